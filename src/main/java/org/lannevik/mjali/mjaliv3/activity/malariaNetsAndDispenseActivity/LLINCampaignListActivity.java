/*
 * Shows every saved mass net distribution row and opens the barcode distribution screen. onCreate
 * reads all rows from SQLiteHandler into the distributions list once, binds that list to a
 * two-line ArrayAdapter, then fills two counters from separate database queries. The
 * new-distribution button works through a chain of checks, first camera and fine location
 * permissions and then GPS, before a confirmation dialog starts LLINCampaignActivity and finishes
 * this list. Back and the up arrow both lead to MalariaMassNetActivity, so the list is rebuilt and
 * queried again each time it is opened.
 */
package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.malariaMassNetsModel.MalariaMassNetDistributionModel;

/**
 * Lists the LLIN distributions saved by LLINCampaignActivity (massnetdistribution), with the
 * unsynced count and the total of nets issued, and opens a new barcode distribution.
 */
public class LLINCampaignListActivity extends AppCompatActivity {

    /**
     * Request code sent with the camera and location permission request; this activity handles no
     * permission result, so after granting, the user taps the button again.
     */
    private static final int LLIN_PERMISSIONS = 100;
    /**
     * Filled only in onCreate and handed to the adapter as its backing list; its size is the
     * denominator of the "Not synced" counter.
     */
    private final List<MalariaMassNetDistributionModel> distributions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screens_llin_campaign_list);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The whole toolbar setup, including setSupportActionBar, runs only on API 16 and above;
        // below that no back arrow is installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("LLIN Distribution List");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        SQLiteHandler db = new SQLiteHandler(this);
        ListView listViewDetails = findViewById(R.id.listViewDetails);
        TextView txtNegative = findViewById(R.id.txtNegative);
        TextView txtPositive = findViewById(R.id.txtPositive);
        LinearLayout myOtherLayout = findViewById(R.id.myOtherLayout);
        Button btnNewDistribution = findViewById(R.id.btnNewDistribution);

        Cursor cursor = db.GetMassNetDistribution();
        // A null or closed cursor leaves the list empty, which shows the empty layout below;
        // moveToFirst returning false covers a table with no rows.
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                do {
                    MalariaMassNetDistributionModel model = new MalariaMassNetDistributionModel();
                    model.setFullName(cursor.getString(cursor.getColumnIndex("fullName")));
                    model.setNationalID(cursor.getString(cursor.getColumnIndex("nationalid")));
                    model.setPhoneNo(cursor.getString(cursor.getColumnIndex("phoneno")));
                    model.setVillage(cursor.getString(cursor.getColumnIndex("village")));
                    model.setNoOfHouseholds(cursor.getString(cursor.getColumnIndex("noOfHouseholds")));
                    model.setNoOfNetRequired(cursor.getString(cursor.getColumnIndex("noOfNetRequired")));
                    model.setNoOfNetIssued(cursor.getString(cursor.getColumnIndex("noOfNetIssued")));
                    model.setBarcode(cursor.getString(cursor.getColumnIndex("barcode")));
                    model.setRegdate(cursor.getString(cursor.getColumnIndex("regdate")));
                    // Status is the only column read as an int; every other field, the counts
                    // included, is kept as the text stored in the row.
                    model.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
                    distributions.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        // Both lines of each row are built in getView; convertView is reused when the ListView
        // offers one, otherwise simple_list_item_2 is inflated.
        listViewDetails.setAdapter(new ArrayAdapter<MalariaMassNetDistributionModel>(this, android.R.layout.simple_list_item_2, distributions) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View row = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                // Example: a row with 4 nets issued of 6 required gets a second line that starts
                // "Nets issued: 4 of 6 |", followed by the village and the registration date.
                MalariaMassNetDistributionModel model = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(model.getFullName() + " (" + model.getBarcode() + ")");
                ((TextView) row.findViewById(android.R.id.text2)).setText("Nets issued: " + model.getNoOfNetIssued()
                        + " of " + model.getNoOfNetRequired() + " | " + model.getVillage() + " | " + model.getRegdate());
                return row;
            }
        });

        // Exactly one of the list and the empty layout is switched to visible here; the other
        // keeps the visibility given in the layout file.
        if (distributions.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // Example: 3 unsynced of 10 rows gives "Not synced: 3/10".
        txtNegative.setText("Not synced: " + db.getMassNetDistributionCount() + "/" + distributions.size());
        // The total comes from its own query on the table, not from adding up the rows loaded
        // above.
        txtPositive.setText("Nets issued: " + db.GetSumDistributedNets());

        btnNewDistribution.setOnClickListener(view -> {
            // The distribution screen starts the camera and location updates without asking, so
            // both permissions are asked for here first.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Accept the permissions!", Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION}, LLIN_PERMISSIONS);
            } else if (!MalariaMassNetRegListActivity.isLocationEnabled(this)) {
                // Reached with both permissions granted but location turned off; nothing is
                // started.
                Snackbar.make(listViewDetails, "GPS is not enabled, turn on the location", Snackbar.LENGTH_LONG).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("New LLIN Distribution");
                builder.setMessage("Would you like to distribute nets to a household?");
                builder.setPositiveButton("YES", (dialog, which) -> {
                    startActivity(new Intent(getApplicationContext(), LLINCampaignActivity.class));
                    // Finishing this list means a later visit creates a new instance, which loads
                    // the rows again.
                    finish();
                });
                builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
                builder.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back replaces this screen with the mass net hub instead of popping the back stack, so
        // the hub starts fresh each time.
        startActivity(new Intent(getApplicationContext(), MalariaMassNetActivity.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the toolbar's home item, so the up arrow takes the same path as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
