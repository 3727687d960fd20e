/*
 * Home screen for ophthalmology with two cards: one starts AssessmentHome and the other starts
 * OphthalDataRegister, and each finishes this screen as it starts the next. Back and the toolbar's
 * up arrow both replace the screen with OtherToolsDashBoardActivity. So each of the three exits
 * starts a new activity and closes this one.
 */
package org.lannevik.mjali.mjaliv3.activity.opthaMologyActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.OtherToolsDashBoardActivity;
import org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity.AssessmentHome;

/**
 * Ophthalmology home: opens the post-training knowledge assessment and the ophthalmology client
 * register. Both of those screens come back here.
 */
public class OpthalHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screens_ophthal_home);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar is set up only from API 16; below that no action bar or back arrow is
        // installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Ophthalmology");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        CardView assessment = findViewById(R.id.btnOphthalAssessment);
        CardView clients = findViewById(R.id.btnOphthalClients);

        // The assessment screen is opened from here, and finishing means this home is not kept
        // beneath it.
        assessment.setOnClickListener(v -> {
            startActivity(new Intent(OpthalHome.this, AssessmentHome.class));
            finish();
        });
        clients.setOnClickListener(v -> {
            startActivity(new Intent(OpthalHome.this, OphthalDataRegister.class));
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // Starts the other tools dashboard directly rather than popping the back stack.
        startActivity(new Intent(getApplicationContext(), OtherToolsDashBoardActivity.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consuming the home item sends the up arrow to onBackPressed, so both reach the dashboard
        // the same way.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
