/*
 * Lists CHV records with name, phone, county, sub-county, community unit and a count of CEWCRS
 * reports, each row with a fixed icon, and filters them by a case-insensitive user-name prefix.
 * The full list is the input for every filter pass. The displayed list, read by getView, getCount
 * and getItem, is replaced by each published result, including an empty one. Both start as the
 * same list object passed in, and matches are collected into a new list, so filtering leaves the
 * caller's list unchanged.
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
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithCEWCRSModel;

public class ChewNoOfCEWCRSWithChvsAdapter extends ArrayAdapter<NoOFCHVSWithCEWCRSModel> implements Filterable {

    private final Context context;
    /**
     * Displayed rows; reassigned on each published filter result, so lookups by position must use
     * this field.
     */
    private List<NoOFCHVSWithCEWCRSModel> noOFCHVSWithCEWCRSModels;
    // Unfiltered data, used as the source for every filter pass
    private final List<NoOFCHVSWithCEWCRSModel> allNoOFCHVSWithCEWCRSModels;
    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private Filter filter;

    public ChewNoOfCEWCRSWithChvsAdapter(Context context, int resource, List<NoOFCHVSWithCEWCRSModel> noOFCHVSWithCEWCRSModels) {
        // The superclass is given no list, so the overrides of getCount and getItem supply the row
        // count and row items from the displayed list.
        super(context, resource);
        this.context = context;
        this.noOFCHVSWithCEWCRSModels = noOFCHVSWithCEWCRSModels;
        this.allNoOFCHVSWithCEWCRSModels = noOFCHVSWithCEWCRSModels;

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


        // The position indexes the displayed list, so filtered positions map to matches, not to
        // the original order.
        NoOFCHVSWithCEWCRSModel model = noOFCHVSWithCEWCRSModels.get(position);

        txtName.setText(model.getUserName());
        txtPhone.setText(model.getUserPhone());
        txtCounty.setText(model.getCountyName());
        txtSubCounty.setText(model.getSubCountyName());
        txtCommunityUnit.setText(model.getCommunityHealthUnitName());
        // String.valueOf turns the report count into text; an int passed straight to setText would
        // be treated as a string resource id.
        txtValueCount.setText(String.valueOf(model.getNoOfCEWCRSReports()));
        theImage.setBackgroundResource(R.drawable.ic_man);

        return view;

    }

    @Override
    public int getCount() {
        // Tracks the latest published result; an empty filter result makes this 0.
        return noOFCHVSWithCEWCRSModels.size();
    }

    @Override
    public NoOFCHVSWithCEWCRSModel getItem(int position) {
        return noOFCHVSWithCEWCRSModels.get(position);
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
                results.values = allNoOFCHVSWithCEWCRSModels;
                results.count = allNoOFCHVSWithCEWCRSModels.size();
            } else {
                List<NoOFCHVSWithCEWCRSModel> filterResultsData = new ArrayList<>();


                for (NoOFCHVSWithCEWCRSModel data : allNoOFCHVSWithCEWCRSModels) {

                    // Case-insensitive prefix test: constraint "pe" becomes "PE" and keeps "Peter"
                    // ("PETER") but not "Hope".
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
            noOFCHVSWithCEWCRSModels = (List<NoOFCHVSWithCEWCRSModel>) results.values;
            if ((results.count) == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }

    }


}
