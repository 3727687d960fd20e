/*
 * Runs a paged household survey for a point-of-care site inside one ViewFlipper, moving from
 * demographics through access to care and disease prevalence to supply and health financing. Each
 * Next button runs a check of that page's required answers in a fixed order, shows the first
 * unanswered one in a dialog, and flips forward only when every answer is present; Previous
 * buttons flip back without checks. Saving turns the radio answers into 1 or 0 and the text fields
 * into numbers, fills a POCSiteIdentificationModel, stores it through SQLiteHandler and returns to
 * the POCSiteIdentification screen. A separate path starts from the map icon: it checks device
 * location and permission, takes a fix from the fused location client, reverse-geocodes it, then
 * opens a dialog whose chosen facility distance is written into the nearest-health-facility field.
 * The latitude and longitude fields are shared by the location callback, the last-location
 * listener and that dialog.
 */
package org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.POCSiteIdentificationModel;
import org.lannevik.mjali.mjaliv3.services.GetNearbyPlaces;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Serves as the click listener for all eight navigation and save buttons and for the map animation
 * view; onClick tells them apart by view id, so a new button must also get a case there.
 */
public class NewPOCSiteIdentification extends AppCompatActivity implements  View.OnClickListener {

    /**
     * Tag used by the background geocoding thread and by the facility spinner's logging in the map
     * dialog.
     */
    private static final String TAG = "GeocodingLocation";
    /**
     * An unanswered group is detected by getCheckedRadioButtonId() returning -1. After validation,
     * success() reads the label text of the checked button and compares it with "Yes" or "No"
     * exactly, so changing those labels in the layout changes the stored values.
     */
    private RadioGroup genderGroup,diabetesGroup,hypertentionGroup,lackofmedicineGroup,coveredByNHIFGroup,breastCancerGroup,
    cervicalCancerGroup,diabetes2Group,hypertention2Group,breast2CancerGroup,cervicalCancer2Group,hasinsuranceGroup,satisfiedGroup;
    /**
     * The fields read as numbers are parsed with Integer.parseInt in success(), or
     * Double.parseDouble for the facility distance; the validators only test for empty text, so
     * text that is not a number makes parsing throw a NumberFormatException.
     */
    private EditText nearestfaithbased,othersSatisfied,ageofhousehold,noofhousehold,nearesthealthfacility,longtofacility,nearestpublic,nearestprivate,
            nearestroad,averageExpenditure,anyotherinsuarnce,averagemonthlyexpenditure;
    /**
     * Label shown and hidden together with anyotherinsuarnce by the insurance radio group
     * listener.
     */
    private TextView anyotherinsuarnceTxt;
    private Spinner spinnerAreYouSatisfied;
    private Spinner spinnerSourceOfIncome;
    private Spinner spinnerWhichFacility;
    private Spinner spinnerMeansOfTransport;
    /**
     * Holds the survey pages as children; showNext and showPrevious move one page at a time, so
     * the page order in the layout must match the Next and Previous handlers.
     */
    private ViewFlipper flipper;
    /**
     * Phone number from the stored user details; it becomes the record's CHV number and the prefix
     * of its unique number.
     */
    private String loggedUser;
    private LottieAnimationView nearesthealthfacilitytheMap;
    private AlertDialog mapAlertDialog;
    private AlertDialog.Builder mapBuilder;
    /**
     * Written only by GeocoderHandler from the "lat" and "log" entries of a what == 1 message.
     */
    double lat;
    double log;
    private ProgressDialog progressDialog;

    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    /**
     * Both start at 0.0 and are overwritten by locationCallback and by the last-location listener;
     * mapsAlertDialog reads them to build the facility search, so a dialog opened before any fix
     * would search at 0.0,0.0.
     */
    double longitude = 0.0;
    double latitude = 0.0;
    /**
     * Both the fine and coarse permission requests use this same code, so
     * onRequestPermissionsResult handles either reply in one case.
     */
    private static final int MULTIPLE_PERMISSIONS = 100;  //request code of the location permission request
    /**
     * Opened once here and used for the logged-in user, the saved-location distances and the final
     * insert.
     */
    private SQLiteHandler db;


    /**
     * Builds the form: toolbar, view lookups, click and radio listeners, and the location request
     * and callback. Location updates are not started here but in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pocsite_identification);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);

        // The toolbar title, colour and up arrow are set only on API 16 and above; on older
        // devices no support action bar is set from this toolbar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("New POC Site Identification");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);

            // Get a support ActionBar corresponding to this toolbar
            if(getSupportActionBar()!=null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }

        }

        nearesthealthfacilitytheMap =  (LottieAnimationView)findViewById(R.id.nearesthealthfacilitytheMap);

        db = new SQLiteHandler(this);
        // If the returned map has no "phone" entry, loggedUser is null and string concatenation
        // later turns it into "null" in the unique number.
        HashMap<String, String> user = db.getUserDetails();
        loggedUser = user.get("phone");

        ageofhousehold = (EditText)findViewById(R.id.ageofhousehold);
        noofhousehold = (EditText)findViewById(R.id.noofhousehold);
        nearesthealthfacility = (EditText)findViewById(R.id.nearesthealthfacility);
        longtofacility = (EditText)findViewById(R.id.longtofacility);
        nearestpublic = (EditText)findViewById(R.id.nearestpublic);
        nearestprivate = (EditText)findViewById(R.id.nearestprivate);
        nearestfaithbased = (EditText)findViewById(R.id.nearestfaithbased);
        nearestroad = (EditText)findViewById(R.id.nearestroad);
        averageExpenditure = (EditText)findViewById(R.id.averageExpenditure);
        anyotherinsuarnce = (EditText)findViewById(R.id.anyotherinsuarnce);
        averagemonthlyexpenditure = (EditText)findViewById(R.id.averagemonthlyexpenditure);


        spinnerAreYouSatisfied = (Spinner) findViewById(R.id.spinnerAreYouSatisfied);

        othersSatisfied = (EditText)findViewById(R.id.othersSatisfied);

        //RadioGroups
        genderGroup = (RadioGroup)findViewById(R.id.genderGroup);
        satisfiedGroup = (RadioGroup)findViewById(R.id.satisfiedGroup);
        hypertentionGroup = (RadioGroup)findViewById(R.id.hypertentionGroup);
        diabetesGroup = (RadioGroup)findViewById(R.id.diabetesGroup);
        breastCancerGroup = (RadioGroup)findViewById(R.id.breastCancerGroup);
        cervicalCancerGroup = (RadioGroup)findViewById(R.id.cervicalCancerGroup);
        hypertention2Group = (RadioGroup)findViewById(R.id.hypertention2Group);
        diabetes2Group = (RadioGroup)findViewById(R.id.diabetes2Group);
        breast2CancerGroup = (RadioGroup)findViewById(R.id.breast2CancerGroup);
        cervicalCancer2Group = (RadioGroup)findViewById(R.id.cervicalCancer2Group);
        lackofmedicineGroup = (RadioGroup)findViewById(R.id.lackofmedicineGroup);
        coveredByNHIFGroup = (RadioGroup)findViewById(R.id.coveredByNHIFGroup);
        hasinsuranceGroup = (RadioGroup)findViewById(R.id.hasinsuranceGroup);


        spinnerSourceOfIncome = (Spinner) findViewById(R.id.spinnerSourceOfIncome);
        spinnerWhichFacility = (Spinner) findViewById(R.id.spinnerWhichFacility);
        spinnerMeansOfTransport = (Spinner) findViewById(R.id.spinnerMeansOfTransport);


        Button btnCancel,btnSaveDetails,btnNextToHardToReach,btnPreviousToPocSite,btnNextToPrevalence,
                btnPreviousHardToReach,btnNextToSupplyAndHealth,btnPreviousPrevalence;

        btnCancel = (Button)findViewById(R.id.btnCancel);
        btnSaveDetails = (Button)findViewById(R.id.btnSaveDetails);
        btnNextToHardToReach = (Button)findViewById(R.id.btnNextToHardToReach);
        btnPreviousToPocSite = (Button)findViewById(R.id.btnPreviousToPocSite);
        btnNextToPrevalence = (Button)findViewById(R.id.btnNextToPrevalence);
        btnPreviousHardToReach = (Button)findViewById(R.id.btnPreviousHardToReach);
        btnNextToSupplyAndHealth = (Button)findViewById(R.id.btnNextToSupplyAndHealth);
        btnPreviousPrevalence = (Button)findViewById(R.id.btnPreviousPrevalence);
        anyotherinsuarnceTxt=(TextView) findViewById(R.id.anyotherinsuarnceTxt);
        flipper = (ViewFlipper)findViewById(R.id.flipper);

        //Button Listeners

        btnCancel.setOnClickListener(this);
        btnSaveDetails.setOnClickListener(this);
        btnNextToHardToReach.setOnClickListener(this);
        btnPreviousToPocSite.setOnClickListener(this);
        btnNextToPrevalence.setOnClickListener(this);
        btnPreviousHardToReach.setOnClickListener(this);
        btnNextToSupplyAndHealth.setOnClickListener(this);
        btnPreviousPrevalence.setOnClickListener(this);

        // Tapping the age field opens a date picker instead of the keyboard; the field receives an
        // age in years, not the chosen date.
        ageofhousehold.setOnClickListener(view -> getBirthdate());

        // Answering No shows the reason spinner and the free-text reason; Yes hides both, so the
        // reason fields only matter after a No.
        satisfiedGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId){

                case R.id.satisfiedYesRadio:
                    spinnerAreYouSatisfied.setVisibility(View.GONE);
                    othersSatisfied.setVisibility(View.GONE);
                    break;
                case R.id.satisfiedNoRadio:
                    spinnerAreYouSatisfied.setVisibility(View.VISIBLE);
                    othersSatisfied.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // The name of another insurance is only asked for when the household says it has
        // insurance; its label hides and shows with it.
        hasinsuranceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.hasinsuranceRadioNo:
                        anyotherinsuarnce.setVisibility(View.GONE);
                        anyotherinsuarnceTxt.setVisibility(View.GONE);
                        break;
                    case R.id.hasinsuranceRadioYes:
                        anyotherinsuarnce.setVisibility(View.VISIBLE);
                        anyotherinsuarnceTxt.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });


        // This runs once at creation, from the spinner's initial selection. Afterwards only the
        // satisfied radio group changes othersSatisfied's visibility, since the spinner has no
        // selection listener in this class.
        if(spinnerAreYouSatisfied.getSelectedItem().toString().trim().equalsIgnoreCase("Other")){
            othersSatisfied.setVisibility(View.VISIBLE);
        }else{
            othersSatisfied.setVisibility(View.GONE);
        }

        nearesthealthfacilitytheMap.setOnClickListener(this);

        //MAP

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // High-accuracy updates about every 5 seconds, but accepted as often as every second when
        // another client already gets them.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5 * 1000);
        locationRequest.setFastestInterval(1000);
        // Runs on the main looper given to requestLocationUpdates, so it writes latitude and
        // longitude on the same thread that reads them.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                //Keep the latest received coordinates.
                for (Location location : locationResult.getLocations()) {

                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    Log.e(NewPOCSiteIdentification.class.getName(), "this is -->"+location.getLongitude());
                    Log.e(NewPOCSiteIdentification.class.getName(), "this is -->"+location.getLatitude());
                }
            }
        };

    }



    /**
     * On API 23 and above location counts as enabled when LOCATION_MODE is anything but off, and a
     * missing setting gives false; on older versions it counts as enabled when the
     * allowed-providers list is non-empty.
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }

    }
    /**
     * Looks up a place name on a new thread and reports the first match's coordinates to the given
     * handler. The reply is a message with what == 1 and a bundle holding "lat" and "log", the
     * same keys GeocoderHandler reads.
     */
    public static void getAddressFromLocation(final String locationAddress,
                                              final Context context, final Handler handler, final ProgressBar progressBar) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                // These stay 0.0 when the geocoder finds no match or fails, so the handler then
                // receives 0.0 for both coordinates.
                double lat = 0.0000, log = 0.00;

                    double longitude, latitude=0.0000;

                    try {
                        // Asks for at most one result; a null or empty list skips the block and
                        // leaves the defaults.
                        List<Address> addressList = geocoder.getFromLocationName(locationAddress, 1);
                        if (addressList != null && addressList.size() > 0) {
                            Address address = addressList.get(0);
                            StringBuilder sb = new StringBuilder();
                            latitude =address.getLatitude();
                            longitude = address.getLongitude();
                            sb.append(latitude).append("\n");
                            sb.append(longitude).append("\n");

                            Log.i(TAG, "Address from Location  "+ sb);

                             lat = address.getLatitude(); // latitude value
                             log = address.getLongitude(); // longitude value

                            progressBar.setVisibility(View.VISIBLE);
                            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                          }


                } catch (IOException e) {
                    Log.e(TAG, "Unable to connect to Geocoder", e);

                    progressBar.setVisibility(View.GONE);
                } finally {
                    // Sending from finally means the handler is told after a match, after no match
                    // and after an IOException alike, so it cannot tell a failed lookup from a
                    // real 0.0 position.
                    Message msg = Message.obtain();
                    msg.setTarget(handler);
                    msg.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putDouble("lat", lat);
                    bundle.putDouble("log", log);
                    msg.setData(bundle);
                    msg.sendToTarget();
                }
            }
        };
        thread.start();
    }

    /**
     * Rounds to dec decimal places by scaling, rounding half up and scaling back; with dec 1, 1.26
     * becomes 12.6, then 13, then 1.3.
     */
    private static double RoundMe(double number, int dec) {

        int multiplier = (int) Math.pow(10, dec);
        number *= multiplier;
        number = Math.round(number);
        number /= multiplier;

        return number;
    }
    /**
     * Replaces the default back action with a confirmation; YES opens POCSiteIdentification and
     * finishes this activity, discarding every answer, and NO only closes the dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(NewPOCSiteIdentification.this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to go back?");
        builder.setPositiveButton("YES", (dialog, which) -> {

            startActivity(new Intent(getApplicationContext(), POCSiteIdentification.class));
            finish();
        });
        builder.setNegativeButton("NO", (dialog, which) -> {

            dialog.cancel();
        });
        builder.show();
    }
    /**
     * The toolbar up arrow goes through the same confirmation, and returning true marks the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Checks the eight prevalence groups in order: the first four with heading prevalence1 and the
     * second four with heading prevalence6, each followed by the disease's own string. If only
     * diabetes2Group is unanswered, the dialog shows prevalence6 then prevalence3; the page
     * advances only when all eight are answered.
     */
    private void navigateToSupplyAndHealth(){
        if(hypertentionGroup.getCheckedRadioButtonId() == -1){
            theAlertDialog(getString(R.string.prevalence1) + "\n\n" + getString(R.string.prevalence2));
        }else if(diabetesGroup.getCheckedRadioButtonId() == -1){
            theAlertDialog(getString(R.string.prevalence1) + "\n\n" + getString(R.string.prevalence3));
        }else if(breastCancerGroup.getCheckedRadioButtonId() == -1){
            theAlertDialog(getString(R.string.prevalence1) + "\n\n" + getString(R.string.prevalence4));
        }else if(cervicalCancerGroup.getCheckedRadioButtonId() == -1){
            theAlertDialog(getString(R.string.prevalence1) + "\n\n" + getString(R.string.prevalence5));
        }else if(hypertention2Group.getCheckedRadioButtonId() == -1){
            theAlertDialog(getString(R.string.prevalence6) + "\n\n" + getString(R.string.prevalence2));
        }else if(diabetes2Group.getCheckedRadioButtonId() == -1){
            theAlertDialog(getString(R.string.prevalence6) + "\n\n" + getString(R.string.prevalence3));
        }else if(breast2CancerGroup.getCheckedRadioButtonId() == -1){
            theAlertDialog(getString(R.string.prevalence6) + "\n\n" + getString(R.string.prevalence4));
        }else if(cervicalCancer2Group.getCheckedRadioButtonId() == -1){
            theAlertDialog(getString(R.string.prevalence6) + "\n\n" + getString(R.string.prevalence5));
        }else {
            // Forward moves use the in_from_left and out_from_left animations; the Previous cases
            // in onClick use the from_right pair.
            flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
            flipper.showNext();
        }


    }

    /**
     * Checks the access page in a fixed order and stops at the first gap. Spinners count as
     * unanswered while their item is "--select--", compared after trimming and ignoring case.
     */
    private void navigateToPrevalence(){

        if(nearesthealthfacility.getText().toString().isEmpty()){
            theAlertDialog(getString(R.string.hardtoreach1));
        }else if(longtofacility.getText().toString().isEmpty()){
            theAlertDialog(getString(R.string.hardtoreach2));
        }else  if(nearestpublic.getText().toString().isEmpty()){
            theAlertDialog(getString(R.string.hardtoreach3));
        }else if(nearestprivate.getText().toString().isEmpty()){
            theAlertDialog(getString(R.string.hardtoreach4));
        }else if(nearestfaithbased.getText().toString().isEmpty()){
            theAlertDialog(getString(R.string.hardtoreach5));
        }else if(spinnerWhichFacility.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
            theAlertDialog(getString(R.string.hardtoreach6));
        }else if(satisfiedGroup.getCheckedRadioButtonId()==-1){
            theAlertDialog(getString(R.string.hardtoreach7));
        } else if(((RadioButton)findViewById(satisfiedGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && spinnerAreYouSatisfied.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
            theAlertDialog(getString(R.string.hardtoreach7));
        }else if(((RadioButton)findViewById(satisfiedGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && spinnerAreYouSatisfied.getSelectedItem().toString().trim().equalsIgnoreCase("Other") && othersSatisfied.getText().toString().isEmpty()){
            theAlertDialog(getString(R.string.hardtoreach7));
        }else if(nearestroad.getText().toString().isEmpty()){
            theAlertDialog(getString(R.string.hardtoreach8));
        }else if(spinnerMeansOfTransport.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
            theAlertDialog(getString(R.string.hardtoreach9));
        }else{
            flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
            flipper.showNext();
        }
    }

    /**
     * Handles Save: checks only the supply-chain and financing answers, then reads every page and
     * stores one record. The earlier pages' answers have been checked by the Next handlers before
     * this page can be reached through them.
     */
    private void success(){
        if(lackofmedicineGroup.getCheckedRadioButtonId()==-1){
            theAlertDialog(getString(R.string.supplychain1));
        }
        else if(averageExpenditure.getText().toString().isEmpty()){
            theAlertDialog(getString(R.string.supplychain2));
        }else if(coveredByNHIFGroup.getCheckedRadioButtonId() == -1){
            theAlertDialog(getString(R.string.healthfinancing1));
        }
        else if (hasinsuranceGroup.getCheckedRadioButtonId()==-1){
            theAlertDialog(getString(R.string.healthfinancing2));
        }else if (hasinsuranceGroup.getCheckedRadioButtonId()==R.id.hasinsuranceRadioYes && anyotherinsuarnce.getText().toString().isEmpty()){
            theAlertDialog(getString(R.string.healthfinancing4));
        }else {
            String hasinsuranceRadio=((RadioButton)findViewById(hasinsuranceGroup.getCheckedRadioButtonId())).getText().toString();
            // A label equal to "Yes" gives 1 and any other label gives 0; the same rule is used
            // for every group below.
            int hasinsuranceInt = hasinsuranceRadio.equals("Yes") ? 1 : 0;

            String coveredByNHIFRadio=((RadioButton)findViewById(coveredByNHIFGroup.getCheckedRadioButtonId())).getText().toString();
            int coveredByNHIFInt = coveredByNHIFRadio.equals("Yes") ? 1 : 0;

            String lackofmedicineRadio=((RadioButton)findViewById(lackofmedicineGroup.getCheckedRadioButtonId())).getText().toString();
            int lackofmedicineInt = lackofmedicineRadio.equals("Yes") ? 1 : 0;

            String satisfiedRadio=((RadioButton)findViewById(satisfiedGroup.getCheckedRadioButtonId())).getText().toString();
            // Unlike the other answers this stays text: "Yes" when satisfied, otherwise an empty
            // string that the branches below replace.
            String satisfiedInt = satisfiedRadio.equals("Yes") ? "Yes" : "";

            String cervicalCancer2Radio=((RadioButton)findViewById(cervicalCancer2Group.getCheckedRadioButtonId())).getText().toString();
            int cervicalCancer2Int = cervicalCancer2Radio.equals("Yes") ? 1 : 0;

            String breast2CancerRadio=((RadioButton)findViewById(breast2CancerGroup.getCheckedRadioButtonId())).getText().toString();
            int breast2CancerInt = breast2CancerRadio.equals("Yes") ? 1 : 0;

            String diabetes2Radio=((RadioButton)findViewById(diabetes2Group.getCheckedRadioButtonId())).getText().toString();
            int diabetes2Int = diabetes2Radio.equals("Yes") ? 1 : 0;

            String hypertention2Radio=((RadioButton)findViewById(hypertention2Group.getCheckedRadioButtonId())).getText().toString();
            int hypertention2Int = hypertention2Radio.equals("Yes") ? 1 : 0;

            String cervicalCancerRadio=((RadioButton)findViewById(cervicalCancerGroup.getCheckedRadioButtonId())).getText().toString();
            int cervicalCancerInt = cervicalCancerRadio.equals("Yes") ? 1 : 0;

            String breastCancerRadio=((RadioButton)findViewById(breastCancerGroup.getCheckedRadioButtonId())).getText().toString();
            int breastCancerInt = breastCancerRadio.equals("Yes") ? 1 : 0;

            String diabetesRadio=((RadioButton)findViewById(diabetesGroup.getCheckedRadioButtonId())).getText().toString();
            int diabetesInt = diabetesRadio.equals("Yes") ? 1 : 0;

            String hypertentionRadio=((RadioButton)findViewById(hypertentionGroup.getCheckedRadioButtonId())).getText().toString();
            int hypertentionInt = hypertentionRadio.equals("Yes") ? 1 : 0;

            String genderRadio=((RadioButton)findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString();
            int genderInt = genderRadio.equals("Yes") ? 1 : 0;

            // Ends up holding the selected reason from the spinner when the answer is "No" (the
            // typed reason for "Other"), and the value of satisfiedInt otherwise.
            String satisfiedWithTheHealthFacility;

            // Tested in this order: No with an ordinary reason keeps the spinner item, No with
            // "Other" keeps the typed text, and a Yes keeps "Yes".
            if(((RadioButton)findViewById(satisfiedGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && !spinnerAreYouSatisfied.getSelectedItem().toString().trim().equalsIgnoreCase("Other")){
                satisfiedWithTheHealthFacility=spinnerAreYouSatisfied.getSelectedItem().toString();
            }else if(((RadioButton)findViewById(satisfiedGroup.getCheckedRadioButtonId())).getText().toString().equals("No") && spinnerAreYouSatisfied.getSelectedItem().toString().trim().equalsIgnoreCase("Other")){
                satisfiedWithTheHealthFacility=othersSatisfied.getText().toString();
            }else{
                satisfiedWithTheHealthFacility=satisfiedInt;
            }
            //current date and time
            Calendar calendar = Calendar.getInstance();
            // "HH" is the 24-hour clock hour. The time is taken in the device's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String formattedDate = sdf.format(calendar.getTime());


            // The range is 0 to 99999, not zero-padded, and appended to loggedUser with "_" and the
            // save time to form the unique number, e.g. "abc" and 42 give
            // "abc42_2024.03.01.14.05.09". Nothing here checks the result against stored rows.
            Random theRandom = new Random();
            String theRandItem = theRandom.nextInt(100000) + "_" + new All_Utills().getTimestamp();

            Log.i("Unique P-->",loggedUser + "" + theRandItem );

            POCSiteIdentificationModel pocSiteIdentificationModel = new POCSiteIdentificationModel();
            pocSiteIdentificationModel.setHeadGender(Integer.toString(genderInt));
            pocSiteIdentificationModel.setHeadBirthdate(ageofhousehold.getText().toString());
            // Household size and the other counts below are parsed as whole numbers, so a value
            // such as "4.5" fails to parse.
            pocSiteIdentificationModel.setHhMembers(Integer.parseInt(noofhousehold.getText().toString()));
            pocSiteIdentificationModel.setIncomeSource(spinnerSourceOfIncome.getSelectedItem().toString());
            // The map fills this field with kilometres to one decimal, e.g. "1.3"; whole km are stored.
            pocSiteIdentificationModel.setHfDistance((int) Math.round(Double.parseDouble(nearesthealthfacility.getText().toString())));
            pocSiteIdentificationModel.setTimeFacility(Integer.parseInt(longtofacility.getText().toString()));
            pocSiteIdentificationModel.setNearestPublicFacility(Integer.parseInt(nearestpublic.getText().toString()));
            pocSiteIdentificationModel.setNearestPrivateFacility(Integer.parseInt(nearestprivate.getText().toString()));
            pocSiteIdentificationModel.setNearestFaithBased( Integer.parseInt(nearestfaithbased.getText().toString()));
            pocSiteIdentificationModel.setFacilityForService(spinnerWhichFacility.getSelectedItem().toString());
            pocSiteIdentificationModel.setSatisfiedHealthFacility(satisfiedWithTheHealthFacility);
            pocSiteIdentificationModel.setNearestAllWeatherRoad(Integer.parseInt(nearestroad.getText().toString()));
            pocSiteIdentificationModel.setMeansOfTransport(spinnerMeansOfTransport.getSelectedItem().toString());
            pocSiteIdentificationModel.setHypertension(hypertentionInt);
            pocSiteIdentificationModel.setDiabetes(diabetesInt);
            pocSiteIdentificationModel.setBreastCancer(breastCancerInt);
            pocSiteIdentificationModel.setCervicalCancer(cervicalCancerInt);
            pocSiteIdentificationModel.setMemberHypertension(hypertention2Int);
            pocSiteIdentificationModel.setMemberDiabetes(diabetes2Int);
            pocSiteIdentificationModel.setMemberBreastCancer(breast2CancerInt);
            pocSiteIdentificationModel.setMemberCervicalCancer(cervicalCancer2Int);
            pocSiteIdentificationModel.setLackOfMedicine(lackofmedicineInt);
            pocSiteIdentificationModel.setMonthlyExpenditure(Integer.parseInt(averageExpenditure.getText().toString()));
            pocSiteIdentificationModel.setHaveNhif(coveredByNHIFInt);
            pocSiteIdentificationModel.setAnyInsurance(hasinsuranceInt);
            pocSiteIdentificationModel.setSpecifyInsurance(anyotherinsuarnce.getText().toString());
            pocSiteIdentificationModel.setOutOfPocket(Integer.parseInt(averageExpenditure.getText().toString()));
            pocSiteIdentificationModel.setSyncStatus(0);
            pocSiteIdentificationModel.setChvNumber(loggedUser);
            pocSiteIdentificationModel.setRecordDate(formattedDate);
            // loggedUser and theRandItem are joined with no separator, giving the form phone,
            // random number, "_", timestamp.
            pocSiteIdentificationModel.setUniqueNo(loggedUser + "" + theRandItem);

            // The success dialog is shown only after the insert call returns; its OK button leaves
            // this activity.
            db.addPocSiteIdentification(pocSiteIdentificationModel);
            SuccessFullySaved("POC Site Identification Added Successfully");

        }



    }
    /**
     * Same confirmation and destination as the back button, with its own wording.
     */
    private void Cancel(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to cancel?");
        builder.setPositiveButton("YES", (dialog, which) -> {

            startActivity(new Intent(this, POCSiteIdentification.class));
            finish();
        });
        builder.setNegativeButton("NO", (dialog, which) ->
        {
            dialog.cancel();
        });
        builder.show();
    }
    /**
     * Not cancelable, so the user must press OK; the null listener means OK only closes the dialog
     * and the current page stays in place.
     */
    private void theAlertDialog(String thisMessageText){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(thisMessageText);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        builder.setPositiveButton("OK",
                (DialogInterface.OnClickListener) null);
        builder.show();
    }

    /**
     * Opens a date picker on today's date and, when a date is set, writes an age into
     * ageofhousehold. The age is the difference of the calendar years alone, so month and day of
     * the chosen date do not change it.
     */
    public void getBirthdate(){

        final Calendar myCalendar = Calendar.getInstance();
        myCalendar.set(myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH),
                myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), 0);

        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener datePickerListener = (view, selectedYear, selectedMonth, selectedDay) -> {
            myCalendar.set(Calendar.YEAR, selectedYear);
            myCalendar.set(Calendar.MONTH, selectedMonth);
            myCalendar.set(Calendar.DAY_OF_MONTH, selectedDay);

            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);


            Calendar c1 = Calendar.getInstance(); // today
            Calendar c2 = Calendar.getInstance();
            c2.setTime(myCalendar.getTime());

            // c1 is the current time and c2 the chosen date; choosing a date in the current year
            // gives 0.
            int years = c1.get(Calendar.YEAR) - c2.get(Calendar.YEAR);

            ageofhousehold.setText(Integer.toString(years));


        };
        // The picker starts on today's year, month and day taken above, before any selection
        // changes myCalendar.
        DatePickerDialog datePickerDialog = new DatePickerDialog(NewPOCSiteIdentification.this, datePickerListener,
                year, month, day);
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        datePickerDialog.setTitle("Select date");
        datePickerDialog.show();
    }

    /**
     * Checks the demographics page in order: age, head's gender, household size, then income
     * source, which counts as unanswered while "--select--" is shown.
     */
    private void navigateToHardToReach(){
        if(ageofhousehold.getText().toString().isEmpty()){
            theAlertDialog(getString(R.string.demographics1));
        }else if(genderGroup.getCheckedRadioButtonId() == -1){
            theAlertDialog(getString(R.string.demographics2));
        }else if(noofhousehold.getText().toString().isEmpty()){
            theAlertDialog(getString(R.string.demographics3));
        }else if(spinnerSourceOfIncome.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
            theAlertDialog(getString(R.string.demographics4));
        }else{
            flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
            flipper.showNext();
        }
    }

    /**
     * Next buttons go through their page checks and Save through success(); Previous buttons flip
     * back with no checks, so answers on later pages are kept in their views.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnCancel:
                Cancel();
                break;
            case R.id.btnNextToHardToReach:

                navigateToHardToReach();

                break;
            case R.id.btnPreviousToPocSite:

                flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
                flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
                flipper.showPrevious();

                break;
            case R.id.btnNextToPrevalence:
                navigateToPrevalence();
                break;

            case R.id.btnPreviousHardToReach:
                //Previous to demographics

                flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
                flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
                flipper.showPrevious();

                break;
            case R.id.btnNextToSupplyAndHealth:

                navigateToSupplyAndHealth();

                break;
            case R.id.btnPreviousPrevalence:
                //Previous to hard to reach

                flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
                flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
                flipper.showPrevious();


                break;

            case R.id.btnSaveDetails:

                success();

                break;

            // Location work starts only when device location is on; otherwise the dialog offers
            // the location settings screen, and returning from it needs another tap on the map.
            case R.id.nearesthealthfacilitytheMap:
                if(isLocationEnabled(NewPOCSiteIdentification.this))
                {
                    getExactLocaion();
                }
                else
                {
                    new AlertDialog.Builder(NewPOCSiteIdentification.this)
                            .setMessage("Your Map GPS is not enabled")
                            .setPositiveButton("Enable", (dialogInterface, i) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                            .setNegativeButton(R.string.Cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                            .setCancelable(false)
                            .show();
                }
                break;


        }

    }


    /**
     * Only the first result is read; because fine and coarse are requested in separate calls, each
     * reply carries one permission, and a grant runs the whole location lookup again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MULTIPLE_PERMISSIONS: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getExactLocaion();

                } else {
                    Toast.makeText(this, "Accept the permissions!", Toast.LENGTH_SHORT).show();

                }
                return;
            }
        }
    }

    /**
     * Shows a non-cancelable progress dialog before anything else. Without location permission it
     * dismisses the dialog again, asks for the permission and stops; the last known location is
     * requested only once permission is granted; getAddress dismisses the dialog, or this call
     * does when there is no last known location.
     */
    private void getExactLocaion() {

        progressDialog = new ProgressDialog(NewPOCSiteIdentification.this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Continues when either permission is granted, so coarse location alone is enough to reach
        // getLastLocation.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                //Show an explanation to the user *asynchronously* -- don't block
                //this thread waiting for the user's response! After the user
                //sees the explanation, try again to request the permission.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Need Location Permission");
                builder.setMessage("This app needs location permission");
                builder.setPositiveButton("Grant", (dialog, which) -> {
                    dialog.cancel();
                    // Two separate requests with the same code are made one after the other; each
                    // reply reaches onRequestPermissionsResult on its own.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MULTIPLE_PERMISSIONS);
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, MULTIPLE_PERMISSIONS);
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
                Toast.makeText(NewPOCSiteIdentification.this, "Kindly accept the following permission, Thanks", Toast.LENGTH_SHORT).show();

            } else {
                //Request for the permission with the system permission dialog.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MULTIPLE_PERMISSIONS);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, MULTIPLE_PERMISSIONS);

            }
            // The wait dialog is closed before returning so it does not stay over the permission
            // prompt; a grant restarts the lookup from onRequestPermissionsResult.
            progressDialog.dismiss();
            return;
        }




        // The listener is registered with this activity, so the Tasks API drops it if the activity
        // stops before the result arrives.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, location -> {
                    // GPS location can be null if GPS is switched off
                    if (location != null) {

                        longitude = location.getLongitude();
                        latitude = location.getLatitude();

                        Log.e(NewPOCSiteIdentification.class.getName(), "this is -->"+location.getLongitude());
                        Log.e(NewPOCSiteIdentification.class.getName(), "this is -->"+location.getLatitude());

                        // Runs on the main thread with the fix just received; getAddress opens the
                        // map dialog only while the wait dialog is still showing.
                        getAddress(latitude,longitude);

                        } else {
                        // With no cached fix, the code falls back to periodic updates. Those only
                        // refresh latitude and longitude through locationCallback; they do not
                        // call getAddress, so the dialog is dismissed and the user taps again.
                        startLocationUpdates();
                        progressDialog.dismiss();
                        Toast.makeText(this, "Couldnt get the location, please try again", Toast.LENGTH_LONG).show();
                        }
                });
    }


    /**
     * Updates stop whenever the activity leaves the foreground and restart in onResume, so the
     * callback never runs while paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Updates run whenever the activity is in the foreground with location permission, so the
        // coordinates can already be current before the map icon is tapped. The permission prompt
        // pauses the activity, so a grant is followed by this onResume.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    /**
     * Uses the same locationCallback instance that startLocationUpdates registered; removal
     * matches on that instance.
     */
    private void stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }
    private void startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * Set by getAddress; theExactLoc is the first address line shown at the top of the map dialog.
     */
    private String theExactLoc,theExactLocCountryName,theExactLocCountyName;
    /**
     * Reverse-geocodes the coordinates to one address and, on success, swaps the wait dialog for
     * the map dialog. No result makes addresses.get(0) throw IndexOutOfBoundsException, which is
     * caught with IOException and shown as a toast.
     */
    public void getAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(NewPOCSiteIdentification.this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            Address obj = addresses.get(0);

            theExactLoc =  obj.getAddressLine(0);

            theExactLocCountryName = obj.getCountryName();
            theExactLocCountyName = obj.getAdminArea();


            // This multi-line string is built only for the log; none of it reaches the UI.
            String add = obj.getAddressLine(0);
            add = add + "\n" + obj.getCountryName();
            add = add + "\n" + obj.getCountryCode();
            add = add + "\n" + obj.getAdminArea();
            add = add + "\n" + obj.getPostalCode();
            add = add + "\n" + obj.getSubAdminArea();
            add = add + "\n" + obj.getLocality();
            add = add + "\n" + obj.getSubThoroughfare();

            Log.i("getAddress", "Address" + add);

            // Checking isShowing ties the map dialog to the getExactLocaion flow, which is the one
            // path here that shows the wait dialog.
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
                mapsAlertDialog();
            }
        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();

            if(progressDialog.isShowing()){
                progressDialog.dismiss();
                Toast.makeText(this, "Couldnt get the location name, please try again", Toast.LENGTH_LONG).show();

            }

        }
    }
    /**
     * Shows a non-cancelable dialog from the dialog_successfully_saved layout with the given
     * message; its Okay button opens POCSiteIdentification and finishes this activity, so the
     * saved form cannot be submitted twice from the same screen.
     */
    private void SuccessFullySaved(String message){
        LayoutInflater factory = LayoutInflater.from(this);
        final View view = factory.inflate(R.layout.dialog_successfully_saved, null);


        AlertDialog.Builder successBuilder = new AlertDialog.Builder(this);

        successBuilder.setView(view);
        Button btnOkay = view.findViewById(R.id.btnOkay);
        TextView thisMessage = view.findViewById(R.id.message);

        thisMessage.setText(message);

        btnOkay.setOnClickListener(v -> {

            startActivity(new Intent(this, POCSiteIdentification.class));
            finish();

        });
        AlertDialog alert = successBuilder.create();
        alert.setCancelable(false);
        alert.setTitle("Success!!");
        alert.show();

    }
    /**
     * Builds the map dialog showing the geocoded address, starts a nearby-facility search and lets
     * the user pick a facility. The chosen facility's distance appears in theDistanceInKm and is
     * copied into the form only through Submit.
     */
    private void mapsAlertDialog(){

        ViewGroup viewGroup = findViewById(android.R.id.content);
        final View maViewView = LayoutInflater.from(this).inflate(R.layout.dialog_maps, viewGroup, false);

        TextView theExactLocation = maViewView.findViewById(R.id.theExactLocation);
        TextView theDistanceInKm = maViewView.findViewById(R.id.theDistanceInKm);

        LinearLayout pleaseWaitLayout = maViewView.findViewById(R.id.pleaseWaitLayout);
        Spinner spinnerLocations = maViewView.findViewById(R.id.spinnerLocations);
        Button btnSubmit = maViewView.findViewById(R.id.btnSubmit);
        Button btnCancel = maViewView.findViewById(R.id.btnCancel);
        LinearLayout layoutMap = maViewView.findViewById(R.id.spinnerLayout);

        mapBuilder = new AlertDialog.Builder(NewPOCSiteIdentification.this);
        mapBuilder.setCancelable(true);
        mapBuilder.setView(maViewView);

        mapAlertDialog = mapBuilder.create();
        theExactLocation.setText(theExactLoc);
        if(theExactLocation.equals("")){
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }else {

            pleaseWaitLayout.setVisibility(View.VISIBLE);
            //Look up nearby health facilities in the background
            String yourLocation = latitude + "," + longitude;
            String theEntireUrl= "app_id=YOUR_APP_ID&app_code=YOUR_APP_CODE&at="+
                    yourLocation +"&q=hospital,clinic,healthcare";
            // Hands the query, database, wait and spinner layouts, coordinates and spinner to
            // GetNearbyPlaces, started with execute().
            new GetNearbyPlaces(db, getApplicationContext(), theEntireUrl,pleaseWaitLayout,layoutMap,latitude,longitude,spinnerLocations).execute();
        }

        // On each selection the item text, with "--select--" turned into "none", is looked up in
        // the saved distances. The stored integer is divided by 1000 and rounded to one decimal,
        // so 1260 shows as "1.3".
        spinnerLocations.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                Log.e(TAG,"I am selected");
                String val = parent.getItemAtPosition(position).toString();
                String valReplaced=val.replace("--select--","none");
                Log.e(TAG,valReplaced);
                //Saved_Location_Distance
                int distanceFromSpinner=db.getSavedLocationDistance(valReplaced);

                String distanceInKm= Double.toString(RoundMe(distanceFromSpinner / 1000.0, 1));

                theDistanceInKm.setText(distanceInKm);


            }

            public void onNothingSelected(AdapterView<?> parent) {
                // Another interface callback
                Log.e(TAG,"I havent been selected");

            }

        });


        // Copies whatever distance text is on screen into the nearest-health-facility field, which
        // success() later rounds to a whole number.
        btnSubmit.setOnClickListener(v -> {
            mapAlertDialog.dismiss();
            nearesthealthfacility.setText(theDistanceInKm.getText());

        });

        // Closes the dialog and leaves the nearest-health-facility field unchanged.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapAlertDialog.dismiss();        }
        });


        mapAlertDialog.show();

    }
    /**
     * Receives the geocoding thread's result and stores it in the activity's lat and log fields.
     * Only what == 1 is handled; any other message code is ignored.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    lat = bundle.getDouble("lat");
                    log = bundle.getDouble("log");
                    Log.i("GeocoderHandler", "" + lat+log);
                    break;
            }

        }
    }


}
