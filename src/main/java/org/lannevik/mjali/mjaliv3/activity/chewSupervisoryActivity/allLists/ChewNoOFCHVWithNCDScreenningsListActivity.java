/*
 * Lists CHVs with their NCD screening counts for one community unit chosen from a spinner, with a
 * toolbar search that filters the loaded rows. onCreate fills the spinner from
 * SQLiteHandler.getCommunityUnits. Each spinner selection calls loadDetails, which queries
 * GetNoOFCHVWithNCDScreennings for that unit, builds a new adapter and switches between the list
 * and the empty-state layout. The search box filters through that adapter, so it works on whatever
 * loadDetails last loaded. Back, up and home all open ChewNCDDashboardActivity and finish this
 * screen.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewNCDDashboardActivity;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOFCHVWithNCDScreenningsAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVWithNCDScreenningsModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class ChewNoOFCHVWithNCDScreenningsListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private SQLiteHandler db;
    /**
     * Rows from the last loadDetails call; cleared and refilled on every spinner change and every
     * time the search text is cleared.
     */
    private List<NoOFCHVWithNCDScreenningsModel> noOFCHVWithNCDScreenningsModelList;
    private ListView listViewDetails;
    /**
     * Replaced by a new instance on each loadDetails call; the search listener reads this field,
     * so it always filters the most recent instance.
     */
    private ChewNoOFCHVWithNCDScreenningsAdapter chewNoOFCHVWithNCDScreenningsAdapter;
    /**
     * Empty-state view, toggled against listViewDetails on every loadDetails call.
     */
    private LinearLayout myOtherLayout;

    /**
     * Supplies the community unit that loadDetails queries for.
     */
    private Spinner communityUnitSpinner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_listofchvs);
        // Toolbar code
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("NCD Screenings");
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
        db = new SQLiteHandler(ChewNoOFCHVWithNCDScreenningsListActivity.this);
        noOFCHVWithNCDScreenningsModelList = new ArrayList<>();
        listViewDetails =  findViewById(R.id.listViewDetails);
        myOtherLayout = findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);

        communityUnitSpinner=findViewById(R.id.communityUnitSpinner);
        // The spinner gets its adapter before the listener is attached; no rows load until the
        // spinner reports a selection.
        LoadCommunityUnits();
        communityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Whatever SpinnerObject.toString returns for the chosen entry is passed as the
                // unit code, including for the "--select--" placeholder at position 0.
                String selectedItemId = communityUnitSpinner.getItemAtPosition(position).toString();
                loadDetails(selectedItemId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Fills the spinner with a placeholder entry built from "0" and "--select--", followed by one
     * entry per row built from cursor columns 1 and 2 in that order. With a null or closed cursor
     * the spinner gets an empty adapter and no placeholder.
     */
    private void LoadCommunityUnits(){
        Cursor cursor = db.getCommunityUnits();
        List<SpinnerObject> spinnerArray = new ArrayList<>();
        if (cursor != null && !cursor.isClosed()) {
            spinnerArray.add(new SpinnerObject("0", "--select--"));
            // A fresh cursor starts before the first row, so moveToNext alone visits every row,
            // the first included.
            while (cursor.moveToNext()) {
                spinnerArray.add(new SpinnerObject(cursor.getString(1), cursor.getString(2)));
            }
            cursor.close();
        }
        ArrayAdapter<SpinnerObject> adapter =  new ArrayAdapter<SpinnerObject>(ChewNoOFCHVWithNCDScreenningsListActivity.this, android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(adapter);
    }
    @Override
    public void onBackPressed() {

        // Back always ends here: a new dashboard is started and this activity finishes, so
        // returning never reaches an earlier screen.
        Intent intent = new Intent(getApplicationContext(), ChewNCDDashboardActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        //This method gets called when the up button is pressed
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item routes to the same dashboard navigation as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Row taps have no action.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }
    /**
     * Reloads rows for one community unit and replaces the adapter; because it runs many times, it
     * sets the visibility of both views on each call instead of relying on the layout.
     */
    private void loadDetails(String communityUnitCode){
        noOFCHVWithNCDScreenningsModelList.clear();

        // An empty unit code reaches this query when the search box is cleared with no unit selected.
        Cursor cursor =db.GetNoOFCHVWithNCDScreennings(true,communityUnitCode);
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                do {
                    NoOFCHVWithNCDScreenningsModel noOFCHVWithNCDScreenningsModel = new NoOFCHVWithNCDScreenningsModel();
                    noOFCHVWithNCDScreenningsModel.setUserName(cursor.getString(cursor.getColumnIndex("fullName")));
                    noOFCHVWithNCDScreenningsModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phoneno")));
                    noOFCHVWithNCDScreenningsModel.setCountyName(cursor.getString(cursor.getColumnIndex("county")));
                    noOFCHVWithNCDScreenningsModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                    noOFCHVWithNCDScreenningsModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                    // Each of the three counts is stored as text and parsed with Integer.parseInt,
                    // which throws on null or non-numeric values; for example "7" becomes 7.
                    noOFCHVWithNCDScreenningsModel.setNoOfHouseholdsScreened(Integer.parseInt(cursor.getString(cursor.getColumnIndex("noofhouseholdsscreened"))));
                    noOFCHVWithNCDScreenningsModel.setNoOfPersonsAssessed(Integer.parseInt(cursor.getString(cursor.getColumnIndex("noofpersonsassessed"))));
                    noOFCHVWithNCDScreenningsModel.setNoOfScreensDone(Integer.parseInt(cursor.getString(cursor.getColumnIndex("noofscreensdone"))));

                    noOFCHVWithNCDScreenningsModelList.add(noOFCHVWithNCDScreenningsModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        chewNoOFCHVWithNCDScreenningsAdapter =  new ChewNoOFCHVWithNCDScreenningsAdapter(ChewNoOFCHVWithNCDScreenningsListActivity.this, R.layout.activity_chewchvsncd_adapter,noOFCHVWithNCDScreenningsModelList);
        listViewDetails.setAdapter(chewNoOFCHVWithNCDScreenningsAdapter);
        chewNoOFCHVWithNCDScreenningsAdapter.notifyDataSetChanged();
        // An empty result shows the empty-state layout and hides the list, and any rows do the
        // reverse, so switching units keeps the two views consistent.
        if(chewNoOFCHVWithNCDScreenningsAdapter.isEmpty()){
            myOtherLayout.setVisibility(View.VISIBLE);
            listViewDetails.setVisibility(View.GONE);
        }else{
            listViewDetails.setVisibility(View.VISIBLE);
            myOtherLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.menu, menu);

        final MenuItem logoutMenuItem = menu.findItem(R.id.action_logout);
        final MenuItem searchMenu = menu.findItem(R.id.action_search);
        // The shared menu resource is reused with logout hidden and only search shown on this
        // screen.
        logoutMenuItem.setVisible(false);
        searchMenu.setVisible(true);

        // The search item's action view must be an androidx SearchView for this cast to succeed.
        SearchView searchView = (SearchView) searchMenu.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Clearing the search reloads with the spinner's current choice, then clears the
                // filter.
                if (TextUtils.isEmpty(newText)) {
                    // getSelectedItem is null only when the spinner has no entries, as after a
                    // null unit cursor; in that case an empty string is sent as the unit code.
                    Object selectedUnit = communityUnitSpinner.getSelectedItem();
                    loadDetails(selectedUnit != null ? selectedUnit.toString() : "");
                    chewNoOFCHVWithNCDScreenningsAdapter.getFilter().filter("");
                } else {
                    // Non-empty text filters the adapter built by the last loadDetails; the
                    // adapter's own filter decides which rows match.
                    chewNoOFCHVWithNCDScreenningsAdapter.getFilter().filter(newText);
                }
                // Returning true marks every text change as handled.
                return true;
            }
        });

        return true;
    }
}
