/*
 * Hosts two list fragments in one frame container and switches between them from a bottom
 * navigation bar by hiding one and showing the other, so neither is rebuilt on a switch. Both
 * fragments get the same arguments, copied from the launching intent: the community treatment
 * management flag and the session village id. The fragment currently shown is tracked in a
 * one-element array that the navigation listener reads and updates. Back and Up both return to the
 * tracking dashboard, carrying the village id along.
 */
package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityTreatmentManagementActivity;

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
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity.CommunityAssessmentListActivity;

public class CommunityTreatmentAndManagementDashboardActivity extends AppCompatActivity {

    private FragmentManager fragmentManager;
    /**
     * Despite its name, appointmentManagementFragment holds the assessment list and
     * inventoryManagementFragment holds the treatment management list.
     */
    private Fragment appointmentManagementFragment,inventoryManagementFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_treatment_management_dashboard);
        Bundle bundle=new Bundle();
        appointmentManagementFragment=new CommunityAssessmentListActivity();
        inventoryManagementFragment=new CommunityTreatmentManagementListActivity();
        // The flag defaults to false when the intent lacks it; the village id may be null.
        bundle.putBoolean("IS_COMMUNITY_TREATMENT_MANAGEMENT",getIntent().getBooleanExtra("IS_COMMUNITY_TREATMENT_MANAGEMENT",false));
        bundle.putString("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        appointmentManagementFragment.setArguments(bundle);
        inventoryManagementFragment.setArguments(bundle);
        inventoryManagementFragment.setHasOptionsMenu(true);
        appointmentManagementFragment.setHasOptionsMenu(true);
        // A one-element array lets the anonymous listener below change which fragment counts as
        // active, since it can only capture effectively final locals.
        final Fragment[] active = {appointmentManagementFragment};

        fragmentManager = getSupportFragmentManager();
        // Fragments are added only on a fresh start; after recreation the fragment manager has
        // already restored them, and adding again would stack duplicates in the container.
        if (savedInstanceState == null) {
        // The treatment list is added and hidden first, then the assessment list is added visible,
        // so the assessment list is what shows at startup.
        fragmentManager.beginTransaction().add(R.id.community_treatment_management_dashboard_frame_container, inventoryManagementFragment, "2").hide(inventoryManagementFragment).commit();
        fragmentManager.beginTransaction().add(R.id.community_treatment_management_dashboard_frame_container, appointmentManagementFragment, "1").commit();
        } else {
            // Tags "1" and "2" must match those used when adding; the fresh instances built above
            // are dropped in favour of the restored ones.
            appointmentManagementFragment = fragmentManager.findFragmentByTag("1");
            inventoryManagementFragment = fragmentManager.findFragmentByTag("2");
            appointmentManagementFragment.setHasOptionsMenu(true);
            inventoryManagementFragment.setHasOptionsMenu(true);
            // Whichever restored fragment is not hidden becomes active, so after a rotation the
            // next switch hides the correct one.
            active[0] = appointmentManagementFragment.isHidden() ? inventoryManagementFragment : appointmentManagementFragment;
        }

        //Add BottomNavigation
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_household_list:
                        // Hiding the tracked fragment before showing the target means switching to
                        // the fragment already shown just leaves it visible.
                        fragmentManager.beginTransaction().hide(active[0]).show(appointmentManagementFragment).commit();
                        active[0] = appointmentManagementFragment;
                        // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                        setSupportActionBar(appointmentManagementFragment.getView().findViewById(R.id.my_toolbar));
                        return true;
                    case R.id.action_community_treatment_management:
                        fragmentManager.beginTransaction().hide(active[0]).show(inventoryManagementFragment).commit();
                        active[0] = inventoryManagementFragment;
                        setSupportActionBar(inventoryManagementFragment.getView().findViewById(R.id.my_toolbar));
                        // Falls through to the return below, so this case also reports the item as
                        // selected.
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A new dashboard is started with the village id, and this activity finishes so it is not
        // kept beneath it.
        startActivity(new Intent(getApplicationContext(), CommunityTreatmentAndTrackingDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
        finish();
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar Up arrow; it takes the same route as Back.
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
