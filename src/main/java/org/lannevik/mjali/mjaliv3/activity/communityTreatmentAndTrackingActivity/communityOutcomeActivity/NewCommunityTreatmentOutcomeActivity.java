/*
 * Records a community treatment outcome for one household member and saves it to the local SQLite
 * store. On create it reads the logged-in CHV's phone number and looks up the member by the member
 * number carried in the assessment passed through the intent. It prefills a first screen with the
 * member's name, phone and a locked gender choice. A ViewFlipper moves between that identity
 * screen and a second screen of six radio-group questions. Submit checks that every question is
 * answered, then builds a CommunityTreatmentOutcomeModel from the form, the member record, the CHV
 * phone and the assessment receipt number, gives it a generated receipt number, and saves it. A
 * successful save and a confirmed cancel both return to the outcome dashboard, passing on the
 * village id and outcome flag extras this screen received.
 */
package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityOutcomeActivity;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityTreatmentOutcomeModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class NewCommunityTreatmentOutcomeActivity extends AppCompatActivity {

    /**
     * Opened once in onCreate and used for every read and for the final save.
     */
    private SQLiteHandler db;
    /**
     * Read from the "communityAssessment" intent extra; its member number selects the member row,
     * and its receipt number links the saved outcome back to the assessment.
     */
    private CommunityAssessmentModel communityAssessmentModel;
    private ViewFlipper flipper;
    private EditText firstName,lastName,clientPhoneNumber;
    private RadioGroup genderGroup,patientComplyWithReferralWithin24hoursGroup,
            patientComplyWithReferralMore24hoursGroup,patientAdverseDrugReactionGroup,
            patientDefaultedOnEitherTreatmentOrReferralsGroup,patientRecoveredGroup,patientDieGroup;
    /**
     * Holds the member row read in onCreate; submit takes the household and member numbers from
     * it, not from the form.
     */
    private HouseHoldMembersModel houseHoldMembersModel;
    /**
     * Only the phone number is filled in; it becomes the saved CHW phone and the first part of the
     * receipt number.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_treatment_outcome);

        // Sqlite database handler
        db = new SQLiteHandler(this);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title, colour, up arrow and back icon are applied only inside this version check, so
        // below that level the toolbar is never set as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Outcome");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                final Drawable arrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(arrow);
            }
        }

        // Fetching chv user details from sqlite
        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        // The loop below starts at the last row, and moveToNext after moveToLast returns false, so
        // the body runs once and the phone comes from the last row only.
        Cursor c = db.getCHVLoginDetails();

        if (c != null && c.moveToLast() && !c.isClosed()) {
            do {
                chvLoginAttributesUSerModel.setUserPhone(c.getString(c.getColumnIndex("phone")));
            } while (c.moveToNext());
        }
        // Closed on its own, outside the loop condition, so a cursor that exists but has no rows
        // is still released.
        if (c != null) {
            c.close();
        }

        // getExtras must return a bundle holding "communityAssessment", because the member lookup
        // a few lines down calls a method on the parcel without a null check.
        Bundle extra = getIntent().getExtras();
        communityAssessmentModel = extra.getParcelable("communityAssessment");
        flipper = findViewById(R.id.flipper);
        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        clientPhoneNumber = findViewById(R.id.clientPhoneNumber);
        genderGroup = findViewById(R.id.genderGroup);
        patientComplyWithReferralWithin24hoursGroup = findViewById(R.id.patientComplyWithReferralWithin24hoursGroup);
        patientComplyWithReferralMore24hoursGroup = findViewById(R.id.patientComplyWithReferralMore24hoursGroup);
        patientAdverseDrugReactionGroup = findViewById(R.id.patientAdverseDrugReactionGroup);
        patientDefaultedOnEitherTreatmentOrReferralsGroup = findViewById(R.id.patientDefaultedOnEitherTreatmentOrReferralsGroup);
        patientRecoveredGroup = findViewById(R.id.patientRecoveredGroup);
        patientDieGroup = findViewById(R.id.patientDieGroup);
        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        Button btnSubmit = findViewById(R.id.btnSubmit);

        // Making gender radio button inactive
        for (int i = 0; i < genderGroup.getChildCount(); i++) {
            (genderGroup.getChildAt(i)).setEnabled(false);
        }

        // Each row overwrites the model and the form fields, so if several rows match, the last
        // one read is what the screen shows and what submit saves.
        Cursor cc = db.getMembersInformation(communityAssessmentModel.getMemberNumber());

        if (cc.moveToFirst() && cc != null) {
            do {
                //Getting household members information
                houseHoldMembersModel = new HouseHoldMembersModel();
                houseHoldMembersModel.setHhNumber(cc.getString(cc.getColumnIndex("householdNumber")));
                houseHoldMembersModel.setMemberNumber(cc.getString(cc.getColumnIndex("memberNumber")));
                houseHoldMembersModel.setFirstName(cc.getString(cc.getColumnIndex("firstName")));
                houseHoldMembersModel.setLastName(cc.getString(cc.getColumnIndex("lastName")));
                houseHoldMembersModel.setGender(cc.getString(cc.getColumnIndex("gender")));
                houseHoldMembersModel.setPhoneNumber(cc.getString(cc.getColumnIndex("phoneNumber")));
                houseHoldMembersModel.setBirthdate(cc.getString(cc.getColumnIndex("birthdate")));

                firstName.setText(houseHoldMembersModel.getFirstName());
                lastName.setText(houseHoldMembersModel.getLastName());
                clientPhoneNumber.setText(houseHoldMembersModel.getPhoneNumber());

                // Any stored gender other than the exact string "Male", including a differently
                // cased value, checks the female button.
                if(houseHoldMembersModel.getGender().equals("Male")){
                    genderGroup.check(R.id.radioMale);
                }else{
                    genderGroup.check(R.id.radioFemale);
                }
            } while (cc.moveToNext());
        }
        // Closed after the loop so the cursor is released whether or not a row was found.
        cc.close();

        // Cancel goes through the same confirmation dialog as the system back key.
        btnCancel.setOnClickListener(view -> onBackPressed());
        // First-screen check: the name fields must not be empty and a gender must be checked
        // before the flipper moves on. The checks run in order, so only the first missing answer
        // is reported, and its label is passed as the dialog message.
        btnNextToScreenOne.setOnClickListener(view -> {
            if(firstName.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.first_name));
            }else if(lastName.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.last_name));
            }else if(genderGroup.getCheckedRadioButtonId() == -1){
                theAlertDialog(getApplicationContext().getString(R.string.gender));
            }else{
                OnForward();
            }
        });

        // Returns from the question screen to the identity screen without clearing any answers.
        btnPreviousToMainScreen.setOnClickListener(view -> OnPrevious());
        // Each group is checked in screen order, and the first unanswered question stops the
        // submit with an alert naming it. Nothing is saved until all six have a selection.
        btnSubmit.setOnClickListener(view -> {
            if(patientComplyWithReferralWithin24hoursGroup.getCheckedRadioButtonId() == -1){
                theAlertDialog(getApplicationContext().getString(R.string.did_the_patient_comply_with_the_referral_within_24hours));
            }else if(patientComplyWithReferralMore24hoursGroup.getCheckedRadioButtonId() == -1){
                theAlertDialog(getApplicationContext().getString(R.string.did_the_patient_comply_with_the_referral_more_than_24hours));
            }else if(patientAdverseDrugReactionGroup.getCheckedRadioButtonId() == -1){
                theAlertDialog(getApplicationContext().getString(R.string.did_the_patient_adverse_drug_reaction_adr_occur));
            }else if(patientDefaultedOnEitherTreatmentOrReferralsGroup.getCheckedRadioButtonId() == -1){
                theAlertDialog(getApplicationContext().getString(R.string.has_the_patient_default_on));
            }else if(patientRecoveredGroup.getCheckedRadioButtonId() == -1){
                theAlertDialog(getApplicationContext().getString(R.string.has_the_patient_recovered));
            }else if(patientDieGroup.getCheckedRadioButtonId() == -1){
                theAlertDialog(getApplicationContext().getString(R.string.did_the_patient_die));
            }else {
                // Closes the keyboard before the success dialog appears so it does not cover the
                // dialog.
                hideKeyboard();
                CommunityTreatmentOutcomeModel communityTreatmentOutcomeModel = new CommunityTreatmentOutcomeModel();
                communityTreatmentOutcomeModel.setFirstName(firstName.getText().toString());
                communityTreatmentOutcomeModel.setLastName(lastName.getText().toString());
                communityTreatmentOutcomeModel.setClientPhoneNumber(clientPhoneNumber.getText().toString());

                // Gender is read from the checked button's label, so the saved value is the
                // displayed text rather than the stored member value.
                RadioButton rbGender = findViewById(genderGroup.getCheckedRadioButtonId());
                communityTreatmentOutcomeModel.setGender(rbGender.getText().toString());
                // All six groups were confirmed as answered above, so each value saved here is the
                // label of the selected button.
                RadioButton rbPatientComplyWithReferralWithin24hours = findViewById(patientComplyWithReferralWithin24hoursGroup.getCheckedRadioButtonId());
                communityTreatmentOutcomeModel.setPatientComplyWithReferralWithin24hours(patientComplyWithReferralWithin24hoursGroup.getCheckedRadioButtonId() != -1 ? rbPatientComplyWithReferralWithin24hours.getText().toString() : "");
                RadioButton rbPatientComplyWithReferralMore24hours = findViewById(patientComplyWithReferralMore24hoursGroup.getCheckedRadioButtonId());
                communityTreatmentOutcomeModel.setPatientComplyWithReferralMore24hours(patientComplyWithReferralMore24hoursGroup.getCheckedRadioButtonId() != -1 ? rbPatientComplyWithReferralMore24hours.getText().toString() : "");
                RadioButton rbPatientAdverseDrugReaction = findViewById(patientAdverseDrugReactionGroup.getCheckedRadioButtonId());
                communityTreatmentOutcomeModel.setPatientAdverseDrugReaction(patientAdverseDrugReactionGroup.getCheckedRadioButtonId() != -1 ? rbPatientAdverseDrugReaction.getText().toString() : "");
                RadioButton rbPatientDefaultedOnEitherTreatmentOrReferrals = findViewById(patientDefaultedOnEitherTreatmentOrReferralsGroup.getCheckedRadioButtonId());
                communityTreatmentOutcomeModel.setPatientDefaultedOnEitherTreatmentOrReferrals(patientDefaultedOnEitherTreatmentOrReferralsGroup.getCheckedRadioButtonId() != -1 ? rbPatientDefaultedOnEitherTreatmentOrReferrals.getText().toString() : "");
                RadioButton rbPatientrecovered = findViewById(patientRecoveredGroup.getCheckedRadioButtonId());
                communityTreatmentOutcomeModel.setPatientRecovered(patientRecoveredGroup.getCheckedRadioButtonId() != -1 ? rbPatientrecovered.getText().toString() : "");
                RadioButton rbPatientDie = findViewById(patientDieGroup.getCheckedRadioButtonId());
                communityTreatmentOutcomeModel.setPatientDie(patientDieGroup.getCheckedRadioButtonId() != -1 ? rbPatientDie.getText().toString() : "");

                // Household and member numbers come from the database row, so editing the name or
                // phone on screen does not change which member the outcome is filed under.
                communityTreatmentOutcomeModel.setHouseholdNumber(houseHoldMembersModel.getHhNumber());
                communityTreatmentOutcomeModel.setMemberNumber(houseHoldMembersModel.getMemberNumber());
                communityTreatmentOutcomeModel.setChwPhonenumber(chvLoginAttributesUSerModel.getUserPhone());
                if(communityAssessmentModel != null){

                    communityTreatmentOutcomeModel.setCommunityAssessmentReceiptNumber(communityAssessmentModel.getCommunityAssessmentReceiptNumber());

                }

                // Receipt number: phone_<random parts>_timestamp
                All_Utills all_utills = new All_Utills();
                // The receipt number concatenates the CHV phone, two random ints and four results
                // of getRandomString, then a timestamp. For example, with phone P, firstRand 123
                // and secondRand 45, it reads P_123, then thirRand, then 45, then fourRand, then
                // an underscore and the timestamp.
                Random r = new Random();
                // Bound is exclusive, so firstRand is 0 to 9,999,999 and secondRand is 0 to
                // 99,999. Neither is zero-padded, so the length of the middle part varies.
                int firstRand = r.nextInt(10_000_000);
                int secondRand = r.nextInt(100_000);
                String thirRand = all_utills.getRandomString() + all_utills.getRandomString();
                String fourRand = all_utills.getRandomString() + all_utills.getRandomString();

                communityTreatmentOutcomeModel.setCommunityTreatmentOutcomeReceiptNumber(chvLoginAttributesUSerModel.getUserPhone() + "_" + firstRand + thirRand + secondRand + fourRand + "_" + all_utills.getTimestamp());
                // The string "0" is stored with the new record. Its meaning is defined by whatever
                // reads the table.
                communityTreatmentOutcomeModel.setStatus("0");
                boolean save = db.SaveCommunityTreatmentOutcome(communityTreatmentOutcomeModel);
                // If the save returns false, nothing is shown and the form stays open with its
                // answers intact.
                if (save) {

                    LayoutInflater layoutInflater = LayoutInflater.from(this);
                    View layout = layoutInflater.inflate(R.layout.dialog_successfully_saved, null);

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setView(layout);
                    Button ok = layout.findViewById(R.id.btnOkay);
                    TextView textView = layout.findViewById(R.id.message);
                    textView.setText("Successfully added!!");

                    AlertDialog ad = builder.create();

                    // OK opens the dashboard with the village id and outcome flag copied from this
                    // screen's own intent, so the dashboard reopens in the same context. finish
                    // removes this form from the back stack.
                    ok.setOnClickListener(v -> {
                        ad.dismiss();
                        startActivity(new Intent(NewCommunityTreatmentOutcomeActivity.this, CommunityTreatmentOutcomeDashboardActivity.class)
                                .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"))
                                .putExtra("IS_COMMUNITY_OUTCOME", getIntent().getBooleanExtra("IS_COMMUNITY_OUTCOME", false)));
                        finish();
                    });

                    // Not cancelable, so the only way out after a save is the OK button and its
                    // navigation.
                    ad.setCancelable(false);
                    ad.setTitle("Successful!!");
                    ad.show();
                }
            }
        });
    }

    /**
     * Shared by both screens' validation: the message is the label of the first unanswered field,
     * and OK with a null listener only closes the dialog.
     */
    private void theAlertDialog(String message){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(message);
        dialog.setTitle("You have not answered the below Qs");
        dialog.setCancelable(false);
        dialog.setPositiveButton(
                "OK", null);
        dialog.show();

    }
    /**
     * The in and out animations are set again on every step because OnForward installs the
     * opposite pair. The other method's animations would otherwise stay in place.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,
                R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,
                R.anim.out_from_right));
        flipper.showPrevious();
    }
    /**
     * Called only after the first screen passes validation. showNext moves to the question screen.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,
                R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,
                R.anim.out_from_left));
        flipper.showNext();
    }
    /**
     * Used before every screen change and before the save dialog so the soft keyboard does not
     * stay over the new content.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // check if no view has focus:
        View view = getCurrentFocus();
        // When nothing has focus, a new View stands in so the window-token call below has a
        // non-null receiver.
        if (view == null)
            view = new View(getApplicationContext());

        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * super.onBackPressed is never called, so back always asks for confirmation first. YES goes to
     * the dashboard with the same extras as a successful save and finishes. NO only closes the
     * dialog, and the entered answers are kept.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NewCommunityTreatmentOutcomeActivity.this);
        alertDialogBuilder.setTitle("Cancel");
        alertDialogBuilder
                .setMessage("Are you sure you want to cancel?")
                .setPositiveButton("YES", (dialog, id) -> {
                    dialog.dismiss();
                    startActivity(new Intent(NewCommunityTreatmentOutcomeActivity.this, CommunityTreatmentOutcomeDashboardActivity.class)
                            .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"))
                            .putExtra("IS_COMMUNITY_OUTCOME", getIntent().getBooleanExtra("IS_COMMUNITY_OUTCOME", false)));
                    finish();
                })
                .setNegativeButton("NO", (dialog, id) -> dialog.cancel());

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Routes the toolbar's up arrow into the same cancel confirmation, returning true so the
     * system does no navigation of its own.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Handles the home item the same way as back. Any other menu item goes to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
