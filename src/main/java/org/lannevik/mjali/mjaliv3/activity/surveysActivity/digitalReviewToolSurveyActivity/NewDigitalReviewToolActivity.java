/*
 * Runs a multi-page survey form inside a ViewFlipper, checks each page's answers before moving on,
 * and saves them as one DigitalReviewToolSurveyModel record through SQLiteHandler. onCreate reads
 * which kind of user is logged in from the intent's session flags, binds the widgets and installs
 * the listeners. Each Next handler checks its required answers in a fixed order, shows the first
 * missing one in a dialog, and otherwise calls OnForward; each Previous handler calls OnPrevious.
 * Submit runs SaveDetails, which reads the widgets back into the model, attaches the user's
 * identifier and a generated receipt number, and returns to SurveyDashboardActivity once the
 * success dialog is confirmed.
 */
package org.lannevik.mjali.mjaliv3.activity.surveysActivity.digitalReviewToolSurveyActivity;

import android.app.DatePickerDialog;
import android.content.Context;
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
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.digitalReviewToolSurveyModel.DigitalReviewToolSurveyModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class NewDigitalReviewToolActivity extends AppCompatActivity {
    /**
     * Database helper created in onCreate from the application context; SaveDetails uses it once
     * per submit through SaveDigitalReviewToolSurvey.
     */
    private SQLiteHandler db;
    /**
     * Holds the survey pages. Navigation only ever moves one step with showNext or showPrevious,
     * so the page a button leads to depends on the order of the flipper's children in the layout
     * and on starting at the first child.
     */
    private ViewFlipper flipper;

    private LinearLayout theMainEntireLayout;
    private RadioGroup genderGroup;
    private EditText dateOfBirth;
    private RadioGroup numberOfYearsInCommunityServiceGroup;

    private CheckBox leapCheckbox;
    private CheckBox mjaliCheckBox;
    private CheckBox otherCheckBox;
    /**
     * Free-text answer for another platform. It is required only while otherCheckBox is ticked,
     * and its surrounding layout is shown or hidden by that checkbox's listener.
     */
    private EditText anyOtherLannevikPlatform;

    /**
     * Kept as a field because getBirthdate hides or shows it according to the computed age, which
     * keeps an under-age respondent on the first page.
     */
    private Button btnNextToScreenOne;

    private Spinner toWhatExtentAreYouSatisfiedWithOurPlatformSpinner;
    private Spinner howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner;
    private Spinner howSatisfiedAreYouWithTheAccountSetupExperienceSpinner;

    private RadioGroup caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsGroup;
    private EditText caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss;
    private RadioGroup understandingDiseaseIncidenceOfParticularHealthIndicatorsGroup;
    private EditText understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss;
    private RadioGroup improvedMyHealthSeekingBehaviorAndAtCommunityLevelGroup;
    private EditText improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss;
    private RadioGroup increasedMyAwarenessLevelsOnSpecificHealthIndicatorsGroup;
    private EditText increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss;

    private RadioGroup spurredPeerToPeerInteractionOfChvSOnHealthIssuesGroup;
    private EditText spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss;
    private RadioGroup spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsGroup;
    private EditText spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss;
    private RadioGroup spurredEngagementOnHealthIssuesInYourCommunitiesGroup;
    private EditText spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss;

    private RadioGroup useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationGroup;
    private EditText useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss;
    private RadioGroup useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsGroup;
    private EditText useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss;
    private RadioGroup didTheDataBundlesOfMJaliEverRunOutGroup;
    private EditText didTheDataBundlesOfMJaliEverRunOutDiscuss;

    /**
     * Label under the LEAP seek bar. SaveDetails stores this label's full text, in the form "Scale
     * : progress/max", as the recommendation value rather than the bare number.
     */
    private TextView wouldYouRecommendLeapToYourColleaguesValue;
    private EditText wouldYouRecommendLeapToYourColleaguesDiscuss;

    private TextView wouldYouRecommendMjaliToYourColleaguesValue;
    private EditText wouldYouRecommendMjaliToYourColleaguesDiscuss;

    private EditText doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali;

    private Button btnNextToScreenTwo, btnPreviousToMainScreen, btnPreviousToScreenOne, btnNextToScreenThree,
            btnPreviousToScreenTwo, btnNextToScreenFour, btnPreviousToScreenThree, btnNextToScreenFive, btnPreviousToScreenFour, btnSubmit;
    
    /**
     * Wrappers whose visibility follows the answers. The first is shown only when the data-bundle
     * question is answered "Yes"; the second only while otherCheckBox is checked.
     */
    private LinearLayout didTheDataBundlesOfMJaliEverRunOutDiscussLayout,specifyOtherLannevikPlatformLayout;
    
    /**
     * onCreate sets at most one of these two, chosen by the IS_CHV_SESSION and IS_CHEW_SESSION
     * intent flags; the other stays null for the life of the activity.
     */
    private ChewLoginCredentialsModel chewLoginCredentialsModel;
    private ChvLoginAttributesUserModel chvLoginAttributesUserModel;

    /**
     * Scratch buffer for the list of trained platforms. It is created once in onCreate and emptied
     * at the start of every SaveDetails call.
     */
    private StringBuilder result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_digital_review_tool);

        db = new SQLiteHandler(getApplicationContext());

        // The CHV flag is tested first, so an intent carrying both flags would load only the CHV
        // model. Each branch reads the parcelable from the extras under a fixed key, which the
        // starting activity must use.
        if (getIntent().getBooleanExtra("IS_CHV_SESSION", false)) {
            /**
             * retrieve current loggedIn user details
             */
            Bundle b = getIntent().getExtras();
            chvLoginAttributesUserModel = b.getParcelable("chvLoginAttributesUserModel");
        } else if (getIntent().getBooleanExtra("IS_CHEW_SESSION", false)) {
            /**
             * retrieve current loggedIn user details
             */
            Bundle b = getIntent().getExtras();
            chewLoginCredentialsModel = b.getParcelable("chewLoginCredentialsModel");
        }

        // Sets the Toolbar to act as the ActionBar for this Activity window.
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // The title, title colour and Up arrow are set only on Jelly Bean or later. On older
        // versions the toolbar stays as inflated and is not installed as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            toolbar.setTitle("Digital Review");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));

            setSupportActionBar(toolbar);

            // Get a support ActionBar corresponding to this toolbar and enable the Up button
            if (getSupportActionBar() != null) {
                // With home-as-up enabled, tapping the arrow reaches onSupportNavigateUp, which
                // leaves through onBackPressed.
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

        leapCheckbox = findViewById(R.id.leapCheckbox);
        mjaliCheckBox = findViewById(R.id.mjaliCheckBox);
        otherCheckBox = findViewById(R.id.otherCheckBox);
        anyOtherLannevikPlatform = findViewById(R.id.anyOtherLannevikPlatform);

        Button btnCancel = findViewById(R.id.btnCancel);
        btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);

        toWhatExtentAreYouSatisfiedWithOurPlatformSpinner = findViewById(R.id.toWhatExtentAreYouSatisfiedWithOurPlatformSpinner);
        howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner = findViewById(R.id.howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner);
        howSatisfiedAreYouWithTheAccountSetupExperienceSpinner = findViewById(R.id.howSatisfiedAreYouWithTheAccountSetupExperienceSpinner);

        btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);

        caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsGroup = findViewById(R.id.caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsGroup);
        caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss = findViewById(R.id.caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss);
        understandingDiseaseIncidenceOfParticularHealthIndicatorsGroup = findViewById(R.id.understandingDiseaseIncidenceOfParticularHealthIndicatorsGroup);
        understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss = findViewById(R.id.understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss);
        improvedMyHealthSeekingBehaviorAndAtCommunityLevelGroup = findViewById(R.id.improvedMyHealthSeekingBehaviorAndAtCommunityLevelGroup);
        improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss = findViewById(R.id.improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss);
        increasedMyAwarenessLevelsOnSpecificHealthIndicatorsGroup = findViewById(R.id.increasedMyAwarenessLevelsOnSpecificHealthIndicatorsGroup);
        increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss = findViewById(R.id.increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss);

        btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        btnNextToScreenThree = findViewById(R.id.btnNextToScreenThree);

        spurredPeerToPeerInteractionOfChvSOnHealthIssuesGroup = findViewById(R.id.spurredPeerToPeerInteractionOfChvSOnHealthIssuesGroup);
        spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss = findViewById(R.id.spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss);
        spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsGroup = findViewById(R.id.spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsGroup);
        spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss = findViewById(R.id.spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss);
        spurredEngagementOnHealthIssuesInYourCommunitiesGroup = findViewById(R.id.spurredEngagementOnHealthIssuesInYourCommunitiesGroup);
        spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss = findViewById(R.id.spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss);

        btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        btnNextToScreenFour = findViewById(R.id.btnNextToScreenFour);

        useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationGroup = findViewById(R.id.useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationGroup);
        useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss = findViewById(R.id.useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss);
        useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsGroup = findViewById(R.id.useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsGroup);
        useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss = findViewById(R.id.useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss);
        didTheDataBundlesOfMJaliEverRunOutGroup = findViewById(R.id.didTheDataBundlesOfMJaliEverRunOutGroup);
        didTheDataBundlesOfMJaliEverRunOutDiscuss = findViewById(R.id.didTheDataBundlesOfMJaliEverRunOutDiscuss);


        btnPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);
        btnNextToScreenFive = findViewById(R.id.btnNextToScreenFive);

        wouldYouRecommendLeapToYourColleaguesValue = findViewById(R.id.wouldYouRecommendLeapToYourColleaguesValue);
        final SeekBar wouldYouRecommendLeapToYourColleaguesSeekBar = findViewById(R.id.wouldYouRecommendLeapToYourColleaguesSeekBar);
        wouldYouRecommendLeapToYourColleaguesDiscuss = findViewById(R.id.wouldYouRecommendLeapToYourColleaguesDiscuss);

        wouldYouRecommendMjaliToYourColleaguesValue = findViewById(R.id.wouldYouRecommendMjaliToYourColleaguesValue);
        final SeekBar wouldYouRecommendMjaliToYourColleaguesSeekBar = findViewById(R.id.wouldYouRecommendMjaliToYourColleaguesSeekBar);
        wouldYouRecommendMjaliToYourColleaguesDiscuss = findViewById(R.id.wouldYouRecommendMjaliToYourColleaguesDiscuss);

        doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali = findViewById(R.id.doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali);

        btnPreviousToScreenFour = findViewById(R.id.btnPreviousToScreenFour);
        btnSubmit = findViewById(R.id.btnSubmit);


        didTheDataBundlesOfMJaliEverRunOutDiscussLayout=findViewById(R.id.didTheDataBundlesOfMJaliEverRunOutDiscussLayout);

        specifyOtherLannevikPlatformLayout=findViewById(R.id.specifyOtherLannevikPlatformLayout);


        // Tapping the date field opens a picker instead of relying on typed input; getBirthdate
        // writes the chosen date back into this field.
        dateOfBirth.setOnClickListener(view -> {

            getBirthdate();
        });

        // Seeds both labels from each bar's starting progress and max. For example, a bar at 0
        // with max 10 shows "Scale : 0/10". The listeners below change the label only after a drag
        // ends.
        wouldYouRecommendLeapToYourColleaguesValue.setText("Scale : "+ wouldYouRecommendLeapToYourColleaguesSeekBar.getProgress()+ "/" + wouldYouRecommendLeapToYourColleaguesSeekBar.getMax());
        wouldYouRecommendMjaliToYourColleaguesValue.setText("Scale : "+ wouldYouRecommendMjaliToYourColleaguesSeekBar.getProgress()+ "/" + wouldYouRecommendMjaliToYourColleaguesSeekBar.getMax());

        wouldYouRecommendMjaliToYourColleaguesSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Listener-local copy of the last progress reported. It starts at 0 regardless of the
            // bar's real initial progress.
            int progress = 0;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The label is refreshed only when the touch ends, using the value recorded in
                // onProgressChanged. Progress set from code without a touch therefore never
                // reaches the label.
                wouldYouRecommendMjaliToYourColleaguesValue.setText("Scale : "+ progress + "/" + seekBar.getMax());
            }
        });


        // Same pattern as the M-Jali bar above, with its own progress field so the two bars never
        // share state.
        wouldYouRecommendLeapToYourColleaguesSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                wouldYouRecommendLeapToYourColleaguesValue.setText("Scale : "+ progress + "/" + seekBar.getMax());
            }
        });


        // Shows the "how did you solve this" block only when the checked button's text is exactly
        // "Yes"; any other label, including a translated one, hides it. The screen-five check
        // repeats the same text comparison.
        didTheDataBundlesOfMJaliEverRunOutGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = findViewById(group.getCheckedRadioButtonId());
            String select = radioButton.getText().toString();

            if (select.equals("Yes")) {
                didTheDataBundlesOfMJaliEverRunOutDiscussLayout.setVisibility(View.VISIBLE);
            } else {
                didTheDataBundlesOfMJaliEverRunOutDiscussLayout.setVisibility(View.GONE);
            }
        });


        result = new StringBuilder();


        // Toggles the block that asks for the other platform. Unchecking hides it but leaves any
        // typed text in anyOtherLannevikPlatform, and SaveDetails stores that text either way.
        otherCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                specifyOtherLannevikPlatformLayout.setVisibility(View.VISIBLE);
            }else {
                specifyOtherLannevikPlatformLayout.setVisibility(View.GONE);
            }
        });

        // Cancel leaves through the same path as the back key.
        btnCancel.setOnClickListener(view -> {
            onBackPressed();
        });

        btnNextToScreenOne.setOnClickListener(view -> {
            // The checks form an else-if chain, so each tap reports only the first missing answer:
            // gender, then date of birth, then years of service, then the other-platform text when
            // that box is ticked. A checked id of -1 means no button in the group is selected.
            if (genderGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.gender));
            } else if (dateOfBirth.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.date_of_birthh));
            } else if (numberOfYearsInCommunityServiceGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_years_in_community_service));
            } else {
                if(otherCheckBox.isChecked() && anyOtherLannevikPlatform.getText().toString().isEmpty()){
                    theAlertDialog(getApplicationContext().getString(R.string.specify_any_other_lannevik_platform_trained));
                }else{
                    OnForward();
                }
            }

        });

        btnPreviousToMainScreen.setOnClickListener(view -> {
            OnPrevious();
        });


        btnNextToScreenTwo.setOnClickListener(view -> {
            // A spinner still on its placeholder counts as unanswered. The comparison trims and
            // ignores case, so " --Select-- " is also rejected; the placeholder entry in the
            // spinner's items must match this spelling.
            if (toWhatExtentAreYouSatisfiedWithOurPlatformSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.overall_to_what_extent_are_you_satisfied_with_our_platforms));
            } else if (howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.how_satisfied_are_you_with_the_reliability_of_our_platforms));
            } else if (howSatisfiedAreYouWithTheAccountSetupExperienceSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.how_satisfied_are_you_with_the_account_setup_experience_of_m_jali_platform));
            } else {
                OnForward();
            }


        });

        btnPreviousToScreenOne.setOnClickListener(view -> {
            OnPrevious();
        });


        btnNextToScreenThree.setOnClickListener(view -> {

            // Each yes/no group is checked before its discussion text. Every empty discussion
            // field gets the same generic message, so the question that comes before it is what
            // tells the user which field is meant.
            if (caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.using_the_platforms_went_a_long_way_in_either_case_identification_and_or_understanding_disease_incidence_of_particular_health_indicators));
            } else if (caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.discuss_moree));
            } else if (understandingDiseaseIncidenceOfParticularHealthIndicatorsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.using_the_platforms_went_a_long_way_in_understanding_disease_incidence_of_particular_health_indicators));
            } else if (understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.discuss_moree));
            } else if (improvedMyHealthSeekingBehaviorAndAtCommunityLevelGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.using_the_platform_improved_my_health_seeking_behavior_and_at_community_level));
            } else if (increasedMyAwarenessLevelsOnSpecificHealthIndicatorsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.using_the_platform_increased_my_awareness_levels_on_specific_health_indicators_matters_and_for_my_community_as_well));
            } else if (increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.discuss_moree));
            }
            else {
                OnForward();
            }


        });

        btnPreviousToScreenTwo.setOnClickListener(view -> {
            OnPrevious();
        });


        btnNextToScreenFour.setOnClickListener(view -> {

            // Same question-then-discussion order for the three interaction questions, and all
            // three discussion fields are required.
            if (spurredPeerToPeerInteractionOfChvSOnHealthIssuesGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.use_of_platforms_spurred_peer_to_peer_interaction_of_chv_s_on_health_issues));
            } else if (spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.discuss_moree));
            } else if (spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.use_of_platforms_spurred_interaction_on_health_issues_between_chvs_and_chews_chas));
            } else if (spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.discuss_moree));
            } else if (spurredEngagementOnHealthIssuesInYourCommunitiesGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.knowledge_gained_from_using_platforms_spurred_engagement_on_health_issues_in_your_communities));
            } else if (spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.discuss_moree));
            } else {
                OnForward();
            }


        });

        btnPreviousToScreenThree.setOnClickListener(view -> {
            OnPrevious();
        });


        btnNextToScreenFive.setOnClickListener(view -> {

            // This lookup runs before the checks, and when nothing is selected it is
            // findViewById(-1). It is dereferenced only in the last else-if, which is reached only
            // after the -1 case above has already been handled.
            RadioButton didTheDataBundlesOfMJaliEverRunOut = findViewById(didTheDataBundlesOfMJaliEverRunOutGroup.getCheckedRadioButtonId());

            if (useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.use_of_mjali_led_to_improved_efficiency_in_data_collection_and_administration));
            } else if (useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.discuss_moree));
            } else if (useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.use_of_mjali_led_to_improved_efficiency_reporting_on_health_indicators));
            } else if (useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.discuss_moree));
            }  else if (didTheDataBundlesOfMJaliEverRunOutGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.did_the_data_bundles_of_m_jali_ever_run_out));
            } else if ((didTheDataBundlesOfMJaliEverRunOut.getText().toString().equals("Yes")) && (didTheDataBundlesOfMJaliEverRunOutDiscuss.getText().toString().isEmpty())) {
                theAlertDialog(getApplicationContext().getString(R.string.if_yes_how_did_you_solve_this));
            } else {
                OnForward();
            }


        });

        btnPreviousToScreenFour.setOnClickListener(view -> {
            OnPrevious();
        });


        btnSubmit.setOnClickListener(view -> {

            // The last page requires all three free-text answers. The seek bars are not checked
            // because they always hold some value.
            if (wouldYouRecommendLeapToYourColleaguesDiscuss.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.discuss_moree));
            } else if (wouldYouRecommendMjaliToYourColleaguesDiscuss.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.discuss_moree));
            } else if (doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.discuss_moree));
            }
            else {
                SaveDetails();
            }


        });

    }


    /**
     * Called only after the last page passes its checks. Every radio group read here is checked on
     * an earlier page, so each findViewById on a checked id returns the selected RadioButton.
     */
    private void SaveDetails() {
        // Clearing first stops a repeated submit from appending to the previous list. With both
        // boxes ticked the stored value is "Leap\nMjali\n", and with neither it is the empty
        // string; otherCheckBox adds nothing here.
        result.setLength(0);
        if (leapCheckbox.isChecked()) {
            result.append("Leap\n");
        }
        if (mjaliCheckBox.isChecked()) {
            result.append("Mjali\n");
        }


        DigitalReviewToolSurveyModel digitalReviewToolSurveyModel = new DigitalReviewToolSurveyModel();

        // Each radio answer is stored as the visible text of the checked button, so changing a
        // label's text changes the saved value.
        digitalReviewToolSurveyModel.setGender( (( RadioButton ) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
        digitalReviewToolSurveyModel.setDateOfBirth(dateOfBirth.getText().toString());
        digitalReviewToolSurveyModel.setNumberOfYearsInCommunityService(  (( RadioButton ) findViewById(numberOfYearsInCommunityServiceGroup.getCheckedRadioButtonId())).getText().toString()  );
        digitalReviewToolSurveyModel.setNumberOfPlatformsTrained(result.toString());
        digitalReviewToolSurveyModel.setAnyOtherLannevikPlatform(anyOtherLannevikPlatform.getText().toString());

        digitalReviewToolSurveyModel.setToWhatExtentAreYouSatisfiedWithOurPlatform(toWhatExtentAreYouSatisfiedWithOurPlatformSpinner.getSelectedItem().toString());
        digitalReviewToolSurveyModel.setHowSatisfiedAreYouWithTheReliabilityOfOurPlatform(howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner.getSelectedItem().toString());
        digitalReviewToolSurveyModel.setHowSatisfiedAreYouWithTheAccountSetupExperience(howSatisfiedAreYouWithTheAccountSetupExperienceSpinner.getSelectedItem().toString());


        digitalReviewToolSurveyModel.setCaseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators((( RadioButton ) findViewById(caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsGroup.getCheckedRadioButtonId())).getText().toString());
        digitalReviewToolSurveyModel.setCaseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss(caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss.getText().toString());

        digitalReviewToolSurveyModel.setUnderstandingDiseaseIncidenceOfParticularHealthIndicators((( RadioButton ) findViewById(understandingDiseaseIncidenceOfParticularHealthIndicatorsGroup.getCheckedRadioButtonId())).getText().toString());
        digitalReviewToolSurveyModel.setUnderstandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss(understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss.getText().toString());

        digitalReviewToolSurveyModel.setImprovedMyHealthSeekingBehaviorAndAtCommunityLevel((( RadioButton ) findViewById(improvedMyHealthSeekingBehaviorAndAtCommunityLevelGroup.getCheckedRadioButtonId())).getText().toString());
        digitalReviewToolSurveyModel.setImprovedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss(improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss.getText().toString());

        digitalReviewToolSurveyModel.setIncreasedMyAwarenessLevelsOnSpecificHealthIndicators((( RadioButton ) findViewById(increasedMyAwarenessLevelsOnSpecificHealthIndicatorsGroup.getCheckedRadioButtonId())).getText().toString());
        digitalReviewToolSurveyModel.setIncreasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss(increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss.getText().toString());


        digitalReviewToolSurveyModel.setSpurredPeerToPeerInteractionOfChvSOnHealthIssues((( RadioButton ) findViewById(spurredPeerToPeerInteractionOfChvSOnHealthIssuesGroup.getCheckedRadioButtonId())).getText().toString());
        digitalReviewToolSurveyModel.setSpurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss(spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss.getText().toString());

        digitalReviewToolSurveyModel.setSpurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs((( RadioButton ) findViewById(spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsGroup.getCheckedRadioButtonId())).getText().toString());
        digitalReviewToolSurveyModel.setSpurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss(spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss.getText().toString());

        digitalReviewToolSurveyModel.setSpurredEngagementOnHealthIssuesInYourCommunities((( RadioButton ) findViewById(spurredEngagementOnHealthIssuesInYourCommunitiesGroup.getCheckedRadioButtonId())).getText().toString());
        digitalReviewToolSurveyModel.setSpurredEngagementOnHealthIssuesInYourCommunitiesDiscuss(spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss.getText().toString());


        digitalReviewToolSurveyModel.setUseOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration((( RadioButton ) findViewById(useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationGroup.getCheckedRadioButtonId())).getText().toString());
        digitalReviewToolSurveyModel.setUseOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss(useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss.getText().toString());

        digitalReviewToolSurveyModel.setUseOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators((( RadioButton ) findViewById(useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsGroup.getCheckedRadioButtonId())).getText().toString());
        digitalReviewToolSurveyModel.setUseOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss(useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss.getText().toString());


        digitalReviewToolSurveyModel.setDidTheDataBundlesOfMJaliEverRunOut((( RadioButton ) findViewById(didTheDataBundlesOfMJaliEverRunOutGroup.getCheckedRadioButtonId())).getText().toString());
        digitalReviewToolSurveyModel.setDidTheDataBundlesOfMJaliEverRunOutDiscuss(didTheDataBundlesOfMJaliEverRunOutDiscuss.getText().toString());


        // Stores the whole label, for example "Scale : 7/10", rather than the seek bar's integer.
        digitalReviewToolSurveyModel.setWouldYouRecommendLeapToYourColleaguesValue(wouldYouRecommendLeapToYourColleaguesValue.getText().toString());
        digitalReviewToolSurveyModel.setWouldYouRecommendLeapToYourColleaguesDiscuss(wouldYouRecommendLeapToYourColleaguesDiscuss.getText().toString());

        digitalReviewToolSurveyModel.setWouldYouRecommendMjaliToYourColleaguesValue(wouldYouRecommendMjaliToYourColleaguesValue.getText().toString());
        digitalReviewToolSurveyModel.setWouldYouRecommendMjaliToYourColleaguesDiscuss(wouldYouRecommendMjaliToYourColleaguesDiscuss.getText().toString());

        digitalReviewToolSurveyModel.setDoYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali(doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali.getText().toString());


        /**
         * link the survey to the logged-in user
         */
        if (getIntent().getBooleanExtra("IS_CHV_SESSION", false)) {
            // CHV respondents are identified by their phone number from the CHV model.
            digitalReviewToolSurveyModel.setChvPhoneNumber(chvLoginAttributesUserModel.getUserPhone());
        } else {
            // Every session that is not a CHV session stores the CHEW's numeric user id, converted
            // to text, in the CHEW phone field. This requires chewLoginCredentialsModel to have
            // been set in onCreate.
            digitalReviewToolSurveyModel.setChewPhoneNumber(Integer.toString(chewLoginCredentialsModel.getUserId()));
        }


        All_Utills theAll_Utills = new All_Utills();
        // Two separate Random instances are used: numberOne falls in 0 to 9,999,999 and numberTwo
        // in 0 to 99,999.
        int numberOne = new Random().nextInt(10000000);
        int numberTwo = new Random().nextInt(100000);
        // stringOne joins two getRandomString results and appears twice in the receipt number.
        String stringOne = theAll_Utills.getRandomString() + theAll_Utills.getRandomString();
        //concatenate
        if (getIntent().getBooleanExtra("IS_CHV_SESSION", false)) {
            // The receipt layout is id_stringOne_numberOne followed by stringOne, then
            // _numberTwo_timestamp. For example, with id U, stringOne "ab", numberOne 42,
            // numberTwo 7 and timestamp T, the result is U_ab_42ab_7_T. There is no separator
            // between numberOne and the second stringOne.
            digitalReviewToolSurveyModel.setReceiptNumber(chvLoginAttributesUserModel.getUserPhone() + "_" + stringOne + "_" + numberOne + stringOne + "_" + numberTwo + "_" + theAll_Utills.getTimestamp());
        } else {
            // Same layout as the CHV branch, with the CHEW user id in place of the phone number.
            digitalReviewToolSurveyModel.setReceiptNumber(chewLoginCredentialsModel.getUserId() + "_" + stringOne + "_" + numberOne + stringOne + "_" + numberTwo + "_" + theAll_Utills.getTimestamp());
        }
        // Every new record is saved with the status string "0".
        digitalReviewToolSurveyModel.setStatus("0");


        // The success dialog and the return to the dashboard happen only when the save call
        // returns true. On false the method simply ends, and the user stays on the last page with
        // the answers still filled in.
        if (db.SaveDigitalReviewToolSurvey(digitalReviewToolSurveyModel)) {

            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View promptView = layoutInflater.inflate(R.layout.dialog_successfully_saved, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setView(promptView);
            final Button btnOkay = promptView.findViewById(R.id.btnOkay);
            TextView message = promptView.findViewById(R.id.message);

            message.setText(R.string.successfullysurveyed);
            final AlertDialog alertD = alertDialogBuilder.create();
            btnOkay.setOnClickListener((View v) -> {
                alertD.dismiss();

                // Okay does the same as onBackPressed: it starts the dashboard with the matching
                // session flag set to true, then finishes this activity so it does not stay on the
                // back stack.
                if (getIntent().getBooleanExtra("IS_CHV_SESSION", false)) {
                    this.startActivity(new Intent(this, SurveyDashboardActivity.class).putExtra("IS_CHV_SESSION",
                            getIntent().getBooleanExtra("IS_CHV_SESSION", false)));
                    finish();
                } else if (getIntent().getBooleanExtra("IS_CHEW_SESSION", false)) {

                    this.startActivity(new Intent(this, SurveyDashboardActivity.class).putExtra("IS_CHEW_SESSION",
                            getIntent().getBooleanExtra("IS_CHEW_SESSION", false)));
                    finish();
                }

            });
            // The dialog cannot be cancelled, so the only way out is Okay, which is the button
            // that performs the navigation.
            alertD.setCancelable(false);
            alertD.setTitle("Successful!!");
            alertD.show();

        }

    }


    /* navigate back when up arrow is clicked
     */
    @Override
    public void onBackPressed() {
        // super is not called, so back never just pops this activity. It starts
        // SurveyDashboardActivity with the matching flag and finishes. When neither flag is true,
        // neither branch runs and the activity stays open.
        if (getIntent().getBooleanExtra("IS_CHV_SESSION", false)) {
            this.startActivity(new Intent(this, SurveyDashboardActivity.class).putExtra("IS_CHV_SESSION",
                    getIntent().getBooleanExtra("IS_CHV_SESSION", false)));
            finish();
        } else if (getIntent().getBooleanExtra("IS_CHEW_SESSION", false)) {

            this.startActivity(new Intent(this, SurveyDashboardActivity.class).putExtra("IS_CHEW_SESSION",
                    getIntent().getBooleanExtra("IS_CHEW_SESSION", false)));
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true marks the Up event as handled after onBackPressed has done the
        // navigation.
        return true;
    }


    private void OnPrevious() {
        // The keyboard is hidden first so it does not cover the incoming page. Both animations are
        // set on every call because ViewFlipper keeps whichever pair was set last; without this,
        // going back after going forward would reuse the forward slide.
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    private void OnForward() {
        hideKeyboard();
        // This mirrors OnPrevious with the left-side animations, so forward and backward moves
        // always slide in opposite directions.
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    private void hideKeyboard() {
        // Check if no view has focus:
        InputMethodManager inputManager = ( InputMethodManager ) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // When nothing has focus, a new View that is not attached to any window is used instead.
        // Its window token is therefore null.
        View view = this.getCurrentFocus();
        if (view == null) {
            view = new View(getApplicationContext());
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shared by every check. The message is the question's string resource and the title is fixed.
     * The dialog closes only through OK, whose null listener just dismisses it, and the user stays
     * on the current page.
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
     * Opens a date picker limited to just before the current time and writes the choice into
     * dateOfBirth as yyyy-MM-dd. Each time a date is set, it recomputes the age, and that age
     * controls whether the first Next button is shown.
     */
    public void getBirthdate() {

        final Calendar c = Calendar.getInstance();
        // Resets the calendar to now with seconds set to zero. The year, month and day read below,
        // which the picker opens on, are today's.
        c.set(c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE), 0);

        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day


        // date picker dialog
        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, (views, year, monthOfYear, dayOfMonth) -> {
            // c now holds the chosen date at the current hour and minute. MONTH is zero-based:
            // picking April gives monthOfYear 3, which the formatter writes as "04".
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, monthOfYear);
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Applies the same limit again on the picker view passed to the callback.
            views.setMaxDate(System.currentTimeMillis() - 5000);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // set day of month , month and year value in the edit text
            dateOfBirth.setText(simpleDateFormat.format(c.getTime()));

            // age is the year difference, less one before this year's birthday
            Calendar today = Calendar.getInstance();
            // The formatted text splits on "-" into year, month and day. Only the year is parsed;
            // the month and day for the birthday check come from c.
            String[] dateTableSplit = dateOfBirth.getText().toString().split("-");
            String mViewYear = dateTableSplit[0];
            String mViewMonth = dateTableSplit[1];
            String mViewDay = dateTableSplit[2];
            int yearInt = Integer.parseInt(mViewYear);
            // Example: a birth year 18 before the current one, with the birthday still ahead this
            // year, gives a difference of 18. If beforeBirthday returns true, this drops to 17 and
            // the respondent is blocked; once the birthday has passed, the age stays 18 and Next
            // is shown.
            int ageInYearsInt = (today.get(Calendar.YEAR)) - (yearInt);
            if (All_Utills.beforeBirthday(today, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)))
                ageInYearsInt--;

            // An age of 17 or less shows a warning and hides Next on the first page, so the form
            // cannot advance. Choosing a qualifying date later makes the button visible again.
            if (ageInYearsInt <= 17) {
                Snackbar.make(theMainEntireLayout, "You are under 18 you cant proceed!".toString(), Snackbar.LENGTH_LONG).show();
                btnNextToScreenOne.setVisibility(View.GONE);
            } else {
                btnNextToScreenOne.setVisibility(View.VISIBLE);
            }

        }, mYear, mMonth, mDay);

        // Clicks the first touchable child of the DatePicker before the dialog is shown. Which
        // control that is depends on the platform's picker layout.
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        datePickerDialog.setTitle("Select date");
        // The limit is five seconds before now, so today can still be chosen but later days
        // cannot.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        datePickerDialog.show();


    }

}
