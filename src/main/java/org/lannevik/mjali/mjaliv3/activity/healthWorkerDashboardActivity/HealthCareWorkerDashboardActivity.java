/*
 * Sets up the health worker home screen on RoleDashboardActivity, which supplies the menu, the
 * logout confirmation and the exit prompt. onCreate wires three cards. When the health worker is
 * logged in and online, it reads the stored login through getHealthWorkerDetails to request
 * providers and region data, then starts one SyncDataRetrofit upload per record type over the same
 * database. onClick opens the chosen screen and finishes this one. Logout clears the session flags
 * and two tables before reopening the role chooser.
 */
package org.lannevik.mjali.mjaliv3.activity.healthWorkerDashboardActivity;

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
import org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity.P4PCDashbordActivity;
import org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity.LoginDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.SupervisoryCheckListPCActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.SurveyDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.lannevik.mjali.mjaliv3.syncDataToServer.SyncDataRetrofit;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Health care worker home screen: P4PC tools, the palliative care supervisory checklist and the
 * surveys. On opening it downloads the palliative care providers the checklist offers and uploads
 * the health focal person surveys, supervisory checklists and P4PC records not yet sent.
 */
public class HealthCareWorkerDashboardActivity extends RoleDashboardActivity implements View.OnClickListener {

    /**
     * Application-context handler shared by the requests, the uploads and logout.
     */
    private SQLiteHandler db;
    private SharedPreferenceSessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_worker_dashboard);

        db = new SQLiteHandler(getApplicationContext());
        session = new SharedPreferenceSessionManager(getApplicationContext());

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        // Below JELLY_BEAN the toolbar is left untitled and is not installed as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Health Worker Dashboard");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
        }

        // Each of these three ids must be a CardView in activity_health_worker_dashboard and have
        // a matching case in onClick.
        CardView cardP4PC = findViewById(R.id.cardHwP4pcTools);
        CardView cardChecklist = findViewById(R.id.cardHwSupervisoryChecklist);
        CardView cardSurveys = findViewById(R.id.cardHwSurveys);
        cardP4PC.setOnClickListener(this);
        cardChecklist.setOnClickListener(this);
        cardSurveys.setOnClickListener(this);

        // Both the login flag and the network are required; otherwise nothing is downloaded or
        // uploaded when the screen opens.
        if (session.isHealthWorkerLoggedIn() && All_Utills.isNetworkAvailable(this)) {
            // With no stored login row, the request gets an empty model.
            new All_Utills().RequestPalliativeCareProviders(getHealthWorkerDetails(), db);
            // The sub-counties, wards, units and villages that the P4PC tools offer, by the worker's phone.
            ChvLoginAttributesUserModel byPhone = new ChvLoginAttributesUserModel();
            byPhone.setUserPhone(getHealthWorkerDetails().getPhone());
            new All_Utills().RequestWardsCommunityUnitAndVillages(byPhone, db);
            // Each upload gets its own SyncDataRetrofit over the same database handler.
            new SyncDataRetrofit(db).syncAllBlueprintMidTermSurveyHealthWorker();
            // The supervisory checklist (its two detail tables follow it) and the P4PC tools.
            new SyncDataRetrofit(db).syncAllSupervisoryCheckList();
            new SyncDataRetrofit(db).syncAllFunctionalityCUScoreCard();
            new SyncDataRetrofit(db).syncAllHealthFacilityClinicLevelAssessmentTool();
            new SyncDataRetrofit(db).syncAllHealthFacilityCommunityLevelAssessmentTool();
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.cardHwP4pcTools:
                intent = new Intent(this, P4PCDashbordActivity.class);
                break;
            case R.id.cardHwSupervisoryChecklist:
                intent = new Intent(this, SupervisoryCheckListPCActivity.class);
                break;
            case R.id.cardHwSurveys:
                // IS_HEALTHCARE_SESSION marks this as the health worker's entry into the survey
                // dashboard that the other roles also open.
                intent = new Intent(this, SurveyDashboardActivity.class).putExtra("IS_HEALTHCARE_SESSION", true);
                break;
            default:
                // Unknown ids start nothing and keep this screen open.
                return;
        }
        // Each screen opens this dashboard again on back.
        startActivity(intent);
        finish();
    }

    /**
     * Reads the last stored health worker login row.
     */
    private HealthWorkerLoginAttributesUserModel getHealthWorkerDetails() {
        HealthWorkerLoginAttributesUserModel hwUser = new HealthWorkerLoginAttributesUserModel();
        Cursor cursor = db.getHealthWorkerLoginDetails();
        // An empty cursor leaves name and phone unset, and the phone-based region request in
        // onCreate then goes out without a phone.
        if (cursor != null && cursor.moveToLast() && !cursor.isClosed()) {
            hwUser.setName(cursor.getString(cursor.getColumnIndex("name")));
            hwUser.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
            cursor.close();
        }
        return hwUser;
    }

    /**
     * Clears the health worker session flags, the login row and the downloaded providers, then
     * opens the role chooser.
     */
    private void logoutHealthWorker() {
        // With the login flag false, a later onCreate skips all the requests and uploads.
        session.setHealthWorkerLogin(false);
        session.setHealthWorkerDetailsOptimized(false);

        // Only the login row and the downloaded providers are deleted; other tables are not
        // touched here.
        db.deleteHealthWorkerUserLoginDetails();
        db.deletePalliativeCareProvider();

        // Finished after the chooser starts, so Back there does not reach this dashboard.
        startActivity(new Intent(HealthCareWorkerDashboardActivity.this, LoginDashboardActivity.class));
        finish();
    }

    @Override
    protected String logoutMessage() {
        // Same question as the CHEW dashboard, with no warning about unsynced data.
        return "Do you want to logout?";
    }

    @Override
    protected void logout() {
        // Reached only from the YES button of the base class's logout dialog.
        logoutHealthWorker();
    }
}
