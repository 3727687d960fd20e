/*
 * Shows the rows returned by the local SQLite handler as a list, with a header of two count
 * fractions and a button that confirms before opening the form for a new record. onCreate binds
 * the toolbar and views, wires the button, then calls loadDetails, which fills the shared model
 * list and assigns the adapter field. onCreate then reads that adapter to choose which layout to
 * reveal and to build the fractions. The order matters: the list and the list view must exist
 * before loadDetails runs, and the adapter field is null until it returns. Every back path (system
 * back, toolbar up arrow, home menu item) goes through onBackPressed, which opens the dashboard
 * and finishes this screen.
 */
package org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.HealthFacilityCommunityLevelAssessmentToolAdapter;
import org.lannevik.mjali.mjaliv3.models.healthFacilityCommunityLevelAssessmentToolModel.HealthFacilityCommunityLevelAssessmentToolModel;

/**
 * List screen whose state is set up once in onCreate: the database handle, the list view and the
 * model list, plus the adapter that loadDetails creates and onCreate then queries.
 */
public class HealthFacilityCommunityLevelAssessmentToolListActivity extends AppCompatActivity {
    /**
     * Receives the adapter in loadDetails; onCreate later asks it for the row count through
     * getAdapter(), so both parts work on the same adapter instance.
     */
    private ListView listViewDetails;
    /**
     * Null until loadDetails runs, so any use before that call in onCreate would throw; it is
     * replaced by a new adapter each time loadDetails is called.
     */
    private HealthFacilityCommunityLevelAssessmentToolAdapter healthFacilityCommunityLevelAssessmentToolAdapter;
    /**
     * Holds one model per cursor row; it is cleared at the start of loadDetails, so repeated loads
     * do not pile up duplicates.
     */
    private List<HealthFacilityCommunityLevelAssessmentToolModel> healthFacilityCommunityLevelAssessmentToolModels;
    /**
     * Opened in onCreate and used twice: to fetch the rows in loadDetails and to fetch the count
     * shown in the header fractions.
     */
    private SQLiteHandler db;

    /**
     * Sets up the toolbar and the new-record button, loads the rows, shows either the empty
     * message or the list, then fills the two fraction labels. Steps that depend on the loaded
     * data must stay after loadDetails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_facility_community_level_list);

        // Created before loadDetails and before the count query, both of which depend on it.
        db = new SQLiteHandler(this);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // Toolbar title, colour, up arrow and back icon are set only when this branch runs.
        // Otherwise no support action bar is installed and the up and home handlers below have
        // nothing to respond to.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Community Level");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
            // getSupportActionBar can return null even after setSupportActionBar, so the up-arrow
            // setup is guarded.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default up indicator with the app's own back drawable; pressing it
                // reaches onSupportNavigateUp.
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }


        // Must be created before loadDetails, which calls clear() on this list first and would
        // throw on a null field.
        healthFacilityCommunityLevelAssessmentToolModels = new ArrayList<>();
        // Found before loadDetails because that method sets the adapter on this view.
        listViewDetails = (ListView) findViewById(R.id.listViewDetails);

        // The two fraction labels are filled only at the end of onCreate, after the rows are
        // loaded, because both strings use the adapter's row count.
        TextView txtNegative = (TextView) findViewById(R.id.txtNegative);
        TextView txtPositive = (TextView) findViewById(R.id.txtPositive);

        // The local name differs from the view id; the button only opens a confirmation dialog and
        // does not update anything itself.
        Button btnUpdate = (Button) findViewById(R.id.btnNewRecord);

        //Button New Record
        btnUpdate.setOnClickListener(v -> {

            // The dialog is built on the activity, not the application context, because a dialog
            // needs a window-bearing context to show.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HealthFacilityCommunityLevelAssessmentToolListActivity.this);

            // set title
            alertDialogBuilder.setTitle("New Community Level");

            // set dialog message
            alertDialogBuilder
                    .setMessage("Would you like to create a new record?")
                    .setPositiveButton("YES",(dialog,id) ->{
                        // Opens the entry form for a new record; the application context works
                        // here only because starting an activity from it needs no window.
                        startActivity(new Intent(getApplicationContext(), NewHealthFacilityCommunityLevelAssessmentToolActivity.class));
                        // Finishing removes this list from the back stack, so leaving the form
                        // does not land on a stale list. Any return has to start this activity
                        // again, and onCreate then reloads the rows.
                        finish();
                    })
                    .setNegativeButton("NO", (dialog,id) -> dialog.cancel());

            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();

            // show it
            alertDialog.show();
        });


        // Fills the model list and assigns the adapter field; the adapter checks and count reads
        // below rely on both being set by this call.
        loadDetails();
        LinearLayout linMessage = (LinearLayout) findViewById(R.id.myOtherLayout);
        // The adapter is always created by loadDetails, even when the cursor had no rows, so this
        // check sees an empty adapter rather than a null field. Only one of the two views is made
        // visible; neither is hidden here.
        if (healthFacilityCommunityLevelAssessmentToolAdapter.isEmpty()) {
            linMessage.setVisibility(View.VISIBLE);
        }else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // Read in a separate query from loadDetails, so its value is not tied to the number of
        // rows in the list and is used as reported.
        int healthFacilityCommunityLevelCount = db.getHealthFacilityCommunityLevelCount();

        // With 3 from the count query and 10 loaded rows, this gives "3/10". The denominator is
        // always the adapter's row count.
        String negative = healthFacilityCommunityLevelCount+"/"+listViewDetails.getAdapter().getCount();
        // The loaded row count over itself, e.g. "10/10"; used only when the count query returns
        // 0.
        String zero = listViewDetails.getAdapter().getCount()+"/"+listViewDetails.getAdapter().getCount();
        // Loaded rows minus the queried count, e.g. 10 - 3 gives "7/10". If the query returned
        // more than the list holds, e.g. 12 against 10, the text would read "-2/10".
        String positive = (listViewDetails.getAdapter().getCount()-healthFacilityCommunityLevelCount)+"/"+listViewDetails.getAdapter().getCount();

        txtNegative.setText(negative);
        // With a count of 0 and 10 rows, the label shows "10/10" from the zero string; otherwise
        // it shows the difference string, for example "7/10".
        if (healthFacilityCommunityLevelCount == 0) {
            txtPositive.setText(zero);
        } else {
            txtPositive.setText(positive);
        }
    }


    /**
     * Does not pop the back stack. It opens the dashboard and then finishes, so the same
     * destination is reached from every back path that calls this method.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), P4PCDashbordActivity.class));
        finish();
    }

    /**
     * Routes the toolbar up arrow through onBackPressed so it goes to the dashboard too. Returning
     * true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Handles the home item id the same way as the up arrow. All other items go to the superclass,
     * whose return value is passed back unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the list from the database. It clears the models, maps each cursor row to a new
     * model by column name, closes the cursor, and installs a new adapter on the list view,
     * replacing any previous one.
     */
    private void loadDetails() {
        //getting all the community level records from the database
        healthFacilityCommunityLevelAssessmentToolModels.clear();
        // The cursor comes from the handler and is closed at the end of this method, so this
        // method owns it once it is returned.
        Cursor cursor = db.getHealthFacilityCommunityLevel();
        //looping through all the records and adding to the list
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            // do/while is used because moveToFirst has already placed the cursor on the first row;
            // a plain while with moveToNext would skip that row.
            do {
                // A new model per row; reusing one instance would make every list entry point to
                // the last row read.
                HealthFacilityCommunityLevelAssessmentToolModel healthFacilityCommunityLevelAssessmentToolModel = new HealthFacilityCommunityLevelAssessmentToolModel();
                // Each column is found by name, so the names here must match the columns of the
                // handler's query. getColumnIndex gives -1 for a name that is not present.
                healthFacilityCommunityLevelAssessmentToolModel.setWard(cursor.getString(cursor.getColumnIndex("ward")));
                healthFacilityCommunityLevelAssessmentToolModel.setCommunityUnit(cursor.getString(cursor.getColumnIndex("communityUnit")));
                healthFacilityCommunityLevelAssessmentToolModel.setId(cursor.getString(cursor.getColumnIndex("id")));
                // Every field is read as a string, including ones holding counts or percentages.
                // Any parsing or checking is left to the code that reads the model.
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeopleLessThan30000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("noPeopleLessThan30000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhifLessThan30000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("nhifLessThan30000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsuranceLessThan30000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("privateInsuranceLessThan30000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople30001To60000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("noPeople30001To60000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif30001To60000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("nhif30001To60000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance30001To60000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("privateInsurance30001To60000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople60001To90000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("noPeople60001To90000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif60001To90000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("nhif60001To90000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance60001To90000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("privateInsurance60001To90000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople90001To110000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("noPeople90001To110000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif90001To110000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("nhif90001To110000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance90001To110000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("privateInsurance90001To110000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople110001To140000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("noPeople110001To140000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif110001To140000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("nhif110001To140000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance110001To140000KesCatchmentArea(cursor.getString(cursor.getColumnIndex("privateInsurance110001To140000KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople140001KesCatchmentArea(cursor.getString(cursor.getColumnIndex("noPeople140001KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif140001KesCatchmentArea(cursor.getString(cursor.getColumnIndex("nhif140001KesCatchmentArea")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance140001KesCatchmentArea(cursor.getString(cursor.getColumnIndex("privateInsurance140001KesCatchmentArea")));
                // The same field group as above is repeated for a second set of columns, read in
                // the same order.
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeopleLessThan30000KesSubcounty(cursor.getString(cursor.getColumnIndex("noPeopleLessThan30000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhifLessThan30000KesSubcounty(cursor.getString(cursor.getColumnIndex("nhifLessThan30000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsuranceLessThan30000KesSubcounty(cursor.getString(cursor.getColumnIndex("privateInsuranceLessThan30000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople30001To60000KesSubcounty(cursor.getString(cursor.getColumnIndex("noPeople30001To60000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif30001To60000KesSubcounty(cursor.getString(cursor.getColumnIndex("nhif30001To60000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance30001To60000KesSubcounty(cursor.getString(cursor.getColumnIndex("privateInsurance30001To60000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople60001To90000KesSubcounty(cursor.getString(cursor.getColumnIndex("noPeople60001To90000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif60001To90000KesSubcounty(cursor.getString(cursor.getColumnIndex("nhif60001To90000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance60001To90000KesSubcounty(cursor.getString(cursor.getColumnIndex("privateInsurance60001To90000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople90001To110000KesSubcounty(cursor.getString(cursor.getColumnIndex("noPeople90001To110000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif90001To110000KesSubcounty(cursor.getString(cursor.getColumnIndex("nhif90001To110000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance90001To110000KesSubcounty(cursor.getString(cursor.getColumnIndex("privateInsurance90001To110000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople110001To140000KesSubcounty(cursor.getString(cursor.getColumnIndex("noPeople110001To140000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif110001To140000KesSubcounty(cursor.getString(cursor.getColumnIndex("nhif110001To140000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance110001To140000KesSubcounty(cursor.getString(cursor.getColumnIndex("privateInsurance110001To140000KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople140001KesSubcounty(cursor.getString(cursor.getColumnIndex("noPeople140001KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif140001KesSubcounty(cursor.getString(cursor.getColumnIndex("nhif140001KesSubcounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance140001KesSubcounty(cursor.getString(cursor.getColumnIndex("privateInsurance140001KesSubcounty")));
                // A third repeat of the same field group; adding or renaming one of its columns
                // needs a matching setter call here.
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeopleLessThan30000KesCounty(cursor.getString(cursor.getColumnIndex("noPeopleLessThan30000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhifLessThan30000KesCounty(cursor.getString(cursor.getColumnIndex("nhifLessThan30000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsuranceLessThan30000KesCounty(cursor.getString(cursor.getColumnIndex("privateInsuranceLessThan30000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople30001To60000KesCounty(cursor.getString(cursor.getColumnIndex("noPeople30001To60000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif30001To60000KesCounty(cursor.getString(cursor.getColumnIndex("nhif30001To60000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance30001To60000KesCounty(cursor.getString(cursor.getColumnIndex("privateInsurance30001To60000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople60001To90000KesCounty(cursor.getString(cursor.getColumnIndex("noPeople60001To90000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif60001To90000KesCounty(cursor.getString(cursor.getColumnIndex("nhif60001To90000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance60001To90000KesCounty(cursor.getString(cursor.getColumnIndex("privateInsurance60001To90000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople90001To110000KesCounty(cursor.getString(cursor.getColumnIndex("noPeople90001To110000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif90001To110000KesCounty(cursor.getString(cursor.getColumnIndex("nhif90001To110000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance90001To110000KesCounty(cursor.getString(cursor.getColumnIndex("privateInsurance90001To110000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople110001To140000KesCounty(cursor.getString(cursor.getColumnIndex("noPeople110001To140000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif110001To140000KesCounty(cursor.getString(cursor.getColumnIndex("nhif110001To140000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance110001To140000KesCounty(cursor.getString(cursor.getColumnIndex("privateInsurance110001To140000KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNoPeople140001KesCounty(cursor.getString(cursor.getColumnIndex("noPeople140001KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setNhif140001KesCounty(cursor.getString(cursor.getColumnIndex("nhif140001KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setPrivateInsurance140001KesCounty(cursor.getString(cursor.getColumnIndex("privateInsurance140001KesCounty")));
                healthFacilityCommunityLevelAssessmentToolModel.setCommonReasonsCommunityMembersStateTheyVisitTheClinic(cursor.getString(cursor.getColumnIndex("commonReasonsCommunityMembersStateTheyVisitTheClinic")));
                healthFacilityCommunityLevelAssessmentToolModel.setVisitsToTheClinicDoesTheAverageMemberMakeInAYear(cursor.getString(cursor.getColumnIndex("visitsToTheClinicDoesTheAverageMemberMakeInAYear")));
                healthFacilityCommunityLevelAssessmentToolModel.setWhatAreTheMainPointsOfEntryToTheClinic(cursor.getString(cursor.getColumnIndex("whatAreTheMainPointsOfEntryToTheClinic")));
                // Clinic entries are stored as five flat numbered column triples (name, reasons,
                // percentage) rather than child rows, so a sixth would need both new columns and
                // new calls here.
                healthFacilityCommunityLevelAssessmentToolModel.setClinicName1(cursor.getString(cursor.getColumnIndex("clinicName1")));
                healthFacilityCommunityLevelAssessmentToolModel.setMainReasonsForVisitingOtherClinic1textin(cursor.getString(cursor.getColumnIndex("mainReasonsForVisitingOtherClinic1textin")));
                healthFacilityCommunityLevelAssessmentToolModel.setPercentageOfPopulationServicesInThePastYear1(cursor.getString(cursor.getColumnIndex("percentageOfPopulationServicesInThePastYear1")));
                healthFacilityCommunityLevelAssessmentToolModel.setClinicName2(cursor.getString(cursor.getColumnIndex("clinicName2")));
                healthFacilityCommunityLevelAssessmentToolModel.setMainReasonsForVisitingOtherClinic2textin(cursor.getString(cursor.getColumnIndex("mainReasonsForVisitingOtherClinic2textin")));
                healthFacilityCommunityLevelAssessmentToolModel.setPercentageOfPopulationServicesInThePastYear2(cursor.getString(cursor.getColumnIndex("percentageOfPopulationServicesInThePastYear2")));
                healthFacilityCommunityLevelAssessmentToolModel.setClinicName3(cursor.getString(cursor.getColumnIndex("clinicName3")));
                healthFacilityCommunityLevelAssessmentToolModel.setMainReasonsForVisitingOtherClinic3textin(cursor.getString(cursor.getColumnIndex("mainReasonsForVisitingOtherClinic3textin")));
                healthFacilityCommunityLevelAssessmentToolModel.setPercentageOfPopulationServicesInThePastYear3(cursor.getString(cursor.getColumnIndex("percentageOfPopulationServicesInThePastYear3")));
                healthFacilityCommunityLevelAssessmentToolModel.setClinicName4(cursor.getString(cursor.getColumnIndex("clinicName4")));
                healthFacilityCommunityLevelAssessmentToolModel.setMainReasonsForVisitingOtherClinic4textin(cursor.getString(cursor.getColumnIndex("mainReasonsForVisitingOtherClinic4textin")));
                healthFacilityCommunityLevelAssessmentToolModel.setPercentageOfPopulationServicesInThePastYear4(cursor.getString(cursor.getColumnIndex("percentageOfPopulationServicesInThePastYear4")));
                healthFacilityCommunityLevelAssessmentToolModel.setClinicName5(cursor.getString(cursor.getColumnIndex("clinicName5")));
                healthFacilityCommunityLevelAssessmentToolModel.setMainReasonsForVisitingOtherClinic5textin(cursor.getString(cursor.getColumnIndex("mainReasonsForVisitingOtherClinic5textin")));
                healthFacilityCommunityLevelAssessmentToolModel.setPercentageOfPopulationServicesInThePastYear5(cursor.getString(cursor.getColumnIndex("percentageOfPopulationServicesInThePastYear5")));
                healthFacilityCommunityLevelAssessmentToolModel.setPerceptionOfQualityOfCareAtYourClinicFromMembers(cursor.getString(cursor.getColumnIndex("perceptionOfQualityOfCareAtYourClinicFromMembers")));
                healthFacilityCommunityLevelAssessmentToolModel.setMembersSeeOpportunitiesForImprovementAtYourClinic(cursor.getString(cursor.getColumnIndex("membersSeeOpportunitiesForImprovementAtYourClinic")));
                healthFacilityCommunityLevelAssessmentToolModel.setSpecificInterventionsInTheCommunityThatWouldImproveHealth(cursor.getString(cursor.getColumnIndex("specificInterventionsInTheCommunityThatWouldImproveHealth")));
                // The last fields are record metadata columns, read the same way; the adapter gets
                // them with everything else in the model.
                healthFacilityCommunityLevelAssessmentToolModel.setHealthWorkerPhoneNumber(cursor.getString(cursor.getColumnIndex("healthWorkerPhoneNumber")));
                healthFacilityCommunityLevelAssessmentToolModel.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));
                healthFacilityCommunityLevelAssessmentToolModel.setStatus(cursor.getString(cursor.getColumnIndex("status")));
                healthFacilityCommunityLevelAssessmentToolModel.setRegistrationDate(cursor.getString(cursor.getColumnIndex("registrationDate")));
                // Added in cursor order, so the list shows rows in whatever order the handler's
                // query returns them.
                healthFacilityCommunityLevelAssessmentToolModels.add(healthFacilityCommunityLevelAssessmentToolModel);
            } while (cursor.moveToNext());
        }
        // Closed whether or not any rows were read. The guard covers only null, because closing a
        // cursor that is already closed has no effect.
        if (cursor != null) {
            cursor.close();
        }
        // Built after the cursor loop so the adapter receives the filled list. It wraps the field
        // list itself, the same list cleared at the top of this method.
        healthFacilityCommunityLevelAssessmentToolAdapter = new HealthFacilityCommunityLevelAssessmentToolAdapter(this, R.layout.activity_health_facility_clinic_level_assessment_adapter, healthFacilityCommunityLevelAssessmentToolModels);
        // Installing the adapter here is what lets onCreate read the row count through
        // listViewDetails.getAdapter().
        listViewDetails.setAdapter(healthFacilityCommunityLevelAssessmentToolAdapter);
    }
}
