/*
 * Collects a long clinic-level assessment form spread over the screens of one ViewFlipper and
 * writes it as a single record through SQLiteHandler. onCreate binds every input and wires each
 * Next and Previous button to OnForward or OnPrevious. It also builds cascading subcounty, ward
 * and community-unit spinners from the database. Checkboxes and Yes/No radio groups show or hide
 * the repeated initiative and donor blocks, and add buttons copy typed phrases into removable
 * rows. A fused-location callback runs between onResume and onPause and keeps the latitude and
 * longitude text views current. SaveDetails copies every view into the model, requires both
 * coordinate texts to be non-empty, saves the record, then returns to the list activity.
 */
package org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.NewHouseholdIndicatorsActivity;
import org.lannevik.mjali.mjaliv3.models.healthFacilityClinicLevelAssessmentToolModel.HealthFacilityClinicLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Every form view is held as a field because SaveDetails reads them all at once, after the user
 * has moved across many screens. The views are looked up once in onCreate and are not re-bound
 * afterwards, so this activity's lifetime is also the lifetime of the entered data.
 */
public class NewHealthFacilityClinicLevelAssessmentToolActivity extends AppCompatActivity {

    /**
     * Local store used three ways: it supplies the login row for userModel, it supplies the
     * subcounty, ward and community-unit lookups, and it receives the finished model in
     * SaveDetails.
     */
    private SQLiteHandler db;
    private Button btnNextToScreenFifteen, btnSubmit1;
    /**
     * Free-text and numeric answers. SaveDetails copies each one verbatim as a String into the
     * model with no parsing or validation, so a field the user never touched is stored as an empty
     * string, and hidden fields are read just like visible ones.
     */
    private EditText facilityOrClinicName, numberOfPeopleInCatchmentArea, averageNumberUniquePatientsPerMonth, numberOfPeopleInCatchmentArea2017, numberOfPeopleInCatchmentArea2018, numberOfPeopleInCatchmentArea2019, numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017, numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018, numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019, numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017, numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018, numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019, immunizationsPolioTyphoidYellowFeverHpv, childHealthManagingPneumoniaMalariaDiarrhea, hivStiTestingPreventionTreatmentCounseling, screenForCommunicableDiseasesMalariaTb, screenForNcDs, treatNcDsBloodSugarBodyMassIndex, medicalEmergenciesBasicLifeSupport, managementCommonInjuries, familyPlanningReproductive, antenatalCareFirstTime, antenatalCareRepeat, deliveryPostPartumCare, labServicesBloodSugarPregnancyTest, healthPromotionAndAdvocacyContinuousMedicalEducation, communityHealthWorkers, communityHealthExtensionWorkers, generalAttendants, watchman, clinicalOfficer, registeredNurse, laboratoryTechnician, pharmaceuticalTechnologist, statisticalClerk, clerkCashier, casual, waiting, consultation, pharmacy, communityServices, maternalChildHealthFamilyPlanningServices, drugStore, generalStore, minorTheatreAtOutpatients, records, laborWard, deliveryRoom, inpatientRooms, simpleTransportBikeOrMotorcycleForSuppliesCollection, compositePit, electricity, generator, water, cleaningJanitorial, foodCatering, officeSupplies, maintenanceRepairs, telephone, internet, gas, donorOrganizationName1, approximateMonetaryValueOfContribution1, donorOrganizationName2, approximateMonetaryValueOfContribution2, donorOrganizationName3, approximateMonetaryValueOfContribution3, donorOrganizationName4, approximateMonetaryValueOfContribution4, security, doTheCheWsHaveAnotherRoleAtTheClinicYes, howManyPatientVisitsPerMonthAreChwReferrals, initiative1, healthOutreachEffortsInitiative1EstimatedReach, healthOutreachEffortsInitiative1CostPerMonth, initiative2, healthOutreachEffortsInitiative2EstimatedReach, healthOutreachEffortsInitiative2CostPerMonth, initiative3, healthOutreachEffortsInitiative3EstimatedReach, healthOutreachEffortsInitiative3CostPerMonth, initiative4, healthOutreachEffortsInitiative4EstimatedReach, healthOutreachEffortsInitiative4CostPerMonth, initiative5, healthOutreachEffortsInitiative5EstimatedReach, healthOutreachEffortsInitiative5CostPerMonth, initiative6, healthOutreachEffortsInitiative6EstimatedReach, healthOutreachEffortsInitiative6CostPerMonth;
    private ViewFlipper flipper;
    /**
     * Scratch buffers, one per list of added rows. appendDetails clears and refills the matching
     * buffer on every save, so a buffer's content only reflects the rows as they stood at the most
     * recent SaveDetails call.
     */
    private StringBuilder extentOfInvolvement1textinBuilder,expectedProgramOutcomes1textinBuilder,extentOfInvolvement2textinBuilder,expectedProgramOutcomes2textinBuilder,extentOfInvolvement3textinBuilder,expectedProgramOutcomes3textinBuilder,extentOfInvolvement4textinBuilder,expectedProgramOutcomes4textinBuilder;
    /**
     * Entry boxes where a phrase is typed before its add button copies it into a new row. Their
     * own text is never saved; only the rows built from them reach the model.
     */
    private AutoCompleteTextView extentOfInvolvement1textin, expectedProgramOutcomes1textin,extentOfInvolvement2textin, expectedProgramOutcomes2textin,extentOfInvolvement3textin, expectedProgramOutcomes3textin,extentOfInvolvement4textin, expectedProgramOutcomes4textin;
    /**
     * Containers that receive the added rows, plus the blocks that the radio groups and checkboxes
     * show or hide. The four donor blocks are toggled by the donor-count checkboxes.
     */
    private LinearLayout expectedProgramOutcomes1container, extentOfInvolvement1container,expectedProgramOutcomes2container, extentOfInvolvement2container,expectedProgramOutcomes3container, extentOfInvolvement3container,expectedProgramOutcomes4container, extentOfInvolvement4container, doTheCheWsHaveAnotherRoleAtTheClinicYesLayout, facilityHaveInvolvementFromDonorsOrNgoHowManyLayout, donor1, donor2, donor3, donor4;
    /**
     * Suggestion words offered by every autocomplete box. All eight adapters are built over this
     * same ten-entry array.
     */
    private static final String[] NUMBER = new String[] { "One", "Two", "Three", "Four","Five","Six","Seven","Eight","Nine","Ten" };
    /**
     * One adapter per entry box. autoCompleteLayoutInflater also attaches the same adapter to each
     * row created from that box, so new rows offer the same suggestions as their source.
     */
    private ArrayAdapter<String> adapter1, adapter2,adapter3, adapter4,adapter5, adapter6,adapter7, adapter8;
    /**
     * Filled from the stored login row in onCreate. Its phone becomes both the prefix of the
     * receipt number and the health-worker phone saved with the record.
     */
    private HealthWorkerLoginAttributesUserModel userModel;
    private RadioGroup doTheCheWsHaveAnotherRoleAtTheClinicGroup, isThisTrackedDuringPatientIntakeGroup, facilityHaveInvolvementFromDonorsOrNgoGroup;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Most recent coordinates received. They start at 0, but what is saved comes from the text
     * views below, not from these fields.
     */
    private double longitude = 0, latitude = 0;
    /**
     * Displayed coordinates. Their text is exactly what SaveDetails stores, and it is also what
     * SaveDetails checks for emptiness before it allows a save.
     */
    private TextView txtLatitude, txtLongitude;
    private Spinner wardSpinner, communityUnitSpinner, subcountySpinner;
    /**
     * Built once in onCreate and reused by every start and stop call, so the same callback object
     * that is registered is the one later removed.
     */
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_health_facility_clinic_assessment_tool);
        // Created before anything reads from it, because both the login cursor just below and
        // setSubcounties depend on it.
        db = new SQLiteHandler(this);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // The whole toolbar setup, including the custom back icon, runs only on JELLY_BEAN or
        // newer. On older releases no support action bar is set at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            toolbar.setTitle("Clinic Level");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));

            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default up arrow with the app's own back drawable; pressing it ends
                // in onSupportNavigateUp and the cancel dialog.
                Drawable icon = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(icon);
            }
        }
        // Reads the stored login details so SaveDetails can stamp the record with the health
        // worker's phone.
        Cursor cursor = db.getHealthWorkerLoginDetails();

        userModel = new HealthWorkerLoginAttributesUserModel();

        // moveToLast positions the cursor on the final row, so the do-while body runs once and
        // moveToNext then returns false. With several stored logins, only the last one fills
        // userModel. A null or empty cursor skips the block and leaves userModel's fields unset,
        // which would put an unset phone into the receipt number.
        if (cursor != null && cursor.moveToLast() && !cursor.isClosed()) {
            do {
                userModel.setName(cursor.getString(cursor.getColumnIndex("name")));
                userModel.setEmail(cursor.getString(cursor.getColumnIndex("email")));
                userModel.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                userModel.setCounty(cursor.getString(cursor.getColumnIndex("county")));
                userModel.setSubcounty(cursor.getString(cursor.getColumnIndex("subcounty")));
                userModel.setWard(cursor.getString(cursor.getColumnIndex("ward")));
                userModel.setProjectname(cursor.getString(cursor.getColumnIndex("projectname")));
                userModel.setAccounttype(cursor.getString(cursor.getColumnIndex("accounttype")));
            } while (cursor.moveToNext());
        }
        // Closed whether or not a row was read, so the cursor is not left open for the life of the
        // activity.
        if (cursor != null) {
            cursor.close();
        }
        // Eight separate adapters over the same NUMBER array. They are paired one to one with the
        // eight entry boxes below and with the rows each box spawns.
        adapter1 =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_dropdown_item_1line, NUMBER);
        adapter2 =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_dropdown_item_1line, NUMBER);
        adapter3 =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_dropdown_item_1line, NUMBER);
        adapter4 =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_dropdown_item_1line, NUMBER);
        adapter5 =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_dropdown_item_1line, NUMBER);
        adapter6 =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_dropdown_item_1line, NUMBER);
        adapter7 =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_dropdown_item_1line, NUMBER);
        adapter8 =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_dropdown_item_1line, NUMBER);
        // One buffer per row container. They are created once and then reused, which is why
        // appendDetails must reset them before each use.
        extentOfInvolvement1textinBuilder = new StringBuilder();
        expectedProgramOutcomes1textinBuilder = new StringBuilder();

        extentOfInvolvement2textinBuilder = new StringBuilder();
        expectedProgramOutcomes2textinBuilder = new StringBuilder();

        extentOfInvolvement3textinBuilder = new StringBuilder();
        expectedProgramOutcomes3textinBuilder = new StringBuilder();

        extentOfInvolvement4textinBuilder = new StringBuilder();
        expectedProgramOutcomes4textinBuilder = new StringBuilder();

        // Every lookup assumes the inflated layout contains the id. Buttons are kept as locals
        // because they are only needed to attach listeners, while input views are kept as fields
        // for SaveDetails.
        facilityOrClinicName = (EditText) findViewById(R.id.facilityOrClinicName);
        flipper = (ViewFlipper) findViewById(R.id.flipper);
        numberOfPeopleInCatchmentArea = (EditText) findViewById(R.id.numberOfPeopleInCatchmentArea);
        averageNumberUniquePatientsPerMonth = (EditText) findViewById(R.id.averageNumberUniquePatientsPerMonth);
        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        Button btnNextToScreenOne = (Button) findViewById(R.id.btnNextToScreenOne);
        numberOfPeopleInCatchmentArea2017 = (EditText) findViewById(R.id.numberOfPeopleInCatchmentArea2017);
        numberOfPeopleInCatchmentArea2018 = (EditText) findViewById(R.id.numberOfPeopleInCatchmentArea2018);
        numberOfPeopleInCatchmentArea2019 = (EditText) findViewById(R.id.numberOfPeopleInCatchmentArea2019);
        numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017 = (EditText) findViewById(R.id.numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017);
        numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018 = (EditText) findViewById(R.id.numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018);
        numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019 = (EditText) findViewById(R.id.numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019);
        numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017 = (EditText) findViewById(R.id.numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017);
        numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018 = (EditText) findViewById(R.id.numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018);
        numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019 = (EditText) findViewById(R.id.numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019);
        Button btnPreviousToMainScreen = (Button) findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = (Button) findViewById(R.id.btnNextToScreenTwo);
        immunizationsPolioTyphoidYellowFeverHpv = (EditText) findViewById(R.id.immunizationsPolioTyphoidYellowFeverHpv);
        childHealthManagingPneumoniaMalariaDiarrhea = (EditText) findViewById(R.id.childHealthManagingPneumoniaMalariaDiarrhea);
        hivStiTestingPreventionTreatmentCounseling = (EditText) findViewById(R.id.hivStiTestingPreventionTreatmentCounseling);
        screenForCommunicableDiseasesMalariaTb = (EditText) findViewById(R.id.screenForCommunicableDiseasesMalariaTb);
        screenForNcDs = (EditText) findViewById(R.id.screenForNcDs);
        Button btnPreviousToScreenOne = (Button) findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenFour = (Button) findViewById(R.id.btnNextToScreenFour);
        treatNcDsBloodSugarBodyMassIndex = (EditText) findViewById(R.id.treatNcDsBloodSugarBodyMassIndex);
        medicalEmergenciesBasicLifeSupport = (EditText) findViewById(R.id.medicalEmergenciesBasicLifeSupport);
        managementCommonInjuries = (EditText) findViewById(R.id.managementCommonInjuries);
        familyPlanningReproductive = (EditText) findViewById(R.id.familyPlanningReproductive);
        antenatalCareFirstTime = (EditText) findViewById(R.id.antenatalCareFirstTime);
        Button btnPreviousToScreenTwo = (Button) findViewById(R.id.btnPreviousToScreenTwo);
        Button btnNextToScreenThree = (Button) findViewById(R.id.btnNextToScreenThree);
        antenatalCareRepeat = (EditText) findViewById(R.id.antenatalCareRepeat);
        deliveryPostPartumCare = (EditText) findViewById(R.id.deliveryPostPartumCare);
        labServicesBloodSugarPregnancyTest = (EditText) findViewById(R.id.labServicesBloodSugarPregnancyTest);
        healthPromotionAndAdvocacyContinuousMedicalEducation = (EditText) findViewById(R.id.healthPromotionAndAdvocacyContinuousMedicalEducation);
        Button btnPreviousToScreenThree = (Button) findViewById(R.id.btnPreviousToScreenThree);
        Button btnNextToScreenFive = (Button) findViewById(R.id.btnNextToScreenFive);
        communityHealthWorkers = (EditText) findViewById(R.id.communityHealthWorkers);
        communityHealthExtensionWorkers = (EditText) findViewById(R.id.communityHealthExtensionWorkers);
        generalAttendants = (EditText) findViewById(R.id.generalAttendants);
        watchman = (EditText) findViewById(R.id.watchman);
        clinicalOfficer = (EditText) findViewById(R.id.clinicalOfficer);
        registeredNurse = (EditText) findViewById(R.id.registeredNurse);
        Button btnPreviousToScreenFour = (Button) findViewById(R.id.btnPreviousToScreenFour);
        Button btnNextToScreenSix = (Button) findViewById(R.id.btnNextToScreenSix);
        laboratoryTechnician = (EditText) findViewById(R.id.laboratoryTechnician);
        pharmaceuticalTechnologist = (EditText) findViewById(R.id.pharmaceuticalTechnologist);
        statisticalClerk = (EditText) findViewById(R.id.statisticalClerk);
        clerkCashier = (EditText) findViewById(R.id.clerkCashier);
        casual = (EditText) findViewById(R.id.casual);
        Button btnPreviousToScreenFive = (Button) findViewById(R.id.btnPreviousToScreenFive);
        Button btnNextToScreenSeven = (Button) findViewById(R.id.btnNextToScreenSeven);
        waiting = (EditText) findViewById(R.id.waiting);
        consultation = (EditText) findViewById(R.id.consultation);
        pharmacy = (EditText) findViewById(R.id.pharmacy);
        communityServices = (EditText) findViewById(R.id.communityServices);
        maternalChildHealthFamilyPlanningServices = (EditText) findViewById(R.id.maternalChildHealthFamilyPlanningServices);
        Button btnPreviousToScreenSix = (Button) findViewById(R.id.btnPreviousToScreenSix);
        Button btnNextToScreenEight = (Button) findViewById(R.id.btnNextToScreenEight);
        drugStore = (EditText) findViewById(R.id.drugStore);
        generalStore = (EditText) findViewById(R.id.generalStore);
        minorTheatreAtOutpatients = (EditText) findViewById(R.id.minorTheatreAtOutpatients);
        records = (EditText) findViewById(R.id.records);
        laborWard = (EditText) findViewById(R.id.laborWard);
        deliveryRoom = (EditText) findViewById(R.id.deliveryRoom);
        inpatientRooms = (EditText) findViewById(R.id.inpatientRooms);
        Button btnPreviousToScreenSeven = (Button) findViewById(R.id.btnPreviousToScreenSeven);
        Button btnNextToScreenNine = (Button) findViewById(R.id.btnNextToScreenNine);
        simpleTransportBikeOrMotorcycleForSuppliesCollection = (EditText) findViewById(R.id.simpleTransportBikeOrMotorcycleForSuppliesCollection);
        compositePit = (EditText) findViewById(R.id.compositePit);
        Button btnPreviousToScreenEight = (Button) findViewById(R.id.btnPreviousToScreenEight);
        Button btnNextToScreenTen = (Button) findViewById(R.id.btnNextToScreenTen);
        electricity = (EditText) findViewById(R.id.electricity);
        generator = (EditText) findViewById(R.id.generator);
        water = (EditText) findViewById(R.id.water);
        cleaningJanitorial = (EditText) findViewById(R.id.cleaningJanitorial);
        foodCatering = (EditText) findViewById(R.id.foodCatering);
        officeSupplies = (EditText) findViewById(R.id.officeSupplies);
        Button btnPreviousToScreenNine = (Button) findViewById(R.id.btnPreviousToScreenNine);
        Button btnNextToScreenEleven = (Button) findViewById(R.id.btnNextToScreenEleven);
        maintenanceRepairs = (EditText) findViewById(R.id.maintenanceRepairs);
        telephone = (EditText) findViewById(R.id.telephone);
        internet = (EditText) findViewById(R.id.internet);
        gas = (EditText) findViewById(R.id.gas);
        security = (EditText) findViewById(R.id.security);
        Button btnPreviousToScreenTen = (Button) findViewById(R.id.btnPreviousToScreenTen);
        Button btnNextToScreenTwelve = (Button) findViewById(R.id.btnNextToScreenTwelve);
        // The CHW-role group and its Yes layout are fields because the group's listener, attached
        // later, toggles that layout.
        doTheCheWsHaveAnotherRoleAtTheClinicGroup = (RadioGroup) findViewById(R.id.doTheCheWsHaveAnotherRoleAtTheClinicGroup);
        doTheCheWsHaveAnotherRoleAtTheClinicYesLayout = (LinearLayout) findViewById(R.id.doTheCheWsHaveAnotherRoleAtTheClinicYesLayout);
        doTheCheWsHaveAnotherRoleAtTheClinicYes = (EditText) findViewById(R.id.doTheCheWsHaveAnotherRoleAtTheClinicYes);
        howManyPatientVisitsPerMonthAreChwReferrals = (EditText) findViewById(R.id.howManyPatientVisitsPerMonthAreChwReferrals);
        isThisTrackedDuringPatientIntakeGroup = (RadioGroup) findViewById(R.id.isThisTrackedDuringPatientIntakeGroup);
        Button btnPreviousToScreenEleven = (Button) findViewById(R.id.btnPreviousToScreenEleven);
        Button btnNextToScreenThirteen = (Button) findViewById(R.id.btnNextToScreenThirteen);
        // Declared final so the checkbox lambdas further down can capture them.
        final CheckBox oneHealthOutreachCheckbox = (CheckBox) findViewById(R.id.oneHealthOutreachCheckbox);
        final CheckBox twoHealthOutreachCheckBox = (CheckBox) findViewById(R.id.twoHealthOutreachCheckBox);
        final CheckBox threeHealthOutreachCheckBox = (CheckBox) findViewById(R.id.threeHealthOutreachCheckBox);
        final CheckBox fourHealthOutreachCheckBox = (CheckBox) findViewById(R.id.fourHealthOutreachCheckBox);
        final CheckBox fiveHealthOutreachCheckBox = (CheckBox) findViewById(R.id.fiveHealthOutreachCheckBox);
        final CheckBox sixHealthOutreachCheckBox = (CheckBox) findViewById(R.id.sixHealthOutreachCheckBox);
        initiative1 = (EditText) findViewById(R.id.initiative1);
        healthOutreachEffortsInitiative1EstimatedReach = (EditText) findViewById(R.id.healthOutreachEffortsInitiative1EstimatedReach);
        healthOutreachEffortsInitiative1CostPerMonth = (EditText) findViewById(R.id.healthOutreachEffortsInitiative1CostPerMonth);
        initiative2 = (EditText) findViewById(R.id.initiative2);
        healthOutreachEffortsInitiative2EstimatedReach = (EditText) findViewById(R.id.healthOutreachEffortsInitiative2EstimatedReach);
        healthOutreachEffortsInitiative2CostPerMonth = (EditText) findViewById(R.id.healthOutreachEffortsInitiative2CostPerMonth);
        initiative3 = (EditText) findViewById(R.id.initiative3);
        healthOutreachEffortsInitiative3EstimatedReach = (EditText) findViewById(R.id.healthOutreachEffortsInitiative3EstimatedReach);
        healthOutreachEffortsInitiative3CostPerMonth = (EditText) findViewById(R.id.healthOutreachEffortsInitiative3CostPerMonth);
        initiative4 = (EditText) findViewById(R.id.initiative4);
        healthOutreachEffortsInitiative4EstimatedReach = (EditText) findViewById(R.id.healthOutreachEffortsInitiative4EstimatedReach);
        healthOutreachEffortsInitiative4CostPerMonth = (EditText) findViewById(R.id.healthOutreachEffortsInitiative4CostPerMonth);
        initiative5 = (EditText) findViewById(R.id.initiative5);
        healthOutreachEffortsInitiative5EstimatedReach = (EditText) findViewById(R.id.healthOutreachEffortsInitiative5EstimatedReach);
        healthOutreachEffortsInitiative5CostPerMonth = (EditText) findViewById(R.id.healthOutreachEffortsInitiative5CostPerMonth);
        initiative6 = (EditText) findViewById(R.id.initiative6);
        healthOutreachEffortsInitiative6EstimatedReach = (EditText) findViewById(R.id.healthOutreachEffortsInitiative6EstimatedReach);
        healthOutreachEffortsInitiative6CostPerMonth = (EditText) findViewById(R.id.healthOutreachEffortsInitiative6CostPerMonth);
        Button btnPreviousToScreenTwelve = (Button) findViewById(R.id.btnPreviousToScreenTwelve);
        Button btnNextToScreenFourteen = (Button) findViewById(R.id.btnNextToScreenFourteen);
        // The donor radio group governs both the donor-count layout and which of the two end
        // buttons is shown on its screen.
        facilityHaveInvolvementFromDonorsOrNgoGroup = (RadioGroup) findViewById(R.id.facilityHaveInvolvementFromDonorsOrNgoGroup);
        facilityHaveInvolvementFromDonorsOrNgoHowManyLayout = (LinearLayout) findViewById(R.id.facilityHaveInvolvementFromDonorsOrNgoHowManyLayout);
        final CheckBox oneDonorsOrNgoCheckbox = (CheckBox) findViewById(R.id.oneDonorsOrNgoCheckbox);
        final CheckBox twoDonorsOrNgoCheckBox = (CheckBox) findViewById(R.id.twoDonorsOrNgoCheckBox);
        final CheckBox threeDonorsOrNgoCheckBox = (CheckBox) findViewById(R.id.threeDonorsOrNgoCheckBox);
        final CheckBox fourDonorsOrNgoCheckBox = (CheckBox) findViewById(R.id.fourDonorsOrNgoCheckBox);
        Button btnPreviousToScreenThirteen = (Button) findViewById(R.id.btnPreviousToScreenThirteen);
        // btnNextToScreenFifteen and btnSubmit1 are fields rather than locals because the donor
        // radio-group listener swaps their visibility after onCreate has returned.
        btnNextToScreenFifteen = (Button) findViewById(R.id.btnNextToScreenFifteen);
        btnSubmit1 = (Button) findViewById(R.id.btnSubmit1);
        donor1 = (LinearLayout) findViewById(R.id.donor1);
        donorOrganizationName1 = (EditText) findViewById(R.id.donorOrganizationName1);
        Button extentOfInvolvement1add = (Button) findViewById(R.id.extentOfInvolvement1add);
        extentOfInvolvement1textin = (AutoCompleteTextView) findViewById(R.id.extentOfInvolvement1textin);
        extentOfInvolvement1container = (LinearLayout) findViewById(R.id.extentOfInvolvement1container);
        Button expectedProgramOutcomes1add = (Button) findViewById(R.id.expectedProgramOutcomes1add);
        expectedProgramOutcomes1textin = (AutoCompleteTextView) findViewById(R.id.expectedProgramOutcomes1textin);
        expectedProgramOutcomes1container = (LinearLayout) findViewById(R.id.expectedProgramOutcomes1container);
        approximateMonetaryValueOfContribution1 = (EditText) findViewById(R.id.approximateMonetaryValueOfContribution1);
        donor2 = (LinearLayout) findViewById(R.id.donor2);
        donorOrganizationName2 = (EditText) findViewById(R.id.donorOrganizationName2);
        Button extentOfInvolvement2add = (Button) findViewById(R.id.extentOfInvolvement2add);
        extentOfInvolvement2textin = (AutoCompleteTextView) findViewById(R.id.extentOfInvolvement2textin);
        extentOfInvolvement2container = (LinearLayout) findViewById(R.id.extentOfInvolvement2container);
        Button expectedProgramOutcomes2add = (Button) findViewById(R.id.expectedProgramOutcomes2add);
        expectedProgramOutcomes2textin = (AutoCompleteTextView) findViewById(R.id.expectedProgramOutcomes2textin);
        expectedProgramOutcomes2container = (LinearLayout) findViewById(R.id.expectedProgramOutcomes2container);
        approximateMonetaryValueOfContribution2 = (EditText) findViewById(R.id.approximateMonetaryValueOfContribution2);
        donor3 = (LinearLayout) findViewById(R.id.donor3);
        donorOrganizationName3 = (EditText) findViewById(R.id.donorOrganizationName3);
        Button extentOfInvolvement3add = (Button) findViewById(R.id.extentOfInvolvement3add);
        extentOfInvolvement3textin = (AutoCompleteTextView) findViewById(R.id.extentOfInvolvement3textin);
        extentOfInvolvement3container = (LinearLayout) findViewById(R.id.extentOfInvolvement3container);
        Button expectedProgramOutcomes3add = (Button) findViewById(R.id.expectedProgramOutcomes3add);
        expectedProgramOutcomes3textin = (AutoCompleteTextView) findViewById(R.id.expectedProgramOutcomes3textin);
        expectedProgramOutcomes3container = (LinearLayout) findViewById(R.id.expectedProgramOutcomes3container);
        approximateMonetaryValueOfContribution3 = (EditText) findViewById(R.id.approximateMonetaryValueOfContribution3);
        donor4 = (LinearLayout) findViewById(R.id.donor4);
        donorOrganizationName4 = (EditText) findViewById(R.id.donorOrganizationName4);
        Button extentOfInvolvement4add = (Button) findViewById(R.id.extentOfInvolvement4add);
        extentOfInvolvement4textin = (AutoCompleteTextView) findViewById(R.id.extentOfInvolvement4textin);
        extentOfInvolvement4container = (LinearLayout) findViewById(R.id.extentOfInvolvement4container);
        Button expectedProgramOutcomes4add = (Button) findViewById(R.id.expectedProgramOutcomes4add);
        expectedProgramOutcomes4textin = (AutoCompleteTextView) findViewById(R.id.expectedProgramOutcomes4textin);
        expectedProgramOutcomes4container = (LinearLayout) findViewById(R.id.expectedProgramOutcomes4container);
        approximateMonetaryValueOfContribution4 = (EditText) findViewById(R.id.approximateMonetaryValueOfContribution4);
        Button btnPreviousToScreenFourteen = (Button) findViewById(R.id.btnPreviousToScreenFourteen);
        Button btnSubmit2 = (Button) findViewById(R.id.btnSubmit2);
        wardSpinner = (Spinner) findViewById(R.id.wardSpinner);
        communityUnitSpinner = (Spinner) findViewById(R.id.communityUnitSpinner);
        subcountySpinner = (Spinner) findViewById(R.id.subcountySpinner);
        // The coordinate text views are written by both the location callback and the
        // getLastLocation listener, and they are read at save time.
        txtLatitude = (TextView) findViewById(R.id.txtLatitude);
        txtLongitude = (TextView) findViewById(R.id.txtLongitude);
        // Six initiative blocks captured by the six outreach checkbox listeners below.
        final LinearLayout initiative1Layout = (LinearLayout) findViewById(R.id.initiative1Layout);
        final LinearLayout initiative2Layout = (LinearLayout) findViewById(R.id.initiative2Layout);
        final LinearLayout initiative3Layout = (LinearLayout) findViewById(R.id.initiative3Layout);
        final LinearLayout initiative4Layout = (LinearLayout) findViewById(R.id.initiative4Layout);
        final LinearLayout initiative5Layout = (LinearLayout) findViewById(R.id.initiative5Layout);
        final LinearLayout initiative6Layout = (LinearLayout) findViewById(R.id.initiative6Layout);
        // Each entry box gets its own adapter in the same order as adapter1 to adapter8, matching
        // the pairs passed to autoCompleteLayoutInflater below.
        extentOfInvolvement1textin.setAdapter(adapter1);
        expectedProgramOutcomes1textin.setAdapter(adapter2);
        extentOfInvolvement2textin.setAdapter(adapter3);
        expectedProgramOutcomes2textin.setAdapter(adapter4);
        extentOfInvolvement3textin.setAdapter(adapter5);
        expectedProgramOutcomes3textin.setAdapter(adapter6);
        extentOfInvolvement4textin.setAdapter(adapter7);
        expectedProgramOutcomes4textin.setAdapter(adapter8);
        // Fills the subcounty spinner before its listener is attached. That listener then drives
        // the ward list, and the ward listener drives the community-unit list.
        setSubcounties();
        subcountySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // Rebuilds the ward list from the chosen subcounty's display text, that is the
                // item's toString(). This also happens when the placeholder is chosen, in which
                // case the query receives the placeholder label.
                setWards(subcountySpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        wardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // Rebuilds the community-unit list from the ward's display text. The lookup is by
                // name, not by the ward id held in the SpinnerObject.
                setCommunityUnits(wardSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Cancel does not leave directly; it goes through the same confirmation dialog as the back
        // key.
        btnCancel.setOnClickListener(v -> onBackPressed());
        // Only this first Next button is gated. The spinners are checked in order (subcounty,
        // ward, community unit), and the first one still on the placeholder shows its own message
        // and stops the move. The comparison trims and ignores case, so " --SELECT-- " also counts
        // as unselected. Later Next buttons advance without any check.
        btnNextToScreenOne.setOnClickListener(v -> {
            if (subcountySpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.select_subcounty));
            } else if (wardSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.select_ward));
            } else if (communityUnitSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.select_community_unit));
            } else {
                OnForward();
            }
        });
        // Each Previous and Next button moves exactly one child in the flipper, whatever its name
        // says, so the order of children in the layout alone decides which screen appears next.
        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());
        btnNextToScreenTwo.setOnClickListener(v -> OnForward());
        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());
        btnNextToScreenFour.setOnClickListener(v -> OnForward());
        btnPreviousToScreenTwo.setOnClickListener(v -> OnPrevious());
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
        btnNextToScreenNine.setOnClickListener(v -> OnForward());
        btnPreviousToScreenEight.setOnClickListener(v -> OnPrevious());
        btnNextToScreenTen.setOnClickListener(v -> OnForward());
        btnPreviousToScreenNine.setOnClickListener(v -> OnPrevious());
        btnNextToScreenEleven.setOnClickListener(v -> OnForward());
        btnPreviousToScreenTen.setOnClickListener(v -> OnPrevious());
        btnNextToScreenTwelve.setOnClickListener(v -> OnForward());
        btnPreviousToScreenEleven.setOnClickListener(v -> OnPrevious());
        btnNextToScreenThirteen.setOnClickListener(v -> OnForward());
        btnPreviousToScreenTwelve.setOnClickListener(v -> OnPrevious());
        btnNextToScreenFourteen.setOnClickListener(v -> OnForward());
        btnPreviousToScreenThirteen.setOnClickListener(v -> OnPrevious());
        btnNextToScreenFifteen.setOnClickListener(v -> OnForward());
        // Submit can be reached from two places: btnSubmit1 when the donor question is not
        // answered Yes, and btnSubmit2 after the donor screen. Both run the same SaveDetails.
        btnSubmit1.setOnClickListener(v -> SaveDetails());
        btnPreviousToScreenFourteen.setOnClickListener(v -> OnPrevious());
        btnSubmit2.setOnClickListener(v -> SaveDetails());
        // Each add button pairs one entry box with its own adapter and its own container. These
        // pairs must stay matched, because the container passed here is the one appendDetails
        // later reads for the matching model field.
        extentOfInvolvement1add.setOnClickListener(v -> {
            hideKeyboard();
            autoCompleteLayoutInflater(adapter1, extentOfInvolvement1textin, extentOfInvolvement1container);
        });
        expectedProgramOutcomes1add.setOnClickListener(v -> {
            hideKeyboard();
            autoCompleteLayoutInflater(adapter2, expectedProgramOutcomes1textin, expectedProgramOutcomes1container);
        });
        extentOfInvolvement2add.setOnClickListener(v -> {
            hideKeyboard();
            autoCompleteLayoutInflater(adapter3, extentOfInvolvement2textin, extentOfInvolvement2container);
        });
        expectedProgramOutcomes2add.setOnClickListener(v -> {
            hideKeyboard();
            autoCompleteLayoutInflater(adapter4, expectedProgramOutcomes2textin, expectedProgramOutcomes2container);
        });
        extentOfInvolvement3add.setOnClickListener(v -> {
            hideKeyboard();
            autoCompleteLayoutInflater(adapter5, extentOfInvolvement3textin, extentOfInvolvement3container);
        });
        expectedProgramOutcomes3add.setOnClickListener(v -> {
            hideKeyboard();
            autoCompleteLayoutInflater(adapter6, expectedProgramOutcomes3textin, expectedProgramOutcomes3container);
        });
        extentOfInvolvement4add.setOnClickListener(v -> {
            hideKeyboard();
            autoCompleteLayoutInflater(adapter7, extentOfInvolvement4textin, extentOfInvolvement4container);
        });
        // Same pairing for the fourth outcomes list. This handler calls autoCompleteLayoutInflater
        // directly, without hideKeyboard first.
        expectedProgramOutcomes4add.setOnClickListener(v -> autoCompleteLayoutInflater(adapter8, expectedProgramOutcomes4textin, expectedProgramOutcomes4container));
        // Checkbox N shows initiative layouts 1 to N when checked, hides them when unchecked, and
        // hides every layout above N either way. The checkboxes are independent, so the last one
        // toggled decides what is visible. For example, checking three shows 1 to 3 and hides 4 to
        // 6; then unchecking one hides all six while three stays checked.
        oneHealthOutreachCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                initiative1Layout.setVisibility(View.VISIBLE);
            } else {
                initiative1Layout.setVisibility(View.GONE);
            }
            initiative2Layout.setVisibility(View.GONE);
            initiative3Layout.setVisibility(View.GONE);
            initiative4Layout.setVisibility(View.GONE);
            initiative5Layout.setVisibility(View.GONE);
            initiative6Layout.setVisibility(View.GONE);
        });
        // Second of the six count handlers, following the pattern above: layouts 1 and 2 follow
        // the check state, 3 to 6 are hidden.
        twoHealthOutreachCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                initiative1Layout.setVisibility(View.VISIBLE);
                initiative2Layout.setVisibility(View.VISIBLE);
            } else {
                initiative1Layout.setVisibility(View.GONE);
                initiative2Layout.setVisibility(View.GONE);
            }
            initiative3Layout.setVisibility(View.GONE);
            initiative4Layout.setVisibility(View.GONE);
            initiative5Layout.setVisibility(View.GONE);
            initiative6Layout.setVisibility(View.GONE);
        });
        threeHealthOutreachCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                initiative1Layout.setVisibility(View.VISIBLE);
                initiative2Layout.setVisibility(View.VISIBLE);
                initiative3Layout.setVisibility(View.VISIBLE);
            } else {
                initiative1Layout.setVisibility(View.GONE);
                initiative2Layout.setVisibility(View.GONE);
                initiative3Layout.setVisibility(View.GONE);
            }
            initiative4Layout.setVisibility(View.GONE);
            initiative5Layout.setVisibility(View.GONE);
            initiative6Layout.setVisibility(View.GONE);
        });
        fourHealthOutreachCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                initiative1Layout.setVisibility(View.VISIBLE);
                initiative2Layout.setVisibility(View.VISIBLE);
                initiative3Layout.setVisibility(View.VISIBLE);
                initiative4Layout.setVisibility(View.VISIBLE);
            } else {
                initiative1Layout.setVisibility(View.GONE);
                initiative2Layout.setVisibility(View.GONE);
                initiative3Layout.setVisibility(View.GONE);
                initiative4Layout.setVisibility(View.GONE);
            }
            initiative5Layout.setVisibility(View.GONE);
            initiative6Layout.setVisibility(View.GONE);
        });
        fiveHealthOutreachCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                initiative1Layout.setVisibility(View.VISIBLE);
                initiative2Layout.setVisibility(View.VISIBLE);
                initiative3Layout.setVisibility(View.VISIBLE);
                initiative4Layout.setVisibility(View.VISIBLE);
                initiative5Layout.setVisibility(View.VISIBLE);
            } else {
                initiative1Layout.setVisibility(View.GONE);
                initiative2Layout.setVisibility(View.GONE);
                initiative3Layout.setVisibility(View.GONE);
                initiative4Layout.setVisibility(View.GONE);
                initiative5Layout.setVisibility(View.GONE);
            }
            initiative6Layout.setVisibility(View.GONE);
        });
        // The sixth box has no layouts above it, so it only shows or hides all six together.
        sixHealthOutreachCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                initiative1Layout.setVisibility(View.VISIBLE);
                initiative2Layout.setVisibility(View.VISIBLE);
                initiative3Layout.setVisibility(View.VISIBLE);
                initiative4Layout.setVisibility(View.VISIBLE);
                initiative5Layout.setVisibility(View.VISIBLE);
                initiative6Layout.setVisibility(View.VISIBLE);
            } else {
                initiative1Layout.setVisibility(View.GONE);
                initiative2Layout.setVisibility(View.GONE);
                initiative3Layout.setVisibility(View.GONE);
                initiative4Layout.setVisibility(View.GONE);
                initiative5Layout.setVisibility(View.GONE);
                initiative6Layout.setVisibility(View.GONE);
            }
        });
        // Donor blocks follow the same rule as the initiatives: box N shows donors 1 to N when
        // checked, hides them when unchecked, and hides the rest. For example, checking four and
        // then two leaves donors 1 and 2 visible and 3 and 4 hidden, with both boxes checked.
        oneDonorsOrNgoCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                donor1.setVisibility(View.VISIBLE);
            } else {
                donor1.setVisibility(View.GONE);
            }
            donor2.setVisibility(View.GONE);
            donor3.setVisibility(View.GONE);
            donor4.setVisibility(View.GONE);
        });
        twoDonorsOrNgoCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                donor1.setVisibility(View.VISIBLE);
                donor2.setVisibility(View.VISIBLE);
            } else {
                donor1.setVisibility(View.GONE);
                donor2.setVisibility(View.GONE);
            }
            donor3.setVisibility(View.GONE);
            donor4.setVisibility(View.GONE);
        });
        threeDonorsOrNgoCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                donor1.setVisibility(View.VISIBLE);
                donor2.setVisibility(View.VISIBLE);
                donor3.setVisibility(View.VISIBLE);
            } else {
                donor1.setVisibility(View.GONE);
                donor2.setVisibility(View.GONE);
                donor3.setVisibility(View.GONE);
            }
            donor4.setVisibility(View.GONE);
        });
        // The fourth box covers every donor block, so it has no trailing hides.
        fourDonorsOrNgoCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                donor1.setVisibility(View.VISIBLE);
                donor2.setVisibility(View.VISIBLE);
                donor3.setVisibility(View.VISIBLE);
                donor4.setVisibility(View.VISIBLE);
            } else {
                donor1.setVisibility(View.GONE);
                donor2.setVisibility(View.GONE);
                donor3.setVisibility(View.GONE);
                donor4.setVisibility(View.GONE);
            }
        });
        // Reads the checked button's label, so the layout text must be exactly "Yes"
        // (case-sensitive) for the follow-up field to appear; any other label hides it. Hiding
        // does not clear the field, and SaveDetails still saves whatever text it holds.
        doTheCheWsHaveAnotherRoleAtTheClinicGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();
            final RadioButton radioButton = (RadioButton) findViewById(selectedId);
            if (radioButton.getText().toString().equals("Yes")) {
                doTheCheWsHaveAnotherRoleAtTheClinicYesLayout.setVisibility(View.VISIBLE);
            } else {
                doTheCheWsHaveAnotherRoleAtTheClinicYesLayout.setVisibility(View.GONE);
            }
        });
        // Besides the donor-count block, this swaps which button ends the screen. Yes shows Next
        // to the donor screen and hides btnSubmit1; any other answer does the reverse, so the user
        // can submit without visiting the donor screen.
        facilityHaveInvolvementFromDonorsOrNgoGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();
            final RadioButton radioButton = (RadioButton) findViewById(selectedId);
            if (radioButton.getText().toString().equals("Yes")) {
                facilityHaveInvolvementFromDonorsOrNgoHowManyLayout.setVisibility(View.VISIBLE);
                btnSubmit1.setVisibility(View.GONE);
                btnNextToScreenFifteen.setVisibility(View.VISIBLE);
            } else {
                facilityHaveInvolvementFromDonorsOrNgoHowManyLayout.setVisibility(View.GONE);
                btnSubmit1.setVisibility(View.VISIBLE);
                btnNextToScreenFifteen.setVisibility(View.GONE);
            }
        });
        // High-accuracy updates are requested every 5000 ms and accepted as often as every 1000
        // ms. The request is only consumed by startLocationUpdates.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(1000);

        // Keeps the coordinate fields and text views current while updates run. It is registered
        // in onResume and removed in onPause.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result carries no fixes, so the views keep their previous text.
                if (locationResult == null) {
                    return;
                }
                // A result can batch several fixes. Looping overwrites the fields each time, so
                // the last one processed is what remains on screen and what SaveDetails later
                // saves.
                for (Location location : locationResult.getLocations()) {
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    Log.e("ClinicLevel", "this is longitude -->" + location.getLongitude());
                    Log.e("ClinicLevel", "this is latitude -->" + location.getLatitude());
                    txtLatitude.setText(Double.toString(latitude));
                    txtLongitude.setText(Double.toString(longitude));
                }
            }
        };

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume, so the callback is registered only while the activity is in the
        // foreground.
        stopLocationUpdates();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Started here rather than in onCreate, so updates resume on every return to the
        // foreground. The callback it registers was already built in onCreate, which runs first.
        startLocationUpdates();
    }

    private void stopLocationUpdates() {
        // Removes the same callback instance that startLocationUpdates registered.
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    private void startLocationUpdates() {
        // Results are delivered on the main looper, which lets onLocationResult set TextView text
        // directly.
        fusedLocationClient.requestLocationUpdates(locationRequest,
                locationCallback,
                Looper.getMainLooper());
    }

    /**
     * Builds SpinnerObject items from the cursor's id and subcountyname columns. The placeholder
     * with id "0" and label --select-- is prepended only when the cursor is non-null and open, so
     * a null or closed cursor leaves the spinner with no items at all.
     */
    private void setSubcounties() {
        final Cursor c = db.GetAllSubcounties();
        final List<SpinnerObject> list = new ArrayList<>();
        if (c != null) {
            if (!c.isClosed()) {
                list.add(new SpinnerObject("0", "--select--"));
                while (c.moveToNext()) {
                    list.add(new SpinnerObject(c.getString(c.getColumnIndex("id")),
                            c.getString(c.getColumnIndex("subcountyname"))));
                }
            }
            // Runs for any non-null cursor, whether or not rows were read.
            c.close();
        }
        final ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subcountySpinner.setAdapter(dataAdapter);
    }
    /**
     * Same pattern as setSubcounties, keyed by subcounty name. Each call replaces the ward
     * adapter, so an earlier ward choice is lost whenever the subcounty changes. For example, a
     * subcounty with two wards yields three items: the placeholder followed by the two wards.
     */
    private void setWards(final String subcountyname) {
        final Cursor c = db.GetAllWardsSpecifics(subcountyname);
        final List<SpinnerObject> list = new ArrayList<>();
        if (c != null) {
            if (!c.isClosed()) {
                list.add(new SpinnerObject("0", "--select--"));
                while (c.moveToNext()) {
                    // Wards use the wardid and wardname columns; the id becomes the value
                    // SaveDetails stores.
                    list.add(new SpinnerObject(c.getString(c.getColumnIndex("wardid")),
                            c.getString(c.getColumnIndex("wardname"))));
                }
            }
            c.close();
        }
        final ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        wardSpinner.setAdapter(dataAdapter);
    }

    /**
     * Same pattern again, keyed by ward name. The items' ids come from communityhealthunitid and
     * are what SaveDetails stores as the community unit.
     */
    private void setCommunityUnits(final String wardname) {
        final Cursor c = db.GetAllCommunityUnitsSpecifics(wardname);
        final List<SpinnerObject> list = new ArrayList<>();
        if (c != null) {
            if (!c.isClosed()) {
                list.add(new SpinnerObject("0", "--select--"));
                while (c.moveToNext()) {
                    list.add(new SpinnerObject(c.getString(c.getColumnIndex("communityhealthunitid")),
                            c.getString(c.getColumnIndex("communityhealthunitname"))));
                }
            }
            c.close();
        }
        final ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(dataAdapter);
    }

    /**
     * Non-cancelable, so the only way out is OK, whose null listener just dismisses the dialog.
     * The title stays fixed, and the message carries the specific question or the location hint.
     */
    private void theAlertDialog(String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(NewHealthFacilityClinicLevelAssessmentToolActivity.this);
        builder1.setMessage(message);
        builder1.setTitle("You have not answered the below Qs");
        builder1.setCancelable(false);
        builder1.setPositiveButton(
                "OK",
                null);

        builder1.show();
    }

    /**
     * Moves back one screen with the rightward animation pair. Like any ViewAnimator, on the first
     * child showPrevious wraps around to the last child.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Moves forward one screen with the leftward animation pair. On the last child, showNext wraps
     * around to the first.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    /**
     * Called on every screen change and before most row additions, so the soft keyboard does not
     * stay open over the next screen.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = this.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(getApplicationContext());
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Replaces the default back behaviour. Nothing leaves until YES, which opens the list activity
     * and finishes this one, discarding all entered data. NO only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Cancel");
        alert.setMessage("Are you sure you want to cancel?");

        alert.setPositiveButton("YES", (dialog, which) -> {
            dialog.dismiss();
            startActivity(new Intent(NewHealthFacilityClinicLevelAssessmentToolActivity.this, HealthFacilityClinicAssessmentToolListActivity.class));
            NewHealthFacilityClinicLevelAssessmentToolActivity.this.finish();
        });

        alert.setNegativeButton("NO", (dialog, which) -> dialog.cancel());

        alert.show();
    }

    /**
     * The toolbar up arrow goes through the same confirmation as the back key; returning true
     * marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home item is routed to the same confirmation; other items fall through to the
        // superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates one removable row in the given container from the entry box's current text. Rows are
     * the only source appendDetails reads for these list fields.
     */
    private void autoCompleteLayoutInflater(ArrayAdapter<String> adapter, AutoCompleteTextView AutoCompleteTextViewSource, LinearLayout linearLayout) {
        LayoutInflater inflater = (LayoutInflater) getBaseContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, and the container's layout params are applied when the row is
        // added below.
        View addView = inflater.inflate(R.layout.autocomplete_row, null);

        AutoCompleteTextView autoCompleteTextViewTarget = addView
                .findViewById(R.id.textout);
        // Gives the row the same suggestion adapter as its source box.
        autoCompleteTextViewTarget.setAdapter(adapter);
        // The source box is not cleared, so pressing add twice gives two identical rows. An empty
        // source still creates a row, which appendDetails turns into a lone "\n".
        autoCompleteTextViewTarget.setText(AutoCompleteTextViewSource.getText().toString());

        Button buttonRemove = addView.findViewById(R.id.remove);
        // Removes the row from whatever parent currently holds it, so the row drops out of the
        // next appendDetails pass.
        buttonRemove.setOnClickListener(v -> ((LinearLayout) addView.getParent()).removeView(addView));

        // Appends at the end, so row order, and thus saved order, follows the order in which rows
        // were added.
        linearLayout.addView(addView);
    }

    /**
     * Copies every answer into a new model, stamps it with ids, receipt number, date and
     * coordinates, and saves it only when both coordinate texts are non-empty. Each call builds a
     * fresh model, so pressing submit again after a failed check starts over from the current
     * views.
     */
    private void SaveDetails() {
        HealthFacilityClinicLevelAssessmentToolModel model = new HealthFacilityClinicLevelAssessmentToolModel();
        // Both casts assume the spinners hold SpinnerObject items. The stored values are the
        // selected items' ids, which is "0" when a spinner still shows the placeholder.
        final SpinnerObject communityunitId = (SpinnerObject) communityUnitSpinner.getSelectedItem();
        final SpinnerObject wardId = (SpinnerObject) wardSpinner.getSelectedItem();
        model.setCommunityUnit(communityunitId.getId());
        model.setWard(wardId.getId());
        model.setFacilityOrClinicName(facilityOrClinicName.getText().toString());
        model.setNumberOfPeopleInCatchmentArea(numberOfPeopleInCatchmentArea.getText().toString());
        model.setAverageNumberUniquePatientsPerMonth(averageNumberUniquePatientsPerMonth.getText().toString());
        model.setNumberOfPeopleInCatchmentArea2017(numberOfPeopleInCatchmentArea2017.getText().toString());
        model.setNumberOfPeopleInCatchmentArea2018(numberOfPeopleInCatchmentArea2018.getText().toString());
        model.setNumberOfPeopleInCatchmentArea2019(numberOfPeopleInCatchmentArea2019.getText().toString());
        model.setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017(numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017.getText().toString());
        model.setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018(numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018.getText().toString());
        model.setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019(numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019.getText().toString());
        model.setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2017(numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017.getText().toString());
        model.setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2018(numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018.getText().toString());
        model.setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2019(numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019.getText().toString());
        model.setImmunizationsPolioTyphoidYellowFeverHpv(immunizationsPolioTyphoidYellowFeverHpv.getText().toString());
        model.setChildHealthManagingPneumoniaMalariaDiarrhea(childHealthManagingPneumoniaMalariaDiarrhea.getText().toString());
        model.setHivStiTestingPreventionTreatmentCounseling(hivStiTestingPreventionTreatmentCounseling.getText().toString());
        model.setScreenForCommunicableDiseasesMalariaTb(screenForCommunicableDiseasesMalariaTb.getText().toString());
        model.setScreenForNcDs(screenForNcDs.getText().toString());
        model.setTreatNcDsBloodSugarBodyMassIndex(treatNcDsBloodSugarBodyMassIndex.getText().toString());
        model.setMedicalEmergenciesBasicLifeSupport(medicalEmergenciesBasicLifeSupport.getText().toString());
        model.setManagementCommonInjuries(managementCommonInjuries.getText().toString());
        model.setFamilyPlanningReproductive(familyPlanningReproductive.getText().toString());
        model.setAntenatalCareFirstTime(antenatalCareFirstTime.getText().toString());
        model.setAntenatalCareRepeat(antenatalCareRepeat.getText().toString());
        model.setDeliveryPostPartumCare(deliveryPostPartumCare.getText().toString());
        model.setLabServicesBloodSugarPregnancyTest(labServicesBloodSugarPregnancyTest.getText().toString());
        model.setHealthPromotionAndAdvocacyContinuousMedicalEducation(healthPromotionAndAdvocacyContinuousMedicalEducation.getText().toString());
        model.setCommunityHealthWorkers(communityHealthWorkers.getText().toString());
        model.setCommunityHealthExtensionWorkers(communityHealthExtensionWorkers.getText().toString());
        model.setGeneralAttendants(generalAttendants.getText().toString());
        model.setWatchman(watchman.getText().toString());
        model.setClinicalOfficer(clinicalOfficer.getText().toString());
        model.setRegisteredNurse(registeredNurse.getText().toString());
        model.setLaboratoryTechnician(laboratoryTechnician.getText().toString());
        model.setPharmaceuticalTechnologist(pharmaceuticalTechnologist.getText().toString());
        model.setStatisticalClerk(statisticalClerk.getText().toString());
        model.setClerkCashier(clerkCashier.getText().toString());
        model.setCasual(casual.getText().toString());
        model.setWaiting(waiting.getText().toString());
        model.setConsultation(consultation.getText().toString());
        model.setPharmacy(pharmacy.getText().toString());
        model.setCommunityServices(communityServices.getText().toString());
        model.setMaternalChildHealthFamilyPlanningServices(maternalChildHealthFamilyPlanningServices.getText().toString());
        model.setDrugStore(drugStore.getText().toString());
        model.setGeneralStore(generalStore.getText().toString());
        model.setMinorTheatreAtOutpatients(minorTheatreAtOutpatients.getText().toString());
        model.setRecords(records.getText().toString());
        model.setLaborWard(laborWard.getText().toString());
        model.setDeliveryRoom(deliveryRoom.getText().toString());
        model.setInpatientRooms(inpatientRooms.getText().toString());
        model.setSimpleTransportBikeOrMotorcycleForSuppliesCollection(simpleTransportBikeOrMotorcycleForSuppliesCollection.getText().toString());
        model.setCompositePit(compositePit.getText().toString());
        model.setElectricity(electricity.getText().toString());
        model.setGenerator(generator.getText().toString());
        model.setWater(water.getText().toString());
        model.setCleaningJanitorial(cleaningJanitorial.getText().toString());
        model.setFoodCatering(foodCatering.getText().toString());
        model.setOfficeSupplies(officeSupplies.getText().toString());
        model.setMaintenanceRepairs(maintenanceRepairs.getText().toString());
        model.setTelephone(telephone.getText().toString());
        model.setInternet(internet.getText().toString());
        model.setGas(gas.getText().toString());
        model.setSecurity(security.getText().toString());
        // For each radio group, -1 means nothing is checked and yields an empty string; otherwise
        // the checked button's label text is stored, not its view id.
        model.setDoTheCheWsHaveAnotherRoleAtTheClinic(doTheCheWsHaveAnotherRoleAtTheClinicGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(doTheCheWsHaveAnotherRoleAtTheClinicGroup.getCheckedRadioButtonId())).getText().toString() : "");
        // Saved even when the Yes layout is hidden, so earlier text survives a later change of
        // answer.
        model.setDoTheCheWsHaveAnotherRoleAtTheClinicYes(doTheCheWsHaveAnotherRoleAtTheClinicYes.getText().toString());
        model.setHowManyPatientVisitsPerMonthAreChwReferrals(howManyPatientVisitsPerMonthAreChwReferrals.getText().toString());
        model.setIsThisTrackedDuringPatientIntake(isThisTrackedDuringPatientIntakeGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(isThisTrackedDuringPatientIntakeGroup.getCheckedRadioButtonId())).getText().toString() : "");
        // All six initiative rows are read whether or not their layouts are visible.
        model.setInitiative1(initiative1.getText().toString());
        model.setHealthOutreachEffortsInitiative1EstimatedReach(healthOutreachEffortsInitiative1EstimatedReach.getText().toString());
        model.setHealthOutreachEffortsInitiative1CostPerMonth(healthOutreachEffortsInitiative1CostPerMonth.getText().toString());
        model.setInitiative2(initiative2.getText().toString());
        model.setHealthOutreachEffortsInitiative2EstimatedReach(healthOutreachEffortsInitiative2EstimatedReach.getText().toString());
        model.setHealthOutreachEffortsInitiative2CostPerMonth(healthOutreachEffortsInitiative2CostPerMonth.getText().toString());
        model.setInitiative3(initiative3.getText().toString());
        model.setHealthOutreachEffortsInitiative3EstimatedReach(healthOutreachEffortsInitiative3EstimatedReach.getText().toString());
        model.setHealthOutreachEffortsInitiative3CostPerMonth(healthOutreachEffortsInitiative3CostPerMonth.getText().toString());
        model.setInitiative4(initiative4.getText().toString());
        model.setHealthOutreachEffortsInitiative4EstimatedReach(healthOutreachEffortsInitiative4EstimatedReach.getText().toString());
        model.setHealthOutreachEffortsInitiative4CostPerMonth(healthOutreachEffortsInitiative4CostPerMonth.getText().toString());
        model.setInitiative5(initiative5.getText().toString());
        model.setHealthOutreachEffortsInitiative5EstimatedReach(healthOutreachEffortsInitiative5EstimatedReach.getText().toString());
        model.setHealthOutreachEffortsInitiative5CostPerMonth(healthOutreachEffortsInitiative5CostPerMonth.getText().toString());
        model.setInitiative6(initiative6.getText().toString());
        model.setHealthOutreachEffortsInitiative6EstimatedReach(healthOutreachEffortsInitiative6EstimatedReach.getText().toString());
        model.setHealthOutreachEffortsInitiative6CostPerMonth(healthOutreachEffortsInitiative6CostPerMonth.getText().toString());
        // Donor fields below are read regardless of this answer or of which donor blocks are
        // showing.
        model.setFacilityHaveInvolvementFromDonorsOrNgo(facilityHaveInvolvementFromDonorsOrNgoGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(facilityHaveInvolvementFromDonorsOrNgoGroup.getCheckedRadioButtonId())).getText().toString() : "");
        model.setDonorOrganizationName1(donorOrganizationName1.getText().toString());
        // Each list field becomes the rows' texts joined by newlines with a trailing one. For
        // example, rows "Two" and "Five" store "Two\nFive\n", and an empty container stores an
        // empty string.
        model.setExtentOfInvolvement1textin(appendDetails(extentOfInvolvement1textinBuilder, extentOfInvolvement1container).toString());
        model.setExpectedProgramOutcomes1textin(appendDetails(expectedProgramOutcomes1textinBuilder, expectedProgramOutcomes1container).toString());
        model.setApproximateMonetaryValueOfContribution1(approximateMonetaryValueOfContribution1.getText().toString());
        model.setDonorOrganizationName2(donorOrganizationName2.getText().toString());
        model.setExtentOfInvolvement2textin(appendDetails(extentOfInvolvement2textinBuilder, extentOfInvolvement2container).toString());
        model.setExpectedProgramOutcomes2textin(appendDetails(expectedProgramOutcomes2textinBuilder, expectedProgramOutcomes2container).toString());
        model.setApproximateMonetaryValueOfContribution2(approximateMonetaryValueOfContribution2.getText().toString());
        model.setDonorOrganizationName3(donorOrganizationName3.getText().toString());
        model.setExtentOfInvolvement3textin(appendDetails(extentOfInvolvement3textinBuilder, extentOfInvolvement3container).toString());
        model.setExpectedProgramOutcomes3textin(appendDetails(expectedProgramOutcomes3textinBuilder, expectedProgramOutcomes3container).toString());
        model.setApproximateMonetaryValueOfContribution3(approximateMonetaryValueOfContribution3.getText().toString());
        model.setDonorOrganizationName4(donorOrganizationName4.getText().toString());
        model.setExtentOfInvolvement4textin(appendDetails(extentOfInvolvement4textinBuilder, extentOfInvolvement4container).toString());
        model.setExpectedProgramOutcomes4textin(appendDetails(expectedProgramOutcomes4textinBuilder, expectedProgramOutcomes4container).toString());
        model.setApproximateMonetaryValueOfContribution4(approximateMonetaryValueOfContribution4.getText().toString());

        // Receipt number built from the phone, random numbers, random letters and a timestamp
        All_Utills all_utills = new All_Utills();
        // Two separate Random instances give i1 in 0 to 99999 and int_Random in 0 to 9999999.
        Random r1 = new Random();
        int i1 = r1.nextInt(100000);
        Random r = new Random();
        int int_Random = r.nextInt(10000000);
        String letter1 = all_utills.getRandomString();
        String letter2 = all_utills.getRandomString();
        String combined1 = letter1 + letter2;
        String letter3 = all_utills.getRandomString();
        String letter4 = all_utills.getRandomString();
        String combined2 = letter3 + letter4;
        // The id reads: phone, underscore, i1, letter3+letter4, int_Random, letter1+letter2,
        // underscore, timestamp, with no separators between the numbers and letters. For example,
        // phone P with i1 = 42 and int_Random = 7 gives P_42, then letter3 and letter4, then 7,
        // then letter1 and letter2, then _ and the timestamp.
        String uniqueId = userModel.getPhone() + "_" + i1 + combined2+int_Random + combined1 + "_" + all_utills.getTimestamp();
        model.setReceiptNumber(uniqueId);
        // The same phone is also stored on its own next to the receipt number.
        model.setHealthWorkerPhoneNumber(userModel.getPhone());
        // Every new record is saved with status "0".
        model.setStatus("0");
        final Calendar c = Calendar.getInstance();
        // Formats the current moment in the device's default time zone as year-month-day, for
        // example 2-digit month and day padded with zeros.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        model.setRegistrationDate(date);
        // getLastLocation completes asynchronously. Its listener updates the views later, so the
        // reads just below use whatever text the views hold at this moment, normally text set by
        // the running update callback.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, location -> {
                    // No last known location: fall back to requesting updates
                    if (location != null) {
                        // A known last location refreshes the fields and the displayed
                        // coordinates.
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                        Log.e(NewHouseholdIndicatorsActivity.class.getName(), "this is -->" + location.getLongitude());
                        Log.e(NewHouseholdIndicatorsActivity.class.getName(), "this is -->" + location.getLatitude());
                        txtLatitude.setText(Double.toString(latitude));
                        txtLongitude.setText(Double.toString(longitude));
                    } else {
                        // With no known last location, update requests are issued again so that
                        // later fixes fill the text views.
                        startLocationUpdates();
                    }
                });


        // Coordinates are stored as the displayed text, so their format is Double.toString output,
        // or empty if no fix has arrived.
        model.setLongitude(txtLongitude.getText().toString());
        model.setLatitude(txtLatitude.getText().toString());

        // Both coordinate texts must be non-empty before saving; an empty text means no fix has
        // been shown yet. The model already built is dropped, and the user can press submit again
        // once a fix appears.
        if (txtLongitude.getText().toString().isEmpty()) {
            theAlertDialog("Please make sure you have enabled your Location for GeoMapping for you to proceed");
        } else if (txtLatitude.getText().toString().isEmpty()) {
            theAlertDialog("Please make sure you have enabled your Location for GeoMapping for you to proceed");
        } else {
            // Only a true return shows the success dialog; a false return leaves the user on the
            // form with no message.
            if (db.SaveHealthFacilityClinicLevel(model)) {
                final LayoutInflater inflater = LayoutInflater.from(this);
                // The success dialog uses a custom layout whose Okay button, rather than a builder
                // button, ends the flow.
                final View subView = inflater.inflate(R.layout.dialog_successfully_saved, null);
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(subView);
                final Button btnOkay = subView.findViewById(R.id.btnOkay);
                final TextView message = subView.findViewById(R.id.message);
                message.setText("Successfully added!!");
                // The dialog is created here so the Okay listener can dismiss this exact instance.
                final AlertDialog dialog = builder.create();
                btnOkay.setOnClickListener(v -> {
                    dialog.dismiss();
                    // After dismissing, control goes to the list activity and this form finishes,
                    // so back does not return to a form that was already saved.
                    startActivity(new Intent(NewHealthFacilityClinicLevelAssessmentToolActivity.this, HealthFacilityClinicAssessmentToolListActivity.class));
                    NewHealthFacilityClinicLevelAssessmentToolActivity.this.finish();
                });

                // Non-cancelable, so leaving the dialog requires Okay and thus navigation to the
                // list.
                dialog.setCancelable(false);
                //finally displaying the dialog
                dialog.setTitle("Successful!!");
                dialog.show();
            }
        }
    }

    /**
     * Appends the text of each row's textout field, each followed by "\n", to the given builder
     * and returns that same builder. It clears the builder first. For example, rows "One"
     * and "Three" add "One\nThree\n". An empty container adds nothing.
     */
    private StringBuilder appendDetails(StringBuilder ListOfData,
                                        LinearLayout container) {
        // The builders are fields reused on every save, so without this reset a second submit
        // would append all rows again after the first submit's text.
        ListOfData.setLength(0);
        // Reads the child count once; rows cannot be removed during the loop because it runs on
        // the main thread.
        int count = container.getChildCount();
        for (int g = 0; g < count; g++) {
            View v = container.getChildAt(g);
            // Relies on every child of the container being an autocomplete row with a textout
            // view, which autoCompleteLayoutInflater guarantees as the only code that adds
            // children.
            AutoCompleteTextView errortxt = v.findViewById(R.id.textout);
            // Each row contributes its text plus one newline, so a blank row still adds "\n".
            ListOfData.append(errortxt.getText().toString() + "\n");
        }
        // Returns the same builder it received; callers turn it into a String right away, before
        // the next call resets it.
        return ListOfData;
    }
}
