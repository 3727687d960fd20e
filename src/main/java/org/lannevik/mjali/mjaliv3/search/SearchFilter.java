package org.lannevik.mjali.mjaliv3.search;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.adapters.HouseholdMainAdapter;
import org.lannevik.mjali.mjaliv3.services.Household;

/**
 * Filter over the household list behind HouseholdMainAdapter. Only classes == 1 filters; any other
 * value returns empty results and publishResults then does nothing.
 */
public class SearchFilter extends Filter {
    private int classes = 0;
    private List<Household> households;
    private final Household household;
    private final HouseholdMainAdapter householdMainAdapter;

    public SearchFilter(List<Household> households, Household household, int classes,HouseholdMainAdapter householdMainAdapter) {
        this.households = households;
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

                for (Household household : households) {
                    // Case-insensitive prefix match on the name, so "ja" matches "Jane" but not
                    // "Marja". getName() must be non-null for every household in the list.
                    if (household.getName().toUpperCase().startsWith(charSequence.toString().toUpperCase())) {
                        filteredList.add(household);
                    }
                }

                filterResults.values = filteredList;
                filterResults.count = filteredList.size();
            } else {
                // A null or empty query gives back the full list as it stands.
                filterResults.values = households;
                filterResults.count = households.size();
            }
        }
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        if (classes == 1) {
            // With zero matches the held list is left as it was and the adapter is only
            // invalidated.
            if (filterResults.count == 0) {
                householdMainAdapter.notifyDataSetInvalidated();
            } else {
                // The held list is replaced before notifying, so the adapter refresh comes after
                // the swap.
                households = (List<Household>) filterResults.values;
                householdMainAdapter.notifyDataSetChanged();
            }
        }
    }
}
