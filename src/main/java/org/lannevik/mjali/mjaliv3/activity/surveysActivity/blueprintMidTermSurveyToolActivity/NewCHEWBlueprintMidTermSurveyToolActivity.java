/*
 * Runs a five-screen survey form on a ViewFlipper. It collects a community unit, a venue,
 * participant totals and paired male and female answer counts, then stores them as one record
 * through SQLiteHandler. Each screen's next button checks that its fields are filled, naming the
 * first empty one in a dialog, before flipping forward; previous buttons flip back. The activity
 * is also its own TextWatcher and hides a screen's next button while a male plus female pair on it
 * exceeds the total present. On submit it copies every field into a
 * BlueprintMidTermSurveyCHEWModel, adds a generated receipt number and status "0", saves it, and
 * after a successful save returns to SurveyDashboardActivity.
 */
package org.lannevik.mjali.mjaliv3.activity.surveysActivity.blueprintMidTermSurveyToolActivity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.SurveyDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyCHEWModel.BlueprintMidTermSurveyCHEWModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Implements TextWatcher itself, so a single listener instance registered on the count fields in
 * onCreate re-runs every cross-field check on each keystroke, whichever field changed.
 */
public class NewCHEWBlueprintMidTermSurveyToolActivity extends AppCompatActivity implements TextWatcher {

    /**
     * Filled by LoadCommunityUnits, whose first entry is a placeholder with id "0" and label
     * "--select--" that the first next button rejects.
     */
    private Spinner communityUnitSpinner;
    /**
     * Main-screen inputs; totalParticipantsPresent is the single upper bound that onTextChanged
     * compares every male plus female pair against, on all screens.
     */
    private EditText venue,
            totalParticipantsPresent, totalMaleParticipantsPresent, totalFemaleParticipantsPresent;
    /**
     * Kept as fields, unlike the previous buttons and the submit button, because onTextChanged
     * toggles their visibility after onCreate has returned.
     */
    private Button btnNextToScreenOne, btnNextToScreenTwo, btnNextToScreenThree, btnNextToScreenFour;
    private SQLiteHandler db;
    /**
     * Read from the launching intent; its user id is stored on the record and leads the receipt
     * number, and the model is passed back to the dashboard after a successful save.
     */
    private ChewLoginCredentialsModel chewLoginCredentialsModel;
    /**
     * Holds the screens in layout order; OnForward and OnPrevious move exactly one child at a
     * time, so each button's handler relies on the layout placing it on the matching screen.
     */
    private ViewFlipper flipper;

    /**
     * Screen-one fields. The two pairs are summed against the total in onTextChanged; the
     * visit-length field is only checked for emptiness and has no watcher.
     */
    private EditText hasChvVisitedYourHouseholdInThePast3MonthsMale;
    private EditText hasChvVisitedYourHouseholdInThePast3MonthsFemale;
    private EditText howLongWasTheHouseholdHealthPromotionVisit;
    private EditText knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale;
    private EditText knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale;

    /**
     * Screen-two fields, two male and female pairs, each summed against the total present.
     */
    private EditText lifestyleModificationsNeededToPreventNcDsMale;
    private EditText lifestyleModificationsNeededToPreventNcDsFemale;
    private EditText preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale;
    private EditText preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale;

    /**
     * Screen-three fields, three male and female pairs for hypertension, diabetes and cancer, each
     * summed against the total present.
     */
    private EditText accessHealthServicesForHypertensionAtLeastOncePerYearMale;
    private EditText accessHealthServicesForHypertensionAtLeastOncePerYearFemale;
    private EditText accessHealthServicesForDiabetesAtLeastOncePerYearMale;
    private EditText accessHealthServicesForDiabetesAtLeastOncePerYearFemale;
    private EditText accessHealthServicesForCancerAtLeastOncePerYearMale;
    private EditText accessHealthServicesForCancerAtLeastOncePerYearFemale;
    /**
     * Final-screen free-text answers; they are checked only for emptiness on submit and are not
     * watched for changes.
     */
    private EditText hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs;
    private EditText inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_new_chew_blueprint_mid_term_survey_tool);

        // Built on the application context so the handler does not hold a reference to this
        // activity.
        db = new SQLiteHandler(getApplicationContext());
        chewLoginCredentialsModel = getIntent().getExtras().getParcelable("chewLoginCredentialsModel");

        Toolbar myToolbar = this.findViewById(R.id.my_toolbar);
        // The toolbar is configured and made the action bar only on API 16 and above; on older
        // versions there is no up arrow, and onSupportNavigateUp is never reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Blueprint Survey");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);

                // Replaces the default up indicator with the app's own back icon.
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                actionBar.setHomeAsUpIndicator(drawable);
            }

        }

        // All views are looked up before any listener is attached, since the listeners and the
        // watcher read these fields directly.
        flipper = findViewById(R.id.flipper);
        communityUnitSpinner = findViewById(R.id.communityUnitSpinner);
        venue = findViewById(R.id.venue);
        totalParticipantsPresent = findViewById(R.id.totalParticipantsPresent);
        totalMaleParticipantsPresent = findViewById(R.id.totalMaleParticipantsPresent);
        totalFemaleParticipantsPresent = findViewById(R.id.totalFemaleParticipantsPresent);
        // Held only as a local because it needs a listener and nothing changes it later.
        Button btnCancel = findViewById(R.id.btnCancel);
        btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);

        hasChvVisitedYourHouseholdInThePast3MonthsMale = findViewById(R.id.hasChvVisitedYourHouseholdInThePast3MonthsMale);
        hasChvVisitedYourHouseholdInThePast3MonthsFemale = findViewById(R.id.hasChvVisitedYourHouseholdInThePast3MonthsFemale);
        howLongWasTheHouseholdHealthPromotionVisit = findViewById(R.id.howLongWasTheHouseholdHealthPromotionVisit);
        knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale = findViewById(R.id.knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale);
        knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale = findViewById(R.id.knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale);
        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);

        lifestyleModificationsNeededToPreventNcDsMale = findViewById(R.id.lifestyleModificationsNeededToPreventNcDsMale);
        lifestyleModificationsNeededToPreventNcDsFemale = findViewById(R.id.lifestyleModificationsNeededToPreventNcDsFemale);
        preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale = findViewById(R.id.preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale);
        preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale = findViewById(R.id.preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale);
        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        btnNextToScreenThree = findViewById(R.id.btnNextToScreenThree);

        accessHealthServicesForHypertensionAtLeastOncePerYearMale = findViewById(R.id.accessHealthServicesForHypertensionAtLeastOncePerYearMale);
        accessHealthServicesForHypertensionAtLeastOncePerYearFemale = findViewById(R.id.accessHealthServicesForHypertensionAtLeastOncePerYearFemale);
        accessHealthServicesForDiabetesAtLeastOncePerYearMale = findViewById(R.id.accessHealthServicesForDiabetesAtLeastOncePerYearMale);
        accessHealthServicesForDiabetesAtLeastOncePerYearFemale = findViewById(R.id.accessHealthServicesForDiabetesAtLeastOncePerYearFemale);
        accessHealthServicesForCancerAtLeastOncePerYearMale = findViewById(R.id.accessHealthServicesForCancerAtLeastOncePerYearMale);
        accessHealthServicesForCancerAtLeastOncePerYearFemale = findViewById(R.id.accessHealthServicesForCancerAtLeastOncePerYearFemale);
        Button btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        btnNextToScreenFour = findViewById(R.id.btnNextToScreenFour);

        hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs = findViewById(R.id.hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs);
        inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices = findViewById(R.id.inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices);
        Button btnPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);
        Button btnSubmit = findViewById(R.id.btnSubmit);

        // Routes through onBackPressed so the Cancel button, hardware back and toolbar up all
        // share the same confirmation dialog.
        btnCancel.setOnClickListener(v -> onBackPressed());

        // Checks run in screen order and stop at the first empty field, showing its question; only
        // when every check passes does the flipper advance. The non-spinner checks use isEmpty on
        // untrimmed text, so a field holding only spaces passes here even though onTextChanged
        // trims it to empty.
        btnNextToScreenOne.setOnClickListener(v -> {
            // Compares the text of the selected spinner item with the placeholder label inserted
            // at index 0 by LoadCommunityUnits, case-insensitively after trimming.
            if (communityUnitSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.select_community_unit));
            } else if (venue.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.venues));
            } else if (totalParticipantsPresent.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.total_participants_present));
            } else if (totalMaleParticipantsPresent.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.total_male_participants_present));
            } else if (totalFemaleParticipantsPresent.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.total_female_participants_present));
            } else {
                OnForward();
            }
        });

        // Each previous button only flips back one screen; entered values stay in their fields.
        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());
        // The male and female fields of a pair share one message string, so the dialog does not
        // say which of the two is empty.
        btnNextToScreenTwo.setOnClickListener(v -> {
            if (hasChvVisitedYourHouseholdInThePast3MonthsMale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.has_chv_visited_your_household_in_the_past_3_months));
            } else if (hasChvVisitedYourHouseholdInThePast3MonthsFemale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.has_chv_visited_your_household_in_the_past_3_months));
            } else if (howLongWasTheHouseholdHealthPromotionVisit.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.how_long_was_the_household_health_promotion_visit));
            } else if (knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.do_you_have_knowledge_on_case_identification_and_or_understanding_disease_incidence_of_ncds));
            } else if (knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.do_you_have_knowledge_on_case_identification_and_or_understanding_disease_incidence_of_ncds));
            } else {
                OnForward();
            }
        });

        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());
        // Same first-empty-field pattern for screen two, again with one shared message per male
        // and female pair.
        btnNextToScreenThree.setOnClickListener(v -> {
            if (lifestyleModificationsNeededToPreventNcDsMale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.do_you_know_lifestyle_modifications_needed_to_prevent_ncds_and_importance_of_regular_ncd_screening_as_a_result_of_chv_health_promotion_visit));
            } else if (lifestyleModificationsNeededToPreventNcDsFemale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.do_you_know_lifestyle_modifications_needed_to_prevent_ncds_and_importance_of_regular_ncd_screening_as_a_result_of_chv_health_promotion_visit));
            } else if (preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.do_you_carry_out_preventive_health_behavior_as_a_result_of_the_chv_health_promotion_visit));
            } else if (preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.do_you_carry_out_preventive_health_behavior_as_a_result_of_the_chv_health_promotion_visit));
            } else {
                OnForward();
            }
        });

        btnPreviousToScreenTwo.setOnClickListener(v -> OnPrevious());
        // Screen three checks all six count fields in order: hypertension, diabetes, then cancer,
        // male before female.
        btnNextToScreenFour.setOnClickListener(v -> {
            if (accessHealthServicesForHypertensionAtLeastOncePerYearMale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.do_you_access_health_services_for_hypertension_at_least_once_per_year));
            } else if (accessHealthServicesForHypertensionAtLeastOncePerYearFemale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.do_you_access_health_services_for_hypertension_at_least_once_per_year));
            } else if (accessHealthServicesForDiabetesAtLeastOncePerYearMale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.do_you_access_health_services_for_diabetes_at_least_once_per_year));
            } else if (accessHealthServicesForDiabetesAtLeastOncePerYearFemale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.do_you_access_health_services_for_diabetes_at_least_once_per_year));
            } else if (accessHealthServicesForCancerAtLeastOncePerYearMale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.do_you_access_health_services_for_cancer_at_least_once_per_year));
            } else if (accessHealthServicesForCancerAtLeastOncePerYearFemale.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.do_you_access_health_services_for_cancer_at_least_once_per_year));
            } else {
                OnForward();
            }
        });

        btnPreviousToScreenThree.setOnClickListener(v -> OnPrevious());
        // Submit re-checks only the final screen; earlier screens are not re-validated here, so it
        // relies on the user having passed each next button on the way.
        btnSubmit.setOnClickListener(v -> {
            if (hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.what_are_the_hindrances_to_lifestyle_modification_and_behavior_change_in_relation_to_ncds));
            } else if (inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.in_the_event_you_have_been_referred_what_could_hinder_you_from_seeking_health_services));
            } else {
                SaveDetails();
            }
        });
        // Fills the spinner during onCreate, before the user can tap the first next button, which
        // reads the selected item's text.
        LoadCommunityUnits();

        // The total is registered so that changing it re-runs the checks; the venue, the
        // visit-length field and the two final text answers are not registered.
        totalParticipantsPresent.addTextChangedListener(this);
        totalMaleParticipantsPresent.addTextChangedListener(this);
        totalFemaleParticipantsPresent.addTextChangedListener(this);
        hasChvVisitedYourHouseholdInThePast3MonthsMale.addTextChangedListener(this);
        hasChvVisitedYourHouseholdInThePast3MonthsFemale.addTextChangedListener(this);
        knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale.addTextChangedListener(this);
        knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale.addTextChangedListener(this);
        lifestyleModificationsNeededToPreventNcDsMale.addTextChangedListener(this);
        lifestyleModificationsNeededToPreventNcDsFemale.addTextChangedListener(this);
        preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale.addTextChangedListener(this);
        preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale.addTextChangedListener(this);
        accessHealthServicesForHypertensionAtLeastOncePerYearMale.addTextChangedListener(this);
        accessHealthServicesForHypertensionAtLeastOncePerYearFemale.addTextChangedListener(this);
        accessHealthServicesForDiabetesAtLeastOncePerYearMale.addTextChangedListener(this);
        accessHealthServicesForDiabetesAtLeastOncePerYearFemale.addTextChangedListener(this);
        accessHealthServicesForCancerAtLeastOncePerYearMale.addTextChangedListener(this);
        accessHealthServicesForCancerAtLeastOncePerYearFemale.addTextChangedListener(this);

    }

    /**
     * Shows a modal message naming the unanswered question; with setCancelable(false) only the OK
     * button closes it, and its null listener simply dismisses the dialog.
     */
    private void theAlertDialog(String message) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);

        builder.setMessage(message);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    /**
     * Builds the record from the current field values, generates its receipt number, saves it and,
     * on success, shows a dialog whose button leads back to the dashboard.
     */
    private void SaveDetails() {
        BlueprintMidTermSurveyCHEWModel blueprintMidTermSurveyCHEWModel = new BlueprintMidTermSurveyCHEWModel();

        // Casts the selected item to SpinnerObject and stores its id, not its label; the
        // placeholder's id "0" cannot reach here because the first next button rejects the
        // placeholder.
        blueprintMidTermSurveyCHEWModel.setCommunityUnit(((SpinnerObject) communityUnitSpinner.getSelectedItem()).getId());
        blueprintMidTermSurveyCHEWModel.setVenue(venue.getText().toString());
        // Counts are stored as their raw text, not as parsed numbers, so leading or trailing
        // spaces in a field are kept in the record.
        blueprintMidTermSurveyCHEWModel.setTotalParticipantsPresent(totalParticipantsPresent.getText().toString());
        blueprintMidTermSurveyCHEWModel.setTotalMaleParticipantsPresent(totalMaleParticipantsPresent.getText().toString());
        blueprintMidTermSurveyCHEWModel.setTotalFemaleParticipantsPresent(totalFemaleParticipantsPresent.getText().toString());
        blueprintMidTermSurveyCHEWModel.setHasChvVisitedYourHouseholdInThePast3MonthsMale(hasChvVisitedYourHouseholdInThePast3MonthsMale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setHasChvVisitedYourHouseholdInThePast3MonthsFemale(hasChvVisitedYourHouseholdInThePast3MonthsFemale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setHowLongWasTheHouseholdHealthPromotionVisit(howLongWasTheHouseholdHealthPromotionVisit.getText().toString());
        blueprintMidTermSurveyCHEWModel.setKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale(knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale(knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setLifestyleModificationsNeededToPreventNcDsMale(lifestyleModificationsNeededToPreventNcDsMale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setLifestyleModificationsNeededToPreventNcDsFemale(lifestyleModificationsNeededToPreventNcDsFemale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setPreventiveHealthBehaviorAsAResultOfTheChvHpVisitMale(preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setPreventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale(preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setAccessHealthServicesForHypertensionAtLeastOncePerYearMale(accessHealthServicesForHypertensionAtLeastOncePerYearMale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setAccessHealthServicesForHypertensionAtLeastOncePerYearFemale(accessHealthServicesForHypertensionAtLeastOncePerYearFemale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setAccessHealthServicesForDiabetesAtLeastOncePerYearMale(accessHealthServicesForDiabetesAtLeastOncePerYearMale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setAccessHealthServicesForDiabetesAtLeastOncePerYearFemale(accessHealthServicesForDiabetesAtLeastOncePerYearFemale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setAccessHealthServicesForCancerAtLeastOncePerYearMale(accessHealthServicesForCancerAtLeastOncePerYearMale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setAccessHealthServicesForCancerAtLeastOncePerYearFemale(accessHealthServicesForCancerAtLeastOncePerYearFemale.getText().toString());
        blueprintMidTermSurveyCHEWModel.setHindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs(hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs.getText().toString());
        blueprintMidTermSurveyCHEWModel.setInTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices(inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices.getText().toString());
        // The integer user id is stored as a string to match the model's string setters.
        blueprintMidTermSurveyCHEWModel.setChewUserId(Integer.toString(chewLoginCredentialsModel.getUserId()));

        All_Utills allUtills = new All_Utills();
        Random randomizer = new Random();
        // nextInt's bound is exclusive, so randomValue1 falls in 0 to 9,999,999 and randomValue2
        // in 0 to 99,999.
        int randomValue1 = randomizer.nextInt(10000000); //Random number of up to 7 digits
        int randomValue2 = randomizer.nextInt(100000); //Random number of up to 5 digits

        // The same textRand value is used twice in the receipt number, once on its own and once
        // after randomValue1.
        String textRand = allUtills.getRandomString() + allUtills.getRandomString();

        // The parts are joined as userId_textRand_randomValue1textRand_randomValue2_timestamp. For
        // user 12 with random values 4567890 and 321, the result has the shape
        // 12_<t>_4567890<t>_321_<timestamp>, where <t> is the two random strings joined together.
        String receipt_number = chewLoginCredentialsModel.getUserId() + "_"
                + textRand + "_"
                + randomValue1 + textRand + "_"
                + randomValue2 + "_"
                + allUtills.getTimestamp();

        blueprintMidTermSurveyCHEWModel.setReceiptNumber(receipt_number);

        // Every new record starts with status "0".
        blueprintMidTermSurveyCHEWModel.setStatus("0");

        // The dialog appears only when the save returns true; on false the method returns with no
        // message and the form stays open with its values intact.
        if (db.SaveBlueprintMidTermSurveyCHEW(blueprintMidTermSurveyCHEWModel)) {
            // The custom success layout is inflated with no parent because the dialog builder
            // attaches it as the dialog's view.
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setView(view);

            final Button btnOkay = (Button) view.findViewById(R.id.btnOkay);
            TextView message = view.findViewById(R.id.message);
            message.setText(R.string.successfullysurveyed);

            // The dialog is created before the button listener is set so the lambda can capture it
            // and dismiss it.
            final AlertDialog alertDialog = dialogBuilder.create();

            // Dismisses the dialog first, then opens the dashboard and finishes this activity so
            // back navigation does not return to the submitted form.
            btnOkay.setOnClickListener(view1 -> {
                alertDialog.dismiss();

                // Forwards the IS_CHEW_SESSION flag from the launching intent (false if absent)
                // together with the credentials model.
                Intent intent = new Intent(this, SurveyDashboardActivity.class)
                        .putExtra("IS_CHEW_SESSION", getIntent().getBooleanExtra("IS_CHEW_SESSION", false))
                        .putExtra("chewLoginCredentialsModel", chewLoginCredentialsModel);
                startActivity(intent);
                finish();
            });

            // Not cancelable, so the only way out of the success dialog is the Okay button and its
            // navigation.
            alertDialog.setCancelable(false);
            alertDialog.setTitle("Successful!!");
            alertDialog.show();
        }
    }

    /**
     * Fills the spinner from the community-unit cursor, reading column 1 as each item's id and
     * column 2 as its label.
     */
    private void LoadCommunityUnits() {
        Cursor crs = db.getCommunityUnits();

        List<SpinnerObject> list = new ArrayList<>();
        // If the cursor is null or already closed, the list stays empty and no placeholder is
        // added.
        if (crs != null && !crs.isClosed()) {
            // The placeholder is inserted before the rows so it sits at index 0 and is selected by
            // default.
            list.add(new SpinnerObject("0", "--select--"));
            while (crs.moveToNext()) {
                list.add(new SpinnerObject(crs.getString(1), crs.getString(2)));
            }
            // The cursor is closed once all rows have been copied into SpinnerObject items.
            crs.close();
        }
        // ArrayAdapter shows each item through its toString, and the text of the selected item is
        // what the first next button compares with the placeholder label.
        ArrayAdapter<SpinnerObject> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(adapter);
    }

    /**
     * super is not called, so back never finishes the activity directly; it always asks first.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Cancel");
        dialog.setMessage("Are you sure you want to cancel?");
        // YES dismisses the dialog, opens the dashboard with only the IS_CHEW_SESSION flag (no
        // credentials extra) and finishes this activity.
        dialog.setPositiveButton("YES", (dialog1, which) -> {
            dialog1.dismiss();
            Intent intent = new Intent(this, SurveyDashboardActivity.class)
                    .putExtra("IS_CHEW_SESSION", getIntent().getBooleanExtra("IS_CHEW_SESSION", false));
            startActivity(intent);
            finish();
        });

        // NO cancels the dialog and leaves the form and its values unchanged.
        dialog.setNegativeButton("NO", (dialog12, which) -> dialog12.cancel());

        dialog.show();
    }

    /**
     * Sends toolbar up through the same confirmation as back and returns true to mark the event as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Hides the keyboard before animating so it does not cover the incoming screen, then steps
     * back one child with the right-side animations.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Mirror of OnPrevious using the left-side animations and showNext; each validated next button
     * calls it exactly once per tap.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    /**
     * Uses the focused view's window token to hide the soft keyboard; when nothing has focus, a
     * fresh unattached View is used so the call still has an object to read a token from.
     */
    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
        View cView = getCurrentFocus();
        if (cView == null) {
            cView = new View(getApplicationContext());
        }
        inputMethodManager.hideSoftInputFromWindow(cView.getWindowToken(), 0);
    }

    /**
     * Required by TextWatcher; nothing is needed before the text changes.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // Hides a screen's next button while any male plus female count on it exceeds the total participants present.
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The checks run only if at least one male or female field holds text; the total is not in
        // this condition, so editing the total while every pair is empty skips the checks and
        // leaves each button's visibility as it was.
        if (!TextUtils.isEmpty(totalMaleParticipantsPresent.getText().toString().trim())
                || !TextUtils.isEmpty(totalFemaleParticipantsPresent.getText().toString().trim())
                || !TextUtils.isEmpty(hasChvVisitedYourHouseholdInThePast3MonthsMale.getText().toString().trim())
                || !TextUtils.isEmpty(hasChvVisitedYourHouseholdInThePast3MonthsFemale.getText().toString().trim())
                || !TextUtils.isEmpty(knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale.getText().toString().trim())
                || !TextUtils.isEmpty(knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale.getText().toString().trim())
                || !TextUtils.isEmpty(lifestyleModificationsNeededToPreventNcDsMale.getText().toString().trim())
                || !TextUtils.isEmpty(lifestyleModificationsNeededToPreventNcDsFemale.getText().toString().trim())
                || !TextUtils.isEmpty(preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale.getText().toString().trim())
                || !TextUtils.isEmpty(preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale.getText().toString().trim())
                || !TextUtils.isEmpty(accessHealthServicesForHypertensionAtLeastOncePerYearMale.getText().toString().trim())
                || !TextUtils.isEmpty(accessHealthServicesForHypertensionAtLeastOncePerYearFemale.getText().toString().trim())
                || !TextUtils.isEmpty(accessHealthServicesForDiabetesAtLeastOncePerYearMale.getText().toString().trim())
                || !TextUtils.isEmpty(accessHealthServicesForDiabetesAtLeastOncePerYearFemale.getText().toString().trim())
                || !TextUtils.isEmpty(accessHealthServicesForCancerAtLeastOncePerYearMale.getText().toString().trim())
                || !TextUtils.isEmpty(accessHealthServicesForCancerAtLeastOncePerYearFemale.getText().toString().trim())
        ) {

            // Each field is trimmed and parsed; an empty field counts as 0, so a pair with one
            // side filled is checked as if the other side were 0.
            int malez = TextUtils.isEmpty(totalMaleParticipantsPresent.getText().toString().trim()) ? 0 : Integer.parseInt(totalMaleParticipantsPresent.getText().toString().trim());
            int femalez = TextUtils.isEmpty(totalFemaleParticipantsPresent.getText().toString().trim()) ? 0 : Integer.parseInt(totalFemaleParticipantsPresent.getText().toString().trim());
            // The total present is the bound for every pair below; left empty it counts as 0, so
            // any nonzero count then exceeds it.
            int original = TextUtils.isEmpty(totalParticipantsPresent.getText().toString().trim()) ? 0 : Integer.parseInt(totalParticipantsPresent.getText().toString().trim());
            int chvVisitedYourHouseholdInThePast3MonthsMale = TextUtils.isEmpty(hasChvVisitedYourHouseholdInThePast3MonthsMale.getText().toString().trim()) ? 0 : Integer.parseInt(hasChvVisitedYourHouseholdInThePast3MonthsMale.getText().toString().trim());
            int chvVisitedYourHouseholdInThePast3MonthsFemale = TextUtils.isEmpty(hasChvVisitedYourHouseholdInThePast3MonthsFemale.getText().toString().trim()) ? 0 : Integer.parseInt(hasChvVisitedYourHouseholdInThePast3MonthsFemale.getText().toString().trim());
            int knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale = TextUtils.isEmpty(this.knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale.getText().toString().trim()) ? 0 : Integer.parseInt(this.knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale.getText().toString().trim());
            int knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale = TextUtils.isEmpty(this.knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale.getText().toString().trim()) ? 0 : Integer.parseInt(this.knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale.getText().toString().trim());
            int lifestyleModificationsNeededToPreventNcDsMale = TextUtils.isEmpty(this.lifestyleModificationsNeededToPreventNcDsMale.getText().toString().trim()) ? 0 : Integer.parseInt(this.lifestyleModificationsNeededToPreventNcDsMale.getText().toString().trim());
            int lifestyleModificationsNeededToPreventNcDsFemale = TextUtils.isEmpty(this.lifestyleModificationsNeededToPreventNcDsFemale.getText().toString().trim()) ? 0 : Integer.parseInt(this.lifestyleModificationsNeededToPreventNcDsFemale.getText().toString().trim());
            int preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale = TextUtils.isEmpty(this.preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale.getText().toString().trim()) ? 0 : Integer.parseInt(this.preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale.getText().toString().trim());
            int preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale = TextUtils.isEmpty(this.preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale.getText().toString().trim()) ? 0 : Integer.parseInt(this.preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale.getText().toString().trim());
            int accessHealthServicesForHypertensionAtLeastOncePerYearMale = TextUtils.isEmpty(this.accessHealthServicesForHypertensionAtLeastOncePerYearMale.getText().toString().trim()) ? 0 : Integer.parseInt(this.accessHealthServicesForHypertensionAtLeastOncePerYearMale.getText().toString().trim());
            int accessHealthServicesForHypertensionAtLeastOncePerYearFemale = TextUtils.isEmpty(this.accessHealthServicesForHypertensionAtLeastOncePerYearFemale.getText().toString().trim()) ? 0 : Integer.parseInt(this.accessHealthServicesForHypertensionAtLeastOncePerYearFemale.getText().toString().trim());
            int accessHealthServicesForDiabetesAtLeastOncePerYearMale = TextUtils.isEmpty(this.accessHealthServicesForDiabetesAtLeastOncePerYearMale.getText().toString().trim()) ? 0 : Integer.parseInt(this.accessHealthServicesForDiabetesAtLeastOncePerYearMale.getText().toString().trim());
            int accessHealthServicesForDiabetesAtLeastOncePerYearFemale = TextUtils.isEmpty(this.accessHealthServicesForDiabetesAtLeastOncePerYearFemale.getText().toString().trim()) ? 0 : Integer.parseInt(this.accessHealthServicesForDiabetesAtLeastOncePerYearFemale.getText().toString().trim());
            int accessHealthServicesForCancerAtLeastOncePerYearMale = TextUtils.isEmpty(this.accessHealthServicesForCancerAtLeastOncePerYearMale.getText().toString().trim()) ? 0 : Integer.parseInt(this.accessHealthServicesForCancerAtLeastOncePerYearMale.getText().toString().trim());
            int accessHealthServicesForCancerAtLeastOncePerYearFemale = TextUtils.isEmpty(this.accessHealthServicesForCancerAtLeastOncePerYearFemale.getText().toString().trim()) ? 0 : Integer.parseInt(this.accessHealthServicesForCancerAtLeastOncePerYearFemale.getText().toString().trim());

            // Uses a strict greater-than, so a sum equal to the total is accepted. Example: total
            // 10, male 6, female 5 gives 11 > 10, so a Snackbar shows and the next button is
            // hidden; changing female to 4 gives 10, which is not greater, so the button returns.
            if ((malez + femalez) > original) {
                Snackbar.make(flipper, "The Male and Female value is greater than the original value", Snackbar.LENGTH_LONG).show();
                btnNextToScreenOne.setVisibility(View.GONE);
            } else {
                btnNextToScreenOne.setVisibility(View.VISIBLE);
            }

            // Either screen-one pair exceeding the total hides that screen's next button; the
            // visit-length field takes no part in this.
            if ((chvVisitedYourHouseholdInThePast3MonthsMale + chvVisitedYourHouseholdInThePast3MonthsFemale) > original || (knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale + knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale) > original) {
                Snackbar.make(flipper, "The Male and Female value is greater than the original value", Snackbar.LENGTH_LONG).show();
                btnNextToScreenTwo.setVisibility(View.GONE);
            } else {
                btnNextToScreenTwo.setVisibility(View.VISIBLE);
            }

            // Screen two's button is hidden if either its lifestyle pair or its
            // preventive-behavior pair sums above the total.
            if ((lifestyleModificationsNeededToPreventNcDsMale + lifestyleModificationsNeededToPreventNcDsFemale) > original || (preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale + preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale) > original) {
                Snackbar.make(flipper, "The Male and Female value is greater than the original value", Snackbar.LENGTH_LONG).show();
                btnNextToScreenThree.setVisibility(View.GONE);
            } else {
                btnNextToScreenThree.setVisibility(View.VISIBLE);
            }

            // Screen three's button is hidden if any one of its three service-access pairs sums
            // above the total. Each of the four checks is independent, so one keystroke can
            // trigger several Snackbars and change several buttons.
            if ((accessHealthServicesForHypertensionAtLeastOncePerYearMale + accessHealthServicesForHypertensionAtLeastOncePerYearFemale) > original || (accessHealthServicesForDiabetesAtLeastOncePerYearMale + accessHealthServicesForDiabetesAtLeastOncePerYearFemale) > original || (accessHealthServicesForCancerAtLeastOncePerYearMale + accessHealthServicesForCancerAtLeastOncePerYearFemale) > original) {
                Snackbar.make(flipper, "The Male and Female value is greater than the original value", Snackbar.LENGTH_LONG).show();
                btnNextToScreenFour.setVisibility(View.GONE);
            } else {
                btnNextToScreenFour.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Required by TextWatcher; all the work happens in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
