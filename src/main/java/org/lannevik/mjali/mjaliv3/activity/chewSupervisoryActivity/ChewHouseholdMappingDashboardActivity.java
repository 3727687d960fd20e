/*
 * A three-tab household mapping dashboard driven by a bottom navigation bar. Fragments tagged "1"
 * and "2" are blank placeholders, and "3" is the MOH 514 simple analysis. All three share one
 * container and are switched by hiding and showing, with the visible fragment tracked in a
 * one-element array. On recreation the fragments are restored by tag only when all three are
 * found. Back navigation chooses its destination from the EXTRA_NO_OF_CHVS intent extra.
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

public class ChewHouseholdMappingDashboardActivity extends AppCompatActivity {

//Fragments, fragment  manger
    private Fragment fragment1, fragment2, fragment3;
    private FragmentManager fm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //Instancitaing acivity_chew_householdmapping_dashboard layout file
        setContentView(R.layout.acivity_chew_householdmapping_dashboard);

        // Only the MOH 514 analysis has a fragment; the CHV list and MOH 513 tabs stay empty.
        fragment1 = getSupportFragmentManager().findFragmentByTag("1");
        fragment2 = getSupportFragmentManager().findFragmentByTag("2");
        fragment3 = getSupportFragmentManager().findFragmentByTag("3");
        // Restoring needs all three tags. If any is missing, three new fragments are created and
        // added under the same tags.
        final boolean restored = fragment1 != null && fragment2 != null && fragment3 != null;
        if (!restored) {
            fragment1 = new Fragment();
            fragment2 = new Fragment();
            fragment3 = new ChewSimpleAnalysisMoh514Activity();
        }

        //Set hasOptions Menu
        fragment3.setHasOptionsMenu(true);
        fragment2.setHasOptionsMenu(true);
        // Options menus are enabled on all three fragments, including the blank placeholders, so
        // any of them may add items to the activity's menu.
        fragment1.setHasOptionsMenu(true);
        final Fragment[] active = {fragment1};

        fm = getSupportFragmentManager();
        if (!restored) {
            // fragment3 and fragment2 are added hidden before fragment1 is added visible, so after
            // a fresh start only fragment1 shows, matching the initial active[0].
            fm.beginTransaction().add(R.id.chew_householdmapping_dashboard_frame_container, fragment3, "3").hide(fragment3).commit();
            fm.beginTransaction().add(R.id.chew_householdmapping_dashboard_frame_container, fragment2, "2").hide(fragment2).commit();
            fm.beginTransaction().add(R.id.chew_householdmapping_dashboard_frame_container, fragment1, "1").commit();
        } else {
            // On recreation, the first fragment found visible becomes active, checking fragment2
            // and then fragment3, with fragment1 as the fallback.
            active[0] = !fragment2.isHidden() ? fragment2 : !fragment3.isHidden() ? fragment3 : fragment1;
        }


        final BottomNavigationView navigationView = findViewById(R.id.bottom_navigation);

        // setSelectedItemId below goes through this listener, so on start fragment1 is hidden,
        // fragment3 is shown and active[0] becomes fragment3.
        navigationView.setOnNavigationItemSelectedListener(item -> {

            switch (item.getItemId()) {
                case R.id.action_analysis_list_513:
                    fm.beginTransaction().hide(active[0]).show(fragment2).commit();
                    active[0] = fragment2;
                    return true;

                case R.id.action_chv_list:
                    fm.beginTransaction().hide(active[0]).show(fragment1).commit();
                    active[0] = fragment1;
                    return true;

                case R.id.action_analysis_list_514:
                    fm.beginTransaction().hide(active[0]).show(fragment3).commit();
                    active[0] = fragment3;
                    return true;


            }
            // Item ids not handled above still return true, so the item is shown as selected.
            return true;
        });
        // Opens on the MOH 514 tab, the one with content.
        navigationView.setSelectedItemId(R.id.action_analysis_list_514);

    }

    @Override
    public void onBackPressed() {
        // A missing extra reads as 0. Values 2 or 3 return to ChewPerformingDashboardActivity, and
        // any other value, such as 0 or 1, returns to ChewCBMHISDashActivity.
        if (getIntent().getIntExtra("EXTRA_NO_OF_CHVS", 0) == 2 || getIntent().getIntExtra("EXTRA_NO_OF_CHVS", 0) == 3) {
            startActivity(new Intent(getApplicationContext(), ChewPerformingDashboardActivity.class));
        } else {
            startActivity(new Intent(getApplicationContext(), ChewCBMHISDashActivity.class));
        }
        // The activity finishes after starting the destination, so back navigation never returns
        // to it.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses the extra-based choice in onBackPressed.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home item also goes through onBackPressed, so all three exits choose their
        // destination the same way.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
}
