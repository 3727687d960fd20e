/*
 * Shows the stored KAP records in a searchable list with count labels and a button to start a new
 * record. onCreate sets up the toolbar and database handler and wires the button to a confirmation
 * dialog that opens NewKapActivity. It then calls loadDetails, which turns each row from
 * SQLiteHandler.getKap into a KapData for a KapAdapter. The adapter decides whether the
 * placeholder or the list is shown and supplies the total for the labels, while getKapStatusCount
 * supplies the left figure. Back and up lead to NhifDashboardActivity, and the search box filters
 * the adapter, reloading from the database when cleared.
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
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import org.lannevik.mjali.mjaliv3.activity.newFormsActivity.NewKapActivity;
import org.lannevik.mjali.mjaliv3.adapters.KapAdapter;
import org.lannevik.mjali.mjaliv3.services.KapData;

public class KapDetailsActivity extends AppCompatActivity {
    /**
     * Log tag used by loadDetails.
     */
    static String TAG = "KapDetailsActivity";
    private KapAdapter kapAdapter;
    private ListView listViewDetails;
    /**
     * Each cursor row overwrites this before it is added to kapDatas, so after a load it holds the
     * last record built.
     */
    KapData kapData;
    private SQLiteHandler db;
    /**
     * Backing list for kapAdapter, cleared and refilled in place by loadDetails.
     */
    private List<KapData> kapDatas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kap_details);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("KAP Records");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);

            }
        }

        // Handler and list must exist before loadDetails runs further down.
        db = new SQLiteHandler(this);
        kapDatas = new ArrayList<>();
        listViewDetails = (ListView) findViewById(R.id.listViewDetails);

        TextView txtNegative = findViewById(R.id.txtNegative);
        TextView txtPositive = findViewById(R.id.txtPositive);

        Button newKap = findViewById(R.id.btnNewRecord);
        // The click only builds and shows the dialog; nothing is opened until YES is chosen.
        newKap.setOnClickListener(view -> {

            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(KapDetailsActivity.this);
            builder.setTitle("New KAP").setMessage("Would you like to create a new record?");
            // YES starts NewKapActivity and finishes this screen, removing it from the back stack.
            builder.setPositiveButton("YES", (dialog, which) -> {

                Intent in = new Intent(getApplicationContext(), NewKapActivity.class);
                startActivity(in);
                finish();
            });
            builder.setNegativeButton("NO", (dialog, which) -> {
                // NO only dismisses the dialog.
                dialog.cancel();
            });
            AlertDialog alert = builder.create();
            alert.show();

        });

        // Must run before the isEmpty check, which uses the adapter created inside loadDetails.
        loadDetails();

        //check to see if the adapter is empty
        LinearLayout myOtherLayout = (LinearLayout) findViewById(R.id.myOtherLayout);
        if (kapAdapter.isEmpty()) {
            //if its empty show the layout
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // The left label shows this count over the number of rows in the adapter.
        int kapStatusCount = db.getKapStatusCount();
        int unsyncedCount = kapStatusCount;
        int allHouseholds = listViewDetails.getAdapter().getCount();
        // Example: 12 records with a status count of 5 give "5/12" on txtNegative and "7/12" on
        // txtPositive; with a status count of 0 the positive label reads "12/12".
        int syncedCount = listViewDetails.getAdapter().getCount() - kapStatusCount;

        String unsyncedText = unsyncedCount + "/" + listViewDetails.getAdapter().getCount();
        String allStr = allHouseholds + "/" + listViewDetails.getAdapter().getCount();
        String syncedText = syncedCount + "/" + listViewDetails.getAdapter().getCount();
        txtNegative.setText(unsyncedText);

        // if the status count is zero
        if (unsyncedCount == 0) {
            txtPositive.setText(allStr);
        } else {
            txtPositive.setText(syncedText);
        }

    }

    /**
     * Opens NhifDashboardActivity and finishes this one instead of returning to the previous
     * screen.
     */
    public void onBackPressed() {
        Intent in = new Intent(getApplicationContext(), NhifDashboardActivity.class);
        startActivity(in);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is routed to the same back handling; any other item falls through to the
        // default.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void loadDetails() {
        kapDatas.clear();
        // getKap is called with no arguments, and every row it returns is listed.
        Cursor data = db.getKap();
        Log.i(TAG, "Loading Started");

        // A null or closed cursor yields an empty list, and an adapter is still installed below.
        if (data != null && !data.isClosed()) {
            if (data.moveToFirst()) {
                do {
                    String headName = data.getString(data.getColumnIndex("headName"));
                    String headPhone = data.getString(data.getColumnIndex("headPhone"));
                    String headGender = data.getString(data.getColumnIndex("headGender"));
                    String collectionDate = data.getString(data.getColumnIndex("collectionDate"));
                    // syncStatus is read as an int; the other fields are strings.
                    int syncStatus = data.getInt(data.getColumnIndex("syncStatus"));
                    // The constructor takes the collection date before the gender, the reverse of
                    // the order the columns were read above.
                    kapData = new KapData(headName, headPhone, collectionDate, headGender, syncStatus);
                    kapDatas.add(kapData);
                } while (data.moveToNext());
            }
            data.close();
        }
        // A new adapter is built on each call, using the households row layout.
        kapAdapter = new KapAdapter(this, R.layout.activity_households_adapter, kapDatas);
        listViewDetails.setAdapter(kapAdapter);
    }

    /**
     * Inflates the shared menu resource, hides logout and shows search; returning true makes the
     * menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem myActionMenuItem2 = menu.findItem(R.id.action_logout);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        myActionMenuItem2.setVisible(false);
        myActionMenuItem.setVisible(true);
        final SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint("Search Household");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                if (TextUtils.isEmpty(newText)) {
                    // An empty query rereads the database, replacing kapAdapter, then clears the
                    // filter on the new adapter.
                    loadDetails();

                    kapAdapter.getFilter().filter("");

                } else {
                    // Matching of non-empty text is left to KapAdapter's filter.
                    kapAdapter.getFilter().filter(newText);
                }
                return true;

            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView handle submit its default way.
                return false;
            }
        });

        return true;
    }
}
