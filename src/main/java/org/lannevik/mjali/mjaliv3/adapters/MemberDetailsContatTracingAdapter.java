/*
 * Lists the household members of a severe Covid-19 case in member_details_contat_tracing_row,
 * showing name, phone, relationship and a gender icon. There is no filter. The base ArrayAdapter
 * is built from the same list, so its count and positions match the rows getView builds.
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
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewSevereMemberDetailsModel;

/**
 * Rows of the household members to trace for a severe Covid-19 case: name, phone, relationship and
 * gender icon.
 */
public class MemberDetailsContatTracingAdapter extends ArrayAdapter<ChewSevereMemberDetailsModel> {
    private final Context context;
    private final List<ChewSevereMemberDetailsModel> memberDetailsModels;

    /**
     * resource only reaches the base class; getView always inflates
     * member_details_contat_tracing_row.
     */
    public MemberDetailsContatTracingAdapter(Context context, int resource, List<ChewSevereMemberDetailsModel> memberDetailsModels) {
        super(context, resource, memberDetailsModels);
        this.context = context;
        this.memberDetailsModels = memberDetailsModels;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A fresh row is inflated on every call, ignoring convertView.
        View rowView = LayoutInflater.from(context).inflate(R.layout.member_details_contat_tracing_row, parent, false);
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView phone = rowView.findViewById(R.id.textViewPhone);
        TextView relationship = rowView.findViewById(R.id.txtRelationship);
        ImageView genderImg = rowView.findViewById(R.id.theImg);

        ChewSevereMemberDetailsModel model = memberDetailsModels.get(position);
        // A null name part shows as "null", since string concatenation converts it.
        name.setText(model.getFirstName() + " " + model.getLastName());
        phone.setText(model.getMobilePhone());
        relationship.setText(model.getRelationship());
        // Any gender other than exactly "Male", null included, gets the woman icon.
        genderImg.setBackgroundResource("Male".equals(model.getGender()) ? R.drawable.ic_man : R.drawable.ic_woman);
        return rowView;
    }
}
