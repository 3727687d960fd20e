/*
 * Shows a read-only list of CHVs with their socio-economic report counts, built once when the
 * screen opens. onCreate sets up the toolbar and views, then loadDetails reads every row of
 * SQLiteHandler.GetSocioCountsWithChvs into models and attaches a new adapter. onCreate then reads
 * that adapter to choose between the list and the empty-state layout. Back, up and the toolbar
 * home item all finish this screen and open ChewNHIFDashboardActivity.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewNHIFDashboardActivity;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOFCHVSWithSocioEconAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithSocioEconomicModel;

public class ChewNoOFCHVSWithSocioEconListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private SQLiteHandler db;
    /**
     * Rows from the last loadDetails call; the list is cleared at the start of each call and
     * handed to the adapter created there.
     */
    private List<NoOFCHVSWithSocioEconomicModel> noOFCHVSWithSocioEconomicModels;
    private ListView listViewDetails;
    private ChewNoOFCHVSWithSocioEconAdapter chewNoOFCHVSWithSocioEconAdapter;
    /**
     * Empty-state view, made visible instead of the list when the query returns no rows.
     */
    private LinearLayout myOtherLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_listofchvs);
        // Toolbar code
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Toolbar setup runs only at API 16 or above; below that no support action bar is
        // installed and the toolbar keeps its layout title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Sociol Econ Chv List");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));

            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable backArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(backArrow);
            }
        }
        // end of toolbar code
        db = new SQLiteHandler(ChewNoOFCHVSWithSocioEconListActivity.this);
        noOFCHVSWithSocioEconomicModels = new ArrayList<>();
        listViewDetails =  findViewById(R.id.listViewDetails);
        myOtherLayout = findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);
        // loadDetails must run before the isEmpty check, because it is what creates the adapter
        // read on the next line.
        loadDetails();
        // Only one of the two views is made visible here; the other keeps whatever visibility the
        // layout gives it. With zero rows the empty-state layout shows.
        if(chewNoOFCHVSWithSocioEconAdapter.isEmpty()){
            myOtherLayout.setVisibility(View.VISIBLE);
        }else{
            listViewDetails.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {

        // Back always starts a new dashboard and finishes this activity, so the user lands on the
        // dashboard rather than on whatever was below this screen in the task.
        Intent intent = new Intent(getApplicationContext(), ChewNHIFDashboardActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        //This method gets called when the up button is pressed
        onBackPressed();
        // Returning true marks up navigation as handled once onBackPressed has opened the
        // dashboard.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item takes the same path as back; any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Row taps are received but have no action.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }
    /**
     * Rebuilds the rows from the query and attaches a new adapter; with a null or closed cursor
     * the list stays empty and the adapter is still created, so the isEmpty check in onCreate
     * still has an adapter to read.
     */
    private void loadDetails(){
        noOFCHVSWithSocioEconomicModels.clear();
        Cursor cursor =db.GetSocioCountsWithChvs();
        Log.e(ChewNoOFCHVSWithNHIFListActivity.class.getName(), "The HouseholdCount"+ cursor.getCount());
        if (cursor != null && !cursor.isClosed()) {
            // moveToFirst is false for an empty result, so the do-while body never runs on zero
            // rows.
            if (cursor.moveToFirst()) {
                do {
                    NoOFCHVSWithSocioEconomicModel noOFCHVSWithSocioEconomicModel = new NoOFCHVSWithSocioEconomicModel();
                    noOFCHVSWithSocioEconomicModel.setUserName(cursor.getString(cursor.getColumnIndex("fullName")));
                    noOFCHVSWithSocioEconomicModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phoneno")));
                    noOFCHVSWithSocioEconomicModel.setCountyName(cursor.getString(cursor.getColumnIndex("county")));
                    noOFCHVSWithSocioEconomicModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                    noOFCHVSWithSocioEconomicModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                    // The count arrives as text and Integer.parseInt throws NumberFormatException
                    // on null or non-numeric values; for example "12" becomes 12.
                    noOFCHVSWithSocioEconomicModel.setNoOfSocioEcconReports(Integer.parseInt(cursor.getString(cursor.getColumnIndex("sociocount"))));
                    noOFCHVSWithSocioEconomicModels.add(noOFCHVSWithSocioEconomicModel);
                } while (cursor.moveToNext());
            }
            // Closed only inside the null check, after every row has been read.
            cursor.close();
        }
        chewNoOFCHVSWithSocioEconAdapter =  new ChewNoOFCHVSWithSocioEconAdapter(ChewNoOFCHVSWithSocioEconListActivity.this, R.layout.activity_chewchvs_adapter,noOFCHVSWithSocioEconomicModels);
        listViewDetails.setAdapter(chewNoOFCHVSWithSocioEconAdapter);
    }
}
