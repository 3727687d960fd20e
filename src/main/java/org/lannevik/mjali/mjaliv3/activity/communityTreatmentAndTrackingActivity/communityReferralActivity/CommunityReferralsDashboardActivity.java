/*
 * Hosts two list fragments, the community assessment list and the referral list, in one frame
 * container and switches between them from a bottom navigation bar by hiding one and showing the
 * other. Both fragments get the same arguments bundle, copied from this activity's
 * IS_COMMUNITY_REFERRALS and EXTRA_SESSION_VILLAGE_ID extras. Back, the up arrow and the home menu
 * item all start the treatment and tracking dashboard with the village id and finish this
 * activity.
 */
package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityReferralActivity;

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

public class CommunityReferralsDashboardActivity extends AppCompatActivity{
    private Fragment fragment1, fragment2;
    private FragmentManager fm;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_treatment_referral_dashboard);

        Bundle bundle1 = new Bundle();
        fragment1 = new CommunityAssessmentListActivity();
        fragment2 = new CommunityReferralListActivity();
        // The same Bundle object becomes the arguments of both fragments; the flag defaults to
        // false when the extra is absent.
        bundle1.putBoolean("IS_COMMUNITY_REFERRALS", getIntent().getBooleanExtra("IS_COMMUNITY_REFERRALS", false));
        bundle1.putString("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        fragment1.setArguments(bundle1);
        fragment2.setArguments(bundle1);
        // Without these calls neither fragment's onCreateOptionsMenu would run, so the search item
        // would not be set up.
        fragment2.setHasOptionsMenu(true);
        fragment1.setHasOptionsMenu(true);

        // A one-element array lets the navigation lambda change which fragment is active while the
        // variable stays effectively final.
        final Fragment[] active = {fragment1};

        fm = getSupportFragmentManager();
        if (savedInstanceState == null) {
            // On first creation the referral list is added hidden before the assessment list, so
            // the assessment list shows first; the tags 1 and 2 let the restore branch find both
            // fragments again.
            fm.beginTransaction().add(R.id.community_treatment_referral_dashboard_frame_container, fragment2, "2").hide(fragment2).commit();
            fm.beginTransaction().add(R.id.community_treatment_referral_dashboard_frame_container, fragment1, "1").commit();
        } else {
            // Reuse the fragments the manager restored and keep whichever one was showing.
            fragment1 = fm.findFragmentByTag("1");
            fragment2 = fm.findFragmentByTag("2");
            fragment1.setHasOptionsMenu(true);
            fragment2.setHasOptionsMenu(true);
            active[0] = fragment1.isHidden() ? fragment2 : fragment1;
        }

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_household_list:
                    // Selecting the tab that is already active hides and then shows the same
                    // fragment, so it stays visible.
                    fm.beginTransaction().hide(active[0]).show(fragment1).commit();
                    active[0] = fragment1;
                    // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                    setSupportActionBar(fragment1.getView().findViewById(R.id.my_toolbar));
                    return true;
                case R.id.action_community_referral:
                    fm.beginTransaction().hide(active[0]).show(fragment2).commit();
                    active[0] = fragment2;
                    setSupportActionBar(fragment2.getView().findViewById(R.id.my_toolbar));
                    return true;
            }
            // Any other item id is still accepted as selected.
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // Starts a new dashboard carrying only the village id, then finishes this activity.
        startActivity(new Intent(getApplicationContext(), CommunityTreatmentAndTrackingDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the action bar takes the same route as back.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true displays the menu; a fragment with an options menu then clears and
        // rebuilds it in its own onCreateOptionsMenu.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
}
