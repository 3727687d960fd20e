/*
 * Lists, for one community unit, the people rows from GetNoSESUhcWITHCHVSCount with their SES UHC
 * report counts, read from the local SQLite handler into a ListView. onCreate fills the unit
 * spinner through LoadCommunityUnits. Each spinner selection sends the item's text to loadDetails,
 * which refills the model list, installs a new adapter and switches between the list and the
 * empty-state layout. The options-menu search view filters the adapter loadDetails last set, and
 * an empty query reloads the selected unit first. Back, the up arrow and the home menu item all
 * lead to the NHIF dashboard.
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
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewNHIFDashboardActivity;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOfSESUHCWithChvsAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithSESUHCModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class ChewNoOFCHVSWithSESUHCListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private SQLiteHandler db;
    private ListView listViewDetails;
    private Spinner communityUnitSpinner;
    /**
     * Backing list created once in onCreate and cleared and refilled in place by each loadDetails
     * call.
     */
    private List<NoOFCHVSWithSESUHCModel> noOFCHVSWithSESUHCModelList;
    /**
     * Replaced on every loadDetails call, so the search listener reads this field per query.
     */
    private ChewNoOfSESUHCWithChvsAdapter chewNoOfSESUHCWithChvsAdapter;
    /**
     * Empty-state view shown instead of listViewDetails when a load yields no rows.
     */
    private  LinearLayout myOtherLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_listofchvs);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // Below Jelly Bean the toolbar is neither titled nor set as the action bar, so no up arrow
        // appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("SES U.H.C");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        // These fields must be set before LoadCommunityUnits and the spinner listener, whose path
        // ends in loadDetails.
        db = new SQLiteHandler(ChewNoOFCHVSWithSESUHCListActivity.this);
        noOFCHVSWithSESUHCModelList = new ArrayList<>();
        listViewDetails = (ListView) findViewById(R.id.listViewDetails);
        myOtherLayout = (LinearLayout) findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);
        communityUnitSpinner = (Spinner) findViewById(R.id.communityUnitSpinner);
        LoadCommunityUnits();

        //set the listener for your spinner
        communityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //OnItemSelectedListener interface requires two methods. you must override both methods
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int i, long lng) {
                // The item's toString() text is the unit name for the query; the "--select--"
                // placeholder also reaches loadDetails.
                String item = communityUnitSpinner.getItemAtPosition(i).toString();
                Log.e("TheSelected-->", " " + item);
                //start population in tables
                loadDetails(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    //Load in Spinner Values
    private void LoadCommunityUnits() {
        // Columns 1 and 2 are read by position, so the query's column order matters. The "0"
        // placeholder is added only when the cursor is open, and an absent cursor leaves the
        // spinner with an empty list.
        Cursor curCommunityUnits = db.getCommunityUnits();
        List comunityList = new ArrayList<SpinnerObject>();
        if (curCommunityUnits != null) {
            if (!curCommunityUnits.isClosed()) {
                comunityList.add(new SpinnerObject("0", "--select--"));
                while (curCommunityUnits.moveToNext()) {
                    comunityList.add(new SpinnerObject(curCommunityUnits.getString(1), curCommunityUnits.getString(2)));
                }

            }
            // Unlike the sibling screens, close() runs for every non-null cursor, whether or not
            // it was open.
            curCommunityUnits.close();
        }
        // The raw ArrayAdapter shows each SpinnerObject's toString() text as a spinner row.
        ArrayAdapter<String> comundataAdapter = new ArrayAdapter(ChewNoOFCHVSWithSESUHCListActivity.this, android.R.layout.simple_spinner_item, comunityList);
        comundataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(comundataAdapter);
    }

    @Override
    public void onBackPressed() {
        // Opens the dashboard explicitly and finishes this screen instead of calling
        // super.onBackPressed(); the up arrow and home item come here too.
        Intent intent =  new Intent(getApplicationContext(), ChewNHIFDashboardActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow is treated like Back; other items get the default handling.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

    }

    private void loadDetails(String communityUnitName) {
        // Cleared so each selection shows only the chosen unit's rows.
        noOFCHVSWithSESUHCModelList.clear();

        Cursor noOFCHVSWithSESUHCCursor = db.GetNoSESUhcWITHCHVSCount(true, communityUnitName);
        if (noOFCHVSWithSESUHCCursor != null) {
            if (!noOFCHVSWithSESUHCCursor.isClosed()) {
                // moveToFirst before the do/while keeps an empty result from adding a model; a
                // missing column alias gives index -1 and a failed read.
                if (noOFCHVSWithSESUHCCursor.moveToFirst()) {
                    do {
                        NoOFCHVSWithSESUHCModel model = new NoOFCHVSWithSESUHCModel();
                        model.setUserName(noOFCHVSWithSESUHCCursor.getString(noOFCHVSWithSESUHCCursor.getColumnIndex("fullName")));
                        model.setUserPhone(noOFCHVSWithSESUHCCursor.getString(noOFCHVSWithSESUHCCursor.getColumnIndex("phoneno")));
                        model.setCountyName(noOFCHVSWithSESUHCCursor.getString(noOFCHVSWithSESUHCCursor.getColumnIndex("county")));
                        model.setSubCountyName(noOFCHVSWithSESUHCCursor.getString(noOFCHVSWithSESUHCCursor.getColumnIndex("subcounty")));
                        model.setCommunityHealthUnitName(noOFCHVSWithSESUHCCursor.getString(noOFCHVSWithSESUHCCursor.getColumnIndex("cuname")));

                        // The count comes back as text and is parsed with Integer.parseInt; a null
                        // or non-numeric value throws NumberFormatException and ends the load.
                        model.setNoOfSESUHCReports(Integer.parseInt(noOFCHVSWithSESUHCCursor.getString(noOFCHVSWithSESUHCCursor.getColumnIndex("sesuhccount"))));
                        noOFCHVSWithSESUHCModelList.add(model);
                    }
                    while (noOFCHVSWithSESUHCCursor.moveToNext());
                }
            }
            // Closed for any non-null cursor, open or not; a null cursor leaves the list empty for
            // the empty-state branch.
            noOFCHVSWithSESUHCCursor.close();
        }
        // A new adapter over the same list object is built and set on every call.
        chewNoOfSESUHCWithChvsAdapter = new ChewNoOfSESUHCWithChvsAdapter(ChewNoOFCHVSWithSESUHCListActivity.this, R.layout.activity_chewchvs_adapter, noOFCHVSWithSESUHCModelList);
        listViewDetails.setAdapter(chewNoOfSESUHCWithChvsAdapter);
        chewNoOfSESUHCWithChvsAdapter.notifyDataSetChanged();

        // Example: a unit with zero rows leaves the adapter empty, showing myOtherLayout and
        // hiding the list; one or more rows reverse that.
        if (chewNoOfSESUHCWithChvsAdapter.isEmpty()){
            myOtherLayout.setVisibility(View.VISIBLE);
            listViewDetails.setVisibility(View.GONE);
        }
        else {
            listViewDetails.setVisibility(View.VISIBLE);
            myOtherLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem menuItem = menu.findItem(R.id.action_logout);
        final MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // The logout item is hidden and the search item shown on this screen.
        menuItem.setVisible(false);
        searchMenuItem.setVisible(true);

        //custo searach view
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // The action view must be the AppCompat SearchView declared in the menu resource for this
        // cast to hold.
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                // Clearing the search reloads the selected unit before filtering. The reset must come
                // second because loadDetails replaces the adapter field.
                if (TextUtils.isEmpty(newText)) {
                    // reset:
                    Object selectedUnit = communityUnitSpinner.getSelectedItem();
                    loadDetails(selectedUnit != null ? selectedUnit.toString() : "");
                    chewNoOfSESUHCWithChvsAdapter.getFilter().filter("");
                } else {
                    // filter:
                    chewNoOfSESUHCWithChvsAdapter.getFilter().filter(newText);
                }
                // Returning true marks each text change as handled here.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering already runs per change.
                return false;
            }
        };

        searchView.setOnQueryTextListener(queryTextListener);

        // Returning true lets the menu be displayed.
        return true;
    }
}
