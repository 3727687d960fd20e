/*
 * Lists the household records of one village, passed in as intent extras, and lets the user narrow
 * the list with a toolbar search and tap a row to start surveillance for it. loadDetails turns
 * each row of the database query into a Household, rebuilding the shared list and a new adapter on
 * every call. onCreate uses that adapter to choose between the list and an empty-state layout. The
 * search reloads from the database when cleared and otherwise filters the current adapter, and a
 * tap reads the shown row and forwards its data with the village extras.
 */
package org.lannevik.mjali.mjaliv3.activity.diseaseSurveillanceActivity;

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
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.surveillanceActivity.SurveillanceActivity;
import org.lannevik.mjali.mjaliv3.adapters.HouseholdAdapter;
import org.lannevik.mjali.mjaliv3.services.Household;

public class DiseaseSurveillanceHh extends  AppCompatActivity implements AdapterView.OnItemClickListener{
    /**
     * Reassigned to a new object for each cursor row, so every list entry is a separate Household.
     */
    Household household;
    /**
     * Holds the tapped household's id; it stays 0 until onItemClick sets it, and back navigation
     * sends whatever value it holds.
     */
    private long sessionId;
    private String villageId = "", villageName = "", hhNumber = "";
    private HouseholdAdapter householdAdapter;
    private ListView listViewDetails;
    private List<Household> households;
    private SQLiteHandler db;
    private String headName;


    public static final int NAME_SYNCED_WITH_SERVER = 1;
    public static final int NAME_NOT_SYNCED_WITH_SERVER = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_surveillance_hh);

        Intent intent = getIntent();
        // Either extra may be null if the launching intent lacks it; the title would then read
        // "HHs : null Village".
        villageId = intent.getStringExtra("EXTRA_SESSION_VILLAGE_ID");
        villageName = intent.getStringExtra("EXTRA_SESSION_VILLAGE_NAME");

        Toolbar myToolbar = findViewById(R.id.my_toolbar);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("HHs : " + villageName + " Village");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        db = new SQLiteHandler(DiseaseSurveillanceHh.this);

        households = new ArrayList<>();

        // The list view must be found before loadDetails runs, because loadDetails sets its
        // adapter.
        listViewDetails = findViewById(R.id.listViewDetails);
        listViewDetails.setOnItemClickListener(this);

        loadDetails();

        LinearLayout emptyHouseholds = findViewById(R.id.myOtherLayout);

        // Reads the adapter that loadDetails just built, so loadDetails must run first; only one
        // of the list and the empty layout is made visible here.
        if(householdAdapter.isEmpty()){
            emptyHouseholds.setVisibility(View.VISIBLE);
        }else{
            listViewDetails.setVisibility(View.VISIBLE);
        }
    }

    private void loadDetails() {
        // Cleared first so that a reload from the search box replaces the rows rather than
        // appending to them.
        households.clear();
        // Uses the same arguments the filter screen used for its count, so the rows here match the
        // non-zero count that let the user in.
        Cursor cursor = db.getHouseheadNames(villageId, false);
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                do {
                    household = new Household();

                    // Each name passed to getColumnIndex must be a column of the query's result; a
                    // missing one yields index -1 and the get call fails.
                    household.setName(cursor.getString(cursor.getColumnIndex("firstName")));
                    household.setRelationShip(cursor.getString(cursor.getColumnIndex("relationShip")));
                    household.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                    household.setPhone(cursor.getString(cursor.getColumnIndex("phoneNumber")));
                    household.setReg_date(cursor.getString(cursor.getColumnIndex("addingDate")));
                    household.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    household.setHhNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                    household.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                    household.setMemberBirthdate(cursor.getString(cursor.getColumnIndex("birthdate")));

                    // hhid is the household id later sent on as EXTRA_SESSION_ID, while id is the
                    // member row's own id.
                    household.setHhId(cursor.getInt(cursor.getColumnIndex("hhid")));
                    household.setMemberId(cursor.getInt(cursor.getColumnIndex("id")));
                    household.setStatus(cursor.getInt(cursor.getColumnIndex("syncStatus")));
                    household.setUpdateStatus(cursor.getInt(cursor.getColumnIndex("isUpdated")));

                    households.add(household);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        // A new adapter replaces the old one on every load, so any filter applied to the previous
        // adapter is dropped.
        householdAdapter = new HouseholdAdapter(DiseaseSurveillanceHh.this, R.layout.activity_households_adapter, households);
        listViewDetails.setAdapter(householdAdapter);
    }


    @Override
    public void onBackPressed() {
        // Returns to the filter screen explicitly and finishes, because the filter screen finished
        // itself when it opened this one.
        Intent intent = new Intent(getApplicationContext(), DiseaseSurveillanceFilter.class);

        intent.putExtra("EXTRA_SESSION_ID", sessionId);
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);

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
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem itemlogout = menu.findItem(R.id.action_logout);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);

        // The shared menu resource also holds a logout item, which is hidden here, while search is
        // forced visible.
        itemlogout.setVisible(false);
        searchViewItem.setVisible(true);

        SearchView searchView = (SearchView) searchViewItem.getActionView();

        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the query rebuilds the list and a new adapter from the database, then
                // applies an empty filter to it; any other text filters the current adapter as it
                // is typed.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    householdAdapter.getFilter().filter("");
                } else {
                    householdAdapter.getFilter().filter(newText);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView default, since
                // filtering already happens on each change.
                return false;
            }
        });

        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {

        Intent intent = new Intent(getApplicationContext(), SurveillanceActivity.class);

        // Reads the tapped household's id, number and head name from the adapter (the rows shown,
        // filtered or not) to hand on to SurveillanceActivity.
        sessionId = householdAdapter.getItem(position).getHhId();
        hhNumber = householdAdapter.getItem(position).gethhNumber();
        headName = householdAdapter.getItem(position).getName();

        // The village id and name are forwarded unchanged from the extras this screen received,
        // alongside the tapped household's data.
        intent.putExtra("EXTRA_SESSION_ID", sessionId);
        intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
        intent.putExtra("EXTRA_SESSION_HEAD_NAME", headName);
        intent.putExtra("EXTRA_SESSION_VILLAGE_NAME", villageName);
        startActivity(intent);
        // Finishing removes this list from the back stack, so leaving the surveillance screen does
        // not return here on its own.
        finish();
    }
}
