/*
 * Runs a multi-screen survey form for a logged-in community health volunteer and stores each
 * completed form as one row through SQLiteHandler. onCreate binds every widget, wires the Next and
 * Previous buttons to step a ViewFlipper, and attaches listeners that reveal follow-up text boxes
 * when a "Yes" answer is picked. Only the first two screens are checked before moving on, and the
 * date-of-birth picker can hide the first Next button for anyone under eighteen. SaveDetails reads
 * every widget, visible or not, into a BlueprintMidTermSurveyCHVModel, adds a generated receipt
 * number and status "0", and after a successful save returns to the survey dashboard.
 */
package org.lannevik.mjali.mjaliv3.activity.surveysActivity.blueprintMidTermSurveyToolActivity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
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
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyCHVModel.BlueprintMidTermSurveyCHVModel;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Keeps every survey widget in a field so that onCreate can bind it once and SaveDetails can read
 * it at submit time. Answers live only in the widgets between screens; nothing else holds them.
 */
public class NewCHVBlueprintMidTermSurveyToolActivity extends AppCompatActivity {
    /**
     * Logged-in volunteer taken from the launching intent. Its user name fills the greeting, and
     * its phone number is stored on the record and also starts the receipt number.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUserModel;
    /**
     * Free-text answers. SaveDetails copies each text as typed, so an empty box is stored as an
     * empty string rather than being skipped.
     */
    private EditText dateOfBirth, anyOtherLannevikPlatform, whatTypeOfSupportDidYouReceiveFromChewOnMJali, whatTypeOfSupportDidYouReceiveFromChewOnLeap,
            didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss, howDoYouSpendThatTime, whatDoYouUsuallyDoDuringYourHouseholdVisits, doYouExperienceChallengesDuringYourHouseholdVisitDiscuss,
            improveTheEffectivenessOfHealthPromotionSession, leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss,
            mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss, leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss, mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss,
            canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow, canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs,
            didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss, recoImproveCAOfPreventativeAndHealthSeekingBehavior, informationDoYouShareOnAvailableServicesOnNcDs,
            challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss, recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior,
            wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss, wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss, doYouHaveAnyGeneralRecommendationsOnBlueprintProject;
    /**
     * Single-choice questions. SaveDetails stores the label of the checked button, or an empty
     * string when nothing is checked. Several of these groups also drive the visibility of a
     * follow-up layout through listeners set in onCreate.
     */
    private RadioGroup genderGroup, numberOfYearsInCommunityServiceGroup, languageUsedInLeapTrainingGroup, howManyHouseholdsDoYouServeMonitorGroup,
            receivedMJaliSupportSupervisionChewInTheLast3MonthsGroup, receivedLeapSupportSupervisionChewInTheLast3MonthsGroup,
            didYouReceiveAnySupportFromTheLeapHelpdeskNoGroup, howMuchTimeDidYouSpendInHouseholdDuringYourVisitGroup, doYouExperienceChallengesDuringYourHouseholdVisitGroup,
            leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsGroup, mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsGroup,
            leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsGroup, mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsGroup, didYouExperienceChallengesInConductingHealthPromotionSessionsGroup;
    /**
     * Holds the survey screens as children. Navigation only ever steps one child forward or back,
     * so the order of the children in the layout defines the screen sequence.
     */
    private ViewFlipper flipper;
    /**
     * Rating questions. The first four are compared with a "--select--" entry before the user can
     * leave the second screen; the other two are saved with whatever item is selected, without any
     * check.
     */
    private Spinner toWhatExtentAreYouSatisfiedWithOurPlatformSpinner, howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner, howSatisfiedAreYouWithThePlatformsEaseOfUseSpinner,
            howSatisfiedAreYouWithTheAccountSetupExperienceSpinner, howSatisfiedAreYouWithTheChewSupportSupervisionSpinner, howSatisfiedAreYouWithTheChewMjaliSupportSupervisionSpinner;
    /**
     * Kept as a field because the birth date picker toggles its visibility. While it is GONE the
     * user has no way to leave the first screen.
     */
    private Button btnNextToScreenOne;
    /**
     * theMainEntireLayout anchors the under-age Snackbar. The other layouts wrap follow-up
     * questions that are shown only while the matching radio answer reads "Yes" or the Other box
     * is ticked.
     */
    private LinearLayout theMainEntireLayout, specifyOtherLannevikPlatformLayout, didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscussLayout, doYouExperienceChallengesDuringYourHouseholdVisitDiscussLayout, leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsLayout,
            mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsLayout, leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscussLayout,
            mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscussLayout, didYouExperienceChallengesInConductingHealthPromotionSessionsLayout;
    /**
     * Labels under the three seek bars. Their text, in the form "Scale : progress/max", is what
     * SaveDetails stores as the answer; the bar's integer progress is not stored.
     */
    private TextView wouldYouRecommendLeapAsALearningPlatformForChWsValue, hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChvValue, wouldYouRecommendMjaliAsALearningPlatformForChWsValue;
    /**
     * Platform training boxes. Leap and Mjali feed result, while Other only reveals the box for
     * naming another platform.
     */
    private CheckBox leapCheckbox, mjaliCheckBox, otherCheckBox;
    /**
     * Local store, opened with the application context in onCreate and called once per submit.
     */
    private SQLiteHandler db;
    /**
     * Holds the "platforms trained" answer as one line per ticked box. It is cleared and rebuilt
     * in SaveDetails on each submit.
     */
    private StringBuilder result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_chv_blueprint_mid_term_survey_tool);
        db = new SQLiteHandler(getApplicationContext());
        // The launching intent must carry extras that include this parcelable. When the intent has
        // no extras at all, getExtras() returns null and this line throws before the screen
        // appears.
        chvLoginAttributesUserModel = getIntent().getExtras().getParcelable("chvLoginAttributesUserModel");
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar title, colour and back arrow are set only on API 16 and above. Below that
        // the toolbar stays as inflated and no up button is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Blueprint Survey");
            toolbar.setTitleTextColor(ContextCompat.getColor(NewCHVBlueprintMidTermSurveyToolActivity.this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable backArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(backArrow);
            }
        }
        TextView txtWelcomeBack = findViewById(R.id.txtWelcomeBack);
        theMainEntireLayout = findViewById(R.id.theMainEntireLayout);
        flipper = findViewById(R.id.flipper);

        // Lookups are grouped by screen, with each group followed by that screen's Previous and
        // Next buttons. These field assignments must run before any listener below refers to them.
        genderGroup = findViewById(R.id.genderGroup);
        dateOfBirth = findViewById(R.id.dateOfBirth);
        numberOfYearsInCommunityServiceGroup = findViewById(R.id.numberOfYearsInCommunityServiceGroup);
        leapCheckbox = findViewById(R.id.leapCheckbox);
        mjaliCheckBox = findViewById(R.id.mjaliCheckBox);
        otherCheckBox = findViewById(R.id.otherCheckBox);
        specifyOtherLannevikPlatformLayout = findViewById(R.id.specifyOtherLannevikPlatformLayout);
        anyOtherLannevikPlatform = findViewById(R.id.anyOtherLannevikPlatform);
        languageUsedInLeapTrainingGroup = findViewById(R.id.languageUsedInLeapTrainingGroup);
        Button btnCancel = findViewById(R.id.btnCancel);
        btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);

        // The four spinners bound here are the ones that btnNextToScreenTwo validates. The chew
        // supervision spinner bound after them is not checked.
        toWhatExtentAreYouSatisfiedWithOurPlatformSpinner = findViewById(R.id.toWhatExtentAreYouSatisfiedWithOurPlatformSpinner);
        howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner = findViewById(R.id.howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner);
        howSatisfiedAreYouWithThePlatformsEaseOfUseSpinner = findViewById(R.id.howSatisfiedAreYouWithThePlatformsEaseOfUseSpinner);
        howSatisfiedAreYouWithTheAccountSetupExperienceSpinner = findViewById(R.id.howSatisfiedAreYouWithTheAccountSetupExperienceSpinner);
        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);

        howSatisfiedAreYouWithTheChewSupportSupervisionSpinner = findViewById(R.id.howSatisfiedAreYouWithTheChewSupportSupervisionSpinner);
        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenThree = findViewById(R.id.btnNextToScreenThree);

        howManyHouseholdsDoYouServeMonitorGroup = findViewById(R.id.howManyHouseholdsDoYouServeMonitorGroup);
        Button btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        Button btnNextToScreenFour = findViewById(R.id.btnNextToScreenFour);

        Button btnPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);
        Button btnNextToScreenFive = findViewById(R.id.btnNextToScreenFive);

        Button btnPreviousToScreenFour = findViewById(R.id.btnPreviousToScreenFour);
        Button btnNextToScreenSix = findViewById(R.id.btnNextToScreenSix);

        Button btnPreviousToScreenFiveOne = findViewById(R.id.btnPreviousToScreenFiveOne);
        Button btnNextToScreenFiveOne = findViewById(R.id.btnNextToScreenFiveOne);

        wouldYouRecommendLeapAsALearningPlatformForChWsValue = findViewById(R.id.wouldYouRecommendLeapAsALearningPlatformForChWsValue);
        SeekBar seekBar_wouldYouRecommendLeapAsALearningPlatformForChWsSeekBar = findViewById(R.id.wouldYouRecommendLeapAsALearningPlatformForChWsSeekBar);
        Button btnPreviousToScreenFive = findViewById(R.id.btnPreviousToScreenFive);
        Button btnSubmit = findViewById(R.id.btnSubmit);

        // The greeting is built once, when the activity is created, and is not refreshed
        // afterwards.
        txtWelcomeBack.setText("Welcome " + chvLoginAttributesUserModel.getUserName());

        // Views for the later questions. No Next button checks them; they are read only when the
        // form is submitted.
        receivedMJaliSupportSupervisionChewInTheLast3MonthsGroup = findViewById(R.id.receivedMJaliSupportSupervisionChewInTheLast3MonthsGroup);
        receivedLeapSupportSupervisionChewInTheLast3MonthsGroup = findViewById(R.id.receivedLeapSupportSupervisionChewInTheLast3MonthsGroup);
        whatTypeOfSupportDidYouReceiveFromChewOnMJali = findViewById(R.id.whatTypeOfSupportDidYouReceiveFromChewOnMJali);
        whatTypeOfSupportDidYouReceiveFromChewOnLeap = findViewById(R.id.whatTypeOfSupportDidYouReceiveFromChewOnLeap);
        didYouReceiveAnySupportFromTheLeapHelpdeskNoGroup = findViewById(R.id.didYouReceiveAnySupportFromTheLeapHelpdeskNoGroup);
        didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscussLayout = findViewById(R.id.didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscussLayout);
        didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss = findViewById(R.id.didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss);
        howSatisfiedAreYouWithTheChewMjaliSupportSupervisionSpinner = findViewById(R.id.howSatisfiedAreYouWithTheChewMjaliSupportSupervisionSpinner);
        hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChvValue = findViewById(R.id.hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChvValue);
        howMuchTimeDidYouSpendInHouseholdDuringYourVisitGroup = findViewById(R.id.howMuchTimeDidYouSpendInHouseholdDuringYourVisitGroup);
        howDoYouSpendThatTime = findViewById(R.id.howDoYouSpendThatTime);
        whatDoYouUsuallyDoDuringYourHouseholdVisits = findViewById(R.id.whatDoYouUsuallyDoDuringYourHouseholdVisits);
        doYouExperienceChallengesDuringYourHouseholdVisitGroup = findViewById(R.id.doYouExperienceChallengesDuringYourHouseholdVisitGroup);
        doYouExperienceChallengesDuringYourHouseholdVisitDiscussLayout = findViewById(R.id.doYouExperienceChallengesDuringYourHouseholdVisitDiscussLayout);
        doYouExperienceChallengesDuringYourHouseholdVisitDiscuss = findViewById(R.id.doYouExperienceChallengesDuringYourHouseholdVisitDiscuss);
        improveTheEffectivenessOfHealthPromotionSession = findViewById(R.id.improveTheEffectivenessOfHealthPromotionSession);
        leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsGroup = findViewById(R.id.leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsGroup);
        leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsLayout = findViewById(R.id.leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsLayout);
        leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss = findViewById(R.id.leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss);
        mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsGroup = findViewById(R.id.mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsGroup);
        mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsLayout = findViewById(R.id.mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsLayout);
        mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss = findViewById(R.id.mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss);
        leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsGroup = findViewById(R.id.leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsGroup);
        leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscussLayout = findViewById(R.id.leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscussLayout);
        leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss = findViewById(R.id.leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss);
        mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsGroup = findViewById(R.id.mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsGroup);
        mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscussLayout = findViewById(R.id.mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscussLayout);
        mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss = findViewById(R.id.mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss);
        canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow = findViewById(R.id.canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow);
        canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs = findViewById(R.id.canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs);
        didYouExperienceChallengesInConductingHealthPromotionSessionsGroup = findViewById(R.id.didYouExperienceChallengesInConductingHealthPromotionSessionsGroup);
        didYouExperienceChallengesInConductingHealthPromotionSessionsLayout = findViewById(R.id.didYouExperienceChallengesInConductingHealthPromotionSessionsLayout);
        didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss = findViewById(R.id.didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss);
        recoImproveCAOfPreventativeAndHealthSeekingBehavior = findViewById(R.id.recoImproveCAOfPreventativeAndHealthSeekingBehavior);
        informationDoYouShareOnAvailableServicesOnNcDs = findViewById(R.id.informationDoYouShareOnAvailableServicesOnNcDs);
        challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss = findViewById(R.id.challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss);
        recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior = findViewById(R.id.recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior);
        wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss = findViewById(R.id.wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss);
        wouldYouRecommendMjaliAsALearningPlatformForChWsValue = findViewById(R.id.wouldYouRecommendMjaliAsALearningPlatformForChWsValue);
        wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss = findViewById(R.id.wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss);
        doYouHaveAnyGeneralRecommendationsOnBlueprintProject = findViewById(R.id.doYouHaveAnyGeneralRecommendationsOnBlueprintProject);
        SeekBar seekBar_hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv = findViewById(R.id.hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChvSeekBar);
        SeekBar seekBar_wouldYouRecommendMjaliAsALearningPlatformForChWs = findViewById(R.id.wouldYouRecommendMjaliAsALearningPlatformForChWsSeekBar);

        // Created once here. SaveDetails empties it before each use so that a repeated submit does
        // not duplicate lines.
        result = new StringBuilder();

        // Sets the label before any drag, so the stored text reflects the bar's starting progress
        // even if the user never touches it. For example, a bar at 0 with a max of 10 shows "Scale
        // : 0/10".
        wouldYouRecommendLeapAsALearningPlatformForChWsValue.setText("Scale : " + seekBar_wouldYouRecommendLeapAsALearningPlatformForChWsSeekBar.getProgress() + "/" + seekBar_wouldYouRecommendLeapAsALearningPlatformForChWsSeekBar.getMax());
        // Each listener keeps its own copy of progress, starting at 0. onProgressChanged only
        // records the value; the label changes when a touch ends, so the label, and with it the
        // saved answer, shows the last value reached during that touch.
        seekBar_wouldYouRecommendLeapAsALearningPlatformForChWsSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seek) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seek) {
                // Reads the cached progress rather than seek.getProgress(). After a normal drag
                // the two agree, because onProgressChanged fires on every move.
                wouldYouRecommendLeapAsALearningPlatformForChWsValue.setText("Scale : " + progress + "/" + seek.getMax());

            }
        });

        hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChvValue.setText("Scale : " + seekBar_hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv.getProgress() + "/" + seekBar_hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv.getMax());
        // Follows the same pattern as the Leap bar: the label is set from the starting progress,
        // then rewritten only when a touch ends.
        seekBar_hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seek) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seek) {
                hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChvValue.setText("Scale : " + progress + "/" + seek.getMax());

            }
        });

        // This bar's label changes only when a touch ends. Before that, SaveDetails reads the
        // label text as it was inflated from the layout.
        seekBar_wouldYouRecommendMjaliAsALearningPlatformForChWs.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seek) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seek) {
                wouldYouRecommendMjaliAsALearningPlatformForChWsValue.setText("Scale : " + progress + "/" + seek.getMax());

            }
        });

        // Shows the helpdesk follow-up only when the checked button's label is exactly "Yes"; any
        // other label hides it with GONE, so it takes no space. The match is on display text, so
        // changing the button text in the layout changes this behaviour. Hiding a layout does not
        // clear its EditText, and SaveDetails still saves any text typed there.
        didYouReceiveAnySupportFromTheLeapHelpdeskNoGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = findViewById(group.getCheckedRadioButtonId());
            String res = checkedRadioButton.getText().toString();
            if (res.equals("Yes")) {
                didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscussLayout.setVisibility(View.VISIBLE);
            } else {
                didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscussLayout.setVisibility(View.GONE);
            }
        });

        // Applies the same "Yes"/GONE rule to the follow-up about household-visit challenges.
        doYouExperienceChallengesDuringYourHouseholdVisitGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = findViewById(group.getCheckedRadioButtonId());
            String res = checkedRadioButton.getText().toString();
            if (res.equals("Yes")) {
                doYouExperienceChallengesDuringYourHouseholdVisitDiscussLayout.setVisibility(View.VISIBLE);
            } else {
                doYouExperienceChallengesDuringYourHouseholdVisitDiscussLayout.setVisibility(View.GONE);
            }
        });

        // Applies the same "Yes"/GONE rule to the follow-up about awareness through Leap.
        leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = findViewById(group.getCheckedRadioButtonId());
            String res = checkedRadioButton.getText().toString();
            if (res.equals("Yes")) {
                leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsLayout.setVisibility(View.VISIBLE);
            } else {
                leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsLayout.setVisibility(View.GONE);
            }
        });

        // Applies the same "Yes"/GONE rule to the follow-up about awareness through Mjali.
        mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = findViewById(group.getCheckedRadioButtonId());
            String res = checkedRadioButton.getText().toString();
            if (res.equals("Yes")) {
                mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsLayout.setVisibility(View.VISIBLE);
            } else {
                mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsLayout.setVisibility(View.GONE);
            }
        });

        // Applies the same "Yes"/GONE rule to the follow-up about knowledge from Leap training.
        leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = findViewById(group.getCheckedRadioButtonId());
            String res = checkedRadioButton.getText().toString();
            if (res.equals("Yes")) {
                leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscussLayout.setVisibility(View.VISIBLE);
            } else {
                leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscussLayout.setVisibility(View.GONE);
            }
        });

        // Applies the same "Yes"/GONE rule to the follow-up about knowledge from Mjali training.
        mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = findViewById(group.getCheckedRadioButtonId());
            String res = checkedRadioButton.getText().toString();
            if (res.equals("Yes")) {
                mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscussLayout.setVisibility(View.VISIBLE);
            } else {
                mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscussLayout.setVisibility(View.GONE);
            }
        });

        // Applies the same "Yes"/GONE rule to the follow-up about challenges in health promotion
        // sessions.
        didYouExperienceChallengesInConductingHealthPromotionSessionsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = findViewById(group.getCheckedRadioButtonId());
            String res = checkedRadioButton.getText().toString();
            if (res.equals("Yes")) {
                didYouExperienceChallengesInConductingHealthPromotionSessionsLayout.setVisibility(View.VISIBLE);
            } else {
                didYouExperienceChallengesInConductingHealthPromotionSessionsLayout.setVisibility(View.GONE);
            }
        });

        // The Other box controls only whether the name field is visible. The first screen requires
        // that field's text only while the box is ticked.
        otherCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                specifyOtherLannevikPlatformLayout.setVisibility(View.VISIBLE);
            else specifyOtherLannevikPlatformLayout.setVisibility(View.GONE);
        });

        //On Click listeners
        dateOfBirth.setOnClickListener(v -> getBirthdate());
        // Cancel, the toolbar up arrow and the system back key all lead to onBackPressed, which
        // leaves for the dashboard without saving.
        btnCancel.setOnClickListener(v -> onBackPressed());

        // Checks the first screen in order and reports only the first unanswered question per tap.
        // For example, with gender and date set but no years option chosen, the dialog shows the
        // years question and the flipper does not move. Age is not checked here; it is enforced by
        // hiding this button.
        btnNextToScreenOne.setOnClickListener(v -> {
            if (genderGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.gender));
            } else if (dateOfBirth.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.date_of_birthh));
            } else if (numberOfYearsInCommunityServiceGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_years_in_community_service));
            } else if (otherCheckBox.isChecked() && anyOtherLannevikPlatform.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.specify_any_other_lannevik_platform_trained));
            } else if (languageUsedInLeapTrainingGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.language_used_in_leap_training));
            } else
                OnForward();

        });

        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());
        btnNextToScreenTwo.setOnClickListener(v -> {
            // Compares each spinner's selected item, trimmed and ignoring case, with "--select--".
            // The first match shows its question and blocks the move. getSelectedItem() is
            // dereferenced directly, so each spinner needs an adapter with at least one entry.
            if (toWhatExtentAreYouSatisfiedWithOurPlatformSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.overall_to_what_extent_are_you_satisfied_with_our_platforms));
            } else if (howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.how_satisfied_are_you_with_the_reliability_of_our_platforms));
            } else if (howSatisfiedAreYouWithThePlatformsEaseOfUseSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.how_satisfied_are_you_with_the_platform_ease_of_use));
            } else if (howSatisfiedAreYouWithTheAccountSetupExperienceSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.how_satisfied_are_you_with_the_account_setup_experience_of_m_jali_platform));
            } else
                OnForward();
        });
        // The remaining screens move without validation, so their answers may still be empty when
        // the form is submitted.
        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());
        btnNextToScreenThree.setOnClickListener(v -> OnForward());
        btnPreviousToScreenTwo.setOnClickListener(v -> OnPrevious());
        btnNextToScreenFour.setOnClickListener(v -> OnForward());
        btnPreviousToScreenThree.setOnClickListener(v -> OnPrevious());
        btnNextToScreenFive.setOnClickListener(v -> OnForward());
        btnPreviousToScreenFour.setOnClickListener(v -> OnPrevious());
        btnNextToScreenSix.setOnClickListener(v -> OnForward());
        btnNextToScreenFiveOne.setOnClickListener(v -> OnForward());
        btnPreviousToScreenFive.setOnClickListener(v -> OnPrevious());
        // Submit saves straight away; questions after the second screen are not checked first.
        btnSubmit.setOnClickListener(v -> SaveDetails());
        btnPreviousToScreenFiveOne.setOnClickListener(v -> OnPrevious());
    }

    /**
     * Copies every answer into a new model, adds a receipt number and status, and writes it in one
     * database call. Radio answers use the checked button's text or "", spinners use the selected
     * item's text, EditTexts use their text as typed, and seek bar answers use their label text.
     */
    private void SaveDetails() {
        // With both boxes ticked the stored value is "Leap\nMjali\n". Other is not included here;
        // it is carried by setAnyOtherLannevikPlatform instead.
        result.setLength(0);
        if (leapCheckbox.isChecked()) {
            result.append("Leap\n");
        }

        if (mjaliCheckBox.isChecked()) {
            result.append("Mjali\n");
        }
        BlueprintMidTermSurveyCHVModel blueprintMidTermSurveyCHVModel = new BlueprintMidTermSurveyCHVModel();
        // The checked id is compared with -1 before the lookup, so an unanswered group becomes ""
        // instead of a lookup that finds no button to read.
        blueprintMidTermSurveyCHVModel.setGender(genderGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHVModel.setDateOfBirth(dateOfBirth.getText().toString());
        blueprintMidTermSurveyCHVModel.setNumberOfYearsInCommunityService(numberOfYearsInCommunityServiceGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(numberOfYearsInCommunityServiceGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHVModel.setNumberOfPlatformsTrained(result.toString());
        // Stored whether or not Other is ticked. If the box was ticked and then unticked, a name
        // typed in the meantime is still saved.
        blueprintMidTermSurveyCHVModel.setAnyOtherLannevikPlatform(anyOtherLannevikPlatform.getText().toString());
        blueprintMidTermSurveyCHVModel.setLanguageUsedInLeapTraining(languageUsedInLeapTrainingGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(languageUsedInLeapTrainingGroup.getCheckedRadioButtonId())).getText().toString() : "");

        // Spinner values are saved as displayed. Only these first four were checked on the second
        // screen.
        blueprintMidTermSurveyCHVModel.setToWhatExtentAreYouSatisfiedWithOurPlatform(toWhatExtentAreYouSatisfiedWithOurPlatformSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithTheReliabilityOfOurPlatform(howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithThePlatformsEaseOfUse(howSatisfiedAreYouWithThePlatformsEaseOfUseSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithTheAccountSetupExperience(howSatisfiedAreYouWithTheAccountSetupExperienceSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithTheChewSupportSupervision(howSatisfiedAreYouWithTheChewSupportSupervisionSpinner.getSelectedItem().toString());

        blueprintMidTermSurveyCHVModel.setHowManyHouseholdsDoYouServeMonitor(howManyHouseholdsDoYouServeMonitorGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(howManyHouseholdsDoYouServeMonitorGroup.getCheckedRadioButtonId())).getText().toString() : "");
        // Stores the label string, for example "Scale : 7/10", rather than the integer progress.
        blueprintMidTermSurveyCHVModel.setWouldYouRecommendLeapAsALearningPlatformForChWsValue(wouldYouRecommendLeapAsALearningPlatformForChWsValue.getText().toString());
        // The volunteer's phone identifies the record and also starts the receipt number built
        // below.
        blueprintMidTermSurveyCHVModel.setChvPhoneNumber(chvLoginAttributesUserModel.getUserPhone());

        All_Utills all_utills = new All_Utills();
        int max = 10000000;
        Random rand = new Random();
        // nextInt excludes its bound, so receiptNo falls in 0..9,999,999 and receiptNo1 in
        // 0..99,999.
        int receiptNo = rand.nextInt(max);

        int max1 = 100000;
        Random rand1 = new Random();
        int receiptNo1 = rand1.nextInt(max1);

        // This holds two getRandomString results joined together.
        String randomString = all_utills.getRandomString() + all_utills.getRandomString();
        // The receipt reads phone_R_NR_M_T, where R is the doubled random string, N and M are the
        // two random ints and T is the timestamp. For example, phone P, R = "ab", N = 4821, M = 77
        // and timestamp T give "P_ab_4821ab_77_T".
        blueprintMidTermSurveyCHVModel.setReceiptNumber(chvLoginAttributesUserModel.getUserPhone() + "_" + randomString + "_" + receiptNo + randomString + "_" + receiptNo1 + "_" + all_utills.getTimestamp());
        // Each new row starts with status "0".
        blueprintMidTermSurveyCHVModel.setStatus("0");

        // The remaining answers follow the same rules: radio text or "", EditText text as typed,
        // spinner item text, and seek bar label text.
        blueprintMidTermSurveyCHVModel.setReceivedMJaliSupportSupervisionChewInTheLast3Months(receivedMJaliSupportSupervisionChewInTheLast3MonthsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(receivedMJaliSupportSupervisionChewInTheLast3MonthsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHVModel.setReceivedLeapSupportSupervisionChewInTheLast3Months(receivedLeapSupportSupervisionChewInTheLast3MonthsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(receivedLeapSupportSupervisionChewInTheLast3MonthsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHVModel.setWhatTypeOfSupportDidYouReceiveFromChewOnMJali(whatTypeOfSupportDidYouReceiveFromChewOnMJali.getText().toString());
        blueprintMidTermSurveyCHVModel.setWhatTypeOfSupportDidYouReceiveFromChewOnLeap(whatTypeOfSupportDidYouReceiveFromChewOnLeap.getText().toString());
        blueprintMidTermSurveyCHVModel.setDidYouReceiveAnySupportFromTheLeapHelpdeskNo(didYouReceiveAnySupportFromTheLeapHelpdeskNoGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(didYouReceiveAnySupportFromTheLeapHelpdeskNoGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHVModel.setDidYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss(didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss.getText().toString());
        blueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithTheChewMjaliSupportSupervision(howSatisfiedAreYouWithTheChewMjaliSupportSupervisionSpinner.getSelectedItem().toString());
        blueprintMidTermSurveyCHVModel.setHasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv(hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChvValue.getText().toString());
        blueprintMidTermSurveyCHVModel.setHowMuchTimeDidYouSpendInHouseholdDuringYourVisit(howMuchTimeDidYouSpendInHouseholdDuringYourVisitGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(howMuchTimeDidYouSpendInHouseholdDuringYourVisitGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHVModel.setHowDoYouSpendThatTime(howDoYouSpendThatTime.getText().toString());
        blueprintMidTermSurveyCHVModel.setWhatDoYouUsuallyDoDuringYourHouseholdVisits(whatDoYouUsuallyDoDuringYourHouseholdVisits.getText().toString());
        blueprintMidTermSurveyCHVModel.setDoYouExperienceChallengesDuringYourHouseholdVisit(doYouExperienceChallengesDuringYourHouseholdVisitGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(doYouExperienceChallengesDuringYourHouseholdVisitGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHVModel.setDoYouExperienceChallengesDuringYourHouseholdVisitDiscuss(doYouExperienceChallengesDuringYourHouseholdVisitDiscuss.getText().toString());
        blueprintMidTermSurveyCHVModel.setImproveTheEffectivenessOfHealthPromotionSession(improveTheEffectivenessOfHealthPromotionSession.getText().toString());
        blueprintMidTermSurveyCHVModel.setLeapHasHelpedInRaisingYourAwarenessOfLifestyleModifications(leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHVModel.setLeapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss(leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss.getText().toString());
        blueprintMidTermSurveyCHVModel.setMjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications(mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHVModel.setMjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss(mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss.getText().toString());
        blueprintMidTermSurveyCHVModel.setLeapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs(leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHVModel.setLeapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss(leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss.getText().toString());
        blueprintMidTermSurveyCHVModel.setMjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs(mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHVModel.setMjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss(mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss.getText().toString());
        blueprintMidTermSurveyCHVModel.setCanYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow(canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow.getText().toString());
        blueprintMidTermSurveyCHVModel.setCanYouStateRiskFactorsThatYouKnowAreRelatedToNcDs(canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs.getText().toString());
        blueprintMidTermSurveyCHVModel.setDidYouExperienceChallengesInConductingHealthPromotionSessions(didYouExperienceChallengesInConductingHealthPromotionSessionsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(didYouExperienceChallengesInConductingHealthPromotionSessionsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        blueprintMidTermSurveyCHVModel.setDidYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss(didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss.getText().toString());
        blueprintMidTermSurveyCHVModel.setRecoImproveCAOfPreventativeAndHealthSeekingBehavior(recoImproveCAOfPreventativeAndHealthSeekingBehavior.getText().toString());
        blueprintMidTermSurveyCHVModel.setInformationDoYouShareOnAvailableServicesOnNcDs(informationDoYouShareOnAvailableServicesOnNcDs.getText().toString());
        blueprintMidTermSurveyCHVModel.setChallengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss(challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss.getText().toString());
        blueprintMidTermSurveyCHVModel.setRecommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior(recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior.getText().toString());
        blueprintMidTermSurveyCHVModel.setWouldYouRecommendLeapAsALearningPlatformForChWsDiscuss(wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss.getText().toString());
        blueprintMidTermSurveyCHVModel.setWouldYouRecommendMjaliAsALearningPlatformForChWsValue(wouldYouRecommendMjaliAsALearningPlatformForChWsValue.getText().toString());
        blueprintMidTermSurveyCHVModel.setWouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss(wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss.getText().toString());
        blueprintMidTermSurveyCHVModel.setDoYouHaveAnyGeneralRecommendationsOnBlueprintProject(doYouHaveAnyGeneralRecommendationsOnBlueprintProject.getText().toString());

        //Saving to the SQLITE DB;
        if (db.SaveBlueprintMidTermSurveyCHV(blueprintMidTermSurveyCHVModel)) {
            // The dialog is built only when SaveBlueprintMidTermSurveyCHV returns true. When it
            // returns false, nothing is shown and the form stays filled; pressing Submit again
            // builds a fresh model with a new receipt number.
            View view = LayoutInflater.from(NewCHVBlueprintMidTermSurveyToolActivity.this).inflate(R.layout.dialog_successfully_saved, null);
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(NewCHVBlueprintMidTermSurveyToolActivity.this);
            mBuilder.setView(view);
            Button btnOkay = view.findViewById(R.id.btnOkay);
            TextView btnMessage = view.findViewById(R.id.message);
            btnMessage.setText(R.string.successfullysurveyed);
            final AlertDialog mAlertDialog = mBuilder.create();
            // Forwards IS_CHV_SESSION, defaulting to false, to the dashboard. It then finishes
            // this activity, so the back key does not lead back to the submitted form.
            btnOkay.setOnClickListener(v -> {
                mAlertDialog.dismiss();
                Intent intent = new Intent(NewCHVBlueprintMidTermSurveyToolActivity.this, SurveyDashboardActivity.class);
                intent.putExtra("IS_CHV_SESSION", getIntent().getBooleanExtra("IS_CHV_SESSION", false));
                startActivity(intent);
                NewCHVBlueprintMidTermSurveyToolActivity.this.finish();
            });

            // Not cancelable, so the back key and taps outside the dialog do not dismiss it; the
            // OK button is the only way out.
            mAlertDialog.setCancelable(false);
            mAlertDialog.setTitle("Successful!!");
            mAlertDialog.show();
        }
    }

    /**
     * Replaces the default back behaviour. Instead of only finishing, it starts the dashboard with
     * the same IS_CHV_SESSION flag this activity received and then finishes. Unsaved answers are
     * dropped without a prompt.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(NewCHVBlueprintMidTermSurveyToolActivity.this, SurveyDashboardActivity.class);
        intent.putExtra("IS_CHV_SESSION", getIntent().getBooleanExtra("IS_CHV_SESSION", false));
        startActivity(intent);
        NewCHVBlueprintMidTermSurveyToolActivity.this.finish();
    }

    /**
     * Sends the toolbar up arrow down the same path as the back key; returning true marks the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Hides the keyboard, then steps one screen back with the right-side animations. ViewFlipper
     * wraps around, so calling this on the first child shows the last one.
     */
    private void OnPrevious() {
        hideKeyboard();
            // The animations are set before each flip so that their direction matches the button
            // pressed, because showNext and showPrevious use whichever animations were set last.
            flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
            flipper.showPrevious();
    }

    /**
     * Steps one screen forward. Like OnPrevious, it hides the keyboard first, so a keyboard opened
     * for a text box on the old screen does not cover the new one.
     */
    private void OnForward() {
        hideKeyboard();
            flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
            flipper.showNext();

    }

    /**
     * Fetches the input method service through the application context and asks it to close the
     * soft keyboard for the window that holds the focused view.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Find the currently focused view, so we can grab the correct window token from it.
        View view = NewCHVBlueprintMidTermSurveyToolActivity.this.getCurrentFocus();
        // If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(getApplicationContext());
        }
        // Flag 0 asks for no special hide behaviour.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows one unanswered-question warning whose message is the question text passed in from a
     * string resource. The OK button has no listener, so it only closes the dialog, and the dialog
     * cannot be cancelled any other way.
     */
    private void theAlertDialog(String da) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(da);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", (DialogInterface.OnClickListener) null);
        builder.show();
    }

    /**
     * Opens a date picker preset to today and limited to dates up to now. When a date is picked,
     * it writes the date as yyyy-MM-dd into the field and shows or hides the first Next button
     * according to age.
     */
    public void getBirthdate() {
        final Calendar c = Calendar.getInstance();
        // Resets c to the current moment with seconds set to 0. Only its date parts matter
        // afterwards.
        c.set(c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE), 0);
        final int year = c.get(Calendar.YEAR);
        final int month = c.get(Calendar.MONTH);
        final int day = c.get(Calendar.DAY_OF_MONTH);

        // create a new DatePickerDialog with values you want to show
        final DatePickerDialog dialog
                = new DatePickerDialog(NewCHVBlueprintMidTermSurveyToolActivity.this, (view, year1, monthOfYear, dayOfMonth) -> {
            // c is the same Calendar captured from the enclosing method, so after these sets it
            // holds the picked date with the current time of day.
            c.set(Calendar.YEAR, year1);
            c.set(Calendar.MONTH, monthOfYear);
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            view.setMaxDate(System.currentTimeMillis() - 5000);
            // The text is split on "-" just below, so this pattern and the split must stay in
            // step.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = sdf.format(c.getTime());
            dateOfBirth.setText(dateString);

            Calendar today = Calendar.getInstance();
            // Only the year part is parsed. Month and day for the birthday check come from c,
            // where MONTH is zero-based as Calendar defines it.
            String breakingDownDate[] = dateOfBirth.getText().toString().split("-");
            String theYear = breakingDownDate[0];
            String theMonth = breakingDownDate[1];
            String theDay = breakingDownDate[2];

            int mYear = Integer.parseInt(theYear);
            // The year difference is reduced by one when this year's birthday is still to come.
            int diff_year = today.get(Calendar.YEAR) - mYear;
            // For example, if the current year minus the birth year is 18 and beforeBirthday
            // returns true, diff_year becomes 17 and the button is hidden. If it returns false,
            // diff_year stays 18 and the button shows.
            if (All_Utills.beforeBirthday(today, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)))
                diff_year--;

            // A value of 17 or less hides the first Next button, and this is the only place the
            // age limit is applied. Picking an older valid date runs this check again and shows
            // the button.
            if (diff_year <= 17) {
                Snackbar.make(theMainEntireLayout, "You are under 18 you cant proceed!", Snackbar.LENGTH_LONG).show();
                btnNextToScreenOne.setVisibility(View.GONE);
            } else {
                btnNextToScreenOne.setVisibility(View.VISIBLE);
            }

        }, year, month, day);

        dialog.getDatePicker().getTouchables().get(0).performClick();
        dialog.setTitle("Select date");
        // The maximum is the current time minus 5000 ms, so today can still be picked but no
        // future date can.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        dialog.show();
    }
}
