/*
 * Shows the community unit scorecards stored in the local SQLite database as a list, with two
 * count labels and a button for adding a record. onCreate sets up the toolbar, wires the
 * new-record confirmation dialog and calls loadDetails. loadDetails reads every row from
 * db.getFunctionalityCUScoreCard into models and binds a new adapter to the ListView. onCreate
 * then uses that adapter to pick between the placeholder and the list, and builds the count
 * strings from the adapter's row count and db.getFunctionalityCUScoreCardCount. Back, Up and the
 * home menu item all open P4PCDashbordActivity and finish this screen.
 */
package org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.FunctionalityCUScoreCardAdapter;
import org.lannevik.mjali.mjaliv3.models.functionalityCUScoreCardModel.FunctionalityCUScoreCardModel;

public class FunctionalityCUScoreCardListActivity extends AppCompatActivity {

    private ListView listViewDetails;

    /**
     * Backing list for the adapter; loadDetails clears and refills it from the cursor.
     */
    private List<FunctionalityCUScoreCardModel> functionalityCUScoreCardModels;

    /**
     * Created in loadDetails; it is null until loadDetails has run, so onCreate must call
     * loadDetails before using it.
     */
    private FunctionalityCUScoreCardAdapter functionalityCUScoreCardAdapter;

    /**
     * Created first in onCreate because loadDetails and the count query both read through it.
     */
    private SQLiteHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_functionality_cu_score_card_list);

        // SQLite database handler
        db = new SQLiteHandler(FunctionalityCUScoreCardListActivity.this);

        Toolbar myToolbar = findViewById(R.id.my_toolbar);

        // The title, colour and action bar are configured only on API 16 and above; below that,
        // the toolbar keeps its inflated state and is not set as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ // Build.VERSION_CODES.JELLY_BEAN = 16
            myToolbar.setTitle("CU Scorecard");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);

            // The null check covers the case where setSupportActionBar left no action bar, so the
            // Up arrow setup is skipped.
            if(getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true); //Show Home

                final  Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        // The model list and listViewDetails must both be ready before loadDetails, which fills
        // the first and sets the adapter on the second.
        functionalityCUScoreCardModels = new ArrayList<>();
        listViewDetails = findViewById(R.id.listViewDetails);
        TextView txtNegative = findViewById(R.id.txtNegative);
        TextView txtPositive = findViewById(R.id.txtPositive);


        Button btnNewRecord = findViewById(R.id.btnNewRecord);

        // Tapping the button asks for confirmation instead of opening the form directly.
        btnNewRecord.setOnClickListener(view -> {

            AlertDialog.Builder dialog = new AlertDialog.Builder(FunctionalityCUScoreCardListActivity.this);
            dialog.setTitle("New CU Scorecard");
            dialog.setMessage("Would you like to create a new record?");

            dialog.setPositiveButton("YES", (dialog1, which) -> {
                // This screen finishes after starting the form, so it is not left behind the form
                // in the back stack.
                startActivity(new Intent(getApplicationContext(), NewFunctionalityCUScoreCardActivity.class));
                finish();
            });

            // NO only cancels the dialog and leaves the list as it is.
            dialog.setNegativeButton("NO", (dialog12, which) -> dialog12.cancel());
            dialog.show();
        });

        loadDetails();

        // Show the placeholder layout when there are no records, otherwise the list
        LinearLayout myOtherLayout = findViewById(R.id.myOtherLayout);

        // Exactly one of the placeholder or the list is made visible, so the layout must start
        // with both of them hidden for this choice to take effect.
        if (functionalityCUScoreCardAdapter.isEmpty()) {

            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        /*Record counts*/
        int functionalityCUScoreCardCount = db.getFunctionalityCUScoreCardCount();
        // Worked example: with 10 rows in the adapter and a count of 4, txtNegative shows "4/10"
        // and txtPositive shows "6/10"; with a count of 0, txtPositive shows "10/10".
        int countRecordedTotal = functionalityCUScoreCardCount;

        String strNotSynced = "" + functionalityCUScoreCardCount + "/"
                + listViewDetails.getAdapter().getCount() + "";
        String strSynced = "" + listViewDetails.getAdapter().getCount() + "/"
                + listViewDetails.getAdapter().getCount() + "";
        // The second label is the adapter's row count minus the database count, over the row
        // count; it goes negative if the count query returns more than the list holds.
        String strNotSyncedzero =  ""+ (listViewDetails.getAdapter().getCount() - functionalityCUScoreCardCount) + "/"
                + listViewDetails.getAdapter().getCount() + "";

        txtNegative.setText(strNotSynced);
        // When the count is zero, the label uses the total-over-total form; that form gives the
        // same text as the subtraction would.
        if(countRecordedTotal == 0) {
            txtPositive.setText(strSynced);
        }
        else
        {
            txtPositive.setText(strNotSyncedzero);
        }
    }

    /**
     * Back always leads to the P4PC dashboard rather than the previous screen, and this activity
     * is finished.
     */
    @Override
    public void onBackPressed() {
        // Return the user to the P4PC dashboard
        Intent intent = new Intent(getApplicationContext(), P4PCDashbordActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks Up as handled after delegating to the back path.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the toolbar's Up arrow; other items go to the default handling.
        switch(item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Clearing first keeps a repeated call from appending rows twice; the adapter is rebuilt at
     * the end around the refilled list.
     */
    private void loadDetails(){
        functionalityCUScoreCardModels.clear();

        Cursor cursor = db.getFunctionalityCUScoreCard();

        // One combined guard skips the loop for a null cursor, a closed cursor or an empty result;
        // in each case the list stays empty and the placeholder is shown.
        if(cursor != null && !cursor.isClosed() && cursor.moveToFirst()){
            do{
                FunctionalityCUScoreCardModel functionalityCUScoreCardModel = new FunctionalityCUScoreCardModel();
                // Every field is read by column name as a string, so the query must return each of
                // these columns; getColumnIndex gives -1 for a missing one, and getString then
                // fails.
                functionalityCUScoreCardModel.setCommunityUnit(cursor.getString(cursor.getColumnIndex("communityUnit")));
                functionalityCUScoreCardModel.setCommunityUnitName(cursor.getString(cursor.getColumnIndex("communityUnitName")));
                functionalityCUScoreCardModel.setWard(cursor.getString(cursor.getColumnIndex("ward")));
                functionalityCUScoreCardModel.setCuCatchmentPopulation(cursor.getString(cursor.getColumnIndex("cuCatchmentPopulation")));
                functionalityCUScoreCardModel.setN0Households(cursor.getString(cursor.getColumnIndex("n0Households")));
                functionalityCUScoreCardModel.setExistenceOfTrainedCheWs2PerCu(cursor.getString(cursor.getColumnIndex("existenceOfTrainedCheWs2PerCu")));
                functionalityCUScoreCardModel.setExistenceOfTrainedChc7911Or13BasedOnPopulation(cursor.getString(cursor.getColumnIndex("existenceOfTrainedChc7911Or13BasedOnPopulation")));
                functionalityCUScoreCardModel.setExistenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity(cursor.getString(cursor.getColumnIndex("existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity")));
                functionalityCUScoreCardModel.setChWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt(cursor.getString(cursor.getColumnIndex("chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt")));
                functionalityCUScoreCardModel.setAllTrainedChWsHaveMoh513AndMoh514Tools(cursor.getString(cursor.getColumnIndex("allTrainedChWsHaveMoh513AndMoh514Tools")));
                functionalityCUScoreCardModel.setAvailabilityOfChalkBoardMoh516(cursor.getString(cursor.getColumnIndex("availabilityOfChalkBoardMoh516")));
                functionalityCUScoreCardModel.setAllTrainedChWsHaveReferralBooklets(cursor.getString(cursor.getColumnIndex("allTrainedChWsHaveReferralBooklets")));
                functionalityCUScoreCardModel.setAllReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000(cursor.getString(cursor.getColumnIndex("allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000")));
                functionalityCUScoreCardModel.setCuHasMeansOfTransportForUseByChWsAtLeast10Bicycles(cursor.getString(cursor.getColumnIndex("cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles")));
                functionalityCUScoreCardModel.setSupervisionOfCuByDhmtAtLeastOnceEverySixMonths(cursor.getString(cursor.getColumnIndex("supervisionOfCuByDhmtAtLeastOnceEverySixMonths")));
                functionalityCUScoreCardModel.setCuHasAPlanOfActionCheckWallOrFile(cursor.getString(cursor.getColumnIndex("cuHasAPlanOfActionCheckWallOrFile")));
                functionalityCUScoreCardModel.setChCsHoldingQuarterlyMeetingsCheckMinutesInFile(cursor.getString(cursor.getColumnIndex("chCsHoldingQuarterlyMeetingsCheckMinutesInFile")));
                functionalityCUScoreCardModel.setChWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile(cursor.getString(cursor.getColumnIndex("chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile")));
                functionalityCUScoreCardModel.setDiscussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs(cursor.getString(cursor.getColumnIndex("discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs")));
                functionalityCUScoreCardModel.setChwReportingRateAbove80InTheCu(cursor.getString(cursor.getColumnIndex("chwReportingRateAbove80InTheCu")));
                functionalityCUScoreCardModel.setQuarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile(cursor.getString(cursor.getColumnIndex("quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile")));
                functionalityCUScoreCardModel.setHealthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile(cursor.getString(cursor.getColumnIndex("healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile")));

                // The score, its percentage and its result are read as stored strings; nothing is
                // recomputed here.
                functionalityCUScoreCardModel.setScore(cursor.getString(cursor.getColumnIndex("score")));
                functionalityCUScoreCardModel.setScoreResultsPercentage(cursor.getString(cursor.getColumnIndex("scoreResultsPercentage")));
                functionalityCUScoreCardModel.setScoreResults(cursor.getString(cursor.getColumnIndex("scoreResults")));

                functionalityCUScoreCardModel.setRegistrationDate(cursor.getString(cursor.getColumnIndex("registrationDate")));
                functionalityCUScoreCardModel.setHealthWorkerPhoneNumber(cursor.getString(cursor.getColumnIndex("healthWorkerPhoneNumber")));
                functionalityCUScoreCardModel.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));
                // The status column is copied into the model for the adapter to use.
                functionalityCUScoreCardModel.setStatus(cursor.getString(cursor.getColumnIndex("status")));

                functionalityCUScoreCardModels.add(functionalityCUScoreCardModel);
            }while(cursor.moveToNext());
        }
        // The cursor is closed only when it exists and is still open, which also covers the
        // empty-result path that skipped the loop.
        if(cursor != null && !cursor.isClosed()){
            cursor.close();
        }

        // A new adapter is created on each call and bound to listViewDetails, replacing any
        // earlier one; onCreate relies on it for isEmpty and the row counts.
        functionalityCUScoreCardAdapter = new FunctionalityCUScoreCardAdapter(FunctionalityCUScoreCardListActivity.this, R.layout.activity_functionality_cu_score_card_adapter, functionalityCUScoreCardModels);
        listViewDetails.setAdapter(functionalityCUScoreCardAdapter);
    }
}
