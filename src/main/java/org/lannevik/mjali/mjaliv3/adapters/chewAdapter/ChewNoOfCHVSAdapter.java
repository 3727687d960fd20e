/*
 * Lists CHV records with name, phone, county, sub-county and community unit, with no count shown,
 * and filters them by a case-insensitive prefix of the user name. A full list feeds each filter
 * pass, and a displayed list is what getView, getCount and getItem read. publishResults replaces
 * the displayed list with every result, empty or not. Both references begin as the constructor's
 * list, and matches go into a fresh list, so the caller's list is not changed by filtering.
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
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfChvsModel;

public class ChewNoOfCHVSAdapter extends ArrayAdapter<NoOfChvsModel> implements Filterable {
    private final Context context;
    /**
     * Displayed rows; replaced by every published filter result, so every position lookup must use
     * this field.
     */
    private List<NoOfChvsModel> noOfChvsModels;
    // Unfiltered data, used as the source for every filter pass
    private final List<NoOfChvsModel> allNoOfChvsModels;
    /**
     * Created lazily by getFilter and shared by all later filter requests.
     */
    private Filter filter;
    public ChewNoOfCHVSAdapter(Context context, int resource, List<NoOfChvsModel> noOfChvsModels) {
        // No list reaches ArrayAdapter, so the getCount and getItem overrides must supply the rows
        // from the displayed list.
        super(context, resource);
        this.context = context;
        this.noOfChvsModels = noOfChvsModels;
        this.allNoOfChvsModels = noOfChvsModels;

    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(
                R.layout.activity_chewchvs_adapter, null, true);

        TextView txtName = view.findViewById(R.id.textViewName);
        TextView txtPhone = view.findViewById(R.id.textViewPhone);
        TextView txtCounty = view.findViewById(R.id.txtCountyName);
        TextView txtSubCounty = view.findViewById(R.id.txtSubCountyName);
        TextView txtCommunityUnit = view.findViewById(R.id.txtCommunityUnitName);
        TextView txtValueCount = view.findViewById(R.id.txtValueCount);
        // This adapter shares the layout that has a count view but has no count to show, so that
        // view is hidden and takes no space.
        txtValueCount.setVisibility(View.GONE);
        ImageView theImage = view.findViewById(R.id.theImg);


        // The position indexes the displayed list, which after filtering holds only the matches.
        NoOfChvsModel model = noOfChvsModels.get(position);

        txtName.setText(model.getUserName());
        txtPhone.setText(model.getUserPhone());
        txtCounty.setText(model.getCountyName());
        txtSubCounty.setText(model.getSubCountyName());
        txtCommunityUnit.setText(model.getCommunityHealthUnitName());
        // Every row shows the same fixed icon.
        theImage.setBackgroundResource(R.drawable.ic_man);

        return view;

    }

    @Override
    public int getCount() {
        // Follows the latest published result, so zero matches yields 0 rows.
        return noOfChvsModels.size();
    }

    @Override
    public NoOfChvsModel getItem(int position) {
        return noOfChvsModels.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new HouseholdMainFilter();
        }
        return filter;
    }
    private class HouseholdMainFilter extends Filter{
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // If there's nothing to filter on, return the original data for your list
            if(constraint == null || constraint.length() == 0){
                results.values = allNoOfChvsModels;
                results.count = allNoOfChvsModels.size();
            }
            else{
                List<NoOfChvsModel> filterResultsData = new ArrayList<>();


                for(NoOfChvsModel data : allNoOfChvsModels){

                    // Names and constraint are upper-cased and compared by prefix. For example,
                    // "wa" becomes "WA", which keeps "Wanjiru" ("WANJIRU") and drops "Kiswa".
                    if(data.getUserName().toUpperCase()
                            .startsWith(constraint.toString().toUpperCase())
                          ){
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
            noOfChvsModels = (List<NoOfChvsModel>) results.values;
            if ((results.count) == 0){
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }

    }
}
