/*
 * Shows nearest-health-facility assessments as rows with facility name, record date, average
 * patient count, a facility icon and a sync icon. Rows come from the list given to the
 * constructor, read by position. There is no search filter, and the count comes from the parent
 * adapter.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.NearestHFAssesmentModel;

public class NearestHFAssesmentAdapter extends ArrayAdapter<NearestHFAssesmentModel> {

    private final Context context;
    /**
     * Read by position in getView.
     */
    private final List<NearestHFAssesmentModel> nearestHFAssesmentModelList;

    public NearestHFAssesmentAdapter(Context context, int textViewResourceId, List<NearestHFAssesmentModel> nearestHFAssesmentModelList) {
        super(context, textViewResourceId, nearestHFAssesmentModelList);
        this.context = context;
        this.nearestHFAssesmentModelList = nearestHFAssesmentModelList;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every call inflates a new row view, not attached to the parent.
        View rowView = inflater.inflate(R.layout.activity_nhfassessment_adapter, null, true);

        TextView nameTxt = (TextView) rowView.findViewById(R.id.textViewName);
        TextView phoneTxt = (TextView) rowView.findViewById(R.id.textViewPhone);
        TextView txtReferalMade = (TextView) rowView.findViewById(R.id.txtReferalMade);
        ImageView progressStatus = (ImageView) rowView.findViewById(R.id.progressStatus);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.theImg);

        NearestHFAssesmentModel nearestHFAssesmentModel = nearestHFAssesmentModelList.get(position);
        // The facility name goes into the name field and the record date into the view whose id is
        // txtReferalMade.
        nameTxt.setText(nearestHFAssesmentModel.getNameOftheFacility());
        txtReferalMade.setText(nearestHFAssesmentModel.getRecordDate());
        // The average patient count is shown in the phone field. Converting it with
        // Integer.toString is needed because setText with an int would be taken as a string
        // resource id.
        phoneTxt.setText(Integer.toString(nearestHFAssesmentModel.getAverageNoOfPatients()));

        imageView.setBackgroundResource(R.mipmap.action_facility);

        // A sync status of 0 shows the not-synced icon; any other number shows the done icon.
        if (nearestHFAssesmentModel.getSyncStatus() == 0) {
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }

        return rowView;
    }
}
