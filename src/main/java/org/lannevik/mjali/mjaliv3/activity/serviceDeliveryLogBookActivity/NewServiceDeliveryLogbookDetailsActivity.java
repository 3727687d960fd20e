/*
 * Runs a multi-screen questionnaire for one household member inside a ViewFlipper and stores the
 * answers as one logbook record through SQLiteHandler. onCreate reads the member and session from
 * the launching Intent, loads the member's relationship and the CHV's phone and county from the
 * database, and derives the member's age in whole years and in months. It then shows or hides
 * question blocks by age and gender. Radio-group and spinner listeners reveal follow-up questions
 * as answers change. Each Next button checks the visible questions in a fixed order, then either
 * steps one screen or jumps to a screen chosen by age, gender and earlier answers.
 * SaveLogbookDetails reads every control into a ServiceDeliveryLogBookModel and, after a
 * successful save, returns to MembersServiceDeliveryListActivity with the session and village ids.
 */
package org.lannevik.mjali.mjaliv3.activity.serviceDeliveryLogBookActivity;

import android.app.Activity;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.models.serviceDeliveryLogBookModel.ServiceDeliveryLogBookModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Keeps the member context (ids, gender, age) and every input view in fields, because the
 * listeners, validators and SaveLogbookDetails all run after onCreate has returned and need to
 * read them.
 */
public class NewServiceDeliveryLogbookDetailsActivity extends AppCompatActivity {
    /**
     * memId is the member id from the intent narrowed to int, and it is written to the saved
     * record. age is a plain difference of calendar years computed in onCreate. Many visibility
     * rules, validators and navigation branches compare against it.
     */
    private int memId,age;
    /**
     * gender is compared only with the exact strings "Male" and "Female", so any other value
     * matches none of those branches. _causeOfDeath keeps its initial value unless
     * SaveLogbookDetails finds the member not alive. villageId is only handed back to the list
     * screen.
     */
    private String gender,memberNumber,_causeOfDeath = "",villageId = "";
    /**
     * Read from the intent with 0 as the fallback. It is only passed back to
     * MembersServiceDeliveryListActivity when the screen is left by saving or by confirming back.
     */
    private long sessionId;
    /**
     * Read from the intent with false as the default. SaveLogbookDetails turns it into "Yes" or
     * "No" and sets the cause of death when it is false.
     */
    private boolean  isAlive;
    /**
     * Follow-up question blocks whose visibility the answer listeners switch. Hiding a block does
     * not clear the answers inside it, so SaveLogbookDetails still stores anything checked before
     * the block was hidden.
     */
    private LinearLayout everDeliveredLayout,referedForPncLayout,hasTheMemberBeenScreenedLayout,isTheMemberUnderTbTreatmentLayout,tbContactLayout,reasonForNotTbTreatmentLayout,referredFamilyPlanningCompletedLayout,referredSkilledDeliveryCompleteLayout,hivExposedInfantDefaulterLayout,immunizationDefaulterReferredLayout, specifyOtherChronicDiseaseLayout,hasMemberAdhereToARTLayout,hasTheMemberArtReferredToAHealthFacilityLayout,hasTheMemberArtReferredToAHealthFacilityCompletedLayout,isWomanReferredForIptptLayout,ancReferredLayout,hivExposedInfantDefaulterARTAdheredLayout,immunizationDefaulterReferredCompletedLayout,needsTBScreeningLayout,hasTheTbMemberBeenReferredForScreeningLayout,hasTheTbMemberBeenReferredForScreeningCompletedLayout,insuranceCoverLayout,ancVisitCounsellingLayout,pleaseSelectFPMethodLayout,counselledFourtyEightDeliveryLayout,referredChildWithDelayedMilesStoneCompleteLayout,referredChildWithDiarrhoeaCompleteLayout,referredChildWithDangerSignsCompleteLayout,childDewormedRefferedLayout,childDewormedRefferedCompleteLayout,hivExposedInfantDefaulterReferredCompletedLayout,coughReferedCompleteLayout,referredRoutineCheckUpCompletedLayout,sexualAndGenderBasedViolenceSurvivorReferralCompleteLayout,referedForPncCompleteLayout,sexualGenderBasedReferredLayout,deliverySinceLastVisitQuestionLayout,ancReferredCompleteLayout,isWomanReferredForIptptCompleteLayout,layoutPregnant,ancCounselledLayout,isIptptLayout,isTheChildParticipatingGrowthMonitoringReferralLayout,isTheChildParticipatingGrowthMonitoringReferralCompleteLayout,isTheChildReferredForVitaminACompleteLayout,muacRedReferralLayout,muacRedReferralCompleteLayout,muacYellowReferredLayout,muacYellowReferredCompleteLayout;

    /**
     * Whole months between the birth month and the current month, ignoring the day of the month.
     * It keeps its default of 0 when either date fails to parse. A value of 0 satisfies the
     * diffMonth <= 2 rule, so the danger-signs block then shows.
     */
    int diffMonth;
    private SQLiteHandler db;
    /**
     * Only its relationship is used here. The exact value "Household Head" decides the starting
     * screen and whether the first Next button does anything.
     */
    private HouseHoldMembersModel houseHoldMembersModel;
    /**
     * Filled from the last CHV login row. Its county string is parsed as an integer for the IPTp
     * rules, and both phone and county become part of the report id.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    /**
     * Each questionnaire screen is a child of this flipper. OnForward and OnPrevious step one
     * child in layout order, while the jumps pick a child by view id. Reordering the children in
     * the layout therefore changes where the step buttons lead but not where the jumps go.
     */
    private ViewFlipper flipper;
    /**
     * A group's checked id is -1 when nothing is chosen. Listeners and validators compare the
     * checked button's label with "Yes" or "No", so changing a button's text in the layout changes
     * which branch runs.
     */
    private RadioGroup artClientGroup,childDewormedGroup,childDewormedRefferedCompleteGroup,childDewormedRefferedGroup,coughReferedCompleteGroup,coughRefferedGroup,counselledANCGroup,deliverySinceLastVisitGroup,functionalLatrineGroup,hasMemberAdhereToARTGroup,hasTheChildReceivedVitaminAGroup,hasTheMemberBeenScreenedGroup,hasTheTbMemberBeenReferredForScreeningCompleteGroup,hasTheTbMemberBeenReferredForScreeningGroup,hasTheWomanStartedANCGroup,haveHandWashingFacilitiesGroup,hctGroup,healthInsuranceCoverGroup,hivExposedInfantDefaulterARTAdheredGroup,hivExposedInfantDefaulterReferreCompltedGroup,hivExposedInfantDefaulterReferredGroup,hivExposedInfantGroup,immunizationDefaulterGroup,immunizationDefaulterReferredCompleteGroup,immunizationDefaulterReferredGroup,isChildReferredForVitaminASupplementationCompleteGroup,isChildReferredForVitaminAsupplementationGroup,isIptptGivenGroup,isMemberATBClientGroup,isTheChildParticipatingGrowthMonitoringGroup,isTheChildParticipatingGrowthMonitoringReferralCompleteGroup,isTheChildParticipatingGrowthMonitoringReferralGroup,isTheMemberUnderTbTreatmentGroup,isWomanReferredIptptCompleteGroup,isWomanReferredIptptGroup,llinUseGroup,memberCounselledOnFPMethodsGroup,memberReferredForARTCompletedGroup,memberReferredForARTGroup,memberReproductiveAgeGroup,motherCounselledEbf,muacRedGroup,muacRedReferralCompleteGroup,muacRedReferralGroup,muacYellowGroup,muacYellowReferredCompleteGroup,muacYellowReferredGroup,referredAncCompleteGroup,referredAncGroup,referredChildWithDangerSignsCompleteGroup,referredChildWithDangerSignsGroup,referredChildWithDelayedMilesStoneCompleteGroup,referredChildWithDelayedMilesStoneGroup,referredChildWithDiarrhoeaCompleteGroup,referredChildWithDiarrhoeaGroup,referredFamilyPlanningCompleteGroup,referredFamilyPlanningGroup,referredForPncCompleteGroup,referredForPncGroup,referredRoutineCheckUpCompleteGroup,referredSkilledDeliveryCompleteGroup,referredSkilledDeliveryGroup,routineHealthCheckUpGroup,sexualAndGenderBasedViolenceSurvivorGroup,sexualAndGenderBasedViolenceSurvivorReferralCompleteGroup,sexualAndGenderBasedViolenceSurvivorRefferedGroup,skilledAttendantGroup,tbContactGroup,tbtreatmentGroup,useTreatedWaterGroup,wasTheMotherVisitedWithin48HrsGroup,womanPregnantGroup;
    /**
     * Spinner answers are compared as trimmed, case-insensitive text against entries such as
     * "--select--", "Others" and "Home Delivery". The item text must match those strings for the
     * rules to fire.
     */
    private Spinner spinnerHealthInsurance,reasonTBScreeningSpinner,memberChronicSpinner,reasonForNotTbTreatmentSpinner,spinnerFPGiven,placeOfDeliverySpinner;
    /**
     * Each of these is saved as "Yes" or "No" from its checked state, whether or not it is visible
     * at save time.
     */
    private CheckBox CancerCheckBox,DiabetesCheckbox,MentalIllessCheckBox,HypertentionCheckBox,earlyInitiationCheckbox,completingRecommendedCheckBox,dangerSignsCheckBox,skilledBirthAttendanceCheckBox,individualBirthPlanCheckBox,exclusiveBreastFeedingFourtyEightHourCheckbox,PPFPFourtyEightHourCheckBox,dangerSignsFourtyEightHourCheckBox,cordCareFourtyEightHourCheckBox,keepingBabyWarmFourtyEightHourCheckBox;
    /**
     * Both texts are saved as typed. specifyOtherChronicDisease is required only when the chronic
     * spinner reads "Others".
     */
    private EditText remarksText,specifyOtherChronicDisease;

    /**
     * Sets the screen up in a fixed order: intent extras, toolbar, member and CHV lookups, view
     * binding, age derivation, initial visibility, then listeners and button handlers. The age
     * block has to come before the visibility rules, since they read age and diffMonth. The CHV
     * lookup has to come before ChVIsInCounty and ChvIsInCounty are computed near the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_delivery_logbook_details);

        // The handler is created once and kept for the member lookups here and for the save in
        // SaveLogbookDetails.
        db = new SQLiteHandler(getApplicationContext());

        final Intent intent = getIntent();
        // getLongExtra returns 0 when the key is absent. The same fallback applies to the member
        // id on the next line.
        sessionId = intent.getLongExtra("EXTRA_SESSION_ID", 0);
        final long sessionMemberId = intent.getLongExtra("EXTRA_SESSION_MEMBER_ID", 0);
        // memberName is only used in the toolbar title.
        final String memberName = intent.getStringExtra("EXTRA_SESSION_NAME");
        intent.getStringExtra("EXTRA_SESSION_LASTNAME");
         // gender must be present, since later code calls gender.equals on it without a null
         // check.
         gender = intent.getStringExtra("EXTRA_SESSION_GENDER");
        memberNumber = intent.getStringExtra("EXTRA_SESSION_MEMBER_NUMBER");
        // Expected in yyyy-MM-dd form. It is split on '-' and parsed with that pattern below, so
        // it must be non-null with at least three dash-separated parts.
        final String memberBirthDate = intent.getStringExtra("EXTRA_SESSION_MEMBER_BIRTH_DATE");
        villageId = intent.getStringExtra("EXTRA_SESSION_VILLAGE_ID");
        // Defaults to false, which SaveLogbookDetails records as "No" with "Not Applicable" as the
        // cause of death.
        isAlive = intent.getBooleanExtra("EXTRA_SESSION_IS_ALIVE",false);


        /*.........................................Set Toolbar...............................................*/
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);

        // The title, colour and up arrow are applied only on API level 16 (JELLY_BEAN) and later.
        // On older versions the toolbar keeps its layout defaults and is not installed as the
        // action bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            toolbar.setTitle("Assess: "+ memberName);
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            // The null check keeps the up-indicator setup from running when no support action bar
            // is available.
            if (getSupportActionBar() != null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                //noinspection deprecation
                Drawable myIcon = getResources().getDrawable(R.mipmap.action_back);
                // Replaces the default up arrow with the app's back icon. Taps on it reach
                // onSupportNavigateUp, which asks for confirmation before leaving.
                getSupportActionBar().setHomeAsUpIndicator(myIcon);
            }
        }


        flipper = (ViewFlipper) findViewById(R.id.flipper);
        // btnCancel2 and btnPreviousToMainScreen have their visibility switched below according to
        // the member's relationship, so only one of them is offered.
        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        Button btnCancel2 = (Button) findViewById(R.id.btnCancel2);
        Button btnPreviousToMainScreen = (Button) findViewById(R.id.btnPreviousToMainScreen);


        // Narrowing from long keeps only the low 32 bits, so the id must fit in an int to find the
        // right member.
        int id = (int) sessionMemberId;
        memId = id;
        // The relationship check below reads houseHoldMembersModel directly. The id must therefore
        // match at least one row, or the model is still null when it is read.
        Cursor cursor = db.getMemberDetailsById(id);
        if (cursor != null && !cursor.isClosed()){
            if(cursor.moveToFirst()){
                do {
                    // A fresh model is built for each row, so with several rows only the last
                    // row's relationship remains.
                    houseHoldMembersModel = new HouseHoldMembersModel();
                    houseHoldMembersModel.setRelationShip(cursor.getString(cursor.getColumnIndex("relationShip")));
                }while (cursor.moveToNext());
            }
            // Closed once read; only the relationship string is kept, in the model.
            cursor.close();
        }

        // These are the settings for the household head, whose chronic disease screen offers a
        // Previous button back to the household screen.
        btnCancel2.setVisibility(View.GONE);
        btnPreviousToMainScreen.setVisibility(View.VISIBLE);

        // Only the household head answers the household questions on the first screen. Any other
        // member starts directly on the chronic disease screen. There, Previous is swapped for a
        // second Cancel, because such a member has no earlier screen. The comparison is exact and
        // case-sensitive.
        if(!houseHoldMembersModel.getRelationShip().equals("Household Head")){

            flipper.setDisplayedChild(1);
            // Only this second call decides the screen shown. indexOfChild finds the screen by
            // view id, so the target must be a direct child of the flipper. Otherwise it returns
            // -1, and ViewAnimator wraps that to the last child.
            flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.chronicDiseaseMainLayout)));

            btnCancel2.setVisibility(View.VISIBLE);

            btnPreviousToMainScreen.setVisibility(View.GONE);
        }

        // The model is created even when no login row exists. In that case its county stays unset,
        // and the Integer.parseInt calls on the county later in onCreate cannot succeed.
        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();

        cursor  = db.getCHVLoginDetails();
        // moveToLast positions on the final row, and moveToNext then returns false. The do-while
        // body therefore runs exactly once and keeps the phone and county of the last row.
        if (cursor != null && cursor.moveToLast() && !cursor.isClosed()) {
            do {
                chvLoginAttributesUSerModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phone")));
                chvLoginAttributesUSerModel.setCounty(cursor.getString(cursor.getColumnIndex("MemberCounty")));

            } while (cursor.moveToNext());
        }
        // Closed on every path where a cursor was returned, including when it had no rows.
        if (cursor != null) {
            cursor.close();
        }

        remarksText = (EditText) findViewById(R.id.remarksText);

        Button btnNextScreenOne = (Button) findViewById(R.id.btnNextToScreenOne);
        Button btnSaveDetails = (Button) findViewById(R.id.btnSaveDetails);
        Button btnNextToScreenTwo = (Button) findViewById(R.id.btnNextToScreenTwo);
        Button btnNextToScreenThree = (Button) findViewById(R.id.btnNextToScreenThree);
        Button btnNextToScreenFour = (Button) findViewById(R.id.btnNextToScreenFour);
        Button btnNextToScreenFive = (Button) findViewById(R.id.btnNextToScreenFive);
        Button btnNextToScreenSix = (Button) findViewById(R.id.btnNextToScreenSix);
        Button btnNextToScreenSeven = (Button) findViewById(R.id.btnNextToScreenSeven);
        Button btnNextToScreenEight = (Button) findViewById(R.id.btnNextToScreenEight);
        Button btnNextToScreenNine = (Button) findViewById(R.id.btnNextToScreenNine);
        Button btnNextToScreenTen = (Button) findViewById(R.id.btnNextToScreenTen);
        Button btnNextToScreenEleven = (Button) findViewById(R.id.btnNextToScreenEleven);
        Button btnNextToScreenTwelve = (Button) findViewById(R.id.btnNextToScreenTwelve);

        Button btnPreviousToScreenOne = (Button) findViewById(R.id.btnPreviousToScreenOne);
        Button btnPreviousToScreenTwo = (Button) findViewById(R.id.btnPreviousToScreenTwo);
        Button btnPreviousToScreenThree = (Button) findViewById(R.id.btnPreviousToScreenThree);
        Button btnPreviousToScreenFour = (Button) findViewById(R.id.btnPreviousToScreenFour);
        Button btnPreviousToScreenFive = (Button) findViewById(R.id.btnPreviousToScreenFive);
        Button btnPreviousToScreenSix = (Button) findViewById(R.id.btnPreviousToScreenSix);
        Button btnPreviousToScreenSeven = (Button) findViewById(R.id.btnPreviousToScreenSeven);
        Button btnPreviousToScreenEight = (Button) findViewById(R.id.btnPreviousToScreenEight);
        Button btnPreviousToScreenNine = (Button) findViewById(R.id.btnPreviousToScreenNine);
        Button btnPreviousToScreenTen = (Button) findViewById(R.id.btnPreviousToScreenTen);
        Button btnPreviousToScreenEleven = (Button) findViewById(R.id.btnPreviousToScreenEleven);


        // Screen-one household questions. They are checked only by the first Next button, which
        // acts only for the household head.
        functionalLatrineGroup = (RadioGroup)findViewById(R.id.functionalLatrineGroup);
        useTreatedWaterGroup = (RadioGroup)findViewById(R.id.useTreatedWaterGroup);
        haveHandWashingFacilitiesGroup = (RadioGroup)findViewById(R.id.haveHandWashingFacilitiesGroup);
        healthInsuranceCoverGroup = (RadioGroup)findViewById(R.id.healthInsuranceCoverGroup);
        llinUseGroup = (RadioGroup)findViewById(R.id.llinUseGroup);
        sexualAndGenderBasedViolenceSurvivorGroup = (RadioGroup)findViewById(R.id.sexualAndGenderBasedViolenceSurvivorGroup);
        sexualAndGenderBasedViolenceSurvivorRefferedGroup = (RadioGroup)findViewById(R.id.sexualAndGenderBasedViolenceSurvivorRefferedGroup);
        routineHealthCheckUpGroup = (RadioGroup)findViewById(R.id.routineHealthCheckUpGroup);
        coughRefferedGroup = (RadioGroup)findViewById(R.id.coughRefferedGroup);
        hasTheMemberBeenScreenedGroup = (RadioGroup)findViewById(R.id.hasTheMemberBeenScreenedGroup);
        referredChildWithDangerSignsGroup = (RadioGroup)findViewById(R.id.referredChildWithDangerSignsGroup);
        referredChildWithDiarrhoeaGroup = (RadioGroup)findViewById(R.id.referredChildWithDiarrhoeaGroup);
        referredChildWithDelayedMilesStoneGroup = (RadioGroup)findViewById(R.id.referredChildWithDelayedMilesStoneGroup);
        childDewormedGroup = (RadioGroup)findViewById(R.id.childDewormedGroup);
        // Block revealed by a Yes to insurance cover, holding the insurance provider spinner that
        // screen two then requires.
        insuranceCoverLayout = (LinearLayout)findViewById(R.id.insuranceCoverLayout);
        sexualGenderBasedReferredLayout = (LinearLayout)findViewById(R.id.sexualGenderBasedReferredLayout);
        needsTBScreeningLayout = (LinearLayout)findViewById(R.id.needsTBScreeningLayout);
        DiabetesCheckbox = (CheckBox)findViewById(R.id.DiabetesCheckbox);
        CancerCheckBox = (CheckBox)findViewById(R.id.CancerCheckBox);
        MentalIllessCheckBox = (CheckBox)findViewById(R.id.MentalIllessCheckBox);
        HypertentionCheckBox = (CheckBox)findViewById(R.id.HypertentionCheckBox);
        // A local, because only the listener attached to it below refers to it.
        CheckBox NoneCheckBox = (CheckBox)findViewById(R.id.NoneCheckBox);
        spinnerHealthInsurance = (Spinner)findViewById(R.id.spinnerHealthInsurance);
        reasonTBScreeningSpinner = (Spinner)findViewById(R.id.reasonTBScreeningSpinner);

        layoutPregnant = (LinearLayout)findViewById(R.id.layoutPregnant);
        everDeliveredLayout = (LinearLayout) findViewById(R.id.everDeliveredLayout);
        referedForPncLayout = (LinearLayout) findViewById(R.id.referedForPncLayout);
        hasTheMemberBeenScreenedLayout = (LinearLayout)findViewById(R.id.hasTheMemberBeenScreenedLayout);


        // These four blocks are set once by the gender and age rules below and never touched
        // again, so they stay final locals instead of fields.
        final LinearLayout motherDetailsLayout = (LinearLayout)findViewById(R.id.motherDetailsLayout);
        final LinearLayout childDetailsLayout = (LinearLayout)findViewById(R.id.childDetailsLayout);
        final LinearLayout referralInfoLayout = (LinearLayout)findViewById(R.id.referralInfoLayout);
        final LinearLayout referralInfoLayout2 = (LinearLayout)findViewById(R.id.referralInfoLayout2);
        LinearLayout immunizationDefaulterLayout = (LinearLayout)findViewById(R.id.immunizationDefaulterLayout);
        immunizationDefaulterReferredLayout = (LinearLayout)findViewById(R.id.immunizationDefaulterReferredLayout);
        hasMemberAdhereToARTLayout = (LinearLayout)findViewById(R.id.hasMemberAdhereToARTLayout);
        LinearLayout hivExposedInfantLayout = (LinearLayout)findViewById(R.id.hivExposedInfantLayout);
        hivExposedInfantDefaulterLayout = (LinearLayout)findViewById(R.id.hivExposedInfantDefaulterLayout);



        memberChronicSpinner = (Spinner)findViewById(R.id.memberChronicSpinner);
        specifyOtherChronicDiseaseLayout = (LinearLayout)findViewById(R.id.specifyOtherChronicDiseaseLayout);
        specifyOtherChronicDisease = (EditText) findViewById(R.id.specifyOtherChronicDisease);
        memberCounselledOnFPMethodsGroup = (RadioGroup)findViewById(R.id.memberCounselledOnFPMethodsGroup);
        pleaseSelectFPMethodLayout = (LinearLayout) findViewById(R.id.pleaseSelectFPMethodLayout);
        spinnerFPGiven = (Spinner)findViewById(R.id.spinnerFPGiven);
        counselledANCGroup = (RadioGroup)findViewById(R.id.counselledANCGroup);
        ancVisitCounsellingLayout = (LinearLayout)findViewById(R.id.ancVisitCounsellingLayout);
        earlyInitiationCheckbox = (CheckBox) findViewById(R.id.earlyInitiationCheckbox);
        completingRecommendedCheckBox = (CheckBox) findViewById(R.id.completingRecommendedCheckBox);
        dangerSignsCheckBox = (CheckBox) findViewById(R.id.dangerSignsCheckBox);
        skilledBirthAttendanceCheckBox = (CheckBox) findViewById(R.id.skilledBirthAttendanceCheckBox);
        individualBirthPlanCheckBox = (CheckBox) findViewById(R.id.individualBirthPlanCheckBox);
        counselledFourtyEightDeliveryLayout = (LinearLayout)findViewById(R.id.counselledFourtyEightDeliveryLayout);
        exclusiveBreastFeedingFourtyEightHourCheckbox = (CheckBox) findViewById(R.id.exclusiveBreastFeedingFourtyEightHourCheckbox);
        PPFPFourtyEightHourCheckBox = (CheckBox) findViewById(R.id.PPFPFourtyEightHourCheckBox);
        dangerSignsFourtyEightHourCheckBox = (CheckBox) findViewById(R.id.dangerSignsFourtyEightHourCheckBox);
        cordCareFourtyEightHourCheckBox = (CheckBox) findViewById(R.id.cordCareFourtyEightHourCheckBox);
        keepingBabyWarmFourtyEightHourCheckBox = (CheckBox) findViewById(R.id.keepingBabyWarmFourtyEightHourCheckBox);
        placeOfDeliverySpinner = (Spinner) findViewById(R.id.placeOfDeliverySpinner);
        // Kept as final locals because only the age rule and the vitamin A toggles, through the
        // aliases further down, refer to them.
        final LinearLayout referredRoutineCheckUpLayout = (LinearLayout)findViewById(R.id.referredRoutineCheckUpLayout);
        final LinearLayout isTheChildReferredForVitaminALayout = (LinearLayout)findViewById(R.id.isTheChildReferredForVitaminALayout);
        hasTheWomanStartedANCGroup = (RadioGroup)findViewById(R.id.hasTheWomanStartedANCGroup);
        isIptptGivenGroup = (RadioGroup)findViewById(R.id.isIptptGivenGroup);
        isIptptLayout = (LinearLayout)findViewById(R.id.isIptptLayout);
        isWomanReferredForIptptLayout = (LinearLayout)findViewById(R.id.isWomanReferredForIptptLayout);
        isWomanReferredIptptGroup = (RadioGroup)findViewById(R.id.isWomanReferredIptptGroup);
        hasTheTbMemberBeenReferredForScreeningLayout = (LinearLayout)findViewById(R.id.hasTheTbMemberBeenReferredForScreeningLayout);
        hasTheTbMemberBeenReferredForScreeningGroup = (RadioGroup)findViewById(R.id.hasTheTbMemberBeenReferredForScreeningGroup);
        ancCounselledLayout = (LinearLayout)findViewById(R.id.ancCounselledLayout);
        ancReferredLayout = (LinearLayout)findViewById(R.id.ancReferredLayout);
        hasTheMemberArtReferredToAHealthFacilityLayout = (LinearLayout)findViewById(R.id.hasTheMemberArtReferredToAHealthFacilityLayout);
        memberReferredForARTGroup = (RadioGroup)findViewById(R.id.memberReferredForARTGroup);
        memberReferredForARTCompletedGroup = (RadioGroup)findViewById(R.id.memberReferredForARTCompletedGroup);

        isMemberATBClientGroup = (RadioGroup)findViewById(R.id.isMemberATBClientGroup);
        womanPregnantGroup = (RadioGroup)findViewById(R.id.womanPregnantGroup);
        deliverySinceLastVisitGroup = (RadioGroup)findViewById(R.id.deliverySinceLastVisitGroup);

        isTheMemberUnderTbTreatmentLayout = (LinearLayout)findViewById(R.id.isTheMemberUnderTbTreatmentLayout);
        tbContactLayout = (LinearLayout)findViewById(R.id.tbContactLayout);
        isTheMemberUnderTbTreatmentGroup = (RadioGroup)findViewById(R.id.isTheMemberUnderTbTreatmentGroup);
        reasonForNotTbTreatmentLayout = (LinearLayout)findViewById(R.id.reasonForNotTbTreatmentLayout);
        reasonForNotTbTreatmentSpinner = (Spinner)findViewById(R.id.reasonForNotTbTreatmentSpinner);
        tbContactGroup = (RadioGroup)findViewById(R.id.tbContactGroup);
        hctGroup = (RadioGroup)findViewById(R.id.hctGroup);
        artClientGroup = (RadioGroup)findViewById(R.id.artClientGroup);
        hasMemberAdhereToARTGroup = (RadioGroup)findViewById(R.id.hasMemberAdhereToARTGroup);
        memberReproductiveAgeGroup = (RadioGroup)findViewById(R.id.memberReproductiveAgeGroup);

        referredFamilyPlanningGroup = (RadioGroup)findViewById(R.id.referredFamilyPlanningGroup);
        referredAncGroup = (RadioGroup)findViewById(R.id.referredAncGroup);
        referredSkilledDeliveryGroup = (RadioGroup)findViewById(R.id.referredSkilledDeliveryGroup);
        skilledAttendantGroup = (RadioGroup)findViewById(R.id.skilledAttendantRadioGroup);
        wasTheMotherVisitedWithin48HrsGroup = (RadioGroup)findViewById(R.id.wasTheMotherVisitedWithin48HrsGroup);
        referredForPncGroup = (RadioGroup)findViewById(R.id.referredForPncGroup);


        immunizationDefaulterGroup = (RadioGroup)findViewById(R.id.immunizationDefaulterGroup);
        immunizationDefaulterReferredGroup = (RadioGroup)findViewById(R.id.immunizationDefaulterReferredGroup);
        hivExposedInfantGroup = (RadioGroup)findViewById(R.id.hivExposedInfantGroup);
        hivExposedInfantDefaulterReferredGroup = (RadioGroup)findViewById(R.id.hivExposedInfantDefaulterReferredGroup);

        isTheChildParticipatingGrowthMonitoringGroup = (RadioGroup)findViewById(R.id.isTheChildParticipatingGrowthMonitoringGroup);
        muacRedGroup = (RadioGroup)findViewById(R.id.muacRedGroup);
        muacYellowGroup = (RadioGroup)findViewById(R.id.muacYellowGroup);
        isChildReferredForVitaminAsupplementationGroup = (RadioGroup)findViewById(R.id.isChildReferredForVitaminAsupplementationGroup);


        sexualAndGenderBasedViolenceSurvivorReferralCompleteGroup  = (RadioGroup)findViewById(R.id.sexualAndGenderBasedViolenceSurvivorReferralCompleteGroup);
        referredRoutineCheckUpCompleteGroup = (RadioGroup)findViewById(R.id.referredRoutineCheckUpCompleteGroup);
        coughReferedCompleteGroup = (RadioGroup)findViewById(R.id.coughReferedCompleteGroup);
        immunizationDefaulterReferredCompleteGroup = (RadioGroup)findViewById(R.id.immunizationDefaulterReferredCompleteGroup);
        hasTheTbMemberBeenReferredForScreeningCompleteGroup = (RadioGroup)findViewById(R.id.hasTheTbMemberBeenReferredForScreeningCompleteGroup);
        hivExposedInfantDefaulterReferreCompltedGroup = (RadioGroup)findViewById(R.id.hivExposedInfantDefaulterReferreCompltedGroup);
        referredFamilyPlanningCompleteGroup = (RadioGroup)findViewById(R.id.referredFamilyPlanningCompleteGroup);
        isWomanReferredIptptCompleteGroup = (RadioGroup)findViewById(R.id.isWomanReferredIptptCompleteGroup);
        referredAncCompleteGroup = (RadioGroup)findViewById(R.id.referredAncCompleteGroup);
        referredSkilledDeliveryCompleteGroup = (RadioGroup)findViewById(R.id.referredSkilledDeliveryCompleteGroup);
        referredForPncCompleteGroup = (RadioGroup)findViewById(R.id.referredForPncCompleteGroup);
        referredChildWithDangerSignsCompleteGroup = (RadioGroup)findViewById(R.id.referredChildWithDangerSignsCompleteGroup);
        referredChildWithDiarrhoeaCompleteGroup = (RadioGroup)findViewById(R.id.referredChildWithDiarrhoeaCompleteGroup);
        referredChildWithDelayedMilesStoneCompleteGroup = (RadioGroup)findViewById(R.id.referredChildWithDelayedMilesStoneCompleteGroup);
        hivExposedInfantDefaulterARTAdheredGroup = (RadioGroup)findViewById(R.id.hivExposedInfantDefaulterARTAdheredGroup);
        isTheChildParticipatingGrowthMonitoringReferralGroup = (RadioGroup)findViewById(R.id.isTheChildParticipatingGrowthMonitoringReferralGroup);
        isTheChildParticipatingGrowthMonitoringReferralCompleteGroup = (RadioGroup)findViewById(R.id.isTheChildParticipatingGrowthMonitoringReferralCompleteGroup);
        childDewormedRefferedGroup = (RadioGroup)findViewById(R.id.childDewormedRefferedGroup);
        childDewormedRefferedCompleteGroup = (RadioGroup)findViewById(R.id.childDewormedRefferedCompleteGroup);
        muacRedReferralGroup = (RadioGroup)findViewById(R.id.muacRedReferralGroup);
        muacYellowReferredGroup = (RadioGroup)findViewById(R.id.muacYellowReferredGroup);
        muacYellowReferredCompleteGroup = (RadioGroup)findViewById(R.id.muacYellowReferredCompleteGroup);
        muacRedReferralCompleteGroup = (RadioGroup)findViewById(R.id.muacRedReferralCompleteGroup);
        hasTheChildReceivedVitaminAGroup = (RadioGroup)findViewById(R.id.hasTheChildReceivedVitaminAGroup);
        isChildReferredForVitaminASupplementationCompleteGroup = (RadioGroup)findViewById(R.id.isChildReferredForVitaminASupplementationCompleteGroup);


        sexualAndGenderBasedViolenceSurvivorReferralCompleteLayout = (LinearLayout)findViewById(R.id.sexualAndGenderBasedViolenceSurvivorReferralCompleteLayout);
        referredRoutineCheckUpCompletedLayout = (LinearLayout)findViewById(R.id.referredRoutineCheckUpCompletedLayout);
        coughReferedCompleteLayout = (LinearLayout)findViewById(R.id.coughReferedCompleteLayout);
        immunizationDefaulterReferredCompletedLayout = (LinearLayout)findViewById(R.id.immunizationDefaulterReferredCompletedLayout);
        hasTheTbMemberBeenReferredForScreeningCompletedLayout = (LinearLayout)findViewById(R.id.hasTheTbMemberBeenReferredForScreeningCompletedLayout);
        hasTheMemberArtReferredToAHealthFacilityCompletedLayout = (LinearLayout)findViewById(R.id.hasTheMemberArtReferredToAHealthFacilityCompletedLayout);
        hivExposedInfantDefaulterReferredCompletedLayout = (LinearLayout)findViewById(R.id.hivExposedInfantDefaulterReferredCompletedLayout);
        referredFamilyPlanningCompletedLayout = (LinearLayout)findViewById(R.id.referredFamilyPlanningCompletedLayout);
        isWomanReferredForIptptCompleteLayout = (LinearLayout)findViewById(R.id.isWomanReferredForIptptCompleteLayout);
        ancReferredCompleteLayout = (LinearLayout)findViewById(R.id.ancReferredCompleteLayout);
        referredSkilledDeliveryCompleteLayout = (LinearLayout)findViewById(R.id.referredSkilledDeliveryCompleteLayout);
        referedForPncCompleteLayout = (LinearLayout)findViewById(R.id.referedForPncCompleteLayout);
        referredChildWithDangerSignsCompleteLayout = (LinearLayout)findViewById(R.id.referredChildWithDangerSignsCompleteLayout);
        referredChildWithDiarrhoeaCompleteLayout = (LinearLayout)findViewById(R.id.referredChildWithDiarrhoeaCompleteLayout);
        referredChildWithDelayedMilesStoneCompleteLayout = (LinearLayout)findViewById(R.id.referredChildWithDelayedMilesStoneCompleteLayout);
        deliverySinceLastVisitQuestionLayout = (LinearLayout)findViewById(R.id.deliverySinceLastVisitQuestionLayout);
        hivExposedInfantDefaulterARTAdheredLayout = (LinearLayout)findViewById(R.id.hivExposedInfantDefaulterARTAdheredLayout);
        isTheChildParticipatingGrowthMonitoringReferralLayout = (LinearLayout)findViewById(R.id.isTheChildParticipatingGrowthMonitoringReferralLayout);
        isTheChildParticipatingGrowthMonitoringReferralCompleteLayout = (LinearLayout)findViewById(R.id.isTheChildParticipatingGrowthMonitoringReferralCompleteLayout);



        final LinearLayout referredChildWithDangerSignsLayout = (LinearLayout) findViewById(R.id.referredChildWithDangerSignsLayout);
        final LinearLayout referredChildWithDiarrhoeaLayout = (LinearLayout) findViewById(R.id.referredChildWithDiarrhoeaLayout);
        final LinearLayout childDewormedLayout = (LinearLayout) findViewById(R.id.childDewormedLayout);
        childDewormedRefferedLayout = (LinearLayout) findViewById(R.id.childDewormedRefferedLayout);
        childDewormedRefferedCompleteLayout = (LinearLayout) findViewById(R.id.childDewormedRefferedCompleteLayout);


        muacRedReferralLayout = (LinearLayout) findViewById(R.id.muacRedReferralLayout);
        muacYellowReferredLayout = (LinearLayout) findViewById(R.id.muacYellowReferredLayout);
        muacYellowReferredCompleteLayout = (LinearLayout) findViewById(R.id.muacYellowReferredCompleteLayout);

        muacRedReferralCompleteLayout = (LinearLayout) findViewById(R.id.muacRedReferralCompleteLayout);
        final LinearLayout hasTheChildReceivedVitaminALayout = (LinearLayout) findViewById(R.id.hasTheChildReceivedVitaminALayout);
        isTheChildReferredForVitaminACompleteLayout = (LinearLayout) findViewById(R.id.isTheChildReferredForVitaminACompleteLayout);


        // Aliases: isAChildAMemberOfChvLayout is the same view as
        // isTheChildReferredForVitaminALayout, and childAMemberOfChvLayout is the same view as
        // hasTheChildReceivedVitaminALayout. The vitamin A rules below use the alias names.
        final LinearLayout isAChildAMemberOfChvLayout = isTheChildReferredForVitaminALayout;
        final LinearLayout childAMemberOfChvLayout = hasTheChildReceivedVitaminALayout;
        // The delivery-details block starts hidden. Only a Yes to the delivered-since-last-visit
        // question reveals it.
        everDeliveredLayout.setVisibility(View.GONE);


        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Today is formatted to yyyy-MM-dd and parsed back with the same pattern, so both dates
        // are compared at midnight in the default time zone.
        String date = dateFormat.format(c.getTime());

        SimpleDateFormat TargetFormat = new SimpleDateFormat("yyyy-MM-dd");

        // The year is the first dash-separated part. Fewer than three parts makes the array reads
        // below throw, and a non-numeric year makes parseInt throw.
        final String[] birth = memberBirthDate.split("-");
        String memberBirthYear = birth[0];
        String birthMonth = birth[1];
        String birthDate = birth[2];
        int birthYear = Integer.parseInt(memberBirthYear);

        // Age is the plain difference of calendar years, ignoring month and day. Someone born in
        // December and assessed in January five years later gets 5, though they have lived just
        // over four years. Every age threshold in this class (2, 3, 5, 6, 60) works on this value.
        age = c.get(Calendar.YEAR) - birthYear;

         Date birthTo = null;
       Date currdate = null;

        try
        {
            // A ParseException is only printed. The affected date stays null, which skips the
            // month count below and leaves diffMonth at 0.
            birthTo = TargetFormat.parse(memberBirthDate);
            currdate = TargetFormat.parse(date);
        }

        catch (ParseException e){
            e.printStackTrace();
        }

        if (birthTo != null && currdate != null){
            Calendar birthToDate = new GregorianCalendar();
            Calendar currentDate = new GregorianCalendar();

            birthToDate.setTime(birthTo);
            currentDate.setTime(currdate);

            // Months come from month numbers alone. Born in November, assessed in February of the
            // next year, gives 12 + (1 - 10) = 3, whatever the days are. Calendar.MONTH is
            // zero-based on both sides, so that offset cancels out.
            int months = (currentDate.get(Calendar.YEAR) - birthToDate.get(Calendar.YEAR)) * 12
                    + currentDate.get(Calendar.MONTH) - birthToDate.get(Calendar.MONTH);

            diffMonth = months;
        }

        // The vitamin A question applies from 6 to 59 months inclusive. btnNextToScreenEleven
        // checks the same bounds, so both places must change together, or the validator asks for a
        // hidden answer or skips a shown one.
        if(diffMonth >= 6 && diffMonth <= 59){
            childAMemberOfChvLayout.setVisibility(View.VISIBLE);
        }else{
            childAMemberOfChvLayout.setVisibility(View.GONE);
        }

        // Members aged 6 or more get the adult referral blocks, and women also get the mother
        // block. Under-6 members get the child, HIV-exposed infant and immunization blocks
        // instead. A gender other than "Male" or "Female" with age 6 or more matches no branch, so
        // these blocks keep their layout visibility.
        if(gender.equals("Male") && age >= 6){
            motherDetailsLayout.setVisibility(View.GONE);
            childDetailsLayout.setVisibility(View.GONE);
            hivExposedInfantLayout.setVisibility(View.GONE);
            immunizationDefaulterLayout.setVisibility(View.GONE);

            referralInfoLayout.setVisibility(View.VISIBLE);
            referralInfoLayout2.setVisibility(View.VISIBLE);


            referredRoutineCheckUpLayout.setVisibility(View.GONE);

        }else if(gender.equals("Female") && age >= 6){
            motherDetailsLayout.setVisibility(View.VISIBLE);
            childDetailsLayout.setVisibility(View.GONE);

            hivExposedInfantLayout.setVisibility(View.GONE);
            immunizationDefaulterLayout.setVisibility(View.GONE);

            referralInfoLayout.setVisibility(View.VISIBLE);
            referralInfoLayout2.setVisibility(View.VISIBLE);

            referredRoutineCheckUpLayout.setVisibility(View.GONE);
        }else if(age < 6){
            // age < 6 is the whole condition here, so gender does not matter for children.
            motherDetailsLayout.setVisibility(View.GONE);
            childDetailsLayout.setVisibility(View.VISIBLE);
            hivExposedInfantLayout.setVisibility(View.VISIBLE);
            immunizationDefaulterLayout.setVisibility(View.VISIBLE);
            referralInfoLayout.setVisibility(View.GONE);
            referralInfoLayout2.setVisibility(View.GONE);
            referredRoutineCheckUpLayout.setVisibility(View.GONE);
        }

        // Runs after the gender branches and alone decides the routine check-up block: visible
        // from age 60, hidden otherwise. btnNextToScreenFour demands its answers under the same
        // age >= 60 condition.
        if(age >= 60){
            referredRoutineCheckUpLayout.setVisibility(View.VISIBLE);
        }else{
            referredRoutineCheckUpLayout.setVisibility(View.GONE);

        }

        // Danger-sign referral applies when diffMonth is at most 2. That includes members whose
        // dates failed to parse, since diffMonth then stays 0. btnNextToScreenEleven uses the same
        // bound.
        if(diffMonth <= 2){
            referredChildWithDangerSignsLayout.setVisibility(View.VISIBLE);
        }else{
            referredChildWithDangerSignsLayout.setVisibility(View.GONE);
        }

        // Diarrhoea referral uses the same under-6 rule as btnNextToScreenTwelve.
        if(age < 6){
            referredChildWithDiarrhoeaLayout.setVisibility(View.VISIBLE);
        }else{
            referredChildWithDiarrhoeaLayout.setVisibility(View.GONE);
        }

        // Deworming applies to a year difference of 0 to 3. btnNextToScreenTwelve requires it
        // under the same age <= 3 condition.
        if(age <= 3){
            childDewormedLayout.setVisibility(View.VISIBLE);
        }else{
            childDewormedLayout.setVisibility(View.GONE);
        }

        // Checking None hides and unchecks the four disease boxes, so they are saved as "No".
        // Unchecking None only shows them again; it does not restore earlier ticks.
        NoneCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked){
                DiabetesCheckbox.setVisibility(View.GONE);
                CancerCheckBox.setVisibility(View.GONE);
                MentalIllessCheckBox.setVisibility(View.GONE);
                HypertentionCheckBox.setVisibility(View.GONE);

                DiabetesCheckbox.setChecked(false);
                CancerCheckBox.setChecked(false);
                MentalIllessCheckBox.setChecked(false);
                HypertentionCheckBox.setChecked(false);
            }else{
                DiabetesCheckbox.setVisibility(View.VISIBLE);
                CancerCheckBox.setVisibility(View.VISIBLE);
                MentalIllessCheckBox.setVisibility(View.VISIBLE);
                HypertentionCheckBox.setVisibility(View.VISIBLE);
            }
        });

        // Each Yes/No listener below looks up the newly checked button by id and compares its
        // label. Any label other than the one tested, including the opposite answer, takes the
        // else branch and hides the follow-up block.
        isChildReferredForVitaminAsupplementationGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            // A Yes to the vitamin A referral opens the question about whether that referral was
            // completed.
            if(rb.getText().toString().equals("Yes")){
                isTheChildReferredForVitaminACompleteLayout.setVisibility(View.VISIBLE);
            }else{
                isTheChildReferredForVitaminACompleteLayout.setVisibility(View.GONE);

            }
        });

        // A No here opens the vitamin A referral question, through the alias defined above. Yes
        // hides it, but an answer already given in it stays checked and is still saved.
        hasTheChildReceivedVitaminAGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("No")){
                isAChildAMemberOfChvLayout.setVisibility(View.VISIBLE);
            }else{
                isAChildAMemberOfChvLayout.setVisibility(View.GONE);

            }
        });

        // Red MUAC referral: a Yes opens the question about whether the red referral was
        // completed.
        muacRedReferralGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                muacRedReferralCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                muacRedReferralCompleteLayout.setVisibility(View.GONE);

            }
        });

        // Yellow MUAC referral: a Yes opens its completion question, the third level of the yellow
        // chain.
        muacYellowReferredGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                muacYellowReferredCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                muacYellowReferredCompleteLayout.setVisibility(View.GONE);

            }
        });

        // Yellow and red MUAC work alike. Yes opens the referral question, whose own Yes opens the
        // completion question. The screen-eight validator walks these three levels in the same
        // order.
        muacYellowGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                muacYellowReferredLayout.setVisibility(View.VISIBLE);
            }else{
                muacYellowReferredLayout.setVisibility(View.GONE);

            }
        });

        // A red MUAC answer of Yes opens the red referral question. Yellow answers do not affect
        // it.
        muacRedGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                muacRedReferralLayout.setVisibility(View.VISIBLE);
            }else{
                muacRedReferralLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the deworming referral opens the question about whether the referral was
        // completed.
        childDewormedRefferedGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                childDewormedRefferedCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                childDewormedRefferedCompleteLayout.setVisibility(View.GONE);

            }
        });

        // Here the follow-up opens on No, not Yes: a child who has not been dewormed is asked
        // about a deworming referral.
        childDewormedGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("No")){
                childDewormedRefferedLayout.setVisibility(View.VISIBLE);
            }else{
                childDewormedRefferedLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the growth-monitoring referral opens its completion question.
        isTheChildParticipatingGrowthMonitoringReferralGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                isTheChildParticipatingGrowthMonitoringReferralCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                isTheChildParticipatingGrowthMonitoringReferralCompleteLayout.setVisibility(View.GONE);

            }
        });

        // Like deworming, this opens on No: a child not in growth monitoring is asked about a
        // referral for it.
        isTheChildParticipatingGrowthMonitoringGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("No")){
                isTheChildParticipatingGrowthMonitoringReferralLayout.setVisibility(View.VISIBLE);
            }else{
                isTheChildParticipatingGrowthMonitoringReferralLayout.setVisibility(View.GONE);

            }
        });

        // A No on the infant's ART adherence reveals hivExposedInfantDefaulterLayout. The
        // screen-seven validator then requires the referral answers inside it.
        hivExposedInfantDefaulterARTAdheredGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("No")){
                hivExposedInfantDefaulterLayout.setVisibility(View.VISIBLE);
            }else{
                hivExposedInfantDefaulterLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the delayed-milestones referral opens its completion question.
        // btnNextToScreenTwelve requires it for every member who reaches that screen.
        referredChildWithDelayedMilesStoneGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                referredChildWithDelayedMilesStoneCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                referredChildWithDelayedMilesStoneCompleteLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the diarrhoea referral opens its completion question, checked only for under-6
        // members.
        referredChildWithDiarrhoeaGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                referredChildWithDiarrhoeaCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                referredChildWithDiarrhoeaCompleteLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the danger-signs referral opens its completion question.
        referredChildWithDangerSignsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                referredChildWithDangerSignsCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                referredChildWithDangerSignsCompleteLayout.setVisibility(View.GONE);

            }
        });



        // The PNC completion question appears only after a Yes to the PNC referral. The PNC
        // referral block itself is shown only for home deliveries, through the place-of-delivery
        // spinner listener below.
        referredForPncGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                referedForPncCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                referedForPncCompleteLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the skilled-delivery referral opens its completion question, which screen nine
        // requires for pregnant women.
        referredSkilledDeliveryGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                referredSkilledDeliveryCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                referredSkilledDeliveryCompleteLayout.setVisibility(View.GONE);

            }
        });


        // A Yes to the ANC referral opens its completion question. The referral block itself is
        // visible only when the woman has not started ANC.
        referredAncGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                ancReferredCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                ancReferredCompleteLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the IPTp referral opens its completion question. The referral block appears
        // only after a No to the IPTp question.
        isWomanReferredIptptGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                isWomanReferredForIptptCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                isWomanReferredForIptptCompleteLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the family planning referral opens its completion question, required on screen
        // eight for women aged 6 or more.
        referredFamilyPlanningGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                referredFamilyPlanningCompletedLayout.setVisibility(View.VISIBLE);
            }else{
                referredFamilyPlanningCompletedLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the HEI defaulter referral opens the completion question, the fourth level of
        // the HEI chain on screen seven.
        hivExposedInfantDefaulterReferredGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                hivExposedInfantDefaulterReferredCompletedLayout.setVisibility(View.VISIBLE);
            }else{
                hivExposedInfantDefaulterReferredCompletedLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the ART referral opens its completion question. The referral block appears only
        // after a No to ART adherence.
        memberReferredForARTGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                hasTheMemberArtReferredToAHealthFacilityCompletedLayout.setVisibility(View.VISIBLE);
            }else{
                hasTheMemberArtReferredToAHealthFacilityCompletedLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the TB screening referral opens the question about whether that referral was
        // completed.
        hasTheTbMemberBeenReferredForScreeningGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                hasTheTbMemberBeenReferredForScreeningCompletedLayout.setVisibility(View.VISIBLE);
            }else{
                hasTheTbMemberBeenReferredForScreeningCompletedLayout.setVisibility(View.GONE);

            }
        });


        // A Yes to the immunization referral opens its completion question. The referral block
        // appears only after defaulterYes is chosen.
        immunizationDefaulterReferredGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                immunizationDefaulterReferredCompletedLayout.setVisibility(View.VISIBLE);
            }else{
                immunizationDefaulterReferredCompletedLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the cough referral opens its completion question, which screen four requires
        // whenever the cough referral is Yes.
        coughRefferedGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                coughReferedCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                coughReferedCompleteLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the routine check-up referral opens its completion question. The referral block
        // itself is visible only from age 60.
        routineHealthCheckUpGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                referredRoutineCheckUpCompletedLayout.setVisibility(View.VISIBLE);
            }else{
                referredRoutineCheckUpCompletedLayout.setVisibility(View.GONE);

            }
        });

        // A Yes to the violence referral opens the question about whether that referral was
        // completed.
        sexualAndGenderBasedViolenceSurvivorRefferedGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                sexualAndGenderBasedViolenceSurvivorReferralCompleteLayout.setVisibility(View.VISIBLE);
            }else{
                sexualAndGenderBasedViolenceSurvivorReferralCompleteLayout.setVisibility(View.GONE);

            }
        });

        // On Yes, the IPTp question is revealed only when the CHV's county parses to 37..44 or
        // 1..6. For any other county the block keeps whatever visibility it had, and the ANC
        // counselling and referral blocks are hidden. On No, the IPTp block is hidden and both ANC
        // blocks are shown. The county is parsed on every change, so a non-numeric county throws
        // NumberFormatException here.
        hasTheWomanStartedANCGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());

            if(rb.getText().toString().equals("Yes")){


                    // Both ranges are inclusive and tested with two separate ifs. The screen-nine
                    // validator uses the same ranges through ChVIsInCounty and ChvIsInCounty, and
                    // the two places must agree, or the validator demands a hidden IPTp answer.
                    if (Integer.parseInt(chvLoginAttributesUSerModel.getCounty()) >= 37 && Integer.parseInt(chvLoginAttributesUSerModel.getCounty()) <= 44) {
                        isIptptLayout.setVisibility(View.VISIBLE);
                    }
                    if (Integer.parseInt(chvLoginAttributesUSerModel.getCounty()) >= 1 && Integer.parseInt(chvLoginAttributesUSerModel.getCounty()) <= 6) {
                        isIptptLayout.setVisibility(View.VISIBLE);
                    }

                ancCounselledLayout.setVisibility(View.GONE);
                ancReferredLayout.setVisibility(View.GONE);

            }else{

                isIptptLayout.setVisibility(View.GONE);

                ancCounselledLayout.setVisibility(View.VISIBLE);
                ancReferredLayout.setVisibility(View.VISIBLE);


            }
        });

        // A No to IPTp opens the IPTp referral question; a Yes hides it.
        isIptptGivenGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=(RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("No")){
                isWomanReferredForIptptLayout.setVisibility(View.VISIBLE);
            }else{
                isWomanReferredForIptptLayout.setVisibility(View.GONE);

            }
        });

        // Compares the selected item's trimmed text, case-insensitively, with "Home Delivery". Any
        // other place hides the PNC referral block, and btnNextToScreenTen asks for PNC answers
        // only in the home-delivery case.
        placeOfDeliverySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View v, int position, long id) {

                if(placeOfDeliverySpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Home Delivery")){
                    referedForPncLayout.setVisibility(View.VISIBLE);
                }else{

                    referedForPncLayout.setVisibility(View.GONE);

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Decides by button id rather than by label. Any other id hides the delivery details.
        deliverySinceLastVisitGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.deliveredSinceLastVisitYesGroup){

                everDeliveredLayout.setVisibility(View.VISIBLE);
            } else {

                everDeliveredLayout.setVisibility(View.GONE);

            }

        });

        // A pregnant woman gets the pregnancy block and does not see the
        // delivered-since-last-visit question. Any other answer swaps the two. Screen nine's jump
        // and the Previous button on screen eleven branch on this same answer.
        womanPregnantGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.pregnantYes){
                layoutPregnant.setVisibility(View.VISIBLE);
                deliverySinceLastVisitQuestionLayout.setVisibility(View.GONE);
            }else{
                layoutPregnant.setVisibility(View.GONE);
                deliverySinceLastVisitQuestionLayout.setVisibility(View.VISIBLE);
            }

        });

        // A TB client is asked about treatment; anyone else is asked about TB contact instead.
        // Only one of the two chains is visible at a time, matching the two halves of the
        // screen-five validator.
        isMemberATBClientGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tbClient){
                isTheMemberUnderTbTreatmentLayout.setVisibility(View.VISIBLE);
                tbContactLayout.setVisibility(View.GONE);
            }else{
                isTheMemberUnderTbTreatmentLayout.setVisibility(View.GONE);
                tbContactLayout.setVisibility(View.VISIBLE);
            }
        });

        // A reason is asked only when the client is not under treatment. The reason spinner must
        // then leave "--select--".
        isTheMemberUnderTbTreatmentGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                reasonForNotTbTreatmentLayout.setVisibility(View.GONE);
            }else{
                reasonForNotTbTreatmentLayout.setVisibility(View.VISIBLE);
            }
        });

        // A TB contact is asked whether they have been screened; anyone else does not see that
        // question.
        tbContactGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                hasTheMemberBeenScreenedLayout.setVisibility(View.VISIBLE);
            }else{
                hasTheMemberBeenScreenedLayout.setVisibility(View.GONE);
            }
        });

        // Screened members get the screening-reason spinner, and unscreened ones get the referral
        // question. The two are exclusive, as in the validator.
        hasTheMemberBeenScreenedGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                needsTBScreeningLayout.setVisibility(View.VISIBLE);
                hasTheTbMemberBeenReferredForScreeningLayout.setVisibility(View.GONE);
            }else{
                needsTBScreeningLayout.setVisibility(View.GONE);
                hasTheTbMemberBeenReferredForScreeningLayout.setVisibility(View.VISIBLE);
            }
        });

        // A non-client hides both the adherence block and the referral block under it, so a
        // referral block left open by an earlier No to adherence closes too. A Yes reopens only
        // the adherence block; the adherence answer decides the referral block.
        artClientGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.yesArtClient){
                hasMemberAdhereToARTLayout.setVisibility(View.VISIBLE);
            }else{
                hasMemberAdhereToARTLayout.setVisibility(View.GONE);
                hasTheMemberArtReferredToAHealthFacilityLayout.setVisibility(View.GONE);
            }
        });

        // A No to ART adherence opens the ART referral block; a Yes hides it.
        hasMemberAdhereToARTGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("No")){
                hasTheMemberArtReferredToAHealthFacilityLayout.setVisibility(View.VISIBLE);
            }else{
                hasTheMemberArtReferredToAHealthFacilityLayout.setVisibility(View.GONE);
            }
        });

        // Compared by id, so the layout's defaulterYes button must stay the Yes choice. The
        // screen-five validator also tests this id directly.
        immunizationDefaulterGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.defaulterYes){
                immunizationDefaulterReferredLayout.setVisibility(View.VISIBLE);
            }else{
                immunizationDefaulterReferredLayout.setVisibility(View.GONE);
            }
        });

        // exposedYes opens the infant ART-adherence question, the second level of the HEI chain.
        hivExposedInfantGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.exposedYes){
                hivExposedInfantDefaulterARTAdheredLayout.setVisibility(View.VISIBLE);
            }else{
                hivExposedInfantDefaulterARTAdheredLayout.setVisibility(View.GONE);
            }
        });

        // A Yes to insurance cover shows the provider spinner, which btnNextToScreenTwo then
        // requires to leave "--select--".
        healthInsuranceCoverGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                insuranceCoverLayout.setVisibility(View.VISIBLE);
            }else{
                insuranceCoverLayout.setVisibility(View.GONE);
            }
        });

        // A Yes to the violence question opens the violence referral question.
        sexualAndGenderBasedViolenceSurvivorGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                sexualGenderBasedReferredLayout.setVisibility(View.VISIBLE);
            }else{
                sexualGenderBasedReferredLayout.setVisibility(View.GONE);
            }
        });

        // The screen-eight validator asks this group with the FP commodities prompt. A Yes reveals
        // the FP method spinner, which must then leave "--select--".
        memberReproductiveAgeGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                pleaseSelectFPMethodLayout.setVisibility(View.VISIBLE);
            }else{
                pleaseSelectFPMethodLayout.setVisibility(View.GONE);
            }
        });

        // A Yes to ANC counselling reveals the ANC topic checkboxes. They are optional and saved
        // as Yes/No either way.
        counselledANCGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                ancVisitCounsellingLayout.setVisibility(View.VISIBLE);
            }else{
                ancVisitCounsellingLayout.setVisibility(View.GONE);
            }
        });

        // A Yes to the 48-hour visit reveals the 48-hour counselling checkboxes, which are also
        // optional and always saved.
        wasTheMotherVisitedWithin48HrsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb=findViewById(radioGroup.getCheckedRadioButtonId());
            if(rb.getText().toString().equals("Yes")){
                counselledFourtyEightDeliveryLayout.setVisibility(View.VISIBLE);
            }else{
                counselledFourtyEightDeliveryLayout.setVisibility(View.GONE);
            }
        });

        // Choosing "Others" reveals the free-text field, which btnNextToScreenTwo then requires to
        // be non-empty.
        memberChronicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View v, int position, long id) {

                if(memberChronicSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Others")){
                    specifyOtherChronicDiseaseLayout.setVisibility(View.VISIBLE);

                }else{
                    specifyOtherChronicDiseaseLayout.setVisibility(View.GONE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // The inner if-else chain is the only statement under the relationship check. The whole
        // check-and-forward runs only for the household head, and for any other member this button
        // does nothing. Each chain in the Next buttons stops at the first unanswered question and
        // shows one dialog, so questions are fixed one at a time, in order.
        btnNextScreenOne.setOnClickListener(v -> {
            if (houseHoldMembersModel.getRelationShip().equals("Household Head"))

            if (functionalLatrineGroup.getCheckedRadioButtonId() == -1){

                // Only the first missing household answer is reported; the rest wait for the next
                // tap.
                theAlertDialog(getApplicationContext().getString(R.string.does_the_household_have_access_to_safe_water));
            }

            else if (useTreatedWaterGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.does_the_household_use_treated_water));

            }else if (haveHandWashingFacilitiesGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.does_the_household_have_hand_washing_facilities));
            }
            else {
                OnForward();
            }
        });

        // Chronic disease, the "Others" detail, insurance and its provider, and net use are
        // checked in that order. A branch that reads a group's checked label comes after the
        // branch that stops on that group being empty, so the label is only read when a button is
        // checked. Many later chains follow this rule.
        btnNextToScreenTwo.setOnClickListener(v -> {
            if(memberChronicSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")
                 ){



                theAlertDialog(getApplicationContext().getString(R.string.any_chronic_disease));
            }else if(memberChronicSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Others") && specifyOtherChronicDisease.getText().toString().isEmpty()){

                theAlertDialog("Please specify other chronic disease?");
            }

            else if(healthInsuranceCoverGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.does_the_member_have_a_health_insurance_cover));
            }

            else if(((RadioButton) findViewById(healthInsuranceCoverGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && spinnerHealthInsurance.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){

                theAlertDialog(getApplicationContext().getString(R.string.please_select_which_health_insurance_covered));
            }else if(llinUseGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.do_you_have_mosquito_net));
            }else {
                // Members aged 6 or more step to the next child. Under-6 members jump straight to
                // the defaulter screen by id instead.
                if(age >=6) {
                    OnForward();
                }else{
                    flipper.setDisplayedChild(1);
                    // The defaulter screen is found by id, so the screens between it and the
                    // chronic disease screen are passed over for under-6 members.
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.defaulterMainLayout)));
                }
            }

        });

        // HCT, then violence, then the violence referral, then its completion. Each deeper
        // question is required only along the Yes path that revealed it.
        btnNextToScreenThree.setOnClickListener(v -> {
            if(hctGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_member_been_referred_for_hiv_counselling_and_testing_hct));
            }
            else if(sexualAndGenderBasedViolenceSurvivorGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.is_the_member_a_sexual_and_gender_based_violence_survivor));
            }
             else if(((RadioButton) findViewById(sexualAndGenderBasedViolenceSurvivorGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && sexualAndGenderBasedViolenceSurvivorRefferedGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_member_ever_been_referred_to_a_health_facility_with_sexual_and_gender_based_violence));
            }else if(((RadioButton) findViewById(sexualAndGenderBasedViolenceSurvivorGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(sexualAndGenderBasedViolenceSurvivorRefferedGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && sexualAndGenderBasedViolenceSurvivorReferralCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_sexual_and_gender_based_violence_survivor_referral_complete));
            }
            else {
                OnForward();
            }
        });

        btnNextToScreenFour.setOnClickListener(v -> {
            // The routine check-up questions are required only from age 60, matching their
            // visibility. With a younger member, the && stops before the checked label is read.
            if (age >= 60 && routineHealthCheckUpGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_member_ever_referred_for_a_routine_health_check_ups));
            }
            else if(age >= 60 && ((RadioButton) findViewById(routineHealthCheckUpGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && referredRoutineCheckUpCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_member_routine_health_check_ups_referral_complete));
            }
            else if (coughRefferedGroup.getCheckedRadioButtonId() == -1){

                // The cough referral applies to every member who reaches this screen, and its
                // completion answer is required after a Yes.
                theAlertDialog(getApplicationContext().getString(R.string.has_the_member_ever_been_referred_with_cough));
            }

            else if(((RadioButton) findViewById(coughRefferedGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && coughReferedCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_member_cough_referral_complete));
            }
            else {
                OnForward();
            }
        });

        // Immunization questions are required only under age 6. The TB chain follows for everyone
        // and splits on the TB-client answer, just as the visibility listeners do.
        btnNextToScreenFive.setOnClickListener(v -> {
            if (age < 6 && immunizationDefaulterGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.is_the_child_an_immunization_defaulter));
            }           else if (age < 6 && immunizationDefaulterGroup.getCheckedRadioButtonId() == R.id.defaulterYes && immunizationDefaulterReferredGroup.getCheckedRadioButtonId() == -1){

                // Uses the defaulterYes id, while the next branch reads the labels; both need the
                // layout's Yes button to be that id.
                theAlertDialog(getApplicationContext().getString(R.string.has_the_child_been_referred_for_immunization));
            }else if (age < 6 && ((RadioButton) findViewById(immunizationDefaulterGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(immunizationDefaulterReferredGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && immunizationDefaulterReferredCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_child_immunization_referral_complete));
            }

            else if (isMemberATBClientGroup.getCheckedRadioButtonId() == -1){

                // From here the TB-client answer is known to be set, so the following branches may
                // read its label or id.
                theAlertDialog(getApplicationContext().getString(R.string.is_the_member_a_tb_client));
            }
            else if (isMemberATBClientGroup.getCheckedRadioButtonId() == R.id.tbClient && isTheMemberUnderTbTreatmentGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.is_the_member_under_tb_treatment));
            }
            else if (isMemberATBClientGroup.getCheckedRadioButtonId() == R.id.tbClient && ((RadioButton) findViewById(isTheMemberUnderTbTreatmentGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && reasonForNotTbTreatmentSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){

                theAlertDialog(getApplicationContext().getString(R.string.please_select_whether_the_member_has));
            }



            else if(((RadioButton) findViewById(isMemberATBClientGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && tbContactGroup.getCheckedRadioButtonId() == -1){

                // A non-client must say whether they are a TB contact, and the contact chain
                // continues only on Yes.
                theAlertDialog(getApplicationContext().getString(R.string.is_the_member_a_tb_contact));
            }


            else if(((RadioButton) findViewById(isMemberATBClientGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && ((RadioButton) findViewById(tbContactGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && hasTheMemberBeenScreenedGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_member_been_referred_for_screening));
            }

            else if(((RadioButton) findViewById(isMemberATBClientGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && ((RadioButton) findViewById(tbContactGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(hasTheMemberBeenScreenedGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && reasonTBScreeningSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){

                // A screened contact must pick a screening reason other than "--select--".
                theAlertDialog(getApplicationContext().getString(R.string.please_select_the_reason_for_tb_screening));
            }

            else if(((RadioButton) findViewById(isMemberATBClientGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && ((RadioButton) findViewById(tbContactGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(hasTheMemberBeenScreenedGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && hasTheTbMemberBeenReferredForScreeningGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_member_been_referred_for_screening));
            }

            else if(((RadioButton) findViewById(isMemberATBClientGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && ((RadioButton) findViewById(tbContactGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(hasTheMemberBeenScreenedGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && ((RadioButton) findViewById(hasTheTbMemberBeenReferredForScreeningGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && hasTheTbMemberBeenReferredForScreeningCompleteGroup.getCheckedRadioButtonId() == -1){

                // The last level of the unscreened-contact path: a Yes to the screening referral
                // needs its completion answer.
                theAlertDialog(getApplicationContext().getString(R.string.was_the_member_tb_screening_referral_completed));
            }

            else {

                // Under-6 members jump to the infant HIV screen. For everyone else age > 2 holds,
                // because this branch is reached only at age 6 or more, so they step forward one
                // child.
                if( age < 6) {

                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.childHivExposedInfantLayout)));
                }else if(age > 2){

                    OnForward();
                }
            }
        });

        // ART client, adherence, referral and completion are checked in that order, each required
        // only on the path the previous answer opened.
        btnNextToScreenSix.setOnClickListener(v -> {
            if (artClientGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.is_this_member_an_art_client));
            }

            else if(((RadioButton) findViewById(artClientGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && hasMemberAdhereToARTGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_member_adhere_to_art_antroviral_therapy));
            }
            else if(((RadioButton) findViewById(artClientGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(hasMemberAdhereToARTGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && memberReferredForARTGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_member_been_referred_for_art_antroviral_therapy_to_a_health_facility));
            }


            else if(((RadioButton) findViewById(artClientGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(hasMemberAdhereToARTGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && ((RadioButton) findViewById(memberReferredForARTGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && memberReferredForARTCompletedGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_member_referral_for_art_antiretroviral_therapy_to_a_health_facility_completed));
            }else{

                // Under-6 members step forward one child. Men aged 6 or more jump to
                // theLastLayout, passing over the mother and child screens. Any other member goes
                // to motherInforAndChildLayout.
                if(age <6){

                    OnForward();
                }
                else if(gender.equals("Male")){

                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theLastLayout)));

                }else{

                    flipper.setDisplayedChild(1);
                    // Reached by women and by members whose gender is neither "Male" nor "Female",
                    // once they are aged 6 or more.
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.motherInforAndChildLayout)));
                }
            }
        });

        btnNextToScreenSeven.setOnClickListener(v -> {
            // The HEI chain applies only when the year difference is below 2. For older children
            // every branch is false and the screen passes straight on.
            if (age < 2 && hivExposedInfantGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.is_the_child_a_hiv_exposed_infant_hei_defaulter));
            }else if (age < 2 && ((RadioButton) findViewById(hivExposedInfantGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && hivExposedInfantDefaulterARTAdheredGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_child_adhered_to_art_antiretroviral_therapyy));
            }
            else if (age < 2 && ((RadioButton) findViewById(hivExposedInfantGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(hivExposedInfantDefaulterARTAdheredGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && hivExposedInfantDefaulterReferredGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_child_been_referred_to_a_health_facility));
            }else if (age < 2 && ((RadioButton) findViewById(hivExposedInfantGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(hivExposedInfantDefaulterARTAdheredGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && ((RadioButton) findViewById(hivExposedInfantDefaulterReferredGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && hivExposedInfantDefaulterReferreCompltedGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_child_hiv_exposed_infant_hei_referral_completed));
            }

            else{
                // Steps one child forward after the HEI chain.
                OnForward();
            }
        });

        btnNextToScreenEight.setOnClickListener(v -> {
            // Women aged 6 or more must answer the FP and pregnancy questions. Under-6 members
            // must answer growth monitoring and MUAC. Since age > 5 and age < 6 split the integers
            // exactly, any member meets at most one of the two sets.
            if (gender.equals("Female") && age > 5 && memberCounselledOnFPMethodsGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.have_you_ever_been_counselled_on_fp_methods));
            }
            else if (gender.equals("Female") && age > 5 && memberReproductiveAgeGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.have_you_ever_been_provided_family_planning_commodities_by_the_chvs));
            }
            else if (gender.equals("Female") && age > 5 && ((RadioButton) findViewById(memberReproductiveAgeGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && spinnerFPGiven.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){

                // The FP method spinner is required only after a Yes to the commodities question
                // that reveals it.
                theAlertDialog(getApplicationContext().getString(R.string.please_select_which_type_of_fp_method_you_were_given));
            }
            else if (gender.equals("Female") && age > 5 && referredFamilyPlanningGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_woman_been_referred_for_family_planning_services));
            }
            else if(gender.equals("Female") && age > 5 && ((RadioButton) findViewById(referredFamilyPlanningGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && referredFamilyPlanningCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_woman_family_planning_referral_complete));
            }
            else if(gender.equals("Female") && age > 5 && womanPregnantGroup.getCheckedRadioButtonId() == -1){

                // Pregnancy must be answered here, because the screen-nine jump and the Previous
                // button on screen eleven read its label.
                theAlertDialog(getApplicationContext().getString(R.string.is_the_woman_pregnant));
            }


            else if(gender.equals("Female") && age > 5 && womanPregnantGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.is_the_woman_pregnant));
            }


            else if (age < 6 && isTheChildParticipatingGrowthMonitoringGroup.getCheckedRadioButtonId() == -1){

                // Growth monitoring opens its referral chain on No, so the referral is required
                // only after No.
                theAlertDialog(getApplicationContext().getString(R.string.is_the_child_participating_in_growth_monitoring));
            }
            else if (age < 6 && ((RadioButton) findViewById(isTheChildParticipatingGrowthMonitoringGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && isTheChildParticipatingGrowthMonitoringReferralGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_child_been_referred_for_growth_monitoring));
            }
            else if (age < 6 && ((RadioButton) findViewById(isTheChildParticipatingGrowthMonitoringGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && ((RadioButton) findViewById(isTheChildParticipatingGrowthMonitoringReferralGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && isTheChildParticipatingGrowthMonitoringReferralCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_child_with_growth_monitoring_referral_complete));
            }
            else if(age < 6 && muacRedGroup.getCheckedRadioButtonId() == -1){

                // Red MUAC is checked before yellow, each with its referral and completion under
                // it.
                theAlertDialog(getApplicationContext().getString(R.string.is_the_child_with_muac_red_indicating_severe_malnutrition));
            }
            else if(age < 6 && ((RadioButton) findViewById(muacRedGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && muacRedReferralGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.is_the_child_referred_with_muac_red_indicating_severe_malnutrition));
            }
            else if(age < 6 && ((RadioButton) findViewById(muacRedGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(muacRedReferralGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && muacRedReferralCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_child_with_muac_red_indicating_severe_malnutrition_referral_complete));
            }
            else if(age < 6 && muacYellowGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.is_the_child_with_muac_yellow_indicating_moderate_malnutrition));
            }

            else if(age < 6 && ((RadioButton) findViewById(muacYellowGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && muacYellowReferredGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_child_with_muac_yellow_indicating_moderate_malnutrition_referred_to_a_health_facility));
            }

            else if(age < 6 && ((RadioButton) findViewById(muacYellowGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(muacYellowReferredGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && muacYellowReferredCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_child_with_muac_yellow_indicating_moderate_malnutrition_referral_complete));
            }
            else{
                // Women aged 6 or more step forward to the ANC screen. Anyone else, in practice
                // the under-6 members this chain validated, jumps to isChildMemberLayout.
                if(gender.equals("Female") && age > 5) {

                    OnForward();

                }else{

                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.isChildMemberLayout)));
                }
            }
        });

        // The CHV's county decides whether the IPTp questions apply
        Boolean ChVIsInCounty = Integer.parseInt(chvLoginAttributesUSerModel.getCounty()) >= 37 && Integer.parseInt(chvLoginAttributesUSerModel.getCounty()) <= 44;
        // Both flags are computed once, when onCreate runs, while the ANC listener parses the
        // county again on every change. If the county is not numeric, Integer.parseInt throws here
        // and onCreate does not finish.
        Boolean ChvIsInCounty = Integer.parseInt(chvLoginAttributesUSerModel.getCounty()) >= 1 && Integer.parseInt(chvLoginAttributesUSerModel.getCounty()) <= 6;



        // Only pregnant women aged 6 or more are checked, in this order: ANC started, IPTp given
        // (only in the counties matched by the two flags), the IPTp referral and its completion,
        // the ANC referral and its completion, ANC counselling, then the skilled-delivery referral
        // and its completion.
        btnNextToScreenNine.setOnClickListener(v -> {
            if (gender.equals("Female") && age > 5 && (womanPregnantGroup.getCheckedRadioButtonId() == R.id.pregnantYes && hasTheWomanStartedANCGroup.getCheckedRadioButtonId() == -1)){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_woman_started_anc));
            }
           else if (gender.equals("Female") && age > 5 && (((RadioButton) findViewById(womanPregnantGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(hasTheWomanStartedANCGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && (ChVIsInCounty || ChvIsInCounty)) && isIptptGivenGroup.getCheckedRadioButtonId() == -1){

                // Required only for pregnant women who have started ANC in a matching county, the
                // same case in which the listener reveals the IPTp block.
                theAlertDialog(getApplicationContext().getString(R.string.is_the_woman_given_iptpt_intermitted_prophylactic_preventive_treatment));
            }
 else if (gender.equals("Female") && age > 5 && (((RadioButton) findViewById(womanPregnantGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(hasTheWomanStartedANCGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && (ChVIsInCounty || ChvIsInCounty)) && (((RadioButton) findViewById(isIptptGivenGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && isWomanReferredIptptGroup.getCheckedRadioButtonId() == -1)){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_woman_referred_for_iptpt_intermitted_prophylactic_preventive_treatment));
            } else if (gender.equals("Female") && age > 5 && (((RadioButton) findViewById(womanPregnantGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(hasTheWomanStartedANCGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && (ChVIsInCounty || ChvIsInCounty)) && (((RadioButton) findViewById(isIptptGivenGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && ((RadioButton) findViewById(isWomanReferredIptptGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && isWomanReferredIptptCompleteGroup.getCheckedRadioButtonId() == -1)){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_woman_iptpt_intermitted_prophylactic_preventive_treatment_referral_complete));
            } else if (gender.equals("Female") && age > 5 && (womanPregnantGroup.getCheckedRadioButtonId() == R.id.pregnantYes && ((RadioButton) findViewById(hasTheWomanStartedANCGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && referredAncGroup.getCheckedRadioButtonId() == -1)){

                // Women not yet in ANC must answer the ANC referral, and after a Yes its
                // completion.
                theAlertDialog(getApplicationContext().getString(R.string.has_she_been_referred_for_anc));
            } else if (gender.equals("Female") && age > 5 && (womanPregnantGroup.getCheckedRadioButtonId() == R.id.pregnantYes && ((RadioButton) findViewById(hasTheWomanStartedANCGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && ((RadioButton) findViewById(referredAncGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && referredAncCompleteGroup.getCheckedRadioButtonId() == -1)){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_woman_anc_referral_complete));
            }else if (gender.equals("Female") && age > 5 && (womanPregnantGroup.getCheckedRadioButtonId() == R.id.pregnantYes && ((RadioButton) findViewById(hasTheWomanStartedANCGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && counselledANCGroup.getCheckedRadioButtonId() == -1)){

                // ANC counselling is required under the same condition as the ANC referral:
                // pregnant and not started ANC.
                theAlertDialog(getApplicationContext().getString(R.string.has_she_been_counselled_on_anc));
            }
            else if (gender.equals("Female") && age > 5 && (womanPregnantGroup.getCheckedRadioButtonId() == R.id.pregnantYes && referredSkilledDeliveryGroup.getCheckedRadioButtonId() == -1)){

                // The skilled-delivery referral is required for every pregnant woman, whatever the
                // ANC answers.
                theAlertDialog(getApplicationContext().getString(R.string.has_the_woman_been_referred_for_skilled_delivery));
            }
            else if (gender.equals("Female") && age > 5 && (womanPregnantGroup.getCheckedRadioButtonId() == R.id.pregnantYes && ((RadioButton) findViewById(referredSkilledDeliveryGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && referredSkilledDeliveryCompleteGroup.getCheckedRadioButtonId() == -1)){
                theAlertDialog(getApplicationContext().getString(R.string.was_the_woman_skilled_delivery_referral_complete));
            }
            // The delivery question sits on this screen, and the jump below reads its answer.
            else if (((RadioButton) findViewById(womanPregnantGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && deliverySinceLastVisitGroup.getCheckedRadioButtonId() == -1 && gender.equals("Female") && age > 5){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_woman_delivered_since_last_visit));
            }
            else {
                // Pregnant women, and women who are neither pregnant nor delivered since the last
                // visit, jump to theLastLayout and pass over the delivery-details screen. A woman
                // who delivered steps forward to it.
                if (((RadioButton) findViewById(womanPregnantGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && gender.equals("Female") && age > 5){

                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theLastLayout)));
                }
                else if (((RadioButton) findViewById(womanPregnantGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && gender.equals("Female") && age > 5 && ((RadioButton) findViewById(deliverySinceLastVisitGroup.getCheckedRadioButtonId())).getText().toString().equals("No")){

                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theLastLayout)));
                }
                else {
                    // Reached when the woman answered Yes to delivery since the last visit, so the
                    // next child is the delivery-details screen.
                    OnForward();
                }
            }
        });

        // The delivery-detail questions are checked here: skilled attendant and the 48-hour visit
        // after a Yes to delivery, then the place of delivery for anyone on this screen, then the
        // PNC referral and its completion for home deliveries.
        btnNextToScreenTen.setOnClickListener(v -> {
            if (((RadioButton) findViewById(womanPregnantGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && deliverySinceLastVisitGroup.getCheckedRadioButtonId() == -1 && gender.equals("Female") && age > 5){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_woman_delivered_since_last_visit));
            }
            else if (deliverySinceLastVisitGroup.getCheckedRadioButtonId() == R.id.deliveredSinceLastVisitYesGroup  && skilledAttendantGroup.getCheckedRadioButtonId() == -1 && gender.equals("Female") && age > 5){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_woman_delivered_by_a_skilled_attendant));
            }
            else if (deliverySinceLastVisitGroup.getCheckedRadioButtonId() == R.id.deliveredSinceLastVisitYesGroup  && wasTheMotherVisitedWithin48HrsGroup.getCheckedRadioButtonId() == -1 && gender.equals("Female") && age > 5){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_woman_s_new_born_visited_at_home_within_48_hours_of_delivery));
            }
            else if (placeOfDeliverySpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ){


                // The place of delivery is required whenever this screen is validated, with no
                // gender or age condition.
                theAlertDialog(getApplicationContext().getString(R.string.please_select_the_place_of_delivery));
            }


           else if (placeOfDeliverySpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Home Delivery") && referredForPncGroup.getCheckedRadioButtonId() == -1){

                // The PNC questions are required only for "Home Delivery", matching the spinner
                // listener that reveals them.
                theAlertDialog(getApplicationContext().getString(R.string.was_she_referred_for_pnc_post_natal_care));
            }
            else if(placeOfDeliverySpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Home Delivery") && ((RadioButton) findViewById(referredForPncGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && referredForPncCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_woman_referred_for_pnc_post_natal_care));
            }

            else {
                // Always jumps to theLastLayout once the delivery details pass.
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theLastLayout)));

            }
        });

        // Vitamin A questions follow the 6 to 59 month rule and danger signs the diffMonth <= 2
        // rule, exactly as set in the visibility block. A member matching neither passes straight
        // through.
        btnNextToScreenEleven.setOnClickListener(v -> {
            if (diffMonth >= 6 && diffMonth <= 59 &&  hasTheChildReceivedVitaminAGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_child_received_vitamin_a_supplementation_in_the_last_6_months));
            }
            else if (diffMonth >= 6 && diffMonth <= 59 && ((RadioButton) findViewById(hasTheChildReceivedVitaminAGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && isChildReferredForVitaminAsupplementationGroup.getCheckedRadioButtonId() == -1){

                // A child without vitamin A in the last six months must answer the referral
                // question, and after a Yes its completion.
                theAlertDialog(getApplicationContext().getString(R.string.is_the_child_referred_for_vitamin_a_supplementation));
            }

            else if (diffMonth >= 6 && diffMonth <= 59 && ((RadioButton) findViewById(hasTheChildReceivedVitaminAGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && ((RadioButton) findViewById(isChildReferredForVitaminAsupplementationGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && isChildReferredForVitaminASupplementationCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_child_referred_for_vitamin_a_supplementation_complete));
            }

            else if ( diffMonth <= 2 && referredChildWithDangerSignsGroup.getCheckedRadioButtonId() == -1){

                // The danger-signs answers are required only in the same diffMonth range that made
                // the block visible.
                theAlertDialog(getApplicationContext().getString(R.string.has_the_child_ever_been_referred_with_any_danger_signs));
            }
            else if ( diffMonth <= 2 && ((RadioButton) findViewById(referredChildWithDangerSignsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && referredChildWithDangerSignsCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_child_danger_signs_referral_complete));
            }

            else {
                OnForward();
            }
        });

        // Diarrhoea applies under 6, delayed milestones to everyone on this screen, and deworming
        // only when the year difference is 3 or less. The deworming referral opens on No.
        btnNextToScreenTwelve.setOnClickListener(v -> {
            if (age < 6 &&  referredChildWithDiarrhoeaGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_child_ever_been_referred_with_diarrhoea));
            }
            else if (age < 6 &&  ((RadioButton) findViewById(referredChildWithDiarrhoeaGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && referredChildWithDiarrhoeaCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_child_with_diarrhoea_referral_complete));
            }
            else if (referredChildWithDelayedMilesStoneGroup.getCheckedRadioButtonId() == -1){

                // Delayed milestones has no age condition here, so every member reaching this
                // screen must answer it.
                theAlertDialog(getApplicationContext().getString(R.string.has_the_child_ever_been_referred_with_delayed_milestones));
            }
            else if (((RadioButton) findViewById(referredChildWithDelayedMilesStoneGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && referredChildWithDelayedMilesStoneCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_child_with_delayed_milestones_referral_completed));
            }
            else if (age <= 3 && childDewormedGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_child_been_dewormed_within_the_last_six_months));
            }
            else if (age <= 3 && ((RadioButton) findViewById(childDewormedGroup.getCheckedRadioButtonId())).getText().toString().equals("No")   && childDewormedRefferedGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.has_the_child_been_referred_for_deworming));
            }
            else if (age <= 3 && ((RadioButton) findViewById(childDewormedGroup.getCheckedRadioButtonId())).getText().toString().equals("No")  && ((RadioButton) findViewById(childDewormedRefferedGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && childDewormedRefferedCompleteGroup.getCheckedRadioButtonId() == -1){

                theAlertDialog(getApplicationContext().getString(R.string.was_the_child_referral_for_deworming_complete));
            }

            else{
                // Steps to the next child after the child checks pass.
                OnForward();
            }
        });

        // Saving is started only from this button, which is left to the layout to place, and it
        // reads every control regardless of which screens were visited.
        btnSaveDetails.setOnClickListener(v -> SaveLogbookDetails());

        // Both Cancel buttons go through the same confirmation as system back, so leaving always
        // asks first.
        btnCancel.setOnClickListener(v -> onBackPressed());

        btnCancel2.setOnClickListener(v -> onBackPressed());

        // Plain one-step moves back. The relationship rule decides whether btnPreviousToMainScreen
        // is visible at all.
        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());
        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());

        btnPreviousToScreenTwo.setOnClickListener(v -> OnPrevious());

        btnPreviousToScreenThree.setOnClickListener(v -> {
            // Members under 6 return to the chronic disease screen; older members step back one.
            if (age < 6){
                // Mirrors the jump forward from the chronic disease screen that under-6 members
                // take on screen two.
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.chronicDiseaseMainLayout)));
            }else{
                OnPrevious();
            }
        });

        btnPreviousToScreenFour.setOnClickListener(v -> OnPrevious());

        // Mirrors screen five's forward jump. Under-6 members go back to the defaulter screen, and
        // for everyone else age > 2 holds, so they step back one.
        btnPreviousToScreenFive.setOnClickListener(v -> {
            if(age < 6) {
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.defaulterMainLayout)));
            }else if(age > 2){
                OnPrevious();
            }
        });

        // Below a year difference of 2 the member steps back one child; anyone else jumps back to
        // the ART screen.
        btnPreviousToScreenSix.setOnClickListener(v -> {
            if( age < 2) {
                OnPrevious();
            }
            else{
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.isMemberARTLayout)));
            }
        });

        // Only women aged 6 or more step back. For any other member this button does nothing.
        btnPreviousToScreenSeven.setOnClickListener(v -> {
            if (gender.equals("Female") && age > 5) {

                OnPrevious();

            }
        });

        // Same rule: only women aged 6 or more step back, and for others the tap has no effect.
        btnPreviousToScreenEight.setOnClickListener(v -> {

            if (gender.equals("Female") && age > 5) {

                OnPrevious();

            }
        });

        // Only under-6 members are sent back, to motherInforAndChildLayout. For other members the
        // tap leaves the screen as it is.
        btnPreviousToScreenNine.setOnClickListener(v -> {
            if (age<6) {

                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.motherInforAndChildLayout)));
            }
        });

        // Only under-6 members step back one child; other members stay on this screen.
        btnPreviousToScreenTen.setOnClickListener(v -> {
            if (age < 6) {

                OnPrevious();
            }
        });

        // Reverses the paths into this screen. Under-6 members step back one, men return to the
        // ART screen, and women return by their pregnancy and delivery answers.
        btnPreviousToScreenEleven.setOnClickListener(v -> {
            if (age < 6){
                OnPrevious();
        }
              else if(gender.equals("Male")) {

                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.isMemberARTLayout)));

            }else if(gender.equals("Female")) {
                  // Women who passed over the delivery details on the way forward go back to
                  // deliverySinceLastVisitLayout. A woman who delivered goes back to the
                  // skilled-attendant screen.
                  if (((RadioButton) findViewById(womanPregnantGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && gender.equals("Female") && age > 5){

                      flipper.setDisplayedChild(1);
                      flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.deliverySinceLastVisitLayout)));
                  }
                  else if (((RadioButton) findViewById(womanPregnantGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && gender.equals("Female") && age > 5 && ((RadioButton) findViewById(deliverySinceLastVisitGroup.getCheckedRadioButtonId())).getText().toString().equals("No")){

                      flipper.setDisplayedChild(1);
                      flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.deliverySinceLastVisitLayout)));
                  }
                  else {
                      flipper.setDisplayedChild(1);
                      flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.isTheWomanDeliveredBySkilledAttendant)));
                  }
            }
        });
    }

    //...........Save logbook details...............

    public void SaveLogbookDetails(){

        // Builds a report id, reads every control into a new model and saves it. Controls on
        // screens that were never shown or are now hidden are read too, so the record holds
        // whatever they contain.
        hideKeyboard();
        // nextInt gives 0 to 99999 for the first number and 0 to 9999999 for the second, so the
        // two parts are not of fixed width.
        int randomNumberOne = new Random().nextInt(100000);
        int randomNumberTwo = new Random().nextInt(10000000);


        All_Utills utills = new All_Utills();

        String stringPartOne = utills.getRandomString() + utills.getRandomString();
        String stringPartTwo = utills.getRandomString() + utills.getRandomString();

        // The id joins the CHV phone, the county, a mix of the random numbers and strings, and a
        // timestamp with underscores. With county "3" and random numbers 42 and 7 it reads
        // phone_3_42, then the first random string, 7, the second random string, then _ and the
        // timestamp.
        String reportId =chvLoginAttributesUSerModel.getUserPhone() + "_" + chvLoginAttributesUSerModel.getCounty() + "_" + randomNumberOne + stringPartOne + randomNumberTwo + stringPartTwo + "_" + utills.getTimestamp();

        // An unanswered group in this first batch is stored as "Not Applicable". The later batches
        // store an empty string instead, so the two sets of columns mark a missing answer
        // differently.
        String hct= hctGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(hctGroup.getCheckedRadioButtonId())).getText().toString();
        String memberTbClient= isMemberATBClientGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(isMemberATBClientGroup.getCheckedRadioButtonId())).getText().toString();
        String memberArtClient= artClientGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(artClientGroup.getCheckedRadioButtonId())).getText().toString();
        // This stores the ART adherence answer, read from hasMemberAdhereToARTGroup, under the
        // memberDefaultedReferred property.
        String memberDefaultedReferred= hasMemberAdhereToARTGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(hasMemberAdhereToARTGroup.getCheckedRadioButtonId())).getText().toString();
        String referredAnc= referredAncGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(referredAncGroup.getCheckedRadioButtonId())).getText().toString();
        String counselledAnc= counselledANCGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(counselledANCGroup.getCheckedRadioButtonId())).getText().toString();
        String referredSkilledDelivery= referredSkilledDeliveryGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(referredSkilledDeliveryGroup.getCheckedRadioButtonId())).getText().toString();
        String skilledAttendant= skilledAttendantGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(skilledAttendantGroup.getCheckedRadioButtonId())).getText().toString();
        String newBornVisited= wasTheMotherVisitedWithin48HrsGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(wasTheMotherVisitedWithin48HrsGroup.getCheckedRadioButtonId())).getText().toString();
        String referredForPnc= referredForPncGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(referredForPncGroup.getCheckedRadioButtonId())).getText().toString();
        String memberCounselledOnFpMethods= memberCounselledOnFPMethodsGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(memberCounselledOnFPMethodsGroup.getCheckedRadioButtonId())).getText().toString();
        String memberReproductiveAge= memberReproductiveAgeGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(memberReproductiveAgeGroup.getCheckedRadioButtonId())).getText().toString();
        String referredFamilyPlanning= referredFamilyPlanningGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(referredFamilyPlanningGroup.getCheckedRadioButtonId())).getText().toString();
        String womanPregnant= womanPregnantGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(womanPregnantGroup.getCheckedRadioButtonId())).getText().toString();
        String deliverySinceLastVisit= deliverySinceLastVisitGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(deliverySinceLastVisitGroup.getCheckedRadioButtonId())).getText().toString();
        String participateGrowthMonitoring= isTheChildParticipatingGrowthMonitoringGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(isTheChildParticipatingGrowthMonitoringGroup.getCheckedRadioButtonId())).getText().toString();
        String muacRed= muacRedGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(muacRedGroup.getCheckedRadioButtonId())).getText().toString();
        String muacYellow= muacYellowGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(muacYellowGroup.getCheckedRadioButtonId())).getText().toString();
        // Stores the vitamin A referral answer. The answer to whether the child received vitamin A
        // is read separately, further down, into the empty-string batch.
        String vitaminaSupplement= isChildReferredForVitaminAsupplementationGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(isChildReferredForVitaminAsupplementationGroup.getCheckedRadioButtonId())).getText().toString();
        String immunizationDefaulter= immunizationDefaulterGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(immunizationDefaulterGroup.getCheckedRadioButtonId())).getText().toString();
        String immunizationDefaulterReferred= immunizationDefaulterReferredGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(immunizationDefaulterReferredGroup.getCheckedRadioButtonId())).getText().toString();
        String hivExposedInfant= hivExposedInfantGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(hivExposedInfantGroup.getCheckedRadioButtonId())).getText().toString();
        String hivExposedInfantDefaulterReferred= hivExposedInfantDefaulterReferredGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(hivExposedInfantDefaulterReferredGroup.getCheckedRadioButtonId())).getText().toString();
        // Spinner values are stored as the selected item text without any check. A spinner on a
        // skipped screen stores whatever item is selected, which can be the "--select--" entry the
        // validators reject.
        String memberChronic= memberChronicSpinner.getSelectedItem().toString();

        String hasBeenAlive = "";
        // A living member is recorded as "Yes" with _causeOfDeath left at its initial value.
        // Otherwise "No" is stored with "Not Applicable" as the cause.
        if(isAlive){
            hasBeenAlive = "Yes";
        }else{
            hasBeenAlive = "No";
            _causeOfDeath = "Not Applicable";
        }

        String isTheMemberUnderTbTreatment= isTheMemberUnderTbTreatmentGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(isTheMemberUnderTbTreatmentGroup.getCheckedRadioButtonId())).getText().toString();
        String tbContact= tbContactGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(tbContactGroup.getCheckedRadioButtonId())).getText().toString();
        String hasTheMemberBeenScreened= hasTheMemberBeenScreenedGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(hasTheMemberBeenScreenedGroup.getCheckedRadioButtonId())).getText().toString();
        String hasTheTbMemberBeenReferredForScreening= hasTheTbMemberBeenReferredForScreeningGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(hasTheTbMemberBeenReferredForScreeningGroup.getCheckedRadioButtonId())).getText().toString();
        String hasTheWomanStartedAnc= hasTheWomanStartedANCGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(hasTheWomanStartedANCGroup.getCheckedRadioButtonId())).getText().toString();
        String isIptptGiven= isIptptGivenGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(isIptptGivenGroup.getCheckedRadioButtonId())).getText().toString();
        String isWomanReferredIptpt= isWomanReferredIptptGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(isWomanReferredIptptGroup.getCheckedRadioButtonId())).getText().toString();
        String memberReferredForArt= memberReferredForARTGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(memberReferredForARTGroup.getCheckedRadioButtonId())).getText().toString();
        // Still part of the "Not Applicable" batch, though it is set on the model near the end,
        // after the empty-string batch.
        String memberReferredForArtCompleted= memberReferredForARTCompletedGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : ((RadioButton) findViewById(memberReferredForARTCompletedGroup.getCheckedRadioButtonId())).getText().toString();


        ServiceDeliveryLogBookModel serviceDeliveryLogBookModel = new ServiceDeliveryLogBookModel();

        serviceDeliveryLogBookModel.setMemberReferredHct(hct);
        serviceDeliveryLogBookModel.setMemberTbClient(memberTbClient);
        serviceDeliveryLogBookModel.setParticipateGrowthMonitoring(participateGrowthMonitoring);
        serviceDeliveryLogBookModel.setMuacRed(muacRed);
        serviceDeliveryLogBookModel.setMuacYellow(muacYellow);
        serviceDeliveryLogBookModel.setVitaminaSupplement(vitaminaSupplement);
        serviceDeliveryLogBookModel.setImmunizationDefaulter(immunizationDefaulter);
        serviceDeliveryLogBookModel.setImmunizationDefaulterReferred(immunizationDefaulterReferred);
        serviceDeliveryLogBookModel.setMemberReproductiveAge(memberReproductiveAge);
        serviceDeliveryLogBookModel.setReferredFamilyPlanning(referredFamilyPlanning);
        serviceDeliveryLogBookModel.setWomanPregnant(womanPregnant);

        serviceDeliveryLogBookModel.setReferredAnc(referredAnc);
        serviceDeliveryLogBookModel.setReferredSkilledDelivery(referredSkilledDelivery);
        serviceDeliveryLogBookModel.setDeliverySinceLastVisit(deliverySinceLastVisit);
        serviceDeliveryLogBookModel.setSkilledAttendant(skilledAttendant);
        serviceDeliveryLogBookModel.setNewBornVisited(newBornVisited);
        serviceDeliveryLogBookModel.setReferredForPnc(referredForPnc);
        // memberNumber comes from the intent and memId from the narrowed member id, so the record
        // is tied to the member that opened this screen.
        serviceDeliveryLogBookModel.setMemberNumber(memberNumber);
        serviceDeliveryLogBookModel.setReportNumber(reportId);
        serviceDeliveryLogBookModel.setMemberId(memId);
        // Every new record starts with sync status 0.
        serviceDeliveryLogBookModel.setSyncStatus(0);
        serviceDeliveryLogBookModel.setIsAlive(hasBeenAlive);
        serviceDeliveryLogBookModel.setCauseOfDeath(_causeOfDeath);
        serviceDeliveryLogBookModel.setMemberChronic(memberChronic);

        // Both TB reason spinners are saved as text even when their block was hidden, so the
        // selected item is stored either way.
        serviceDeliveryLogBookModel.setReasonTBScreening(reasonTBScreeningSpinner.getSelectedItem().toString());


        serviceDeliveryLogBookModel.setIsTheMemberUnderTbTreatment(isTheMemberUnderTbTreatment);
        serviceDeliveryLogBookModel.setReasonForNotTbTreatment(reasonForNotTbTreatmentSpinner.getSelectedItem().toString());
        serviceDeliveryLogBookModel.setTbContact(tbContact);
        serviceDeliveryLogBookModel.setHasTheMemberBeenScreened(hasTheMemberBeenScreened);
        serviceDeliveryLogBookModel.setHasTheTbMemberBeenReferredForScreening(hasTheTbMemberBeenReferredForScreening);
        serviceDeliveryLogBookModel.setHasTheWomanStartedANC(hasTheWomanStartedAnc);
        serviceDeliveryLogBookModel.setIsIptptGiven(isIptptGiven);

        serviceDeliveryLogBookModel.setIsWomanReferredForIptpt(isWomanReferredIptpt);
        serviceDeliveryLogBookModel.setMemberReferredForART(memberReferredForArt);
        Calendar c = Calendar.getInstance();
        // Local device time in the default time zone, with seconds, unlike the date-only pattern
        // used for age.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String datetime = dateformat.format(c.getTime());

        serviceDeliveryLogBookModel.setDateReported(datetime);

        // From here an unanswered group is stored as an empty string rather than "Not Applicable".
        serviceDeliveryLogBookModel.setFunctionalLatrine(functionalLatrineGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(functionalLatrineGroup.getCheckedRadioButtonId())).getText().toString());
        serviceDeliveryLogBookModel.setUseTreatedWater(useTreatedWaterGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(useTreatedWaterGroup.getCheckedRadioButtonId())).getText().toString());
        serviceDeliveryLogBookModel.setHaveHandWashingFacilities(haveHandWashingFacilitiesGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(haveHandWashingFacilitiesGroup.getCheckedRadioButtonId())).getText().toString());
        serviceDeliveryLogBookModel.setHealthInsuranceCover(healthInsuranceCoverGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(healthInsuranceCoverGroup.getCheckedRadioButtonId())).getText().toString());
        serviceDeliveryLogBookModel.setLlinUse(llinUseGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(llinUseGroup.getCheckedRadioButtonId())).getText().toString());
        serviceDeliveryLogBookModel.setSexualAndGenderBasedViolenceSurvivor(sexualAndGenderBasedViolenceSurvivorGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(sexualAndGenderBasedViolenceSurvivorGroup.getCheckedRadioButtonId())).getText().toString());
        serviceDeliveryLogBookModel.setSexualAndGenderBasedViolenceSurvivorReffered(sexualAndGenderBasedViolenceSurvivorRefferedGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(sexualAndGenderBasedViolenceSurvivorRefferedGroup.getCheckedRadioButtonId())).getText().toString());
        serviceDeliveryLogBookModel.setRoutineHealthCheckUp(routineHealthCheckUpGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(routineHealthCheckUpGroup.getCheckedRadioButtonId())).getText().toString());
        serviceDeliveryLogBookModel.setCoughReffered(coughRefferedGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(coughRefferedGroup.getCheckedRadioButtonId())).getText().toString());
        // Stores the has-been-screened answer a second time, under doesTBScreening, using the
        // empty-string rule instead of "Not Applicable".
        serviceDeliveryLogBookModel.setDoesTBScreening(hasTheMemberBeenScreenedGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(hasTheMemberBeenScreenedGroup.getCheckedRadioButtonId())).getText().toString());
        serviceDeliveryLogBookModel.setReferredChildWithDangerSigns(referredChildWithDangerSignsGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(referredChildWithDangerSignsGroup.getCheckedRadioButtonId())).getText().toString());
        serviceDeliveryLogBookModel.setReferredChildWithDiarrhoea(referredChildWithDiarrhoeaGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(referredChildWithDiarrhoeaGroup.getCheckedRadioButtonId())).getText().toString());
        serviceDeliveryLogBookModel.setReferredChildWithDelayedMilesStone(referredChildWithDelayedMilesStoneGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(referredChildWithDelayedMilesStoneGroup.getCheckedRadioButtonId())).getText().toString());
        // Read here, but set on the model only later, together with the place of delivery.
        String childDewormedValue = childDewormedGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(childDewormedGroup.getCheckedRadioButtonId())).getText().toString();


        // The four disease checkboxes are saved as "Yes" or "No". Ticking None earlier unchecks
        // them, so they then save as "No".
        if (DiabetesCheckbox.isChecked()){
            serviceDeliveryLogBookModel.setDiabetes("Yes");
        }else{
            serviceDeliveryLogBookModel.setDiabetes("No");
        }

        if (CancerCheckBox.isChecked()){
            serviceDeliveryLogBookModel.setCancer("Yes");
        }else{
            serviceDeliveryLogBookModel.setCancer("No");
        }


        if (MentalIllessCheckBox.isChecked()){
            serviceDeliveryLogBookModel.setMentalIlless("Yes");
        }else {
            serviceDeliveryLogBookModel.setMentalIlless("No");
        }


        if (HypertentionCheckBox.isChecked()){
            serviceDeliveryLogBookModel.setHypertention("Yes");
        }else{
            serviceDeliveryLogBookModel.setHypertention("No");
        }

        serviceDeliveryLogBookModel.setHivExposedInfant(hivExposedInfant);
        serviceDeliveryLogBookModel.setHivExposedInfantDefaulterReferred(hivExposedInfantDefaulterReferred);


        serviceDeliveryLogBookModel.setMemberArtClient(memberArtClient);
        serviceDeliveryLogBookModel.setMemberDefaultedReferred(memberDefaultedReferred);
        serviceDeliveryLogBookModel.setMemberCounselledOnFPMethods(memberCounselledOnFpMethods);
        // Saved as the spinner's text even when the commodities answer was No and the spinner was
        // hidden.
        serviceDeliveryLogBookModel.setFPGiven(spinnerFPGiven.getSelectedItem().toString());
        serviceDeliveryLogBookModel.setCounselledANC(counselledAnc);

        // The ANC topic checkboxes are saved whether or not their block is visible, so a woman
        // never counselled stores "No" for each.
        if (earlyInitiationCheckbox.isChecked()){
            serviceDeliveryLogBookModel.setEarlyInitiationANC("Yes");
        }else{
            serviceDeliveryLogBookModel.setEarlyInitiationANC("No");
        }

        if (completingRecommendedCheckBox.isChecked()){
            serviceDeliveryLogBookModel.setCompletingRecommendedANC("Yes");
        }else{
            serviceDeliveryLogBookModel.setCompletingRecommendedANC("No");
        }


        if (dangerSignsCheckBox.isChecked()){
            serviceDeliveryLogBookModel.setDangerSignsANC("Yes");
        }else{
            serviceDeliveryLogBookModel.setDangerSignsANC("No");
        }


        if (skilledBirthAttendanceCheckBox.isChecked()){
            serviceDeliveryLogBookModel.setSkilledBirthAttendanceANC("Yes");
        }else{
            serviceDeliveryLogBookModel.setSkilledBirthAttendanceANC("No");
        }


        if (individualBirthPlanCheckBox.isChecked()){
            serviceDeliveryLogBookModel.setIndividualBirthPlanANC("Yes");
        }else{
            serviceDeliveryLogBookModel.setIndividualBirthPlanANC("No");
        }


        // The 48-hour counselling boxes follow the same rule and store "No" when unticked or
        // hidden.
        if (exclusiveBreastFeedingFourtyEightHourCheckbox.isChecked()){
            serviceDeliveryLogBookModel.setExclusiveBreastFeedingFourtyEightHour("Yes");
        }else{
            serviceDeliveryLogBookModel.setExclusiveBreastFeedingFourtyEightHour("No");
        }


        if (PPFPFourtyEightHourCheckBox.isChecked()){
            serviceDeliveryLogBookModel.setPPFPFourtyEightHour("Yes");
        }else{
            serviceDeliveryLogBookModel.setPPFPFourtyEightHour("No");
        }


        if (dangerSignsFourtyEightHourCheckBox.isChecked()){
            serviceDeliveryLogBookModel.setDangerSignsFourtyEightHour("Yes");
        }else{
            serviceDeliveryLogBookModel.setDangerSignsFourtyEightHour("No");
        }


        if (cordCareFourtyEightHourCheckBox.isChecked()){
            serviceDeliveryLogBookModel.setCordCareFourtyEightHour("Yes");
        }else{
            serviceDeliveryLogBookModel.setCordCareFourtyEightHour("No");
        }


        if (keepingBabyWarmFourtyEightHourCheckBox.isChecked()){
            serviceDeliveryLogBookModel.setKeepingBabyWarmFourtyEightHour("Yes");
        }else{
            serviceDeliveryLogBookModel.setKeepingBabyWarmFourtyEightHour("No");
        }


        serviceDeliveryLogBookModel.setPlaceOfDelivery(placeOfDeliverySpinner.getSelectedItem().toString());
        serviceDeliveryLogBookModel.setChildDewormed(childDewormedValue);

        // The provider is stored even when the member has no insurance, as whatever item the
        // spinner shows.
        serviceDeliveryLogBookModel.setWhichHealthInsurance(spinnerHealthInsurance.getSelectedItem().toString());
        // Stored even when the chronic answer is not "Others", which keeps any text typed before
        // the choice changed.
        serviceDeliveryLogBookModel.setSpecifyOtherChronicDisease(specifyOtherChronicDisease.getText().toString());
        serviceDeliveryLogBookModel.setRemarks(remarksText.getText().toString());

        // The CHV phone is stored again as its own column, besides appearing in the report id.
        serviceDeliveryLogBookModel.setChwphonenumber(chvLoginAttributesUSerModel.getUserPhone());


        // Referral-completion and the remaining child answers, stored as empty strings when
        // unanswered.
        String sexualAndGenderBasedViolenceSurvivorReferralCompleteValue = sexualAndGenderBasedViolenceSurvivorReferralCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(sexualAndGenderBasedViolenceSurvivorReferralCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String referredRoutineCheckUpCompleteValue = referredRoutineCheckUpCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(referredRoutineCheckUpCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String coughReferedCompleteValue = coughReferedCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(coughReferedCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String immunizationDefaulterReferredCompleteValue = immunizationDefaulterReferredCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(immunizationDefaulterReferredCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String hasTheTbMemberBeenReferredForScreeningCompleteValue = hasTheTbMemberBeenReferredForScreeningCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(hasTheTbMemberBeenReferredForScreeningCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String hivExposedInfantDefaulterReferredCompleteValue = hivExposedInfantDefaulterReferreCompltedGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(hivExposedInfantDefaulterReferreCompltedGroup.getCheckedRadioButtonId())).getText().toString();
        String referredFamilyPlanningCompleteValue = referredFamilyPlanningCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(referredFamilyPlanningCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String isWomanReferredIptptCompleteValue = isWomanReferredIptptCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(isWomanReferredIptptCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String referredAncCompleteValue = referredAncCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(referredAncCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String referredSkilledDeliveryCompleteValue = referredSkilledDeliveryCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(referredSkilledDeliveryCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String referredForPncCompleteValue = referredForPncCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(referredForPncCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String referredChildWithDangerSignsCompleteValue = referredChildWithDangerSignsCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(referredChildWithDangerSignsCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String referredChildWithDiarrhoeaCompleteValue = referredChildWithDiarrhoeaCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(referredChildWithDiarrhoeaCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String referredChildWithDelayedMilesStoneCompleteValue = referredChildWithDelayedMilesStoneCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(referredChildWithDelayedMilesStoneCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String hivExposedInfantDefaulterARTAdheredValue = hivExposedInfantDefaulterARTAdheredGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(hivExposedInfantDefaulterARTAdheredGroup.getCheckedRadioButtonId())).getText().toString();
        String isTheChildParticipatingGrowthMonitoringReferralValue = isTheChildParticipatingGrowthMonitoringReferralGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(isTheChildParticipatingGrowthMonitoringReferralGroup.getCheckedRadioButtonId())).getText().toString();
        String isTheChildParticipatingGrowthMonitoringReferralCompleteValue = isTheChildParticipatingGrowthMonitoringReferralCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(isTheChildParticipatingGrowthMonitoringReferralCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String childDewormedRefferedValue = childDewormedRefferedGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(childDewormedRefferedGroup.getCheckedRadioButtonId())).getText().toString();
        String childDewormedRefferedCompleteValue = childDewormedRefferedCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(childDewormedRefferedCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String muacRedReferralValue = muacRedReferralGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(muacRedReferralGroup.getCheckedRadioButtonId())).getText().toString();
        String muacYellowReferredValue = muacYellowReferredGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(muacYellowReferredGroup.getCheckedRadioButtonId())).getText().toString();
        String muacYellowReferredCompleteValue = muacYellowReferredCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(muacYellowReferredCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String muacRedReferralCompleteValue = muacRedReferralCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(muacRedReferralCompleteGroup.getCheckedRadioButtonId())).getText().toString();
        String hasTheChildReceivedVitaminAValue = hasTheChildReceivedVitaminAGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(hasTheChildReceivedVitaminAGroup.getCheckedRadioButtonId())).getText().toString();
        String isChildReferredForVitaminASupplementationCompleteValue = isChildReferredForVitaminASupplementationCompleteGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(isChildReferredForVitaminASupplementationCompleteGroup.getCheckedRadioButtonId())).getText().toString();

        serviceDeliveryLogBookModel.setSexualAndGenderBasedViolenceSurvivorReferralComplete(sexualAndGenderBasedViolenceSurvivorReferralCompleteValue);
        serviceDeliveryLogBookModel.setReferredRoutineCheckUpComplete(referredRoutineCheckUpCompleteValue);
        serviceDeliveryLogBookModel.setCoughReferedComplete(coughReferedCompleteValue);
        serviceDeliveryLogBookModel.setImmunizationDefaulterReferredComplete(immunizationDefaulterReferredCompleteValue);
        serviceDeliveryLogBookModel.setHasTheTbMemberBeenReferredForScreeningComplete(hasTheTbMemberBeenReferredForScreeningCompleteValue);
        serviceDeliveryLogBookModel.setHivExposedInfantDefaulterReferredComplete(hivExposedInfantDefaulterReferredCompleteValue);
        serviceDeliveryLogBookModel.setReferredFamilyPlanningComplete(referredFamilyPlanningCompleteValue);
        serviceDeliveryLogBookModel.setIsWomanReferredIptptComplete(isWomanReferredIptptCompleteValue);
        serviceDeliveryLogBookModel.setReferredAncComplete(referredAncCompleteValue);
        serviceDeliveryLogBookModel.setReferredSkilledDeliveryComplete(referredSkilledDeliveryCompleteValue);
        serviceDeliveryLogBookModel.setReferredForPncComplete(referredForPncCompleteValue);
        serviceDeliveryLogBookModel.setReferredChildWithDangerSignsComplete(referredChildWithDangerSignsCompleteValue);
        serviceDeliveryLogBookModel.setReferredChildWithDiarrhoeaComplete(referredChildWithDiarrhoeaCompleteValue);
        serviceDeliveryLogBookModel.setReferredChildWithDelayedMilesStoneComplete(referredChildWithDelayedMilesStoneCompleteValue);
        serviceDeliveryLogBookModel.setHivExposedInfantDefaulterARTAdhered(hivExposedInfantDefaulterARTAdheredValue);
        serviceDeliveryLogBookModel.setIsTheChildParticipatingGrowthMonitoringReferral(isTheChildParticipatingGrowthMonitoringReferralValue);
        serviceDeliveryLogBookModel.setIsTheChildParticipatingGrowthMonitoringReferralComplete(isTheChildParticipatingGrowthMonitoringReferralCompleteValue);
        serviceDeliveryLogBookModel.setChildDewormedReffered(childDewormedRefferedValue);
        serviceDeliveryLogBookModel.setChildDewormedRefferedComplete(childDewormedRefferedCompleteValue);
        serviceDeliveryLogBookModel.setMuacRedReferral(muacRedReferralValue);
        serviceDeliveryLogBookModel.setMuacYellowReferred(muacYellowReferredValue);
        serviceDeliveryLogBookModel.setMuacYellowReferredComplete(muacYellowReferredCompleteValue);
        serviceDeliveryLogBookModel.setMuacRedReferralComplete(muacRedReferralCompleteValue);
        serviceDeliveryLogBookModel.setHasTheChildReceivedVitaminA(hasTheChildReceivedVitaminAValue);
        serviceDeliveryLogBookModel.setIsChildReferredForVitaminASupplementationComplete(isChildReferredForVitaminASupplementationCompleteValue);
        serviceDeliveryLogBookModel.setMemberReferredForARTCompleted(memberReferredForArtCompleted);

        // A failed save ends the method with no dialog, leaving the questionnaire open so the user
        // can tap save again.
        if (db.saveLogbookDetails(serviceDeliveryLogBookModel)){
            // The dialog layout is inflated without a parent, because the AlertDialog becomes its
            // container through setView.
            View view = LayoutInflater.from(NewServiceDeliveryLogbookDetailsActivity.this).inflate(R.layout.dialog_successfully_saved, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(NewServiceDeliveryLogbookDetailsActivity.this);
            builder.setView(view);
            Button btn = (Button)view.findViewById(R.id.btnOkay);
            TextView theMessage = (TextView)view.findViewById(R.id.message);
            theMessage.setText(R.string.memberDetailsSavedSuccessfully);

            final AlertDialog dialog = builder.create();

            // OK dismisses the dialog, opens the member list with the same session and village
            // ids, and finishes this activity so back does not return to a saved form.
            btn.setOnClickListener(v -> {
                dialog.dismiss();

                Intent i = new Intent(NewServiceDeliveryLogbookDetailsActivity.this, MembersServiceDeliveryListActivity.class);
                i.putExtra("EXTRA_SESSION_ID", sessionId);
                i.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                startActivity(i);
                finish();
            });

            // Not cancelable, so back or an outside tap cannot close it, and OK is the only way to
            // leave.
            dialog.setCancelable(false);
            dialog.setTitle("Successful!!");
            dialog.show();

        }
    }

    //.........................Prompt before exiting........................

    @Override
    public void onBackPressed() {
        // Every exit path comes here: system back, both Cancel buttons, the toolbar up arrow and
        // the home menu item. Leaving always asks for confirmation.
        AlertDialog.Builder builder = new AlertDialog.Builder(NewServiceDeliveryLogbookDetailsActivity.this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to go back?");

        // YES starts a new list activity with the two ids it needs and finishes this one,
        // discarding unsaved answers.
        builder.setPositiveButton("YES", (dialog, which) -> {

            Intent i = new Intent(getApplicationContext(), MembersServiceDeliveryListActivity.class);
            i.putExtra("EXTRA_SESSION_ID", sessionId);
            i.putExtra("EXTRA_SESSION_VILLAGE_ID",villageId);
            startActivity(i);

            finish();
        });

        // NO closes the dialog and keeps the current screen and answers.
        builder.setNegativeButton("NO", (dialog, which) -> {
            dialog.cancel();
        });

        builder.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow uses the same confirmation; returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item also confirms before leaving. Other menu items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared by every validator. It shows the missing question as the message under a fixed title.
     * It cannot be dismissed by back or an outside tap, and OK just closes it because its listener
     * is null.
     */
    private void theAlertDialog(String message){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    //................Flipper Logic..................

    private void OnPrevious(){
        // The in and out animations are set before each move, since backward moves use the
        // from-right pair and forward moves use the from-left pair.
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        // Moves to the preceding child in layout order. From the first child, ViewAnimator wraps
        // to the last.
        flipper.showPrevious();
    }

    /**
     * Hides the keyboard so it does not cover the next screen, then animates from the left.
     */
    private void OnForward(){

        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        // Moves to the following child in layout order. From the last child, ViewAnimator wraps to
        // the first.
        flipper.showNext();
    }

    /**
     * Called before every flipper move and before saving, so the soft keyboard from a text field
     * does not stay open.
     */
    private void hideKeyboard(){
        InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();

        // When nothing has focus, a new View stands in so the call still has a view to take a
        // window token from.
        if (view == null){
            view = new View(getApplicationContext());
        }

        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
