/*
 * Shows two list fragments in one shared container and switches between them from a bottom
 * navigation bar. It hides one and shows the other instead of replacing it, so both fragments keep
 * their views. On a fresh start both fragments are added, with the household list visible and the
 * NSNP list hidden. After re-creation, the restored fragments are found again by their tags "1"
 * and "2". Back and up navigation both open CBHMISMainDashboardActivity, passing on the village id
 * and UHC-session flag from the starting intent.
 */
package org.lannevik.mjali.mjaliv3.activity.nationalSafetyNetProgrammeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.theMainHouseHoldRegListActivity.TheMainHouseHoldRegistrationListActivity;

public class NSNPDashboardActivity extends AppCompatActivity {

    /**
     * On re-creation these fields are overwritten with the fragments the manager restored, so the
     * freshly built instances are discarded.
     */
    private Fragment nsnpFragment,householdFragment;
    private FragmentManager  fragmentManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nsnp_dashboard);

        Bundle isNsnpBundle = new Bundle();

        householdFragment = new TheMainHouseHoldRegistrationListActivity(NSNPDashboardActivity.this);
        nsnpFragment = new NSNPListActivity();

        // This flag reaches only the household fragment through its arguments; the NSNP fragment
        // gets no arguments.
        isNsnpBundle.putBoolean("EXTRA_IS_NSNP", true);
        householdFragment.setArguments(isNsnpBundle);

        // Both fragments must opt in, or their onCreateOptionsMenu never runs and the search menu
        // item is never set up.
        nsnpFragment.setHasOptionsMenu(true);
        householdFragment.setHasOptionsMenu(true);

        // A one-element array lets the anonymous listener below update which fragment is on
        // screen, since it can only capture effectively final locals.
        Fragment[] currentFrag = {householdFragment};
        fragmentManager = getSupportFragmentManager();
        //create fragments

        if (savedInstanceState == null) {
        // The NSNP list goes in first and hidden, then the household list visible; the tags "1"
        // and "2" are what the restore branch looks up.
        fragmentManager.beginTransaction().add(R.id.nsnp_dashboard_frame_container, nsnpFragment, "2").hide(nsnpFragment).commit();
        fragmentManager.beginTransaction().add(R.id.nsnp_dashboard_frame_container, householdFragment, "1").commit();
        } else {
            // The fragment manager has already restored both fragments; reuse them.
            householdFragment = fragmentManager.findFragmentByTag("1");
            nsnpFragment = fragmentManager.findFragmentByTag("2");
            nsnpFragment.setHasOptionsMenu(true);
            householdFragment.setHasOptionsMenu(true);
            // Exactly one fragment is visible, so if the NSNP list is hidden the household list
            // must be the current one.
            currentFrag[0] = nsnpFragment.isHidden() ? householdFragment : nsnpFragment;
        }

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_household_list:
                        // Hide the current fragment, then show the chosen one; tapping the already
                        // selected tab hides and shows the same fragment, so it stays visible.
                        fragmentManager.beginTransaction().hide(currentFrag[0]).show(householdFragment).commit();
                        currentFrag[0] = householdFragment;
                        // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                        setSupportActionBar(householdFragment.getView().findViewById(R.id.my_toolbar));
                        return true;
                    case R.id.action_nsnp_list:
                        fragmentManager.beginTransaction().hide(currentFrag[0]).show(nsnpFragment).commit();
                        currentFrag[0] = nsnpFragment;
                        // The fragment's view must already exist here; it does because the
                        // fragment was added in onCreate.
                        setSupportActionBar(nsnpFragment.getView().findViewById(R.id.my_toolbar));
                        return true;
                }
                // Unknown item ids also return true, which tells the navigation bar to mark that
                // item selected.
                return true;
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // Rather than popping back, this starts the main dashboard again with the same session
        // extras and then finishes itself.
        Intent backIntent = new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class);
        backIntent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        backIntent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
        startActivity(backIntent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow takes the same route as the back button.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The home item is routed to the same back handling so it carries the session extras.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //menu section
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate menu
        MenuInflater menuInflater = getMenuInflater();
        // The visible fragment's onCreateOptionsMenu clears this menu and inflates it again with
        // its own item visibility.
        menuInflater.inflate(R.menu.menu, menu);
        return true;
    }

}
