/*
 * Lists the CHVs of a chosen community unit together with each one's CEWCRS report count, reusing
 * the CHV list's screen and row layouts. onCreate fills the unit spinner from SQLite, and each
 * selection calls loadDetails, which refills the shared model list and installs a new adapter that
 * the search box then filters. Row taps are registered but ignored.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCBMHISDashActivity;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOfCEWCRSWithChvsAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithCEWCRSModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class ChewNoOFCHVSWithCEWCRSListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private LinearLayout myOtherLayout;
    /**
     * Backing list that loadDetails clears, refills and passes to each new adapter.
     */
    private List<NoOFCHVSWithCEWCRSModel> noOFCHVSWithCEWCRSModels;
    /**
     * Null until the first spinner selection runs loadDetails, and replaced on every reload.
     */
    private ChewNoOfCEWCRSWithChvsAdapter chewNoOfCEWCRSWithChvsAdapter;
    private ListView listViewDetails;
    private SQLiteHandler db;
    private Spinner communityUnitSpinner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_listofchvs);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar is set up as the action bar only on API 16 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("C-E-W-C-R-S List");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        db = new SQLiteHandler(this);
        noOFCHVSWithCEWCRSModels = new ArrayList<>();
        listViewDetails = findViewById(R.id.listViewDetails);
        myOtherLayout = findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);
        communityUnitSpinner = findViewById(R.id.communityUnitSpinner);
        // The spinner is filled before its listener is set, but Spinner still reports the initial
        // placeholder selection after layout, and that triggers the first load.
        LoadCommunityUnits();
        communityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                String unitSearch = communityUnitSpinner.getItemAtPosition(i).toString();
                final String THESEARCH = unitSearch;
                Log.e("TheSelected-->", " " + THESEARCH);
                loadDetails(THESEARCH);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Puts a placeholder made from "0" and "--select--" at position 0, then adds columns 1 and 2
     * of each unit row read by position; a null or closed cursor leaves the spinner with no
     * entries at all.
     */
    private void LoadCommunityUnits() {
        Cursor cursor = db.getCommunityUnits();
        final List<SpinnerObject> names = new ArrayList<>();
        if (cursor != null && !cursor.isClosed()) {
            SpinnerObject spinnerObject = new SpinnerObject("0", "--select--");
            names.add(spinnerObject);
            while (cursor.moveToNext()) {
                SpinnerObject obj = new SpinnerObject(cursor.getString(1), cursor.getString(2) );
                names.add(obj);
            }
            cursor.close();
        }
        //Adding the array adapter to the spinner
        final ArrayAdapter<SpinnerObject> adapter = new ArrayAdapter<SpinnerObject>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(adapter);
    }
    /**
     * Back and up always return to the CBHMIS dashboard (Monitoring tab), whatever extras this
     * screen was opened with.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), ChewCBMHISDashActivity.class);
        startActivity(intent);
        // finish keeps this list from staying under the dashboard that was just started.
        finish();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow shares the back route.
        onBackPressed();
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Reads each row of GetNoCEWCRSWITHCHVSCount(true, unitSearch) by column name into a model,
     * then puts a new adapter over the shared list and toggles the empty-state layout.
     */
    private void loadDetails(String unitSearch) {
        noOFCHVSWithCEWCRSModels.clear();
        NoOFCHVSWithCEWCRSModel noOFCHVSWithCEWCRSModel;
        Cursor cursor = db.GetNoCEWCRSWITHCHVSCount(true, unitSearch);
        if (cursor != null && !cursor.isClosed()) {
            // An empty result makes moveToFirst return false, which skips the loop.
            if (cursor.moveToFirst()) {
                do {
                    noOFCHVSWithCEWCRSModel = new NoOFCHVSWithCEWCRSModel();
                    noOFCHVSWithCEWCRSModel.setUserName(cursor.getString(cursor.getColumnIndex("fullName")));
                    noOFCHVSWithCEWCRSModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phoneno")));
                    noOFCHVSWithCEWCRSModel.setCountyName(cursor.getString(cursor.getColumnIndex("county")));
                    noOFCHVSWithCEWCRSModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                    noOFCHVSWithCEWCRSModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                    // cewcrscount arrives as text and must parse as a decimal integer, e.g. "7"
                    // becomes 7; Integer.parseInt throws NumberFormatException for null or
                    // non-numeric text.
                    noOFCHVSWithCEWCRSModel.setNoOfCEWCRSReports(Integer.parseInt(cursor.getString(cursor.getColumnIndex("cewcrscount"))));
                    noOFCHVSWithCEWCRSModels.add(noOFCHVSWithCEWCRSModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        chewNoOfCEWCRSWithChvsAdapter = new ChewNoOfCEWCRSWithChvsAdapter(this, R.layout.activity_chewchvs_adapter, noOFCHVSWithCEWCRSModels);
        listViewDetails.setAdapter(chewNoOfCEWCRSWithChvsAdapter);
        chewNoOfCEWCRSWithChvsAdapter.notifyDataSetChanged();
        // An empty result hides the list and shows myOtherLayout; any row reverses that.
        if (chewNoOfCEWCRSWithChvsAdapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
            listViewDetails.setVisibility(View.GONE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
            myOtherLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem logout = menu.findItem(R.id.action_logout);
        MenuItem menuSearch = menu.findItem(R.id.action_search);
        // Logout is hidden and search shown on this screen's copy of the shared menu.
        logout.setVisible(false);
        menuSearch.setVisible(true);
        SearchView searchView = (SearchView) menuSearch.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to SearchView, since filtering runs on each
                // text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query reloads for the selected unit and clears the filter. This needs
                // loadDetails to have run once so the adapter is non-null.
                if (TextUtils.isEmpty(newText)) {
                    Object selectedUnit = communityUnitSpinner.getSelectedItem();
                    loadDetails(selectedUnit != null ? selectedUnit.toString() : "");
                    chewNoOfCEWCRSWithChvsAdapter.getFilter().filter("");
                } else {
                    chewNoOfCEWCRSWithChvsAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
        return true;
    }
    /**
     * Registered as the row listener in onCreate but empty, so tapping a row has no effect.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
