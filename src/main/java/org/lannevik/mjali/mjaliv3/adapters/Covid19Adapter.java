/*
 * Lists Covid-19 registrations in the shared activity_households_adapter row: full name, phone,
 * registration date in the third text field, a gender icon and a sync icon. Two references are
 * kept. allCovid19Models holds the list given at construction; covid19Models holds the list
 * currently shown. The name filter replaces the shown list with its matches, and getCount and
 * getView read it. Each query searches every record afresh rather than narrowing the last result.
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
import org.lannevik.mjali.mjaliv3.models.covid19Model.Covid19Model;

/**
 * Rows of Covid-19 records: name, phone, registration date, gender and sync icons.
 */
public class Covid19Adapter extends ArrayAdapter<Covid19Model> {
    private final Context context;
    /**
     * The shown list, reassigned by each filter result.
     */
    private List<Covid19Model> covid19Models;
    /**
     * The full list, never reassigned; every query searches it.
     */
    private final List<Covid19Model> allCovid19Models;
    private Filter filter;

    public Covid19Adapter(Context context, int resource, List<Covid19Model> covid19Models) {
        super(context, resource, covid19Models);
        this.context = context;
        this.covid19Models = covid19Models;
        // Both fields start as the same list; only covid19Models is later swapped for filter
        // results.
        this.allCovid19Models = covid19Models;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A fresh row is inflated per call, ignoring convertView, so no field state carries
        // between positions.
        View rowView = LayoutInflater.from(context).inflate(R.layout.activity_households_adapter, parent, false);
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView phone = rowView.findViewById(R.id.textViewPhone);
        TextView registrationDate = rowView.findViewById(R.id.txtReferalMade);
        ImageView status = rowView.findViewById(R.id.progressStatus);
        ImageView genderImg = rowView.findViewById(R.id.theImg);

        Covid19Model covid19Model = covid19Models.get(position);
        // A null name part prints as the text "null", since string concatenation converts it.
        name.setText(covid19Model.getFirstName() + " " + covid19Model.getLastName());
        phone.setText(covid19Model.getClientPhoneNumber());
        registrationDate.setText(covid19Model.getRegistrationDate());
        // Any gender other than exactly "Male", null included, shows the woman icon.
        genderImg.setBackgroundResource("Male".equals(covid19Model.getGender()) ? R.drawable.ic_man : R.drawable.ic_woman);
        // A sync status of 0 means not yet synced.
        status.setBackgroundResource(covid19Model.getSyncStatus() == 0 ? R.mipmap.action_notsynced : R.mipmap.action_done);
        return rowView;
    }

    @Override
    public int getCount() {
        // The held list, which a filter may have replaced with its matches.
        return covid19Models.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Built on first request and reused, so all queries share one filter.
        if (filter == null) {
            filter = new Covid19Filter();
        }
        return filter;
    }

    private class Covid19Filter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query restores every record.
            if (constraint != null && constraint.length() != 0) {
                List<Covid19Model> filtered = new ArrayList<>();
                // Example: "ja" matches "Jane Doe" but not "Ann Jacobs", because only the start of
                // "first last" is compared.
                for (Covid19Model model : allCovid19Models) {
                    // Case-insensitive prefix match on "first last".
                    if ((model.getFirstName() + " " + model.getLastName()).toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filtered.add(model);
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
            } else {
                results.values = allCovid19Models;
                results.count = allCovid19Models.size();
            }
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The matches, none or some, replace the held list.
            covid19Models = (List<Covid19Model>) results.values;
            // No matches sends an invalidation; otherwise a change notice makes the list re-read
            // getCount.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
