/*
 * Renders socio-economic survey records as rows with full name, phone, date of birth, survey type,
 * gender icon and sync icon, and narrows them by a full-name prefix filter. The filter always
 * searches the unfiltered list kept from the constructor, and publishResults replaces the list
 * that getView and getCount read, so positions refer to the filtered rows. No buttons or click
 * handling are attached to rows.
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
import org.lannevik.mjali.mjaliv3.models.ipushSocioEconModel.iPUSHSocioEconomicModel;

public class NewSocioEconomicAdapter extends ArrayAdapter<iPUSHSocioEconomicModel>{
    private final Context context;
    /**
     * Current rows; replaced by each filter result.
     */
    private List<iPUSHSocioEconomicModel> iPUSHSocioEconomicModels;
    /**
     * Same list object the constructor received; each search starts from it, so a narrower query
     * never depends on the previous result.
     */
    private final List<iPUSHSocioEconomicModel> allIPUSHSocioEconomicModels;
    private Filter filter;

    public NewSocioEconomicAdapter(Context context, int textViewResourceId, List<iPUSHSocioEconomicModel> iPUSHSocioEconomicModels) {
        super(context, textViewResourceId, iPUSHSocioEconomicModels);
        this.context = context;
        this.iPUSHSocioEconomicModels = iPUSHSocioEconomicModels;
        this.allIPUSHSocioEconomicModels = iPUSHSocioEconomicModels;
    }//end of constructer

    /**
     * A fresh row is inflated per call; first and last names are joined with one space, and the
     * txtReferalMade and txtDateRegistered views are used here for date of birth and survey type.
     */
    public View getView(int position, View convertViews, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.activity_new_socio_econ_adapter, null, true);

        final TextView textViewName = (TextView) rowView.findViewById(R.id.textViewName);
        TextView textViewPhone = (TextView) rowView.findViewById(R.id.textViewPhone);
        final TextView txtRegistrationDate = (TextView) rowView.findViewById(R.id.txtReferalMade);
        final TextView txtDateRegistered = (TextView) rowView.findViewById(R.id.txtDateRegistered);
        ImageView imageViewstatus = (ImageView) rowView.findViewById(R.id.progressStatus);
        ImageView imageViewgenderImg = (ImageView) rowView.findViewById(R.id.theImg);

        final iPUSHSocioEconomicModel model = iPUSHSocioEconomicModels.get(position);

        textViewName.setText(model.getFirstname() + " " + model.getLastname());
        textViewPhone.setText(model.getPhonenumber());
        txtRegistrationDate.setText(model.getDob());
        txtDateRegistered.setText(model.getSurveytype());

        // Exact "Male" gives the man icon; any other value gives the woman icon.
        if (model.getGender().equals("Male")) {
            //set male img
            imageViewgenderImg.setBackgroundResource(R.drawable.ic_man);
        } else {
            //set female img
            imageViewgenderImg.setBackgroundResource(R.drawable.ic_woman);
        }
        //set the sync status
        if (model.getSyncStatus().equals("0")) {
            // Only sync status "0" means not synced; any other string shows the done icon.
            imageViewstatus.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            imageViewstatus.setBackgroundResource(R.mipmap.action_done);
        }
        return rowView;
    }

    @Override
    public int getCount() {
        return iPUSHSocioEconomicModels.size();
    }

    @Override
    public Filter getFilter() {
        // Built once on first use and reused for later searches.
        if (filter == null){
            filter = new HouseholdMainFilter();
        }
        return filter;
    }

    private class HouseholdMainFilter extends Filter {

        /**
         * The query is matched as a case-insensitive prefix of "first last", built the same way as
         * the row title, so "ann s" finds Ann Smith while "smith" alone finds nothing.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults result = new FilterResults();
            // Null or empty search text returns the full list.
            if (constraint != null && constraint.length() != 0) {
                List<iPUSHSocioEconomicModel> filterList = new ArrayList<>();

                for (iPUSHSocioEconomicModel iPUSHSocioEconomicModel : allIPUSHSocioEconomicModels) {
                    String fullname = iPUSHSocioEconomicModel.getFirstname() + " " +iPUSHSocioEconomicModel.getLastname();
                    if (fullname.toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filterList.add(iPUSHSocioEconomicModel);
                    }
                }

                result.values = filterList;
                result.count = filterList.size();
            } else {
                result.values = allIPUSHSocioEconomicModels;
                result.count = allIPUSHSocioEconomicModels.size();
            }
            return result;
        }

        /**
         * A zero count marks the data invalidated; any other count marks it changed so the list
         * redraws.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The list field is replaced by the filtered results, an empty list when nothing
            // matches.
            iPUSHSocioEconomicModels = (List<iPUSHSocioEconomicModel>) results.values;
            if (results.count == 0) {
                notifyDataSetInvalidated();
            }else {
                notifyDataSetChanged();
            }
        }
    }
}
