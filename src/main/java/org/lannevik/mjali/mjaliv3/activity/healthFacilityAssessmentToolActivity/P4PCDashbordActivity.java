/*
 * Shows a three-card menu of assessment tools. Each card opens its own list screen and closes this
 * one. Back, the toolbar up arrow and the home menu item all go through onBackPressed, which opens
 * the health-worker dashboard as a new screen instead of relying on the back stack.
 */
package org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity;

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
import org.lannevik.mjali.mjaliv3.activity.healthWorkerDashboardActivity.HealthCareWorkerDashboardActivity;

public class P4PCDashbordActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p4pc_dashboard);

        Toolbar myToolbar = findViewById(R.id.my_toolbar);

        // The toolbar is installed as the action bar only on JELLY_BEAN or later, so the title,
        // colour and custom up arrow appear only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            myToolbar.setTitle("P4PC Tools");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                final Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        CardView cardScoreCard = findViewById(R.id.cardviewScoreCard);
        CardView cardClinicLevel = findViewById(R.id.cardviewClinicLevel);
        CardView cardCommunityLevel = findViewById(R.id.cardviewCommunityLevel);

        // Each card starts its target and then calls finish, so pressing back on the target does
        // not land on this dashboard again.
        cardScoreCard.setOnClickListener(v -> {
            Intent intent=new Intent(getApplicationContext(), FunctionalityCUScoreCardListActivity.class);
            startActivity(intent);
            finish();
        });

        cardClinicLevel.setOnClickListener(v -> {
            Intent intent=new Intent(getApplicationContext(), HealthFacilityClinicAssessmentToolListActivity.class);
            startActivity(intent);
            finish();
        });

        cardCommunityLevel.setOnClickListener(v -> {
            Intent intent=new Intent(getApplicationContext(), HealthFacilityCommunityLevelAssessmentToolListActivity.class);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Back does not pop to the previous screen. It always launches the health-worker dashboard and
     * finishes this activity, whatever screen opened it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), HealthCareWorkerDashboardActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Routes the toolbar up arrow through the same back handling.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * The home item is sent to onBackPressed so it behaves like the up arrow. Any other item falls
     * through to the framework.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
