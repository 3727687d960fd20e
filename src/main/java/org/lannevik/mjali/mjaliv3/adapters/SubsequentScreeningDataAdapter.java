/*
 * Turns each screening record into a list row showing blood pressure, weight, height, screening
 * date, final outcome and a sync icon. For every row the member's name is read from the database
 * by member number, and its first word labels a referral button. The outcome text picks a Lottie
 * animation and, for the three high-pressure outcomes, reveals that button. Confirming the
 * button's dialog opens the new-referral screen for the member and closes the current screen, so
 * the adapter must be built with an Activity as its context.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.NewReferralPatientActivity;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.sync.ScreenningDetailsModel;

public class SubsequentScreeningDataAdapter extends ArrayAdapter<ScreenningDetailsModel> {
    private final Context context;
    private final List<ScreenningDetailsModel> screenningDetailModels;
    /**
     * Queried once per getView call to turn a screening's member number into the member's first
     * and last name.
     */
    private final SQLiteHandler db;

    public SubsequentScreeningDataAdapter(Context context, int resource, List<ScreenningDetailsModel> screenningDetailsModels, SQLiteHandler db) {
        super(context, resource, screenningDetailsModels);

        this.context = context;
        this.screenningDetailModels = screenningDetailsModels;
        this.db = db;
    }

    /**
     * Builds a fresh row on each call; the referral button is only made visible by the outcome
     * switch below.
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.activity_subsequent_ncd_screenings_adapter, null, true);
        TextView textViewDateName = rowView.findViewById(R.id.textViewName);
        TextView textViewPhone = rowView.findViewById(R.id.textViewPhone);
        TextView txtReferal = rowView.findViewById(R.id.txtReferalMade);
        TextView txtScreenedDate = rowView.findViewById(R.id.textViewScreenDate);
        final ImageView theImg = rowView.findViewById(R.id.progressStatus);
        final Button refer = rowView.findViewById(R.id.btnReferPatient);
        TextView txtOutCome = rowView.findViewById(R.id.txtOutCome);
        final LottieAnimationView theLottieView = rowView.findViewById(R.id.theLottieView);


        final ScreenningDetailsModel currentEvent = screenningDetailModels.get(position);
        textViewDateName.setText("BP Reading: " + currentEvent.getSystolic() + " / " + currentEvent.getDiastolic());
        textViewPhone.setText("Weight: " + currentEvent.getWeight() + " kgs");
        txtReferal.setText("Height: " + currentEvent.getHeight() + " cm");
        txtScreenedDate.setText(currentEvent.getSRegDate());
        txtOutCome.setText(currentEvent.getFinalOutcome());

        HouseHoldMembersModel memberInformation = new HouseHoldMembersModel();

        // If the cursor holds several rows, each pass overwrites the names, so the last row's
        // values are kept; with no rows both names stay at the model's defaults.
        Cursor memberInfo = db.getMembersInformationFullName(currentEvent.getMemberNumber());
        if (memberInfo.moveToFirst()) {
            do {
                if (memberInfo != null && !memberInfo.isClosed()) {
                    memberInformation.setFirstName(memberInfo.getString(memberInfo.getColumnIndex("firstName")));
                    memberInformation.setLastName(memberInfo.getString(memberInfo.getColumnIndex("lastName")));
                }
            }
            while (memberInfo.moveToNext());
        }
        // The cursor is closed on both paths, whether or not it had rows.
        memberInfo.close();


        String s = (memberInformation.getFirstName() + " " + memberInformation.getLastName());
        String firstName = "", middleName = "", lastName = "";
        // The joined string always contains a space, so i1 is never negative; for "Anna Maria
        // Berg" i1 is 4 and i2 is 10, giving first "Anna", middle "Maria" and last "Berg", and
        // with a single space i1 equals i2 so the middle name stays empty.
        int i1 = s.indexOf(' ');
        int i2 = s.lastIndexOf(' ');

        if (i1 >= 0) {
            firstName = s.substring(0, i1);
            if (i2 > i1) {
                middleName = s.substring(i1 + 1, i2);
            }
            lastName = s.substring(i2 + 1);
        }
        // Only the first word reaches the button text and the dialog title; the dialog message
        // uses the whole joined name s.
        final String finalFirstName = firstName;

        // Cases match the outcome text exactly, including embedded line breaks and spacing. An
        // outcome matching no case leaves the animation unset and the button untouched, and a null
        // outcome makes the switch throw NullPointerException.
        switch (currentEvent.getFinalOutcome()) {
            case "Normal":
                theLottieView.setAnimation("normal.json");
                break;
            case "Prehypertension":
                theLottieView.setAnimation("pery.json");
                break;
            case "Low blood pressure \n(Hypotension)":
                theLottieView.setAnimation("strong.json");
                break;
            case "High BP Crisis\n(Seek Emergency Care)":
                theLottieView.setAnimation("seekimediateattention.json");
                // This case and the two below each show the button, labelled with the member's
                // first name.
                refer.setVisibility(View.VISIBLE);
                refer.setText("Please refer " + finalFirstName);
                break;
            case "High BP\n(Hypertension Stage 1)":
                theLottieView.setAnimation("highstage1.json");
                refer.setVisibility(View.VISIBLE);
                refer.setText("Please refer " + finalFirstName);
                break;
            case "Hight BP\n(Hypertension Stage 2)":
                theLottieView.setAnimation("highstage2.json");
                refer.setVisibility(View.VISIBLE);
                refer.setText("Please refer " + finalFirstName);
                break;
        }


        // Only 0 counts as unsynced; any other status shows the done icon.
        if (currentEvent.getSyncStatus() == 0) {
            theImg.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            theImg.setBackgroundResource(R.mipmap.action_done);

        }

        refer.setOnClickListener(v -> {
            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            dialog.setMessage("Are you sure you want to Refer " + s);
            dialog.setTitle("Refer " + finalFirstName);
            // With cancelling disabled, back presses and outside taps do not close the dialog, so
            // it ends only through Yes or No.
            dialog.setCancelable(false);
            dialog.setPositiveButton("Yes", (dialog1, which) -> {
                Intent intent = new Intent(context, NewReferralPatientActivity.class);

                // The extras carry the member, village and household numbers plus a flag marking
                // the referral as coming from an NCD screening.
                intent.putExtra("EXTRA_SESSION_MEMBER_NUMBER", currentEvent.getMemberNumber());
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", currentEvent.getVillageID());
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", currentEvent.getHouseholdNumber());
                intent.putExtra("EXTRA_IS_NCD_SESSION", true);

                // After the referral screen starts, the context is cast to Activity so the listing
                // screen can be finished; a non-Activity context would make that cast throw
                // ClassCastException.
                context.startActivity(intent);

                ((Activity) context).finish();
            });
            dialog.setNegativeButton("No", (dialog12, which) -> {
                dialog12.dismiss();
            });
            AlertDialog alert11 = dialog.create();
            alert11.show();
        });
        return rowView;
    }

}
