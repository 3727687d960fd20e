/*
 * Shows community volunteers as rows with name, phone, county, sub-county, community unit and a
 * count of SESUHC reports, and narrows the rows by name prefix. The list passed in is kept as the
 * full list, which is never reassigned, and as the shown list, which the filter replaces with its
 * matches. getView, getCount and getItem read only the shown list, so their positions follow the
 * latest filter result. Each pass searches the full list again, so typing a shorter prefix brings
 * back rows that a longer one had dropped.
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
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithSESUHCModel;

public class ChewNoOfSESUHCWithChvsAdapter extends ArrayAdapter<NoOFCHVSWithSESUHCModel>
        implements Filterable {
    private final Context context;
    private List<NoOFCHVSWithSESUHCModel> noOFCHVSWithSESUHCModelList;
    private final List<NoOFCHVSWithSESUHCModel> allNoOFCHVSWithSESUHCModelList;
    private Filter filter;

    public ChewNoOfSESUHCWithChvsAdapter(@NonNull Context context, int resource,
                                         List<NoOFCHVSWithSESUHCModel> noOFCHVSWithSESUHCModelList) {
        // No list goes to the base adapter, so its storage stays empty and the overridden getCount
        // and getItem supply the rows.
        super(context, resource);
        this.context = context;
        this.noOFCHVSWithSESUHCModelList = noOFCHVSWithSESUHCModelList;
        // Both fields refer to one list object at first; only noOFCHVSWithSESUHCModelList is
        // reassigned later, so the full list stays intact.
        this.allNoOFCHVSWithSESUHCModelList = noOFCHVSWithSESUHCModelList;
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

        // The row model comes from the shown list at position, the same list that getCount
        // measures, so the two stay in step after filtering.
        NoOFCHVSWithSESUHCModel noOFCHVSWithSESUHCModel = noOFCHVSWithSESUHCModelList.get(position);

        String userName = noOFCHVSWithSESUHCModel.getUserName();
        String userPhone = noOFCHVSWithSESUHCModel.getUserPhone();
        String countyName = noOFCHVSWithSESUHCModel.getCountyName();
        String subCountyName = noOFCHVSWithSESUHCModel.getSubCountyName();
        String communityUnitName = noOFCHVSWithSESUHCModel.getCommunityHealthUnitName();
        // The SESUHC report count is turned into text with String.valueOf for the count view.
        String valueCount = String.valueOf(noOFCHVSWithSESUHCModel.getNoOfSESUHCReports());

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
        return noOFCHVSWithSESUHCModelList.size();
    }

    @Override
    public NoOFCHVSWithSESUHCModel getItem(int position) {
        return noOFCHVSWithSESUHCModelList.get(position);
    }

    @Override
    public Filter getFilter() {
        // The filter is made once, on first request, and every later call returns that same
        // object.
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
                ArrayList<NoOFCHVSWithSESUHCModel> arraylist = new ArrayList<>();

                for (NoOFCHVSWithSESUHCModel noOFCHVSWithSESUHCModel : allNoOFCHVSWithSESUHCModelList) {
                    String chv_userName = noOFCHVSWithSESUHCModel.getUserName();

                    // Both the name and the constraint are upper-cased before startsWith, so "ma"
                    // matches "Mary" and "MARK" but not "Ama".
                    if (chv_userName.toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        arraylist.add(noOFCHVSWithSESUHCModel);
                    }
                }

                results.values = arraylist;
                results.count = arraylist.size();
            } else {

                // With no constraint, the full list is returned unchanged.
                results.values = allNoOFCHVSWithSESUHCModelList;
                results.count = allNoOFCHVSWithSESUHCModelList.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // publishResults runs on the UI thread after performFiltering has run in the
            // background, so the shown list changes only here.
            noOFCHVSWithSESUHCModelList = (List<NoOFCHVSWithSESUHCModel>) results.values;
            // An empty result calls notifyDataSetInvalidated and any other count calls
            // notifyDataSetChanged; getCount then reports the new size.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
