/*
 * Shows the static about screen. onCreate inflates the layout, installs the layout's toolbar as
 * the action bar with a title and a back arrow, and makes the link text view respond to taps.
 * Pressing back opens the dashboard explicitly and finishes this screen, rather than returning to
 * whatever launched it.
 */
package org.lannevik.mjali.mjaliv3.activity.aboutMjaliActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;

public class AboutMjaliActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_mjali);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar is titled and installed as the action bar only on API 16 and above; on older
        // versions the screen has no action bar at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("About MJALI");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));

            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable backArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(backArrow);
            }
        }

        //== Making Links Clickable
        final TextView textView = (TextView) findViewById(R.id.link_id);
        // LinkMovementMethod is what lets links in the text react to touches; without it they
        // render but do nothing when tapped.
        if( textView != null)    textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
        startActivity(intent);
        finish();
    }
}
