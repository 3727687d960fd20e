/*
 * Shows a paged form in a ViewFlipper on which a CHEW records whether a referred patient attended
 * a facility and what action was taken, then saves a refer-back record to the local SQLite
 * database. onCreate loads the referral row for the member id passed in the intent, fills the
 * facility spinner and reads the latest CHEW login; these populate the shared fields that the
 * screen handlers and SaveDetails later read. Each Next button validates its screen before
 * flipping forward, and Submit builds a ReferrBackModel from the widgets plus the loaded models. A
 * successful save, and the confirmed cancel reached through back, up or Cancel, both return to the
 * referral dashboard and finish this activity.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.forms;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewRefferalDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ReferrBackModel;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Holds the widgets and the two models that onCreate loads once, so the click handlers and
 * SaveDetails can read them without querying again.
 */
public class NewReferralBackToTheCommunityActivity extends AppCompatActivity {

    private ViewFlipper flipper;
    private SQLiteHandler db;
    private EditText fullname, clientPhoneNumber, actionTaken;
    private RadioGroup genderGroup, confirmHeOrSheAttendedReferredFacilityGroup;
    private Spinner spinnerNearestReferralFacility;
    private TextView txtPatientAttendedThisFacility;
    /**
     * Set only by getMemberDetails, from the last row its query returns; onCreate reads it
     * immediately after that call, so the call must come first.
     */
    private NewRefferalModel newRefferalModel;
    /**
     * Supplies the userId that SaveDetails writes as the CHEW details and as the prefix of the
     * refer-back number.
     */
    private ChewLoginCredentialsModel chewLoginCredentialsModel;
    private LinearLayout facilityNameListLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_referral_back_to_the_community);
        db = new SQLiteHandler(getApplicationContext());


        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar title, colour and back arrow are set up only on API 16 and above; on older
        // devices no support action bar is installed, so there is no up button to handle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Assess Patient");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                final Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }


        flipper = findViewById(R.id.flipper);
        fullname = findViewById(R.id.fullname);
        clientPhoneNumber = findViewById(R.id.clientPhoneNumber);
        genderGroup = findViewById(R.id.genderGroup);
        txtPatientAttendedThisFacility = findViewById(R.id.txtPatientAttendedThisFacility);
        confirmHeOrSheAttendedReferredFacilityGroup = findViewById(R.id.confirmHeOrSheAttendedReferredFacilityGroup);
        spinnerNearestReferralFacility = findViewById(R.id.spinnerNearestReferralFacility);


        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);
        Button btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        Button btnCancel = findViewById(R.id.btnCancel);
        actionTaken = findViewById(R.id.actionTaken);
        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        Button btnSubmit = findViewById(R.id.btnSubmit);
        facilityNameListLayout = findViewById(R.id.facilityNameListLayout);

        // Order matters: newRefferalModel must exist before the prompt text and client fields are
        // filled below, and the spinner must have its placeholder before the screen-two check
        // compares against it.
        getMemberDetails();
        LoadNearestReferralFacilities();


        //get the user filling in the form
        Cursor cursor = db.GetChewLogins();

        this.chewLoginCredentialsModel = new ChewLoginCredentialsModel();

        if (cursor != null) {
            // Starting at the last row and then calling moveToNext makes the do-while run exactly
            // once, so only the most recently stored login is used; an empty cursor leaves the
            // model as constructed.
            if (cursor.moveToLast()) {
                if (!cursor.isClosed()) {
                    do {
                        this.chewLoginCredentialsModel.setUserId(cursor.getInt(cursor.getColumnIndex("userId")));

                        this.chewLoginCredentialsModel.setUsername(cursor.getString(cursor.getColumnIndex("fullName")));

                        this.chewLoginCredentialsModel.setCountyName(cursor.getString(cursor.getColumnIndex("countyname")));

                        this.chewLoginCredentialsModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));

                        this.chewLoginCredentialsModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                        this.chewLoginCredentialsModel.setPassword(cursor.getString(cursor.getColumnIndex("pass")));


                    } while (cursor.moveToNext());
                }
            }
            // Closed whether or not a row was read, so the cursor is released on every path.
            cursor.close();
        }

        // Example: a patient named A referred to B reads "A was referred to B .Did A attend the
        // facility?"; the same text is reused as the alert message if the question is left
        // unanswered.
        txtPatientAttendedThisFacility.setText(newRefferalModel.getFullnames() + " was referred to " + newRefferalModel.getNearesthealthfacility() + " .Did " + newRefferalModel.getFullnames() + " attend the facility?");

        // Matches the label text of the checked button, so the facility list appears only when the
        // label is exactly "No"; any other answer hides it again.
        confirmHeOrSheAttendedReferredFacilityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = findViewById(group.getCheckedRadioButtonId());
            String checkedValues = radioButton.getText().toString();

            if (checkedValues.equals("No")) {
                facilityNameListLayout.setVisibility(View.VISIBLE);
            } else {
                facilityNameListLayout.setVisibility(View.GONE);
            }

        });

        //load the client's details
        fullname.setText(newRefferalModel.getFullnames());
        clientPhoneNumber.setText(newRefferalModel.getPhone());
        // Any stored gender other than exactly "Male" selects the female button.
        if (newRefferalModel.getGender().equals("Male")) {
            genderGroup.check(R.id.radioMale);

        } else {
            genderGroup.check(R.id.radioFemale);

        }

        // The gender buttons are disabled so the loaded value cannot be changed, yet the group
        // stays checked, which lets the gender check on screen one pass.
        for (int i = 0; i < genderGroup.getChildCount(); i++) {
            genderGroup.getChildAt(i).setEnabled(false);
        }

        //onclick button actions
        btnPreviousToMainScreen.setOnClickListener(view -> OnPrevious());
        btnPreviousToScreenOne.setOnClickListener(view -> OnPrevious());
        // Screen one needs a non-empty name and a checked gender; each failing check shows the
        // matching string resource as the unanswered question and stays on the screen.
        btnNextToScreenOne.setOnClickListener(view -> {
            if (fullname.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.full_name));
            } else if (genderGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.gender));
            } else {
                OnForward();
            }
        });
        btnNextToScreenTwo.setOnClickListener(view -> {
            if (confirmHeOrSheAttendedReferredFacilityGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(txtPatientAttendedThisFacility.getText().toString());
            } else {
                RadioButton radioButton = findViewById(confirmHeOrSheAttendedReferredFacilityGroup.getCheckedRadioButtonId());
                String checkedValues = radioButton.getText().toString();
                // A "No" answer also needs a real facility, meaning anything other than the
                // "--select--" placeholder added first by LoadNearestReferralFacilities; a "Yes"
                // answer skips this check.
                if (checkedValues.equals("No") && spinnerNearestReferralFacility.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    theAlertDialog(getApplicationContext().getString(R.string.kindly_select_the_facility_name_the_patient_attended));
                } else {
                    OnForward();
                }
            }
        });
        // Only the action-taken text is required here; empty input keeps the user on the last
        // screen.
        btnSubmit.setOnClickListener(view -> {
            if (actionTaken.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.please_specify_action_taken));
            } else {
                SaveDetails();
            }
        });
        btnCancel.setOnClickListener(view -> onBackPressed());

    }

    /**
     * Builds one refer-back record from the form and the two loaded models and saves it; widgets
     * are read at submit time, so edits made after navigating back are included.
     */
    private void SaveDetails() {
        Calendar cal = Calendar.getInstance();
        // Formats today's date as a four-digit year, two-digit month and two-digit day, joined by
        // hyphens, for the receive date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        All_Utills myInfo = new All_Utills();
        //initialize all random values
        Random rand = new Random();
        // intRand lies in 0 to 9999999 and intRand1 in 0 to 99999; both are appended without
        // padding or separator, so intRand 42 and intRand1 7 contribute "427", the same digits as
        // 4 and 27.
        int intRand = rand.nextInt(10000000);
        int intRand1 = rand.nextInt(100000);
        String randomStringA = myInfo.getRandomString() + myInfo.getRandomString();
        String randomStringB = myInfo.getRandomString() + myInfo.getRandomString();
        // The mix joins four getRandomString results, the two numbers, "_" and the timestamp from
        // All_Utills.
        String randomMix = randomStringA + randomStringB + intRand + intRand1 + "_" + myInfo.getTimestamp();

        ReferrBackModel referrBackModel = new ReferrBackModel();
        referrBackModel.setFullname(fullname.getText().toString());
        // The gender and attendance answers are saved as the checked buttons' label text rather
        // than their ids.
        referrBackModel.setGender(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
        referrBackModel.setPhone(clientPhoneNumber.getText().toString());
        referrBackModel.setMemberid(newRefferalModel.getMemberid());
        referrBackModel.setRefferalnumber(newRefferalModel.getReferralnumber());
        referrBackModel.setChewuserdetails(Integer.toString(chewLoginCredentialsModel.getUserId()));
        referrBackModel.setReceivedate(sdf.format(cal.getTime()));
        referrBackModel.setActiontaken(actionTaken.getText().toString());
        referrBackModel.setConfirmheorsheattendedreferredfacility(((RadioButton) findViewById(confirmHeOrSheAttendedReferredFacilityGroup.getCheckedRadioButtonId())).getText().toString());
        referrBackModel.setNearestreferralfacilityuserattended(spinnerNearestReferralFacility.getSelectedItem().toString());
        // The refer-back number is the CHEW's user id, "_", then the random mix built above.
        referrBackModel.setReferbacknumber(chewLoginCredentialsModel.getUserId() + "_" + randomMix);
        referrBackModel.setSyncStatus("0");


        //Check whether the model was saved successfully and inform the user
        if (db.SaveReferrBackChew(referrBackModel)) {

            Successfully();

        }

}

    //Inform user record have been saved successfully
    private void Successfully() {
        // Shows a non-cancelable confirmation whose OK button is the only way out; it dismisses
        // the dialog, opens the dashboard and finishes this activity so back does not return to
        // the saved form.
        LayoutInflater inflater = LayoutInflater.from(this);
        final View v = inflater.inflate(R.layout.dialog_successfully_saved, null);

        AlertDialog.Builder alertDialogbuilder = new AlertDialog.Builder(this);
        alertDialogbuilder.setView(v);
        Button next = v.findViewById(R.id.btnOkay);
        final TextView text = v.findViewById(R.id.message);
        text.setText("Patient Assessed");

        final AlertDialog alertDialog = alertDialogbuilder.create();
        next.setOnClickListener(view -> {
            alertDialog.dismiss();
            Intent intent = new Intent(NewReferralBackToTheCommunityActivity.this, ChewRefferalDashboardActivity.class);
            startActivity(intent);
            finish();

        });

        alertDialog.setCancelable(false);
        alertDialog.setTitle("Successfull!!");
        alertDialog.show();
    }

    //get the corresponding patient details
    private void getMemberDetails() {

        // Looks up referral details by the "EXTRA_SESSION_MEMBERID" intent extra; each row
        // replaces newRefferalModel with a fresh object, so with several rows the last one wins,
        // and with none the field stays unset.
        Cursor cursor = db.GetNewReferralPatientsDetailsChew(getIntent().getStringExtra("EXTRA_SESSION_MEMBERID"));
        if (cursor != null) {
            if (!cursor.isClosed() && cursor.moveToFirst()) {
                do {
                    newRefferalModel = new NewRefferalModel();
                    newRefferalModel.setFullnames(cursor.getString(cursor.getColumnIndex("fullnames")));
                    newRefferalModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    newRefferalModel.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                    newRefferalModel.setHousenumber(cursor.getString(cursor.getColumnIndex("housenumber")));
                    newRefferalModel.setMemberid(cursor.getString(cursor.getColumnIndex("memberid")));
                    newRefferalModel.setCough(cursor.getString(cursor.getColumnIndex("cough")));
                    newRefferalModel.setHowlong(cursor.getString(cursor.getColumnIndex("howlong")));
                    newRefferalModel.setHeadache(cursor.getString(cursor.getColumnIndex("headache")));
                    newRefferalModel.setFatigue(cursor.getString(cursor.getColumnIndex("fatigue")));
                    newRefferalModel.setNausea(cursor.getString(cursor.getColumnIndex("nausea")));
                    newRefferalModel.setDiarrhea(cursor.getString(cursor.getColumnIndex("diarrhea")));
                    newRefferalModel.setDangersigns(cursor.getString(cursor.getColumnIndex("dangersigns")));
                    newRefferalModel.setSymptoms(cursor.getString(cursor.getColumnIndex("symptoms")));
                    newRefferalModel.setTreatment(cursor.getString(cursor.getColumnIndex("treatment")));
                    newRefferalModel.setChvcomments(cursor.getString(cursor.getColumnIndex("chvComments")));
                    newRefferalModel.setRegistration_date(cursor.getString(cursor.getColumnIndex("referralDate")));
                    newRefferalModel.setSyncStatus(cursor.getString(cursor.getColumnIndex("syncStatus")));
                    newRefferalModel.setReferralnumber(cursor.getString(cursor.getColumnIndex("referralNumber")));
                    newRefferalModel.setChwuserdetails(cursor.getString(cursor.getColumnIndex("loggedUser")));
                    newRefferalModel.setReceivedby(cursor.getString(cursor.getColumnIndex("receivedBy")));
                    newRefferalModel.setReceiveDate(cursor.getString(cursor.getColumnIndex("receiveDate")));
                    // The "comment" column is stored as the user comments and "loggedUser" as the
                    // CHW details, so column and setter names do not always match.
                    newRefferalModel.setUser_comments(cursor.getString(cursor.getColumnIndex("comment")));
                    newRefferalModel.setFever(cursor.getString(cursor.getColumnIndex("fever")));
                    newRefferalModel.setNearesthealthfacility(cursor.getString(cursor.getColumnIndex("nearestReferralFacility")));
                    newRefferalModel.setChvfullname(cursor.getString(cursor.getColumnIndex("chvfullname")));

                } while (cursor.moveToNext());
            }

            cursor.close();
        }
    }


    /**
     * Fills the facility spinner with a "--select--" placeholder under id "0", followed by one
     * entry per row, taking the id from column 1 and the name from column 2.
     */
    private void LoadNearestReferralFacilities() {
        Cursor cursor = db.getNearestHealthFacility();
        List<SpinnerObject> spinnerObjectList = new ArrayList<>();

        if (cursor != null) {
            if (!cursor.isClosed()) {

                // Added only when the cursor exists and is open, so the placeholder is always the
                // first entry whenever any facility rows follow it.
                spinnerObjectList.add(new SpinnerObject("0", "--select--"));

                // A fresh cursor sits before its first row, so moveToNext visits every row, and
                // the loop ends cleanly on an empty result.
                while (cursor.moveToNext()) {
                    spinnerObjectList.add(new SpinnerObject(cursor.getString(1), cursor.getString(2)));
                }
            }
            cursor.close();
        }


        // ArrayAdapter shows each SpinnerObject through its toString, which is the text the
        // validation and SaveDetails read back.
        ArrayAdapter<SpinnerObject> myitems = new ArrayAdapter<SpinnerObject>(this, android.R.layout.simple_spinner_item, spinnerObjectList);
        myitems.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerNearestReferralFacility.setAdapter(myitems);

    }


    /**
     * Hides the keyboard before flipping so it does not cover the previous screen; the right-hand
     * animations make the page slide back.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Same as OnPrevious but with left-hand animations and showNext; callers validate the current
     * screen before calling it.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }


    /**
     * Closes the soft keyboard for whichever view has focus.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Check if no view has focus:
        View v = this.getCurrentFocus();
        // When nothing has focus, a throwaway View gives hideSoftInputFromWindow an object to read
        // a window token from, instead of a null reference.
        if (v == null)
            v = new View(getApplicationContext());

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Shows a non-cancelable alert with the given text as its message; the OK button has no
     * listener, so pressing it only dismisses the dialog.
     */
    private void theAlertDialog(String question) {
        AlertDialog.Builder sadAlert = new AlertDialog.Builder(this);
        sadAlert.setMessage(question);
        sadAlert.setTitle("You have not answered the below Qs");
        sadAlert.setCancelable(false);
        sadAlert.setPositiveButton(
                "OK",
                null);
        sadAlert.show();
    }


    /**
     * Replaces the default back behaviour with a confirmation; super is never called, so the
     * activity closes only through YES, which opens the dashboard and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Title
        alertDialog.setTitle("Cancel");

        // Setting Dialog Message
        alertDialog.setMessage("Are you sure you want to cancel?");

        // On pressing YES button
        alertDialog.setPositiveButton("YES", (dialog, which) -> {
            Intent intent = new Intent(NewReferralBackToTheCommunityActivity.this, ChewRefferalDashboardActivity.class);
            startActivity(intent);
            finish();
        });

        // on pressing NO button
        alertDialog.setNegativeButton("NO", (dialog, which) -> dialog.cancel());

        // Showing Alert Message
        alertDialog.show();
    }


    /**
     * Sends the toolbar up arrow through the same cancel confirmation; returning true marks the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Also routes the home item to the confirmation, so the up button ends in the same dialog
     * whichever callback receives it; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
