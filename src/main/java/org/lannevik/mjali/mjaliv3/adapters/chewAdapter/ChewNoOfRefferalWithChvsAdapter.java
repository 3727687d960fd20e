/*
 * Shows community volunteers as rows with name, phone, county, sub-county, community unit and a
 * referral count, and narrows the rows by name prefix. The list given at construction is held
 * twice: as the full list, which is never replaced, and as the shown list, which the filter's
 * publishResults swaps out. getView, getCount and getItem all read the shown list, so after a
 * filter pass each position points into the matches only. Each filter pass searches the full list,
 * so a new prefix starts from every entry rather than from the previous result.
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

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithRefferalsModel;

public class ChewNoOfRefferalWithChvsAdapter extends ArrayAdapter<NoOFCHVSWithRefferalsModel>
        implements Filterable {
    private final Context context;
    private List<NoOFCHVSWithRefferalsModel> noOFCHVSWithRefferalsModels;
    private final List<NoOFCHVSWithRefferalsModel> allNoOFCHVSWithRefferalsModels;
    private Filter filter;

    public ChewNoOfRefferalWithChvsAdapter(@NonNull Context context, int resource,
                                           List<NoOFCHVSWithRefferalsModel> noOFCHVSWithRefferalsModels) {
        // The base adapter is given no list, so its own storage stays empty; getCount and getItem
        // are overridden below to read the shown list instead.
        super(context, resource);
        this.context = context;
        this.noOFCHVSWithRefferalsModels = noOFCHVSWithRefferalsModels;
        // Both fields hold the same list object until the first filter result arrives. Only the
        // shown field is ever reassigned, so the full list survives any number of filter passes.
        this.allNoOFCHVSWithRefferalsModels = noOFCHVSWithRefferalsModels;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater  mLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.activity_chewchvs_adapter,
                null, true);

        TextView txtUserName = view.findViewById(R.id.textViewName);
        TextView txtPhone = view.findViewById(R.id.textViewPhone);
        TextView txtCounty = view.findViewById(R.id.txtCountyName);
        TextView txtSubCounty = view.findViewById(R.id.txtSubCountyName);
        TextView txtCommunityUnit = view.findViewById(R.id.txtCommunityUnitName);
        TextView txtValueCount = view.findViewById(R.id.txtValueCount);
        ImageView imageView = view.findViewById(R.id.theImg);

        // position has to be below getCount(), which reads this same shown list, so the two agree
        // even after a filter swap.
        NoOFCHVSWithRefferalsModel noOFCHVSWithRefferalsModel = noOFCHVSWithRefferalsModels.get(position);

        String userName = noOFCHVSWithRefferalsModel.getUserName();
        String userPhone = noOFCHVSWithRefferalsModel.getUserPhone();
        String countyName = noOFCHVSWithRefferalsModel.getCountyName();
        String subCountyName = noOFCHVSWithRefferalsModel.getSubCountyName();
        String communityUnitName = noOFCHVSWithRefferalsModel.getCommunityHealthUnitName();
        // The referral count is turned into text with String.valueOf before it is put in the count
        // view.
        String valueCount = String.valueOf(noOFCHVSWithRefferalsModel.getTheNoOfRefferals());

        txtUserName.setText(userName);
        txtPhone.setText(userPhone);
        txtCounty.setText(countyName);
        txtSubCounty.setText(subCountyName);
        txtCommunityUnit.setText(communityUnitName);
        txtValueCount.setText(valueCount);
        imageView.setBackgroundResource(R.drawable.ic_man);

        return view;
    }


    @Override
    public int getCount() {
        return noOFCHVSWithRefferalsModels.size();
    }

    @Override
    public NoOFCHVSWithRefferalsModel getItem(int position) {
        return noOFCHVSWithRefferalsModels.get(position);
    }

    @Override
    public Filter getFilter() {
        // The filter is built on the first request and then kept, so every later call returns the
        // same instance.
        if (null == filter) {
            filter = new HouseholdMainFilter();
        }

        return filter;
    }

    private class HouseholdMainFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            if (constraint != null && constraint.length() != 0) {
                ArrayList<NoOFCHVSWithRefferalsModel> arraylist = new ArrayList<>();

                for (NoOFCHVSWithRefferalsModel noOFCHVSWithRefferalsModel : allNoOFCHVSWithRefferalsModels) {
                    String chv_userName = noOFCHVSWithRefferalsModel.getUserName();

                    // The match is a case-insensitive prefix test, since both sides are
                    // upper-cased first: "jo" matches "John" and "JOSEPH" but not "Ojo".
                    if (chv_userName.toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        arraylist.add(noOFCHVSWithRefferalsModel);
                    }
                }

                results.values = arraylist;
                results.count = arraylist.size();
            } else {

                // A null or empty constraint returns the whole original list.
                results.values = allNoOFCHVSWithRefferalsModels;
                results.count = allNoOFCHVSWithRefferalsModels.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The Filter base class runs performFiltering off the UI thread and this method on it,
            // so the shown list is replaced only here, on the UI thread.
            noOFCHVSWithRefferalsModels = (List<NoOFCHVSWithRefferalsModel>) results.values;
            // Zero matches call notifyDataSetInvalidated and any other count calls
            // notifyDataSetChanged; either way getCount now reports the size of the new result.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
