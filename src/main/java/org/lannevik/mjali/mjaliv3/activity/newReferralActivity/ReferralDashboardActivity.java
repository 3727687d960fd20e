/*
 * Hosts the household, referral and follow-up lists as three fragments in one container and
 * switches between them from a bottom navigation bar. It switches by hiding the current fragment
 * and showing the chosen one. On first creation all three are added under tags "1", "2" and "3",
 * with only the household list visible. After recreation the fragments restored by the manager are
 * found by those tags, and the one not hidden becomes current. Back and up both return to the main
 * CHV dashboard, carrying the session village id.
 */
package org.lannevik.mjali.mjaliv3.activity.newReferralActivity;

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

public class ReferralDashboardActivity extends AppCompatActivity {
    private Fragment householdFragment;
    private Fragment referralFragment;
    private Fragment followUpFragment;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_dashboard);

        Bundle refferal_bundle = new Bundle();
        // The household list is told through its arguments that it runs in referral mode.
        householdFragment = new TheMainHouseHoldRegistrationListActivity(this);
        referralFragment = new ReferralListActivity();
        followUpFragment = new ReferralFollowUpActivity();

        refferal_bundle.putBoolean("EXTRA_IS_REFFERAL", true);
        householdFragment.setArguments(refferal_bundle);
        followUpFragment.setHasOptionsMenu(true);
        referralFragment.setHasOptionsMenu(true);
        householdFragment.setHasOptionsMenu(true);

        // A one-element array lets the navigation lambda reassign the current fragment, since a
        // lambda can only capture effectively final locals.
        Fragment[] activeFragment = new Fragment[]{householdFragment};
        fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag("1") != null) {
            // After recreation the fragments are restored by the manager; reuse them and the visible one.
            householdFragment = fragmentManager.findFragmentByTag("1");
            referralFragment = fragmentManager.findFragmentByTag("2");
            followUpFragment = fragmentManager.findFragmentByTag("3");
            activeFragment[0] = householdFragment;
            // Any restored fragment that is not hidden becomes current; if several are visible,
            // the last one in household, referral, follow-up order wins.
            for (Fragment restored : new Fragment[]{householdFragment, referralFragment, followUpFragment}) {
                restored.setHasOptionsMenu(true);
                if (!restored.isHidden()) {
                    activeFragment[0] = restored;
                }
            }
        } else {
        // Follow-up and referral are added hidden before the household list, so the household list
        // is the one shown. Each add is its own commit.
        fragmentManager.beginTransaction().add(R.id.referral_dashboard_frame_container, followUpFragment, "3").hide(followUpFragment).commit();
        fragmentManager.beginTransaction().add(R.id.referral_dashboard_frame_container, referralFragment, "2").hide(referralFragment).commit();
        fragmentManager.beginTransaction().add(R.id.referral_dashboard_frame_container, householdFragment, "1").commit();
        }

        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_household_list:
                    // Hiding the current fragment before showing the target keeps one list
                    // visible. Picking the tab already shown hides and reshows the same fragment.
                    fragmentManager.beginTransaction().hide(activeFragment[0]).show(householdFragment).commit();
                    activeFragment[0] = householdFragment;
                    // Each list has its own toolbar; the shown one becomes the action bar so its search shows.
                    setSupportActionBar(householdFragment.getView().findViewById(R.id.my_toolbar));
                    return true;

                case R.id.action_referral_list:
                    fragmentManager.beginTransaction().hide(activeFragment[0]).show(referralFragment).commit();
                    activeFragment[0] = referralFragment;
                    setSupportActionBar(referralFragment.getView().findViewById(R.id.my_toolbar));
                    return true;

                case R.id.action_followup_list:
                    fragmentManager.beginTransaction().hide(activeFragment[0]).show(followUpFragment).commit();
                    activeFragment[0] = followUpFragment;
                    setSupportActionBar(followUpFragment.getView().findViewById(R.id.my_toolbar));
                    return true;
            }

            // Any other item id is still accepted as selected, without changing the list.
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // Ignores the fragment state and always opens the main dashboard, then finishes this
        // activity.
        startActivity(new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The shared menu is inflated here first; the follow-up fragment checks for its search
        // item before inflating it again.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
}
