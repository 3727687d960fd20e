package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.services.Household;

/**
 * Row adapter for members in service delivery. It shows age, the last visit, whether that visit
 * fell in the current month, the visit count and the next visit date.
 */
public class HouseholdMemberServiceAdapter extends ArrayAdapter<Household> {

    private final Context context;
    private List<Household> households;
    private final List<Household> allHouseholds;
    private Filter filter;
    /**
     * These three views are fields so showVisitMonthAndSyncStatus can reach them. They point at the
     * row being bound and are reassigned on each getView.
     */
    private ImageView progressStatus;
    private ImageView isMonthlyStatus;
    private LottieAnimationView theLottieView;

    public HouseholdMemberServiceAdapter(Context context, int textViewResourceId,
                                  List<Household> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.households = objects;
        this.allHouseholds = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SQLiteHandler db = new SQLiteHandler(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.activity_member_service_adapter, null, true);

        TextView textViewName       = (TextView) rowView.findViewById(R.id.textViewName);
        TextView textViewPhone      = (TextView) rowView.findViewById(R.id.textViewPhone);
        TextView textViewRegDate    = (TextView) rowView.findViewById(R.id.textViewRegDate);
        // Must be assigned before showVisitMonthAndSyncStatus runs below, since it writes to these
        // views.
        progressStatus              = (ImageView) rowView.findViewById(R.id.progressStatus);
        isMonthlyStatus             = (ImageView) rowView.findViewById(R.id.isMonthlyStatus);
        TextView txtNumberofVisits  = (TextView) rowView.findViewById(R.id.txtNumberOfVisits);
        TextView txtDateOfNextVisit = (TextView) rowView.findViewById(R.id.txtDateOfNextVisit);
        RelativeLayout nextVisitLayout = (RelativeLayout) rowView.findViewById(R.id.nextVisitLayout);
        ImageView theImg            = (ImageView) rowView.findViewById(R.id.theImg);
        ImageView isDeadStatus      = (ImageView) rowView.findViewById(R.id.isDead);
        theLottieView               = (LottieAnimationView) rowView.findViewById(R.id.theLottieView);

        //get member list
        Household household = households.get(position);

        textViewName.setText(household.getName() + " " +household.getLastName());
        textViewPhone.setText(household.getrelationShip());


        Calendar calendar = Calendar.getInstance();
        String dateOfBirth = household.getmemberBirthdate();
        // The birthdate must split on "-" into at least three parts with a numeric year first. Age
        // counts calendar years only.
        String[] splitDate = dateOfBirth.split("-");
        String theYear = splitDate[0];
        String theMonth = splitDate[1];
        String theDay = splitDate[2];
        int dob = Integer.parseInt(theYear);
        textViewRegDate.setText(Integer.toString(calendar.get(Calendar.YEAR) - dob) + " yrs");

        String gender =household.getGender();
        // Only the exact, case-sensitive "Male" gets the man icon.
        if (gender.equals("Male")){
            theImg.setBackgroundResource(R.drawable.ic_man);
        }else{
            theImg.setBackgroundResource(R.drawable.ic_woman);
        }

        //These are values we wish to show in this activity
        String theRegisteredDate = "";
        String isAliveString = "";
        String theSyncStatus = "";

        //get the current vigit month of this member
        Cursor datesDetails = db.getCurrentVisitedMonth(household.getMemberId());
        // Starting at the last row, moveToNext then returns false. The body therefore runs once,
        // for the last visit row only.
        if(datesDetails!=null && datesDetails.moveToLast()) {
            do {
                theRegisteredDate = datesDetails.getString(datesDetails.getColumnIndex("dateReported"));
                isAliveString = datesDetails.getString(datesDetails.getColumnIndex("isAlive"));
                theSyncStatus = datesDetails.getString(datesDetails.getColumnIndex("syncStatus"));

                Log.e("HouseholdMemberServiceAdapter", "theRegisteredDate-->" + theRegisteredDate);
                Log.e("HouseholdMemberServiceAdapter", "isDeadStatus-->" + isAliveString);
                Log.e("HouseholdMemberServiceAdapter", "theSyncStatus-->" + theSyncStatus);
                //get the difference of the date and Month from the date visit was made and the next date if the months are the same then visit was done in the same month
                try {
                    // A date that does not parse leaves the month and sync icons in their layout
                    // state, and the row still binds.
                    showVisitMonthAndSyncStatus(theRegisteredDate, theSyncStatus);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } while (datesDetails.moveToNext());
        }
        if (datesDetails != null) {
            datesDetails.close();
        }


        //If the member is Dead, set the Dead Image.
        if (isAliveString.equals("No")){
            isDeadStatus.setVisibility(View.VISIBLE);
            isDeadStatus.setBackgroundResource(R.drawable.ic_tomb);
            isDeadStatus.setTag(R.drawable.ic_tomb);
        }else{
            isDeadStatus.setVisibility(View.GONE);
        }

        // An empty date means no visit row was read, so the animation is shown.
        // showVisitMonthAndSyncStatus also shows it when the last visit is in an earlier month.
        if (theRegisteredDate.isEmpty()){
            theLottieView.setVisibility(View.VISIBLE);
        }


        //get the number of times a member has been visited. will be used to show the next date of visit.
        txtNumberofVisits.setText(Integer.toString(db.getNumberOfVisitedServiceDeliveryCount(household.getMemberId())));


        // The count is queried a second time here. A nonzero count shows the next visit line.
        if (db.getNumberOfVisitedServiceDeliveryCount(household.getMemberId()) != 0){
            nextVisitLayout.setVisibility(View.VISIBLE);

            try {
                // An empty date with a nonzero count throws ParseException here, and the next
                // visit text keeps its layout value.
                String theNextVisitDate = incrementByOneMonth(theRegisteredDate);
                txtDateOfNextVisit.setText(theNextVisitDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else{
            nextVisitLayout.setVisibility(View.GONE);
        }


        return rowView;
    }

    /**
     * Compares the visit date with today by month and year, then sets the sync icon from the
     * status string.
     */
    private void showVisitMonthAndSyncStatus(String fromDate, String  theSyncStatus)throws ParseException {

        Calendar monthCalendar = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        Calendar c = Calendar.getInstance();

        // Today is formatted and parsed back with the same pattern. The 12-hour "hh" has no
        // effect, since only month and year are read.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        String formattedDate = dateFormat.format(c.getTime());

        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        // fromDate must start in "yyyy-MM-dd hh:mm:ss" form. Otherwise ParseException is thrown
        // before any view changes.
        Date reportedDate = dateFormatter.parse(fromDate);

        Date dateOne = dateFormatter.parse(formattedDate);

        monthCalendar.setTime(reportedDate);
        calendar.setTime(dateOne);

        Integer theMonth1 = Integer.valueOf(monthCalendar.get(Calendar.MONTH));
        Integer theYear1 = Integer.valueOf(monthCalendar.get(Calendar.YEAR));


        Integer theMonth2 = calendar.get(Calendar.MONTH);
        Integer theYear2 = calendar.get(Calendar.YEAR);

        // a visit counts for this month only if both month and year match today
        if (theMonth1.equals(theMonth2) && theYear1.equals(theYear2)){
            isMonthlyStatus.setVisibility(View.VISIBLE);
            isMonthlyStatus.setBackgroundResource(R.mipmap.action_synced);
            isMonthlyStatus.setTag(R.mipmap.action_synced);
            theLottieView.setVisibility(View.GONE);
        }else{
            theLottieView.setVisibility(View.VISIBLE);

        }

        // Only the string "1" counts as synced. A null status throws here.
        if (theSyncStatus.equals("1")){
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }else{
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        }

    }

    /**
     * Parses only the leading "yyyy-MM-dd" of the stored timestamp, because DateFormat.parse
     * ignores trailing text. Calendar.add clamps the day, so day 31 becomes 30 when the next month
     * has 30 days.
     */
    private String incrementByOneMonth(String theCreatedDate) throws ParseException {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();

        calendar.setTime(dateFormat.parse(theCreatedDate));
        calendar.add(Calendar.MONTH, 1);
        return dateFormat.format(calendar.getTime());
    }


    @Override
    public int getCount() {
        // Counts the filtered list once a filter has matched.
        return households.size();
    }

    @Override
    public Household getItem(int position) {
        return households.get(position);
    }
    

    @Override
    public Filter getFilter() {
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
                for (Household p : allHouseholds) {
                    // Matches on the first name only, as a case-insensitive prefix, over the
                    // full list.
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
            // With no matches the held list becomes the empty result, so no rows stay.
            households = (List<Household>) results.values;
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }


        }
    }

}
