/*
 * Runs one net-distribution visit: the camera scans a household barcode, the household registered
 * under that code is loaded from the local SQLite store, and a distribution record is saved.
 * Scanning happens on the first page of the ViewFlipper. A detected code is posted to the main
 * thread, which shows the buttons that lead to the second page. That step reads the last known GPS
 * fix, fills the household fields from the database cursor and, through a TextWatcher, derives the
 * nets required. Submit checks the fields in a fixed order and saves them with a timestamp.
 * Location updates follow onResume/onPause, and the camera and detector are released in onDestroy.
 */
package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity.NewPOCSiteIdentification;
import org.lannevik.mjali.mjaliv3.models.malariaMassNetsModel.MalariaMassNetDistributionModel;

public class LLINCampaignActivity extends AppCompatActivity {

    private LinearLayout lottieLayout;
    private LinearLayout buttonLayout;
    private Button btnCancel, btnToSubmit, btnScanAgain, btnSubmit;
    private EditText noOfNetsIssued;
    private TextView userName, userNationalID, userPhoneNo;
    private TextView theBarcodeNo, theVillage, numberOfNetRequired, theHouseHoldNo;
    private ViewFlipper viewFlipper;
    private ProgressDialog progressDialog;

    /**
     * Local database used both to look up the scanned barcode and to save the finished
     * distribution.
     */
    private SQLiteHandler db;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Coordinates stay 0.0 until a fix arrives; submit reads the coordinates from txtLatitude and
     * txtLongitude, not from these fields.
     */
    private double longitude = 0.0;
    private double latitude = 0.0;
    private TextView txtLatitude;
    private TextView txtLongitude;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    /**
     * Log tag used by the nets-required calculation.
     */
    private final String TAG = LLINCampaignActivity.class.getName();

    private CameraSource cameraSource;
    private SurfaceView surface;
    private BarcodeDetector barcodeDetector;
    /**
     * Holds the latest batch of detections; it is written from the detector's callback thread.
     */
    private SparseArray<Barcode> barcodeSparseArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_llin_distribution_post);

        db = new SQLiteHandler(LLINCampaignActivity.this);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(LLINCampaignActivity.this);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar title, colour, up arrow and support action bar are set only on JELLY_BEAN or
        // newer; below that the activity has no support action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("LLIN Distribution");
            toolbar.setTitleTextColor(ContextCompat.getColor(LLINCampaignActivity.this, R.color.active_dots));
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                final Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        viewFlipper = findViewById(R.id.flipper);
        surface = findViewById(R.id.surface);
        lottieLayout = findViewById(R.id.lottieLayout);
        btnCancel = findViewById(R.id.btnCancel);
        btnToSubmit = findViewById(R.id.btnToSubmit);
        userName = findViewById(R.id.userName);
        userNationalID = findViewById(R.id.userNationalID);
        theBarcodeNo = findViewById(R.id.theBarcodeNo);
        numberOfNetRequired = findViewById(R.id.numberOfNetRequired);
        txtLatitude = findViewById(R.id.txtLatitude);
        txtLongitude = findViewById(R.id.txtLongitude);
        noOfNetsIssued = findViewById(R.id.noOfNetsIssued);
        btnScanAgain = findViewById(R.id.btnScanAgain);
        btnSubmit = findViewById(R.id.btnSubmit);
        buttonLayout = findViewById(R.id.buttonLayout);
        userPhoneNo = findViewById(R.id.userPhoneNo);
        theVillage = findViewById(R.id.theVillage);
        theHouseHoldNo = findViewById(R.id.theHouseHoldNo);

        // Create the location request to start receiving updates
        locationRequest = LocationRequest.create();
        // High accuracy, with updates asked for every 5000 ms but accepted as often as every 1000
        // ms.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(1000);

        // Create LocationCallback to receive location updates
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                // A batch may hold several fixes; each one overwrites the fields and text views,
                // so the last fix in the batch is the one kept.
                for (Location location : locationResult.getLocations()) {
                    // Handle the location update
                    // Update UI with location data
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    Log.e(NewPOCSiteIdentification.class.getName(), "this is -->" + location.getLongitude());
                    Log.e(NewPOCSiteIdentification.class.getName(), "this is -->" + location.getLatitude());
                    txtLatitude.setText(Double.toString(latitude));
                    txtLongitude.setText(Double.toString(longitude));
                }
            }
        };


        // Only EAN-13, EAN-8 and UPC-A codes are decoded; other symbologies never reach the
        // processor.
        barcodeDetector = new BarcodeDetector.Builder(LLINCampaignActivity.this)
                .setBarcodeFormats(Barcode.EAN_13 | Barcode.EAN_8 | Barcode.UPC_A).build();
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setAutoFocusEnabled(true)
                .setRequestedPreviewSize(1600, 1024)
                .build();

        // The camera can start only once the preview surface exists, so it is started and stopped
        // from the surface lifecycle rather than from onCreate.
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    cameraSource.start(surface.getHolder());

                } catch (IOException e) {
                    // A failed start is only logged, so the preview simply stays blank and nothing
                    // is detected.
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                cameraSource.stop();
            }
        });
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                // Runs for every processed frame while the preview is live, so later detections
                // keep overwriting the barcode text.
                barcodeSparseArray = detections.getDetectedItems();
                if (barcodeSparseArray.size() > 0) {


                    // Only the first decoded item is used when a frame holds several codes.
                    final String resultCode = barcodeSparseArray.valueAt(0).displayValue;
                    Log.e(NewMalariaMassNetRegisterActivity.class.getName(), "Hello Barcode " + resultCode);
                    if (resultCode != null) {
                        // Detections arrive off the main thread, and views may only be changed on
                        // the main looper, hence the post.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Your code to be executed on the main thread
                                theBarcodeNo.setText(resultCode);
                                // Revealing the button row is what lets the user move on once a
                                // code has been read.
                                buttonLayout.setVisibility(View.VISIBLE);
                                lottieLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }

            }
        });

        // Filling the household field from the database fires this watcher, so the required nets
        // are computed automatically after each lookup.
        theHouseHoldNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A record without a household count leaves the field empty
                if (theHouseHoldNo.getText().toString().isEmpty()) {
                    numberOfNetRequired.setText("");
                    return;
                }
                // The field is expected to hold a plain integer, as Integer.parseInt requires.
                int incomingValue = Integer.parseInt(theHouseHoldNo.getText().toString());
                // One net per two members, rounded with Math.round, so halves round up: 5 members
                // gives 2.5 and then 3 nets, 4 gives 2, and 7 gives 3.5 and then 4.
                double theAmountCalculated = incomingValue / 2.0;
                Log.i(TAG, "calculateTheNumber-->" + theAmountCalculated);
                Log.i(TAG, "Round of " + Math.round(theAmountCalculated));
                numberOfNetRequired.setText(String.valueOf(Math.round(theAmountCalculated)));
            }
        });

        btnToSubmit.setOnClickListener(v -> {
            // A barcode must already have been scanned; otherwise a warning is shown and the page
            // on display is flipped back on OK.
            if (!theBarcodeNo.getText().toString().isEmpty()){
                viewFlipper.setInAnimation(AnimationUtils.loadAnimation(LLINCampaignActivity.this, R.anim.in_from_left));
                viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(LLINCampaignActivity.this, R.anim.out_from_left));
                // The flip to the details page happens before the lookup, so a missing barcode
                // lets MyAlertDialog flip back to the scanner.
                viewFlipper.showNext();

                // The last known location may be null, for example when there has been no recent
                // fix; in that case the continuous callback is registered so that a fix fills the
                // coordinate fields later.
                fusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
                    // Got last known location. In some rare situations, this can be null.
                    if (location != null) {
                        // Handle the location update
                        // Update UI with location data
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                        Log.e(NewPOCSiteIdentification.class.getName(), "this is -->" + location.getLongitude());
                        Log.e(NewPOCSiteIdentification.class.getName(), "this is -->" + location.getLatitude());
                        txtLatitude.setText(Double.toString(latitude));
                        txtLongitude.setText(Double.toString(longitude));
                    }else {
                        // Set up the location updates
                        startLocationUpdates();
                    }
                });

                // The scan buttons are hidden again, so coming back to the scanner needs a fresh
                // detection before moving on.
                buttonLayout.setVisibility(View.INVISIBLE);
                lottieLayout.setVisibility(View.INVISIBLE);

                progressDialog = new ProgressDialog(LLINCampaignActivity.this);
                progressDialog.setTitle("LOADING...");
                progressDialog.setMessage("Please Wait");
                progressDialog.show();
                // The query runs synchronously on the main thread while the progress dialog is
                // displayed.
                Cursor cursor = db.GetMassNetMappedWithBarcode(theBarcodeNo.getText().toString());
                if (cursor != null && !cursor.isClosed()) {
                    if (cursor.moveToFirst()) {
                        // If several rows share the barcode, each row overwrites the fields, so
                        // the last row's values remain.
                        do {
                            userName.setText(cursor.getString(cursor.getColumnIndex("hfname")) + " " + cursor.getString(cursor.getColumnIndex("hlname")));
                            userNationalID.setText(cursor.getString(cursor.getColumnIndex("nationalid")));
                            userPhoneNo.setText(cursor.getString(cursor.getColumnIndex("phone")));
                            theVillage.setText(cursor.getString(cursor.getColumnIndex("village")));
                            // Setting this text fires the household TextWatcher, which fills
                            // numberOfNetRequired.
                            theHouseHoldNo.setText(cursor.getString(cursor.getColumnIndex("noOfHouseholds")));
                        } while (cursor.moveToNext());
                    } else{
                        // An unknown barcode shows a warning whose OK flips back to the scanner
                        // page.
                        MyAlertDialog("The barcode you have scanned does not exist kindly scan again!!");
                    }
                    progressDialog.dismiss();
                    cursor.close();
                }
            }else {
                MyAlertDialog("You cannot proceed until you scan a barcode!");
            }


        });
        btnCancel.setOnClickListener(v -> {
            // Cancel leaves for the mass-net main screen and finishes this activity, so it is not
            // kept on the back stack.
            startActivity(new Intent(LLINCampaignActivity.this, MalariaMassNetActivity.class));
            finish();
        });
        btnScanAgain.setOnClickListener(v -> {
            viewFlipper.setInAnimation(AnimationUtils.loadAnimation(LLINCampaignActivity.this, R.anim.in_from_right));
            viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(LLINCampaignActivity.this, R.anim.out_from_right));
            // Goes back to the scanner page; the previously scanned barcode text is left in place
            // until a new code is detected.
            viewFlipper.showPrevious();
        });

        btnSubmit.setOnClickListener(v -> {
            // Fields are checked in this order and only the first empty one is reported, so fixing
            // one warning may reveal the next.
            if (userName.getText().toString().isEmpty()) {
                MyAlertDialogValidation("Fullnames is empty!");
            } else if (userNationalID.getText().toString().isEmpty()) {
                MyAlertDialogValidation("National ID is empty!");
            } else if (userPhoneNo.getText().toString().isEmpty()) {
                MyAlertDialogValidation("Phone number is empty!");
            } else if (theHouseHoldNo.getText().toString().isEmpty()) {
                MyAlertDialogValidation("Household member no. is empty!");
            } else if (theBarcodeNo.getText().toString().isEmpty()) {
                MyAlertDialogValidation("Barcode is empty!");
            } else if (theVillage.getText().toString().isEmpty()) {
                MyAlertDialogValidation("Village is empty!");
            } else if (numberOfNetRequired.getText().toString().isEmpty()) {
                MyAlertDialogValidation("No. Of Nets Required is empty!");
            } else if (noOfNetsIssued.getText().toString().isEmpty()) {
                MyAlertDialogValidation("No. of Nets Issued is empty!");
            } else {
                // Everything below runs only when every checked field is non-empty.
                Calendar cal = Calendar.getInstance();
                // "HH" is the 24-hour hour field. Formatting
                // uses the device's default locale and time zone.
                SimpleDateFormat img_sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Example value: 2024-03-05 14:07:09 in the device's local time.
                String dateTimeKey = img_sdf.format(cal.getTime());
                MalariaMassNetDistributionModel malariaMassNetDistributionModel = new MalariaMassNetDistributionModel();
                malariaMassNetDistributionModel.setFullName(userName.getText().toString());
                malariaMassNetDistributionModel.setNationalID(userNationalID.getText().toString());
                malariaMassNetDistributionModel.setVillage(theVillage.getText().toString());
                malariaMassNetDistributionModel.setPhoneNo(userPhoneNo.getText().toString());
                malariaMassNetDistributionModel.setNoOfHouseholds(theHouseHoldNo.getText().toString());
                malariaMassNetDistributionModel.setNoOfNetRequired(numberOfNetRequired.getText().toString());
                malariaMassNetDistributionModel.setNoOfNetIssued(noOfNetsIssued.getText().toString());
                malariaMassNetDistributionModel.setLatitude(txtLatitude.getText().toString());
                malariaMassNetDistributionModel.setLongitude(txtLongitude.getText().toString());
                malariaMassNetDistributionModel.setRegdate(dateTimeKey);
                // New records are stored with status 0.
                malariaMassNetDistributionModel.setStatus(0);
                malariaMassNetDistributionModel.setBarcode(theBarcodeNo.getText().toString());
            // The save returns whether it succeeded; a false result leaves the user on the form
            // with a warning so they can retry.
            if (db.SaveMassNetDistribution(malariaMassNetDistributionModel)) {
                // The confirmation dialog uses a custom layout, whose OK button and message view
                // are looked up inside that layout.
                View viewLayout = LayoutInflater.from(LLINCampaignActivity.this).inflate(R.layout.dialog_successfully_saved, null);

                AlertDialog.Builder builder = new AlertDialog.Builder(LLINCampaignActivity.this);
                builder.setView(viewLayout);

                Button btnOkay = viewLayout.findViewById(R.id.btnOkay);
                TextView theMessage = viewLayout.findViewById(R.id.message);
                theMessage.setText("LLIN Distribution Completed Successfully!!");
                final AlertDialog alertDialog = builder.create();


                // OK both closes the dialog and moves on to the campaign list, finishing this
                // activity so that a back press cannot return to the submitted form.
                btnOkay.setOnClickListener(view -> {

                    alertDialog.dismiss();
                    startActivity(new Intent(LLINCampaignActivity.this, LLINCampaignListActivity.class));
                    finish();
                });
                // Not cancelable, so back presses and outside taps cannot close it; only OK leaves
                // the screen.
                alertDialog.setCancelable(false);
                alertDialog.setTitle("Complete Recording");

                alertDialog.show();
            } else {
                MyAlertDialogValidation("The distribution could not be saved, please try again!");
            }
            }
        });
    }
    /**
     * A plain warning that only closes itself, used for form validation messages where the user
     * should stay on the same page.
     */
    private void MyAlertDialogValidation(String messageOfWarning) {
        AlertDialog.Builder builder = new AlertDialog.Builder(LLINCampaignActivity.this);
        builder.setTitle("Warning");
        builder.setMessage(messageOfWarning);
        builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        builder.show();
    }
    /**
     * Unlike MyAlertDialogValidation, confirming this warning also flips the ViewFlipper back to
     * the scanner page with the right-hand animations.
     */
    private void MyAlertDialog(String messageOfWarning) {
        AlertDialog.Builder builder = new AlertDialog.Builder(LLINCampaignActivity.this);
        builder.setTitle("Warning");
        builder.setMessage(messageOfWarning);
        builder.setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();
            viewFlipper.setInAnimation(AnimationUtils.loadAnimation(LLINCampaignActivity.this, R.anim.in_from_right));
            viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(LLINCampaignActivity.this, R.anim.out_from_right));
            viewFlipper.showPrevious();
        });
        builder.show();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Stop location updates when the activity is no longer in focus
        stopLocationUpdates();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start location updates when the activity is in focus
        startLocationUpdates();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after the base cleanup, this frees the camera and the detector's native
        // resources, which cannot be used again once released.
        cameraSource.release();
        barcodeDetector.release();
    }

    /**
     * Removes the shared callback, so no further fixes reach the coordinate fields until
     * startLocationUpdates runs again.
     */
    private void stopLocationUpdates() {
        // Stop location updates
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Delivers fixes to locationCallback on the main looper, so the callback can update text views
     * directly.
     */
    private void startLocationUpdates() {
        // Start location updates
        fusedLocationClient.requestLocationUpdates(locationRequest,
                locationCallback,
                Looper.getMainLooper());
    }

    @Override
    public void onBackPressed() {
        // Back always opens the campaign list as a new activity and finishes this one, whatever
        // screen came before.
        startActivity(new Intent(getApplicationContext(), LLINCampaignListActivity.class));
        finish();
    }

    /**
     * this method handles the back button of the action bar
     * */
    @Override
    public boolean onSupportNavigateUp() {
        // Reuses onBackPressed so the toolbar arrow and the system back key lead to the same
        // screen.
        onBackPressed();
        return true;
    }

    /**
     * this method handles the back button of the action bar
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The action-bar home item is routed the same way; every other item falls through to the
        // default handling.
        if ( item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected( item );
    }
}
