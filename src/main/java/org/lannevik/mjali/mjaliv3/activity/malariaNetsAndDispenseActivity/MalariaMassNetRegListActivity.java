/*
 * Lists the household net registrations stored in the local SQLite database, shows two counters,
 * filters the list from a search box, and gates creating a new registration behind location and
 * network checks. onCreate sets up the toolbar and wires the new-record button. It then calls
 * loadDetails, which refills the shared model list and attaches a fresh adapter, and it derives
 * the counters from that adapter's count and a database count. Clearing the search box reloads the
 * list through loadDetails, while typing filters whichever adapter is current. Both the back key
 * and the up arrow open MalariaMassNetActivity and finish this screen.
 */
package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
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
import org.lannevik.mjali.mjaliv3.adapters.MassMalariaNetAdapter;
import org.lannevik.mjali.mjaliv3.models.malariaMassNetsModel.MalariaMassNetsModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class MalariaMassNetRegListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Log tag used by the location-settings callback; its value is the class name of
     * NewMalariaMassNetRegisterActivity, not of this class.
     */
    private final String TAG = NewMalariaMassNetRegisterActivity.class.getName();

    /**
     * The same list instance is handed to every adapter, and loadDetails clears and refills it in
     * place, so the empty check in onCreate and the adapter both read the same rows.
     */
    private List<MalariaMassNetsModel> malariaMassNetsModels;
    private SQLiteHandler db;
    private ListView listViewDetails;
    /**
     * Replaced on every loadDetails call, so the search listener always filters the most recently
     * attached adapter.
     */
    private MassMalariaNetAdapter massMalariaNetAdapter;
    /**
     * Request code passed to startResolutionForResult when the location dialog is shown.
     */
    protected static final int REQUEST_CHECK_SETTINGS = 1;
    /**
     * Anchor view for the no-internet Snackbar raised by the new-record button.
     */
    private RelativeLayout theLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mass_net_list);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar is only configured on API 16 and above, so on older devices there is no
        // title and no up arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("MOH Household Net Register List");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }


        // The handler must exist before loadDetails runs, because both loadDetails and the
        // counters read from it.
        db = new SQLiteHandler(this);
        malariaMassNetsModels = new ArrayList<>();
        listViewDetails = findViewById(R.id.listViewDetails);

        TextView txtNegative = findViewById(R.id.txtNegative);
        TextView txtPositive = findViewById(R.id.txtPositive);

        Button btnNewRecord = findViewById(R.id.btnNewRecord);
        LinearLayout myOtherLayout = findViewById(R.id.myOtherLayout);
        theLayout = findViewById(R.id.theLayout);

        listViewDetails.setOnItemClickListener(this);




        // Location is checked first and the network second, and the confirmation dialog appears
        // only when both pass. If location is off, the settings request is raised and this click
        // goes no further, so the user has to press the button again.
        btnNewRecord.setOnClickListener(view -> {
            if (!isLocationEnabled(this)){
                displayLocationSettingsRequest(this);
            }else{
                if (!All_Utills.isNetworkAvailable(this)){
                    Snackbar.make(theLayout, getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
                }else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("New MOH Household Net Register");
                    builder.setMessage("Would you like to create a new record?");
                    builder.setPositiveButton("YES", (dialog, which) -> {
                        startActivity(new Intent(getApplicationContext(), NewMalariaMassNetRegisterActivity.class));
                        // Finishing here means pressing back on the new-record screen does not
                        // return to this list instance.
                        finish();
                    });
                    builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
                    builder.show();
                }
            }
        });

        // This must run before the visibility check and the counters, which read the list it fills
        // and the adapter it attaches.
        loadDetails();

        // When there are no rows, the empty-state layout is shown instead of the list.
        if (malariaMassNetsModels.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // Example: with 10 adapter rows and a mapped count of 3, txtNegative shows "3/10" and
        // txtPositive shows "7/10". With a mapped count of 0, txtPositive shows "10/10".
        int countMappedRegistrations = db.getMassNetMappedRegistrationsCount();
        String negativeCount = countMappedRegistrations + "/" + listViewDetails.getAdapter().getCount();
        String allRecords = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String positiveCount = (listViewDetails.getAdapter().getCount() - countMappedRegistrations) + "/" + listViewDetails.getAdapter().getCount();
        txtNegative.setText(negativeCount);
        if (countMappedRegistrations == 0) {
            txtPositive.setText(allRecords);
        } else {
            txtPositive.setText(positiveCount);
        }
    }

    /**
     * On API 23 and up, LOCATION_MODE is read. If that setting is missing, locationMode stays
     * LOCATION_MODE_OFF, so it reports disabled. Below 23, any non-empty allowed-providers string
     * counts as enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        // Starts as LOCATION_MODE_OFF so that a failed read on API 23 and above reports location
        // as disabled.
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        String locationProviders;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }


    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MalariaMassNetActivity.class));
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
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the shared menu resource, with logout hidden and search shown.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_logout);
        MenuItem item_search = menu.findItem(R.id.action_search);
        item.setVisible(false);
        item_search.setVisible(true);

        SearchView searchView = (SearchView) item_search.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                // Returning false leaves submit to the SearchView default, because filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query rebuilds the rows from the database with a new adapter and clears
                // that adapter's filter. Any other text filters the current adapter without
                // touching the database.
                if (TextUtils.isEmpty(s)) {
                    loadDetails();
                    massMalariaNetAdapter.getFilter().filter("");
                } else {
                    massMalariaNetAdapter.getFilter().filter(s);
                }
                return true;
            }
        });
        return true;
    }

    /**
     * Replaces the contents of malariaMassNetsModels with one model per row from
     * GetMassNetMappedRegistrations and closes the cursor. It then attaches a new adapter over the
     * list, so any earlier filter state is dropped.
     */
    private void loadDetails() {
        malariaMassNetsModels.clear();
        Cursor cursor = db.GetMassNetMappedRegistrations();
        // A null or already closed cursor leaves the list empty, but an adapter is still attached,
        // so the counters in onCreate always have an adapter to read.
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                do {
                    MalariaMassNetsModel malariaMassNetsModel = new MalariaMassNetsModel();

                    malariaMassNetsModel.setFirstname(cursor.getString(cursor.getColumnIndex("hfname")));
                    malariaMassNetsModel.setLastname(cursor.getString(cursor.getColumnIndex("hlname")));
                    malariaMassNetsModel.setNationalid(cursor.getString(cursor.getColumnIndex("nationalid")));
                    malariaMassNetsModel.setPhoneno(cursor.getString(cursor.getColumnIndex("phone")));
                    // noOfHouseholds and status are read as text and parsed. A null or non-numeric
                    // value throws NumberFormatException and stops the whole load.
                    int noOfHouseHolds = Integer.parseInt(cursor.getString(cursor.getColumnIndex("noOfHouseholds")));
                    malariaMassNetsModel.setNoOfHouseholds(noOfHouseHolds);
                    malariaMassNetsModel.setVillage(cursor.getString(cursor.getColumnIndex("village")));
                    int status= Integer.parseInt(cursor.getString(cursor.getColumnIndex("status")));
                    malariaMassNetsModel.setStatus(status);
                    malariaMassNetsModel.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
                    malariaMassNetsModel.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
                    malariaMassNetsModel.setRegDate(cursor.getString(cursor.getColumnIndex("regdate")));
                    malariaMassNetsModel.setBarcode(cursor.getString(cursor.getColumnIndex("barcode")));
                    malariaMassNetsModels.add(malariaMassNetsModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        massMalariaNetAdapter = new MassMalariaNetAdapter(this, R.layout.activity_households_adapter, malariaMassNetsModels, db);
        listViewDetails.setAdapter(massMalariaNetAdapter);
    }

    /**
     * Builds a high-accuracy location request (10 000 ms interval, 5 000 ms fastest) and asks the
     * Play services SettingsApi whether the device settings satisfy it. A new client is built on
     * every call.
     */
    private void displayLocationSettingsRequest(Context context) {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // setAlwaysShow asks that the resolution dialog be shown for this request.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        // The client is disconnected as soon as the result arrives, because it serves only this
        // one check.
        result.setResultCallback(result1 -> {
            final Status status = result1.getStatus();
            googleApiClient.disconnect();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    // All location settings are satisfied.
                    Log.i(TAG, "All location settings are satisfied.");
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied. But could be fixed by showing the user
                    // a dialog.
                    Log.i(TAG, "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");

                    try {
                        // Show the dialog by calling startResolutionForResult().
                        status.startResolutionForResult(
                                this, REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException e) {
                        // Ignore the error.
                        Log.i(TAG, "PendingIntent unable to execute request.");
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    // Location settings are inadequate, and cannot be fixed here. Dialog
                    // not created.
                    Log.i(TAG, "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                    break;
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }
}
