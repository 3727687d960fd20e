/*
 * Acts as the hub for recording one household. The launching intent supplies a session id, a
 * household number and a village id. The member count and the household head's name are read from
 * the local SQLite store, and cards lead to editing household indicators, listing members,
 * completing, cancelling or deleting the recording. A session id of 0 means no household
 * indicators have been saved yet, and it decides which cards may proceed. Every exit through
 * myIntent returns to the household register list, carrying the village id and the early-warning
 * and SES/UHC flags forward. For early-warning sessions the household-indicator card also checks
 * the project, location permission, location mode and connectivity before moving on.
 */
package org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import java.util.Calendar;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;
import org.lannevik.mjali.mjaliv3.utils.InternetCheck;

public class HouseholdDashboardActivity extends AppCompatActivity {

    /**
     * Both fields are replaced from intent extras in onCreate and become null if the extra is
     * absent.
     */
    public String hhNumber ="", villageId = "";

    /**
     * Filled once in onCreate through getMemberCount and never refreshed. The Complete button and
     * onBackPressed therefore use the count from when the screen opened.
     */
    private int mem_count;
    private long sessionId;
    /**
     * Narrowing copy of sessionId, used by the delete and complete calls that take an int. Ids
     * outside the int range wrap around.
     */
    private int sessionIdInt;

    /**
     * Anchor view for every Snackbar shown here.
     */
    private ConstraintLayout theLayout;

    private SQLiteHandler db;

    /**
     * Only the project name is set. The household-indicator card uses it to gate early-warning
     * sessions.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    /**
     * Request code passed to startResolutionForResult when the system location-settings dialog is
     * shown.
     */
    protected final static int REQUEST_CHECK_SETTINGS = 1;
    /**
     * Request code for the combined fine and coarse location permission request.
     */
    private final static int MULTIPLE_PERMISSIONS = 100;
    private final String TAG = HouseholdDashboardActivity.class.getName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_household_main_dashboard_act);

        // The handler is opened before the login lookup and the member queries below, which all
        // depend on it.
        db = new SQLiteHandler(getApplicationContext());

        Toolbar myToolbar = findViewById(R.id.my_toolbar);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Household Dashboard");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.active_dots));
            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                final Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        CardView btnCancelRecording = findViewById(R.id.btnCancelRecordingHH);
        CardView btnHouseholdIndicator = findViewById(R.id.btnHouseholdIndicator);
        CardView btnIndividualIndicators = findViewById(R.id.btnIndividualIndicators);
        CardView btnComplete = findViewById(R.id.btnComplete);
        TextView txtHouseholdIndicator = findViewById(R.id.txtHouseholdIndicator);
        TextView txtIndividualIndicators = findViewById(R.id.txtIndividualIndicators);
        TextView txtHouseholdHeadName = findViewById(R.id.txtHouseholdHeadName);

        theLayout = findViewById(R.id.theLayout);

        CardView deleteHHAndMembers = findViewById(R.id.btnDeleteHouseholdAndMember);
        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();

        // The loop starts at moveToLast, so moveToNext fails after the first pass. Only the last
        // login row's project name is kept.
        Cursor cursorProjectID = db.getCHVLoginDetails();
        if (cursorProjectID != null) {
            if (cursorProjectID.moveToLast() && !cursorProjectID.isClosed()) {
                do {
                    chvLoginAttributesUSerModel.setProjectname(cursorProjectID.getString(cursorProjectID.getColumnIndex("projectname")));
                }
                while (cursorProjectID.moveToNext());
            }
            cursorProjectID.close();
        }


        // A missing extra defaults to 0, which the rest of the screen treats as a household not
        // yet saved.
        long sessionID = getIntent().getLongExtra("EXTRA_SESSION_ID_ONE", 0);
        sessionId = sessionID;
        sessionIdInt = (int)sessionID;

        hhNumber = getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER");
        villageId = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");

        // The count must be loaded before the label below is set and before the Complete and back
        // checks read mem_count.
        getMemberCount(sessionId);
        txtIndividualIndicators.setText(mem_count + " Members");
        int year = Calendar.getInstance().get(Calendar.YEAR);

        // A new household shows a placeholder and hides the head's name. Otherwise the year and
        // the session id are joined as text, not added, so session 57 shows the four-digit year
        // followed by 57.
        if(sessionId == 0){
            txtHouseholdIndicator.setText(R.string.householdindicatorzero);
            txtHouseholdHeadName.setVisibility(View.GONE);
        }else{
            txtHouseholdIndicator.setText(year + ""+ sessionId);
            txtHouseholdHeadName.setVisibility(View.VISIBLE);

            //select the households data from the household registry
            Cursor membersHouseholdHead = db.getMembersHouseholdHead(hhNumber);
            HouseHoldMembersModel householdMemberData = new HouseHoldMembersModel();
            if (membersHouseholdHead.moveToFirst() && membersHouseholdHead != null && !membersHouseholdHead.isClosed())
                do {

                    householdMemberData.setFirstName(membersHouseholdHead.getString(membersHouseholdHead.getColumnIndex("firstName")));
                    householdMemberData.setLastName(membersHouseholdHead.getString(membersHouseholdHead.getColumnIndex("lastName")));
                }
                while (membersHouseholdHead.moveToNext());
            membersHouseholdHead.close();

            txtHouseholdHeadName.setText(householdMemberData.getFirstName() +" "+ householdMemberData.getLastName() + "'s Family");
        }

        // If the store has no members, or the session is new, the dialog warns that the household
        // will be removed. It deletes the indicators by household number and leaves only if the
        // delete reports success. Otherwise cancelling just leaves and nothing is deleted.
        btnCancelRecording.setOnClickListener(v -> {
            // Re-queries the member count at click time rather than using mem_count, so members
            // added since onCreate are counted here.
            if ((db.getMembersCount(getIntent().getLongExtra("EXTRA_SESSION_ID_ONE", 0)) == 0 ) || (sessionId == 0)) {

                AlertDialog.Builder dialog = new AlertDialog.Builder(HouseholdDashboardActivity.this);
                dialog.setTitle("Cancel Recording");
                dialog.setMessage("You are trying to complete recording household which has no house hold members! this house will be deleted. Do you agree with this?");
                dialog.setPositiveButton("YES", (dialog1, which) -> {

                    if (db.deleteHouseholdIndicators(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"))) {
                        myIntent();
                    }
                });
                dialog.setNegativeButton("NO", (dialog12, which) -> dialog12.cancel());
                dialog.show();
            } else {

                AlertDialog.Builder dialog = new AlertDialog.Builder(HouseholdDashboardActivity.this);
                dialog.setTitle("Cancel Recording");
                dialog.setMessage("Want to cancel recording household?");
                dialog.setPositiveButton("YES", (dialog12, which) -> myIntent());
                dialog.setNegativeButton("NO", (dialog1, which) -> dialog1.cancel());
                dialog.show();
            }
        });

        btnHouseholdIndicator.setOnClickListener(v -> {

            // The early-warning flag defaults to false when the extra is missing, and then all the
            // checks below are skipped.
            boolean isEarlyWarning = false;

            if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)) {
                isEarlyWarning = true;
            }

            if (isEarlyWarning) {

                if (chvLoginAttributesUSerModel.getProjectname() != null) {
                    // The project must equal the string "10". A missing or different project name
                    // gets the same not-registered message.
                    if (chvLoginAttributesUSerModel.getProjectname().equals("10")) {

                        // A permission request is made only when both fine and coarse location are
                        // denied. Holding either one is enough to continue.
                        if (ActivityCompat.checkSelfPermission(HouseholdDashboardActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                && ActivityCompat.checkSelfPermission(HouseholdDashboardActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                            // Both branches request the same two permissions. The rationale branch
                            // only adds a toast. This click ends after the request and does not
                            // continue to registration.
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(HouseholdDashboardActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                                    && !ActivityCompat.shouldShowRequestPermissionRationale(HouseholdDashboardActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                ActivityCompat.requestPermissions(HouseholdDashboardActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MULTIPLE_PERMISSIONS);
                            } else {
                                ActivityCompat.requestPermissions(HouseholdDashboardActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MULTIPLE_PERMISSIONS);
                                Toast.makeText(HouseholdDashboardActivity.this, "Kindly accept the following permission, Thanks", Toast.LENGTH_SHORT).show();
                            }

                        } else {

                            boolean locationStatus = isLocationEnabled(HouseholdDashboardActivity.this);

                            // If location is off, the settings prompt is shown and this click ends
                            // there without registering.
                            if (!locationStatus) {
                                displayLocationSettingsRequest(HouseholdDashboardActivity.this);
                            } else {

                                // Connectivity is checked in two stages. A local network check
                                // runs first, then the asynchronous InternetCheck callback. A
                                // false callback result shows a different message from the first
                                // check's failure.
                                boolean internet = All_Utills.isNetworkAvailable(HouseholdDashboardActivity.this);

                                if (!internet) {
                                    Snackbar.make(theLayout, getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
                                } else {

                                    new InternetCheck(internet1 -> {
                                        if (internet1) {
                                            getToNewHouseHoldRegistration();
                                        } else {
                                            Snackbar.make(theLayout, getString(R.string.no_internet_bundles), Snackbar.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            }
                        }
                    } else {
                        Snackbar.make(theLayout, getString(R.string.not_registered_for_early_warning), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    Snackbar.make(theLayout, getString(R.string.not_registered_for_early_warning), Snackbar.LENGTH_LONG).show();
                }

            } else {
                // Sessions that are not early-warning go straight to registration without any of
                // the checks above.
                getToNewHouseHoldRegistration();
            }
        });

        btnIndividualIndicators.setOnClickListener(v -> {
            // Members can only be added once household indicators exist, meaning a non-zero
            // session id.
            if(sessionId == 0){
                new AlertDialog.Builder (HouseholdDashboardActivity.this)
                        .setMessage("Add Household Indicators to add Members")
                        .setCancelable(false)
                        .setPositiveButton("OK", null)
                        .show();
            }else{
                Intent intent = new Intent(getApplicationContext(), IndividualIndicatorsListActivity.class);
                // Forwards the session id read again from the intent, which is the same value as
                // sessionId. The diarrhoea flag is always false from here.
                intent.putExtra("EXTRA_SESSION_ID", getIntent().getLongExtra("EXTRA_SESSION_ID_ONE", 0));
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("EXTRA_SESSION_IS_DIARRHOEA", false);

                // Flags are copied only when true, so when the source flag is unset the extra is
                // simply left off.
                if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)) {
                    intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
                }

                if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION" ,false)){
                    intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
                }

                startActivity(intent);
                finish();
            }

        });


        btnComplete.setOnClickListener(v -> {
            // Blocks completion when there is no session or the member count from onCreate is 0.
            // OK deletes the household record by its int id and leaves. The negative button only
            // closes the dialog so members can be added.
            if((sessionId == 0) || (mem_count == 0)){
                new AlertDialog.Builder (HouseholdDashboardActivity.this)
                        .setTitle("Not Possible")
                        .setMessage("It’s not possible to complete recording household without members")
                        .setCancelable(false)
                        .setPositiveButton("OK", (dialog1, which) -> {
                            db.deleteHouseholdRecord(sessionIdInt);
                            myIntent();
                        })
                        .setNegativeButton("Let me add Members", (dialog, which) -> dialog.dismiss())
                        .show();
            }else{

                LayoutInflater inflater =  LayoutInflater.from(this);
                // Inflated with a null parent because the dialog hosts the view; the lint warning
                // is suppressed for that.
                @SuppressLint("InflateParams") View dialogLayout = inflater.inflate(R.layout.dialog_successfully_saved, null);

                AlertDialog.Builder builder = new AlertDialog.Builder(this); // Create AlertDialog

                builder.setView(dialogLayout);  // apply the inflated layout

                Button btnOkay = dialogLayout.findViewById(R.id.btnOkay);
                TextView txtMessage = dialogLayout.findViewById(R.id.message);
                txtMessage.setText(R.string.household_recording_success);


                // The dialog is created before the button listener is attached so the listener can
                // dismiss it.
                AlertDialog dialog = builder.create();

                btnOkay.setOnClickListener(view -> {
                    dialog.dismiss();
                    // The record is marked complete with the value 1 before leaving, so the
                    // register list opens after the update has been issued.
                    completeRecording(sessionIdInt, 1);
                    myIntent();
                });

                // Not cancellable, so the only way out is the Okay button, which marks the record
                // complete.
                dialog.setCancelable(false);
                dialog.setTitle("Complete Recording");
                dialog.show();

            }
        });


        // Removes the household and its members by the int session id. It navigates away only if
        // the delete returns true; otherwise the dialog closes and the screen stays.
        deleteHHAndMembers.setOnClickListener(v -> {
            new AlertDialog.Builder (HouseholdDashboardActivity.this)
                    .setMessage("Are you sure you want to delete this household!!")
                    .setCancelable(false)
                    .setPositiveButton("Yes", (dialog, which) -> {
                        if (db.deleteBothHouseholdsAndMembers(sessionIdInt)) {
                            myIntent();
                        }
                    })
                    .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                    .show();
        });

    }

    /**
     * Stores the count in mem_count rather than returning it. The callers read the field
     * afterwards.
     */
    private void getMemberCount(long sessionId){
        mem_count = db.getMembersCount(sessionId);
    }

    /**
     * Passes the completion value straight to the store. The only caller here passes 1.
     */
    private void completeRecording(int sessionId, int isCompleted){
        db.completeRecord(sessionId, isCompleted);
    }

    @Override
    public void onBackPressed() {
        // With a saved household that has members, back offers to leave and keeps the data.
        // Otherwise OK keeps the user on this screen. Cancel deletes the household indicators by
        // number and leaves only if the delete succeeded.
        if((sessionId != 0) && (mem_count != 0)){
            AlertDialog.Builder dialog = new AlertDialog.Builder(HouseholdDashboardActivity.this);
            dialog.setTitle("Cancel Recording");
            dialog.setMessage("Want to cancel recording household?");
            dialog.setPositiveButton("YES",
                    (dialog1, which) -> myIntent());
            dialog.setNegativeButton("NO",
                    (dialog1, which) -> dialog1.cancel());
            dialog.show();
        } else {
            new AlertDialog.Builder(HouseholdDashboardActivity.this)
                    .setMessage("Complete Recording Household Data to proceed!!")
                    .setCancelable(false)
                    .setPositiveButton("OK", null)
                    .setNegativeButton("Cancel", (dialog, which) -> {
                        if (db.deleteHouseholdIndicators(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"))) {
                            myIntent();
                        }
                    })
                    .show();
        }
    }
    /**
     * Common exit to the household register list. It forwards the village id, plus the
     * early-warning and SES/UHC flags only when they are true, then finishes this activity.
     */
    private void myIntent(){
        Intent intent = new Intent(getApplicationContext(), HouseholdRegisterListActivity.class);
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));

        if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)) {
            intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
        }
        if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)){
            intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
        }
        startActivity(intent);
        finish();
    }

    /**
     * The up arrow goes through onBackPressed so the same confirmation dialogs apply.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * The home item takes the same path as the up arrow and the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A session id of 0 opens the indicators screen in create mode without a session id. A saved
     * household first asks for confirmation, then queries the household by number. It opens the
     * indicators screen in edit mode only when that query yields no household number. Otherwise a
     * Snackbar asks the user to sync first.
     */
    private void getToNewHouseHoldRegistration() {

        if (sessionId == 0) {
            Intent intent = new Intent(getApplicationContext(), NewHouseholdIndicatorsActivity.class);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
            intent.putExtra("EXTRA_EDITING_RECORD", false);

            if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)) {
                intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
            }

            if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION" ,false)){
                intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
            }

            startActivity(intent);
            finish();
        } else {

            new AlertDialog.Builder(HouseholdDashboardActivity.this)
                    .setMessage("Do you want to update the household?")
                    .setCancelable(false)
                    .setTitle("Update Household")
                    .setPositiveButton("OK", (dialog, which) -> {

                        Cursor whetherHHBEingUpdatedSynced = db.getWhetherHouseholdIsSynced(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));

                        String householdNumber = "";

                        if (whetherHHBEingUpdatedSynced != null) {
                            // Starting at moveToLast means only the last row's householdNumber is
                            // read.
                            if (whetherHHBEingUpdatedSynced.moveToLast() && !whetherHHBEingUpdatedSynced.isClosed()) {
                                do {
                                    householdNumber = whetherHHBEingUpdatedSynced.getString(whetherHHBEingUpdatedSynced.getColumnIndex("householdNumber"));
                                } while (whetherHHBEingUpdatedSynced.moveToNext());
                            }
                            whetherHHBEingUpdatedSynced.close();
                        }


                        // An empty value, meaning no row or no cursor, is the only case that
                        // allows editing.
                        if (householdNumber.isEmpty()) {
                            Intent intent = new Intent(getApplicationContext(), NewHouseholdIndicatorsActivity.class);
                            intent.putExtra("EXTRA_SESSION_ID", sessionId);
                            intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
                            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                            intent.putExtra("EXTRA_EDITING_RECORD", true);

                            if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)) {
                                intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
                            }

                            if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION" ,false)){
                                intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
                            }

                            startActivity(intent);
                            finish();
                        } else {
                            Snackbar.make(theLayout, getString(R.string.make_sure_you_have_synced_household), Snackbar.LENGTH_LONG).show();
                        }

                    })
                    .setNegativeButton("CANCEL", (dialog, which) -> dialog.dismiss())
                    .show();

        }
    }

    /**
     * Uses the LOCATION_MODE setting on M and later. A missing setting counts as disabled, and any
     * mode other than off counts as enabled. Below M it checks the allowed-providers string, and a
     * null or empty string counts as disabled.
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode;
        String locationProviders;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        }else{
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Builds a Google API client and a location request, then asks the Settings API whether
     * current settings satisfy it. setAlwaysShow makes the resolution dialog always shown. When a
     * resolution is needed, the callback starts the system dialog with REQUEST_CHECK_SETTINGS, and
     * it disconnects the client once any result arrives.
     */
    private void displayLocationSettingsRequest(Context context) {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Intervals are in milliseconds: 10000 is a 10-second interval and 5000 is a 5-second
        // fastest interval.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(result1 -> {
            final Status status = result1.getStatus();

            // Only RESOLUTION_REQUIRED takes action. Success and unavailable-change results are
            // just logged, and any other status code falls through to the disconnect.
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    Log.i(TAG, "All location settings are satisfied.");
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    Log.i(TAG, "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");

                    try {
                        status.startResolutionForResult(HouseholdDashboardActivity.this, REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException e) {
                        Log.i(TAG, "PendingIntent unable to execute request.");
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    Log.i(TAG, "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                    break;
            }
            googleApiClient.disconnect();
        });
    }
}
