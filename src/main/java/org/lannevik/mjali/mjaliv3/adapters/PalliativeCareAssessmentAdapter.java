/*
 * Shows palliative-care assessment records as rows with name, optional phone, gender, an age
 * computed from the birth date and sync status, plus a button that opens a palliative-care
 * referral form for that person. The constructor's bundle supplies the session village ID
 * forwarded with each referral, while the row supplies member, household and assessment numbers. A
 * full-name prefix filter searches the constructor's list, and publishResults replaces the list
 * that getView and getCount read. Starting a referral finishes the host activity, so the context
 * must be an Activity.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.newPalliativeCareFormsActivity.NewReferralPatientForPCActivity;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareAssessmentModel;

public class PalliativeCareAssessmentAdapter extends ArrayAdapter<PalliativeCareAssessmentModel>{
    private final Context context;
    /**
     * Rows currently shown; replaced by each filter result.
     */
    private List<PalliativeCareAssessmentModel> palliativeCareAssessmentModels;
    /**
     * Same object the constructor received; every search runs over it in full.
     */
    private final List<PalliativeCareAssessmentModel> allPalliativeCareAssessmentModels;
    private Filter filter;
    /**
     * Only "EXTRA_SESSION_VILLAGE_ID" is read from it, and it must be non-null when a Refer button
     * is tapped.
     */
    private final Bundle bundle;

    public PalliativeCareAssessmentAdapter(Context context, int textViewResourceId, List<PalliativeCareAssessmentModel> palliativeCareAssessmentModels, Bundle backToSessionBundle) {
        super(context, textViewResourceId, palliativeCareAssessmentModels);
        this.context = context;
        this.palliativeCareAssessmentModels = palliativeCareAssessmentModels;
        this.allPalliativeCareAssessmentModels = palliativeCareAssessmentModels;
        this.bundle = backToSessionBundle;
    }//end of constructer

    /**
     * A fresh row is inflated per call and filled from the current, possibly filtered, list.
     */
    public View getView(int position, View convertViews, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.activity_new_palitive_care_adapter, null, true);

        final TextView textViewName = (TextView) rowView.findViewById(R.id.textViewName);
        final TextView textViewPhone = (TextView) rowView.findViewById(R.id.textViewPhone);
        final ImageView imageViewstatus = (ImageView) rowView.findViewById(R.id.progressStatus);
        ImageView imageViewgenderImg = (ImageView) rowView.findViewById(R.id.theImg);
        TextView txtGender = (TextView) rowView.findViewById(R.id.txtGender);
        Button btnReferPatient = (Button) rowView.findViewById(R.id.btnReferPatient);
        final TextView txtYsOfage = (TextView) rowView.findViewById(R.id.txtYearsOfAge);

        final PalliativeCareAssessmentModel model = palliativeCareAssessmentModels.get(position);

        textViewName.setText(model.getFullnames());
        // A null phone hides the view with GONE so the row takes no space for it.
        if(model.getPhone() != null){
            textViewPhone.setText(model.getPhone());
            textViewPhone.setVisibility(View.VISIBLE);
        }else{
            textViewPhone.setVisibility(View.GONE);
        }
        // The gender text is shown as stored; the icon below uses the man image only for the exact
        // value "Male".
        txtGender.setText(model.getGender());

        if(model.getGender().equals("Male")){
            //set male img
            imageViewgenderImg.setBackgroundResource(R.drawable.ic_man);
        } else {
            //set female img
            imageViewgenderImg.setBackgroundResource(R.drawable.ic_woman);
        }
        //set the sync status
        if(model.getSyncstatus().equals("0")){
            // Sync status "0" shows not synced; any other string shows done.
            imageViewstatus.setBackgroundResource(R.mipmap.action_notsynced);
        } else{
            imageViewstatus.setBackgroundResource(R.mipmap.action_done);
        }
        // The birth date must be dash-separated with at least three parts, year first; only the
        // year is used, and a null birth date hides the age view.
        if(model.getBirthdaydate() != null){
            Calendar calendar = Calendar.getInstance();
            //get date of birth
            String [] bits = model.getBirthdaydate().split("-");
            String birthYear = bits[0];
            String birthMonth = bits[1];
            String birthDay = bits[2];
            //get year of birth to string
            int byear   = Integer.parseInt(birthYear);
            //get age yrs, int
            int ageyrs    = calendar.get(calendar.YEAR) - byear;
            //get age yrs, string
            String ageY = Integer.toString(ageyrs);
            //pass age to view
            txtYsOfage.setText(ageY + " yrs");
        }else{
            txtYsOfage.setVisibility(View.GONE);
        }

        // The button label names the person, such as "Refer Jane Doe".
        btnReferPatient.setText("Refer "+model.getFullnames());
        // Sends the bundle's village ID plus this row's member, household and assessment numbers
        // to the referral form, then finishes the host activity.
        btnReferPatient.setOnClickListener(view -> {
            Intent patientNewReferralForPC = new Intent(getContext(), NewReferralPatientForPCActivity.class);
            //pass bundles to the palliative care referral page
            patientNewReferralForPC.putExtra("EXTRA_SESSION_VILLAGE_ID", bundle.getString("EXTRA_SESSION_VILLAGE_ID"));
            patientNewReferralForPC.putExtra("EXTRA_MEMBERID_MEMEBERNO", model.getMembernumber());
            patientNewReferralForPC.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", model.getHousenumber());
            patientNewReferralForPC.putExtra("EXTRA_PALLIATIVE_ASSESSMENT_NUMBER", model.getAssessmentnumber());
            context.startActivity(patientNewReferralForPC);
            ((Activity)context).finish();
        });

        return rowView;
    }

    @Override
    public int getCount() {
        return palliativeCareAssessmentModels.size();
    }

    @Override
    public Filter getFilter() {
        // Built on first use and reused for later searches.
        if (filter == null){
            filter = new HouseholdMainFilter();
        }
        return filter;
    }

    private class HouseholdMainFilter extends Filter {

        /**
         * Matching is a case-insensitive prefix test on the full name, so "ja" finds "Jane Doe"
         * but not "Mary Jane".
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults result = new FilterResults();
            // Null or empty search text returns the full list.
            if (constraint != null && constraint.length() != 0) {
                List<PalliativeCareAssessmentModel> filterList = new ArrayList<>();

                for (PalliativeCareAssessmentModel palliativeCareAssessmentModel : allPalliativeCareAssessmentModels) {
                    if (palliativeCareAssessmentModel.getFullnames().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filterList.add(palliativeCareAssessmentModel);
                    }
                }

                result.values = filterList;
                result.count = filterList.size();
            } else {
                result.values = allPalliativeCareAssessmentModels;
                result.count = allPalliativeCareAssessmentModels.size();
            }
            return result;
        }

        /**
         * A zero count marks the data invalidated; any other count reports it changed so the list
         * redraws.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The list field is replaced by the filtered results before the redraw.
            palliativeCareAssessmentModels = (List<PalliativeCareAssessmentModel>) results.values;
            if (results.count == 0) {
                notifyDataSetInvalidated();
            }else {
                notifyDataSetChanged();
            }
        }
    }
}
