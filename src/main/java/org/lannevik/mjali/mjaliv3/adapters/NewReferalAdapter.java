/*
 * Builds one list row per referral record, showing name, optional phone, a date, gender and sync
 * icons, plus buttons whose actions depend on whether a village ID was supplied. Two list
 * references are kept: the constructor's full list, which the name filter always searches, and the
 * current list that getView, getCount and getItem read and that publishResults swaps for each
 * filter result. Follow Up (after a confirmation dialog) and Receiving each start another activity
 * and finish the hosting one, so the context must be an Activity. View more opens a modal dialog
 * of the referral's symptom answers.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.forms.NewReferralBackToTheCommunityActivity;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.NewFollowUpReferralActivity;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;

public class NewReferalAdapter extends ArrayAdapter<NewRefferalModel>{
    private final Context context;
    /**
     * Rows currently shown; it starts as the constructor's list and is replaced by each filter
     * result.
     */
    private List<NewRefferalModel> newRefferalModels;
    /**
     * Unfiltered list that every search runs over; it is the same object the constructor received,
     * so later changes to the caller's list are searched too.
     */
    private final List<NewRefferalModel> allNewRefferalModels;
    private Filter filter;
    /**
     * Null selects receiving mode, where Receiving is shown and Follow Up and the second date are
     * hidden; any value selects follow-up mode and is forwarded to the follow-up screen.
     */
    private final String VillageID;

    public NewReferalAdapter(Context context, int textViewResourceId, List<NewRefferalModel> newRefferalModels, String VillageID) {
        super(context, textViewResourceId, newRefferalModels);
        this.context = context;
        this.newRefferalModels = newRefferalModels;
        this.allNewRefferalModels = newRefferalModels;
        this.VillageID = VillageID;
    }//end of constructer

    /**
     * A new row is inflated on every call, so convertViews is not read; the row is filled from the
     * item at position in the current, possibly filtered, list.
     */
    public View getView(int position, View convertViews, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.activity_new_referals_adapter, null, true);

        final TextView textViewName = (TextView) rowView.findViewById(R.id.textViewName);
        TextView textViewPhone = (TextView) rowView.findViewById(R.id.textViewPhone);
        final TextView txtRegistrationDate = (TextView) rowView.findViewById(R.id.txtReferalMade);
        final TextView txtDateRegistered = (TextView) rowView.findViewById(R.id.txtDateRegistered);
        ImageView imageViewstatus = (ImageView) rowView.findViewById(R.id.progressStatus);
        ImageView imageViewgenderImg = (ImageView) rowView.findViewById(R.id.theImg);
        Button btnViewMore = (Button) rowView.findViewById(R.id.btnViewMore);
        Button btnFollowUp = (Button) rowView.findViewById(R.id.btnfollowup);
        Button btnReceiving = rowView.findViewById(R.id.btnReceiving);

        final NewRefferalModel model = newRefferalModels.get(position);

        textViewName.setText(model.getFullnames());
        // A null phone hides the view with GONE, so the row collapses instead of keeping an empty
        // line.
        if (model.getPhone() != null) {
            textViewPhone.setVisibility(View.VISIBLE);
            textViewPhone.setText(model.getPhone());
        }else{
            textViewPhone.setVisibility(View.GONE);
        }
        txtRegistrationDate.setText(model.getRegistration_date());

        // Only the exact string "Male" selects the man icon; any other value, including other
        // casing, shows the woman icon, and getGender must not return null here.
        if(model.getGender().equals("Male")){
            //set male img
            imageViewgenderImg.setBackgroundResource(R.drawable.ic_man);
        } else {
            //set female img
            imageViewgenderImg.setBackgroundResource(R.drawable.ic_woman);
        }
        //set the sync status
        if(model.getSyncStatus().equals("0")){
            // Only the string "0" counts as not synced; every other value gets the done icon.
            imageViewstatus.setBackgroundResource(R.mipmap.action_notsynced);
        } else{
            imageViewstatus.setBackgroundResource(R.mipmap.action_done);
        }
        //show or hide button
        if(VillageID == null){
            btnFollowUp.setVisibility(View.GONE);
            btnReceiving.setVisibility(View.VISIBLE);
            txtDateRegistered.setVisibility(View.GONE);
        }else{
            btnFollowUp.setVisibility(View.VISIBLE);
            btnReceiving.setVisibility(View.GONE);
            txtDateRegistered.setVisibility(View.VISIBLE);
        }

        // YES opens the follow-up form for this row's referral number with the mass-screening flag
        // false, then finishes the host activity, which removes it from the back stack; NO just
        // closes the dialog.
        btnFollowUp.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Follow Up");
            builder.setMessage("Would you like to do a follow up?");
            builder.setPositiveButton("YES", (dialogInterface, i) -> {
                Intent followUpPatient = new Intent(getContext(), NewFollowUpReferralActivity.class);
                followUpPatient.putExtra("EXTRA_REFERRAL_NUMBER", model.getReferralnumber());
                followUpPatient.putExtra("EXTRA_SESSION_VILLAGE_ID", VillageID);
                followUpPatient.putExtra("EXTRA_IS_NCD_MASS_SCREENING_SESSION", false);
                context.startActivity(followUpPatient);
                ((Activity) context).finish();
            });
            builder.setNegativeButton("NO", (dialogInterface, i) -> {
                dialogInterface.cancel();
            });
            builder.show();
        });

        // Shows this referral's cough, fever, nausea, headache, diarrhoea and danger-sign answers
        // in a custom dialog layout.
        btnViewMore.setOnClickListener(view -> {
            LayoutInflater factory = LayoutInflater.from(context);
            final View reasonReferralDialogView = factory.inflate(R.layout.dialog_referral_moredetails, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(reasonReferralDialogView);

            Button btnOkay = reasonReferralDialogView.findViewById(R.id.btnOkay);
            TextView txtCoughForHowLong = reasonReferralDialogView.findViewById(R.id.txtCoughForHowLong);
            TextView txtFever = reasonReferralDialogView.findViewById(R.id.txtFever);
            TextView txtNausea = reasonReferralDialogView.findViewById(R.id.txtNausea);
            TextView txtHeadache = reasonReferralDialogView.findViewById(R.id.txtHeadeache);
            TextView txtDiarrhea = reasonReferralDialogView.findViewById(R.id.txtDiarrhoea);
            TextView txtDangerSigns = reasonReferralDialogView.findViewById(R.id.txtDangerSigns);

            txtCoughForHowLong.setText(model.getCough());
            txtFever.setText(model.getFever());
            txtNausea.setText(model.getNausea());
            txtHeadache.setText(model.getHeadache());
            txtDiarrhea.setText(model.getDiarrhea());
            txtDangerSigns.setText(model.getDangersigns());

            // The dialog is built before the Okay listener is set because the listener needs the
            // dialog to dismiss it; with setCancelable(false), Okay is the only way to close it.
            final AlertDialog dialog = builder.create();
            btnOkay.setOnClickListener(view1 -> {
                dialog.dismiss();
            });
            dialog.setCancelable(false);
            dialog.show();
        });

        // Opens the back-to-community form for this member and finishes the host activity; no
        // village ID is passed, since this button is only visible when VillageID is null.
        btnReceiving.setOnClickListener(view -> {
            Intent newReferral = new Intent(getContext(), NewReferralBackToTheCommunityActivity.class);
            newReferral.putExtra("EXTRA_SESSION_MEMBERID", model.getMemberid());
            context.startActivity(newReferral);
            ((Activity) context).finish();
        });
        return rowView;
    }

    @Override
    public int getCount() {
        return newRefferalModels.size();
    }

    @Override
    public NewRefferalModel getItem(int position) {
        return newRefferalModels.get(position);
    }

    @Override
    public Filter getFilter() {
        // Created on the first request and reused, so every search goes through the same filter
        // instance.
        if (filter == null){
            filter = new HouseholdMainFilter();
        }
        return filter;
    }

    private class HouseholdMainFilter extends Filter {

        /**
         * Runs on a worker thread and reads only the unfiltered list; matching is a
         * case-insensitive prefix test on the full name, so "jo" matches "John Doe" and "JOAN" but
         * not "Mary Jo".
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults result = new FilterResults();
            // Null or empty search text returns the full list.
            if (constraint != null && constraint.length() != 0) {
                List<NewRefferalModel> filterList = new ArrayList<>();

                for (NewRefferalModel newRefferalModel : allNewRefferalModels) {
                    if (newRefferalModel.getFullnames().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filterList.add(newRefferalModel);
                    }
                }

                result.values = filterList;
                result.count = filterList.size();
            } else {
                result.values = allNewRefferalModels;
                result.count = allNewRefferalModels.size();
            }
            return result;
        }

        /**
         * Runs on the UI thread after filtering; a zero count reports the data as invalidated and
         * any other count as changed.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The list field is replaced by the filtered results before the redraw, an empty
            // list when nothing matches.
            newRefferalModels = (List<NewRefferalModel>) results.values;
            if (results.count == 0) {
                notifyDataSetInvalidated();
            }else {
                notifyDataSetChanged();
            }
        }
    }
}//end o f classs
