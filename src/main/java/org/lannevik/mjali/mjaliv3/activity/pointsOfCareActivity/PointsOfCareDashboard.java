/*
 * Hub with two cards: one starts POCSiteIdentification and the other starts
 * NearestHealthFacilityAssessment, and each card finishes the hub as it starts its screen. Back
 * and the up arrow replace the hub with OtherToolsDashBoardActivity. So leaving this screen always
 * starts a new activity rather than returning through the back stack.
 */
package org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.OtherToolsDashBoardActivity;

/**
 * Points of care hub: opens the POC site identification list and the nearest health facility
 * assessment list. Both of those screens come back here.
 */
public class PointsOfCareDashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screens_points_of_care_dashboard);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Title, colour and back arrow are applied only on API 16 and above; older devices get no
        // support action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Points of Care");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        CardView pocSites = findViewById(R.id.btnPocSiteIdentification);
        CardView nearestFacility = findViewById(R.id.btnNearestFacilityAssessment);

        // Finishing after startActivity keeps the hub out of the back stack while a list is open.
        pocSites.setOnClickListener(v -> {
            startActivity(new Intent(PointsOfCareDashboard.this, POCSiteIdentification.class));
            finish();
        });
        nearestFacility.setOnClickListener(v -> {
            startActivity(new Intent(PointsOfCareDashboard.this, NearestHealthFacilityAssessment.class));
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes to the other tools dashboard by starting it and closing the hub.
        startActivity(new Intent(getApplicationContext(), OtherToolsDashBoardActivity.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is consumed here, so the toolbar arrow follows the same route as the back
        // key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
