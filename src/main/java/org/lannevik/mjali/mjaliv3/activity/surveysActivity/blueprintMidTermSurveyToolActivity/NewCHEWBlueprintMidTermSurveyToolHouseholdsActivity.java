/*
 * Collects one household's answers to a multi-screen NCD survey, stores them as a single local
 * record with a generated receipt number, and then returns to the survey dashboard. onCreate binds
 * the inputs, wires radio groups and spinners that show or hide follow-up sections, and hooks Next
 * and Previous buttons that move a ViewFlipper one screen at a time. Only the first screen is
 * checked before moving on, and the birth-date picker also hides that screen's Next button when
 * the respondent is under 18. On Submit, SaveDetails copies the inputs into a model whether or not
 * their sections are visible, stamps it with the user id, a receipt string and status "0", and
 * writes it through the SQLite handler. Leaving by the Cancel button, the back key or the toolbar
 * arrow always goes through a confirmation dialog.
 */
package org.lannevik.mjali.mjaliv3.activity.surveysActivity.blueprintMidTermSurveyToolActivity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.SurveyDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyCHEWHouseholdModel.BlueprintMidTermSurveyCHEWHouseholdModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Keeps no separate copy of the answers: the bound views hold the survey state until SaveDetails
 * reads them, so anything that recreates the views, such as a fresh onCreate, starts the form
 * over.
 */
public class NewCHEWBlueprintMidTermSurveyToolHouseholdsActivity extends AppCompatActivity {

    /**
     * Holds the survey screens as its children, and its displayed child is the only record of
     * which screen the user is on. OnForward and OnPrevious move it by exactly one child per call.
     */
    private ViewFlipper flipper;

    /**
     * Of these spinners, only communityUnitSpinner gets an adapter in this class, from
     * LoadCommunityUnits. SaveDetails stores each of the others as its selected item's string
     * form. For the community unit it stores the SpinnerObject id instead.
     */
    private Spinner communityUnitSpinner,haveYouEverBeenReferredByAChvOnNcDsYesSpinner,
            whatIsTheSourceOfTheKnowledgeInHealthLiteracySpinner,preventativeHSBehaviorSourceOfTheKnowledgeSpinner,
            howSatisfiedAreYouWithTheChvHouseholdVisitSpinner,beenScreenedForHypertensionInThePast3MonthsYesWhereSpinner,
            haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactlySpinner,
            haveYouGoneForAnyCancerScreeningServicesWhereExactlySpinner,
            accessedHSForHypertensionInThePastOneYearWhatExactlySpinner,
            accessedHSForDiabetesInThePastOneYearYesWhatExactlySpinner,
            accessedHSForCancerInThePastOneYearYesWhatExactlySpinner,
            howSatisfiedAreYouWithTheHypertensionServicesSpinner,
            howSatisfiedAreYouWithTheDiabetesServicesSpinner,
            howSatisfiedAreYouWithTheCancerServicesSpinner;

    /**
     * Answer text is read raw, with no trimming or number parsing. Of these fields, only venue,
     * dateOfBirth and numberOfHouseholdMembers are checked, and only for emptiness, on the first
     * screen. dateOfBirth is filled only by the date picker that getBirthdate opens.
     */
    private EditText venue,dateOfBirth, numberOfHouseholdMembers,approximatelyHowLongWasTheHouseholdVisit,whatDidTheChvDoDuringTheHouseholdVisit,
            toImproveYourHealthLiteracyOnNcDs,knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss,healthLiteracySourceOfTheKnowledgeOthers,
            whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit,
            doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes,preventativeHSBehaviorSourceOfTheKnowledgeOthers,
            doYouCarryOutPreventiveHealthBehaviorYesStateHere,doYouThinkRegularNcdScreeningIsImportantYesDiscuss,
            haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss,
            haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss,
            haveYouGoneForAnyCancerScreeningServicesOthers,haveYouGoneForAnyCancerScreeningServicesNoDiscuss,
            accessedHSForHypertensionInThePastOneYearOthers,accessedHSForHypertensionInThePastOneYearNoDiscuss,
            accessedHSForDiabetesInThePastOneYearNoWhyDiscuss,
            accessedHSForCancerInThePastOneYearNoDiscuss,
            challengesOfYourAccessToHealthServicesOnNcDs,recommendationsToImproveAccessToHealthServicesOnNcDs,
            challengesInLifestyleModificationInRelationToNcDsYesDiscuss;
    /**
     * An answer is the text of the checked RadioButton, and -1 from getCheckedRadioButtonId means
     * nothing is checked. In SaveDetails, groups guarded against -1 store an empty string.
     * genderGroup is read without that guard, so it depends on the first-screen check.
     */
    private RadioGroup interviewingTheHouseholdHeadGroup,genderGroup,hasAChvVisitedYourHouseholdInThePast3MonthsGroup,
            knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsGroup,doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsGroup,
            doYouCarryOutPreventiveHealthBehaviorGroup,doYouThinkRegularNcdScreeningIsImportantGroup,
            haveYouBeenScreenedForHypertensionInThePast3MonthsGroup,haveYouBeenScreenedForDiabetesInThePast3MonthsGroup,
            haveYouGoneForAnyCancerScreeningServicesGroup,accessedHSForHypertensionInThePastOneYearGroup,
            accessedHealthServicesForDiabetesInThePastOneYearGroup,accessedHSForCancerInThePastOneYearGroup,
            challengesInLifestyleModificationInRelationToNcDsGroup,haveYouEverBeenReferredByAChvOnNcDsGroup;

    /**
     * Follow-up sections are shown or hidden by the listeners in onCreate. Hiding a section only
     * changes its visibility: text typed or items chosen inside it stay in place and are still
     * saved by SaveDetails.
     */
    private LinearLayout knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscussLayout,whatIsTheSourceOfTheKnowledgeLayout,
            doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYesLayout,preventativeHSBehaviorSourceOfTheKnowledgeLayout,
            doYouCarryOutPreventiveHealthBehaviorYesStateHereLayout,doYouThinkRegularNcdScreeningIsImportantYesDiscussLayout,
            haveYouBeenScreenedForHypertensionInThePast3MonthsYesLayout,haveYouBeenScreenedForHypertensionInThePast3MonthsNoWhyLayout,
            haveYouBeenScreenedForDiabetesInThePast3MonthsYesLayout,haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscussLayout,
            haveYouGoneForAnyCancerScreeningServicesYesLayout,haveYouGoneForAnyCancerScreeningServicesOthersLayout,haveYouGoneForAnyCancerScreeningServicesNoLayout,
            accessedHSForHypertensionInThePastOneYearYesLayout,accessedHSForHypertensionInThePastOneYearOthersLayout,accessedHSForHypertensionInThePastOneYearNoDiscussLayout,
            accessedHSForDiabetesInThePastOneYearYesWhatExactlyLayout,accessedHSForDiabetesInThePastOneYearNoWhyDiscussLayout,
            accessedHSForCancerInThePastOneYearYesWhatExactlyLayout,accessedHSForCancerInThePastOneYearNoDiscussLayout,
            challengesInLifestyleModificationInRelationToNcDsYesDiscussLayout,haveYouEverBeenReferredByAChvOnNcDsYesLayout;

    /**
     * Every Next button calls OnForward and every Previous button calls OnPrevious. Only
     * btnNextToScreenOne runs checks first, and btnSubmit saves the record instead of moving the
     * flipper.
     */
    private Button btnCancel,btnNextToScreenOne,btnPreviousToMainScreen,btnNextToScreenTwo,btnPreviousToScreenOne,btnNextToScreenThree,btnPreviousToScreenTwo,btnNextToScreenFour,
            btnPreviousToScreenThree,btnNextToScreenFive,btnPreviousToScreenFour,btnNextToScreenSix,btnPreviousToScreenFive,btnNextToScreenSeven,btnPreviousToScreenSix,btnSubmit;

    /**
     * Created once in onCreate with the application context. It serves the community-unit cursor
     * in LoadCommunityUnits and performs the insert in SaveDetails.
     */
    private SQLiteHandler db;
    /**
     * Taken from the launching Intent. Its user id becomes the record's chewUserId and the first
     * part of the receipt string, and the model is passed back to the dashboard after a successful
     * save.
     */
    private ChewLoginCredentialsModel chewLoginCredentialsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because those lookups search this inflated
        // layout and would return null without it.
        setContentView(R.layout.activity_new_chew_blueprint_mid_term_household_survey_tool);

        db = new SQLiteHandler(getApplicationContext());
        // Precondition: the starting Intent carries extras holding a parcelable under
        // "chewLoginCredentialsModel". If getExtras() returns null, this line throws and the
        // activity never finishes setting up.
        chewLoginCredentialsModel = getIntent().getExtras().getParcelable("chewLoginCredentialsModel");

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        // The toolbar becomes the support action bar only on API 16 and above. On lower levels no
        // title, colour or up arrow is set up here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Blueprint Survey");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default up indicator with the app's back icon. Tapping it reaches
                // onSupportNavigateUp, which shows the same cancel confirmation as the back key.
                Drawable homeIcon = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(homeIcon);
            }
        }


        // Each id looked up below must exist in the inflated layout. A missing id leaves its field
        // null, and the first listener or read that touches it throws.
        flipper = findViewById(R.id.flipper);
        communityUnitSpinner = findViewById(R.id.communityUnitSpinner);
        venue = findViewById(R.id.venue);
        interviewingTheHouseholdHeadGroup = findViewById(R.id.interviewingTheHouseholdHeadGroup);
        genderGroup = findViewById(R.id.genderGroup);
        dateOfBirth = findViewById(R.id.dateOfBirth);
        numberOfHouseholdMembers = findViewById(R.id.numberOfHouseholdMembers);
        hasAChvVisitedYourHouseholdInThePast3MonthsGroup = findViewById(R.id.hasAChvVisitedYourHouseholdInThePast3MonthsGroup);
        approximatelyHowLongWasTheHouseholdVisit = findViewById(R.id.approximatelyHowLongWasTheHouseholdVisit);
        whatDidTheChvDoDuringTheHouseholdVisit = findViewById(R.id.whatDidTheChvDoDuringTheHouseholdVisit);
        howSatisfiedAreYouWithTheChvHouseholdVisitSpinner = findViewById(R.id.howSatisfiedAreYouWithTheChvHouseholdVisitSpinner);
        toImproveYourHealthLiteracyOnNcDs = findViewById(R.id.toImproveYourHealthLiteracyOnNcDs);
        knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsGroup = findViewById(R.id.knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsGroup);
        knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss = findViewById(R.id.knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss);
        whatIsTheSourceOfTheKnowledgeInHealthLiteracySpinner = findViewById(R.id.whatIsTheSourceOfTheKnowledgeInHealthLiteracySpinner);
        healthLiteracySourceOfTheKnowledgeOthers = findViewById(R.id.healthLiteracySourceOfTheKnowledgeOthers);
        whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit = findViewById(R.id.whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit);
        doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsGroup = findViewById(R.id.doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsGroup);
        doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes = findViewById(R.id.doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes);
        preventativeHSBehaviorSourceOfTheKnowledgeSpinner = findViewById(R.id.preventativeHSBehaviorSourceOfTheKnowledgeSpinner);
        preventativeHSBehaviorSourceOfTheKnowledgeOthers = findViewById(R.id.preventativeHSBehaviorSourceOfTheKnowledgeOthers);
        doYouCarryOutPreventiveHealthBehaviorGroup = findViewById(R.id.doYouCarryOutPreventiveHealthBehaviorGroup);
        doYouCarryOutPreventiveHealthBehaviorYesStateHere = findViewById(R.id.doYouCarryOutPreventiveHealthBehaviorYesStateHere);
        doYouThinkRegularNcdScreeningIsImportantGroup = findViewById(R.id.doYouThinkRegularNcdScreeningIsImportantGroup);
        doYouThinkRegularNcdScreeningIsImportantYesDiscuss = findViewById(R.id.doYouThinkRegularNcdScreeningIsImportantYesDiscuss);
        haveYouBeenScreenedForHypertensionInThePast3MonthsGroup = findViewById(R.id.haveYouBeenScreenedForHypertensionInThePast3MonthsGroup);
        beenScreenedForHypertensionInThePast3MonthsYesWhereSpinner = findViewById(R.id.beenScreenedForHypertensionInThePast3MonthsYesWhereSpinner);
        haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss = findViewById(R.id.haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss);
        haveYouBeenScreenedForDiabetesInThePast3MonthsGroup = findViewById(R.id.haveYouBeenScreenedForDiabetesInThePast3MonthsGroup);
        haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactlySpinner = findViewById(R.id.haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactlySpinner);
        haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss = findViewById(R.id.haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss);
        haveYouGoneForAnyCancerScreeningServicesGroup = findViewById(R.id.haveYouGoneForAnyCancerScreeningServicesGroup);
        haveYouGoneForAnyCancerScreeningServicesWhereExactlySpinner = findViewById(R.id.haveYouGoneForAnyCancerScreeningServicesWhereExactlySpinner);
        haveYouGoneForAnyCancerScreeningServicesOthers = findViewById(R.id.haveYouGoneForAnyCancerScreeningServicesOthers);
        haveYouGoneForAnyCancerScreeningServicesNoDiscuss = findViewById(R.id.haveYouGoneForAnyCancerScreeningServicesNoDiscuss);
        accessedHSForHypertensionInThePastOneYearGroup = findViewById(R.id.accessedHSForHypertensionInThePastOneYearGroup);
        accessedHSForHypertensionInThePastOneYearWhatExactlySpinner = findViewById(R.id.accessedHSForHypertensionInThePastOneYearWhatExactlySpinner);
        accessedHSForHypertensionInThePastOneYearOthers = findViewById(R.id.accessedHSForHypertensionInThePastOneYearOthers);
        accessedHSForHypertensionInThePastOneYearNoDiscuss = findViewById(R.id.accessedHSForHypertensionInThePastOneYearNoDiscuss);
        accessedHealthServicesForDiabetesInThePastOneYearGroup = findViewById(R.id.accessedHealthServicesForDiabetesInThePastOneYearGroup);
        accessedHSForDiabetesInThePastOneYearYesWhatExactlySpinner = findViewById(R.id.accessedHSForDiabetesInThePastOneYearYesWhatExactlySpinner);
        accessedHSForDiabetesInThePastOneYearNoWhyDiscuss = findViewById(R.id.accessedHSForDiabetesInThePastOneYearNoWhyDiscuss);
        accessedHSForCancerInThePastOneYearGroup = findViewById(R.id.accessedHSForCancerInThePastOneYearGroup);
        accessedHSForCancerInThePastOneYearYesWhatExactlySpinner = findViewById(R.id.accessedHSForCancerInThePastOneYearYesWhatExactlySpinner);
        accessedHSForCancerInThePastOneYearNoDiscuss = findViewById(R.id.accessedHSForCancerInThePastOneYearNoDiscuss);
        howSatisfiedAreYouWithTheHypertensionServicesSpinner = findViewById(R.id.howSatisfiedAreYouWithTheHypertensionServicesSpinner);
        howSatisfiedAreYouWithTheDiabetesServicesSpinner = findViewById(R.id.howSatisfiedAreYouWithTheDiabetesServicesSpinner);
        howSatisfiedAreYouWithTheCancerServicesSpinner = findViewById(R.id.howSatisfiedAreYouWithTheCancerServicesSpinner);
        challengesOfYourAccessToHealthServicesOnNcDs = findViewById(R.id.challengesOfYourAccessToHealthServicesOnNcDs);
        recommendationsToImproveAccessToHealthServicesOnNcDs = findViewById(R.id.recommendationsToImproveAccessToHealthServicesOnNcDs);
        challengesInLifestyleModificationInRelationToNcDsGroup = findViewById(R.id.challengesInLifestyleModificationInRelationToNcDsGroup);
        challengesInLifestyleModificationInRelationToNcDsYesDiscuss = findViewById(R.id.challengesInLifestyleModificationInRelationToNcDsYesDiscuss);
        haveYouEverBeenReferredByAChvOnNcDsGroup = findViewById(R.id.haveYouEverBeenReferredByAChvOnNcDsGroup);
        haveYouEverBeenReferredByAChvOnNcDsYesSpinner = findViewById(R.id.haveYouEverBeenReferredByAChvOnNcDsYesSpinner);

        // These containers wrap the conditional follow-up questions. The radio and spinner
        // listeners below only toggle their visibility and never touch the inputs inside them.
        knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscussLayout = findViewById(R.id.knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscussLayout);
        whatIsTheSourceOfTheKnowledgeLayout= findViewById(R.id.whatIsTheSourceOfTheKnowledgeLayout);
        doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYesLayout = findViewById(R.id.doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYesLayout);
        preventativeHSBehaviorSourceOfTheKnowledgeLayout = findViewById(R.id.preventativeHSBehaviorSourceOfTheKnowledgeLayout);
        doYouCarryOutPreventiveHealthBehaviorYesStateHereLayout = findViewById(R.id.doYouCarryOutPreventiveHealthBehaviorYesStateHereLayout);
        doYouThinkRegularNcdScreeningIsImportantYesDiscussLayout = findViewById(R.id.doYouThinkRegularNcdScreeningIsImportantYesDiscussLayout);
        haveYouBeenScreenedForHypertensionInThePast3MonthsYesLayout = findViewById(R.id.haveYouBeenScreenedForHypertensionInThePast3MonthsYesLayout);
        haveYouBeenScreenedForHypertensionInThePast3MonthsNoWhyLayout = findViewById(R.id.haveYouBeenScreenedForHypertensionInThePast3MonthsNoWhyLayout);
        haveYouBeenScreenedForDiabetesInThePast3MonthsYesLayout = findViewById(R.id.haveYouBeenScreenedForDiabetesInThePast3MonthsYesLayout);
        haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscussLayout = findViewById(R.id.haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscussLayout);
        haveYouGoneForAnyCancerScreeningServicesYesLayout = findViewById(R.id.haveYouGoneForAnyCancerScreeningServicesYesLayout);
        haveYouGoneForAnyCancerScreeningServicesOthersLayout = findViewById(R.id.haveYouGoneForAnyCancerScreeningServicesOthersLayout);
        haveYouGoneForAnyCancerScreeningServicesNoLayout = findViewById(R.id.haveYouGoneForAnyCancerScreeningServicesNoLayout);
        accessedHSForHypertensionInThePastOneYearYesLayout = findViewById(R.id.accessedHSForHypertensionInThePastOneYearYesLayout);
        accessedHSForHypertensionInThePastOneYearOthersLayout = findViewById(R.id.accessedHSForHypertensionInThePastOneYearOthersLayout);
        accessedHSForHypertensionInThePastOneYearNoDiscussLayout = findViewById(R.id.accessedHSForHypertensionInThePastOneYearNoDiscussLayout);
        accessedHSForDiabetesInThePastOneYearYesWhatExactlyLayout = findViewById(R.id.accessedHSForDiabetesInThePastOneYearYesWhatExactlyLayout);
        accessedHSForDiabetesInThePastOneYearNoWhyDiscussLayout = findViewById(R.id.accessedHSForDiabetesInThePastOneYearNoWhyDiscussLayout);
        accessedHSForCancerInThePastOneYearYesWhatExactlyLayout = findViewById(R.id.accessedHSForCancerInThePastOneYearYesWhatExactlyLayout);
        accessedHSForCancerInThePastOneYearNoDiscussLayout = findViewById(R.id.accessedHSForCancerInThePastOneYearNoDiscussLayout);
        challengesInLifestyleModificationInRelationToNcDsYesDiscussLayout = findViewById(R.id.challengesInLifestyleModificationInRelationToNcDsYesDiscussLayout);
        haveYouEverBeenReferredByAChvOnNcDsYesLayout = findViewById(R.id.haveYouEverBeenReferredByAChvOnNcDsYesLayout);

        btnCancel = findViewById(R.id.btnCancel);
        btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);
        btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        btnNextToScreenThree = findViewById(R.id.btnNextToScreenThree);
        btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        btnNextToScreenFour = findViewById(R.id.btnNextToScreenFour);
        btnPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);
        btnNextToScreenFive = findViewById(R.id.btnNextToScreenFive);
        btnPreviousToScreenFour = findViewById(R.id.btnPreviousToScreenFour);
        btnNextToScreenSix = findViewById(R.id.btnNextToScreenSix);
        btnPreviousToScreenFive = findViewById(R.id.btnPreviousToScreenFive);
        btnNextToScreenSeven = findViewById(R.id.btnNextToScreenSeven);
        btnPreviousToScreenSix = findViewById(R.id.btnPreviousToScreenSix);
        btnSubmit = findViewById(R.id.btnSubmit);

        // Tapping the date field opens the picker instead of relying on typed input, so the stored
        // text always has the yyyy-MM-dd form that getBirthdate writes and later splits.
        dateOfBirth.setOnClickListener(view -> getBirthdate());
        // Fires on every change of the checked button. It looks up the checked button and compares
        // its label to "Yes", case-sensitively, so any other label, such as "No", hides the
        // discussion section.
        knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioBtn = findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = radioBtn.getText().toString();

            if (selectedValue.equals("Yes")) {
                knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscussLayout.setVisibility(View.VISIBLE);
            } else {
                knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscussLayout.setVisibility(View.GONE);
            }
        });
        // Shows the free-text "Others" box only when the trimmed item matches "Others", ignoring
        // case. A Spinner also reports its initial selection once laid out, so this runs even
        // before the user touches it.
        whatIsTheSourceOfTheKnowledgeInHealthLiteracySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedValue = whatIsTheSourceOfTheKnowledgeInHealthLiteracySpinner.getSelectedItem().toString().trim();
                if (selectedValue.equalsIgnoreCase("Others")) {
                    whatIsTheSourceOfTheKnowledgeLayout.setVisibility(View.VISIBLE);
                } else {
                    whatIsTheSourceOfTheKnowledgeLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Same Yes-only pattern: a "Yes" label reveals the box for stating what the behaviour is,
        // and any other label hides it again.
        doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioBtn = findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = radioBtn.getText().toString();

            if (selectedValue.equals("Yes")) {
                doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYesLayout.setVisibility(View.VISIBLE);
            } else {
                doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYesLayout.setVisibility(View.GONE);
            }
        });
        // Same "Others" rule as the health-literacy source spinner, applied to the
        // preventative-behaviour source and its own free-text section.
        preventativeHSBehaviorSourceOfTheKnowledgeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedValue = preventativeHSBehaviorSourceOfTheKnowledgeSpinner.getSelectedItem().toString().trim();
                if (selectedValue.equalsIgnoreCase("Others")) {
                    preventativeHSBehaviorSourceOfTheKnowledgeLayout.setVisibility(View.VISIBLE);
                } else {
                    preventativeHSBehaviorSourceOfTheKnowledgeLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Reveals the "state here" box only for a "Yes" label. Switching back to another answer
        // hides it, but its text stays and is still saved.
        doYouCarryOutPreventiveHealthBehaviorGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioBtn = findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = radioBtn.getText().toString();

            if (selectedValue.equals("Yes")) {
                doYouCarryOutPreventiveHealthBehaviorYesStateHereLayout.setVisibility(View.VISIBLE);
            } else {
                doYouCarryOutPreventiveHealthBehaviorYesStateHereLayout.setVisibility(View.GONE);
            }
        });
        // Yes-only toggle for the discussion box that follows the question on whether regular
        // screening matters.
        doYouThinkRegularNcdScreeningIsImportantGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioBtn = findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = radioBtn.getText().toString();

            if (selectedValue.equals("Yes")) {
                doYouThinkRegularNcdScreeningIsImportantYesDiscussLayout.setVisibility(View.VISIBLE);
            } else {
                doYouThinkRegularNcdScreeningIsImportantYesDiscussLayout.setVisibility(View.GONE);
            }
        });
        // Two-way toggle: "Yes" shows the where-screened spinner section and hides the why-not
        // section, and any other label does the reverse. Until the first choice, both sections
        // keep whatever visibility the layout gives them.
        haveYouBeenScreenedForHypertensionInThePast3MonthsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioBtn = findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = radioBtn.getText().toString();

            if (selectedValue.equals("Yes")) {
                haveYouBeenScreenedForHypertensionInThePast3MonthsYesLayout.setVisibility(View.VISIBLE);
                haveYouBeenScreenedForHypertensionInThePast3MonthsNoWhyLayout.setVisibility(View.GONE);
            } else {
                haveYouBeenScreenedForHypertensionInThePast3MonthsYesLayout.setVisibility(View.GONE);
                haveYouBeenScreenedForHypertensionInThePast3MonthsNoWhyLayout.setVisibility(View.VISIBLE);
            }
        });
        // Same two-way toggle for diabetes screening: "Yes" reveals the where-exactly section, and
        // any other label reveals the no-discussion section.
        haveYouBeenScreenedForDiabetesInThePast3MonthsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioBtn = findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = radioBtn.getText().toString();

            if (selectedValue.equals("Yes")) {
                haveYouBeenScreenedForDiabetesInThePast3MonthsYesLayout.setVisibility(View.VISIBLE);
                haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscussLayout.setVisibility(View.GONE);
            } else {
                haveYouBeenScreenedForDiabetesInThePast3MonthsYesLayout.setVisibility(View.GONE);
                haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscussLayout.setVisibility(View.VISIBLE);
            }
        });
        // Two-way toggle for cancer screening. The nested "Others" box inside the yes section is
        // driven separately, by the spinner listener that follows.
        haveYouGoneForAnyCancerScreeningServicesGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioBtn = findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = radioBtn.getText().toString();

            if (selectedValue.equals("Yes")) {
                haveYouGoneForAnyCancerScreeningServicesYesLayout.setVisibility(View.VISIBLE);
                haveYouGoneForAnyCancerScreeningServicesNoLayout.setVisibility(View.GONE);
            } else {
                haveYouGoneForAnyCancerScreeningServicesYesLayout.setVisibility(View.GONE);
                haveYouGoneForAnyCancerScreeningServicesNoLayout.setVisibility(View.VISIBLE);
            }
        });
        // Shows the cancer-screening "Others" box when the trimmed item matches "Others", ignoring
        // case. Its visibility is not reset when the parent answer changes to a non-"Yes" value;
        // only the whole yes section is hidden.
        haveYouGoneForAnyCancerScreeningServicesWhereExactlySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedValue = haveYouGoneForAnyCancerScreeningServicesWhereExactlySpinner.getSelectedItem().toString().trim();
                if (selectedValue.equalsIgnoreCase("Others")) {
                    haveYouGoneForAnyCancerScreeningServicesOthersLayout.setVisibility(View.VISIBLE);
                } else {
                    haveYouGoneForAnyCancerScreeningServicesOthersLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Two-way toggle for hypertension services in the past year: "Yes" reveals the
        // what-exactly section, and any other label reveals the no-discussion section.
        accessedHSForHypertensionInThePastOneYearGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioBtn = findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = radioBtn.getText().toString();

            if (selectedValue.equals("Yes")) {
                accessedHSForHypertensionInThePastOneYearYesLayout.setVisibility(View.VISIBLE);
                accessedHSForHypertensionInThePastOneYearNoDiscussLayout.setVisibility(View.GONE);
            } else {
                accessedHSForHypertensionInThePastOneYearYesLayout.setVisibility(View.GONE);
                accessedHSForHypertensionInThePastOneYearNoDiscussLayout.setVisibility(View.VISIBLE);
            }
        });
        // "Others" rule for the hypertension what-exactly spinner, which controls the free-text
        // others section nested in the yes section.
        accessedHSForHypertensionInThePastOneYearWhatExactlySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedValue = accessedHSForHypertensionInThePastOneYearWhatExactlySpinner.getSelectedItem().toString().trim();
                if (selectedValue.equalsIgnoreCase("Others")) {
                    accessedHSForHypertensionInThePastOneYearOthersLayout.setVisibility(View.VISIBLE);
                } else {
                    accessedHSForHypertensionInThePastOneYearOthersLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Two-way toggle for diabetes services in the past year. This pair has no "Others" box, so
        // the spinner alone records the yes answer.
        accessedHealthServicesForDiabetesInThePastOneYearGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioBtn = findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = radioBtn.getText().toString();

            if (selectedValue.equals("Yes")) {
                accessedHSForDiabetesInThePastOneYearYesWhatExactlyLayout.setVisibility(View.VISIBLE);
                accessedHSForDiabetesInThePastOneYearNoWhyDiscussLayout.setVisibility(View.GONE);
            } else {
                accessedHSForDiabetesInThePastOneYearYesWhatExactlyLayout.setVisibility(View.GONE);
                accessedHSForDiabetesInThePastOneYearNoWhyDiscussLayout.setVisibility(View.VISIBLE);
            }
        });
        // Two-way toggle for cancer services in the past year, pairing the what-exactly spinner
        // section with the no-discussion section.
        accessedHSForCancerInThePastOneYearGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioBtn = findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = radioBtn.getText().toString();

            if (selectedValue.equals("Yes")) {
                accessedHSForCancerInThePastOneYearYesWhatExactlyLayout.setVisibility(View.VISIBLE);
                accessedHSForCancerInThePastOneYearNoDiscussLayout.setVisibility(View.GONE);
            } else {
                accessedHSForCancerInThePastOneYearYesWhatExactlyLayout.setVisibility(View.GONE);
                accessedHSForCancerInThePastOneYearNoDiscussLayout.setVisibility(View.VISIBLE);
            }
        });
        // Yes-only toggle for the lifestyle-challenges discussion box.
        challengesInLifestyleModificationInRelationToNcDsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioBtn = findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = radioBtn.getText().toString();

            if (selectedValue.equals("Yes")) {
                challengesInLifestyleModificationInRelationToNcDsYesDiscussLayout.setVisibility(View.VISIBLE);
            } else {
                challengesInLifestyleModificationInRelationToNcDsYesDiscussLayout.setVisibility(View.GONE);
            }
        });
        // Yes-only toggle for the referral follow-up, which is a spinner section here rather than
        // a text box.
        haveYouEverBeenReferredByAChvOnNcDsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioBtn = findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = radioBtn.getText().toString();

            if (selectedValue.equals("Yes")) {
                haveYouEverBeenReferredByAChvOnNcDsYesLayout.setVisibility(View.VISIBLE);
            } else {
                haveYouEverBeenReferredByAChvOnNcDsYesLayout.setVisibility(View.GONE);
            }
        });

        // Routes through onBackPressed so the Cancel button gives the same confirmation dialog as
        // the back key and the toolbar arrow.
        btnCancel.setOnClickListener(view -> {
            onBackPressed();
        });
        // Checks the first-screen answers in order and stops at the first one missing, showing
        // that question's string resource in a dialog. OnForward runs only when all six checks
        // pass, so the order decides which question the user is told about first.
        btnNextToScreenOne.setOnClickListener(view -> {
            // "--select--" is the label of the placeholder that LoadCommunityUnits puts first, so
            // leaving the spinner at its default fails here.
            if (communityUnitSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                String msg = getApplicationContext().getString(R.string.select_community_unit);
                theAlertDialog(msg);
            }
            else if (venue.getText().toString().isEmpty()) {
                String msg = getApplicationContext().getString(R.string.venues);
                theAlertDialog(msg);
            }
            else if (interviewingTheHouseholdHeadGroup.getCheckedRadioButtonId() == -1) {
                String msg = getApplicationContext().getString(R.string.are_you_interviewing_the_household_head);
                theAlertDialog(msg);
            }
            else if (genderGroup.getCheckedRadioButtonId() == -1) {
                String msg = getApplicationContext().getString(R.string.what_is_the_gender_of_the_household_head);
                theAlertDialog(msg);
            }
            else if (dateOfBirth.getText().toString().isEmpty()) {
                String msg = getApplicationContext().getString(R.string.date_of_birthh);
                theAlertDialog(msg);
            }
            else if (numberOfHouseholdMembers.getText().toString().isEmpty()) {
                String msg = getApplicationContext().getString(R.string.number_of_household_members);
                theAlertDialog(msg);
            }
            else {
                OnForward();
            }
        });
        // The remaining Previous and Next pairs move the flipper with no checks, so the later
        // screens can be skipped through unanswered.
        btnPreviousToMainScreen.setOnClickListener(view -> OnPrevious());
        btnNextToScreenTwo.setOnClickListener(view -> OnForward());
        btnPreviousToScreenOne.setOnClickListener(view -> OnPrevious());
        btnNextToScreenThree.setOnClickListener(view -> OnForward());
        btnPreviousToScreenTwo.setOnClickListener(view -> OnPrevious());
        btnNextToScreenFour.setOnClickListener(view -> OnForward());
        btnPreviousToScreenThree.setOnClickListener(view -> OnPrevious());
        btnNextToScreenFive.setOnClickListener(view -> OnForward());
        btnPreviousToScreenFour.setOnClickListener(view -> OnPrevious());
        btnNextToScreenSix.setOnClickListener(view -> OnForward());
        btnPreviousToScreenFive.setOnClickListener(view -> OnPrevious());
        btnNextToScreenSeven.setOnClickListener(view -> OnForward());
        btnPreviousToScreenSix.setOnClickListener(view -> OnPrevious());
        // Submit saves directly, and no screen after the first is checked before the record is
        // written.
        btnSubmit.setOnClickListener(view -> SaveDetails());

        // Runs after the spinner is bound, since it sets the adapter on communityUnitSpinner, and
        // it must run before a first-screen check reads the selected item.
        LoadCommunityUnits();

    }

    /**
     * Builds one record from the current state of the views, writes it, and shows a success dialog
     * only when the handler reports success. If the write fails, nothing is shown and the form
     * stays as it is.
     */
    private void SaveDetails() {

        BlueprintMidTermSurveyCHEWHouseholdModel blueprintMidTermSurveyCHEWHouseholdModel = new BlueprintMidTermSurveyCHEWHouseholdModel();
        // The cast works because LoadCommunityUnits fills this spinner only with SpinnerObject
        // items. The stored value is the item's id, not its label.
        blueprintMidTermSurveyCHEWHouseholdModel.setCommunityUnit(((SpinnerObject)communityUnitSpinner.getSelectedItem()).getId());
        blueprintMidTermSurveyCHEWHouseholdModel.setVenue(venue.getText().toString());
        // The -1 guard stores an empty string when no button is checked. Otherwise it stores the
        // checked button's label text.
        blueprintMidTermSurveyCHEWHouseholdModel.setInterviewingTheHouseholdHead(interviewingTheHouseholdHeadGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(interviewingTheHouseholdHeadGroup.getCheckedRadioButtonId())).getText().toString() : "");
        // No -1 guard here: this depends on the first-screen check, which blocks moving on until a
        // gender button is checked.
        blueprintMidTermSurveyCHEWHouseholdModel.setGender(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setDateOfBirth(dateOfBirth.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setNumberOfHouseholdMembers(numberOfHouseholdMembers.getText().toString());
        // Stored as an empty string when unanswered, since no check forces this or any later radio
        // question.
        blueprintMidTermSurveyCHEWHouseholdModel.setHasAChvVisitedYourHouseholdInThePast3Months(hasAChvVisitedYourHouseholdInThePast3MonthsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(hasAChvVisitedYourHouseholdInThePast3MonthsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHEWHouseholdModel.setApproximatelyHowLongWasTheHouseholdVisit(approximatelyHowLongWasTheHouseholdVisit.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setWhatDidTheChvDoDuringTheHouseholdVisit(whatDidTheChvDoDuringTheHouseholdVisit.getText().toString());
        // Spinner answers are stored as the selected item's string form. An untouched spinner
        // stores its first item.
        blueprintMidTermSurveyCHEWHouseholdModel.setHowSatisfiedAreYouWithTheChvHouseholdVisit(howSatisfiedAreYouWithTheChvHouseholdVisitSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setToImproveYourHealthLiteracyOnNcDs(toImproveYourHealthLiteracyOnNcDs.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDs(knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        // Saved even when its section is hidden, so text typed before the answer switched away
        // from "Yes" is still kept.
        blueprintMidTermSurveyCHEWHouseholdModel.setKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss(knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setWhatIsTheSourceOfTheKnowledgeInHealthLiteracy(whatIsTheSourceOfTheKnowledgeInHealthLiteracySpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setHealthLiteracySourceOfTheKnowledgeOthers(healthLiteracySourceOfTheKnowledgeOthers.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setWhatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit(whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIs(doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHEWHouseholdModel.setDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes(doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setPreventativeHSBehaviorSourceOfTheKnowledge(preventativeHSBehaviorSourceOfTheKnowledgeSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setPreventativeHSBehaviorSourceOfTheKnowledgeOthers(preventativeHSBehaviorSourceOfTheKnowledgeOthers.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setDoYouCarryOutPreventiveHealthBehavior(doYouCarryOutPreventiveHealthBehaviorGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(doYouCarryOutPreventiveHealthBehaviorGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHEWHouseholdModel.setDoYouCarryOutPreventiveHealthBehaviorYesStateHere(doYouCarryOutPreventiveHealthBehaviorYesStateHere.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setDoYouThinkRegularNcdScreeningIsImportant(doYouThinkRegularNcdScreeningIsImportantGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(doYouThinkRegularNcdScreeningIsImportantGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHEWHouseholdModel.setDoYouThinkRegularNcdScreeningIsImportantYesDiscuss(doYouThinkRegularNcdScreeningIsImportantYesDiscuss.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setHaveYouBeenScreenedForHypertensionInThePast3Months(haveYouBeenScreenedForHypertensionInThePast3MonthsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(haveYouBeenScreenedForHypertensionInThePast3MonthsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        // Read whatever the hypertension answer was, so this spinner's first or last selected item
        // is stored even when the answer is "No".
        blueprintMidTermSurveyCHEWHouseholdModel.setBeenScreenedForHypertensionInThePast3MonthsYesWhere(beenScreenedForHypertensionInThePast3MonthsYesWhereSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setHaveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss(haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setHaveYouBeenScreenedForDiabetesInThePast3Months(haveYouBeenScreenedForDiabetesInThePast3MonthsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(haveYouBeenScreenedForDiabetesInThePast3MonthsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHEWHouseholdModel.setHaveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly(haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactlySpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setHaveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss(haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setHaveYouGoneForAnyCancerScreeningServices(haveYouGoneForAnyCancerScreeningServicesGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(haveYouGoneForAnyCancerScreeningServicesGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHEWHouseholdModel.setHaveYouGoneForAnyCancerScreeningServicesWhereExactly(haveYouGoneForAnyCancerScreeningServicesWhereExactlySpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setHaveYouGoneForAnyCancerScreeningServicesOthers(haveYouGoneForAnyCancerScreeningServicesOthers.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setHaveYouGoneForAnyCancerScreeningServicesNoDiscuss(haveYouGoneForAnyCancerScreeningServicesNoDiscuss.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForHypertensionInThePastOneYear(accessedHSForHypertensionInThePastOneYearGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(accessedHSForHypertensionInThePastOneYearGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForHypertensionInThePastOneYearWhatExactly(accessedHSForHypertensionInThePastOneYearWhatExactlySpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForHypertensionInThePastOneYearOthers(accessedHSForHypertensionInThePastOneYearOthers.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForHypertensionInThePastOneYearNoDiscuss(accessedHSForHypertensionInThePastOneYearNoDiscuss.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setAccessedHealthServicesForDiabetesInThePastOneYear(accessedHealthServicesForDiabetesInThePastOneYearGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(accessedHealthServicesForDiabetesInThePastOneYearGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForDiabetesInThePastOneYearYesWhatExactly(accessedHSForDiabetesInThePastOneYearYesWhatExactlySpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForDiabetesInThePastOneYearNoWhyDiscuss(accessedHSForDiabetesInThePastOneYearNoWhyDiscuss.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForCancerInThePastOneYear(accessedHSForCancerInThePastOneYearGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(accessedHSForCancerInThePastOneYearGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForCancerInThePastOneYearYesWhatExactly(accessedHSForCancerInThePastOneYearYesWhatExactlySpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForCancerInThePastOneYearNoDiscuss(accessedHSForCancerInThePastOneYearNoDiscuss.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setHowSatisfiedAreYouWithTheHypertensionServices(howSatisfiedAreYouWithTheHypertensionServicesSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setHowSatisfiedAreYouWithTheDiabetesServices(howSatisfiedAreYouWithTheDiabetesServicesSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setHowSatisfiedAreYouWithTheCancerServices(howSatisfiedAreYouWithTheCancerServicesSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setChallengesOfYourAccessToHealthServicesOnNcDs(challengesOfYourAccessToHealthServicesOnNcDs.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setRecommendationsToImproveAccessToHealthServicesOnNcDs(recommendationsToImproveAccessToHealthServicesOnNcDs.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setChallengesInLifestyleModificationInRelationToNcDs(challengesInLifestyleModificationInRelationToNcDsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(challengesInLifestyleModificationInRelationToNcDsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHEWHouseholdModel.setChallengesInLifestyleModificationInRelationToNcDsYesDiscuss(challengesInLifestyleModificationInRelationToNcDsYesDiscuss.getText().toString());
        blueprintMidTermSurveyCHEWHouseholdModel.setHaveYouEverBeenReferredByAChvOnNcDs(haveYouEverBeenReferredByAChvOnNcDsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(haveYouEverBeenReferredByAChvOnNcDsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHEWHouseholdModel.setHaveYouEverBeenReferredByAChvOnNcDsYes(haveYouEverBeenReferredByAChvOnNcDsYesSpinner.getSelectedItem().toString());
        
        // The numeric user id is converted to text to match the model's string field.
        blueprintMidTermSurveyCHEWHouseholdModel.setChewUserId(Integer.toString(chewLoginCredentialsModel.getUserId()));
        All_Utills all_utills = new All_Utills();
        Random generator = new Random();
        // nextInt(10000000) gives 0 to 9999999, and the nextInt(100000) below gives 0 to 99999.
        int bigInt = generator.nextInt(10000000);
        int smallInt = generator.nextInt(100000);
        String randomString = all_utills.getRandomString();
        // Two getRandomString results are joined into one value, which the receipt then uses
        // twice.
        randomString += all_utills.getRandomString();
        // Example: user id 12, joined random part "AB", bigInt 4521, smallInt 37 and timestamp T
        // give "12_AB_4521AB_37_T". bigInt and the random part are joined with no separator
        // between them.
        String receiptStringResult = chewLoginCredentialsModel.getUserId() + "_" + randomString + "_" + bigInt + randomString + "_" + smallInt + "_" + all_utills.getTimestamp();
        blueprintMidTermSurveyCHEWHouseholdModel.setReceiptNumber(receiptStringResult);
        // Every new record starts with status "0".
        blueprintMidTermSurveyCHEWHouseholdModel.setStatus("0");

        // The success dialog and the return to the dashboard depend on the handler returning true
        // for this insert.
        if (db.SaveBlueprintMidTermSurveyCHEWHousehold(blueprintMidTermSurveyCHEWHouseholdModel)) {
            LayoutInflater inflaterQ = LayoutInflater.from(this);
            // Inflated with no parent because the view is handed straight to the dialog builder.
            View subviewQ = inflaterQ.inflate(R.layout.dialog_successfully_saved, null);
            AlertDialog.Builder alertDialogBuilderQ = new AlertDialog.Builder(this);
            alertDialogBuilderQ.setView(subviewQ);
            Button btnOkay = subviewQ.findViewById(R.id.btnOkay);

            TextView messaggee = subviewQ.findViewById(R.id.message);
            messaggee.setText(R.string.successfullysurveyed);

            AlertDialog alertDialogg = alertDialogBuilderQ.create();
            // The listener is set after create() so that it can close the dialog object itself
            // before moving on.
            btnOkay.setOnClickListener(vv -> {
                alertDialogg.dismiss();
                // Passes the session flag and the credentials model back to the dashboard, then
                // finishes this activity so the back key does not return to the submitted form.
                startActivity(new Intent(NewCHEWBlueprintMidTermSurveyToolHouseholdsActivity.this, SurveyDashboardActivity.class)
                        .putExtra("IS_CHEW_SESSION", getIntent().getBooleanExtra("IS_CHEW_SESSION", false))
                        .putExtra("chewLoginCredentialsModel", chewLoginCredentialsModel));
                finish();
            });
            // The dialog can't be dismissed by tapping outside it or by back, so OK is the only
            // way out and it always leads to the dashboard.
            alertDialogg.setCancelable(false);
            alertDialogg.setTitle("Successful!!");
            alertDialogg.show();
        }
    }

    /**
     * Shows one missing-question message under a fixed title. It is used only by the first-screen
     * checks.
     */
    private void theAlertDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(NewCHEWBlueprintMidTermSurveyToolHouseholdsActivity.this);
        builder.setMessage(msg);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        // A null listener still dismisses the dialog when OK is pressed, and with
        // setCancelable(false) that button is the only way to close it.
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    /**
     * Fills the community-unit spinner from the database cursor. A placeholder always comes first
     * when a cursor is available, and the cursor rows follow in the order the cursor returns them.
     */
    private void LoadCommunityUnits() {
        Cursor cursor = db.getCommunityUnits();
        List<SpinnerObject> list = new ArrayList<>();

        // If the cursor is null or already closed, the list stays empty and the spinner gets an
        // adapter with no items.
        if ((cursor != null) && (!cursor.isClosed())) {
            // Placed first so the spinner's default selection is the placeholder that the
            // first-screen check rejects.
            list.add(new SpinnerObject("0", "--select--"));
            while(cursor.moveToNext()) {
                // Cursor column 1 goes where the placeholder has "0", and column 2 goes where it
                // has "--select--". SaveDetails later reads the first of these through getId.
                list.add(new SpinnerObject(cursor.getString(1), cursor.getString(2)));
            }
            // Closed here once all rows are copied, because the spinner holds only the
            // SpinnerObject list, not the cursor.
            cursor.close();
        }
        // Built even when the list is empty, so the spinner always has an adapter attached.
        ArrayAdapter<SpinnerObject> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(adapter);
    }

    /**
     * Replaces the default back behaviour with a confirmation and does not call super, so the
     * activity leaves only when YES is chosen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(NewCHEWBlueprintMidTermSurveyToolHouseholdsActivity.this);
        builder.setTitle("Cancel");
        builder.setMessage("Are you sure you want to cancel?");
        builder.setPositiveButton("YES", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            // Goes back to the dashboard with only the IS_CHEW_SESSION flag. Unlike the success
            // path, it does not pass the credentials model.
            startActivity(new Intent(NewCHEWBlueprintMidTermSurveyToolHouseholdsActivity.this, SurveyDashboardActivity.class)
                    .putExtra("IS_CHEW_SESSION", getIntent().getBooleanExtra("IS_CHEW_SESSION", false)));
            // Finishing after the dashboard is started drops the unsaved answers, since nothing
            // was written.
            finish();
        });
        builder.setNegativeButton("NO", (dialogInterface, i) -> {
            // NO just closes the dialog and leaves the form and the current screen as they were.
            dialogInterface.cancel();
        });
        builder.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Goes back one screen. The keyboard is hidden first so it does not stay over the previous
     * screen.
     */
    private void OnPrevious() {
        hideKeyboard();
        // The animations must be set before showPrevious, because the flipper applies whichever
        // animations are set when the child changes.
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Advances one screen, with the left-hand animation pair marking forward motion as opposed to
     * OnPrevious's right-hand pair.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        // This moves to the next child with no checks of its own. Any check belongs to the caller,
        // as with btnNextToScreenOne.
        flipper.showNext();
    }

    /**
     * Closes the soft keyboard for the current window before a screen change.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        // When nothing has focus, a new detached View is used so that getWindowToken is called on
        // a non-null object.
        if (v == null) v = new View(getApplicationContext());
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Opens a date picker starting at today. The chosen date is written to dateOfBirth as
     * yyyy-MM-dd and then re-read to work out the age in whole years, and the first screen's Next
     * button is hidden when that age is 17 or below.
     */
    public void getBirthdate() {
        final Calendar c = Calendar.getInstance();
        // Resets the current time with seconds at zero. Only the year, month and day are later
        // read or replaced by the picker.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE), 0);

        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dpd = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    c.set(Calendar.YEAR, year);
                    c.set(Calendar.MONTH, monthOfYear);
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    view.setMaxDate(System.currentTimeMillis() - 5000);

                    // Writes the yyyy-MM-dd form that the split on the next lines depends on.
                    // Index 0 is the year, index 1 the month and index 2 the day.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    dateOfBirth.setText(sdf.format(c.getTime()));

                    Calendar cal = Calendar.getInstance();
                    String date_parts[] = dateOfBirth.getText().toString().split("-");
                    String yr = date_parts[0];
                    String mt = date_parts[1];
                    String dy = date_parts[2];

                    int currentYr = cal.get(Calendar.YEAR);
                    // The year is parsed back from the text just written, so it always matches the
                    // picked year.
                    int EnteredYr = Integer.parseInt(yr);
                    // The year difference is reduced by one when this year's birthday is still
                    // to come, so Next shows only once the 18th birthday has been reached.
                    int finalResult = currentYr - EnteredYr;
                    if (All_Utills.beforeBirthday(cal, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)))
                        finalResult--;
                    // Example: a date 18 years back whose month and day are still ahead this year
                    // gives 18, then 17 after the decrement, so Next is hidden. The same date once
                    // the birthday has passed stays at 18 and shows Next.
                    if (finalResult <= 17) {
                        Snackbar.make(flipper, "You are under 18 you cant proceed!", Snackbar.LENGTH_LONG).show();
                        // Hiding Next keeps the user on the first screen until an 18-or-older date
                        // is picked, which makes the button visible again.
                        btnNextToScreenOne.setVisibility(View.GONE);
                    } else {
                        btnNextToScreenOne.setVisibility(View.VISIBLE);
                    }
                }, mYear, mMonth, mDay);
        // Clicks the picker's first touchable view (its header) before showing the dialog
        dpd.getDatePicker().getTouchables().get(0).performClick();
        dpd.setTitle("Select date");
        // Limits the first pick to no later than five seconds before now, so a future birth date
        // can't be chosen.
        dpd.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        // The dialog opens on the Calendar's current date, and dateOfBirth stays empty until the
        // user confirms a date.
        dpd.show();
    }

}
