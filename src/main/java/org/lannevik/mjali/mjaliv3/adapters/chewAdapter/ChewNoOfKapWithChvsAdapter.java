/*
 * Fills list rows for records, each showing name, phone, county, sub-county, community unit and
 * the value of getNoOfKap. Rows can be narrowed by a search on the start of the user name. The
 * constructor's list is kept whole for searching, and a second field holds what the list view
 * currently shows. HouseholdMainFilter finds matches in the whole list off the UI thread.
 * publishResults then installs them, except when there are none: the shown rows stay as they were
 * and only notifyDataSetInvalidated is called.
 */
package org.lannevik.mjali.mjaliv3.adapters.chewAdapter;

import android.annotation.SuppressLint;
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
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithKAPModel;

public class ChewNoOfKapWithChvsAdapter extends ArrayAdapter<NoOFCHVSWithKAPModel> implements Filterable {
    private final Context context;
    /**
     * The list currently shown. It is replaced only by a non-empty filter result.
     */
    private List<NoOFCHVSWithKAPModel> noOFCHVSWithKAPModels;
    /**
     * Full list searched by the filter. It is never reassigned or modified here.
     */
    private final List<NoOFCHVSWithKAPModel> allNoOFCHVSWithKAPModels;
    private Filter filter;

    public ChewNoOfKapWithChvsAdapter(@NonNull Context context, int resource, @NonNull List<NoOFCHVSWithKAPModel> objects) {
        // ArrayAdapter gets no items, so its own storage is empty. getCount, getItem and the
        // filter use the fields below.
        super(context, resource);
        this.context = context;
        // Both fields share one list object until a non-empty search result replaces the shown
        // list, so outside changes to it affect both.
        this.noOFCHVSWithKAPModels = objects;
        this.allNoOFCHVSWithKAPModels = objects;
    }


    @SuppressLint("ViewHolder")
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on each call rather than reusing convertView. With a null root,
        // attachToRoot is ignored.
        View view = inflater.inflate(R.layout.activity_chewchvs_adapter, null, true);
        TextView txtName = view.findViewById(R.id.textViewName);
        TextView txtPhone = view.findViewById(R.id.textViewPhone);
        TextView txtCountyName = view.findViewById(R.id.txtCountyName);
        TextView txtSubCountyName = view.findViewById(R.id.txtSubCountyName);
        TextView txtCommunityUnitName = view.findViewById(R.id.txtCommunityUnitName);

        TextView txtValueCount = view.findViewById(R.id.txtValueCount);
        ImageView mView = view.findViewById(R.id.theImg);

        // position indexes the currently shown list and must be below getCount.
        NoOFCHVSWithKAPModel model = noOFCHVSWithKAPModels.get(position);

        txtName.setText(model.getUserName());
        txtPhone.setText(model.getUserPhone());
        txtCountyName.setText(model.getCountyName());
        txtSubCountyName.setText(model.getSubCountyName());
        txtCommunityUnitName.setText(model.getCommunityHealthUnitName());
        // String.valueOf keeps setText from treating the number as a string resource id.
        txtValueCount.setText(String.valueOf(model.getNoOfKap()));

        return view;
    }


    @Override
    public int getCount() {
        return noOFCHVSWithKAPModels.size();
    }

    @Nullable
    @Override
    public NoOFCHVSWithKAPModel getItem(int position) {
        return noOFCHVSWithKAPModels.get(position);
    }


    @NonNull
    @Override
    public Filter getFilter() {
        // One filter instance is made on demand and reused for later calls.
        if (filter == null)
            filter = new HouseholdMainFilter();
        return filter;
    }

    private class HouseholdMainFilter extends Filter {

        /**
         * Runs on the Filter worker thread and reads the full list given to the constructor, so each
         * search starts from every entry.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<NoOFCHVSWithKAPModel> tempList = new ArrayList<>();
                // search filter
                for (NoOFCHVSWithKAPModel model : allNoOFCHVSWithKAPModels) {
                    // Case-insensitive prefix test: "an" matches "Anne" and "ANDREW" but not
                    // "Joan".
                    if (model.getUserName().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        tempList.add(model);
                    }
                }
                // Results go into a new list, leaving the full list as it was.
                filterResults.values = tempList;
                filterResults.count = tempList.size();

            } else {
                // A null or empty constraint returns the full list.
                filterResults.values = allNoOFCHVSWithKAPModels;
                filterResults.count = allNoOFCHVSWithKAPModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // With zero matches, the shown list is not reassigned, so the previous rows remain in
            // the list and getCount keeps its old value. Any other count replaces the shown list
            // with the matches.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                noOFCHVSWithKAPModels = (List<NoOFCHVSWithKAPModel>) results.values;
                notifyDataSetChanged();
            }
        }
    }

}
