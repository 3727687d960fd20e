/*
 * Lists household records as rows showing head name, phone, registration date, a gender icon and a
 * sync icon, and lets a search query narrow them by head name. The adapter keeps two list
 * references: the displayed list, which getCount and getView read, and the list given at
 * construction, which every filter pass scans. The filter is created on the first getFilter call.
 * Its performFiltering builds a new list of matches, and publishResults swaps that list in as the
 * displayed one before notifying the view.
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

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.aelSociolEconomicModel.AelSociolEconomicModel;

public class AelSociolEconomicAdapater extends ArrayAdapter<AelSociolEconomicModel> {
    private final Context context;
    /**
     * Rows currently shown; each filter result replaces this, so it can differ from the items
     * ArrayAdapter itself holds.
     */
    private List<AelSociolEconomicModel> aelSociolEconomicModels;
    /**
     * Scanned by every filter pass, so each query is matched against the construction-time list
     * rather than narrowing the previous result.
     */
    private final List<AelSociolEconomicModel> allAelSociolEconomicModels;
    private Filter filter;

    public AelSociolEconomicAdapater(Context context, int resource, List<AelSociolEconomicModel> aelSociolEconomicModels) {
        super(context, resource, aelSociolEconomicModels);
        this.context = context;
        this.aelSociolEconomicModels = aelSociolEconomicModels;
        this.allAelSociolEconomicModels = aelSociolEconomicModels;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflator = (LayoutInflater)
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a fresh row on each call without using convertView.
        View rowView = inflator.inflate(R.layout.activity_households_adapter, null, true);
        TextView txtHeadName = rowView.findViewById(R.id.textViewName);
        TextView txtHeadPhone = rowView.findViewById(R.id.textViewPhone);
        TextView txtRegDate = rowView.findViewById(R.id.txtReferalMade);
        ImageView imgSync = rowView.findViewById(R.id.progressStatus);
        ImageView imageView = rowView.findViewById(R.id.theImg);
        AelSociolEconomicModel household = aelSociolEconomicModels.get(position);
        txtHeadName.setText(household.getHeadname());
        txtHeadPhone.setText(household.getHead_phone());
        txtRegDate.setText(household.getRegistration_date());
        // Exact, case-sensitive match: only "Male" picks the man icon, and any other gender text,
        // such as "male" or "Female", picks the woman icon.
        if (household.getGender().equals("Male")) {
            imageView.setBackgroundResource(R.drawable.ic_man);
        } else {
            imageView.setBackgroundResource(R.drawable.ic_woman);
        }
        // A status of 0 means not yet synced; any other value shows the done icon.
        if (household.getStatus() == 0) {
            imgSync.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            imgSync.setBackgroundResource(R.mipmap.action_done);
        }
        return rowView;
    }
    @Override
    public int getCount() {
        // Counts the displayed list rather than ArrayAdapter's own items, so the row count follows
        // the latest filter result.
        return aelSociolEconomicModels.size();
    }

    @Override
    public android.widget.Filter getFilter() {
        // Built once and reused, so repeated getFilter calls share one filter instance.
        if (filter == null) {
            filter = new AelSociolEconomicAdapater.HouseholdMainFilter();
        }
        return filter;
    }

    private class HouseholdMainFilter extends Filter {
        @Override
        protected FilterResults performFiltering(final CharSequence constraint) {
            // Under Android's Filter this runs off the UI thread, so it only reads the full list
            // and builds a new one; the swap happens in publishResults.
            FilterResults results = new FilterResults();

            // A null or empty query returns the full list passed to the constructor.
            if (constraint != null && constraint.length() != 0) {
                List<AelSociolEconomicModel> newHouseholdList = new ArrayList<>();

                for (AelSociolEconomicModel aelSociolEconomicModel : AelSociolEconomicAdapater.this.allAelSociolEconomicModels) {
                    // Case-insensitive prefix match on the head name: "jo" matches "John Doe" and
                    // "JOSEPH" but not "Mary Jones".
                    if (aelSociolEconomicModel.getHeadname().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        newHouseholdList.add(aelSociolEconomicModel);
                    }
                }
                results.values = newHouseholdList;
                results.count = newHouseholdList.size();
            } else {
                // The source is always the full list, so clearing the query restores every row.
                results.values = AelSociolEconomicAdapater.this.allAelSociolEconomicModels;
                results.count = AelSociolEconomicAdapater.this.allAelSociolEconomicModels.size();
            }
            return results;
        }
        @Override
        protected void publishResults(final CharSequence constraint, final FilterResults results) {
            // With no matches the held list becomes the empty result and the view is invalidated.
            AelSociolEconomicAdapater.this.aelSociolEconomicModels = (List<AelSociolEconomicModel>) results.values;
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
