/*
 * Shows the signed-in user's profile and also owns the full logout routine. onCreate opens the
 * local SQLite handler and the session manager, and runs logoutUser when the session says nobody
 * is logged in. It then fills a user model from the stored login row and writes the name and phone
 * into the views. logoutUser resets the session flags and preference stores, deletes the local
 * tables through the handler, logs a LogOuts analytics event and opens the login screen. db and
 * session must both exist before logoutUser runs, which is why onCreate creates them first.
 */
package org.lannevik.mjali.mjaliv3.activity.aboutMjaliActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity.LoginDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.lannevik.mjali.mjaliv3.utils.PreferenceManager;

public class ProfileActivity extends AppCompatActivity {

    /**
     * Created in onCreate and reused by logoutUser for every read and delete, so logoutUser can
     * only be called after onCreate has set it.
     */
    private SQLiteHandler db;
    private SharedPreferenceSessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        db = new SQLiteHandler(getApplicationContext());

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("User Profile");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));

            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable backArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(backArrow);
            }
        }

        TextView nameTxt = (TextView)findViewById(R.id.name);
        TextView emailTxt = (TextView)findViewById(R.id.email);
        TextView countyTxt = (TextView)findViewById(R.id.county);
        TextView subCountyTxt = (TextView)findViewById(R.id.subcounty);

        // Session manager
        session = new SharedPreferenceSessionManager(getApplicationContext());

        // When the session flag is false, the whole local logout runs before any profile data is
        // read.
        if (!session.isLoggedIn()) {
            logoutUser();
        }

        ChvLoginAttributesUserModel user = new ChvLoginAttributesUserModel();
        Cursor cursor = db.getCHVLoginDetails();

        // Reading starts at the last row, and the do-while then calls moveToNext, which fails
        // there. The body therefore runs once, and the model holds only the last login row's
        // values. A null or empty cursor leaves the model with its initial values.
        if (cursor != null && cursor.moveToLast()) {
            if (!cursor.isClosed()) {
                do {
                    user.setUserName(cursor.getString(cursor.getColumnIndex("name")));
                    user.setUserPhone(cursor.getString(cursor.getColumnIndex("phone")));

                    user.setUserKey(cursor.getString(cursor.getColumnIndex("uid")));
                    user.setCounty(cursor.getString(cursor.getColumnIndex("MemberCounty")));
                    user.setSubCounty(cursor.getString(cursor.getColumnIndex("SubCounty")));
                    user.setUserAccessNHIF(cursor.getString(cursor.getColumnIndex("UserAccessNHIF")));
                    user.setUserAccessCBHIS(cursor.getString(cursor.getColumnIndex("UserAccessCBHIS")));
                    user.setUserAccessNCD(cursor.getString(cursor.getColumnIndex("UserAccessNCD")));
                    user.setDiseaseSurveillance(cursor.getString(cursor.getColumnIndex("UserAccessDs")));
                    user.setCummunityUnit(cursor.getString(cursor.getColumnIndex("communityUnit")));

                } while (cursor.moveToNext());
            }
        }
        // The cursor is closed whether or not any rows were read, after all values have been
        // copied into the model.
        if (cursor != null) {
            cursor.close();
        }

        // Displaying the user details on the screen
        nameTxt.setText(user.getUserName());
        // The phone number goes into the view with the id email.
        emailTxt.setText(user.getUserPhone());
        countyTxt.setText(user.getCounty());
        subCountyTxt.setText(user.getSubCounty());

        // County and sub-county are filled in but then set to GONE, so they take no space on
        // screen.
        countyTxt.setVisibility(View.GONE);
        subCountyTxt.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back opens the dashboard explicitly and finishes this screen instead of popping to the
        // previous one.
        Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Logging out the user. Will set isLoggedIn flag to false in shared
     * preferences Clears the user data from sqlite users table
     * */
    public void logoutUser() {
        // The session flags are turned off first, so that later session checks see no logged-in
        // CHV or CHEW.
        session.setLogin(false);
        session.setChewLogin(false);

        PreferenceManager preferenceManager = new PreferenceManager(this);
        preferenceManager.clearPreference();
        db.deleteChvUserLoginDetails();
        db.deleteBranches();
        db.deleteVillages();
        db.deleteNearestHealthFacility();
        db.deleteFacilities();
        // The household and report tables are cleared only when deleteMembers reports success;
        // otherwise they stay, and a log line records it.
        if (db.deleteMembers()) {
            db.deleteHouseholds();
            db.deleteReports();
        } else {
            Log.i(ProfileActivity.class.getName(), "Did not delete household data");
        }
        // In the same way, contributors are deleted only when deleting the dependants returns
        // true.
        if (db.deleteDependants())
            db.deleteContributors();
        db.deleteReferrals();
        db.deleteDiarrhoea();
        db.deleteSreeningData();

        // POC
        db.deletePOC();
        db.deletePOCmap();
        db.deletePOCproducts();

        db.deleteTreatment();

        db.deleteMalariaToolStock();
        db.deleteMalariaTool();

        db.deleteNhfassess();
        db.deleteSurveyPoll();
        db.deleteCovidTrackDetails();
        db.deleteNewReferrals();
        db.deleteReferralFollowUp();

        db.deleteNSNP();
        db.deleteEWCSR();
        db.deleteNCDScreenings();
        db.deleteNCDPersonalDetails();

        db.deleteSupervisoryChecklist();
        db.deleteSupervisoryNoConditionCared();
        db.deleteSupervisoryConditionCareTeam();
        db.deleteSupervisoryConditionNoOFPatients();
        db.deletePalliativeCareRefferal();
        db.deletePalliativeCareAssessment();
        db.deletePalliativeCareSymptoms();

        db.deleteNewSocioEcon();
        db.deleteCommunityTreatmentAssessment();
        db.deleteCommunityTreatmentReferral();
        db.deleteCommunityTreatmentManagement();
        db.deleteCommunityTreatmentOutcome();

        db.deleteNCDMasscreening();
        db.deleteNewNCDMasscreeningReferral();
        db.deleteReferredThroughMassScreenedRegisterMoh513();

        session.setHealthWorkerLogin(false);
        session.setHealthWorkerDetailsOptimized(false);
        session.setIsFirstTimeLaunch(false);

        db.deleteHealthWorkerUserLoginDetails();

        // Palliative care
        db.deletePalliativeCareProvider();
        db.deleteWardCommVillage();

        // Two named preference files hold the IS_TREATMENT and IS_MALARIA keys. Each removal is
        // committed with apply, which writes to disk asynchronously. Removing a key that is
        // already absent changes nothing.
        SharedPreferences sharedPreferencesCHEWTreatment = getApplicationContext().getSharedPreferences("ForTreatment", MODE_PRIVATE);
        SharedPreferences sharedPreferencesCHEWMalaria = getApplicationContext().getSharedPreferences("ForMalaria", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferencesCHEWTreatment.edit();
        editor.remove("IS_TREATMENT");
        editor.apply();

        SharedPreferences.Editor editor2 = sharedPreferencesCHEWMalaria.edit();
        editor2.remove("IS_MALARIA");
        editor2.apply();

        SharedPreferences.Editor editor3 = sharedPreferencesCHEWTreatment.edit();
        editor3.remove("IS_TREATMENT");
        editor3.apply();

        SharedPreferences.Editor editor4 = sharedPreferencesCHEWMalaria.edit();
        editor4.remove("IS_MALARIA");
        editor4.apply();


        //CHV Logout
        session.setOptimized(false);
        session.setHouseHoldOptimized(false);

        // The user details are read into a map. A key missing from a HashMap gives null, and
        // putString accepts null values.
        HashMap<String, String> userData = db.getUserDetails();
        String countyName = userData.get("MemberCounty");
        String subCountyName = userData.get("SubCounty");
        String logOutName = userData.get("name");
        String logOutPhone = userData.get("phone");

        // Initialize FirebaseAnalytics
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Log an analytics event for user log out
        Bundle logOutParams = new Bundle();
        logOutParams.putString("item_name", logOutName);
        logOutParams.putString("item_name", logOutPhone);
        logOutParams.putString("item_name", countyName);
        logOutParams.putString("item_name", subCountyName);
        // The event is sent under the name LogOuts with the bundle built above.
        firebaseAnalytics.logEvent("LogOuts", logOutParams);

        // The per-CHV aggregate, survey and facility tables are cleared after the analytics event
        // has been logged.
        db.deleteChewNoOfCHvs();
        db.deleteHouseHoldNoWithChvs();
        db.deleteNHIFNoWithChvs();
        db.deleteSocioEconWithChvs();
        //Kap
        db.deleteKapWithChvs();

        db.deleteRefferalsDetailsWithChvs();
        db.deleteCovidReportsDetailsWithChvs();
        db.deleteDiarrhoeaDetailsWithChvs();
        db.deleteCovid19SeverDetails();
        db.deleteCovid19SeverMemberDetails();
        db.deleteNearestHealthFacilities();
        db.deleteNewReferrals();

        db.deleteReferralBack();
        db.deleteCEWCRSWITHCHVS();
        db.deleteSESUHCWITHCHVS();
        db.deleteNoOFCHVWithNCDScreennings();

        db.deleteCommunityUnits();
        db.deleteDigitalReviewToolSurvey();
        db.deleteBlueprintMidTermSurveyCHV();

        db.deleteBlueprintMidTermSurveyCHEW();
        db.deleteBlueprintMidTermSurveyHealthWorker();
        db.deleteBlueprintMidTermSurveyCHEWHousehold();
        db.deleteMoh515SendReview();
        db.deleteUpdateMoh521Treatment();
        db.deleteBlueprintMidTermSurveyCHVControlledGroup();

        db.deleteFunctionalCUScoreCard();
        db.deleteHealthFacilityCommunityLevel();
        db.deleteHealthFacilityClinicLevel();

        // Launching the login activity
        Intent intent = new Intent(ProfileActivity.this, LoginDashboardActivity.class);
        // The login screen is started, then finish removes this profile screen, so pressing back
        // from login does not return here.
        startActivity(intent);
        finish();
    }
}
