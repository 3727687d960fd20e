/*
 * Lists CHVs with each one's KAP count from SQLiteHandler.GetKAPCountsWithChvs, in the same list
 * layout as the household screen. onCreate sets up the toolbar and list, runs loadDetails once,
 * and then chooses which view to show based on whether the adapter is empty. There is no filter or
 * search, and the tap handler is empty. Back and up both open ChewNHIFDashboardActivity and finish
 * this screen.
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
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOfKapWithChvsAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithKAPModel;

public class ChewNoOFCHVSWithKapListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private SQLiteHandler db;
    /**
     * Cleared and refilled by loadDetails; the adapter is built over this same list.
     */
    private List<NoOFCHVSWithKAPModel> noOFCHVSWithKAPModels;
    /**
     * Assigned only in loadDetails, so it stays null until that method has run.
     */
    private ChewNoOfKapWithChvsAdapter chewNoOfKapWithChvsAdapter;

    private ListView listViewDetails;
    /**
     * Empty-state view, shown when the query returns no rows.
     */
    private LinearLayout myOtherLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_listofchvs);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            toolbar.setTitle("Chv List With HouseHold No.");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable arrow2 = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(arrow2);

            }

        }

        // Created after the toolbar setup but before loadDetails, which queries it.
        db = new SQLiteHandler(this);

        noOFCHVSWithKAPModels = new ArrayList<NoOFCHVSWithKAPModel>();

        listViewDetails = (ListView) findViewById(R.id.listViewDetails);
        myOtherLayout = (LinearLayout) findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);

        // loadDetails creates the adapter, so the isEmpty check below must come after this call.
        loadDetails();

        // Only one of the two views is set to VISIBLE here; the other keeps whatever visibility
        // the layout gives it.
        if (chewNoOfKapWithChvsAdapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Starts the NHIF dashboard explicitly and finishes, so back and up always lead there.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), ChewNHIFDashboardActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Registered as the list's click listener in onCreate, but does nothing, so tapping a row has
     * no effect.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Reads every row from GetKAPCountsWithChvs, maps the columns by name into models, and binds a
     * new adapter. If the cursor is null or closed, the list stays empty.
     */
    private void loadDetails() {
        noOFCHVSWithKAPModels.clear();
        Cursor cursor = db.GetKAPCountsWithChvs();
        Log.e(ChewNoOFCHVSWithKapListActivity.class.getName(), "The HouseholdCount" + cursor.getCount());
        if ((cursor != null) && (!cursor.isClosed())) {
            if (cursor.moveToFirst()) {
                do {
                    NoOFCHVSWithKAPModel noOFCHVSWithKAPModel = new NoOFCHVSWithKAPModel();
                    noOFCHVSWithKAPModel.setUserName(cursor.getString(cursor.getColumnIndex("fullName")));
                    noOFCHVSWithKAPModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phoneno")));
                    noOFCHVSWithKAPModel.setCountyName(cursor.getString(cursor.getColumnIndex("county")));
                    noOFCHVSWithKAPModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                    noOFCHVSWithKAPModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                    // kapcount is read as a string and parsed, so "3" gives 3, while a null or
                    // non-numeric value throws NumberFormatException.
                    noOFCHVSWithKAPModel.setNoOfKap(Integer.parseInt(cursor.getString(cursor.getColumnIndex("kapcount"))));
                    noOFCHVSWithKAPModels.add(noOFCHVSWithKAPModel);

                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        // Built over the same list filled above, so its count is the number of cursor rows.
        chewNoOfKapWithChvsAdapter = new ChewNoOfKapWithChvsAdapter(this, R.layout.activity_chewchvs_adapter, noOFCHVSWithKAPModels);

        listViewDetails.setAdapter(chewNoOfKapWithChvsAdapter);
    }
}
