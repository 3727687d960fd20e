/*
 * Activity that lists supervisory checklist records read from the local SQLite database, shows two
 * count labels and lets the user start a new checklist. onCreate sets up the toolbar and views,
 * then calls loadDetails. loadDetails refills supervisoryCheckListModels from a cursor and
 * attaches a new SupervisoryChecklistPCAdapter, and the empty check and the counts read that
 * result, so they must follow the call. The options menu's search box calls loadDetails again for
 * an empty query and otherwise filters the current adapter. Back, the toolbar up arrow and the
 * home menu item all lead to the health care worker dashboard and finish this screen.
 */
package org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.healthWorkerDashboardActivity.HealthCareWorkerDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.newPalliativeCareFormsActivity.NewSupervisoryChecklistActivity;
import org.lannevik.mjali.mjaliv3.adapters.SupervisoryChecklistPCAdapter;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.SupervisoryCheckListModel;

public class SupervisoryCheckListPCActivity extends AppCompatActivity {

    /**
     * Opened in onCreate and shared by loadDetails and the count query.
     */
    private SQLiteHandler db;
    private List<SupervisoryCheckListModel> supervisoryCheckListModels;
    /**
     * Replaced on every loadDetails call; the search listener reads this field, so it filters
     * whichever adapter is currently attached.
     */
    private SupervisoryChecklistPCAdapter supervisoryChecklistPCAdapter;
    private ListView listViewDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervisory_checklist_pc);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Supervisory Checklist");
            toolbar.setTitleTextColor(ContextCompat.getColor(SupervisoryCheckListPCActivity.this, R.color.active_dots));
            setSupportActionBar(toolbar);
            // The up indicator is replaced only when an action bar exists after
            // setSupportActionBar.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        db= new SQLiteHandler(SupervisoryCheckListPCActivity.this);
        // Created once before loadDetails, which clears and refills this same list rather than
        // allocating a new one.
        supervisoryCheckListModels= new ArrayList<>();
        listViewDetails = (ListView)findViewById(R.id.listViewDetails);
        TextView txtNegative = (TextView)findViewById(R.id.txtNegative);
        TextView txtPositive = (TextView)findViewById(R.id.txtPositive);
        Button buttonCreateNewCHUReferral = (Button)findViewById(R.id.btnNewRecord);
        LinearLayout layout = (LinearLayout)findViewById(R.id.myOtherLayout);

        // Confirms through a dialog before leaving: YES opens NewSupervisoryChecklistActivity and
        // finishes this activity, removing it from the back stack; NO only cancels the dialog.
        buttonCreateNewCHUReferral.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(SupervisoryCheckListPCActivity.this);
            builder.setTitle("New Supervisory Checklist");

            builder.setMessage("Would you like to create a new checklist?");
            // Add the buttons
            builder.setPositiveButton("YES", (dialog, id) -> {

                startActivity(new Intent(getApplicationContext(), NewSupervisoryChecklistActivity.class));
                finish();
            });
            builder.setNegativeButton("NO", (dialog, id) -> dialog.cancel());
            // Create the AlertDialog
            builder.show();
        });

        listViewDetails.setOnItemClickListener((adapterView, view, i, l) -> {

        });

        // Must run after listViewDetails is found, because it attaches the adapter to it; the
        // empty check and the counts below depend on the rows it loads.
        loadDetails();

        // Only one of the empty-message layout and the list is made visible; the check reads the
        // model list that loadDetails has just filled.
        if (supervisoryCheckListModels.isEmpty()) {
            //Display the message
            layout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // Each label is count/total, where total is the adapter's row count: with
        // GetSupervisoryCount() returning 1 and 4 rows, txtNegative shows 1/4 and txtPositive 3/4;
        // with 0, txtPositive shows 4/4.
        int notSubmitted = db.GetSupervisoryCount();

        //(initial count, total count)
        String initialCount = notSubmitted + "/" + listViewDetails.getAdapter().getCount();
        String totalCount = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String stringBalance = listViewDetails.getAdapter().getCount() - notSubmitted + "/" + listViewDetails.getAdapter().getCount();

        txtNegative.setText(initialCount);
        if (notSubmitted == 0){
            txtPositive.setText(totalCount);
        }else {
            txtPositive.setText(stringBalance);
        }

    }

    private void loadDetails() {
        // Clearing first keeps a reload from the search box from adding rows twice.
        supervisoryCheckListModels.clear();
        Cursor supervisorychecklistpcs= db.GetSupervisionChecklist();
        // An empty result makes moveToFirst false, so the list stays empty and the empty-message
        // layout is shown; a non-null cursor is closed below on either path.
        if (supervisorychecklistpcs != null && !supervisorychecklistpcs.isClosed() && supervisorychecklistpcs.moveToFirst()) {

            do {
                SupervisoryCheckListModel supervisoryCheckListModel = new SupervisoryCheckListModel();
                supervisoryCheckListModel.setFacilityname(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("facilityname")));
                supervisoryCheckListModel.setFacilitypccoordinator(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("facilitypccoordinator")));
                supervisoryCheckListModel.setContactaddress(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("contactaddress")));
                supervisoryCheckListModel.setFacilitycordinator_phonenumber(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("facilitycordinator_phonenumber")));
                supervisoryCheckListModel.setPalliativeteam(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("palliativeteam")));
                supervisoryCheckListModel.setPalliativeteam_reasons(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("palliativeteam_number")));

                supervisoryCheckListModel.setNumberofpalliativemeetings(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("numberofpalliativemeetings")));
                supervisoryCheckListModel.setModelofcare(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("modelofcare")));
                supervisoryCheckListModel.setModelofcareothers(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("modelofcareothers")));
                supervisoryCheckListModel.setNoofpatientsnumber(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("noofpatientsnumber")));
                supervisoryCheckListModel.setModelofcareothersspecify(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("modelofcareothersspecify")));
                supervisoryCheckListModel.setNumberofpatientsreferredotherservices(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("numberofpatientsreferredotherservices")));
                supervisoryCheckListModel.setManagement_support(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("management_support")));
                supervisoryCheckListModel.setTransport_supervision(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("transport_supervision")));
                supervisoryCheckListModel.setDrugs_and_supplies(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("drugs_and_supplies")));
                supervisoryCheckListModel.setFinancial_support(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("financial_support")));
                supervisoryCheckListModel.setSupervisory_checklist_number(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("supervisory_checklist_number")));

                // The chwdetails column feeds setHealthcaredetails, so these strings must match
                // the table's column names exactly rather than the setter names.
                supervisoryCheckListModel.setHealthcaredetails(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("chwdetails")));
                supervisoryCheckListModel.setSyncstatus(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("syncstatus")));
                supervisoryCheckListModel.setFacility_id(supervisorychecklistpcs.getString(supervisorychecklistpcs.getColumnIndex("facility_id")));

                supervisoryCheckListModels.add(supervisoryCheckListModel);
            } while (supervisorychecklistpcs.moveToNext());
        }
        if (supervisorychecklistpcs != null) {
            supervisorychecklistpcs.close();
        }
        // A new adapter is built over the refreshed list on every call, replacing the field the
        // search listener filters.
        supervisoryChecklistPCAdapter = new SupervisoryChecklistPCAdapter(SupervisoryCheckListPCActivity.this, R.layout.activity_supervisory_checklist_adapter, supervisoryCheckListModels);
        listViewDetails.setAdapter(supervisoryChecklistPCAdapter);
    }


    @Override
    public void onBackPressed() {
        // Starts the dashboard instead of returning to the previous screen, then finishes this
        // activity.
        startActivity(new Intent(getApplicationContext(), HealthCareWorkerDashboardActivity.class));
        finish();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through the same dashboard navigation as back; returning
        // true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When the home button is pressed, take the user back to the dashboard
        switch (item.getItemId()) {
            // The home item is handled the same way as back; any other item goes to the
            // superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Logout is hidden and search shown for this screen; returning true at the end makes the
        // menu display.
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem logout = menu.findItem(R.id.action_logout);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        logout.setVisible(false);
        searchItem.setVisible(true);

        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens on each text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An emptied query reloads rows from the database and rebuilds the adapter before
                // clearing its filter; any other text filters the existing adapter. Returning true
                // marks the change as handled.
                if (TextUtils.isEmpty(s)) {
                    //load the data to the list again
                    loadDetails();
                    supervisoryChecklistPCAdapter.getFilter().filter("");

                } else {
                    supervisoryChecklistPCAdapter.getFilter().filter(s);
                }
                return true;
            }

        });

        return true;
    }

}
