/*
 * Runs a multi-screen survey form for a controlled-group entry, laid out as children of one
 * ViewFlipper that paired next and previous buttons step through. onCreate binds every widget and
 * wires the navigation. It validates the first two screens before letting the user advance, and
 * adds listeners that show or hide follow-up fields according to radio and checkbox answers. Ward,
 * community unit and village spinners are filled from the SQLite handler in a cascade, so each
 * selection reloads the list below it. SaveDetails reads every widget into a
 * BlueprintMidTermCHVControlGroupModel, builds a receipt id from the logged-in user's phone plus
 * random and time parts, stores the record through the handler and then returns the user to the
 * dashboard.
 */
package org.lannevik.mjali.mjaliv3.activity.surveysActivity.blueprintMidTermSurveyToolFDGActivity;

import android.annotation.SuppressLint;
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

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.SurveyDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermCHVControlGroupModel.BlueprintMidTermCHVControlGroupModel;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Keeps every survey widget in a field so that the listeners set up in onCreate and the collection
 * in SaveDetails work on the same views. Answers live only in those views until submit, so leaving
 * the activity before SaveDetails succeeds keeps nothing.
 */
public class NewBlueprintMidTermSurveyToolControlledGroupsActivity extends AppCompatActivity {
    /**
     * Database handler created in onCreate. It loads the ward, unit and village lists and also
     * saves the finished survey, so it must exist before setWards runs.
     */
    private SQLiteHandler db;
    /**
     * Anchor view for the under-age Snackbar that getBirthdate shows.
     */
    private LinearLayout theMainEntireLayout;
    /**
     * Holds one child per survey screen. Navigation moves by child position, so the child order in
     * the layout must match the order the next and previous buttons assume.
     */
    private ViewFlipper flipper;
    /**
     * Kept as a field, unlike most buttons, because the date-of-birth callback hides it when the
     * computed age is 17 or less and shows it again otherwise.
     */
    private Button btnNextToScreenOne;
    private EditText firstName, lastName;
    private RadioGroup genderGroup;
    private EditText dateOfBirth;
    private RadioGroup numberOfYearsInCommunityServiceGroup;
    private RadioGroup levelOfEducationGroup;
    private RadioGroup typeOfPhoneUsedInCommunityServiceGroup;
    private Spinner wardSpinner, communityUnitSpinner, villageSpinner;
    private EditText numberOfHouseholdsAssigned;
    private RadioGroup howManyHouseholdsDoYouServeMonitorGroup;
    private RadioGroup howMuchTimeDidYouSpendInHouseholdDuringYourVisitGroup;
    private EditText howDoYouSpendThatTime;
    private EditText whatDoYouUsuallyDoDuringYourHouseholdVisits;
    private RadioGroup doYouExperienceChallengesDuringYourHouseholdVisitGroup;
    private LinearLayout doYouExperienceChallengesDuringYourHouseholdVisitDiscussLayout;
    private EditText doYouExperienceChallengesDuringYourHouseholdVisitDiscuss;
    private EditText improveTheEffectivenessOfHealthPromotionSession;
    private RadioGroup playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsGroup;
    private LinearLayout playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsYesLayout;
    private CheckBox noneCheckbox;
    private RadioGroup isBpMachineFunctionalGroup;
    private LinearLayout isBpMachineFunctionalIfNoStateWhyLayout;
    private EditText ifBpMachineNotFunctionalStateWhy;
    private RadioGroup isGlucometerFunctionalGroup;
    private LinearLayout isGlucometerFunctionalIfNoStateWhyLayout;
    private EditText ifGlucometerNotFunctionalStateWhy;
    private RadioGroup doYouKnowHowToUseTheBpMachineGroup;
    private LinearLayout ifYesStateSourceOfTrainingTheBpMachineLayout;
    private EditText stateSourceOfTrainingTheBpMachine;
    private RadioGroup doYouKnowHowToUseTheGlucometerGroup;
    private LinearLayout ifYesStateSourceOfTrainingTheGlucometerLayout;
    private EditText stateSourceOfTrainingTheGlucometer;
    private RadioGroup experienceChallengesInConductingHealthPromotionSessionsGroup;
    private LinearLayout ifYesStateChallengesInConductingHealthPromotionSessionsLayout;
    private EditText ifYesStateChallengesInConductingHealthPromotionSessions;
    private EditText recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior;
    private EditText whatInformationDoYouShareOnAvailableServicesOnNcDs;
    private EditText challengesYourCommunityMembersFaceInAccessingNcdServices;
    private EditText recommendationsHelpImproveCaToAccessToHealthServices;
    private LinearLayout BPMachineFunctionalLayout;
    private LinearLayout GlucometerFunctionalLayout;
    private RadioGroup haveYouEverBeenTrainedThroughYourMobilePhoneGroup;
    private LinearLayout haveYouEverBeenTrainedThroughYourMobilePhoneYesStateLayout;
    private EditText haveYouEverBeenTrainedThroughYourMobilePhoneYesState;
    private RadioGroup haveYouEverHeardOfLeapAsAMobileLearningPlatformGroup;
    private LinearLayout haveYouEverHeardOfLeapAsAMobileLearningPlatformYesLayout;
    private RadioGroup ifYesHaveEverBeenTrainedOnLeapGroup;
    private LinearLayout ifYesHaveEverBeenTrainedOnLeapGroupYesLayout;
    private CheckBox phoneMemoryCheckbox;
    private CheckBox lackOfDataBundlesCheckbox;
    private CheckBox unstablePlatformCheckbox;
    private CheckBox slowSMSCheckbox;
    private CheckBox othersCheckbox;
    private LinearLayout theChallengesYouExperiencedWhileUsingLeapOthersStateWhyLayout;
    private EditText theChallengesYouExperiencedWhileUsingLeapOthersStateWhy;
    private CheckBox moh513Checkbox;
    private CheckBox moh514Checkbox;
    private CheckBox moh100Checkbox;
    private CheckBox moh521Checkbox;
    private RadioGroup haveYouEverReportedUsingAnyMobilePlatformGroup;
    private LinearLayout haveYouEverReportedUsingAnyMobilePlatformYesStateLayout;
    private EditText haveYouEverReportedUsingAnyMobilePlatformYesState;
    private CheckBox savesTimeCheckbox;
    private CheckBox lessTediousCheckbox;
    private CheckBox moreTediousCheckbox;
    private CheckBox technologicallyChallengingCheckbox;
    private CheckBox easesWorkCheckbox;
    private Spinner rateYourExperienceInCollectingDataThroughMobilePhoneSpinner;
    private CheckBox lackOfPhonesCheckbox;
    private CheckBox faultyPhonesCheckbox;
    private CheckBox unstableMobilePlatformsCheckbox;
    private CheckBox lackOfBundlesCheckbox;
    private CheckBox mistrustCheckbox;
    private CheckBox othersChallengesCheckbox;
    private LinearLayout challengesExperienceCollectingDataThroughMobilePlatformsOthersLayout;
    private EditText challengesExperienceCollectingDataThroughMobilePlatformsOthers;
    private RadioGroup haveYouEverHeardOfMjaliGroup;
    private LinearLayout haveYouEverHeardOfMjaliYesLayout;
    private RadioGroup haveYouEverBeenTrainedOnMjaliGroup;
    private LinearLayout haveYouEverBeenTrainedOnMjaliYesLayout;
    private CheckBox dataCaptureOrCollectionCheckbox;
    private CheckBox dataAnalysisCheckbox;
    private CheckBox dataSharingCheckbox;
    private CheckBox dataReportingCheckbox;
    private CheckBox deliveryOfHealthOnNcDsMessagesCheckbox;
    private CheckBox guideOnHealthImprovementAndDiseasePreventionCheckBox;
    private CheckBox screeningForHypertensionCheckBox;
    private CheckBox screeningForDiabetesCheckBox;
    private CheckBox registrationOfHouseholdsCheckBox;
    private CheckBox referCasesToLinkFacilitiesCheckBox;
    private CheckBox organizeMobilizeAndLeadVillageHealthActivitiesCheckBox;
    private CheckBox visitHomesToDetermineTheHealthSituationAndInitiatingDialogueWithHouseholdsCheckBox;
    private CheckBox participateInCommunityDialogueAndActionDaysCheckBox;
    /**
     * BPMachineCheckbox and GlucometerCheckbox each toggle their functional-status layout, and
     * noneCheckbox unchecks and hides both of them.
     */
    private CheckBox participateInMonthlyFeedbackMeetingsCheckBox, BPMachineCheckbox, GlucometerCheckbox;
    /**
     * Multi-select answers are flattened into these builders at submit time, one checked option
     * label per line. SaveDetails clears them at its start, so each submit attempt builds them
     * from scratch.
     */
    private StringBuilder whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs, whichOneOfTheFollowingDoYouOwnStringBuilder;

    private StringBuilder whatAreTheChallengesYouExperiencedWhileUsingLeap;
    private StringBuilder whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv;
    private StringBuilder yourExperienceWithCollectionOfDataThroughAMobilePhone;
    private StringBuilder challengesExperienceInCollectingDataThroughMobilePlatforms;
    private StringBuilder whatAreTheUsesOfMJali;
    /**
     * Logged-in user read from the launching intent. Its phone number is stored on the saved
     * record and also starts the receipt id.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUserModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_blueprint_midterm_survey_tool_controlledgroups);
        // Created first because setWards, called later in onCreate, queries it straight away.
        db = new SQLiteHandler(getApplicationContext());
        // get the intents
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Reads the user under the key chvLoginAttributesUserModel. SaveDetails dereferences this
        // object when it builds the record, so the launching activity must put it in the extras.
        chvLoginAttributesUserModel = extras.getParcelable("chvLoginAttributesUserModel");

        // The toolbar is looked up here but installed as the action bar only when the version
        // check below passes.
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);

        // On releases before Jelly Bean the toolbar is not set as the action bar, so no up arrow
        // is shown and onSupportNavigateUp has no button to trigger it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Controlled Group");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                // Enables the up arrow and replaces it with the app's back drawable. Pressing it
                // reaches onSupportNavigateUp, which asks for the same confirmation as the back
                // key.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(
                        R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        // The seven builders are created once and reused for every submit attempt, instead of
        // being made anew inside SaveDetails.
        whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs = new StringBuilder();
        whichOneOfTheFollowingDoYouOwnStringBuilder = new StringBuilder();
        whatAreTheChallengesYouExperiencedWhileUsingLeap = new StringBuilder();
        whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv = new StringBuilder();
        yourExperienceWithCollectionOfDataThroughAMobilePhone = new StringBuilder();
        challengesExperienceInCollectingDataThroughMobilePlatforms = new StringBuilder();
        whatAreTheUsesOfMJali = new StringBuilder();
        //first flipper screen

        theMainEntireLayout = findViewById(R.id.theMainEntireLayout);
        flipper = findViewById(R.id.flipper);
        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        genderGroup = findViewById(R.id.genderGroup);
        dateOfBirth = findViewById(R.id.dateOfBirth);
        numberOfYearsInCommunityServiceGroup = findViewById(R.id.numberOfYearsInCommunityServiceGroup);
        levelOfEducationGroup = findViewById(R.id.levelOfEducationGroup);
        typeOfPhoneUsedInCommunityServiceGroup = findViewById(R.id.typeOfPhoneUsedInCommunityServiceGroup);
        wardSpinner = findViewById(R.id.wardSpinner);
        communityUnitSpinner = findViewById(R.id.communityUnitSpinner);
        villageSpinner = findViewById(R.id.villageSpinner);
        numberOfHouseholdsAssigned = findViewById(R.id.numberOfHouseholdsAssigned);
        howManyHouseholdsDoYouServeMonitorGroup = findViewById(R.id.howManyHouseholdsDoYouServeMonitorGroup);
        howMuchTimeDidYouSpendInHouseholdDuringYourVisitGroup = findViewById(R.id.howMuchTimeDidYouSpendInHouseholdDuringYourVisitGroup);
        howDoYouSpendThatTime = findViewById(R.id.howDoYouSpendThatTime);
        whatDoYouUsuallyDoDuringYourHouseholdVisits = findViewById(R.id.whatDoYouUsuallyDoDuringYourHouseholdVisits);
        doYouExperienceChallengesDuringYourHouseholdVisitGroup = findViewById(R.id.doYouExperienceChallengesDuringYourHouseholdVisitGroup);
        doYouExperienceChallengesDuringYourHouseholdVisitDiscussLayout = findViewById(R.id.doYouExperienceChallengesDuringYourHouseholdVisitDiscussLayout);
        doYouExperienceChallengesDuringYourHouseholdVisitDiscuss = findViewById(R.id.doYouExperienceChallengesDuringYourHouseholdVisitDiscuss);
        improveTheEffectivenessOfHealthPromotionSession = findViewById(R.id.improveTheEffectivenessOfHealthPromotionSession);

        //2ndScreen
        BPMachineCheckbox = findViewById(R.id.BPMachineCheckbox);
        // Visibility in this device block is driven by the checkbox and radio listeners further
        // down, not by navigation, so the block's visible state persists when the user steps away
        // and back.
        GlucometerCheckbox = findViewById(R.id.GlucometerCheckbox);
        noneCheckbox = findViewById(R.id.noneCheckbox);
        BPMachineFunctionalLayout = findViewById(R.id.BPMachineFunctionalLayout);
        isBpMachineFunctionalGroup = findViewById(R.id.isBpMachineFunctionalGroup);
        isBpMachineFunctionalIfNoStateWhyLayout = findViewById(R.id.isBpMachineFunctionalIfNoStateWhyLayout);
        ifBpMachineNotFunctionalStateWhy = findViewById(R.id.ifBpMachineNotFunctionalStateWhy);
        GlucometerFunctionalLayout = findViewById(R.id.GlucometerFunctionalLayout);
        isGlucometerFunctionalGroup = findViewById(R.id.isGlucometerFunctionalGroup);
        isGlucometerFunctionalIfNoStateWhyLayout = findViewById(R.id.isGlucometerFunctionalIfNoStateWhyLayout);
        ifGlucometerNotFunctionalStateWhy = findViewById(R.id.ifGlucometerNotFunctionalStateWhy);
        doYouKnowHowToUseTheBpMachineGroup = findViewById(R.id.doYouKnowHowToUseTheBpMachineGroup);
        ifYesStateSourceOfTrainingTheBpMachineLayout = findViewById(R.id.ifYesStateSourceOfTrainingTheBpMachineLayout);
        stateSourceOfTrainingTheBpMachine = findViewById(R.id.stateSourceOfTrainingTheBpMachine);
        doYouKnowHowToUseTheGlucometerGroup = findViewById(R.id.doYouKnowHowToUseTheGlucometerGroup);
        ifYesStateSourceOfTrainingTheGlucometerLayout = findViewById(R.id.ifYesStateSourceOfTrainingTheGlucometerLayout);
        stateSourceOfTrainingTheGlucometer = findViewById(R.id.stateSourceOfTrainingTheGlucometer);
        experienceChallengesInConductingHealthPromotionSessionsGroup = findViewById(R.id.experienceChallengesInConductingHealthPromotionSessionsGroup);
        ifYesStateChallengesInConductingHealthPromotionSessionsLayout = findViewById(R.id.ifYesStateChallengesInConductingHealthPromotionSessionsLayout);
        ifYesStateChallengesInConductingHealthPromotionSessions = findViewById(R.id.ifYesStateChallengesInConductingHealthPromotionSessions);
        recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior = findViewById(R.id.recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior);
        whatInformationDoYouShareOnAvailableServicesOnNcDs = findViewById(R.id.whatInformationDoYouShareOnAvailableServicesOnNcDs);
        challengesYourCommunityMembersFaceInAccessingNcdServices = findViewById(R.id.challengesYourCommunityMembersFaceInAccessingNcdServices);
        recommendationsHelpImproveCaToAccessToHealthServices = findViewById(R.id.recommendationsHelpImproveCaToAccessToHealthServices);

        ///////4thscreen//////////
        haveYouEverBeenTrainedThroughYourMobilePhoneGroup = findViewById(R.id.haveYouEverBeenTrainedThroughYourMobilePhoneGroup);
        haveYouEverBeenTrainedThroughYourMobilePhoneYesStateLayout = findViewById(R.id.haveYouEverBeenTrainedThroughYourMobilePhoneYesStateLayout);
        haveYouEverBeenTrainedThroughYourMobilePhoneYesState = findViewById(R.id.haveYouEverBeenTrainedThroughYourMobilePhoneYesState);
        haveYouEverHeardOfLeapAsAMobileLearningPlatformGroup = findViewById(R.id.haveYouEverHeardOfLeapAsAMobileLearningPlatformGroup);
        haveYouEverHeardOfLeapAsAMobileLearningPlatformYesLayout = findViewById(R.id.haveYouEverHeardOfLeapAsAMobileLearningPlatformYesLayout);
        ifYesHaveEverBeenTrainedOnLeapGroup = findViewById(R.id.ifYesHaveEverBeenTrainedOnLeapGroup);
        ifYesHaveEverBeenTrainedOnLeapGroupYesLayout = findViewById(R.id.ifYesHaveEverBeenTrainedOnLeapGroupYesLayout);

        phoneMemoryCheckbox = findViewById(R.id.phoneMemoryCheckbox);
        lackOfDataBundlesCheckbox = findViewById(R.id.lackOfDataBundlesCheckbox);
        unstablePlatformCheckbox = findViewById(R.id.unstablePlatformCheckbox);
        slowSMSCheckbox = findViewById(R.id.slowSMSCheckbox);
        othersCheckbox = findViewById(R.id.othersCheckbox);
        theChallengesYouExperiencedWhileUsingLeapOthersStateWhyLayout = findViewById(R.id.theChallengesYouExperiencedWhileUsingLeapOthersStateWhyLayout);
        theChallengesYouExperiencedWhileUsingLeapOthersStateWhy = findViewById(R.id.theChallengesYouExperiencedWhileUsingLeapOthersStateWhy);

        moh513Checkbox = findViewById(R.id.moh513Checkbox);
        moh514Checkbox = findViewById(R.id.moh514Checkbox);
        moh100Checkbox = findViewById(R.id.moh100Checkbox);
        moh521Checkbox = findViewById(R.id.moh521Checkbox);

        haveYouEverReportedUsingAnyMobilePlatformGroup = findViewById(R.id.haveYouEverReportedUsingAnyMobilePlatformGroup);
        haveYouEverReportedUsingAnyMobilePlatformYesStateLayout = findViewById(R.id.haveYouEverReportedUsingAnyMobilePlatformYesStateLayout);
        haveYouEverReportedUsingAnyMobilePlatformYesState = findViewById(R.id.haveYouEverReportedUsingAnyMobilePlatformYesState);

        savesTimeCheckbox = findViewById(R.id.savesTimeCheckbox);
        lessTediousCheckbox = findViewById(R.id.lessTediousCheckbox);
        moreTediousCheckbox = findViewById(R.id.moreTediousCheckbox);
        technologicallyChallengingCheckbox = findViewById(R.id.technologicallyChallengingCheckbox);
        easesWorkCheckbox = findViewById(R.id.easesWorkCheckbox);

        rateYourExperienceInCollectingDataThroughMobilePhoneSpinner = findViewById(R.id.rateYourExperienceInCollectingDataThroughMobilePhoneSpinner);

        lackOfPhonesCheckbox = findViewById(R.id.lackOfPhonesCheckbox);
        faultyPhonesCheckbox = findViewById(R.id.faultyPhonesCheckbox);
        unstableMobilePlatformsCheckbox = findViewById(R.id.unstableMobilePlatformsCheckbox);
        lackOfBundlesCheckbox = findViewById(R.id.lackOfBundlesCheckbox);
        mistrustCheckbox = findViewById(R.id.mistrustCheckbox);
        othersChallengesCheckbox = findViewById(R.id.othersChallengesCheckbox);
        challengesExperienceCollectingDataThroughMobilePlatformsOthersLayout = findViewById(R.id.challengesExperienceCollectingDataThroughMobilePlatformsOthersLayout);
        challengesExperienceCollectingDataThroughMobilePlatformsOthers = findViewById(R.id.challengesExperienceCollectingDataThroughMobilePlatformsOthers);

        ///////////5thscreen
        haveYouEverHeardOfMjaliGroup = findViewById(R.id.haveYouEverHeardOfMjaliGroup);
        haveYouEverHeardOfMjaliYesLayout = findViewById(R.id.haveYouEverHeardOfMjaliYesLayout);
        haveYouEverBeenTrainedOnMjaliGroup = findViewById(R.id.haveYouEverBeenTrainedOnMjaliGroup);
        haveYouEverBeenTrainedOnMjaliYesLayout = findViewById(R.id.haveYouEverBeenTrainedOnMjaliYesLayout);
        dataCaptureOrCollectionCheckbox = findViewById(R.id.dataCaptureOrCollectionCheckbox);
        dataAnalysisCheckbox = findViewById(R.id.dataAnalysisCheckbox);
        dataSharingCheckbox = findViewById(R.id.dataSharingCheckbox);
        dataReportingCheckbox = findViewById(R.id.dataReportingCheckbox);

        // The date field opens a picker instead of taking typed input. getBirthdate writes the
        // chosen date back as yyyy-MM-dd and runs the age check that controls the first next
        // button.
        dateOfBirth.setOnClickListener(v -> getBirthdate());
        playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsGroup = findViewById(R.id.playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsGroup);
        playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsYesLayout = findViewById(R.id.playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsYesLayout);
        deliveryOfHealthOnNcDsMessagesCheckbox = findViewById(R.id.deliveryOfHealthOnNcDsMessagesCheckbox);
        guideOnHealthImprovementAndDiseasePreventionCheckBox = findViewById(R.id.guideOnHealthImprovementAndDiseasePreventionCheckBox);
        screeningForHypertensionCheckBox = findViewById(R.id.screeningForHypertensionCheckBox);
        screeningForDiabetesCheckBox = findViewById(R.id.screeningForDiabetesCheckBox);
        registrationOfHouseholdsCheckBox = findViewById(R.id.registrationOfHouseholdsCheckBox);
        referCasesToLinkFacilitiesCheckBox = findViewById(R.id.referCasesToLinkFacilitiesCheckBox);
        organizeMobilizeAndLeadVillageHealthActivitiesCheckBox = findViewById(R.id.organizeMobilizeAndLeadVillageHealthActivitiesCheckBox);
        visitHomesToDetermineTheHealthSituationAndInitiatingDialogueWithHouseholdsCheckBox = findViewById(R.id.visitHomesToDetermineTheHealthSituationAndInitiatingDialogueWithHouseholdsCheckBox);
        participateInCommunityDialogueAndActionDaysCheckBox = findViewById(R.id.participateInCommunityDialogueAndActionDaysCheckBox);
        participateInMonthlyFeedbackMeetingsCheckBox = findViewById(R.id.participateInMonthlyFeedbackMeetingsCheckBox);

        //////buttons below/////////
        Button btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        Button btnNextToScreenFour = findViewById(R.id.btnNextToScreenFour);
        //////////////////
        Button btnCancel = findViewById(R.id.btnCancel);
        // The only navigation button stored in a field. The others are locals that their listeners
        // capture.
        btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenThree = findViewById(R.id.btnNextToScreenThree);
        Button btnPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);
        ///////////////////
        Button btnNextToScreenFive = findViewById(R.id.btnNextToScreenFive);
        Button btnPreviousToScreenFour = findViewById(R.id.btnPreviousToScreenFour);
        ////////////////////////
        Button btnNextToScreenSix = findViewById(R.id.btnNextToScreenSix);
        Button btnPreviousToScreenFive = findViewById(R.id.btnPreviousToScreenFive);
        ////////////////////
        Button btnNextToScreenSeven = findViewById(R.id.btnNextToScreenSeven);
        Button btnPreviousToScreenSix = findViewById(R.id.btnPreviousToScreenSix);
        //////////////
        Button btnNextToScreenEight = findViewById(R.id.btnNextToScreenEight);
        Button btnPreviousToScreenSeven = findViewById(R.id.btnPreviousToScreenSeven);
        //////////////////////
        Button btnNextToScreenNine = findViewById(R.id.btnNextToScreenNine);
        Button btnPreviousToScreenEight = findViewById(R.id.btnPreviousToScreenEight);
        //////////////////
        Button btnNextToScreenTen = findViewById(R.id.btnNextToScreenTen);
        Button btnPreviousToScreenNine = findViewById(R.id.btnPreviousToScreenNine);
        //////////////
        Button btnSubmit = findViewById(R.id.btnSubmit);
        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);
        /////////////////////////////////////////////////
        btnCancel.setOnClickListener(v -> onBackPressed());

        // Screen one is checked in a fixed order and stops at the first unanswered field, whose
        // question text is shown. The flipper advances only when all seven fields pass. Example:
        // with both names filled but no gender chosen, the dialog shows the gender question and
        // the date, years, education and phone checks are not reached.
        btnNextToScreenOne.setOnClickListener(v -> {
            //do the validations here
            if (firstName.getText().toString().isEmpty()) {
                // The text checks use isEmpty without trimming, so a name made only of spaces
                // counts as answered.
                theAlertDialog(getApplicationContext().getString(R.string.first_name));
            } else if (lastName.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.last_name));
            } else if (genderGroup.getCheckedRadioButtonId() == -1) {
                // getCheckedRadioButtonId returns -1 when no button in the group is selected,
                // which is how an unanswered group is detected.
                theAlertDialog(getApplicationContext().getString(R.string.gender));
            } else if (dateOfBirth.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.date_of_birthh));
            } else if (numberOfYearsInCommunityServiceGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_years_in_community_service));
            } else if (levelOfEducationGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.level_of_education));
            } else if (typeOfPhoneUsedInCommunityServiceGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.type_of_phone_used_in_community_service));
            } else {
                // Reached only when every check passes. SaveDetails depends on this, because it
                // reads the gender, years, education and phone-type buttons without a -1 guard.
                OnForward();
            }
        });
        // Both of these back buttons step back one child with no validation.
        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());
        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());
        //////end of next to screen one section
        btnNextToScreenTwo.setOnClickListener(v -> {
            /////////////////
            if (wardSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                // Screen two checks the ward, unit and village spinners and then the household
                // count, stopping at the first unanswered one. A spinner still on its placeholder
                // row counts as unanswered. The test compares the selected item's toString text,
                // trimmed and ignoring case, with the placeholder label that setWards,
                // setCommunityUnits and setVillage insert.
                theAlertDialog(getApplicationContext().getString(R.string.select_ward));

            } else if (communityUnitSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.select_community_unit));

            } else if (villageSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.select_village));
            } else if (numberOfHouseholdsAssigned.getText().toString().isEmpty()) {
                // Only emptiness is checked, and SaveDetails later stores the raw text of this
                // field.
                theAlertDialog(getApplicationContext().getString(R.string.number_of_households_assigned));
            } else {
                OnForward();
            }
        });

        // The middle screens advance and go back without validation. Their answers may therefore
        // be blank at submit, where SaveDetails stores the typed text or an empty string.
        btnNextToScreenThree.setOnClickListener(v -> OnForward());
        btnPreviousToScreenThree.setOnClickListener(v -> OnPrevious());
        btnNextToScreenFive.setOnClickListener(v -> OnForward());
        btnPreviousToScreenFour.setOnClickListener(v -> OnPrevious());

        btnNextToScreenSix.setOnClickListener(v -> OnForward());
        btnPreviousToScreenFive.setOnClickListener(v -> OnPrevious());

        btnNextToScreenSeven.setOnClickListener(v -> OnForward());
        btnPreviousToScreenSix.setOnClickListener(v -> OnPrevious());

        btnNextToScreenEight.setOnClickListener(v -> OnForward());
        btnPreviousToScreenSeven.setOnClickListener(v -> OnPrevious());
        /////////////////////
        btnNextToScreenNine.setOnClickListener(v -> {
            // Branches on the mobile-platform reporting answer. Yes advances one child. Anything
            // else, No or nothing chosen, jumps straight to the child with id theMjaliEndLayout.
            RadioButton rb = findViewById(haveYouEverReportedUsingAnyMobilePlatformGroup.getCheckedRadioButtonId());
            // The match is exact and case-sensitive against the radio button's displayed label, so
            // editing that label in the layout changes which path is taken. The null check covers
            // the unanswered case, because looking up -1 returns no view.
            if (rb != null && rb.getText().toString().equals("Yes")) {
                OnForward();
            } else {
                // skip the mobile reporting screens
                flipper.setDisplayedChild(1);
                // The target is found by position through indexOfChild, so the jump still lands
                // correctly when screens are added before it, as long as the id stays on a direct
                // child of the flipper. The jump reuses the in and out animations that the last
                // OnForward or OnPrevious set.
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theMjaliEndLayout)));

            }
        });
        btnPreviousToScreenEight.setOnClickListener(v -> OnPrevious());
        ////////////////////////
        btnNextToScreenTen.setOnClickListener(v -> OnForward());
        // Mirrors the forward branch. Yes steps back one child. Otherwise the user jumps to
        // theMjaliStartLayout, so going back also skips the screens that going forward skipped.
        btnPreviousToScreenNine.setOnClickListener(v -> {
            RadioButton rb = findViewById(haveYouEverReportedUsingAnyMobilePlatformGroup.getCheckedRadioButtonId());
            if (rb != null && rb.getText().toString().equals("Yes")) {
                OnPrevious();
            } else {
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theMjaliStartLayout)));

            }
        });

        btnPreviousToScreenTwo.setOnClickListener(v -> OnPrevious());
        btnNextToScreenFour.setOnClickListener(v -> OnForward());
        //////////////////////////

        btnSubmit.setOnClickListener(v -> SaveDetails());
        //setting the wards one
        setWards();
        //add a click listener to the wards to populate the community units...
        wardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Passes the selected ward item's toString text as the key for the unit query.
                // Each ward change replaces the whole unit adapter, so an earlier unit choice is
                // discarded.
                setCommunityUnits(wardSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //stub methods
            }
        });
        //doing the same for the community items
        communityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same cascade one level down. The unit item's toString text keys the village
                // query, and the village list is rebuilt from scratch on each unit selection.
                setVillage(communityUnitSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //stub methods
            }
        });

        ///////////////////
        //radiogroup checking the checked states of radio buttons
        doYouExperienceChallengesDuringYourHouseholdVisitGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Every radio listener below follows the same pattern: read the now-checked button,
            // show the follow-up layout for one label and hide it for any other. Hiding with GONE
            // does not clear the follow-up text, so SaveDetails still stores whatever was typed
            // before the answer changed.
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("Yes")) {
                doYouExperienceChallengesDuringYourHouseholdVisitDiscussLayout.setVisibility(View.VISIBLE);
            } else {
                doYouExperienceChallengesDuringYourHouseholdVisitDiscussLayout.setVisibility(View.GONE);
            }
        });
        //end of checked changed listener for the household visits experience

        playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("Yes")) {
                playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsYesLayout.setVisibility(View.VISIBLE);
            } else {
                playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsYesLayout.setVisibility(View.GONE);
            }
        });

        //checkbox that shows the functionality of the things
        BPMachineCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Ticking BP machine reveals its functional-status questions. Unticking hides them,
            // including when noneCheckbox does the unticking.
            if (isChecked) {
                BPMachineFunctionalLayout.setVisibility(View.VISIBLE);
            } else {
                BPMachineFunctionalLayout.setVisibility(View.GONE);
            }
        });

        GlucometerCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                GlucometerFunctionalLayout.setVisibility(View.VISIBLE);
            } else {
                GlucometerFunctionalLayout.setVisibility(View.GONE);
            }
        });

        // None is exclusive. Checking it first unchecks both devices, which fires their listeners
        // and hides both functional layouts. It then hides the two boxes so they cannot be ticked
        // again. Unchecking None shows the boxes again, still unchecked.
        noneCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                GlucometerCheckbox.setChecked(false);
                BPMachineCheckbox.setChecked(false);
                GlucometerCheckbox.setVisibility(View.GONE);
                BPMachineCheckbox.setVisibility(View.GONE);
            } else {
                GlucometerCheckbox.setVisibility(View.VISIBLE);
                BPMachineCheckbox.setVisibility(View.VISIBLE);
            }
        });

        //check for the radios.
        isBpMachineFunctionalGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // This group shows its follow-up on No rather than Yes, asking why the BP machine is
            // not functional.
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("No")) {
                isBpMachineFunctionalIfNoStateWhyLayout.setVisibility(View.VISIBLE);
            } else {
                isBpMachineFunctionalIfNoStateWhyLayout.setVisibility(View.GONE);
            }
        });

        // Like the BP group, the glucometer reason layout appears only when No is chosen.
        isGlucometerFunctionalGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("No")) {
                isGlucometerFunctionalIfNoStateWhyLayout.setVisibility(View.VISIBLE);
            } else {
                isGlucometerFunctionalIfNoStateWhyLayout.setVisibility(View.GONE);
            }
        });

        // Yes reveals the field for the source of BP machine training. The glucometer group below
        // works the same way with its own layout.
        doYouKnowHowToUseTheBpMachineGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("Yes")) {
                ifYesStateSourceOfTrainingTheBpMachineLayout.setVisibility(View.VISIBLE);
            } else {
                ifYesStateSourceOfTrainingTheBpMachineLayout.setVisibility(View.GONE);
            }
        });

        doYouKnowHowToUseTheGlucometerGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("Yes")) {
                ifYesStateSourceOfTrainingTheGlucometerLayout.setVisibility(View.VISIBLE);
            } else {
                ifYesStateSourceOfTrainingTheGlucometerLayout.setVisibility(View.GONE);
            }
        });

        experienceChallengesInConductingHealthPromotionSessionsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("Yes")) {
                ifYesStateChallengesInConductingHealthPromotionSessionsLayout.setVisibility(View.VISIBLE);
            } else {
                ifYesStateChallengesInConductingHealthPromotionSessionsLayout.setVisibility(View.GONE);
            }
        });

        ////////////fourth flipper page functionalities
        /////////////////////
        haveYouEverBeenTrainedThroughYourMobilePhoneGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("Yes")) {
                haveYouEverBeenTrainedThroughYourMobilePhoneYesStateLayout.setVisibility(View.VISIBLE);
            } else {
                haveYouEverBeenTrainedThroughYourMobilePhoneYesStateLayout.setVisibility(View.GONE);
            }
        });

        // Only this group's own follow-up layout is toggled. The trained-on-Leap group below is
        // handled separately, so its answer is still saved if this one is changed to No
        // afterwards.
        haveYouEverHeardOfLeapAsAMobileLearningPlatformGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("Yes")) {
                haveYouEverHeardOfLeapAsAMobileLearningPlatformYesLayout.setVisibility(View.VISIBLE);
            } else {
                haveYouEverHeardOfLeapAsAMobileLearningPlatformYesLayout.setVisibility(View.GONE);
            }
        });

        ifYesHaveEverBeenTrainedOnLeapGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("Yes")) {
                ifYesHaveEverBeenTrainedOnLeapGroupYesLayout.setVisibility(View.VISIBLE);
            } else {
                ifYesHaveEverBeenTrainedOnLeapGroupYesLayout.setVisibility(View.GONE);
            }
        });

        // A checkbox-driven follow-up: the free-text reason for other Leap challenges is visible
        // only while Others is ticked.
        othersCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                theChallengesYouExperiencedWhileUsingLeapOthersStateWhyLayout.setVisibility(View.VISIBLE);
            } else {
                theChallengesYouExperiencedWhileUsingLeapOthersStateWhyLayout.setVisibility(View.GONE);
            }
        });

        // Besides toggling its follow-up, this group's answer chooses the branch that
        // btnNextToScreenNine and btnPreviousToScreenNine take.
        haveYouEverReportedUsingAnyMobilePlatformGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("Yes")) {
                haveYouEverReportedUsingAnyMobilePlatformYesStateLayout.setVisibility(View.VISIBLE);
            } else {
                haveYouEverReportedUsingAnyMobilePlatformYesStateLayout.setVisibility(View.GONE);
            }
        });
        /////
        othersChallengesCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Reveals the free-text box for other data-collection challenges while Others is
            // ticked.
            if (isChecked) {
                challengesExperienceCollectingDataThroughMobilePlatformsOthersLayout.setVisibility(View.VISIBLE);
            } else {
                challengesExperienceCollectingDataThroughMobilePlatformsOthersLayout.setVisibility(View.GONE);
            }
        });

////////code for the fifth flipper functinalities
        haveYouEverHeardOfMjaliGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Yes reveals the follow-up layout for respondents who have heard of Mjali. The
            // training group after it toggles its own layout in the same way.
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("Yes")) {
                haveYouEverHeardOfMjaliYesLayout.setVisibility(View.VISIBLE);
            } else {
                haveYouEverHeardOfMjaliYesLayout.setVisibility(View.GONE);
            }
        });

        haveYouEverBeenTrainedOnMjaliGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getText().toString().equals("Yes")) {
                haveYouEverBeenTrainedOnMjaliYesLayout.setVisibility(View.VISIBLE);
            } else {
                haveYouEverBeenTrainedOnMjaliYesLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Collects every answer into one model and saves it. Multi-select groups are first flattened
     * into their builders. Single-choice groups become the checked button's label or an empty
     * string, text fields are stored as typed, and the location spinners contribute their
     * SpinnerObject ids. A receipt id and a status are added before the handler call. Only a true
     * result shows the success dialog; a false result leaves the user on the form with no message.
     * Submit does no validation of its own beyond what screens one and two enforced.
     */
    private void SaveDetails() {
        // Clearing first means a repeated submit, for example after a failed save, produces the
        // same text instead of a second copy of each checked label.
        whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs.setLength(0);
        whichOneOfTheFollowingDoYouOwnStringBuilder.setLength(0);
        whatAreTheChallengesYouExperiencedWhileUsingLeap.setLength(0);
        whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv.setLength(0);
        yourExperienceWithCollectionOfDataThroughAMobilePhone.setLength(0);
        challengesExperienceInCollectingDataThroughMobilePlatforms.setLength(0);
        whatAreTheUsesOfMJali.setLength(0);
        // Each checked role appends its label and a newline in the order of these checks, so the
        // stored text follows form order, not the order of ticking. Example: ticking diabetes
        // screening before message delivery still stores the delivery label line first, then the
        // diabetes label line. Nothing ticked stores an empty string.
        if (deliveryOfHealthOnNcDsMessagesCheckbox.isChecked()) {
            whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs.append(getApplicationContext().getString(R.string.a_delivery_of_health_on_ncds_messages)).append("\n");
        }
        if (guideOnHealthImprovementAndDiseasePreventionCheckBox.isChecked()) {
            whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs.append(getApplicationContext().getString(R.string.b_guide_on_health_improvement_and_disease_prevention)).append("\n");
        }
        if (screeningForHypertensionCheckBox.isChecked()) {
            whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs.append(getApplicationContext().getString(R.string.c_screening_for_hypertension)).append("\n");
        }
        if (screeningForDiabetesCheckBox.isChecked()) {
            whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs.append(getApplicationContext().getString(R.string.d_screening_for_diabetes)).append("\n");
        }
        if (registrationOfHouseholdsCheckBox.isChecked()) {
            whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs.append(getApplicationContext().getString(R.string.e_registration_of_households)).append("\n");
        }
        if (referCasesToLinkFacilitiesCheckBox.isChecked()) {
            whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs.append(getApplicationContext().getString(R.string.f_refer_cases_to_link_facilities)).append("\n");
        }
        if (organizeMobilizeAndLeadVillageHealthActivitiesCheckBox.isChecked()) {
            whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs.append(getApplicationContext().getString(R.string.g_organize_mobilize_and_lead_village_health_activities)).append("\n");
        }
        if (visitHomesToDetermineTheHealthSituationAndInitiatingDialogueWithHouseholdsCheckBox.isChecked()) {
            whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs.append(getApplicationContext().getString(R.string.h_visit_homes_to_determine_the_health_situation_and_initiating_dialogue_with_households)).append("\n");
        }
        if (participateInCommunityDialogueAndActionDaysCheckBox.isChecked()) {
            whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs.append(getApplicationContext().getString(R.string.i_participate_in_community_dialogue_and_action_days)).append("\n");
        }
        if (participateInMonthlyFeedbackMeetingsCheckBox.isChecked()) {
            whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs.append(getApplicationContext().getString(R.string.j_participate_in_monthly_feedback_meetings)).append("\n");
        }

        ///
        if (BPMachineCheckbox.isChecked()) {
            // The None listener unchecks both devices, so this builder normally holds either None
            // alone or one or both device labels.
            whichOneOfTheFollowingDoYouOwnStringBuilder.append(getApplicationContext().getString(R.string.bp_machine)).append("\n");
        }
        if (GlucometerCheckbox.isChecked()) {
            whichOneOfTheFollowingDoYouOwnStringBuilder.append(getApplicationContext().getString(R.string.glucometer)).append("\n");
        }
        if (noneCheckbox.isChecked()) {
            whichOneOfTheFollowingDoYouOwnStringBuilder.append(getApplicationContext().getString(R.string.none)).append("\n");
        }
        // Leap challenge labels are collected even if the Leap follow-up layout was later hidden,
        // because only the checked state is read.
        if (phoneMemoryCheckbox.isChecked()) {
            whatAreTheChallengesYouExperiencedWhileUsingLeap.append(getApplicationContext().getString(R.string.a_phone_memory)).append("\n");
        }
        if (lackOfDataBundlesCheckbox.isChecked()) {
            whatAreTheChallengesYouExperiencedWhileUsingLeap.append(getApplicationContext().getString(R.string.b_lack_of_data_bundles)).append("\n");
        }
        if (unstablePlatformCheckbox.isChecked()) {
            whatAreTheChallengesYouExperiencedWhileUsingLeap.append(getApplicationContext().getString(R.string.c_unstable_platform)).append("\n");
        }
        if (slowSMSCheckbox.isChecked()) {
            whatAreTheChallengesYouExperiencedWhileUsingLeap.append(getApplicationContext().getString(R.string.d_slow_sms)).append("\n");
        }
        if (othersCheckbox.isChecked()) {
            whatAreTheChallengesYouExperiencedWhileUsingLeap.append(getApplicationContext().getString(R.string.e_others)).append("\n");
        }
/////////////////////

        if (moh513Checkbox.isChecked()) {
            // The data collection tools use the same one-label-per-line format, in the order of
            // these four checks.
            whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv.append(getApplicationContext().getString(R.string.a_household_register_moh_513)).append("\n");
        }
        if (moh514Checkbox.isChecked()) {
            whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv.append(getApplicationContext().getString(R.string.b_service_delivery_book_moh514)).append("\n");
        }
        if (moh100Checkbox.isChecked()) {
            whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv.append(getApplicationContext().getString(R.string.c_referral_form_moh_100)).append("\n");
        }
        if (moh521Checkbox.isChecked()) {
            whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv.append(getApplicationContext().getString(R.string.d_treatment_and_tracking_register_moh_521)).append("\n");
        }
///////////
        if (savesTimeCheckbox.isChecked()) {
            // Experience labels follow the same per-line format. Each box is read on its own, so
            // every ticked label is stored.
            yourExperienceWithCollectionOfDataThroughAMobilePhone.append(getApplicationContext().getString(R.string.a_saves_time)).append("\n");
        }
        if (lessTediousCheckbox.isChecked()) {
            yourExperienceWithCollectionOfDataThroughAMobilePhone.append(getApplicationContext().getString(R.string.b_less_tedious)).append("\n");
        }
        if (moreTediousCheckbox.isChecked()) {
            yourExperienceWithCollectionOfDataThroughAMobilePhone.append(getApplicationContext().getString(R.string.c_more_tedious)).append("\n");
        }
        if (technologicallyChallengingCheckbox.isChecked()) {
            yourExperienceWithCollectionOfDataThroughAMobilePhone.append(getApplicationContext().getString(R.string.d_technologically_challenging)).append("\n");
        }
        if (easesWorkCheckbox.isChecked()) {
            yourExperienceWithCollectionOfDataThroughAMobilePhone.append(getApplicationContext().getString(R.string.e_eases_work)).append("\n");
        }
////////
        if (lackOfPhonesCheckbox.isChecked()) {
            // The Others box adds only its label here. The typed detail for it is saved as a
            // separate field further down.
            challengesExperienceInCollectingDataThroughMobilePlatforms.append(getApplicationContext().getString(R.string.a_lack_of_phones)).append("\n");
        }
        if (faultyPhonesCheckbox.isChecked()) {
            challengesExperienceInCollectingDataThroughMobilePlatforms.append(getApplicationContext().getString(R.string.b_faulty_phones)).append("\n");
        }
        if (unstableMobilePlatformsCheckbox.isChecked()) {
            challengesExperienceInCollectingDataThroughMobilePlatforms.append(getApplicationContext().getString(R.string.c_unstable_mobile_platform)).append("\n");
        }
        if (lackOfBundlesCheckbox.isChecked()) {
            challengesExperienceInCollectingDataThroughMobilePlatforms.append(getApplicationContext().getString(R.string.d_lack_of_bundles)).append("\n");
        }
        if (mistrustCheckbox.isChecked()) {
            challengesExperienceInCollectingDataThroughMobilePlatforms.append(getApplicationContext().getString(R.string.e_mistrust)).append("\n");
        }
        if (othersChallengesCheckbox.isChecked()) {
            challengesExperienceInCollectingDataThroughMobilePlatforms.append(getApplicationContext().getString(R.string.f_others_challenges)).append("\n");
        }
////////////
        if (dataCaptureOrCollectionCheckbox.isChecked()) {
            // Mjali uses are read whatever the heard-of and trained-on answers were, since only
            // the checked states matter.
            whatAreTheUsesOfMJali.append(getApplicationContext().getString(R.string.a_data_capture_or_collection)).append("\n");
        }
        if (dataAnalysisCheckbox.isChecked()) {
            whatAreTheUsesOfMJali.append(getApplicationContext().getString(R.string.b_data_analysis)).append("\n");
        }
        if (dataSharingCheckbox.isChecked()) {
            whatAreTheUsesOfMJali.append(getApplicationContext().getString(R.string.c_data_sharing)).append("\n");
        }
        if (dataReportingCheckbox.isChecked()) {
            whatAreTheUsesOfMJali.append(getApplicationContext().getString(R.string.d_data_reporting)).append("\n");
        }
        // Holds the handler's save result, which decides whether the success dialog appears.
        boolean isSurveyFinished;
        BlueprintMidTermCHVControlGroupModel blueprint4SuccessControlledGroupModel = new BlueprintMidTermCHVControlGroupModel();
        blueprint4SuccessControlledGroupModel.setFirstName(firstName.getText().toString());
        blueprint4SuccessControlledGroupModel.setLastName(lastName.getText().toString());
        // No -1 guard here. Screen one's validation makes sure a gender, years, education and
        // phone-type button is checked before the flipper can move on.
        RadioButton rbGender = findViewById(genderGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setGender(rbGender.getText().toString());
        blueprint4SuccessControlledGroupModel.setDateOfBirth(dateOfBirth.getText().toString());
        RadioButton rbnumberOfYearsInCommunityService = findViewById(numberOfYearsInCommunityServiceGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setNumberOfYearsInCommunityService(rbnumberOfYearsInCommunityService.getText().toString());
        RadioButton rbLevelOfEducation = findViewById(levelOfEducationGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setLevelOfEducation(rbLevelOfEducation.getText().toString());
        RadioButton rbTypeOfPhoneUsedInCommunityService = findViewById(typeOfPhoneUsedInCommunityServiceGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setTypeOfPhoneUsedInCommunityService(rbTypeOfPhoneUsedInCommunityService.getText().toString());
        // The casts rely on the adapters built by setWards, setCommunityUnits and setVillage,
        // which hold only SpinnerObject items. The id is stored, not the display name, and screen
        // two's validation keeps the placeholder row with id "0" from being saved.
        SpinnerObject spinnerObjectWard = (SpinnerObject) wardSpinner.getSelectedItem();
        blueprint4SuccessControlledGroupModel.setWard(spinnerObjectWard.getId());

        SpinnerObject spinnerObjectCommunityUnit = (SpinnerObject) communityUnitSpinner.getSelectedItem();
        blueprint4SuccessControlledGroupModel.setCommunityUnit(spinnerObjectCommunityUnit.getId());

        SpinnerObject spinnerObjectVillage = (SpinnerObject) villageSpinner.getSelectedItem();
        blueprint4SuccessControlledGroupModel.setVillage(spinnerObjectVillage.getId());

        blueprint4SuccessControlledGroupModel.setNumberOfHouseholdsAssigned(numberOfHouseholdsAssigned.getText().toString());
        // The optional groups use this guard pattern. The button is looked up first, which gives
        // null for -1, and its text is read only when the group has a checked id; otherwise an
        // empty string is stored.
        RadioButton rbHowManyHouseholdsDoYouServeMonitor = findViewById(howManyHouseholdsDoYouServeMonitorGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setHowManyHouseholdsDoYouServeMonitor(howManyHouseholdsDoYouServeMonitorGroup.getCheckedRadioButtonId() != -1 ? rbHowManyHouseholdsDoYouServeMonitor.getText().toString() : "");

        RadioButton rbHowMuchTimeDidYouSpendInHouseholdDuringYourVisit = findViewById(howMuchTimeDidYouSpendInHouseholdDuringYourVisitGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setHowMuchTimeDidYouSpendInHouseholdDuringYourVisit(howMuchTimeDidYouSpendInHouseholdDuringYourVisitGroup.getCheckedRadioButtonId() != -1 ? rbHowMuchTimeDidYouSpendInHouseholdDuringYourVisit.getText().toString() : "");

        blueprint4SuccessControlledGroupModel.setHowDoYouSpendThatTime(howDoYouSpendThatTime.getText().toString());
        blueprint4SuccessControlledGroupModel.setWhatDoYouUsuallyDoDuringYourHouseholdVisits(whatDoYouUsuallyDoDuringYourHouseholdVisits.getText().toString());

        RadioButton rbDoYouExperienceChallengesDuringYourHouseholdVisit = findViewById(doYouExperienceChallengesDuringYourHouseholdVisitGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setDoYouExperienceChallengesDuringYourHouseholdVisit(doYouExperienceChallengesDuringYourHouseholdVisitGroup.getCheckedRadioButtonId() != -1 ? rbDoYouExperienceChallengesDuringYourHouseholdVisit.getText().toString() : "");

        blueprint4SuccessControlledGroupModel.setDoYouExperienceChallengesDuringYourHouseholdVisitDiscuss(doYouExperienceChallengesDuringYourHouseholdVisitDiscuss.getText().toString());
        blueprint4SuccessControlledGroupModel.setImproveTheEffectivenessOfHealthPromotionSession(improveTheEffectivenessOfHealthPromotionSession.getText().toString());

        RadioButton rbPlayARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs = findViewById(playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setPlayARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs(playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDsGroup.getCheckedRadioButtonId() != -1 ? rbPlayARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs.getText().toString() : "");
        // The builders filled at the top of the method are converted here. An empty builder
        // becomes an empty string.
        blueprint4SuccessControlledGroupModel.setWhatAreYourRolesAsAChvInTheCommunityInRelationToNcDs(whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs.toString());
        blueprint4SuccessControlledGroupModel.setWhichOneOfTheFollowingDoYouOwn(whichOneOfTheFollowingDoYouOwnStringBuilder.toString());

        RadioButton rbIsBpMachineFunctional = findViewById(isBpMachineFunctionalGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setIsBpMachineFunctional(isBpMachineFunctionalGroup.getCheckedRadioButtonId() != -1 ? rbIsBpMachineFunctional.getText().toString() : "");
        blueprint4SuccessControlledGroupModel.setIfBpMachineNotFunctionalStateWhy(ifBpMachineNotFunctionalStateWhy.getText().toString());

        RadioButton rbIsGlucometerFunctional = findViewById(isGlucometerFunctionalGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setIsGlucometerFunctional(isGlucometerFunctionalGroup.getCheckedRadioButtonId() != -1 ? rbIsGlucometerFunctional.getText().toString() : "");
        blueprint4SuccessControlledGroupModel.setIfGlucometerNotFunctionalStateWhy(ifGlucometerNotFunctionalStateWhy.getText().toString());

        RadioButton rbDoYouKnowHowToUseTheBpMachine = findViewById(doYouKnowHowToUseTheBpMachineGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setDoYouKnowHowToUseTheBpMachine(doYouKnowHowToUseTheBpMachineGroup.getCheckedRadioButtonId() != -1 ? rbDoYouKnowHowToUseTheBpMachine.getText().toString() : "");
        blueprint4SuccessControlledGroupModel.setStateSourceOfTrainingTheBpMachine(stateSourceOfTrainingTheBpMachine.getText().toString());

        RadioButton rbDoYouKnowHowToUseTheGlucometer = findViewById(doYouKnowHowToUseTheGlucometerGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setDoYouKnowHowToUseTheGlucometer(doYouKnowHowToUseTheGlucometerGroup.getCheckedRadioButtonId() != -1 ? rbDoYouKnowHowToUseTheGlucometer.getText().toString() : "");
        blueprint4SuccessControlledGroupModel.setStateSourceOfTrainingTheGlucometer(stateSourceOfTrainingTheGlucometer.getText().toString());

        RadioButton rbExperienceChallengesInConductingHealthPromotionSessions = findViewById(experienceChallengesInConductingHealthPromotionSessionsGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setExperienceChallengesInConductingHealthPromotionSessions(experienceChallengesInConductingHealthPromotionSessionsGroup.getCheckedRadioButtonId() != -1 ? rbExperienceChallengesInConductingHealthPromotionSessions.getText().toString() : "");
        blueprint4SuccessControlledGroupModel.setIfYesStateChallengesInConductingHealthPromotionSessions(ifYesStateChallengesInConductingHealthPromotionSessions.getText().toString());
        blueprint4SuccessControlledGroupModel.setRecommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior(recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior.getText().toString());
        blueprint4SuccessControlledGroupModel.setWhatInformationDoYouShareOnAvailableServicesOnNcDs(whatInformationDoYouShareOnAvailableServicesOnNcDs.getText().toString());
        blueprint4SuccessControlledGroupModel.setChallengesYourCommunityMembersFaceInAccessingNcdServices(challengesYourCommunityMembersFaceInAccessingNcdServices.getText().toString());
        blueprint4SuccessControlledGroupModel.setRecommendationsHelpImproveCaToAccessToHealthServices(recommendationsHelpImproveCaToAccessToHealthServices.getText().toString());

        // The mobile training answer and its free-text follow-up are saved side by side, and the
        // text is saved even when the answer is No.
        RadioButton rbHaveYouEverBeenTrainedThroughYourMobilePhoneGroup = findViewById(haveYouEverBeenTrainedThroughYourMobilePhoneGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setHaveYouEverBeenTrainedThroughYourMobilePhone(haveYouEverBeenTrainedThroughYourMobilePhoneGroup.getCheckedRadioButtonId() != -1 ? rbHaveYouEverBeenTrainedThroughYourMobilePhoneGroup.getText().toString() : "");
        blueprint4SuccessControlledGroupModel.setHaveYouEverBeenTrainedThroughYourMobilePhoneYesState(haveYouEverBeenTrainedThroughYourMobilePhoneYesState.getText().toString());

        RadioButton rbHaveYouEverHeardOfLeapAsAMobileLearningPlatform = findViewById(haveYouEverHeardOfLeapAsAMobileLearningPlatformGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setHaveYouEverHeardOfLeapAsAMobileLearningPlatform(haveYouEverHeardOfLeapAsAMobileLearningPlatformGroup.getCheckedRadioButtonId() != -1 ? rbHaveYouEverHeardOfLeapAsAMobileLearningPlatform.getText().toString() : "");

        RadioButton rbIfYesHaveEverBeenTrainedOnLeap = findViewById(ifYesHaveEverBeenTrainedOnLeapGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setIfYesHaveEverBeenTrainedOnLeap(ifYesHaveEverBeenTrainedOnLeapGroup.getCheckedRadioButtonId() != -1 ? rbIfYesHaveEverBeenTrainedOnLeap.getText().toString() : "");
        blueprint4SuccessControlledGroupModel.setWhatAreTheChallengesYouExperiencedWhileUsingLeap(whatAreTheChallengesYouExperiencedWhileUsingLeap.toString());
        blueprint4SuccessControlledGroupModel.setTheChallengesYouExperiencedWhileUsingLeapOthersStateWhy(theChallengesYouExperiencedWhileUsingLeapOthersStateWhy.getText().toString());
        blueprint4SuccessControlledGroupModel.setWhatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv(whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv.toString());

        // The same group whose answer chose the navigation branch. An unanswered group is stored
        // as an empty string, which is also the case that jumped to theMjaliEndLayout.
        RadioButton rbHaveYouEverReportedUsingAnyMobilePlatform = findViewById(haveYouEverReportedUsingAnyMobilePlatformGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setHaveYouEverReportedUsingAnyMobilePlatform(haveYouEverReportedUsingAnyMobilePlatformGroup.getCheckedRadioButtonId() != -1 ? rbHaveYouEverReportedUsingAnyMobilePlatform.getText().toString() : "");
        blueprint4SuccessControlledGroupModel.setHaveYouEverReportedUsingAnyMobilePlatformYesState(haveYouEverReportedUsingAnyMobilePlatformYesState.getText().toString());

        blueprint4SuccessControlledGroupModel.setYourExperienceWithCollectionOfDataThroughAMobilePhone(yourExperienceWithCollectionOfDataThroughAMobilePhone.toString());
        // The rating spinner contributes its selected item's text rather than an id, unlike the
        // location spinners above.
        blueprint4SuccessControlledGroupModel.setRateYourExperienceInCollectingDataThroughMobilePhone(rateYourExperienceInCollectingDataThroughMobilePhoneSpinner.getSelectedItem().toString());
        blueprint4SuccessControlledGroupModel.setChallengesExperienceInCollectingDataThroughMobilePlatforms(challengesExperienceInCollectingDataThroughMobilePlatforms.toString());
        blueprint4SuccessControlledGroupModel.setChallengesExperienceCollectingDataThroughMobilePlatformsOthers(challengesExperienceCollectingDataThroughMobilePlatformsOthers.getText().toString());

        RadioButton rbHaveYouEverHeardOfMjali = findViewById(haveYouEverHeardOfMjaliGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setHaveYouEverHeardOfMjali(haveYouEverHeardOfMjaliGroup.getCheckedRadioButtonId() != -1 ? rbHaveYouEverHeardOfMjali.getText().toString() : "");

        RadioButton rbHaveYouEverBeenTrainedOnMjali = findViewById(haveYouEverBeenTrainedOnMjaliGroup.getCheckedRadioButtonId());
        blueprint4SuccessControlledGroupModel.setHaveYouEverBeenTrainedOnMjali(haveYouEverBeenTrainedOnMjaliGroup.getCheckedRadioButtonId() != -1 ? rbHaveYouEverBeenTrainedOnMjali.getText().toString() : "");

        blueprint4SuccessControlledGroupModel.setWhatAreTheUsesOfMJali(whatAreTheUsesOfMJali.toString());

        ///
        blueprint4SuccessControlledGroupModel.setChvPhoneNumber(chvLoginAttributesUserModel.getUserPhone());
        All_Utills utills = new All_Utills();
        Random randomNo = new Random();
        // nextInt's bound is exclusive, so part A ranges from 0 to 9,999,999 and part B from 0 to
        // 99,999.
        int randomNumberPartA = randomNo.nextInt(10000000);
        int randomNumberPartB = randomNo.nextInt(100000);

        ///random stringA and B
        String RandomStingBUnoA = utills.getRandomString();
        // Four separate calls, two placed before part A and two after it. What each string
        // contains depends on All_Utills.getRandomString.
        String RandomStingBDosA = utills.getRandomString();
        String RandomStingBUnoB = utills.getRandomString();
        String RandomStingBDosB = utills.getRandomString();

        // Underscore-separated id made of: the user's phone from the intent, the first random
        // pair, part A followed by the second random pair, part B, and the utility timestamp.
        // Example with part A 4821 and part B 77: the phone, an underscore and two strings, then
        // _4821 followed by two more strings, then _77_ and the timestamp. The numbers are not
        // zero-padded, so the id's length varies.
        String uniqueId =
                chvLoginAttributesUserModel.getUserPhone() + "_" + RandomStingBUnoA + RandomStingBDosA + "_" + randomNumberPartA + RandomStingBUnoB + RandomStingBDosB + "_" + randomNumberPartB + "_" + utills.getTimestamp();

        blueprint4SuccessControlledGroupModel.setReceiptNumber(uniqueId);
        // Every new record is saved with status "0". Nothing in this activity changes that value
        // afterwards.
        blueprint4SuccessControlledGroupModel.setStatus("0");
        // The boolean returned by SaveBlueprint4SuccessCHVControllGroup is the only success signal
        // this method uses.
        isSurveyFinished = db.SaveBlueprint4SuccessCHVControllGroup(blueprint4SuccessControlledGroupModel);
        if (isSurveyFinished) {
            //display an AlertDialog and people go to dashboard.
            LayoutInflater layoutInflater = LayoutInflater.from(NewBlueprintMidTermSurveyToolControlledGroupsActivity.this);
            // Inflated with a null parent because the dialog, not an existing view tree, hosts the
            // view; the lint warning about that is suppressed.
            @SuppressLint("InflateParams") View promptView = layoutInflater.inflate(R.layout.dialog_successfully_saved, null);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(NewBlueprintMidTermSurveyToolControlledGroupsActivity.this);
            alertDialog.setView(promptView);
            TextView message = promptView.findViewById(R.id.message);
            Button btnOkay = promptView.findViewById(R.id.btnOkay);
            message.setText(R.string.successfullysurveyed);
            // The dialog is created before the OK listener is set so that the lambda can dismiss
            // this exact instance.
            final AlertDialog alert = alertDialog.create();
            btnOkay.setOnClickListener(v -> {
                alert.dismiss();
                // Forwards the IS_CHV_SESSION flag from this activity's own intent, defaulting to
                // false, so the dashboard opens in the same mode. finish removes the form from the
                // back stack.
                startActivity(new Intent(NewBlueprintMidTermSurveyToolControlledGroupsActivity.this, SurveyDashboardActivity.class).putExtra("IS_CHV_SESSION", getIntent().getBooleanExtra("IS_CHV_SESSION", false)));
                finish();
            });
            // Not cancelable, so OK is the only way out of the dialog and every successful save
            // ends on the dashboard.
            alert.setCancelable(false);
            alert.setTitle("Successful!!");
            alert.show();
        }
    }

    /**
     * Replaces the default back action with a confirmation, which the Cancel button and the up
     * arrow also reach. YES discards all entered answers, since nothing is saved before submit,
     * and opens the dashboard with the same IS_CHV_SESSION flag. NO leaves the form as it was.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(NewBlueprintMidTermSurveyToolControlledGroupsActivity.this);
        builder.setTitle("Cancel");
        builder.setMessage("Are you sure you want to cancel?");

        builder.setPositiveButton("YES", (dialog, which) -> {
            dialog.dismiss();
            startActivity(new Intent(NewBlueprintMidTermSurveyToolControlledGroupsActivity.this, SurveyDashboardActivity.class).putExtra("IS_CHV_SESSION", getIntent().getBooleanExtra("IS_CHV_SESSION", false)));
            finish();
        });
        builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Routes the toolbar up arrow through the same confirmation. Returning true marks the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    //code for the flipper..
    private void OnPrevious() {
        // Steps back one child with the right-side animations, closing the soft keyboard from the
        // screen being left first.
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Steps forward one child with the left-side animations. showNext and showPrevious wrap around
     * at the ends of the child list, so navigation relies on each button sitting on a screen that
     * has a neighbour in its direction.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    /**
     * Falls back to a fresh, unattached View when nothing has focus, so there is always a view to
     * ask for a window token.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (null == v) {
            v = new View(getApplicationContext());
        }
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Shows the missing question's text in a modal dialog whose OK button only closes it, so the
     * user stays on the current screen to fill it in.
     */
    private void theAlertDialog(String qnsNotAnswered) {
        AlertDialog.Builder builder = new AlertDialog.Builder(NewBlueprintMidTermSurveyToolControlledGroupsActivity.this);
        builder.setMessage(qnsNotAnswered);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", null);
        builder.show();

    }

    /**
     * Opens a date picker limited to dates before now. On selection it writes the date as
     * yyyy-MM-dd, works out the age in whole years, and hides the first screen's next button when
     * that age is 17 or less, with a Snackbar explaining why.
     */
    public void getBirthdate() {
        final Calendar myCalendar = Calendar.getInstance();
        // Keeps the current date, hour and minute but sets the seconds to zero, so the picker
        // opens on today.
        myCalendar.set(myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH), myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), 0);

        int dialogYear = myCalendar.get(Calendar.YEAR);
        int dialogMonth = myCalendar.get(Calendar.MONTH);
        int dialogDay = myCalendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Sets the limit on the picker view again inside the callback. The limit sits five
            // seconds before the current time.
            view.setMaxDate(System.currentTimeMillis() - 5000);
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            NewBlueprintMidTermSurveyToolControlledGroupsActivity.this.dateOfBirth.setText(sdf.format(myCalendar.getTime()));
            // Get Calendar instance
            Calendar now = Calendar.getInstance();
            String dob = NewBlueprintMidTermSurveyToolControlledGroupsActivity.this.dateOfBirth.getText().toString();
            String[] separated = dob.split("-"); // the year is read from the text for the age check
            String theYear = separated[0];
            String theMonth = separated[1];
            String theDay = separated[2];
            int year1 = Integer.parseInt(theYear);
            // The year difference is reduced by one when this year's birthday is still to come.
            int years = now.get(Calendar.YEAR) - year1;
            // Month and day come from myCalendar, which the callback has just set from the picker,
            // while the year came from the formatted text. Both describe the same chosen date.
            if (All_Utills.beforeBirthday(now, myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)))
                years--;
            if (years <= 17) {
                Snackbar snackbar = Snackbar.make(theMainEntireLayout, "You are under 18 you cant proceed!", Snackbar.LENGTH_LONG);
                snackbar.show();
                // Hiding the button is the only gate on under-age entries. Choosing a date that
                // gives 18 or more afterwards brings the button back.
                btnNextToScreenOne.setVisibility(View.GONE);
            } else {
                btnNextToScreenOne.setVisibility(View.VISIBLE);
            }
        };
        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, date, dialogYear, dialogMonth, dialogDay);
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        datePickerDialog.setTitle("Select date");
        // Any moment from five seconds ago onwards is unselectable, which rules out birth dates in
        // the future.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        datePickerDialog.show();
    } //end of the get BirthDate.

    //setting the wards here
    private void setWards() {
        // Builds the ward list from db.GetAllWards, with a placeholder row of id "0" first. When
        // the cursor is null or already closed, the spinner gets an empty list without the
        // placeholder.
        Cursor cursor = db.GetAllWards();
        List<SpinnerObject> wards = new ArrayList<>();
        if (cursor != null && !cursor.isClosed()) {
            wards.add(new SpinnerObject("0", "--select--"));
            while (cursor.moveToNext()) {
                // Columns are looked up by name on each row. The cursor is closed once all rows
                // have been read.
                String wardId = cursor.getString(cursor.getColumnIndex("wardid"));
                String wardName = cursor.getString(cursor.getColumnIndex("wardname"));
                wards.add(new SpinnerObject(wardId, wardName));
            }
            cursor.close();
        }
        //instantiate the adapter

        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, wards);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        wardSpinner.setAdapter(dataAdapter);
    }

    /**
     * Rebuilds the unit spinner from the rows that GetAllCommunityUnitsSpecifics returns for the
     * given key, again led by the placeholder row, and replaces the whole adapter on each call.
     */
    private void setCommunityUnits(String wardId) {
        Cursor cursor = db.GetAllCommunityUnitsSpecifics(wardId);
        List<SpinnerObject> communityUnits = new ArrayList<>();
        if (cursor != null && !cursor.isClosed()) {
            communityUnits.add(new SpinnerObject("0", "--select--"));
            while (cursor.moveToNext()) {
                String communityUnitId = cursor.getString(cursor.getColumnIndex("communityhealthunitid"));
                String communityUnitName = cursor.getString(cursor.getColumnIndex("communityhealthunitname"));
                communityUnits.add(new SpinnerObject(communityUnitId, communityUnitName));
            }
            cursor.close();
        }
        //instantiate the adapter
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, communityUnits);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(dataAdapter);
    }

    /**
     * The same rebuild for villages, keyed by the text passed from the unit listener. Each call
     * swaps in a new adapter, which drops any earlier village choice.
     */
    private void setVillage(String communityhealthunitid) {
        Cursor cursor = db.GetAllVillagesSpecifics(communityhealthunitid);
        List<SpinnerObject> villages = new ArrayList<>();
        if (cursor != null && !cursor.isClosed()) {
            villages.add(new SpinnerObject("0", "--select--"));
            while (cursor.moveToNext()) {
                String villageId = cursor.getString(cursor.getColumnIndex("villageid"));
                String villageName = cursor.getString(cursor.getColumnIndex("villagename"));
                villages.add(new SpinnerObject(villageId, villageName));
            }
            cursor.close();
        }
        //instantiate the adapter
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, villages);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        villageSpinner.setAdapter(dataAdapter);
    }
}
