/*
 * Lists Nhif member records with name, registration number, ID number, registration date, gender
 * and sync icons, and narrows them by a first-name prefix filter. A full list kept from the
 * constructor is searched, and the current list read by getView, getCount and getItem is swapped
 * for each filter result.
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
import org.lannevik.mjali.mjaliv3.services.Nhif;

public class NhifAdapter extends ArrayAdapter<Nhif>{
    private final Context context;
    /**
     * Rows currently shown; replaced by each filter result.
     */
    private List<Nhif> nhifs;
    /**
     * Same object the constructor received, searched in full on every query.
     */
    private final List<Nhif> allNhifs;
    private Filter filter;

    public NhifAdapter(Context context, int textViewResourceId, List<Nhif> nhifs) {
        super(context, textViewResourceId, nhifs);
        this.context = context;
        this.nhifs = nhifs;
        this.allNhifs = nhifs;
    }//end of constructer

    /**
     * textViewPhone here shows the registration number, and the ID number is prefixed with "ID NO:
     * ".
     */
    public View getView(int position, View convertViews, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.nhifmembers, null, true);

        final TextView textViewName = (TextView) rowView.findViewById(R.id.textViewName);
        TextView textViewPhone = (TextView) rowView.findViewById(R.id.textViewPhone);
        final TextView txtRegistrationDate = (TextView) rowView.findViewById(R.id.txtReferalMade);
        final TextView txtIdNumber = (TextView) rowView.findViewById(R.id.textViewId);
        ImageView imageViewstatus = (ImageView) rowView.findViewById(R.id.progressStatus);
        ImageView imageViewgenderImg = (ImageView) rowView.findViewById(R.id.theImg);

        final Nhif model = nhifs.get(position);

        textViewName.setText(model.getfirstName() + " " + model.getLastName());
        textViewPhone.setText(model.getregNumber());
        txtIdNumber.setText("ID NO: " + model.getidNumber());
        txtRegistrationDate.setText(model.getreg_date());

        if (model.getgender().equals("Male")) {
            //set male img
            imageViewgenderImg.setBackgroundResource(R.drawable.ic_man);
        } else {
            //set female img
            imageViewgenderImg.setBackgroundResource(R.drawable.ic_woman);
        }
        //set the sync status
        if (model.getstatus() == 0) {
            // The status is an int; 0 means not synced and any other value shows the done icon.
            imageViewstatus.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            imageViewstatus.setBackgroundResource(R.mipmap.action_done);
        }
        return rowView;
    }

    @Override
    public int getCount() {
        return nhifs.size();
    }

    @Override
    public Nhif getItem(int position) {
        return nhifs.get(position);
    }

    @Override
    public Filter getFilter() {
        // Created lazily and reused.
        if (filter == null){
            filter = new HouseholdMainFilter();
        }
        return filter;
    }

    private class HouseholdMainFilter extends Filter {

        /**
         * Only the first name is matched, as a case-insensitive prefix, so a query for a surname
         * finds nothing unless some first name also starts with it.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults result = new FilterResults();
            // Null or empty search text returns the full list.
            if (constraint != null && constraint.length() != 0) {
                List<Nhif> filterList = new ArrayList<>();

                for (Nhif nhif : allNhifs) {
                    if (nhif.getfirstName().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filterList.add(nhif);
                    }
                }

                result.values = filterList;
                result.count = filterList.size();
            } else {
                result.values = allNhifs;
                result.count = allNhifs.size();
            }
            return result;
        }

        /**
         * A zero count marks the data invalidated; otherwise it is reported as changed.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The list field is replaced by the filtered results, an empty list when nothing
            // matches.
            nhifs = (List<Nhif>) results.values;
            if (results.count == 0) {
                notifyDataSetInvalidated();
            }else {
                notifyDataSetChanged();
            }
        }
    }

}
