/*
 * Lets the user pick a village from a spinner, filled off the main thread from the local database,
 * then opens that village's household list. LoadVillages starts a loader whose background query
 * fills the spinner behind a placeholder entry. onClick handles two buttons: Cancel confirms and
 * returns to the dashboard, and Next checks that a village is picked and has household heads
 * before passing its id and name on as extras. The database handler created in onCreate must exist
 * before LoadVillages runs, because the loader's background query reads it.
 */
package org.lannevik.mjali.mjaliv3.activity.diseaseSurveillanceActivity;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class DiseaseSurveillanceFilter extends AppCompatActivity implements View.OnClickListener{
    private static final String TAG = "VillageActivity";
    /**
     * Filled only when Next succeeds, just before both values are copied into the outgoing intent.
     */
    private String villageId = "", villageName = "";
    private SQLiteHandler db;
    private SharedPreferenceSessionManager session;
    private Spinner filterSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_surveillance_filter);

        Toolbar myToolbar = findViewById(R.id.my_toolbar);

        // Title, colour and up arrow are set only on API 16 and above; below that the toolbar is
        // never installed as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Filter By Village");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        final Button buttonCancel = findViewById(R.id.btnCancelFilter);
        final Button buttonNext = findViewById(R.id.btnNextFilter);
        filterSpinner = findViewById(R.id.filterSpinner);

        buttonCancel.setOnClickListener(this);
        buttonNext.setOnClickListener(this);

        // Created before LoadVillages so the loader's background query has a handler to read from.
        db = new SQLiteHandler(getApplicationContext());
        session = new SharedPreferenceSessionManager(getApplicationContext());

        LoadVillages();
    }

    /**
     * Registers loader id 0 with the village callbacks; if a loader with that id already exists,
     * initLoader reuses it and redelivers its last cursor instead of starting a new query.
     */
    private void LoadVillages(){
        LoaderManager.LoaderCallbacks<Cursor> villageLoader
                = new LoaderManager.LoaderCallbacks<Cursor>() {

            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                return new CursorLoader(DiseaseSurveillanceFilter.this) {
                    @Override
                    public Cursor loadInBackground() {
                        // Runs on the loader's worker thread, so the village query stays off the
                        // UI thread.
                        return db.getVillages();
                    }
                };
            }

            @Override
            public void onLoadFinished(Loader<Cursor> objectLoader, Cursor data) {

                final List<SpinnerObject> spinnerObject = new ArrayList<>();
                Log.e(TAG, "Village Count " + data.getCount());

                if (data != null && !data.isClosed()) {
                    // The placeholder at position 0 is what the spinner shows first, and Next
                    // rejects it by matching its label.
                    spinnerObject.add(new SpinnerObject("0", "--select--"));

                    // Rewinds before iterating because a loader can redeliver the same cursor,
                    // which would otherwise already sit past its last row and add nothing.
                    data.moveToPosition(-1);
                    while (data.moveToNext()) {
                        // Column 1 becomes the item id and column 2 its shown label, so the
                        // village query must keep that column order.
                        spinnerObject.add(new SpinnerObject(data.getString(1), data.getString(2)));
                        Log.e(TAG, "MyVillage " + 1);
                    }
                }

                // If the cursor was closed, the list is empty and the spinner gets no entries at
                // all, not even the placeholder.
                ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(DiseaseSurveillanceFilter.this, android.R.layout.simple_spinner_item, spinnerObject);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                filterSpinner.setAdapter(dataAdapter);
            }

            @Override
            public void onLoaderReset(Loader<Cursor> loader) {
            }
        };
        getLoaderManager().initLoader(0, null, villageLoader);
    }

    @Override
    public void onBackPressed() {
        // Back always starts the dashboard and finishes this screen, rather than returning to
        // whatever was below it.
        startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar up and the home menu item both route through onBackPressed, so all three exits
        // behave alike.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancelFilter:
                // Cancel leaves only after the user confirms with YES; NO just dismisses the
                // dialog and keeps the current selection.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Cancel");
                builder.setMessage("Want to cancel operation?");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                        finish();
                    }
                });

                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
                break;

            case R.id.btnNextFilter:
                // A null selection, or one whose string form equals the placeholder label ignoring
                // case and surrounding spaces, stops here with a toast.
                if (filterSpinner.getSelectedItem() == null || filterSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    Toast.makeText(getApplicationContext(), "Select village to Proceed", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    // The cursor is opened only to count household heads for the chosen id and is
                    // closed right away, before either branch runs.
                    Cursor theHeads = db.getHouseheadNames(((SpinnerObject) filterSpinner.getSelectedItem()).getId(), false);
                    int resultCount = theHeads.getCount();
                    theHeads.close();

                    // An empty village gets a non-cancelable dialog whose Ok only dismisses it, so
                    // the user stays here to pick another village.
                    if (resultCount == 0) {
                        new AlertDialog.Builder(this)
                                .setMessage("No Households were found for the selected village! Kindly check your village or add households to " + ((SpinnerObject) filterSpinner.getSelectedItem()).getValue() + " village to proceed.")
                                .setCancelable(false)
                                .setPositiveButton("Ok", null)
                                .show();
                    } else{
                        Intent intent = new Intent(getApplicationContext(), DiseaseSurveillanceHh.class);

                        villageId = ((SpinnerObject) filterSpinner.getSelectedItem()).getId();
                        villageName = ((SpinnerObject) filterSpinner.getSelectedItem()).getValue();

                        // These two extra keys are the ones DiseaseSurveillanceHh reads in its
                        // onCreate.
                        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                        intent.putExtra("EXTRA_SESSION_VILLAGE_NAME", villageName);


                        startActivity(intent);
                        // Finishing removes this screen, so the household screen's back handling
                        // has to start it again.
                        finish();
                    }
                }
                break;
        }
    }
}
