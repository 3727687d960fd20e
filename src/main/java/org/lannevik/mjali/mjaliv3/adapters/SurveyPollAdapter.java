/*
 * Lists survey poll entries with full name, phone, an age line, a gender icon and a sync icon, and
 * supports prefix search on the full name. The shown list, read by getView and getCount, starts as
 * the constructor's list, and the full list is kept separately so each search starts from all
 * entries. The filter builds matches off the UI thread, and publishResults replaces the shown list
 * reference on the UI thread, after which rows and count reflect the query.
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
import org.lannevik.mjali.mjaliv3.models.SurveyPollModel;

public class SurveyPollAdapter extends ArrayAdapter<SurveyPollModel> {
    private final Context context;
    private List<SurveyPollModel> surveyPollModels;
    /**
     * Never reassigned; every search scans this list, and an empty query hands this same object
     * back as the shown list.
     */
    private final List<SurveyPollModel> originalSurveyPollModels;
    private Filter filter;

    public SurveyPollAdapter(Context context, int resource, List<SurveyPollModel> surveyPollModels) {
        super(context, resource, surveyPollModels);

        this.context = context;
        this.surveyPollModels = surveyPollModels;
        this.originalSurveyPollModels = surveyPollModels;
    }

    /**
     * The row position indexes the shown list, so once a search has run it refers to the filtered
     * entries.
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.activity_surveypoll_adapter, null, true);
        TextView textViewDateName = rowView.findViewById(R.id.textViewName);
        TextView textViewPhone = rowView.findViewById(R.id.textViewPhone);
        TextView years = rowView.findViewById(R.id.txtYearsOfAge);
        ImageView genderImg = rowView.findViewById(R.id.theImg);
        final ImageView theImg = rowView.findViewById(R.id.progressStatus);

        final SurveyPollModel currentEvent = surveyPollModels.get(position);
        textViewDateName.setText(currentEvent.getFname() + " " + currentEvent.getLname());
        textViewPhone.setText(currentEvent.getPhonenumber());
        years.setText(currentEvent.getDob() + " yrs");
        // Only the exact text "Male" gives the man icon; any other value, such as "male", gives
        // the woman icon, and a null gender throws.
        if (currentEvent.getGender().equals("Male")) {
            genderImg.setBackgroundResource(R.drawable.ic_man);
        } else {
            genderImg.setBackgroundResource(R.drawable.ic_woman);
        }

        // Status is compared as text, and only "0" is shown as unsynced.
        if (currentEvent.getStatus().equals("0")) {
            theImg.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            theImg.setBackgroundResource(R.mipmap.action_done);

        }
        return rowView;
    }

    /**
     * Reports the shown list's size, so the list view draws only the current matches rather than
     * the constructor's list.
     */
    @Override
    public int getCount() {
        return surveyPollModels.size();
    }

    /**
     * Created lazily on the first call and reused on every later call.
     */
    public Filter getFilter() {
        if (filter == null)
            filter = new SurveyPollFilter();
        return filter;
    }

    //------------------------------------------------------ filter ----------------------------------------------------------------------

    private class SurveyPollFilter extends Filter {
        /**
         * The scan runs over the full list given to the constructor, not an earlier filter's
         * result.
         */
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() != 0) {

                List<SurveyPollModel> filterList = new ArrayList<SurveyPollModel>();
                for (SurveyPollModel model : originalSurveyPollModels) {
                    // The query is tested against first and last name joined by one space, both
                    // upper-cased, so "anna b" matches "Anna Berg" while "berg" does not, because
                    // only the start is tested.
                    if ((model.getFname() + " " + model.getLname()).toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filterList.add(model);
                    }
                }
                results.values = filterList;
                results.count = filterList.size();
            } else {
                // A null or empty query returns the full list.
                results.values = originalSurveyPollModels;
                results.count = originalSurveyPollModels.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // With no matches, the held list is replaced by the empty result.
            surveyPollModels = (List<SurveyPollModel>) results.values;
            // An empty result invalidates the data for observers; any match triggers a redraw with
            // the new list.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
