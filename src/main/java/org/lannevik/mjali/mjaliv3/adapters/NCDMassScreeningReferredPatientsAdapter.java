/*
 * Displays referral records as rows with full name, phone, registration date, a gender icon, a
 * sync icon and the name of the referring health worker. Each row has a button that opens a dialog
 * listing the recorded symptoms and danger signs for that referral. A case-insensitive prefix
 * search on the full name replaces the shown list. The full list is kept intact so each new search
 * starts from every record.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;

/**
 * an array adapter for displaying ncd mass screening referred patients in the list view
 */
public class NCDMassScreeningReferredPatientsAdapter extends ArrayAdapter<NewRefferalModel> {
    private final Context context;
    /**
     * The list currently on screen; publishResults reassigns it after each search.
     */
    private List<NewRefferalModel> newRefferalModels;
    /**
     * The unchanging source for filtering; it starts as the same list object as the shown list.
     */
    private final List<NewRefferalModel> allRefferalModels;
    /**
     * Created lazily on the first getFilter call and cached.
     */
    private Filter filter;

    public NCDMassScreeningReferredPatientsAdapter(Context context, int textViewResourceId,
                                                   List<NewRefferalModel> newRefferalModels) {
        super(context, textViewResourceId, newRefferalModels);
        this.context = context;
        this.newRefferalModels = newRefferalModels;
        this.allRefferalModels = newRefferalModels;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated for every position without attaching it to the parent.
        View rowView = inflater.inflate(R.layout.activity_new_ncd_referals_adapter, null, true);

        TextView nameTxt = (TextView) rowView.findViewById(R.id.textViewName);
        TextView phoneTxt = (TextView) rowView.findViewById(R.id.textViewPhone);
        TextView txtReferalMade = (TextView) rowView.findViewById(R.id.txtReferalMade);
        TextView txtDateRegistered = rowView.findViewById(R.id.txtDateRegistered);
        ImageView progressStatus = (ImageView) rowView.findViewById(R.id.progressStatus);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.theImg);
        Button viewMoreReferalDetails = rowView.findViewById(R.id.btnViewMore);

        NewRefferalModel newRefferalModel = newRefferalModels.get(position);
        nameTxt.setText(newRefferalModel.getFullnames());
        phoneTxt.setText(newRefferalModel.getPhone());
        // The registration date is shown in the view whose id is txtReferalMade.
        txtReferalMade.setText(newRefferalModel.getRegistration_date());
        // Only the exact string "Male" selects the man icon; every other value falls through to
        // the woman icon.
        if (newRefferalModel.getGender().equals("Male"))
            imageView.setBackgroundResource(R.drawable.ic_man);
        else imageView.setBackgroundResource(R.drawable.ic_woman);

        // Only the string "0" counts as not yet synced; any other status shows the done icon.
        if (newRefferalModel.getSyncStatus().equals("0")) {
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }
        // The view named txtDateRegistered shows the referring health worker's name, prefixed with
        // "Referred By: ".
        txtDateRegistered.setText("Referred By: " + newRefferalModel.getChvfullname());
        // The details dialog is built anew on each click and is filled from this row's model,
        // which the lambda captures.
        viewMoreReferalDetails.setOnClickListener(v -> {

            LayoutInflater inflater1 = LayoutInflater.from(context);
            // Inflated with no parent because the AlertDialog supplies the container once setView
            // is called.
            final View dialogView = inflater1.inflate(R.layout.dialog_referral_moredetails, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            dialogBuilder.setView(dialogView);

            Button btnOkay = (Button) dialogView.findViewById(R.id.btnOkay);
            TextView txtCoughForHowLong = dialogView.findViewById(R.id.txtCoughForHowLong);
            TextView txtFever = dialogView.findViewById(R.id.txtFever);
            TextView txtNausea = dialogView.findViewById(R.id.txtNausea);
            TextView txtHeadeache = dialogView.findViewById(R.id.txtHeadeache);
            TextView txtDiarrhoea = dialogView.findViewById(R.id.txtDiarrhoea);
            TextView txtDangerSigns = dialogView.findViewById(R.id.txtDangerSigns);
            // Each symptom field is copied as text straight from the model into its matching view.
            txtCoughForHowLong.setText(newRefferalModel.getCough());
            txtFever.setText(newRefferalModel.getFever());
            txtNausea.setText(newRefferalModel.getNausea());
            txtHeadeache.setText(newRefferalModel.getHeadache());
            txtDiarrhoea.setText(newRefferalModel.getDiarrhea());
            txtDangerSigns.setText(newRefferalModel.getDangersigns());

            // The dialog is created before the Okay listener is attached so the listener can
            // capture it and dismiss it.
            final AlertDialog alertDialog = dialogBuilder.create();
            btnOkay.setOnClickListener(v2 -> {
                alertDialog.dismiss();
            });

            // With cancelling turned off, back presses and touches outside do not close the
            // dialog; only the Okay button does.
            alertDialog.setCancelable(false);
            alertDialog.show();
        });
        return rowView;
    }

    @Override
    public int getCount() {
        // Returns the size of the shown list, so the ListView only asks for positions within the
        // current search result.
        return newRefferalModels.size();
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
                List<NewRefferalModel> tempList = new ArrayList<NewRefferalModel>();

                for (NewRefferalModel newRefferalModel : allRefferalModels) {
                    // Upper-casing both strings makes this a case-insensitive prefix match on the
                    // full name; for example, "jo" keeps "John Otieno" but not "Mary Jo".
                    if (newRefferalModel.getFullnames().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        tempList.add(newRefferalModel);
                    }
                }

                filterResults.values = tempList;
                filterResults.count = tempList.size();
            } else {
                filterResults.values = allRefferalModels;
                filterResults.count = allRefferalModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The matched list replaces the current one; with zero matches the adapter is
            // invalidated, otherwise it is notified of the change.
            newRefferalModels = (List<NewRefferalModel>) results.values;
            if (results.count == 0)
                notifyDataSetInvalidated();
            else {
                notifyDataSetChanged();
            }
        }

    }
}
