/*
 * Lists malaria test records. Each row combines the model's household number, result, weight
 * category and sync status with the member's first and last name, fetched from the database by
 * member number. Rows and getCount read the currently shown list. The filter searches every record
 * given at construction by household-number prefix and publishes its matches as the new shown
 * list. The database handler serves only the name lookup, which runs one query per row built.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaToolModel;

/**
 * Rows of malaria-tested patients: the member's name (looked up by member number), household
 * number, result, weight category and sync icon. Search matches the household number.
 */
public class MalariaToolListAdapter extends ArrayAdapter<MalariaToolModel> {
    private final Context context;
    /**
     * The shown list, replaced by each filter result.
     */
    private List<MalariaToolModel> malariaToolModels;
    /**
     * The full list from construction; every query searches it, so widening a query restores rows.
     */
    private final List<MalariaToolModel> allMalariaToolModels;
    /**
     * Used only for the per-row name query.
     */
    private final SQLiteHandler db;
    private Filter filter;

    public MalariaToolListAdapter(Context context, int resource, List<MalariaToolModel> malariaToolModels, SQLiteHandler db) {
        super(context, resource, malariaToolModels);
        this.context = context;
        this.malariaToolModels = malariaToolModels;
        this.allMalariaToolModels = malariaToolModels;
        this.db = db;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A fresh row per call, with convertView ignored, so a name found for one record never
        // lingers on a row whose lookup finds nothing.
        View rowView = LayoutInflater.from(context).inflate(R.layout.malaria_tool_list_row, parent, false);
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView household = rowView.findViewById(R.id.textViewPhone);
        TextView result = rowView.findViewById(R.id.txtMalariaResult);
        TextView weightCategory = rowView.findViewById(R.id.txtWeightCategory);
        ImageView status = rowView.findViewById(R.id.progressStatus);
        ImageView theImg = rowView.findViewById(R.id.theImg);

        MalariaToolModel model = malariaToolModels.get(position);
        // The tested-patients query carries no names, so they come from the member register.
        Cursor memberInfo = model.getMalaria_membernumber() == null ? null
                : db.getMembersInformationFullName(model.getMalaria_membernumber());
        if (memberInfo != null) {
            // Only the first matching row is read; no rows leaves the name unset.
            if (memberInfo.moveToFirst()) {
                name.setText(memberInfo.getString(memberInfo.getColumnIndex("firstName")) + " "
                        + memberInfo.getString(memberInfo.getColumnIndex("lastName")));
            }
            // The cursor is closed whether or not a row was found.
            memberInfo.close();
        }
        // The household number is passed as the format argument of adapters_household_number
        // rather than shown raw.
        household.setText(context.getString(R.string.adapters_household_number, model.getMalaria_hhnumber()));
        result.setText(model.getMalaria_suspectedcase());
        weightCategory.setText(model.getMalaria_weightCategory());
        // The same drug icon is used for every row, whatever the record holds.
        theImg.setBackgroundResource(R.drawable.ic_malaria_drug);
        // A status of "0" means not yet synced.
        status.setBackgroundResource("0".equals(model.getMalaria_status()) ? R.mipmap.action_notsynced : R.mipmap.action_done);
        return rowView;
    }

    @Override
    public int getCount() {
        // The held list, which a filter may have replaced with its matches.
        return malariaToolModels.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new MalariaToolFilter();
        }
        return filter;
    }

    private class MalariaToolFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                // Example: "hh1" matches "HH12" and "hh100" but not "XHH1". A record with no
                // household number never matches a non-empty query.
                List<MalariaToolModel> filtered = new ArrayList<>();
                for (MalariaToolModel model : allMalariaToolModels) {
                    // Case-insensitive prefix match on the household number.
                    if (model.getMalaria_hhnumber() != null && model.getMalaria_hhnumber().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filtered.add(model);
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
            } else {
                // A null or empty query brings back every record.
                results.values = allMalariaToolModels;
                results.count = allMalariaToolModels.size();
            }
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The matches, none or some, replace the held list.
            malariaToolModels = (List<MalariaToolModel>) results.values;
            // An empty result sends an invalidation; any other result sends a change notice that
            // makes the list re-read getCount.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
