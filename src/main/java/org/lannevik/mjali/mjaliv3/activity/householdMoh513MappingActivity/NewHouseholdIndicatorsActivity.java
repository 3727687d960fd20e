/*
 * Collects five yes/no household indicators on a ViewFlipper form and writes them through
 * SQLiteHandler, either as a new household with a generated number or as an update to a stored
 * one. Intent extras choose the mode. EXTRA_EDITING_RECORD loads the stored answers into the radio
 * groups and shows the household-moved question. IS_EARLY_WARNING_SESSION turns on fused location
 * updates between onResume and onPause and shows the coordinates. The next button checks three
 * answers (four in edit mode); the save button checks all of them and calls saveHHIndicators,
 * which builds a fresh model, stores it and shows a success dialog. Saving and confirmed
 * cancelling both end by opening HouseholdDashboardActivity with the row id, household number and
 * village, then finishing.
 */
package org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity;

import android.annotation.SuppressLint;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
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
import java.util.Calendar;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldIndicatorModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Registers itself as click listener only for the save button; the other buttons get lambdas in
 * onCreate.
 */
public class NewHouseholdIndicatorsActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Holds the form screens; OnForward and OnPrevious move through it one screen at a time.
     */
    private ViewFlipper flipper;

    /**
     * Each group holds a Yes and a No button, and getCheckedRadioButtonId returns -1 while nothing
     * is chosen, which is what every validation below tests. houseHoldMoved is only shown and
     * required in edit mode.
     */
    private RadioGroup safeWaterGroup,treatedWaterGroup,handWashingGroup,functionalLatrineGroup,
                       refuseDisposalGroup,houseHoldMoved;

    private SQLiteHandler db;

    /**
     * Set only in edit mode, from the stored row. The edit branches of save, the success dialog
     * and back navigation read its household number, so they rely on the load in onCreate having
     * found a row.
     */
    private HouseHoldIndicatorModel houseHoldIndicatorModel;
    /**
     * Filled once in onCreate from the CHV login details. Its phone goes into generated household
     * numbers and into userDetail of new records.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;

    /**
     * Created only when IS_EARLY_WARNING_SESSION is true; every use below sits behind the same
     * flag.
     */
    private FusedLocationProviderClient fusedLocationClient;
    private TextView txtLatitude ,txtLongitude;

    /**
     * Zero in both means no fix has arrived yet, and saveHHIndicators refuses a new record in that
     * state. Written by the location callback and the getLastLocation listener, both on the main
     * thread.
     */
    private double longitude = 0;
    private double latitude = 0;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    /**
     * Generated in onCreate for new records only; it stays empty in edit mode because the edit
     * load writes a local of the same name.
     */
    private String hhNumber = "";
    private String villageId = "";

    /**
     * Row id returned by the last db.saveHHIndicators call; it stays 0 until a save, and that 0 is
     * what cancelling a new record passes on.
     */
    long id;

    private final String TAG = NewHouseholdIndicatorsActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_household_indicators);
        
        db = new SQLiteHandler(getApplicationContext());

        // Not read here; it is passed on to the dashboard on save and cancel and stored on new
        // records.
        villageId = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");
        
        // The client must exist before onResume calls startLocationUpdates, so it is created here
        // under the same flag that guards onResume and onPause.
        if(getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION",false)) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        }


        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Title, colour and back icon are applied only on API 16 and up; below that the toolbar is
        // not set as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Household Indicators");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable icon = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(icon);
            }
        }

        safeWaterGroup = findViewById(R.id.safeWaterGroup);
        treatedWaterGroup = findViewById(R.id.treatedWaterGroup);
        handWashingGroup = findViewById(R.id.handWashingGroup);
        functionalLatrineGroup = findViewById(R.id.functionalLatrineGroup);
        refuseDisposalGroup = findViewById(R.id.refuseDisposalGroup);

        LinearLayout houseHoldMovedLayout = findViewById(R.id.houseHoldMovedLayout);


        houseHoldMoved = findViewById(R.id.houseHoldMoved);

        LinearLayout theGeoLayout = findViewById(R.id.theGeoLayout);
        txtLatitude = (TextView)findViewById(R.id.txtLatitude);
        txtLongitude = (TextView)findViewById(R.id.txtLongitude);


        Button btnSaveHHIndicators = (Button)findViewById(R.id.btnSaveHHIndicators);
        Button btnBack = (Button)findViewById(R.id.btnBack);
        Button btnCancel = (Button)findViewById(R.id.btnCancel);



        Button btnNextSecondScreen = (Button)findViewById(R.id.btnNextToSecondScreen);

        flipper = (ViewFlipper)findViewById(R.id.flipper);


        //Retrieve CHV details to generate a string when saving a unique HH Identifier

        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();

        Cursor chvDetailsCursor = db.getCHVLoginDetails();

        if(chvDetailsCursor !=null){

            // moveToLast followed by moveToNext means the loop body runs once, so the model takes
            // the phone and county of the last row. With no rows, both keep the model's defaults.
            if(chvDetailsCursor.moveToLast() && !chvDetailsCursor.isClosed()){

                do {
                    chvLoginAttributesUSerModel.setUserPhone(chvDetailsCursor.getString(chvDetailsCursor.getColumnIndex("phone")));
                    chvLoginAttributesUSerModel.setCounty(chvDetailsCursor.getString(chvDetailsCursor.getColumnIndex("MemberCounty")));


                }while (chvDetailsCursor.moveToNext());

            }
            chvDetailsCursor.close();
        }




        btnSaveHHIndicators.setOnClickListener(this);

        // Back steps the flipper one screen; Cancel goes through onBackPressed, so it shows the
        // same confirmation as the system back key.
        btnBack.setOnClickListener(view -> OnPrevious());

        btnCancel.setOnClickListener(view -> onBackPressed());

        btnNextSecondScreen.setOnClickListener(view -> {

            // getExtras() is dereferenced directly, so the activity must be started with extras. A
            // missing EXTRA_EDITING_RECORD key reads as false, meaning new-record mode.
            if(!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {

                // Only safe water, treated water and hand washing are checked before moving on;
                // latrine and refuse answers are checked in onClick at save.
                if (safeWaterGroup.getCheckedRadioButtonId() == -1 || treatedWaterGroup.getCheckedRadioButtonId() == -1 || handWashingGroup.getCheckedRadioButtonId() == -1) {

                    new AlertDialog.Builder(NewHouseholdIndicatorsActivity.this)
                            .setMessage("Answer All Questions to Proceed!!")
                            .setCancelable(false)
                            .setPositiveButton("OK", null)
                            .show();

                } else {
                    OnForward();

                }
            }else{
                // Edit mode adds the household-moved question, visible only in that mode, to the
                // same check.
                if(houseHoldMoved.getCheckedRadioButtonId() == -1 || safeWaterGroup.getCheckedRadioButtonId() == -1 || treatedWaterGroup.getCheckedRadioButtonId() == -1 || handWashingGroup.getCheckedRadioButtonId() == -1 ){

                    new AlertDialog.Builder(NewHouseholdIndicatorsActivity.this)
                            .setMessage("Answer All Questions to Proceed!!")
                            .setCancelable(false)
                            .setPositiveButton("OK", null)
                            .show();

                }else{
                    OnForward();

                }
            }

        });




        if(!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
            All_Utills all_utills = new All_Utills();

            // Builds phone + "_" + county + "_" + two random-string pairs with a random int after
            // each + "_" + timestamp. With nextInt results 4821 and 305, the middle reads first
            // pair, 4821, second pair, 305. The bounds allow 0 to 99999 and 0 to 9999999.
            Random random = new Random();
            int randomTwo = random.nextInt(100000);
            int randomThree = random.nextInt(10000000);
            String randomFourString = all_utills.getRandomString() + all_utills.getRandomString();
            String randomFiveString = all_utills.getRandomString() + all_utills.getRandomString();

            hhNumber = chvLoginAttributesUSerModel.getUserPhone() + "_" + chvLoginAttributesUSerModel.getCounty() + "_" + randomFourString + randomTwo + randomFiveString + randomThree + "_" + all_utills.getTimestamp();

            Log.i("TheGeneratedString",": " + hhNumber);
        }else{
            // Showing this layout is what makes the moved question answerable; onClick and the
            // next button require it in this mode.
            houseHoldMovedLayout.setVisibility(View.VISIBLE);

            // This local shadows the hhNumber field, so the field keeps its empty value and the
            // edit paths take the number from houseHoldIndicatorModel instead.
            String hhNumber = getIntent().getExtras().getString("EXTRA_SESSION_HH_MAIN_NUMBER");
            Cursor houseHoldIndicatorCursor = db.getHouseHoldIndicators(hhNumber);

            // Each row creates a new model and refreshes the radio groups, so with several rows
            // the last one decides both what is shown and what houseHoldIndicatorModel holds. With
            // no row the model stays null.
            if (houseHoldIndicatorCursor != null && !houseHoldIndicatorCursor.isClosed() && houseHoldIndicatorCursor.moveToFirst()) {
                do {
                    houseHoldIndicatorModel = new HouseHoldIndicatorModel();
                    houseHoldIndicatorModel.setSafeWaterGroup(houseHoldIndicatorCursor.getString(houseHoldIndicatorCursor.getColumnIndex("safeWaterGroup")));
                    houseHoldIndicatorModel.setTreatedWaterGroup(houseHoldIndicatorCursor.getString(houseHoldIndicatorCursor.getColumnIndex("treatedWaterGroup")));
                    houseHoldIndicatorModel.setHandWashingGroup(houseHoldIndicatorCursor.getString(houseHoldIndicatorCursor.getColumnIndex("handWashingGroup")));
                    houseHoldIndicatorModel.setFunctionalLatrineGroup(houseHoldIndicatorCursor.getString(houseHoldIndicatorCursor.getColumnIndex("functionalLatrineGroup")));
                    houseHoldIndicatorModel.setRefuseDisposalGroup(houseHoldIndicatorCursor.getString(houseHoldIndicatorCursor.getColumnIndex("refuseDisposalGroup")));
                    houseHoldIndicatorModel.setUserDetail(houseHoldIndicatorCursor.getString(houseHoldIndicatorCursor.getColumnIndex("userDetail")));
                    houseHoldIndicatorModel.setVillageId(houseHoldIndicatorCursor.getString(houseHoldIndicatorCursor.getColumnIndex("villageId")));
                    houseHoldIndicatorModel.setHhNumber(houseHoldIndicatorCursor.getString(houseHoldIndicatorCursor.getColumnIndex("householdNumber")));
                    houseHoldIndicatorModel.setCompleteStatus(houseHoldIndicatorCursor.getInt(houseHoldIndicatorCursor.getColumnIndex("completeStatus")));
                    houseHoldIndicatorModel.setAddingDate(houseHoldIndicatorCursor.getString(houseHoldIndicatorCursor.getColumnIndex("addingDate")));
                    houseHoldIndicatorModel.setStatus(houseHoldIndicatorCursor.getInt(houseHoldIndicatorCursor.getColumnIndex("syncStatus")));


                    // Must run after the setters above, since it reads this model to check the
                    // buttons.
                    setIndividualIndicators();
                } while (houseHoldIndicatorCursor.moveToNext());
            }
            if (houseHoldIndicatorCursor != null) {
                houseHoldIndicatorCursor.close();
            }



        }



        // Only the request and callback are built here. onResume, which runs after onCreate,
        // starts the updates, and onPause stops them.
        if(getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION",false)) {

            theGeoLayout.setVisibility(View.VISIBLE);

                locationRequest = LocationRequest.create();
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                // Asks for a fix about every 5000 ms but accepts them as often as every 1000 ms.
                locationRequest.setInterval(5000);
                locationRequest.setFastestInterval(1000);

                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        if (locationResult == null) {
                            return;
                        }
                        // Each location in the batch overwrites the fields and views, so the last
                        // one in the list is what a later save stores.
                        for (Location location : locationResult.getLocations()) {
                            // Update UI with location data

                            longitude = location.getLongitude();
                            latitude = location.getLatitude();

                            Log.e(TAG, "this is longitude -->" + location.getLongitude());
                            Log.e(TAG, "this is latitude -->" + location.getLatitude());

                            // These views matter beyond display: saveHHIndicators stores the
                            // coordinates from their text, in Double.toString form such as
                            // -1.2921.
                            txtLatitude.setText(Double.toString(latitude));
                            txtLongitude.setText(Double.toString(longitude));
                        }
                    }
                };


            }
    }


    /**
     * Maps stored answers back to buttons. Only the exact string "Yes" checks the Yes button; any
     * other stored value, such as "yes" or "No", checks No. Latrine and refuse answers are
     * restored too, though the next-button check ignores them.
     */
    private void setIndividualIndicators() {

        if(houseHoldIndicatorModel.getSafeWaterGroup().equals("Yes")){
            safeWaterGroup.check(R.id.safeWaterGroupYes);
        }else{
            safeWaterGroup.check(R.id.safeWaterGroupNo);
        }

        if(houseHoldIndicatorModel.getTreatedWaterGroup().equals("Yes")){
            treatedWaterGroup.check(R.id.treatedWaterGroupYes);
        }else{
            treatedWaterGroup.check(R.id.treatedWaterGroupNo);
        }

        if(houseHoldIndicatorModel.getHandWashingGroup().equals("Yes")){
            handWashingGroup.check(R.id.handWashingGroupYes);
        }else{
            handWashingGroup.check(R.id.handWashingGroupNo);
        }

        if(houseHoldIndicatorModel.getFunctionalLatrineGroup().equals("Yes")){
            functionalLatrineGroup.check(R.id.functionalLatrineGroupYes);
        }else{
            functionalLatrineGroup.check(R.id.functionalLatrineGroupNo);
        }

        if(houseHoldIndicatorModel.getRefuseDisposalGroup().equals("Yes")){
            refuseDisposalGroup.check(R.id.refuseDisposalGroupYes);
        }else{
            refuseDisposalGroup.check(R.id.refuseDisposalGroupNo);
        }
    }

    /**
     * Called only from onClick after every required group has a checked button, so the
     * findViewById lookups below find real buttons. Builds a new model from the current answers
     * rather than changing houseHoldIndicatorModel, then saves it and shows the success dialog.
     */
    private void saveHHIndicators(){
        Calendar c = Calendar.getInstance();
        // "HH" is the 24-hour field, so 14:05:09 is written as 14:05:09.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // The formatted time is stored only as addingDate of new records; edits do not set it.
        String strDate = sdf.format(c.getTime());

        HouseHoldIndicatorModel newHouseHoldIndicatorModel = new HouseHoldIndicatorModel();

        RadioButton selectedSafeWaterGroup  = findViewById(safeWaterGroup.getCheckedRadioButtonId());
        RadioButton selectedTreatedWaterGroup  = findViewById(treatedWaterGroup.getCheckedRadioButtonId());
        RadioButton selectedHandWashingGroup = findViewById(handWashingGroup.getCheckedRadioButtonId());
        RadioButton selectedFunctionalLatrineGroup = findViewById(functionalLatrineGroup.getCheckedRadioButtonId());
        RadioButton selectedRefuseDisposalGroup = findViewById(refuseDisposalGroup.getCheckedRadioButtonId());

        // Stores each button's label text, so the saved answer is whatever text the layout gives
        // the Yes and No buttons; setIndividualIndicators compares against "Yes" when reloading.
        newHouseHoldIndicatorModel.setSafeWaterGroup(selectedSafeWaterGroup.getText().toString());
        newHouseHoldIndicatorModel.setTreatedWaterGroup(selectedTreatedWaterGroup.getText().toString());
        newHouseHoldIndicatorModel.setHandWashingGroup(selectedHandWashingGroup.getText().toString());
        newHouseHoldIndicatorModel.setFunctionalLatrineGroup(selectedFunctionalLatrineGroup.getText().toString());
        newHouseHoldIndicatorModel.setRefuseDisposalGroup(selectedRefuseDisposalGroup.getText().toString());

        if(getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION",false)) {
            // getLastLocation reports back later on the main thread, so the coordinates stored
            // just below are the last fix that already reached the text views, not this call's
            // result. A new record is not saved before a first fix; this call or the updates fill
            // the views, so the next save stores the fix that arrived.
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(NewHouseholdIndicatorsActivity.this, location -> {
                        if (location != null) {
                            // Logic to handle location object
                            longitude = location.getLongitude();
                            latitude = location.getLatitude();

                            Log.e(NewHouseholdIndicatorsActivity.class.getName(), "this is -->" + location.getLongitude());
                            Log.e(NewHouseholdIndicatorsActivity.class.getName(), "this is -->" + location.getLatitude());

                            txtLatitude.setText(Double.toString(latitude));
                            txtLongitude.setText(Double.toString(longitude));
                        }else{
                            startLocationUpdates();
                        }
                    });
            // Both zero means no fix has reached the fields yet. Only new records are blocked; an
            // edit goes on and stores whatever the coordinate views show. Returning here saves
            // nothing, so the user can press save again once a fix arrives.
            if (latitude == 0 && longitude == 0 && !getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
                new AlertDialog.Builder(NewHouseholdIndicatorsActivity.this)
                        .setMessage("Please make sure you have enabled your Location for GeoMapping for you to proceed")
                        .setCancelable(false)
                        .setPositiveButton("Ok", null)
                        .show();
                return;
            }

            // Coordinates come from the text views, not the double fields, so they are stored as
            // the strings the views display.
            newHouseHoldIndicatorModel.setLongitude(txtLongitude.getText().toString());
            newHouseHoldIndicatorModel.setLatitude(txtLatitude.getText().toString());
        }else{
            // Outside early-warning sessions there is no location client, so both coordinates are
            // stored as "0".
            newHouseHoldIndicatorModel.setLongitude("0");
            newHouseHoldIndicatorModel.setLatitude("0");

        }

        if(!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {

            // New records get CHV phone, village, generated number, date and both statuses 0, and
            // the model is passed with false as second argument.
            newHouseHoldIndicatorModel.setUserDetail(chvLoginAttributesUSerModel.getUserPhone());
            newHouseHoldIndicatorModel.setVillageId(villageId);
            newHouseHoldIndicatorModel.setHhNumber(hhNumber);
            newHouseHoldIndicatorModel.setCompleteStatus(0);
            newHouseHoldIndicatorModel.setAddingDate(strDate);
            newHouseHoldIndicatorModel.setStatus(0);


            id = db.saveHHIndicators(newHouseHoldIndicatorModel, false);
        }else{
            // The edit model gets only the stored household number, zeroed statuses, the moved
            // answer and isUpdated "1"; user, village and date are not set on it. It is passed
            // with true where new records pass false.
            newHouseHoldIndicatorModel.setHhNumber(houseHoldIndicatorModel.getHhNumber());
            newHouseHoldIndicatorModel.setCompleteStatus(0);
            newHouseHoldIndicatorModel.setStatus(0);

            // onClick has already required a moved answer in edit mode, so this lookup finds a
            // button.
            RadioButton selectedHouseHoldMoved = findViewById(houseHoldMoved.getCheckedRadioButtonId());

            newHouseHoldIndicatorModel.setHouseHoldMoved(selectedHouseHoldMoved.getText().toString());
            newHouseHoldIndicatorModel.setIsUpdated("1");


            id = db.saveHHIndicators(newHouseHoldIndicatorModel, true);
        }


        // custom dialog
        View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(convertView);

        // Okay is the only way out of this dialog: it is made non-cancelable below, and the click
        // handler closes this screen.
        Button btnOkay = convertView.findViewById(R.id.btnOkay);
        TextView successMessage = (TextView)convertView.findViewById(R.id.message);


        if(!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
            successMessage.setText(R.string.hhSuccessfullysaved);
        }else{
            successMessage.setText(R.string.hhsuccessfullyupdated);
        }


        AlertDialog alertD =  alertDialog.create();



        // Both branches send the same id and number: the new row id and generated number for a new
        // record, or the incoming EXTRA_SESSION_ID (0 if absent) and the stored number for an
        // edit. They differ only in which session flag is passed on.
        btnOkay.setOnClickListener(view -> {

            alertD.dismiss();

            Intent intent = new Intent(this,HouseholdDashboardActivity.class);

            if(getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION",false)) {

                if(!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
                    intent.putExtra("EXTRA_SESSION_ID_ONE", id);
                    intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER",hhNumber);
                }else{
                    intent.putExtra("EXTRA_SESSION_ID_ONE", getIntent().getLongExtra("EXTRA_SESSION_ID", 0));
                    intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER",houseHoldIndicatorModel.getHhNumber());

                }

                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
            }else {

                if(!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
                    intent.putExtra("EXTRA_SESSION_ID_ONE", id);
                    intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER",hhNumber);
                }else{
                    intent.putExtra("EXTRA_SESSION_ID_ONE", getIntent().getLongExtra("EXTRA_SESSION_ID", 0));
                    intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER",houseHoldIndicatorModel.getHhNumber());

                }
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                // IS_SES_UHC_SESSION is copied only when true; leaving it out reads as false to a
                // getBooleanExtra call with default false.
                if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)) {
                    intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
                }
            }

            startActivity(intent);

            // Finishing removes this form from the back stack, so back from the dashboard does not
            // return to it.
            finish();

        });
        alertD.setCancelable(false);
        alertD.setTitle("Success!!");
        alertD.show();



    }

    @Override
    public void onClick(View view) {

        // Only the save button is registered with this listener.
        if(view.getId() == R.id.btnSaveHHIndicators){


            if(!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
                // Saving needs all five answers; edit mode adds the moved question as a sixth.
                if (safeWaterGroup.getCheckedRadioButtonId() == -1 || treatedWaterGroup.getCheckedRadioButtonId() == -1 || handWashingGroup.getCheckedRadioButtonId() == -1 || functionalLatrineGroup.getCheckedRadioButtonId() == -1 || refuseDisposalGroup.getCheckedRadioButtonId() == -1) {


                    new AlertDialog.Builder(NewHouseholdIndicatorsActivity.this)
                            .setMessage("Answer All Questions to Proceed!!")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();

                } else {
                    saveHHIndicators();
                }
            }else{
                if(houseHoldMoved.getCheckedRadioButtonId() == -1 || safeWaterGroup.getCheckedRadioButtonId() == -1 || treatedWaterGroup.getCheckedRadioButtonId() == -1 || handWashingGroup.getCheckedRadioButtonId() == -1 || functionalLatrineGroup.getCheckedRadioButtonId() == -1 || refuseDisposalGroup.getCheckedRadioButtonId() == -1){


                    new AlertDialog.Builder(NewHouseholdIndicatorsActivity.this)
                            .setMessage("Answer All Questions to Proceed!!")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();

                }else{
                    saveHHIndicators();

                }
            }





        }

    }

    // Animates back to the previous screen of the flipper
    private void OnPrevious() {
        hideKeyboard();
        // Backward uses the _from_right animation pair; OnForward uses the _from_left pair.
        flipper.setInAnimation(this, R.anim.in_from_right);
        flipper.setOutAnimation(this, R.anim.out_from_right);
        flipper.showPrevious();
    }
    // Animates forward to the next screen of the flipper
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(this, R.anim.in_from_left);
        flipper.setOutAnimation(this, R.anim.out_from_left);
        flipper.showNext();
    }

    // Hides keyboard
    private void hideKeyboard() {

        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null)
            view = new View(getApplicationContext());
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public boolean onSupportNavigateUp() {

        // The toolbar up arrow goes through the same confirmation as back.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        // Home is routed to the confirmation too; any other item gets the default handling.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }





    /**
     * Replaces the default back action: the screen closes only after YES, and then opens the
     * dashboard instead of returning to the previous screen.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Confirmation");
        alertDialog.setMessage("Are you sure you want to cancel adding household indicators?");

        alertDialog.setPositiveButton("YES", (dialog, which) -> {

            if(getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION",false)) {

                // Saving finishes this activity, so cancelling a new record happens before any
                // save here: id is 0 and hhNumber is a generated number this screen did not store.
                if(!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
                    Intent intent = new Intent(NewHouseholdIndicatorsActivity.this, HouseholdDashboardActivity.class);
                    intent.putExtra("EXTRA_SESSION_ID_ONE", id);
                    intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER",hhNumber);
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                    intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
                    startActivity(intent);
                    finish();
                }else{

                    // Edit mode forwards the row id it was started with, 0 if absent.
                    long row_id = getIntent().getLongExtra("EXTRA_SESSION_ID",0);

                    Intent intent = new Intent(NewHouseholdIndicatorsActivity.this, HouseholdDashboardActivity.class);
                    intent.putExtra("EXTRA_SESSION_ID_ONE",row_id);
                    intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER",houseHoldIndicatorModel.getHhNumber());
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                    intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
                    startActivity(intent);
                    finish();
                }

            }else {

                // Same extras as the early-warning branch, except that the UHC flag is passed on
                // in place of the early-warning flag.
                if(!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
                    Intent intent = new Intent(this, HouseholdDashboardActivity.class);
                    intent.putExtra("EXTRA_SESSION_ID_ONE", id);
                    intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER",hhNumber);
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                    if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)) {
                        intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
                    }
                    startActivity(intent);
                    finish();
                }else{
                    long row_id = getIntent().getLongExtra("EXTRA_SESSION_ID",0);

                    Intent intent = new Intent(this, HouseholdDashboardActivity.class);
                    intent.putExtra("EXTRA_SESSION_ID_ONE",row_id);
                    intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER",houseHoldIndicatorModel.getHhNumber());
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                    if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)) {
                        intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
                    }
                    startActivity(intent);
                    finish();

                }

            }
            finish();

        });

        // NO only closes the dialog and keeps the form as filled.
        alertDialog.setNegativeButton("NO", (dialog, which) -> {
            dialog.cancel();
        });

        alertDialog.show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause and onResume use the same flag because fusedLocationClient, locationRequest and
        // locationCallback exist only in early-warning sessions.
        if(getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION",false)) {
            stopLocationUpdates();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION",false)) {
            startLocationUpdates();
        }

    }

    private void stopLocationUpdates() {
        // Removes by the same callback object that startLocationUpdates registered, so that
        // registration ends.
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * No permission check is made in this class; the lint warning for that is suppressed. Updates
     * arrive on the main looper, so the callback can write the text views directly. Also called
     * from the getLastLocation listener when no last location exists.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {

        fusedLocationClient.requestLocationUpdates(locationRequest,
                locationCallback,
                Looper.getMainLooper());
    }

}
