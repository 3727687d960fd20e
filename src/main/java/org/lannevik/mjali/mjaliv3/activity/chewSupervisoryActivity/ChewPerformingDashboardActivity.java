/*
 * Shows how many CHVs count as performing or non-performing, based on the household counts in the
 * local database. Each row of the household query is read for its "householdcount" column. A count
 * above 100 adds one to the performing tally, and any other count adds one to the non-performing
 * tally. Both cards open the same household list screen with a different EXTRA_NO_OF_CHVS value.
 * Back, up and home all start ChewCBMHISDashActivity and finish this screen.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVSWithHouseHoldListActivity;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfHouseHoldsWithCHVsModel;

public class ChewPerformingDashboardActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acivity_chew_performance_dashboard);

        SQLiteHandler db = new SQLiteHandler(this);

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Performance Dashboard");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        CardView cardviewPerformingCHVs = findViewById(R.id.cardviewPerformingCHVs);
        CardView cardviewNonPerformingCHvs = findViewById(R.id.cardviewNonPerformingCHvs);

        TextView txtPerformingChvs = findViewById(R.id.txtPerformingChvs);
        TextView txtNonPerformingChvs = findViewById(R.id.txtNonPerformingChvs);

        cardviewPerformingCHVs.setOnClickListener(v -> {
            // The value 2 is what separates this card's list from the non-performing card, which
            // passes 3 to the same screen.
            startActivity(new Intent(ChewPerformingDashboardActivity.this, ChewNoOFCHVSWithHouseHoldListActivity.class).putExtra("EXTRA_NO_OF_CHVS", 2));
            finish();
        });
        cardviewNonPerformingCHvs.setOnClickListener(v -> {
            startActivity(new Intent(ChewPerformingDashboardActivity.this, ChewNoOFCHVSWithHouseHoldListActivity.class).putExtra("EXTRA_NO_OF_CHVS", 3));
            finish();
        });

        // Each row carries one household count. The cursor is released in the finally block below
        // whatever happens while reading.
        Cursor cursor = db.GetHouseHoldsCountsWithChvs(false, "");

        int houseDoldCountsAbove = 0, houseHoldCountsBelow = 0;

        try {
        // moveToFirst returns false for an empty cursor, so with no rows both tallies stay 0.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {
                NoOfHouseHoldsWithCHVsModel model = new NoOfHouseHoldsWithCHVsModel();
                // The count is read as text and parsed. A non-numeric or null value throws
                // NumberFormatException, and the finally block still closes the cursor.
                model.setHouseHoldCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex("householdcount"))));
                // The test is strictly greater than 100. With rows of 150, 100 and 40, performing
                // becomes 1 and non-performing becomes 2.
                if (model.getHouseHoldCount() > 100) {
                    houseDoldCountsAbove += 1;
                } else {
                    houseHoldCountsBelow += 1;
                }
            } while (cursor.moveToNext());
        }
        } finally {
            if (cursor != null) cursor.close();
        }

        txtPerformingChvs.setText(String.valueOf(houseDoldCountsAbove));
        txtNonPerformingChvs.setText(String.valueOf(houseHoldCountsBelow));

    }

    @Override
    public void onBackPressed() {
        // Unlike the palliative dashboard, this screen returns to ChewCBMHISDashActivity.
        startActivity(new Intent(getApplicationContext(), ChewCBMHISDashActivity.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
