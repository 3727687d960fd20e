/*
 * Hosts two fragments in one container and switches between them from a bottom navigation bar.
 * onCreate reuses the fragments the FragmentManager restored under tags "1" (stock, built with the
 * database handler) and "2" (tested list), and creates and adds only the missing ones, with the
 * tested list added hidden. The one-element active array holds the fragment on screen, and each
 * navigation tap hides it and shows the chosen one. Back and up replace this screen with
 * OtherToolsDashBoardActivity.
 */
package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.OtherToolsDashBoardActivity;
import org.lannevik.mjali.mjaliv3.fragments.MalariaDashBoardFragment;

/**
 * Malaria tool home. Hosts the stock view (MalariaDashBoardFragment) and the tested patients list
 * (MalariaToolTestedList) in one container; the bottom navigation hides one and shows the other,
 * so each fragment keeps its view.
 */
public class MalariaDashBoardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screens_malaria_dashboard);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Malaria Tool");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        SQLiteHandler db = new SQLiteHandler(this);
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager already holds both fragments; reuse them.
        Fragment restoredStock = fm.findFragmentByTag("1");
        Fragment restoredTested = fm.findFragmentByTag("2");
        // Restored fragments are used as they are; the db handler and this activity are passed
        // only when a fragment is created here.
        Fragment stockFragment = restoredStock != null ? restoredStock : new MalariaDashBoardFragment(db);
        Fragment testedFragment = restoredTested != null ? restoredTested : new MalariaToolTestedList(this);
        // The tested list puts its search into the options menu.
        testedFragment.setHasOptionsMenu(true);

        // One-element array, so the listener lambda can change which fragment is shown.
        final Fragment[] active = {restoredTested != null && !restoredTested.isHidden() ? testedFragment : stockFragment};
        // Example: after recreation with the tested list on screen, restoredTested is not hidden,
        // so active starts as testedFragment and neither add runs; on a first start both adds run
        // and active is the stock fragment.
        if (restoredTested == null) {
            // The tested list is added and hidden in the same transaction, so only the stock
            // fragment is visible on a first start.
            fm.beginTransaction().add(R.id.malaria_dashboard_frame_container, testedFragment, "2").hide(testedFragment).commit();
        }
        if (restoredStock == null) {
            fm.beginTransaction().add(R.id.malaria_dashboard_frame_container, stockFragment, "1").commit();
        }

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_malaria_stock:
                    // Hiding the active fragment and showing the target keeps both views alive;
                    // tapping the item already shown hides and re-shows the same fragment, so it
                    // stays visible.
                    fm.beginTransaction().hide(active[0]).show(stockFragment).commit();
                    active[0] = stockFragment;
                    return true;
                case R.id.action_malaria_tested_list:
                    fm.beginTransaction().hide(active[0]).show(testedFragment).commit();
                    active[0] = testedFragment;
                    return true;
            }
            // Any other item id is also reported as handled, so the bar marks it selected without
            // changing the fragment.
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // Back always opens the other tools dashboard, whose back clears the malaria flag.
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
        // Consumes the home item, so the up arrow ends in the same onBackPressed route.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
