/*
 * Binds household members to individual-indicator rows with name, relationship, gender icon, sync
 * icon, an optional update icon and an age in years. The adapter keeps no filtered copy and
 * overrides neither getCount nor getItem, so the ArrayAdapter base counts the list passed to the
 * constructor. getView indexes that same list directly.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.services.Household;

public class HouseholdIndividualIndicatorAdapter  extends ArrayAdapter<Household> {

    private final Context context;
    private final List<Household> households;

    public HouseholdIndividualIndicatorAdapter(Context context, int textViewResourceId,
                                            List<Household> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.households = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated for each position, and convertView is never reused.
        View rowView = inflater.inflate(R.layout.activity_households_individuals_adapter, null, true);

        TextView textViewName = (TextView) rowView.findViewById(R.id.textViewName);
        TextView textViewPhone = (TextView) rowView.findViewById(R.id.textViewPhone);
        TextView regDate       = (TextView) rowView.findViewById(R.id.txtReferalMade);
        ImageView progressStatus =(ImageView) rowView.findViewById(R.id.progressStatus);
        ImageView updateStatus =(ImageView) rowView.findViewById(R.id.updateStatus);
        ImageView theImg = (ImageView) rowView.findViewById(R.id.theImg);

        Household household = households.get(position);

        textViewName.setText(household.getName() + " " +household.getLastName());
        textViewPhone.setText(household.getrelationShip());

        String gender =household.getGender();
        // Only the exact string "Male" selects the man icon, and anything else selects the woman
        // icon.
        if (gender.equals("Male")){
            theImg.setBackgroundResource(R.drawable.ic_man);
        }else{
            theImg.setBackgroundResource(R.drawable.ic_woman);
        }

        // Status 0 shows the not-synced icon, and any other value shows the done icon.
        if(household.getStatus()==0){
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        }else{
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }

        // Only an update status of exactly 1 shows the update icon. Any other value sets it GONE,
        // which removes it from the row's layout rather than just hiding it.
        if (household.getUpdateStatus() == 1){
            updateStatus.setVisibility(View.VISIBLE);
            updateStatus.setBackgroundResource(R.mipmap.action_update);
        }else{
            updateStatus.setVisibility(View.GONE);
        }

        Calendar calendar = Calendar.getInstance();
        String MemberDate = household.getmemberBirthdate();
        // The birthdate needs at least three '-' parts with a numeric year first, or indexing or
        // parseInt throws.
        String[] splitDate = MemberDate.split("-");
        String theYear = splitDate[0];
        String theMonth = splitDate[1];
        String theDay = splitDate[2];
        int dob = Integer.parseInt(theYear);
        // Age is the year difference alone: a birth year of 2000 when the clock's year is 2024
        // shows "24 yrs".
        regDate.setText(Integer.toString(calendar.get(Calendar.YEAR) - dob) + " yrs");


        return rowView;
    }
}
