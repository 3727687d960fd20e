/*
 * Lists CHV records for NCD screening with name, phone, location fields, households screened,
 * persons assessed and screens done, and narrows them by a case-insensitive name prefix. A full
 * list feeds every filter pass, while a displayed list serves getView, getCount and getItem.
 * publishResults always swaps in the latest result, including an empty one. Both references start
 * as the constructor's list, and each filter pass collects matches into a new list, so the
 * caller's list is not modified by filtering.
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
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVWithNCDScreenningsModel;

public class ChewNoOFCHVWithNCDScreenningsAdapter extends ArrayAdapter<NoOFCHVWithNCDScreenningsModel> implements Filterable {
    private final Context context;
    /**
     * Displayed rows; replaced on every published filter result, so it may be the full list, a
     * filtered copy or an empty list.
     */
    private List<NoOFCHVWithNCDScreenningsModel> noOFCHVWithNCDScreenningsModelList;
    // Unfiltered data, used as the source for every filter pass
    private final List<NoOFCHVWithNCDScreenningsModel> allNoOFCHVWithNCDScreenningsModelList;
    /**
     * Created once on demand by getFilter and reused for later calls.
     */
    private Filter filter;

    public ChewNoOFCHVWithNCDScreenningsAdapter(Context context, int resource, List<NoOFCHVWithNCDScreenningsModel> noOFCHVWithNCDScreenningsModelList) {
        // ArrayAdapter is given no list, which is why getCount and getItem are overridden to use
        // the displayed list.
        super(context, resource);
        this.context = context;
        this.noOFCHVWithNCDScreenningsModelList = noOFCHVWithNCDScreenningsModelList;
        this.allNoOFCHVWithNCDScreenningsModelList = noOFCHVWithNCDScreenningsModelList;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This uses a separate NCD layout with three count views, unlike the single-count layout
        // used by the other CHV adapters.
        View view = layoutInflater.inflate(R.layout.activity_chewchvsncd_adapter, null, true);

        TextView txtName = view.findViewById(R.id.textViewName);
        TextView txtPhone = view.findViewById(R.id.textViewPhone);
        TextView txtCounty = view.findViewById(R.id.txtCountyName);
        TextView txtSubCounty = view.findViewById(R.id.txtSubCountyName);
        TextView txtCommunityUnit = view.findViewById(R.id.txtCommunityUnitName);
        // The layout's txtValueCount view is used here for the households-screened figure.
        TextView txtHouseholdScreened = view.findViewById(R.id.txtValueCount);
        TextView txtAssessedCount = view.findViewById(R.id.txtAssessedCount);
        TextView txtScreenCount = view.findViewById(R.id.txtScreensCount);

        ImageView theImage = view.findViewById(R.id.theImg);


        NoOFCHVWithNCDScreenningsModel model = noOFCHVWithNCDScreenningsModelList.get(position);

        txtName.setText(model.getUserName());
        txtPhone.setText(model.getUserPhone());
        txtCounty.setText(model.getCountyName());
        txtSubCounty.setText(model.getSubCountyName());
        txtCommunityUnit.setText(model.getCommunityHealthUnitName());
        // Each count goes through String.valueOf so setText receives text; an int passed directly
        // would be looked up as a string resource id.
        txtHouseholdScreened.setText(String.valueOf(model.getNoOfHouseholdsScreened()));
        txtAssessedCount.setText(String.valueOf(model.getNoOfPersonsAssessed()));
        txtScreenCount.setText(String.valueOf(model.getNoOfScreensDone()));
        // Every row gets the same fixed icon, whatever the record holds.
        theImage.setBackgroundResource(R.drawable.ic_man);

        return view;

    }

    @Override
    public int getCount() {
        // Follows the displayed list, so after a filter with no matches it returns 0 and no rows
        // are drawn.
        return noOFCHVWithNCDScreenningsModelList.size();
    }

    @Override
    public NoOFCHVWithNCDScreenningsModel getItem(int position) {
        return noOFCHVWithNCDScreenningsModelList.get(position);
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
                results.values = allNoOFCHVWithNCDScreenningsModelList;
                results.count = allNoOFCHVWithNCDScreenningsModelList.size();
            } else {
                List<NoOFCHVWithNCDScreenningsModel> filterResultsData = new ArrayList<>();


                for (NoOFCHVWithNCDScreenningsModel data : allNoOFCHVWithNCDScreenningsModelList) {

                    // The match is case-insensitive and prefix-only. For example, constraint "ann"
                    // becomes "ANN" and keeps "Annet" ("ANNET") but drops "Joanne".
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
            noOFCHVWithNCDScreenningsModelList = (List<NoOFCHVWithNCDScreenningsModel>) results.values;
            if ((results.count) == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
