/*
 * Hosts three list fragments in one container, the household list, the assessment list and the
 * referral list, and switches between them with a bottom navigation bar. All three get the same
 * arguments, which mark the palliative referral flow and carry the village id from this activity's
 * intent, and each has its options menu enabled. On a fresh start they are added with tags "1",
 * "2" and "3", and only the household list is left visible. After recreation the tagged fragments
 * are reused only when all three are found. Back and Up start DashboardActivity with the village
 * id and finish this activity.
 */
package org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.theMainHouseHoldRegListActivity.TheMainHouseHoldRegistrationListActivity;

public class ReferralPCDashboardActivity extends AppCompatActivity {

	private FragmentManager fm;
	private Fragment householdFragment;
	private Fragment assessmentFragment;
	private Fragment referralFragment;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_referral_pc_dashboard);

		// One Bundle is shared by all three fragments.
		Bundle b = new Bundle();

		fm = getSupportFragmentManager();
		// All three tags must be present; if any is missing, a new instance is made for every
		// fragment.
		boolean restored = savedInstanceState != null && fm.findFragmentByTag("1") != null
				&& fm.findFragmentByTag("2") != null && fm.findFragmentByTag("3") != null;

		householdFragment = restored ? fm.findFragmentByTag("1") : new TheMainHouseHoldRegistrationListActivity(this);
		assessmentFragment = restored ? fm.findFragmentByTag("2") : new PalliativeAssesmentListActivity(this);
		referralFragment = restored ? fm.findFragmentByTag("3") : new ReferralPCListActivity(this);

		// The key is spelled as it stands, and readers must use the same spelling.
		b.putBoolean("EXTRA_IS_PALLIATIVE_REFFERAL", true);
		b.putString("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));

		householdFragment.setArguments(b);
		assessmentFragment.setArguments(b);
		referralFragment.setArguments(b);
		referralFragment.setHasOptionsMenu(true);
		assessmentFragment.setHasOptionsMenu(true);
		householdFragment.setHasOptionsMenu(true);

		// Starts as the household list, the only fragment added without being hidden, or as the
		// restored fragment that is not hidden.
		final Fragment[] active = {!restored || !householdFragment.isHidden() ? householdFragment
				: !assessmentFragment.isHidden() ? assessmentFragment : referralFragment};

		if (!restored) {
			// The referral and assessment lists are added hidden before the household list, so the
			// household list is the one left visible.
			fm.beginTransaction().add(R.id.referral_palliative_care_dashboard_frame_container, referralFragment, "3")
				.hide(referralFragment).commit();

			fm.beginTransaction().add(R.id.referral_palliative_care_dashboard_frame_container, assessmentFragment, "2")
				.hide(assessmentFragment).commit();
			fm.beginTransaction().add(R.id.referral_palliative_care_dashboard_frame_container, householdFragment, "1").commit();
		}

		BottomNavigationView navigationView = findViewById(R.id.bottom_navigation);
		navigationView.setOnNavigationItemSelectedListener(item -> {
			switch (item.getItemId()) {
				case R.id.action_household_list:
					// active[0] must track the visible fragment so the right one is hidden; it is
					// updated right after each commit.
					fm.beginTransaction().hide(active[0]).show(householdFragment).commit();
					active[0] = householdFragment;
					// Each list has its own toolbar; the shown one becomes the action bar so its search shows.
					setSupportActionBar(householdFragment.getView().findViewById(R.id.my_toolbar));
					return true;
				case R.id.action_assess_palliative_list:
					fm.beginTransaction().hide(active[0]).show(assessmentFragment).commit();
					active[0] = assessmentFragment;
					setSupportActionBar(assessmentFragment.getView().findViewById(R.id.my_toolbar));
					return true;

				case R.id.action_referral_list:
					fm.beginTransaction().hide(active[0]).show(referralFragment).commit();
					active[0] = referralFragment;
					setSupportActionBar(referralFragment.getView().findViewById(R.id.my_toolbar));
					return true;
			}
			// Unknown items are accepted but change nothing.
			return true;
		});

	}


	@Override
	public void onBackPressed() {
		// Back goes to DashboardActivity rather than the previous screen and passes on the village
		// id; finishing drops this screen from the back stack.
		startActivity(new Intent(this.getApplicationContext(), DashboardActivity.class)
			.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
		finish();
	}


	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Respond to the action bar's Up/Home button
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;

		}
		// Any other item gets the default handling.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

}
