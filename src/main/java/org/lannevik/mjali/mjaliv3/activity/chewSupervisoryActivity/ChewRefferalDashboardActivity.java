/*
 * Hosts three referral list fragments in one container and switches between them with a bottom
 * navigation bar. On creation it looks up fragments restored under the tags "1", "2" and "3" and
 * creates any that are missing. It then works out which one is visible and adds only the ones not
 * yet attached. A one-element active array holds the fragment currently shown, so the navigation
 * listener can hide it and show the chosen one. Back, up and home all start ChewCBMHISDashActivity
 * and finish this screen.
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
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewListOfReferredBackPatientsActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewListOfRefferedPatientsActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVSWithRefferalsListActivity;

public class ChewRefferalDashboardActivity extends AppCompatActivity {
    /**
     * fm and the three fragment fields are set once in onCreate and then used by the navigation
     * listener. fragment1 is the CHV list, fragment2 the referred patients list and fragment3 the
     * referred-back list.
     */
    private FragmentManager fm;
    private Fragment fragment3;
    private Fragment fragment1;
    private Fragment fragment2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_referral_dashboard);

        fm = getSupportFragmentManager();
        // After a configuration change the fragment manager restores fragments under their tags.
        // Looking them up first avoids adding duplicates to the container.
        fragment1 = fm.findFragmentByTag("1");
        fragment2 = fm.findFragmentByTag("2");
        fragment3 = fm.findFragmentByTag("3");
        // Each list is built with this activity passed to its constructor.
        if (fragment1 == null) fragment1 = new ChewNoOFCHVSWithRefferalsListActivity(this);
        if (fragment2 == null) fragment2 = new ChewListOfRefferedPatientsActivity(this);
        if (fragment3 == null) fragment3 = new ChewListOfReferredBackPatientsActivity(this);

        // Lets each list add its own items to the options menu while it is visible.
        fragment3.setHasOptionsMenu(true);
        fragment2.setHasOptionsMenu(true);
        fragment1.setHasOptionsMenu(true);


        // A one-element array is needed because the lambda below can only capture effectively
        // final locals, yet it must change which fragment is active. It defaults to the CHV list
        // and moves to whichever restored fragment is added and not hidden, with fragment3 checked
        // last.
        final Fragment[] active = {fragment1};
        if (fragment2.isAdded() && !fragment2.isHidden()) active[0] = fragment2;
        if (fragment3.isAdded() && !fragment3.isHidden()) active[0] = fragment3;

        // Fragments 3 and 2 are added hidden, and fragment1 is added visible. That way the CHV
        // list shows first and matches the initial active[0]. Restored fragments are not added again.
        if (!fragment3.isAdded()) fm.beginTransaction().add(R.id.chew_refferal_dashboard_frame_container, fragment3, "3").hide(fragment3).commit();
        if (!fragment2.isAdded()) fm.beginTransaction().add(R.id.chew_refferal_dashboard_frame_container, fragment2, "2").hide(fragment2).commit();
        if (!fragment1.isAdded()) fm.beginTransaction().add(R.id.chew_refferal_dashboard_frame_container, fragment1, "1").commit();

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);

        // Each case hides the current fragment, shows the target, installs its toolbar and records
        // it as active. Unknown items still return true, so the item is shown as selected.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_chv_list:
                    fm.beginTransaction().hide(active[0]).show(fragment1).commit();
                    // Each list installs its toolbar as the action bar when its view is made, so the
                    // shown list's toolbar is installed again here for its search menu to appear on it.
                    setSupportActionBar(fragment1.getView().findViewById(R.id.my_toolbar));
                    active[0] = fragment1;
                    return true;
                case R.id.action_refered_back_list:
                    // The referred-back item maps to fragment3 and the referral item to fragment2,
                    // not in numeric order.
                    fm.beginTransaction().hide(active[0]).show(fragment3).commit();
                    setSupportActionBar(fragment3.getView().findViewById(R.id.my_toolbar));
                    active[0] = fragment3;
                    return true;
                case R.id.action_referral_list:
                    fm.beginTransaction().hide(active[0]).show(fragment2).commit();
                    setSupportActionBar(fragment2.getView().findViewById(R.id.my_toolbar));
                    active[0] = fragment2;
                    return true;
                default:
                    return true;
            }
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource for the activity; the fragments add to it because
        // their options menus are enabled.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
}
