package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.referalFollowUpModel.ReferalFollowUpModel;

/**
 * Row adapter for referral follow-ups. The list passed in goes to ArrayAdapter and is also kept
 * here. Rows and the count come from the kept field, which the filter may replace.
 */
public class FollowUpReferralAdapter extends ArrayAdapter<ReferalFollowUpModel> {
    private final Context context;
    private List<ReferalFollowUpModel> referalFollowUpModels;
    private final List<ReferalFollowUpModel> allReferalFollowUpModels;
    private Filter filter;

    public FollowUpReferralAdapter(Context context, int resource, List<ReferalFollowUpModel> referalFollowUpModels) {
        super(context, resource, referalFollowUpModels);
        this.context = context;
        this.referalFollowUpModels = referalFollowUpModels;
        this.allReferalFollowUpModels = referalFollowUpModels;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 1. Create inflater
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 2. Get rowView from inflater
        View rowView = inflater.inflate(R.layout.activity_followup_adapter, null, true);

        // 3. Get icon, title & counter views from the rowView
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView phoneno = rowView.findViewById(R.id.textViewPhone);
        TextView referral = rowView.findViewById(R.id.txtReferalMade);
        TextView dateRegistered = rowView.findViewById(R.id.txtDateRegistered);
        ImageView status = rowView.findViewById(R.id.progressStatus);
        ImageView gender = rowView.findViewById(R.id.theImg);


        // 4. Set the text for textView
        ReferalFollowUpModel referalFollowUpModel;
        referalFollowUpModel = referalFollowUpModels.get(position);
        name.setText(referalFollowUpModel.getFullnames());
        // The phone slot shows the gender for these records.
        phoneno.setText(referalFollowUpModel.getGender());
        // Every row carries the same fixed text in the referral slot.
        referral.setText("Referral Made!");
        dateRegistered.setText(referalFollowUpModel.getRegistration_date());
        // Only an exact, case-sensitive "Male" gets the man icon; other values get the woman icon.
        // Gender must not be null.
        if(referalFollowUpModel.getGender().equals("Male")){
            gender.setBackgroundResource(R.drawable.ic_man);
        }else{
            gender.setBackgroundResource(R.drawable.ic_woman);
        }
        // 5.Verify of record has been synced
        if (referalFollowUpModel.getSyncstatus().equals("0")){
            status.setBackgroundResource(R.mipmap.action_notsynced);
        }else{
            status.setBackgroundResource(R.mipmap.action_done);
        }

        // 6. return rowView
        return rowView;
    }

    public int getCount() {

        // Counts the kept list so a published filter result sets the number of rows.
        return referalFollowUpModels.size();
    }

    public Filter getFilter() {
        if (filter == null) {
            // Created lazily and reused for every filter request.
            filter = new HouseholdMainFilter();
        }
        return filter;
    }

    private class HouseholdMainFilter extends Filter {
        protected FilterResults performFiltering(CharSequence constraint) {
            // NOTE: this function is *always* called from a background thread, and
            // not the UI thread.
            FilterResults result = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<ReferalFollowUpModel> filt = new ArrayList<>();
                for (int x = 0; x < allReferalFollowUpModels.size(); x++) {
                    ReferalFollowUpModel model = allReferalFollowUpModels.get(x);
                    // Case-insensitive prefix match on the full names. For example, "pe" matches
                    // "Peter M" and "PENINA O" but not "Ann Pendo".
                    if (model.getFullnames().toUpperCase()
                            .startsWith(constraint.toString().toUpperCase())) {
                        filt.add(model);
                    }
                }
                result.values = filt;
                result.count = filt.size();
            } else {
                // A null or empty constraint returns the full list passed in rather than a copy.
                result.values = allReferalFollowUpModels;
                result.count = allReferalFollowUpModels.size();
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // NOTE: this function is *always* called from the UI thread.
            // The cast holds because performFiltering only stores a List of this model in
            // values.
            referalFollowUpModels = (List<ReferalFollowUpModel>) results.values;
            if (results.count == 0) {
                // No matches empties the kept list; the views are invalidated.
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
