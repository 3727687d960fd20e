/*
 * Hosts two list fragments, households and socio-economic, in one container. A bottom navigation
 * bar switches between them by hiding and showing, not by replacing, so each keeps its view. On
 * recreation it reuses the fragments found under tags "1" and "2"; otherwise it creates both and
 * adds them, with the socio-economic one hidden. Back and up both go to the NHIF dashboard and
 * finish this screen.
 */
package org.lannevik.mjali.mjaliv3.activity.aelSocioEconomicActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.nhifActivity.NhifDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.theMainHouseHoldRegListActivity.TheMainHouseHoldRegistrationListActivity;

public class AEL_SES_Dashboard_Activity extends AppCompatActivity {

    private Fragment householdFragment;
    private Fragment socioEconomicFragment;

    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ael_socio_econ_dashboard);

        Bundle bundle = new Bundle();
        if (savedInstanceState != null) {
            householdFragment = getSupportFragmentManager().findFragmentByTag("1");
            socioEconomicFragment = getSupportFragmentManager().findFragmentByTag("2");
        }
        // The state counts as restored only when both tags are found; if either is missing, both
        // fragments are created anew.
        final boolean restored = householdFragment != null && socioEconomicFragment != null;
        if (!restored) {
            householdFragment = new TheMainHouseHoldRegistrationListActivity(this);
            socioEconomicFragment = new AELSocioEconomicDetailsListActivity();
        }

        // The flag is placed on the household fragment on every create, whether it is new or
        // restored.
        bundle.putBoolean("EXTRA_IS_AEL_SES", true);
        householdFragment.setArguments(bundle);

        // Both fragments take part in the options menu, so the visible one can add its search
        // item.
        socioEconomicFragment.setHasOptionsMenu(true);
        householdFragment.setHasOptionsMenu(true);

        // A one-element array lets the lambda below reassign the active fragment. On restore, a
        // hidden household fragment means the socio-economic list was showing.
        final Fragment[] activeFragment = {restored && householdFragment.isHidden() ? socioEconomicFragment : householdFragment};

        fragmentManager = getSupportFragmentManager();


        if (!restored) {
            // The socio-economic list is added first and hidden, then the household list is added,
            // so households show on first launch.
            fragmentManager.beginTransaction().add(R.id.ael_socio_econ_dashboard_frame_container, socioEconomicFragment, "2").hide(socioEconomicFragment).commit();

            fragmentManager.beginTransaction().add(R.id.ael_socio_econ_dashboard_frame_container, householdFragment, "1").commit();
        }

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()){
                case R.id.action_household_list:
                    // Choosing the tab that is already showing hides and shows the same fragment
                    // in one transaction, which leaves it visible.
                    fragmentManager.beginTransaction().hide(activeFragment[0]).show(householdFragment).commit();
                    activeFragment[0] = householdFragment;
                    // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                    setSupportActionBar(householdFragment.getView().findViewById(R.id.my_toolbar));
                    return true;
                case R.id.action_socio_list:
                    fragmentManager.beginTransaction().hide(activeFragment[0]).show(socioEconomicFragment).commit();
                    activeFragment[0] = socioEconomicFragment;
                    setSupportActionBar(socioEconomicFragment.getView().findViewById(R.id.my_toolbar));
                    return true;
            }

            // Unknown item ids are still reported as handled, so the bar still selects them.
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), NhifDashboardActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow goes through onBackPressed, so it leads to the same destination as back.
        onBackPressed();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item also routes to onBackPressed and is consumed here.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The fragments' menu callbacks run after this, and the socio-economic list clears the
        // menu before inflating its own copy.
        getMenuInflater().inflate(R.menu.menu, menu);

        return true;
    }

}
