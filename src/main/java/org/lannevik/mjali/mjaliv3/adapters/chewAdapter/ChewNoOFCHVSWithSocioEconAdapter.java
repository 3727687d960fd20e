/*
 * Lists CHV records with name, phone, county, sub-county, community unit and a count of
 * socio-economic reports, and narrows the list by a case-insensitive prefix match on the user
 * name. The adapter keeps the full list for filter passes and a separate displayed list that
 * getView, getCount and getItem read. publishResults swaps the displayed list. Both references
 * start as the same list object given to the constructor, and a filter pass builds a new list, so
 * filtering never changes the caller's list.
 */
package org.lannevik.mjali.mjaliv3.adapters.chewAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithSocioEconomicModel;

public class ChewNoOFCHVSWithSocioEconAdapter extends ArrayAdapter<NoOFCHVSWithSocioEconomicModel> implements Filterable {
    private final Context context;
    /**
     * Displayed rows; reassigned after filtering, so every position-based lookup reads this field
     * and not the full list.
     */
    private List<NoOFCHVSWithSocioEconomicModel> noOFCHVSWithSocioEconomicModels;
    // Unfiltered data, used as the source for every filter pass
    private final List<NoOFCHVSWithSocioEconomicModel> allNoOFCHVSWithSocioEconomicModels;
    /**
     * Built on first use by getFilter and then reused, so all filter requests share one instance.
     */
    private Filter filter;

    public ChewNoOFCHVSWithSocioEconAdapter(Context context, int resource, List<NoOFCHVSWithSocioEconomicModel> noOFCHVSWithSocioEconomicModels) {
        // No list is handed to ArrayAdapter, so its internal storage is empty; the getCount and
        // getItem overrides read the displayed list instead.
        super(context, resource);
        this.context = context;
        this.noOFCHVSWithSocioEconomicModels = noOFCHVSWithSocioEconomicModels;
        this.allNoOFCHVSWithSocioEconomicModels = noOFCHVSWithSocioEconomicModels;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.activity_chewchvs_adapter, null, true);

        TextView txtName = view.findViewById(R.id.textViewName);
        TextView txtPhone = view.findViewById(R.id.textViewPhone);
        TextView txtCounty = view.findViewById(R.id.txtCountyName);
        TextView txtSubCounty = view.findViewById(R.id.txtSubCountyName);
        TextView txtCommunityUnit = view.findViewById(R.id.txtCommunityUnitName);
        TextView txtValueCount = view.findViewById(R.id.txtValueCount);
        ImageView theImage = view.findViewById(R.id.theImg);


        // Positions refer to the displayed list; once a filter has been published, position 0 is
        // the first matching record.
        NoOFCHVSWithSocioEconomicModel model = noOFCHVSWithSocioEconomicModels.get(position);

        txtName.setText(model.getUserName());
        txtPhone.setText(model.getUserPhone());
        txtCounty.setText(model.getCountyName());
        txtSubCounty.setText(model.getSubCountyName());
        txtCommunityUnit.setText(model.getCommunityHealthUnitName());
        // String.valueOf makes the report count text; an int passed straight to setText would be
        // read as a string resource id.
        txtValueCount.setText(String.valueOf(model.getNoOfSocioEcconReports()));

        return view;

    }

    @Override
    public int getCount() {
        // Reflects the most recently published filter result, which is what the list view uses to
        // decide how many rows to draw.
        return noOFCHVSWithSocioEconomicModels.size();
    }

    @Override
    public NoOFCHVSWithSocioEconomicModel getItem(int position) {
        return noOFCHVSWithSocioEconomicModels.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new HouseholdMainFilter();
        }
        return filter;
    }

    private class HouseholdMainFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // If there's nothing to filter on, return the original data for your list
            if (constraint == null || constraint.length() == 0) {
                results.values = allNoOFCHVSWithSocioEconomicModels;
                results.count = allNoOFCHVSWithSocioEconomicModels.size();
            } else {
                List<NoOFCHVSWithSocioEconomicModel> filterResultsData = new ArrayList<>();


                for (NoOFCHVSWithSocioEconomicModel data : allNoOFCHVSWithSocioEconomicModels) {

                    // Upper-casing both sides makes the match case-insensitive, and startsWith
                    // limits it to a prefix. For example, "mo" becomes "MO" and matches "Moses"
                    // ("MOSES") but not "Amos".
                    if (data.getUserName().toUpperCase()
                            .startsWith(constraint.toString().toUpperCase())) {
                        filterResultsData.add(data);
                    }
                }

                // A new list holds the matches, so the full list stays intact for the next pass.
                results.values = filterResultsData;
                results.count = filterResultsData.size();
            }

            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Now we have to inform the adapter about the new list filtered
            if ((results.count) == 0) {
                notifyDataSetInvalidated();
            } else {
                noOFCHVSWithSocioEconomicModels = (List<NoOFCHVSWithSocioEconomicModel>) results.values;
                notifyDataSetChanged();
            }
        }

    }
}
