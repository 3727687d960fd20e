/*
 * Shows each assessment as a row of the household layout, with its date in the name field, its
 * result prefixed by "Result - " in the phone field, and a sync icon, taking items by position
 * from the list given at construction.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.sync.Assessment;

public class AssessmentAdapter extends ArrayAdapter<Assessment> {
    private final Context context;
    private final List<Assessment> assessments ;

    public AssessmentAdapter(Context context, int resource, List<Assessment> assessments) {
        super(context, resource, assessments);
        this.context = context;
        this.assessments = assessments;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflator = (LayoutInflater)
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a new row per call; the registration-date field and gender image in this layout
        // keep whatever the layout defines.
        View rowView = inflator.inflate(R.layout.activity_households_adapter, null, true);
        TextView txtHeadName = rowView.findViewById(R.id.textViewName);
        TextView txtHeadPhone = rowView.findViewById(R.id.textViewPhone);
        TextView txtRegDate = rowView.findViewById(R.id.txtReferalMade);
        ImageView imgSync = rowView.findViewById(R.id.progressStatus);
        ImageView imageView = rowView.findViewById(R.id.theImg);
        Assessment assessment = assessments.get(position);
        txtHeadName.setText(assessment.getAssesDate());
        txtHeadPhone.setText("Result - "+ assessment.getResult());
        // A sync value of 0 shows the not-synced icon; any other value shows the done icon.
        if (assessment.getAssesSync() == 0) {
            imgSync.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            imgSync.setBackgroundResource(R.mipmap.action_done);
        }
        return rowView;
    }
}
