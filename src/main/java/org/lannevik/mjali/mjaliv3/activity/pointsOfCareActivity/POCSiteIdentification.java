/*
 * Shows the POC site identification records stored in the local SQLite database as a list, and
 * lets the user start a new record or go back to the points-of-care dashboard. onCreate sets up
 * the toolbar, list and button, then calls loadPOC, which rebuilds the model list from a cursor
 * and binds a fresh adapter to the ListView. onCreate reads that adapter afterwards, so loadPOC
 * must run first. It then shows either the empty-state layout or the list, and writes two count
 * fractions against the list size. Back, up and home navigation all end in onBackPressed.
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
import org.lannevik.mjali.mjaliv3.adapters.POCSiteIdentificationAdapter;
import org.lannevik.mjali.mjaliv3.models.POCSiteIdentificationModel;

/**
 * The activity is its own listener for both row taps and button clicks, so one instance receives
 * every list and button event of this screen.
 */
public class POCSiteIdentification extends AppCompatActivity implements AdapterView.OnItemClickListener,
        View.OnClickListener {

    private ListView listViewDetails;
    /**
     * Created in onCreate before loadPOC, which queries it; the count query after loading also
     * uses it.
     */
    private SQLiteHandler db;
    /**
     * Cleared and refilled by each loadPOC call, then handed to the adapter, which displays
     * whatever this list holds.
     */
    private List<POCSiteIdentificationModel> pocSiteIdentificationModelList;
    /**
     * Stays null until loadPOC runs; each loadPOC call replaces it with a new adapter.
     */
    private POCSiteIdentificationAdapter pocSiteIdentificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pocsite_identification_list);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Below API 16 the toolbar gets no title and is not installed as the action bar, so no up
        // arrow is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("POC Site Identification");
            toolbar.setTitleTextColor(ContextCompat.getColor(POCSiteIdentification.this, R.color.active_dots));
            setSupportActionBar(toolbar);
            // getSupportActionBar can return null, so the up-arrow setup is skipped in that case.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow1 = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow1);
            }
        }

        TextView txtNegative=(TextView)findViewById(R.id.txtNegative);
        TextView txtPositive=(TextView)findViewById(R.id.txtPositive);

        listViewDetails = (ListView) findViewById(R.id.listViewDetails);
        listViewDetails.setOnItemClickListener(this);
        Button btnNewPOC = (Button) findViewById(R.id.btnNewPOC);
        btnNewPOC.setOnClickListener(this);
        // The handler uses the application context rather than the activity.
        db = new SQLiteHandler(getApplicationContext());
        pocSiteIdentificationModelList = new ArrayList<>();
        // Must come before the isEmpty check below, because loadPOC is what creates
        // pocSiteIdentificationAdapter; checking first would throw a NullPointerException.
        loadPOC();

        //no records to show
        LinearLayout myOtherLayout = (LinearLayout) findViewById(R.id.myOtherLayout);
        // Only one of the two views is made visible here; the other keeps the visibility the
        // layout gives it.
        if (pocSiteIdentificationAdapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        //show the unsynced and synced POC counts against the total
        int UnsyncedPoc = db.GetPOCSiteCount();
        // Example: with 2 from GetPOCSiteCount and 5 rows in the list, Negative is "2/5", Positive
        // is "5/5" and syncedChv is "3/5".
        String Negative=UnsyncedPoc+"/"+listViewDetails.getAdapter().getCount();
        String Positive=listViewDetails.getAdapter().getCount()+"/"+listViewDetails.getAdapter().getCount();
        // Java evaluates the subtraction first and then concatenates, so the difference is printed
        // as one number before the slash.
        String syncedChv = listViewDetails.getAdapter().getCount() - UnsyncedPoc + "/" + listViewDetails.getAdapter().getCount();

        // When the count is 0, syncedChv equals Positive (total/total), so both branches show the
        // same two texts.
        if (UnsyncedPoc==0){

            txtNegative.setText(Negative);
            txtPositive.setText(Positive);
        }else{
            txtNegative.setText(Negative);
            txtPositive.setText(syncedChv);
        }
    }

    /**
     * Each call discards the current rows, copies every cursor row into a new model, then binds a
     * new adapter over the filled list.
     */
    private void loadPOC() {
        pocSiteIdentificationModelList.clear();
        Cursor cursor = db.getPocDetails();
        try {
        // A null, closed or empty cursor skips the loop and leaves the list empty, but the adapter
        // is still created below, so the empty-state check in onCreate still works.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {
                POCSiteIdentificationModel pocSiteIdentificationModel = new POCSiteIdentificationModel();
                pocSiteIdentificationModel.setHeadGender(cursor.getString(cursor.getColumnIndex("gender")));
                pocSiteIdentificationModel.setHeadBirthdate(cursor.getString(cursor.getColumnIndex("age")));
                // Integer.parseInt throws NumberFormatException when the column text is null or
                // not a whole number; one such value stops the whole load. A column name missing
                // from the cursor makes getColumnIndex return -1, and reading at -1 throws.
                pocSiteIdentificationModel.setHhMembers(Integer.parseInt(cursor.getString(cursor.getColumnIndex("noofhouseholds"))));
                pocSiteIdentificationModel.setIncomeSource(cursor.getString(cursor.getColumnIndex("sourceofincome")));
                pocSiteIdentificationModel.setHfDistance(Integer.parseInt(cursor.getString(cursor.getColumnIndex("nearesthealthfacility"))));
                pocSiteIdentificationModel.setTimeFacility(Integer.parseInt(cursor.getString(cursor.getColumnIndex("longfacility"))));
                pocSiteIdentificationModel.setNearestPublicFacility(Integer.parseInt(cursor.getString(cursor.getColumnIndex("public"))));
                pocSiteIdentificationModel.setNearestPrivateFacility(Integer.parseInt(cursor.getString(cursor.getColumnIndex("private"))));
                pocSiteIdentificationModel.setNearestFaithBased(Integer.parseInt(cursor.getString(cursor.getColumnIndex("faith"))));
                pocSiteIdentificationModel.setFacilityForService(cursor.getString(cursor.getColumnIndex("doyougo")));
                pocSiteIdentificationModel.setSatisfiedHealthFacility(cursor.getString(cursor.getColumnIndex("satisfied")));
                pocSiteIdentificationModel.setNearestAllWeatherRoad(Integer.parseInt(cursor.getString(cursor.getColumnIndex("weatherroad"))));
                pocSiteIdentificationModel.setMeansOfTransport(cursor.getString(cursor.getColumnIndex("meansoftrans")));
                pocSiteIdentificationModel.setHypertension(Integer.parseInt(cursor.getString(cursor.getColumnIndex("prevalancepopulation"))));
                pocSiteIdentificationModel.setDiabetes(Integer.parseInt(cursor.getString(cursor.getColumnIndex("prevalancedia"))));
                pocSiteIdentificationModel.setBreastCancer(Integer.parseInt(cursor.getString(cursor.getColumnIndex("prevalancebc"))));
                pocSiteIdentificationModel.setCervicalCancer(Integer.parseInt(cursor.getString(cursor.getColumnIndex("prevalancecc"))));
                pocSiteIdentificationModel.setMemberHypertension(Integer.parseInt(cursor.getString(cursor.getColumnIndex("requiretreathyper"))));
                pocSiteIdentificationModel.setMemberDiabetes(Integer.parseInt(cursor.getString(cursor.getColumnIndex("requiretreatdia"))));
                pocSiteIdentificationModel.setMemberBreastCancer(Integer.parseInt(cursor.getString(cursor.getColumnIndex("requiretreatbc"))));
                pocSiteIdentificationModel.setMemberCervicalCancer(Integer.parseInt(cursor.getString(cursor.getColumnIndex("requiretreatcc"))));
                pocSiteIdentificationModel.setLackOfMedicine(Integer.parseInt(cursor.getString(cursor.getColumnIndex("lackofmedicine"))));
                pocSiteIdentificationModel.setMonthlyExpenditure(Integer.parseInt(cursor.getString(cursor.getColumnIndex("expenditure"))));
                pocSiteIdentificationModel.setHaveNhif(Integer.parseInt(cursor.getString(cursor.getColumnIndex("covernhif"))));
                // Unlike the other numeric fields, this column is read with getInt rather than
                // parsed from a string.
                pocSiteIdentificationModel.setAnyInsurance(cursor.getInt(cursor.getColumnIndex("haveinsuarnce")));
                pocSiteIdentificationModel.setSpecifyInsurance(cursor.getString(cursor.getColumnIndex("specifyinsurance")));
                pocSiteIdentificationModel.setOutOfPocket(Integer.parseInt(cursor.getString(cursor.getColumnIndex("outofpocket"))));
                pocSiteIdentificationModel.setSyncStatus(Integer.parseInt(cursor.getString(cursor.getColumnIndex("pocsyncstatus"))));
                pocSiteIdentificationModel.setRecordNumber(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                pocSiteIdentificationModel.setChvNumber(cursor.getString(cursor.getColumnIndex("chvnumber")));
                pocSiteIdentificationModel.setRecordDate(cursor.getString(cursor.getColumnIndex("recorddate")));
                pocSiteIdentificationModelList.add(pocSiteIdentificationModel);
            } while (cursor.moveToNext());
        }
        } finally {
            // The finally block closes the cursor even when a parse error aborts the loop.
            if (cursor != null) {
                cursor.close();
            }
        }

        // The adapter is built only after the list is complete, so it holds every row loaded
        // above.
        pocSiteIdentificationAdapter = new POCSiteIdentificationAdapter(this, R.layout.activity_poc_adapter, pocSiteIdentificationModelList);
        listViewDetails.setAdapter(pocSiteIdentificationAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onClick(View v) {
        int clickid = v.getId();
        if (clickid == R.id.btnNewPOC) {
            Intent intent = new Intent(POCSiteIdentification.this, NewPOCSiteIdentification.class);
            startActivity(intent);
            // This screen is finished, so it is rebuilt and its records reloaded whenever it is
            // started again.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always starts a new dashboard activity rather than returning to whatever screen is
        // below this one.
        Intent intent = new Intent(getApplicationContext(), PointsOfCareDashboard.class);
        startActivity(intent);
        this.finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true reports the up-navigation as handled.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            // The home item takes the same path as back and up.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
