/*
 * Lists mass-screening records as rows showing name, optional phone, gender, age in years, sync
 * state and a blood-pressure category. Rows in a category from stage 1 upward show a refer button.
 * The button asks for confirmation, then opens the referral screen with the record and finishes
 * the current activity. For each row, getView queries the database by receipt number; if a
 * referral already exists, the button is replaced by a referred marker. A prefix search on "first
 * last" name swaps the shown list, while the full list stays untouched for later searches.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.NewReferralPatientActivity;
import org.lannevik.mjali.mjaliv3.models.ncdMassScreeningModel.NCDMassScreeningModel;

public class NCDMassScreeningAdapter extends ArrayAdapter<NCDMassScreeningModel> {
    private final Context context;
    /**
     * The list currently on screen; publishResults replaces it with each filter result.
     */
    private List<NCDMassScreeningModel> ncdMassScreeningModels;
    /**
     * The full set of records, scanned by every filter pass and never reassigned.
     */
    private final List<NCDMassScreeningModel> allNcdMassScreeningModels;
    /**
     * Queried once per displayed row to find out whether that record has already been referred.
     */
    private final SQLiteHandler db;
    private Filter filter;

    public NCDMassScreeningAdapter(Context context, List<NCDMassScreeningModel> ncdMassScreeningModels, SQLiteHandler db) {
        // No list is passed to the parent, so the rows shown come only from the fields of this
        // class through getCount and getView.
        super(context, 0);
        this.context = context;
        this.ncdMassScreeningModels = ncdMassScreeningModels;
        this.allNcdMassScreeningModels = ncdMassScreeningModels;
        this.db = db;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated for each position and not attached to the parent.
        View rowView = inflater.inflate(R.layout.activity_ncd_mass_screening_adapter, null, true);

        TextView nameTxt = (TextView) rowView.findViewById(R.id.textViewName);
        TextView phoneTxt = (TextView) rowView.findViewById(R.id.textViewPhone);
        TextView gender = (TextView) rowView.findViewById(R.id.txtGender);
        TextView yearsOfAge = rowView.findViewById(R.id.txtYearsOfAge);
        TextView txtReferredStatus = rowView.findViewById(R.id.txtReferredStatus);
        ImageView progressStatus = rowView.findViewById(R.id.progressStatus);
        ImageView referalDoneStatus = rowView.findViewById(R.id.referalDoneStatus);

        ImageView managementDoneStatus = rowView.findViewById(R.id.managementDoneStatus);
        ImageView outcomeDoneStatus = rowView.findViewById(R.id.outcomeDoneStatus);

        ImageView imageView = (ImageView) rowView.findViewById(R.id.theImg);
        Button btnReferPatient = rowView.findViewById(R.id.btnReferPatient);
        LinearLayout referalLayout = rowView.findViewById(R.id.referalLayout);
        TextView txtBpStatus = rowView.findViewById(R.id.txtBpStatus);

        NCDMassScreeningModel ncdMassScreeningModel = ncdMassScreeningModels.get(position);
        nameTxt.setText(ncdMassScreeningModel.getFirstname() + " " + ncdMassScreeningModel.getLastname());
        // An empty phone number hides the phone view entirely instead of showing a blank line; the
        // value must be non-null.
        if (!ncdMassScreeningModel.getPhoneNumber().isEmpty()) {
            phoneTxt.setText(ncdMassScreeningModel.getPhoneNumber());
            phoneTxt.setVisibility(View.VISIBLE);
        } else phoneTxt.setVisibility(View.GONE);
        gender.setText(ncdMassScreeningModel.getGender());

        // The date must split on "-" into at least three parts with a numeric first part.
        // Otherwise, indexing the split array or parseInt throws.
        String date = ncdMassScreeningModel.getDateOfBirth();
        Calendar c = Calendar.getInstance();
        // date of birth is stored as year-month-day
        String[] separated = date.split("-");
        String yearStr = separated[0];
        String monthStr = separated[1];
        String dayStr = separated[2];
        int birthYear = Integer.parseInt(yearStr);
        int currentYear = c.get(Calendar.YEAR);
        // Only the year is used, so the age is current year minus birth year. Someone whose
        // birthday is later this year is shown one year older than their exact age.
        // Integer.toString is used because setText with an int would be read as a string resource
        // id.
        yearsOfAge.setText(Integer.toString(currentYear - birthYear) + " yrs");
        // An exact, case-sensitive match on "Male" gives the man icon; any other value, including
        // "male", gives the woman icon.
        if (ncdMassScreeningModel.getGender().equals("Male"))
            imageView.setBackgroundResource(R.drawable.ic_man);
        else imageView.setBackgroundResource(R.drawable.ic_woman);

        // The status is compared as the string "0"; only that value shows the not-synced icon.
        if (ncdMassScreeningModel.getStatus().equals("0")) {
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }
        // Perform assignment of bp value for display
        int systolic = Integer.parseInt(ncdMassScreeningModel.getSystolic());
        // Both readings are parsed as whole numbers, and non-numeric text throws
        // NumberFormatException. Every integer pair reaches exactly one branch below. Failing the
        // prehypertension test means systolic is at least 140 or diastolic at least 90, and each
        // of those ranges is fully split across the last three branches.
        int diastolic = Integer.parseInt(ncdMassScreeningModel.getDiastolic());
        // The first matching branch wins, so reordering these branches changes the result. Normal
        // and prehypertension need both readings in range; from stage 1 on, either reading alone
        // can match. For example, 110/70 is normal and hides the referral. 150/95 misses the
        // first three branches and lands in stage 1, which shows the referral layout.
        if (systolic <= 80 && diastolic <= 60) {
            txtBpStatus.setText(R.string.low_blood_hypotension);
            referalLayout.setVisibility(View.GONE);
        } else if (systolic <= 120 && diastolic <= 80) {
            txtBpStatus.setText(R.string.normal_bpp);
            referalLayout.setVisibility(View.GONE);
        } else if (systolic <= 139 && diastolic <= 89) {
            txtBpStatus.setText(R.string.prehypertension);
            referalLayout.setVisibility(View.GONE);
        } else if (systolic >= 140 && systolic <= 159 || diastolic >= 90 && diastolic <= 99) {
            txtBpStatus.setText(R.string.hp_bp_stage1);
            referalLayout.setVisibility(View.VISIBLE);
        } else if (systolic >= 160 && systolic <= 180 || diastolic >= 100 && diastolic <= 110) {
            txtBpStatus.setText(R.string.high_bp_stage2);
            referalLayout.setVisibility(View.VISIBLE);
        } else if (systolic > 180 || diastolic > 110) {
            txtBpStatus.setText(R.string.high_bp_seek_emergency);
            referalLayout.setVisibility(View.VISIBLE);
        }

        // The button label and the dialog text use this row's own model, which the lambdas below
        // capture.
        btnReferPatient.setText("Refer " + ncdMassScreeningModel.getFirstname());

        // The listener is attached before the referral check, which may hide the button later in
        // this method.
        btnReferPatient.setOnClickListener(v -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setMessage("Are you sure you want to Refer " + ncdMassScreeningModel.getFirstname() + " " + ncdMassScreeningModel.getLastname());
            alertDialogBuilder.setTitle("Refer " + ncdMassScreeningModel.getFirstname());
            alertDialogBuilder.setCancelable(false);
            // Confirming passes the whole record to the referral screen. The two flags tell that
            // screen this is a mass-screening referral and not a regular NCD session.
            alertDialogBuilder.setPositiveButton("Yes", (dialog, which) -> {
                Intent intent = new Intent(context, NewReferralPatientActivity.class);
                intent.putExtra("ncdMassScreening", ncdMassScreeningModel);
                intent.putExtra("EXTRA_IS_NCD_SESSION", false);
                intent.putExtra("EXTRA_IS_NCD_MASS_SCREENING_SESSION", true);
                // The cast needs the adapter's context to be an Activity. Finishing it after
                // starting the referral screen removes the list screen from the task.
                context.startActivity(intent);
                ((Activity) context).finish();
            });

            // Declining only closes the dialog, and the row stays as it was.
            alertDialogBuilder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
            alertDialogBuilder.show();
        });
        // The lookup is keyed by the mass-screening receipt number; one or more returned rows
        // means this person is already referred.
        Cursor cur = db.GetExistingNcdMassReferredPatients(ncdMassScreeningModel.getMassScreeningReceiptNumber());
        if (cur != null) {
            // A null or closed cursor leaves the button and markers at the visibility set in the
            // layout.
            if (!cur.isClosed()) {
                int numCheckDRow = cur.getCount();
                // When a referral already exists, the refer button is hidden and the referred icon
                // and text are shown instead, so the same record cannot be referred twice from
                // this row.
                if (numCheckDRow >= 1) {
                    btnReferPatient.setVisibility(View.GONE);
                    referalDoneStatus.setVisibility(View.VISIBLE);
                    txtReferredStatus.setVisibility(View.VISIBLE);
                    txtReferredStatus.setText(ncdMassScreeningModel.getFirstname() + " is referred!");
                } else {
                    referalDoneStatus.setVisibility(View.GONE);
                    txtReferredStatus.setVisibility(View.GONE);
                    btnReferPatient.setVisibility(View.VISIBLE);
                }
            }
            // The cursor is closed on every non-null path before the row is returned, so no cursor
            // outlives getView.
            cur.close();
        }

        return rowView;
    }

    @Override
    public int getCount() {
        return ncdMassScreeningModels.size();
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
                List<NCDMassScreeningModel> tempList = new ArrayList<>();

                for (NCDMassScreeningModel ncdMassScreeningModel : allNcdMassScreeningModels) {
                    // Matching runs on "first last", so a constraint that includes the space can
                    // reach into the last name, for example "ann w" matches first name "Ann" with
                    // last name "Wells". A constraint that matches only the last name finds
                    // nothing.
                    String fullName = ncdMassScreeningModel.getFirstname()
                            + " " + ncdMassScreeningModel.getLastname();
                    if (fullName.toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        tempList.add(ncdMassScreeningModel);
                    }
                }

                filterResults.values = tempList;
                filterResults.count = tempList.size();
            } else {
                // A null or empty constraint hands back the full list, which restores every row.
                filterResults.values = allNcdMassScreeningModels;
                filterResults.count = allNcdMassScreeningModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The matched list replaces the current one; with zero matches the adapter is
            // invalidated, otherwise it is notified of the change.
            ncdMassScreeningModels = (List<NCDMassScreeningModel>) results.values;
            if (results.count == 0)
                notifyDataSetInvalidated();
            else {
                notifyDataSetChanged();
            }
        }

    }
}
