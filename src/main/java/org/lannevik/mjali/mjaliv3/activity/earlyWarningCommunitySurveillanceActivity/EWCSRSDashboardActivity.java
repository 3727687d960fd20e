/*
 * Hosts two list fragments in one container and switches between them with a bottom navigation
 * bar. The household list is shown and the fragment from Covid19EWCSRSListActivity starts hidden.
 * Switching hides the active fragment, shows the chosen one and makes its toolbar the action bar.
 * The one-element active array is state shared with the navigation lambda, so it records which
 * fragment is visible. Back, Up and the home item all return to the main dashboard and forward two
 * session extras.
 */
package org.lannevik.mjali.mjaliv3.activity.earlyWarningCommunitySurveillanceActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.theMainHouseHoldRegListActivity.TheMainHouseHoldRegistrationListActivity;

public class EWCSRSDashboardActivity extends AppCompatActivity {

    private FragmentManager fm;
    private Fragment fragment1;
    private Fragment fragment2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_covid19_early_warning_community_dashboard);


        Bundle bundle = new Bundle();

        // On recreation these new instances are replaced below by the ones the FragmentManager
        // restores under tags "1" and "2".
        fragment1 = new TheMainHouseHoldRegistrationListActivity(EWCSRSDashboardActivity.this);
        fragment2 = new Covid19EWCSRSListActivity();
        // This flag is passed to the household list fragment as an argument.
        bundle.putBoolean("EXTRA_IS_EARLY_WARNING_COMMUNITY_SURVEILLANCE", true);
        fragment1.setArguments(bundle);

        // Without this, the fragments' onCreateOptionsMenu would not be called, and the search
        // item would not be set up.
        fragment2.setHasOptionsMenu(true);
        fragment1.setHasOptionsMenu(true);

        // A one-element array lets the navigation lambda reassign the active fragment, since
        // captured locals must be effectively final.
        final Fragment[] active = new Fragment[1];
        active[0] = fragment1;

        fm = getSupportFragmentManager();
        if (savedInstanceState == null) {
            // Fragments are added only on first creation; on recreation the FragmentManager
            // restores them, and adding them again would stack duplicates in the container.
            fm.beginTransaction().add(R.id.covid19_early_warning_system_dashboard_frame_container, fragment2, "2").hide(fragment2).commit();
            fm.beginTransaction().add(R.id.covid19_early_warning_system_dashboard_frame_container, fragment1, "1").commit();
        } else {
            fragment1 = fm.findFragmentByTag("1");
            fragment2 = fm.findFragmentByTag("2");
            fragment2.setHasOptionsMenu(true);
            fragment1.setHasOptionsMenu(true);
            // If fragment2 is hidden, the household list must be the visible one; otherwise
            // fragment2 is.
            active[0] = fragment2.isHidden() ? fragment1 : fragment2;
        }



        BottomNavigationView navView = findViewById(R.id.bottom_navigation);
        navView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()){
                case R.id.action_household_list : {
                    // getView is called on the shown fragment, so its view must already be created
                    // when the tab is tapped.
                    fm.beginTransaction().hide(active[0]).show(fragment1).commit();
                    active[0] = fragment1;
                    // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                    setSupportActionBar(fragment1.getView().findViewById(R.id.my_toolbar));
                    return true;
                }
                case R.id.action_covid19_early_warning_system_list:{
                    fm.beginTransaction().hide(active[0]).show(fragment2).commit();
                    active[0] = fragment2;
                    setSupportActionBar(fragment2.getView().findViewById(R.id.my_toolbar));
                    return true;
                }
            }
            // Any other item id is accepted as selected without changing fragments.
            return true;
        });

    }

    @Override
    public void onBackPressed() {
        // Return the user to the main dashboard
        Intent intent = new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class);
        // Both extras are copied from the intent that started this screen, so the dashboard keeps
        // the same village id and session flag; a missing flag defaults to false.
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses the back path, so both leave through the same intent and finish.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch(item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The fragments check for R.id.action_search before inflating this same menu so its items are
     * not added twice.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        return true;
    }
}
