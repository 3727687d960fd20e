/*
 * Shows the stored nearest-health-facility assessments in a list, with two count labels above it,
 * and links to the form for a new assessment. onCreate sets up the toolbar and views and opens the
 * SQLite handler. It then calls loadNHFAssessment, which reads every row from the handler's cursor
 * into models and installs a fresh adapter. Whether that adapter is empty decides if the list or
 * the alternate layout is made visible. The handler's not-synced count and the list size then fill
 * the two labels. Leaving by back, the up arrow or the new-assessment button starts another
 * activity and finishes this one.
 */
package org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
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
import org.lannevik.mjali.mjaliv3.adapters.NearestHFAssesmentAdapter;
import org.lannevik.mjali.mjaliv3.models.NearestHFAssesmentModel;

public class NearestHealthFacilityAssessment extends AppCompatActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Filled by loadNHFAssessment and passed to the adapter it builds, so the adapter's rows are
     * the models read from the database.
     */
    private List<NearestHFAssesmentModel> nearestHFAssesmentModelList;
    private ListView listViewDetails;
    private NearestHFAssesmentAdapter nearestHFAssesmentAdapter;
    /**
     * Created in onCreate before loadNHFAssessment runs, since both the row query and the
     * not-synced count go through it.
     */
    private SQLiteHandler db;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearest_health_facility_list);

        Toolbar toolbar = findViewById(R.id.my_toolbar);

        // Below API 16 none of this runs, so there is no support action bar, no up arrow and no
        // title on the toolbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            toolbar.setTitle("Nearest Health Facility Assessment");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);

            // getSupportActionBar can return null, so the up-arrow settings are applied only when
            // an action bar exists.
            if (getSupportActionBar() != null) {

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);

                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        //Negative Text View
        TextView txtnegative = (TextView) findViewById(R.id.txtNegative);
        TextView txtPositive = (TextView) findViewById(R.id.txtPositive);

        listViewDetails = findViewById(R.id.listViewDetails);
        // The activity is the listener for both list taps and the button, so onItemClick and
        // onClick below receive these events.
        listViewDetails.setOnItemClickListener(this);
        Button btnNewHouseHoldRegister = (Button) findViewById(R.id.btnNewHouseHoldRegister);
        btnNewHouseHoldRegister.setOnClickListener(this);
        //Creating SQLLite Object
        db = new SQLiteHandler(getApplicationContext());


        //creating the assessment list
        nearestHFAssesmentModelList = new ArrayList<>();
        // Must come after listViewDetails and db are assigned, because it queries db and sets the
        // adapter on the list view. It also creates the adapter that the emptiness check below
        // reads.
        loadNHFAssessment();

        LinearLayout layout = (LinearLayout) findViewById(R.id.myOtherLayout);

        // An empty or null cursor leaves the list empty, so the adapter is empty and the alternate
        // layout is shown instead of the list.
        if(nearestHFAssesmentAdapter.isEmpty()){
            layout.setVisibility(View.VISIBLE);
        }else{
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // The list shows every stored assessment, while this count covers the ones not yet synced.
        // With 5 rows and 3 not synced, the first view reads "3/5" and the second reads "2/5". With
        // 5 rows and none left to sync, they read "0/5" and "5/5".
        int NotSyncedData =  db.GetNHFAssessmentCount();
        // The adapter count is the number of rows loaded, so every label uses the total of stored
        // assessments as its denominator.
        String NotSyncedCount = NotSyncedData + "/" + listViewDetails.getAdapter().getCount();
        String PositiveCount = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        int tempDifference = (listViewDetails.getAdapter().getCount() - NotSyncedData);
        String NegativeCount =  tempDifference +"/"+ listViewDetails.getAdapter().getCount();

        // Both branches give txtnegative the same text. With zero not synced, tempDifference
        // equals the total, so with 4 rows PositiveCount and NegativeCount are both "4/4".
        if(NotSyncedData == 0){
            txtnegative.setText(NotSyncedCount);
            txtPositive.setText(PositiveCount);
        }else{
            txtnegative.setText(NotSyncedCount);
            txtPositive.setText(NegativeCount);
        }

    }

    //loading nearest health facility assessments
    private void loadNHFAssessment(){

        nearestHFAssesmentModelList.clear();
        // The cursor is used only if it is non-null and open. moveToFirst returns false on zero
        // rows, which skips the loop.
        Cursor cursor = db.getNHFAssessment();

        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {

                NearestHFAssesmentModel nearestHFAssesmentModel = new NearestHFAssesmentModel();

                // Every column except the facility name, CHV number and record date is read as a
                // string and parsed. A null or non-numeric value makes parseInt throw
                // NumberFormatException, which nothing here catches, so onCreate fails.
                nearestHFAssesmentModel.setPopulationDensity( Integer.parseInt(cursor.getString(cursor.getColumnIndex("dprevalancepopulation"))));
                nearestHFAssesmentModel.setDiseaseHypertension(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dprevalancehyper"))));
                nearestHFAssesmentModel.setDiseaseDiabetes(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dprevalancedia"))));
                nearestHFAssesmentModel.setDiseaseBreastCancer(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dprevalancebc"))));
                nearestHFAssesmentModel.setDiseaseCervicalCancer(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dprevalancecc"))));
                nearestHFAssesmentModel.setFailityWorkloads(Integer.parseInt(cursor.getString(cursor.getColumnIndex("facilityworkload"))));
                nearestHFAssesmentModel.setFacilityarea(Integer.parseInt(cursor.getString(cursor.getColumnIndex("facilityarea"))));
                nearestHFAssesmentModel.setAverageNoOfPatients(Integer.parseInt(cursor.getString(cursor.getColumnIndex("averagepatients"))));
                nearestHFAssesmentModel.setCadre(Integer.parseInt(cursor.getString(cursor.getColumnIndex("cadre"))));

                nearestHFAssesmentModel.setStockOutsAnalgesics(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Analgesics"))));
                nearestHFAssesmentModel.setStockOutsAntibiotics(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Antibiotics"))));
                nearestHFAssesmentModel.setStockOutsAntihistamine(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Antihistamine"))));
                nearestHFAssesmentModel.setStockOutsAntidiarrheal(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Antidiarrheal"))));

                nearestHFAssesmentModel.setDeadStockAnalgesics(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dAnalgesics"))));
                nearestHFAssesmentModel.setDeadStockAntibiotics(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dAntibiotics"))));
                nearestHFAssesmentModel.setDeadStockAntihistamine(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dAntihistamine"))));
                nearestHFAssesmentModel.setDeadStockAntidiarrheal(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dAntidiarrheal"))));

                nearestHFAssesmentModel.setTitleDeed(Integer.parseInt(cursor.getString(cursor.getColumnIndex("titledeed"))));
                nearestHFAssesmentModel.setSizeOfLand(Integer.parseInt(cursor.getString(cursor.getColumnIndex("sizeofland"))));
                nearestHFAssesmentModel.setNurseCadreStaff(Integer.parseInt(cursor.getString(cursor.getColumnIndex("nurseCadreStaff"))));
                nearestHFAssesmentModel.setMedicalOfficerCadreStaff(Integer.parseInt(cursor.getString(cursor.getColumnIndex("medicalOfficerCadreStaff"))));
                nearestHFAssesmentModel.setLabTechCadreStaff(Integer.parseInt(cursor.getString(cursor.getColumnIndex("labTechCadreStaff"))));

                nearestHFAssesmentModel.setTechFarmCadreStaff(Integer.parseInt(cursor.getString(cursor.getColumnIndex("techFarmCadreStaff"))));
                // The facility name is stored as the raw string, as are the CHV number and record
                // date below, so these three columns may hold any text.
                nearestHFAssesmentModel.setNameOftheFacility(cursor.getString(cursor.getColumnIndex("nameOftheFacility")));
                nearestHFAssesmentModel.setTotalNoOFPatient(Integer.parseInt(cursor.getString(cursor.getColumnIndex("totalNoOFPatient"))));
                nearestHFAssesmentModel.setHypertentionDPpv(Integer.parseInt(cursor.getString(cursor.getColumnIndex("hypertentionDPpv"))));
                nearestHFAssesmentModel.setDiabetesDPpv(Integer.parseInt(cursor.getString(cursor.getColumnIndex("diabetesDPpv"))));
                nearestHFAssesmentModel.setBreastcancerDPpv(Integer.parseInt(cursor.getString(cursor.getColumnIndex("breastcancerDPpv"))));
                nearestHFAssesmentModel.setCervicalcancerDPpv(Integer.parseInt(cursor.getString(cursor.getColumnIndex("cervicalcancerDPpv"))));
                nearestHFAssesmentModel.setSyncStatus(Integer.parseInt(cursor.getString(cursor.getColumnIndex("nhfsyncstatus"))));
                // The row's id column becomes the record number shown or used by the adapter.
                nearestHFAssesmentModel.setRecordNumber(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                nearestHFAssesmentModel.setChvNumber(cursor.getString(cursor.getColumnIndex("chvnumber")));
                nearestHFAssesmentModel.setRecordDate(cursor.getString(cursor.getColumnIndex("recorddate")));

                nearestHFAssesmentModelList.add(nearestHFAssesmentModel);

            } while (cursor.moveToNext());
        }

        // Closed after the loop whether or not any rows were read, but only when the query
        // returned a cursor.
        if (cursor != null) {
            cursor.close();
        }

        //adding the adapter to listview
        nearestHFAssesmentAdapter = new NearestHFAssesmentAdapter(this, R.layout.activity_nhfassessment_adapter, nearestHFAssesmentModelList);
        // Each call builds a new adapter over the list and replaces any adapter the view held
        // before.
        listViewDetails.setAdapter(nearestHFAssesmentAdapter);

    }

    /**
     * List taps are received but do nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View v) {

        // Only the new-assessment button is handled; clicks from any other view id fall through
        // the switch with no effect.
        switch (v.getId()){

            case R.id.btnNewHouseHoldRegister:

                Intent i = new Intent(NearestHealthFacilityAssessment.this, NewNearestHFAssessment.class);
                startActivity(i);
                // Finishing removes this list from the back stack, so the new-assessment form
                // starts with this screen gone.
                finish();

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens the points-of-care dashboard explicitly and finishes this screen,
        // rather than returning to whatever activity came before.
        startActivity(new Intent(getApplicationContext(), PointsOfCareDashboard.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar follows the same route as back, to the dashboard.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item is routed to the same dashboard path and consumed by returning true; any
        // other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
