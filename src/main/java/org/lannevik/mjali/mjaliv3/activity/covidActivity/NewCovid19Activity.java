/*
 * Runs a multi-screen COVID-19 screening questionnaire for one household member inside a
 * ViewFlipper, then stores the answers and shows a risk result. onCreate loads the logged-in CHV
 * phone and the member's name, phone, gender and birthdate from SQLiteHandler, binds every widget,
 * and wires Next buttons that check the current screen with theAlertDialog before calling
 * OnForward. Yes/No radio groups reveal follow-up layouts, and each chronic condition can open
 * PleaseRefer, a nested dialog with its own flipper that saves a NewRefferalModel. The final
 * submit calls SaveCovid19Details, which copies all widget state into a Covid19Model, grades it
 * SEVERE, MILD or blank, saves it and returns to Covid19DashboardActivity.
 */
package org.lannevik.mjali.mjaliv3.activity.covidActivity;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.snackbar.Snackbar;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.covid19Model.Covid19Model;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Keeps the questionnaire widgets as fields so the listeners built in onCreate and the save path
 * in SaveCovid19Details read the same views. Answers are not cached anywhere else, so every value
 * is whatever its widget shows at the moment it is read, including widgets inside layouts that are
 * currently hidden.
 */
public class NewCovid19Activity extends AppCompatActivity {

    /**
     * Free-text and date inputs. The ten date fields are made non-focusable in onCreate and filled
     * only through getDate, which writes yyyy-MM-dd text; SaveCovid19Details writes a fixed
     * year-1000 date for any of them left empty, so the stored record never has an empty date.
     */
    private EditText firstName, lastName, clientPhoneNumber, whereExactlyOutside, destinationOutside, dateOftravelOutside, dateOfreturnOutside, dateOfLastContact,
            dateOfLastContactRespiratory, attendedHealthFacilityDate, dateOfFirstSymptoms, dateOfFirstHealthFacility, noOfVisits, otherSymptoms,
            dateOftravelCounty, dateOfreturnCounty, estimatedDate, otherPreExistingConditions;
    /**
     * Yes/No and choice groups. Most reads go through the checked button's displayed text, so the
     * layouts must label the buttons exactly Yes, No, Male or Female for the visibility rules, the
     * validation and the grading to match. A checked id of -1 means the question is unanswered.
     */
    private RadioGroup genderGroup, travelledOutsidetheCountryGroup, hadContactGroup, hadContactWithRespiratoryGroup, attendedHealthFacilityGroup,
            workedHealthFacilityGroup, travelledWithinTheCountryGroup, chillsGroup, coughGroup, runningNoseGroup, shortnessOfBreathGroup,
            vomitingGroup, nauseaGroup, diarrhoeaGroup, headacheGroup, jointAcheGroup, lossOfApetiteGroup, noseBleedGroup, fatigueGroup,
            obesityGroup, obesityMedicationGroup, cancerGroup, cancerMedicationGroup, diabetesGroup, diabetesMedicationGroup, hivNOtherImmuneDeficiencyGroup,
            hivNOtherImmuneDeficiencyMedicationGroup, heartDiseaseGroup, heartDieseasMedicationGroup, asthmaGroup, asthmaMedicationGroup, chronicLungDiseaseGroup,
            chronicLungDiseaseMedicationGroup, chronicLiverDiseaseGroup, chronicLiverDiseaseMedicationGroup, trimesterGroup, chronicKidneyDiseaseGroup, chronicKidneyDiseaseMedicationGroup,
            hypertensionGroup, hypertensionMedicationGroup, mentalConditionGroup, mentalConditionMedicationGroup, pregnantGroup;
    /**
     * Sections shown or hidden by answer listeners. For each condition, the plain Layout holds the
     * medication question, the WhichHospital and PleaseReffer layouts are swapped by the
     * medication answer, and the HasBeenReferred layout replaces the condition layout once
     * PleaseRefer saves a referral.
     */
    private LinearLayout attendedHealthFacilityLayout, theTravelledOutsideLayout, theTravelledLayout, theDateOfLastContactLayout, theDateOfLastContactRespiratoryLayout,
            theExperiencedSymptomsdateLayout, pregnantLayout1, pregnantLayout2, obesityLayout, cancerLayout, diabetesLayout, mentalConditionLayout, hypertentionLayout,
            hypertentionWhichHospitalLayout, hypertentionPleaseRefferLayout, cancerWhichHospitalLayout, cancerPleaseRefferLayout, diabetesWhichHospitalLayout, diabetesPleaseRefferLayout,
            mentalConditionWhichHospitalLayout, mentalConditionPleaseRefferLayout, obesityWhichHospitalLayout, obesityPleaseRefferLayout, hivNOtherImmuneDeficiencyLayout,
            hivNOtherImmuneDeficiencyWhichHospitalLayout, hivNOtherImmuneDeficiencyPleaseRefferLayout, heartDieseasLayout, heartDieseasWhichHospitalLayout, heartDieseasPleaseRefferLayout,
            asthmaLayout, asthmaWhichHospitalLayout, asthmaPleaseRefferLayout, chronicLungDiseaseLayout, chronicLungDiseaseWhichHospitalLayout, chronicLungDiseasePleaseRefferLayout,
            chronicLiverDiseaseLayout, chronicLiverDiseaseWhichHospitalLayout, chronicLiverDiseasePleaseRefferLayout, chronicKidneyDiseaseLayout, chronicKidneyDiseaseWhichHospitalLayout,
            chronicKidneyDiseasePleaseRefferLayout,hypertentionHasBeenReferredLayout, cancerHasBeenReferredLayout, diabetesHasBeenReferredLayout, mentalHasBeenReferredLayout,
            obesityHasBeenReferredLayout, hivHasBeenReferredLayout, heartHasBeenReferredLayout, asthmaHasBeenReferredLayout, lungHasBeenReferredLayout, liverHasBeenReferredLayout,
            kidneyHasBeenReferredLayout;
    /**
     * Facility names typed when a condition is being treated; SaveCovid19Details copies each one
     * as it stands, possibly empty, into the matching facility field of the Covid19Model.
     */
    private EditText hypertensionFacility, cancerFacility, diabetesFacility, mentalConditionFacility, obesityFacility, hivNOtherImmuneDeficiencyFacility, chronicLiverDiseaseFacility,
            heartDieseasFacility, asthmaFacility, chronicLungDiseaseFacility, chronicKidneyDiseaseFacility;
    /**
     * Screen two rejects its selection while it reads --select--; the selected item's text is what
     * gets saved as the education level.
     */
    private Spinner educationLevelSpinner;
    /**
     * Only the phone is set, taken from the CHV login rows; it prefixes both the covid number and
     * the referral number and is stored as the CHV phone on both records.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    /**
     * One handler serves the login lookup, the member lookup, the Covid19Model save and every
     * referral save made from this screen.
     */
    private SQLiteHandler db;

    /**
     * Last county text reported by each searchable spinner's listener. Both start empty and stay
     * empty until the listener first fires; screen three rejects an empty value and the --select--
     * entry alike.
     */
    String myDestinationCounty = "", myWhereExcaclyCounty = "";
    /**
     * Birthdate text from the member row. onCreate splits it on '-' and reads parts[0] as the
     * year, so it must have at least three dash-separated parts with a numeric first part.
     */
    String dateOfBirth = "";
    /**
     * Whole-year age: current year minus birth year, with month and day not taken into account. A
     * birth year 12 years back gives 12, which passes the age>11 test that shows the pregnancy
     * section and keeps the pregnancy screen in the forward flow.
     */
    int age = 0;
    /**
     * Main questionnaire flipper. OnForward and OnPrevious move it one child at a time, while
     * btnNextToScreenNine and btnPreviousToScreenNine jump straight to a named child by its index.
     */
    private ViewFlipper mainflipper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_covid19);

        //create database//
        db = new SQLiteHandler(getApplicationContext());

        //*******************************************************************//
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar becomes the support action bar only on API 16 and above; below that no
        // action bar is set, so the up arrow and the onSupportNavigateUp route are absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Covid 19 Module");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default up indicator with the app's own back icon from mipmap
                // resources.
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        //****************************************************************

        //get chv user phone number//
        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        // Only the phone column of the CHV login rows is used.
        Cursor cursor = db.getCHVLoginDetails();
        // moveToLast positions on the final row, so the do-while body runs once before moveToNext
        // returns false; the phone kept is therefore the last row's. A null or empty cursor leaves
        // the phone unset, and both generated numbers then start with null.
        if (cursor != null && cursor.moveToLast() && !cursor.isClosed()) {
            do {
                chvLoginAttributesUSerModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phone")));
            } while (cursor.moveToNext());
        }

        //------------------------------------------------
        mainflipper = (ViewFlipper) findViewById(R.id.flipper);
        firstName = (EditText) findViewById(R.id.firstName);
        lastName = (EditText) findViewById(R.id.lastName);
        clientPhoneNumber = (EditText) findViewById(R.id.clientPhoneNumber);
        educationLevelSpinner = (Spinner) findViewById(R.id.educationLevelSpinner);
        travelledOutsidetheCountryGroup = (RadioGroup) findViewById(R.id.travelledOutsidetheCountryGroup);
        whereExactlyOutside = (EditText) findViewById(R.id.whereExactlyOutside);
        dateOftravelOutside = (EditText) findViewById(R.id.dateOftravelOutside);
        dateOfreturnOutside = (EditText) findViewById(R.id.dateOfreturnOutside);
        destinationOutside = (EditText) findViewById(R.id.destinationOutside);
        hadContactWithRespiratoryGroup = (RadioGroup) findViewById(R.id.hadContactWithRespiratoryGroup);
        theDateOfLastContactRespiratoryLayout = (LinearLayout) findViewById(R.id.theDateOfLastContactRespiratoryLayout);
        dateOfLastContactRespiratory = (EditText) findViewById(R.id.dateOfLastContactRespiratory);
        attendedHealthFacilityGroup = (RadioGroup) findViewById(R.id.attendedHealthFacilityGroup);
        workedHealthFacilityGroup = (RadioGroup) findViewById(R.id.workedHealthFacilityGroup);
        attendedHealthFacilityDate = (EditText) findViewById(R.id.attendedHealthFacilityDate);
        attendedHealthFacilityLayout = (LinearLayout) findViewById(R.id.attendedHealthFacilityLayout);
        theExperiencedSymptomsdateLayout = (LinearLayout) findViewById(R.id.theExperiencedSymptomsdateLayout);
        ScrollView proceedLayout = (ScrollView) findViewById(R.id.otherPreExistingLayout);

        final Button btnPreviousToScreenFourteen = (Button) findViewById(R.id.btnPreviousToScreenFourteen);

        // Disabling items//-------------------//
        genderGroup = (RadioGroup) findViewById(R.id.genderGroup);
        // Gender comes from the member record and is not editable here: each child of the group is
        // disabled, yet genderGroup.check further down can still set it from code.
        for (int i = 0; i < genderGroup.getChildCount(); i++) {
            genderGroup.getChildAt(i).setEnabled(false);
        }
        // Cancel button//-------------------//
        Button btnCancel = (Button) findViewById(R.id.btnCancel);

        // Button names give the screen each one leads to. Every Next handler validates its own
        // screen and then steps exactly one child, so the child order of the flipper layout must
        // follow this numbering for the right screen to appear.
        Button btnNextToScreenOne = (Button) findViewById(R.id.btnNextToScreenOne);
        Button btnPreviousToMainScreen = (Button) findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenEight = (Button) findViewById(R.id.btnNextToScreenEight);
        Button btnNextToScreenNine = (Button) findViewById(R.id.btnNextToScreenNine);
        Button btnPreviousToScreenNine = (Button) findViewById(R.id.btnPreviousToScreenNine);
        Button btnPreviousToScreenSeven = (Button) findViewById(R.id.btnPreviousToScreenSeven);

        // Travel within the country //-----------------------------------------------------------------------//
        travelledWithinTheCountryGroup = (RadioGroup) findViewById(R.id.travelledWithinTheCountryGroup);
        theTravelledLayout = (LinearLayout) findViewById(R.id.theTravelledLayout);
        theTravelledOutsideLayout = (LinearLayout) findViewById(R.id.theTravelledOutsideLayout);
        //------Where exactly----//-
        final SearchableSpinner whereExactlyCountySpinner = (SearchableSpinner) findViewById(R.id.whereExactlyCounty);
        // Both county spinners load the same counties_array resource but through separate
        // adapters, so each keeps its own selection and listener.
        ArrayAdapter<CharSequence> whereExactlycountyAdapter = ArrayAdapter.createFromResource(this, R.array.counties_array, android.R.layout.simple_spinner_item);
        whereExactlycountyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        whereExactlyCountySpinner.setAdapter(whereExactlycountyAdapter);
        whereExactlyCountySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Stores the item text, not its position; that text is what screen three compares
                // with --select-- and what is saved as the where-exactly county.
                myWhereExcaclyCounty = parentView.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        // End of where exactly
        dateOftravelCounty = (EditText) findViewById(R.id.dateOftravelCounty);
        dateOfreturnCounty = (EditText) findViewById(R.id.dateOfreturnCounty);
        //--- Destination ---//
        final SearchableSpinner destinationCountySpinner = (SearchableSpinner) findViewById(R.id.destinationCounty);
        ArrayAdapter<CharSequence> countyAdapter = ArrayAdapter.createFromResource(this, R.array.counties_array, android.R.layout.simple_spinner_item);
        countyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        destinationCountySpinner.setAdapter(countyAdapter);
        destinationCountySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Same rule as the other spinner: the text is stored and later saved as the
                // destination county, whatever the travel answer turns out to be.
                myDestinationCounty = parentView.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        // End of travel within the country //-----------------------------------------------------------------------------//
        Button btnPreviousToScreenOne = (Button) findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenThree = (Button) findViewById(R.id.btnNextToScreenThree);

        // Contact-date inputs stay inside a layout that the hadContact listener shows only on a
        // Yes.
        hadContactGroup = (RadioGroup) findViewById(R.id.hadContactGroup);
        theDateOfLastContactLayout = (LinearLayout) findViewById(R.id.theDateOfLastContactLayout);
        dateOfLastContact = (EditText) findViewById(R.id.dateOfLastContact);
        Button btnPreviousToScreenTwo = (Button) findViewById(R.id.btnPreviousToScreenTwo);
        Button btnNextToScreenFour = (Button) findViewById(R.id.btnNextToScreenFour);

        // These three inputs are required by btnNextToScreenTen only when chills, cough and
        // shortness of breath are all Yes; otherwise they may stay empty and the save fills
        // defaults.
        dateOfFirstSymptoms = (EditText) findViewById(R.id.dateOfFirstSymptoms);
        dateOfFirstHealthFacility = (EditText) findViewById(R.id.dateOfFirstHealthFacility);
        noOfVisits = (EditText) findViewById(R.id.noOfVisits);
        Button btnPreviousToScreenThree = (Button) findViewById(R.id.btnPreviousToScreenThree);
        Button btnNextToScreenFive = (Button) findViewById(R.id.btnNextToScreenFive);

        // Chills, cough and shortness of breath are the three answers that steer the symptom-date
        // branch and the SEVERE grading further down.
        chillsGroup = (RadioGroup) findViewById(R.id.chillsGroup);
        coughGroup = (RadioGroup) findViewById(R.id.coughGroup);
        runningNoseGroup = (RadioGroup) findViewById(R.id.runningNoseGroup);
        shortnessOfBreathGroup = (RadioGroup) findViewById(R.id.shortnessOfBreathGroup);
        Button btnPreviousToScreenFour = (Button) findViewById(R.id.btnPreviousToScreenFour);
        Button btnNextToScreenSix = (Button) findViewById(R.id.btnNextToScreenSix);

        vomitingGroup = (RadioGroup) findViewById(R.id.vomitingGroup);
        nauseaGroup = (RadioGroup) findViewById(R.id.nauseaGroup);
        diarrhoeaGroup = (RadioGroup) findViewById(R.id.diarrhoeaGroup);
        headacheGroup = (RadioGroup) findViewById(R.id.headacheGroup);
        Button btnPreviousToScreenFive = (Button) findViewById(R.id.btnPreviousToScreenFive);
        Button btnNextToScreenSeven = (Button) findViewById(R.id.btnNextToScreenSeven);

        Button btnPreviousToScreenSix = (Button) findViewById(R.id.btnPreviousToScreenSix);

        // The joint-ache screen is where btnNextToScreenNine decides whether to step forward or
        // jump to the pre-existing conditions screen.
        jointAcheGroup = (RadioGroup) findViewById(R.id.jointAcheGroup);
        lossOfApetiteGroup = (RadioGroup) findViewById(R.id.lossOfApetiteGroup);
        noseBleedGroup = (RadioGroup) findViewById(R.id.noseBleedGroup);
        fatigueGroup = (RadioGroup) findViewById(R.id.fatigueGroup);
        otherSymptoms = (EditText) findViewById(R.id.otherSymptoms);
        Button btnNextToScreenTen = (Button) findViewById(R.id.btnNextToScreenTen);
        //------------------------------------------------------------------------------------//

        obesityGroup = (RadioGroup) findViewById(R.id.obesityGroup);
        cancerGroup = (RadioGroup) findViewById(R.id.cancerGroup);
        diabetesGroup = (RadioGroup) findViewById(R.id.diabetesGroup);
        hivNOtherImmuneDeficiencyGroup = (RadioGroup) findViewById(R.id.hivNOtherImmuneDeficiencyGroup);
        Button btnNextToScreenEleven = (Button) findViewById(R.id.btnNextToScreenEleven);

        heartDiseaseGroup = (RadioGroup) findViewById(R.id.heartDiseaseGroup);
        asthmaGroup = (RadioGroup) findViewById(R.id.asthmaGroup);
        chronicLungDiseaseGroup = (RadioGroup) findViewById(R.id.chronicLungDiseaseGroup);
        chronicLiverDiseaseGroup = (RadioGroup) findViewById(R.id.chronicLiverDiseaseGroup);
        Button btnPreviousToScreenTen = (Button) findViewById(R.id.btnPreviousToScreenTen);
//-----------------------------------------------------------------------------------------//
        pregnantGroup = (RadioGroup) findViewById(R.id.pregnantGroup);
        pregnantLayout1 = (LinearLayout) findViewById(R.id.pregnantLayout1);
        pregnantLayout2 = (LinearLayout) findViewById(R.id.pregnantLayout2);
        trimesterGroup = (RadioGroup) findViewById(R.id.trimesterGroup);
        estimatedDate = (EditText) findViewById(R.id.estimatedDate);
        chronicKidneyDiseaseGroup = (RadioGroup) findViewById(R.id.chronicKidneyDiseaseGroup);
        otherPreExistingConditions = (EditText) findViewById(R.id.otherPreExistingConditions);

        final Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
        Button btnNextToScreenTwo = (Button) findViewById(R.id.btnNextToScreenTwo);
        Button btnPreviousToScreenEight = (Button) findViewById(R.id.btnPreviousToScreenEight);

        // Referred-notice layouts, one per condition; PleaseRefer receives the matching one and
        // makes it visible once its referral has been saved.
        hypertentionHasBeenReferredLayout = (LinearLayout) findViewById(R.id.hypertentionHasBeenReferredLayout);
        cancerHasBeenReferredLayout = (LinearLayout) findViewById(R.id.cancerHasBeenReferredLayout);
        diabetesHasBeenReferredLayout = (LinearLayout) findViewById(R.id.diabetesHasBeenReferredLayout);
        mentalHasBeenReferredLayout = (LinearLayout) findViewById(R.id.mentalHasBeenReferredLayout);
        obesityHasBeenReferredLayout = (LinearLayout) findViewById(R.id.obesityHasBeenReferredLayout);
        hivHasBeenReferredLayout = (LinearLayout) findViewById(R.id.hivHasBeenReferredLayout);
        heartHasBeenReferredLayout = (LinearLayout) findViewById(R.id.heartHasBeenReferredLayout);
        asthmaHasBeenReferredLayout = (LinearLayout) findViewById(R.id.asthmaHasBeenReferredLayout);
        lungHasBeenReferredLayout = (LinearLayout) findViewById(R.id.lungHasBeenReferredLayout);
        liverHasBeenReferredLayout = (LinearLayout) findViewById(R.id.liverHasBeenReferredLayout);
        kidneyHasBeenReferredLayout = (LinearLayout) findViewById(R.id.kidneyHasBeenReferredLayout);

        hypertensionGroup = (RadioGroup) findViewById(R.id.hypertensionGroup);
        hypertentionLayout = (LinearLayout) findViewById(R.id.hypertentionLayout);
        // Shows the hypertension follow-up only when the checked button reads Yes. The same
        // listener shape repeats for each chronic condition below, each toggling its own layout.
        // The button is looked up with the activity's findViewById, so radio button ids must be
        // unique across all screens of the flipper.
        hypertensionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                hypertentionLayout.setVisibility(View.VISIBLE);
            } else {
                hypertentionLayout.setVisibility(View.GONE);
            }
        });
        hypertensionMedicationGroup = (RadioGroup) findViewById(R.id.hypertensionMedicationGroup);
        hypertentionWhichHospitalLayout = (LinearLayout) findViewById(R.id.hypertentionWhichHospitalLayout);
        hypertensionFacility = (EditText) findViewById(R.id.hypertensionFacility);
        hypertentionPleaseRefferLayout = (LinearLayout) findViewById(R.id.hypertentionPleaseRefferLayout);
        // Sits in the please-refer layout, which the medication listener shows only when the
        // medication answer is No.
        Button btnReferPatientHyperTention = (Button) findViewById(R.id.btnReferPatientHyperTention);

        cancerGroup = (RadioGroup) findViewById(R.id.cancerGroup);
        cancerLayout = (LinearLayout) findViewById(R.id.cancerLayout);
        // Answering No hides the cancer follow-up but does not clear the medication answer or
        // facility text inside it, and SaveCovid19Details still copies those values.
        cancerGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                cancerLayout.setVisibility(View.VISIBLE);
            } else {
                cancerLayout.setVisibility(View.GONE);
            }
        });
        cancerMedicationGroup = (RadioGroup) findViewById(R.id.cancerMedicationGroup);
        cancerWhichHospitalLayout = (LinearLayout) findViewById(R.id.cancerWhichHospitalLayout);
        cancerFacility = (EditText) findViewById(R.id.cancerFacility);
        cancerPleaseRefferLayout = (LinearLayout) findViewById(R.id.cancerPleaseRefferLayout);
        Button btnReferPatientWithcancer = (Button) findViewById(R.id.btnReferPatientWithcancer);

        diabetesGroup = (RadioGroup) findViewById(R.id.diabetesGroup);
        diabetesLayout = (LinearLayout) findViewById(R.id.diabetesLayout);
        diabetesGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                diabetesLayout.setVisibility(View.VISIBLE);
            } else {
                diabetesLayout.setVisibility(View.GONE);
            }
        });
        diabetesMedicationGroup = (RadioGroup) findViewById(R.id.diabetesMedicationGroup);
        diabetesWhichHospitalLayout = (LinearLayout) findViewById(R.id.diabetesWhichHospitalLayout);
        diabetesFacility = (EditText) findViewById(R.id.diabetesFacility);
        diabetesPleaseRefferLayout = (LinearLayout) findViewById(R.id.diabetesPleaseRefferLayout);
        Button btnReferPatientWithDiabetes = (Button) findViewById(R.id.btnReferPatientWithDiabetes);

        // Bound ahead of its group; ordering among these lookups has no effect since every
        // listener runs only after onCreate finishes.
        mentalConditionFacility = (EditText) findViewById(R.id.mentalConditionFacility);
        mentalConditionGroup = (RadioGroup) findViewById(R.id.mentalConditionGroup);
        mentalConditionLayout = (LinearLayout) findViewById(R.id.mentalConditionLayout);
        mentalConditionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                mentalConditionLayout.setVisibility(View.VISIBLE);
            } else {
                mentalConditionLayout.setVisibility(View.GONE);
            }
        });
        mentalConditionMedicationGroup = (RadioGroup) findViewById(R.id.mentalConditionMedicationGroup);
        mentalConditionWhichHospitalLayout = (LinearLayout) findViewById(R.id.mentalConditionWhichHospitalLayout);
        mentalConditionPleaseRefferLayout = (LinearLayout) findViewById(R.id.mentalConditionPleaseRefferLayout);
        Button btnReferPatientWithmentalCondition = (Button) findViewById(R.id.btnReferPatientWithmentalCondition);
        Button btnNextToScreenTwelve = (Button) findViewById(R.id.btnNextToScreenTwelve);

        // obesityGroup was bound earlier with the first condition groups; only its layout and
        // visibility listener are attached here.
        obesityLayout = (LinearLayout) findViewById(R.id.obesityLayout);
        obesityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                obesityLayout.setVisibility(View.VISIBLE);
            } else {
                obesityLayout.setVisibility(View.GONE);
            }
        });
        obesityMedicationGroup = (RadioGroup) findViewById(R.id.obesityMedicationGroup);
        obesityWhichHospitalLayout = (LinearLayout) findViewById(R.id.obesityWhichHospitalLayout);
        obesityFacility = (EditText) findViewById(R.id.obesityFacility);
        obesityPleaseRefferLayout = (LinearLayout) findViewById(R.id.obesityPleaseRefferLayout);
        Button btnReferPatientobesity = (Button) findViewById(R.id.btnReferPatientobesity);

        // HIV and other immune deficiency follow the same Yes-shows-layout rule; its medication
        // and referral are validated on screen thirteen with obesity.
        hivNOtherImmuneDeficiencyGroup = (RadioGroup) findViewById(R.id.hivNOtherImmuneDeficiencyGroup);
        hivNOtherImmuneDeficiencyLayout = (LinearLayout) findViewById(R.id.hivNOtherImmuneDeficiencyLayout);
        hivNOtherImmuneDeficiencyGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                hivNOtherImmuneDeficiencyLayout.setVisibility(View.VISIBLE);
            } else {
                hivNOtherImmuneDeficiencyLayout.setVisibility(View.GONE);
            }
        });
        hivNOtherImmuneDeficiencyMedicationGroup = (RadioGroup) findViewById(R.id.hivNOtherImmuneDeficiencyMedicationGroup);
        hivNOtherImmuneDeficiencyWhichHospitalLayout = (LinearLayout) findViewById(R.id.hivNOtherImmuneDeficiencyWhichHospitalLayout);
        hivNOtherImmuneDeficiencyFacility = (EditText) findViewById(R.id.hivNOtherImmuneDeficiencyFacility);
        hivNOtherImmuneDeficiencyPleaseRefferLayout = (LinearLayout) findViewById(R.id.hivNOtherImmuneDeficiencyPleaseRefferLayout);
        Button btnReferPatienthivNOtherImmuneDeficiency = (Button) findViewById(R.id.btnReferPatienthivNOtherImmuneDeficiency);
        Button btnPreviousToScreenEleven = (Button) findViewById(R.id.btnPreviousToScreenEleven);
        Button btnNextToScreenThirteen = (Button) findViewById(R.id.btnNextToScreenThirteen);

        // Heart disease answers also feed the grading, where a Yes here or for diabetes is part of
        // one SEVERE branch.
        heartDieseasLayout = (LinearLayout) findViewById(R.id.heartDieseasLayout);
        heartDiseaseGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                heartDieseasLayout.setVisibility(View.VISIBLE);
            } else {
                heartDieseasLayout.setVisibility(View.GONE);
            }
        });
        heartDieseasMedicationGroup = (RadioGroup) findViewById(R.id.heartDieseasMedicationGroup);
        heartDieseasWhichHospitalLayout = (LinearLayout) findViewById(R.id.heartDieseasWhichHospitalLayout);
        heartDieseasFacility = (EditText) findViewById(R.id.heartDieseasFacility);
        heartDieseasPleaseRefferLayout = (LinearLayout) findViewById(R.id.heartDieseasPleaseRefferLayout);
        Button btnReferPatientWithheartDieseas = (Button) findViewById(R.id.btnReferPatientWithheartDieseas);

        // Asthma is validated together with heart disease on screen fourteen.
        asthmaGroup = (RadioGroup) findViewById(R.id.asthmaGroup);
        asthmaLayout = (LinearLayout) findViewById(R.id.asthmaLayout);
        asthmaGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                asthmaLayout.setVisibility(View.VISIBLE);
            } else {
                asthmaLayout.setVisibility(View.GONE);
            }
        });
        asthmaMedicationGroup = (RadioGroup) findViewById(R.id.asthmaMedicationGroup);
        asthmaWhichHospitalLayout = (LinearLayout) findViewById(R.id.asthmaWhichHospitalLayout);
        asthmaFacility = (EditText) findViewById(R.id.asthmaFacility);
        asthmaPleaseRefferLayout = (LinearLayout) findViewById(R.id.asthmaPleaseRefferLayout);
        Button btnReferPatientWithasthma = (Button) findViewById(R.id.btnReferPatientWithasthma);
        Button btnPreviousToScreenTwelve = (Button) findViewById(R.id.btnPreviousToScreenTwelve);
        Button btnNextToScreenFourteen = (Button) findViewById(R.id.btnNextToScreenFourteen);

        // Chronic lung and liver disease are validated together on screen fifteen.
        chronicLungDiseaseLayout = (LinearLayout) findViewById(R.id.chronicLungDiseaseLayout);
        chronicLungDiseaseGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                chronicLungDiseaseLayout.setVisibility(View.VISIBLE);
            } else {
                chronicLungDiseaseLayout.setVisibility(View.GONE);
            }
        });
        chronicLungDiseaseMedicationGroup = (RadioGroup) findViewById(R.id.chronicLungDiseaseMedicationGroup);
        chronicLungDiseaseWhichHospitalLayout = (LinearLayout) findViewById(R.id.chronicLungDiseaseWhichHospitalLayout);
        chronicLungDiseaseFacility = (EditText) findViewById(R.id.chronicLungDiseaseFacility);
        chronicLungDiseasePleaseRefferLayout = (LinearLayout) findViewById(R.id.chronicLungDiseasePleaseRefferLayout);
        Button btnReferPatientWithchronicLungDisease = (Button) findViewById(R.id.btnReferPatientWithchronicLungDisease);

        chronicLiverDiseaseLayout = (LinearLayout) findViewById(R.id.chronicLiverDiseaseLayout);
        chronicLiverDiseaseGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                chronicLiverDiseaseLayout.setVisibility(View.VISIBLE);
            } else {
                chronicLiverDiseaseLayout.setVisibility(View.GONE);
            }
        });
        chronicLiverDiseaseMedicationGroup = (RadioGroup) findViewById(R.id.chronicLiverDiseaseMedicationGroup);
        chronicLiverDiseaseWhichHospitalLayout = (LinearLayout) findViewById(R.id.chronicLiverDiseaseWhichHospitalLayout);
        chronicLiverDiseaseFacility = (EditText) findViewById(R.id.chronicLiverDiseaseFacility);
        chronicLiverDiseasePleaseRefferLayout = (LinearLayout) findViewById(R.id.chronicLiverDiseasePleaseRefferLayout);
        Button btnReferPatientWithchronicLiverDisease = (Button) findViewById(R.id.btnReferPatientWithchronicLiverDisease);

        Button btnPreviousToScreenThirteen = (Button) findViewById(R.id.btnPreviousToScreenThirteen);
        Button btnNextToScreenFifteen = (Button) findViewById(R.id.btnNextToScreenFifteen);

        // Kidney disease is the one condition checked by btnSubmit rather than a Next button, so
        // its medication answer is the last check before the save.
        chronicKidneyDiseaseGroup = (RadioGroup) findViewById(R.id.chronicKidneyDiseaseGroup);
        chronicKidneyDiseaseLayout = (LinearLayout) findViewById(R.id.chronicKidneyDiseaseLayout);
        chronicKidneyDiseaseGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                chronicKidneyDiseaseLayout.setVisibility(View.VISIBLE);
            } else {
                chronicKidneyDiseaseLayout.setVisibility(View.GONE);
            }
        });
        chronicKidneyDiseaseMedicationGroup = (RadioGroup) findViewById(R.id.chronicKidneyDiseaseMedicationGroup);
        chronicKidneyDiseaseWhichHospitalLayout = (LinearLayout) findViewById(R.id.chronicKidneyDiseaseWhichHospitalLayout);
        chronicKidneyDiseaseFacility = (EditText) findViewById(R.id.chronicKidneyDiseaseFacility);
        chronicKidneyDiseasePleaseRefferLayout = (LinearLayout) findViewById(R.id.chronicKidneyDiseasePleaseRefferLayout);
        Button btnReferPatientWithchronicKidneyDisease = (Button) findViewById(R.id.btnReferPatientWithchronicKidneyDisease);

        // Each date field passes a fixed key to getDate, whose switch writes the chosen date back
        // to the matching field. Key 3, the estimated delivery date, is the only one allowed a
        // date after today.
        dateOftravelOutside.setOnClickListener(view -> getDate("1"));
        dateOfreturnOutside.setOnClickListener(view -> getDate("2"));
        estimatedDate.setOnClickListener(view -> getDate("3"));
        dateOfLastContact.setOnClickListener(view -> getDate("4"));
        dateOfFirstSymptoms.setOnClickListener(view -> getDate("5"));
        dateOfFirstHealthFacility.setOnClickListener(view -> getDate("6"));
        dateOftravelCounty.setOnClickListener(view -> getDate("7"));
        dateOfreturnCounty.setOnClickListener(view -> getDate("8"));
        dateOfLastContactRespiratory.setOnClickListener(view -> getDate("9"));
        attendedHealthFacilityDate.setOnClickListener(view -> getDate("10"));
        // Non-focusable so a tap goes straight to the click listener and opens the picker without
        // bringing up the soft keyboard; the text changes only through getDate.
        dateOftravelOutside.setFocusable(false);
        dateOfreturnOutside.setFocusable(false);
        estimatedDate.setFocusable(false);
        dateOfLastContact.setFocusable(false);
        dateOfFirstSymptoms.setFocusable(false);
        dateOfFirstHealthFacility.setFocusable(false);
        dateOftravelCounty.setFocusable(false);
        dateOfreturnCounty.setFocusable(false);
        dateOfLastContactRespiratory.setFocusable(false);
        attendedHealthFacilityDate.setFocusable(false);

        //--------------------get the member who was clicked---------------------------------//
        final int clickedMemberID = (int) getIntent().getLongExtra("EXTRA_MEMBERID", 0);
        //start get the member details
        Cursor cursor2 = db.getIndividualIndicators(clickedMemberID);
        // Each row overwrites the same widgets and dateOfBirth, so when several rows come back the
        // last one wins; with no rows, every widget and dateOfBirth keep their initial values.
        if (cursor2.moveToFirst()) {
            if (cursor2 != null) {
                do {
                    HouseHoldMembersModel newHouseHoldMember = new HouseHoldMembersModel();// create a new instance of class

                    newHouseHoldMember.setFirstName(cursor2.getString(cursor2.getColumnIndex("firstName")));
                    newHouseHoldMember.setLastName(cursor2.getString(cursor2.getColumnIndex("lastName")));
                    newHouseHoldMember.setGender(cursor2.getString(cursor2.getColumnIndex("gender")));
                    newHouseHoldMember.setPhoneNumber(cursor2.getString(cursor2.getColumnIndex("phoneNumber")));
                    newHouseHoldMember.setBirthdate(cursor2.getString(cursor2.getColumnIndex("birthdate")));

                    //fill in the member details//
                    firstName.setText(newHouseHoldMember.getFirstName());
                    lastName.setText(newHouseHoldMember.getLastName());
                    clientPhoneNumber.setText(newHouseHoldMember.getPhoneNumber());
                    // Any gender text other than exactly Male checks the female button. This runs
                    // before genderGroup's listener is attached, so the initial pregnancy
                    // visibility comes from the explicit test further down, not from that
                    // listener.
                    if (newHouseHoldMember.getGender().equals("Male")) {
                        genderGroup.check(R.id.radioMale);
                    } else {
                        genderGroup.check(R.id.radioFemale);
                    }
                    dateOfBirth = newHouseHoldMember.getBirthdate();


                } while (cursor2.moveToNext());
            }
        }


        // On cancel button click
        btnCancel.setOnClickListener(v -> onBackPressed());

        // to check the radio button //
        travelledWithinTheCountryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Compares the checked id directly, unlike the condition listeners' text comparison.
            // Hiding the layout does not reset the county spinners or travel dates, which
            // SaveCovid19Details saves regardless.
            if (checkedId == R.id.travelledWithinYesRadio) {
                theTravelledLayout.setVisibility(View.VISIBLE);
            } else {
                theTravelledLayout.setVisibility(View.GONE);
            }
        });
        // Only parts[0], the year, feeds the age; the month and day strings are split out but not
        // used in the calculation. Example: a birth year 12 before the current year gives age 12,
        // and 11 years back gives 11, which fails the age>11 test.
        String[] parts = dateOfBirth.split("-");
        String year = parts[0];
        String month = parts[1];
        String day = parts[2];
        int intYear = Integer.parseInt(year);
        //get the current calendar instance
        Calendar calendar=Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        //Find the user's age
        age = currentYear - intYear;
        // A female member older than 11 sees the pregnancy question and a male member has it
        // hidden; a female aged 11 or younger keeps whatever visibility the layout declares.
        if (((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female") && age>11) {
            pregnantLayout1.setVisibility(View.VISIBLE);
        } else if (((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Male")) {
            pregnantLayout1.setVisibility(View.GONE);
        }
        // Fires only on later changes, and with the gender buttons disabled only a programmatic
        // check can reach it; its branch shows the pregnancy question for any female without the
        // age test.
        genderGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioFemale) {
                pregnantLayout1.setVisibility(View.VISIBLE);
            } else {
                pregnantLayout1.setVisibility(View.GONE);
            }
        });
        // to check the radio button //
        pregnantGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.pregnantGroupYesRadio) {
                pregnantLayout2.setVisibility(View.VISIBLE);
            } else {
                pregnantLayout2.setVisibility(View.GONE);
            }
        });

        // to check the radio button //
        hadContactGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.hadContactGroupYesRadio) {
                theDateOfLastContactLayout.setVisibility(View.VISIBLE);
            } else {
                theDateOfLastContactLayout.setVisibility(View.GONE);
            }
        });

        // to check the radio button //
        travelledOutsidetheCountryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.traveledOutsideYesRadio) {
                theTravelledOutsideLayout.setVisibility(View.VISIBLE);
            } else {
                theTravelledOutsideLayout.setVisibility(View.GONE);
            }
        });

        // to check the radio button //
        attendedHealthFacilityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.attendedHealthFacilityGroupYesRadio) {
                attendedHealthFacilityLayout.setVisibility(View.VISIBLE);
            } else {
                attendedHealthFacilityLayout.setVisibility(View.GONE);
            }
        });

        // to check the radio button //
        hadContactWithRespiratoryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.hadContactWithRespiratoryYesRadio) {
                theDateOfLastContactRespiratoryLayout.setVisibility(View.VISIBLE);
            } else {
                theDateOfLastContactRespiratoryLayout.setVisibility(View.GONE);
            }
        });
        // Next one
        btnNextToScreenOne.setOnClickListener(view -> {
            if(firstName.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.full_name));
            } else if (lastName.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.last_name));
            } else if (genderGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.gender));
            } else {
                OnForward(false, null);
            }
        });
        // Education must not be the --select-- entry, compared after trimming and ignoring case. A
        // Yes to foreign travel then requires place, both dates and destination; a No advances
        // without looking at those fields.
        btnNextToScreenTwo.setOnClickListener(view -> {
           if (educationLevelSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
               theAlertDialog(getApplicationContext().getString(R.string.level_of_education));
            } else if (travelledOutsidetheCountryGroup.getCheckedRadioButtonId() == -1) {
               theAlertDialog(getApplicationContext().getString(R.string.have_you_travelled_outside_the_country_in_the_past_14_days));
            } else if (((RadioButton) findViewById(travelledOutsidetheCountryGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
               if (whereExactlyOutside.getText().toString().isEmpty()) {
                   theAlertDialog(getApplicationContext().getString(R.string.where_exactly));
               } else if (dateOftravelOutside.getText().toString().isEmpty()) {
                   theAlertDialog(getApplicationContext().getString(R.string.dates_of_travel));
               } else if (dateOfreturnOutside.getText().toString().isEmpty()) {
                   theAlertDialog(getApplicationContext().getString(R.string.date_of_return));
               } else if(destinationOutside.getText().toString().isEmpty()) {
                   theAlertDialog(getApplicationContext().getString(R.string.destination));
               } else {
                   OnForward(false, null);
               }
           } else {
               OnForward(false, null);
            }
        });
        // A Yes to travel within the country needs both counties and both dates. Each county is
        // rejected when empty, meaning its listener never fired, or when still --select--; a No
        // advances straight away.
        btnNextToScreenThree.setOnClickListener(view -> {
            if (travelledWithinTheCountryGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.have_you_travelled_within_the_country_in_the_past_14_days));
            } else if (((RadioButton) findViewById(travelledWithinTheCountryGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                if (myWhereExcaclyCounty.isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.where_exactly));
                } else if (!myWhereExcaclyCounty.isEmpty() && myWhereExcaclyCounty.equals("--select--")) {
                    theAlertDialog(getApplicationContext().getString(R.string.where_exactly));
                } else if (dateOftravelCounty.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.dates_of_travel));
                } else if (dateOfreturnCounty.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.date_of_return));
                } else if (myDestinationCounty.isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.destination));
                } else if (!myDestinationCounty.isEmpty() && myDestinationCounty.equals("--select--")) {
                    theAlertDialog(getApplicationContext().getString(R.string.destination));
                } else {
                    OnForward(false, null);
                }
            } else {
                OnForward(false, null);
            }
        });
        // A Yes to contact with a suspected or confirmed case requires the date of last contact; a
        // No advances.
        btnNextToScreenFour.setOnClickListener(view -> {
            if (hadContactGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.in_the_past_14_days_have_you_had_contact_with_anyone_with_suspected_or_confirmed_covid_19_infection));
            } else if (((RadioButton) findViewById(hadContactGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                if (dateOfLastContact.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.date_of_last_contact));
                } else {
                    OnForward(false, null);
                }
            } else {
                OnForward(false, null);
            }
        });
        // Same rule for contact with respiratory illness: a Yes requires its date of last contact.
        btnNextToScreenFive.setOnClickListener(view -> {
            if (hadContactWithRespiratoryGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.in_the_past_30_days_have_you_had_contact_with_anyone_with_respiratory_illness_and_travelled_to_the_following_counties));
            } else if (((RadioButton) findViewById(hadContactWithRespiratoryGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                if (dateOfLastContactRespiratory.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.date_of_last_contact));
                } else {
                    OnForward(false, null);
                }
            } else {
                OnForward(false, null);
            }
        });
        // A Yes to attending a facility needs its date, and the worked-in-facility question is
        // required in every case before the screen advances.
        btnNextToScreenSix.setOnClickListener(view -> {
            if (attendedHealthFacilityGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.in_the_past_14_days_have_you_attended_a_health_care_facility_where_patients_with_hospital_associated_with_covid_19_infections_have_been_reported));
            } else if (((RadioButton) findViewById(attendedHealthFacilityGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && attendedHealthFacilityDate.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.specify_the_date_you_attended_the_health_care_facility));
            } else if (workedHealthFacilityGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.in_the_past_14_days_have_you_worked_in_a_health_care_facility_where_patients_with_hospital_associated_with_covid_19_infections_have_been_reported));
            } else {
                OnForward(false, null);
            }
        });
        // Screen seven checks chills, cough and shortness of breath only; the running-nose group
        // bound alongside them is checked by the next screen's button.
        btnNextToScreenSeven.setOnClickListener(view -> {
            if (chillsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.chills));
            } else if (coughGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.cough));
            } else if (shortnessOfBreathGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.shortness_of_breath));
            } else {
                OnForward(false, null);
            }
        });
        // Running nose, vomiting, nausea, diarrhoea and headache must each be answered; Yes or No
        // both pass.
        btnNextToScreenEight.setOnClickListener(view -> {
            if (runningNoseGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.running_nose));
            } else if (vomitingGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.vomiting));
            } else if (nauseaGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.nausea));
            } else if (diarrhoeaGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.diarrhoea));
            } else if (headacheGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.headache));
            } else {
                OnForward(false, null);
            }
        });
        // After the last symptom checks, chooses the next screen. Chills, cough and shortness of
        // breath all Yes shows the symptom-date fields and steps forward; otherwise a female older
        // than 11 steps forward with those fields hidden, for the pregnancy questions; anyone else
        // jumps to the pre-existing conditions screen. Example: a male with cough No lands
        // directly on otherPreExistingLayout.
        btnNextToScreenNine.setOnClickListener(view -> {
            if (jointAcheGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.joint_ache));
            } else if (lossOfApetiteGroup.getCheckedRadioButtonId() == -1 ) {
                theAlertDialog(getApplicationContext().getString(R.string.loss_of_appetite));
            } else if (noseBleedGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.nose_bleed));
            } else if (fatigueGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.fatigue));
            } else if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                theExperiencedSymptomsdateLayout.setVisibility(View.VISIBLE);
                OnForward(false, null);
            }else if (((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female") && age>11) {
                theExperiencedSymptomsdateLayout.setVisibility(View.GONE);
                OnForward(false, null);
            }else {
                theExperiencedSymptomsdateLayout.setVisibility(View.GONE);
                // skip straight to the pre-existing conditions screen
                mainflipper.setDisplayedChild(1);
                mainflipper.setDisplayedChild(mainflipper.indexOfChild(findViewById(R.id.otherPreExistingLayout)));
            }
        });
        // Pregnancy checks apply to any female, regardless of age, and only a Yes adds trimester
        // and delivery date. The first-symptom date, first facility visit date and visit count are
        // required only when chills, cough and shortness of breath are all Yes. A male with any of
        // those three No passes this screen without further checks.
        btnNextToScreenTen.setOnClickListener(view -> {
            if (((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female") && pregnantGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.pregnant));
            } else if (((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female") && ((RadioButton) findViewById(pregnantGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && trimesterGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.specify_trimester));
            } else if (estimatedDate.getText().toString().isEmpty() && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female") && ((RadioButton) findViewById(pregnantGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                theAlertDialog(getApplicationContext().getString(R.string.estimated_date_of_delivery));
            } else if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && dateOfFirstSymptoms.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.date_of_first_symptom_onset));
            } else if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && dateOfFirstHealthFacility.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.date_of_first_health_facility_visit_including_traditional_care));
            } else if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && noOfVisits.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_visits_to_health_facility_since_onset_of_illness));
            } else {
                OnForward(false, null);
            }
        });
        // Each condition screen checks two conditions in turn: the Yes/No answer first, then, if
        // Yes, the medication answer. Facility names and referrals are not needed to move on.
        btnNextToScreenEleven.setOnClickListener(view -> {
            if (hypertensionGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.hypertension));
            } else if (((RadioButton) findViewById(hypertensionGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && hypertensionMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else if (cancerGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.cancer));
            } else if (((RadioButton) findViewById(cancerGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && cancerMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                OnForward(false, null);
            }
        });
        // A Yes to medication shows the facility field and hides the refer section; a No does the
        // opposite, so after the first answer exactly one of the two is visible.
        hypertensionMedicationGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                hypertentionWhichHospitalLayout.setVisibility(View.VISIBLE);
                hypertentionPleaseRefferLayout.setVisibility(View.GONE);
            } else {
                hypertentionWhichHospitalLayout.setVisibility(View.GONE);
                hypertentionPleaseRefferLayout.setVisibility(View.VISIBLE);
            }
        });
        cancerMedicationGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                cancerWhichHospitalLayout.setVisibility(View.VISIBLE);
                cancerPleaseRefferLayout.setVisibility(View.GONE);
            } else {
                cancerWhichHospitalLayout.setVisibility(View.GONE);
                cancerPleaseRefferLayout.setVisibility(View.VISIBLE);
            }
        });
        // Diabetes, then mental condition, each with the medication answer required after a Yes.
        btnNextToScreenTwelve.setOnClickListener(view -> {
            if (diabetesGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.diabetes));
            } else if (((RadioButton) findViewById(diabetesGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && diabetesMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else if (mentalConditionGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.mental_condition));
            } else if (((RadioButton) findViewById(mentalConditionGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && mentalConditionMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                OnForward(false, null);
            }
        });
        diabetesMedicationGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                diabetesWhichHospitalLayout.setVisibility(View.VISIBLE);
                diabetesPleaseRefferLayout.setVisibility(View.GONE);
            } else {
                diabetesWhichHospitalLayout.setVisibility(View.GONE);
                diabetesPleaseRefferLayout.setVisibility(View.VISIBLE);
            }
        });
        mentalConditionMedicationGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                mentalConditionWhichHospitalLayout.setVisibility(View.VISIBLE);
                mentalConditionPleaseRefferLayout.setVisibility(View.GONE);
            } else {
                mentalConditionWhichHospitalLayout.setVisibility(View.GONE);
                mentalConditionPleaseRefferLayout.setVisibility(View.VISIBLE);
            }
        });
        // Obesity, then HIV and other immune deficiency, each with the medication answer required
        // after a Yes.
        btnNextToScreenThirteen.setOnClickListener(view -> {
            if (obesityGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.obesity));
            } else if (((RadioButton) findViewById(obesityGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && obesityMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else if (hivNOtherImmuneDeficiencyGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.hiv_other_immune_deficiencyy));
            } else if (((RadioButton) findViewById(hivNOtherImmuneDeficiencyGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && hivNOtherImmuneDeficiencyMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                OnForward(false, null);
            }
        });
        obesityMedicationGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                obesityWhichHospitalLayout.setVisibility(View.VISIBLE);
                obesityPleaseRefferLayout.setVisibility(View.GONE);
            } else {
                obesityWhichHospitalLayout.setVisibility(View.GONE);
                obesityPleaseRefferLayout.setVisibility(View.VISIBLE);
            }
        });
        hivNOtherImmuneDeficiencyMedicationGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                hivNOtherImmuneDeficiencyWhichHospitalLayout.setVisibility(View.VISIBLE);
                hivNOtherImmuneDeficiencyPleaseRefferLayout.setVisibility(View.GONE);
            } else {
                hivNOtherImmuneDeficiencyWhichHospitalLayout.setVisibility(View.GONE);
                hivNOtherImmuneDeficiencyPleaseRefferLayout.setVisibility(View.VISIBLE);
            }
        });
        // Heart disease, then asthma, each with the medication answer required after a Yes.
        btnNextToScreenFourteen.setOnClickListener(view -> {
            if (heartDiseaseGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.heart_disease));
            } else if (((RadioButton) findViewById(heartDiseaseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && heartDieseasMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else if (asthmaGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.asthma));
            } else if (((RadioButton) findViewById(asthmaGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && asthmaMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                OnForward(false, null);
            }
        });
        heartDieseasMedicationGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                heartDieseasWhichHospitalLayout.setVisibility(View.VISIBLE);
                heartDieseasPleaseRefferLayout.setVisibility(View.GONE);
            } else {
                heartDieseasWhichHospitalLayout.setVisibility(View.GONE);
                heartDieseasPleaseRefferLayout.setVisibility(View.VISIBLE);
            }
        });
        asthmaMedicationGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                asthmaWhichHospitalLayout.setVisibility(View.VISIBLE);
                asthmaPleaseRefferLayout.setVisibility(View.GONE);
            } else {
                asthmaWhichHospitalLayout.setVisibility(View.GONE);
                asthmaPleaseRefferLayout.setVisibility(View.VISIBLE);
            }
        });
        // Chronic lung disease, then chronic liver disease, each with the medication answer
        // required after a Yes.
        btnNextToScreenFifteen.setOnClickListener(view -> {
            if (chronicLungDiseaseGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.chronic_lung_disease));
            } else if (((RadioButton) findViewById(chronicLungDiseaseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && chronicLungDiseaseMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else if (chronicLiverDiseaseGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.chronic_liver_disease));
            } else if (((RadioButton) findViewById(chronicLiverDiseaseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && chronicLiverDiseaseMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                OnForward(false, null);
            }
        });
        chronicLungDiseaseMedicationGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                chronicLungDiseaseWhichHospitalLayout.setVisibility(View.VISIBLE);
                chronicLungDiseasePleaseRefferLayout.setVisibility(View.GONE);
            } else {
                chronicLungDiseaseWhichHospitalLayout.setVisibility(View.GONE);
                chronicLungDiseasePleaseRefferLayout.setVisibility(View.VISIBLE);
            }
        });
        chronicLiverDiseaseMedicationGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                chronicLiverDiseaseWhichHospitalLayout.setVisibility(View.VISIBLE);
                chronicLiverDiseasePleaseRefferLayout.setVisibility(View.GONE);
            } else {
                chronicLiverDiseaseWhichHospitalLayout.setVisibility(View.GONE);
                chronicLiverDiseasePleaseRefferLayout.setVisibility(View.VISIBLE);
            }
        });
        chronicKidneyDiseaseMedicationGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // Check which radio button is selected
            if (radioButton.getText().toString().equals("Yes")) {
                chronicKidneyDiseaseWhichHospitalLayout.setVisibility(View.VISIBLE);
                chronicKidneyDiseasePleaseRefferLayout.setVisibility(View.GONE);
            } else {
                chronicKidneyDiseaseWhichHospitalLayout.setVisibility(View.GONE);
                chronicKidneyDiseasePleaseRefferLayout.setVisibility(View.VISIBLE);
            }
        });
        // Submit checks only kidney disease and its medication before saving; earlier screens are
        // not checked again here, so any answer changed after leaving its screen is saved as it
        // now stands.
        btnSubmit.setOnClickListener(view -> {
            if (chronicKidneyDiseaseGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.chronic_kidney_disease));
            } else if (((RadioButton) findViewById(chronicKidneyDiseaseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && chronicKidneyDiseaseMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                SaveCovid19Details();
            }
        });

        // The refer button is shown only after a No to medication, yet the handler still requires
        // the medication answer. PleaseRefer receives a readable condition label, saved as the
        // referral's symptoms, plus the group, follow-up layout and referred notice it updates
        // after a successful save.
        btnReferPatientHyperTention.setOnClickListener(view -> {
            if (hypertensionMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                PleaseRefer("Hypertension", hypertensionGroup, hypertentionLayout, hypertentionHasBeenReferredLayout);
            }
        });
        btnReferPatientWithcancer.setOnClickListener(view -> {
            if (cancerMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                PleaseRefer("Cancer", cancerGroup, cancerLayout, cancerHasBeenReferredLayout);
            }
        });
        btnReferPatientWithDiabetes.setOnClickListener(view -> {
            if (diabetesMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                PleaseRefer("Diabetes", diabetesGroup, diabetesLayout, diabetesHasBeenReferredLayout);
            }
        });
        btnReferPatientWithmentalCondition.setOnClickListener(view -> {
            if (mentalConditionMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                PleaseRefer("Mental Condition", mentalConditionGroup, mentalConditionLayout, mentalHasBeenReferredLayout);
            }
        });
        btnReferPatientobesity.setOnClickListener(view -> {
            if (obesityMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                PleaseRefer("Obesity", obesityGroup, obesityLayout, obesityHasBeenReferredLayout);
            }
        });
        btnReferPatienthivNOtherImmuneDeficiency.setOnClickListener(view -> {
            if (hivNOtherImmuneDeficiencyMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                PleaseRefer("HIV And Other Immune Deficiency", hivNOtherImmuneDeficiencyGroup, hivNOtherImmuneDeficiencyLayout, hivHasBeenReferredLayout);
            }
        });
        btnReferPatientWithheartDieseas.setOnClickListener(view -> {
            if (heartDieseasMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                PleaseRefer("Heart Disease", heartDiseaseGroup, heartDieseasLayout, heartHasBeenReferredLayout);
            }
        });
        btnReferPatientWithasthma.setOnClickListener(view -> {
            if (asthmaMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                PleaseRefer("Asthma", asthmaGroup, asthmaLayout, asthmaHasBeenReferredLayout);
            }
        });
        btnReferPatientWithchronicLungDisease.setOnClickListener(view -> {
            if (chronicLungDiseaseMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                PleaseRefer("Chronic Lung Disease", chronicLungDiseaseGroup, chronicLungDiseaseLayout, lungHasBeenReferredLayout);
            }
        });
        btnReferPatientWithchronicLiverDisease.setOnClickListener(view -> {
            if (chronicLiverDiseaseMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                PleaseRefer("Chronic Liver Disease", chronicLiverDiseaseGroup, chronicLiverDiseaseLayout, liverHasBeenReferredLayout);
            }
        });
        btnReferPatientWithchronicKidneyDisease.setOnClickListener(view -> {
            if (chronicKidneyDiseaseMedicationGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_person_on_medication));
            } else {
                PleaseRefer("Chronic Kidney Disease", chronicKidneyDiseaseGroup, chronicKidneyDiseaseLayout, kidneyHasBeenReferredLayout);
            }
        });

        // Plain Previous buttons step back one child with the right-side animations; the screen
        // they land on follows only from the flipper's child order.
        btnPreviousToScreenOne.setOnClickListener(view -> OnPrevious(false, null));
        btnPreviousToScreenTwo.setOnClickListener(view -> OnPrevious(false, null));
        btnPreviousToScreenThree.setOnClickListener(view -> OnPrevious(false, null));
        btnPreviousToScreenFour.setOnClickListener(view -> OnPrevious(false, null));
        btnPreviousToScreenFive.setOnClickListener(view -> OnPrevious(false, null));
        btnPreviousToScreenSix.setOnClickListener(view -> OnPrevious(false, null));
        btnPreviousToScreenTen.setOnClickListener(view -> OnPrevious(false, null));
        btnPreviousToMainScreen.setOnClickListener(view -> OnPrevious(false, null));
        btnPreviousToScreenSeven.setOnClickListener(view -> OnPrevious(false, null));
        btnPreviousToScreenEight.setOnClickListener(view -> OnPrevious(false, null));
        // Uses the same three-way test as btnNextToScreenNine: the two cases that stepped forward
        // one child step back one child, and the remaining case jumps to the joint-ache screen,
        // undoing the forward skip over the symptom-date and pregnancy screens.
        btnPreviousToScreenNine.setOnClickListener(view -> {
            if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                theExperiencedSymptomsdateLayout.setVisibility(View.VISIBLE);
                OnPrevious(false, null);
            }else if (((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female") && age>11) {
                theExperiencedSymptomsdateLayout.setVisibility(View.GONE);
                OnPrevious(false, null);
            }else {
                theExperiencedSymptomsdateLayout.setVisibility(View.GONE);
                // jump back to the joint ache symptoms screen
                mainflipper.setDisplayedChild(1);
                mainflipper.setDisplayedChild(mainflipper.indexOfChild(findViewById(R.id.otherSymptomsStartingWithJointAcheLayout)));
            }
        });
        btnPreviousToScreenEleven.setOnClickListener(view -> OnPrevious(false, null));
        btnPreviousToScreenTwelve.setOnClickListener(view -> OnPrevious(false, null));
        btnPreviousToScreenThirteen.setOnClickListener(view -> OnPrevious(false, null));
        btnPreviousToScreenFourteen.setOnClickListener(view -> OnPrevious(false, null));
    }

    /**
     * Copies every widget into one Covid19Model, grades it, saves it through SQLiteHandler and,
     * only on a true return, shows the risk dialog or the plain success dialog; a false return
     * shows nothing and leaves the last screen open. Radio groups read without a -1 guard must be
     * checked, which the Next buttons enforce along the way.
     */
    private void SaveCovid19Details() {
        All_Utills all_utills = new All_Utills();
        // Suffix for the covid number: two random strings from All_Utills, then an underscore and
        // its timestamp.
        String randString = all_utills.getRandomString() + all_utills.getRandomString();
        String timestamp = all_utills.getTimestamp();
        String generatedString = randString + "_" + timestamp;
        //get current date & time
        Calendar c = Calendar.getInstance();
        // c2 starts at the current moment and then gets year 1000, Calendar month index 1 and day
        // 1. Calendar months count from zero, so through yyyy-MM-dd it formats as 1000-02-01, the
        // text stored for every date field left empty.
        Calendar c2 = Calendar.getInstance();
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        c2.set(Calendar.YEAR, 1000);
        c2.set(Calendar.MONTH, 1);
        c2.set(Calendar.DAY_OF_MONTH, 1);

        Covid19Model covid19Model = new Covid19Model();
        covid19Model.setFirstName(firstName.getText().toString());
        covid19Model.setLastName(lastName.getText().toString());
        covid19Model.setClientPhoneNumber(clientPhoneNumber.getText().toString());
        covid19Model.setGender(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setEducationLevel(educationLevelSpinner.getSelectedItem().toString());
        covid19Model.setTravelledOutsidetheCountry(((RadioButton) findViewById(travelledOutsidetheCountryGroup.getCheckedRadioButtonId())).getText().toString());
        // Foreign-travel place and destination are saved even after a No to foreign travel, as
        // whatever text the hidden fields still hold.
        covid19Model.setWhereExactlyOutside(whereExactlyOutside.getText().toString());
        if (dateOftravelOutside.getText().toString().isEmpty()) {
            covid19Model.setDateOftravelOutside(date.format(c2.getTime()));
        } else {
            covid19Model.setDateOftravelOutside(dateOftravelOutside.getText().toString());
        }
        if (dateOfreturnOutside.getText().toString().isEmpty()) {
            covid19Model.setDateOfreturnOutside(date.format(c2.getTime()));
        } else {
            covid19Model.setDateOfreturnOutside(dateOfreturnOutside.getText().toString());
        }
        covid19Model.setDestinationOutside(destinationOutside.getText().toString());
        // The county fields come from the spinner listeners and are saved whatever the travel
        // answer, so a No still stores the spinners' last reported items.
        covid19Model.setTravelledWithinTheCountry(((RadioButton) findViewById(travelledWithinTheCountryGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setWhereExactlyCounty(myWhereExcaclyCounty);
        if (dateOftravelCounty.getText().toString().isEmpty()) {
            covid19Model.setDateOftravelCounty(date.format(c2.getTime()));
        } else {
            covid19Model.setDateOftravelCounty(dateOftravelCounty.getText().toString());
        }
        if (dateOfreturnCounty.getText().toString().isEmpty()) {
            covid19Model.setDateOfreturnCounty(date.format(c2.getTime()));
        } else {
            covid19Model.setDateOfreturnCounty(dateOfreturnCounty.getText().toString());
        }
        covid19Model.setDestinationCounty(myDestinationCounty);
        covid19Model.setHadContact(((RadioButton) findViewById(hadContactGroup.getCheckedRadioButtonId())).getText().toString());
        if (dateOfLastContact.getText().toString().isEmpty()) {
            covid19Model.setDateOfLastContact(date.format(c2.getTime()));
        } else {
            covid19Model.setDateOfLastContact(dateOfLastContact.getText().toString());
        }
        covid19Model.setHadContactWithRespiratorySymptoms(((RadioButton) findViewById(hadContactWithRespiratoryGroup.getCheckedRadioButtonId())).getText().toString());
        if (dateOfLastContactRespiratory.getText().toString().isEmpty()) {
            covid19Model.setDateHadContactWithRespiratorySymptom(date.format(c2.getTime()));
        } else {
            covid19Model.setDateHadContactWithRespiratorySymptom(dateOfLastContactRespiratory.getText().toString());
        }
        covid19Model.setAttendedHealthFacility(((RadioButton) findViewById(attendedHealthFacilityGroup.getCheckedRadioButtonId())).getText().toString());
        if (attendedHealthFacilityDate.getText().toString().isEmpty()) {
            covid19Model.setDateAttendedHealthFacility(date.format(c2.getTime()));
        } else {
            covid19Model.setDateAttendedHealthFacility(attendedHealthFacilityDate.getText().toString());
        }
        covid19Model.setWorkedHealthFacility(((RadioButton) findViewById(workedHealthFacilityGroup.getCheckedRadioButtonId())).getText().toString());
        if (dateOfFirstSymptoms.getText().toString().isEmpty()) {
            covid19Model.setDateOfFirstSymptoms(date.format(c2.getTime()));
        } else {
            covid19Model.setDateOfFirstSymptoms(dateOfFirstSymptoms.getText().toString());
        }
        if (dateOfFirstHealthFacility.getText().toString().isEmpty()) {
            covid19Model.setDateOfFirstHealthFacility(date.format(c2.getTime()));
        } else {
            covid19Model.setDateOfFirstHealthFacility(dateOfFirstHealthFacility.getText().toString());
        }
        // An empty visit count is stored as the string 0, so the stored value is never empty.
        if (noOfVisits.getText().toString().isEmpty()) {
            covid19Model.setNoOfVisits("0");
        } else {
            covid19Model.setNoOfVisits(noOfVisits.getText().toString());
        }
        // Every symptom is read without a guard, relying on screens seven to nine having required
        // all twelve answers.
        covid19Model.setChills(((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setCough(((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setRunningNose(((RadioButton) findViewById(runningNoseGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setShortnessOfBreath(((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setVomiting(((RadioButton) findViewById(vomitingGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setNausea(((RadioButton) findViewById(nauseaGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setDiarrhoea(((RadioButton) findViewById(diarrhoeaGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setHeadache(((RadioButton) findViewById(headacheGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setJointAche(((RadioButton) findViewById(jointAcheGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setLossOfApetite(((RadioButton) findViewById(lossOfApetiteGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setNoseBleed(((RadioButton) findViewById(noseBleedGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setFatigue(((RadioButton) findViewById(fatigueGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setOtherSymptoms(otherSymptoms.getText().toString());

        // Condition answers are read without a guard because each was required by one of the
        // condition screens or by submit.
        covid19Model.setObesity(((RadioButton) findViewById(obesityGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setCancer(((RadioButton) findViewById(cancerGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setDiabetes(((RadioButton) findViewById(diabetesGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setHivNOtherImmuneDeficiency(((RadioButton) findViewById(hivNOtherImmuneDeficiencyGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setHeartDisease(((RadioButton) findViewById(heartDiseaseGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setAsthma(((RadioButton) findViewById(asthmaGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setChronicLungDisease(((RadioButton) findViewById(chronicLungDiseaseGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setChronicLiverDisease(((RadioButton) findViewById(chronicLiverDiseaseGroup.getCheckedRadioButtonId())).getText().toString());
        // Pregnancy and trimester are optional, so a group is read only when something is checked
        // and otherwise stays an empty string. The findViewById, indexOfChild and getChildAt steps
        // all resolve to the checked button, and the (String) cast needs its label to be a plain
        // String.
        String pregnantString = "";
        int selectedId = pregnantGroup.getCheckedRadioButtonId();
        if (selectedId != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) pregnantGroup.findViewById(selectedId);
            int idx = pregnantGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) pregnantGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            pregnantString = selectedtext;
        }
        if (pregnantString != null) {
            covid19Model.setPregnant(pregnantString);
        } else {
            covid19Model.setPregnant("");
        }
        String trimesterString = "";
        int selectedId2 = trimesterGroup.getCheckedRadioButtonId();
        if (selectedId2 != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) trimesterGroup.findViewById(selectedId2);
            int idx = trimesterGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) trimesterGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            trimesterString = selectedtext;
        }
        if (trimesterString != null) {
            covid19Model.setTrimester(trimesterString);
        } else {
            covid19Model.setTrimester("");
        }
        if (estimatedDate.getText().toString().isEmpty()) {
            covid19Model.setEstimatedDate(date.format(c2.getTime()));
        } else {
            covid19Model.setEstimatedDate(estimatedDate.getText().toString());
        }
        covid19Model.setChronicKidneyDisease(((RadioButton) findViewById(chronicKidneyDiseaseGroup.getCheckedRadioButtonId())).getText().toString());
        covid19Model.setOtherPreExistingConditions(otherPreExistingConditions.getText().toString());

        // Hypertension's own answer; its medication answer and facility follow.
        covid19Model.setHypertention(((RadioButton) findViewById(hypertensionGroup.getCheckedRadioButtonId())).getText().toString());

        // Medication answers are read the same guarded way because each is asked only after a Yes;
        // an unanswered one becomes an empty string. The pattern repeats for every condition
        // below.
        String hypertensionString = "";
        int selectedIdHyp = hypertensionMedicationGroup.getCheckedRadioButtonId();
        if (selectedIdHyp != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) hypertensionMedicationGroup.findViewById(selectedIdHyp);
            int idx = hypertensionMedicationGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) hypertensionMedicationGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            hypertensionString = selectedtext;
        }
        if (hypertensionString != null) {
            covid19Model.setHypertention_treatment(hypertensionString);
        } else {
            covid19Model.setHypertention_treatment("");
        }
        covid19Model.setHypertention_facility(hypertensionFacility.getText().toString());
//---------------------------------------//
        String mentalConditionString = "";
        int selectedIdMental = mentalConditionGroup.getCheckedRadioButtonId();
        if (selectedIdMental != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) mentalConditionGroup.findViewById(selectedIdMental);
            int idx = mentalConditionGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) mentalConditionGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            mentalConditionString = selectedtext;
        }
        if (mentalConditionString != null) {
            covid19Model.setMentalcondition(mentalConditionString);
        } else {
            covid19Model.setMentalcondition("");
        }
        covid19Model.setMentalcondition(mentalConditionString);

//---------Now Cancer goes Here with yes and no options-----------//
        String cancerString = "";
        int selectedIdCancer = cancerMedicationGroup.getCheckedRadioButtonId();
        if (selectedIdCancer != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) cancerMedicationGroup.findViewById(selectedIdCancer);
            int idx = cancerMedicationGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) cancerMedicationGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            cancerString = selectedtext;
        }
        if (cancerString != null) {
            covid19Model.setCancer_treatment(cancerString);
        } else {
            covid19Model.setCancer_treatment("");
        }
        // Facility text is saved whether or not its layout is showing, so text typed before the
        // medication answer changed to No is kept.
        covid19Model.setCancer_facility(cancerFacility.getText().toString());

//---------Now Diabetes goes Here with yes and no options-----------//
        String diabetesString = "";
        int selectedIdDiabetes = diabetesMedicationGroup.getCheckedRadioButtonId();
        if (selectedIdDiabetes != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) diabetesMedicationGroup.findViewById(selectedIdDiabetes);
            int idx = diabetesMedicationGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) diabetesMedicationGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            diabetesString = selectedtext;
        }
        if (diabetesString != null) {
            covid19Model.setDiabetes_treatment(diabetesString);
        } else {
            covid19Model.setDiabetes_treatment("");
        }
        covid19Model.setDiabetes_facility(diabetesFacility.getText().toString());

//---------Now Mental Condition goes Here with yes and no options-----------//
        String mentalString = "";
        int selectedIdMen = mentalConditionMedicationGroup.getCheckedRadioButtonId();
        if (selectedIdMen != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) mentalConditionMedicationGroup.findViewById(selectedIdMen);
            int idx = mentalConditionMedicationGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) mentalConditionMedicationGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            mentalString = selectedtext;
        }
        if (mentalString != null) {
            covid19Model.setMentalcondition_treatment(mentalString);
        } else {
            covid19Model.setMentalcondition_treatment("");
        }
        covid19Model.setMentalcondition_facility(mentalConditionFacility.getText().toString());

//---------Now Obesity goes Here with yes and no options-----------//
        String obesityString = "";
        int selectedIdObesity = obesityMedicationGroup.getCheckedRadioButtonId();
        if (selectedIdObesity != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) obesityMedicationGroup.findViewById(selectedIdObesity);
            int idx = obesityMedicationGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) obesityMedicationGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            obesityString = selectedtext;
        }
        if (obesityString != null) {
            covid19Model.setObesity_treatment(obesityString);
        } else {
            covid19Model.setObesity_treatment("");
        }
        covid19Model.setObesity_facility(obesityFacility.getText().toString());

//---------Now HIV &  goes Here with yes and no options-----------//
        String hivString = "";
        int selectedIdHIV = hivNOtherImmuneDeficiencyMedicationGroup.getCheckedRadioButtonId();
        if (selectedIdHIV != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) hivNOtherImmuneDeficiencyMedicationGroup.findViewById(selectedIdHIV);
            int idx = hivNOtherImmuneDeficiencyMedicationGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) hivNOtherImmuneDeficiencyMedicationGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            hivString = selectedtext;
        }
        if (hivString != null) {
            covid19Model.setHiv_treatment(hivString);
        } else {
            covid19Model.setHiv_treatment("");
        }
        covid19Model.setHiv_facility(hivNOtherImmuneDeficiencyFacility.getText().toString());

//---------Now Heart Disease goes Here with yes and no options-----------//
        String heartString = "";
        int selectedIdHeart = heartDieseasMedicationGroup.getCheckedRadioButtonId();
        if (selectedIdHeart != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) heartDieseasMedicationGroup.findViewById(selectedIdHeart);
            int idx = heartDieseasMedicationGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) heartDieseasMedicationGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            heartString = selectedtext;
        }
        if (heartString != null) {
            covid19Model.setHeartdisease_treatment(heartString);
        } else {
            covid19Model.setHeartdisease_treatment("");
        }
        covid19Model.setHeartdisease_facility(heartDieseasFacility.getText().toString());

//---------Now Asthma goes Here with yes and no options-----------//
        String asthmaString = "";
        int selectedIdAsthma = asthmaMedicationGroup.getCheckedRadioButtonId();
        if (selectedIdAsthma != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) asthmaMedicationGroup.findViewById(selectedIdAsthma);
            int idx = asthmaMedicationGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) asthmaMedicationGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            asthmaString = selectedtext;
        }
        if (asthmaString != null) {
            covid19Model.setAsthma_treatment(asthmaString);
        } else {
            covid19Model.setAsthma_treatment("");
        }
        covid19Model.setAsthma_facility(asthmaFacility.getText().toString());

//---------Now Liver goes Here with yes and no options-----------//
        String liverString = "";
        int selectedIdLiver = chronicLiverDiseaseMedicationGroup.getCheckedRadioButtonId();
        if (selectedIdLiver != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) chronicLiverDiseaseMedicationGroup.findViewById(selectedIdLiver);
            int idx = chronicLiverDiseaseMedicationGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) chronicLiverDiseaseMedicationGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            liverString = selectedtext;
        }
        if (liverString != null) {
            covid19Model.setChronic_liver_treatment(liverString);
        } else {
            covid19Model.setChronic_liver_treatment("");
        }
        covid19Model.setChronic_liver_facility(chronicLiverDiseaseFacility.getText().toString());

//---------Now Chronic Lung Disease goes Here with yes and no options-----------//
        String chronicLungDiseaseString = "";
        int selectedIdChronicLungDisease = chronicLungDiseaseMedicationGroup.getCheckedRadioButtonId();
        if (selectedIdChronicLungDisease != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) chronicLungDiseaseMedicationGroup.findViewById(selectedIdChronicLungDisease);
            int idx = chronicLungDiseaseMedicationGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) chronicLungDiseaseMedicationGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            chronicLungDiseaseString = selectedtext;
        }
        if (chronicLungDiseaseString != null) {
            covid19Model.setChronic_lung_treatment(chronicLungDiseaseString);
        } else {
            covid19Model.setChronic_lung_treatment("");
        }
        covid19Model.setChronic_lung_facility(chronicLungDiseaseFacility.getText().toString());

//---------Now Chronic Kidney Disease goes Here with yes and no options-----------//
        String chronicKidneyDiseaseString = "";
        int selectedIdChronicKidneyDisease = chronicKidneyDiseaseMedicationGroup.getCheckedRadioButtonId();
        if (selectedIdChronicKidneyDisease != -1) {
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) chronicKidneyDiseaseMedicationGroup.findViewById(selectedIdChronicKidneyDisease);
            int idx = chronicKidneyDiseaseMedicationGroup.indexOfChild(radioButton);

            RadioButton r = (RadioButton) chronicKidneyDiseaseMedicationGroup.getChildAt(idx);
            String selectedtext = (String) r.getText();
            chronicKidneyDiseaseString = selectedtext;
        }
        if (chronicKidneyDiseaseString != null) {
            covid19Model.setChronic_kidney_treatment(chronicKidneyDiseaseString);
        } else {
            covid19Model.setChronic_kidney_treatment("");
        }
        covid19Model.setChronic_kidney_facility(chronicKidneyDiseaseFacility.getText().toString());

        // Member number and household number come from intent extras supplied by the caller;
        // getStringExtra yields null for a missing extra, which then goes into the model.
        covid19Model.setChvPhone(chvLoginAttributesUSerModel.getUserPhone());
        covid19Model.setMemberNo(getIntent().getStringExtra("EXTRA_MEMBERID_MEMEBERNO"));
        covid19Model.setHouseHoldNumber(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
        // Registration date is today in yyyy-MM-dd, taken from c, which was left at the current
        // moment.
        covid19Model.setRegistrationDate(date.format(c.getTime()));

        //--------------generate a covid number: user phone + random number + generated string
        final int rand = new Random().nextInt(10000000);
        covid19Model.setCovidNumber(chvLoginAttributesUSerModel.getUserPhone() + rand + generatedString);
        // New records start with sync status 0 as an int, unlike the referral's string status.
        covid19Model.setSyncStatus(0);
        // Branches are tested in order and the first match wins. Every SEVERE branch needs chills,
        // cough and shortness of breath all Yes, and that trio alone matches the fourth branch, so
        // those three together always grade SEVERE. Otherwise joint ache, shortness of breath,
        // running nose and diarrhoea all Yes give MILD; anything else stores an empty status.
        // Example: cough No with those four Yes gives MILD.
        if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(runningNoseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(vomitingGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(nauseaGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(diarrhoeaGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(headacheGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(jointAcheGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(lossOfApetiteGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(noseBleedGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(fatigueGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
            covid19Model.setResultStatus("SEVERE");
        } else if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(runningNoseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(fatigueGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
            covid19Model.setResultStatus("SEVERE");
        } else if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(runningNoseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(vomitingGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(nauseaGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(diarrhoeaGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(headacheGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(jointAcheGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(lossOfApetiteGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(noseBleedGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(fatigueGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && (((RadioButton) findViewById(heartDiseaseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") || ((RadioButton) findViewById(diabetesGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes"))) {
            covid19Model.setResultStatus("SEVERE");
        } else if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
            covid19Model.setResultStatus("SEVERE");
        } else if (((RadioButton) findViewById(jointAcheGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(runningNoseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(diarrhoeaGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
            covid19Model.setResultStatus("MILD");
        } else if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
            covid19Model.setResultStatus("SEVERE");
        } else {
            covid19Model.setResultStatus("");
        }
        // The message chain repeats the grading conditions in the same order so the dialog matches
        // the stored status; an empty status falls through to Successfully. Any change to the
        // grading above has to be copied here as well.
        if (db.SaveCovid19(covid19Model)) {
            if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(runningNoseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(vomitingGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(nauseaGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(diarrhoeaGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(headacheGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(jointAcheGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(lossOfApetiteGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(noseBleedGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(fatigueGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                // The text uses first and last name, then repeats the first name in the referral
                // sentence.
                Covid19Results(firstName.getText().toString() + " " + lastName.getText().toString() + " risk of having COVID-19 is SEVERE. Please refer " + firstName.getText().toString() + " to the nearest health facility");
            } else if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(runningNoseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(fatigueGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                Covid19Results(firstName.getText().toString() + " " + lastName.getText().toString() + " risk of having COVID-19 is SEVERE. Please refer " + firstName.getText().toString() + " to the nearest health facility");
            } else if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(runningNoseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(vomitingGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(nauseaGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(diarrhoeaGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(headacheGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(jointAcheGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(lossOfApetiteGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(noseBleedGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(fatigueGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && (((RadioButton) findViewById(heartDiseaseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") || ((RadioButton) findViewById(diabetesGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes"))) {
                Covid19Results(firstName.getText().toString() + " " + lastName.getText().toString() + " risk of having COVID-19 is SEVERE. Please refer " + firstName.getText().toString() + " to the nearest health facility");
            } else if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                Covid19Results(firstName.getText().toString() + " " + lastName.getText().toString() + " risk of having COVID-19 is SEVERE. Please refer " + firstName.getText().toString() + " to the nearest health facility");
            } else if (((RadioButton) findViewById(jointAcheGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(runningNoseGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(diarrhoeaGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                // The only MILD message; it still asks for a referral to the nearest facility, as
                // the SEVERE ones do.
                Covid19Results(firstName.getText().toString() + " " + lastName.getText().toString() + " risk of having COVID-19 is MILD. Please refer " + firstName.getText().toString() + " to the nearest health facility");
            } else if (((RadioButton) findViewById(chillsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && ((RadioButton) findViewById(shortnessOfBreathGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                Covid19Results(firstName.getText().toString() + " " + lastName.getText().toString() + " risk of having COVID-19 is SEVERE. Please refer " + firstName.getText().toString() + " to the nearest health facility");
            } else {
                Successfully();
            }
        }
    }

    /**
     * Shows one validation message under a fixed title. Not cancelable, so only OK closes it; a
     * null listener on the positive button just dismisses. The caller does not advance, so the
     * user stays on the same screen to answer.
     */
    private void theAlertDialog(String theMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(theMessage);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    /**
     * Moves back one child on the main flipper or, when isFlipper is true, on the flipper passed
     * in; flipper may be null only while isFlipper is false. ViewFlipper wraps from the first
     * child to the last, so stepping back from the first screen shows the last one.
     */
    private void OnPrevious(boolean isFlipper, ViewFlipper flipper) {
        hideKeyboard();
        if (!isFlipper) {
            mainflipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
            mainflipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
            mainflipper.showPrevious();
        } else {
            flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
            flipper.showPrevious();
        }
    }

    /**
     * Mirror of OnPrevious with left-side animations and showNext, which wraps from the last child
     * to the first. The keyboard is hidden first in both directions.
     */
    private void OnForward(boolean isFlipper, ViewFlipper flipper) {
        hideKeyboard();
        if (!isFlipper) {
            mainflipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
            mainflipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
            mainflipper.showNext();
        } else {
            flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
            flipper.showNext();
        }
    }

    /**
     * Hides the soft keyboard using the focused view's window token; when nothing has focus a new
     * unattached View is used so v is never null.
     */
    private void hideKeyboard() {
        InputMethodManager in = (InputMethodManager) getApplicationContext()
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v == null) {
            v = new View(getApplicationContext());
        }

        in.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    //-------------------start getting date--------------------------
    public void getDate(String theDateLayout) {
        final Calendar c = Calendar.getInstance();
        // Rebuilds the current instant with seconds set to zero; only year, month and day are read
        // afterwards.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 00);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);

        DatePickerDialog dialog = new DatePickerDialog(NewCovid19Activity.this,
                (view1, year1, month1, dayOfMonth) -> {
                    // The picker reports months from zero like Calendar, so month index 2, day 5
                    // becomes 03-05 in the formatted text.
                    c.set(Calendar.YEAR, year1);
                    c.set(Calendar.MONTH, month1);
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    // Applies the same cap again to the picker view that delivered the date, only
                    // for keys other than 3.
                    if (!theDateLayout.equals("3")) {
                        view1.setMaxDate(System.currentTimeMillis() - 5000);
                    }

                    SimpleDateFormat sdfr = new SimpleDateFormat("yyyy-MM-dd");
                    switch (theDateLayout) {
                        case "1":
                            dateOftravelOutside.setText(sdfr.format(c.getTime()));
                            break;
                        case "2":
                            dateOfreturnOutside.setText(sdfr.format(c.getTime()));
                            break;
                        case "3":
                            estimatedDate.setText(sdfr.format(c.getTime()));
                            break;
                        case "4":
                            dateOfLastContact.setText(sdfr.format(c.getTime()));
                            break;
                        case "5":
                            dateOfFirstSymptoms.setText(sdfr.format(c.getTime()));
                            break;
                        case "6":
                            dateOfFirstHealthFacility.setText(sdfr.format(c.getTime()));
                            break;
                        case "7":
                            dateOftravelCounty.setText(sdfr.format(c.getTime()));
                            break;
                        case "8":
                            dateOfreturnCounty.setText(sdfr.format(c.getTime()));
                            break;
                        case "9":
                            dateOfLastContactRespiratory.setText(sdfr.format(c.getTime()));
                            break;
                        case "10":
                            attendedHealthFacilityDate.setText(sdfr.format(c.getTime()));
                            break;
                    }
                }
                , year, month, day);

        // Performs a click on the first touchable view of the picker before showing it; which view
        // that is depends on the platform's picker layout.
        dialog.getDatePicker().getTouchables().get(0).performClick();
        if (!theDateLayout.equals("3")) {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        }
        dialog.setTitle("Select date");
        dialog.show();
    }
    //-------------end getting date----------------------------

    @Override
    public void onBackPressed() {
        // Back never leaves directly: super is not called, and only YES starts
        // Covid19DashboardActivity, passing the village id through, and finishes this activity,
        // dropping unsaved answers. NO only closes the dialog.
        final AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        builder2.setTitle("Cancel");
        builder2.setMessage("Are you sure you want to cancel?");
        builder2.setPositiveButton("YES", (dialog, which) -> {
            startActivity(new Intent(NewCovid19Activity.this, Covid19DashboardActivity.class)
                    .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
            finish();
        });
        builder2.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        builder2.show();
    }

    /**
     * Routes the toolbar up arrow to the same confirmation and reports the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Handles the home item with the same confirmation and returns true. AppCompatActivity asks
     * this method before onSupportNavigateUp for the home item, so one tap builds one dialog.
     * Other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            final AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
            builder2.setTitle("Cancel");
            builder2.setMessage("Are you sure you want to cancel?");
            builder2.setPositiveButton("YES", (dialog, which) -> {
                startActivity(new Intent(NewCovid19Activity.this, Covid19DashboardActivity.class)
                        .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
                finish();
            });
            builder2.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder2.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shown after a save whose status is empty. The dialog is not cancelable, so OK is the only
     * exit, and it always returns to the dashboard with the village id and finishes this activity.
     */
    private void Successfully() {
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        // dialog_successfully_saved must contain btnOkay and message; Covid19Results also expects
        // theLottieView and theImage in it.
        Button btnOk = (Button) alertLayout.findViewById(R.id.btnOkay);
        TextView myAlertText1 = (TextView) alertLayout.findViewById(R.id.message);
        myAlertText1.setText(R.string.covid19_success);
        AlertDialog alertDialog = alert.create();
        btnOk.setOnClickListener(v -> {
            alertDialog.dismiss();
            startActivity(new Intent(NewCovid19Activity.this, Covid19DashboardActivity.class)
                    .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
            finish();
        });
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Successfull!!");
        alertDialog.show();
    }

    /**
     * Reuses the success layout but replaces its animation with a patient image chosen by gender,
     * and shows the result text built in SaveCovid19Details. As with Successfully, OK returns to
     * the dashboard and finishes.
     */
    private void Covid19Results(String theResults) {
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        Button btnOk = (Button) alertLayout.findViewById(R.id.btnOkay);
        TextView myAlertText1 = (TextView) alertLayout.findViewById(R.id.message);
        LottieAnimationView animationView = (LottieAnimationView) alertLayout.findViewById(R.id.theLottieView);
        animationView.setVisibility(View.GONE);
        ImageView theImage = (ImageView) alertLayout.findViewById(R.id.theImage);
        theImage.setVisibility(View.VISIBLE);

        //******************//
        if (((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female")) {
            theImage.setBackgroundResource(R.drawable.ic_patient_female);
        } else if (((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Male")) {
            theImage.setBackgroundResource(R.drawable.ic_patient_male);
        }
        myAlertText1.setText(theResults);
        AlertDialog alertDialog = alert.create();
        btnOk.setOnClickListener(v -> {
            alertDialog.dismiss();
            startActivity(new Intent(NewCovid19Activity.this, Covid19DashboardActivity.class)
                    .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
            finish();
        });
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Results!!");
        alertDialog.show();
    }

    /**
     * Runs a short referral wizard inside its own dialog flipper: cough and fever, then fatigue,
     * nausea, diarrhoea and headache, then a summary, then submit. theReferral labels the
     * condition; radioGroup, linearLayout1 and linearLayoutHasBeenReffered are main-form views
     * updated after the save. Each call inflates a fresh layout and new holders, so answers never
     * carry over between referrals.
     */
    private void PleaseRefer(String theReferral, RadioGroup radioGroup, LinearLayout linearLayout1, LinearLayout linearLayoutHasBeenReffered) {
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_please_referr, null);
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        alert.setCancelable(false);

        ViewFlipper referralFlipper = (ViewFlipper) alertLayout.findViewById(R.id.flipper);
        // Radio Groups //
        RadioGroup fatigueRadioGroup = (RadioGroup) alertLayout.findViewById(R.id.fatigueRadioGroup);
        RadioGroup nauseaRadioGroup = (RadioGroup) alertLayout.findViewById(R.id.nauseaRadioGroup);
        RadioGroup diarrhoeaRadioGroup = (RadioGroup) alertLayout.findViewById(R.id.diarrhoeaRadioGroup);
        RadioGroup haveACoughRadioPleaseReferGroup = (RadioGroup) alertLayout.findViewById(R.id.haveACoughRadioPleaseReferGroup);
        RadioGroup feverRadioGroup = (RadioGroup) alertLayout.findViewById(R.id.feverRadioGroup);
        CheckBox unabletofeedCheckbox = (CheckBox) alertLayout.findViewById(R.id.unabletofeedCheckbox);
        CheckBox vomitseverythingCheckBox = (CheckBox) alertLayout.findViewById(R.id.vomitseverythingCheckBox);
        CheckBox verysleepyCheckBox = (CheckBox) alertLayout.findViewById(R.id.verysleepyCheckBox);
        EditText otherPreExistingConditions = (EditText) alertLayout.findViewById(R.id.otherPreExistingConditions);
        LinearLayout theHowLongLayout = (LinearLayout) alertLayout.findViewById(R.id.theHowLongLayout);
        TextView txtFullName = (TextView) alertLayout.findViewById(R.id.txtFullNames);
        TextView txtGender = (TextView) alertLayout.findViewById(R.id.txtGender);
        TextView txtCough = (TextView) alertLayout.findViewById(R.id.txtCough);
        TextView txtCoughForHowLong = (TextView) alertLayout.findViewById(R.id.txtCoughForHowLong);
        // Cough-duration text and the has-cough layout start hidden when the dialog opens.
        txtCoughForHowLong.setVisibility(View.GONE);
        TextView txtFever = (TextView) alertLayout.findViewById(R.id.txtFever);
        TextView txtHeadeache = (TextView) alertLayout.findViewById(R.id.txtHeadeache);
        TextView txtNausea = (TextView) alertLayout.findViewById(R.id.txtNausea);
        TextView txtDiarrhoea = (TextView) alertLayout.findViewById(R.id.txtDiarrhoea);
        TextView txtDangerSigns = (TextView) alertLayout.findViewById(R.id.txtDangerSigns);
        LinearLayout hasCoughLayout = (LinearLayout) alertLayout.findViewById((R.id.hasCoughLayout));
        RadioGroup headeacheRadioGroup = (RadioGroup) alertLayout.findViewById(R.id.headeacheRadioGroup);

        // Navigation buttons//
        Button btnPreviousToScreenTwo = (Button) alertLayout.findViewById(R.id.btnPreviousToScreenTwo);
        Button btnNextToScreenFour = (Button) alertLayout.findViewById(R.id.btnNextToScreenFour);
        Button btnNextToScreenTwo = (Button) alertLayout.findViewById(R.id.btnNextToScreenTwo);
        Button btnPreviousToScreenOne = (Button) alertLayout.findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenThree = (Button) alertLayout.findViewById(R.id.btnNextToScreenThree);
        Button btnPreviousToScreenThree = (Button) alertLayout.findViewById(R.id.btnPreviousToScreenThree);
        Button btnCancel2 = (Button) alertLayout.findViewById(R.id.btnCancel);
        final Button btnSubmit = (Button) alertLayout.findViewById(R.id.btnSubmit);

        // One builder per dialog collects the danger signs on the summary step; submit stores its
        // contents as the referral's danger signs.
        StringBuilder stringBuilder = new StringBuilder();
        // Previous buttons in the dialog step its own flipper, not mainflipper, by passing true
        // and referralFlipper.
        btnPreviousToScreenThree.setOnClickListener(view -> OnPrevious(true, referralFlipper));
        btnPreviousToScreenOne.setOnClickListener(view -> OnPrevious(true, referralFlipper));
        btnPreviousToScreenTwo.setOnClickListener(view -> OnPrevious(true, referralFlipper));
        txtCoughForHowLong.setVisibility(View.GONE);
        hasCoughLayout.setVisibility(View.GONE);
        // Missing answers in the dialog show as a Snackbar on the dialog's flipper instead of
        // theAlertDialog, so the wizard stays in view behind the message.
        btnNextToScreenTwo.setOnClickListener(view -> {
            if (haveACoughRadioPleaseReferGroup.getCheckedRadioButtonId() == -1) {
                mySnackBar(referralFlipper, getApplicationContext().getString(R.string.does_the_patient_have_a_cough));
            } else if (feverRadioGroup.getCheckedRadioButtonId() == -1) {
                mySnackBar(referralFlipper, getApplicationContext().getString(R.string.does_the_patient_have_a_fever));
            } else {
                OnForward(true, referralFlipper);
            }
        });

        // All four symptom questions on the second step must be answered before the summary can be
        // built.
        btnNextToScreenThree.setOnClickListener(view -> {
            if (fatigueRadioGroup.getCheckedRadioButtonId() == -1) {
                mySnackBar(referralFlipper, getApplicationContext().getString(R.string.does_the_patient_experiencing_fatigue));
            } else if (nauseaRadioGroup.getCheckedRadioButtonId() == -1) {
                mySnackBar(referralFlipper, getApplicationContext().getString(R.string.does_the_patient_have_nausea));
            } else if (diarrhoeaRadioGroup.getCheckedRadioButtonId() == -1) {
                mySnackBar(referralFlipper, getApplicationContext().getString(R.string.does_the_patient_have_a_diarrhoea));
            } else if (headeacheRadioGroup.getCheckedRadioButtonId() == -1) {
                mySnackBar(referralFlipper, getApplicationContext().getString(R.string.does_the_patient_have_headache));
            } else {
                OnForward(true, referralFlipper);
            }
        });
        // Lambdas can capture only effectively final locals, so each summary answer lives in an
        // AtomicReference that the summary step sets and submit reads; all start as empty strings.
        final AtomicReference<String> theCoughRadioGroupReffer = new AtomicReference<>("");
        final AtomicReference<String> theFeverRadioGroupReffer = new AtomicReference<>("");
        final AtomicReference<String> theNauseaRadioGroupReffer = new AtomicReference<>("");
        final AtomicReference<String> theHeadacheRadioGroupReffer = new AtomicReference<>("");
        final AtomicReference<String> theDiarrhoeaRadioGroupReffer = new AtomicReference<>("");

        //Place Names//
        btnNextToScreenFour.setOnClickListener(view -> {
            // Fills the summary from the current answers before stepping forward: name and gender
            // from the main form, each symptom from its checked button's label.
            txtFullName.setText(firstName.getText().toString() + " " + lastName.getText().toString());
            txtGender.setText(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());

            //Cough Group//
            int selectedId = haveACoughRadioPleaseReferGroup.getCheckedRadioButtonId();
            if (selectedId != -1) {
                // find the radiobutton by returned id
                RadioButton theCoughRadioGroupOptions = (RadioButton) haveACoughRadioPleaseReferGroup.findViewById(selectedId);
                int idx = haveACoughRadioPleaseReferGroup.indexOfChild(theCoughRadioGroupOptions);
                RadioButton theCoughRadioGroupObjects = (RadioButton) haveACoughRadioPleaseReferGroup.getChildAt(idx);
                String selectedtext = (String) theCoughRadioGroupObjects.getText();

                // set the selected text on the refer patient//
                theCoughRadioGroupReffer.set(selectedtext);
            }
            // An unanswered group leaves its reference unchanged, empty on first use; the earlier
            // steps already require each of these answers.
            txtCough.setText(theCoughRadioGroupReffer.get());
            // Fever//
            int selectedId2 = feverRadioGroup.getCheckedRadioButtonId();
            if (selectedId2 != -1) {
                // find the radiobutton by returned id
                RadioButton theFeverRadioGroupOptions = (RadioButton) feverRadioGroup.findViewById(selectedId2);
                int idx = feverRadioGroup.indexOfChild(theFeverRadioGroupOptions);
                RadioButton theFeverRadioGroupObjects = (RadioButton) feverRadioGroup.getChildAt(idx);
                String selectedtext = (String) theFeverRadioGroupObjects.getText();
                theFeverRadioGroupReffer.set(selectedtext);
            }
            txtFever.setText(theFeverRadioGroupReffer.get());
            // Nausea //
            int selectedId3 = nauseaRadioGroup.getCheckedRadioButtonId();
            if (selectedId3 != -1) {
                // find the radiobutton by returned id
                RadioButton theNauseaRadioGroupOptions = (RadioButton) nauseaRadioGroup.findViewById(selectedId3);
                int idx = nauseaRadioGroup.indexOfChild(theNauseaRadioGroupOptions);
                RadioButton theNauseaRadioGroupObjects = (RadioButton) nauseaRadioGroup.getChildAt(idx);
                String selectedtext = (String) theNauseaRadioGroupObjects.getText();
                theNauseaRadioGroupReffer.set(selectedtext);
            }
            txtNausea.setText(theNauseaRadioGroupReffer.get());
            // Headache //
            int selectedId4 = headeacheRadioGroup.getCheckedRadioButtonId();
            if (selectedId4 != -1) {
                // find the radiobutton by returned id
                RadioButton theHeadacheRadioGroupOptions = (RadioButton) headeacheRadioGroup.findViewById(selectedId4);
                int idx = headeacheRadioGroup.indexOfChild(theHeadacheRadioGroupOptions);
                RadioButton theHeadacheRadioGroupObjects = (RadioButton) headeacheRadioGroup.getChildAt(idx);
                String selectedtext = (String) theHeadacheRadioGroupObjects.getText();
                theHeadacheRadioGroupReffer.set(selectedtext);
            }
            txtHeadeache.setText(theHeadacheRadioGroupReffer.get());
            // Diarrhoea //
            int selectedId5 = diarrhoeaRadioGroup.getCheckedRadioButtonId();
            if (selectedId5 != -1) {
                // find the radiobutton by returned id
                RadioButton theDiarrhoeaRadioGroupOptions = (RadioButton) diarrhoeaRadioGroup.findViewById(selectedId5);
                int idx = diarrhoeaRadioGroup.indexOfChild(theDiarrhoeaRadioGroupOptions);
                RadioButton theDiarrhoeaRadioGroupObjects = (RadioButton) diarrhoeaRadioGroup.getChildAt(idx);
                String selectedtext = (String) theDiarrhoeaRadioGroupObjects.getText();
                theDiarrhoeaRadioGroupReffer.set(selectedtext);
            }
            txtDiarrhoea.setText(theDiarrhoeaRadioGroupReffer.get());

            //Danger signs//
            if (unabletofeedCheckbox.isChecked()) {
                stringBuilder.append("Unable to feed");
            }
            if (vomitseverythingCheckBox.isChecked()) {
                stringBuilder.append("\nVomits Everything");
            }
            if (verysleepyCheckBox.isChecked()) {
                stringBuilder.append("\nVery Sleepy");
            }
            txtDangerSigns.setText(stringBuilder.toString());

            OnForward(true, referralFlipper);
        });

        //------------------------------------------------------//
        final AlertDialog registration_alert = alert.create();
        // Submit Referral//
        btnSubmit.setOnClickListener(view -> {
            //Storing in the database//
            All_Utills utills = new All_Utills();

            //generate a generatedString //
            String generatedString = utills.getRandomString() + utills.getRandomString() + "_" + utills.getTimestamp();

            // Submit does not validate answers itself and relies on the wizard steps. Cough,
            // fever, nausea, headache and diarrhoea come from the references set on the summary
            // step, while fatigue is read straight from its group below.
            NewRefferalModel newRefferalModel = new NewRefferalModel();
            newRefferalModel.setFullnames(firstName.getText().toString() + " " + lastName.getText().toString());
            newRefferalModel.setGender(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
            newRefferalModel.setPhone(clientPhoneNumber.getText().toString());
            newRefferalModel.setHousenumber(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
            newRefferalModel.setMemberid(getIntent().getStringExtra("EXTRA_MEMBERID_MEMEBERNO"));

            newRefferalModel.setCough(theCoughRadioGroupReffer.get());
            newRefferalModel.setHeadache(theHeadacheRadioGroupReffer.get());

            String theFatigueRadioGroupReffer = "";
            int selectedId6 = fatigueRadioGroup.getCheckedRadioButtonId();
            if (selectedId6 != -1) {
                // find the radiobutton by returned id
                RadioButton theFatigueRadioGroupOptions = (RadioButton) fatigueRadioGroup.findViewById(selectedId6);
                int idx = fatigueRadioGroup.indexOfChild(theFatigueRadioGroupOptions);
                RadioButton theFatigueRadioGroupObjects = (RadioButton) fatigueRadioGroup.getChildAt(idx);
                String selectedtext = (String) theFatigueRadioGroupObjects.getText();

                // set the selected text on the refer patient//
                theFatigueRadioGroupReffer = selectedtext;
            }
            newRefferalModel.setFatigue(theFatigueRadioGroupReffer);
            newRefferalModel.setNausea(theNauseaRadioGroupReffer.get());
            newRefferalModel.setDiarrhea(theDiarrhoeaRadioGroupReffer.get());
            newRefferalModel.setFever(theFeverRadioGroupReffer.get());


            newRefferalModel.setDangersigns(stringBuilder.toString());
            // The condition label passed in, such as Hypertension, is what records which condition
            // triggered the referral.
            newRefferalModel.setSymptoms(theReferral);

            //Some more details to go with//
            newRefferalModel.setSyncStatus("0");
            //--------------generate a referral number: user phone + random number + generated string
            final int rand = new Random().nextInt(10000000);
            // Same shape as the covid number: CHV phone, a draw from 0 to 9999999 and a suffix of
            // two random strings, an underscore and a timestamp.
            newRefferalModel.setReferralnumber(chvLoginAttributesUSerModel.getUserPhone() + rand + generatedString);
            newRefferalModel.setChwuserdetails(chvLoginAttributesUSerModel.getUserPhone());

            //get registration date
            Calendar c = Calendar.getInstance();
            // Registration date is today formatted yyyy-MM-dd, matching the covid record's format.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String date = df.format(c.getTime());
            newRefferalModel.setRegistration_date(date);

            //Saving Details//
            if (db.SaveRefferedPatient(newRefferalModel)) {
                linearLayout1.setVisibility(View.GONE);
                linearLayoutHasBeenReffered.setVisibility(View.VISIBLE);
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    radioGroup.getChildAt(i).setEnabled(false);

                }

                registration_alert.dismiss();
            }

        });

        // Cancel dismisses without saving, leaving the main form as it was so the refer button can
        // be used again.
        btnCancel2.setOnClickListener(view -> registration_alert.dismiss());

        // Not cancelable, so the dialog closes only through Cancel or a successful submit.
        registration_alert.setCancelable(false);
        registration_alert.show();
    }

    /**
     * Appends " is required!" to the given prompt, so prompt X reads "X is required!", and shows
     * it for Snackbar.LENGTH_LONG, made from the dialog's flipper view.
     */
    private void mySnackBar(ViewFlipper myflipper, String snackBarText) {
        String mySnackText = snackBarText + " is required!";
        Snackbar.make(myflipper, mySnackText, Snackbar.LENGTH_LONG)
                .show();
    }
}
