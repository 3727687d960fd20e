/*
 * Collects one Covid-19 early-warning response for a household member through a ViewFlipper of
 * form screens, then stores it as a single record through SQLiteHandler. onCreate loads the
 * logged-in CHV phone and, when a member row exists, prefills the name, phone and gender from it.
 * It then wires listeners so the five symptom answers decide between submitting a short form at
 * once and moving on to the testing, condition, school and occupation questions. Forward buttons
 * check the current screen's required answers before calling OnForward. SaveDetails reads every
 * view again at submit time, fills defaults for unanswered or skipped parts, and returns to the
 * dashboard once the save succeeds. Cancel, toolbar Up and the system back action all go through
 * the same confirmation dialog.
 */
package org.lannevik.mjali.mjaliv3.activity.earlyWarningCommunitySurveillanceActivity;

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
import android.widget.CheckBox;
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
import java.util.Calendar;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.covid19EarlyWarningModel.Covid19EarlyWarningCommunityResponseModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * All form state lives in the view widgets rather than in separate model fields, so each listener
 * and SaveDetails reads the current selections straight from the views whenever it runs.
 */
public class NewEWCSRActivity extends AppCompatActivity {
    /**
     * Each child of the flipper is one form screen; OnForward and OnPrevious move exactly one
     * child at a time, so the buttons only work if the screens sit in the layout in the order the
     * buttons expect.
     */
    private ViewFlipper flipper;
    private EditText firstName;
    private EditText lastName;
    private EditText clientPhoneNumber;
    private RadioGroup genderGroup;
    /**
     * Kept as a field, not a local, because every symptom listener switches this button's
     * visibility against btnSubmit1.
     */
    private Button btnNextToScreenTwo;
    /**
     * Short-form submit, shown instead of btnNextToScreenTwo whenever the symptom answers are not
     * all "Yes".
     */
    private Button btnSubmit1;

    /**
     * These five groups, together with soreThroatGroup, are the symptom questions that every
     * symptom listener reads together to decide which button to show.
     */
    private RadioGroup chillsGroup;
    private RadioGroup coughGroup;
    private RadioGroup shortnessOfBreathGroup;
    private RadioGroup runningNoseGroup;

    private RadioGroup testedCovid19Group;
    private RadioGroup covidTestResultsGroup;
    private RadioGroup havePreExistingConditionGroup;
    private CheckBox tbCheckbox;
    private CheckBox hivCheckBox;
    private CheckBox ncdsCheckBox;
    private Spinner schoolLevelSpinner;
    private RadioGroup soreThroatGroup;
    private Spinner occupationSpinner;
    /**
     * Only the phone is set on this model, from the login table; SaveDetails uses it both as the
     * stored CHV phone and as the prefix of the early-warning number.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    /**
     * Opened in onCreate and then used for the login lookup, the member lookup and the final save.
     */
    private SQLiteHandler db;

    /**
     * Builds the whole form in one pass: toolbar, CHV phone, view lookups, member prefill, then
     * listeners. The listeners and validation all depend on the view fields assigned here, so
     * those lookups have to come before any listener is registered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_covid19_early_warning);

        // Must exist before the login and member queries below, which both go through it.
        db = new SQLiteHandler(NewEWCSRActivity.this);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The custom title, colour and back indicator are applied only on API 16 and above; on
        // older devices the toolbar is never set as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            toolbar.setTitle("Covid-19 Early Warning");
            toolbar.setTitleTextColor(ContextCompat.getColor(NewEWCSRActivity.this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default Up arrow with the app's own back drawable.
                Drawable drawableBack = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawableBack);
            }

        }

        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();

        // A null cursor skips this block, which leaves the user phone unset, so SaveDetails then
        // stores that unset value as the CHV phone.
        Cursor chvLoginCursor = db.getCHVLoginDetails();
        if (chvLoginCursor != null) {
            // moveToLast puts the cursor on the final row, so moveToNext fails after the first
            // pass and only the phone from the most recent login row is kept.
            if (chvLoginCursor.moveToLast() && !chvLoginCursor.isClosed()) {
                do {
                    chvLoginAttributesUSerModel.setUserPhone(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("phone")));
                } while (chvLoginCursor.moveToNext());

            }
            // Closed here because the phone has already been copied into the model.
            chvLoginCursor.close();
        }


        flipper = findViewById(R.id.flipper);
        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        clientPhoneNumber = findViewById(R.id.clientPhoneNumber);
        genderGroup = findViewById(R.id.genderGroup);

        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);

        chillsGroup = findViewById(R.id.chillsGroup);
        coughGroup = findViewById(R.id.coughGroup);
        shortnessOfBreathGroup = findViewById(R.id.shortnessOfBreathGroup);
        runningNoseGroup = findViewById(R.id.runningNoseGroup);

        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);
        btnSubmit1 = findViewById(R.id.btnSubmit1);

        Button btnNextToScreenThree = findViewById(R.id.btnNextToScreenThree);
        testedCovid19Group = findViewById(R.id.testedCovid19Group);
        covidTestResultsGroup = findViewById(R.id.covidTestResultsGroup);
        havePreExistingConditionGroup = findViewById(R.id.havePreExistingConditionGroup);
        tbCheckbox = findViewById(R.id.tbCheckbox);
        hivCheckBox = findViewById(R.id.hivCheckBox);
        ncdsCheckBox = findViewById(R.id.ncdsCheckBox);
        schoolLevelSpinner = findViewById(R.id.schoolLevelSpinner);
        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        Button btnSubmit2 = findViewById(R.id.btnSubmit2);

        Button btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);

        // Declared final because the test-result and pre-existing-condition listeners capture
        // them.
        final LinearLayout covid19ResultLayout = findViewById(R.id.thecovid19ResultLayout);
        final LinearLayout preExistingConditionLayout = findViewById(R.id.preExistingConditionLayout);

        soreThroatGroup = findViewById(R.id.soreThroatGroup);
        occupationSpinner = findViewById(R.id.occupationSpinner);
        genderGroup = findViewById(R.id.genderGroup);

        // Gender comes from the household member record and cannot be changed here when a record is found
        for (int i = 0; i < genderGroup.getChildCount(); i++) {
            // All gender buttons are disabled up front; the else branch below turns them back on
            // only when no member row is found.
            genderGroup.getChildAt(i).setEnabled(false);
        }

        // A missing extra gives 0, and the member lookup then runs with id 0.
        int memberId= (int) getIntent().getLongExtra("EXTRA_MEMBERID", 0);

        // Prefills the first screen from the stored member row so the CHV does not retype known
        // details.
        Cursor res = db.getIndividualIndicators(memberId);

        // If several rows come back, each one overwrites the fields, so the last row's values are
        // what stays on screen.
        if (res.moveToFirst()) {

            do {
                HouseHoldMembersModel householdMember = new HouseHoldMembersModel();

                householdMember.setFirstName(res.getString(res.getColumnIndex("firstName")));
                householdMember.setLastName(res.getString(res.getColumnIndex("lastName")));
                householdMember.setGender(res.getString(res.getColumnIndex("gender")));
                householdMember.setPhoneNumber(res.getString(res.getColumnIndex("phoneNumber")));
                householdMember.setBirthdate(res.getString(res.getColumnIndex("birthdate")));

                firstName.setText(householdMember.getFirstName());
                lastName.setText(householdMember.getLastName());
                clientPhoneNumber.setText(householdMember.getPhoneNumber());
                // Any gender value other than exactly "Male", such as "male" or "Female", checks
                // the female button.
                if (householdMember.getGender().equals("Male")) {
                    genderGroup.check(R.id.radioMale);
                }else {
                    genderGroup.check(R.id.radioFemale);
                }


            } while (res.moveToNext());

        } else {
            // No member row was found, so the gender buttons are enabled and the user must choose
            // one before the first Next check passes.
            for (int i = 0; i < genderGroup.getChildCount(); i++) {
                genderGroup.getChildAt(i).setEnabled(true);
            }
        }
        // The prefill values are already copied into the EditTexts and the RadioGroup, so the
        // cursor is no longer needed.
        res.close();

        runningNoseGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton runningNoseButton = findViewById(group.getCheckedRadioButtonId());
            String runningNoseAnswerValue = runningNoseButton.getText().toString();

            RadioButton coughButton = findViewById(coughGroup.getCheckedRadioButtonId());
            String coughAnswerValue = coughButton.getText().toString();

            RadioButton shortnessOfBreathButton = findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId());
            String shortnessOfBreathAnswerValue = shortnessOfBreathButton.getText().toString();

            RadioButton soreThroatButton = findViewById(soreThroatGroup.getCheckedRadioButtonId());
            String soreThroatAnswerValue = soreThroatButton.getText().toString();

            RadioButton chillsButton = findViewById(chillsGroup.getCheckedRadioButtonId());
            String chillsAnswerValue = chillsButton.getText().toString();

            if ((runningNoseAnswerValue.equals("Yes")) && (coughAnswerValue.equals("Yes")) && (shortnessOfBreathAnswerValue.equals("Yes")) && (soreThroatAnswerValue.equals("Yes")) && (chillsAnswerValue.equals("Yes"))) {
                btnSubmit1.setVisibility(View.GONE);
                btnNextToScreenTwo.setVisibility(View.VISIBLE);
            } else {
                btnSubmit1.setVisibility(View.VISIBLE);
                btnNextToScreenTwo.setVisibility(View.GONE);
            }
        });

        // Re-evaluates all five symptoms whenever chills changes. Groups that are still unanswered
        // give an empty string, which never equals "Yes", so Next to screen two appears only when
        // all five read "Yes"; for example, Yes, Yes, Yes, No, Yes shows btnSubmit1 instead.
        chillsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton runningNoseButton;
            String runningNoseAnswerValue = "";
            // -1 means nothing is checked in that group; the guard keeps findViewById from being
            // called with that id.
            if (runningNoseGroup.getCheckedRadioButtonId() != -1) {
                runningNoseButton = findViewById(runningNoseGroup.getCheckedRadioButtonId());
                runningNoseAnswerValue = runningNoseButton.getText().toString();

            }


            RadioButton coughButton;
            String coughAnswerValue = "";
            if (coughGroup.getCheckedRadioButtonId() != -1) {
                coughButton = findViewById(coughGroup.getCheckedRadioButtonId());
                coughAnswerValue = coughButton.getText().toString();

            }

            RadioButton shortnessOfBreathButton;
            String shortnessOfBreathAnswerValue = "";
            if (shortnessOfBreathGroup.getCheckedRadioButtonId() != -1) {
                shortnessOfBreathButton = findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId());
                shortnessOfBreathAnswerValue = shortnessOfBreathButton.getText().toString();

            }

            RadioButton soreThroatButton;
            String soreThroatAnswerValue = "";
            if (soreThroatGroup.getCheckedRadioButtonId() != -1) {
                soreThroatButton = findViewById(soreThroatGroup.getCheckedRadioButtonId());
                soreThroatAnswerValue = soreThroatButton.getText().toString();

            }

            // The group that fired the change is read without the -1 guard used for the other
            // groups.
            RadioButton chillsButton = findViewById(group.getCheckedRadioButtonId());
            String chillsAnswerValue = chillsButton.getText().toString();

            // Exactly one of the two buttons is visible after each change, so the user either ends
            // the form here or continues, never both.
            if ((runningNoseAnswerValue.equals("Yes")) && (coughAnswerValue.equals("Yes")) && (shortnessOfBreathAnswerValue.equals("Yes")) && (soreThroatAnswerValue.equals("Yes")) && (chillsAnswerValue.equals("Yes"))) {
                btnSubmit1.setVisibility(View.GONE);
                btnNextToScreenTwo.setVisibility(View.VISIBLE);
            } else {
                btnSubmit1.setVisibility(View.VISIBLE);
                btnNextToScreenTwo.setVisibility(View.GONE);
            }
        });

        // Same five-way check as the chills listener, triggered by a change to cough.
        coughGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton runningNoseButton;
            String runningNoseAnswerValue = "";
            if (runningNoseGroup.getCheckedRadioButtonId() != -1) {
                runningNoseButton = findViewById(runningNoseGroup.getCheckedRadioButtonId());
                runningNoseAnswerValue = runningNoseButton.getText().toString();

            }

            RadioButton chillsButton;
            String chillsAnswerValue = "";
            if (chillsGroup.getCheckedRadioButtonId() != -1) {
                chillsButton = findViewById(chillsGroup.getCheckedRadioButtonId());
                chillsAnswerValue = chillsButton.getText().toString();

            }

            RadioButton shortnessOfBreathButton;
            String shortnessOfBreathAnswerValue = "";
            if (shortnessOfBreathGroup.getCheckedRadioButtonId() != -1) {
                shortnessOfBreathButton = findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId());
                shortnessOfBreathAnswerValue = shortnessOfBreathButton.getText().toString();

            }

            RadioButton soreThroatButton;
            String soreThroatAnswerValue = "";
            if (soreThroatGroup.getCheckedRadioButtonId() != -1) {
                soreThroatButton = findViewById(soreThroatGroup.getCheckedRadioButtonId());
                soreThroatAnswerValue = soreThroatButton.getText().toString();

            }

            RadioButton coughButton = findViewById(group.getCheckedRadioButtonId());
            String coughAnswerValue = coughButton.getText().toString();

            if ((runningNoseAnswerValue.equals("Yes")) && (chillsAnswerValue.equals("Yes")) && (shortnessOfBreathAnswerValue.equals("Yes")) && (soreThroatAnswerValue.equals("Yes")) && (coughAnswerValue.equals("Yes"))) {
                btnSubmit1.setVisibility(View.GONE);
                btnNextToScreenTwo.setVisibility(View.VISIBLE);
            } else {
                btnSubmit1.setVisibility(View.VISIBLE);
                btnNextToScreenTwo.setVisibility(View.GONE);
            }
        });

        // Same five-way check, triggered by a change to shortness of breath.
        shortnessOfBreathGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton runningNoseButton;
            String runningNoseAnswerValue = "";
            if (runningNoseGroup.getCheckedRadioButtonId() != -1) {
                runningNoseButton = findViewById(runningNoseGroup.getCheckedRadioButtonId());
                runningNoseAnswerValue = runningNoseButton.getText().toString();

            }

            RadioButton coughButton;
            String coughAnswerValue = "";
            if (coughGroup.getCheckedRadioButtonId() != -1) {
                coughButton = findViewById(coughGroup.getCheckedRadioButtonId());
                coughAnswerValue = coughButton.getText().toString();

            }

            RadioButton chillsButton;
            String chillsAnswerValue = "";
            if (chillsGroup.getCheckedRadioButtonId() != -1) {
                chillsButton = findViewById(chillsGroup.getCheckedRadioButtonId());
                chillsAnswerValue = chillsButton.getText().toString();

            }

            RadioButton soreThroatButton;
            String soreThroatAnswerValue = "";
            if (soreThroatGroup.getCheckedRadioButtonId() != -1) {
                soreThroatButton = findViewById(soreThroatGroup.getCheckedRadioButtonId());
                soreThroatAnswerValue = soreThroatButton.getText().toString();

            }

            RadioButton shortnessOfBreathButton = findViewById(group.getCheckedRadioButtonId());
            String shortnessOfBreathAnswerValue = shortnessOfBreathButton.getText().toString();

            if ((runningNoseAnswerValue.equals("Yes")) && (coughAnswerValue.equals("Yes")) && (chillsAnswerValue.equals("Yes")) && (soreThroatAnswerValue.equals("Yes")) && (shortnessOfBreathAnswerValue.equals("Yes"))) {
                btnSubmit1.setVisibility(View.GONE);
                btnNextToScreenTwo.setVisibility(View.VISIBLE);
            } else {
                btnSubmit1.setVisibility(View.VISIBLE);
                btnNextToScreenTwo.setVisibility(View.GONE);
            }
        });

        // Same five-way check, triggered by a change to running nose, with unanswered groups
        // guarded against -1.
        runningNoseGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton chillsButton;
            String chillsAnswerValue = "";
            if (chillsGroup.getCheckedRadioButtonId() != -1) {
                chillsButton = findViewById(chillsGroup.getCheckedRadioButtonId());
                chillsAnswerValue = chillsButton.getText().toString();

            }

            RadioButton coughButton;
            String coughAnswerValue = "";
            if (coughGroup.getCheckedRadioButtonId() != -1) {
                coughButton = findViewById(coughGroup.getCheckedRadioButtonId());
                coughAnswerValue = coughButton.getText().toString();

            }

            RadioButton soreThroatButton;
            String soreThroatAnswerValue = "";
            if (soreThroatGroup.getCheckedRadioButtonId() != -1) {
                soreThroatButton = findViewById(soreThroatGroup.getCheckedRadioButtonId());
                soreThroatAnswerValue = soreThroatButton.getText().toString();

            }

            RadioButton shortnessOfBreathButton;
            String shortnessOfBreathAnswerValue = "";
            if (shortnessOfBreathGroup.getCheckedRadioButtonId() != -1) {
                shortnessOfBreathButton = findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId());
                shortnessOfBreathAnswerValue = shortnessOfBreathButton.getText().toString();

            }

            RadioButton runningNoseButton = findViewById(group.getCheckedRadioButtonId());
            String runningNoseAnswerValue = runningNoseButton.getText().toString();

            if ((runningNoseAnswerValue.equals("Yes")) && (chillsAnswerValue.equals("Yes")) && (coughAnswerValue.equals("Yes")) && (soreThroatAnswerValue.equals("Yes")) && (shortnessOfBreathAnswerValue.equals("Yes"))) {
                btnSubmit1.setVisibility(View.GONE);
                btnNextToScreenTwo.setVisibility(View.VISIBLE);
            } else {
                btnSubmit1.setVisibility(View.VISIBLE);
                btnNextToScreenTwo.setVisibility(View.GONE);
            }
        });

        // Same five-way check, triggered by a change to sore throat.
        soreThroatGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton runningNoseButton;
            String runningNoseAnswerValue = "";
            if (runningNoseGroup.getCheckedRadioButtonId() != -1) {
                runningNoseButton = findViewById(runningNoseGroup.getCheckedRadioButtonId());
                runningNoseAnswerValue = runningNoseButton.getText().toString();

            }


            RadioButton coughButton;
            String coughAnswerValue = "";
            if (coughGroup.getCheckedRadioButtonId() != -1) {
                coughButton = findViewById(coughGroup.getCheckedRadioButtonId());
                coughAnswerValue = coughButton.getText().toString();

            }

            RadioButton chillsButton;
            String chillsAnswerValue = "";
            if (chillsGroup.getCheckedRadioButtonId() != -1) {
                chillsButton = findViewById(chillsGroup.getCheckedRadioButtonId());
                chillsAnswerValue = chillsButton.getText().toString();

            }

            RadioButton shortnessOfBreathButton;
            String shortnessOfBreathAnswerValue = "";
            if (shortnessOfBreathGroup.getCheckedRadioButtonId() != -1) {
                shortnessOfBreathButton = findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId());
                shortnessOfBreathAnswerValue = shortnessOfBreathButton.getText().toString();

            }

            RadioButton soreThroatButton = findViewById(group.getCheckedRadioButtonId());
            String soreThroatAnswerValue = soreThroatButton.getText().toString();

            if ((runningNoseAnswerValue.equals("Yes")) && (coughAnswerValue.equals("Yes")) && (chillsAnswerValue.equals("Yes")) && (shortnessOfBreathAnswerValue.equals("Yes")) && (soreThroatAnswerValue.equals("Yes"))) {
                btnSubmit1.setVisibility(View.GONE);
                btnNextToScreenTwo.setVisibility(View.VISIBLE);
            } else {
                btnSubmit1.setVisibility(View.VISIBLE);
                btnNextToScreenTwo.setVisibility(View.GONE);
            }
        });


        // The result question is shown only after a "Yes". Hiding it clears an earlier
        // result choice.
        testedCovid19Group.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton newTestedForCovid = findViewById(group.getCheckedRadioButtonId());
            String testedForCovid19 = newTestedForCovid.getText().toString();
            if (testedForCovid19.equals("Yes")) {
                covid19ResultLayout.setVisibility(View.VISIBLE);
            } else {
                covid19ResultLayout.setVisibility(View.GONE);
                covidTestResultsGroup.clearCheck();
            }
        });

        // Shows the TB, HIV and NCD checkboxes only after a "Yes"; any other answer hides them.
        havePreExistingConditionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton preExistingConditionButton = findViewById(group.getCheckedRadioButtonId());
            String preExistingConditionAnswer = preExistingConditionButton.getText().toString();
            if (preExistingConditionAnswer.equals("Yes")) {
                preExistingConditionLayout.setVisibility(View.VISIBLE);
            } else {
                preExistingConditionLayout.setVisibility(View.GONE);

            }
        });

        // Routed through onBackPressed so that cancelling always asks for confirmation first.
        btnCancel.setOnClickListener(v -> onBackPressed());

        // Checks first name, last name and gender in that order and reports only the first one
        // missing; the client phone is not required to move on.
        btnNextToScreenOne.setOnClickListener(v -> {

            if ((firstName.getText().toString().isEmpty())) {
                theAlertDialog(getApplicationContext().getString(R.string.first_name));

            } else if ((lastName.getText().toString().isEmpty())) {
                theAlertDialog(getApplicationContext().getString(R.string.last_name));


            } else if (genderGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.gender));

            } else {
                OnForward();
            }
        });

        // Each Previous button moves back one flipper child, whichever screen it sits on.
        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());

        // Repeats the symptom checks even though this button only shows after all five answers are
        // "Yes", so the button still refuses to move on if an answer is missing.
        btnNextToScreenTwo.setOnClickListener(v -> {
            if (chillsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.chills));

            } else if (coughGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.cough));

            } else if (shortnessOfBreathGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.shortness_of_breath));

            } else if (runningNoseGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.running_nose));

            } else if (soreThroatGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.sore_throat));

            } else {
                OnForward();
            }
        });

        // Short path: once all five symptoms are answered, the record is saved at once with the
        // later questions filled with "None".
        btnSubmit1.setOnClickListener(v -> {
            if (chillsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.chills));

            } else if (coughGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.cough));

            } else if (shortnessOfBreathGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.shortness_of_breath));

            } else if (runningNoseGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.running_nose));

            } else if (soreThroatGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.sore_throat));

            } else {
                SaveDetails(false);
            }
        });


        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());

        // An option equal to "--select--", compared after trimming and ignoring case, counts as
        // not answered; school level is checked before occupation.
        btnSubmit2.setOnClickListener(v -> {
            if (schoolLevelSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_member_school_level));

            } else if (occupationSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_member_s_occupation));
            } else {
                // Full path: the later questions are read from their views instead of being
                // defaulted.
                SaveDetails(true);
            }
        });


        btnPreviousToScreenTwo.setOnClickListener(v -> OnPrevious());

        // The result question is required only when the tested answer is "Yes"; the
        // pre-existing-condition question is required in both branches before moving on.
        btnNextToScreenThree.setOnClickListener(v -> {
            if (testedCovid19Group.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.has_the_member_been_tested_for_covid_19));

            } else {

                // Read again here rather than kept from the listener, so it always reflects the
                // current selection.
                RadioButton btnTestedCovid = findViewById(testedCovid19Group.getCheckedRadioButtonId());
                String testedForCovidAnswer = btnTestedCovid.getText().toString();

                if (testedForCovidAnswer.equals("Yes")) {
                    if (covidTestResultsGroup.getCheckedRadioButtonId() == -1) {
                        theAlertDialog(getApplicationContext().getString(R.string.what_was_the_result));

                    } else if (havePreExistingConditionGroup.getCheckedRadioButtonId() == -1) {
                        theAlertDialog(getApplicationContext().getString(R.string.does_the_member_have_any_pre_existing_conditions));
                    } else {
                        OnForward();


                    }
                } else {

                    if (havePreExistingConditionGroup.getCheckedRadioButtonId() == -1) {
                        theAlertDialog(getApplicationContext().getString(R.string.does_the_member_have_any_pre_existing_conditions));

                    } else {
                        OnForward();

                    }
                }
            }

        });


    }

    /**
     * Builds one response model from the current view state and saves it; isFullForm chooses
     * between reading the testing, condition, school and occupation views and filling them with
     * fixed defaults. The gender and symptom reads assume the callers' checks passed, because each
     * one goes straight from the checked id to getText.
     */
    private void SaveDetails(boolean isFullForm) {
        hideKeyboard();

        // Two random strings plus a timestamp form a local id, which is later placed in the middle
        // of the early-warning number.
        All_Utills commonMethods = new All_Utills();
        String tag1 = commonMethods.getRandomString();
        String tag2 = commonMethods.getRandomString();
        String timeStamp = commonMethods.getTimestamp();
        String randomUUID = tag1 + tag2 + "_" + timeStamp;

        Calendar currentDate = Calendar.getInstance();
        // Registration date is the device's current date in year-month-day form with zero-padded
        // month and day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Covid19EarlyWarningCommunityResponseModel newCovid19EarlyWarningCommunity = new Covid19EarlyWarningCommunityResponseModel();

        newCovid19EarlyWarningCommunity.setFirstName(firstName.getText().toString());
        newCovid19EarlyWarningCommunity.setLastName(lastName.getText().toString());
        newCovid19EarlyWarningCommunity.setClientPhoneNumber(clientPhoneNumber.getText().toString());

        // Gender was made mandatory by the first-screen check, so a checked button is expected
        // here.
        RadioButton radioButton = findViewById(genderGroup.getCheckedRadioButtonId());
        String genderValue = radioButton.getText().toString();
        newCovid19EarlyWarningCommunity.setGender(genderValue);

        RadioButton coughAnswer = findViewById(coughGroup.getCheckedRadioButtonId());
        String coughAnswerValue = coughAnswer.getText().toString();
        newCovid19EarlyWarningCommunity.setCough(coughAnswerValue);

        RadioButton shortnessOfBreathRadioButton = findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId());
        String shortnessOfBreathValue = shortnessOfBreathRadioButton.getText().toString();
        newCovid19EarlyWarningCommunity.setShortnessOfBreath(shortnessOfBreathValue);

        // The chills group's answer is the value passed to setFever.
        RadioButton chillsRadioButton = findViewById(chillsGroup.getCheckedRadioButtonId());
        String feverAnswerValue = chillsRadioButton.getText().toString();
        newCovid19EarlyWarningCommunity.setFever(feverAnswerValue);

        RadioButton soreThraotRadioButton = findViewById(soreThroatGroup.getCheckedRadioButtonId());
        String soreThroatAnswerValue = soreThraotRadioButton.getText().toString();
        newCovid19EarlyWarningCommunity.setSoreThroat(soreThroatAnswerValue);

        RadioButton runningNose = findViewById(runningNoseGroup.getCheckedRadioButtonId());
        String runningNoseAnswerValue = runningNose.getText().toString();
        newCovid19EarlyWarningCommunity.setRunningNose(runningNoseAnswerValue);

        // In the full form, unanswered questions get defaults: tested and pre-existing condition
        // become "No", and test result becomes "None".
        if (isFullForm) {
            if (testedCovid19Group.getCheckedRadioButtonId() != -1) {
                RadioButton btnTestedCovid = findViewById(testedCovid19Group.getCheckedRadioButtonId());
                String testedForCovidAnswer = btnTestedCovid.getText().toString();
                newCovid19EarlyWarningCommunity.setTestedForCovid(testedForCovidAnswer);
            } else {
                newCovid19EarlyWarningCommunity.setTestedForCovid("No");
            }

            // The result group is cleared whenever the tested answer is not "Yes", so a "No"
            // tester is saved with "None" rather than an earlier result choice.
            if (covidTestResultsGroup.getCheckedRadioButtonId() != -1) {
                RadioButton covidTestResultsRadioButton = findViewById(covidTestResultsGroup.getCheckedRadioButtonId());
                String covidTestResultsRadioButtonValue = covidTestResultsRadioButton.getText().toString();
                newCovid19EarlyWarningCommunity.setCovidTestResults(covidTestResultsRadioButtonValue);
            } else {
                newCovid19EarlyWarningCommunity.setCovidTestResults("None");
            }

            if (havePreExistingConditionGroup.getCheckedRadioButtonId() != -1) {
                RadioButton preExistingConditionButton = findViewById(havePreExistingConditionGroup.getCheckedRadioButtonId());
                String preExistingConditionValue = preExistingConditionButton.getText().toString();
                newCovid19EarlyWarningCommunity.setPreExistingCondition(preExistingConditionValue);

            } else {
                newCovid19EarlyWarningCommunity.setPreExistingCondition("No");
            }

            // Each checkbox is stored as "Yes" or "No" on its own, whatever the
            // pre-existing-condition answer was.
            if (tbCheckbox.isChecked()) {
                newCovid19EarlyWarningCommunity.setWhichPreExistingConditionTB("Yes");
            } else {
                newCovid19EarlyWarningCommunity.setWhichPreExistingConditionTB("No");
            }

            if (hivCheckBox.isChecked()) {
                newCovid19EarlyWarningCommunity.setWhichPreExistingConditionHIV("Yes");
            } else {
                newCovid19EarlyWarningCommunity.setWhichPreExistingConditionHIV("No");
            }

            if (ncdsCheckBox.isChecked()) {
                newCovid19EarlyWarningCommunity.setWhichPreExistingConditionNCD("Yes");
            } else {
                newCovid19EarlyWarningCommunity.setWhichPreExistingConditionNCD("No");
            }

            // The spinner text is stored as shown; btnSubmit2 has already rejected "--select--".
            newCovid19EarlyWarningCommunity.setSchoolLevel(schoolLevelSpinner.getSelectedItem().toString());
            newCovid19EarlyWarningCommunity.setOccupation(occupationSpinner.getSelectedItem().toString());
        } else {
            newCovid19EarlyWarningCommunity.setOccupation("None");
            newCovid19EarlyWarningCommunity.setTestedForCovid("None");
            newCovid19EarlyWarningCommunity.setCovidTestResults("None");
            newCovid19EarlyWarningCommunity.setPreExistingCondition("None");
            newCovid19EarlyWarningCommunity.setWhichPreExistingConditionTB("None");
            newCovid19EarlyWarningCommunity.setWhichPreExistingConditionHIV("None");
            newCovid19EarlyWarningCommunity.setWhichPreExistingConditionNCD("None");
            newCovid19EarlyWarningCommunity.setSchoolLevel("None");
        }

        // The value loaded from the last login row in onCreate; it stays unset if that query found
        // nothing.
        newCovid19EarlyWarningCommunity.setChvPhone(chvLoginAttributesUSerModel.getUserPhone());
        // Member and household numbers come from intent extras passed in by the launching screen;
        // getStringExtra yields null when an extra is missing.
        newCovid19EarlyWarningCommunity.setMemberNo(getIntent().getStringExtra("EXTRA_MEMBERID_MEMEBERNO"));
        newCovid19EarlyWarningCommunity.setHouseHoldNumber(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
        newCovid19EarlyWarningCommunity.setRegistrationDate(formatter.format(currentDate.getTime()));

        // Every new record is saved with sync status "0".
        newCovid19EarlyWarningCommunity.setSyncStatus("0");

        // randomNo falls in 0..9999999 and randomNumber in 0..99999.
        int randomNo = new Random().nextInt(10000000);
        int randomNumber = new Random().nextInt(100000);
        // The early-warning number is plain string concatenation: with phone P, randomNo 42, local
        // id U and randomNumber 7, the result is "P42U7".
        newCovid19EarlyWarningCommunity.setEarlyWarningNumber(chvLoginAttributesUSerModel.getUserPhone() + randomNo + randomUUID + randomNumber);

        // The success dialog is shown only when the save returns true; otherwise nothing is shown
        // and the form stays open with its answers.
        if (db.SaveCovid19EarlyWarningCommunityResponse(newCovid19EarlyWarningCommunity)) {

            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setView(dialogView);
            Button closePopupBtn = dialogView.findViewById(R.id.btnOkay);
            TextView message = dialogView.findViewById(R.id.message);
            message.setText("Successfully added!!");

            AlertDialog successDialog = dialogBuilder.create();

            // OK returns to the dashboard and forwards the village id and early-warning flag
            // received by this activity, then finishes so that back does not reopen the submitted
            // form.
            closePopupBtn.setOnClickListener(view -> {

                successDialog.dismiss();
                startActivity(new Intent(NewEWCSRActivity.this, EWCSRSDashboardActivity.class)
                        .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"))
                        .putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)));
                finish();

            });
            // Not cancelable, so the only way out is OK and the navigation it performs.
            successDialog.setCancelable(false);
            successDialog.setTitle("Successful!!");
            successDialog.show();

        }

    }

    /**
     * Does not call super; instead it asks for confirmation, and only YES leaves the form. Cancel,
     * toolbar Up and the home menu item all end up here.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Title
        alertDialog.setTitle("Cancel");

        // Setting Dialog Message
        alertDialog.setMessage("Are you sure you want to cancel?");

        // Starts the dashboard with the same extras as after a successful save, then finishes this
        // activity, so nothing entered here is saved.
        alertDialog.setPositiveButton("YES", (dialog, which) -> {

            startActivity(new Intent(NewEWCSRActivity.this, EWCSRSDashboardActivity.class)
                    .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"))
                    .putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)));
            finish();
        });
        // NO only closes the dialog and leaves the form and its answers as they were.
        alertDialog.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        // to display the dialog
        alertDialog.show();

    }

    /**
     * Returning true marks Up as handled, so only the confirmation path can run.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * The home item goes to the same confirmation; any other menu item is left to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }


    /**
     * Shows the missing question as the message under a fixed title; OK has no listener and simply
     * closes the dialog, so the user stays on the same screen to answer.
     */
    private void theAlertDialog(String theValue) {

        AlertDialog.Builder theAlter = new AlertDialog.Builder(NewEWCSRActivity.this);
        theAlter.setMessage(theValue);
        theAlter.setTitle("You have not answered the below Qs");
        // The dialog cannot be dismissed by tapping outside it; OK is the only way to close it.
        theAlter.setCancelable(false);
        theAlter.setPositiveButton(
                "OK",
                null);
        theAlter.show();
    }

    /**
     * Moves back one screen, closing the keyboard first so it does not stay over the new screen.
     */
    private void OnPrevious() {
        hideKeyboard();

        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Moves forward one screen; it is called only after the current screen's checks have passed.
     */
    private void OnForward() {
        hideKeyboard();

        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();

    }

    /**
     * Closes the soft keyboard using the window token of the focused view.
     */
    private void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // When nothing has focus, a new View is created so the hide call still has a view to take
        // a window token from.
        if (view == null) {
            view = new View(getApplicationContext());
        }
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
