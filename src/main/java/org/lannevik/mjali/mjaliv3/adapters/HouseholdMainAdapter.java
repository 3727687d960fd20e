/*
 * Binds households to rows and, when built for socio-economic use, marks each row as surveyed or
 * not from a database lookup. Filtering matches first names against the full list and replaces the
 * current list with the result. getView, getCount and getItem all read that current list, so
 * positions match what is shown. performFiltering runs in the background, and publishResults swaps
 * the list and refreshes the view.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.services.Household;

public class HouseholdMainAdapter extends ArrayAdapter<Household> implements Filterable {

    private final Context context;
    /**
     * These are the rows currently shown; publishResults replaces them and getView, getCount and
     * getItem read them.
     */
    private List<Household> households;
    /**
     * The full list from the constructor is never reassigned; every filter pass starts here, and
     * an empty constraint restores it.
     */
    private final List<Household> allHouseholds;
    private Filter filter;

    /**
     * This flag is fixed at construction. When it is true, getView queries the database for each
     * row to set the surveyed marker; when it is false, the survey views keep their layout
     * defaults.
     */
    private final boolean isSociolEconomic;

    public HouseholdMainAdapter(Context context, int textViewResourceId,
                                            List<Household> objects, boolean isSociolEconomic) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.households = objects;
        this.allHouseholds = objects;
        this.isSociolEconomic = isSociolEconomic;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new database handler is created for every row bound, and only the survey check uses
        // it.
        SQLiteHandler db = new SQLiteHandler(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inflated fresh on each call and convertView is ignored.
        View rowView = inflater.inflate(R.layout.activity_households_adapter, null, true);

        TextView textViewName       = (TextView) rowView.findViewById(R.id.textViewName);
        TextView textViewPhone      = (TextView) rowView.findViewById(R.id.textViewPhone);
        TextView regDate            = (TextView) rowView.findViewById(R.id.txtReferalMade);
        ImageView progressStatus    = (ImageView) rowView.findViewById(R.id.progressStatus);
        ImageView theImg            = (ImageView) rowView.findViewById(R.id.theImg);
        ImageView surveyedImg       = (ImageView) rowView.findViewById(R.id.surveyedImg);
        TextView txtSurveyed        = (TextView) rowView.findViewById(R.id.txtSurveyed);

        Household household = households.get(position);

        textViewName.setText(household.getName() + " " +household.getLastName());
        // Here the second line shows gender, whereas the member adapters show the relationship in
        // that position.
        textViewPhone.setText(household.getGender());

        //if isSocioeconomic is true set surveyed status
        if (isSociolEconomic){
            // The check is keyed by household number. A match shows "Surveyed" with its image, and
            // otherwise "Not Surveyed" shows with the image removed from layout.
            if (db.getSESUhcExist(household.gethhNumber())){
                txtSurveyed.setVisibility(View.VISIBLE);
                surveyedImg.setVisibility(View.VISIBLE);
                txtSurveyed.setText("Surveyed");
            }else{
                txtSurveyed.setVisibility(View.VISIBLE);
                surveyedImg.setVisibility(View.GONE);
                txtSurveyed.setText("Not Surveyed");
            }
        }

        //calculate age
        Calendar calendar = Calendar.getInstance();
        String MemberDate = household.getmemberBirthdate();
        // This split expects at least three '-' parts with a numeric first part, or indexing or
        // parseInt throws.
        String[] splitDate = MemberDate.split("-");
        String theYear = splitDate[0];
        String theMonth = splitDate[1];
        String theDay = splitDate[2];
        int dob = Integer.parseInt(theYear);
        // Only the years are subtracted: a birth year of 1985 when the clock's year is 2024 shows
        // "39 yrs".
        regDate.setText(Integer.toString(calendar.get(Calendar.YEAR) - dob) + " yrs");


        // An exact "Male" picks the man icon, and any other value the woman icon; a null gender
        // throws.
        if (household.getGender().equals("Male")){
            theImg.setBackgroundResource(R.drawable.ic_man);
        }else{
            theImg.setBackgroundResource(R.drawable.ic_woman);
        }

        // This reads the household-level status rather than a member status: 0 gives the
        // not-synced icon and anything else the done icon.
        if (household.getHouseholdStatus() == 0){
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        }else{
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }
        return rowView;
    }

    @Override
    public int getCount() {
        return households.size();
    }

    @Override
    public Household getItem(int position) {
        return households.get(position);
    }


    @Override
    public Filter getFilter() {
        // The filter is built lazily once, so all callers share the same instance.
        if (filter == null){
            filter = new HouseholdMainFilter();
        }
        return filter;
    }

    private class HouseholdMainFilter extends Filter {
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
                // Iterates the full list, so each filter starts from every household.
                for (Household p : allHouseholds) {
                    // This is a case-insensitive prefix test on the first name only: "an" keeps
                    // Anna and ANDREW but skips a household whose last name alone starts with An.
                    if (p.getName().toUpperCase().startsWith(constraint.toString().toUpperCase()))
                        myHousholds.add(p);
                }

                results.values = myHousholds;
                results.count = myHousholds.size();

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // With no matches the held list becomes empty, so no rows are shown.
            // The cast holds because performFiltering only stores List<Household> values.
            households = (List<Household>) results.values;
            // This runs on the UI thread and always notifies a change, zero matches included, so
            // the view redraws from the swapped list.
            notifyDataSetChanged();


        }
    }

}
