/*
 * Shows early-warning community response records as list rows and lets them be narrowed by a name
 * prefix. getView builds each row from the record at a position in the currently displayed list,
 * and getCount and getItem read that same list. The adapter's filter scans the full list and
 * publishes the matches by swapping the displayed list. After that, later getView, getCount and
 * getItem calls see only the matches until a new search is published.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.annotation.SuppressLint;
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
import org.lannevik.mjali.mjaliv3.models.covid19EarlyWarningModel.Covid19EarlyWarningCommunityResponseModel;

public class Covid19EarlyWarningCommunityResponseAdapter extends ArrayAdapter<Covid19EarlyWarningCommunityResponseModel> {
    private final Context context;
    /**
     * List currently shown. It starts as the constructor's list and is replaced by each published
     * filter result, so row positions always refer to this list.
     */
    private List<Covid19EarlyWarningCommunityResponseModel> covid19EarlyWarningCommunityResponseModels;
    /**
     * Search source for the filter. It is final and never reassigned, so clearing the search
     * brings back every record the caller passed in.
     */
    private final List<Covid19EarlyWarningCommunityResponseModel> allCovid19EarlyWarningCommunityResponseModels;
    private Filter filter;

    public Covid19EarlyWarningCommunityResponseAdapter(Context context, int resourceId, List<Covid19EarlyWarningCommunityResponseModel> covid19EarlyWarningCommunityResponseModels) {
        super(context, resourceId, covid19EarlyWarningCommunityResponseModels);
        this.context = context;
        this.covid19EarlyWarningCommunityResponseModels = covid19EarlyWarningCommunityResponseModels;
        // Both fields point at the same list object at first, so records the caller adds to that
        // list appear in the rows and in later searches alike.
        this.allCovid19EarlyWarningCommunityResponseModels = covid19EarlyWarningCommunityResponseModels;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 1. Create inflater
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 2. Get rowView from inflater
        View rowView = inflater.inflate(R.layout.activity_covid19_early_warning_adapter, null, true);

        // 3. Get icon, title & counter views from the rowView
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView phoneno = rowView.findViewById(R.id.textViewPhone);
        TextView referral = rowView.findViewById(R.id.txtReferalMade);
        ImageView progressStatus = rowView.findViewById(R.id.progressStatus);
        ImageView gender = rowView.findViewById(R.id.theImg);


        // 4. Set the text for textView
        Covid19EarlyWarningCommunityResponseModel covid19EarlyWarningCommunityResponseModel = covid19EarlyWarningCommunityResponseModels.get(position);
        // The shown name joins first and last name with one space, the same string the filter
        // matches against.
        name.setText(covid19EarlyWarningCommunityResponseModel.getFirstName() + " " + covid19EarlyWarningCommunityResponseModel.getLastName());
        phoneno.setText(covid19EarlyWarningCommunityResponseModel.getClientPhoneNumber());
        referral.setText(covid19EarlyWarningCommunityResponseModel.getRegistrationDate());
        // The comparison is exact and case-sensitive. Only "Male" gets the man icon; any other
        // value, such as "male" or "Female", gets the woman icon.
        if(covid19EarlyWarningCommunityResponseModel.getGender().equals("Male")){
            gender.setBackgroundResource(R.drawable.ic_man);
        }else{
            gender.setBackgroundResource(R.drawable.ic_woman);
        }
        // 5.Verify of record has been synced
        if (covid19EarlyWarningCommunityResponseModel.getSyncStatus().equals("0")){
            // Reached only when the status string is exactly "0"; any other value, such as "1",
            // takes the done icon below.
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        }else{
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }

        // 6. return rowView
        return rowView;
    }

    public int getCount() {

        // Counts the displayed list rather than the full one, so after a search with three matches
        // the list view asks only for positions 0 to 2.
        return covid19EarlyWarningCommunityResponseModels.size();
    }

    @Override
    public Covid19EarlyWarningCommunityResponseModel getItem(int position) {
        return covid19EarlyWarningCommunityResponseModels.get(position);
    }

    public Filter getFilter() {
        if (filter == null) {
            // Created on first request and then reused, so every search runs through the same
            // filter instance.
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
                List<Covid19EarlyWarningCommunityResponseModel> filt = new ArrayList<>();
                for (int x = 0; x < allCovid19EarlyWarningCommunityResponseModels.size(); x++) {
                    Covid19EarlyWarningCommunityResponseModel model = allCovid19EarlyWarningCommunityResponseModels.get(x);
                    // Prefix match on the uppercased full name. The constraint "jo" keeps "John
                    // Doe" and "Joan Smith" but drops "Mary Jones", and "john d" still matches
                    // "John Doe" because the space is part of the compared string.
                    if ((model.getFirstName() + " " + model.getLastName()).toUpperCase()
                            .startsWith(constraint.toString().toUpperCase())) {
                        filt.add(model);
                    }
                }
                // Matches keep the order they had in the full list.
                result.values = filt;
                result.count = filt.size();
            } else {
                // A null or empty constraint returns the full original list itself, not a copy.
                result.values = allCovid19EarlyWarningCommunityResponseModels;
                result.count = allCovid19EarlyWarningCommunityResponseModels.size();
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // NOTE: this function is *always* called from the UI thread.
            // The cast holds because performFiltering only ever stores a List of this model in
            // values.
            covid19EarlyWarningCommunityResponseModels = (List<Covid19EarlyWarningCommunityResponseModel>) results.values;
            if (results.count == 0) {
                // With no matches the kept list becomes the empty result, and the views are told
                // the data is invalid.
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
