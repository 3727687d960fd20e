/*
 * Switches between two COVID-19 lists in one container using a bottom navigation bar. Both
 * fragments are added once, with tags "1" and "2", and are then only hidden or shown. On
 * recreation, the fragments are found again by those tags. The visible fragment is kept in a
 * one-element array that the navigation listener updates, and each switch hides it and shows the
 * chosen list. Back and up navigation lead to ChewCBMHISDashActivity.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVSWithCovid19ReportsListActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.MemberWithSevereCoronaVirusListActivity;

public class ChewCovidReportsDashboardActivity extends AppCompatActivity {

//Fragments, fragment  manger
private Fragment fragment1, fragment2;
private FragmentManager fm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Intancitaing activity_chew_covid_dashboard layout file
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_covid_dashboard);

        //Instanciating fragments
        fragment1 = new ChewNoOFCHVSWithCovid19ReportsListActivity();
        fragment2 = new MemberWithSevereCoronaVirusListActivity();

        //Set hasOptions Menu
        fragment2.setHasOptionsMenu(true);
        fragment1.setHasOptionsMenu(true);
        // A one-element array lets the listener lambda change the active fragment, since a
        // captured local variable must be effectively final.
        final Fragment[] active = {fragment1};

        fm = getSupportFragmentManager();
        Fragment restored1 = fm.findFragmentByTag("1");
        Fragment restored2 = fm.findFragmentByTag("2");
        // Both tags must be found before the restored fragments are used. Options menus are
        // enabled on them again so both lists can still add menu items.
        if (restored1 != null && restored2 != null) {
            fragment1 = restored1;
            fragment2 = restored2;
            fragment1.setHasOptionsMenu(true);
            fragment2.setHasOptionsMenu(true);
            // Whichever fragment is not hidden is treated as active. If fragment2 is hidden,
            // fragment1 is the one showing.
            active[0] = fragment2.isHidden() ? fragment1 : fragment2;
        } else {
            // fragment2 is added hidden and fragment1 is added visible, so a first launch shows
            // fragment1, which matches the initial value of active[0].
            fm.beginTransaction().add(R.id.chew_covid19_dashboard_frame_container, fragment2, "2").hide(fragment2).commit();
            fm.beginTransaction().add(R.id.chew_covid19_dashboard_frame_container, fragment1, "1").commit();
        }


        final BottomNavigationView navigationView = findViewById(R.id.bottom_navigation);

        navigationView.setOnNavigationItemSelectedListener(item -> {

            switch (item.getItemId()) {
                case R.id.action_diarrhoea_list:
                    // One transaction hides the current list and shows the chosen one, so both
                    // lists and their states stay alive.
                    fm.beginTransaction().hide(active[0]).show(fragment2).commit();
                    // Each list installs its toolbar as the action bar when its view is made, so the
                    // shown list's toolbar is installed again here for its search menu to appear on it.
                    setSupportActionBar(fragment2.getView().findViewById(R.id.my_toolbar));
                    active[0] = fragment2;
                    return true;

                case R.id.action_household_list:
                    fm.beginTransaction().hide(active[0]).show(fragment1).commit();
                    setSupportActionBar(fragment1.getView().findViewById(R.id.my_toolbar));
                    active[0] = fragment1;
                    return true;


            }
            // Item ids not handled above still return true, so the tapped item is shown as
            // selected.
            return true;
        });

    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ChewCBMHISDashActivity.class));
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

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The activity inflates the shared menu resource. Both fragments have setHasOptionsMenu
     * enabled, so they can add their own items to it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
}
