/*
 * Runs a palliative care assessment as a form of several pages held in one ViewFlipper. Each Next
 * button checks the questions on its page and shows an alert for the first one left unanswered; it
 * moves forward only when all are answered. On create, the patient's name, phone and gender are
 * filled in and locked from a household member record when the member id passed in the intent
 * matches one. Submit writes one symptom row per rated symptom, plus an optional free-text
 * problem, before the assessment row itself. It links them through a shared assessment number
 * built from the CHV phone, random parts and a timestamp. After a successful save it returns to
 * the referral dashboard.
 */
package org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.newPalliativeCareFormsActivity;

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
import android.widget.AdapterView;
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

import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.ReferralPCDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareAssessmentSymptomsModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Holds the form's widgets as fields so the listeners made in onCreate and the save methods can
 * read the answers later.
 */
public class NewPalliativeAssessmentCare extends AppCompatActivity {
    /**
     * Database handler opened in onCreate; used for the login lookup, the member lookup and both
     * kinds of saves.
     */
    private SQLiteHandler db;

    private EditText firstName, lastName, clientPhoneNumber, otherProblemED;
    private RadioGroup genderGroup,hivstatusGroup, drugReactionGroup, otherProblemsGroup;
    /**
     * Rating spinners; a selection whose text, trimmed, equals "--select--" in any case counts as
     * unanswered in the page checks.
     */
    private Spinner noPainSpinner, noNauseaSpinner, noTirednessSpinner,
            noDrowsinessSpinner, noShortnessOfBreathSpinner, noDepressionSpinner,
            noAnxietySpinner, noBestWellbeingSpinner, otherProblemsSpinner, noLackOfAppetiteSpinner,
    palliativeCarePerformanceScale;
    /**
     * Pain-location checkboxes, read only at submit to build the comma-ended location text.
     */
    private CheckBox painOneCheckbox,painTwoCheckbox,painThreeCheckbox,painFourCheckbox,
            painFiveCheckbox,painSixCheckbox;
    /**
     * Filled in onCreate with only the CHV phone; that phone prefixes every generated identifier
     * and fills each chvdetails field.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    /**
     * Last member row read in onCreate, or null when the lookup returns no rows; the birthdate at
     * submit depends on this null check.
     */
    private HouseHoldMembersModel houseHoldMembersModel;
    /**
     * Page container; the Next and Previous buttons assume its children come in a fixed order, one
     * page per step.
     */
    private ViewFlipper flipper;
    private LinearLayout otherProblemLayout,theAdviceLayout;
    private TextView txtAdvicePatient;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_palliative_care_holistic_form);
        //SQLite database handler
        db = new SQLiteHandler(getApplicationContext());
        //toolbar
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Toolbar title, colour and back arrow are set only on API 16 and above, and the up button
        // is enabled only when an action bar exists after setSupportActionBar.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            toolbar.setTitle("Palliative Care Assessment");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));

            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        //retrieve the CHV phone number from the stored login details
        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        Cursor cursor = db.getCHVLoginDetails();

        // The cursor starts at its last row and moveToNext then fails, so the loop body runs once.
        // With three login rows, only the third row's phone is kept.
        if (cursor != null && cursor.moveToLast() && !cursor.isClosed()) {
            do
            {
                chvLoginAttributesUSerModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phone")));
            }while (cursor.moveToNext());
        }
        // Closed whether or not any row was read, so a cursor left open by an empty result is
        // still released.
        if (cursor != null) {
            cursor.close();
        }
        //user input
        flipper = findViewById(R.id.flipper);
        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        clientPhoneNumber = findViewById(R.id.clientPhoneNumber);
        genderGroup = findViewById(R.id.genderGroup);
        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        hivstatusGroup = findViewById(R.id.hivstatusGroup);
        drugReactionGroup = findViewById(R.id.drugReactionGroup);
        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);
        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenThree = findViewById(R.id.btnNextToScreenThree);
        Button btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        Button btnNextToScreenFour = findViewById(R.id.btnNextToScreenFour);
        Button btnNextToScreenFive = findViewById(R.id.btnNextToScreenFive);
        Button btnPreviousToScreenFour = findViewById(R.id.btnPreviousToScreenFour);
        noPainSpinner = findViewById(R.id.noPainSpinner);
        noNauseaSpinner = findViewById(R.id.noNauseaSpinner);
        noTirednessSpinner = findViewById(R.id.noTirednessSpinner);
        noDrowsinessSpinner = findViewById(R.id.noDrowsinessSpinner);
        noShortnessOfBreathSpinner = findViewById(R.id.noShortnessOfBreathSpinner);
        noDepressionSpinner = findViewById(R.id.noDepressionSpinner);
        noAnxietySpinner = findViewById(R.id.noAnxietySpinner);
        noBestWellbeingSpinner = findViewById(R.id.noBestWellbeingSpinner);
        otherProblemsSpinner = findViewById(R.id.otherProblemsSpinner);
        otherProblemsGroup = findViewById(R.id.otherProblemsGroup);
        otherProblemED = findViewById(R.id.otherProblemED);
        noLackOfAppetiteSpinner = findViewById(R.id.noLackOfAppetiteSpinner);
        otherProblemLayout = findViewById(R.id.otherProblemLayout);
        palliativeCarePerformanceScale = findViewById(R.id.palliativeCarePerformanceScale);
        txtAdvicePatient = findViewById(R.id.txtAdvicePatient);
        theAdviceLayout = findViewById(R.id.theAdviceLayout);
        painOneCheckbox = findViewById(R.id.painOneCheckbox);
        painTwoCheckbox = findViewById(R.id.painTwoCheckbox);
        painThreeCheckbox = findViewById(R.id.painThreeCheckbox);
        painFourCheckbox = findViewById(R.id.painFourCheckbox);
        painFiveCheckbox = findViewById(R.id.painFiveCheckbox);
        painSixCheckbox = findViewById(R.id.painSixCheckbox);
        Button btnPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);
        Button btnSubmit = findViewById(R.id.btnSubmit);
        //maintain listeners
        otherProblemsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton chosenValue = findViewById(radioGroup.getCheckedRadioButtonId());
            if (chosenValue.getText().toString().equals("Yes"))
            {
                otherProblemLayout.setVisibility(View.VISIBLE);
            }else {
                otherProblemLayout.setVisibility(View.GONE);
            }
        });

        // Checks the pain, tiredness, drowsiness, nausea and appetite ratings in that order and
        // reports only the first unanswered one. For example, with pain rated and tiredness left
        // at "--select--", the tiredness question is shown and the page does not change.
        btnNextToScreenThree.setOnClickListener(view -> {
             if (noPainSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ){
                theAlertDialog(getApplicationContext().getString(R.string.no_pain));
            }else if (noTirednessSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.no_tiredness_tiredness_lack_of_energy));
            }else if (noDrowsinessSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.no_drowsiness_tiredness_lack_of_energy));
            }else if (noNauseaSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.no_nausea));
            }else if (noLackOfAppetiteSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.no_lack_of_appetite));
            }else {
                OnForward();
            }
        });

        // An answer of "Yes" to other problems needs both the free-text description and its own
        // rating; "No" skips both. Only after every rating and this choice pass does the form move
        // to the next page.
        btnNextToScreenFour.setOnClickListener(view -> {
            if (noShortnessOfBreathSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.no_shortness_of_breath));
            }else if (noDepressionSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.no_depression_depression_feeling_sad));
            }else if (noAnxietySpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.no_anxiety_anxiety_feeling_nervous));
            }else if (noBestWellbeingSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.best_wellbeing_wellbeing_how_you_feel_overall));
            }else if (noShortnessOfBreathSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.no_shortness_of_breath));
            }else if (otherProblemsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.any_other_problem));
            }else if (((RadioButton) findViewById(otherProblemsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && otherProblemED.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.other_problem_for_example_constipation));
            }else if (((RadioButton) findViewById(otherProblemsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && otherProblemsSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.specify_other_problem_symptom));
            }else {
                OnForward();
            }
        });

        // The first page needs first name, last name and gender; the phone number is not checked,
        // so it may be empty at submit.
        btnNextToScreenOne.setOnClickListener(view -> {
            if (firstName.getText().toString().isEmpty())
            {
                theAlertDialog(getApplicationContext().getString(R.string.full_name));
            }else if (lastName.getText().toString().isEmpty())
            {
                theAlertDialog(getApplicationContext().getString(R.string.last_name));
            }else if (genderGroup.getCheckedRadioButtonId() == -1)
            {
                theAlertDialog(getApplicationContext().getString(R.string.gender));
            }else {
                OnForward();
            }
        });
        // Cancel goes through the same confirmation dialog as the system back key instead of
        // closing at once.
        btnCancel.setOnClickListener(view -> onBackPressed());

        btnPreviousToMainScreen.setOnClickListener(view -> OnPrevious());
        btnPreviousToMainScreen.setOnClickListener(view -> OnPrevious());

        // The second page needs both the HIV status and the drug-reaction history answered; their
        // button labels are stored as text at submit.
        btnNextToScreenTwo.setOnClickListener(view ->
        {
            if (hivstatusGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_patient_his_hiv_status));
            }else if (drugReactionGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.does_the_patient_have_a_history_of_drug_allergy_or_drug_reaction));
            }else {
                OnForward();
            }

        });

        btnPreviousToScreenOne.setOnClickListener(view -> OnPrevious());

        btnPreviousToScreenTwo.setOnClickListener(view -> OnPrevious());

        btnPreviousToScreenThree.setOnClickListener(view -> OnPrevious());

        // Only the performance scale is checked here, because the earlier pages could not be
        // passed without their own answers.
        btnSubmit.setOnClickListener(view ->
        {
            if (palliativeCarePerformanceScale.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_patient_s_pps_palliative_performance_scale_scale_performance_level));
            }else {
                SavePalliativeCareDetails();
            }
        });

        // Moves from the fourth page to the fifth with no check, so the pain-location checkboxes
        // may all stay unticked.
        btnNextToScreenFive.setOnClickListener(view -> OnForward());
        btnPreviousToScreenFour.setOnClickListener(view -> OnPrevious());

        //getting the household member's information

        Cursor membersCursor = db.getMembersInformation(getIntent().getStringExtra("EXTRA_MEMBERID_MEMEBERNO"));
        if (membersCursor != null && membersCursor.moveToFirst())
        {
            // Each row replaces the model and rewrites the fields, so when several rows match, the
            // last one's values stay on screen.
            do
            {
                // all hh members modeldetails fetched
                houseHoldMembersModel = new HouseHoldMembersModel();
                houseHoldMembersModel.setMemid(membersCursor.getInt(membersCursor.getColumnIndex("id")));
                houseHoldMembersModel.setFirstName(membersCursor.getString(membersCursor.getColumnIndex("firstName")));
                houseHoldMembersModel.setLastName(membersCursor.getString(membersCursor.getColumnIndex("lastName")));
                houseHoldMembersModel.setGender(membersCursor.getString(membersCursor.getColumnIndex("gender")));
                houseHoldMembersModel.setPhoneNumber(membersCursor.getString(membersCursor.getColumnIndex("phoneNumber")));
                houseHoldMembersModel.setBirthdate(membersCursor.getString(membersCursor.getColumnIndex("birthdate")));


                firstName.setText(houseHoldMembersModel.getFirstName());
                lastName.setText(houseHoldMembersModel.getLastName());
                clientPhoneNumber.setText(houseHoldMembersModel.getPhoneNumber());
                // Any stored gender other than exactly "Male", including a different case, selects
                // the female button.
                if (houseHoldMembersModel.getGender().equals("Male"))
                {
                    genderGroup.check(R.id.radioMale);
                }else {
                    genderGroup.check(R.id.radioFemale);
                }

                // Disabling every child of the group stops the gender from being changed while the
                // pre-filled choice stays checked, so submit still reads it.
                for (int i=0; i < genderGroup.getChildCount(); i++) {
                    genderGroup.getChildAt(i).setEnabled(false);
                }
                // Making the text fields non-focusable keeps the pre-filled name and phone from
                // being edited.
                firstName.setFocusable(false);
                lastName.setFocusable(false);
                clientPhoneNumber.setFocusable(false);
            }while (membersCursor.moveToNext());
        }else {
            // With no matching member, the fields stay editable for manual entry and the member
            // model stays null.
            firstName.setFocusable(true);
            lastName.setFocusable(true);
            clientPhoneNumber.setFocusable(true);
        }
        if (membersCursor != null) {
            membersCursor.close();
        }
        // Shows a short advice text for the chosen performance level by comparing the trimmed
        // selection with each level's string resource.
        palliativeCarePerformanceScale.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (palliativeCarePerformanceScale.getSelectedItem().toString().trim().equalsIgnoreCase(getString(R.string.percent100)))
                {
                    txtAdvicePatient.setText(R.string.normal_activity_and_work);
                    theAdviceLayout.setVisibility(View.VISIBLE);
                }else if (palliativeCarePerformanceScale.getSelectedItem().toString().trim().equalsIgnoreCase(getString(R.string.percentage_90)))
                {
                    txtAdvicePatient.setText(R.string.normal_activity_work);
                    theAdviceLayout.setVisibility(View.VISIBLE);
                }else if (palliativeCarePerformanceScale.getSelectedItem().toString().trim().equalsIgnoreCase(getString(R.string.percentage80)))
                {
                    txtAdvicePatient.setText(R.string.normal_with_effort);
                    theAdviceLayout.setVisibility(View.VISIBLE);
                }else if (palliativeCarePerformanceScale.getSelectedItem().toString().trim().equalsIgnoreCase(getString(R.string.percentage70)))
                {
                    txtAdvicePatient.setText(R.string.unable_normal_job);
                    theAdviceLayout.setVisibility(View.VISIBLE);
                }else if (palliativeCarePerformanceScale.getSelectedItem().toString().trim().equalsIgnoreCase(getString(R.string.percentage60)))
                {
                    txtAdvicePatient.setText(R.string.unable_hobby_housework);
                    theAdviceLayout.setVisibility(View.VISIBLE);
                }else if (palliativeCarePerformanceScale.getSelectedItem().toString().trim().equalsIgnoreCase(getString(R.string.percentage50)))
                {
                    txtAdvicePatient.setText(R.string.unable_to_do_work_extensive);
                    theAdviceLayout.setVisibility(View.VISIBLE);
                }else if (palliativeCarePerformanceScale.getSelectedItem().toString().trim().equalsIgnoreCase(getString(R.string.percentage40)))
                {
                    txtAdvicePatient.setText(R.string.unable_to_do_most_activities);
                    theAdviceLayout.setVisibility(View.VISIBLE);
                }else if (palliativeCarePerformanceScale.getSelectedItem().toString().trim().equalsIgnoreCase(getString(R.string.percentage30)))
                {
                    txtAdvicePatient.setText(R.string.unable_to_do_most_activities);
                    theAdviceLayout.setVisibility(View.VISIBLE);
                }else if (palliativeCarePerformanceScale.getSelectedItem().toString().trim().equalsIgnoreCase(getString(R.string.percentage20)))
                {
                    txtAdvicePatient.setText(R.string.unable_to_do_most_activities);
                    theAdviceLayout.setVisibility(View.VISIBLE);
                }else if (palliativeCarePerformanceScale.getSelectedItem().toString().trim().equalsIgnoreCase(getString(R.string.percentage_10)))
                {
                    txtAdvicePatient.setText(R.string.unable_to_do_most_activities);
                    theAdviceLayout.setVisibility(View.VISIBLE);
                }else if (palliativeCarePerformanceScale.getSelectedItem().toString().trim().equalsIgnoreCase(getString(R.string.percentage_0)))
                {
                    txtAdvicePatient.setText("");
                    theAdviceLayout.setVisibility(View.GONE);
                }else {
                    theAdviceLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Builds the assessment from the current answers, saves every symptom row first, then saves
     * the assessment and shows the success dialog only if that last save reports true.
     */
    private void SavePalliativeCareDetails() {
        All_Utills all_utills = new All_Utills();
        // Two random strings and a random int from 0 to 9999999 go into the assessment number,
        // together with the CHV phone and a timestamp.
        String randomValue1 = all_utills.getRandomString() + all_utills.getRandomString();
        int randomIntValue = new Random().nextInt(10000000);

        PalliativeCareAssessmentModel palliativeCareAssessmentModel = new PalliativeCareAssessmentModel();
        palliativeCareAssessmentModel.setFullnames(firstName.getText().toString() + " " + lastName.getText().toString());
        // The gender is read from the checked button even when the buttons were disabled by the
        // pre-fill, since disabling does not clear the check.
        palliativeCareAssessmentModel.setGender(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
        palliativeCareAssessmentModel.setPhone(clientPhoneNumber.getText().toString());
        // House and member numbers come straight from the intent extras and are null when the
        // caller did not supply them.
        palliativeCareAssessmentModel.setHousenumber(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
        palliativeCareAssessmentModel.setMembernumber(getIntent().getStringExtra("EXTRA_MEMBERID_MEMEBERNO"));
        palliativeCareAssessmentModel.setHivstatus(((RadioButton) findViewById(hivstatusGroup.getCheckedRadioButtonId())).getText().toString());
        palliativeCareAssessmentModel.setHistoryofdrugallergy(((RadioButton) findViewById(drugReactionGroup.getCheckedRadioButtonId())).getText().toString());
        // Built as phone, random int, random strings, "_", timestamp. A phone of "0712" with a
        // random int of 42 gives a number starting "071242". It must be set before the symptom
        // saves below, because each symptom copies it.
        palliativeCareAssessmentModel.setAssessmentnumber(chvLoginAttributesUSerModel.getUserPhone() + randomIntValue + randomValue1 +"_"+ all_utills.getTimestamp());
        palliativeCareAssessmentModel.setChvdetails(chvLoginAttributesUSerModel.getUserPhone());

        // Each symptom row uses the question's string resource as its name and the spinner's
        // selected text as its value.
        SaveSymptoms(palliativeCareAssessmentModel,getString(R.string.no_pain),noPainSpinner.getSelectedItem().toString());
        SaveSymptoms(palliativeCareAssessmentModel,getString(R.string.no_nausea),noNauseaSpinner.getSelectedItem().toString());
        SaveSymptoms(palliativeCareAssessmentModel,getString(R.string.no_tiredness_tiredness_lack_of_energy),noTirednessSpinner.getSelectedItem().toString());
        SaveSymptoms(palliativeCareAssessmentModel,getString(R.string.no_drowsiness_tiredness_lack_of_energy),noDrowsinessSpinner.getSelectedItem().toString());
        SaveSymptoms(palliativeCareAssessmentModel,getString(R.string.no_shortness_of_breath),noShortnessOfBreathSpinner.getSelectedItem().toString());
        SaveSymptoms(palliativeCareAssessmentModel,getString(R.string.no_depression_depression_feeling_sad),noDepressionSpinner.getSelectedItem().toString());
        SaveSymptoms(palliativeCareAssessmentModel,getString(R.string.no_anxiety_anxiety_feeling_nervous),noAnxietySpinner.getSelectedItem().toString());
        SaveSymptoms(palliativeCareAssessmentModel,getString(R.string.best_wellbeing_wellbeing_how_you_feel_overall),noBestWellbeingSpinner.getSelectedItem().toString());
        SaveSymptoms(palliativeCareAssessmentModel,getString(R.string.no_lack_of_appetite),noLackOfAppetiteSpinner.getSelectedItem().toString());

        // The extra problem is saved under the text the user typed, with its own rating, only when
        // "Yes" was chosen.
        if (((RadioButton) findViewById(otherProblemsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes"))
        {
            SaveSymptoms(palliativeCareAssessmentModel,otherProblemED.getText().toString(),otherProblemsSpinner.getSelectedItem().toString());
        }

        //check for the pain

        painOneCheckbox = findViewById(R.id.painOneCheckbox);
        painTwoCheckbox = findViewById(R.id.painTwoCheckbox);
        painThreeCheckbox = findViewById(R.id.painThreeCheckbox);
        painFourCheckbox = findViewById(R.id.painFourCheckbox);
        painFiveCheckbox = findViewById(R.id.painFiveCheckbox);
        painSixCheckbox = findViewById(R.id.painSixCheckbox);

        // The first location has no leading newline and every location ends with a comma. Ticking
        // Head and Knees gives "Head,\nKnees,", and ticking none gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();

        if (painOneCheckbox.isChecked())
        {
            stringBuilder.append("Head,");
        }
        if (painTwoCheckbox.isChecked())
        {
            stringBuilder.append("\nChest,");
        }
        if (painThreeCheckbox.isChecked())
        {
            stringBuilder.append("\nStomach,");
        }
        if (painFourCheckbox.isChecked())
        {
            stringBuilder.append("\nKnees,");
        }
        if (painFiveCheckbox.isChecked())
        {
            stringBuilder.append("\nNeck,");
        }
        if (painSixCheckbox.isChecked())
        {
            stringBuilder.append("\nSpine,");
        }

        palliativeCareAssessmentModel.setPalliativecareperformancescale(palliativeCarePerformanceScale.getSelectedItem().toString());
        palliativeCareAssessmentModel.setPainintensity(stringBuilder.toString());
        // Both the assessment and each symptom row are written with a sync status of "0".
        palliativeCareAssessmentModel.setSyncstatus("0");
        // The birthdate is taken only from a pre-filled member; a manually entered patient is
        // saved with none.
        palliativeCareAssessmentModel.setBirthdaydate(houseHoldMembersModel != null ? houseHoldMembersModel.getBirthdate() : null);
        // The symptom rows are already written before this call, whatever it returns.
        if (db.SavePalliativeCareAssessment(palliativeCareAssessmentModel)){
            Successfully();
        }

    }

    /**
     * Shows a saved message in a custom layout; the dialog cannot be cancelled, so pressing Okay
     * is the only way out, and it opens the dashboard and closes this form.
     */
    private void Successfully() {
        View mView = LayoutInflater.from(NewPalliativeAssessmentCare.this).inflate(R.layout.dialog_successfully_saved, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(NewPalliativeAssessmentCare.this);
        mBuilder.setView(mView);


        final Button btnOkay = mView.findViewById(R.id.btnOkay);
        final TextView message = mView.findViewById(R.id.message);
        message.setText(R.string.palliative_care_assement_added);

        final AlertDialog dialog = mBuilder.create();
        btnOkay.setOnClickListener(view -> {
            dialog.dismiss();
            // The village id extra is passed on unchanged so the dashboard opens for the same
            // village.
            startActivity(new Intent(NewPalliativeAssessmentCare.this, ReferralPCDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
            finish();
        });
        dialog.setCancelable(false);
        dialog.setTitle("Successfull!!");
        dialog.show();
    }


    /**
     * Shows the given question text under a fixed title; the OK button has no listener, so it only
     * closes the dialog and leaves the page unchanged.
     */
    private void theAlertDialog(String sentimentsInformationStr) {
        AlertDialog.Builder builder = new AlertDialog.Builder(NewPalliativeAssessmentCare.this);
        builder.setMessage(sentimentsInformationStr);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    /**
     * Hides the keyboard first, then slides the previous page in from the right.
     */
    private void OnPrevious()
    {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.in_from_right));

        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.out_from_right));
        flipper.showPrevious();
    }
    /**
     * Hides the keyboard first, then slides the next page in from the left; callers reach this
     * only after their page checks pass.
     */
    private void OnForward()
    {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.out_from_left));
        flipper.showNext();
    }
    /**
     * Uses the focused view's window token. When nothing has focus, a new View is made so the call
     * still has a view to take a token from.
     */
    private void hideKeyboard()
    {
        InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v == null)
            v = new View(getApplicationContext());
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Writes one symptom row that points back to the assessment through its assessment number. It
     * builds its own symptom number the same way, with fresh random values on each call, and
     * ignores the save result.
     */
    private void SaveSymptoms(PalliativeCareAssessmentModel palliativeCareAssessmentModel,String symptomsName, String symptomsValue) {
        All_Utills all_utills = new All_Utills();
        int randomIntValue = new Random().nextInt(10000000);
        String randomValue1 = all_utills.getRandomString() + all_utills.getRandomString();

        PalliativeCareAssessmentSymptomsModel palliativeCareAssessmentSymptomsModel = new PalliativeCareAssessmentSymptomsModel();
        palliativeCareAssessmentSymptomsModel.setSymptoms_name(symptomsName);
        palliativeCareAssessmentSymptomsModel.setSymptoms(symptomsValue);
        palliativeCareAssessmentSymptomsModel.setPatient_assessmentnumber(palliativeCareAssessmentModel.getAssessmentnumber());
        palliativeCareAssessmentSymptomsModel.setChvdetails(chvLoginAttributesUSerModel.getUserPhone());
        palliativeCareAssessmentSymptomsModel.setSymptoms_number(chvLoginAttributesUSerModel.getUserPhone() + randomIntValue + randomValue1 + "_"+ all_utills.getTimestamp());
        palliativeCareAssessmentSymptomsModel.setSyncstatus("0");
        db.SavePalliativeCareAssessmentSymptomsCareteam(palliativeCareAssessmentSymptomsModel);
    }
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
        builder3.setTitle("Cancel");
        builder3.setMessage("Are you sure you want to cancel?");
        builder3.setPositiveButton(
                "YES",
                (dialog, which) -> {
                    startActivity(new Intent(NewPalliativeAssessmentCare.this,ReferralPCDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
                    finish();
                });

        builder3.setNegativeButton(
                "NO",
                (dialog, which) -> dialog.cancel());
        builder3.show();
    }
    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {

            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
