/*
 * Hosts two list fragments, a household registration list flagged for NCD use and a screening
 * register list, in one container, and switches between them from a bottom navigation bar by
 * hiding one and showing the other rather than replacing them. Both fragments stay attached under
 * tags "1" and "2", which lets a recreated activity find them again instead of adding duplicates.
 * The one-slot fragments array lets the listener lambda update which fragment is visible, so each
 * switch knows what to hide. Back and up both lead to NCDCHVDashboardActivity.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.screeningActivity.ScreeningRegisterListActivity;
import org.lannevik.mjali.mjaliv3.activity.theMainHouseHoldRegListActivity.TheMainHouseHoldRegistrationListActivity;

public class NCDDashboardActivity extends AppCompatActivity {

    private FragmentManager fm;
    private Fragment fragment1, fragment2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncd_dashboard_fragment);
        Bundle bundle = new Bundle();

        // Only the household list receives arguments here; the screening list is created without
        // any.
        fragment1 = new TheMainHouseHoldRegistrationListActivity(this);
        fragment2 = new ScreeningRegisterListActivity();

        bundle.putBoolean("EXTRA_IS_NCD", true);
        fragment1.setArguments(bundle);

        // With options menus enabled, both fragments add their own items to the menu that
        // onCreateOptionsMenu builds from R.menu.menu.
        fragment2.setHasOptionsMenu(true);
        fragment1.setHasOptionsMenu(true);
        // Holds the fragment currently shown
        Fragment[] fragments = new Fragment[]{
                fragment1
        };

        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        fm = getSupportFragmentManager();
        if (savedInstanceState == null) {
            // On a fresh start the screening list is added already hidden and the household list
            // is added visible, so the household list is shown first and fragments[0] already
            // matches it.
            fm.beginTransaction().add(R.id.ncd_dashboard_frame_container, fragment2, "2").hide(fragment2).commit();
            fm.beginTransaction().add(R.id.ncd_dashboard_frame_container, fragment1, "1").commit();
        } else {
            // After recreation the fragment manager has restored both fragments, so the references
            // are pointed at the restored instances and the menu flag is set again on them.
            fragment1 = fm.findFragmentByTag("1");
            fragment2 = fm.findFragmentByTag("2");
            fragment1.setHasOptionsMenu(true);
            fragment2.setHasOptionsMenu(true);
            // If the screening list is hidden, the household list is the visible one; otherwise
            // the screening list is, e.g. rotating while on the screening tab keeps fragments[0]
            // on the screening list.
            fragments[0] = fragment2.isHidden() ? fragment1 : fragment2;
        }

        // Each tab hides whatever fragments[0] holds and shows the chosen fragment; choosing the
        // tab already shown hides and shows the same fragment in one transaction, leaving it
        // visible.
        navigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_household_list:
                    fm.beginTransaction().hide(fragments[0]).show(fragment1).commit();
                    fragments[0] = fragment1;
                    // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                    setSupportActionBar(fragment1.getView().findViewById(R.id.my_toolbar));
                    return true;
                case R.id.action_screening_list:
                    fm.beginTransaction().hide(fragments[0]).show(fragment2).commit();
                    fragments[0] = fragment2;
                    setSupportActionBar(fragment2.getView().findViewById(R.id.my_toolbar));
                    return true;
            }
            // Unmatched item ids also return true, so the bar still marks them as selected.
            return true;
        });
    }

    @Override
    public void onBackPressed() {

        // The village id extra read from this activity's intent is passed on before this activity
        // finishes.
        Intent intent = new Intent(getApplicationContext(), NCDCHVDashboardActivity.class);
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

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
