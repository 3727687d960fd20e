/*
 * Shows the households of one village as a searchable list, loaded from the local SQLite handler
 * using the village id passed in the launching intent. onCreate sets up the toolbar, reads the
 * village id, then calls loadDetails, which builds the adapter that the empty check, the search
 * view and row taps all rely on. Changing the search text filters that adapter, and clearing it
 * reloads from the database first. Tapping a row opens the member list for that household's id,
 * while back and up both return to the dashboard with the last tapped household id and the village
 * id.
 */
package org.lannevik.mjali.mjaliv3.activity.serviceDeliveryLogBookActivity;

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
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.adapters.HouseholdAdapter;
import org.lannevik.mjali.mjaliv3.services.Household;

public class ServiceDeliveryLogbookListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Stays 0 until a row is tapped, so a back press before any tap sends 0 as the session id to
     * the dashboard.
     */
    private long sessionId;
    private String villageId = "";

    private List<Household> households;
    private ListView listViewDetails;
    private SQLiteHandler db;
    private HouseholdAdapter householdAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_delivery_logbook);
        db = new SQLiteHandler(this);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("MOH 514 * Households");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        households = new ArrayList<>();
        // Replaces the "" default with the extra, or with null when the extra is missing, and is
        // then used for the database query and for every outgoing intent.
        villageId = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");
        listViewDetails = findViewById(R.id.listViewDetails);
        listViewDetails.setOnItemClickListener(this);
        // Must run after listViewDetails is found, because it sets the adapter on it, and before
        // the isEmpty check below, because householdAdapter is null until loadDetails assigns it.
        loadDetails();

        LinearLayout linearLayout = findViewById(R.id.myOtherLayout);
        // Only one of the two views is made visible: the empty-state layout when no household rows
        // were loaded, otherwise the list.
        if (householdAdapter.isEmpty()) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the list, maps each cursor row into a Household by column name, closes the cursor,
     * then builds a new adapter over the list and sets it on the ListView, so each call replaces
     * the adapter that search filtering works on.
     */
    private void loadDetails() {
        households.clear();
        Cursor allDataByUiId = db.getHouseheadNames(villageId, false);
        // A null, closed or empty cursor skips the loop, leaving households empty while an adapter
        // is still created below.
        if (allDataByUiId != null && !allDataByUiId.isClosed() && allDataByUiId.moveToFirst()) {
            do {
                Household df = new Household();
                df.setName(allDataByUiId.getString(allDataByUiId.getColumnIndex("firstName")));
                df.setRelationShip(allDataByUiId.getString(allDataByUiId.getColumnIndex("relationShip")));
                df.setLastName(allDataByUiId.getString(allDataByUiId.getColumnIndex("lastName")));
                df.setPhone(allDataByUiId.getString(allDataByUiId.getColumnIndex("phoneNumber")));
                df.setReg_date(allDataByUiId.getString(allDataByUiId.getColumnIndex("addingDate")));
                df.setGender(allDataByUiId.getString(allDataByUiId.getColumnIndex("gender")));
                df.setHhNumber(allDataByUiId.getString(allDataByUiId.getColumnIndex("householdNumber")));
                df.setMemberNumber(allDataByUiId.getString(allDataByUiId.getColumnIndex("memberNumber")));
                df.setMemberBirthdate(allDataByUiId.getString(allDataByUiId.getColumnIndex("birthdate")));
                // hhid is the value later taken as the session id when this household's row is
                // tapped.
                df.setHhId(allDataByUiId.getInt(allDataByUiId.getColumnIndex("hhid")));
                df.setMemberId(allDataByUiId.getInt(allDataByUiId.getColumnIndex("id")));
                df.setStatus(allDataByUiId.getInt(allDataByUiId.getColumnIndex("syncStatus")));
                df.setUpdateStatus(allDataByUiId.getInt(allDataByUiId.getColumnIndex("isUpdated")));

                households.add(df);
            } while (allDataByUiId.moveToNext());
        }
        // Closes the cursor whether or not any rows were read.
        if (allDataByUiId != null) {
            allDataByUiId.close();
        }
        householdAdapter = new HouseholdAdapter(this, R.layout.activity_households_adapter, households);
        listViewDetails.setAdapter(householdAdapter);

    }

    @Override
    public void onBackPressed() {
        // Starts the dashboard explicitly and finishes this screen rather than returning to
        // whatever is below it on the back stack, so the dashboard always receives the session and
        // village ids.
        Intent intent = new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class);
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
        // The home item is routed to the same dashboard navigation as the up arrow and the back
        // button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem logout_Item = menu.findItem(R.id.action_logout);
        MenuItem search_Item = menu.findItem(R.id.action_search);
        // On this screen the shared menu hides logout and shows only search.
        logout_Item.setVisible(false);
        search_Item.setVisible(true);
        SearchView searchView = (SearchView) search_Item.getActionView();
        searchView.setQueryHint("Search Household");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query first reloads from the database and sets a fresh adapter, then
                // applies an empty filter to it, while non-empty text filters the current adapter.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    householdAdapter.getFilter().filter("");
                } else {
                    householdAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(getApplicationContext(), MembersServiceDeliveryListActivity.class);
        // Position i is looked up in the adapter, and the household's int hhid is widened to long
        // and kept in sessionId.
        sessionId = householdAdapter.getItem(i).getHhId();
        intent.putExtra("EXTRA_SESSION_ID", sessionId);
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
        startActivity(intent);
        finish();
    }
}
