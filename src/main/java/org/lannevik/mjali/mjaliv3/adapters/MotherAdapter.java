/*
 * Shows mother records as list rows with name, phone, enrolment date and a sync icon, and narrows
 * them with a name-prefix search. The adapter holds two list references. The full list is read by
 * the filter, and the shown list is read by getView and getCount. Both start as the same list
 * passed to the constructor. A filter pass replaces only the shown reference, so an empty
 * constraint brings back the full list.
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
import org.lannevik.mjali.mjaliv3.sync.MotherSyncClass;

public class MotherAdapter extends ArrayAdapter<MotherSyncClass> {

    private final Context context;
    /**
     * The list currently on screen; publishResults points it at each filter result, so positions
     * passed to getView index into this list.
     */
    private List<MotherSyncClass> motherSyncClasses;
    /**
     * Source for every filter pass and never reassigned, so successive searches always start from
     * every record rather than from the previous result.
     */
    private final List<MotherSyncClass> allMotherSyncClasses;
    /**
     * Built on the first getFilter call and reused afterwards, so every search goes through one
     * filter instance.
     */
    private Filter filter;

    public MotherAdapter(Context context, int textViewResourceId, List<MotherSyncClass> motherSyncClasses) {
        super(context, textViewResourceId, motherSyncClasses);
        this.context = context;
        this.motherSyncClasses = motherSyncClasses;
        this.allMotherSyncClasses = motherSyncClasses;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row view is inflated on every call and is not attached to the parent; the ListView
        // adds it.
        View rowView = inflater.inflate(R.layout.activity_diarrhoea_adapter, null, true);

        TextView nameTxt = (TextView) rowView.findViewById(R.id.textViewName);
        TextView phoneTxt = (TextView) rowView.findViewById(R.id.textViewPhone);
        TextView txtReferalMade = (TextView) rowView.findViewById(R.id.txtReferalMade);
        ImageView progressStatus = (ImageView) rowView.findViewById(R.id.progressStatus);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.theImg);

        MotherSyncClass msc = motherSyncClasses.get(position);
        nameTxt.setText(msc.getMotherName());
        phoneTxt.setText(msc.getMotherPhone());
        // The enrolment date is shown in the view whose id is txtReferalMade.
        txtReferalMade.setText(msc.getEnrolDate());
        imageView.setBackgroundResource(R.drawable.ic_woman);

        // A sync status of 0 shows the not-synced icon; any other value shows the done icon.
        if (msc.getSynStatus() == 0) {
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }

        return rowView;
    }

    @Override
    public int getCount() {
        // Counting the shown list rather than the full one keeps the ListView from requesting
        // positions beyond the current filter result.
        return motherSyncClasses.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (filter == null)
            filter = new HouseholdMainFilter();
        return filter;
    }

    private class HouseholdMainFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<MotherSyncClass> tempList = new ArrayList<MotherSyncClass>();

                for (MotherSyncClass msc : allMotherSyncClasses) {
                    // Both sides are upper-cased, so the match is a case-insensitive prefix of the
                    // mother's name; for example, "an" keeps "Anna" and "ANDREA" but not "Joanna".
                    // Each name must be non-null for the call to succeed.
                    if (msc.getMotherName().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        tempList.add(msc);
                    }
                }

                filterResults.values = tempList;
                filterResults.count = tempList.size();
            } else {
                filterResults.values = allMotherSyncClasses;
                filterResults.count = allMotherSyncClasses.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. The matched list replaces the current one; with zero
            // matches the adapter is invalidated, otherwise it is notified of the change.
            motherSyncClasses = (List<MotherSyncClass>) results.values;
            if (results.count == 0)
                notifyDataSetInvalidated();
            else {
                notifyDataSetChanged();
            }
        }

    }
}
