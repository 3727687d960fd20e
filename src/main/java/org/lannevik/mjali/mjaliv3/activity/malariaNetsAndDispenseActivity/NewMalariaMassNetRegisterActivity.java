/*
 * Runs a mass net registration screen with three inputs: a household form whose village spinner is
 * filled from the local database, a camera page that scans an EAN-13, EAN-8 or UPC-A barcode, and
 * a location fix shown as latitude and longitude text. The buttons validate fields, check camera
 * and then location permission, and move a ViewFlipper between pages. Location arrives either from
 * the last known fix or from periodic updates, which run between onResume and onPause. Submit
 * reads the text views, builds a MalariaMassNetsModel with status 0 and saves it through
 * SQLiteHandler, then opens the register list and finishes.
 */
package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;

import android.Manifest;
import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity.NewPOCSiteIdentification;
import org.lannevik.mjali.mjaliv3.models.malariaMassNetsModel.MalariaMassNetsModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class NewMalariaMassNetRegisterActivity extends AppCompatActivity {

    /**
     * Log tag for the village loader messages, taken from the class's full name.
     */
    private  final String TAG = NewMalariaMassNetRegisterActivity.class.getName();
    /**
     * Request code compared only in onActivityResult, where a return with it rechecks camera
     * permission.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;
    /**
     * Request code used for both the camera request and the location request, so both results
     * arrive in the same branch of onRequestPermissionsResult.
     */
    private static final int READ_PHONE_STATE_PERMISSION_CONSTANT = 100;
    /**
     * The submit handler reads these text views as the record's values; latitude and longitude
     * hold Double.toString output, and the barcode holds the scanned display value.
     */
    private TextView txtLatitude, txtLongitude, theBarcodeNo;
    private EditText HHFname, HHLname, nationalID, phoneNumber, noOfPeopleInHH;
    private Spinner spinnerVillage;
    /**
     * Uses a five-second interval, a one-second fastest interval and high accuracy; it is built
     * once in onCreate and reused by each startLocationUpdates call.
     */
    private LocationRequest locationRequest;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Shared by startLocationUpdates and stopLocationUpdates, because updates can only be removed
     * with the same callback instance that was registered.
     */
    private LocationCallback locationCallback;
    private ViewFlipper viewFlipper;
    private LinearLayout buttonLayout, lottieLayout;
    private SQLiteHandler db;
    private SurfaceView surface;
    private CameraSource cameraSource;
    /**
     * Written from the detector's callback each time a frame is processed; only its first item is
     * read.
     */
    private SparseArray<Barcode> barcodeSparseArray;
    /**
     * Both start at 0.0 and are overwritten by each fix; submission takes the coordinates from the
     * text views, not from these fields.
     */
    private double longitude = 0.0;
    private double latitude = 0.0;

    /**
     * Has the same value, 100, as READ_PHONE_STATE_PERMISSION_CONSTANT, and
     * onRequestPermissionsResult tests that constant first.
     */
    private static final int MULTIPLE_PERMISSIONS = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_malaria_mass_net_register);

        // One database handler serves both the village loader and the save on submit.
        db = new SQLiteHandler(this);

        // This client serves both the one-shot last location on btnToSubmit and the repeated
        // updates.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // The toolbar's title, colour, action bar role and back arrow are set only on API 16 or
        // newer; on older versions the toolbar stays as the layout defines it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Malaria Mass Net Register");
            toolbar.setTitleTextColor(ContextCompat.getColor((Context) NewMalariaMassNetRegisterActivity.this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        txtLatitude = findViewById(R.id.txtLatitude);
        txtLongitude = findViewById(R.id.txtLongitude);
        Button btnScanAgain = findViewById(R.id.btnScanAgain);
        Button btnSubmit = findViewById(R.id.btnSubmit);
        Button btnToScan = findViewById(R.id.btnToScan);
        Button btnCancel = findViewById(R.id.btnCancel);
        viewFlipper = findViewById(R.id.flipper);
        surface = findViewById(R.id.surface);
        Button btnToSubmit = findViewById(R.id.btnToSubmit);
        Button btnBackToTohome = findViewById(R.id.btnBackToTohome);
        buttonLayout = findViewById(R.id.buttonLayout);
        HHFname = findViewById(R.id.HHFname);
        HHLname = findViewById(R.id.HHLname);
        nationalID = findViewById(R.id.nationalID);
        phoneNumber = findViewById(R.id.phoneNumber);
        noOfPeopleInHH = findViewById(R.id.noOfPeopleInHH);
        theBarcodeNo = findViewById(R.id.theBarcodeNo);
        lottieLayout = findViewById(R.id.lottieLayout);
        spinnerVillage = findViewById(R.id.spinnerVillage);

        // Starts the asynchronous village load; the spinner has no adapter until onLoadFinished
        // runs.
        LoadVillages();

        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Intervals are in milliseconds: 5 * 1000 = 5000 ms between the wanted updates, and
        // results come no faster than 1000 ms even when fixes are available more often.
        locationRequest.setInterval(5 * 1000); // 5 seconds
        locationRequest.setFastestInterval(1 * 1000); // 1 second


        // Callbacks arrive on the main looper passed in startLocationUpdates, so the text views
        // can be set directly here.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }

                List<Location> locationList = locationResult.getLocations();

                // A result may hold several locations; each one overwrites the fields and texts,
                // so the last location in the list is the one left shown.
                for (Location location : locationList) {

                    longitude = location.getLongitude();
                    latitude = location.getLatitude();

                    Log.e(NewPOCSiteIdentification.class.getName(), "this is -->" + location.getLongitude());
                    Log.e(NewPOCSiteIdentification.class.getName(), "this is -->" + location.getLatitude());

                    txtLatitude.setText(Double.toString(latitude));
                    txtLongitude.setText(Double.toString(longitude));
                }
            }
        };

        // The formats are combined as bit flags with OR, so the detector reports only these three
        // kinds of barcode.
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(this)
                .setBarcodeFormats(Barcode.EAN_13 | Barcode.EAN_8 | Barcode.UPC_A)
                .build();

        // Autofocus is turned on, and 1600 by 1024 is only a request; the camera source picks the
        // nearest preview size the device supports.
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setAutoFocusEnabled(true)
                .setRequestedPreviewSize(1600, 1024)
                .build();

        // Camera preview is tied to the surface's life: it starts when the surface is created and
        // stops when the surface is destroyed.
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // start needs the holder's surface to exist, which is why it is called here
                    // and not in onCreate; an IOException is only printed, and the preview stays
                    // off.
                    cameraSource.start(surface.getHolder());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                cameraSource.stop();
            }
        });

        // Detections arrive on the camera source's processing thread, not on the main thread.
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                barcodeSparseArray = detections.getDetectedItems();

                // The array is empty when a frame holds no barcode; in that case nothing changes
                // and the last scanned number stays.
                if (barcodeSparseArray.size() > 0) {
                    // When several codes are in view, only the one at index 0 is taken.
                    final String str = barcodeSparseArray.valueAt(0).displayValue;
                    Log.e(NewMalariaMassNetRegisterActivity.class.getName(), "Hello Barcode " + str);

                    if (str != null) {
                        // Views may only be changed on the main thread, so the update is posted to
                        // the main looper; showing the button and animation layouts lets the user
                        // continue once a code is read.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            theBarcodeNo.setText(str);
                            buttonLayout.setVisibility(View.VISIBLE);
                            lottieLayout.setVisibility(View.VISIBLE);
                        });
                    }
                }
            }
        });

        // Checks the fields in a fixed order and warns only about the first empty one; for
        // example, with a village chosen and an empty first name, only the first name message
        // appears.
        btnToScan.setOnClickListener(view -> {
            // Position 0 of the spinner is the placeholder added in LoadVillages; this test
            // matches it when the item's toString yields that text.
            if(spinnerVillage.getSelectedItem().toString().equals("--select--")){
                MyAlertDialog("Village section is not filled");
            } else if(HHFname.getText().toString().isEmpty()){
                MyAlertDialog("First name section is not filled");
            } else if(HHLname.getText().toString().isEmpty()){
                MyAlertDialog("Last name section is not filled");
            } else if(nationalID.getText().toString().isEmpty()){
                MyAlertDialog("National ID section is not filled");
            } else if(phoneNumber.getText().toString().isEmpty()){
                MyAlertDialog("PhoneNumber section is not filled");
            } else if(noOfPeopleInHH.getText().toString().isEmpty()){
                MyAlertDialog("No of people in house hold section is not filled");
            } else {

                // Camera permission is checked before location permission; when either is missing,
                // a request is sent and the flipper does not move, so the user must tap again
                // after granting.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.CAMERA)) {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA},
                                READ_PHONE_STATE_PERMISSION_CONSTANT);
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA},
                                READ_PHONE_STATE_PERMISSION_CONSTANT);

                    }
                } else {
                    // Permission has already been granted

                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            // The fine and coarse permissions are sent together in one request with
                            // the same code. Both are asked for only when neither is held.
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, READ_PHONE_STATE_PERMISSION_CONSTANT);
                        } else {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, READ_PHONE_STATE_PERMISSION_CONSTANT);
                        }
                    }else {
                            // With both permissions held, the continue controls are hidden so they
                            // reappear only after a new scan, and the flipper slides forward one
                            // page.
                            buttonLayout.setVisibility(View.INVISIBLE);
                            lottieLayout.setVisibility(View.INVISIBLE);
                            // The left-side animations are used for each forward move and the
                            // right-side ones for each backward move.
                            viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
                            viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
                            viewFlipper.showNext();
                        }
                    }
                }
            });


        // Asks for confirmation before leaving; YES opens the register list and finishes this
        // screen, so Back does not return to the unsaved form.
        btnCancel.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Canceling ");
            builder.setMessage("Would you like to Mass Net Registration?");

            builder.setPositiveButton("YES", (dialogInterface, which) -> {
                startActivity(new Intent(this, MalariaMassNetRegListActivity.class));
                finish();
            });

            // cancel closes the dialog and leaves the form as it is.
            builder.setNegativeButton("NO", (dialogInterface, which) -> {
                dialogInterface.cancel();
            });

            builder.show();
        });

        // Goes back one page with the controls hidden again, so the buttons reappear only when the
        // next barcode is detected.
        btnScanAgain.setOnClickListener(view -> {
            buttonLayout.setVisibility(View.INVISIBLE);
            lottieLayout.setVisibility(View.INVISIBLE);
            viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
            viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
            viewFlipper.showPrevious();
        });

        // Runs the same empty-field checks as the scan button, with phone before national ID here,
        // followed by a range check, a location check and a barcode check; only the first failing
        // check is shown, and nothing is saved.
        btnSubmit.setOnClickListener(view -> {

            if(spinnerVillage.getSelectedItem().toString().equals("--select--")){
                MyAlertDialog("Village section is not filled");
            } else  if(HHFname.getText().toString().isEmpty()){
                MyAlertDialog("First name section is not filled");
            } else if(HHLname.getText().toString().isEmpty()){
                MyAlertDialog("Last name section is not filled");
            } else if(phoneNumber.getText().toString().isEmpty()){
                MyAlertDialog("PhoneNumber section is not filled");
            } else if(nationalID.getText().toString().isEmpty()){
                MyAlertDialog("National ID section is not filled");
            } else if(noOfPeopleInHH.getText().toString().isEmpty()){
                MyAlertDialog("No of people in house hold section is not filled");
            } else if(Integer.parseInt(noOfPeopleInHH.getText().toString()) > 10) {
                MyAlertDialog("No of people in house hold shouldnt be greater than 10");
            } else if (txtLatitude.getText().toString().isEmpty() && txtLongitude.getText().toString().isEmpty()){
                MyAlertDialog("You Location Lat. and Long. is empty, Kindly make sure you have connected to your mobile data for this to work!.");
            } else if(theBarcodeNo.getText().toString().isEmpty()){
                MyAlertDialog("Barcode number is empty kindly scan again.");
            } else {
                // The timestamp uses the device's default time zone and a 24-hour clock from HH,
                // in the form yyyy-MM-dd HH:mm:ss.
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String currentDateTime = sdf.format(cal.getTime());

                MalariaMassNetsModel malariaMassNetsModel = new MalariaMassNetsModel();
                malariaMassNetsModel.setFirstname(HHFname.getText().toString());
                malariaMassNetsModel.setLastname(HHLname.getText().toString());
                malariaMassNetsModel.setNationalid(nationalID.getText().toString());
                malariaMassNetsModel.setPhoneno(phoneNumber.getText().toString());
                // The household people count, parsed again from the same text, goes into
                // setNoOfHouseholds.
                malariaMassNetsModel.setNoOfHouseholds(Integer.parseInt(noOfPeopleInHH.getText().toString()));
                malariaMassNetsModel.setVillage(spinnerVillage.getSelectedItem().toString());
                malariaMassNetsModel.setLatitude(txtLatitude.getText().toString());
                malariaMassNetsModel.setLongitude(txtLongitude.getText().toString());
                malariaMassNetsModel.setBarcode(theBarcodeNo.getText().toString());
                malariaMassNetsModel.setRegDate(currentDateTime);
                malariaMassNetsModel.setStatus(0);

                // The success dialog appears only when the save returns true; on false the handler
                // shows nothing and the form stays.
                if(db.SaveMassNetMapping(malariaMassNetsModel)){
                    LayoutInflater layoutInflater = LayoutInflater.from(this);

                    View promptView = layoutInflater.inflate(R.layout.dialog_successfully_saved, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    alertDialogBuilder.setView(promptView);

                    Button btnOkay = (Button) promptView.findViewById(R.id.btnOkay);
                    TextView message = (TextView) promptView.findViewById(R.id.message);

                    message.setText("Mass Net HouseHold Completed Successfully!!");

                    // The dialog is created from the builder so the Okay button's listener, set
                    // after inflation, can dismiss this exact dialog.
                    final AlertDialog alertD = alertDialogBuilder.create();

                    btnOkay.setOnClickListener(view1 -> {
                        alertD.dismiss();
                        startActivity(new Intent(this, MalariaMassNetRegListActivity.class));
                        finish();
                    });

                    // Not cancelable, so Back or an outside tap cannot close it; only Okay leaves,
                    // opening the list and finishing this screen.
                    alertD.setCancelable(false);
                    alertD.setTitle("Complete Recording");
                    alertD.show();
                }
            }
        });

        // Unlike btnScanAgain, this leaves the button and animation layouts as they are.
        btnBackToTohome.setOnClickListener(view -> {
            viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
            viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
            viewFlipper.showPrevious();
        });

        // Requests the last known fix, then moves forward one page at once without waiting for it;
        // the fix lands in the text views when the task succeeds.
        btnToSubmit.setOnClickListener(view -> {
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // The last known location can be null
                            if (location != null) {

                                longitude = location.getLongitude();
                                latitude = location.getLatitude();

                                Log.e(NewPOCSiteIdentification.class.getName(),"this is -->" + location.getLongitude());
                                Log.e(NewPOCSiteIdentification.class.getName(),"this is -->" + location.getLatitude());

                                txtLatitude.setText(Double.toString(latitude));
                                txtLongitude.setText(Double.toString(longitude));

                            }else{
                                // With no cached fix, periodic updates start, and their callback
                                // fills the texts on the first result.
                                startLocationUpdates();
                            }
                        }
                    });
            buttonLayout.setVisibility(View.INVISIBLE);
            lottieLayout.setVisibility(View.INVISIBLE);
            viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
            viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
            viewFlipper.showNext();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops updates while paused so the callback does not run in the background; onResume
        // restarts them.
        stopLocationUpdates();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Updates restart when fine or coarse location is held; with neither permission, none are
        // requested here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the camera source's resources; it cannot be started again after this.
        cameraSource.release();
    }

    private void stopLocationUpdates() {

        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    private void startLocationUpdates() {

        // Results are delivered through locationCallback on the main looper; calling this again
        // with the same callback replaces the earlier request instead of adding a second one.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSION_SETTING) {
            //have got back from the permission settings screen: let's see if we have permission now...
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                proceedAfterPermission();
            }
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        //Have just returned to this activity: are we allowed to use the camera now?
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            proceedAfterPermission();
    }


    private void proceedAfterPermission() {
    }
    /**
     * This method is for showing warning/notification on each cause of action
     * **/
    private void MyAlertDialog(String title){
        // Shows a one-button dialog titled Warning; the parameter named title is used as the
        // message text.
        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setTitle("Warning");
        builder.setMessage(title);

        builder.setPositiveButton("OK", (dialogInterface, which) -> {
            dialogInterface.dismiss();
        });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read. Fine and coarse are sent together, so they arrive in one
        // call.
        if (requestCode == READ_PHONE_STATE_PERMISSION_CONSTANT) {
            // An empty grantResults, which happens when the request is interrupted, counts as not
            // granted.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                proceedAfterPermission();

            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_PHONE_STATE)) {
                // Asks again for CAMERA under the same code, so the answer comes back through this
                // method.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        READ_PHONE_STATE_PERMISSION_CONSTANT);
            } else {
                // With no grant and no rationale to show, the denial is only logged.
                Log.e(NewMalariaMassNetRegisterActivity.class.getName(), "Unable to get Permission");
            }
        } else if (requestCode == MULTIPLE_PERMISSIONS
                && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            // Do something, when permissions not granted
            Toast.makeText(this, "Accept the permissions!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This method is to load Villages Spinner
     * **/
    private void LoadVillages() {
        // Loads villages off the main thread through a framework loader, then fills the spinner
        // with a placeholder followed by one entry per row.
        LoaderManager.LoaderCallbacks<Cursor> callbacks = new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // A CursorLoader subclass is used so that loadInBackground can return the database
                // cursor directly instead of querying a content provider.
                return new CursorLoader((Context)NewMalariaMassNetRegisterActivity.this){
                    @Override
                    public Cursor loadInBackground() {
                        return db.getVillages();
                    }
                };
            }

            // Called on the main thread once the background query returns, so the spinner can be
            // set here.
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                int i = 1;
                List<SpinnerObject> SpinnerObjectsList = new ArrayList<>();

                Log.e(TAG, "Village Count " + data.getCount());

                // If the cursor is already closed, the list stays empty and gets no placeholder.
                if (!data.isClosed()) {
                    // The placeholder goes in at position 0 with id "0"; the scan and submit
                    // checks compare against its text.
                    SpinnerObjectsList.add(new SpinnerObject("0","--select--"));

                    // moveToNext starts from before the first row, so each row is read once; an
                    // empty cursor leaves only the placeholder.
                    while (data.moveToNext()) {
                        // Columns 1 and 2 of each row are passed as the two SpinnerObject
                        // arguments, in the same order as the placeholder's "0" and "--select--".
                        SpinnerObject myVillage = new SpinnerObject(data.getString(1),data.getString(2));
                        SpinnerObjectsList.add(myVillage);

                        Log.e(TAG, "MyVillage " + i);

                    }
                }

                // Creating adapter for spinner
                ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<SpinnerObject>(
                        NewMalariaMassNetRegisterActivity.this, android.R.layout.simple_spinner_item, SpinnerObjectsList);

                // Drop down layout style - list view with radio button
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                //Setting village spinner adapter
                spinnerVillage.setAdapter(dataAdapter);
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        };

        // Uses loader id 0; initLoader reuses an existing loader with this id, along with its last
        // result, instead of starting a new query.
        getLoaderManager().initLoader(0, null, callbacks);
    }
}
