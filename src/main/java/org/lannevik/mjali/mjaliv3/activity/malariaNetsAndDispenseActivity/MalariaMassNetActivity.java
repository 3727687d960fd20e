/*
 * Hub screen with two cards: one opens MalariaMassNetRegListActivity and the other opens
 * LLINCampaignListActivity. Each card finishes the hub as it starts its list. Back or up replaces
 * the hub with OtherToolsDashBoardActivity, so navigation from here works by starting screens
 * rather than by returning through the back stack.
 */
package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;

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

/**
 * Mass net hub: opens the household net register list and the LLIN distribution list.
 */
public class MalariaMassNetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screens_mass_net_hub);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Title, colour and the back-arrow icon are applied only from API 16; below that no
        // support action bar is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Malaria Mass Nets");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        // Both cards come from the hub layout; losing either id from that layout would make its
        // listener setup fail here.
        CardView massNetRegister = findViewById(R.id.btnMassNetRegister);
        CardView llinDistribution = findViewById(R.id.btnLLINDistribution);

        // Each card finishes this hub; the opened list comes back here with its own back.
        massNetRegister.setOnClickListener(v -> {
            startActivity(new Intent(MalariaMassNetActivity.this, MalariaMassNetRegListActivity.class));
            finish();
        });
        llinDistribution.setOnClickListener(v -> {
            startActivity(new Intent(MalariaMassNetActivity.this, LLINCampaignListActivity.class));
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous back stack entry; it starts the other tools
        // dashboard and closes the hub.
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
        // Returning true for the home item sends the toolbar's up arrow to the same target as the
        // back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
