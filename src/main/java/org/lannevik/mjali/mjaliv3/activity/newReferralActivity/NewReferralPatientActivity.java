/*
 * Runs a multi-screen patient assessment inside a ViewFlipper and saves it as a referral. onCreate
 * wires every screen and pre-fills the name, phone and gender from the local SQLite database,
 * reading either a household member or an NCD mass-screening record depending on the
 * EXTRA_IS_NCD_MASS_SCREENING_SESSION extra. Each "next" button checks its own screen's answers
 * before calling OnForward. The screen-five handler copies every answer into summary text views
 * and builds the danger-sign text in result, which SaveReferalDetails later reads. On a successful
 * save, and on a confirmed cancel, the same intent extras choose which dashboard opens before the
 * activity finishes.
 */
package org.lannevik.mjali.mjaliv3.activity.newReferralActivity;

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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.massScreeningActivity.NCDMassScreeningDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.models.ncdMassScreeningModel.NCDMassScreeningModel;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class NewReferralPatientActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate from the stored login row; SaveReferalDetails uses its phone in the
     * referral number and its phone and name in the CHV fields.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    private RadioGroup genderGroup;
    private ViewFlipper flipper;
    private EditText firstName, lastName, clientPhoneNumber;
    private RadioGroup feverRadioGroup;
    private LinearLayout theHowLongLayout;
    private RadioGroup haveACoughRadioGroup;
    private RadioGroup howlongCoughRadioGroup;
    /**
     * Assigned only in the screen-five handler, so SaveReferalDetails depends on that handler
     * having run before submit; rebuilt on every pass so answers never accumulate.
     */
    private StringBuilder result;
    private RadioGroup fatigueRadioGroup, nauseaRadioGroup, diarrhoeaRadioGroup, headeacheRadioGroup;
    private CheckBox unabletofeedCheckbox, vomitseverythingCheckBox, verysleepyCheckBox;
    private EditText otherPreExistingConditions, patientMainProblem;
    /**
     * Read-only summary fields filled by the screen-five handler from the answers on the earlier
     * screens.
     */
    private TextView txtFullNames, txtGender, txtCough, txtFever, txtNausea, txtHeadeache, txtDiarrhoea, txtDangerSigns, txtNearestHealthFacilityName, txtCoughForHowLong;
    private Spinner spinnerNearestReferralFacility;
    private RadioGroup anyTreatmentGivenRadioGroup;
    /**
     * Single handler opened in onCreate and used for the login, patient and facility lookups and
     * the final save.
     */
    private SQLiteHandler db;
    private LinearLayout hasCoughLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_referral_assesment);

        db = new SQLiteHandler(getApplicationContext());

        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);

        // The toolbar is only set up as the action bar on API 16 and above; below that there is no
        // title and no up arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Assess Patient");
            myToolbar.setTitleTextColor(ContextCompat.getColor(NewReferralPatientActivity.this, R.color.active_dots));
            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default up indicator; tapping it reaches onSupportNavigateUp or
                // onOptionsItemSelected, and both open the cancel confirmation.
                Drawable backArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(backArrow);
            }
        }

        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        Cursor chvLoginDetails = db.getCHVLoginDetails();

        if (chvLoginDetails != null) {
            // moveToLast followed by moveToNext runs the loop body exactly once, on the last row,
            // so the most recent login row supplies the phone and name.
            if (chvLoginDetails.moveToLast()) {
                if (!chvLoginDetails.isClosed()) {
                    do {
                        chvLoginAttributesUSerModel.setUserPhone(chvLoginDetails.getString(chvLoginDetails.getColumnIndex("phone")));
                        chvLoginAttributesUSerModel.setUserName(chvLoginDetails.getString(chvLoginDetails.getColumnIndex("name")));
                    } while (chvLoginDetails.moveToNext());
                }
            }
            chvLoginDetails.close();
        }

        flipper = findViewById(R.id.flipper);
        spinnerNearestReferralFacility = findViewById(R.id.spinnerNearestReferralFacility);

        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        clientPhoneNumber = findViewById(R.id.clientPhoneNumber);
        genderGroup = findViewById(R.id.genderGroup);

        // Gender buttons are disabled so the user cannot change them; the value comes only from
        // genderGroup.check calls in the prefill below, which still work on disabled buttons.
        for (int i = 0; i < genderGroup.getChildCount(); i++) {
            genderGroup.getChildAt(i).setEnabled(false);
        }

        Button buttonPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        Button buttonNextToScreenThree = findViewById(R.id.btnNextToScreenThree);
        Button btnNextToScreenFive = findViewById(R.id.btnNextToScreenFive);
        Button btn_nextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);
        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        Button btnNextToScreenFour = findViewById(R.id.btnNextToScreenFour);
        Button btnCancel = findViewById(R.id.btnCancel);

        fatigueRadioGroup = findViewById(R.id.fatigueRadioGroup);
        nauseaRadioGroup = findViewById(R.id.nauseaRadioGroup);
        diarrhoeaRadioGroup = findViewById(R.id.diarrhoeaRadioGroup);
        haveACoughRadioGroup = findViewById(R.id.haveACoughRadioGroup);
        howlongCoughRadioGroup = findViewById(R.id.howlongCoughRadioGroup);
        feverRadioGroup = findViewById(R.id.feverRadioGroup);

        unabletofeedCheckbox = findViewById(R.id.unabletofeedCheckbox);
        vomitseverythingCheckBox = findViewById(R.id.vomitseverythingCheckBox);
        verysleepyCheckBox = findViewById(R.id.verysleepyCheckBox);
        otherPreExistingConditions = findViewById(R.id.otherPreExistingConditions);

        theHowLongLayout = findViewById(R.id.theHowLongLayout);

        patientMainProblem = findViewById(R.id.patientMainProblem);

        // All back buttons share OnPrevious, which just steps the flipper one child back, so their
        // order in the layout decides where each one lands.
        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());
        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());
        buttonPreviousToScreenTwo.setOnClickListener(v -> OnPrevious());

        hasCoughLayout = findViewById(R.id.hasCoughLayout);

        //SCREEN FIVE OUTPUTS
        txtFullNames = findViewById(R.id.txtFullNames);
        txtGender = findViewById(R.id.txtGender);
        txtCough = findViewById(R.id.txtCough);
        txtCoughForHowLong = findViewById(R.id.txtCoughForHowLong);
        txtFever = findViewById(R.id.txtFever);
        txtNearestHealthFacilityName = findViewById(R.id.txtNearestHealthFacilityName);
        txtNausea = findViewById(R.id.txtNausea);
        txtHeadeache = findViewById(R.id.txtHeadeache);
        txtDiarrhoea = findViewById(R.id.txtDiarrhoea);
        txtDangerSigns = findViewById(R.id.txtDangerSigns);
        TextView txtTheMainProblem = findViewById(R.id.txtTheMainProblem);
        TextView txtTreatmentGiven = findViewById(R.id.txtTreatmentGiven);

        Button btnPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);
        headeacheRadioGroup = findViewById(R.id.headeacheRadioGroup);

        anyTreatmentGivenRadioGroup = findViewById(R.id.anyTreatmentGivenRadioGroup);
        Button btnSubmit = findViewById(R.id.btnSubmit);

        btnPreviousToScreenThree.setOnClickListener(v -> OnPrevious());
        btnCancel.setOnClickListener(v -> onBackPressed());

        // Screen one: the first missing answer, checked in the order first name, last name,
        // gender, gets its own dialog, and the screen advances only when all three are present.
        // Gender can only be set by the prefill because its buttons are disabled.
        btnNextToScreenOne.setOnClickListener(v -> {
            if (firstName.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.first_name));
            } else if (lastName.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.last_name));
            } else if (genderGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.gender));
            } else {
                OnForward();
            }
        });

        // Screen two requires the main-problem text and a treatment answer; both prompts include
        // the typed first name, e.g. "What is Amina's main problem?".
        btn_nextToScreenTwo.setOnClickListener(v -> {            if (patientMainProblem.getText().toString().isEmpty()) {
            theAlertDialog("What is " + firstName.getText().toString() + "'s main problem?");
        } else if (anyTreatmentGivenRadioGroup.getCheckedRadioButtonId() == -1) {
            theAlertDialog("Was " + firstName.getText().toString() + " given any treatment?");
        } else {
            OnForward();
        }
        });

        // The cough answer is required. When it is "Yes" the duration is also required, then
        // fever; otherwise only fever. Example: cough "No" with fever unanswered shows the fever
        // prompt, and any duration selection is ignored.
        buttonNextToScreenThree.setOnClickListener(v -> {
            if (haveACoughRadioGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.does_the_patient_have_a_cough));
            } else if (((RadioButton) findViewById(haveACoughRadioGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                if (howlongCoughRadioGroup.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.how_long_has_this_cough_lasted));
                } else if (feverRadioGroup.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.does_the_patient_have_a_fever));
                } else {
                    OnForward();
                }
            } else {
                if (feverRadioGroup.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.does_the_patient_have_a_fever));
                } else {
                    OnForward();
                }
            }
        });

        // Screen four checks fatigue, nausea, diarrhoea and headache in that fixed order and
        // reports only the first one that is unanswered.
        btnNextToScreenFour.setOnClickListener(v -> {
            if (fatigueRadioGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.does_the_patient_experiencing_fatigue));
            } else if (nauseaRadioGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.does_the_patient_have_nausea));
            } else if (diarrhoeaRadioGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.does_the_patient_have_a_diarrhoea));
            } else if (headeacheRadioGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.does_the_patient_have_headache));
            } else {
                OnForward();
            }
        });

        // No validation happens here, and the danger-sign checkboxes are optional. Every radio
        // group read below was required by an earlier screen, except gender, which comes from the
        // prefill.
        btnNextToScreenFive.setOnClickListener(v -> {
            txtFullNames.setText(firstName.getText().toString() + " " + lastName.getText().toString());
            txtGender.setText(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
            txtCough.setText(((RadioButton) findViewById(haveACoughRadioGroup.getCheckedRadioButtonId())).getText().toString());
            // The cough row and its duration are shown only for a "Yes" label, matching the rule
            // in the screen-three validation.
            if (((RadioButton) findViewById(haveACoughRadioGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                hasCoughLayout.setVisibility(View.VISIBLE);
                txtCoughForHowLong.setVisibility(View.VISIBLE);
                txtCoughForHowLong.setText(((RadioButton) findViewById(howlongCoughRadioGroup.getCheckedRadioButtonId())).getText().toString());
            } else {
                // When hidden, the duration view keeps whatever text it had before; only its
                // visibility changes.
                hasCoughLayout.setVisibility(View.GONE);
                txtCoughForHowLong.setVisibility(View.INVISIBLE);
            }
            txtFever.setText(((RadioButton) findViewById(feverRadioGroup.getCheckedRadioButtonId())).getText().toString());
            txtNausea.setText(((RadioButton) findViewById(nauseaRadioGroup.getCheckedRadioButtonId())).getText().toString());
            txtHeadeache.setText(((RadioButton) findViewById(headeacheRadioGroup.getCheckedRadioButtonId())).getText().toString());
            txtDiarrhoea.setText(((RadioButton) findViewById(diarrhoeaRadioGroup.getCheckedRadioButtonId())).getText().toString());
            // The placeholder at position 0 is shown as "None" in the summary, but
            // SaveReferalDetails stores the spinner's text exactly as it is.
            if (spinnerNearestReferralFacility.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                txtNearestHealthFacilityName.setText("None");
            } else {
                txtNearestHealthFacilityName.setText(spinnerNearestReferralFacility.getSelectedItem().toString());
            }

            // Signs are appended with leading newlines. Example: only vomits and very sleepy
            // checked gives "\nVomits Everything\nVery Sleepy"; nothing checked gives an empty
            // string.
            result = new StringBuilder();
            if (unabletofeedCheckbox.isChecked()) {
                result.append("Unable to feed");
            }
            if (vomitseverythingCheckBox.isChecked()) {
                result.append("\nVomits Everything");
            }
            if (verysleepyCheckBox.isChecked()) {
                result.append("\nVery Sleepy");
            }

            txtDangerSigns.setText(result.toString());
            OnForward();
        });

        // The duration question is shown only while the Yes button's id is checked. Hiding it does
        // not clear its selection, which is why SaveReferalDetails re-checks the cough answer
        // before reading the duration.
        haveACoughRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.haveACoughYesRadio) {
                theHowLongLayout.setVisibility(View.VISIBLE);
            } else {
                theHowLongLayout.setVisibility(View.GONE);
            }
        });

        btnSubmit.setOnClickListener(v -> SaveReferalDetails());

        // getExtras() must be non-null, so the activity has to be started with extras; a missing
        // flag reads as false and takes the household-member branch.
        if (!getIntent().getExtras().getBoolean("EXTRA_IS_NCD_MASS_SCREENING_SESSION")) {
            String memberNumber = getIntent().getStringExtra("EXTRA_SESSION_MEMBER_NUMBER");

            // Looks the patient up by member number. Each row overwrites the form fields, so if
            // several rows match, the last one's values remain.
            Cursor hhMemberNameInformation = db.getMembersInformation(memberNumber);

            if (hhMemberNameInformation.moveToFirst()) {
                if (hhMemberNameInformation != null) {
                    if (!hhMemberNameInformation.isClosed()) {
                        do {
                            HouseHoldMembersModel houseHoldMembersModel = new HouseHoldMembersModel();
                            houseHoldMembersModel.setFirstName(hhMemberNameInformation.getString(hhMemberNameInformation.getColumnIndex("firstName")));
                            houseHoldMembersModel.setLastName(hhMemberNameInformation.getString(hhMemberNameInformation.getColumnIndex("lastName")));
                            houseHoldMembersModel.setGender(hhMemberNameInformation.getString(hhMemberNameInformation.getColumnIndex("gender")));
                            houseHoldMembersModel.setPhoneNumber(hhMemberNameInformation.getString(hhMemberNameInformation.getColumnIndex("phoneNumber")));
                            houseHoldMembersModel.setBirthdate(hhMemberNameInformation.getString(hhMemberNameInformation.getColumnIndex("birthdate")));

                            firstName.setText(houseHoldMembersModel.getFirstName());
                            lastName.setText(houseHoldMembersModel.getLastName());
                            clientPhoneNumber.setText(houseHoldMembersModel.getPhoneNumber());
                            // Any gender value other than exactly "Male" checks the female button.
                            if (houseHoldMembersModel.getGender().equals("Male")) {
                                genderGroup.check(R.id.radioMale);
                            } else {
                                genderGroup.check(R.id.radioFemale);
                            }
                        } while (hhMemberNameInformation.moveToNext());
                    }
                }
            }
            hhMemberNameInformation.close();
        } else {
            // The mass-screening branch takes the parcelled screening model and queries by its
            // receipt number. The loop fills the form the same way, with the last matching row
            // winning.
            NCDMassScreeningModel ncdMassScreeningModel = getIntent().getExtras().getParcelable("ncdMassScreening");
            String patientRecieptNumber = ncdMassScreeningModel.getMassScreeningReceiptNumber();

            Cursor ncdMassScreeningMembersInformation = db.getNCDMassScreeningMembersInformation(patientRecieptNumber);

            if (ncdMassScreeningMembersInformation.moveToFirst()) {
                if (ncdMassScreeningMembersInformation != null) {
                    if (!ncdMassScreeningMembersInformation.isClosed()) {
                        do {
                            NCDMassScreeningModel ncdMassScreeningModel2 = new NCDMassScreeningModel();
                            ncdMassScreeningModel2.setFirstname(ncdMassScreeningMembersInformation.getString(ncdMassScreeningMembersInformation.getColumnIndex("firstname")));
                            ncdMassScreeningModel2.setLastname(ncdMassScreeningMembersInformation.getString(ncdMassScreeningMembersInformation.getColumnIndex("lastname")));
                            ncdMassScreeningModel2.setGender(ncdMassScreeningMembersInformation.getString(ncdMassScreeningMembersInformation.getColumnIndex("gender")));
                            ncdMassScreeningModel2.setPhoneNumber(ncdMassScreeningMembersInformation.getString(ncdMassScreeningMembersInformation.getColumnIndex("phonenumber")));
                            ncdMassScreeningModel2.setDateOfBirth(ncdMassScreeningMembersInformation.getString(ncdMassScreeningMembersInformation.getColumnIndex("dateofbirth")));

                            firstName.setText(ncdMassScreeningModel2.getFirstname());
                            lastName.setText(ncdMassScreeningModel2.getLastname());
                            clientPhoneNumber.setText(ncdMassScreeningModel2.getPhoneNumber());
                            if (ncdMassScreeningModel2.getGender().equals("Male")) {
                                genderGroup.check(R.id.radioMale);
                            } else {
                                genderGroup.check(R.id.radioFemale);
                            }
                        } while (ncdMassScreeningMembersInformation.moveToNext());
                    }
                }
            }
            ncdMassScreeningMembersInformation.close();
        }

        // These prompts are built after the prefill so they include the loaded first name; if no
        // row was found, the name is blank.
        txtTheMainProblem.setText("What is " + firstName.getText().toString() + "'s main problem?");
        txtTreatmentGiven.setText("Was " + firstName.getText().toString() + " given any treatment?");
        firstName.setFocusable(true);
        lastName.setFocusable(true);
        clientPhoneNumber.setFocusable(true);

        // Loaded last; the spinner starts on the placeholder at position 0.
        LoadNearestReferralFacilities();
    }

    /**
     * Modal validation prompt. It cannot be dismissed by touching outside it, OK only closes it,
     * and the caller stays on the current screen.
     */
    private void theAlertDialog(String alertQs) {

        AlertDialog.Builder builder = new AlertDialog.Builder(NewReferralPatientActivity.this);
        builder.setMessage(alertQs);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    /**
     * The keyboard is hidden first so it does not stay open over the next screen. It then steps
     * back one child using the right-hand animations, the mirror of OnForward.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Used by every validated "next" handler once its checks pass; it advances exactly one child
     * with the left-hand animations.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    /**
     * The system needs a window token; when nothing has focus, a new unattached view is supplied
     * so the call is still made without a null branch.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        View focusedView = getCurrentFocus();

        if (focusedView == null) {
            focusedView = new View(getApplicationContext());
        }
        inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }

    /**
     * Builds the referral from every screen, then saves it to the household or mass-screening
     * table according to the same extra used in onCreate. The success dialog appears only when the
     * save returns true; otherwise nothing is shown and the form stays open.
     */
    private void SaveReferalDetails() {
        hideKeyboard();
        All_Utills all = new All_Utills();

        // random1 is in 0..9999999 and random2 in 0..99999. The number is the four random strings,
        // then random1, random2, "_" and the timestamp. Example: random1=42 and random2=7 give
        // "<four strings>427_<timestamp>".
        int random1 = new Random().nextInt(10000000);
        int random2 = new Random().nextInt(100000);
        String prefix = all.getRandomString() + all.getRandomString();
        String suffix = all.getRandomString() + all.getRandomString();
        String rnd_referral_number = prefix + suffix + random1 + random2 + "_" + all.getTimestamp();

        NewRefferalModel newRefferalModel = new NewRefferalModel();
        newRefferalModel.setFullnames(firstName.getText().toString() + " " + lastName.getText().toString());
        newRefferalModel.setGender(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
        newRefferalModel.setPhone(clientPhoneNumber.getText().toString());

        // Household referrals carry the household and member numbers from the intent;
        // mass-screening referrals carry only the receipt number from the parcelled model.
        if (!getIntent().getExtras().getBoolean("EXTRA_IS_NCD_MASS_SCREENING_SESSION")) {
            String hh_main_number = getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER");
            String hh_member_id = getIntent().getStringExtra("EXTRA_SESSION_MEMBER_NUMBER");
            newRefferalModel.setHousenumber(hh_main_number);
            newRefferalModel.setMemberid(hh_member_id);//MEMBER NUMBER
        } else {
            NCDMassScreeningModel ncdMassScreeningModel = getIntent().getExtras().getParcelable("ncdMassScreening");
            String patientRecieptNumber = ncdMassScreeningModel.getMassScreeningReceiptNumber();

            newRefferalModel.setMassScreeningReceiptNumber(patientRecieptNumber);
        }

        newRefferalModel.setCough(((RadioButton) findViewById(haveACoughRadioGroup.getCheckedRadioButtonId())).getText().toString());

        // Unless the cough answer is "Yes" with a duration checked, the duration stays an empty
        // string. Otherwise it takes the checked button's label.
        int selectedId = howlongCoughRadioGroup.getCheckedRadioButtonId();
        String buttonText = "";
        if (selectedId != -1 && ((RadioButton) findViewById(haveACoughRadioGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
            // Resolves the checked duration button inside howlongCoughRadioGroup and reads its
            // label as the duration.
            RadioButton radioButton = (RadioButton) howlongCoughRadioGroup.findViewById(selectedId);
            int idx = howlongCoughRadioGroup.indexOfChild(radioButton);
            RadioButton r2 = (RadioButton) howlongCoughRadioGroup.getChildAt(idx);
            buttonText = (String) r2.getText();
        }
        if (buttonText != null)
            newRefferalModel.setHowlong(buttonText);
        else newRefferalModel.setHowlong("");

        newRefferalModel.setHeadache(((RadioButton) findViewById(headeacheRadioGroup.getCheckedRadioButtonId())).getText().toString());
        newRefferalModel.setFatigue(((RadioButton) findViewById(fatigueRadioGroup.getCheckedRadioButtonId())).getText().toString());
        newRefferalModel.setNausea(((RadioButton) findViewById(nauseaRadioGroup.getCheckedRadioButtonId())).getText().toString());
        newRefferalModel.setDiarrhea(((RadioButton) findViewById(diarrhoeaRadioGroup.getCheckedRadioButtonId())).getText().toString());
        newRefferalModel.setFever(((RadioButton) findViewById(feverRadioGroup.getCheckedRadioButtonId())).getText().toString());
        // Danger-sign text from the screen-five handler, e.g. "Unable to feed\nVery Sleepy", or an
        // empty string when no sign was checked.
        newRefferalModel.setDangersigns(result.toString());
        newRefferalModel.setSymptoms(otherPreExistingConditions.getText().toString());
        // Fields not collected on these screens are set to empty strings; the registration date
        // set here is overwritten below with today's date.
        newRefferalModel.setTreatment("");
        newRefferalModel.setChvcomments("");
        newRefferalModel.setRegistration_date("");
        newRefferalModel.setSyncStatus("0");
        // The CHV phone and random1 are placed in front of rnd_referral_number, which already
        // contains random1. Example: phone P and random1=42 give "P_42" followed by the value
        // built above.
        newRefferalModel.setReferralnumber(chvLoginAttributesUSerModel.getUserPhone() + "_" + random1 + rnd_referral_number);
        newRefferalModel.setChwuserdetails(chvLoginAttributesUSerModel.getUserPhone());
        newRefferalModel.setChvfullname(chvLoginAttributesUSerModel.getUserName());
        newRefferalModel.setReceivedby("");
        newRefferalModel.setReceiveDate("");
        newRefferalModel.setUser_comments("");

        // Formatted as a four-digit year, then month and day joined by hyphens, using the device's
        // default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        newRefferalModel.setRegistration_date(sdf.format(calendar.getTime()));
        newRefferalModel.setAnytreatmentgiven(((RadioButton) findViewById(anyTreatmentGivenRadioGroup.getCheckedRadioButtonId())).getText().toString());
        newRefferalModel.setPatientmainproblem(patientMainProblem.getText().toString());
        // Stores the selected item's string form, which is the same value screen five compares
        // with the placeholder.
        newRefferalModel.setNearesthealthfacility(spinnerNearestReferralFacility.getSelectedItem().toString());

        if (!getIntent().getExtras().getBoolean("EXTRA_IS_NCD_MASS_SCREENING_SESSION")) {
            // The return value of the save decides whether the confirmation dialog appears.
            if (db.SaveRefferedPatient(newRefferalModel)) {
                Successfully();
            }
        } else {
            if (db.SaveNCDMassScreeningRefferedPatient(newRefferalModel)) {
                Successfully();
            }
        }
    }

    /**
     * Confirmation dialog built from a custom layout. It cannot be cancelled, so the OK button is
     * the only way out, and that button decides where the user goes next.
     */
    private void Successfully() {
        LayoutInflater inflater = LayoutInflater.from(NewReferralPatientActivity.this);
        View dialogView = inflater.inflate(R.layout.dialog_successfully_saved, null);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(NewReferralPatientActivity.this);

        dialogBuilder.setView(dialogView);

        Button btnOkay = dialogView.findViewById(R.id.btnOkay);

        TextView message = dialogView.findViewById(R.id.message);
        message.setText(R.string.referral_wentsuccessfully);

        final AlertDialog alert = dialogBuilder.create();

        btnOkay.setOnClickListener(v -> {
            alert.dismiss();

            // The NCD session flag is checked first and forwards the village, household and member
            // extras; next comes the mass-screening dashboard; otherwise the referral dashboard
            // opens with the village id.
            if (getIntent().getExtras().getBoolean("EXTRA_IS_NCD_SESSION")) {
                Intent ncdIntent = new Intent(getApplicationContext(), NCDDashboardActivity.class);
                ncdIntent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                ncdIntent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
                ncdIntent.putExtra("EXTRA_SESSION_MEMBER_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_MEMBER_NUMBER"));
                startActivity(ncdIntent);
            } else {
                if (getIntent().getExtras().getBoolean("EXTRA_IS_NCD_MASS_SCREENING_SESSION")) {
                    startActivity(new Intent(NewReferralPatientActivity.this, NCDMassScreeningDashboardActivity.class));
                } else {
                    startActivity(new Intent(NewReferralPatientActivity.this, ReferralDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
                }
            }
            // Finishing removes the form, so pressing back on the dashboard does not return to it.
            finish();
        });
        alert.setCancelable(false);
        alert.setTitle("Successful!!");
        alert.show();
    }

    /**
     * super is not called, so back never closes the form without confirmation. YES uses the same
     * three-way destination choice as a successful save, and NO only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(NewReferralPatientActivity.this);
        builder.setTitle("Cancel");
        builder.setMessage("Are you sure you want to cancel?");
        builder.setPositiveButton("YES", (dialog, which) -> {

            if (getIntent().getExtras().getBoolean("EXTRA_IS_NCD_SESSION")) {
                Intent ncdIntent = new Intent(getApplicationContext(), NCDDashboardActivity.class);
                ncdIntent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                ncdIntent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
                ncdIntent.putExtra("EXTRA_SESSION_MEMBER_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_MEMBER_NUMBER"));
                startActivity(ncdIntent);
            } else {
                if (getIntent().getExtras().getBoolean("EXTRA_IS_NCD_MASS_SCREENING_SESSION")) {
                    startActivity(new Intent(NewReferralPatientActivity.this, NCDMassScreeningDashboardActivity.class));
                } else {
                    startActivity(new Intent(NewReferralPatientActivity.this, ReferralDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
                }
            }
            finish();
        });
        builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Returns true after showing the confirmation, so the default up navigation never runs.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item opens the same confirmation; any other item falls through to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Position 0 always holds the placeholder with id "0". Each facility row then adds column 1 as
     * the id and column 2 as the label. If the cursor is null or closed, the list stays empty and
     * the spinner has no items.
     */
    private void LoadNearestReferralFacilities() {
        Cursor nearestReferralFacilities = db.getNearestHealthFacility();
        List<SpinnerObject> lables = new ArrayList<>();

        if (nearestReferralFacilities != null) {
            if (!nearestReferralFacilities.isClosed()) {
                lables.add(new SpinnerObject("0", "--select--"));
                // The cursor starts before the first row, so moveToNext walks every row, and the
                // loop is skipped when there are none.
                while (nearestReferralFacilities.moveToNext()) {
                    lables.add(new SpinnerObject(nearestReferralFacilities.getString(1), nearestReferralFacilities.getString(2)));
                }
                nearestReferralFacilities.close();
            }
        }

        // Creating adapter for spinner
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<SpinnerObject>(NewReferralPatientActivity.this, android.R.layout.simple_spinner_item, lables);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnerNearestReferralFacility.setAdapter(dataAdapter);
    }
}
