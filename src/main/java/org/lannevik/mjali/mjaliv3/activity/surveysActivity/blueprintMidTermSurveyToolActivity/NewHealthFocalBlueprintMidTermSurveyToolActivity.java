/*
 * Runs a paged mid-term survey for a logged-in health worker and stores the answers as one local
 * database record. onCreate binds the views inside a ViewFlipper, wires the Next and Previous
 * buttons to step through its pages, and shows or hides follow-up questions from Yes/No answers.
 * Picking a date of birth computes the user's age and hides the first Next button for anyone under
 * 18. On submit, SaveDetails copies every answer into a BlueprintMidTermSurveyHealthWorkerModel,
 * adds the worker's phone number, a generated receipt number and status "0", and saves it through
 * SQLiteHandler. After a successful save, a dialog sends the user to SurveyDashboardActivity. The
 * login model must arrive in the launching intent's extras, because the save step reads the phone
 * number from it.
 */
package org.lannevik.mjali.mjaliv3.activity.surveysActivity.blueprintMidTermSurveyToolActivity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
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

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.SurveyDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyHealthWorkerModel.BlueprintMidTermSurveyHealthWorkerModel;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class NewHealthFocalBlueprintMidTermSurveyToolActivity extends AppCompatActivity {

    /**
     * Holds the survey pages; the Next and Previous buttons move through its children relative to
     * the current one, so page order comes from the layout.
     */
    private ViewFlipper flipper;
    /**
     * Used only as the anchor view for the under-18 Snackbar.
     */
    private LinearLayout theMainEntireLayout;
    private RadioGroup genderGroup;
    /**
     * Not typed into directly: a click opens the date picker, whose callback writes the date here
     * as yyyy-MM-dd.
     */
    private EditText dateOfBirth;
    private RadioGroup numberOfYearsInCommunityServiceGroup;
    /**
     * Kept as a field because the age check in getBirthdate hides or shows it; while it is hidden,
     * the user cannot leave the first page.
     */
    private Button btnNextToScreenOne;
    private Spinner toWhatExtentAreYouSatisfiedWithOurPlatformSpinner;
    private Spinner howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner;
    private Spinner howSatisfiedAreYouWithThePlatformsEaseOfUseSpinner;
    private Spinner howSatisfiedAreYouWithTheAccountSetupExperienceSpinner;
    private RadioGroup recommendLeapAsALearningPlatformForChWsGroup;
    private EditText capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs;
    private EditText whatCanBeDoneToMakeCommunityReferralsEffective;
    private EditText hinderanceAccessToHealthServicesOnNcDsByCommunityMembers;
    private EditText thoughtsOnHowToImproveBlueprintProject;
    private Spinner toWhatExtendWereYouSatisfiedWithTheTrainingOnLeapSpinner;
    private Spinner toWhatExtendWereYouSatisfiedWithTheTrainingOnMjaliSpinner;
    private Spinner toWhatExtentAreYouSatisfiedWithLeapSpinner;
    private Spinner howSatisfiedAreYouWithTheReliabilityOfLeapSpinner;
    private Spinner howSatisfiedAreYouWithLeapEaseOfUseSpinner;
    private RadioGroup didYouExperienceAnyChallengeWhileUsingMjaliGroup;
    private Spinner whatWasTheTurnAroundTimeInSolvingTheseChallengesSpinner;
    private EditText howWereTheseChallengesAddressed;
    private RadioGroup didYouExperienceAnyChallengeWhileUsingLeapGroup;
    private Spinner whatWasTheTurnAroundTimeInSolvingTheseChallengesLeapSpinner;
    private RadioGroup recommendMjaliAsADataCollectionAndReportingToolChWsGroup;
    /**
     * Wraps the Mjali turnaround-time question; the Mjali challenge group's listener switches it
     * between VISIBLE and GONE.
     */
    private LinearLayout whatWasTheTurnAroundTimeInSolvingTheseChallengesLayout;
    /**
     * Same as the Mjali turnaround layout, but driven by the Leap challenge group.
     */
    private LinearLayout whatWasTheTurnAroundTimeInSolvingTheseChallengesLeapLayout;
    /**
     * Read from the launching intent; it supplies the phone number for the saved record and
     * receipt, and is passed on to the dashboard after a save.
     */
    private HealthWorkerLoginAttributesUserModel healthWorkerLoginAttributesUserModel;
    private SQLiteHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_health_focal_blueprint_mid_term_survey_tool);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, and they must contain this parcelable;
        // SaveDetails later calls getPhone on it.
        healthWorkerLoginAttributesUserModel = extras.getParcelable("healthWorkerLoginAttributesUserModel");
        db = new SQLiteHandler(getApplicationContext());

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar title, colour, action bar and back arrow are set up only inside this
        // API-level branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Blueprint Survey");
            toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                // Enables the toolbar's up arrow; tapping it goes through onSupportNavigateUp,
                // which forwards to onBackPressed.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        theMainEntireLayout = findViewById(R.id.theMainEntireLayout);
        flipper = findViewById(R.id.flipper);
        genderGroup = findViewById(R.id.genderGroup);
        dateOfBirth = findViewById(R.id.dateOfBirth);
        numberOfYearsInCommunityServiceGroup = findViewById(R.id.numberOfYearsInCommunityServiceGroup);
        Button btnCancel = findViewById(R.id.btnCancel);
        btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        toWhatExtentAreYouSatisfiedWithOurPlatformSpinner = findViewById(R.id.toWhatExtentAreYouSatisfiedWithOurPlatformSpinner);
        howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner = findViewById(R.id.howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner);
        howSatisfiedAreYouWithThePlatformsEaseOfUseSpinner = findViewById(R.id.howSatisfiedAreYouWithThePlatformsEaseOfUseSpinner);
        howSatisfiedAreYouWithTheAccountSetupExperienceSpinner = findViewById(R.id.howSatisfiedAreYouWithTheAccountSetupExperienceSpinner);
        recommendLeapAsALearningPlatformForChWsGroup = findViewById(R.id.recommendLeapAsALearningPlatformForChWsGroup);
        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);
        capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs = findViewById(R.id.capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs);
        whatCanBeDoneToMakeCommunityReferralsEffective = findViewById(R.id.whatCanBeDoneToMakeCommunityReferralsEffective);
        hinderanceAccessToHealthServicesOnNcDsByCommunityMembers = findViewById(R.id.hinderanceAccessToHealthServicesOnNcDsByCommunityMembers);
        thoughtsOnHowToImproveBlueprintProject = findViewById(R.id.thoughtsOnHowToImproveBlueprintProject);
        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        Button btnSubmit = findViewById(R.id.btnSubmit);
        toWhatExtendWereYouSatisfiedWithTheTrainingOnLeapSpinner = findViewById(R.id.toWhatExtendWereYouSatisfiedWithTheTrainingOnLeapSpinner);
        toWhatExtendWereYouSatisfiedWithTheTrainingOnMjaliSpinner = findViewById(R.id.toWhatExtendWereYouSatisfiedWithTheTrainingOnMjaliSpinner);
        toWhatExtentAreYouSatisfiedWithLeapSpinner = findViewById(R.id.toWhatExtentAreYouSatisfiedWithLeapSpinner);
        howSatisfiedAreYouWithTheReliabilityOfLeapSpinner = findViewById(R.id.howSatisfiedAreYouWithTheReliabilityOfLeapSpinner);
        howSatisfiedAreYouWithLeapEaseOfUseSpinner = findViewById(R.id.howSatisfiedAreYouWithLeapEaseOfUseSpinner);
        didYouExperienceAnyChallengeWhileUsingMjaliGroup = findViewById(R.id.didYouExperienceAnyChallengeWhileUsingMjaliGroup);
        whatWasTheTurnAroundTimeInSolvingTheseChallengesSpinner = findViewById(R.id.whatWasTheTurnAroundTimeInSolvingTheseChallengesSpinner);
        howWereTheseChallengesAddressed = findViewById(R.id.howWereTheseChallengesAddressed);
        didYouExperienceAnyChallengeWhileUsingLeapGroup = findViewById(R.id.didYouExperienceAnyChallengeWhileUsingLeapGroup);
        whatWasTheTurnAroundTimeInSolvingTheseChallengesLeapSpinner = findViewById(R.id.whatWasTheTurnAroundTimeInSolvingTheseChallengesLeapSpinner);
        recommendMjaliAsADataCollectionAndReportingToolChWsGroup = findViewById(R.id.recommendMjaliAsADataCollectionAndReportingToolChWsGroup);
        whatWasTheTurnAroundTimeInSolvingTheseChallengesLayout = findViewById(R.id.whatWasTheTurnAroundTimeInSolvingTheseChallengesLayout);
        whatWasTheTurnAroundTimeInSolvingTheseChallengesLeapLayout = findViewById(R.id.whatWasTheTurnAroundTimeInSolvingTheseChallengesLeapLayout);
        // A third forward button; like the other two Next buttons, it only calls OnForward, so it
        // moves one page forward from wherever the flipper currently is.
        Button btnNextToScreenTwoTwo = findViewById(R.id.btnNextToScreenTwoTwo);

        btnNextToScreenTwoTwo.setOnClickListener(v -> OnForward());

        // Shows the turnaround-time question only when the checked button's text is exactly "Yes";
        // SaveDetails uses the same text test to decide whether to read that spinner.
        didYouExperienceAnyChallengeWhileUsingMjaliGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = findViewById(group.getCheckedRadioButtonId());
            if(radioButton.getText().toString().equals("Yes"))
                whatWasTheTurnAroundTimeInSolvingTheseChallengesLayout.setVisibility(View.VISIBLE);
            else
                whatWasTheTurnAroundTimeInSolvingTheseChallengesLayout.setVisibility(View.GONE);
        });

        // Mirrors the Mjali listener for the Leap challenge question and its turnaround-time
        // layout.
        didYouExperienceAnyChallengeWhileUsingLeapGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = findViewById(group.getCheckedRadioButtonId());
            if(radioButton.getText().toString().equals("Yes"))
                whatWasTheTurnAroundTimeInSolvingTheseChallengesLeapLayout.setVisibility(View.VISIBLE);
            else
                whatWasTheTurnAroundTimeInSolvingTheseChallengesLeapLayout.setVisibility(View.GONE);
        });

        // Opening the picker is the only way this field is filled, and it also re-runs the age
        // check each time a date is chosen.
        dateOfBirth.setOnClickListener(v -> getBirthdate());
        btnCancel.setOnClickListener(v -> onBackPressed());
        btnNextToScreenOne.setOnClickListener(v -> OnForward());
        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());
        btnNextToScreenTwo.setOnClickListener(v -> OnForward());
        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());
        // Submit saves immediately; no answer is checked for completeness before SaveDetails
        // builds the record.
        btnSubmit.setOnClickListener(v -> SaveDetails());

    }

    /**
     * Builds the survey record from the current state of every view, whether or not its page was
     * visited, then saves it. If the database call returns false, no dialog is shown and the
     * activity stays open.
     */
    private void SaveDetails() {
        BlueprintMidTermSurveyHealthWorkerModel blueprintMidTermSurveyHealthWorkerModel = new BlueprintMidTermSurveyHealthWorkerModel();

        // A getCheckedRadioButtonId of -1 means nothing is checked; that answer is stored as an
        // empty string rather than looking up a view.
        String genderString = genderGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton)findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString() : "";
        blueprintMidTermSurveyHealthWorkerModel.setGender(genderString);
        blueprintMidTermSurveyHealthWorkerModel.setDateOfBirth(dateOfBirth.getText().toString());
        String numberOfYearsInCommunityServiceGroupString = numberOfYearsInCommunityServiceGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton)findViewById(numberOfYearsInCommunityServiceGroup.getCheckedRadioButtonId())).getText().toString() : "";
        blueprintMidTermSurveyHealthWorkerModel.setNumberOfYearsInCommunityService(numberOfYearsInCommunityServiceGroupString);
        // Spinner answers are stored as the selected item's text.
        blueprintMidTermSurveyHealthWorkerModel.setToWhatExtentAreYouSatisfiedWithOurPlatform(toWhatExtentAreYouSatisfiedWithOurPlatformSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyHealthWorkerModel.setHowSatisfiedAreYouWithTheReliabilityOfOurPlatform(howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyHealthWorkerModel.setHowSatisfiedAreYouWithThePlatformsEaseOfUse(howSatisfiedAreYouWithThePlatformsEaseOfUseSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyHealthWorkerModel.setHowSatisfiedAreYouWithTheAccountSetupExperience(howSatisfiedAreYouWithTheAccountSetupExperienceSpinner.getSelectedItem().toString());
        String recommendLeapAsALearningPlatformForChWsGroupString = recommendLeapAsALearningPlatformForChWsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton)findViewById(recommendLeapAsALearningPlatformForChWsGroup.getCheckedRadioButtonId())).getText().toString() : "";
        blueprintMidTermSurveyHealthWorkerModel.setRecommendLeapAsALearningPlatformForChWs(recommendLeapAsALearningPlatformForChWsGroupString);
        blueprintMidTermSurveyHealthWorkerModel.setCapacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs(capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs.getText().toString());
        blueprintMidTermSurveyHealthWorkerModel.setWhatCanBeDoneToMakeCommunityReferralsEffective(whatCanBeDoneToMakeCommunityReferralsEffective.getText().toString());
        blueprintMidTermSurveyHealthWorkerModel.setHinderanceAccessToHealthServicesOnNcDsByCommunityMembers(hinderanceAccessToHealthServicesOnNcDsByCommunityMembers.getText().toString());
        blueprintMidTermSurveyHealthWorkerModel.setThoughtsOnHowToImproveBlueprintProject(thoughtsOnHowToImproveBlueprintProject.getText().toString());
        blueprintMidTermSurveyHealthWorkerModel.setHealthWorkerPhoneNumber(healthWorkerLoginAttributesUserModel.getPhone());
        blueprintMidTermSurveyHealthWorkerModel.setToWhatExtendWereYouSatisfiedWithTheTrainingOnLeap(toWhatExtendWereYouSatisfiedWithTheTrainingOnLeapSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyHealthWorkerModel.setToWhatExtendWereYouSatisfiedWithTheTrainingOnMjali(toWhatExtendWereYouSatisfiedWithTheTrainingOnMjaliSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyHealthWorkerModel.setToWhatExtentAreYouSatisfiedWithLeap(toWhatExtentAreYouSatisfiedWithLeapSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyHealthWorkerModel.setHowSatisfiedAreYouWithTheReliabilityOfLeap(howSatisfiedAreYouWithTheReliabilityOfLeapSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyHealthWorkerModel.setHowSatisfiedAreYouWithLeapEaseOfUse(howSatisfiedAreYouWithLeapEaseOfUseSpinner.getSelectedItem().toString());
        String experienceChallengeMjaliString = didYouExperienceAnyChallengeWhileUsingMjaliGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton)findViewById(didYouExperienceAnyChallengeWhileUsingMjaliGroup.getCheckedRadioButtonId())).getText().toString() : "";
        blueprintMidTermSurveyHealthWorkerModel.setDidYouExperienceAnyChallengeWhileUsingMjali(experienceChallengeMjaliString);
        // The turnaround answer is read only when the user answered Yes; otherwise it is stored
        // as an empty string.
        blueprintMidTermSurveyHealthWorkerModel.setWhatWasTheTurnAroundTimeInSolvingTheseChallenges(experienceChallengeMjaliString.equals("Yes") ? whatWasTheTurnAroundTimeInSolvingTheseChallengesSpinner.getSelectedItem().toString() : "");
        // Unlike the turnaround spinners, this free-text answer is stored whatever the Mjali
        // challenge answer was.
        blueprintMidTermSurveyHealthWorkerModel.setHowWereTheseChallengesAddressed(howWereTheseChallengesAddressed.getText().toString());
        String experienceChallengeLeapString = didYouExperienceAnyChallengeWhileUsingLeapGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton)findViewById(didYouExperienceAnyChallengeWhileUsingLeapGroup.getCheckedRadioButtonId())).getText().toString() : "";
        blueprintMidTermSurveyHealthWorkerModel.setDidYouExperienceAnyChallengeWhileUsingLeap(experienceChallengeLeapString);
        // Same rule as the Mjali turnaround answer: the Leap spinner is read only when the Leap
        // challenge answer is "Yes".
        blueprintMidTermSurveyHealthWorkerModel.setWhatWasTheTurnAroundTimeInSolvingTheseChallengesLeap(experienceChallengeLeapString.equals("Yes") ? whatWasTheTurnAroundTimeInSolvingTheseChallengesLeapSpinner.getSelectedItem().toString() : "");
        String recommendMjaliAsADataCollectionAndReportingToolString = recommendMjaliAsADataCollectionAndReportingToolChWsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton)findViewById(recommendMjaliAsADataCollectionAndReportingToolChWsGroup.getCheckedRadioButtonId())).getText().toString() : "";
        blueprintMidTermSurveyHealthWorkerModel.setRecommendMjaliAsADataCollectionAndReportingToolChWs(recommendMjaliAsADataCollectionAndReportingToolString);
        All_Utills all_utills = new All_Utills();
        Random generator = new Random();
        // n is drawn from 0 to 9,999,999 and r from 0 to 99,999; both are appended to the receipt
        // number as plain decimal text.
        int n = generator.nextInt(10000000);
        int r = generator.nextInt(100000);
        // s joins two random strings from All_Utills, and the same s appears twice in the receipt.
        String s = all_utills.getRandomString() + all_utills.getRandomString();
        // The format is phone_s_ns_r_timestamp. For example, with phone P, s AB, n 42, r 7 and
        // timestamp T, the result is P_AB_42AB_7_T.
        String referenceNumber = healthWorkerLoginAttributesUserModel.getPhone() + "_" + s + "_" + n + s + "_" + r + "_" + all_utills.getTimestamp();
        blueprintMidTermSurveyHealthWorkerModel.setReceiptNumber(referenceNumber);
        // The record is saved with status "0".
        blueprintMidTermSurveyHealthWorkerModel.setStatus("0");
        if (db.SaveBlueprintMidTermSurveyHealthWorker(blueprintMidTermSurveyHealthWorkerModel)) {
            View mView = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved,null);
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
            mBuilder.setView(mView);
            Button btnOkay = mView.findViewById(R.id.btnOkay);
            TextView textmessage = mView.findViewById(R.id.message);
            textmessage.setText(R.string.successfullysurveyed);
            // The dialog is created from the builder, so the click handler below can dismiss that
            // same instance.
            final AlertDialog dialog1 = mBuilder.create();
            btnOkay.setOnClickListener(v -> {
                dialog1.dismiss();
                // Forwards the caller's IS_HEALTHCARE_SESSION flag (default false) and the login
                // model, then finishes this activity so it leaves the back stack.
                startActivity(new Intent(this, SurveyDashboardActivity.class).putExtra("IS_HEALTHCARE_SESSION",getIntent().getBooleanExtra("IS_HEALTHCARE_SESSION",false)).putExtra("healthWorkerLoginAttributesUserModel",healthWorkerLoginAttributesUserModel));
                finish();
            });
            // Cannot be cancelled, so the Okay button is the only way out, and it always goes to
            // the dashboard.
            dialog1.setCancelable(false);
            dialog1.setTitle("Successful!!");
            dialog1.show();
        }
    }

    @Override
    public void onBackPressed() {
        if(getIntent().getBooleanExtra("IS_HEALTHCARE_SESSION",false)){
            // Only the session flag is passed here; the login model is not included, unlike the
            // dashboard launch after a successful save.
            startActivity(new Intent(this,SurveyDashboardActivity.class).putExtra("IS_HEALTHCARE_SESSION",getIntent().getBooleanExtra("IS_HEALTHCARE_SESSION",false)));
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Hides the keyboard, sets the right-hand animations, then steps to the previous flipper
     * child.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Hides the keyboard first so it does not stay over the next page, then sets the left-hand
     * animations and steps to the next flipper child.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    private void hideKeyboard() {
        // Hides the soft keyboard for the focused view's window. When nothing has focus, a new
        // View is used so the token call still has a view to read from.
        InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view == null) {
            view = new View(getApplicationContext());
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows a non-cancelable dialog titled for unanswered questions, with msg as the body; its OK
     * button has no listener, so it only closes the dialog.
     */
    private void theAlertDialog(String msg) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "OK",
                null);
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    public void getBirthdate() {
        // Starts the picker at the current date; the same Calendar instance is then overwritten
        // with the chosen date inside the callback.
        final Calendar c = Calendar.getInstance();
        // Resets this moment to the same date, hour and minute with seconds set to 0; the year,
        // month and day read next are unchanged.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(NewHealthFocalBlueprintMidTermSurveyToolActivity.this, (datePicker, year, monthOfYear, dayOfMonth) -> {
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, monthOfYear);
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Sets the latest pickable date to five seconds before now. It runs after a date has
            // already been chosen; the limit that applies when the dialog first opens is set
            // further below.
            datePicker.setMaxDate(System.currentTimeMillis() - 5000);
            String myFormat = "yyyy-MM-dd";
            // The yyyy-MM-dd pattern is what lets the split on "-" below yield year, month and day
            // in that order.
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            dateOfBirth.setText(sdf.format(c.getTime()));

            Calendar today = Calendar.getInstance();

            String currentDateString = dateOfBirth.getText().toString();
            String[] separated = currentDateString.split("-");
            String first = separated[0]; // Year
            String second = separated[1]; // Month
            String third = separated[2]; //Day
            // This holds the birth year, parsed back from the text just written in yyyy-MM-dd
            // form. Index 0 of the split is therefore always the four-digit year.
            int birthYear = Integer.parseInt(first);
            // Example: if the chosen year is 18 years before this year but the birthday month and
            // day are still ahead, beforeBirthday should return true, so 18 becomes 17 and the
            // Next button is hidden.
            int years = today.get(Calendar.YEAR) - birthYear;
            // Uses the month and day from the chosen date (c), not from the parsed text; the month
            // is zero-based, as Calendar stores it.
            if (All_Utills.beforeBirthday(today, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)))
                years--;

            // The year difference is reduced by one when this year's birthday is still to come,
            // so the button shows only once the 18th birthday has been reached.
            if (years <= 17) {
                //User is below 18
                Snackbar.make(theMainEntireLayout, "You are under 18 you cant proceed!", Snackbar.LENGTH_LONG).show();
                // Hiding this button blocks forward navigation from the first page. Choosing a
                // later date that makes the user 18 or older shows it again.
                btnNextToScreenOne.setVisibility(View.GONE);
            } else {
                //User is above 18
                btnNextToScreenOne.setVisibility(View.VISIBLE);
            }

        }, mYear, mMonth, mDay);

        // Clicks the first touchable view inside the picker before the dialog is shown; which view
        // that is depends on the platform's picker layout.
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        datePickerDialog.setTitle("Select date");
        // Limits selection to dates up to five seconds before now, so no future birth date can be
        // picked when the dialog opens.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        datePickerDialog.show();
    }
}
