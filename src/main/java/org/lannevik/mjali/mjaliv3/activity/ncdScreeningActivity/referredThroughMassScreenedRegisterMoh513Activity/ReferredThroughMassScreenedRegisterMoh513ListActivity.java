/*
 * Lists the members referred through mass screening for one village, which the user picks from a
 * spinner. onCreate sets up the toolbar, fills the spinner from the database through LoadVillages,
 * and then registers a listener so that each selection calls loadDetails. loadDetails reads the
 * matching rows into the shared model list, builds a new list adapter and shows either the list or
 * the empty-state layout. Back and up navigation both return to the dashboard and pass on the
 * village id extra this screen was started with.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.referredThroughMassScreenedRegisterMoh513Activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.adapters.ReferredThroughMassScreenedRegisterMoh513Adapter;
import org.lannevik.mjali.mjaliv3.models.referredThroughMassScreenedRegisterMoh513Model.ReferredThroughMassScreenedRegisterMoh513Model;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class ReferredThroughMassScreenedRegisterMoh513ListActivity extends AppCompatActivity {

    /**
     * Reused across selections: loadDetails clears it before each query, so rows from the
     * previously chosen village never remain.
     */
    private List<ReferredThroughMassScreenedRegisterMoh513Model> referredThroughMassScreenedRegisterMoh513Models;
    private ListView listViewDetails;
    private SQLiteHandler db;
    /**
     * Shown in place of the list when a query yields no rows.
     */
    private LinearLayout myOtherLayout;
    private Spinner villageSpinner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referred_through_mass_screening_register_moh513_list);

        // One handler serves the spinner query, the detail query and the list adapter.
        db = new SQLiteHandler(getApplicationContext());
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // The toolbar becomes the action bar only on API 16 and above; below that no up button is
        // set up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Mass Referred Members");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator((drawable));
            }
        }

        villageSpinner = findViewById(R.id.villageSpinner);
        referredThroughMassScreenedRegisterMoh513Models = new ArrayList<>();
        listViewDetails = findViewById(R.id.listViewDetails);
        myOtherLayout = this.findViewById(R.id.myOtherLayout);

        //load chv villages into spinner

        LoadVillages();


        // Registered after LoadVillages has set the spinner adapter, so every position the
        // listener sees comes from that adapter.
        villageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Passes the string form of the selected SpinnerObject, including the "--select--"
                // entry at position 0, so SpinnerObject.toString decides what value filters the
                // query.
                String theSelected = villageSpinner.getItemAtPosition(position).toString();
                Log.e("TheSelected-->", " " + theSelected);
                loadDetails(theSelected);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Rebuilds the list from scratch on each call by querying, copying each row into a model and
     * replacing the adapter.
     */
    public void loadDetails(String villageIdX) {
        referredThroughMassScreenedRegisterMoh513Models.clear();
        Cursor getAll = db.getReferredThroughMassScreeningMemberDetails(villageIdX);

        // A null or closed cursor skips reading, so the list stays empty and the empty layout is
        // shown.
        if (getAll != null && !getAll.isClosed()) {

            // moveToFirst returns false when there are zero rows, so the do-while body runs only
            // when at least one row exists.
            if (getAll.moveToFirst()) {
                do {

                    // Get all values
                    ReferredThroughMassScreenedRegisterMoh513Model details = new ReferredThroughMassScreenedRegisterMoh513Model();

                    // Each column name must be present in the query result, because getColumnIndex
                    // returns -1 for a missing name and reading index -1 throws.
                    details.setTheid(getAll.getString(getAll.getColumnIndex("theid")));
                    details.setFullname(getAll.getString(getAll.getColumnIndex("fullname")));
                    details.setDateOfBirth(getAll.getString(getAll.getColumnIndex("dateOfBirth")));
                    details.setGender(getAll.getString(getAll.getColumnIndex("gender")));
                    details.setIdnumber(getAll.getString(getAll.getColumnIndex("idnumber")));
                    details.setPhoneNumber(getAll.getString(getAll.getColumnIndex("phoneNumber")));

                    details.setPatientmainproblem(getAll.getString(getAll.getColumnIndex("patient_main_problem")));
                    details.setBpfinaloutcome(getAll.getString(getAll.getColumnIndex("bpfinaloutcome")));

                    details.setCuid(getAll.getString(getAll.getColumnIndex("cuid")));
                    details.setCuname(getAll.getString(getAll.getColumnIndex("cuname")));
                    details.setVillageid(getAll.getString(getAll.getColumnIndex("villageid")));
                    details.setVillagename(getAll.getString(getAll.getColumnIndex("villagename")));
                    details.setRegisteredOn513(getAll.getString(getAll.getColumnIndex("registeredOn513")));
                    details.setReferredByChvUserid(getAll.getString(getAll.getColumnIndex("referredByChvUserid")));
                    details.setReferredByChvFullName(getAll.getString(getAll.getColumnIndex("referredByChvFullName")));
                    details.setReferredByChvPhoneNumber(getAll.getString(getAll.getColumnIndex("referredByChvPhoneNumber")));
                    details.setReferralNumber(getAll.getString(getAll.getColumnIndex("referralNumber")));
                    details.setSyncStatus(getAll.getString(getAll.getColumnIndex("syncStatus")));


                    // Adding member to list
                    referredThroughMassScreenedRegisterMoh513Models.add(details);
                } while (getAll.moveToNext());
            }
            // Closed only after every row has been copied, because the models keep the strings and
            // not the cursor.
            getAll.close();
        }

        // The adapter receives the village id extra from the starting intent, not the village
        // chosen in the spinner.
        ReferredThroughMassScreenedRegisterMoh513Adapter adapter = new ReferredThroughMassScreenedRegisterMoh513Adapter(this, R.layout.activity_referred_through_mass_screening_register_moh513_adapter, referredThroughMassScreenedRegisterMoh513Models, getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"), db);
        //set the views adapter
        listViewDetails.setAdapter(adapter);


        //check if table is empty or not
        if (adapter.isEmpty()) {

            // For example, a village with zero referred members makes the adapter empty, so the
            // empty layout appears and the list is removed from the layout.
            myOtherLayout.setVisibility(View.VISIBLE);
            listViewDetails.setVisibility(View.GONE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
            myOtherLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {

        // Starts the dashboard explicitly instead of returning through the back stack, and
        // forwards the village id so the dashboard keeps the same village context.
        Intent intent = new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class);
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        startActivity(intent);
        // Removes this screen so that pressing back on the dashboard does not return here.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow uses the same path as the back button.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The home item is also routed through onBackPressed, and any other item goes to the
            // default handling.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fills the spinner with a placeholder entry followed by one entry per referred village from
     * the database.
     */
    private void LoadVillages() {

        //Load villages
        Cursor getAll = db.getRefferedThroughMassScreenedVillages();
        List<SpinnerObject> spinnerArray = new ArrayList<>();
        if (getAll != null && !getAll.isClosed()) {

            // The placeholder is added only when the cursor is usable, so a null cursor leaves the
            // spinner with no entries at all.
            spinnerArray.add(new SpinnerObject("0", "--select--"));
            // A new cursor is positioned before its first row, so moveToNext alone visits every
            // row.
            while (getAll.moveToNext()) {

                spinnerArray.add(new SpinnerObject(getAll.getString(getAll
                        .getColumnIndex("villageid")), getAll.getString(getAll
                        .getColumnIndex("villagename"))));
            }
            getAll.close();
        }
        // ArrayAdapter displays each SpinnerObject through its toString.
        ArrayAdapter<SpinnerObject> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        villageSpinner.setAdapter(adapter);
    }


}
