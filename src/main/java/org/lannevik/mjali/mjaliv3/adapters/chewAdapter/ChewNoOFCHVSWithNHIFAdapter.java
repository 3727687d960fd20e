/*
 * Lists CHV records with name, phone, county, sub-county, community unit and an NHIF count, and
 * narrows the list by a case-insensitive prefix match on the user name. Two list references work
 * together: the full list, which every filter pass reads, and the displayed list, which getView,
 * getCount and getItem read and publishResults replaces. Both start as the same list object given
 * to the constructor, so that list is shown until a filter pass with at least one match swaps in a
 * new one.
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
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithNHIFModel;

public class ChewNoOFCHVSWithNHIFAdapter extends ArrayAdapter<NoOFCHVSWithNHIFModel> implements Filterable {
    private final Context context;
    /**
     * Displayed rows; reassigned by publishResults, so all position lookups must go through this
     * field.
     */
    private List<NoOFCHVSWithNHIFModel> noOFCHVSWithNHIFModels;
    // Unfiltered data, used as the source for every filter pass
    private final List<NoOFCHVSWithNHIFModel> allNoOFCHVSWithNHIFModels;
    /**
     * Created lazily by getFilter and then reused, so repeated calls share one filter.
     */
    private Filter filter;

    public ChewNoOFCHVSWithNHIFAdapter(Context context, int resource, List<NoOFCHVSWithNHIFModel> noOFCHVSWithNHIFModels) {
        // The superclass gets no list, so its own storage stays empty; getCount and getItem are
        // overridden to read the displayed list instead.
        super(context, resource);
        this.context = context;
        this.noOFCHVSWithNHIFModels = noOFCHVSWithNHIFModels;
        this.allNoOFCHVSWithNHIFModels = noOFCHVSWithNHIFModels;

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


        // The position indexes the displayed list, so after filtering, row 0 is the first match
        // rather than the first record overall.
        NoOFCHVSWithNHIFModel model = noOFCHVSWithNHIFModels.get(position);

        txtName.setText(model.getUserName());
        txtPhone.setText(model.getUserPhone());
        txtCounty.setText(model.getCountyName());
        txtSubCounty.setText(model.getSubCountyName());
        txtCommunityUnit.setText(model.getCommunityHealthUnitName());
        // String.valueOf turns the count into text; an int passed straight to setText would be
        // treated as a string resource id.
        txtValueCount.setText(String.valueOf(model.getNoOfNHIFCounts()));

        return view;

    }

    @Override
    public int getCount() {
        // Drives how many rows the list view asks for; it tracks the latest published filter
        // result.
        return noOFCHVSWithNHIFModels.size();
    }

    @Override
    public NoOFCHVSWithNHIFModel getItem(int position) {
        return noOFCHVSWithNHIFModels.get(position);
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
                results.values = allNoOFCHVSWithNHIFModels;
                results.count = allNoOFCHVSWithNHIFModels.size();
            } else {
                List<NoOFCHVSWithNHIFModel> filterResultsData = new ArrayList<>();


                for (NoOFCHVSWithNHIFModel data : allNoOFCHVSWithNHIFModels) {

                    // Both sides are upper-cased and only the start of the name is compared. For
                    // example, with constraint "ja", "James" gives "JAMES", which starts with "JA"
                    // and is kept, while "Maja" is dropped.
                    if (data.getUserName().toUpperCase()
                            .startsWith(constraint.toString().toUpperCase())) {
                        filterResultsData.add(data);
                    }
                }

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
                noOFCHVSWithNHIFModels = (List<NoOFCHVSWithNHIFModel>) results.values;
                notifyDataSetChanged();
            }
        }

    }
}
