/*
 * Binds household members to list rows and narrows them by first name. Each row shows the full
 * name, the relationship, an age in years taken from the birthdate's year, a gender icon and a
 * sync icon. performFiltering builds the matches off the UI thread. publishResults then swaps them
 * in and notifies the view, so getView and getItem index whatever list is current.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.services.Household;

/**
 * Row adapter for household members. getCount uses the households field, which the filter
 * replaces with its matches; the filter always reads the full list given to the constructor.
 */
public class HouseholdAdapter extends ArrayAdapter<Household> {

    private final Context context;
    private List<Household> households;
    /**
     * This field is final, so an empty constraint can always restore the list the constructor
     * received, even after many narrowing passes.
     */
    private final List<Household> allHouseholds;
    private Filter filter;


    public HouseholdAdapter(Context context, int textViewResourceId,
                                            List<Household> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.households = objects;
        this.allHouseholds = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and convertView is ignored, so no state from a
        // recycled row carries over.
        View rowView = inflater.inflate(R.layout.activity_households_adapter, null, true);

        TextView textViewName = (TextView) rowView.findViewById(R.id.textViewName);
        TextView textViewPhone = (TextView) rowView.findViewById(R.id.textViewPhone);
        TextView regDate       = (TextView) rowView.findViewById(R.id.txtReferalMade);
        ImageView progressStatus =(ImageView) rowView.findViewById(R.id.progressStatus);
        ImageView theImg = (ImageView) rowView.findViewById(R.id.theImg);

        Household household = households.get(position);

        textViewName.setText(household.getName() + " " +household.getLastName());
        textViewPhone.setText(household.getrelationShip());

        Calendar calendar = Calendar.getInstance();
        String MemberDate = household.getmemberBirthdate();
        // The birthdate must split on '-' into at least three parts with a numeric first part, or
        // the indexing or parseInt below throws.
        String[] splitDate = MemberDate.split("-");
        String theYear = splitDate[0];
        String theMonth = splitDate[1];
        String theDay = splitDate[2];
        int dob = Integer.parseInt(theYear);
        // Only years are subtracted: a birth year of 1990 when the clock's year is 2024 shows "34
        // yrs".
        regDate.setText(Integer.toString(calendar.get(Calendar.YEAR) - dob) + " yrs");

        String gender =household.getGender();
        // Only the exact string "Male" picks the man icon, and every other value, including other
        // casing, gets the woman icon. A null gender throws here.
        if (gender.equals("Male")){
            theImg.setBackgroundResource(R.drawable.ic_man);
        }else{
            theImg.setBackgroundResource(R.drawable.ic_woman);
        }

        // A status of 0 shows the not-synced icon, and any other value shows the forward icon.
        if(household.getStatus()==0){
            progressStatus.setBackgroundResource(R.mipmap.action_not_synced);
        }else{
            progressStatus.setBackgroundResource(R.mipmap.action_forward);
        }

        return rowView;
    }

    @Override
    public int getCount() {
        return households.size();
    }

    @Override
    public Household getItem(int position) {
        // Overridden along with getCount so a position from the list view maps into the filtered
        // matches rather than the full list.
        return households.get(position);
    }
    

    @Override
    public Filter getFilter() {
        // The filter is created on first use and reused, so every caller shares one instance.
        if (filter == null){
            filter = new HouseholdFilter();
        }
        return filter;
    }

    private class HouseholdFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            //We implement here the filter logic
            if (constraint == null || constraint.length() == 0) {
                // No filter implemented we return all the list
                results.values = allHouseholds;
                results.count = allHouseholds.size();
            }
            else {
                // We perform filtering operation
                List<Household> myHousholds = new ArrayList<Household>();
                // Iterates the full list, so each filter starts from every member.
                for (Household p : allHouseholds) {
                    // This is a case-insensitive prefix test on the first name only: "jo" keeps
                    // John and Joan, and last names are never checked.
                    if (p.getName().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        myHousholds.add(p);
                    }
                }
                results.values = myHousholds;
                results.count = myHousholds.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // With no matches the held list becomes the empty result and is invalidated.
            // The cast holds because performFiltering only stores List<Household> values.
            households = (List<Household>) results.values;
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }

}
