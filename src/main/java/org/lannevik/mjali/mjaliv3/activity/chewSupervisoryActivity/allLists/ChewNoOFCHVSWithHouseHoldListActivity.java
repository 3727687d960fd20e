/*
 * Lists users with their household counts for one community unit, chosen from a spinner filled
 * from the local database. The integer extra EXTRA_NO_OF_CHVS on the launching intent sets the
 * mode: 1 keeps every row, 2 keeps counts above 100 and 3 keeps counts below 100. Modes 2 and 3
 * also send back to the performing dashboard; any other value sends it to the CBMHIS dashboard.
 * Each spinner selection runs loadDetails for that unit, which rebuilds the list and adapter and
 * switches between the list and the placeholder layout. Tapping a row offers to open the dialer
 * with that user's number, and the search box filters the adapter or reloads on an empty query.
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
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCBMHISDashboardFragmentActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewPerformingDashboardActivity;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOfHouseHoldsWithChvsAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfHouseHoldsWithCHVsModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class ChewNoOFCHVSWithHouseHoldListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private ListView listViewDetails;
    private ChewNoOfHouseHoldsWithChvsAdapter chewNoOfHouseHoldsWithChvsAdapter;
    private List<NoOfHouseHoldsWithCHVsModel> noOfHouseHoldsWithCHVsModelList;
    /**
     * Kept as a field because every loadDetails call toggles it against the list.
     */
    private LinearLayout myOtherLayout;
    private SQLiteHandler db;
    /**
     * Also read by the search listener, so an emptied query reloads for the unit currently
     * selected.
     */
    private Spinner communityUnitSpinner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chew_listofchvs);

        // Created before LoadCommunityUnits, which queries it to fill the spinner.
        db = new SQLiteHandler(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Chv List With HouseHold No.");
            toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.active_dots));
            setSupportActionBar(toolbar);
            if(getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrowDr = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrowDr);
            }

        }

        // The list, ListView and placeholder must exist before any spinner selection can trigger
        // loadDetails.
        noOfHouseHoldsWithCHVsModelList = new ArrayList<>();
        listViewDetails = (ListView) findViewById(R.id.listViewDetails);
        myOtherLayout = findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);

        communityUnitSpinner = (Spinner) findViewById(R.id.communityUnitSpinner);

        LoadCommunityUnits();


        // Rows load only through this listener; the unit name passed on is the selected item's
        // toString.
        communityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               String selectedCommunityUnitName =  communityUnitSpinner.getItemAtPosition(position).toString();

               Log.e("TheSelected-->", " " + selectedCommunityUnitName);

                loadDetails(selectedCommunityUnitName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void LoadCommunityUnits() {
        // A leading entry with id "0" and label "--select--" is added only when the cursor is
        // usable; a null or closed cursor leaves the spinner with no entries at all.
        List<SpinnerObject> lables = new ArrayList<SpinnerObject>();

        Cursor communityUnits = db.getCommunityUnits();

        if (communityUnits != null && !communityUnits.isClosed()) {
            lables.add(new SpinnerObject("0", "--select--"));
            // Starting before the first row, moveToNext visits every row once; columns 1 and 2 are
            // read by position, so the query's column order matters.
            while (communityUnits.moveToNext()) {

                SpinnerObject spinnerObject = new SpinnerObject(communityUnits.getString(1), communityUnits.getString(2));
                lables.add(spinnerObject);
            }
            // Closed inside the usable-cursor branch only, after all rows are copied.
            communityUnits.close();


        }

        // Creating adapter for spinner
        ArrayAdapter<SpinnerObject> communityUnitAdapter = new ArrayAdapter<SpinnerObject>(this,
                android.R.layout.simple_spinner_item, lables);

        // Drop down layout style - list view with radio button
        communityUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        communityUnitSpinner.setAdapter(communityUnitAdapter);
    }


    @Override
    public void onBackPressed() {
        // A missing extra reads as 0; for example 2 or 3 opens the performing dashboard, while 0
        // or 1 opens the CBMHIS dashboard fragment activity.
        if(getIntent().getIntExtra("EXTRA_NO_OF_CHVS", 0) == 2 || getIntent().getIntExtra("EXTRA_NO_OF_CHVS", 0) ==  3)
        {
            Intent intent = new Intent(getApplicationContext(), ChewPerformingDashboardActivity.class);
            startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(getApplicationContext(), ChewCBMHISDashboardFragmentActivity.class);
            startActivity(intent);
        }

        // Finishing after starting the dashboard keeps this list out of the back stack.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up reuses the back routing so both choose the same dashboard.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home item is handled here and returns true, so onBackPressed runs once per up tap.
        if(id == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With only an OK button and cancel disabled, the dialog closes only through OK, which always
     * dials and finishes.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The dialog cannot be dismissed by tapping outside it. The CHV is read through the
        // adapter, so after a search it is the tapped (shown) row.
        AlertDialog customDialog = new AlertDialog.Builder(this)
                .setTitle("Make a call!")
                .setMessage("Would you like to call " + chewNoOfHouseHoldsWithChvsAdapter.getItem(position).getUserName() + "?")
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {

                    // ACTION_DIAL opens the dialer with the number filled in but leaves placing
                    // the call to the user.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The clicked position is captured by the lambda and looked up through the
                    // adapter again when OK is pressed.
                    intent.setData(Uri.parse("tel:" + chewNoOfHouseHoldsWithChvsAdapter.getItem(position).getUserPhone()));
                    startActivity(intent);

                    // Finishing means returning from the dialer does not come back to this list.
                    finish();

                })
                .show();


    }

    /**
     * Called with a unit name from the spinner or from an emptied search; it rebuilds the list,
     * the adapter and the view visibility in one pass.
     */
    private void loadDetails(String communityUnitName) {

        // Clearing first makes each call replace the rows instead of appending to the previous
        // unit's rows.
        noOfHouseHoldsWithCHVsModelList.clear();

        // The unit name is passed straight to the query along with true.
        Cursor cursor = db.GetHouseHoldsCountsWithChvs(true, communityUnitName);

        // A null or closed cursor adds nothing, so the placeholder is shown below.
        if (cursor != null && !cursor.isClosed()) {

            if (cursor.moveToFirst()) {
                do {

                   // The mode is read from the intent for every row; a value other than 1, 2 or 3
                   // adds no rows and leaves the list empty.
                   if(getIntent().getIntExtra("EXTRA_NO_OF_CHVS", 0) == 1)
                   {
                       NoOfHouseHoldsWithCHVsModel noOfHouseHoldsWithCHVsModel = new NoOfHouseHoldsWithCHVsModel();

                       noOfHouseHoldsWithCHVsModel.setUserName(cursor.getString(cursor.getColumnIndex("fullName")));
                       noOfHouseHoldsWithCHVsModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phoneno")));

                       noOfHouseHoldsWithCHVsModel.setCountyName(cursor.getString(cursor.getColumnIndex("county")));
                       noOfHouseHoldsWithCHVsModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                       noOfHouseHoldsWithCHVsModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                       // Household count parsed from its string form; a null or non-numeric value
                       // makes parseInt throw NumberFormatException.
                       noOfHouseHoldsWithCHVsModel.setHouseHoldCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex("householdcount"))));

                       noOfHouseHoldsWithCHVsModelList.add(noOfHouseHoldsWithCHVsModel);
                   }

                   else if(getIntent().getIntExtra("EXTRA_NO_OF_CHVS", 0) == 2)
                   {
                      // Strictly greater than 100: a count of 150 is kept, while exactly 100 is
                      // dropped.
                      if( Integer.parseInt(cursor.getString(cursor.getColumnIndex("householdcount"))) > 100)
                      {
                          NoOfHouseHoldsWithCHVsModel noOfHouseHoldsWithCHVsModel = new NoOfHouseHoldsWithCHVsModel();

                          noOfHouseHoldsWithCHVsModel.setUserName(cursor.getString(cursor.getColumnIndex("fullName")));
                          noOfHouseHoldsWithCHVsModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phoneno")));

                          noOfHouseHoldsWithCHVsModel.setCountyName(cursor.getString(cursor.getColumnIndex("county")));
                          noOfHouseHoldsWithCHVsModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                          noOfHouseHoldsWithCHVsModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                          noOfHouseHoldsWithCHVsModel.setHouseHoldCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex("householdcount"))));

                          noOfHouseHoldsWithCHVsModelList.add(noOfHouseHoldsWithCHVsModel);
                      }
                   }

                    else if(getIntent().getIntExtra("EXTRA_NO_OF_CHVS", 0) ==  3)
                    {
                        // Strictly less than 100: a count of 40 is kept, so a count of exactly 100
                        // appears only in mode 1.
                        if( Integer.parseInt(cursor.getString(cursor.getColumnIndex("householdcount"))) < 100)
                        {
                            NoOfHouseHoldsWithCHVsModel noOfHouseHoldsWithCHVsModel = new NoOfHouseHoldsWithCHVsModel();

                            noOfHouseHoldsWithCHVsModel.setUserName(cursor.getString(cursor.getColumnIndex("fullName")));
                            noOfHouseHoldsWithCHVsModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phoneno")));

                            noOfHouseHoldsWithCHVsModel.setCountyName(cursor.getString(cursor.getColumnIndex("county")));
                            noOfHouseHoldsWithCHVsModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                            noOfHouseHoldsWithCHVsModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                            noOfHouseHoldsWithCHVsModel.setHouseHoldCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex("householdcount"))));

                            noOfHouseHoldsWithCHVsModelList.add(noOfHouseHoldsWithCHVsModel);
                        }
                    }



                    } while (cursor.moveToNext());
            }
            cursor.close();

        }

        // A new adapter is made each load, so the search listener must read the field again rather
        // than hold an older instance.
        chewNoOfHouseHoldsWithChvsAdapter = new ChewNoOfHouseHoldsWithChvsAdapter(this, R.layout.activity_chewchvs_adapter, noOfHouseHoldsWithCHVsModelList);

        listViewDetails.setAdapter(chewNoOfHouseHoldsWithChvsAdapter);
        chewNoOfHouseHoldsWithChvsAdapter.notifyDataSetChanged();

        // Both views are set on every load, so changing unit can switch between list and
        // placeholder in either direction.
        if (chewNoOfHouseHoldsWithChvsAdapter.isEmpty()) {

            myOtherLayout.setVisibility(View.VISIBLE);
            listViewDetails.setVisibility(View.GONE);
        } else {
           listViewDetails.setVisibility(View.VISIBLE);
            myOtherLayout.setVisibility(View.GONE);

        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem logout = menu.findItem(R.id.action_logout);
        MenuItem search = menu.findItem(R.id.action_search);

        logout.setVisible(false);
        // The shared menu resource is reused with logout hidden and search shown.
        search.setVisible(true);

        // Access the searchview from the menu item
        SearchView searchView = (SearchView) search.getActionView();
        searchView.setQueryHint("Search Household");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit is left to the SearchView default; filtering runs on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (TextUtils.isEmpty(newText)) {
                    // An empty query reloads with the spinner's current selection as the unit
                    // name, then clears the filter on the new adapter.
                    Object selectedUnit = communityUnitSpinner.getSelectedItem();
                    loadDetails(selectedUnit != null ? selectedUnit.toString() : "");

                    chewNoOfHouseHoldsWithChvsAdapter.getFilter().filter("");
                } else {

                    // A non-empty query filters the current adapter without touching the database.
                    chewNoOfHouseHoldsWithChvsAdapter.getFilter().filter(newText);
                }
                // True marks the text change as handled.
                return true;
            }
        });

        // Returning true makes the menu show.
        return true;
    }
}
