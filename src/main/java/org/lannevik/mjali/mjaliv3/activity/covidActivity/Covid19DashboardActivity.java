/*
 * Hosts two list fragments in one container and switches between them with a bottom navigation
 * bar. One is a household registration list, given a Covid-19 flag in its arguments, and the other
 * is the Covid-19 tracking list. Both fragments are added once, tagged "1" and "2", and from then
 * on are only hidden or shown, so each keeps its view and list state while the other is on screen.
 * A one-slot array remembers which fragment is visible, so the next tap knows what to hide. Back,
 * Up and the home menu item all leave for the main dashboard activity and carry the session
 * village id along.
 */
package org.lannevik.mjali.mjaliv3.activity.covidActivity;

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

public class Covid19DashboardActivity extends AppCompatActivity {

    /**
     * Kept as a field so the navigation listener can start its hide and show transactions.
     */
    private FragmentManager fragmentManager;

    private Fragment householdFragment;

    private Fragment covidFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid19_dashboard);

        Bundle bundle = new Bundle();

        householdFragment = new TheMainHouseHoldRegistrationListActivity(this);
        covidFragment = new Covid19ListActivity();

        // The household list receives EXTRA_IS_COVID19 = true in its arguments. On recreation this
        // new instance is replaced by the restored one below.
        bundle.putBoolean("EXTRA_IS_COVID19", true);
        householdFragment.setArguments(bundle);
        covidFragment.setHasOptionsMenu(true);
        householdFragment.setHasOptionsMenu(true);

        // This is a one-element array rather than a plain local so the lambda below can reassign
        // the visible fragment. It starts on the household list, which is the one shown at first
        // launch.
        final Fragment[] currentFragment = {householdFragment};
        fragmentManager = getSupportFragmentManager();

        if (savedInstanceState == null) {
            // The Covid list is added first and hidden in the same transaction, and then the
            // household list is added visible. The else branch looks fragments up by the tags "1"
            // and "2", so the tags here and there must stay in step.
            fragmentManager.beginTransaction().add(R.id.covid19_dashboard_frame_container, covidFragment, "2").hide(covidFragment).commit();
            fragmentManager.beginTransaction().add(R.id.covid19_dashboard_frame_container, householdFragment, "1").commit();
        } else {
            // On recreation the fragment manager has restored both fragments; reuse them.
            householdFragment = fragmentManager.findFragmentByTag("1");
            covidFragment = fragmentManager.findFragmentByTag("2");
            covidFragment.setHasOptionsMenu(true);
            householdFragment.setHasOptionsMenu(true);
            // Whichever fragment is not hidden was on screen before recreation. For example, if
            // the household list is hidden, the Covid list becomes the current one.
            currentFragment[0] = householdFragment.isHidden() ? covidFragment : householdFragment;
        }

        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);


        navigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {

                case R.id.action_household_list:
                    // Hides whatever is showing and shows the household list. Tapping the tab that
                    // is already current hides and shows the same fragment, so it stays visible.
                    fragmentManager.beginTransaction().hide(currentFragment[0]).show(householdFragment).commit();
                    currentFragment[0] = householdFragment;
                    // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                    setSupportActionBar(householdFragment.getView().findViewById(R.id.my_toolbar));
                    return true;
                case R.id.action_diarrhoea_list:
                    fragmentManager.beginTransaction().hide(currentFragment[0]).show(covidFragment).commit();
                    currentFragment[0] = covidFragment;
                    setSupportActionBar(covidFragment.getView().findViewById(R.id.my_toolbar));
                    return true;
            }
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // Always returns to the main dashboard rather than the previous back-stack entry, passing
        // on the village id from this activity's own intent. finish then removes this screen.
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
     * The list fragments have options menus enabled. Each one clears this menu in its own
     * onCreateOptionsMenu and inflates it again with search shown and logout hidden.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

}
