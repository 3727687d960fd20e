/*
 * Lists CHVs with each one's NHIF count from SQLiteHandler.GetNHIFCountsWithChvs, reusing the list
 * and row layouts of the other CHV lists. onCreate sets up the toolbar and list, calls loadDetails
 * once, and then shows either the list or the empty layout based on how many rows the adapter has.
 * There is no search, and row taps are ignored. Back and up both open ChewNHIFDashboardActivity
 * and finish.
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
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOFCHVSWithNHIFAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithNHIFModel;

public class ChewNoOFCHVSWithNHIFListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private SQLiteHandler db;
    /**
     * Cleared and refilled by loadDetails; the adapter is built over this same list.
     */
    private List<NoOFCHVSWithNHIFModel> noOFCHVSWithNHIFModels;
    /**
     * Null until loadDetails assigns it, which is why the emptiness check in onCreate comes after
     * that call.
     */
    private ChewNoOFCHVSWithNHIFAdapter chewNoOFCHVSWithNHIFAdapter;

    private ListView listViewDetails;
    private LinearLayout myOtherLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_listofchvs);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // The toolbar is only set up as the action bar from JELLY_BEAN on, so below that there is
        // no title and no up arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            toolbar.setTitle("Chv List With NHIF No.");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable arrow2 = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(arrow2);

            }

        }

        db = new SQLiteHandler(this);

        noOFCHVSWithNHIFModels = new ArrayList<NoOFCHVSWithNHIFModel>();

        listViewDetails = (ListView) findViewById(R.id.listViewDetails);
        myOtherLayout = (LinearLayout) findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);

        // This is the only load; the data is not refreshed while the screen stays open.
        loadDetails();
        // Only the chosen view is made VISIBLE; the other view's visibility comes from the layout.
        if (chewNoOFCHVSWithNHIFAdapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Starts ChewNHIFDashboardActivity explicitly and finishes, so back does not return to this
     * list.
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

    /**
     * The home item is routed to onBackPressed, the same target as onSupportNavigateUp.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Registered as the row click listener, but empty, so tapping a row does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Reads every row of GetNHIFCountsWithChvs into a model by column name and binds a new
     * adapter. A null or closed cursor leaves the list empty.
     */
    private void loadDetails() {
        noOFCHVSWithNHIFModels.clear();
        Cursor cursor = db.GetNHIFCountsWithChvs();
        Log.e(ChewNoOFCHVSWithNHIFListActivity.class.getName(), "The HouseholdCount" + cursor.getCount());
        if ((cursor != null) && (!cursor.isClosed())) {
            if (cursor.moveToFirst()) {
                do {
                    NoOFCHVSWithNHIFModel noOFCHVSWithNHIFModel = new NoOFCHVSWithNHIFModel();
                    noOFCHVSWithNHIFModel.setUserName(cursor.getString(cursor.getColumnIndex("fullName")));
                    noOFCHVSWithNHIFModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phoneno")));
                    noOFCHVSWithNHIFModel.setCountyName(cursor.getString(cursor.getColumnIndex("county")));
                    noOFCHVSWithNHIFModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                    noOFCHVSWithNHIFModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                    // The count is read from the "NHIFcount" column as a string and parsed, so "5"
                    // gives 5, while a null or non-numeric value throws NumberFormatException.
                    noOFCHVSWithNHIFModel.setNoOfNHIFCounts(Integer.parseInt(cursor.getString(cursor.getColumnIndex("NHIFcount"))));
                    noOFCHVSWithNHIFModels.add(noOFCHVSWithNHIFModel);


                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        // Built over the list filled above, so its count is the number of rows read.
        chewNoOFCHVSWithNHIFAdapter = new ChewNoOFCHVSWithNHIFAdapter(this, R.layout.activity_chewchvs_adapter, noOFCHVSWithNHIFModels);

        listViewDetails.setAdapter(chewNoOFCHVSWithNHIFAdapter);
    }
}
