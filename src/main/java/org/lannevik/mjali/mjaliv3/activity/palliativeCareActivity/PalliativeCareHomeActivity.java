/*
 * Shows the palliative care home screen with a toolbar and option cards; only the referral card
 * has a click action, which opens ReferralPCDashboardActivity. The village id extra this activity
 * received is passed on to the next screen on that click, and on back or Up.
 */
package org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;

public class PalliativeCareHomeActivity extends AppCompatActivity {
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_palliative_care_dashboard);

		Toolbar toolbar = findViewById(R.id.my_toolbar);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			toolbar.setTitle("Palliative Care");
			toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
			setSupportActionBar(toolbar);
			if (getSupportActionBar() != null) {
				this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				this.getSupportActionBar().setDisplayShowHomeEnabled(true);
				Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
				this.getSupportActionBar().setHomeAsUpIndicator(upArrow);
			}
		}

		CardView cbBtnSupervisoryChecklist = findViewById(R.id.btnSupervisoryCheckList);
		CardView cbBtnReferralForm = findViewById(R.id.btnReferralForm);
		CardView cbBtnPalativeForm = findViewById(R.id.btnPalliativeAssessmentForm);

		cbBtnReferralForm.setOnClickListener(v -> {
			Intent intent = new Intent(getApplicationContext(), ReferralPCDashboardActivity.class);
			// Copied from this activity's own intent so the next screen gets the same village; it
			// is null if none was passed.
			intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
			startActivity(intent);

			// Finishing removes this screen from the back stack.
			finish();
		});
	}

	@Override
	public void onBackPressed() {
		// Back goes to CBHMISMainDashboardActivity rather than the previous screen, carrying the
		// village id along.
		startActivity(new Intent(this.getApplicationContext(), CBHMISMainDashboardActivity.class)
			.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
		finish();
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Up reuses the back behaviour.
		onBackPressed();
		return true;
	}
}
