/*
 * Runs a multi-screen community-level assessment form held in one ViewFlipper. The user picks a
 * subcounty, ward and community unit, then fills in income-band counts, visit reasons and
 * competing clinics, and the answers are saved as one record. onCreate binds every field, wires
 * the cascading spinners and the Next and Previous buttons, and reads the stored login whose phone
 * is later written into the record. OnForward and OnPrevious step one screen at a time, while some
 * buttons jump to a named layout depending on which clinic-count box is ticked. SaveDetails copies
 * every field, visible or hidden, into a model and hands it to SQLiteHandler.
 */
package org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import org.lannevik.mjali.mjaliv3.models.healthFacilityCommunityLevelAssessmentToolModel.HealthFacilityCommunityLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * State is spread over many view fields bound once in onCreate and read again only in SaveDetails,
 * so a field added to the layout needs a findViewById call there and a matching model setter in
 * SaveDetails, or its answer is silently dropped. The db handle is created before anything else
 * reads it, because the login lookup and all three spinner loaders go through it.
 */
public class NewHealthFacilityCommunityLevelAssessmentToolActivity extends AppCompatActivity {

    /**
     * Holds every screen as a direct child; all navigation changes which child is displayed, so
     * the child order in the layout decides where showNext and showPrevious land, and the jump
     * buttons depend on the ids cliniCompetition, initialCompetitionLayout and
     * clinicTwoAndThreeLayout being children of it.
     */
    private ViewFlipper flipper;
    private SQLiteHandler db;
    /**
     * Filled once in onCreate from the stored login rows. SaveDetails reads only its phone, both
     * for the record's health worker field and as the first part of the receipt number.
     */
    private HealthWorkerLoginAttributesUserModel healthWorkerLoginAttributesUserModel;
    /**
     * Five adapters over the same NUMBER array, one per clinic. Each is shared by that clinic's
     * input field and every row inflated for it, so the input and its added rows offer the same
     * suggestions.
     */
    private ArrayAdapter<String> adapter1, adapter2, adapter3, adapter4, adapter5;
    /**
     * Drop-down suggestions for the reason fields. An AutoCompleteTextView still accepts any typed
     * text, so values outside this list are saved as typed.
     */
    private static final String[] NUMBER = new String[]{"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten"};
    /**
     * Each area has six income bands, and each band has a people count, an NHIF count and a
     * private insurance count, giving eighteen fields per area. The subcounty and county groups
     * below repeat this pattern. All are saved as raw text with no number parsing, so an empty box
     * is stored as an empty string.
     */
    private EditText noPeopleLessThan30000KesCatchmentArea, nhifLessThan30000KesCatchmentArea, privateInsuranceLessThan30000KesCatchmentArea;
    private EditText noPeople30001To60000KesCatchmentArea, nhif30001To60000KesCatchmentArea, privateInsurance30001To60000KesCatchmentArea;
    private EditText noPeople60001To90000KesCatchmentArea, nhif60001To90000KesCatchmentArea, privateInsurance60001To90000KesCatchmentArea;
    private EditText noPeople90001To110000KesCatchmentArea, nhif90001To110000KesCatchmentArea, privateInsurance90001To110000KesCatchmentArea;
    private EditText noPeople110001To140000KesCatchmentArea, nhif110001To140000KesCatchmentArea, privateInsurance110001To140000KesCatchmentArea;
    private EditText noPeople140001KesCatchmentArea, nhif140001KesCatchmentArea, privateInsurance140001KesCatchmentArea;
    private EditText noPeopleLessThan30000KesSubcounty, nhifLessThan30000KesSubcounty, privateInsuranceLessThan30000KesSubcounty;
    private EditText noPeople30001To60000KesSubcounty, nhif30001To60000KesSubcounty, privateInsurance30001To60000KesSubcounty;
    private EditText noPeople60001To90000KesSubcounty, nhif60001To90000KesSubcounty, privateInsurance60001To90000KesSubcounty;
    private EditText noPeople90001To110000KesSubcounty, nhif90001To110000KesSubcounty, privateInsurance90001To110000KesSubcounty;
    private EditText noPeople110001To140000KesSubcounty, nhif110001To140000KesSubcounty, privateInsurance110001To140000KesSubcounty;
    private EditText noPeople140001KesSubcounty, nhif140001KesSubcounty, privateInsurance140001KesSubcounty;
    private EditText noPeopleLessThan30000KesCounty, nhifLessThan30000KesCounty, privateInsuranceLessThan30000KesCounty;
    private EditText noPeople30001To60000KesCounty, nhif30001To60000KesCounty, privateInsurance30001To60000KesCounty;
    private EditText noPeople60001To90000KesCounty, nhif60001To90000KesCounty, privateInsurance60001To90000KesCounty;
    private EditText noPeople90001To110000KesCounty, nhif90001To110000KesCounty, privateInsurance90001To110000KesCounty;
    private EditText noPeople110001To140000KesCounty, nhif110001To140000KesCounty, privateInsurance110001To140000KesCounty;
    private EditText noPeople140001KesCounty, nhif140001KesCounty, privateInsurance140001KesCounty;
    private EditText commonReasonsCommunityMembersStateTheyVisitTheClinic, visitsToTheClinicDoesTheAverageMemberMakeInAYear,
            whatAreTheMainPointsOfEntryToTheClinic;
    /**
     * clinic1 to clinic5 are the panels the clinic-count boxes show and hide. Each reasons
     * container receives rows from autoCompleteLayoutInflater and is read back by appendDetails
     * when saving.
     */
    private LinearLayout clinic1, clinic2, clinic3, clinic4, clinic5, mainReasonsForVisitingOtherClinic1container, mainReasonsForVisitingOtherClinic2container, mainReasonsForVisitingOtherClinic3container,
            mainReasonsForVisitingOtherClinic4container, mainReasonsForVisitingOtherClinic5container;
    private EditText clinicName1, percentageOfPopulationServicesInThePastYear1, clinicName2, percentageOfPopulationServicesInThePastYear2, clinicName3,
            percentageOfPopulationServicesInThePastYear3, clinicName4, percentageOfPopulationServicesInThePastYear4, clinicName5, percentageOfPopulationServicesInThePastYear5;
    private AutoCompleteTextView mainReasonsForVisitingOtherClinic1textin, mainReasonsForVisitingOtherClinic2textin, mainReasonsForVisitingOtherClinic3textin, mainReasonsForVisitingOtherClinic4textin,
            mainReasonsForVisitingOtherClinic5textin;
    private EditText perceptionOfQualityOfCareAtYourClinicFromMembers, membersSeeOpportunitiesForImprovementAtYourClinic, specificInterventionsInTheCommunityThatWouldImproveHealth;
    /**
     * One reusable buffer per clinic. appendDetails clears and refills it on every save, so
     * tapping Submit again after a failed save does not repeat the reasons.
     */
    private StringBuilder mainReasonsForVisitingOtherClinic1textinStringBuilder, mainReasonsForVisitingOtherClinic2textinStringBuilder, mainReasonsForVisitingOtherClinic3textinStringBuilder,
            mainReasonsForVisitingOtherClinic4textinStringBuilder, mainReasonsForVisitingOtherClinic5textinStringBuilder;
    /**
     * Filled in cascade: the subcounty choice reloads the wards, and the ward choice reloads the
     * community units.
     */
    private Spinner wardSpinner, communityUnitSpinner, subcountySpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_health_facility_community_level_assessment_tool);
        db = new SQLiteHandler(this);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title, colour, up arrow and its icon are set only on API 16 and above; below that no
        // support action bar is installed, so the up arrow and onSupportNavigateUp are not
        // reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Community Level");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        //Instantiate the flipper
        flipper = findViewById(R.id.flipper);

        // After moveToLast, the following moveToNext steps past the end and returns false, so the
        // do block runs once and only the last stored login fills the model. With three rows, only
        // the third row's values are kept. A null or empty cursor leaves every setter uncalled,
        // and a non-null cursor is always closed.
        Cursor cursor = db.getHealthWorkerLoginDetails();
        healthWorkerLoginAttributesUserModel = new HealthWorkerLoginAttributesUserModel();
        if (cursor != null) {
            if (cursor.moveToLast() && !cursor.isClosed()) {
                do {
                    healthWorkerLoginAttributesUserModel.setName(cursor.getString(cursor.getColumnIndex("name")));
                    healthWorkerLoginAttributesUserModel.setEmail(cursor.getString(cursor.getColumnIndex("email")));
                    healthWorkerLoginAttributesUserModel.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                    healthWorkerLoginAttributesUserModel.setCounty(cursor.getString(cursor.getColumnIndex("county")));
                    healthWorkerLoginAttributesUserModel.setSubcounty(cursor.getString(cursor.getColumnIndex("subcounty")));
                    healthWorkerLoginAttributesUserModel.setWard(cursor.getString(cursor.getColumnIndex("ward")));
                    healthWorkerLoginAttributesUserModel.setProjectname(cursor.getString(cursor.getColumnIndex("projectname")));
                    healthWorkerLoginAttributesUserModel.setAccounttype(cursor.getString(cursor.getColumnIndex("accounttype")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        //All the auto complete adapters
        adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, NUMBER);
        adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, NUMBER);
        adapter3 = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, NUMBER);
        adapter4 = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, NUMBER);
        adapter5 = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, NUMBER);

        //The StringBuilder for each auto complete to collect text the user enters
        mainReasonsForVisitingOtherClinic1textinStringBuilder = new StringBuilder();
        mainReasonsForVisitingOtherClinic2textinStringBuilder = new StringBuilder();
        mainReasonsForVisitingOtherClinic3textinStringBuilder = new StringBuilder();
        mainReasonsForVisitingOtherClinic4textinStringBuilder = new StringBuilder();
        mainReasonsForVisitingOtherClinic5textinStringBuilder = new StringBuilder();

        //Initial Competition layout
        noPeopleLessThan30000KesCatchmentArea = findViewById(R.id.noPeopleLessThan30000KesCatchmentArea);
        nhifLessThan30000KesCatchmentArea = findViewById(R.id.nhifLessThan30000KesCatchmentArea);
        privateInsuranceLessThan30000KesCatchmentArea = findViewById(R.id.privateInsuranceLessThan30000KesCatchmentArea);
        noPeople30001To60000KesCatchmentArea = findViewById(R.id.noPeople30001To60000KesCatchmentArea);
        nhif30001To60000KesCatchmentArea = findViewById(R.id.nhif30001To60000KesCatchmentArea);
        privateInsurance30001To60000KesCatchmentArea = findViewById(R.id.privateInsurance30001To60000KesCatchmentArea);
        noPeople60001To90000KesCatchmentArea = findViewById(R.id.noPeople60001To90000KesCatchmentArea);
        nhif60001To90000KesCatchmentArea = findViewById(R.id.nhif60001To90000KesCatchmentArea);
        privateInsurance60001To90000KesCatchmentArea = findViewById(R.id.privateInsurance60001To90000KesCatchmentArea);
        noPeople90001To110000KesCatchmentArea = findViewById(R.id.noPeople90001To110000KesCatchmentArea);
        nhif90001To110000KesCatchmentArea = findViewById(R.id.nhif90001To110000KesCatchmentArea);
        privateInsurance90001To110000KesCatchmentArea = findViewById(R.id.privateInsurance90001To110000KesCatchmentArea);
        noPeople110001To140000KesCatchmentArea = findViewById(R.id.noPeople110001To140000KesCatchmentArea);
        nhif110001To140000KesCatchmentArea = findViewById(R.id.nhif110001To140000KesCatchmentArea);
        privateInsurance110001To140000KesCatchmentArea = findViewById(R.id.privateInsurance110001To140000KesCatchmentArea);
        noPeople140001KesCatchmentArea = findViewById(R.id.noPeople140001KesCatchmentArea);
        nhif140001KesCatchmentArea = findViewById(R.id.nhif140001KesCatchmentArea);
        privateInsurance140001KesCatchmentArea = findViewById(R.id.privateInsurance140001KesCatchmentArea);
        // Each screen's Previous and Next buttons are local variables because only their
        // listeners, set further down, use them.
        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);

        //Screen 1 element
        noPeopleLessThan30000KesSubcounty = findViewById(R.id.noPeopleLessThan30000KesSubcounty);
        nhifLessThan30000KesSubcounty = findViewById(R.id.nhifLessThan30000KesSubcounty);
        privateInsuranceLessThan30000KesSubcounty = findViewById(R.id.privateInsuranceLessThan30000KesSubcounty);
        noPeople30001To60000KesSubcounty = findViewById(R.id.noPeople30001To60000KesSubcounty);
        nhif30001To60000KesSubcounty = findViewById(R.id.nhif30001To60000KesSubcounty);
        privateInsurance30001To60000KesSubcounty = findViewById(R.id.privateInsurance30001To60000KesSubcounty);
        noPeople60001To90000KesSubcounty = findViewById(R.id.noPeople60001To90000KesSubcounty);
        nhif60001To90000KesSubcounty = findViewById(R.id.nhif60001To90000KesSubcounty);
        privateInsurance60001To90000KesSubcounty = findViewById(R.id.privateInsurance60001To90000KesSubcounty);
        noPeople90001To110000KesSubcounty = findViewById(R.id.noPeople90001To110000KesSubcounty);
        nhif90001To110000KesSubcounty = findViewById(R.id.nhif90001To110000KesSubcounty);
        privateInsurance90001To110000KesSubcounty = findViewById(R.id.privateInsurance90001To110000KesSubcounty);
        noPeople110001To140000KesSubcounty = findViewById(R.id.noPeople110001To140000KesSubcounty);
        nhif110001To140000KesSubcounty = findViewById(R.id.nhif110001To140000KesSubcounty);
        privateInsurance110001To140000KesSubcounty = findViewById(R.id.privateInsurance110001To140000KesSubcounty);
        noPeople140001KesSubcounty = findViewById(R.id.noPeople140001KesSubcounty);
        nhif140001KesSubcounty = findViewById(R.id.nhif140001KesSubcounty);
        privateInsurance140001KesSubcounty = findViewById(R.id.privateInsurance140001KesSubcounty);
        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);
        //Screen 2
        noPeopleLessThan30000KesCounty = findViewById(R.id.noPeopleLessThan30000KesCounty);
        nhifLessThan30000KesCounty = findViewById(R.id.nhifLessThan30000KesCounty);
        privateInsuranceLessThan30000KesCounty = findViewById(R.id.privateInsuranceLessThan30000KesCounty);
        noPeople30001To60000KesCounty = findViewById(R.id.noPeople30001To60000KesCounty);
        nhif30001To60000KesCounty = findViewById(R.id.nhif30001To60000KesCounty);
        privateInsurance30001To60000KesCounty = findViewById(R.id.privateInsurance30001To60000KesCounty);
        noPeople60001To90000KesCounty = findViewById(R.id.noPeople60001To90000KesCounty);
        nhif60001To90000KesCounty = findViewById(R.id.nhif60001To90000KesCounty);
        privateInsurance60001To90000KesCounty = findViewById(R.id.privateInsurance60001To90000KesCounty);
        noPeople90001To110000KesCounty = findViewById(R.id.noPeople90001To110000KesCounty);
        nhif90001To110000KesCounty = findViewById(R.id.nhif90001To110000KesCounty);
        privateInsurance90001To110000KesCounty = findViewById(R.id.privateInsurance90001To110000KesCounty);
        noPeople110001To140000KesCounty = findViewById(R.id.noPeople110001To140000KesCounty);
        nhif110001To140000KesCounty = findViewById(R.id.nhif110001To140000KesCounty);
        privateInsurance110001To140000KesCounty = findViewById(R.id.privateInsurance110001To140000KesCounty);
        noPeople140001KesCounty = findViewById(R.id.noPeople140001KesCounty);
        nhif140001KesCounty = findViewById(R.id.nhif140001KesCounty);
        privateInsurance140001KesCounty = findViewById(R.id.privateInsurance140001KesCounty);
        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenThree = findViewById(R.id.btnNextToScreenThree);
        //Screen3
        commonReasonsCommunityMembersStateTheyVisitTheClinic = findViewById(R.id.commonReasonsCommunityMembersStateTheyVisitTheClinic);
        visitsToTheClinicDoesTheAverageMemberMakeInAYear = findViewById(R.id.visitsToTheClinicDoesTheAverageMemberMakeInAYear);
        whatAreTheMainPointsOfEntryToTheClinic = findViewById(R.id.whatAreTheMainPointsOfEntryToTheClinic);
        Button btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        Button btnNextToScreenFour = findViewById(R.id.btnNextToScreenFour);
        //Screen4
        CheckBox oneClinicCheckBox = findViewById(R.id.oneClinicCheckbox);
        CheckBox twoClinicCheckBox = findViewById(R.id.twoClinicCheckBox);
        CheckBox threeClinicCheckBox = findViewById(R.id.threeClinicCheckBox);
        CheckBox fourClinicCheckBox = findViewById(R.id.fourClinicCheckBox);
        clinic1 = findViewById(R.id.clinic1);
        clinicName1 = findViewById(R.id.clinicName1);
        Button mainReasonsForVisitingOtherClinic1add = findViewById(R.id.mainReasonsForVisitingOtherClinic1add);
        mainReasonsForVisitingOtherClinic1textin = findViewById(R.id.mainReasonsForVisitingOtherClinic1textin);
        mainReasonsForVisitingOtherClinic1container = findViewById(R.id.mainReasonsForVisitingOtherClinic1container);
        percentageOfPopulationServicesInThePastYear1 = findViewById(R.id.percentageOfPopulationServicesInThePastYear1);
        Button btnPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);
        Button btnNextToScreenFive = findViewById(R.id.btnNextToScreenFive);
        //Screen5 Clinic 2
        clinic2 = findViewById(R.id.clinic2);
        clinicName2 = findViewById(R.id.clinicName2);
        Button mainReasonsForVisitingOtherClinic2add = findViewById(R.id.mainReasonsForVisitingOtherClinic2add);
        mainReasonsForVisitingOtherClinic2textin = findViewById(R.id.mainReasonsForVisitingOtherClinic2textin);
        mainReasonsForVisitingOtherClinic2container = findViewById(R.id.mainReasonsForVisitingOtherClinic2container);
        percentageOfPopulationServicesInThePastYear2 = findViewById(R.id.percentageOfPopulationServicesInThePastYear2);
        //Screen5 Clinic 3
        clinic3 = findViewById(R.id.clinic3);
        clinicName3 = findViewById(R.id.clinicName3);
        Button mainReasonsForVisitingOtherClinic3add = findViewById(R.id.mainReasonsForVisitingOtherClinic3add);
        mainReasonsForVisitingOtherClinic3textin = findViewById(R.id.mainReasonsForVisitingOtherClinic3textin);
        mainReasonsForVisitingOtherClinic3container = findViewById(R.id.mainReasonsForVisitingOtherClinic3container);
        percentageOfPopulationServicesInThePastYear3 = findViewById(R.id.percentageOfPopulationServicesInThePastYear3);
        Button btnPreviousToScreenFour = findViewById(R.id.btnPreviousToScreenFour);
        Button btnNextToScreenSix = findViewById(R.id.btnNextToScreenSix);
        //Screen 5 Clinic 4
        clinic4 = findViewById(R.id.clinic4);
        clinicName4 = findViewById(R.id.clinicName4);
        Button mainReasonsForVisitingOtherClinic4add = findViewById(R.id.mainReasonsForVisitingOtherClinic4add);
        mainReasonsForVisitingOtherClinic4textin = findViewById(R.id.mainReasonsForVisitingOtherClinic4textin);
        mainReasonsForVisitingOtherClinic4container = findViewById(R.id.mainReasonsForVisitingOtherClinic4container);
        percentageOfPopulationServicesInThePastYear4 = findViewById(R.id.percentageOfPopulationServicesInThePastYear4);
        //Screen 5 Clinic 5
        clinic5 = findViewById(R.id.clinic5);
        clinicName5 = findViewById(R.id.clinicName5);
        Button mainReasonsForVisitingOtherClinic5add = findViewById(R.id.mainReasonsForVisitingOtherClinic5add);
        mainReasonsForVisitingOtherClinic5textin = findViewById(R.id.mainReasonsForVisitingOtherClinic5textin);
        mainReasonsForVisitingOtherClinic5container = findViewById(R.id.mainReasonsForVisitingOtherClinic5container);
        percentageOfPopulationServicesInThePastYear5 = findViewById(R.id.percentageOfPopulationServicesInThePastYear5);
        Button btnPreviousToScreenFive = findViewById(R.id.btnPreviousToScreenFive);
        Button btnNextToScreenSeven = findViewById(R.id.btnNextToScreenSeven);
        //Screen7
        perceptionOfQualityOfCareAtYourClinicFromMembers = findViewById(R.id.perceptionOfQualityOfCareAtYourClinicFromMembers);
        membersSeeOpportunitiesForImprovementAtYourClinic = findViewById(R.id.membersSeeOpportunitiesForImprovementAtYourClinic);
        specificInterventionsInTheCommunityThatWouldImproveHealth = findViewById(R.id.specificInterventionsInTheCommunityThatWouldImproveHealth);
        Button btnPreviousToScreenSix = findViewById(R.id.btnPreviousToScreenSix);
        Button btnSubmit = findViewById(R.id.btnSubmit);
        //The various spinners
        wardSpinner = findViewById(R.id.wardSpinner);
        communityUnitSpinner = findViewById(R.id.communityUnitSpinner);
        subcountySpinner = findViewById(R.id.subcountySpinner);

        //Setting the adapters for the different AutoCompleteTextView
        mainReasonsForVisitingOtherClinic1textin.setAdapter(adapter1);
        mainReasonsForVisitingOtherClinic2textin.setAdapter(adapter2);
        mainReasonsForVisitingOtherClinic3textin.setAdapter(adapter3);
        mainReasonsForVisitingOtherClinic4textin.setAdapter(adapter4);
        mainReasonsForVisitingOtherClinic5textin.setAdapter(adapter5);

        //For the auto complete reasons about visiting other clinics
        mainReasonsForVisitingOtherClinic1add.setOnClickListener(v -> {
            hideKeyboard();
            autoCompleteLayoutInflater(adapter1, mainReasonsForVisitingOtherClinic1textin, mainReasonsForVisitingOtherClinic1container);
        });
        // Each add button copies the current text of its input into a new removable row in that
        // clinic's container. The input keeps its text, so tapping again adds a duplicate row.
        mainReasonsForVisitingOtherClinic2add.setOnClickListener(v -> {
            hideKeyboard();
            autoCompleteLayoutInflater(adapter2, mainReasonsForVisitingOtherClinic2textin, mainReasonsForVisitingOtherClinic2container);
        });
        // Unlike the other four add buttons, this one adds the row without calling hideKeyboard
        // first.
        mainReasonsForVisitingOtherClinic3add.setOnClickListener(v -> autoCompleteLayoutInflater(adapter3, mainReasonsForVisitingOtherClinic3textin, mainReasonsForVisitingOtherClinic3container));
        mainReasonsForVisitingOtherClinic4add.setOnClickListener(v -> {
            hideKeyboard();
            autoCompleteLayoutInflater(adapter4, mainReasonsForVisitingOtherClinic4textin, mainReasonsForVisitingOtherClinic4container);
        });
        mainReasonsForVisitingOtherClinic5add.setOnClickListener(v -> {
            hideKeyboard();
            autoCompleteLayoutInflater(adapter5, mainReasonsForVisitingOtherClinic5textin, mainReasonsForVisitingOtherClinic5container);
        });
        // Each box shows its own count of clinic panels and hides every panel above that count.
        // Ticking a box unticks the others, so only one count applies at a time. Unticking the
        // ticked box hides the Next button.
        oneClinicCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The other boxes are unticked before anything is shown. Unticking a box fires its
            // listener, which hides clinic1 and the Next button, so showing them afterwards keeps
            // them visible. setChecked(false) on a box that is already unticked fires no listener.
            if(isChecked){
                twoClinicCheckBox.setChecked(false); threeClinicCheckBox.setChecked(false); fourClinicCheckBox.setChecked(false);
                clinic1.setVisibility(View.VISIBLE);
                btnNextToScreenFive.setVisibility(View.VISIBLE);
            }else{
                clinic1.setVisibility(View.GONE);
                btnNextToScreenFive.setVisibility(View.GONE);
            }
            // Panels above this box's count are hidden in both branches. For example, ticking this
            // box while four is ticked first lets four's listener hide all five panels, then shows
            // clinic1 alone.
            clinic2.setVisibility(View.GONE);
            clinic3.setVisibility(View.GONE);
            clinic4.setVisibility(View.GONE);
            clinic5.setVisibility(View.GONE);
        });

        twoClinicCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Same order as the one-clinic box: untick the others first, then show clinic1 and
            // clinic2 and the Next button, so the hiding done by the unticked boxes cannot undo
            // them.
            if(isChecked){
                oneClinicCheckBox.setChecked(false); threeClinicCheckBox.setChecked(false); fourClinicCheckBox.setChecked(false);
                clinic1.setVisibility(View.VISIBLE);
                clinic2.setVisibility(View.VISIBLE);
                btnNextToScreenFive.setVisibility(View.VISIBLE);
            }else{
                clinic1.setVisibility(View.GONE);
                clinic2.setVisibility(View.GONE);
                btnNextToScreenFive.setVisibility(View.GONE);
            }
            clinic3.setVisibility(View.GONE);
            clinic4.setVisibility(View.GONE);
            clinic5.setVisibility(View.GONE);
        });

        threeClinicCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // With three ticked, clinic1 to clinic3 show and clinic4 and clinic5 stay hidden.
            // Ticking two afterwards runs this listener with false, which hides all three, and
            // then two's listener shows clinic1 and clinic2 again.
            if(isChecked){
                oneClinicCheckBox.setChecked(false); twoClinicCheckBox.setChecked(false); fourClinicCheckBox.setChecked(false);
                clinic1.setVisibility(View.VISIBLE);
                clinic2.setVisibility(View.VISIBLE);
                clinic3.setVisibility(View.VISIBLE);
                btnNextToScreenFive.setVisibility(View.VISIBLE);
            }else{
                clinic1.setVisibility(View.GONE);
                clinic2.setVisibility(View.GONE);
                clinic3.setVisibility(View.GONE);
                btnNextToScreenFive.setVisibility(View.GONE);
            }
            clinic4.setVisibility(View.GONE);
            clinic5.setVisibility(View.GONE);
        });

        fourClinicCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // This box reveals all five panels, clinic1 through clinic5, not four. Its listener
            // has no lines after the if and else because no panel lies above its range.
            if(isChecked) {
                oneClinicCheckBox.setChecked(false); twoClinicCheckBox.setChecked(false); threeClinicCheckBox.setChecked(false);
                clinic1.setVisibility(View.VISIBLE);
                clinic2.setVisibility(View.VISIBLE);
                clinic3.setVisibility(View.VISIBLE);
                clinic4.setVisibility(View.VISIBLE);
                clinic5.setVisibility(View.VISIBLE);
                btnNextToScreenFive.setVisibility(View.VISIBLE);
            }else{
                clinic1.setVisibility(View.GONE);
                clinic2.setVisibility(View.GONE);
                clinic3.setVisibility(View.GONE);
                clinic4.setVisibility(View.GONE);
                clinic5.setVisibility(View.GONE);
                btnNextToScreenFive.setVisibility(View.GONE);
            }
        });

        // Loads the subcounty list, headed by the placeholder row, before the listeners are
        // attached. Because setWards installs a fresh adapter, a change of subcounty replaces the
        // ward list, and choosing a ward in turn replaces the community unit list.
        setSubcounties();
        subcountySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Passes the selected item's string form, as SpinnerObject renders it, to the ward
                // query. When the placeholder is selected, that string is what the query receives.
                setWards(subcountySpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        wardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setCommunityUnits(wardSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        //Button controls
        btnCancel.setOnClickListener(v -> onBackPressed());
        // Only this button checks the three location spinners, in order subcounty, ward, community
        // unit, and shows one dialog for the first unanswered one. The test compares each selected
        // item's trimmed string form, ignoring case, with the placeholder label added first in the
        // set methods. No other screen's Next button validates its fields.
        btnNextToScreenOne.setOnClickListener(v -> {
            if(subcountySpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                theAlertDialog(getApplicationContext().getString(R.string.select_subcounty));
            }else if(wardSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                theAlertDialog(getApplicationContext().getString(R.string.select_ward));
            }else if(communityUnitSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                theAlertDialog(getApplicationContext().getString(R.string.select_community_unit));
            }else{
                OnForward();
            }
        });
        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());
        btnNextToScreenTwo.setOnClickListener(v -> OnForward());
        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());
        btnNextToScreenThree.setOnClickListener(v -> OnForward());
        btnPreviousToScreenTwo.setOnClickListener(v -> OnPrevious());
        btnNextToScreenFour.setOnClickListener(v -> OnForward());
        //Screen 4
        btnPreviousToScreenThree.setOnClickListener(v -> OnPrevious());
        // With one clinic ticked, the remaining clinic screens are skipped and the flipper jumps
        // to the cliniCompetition child. With two, three or four ticked it steps forward one
        // screen.
        btnNextToScreenFive.setOnClickListener(v -> {
            if(oneClinicCheckBox.isChecked()){
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.cliniCompetition)));
            }else {
                OnForward();
            }
        });
        btnPreviousToScreenFour.setOnClickListener(v -> OnPrevious());
        // Only the four box leads on to the screen after this one. With two or three ticked, the
        // flipper jumps straight to cliniCompetition, skipping the screen intended for the fourth
        // and fifth clinics.
        btnNextToScreenSix.setOnClickListener(v -> {
            if(fourClinicCheckBox.isChecked()){
                OnForward();
            }else{
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.cliniCompetition)));
            }
        });
        //Screen 5
        btnPreviousToScreenFive.setOnClickListener(v -> OnPrevious());
        btnNextToScreenSeven.setOnClickListener(v -> OnForward());
        //Screen 6
        btnPreviousToScreenSix.setOnClickListener(v -> {
            // Mirrors the forward jumps so that Back returns to the last clinic screen the user
            // saw: one ticked goes to initialCompetitionLayout, two or three go to
            // clinicTwoAndThreeLayout, and any other state steps back one child.
            if(oneClinicCheckBox.isChecked()) {
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.initialCompetitionLayout)));
            }else if(twoClinicCheckBox.isChecked() || threeClinicCheckBox.isChecked()){
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.clinicTwoAndThreeLayout)));
            }else{
                OnPrevious();
            }
        });
        // Submit saves whatever the fields hold. Nothing beyond the first screen is checked, and
        // hidden clinic panels are saved too, usually as empty text.
        btnSubmit.setOnClickListener(v -> SaveDetails());
    }

    /**
     * Builds the subcounty list with a placeholder row of id "0" first and one row per stored
     * subcounty after it. If the cursor is null or already closed, the list stays empty and has no
     * placeholder row.
     */
    private void setSubcounties(){
        Cursor cursor = db.GetAllSubcounties();
        List<SpinnerObject> tmpSubcountyList = new ArrayList<>();

        if (cursor != null && !cursor.isClosed()) {
            tmpSubcountyList.add(new SpinnerObject("0", "--select--"));
            while (cursor.moveToNext()) {
                SpinnerObject subcountyObject = new SpinnerObject(cursor.getString(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("subcountyname")));
                tmpSubcountyList.add(subcountyObject);
            }
            cursor.close();
        }

        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, tmpSubcountyList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subcountySpinner.setAdapter(dataAdapter);
    }
    /**
     * Each call builds a new adapter, so wards from an earlier subcounty are discarded and the
     * ward spinner goes back to its first row, the placeholder, whenever the cursor was usable.
     */
    private void setWards(String subcountyId) {
        Cursor cursor = db.GetAllWardsSpecifics(subcountyId);
        List<SpinnerObject> tmpWardList = new ArrayList<>();

        if (cursor != null && !cursor.isClosed()) {
            tmpWardList.add(new SpinnerObject("0", "--select--"));
            while (cursor.moveToNext()) {
                SpinnerObject wardObject = new SpinnerObject(cursor.getString(cursor.getColumnIndex("wardid")), cursor.getString(cursor.getColumnIndex("wardname")));
                tmpWardList.add(wardObject);
            }
            cursor.close();
        }

        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, tmpWardList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        wardSpinner.setAdapter(dataAdapter);
    }
    /**
     * Same pattern as setWards, keyed by the ward string and using the community health unit id
     * and name columns; the placeholder again carries id "0".
     */
    private void setCommunityUnits(String wardId) {
        Cursor cursor = db.GetAllCommunityUnitsSpecifics(wardId);
        List<SpinnerObject> tmpCommunityUnitList = new ArrayList<>();

        if (cursor != null && !cursor.isClosed()) {
            tmpCommunityUnitList.add(new SpinnerObject("0", "--select--"));
            while (cursor.moveToNext()) {
                SpinnerObject communityUnitObject = new SpinnerObject(cursor.getString(cursor.getColumnIndex("communityhealthunitid")), cursor.getString(cursor.getColumnIndex("communityhealthunitname")));
                tmpCommunityUnitList.add(communityUnitObject);
            }
            cursor.close();
        }

        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, tmpCommunityUnitList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(dataAdapter);
    }

    /**
     * Inflates one autocomplete_row, copies the input's current text into the row's textout field,
     * and appends the row to the given container. An empty input still adds a row, which
     * appendDetails later turns into a bare newline. The row is inflated without a parent and is
     * given one only when addView runs.
     */
    private void autoCompleteLayoutInflater(ArrayAdapter<String> adapter, AutoCompleteTextView mainReasonsForVisitingOtherClinic1textin, LinearLayout mainReasonsForVisitingOtherClinic1container) {
        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addView = inflater.inflate(R.layout.autocomplete_row, null);
        AutoCompleteTextView textout = addView.findViewById(R.id.textout);
        textout.setAdapter(adapter);
        textout.setText(mainReasonsForVisitingOtherClinic1textin.getText().toString());
        Button buttonRemove = addView.findViewById(R.id.remove);
        // Removes the row through its current parent, so the listener works whichever container
        // the row ended up in.
        buttonRemove.setOnClickListener(view -> ((LinearLayout)addView.getParent()).removeView(addView));
        mainReasonsForVisitingOtherClinic1container.addView(addView);
    }

    /**
     * Non-cancelable, so the only way out is OK, whose null listener just closes the dialog and
     * leaves the flipper on the current screen.
     */
    private void theAlertDialog(String message){
        AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
        alertbox.setMessage(message);
        alertbox.setTitle("You have not answered the below Qs");
        alertbox.setCancelable(false);
        alertbox.setPositiveButton("OK", null);
        alertbox.show();
    }

    /**
     * Moves one child back with the right-hand animations. The jump buttons that call
     * setDisplayedChild reuse whichever pair of animations was set last.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Moves one child forward with the left-hand animations. Hiding the keyboard first keeps it
     * from covering the next screen.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    /**
     * Hides the soft keyboard for the focused view's window.
     */
    private void hideKeyboard() {
        // Check if no view has focus:
        InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = this.getCurrentFocus();
        // With no focused view, a new detached View is used so that getWindowToken is called on a
        // non-null object.
        if (v == null)
            v = new View(getApplicationContext());
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * The Cancel button, the toolbar up arrow and the home menu item all route here. YES opens the
     * list activity and finishes this one, discarding every answer. NO cancels only the dialog, so
     * the form is kept.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Cancel");
        builder.setMessage("Are you sure you want to cancel?");
        builder.setPositiveButton("YES", (dialog, which) -> {
            dialog.dismiss();
            startActivity(new Intent(this, HealthFacilityCommunityLevelAssessmentToolListActivity.class));
            this.finish();
        });
        builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns true after showing the dialog, so the default up navigation does not also run.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * The home item opens the same cancel dialog; any other item falls through to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the model from every field in screen order and stamps the health worker's phone, a
     * receipt number, status "0" and today's date before writing it through SQLiteHandler. Only
     * the success case leaves the screen. On failure nothing is shown and the form stays open, so
     * tapping Submit again builds a fresh model and a new receipt number.
     */
    private void SaveDetails(){
        //Retrieve the data from the form and store in the model
        HealthFacilityCommunityLevelAssessmentToolModel model = new HealthFacilityCommunityLevelAssessmentToolModel();
        // The selected items are cast to SpinnerObject and only their ids are saved. If the
        // placeholder is still selected, id "0" is stored. Because the first-screen check allows
        // only real choices through Next, this happens only if the spinners were changed back
        // afterwards.
        String communityUnitId = ((SpinnerObject) communityUnitSpinner.getSelectedItem()).getId();
        model.setWard(((SpinnerObject) wardSpinner.getSelectedItem()).getId());
        model.setCommunityUnit(communityUnitId);
        //Initial Competition
        model.setNoPeopleLessThan30000KesCatchmentArea(noPeopleLessThan30000KesCatchmentArea.getText().toString());
        model.setNhifLessThan30000KesCatchmentArea(nhifLessThan30000KesCatchmentArea.getText().toString());
        model.setPrivateInsuranceLessThan30000KesCatchmentArea(privateInsuranceLessThan30000KesCatchmentArea.getText().toString());
        model.setNoPeople30001To60000KesCatchmentArea(noPeople30001To60000KesCatchmentArea.getText().toString());
        model.setNhif30001To60000KesCatchmentArea(nhif30001To60000KesCatchmentArea.getText().toString());
        model.setPrivateInsurance30001To60000KesCatchmentArea(privateInsurance30001To60000KesCatchmentArea.getText().toString());
        model.setNoPeople60001To90000KesCatchmentArea(noPeople60001To90000KesCatchmentArea.getText().toString());
        model.setNhif60001To90000KesCatchmentArea(nhif60001To90000KesCatchmentArea.getText().toString());
        model.setPrivateInsurance60001To90000KesCatchmentArea(privateInsurance60001To90000KesCatchmentArea.getText().toString());
        model.setNoPeople90001To110000KesCatchmentArea(noPeople90001To110000KesCatchmentArea.getText().toString());
        model.setNhif90001To110000KesCatchmentArea(nhif90001To110000KesCatchmentArea.getText().toString());
        model.setPrivateInsurance90001To110000KesCatchmentArea(privateInsurance90001To110000KesCatchmentArea.getText().toString());
        model.setNoPeople110001To140000KesCatchmentArea(noPeople110001To140000KesCatchmentArea.getText().toString());
        model.setNhif110001To140000KesCatchmentArea(nhif110001To140000KesCatchmentArea.getText().toString());
        model.setPrivateInsurance110001To140000KesCatchmentArea(privateInsurance110001To140000KesCatchmentArea.getText().toString());
        model.setNoPeople140001KesCatchmentArea(noPeople140001KesCatchmentArea.getText().toString());
        model.setNhif140001KesCatchmentArea(nhif140001KesCatchmentArea.getText().toString());
        model.setPrivateInsurance140001KesCatchmentArea(privateInsurance140001KesCatchmentArea.getText().toString());
        //Screen 1 Competition
        model.setNoPeopleLessThan30000KesSubcounty(noPeopleLessThan30000KesSubcounty.getText().toString());
        model.setNhifLessThan30000KesSubcounty(nhifLessThan30000KesSubcounty.getText().toString());
        model.setPrivateInsuranceLessThan30000KesSubcounty(privateInsuranceLessThan30000KesSubcounty.getText().toString());
        model.setNoPeople30001To60000KesSubcounty(noPeople30001To60000KesSubcounty.getText().toString());
        model.setNhif30001To60000KesSubcounty(nhif30001To60000KesSubcounty.getText().toString());
        model.setPrivateInsurance30001To60000KesSubcounty(privateInsurance30001To60000KesSubcounty.getText().toString());
        model.setNoPeople60001To90000KesSubcounty(noPeople60001To90000KesSubcounty.getText().toString());
        model.setNhif60001To90000KesSubcounty(nhif60001To90000KesSubcounty.getText().toString());
        model.setPrivateInsurance60001To90000KesSubcounty(privateInsurance60001To90000KesSubcounty.getText().toString());
        model.setNoPeople90001To110000KesSubcounty(noPeople90001To110000KesSubcounty.getText().toString());
        model.setNhif90001To110000KesSubcounty(nhif90001To110000KesSubcounty.getText().toString());
        model.setPrivateInsurance90001To110000KesSubcounty(privateInsurance90001To110000KesSubcounty.getText().toString());
        model.setNoPeople110001To140000KesSubcounty(noPeople110001To140000KesSubcounty.getText().toString());
        model.setNhif110001To140000KesSubcounty(nhif110001To140000KesSubcounty.getText().toString());
        model.setPrivateInsurance110001To140000KesSubcounty(privateInsurance110001To140000KesSubcounty.getText().toString());
        model.setNoPeople140001KesSubcounty(noPeople140001KesSubcounty.getText().toString());
        model.setNhif140001KesSubcounty(nhif140001KesSubcounty.getText().toString());
        model.setPrivateInsurance140001KesSubcounty(privateInsurance140001KesSubcounty.getText().toString());
        //Screen 2 Competition
        model.setNoPeopleLessThan30000KesCounty(noPeopleLessThan30000KesCounty.getText().toString());
        model.setNhifLessThan30000KesCounty(nhifLessThan30000KesCounty.getText().toString());
        model.setPrivateInsuranceLessThan30000KesCounty(privateInsuranceLessThan30000KesCounty.getText().toString());
        model.setNoPeople30001To60000KesCounty(noPeople30001To60000KesCounty.getText().toString());
        model.setNhif30001To60000KesCounty(nhif30001To60000KesCounty.getText().toString());
        model.setPrivateInsurance30001To60000KesCounty(privateInsurance30001To60000KesCounty.getText().toString());
        model.setNoPeople60001To90000KesCounty(noPeople60001To90000KesCounty.getText().toString());
        model.setNhif60001To90000KesCounty(nhif60001To90000KesCounty.getText().toString());
        model.setPrivateInsurance60001To90000KesCounty(privateInsurance60001To90000KesCounty.getText().toString());
        model.setNoPeople90001To110000KesCounty(noPeople90001To110000KesCounty.getText().toString());
        model.setNhif90001To110000KesCounty(nhif90001To110000KesCounty.getText().toString());
        model.setPrivateInsurance90001To110000KesCounty(privateInsurance90001To110000KesCounty.getText().toString());
        model.setNoPeople110001To140000KesCounty(noPeople110001To140000KesCounty.getText().toString());
        model.setNhif110001To140000KesCounty(nhif110001To140000KesCounty.getText().toString());
        model.setPrivateInsurance110001To140000KesCounty(privateInsurance110001To140000KesCounty.getText().toString());
        model.setNoPeople140001KesCounty(noPeople140001KesCounty.getText().toString());
        model.setNhif140001KesCounty(nhif140001KesCounty.getText().toString());
        model.setPrivateInsurance140001KesCounty(privateInsurance140001KesCounty.getText().toString());
        //Screen 3 Competition
        model.setCommonReasonsCommunityMembersStateTheyVisitTheClinic(commonReasonsCommunityMembersStateTheyVisitTheClinic.getText().toString());
        model.setVisitsToTheClinicDoesTheAverageMemberMakeInAYear(visitsToTheClinicDoesTheAverageMemberMakeInAYear.getText().toString());
        model.setWhatAreTheMainPointsOfEntryToTheClinic(whatAreTheMainPointsOfEntryToTheClinic.getText().toString());
        //Screen 4 Clinic 1 Competition
        model.setClinicName1(clinicName1.getText().toString());
        // Each clinic's reasons are stored as one string, one row per line. Rows "One" and "Three"
        // become "One\nThree\n", and an empty container saves an empty string.
        model.setMainReasonsForVisitingOtherClinic1textin(appendDetails(mainReasonsForVisitingOtherClinic1textinStringBuilder, mainReasonsForVisitingOtherClinic1container).toString());
        model.setPercentageOfPopulationServicesInThePastYear1(percentageOfPopulationServicesInThePastYear1.getText().toString());
        //Screen 5 Clinic 2 Competition
        model.setClinicName2(clinicName2.getText().toString());
        model.setMainReasonsForVisitingOtherClinic2textin(appendDetails(mainReasonsForVisitingOtherClinic2textinStringBuilder, mainReasonsForVisitingOtherClinic2container).toString());
        model.setPercentageOfPopulationServicesInThePastYear2(percentageOfPopulationServicesInThePastYear2.getText().toString());
        //Screen 5 Clinic 3 Competition
        model.setClinicName3(clinicName3.getText().toString());
        model.setMainReasonsForVisitingOtherClinic3textin(appendDetails(mainReasonsForVisitingOtherClinic3textinStringBuilder, mainReasonsForVisitingOtherClinic3container).toString());
        model.setPercentageOfPopulationServicesInThePastYear3(percentageOfPopulationServicesInThePastYear3.getText().toString());
        //Screen 5 Clinic 4 Competition
        model.setClinicName4(clinicName4.getText().toString());
        model.setMainReasonsForVisitingOtherClinic4textin(appendDetails(mainReasonsForVisitingOtherClinic4textinStringBuilder, mainReasonsForVisitingOtherClinic4container).toString());
        model.setPercentageOfPopulationServicesInThePastYear4(percentageOfPopulationServicesInThePastYear4.getText().toString());
        //Screen 5 Clinic 5 Competition
        model.setClinicName5(clinicName5.getText().toString());
        model.setMainReasonsForVisitingOtherClinic5textin(appendDetails(mainReasonsForVisitingOtherClinic5textinStringBuilder, mainReasonsForVisitingOtherClinic5container).toString());
        model.setPercentageOfPopulationServicesInThePastYear5(percentageOfPopulationServicesInThePastYear5.getText().toString());
        //Screen 6 Competition
        model.setPerceptionOfQualityOfCareAtYourClinicFromMembers(perceptionOfQualityOfCareAtYourClinicFromMembers.getText().toString());
        model.setMembersSeeOpportunitiesForImprovementAtYourClinic(membersSeeOpportunitiesForImprovementAtYourClinic.getText().toString());
        model.setSpecificInterventionsInTheCommunityThatWouldImproveHealth(specificInterventionsInTheCommunityThatWouldImproveHealth.getText().toString());
        //The phone number of the Health Worker
        model.setHealthWorkerPhoneNumber(healthWorkerLoginAttributesUserModel.getPhone());
        // Supplies the random fragments and the timestamp placed into the receipt number.
        All_Utills all_utills = new All_Utills();
        //Generate the receipt number for this assessment
        Random random = new Random();
        // The first number falls in 0 to 99999 and the second in 0 to 9999999. The receipt reads
        // phone, underscore, first number, two random strings, second number, two more random
        // strings, underscore, timestamp. With phone p, numbers 42 and 1234567, random strings a,
        // b, c and d, and timestamp t, it reads p_42ab1234567cd_t.
        int receiptRandomNumber1 = random.nextInt(100000);
        int receiptRandomNumber2 = random.nextInt(10000000);
        String receiptNumber = healthWorkerLoginAttributesUserModel.getPhone() + "_" + receiptRandomNumber1 + all_utills.getRandomString() + all_utills.getRandomString() + receiptRandomNumber2 + all_utills.getRandomString() + all_utills.getRandomString() + "_" + all_utills.getTimestamp();
        model.setReceiptNumber(receiptNumber);
        // Every new record is saved with status "0".
        model.setStatus("0");
        //Registration date
        Calendar calendar = Calendar.getInstance();
        // The date is stored as a four-digit year, two-digit month and two-digit day joined by
        // hyphens, in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String registrationDate = simpleDateFormat.format(calendar.getTime());
        model.setRegistrationDate(registrationDate);
        //Save the community level assessment details
        boolean isSuccessful = db.SaveHealthFacilityCommunityLevel(model);
        // Only a successful save shows the dialog. Its OK button is the only way out because the
        // dialog is non-cancelable.
        if(isSuccessful) {
            //Successfully saved the assessment
            View successfulDialog = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(successfulDialog);
            Button ok = successfulDialog.findViewById(R.id.btnOkay);
            TextView messageBox = successfulDialog.findViewById(R.id.message);
            String message = "Successfully added!!";
            messageBox.setText(message);
            final AlertDialog dialog = builder.create();
            // Dismisses the dialog, opens the list activity and finishes this one, so Back from
            // the list does not return to the submitted form.
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                startActivity(new Intent(this, HealthFacilityCommunityLevelAssessmentToolListActivity.class));
                this.finish();
            });
            dialog.setCancelable(false);
            dialog.setTitle("Successful!!");
            dialog.show();
        }
    }

    /**
     * Appends the text of every row in the container to the given builder, each row followed by a
     * newline, and returns that same builder. Rows "One" and "Two" give "One\nTwo\n". Text already
     * in the builder is cleared first.
     */
    private StringBuilder appendDetails(StringBuilder mainReasonsForVisitingOtherClinic1textinStringBuilder, LinearLayout container){
        //Get all views inside this linear layout
        int childCount = container.getChildCount();
        // Clearing first is what makes the shared buffer reusable across saves; without it, each
        // Submit would append the rows again after the previous text.
        mainReasonsForVisitingOtherClinic1textinStringBuilder.setLength(0);
        // An empty container leaves the builder empty, so the saved value is empty.
        for (int index = 0; index < childCount; index++){
            View child = container.getChildAt(index);
            // Relies on every child of the container holding a view with id textout, as rows added
            // by autoCompleteLayoutInflater do. The rows are read in their current order, so rows
            // removed through their remove button are simply absent.
            AutoCompleteTextView ade = child.findViewById(R.id.textout);
            String autoCompleteValue = ade.getText().toString();
            mainReasonsForVisitingOtherClinic1textinStringBuilder.append(autoCompleteValue).append("\n");
        }
        return mainReasonsForVisitingOtherClinic1textinStringBuilder;
    }
}
