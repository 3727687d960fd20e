package org.lannevik.mjali.mjaliv3.activity.newSocioEconomicActivity;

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

/**
 *
 * This class acts as a dashboard / Controller for the Socioeconomic survey
 * It further loads the view of the fragments which accompany it
 *
 * When user selects any item in the bottom navigation, the matching fragment is shown
 *
 */
public class SocioEconomicDashboardActivity extends AppCompatActivity {

    private Fragment fragment1;
    private Fragment fragment2;

    /**
     * Using this fm to allow us to switch between
     * the items presented in the bottom navigation
     * */
    private FragmentManager fm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socio_econ_dashboard);

        Bundle bundle = new Bundle();

        fm = getSupportFragmentManager();

        if (savedInstanceState != null && fm.findFragmentByTag("1") != null && fm.findFragmentByTag("2") != null) {
            fragment1 = fm.findFragmentByTag("1");
            fragment2 = fm.findFragmentByTag("2");
        } else {
            fragment1 = new TheMainHouseHoldRegistrationListActivity(this);
            fragment2 = new SocioEconomicListActivity();
            // The household list receives EXTRA_IS_SOCIO_ECONOMIC set to true through its arguments.
            bundle.putBoolean("EXTRA_IS_SOCIO_ECONOMIC", true);
            fragment1.setArguments(bundle);

            // add the second fragment hidden
            fm.beginTransaction().add(R.id.socio_dashboard_frame_container, fragment2, "2").hide(fragment2).commit();
            // display first fragment
            fm.beginTransaction().add(R.id.socio_dashboard_frame_container, fragment1, "1").commit();
        }
        fragment2.setHasOptionsMenu(true);
        fragment1.setHasOptionsMenu(true);

        // holds the fragment currently shown
        final Fragment[] fragments = {fragment1.isHidden() ? fragment2 : fragment1};

        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(item -> {

            switch (item.getItemId()) {
                case R.id.action_household_list:
                    // show the household list fragment
                    fm.beginTransaction().hide(fragments[0]).show(fragment1).commit();
                    fragments[0] = fragment1;
                    // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                    setSupportActionBar(fragment1.getView().findViewById(R.id.my_toolbar));
                    return true;

                case R.id.action_socio_list:
                    fm.beginTransaction().hide(fragments[0]).show(fragment2).commit();
                    fragments[0] = fragment2;
                    setSupportActionBar(fragment2.getView().findViewById(R.id.my_toolbar));
                    return true;
            }
            // Unhandled items still return true, so they are shown as selected.
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // Back always opens the NHIF dashboard and finishes this one, whichever screen opened it.
        startActivity(new Intent(getApplicationContext(), NhifDashboardActivity.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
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
