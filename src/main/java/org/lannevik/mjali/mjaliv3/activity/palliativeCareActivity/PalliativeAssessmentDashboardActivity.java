/*
 * Hosts the referral list and the assessment list as two fragments in one container, switched by a
 * bottom navigation bar. On a fresh start both are added with tags "1" and "2", and the assessment
 * list is hidden. After recreation the tagged fragments are reused only if both are found. The
 * selected tab hides the active fragment, shows the chosen one and makes its toolbar the action
 * bar. Back and Up start ChewDashboardActivity and finish this activity.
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
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewDashboardActivity;

public class PalliativeAssessmentDashboardActivity extends AppCompatActivity {

	private FragmentManager fm;
	private Fragment referralFragment;
	private Fragment assessmentFragment;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_palliative_care_main_dashboard);


		fm = getSupportFragmentManager();
		Fragment savedReferral = savedInstanceState == null ? null : fm.findFragmentByTag("1");
		Fragment savedAssessment = savedInstanceState == null ? null : fm.findFragmentByTag("2");
		// Falling back to new fragments when either tag is missing keeps both fields non-null.
		boolean restored = savedReferral != null && savedAssessment != null;

		referralFragment = restored ? savedReferral : new ReferralPCListActivity(this);
		assessmentFragment = restored ? savedAssessment : new PalliativeAssesmentListActivity(this);
		// Without this, the fragments' onCreateOptionsMenu, which sets up the search box, is not
		// called.
		assessmentFragment.setHasOptionsMenu(true);
		referralFragment.setHasOptionsMenu(true);

		// A one-element array lets the lambda change which fragment is visible. It starts as the
		// referral list unless a restored referral list is hidden.
		final Fragment[] active = {restored && referralFragment.isHidden() ? assessmentFragment : referralFragment};

		if (!restored) {
			// Added hidden first, so only the referral list is visible after the second commit.
			fm.beginTransaction().add(R.id.pc_dashboard_frame_container, assessmentFragment, "2")
				.hide(assessmentFragment).commit();
			fm.beginTransaction().add(R.id.pc_dashboard_frame_container, referralFragment, "1").commit();
		}

		BottomNavigationView navigationView = findViewById(R.id.bottom_navigation);
		navigationView.setOnNavigationItemSelectedListener(item -> {
			switch (item.getItemId()) {
				case R.id.action_household_list:
					fm.beginTransaction().hide(active[0]).show(referralFragment).commit();
					active[0] = referralFragment;
					// Each list has its own toolbar; the shown one becomes the action bar so its search shows.
					setSupportActionBar(referralFragment.getView().findViewById(R.id.my_toolbar));
					return true;
				case R.id.action_pc_list:
					fm.beginTransaction().hide(active[0]).show(assessmentFragment).commit();
					active[0] = assessmentFragment;
					setSupportActionBar(assessmentFragment.getView().findViewById(R.id.my_toolbar));
					return true;
			}
			// Other items are still reported as selected but change nothing.
			return true;
		});

	}


	@Override
	public void onBackPressed() {
		// Starts the dashboard anew and finishes this activity, so the back stack does not lead
		// back here.
		Intent i = new Intent(getApplicationContext(), ChewDashboardActivity.class);
		startActivity(i);
		finish();
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Up shares the back behaviour.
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
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
}
