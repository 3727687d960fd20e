/*
 * Lists clinic-level assessment records, each row showing the facility or clinic name, its
 * registration date and a sync icon. getView takes the record at the requested position from the
 * list passed to the constructor. getCount reports the size of that same list, so the two stay in
 * step.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.healthFacilityClinicLevelAssessmentToolModel.HealthFacilityClinicLevelAssessmentToolModel;

public class HealthFacilityClinicLevelAssessmentToolAdapter extends ArrayAdapter<HealthFacilityClinicLevelAssessmentToolModel> {
    private final Context context;
    /**
     * Same list object that is handed to ArrayAdapter, so it is shared with the base class rather
     * than copied here.
     */
    private final List<HealthFacilityClinicLevelAssessmentToolModel> healthFacilityClinicLevelAssessmentToolModels;


    public HealthFacilityClinicLevelAssessmentToolAdapter(Context context, int resourceId, List<HealthFacilityClinicLevelAssessmentToolModel> healthFacilityClinicLevelAssessmentToolModels) {
        super(context, resourceId, healthFacilityClinicLevelAssessmentToolModels);

        this.context = context;
        this.healthFacilityClinicLevelAssessmentToolModels = healthFacilityClinicLevelAssessmentToolModels;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 1. Create inflater
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 2. Get rowView from inflater
        View rowView = inflater.inflate(R.layout.activity_health_facility_clinic_level_assessment_adapter, null, true);

        // 3. Get icon, title & counter views from the rowView
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView regDate = rowView.findViewById(R.id.textViewRegDate);
        ImageView progressStatus = rowView.findViewById(R.id.progressStatus);


        // 4. Set the text for textView
        HealthFacilityClinicLevelAssessmentToolModel healthFacilityClinicLevelAssessmentToolModel = healthFacilityClinicLevelAssessmentToolModels.get(position);
        // The facility or clinic name is used as the row title; the layout has no gender or phone
        // views to fill.
        name.setText(healthFacilityClinicLevelAssessmentToolModel.getFacilityOrClinicName());
        regDate.setText(healthFacilityClinicLevelAssessmentToolModel.getRegistrationDate());
        // 5.Verify of record has been synced
        if (healthFacilityClinicLevelAssessmentToolModel.getStatus().equals("0")){
            // Reached only when the status string equals "0" exactly; any other string, such as
            // "1", takes the done icon.
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        }else{
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }

        // 6. return rowView
        return rowView;
    }

    /**
     * Counts the constructor's list directly, so adding records to it and refreshing the list
     * shows the new rows.
     */
    public int getCount() {

        return healthFacilityClinicLevelAssessmentToolModels.size();
    }
}
