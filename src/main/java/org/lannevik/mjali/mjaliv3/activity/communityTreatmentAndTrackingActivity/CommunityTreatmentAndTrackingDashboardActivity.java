/*
 * Presents the community treatment and tracking menu and passes the village id it was launched
 * with on to each sub-dashboard. Three cards open their dashboards directly with a mode flag. The
 * treatment-management card instead opens a dialog holding a ViewFlipper: one card flips to a
 * stock page and the other goes to the treatment-management dashboard. On the stock page a spinner
 * is filled with batches from SQLiteHandler. Choosing a batch shows, for each of eleven items, the
 * stocked count and the used count that the database returns for that batch id. Back and up return
 * to the main dashboard with the village id and the early-warning flag taken again from the launch
 * intent.
 */
package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity.CommunityAssessmentDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityOutcomeActivity.CommunityTreatmentOutcomeDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityReferralActivity.CommunityReferralsDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityTreatmentManagementActivity.CommunityTreatmentAndManagementDashboardActivity;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class CommunityTreatmentAndTrackingDashboardActivity extends AppCompatActivity {

    /**
     * Opened in onCreate and used both to list batches and to look up per-batch counts each time
     * the spinner selection changes.
     */
    private SQLiteHandler db;
    /**
     * The empty-string default is replaced in onCreate. getStringExtra returns null when the
     * launch intent lacks the extra, so villageId can be null and is then forwarded as null to
     * every sub-dashboard.
     */
    private String villageId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_treatment_dashboard);

        db = new SQLiteHandler(this);

        //toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // Toolbar styling and the up arrow are only applied on API 16 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Community Treatment And Tracking");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        // Read once here; the click lambdas capture the field, so they forward whatever value it
        // holds at click time.
        villageId = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");

        CardView communityAssessment = (CardView) findViewById(R.id.btnCommunityAssessment);
        CardView communityReferrals = (CardView) findViewById(R.id.btnCommunityReferrals);
        CardView communityTreatmentManagement = (CardView) findViewById(R.id.btnCommunityTreatmentManagement);
        CardView communityOutcome = (CardView) findViewById(R.id.btnCommunityOutcome);

        // Each direct card puts the village id plus its own boolean mode extra on the intent, then
        // finishes this activity, so returning is done through the target's own navigation.
        communityAssessment.setOnClickListener(v -> {
            Intent communityAssessmentDashboard = new Intent(getApplicationContext(), CommunityAssessmentDashboardActivity.class);
            communityAssessmentDashboard.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            communityAssessmentDashboard.putExtra("IS_COMMUNITY_ASSESSMENT", true);
            startActivity(communityAssessmentDashboard);
            finish();
        });

        communityReferrals.setOnClickListener(v -> {
            Intent communityReferralsDashboard = new Intent(getApplicationContext(), CommunityReferralsDashboardActivity.class);
            communityReferralsDashboard.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            communityReferralsDashboard.putExtra("IS_COMMUNITY_REFERRALS", true);
            startActivity(communityReferralsDashboard);
            finish();
        });

        // This card does not navigate straight away. It opens the stock and assign dialog, and
        // navigation happens only if the give-treatment card inside it is chosen.
        communityTreatmentManagement.setOnClickListener(v -> ViewStockOrAssignMembersTreatment());

        communityOutcome.setOnClickListener(v -> {
            Intent communityOutcomeDashboard = new Intent(getApplicationContext(), CommunityTreatmentOutcomeDashboardActivity.class);
            communityOutcomeDashboard.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            communityOutcomeDashboard.putExtra("IS_COMMUNITY_OUTCOME", true);
            startActivity(communityOutcomeDashboard);
            finish();
        });
    }

    /**
     * Builds a fresh dialog on every call. Views are looked up on the inflated layout rather than
     * the activity, because they belong to the dialog content and not to the activity's own
     * layout.
     */
    private void ViewStockOrAssignMembersTreatment() {
        LayoutInflater factory = LayoutInflater.from(CommunityTreatmentAndTrackingDashboardActivity.this);
        View viewStockOrAssignMembersTreatment = factory.inflate(R.layout.dialog_view_assigned_moh521_treatments_or_assign_treatment, null);
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(CommunityTreatmentAndTrackingDashboardActivity.this);
        alertDialog.setView(viewStockOrAssignMembersTreatment);
        // The dialog is created before the click handlers are wired, so the give-treatment handler
        // can capture it and dismiss it.
        final AlertDialog Dialog = alertDialog.create();

        CardView viewMOH521TreatmentStockCardview = (CardView) viewStockOrAssignMembersTreatment.findViewById(R.id.viewMOH521TreatmentStockCardview);
        CardView giveTreatmentToMembersCardview = (CardView) viewStockOrAssignMembersTreatment.findViewById(R.id.giveTreatmentToMembersCardview);
        // The flipper holds the dialog's pages. The stock card moves it forward one child and
        // btnBack moves it back one child.
        final ViewFlipper flipper = (ViewFlipper) viewStockOrAssignMembersTreatment.findViewById(R.id.flipper);

        // The spinner drives every count below, and each item has a pair of views: total stock and
        // amount dispensed.
        final Spinner stockBatchSpinner = (Spinner) viewStockOrAssignMembersTreatment.findViewById(R.id.stockBatchSpinner);
        final TextView oralRehydrationSalts = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.oralRehydrationSalts);
        final TextView oralRehydrationSaltsDispensed = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.oralRehydrationSaltsDispensed);
        final TextView zincTablets = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.zincTablets);
        final TextView zincTabletsDispensed = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.zincTabletsDispensed);
        final TextView amoxycillinTablets = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.amoxycillinTablets);
        final TextView amoxycillinTabletsDispensed = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.amoxycillinTabletsDispensed);
        final TextView malariaRapidDiagnosticTests = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.malariaRapidDiagnosticTests);
        final TextView malariaRapidDiagnosticTestsDispensed = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.malariaRapidDiagnosticTestsDispensed);
        final TextView act6s = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.act6s);
        final TextView act6sDispensed = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.act6sDispensed);
        final TextView act12s = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.act12s);
        final TextView act12sDispensed = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.act12sDispensed);
        final TextView act18s = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.act18s);
        final TextView act18sDispensed = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.act18sDispensed);
        final TextView act24s = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.act24s);
        final TextView act24sDispensed = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.act24sDispensed);
        final TextView albendazole = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.albendazole);
        final TextView albendazoleDispensed = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.albendazoleDispensed);
        final TextView paracetamol = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.paracetamol);
        final TextView paracetamolDispensed = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.paracetamolDispensed);
        final TextView tetracyclineEyeOintmentTubes = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.tetracyclineEyeOintmentTubes);
        final TextView tetracyclineEyeOintmentTubesDispensed = (TextView) viewStockOrAssignMembersTreatment.findViewById(R.id.tetracyclineEyeOintmentTubesDispensed);

        final Button btnBack = (Button) viewStockOrAssignMembersTreatment.findViewById(R.id.btnBack);

        // The adapter is filled before the listener is attached. The listener is then called for
        // the current selection, which after loading is the "--select--" entry at position 0.
        LoadMOH521Treatment(stockBatchSpinner);

        // Re-queries the database for every item whenever the selection changes. Each pair of
        // calls uses the same treatment key and the selected SpinnerObject's id.
        stockBatchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: choosing a batch whose id is "5" calls
                // getNumberOfMOH521Treatments("oralRehydrationSalts", "5") and shows the result
                // via String.valueOf. Selecting the placeholder passes id "0" in the same way.
                oralRehydrationSalts.setText(String.valueOf(db.getNumberOfMOH521Treatments("oralRehydrationSalts", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                oralRehydrationSaltsDispensed.setText(String.valueOf(db.getUsedMOH521Treatments("oralRehydrationSalts", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                zincTablets.setText(String.valueOf(db.getNumberOfMOH521Treatments("zincTablets", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                zincTabletsDispensed.setText(String.valueOf(db.getUsedMOH521Treatments("zincTablets", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                amoxycillinTablets.setText(String.valueOf(db.getNumberOfMOH521Treatments("amoxycillinTablets", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                amoxycillinTabletsDispensed.setText(String.valueOf(db.getUsedMOH521Treatments("amoxycillinTablets", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                malariaRapidDiagnosticTests.setText(String.valueOf(db.getNumberOfMOH521Treatments("malariaRapidDiagnosticTests", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                malariaRapidDiagnosticTestsDispensed.setText(String.valueOf(db.getUsedMOH521Treatments("malariaRapidDiagnosticTests", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                act6s.setText(String.valueOf(db.getNumberOfMOH521Treatments("act6s", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                act6sDispensed.setText(String.valueOf(db.getUsedMOH521Treatments("act6s", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                act12s.setText(String.valueOf(db.getNumberOfMOH521Treatments("act12s", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                act12sDispensed.setText(String.valueOf(db.getUsedMOH521Treatments("act12s", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                act18s.setText(String.valueOf(db.getNumberOfMOH521Treatments("act18s", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                act18sDispensed.setText(String.valueOf(db.getUsedMOH521Treatments("act18s", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                act24s.setText(String.valueOf(db.getNumberOfMOH521Treatments("act24s", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                act24sDispensed.setText(String.valueOf(db.getUsedMOH521Treatments("act24s", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                albendazole.setText(String.valueOf(db.getNumberOfMOH521Treatments("albendazole", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                albendazoleDispensed.setText(String.valueOf(db.getUsedMOH521Treatments("albendazole", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                paracetamol.setText(String.valueOf(db.getNumberOfMOH521Treatments("paracetamol", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                paracetamolDispensed.setText(String.valueOf(db.getUsedMOH521Treatments("paracetamol", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                tetracyclineEyeOintmentTubes.setText(String.valueOf(db.getNumberOfMOH521Treatments("tetracyclineEyeOintmentTubes", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
                tetracyclineEyeOintmentTubesDispensed.setText(String.valueOf(db.getUsedMOH521Treatments("tetracyclineEyeOintmentTubes", ((SpinnerObject) stockBatchSpinner.getSelectedItem()).getId())));
            }

            // With nothing selected the previously shown counts are left as they are.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reverses the stock card's step, using right-side animations so the page appears to slide
        // back the other way.
        btnBack.setOnClickListener(v -> {
            flipper.setInAnimation(AnimationUtils.loadAnimation(CommunityTreatmentAndTrackingDashboardActivity.this, R.anim.in_from_right));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(CommunityTreatmentAndTrackingDashboardActivity.this, R.anim.out_from_right));
            flipper.showPrevious();
        });
        // Animations are set before showNext so that this flip, and not a previous one's
        // animation, is what plays.
        viewMOH521TreatmentStockCardview.setOnClickListener(v -> {
            flipper.setInAnimation(AnimationUtils.loadAnimation(CommunityTreatmentAndTrackingDashboardActivity.this, R.anim.in_from_left));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(CommunityTreatmentAndTrackingDashboardActivity.this, R.anim.out_from_left));
            flipper.showNext();
        });
        giveTreatmentToMembersCardview.setOnClickListener(v -> {
            // The dialog is dismissed before this activity finishes, so it is not still attached
            // when the window closes.
            Dialog.dismiss();
            Intent communityTreatmentManagementDashboard = new Intent(getApplicationContext(), CommunityTreatmentAndManagementDashboardActivity.class);
            communityTreatmentManagementDashboard.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            communityTreatmentManagementDashboard.putExtra("IS_COMMUNITY_TREATMENT_MANAGEMENT", true);
            startActivity(communityTreatmentManagementDashboard);
            finish();
        });

        // Cancelable, so back or a tap outside simply closes the dialog and leaves the user on
        // this dashboard.
        Dialog.setCancelable(true);
        Dialog.show();
    }

    /**
     * Fills the spinner from the cursor's "theid" column for ids and its "THEINDEX" column for
     * labels. The cursor is closed here once it has been read.
     */
    private void LoadMOH521Treatment(Spinner stockBatchSpinner) {
        Cursor allBatchTreatments = db.getMOH521Treatments();
        List<SpinnerObject> batchTreatments = new ArrayList<>();

        // If the cursor is null or already closed, the list stays empty with no placeholder. The
        // spinner then shows nothing and its selection listener never fires.
        if (allBatchTreatments != null && !allBatchTreatments.isClosed()) {
            //Add key/value to list for spinner
            batchTreatments.add(new SpinnerObject("0", "--select--"));

            // Batches follow the placeholder in cursor order, so spinner position n maps to the
            // cursor's row n-1.
            while (allBatchTreatments.moveToNext()) {
                batchTreatments.add(new SpinnerObject(allBatchTreatments.getString(allBatchTreatments.getColumnIndex("theid")), allBatchTreatments.getString(allBatchTreatments.getColumnIndex("THEINDEX"))));
            }
            allBatchTreatments.close();
        }
        // The standard spinner layouts display each SpinnerObject through its toString.
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, batchTreatments);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stockBatchSpinner.setAdapter(dataAdapter);
    }

    @Override
    public void onBackPressed() {
        // Builds the return intent from this activity's launch intent rather than the villageId
        // field. IS_EARLY_WARNING_SESSION falls back to false when absent.
        startActivity(new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"))
                .putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation uses the same explicit return to CBHMISMainDashboardActivity as the back
        // button.
        onBackPressed();
        return true;
    }
}
