/*
 * Lists MOH 521 treatment entries. Each row shows "Treatment # " with the entry id, the
 * volunteer's name and phone, a From/To period and a sync icon. getView, getCount and getItem all
 * read the list passed in, and there is no filtering.
 */
package org.lannevik.mjali.mjaliv3.adapters.chewAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.updateMOH521TreatmentModel.UpdateMOH521TreatmentModel;

public class UpdatedMOH521TreatmentAdapter extends ArrayAdapter<UpdateMOH521TreatmentModel> {

    private final Context context;
    private final List<UpdateMOH521TreatmentModel> updateMOH521TreatmentModels;

    public UpdatedMOH521TreatmentAdapter(Context context, int textViewResourceId,
                                         List<UpdateMOH521TreatmentModel> updateMOH521TreatmentModels) {
        // The base adapter gets no list, so the row count and the items come from
        // updateMOH521TreatmentModels.
        super(context, textViewResourceId);

        this.context = context;
        this.updateMOH521TreatmentModels = updateMOH521TreatmentModels;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.activity_allocated_treatment_adapter,
                null, true);

        TextView txtIndexNumber = view.findViewById(R.id.txtIndexNumber);
        TextView txtChvFullname = view.findViewById(R.id.txtChvFullname);
        TextView txtPhoneNumber = view.findViewById(R.id.txtPhoneNumber);
        TextView txtPeriod = view.findViewById(R.id.txtPeriod);
        TextView txtCompleted = view.findViewById(R.id.txtCompleted);
        ImageView imageView = view.findViewById(R.id.progressStatus);

        UpdateMOH521TreatmentModel updateMOH521TreatmentModel = updateMOH521TreatmentModels.get(position);

        // The id is appended to the label, so an id of 7 shows "Treatment # 7".
        txtIndexNumber.setText("Treatment # " + updateMOH521TreatmentModel.getId());
        txtChvFullname.setText(updateMOH521TreatmentModel.getChvFullnames());
        txtPhoneNumber.setText(updateMOH521TreatmentModel.getChvUserPhone());

        String startdateVal = updateMOH521TreatmentModel.getStartPeriod();
        String endDateVal = updateMOH521TreatmentModel.getEndPeriod();
        // A start of A and an end of B give "From: A To: B"; a null period value shows as the text
        // "null" because of string concatenation.
        String startdataEndDate = "From: " + startdateVal + " To: " + endDateVal;
        txtPeriod.setText(startdataEndDate);

        //determine if we have sent the treatment plan or not!
        String syncstatus = updateMOH521TreatmentModel.getStatus();
        // A status of "0" shows the not-synced icon; any other value shows the done icon.
        switch (syncstatus) {
            case "0":
                imageView.setBackgroundResource(R.mipmap.action_notsynced);
                break;
            default:
                imageView.setBackgroundResource(R.mipmap.action_done);
                break;
        }

        return view;
    }

    @Override
    public int getCount() {
        return updateMOH521TreatmentModels.size();
    }

    @Override
    public UpdateMOH521TreatmentModel getItem(int position) {
        return updateMOH521TreatmentModels.get(position);
    }
}
