/*
 * Runs a multi-screen palliative-care referral form for one household member and saves the result
 * to the local SQLite store. onCreate reads the logged-in CHV's phone, fills the facility spinner,
 * and prefills and locks the member's name, phone and gender using the member number from the
 * intent. Each Next button checks its own screen's fields before OnForward advances the
 * ViewFlipper. Submit checks the last screen, and SaveReferalPCDetails then builds a
 * PalliativeCareReferralModel from the views of every screen and from intent extras, generates a
 * referral number and saves it. A successful save and a confirmed cancel both open
 * ReferralPCDashboardActivity with the village id extra and finish this activity.
 */
package org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.newPalliativeCareFormsActivity;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.ReferralPCDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareReferralModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class NewReferralPatientForPCActivity extends AppCompatActivity {

    /**
     * Created in onCreate and used for the CHV login lookup, the member lookup, the facility list
     * and the final save.
     */
    private SQLiteHandler db;
    /**
     * Holds the form screens; OnForward and OnPrevious move one child at a time, so the order of
     * its children must match the order of the Next and Previous buttons.
     */
    private ViewFlipper flipper;

    private Spinner spinnerRelationship,spinnerNearestReferralFacility;
    /**
     * Only the phone is filled in, from the login cursor in onCreate; it becomes the referral's
     * chwdetails and the prefix of the generated referral number.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    /**
     * Each of these groups is checked for a selection by a Next or Submit handler before
     * SaveReferalPCDetails looks up its checked RadioButton.
     */
    private RadioGroup genderGroup, referredReasonsGroup, referredByGroup,referredFromGroup,patientReceivingTreatmentGroup,patientAwareGroup,carerAwareGroup;
    private EditText firstName, lastName, clientPhoneNumber, nameOfCarer,carerPhoneNumber,diagnosis,mainProblems;
    /**
     * Set by the member-cursor loop in onCreate and read afterwards for the screen labels, the
     * member id and the birthdate when saving.
     */
    private HouseHoldMembersModel houseHoldMembersModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_referal_patient_for_pc);

        //DB sqLite handler
        db = new SQLiteHandler(getApplicationContext());

        //Set Toolbar back top left
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);

        // The toolbar title, colour and up arrow are set only on JELLY_BEAN or later; on older
        // versions no support action bar is installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            //Set Toolbar and indent
            toolbar.setTitle("Refer Patient");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        Cursor cursor = db.getCHVLoginDetails();
        if(cursor != null){
            // Starting at the last row, the do-while reads that row and then moveToNext returns
            // false, so the phone comes from the most recent login row only.
            if (cursor.moveToLast() && !cursor.isClosed()) {
                do {
                    chvLoginAttributesUSerModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phone")));
                } while (cursor.moveToNext());
            }
            // The cursor is closed as soon as the phone has been copied out, because nothing else
            // reads it.
            cursor.close();
        }



        flipper = (ViewFlipper) findViewById(R.id.flipper);
        firstName = (EditText) findViewById(R.id.firstName);
        lastName = (EditText) findViewById(R.id.lastName);
        clientPhoneNumber = (EditText) findViewById(R.id.clientPhoneNumber);
        genderGroup = (RadioGroup) findViewById(R.id.genderGroup);
        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        Button btnNextToScreenOne = (Button) findViewById(R.id.btnNextToScreenOne);


        nameOfCarer = (EditText) findViewById(R.id.nameOfCarer);

        spinnerRelationship = (Spinner) findViewById(R.id.spinnerRelationship);

        carerPhoneNumber = (EditText) findViewById(R.id.carerPhoneNumber);

        Button btnPreviousToMainScreen = (Button) findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = (Button) findViewById(R.id.btnNextToScreenTwo);


        diagnosis = (EditText) findViewById(R.id.diagnosis);
        patientAwareGroup = (RadioGroup) findViewById(R.id.patientAwareGroup);
        carerAwareGroup = (RadioGroup) findViewById(R.id.carerAwareGroup);

        Button btnPreviousToScreenOne = (Button) findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenThree = (Button) findViewById(R.id.btnNextToScreenThree);


        mainProblems = (EditText) findViewById(R.id.mainProblems);
        patientReceivingTreatmentGroup = (RadioGroup) findViewById(R.id.patientReceivingTreatmentGroup);
        referredFromGroup = (RadioGroup) findViewById(R.id.referredFromGroup);

        Button btnPreviousToScreenTwo = (Button) findViewById(R.id.btnPreviousToScreenTwo);
        Button btnNextToScreenFour = (Button) findViewById(R.id.btnNextToScreenFour);

        referredReasonsGroup = (RadioGroup) findViewById(R.id.referredReasonsGroup);

        referredByGroup = (RadioGroup) findViewById(R.id.referredByGroup);
        Button btnPreviousToScreenThree = (Button) findViewById(R.id.btnPreviousToScreenThree);
        Button btnSubmit = (Button) findViewById(R.id.btnSubmit);


        final TextView txtReferredBy = (TextView) findViewById(R.id.txtreferredby);
        final TextView txtNameOfCarer = (TextView) findViewById(R.id.txtnameofcarer);
        spinnerNearestReferralFacility = (Spinner) findViewById(R.id.spinnerNearestReferralFacility);

        // Must run after spinnerNearestReferralFacility has been looked up on the line above,
        // because it attaches the adapter to that field.
        LoadNearestReferralFacilities();

        //Load the member's details using the member number passed in the intent
        Cursor cursor_member = db.getMembersInformation(getIntent().getStringExtra("EXTRA_MEMBERID_MEMEBERNO"));

        // A new model is built for each matching row, so if the member number matches several
        // rows, the fields and houseHoldMembersModel end up holding the last one.
        if (cursor_member.moveToFirst() && cursor_member != null) {
            do {

                houseHoldMembersModel = new HouseHoldMembersModel();

                houseHoldMembersModel.setMemid(cursor_member.getInt(cursor_member.getColumnIndex("id")));
                houseHoldMembersModel.setFirstName(cursor_member.getString(cursor_member.getColumnIndex("firstName")));
                houseHoldMembersModel.setLastName(cursor_member.getString(cursor_member.getColumnIndex("lastName")));
                houseHoldMembersModel.setGender(cursor_member.getString(cursor_member.getColumnIndex("gender")));
                houseHoldMembersModel.setPhoneNumber(cursor_member.getString(cursor_member.getColumnIndex("phoneNumber")));
                houseHoldMembersModel.setBirthdate(cursor_member.getString(cursor_member.getColumnIndex("birthdate")));

                //setText
                firstName.setText(houseHoldMembersModel.getFirstName());
                lastName.setText(houseHoldMembersModel.getLastName());
                clientPhoneNumber.setText(houseHoldMembersModel.getPhoneNumber());

                // Only the exact string "Male" selects the male button; any other value, for
                // example "male" or "M", checks the female button.
                if (houseHoldMembersModel.getGender().equals("Male")) {
                    genderGroup.check(R.id.radioMale);
                } else {
                    genderGroup.check(R.id.radioFemale);
                }

                //will disable the RadioButton from being check

                for (int i = 0; i < genderGroup.getChildCount(); i++) {
                    genderGroup.getChildAt(i).setEnabled(false);
                }

                // Making these fields non-focusable keeps the prefilled name and phone read-only,
                // so the saved referral matches the member record.
                firstName.setFocusable(false);
                lastName.setFocusable(false);
                clientPhoneNumber.setFocusable(false);
            } while (cursor_member.moveToNext());
        }
        cursor_member.close();

        //Set Text Depending on the members First name
        txtReferredBy.setText(houseHoldMembersModel.getFirstName() + " is referred by?");

        txtNameOfCarer.setText("What is the name of " + houseHoldMembersModel.getFirstName() + "'s carer?");

        btnCancel.setOnClickListener(v -> onBackPressed());

        // Checks run in order and only the first missing answer is shown; the flipper advances
        // only when every check passes.
        btnNextToScreenOne.setOnClickListener(v -> {

            if (firstName.getText().toString().isEmpty()) {

                theAlertDialog(getApplicationContext().getString(R.string.full_name));

            } else if (lastName.getText().toString().isEmpty()) {

                theAlertDialog(getApplicationContext().getString(R.string.last_name));

            } else if (genderGroup.getCheckedRadioButtonId() == -1) {

                theAlertDialog(getApplicationContext().getString(R.string.gender));

            } else {
                OnForward();
            }

        });

        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());


        btnNextToScreenTwo.setOnClickListener(v -> {

            // The alert for a missing carer name repeats the personalised question shown on the
            // screen rather than a string resource.
            if (nameOfCarer.getText().toString().isEmpty()) {

                theAlertDialog("What is the name of " + houseHoldMembersModel.getFirstName() + "'s carer?");

            } else if (spinnerRelationship.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {

                theAlertDialog(getApplicationContext().getString(R.string.relationship_to_patient));

            } else if (carerPhoneNumber.getText().toString().isEmpty()) {

                theAlertDialog(getApplicationContext().getString(R.string.carer_phone_number));

            } else {
                OnForward();
            }

        });

        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());


        btnNextToScreenThree.setOnClickListener(v -> {

            if (diagnosis.getText().toString().isEmpty()) {

                theAlertDialog(getApplicationContext().getString(R.string.diagnosis_please_specify));

            } else if (patientAwareGroup.getCheckedRadioButtonId() == -1) {

                theAlertDialog(getApplicationContext().getString(R.string.patient_aware_of_diagnosis));

            } else if (carerAwareGroup.getCheckedRadioButtonId() == -1) {

                theAlertDialog(getApplicationContext().getString(R.string.carer_aware_of_diagnosis));

            } else {
                OnForward();
            }

        });

        btnPreviousToScreenTwo.setOnClickListener(v -> OnPrevious());


        btnNextToScreenFour.setOnClickListener(v -> {

            if (mainProblems.getText().toString().isEmpty()) {

                theAlertDialog(getApplicationContext().getString(R.string.main_problems_please_specify));

            } else if (patientReceivingTreatmentGroup.getCheckedRadioButtonId() == -1) {

                theAlertDialog(getApplicationContext().getString(R.string.is_the_patient_receiving_treatment));

            } else if (referredFromGroup.getCheckedRadioButtonId() == -1) {

                theAlertDialog(getApplicationContext().getString(R.string.patient_referred_from));

            } else {
                OnForward();
            }

        });


        btnPreviousToScreenThree.setOnClickListener(v -> OnPrevious());

        btnSubmit.setOnClickListener(v -> {

            if (referredReasonsGroup.getCheckedRadioButtonId() == -1) {

                theAlertDialog(getApplicationContext().getString(R.string.reason_for_referral));

            } else if (referredByGroup.getCheckedRadioButtonId() == -1) {

                theAlertDialog(getApplicationContext().getString(R.string.referred_by));

            }else if (spinnerNearestReferralFacility.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {

                theAlertDialog(getApplicationContext().getString(R.string.nearestreferralfacility_prompt));

            } else {

                // Reached only after this screen's checks pass; the earlier screens' checks ran
                // when their Next buttons were pressed.
                SaveReferalPCDetails();
            }
        });
    }

    /**
     * Copies every screen's answers into one model. Each radio answer is the visible text of the
     * RadioButton found through the group's checked id, so the saved value is the button label and
     * not its id.
     */
    private void SaveReferalPCDetails() {

        PalliativeCareReferralModel palliativeCareReferralModel = new PalliativeCareReferralModel();
        // First and last name are joined with a single space into one field, for example "Amina"
        // and "Otieno" become "Amina Otieno".
        palliativeCareReferralModel.setFullnames(firstName.getText().toString() + " " + lastName.getText().toString());
        palliativeCareReferralModel.setGender(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
        palliativeCareReferralModel.setPhone(clientPhoneNumber.getText().toString());
        // The house and member numbers come straight from the intent extras; the member id comes
        // from the database row loaded in onCreate, converted to a string.
        palliativeCareReferralModel.setHousenumber(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
        palliativeCareReferralModel.setMembernumber(getIntent().getStringExtra("EXTRA_MEMBERID_MEMEBERNO"));
        palliativeCareReferralModel.setMemberid(Integer.toString(houseHoldMembersModel.getMemid()));
        palliativeCareReferralModel.setNameofcarer(nameOfCarer.getText().toString());
        palliativeCareReferralModel.setRelationshiptopatient(spinnerRelationship.getSelectedItem().toString());
        palliativeCareReferralModel.setPhonecarer(carerPhoneNumber.getText().toString());
        palliativeCareReferralModel.setDiagnosis(diagnosis.getText().toString());
        palliativeCareReferralModel.setMainproblem(mainProblems.getText().toString());
        palliativeCareReferralModel.setCurrenttreatment(((RadioButton) findViewById(patientReceivingTreatmentGroup.getCheckedRadioButtonId())).getText().toString());
        // The CHV phone read from the last login row identifies who made the referral.
        palliativeCareReferralModel.setChwdetails(chvLoginAttributesUSerModel.getUserPhone());
        palliativeCareReferralModel.setReferred_by(((RadioButton) findViewById(referredByGroup.getCheckedRadioButtonId())).getText().toString());
        palliativeCareReferralModel.setReferred_from(((RadioButton) findViewById(referredFromGroup.getCheckedRadioButtonId())).getText().toString());
        palliativeCareReferralModel.setPatient_aware_of_diagnosis(((RadioButton) findViewById(patientAwareGroup.getCheckedRadioButtonId())).getText().toString());
        palliativeCareReferralModel.setCarer_aware_of_diagnosis(((RadioButton) findViewById(carerAwareGroup.getCheckedRadioButtonId())).getText().toString());
        palliativeCareReferralModel.setReferred_reasons(((RadioButton) findViewById(referredReasonsGroup.getCheckedRadioButtonId())).getText().toString());

        //Instance Of All_Utills class
        All_Utills all_utills = new All_Utills();

        // randomid is in 0 to 9,999,999 and number in 0 to 99,999, each from its own Random
        // instance.
        int randomid = new Random().nextInt(10000000);

        int number = new Random().nextInt(100000);

        String randString = all_utills.getRandomString() + all_utills.getRandomString();

        String randString2 = all_utills.getRandomString() + all_utills.getRandomString();

        // The format is phone + "_" + randomid + randString + "_" + number + randString2; for
        // example, phone P with randomid 4821 and number 73 gives "P_4821" followed by randString,
        // then "_73" followed by randString2.
        String referral_patient_numberGenerated = chvLoginAttributesUSerModel.getUserPhone() + "_" + randomid + randString + "_" + number + randString2;

        palliativeCareReferralModel.setReferral_patient_number(referral_patient_numberGenerated);
        palliativeCareReferralModel.setSyncStatus("0");
        // Links this referral to the assessment whose number was passed in by the calling screen.
        palliativeCareReferralModel.setPalliative_care_assessment_number(getIntent().getStringExtra("EXTRA_PALLIATIVE_ASSESSMENT_NUMBER"));
        palliativeCareReferralModel.setBirthdate(houseHoldMembersModel.getBirthdate());
        // The facility is stored as the selected item's string form, not as the id held in its
        // SpinnerObject.
        palliativeCareReferralModel.setNearesthealthfacility(spinnerNearestReferralFacility.getSelectedItem().toString());

        // Only a true result shows the success dialog; on false nothing is shown and the user
        // stays on the last screen with their answers intact.
        boolean success = db.SavePalliativeCareReferral(palliativeCareReferralModel);

        if (success) {
            Successfully();
        }
    }

    /**
     * The dialog uses its own layout, and setCancelable(false) means only the Okay button closes
     * it.
     */
    private void Successfully() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);
        alertDialogBuilderUserInput.setView(view);
        Button btnOkay = (Button) view.findViewById(R.id.btnOkay);
        TextView tvSuccessful = (TextView) view.findViewById(R.id.message);
        tvSuccessful.setText(R.string.referral_went_successfully);

        AlertDialog alertDialog = alertDialogBuilderUserInput.create();

        //Event Click handlers
        btnOkay.setOnClickListener(v -> {

            // Dismissing before starting the dashboard and finishing keeps the dialog from
            // outliving its activity, and finish keeps Back from returning to the form that was
            // just saved.
            alertDialog.dismiss();

            //Return to the dashboard, passing on the village id
            startActivity(new Intent(NewReferralPatientForPCActivity.this,
                    ReferralPCDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID",getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));

            finish();
        });

        alertDialog.setCancelable(false);
        alertDialog.setTitle("Successfull!!");
        alertDialog.show();
    }

    /**
     * Shows the prompt for the first unanswered question; the OK button has no listener, so it
     * only closes the dialog and the user stays on the same screen.
     */
    private void theAlertDialog(String STRING) {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(STRING).setTitle("You have not answered the below Qs");
        alert.setCancelable(false);
        alert.setPositiveButton("OK", null);
        alert.show();
    }


    //Push to the previous layout
    private void OnPrevious() {

        // The keyboard is hidden before the flip so it does not stay open over the incoming
        // screen.
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        // Uses the right-hand animations, mirroring OnForward's left-hand ones, so going back
        // slides the opposite way.
        flipper.showPrevious();
    }

    //Push to the next Layout
    private void OnForward() {

        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    //Hide the keyboard when switching between screens
    private void hideKeyboard() {
        // The system service is taken from the application context; only the window token of the
        // view decides which keyboard is closed.
        InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        // With nothing focused, a new detached view is used; it has no window token, so the hide
        // call then has no keyboard to close.
        if (view == null) {
            view = new View(getApplicationContext());
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //The onBackPressed method to trigger alertDialog to get users to exit or stay.
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);
        alertDialogBuilderUserInput.setTitle("Cancel");
        alertDialogBuilderUserInput.setMessage("Are you sure you want to cancel?");

        alertDialogBuilderUserInput.setPositiveButton("YES", (dialog, id) -> {

            // On YES the dashboard is opened with the same village id extra used after a
            // successful save, and this activity finishes without saving anything.
            startActivity(new Intent(NewReferralPatientForPCActivity.this,
                    ReferralPCDashboardActivity.class)
                    .putExtra("EXTRA_SESSION_VILLAGE_ID",getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));

            finish();
        });

        // NO only closes the dialog and leaves the form and its answers as they were.
        alertDialogBuilderUserInput.setNegativeButton("NO", (dialog, id) -> dialog.cancel());
        alertDialogBuilderUserInput.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returns true because onBackPressed has already handled the navigation through its
        // dialog.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item is routed to the same confirmation; any other menu item falls through to
        // the default handling.
        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Fills the facility spinner with a "--select--" placeholder with id "0", followed by one
     * entry per row, using the row's id and institution columns.
     */
    private void LoadNearestReferralFacilities() {

        Cursor facilities = db.GetNearestPalliativeCareHealthFacility();

        List<SpinnerObject> labels = new ArrayList<>();

        // If the cursor is null or already closed, no entries are added, not even the placeholder,
        // and the spinner gets an empty adapter.
        if (facilities != null) {
            if (!facilities.isClosed()) {
                labels.add(new SpinnerObject("0", "--select--"));

                // A new cursor starts before its first row, so calling moveToNext first still
                // includes that row.
                while (facilities.moveToNext()) {

                    SpinnerObject facility = new SpinnerObject(
                            facilities.getString(facilities
                                    .getColumnIndex("id")), facilities
                            .getString(facilities
                                    .getColumnIndex("institution")));

                    labels.add(facility);

                }
            }
            // The cursor is closed once the labels are copied, because the adapter keeps its own
            // list.
            facilities.close();

        }

        // Creating adapter for NearestReferralFacilities
        ArrayAdapter<SpinnerObject> dataAdapter1 = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, labels);

        // Drop down layout style - list view with radio button
        dataAdapter1
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnerNearestReferralFacility.setAdapter(dataAdapter1);

    }
}
