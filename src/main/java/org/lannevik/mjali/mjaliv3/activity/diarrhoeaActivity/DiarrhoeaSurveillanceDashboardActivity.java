/*
 * Hosts two list fragments in one container and switches between them with a bottom navigation
 * bar: a household registration list, flagged for diarrhoea use through its arguments, and the
 * diarrhoea surveillance list. On first launch both are created and added under the tags "1" and
 * "2". After recreation they are fetched back by those tags, so the same hide-and-show switching
 * works on the restored instances. A one-slot array tracks the visible fragment for the navigation
 * listener. Back, Up and the home menu item all go to the main dashboard activity and forward the
 * session village id.
 */
package org.lannevik.mjali.mjaliv3.activity.diarrhoeaActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.theMainHouseHoldRegListActivity.TheMainHouseHoldRegistrationListActivity;

public class DiarrhoeaSurveillanceDashboardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diarrhoea_main_dashboard);
        new SQLiteHandler(DiarrhoeaSurveillanceDashboardActivity.this);

        Bundle bundle =new Bundle();

        // On recreation both fragments are taken back from the fragment manager by tag instead of
        // being built anew; these tags must match the ones used when adding them below.
        Fragment householdFragment = savedInstanceState != null
                ? getSupportFragmentManager().findFragmentByTag("1")
                : new TheMainHouseHoldRegistrationListActivity(this);
        Fragment diarrhoeaFragment = savedInstanceState != null
                ? getSupportFragmentManager().findFragmentByTag("2")
                : new DiarrhoeaSurveillanceListActivity();
        householdFragment.setHasOptionsMenu(true);
        diarrhoeaFragment.setHasOptionsMenu(true);

        // The household list receives EXTRA_IS_DIARR = true in its arguments; this runs on first
        // launch and on recreation alike.
        bundle.putBoolean("EXTRA_IS_DIARR",true);
        householdFragment.setArguments(bundle);
        // At first launch the household list is current. After recreation the diarrhoea list is
        // current unless it is hidden, in which case the household list is.
        final Fragment[] currentFragment = {savedInstanceState == null || diarrhoeaFragment.isHidden()
                ? householdFragment : diarrhoeaFragment};
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Fragments are added only on first launch; after recreation the fragment manager already
        // holds them in the container.
        if (savedInstanceState == null) {
            // The diarrhoea list is added and hidden in one transaction, and then the household
            // list is added visible, so the household tab is shown first.
            fragmentManager.beginTransaction().add(R.id.diarrhoea_dashboard_frame_container, diarrhoeaFragment, "2").hide(diarrhoeaFragment).commit();
            fragmentManager.beginTransaction().add(R.id.diarrhoea_dashboard_frame_container, householdFragment, "1").commit();
        }

        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);



        navigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {

                case R.id.action_household_list:
                    // Hides the current fragment and shows the household list, then makes that
                    // list's toolbar the action bar so its menu and search appear.
                    fragmentManager.beginTransaction().hide(currentFragment[0]).show(householdFragment).commit();
                    currentFragment[0] = householdFragment;
                    // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                    setSupportActionBar(householdFragment.getView().findViewById(R.id.my_toolbar));
                    return true;
                case R.id.action_diarrhoea_list:
                    // Same steps for the diarrhoea list: hide the current fragment, show this one,
                    // record it as current and hand its toolbar to the action bar.
                    fragmentManager.beginTransaction().hide(currentFragment[0]).show(diarrhoeaFragment).commit();
                    currentFragment[0] = diarrhoeaFragment;
                    setSupportActionBar(diarrhoeaFragment.getView().findViewById(R.id.my_toolbar));
                    return true;
            }
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // Always goes to the main dashboard rather than the previous back-stack entry, passing on
        // this activity's village id; finish then removes this screen.
        startActivity(new Intent(getApplicationContext(),CBHMISMainDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().
                        getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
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
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The list fragments' own onCreateOptionsMenu clear this menu and inflate it again, with
     * search shown and logout hidden.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        return true;
    }
    
}
