/*
 * Drives a list view whose rows each show a person's full name, phone, county, sub-county and
 * community unit, and three counts: households, members assessed and members referred. A search
 * keeps only rows whose full name begins with the typed text. The adapter stores the constructor's
 * list untouched for searching, and a second reference holds the rows on screen for getView,
 * getCount and getItem. The single HouseholdMainFilter does the matching in the background.
 * publishResults then swaps the on-screen list and signals either invalidation, for an empty
 * result, or a change.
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
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithPalliativeCareModel;

public class ChewNoOfPalliativeCareWithChvsAdapter extends ArrayAdapter<NoOFCHVSWithPalliativeCareModel> implements Filterable {
    private final Context context;
    /**
     * The rows on screen. publishResults assigns every filter result here, including an empty one.
     */
    private List<NoOFCHVSWithPalliativeCareModel> noOFCHVSWithPalliativeCareModelList;
    /**
     * Unfiltered list that every search reads from. It is never reassigned.
     */
    private final List<NoOFCHVSWithPalliativeCareModel> allNoOFCHVSWithPalliativeCareModelList;
    private Filter filter;
    public ChewNoOfPalliativeCareWithChvsAdapter(@NonNull Context context, int resource, @NonNull List<NoOFCHVSWithPalliativeCareModel> objects) {
        // ArrayAdapter is given no items, so its storage stays empty, and counting, lookup and
        // filtering rely on the fields below.
        super(context, resource);
        this.context = context;
        // The same list object backs both fields until the first filter result is published.
        this.noOFCHVSWithPalliativeCareModelList = objects;
        this.allNoOFCHVSWithPalliativeCareModelList = objects;
    }

    @SuppressLint({"ViewHolder", "SetTextI18n"})
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This layout differs from the single-count row used elsewhere: it also holds the assessed
        // and referral counts found below. convertView is not reused, and with a null root
        // attachToRoot has no effect.
        View view = inflater.inflate(R.layout.activity_chewchvs_palliative_care_adapter, null, true);
        TextView txtName = view.findViewById(R.id.textViewName);
        TextView txtPhone = view.findViewById(R.id.textViewPhone);
        TextView txtCountyName = view.findViewById(R.id.txtCountyName);
        TextView txtSubCountyName = view.findViewById(R.id.txtSubCountyName);
        TextView txtCommunityUnitName = view.findViewById(R.id.txtCommunityUnitName);

        TextView txtHouseholdCount = view.findViewById(R.id.txtValueCount);
        TextView txtAssessedCount = view.findViewById(R.id.txtAssessedCount);
        TextView txtReferralsCount = view.findViewById(R.id.txtReferralsCount);
        ImageView mView = view.findViewById(R.id.theImg);

        // position indexes the on-screen list, so it must be below getCount, which can shrink
        // after a search.
        NoOFCHVSWithPalliativeCareModel model = noOFCHVSWithPalliativeCareModelList.get(position);

        // The name comes from getChvFullname, the same field the filter matches on.
        txtName.setText(model.getChvFullname());
        txtPhone.setText(model.getChvPhone());
        txtCountyName.setText(model.getCountyName());
        txtSubCountyName.setText(model.getSubCountyName());
        txtCommunityUnitName.setText(model.getCommunityHealthUnitName());
        // Each of the three counts is converted with String.valueOf, since setText(int) would be
        // read as a string resource id.
        txtHouseholdCount.setText(String.valueOf(model.getNoOfHouseholds()));
        txtAssessedCount.setText(String.valueOf(model.getNoOfMembersAssessed()));
        txtReferralsCount.setText(String.valueOf(model.getNoOfMembersReferred()));
        mView.setBackgroundResource(R.drawable.ic_man);

        return view;
    }

    @Override
    public int getCount() {
        return noOFCHVSWithPalliativeCareModelList.size();
    }

    @Nullable
    @Override
    public NoOFCHVSWithPalliativeCareModel getItem(int position) {
        return noOFCHVSWithPalliativeCareModelList.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Made on the first request and reused afterwards.
        if (filter == null)
            filter = new HouseholdMainFilter();
        return filter;
    }

    private class HouseholdMainFilter extends Filter {

        /**
         * Runs on the Filter worker thread and reads the full list given to the constructor, so each
         * search starts from every row.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<NoOFCHVSWithPalliativeCareModel> tempList = new ArrayList<>();
                // search filter
                for (NoOFCHVSWithPalliativeCareModel model : allNoOFCHVSWithPalliativeCareModelList) {
                    // Matches the start of the full name without regard to case, so "wa" keeps
                    // "Wanjiru" but not "Kiswahili".
                    if (model.getChvFullname().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        tempList.add(model);
                    }
                }
                // A new list holds the matches, so the full list is never modified.
                results.values = tempList;
                results.count = tempList.size();

            } else {
                // A null or empty constraint returns the full list.
                results.values = allNoOFCHVSWithPalliativeCareModelList;
                results.count = allNoOFCHVSWithPalliativeCareModelList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // With no match the shown list becomes empty.
            // values always holds a list of this model type, as built in performFiltering.
            noOFCHVSWithPalliativeCareModelList = (List<NoOFCHVSWithPalliativeCareModel>) results.values;
            // An empty result triggers notifyDataSetInvalidated and any other result
            // notifyDataSetChanged. Both come after the list is reassigned, so the next getCount
            // and getView see the new rows.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
