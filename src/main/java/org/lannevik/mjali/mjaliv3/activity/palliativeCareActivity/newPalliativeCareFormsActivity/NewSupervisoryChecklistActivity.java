/*
 * Runs a multi-screen Android form that records a supervisory checklist for a palliative care
 * facility and stores it in the local SQLite database through SQLiteHandler. A ViewFlipper holds
 * the screens, and Next/Previous buttons step through them; a few Next buttons first check a
 * required field and show an alert instead of moving on. Radio groups show or hide follow-up
 * sections, and the activity acts as its own TextWatcher so age-band patient counts are totalled
 * live. On submit, one save pass builds a checklist number and writes eight patient-count rows,
 * one row per staff cadre answered "Yes", and finally the main checklist row, all linked by that
 * number and marked with sync status "0". onCreate must finish first, because the save reads the
 * logged-in phone and the facility spinner items that onCreate loads.
 */
package org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.newPalliativeCareFormsActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.SupervisoryCheckListPCActivity;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareProviderModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.SupervisoryCheckListModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.SupervisoryChecklistNoOfPatientsCaredModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.SupervisoryConditionCareTeamModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Implements TextWatcher itself so that one onTextChanged can serve the sixteen age-band inputs
 * registered in onCreate; every change to any of them recomputes all four totals together.
 */
public class NewSupervisoryChecklistActivity extends AppCompatActivity implements TextWatcher {

    /**
     * Opened in onCreate before anything else, since the login lookup, the facility list, the
     * provider lookup and every save call go through it.
     */
    private SQLiteHandler db;//local db
    /**
     * Only the phone is filled in, from the login table in onCreate; it then becomes the prefix of
     * every record number generated on save and the healthcaredetails value on every saved row.
     */
    private HealthWorkerLoginAttributesUserModel healthWorkerLoginAttributesUserModel;//logged in hcp
    /**
     * Holds the form screens in layout order; OnForward and OnPrevious step it one child at a
     * time, and no screen index is tracked here, so button-to-screen pairing lives entirely in the
     * layout.
     */
    private ViewFlipper flipper;

    /**
     * Items are SpinnerObject entries built by LoadKepcaHospiceFacility, with a "--select--"
     * placeholder of id "0" at position 0 ahead of the facility rows.
     */
    private Spinner spinnerFacilityName;
    /**
     * Filled automatically by getPalliativeCareProviders when a facility is chosen, but left
     * editable, so whatever text is present at save time is what gets stored.
     */
    private EditText nameOfFacilityPCCoordinator, contactAddress, facilityCordinatorPhoneNo;
    private RadioGroup palliativeCareTeamRadioGroup;
    /**
     * Sits inside ifNoLayout, which is shown only when the palliative team answer is "No"; its
     * text is saved whether or not the layout is visible.
     */
    private EditText noStateReason;
    private RadioGroup doctorsRadioGroup;
    /**
     * Doctor counts, stored as raw text; they are saved only when doctorsRadioGroup has "Yes"
     * checked, and the other cadre groups below follow the same rule with their own fields.
     */
    private EditText  totalNoOfDoctors, totalNoOfDoctorsTrained, totalNoOfDoctorsTrainedAndProvidingServices,
            totalNoOfDoctorsTrainedThisYear;
    private RadioGroup cosRadioGroup;
    private EditText  totalNoOfCos, totalNoOfCosTrained, totalNoOfCosTrainedAndProvidingServices,
            totalNoOfCosTrainedThisYear;
    private RadioGroup nursesRadioGroup;
    private EditText  totalNoOfNurses, totalNoOfNursesTrained, totalNoOfNursesTrainedAndProvidingServices,
            totalNoOfNursesTrainedThisYear;
    private RadioGroup socioWorkersRadioGroup;
    private EditText  totalNoOfsocioWorkers, totalNoOfsocioWorkersTrained, totalNoOfsocioWorkersTrainedAndProvidingServices,
            totalNoOfsocioWorkersTrainedThisYear;
    private RadioGroup physiotherapistsRadioGroup;
    private EditText  totalNoOfphysiotherapists, totalNoOfphysiotherapistsTrained, totalNoOfphysiotherapistsTrainedAndProvidingServices,
            totalNoOfphysiotherapistsTrainedThisYear;
    private RadioGroup pharmacyTechniciansRadioGroup;
    private EditText  totalNoOfpharmacyTechnicians, totalNoOfpharmacyTechniciansTrained, totalNoOfpharmacyTechniciansTrainedAndProvidingServices,
            totalNoOfpharmacyTechniciansTrainedThisYear;
    private RadioGroup pharmacistRadioGroup;
    private EditText  totalNoOfpharmacist, totalNoOfpharmacistTrained, totalNoOfpharmacistTrainedAndProvidingServices,
            totalNoOfpharmacistTrainedThisYear;
    private RadioGroup nutritionistRadioGroup;
    private EditText  totalNoOfNutritionist, totalNoOfNutritionistTrained, totalNoOfNutritionistTrainedAndProvidingServices,
            totalNoOfNutritionistTrainedThisYear;
    private EditText numberofPalliativeCareTeamMeetings;
    /**
     * Each checked box adds one label to the semicolon-joined model-of-care string built in
     * SaveSupervisoryCheckList.
     */
    private CheckBox inPatientCareCheckbox, outpatientCheckBox, dayCareCheckBox, homeBasedCareCheckBox, othersCheckBox;
    private EditText othersSpecify;
    /**
     * The eight age/sex inputs for cancer feed totalBalanceCancerMale and totalBalanceCancerFemale
     * through onTextChanged, and each age pair is saved as its own row by the
     * IndicateConditionsAndNumberOfPatients methods.
     */
    private EditText zeroToFiveYrsCancerMale, zeroToFiveYrsCancerFemale, sixToTwelveYrsCancerMale, sixToTwelveYrsCancerFemale,
            thirteenToFourtyYrsCancerMale, thirteenToFourtyrsCancerFemale, greaterthanFourtyYrsCancerMale, greaterthanFourtyCancerFemale, totalBalanceCancerMale, totalBalanceCancerFemale;
    /**
     * Same layout as the cancer fields, with the HIV/AIDS row chosen by passing false to the
     * IndicateConditionsAndNumberOfPatients methods.
     */
    private EditText zeroToFiveYrsHivAndAidsMale, zeroToFiveYrsHivAndAidsFemale, sixToTwelveYrsHivAndAidsMale, sixToTwelveYrsHivAndAidsFemale,
            thirteenToFourtyYrsHivAndAidsMale, thirteenToFourtyrsHivAndAidsFemale, greaterthanFourtyYrsHivAndAidsMale, greaterthanFourtyHivAndAidsFemale, totalBalanceHivAndAidsMale, totalBalanceHivAndAidsFemale;
    /**
     * Required before leaving its screen; btnNextToScreenSix refuses to move on while it is empty.
     */
    private EditText numberOfPatientsReferred;
    private EditText managementSupport, transportForSupervision, drugsAndSupplies, financialSupport, mentionChallengesExperienced;

    /**
     * Sections whose visibility the radio listeners in onCreate switch between VISIBLE and GONE;
     * hiding a section keeps its typed values in the views.
     */
    private LinearLayout ifNoLayout, anyDoctorlayout, anyCoslayout, anyNurseslayout, anySocioWorkerlayout, anyPhysiotherapistlayout,
            anyPharmacistTechlayout, anyPharmacistlayout, anyNutritionlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_supervisory_checklist);

        // Must come before the login lookup and LoadKepcaHospiceFacility below, which both query
        // it.
        db = new SQLiteHandler(getApplicationContext());

        //set up a custom toolbar instead of the action bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);

        //set up a custom tool bar instead of the action bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The toolbar is only configured on Jelly Bean and later; below that it keeps whatever
            // the layout gives it.
            toolbar.setTitle("Supervisory Checklist");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                //set drawable for back button icon in the toolbar from mipmap
                Drawable ic = getResources().getDrawable(R.mipmap.action_back);
                // Replaces the default up arrow with the app's own back icon; a press on it is
                // routed to onSupportNavigateUp, which asks for confirmation.
                getSupportActionBar().setHomeAsUpIndicator(ic);
            }
        }

        // Reads the logged-in worker's phone; moveToLast puts the cursor on the final row, so the
        // following moveToNext returns false and the loop body runs exactly once, taking the phone
        // from the last row only.
        healthWorkerLoginAttributesUserModel = new HealthWorkerLoginAttributesUserModel();
        Cursor cur = db.getHealthWorkerLoginDetails();
        // With a null cursor or an empty result the model's phone is never set, and every record
        // number built later starts from whatever the model's getter then returns.
        if(cur != null) {
            if (cur.moveToLast() && !cur.isClosed()) {
                do {
                    healthWorkerLoginAttributesUserModel.setPhone(cur.getString(cur.getColumnIndex("phone")));
                } while (cur.moveToNext());
            }
            // The cursor is closed here whether or not a row was read, since the phone string has
            // already been copied out.
            cur.close();
        }


        // The views below are looked up once and kept in fields because the save method, the
        // listeners and the TextWatcher all read them later.
        flipper = (ViewFlipper) findViewById(R.id.flipper);
        //Main Part
        spinnerFacilityName= findViewById(R.id.spinnerFacilityName);
        nameOfFacilityPCCoordinator = findViewById(R.id.nameOfFacilityPCCoordinator);
        contactAddress= findViewById(R.id.contactAddress);
        facilityCordinatorPhoneNo = findViewById(R.id.facilityCordinatorPhoneNo);
        palliativeCareTeamRadioGroup = findViewById(R.id.palliativeCareTeamRadioGroup);
        // Belongs to the ifNoLayout section toggled by the palliative team listener.
        noStateReason = findViewById(R.id.noStateReason);

        //Second Part
        doctorsRadioGroup = findViewById(R.id.doctorsRadioGroup);
        totalNoOfDoctors = findViewById(R.id.totalNoOfDoctors);
        totalNoOfDoctorsTrained = findViewById(R.id.totalNoOfDoctorsTrained);
        totalNoOfDoctorsTrainedAndProvidingServices = findViewById(R.id.totalNoOfDoctorsTrainedAndProvidingServices);
        totalNoOfDoctorsTrainedThisYear = findViewById(R.id.totalNoOfDoctorsTrainedThisYear);

        cosRadioGroup = findViewById(R.id.cosRadioGroup);
        totalNoOfCos = findViewById(R.id.totalNoOfCos);
        totalNoOfCosTrained = findViewById(R.id.totalNoOfCosTrained);
        totalNoOfCosTrainedAndProvidingServices = findViewById(R.id.totalNoOfCosTrainedAndProvidingServices);
        totalNoOfCosTrainedThisYear = findViewById(R.id.totalNoOfCosTrainedThisYear);

        nursesRadioGroup = findViewById(R.id.nursesRadioGroup);
        totalNoOfNurses = findViewById(R.id.totalNoOfNurses);
        totalNoOfNursesTrained = findViewById(R.id.totalNoOfNursesTrained);
        totalNoOfNursesTrainedAndProvidingServices = findViewById(R.id.totalNoOfNursesTrainedAndProvidingServices);
        totalNoOfNursesTrainedThisYear = findViewById(R.id.totalNoOfNursesTrainedThisYear);

        socioWorkersRadioGroup = findViewById(R.id.socioWorkersRadioGroup);
        totalNoOfsocioWorkers = findViewById(R.id.totalNoOfsocioWorkers);
        totalNoOfsocioWorkersTrained = findViewById(R.id.totalNoOfsocioWorkersTrained);
        totalNoOfsocioWorkersTrainedAndProvidingServices = findViewById(R.id.totalNoOfsocioWorkersTrainedAndProvidingServices);
        totalNoOfsocioWorkersTrainedThisYear = findViewById(R.id.totalNoOfsocioWorkersTrainedThisYear);

        physiotherapistsRadioGroup = findViewById(R.id.physiotherapistsRadioGroup);
        totalNoOfphysiotherapists = findViewById(R.id.totalNoOfphysiotherapists);
        totalNoOfphysiotherapistsTrained = findViewById(R.id.totalNoOfphysiotherapistsTrained);
        totalNoOfphysiotherapistsTrainedAndProvidingServices = findViewById(R.id.totalNoOfphysiotherapistsTrainedAndProvidingServices);
        totalNoOfphysiotherapistsTrainedThisYear = findViewById(R.id.totalNoOfphysiotherapistsTrainedThisYear);

        pharmacyTechniciansRadioGroup = findViewById(R.id.pharmacyTechniciansRadioGroup);
        totalNoOfpharmacyTechnicians = findViewById(R.id.totalNoOfpharmacyTechnicians);
        totalNoOfpharmacyTechniciansTrained = findViewById(R.id.totalNoOfpharmacyTechniciansTrained);
        totalNoOfpharmacyTechniciansTrainedAndProvidingServices = findViewById(R.id.totalNoOfpharmacyTechniciansTrainedAndProvidingServices);
        totalNoOfpharmacyTechniciansTrainedThisYear = findViewById(R.id.totalNoOfpharmacyTechniciansTrainedThisYear);

        pharmacistRadioGroup = findViewById(R.id.pharmacistRadioGroup);
        totalNoOfpharmacist = findViewById(R.id.totalNoOfpharmacist);
        totalNoOfpharmacistTrained = findViewById(R.id.totalNoOfpharmacistTrained);
        totalNoOfpharmacistTrainedAndProvidingServices = findViewById(R.id.totalNoOfpharmacistTrainedAndProvidingServices);
        totalNoOfpharmacistTrainedThisYear = findViewById(R.id.totalNoOfpharmacistTrainedThisYear);

        nutritionistRadioGroup = findViewById(R.id.nutritionistTechniciansRadioGroup);
        totalNoOfNutritionist = findViewById(R.id.totalNoOfNutritionist);
        totalNoOfNutritionistTrained = findViewById(R.id.totalNoOfNutritionistTrained);
        totalNoOfNutritionistTrainedAndProvidingServices = findViewById(R.id.totalNoOfNutritionistTrainedAndProvidingServices);
        totalNoOfNutritionistTrainedThisYear = findViewById(R.id.totalNoOfNutritionistTrainedThisYear);

        //Third Part
        numberofPalliativeCareTeamMeetings = findViewById(R.id.numberofPalliativeCareTeamMeetings);
        inPatientCareCheckbox = findViewById(R.id.inPatientCareCheckbox);
        outpatientCheckBox = findViewById(R.id.outpatientCheckBox);
        dayCareCheckBox = findViewById(R.id.dayCareCheckBox);
        homeBasedCareCheckBox = findViewById(R.id.homeBasedCareCheckBox);
        othersCheckBox = findViewById(R.id.othersCheckBox);
        othersSpecify = findViewById(R.id.othersSpecify);

        //Fourth Part
        zeroToFiveYrsCancerMale = findViewById(R.id.zeroToFiveYrsCancerMale);
        zeroToFiveYrsCancerFemale = findViewById(R.id.zeroToFiveYrsCancerFemale);
        sixToTwelveYrsCancerMale = findViewById(R.id.sixToTwelveYrsCancerMale);
        sixToTwelveYrsCancerFemale = findViewById(R.id.sixToTwelveYrsCancerFemale);
        thirteenToFourtyYrsCancerMale = findViewById(R.id.thirteenToFourtyYrsCancerMale);
        thirteenToFourtyrsCancerFemale = findViewById(R.id.thirteenToFourtyrsCancerFemale);
        greaterthanFourtyYrsCancerMale = findViewById(R.id.greaterthanFourtyYrsCancerMale);
        greaterthanFourtyCancerFemale = findViewById(R.id.greaterthanFourtyCancerFemale);
        totalBalanceCancerMale = findViewById(R.id.totalBalanceCancerMale);
        totalBalanceCancerFemale = findViewById(R.id.totalBalanceCancerFemale);

        zeroToFiveYrsHivAndAidsMale = findViewById(R.id.zeroToFiveYrsHivAndAidsMale);
        zeroToFiveYrsHivAndAidsFemale = findViewById(R.id.zeroToFiveYrsHivAndAidsFemale);
        sixToTwelveYrsHivAndAidsMale = findViewById(R.id.sixToTwelveYrsHivAndAidsMale);
        sixToTwelveYrsHivAndAidsFemale = findViewById(R.id.sixToTwelveYrsHivAndAidsFemale);
        thirteenToFourtyYrsHivAndAidsMale = findViewById(R.id.thirteenToFourtyYrsHivAndAidsMale);
        thirteenToFourtyrsHivAndAidsFemale = findViewById(R.id.thirteenToFourtyrsHivAndAidsFemale);
        greaterthanFourtyYrsHivAndAidsMale = findViewById(R.id.greaterthanFourtyYrsHivAndAidsMale);
        greaterthanFourtyHivAndAidsFemale = findViewById(R.id.greaterthanFourtyHivAndAidsFemale);
        totalBalanceHivAndAidsMale = findViewById(R.id.totalBalanceHivAndAidsMale);
        totalBalanceHivAndAidsFemale = findViewById(R.id.totalBalanceHivAndAidsFemale);

        //Fifth Part
        numberOfPatientsReferred = findViewById(R.id.numberOfPatientsReferred);

        //Sixth Part
        managementSupport = findViewById(R.id.managementSupport);
        transportForSupervision = findViewById(R.id.transportForSupervision);
        drugsAndSupplies = findViewById(R.id.drugsAndSupplies);
        financialSupport = findViewById(R.id.financialSupport);

        mentionChallengesExperienced = findViewById(R.id.mentionChallengesExperienced);

        // The section shown only for a "No" answer about the palliative care team.
        ifNoLayout = findViewById(R.id.ifNoLayout);
        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);
        Button btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        Button btnNextToScreenThree = findViewById(R.id.btnNextToScreenThree);
        Button btnNextToScreenFour = findViewById(R.id.btnNextToScreenFour);
        Button btnPreviousToScreenMain = findViewById(R.id.btnPreviousToScreenMain);
        Button btnPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);
        Button btnNextToScreenFive = findViewById(R.id.btnNextToScreenFive);
        Button btnPreviousToScreenFour = findViewById(R.id.btnPreviousToScreenFour);
        Button btnNextToScreenSix = findViewById(R.id.btnNextToScreenSix);
        Button btnPreviousToScreenFive = findViewById(R.id.btnPreviousToScreenFive);
        Button btnSubmit = findViewById(R.id.btnSubmit);
        // These two buttons step the flipper with no field checks, unlike the screen-one and later
        // Next buttons that validate first.
        Button btnNextToScreenToOneOne = findViewById(R.id.btnNextToScreenToOneOne);
        Button btnPreviousToScreenOneOne = findViewById(R.id.btnPreviousToScreenOneOne);

        btnNextToScreenToOneOne.setOnClickListener(view -> {
            OnForward();
        });

        btnPreviousToScreenOneOne.setOnClickListener(view -> {
            OnPrevious();
        });

        // Each of these layouts is paired with one cadre radio group in the listeners below.
        anyDoctorlayout = findViewById(R.id.anyDoctorlayout);
        anyCoslayout = findViewById(R.id.anyCoslayout);
        anyNurseslayout = findViewById(R.id.anyNurseslayout);
        anySocioWorkerlayout = findViewById(R.id.anySocioWorkerlayout);
        anyPhysiotherapistlayout = findViewById(R.id.anyPhysiotherapistlayout);
        anyPharmacistTechlayout = findViewById(R.id.anyPharmacistTechlayout);
        anyPharmacistlayout = findViewById(R.id.anyPharmacistlayout);
        anyNutritionlayout = findViewById(R.id.anyNutritionlayout);


        // Compares the checked button's visible text with "No", so the toggle depends on the label
        // text in the layout; any other answer hides the reason section.
        palliativeCareTeamRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();

            // find the radioButton by returned id
            RadioButton radioButton = findViewById(selectedId);
            // The lookup uses the group's current checked id rather than the checkedId argument,
            // though both name the same button after a normal selection.
            if(radioButton.getText().toString().equals("No")){
                ifNoLayout.setVisibility(View.VISIBLE);
            }else{
                ifNoLayout.setVisibility(View.GONE);
            }
        });

        // Shows the doctor count section only when the checked button reads exactly "Yes"; the
        // save method applies the same text test, so what is visible here matches what is saved.
        doctorsRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();

            // find the radioButton by returned id
            RadioButton radioButton = findViewById(selectedId);
            if(radioButton.getText().toString().equals("Yes")){
                anyDoctorlayout.setVisibility(View.VISIBLE);
            }else{
                anyDoctorlayout.setVisibility(View.GONE);
            }
        });

        // Same pattern for the Cos cadre, toggling anyCoslayout.
        cosRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();

            // find the radioButton by returned id
            RadioButton radioButton = findViewById(selectedId);
            if(radioButton.getText().toString().equals("Yes")){
                anyCoslayout.setVisibility(View.VISIBLE);
            }else{
                anyCoslayout.setVisibility(View.GONE);
            }
        });

        // Same pattern for nurses, toggling anyNurseslayout.
        nursesRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();

            // find the radioButton by returned id
            RadioButton radioButton = findViewById(selectedId);
            if(radioButton.getText().toString().equals("Yes")){
                anyNurseslayout.setVisibility(View.VISIBLE);
            }else{
                anyNurseslayout.setVisibility(View.GONE);
            }
        });

        // Same pattern for social workers, toggling anySocioWorkerlayout.
        socioWorkersRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();

            // find the radioButton by returned id
            RadioButton radioButton = findViewById(selectedId);
            if(radioButton.getText().toString().equals("Yes")){
                anySocioWorkerlayout.setVisibility(View.VISIBLE);
            }else{
                anySocioWorkerlayout.setVisibility(View.GONE);
            }
        });

        // Same pattern for physiotherapists, toggling anyPhysiotherapistlayout.
        physiotherapistsRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();

            // find the radioButton by returned id
            RadioButton radioButton = findViewById(selectedId);
            if(radioButton.getText().toString().equals("Yes")){
                anyPhysiotherapistlayout.setVisibility(View.VISIBLE);
            }else{
                anyPhysiotherapistlayout.setVisibility(View.GONE);
            }
        });

        // Same pattern for pharmacy technicians, toggling anyPharmacistTechlayout.
        pharmacyTechniciansRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();

            // find the radioButton by returned id
            RadioButton radioButton = findViewById(selectedId);
            if(radioButton.getText().toString().equals("Yes")){
                anyPharmacistTechlayout.setVisibility(View.VISIBLE);
            }else{
                anyPharmacistTechlayout.setVisibility(View.GONE);
            }
        });

        // Same pattern for pharmacists, toggling anyPharmacistlayout.
        pharmacistRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();

            // find the radioButton by returned id
            RadioButton radioButton = findViewById(selectedId);
            if(radioButton.getText().toString().equals("Yes")){
                anyPharmacistlayout.setVisibility(View.VISIBLE);
            }else{
                anyPharmacistlayout.setVisibility(View.GONE);
            }
        });

        // Same pattern for nutritionists; the group was found under the id
        // nutritionistTechniciansRadioGroup.
        nutritionistRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();

            // find the radioButton by returned id
            RadioButton radioButton = findViewById(selectedId);
            if(radioButton.getText().toString().equals("Yes")){
                anyNutritionlayout.setVisibility(View.VISIBLE);
            }else{
                anyNutritionlayout.setVisibility(View.GONE);
            }
        });


        // Cancel goes through the same confirmation dialog as the system back button instead of
        // closing at once.
        btnCancel.setOnClickListener(view -> {
            onBackPressed();
        });

        // The first screen only moves on when a real facility is picked and the coordinator name
        // is non-empty; checks run in order and only the first failure is shown, for example a
        // placeholder facility reports the facility question even if the name is also blank.
        btnNextToScreenOne.setOnClickListener(view -> {
            if(spinnerFacilityName.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                theAlertDialog(getApplicationContext().getString(R.string.falicity_name));
            }else if(nameOfFacilityPCCoordinator.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.name_of_facility_palliative_care_coordinator));
            }else{
                OnForward();
            }
        });

        btnPreviousToScreenOne.setOnClickListener(view -> {
            OnPrevious();
        });

        // No fields on this screen are checked before moving on.
        btnNextToScreenTwo.setOnClickListener(view -> {
            OnForward();
        });

        btnPreviousToScreenTwo.setOnClickListener(view -> {
            OnPrevious();
        });

        // The meetings count is the only required field on this screen.
        btnNextToScreenThree.setOnClickListener(view -> {
            if(numberofPalliativeCareTeamMeetings.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.number_of_palliative_care_team_meetings_conducted_in_this_quarter_verify_by_checking_minutes));
            }else{
                OnForward();
            }
        });

        // A second listener on btnPreviousToScreenTwo replaces the first one set above; both call
        // OnPrevious, so the button behaves the same either way.
        btnPreviousToScreenTwo.setOnClickListener(view -> {
            OnPrevious();
        });

        btnNextToScreenFour.setOnClickListener(view -> {
            OnForward();
        });

        btnPreviousToScreenMain.setOnClickListener(view -> {
            OnPrevious();
        });

        btnPreviousToScreenThree.setOnClickListener(view -> {
            OnPrevious();
        });

        btnNextToScreenFive.setOnClickListener(view -> {
            OnForward();
        });

        btnPreviousToScreenFour.setOnClickListener(view -> {
            OnPrevious();
        });

        // The referred-patients count must be filled before moving to the last screen.
        btnNextToScreenSix.setOnClickListener(view -> {
            if(numberOfPatientsReferred.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.number_of_patients_referred_to_other_services_specify_type_of_service));
            }else{
                OnForward();
            }
        });

        btnPreviousToScreenFive.setOnClickListener(view -> {
            OnPrevious();
        });

        // Submitting runs no further checks; fields on screens that were skipped through the
        // unchecked buttons are saved as they stand, empty text included.
        btnSubmit.setOnClickListener(view -> {
            SaveSupervisoryCheckList();
        });

        // The total fields are not registered, so writing a total from onTextChanged does not call
        // onTextChanged again.
        zeroToFiveYrsCancerMale.addTextChangedListener(this);
        zeroToFiveYrsCancerFemale.addTextChangedListener(this);
        sixToTwelveYrsCancerMale.addTextChangedListener(this);
        sixToTwelveYrsCancerFemale.addTextChangedListener(this);
        thirteenToFourtyYrsCancerMale.addTextChangedListener(this);
        thirteenToFourtyrsCancerFemale.addTextChangedListener(this);
        greaterthanFourtyYrsCancerMale.addTextChangedListener(this);
        greaterthanFourtyCancerFemale.addTextChangedListener(this);

        zeroToFiveYrsHivAndAidsMale.addTextChangedListener(this);
        zeroToFiveYrsHivAndAidsFemale.addTextChangedListener(this);
        sixToTwelveYrsHivAndAidsMale.addTextChangedListener(this);
        sixToTwelveYrsHivAndAidsFemale.addTextChangedListener(this);
        thirteenToFourtyYrsHivAndAidsMale.addTextChangedListener(this);
        thirteenToFourtyrsHivAndAidsFemale.addTextChangedListener(this);
        greaterthanFourtyYrsHivAndAidsMale.addTextChangedListener(this);
        greaterthanFourtyHivAndAidsFemale.addTextChangedListener(this);

        // The adapter is attached before the selection listener is set, and each later selection
        // fills the coordinator fields from the provider table.
        LoadKepcaHospiceFacility();

        spinnerFacilityName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Passes the item's toString text, not its SpinnerObject id, as the lookup key to
                // getPalliativeCareProviders.
                String facilityname = spinnerFacilityName.getItemAtPosition(position).toString();
                getPalliativeCareProviders(facilityname);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Fills the three coordinator fields from the provider rows matching the given key; the
     * parameter receives the spinner item's text from the selection listener.
     */
    private void getPalliativeCareProviders(String providerId){
        PalliativeCareProviderModel providers = new PalliativeCareProviderModel();
        Cursor cur = db.getPalliativeCareProvidersDetails(providerId);
        if(cur != null) {
            // moveToFirst plus do-while visits every row, and each row overwrites the model's
            // values, so the last matching row wins; for example two matches leave the second
            // row's name, phone and email.
            if (!cur.isClosed() && cur.moveToFirst()) {
                do {
                    providers.setName(cur.getString(cur.getColumnIndex("name")));
                    providers.setPhone(cur.getString(cur.getColumnIndex("phone")));
                    providers.setEmail(cur.getString(cur.getColumnIndex("email")));
                } while (cur.moveToNext());
            }
            cur.close();
        }
        // With no matching rows the fresh model is still used, so the fields receive whatever its
        // getters return instead of keeping the earlier text.
        nameOfFacilityPCCoordinator.setText(providers.getName());
        // The provider's email, not a postal address, is what goes into the contact address field.
        contactAddress.setText(providers.getEmail());
        facilityCordinatorPhoneNo.setText(providers.getPhone());
    }

    /**
     * Builds the facility spinner list from the provider table: the placeholder first, then one
     * SpinnerObject per row, pairing careid as the id with institution as the label.
     */
    private void LoadKepcaHospiceFacility() {
        Cursor cur = db.getPalliativeCareProviders();
        List<SpinnerObject> labels = new ArrayList<>();// Creating adapter for spinner
        // If the cursor is null or already closed the list stays empty and no placeholder is
        // added, so the spinner has no items at all.
        if (cur != null && !cur.isClosed()) {
            labels.add(new SpinnerObject("0","--select--"));
            // A fresh cursor starts before the first row, so moveToNext alone visits every row,
            // beginning with the first.
            while (cur.moveToNext()) {
                labels.add(new SpinnerObject(cur.getString(cur
                        .getColumnIndex("careid")), cur.getString(cur.getColumnIndex("institution"))));
            }
            cur.close();

        }

        // Creating adapter for spinner
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, labels);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnerFacilityName.setAdapter(dataAdapter);

    }

    //act on save button click
    private void SaveSupervisoryCheckList() {

        // Saves the whole form in one pass: the checklist number is built first, the child rows
        // that carry it are written next, and the main checklist row is saved last.
        All_Utills utils = new All_Utills();
        //setting token id
        String token = utils.getRandomString() + utils.getRandomString();
        // The token joins two getRandomString results and goes into the checklist number below
        // together with a random int and a timestamp.
        SupervisoryCheckListModel supervisoryCheckListModel = new SupervisoryCheckListModel();
        // The id comes from the careid column read in LoadKepcaHospiceFacility; the placeholder
        // entry would give "0".
        supervisoryCheckListModel.setFacility_id(((SpinnerObject) spinnerFacilityName.getSelectedItem()).getId());
        supervisoryCheckListModel.setFacilityname(spinnerFacilityName.getSelectedItem().toString());
        supervisoryCheckListModel.setFacilitypccoordinator(nameOfFacilityPCCoordinator.getText().toString());
        supervisoryCheckListModel.setContactaddress(contactAddress.getText().toString());
        supervisoryCheckListModel.setFacilitycordinator_phonenumber(facilityCordinatorPhoneNo.getText().toString());
        // With no answer checked the group returns -1, the lookup finds no view, and the ternary
        // stores an empty string in place of a label.
        RadioButton radioButton = findViewById(palliativeCareTeamRadioGroup.getCheckedRadioButtonId());
        int randomNum2 = new Random().nextInt(10000000);
        supervisoryCheckListModel.setPalliativeteam(radioButton != null ? radioButton.getText().toString() : "");
        supervisoryCheckListModel.setPalliativeteam_reasons(noStateReason.getText().toString());
        // Concatenated with no separator between phone and random number: a phone "123" with
        // randomNum2 45 starts "12345", then the token, "_" and the timestamp. It must be set
        // before the calls below, which copy it into every child row.
        supervisoryCheckListModel.setSupervisory_checklist_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum2+token+"_"+utils.getTimestamp());

        // Writes four cancer rows (true) then four HIV/AIDS rows (false), one per age band; each
        // is saved even when both counts are zero, and all are written before the main row's save
        // result is known.
        IndicateConditionsAndNumberOfPatientsOne(supervisoryCheckListModel,true);
        IndicateConditionsAndNumberOfPatientsTwo(supervisoryCheckListModel,true);
        IndicateConditionsAndNumberOfPatientsThree(supervisoryCheckListModel,true);
        IndicateConditionsAndNumberOfPatientsFour(supervisoryCheckListModel,true);

        IndicateConditionsAndNumberOfPatientsOne(supervisoryCheckListModel,false);
        IndicateConditionsAndNumberOfPatientsTwo(supervisoryCheckListModel,false);
        IndicateConditionsAndNumberOfPatientsThree(supervisoryCheckListModel,false);
        IndicateConditionsAndNumberOfPatientsFour(supervisoryCheckListModel,false);

        // Each id is -1 when its group has nothing checked, which the blocks below test before
        // reading a label.
        int doctorsRadioId = doctorsRadioGroup.getCheckedRadioButtonId();//get Doctors SelectedId
        int cosRadioId = cosRadioGroup.getCheckedRadioButtonId();//get Cos SelectedId
        int nursesRadioId = nursesRadioGroup.getCheckedRadioButtonId();//get Nurses SelectedId
        int socioWorkersRadioId = socioWorkersRadioGroup.getCheckedRadioButtonId();//get socioWorkers SelectedId
        int physiotherapistsRadioId = physiotherapistsRadioGroup.getCheckedRadioButtonId();//get Physiotherapists SelectedId
        int pharmacyTechniciansRadioId = pharmacyTechniciansRadioGroup.getCheckedRadioButtonId();//get Pharmacy Technicians SelectedId
        int pharmacistRadioId = pharmacistRadioGroup.getCheckedRadioButtonId();//get Pharmacist SelectedId
        int nutritionistRadioId = nutritionistRadioGroup.getCheckedRadioButtonId();//get Nutritionist SelectedId


        // The find, indexOfChild and getChildAt steps resolve back to the same checked button; its
        // text is then compared with "Yes" to decide whether a cadre row is written.
        String doctorCheckedItemSelected = ""; // Initialize to empty
        if (doctorsRadioId != -1){
            RadioButton doctorRadioButton = doctorsRadioGroup.findViewById(doctorsRadioId);//get the selected button
            int idx = doctorsRadioGroup.indexOfChild(doctorRadioButton);
            RadioButton doctorRadioButtonChosen = (RadioButton) doctorsRadioGroup.getChildAt(idx);
            doctorCheckedItemSelected = (String) doctorRadioButtonChosen.getText();
        }
        if(doctorCheckedItemSelected != null) {
            if (doctorCheckedItemSelected.equals("Yes")) {
                // A cadre row stores the four counts as raw text (possibly empty), links to the
                // checklist through careteam_number, gets its own number of phone, random int and
                // two random strings, and starts unsynced with status "0".
                SupervisoryConditionCareTeamModel supervisoryConditionCareTeamModel = new SupervisoryConditionCareTeamModel();
                supervisoryConditionCareTeamModel.setCadrename("Doctor");
                supervisoryConditionCareTeamModel.setTotal(totalNoOfDoctors.getText().toString());
                supervisoryConditionCareTeamModel.setNumbertrained(totalNoOfDoctorsTrained.getText().toString());
                supervisoryConditionCareTeamModel.setTrainedandproviding(totalNoOfDoctorsTrainedAndProvidingServices.getText().toString());
                supervisoryConditionCareTeamModel.setNotrainedthisyear(totalNoOfDoctorsTrainedThisYear.getText().toString());
                supervisoryConditionCareTeamModel.setCareteam_number(supervisoryCheckListModel.getSupervisory_checklist_number());
                supervisoryConditionCareTeamModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
                int randomNum = new Random().nextInt(10000000);
                supervisoryConditionCareTeamModel.setSupervisory_no_conditionscared_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum +utils.getRandomString()+utils.getRandomString());
                supervisoryConditionCareTeamModel.setSyncstatus("0");
                db.SaveSupervisoryConditionCareteam(supervisoryConditionCareTeamModel);
            }
        }

        // Same steps for the Cos cadre, saved under the cadre name "Cos".
        String cosCheckedItemSelected = ""; // Initialize to empty
        if (cosRadioId != -1){
            RadioButton cosCheckedRadioButton = cosRadioGroup.findViewById(cosRadioId);//get the selected button
            int idx = cosRadioGroup.indexOfChild(cosCheckedRadioButton);
            RadioButton cosRadioButtonChosen = (RadioButton) cosRadioGroup.getChildAt(idx);
            cosCheckedItemSelected = (String) cosRadioButtonChosen.getText();
        }
        if(cosCheckedItemSelected != null) {
            if (cosCheckedItemSelected.equals("Yes")) {
                SupervisoryConditionCareTeamModel supervisoryConditionCareTeamModel = new SupervisoryConditionCareTeamModel();
                supervisoryConditionCareTeamModel.setCadrename("Cos");
                supervisoryConditionCareTeamModel.setTotal(totalNoOfCos.getText().toString());
                supervisoryConditionCareTeamModel.setNumbertrained(totalNoOfCosTrained.getText().toString());
                supervisoryConditionCareTeamModel.setTrainedandproviding(totalNoOfCosTrainedAndProvidingServices.getText().toString());
                supervisoryConditionCareTeamModel.setNotrainedthisyear(totalNoOfCosTrainedThisYear.getText().toString());
                supervisoryConditionCareTeamModel.setCareteam_number(supervisoryCheckListModel.getSupervisory_checklist_number());
                supervisoryConditionCareTeamModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
                int randomNum = new Random().nextInt(10000000);
                supervisoryConditionCareTeamModel.setSupervisory_no_conditionscared_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum +utils.getRandomString()+utils.getRandomString());
                supervisoryConditionCareTeamModel.setSyncstatus("0");
                db.SaveSupervisoryConditionCareteam(supervisoryConditionCareTeamModel);
            }
        }

        // Same steps for nurses, saved under "Nurses".
        String nursesCheckedItemSelected = ""; // Initialize to empty
        if (nursesRadioId != -1){
            RadioButton nursesRadioButton = nursesRadioGroup.findViewById(nursesRadioId);//get the selected button
            int idx = nursesRadioGroup.indexOfChild(nursesRadioButton);
            RadioButton nursesRadioButtonChosen = (RadioButton) nursesRadioGroup.getChildAt(idx);
            nursesCheckedItemSelected = (String) nursesRadioButtonChosen.getText();
        }
        if(nursesCheckedItemSelected != null) {
            if (nursesCheckedItemSelected.equals("Yes")) {
                SupervisoryConditionCareTeamModel supervisoryConditionCareTeamModel = new SupervisoryConditionCareTeamModel();
                supervisoryConditionCareTeamModel.setCadrename("Nurses");
                supervisoryConditionCareTeamModel.setTotal(totalNoOfNurses.getText().toString());
                supervisoryConditionCareTeamModel.setNumbertrained(totalNoOfNursesTrained.getText().toString());
                supervisoryConditionCareTeamModel.setTrainedandproviding(totalNoOfNursesTrainedAndProvidingServices.getText().toString());
                supervisoryConditionCareTeamModel.setNotrainedthisyear(totalNoOfNursesTrainedThisYear.getText().toString());
                supervisoryConditionCareTeamModel.setCareteam_number(supervisoryCheckListModel.getSupervisory_checklist_number());
                supervisoryConditionCareTeamModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
                int randomNum = new Random().nextInt(10000000);
                supervisoryConditionCareTeamModel.setSupervisory_no_conditionscared_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum +utils.getRandomString()+utils.getRandomString());
                supervisoryConditionCareTeamModel.setSyncstatus("0");
                db.SaveSupervisoryConditionCareteam(supervisoryConditionCareTeamModel);
            }
        }

        // Same steps for social workers, saved under "Social workers".
        String socioWorkersCheckedItemSelected = ""; // Initialize to empty
        if (socioWorkersRadioId != -1){
            RadioButton socioWorkersRadioButton = socioWorkersRadioGroup.findViewById(socioWorkersRadioId);//get the selected button
            int idx = socioWorkersRadioGroup.indexOfChild(socioWorkersRadioButton);
            RadioButton socioWorkersRadioButtonChosen = (RadioButton) socioWorkersRadioGroup.getChildAt(idx);
            socioWorkersCheckedItemSelected = (String) socioWorkersRadioButtonChosen.getText();
        }
        if(socioWorkersCheckedItemSelected != null) {
            if (socioWorkersCheckedItemSelected.equals("Yes")) {
                SupervisoryConditionCareTeamModel supervisoryConditionCareTeamModel = new SupervisoryConditionCareTeamModel();
                supervisoryConditionCareTeamModel.setCadrename("Social workers");
                supervisoryConditionCareTeamModel.setTotal(totalNoOfsocioWorkers.getText().toString());
                supervisoryConditionCareTeamModel.setNumbertrained(totalNoOfsocioWorkersTrained.getText().toString());
                supervisoryConditionCareTeamModel.setTrainedandproviding(totalNoOfsocioWorkersTrainedAndProvidingServices.getText().toString());
                supervisoryConditionCareTeamModel.setNotrainedthisyear(totalNoOfsocioWorkersTrainedThisYear.getText().toString());
                supervisoryConditionCareTeamModel.setCareteam_number(supervisoryCheckListModel.getSupervisory_checklist_number());
                supervisoryConditionCareTeamModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
                int randomNum = new Random().nextInt(10000000);
                supervisoryConditionCareTeamModel.setSupervisory_no_conditionscared_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum +utils.getRandomString()+utils.getRandomString());
                supervisoryConditionCareTeamModel.setSyncstatus("0");
                db.SaveSupervisoryConditionCareteam(supervisoryConditionCareTeamModel);
            }
        }

        // Same steps for physiotherapists, saved under "Physiotherapists".
        String physiotherapistsCheckedItemSelected = ""; // Initialize to empty
        if (physiotherapistsRadioId != -1){
            RadioButton physiotherapistsRadioButton = physiotherapistsRadioGroup.findViewById(physiotherapistsRadioId);//get the selected button
            int idx = physiotherapistsRadioGroup.indexOfChild(physiotherapistsRadioButton);
            RadioButton physiotherapistsRadioButtonChosen = (RadioButton) physiotherapistsRadioGroup.getChildAt(idx);
            physiotherapistsCheckedItemSelected = (String) physiotherapistsRadioButtonChosen.getText();
        }
        if(physiotherapistsCheckedItemSelected != null) {
            if (physiotherapistsCheckedItemSelected.equals("Yes")) {
                SupervisoryConditionCareTeamModel supervisoryConditionCareTeamModel = new SupervisoryConditionCareTeamModel();
                supervisoryConditionCareTeamModel.setCadrename("Physiotherapists");
                supervisoryConditionCareTeamModel.setTotal(totalNoOfphysiotherapists.getText().toString());
                supervisoryConditionCareTeamModel.setNumbertrained(totalNoOfphysiotherapistsTrained.getText().toString());
                supervisoryConditionCareTeamModel.setTrainedandproviding(totalNoOfphysiotherapistsTrainedAndProvidingServices.getText().toString());
                supervisoryConditionCareTeamModel.setNotrainedthisyear(totalNoOfphysiotherapistsTrainedThisYear.getText().toString());
                supervisoryConditionCareTeamModel.setCareteam_number(supervisoryCheckListModel.getSupervisory_checklist_number());
                supervisoryConditionCareTeamModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
                int randomNum = new Random().nextInt(10000000);
                supervisoryConditionCareTeamModel.setSupervisory_no_conditionscared_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum +utils.getRandomString()+utils.getRandomString());
                supervisoryConditionCareTeamModel.setSyncstatus("0");
                db.SaveSupervisoryConditionCareteam(supervisoryConditionCareTeamModel);
            }
        }

        // Same steps for pharmacy technicians, saved under "Pharmacy technicians".
        String pharmacyTechniciansCheckedItemSelected = ""; // Initialize to empty
        if (pharmacyTechniciansRadioId != -1){
            RadioButton pharmacyTechniciansRadioButton = pharmacyTechniciansRadioGroup.findViewById(pharmacyTechniciansRadioId);//get the selected button
            int idx = pharmacyTechniciansRadioGroup.indexOfChild(pharmacyTechniciansRadioButton);
            RadioButton pharmacyTechniciansRadioButtonChosen = (RadioButton) pharmacyTechniciansRadioGroup.getChildAt(idx);
            pharmacyTechniciansCheckedItemSelected = (String) pharmacyTechniciansRadioButtonChosen.getText();
        }
        if(pharmacyTechniciansCheckedItemSelected != null) {
            if (pharmacyTechniciansCheckedItemSelected.equals("Yes")) {
                SupervisoryConditionCareTeamModel supervisoryConditionCareTeamModel = new SupervisoryConditionCareTeamModel();
                supervisoryConditionCareTeamModel.setCadrename("Pharmacy technicians");
                supervisoryConditionCareTeamModel.setTotal(totalNoOfpharmacyTechnicians.getText().toString());
                supervisoryConditionCareTeamModel.setNumbertrained(totalNoOfpharmacyTechniciansTrained.getText().toString());
                supervisoryConditionCareTeamModel.setTrainedandproviding(totalNoOfpharmacyTechniciansTrainedAndProvidingServices.getText().toString());
                supervisoryConditionCareTeamModel.setNotrainedthisyear(totalNoOfpharmacyTechniciansTrainedThisYear.getText().toString());
                supervisoryConditionCareTeamModel.setCareteam_number(supervisoryCheckListModel.getSupervisory_checklist_number());
                supervisoryConditionCareTeamModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
                int randomNum = new Random().nextInt(10000000);
                supervisoryConditionCareTeamModel.setSupervisory_no_conditionscared_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum +utils.getRandomString()+utils.getRandomString());
                supervisoryConditionCareTeamModel.setSyncstatus("0");
                db.SaveSupervisoryConditionCareteam(supervisoryConditionCareTeamModel);
            }
        }

        // Same steps for pharmacists, saved under "Pharmacist".
        String pharmacistCheckedItemSelected = ""; // Initialize to empty
        if (pharmacistRadioId != -1){
            RadioButton pharmistRadioButton = pharmacistRadioGroup.findViewById(pharmacistRadioId);//get the selected button
            int idx = pharmacistRadioGroup.indexOfChild(pharmistRadioButton);
            RadioButton pharmistRadioButtonChosen = (RadioButton) pharmacistRadioGroup.getChildAt(idx);
            pharmacistCheckedItemSelected = (String) pharmistRadioButtonChosen.getText();
        }
        if(pharmacistCheckedItemSelected != null) {
            if (pharmacistCheckedItemSelected.equals("Yes")) {
                SupervisoryConditionCareTeamModel supervisoryConditionCareTeamModel = new SupervisoryConditionCareTeamModel();
                supervisoryConditionCareTeamModel.setCadrename("Pharmacist");
                supervisoryConditionCareTeamModel.setTotal(totalNoOfpharmacist.getText().toString());
                supervisoryConditionCareTeamModel.setNumbertrained(totalNoOfpharmacistTrained.getText().toString());
                supervisoryConditionCareTeamModel.setTrainedandproviding(totalNoOfpharmacistTrainedAndProvidingServices.getText().toString());
                supervisoryConditionCareTeamModel.setNotrainedthisyear(totalNoOfpharmacistTrainedThisYear.getText().toString());
                supervisoryConditionCareTeamModel.setCareteam_number(supervisoryCheckListModel.getSupervisory_checklist_number());
                supervisoryConditionCareTeamModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
                int randomNum = new Random().nextInt(10000000);
                supervisoryConditionCareTeamModel.setSupervisory_no_conditionscared_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum+utils.getRandomString()+utils.getRandomString());
                supervisoryConditionCareTeamModel.setSyncstatus("0");
                db.SaveSupervisoryConditionCareteam(supervisoryConditionCareTeamModel);
            }
        }



        // Same steps for nutritionists, saved under "Nutritionist".
        String nutritionistCheckedItemSelected = ""; // Initialize to empty
        if (nutritionistRadioId != -1){
            RadioButton nutritionistRadioButton = nutritionistRadioGroup.findViewById(nutritionistRadioId);//get the selected button
            int idx = nutritionistRadioGroup.indexOfChild(nutritionistRadioButton);
            RadioButton nutritionistRadioButtonChosen = (RadioButton) nutritionistRadioGroup.getChildAt(idx);
            nutritionistCheckedItemSelected = (String) nutritionistRadioButtonChosen.getText();
        }
        if(nutritionistCheckedItemSelected != null) {
            if (nutritionistCheckedItemSelected.equals("Yes")) {
                SupervisoryConditionCareTeamModel supervisoryConditionCareTeamModel = new SupervisoryConditionCareTeamModel();
                supervisoryConditionCareTeamModel.setCadrename("Nutritionist");
                supervisoryConditionCareTeamModel.setTotal(totalNoOfNutritionist.getText().toString());
                supervisoryConditionCareTeamModel.setNumbertrained(totalNoOfNutritionistTrained.getText().toString());
                supervisoryConditionCareTeamModel.setTrainedandproviding(totalNoOfNutritionistTrainedAndProvidingServices.getText().toString());
                supervisoryConditionCareTeamModel.setNotrainedthisyear(totalNoOfNutritionistTrainedThisYear.getText().toString());
                supervisoryConditionCareTeamModel.setCareteam_number(supervisoryCheckListModel.getSupervisory_checklist_number());
                supervisoryConditionCareTeamModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
                int randomNum3 = new Random().nextInt(10000000);
                supervisoryConditionCareTeamModel.setSupervisory_no_conditionscared_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum3+utils.getRandomString()+utils.getRandomString());
                supervisoryConditionCareTeamModel.setSyncstatus("0");
                db.SaveSupervisoryConditionCareteam(supervisoryConditionCareTeamModel);
            }
        }


        supervisoryCheckListModel.setNumberofpalliativemeetings(numberofPalliativeCareTeamMeetings.getText().toString());

        // Joins the checked model-of-care labels with ";" after each one except the "others"
        // label, which ends the string; for example in-patient plus others gives
        // "<in-patient>;<others>", in-patient alone gives "<in-patient>;", and nothing checked
        // gives "".
        StringBuilder builder = new StringBuilder();
        if (inPatientCareCheckbox.isChecked()) {
            builder.append(getApplicationContext().getString(R.string.in_patient_care)).append(";");
        }
        if (outpatientCheckBox.isChecked()) {
            builder.append(getApplicationContext().getString(R.string.outpatient)).append(";");
        }
        if (dayCareCheckBox.isChecked()) {
            builder.append(getApplicationContext().getString(R.string.day_care)).append(";");
        }
        if (homeBasedCareCheckBox.isChecked()) {
            builder.append(getApplicationContext().getString(R.string.home_based_care)).append(";");
        }
        if (othersCheckBox.isChecked()) {
            builder.append(getApplicationContext().getString(R.string.others_specify));
        }

        supervisoryCheckListModel.setModelofcare(builder.toString());
        // The "others" detail text is stored whether or not the others box is checked.
        supervisoryCheckListModel.setModelofcareothers(othersSpecify.getText().toString());

        supervisoryCheckListModel.setNumberofpatientsreferredotherservices(numberOfPatientsReferred.getText().toString());

        // The four support answers are stored as free text exactly as typed.
        supervisoryCheckListModel.setManagement_support(managementSupport.getText().toString());
        supervisoryCheckListModel.setTransport_supervision(transportForSupervision.getText().toString());
        supervisoryCheckListModel.setDrugs_and_supplies(drugsAndSupplies.getText().toString());
        supervisoryCheckListModel.setFinancial_support(financialSupport.getText().toString());

        // The main row is written last and marked unsynced with "0", like every child row above.
        supervisoryCheckListModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
        supervisoryCheckListModel.setSyncstatus("0");
        boolean checklistSaved = db.SaveSupervisoryCheckList(supervisoryCheckListModel);
        // Only a true result shows the success dialog; on false the user stays on the form with no
        // message, while the child rows already written remain.
        if (checklistSaved){
            Successfully();
        }

    }

    /**
     * Shows a non-cancelable success dialog from a custom layout; its OK button is the only way
     * out, and it opens the checklist list screen and finishes this one so back does not return to
     * the submitted form.
     */
    private void Successfully() {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(NewSupervisoryChecklistActivity.this);
        @SuppressLint("InflateParams") View alertView = layoutInflaterAndroid.inflate(R.layout.dialog_successfully_saved, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(NewSupervisoryChecklistActivity.this);
        alert.setView(alertView);
        Button btnOkay = alertView.findViewById(R.id.btnOkay);
        TextView message = alertView.findViewById(R.id.message);
        message.setText(R.string.supervisory_checlist_added_successfully);

        final AlertDialog dialog = alert.create();
        // The dialog is created before this listener is attached because the lambda needs the
        // final dialog reference to dismiss it.
        btnOkay.setOnClickListener(view1 -> {
            dialog.dismiss();
            startActivity(new Intent(NewSupervisoryChecklistActivity.this, SupervisoryCheckListPCActivity.class));
            finish();
        });
        dialog.setCancelable(false);
        dialog.setTitle("Successfull!!");
        dialog.show();
    }

    /**
     * Shows a blocking alert naming the unanswered question; OK has no listener, so it just closes
     * the dialog and leaves the flipper on the same screen.
     */
    private void theAlertDialog(String theQsMsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(NewSupervisoryChecklistActivity.this);
        // set the message to display
        builder.setMessage(theQsMsg);
        //set the title for the alert dialog
        builder.setTitle("You have not answered the below Qs");
        //set the cancel-able to false
        builder.setCancelable(false);
        //set ok button
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    /**
     * Never calls super, so system back always asks first; YES opens the checklist list screen and
     * finishes this one, discarding unsaved input, while NO only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        // setup the alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(NewSupervisoryChecklistActivity.this);
        builder.setTitle("Cancel");
        builder.setMessage("Are you sure you want to cancel?");
        // add a button
        builder.setPositiveButton("YES", (dialog, which) -> {
            startActivity(new Intent(NewSupervisoryChecklistActivity.this, SupervisoryCheckListPCActivity.class));
            finish();

        });
        builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Routes the toolbar's up arrow to the same confirmation and returns true so no default up
     * navigation happens as well.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return  true;
    }


    /**
     * Covers the home item for menus that reach this method; other items go to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            onBackPressed(); // ask for confirmation before leaving this form
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the keyboard before animating so it does not cover the incoming screen; ViewFlipper
     * wraps around, so Previous on the first screen shows the last one.
     */
    private void OnPrevious(){
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Same as OnPrevious with the left-side animations and showNext, which also wraps from the
     * last screen back to the first.
     */
    private void OnForward(){
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    /**
     * Hides the soft keyboard for whichever view has focus; with none focused, a new unattached
     * view is used so the call still has a receiver, though such a view has no window token.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getApplicationContext()
                .getSystemService(Activity.INPUT_METHOD_SERVICE);

        // check if no view has focus
        View v = this.getCurrentFocus();
        if (v == null)
            v = new View(getApplicationContext());
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * Required by TextWatcher; all the work is done in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Recomputes all four totals on any change to any registered field, ignoring which field
     * changed and the arguments. A total is blanked when its four inputs are all empty, else empty
     * inputs count as 0: male cancer inputs 3, empty, 4, empty give "7".
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(zeroToFiveYrsCancerMale.getText().toString().trim())  &&
                TextUtils.isEmpty(sixToTwelveYrsCancerMale.getText().toString().trim()) &&
                TextUtils.isEmpty(thirteenToFourtyYrsCancerMale.getText().toString().trim()) &&
                TextUtils.isEmpty(greaterthanFourtyYrsCancerMale.getText().toString().trim())) {

            totalBalanceCancerMale.setText("");
        }else {

            // Integer.parseInt throws NumberFormatException for any non-integer text, including
            // numbers beyond int range, so the inputs must hold plain digits.
            int zeroToFiveYrsCancerMaleValue = TextUtils.isEmpty(zeroToFiveYrsCancerMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(zeroToFiveYrsCancerMale.getText().toString().trim());
            int sixToTwelveYrsCancerMaleValue = TextUtils.isEmpty(sixToTwelveYrsCancerMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(sixToTwelveYrsCancerMale.getText().toString().trim());
            int thirteenToFourtyrsCancerMaleValue = TextUtils.isEmpty(thirteenToFourtyYrsCancerMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(thirteenToFourtyYrsCancerMale.getText().toString().trim());
            int greaterthanFourtyYrsCancerMaleValue = TextUtils.isEmpty(greaterthanFourtyYrsCancerMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(greaterthanFourtyYrsCancerMale.getText().toString().trim());

            int result = zeroToFiveYrsCancerMaleValue + sixToTwelveYrsCancerMaleValue + thirteenToFourtyrsCancerMaleValue+ greaterthanFourtyYrsCancerMaleValue;
            Log.e("RESULT", String.valueOf(result));
            totalBalanceCancerMale.setText(String.valueOf(result));
        }

        // Female cancer total, using the same empty-means-blank and empty-as-zero rules as the
        // male total.
        if (TextUtils.isEmpty(zeroToFiveYrsCancerFemale.getText().toString().trim())  &&
                TextUtils.isEmpty(sixToTwelveYrsCancerFemale.getText().toString().trim()) &&
                TextUtils.isEmpty(thirteenToFourtyrsCancerFemale.getText().toString().trim()) &&
                TextUtils.isEmpty(greaterthanFourtyCancerFemale.getText().toString().trim())) {

            totalBalanceCancerFemale.setText("");
        }else {

            int zeroToFiveYrsCancerFemaleValue = TextUtils.isEmpty(zeroToFiveYrsCancerFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(zeroToFiveYrsCancerFemale.getText().toString().trim());
            int sixToTwelveYrsCancerFemaleValue = TextUtils.isEmpty(sixToTwelveYrsCancerFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(sixToTwelveYrsCancerFemale.getText().toString().trim());
            int thirteenToFourtyrsCancerFemaleValue = TextUtils.isEmpty(thirteenToFourtyrsCancerFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(thirteenToFourtyrsCancerFemale.getText().toString().trim());
            int greaterthanFourtyCancerFemaleValue = TextUtils.isEmpty(greaterthanFourtyCancerFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(greaterthanFourtyCancerFemale.getText().toString().trim());

            int result = zeroToFiveYrsCancerFemaleValue + sixToTwelveYrsCancerFemaleValue + thirteenToFourtyrsCancerFemaleValue+ greaterthanFourtyCancerFemaleValue;
            Log.e("RESULT", String.valueOf(result));
            totalBalanceCancerFemale.setText(String.valueOf(result));
        }

        // Male HIV/AIDS total, same rules.
        if (TextUtils.isEmpty(zeroToFiveYrsHivAndAidsMale.getText().toString().trim())  &&
                TextUtils.isEmpty(sixToTwelveYrsHivAndAidsMale.getText().toString().trim()) &&
                TextUtils.isEmpty(thirteenToFourtyYrsHivAndAidsMale.getText().toString().trim()) &&
                TextUtils.isEmpty(greaterthanFourtyYrsHivAndAidsMale.getText().toString().trim())) {

            totalBalanceHivAndAidsMale.setText("");
        }else {

            int zeroToFiveYrsHivAndAidsMaleValue = TextUtils.isEmpty(zeroToFiveYrsHivAndAidsMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(zeroToFiveYrsHivAndAidsMale.getText().toString().trim());
            int sixToTwelveYrsHivAndAidsMaleValue = TextUtils.isEmpty(sixToTwelveYrsHivAndAidsMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(sixToTwelveYrsHivAndAidsMale.getText().toString().trim());
            int thirteenToFourtyrsHivAndAidsMaleValue = TextUtils.isEmpty(thirteenToFourtyYrsHivAndAidsMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(thirteenToFourtyYrsHivAndAidsMale.getText().toString().trim());
            int greaterthanFourtyHivAndAidsMaleValue = TextUtils.isEmpty(greaterthanFourtyYrsHivAndAidsMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(greaterthanFourtyYrsHivAndAidsMale.getText().toString().trim());

            int result = zeroToFiveYrsHivAndAidsMaleValue + sixToTwelveYrsHivAndAidsMaleValue + thirteenToFourtyrsHivAndAidsMaleValue+ greaterthanFourtyHivAndAidsMaleValue;
            Log.e("RESULT", String.valueOf(result));
            totalBalanceHivAndAidsMale.setText(String.valueOf(result));
        }

        // Female HIV/AIDS total, same rules.
        if (TextUtils.isEmpty(zeroToFiveYrsHivAndAidsFemale.getText().toString().trim())  &&
                TextUtils.isEmpty(sixToTwelveYrsHivAndAidsFemale.getText().toString().trim()) &&
                TextUtils.isEmpty(thirteenToFourtyrsHivAndAidsFemale.getText().toString().trim()) &&
                TextUtils.isEmpty(greaterthanFourtyHivAndAidsFemale.getText().toString().trim())) {

            totalBalanceHivAndAidsFemale.setText("");
        }else {

            int zeroToFiveYrsHivAndAidsFemaleValue = TextUtils.isEmpty(zeroToFiveYrsHivAndAidsFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(zeroToFiveYrsHivAndAidsFemale.getText().toString().trim());
            int sixToTwelveYrsHivAndAidsFemaleValue = TextUtils.isEmpty(sixToTwelveYrsHivAndAidsFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(sixToTwelveYrsHivAndAidsFemale.getText().toString().trim());
            int thirteenToFourtyrsHivAndAidsFemaleValue = TextUtils.isEmpty(thirteenToFourtyrsHivAndAidsFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(thirteenToFourtyrsHivAndAidsFemale.getText().toString().trim());
            int greaterthanFourtyHivAndAidsFemaleValue = TextUtils.isEmpty(greaterthanFourtyHivAndAidsFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(greaterthanFourtyHivAndAidsFemale.getText().toString().trim());

            int result = zeroToFiveYrsHivAndAidsFemaleValue + sixToTwelveYrsHivAndAidsFemaleValue + thirteenToFourtyrsHivAndAidsFemaleValue+ greaterthanFourtyHivAndAidsFemaleValue;
            Log.e("RESULT", String.valueOf(result));
            totalBalanceHivAndAidsFemale.setText(String.valueOf(result));
        }

    }

    /**
     * Required by TextWatcher; nothing is needed after the text has changed.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Saves one patient-count row for the 0-5 band; true selects the cancer fields under "Cancer",
     * false the HIV/AIDS fields under "HIV/AIDS". Empty inputs are stored as "0", so a blank field
     * and a typed 0 save the same value.
     */
    private void IndicateConditionsAndNumberOfPatientsOne(SupervisoryCheckListModel supervisoryModelCheck, boolean typeOfCondition){

        SupervisoryChecklistNoOfPatientsCaredModel supervisoryChecklistNoOfPatientsCaredModel = new SupervisoryChecklistNoOfPatientsCaredModel();
        int zeroToFiveYrsMale;
        int zeroToFiveYrsFemale;

        if(typeOfCondition) {
            supervisoryChecklistNoOfPatientsCaredModel.setConditionname("Cancer");
            zeroToFiveYrsMale = TextUtils.isEmpty(zeroToFiveYrsCancerMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(zeroToFiveYrsCancerMale.getText().toString().trim());
            zeroToFiveYrsFemale = TextUtils.isEmpty(zeroToFiveYrsCancerFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(zeroToFiveYrsCancerFemale.getText().toString().trim());
        }else{
            supervisoryChecklistNoOfPatientsCaredModel.setConditionname("HIV/AIDS");
            zeroToFiveYrsMale = TextUtils.isEmpty(zeroToFiveYrsHivAndAidsMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(zeroToFiveYrsHivAndAidsMale.getText().toString().trim());
            zeroToFiveYrsFemale = TextUtils.isEmpty(zeroToFiveYrsHivAndAidsFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(zeroToFiveYrsHivAndAidsFemale.getText().toString().trim());
        }

        supervisoryChecklistNoOfPatientsCaredModel.setTheage("0-5 YEARS");
        supervisoryChecklistNoOfPatientsCaredModel.setNoOfmale(Integer.toString(zeroToFiveYrsMale));
        supervisoryChecklistNoOfPatientsCaredModel.setNoOffemale(Integer.toString(zeroToFiveYrsFemale));
        // Links the row to its parent checklist, so SaveSupervisoryCheckList must have set the
        // checklist number before calling this.
        supervisoryChecklistNoOfPatientsCaredModel.setChecklist_palliative_careteam_number(supervisoryModelCheck.getSupervisory_checklist_number());
        supervisoryChecklistNoOfPatientsCaredModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
        // Each row gets its own number of phone, random int in 0 to 9999999 and two random
        // strings, separate from the checklist number it links to.
        int randomNum = new Random().nextInt(10000000);
        All_Utills utils = new All_Utills();
        supervisoryChecklistNoOfPatientsCaredModel.setSupervisory_no_conditionscared_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum +utils.getRandomString()+utils.getRandomString());
        supervisoryChecklistNoOfPatientsCaredModel.setSyncstatus("0");
        db.SaveSupervisoryConditionNoOfPatientsCared(supervisoryChecklistNoOfPatientsCaredModel);
    }

    /**
     * Same as the 0-5 method for the 6 to 12 band, using the sixToTwelve fields.
     */
    private void IndicateConditionsAndNumberOfPatientsTwo(SupervisoryCheckListModel supervisoryModelCheck, boolean typeOfCondition) {
        SupervisoryChecklistNoOfPatientsCaredModel supervisoryChecklistNoOfPatientsCaredModel = new SupervisoryChecklistNoOfPatientsCaredModel();
        int sixToTwelveYrsMale;
        int sixToTwelveYrsFemale;

        if (typeOfCondition) {
            supervisoryChecklistNoOfPatientsCaredModel.setConditionname("Cancer");
            sixToTwelveYrsMale = TextUtils.isEmpty(sixToTwelveYrsCancerMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(sixToTwelveYrsCancerMale.getText().toString().trim());
            sixToTwelveYrsFemale = TextUtils.isEmpty(sixToTwelveYrsCancerFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(sixToTwelveYrsCancerFemale.getText().toString().trim());
        } else {
            supervisoryChecklistNoOfPatientsCaredModel.setConditionname("HIV/AIDS");
            sixToTwelveYrsMale = TextUtils.isEmpty(sixToTwelveYrsHivAndAidsMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(sixToTwelveYrsHivAndAidsMale.getText().toString().trim());
            sixToTwelveYrsFemale = TextUtils.isEmpty(sixToTwelveYrsHivAndAidsFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(sixToTwelveYrsHivAndAidsFemale.getText().toString().trim());
        }

        // The band label is stored exactly as this literal, spacing included.
        supervisoryChecklistNoOfPatientsCaredModel.setTheage("6- 12 YEARS");
        supervisoryChecklistNoOfPatientsCaredModel.setNoOfmale(Integer.toString(sixToTwelveYrsMale));
        supervisoryChecklistNoOfPatientsCaredModel.setNoOffemale(Integer.toString(sixToTwelveYrsFemale));
        supervisoryChecklistNoOfPatientsCaredModel.setChecklist_palliative_careteam_number(supervisoryModelCheck.getSupervisory_checklist_number());
        supervisoryChecklistNoOfPatientsCaredModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
        int randomNum = new Random().nextInt(10000000);
        All_Utills utils = new All_Utills();
        supervisoryChecklistNoOfPatientsCaredModel.setSupervisory_no_conditionscared_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum +utils.getRandomString()+utils.getRandomString());
        supervisoryChecklistNoOfPatientsCaredModel.setSyncstatus("0");
        db.SaveSupervisoryConditionNoOfPatientsCared(supervisoryChecklistNoOfPatientsCaredModel);
    }

    /**
     * Same pattern for the 13 to 40 band, using the thirteenToFourty fields.
     */
    private void IndicateConditionsAndNumberOfPatientsThree(SupervisoryCheckListModel supervisoryModelCheck, boolean typeOfCondition) {
        SupervisoryChecklistNoOfPatientsCaredModel supervisoryChecklistNoOfPatientsCaredModel = new SupervisoryChecklistNoOfPatientsCaredModel();
        int thirteenToFourtyrsMale;
        int thirteenToFourtyrsFemale;

        if (typeOfCondition) {
            supervisoryChecklistNoOfPatientsCaredModel.setConditionname("Cancer");
            thirteenToFourtyrsMale = TextUtils.isEmpty(thirteenToFourtyYrsCancerMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(thirteenToFourtyYrsCancerMale.getText().toString().trim());
            thirteenToFourtyrsFemale = TextUtils.isEmpty(thirteenToFourtyrsCancerFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(thirteenToFourtyrsCancerFemale.getText().toString().trim());
        } else {
            supervisoryChecklistNoOfPatientsCaredModel.setConditionname("HIV/AIDS");
            thirteenToFourtyrsMale = TextUtils.isEmpty(thirteenToFourtyYrsHivAndAidsMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(thirteenToFourtyYrsHivAndAidsMale.getText().toString().trim());
            thirteenToFourtyrsFemale = TextUtils.isEmpty(thirteenToFourtyrsHivAndAidsFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(thirteenToFourtyrsHivAndAidsFemale.getText().toString().trim());
        }

        supervisoryChecklistNoOfPatientsCaredModel.setTheage("13- 40 YEARS");
        supervisoryChecklistNoOfPatientsCaredModel.setNoOfmale(Integer.toString(thirteenToFourtyrsMale));
        supervisoryChecklistNoOfPatientsCaredModel.setNoOffemale(Integer.toString(thirteenToFourtyrsFemale));
        supervisoryChecklistNoOfPatientsCaredModel.setChecklist_palliative_careteam_number(supervisoryModelCheck.getSupervisory_checklist_number());
        supervisoryChecklistNoOfPatientsCaredModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
        int randomNum = new Random().nextInt(10000000);
        All_Utills utils = new All_Utills();
        supervisoryChecklistNoOfPatientsCaredModel.setSupervisory_no_conditionscared_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum +utils.getRandomString()+utils.getRandomString());
        supervisoryChecklistNoOfPatientsCaredModel.setSyncstatus("0");
        db.SaveSupervisoryConditionNoOfPatientsCared(supervisoryChecklistNoOfPatientsCaredModel);
    }

    /**
     * Same pattern for the over-40 band, using the greaterthanFourty fields; it is the fourth of
     * the four band rows written per condition.
     */
    private void IndicateConditionsAndNumberOfPatientsFour(SupervisoryCheckListModel supervisoryModelCheck, boolean typeOfCondition) {
        SupervisoryChecklistNoOfPatientsCaredModel supervisoryChecklistNoOfPatientsCaredModel = new SupervisoryChecklistNoOfPatientsCaredModel();
        int greaterthanFourtyrsMale;
        int greaterthanFourtyrsFemale;

        if (typeOfCondition) {
            supervisoryChecklistNoOfPatientsCaredModel.setConditionname("Cancer");
            greaterthanFourtyrsMale = TextUtils.isEmpty(greaterthanFourtyYrsCancerMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(greaterthanFourtyYrsCancerMale.getText().toString().trim());
            greaterthanFourtyrsFemale = TextUtils.isEmpty(greaterthanFourtyCancerFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(greaterthanFourtyCancerFemale.getText().toString().trim());
        } else {
            supervisoryChecklistNoOfPatientsCaredModel.setConditionname("HIV/AIDS");
            greaterthanFourtyrsMale = TextUtils.isEmpty(greaterthanFourtyYrsHivAndAidsMale.getText().toString().trim()) ?
                    0 : Integer.parseInt(greaterthanFourtyYrsHivAndAidsMale.getText().toString().trim());
            greaterthanFourtyrsFemale = TextUtils.isEmpty(greaterthanFourtyHivAndAidsFemale.getText().toString().trim()) ?
                    0 : Integer.parseInt(greaterthanFourtyHivAndAidsFemale.getText().toString().trim());
        }

        supervisoryChecklistNoOfPatientsCaredModel.setTheage("> 40 YEARS");
        supervisoryChecklistNoOfPatientsCaredModel.setNoOfmale(Integer.toString(greaterthanFourtyrsMale));
        supervisoryChecklistNoOfPatientsCaredModel.setNoOffemale(Integer.toString(greaterthanFourtyrsFemale));
        supervisoryChecklistNoOfPatientsCaredModel.setChecklist_palliative_careteam_number(supervisoryModelCheck.getSupervisory_checklist_number());
        supervisoryChecklistNoOfPatientsCaredModel.setHealthcaredetails(healthWorkerLoginAttributesUserModel.getPhone());
        int randomNum = new Random().nextInt(10000000);
        All_Utills utils = new All_Utills();
        supervisoryChecklistNoOfPatientsCaredModel.setSupervisory_no_conditionscared_number(healthWorkerLoginAttributesUserModel.getPhone()+ randomNum +utils.getRandomString()+utils.getRandomString());
        supervisoryChecklistNoOfPatientsCaredModel.setSyncstatus("0");
        db.SaveSupervisoryConditionNoOfPatientsCared(supervisoryChecklistNoOfPatientsCaredModel);
    }
}
