/*
 * Narrows a list of households to those whose name starts with the typed text, ignoring case, and
 * writes the result into the list an adapter displays. The constructor keeps the caller's list as
 * the live list and takes a separate copy as the source that every search scans, so an earlier
 * narrowing never shrinks a later search. Filtering only happens when the mode value is 1.
 */
package org.lannevik.mjali.mjaliv3.search;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.adapters.HouseholdMainAdapter;
import org.lannevik.mjali.mjaliv3.services.Household;

public class SearchFilter extends Filter {
    /**
     * Mode switch checked by both overrides; any value other than 1 gives empty results and leaves
     * the live list untouched.
     */
    private int classes = 0;
    private List<Household> households;
    private final List<Household> allHouseholds;
    private final Household household;
    private final HouseholdMainAdapter householdMainAdapter;

    public SearchFilter(List<Household> households, Household household, int classes,HouseholdMainAdapter householdMainAdapter) {
        this.households = households;
        // Snapshot taken once, so households added to the live list after construction are never
        // searched.
        this.allHouseholds = new ArrayList<>(households);
        this.household = household;
        this.classes = classes;
        this.householdMainAdapter = householdMainAdapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();
        if (classes == 1) {
            if (charSequence != null && charSequence.length() != 0) {

                List<Household> filteredList = new ArrayList<>();

                for (Household household : allHouseholds) {
                    // Prefix match after upper-casing both sides: "ma" keeps "Mary" and "MAKENA"
                    // but drops "Amani". Every household needs a non-null name here.
                    if (household.getName().toUpperCase().startsWith(charSequence.toString().toUpperCase())) {
                        filteredList.add(household);
                    }
                }

                filterResults.values = filteredList;
                filterResults.count = filteredList.size();
            } else {
                // A null or empty query gives back the full list.
                filterResults.values = allHouseholds;
                filterResults.count = allHouseholds.size();
            }
        }
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        if (classes == 1) {
            // The held list is the one the adapter shows, so its contents are replaced by the
            // matches, none when nothing matches, before the adapter is notified.
            households.clear();
            households.addAll((List<Household>) filterResults.values);
            // An empty result invalidates the adapter instead of only signalling a change.
            if (filterResults.count == 0) {
                householdMainAdapter.notifyDataSetInvalidated();
            } else {
                householdMainAdapter.notifyDataSetChanged();
            }
        }
    }
}
