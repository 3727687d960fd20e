/*
 * Hosts two list fragments in one container behind a bottom navigation bar, switching between them
 * by hiding and showing instead of replacing. Both fragments get the same arguments, copied from
 * the launching intent: an assessment flag and a village id. The one-element array active tracks
 * the visible fragment so the listener knows which to hide, and after recreation the fragments are
 * found again by the tags "1" and "2". Back and up both start the treatment-and-tracking dashboard
 * with the village id and finish this activity.
 */
package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.CommunityTreatmentAndTrackingDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.theMainHouseHoldRegListActivity.TheMainHouseHoldRegistrationListActivity;

public class CommunityAssessmentDashboardActivity extends AppCompatActivity {

    private Fragment fragment1, fragment2;
    private FragmentManager fm;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_treatment_assessment_dashboard);
        // One bundle is given to both fragments below, so they see the same flag and village id.
        final Bundle bundle = new Bundle();

        // On recreation these fresh instances are set up but then dropped in favour of the
        // restored fragments looked up by tag.
        fragment1 = new TheMainHouseHoldRegistrationListActivity(this);
        fragment2 = new CommunityAssessmentListActivity();

        //get bundle from the intent
        bundle.putBoolean("IS_COMMUNITY_ASSESSMENT", getIntent().getBooleanExtra("IS_COMMUNITY_ASSESSMENT", false));
        bundle.putString("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));

        //set the bundle to the fragments
        fragment1.setArguments(bundle);
        fragment2.setArguments(bundle);
        fragment2.setHasOptionsMenu(true);
        fragment1.setHasOptionsMenu(true);

        // A single-element array, because the anonymous listener can only capture effectively
        // final locals yet must update which fragment is active.
        final Fragment[] active = {fragment1};

        fm = getSupportFragmentManager();
        if (savedInstanceState == null) {
            // The assessment list is added first and hidden, then the household list is added
            // visible, so the household list shows on first start; the tags must match the lookups
            // below.
            fm.beginTransaction().add(R.id.community_treatment_assessment_dashboard_frame_container, fragment2, "2").hide(fragment2).commit();
            fm.beginTransaction().add(R.id.community_treatment_assessment_dashboard_frame_container, fragment1, "1").commit();
        } else {
            fragment1 = fm.findFragmentByTag("1");
            fragment2 = fm.findFragmentByTag("2");
            fragment1.setHasOptionsMenu(true);
            fragment2.setHasOptionsMenu(true);
            // If the household list was hidden when state was saved, the assessment list is taken
            // as the visible one.
            active[0] = fragment1.isHidden() ? fragment2 : fragment1;
        }

        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_household_list:
                                // Hide whatever is active, show the target, then record it so the
                                // next switch hides the right fragment.
                                fm.beginTransaction().hide(active[0]).show(fragment1).commit();
                                active[0] = fragment1;
                                // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                                setSupportActionBar(fragment1.getView().findViewById(R.id.my_toolbar));
                                return true;
                            case R.id.action_community_assessment:
                                fm.beginTransaction().hide(active[0]).show(fragment2).commit();
                                active[0] = fragment2;
                                setSupportActionBar(fragment2.getView().findViewById(R.id.my_toolbar));
                                return true;

                        }
                        // Any other item id is still reported as handled, with no fragment change.
                        return true;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The village id is passed back so the dashboard reopens for the same village; finish
        // removes this activity from the back stack.
        startActivity(new Intent(getApplicationContext(), CommunityTreatmentAndTrackingDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow is routed to the same navigation as the back button.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
}
