/*
 * Sets up the CHEW home screen as one of the three role dashboards. The menu, the confirmed logout
 * and the exit prompt come from RoleDashboardActivity, while this class supplies the logout text
 * and the clearing work. onCreate builds the toolbar and the card listeners. Then, for a logged-in
 * CHEW with network, it reads the stored CHEW login through getChewDetails and hands it, with the
 * database, to a batch of All_Utills download requests. onClick maps a card to its screen and
 * finishes this one. logout is reached only from the base class's YES button and calls logoutChew,
 * which clears the session flags and the downloaded tables before reopening the role chooser.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.RoleDashboardActivity;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity.LoginDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.PalliativeAssessmentDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.SurveyDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * CHEW (supervisor) home screen. Each card opens one supervision dashboard. On opening it
 * downloads the CHV counts and reports that those dashboards list.
 */
public class ChewDashboardActivity extends RoleDashboardActivity implements View.OnClickListener {

    /**
     * Opened in onCreate; the download requests are given it, and logoutChew deletes from it.
     */
    private SQLiteHandler db;
    /**
     * Holds the CHEW login flag that onCreate checks and logoutChew resets.
     */
    private SharedPreferenceSessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_dashboard);

        // Built on the activity context here, while the CHV and health worker dashboards build
        // theirs on the application context.
        db = new SQLiteHandler(ChewDashboardActivity.this);
        session = new SharedPreferenceSessionManager(getApplicationContext());

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        // Below JELLY_BEAN the toolbar gets no title and is not installed as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("CHEW Dashboard");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
        }

        // Every id here must name a CardView in activity_chew_dashboard, or findViewById returns
        // null and onCreate throws. A card added here also needs a case in onClick, or its click
        // falls to default and does nothing.
        int[] cards = {R.id.cardChewCbhmis, R.id.cardChewNcd, R.id.cardChewNhif, R.id.cardChewPalliativeCare,
                R.id.cardChewPalliativeAssessment, R.id.cardChewCovidReports, R.id.cardChewHouseholdMapping,
                R.id.cardChewSurveys};
        for (int card : cards) {
            ((CardView) findViewById(card)).setOnClickListener(this);
        }

        // Counts read by the NCD, palliative care and COVID-19 dashboards, and the community units of the
        // CHEW screens' CU spinners; nothing else fetches them.
        if (session.isChewLoggedIn() && All_Utills.isNetworkAvailable(this)) {
            // With no stored login row this is an empty model, and the requests below still run
            // with it.
            ChewLoginCredentialsModel chewUser = getChewDetails();
            All_Utills all_utills = new All_Utills();
            all_utills.RequestNoOfCHvs(chewUser, db);
            all_utills.RequestCommunityUnits(chewUser, db);
            all_utills.RequestNoOFCHVWithNCDScreennings(chewUser, db);
            all_utills.RequestNoOfPalliativeCareWithCHvs(chewUser, db);
            all_utills.RequestNewPalliativeCareReferralTool(chewUser, db);
            all_utills.RequestNoOfCovidWithCHvs(chewUser, db);
            // Unlike the other requests, this one is given no CHEW details, only the database.
            all_utills.RequestSevereCovid19(db);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each case only builds the Intent; the single startActivity below opens it.
        switch (view.getId()) {
            case R.id.cardChewCbhmis:
                intent = new Intent(this, ChewCBMHISDashActivity.class);
                break;
            case R.id.cardChewNcd:
                intent = new Intent(this, ChewNCDDashboardActivity.class);
                break;
            case R.id.cardChewNhif:
                intent = new Intent(this, ChewNHIFDashboardActivity.class);
                break;
            case R.id.cardChewPalliativeCare:
                intent = new Intent(this, ChewPalliativeCareDashboardActivity.class);
                break;
            case R.id.cardChewPalliativeAssessment:
                intent = new Intent(this, PalliativeAssessmentDashboardActivity.class);
                break;
            case R.id.cardChewCovidReports:
                intent = new Intent(this, ChewCovidReportsDashboardActivity.class);
                break;
            case R.id.cardChewHouseholdMapping:
                intent = new Intent(this, ChewHouseholdMappingDashboardActivity.class);
                break;
            case R.id.cardChewSurveys:
                // The survey dashboard is also opened by the CHV and health worker dashboards,
                // with IS_CHV_SESSION and IS_HEALTHCARE_SESSION; this flag marks a CHEW session.
                intent = new Intent(this, SurveyDashboardActivity.class).putExtra("IS_CHEW_SESSION", true);
                break;
            default:
                // An id not listed starts nothing and leaves this screen open.
                return;
        }
        startActivity(intent);
        // Finishing removes this dashboard from the stack, so it is not left underneath the opened
        // screen.
        finish();
    }

    /**
     * Reads the last stored CHEW login row, as ChewCBMHISDashActivity does.
     */
    private ChewLoginCredentialsModel getChewDetails() {
        ChewLoginCredentialsModel chewUser = new ChewLoginCredentialsModel();
        Cursor cursor = db.GetChewLogins();
        // moveToLast fails on an empty cursor, so the model keeps its defaults; when several rows
        // are stored, only the last one is read.
        if (cursor != null && cursor.moveToLast() && !cursor.isClosed()) {
            chewUser.setUserId(cursor.getInt(cursor.getColumnIndex("userId")));
            chewUser.setUsername(cursor.getString(cursor.getColumnIndex("fullName")));
            chewUser.setCountyName(cursor.getString(cursor.getColumnIndex("countyname")));
            chewUser.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
            chewUser.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
            cursor.close();
        }
        return chewUser;
    }

    /**
     * Clears the CHEW session flags, the CHEW login and the CHV counts downloaded for it, then
     * opens the role chooser.
     */
    private void logoutChew() {
        // With the login flag false, a later onCreate skips all the downloads.
        session.setChewLogin(false);
        session.setChewDetailsOptimized(false);

        // Removes the CHEW login row first, then the per-CHV count and report tables, so a later
        // CHEW login starts with them empty.
        db.deleteChewDetails();
        db.deleteChewNoOfCHvs();
        db.deleteHouseHoldNoWithChvs();
        db.deleteNHIFNoWithChvs();
        db.deleteSocioEconWithChvs();
        db.deleteKapWithChvs();
        db.deleteRefferalsDetailsWithChvs();
        db.deleteCovidReportsDetailsWithChvs();
        db.deleteDiarrhoeaDetailsWithChvs();
        db.deleteCovid19SeverDetails();
        db.deleteCovid19SeverMemberDetails();
        db.deleteCEWCRSWITHCHVS();
        db.deleteSESUHCWITHCHVS();
        db.deleteNoOFCHVWithNCDScreennings();
        db.deletePalliativeCareCHVCount();

        // The chooser is started and this screen finished, so Back from the chooser does not
        // return to the CHEW dashboard.
        startActivity(new Intent(ChewDashboardActivity.this, LoginDashboardActivity.class));
        finish();
    }

    @Override
    protected String logoutMessage() {
        // Unlike the CHV message, this one gives no warning about unsynced data.
        return "Do you want to logout?";
    }

    @Override
    protected void logout() {
        // Called only from the YES button of the base class's logout dialog.
        logoutChew();
    }
}
