/*
 * Lists NSNP records as rows with full name, registration date, a gender icon and a sync icon. The
 * records can be narrowed by a name-prefix search. The constructor's list is held twice: as the
 * full list for filtering and as the shown list for getView and getCount. Each filter result
 * replaces only the shown list, so the next search again scans every record.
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
import org.lannevik.mjali.mjaliv3.models.nsnpModels.NSNPModel;

public class NSNPAdapter extends ArrayAdapter<NSNPModel> {

    private final Context context;
    /**
     * The list on screen; it is replaced whenever publishResults runs.
     */
    private List<NSNPModel> nsnpModels;
    /**
     * The complete record set that every filter pass scans; it is never reassigned.
     */
    private final List<NSNPModel> allNsnpModels;
    private Filter filter;

    public NSNPAdapter(Context context, int textViewResourceId, List<NSNPModel> nsnpModels) {
        super(context, textViewResourceId, nsnpModels);
        this.context = context;
        this.nsnpModels = nsnpModels;
        this.allNsnpModels = nsnpModels;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a new row, unattached to the parent.
        View rowView = inflater.inflate(R.layout.activity_nsnp_adapter, null, true);

        TextView nameTxt = (TextView) rowView.findViewById(R.id.textViewName);
        TextView textViewRegDate = (TextView) rowView.findViewById(R.id.textViewRegDate);
        ImageView progressStatus = rowView.findViewById(R.id.progressStatus);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.theImg);

        NSNPModel nsnpModel = nsnpModels.get(position);
        // The displayed name joins first and last name with one space, which is also the string
        // the filter matches against.
        nameTxt.setText(nsnpModel.getFirstName() + " " + nsnpModel.getLastName());
        textViewRegDate.setText(nsnpModel.getRegistrationDate());
        // Gender must equal "Male" exactly for the man icon; anything else shows the woman icon.
        if (nsnpModel.getGender().equals("Male"))
            imageView.setBackgroundResource(R.drawable.ic_man);
        else imageView.setBackgroundResource(R.drawable.ic_woman);

        // Sync status is a string, and only "0" shows the not-synced icon.
        if (nsnpModel.getNsnpSyncStatus().equals("0")) {
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }

        return rowView;
    }

    @Override
    public int getCount() {
        // Counting the shown list keeps the ListView's positions inside the current filter result.
        return nsnpModels.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // The filter object is created once on first use and reused for later searches.
        if (filter == null)
            filter = new HouseholdMainFilter();
        return filter;
    }

    private class HouseholdMainFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<NSNPModel> tempList = new ArrayList<>();

                for (NSNPModel nsnpModel : allNsnpModels) {
                    String fullName = nsnpModel.getFirstName() + " " + nsnpModel.getLastName();
                    // This is a case-insensitive prefix test on "first last"; for example, "pe"
                    // keeps first name "Peter" but drops a record whose last name alone starts
                    // with "Pe".
                    if (fullName.toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        tempList.add(nsnpModel);
                    }
                }

                filterResults.values = tempList;
                filterResults.count = tempList.size();
            } else {
                // A null or empty constraint returns the full list.
                filterResults.values = allNsnpModels;
                filterResults.count = allNsnpModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. The matched list replaces the current one; with zero
            // matches the adapter is invalidated, otherwise it is notified of the change.
            nsnpModels = (List<NSNPModel>) results.values;
            if (results.count == 0)
                notifyDataSetInvalidated();
            else {
                notifyDataSetChanged();
            }
        }

    }
}
