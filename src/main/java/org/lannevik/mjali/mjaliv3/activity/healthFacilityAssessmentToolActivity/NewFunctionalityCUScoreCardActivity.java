/*
 * Collects one community unit functionality score card through a five-screen ViewFlipper, then
 * scores it and stores it in the local SQLite database. The first screen cascades subcounty, ward
 * and community unit spinners from the database and takes the catchment population and household
 * count. The next four screens hold seventeen Yes/No-style radio groups. Each Next button checks
 * its own screen's inputs before sliding forward, and only the last screen's Submit button calls
 * SaveDetails. SaveDetails copies every answer into a FunctionalityCUScoreCardModel, counts the
 * "Yes" answers, derives a percentage and a functionality band, and saves the record before
 * returning to the score card list.
 */
package org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.functionalityCUScoreCardModel.FunctionalityCUScoreCardModel;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Screen that fills in, scores and saves a new community unit score card; every back, up and
 * cancel path goes through the same confirmation dialog in onBackPressed.
 */
public class NewFunctionalityCUScoreCardActivity extends AppCompatActivity {

    /**
     * Free-text inputs on the first screen; validation only checks that they are non-empty before
     * they are stored as strings.
     */
    private EditText cuCatchmentPopulation, n0Households;
    /**
     * Database helper used to load the login row, the location lists and to save the finished
     * score card.
     */
    private SQLiteHandler db;
    /**
     * Holds the logged-in health worker's details read once in onCreate; SaveDetails uses only its
     * phone number, for the record and the receipt number.
     */
    private HealthWorkerLoginAttributesUserModel healthWorkerLoginAttributesUserModel;
    /**
     * Holds the screens in order: the location screen, then screens one to four of questions;
     * OnForward and OnPrevious move one screen at a time.
     */
    private ViewFlipper flipper;
    /**
     * Cascading location pickers: a subcounty selection reloads the wards, and a ward selection
     * reloads the community units.
     */
    private Spinner subcountySpinner, wardSpinner, communityUnitSpinner;

    /**
     * The seventeen question groups, five on screen one, five on screen two, four on screen three
     * and three on screen four; their count matches the totalScore of 17 used when scoring.
     */
    private RadioGroup existenceOfTrainedCheWs2PerCuGroup, existenceOfTrainedChc7911Or13BasedOnPopulationGroup,
            existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensityGroup,
            chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmtGroup, allTrainedChWsHaveMoh513AndMoh514ToolsGroup,
            availabilityOfChalkBoardMoh516Group,
            allTrainedChWsHaveReferralBookletsGroup,
            allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000Group,
            cuHasMeansOfTransportForUseByChWsAtLeast10BicyclesGroup,
            supervisionOfCuByDhmtAtLeastOnceEverySixMonthsGroup,
            cuHasAPlanOfActionCheckWallOrFileGroup,
            chCsHoldingQuarterlyMeetingsCheckMinutesInFileGroup,
            chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFileGroup,
            discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWsGroup,
            chwReportingRateAbove80InTheCuGroup,
            quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFileGroup,
            healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFileGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every findViewById below depends on this layout, which holds the flipper and all five
        // screens, so it must be set first.
        setContentView(R.layout.activity_new_health_facility_assessment_tool);
        // Opened with the application context so the helper is not tied to this activity's
        // lifetime.
        db = new SQLiteHandler(getApplicationContext());

        Toolbar myToolbar = findViewById(R.id.my_toolbar);

        // The toolbar title, colour and up arrow are only set on Jelly Bean and later; below that
        // no support action bar is installed, so the up handlers are never reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Facility Assessment Tool");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // The deprecated getDrawable is kept under a warning suppression to load the
                // custom back arrow used as the up indicator.
                @SuppressWarnings("deprecation") final Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        //login user details
        Cursor cursor = db.getHealthWorkerLoginDetails();
        // Created before the cursor is checked, so the field is never null in SaveDetails even
        // when no login row exists; its values then stay as the model's defaults.
        healthWorkerLoginAttributesUserModel = new HealthWorkerLoginAttributesUserModel();
        if (cursor != null) {
            // The loop starts at the last row, and moveToNext after the last row returns false, so
            // the body runs once and the model holds the most recent login row.
            if (cursor.moveToLast() && !cursor.isClosed()) {
                do {
                    healthWorkerLoginAttributesUserModel.setName(cursor.getString(cursor.getColumnIndex("name")));
                    healthWorkerLoginAttributesUserModel.setEmail(cursor.getString(cursor.getColumnIndex("email")));
                    healthWorkerLoginAttributesUserModel.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                    healthWorkerLoginAttributesUserModel.setCounty(cursor.getString(cursor.getColumnIndex("county")));
                    healthWorkerLoginAttributesUserModel.setSubcounty(cursor.getString(cursor.getColumnIndex("subcounty")));
                    healthWorkerLoginAttributesUserModel.setWard(cursor.getString(cursor.getColumnIndex("ward")));
                    healthWorkerLoginAttributesUserModel.setProjectname(cursor.getString(cursor.getColumnIndex("projectname")));
                    healthWorkerLoginAttributesUserModel.setAccounttype(cursor.getString(cursor.getColumnIndex("accounttype")));
                } while (cursor.moveToNext());
            }
            // Closed here because the cursor is only read during onCreate.
            cursor.close();
        }

        flipper = findViewById(R.id.flipper);
        // Assigned again further down to the same view; both lookups return the same spinner.
        communityUnitSpinner = findViewById(R.id.communityUnitSpinner);
        cuCatchmentPopulation = findViewById(R.id.cuCatchmentPopulation);
        n0Households = findViewById(R.id.n0Households);

        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);

        //Screen One of the Flipper
        existenceOfTrainedCheWs2PerCuGroup = findViewById(R.id.existenceOfTrainedCheWs2PerCuGroup);
        existenceOfTrainedChc7911Or13BasedOnPopulationGroup = findViewById(R.id.existenceOfTrainedChc7911Or13BasedOnPopulationGroup);
        existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensityGroup = findViewById(R.id.existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensityGroup);
        chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmtGroup = findViewById(R.id.chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmtGroup);
        allTrainedChWsHaveMoh513AndMoh514ToolsGroup = findViewById(R.id.allTrainedChWsHaveMoh513AndMoh514ToolsGroup);

        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);

        //Screen Two of the Flipper
        availabilityOfChalkBoardMoh516Group = findViewById(R.id.availabilityOfChalkBoardMoh516Group);
        allTrainedChWsHaveReferralBookletsGroup = findViewById(R.id.allTrainedChWsHaveReferralBookletsGroup);
        allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000Group = findViewById(R.id.allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000Group);
        cuHasMeansOfTransportForUseByChWsAtLeast10BicyclesGroup = findViewById(R.id.cuHasMeansOfTransportForUseByChWsAtLeast10BicyclesGroup);
        supervisionOfCuByDhmtAtLeastOnceEverySixMonthsGroup = findViewById(R.id.supervisionOfCuByDhmtAtLeastOnceEverySixMonthsGroup);

        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenThree = findViewById(R.id.btnNextToScreenThree);

        //Screen Three of the Flipper
        cuHasAPlanOfActionCheckWallOrFileGroup = findViewById(R.id.cuHasAPlanOfActionCheckWallOrFileGroup);
        chCsHoldingQuarterlyMeetingsCheckMinutesInFileGroup = findViewById(R.id.chCsHoldingQuarterlyMeetingsCheckMinutesInFileGroup);
        chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFileGroup = findViewById(R.id.chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFileGroup);
        discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWsGroup = findViewById(R.id.discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWsGroup);

        Button btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        Button btnNextToScreenFour = findViewById(R.id.btnNextToScreenFour);

        //Screen Four of the Flipper
        chwReportingRateAbove80InTheCuGroup = findViewById(R.id.chwReportingRateAbove80InTheCuGroup);
        quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFileGroup = findViewById(R.id.quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFileGroup);
        healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFileGroup = findViewById(R.id.healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFileGroup);

        Button btnPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);
        Button btnSubmit = findViewById(R.id.btnSubmit);

        subcountySpinner = findViewById(R.id.subcountySpinner);
        wardSpinner = findViewById(R.id.wardSpinner);
        // Re-looks up the community unit spinner set above; the value is the same view either way.
        communityUnitSpinner = findViewById(R.id.communityUnitSpinner);

        //load subcounties; wards and community units follow the selection
        setSubcounties();

        // Android reports the initial selection after an adapter is set as well as user picks, so
        // this also fills the ward list on start; the placeholder row triggers it too.
        subcountySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Passes the item's string form, not its id, to the ward query.
                setWards(subcountySpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Each new ward adapter causes a fresh selection event here, so a subcounty change ripples
        // down to the community unit list.
        wardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // As with wards, the community unit query receives the selected item's string form
                // rather than its id.
                setCommunityUnits(wardSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Routes through onBackPressed so cancelling asks for confirmation instead of closing at
        // once.
        btnCancel.setOnClickListener(v -> onBackPressed());

        btnNextToScreenOne.setOnClickListener(v -> {

            // Checks run in order and stop at the first problem, so only one dialog shows at a
            // time; each spinner check compares the selected item's string form with the
            // placeholder label the loaders put first.
            if (subcountySpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.select_subcounty));
            } else if (wardSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.select_ward));
            } else if (communityUnitSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.select_community_unit));
            } else if (cuCatchmentPopulation.getText().toString().isEmpty()) {
                // Only emptiness is tested here; the text is not parsed as a number, so any
                // non-empty value passes and is saved as typed.
                theAlertDialog(getApplicationContext().getString(R.string.cu_catchment_population));
            } else if (n0Households.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.n0_households));
            } else {
                // Moves from the location screen to question screen one only after all five
                // first-screen inputs pass.
                OnForward();
            }
        });

        // Back buttons skip validation, so answers already entered stay as they were.
        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());

        btnNextToScreenTwo.setOnClickListener(v -> {

            // A RadioGroup reports -1 when none of its buttons is checked; each of this screen's
            // five groups is tested in turn before moving on.
            if (existenceOfTrainedCheWs2PerCuGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.existence_of_trained_chews_2_per_cu));
            } else if (existenceOfTrainedChc7911Or13BasedOnPopulationGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.existence_of_trained_chc_7_9_11_or_13_based_on_population));
            } else if (existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensityGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.existence_of_trained_chws_number_of_chws_based_on_population_density));
            } else if (chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmtGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.chws_provided_with_kits_contents_of_kit_agreed_upon_with_dhmt));
            } else if (allTrainedChWsHaveMoh513AndMoh514ToolsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.all_trained_chws_have_moh_513_and_moh_514_tools));
            } else {
                OnForward();
            }
        });

        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());

        btnNextToScreenThree.setOnClickListener(v -> {

            // Screen two's five groups are checked in the same top-to-bottom order as they appear.
            if (availabilityOfChalkBoardMoh516Group.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.availability_of_chalk_board_moh_516));
            } else if (allTrainedChWsHaveReferralBookletsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.all_trained_chws_have_referral_booklets));
            } else if (allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000Group.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.all_reporting_chws_using_moh_514_receiving_monthly_stipend_of_ksh_2000));
            } else if (cuHasMeansOfTransportForUseByChWsAtLeast10BicyclesGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.cu_has_means_of_transport_for_use_by_chws_at_least_10_bicycles));
            } else if (supervisionOfCuByDhmtAtLeastOnceEverySixMonthsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.supervision_of_cu_by_dhmt_at_least_once_every_six_months));
            } else {
                OnForward();
            }
        });

        btnPreviousToScreenTwo.setOnClickListener(v -> OnPrevious());

        btnNextToScreenFour.setOnClickListener(v -> {
            // Screen three has four groups; all must be answered before screen four is shown.
            if (cuHasAPlanOfActionCheckWallOrFileGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.cu_has_a_plan_of_action_check_wall_or_file));
            } else if (chCsHoldingQuarterlyMeetingsCheckMinutesInFileGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.chcs_holding_quarterly_meetings_check_minutes_in_file));
            } else if (chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFileGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.chws_holding_monthly_feedback_meetings_check_minutes_in_file));
            } else if (discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.discuss_existence_of_a_sustainability_initiative_discus_with_chew_chc_amp_chws));
            } else {
                OnForward();
            }
        });

        btnPreviousToScreenThree.setOnClickListener(v -> OnPrevious());

        // Submit is the only way to reach SaveDetails, and it first makes sure the last three
        // groups are answered.
        btnSubmit.setOnClickListener(v -> {

            if (chwReportingRateAbove80InTheCuGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.chw_reporting_rate_above_80_in_the_cu));
            } else if (quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFileGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.quarterly_community_dialogues_taking_place_check_reports_from_the_file));
            } else if (healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFileGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.health_action_days_taking_place_each_month_check_reports_from_the_file));
            } else {
                SaveDetails();
            }
        });

        // Fills the community unit spinner with the full list from db.getCommunityUnits; the ward
        // listener replaces this adapter with the filtered list whenever it runs.
        LoadCommunityUnits();
    }

    /**
     * Reads columns by position, index 1 as the id and index 2 as the label, so it depends on the
     * column order of the getCommunityUnits cursor.
     */
    private void LoadCommunityUnits() {
        Cursor cursor = db.getCommunityUnits();
        List<SpinnerObject> categories = new ArrayList<>();
        if (cursor != null && !cursor.isClosed()) {
            // The placeholder with id "0" is only added when a usable cursor is returned; a null
            // or closed cursor leaves the adapter empty, with no placeholder.
            categories.add(new SpinnerObject("0", "--select--"));
            while (cursor.moveToNext()) {
                categories.add(new SpinnerObject(cursor.getString(1), cursor.getString(2)));
            }
            cursor.close();
        }

        // Creating adapter for spinner
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(dataAdapter);
    }

    /**
     * Builds the subcounty list from the "id" and "subcountyname" columns, with the placeholder
     * first so position 0 means nothing chosen.
     */
    private void setSubcounties() {
        Cursor cursor = db.GetAllSubcounties();
        List<SpinnerObject> categories = new ArrayList<>();
        if (cursor != null && !cursor.isClosed()) {
            categories.add(new SpinnerObject("0", "--select--"));
            while (cursor.moveToNext()) {
                categories.add(new SpinnerObject(cursor.getString(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("subcountyname"))));
            }
            cursor.close();
        }

        // Creating adapter for spinner
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting the adapter makes the spinner report a selection again, which in turn reloads
        // the ward list.
        subcountySpinner.setAdapter(dataAdapter);
    }

    /**
     * Rebuilds the ward list for the given subcounty string from the "wardid" and "wardname"
     * columns, with the placeholder first.
     */
    private void setWards(String subcountyname) {
        Cursor cursor = db.GetAllWardsSpecifics(subcountyname);
        List<SpinnerObject> categories = new ArrayList<>();
        if (cursor != null && !cursor.isClosed()) {
            categories.add(new SpinnerObject("0", "--select--"));
            while (cursor.moveToNext()) {
                categories.add(new SpinnerObject(cursor.getString(cursor.getColumnIndex("wardid")), cursor.getString(cursor.getColumnIndex("wardname"))));
            }
            cursor.close();
        }

        // Creating adapter for spinner
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // A new adapter replaces the old ward list entirely, so a previous ward choice is lost
        // when the subcounty changes.
        wardSpinner.setAdapter(dataAdapter);
    }

    /**
     * Rebuilds the community unit list for the given ward string from the "communityhealthunitid"
     * and "communityhealthunitname" columns.
     */
    private void setCommunityUnits(String ward) {
        Cursor cursor = db.GetAllCommunityUnitsSpecifics(ward);
        List<SpinnerObject> categories = new ArrayList<>();
        if (cursor != null && !cursor.isClosed()) {
            // The label is the same placeholder text that the Next check on the location screen
            // compares against.
            categories.add(new SpinnerObject("0", "--select--".trim()));
            while (cursor.moveToNext()) {
                categories.add(new SpinnerObject(cursor.getString(cursor.getColumnIndex("communityhealthunitid")), cursor.getString(cursor.getColumnIndex("communityhealthunitname"))));
            }
            cursor.close();
        }

        // Creating adapter for spinner
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Replaces the adapter, discarding any earlier community unit choice when the ward
        // changes.
        communityUnitSpinner.setAdapter(dataAdapter);
    }

    /**
     * Runs only after every screen has passed its checks; gathers answers into the model, scores
     * them, stamps date and receipt, and saves.
     */
    private void SaveDetails() {

        // Hides the soft keyboard before the result dialog appears.
        hideKeyboard();

        FunctionalityCUScoreCardModel functionalityCUScoreCardModel = new FunctionalityCUScoreCardModel();

        // The spinner items are SpinnerObjects, so the cast gives access to the stored id and
        // display value; both come from the same selected item.
        String communityUnit = ((SpinnerObject)communityUnitSpinner.getSelectedItem()).getId();
        String communityUnitName = ((SpinnerObject)communityUnitSpinner.getSelectedItem()).getValue();
        // The ward is stored by id, while the community unit is stored by both id and name.
        String ward = ((SpinnerObject)wardSpinner.getSelectedItem()).getId();

        functionalityCUScoreCardModel.setCommunityUnitName(communityUnitName);
        functionalityCUScoreCardModel.setCommunityUnit(communityUnit);
        functionalityCUScoreCardModel.setWard(ward);
        functionalityCUScoreCardModel.setCuCatchmentPopulation(cuCatchmentPopulation.getText().toString());
        functionalityCUScoreCardModel.setN0Households(n0Households.getText().toString());

        // Each answer is the visible text of the checked radio button, looked up by its id; an
        // unchecked group yields an empty string, which never counts towards the score.
        String exTrainedCheWs2PerCu = existenceOfTrainedCheWs2PerCuGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(existenceOfTrainedCheWs2PerCuGroup.getCheckedRadioButtonId())).getText().toString();
        String exTrainedChc79110r13BasedOnPopulation = existenceOfTrainedChc7911Or13BasedOnPopulationGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(existenceOfTrainedChc7911Or13BasedOnPopulationGroup.getCheckedRadioButtonId())).getText().toString();
        String exTrainedChWsNumberOfChWsBasedOnPopulationDensity = existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensityGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensityGroup.getCheckedRadioButtonId())).getText().toString();
        String chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt = chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmtGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmtGroup.getCheckedRadioButtonId())).getText().toString();
        String allTrainedChWsHaveMoh513AndMoh514Tools = allTrainedChWsHaveMoh513AndMoh514ToolsGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(allTrainedChWsHaveMoh513AndMoh514ToolsGroup.getCheckedRadioButtonId())).getText().toString();
        String availabilityOfChalkBoardMoh516 = availabilityOfChalkBoardMoh516Group.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(availabilityOfChalkBoardMoh516Group.getCheckedRadioButtonId())).getText().toString();
        String allTrainedChWsHaveReferralBooklets = allTrainedChWsHaveReferralBookletsGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(allTrainedChWsHaveReferralBookletsGroup.getCheckedRadioButtonId())).getText().toString();
        String allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000 = allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000Group.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000Group.getCheckedRadioButtonId())).getText().toString();
        String cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles = cuHasMeansOfTransportForUseByChWsAtLeast10BicyclesGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(cuHasMeansOfTransportForUseByChWsAtLeast10BicyclesGroup.getCheckedRadioButtonId())).getText().toString();
        String supervisionOfCuByDhmtAtLeastOnceEverySixMonths = supervisionOfCuByDhmtAtLeastOnceEverySixMonthsGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(supervisionOfCuByDhmtAtLeastOnceEverySixMonthsGroup.getCheckedRadioButtonId())).getText().toString();
        String cuHasAPlanOfActionCheckWallOrFile = cuHasAPlanOfActionCheckWallOrFileGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(cuHasAPlanOfActionCheckWallOrFileGroup.getCheckedRadioButtonId())).getText().toString();
        String chCsHoldingQuarterlyMeetingsCheckMinutesInFile = chCsHoldingQuarterlyMeetingsCheckMinutesInFileGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(chCsHoldingQuarterlyMeetingsCheckMinutesInFileGroup.getCheckedRadioButtonId())).getText().toString();
        String chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile = chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFileGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFileGroup.getCheckedRadioButtonId())).getText().toString();
        String discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs = discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWsGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWsGroup.getCheckedRadioButtonId())).getText().toString();
        String chwReportingRateAbove80InTheCu = chwReportingRateAbove80InTheCuGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(chwReportingRateAbove80InTheCuGroup.getCheckedRadioButtonId())).getText().toString();
        String quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile = quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFileGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFileGroup.getCheckedRadioButtonId())).getText().toString();
        String healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile = healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFileGroup.getCheckedRadioButtonId() == -1 ? "" : ((RadioButton) findViewById(healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFileGroup.getCheckedRadioButtonId())).getText().toString();

        // All seventeen answers are stored as their button text, exactly as shown on screen.
        functionalityCUScoreCardModel.setExistenceOfTrainedCheWs2PerCu(exTrainedCheWs2PerCu);
        functionalityCUScoreCardModel.setExistenceOfTrainedChc7911Or13BasedOnPopulation(exTrainedChc79110r13BasedOnPopulation);
        functionalityCUScoreCardModel.setExistenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity(exTrainedChWsNumberOfChWsBasedOnPopulationDensity);
        functionalityCUScoreCardModel.setChWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt(chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt);
        functionalityCUScoreCardModel.setAllTrainedChWsHaveMoh513AndMoh514Tools(allTrainedChWsHaveMoh513AndMoh514Tools);
        functionalityCUScoreCardModel.setAvailabilityOfChalkBoardMoh516(availabilityOfChalkBoardMoh516);
        functionalityCUScoreCardModel.setAllTrainedChWsHaveReferralBooklets(allTrainedChWsHaveReferralBooklets);
        functionalityCUScoreCardModel.setAllReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000(allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000);
        functionalityCUScoreCardModel.setCuHasMeansOfTransportForUseByChWsAtLeast10Bicycles(cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles);
        functionalityCUScoreCardModel.setSupervisionOfCuByDhmtAtLeastOnceEverySixMonths(supervisionOfCuByDhmtAtLeastOnceEverySixMonths);
        functionalityCUScoreCardModel.setCuHasAPlanOfActionCheckWallOrFile(cuHasAPlanOfActionCheckWallOrFile);
        functionalityCUScoreCardModel.setChCsHoldingQuarterlyMeetingsCheckMinutesInFile(chCsHoldingQuarterlyMeetingsCheckMinutesInFile);
        functionalityCUScoreCardModel.setChWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile(chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile);
        functionalityCUScoreCardModel.setDiscussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs(discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs);
        functionalityCUScoreCardModel.setChwReportingRateAbove80InTheCu(chwReportingRateAbove80InTheCu);
        functionalityCUScoreCardModel.setQuarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile(quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile);
        functionalityCUScoreCardModel.setHealthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile(healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile);

        //Scoring algorithm based on aggregated answers
        int yesScore = 0;
        // Equals the number of question groups; every answer is weighted equally, one point each.
        int totalScore = 17;

        // The match is exact and case-sensitive, so only a button whose text is exactly "Yes" adds
        // a point; any other label adds nothing.
        yesScore += exTrainedCheWs2PerCu.equals("Yes") ? 1 : 0;
        yesScore += exTrainedChc79110r13BasedOnPopulation.equals("Yes") ? 1 : 0;
        yesScore += exTrainedChWsNumberOfChWsBasedOnPopulationDensity.equals("Yes") ? 1 : 0;
        yesScore += chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt.equals("Yes") ? 1 : 0;
        yesScore += allTrainedChWsHaveMoh513AndMoh514Tools.equals("Yes") ? 1 : 0;
        yesScore += availabilityOfChalkBoardMoh516.equals("Yes") ? 1 : 0;
        yesScore += allTrainedChWsHaveReferralBooklets.equals("Yes") ? 1 : 0;
        yesScore += allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000.equals("Yes") ? 1 : 0;
        yesScore += cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles.equals("Yes") ? 1 : 0;
        yesScore += supervisionOfCuByDhmtAtLeastOnceEverySixMonths.equals("Yes") ? 1 : 0;
        yesScore += cuHasAPlanOfActionCheckWallOrFile.equals("Yes") ? 1 : 0;
        yesScore += chCsHoldingQuarterlyMeetingsCheckMinutesInFile.equals("Yes") ? 1 : 0;
        yesScore += chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile.equals("Yes") ? 1 : 0;
        yesScore += discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs.equals("Yes") ? 1 : 0;
        yesScore += chwReportingRateAbove80InTheCu.equals("Yes") ? 1 : 0;
        yesScore += quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile.equals("Yes") ? 1 : 0;
        yesScore += healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile.equals("Yes") ? 1 : 0;


        // The raw count of "Yes" answers, from 0 to 17, is stored as text alongside the derived
        // percentage.
        functionalityCUScoreCardModel.setScore(String.valueOf(yesScore));

        // Boxed doubles avoid integer division; for example 14 "Yes" answers give 14 / 17 =
        // 0.8235.
        Double percentage = Double.valueOf(yesScore) / Double.valueOf(totalScore);

        // The cast truncates rather than rounds: 0.8235 becomes 82, and 13 answers (0.7647) become
        // 76.
        int percentageCalculated = (int) (percentage * 100);

        String outcome = "";

        // Because the percentage is a whole number, the three ranges cover every value; 8 answers
        // give 47 and NF, 9 give 52 and SF, 14 give 82 and F.
        if (percentageCalculated <= 49) {

            outcome = "Non-Functional (NF)";
        } else if (percentageCalculated >= 50 && percentageCalculated <= 79) {

            outcome = "Semi Functional (SF)";
        } else if (percentageCalculated >= 80) {

            outcome = "Functional (F)";
        }

        // The band label and the truncated percentage are both saved as strings on the model.
        functionalityCUScoreCardModel.setScoreResults(outcome);
        functionalityCUScoreCardModel.setScoreResultsPercentage(String.valueOf(percentageCalculated));

        // Calendar class used to get current date and time
        Calendar calendar = Calendar.getInstance();
        // SimpleDateFormat class is used to set a format
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Formats today's date as a four-digit year, two-digit month and two-digit day joined by
        // hyphens, using the device's default time zone.
        String formattedDate = simpleDateFormat.format(calendar.getTime());

        //set registrationDate
        functionalityCUScoreCardModel.setRegistrationDate(formattedDate);
        // Taken from the last login row read in onCreate; if none was found, this is whatever the
        // empty model returns.
        functionalityCUScoreCardModel.setHealthWorkerPhoneNumber(healthWorkerLoginAttributesUserModel.getPhone());

        All_Utills utills = new All_Utills();

        // Two separate Random instances give numbers from 0 to 99999 and from 0 to 9999999.
        int randomNumber = new Random().nextInt(100000);
        int randomNumber1 = new Random().nextInt(10000000);

        // Each part joins two results of the utility's random string method.
        String char1 = utills.getRandomString() + utills.getRandomString();
        String char2 = utills.getRandomString() + utills.getRandomString();

        // Receipt layout is phone, underscore, first random number, char2, second random number,
        // char1, underscore, then the utility timestamp.
        functionalityCUScoreCardModel.setReceiptNumber(healthWorkerLoginAttributesUserModel.getPhone() + "_" + randomNumber + char2 + randomNumber1 + char1 + "_" + utills.getTimestamp());
        // New records are saved with status "0".
        functionalityCUScoreCardModel.setStatus("0");

        //Saving the functionality CU score card
        if (db.SaveFunctionalityCUScoreCard(functionalityCUScoreCardModel)) {

            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated without a parent because the dialog builder supplies the container.
            View subView = inflater.inflate(R.layout.dialog_successfully_saved, null);

            final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setView(subView);

            // Both views come from the inflated dialog layout, not from the activity, so they are
            // looked up on subView.
            final Button ok = subView.findViewById(R.id.btnOkay);
            final TextView message = subView.findViewById(R.id.message);

            String finalString = "Successfully added!!";
            message.setText(finalString);

            final androidx.appcompat.app.AlertDialog alertDialog = builder.create();

            // Pressing OK is the only way out of the success dialog: it closes it, opens the score
            // card list and finishes this screen so Back does not return to the saved form.
            ok.setOnClickListener(view -> {

                alertDialog.dismiss();

                //Redirecting back at Functionality CU-Score-Card List Activity.
                startActivity(new Intent(this, FunctionalityCUScoreCardListActivity.class));
                finish();
            });

            // Non-cancelable so a tap outside or the Back key cannot dismiss it and leave the user
            // on the submitted form.
            alertDialog.setCancelable(false);
            alertDialog.setTitle("Successful!!");
            alertDialog.show();
        }
    }

    /**
     * Shows a blocking dialog whose message is the question or field still missing, under a fixed
     * title.
     */
    private void theAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        // A null listener means the OK button just dismisses the dialog and leaves the current
        // screen as it was.
        builder.setPositiveButton(
                "OK",
                (DialogInterface.OnClickListener) null);
        builder.show();
    }

    /**
     * Sets the slide-in and slide-out animations before stepping back, since the flipper keeps
     * whichever animations were set last.
     */
    private void OnPrevious() {
        //Slide back to the previous screen from the right
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,
                R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,
                R.anim.out_from_right));

        // On the first screen this wraps to the last child, but no back button is wired on that
        // screen.
        flipper.showPrevious();
    }

    /**
     * Mirrors OnPrevious with the left-side animations; the animations must be set before showNext
     * so the step uses them.
     */
    private void OnForward() {
        hideKeyboard();
        //Slide forward to the next screen from the left
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,
                R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,
                R.anim.out_from_left));
        // Called only after the current screen's checks pass; Submit on the last screen calls
        // SaveDetails instead.
        flipper.showNext();
    }

    /**
     * Hides the soft keyboard using the window token of the focused view, so a number field left
     * open does not cover the next screen or dialog.
     */
    private void hideKeyboard() {

        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();

        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {

            view = new View(getApplicationContext());
        }
        // Flag 0 asks for the keyboard to be hidden without any extra conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Replaces the default Back behaviour with a confirmation and never calls the superclass, so
     * the activity only closes through the YES button.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder cancel = new AlertDialog.Builder(this);
        cancel.setTitle("Cancel");
        cancel.setMessage("Are you sure you want to cancel?");

        // YES opens the score card list and finishes this screen, discarding any answers entered
        // so far.
        cancel.setPositiveButton("YES", (dialog, which) -> {
            dialog.dismiss();
            startActivity(new Intent(this, FunctionalityCUScoreCardListActivity.class));
            finish();
        });

        // NO only closes the dialog; the user stays on the same flipper screen with all inputs
        // intact.
        cancel.setNegativeButton("NO", (dialog, which) -> {
            dialog.cancel();
        });

        cancel.show();
    }

    /**
     * The toolbar up arrow reuses the same confirmation as the Back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * The home item is sent to onBackPressed too, so every exit route asks first; other menu items
     * fall through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Take appropriate action for each action item click
        if (item.getItemId() == android.R.id.home) {
            // app icon in action bar clicked; ask before leaving
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
