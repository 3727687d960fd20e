/*
 * Shows the CHVs of one community unit with each one's household count, read from the local SQLite
 * database, and offers to dial a CHV when their row is tapped. onCreate fills the community-unit
 * spinner from getCommunityUnits. Each spinner selection runs loadDetails, which refills the
 * shared model list, builds a new adapter over it and switches between the list and the
 * empty-state layout. The search box in the options menu and the tap handler both go through
 * whichever adapter loadDetails built last. Back and up both open ChewCBMHISDashActivity and
 * finish this screen.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCBMHISDashActivity;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOfHouseHoldsWithChvsAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfHouseHoldsWithCHVsModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class ChewNoOFCHVSWithHouseHoldNoListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {


    /**
     * Created in onCreate before the spinner is filled, and queried by both LoadCommunityUnits and
     * loadDetails.
     */
    private SQLiteHandler db;
    /**
     * One list instance is kept for the whole activity: loadDetails clears and refills it, and
     * each new adapter is built over it.
     */
    private List<NoOfHouseHoldsWithCHVsModel> noOfHouseHoldsWithCHVsModelList;
    /**
     * Replaced on every loadDetails call and null until the first one; the search listener and
     * onItemClick read it through this field.
     */
    private ChewNoOfHouseHoldsWithChvsAdapter chewNoOfHouseHoldsWithChvsAdapter;

    private ListView listViewDetails;
    /**
     * Empty-state view, shown instead of the list when a load returns no rows.
     */
    private LinearLayout myOtherLayout;
    private Spinner communityUnitSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_listofchvs);

        db = new SQLiteHandler(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // The toolbar is only set up as the action bar from JELLY_BEAN on, so below that there is
        // no title, no support action bar and no up arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            toolbar.setTitle("Chv List");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable arrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(arrow);

            }

        }

        // Must exist before the first loadDetails call, which starts by clearing it.
        noOfHouseHoldsWithCHVsModelList = new ArrayList<NoOfHouseHoldsWithCHVsModel>();

        listViewDetails = (ListView) findViewById(R.id.listViewDetails);
        myOtherLayout = (LinearLayout) findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);

        communityUnitSpinner = (Spinner) findViewById(R.id.communityUnitSpinner);

        // The spinner gets its entries before the selection listener is attached below.
        LoadCommunityUnits();

        communityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected entry's toString() becomes the community-unit argument of the
                // query, so the key depends on how SpinnerObject renders itself; the "--select--"
                // placeholder at position 0 is passed the same way as any other entry.
                String userCommunityUnit = communityUnitSpinner.getItemAtPosition(i).toString();
                loadDetails(userCommunityUnit);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * Builds the spinner entries: a placeholder with id "0" comes first, then one SpinnerObject
     * per cursor row. If the cursor is null or already closed, the list stays empty, the
     * placeholder is not added either, and the spinner gets an empty adapter.
     */
    private void LoadCommunityUnits() {


        Cursor cursor = db.getCommunityUnits();
        List spinnerArray = new ArrayList();
        if ((cursor != null) && (!cursor.isClosed())) {
            spinnerArray.add(new SpinnerObject("0", "--select--"));
            while (cursor.moveToNext()) {
                // Columns are read by position, 1 and 2, so this depends on the column order of
                // the query in getCommunityUnits.
                spinnerArray.add(new SpinnerObject(cursor.getString(1),cursor.getString(2)));
            }
            cursor.close();
        }
        // A plain ArrayAdapter draws each entry with its toString(), which is also the value
        // passed to loadDetails.
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        communityUnitSpinner.setAdapter(spinnerArrayAdapter);


    }


    /**
     * Asks for confirmation before dialing the tapped CHV. setCancelable(false) stops the back key
     * or an outside tap from closing the dialog.
     */
    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {

        // The CHV is read through the adapter, so after a search it is the tapped (shown) row.
        new AlertDialog.Builder(this)
                .setTitle("Make a call!")
                .setMessage("Would you like to call " + chewNoOfHouseHoldsWithChvsAdapter.getItem(position).getUserName() + "?")
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    // The DIAL action opens the dialer with the number filled in but does not
                    // place the call; this screen then finishes, so returning from the dialer does
                    // not come back here.
                    Intent dialIntent = new Intent("android.intent.action.DIAL");
                    dialIntent.setData(Uri.parse("tel:" + chewNoOfHouseHoldsWithChvsAdapter.getItem(position).getUserPhone()));
                    startActivity(dialIntent);
                    finish();
                })
                .show();

    }


    /**
     * Reloads the rows for one community unit: clears the list, runs the query, maps each row by
     * column name into a model, then replaces the adapter and toggles which view is visible.
     */
    private void loadDetails(String userCommunityUnit) {
        noOfHouseHoldsWithCHVsModelList.clear();
        Cursor cursor = db.GetHouseHoldsCountsWithChvs(true,userCommunityUnit);

            Log.e(ChewNoOFCHVSWithHouseHoldNoListActivity.class.getName(), "The HouseholdCount" + cursor.getCount());

            if ((cursor != null) && (!cursor.isClosed())) {
                if (cursor.moveToFirst()) {
                do {
                    NoOfHouseHoldsWithCHVsModel noOfHouseHoldsWithCHVsModel = new NoOfHouseHoldsWithCHVsModel();
                    noOfHouseHoldsWithCHVsModel.setUserName(cursor.getString(cursor.getColumnIndex("fullName")));
                    noOfHouseHoldsWithCHVsModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phoneno")));
                    noOfHouseHoldsWithCHVsModel.setCountyName(cursor.getString(cursor.getColumnIndex("county")));
                    noOfHouseHoldsWithCHVsModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                    noOfHouseHoldsWithCHVsModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                    // The count comes back as a string and is parsed, so "12" gives 12, while a
                    // null or non-numeric value throws NumberFormatException out of loadDetails.
                    noOfHouseHoldsWithCHVsModel.setHouseHoldCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex("householdcount"))));
                    noOfHouseHoldsWithCHVsModelList.add(noOfHouseHoldsWithCHVsModel);


                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        // A new adapter is built on each load, so any filter set on the previous adapter no longer
        // applies.
        chewNoOfHouseHoldsWithChvsAdapter=new ChewNoOfHouseHoldsWithChvsAdapter(this,R.layout.activity_chewchvs_adapter,noOfHouseHoldsWithCHVsModelList);

        listViewDetails.setAdapter(chewNoOfHouseHoldsWithChvsAdapter);
        chewNoOfHouseHoldsWithChvsAdapter.notifyDataSetChanged();

        // A unit with no rows shows the empty layout and removes the list with GONE; otherwise the
        // list is shown and the empty layout removed.
        if (chewNoOfHouseHoldsWithChvsAdapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
            listViewDetails.setVisibility(View.GONE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
            myOtherLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * The home item is routed to onBackPressed, the same as onSupportNavigateUp, so both reach the
     * dashboard.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        // Despite its name, this variable holds the search item; the logout item from the shared
        // menu is hidden on this screen.
        MenuItem profile = menu.findItem(R.id.action_search);
        MenuItem logout = menu.findItem(R.id.action_logout);
        logout.setVisible(false);
        profile.setVisible(true);

        // The action view is cast to the appcompat SearchView, so the menu item must declare that
        // class.
        SearchView searchView = (SearchView) profile.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (TextUtils.isEmpty(s)) {
                    // Clearing the query reloads the rows for the selected community unit,
                    // then resets the filter on the new adapter.
                    loadDetails(communityUnitSpinner.getSelectedItem().toString());
                    chewNoOfHouseHoldsWithChvsAdapter.getFilter().filter("");
                } else {
                    // Which rows match the query is decided by the adapter's own Filter.
                    chewNoOfHouseHoldsWithChvsAdapter.getFilter().filter(s);
                }
                // Returning true marks the text change as handled.
                return true;
            }
        });

        return true;
    }

    /**
     * Starts the dashboard explicitly and finishes, so back always lands on ChewCBMHISDashActivity
     * rather than on whatever came before in the task.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), ChewCBMHISDashActivity.class);
        startActivity(intent);
        finish();
    }
}
