/*
 * Shows a survey hub for whichever of three user sessions launched it. The session is chosen by
 * the boolean extras IS_CHV_SESSION, IS_CHEW_SESSION and IS_HEALTHCARE_SESSION, checked in that
 * order. onCreate reads local SQLite rows through SQLiteHandler to set sync and completion icons
 * and positive/negative count fractions on each survey card. It then wires card clicks to the
 * matching survey form activities, passing the session flag and a user model rebuilt from the
 * stored login row. For a CHV, the midterm card opens a dialog that either surveys the logged-in
 * CHV or fetches another CHV's details over Retrofit by phone number. Every navigation away calls
 * finish(), so any return here creates a fresh instance that rereads the database.
 */
package org.lannevik.mjali.mjaliv3.activity.surveysActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.healthWorkerDashboardActivity.HealthCareWorkerDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.blueprintMidTermSurveyToolActivity.NewCHEWBlueprintMidTermSurveyToolActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.blueprintMidTermSurveyToolActivity.NewCHEWBlueprintMidTermSurveyToolHouseholdsActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.blueprintMidTermSurveyToolActivity.NewCHVBlueprintMidTermSurveyToolActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.blueprintMidTermSurveyToolActivity.NewHealthFocalBlueprintMidTermSurveyToolActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.blueprintMidTermSurveyToolFDGActivity.NewBlueprintMidTermSurveyToolControlledGroupsActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.digitalReviewToolSurveyActivity.NewDigitalReviewToolActivity;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyCHEWHouseholdModel.BlueprintMidTermSurveyCHEWHouseholdModel;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyCHVModel.BlueprintMidTermSurveyCHVModel;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyHealthWorkerModel.BlueprintMidTermSurveyHealthWorkerModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvDataModel;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.digitalReviewToolSurveyModel.DigitalReviewToolSurveyModel;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.retrofit_network.APIClient;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;
import org.lannevik.mjali.mjaliv3.utils.InternetCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every status lookup, count and duplicate-survey check goes through the db handler from onCreate,
 * click listeners or Retrofit callbacks. The session extras on the launching Intent are read again
 * wherever behaviour differs by user type, instead of being stored in a field.
 */
public class SurveyDashboardActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any listener is attached, so the helpers and click handlers
     * below can rely on it being non-null.
     */
    private SQLiteHandler db;
    /**
     * Root layout used as the Snackbar anchor for dashboard-level messages. Messages raised inside
     * the self-or-others dialog anchor on its ViewFlipper instead, so they attach to the dialog's
     * view.
     */
    private LinearLayout theLayout;
    /**
     * Shared between the dialog's login listener, which replaces and shows it, and the Retrofit
     * callbacks, which dismiss whichever instance the field holds at the moment they run.
     */
    private ProgressDialog progressDialog;

    /**
     * Fills in the status widgets for the active session, then attaches three click listeners. The
     * listeners reread the session extras at click time rather than capturing the branch taken
     * here. If none of the three extras is true, no status is set and every listener does nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_dashboard);
        // Built with the application context, so the handler keeps no reference to this activity
        // instance.
        db = new SQLiteHandler(getApplicationContext());
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // On devices below API 16 the toolbar is never installed as the action bar, so no up arrow
        // appears and onSupportNavigateUp is not reached from it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Survey");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);

            // getSupportActionBar can return null when no action bar is installed, hence the guard
            // before configuring the up button.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default up arrow with the app's own back icon; pressing it is
                // routed through onSupportNavigateUp below.
                Drawable homeAsUpIndicator = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(homeAsUpIndicator);
            }
        }
        CardView digital_review_survey_tool_button = (CardView) findViewById(R.id.btnDigitalReviewSurveyTool);
        CardView blueprint_midterm_survey_tool_button = (CardView) findViewById(R.id.btnBluePrintMidTermSurveyTool);
        theLayout = (LinearLayout) findViewById(R.id.theLayout);
        progressDialog = new ProgressDialog(this);
        // Each survey card carries two icons. The first shows sync state (not-synced versus done).
        // The second shows the surveyed marker only when at least one matching row exists.
        ImageView imageViewStatusDigitalReviewSurveyTool = (ImageView) findViewById(R.id.digitalProgressStatus);
        ImageView imageViewStatusDigitalReviewSurveyTool2 = (ImageView) findViewById(R.id.digitalSurveyStatus);
        ImageView imageViewStatusBlueprintMidTermSurveyTool = (ImageView) findViewById(R.id.blueprintProgressStatus);
        ImageView imageViewStatusBlueprintMidTermSurveyTool2 = (ImageView) findViewById(R.id.blueprintSurveyStatus);

        // These two fraction labels are shared by the CHEW and health-worker branches for the
        // midterm card. The CHV branch writes the separate controlled-group labels instead.
        TextView txtNegativeStatus = (TextView) findViewById(R.id.txtNegative);
        TextView txtPositiveStatus = (TextView) findViewById(R.id.txtPositive);
        LinearLayout theStatusLayout = (LinearLayout) findViewById(R.id.theStatusLayout);


        //NEW BLUEPRINT CONTROLLED GROUPS FOCUSED DISCUSSIONS
        CardView blueprint_controlledGroup_survey_tool_button = (CardView) findViewById(R.id.btnBluePrintMidTermSurveyCHVControlledGroup);
        // Controlled-group card widgets; only the CHV branch below changes their visibility or
        // text.
        ImageView imageViewStatusBPControlledGroupSurveyTool1 = (ImageView) findViewById(R.id.blueprintControlledGroupProgressStatus);
        ImageView imageViewStatusBPControlledGroupSurveyTool2 = (ImageView) findViewById(R.id.blueprintControlledGroupSurveyStatus);
        LinearLayout theStatusControlledGroupLayout = (LinearLayout) findViewById(R.id.theStatusControlledGroupLayout);

        ImageView imageViewStatusBlueprintControlledGroup = (ImageView) findViewById(R.id.progressBlueprintControlledGroupStatus);
        // Receives the CHV controlled-group green count as a "count/total" fraction.
        TextView txtPositiveControlledGroupStatus = (TextView) findViewById(R.id.txtBlueprintControlledGroupPositive);
        ImageView imageViewStatusBlueprintControlledGroup2 = (ImageView) findViewById(R.id.imageViewStatusBlueprintControlledGroup);
        // Receives the CHV controlled-group black count as a "count/total" fraction.
        TextView txtNegativeControlledGroupStatus = (TextView) findViewById(R.id.txtBlueprintControlledGroupNegative);


        // The extras default to false, so a launch with no session flags skips all three branches
        // and leaves the layout's default icons in place.
        if (getIntent().getBooleanExtra("IS_CHV_SESSION", false)) {
            //CHV SESSION
            ChvLoginAttributesUserModel chvLoginAttributesUserModel = getChvDetails();

            // A CHV sees a per-survey sync icon rather than counts, so the count layout for the
            // midterm card is removed with GONE and takes no space.
            imageViewStatusBlueprintMidTermSurveyTool.setVisibility(View.VISIBLE);
            theStatusLayout.setVisibility(View.GONE);
            // The phone comes from the last stored CHV login row. If that table is empty,
            // getChvDetails returns a blank model and its unset phone is passed to the query.
            Cursor blueprintMidTermSurveyChvCursor = db.GetUnsyncedBlueprintMidTermSurveyCHVWithPhonenumber(chvLoginAttributesUserModel.getUserPhone());

            BlueprintMidTermSurveyCHVModel blueprintMidTermSurveyCHVModel = new BlueprintMidTermSurveyCHVModel();
            // moveToLast followed by do/while moveToNext runs the body exactly once, because
            // moveToNext from the last row returns false. The model therefore holds only the
            // status of the row the query returns last. Example: rows with statuses "1" then "0"
            // leave "0", and the not-synced icon is shown.
            if (blueprintMidTermSurveyChvCursor != null && blueprintMidTermSurveyChvCursor.moveToLast() && !blueprintMidTermSurveyChvCursor.isClosed()) {
                do {
                    blueprintMidTermSurveyCHVModel.setStatus(blueprintMidTermSurveyChvCursor.getString(blueprintMidTermSurveyChvCursor.getColumnIndex("status")));
                } while (blueprintMidTermSurveyChvCursor.moveToNext());
            }
            // Closed on every path where the query returned a cursor, whether or not any row was
            // read.
            if (blueprintMidTermSurveyChvCursor != null) blueprintMidTermSurveyChvCursor.close();
            // Status stays null when the cursor is empty or the last row's status column is NULL;
            // then the surveyed marker is hidden. Exactly "0" maps to the not-synced icon, and any
            // other non-null value counts as done.
            if (blueprintMidTermSurveyCHVModel.getStatus() != null) {
                if (blueprintMidTermSurveyCHVModel.getStatus().equals("0")) {
                    imageViewStatusBlueprintMidTermSurveyTool.setBackgroundResource(R.mipmap.action_notsynced);
                } else {
                    imageViewStatusBlueprintMidTermSurveyTool.setBackgroundResource(R.mipmap.action_done);
                }
                imageViewStatusBlueprintMidTermSurveyTool2.setBackgroundResource(R.drawable.ic_surveyed);
                imageViewStatusBlueprintMidTermSurveyTool2.setVisibility(View.VISIBLE);
            } else {
                imageViewStatusBlueprintMidTermSurveyTool.setBackgroundResource(R.mipmap.action_notsynced);
                imageViewStatusBlueprintMidTermSurveyTool2.setVisibility(View.GONE);
            }


            //set status for digital review tool
            Cursor unsyncedDigitalReviewToolSurveyCursor = db.GetUnsyncedDigitalReviewToolSurveyDashboard(chvLoginAttributesUserModel.getUserPhone(), true);
            // The CHV lookup passes the phone number with true. The CHEW branch passes the numeric
            // user id as a string with false, so the flag selects which key the handler matches.
            DigitalReviewToolSurveyModel digitalReviewToolSurveyModel = new DigitalReviewToolSurveyModel();
            // Same last-row pattern as above: only the final row's status decides the icon.
            if (unsyncedDigitalReviewToolSurveyCursor != null && unsyncedDigitalReviewToolSurveyCursor.moveToLast() && !unsyncedDigitalReviewToolSurveyCursor.isClosed()) {
                do {
                    digitalReviewToolSurveyModel.setStatus(unsyncedDigitalReviewToolSurveyCursor.getString(unsyncedDigitalReviewToolSurveyCursor.getColumnIndex("status")));

                } while (unsyncedDigitalReviewToolSurveyCursor.moveToNext());
            }
            if (unsyncedDigitalReviewToolSurveyCursor != null) unsyncedDigitalReviewToolSurveyCursor.close();
            // Same mapping as the midterm card: null hides the marker, "0" means not synced,
            // anything else means done.
            if (digitalReviewToolSurveyModel.getStatus() != null) {
                if (digitalReviewToolSurveyModel.getStatus().equals("0")) {
                    imageViewStatusDigitalReviewSurveyTool.setBackgroundResource(R.mipmap.action_notsynced);
                } else {
                    imageViewStatusDigitalReviewSurveyTool.setBackgroundResource(R.mipmap.action_done);
                }
                imageViewStatusDigitalReviewSurveyTool2.setBackgroundResource(R.drawable.ic_surveyed);
                imageViewStatusDigitalReviewSurveyTool2.setVisibility(View.VISIBLE);
            } else {
                imageViewStatusDigitalReviewSurveyTool.setBackgroundResource(R.mipmap.action_notsynced);
                imageViewStatusDigitalReviewSurveyTool2.setVisibility(View.GONE);
            }

            // BLUEPRINT CHV CONTROLLED GROUP FDG SURVEY STATUS

            theStatusControlledGroupLayout.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the progress icon's space, so the card layout does
            // not shift.
            imageViewStatusBPControlledGroupSurveyTool1.setVisibility(View.INVISIBLE);

            //SET THE POSITIVE AND NEGATIVE RESPONSE COUNT
            int total_surveys = db.GetBlueprintMidTermSurveyCHVControlledGroupCount();
            // These counts take no user argument, unlike the phone-keyed status lookups above.
            int negative_count = db.GetBlueprintMidTermSurveyCHVControlledGroupBlackStatusCount();
            int positive_count = db.GetBlueprintMidTermSurveyCHVControlledGroupGreenStatusCount();

            // Built by string concatenation with no division, so an empty table shows "0/0"
            // without error. Example: 4 green and 3 black out of 7 give "4/7" and "3/7". The two
            // counts are independent queries and are not required to add up to the total.
            String textHolderPositive = positive_count + "/" + total_surveys;
            String textHolderNegative = negative_count + "/" + total_surveys;
            txtNegativeControlledGroupStatus.setText(textHolderNegative);
            txtPositiveControlledGroupStatus.setText(textHolderPositive);


        }//end of chv session

        else if (getIntent().getBooleanExtra("IS_CHEW_SESSION", false)) {
            // A CHEW sees counts instead of a sync icon on the midterm card, so the icon is hidden
            // while keeping its space and the count layout is shown.
            imageViewStatusBlueprintMidTermSurveyTool.setVisibility(View.INVISIBLE);
            theStatusLayout.setVisibility(View.VISIBLE);
            //chew session
            Cursor blueprintMidTermSurveyChewCursor = db.GetUnsyncedBlueprintMidTermSurveyCHEW();

            // Only the presence of a status matters here. No branch on "0" exists for the CHEW
            // midterm card, since its sync icon is hidden.
            BlueprintMidTermSurveyCHEWHouseholdModel blueprintMidTermSurveyCHEWHouseholdModel = new BlueprintMidTermSurveyCHEWHouseholdModel();
            if (blueprintMidTermSurveyChewCursor != null && blueprintMidTermSurveyChewCursor.moveToLast() && !blueprintMidTermSurveyChewCursor.isClosed()) {
                do {
                    blueprintMidTermSurveyCHEWHouseholdModel.setStatus(blueprintMidTermSurveyChewCursor.getString(blueprintMidTermSurveyChewCursor.getColumnIndex("status")));
                } while (blueprintMidTermSurveyChewCursor.moveToNext());
            }
            if (blueprintMidTermSurveyChewCursor != null) blueprintMidTermSurveyChewCursor.close();
            // Any non-null status from the last unsynced household row shows the surveyed marker.
            // An empty result hides it.
            if (blueprintMidTermSurveyCHEWHouseholdModel.getStatus() != null) {
                imageViewStatusBlueprintMidTermSurveyTool2.setBackgroundResource(R.drawable.ic_surveyed);
                imageViewStatusBlueprintMidTermSurveyTool2.setVisibility(View.VISIBLE);
            } else {
                imageViewStatusBlueprintMidTermSurveyTool2.setVisibility(View.GONE);
            }

            // Household counts feed the shared fraction labels, e.g. 2 green of 5 gives "2/5".
            int total_surveys = db.GetBlueprintMidTermSurveyCHEWHouseholdCount();
            int negative_count = db.GetBlueprintMidTermSurveyCHEWHouseholdBlackStatusCount();
            int positive_count = db.GetBlueprintMidTermSurveyCHEWHouseholdGreenStatusCount();

            String textHolderPositive = positive_count + "/" + total_surveys;
            String textHolderNegative = negative_count + "/" + total_surveys;
            txtNegativeStatus.setText(textHolderNegative);
            txtPositiveStatus.setText(textHolderPositive);

            // Read from the last stored CHEW login row. If that table is empty, the id used below
            // is whatever a new model holds by default.
            ChewLoginCredentialsModel chewLoginCredentialsModel = getChewDetails();

            //set status for digital review tool
            Cursor unsyncedDigitalReviewToolSurveyCursor = db.GetUnsyncedDigitalReviewToolSurveyDashboard(Integer.toString(chewLoginCredentialsModel.getUserId()), false);
            // Uses the same last-row, null-or-"0" status mapping as the CHV branch.
            DigitalReviewToolSurveyModel digitalReviewToolSurveyModel = new DigitalReviewToolSurveyModel();
            if (unsyncedDigitalReviewToolSurveyCursor != null && unsyncedDigitalReviewToolSurveyCursor.moveToLast() && !unsyncedDigitalReviewToolSurveyCursor.isClosed()) {
                do {
                    digitalReviewToolSurveyModel.setStatus(unsyncedDigitalReviewToolSurveyCursor.getString(unsyncedDigitalReviewToolSurveyCursor.getColumnIndex("status")));

                } while (unsyncedDigitalReviewToolSurveyCursor.moveToNext());
            }
            if (unsyncedDigitalReviewToolSurveyCursor != null) unsyncedDigitalReviewToolSurveyCursor.close();
            // Null hides the surveyed marker, exactly "0" shows not synced, and any other value
            // shows done.
            if (digitalReviewToolSurveyModel.getStatus() != null) {
                if (digitalReviewToolSurveyModel.getStatus().equals("0")) {
                    imageViewStatusDigitalReviewSurveyTool.setBackgroundResource(R.mipmap.action_notsynced);
                } else {
                    imageViewStatusDigitalReviewSurveyTool.setBackgroundResource(R.mipmap.action_done);
                }
                imageViewStatusDigitalReviewSurveyTool2.setBackgroundResource(R.drawable.ic_surveyed);
                imageViewStatusDigitalReviewSurveyTool2.setVisibility(View.VISIBLE);
            } else {
                imageViewStatusDigitalReviewSurveyTool.setBackgroundResource(R.mipmap.action_notsynced);
                imageViewStatusDigitalReviewSurveyTool2.setVisibility(View.GONE);
            }
        }
        else if (getIntent().getBooleanExtra("IS_HEALTHCARE_SESSION", false)) {//healthcare session
            // Health workers get no digital review card. INVISIBLE keeps its space, and its click
            // listener has no health-worker branch anyway.
            digital_review_survey_tool_button.setVisibility(View.INVISIBLE);
            theStatusLayout.setVisibility(View.VISIBLE);

            imageViewStatusBlueprintMidTermSurveyTool.setVisibility(View.INVISIBLE);

            // Health-worker counts feed the same shared fraction labels as the CHEW branch.
            int total_surveys = db.GetBlueprintMidTermSurveyHealthWorkerCount();
            int negative_count = db.GetBlueprintMidTermSurveyHealthWorkerBlackStatusCount();
            int positive_count = db.GetBlueprintMidTermSurveyHealthWorkerGreenStatusCount();

            String textHolderPositive = positive_count + "/" + total_surveys;
            String textHolderNegative = negative_count + "/" + total_surveys;
            txtNegativeStatus.setText(textHolderNegative);
            txtPositiveStatus.setText(textHolderPositive);

            // Takes no user argument; the status comes from the last row of whatever unsynced
            // health-worker rows the handler returns.
            Cursor blueprintMidTermSurveyHealthWorkerCursor = db.GetUnsyncedBlueprintMidTermSurveyHealthWorker();

            BlueprintMidTermSurveyHealthWorkerModel blueprintMidTermSurveyHealthWorkerModel = new BlueprintMidTermSurveyHealthWorkerModel();
            // Same single-iteration pattern: only the last row's status is read before the cursor
            // is closed below.
            if (blueprintMidTermSurveyHealthWorkerCursor != null && blueprintMidTermSurveyHealthWorkerCursor.moveToLast() && !blueprintMidTermSurveyHealthWorkerCursor.isClosed()) {
                do {
                    blueprintMidTermSurveyHealthWorkerModel.setStatus(blueprintMidTermSurveyHealthWorkerCursor.getString(blueprintMidTermSurveyHealthWorkerCursor.getColumnIndex("status")));
                } while (blueprintMidTermSurveyHealthWorkerCursor.moveToNext());
            }
            if (blueprintMidTermSurveyHealthWorkerCursor != null) blueprintMidTermSurveyHealthWorkerCursor.close();
            // Unlike the CHEW branch, the sync icon is set here even though it was made INVISIBLE
            // above, so it only appears if something later changes its visibility.
            if (blueprintMidTermSurveyHealthWorkerModel.getStatus() != null) {
                if (blueprintMidTermSurveyHealthWorkerModel.getStatus().equals("0")) {
                    imageViewStatusBlueprintMidTermSurveyTool.setBackgroundResource(R.mipmap.action_notsynced);
                } else {
                    imageViewStatusBlueprintMidTermSurveyTool.setBackgroundResource(R.mipmap.action_done);
                }

                imageViewStatusBlueprintMidTermSurveyTool2.setBackgroundResource(R.drawable.ic_surveyed);
                imageViewStatusBlueprintMidTermSurveyTool2.setVisibility(View.VISIBLE);
            } else {
                imageViewStatusBlueprintMidTermSurveyTool.setBackgroundResource(R.mipmap.action_notsynced);

                imageViewStatusBlueprintMidTermSurveyTool2.setVisibility(View.GONE);
            }
        }

        // Opens the digital review form only when no existing survey is found for the current
        // user. If the duplicate-check cursor is null or closed, the click does nothing and shows
        // no message.
        digital_review_survey_tool_button.setOnClickListener(v -> {
            if (getIntent().getBooleanExtra("IS_CHV_SESSION", false)) {
                ChvLoginAttributesUserModel chvLoginAttributesUserModel = getChvDetails();

                // Uses the same phone-plus-true key as the dashboard status lookup, so the check
                // and the icon refer to the same user.
                Cursor checkSurveyCursor = db.GetExistingDigitalSurvey(chvLoginAttributesUserModel.getUserPhone(), true);
                if (checkSurveyCursor != null && !checkSurveyCursor.isClosed()) {
                    // A count of zero means no prior survey. One or more rows block a second
                    // survey and show the greeting Snackbar instead.
                    if (checkSurveyCursor.getCount() < 1) {

                        // getChvDetails is queried again to build the extra. The model goes into
                        // the Intent as an extra and is rebuilt on the other side, not shared.
                        startActivity(new Intent(this, NewDigitalReviewToolActivity.class)
                                .putExtra("IS_CHV_SESSION", getIntent().getBooleanExtra("IS_CHV_SESSION", false))
                                .putExtra("chvLoginAttributesUserModel", getChvDetails())
                        );

                        finish();
                    } else {
                        // The greeting uses the name from the last login row, which is null if
                        // that table was empty.
                        Snackbar.make(theLayout, "Hi " + chvLoginAttributesUserModel.getUserName() + " you have already done the survey", Snackbar.LENGTH_LONG).show();
                    }
                    // Closed after either outcome; because finish() only schedules teardown,
                    // reaching this line after startActivity is still fine.
                    checkSurveyCursor.close();
                }
            } else if (getIntent().getBooleanExtra("IS_CHEW_SESSION", false)) {
                ChewLoginCredentialsModel chewLoginCredentialsModel = getChewDetails();

                // A CHEW is keyed by the numeric user id converted to a string, paired with false
                // to match the dashboard lookup.
                Cursor checkSurveyCursor = db.GetExistingDigitalSurvey(Integer.toString(chewLoginCredentialsModel.getUserId()), false);
                if (checkSurveyCursor != null && !checkSurveyCursor.isClosed()) {
                    if (checkSurveyCursor.getCount() < 1) {
                        startActivity(new Intent(this, NewDigitalReviewToolActivity.class)
                                .putExtra("IS_CHEW_SESSION", getIntent().getBooleanExtra("IS_CHEW_SESSION", false))
                                .putExtra("chewLoginCredentialsModel", getChewDetails())
                        );
                        finish();
                    } else {
                        Snackbar.make(theLayout, "Hi " + chewLoginCredentialsModel.getUsername() + " you have already done the survey", Snackbar.LENGTH_LONG).show();
                    }
                    checkSurveyCursor.close();
                }
            }
        }); //end of digital review survey tool button listener

        //blueprint mid term survey tool button listener
        blueprint_midterm_survey_tool_button.setOnClickListener(v -> {
            // Only the CHV path performs a duplicate check, inside the dialog. CHEW and
            // health-worker users go straight to their forms.
            if (getIntent().getBooleanExtra("IS_CHV_SESSION", false)) {
                //do a check on whether a chv has done a survey
                ChvLoginAttributesUserModel chvLoginAttributesUserModel = getChvDetails();
                // Hands the already-read login model to the dialog, so the self path checks the
                // same phone the dashboard used.
                selfOrOthersSurveyTool(chvLoginAttributesUserModel);
            } else if (getIntent().getBooleanExtra("IS_CHEW_SESSION", false)) {
                // A CHEW starts at the household screen rather than directly at a survey form.
                startActivity(new Intent(this, NewCHEWBlueprintMidTermSurveyToolHouseholdsActivity.class)
                        .putExtra("IS_CHEW_SESSION", getIntent().getBooleanExtra("IS_CHEW_SESSION", false))
                        .putExtra("chewLoginCredentialsModel", getChewDetails())
                );
                finish();
            } else if (getIntent().getBooleanExtra("IS_HEALTHCARE_SESSION", false)) {
                // The health-worker model is read from the last stored login row at click time.
                startActivity(new Intent(this, NewHealthFocalBlueprintMidTermSurveyToolActivity.class)
                        .putExtra("IS_HEALTHCARE_SESSION", getIntent().getBooleanExtra("IS_HEALTHCARE_SESSION", false))
                        .putExtra("healthWorkerLoginAttributesUserModel", getHealthWorkerDetails())
                );
                finish();
            }
        }); //blueprint mid term survey tool button


        // A CHV opens the controlled-groups form, and a CHEW opens the CHEW midterm tool from this
        // same card. A health-worker session does nothing here.
        blueprint_controlledGroup_survey_tool_button.setOnClickListener(v -> {
            if (getIntent().getBooleanExtra("IS_CHV_SESSION", false)) {
                startActivity(new Intent(this, NewBlueprintMidTermSurveyToolControlledGroupsActivity.class)
                        .putExtra("IS_CHV_SESSION", getIntent().getBooleanExtra("IS_CHV_SESSION", false))
                        .putExtra("chvLoginAttributesUserModel", getChvDetails())

                );
                finish();
            } else if (getIntent().getBooleanExtra("IS_CHEW_SESSION", false)) {
                startActivity(new Intent(this, NewCHEWBlueprintMidTermSurveyToolActivity.class)
                        .putExtra("IS_CHEW_SESSION", getIntent().getBooleanExtra("IS_CHEW_SESSION", false))
                        .putExtra("chewLoginCredentialsModel", getChewDetails())
                );
                finish();
            }

        }); ////NEW BLUEPRINT MID TERM CONTROLLED GROUPS  SURVEY TOOL
    } //END OF ONCREATE


    /**
     * Builds a two-page dialog whose ViewFlipper starts on the self/others choice. Self surveys
     * the logged-in CHV. Others flips to a phone entry page whose login button fetches that CHV's
     * details from the server before opening the midterm form.
     */
    private void selfOrOthersSurveyTool(ChvLoginAttributesUserModel chvLoginAttributesUserModel) {
        // Inflated with a null root, so the view gets no parent layout params until the dialog
        // hosts it.
        View confirmDialog = LayoutInflater.from(SurveyDashboardActivity.this).inflate(R.layout.dialog_self_or_others, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(SurveyDashboardActivity.this);
        builder.setView(confirmDialog);
        // Created before the listeners are set so the lambdas can capture and dismiss it.
        AlertDialog alertDialog = builder.create();
        CardView selfCardView = confirmDialog.findViewById(R.id.btnSelf);
        CardView othersCardView = confirmDialog.findViewById(R.id.btnOthers);

        ViewFlipper switcher = confirmDialog.findViewById(R.id.flipper);
        EditText phoneNumber = confirmDialog.findViewById(R.id.phone);
        Button back = confirmDialog.findViewById(R.id.btnBack);
        Button login = confirmDialog.findViewById(R.id.btnlogin);

        // The dialog is dismissed before the check, so the duplicate message anchors on theLayout
        // of the dashboard.
        selfCardView.setOnClickListener(view -> {
            alertDialog.dismiss();

            // Keyed by the logged-in CHV's phone. A null or closed cursor ends the click silently.
            Cursor blueprintChvCursor = db.GetExistingBluePrintSurveyChvPhonenumber(chvLoginAttributesUserModel.getUserPhone());
            if (blueprintChvCursor != null && !blueprintChvCursor.isClosed()) {

                // Zero rows means this CHV has no prior midterm survey and may start one.
                if (blueprintChvCursor.getCount() < 1) {
                    startActivity(new Intent(this, NewCHVBlueprintMidTermSurveyToolActivity.class)
                            .putExtra("IS_CHV_SESSION", getIntent().getBooleanExtra("IS_CHV_SESSION", false))
                            .putExtra("chvLoginAttributesUserModel", chvLoginAttributesUserModel)
                    );
                    finish();
                } else {
                    Snackbar.make(theLayout, "You already did the survey!", Snackbar.LENGTH_LONG).show();
                }
                blueprintChvCursor.close();
            }

        });//self

        // Slides to the next flipper page, the phone entry form.
        othersCardView.setOnClickListener(view -> {
            switcher.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
            switcher.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
            switcher.showNext();
        });//others

        // Uses the mirrored animations and showPrevious to return to the self/others choice.
        back.setOnClickListener(view -> {
            switcher.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
            switcher.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
            switcher.showPrevious();
        });//back button

        // The checks run in order: non-empty input, network availability, no local survey for that
        // phone, then the InternetCheck result. Each failing step shows its own Snackbar on the
        // flipper and leaves the dialog open.
        login.setOnClickListener(view -> {
            if (!phoneNumber.getText().toString().isEmpty()) {
                if (!All_Utills.isNetworkAvailable(this)) {
                    Snackbar.make(switcher, getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
                } else {//network is available
                    // The entered text is used as typed for the local duplicate check and again
                    // for the server request.
                    Cursor blueprintChvCursor = db.GetExistingBluePrintSurveyChvPhonenumber(phoneNumber.getText().toString());
                    if (blueprintChvCursor != null && !blueprintChvCursor.isClosed()) {
                        if (blueprintChvCursor.getCount() < 1) {
                            // The request starts only inside the InternetCheck callback, and only
                            // when it reports true.
                            new InternetCheck(internet -> {
                                if (internet) {
                                    //request for login credentials
                                    RequestChvCredentials(phoneNumber.getText().toString(), switcher, alertDialog);

                                    // The new dialog is stored in the field after the request is
                                    // enqueued. The callbacks read the field when they run, so
                                    // they dismiss this instance provided it is assigned before
                                    // they fire.
                                    progressDialog = new ProgressDialog(this);
                                    progressDialog.setMessage("Please wait.....");
                                    // Not cancelable, so only the Retrofit callbacks or
                                    // addChvCredentials close it.
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                } else {
                                    Snackbar.make(switcher, getString(R.string.no_internet_bundles), Snackbar.LENGTH_LONG).show();
                                }
                            });
                        } else {
                            Snackbar.make(switcher, "Hi the CHV already did a survey!", Snackbar.LENGTH_LONG).show();
                        }
                        // Closing here is independent of the pending callback, which uses only the
                        // phone text and not the cursor.
                        blueprintChvCursor.close();
                    }// end of cursor
                }
            } else {
                Snackbar.make(switcher, "Key in phone number to proceed", Snackbar.LENGTH_LONG).show();
            }
        });//login


        // The back key can close the dialog without choosing either option, leaving the dashboard
        // as it was.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Sends the same phone string as both arguments of getCHVLoginCredentials. On a body whose
     * data status is "true", it hands off to addChvCredentials; every other outcome dismisses the
     * progress dialog and reports an error.
     */
    private void RequestChvCredentials(String phonenumber, ViewFlipper switcher, AlertDialog alertDialog) {

        APIClient.getInstance().getCHVLoginCredentials(phonenumber, phonenumber).enqueue(new Callback<ChvDataModel>() {
            @Override
            public void onResponse(Call<ChvDataModel> call, Response<ChvDataModel> response) {
                // A non-2xx response closes both dialogs and shows the HTTP reason phrase as a
                // Toast. A 2xx response with a body decides by its data status.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The comparison is an exact string match, so any value other than "true"
                        // is treated as wrong credentials and the dialog stays open for another
                        // attempt.
                        if (response.body().getData().getStatus().equals("true")) {
                            // The field is passed as the dialog argument, so addChvCredentials
                            // dismisses the same instance the login listener showed.
                            addChvCredentials(response.body(), progressDialog, switcher, alertDialog);
                        } else {
                            progressDialog.dismiss();
                            Snackbar.make(switcher, "Wrong Login Credentials", Snackbar.LENGTH_LONG).show();
                        }
                    } else {
                        progressDialog.dismiss();
                        Snackbar.make(switcher, "Wrong Login Credentials", Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    alertDialog.dismiss();
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ChvDataModel> call, Throwable t) {
                progressDialog.dismiss();
                Snackbar.make(switcher, "There is an issue with the connection", Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a fresh CHV model from the first entry of the response attributes, closes both
     * dialogs and opens the CHV midterm form for that user. The session flag passed on is this
     * dashboard's own, not the looked-up CHV's. An empty attributes list shows an error and leaves
     * the entry page open.
     */
    private void addChvCredentials(ChvDataModel chvDataModel, ProgressDialog progressDialog, ViewFlipper
            switcher, AlertDialog alertDialog) {
        List<ChvLoginAttributesUserModel
                > chvLoginAttributesUserModelList = chvDataModel.getData().getAttributes();

        // size() > 0 guards the loop; the else branch is the only path that keeps the dialog open
        // after a 2xx "true" response.
        if (chvLoginAttributesUserModelList.size() > 0) {
            for (ChvLoginAttributesUserModel chvLoginAttributesUserModel : chvLoginAttributesUserModelList) {
//user model
                ChvLoginAttributesUserModel modelCHV = new ChvLoginAttributesUserModel();
                // The name passes through All_Utills.nameWithoutSuffix before being stored. Every
                // other field is copied unchanged.
                modelCHV.setUserName(All_Utills.nameWithoutSuffix(chvLoginAttributesUserModel.getUserName()));
                modelCHV.setUserPhone(chvLoginAttributesUserModel.getUserPhone());
                modelCHV.setUserKey(chvLoginAttributesUserModel.getUserKey());
                modelCHV.setCounty(chvLoginAttributesUserModel.getCounty());
                modelCHV.setSubCounty(chvLoginAttributesUserModel.getSubCounty());
                modelCHV.setUserAccessNHIF(chvLoginAttributesUserModel.getUserAccessNHIF());
                modelCHV.setUserAccessCBHIS(chvLoginAttributesUserModel.getUserAccessCBHIS());
                modelCHV.setUserAccessNCD(chvLoginAttributesUserModel.getUserAccessNCD());
                modelCHV.setDiseaseSurveillance(chvLoginAttributesUserModel.getDiseaseSurveillance());
                modelCHV.setCummunityUnit(chvLoginAttributesUserModel.getCummunityUnit());
                modelCHV.setProjectname(chvLoginAttributesUserModel.getProjectname());
                modelCHV.setAccounttype(chvLoginAttributesUserModel.getAccounttype());

                // The progress dialog is closed before the selection dialog so no dialog outlives
                // the activity after finish().
                progressDialog.dismiss();
                alertDialog.dismiss();

                // The new model travels as an Intent extra under the same key the self path uses,
                // so the form reads one key for both cases.
                startActivity(new Intent(this, NewCHVBlueprintMidTermSurveyToolActivity.class)
                        .putExtra("IS_CHV_SESSION", getIntent().getBooleanExtra("IS_CHV_SESSION", false))
                        .putExtra("chvLoginAttributesUserModel", modelCHV)
                );
                finish();
                // Stops after the first entry, so any additional attributes returned for the same
                // phone are ignored.
                break;
            }
        } else {
            progressDialog.dismiss();
            Snackbar.make(switcher, "Wrong credentials. Please confirm your login details!!!", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Rebuilds the logged-in CHV from the last row of the stored login table, using the same
     * single-iteration cursor pattern. It is queried afresh on each call. With no rows, every
     * field of the returned model stays at its default.
     */
    private ChvLoginAttributesUserModel getChvDetails() {
        ChvLoginAttributesUserModel chvLoginAttributesUserModel = new ChvLoginAttributesUserModel();

        Cursor chvLoginCursor = db.getCHVLoginDetails();
        // The isClosed check comes after moveToLast, so it only matters for a cursor that already
        // has a row.
        if (chvLoginCursor != null && chvLoginCursor.moveToLast() && !chvLoginCursor.isClosed()) {
            do {
                chvLoginAttributesUserModel.setUserName(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("name")));
                chvLoginAttributesUserModel.setUserPhone(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("phone")));

                chvLoginAttributesUserModel.setUserKey(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("uid")));
                chvLoginAttributesUserModel.setCounty(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("MemberCounty")));
                chvLoginAttributesUserModel.setSubCounty(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("SubCounty")));

                chvLoginAttributesUserModel.setUserAccessNHIF(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("UserAccessNHIF")));
                chvLoginAttributesUserModel.setUserAccessCBHIS(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("UserAccessCBHIS")));
                chvLoginAttributesUserModel.setUserAccessNCD(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("UserAccessNCD")));
                chvLoginAttributesUserModel.setDiseaseSurveillance(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("UserAccessDs")));

                chvLoginAttributesUserModel.setCummunityUnit(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("communityUnit")));
                chvLoginAttributesUserModel.setProjectname(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("projectname")));
                chvLoginAttributesUserModel.setAccounttype(chvLoginCursor.getString(chvLoginCursor.getColumnIndex("accounttype")));
            } while (chvLoginCursor.moveToNext());
        }
        // Closed on every path where a cursor was returned, after all fields have been copied out.
        if (chvLoginCursor != null) chvLoginCursor.close();
        return chvLoginAttributesUserModel;
    }

    /**
     * Rebuilds the health-worker user from the last row of its login table; an empty table yields
     * a model with unset fields. It is used only as the extra for the health-focal midterm form.
     */
    private HealthWorkerLoginAttributesUserModel getHealthWorkerDetails() {
        Cursor healthWorkerLoginCursor = db.getHealthWorkerLoginDetails();
        HealthWorkerLoginAttributesUserModel healthWorkerLoginAttributesUserModel = new HealthWorkerLoginAttributesUserModel();
        if (healthWorkerLoginCursor != null && healthWorkerLoginCursor.moveToLast() && !healthWorkerLoginCursor.isClosed()) {
            do {

                healthWorkerLoginAttributesUserModel.setName(healthWorkerLoginCursor.getString(healthWorkerLoginCursor.getColumnIndex("name")));
                healthWorkerLoginAttributesUserModel.setEmail(healthWorkerLoginCursor.getString(healthWorkerLoginCursor.getColumnIndex("email")));
                healthWorkerLoginAttributesUserModel.setPhone(healthWorkerLoginCursor.getString(healthWorkerLoginCursor.getColumnIndex("phone")));
                healthWorkerLoginAttributesUserModel.setCounty(healthWorkerLoginCursor.getString(healthWorkerLoginCursor.getColumnIndex("county")));
                healthWorkerLoginAttributesUserModel.setSubcounty(healthWorkerLoginCursor.getString(healthWorkerLoginCursor.getColumnIndex("subcounty")));
                healthWorkerLoginAttributesUserModel.setWard(healthWorkerLoginCursor.getString(healthWorkerLoginCursor.getColumnIndex("ward")));

                healthWorkerLoginAttributesUserModel.setProjectname(healthWorkerLoginCursor.getString(healthWorkerLoginCursor.getColumnIndex("projectname")));
                healthWorkerLoginAttributesUserModel.setAccounttype(healthWorkerLoginCursor.getString(healthWorkerLoginCursor.getColumnIndex("accounttype")));

            } while (healthWorkerLoginCursor.moveToNext());
        }
        // Closed before returning, so the model carries copied strings rather than a live cursor.
        if (healthWorkerLoginCursor != null) healthWorkerLoginCursor.close();

        return healthWorkerLoginAttributesUserModel;
    }

    /**
     * Rebuilds the CHEW user from the last row of the CHEW login table, including the stored
     * password column, which travels with the model into the next activity's Intent. An empty
     * table returns a model with default values.
     */
    private ChewLoginCredentialsModel getChewDetails() {
        Cursor chewLoginCursor = db.GetChewLogins();
        ChewLoginCredentialsModel chewLoginCredentialsModel = new ChewLoginCredentialsModel();

        if (chewLoginCursor != null && chewLoginCursor.moveToLast() && !chewLoginCursor.isClosed()) {
            do {

                // The user id is read as an int; the callers convert it to a string for the
                // digital review queries.
                chewLoginCredentialsModel.setUserId(chewLoginCursor.getInt(chewLoginCursor.getColumnIndex("userId")));
                chewLoginCredentialsModel.setUsername(chewLoginCursor.getString(chewLoginCursor.getColumnIndex("fullName")));
                chewLoginCredentialsModel.setCountyName(chewLoginCursor.getString(chewLoginCursor.getColumnIndex("countyname")));
                chewLoginCredentialsModel.setCommunityHealthUnitName(chewLoginCursor.getString(chewLoginCursor.getColumnIndex("cuname")));
                chewLoginCredentialsModel.setSubCountyName(chewLoginCursor.getString(chewLoginCursor.getColumnIndex("subcounty")));
                chewLoginCredentialsModel.setPassword(chewLoginCursor.getString(chewLoginCursor.getColumnIndex("pass")));

            } while (chewLoginCursor.moveToNext());
        }
        if (chewLoginCursor != null) chewLoginCursor.close();

        return chewLoginCredentialsModel;
    }

    /**
     * Sends each session back to its own dashboard and finishes this one. super is never called,
     * so with no session flag the back key does nothing.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("IS_CHV_SESSION", false)) {
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        } else if (getIntent().getBooleanExtra("IS_CHEW_SESSION", false)) {
            startActivity(new Intent(this, ChewDashboardActivity.class));
            finish();
        } else if (getIntent().getBooleanExtra("IS_HEALTHCARE_SESSION", false)) {
            startActivity(new Intent(this, HealthCareWorkerDashboardActivity.class));
            finish();
        }
    }

    /**
     * The toolbar up arrow reuses the back routing. Returning true reports the navigation as
     * handled, so the framework does no further up navigation.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed(); //Call the back button's method
        return true;
    }


}
