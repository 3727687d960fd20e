/*
 * Lists members with severe Covid-19 results in member_with_severe_row: name, phone, result
 * status, a formatted household number and a gender icon. The shown list starts as the
 * constructor's list and is replaced by the name filter's matches. getCount, getView and getItem
 * all read that shown list, so a position from an item click maps to the record the user sees even
 * while the list is filtered.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewSevereModel;

/**
 * Rows of members with severe Covid-19 results: name, phone, result, household number and gender
 * icon. Row taps are handled by the list's own item click listener.
 */
public class MemberWithSevereAdapter extends ArrayAdapter<ChewSevereModel> {
    private final Context context;
    /**
     * The shown list, reassigned by each filter result.
     */
    private List<ChewSevereModel> chewSevereModels;
    /**
     * The full list from construction; every query searches it.
     */
    private final List<ChewSevereModel> allSevereModels;
    private Filter filter;

    public MemberWithSevereAdapter(Context context, int resource, List<ChewSevereModel> chewSevereModels) {
        super(context, resource, chewSevereModels);
        this.context = context;
        this.chewSevereModels = chewSevereModels;
        // Both fields start as the same list; only chewSevereModels is later replaced.
        this.allSevereModels = chewSevereModels;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A new row per call, with convertView ignored.
        View rowView = LayoutInflater.from(context).inflate(R.layout.member_with_severe_row, parent, false);
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView phone = rowView.findViewById(R.id.textViewPhone);
        TextView resultStatus = rowView.findViewById(R.id.txtResultStatus);
        TextView householdNumber = rowView.findViewById(R.id.txtHouseholdNumber);
        ImageView genderImg = rowView.findViewById(R.id.theImg);

        ChewSevereModel model = chewSevereModels.get(position);
        name.setText(model.getFirstName() + " " + model.getLastName());
        phone.setText(model.getClientPhoneNumber());
        resultStatus.setText(model.getResultStatus());
        // The household number goes in as the format argument of adapters_household_number.
        householdNumber.setText(context.getString(R.string.adapters_household_number, model.getHouseholdNumber()));
        // Any gender other than exactly "Male", null included, shows the woman icon.
        genderImg.setBackgroundResource("Male".equals(model.getGender()) ? R.drawable.ic_man : R.drawable.ic_woman);
        return rowView;
    }

    @Override
    public int getCount() {
        // The held list, which a filter may have replaced with its matches.
        return chewSevereModels.size();
    }

    /**
     * Reads the shown list, so a click at position 0 in a filtered view returns the first match,
     * not the first record overall.
     */
    @Override
    public ChewSevereModel getItem(int position) {
        return chewSevereModels.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new SevereMemberFilter();
        }
        return filter;
    }

    private class SevereMemberFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<ChewSevereModel> filtered = new ArrayList<>();
                for (ChewSevereModel model : allSevereModels) {
                    // Case-insensitive prefix match on "first last".
                    if ((model.getFirstName() + " " + model.getLastName()).toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filtered.add(model);
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
            } else {
                // A null or empty query restores every member.
                results.values = allSevereModels;
                results.count = allSevereModels.size();
            }
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The matches replace the held list, an empty list when nothing matches.
            chewSevereModels = (List<ChewSevereModel>) results.values;
            // An empty result sends an invalidation; any other result sends a change notice so the
            // list re-reads getCount.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
