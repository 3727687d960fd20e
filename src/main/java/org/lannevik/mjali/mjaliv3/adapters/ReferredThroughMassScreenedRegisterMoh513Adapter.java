/*
 * Builds one row per mass-screened referral showing name, phone, age, BP outcome, sync state and
 * MOH 513 status, with two buttons that each ask yes or no first. Confirming register writes
 * through db, sets the model's flag to "1" and redraws, so the next getView shows the note and
 * hides the button. Confirming follow-up starts NewFollowUpReferralActivity with the model, the
 * village id and a mass-screening flag, then finishes the current activity. No filter is offered;
 * rows come straight from the list passed in.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.NewFollowUpReferralActivity;
import org.lannevik.mjali.mjaliv3.models.referredThroughMassScreenedRegisterMoh513Model.ReferredThroughMassScreenedRegisterMoh513Model;

/**
 * Rows of members referred through mass screening. Each row can be marked as registered on MOH 513
 * (stored through db) and can open a mass-screening follow-up, which
 * gets the row's model as the Parcelable extra "referredThroughMassScreenedRegisterMoh513". The
 * context must be an Activity, since the follow-up finishes it.
 */
public class ReferredThroughMassScreenedRegisterMoh513Adapter extends ArrayAdapter<ReferredThroughMassScreenedRegisterMoh513Model> {
    private final Context context;
    /**
     * Same list handed to the superclass; the register action changes its models in place.
     */
    private final List<ReferredThroughMassScreenedRegisterMoh513Model> models;
    /**
     * Passed unchanged to the follow-up as EXTRA_SESSION_VILLAGE_ID.
     */
    private final String villageID;
    /**
     * Used only by the register action.
     */
    private final SQLiteHandler db;

    public ReferredThroughMassScreenedRegisterMoh513Adapter(Context context, int resource, List<ReferredThroughMassScreenedRegisterMoh513Model> models, String villageID, SQLiteHandler db) {
        super(context, resource, models);
        this.context = context;
        this.models = models;
        this.villageID = villageID;
        this.db = db;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A fresh row per call, so hidden fields and listeners from one row never carry over to
        // another.
        View rowView = LayoutInflater.from(context).inflate(R.layout.referred_through_mass_screened_register_moh513_row, parent, false);
        TextView textViewName = rowView.findViewById(R.id.textViewName);
        TextView textViewPhone = rowView.findViewById(R.id.textViewPhone);
        TextView txtYearsOfAge = rowView.findViewById(R.id.txtYearsOfAge);
        TextView txtBpOutcome = rowView.findViewById(R.id.txtBpOutcome);
        TextView txtRegisteredOn513 = rowView.findViewById(R.id.txtRegisteredOn513);
        ImageView imageViewStatus = rowView.findViewById(R.id.progressStatus);
        ImageView imageViewGender = rowView.findViewById(R.id.theImg);
        Button btnRegisterOnMoh513 = rowView.findViewById(R.id.btnRegisterOnMoh513);
        Button btnFollowUp = rowView.findViewById(R.id.btnfollowup);

        // Both dialog handlers below capture this model and act on it when confirmed.
        final ReferredThroughMassScreenedRegisterMoh513Model model = models.get(position);
        textViewName.setText(model.getFullname());
        // A null phone hides the field; an empty string still shows an empty field.
        if (model.getPhoneNumber() != null) {
            textViewPhone.setText(model.getPhoneNumber());
        } else {
            textViewPhone.setVisibility(View.GONE);
        }
        txtBpOutcome.setText(model.getBpfinaloutcome());
        imageViewGender.setBackgroundResource("Male".equals(model.getGender()) ? R.drawable.ic_man : R.drawable.ic_woman);
        // Only the string "0" shows as not synced; null or any other value shows as done.
        imageViewStatus.setBackgroundResource("0".equals(model.getSyncStatus()) ? R.mipmap.action_notsynced : R.mipmap.action_done);
        // Age in calendar years from a yyyy-mm-dd birth date; hidden when there is none.
        if (model.getDateOfBirth() != null && !model.getDateOfBirth().isEmpty()) {
            // Only the part before the first "-" is read, so age ignores month and day; a
            // non-numeric year part throws NumberFormatException here.
            int birthYear = Integer.parseInt(model.getDateOfBirth().split("-")[0]);
            txtYearsOfAge.setText(context.getString(R.string.adapters_years_of_age,
                    Calendar.getInstance().get(Calendar.YEAR) - birthYear));
        } else {
            txtYearsOfAge.setVisibility(View.GONE);
        }

        // "1" means already registered: the note shows instead of the register button.
        if ("1".equals(model.getRegisteredOn513())) {
            // The note names the member through the adapters_registered_moh513 format string.
            txtRegisteredOn513.setText(context.getString(R.string.adapters_registered_moh513, model.getFullname()));
            btnRegisterOnMoh513.setVisibility(View.GONE);
        } else {
            txtRegisteredOn513.setVisibility(View.GONE);
        }

        // The listener is attached even when the button is hidden; a view set to GONE receives no
        // clicks, so it only fires for rows not yet registered.
        btnRegisterOnMoh513.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.adapters_register_moh513);
            builder.setMessage(context.getString(R.string.adapters_register_moh513_message, model.getFullname()));
            builder.setPositiveButton(R.string.adapters_yes, (dialogInterface, i) -> {
                // The database is updated before the in-memory flag, and the redraw comes last, so
                // the next getView takes the registered branch for this model.
                db.updateReferredThroughMassScreenedRegisterMoh513(model);
                model.setRegisteredOn513("1");
                notifyDataSetChanged();
            });
            // Cancelling leaves the database, the model and the row unchanged.
            builder.setNegativeButton(R.string.adapters_no, (dialogInterface, i) -> dialogInterface.cancel());
            builder.show();
        });

        btnFollowUp.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.adapters_follow_up);
            builder.setMessage(context.getString(R.string.adapters_follow_up_message, model.getFullname()));
            builder.setPositiveButton(R.string.adapters_yes, (dialogInterface, i) -> {
                Intent followUp = new Intent(context, NewFollowUpReferralActivity.class);
                followUp.putExtra("referredThroughMassScreenedRegisterMoh513", model);
                followUp.putExtra("EXTRA_SESSION_VILLAGE_ID", villageID);
                // Always true from this adapter.
                followUp.putExtra("EXTRA_IS_NCD_MASS_SCREENING_SESSION", true);
                // The follow-up is started before finish; the cast throws ClassCastException if
                // the adapter was built with a context that is not an Activity.
                context.startActivity(followUp);
                ((Activity) context).finish();
            });
            builder.setNegativeButton(R.string.adapters_no, (dialogInterface, i) -> dialogInterface.cancel());
            builder.show();
        });
        return rowView;
    }
}
