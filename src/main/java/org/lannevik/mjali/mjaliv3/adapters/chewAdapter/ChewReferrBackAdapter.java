/*
 * Lists referral-back records, each row giving name, phone and receive date plus a gender icon and
 * a sync icon, and narrows the rows by full-name prefix. The list passed in goes to the base
 * adapter and is also kept in two fields: the full list, which the filter searches, and the shown
 * list, which the filter replaces and which getView, getCount and getItem read. The class does not
 * declare Filterable itself, but ArrayAdapter already implements it, so getFilter here takes the
 * place of the base filter.
 */
package org.lannevik.mjali.mjaliv3.adapters.chewAdapter;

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
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ReferrBackModel;

public class ChewReferrBackAdapter extends ArrayAdapter<ReferrBackModel> {

    private final Context context;
    private List<ReferrBackModel> referrBackModels;
    private final List<ReferrBackModel> allReferrBackModels;
    private Filter filter;

    public ChewReferrBackAdapter(@NonNull Context context, int resource, List<ReferrBackModel> referrBackModels) {
        // The base adapter also receives the list, but getCount and getItem are overridden, so the
        // rows shown come from referrBackModels, which a filter pass replaces.
        super(context, resource, referrBackModels);
        this.context = context;
        this.referrBackModels = referrBackModels;
        // Both fields start as one list object; only referrBackModels is reassigned, so
        // allReferrBackModels stays the full set for every filter pass.
        this.allReferrBackModels = referrBackModels;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater  mLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.activity_referback_adapter,
                null, true);

        TextView txtUserName = view.findViewById(R.id.textViewName);
        TextView txtUserPhone = view.findViewById(R.id.textViewPhone);
        TextView txtReferralMade = view.findViewById(R.id.txtReferalMade);

        ImageView syncimage = view.findViewById(R.id.progressStatus);
        ImageView genderimage = view.findViewById(R.id.theImg);

        ReferrBackModel referrBackModel = referrBackModels.get(position);

        String userName = referrBackModel.getFullname();
        String userPhone = referrBackModel.getPhone();
        String receivedate = referrBackModel.getReceivedate();

        txtUserName.setText(userName);
        txtUserPhone.setText(userPhone);
        txtReferralMade.setText(receivedate);

        // Only the exact string "Male" gives the man icon; any other value, such as "male" or an
        // empty string, gives the woman icon.
        if (referrBackModel.getGender().equals("Male")) {
            genderimage.setBackgroundResource(R.drawable.ic_man);
        } else {
            genderimage.setBackgroundResource(R.drawable.ic_woman);
        }

        String syncstatus = referrBackModel.getSyncStatus();
        // A sync status of "0" shows the not-synced icon; every other value, for example "1",
        // shows the done icon.
        switch (syncstatus) {
            case "0":
                syncimage.setBackgroundResource(R.mipmap.action_notsynced);
                break;
            default:
                syncimage.setBackgroundResource(R.mipmap.action_done);
                break;
        }

        return view;
    }

    @Override
    public int getCount() {
        return referrBackModels.size();
    }

    @Override
    public ReferrBackModel getItem(int position) {
        return referrBackModels.get(position);
    }

    @Override
    public Filter getFilter() {
        if (null == filter) {
            // The filter is created on first use and reused for every later call.
            filter = new HouseholdMainFilter();
        }

        return filter;
    }

    private class HouseholdMainFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            Filter.FilterResults results = new Filter.FilterResults();
            if (constraint != null && constraint.length() != 0) {

                ArrayList<ReferrBackModel> arraylist = new ArrayList<>();

                for (ReferrBackModel model : allReferrBackModels) {

                    String fullname = model.getFullname();

                    // The match is a prefix test with both sides upper-cased: "an" matches "Anne"
                    // and "ANDREW" but not "Joan".
                    if (fullname.toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        arraylist.add(model);
                    }
                }
                results.values = arraylist;
                results.count = arraylist.size();
            } else {

                // A null or empty constraint gives back the original list itself.
                results.values = allReferrBackModels;
                results.count = allReferrBackModels.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // The matches become the list that is shown, an empty list when nothing matches.
            referrBackModels = (List<ReferrBackModel>) results.values;
            // An empty result calls notifyDataSetInvalidated and any other count calls
            // notifyDataSetChanged.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
