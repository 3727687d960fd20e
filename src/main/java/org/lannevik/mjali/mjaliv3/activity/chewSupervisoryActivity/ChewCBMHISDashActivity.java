/*
 * Hosts the CBHMIS dashboard as two tabs, Monitoring and Summary, in a ViewPager whose pages come
 * from ChewCBHMISMainDashboardAdapter. It also reads the logged-in CHEW's credentials from SQLite
 * and listens for connectivity changes. Each time the receiver reports the network as available,
 * the activity sends every CHEW data request with those credentials and the shared database, then
 * starts each upload in SyncDataRetrofit. A flag tracks whether the receiver is registered: onStop
 * unregisters it and onResume registers it again, so it is never registered twice. Back and up
 * navigation both lead to ChewDashboardActivity.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity;

import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewCBHMISMainDashboardAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.syncDataToServer.SyncDataRetrofit;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;
import org.lannevik.mjali.mjaliv3.utils.NetworkStateReceiver;

public class ChewCBMHISDashActivity extends AppCompatActivity implements NetworkStateReceiver.NetworkStateReceiverListener {
//Network state receiver
 private NetworkStateReceiver networkStateReceiver;

 //Logged-in CHEW credentials, read from the local database
    private ChewLoginCredentialsModel chewLoginCredentialsModel;

    //SqlLite Database
 private SQLiteHandler db;

    //View Pager
    private ViewPager viewPager;

    //Whether networkStateReceiver is currently registered
    private boolean receiverRegistered;

    /**
     * The database is opened and the credentials are loaded before the receiver is registered,
     * because networkAvailable passes both to every request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Intancitaing activity_chew_cbhmis_main_dashboard layout file
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_cbhmis_main_dashboard);

        //Intantiating Sqlite db
        db = new SQLiteHandler(ChewCBMHISDashActivity.this);


        //Toolbar
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        // Proceed with toolbar actions only if the API is 16+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            /**
             * Setup the toolbar
             */
            myToolbar.setTitle("CBHMIS Dashboard");
            myToolbar.setTitleTextColor(ContextCompat.getColor(ChewCBMHISDashActivity.this, R.color.active_dots));
            setSupportActionBar(myToolbar);

            /*
             * Set custom back button on toolbar
             */
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        // The cursor's rows are assumed to hold the columns userId, fullName, countyname, cuname
        // and subcounty. getColumnIndex returns -1 for a missing name.
        Cursor cursor = db.GetChewLogins();

        // The model is created even when the cursor is null or empty, so networkAvailable never
        // receives null. In that case the model is left exactly as constructed.
        chewLoginCredentialsModel = new ChewLoginCredentialsModel();
        if (cursor != null){
            // moveToLast followed by moveToNext runs the loop body only once, for the last row.
            // With three rows, the cursor sits on row 2, the fields are filled from it, and
            // moveToNext then returns false.
            if (cursor.moveToLast() && !cursor.isClosed()) {
                do {

                    chewLoginCredentialsModel.setUserId(cursor.getInt(cursor.getColumnIndex("userId")));
                    chewLoginCredentialsModel.setUsername(cursor.getString(cursor.getColumnIndex("fullName")));
                    chewLoginCredentialsModel.setCountyName(cursor.getString(cursor.getColumnIndex("countyname")));
                    chewLoginCredentialsModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                    chewLoginCredentialsModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));

                } while (cursor.moveToNext());
            }
            // The cursor is closed here because only the copied values are kept.
            cursor.close();
        }


        //Instancitaing TabLayout widgets
        TabLayout tabLayout = findViewById(R.id.tabLayout);
       viewPager = findViewById(R.id.viewPager);

       //Adding tabs to tabLayout
        tabLayout.addTab(tabLayout.newTab().setText("Monitoring"));
        tabLayout.addTab(tabLayout.newTab().setText("Summary"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        //Creating an adapter
        final ChewCBHMISMainDashboardAdapter adapter = new ChewCBHMISMainDashboardAdapter(ChewCBMHISDashActivity.this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // The page listener keeps the selected tab in step with swipes, and the tab listener below
        // moves the pager on taps. Together they keep both in sync.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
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


        //Instantiating network Receiver
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        // The flag is set right after registering so that the onResume call that follows onCreate
        // does not register the receiver a second time.
        this.registerReceiver(networkStateReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        receiverRegistered = true;
    }

    /**
     * Called by NetworkStateReceiver when connectivity becomes available, which can happen many
     * times during the activity's life. Every call resends all the requests and syncs.
     */
    @Override
    public void networkAvailable() {

        All_Utills all_utills = new All_Utills();
        //Request latest CHEW data
         all_utills.RequestNoOfCHvs(chewLoginCredentialsModel, db);
         all_utills.RequestNoOfRefferalsWithCHvs(chewLoginCredentialsModel, db);
         all_utills.RequestNoOfSocioEconWithCHvs(chewLoginCredentialsModel, db);
         all_utills.RequestNoOfKapWithCHvs(chewLoginCredentialsModel, db);
         all_utills.RequestNoOfHHWithCHvs(chewLoginCredentialsModel, db);
         all_utills.RequestNearestHealthFacilityChew(chewLoginCredentialsModel, db);
         all_utills.RequestNewReferralTool(chewLoginCredentialsModel, db);
         all_utills.RequestReferalBack(chewLoginCredentialsModel, db);
         all_utills.RequestNoOfSESUhcWithCHvs(chewLoginCredentialsModel, db);
         all_utills.RequestNoOfCEWCRSWithCHvs(chewLoginCredentialsModel, db);
         all_utills.RequestNoOfDiarrhoeaWithCHvs(chewLoginCredentialsModel, db);


         //Sync CHW Blueprint referral back data, Mid term survey, 521, CHV household targets
        SyncDataRetrofit syncDataRetrofit = new SyncDataRetrofit(db);
        syncDataRetrofit.syncAllReferralBackChew();
        syncDataRetrofit.syncAllBlueprintMidTermSurveyCHEWHousehold();
        syncDataRetrofit.syncAllBlueprintMidTermSurveyCHEW();
        syncDataRetrofit.syncAllDigitalReviewToolSurvey();
        syncDataRetrofit.syncUpdateOrAddedMOH521Treatment();
        syncDataRetrofit.syncNoOfChvsUpdate();
    }

    @Override
    public void networkUnavailable() {
    }

    /**
     * Unregistering while stopped keeps broadcasts from reaching a hidden activity. The flag is
     * cleared only when unregistering succeeds. The IllegalArgumentException thrown for a receiver
     * that is not registered is logged rather than rethrown.
     */
    @Override
    protected void onStop() {
        try {
            this.unregisterReceiver(networkStateReceiver);
            receiverRegistered = false;
        } catch (IllegalArgumentException e) {
            Log.e("onStop", "" + e);
        }
        super.onStop();
    }

    /**
     * After onStop has cleared the flag, the receiver is registered again. On the first resume
     * after onCreate the flag is already true, so nothing happens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (!receiverRegistered) {
                this.registerReceiver(networkStateReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                receiverRegistered = true;
            }
        } catch (IllegalArgumentException e) {
            Log.e("onResume", "" + e);
        }
    }


    /**
     * The toolbar's up arrow and the home menu item both go through onBackPressed, so every way
     * back leads to the same screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Instead of the default back behaviour, this always opens ChewDashboardActivity and finishes
     * itself, so the dashboard does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ChewDashboardActivity.class));
        finish();
    }

}
