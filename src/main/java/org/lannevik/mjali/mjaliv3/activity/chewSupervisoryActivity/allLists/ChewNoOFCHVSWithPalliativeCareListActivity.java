/*
 * Lists, for one community unit, the people rows from GetNoPalliativeCareUhcWITHCHVS with their
 * household, assessment and referral counts, read from the local SQLite handler into a ListView.
 * onCreate fills the unit spinner through LoadCommunityUnits. Each spinner selection passes the
 * item's text to loadDetails, which refills the model list, installs a fresh adapter and swaps
 * between the list and the empty-state layout. The options-menu search view filters whichever
 * adapter loadDetails last installed, and an empty query reloads the selected unit first. Back,
 * the toolbar's up arrow and the home menu item all leave for the palliative care dashboard.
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
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewPalliativeCareDashboardActivity;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOfPalliativeCareWithChvsAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithPalliativeCareModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class ChewNoOFCHVSWithPalliativeCareListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Created in onCreate with this activity as context; both cursors read in this class come from
     * it.
     */
    private SQLiteHandler db;
    private ListView listViewDetails;
    private Spinner communityUnitSpinner;
    /**
     * Backing list handed to each new adapter; created once in onCreate, then cleared and refilled
     * in place by every loadDetails call.
     */
    private List<NoOFCHVSWithPalliativeCareModel> noOFCHVSWithPalliativeCareModels;
    /**
     * Replaced by a new instance on each loadDetails call, so the search listener reads this field
     * at the time of each query instead of keeping a reference.
     */
    private ChewNoOfPalliativeCareWithChvsAdapter chewNoOfPalliativeCareWithChvsAdapter;
    /**
     * Empty-state view shown in place of listViewDetails when a load yields no rows.
     */
    private LinearLayout myOtherLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_listofchvs);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // Below Jelly Bean the toolbar is neither titled nor installed as the action bar, so no up
        // arrow is shown there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Palliative Care");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        // The handler, list, views and item listener must exist before LoadCommunityUnits and the
        // spinner listener, whose path ends in loadDetails.
        db = new SQLiteHandler(ChewNoOFCHVSWithPalliativeCareListActivity.this);
        noOFCHVSWithPalliativeCareModels = new ArrayList<>();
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
                // The item's toString() text is the unit name sent to the query; the "--select--"
                // placeholder at position 0 goes through loadDetails like any other entry.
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
        // Reads columns 1 and 2 by position, so the query's column order must stay fixed. A
        // placeholder with id "0" is added first, but only when the cursor is non-null and open;
        // otherwise the spinner gets an empty list.
        Cursor curCommunityUnits = db.getCommunityUnits();
        List comunityList = new ArrayList<SpinnerObject>();
        if (curCommunityUnits != null) {
            if (!curCommunityUnits.isClosed()) {
                comunityList.add(new SpinnerObject("0", "--select--"));
                while (curCommunityUnits.moveToNext()) {
                    comunityList.add(new SpinnerObject(curCommunityUnits.getString(1), curCommunityUnits.getString(2)));
                }
                curCommunityUnits.close();
            }
        }
        // A raw ArrayAdapter over SpinnerObject entries shows each entry's toString() text in the
        // spinner rows.
        ArrayAdapter<String> comundataAdapter = new ArrayAdapter(ChewNoOFCHVSWithPalliativeCareListActivity.this, android.R.layout.simple_spinner_item, comunityList);
        comundataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(comundataAdapter);
    }

    @Override
    public void onBackPressed() {
        // Opens the dashboard with an explicit intent and finishes this screen instead of calling
        // super.onBackPressed(); the up arrow and the home menu item route here as well.
        Intent intent = new Intent(getApplicationContext(), ChewPalliativeCareDashboardActivity.class);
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
            // The home arrow is handled like Back; any other item falls through to the default
            // handling.
            case android.R.id.home:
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
        // Clearing first means each selection shows only the chosen unit's rows, never rows left
        // over from the previous one.
        noOFCHVSWithPalliativeCareModels.clear();

        Cursor noOFCHVSWithPalliativeCareCuursor = db.GetNoPalliativeCareUhcWITHCHVS(true, communityUnitName);
        if (noOFCHVSWithPalliativeCareCuursor != null) {
            if (!noOFCHVSWithPalliativeCareCuursor.isClosed()) {
                // Starting with moveToFirst inside do/while means an empty result adds no model.
                // Columns are found by alias name, so a renamed alias makes getColumnIndex return
                // -1 and the read fails.
                if (noOFCHVSWithPalliativeCareCuursor.moveToFirst()) {
                    do {
                        NoOFCHVSWithPalliativeCareModel model = new NoOFCHVSWithPalliativeCareModel();
                        model.setChvFullname(noOFCHVSWithPalliativeCareCuursor.getString(noOFCHVSWithPalliativeCareCuursor.getColumnIndex("fullName")));
                        model.setChvPhone(noOFCHVSWithPalliativeCareCuursor.getString(noOFCHVSWithPalliativeCareCuursor.getColumnIndex("phoneno")));
                        model.setCountyName(noOFCHVSWithPalliativeCareCuursor.getString(noOFCHVSWithPalliativeCareCuursor.getColumnIndex("county")));
                        model.setSubCountyName(noOFCHVSWithPalliativeCareCuursor.getString(noOFCHVSWithPalliativeCareCuursor.getColumnIndex("subcounty")));
                        model.setCommunityHealthUnitName(noOFCHVSWithPalliativeCareCuursor.getString(noOFCHVSWithPalliativeCareCuursor.getColumnIndex("cuname")));

                        // The three counts come back as text and go through Integer.parseInt, so
                        // each must be a decimal integer; a null or non-numeric value throws
                        // NumberFormatException and ends the load.
                        model.setNoOfHouseholds(Integer.parseInt(noOFCHVSWithPalliativeCareCuursor.getString(noOFCHVSWithPalliativeCareCuursor.getColumnIndex("noofhouseholds"))));
                        model.setNoOfMembersAssessed(Integer.parseInt(noOFCHVSWithPalliativeCareCuursor.getString(noOFCHVSWithPalliativeCareCuursor.getColumnIndex("assessment"))));
                        model.setNoOfMembersReferred(Integer.parseInt(noOFCHVSWithPalliativeCareCuursor.getString(noOFCHVSWithPalliativeCareCuursor.getColumnIndex("referral"))));
                        noOFCHVSWithPalliativeCareModels.add(model);
                    }
                    while (noOFCHVSWithPalliativeCareCuursor.moveToNext());
                }
                // Closed only when it was open; a null cursor leaves the list empty and leads to
                // the empty-state branch below.
                noOFCHVSWithPalliativeCareCuursor.close();
            }
        }
        // A new adapter is built on every call over the same list object filled above.
        chewNoOfPalliativeCareWithChvsAdapter = new ChewNoOfPalliativeCareWithChvsAdapter(ChewNoOFCHVSWithPalliativeCareListActivity.this, R.layout.activity_chewchvs_adapter, noOFCHVSWithPalliativeCareModels);
        listViewDetails.setAdapter(chewNoOfPalliativeCareWithChvsAdapter);
        chewNoOfPalliativeCareWithChvsAdapter.notifyDataSetChanged();

        // Example: a unit whose query returns zero rows leaves the adapter empty, so myOtherLayout
        // turns VISIBLE and the list GONE; one or more rows reverse both.
        if (chewNoOfPalliativeCareWithChvsAdapter.isEmpty()) {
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
        // The menu resource holds a logout item, hidden on this screen, and a search item, shown.
        final MenuItem menuItem = menu.findItem(R.id.action_logout);
        final MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        menuItem.setVisible(false);
        searchMenuItem.setVisible(true);

        //custo searach view
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // The action view is cast to the AppCompat SearchView, so the menu resource must declare
        // that class for the search item.
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                // Clearing the query reloads the selected unit before filtering. loadDetails replaces the
                // adapter field, so the reset filter has to run after it to reach the new adapter.
                if (TextUtils.isEmpty(newText)) {
                    // reset:
                    Object selectedUnit = communityUnitSpinner.getSelectedItem();
                    loadDetails(selectedUnit != null ? selectedUnit.toString() : "");
                    chewNoOfPalliativeCareWithChvsAdapter.getFilter().filter("");
                } else {
                    // filter:
                    chewNoOfPalliativeCareWithChvsAdapter.getFilter().filter(newText);
                }
                // Returning true marks each text change as handled by this listener.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering already happens on every text change.
                return false;
            }
        };

        searchView.setOnQueryTextListener(queryTextListener);

        // Returning true lets the inflated menu be shown.
        return true;
    }

}
