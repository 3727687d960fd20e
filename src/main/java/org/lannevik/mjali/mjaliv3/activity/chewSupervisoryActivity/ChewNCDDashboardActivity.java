/*
 * Shows two counts on a dashboard, the number of CHVs and the number of CHVs with NCD screenings,
 * each taken as the row count of a local database query. Tapping a card opens the matching list
 * screen and finishes this one. The back button, the up arrow and the home menu item all return to
 * the main supervisory dashboard.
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
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVListActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVWithNCDScreenningsListActivity;

public class ChewNCDDashboardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_ncd_dashboard);
        // The database handler is local to onCreate because the counts are read only once, when
        // the screen is created.
        SQLiteHandler db = new SQLiteHandler(ChewNCDDashboardActivity.this);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            myToolbar.setTitle("NCD Dashboard");
            myToolbar.setTitleTextColor(ContextCompat.getColor(ChewNCDDashboardActivity.this, R.color.active_dots));
            setSupportActionBar(myToolbar);

            if (getSupportActionBar() != null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        CardView  cardviewNoOfCHVs = findViewById(R.id.cardviewNoOfCHVs);
        CardView cardviewNoOfNCDScreenings = findViewById(R.id.cardviewNoOfNCDScreenings);
        TextView txtNoOfChvs = findViewById(R.id.txtNoOfChvs);
        TextView txtNoOfNCDHouseholdScreened = findViewById(R.id.txtNoOfNCDHouseholdScreened);
        cardviewNoOfCHVs.setOnClickListener(v -> {
            // The shared CHV list gets IS_NCD_DASHBOARD set to true so it knows which dashboard
            // opened it, and this screen is finished rather than kept on the back stack.
            startActivity(new Intent(ChewNCDDashboardActivity.this, ChewNoOFCHVListActivity.class).putExtra("IS_NCD_DASHBOARD",true));
            finish();
        });
        cardviewNoOfNCDScreenings.setOnClickListener(v -> {
            startActivity(new Intent(ChewNCDDashboardActivity.this, ChewNoOFCHVWithNCDScreenningsListActivity.class));
            finish();
        });
        // The count is the number of rows returned, not a value read from a column; it stays 0
        // when the cursor is null or already closed.
        int noOfChv = 0;
        Cursor noChvs = db.GetNoChvsCounts(false,"");
        if (noChvs != null && !noChvs.isClosed()) {
            noOfChv = noChvs.getCount();
            noChvs.close();
        }
        txtNoOfChvs.setText(String.valueOf(noOfChv));


        int noOfNCDScreenings = 0;
        // The false and empty-string arguments match the CHV count call above.
        Cursor noOfNCDScreens = db.GetNoOFCHVWithNCDScreennings(false,"");
        if (noOfNCDScreens != null && !noOfNCDScreens.isClosed()) {
            noOfNCDScreenings = noOfNCDScreens.getCount();
            noOfNCDScreens.close();
        }
        txtNoOfNCDHouseholdScreened.setText(String.valueOf(noOfNCDScreenings));

    }

    /**
     * Back starts the main supervisory dashboard and finishes this activity, instead of returning
     * to whatever screen came before.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ChewDashboardActivity.class));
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
        if (id == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
