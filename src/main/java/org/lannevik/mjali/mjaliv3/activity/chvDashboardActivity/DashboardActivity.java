/*
 * Sets up the CHV home screen on top of RoleDashboardActivity, which owns the menu, the logout
 * confirmation and the exit prompt. onCreate reads the stored CHV login once into chvUser. If the
 * CHV is logged in and the network is up, it passes that login with the database to a series of
 * All_Utills downloads, and it starts the sync adapter in every case. onClick turns a card into an
 * Intent for its tool, adding a boolean extra where one screen serves several cards. Logout is
 * handed to All_Utills.logoutUser with the same preference stores and analytics instance that the
 * credentials request received.
 */
package org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.RoleDashboardActivity;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.aboutMjaliActivity.AboutMjaliActivity;
import org.lannevik.mjali.mjaliv3.activity.aboutMjaliActivity.ProfileActivity;
import org.lannevik.mjali.mjaliv3.activity.diseaseSurveillanceActivity.DiseaseSurveillanceFilter;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDCHVDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.nhifActivity.NhifDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.SurveyDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.villageActivity.VillageActivity;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.mySyncAdapter.MyServiceSyncAdapter;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * CHV home screen. Each card opens one tool and finishes this screen; the tools open it again on
 * back. On opening it downloads the CHV's reference data and sets up the background sync.
 */
public class DashboardActivity extends RoleDashboardActivity implements View.OnClickListener {

    /**
     * Built on the application context, unlike the CHEW dashboard's handler.
     */
    private SQLiteHandler db;
    private SharedPreferenceSessionManager session;
    /**
     * Filled once in onCreate and reused both by the downloads and by logout, so logout works with
     * the login that was read when the screen opened.
     */
    private ChvLoginAttributesUserModel chvUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chv_dashboard);

        db = new SQLiteHandler(getApplicationContext());
        session = new SharedPreferenceSessionManager(getApplicationContext());

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Below JELLY_BEAN the toolbar is left untitled and is not installed as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("CHV Dashboard");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
        }

        // All ten ids must be CardViews in activity_chv_dashboard, and each has a case in onClick;
        // a new card needs both.
        int[] cards = {R.id.cardChvMohTools, R.id.cardChvEarlyWarning, R.id.cardChvPalliativeCare,
                R.id.cardChvNhif, R.id.cardChvNcd, R.id.cardChvOtherTools, R.id.cardChvSurveys,
                R.id.cardChvDiseaseSurveillance, R.id.cardChvProfile, R.id.cardChvAbout};
        for (int card : cards) {
            ((CardView) findViewById(card)).setOnClickListener(this);
        }

        // Read before the login check, so it is filled even when no downloads run; with no stored
        // row it is an empty model.
        chvUser = getChvDetails();

        // Reference data the CHV tools read: villages, wards/CUs/villages, nearest facilities,
        // palliative care providers, MOH521 and malaria stock, mass-screening referrals and the account type.
        if (session.isLoggedIn() && All_Utills.isNetworkAvailable(this)) {
            All_Utills all_utills = new All_Utills();
            all_utills.RequestVillages(chvUser, db);
            all_utills.RequestWardsCommunityUnitAndVillages(chvUser, db);
            all_utills.RequestNearestHealthFacility(chvUser, db);
            all_utills.RequestPalliativeCareProvidersChv(chvUser, db);
            all_utills.RequestMOH521Treatment(chvUser, db);
            all_utills.RequestMalariaStock(chvUser, db);
            all_utills.RequestReferredThroughMassScreenedRegisterMoh513(chvUser, db);
            // This request also receives the ForTreatment and ForMalaria preference files, the
            // default preferences and analytics; logout passes the same four, so both calls work
            // on the same stores.
            all_utills.RequestChvCredentials(chvUser, db, session, this,
                    getSharedPreferences("ForTreatment", MODE_PRIVATE), getSharedPreferences("ForMalaria", MODE_PRIVATE),
                    PreferenceManager.getDefaultSharedPreferences(this), FirebaseAnalytics.getInstance(this));
        }

        // Runs on every creation, whether or not the CHV is logged in or online.
        MyServiceSyncAdapter.initializeSyncAdapter(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Three cards lead to VillageActivity. The MOH tools card sends no extra, and the
        // early-warning and palliative-care cards each set their own flag to true, so those
        // intents differ only in their extras.
        switch (view.getId()) {
            case R.id.cardChvMohTools:
                intent = new Intent(this, VillageActivity.class);
                break;
            case R.id.cardChvEarlyWarning:
                intent = new Intent(this, VillageActivity.class).putExtra("IS_EARLY_WARNING_DASHBOARD_SESSION", true);
                break;
            case R.id.cardChvPalliativeCare:
                intent = new Intent(this, VillageActivity.class).putExtra("IS_PALLIATIVE_CARE_DASHBOARD_SESSION", true);
                break;
            case R.id.cardChvNhif:
                intent = new Intent(this, NhifDashboardActivity.class);
                break;
            case R.id.cardChvNcd:
                intent = new Intent(this, NCDCHVDashboardActivity.class);
                break;
            case R.id.cardChvOtherTools:
                intent = new Intent(this, OtherToolsDashBoardActivity.class);
                break;
            case R.id.cardChvSurveys:
                // The same survey dashboard serves all three roles; IS_CHV_SESSION marks this one.
                intent = new Intent(this, SurveyDashboardActivity.class).putExtra("IS_CHV_SESSION", true);
                break;
            case R.id.cardChvDiseaseSurveillance:
                intent = new Intent(this, DiseaseSurveillanceFilter.class);
                break;
            case R.id.cardChvProfile:
                intent = new Intent(this, ProfileActivity.class);
                break;
            case R.id.cardChvAbout:
                intent = new Intent(this, AboutMjaliActivity.class);
                break;
            default:
                // Unknown ids return before startActivity, so this screen stays open.
                return;
        }
        // Every tool opens this dashboard again on back, so it is not kept on the stack.
        startActivity(intent);
        finish();
    }

    /**
     * Reads the last stored CHV login row, as the other CHV screens do.
     */
    private ChvLoginAttributesUserModel getChvDetails() {
        ChvLoginAttributesUserModel user = new ChvLoginAttributesUserModel();
        Cursor cursor = db.getCHVLoginDetails();
        // An empty cursor leaves every field unset, and with several rows only the last is read;
        // the downloads in onCreate go out with whatever this returns.
        if (cursor != null && cursor.moveToLast() && !cursor.isClosed()) {
            user.setUserName(cursor.getString(cursor.getColumnIndex("name")));
            user.setUserPhone(cursor.getString(cursor.getColumnIndex("phone")));
            user.setCounty(cursor.getString(cursor.getColumnIndex("MemberCounty")));
            user.setSubCounty(cursor.getString(cursor.getColumnIndex("SubCounty")));
            user.setCummunityUnit(cursor.getString(cursor.getColumnIndex("communityUnit")));
            cursor.close();
        }
        return user;
    }

    @Override
    protected String logoutMessage() {
        // The warning about unsynced data is what sets this apart from the CHEW and health worker
        // messages.
        return "Do you want to logout? Data not yet synced will be lost.";
    }

    @Override
    protected void logout() {
        // Unlike the other two dashboards, no tables or flags are cleared here. All of that is
        // left to logoutUser, which also receives the chvUser read in onCreate.
        new All_Utills().logoutUser(db, session, this,
                getSharedPreferences("ForTreatment", MODE_PRIVATE), getSharedPreferences("ForMalaria", MODE_PRIVATE),
                PreferenceManager.getDefaultSharedPreferences(this), chvUser, FirebaseAnalytics.getInstance(this));
    }
}
