/*
 * Lists community-level assessment records using the clinic-level row layout. Each row shows a
 * numbered title, the registration date and a sync icon. getView takes the record at the requested
 * position from the constructor's list, and getCount reports the size of that list. Because of
 * this, every position the list view asks for maps to one record.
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
import org.lannevik.mjali.mjaliv3.models.healthFacilityCommunityLevelAssessmentToolModel.HealthFacilityCommunityLevelAssessmentToolModel;

public class HealthFacilityCommunityLevelAssessmentToolAdapter extends ArrayAdapter<HealthFacilityCommunityLevelAssessmentToolModel> {
    private final Context context;
    /**
     * Same list object that is handed to ArrayAdapter, shared with the base class rather than
     * copied.
     */
    private final List<HealthFacilityCommunityLevelAssessmentToolModel> healthFacilityCommunityLevelAssessmentToolModels;


    public HealthFacilityCommunityLevelAssessmentToolAdapter(Context context, int resourceId, List<HealthFacilityCommunityLevelAssessmentToolModel> healthFacilityCommunityLevelAssessmentToolModels) {
        super(context, resourceId, healthFacilityCommunityLevelAssessmentToolModels);

        this.context = context;
        this.healthFacilityCommunityLevelAssessmentToolModels = healthFacilityCommunityLevelAssessmentToolModels;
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
        HealthFacilityCommunityLevelAssessmentToolModel healthFacilityCommunityLevelAssessmentToolModel = healthFacilityCommunityLevelAssessmentToolModels.get(position);
        // The title is built from the record id, so a record with id 12 is shown as "Community
        // Level #12".
        name.setText("Community Level #"+healthFacilityCommunityLevelAssessmentToolModel.getId());
        regDate.setText(healthFacilityCommunityLevelAssessmentToolModel.getRegistrationDate());
        // 5.Verify of record has been synced
        if (healthFacilityCommunityLevelAssessmentToolModel.getStatus().equals("0")){
            // Shown only when the status string is exactly "0"; any other value, such as "1",
            // shows the done icon instead.
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        }else{
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }

        // 6. return rowView
        return rowView;
    }

    /**
     * Counts the constructor's list directly, so the number of rows follows whatever that list
     * holds when the view refreshes.
     */
    public int getCount() {

        return healthFacilityCommunityLevelAssessmentToolModels.size();
    }
}
