package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityOutcomeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.CommunityTreatmentAndTrackingDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity.CommunityAssessmentListActivity;

/**
 * Hosts the assessment list and the outcome list as two fragments, switched with the bottom
 * navigation.
 */
public class CommunityTreatmentOutcomeDashboardActivity extends AppCompatActivity {

    private Fragment fragment1;
    private Fragment fragment2;
    private FragmentManager fm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_treatment_outcome_dashboard);
        /**
         *@USE : Create a Bundle for passing data to different fragment
         *Pass the data from this activity TO CommunityAssessmentListActivity
         * and CommunityOutcomeListActivity
         * */
        Bundle dataBundle = new Bundle();

        // Both fragments receive the same Bundle, holding the outcome flag and the village id
        // taken from the launching intent.
        fragment1 = new CommunityAssessmentListActivity();
        fragment2 = new CommunityOutcomeListActivity();

        dataBundle.putBoolean("IS_COMMUNITY_OUTCOME", getIntent().getBooleanExtra("IS_COMMUNITY_OUTCOME", false));
        dataBundle.putString("EXTRA_SESSION_VILLAGE_ID",getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));

        fragment1.setArguments(dataBundle);
        fragment2.setArguments(dataBundle);


        // specifying which fragment is currently shown
        Fragment[] active = {fragment1};

        // Do Fragment menu items be added to the menu.
        fragment2.setHasOptionsMenu(true);
        fragment1.setHasOptionsMenu(true);

        // creating FragmentManager object
        fm = getSupportFragmentManager();

        // adding both the fragments to fragment manager
        // to alter the visibility we use hide and show methods
        if (savedInstanceState == null) {
            fm.beginTransaction().add(R.id.community_treatment_outcome_dashboard_frame_container, fragment2, "2").hide(fragment2).commit();
            fm.beginTransaction().add(R.id.community_treatment_outcome_dashboard_frame_container, fragment1, "1").commit();
        } else {
            // reuse the fragments restored by the fragment manager
            fragment1 = fm.findFragmentByTag("1");
            fragment2 = fm.findFragmentByTag("2");
            fragment1.setHasOptionsMenu(true);
            fragment2.setHasOptionsMenu(true);
            active[0] = fragment2.isHidden() ? fragment1 : fragment2;
        }

        ((BottomNavigationView ) findViewById(R.id.bottom_navigation)).setOnNavigationItemSelectedListener(
                item -> {
                    switch (item.getItemId()) {
                        case R.id.action_household_list:
                            fm.beginTransaction().hide(active[0]).show(fragment1).commit();
                            active[0] = fragment1;
                            // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                            setSupportActionBar(fragment1.getView().findViewById(R.id.my_toolbar));

                            return true;

                        case R.id.action_community_outcome:
                            fm.beginTransaction().hide(active[0]).show(fragment2).commit();
                            active[0] = fragment2;
                            setSupportActionBar(fragment2.getView().findViewById(R.id.my_toolbar));

                            return true;
                    }
                    // Unknown item ids are still reported as selected.
                    return true;
                }
                );
    }

    @Override
    public void onBackPressed() {
        // Back always goes to the tracking dashboard and passes the village id back (null if the
        // intent had none). Calling finish stops this screen from staying on the back stack.
        startActivity(new Intent(getApplicationContext(),CommunityTreatmentAndTrackingDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID",getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow goes through the same path as the back button.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; go back
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     *
     * @param menu  @USE : IN ORDER TO DISPLAY TOOLBAR BUTTON
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        return true;
    }

}
