/*
 * Records one community treatment for a household member through a multi-screen form held in a
 * ViewFlipper, and stores it as a CommunityTreatmentManagementModel through SQLiteHandler.
 * onCreate first reads the logged-in worker's phone and the member named by the incoming
 * assessment, then fills and locks the client fields. It fills eleven stock spinners from the same
 * treatment query and wires the buttons. Each Next button checks only its own screen before
 * OnForward flips ahead, and it compares each dispensed count with the selected stock entry's
 * total minus used. Submit builds the model, makes a receipt number from the phone, random parts
 * and a timestamp, saves it, and on success returns to the dashboard. The cancel button, the
 * toolbar up arrow and the back key all go through one confirmation dialog.
 */
package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityTreatmentManagementActivity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityTreatmentManagementModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Keeps a reference to every form view, the database handler and the two models read in onCreate.
 * The click handlers read the views at the moment they run and do not cache entered values, so
 * what is saved is whatever the views hold when Submit is pressed.
 */
public class NewCommunityTreatmentManagementActivity extends AppCompatActivity {

    /**
     * The first three are client fields filled from the member record. The rest hold one typed
     * count per treatment. The counts are parsed with Integer.parseInt during validation but
     * stored in the model as the raw text.
     */
    private EditText  firstName, lastName, clientPhoneNumber,  oralRehydrationSalts, zincTabletsDispensed, amoxycillinTabletsDispensed, malariaRapidDiagnosticTestsDispensed,  act6sDispensed, act12sDispensed, act18sDispensed, act24sDispensed, albendazoleDispensed, paracetamolDispensed, tetracyclineEyeOintmentTubesDispensed;

    /**
     * Holds the form screens as children. OnForward and OnPrevious move it one child at a time,
     * and every Snackbar in this class is anchored to it.
     */
    private ViewFlipper flipper;
    /**
     * Comes from the launching intent's "communityAssessment" extra. Its member number picks the
     * client record, and its receipt number links the saved treatment back to that assessment.
     */
    private CommunityAssessmentModel communityAssessmentModel;
    /**
     * Set while reading the client cursor in onCreate. If several rows come back, the last one
     * wins. Its household and member numbers are copied into the saved record.
     */
    private HouseHoldMembersModel houseHoldMembersModel;
    /**
     * Created at the very start of onCreate, because the login, member and stock queries, the
     * balance checks and the final save all go through it.
     */
    private SQLiteHandler db;
    /**
     * The gender group is checked automatically from the record and its buttons are disabled. The
     * other three groups are questions that must each have a checked button before Submit saves.
     */
    private RadioGroup genderGroup, patientHaveInjuriesAndWoundsGroup, patientCounselledGroup, patientTreatedWithin24HoursOnsetIllnessGroup;
    /**
     * Only the phone is set on it. That phone becomes the receipt number prefix and the saved
     * worker phone number.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    /**
     * One spinner per treatment, each listing stock entries. The selected entry's id is the key
     * for the total and used queries, and it is saved as the matching *_stock value.
     */
    private Spinner oralRehydrationSaltsStockSpinner, zincTabletsStockSpinner, amoxycillinTabletsStockSpinner, malariaRapidDiagnosticTestsStockSpinner,  act6sStockSpinner, act12sStockSpinner, act18sStockSpinner, act24sStockSpinner, albendazoleStockSpinner, paracetamolStockSpinner, tetracyclineEyeOintmentTubesStockSpinner;
    /**
     * Labels paired one to one with the stock spinners. loadStock writes "used/total" into them
     * for the selected stock entry.
     */
    private TextView txtOralRehydrationSalts, txtZincTabletsDispensed, txtAmoxycillinTabletsDispensed, txtMalariaRapidDiagnosticTestsDispensed,  txtAct6sDispensed, txtAct12sDispensed, txtAct18sDispensed, txtAct24sDispensed, txtAlbendazoleDispensed, txtParacetamolDispensed,txtTetracyclineEyeOintmentTubesDispensed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_treatment_management);
        // Must exist before the login and member cursors below are opened.
        db = new SQLiteHandler(this);

        // Add back command arrow to the toolbar
        Toolbar theToolbar = findViewById(R.id.my_toolbar);
        // The toolbar is set up as the support action bar only on API 16 and above. Below that no
        // action bar is attached, so no up arrow appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            theToolbar.setTitle("Community Treatment");
            theToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(theToolbar);

            // getSupportActionBar can return null, so the up arrow and its custom back icon are
            // set only when a bar exists.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                // Get the Widget's instance
                Drawable d = getResources().getDrawable(R.mipmap.action_back);
                // Set a home up indicator icon
                getSupportActionBar().setHomeAsUpIndicator(d);
            }
        }
        /**
         * get  CHW Attributes
         */
        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        // Opens the login details. The cursor is checked for null before any use and is closed
        // afterwards.
        Cursor theUserCursor = db.getCHVLoginDetails();
        if (theUserCursor != null) {
            // moveToLast puts the cursor on the final row, so the body runs once on that row and
            // the following moveToNext returns false. With several login rows, only the last row's
            // phone is kept.
            if (theUserCursor.moveToLast() && !theUserCursor.isClosed()) {
                do {
                    // get the chw attributes
                    chvLoginAttributesUSerModel.setUserPhone(theUserCursor.getString(theUserCursor.getColumnIndex("phone")));
                } while (theUserCursor.moveToNext());
            }
            theUserCursor.close();
        }
        // Requires the launching intent to carry an extras bundle holding the
        // "communityAssessment" parcelable. Its member number is read a few lines below to load
        // the client.
        communityAssessmentModel = getIntent().getExtras().getParcelable("communityAssessment");

        //get the viewflipper
        flipper = findViewById(R.id.flipper);

        //get the EditText data
        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        clientPhoneNumber = findViewById(R.id.clientPhoneNumber);

        // The gender group is only read here for locking and auto-checking. Its checked button's
        // text is what Submit saves.
        genderGroup = findViewById(R.id.genderGroup);
        oralRehydrationSalts = findViewById(R.id.oralRehydrationSalts);
        zincTabletsDispensed = findViewById(R.id.zincTabletsDispensed);
        amoxycillinTabletsDispensed = findViewById(R.id.amoxycillinTabletsDispensed);
        malariaRapidDiagnosticTestsDispensed = findViewById(R.id.malariaRapidDiagnosticTestsDispensed);
        act6sDispensed = findViewById(R.id.act6sDispensed);
        act12sDispensed = findViewById(R.id.act12sDispensed);
        act18sDispensed = findViewById(R.id.act18sDispensed);
        act24sDispensed = findViewById(R.id.act24sDispensed);
        albendazoleDispensed = findViewById(R.id.albendazoleDispensed);
        paracetamolDispensed = findViewById(R.id.paracetamolDispensed);
        tetracyclineEyeOintmentTubesDispensed = findViewById(R.id.tetracyclineEyeOintmentTubesDispensed);

        // These three groups are the questions checked in order by the Submit handler.
        patientHaveInjuriesAndWoundsGroup = findViewById(R.id.patientHaveInjuriesAndWoundsGroup);
        patientCounselledGroup = findViewById(R.id.patientCounselledGroup);
        patientTreatedWithin24HoursOnsetIllnessGroup = findViewById(R.id.patientTreatedWithin24HoursOnsetIllnessGroup);

        /*MOH 521 spinners*/
        oralRehydrationSaltsStockSpinner = findViewById(R.id.oralRehydrationSaltsStockSpinner);
        txtOralRehydrationSalts = findViewById(R.id.txtOralRehydrationSalts);

        // Each spinner is looked up together with its label. loadStock writes to the label through
        // a fixed treatment key, so the pairing must stay in step with the keys used in the
        // listeners.
        zincTabletsStockSpinner = findViewById(R.id.zincTabletsStockSpinner);
        txtZincTabletsDispensed = findViewById(R.id.txtZincTabletsDispensed);

        amoxycillinTabletsStockSpinner = findViewById(R.id.amoxycillinTabletsStockSpinner);
        txtAmoxycillinTabletsDispensed = findViewById(R.id.txtAmoxycillinTabletsDispensed);

        malariaRapidDiagnosticTestsStockSpinner = findViewById(R.id.malariaRapidDiagnosticTestsStockSpinner);
        txtMalariaRapidDiagnosticTestsDispensed = findViewById(R.id.txtMalariaRapidDiagnosticTestsDispensed);

        act6sStockSpinner = findViewById(R.id.act6sStockSpinner);
        txtAct6sDispensed = findViewById(R.id.txtAct6sDispensed);

        act12sStockSpinner = findViewById(R.id.act12sStockSpinner);
        txtAct12sDispensed = findViewById(R.id.txtAct12sDispensed);

        act18sStockSpinner = findViewById(R.id.act18sStockSpinner);
        txtAct18sDispensed = findViewById(R.id.txtAct18sDispensed);

        act24sStockSpinner = findViewById(R.id.act24sStockSpinner);
        txtAct24sDispensed = findViewById(R.id.txtAct24sDispensed);

        albendazoleStockSpinner = findViewById(R.id.albendazoleStockSpinner);
        txtAlbendazoleDispensed = findViewById(R.id.txtAlbendazoleDispensed);

        paracetamolStockSpinner = findViewById(R.id.paracetamolStockSpinner);
        txtParacetamolDispensed = findViewById(R.id.txtParacetamolDispensed);

        tetracyclineEyeOintmentTubesStockSpinner = findViewById(R.id.tetracyclineEyeOintmentTubesStockSpinner);
        txtTetracyclineEyeOintmentTubesDispensed = findViewById(R.id.txtTetracyclineEyeOintmentTubesDispensed);

        //disable  the click event to the radio button
        for (int i = 0; i < genderGroup.getChildCount(); i++) {
            // Disabling each child stops the user from changing the gender taken from the record.
            // The genderGroup.check calls below still work, because they set the value in code.
            View radioButton = genderGroup.getChildAt(i);
            radioButton.setEnabled(false);
        }

        /*Load the client information*/
        Cursor mClientCursor = db.getMembersInformation(communityAssessmentModel.getMemberNumber());

        // When the member has no rows, the name, phone and gender fields stay empty, and the first
        // Next button then reports the missing answer.
        if (mClientCursor.moveToFirst() && mClientCursor != null) {

            do {

                // A fresh model is built for every row. With several rows for one member number,
                // the fields and houseHoldMembersModel end up holding the last row.
                houseHoldMembersModel = new HouseHoldMembersModel();

                houseHoldMembersModel.setHhNumber(mClientCursor.getString(mClientCursor.getColumnIndex("householdNumber")));
                houseHoldMembersModel.setMemberNumber(mClientCursor.getString(mClientCursor.getColumnIndex("memberNumber")));
                houseHoldMembersModel.setFirstName(mClientCursor.getString(mClientCursor.getColumnIndex("firstName")));
                houseHoldMembersModel.setLastName(mClientCursor.getString(mClientCursor.getColumnIndex("lastName")));
                houseHoldMembersModel.setGender(mClientCursor.getString(mClientCursor.getColumnIndex("gender")));
                houseHoldMembersModel.setPhoneNumber(mClientCursor.getString(mClientCursor.getColumnIndex("phoneNumber")));
                houseHoldMembersModel.setBirthdate(mClientCursor.getString(mClientCursor.getColumnIndex("birthdate")));

                /*Display the client information*/
                firstName.setText(houseHoldMembersModel.getFirstName());
                lastName.setText(houseHoldMembersModel.getLastName());
                clientPhoneNumber.setText(houseHoldMembersModel.getPhoneNumber());

                //auto select the gender value
                if (houseHoldMembersModel.getGender().equals("Male")) {
                    // The match is exact and case-sensitive. Any gender value other than "Male",
                    // for example "male" or "Female", checks the female button.
                    genderGroup.check(R.id.radioMale);
                } else {
                    genderGroup.check(R.id.radioFemale);
                }

            } while (mClientCursor.moveToNext());
        }
        // Closed after the loop, once every row has been copied into the views.
        mClientCursor.close();
        /**
         * Button Configuration
         */
        Button btnCancel = findViewById(R.id.btnCancel);

        // The Next handlers check, in this order: the client details; then oral rehydration salts,
        // zinc, amoxycillin and malaria tests; then the four ACT pack sizes; then albendazole,
        // paracetamol and tetracycline. Submit checks the three questions. Each Previous button
        // only flips back.
        Button btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);

        Button btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);
        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);

        Button btnNextToScreenThree = findViewById(R.id.btnNextToScreenThree);
        Button btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);

        Button btnNextToScreenFour = findViewById(R.id.btnNextToScreenFour);
        Button btnPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);

        Button btnSubmit = findViewById(R.id.btnSubmit);

        /**
         * Buttons OnClick Listeners
         */
        btnCancel.setOnClickListener(v -> onBackPressed());

        // Because the name fields are filled from the record, an empty value here means the record
        // had none. Each failure shows the field's prompt in theAlertDialog and stays on this
        // screen.
        btnNextToScreenOne.setOnClickListener(v -> {
            if (firstName.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.first_name));
            } else if (lastName.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.last_name));
            } else if (genderGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.gender));
            } else {
                //move to the next screen
                OnForward();
            }
        });

        // Calls OnPrevious without any check, since moving back loses nothing already typed.
        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());


        btnNextToScreenTwo.setOnClickListener(v -> {

            // Balance = the selected stock entry's total minus its used count. For example, a
            // total of 20 and 15 used gives 5. All four balances are queried before any field is
            // checked, so the queries also run when the placeholder with id "0" is still selected.
            int oralRehydrationSaltsBalance = db.getNumberOfMOH521Treatments("oralRehydrationSalts", ((SpinnerObject) oralRehydrationSaltsStockSpinner.getSelectedItem()).getId()) - db.getUsedMOH521Treatments("oralRehydrationSalts", ((SpinnerObject) oralRehydrationSaltsStockSpinner.getSelectedItem()).getId());

            int zincTabletsBalance = db.getNumberOfMOH521Treatments("zincTablets", ((SpinnerObject) zincTabletsStockSpinner.getSelectedItem()).getId()) - db.getUsedMOH521Treatments("zincTablets", ((SpinnerObject) zincTabletsStockSpinner.getSelectedItem()).getId());

            int amoxycillinTabletsBalance = db.getNumberOfMOH521Treatments("amoxycillinTablets", ((SpinnerObject) amoxycillinTabletsStockSpinner.getSelectedItem()).getId()) - db.getUsedMOH521Treatments("amoxycillinTablets", ((SpinnerObject) amoxycillinTabletsStockSpinner.getSelectedItem()).getId());

            int malariaRapidDiagnosticTestsBalance = db.getNumberOfMOH521Treatments("malariaRapidDiagnosticTests", ((SpinnerObject) malariaRapidDiagnosticTestsStockSpinner.getSelectedItem()).getId()) - db.getUsedMOH521Treatments("malariaRapidDiagnosticTests", ((SpinnerObject) malariaRapidDiagnosticTestsStockSpinner.getSelectedItem()).getId());


            // For each item the checks run in a fixed order. First the count must not be empty,
            // and that comes first so parseInt below always has text. Next, a positive count needs
            // a real stock entry. Last, when a stock entry is chosen, the count must fit its
            // balance.
            if (oralRehydrationSalts.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.indicate_the_number_of_ors_oral_rehydration_salts_sachets_dispensed));
            } else if (Integer.parseInt(oralRehydrationSalts.getText().toString()) > 0 && oralRehydrationSaltsStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                Snackbar.make(flipper, getApplicationContext().getString(R.string.inidicate_0_if_you_dont_have_sufficient_treatment), Snackbar.LENGTH_LONG).show();
            } else if (!oralRehydrationSaltsStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") && !oralRehydrationSalts.getText().toString().isEmpty() && (oralRehydrationSaltsBalance - Integer.parseInt(oralRehydrationSalts.getText().toString()) < 0)) {
                Snackbar.make(flipper, "You dont have sufficient oralRehydrationSalts balance!", Snackbar.LENGTH_LONG).show();
            } else if (zincTabletsDispensed.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.indicate_the_number_of_zinc_tablets_dispensed));
            } else if ((Integer.parseInt(zincTabletsDispensed.getText().toString()) > 0) && (zincTabletsStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))) {
                Snackbar.make(flipper, getApplicationContext().getString(R.string.inidicate_0_if_you_dont_have_sufficient_treatment), Snackbar.LENGTH_LONG).show();
            } else if (!zincTabletsStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") && !zincTabletsDispensed.getText().toString().isEmpty() && (zincTabletsBalance - Integer.parseInt(zincTabletsDispensed.getText().toString()) < 0)) {
                Snackbar.make(flipper, "You dont have sufficient zincTablets balance!", Snackbar.LENGTH_LONG).show();
            } else if (amoxycillinTabletsDispensed.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.indicate_the_number_of_amoxycillin_tablets_dispensed));
            } else if ((Integer.parseInt(amoxycillinTabletsDispensed.getText().toString()) > 0) && (amoxycillinTabletsStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))) {
                Snackbar.make(flipper, getApplicationContext().getString(R.string.inidicate_0_if_you_dont_have_sufficient_treatment), Snackbar.LENGTH_LONG).show();
            } else if (!amoxycillinTabletsStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") && !amoxycillinTabletsDispensed.getText().toString().isEmpty() && (amoxycillinTabletsBalance - Integer.parseInt(amoxycillinTabletsDispensed.getText().toString()) < 0)) {
                Snackbar.make(flipper, "You dont have sufficient amoxycillinTablets balance!", Snackbar.LENGTH_LONG).show();
            } else if (malariaRapidDiagnosticTestsDispensed.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.indicate_the_number_of_mrdts_malaria_rapid_diagnostic_tests_dispensed));
            } else if ((Integer.parseInt(malariaRapidDiagnosticTestsDispensed.getText().toString()) > 0) && (malariaRapidDiagnosticTestsStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))) {
                Snackbar.make(flipper, getApplicationContext().getString(R.string.inidicate_0_if_you_dont_have_sufficient_treatment), Snackbar.LENGTH_LONG).show();
            } else if (!malariaRapidDiagnosticTestsStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") && !malariaRapidDiagnosticTestsDispensed.getText().toString().isEmpty() && (malariaRapidDiagnosticTestsBalance - Integer.parseInt(malariaRapidDiagnosticTestsDispensed.getText().toString()) < 0)) {
                Snackbar.make(flipper, "You dont have sufficient malariaRapidDiagnosticTests balance!", Snackbar.LENGTH_LONG).show();
            } else {
                // Reached only when all four items pass. Nothing entered is saved at this point;
                // the values stay in the views until Submit.
                OnForward();
            }
        });
        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());


        btnNextToScreenThree.setOnClickListener(v -> {
            // The same total-minus-used balance as on the previous screen, taken for each ACT pack
            // size's own selected stock entry and its own treatment key.
            int act6sBalance = db.getNumberOfMOH521Treatments("act6s", ((SpinnerObject) act6sStockSpinner.getSelectedItem()).getId()) - db.getUsedMOH521Treatments("act6s", ((SpinnerObject) act6sStockSpinner.getSelectedItem()).getId());
            int act12sBalance = db.getNumberOfMOH521Treatments("act12s", ((SpinnerObject) act12sStockSpinner.getSelectedItem()).getId()) - db.getUsedMOH521Treatments("act12s", ((SpinnerObject) act12sStockSpinner.getSelectedItem()).getId());
            int act18sBalance = db.getNumberOfMOH521Treatments("act18s", ((SpinnerObject) act18sStockSpinner.getSelectedItem()).getId()) - db.getUsedMOH521Treatments("act18s", ((SpinnerObject) act18sStockSpinner.getSelectedItem()).getId());
            int act24sBalance = db.getNumberOfMOH521Treatments("act24s", ((SpinnerObject) act24sStockSpinner.getSelectedItem()).getId()) - db.getUsedMOH521Treatments("act24s", ((SpinnerObject) act24sStockSpinner.getSelectedItem()).getId());

            // Each pack size goes through the same three checks in order: not empty, a stock entry
            // chosen when the count is positive, and the count not above the balance.
            if (act6sDispensed.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.indicate_the_number_of_act_6s_artemisinin_based_combination_therapy_dispensed));
            } else if ((Integer.parseInt(act6sDispensed.getText().toString()) > 0) && (act6sStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))) {
                Snackbar.make(flipper, getApplicationContext().getString(R.string.inidicate_0_if_you_dont_have_sufficient_treatment), Snackbar.LENGTH_LONG).show();
            } else if (!act6sStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") && !act6sDispensed.getText().toString().isEmpty() && (act6sBalance - Integer.parseInt(act6sDispensed.getText().toString()) < 0)) {
                Snackbar.make(flipper, "You dont have sufficient act6s balance!", Snackbar.LENGTH_LONG).show();

            } else if (act12sDispensed.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.indicate_the_number_of_act_12s_artemisinin_based_combination_therapy_dispensed));
            } else if ((Integer.parseInt(act12sDispensed.getText().toString()) > 0) && (act12sStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))) {
                Snackbar.make(flipper, getApplicationContext().getString(R.string.inidicate_0_if_you_dont_have_sufficient_treatment), Snackbar.LENGTH_LONG).show();
            } else if (!act12sStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") && !act12sDispensed.getText().toString().isEmpty() && (act12sBalance - Integer.parseInt(act12sDispensed.getText().toString()) < 0)) {
                Snackbar.make(flipper, "You dont have sufficient act12s balance!", Snackbar.LENGTH_LONG).show();
            } else if (act18sDispensed.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.indicate_the_number_of_act_18s_artemisinin_based_combination_therapy_dispensed));
            } else if ((Integer.parseInt(act18sDispensed.getText().toString()) > 0) && (act18sStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))) {
                Snackbar.make(flipper, getApplicationContext().getString(R.string.inidicate_0_if_you_dont_have_sufficient_treatment), Snackbar.LENGTH_LONG).show();
            } else if (!act18sStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") && !act18sDispensed.getText().toString().isEmpty() && (act18sBalance - Integer.parseInt(act18sDispensed.getText().toString()) < 0)) {
                Snackbar.make(flipper, "You dont have sufficient act18s balance!", Snackbar.LENGTH_LONG).show();
            } else if (act24sDispensed.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.indicate_the_number_of_act_24s_artemisinin_based_combination_therapy_dispensed));
            } else if ((Integer.parseInt(act24sDispensed.getText().toString()) > 0) && (act24sStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))) {
                Snackbar.make(flipper, getApplicationContext().getString(R.string.inidicate_0_if_you_dont_have_sufficient_treatment), Snackbar.LENGTH_LONG).show();
            } else if (!act24sStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") && !act24sDispensed.getText().toString().isEmpty() && (act24sBalance - Integer.parseInt(act24sDispensed.getText().toString()) < 0)) {
                Snackbar.make(flipper, "You dont have sufficient act24s balance!", Snackbar.LENGTH_LONG).show();
            } else {
                // Flips ahead only after all four pack sizes pass.
                OnForward();
            }

        });
        btnPreviousToScreenTwo.setOnClickListener(v -> OnPrevious());

        btnNextToScreenFour.setOnClickListener(v -> {
            // Balances for the last three items, each using its own key and selected stock id. The
            // keys match the ones loadStock and the spinner listeners use.
            int albendazoleBalance = db.getNumberOfMOH521Treatments("albendazole", ((SpinnerObject) albendazoleStockSpinner.getSelectedItem()).getId()) - db.getUsedMOH521Treatments("albendazole", ((SpinnerObject) albendazoleStockSpinner.getSelectedItem()).getId());

            int paracetamolBalance = db.getNumberOfMOH521Treatments("paracetamol", ((SpinnerObject) paracetamolStockSpinner.getSelectedItem()).getId()) - db.getUsedMOH521Treatments("paracetamol", ((SpinnerObject) paracetamolStockSpinner.getSelectedItem()).getId());

            int tetracyclineEyeOintmentTubesBalance = db.getNumberOfMOH521Treatments("tetracyclineEyeOintmentTubes", ((SpinnerObject) tetracyclineEyeOintmentTubesStockSpinner.getSelectedItem()).getId()) - db.getUsedMOH521Treatments("tetracyclineEyeOintmentTubes", ((SpinnerObject) tetracyclineEyeOintmentTubesStockSpinner.getSelectedItem()).getId());


            // Same three-step check per item. For example, tetracycline with a balance of 2 and 3
            // entered gives -1, so a Snackbar is shown and the screen stays.
            if (albendazoleDispensed.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.indicate_the_number_of_albendazole_tablets_abz_dispensed));
            } else if ((Integer.parseInt(albendazoleDispensed.getText().toString()) > 0) && (albendazoleStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))) {
                Snackbar.make(flipper, getApplicationContext().getString(R.string.inidicate_0_if_you_dont_have_sufficient_treatment), Snackbar.LENGTH_LONG).show();
            } else if (!albendazoleStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") && !albendazoleDispensed.getText().toString().isEmpty() && (albendazoleBalance - Integer.parseInt(albendazoleDispensed.getText().toString()) < 0)) {
                Snackbar.make(flipper, "You dont have sufficient albendazole balance!", Snackbar.LENGTH_LONG).show();
            } else if (paracetamolDispensed.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.indicate_the_number_of_paracetamol_tablets_dispensed));
            } else if ((Integer.parseInt(paracetamolDispensed.getText().toString()) > 0) && (paracetamolStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))) {
                Snackbar.make(flipper, getApplicationContext().getString(R.string.inidicate_0_if_you_dont_have_sufficient_treatment), Snackbar.LENGTH_LONG).show();
            } else if (!paracetamolStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") && !paracetamolDispensed.getText().toString().isEmpty() && (paracetamolBalance - Integer.parseInt(paracetamolDispensed.getText().toString()) < 0)) {
                Snackbar.make(flipper, "You dont have sufficient paracetamol balance!", Snackbar.LENGTH_LONG).show();
            } else if (tetracyclineEyeOintmentTubesDispensed.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.indicate_the_number_of_tetracycline_eye_ointment_tubes_dispensed));
            } else if ((Integer.parseInt(tetracyclineEyeOintmentTubesDispensed.getText().toString()) > 0) && (tetracyclineEyeOintmentTubesStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))) {
                Snackbar.make(flipper, getApplicationContext().getString(R.string.inidicate_0_if_you_dont_have_sufficient_treatment), Snackbar.LENGTH_LONG).show();
            } else if (!tetracyclineEyeOintmentTubesStockSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") && !tetracyclineEyeOintmentTubesDispensed.getText().toString().isEmpty() && (tetracyclineEyeOintmentTubesBalance - Integer.parseInt(tetracyclineEyeOintmentTubesDispensed.getText().toString()) < 0)) {
                Snackbar.make(flipper, "You dont have sufficient tetracyclineEyeOintmentTubes balance!", Snackbar.LENGTH_LONG).show();
            } else {
                // Moves to the final screen with the three questions and Submit.
                OnForward();
            }
        });
        btnPreviousToScreenThree.setOnClickListener(v -> OnPrevious());

        btnSubmit.setOnClickListener(v -> {
            // Every question group must have a checked button. The first unanswered one is
            // reported and nothing is saved.
            if (patientHaveInjuriesAndWoundsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.did_the_patient_have_injuries_or_wounds_and_was_treated));
            } else if (patientCounselledGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.was_the_patient_counselled));
            } else if (patientTreatedWithin24HoursOnsetIllnessGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.had_the_patient_treated_within_24_hours_of_onset_of_illness));
            } else {
                //hidekeyboard if available
                hideKeyboard();

                /*
                 * Save the model to the database
                 */
                CommunityTreatmentManagementModel communityTreatmentManagementModel = new CommunityTreatmentManagementModel();
                // The model is built from the current view text, so a value typed earlier and then
                // edited after going back is saved in its edited form.
                communityTreatmentManagementModel.setFirstName(firstName.getText().toString());
                communityTreatmentManagementModel.setLastName(lastName.getText().toString());
                communityTreatmentManagementModel.setClientPhoneNumber(clientPhoneNumber.getText().toString());

                // Gender is saved as the checked button's label text, not its view id.
                int selectedGenderId = genderGroup.getCheckedRadioButtonId();
                RadioButton genderRadioButton = findViewById(selectedGenderId);
                communityTreatmentManagementModel.setGender(genderRadioButton.getText().toString());

                // Counts are stored exactly as typed. Validation has already made sure none is
                // empty.
                communityTreatmentManagementModel.setOralRehydrationSalts(oralRehydrationSalts.getText().toString());
                communityTreatmentManagementModel.setZincTabletsDispensed(zincTabletsDispensed.getText().toString());
                communityTreatmentManagementModel.setAmoxycillinTabletsDispensed(amoxycillinTabletsDispensed.getText().toString());
                communityTreatmentManagementModel.setMalariaRapidDiagnosticTestsDispensed(malariaRapidDiagnosticTestsDispensed.getText().toString());
                communityTreatmentManagementModel.setAct6sDispensed(act6sDispensed.getText().toString());
                communityTreatmentManagementModel.setAct12sDispensed(act12sDispensed.getText().toString());
                communityTreatmentManagementModel.setAct18sDispensed(act18sDispensed.getText().toString());
                communityTreatmentManagementModel.setAct24sDispensed(act24sDispensed.getText().toString());
                communityTreatmentManagementModel.setAlbendazoleDispensed(albendazoleDispensed.getText().toString());
                communityTreatmentManagementModel.setParacetamolDispensed(paracetamolDispensed.getText().toString());
                communityTreatmentManagementModel.setTetracyclineEyeOintmentTubesDispensed(tetracyclineEyeOintmentTubesDispensed.getText().toString());

                // The checks above guarantee a checked button, so the empty-string branch of each
                // of these three expressions is not reached from this handler.
                communityTreatmentManagementModel.
                        setPatientHaveInjuriesAndWounds(patientHaveInjuriesAndWoundsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(patientHaveInjuriesAndWoundsGroup.getCheckedRadioButtonId())).getText().toString() : "");
                communityTreatmentManagementModel.setPatientCounselled(patientCounselledGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(patientCounselledGroup.getCheckedRadioButtonId())).getText().toString() : "");
                communityTreatmentManagementModel.
                        setPatientTreatedWithin24HoursOnsetIllness(patientTreatedWithin24HoursOnsetIllnessGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(patientTreatedWithin24HoursOnsetIllnessGroup.getCheckedRadioButtonId())).getText().toString() : "");

                // The assessment receipt number is copied only when the assessment model is
                // present, which ties this treatment to the assessment that opened the form.
                if (communityAssessmentModel != null) {
                    communityTreatmentManagementModel.setCommunityAssessmentReceiptNumber(communityAssessmentModel.getCommunityAssessmentReceiptNumber());
                }

                // Saves each spinner's selected stock id. For an item dispensed as 0 with no stock
                // chosen, that id is "0", the placeholder's id from LoadMOH521Treatment.
                communityTreatmentManagementModel.setOralrehydrationsaltsdispensed_stock(((SpinnerObject) oralRehydrationSaltsStockSpinner.getSelectedItem()).getId());
                communityTreatmentManagementModel.setZinctabletsdispensed_stock(((SpinnerObject) zincTabletsStockSpinner.getSelectedItem()).getId());
                communityTreatmentManagementModel.setAmoxycillintabletsdispensed_stock(((SpinnerObject) amoxycillinTabletsStockSpinner.getSelectedItem()).getId());
                communityTreatmentManagementModel.setMalariarapiddiagnostictestsdispensed_stock(((SpinnerObject) malariaRapidDiagnosticTestsStockSpinner.getSelectedItem()).getId());
                communityTreatmentManagementModel.setAct6sdispensed_stock(((SpinnerObject) act6sStockSpinner.getSelectedItem()).getId());
                communityTreatmentManagementModel.setAct12sdispensed_stock(((SpinnerObject) act12sStockSpinner.getSelectedItem()).getId());
                communityTreatmentManagementModel.setAct18sdispensed_stock(((SpinnerObject) act18sStockSpinner.getSelectedItem()).getId());
                communityTreatmentManagementModel.setAct24sdispensed_stock(((SpinnerObject) act24sStockSpinner.getSelectedItem()).getId());
                communityTreatmentManagementModel.setAlbendazoledispensed_stock(((SpinnerObject) albendazoleStockSpinner.getSelectedItem()).getId());
                communityTreatmentManagementModel.setParacetamoldispensed_stock(((SpinnerObject) paracetamolStockSpinner.getSelectedItem()).getId());
                communityTreatmentManagementModel.setTetracyclineeyeointmenttubesdispensed_stock(((SpinnerObject) tetracyclineEyeOintmentTubesStockSpinner.getSelectedItem()).getId());

                /*Generate the  receipt*/
                All_Utills applicationUTills = new All_Utills();

                // One random int in the range 0 to 9,999,999, and on the next line another in the
                // range 0 to 99,999. Each comes from its own new Random.
                int theHHNumberRandomNumber = new Random().nextInt(10000000  );
                int theRandomNumber = new Random().nextInt(100000  );
                // Each of these two strings joins two getRandomString results.
                String theRandomStr1 = applicationUTills.getRandomString() + applicationUTills.getRandomString();
                String theRandomStr2 = applicationUTills.getRandomString() + applicationUTills.getRandomString();
                // Receipt layout: phone + "_" + first number + first string + second number +
                // second string + "_" + timestamp. For example, n1 = 42 and n2 = 7 give
                // phone_42<s1>7<s2>_<timestamp>. The parts are joined with no separator between
                // the numbers and the strings.
                String theNumber = chvLoginAttributesUSerModel.getUserPhone() + "_" + theHHNumberRandomNumber + theRandomStr1 + theRandomNumber + theRandomStr2 + "_" + applicationUTills.getTimestamp();


                // Household and member numbers come from the member record loaded in onCreate, not
                // from the assessment.
                communityTreatmentManagementModel.setHouseholdNumber(houseHoldMembersModel.getHhNumber());
                communityTreatmentManagementModel.setMemberNumber(houseHoldMembersModel.getMemberNumber());
                communityTreatmentManagementModel.setChwPhonenumber(chvLoginAttributesUSerModel.getUserPhone());
                communityTreatmentManagementModel.setCommunityTreatmentManagementReceiptNumber(theNumber);
                // Every record saved by this form gets status "0".
                communityTreatmentManagementModel.setStatus("0");

                /*save the model to the database*/
                if (db.SaveCommunityTreatmentManagement(communityTreatmentManagementModel)) {

                    LayoutInflater li = LayoutInflater.from(this);
                    // Inflated with a null parent because AlertDialog.Builder.setView places the
                    // view itself.
                    View dialogView = li.inflate(R.layout.dialog_successfully_saved, null);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    alertDialog.setView(dialogView);

                    final Button btnOkay = dialogView.findViewById(R.id.btnOkay);
                    TextView txtMessage = dialogView.findViewById(R.id.message);
                    txtMessage.setText("Successfully added!!");

                    // Created before the Okay listener is set, so the lambda can dismiss this
                    // exact dialog.
                    final AlertDialog mAlertDialog = alertDialog.create();

                    //On clicking the okay button
                    btnOkay.setOnClickListener(v12 -> {
                        // The dialog is dismissed before the new activity starts, so it does not
                        // remain attached to this activity after finish.
                        mAlertDialog.dismiss();
                        //move to the community treatment dashboard
                        startActivity(new Intent(this, CommunityTreatmentAndManagementDashboardActivity.class)
                                .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"))
                                .putExtra("IS_COMMUNITY_TREATMENT_MANAGEMENT", getIntent().getBooleanExtra("IS_COMMUNITY_TREATMENT_MANAGEMENT", false)));
                        // Finishing removes the form from the back stack, so going back from the
                        // dashboard does not reopen a form that was already submitted.
                        finish();
                    });

                    //prevent the dialog box from closing when pressing anywhere else on the screen
                    mAlertDialog.setCancelable(false);
                    mAlertDialog.setTitle("Successful!!");
                    mAlertDialog.show();
                }
            }
        });

        //load the  MOH521 Treatment
        LoadMOH521Treatment(oralRehydrationSaltsStockSpinner);
        // Each call runs its own query and gives its spinner its own list and adapter. The
        // placeholder is at position 0 in every one. The adapters are set before the selection
        // listeners below are attached.
        LoadMOH521Treatment(zincTabletsStockSpinner);
        LoadMOH521Treatment(amoxycillinTabletsStockSpinner);
        LoadMOH521Treatment(malariaRapidDiagnosticTestsStockSpinner);
        LoadMOH521Treatment(act6sStockSpinner);
        LoadMOH521Treatment(act12sStockSpinner);
        LoadMOH521Treatment(act18sStockSpinner);
        LoadMOH521Treatment(act24sStockSpinner);
        LoadMOH521Treatment(albendazoleStockSpinner);
        LoadMOH521Treatment(paracetamolStockSpinner);
        LoadMOH521Treatment(tetracyclineEyeOintmentTubesStockSpinner);

        //get the selected items
        oralRehydrationSaltsStockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Takes the id of the entry at the selected position and passes it to loadStock
                // with this spinner's treatment key. A Spinner also reports its initial selection
                // after layout, so the label first shows the counts for the placeholder id "0".
                SpinnerObject spinnerObject = (SpinnerObject) oralRehydrationSaltsStockSpinner.getItemAtPosition(position);
                String theSelectedItems = spinnerObject.getId();
                // Logs every selection at error level under a fixed tag.
                Log.e("TheSelected-->", " " + theSelectedItems);

                // This key must match a case in loadStock's switch and the key used in this item's
                // balance check, or the label is never updated.
                loadStock(theSelectedItems, "oralRehydrationSalts");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });
        // Same pattern for zinc. The key "zincTablets" ties the spinner to its label in loadStock
        // and to the balance queries on the Next screen.
        zincTabletsStockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SpinnerObject spinnerObject = (SpinnerObject) zincTabletsStockSpinner.getItemAtPosition(position);
                String theSelectedItems = spinnerObject.getId();
                Log.e("TheSelected-->", " " + theSelectedItems);

                loadStock(theSelectedItems, "zincTablets");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        // Same pattern for amoxycillin, keyed "amoxycillinTablets".
        amoxycillinTabletsStockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SpinnerObject spinnerObject = (SpinnerObject) amoxycillinTabletsStockSpinner.getItemAtPosition(position);
                String theSelectedItems = spinnerObject.getId();
                Log.e("TheSelected-->", " " + theSelectedItems);

                loadStock(theSelectedItems, "amoxycillinTablets");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        // Same pattern for malaria tests, keyed "malariaRapidDiagnosticTests".
        malariaRapidDiagnosticTestsStockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SpinnerObject spinnerObject = (SpinnerObject) malariaRapidDiagnosticTestsStockSpinner.getItemAtPosition(position);
                String theSelectedItems = spinnerObject.getId();
                Log.e("TheSelected-->", " " + theSelectedItems);

                loadStock(theSelectedItems, "malariaRapidDiagnosticTests");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });
        // Each ACT spinner has its own listener and key ("act6s", "act12s", "act18s", "act24s"),
        // so changing one pack size's stock updates only that pack's label.
        act6sStockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SpinnerObject spinnerObject = (SpinnerObject) act6sStockSpinner.getItemAtPosition(position);
                String theSelectedItems = spinnerObject.getId();
                Log.e("TheSelected-->", " " + theSelectedItems);

                loadStock(theSelectedItems, "act6s");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        act12sStockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SpinnerObject spinnerObject = (SpinnerObject) act12sStockSpinner.getItemAtPosition(position);
                String theSelectedItems = spinnerObject.getId();
                Log.e("TheSelected-->", " " + theSelectedItems);

                loadStock(theSelectedItems, "act12s");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });
        act18sStockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SpinnerObject spinnerObject = (SpinnerObject) act18sStockSpinner.getItemAtPosition(position);
                String theSelectedItems = spinnerObject.getId();
                Log.e("TheSelected-->", " " + theSelectedItems);

                loadStock(theSelectedItems, "act18s");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        act24sStockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SpinnerObject spinnerObject = (SpinnerObject) act24sStockSpinner.getItemAtPosition(position);
                String theSelectedItems = spinnerObject.getId();
                Log.e("TheSelected-->", " " + theSelectedItems);

                loadStock(theSelectedItems, "act24s");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });


        // Same pattern for albendazole, keyed "albendazole".
        albendazoleStockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SpinnerObject spinnerObject = (SpinnerObject) albendazoleStockSpinner.getItemAtPosition(position);
                String theSelectedItems = spinnerObject.getId();
                Log.e("TheSelected-->", " " + theSelectedItems);

                loadStock(theSelectedItems, "albendazole");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });


        // Same pattern for paracetamol, keyed "paracetamol".
        paracetamolStockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SpinnerObject spinnerObject = (SpinnerObject) paracetamolStockSpinner.getItemAtPosition(position);
                String theSelectedItems = spinnerObject.getId();
                Log.e("TheSelected-->", " " + theSelectedItems);

                loadStock(theSelectedItems, "paracetamol");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        // Same pattern for tetracycline, keyed "tetracyclineEyeOintmentTubes".
        tetracyclineEyeOintmentTubesStockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SpinnerObject spinnerObject = (SpinnerObject) tetracyclineEyeOintmentTubesStockSpinner.getItemAtPosition(position);
                String theSelectedItems = spinnerObject.getId();
                Log.e("TheSelected-->", " " + theSelectedItems);

                loadStock(theSelectedItems, "tetracyclineEyeOintmentTubes");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });
    }

    // Shows "used/total" for the chosen stock entry of the given treatment
    private void loadStock(String THEID, String treatment) {
        // Selects the label by treatment key and runs the used and total queries for the given
        // stock id. A key with no matching case updates nothing.
        switch (treatment) {
            case "oralRehydrationSalts":
                // Used comes first, then total. For example, 3 used out of 10 shows "3/10", and
                // the Next check then treats 7 as the most that can be dispensed.
                txtOralRehydrationSalts.setText(db.getUsedMOH521Treatments(treatment, THEID) + "/" + db.getNumberOfMOH521Treatments(treatment, THEID));
                break;
            case "zincTablets":
                txtZincTabletsDispensed.setText(db.getUsedMOH521Treatments(treatment, THEID) + "/" + db.getNumberOfMOH521Treatments(treatment, THEID));
                break;
            case "amoxycillinTablets":
                txtAmoxycillinTabletsDispensed.setText(db.getUsedMOH521Treatments(treatment, THEID) + "/" + db.getNumberOfMOH521Treatments(treatment, THEID));
                break;
            case "malariaRapidDiagnosticTests":
                txtMalariaRapidDiagnosticTestsDispensed.setText(db.getUsedMOH521Treatments(treatment, THEID) + "/" + db.getNumberOfMOH521Treatments(treatment, THEID));
                break;
            case "act6s":
                txtAct6sDispensed.setText(db.getUsedMOH521Treatments(treatment, THEID) + "/" + db.getNumberOfMOH521Treatments(treatment, THEID));
                break;
            case "act12s":
                txtAct12sDispensed.setText(db.getUsedMOH521Treatments(treatment, THEID) + "/" + db.getNumberOfMOH521Treatments(treatment, THEID));
                break;
            case "act18s":
                txtAct18sDispensed.setText(db.getUsedMOH521Treatments(treatment, THEID) + "/" + db.getNumberOfMOH521Treatments(treatment, THEID));
                break;
            case "act24s":
                txtAct24sDispensed.setText(db.getUsedMOH521Treatments(treatment, THEID) + "/" + db.getNumberOfMOH521Treatments(treatment, THEID));
                break;
            case "albendazole":
                txtAlbendazoleDispensed.setText(db.getUsedMOH521Treatments(treatment, THEID) + "/" + db.getNumberOfMOH521Treatments(treatment, THEID));
                break;
            case "paracetamol":
                txtParacetamolDispensed.setText(db.getUsedMOH521Treatments(treatment, THEID) + "/" + db.getNumberOfMOH521Treatments(treatment, THEID));
                break;
            case "tetracyclineEyeOintmentTubes":
                txtTetracyclineEyeOintmentTubesDispensed.setText(db.getUsedMOH521Treatments(treatment, THEID) + "/" + db.getNumberOfMOH521Treatments(treatment, THEID));
                break;
        }
    }

    /**
     * Shows the given prompt under a fixed title. Because it cannot be cancelled, the OK button,
     * whose null listener just closes the dialog, is the only way to dismiss it. The current
     * screen stays on display.
     */
    private void theAlertDialog(String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(message);
        alert.setTitle("You have not answered the below Qs");
        alert.setCancelable(false);
        alert.setPositiveButton("OK", null);
        alert.show();
    }

    /**
     * The keyboard is hidden before the flip so it does not cover the incoming screen.
     */
    private void OnPrevious() {
        hideKeyboard();
        // The animations are set on every call because forward and back share one flipper. Without
        // this, a back flip would reuse the forward animations set last.
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    private void OnForward() {
        hideKeyboard();
        // Mirror of OnPrevious, with the left-side animations and showNext.
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    private void hideKeyboard() {
        // Hides the soft keyboard using the window token of the focused view.
        InputMethodManager keyboard = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View viewT = getCurrentFocus();
        // When nothing has focus, a fresh View is used, so viewT is never null when its token is
        // read.
        if (viewT == null) {
            viewT = new View(getApplicationContext());
        }
        keyboard.hideSoftInputFromWindow(viewT.getWindowToken(), 0);
    }

    /**
     * Replaces the default back behaviour without calling super. The back key, the cancel button
     * and the up arrow only leave the form through the YES choice.
     */
    @Override
    public void onBackPressed() {
        // creating a dialog to confirm the user wants to cancel the treatment entry
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Cancel");
        alert.setMessage("Are you sure you want to cancel?");

        // YES opens the dashboard, passing on the village id and the treatment flag from the
        // launching intent (the flag is false when absent), then finishes so the form is not left
        // on the back stack.
        alert.setPositiveButton("YES", (dialog, id) -> {
            dialog.dismiss();
            //go to the community treatment  page
            startActivity(new Intent(this, CommunityTreatmentAndManagementDashboardActivity.class)
                    .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"))
                    .putExtra("IS_COMMUNITY_TREATMENT_MANAGEMENT", getIntent().getBooleanExtra("IS_COMMUNITY_TREATMENT_MANAGEMENT", false)));
            finish();
        });
        // NO only closes the dialog, and the form keeps everything entered.
        alert.setNegativeButton("NO", (dialog, id) -> dialog.cancel());
        alert.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow into the same confirmation and returns true to mark it
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is handled in the same way. Any other menu item goes to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void LoadMOH521Treatment(Spinner spinner) {
        //get the details
        Cursor theCursor = db.getMOH521Treatments();
        List<SpinnerObject> spinnerList = new ArrayList<>();

        // The placeholder with id "0" is added only when the cursor is usable, and it always sits
        // at index 0 ahead of the stock rows. With a null or closed cursor, the list stays empty.
        if (theCursor != null && !theCursor.isClosed()) {

            //get the selected default option
            spinnerList.add(new SpinnerObject("0", "--select--"));

            // Starting before the first row, moveToNext visits every row in order. The "theid"
            // column becomes the entry id and "THEINDEX" its label.
            while (theCursor.moveToNext()) {
                spinnerList.add(new SpinnerObject(theCursor.getString(theCursor.getColumnIndex("theid")), theCursor.getString(theCursor.getColumnIndex("THEINDEX"))));
            }
            theCursor.close();
        }

        // The ArrayAdapter shows each SpinnerObject through its toString, in the simple built-in
        // spinner layouts.
        ArrayAdapter<SpinnerObject> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting the adapter selects position 0, the placeholder, whenever the list is not empty.
        spinner.setAdapter(spinnerAdapter);
    }
}
