/*
 * Lists the NHIF member registrations stored locally and lets the user search them, open a
 * member's dependants, or start a new registration. loadDetails copies every cursor row into the
 * shared nhifs list and builds a fresh NhifAdapter for the list view. onCreate must call it before
 * touching nhifAdapter, and the search box calls it again when cleared. A status count from the
 * database is shown as fractions over the number of loaded rows. Each exit (new registration,
 * member tap, back or up) finishes this activity.
 */
package org.lannevik.mjali.mjaliv3.activity.nhifActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.NhifAdapter;
import org.lannevik.mjali.mjaliv3.services.Nhif;

public class NhifRegDetailsActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Holds the last member built by loadDetails; it is reassigned for every row, and only the
     * list keeps all of them.
     */
    Nhif nhif;
    private SQLiteHandler db;
    /**
     * These are set only in onItemClick just before being sent as extras, so the empty defaults
     * are never passed on.
     */
    private String member_fname = "";
    private String member_lname = "";
    private String id_number = "";
    /**
     * Created once in onCreate, then cleared and refilled by each loadDetails call; every new
     * adapter is built over this same list.
     */
    private List<Nhif> nhifs;
    private NhifAdapter nhifAdapter;
    private ListView listViewDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nhif_reg_details);

        Toolbar mToolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mToolbar.setTitle("My Registrations");
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(mToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        db = new SQLiteHandler(this);
        nhifs = new ArrayList<>();

        listViewDetails = findViewById(R.id.listViewDetails);

        // Attach the listener to the AdapterView onCreate
        listViewDetails.setOnItemClickListener(this);

        TextView negativeText = findViewById(R.id.txtNegative);
        TextView positiveText = findViewById(R.id.txtPositive);


        Button newRegdBtn = findViewById(R.id.btnNewRegistration);

        newRegdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(NhifRegDetailsActivity.this);
                builder.setTitle("New Registration");
                builder.setMessage("Would you like to create a new member?");
                // YES opens NhifRegistrationActivity and finishes this screen; NO only closes the
                // dialog and leaves the list unchanged.
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent newRegistration = new Intent(getApplicationContext(), NhifRegistrationActivity.class);
                        startActivity(newRegistration);
                        finish();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        });

        // Must run before the isEmpty check and the counts below, because it creates nhifAdapter
        // and attaches it to the list view.
        loadDetails();

        LinearLayout myOtherLayout = findViewById(R.id.myOtherLayout);
        // Only one of the two views is made visible here; the other keeps the visibility set in
        // the layout.
        if (nhifAdapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }


        // count is compared against the number of rows loaded, before any filtering. With count 3
        // and 10 rows, negativeText shows "3/10" and positiveText "7/10". With count 0 they show
        // "0/10" and "10/10".
        int count = db.getNhifDetailsStatusCount();
        // The denominator is read from the list view's adapter, which is the nhifAdapter just
        // attached.
        String unsyncedText = (count + "/" + listViewDetails.getAdapter().getCount());
        String allSyncedText = (listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount());
        String syncedText = (listViewDetails.getAdapter().getCount() - count + "/" + listViewDetails.getAdapter().getCount());

        // With count 0, syncedText and allSyncedText hold the same string, so both branches show
        // the same text.
        if (count == 0) {
            negativeText.setText(unsyncedText);
            positiveText.setText(allSyncedText);
        } else {
            negativeText.setText(unsyncedText);
            positiveText.setText(syncedText);
        }

    }

    @Override
    public void onBackPressed() {
        Intent dashboard = new Intent(getApplicationContext(), NhifDashboardActivity.class);
        startActivity(dashboard);
        finish();

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void loadDetails() {
        // Clearing first stops rows from an earlier load from appearing twice when the search box
        // is emptied.
        nhifs.clear();

        Cursor cursor = db.getNhifDetails();
        if (cursor != null && !cursor.isClosed()) {
            // moveToFirst returns false for an empty result, so no Nhif is built and the list
            // stays empty.
            if (cursor.moveToFirst()) {
                do {
                    // Columns are looked up by name on every row, so the query must return exactly
                    // these column names.
                    int columnFirstname = cursor.getColumnIndex("_firstName");
                    String fName = cursor.getString(columnFirstname);

                    int columnSurname = cursor.getColumnIndex("_lastName");
                    String lName = cursor.getString(columnSurname);

                    int columnNhif_no = cursor.getColumnIndex("nhifNumber");
                    String nhif_no = cursor.getString(columnNhif_no);

                    int columnDate = cursor.getColumnIndex("registrationDate");
                    String date = cursor.getString(columnDate);

                    int columnId = cursor.getColumnIndex("_nationalId");
                    String id = cursor.getString(columnId);

                    int columnGender = cursor.getColumnIndex("_memberGender");
                    String mGender = cursor.getString(columnGender);

                    int columnStatus = cursor.getColumnIndex("syncStatus");
                    // Sync status is read as an integer, while every other field is kept as a
                    // string.
                    int status = cursor.getInt(columnStatus);

                    nhif = new Nhif(fName, lName, nhif_no, date, id, mGender, status);
                    // Add to arraylist.
                    nhifs.add(nhif);
                } while (cursor.moveToNext());
            }
            // Reached only for a non-null, open cursor; otherwise the list stays empty but an
            // adapter is still created below.
            cursor.close();
        }

        // Setup adapter, pass it the nhif data.
        nhifAdapter = new NhifAdapter(NhifRegDetailsActivity.this, R.layout.activity_households_adapter, nhifs);

        // Attach The adapter to the listview.
        listViewDetails.setAdapter(nhifAdapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem itemLogOut = menu.findItem(R.id.action_logout);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // The shared menu resource holds both items; on this screen logout is hidden and search is
        // shown.
        itemLogOut.setVisible(false);
        searchItem.setVisible(true);

        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search Household");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default submit action, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (TextUtils.isEmpty(newText)) {
                    // An empty query reloads all rows and swaps in a new adapter, then clears the
                    // filter on that new adapter. Filtering before the reload would act on the
                    // adapter that is about to be replaced.
                    loadDetails();
                    nhifAdapter.getFilter().filter("");
                } else {
                    // Non-empty text is filtered on the current adapter without reading the
                    // database again; how entries match is decided by NhifAdapter's filter.
                    nhifAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });

        return true;
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The adapter gives the member shown at position, also after a search.
        Intent dependants = new Intent(getApplicationContext(), DependantDetailsActivity.class);

        // Getting the selected member's details.
        member_fname = nhifAdapter.getItem(position).getfirstName();
        member_lname = nhifAdapter.getItem(position).getLastName();
        id_number = nhifAdapter.getItem(position).getidNumber();

        // The three values are passed under these keys, then DependantDetailsActivity opens and
        // this screen finishes.
        dependants.putExtra("EXTRA_SESSION_FIRST_NAME", member_fname);
        dependants.putExtra("EXTRA_SESSION_LAST_NAME", member_lname);
        dependants.putExtra("EXTRA_SESSION_ID_NUMBER", id_number);
        startActivity(dependants);
        finish();
    }
}
