/*
 * Lists the stored clinic-level assessment records, shows two count/total labels, and lets the
 * user start a new record only after location and connectivity checks pass. onCreate sets up the
 * toolbar and the new-record button, then calls loadDetails, which reads every row from
 * SQLiteHandler into the shared model list and attaches a fresh adapter. The empty-state view and
 * both labels are computed from that adapter afterwards, so loadDetails must run first. The button
 * runs a fixed chain of checks: permissions, then isLocationEnabled with
 * displayLocationSettingsRequest as the fallback, then a local network check, then InternetCheck,
 * and only then a confirmation dialog that opens the new-record screen. Back, the toolbar up arrow
 * and the home menu item all go to the dashboard activity and close this one.
 */
package org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.HealthFacilityClinicLevelAssessmentToolAdapter;
import org.lannevik.mjali.mjaliv3.models.healthFacilityClinicLevelAssessmentToolModel.HealthFacilityClinicLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;
import org.lannevik.mjali.mjaliv3.utils.InternetCheck;

public class HealthFacilityClinicAssessmentToolListActivity extends AppCompatActivity {

    /**
     * Tag for the Log calls in the location-settings callback; getName yields the fully qualified
     * class name, not the simple one.
     */
    private final String TAG = HealthFacilityClinicAssessmentToolListActivity.class.getName();

    /**
     * Root view used as the anchor for the two no-internet Snackbars raised from the button
     * listener.
     */
    private RelativeLayout theLayout;

    /**
     * Backing list shared with the adapter. loadDetails clears and refills this same instance and
     * passes it to each new adapter, so the adapter shows exactly the rows loaded into it.
     */
    private List<HealthFacilityClinicLevelAssessmentToolModel> healthFacilityClinicLevelAssessmentToolModels;

    /**
     * Opened once in onCreate. It supplies both the row cursor read by loadDetails and the
     * separate count shown as the first figure of txtNegative.
     */
    private SQLiteHandler db;
    private ListView listViewDetails;
    /**
     * Assigned only inside loadDetails. Reading it before loadDetails has run would hit null,
     * which is why onCreate calls loadDetails before testing isEmpty.
     */
    private HealthFacilityClinicLevelAssessmentToolAdapter healthFacilityClinicLevelAssessmentToolAdapter;

    /**
     * Request code passed to startResolutionForResult when the location-settings check needs the
     * user's consent; the outcome of that system dialog comes back as an activity result carrying
     * this code.
     */
    protected static final int REQUEST_CHECK_SETTINGS = 1;


    // Identifier for the permission request
    private static final int MULTIPLE_PERMISSIONS = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.activity_health_facility_clinic_level_list);

        // Created early because both loadDetails and the count at the end of this method read from
        // it.
        db = new SQLiteHandler(HealthFacilityClinicAssessmentToolListActivity.this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // The toolbar becomes the action bar only on Jelly Bean and later. On older releases it
        // stays a plain view with no title, up arrow or custom back icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            toolbar.setTitle("Clinic Level");
            toolbar.setTitleTextColor(ContextCompat.getColor(HealthFacilityClinicAssessmentToolListActivity.this, R.color.active_dots));
            setSupportActionBar(toolbar);
            // getSupportActionBar can return null, so the up arrow and the replacement back icon
            // are set only when an action bar is present.
            if (getSupportActionBar() != null) {

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        theLayout = findViewById(R.id.theLayout);

        // Created before loadDetails, which clears it and then appends one model per database row.
        healthFacilityClinicLevelAssessmentToolModels = new ArrayList<>();
        listViewDetails = findViewById(R.id.listViewDetails);
        // Count labels filled at the end of onCreate, once loadDetails has run. Each one gets a
        // count/total string.
        final TextView txtNegative = findViewById(R.id.txtNegative);
        final TextView txtPositive = findViewById(R.id.txtPositive);
        Button btnNewRecord = findViewById(R.id.btnNewRecord);
        // Each tap runs the whole chain from the top and remembers nothing from earlier taps.
        // After any prompt (permission dialog, location settings dialog or a Snackbar) this tap
        // ends, and the user must tap again to go on.
        btnNewRecord.setOnClickListener(view -> {

            // A request is sent only when both fine and coarse location are denied. If either one
            // is granted (for example coarse only), the tap falls through to the location-enabled
            // check.
            if (ActivityCompat.checkSelfPermission(HealthFacilityClinicAssessmentToolListActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(HealthFacilityClinicAssessmentToolListActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Both branches send the same request. The only difference is the toast,
                // which shows when the system says a rationale should be given.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(HealthFacilityClinicAssessmentToolListActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(HealthFacilityClinicAssessmentToolListActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION)) {

                    // Both permissions go out in one request. The
                    // listener stops here, so after granting, the user has to tap the button again
                    // to continue.
                    ActivityCompat.requestPermissions(HealthFacilityClinicAssessmentToolListActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MULTIPLE_PERMISSIONS);
                }else{
                    ActivityCompat.requestPermissions(HealthFacilityClinicAssessmentToolListActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MULTIPLE_PERMISSIONS);
                    Toast.makeText(HealthFacilityClinicAssessmentToolListActivity.this, "Kindly accept the following permission, Thanks" , Toast.LENGTH_SHORT).show();
                }
            }else{

                // This checks the device's location switch, not the app's permission. When the
                // switch reports off, the settings dialog is requested and this tap stops there.
                if (!isLocationEnabled(HealthFacilityClinicAssessmentToolListActivity.this)) {
                    // notify user
                    displayLocationSettingsRequest(HealthFacilityClinicAssessmentToolListActivity.this);
                } else {


                    // A fast check of the device's network state runs first. When it fails, the
                    // user sees the no_internet message and InternetCheck is never started.
                    if(!All_Utills.isNetworkAvailable(HealthFacilityClinicAssessmentToolListActivity.this)){

                        Snackbar.make(theLayout, this.getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
                    }
                    else {

                        /*
                        Perform task to get if internet connection is valid
                         */
                        new InternetCheck(connected -> {

                            if (connected) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(HealthFacilityClinicAssessmentToolListActivity.this);
                                builder.setTitle("New Clinic Level");
                                builder.setMessage("Would you like to create a new record?");

                                // Opening the new-record screen also finishes this list activity,
                                // so the list is not left on the back stack beneath the form.
                                builder.setPositiveButton("YES", (dialog, whichButton) -> {
                                    startActivity(new Intent(getApplicationContext(), NewHealthFacilityClinicLevelAssessmentToolActivity.class));
                                    finish();
                                });

                                // NO only dismisses the dialog; the list and this activity stay as
                                // they are.
                                builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());

                                builder.show();
                            }
                            else {

                                Snackbar.make(theLayout, this.getString(R.string.no_internet_bundles), Snackbar.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            }

        });

        // Must run before the checks below. It creates the adapter and attaches it to
        // listViewDetails, and both the isEmpty test and getAdapter().getCount() depend on that.
        loadDetails();
        LinearLayout linearLayout = findViewById(R.id.myOtherLayout);

        // Only one of the two views is made visible here and neither is hidden, so the other keeps
        // the visibility the layout gives it.
        if (healthFacilityClinicLevelAssessmentToolAdapter.isEmpty()) {
            linearLayout.setVisibility(View.VISIBLE);

        }else{
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // The first figure comes from a separate database count, while the total is the number of
        // rows loaded into the list by loadDetails.
        int negativeCount = db.getHealthFacilityClinicLevelCount();
        int totalCount = listViewDetails.getAdapter().getCount();
        int positiveAll = listViewDetails.getAdapter().getCount();

        // Worked example: with 5 rows loaded and a database count of 2, txtNegative shows "2/5"
        // and positiveCases is "3/5".
        final String negativeCases = negativeCount + "/" + totalCount;
        final String positiveAllCount = positiveAll + "/" + totalCount;
        final String positiveCases = (totalCount - negativeCount)+ "/" + totalCount;

        txtNegative.setText(negativeCases);
        // With a count of 0, txtPositive shows the loaded rows over themselves, such as "5/5".
        // With no rows loaded as well, both labels read "0/0".
        if (negativeCount == 0) {
            txtPositive.setText(positiveAllCount);
        }else{
            txtPositive.setText(positiveCases);
        }
    }

    /**
     * Replaces the default back behaviour. Instead of returning to whatever screen lies below, it
     * always starts the dashboard and closes this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), P4PCDashbordActivity.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the model list from the table. Each cursor row becomes one model whose fields are
     * read as strings by column name, and a new adapter over the list is then attached to the
     * ListView. Because the list is cleared first, calling this again does not duplicate rows.
     */
    private void loadDetails() {

        healthFacilityClinicLevelAssessmentToolModels.clear();
        Cursor cursor = db.getHealthFacilityClinicLevel();
        try {

        // Covers a null cursor, an already closed cursor and an empty result, where moveToFirst
        // returns false. In each case the list stays empty, but an empty adapter is still
        // installed below.
        if ((cursor != null) && (!cursor.isClosed()) && cursor.moveToFirst()) {
            do {
                // One fresh model per row. Every value, including counts and amounts, is kept as
                // the raw column string. Each lookup is by exact column name, so these names must
                // match the table's columns.
                HealthFacilityClinicLevelAssessmentToolModel healthFacilityClinicLevelAssessmentToolModel = new HealthFacilityClinicLevelAssessmentToolModel();

                healthFacilityClinicLevelAssessmentToolModel.setWard(cursor.getString(cursor.getColumnIndex("ward")));
                healthFacilityClinicLevelAssessmentToolModel.setCommunityUnit(cursor.getString(cursor.getColumnIndex("communityUnit")));
                healthFacilityClinicLevelAssessmentToolModel.setFacilityOrClinicName(cursor.getString(cursor.getColumnIndex("facilityOrClinicName")));
                healthFacilityClinicLevelAssessmentToolModel.setNumberOfPeopleInCatchmentArea(cursor.getString(cursor.getColumnIndex("numberOfPeopleInCatchmentArea")));
                healthFacilityClinicLevelAssessmentToolModel.setAverageNumberUniquePatientsPerMonth(cursor.getString(cursor.getColumnIndex("averageNumberUniquePatientsPerMonth")));
                healthFacilityClinicLevelAssessmentToolModel.setNumberOfPeopleInCatchmentArea2017(cursor.getString(cursor.getColumnIndex("numberOfPeopleInCatchmentArea2017")));
                healthFacilityClinicLevelAssessmentToolModel.setNumberOfPeopleInCatchmentArea2018(cursor.getString(cursor.getColumnIndex("numberOfPeopleInCatchmentArea2018")));
                healthFacilityClinicLevelAssessmentToolModel.setNumberOfPeopleInCatchmentArea2019(cursor.getString(cursor.getColumnIndex("numberOfPeopleInCatchmentArea2019")));
                healthFacilityClinicLevelAssessmentToolModel.setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017(cursor.getString(cursor.getColumnIndex("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017")));
                healthFacilityClinicLevelAssessmentToolModel.setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018(cursor.getString(cursor.getColumnIndex("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018")));
                healthFacilityClinicLevelAssessmentToolModel.setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019(cursor.getString(cursor.getColumnIndex("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019")));
                healthFacilityClinicLevelAssessmentToolModel.setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2017(cursor.getString(cursor.getColumnIndex("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017")));
                healthFacilityClinicLevelAssessmentToolModel.setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2018(cursor.getString(cursor.getColumnIndex("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018")));
                healthFacilityClinicLevelAssessmentToolModel.setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2019(cursor.getString(cursor.getColumnIndex("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019")));
                healthFacilityClinicLevelAssessmentToolModel.setImmunizationsPolioTyphoidYellowFeverHpv(cursor.getString(cursor.getColumnIndex("immunizationsPolioTyphoidYellowFeverHpv")));
                healthFacilityClinicLevelAssessmentToolModel.setChildHealthManagingPneumoniaMalariaDiarrhea(cursor.getString(cursor.getColumnIndex("childHealthManagingPneumoniaMalariaDiarrhea")));
                healthFacilityClinicLevelAssessmentToolModel.setHivStiTestingPreventionTreatmentCounseling(cursor.getString(cursor.getColumnIndex("hivStiTestingPreventionTreatmentCounseling")));
                healthFacilityClinicLevelAssessmentToolModel.setScreenForCommunicableDiseasesMalariaTb(cursor.getString(cursor.getColumnIndex("screenForCommunicableDiseasesMalariaTb")));
                healthFacilityClinicLevelAssessmentToolModel.setScreenForNcDs(cursor.getString(cursor.getColumnIndex("screenForNcDs")));
                healthFacilityClinicLevelAssessmentToolModel.setTreatNcDsBloodSugarBodyMassIndex(cursor.getString(cursor.getColumnIndex("treatNcDsBloodSugarBodyMassIndex")));
                healthFacilityClinicLevelAssessmentToolModel.setMedicalEmergenciesBasicLifeSupport(cursor.getString(cursor.getColumnIndex("medicalEmergenciesBasicLifeSupport")));
                healthFacilityClinicLevelAssessmentToolModel.setManagementCommonInjuries(cursor.getString(cursor.getColumnIndex("managementCommonInjuries")));
                healthFacilityClinicLevelAssessmentToolModel.setFamilyPlanningReproductive(cursor.getString(cursor.getColumnIndex("familyPlanningReproductive")));
                healthFacilityClinicLevelAssessmentToolModel.setAntenatalCareFirstTime(cursor.getString(cursor.getColumnIndex("antenatalCareFirstTime")));
                healthFacilityClinicLevelAssessmentToolModel.setAntenatalCareRepeat(cursor.getString(cursor.getColumnIndex("antenatalCareRepeat")));
                healthFacilityClinicLevelAssessmentToolModel.setDeliveryPostPartumCare(cursor.getString(cursor.getColumnIndex("deliveryPostPartumCare")));
                healthFacilityClinicLevelAssessmentToolModel.setLabServicesBloodSugarPregnancyTest(cursor.getString(cursor.getColumnIndex("labServicesBloodSugarPregnancyTest")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthPromotionAndAdvocacyContinuousMedicalEducation(cursor.getString(cursor.getColumnIndex("healthPromotionAndAdvocacyContinuousMedicalEducation")));
                healthFacilityClinicLevelAssessmentToolModel.setCommunityHealthWorkers(cursor.getString(cursor.getColumnIndex("communityHealthWorkers")));
                healthFacilityClinicLevelAssessmentToolModel.setCommunityHealthExtensionWorkers(cursor.getString(cursor.getColumnIndex("communityHealthExtensionWorkers")));
                healthFacilityClinicLevelAssessmentToolModel.setGeneralAttendants(cursor.getString(cursor.getColumnIndex("generalAttendants")));
                healthFacilityClinicLevelAssessmentToolModel.setWatchman(cursor.getString(cursor.getColumnIndex("watchman")));
                healthFacilityClinicLevelAssessmentToolModel.setClinicalOfficer(cursor.getString(cursor.getColumnIndex("clinicalOfficer")));
                healthFacilityClinicLevelAssessmentToolModel.setRegisteredNurse(cursor.getString(cursor.getColumnIndex("registeredNurse")));
                healthFacilityClinicLevelAssessmentToolModel.setLaboratoryTechnician(cursor.getString(cursor.getColumnIndex("laboratoryTechnician")));
                healthFacilityClinicLevelAssessmentToolModel.setPharmaceuticalTechnologist(cursor.getString(cursor.getColumnIndex("pharmaceuticalTechnologist")));
                healthFacilityClinicLevelAssessmentToolModel.setStatisticalClerk(cursor.getString(cursor.getColumnIndex("statisticalClerk")));
                healthFacilityClinicLevelAssessmentToolModel.setClerkCashier(cursor.getString(cursor.getColumnIndex("clerkCashier")));
                healthFacilityClinicLevelAssessmentToolModel.setCasual(cursor.getString(cursor.getColumnIndex("casual")));
                healthFacilityClinicLevelAssessmentToolModel.setWaiting(cursor.getString(cursor.getColumnIndex("waiting")));
                healthFacilityClinicLevelAssessmentToolModel.setConsultation(cursor.getString(cursor.getColumnIndex("consultation")));
                healthFacilityClinicLevelAssessmentToolModel.setPharmacy(cursor.getString(cursor.getColumnIndex("pharmacy")));
                healthFacilityClinicLevelAssessmentToolModel.setCommunityServices(cursor.getString(cursor.getColumnIndex("communityServices")));
                healthFacilityClinicLevelAssessmentToolModel.setMaternalChildHealthFamilyPlanningServices(cursor.getString(cursor.getColumnIndex("maternalChildHealthFamilyPlanningServices")));
                healthFacilityClinicLevelAssessmentToolModel.setDrugStore(cursor.getString(cursor.getColumnIndex("drugStore")));
                healthFacilityClinicLevelAssessmentToolModel.setGeneralStore(cursor.getString(cursor.getColumnIndex("generalStore")));
                healthFacilityClinicLevelAssessmentToolModel.setMinorTheatreAtOutpatients(cursor.getString(cursor.getColumnIndex("minorTheatreAtOutpatients")));
                healthFacilityClinicLevelAssessmentToolModel.setRecords(cursor.getString(cursor.getColumnIndex("records")));
                healthFacilityClinicLevelAssessmentToolModel.setLaborWard(cursor.getString(cursor.getColumnIndex("laborWard")));
                healthFacilityClinicLevelAssessmentToolModel.setDeliveryRoom(cursor.getString(cursor.getColumnIndex("deliveryRoom")));
                healthFacilityClinicLevelAssessmentToolModel.setInpatientRooms(cursor.getString(cursor.getColumnIndex("inpatientRooms")));
                healthFacilityClinicLevelAssessmentToolModel.setSimpleTransportBikeOrMotorcycleForSuppliesCollection(cursor.getString(cursor.getColumnIndex("simpleTransportBikeOrMotorcycleForSuppliesCollection")));
                healthFacilityClinicLevelAssessmentToolModel.setCompositePit(cursor.getString(cursor.getColumnIndex("compositePit")));
                healthFacilityClinicLevelAssessmentToolModel.setElectricity(cursor.getString(cursor.getColumnIndex("electricity")));
                healthFacilityClinicLevelAssessmentToolModel.setGenerator(cursor.getString(cursor.getColumnIndex("generator")));
                healthFacilityClinicLevelAssessmentToolModel.setWater(cursor.getString(cursor.getColumnIndex("water")));
                healthFacilityClinicLevelAssessmentToolModel.setCleaningJanitorial(cursor.getString(cursor.getColumnIndex("cleaningJanitorial")));
                healthFacilityClinicLevelAssessmentToolModel.setFoodCatering(cursor.getString(cursor.getColumnIndex("foodCatering")));
                healthFacilityClinicLevelAssessmentToolModel.setOfficeSupplies(cursor.getString(cursor.getColumnIndex("officeSupplies")));
                healthFacilityClinicLevelAssessmentToolModel.setMaintenanceRepairs(cursor.getString(cursor.getColumnIndex("maintenanceRepairs")));
                healthFacilityClinicLevelAssessmentToolModel.setTelephone(cursor.getString(cursor.getColumnIndex("telephone")));
                healthFacilityClinicLevelAssessmentToolModel.setInternet(cursor.getString(cursor.getColumnIndex("internet")));
                healthFacilityClinicLevelAssessmentToolModel.setGas(cursor.getString(cursor.getColumnIndex("gas")));
                healthFacilityClinicLevelAssessmentToolModel.setSecurity(cursor.getString(cursor.getColumnIndex("security")));
                healthFacilityClinicLevelAssessmentToolModel.setDoTheCheWsHaveAnotherRoleAtTheClinic(cursor.getString(cursor.getColumnIndex("doTheCheWsHaveAnotherRoleAtTheClinic")));
                healthFacilityClinicLevelAssessmentToolModel.setDoTheCheWsHaveAnotherRoleAtTheClinicYes(cursor.getString(cursor.getColumnIndex("doTheCheWsHaveAnotherRoleAtTheClinicYes")));
                healthFacilityClinicLevelAssessmentToolModel.setHowManyPatientVisitsPerMonthAreChwReferrals(cursor.getString(cursor.getColumnIndex("howManyPatientVisitsPerMonthAreChwReferrals")));
                healthFacilityClinicLevelAssessmentToolModel.setIsThisTrackedDuringPatientIntake(cursor.getString(cursor.getColumnIndex("isThisTrackedDuringPatientIntake")));
                healthFacilityClinicLevelAssessmentToolModel.setInitiative1(cursor.getString(cursor.getColumnIndex("initiative1")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthOutreachEffortsInitiative1EstimatedReach(cursor.getString(cursor.getColumnIndex("healthOutreachEffortsInitiative1EstimatedReach")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthOutreachEffortsInitiative1CostPerMonth(cursor.getString(cursor.getColumnIndex("healthOutreachEffortsInitiative1CostPerMonth")));
                healthFacilityClinicLevelAssessmentToolModel.setInitiative2(cursor.getString(cursor.getColumnIndex("initiative2")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthOutreachEffortsInitiative2EstimatedReach(cursor.getString(cursor.getColumnIndex("healthOutreachEffortsInitiative2EstimatedReach")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthOutreachEffortsInitiative2CostPerMonth(cursor.getString(cursor.getColumnIndex("healthOutreachEffortsInitiative2CostPerMonth")));
                healthFacilityClinicLevelAssessmentToolModel.setInitiative3(cursor.getString(cursor.getColumnIndex("initiative3")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthOutreachEffortsInitiative3EstimatedReach(cursor.getString(cursor.getColumnIndex("healthOutreachEffortsInitiative3EstimatedReach")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthOutreachEffortsInitiative3CostPerMonth(cursor.getString(cursor.getColumnIndex("healthOutreachEffortsInitiative3CostPerMonth")));
                healthFacilityClinicLevelAssessmentToolModel.setInitiative4(cursor.getString(cursor.getColumnIndex("initiative4")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthOutreachEffortsInitiative4EstimatedReach(cursor.getString(cursor.getColumnIndex("healthOutreachEffortsInitiative4EstimatedReach")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthOutreachEffortsInitiative4CostPerMonth(cursor.getString(cursor.getColumnIndex("healthOutreachEffortsInitiative4CostPerMonth")));
                healthFacilityClinicLevelAssessmentToolModel.setInitiative5(cursor.getString(cursor.getColumnIndex("initiative5")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthOutreachEffortsInitiative5EstimatedReach(cursor.getString(cursor.getColumnIndex("healthOutreachEffortsInitiative5EstimatedReach")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthOutreachEffortsInitiative5CostPerMonth(cursor.getString(cursor.getColumnIndex("healthOutreachEffortsInitiative5CostPerMonth")));
                healthFacilityClinicLevelAssessmentToolModel.setInitiative6(cursor.getString(cursor.getColumnIndex("initiative6")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthOutreachEffortsInitiative6EstimatedReach(cursor.getString(cursor.getColumnIndex("healthOutreachEffortsInitiative6EstimatedReach")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthOutreachEffortsInitiative6CostPerMonth(cursor.getString(cursor.getColumnIndex("healthOutreachEffortsInitiative6CostPerMonth")));
                healthFacilityClinicLevelAssessmentToolModel.setFacilityHaveInvolvementFromDonorsOrNgo(cursor.getString(cursor.getColumnIndex("facilityHaveInvolvementFromDonorsOrNgo")));
                healthFacilityClinicLevelAssessmentToolModel.setDonorOrganizationName1(cursor.getString(cursor.getColumnIndex("donorOrganizationName1")));
                healthFacilityClinicLevelAssessmentToolModel.setExtentOfInvolvement1textin(cursor.getString(cursor.getColumnIndex("extentOfInvolvement1textin")));
                healthFacilityClinicLevelAssessmentToolModel.setExpectedProgramOutcomes1textin(cursor.getString(cursor.getColumnIndex("expectedProgramOutcomes1textin")));
                healthFacilityClinicLevelAssessmentToolModel.setApproximateMonetaryValueOfContribution1(cursor.getString(cursor.getColumnIndex("approximateMonetaryValueOfContribution1")));
                healthFacilityClinicLevelAssessmentToolModel.setDonorOrganizationName2(cursor.getString(cursor.getColumnIndex("donorOrganizationName2")));
                healthFacilityClinicLevelAssessmentToolModel.setExtentOfInvolvement2textin(cursor.getString(cursor.getColumnIndex("extentOfInvolvement2textin")));
                healthFacilityClinicLevelAssessmentToolModel.setExpectedProgramOutcomes2textin(cursor.getString(cursor.getColumnIndex("expectedProgramOutcomes2textin")));
                healthFacilityClinicLevelAssessmentToolModel.setApproximateMonetaryValueOfContribution2(cursor.getString(cursor.getColumnIndex("approximateMonetaryValueOfContribution2")));
                healthFacilityClinicLevelAssessmentToolModel.setDonorOrganizationName3(cursor.getString(cursor.getColumnIndex("donorOrganizationName3")));
                healthFacilityClinicLevelAssessmentToolModel.setExtentOfInvolvement3textin(cursor.getString(cursor.getColumnIndex("extentOfInvolvement3textin")));
                healthFacilityClinicLevelAssessmentToolModel.setExpectedProgramOutcomes3textin(cursor.getString(cursor.getColumnIndex("expectedProgramOutcomes3textin")));
                healthFacilityClinicLevelAssessmentToolModel.setApproximateMonetaryValueOfContribution3(cursor.getString(cursor.getColumnIndex("approximateMonetaryValueOfContribution3")));
                healthFacilityClinicLevelAssessmentToolModel.setDonorOrganizationName4(cursor.getString(cursor.getColumnIndex("donorOrganizationName4")));
                healthFacilityClinicLevelAssessmentToolModel.setExtentOfInvolvement4textin(cursor.getString(cursor.getColumnIndex("extentOfInvolvement4textin")));
                healthFacilityClinicLevelAssessmentToolModel.setExpectedProgramOutcomes4textin(cursor.getString(cursor.getColumnIndex("expectedProgramOutcomes4textin")));
                healthFacilityClinicLevelAssessmentToolModel.setApproximateMonetaryValueOfContribution4(cursor.getString(cursor.getColumnIndex("approximateMonetaryValueOfContribution4")));
                healthFacilityClinicLevelAssessmentToolModel.setRegistrationDate(cursor.getString(cursor.getColumnIndex("registrationDate")));
                healthFacilityClinicLevelAssessmentToolModel.setHealthWorkerPhoneNumber(cursor.getString(cursor.getColumnIndex("healthWorkerPhoneNumber")));
                healthFacilityClinicLevelAssessmentToolModel.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));
                healthFacilityClinicLevelAssessmentToolModel.setStatus(cursor.getString(cursor.getColumnIndex("status")));

                // Rows are appended in cursor order, and that is the order the adapter displays
                // them in.
                healthFacilityClinicLevelAssessmentToolModels.add(healthFacilityClinicLevelAssessmentToolModel);

            }
            while (cursor.moveToNext());
        }
        } finally {
            // The finally block closes the cursor whether the loop completes or a column read
            // throws. The null check covers a handler that returned no cursor.
            if (cursor != null) {
                cursor.close();
            }
        }

        // A new adapter is built on every call instead of notifying the old one. It wraps the same
        // list instance and uses the adapter row layout for each item.
        healthFacilityClinicLevelAssessmentToolAdapter = new HealthFacilityClinicLevelAssessmentToolAdapter(HealthFacilityClinicAssessmentToolListActivity.this, R.layout.activity_health_facility_clinic_level_assessment_adapter, healthFacilityClinicLevelAssessmentToolModels);
        listViewDetails.setAdapter(healthFacilityClinicLevelAssessmentToolAdapter);
    }


    /**
     * Static helper that reports whether device location is switched on, regardless of this app's
     * permissions. It returns false when the setting cannot be read.
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        String locationProviders;

        // From Android M the LOCATION_MODE setting is read. If that setting is missing,
        // locationMode stays LOCATION_MODE_OFF, so location is treated as off.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            // Any mode other than off counts as enabled, so battery-saving, sensors-only and
            // high-accuracy modes all return true.
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            // Before M, this setting holds a comma-separated list of allowed providers. A null or
            // empty value means no provider is allowed, so location is reported as off.
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Asks Google Play services whether the device settings can serve a high-accuracy location
     * request and, if the settings can be fixed, shows the system dialog that lets the user turn
     * location on. The client is created just for this one check and released in the result
     * callback.
     */
    private void displayLocationSettingsRequest(Context context) {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build();
        // connect() starts the client's connection; the settings check is queued on this same
        // client straight after, and the client is disconnected only inside the result callback.
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        // The request only describes what the settings check should test: high accuracy, updates
        // every 10000 ms, none faster than 5000 ms. No location updates are started from it here.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        // Asks Play services to offer the resolution dialog every time settings fall short, rather
        // than letting the user opt out of seeing it again.
        builder.setAlwaysShow(true);

        // Returns a PendingResult whose callback runs later with the outcome, so this method
        // returns before the user has seen any dialog.
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(result1 -> {
            final Status status = result1.getStatus();
            // Status codes other than the three handled fall through the switch with no action and
            // only reach the disconnect.
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    // All location settings are satisfied. You can initialize location requests here.
                    Log.i(TAG, "All location settings are satisfied.");
                    break;

                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                    Log.i(TAG, "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                    try {
                        // Shows the system dialog on top of this activity. The user's choice
                        // returns as an activity result tagged with REQUEST_CHECK_SETTINGS, and
                        // the new-record flow does not resume on its own; another tap is needed.
                        status.startResolutionForResult(HealthFacilityClinicAssessmentToolListActivity.this, REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException e) {
                        // If the resolution intent cannot be sent, only a log line is written and
                        // the user sees nothing.
                        Log.i(TAG, "PendingIntent unable to execute request.");
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    // Location settings are not satisfied. However, we have no way to fix the settings so we won't show the dialog.
                    Log.i(TAG, "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                    break;
            }
            // Runs after every status, so the one-off client is released whichever branch was
            // taken.
            googleApiClient.disconnect();
        });
    }
}
