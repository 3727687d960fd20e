/*
 * Dashboard that keeps three fragments in one container and switches between them with a bottom
 * navigation bar: the screening list, the referred patients list and the analysis. On a first
 * start, all three are added with tags "1" to "3", and every one but the list is hidden. After a
 * recreation, they are found again by those tags. A one-slot array tracks the visible fragment so
 * each tap can hide it and show the chosen one. Back and up always leave for the CHV dashboard.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.massScreeningActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDCHVDashboardActivity;

public class NCDMassScreeningDashboardActivity extends AppCompatActivity
{
    private FragmentManager fm;
    private Fragment fragment1, fragment2, fragment3;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncd_mass_screening_dashboard);

        // One empty Bundle is shared as the arguments of all three fragments.
        Bundle arg = new Bundle();

        fragment1 = new NCDMassScreeningListActivity();
        fragment2 = new NCDMassScreeningReferredPatientsListActivity();
        fragment3 = new NCDMassScreeningAnalysisActivity();

        fragment1.setArguments(arg);
        fragment2.setArguments(arg);
        fragment3.setArguments(arg);

        // After a configuration change the fragment manager has already restored the tagged fragments.
        if (savedInstanceState != null)
        {
            fragment1 = getSupportFragmentManager().findFragmentByTag("1");
            fragment2 = getSupportFragmentManager().findFragmentByTag("2");
            fragment3 = getSupportFragmentManager().findFragmentByTag("3");
        }

        // Lets all three fragments add items to the options menu inflated in onCreateOptionsMenu.
        fragment3.setHasOptionsMenu(true);
        fragment2.setHasOptionsMenu(true);
        fragment1.setHasOptionsMenu(true);

        // Single-element array so the navigation lambda can replace the visible fragment; it
        // starts on the screening list.
        final Fragment[] active = {fragment1};
        fm = getSupportFragmentManager();
        if (savedInstanceState == null)
        {
            // Analysis and referrals are added hidden and the list is added visible; the tags must
            // match the lookups used after recreation.
            fm.beginTransaction().add(R.id.ncd_mass_screening_dashboard_frame_container, fragment3, "3").hide(fragment3).commit();
            fm.beginTransaction().add(R.id.ncd_mass_screening_dashboard_frame_container, fragment2, "2").hide(fragment2).commit();
            fm.beginTransaction().add(R.id.ncd_mass_screening_dashboard_frame_container, fragment1, "1").commit();
        }
        else
        {
            // The restored visible fragment becomes active. If both 2 and 3 are hidden, the list
            // stays active.
            if (!fragment2.isHidden()) active[0] = fragment2;
            if (!fragment3.isHidden()) active[0] = fragment3;
        }

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);

        bottomNavigationView.setOnNavigationItemSelectedListener(item ->
        {
            switch (item.getItemId())
            {
                case R.id.action_ncd_mass_screening:
                {
                    fm.beginTransaction().hide(active[0]).show(fragment1).commit();
                    active[0] = fragment1;
                    // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                    setSupportActionBar(fragment1.getView().findViewById(R.id.my_toolbar));
                    return true;
                }
                case R.id.action_ncd_mass_screening_analysis:
                {
                    // The analysis tab leaves the action bar as it is; the analysis fragment
                    // installs its own toolbar only when its view is created.
                    fm.beginTransaction().hide(active[0]).show(fragment3).commit();
                    active[0] = fragment3;
                    return true;
                }
                case R.id.action_ncd_mass_screening_referrals:
                {
                    fm.beginTransaction().hide(active[0]).show(fragment2).commit();
                    active[0] = fragment2;
                    // Needs the referrals fragment's view to exist, as for the list tab above.
                    setSupportActionBar(fragment2.getView().findViewById(R.id.my_toolbar));
                    return true;
                }
            }
            // Any other item id is still accepted as selected, but no fragment changes.
            return true;
        });
    }

    @Override
    public void onBackPressed()
    {
        // Back always opens the CHV dashboard and closes this screen, whatever tab is showing.
        startActivity(new Intent(getApplicationContext(), NCDCHVDashboardActivity.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // The up arrow and the home item both route through the same back handling.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuInflater = getMenuInflater();
        // The activity inflates the shared menu resource; the fragments' menu flags set above add
        // to it.
        menuInflater.inflate(R.menu.menu, menu);
        return true;
    }
}
