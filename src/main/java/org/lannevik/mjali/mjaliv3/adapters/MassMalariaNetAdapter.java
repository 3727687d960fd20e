/*
 * Lists mass-net registrations in the shared activity_households_adapter row: household head's
 * full name, phone, a formatted household count in the third text field, and a sync icon. The list
 * given at construction is kept as the search source and also as the shown list. The name filter
 * swaps only the shown list for its matches, and getCount and getView read only that list. Each
 * query therefore searches every registration, not the previous result.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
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
import org.lannevik.mjali.mjaliv3.models.malariaMassNetsModel.MalariaMassNetsModel;

/**
 * Rows of mass-net registrations: household head, phone, number of households and sync icon. The
 * database handler is accepted for the caller's signature; rows need nothing from it.
 */
public class MassMalariaNetAdapter extends ArrayAdapter<MalariaMassNetsModel> {
    private final Context context;
    /**
     * The shown list, reassigned by each filter result.
     */
    private List<MalariaMassNetsModel> malariaMassNetsModels;
    /**
     * The full list, never reassigned; each query starts from it.
     */
    private final List<MalariaMassNetsModel> allMalariaMassNetsModels;
    private Filter filter;

    public MassMalariaNetAdapter(Context context, int resource, List<MalariaMassNetsModel> malariaMassNetsModels, SQLiteHandler db) {
        super(context, resource, malariaMassNetsModels);
        this.context = context;
        this.malariaMassNetsModels = malariaMassNetsModels;
        // Both fields start as the same list; the handler parameter is not stored.
        this.allMalariaMassNetsModels = malariaMassNetsModels;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A new row is inflated per call and convertView is ignored.
        View rowView = LayoutInflater.from(context).inflate(R.layout.activity_households_adapter, parent, false);
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView phone = rowView.findViewById(R.id.textViewPhone);
        TextView households = rowView.findViewById(R.id.txtReferalMade);
        ImageView status = rowView.findViewById(R.id.progressStatus);

        MalariaMassNetsModel model = malariaMassNetsModels.get(position);
        // A null name part appears as the text "null", since string concatenation converts it.
        name.setText(model.getFirstname() + " " + model.getLastname());
        phone.setText(model.getPhoneno());
        // The count is passed as the format argument of adapters_households_count, so its wording
        // comes from the string resource.
        households.setText(context.getString(R.string.adapters_households_count, model.getNoOfHouseholds()));
        // A status of 0 means not yet synced.
        status.setBackgroundResource(model.getStatus() == 0 ? R.mipmap.action_notsynced : R.mipmap.action_done);
        return rowView;
    }

    @Override
    public int getCount() {
        // The held list, which a filter may have replaced with its matches.
        return malariaMassNetsModels.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new MassNetFilter();
        }
        return filter;
    }

    private class MassNetFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<MalariaMassNetsModel> filtered = new ArrayList<>();
                for (MalariaMassNetsModel model : allMalariaMassNetsModels) {
                    // Case-insensitive prefix match on "first last".
                    if ((model.getFirstname() + " " + model.getLastname()).toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filtered.add(model);
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
            } else {
                // A null or empty query restores the full list.
                results.values = allMalariaMassNetsModels;
                results.count = allMalariaMassNetsModels.size();
            }
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The matches replace the held list, an empty list when nothing matches.
            malariaMassNetsModels = (List<MalariaMassNetsModel>) results.values;
            // No matches sends an invalidation; otherwise a change notice prompts the list to
            // re-read getCount.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
