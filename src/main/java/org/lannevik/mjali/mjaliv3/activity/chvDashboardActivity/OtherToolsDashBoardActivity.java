/*
 * Shows a dashboard of tool cards, each of which opens its own screen and closes this one. It also
 * pushes locally stored records to the server whenever connectivity returns. A
 * NetworkStateReceiver is registered for connectivity broadcasts with this activity as its
 * listener, and networkAvailable then runs a batch of SyncDataRetrofit calls against the shared
 * SQLiteHandler. The receiver is unregistered in onStop and re-registered in onResume, with
 * networkReceiverRegistered tracking which state it is in. Back, the toolbar up arrow and the home
 * menu item all clear the malaria preference flag and return to DashboardActivity.
 */
package org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.MalariaDashBoardActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.MalariaMassNetActivity;
import org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity.PointsOfCareDashboard;
import org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity.RGILGlassesMainActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.surveillanceActivity.SurveyPollListActivity;
import org.lannevik.mjali.mjaliv3.syncDataToServer.SyncDataRetrofit;
import org.lannevik.mjali.mjaliv3.utils.NetworkStateReceiver;

public class OtherToolsDashBoardActivity extends AppCompatActivity implements NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Created in onCreate and handed to a new SyncDataRetrofit on every networkAvailable callback.
     */
    private SQLiteHandler db;
    private NetworkStateReceiver networkStateReceiver;
    /**
     * True while networkStateReceiver is registered. onCreate sets it right after registering, so
     * the first onResume does not register a second time; onStop clears it so the next onResume
     * registers again.
     */
    private boolean networkReceiverRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aob_dashboard);

        db = new SQLiteHandler(this);

        //toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // The toolbar title, colour, action bar and up arrow are only set on API 16 and above; on
        // older devices the toolbar is left as inflated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Other Tools Dashboard");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        // Connectivity broadcasts reach this activity through the listener added above, as
        // networkAvailable or networkUnavailable.
        this.registerReceiver(networkStateReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        networkReceiverRegistered = true;

        CardView pocCard = (CardView) findViewById(R.id.btnpoc);
        CardView  maleriaTool = (CardView) findViewById(R.id.btnMalariaTool);
        CardView reading_glases = (CardView) findViewById(R.id.btnReadingGlasses);
        CardView malariaMassNets = (CardView) findViewById(R.id.btnMalariaMassNets);
        CardView surveyPollList = (CardView) findViewById(R.id.btnSurveyPoll);
        findViewById(R.id.btnOphthalmology).setOnClickListener(v -> { startActivity(new Intent(this, org.lannevik.mjali.mjaliv3.activity.opthaMologyActivity.OpthalHome.class)); finish(); });

        // Every card starts its target screen and then calls finish, so pressing back there does
        // not land on this dashboard again.
        malariaMassNets.setOnClickListener(v -> {
            Intent intent = new Intent(OtherToolsDashBoardActivity.this, MalariaMassNetActivity.class);
            startActivity(intent);
            finish();
        });
        reading_glases.setOnClickListener(v -> {
            Intent intent = new Intent(OtherToolsDashBoardActivity.this, RGILGlassesMainActivity.class);
            startActivity(intent);
            finish();
        });
        pocCard.setOnClickListener(v -> {
            Intent intent = new Intent(OtherToolsDashBoardActivity.this, PointsOfCareDashboard.class);
            startActivity(intent);
            finish();
        });
        maleriaTool.setOnClickListener(v -> {
                    Intent intent = new Intent(OtherToolsDashBoardActivity.this, MalariaDashBoardActivity.class);
                    startActivity(intent);
                    finish();
                });
        surveyPollList.setOnClickListener(v -> {
            Intent intent = new Intent(OtherToolsDashBoardActivity.this, SurveyPollListActivity.class);
            startActivity(intent);
            finish();
        });

    }
    @Override
    public void onBackPressed() {
        SharedPreferences malariaPreferences;
        SharedPreferences.Editor editor;
        //clearing the malaria flag from the shared preferences
        malariaPreferences = getApplicationContext().getSharedPreferences("ForMalaria", MODE_PRIVATE);
        editor = malariaPreferences.edit();
        editor.remove("IS_MALARIA");
        editor.apply();
        // Goes explicitly to DashboardActivity instead of relying on the back stack, because the
        // screens opened from here finish themselves.
        startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
        finish();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow shares the back logic, so the malaria flag is cleared on either path.
        onBackPressed();
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // handle arrow click here
        if (id == android.R.id.home) {
            // Handles the home item the same way as onSupportNavigateUp; every other item goes to
            // the superclass.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void networkAvailable() {
        // A fresh helper is built on each callback. Its sync calls are made one after another on
        // the calling thread in this fixed order.
        SyncDataRetrofit syncDataRetrofit = new SyncDataRetrofit(db);
        syncDataRetrofit.syncAllHouseholdIndicators();
        syncDataRetrofit.syncAllUpdatedHouseholdIndicators();
        syncDataRetrofit.syncAllNcdPersonalDetails();
        syncDataRetrofit.syncAllNewReferralTool();
        syncDataRetrofit.syncAllNewReferralFollowUp();
        syncDataRetrofit.syncAllNSNP();

        syncDataRetrofit.syncAllCovid19EarlyWarningCommunitySuveillance();
        syncDataRetrofit.syncAllPalliativeCareAssessment();
        syncDataRetrofit.syncAllPalliativeCareReferral();
        syncDataRetrofit.syncAllNCDSurveyPoll();

        // Community assessment data is synced only when checkIfTheDatabaseExist returns true;
        // every other call runs unconditionally.
        if (db.checkIfTheDatabaseExist()) {
            syncDataRetrofit.syncCommunityAssessment();
        }
        syncDataRetrofit.syncNCDMassScreening();
        syncDataRetrofit.syncAllNewNCDMassScreeningReferrals();
        syncDataRetrofit.syncAllNewNCDMassScreeningReferralFollowUp();

        syncDataRetrofit.syncAllBlueprintMidTermSurveyCHV();

        //sync digital survey
        syncDataRetrofit.syncAllDigitalReviewToolSurvey();

        //Control Group
        syncDataRetrofit.syncAllBlueprintMidTermCHVControlGroup();
    }

    @Override
    public void networkUnavailable() {
        // Losing connectivity is only logged; no sync work is cancelled or queued here.
        Log.d("NetworkState", "Mjali MyNetwork is not available");
    }

    @Override
    protected void onStop() {
        // Unregister
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered. That case is logged rather than allowed to crash onStop.
            unregisterReceiver(networkStateReceiver);
        } catch (IllegalArgumentException e) {
            Log.e("onStop", "" + e);
        }
        // Cleared even when unregistering failed, so onResume will try to register again.
        networkReceiverRegistered = false;
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Register
        try {
            // Registers only when the flag says the receiver is off, so a pause and resume without
            // onStop does not register it twice.
            if (!networkReceiverRegistered) {
                registerReceiver(networkStateReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
                networkReceiverRegistered = true;
            }
        } catch (IllegalArgumentException e) {
            Log.e("onResume", "" + e);
        }
    }
}
