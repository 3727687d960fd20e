/*
 * Hosts the CBHMIS dashboard: a toolbar with a back arrow, a two-tab pager whose pages come from
 * CBHMISMainDashboardAdapter, and a connectivity receiver that starts a push of local records when
 * the network is available. The activity registers itself as the receiver's listener, so
 * networkAvailable and networkUnavailable run from the receiver's callbacks. Registration is
 * tracked by receiverRegistered: onCreate registers and sets it, onStop unregisters and clears it,
 * and onResume registers again only when it is clear. Back and up navigation both leave through
 * onBackPressed, which picks the next screen from the session flags in the launching intent.
 */
package org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.nhifActivity.NhifDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.villageActivity.VillageActivity;
import org.lannevik.mjali.mjaliv3.adapters.CBHMISMainDashboardAdapter;
import org.lannevik.mjali.mjaliv3.syncDataToServer.SyncDataRetrofit;
import org.lannevik.mjali.mjaliv3.utils.NetworkStateReceiver;

public class CBHMISMainDashboardActivity extends AppCompatActivity implements NetworkStateReceiver.NetworkStateReceiverListener {

    private ViewPager viewPager;
    private SQLiteHandler db;
    private NetworkStateReceiver networkStateReceiver;
    /**
     * True while networkStateReceiver is registered; it lets onResume skip a second registration
     * right after onCreate.
     */
    private boolean receiverRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cbhmis_main_dashboard);

        db = new SQLiteHandler(this);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar is only installed as the action bar on API 16 and above; below that no
        // support action bar is set, so neither the title nor the back arrow is configured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("CBHMIS Dashboard");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true); //display back arrow
                getSupportActionBar().setDisplayShowHomeEnabled(true); //display back arrow
                Drawable backArrowIcon = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(backArrowIcon); //change back arrow icon
            }
        }

        //Initializing the tablayout
        TabLayout tabLayout = findViewById(R.id.tabLayout);

        //Initializing ViewPager
        viewPager = findViewById(R.id.viewPager);

        //Adding the tabs using addTab() method
        tabLayout.addTab(tabLayout.newTab().setText("MOH Tools"));
        // The tab count given to the adapter is read after these two additions, so it is 2; adding
        // or removing a tab here changes how many pages the adapter is told to serve.
        tabLayout.addTab(tabLayout.newTab().setText("Analysis"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        //Creating our pager adapter
        CBHMISMainDashboardAdapter adapter = new CBHMISMainDashboardAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());

        //Adding adapter to pager
        viewPager.setAdapter(adapter);

        //Keeping the tabs and the pager in step
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Swipes move the selected tab through the page listener above, and taps move the pager
        // here; both are needed to keep the two in step in either direction. Reselecting a tab
        // does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });

        //BroadcastReceiver used to detect the network changes
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        // The receiver is registered here, and onResume registers it again with the same
        // connectivity action filter only after onStop has removed it.
        this.registerReceiver(networkStateReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        receiverRegistered = true;
    }

    @Override
    public void onBackPressed() {
        // Early warning wins when both flags are set, so true and true goes to VillageActivity
        // with the early-warning dashboard flag. Only a pure SES/UHC session returns to
        // NhifDashboardActivity; with neither flag, VillageActivity gets both flags explicitly
        // false.
        if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)) {
            Intent intent = new Intent(getApplicationContext(), VillageActivity.class).putExtra("IS_EARLY_WARNING_DASHBOARD_SESSION", true);
            startActivity(intent);
        } else if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)) {
            Intent intent = new Intent(getApplicationContext(), NhifDashboardActivity.class).putExtra("IS_SES_UHC_SESSION", true);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getApplicationContext(), VillageActivity.class).putExtra("IS_EARLY_WARNING_DASHBOARD_SESSION", false).putExtra("IS_SES_UHC_SESSION", false);
            startActivity(intent);
        }
        // Finishing keeps this dashboard out of the back stack below the chosen screen.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow reuses the back logic so both lead to the same screen; returning true marks
        // the up event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void networkAvailable() {

        /*
         * Pushes the locally stored records to the server
         */
        SyncDataRetrofit sync = new SyncDataRetrofit(db);
        // A new SyncDataRetrofit is built on every available callback, and each record type is
        // pushed by its own call in this fixed order.
        sync.syncAllHouseholdIndicators(); /*Household*/
        sync.syncAllUpdatedHouseholdIndicators(); /*Updated Household*/
        sync.syncAllNcdPersonalDetails(); /*NCD Personal Info*/
        sync.syncAllNewReferralTool();
        sync.syncAllNewReferralFollowUp();
        sync.syncAllNSNP();
        sync.syncAllCovid19EarlyWarningCommunitySuveillance();
        sync.syncAllPalliativeCareAssessment();
        sync.syncAllPalliativeCareReferral();
        sync.syncAllNCDSurveyPoll();
        // Community assessment records are pushed only when the handler reports that its database
        // exists; the other sync calls run regardless.
        if (db.checkIfTheDatabaseExist()) {
            sync.syncCommunityAssessment();
        }
        sync.syncNCDMassScreening();
        sync.syncAllNewNCDMassScreeningReferrals();
        sync.syncAllNewNCDMassScreeningReferralFollowUp();
        sync.syncAllBlueprintMidTermSurveyCHV();
        sync.syncAllDigitalReviewToolSurvey();
        sync.syncAllBlueprintMidTermCHVControlGroup();

    }

    @Override
    public void networkUnavailable() {
        Log.d("NetworkState", "MyNetwork is not available");
    }

    @Override
    protected void onStop() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException;
        // catching it lets onStop still clear the flag and call super.
        try {
            unregisterReceiver(networkStateReceiver);
        } catch (IllegalArgumentException e) {
            Log.e("onStop", "" + e);
        }
        receiverRegistered = false;

        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // If registration throws, the flag stays false, so the next onResume tries again.
            if (!receiverRegistered) {
                this.registerReceiver(networkStateReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                receiverRegistered = true;
            }
        } catch (IllegalArgumentException e) {
            Log.e("onResume", "" + e);
        }


    }
}
