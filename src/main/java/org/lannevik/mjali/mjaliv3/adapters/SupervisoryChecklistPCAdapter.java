/*
 * Shows supervisory checklist records as rows with facility name, coordinator phone and a sync
 * icon, and offers a prefix search on facility name. Two list references are kept: the shown list,
 * which getView and getCount read, and the full list saved at construction. The filter builds a
 * matching list from the full one, and publishResults swaps it in as the shown list, so rows,
 * count and positions all follow the latest query.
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

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.SupervisoryCheckListModel;

public class SupervisoryChecklistPCAdapter extends ArrayAdapter<SupervisoryCheckListModel> {
    private final Context context;
    private List<SupervisoryCheckListModel> supervisoryCheckListModels;
    /**
     * Set once and never reassigned, this is the source every filter pass scans; at construction
     * it is the same list object as the shown one.
     */
    private final List<SupervisoryCheckListModel> allSupervisoryCheckListModels;
    private Filter filter;

    public SupervisoryChecklistPCAdapter(Context context, int resource, List<SupervisoryCheckListModel> supervisoryCheckListModels) {
        super(context, resource, supervisoryCheckListModels);

        this.context = context;
        this.supervisoryCheckListModels = supervisoryCheckListModels;
        this.allSupervisoryCheckListModels = supervisoryCheckListModels;
    }

    /**
     * Positions index the shown list, so after filtering position 0 is the first match rather than
     * the first record.
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.activity_supervisory_checklist_adapter, null, true);
        TextView textViewDateName = rowView.findViewById(R.id.textViewName);
        TextView textViewPhone = rowView.findViewById(R.id.textViewPhone);
        final ImageView theImg = rowView.findViewById(R.id.progressStatus);

        final SupervisoryCheckListModel currentEvent = supervisoryCheckListModels.get(position);
        textViewDateName.setText(currentEvent.getFacilityname());
        textViewPhone.setText(currentEvent.getFacilitycordinator_phonenumber());

        // Sync status is compared as text: only "0" gives the unsynced icon, and a null status
        // would throw NullPointerException.
        if (currentEvent.getSyncstatus().equals("0")) {
            theImg.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            theImg.setBackgroundResource(R.mipmap.action_done);

        }
        return rowView;
    }

    /**
     * Overridden so the row count follows the shown list; the superclass would count the list it
     * was given at construction, which filtering here leaves unchanged.
     */
    @Override
    public int getCount() {
        return supervisoryCheckListModels.size();
    }

    /**
     * The filter is made on the first call, and the same instance is returned afterwards.
     */
    public Filter getFilter() {
        if (filter == null)
            filter = new SupervisoryChecklistFilter();
        return filter;
    }

    //------------------------------------------------------ filter ----------------------------------------------------------------------

    private class SupervisoryChecklistFilter extends Filter {
        /**
         * The scan runs over the full list passed to the constructor, not an earlier filter's
         * result. Matching is a case-insensitive prefix test on facility name.
         */
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() != 0) {

                List<SupervisoryCheckListModel> filterList = new ArrayList<SupervisoryCheckListModel>();
                for (SupervisoryCheckListModel model : allSupervisoryCheckListModels) {
                    // Both sides are upper-cased, so the query "riv" matches "Riverside Clinic"
                    // but not "North Riverside", since only the start of the name is tested; a
                    // null facility name would throw here.
                    if (model.getFacilityname().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filterList.add(model);
                    }
                }
                results.values = filterList;
                results.count = filterList.size();
            } else {
                // A null or empty query returns the full list.
                results.values = allSupervisoryCheckListModels;
                results.count = allSupervisoryCheckListModels.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // With no matches, the held list is replaced by an empty one.
            supervisoryCheckListModels = (List<SupervisoryCheckListModel>) results.values;
            // When nothing matches, invalidation tells observers the data is no longer valid;
            // otherwise they are asked to redraw with the new list.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
