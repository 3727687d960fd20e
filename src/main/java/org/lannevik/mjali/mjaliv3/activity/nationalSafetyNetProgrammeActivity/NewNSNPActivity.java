/*
 * Runs a multi-screen socio-economic questionnaire for one household member and saves the answers
 * as one NSNPModel row in the local SQLite store. onCreate binds every widget, loads the member
 * named by the EXTRA_SESSION_MEMBERNUMBER intent extra, and pre-fills and locks that member's bio
 * fields. It then wires listeners that show or hide follow-up questions, and Next and Previous
 * handlers that check each screen before moving the ViewFlipper one step or jumping to a named
 * layout. Both submit buttons end in Successfully, which reads every widget, builds a record
 * number from the CHV phone, random parts and a timestamp, saves the row and returns to
 * NSNPDashboardActivity. The member model and CHV phone loaded in onCreate are shared with the
 * navigation and save code, so they must be in place before any button is pressed.
 */
package org.lannevik.mjali.mjaliv3.activity.nationalSafetyNetProgrammeActivity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import java.util.Calendar;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.models.nsnpModels.NSNPModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * The activity is its own TextWatcher for the eight livestock fields, so every edit in any of them
 * goes to onTextChanged, which recomputes the livestock total.
 */
public class NewNSNPActivity extends AppCompatActivity implements TextWatcher {

    //instantiate variables
    private CheckBox ctovcCheckbox, hsnpCheckBox, pwsdctCheckBox, opctCheckBox, uhcCheckBox, noneCheckbox;
    /**
     * Free-text answers, read as typed text in Successfully; the eight livestock counts also feed
     * the live total in totalBalanceOfAnimals.
     */
    private EditText firstName, nameOfCarerGiver, numberOfHabitableRooms, exoticCattle, indigenousCattle, sheep, goats,
            camelss, donkey, pigs, chickens, totalBalanceOfAnimals, howManyLiveBirths, howManyDeaths,
            nameOfTheProgramme, howMuchWasTheBenefitInLastReceipt, specifyInKind;
    /**
     * Single-choice answers; a Next handler treats a selection whose trimmed text equals
     * "--select--" (ignoring case) as unanswered, and Successfully stores the selected item's text
     * as it stands.
     */
    private Spinner maritalStatusSpinner, disabilitySpinner, schoolAttendedSpinner, preprimaryLevelSpinner,
            secondaryLevelSpinner, whatWasHeDoingInTheLastSevenDaysSpinner, ownerOccupiedStateWhetherSpinner,
            rentedStateSpinner, roofSpinner, wallSpinner, floorSpinner, atriskOfSpinner, mainSourceOfWaterSpinner,
            humanWasteDisposalSpinner, cookingFuelSourceSpinner, mainSourceOfLightingFuelSpinner, conditionOfHouseholdSpinner;
    /**
     * Yes/no and single-choice answers; a checked id of -1 means nothing is picked, and
     * Successfully then stores "" instead of the checked button's label.
     */
    private RadioGroup spouseLiveInHouseGroup, IsFatherAliveGroup, IsMotherAliveGroup, disabilityRequireTwentyFourHrCareGroup,
            highestSchoolLevelGroup, didPrimaryLevelCompleteGroup, didSecondaryLevelCompleteGroup, didUndergraduateLevelCompleteGroup,
            doesWorkOnAformalJobGroup, statusOfTheDwellingUnitGroup, televisionGroup, motorcycleGroup, tuktukGroup, refrigeratorGroup,
            carGroup, mobilephoneGroup, bicycleGroup, radioGroup, inThePastSevenDaysSkipMealsGroup, receivingHouseholdBenefitsFromAnySocialAssistanceGroup,
            whatTypeOfBenefitGroup;
    /**
     * Kept as fields because the benefits listener swaps which of the two is visible on the
     * programmes screen.
     */
    private Button btnNextToScreenFifteen, btnSubmit2;
    /**
     * Holds the screens in layout order; OnForward and OnPrevious step one child, while some
     * handlers jump straight to a screen through indexOfChild of its layout id.
     */
    private ViewFlipper flipper;
    /**
     * Follow-up sections whose visibility is driven by earlier answers; hidden sections keep their
     * values and those values are still saved.
     */
    private LinearLayout primaryLevelLayout, secondaryLayout, undergraduateLayout, selectPrimaryLevel, selectSecondaryLevel,
            ocupiedLayout, rentedLayout, nameOfProgrammeLayout, specifyInkindLayout;
    /**
     * Newline-separated list of ticked programmes; Successfully rebuilds it from the checkboxes on
     * every submission, so earlier contents never carry over.
     */
    private StringBuilder result;
    /**
     * Set only inside the member-details loop in onCreate; the disability skip logic and
     * Successfully read it, so it must be loaded before those run.
     */
    private HouseHoldMembersModel houseHoldMembersModel;
    /**
     * Holds the CHV phone taken from the login-details cursor; it prefixes the generated record
     * number and is saved as the CHV phone number.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    /**
     * Local database used to read the CHV login and the member, and to write the finished record.
     */
    private SQLiteHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, since all lookups resolve
        // against it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_nsnp);

        //instantiation of sqlite
        db = new SQLiteHandler(getApplicationContext());

        //add the actionbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // The titled toolbar with its up arrow is installed as the action bar only on Jelly Bean
        // and later; on older devices it stays a plain view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("S-E-S Tool");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            // getSupportActionBar can be null, so the up-arrow setup is guarded.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        //get chv phone number
        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        Cursor data;
        // The cursor is moved to its last row, and moveToNext there returns false, so the loop
        // body runs once and keeps the phone from the last login row; with an empty cursor the
        // phone stays unset.
        data = db.getCHVLoginDetails();
        // move to last record in cursor
        if (data != null && data.moveToLast() && !data.isClosed()) {
            do {
                chvLoginAttributesUSerModel.setUserPhone(data.getString(data.getColumnIndex("phone")));
            } while (data.moveToNext());
        }
        // The cursor is closed whether or not a row was read.
        if (data != null) {
            data.close();
        }

        //instantiate viewflipper
        flipper = (ViewFlipper) findViewById(R.id.flipper);

        //person bio information
        firstName = (EditText) findViewById(R.id.firstName);
        // These bio fields are local because they are only filled and locked here and never read
        // again.
        EditText lastName = (EditText) findViewById(R.id.lastName);
        EditText clientPhoneNumber = (EditText) findViewById(R.id.clientPhoneNumber);
        EditText idNumber = (EditText) findViewById(R.id.idnumber);

        //screen zero
        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        // Screen zero only offers Cancel and Next; its fields are pre-filled from the member
        // record below.
        Button btnNextToScreenOne = (Button) findViewById(R.id.btnNextToScreenOne);

        //screen one
        RadioGroup genderGroup = (RadioGroup) findViewById(R.id.genderGroup);
        TextView txtMaritalStatus = (TextView) findViewById(R.id.txtMaritalStatus);
        maritalStatusSpinner = (Spinner) findViewById(R.id.maritalStatusSpinner);
        spouseLiveInHouseGroup = (RadioGroup) findViewById(R.id.spouseLiveInHouseGroup);
        TextView txtIsFatherAlive = (TextView) findViewById(R.id.txtIsFatherAlive);
        IsFatherAliveGroup = (RadioGroup) findViewById(R.id.IsFatherAliveGroup);
        TextView txtIsMotherAlive = (TextView) findViewById(R.id.txtIsMotherAlive);
        IsMotherAliveGroup = (RadioGroup) findViewById(R.id.IsMotherAliveGroup);
        Button btnPreviousToMainScreen = (Button) findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = (Button) findViewById(R.id.btnNextToScreenTwo);

        //screen two
        specifyInkindLayout = (LinearLayout) findViewById(R.id.specifyInkindLayout);
        TextView txtDisability = (TextView) findViewById(R.id.txtDisability);
        disabilitySpinner = (Spinner) findViewById(R.id.disabilitySpinner);
        TextView txtDisabilityRequireTwentyFourHrCare = (TextView) findViewById(R.id.txtDisabilityRequireTwentyFourHrCare);
        disabilityRequireTwentyFourHrCareGroup = (RadioGroup) findViewById(R.id.disabilityRequireTwentyFourHrCareGroup);
        TextView txtNameOfCarerGiver = (TextView) findViewById(R.id.txtNameOfCarerGiver);
        nameOfCarerGiver = (EditText) findViewById(R.id.nameOfCarerGiver);
        Button btnPreviousToScreenOne = (Button) findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenThree = (Button) findViewById(R.id.btnNextToScreenThree);

        //screen three
        TextView txtSchoolAttended = (TextView) findViewById(R.id.txtSchoolAttended);
        schoolAttendedSpinner = (Spinner) findViewById(R.id.schoolAttendedSpinner);
        Button btnPreviousToScreenTwo = (Button) findViewById(R.id.btnPreviousToScreenTwo);
        Button btnNextToScreenFour = (Button) findViewById(R.id.btnNextToScreenFour);

        //screen four
        TextView txtHighestSchoolLevelStdFormUNI = (TextView) findViewById(R.id.txtHighestSchoolLevelStdFormUNI);
        highestSchoolLevelGroup = (RadioGroup) findViewById(R.id.highestSchoolLevelGroup);
        didPrimaryLevelCompleteGroup = (RadioGroup) findViewById(R.id.didPrimaryLevelCompleteGroup);
        didSecondaryLevelCompleteGroup = (RadioGroup) findViewById(R.id.didSecondaryLevelCompleteGroup);
        didUndergraduateLevelCompleteGroup = (RadioGroup) findViewById(R.id.didUndergraduateLevelCompleteGroup);
        Button btnPreviousToScreenThree = (Button) findViewById(R.id.btnPreviousToScreenThree);
        Button btnNextToScreenFive = (Button) findViewById(R.id.btnNextToScreenFive);

        //screen five
        preprimaryLevelSpinner = (Spinner) findViewById(R.id.preprimaryLevelSpinner);
        secondaryLevelSpinner = (Spinner) findViewById(R.id.secondaryLevelSpinner);
        Button btnPreviousToScreenFour = (Button) findViewById(R.id.btnPreviousToScreenFour);
        Button btnNextToScreenSix = (Button) findViewById(R.id.btnNextToScreenSix);

        //screen six
        TextView txtWhatWasHeDoingInTheLastSevenDays = (TextView) findViewById(R.id.txtWhatWasHeDoingInTheLastSevenDays);
        whatWasHeDoingInTheLastSevenDaysSpinner = (Spinner) findViewById(R.id.whatWasHeDoingInTheLastSevenDaysSpinner);
        TextView txtDoesWorkOnAformalJob = (TextView) findViewById(R.id.txtDoesWorkOnAformalJob);
        doesWorkOnAformalJobGroup = (RadioGroup) findViewById(R.id.doesWorkOnAformalJobGroup);
        Button btnPreviousToScreenFive = (Button) findViewById(R.id.btnPreviousToScreenFive);
        Button btnNextToScreenSeven = (Button) findViewById(R.id.btnNextToScreenSeven);

        //screen seven
        numberOfHabitableRooms = (EditText) findViewById(R.id.numberOfHabitableRooms);
        statusOfTheDwellingUnitGroup = (RadioGroup) findViewById(R.id.statusOfTheDwellingUnitGroup);
        ownerOccupiedStateWhetherSpinner = (Spinner) findViewById(R.id.ownerOccupiedStateWhetherSpinner);
        rentedStateSpinner = (Spinner) findViewById(R.id.rentedStateSpinner);
        Button btnPreviousToScreenSix = (Button) findViewById(R.id.btnPreviousToScreenSix);
        Button btnNextToScreenEight = (Button) findViewById(R.id.btnNextToScreenEight);

        //screen eight
        roofSpinner = (Spinner) findViewById(R.id.roofSpinner);
        wallSpinner = (Spinner) findViewById(R.id.wallSpinner);
        floorSpinner = (Spinner) findViewById(R.id.floorSpinner);
        atriskOfSpinner = (Spinner) findViewById(R.id.atriskOfSpinner);
        Button btnPreviousToScreenSeven = (Button) findViewById(R.id.btnPreviousToScreenSeven);
        Button btnNextToScreenNine = (Button) findViewById(R.id.btnNextToScreenNine);

        //screen nine
        mainSourceOfWaterSpinner = (Spinner) findViewById(R.id.mainSourceOfWaterSpinner);
        humanWasteDisposalSpinner = (Spinner) findViewById(R.id.humanWasteDisposalSpinner);
        cookingFuelSourceSpinner = (Spinner) findViewById(R.id.cookingFuelSourceSpinner);
        mainSourceOfLightingFuelSpinner = (Spinner) findViewById(R.id.mainSourceOfLightingFuelSpinner);
        Button btnPreviousToScreenEight = (Button) findViewById(R.id.btnPreviousToScreenEight);
        Button btnNextToScreenTen = (Button) findViewById(R.id.btnNextToScreenTen);

        //screen ten
        televisionGroup = (RadioGroup) findViewById(R.id.televisionGroup);
        motorcycleGroup = (RadioGroup) findViewById(R.id.motorcycleGroup);
        tuktukGroup = (RadioGroup) findViewById(R.id.tuktukGroup);
        refrigeratorGroup = (RadioGroup) findViewById(R.id.refrigeratorGroup);
        Button btnPreviousToScreenNine = (Button) findViewById(R.id.btnPreviousToScreenNine);
        Button btnNextToScreenEleven = (Button) findViewById(R.id.btnNextToScreenEleven);

        //screen Eleven
        carGroup = (RadioGroup) findViewById(R.id.carGroup);
        mobilephoneGroup = (RadioGroup) findViewById(R.id.mobilephoneGroup);
        bicycleGroup = (RadioGroup) findViewById(R.id.bicycleGroup);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        Button btnPreviousToScreenTen = (Button) findViewById(R.id.btnPreviousToScreenTen);
        Button btnNextToScreenTwelve = (Button) findViewById(R.id.btnNextToScreenTwelve);

        //screen Twelve
        exoticCattle = (EditText) findViewById(R.id.exoticCattle);
        indigenousCattle = (EditText) findViewById(R.id.indigenousCattle);
        sheep = (EditText) findViewById(R.id.sheep);
        goats = (EditText) findViewById(R.id.goats);
        camelss = (EditText) findViewById(R.id.camelss);
        donkey = (EditText) findViewById(R.id.donkey);
        pigs = (EditText) findViewById(R.id.pigs);
        chickens = (EditText) findViewById(R.id.chickens);
        totalBalanceOfAnimals = (EditText) findViewById(R.id.totalBalanceOfAnimals);
        Button btnPreviousToScreenEleven = (Button) findViewById(R.id.btnPreviousToScreenEleven);
        Button btnNextToScreenThirteen = (Button) findViewById(R.id.btnNextToScreenThirteen);

        //screen Thirteen
        howManyLiveBirths = (EditText) findViewById(R.id.howManyLiveBirths);
        howManyDeaths = (EditText) findViewById(R.id.howManyDeaths);
        conditionOfHouseholdSpinner = (Spinner) findViewById(R.id.conditionOfHouseholdSpinner);
        inThePastSevenDaysSkipMealsGroup = (RadioGroup) findViewById(R.id.inThePastSevenDaysSkipMealsGroup);
        Button btnPreviousToScreenTwelve = (Button) findViewById(R.id.btnPreviousToScreenTwelve);
        Button btnNextToScreenFourteen = (Button) findViewById(R.id.btnNextToScreenFourteen);

        //screen Fourteen
        ctovcCheckbox = (CheckBox) findViewById(R.id.ctovcCheckbox);
        hsnpCheckBox = (CheckBox) findViewById(R.id.hsnpCheckBox);
        pwsdctCheckBox = (CheckBox) findViewById(R.id.pwsdctCheckBox);
        opctCheckBox = (CheckBox) findViewById(R.id.opctCheckBox);
        uhcCheckBox = (CheckBox) findViewById(R.id.uhcCheckBox);
        noneCheckbox = (CheckBox) findViewById(R.id.noneCheckBox);
        // Ticking any one of the five named programmes hides the None box; unticking that
        // programme shows None again.
        ctovcCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                noneCheckbox.setVisibility(View.GONE);
            } else {
                noneCheckbox.setVisibility(View.VISIBLE);
            }
        });
        hsnpCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                noneCheckbox.setVisibility(View.GONE);
            } else {
                noneCheckbox.setVisibility(View.VISIBLE);
            }
        });
        pwsdctCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                noneCheckbox.setVisibility(View.GONE);
            } else {
                noneCheckbox.setVisibility(View.VISIBLE);
            }
        });
        opctCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                noneCheckbox.setVisibility(View.GONE);
            } else {
                noneCheckbox.setVisibility(View.VISIBLE);
            }
        });
        uhcCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                noneCheckbox.setVisibility(View.GONE);
            } else {
                noneCheckbox.setVisibility(View.VISIBLE);
            }
        });
        // Ticking None hides all five programmes and clears their ticks, so a saved list cannot
        // hold both None and a programme ticked through the visible boxes; unticking None shows
        // them again.
        noneCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                ctovcCheckbox.setVisibility(View.GONE);
                hsnpCheckBox.setVisibility(View.GONE);
                pwsdctCheckBox.setVisibility(View.GONE);
                opctCheckBox.setVisibility(View.GONE);
                uhcCheckBox.setVisibility(View.GONE);

                ctovcCheckbox.setChecked(false);
                hsnpCheckBox.setChecked(false);
                pwsdctCheckBox.setChecked(false);
                opctCheckBox.setChecked(false);
                uhcCheckBox.setChecked(false);
            } else {
                ctovcCheckbox.setVisibility(View.VISIBLE);
                hsnpCheckBox.setVisibility(View.VISIBLE);
                pwsdctCheckBox.setVisibility(View.VISIBLE);
                opctCheckBox.setVisibility(View.VISIBLE);
                uhcCheckBox.setVisibility(View.VISIBLE);
            }
        });
        // The layout id differs from the field name; the field is the yes/no question about
        // outside assistance that drives the final-button swap below.
        receivingHouseholdBenefitsFromAnySocialAssistanceGroup = (RadioGroup) findViewById(R.id.receivingHouseholdBenefitsFromAnyExternalSocialAssistanceGroup);
        nameOfTheProgramme = (EditText) findViewById(R.id.nameOfTheProgramme);
        Button btnPreviousToScreenThirteen = (Button) findViewById(R.id.btnPreviousToScreenThirteen);
        // Next to screen fifteen; visible only while the outside-assistance answer is "Yes".
        btnNextToScreenFifteen = (Button) findViewById(R.id.btnNextToScreenFifteen);

        //screen fifteen
        whatTypeOfBenefitGroup = (RadioGroup) findViewById(R.id.whatTypeOfBenefitGroup);
        howMuchWasTheBenefitInLastReceipt = (EditText) findViewById(R.id.howMuchWasTheBenefitInLastReceipt);
        specifyInKind = (EditText) findViewById(R.id.specifyInKind);
        Button btnPreviousToScreenFourteen = (Button) findViewById(R.id.btnPreviousToScreenFourteen);
        Button btnSubmit = (Button) findViewById(R.id.btnSubmit);

        primaryLevelLayout = (LinearLayout) findViewById(R.id.primaryLevelLayout);
        secondaryLayout = (LinearLayout) findViewById(R.id.secondaryLayout);
        undergraduateLayout = (LinearLayout) findViewById(R.id.undergraduateLayout);
        selectSecondaryLevel = (LinearLayout) findViewById(R.id.selectSecondaryLevel);
        selectPrimaryLevel = (LinearLayout) findViewById(R.id.selectPrimaryLevel);
        ocupiedLayout = (LinearLayout) findViewById(R.id.ocupiedLayout);
        rentedLayout = (LinearLayout) findViewById(R.id.rentedLayout);
        nameOfProgrammeLayout = (LinearLayout) findViewById(R.id.nameOfProgrammeLayout);
        // Saves directly from the programmes screen; visible when the outside-assistance answer is
        // anything but "Yes".
        btnSubmit2 = (Button) findViewById(R.id.btnSubmit2);


        //highest school level logic
        highestSchoolLevelGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // This will get the radiobutton that has changed in its check state
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());
            //check if it is selected
            if (checkedRadioButton.getText().toString().equals("Pre-Primary")) {
                // Each of the three labels shows its own completion section and hides the other
                // two; a label other than these three leaves the sections as they were.
                primaryLevelLayout.setVisibility(View.VISIBLE);
                secondaryLayout.setVisibility(View.GONE);
                undergraduateLayout.setVisibility(View.GONE);

            } else if (checkedRadioButton.getText().toString().equals("Secondary")) {
                primaryLevelLayout.setVisibility(View.GONE);
                secondaryLayout.setVisibility(View.VISIBLE);
                undergraduateLayout.setVisibility(View.GONE);
            } else if (checkedRadioButton.getText().toString().equals("University")) {
                primaryLevelLayout.setVisibility(View.GONE);
                secondaryLayout.setVisibility(View.GONE);
                undergraduateLayout.setVisibility(View.VISIBLE);
            }
        });
        //complete primary level logic
        didPrimaryLevelCompleteGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // This will get the radiobutton that has changed in its check state
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());
            //check if it is selected
            if (checkedRadioButton.getText().toString().equals("Incomplete Pre-Primary")) {
                // Only the "Incomplete Pre-Primary" answer changes visibility; any other answer
                // leaves both level pickers as they were, so once shown a picker stays shown.
                selectPrimaryLevel.setVisibility(View.VISIBLE);
                selectSecondaryLevel.setVisibility(View.GONE);
            }
        });
        //complete secondary level logic
        didSecondaryLevelCompleteGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // This will get the radiobutton that has changed in its check state
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());
            //check if it is selected
            if (checkedRadioButton.getText().toString().equals("Incomplete Post-Secondary")) {
                // Mirrors the primary rule for "Incomplete Post-Secondary": the secondary level
                // picker is shown and the primary one hidden; other answers change nothing.
                selectPrimaryLevel.setVisibility(View.GONE);
                selectSecondaryLevel.setVisibility(View.VISIBLE);
            }
        });
        //dwelling unit ownership
        statusOfTheDwellingUnitGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // This will get the radiobutton that has changed in its check state
            RadioButton checkedRadioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
            //check if it is selected
            if (checkedRadioButton.getText().toString().equals("Owned")) {
                // The keyboard is closed first because the rooms field on this screen may still
                // have focus; "Owned" shows the owner-occupied picker, any other label shows the
                // rented picker.
                hideKeyboard();
                ocupiedLayout.setVisibility(View.VISIBLE);
                rentedLayout.setVisibility(View.GONE);
            } else {
                hideKeyboard();
                ocupiedLayout.setVisibility(View.GONE);
                rentedLayout.setVisibility(View.VISIBLE);
            }
        });

        //logic  is anyone in this household receiving benefits from any other social assistance programme
        receivingHouseholdBenefitsFromAnySocialAssistanceGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // This will get the radiobutton that has changed in its check state
            RadioButton checkedRadioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
            //check if it is selected
            if (checkedRadioButton.getText().toString().equals("Yes")) {
                // A "Yes" asks for the programme name and routes to screen fifteen for benefit
                // details; any other answer hides the name and lets btnSubmit2 save from this
                // screen.
                nameOfProgrammeLayout.setVisibility(View.VISIBLE);
                btnSubmit2.setVisibility(View.GONE);
                btnNextToScreenFifteen.setVisibility(View.VISIBLE);
            } else {
                nameOfProgrammeLayout.setVisibility(View.GONE);
                btnSubmit2.setVisibility(View.VISIBLE);
                btnNextToScreenFifteen.setVisibility(View.GONE);
            }
        });

        //get member details
        if (getIntent().getStringExtra("EXTRA_SESSION_MEMBERNUMBER") != null) {
            // The member record is looked up by the member number passed in the intent; with
            // several rows the loop runs once per row and the last row's values are what remain.
            Cursor memberDetails = db.getMembersInformation(getIntent().getStringExtra("EXTRA_SESSION_MEMBERNUMBER"));
            if (memberDetails.moveToFirst() && memberDetails != null) {
                do {
                    houseHoldMembersModel = new HouseHoldMembersModel();
                    houseHoldMembersModel.setFirstName(memberDetails.getString(memberDetails.getColumnIndex("firstName")));
                    houseHoldMembersModel.setLastName(memberDetails.getString(memberDetails.getColumnIndex("lastName")));
                    houseHoldMembersModel.setGender(memberDetails.getString(memberDetails.getColumnIndex("gender")));
                    houseHoldMembersModel.setPhoneNumber(memberDetails.getString(memberDetails.getColumnIndex("phoneNumber")));
                    houseHoldMembersModel.setBirthdate(memberDetails.getString(memberDetails.getColumnIndex("birthdate")));
                    houseHoldMembersModel.setNationalId(memberDetails.getString(memberDetails.getColumnIndex("nationalId")));
                    houseHoldMembersModel.setDisability(memberDetails.getString(memberDetails.getColumnIndex("disability")));
                    houseHoldMembersModel.setHhNumber(memberDetails.getString(memberDetails.getColumnIndex("householdNumber")));

                    //set edit text to the member details
                    firstName.setText(houseHoldMembersModel.getFirstName());
                    lastName.setText(houseHoldMembersModel.getLastName());
                    clientPhoneNumber.setText(houseHoldMembersModel.getPhoneNumber());
                    // Any stored gender other than exactly "Male" checks the female button.
                    if (houseHoldMembersModel.getGender().equals("Male")) {
                        genderGroup.check(R.id.radioMale);
                    } else {
                        genderGroup.check(R.id.radioFemale);
                    }
                    idNumber.setText(houseHoldMembersModel.getNationalId());
                    //make genderGroup to be unclickable
                    for (int i = 0; i < genderGroup.getChildCount(); i++) {
                        genderGroup.getChildAt(i).setEnabled(false);
                    }
                    //disable changes on edittex
                    firstName.setFocusable(false);
                    // The pre-filled bio fields are made non-focusable so they cannot be edited;
                    // they are only locked when a member record was found.
                    lastName.setFocusable(false);
                    clientPhoneNumber.setFocusable(false);
                    idNumber.setFocusable(false);

                } while (memberDetails.moveToNext());
            }
            // The member cursor is closed once the rows are copied out.
            memberDetails.close();
        }

        // Question labels are built once here from the first name as it stands after pre-filling;
        // later edits to the name do not update them, and with no member loaded the name part is
        // blank.
        txtMaritalStatus.setText("What is " + firstName.getText().toString().toUpperCase() + "'s marital status?");
        txtIsFatherAlive.setText("Is " + firstName.getText().toString().toUpperCase() + "'s father alive?");
        txtIsMotherAlive.setText("Is " + firstName.getText().toString().toUpperCase() + "'s mother alive?");
        // Unlike the other labels, this one uses the name as typed rather than upper-cased.
        txtDisability.setText("What is the type of disability does " + firstName.getText() + " have?");
        txtDisabilityRequireTwentyFourHrCare.setText("Does " + firstName.getText().toString().toUpperCase() + "'s disability require 24-hour care");
        txtNameOfCarerGiver.setText("Who is " + firstName.getText().toString().toUpperCase() + "'s main care giver?");
        txtSchoolAttended.setText("What is the school or learning institution attendance status of " + firstName.getText().toString().toUpperCase());
        txtHighestSchoolLevelStdFormUNI.setText("What is the highest STD/FORM/UNIVERSITY reached by " + firstName.getText().toString().toUpperCase());
        txtWhatWasHeDoingInTheLastSevenDays.setText("What was " + firstName.getText().toString().toUpperCase() + "'s mainly doing during the last seven days?");
        txtDoesWorkOnAformalJob.setText("Does " + firstName.getText().toString().toUpperCase() + "'s work on a formal job,teaching,public sector,NGO/FBO?");

        //screen zero
        btnCancel.setOnClickListener((View view) -> {
            // Cancel goes through the same confirmation dialog as the back key.
            onBackPressed();
        });
        btnNextToScreenOne.setOnClickListener((View view) -> {
            // Screen zero has no checks; its fields are pre-filled and locked.
            OnForward();

        });

        //screen one
        btnPreviousToMainScreen.setOnClickListener((View view) -> {
            OnPrevious();
        });
        btnNextToScreenTwo.setOnClickListener((View view) -> {
            //handling empty views
            if (maritalStatusSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                // Checks run in screen order and stop at the first unanswered question, which is
                // shown in the dialog; the screen does not move until all four are answered.
                theAlertDialog("What is " + firstName.getText().toString().toUpperCase() + "'s marital status?");
            } else if (spouseLiveInHouseGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.does_the_spouse_live_in_this_house));
            } else if (IsFatherAliveGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog("Is " + firstName.getText().toString().toUpperCase() + "'s father alive?");
            } else if (IsMotherAliveGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog("Is " + firstName.getText().toString().toUpperCase() + "'s mother alive?");
            } else {
                // The disability screen is shown only when the member record says "Yes"; any other
                // value, or none, jumps straight to schoolLayout and skips it.
                if (houseHoldMembersModel.getDisability() != null) {
                    if (houseHoldMembersModel.getDisability().equals("Yes")) {
                        OnForward();
                    } else {
                        // The second setDisplayedChild decides the screen shown; the jump reuses
                        // whichever in and out animations OnForward or OnPrevious last set on the
                        // flipper.
                        flipper.setDisplayedChild(1);
                        flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.schoolLayout)));
                    }
                } else {
                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.schoolLayout)));
                }
            }

        });

        //screen two
        btnPreviousToScreenOne.setOnClickListener((View view) -> {
            OnPrevious();
        });

        // The disability type, the 24-hour care answer and a non-empty carer name are all required
        // before moving to the school screen.
        btnNextToScreenThree.setOnClickListener((View view) -> {
            //handle all empty views
            if (disabilitySpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog("What is the type of disability does " + firstName.getText() + " have?");
            } else if (disabilityRequireTwentyFourHrCareGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog("Does " + firstName.getText().toString().toUpperCase() + "'s disability require 24-hour care");
            } else if (nameOfCarerGiver.getText().toString().isEmpty()) {
                theAlertDialog("Who is " + firstName.getText().toString().toUpperCase() + "'s main care giver?");
            } else {
                OnForward();
            }
        });

        //screen three
        btnPreviousToScreenTwo.setOnClickListener((View view) -> {
            // Going back from the school screen mirrors the forward skip: the disability screen
            // only for a "Yes" member, otherwise straight to maritalStatusLayout.
            if (houseHoldMembersModel.getDisability() != null) {
                if (houseHoldMembersModel.getDisability().equals("Yes")) {
                    OnPrevious();
                } else {
                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.maritalStatusLayout)));
                }
            } else {
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.maritalStatusLayout)));
            }

        });
        btnNextToScreenFour.setOnClickListener((View view) -> {
            //handling empty views
            if (schoolAttendedSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog("What is the school or learning institution attendance status of " + firstName.getText().toString().toUpperCase());

            } else {
                // "Never went to school or learning institution" skips the level and completion
                // screens and jumps to theLayoutSix; any other status steps to the level screen.
                if (schoolAttendedSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Never went to school or learning institution")) {
                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theLayoutSix)));
                } else {
                    OnForward();
                }
            }

        });
        //screen four
        btnPreviousToScreenThree.setOnClickListener((View view) -> {
            OnPrevious();
        });
        btnNextToScreenFive.setOnClickListener((View view) -> {
            //handling empty views
            if (highestSchoolLevelGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog("What is the highest STD/FORM/UNIVERSITY reached by " + firstName.getText().toString().toUpperCase());
            } else {
                //radio button instantiation
                RadioButton highestSchoolLevelBtn;
                highestSchoolLevelBtn = findViewById(highestSchoolLevelGroup.getCheckedRadioButtonId());

                // Only the completion group matching the chosen level is required; for example,
                // picking "Secondary" with no secondary completion answer shows the secondary
                // prompt.
                if (highestSchoolLevelBtn.getText().toString().equals("Pre-Primary")
                        && didPrimaryLevelCompleteGroup.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.did_you_complete_your_primary_level));
                } else if (highestSchoolLevelBtn.getText().toString().equals("Secondary")
                        && didSecondaryLevelCompleteGroup.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.did_you_complete_your_secondary_level));
                } else if (highestSchoolLevelBtn.getText().toString().equals("University")
                        && didUndergraduateLevelCompleteGroup.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.did_you_complete_your_undergraduate_level));
                } else {
                    // Each completion group is read as its label, or "" when nothing is picked, so
                    // the comparison below never reads a missing button.
                    int selectedComplPrimaryId = didPrimaryLevelCompleteGroup.getCheckedRadioButtonId();
                    RadioButton complPrimaryLevelBtn = findViewById(selectedComplPrimaryId);
                    String value_primary, value_Secondary, value_undergraduate;
                    value_primary = selectedComplPrimaryId != -1 ? complPrimaryLevelBtn.getText().toString() : "";
                    int selectedComplSecondaryId = didSecondaryLevelCompleteGroup.getCheckedRadioButtonId();
                    RadioButton completedSecondaryLevelBtn = findViewById(selectedComplSecondaryId);
                    value_Secondary = selectedComplSecondaryId != -1 ? completedSecondaryLevelBtn.getText().toString() : "";
                    int didUndergraduateLevelId = didUndergraduateLevelCompleteGroup.getCheckedRadioButtonId();
                    RadioButton didUndergraduateLevelBtn = findViewById(didUndergraduateLevelId);
                    value_undergraduate = didUndergraduateLevelId != -1 ? didUndergraduateLevelBtn.getText().toString() : "";
                    String pre, post, incompleteUngrd, completeUdg, completedMasterAndPhd, incompleteMasterPhd;
                    pre = getApplicationContext().getString(R.string.completed_pre_primary);
                    post = getApplicationContext().getString(R.string.complete_post_secondary);
                    incompleteUngrd = getApplicationContext().getString(R.string.incomplete_undergraduate);
                    completeUdg = getApplicationContext().getString(R.string.complete_undergraduate);
                    completedMasterAndPhd = getApplicationContext().getString(R.string.complete_master_phd);
                    incompleteMasterPhd = getApplicationContext().getString(R.string.incomplete_master_phd);
                    // A completed-level answer skips the level pickers and jumps to theLayoutSix;
                    // for example, a primary answer whose text equals the completed_pre_primary
                    // string goes straight there, while an incomplete answer steps to the pickers
                    // on screen five.
                    if (value_primary.equals(pre)
                            || value_Secondary.equals(post)
                            || value_undergraduate.equals(completeUdg)
                            || value_undergraduate.equals(incompleteUngrd)
                            || value_undergraduate.equals(completedMasterAndPhd)
                            || value_undergraduate.equals(incompleteMasterPhd)
                    ) {
                        flipper.setDisplayedChild(1);
                        flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theLayoutSix)));
                    } else {
                        OnForward();
                    }
                }
            }

        });
        //screen five
        btnPreviousToScreenFour.setOnClickListener((View view) -> {
            OnPrevious();

        });
        // Screen five's level pickers are optional; no check runs before moving on.
        btnNextToScreenSix.setOnClickListener((View view) -> {
            OnForward();

        });
        //screen six
        btnPreviousToScreenFive.setOnClickListener((View view) -> {
            // Going back from screen six retraces whichever path led forward: the same
            // completed-level test returns to theLayoutFour, a never-went answer returns to
            // schoolLayout, and otherwise one step back reaches the level pickers.
            int selectedComplPrimaryId = didPrimaryLevelCompleteGroup.getCheckedRadioButtonId();
            RadioButton complPrimaryLevelBtn = findViewById(selectedComplPrimaryId);
            String value_primary, value_Secondary, value_undergraduate;
            value_primary = selectedComplPrimaryId != -1 ? complPrimaryLevelBtn.getText().toString() : "";
            int selectedComplSecondaryId = didSecondaryLevelCompleteGroup.getCheckedRadioButtonId();
            RadioButton completedSecondaryLevelBtn = findViewById(selectedComplSecondaryId);
            value_Secondary = selectedComplSecondaryId != -1 ? completedSecondaryLevelBtn.getText().toString() : "";
            int didUndergraduateLevelId = didUndergraduateLevelCompleteGroup.getCheckedRadioButtonId();
            RadioButton didUndergraduateLevelBtn = findViewById(didUndergraduateLevelId);
            value_undergraduate = didUndergraduateLevelId != -1 ? didUndergraduateLevelBtn.getText().toString() : "";
            String pre, post, incompleteUngrd, completeUdg, completedMasterAndPhd, incompleteMasterPhd;
            pre = getApplicationContext().getString(R.string.completed_pre_primary);
            post = getApplicationContext().getString(R.string.complete_post_secondary);
            incompleteUngrd = getApplicationContext().getString(R.string.incomplete_undergraduate);
            completeUdg = getApplicationContext().getString(R.string.complete_undergraduate);
            completedMasterAndPhd = getApplicationContext().getString(R.string.complete_master_phd);
            incompleteMasterPhd = getApplicationContext().getString(R.string.incomplete_master_phd);
            if (value_primary.equals(pre)
                    || value_Secondary.equals(post)
                    || value_undergraduate.equals(completeUdg)
                    || value_undergraduate.equals(incompleteUngrd)
                    || value_undergraduate.equals(completedMasterAndPhd)
                    || value_undergraduate.equals(incompleteMasterPhd)
            ) {
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theLayoutFour)));
            } else {
                if (schoolAttendedSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Never went to school or learning institution")) {
                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.schoolLayout)));
                } else {
                    OnPrevious();
                }
            }

        });
        // Both the activity in the last seven days and the formal-job answer are required.
        btnNextToScreenSeven.setOnClickListener((View view) -> {
            //handling all empty views
            if (whatWasHeDoingInTheLastSevenDaysSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog("What was " + firstName.getText().toString().toUpperCase() + "'s mainly doing during the last seven days?");
            } else if (doesWorkOnAformalJobGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog("Does " + firstName.getText().toString().toUpperCase() + "'s work on a formal job,teaching,public sector,NGO/FBO?");
            } else {
                OnForward();

            }

        });

        //screen seven
        btnPreviousToScreenSix.setOnClickListener((View view) -> {
            OnPrevious();
        });
        // The room count must be non-empty and a tenure status picked; the owner or rented picker
        // is then required only for its own status.
        btnNextToScreenEight.setOnClickListener((View view) -> {
            //handle all empty views
            if (numberOfHabitableRooms.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.how_many_habitable_rooms_does_this_dwelling_unit_contain));
            } else if (statusOfTheDwellingUnitGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.kindly_state_the_status_of_the_dwelling_unit));
            } else {
                //radio button instantiation
                RadioButton statusOfTheDwellingUnitGroupBtn;
                statusOfTheDwellingUnitGroupBtn = findViewById(statusOfTheDwellingUnitGroup.getCheckedRadioButtonId());
                if (statusOfTheDwellingUnitGroupBtn.getText().toString().equals("Owned")) {
                    if (ownerOccupiedStateWhetherSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                        theAlertDialog(getApplicationContext().getString(R.string.if_owner_occupied_select_whether));
                    } else {
                        OnForward();
                    }
                } else if (statusOfTheDwellingUnitGroupBtn.getText().toString().equals("Rented")) {
                    if (rentedStateSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                        theAlertDialog(getApplicationContext().getString(R.string.if_rented_provided_select_whether));
                    } else {
                        OnForward();
                    }
                } else {
                    // A status label other than "Owned" or "Rented" moves on without any picker
                    // check.
                    OnForward();
                }
            }


        });


        //screen eight
        btnPreviousToScreenSeven.setOnClickListener((View view) -> {
            OnPrevious();

        });
        // All four dwelling-material and risk pickers must move off "--select--", checked in
        // screen order.
        btnNextToScreenNine.setOnClickListener((View view) -> {
            //handling all empty views
            if (roofSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.roof_prompt));
            } else if (wallSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.wall_prompt));
            } else if (floorSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.floorfloor_prompt));
            } else if (atriskOfSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.the_dwelling_unit_is_at_risk_of));
            } else {
                OnForward();
            }
        });

        //screen nine
        btnPreviousToScreenEight.setOnClickListener((View view) -> {
            OnPrevious();
        });
        // Water, sanitation, cooking fuel and lighting fuel are each required, first missing one
        // reported.
        btnNextToScreenTen.setOnClickListener((View view) -> {
            //handling empty views

            if (mainSourceOfWaterSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_main_source_of_water));
            } else if (humanWasteDisposalSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_main_mode_of_human_waste_disposal));
            } else if (cookingFuelSourceSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_main_source_of_cooking_fuel));
            } else if (mainSourceOfLightingFuelSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_main_source_of_lighting_fuel));
            } else {
                OnForward();
            }


        });

        //screen ten
        btnPreviousToScreenNine.setOnClickListener((View view) -> {
            OnPrevious();

        });
        // Each asset yes/no on this screen must be answered; the prompt is the asset name string.
        btnNextToScreenEleven.setOnClickListener((View view) -> {
            //handling empty views
            if (televisionGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.television));
            } else if (motorcycleGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.motorcycle));
            } else if (tuktukGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.tuk_tuk));
            } else if (refrigeratorGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.refrigerator));
            } else {
                OnForward();
            }


        });

        //screen eleven
        btnPreviousToScreenTen.setOnClickListener((View view) -> {
            OnPrevious();

        });
        // Same rule as the previous asset screen for car, mobile phone, bicycle and radio.
        btnNextToScreenTwelve.setOnClickListener((View view) -> {
            //handling empty views
            if (carGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.car));
            } else if (mobilephoneGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.mobile_phone));
            } else if (bicycleGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.bicycle));
            } else if (radioGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.radio));
            } else {
                OnForward();
            }


        });

        //screen twelve
        btnPreviousToScreenEleven.setOnClickListener((View view) -> {
            OnPrevious();

        });
        btnNextToScreenThirteen.setOnClickListener((View view) -> {
            // Livestock counts are optional; blank fields count as zero in the running total.
            OnForward();
        });


        //screen Thirteen
        btnPreviousToScreenTwelve.setOnClickListener((View view) -> {
            OnPrevious();
        });
        // Births and deaths must be non-empty text, and the household-condition and skipped-meals
        // questions answered.
        btnNextToScreenFourteen.setOnClickListener((View view) -> {
            //handle empty views
            if (howManyLiveBirths.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.how_many_live_births_occurred_in_this_household_in_the_last_12_months));
            } else if (howManyDeaths.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.how_many_deaths_occurred_in_this_household_in_the_last_12_months));
            } else if (conditionOfHouseholdSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.currently_the_conditions_of_your_household_are));
            } else if (inThePastSevenDaysSkipMealsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.in_the_past_7_days_did_anyone_in_this_household_cut_the_size_of_the_meals_or_skip_meals_because_of_the_lack_of_enough_money));
            } else {
                OnForward();
            }


        });
        // The outside-assistance answer is required, and a "Yes" also requires a programme name
        // before screen fifteen opens.
        btnNextToScreenFifteen.setOnClickListener((View view) -> {
            //handle empty views
            if (receivingHouseholdBenefitsFromAnySocialAssistanceGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_anyone_in_this_household_receiving_benefits_from_any_other_social_assistance_programme_or_any_other_external_support));
            } else {
                //radio button instantiation
                RadioButton receivingHouseholdBenefitsFromAnySocialAssistanceBtn;
                receivingHouseholdBenefitsFromAnySocialAssistanceBtn = findViewById(receivingHouseholdBenefitsFromAnySocialAssistanceGroup.getCheckedRadioButtonId());
                if (receivingHouseholdBenefitsFromAnySocialAssistanceBtn.getText().toString().equals("Yes")) {
                    if (nameOfTheProgramme.getText().toString().isEmpty()) {
                        theAlertDialog(getApplicationContext().getString(R.string.name_of_the_programme));
                    } else {
                        OnForward();
                    }
                } else {
                    OnForward();
                }
            }

        });


        //screen fourteen
        btnPreviousToScreenThirteen.setOnClickListener((View view) -> {
            OnPrevious();
        });
        btnPreviousToScreenFourteen.setOnClickListener((View view) -> {
            // Back from screen fifteen returns to the programmes screen.
            OnPrevious();
        });
        // Used when the household receives external support; each question on screen fifteen is
        // checked in turn before saving, the in-kind detail only when In-Kind shows it.
        btnSubmit.setOnClickListener((View view) -> {
            // handle all null views
            if (whatTypeOfBenefitGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.what_type_of_benefit_do_you_receive));
            } else if (howMuchWasTheBenefitInLastReceipt.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.how_much_was_the_benefit_in_the_last_receipt));
            } else if (specifyInkindLayout.getVisibility() == View.VISIBLE && specifyInKind.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.specify_in_kind_of_benefit));
            } else {
                Successfully();
            }

        });
        // Saves from the programmes screen without screen fifteen, so the benefit type is saved as
        // "" and the amount and in-kind fields as whatever text they hold.
        btnSubmit2.setOnClickListener((View view) -> {
            //handle all null views
            if (receivingHouseholdBenefitsFromAnySocialAssistanceGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_anyone_in_this_household_receiving_benefits_from_any_other_social_assistance_programme_or_any_other_external_support));
            } else {
                //radio button instantiation
                RadioButton receivingHouseholdBenefitsFromAnySocialAssistanceBtn;
                receivingHouseholdBenefitsFromAnySocialAssistanceBtn = findViewById(receivingHouseholdBenefitsFromAnySocialAssistanceGroup.getCheckedRadioButtonId());
                if (receivingHouseholdBenefitsFromAnySocialAssistanceBtn.getText().toString().equals("Yes")) {
                    if (nameOfTheProgramme.getText().toString().isEmpty()) {
                        theAlertDialog(getApplicationContext().getString(R.string.name_of_the_programme));
                    } else {
                        Successfully();
                    }
                } else {
                    Successfully();
                }
            }

        });

        // One shared watcher covers all eight livestock fields; onTextChanged ignores which field
        // fired and re-reads every field.
        exoticCattle.addTextChangedListener(this);
        indigenousCattle.addTextChangedListener(this);
        sheep.addTextChangedListener(this);
        goats.addTextChangedListener(this);
        camelss.addTextChangedListener(this);
        donkey.addTextChangedListener(this);
        pigs.addTextChangedListener(this);
        chickens.addTextChangedListener(this);

        // Starts empty; Successfully replaces it with a fresh builder at each save.
        result = new StringBuilder();

        // "In-Kind" shows the detail field and any other type hides it; hiding does not clear text
        // already typed, which is still saved.
        whatTypeOfBenefitGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // This will get the radiobutton that has changed in its check state
            RadioButton checkedRadioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
            //check if it is selected
            if (checkedRadioButton.getText().toString().equals("In-Kind")) {
                specifyInkindLayout.setVisibility(View.VISIBLE);
            } else {
                specifyInkindLayout.setVisibility(View.GONE);
            }
        });

        // The selection listener has no effect on visibility or navigation; the never-went check
        // is read directly in the Next and Previous handlers.
        schoolAttendedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                schoolAttendedSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Never went to school or learning institution");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Shows a modal prompt naming the first unanswered question; the calling handler returns
     * without navigating, so the user stays on the same screen.
     */
    private void theAlertDialog(String messageText) {
        // use an AlertDialog.Builder to create individual dialog boxes
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // set the message which will be displayed on screen with setMessage
        builder.setMessage(messageText);
        // set the dialog box title
        builder.setTitle("You have not answered the below Qs");
        // disallow Cancel button
        builder.setCancelable(false);
        // A null listener makes OK simply dismiss the dialog; with setCancelable(false) it is the
        // only way to close it.
        builder.setPositiveButton("OK", null);

        builder.show();
    }

    /**
     * Closes the keyboard, sets the right-side animations and shows the previous child;
     * ViewFlipper wraps from the first child to the last.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Closes the keyboard, sets the left-side animations and shows the next child; ViewFlipper
     * wraps from the last child to the first.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    private void hideKeyboard() {
        // Uses the input method service to close the soft keyboard for whichever view holds focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentView = getCurrentFocus();
        // With no focused view, a new detached View is used so the call still has a view to read a
        // window token from.
        if (currentView == null) {
            currentView = new View(getApplicationContext());
        }
        inputMethodManager.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
    }


    /**
     * Replaces the default back behaviour: super is never called, so the screen is left only
     * through YES in this dialog.
     */
    @Override
    public void onBackPressed() {

        // use an AlertDialog.Builder to create individual dialog boxes
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // set the dialog box title
        builder.setTitle("Cancel");
        // set the message which will be displayed on screen with setMessage
        builder.setMessage("Are you sure you want to cancel?");

        builder.setPositiveButton("YES", (dialog, which) -> {
            //close the dialog
            dialog.dismiss();
            // The dashboard is started with the same village id and UHC-session flag this screen
            // received; the flag defaults to false when missing.
            startActivity(new Intent(this, NSNPDashboardActivity.class)
                    .putExtra("EXTRA_SESSION_VILLAGE_ID",getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"))
                    .putExtra("IS_SES_UHC_SESSION",getIntent().getBooleanExtra("IS_SES_UHC_SESSION",false)));
            // finish removes this screen so back from the dashboard does not return to the
            // half-filled form.
            finish();
        });
        builder.setNegativeButton("NO", (dialog, which) -> {
            // NO only closes the dialog; the form and its answers stay as they were.
            dialog.cancel();
        });

        builder.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow routes through the same cancel confirmation.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home menu item also routes through the cancel confirmation; other items go to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Called only from the two submit handlers; it reads every widget whether or not its screen
     * was visited, so skipped pickers are stored with their current text, such as "--select--",
     * and skipped radio groups as "". It needs houseHoldMembersModel to be loaded.
     */
    private void Successfully() {
        hideKeyboard();
        NSNPModel data = new NSNPModel();
        data.setFirstName(houseHoldMembersModel.getFirstName());
        data.setLastName(houseHoldMembersModel.getLastName());
        data.setIdNumber(houseHoldMembersModel.getNationalId());
        data.setHhNumber(houseHoldMembersModel.getHhNumber());
        data.setGender(houseHoldMembersModel.getGender());
        // Member number and village id come straight from the intent extras that opened this
        // screen.
        data.setMemberNumber(getIntent().getStringExtra("EXTRA_SESSION_MEMBERNUMBER"));
        data.setVillageNumber(getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        data.setMaritalStatus(maritalStatusSpinner.getSelectedItem().toString());
        int selectedIdIGHouse = spouseLiveInHouseGroup.getCheckedRadioButtonId();
        RadioButton spouseLiveInHouseBtn = findViewById(selectedIdIGHouse);
        // Each radio answer below follows one pattern: the checked button's label, or "" when the
        // group's checked id is -1.
        data.setSpouseLiveInThisHousehold(selectedIdIGHouse != -1 ? spouseLiveInHouseBtn.getText().toString() : "");
        int selectedIsFatherAliveId = IsFatherAliveGroup.getCheckedRadioButtonId();
        RadioButton isFatherAliveBtn = findViewById(selectedIsFatherAliveId);
        data.setFatherAlive(selectedIsFatherAliveId != -1 ? isFatherAliveBtn.getText().toString() : "");
        int selectedIsMotherAliveId = IsMotherAliveGroup.getCheckedRadioButtonId();
        RadioButton isMotherAliveBtn = findViewById(selectedIsMotherAliveId);
        data.setMotherAlive(selectedIsMotherAliveId != -1 ? isMotherAliveBtn.getText().toString() : "");
        data.setDisabilityType(disabilitySpinner.getSelectedItem().toString());
        int selectedDisabilityRequireTwentyFourHrCareId = disabilityRequireTwentyFourHrCareGroup.getCheckedRadioButtonId();
        RadioButton disabilityRequireTwentyFourHrCareBtn = findViewById(selectedDisabilityRequireTwentyFourHrCareId);
        data.setDisabilityRequireTwentyFourHourCare(selectedDisabilityRequireTwentyFourHrCareId != -1 ? disabilityRequireTwentyFourHrCareBtn.getText().toString() : "");
        data.setTheMemberCareGiverName(nameOfCarerGiver.getText().toString());
        data.setSchoolLearningStatus(schoolAttendedSpinner.getSelectedItem().toString());
        int highestSchoolLevelId = highestSchoolLevelGroup.getCheckedRadioButtonId();
        RadioButton highestSchoolLevelBtn = findViewById(highestSchoolLevelId);
        data.setTheHighestStdOrFormReached(highestSchoolLevelId != -1 ? highestSchoolLevelBtn.getText().toString() : "");
        int didPrimaryLevelCompleteId = didPrimaryLevelCompleteGroup.getCheckedRadioButtonId();
        RadioButton didPrimaryLevelCompleteBtn = findViewById(didPrimaryLevelCompleteId);
        data.setDidPrimaryLevelComplete(didPrimaryLevelCompleteId != -1 ? didPrimaryLevelCompleteBtn.getText().toString() : "");
        int didSecondaryLevelCompleteId = didSecondaryLevelCompleteGroup.getCheckedRadioButtonId();
        RadioButton didSecondaryLevelCompleteBtn = findViewById(didSecondaryLevelCompleteId);
        data.setSecondaryLevelComplete(didSecondaryLevelCompleteId != -1 ? didSecondaryLevelCompleteBtn.getText().toString() : "");
        int didUndergraduateLevelCompleteId = didUndergraduateLevelCompleteGroup.getCheckedRadioButtonId();
        RadioButton didUndergraduateLevelCompleteBtn = findViewById(didUndergraduateLevelCompleteId);
        data.setUndergraduateLevelComplete(didUndergraduateLevelCompleteId != -1 ? didUndergraduateLevelCompleteBtn.getText().toString() : "");
        data.setMainlyDoingDuringLastSevenDays(whatWasHeDoingInTheLastSevenDaysSpinner.getSelectedItem().toString());
        int doesWorkOnAformalJobId = doesWorkOnAformalJobGroup.getCheckedRadioButtonId();
        RadioButton doesWorkOnAformalJobBtn = findViewById(doesWorkOnAformalJobId);
        data.setDoesWorkFormalJob(doesWorkOnAformalJobId != -1 ? doesWorkOnAformalJobBtn.getText().toString() : "");
        data.setHabitableRoomsUnitContain(numberOfHabitableRooms.getText().toString());
        int statusOfTheDwellingUnitId = statusOfTheDwellingUnitGroup.getCheckedRadioButtonId();
        RadioButton statusOfTheDwellingUnitBtn = findViewById(statusOfTheDwellingUnitId);
        data.setTenureStatus(statusOfTheDwellingUnitId != -1 ? statusOfTheDwellingUnitBtn.getText().toString() : "");
        // Both tenure pickers are stored regardless of the chosen status; the one for the other
        // status keeps whatever it shows.
        data.setOwnerOccupiedState(ownerOccupiedStateWhetherSpinner.getSelectedItem().toString());
        data.setRentedOccupiedState(rentedStateSpinner.getSelectedItem().toString());
        data.setDominantConstructionMaterialWall(wallSpinner.getSelectedItem().toString());
        data.setDominantConstructionMaterialRoof(roofSpinner.getSelectedItem().toString());
        data.setDominantConstructionMaterialFloor(floorSpinner.getSelectedItem().toString());
        data.setDwellingIsAtRiskOf(atriskOfSpinner.getSelectedItem().toString());
        data.setMainSourceOfWater(mainSourceOfWaterSpinner.getSelectedItem().toString());
        data.setMainModeOfHumanWaste(humanWasteDisposalSpinner.getSelectedItem().toString());
        data.setMainTypeOfCookingFuel(cookingFuelSourceSpinner.getSelectedItem().toString());
        data.setMainTypeOfLightingFuel(mainSourceOfLightingFuelSpinner.getSelectedItem().toString());
        int televisionId = televisionGroup.getCheckedRadioButtonId();
        RadioButton televisionBtn = findViewById(televisionId);
        data.setOwnsATelevision(televisionId != -1 ? televisionBtn.getText().toString() : "");
        int carId = carGroup.getCheckedRadioButtonId();
        RadioButton carBtn = findViewById(carId);
        data.setOwnsACar(carId != -1 ? carBtn.getText().toString() : "");
        int motorcycleId = motorcycleGroup.getCheckedRadioButtonId();
        RadioButton motorcycleBtn = findViewById(motorcycleId);
        data.setOwnsAMotorcycle(motorcycleId != -1 ? motorcycleBtn.getText().toString() : "");
        int mobilephoneId = mobilephoneGroup.getCheckedRadioButtonId();
        RadioButton mobilephoneBtn = findViewById(mobilephoneId);
        data.setOwnsAMobilePhone(mobilephoneId != -1 ? mobilephoneBtn.getText().toString() : "");
        int tuktukId = tuktukGroup.getCheckedRadioButtonId();
        RadioButton tuktukBtn = findViewById(tuktukId);
        data.setOwnsATukTuk(tuktukId != -1 ? tuktukBtn.getText().toString() : "");
        int bicycleId = bicycleGroup.getCheckedRadioButtonId();
        RadioButton bicycleBtn = findViewById(bicycleId);
        data.setOwnsABicycle(bicycleId != -1 ? bicycleBtn.getText().toString() : "");
        int refrigeratorId = refrigeratorGroup.getCheckedRadioButtonId();
        RadioButton refrigeratorBtn = findViewById(refrigeratorId);
        data.setOwnsARefrigerator(refrigeratorId != -1 ? refrigeratorBtn.getText().toString() : "");
        int radioId = radioGroup.getCheckedRadioButtonId();
        RadioButton radioBtn = findViewById(radioId);
        data.setOwnsARadio(radioId != -1 ? radioBtn.getText().toString() : "");
        data.setHowManyExoticCattle(exoticCattle.getText().toString());
        data.setHowManyCamels(camelss.getText().toString());
        data.setHowManyIndigenousCattle(indigenousCattle.getText().toString());
        data.setHowManyDonkeys(donkey.getText().toString());
        data.setHowManySheep(sheep.getText().toString());
        data.setHowManyPigs(pigs.getText().toString());
        data.setHowManyGoats(goats.getText().toString());
        data.setHowManyChicken(chickens.getText().toString());
        data.setHowManyLiveBirthsLastTwelveMonths(howManyLiveBirths.getText().toString());
        data.setHowManyDeathsLastTwelveMonths(howManyDeaths.getText().toString());
        data.setConditionOfYourHousehold(conditionOfHouseholdSpinner.getSelectedItem().toString());
        int skipMealId = inThePastSevenDaysSkipMealsGroup.getCheckedRadioButtonId();
        RadioButton skipMealBtn = findViewById(skipMealId);
        data.setLastSevenDaysSkipsAnyMealDueToLackOfMoney(skipMealId != -1 ? skipMealBtn.getText().toString() : "");
        int receivingHouseholdBenefitsFromAnySocialAssistanceId = receivingHouseholdBenefitsFromAnySocialAssistanceGroup.getCheckedRadioButtonId();
        RadioButton receivingHouseholdBenefitsFromAnySocialAssistanceBtn = findViewById(receivingHouseholdBenefitsFromAnySocialAssistanceId);
        // The outside-assistance answer is stored further down next to the programme list and
        // name.
        String receivingHouseholdBenefitsFromAnySocialAssistance = receivingHouseholdBenefitsFromAnySocialAssistanceId != -1 ? receivingHouseholdBenefitsFromAnySocialAssistanceBtn.getText().toString() : "";

        //collect the programmes ticked at submission time
        result = new StringBuilder();
        // Each ticked programme adds its name and a newline, and None adds "None" with no newline;
        // for example CT-OVC and UHC ticked give "CT-OVC\nUHC\n", only None gives "None", and
        // nothing ticked gives "".
        if (ctovcCheckbox.isChecked()) {
            result.append("CT-OVC" + "\n");
        }
        if (hsnpCheckBox.isChecked()) {
            result.append("HSNP" + "\n");
        }
        if (pwsdctCheckBox.isChecked()) {
            result.append("PWSD-CT" + "\n");
        }
        if (opctCheckBox.isChecked()) {
            result.append("OPCT" + "\n");
        }
        if (uhcCheckBox.isChecked()) {
            result.append("UHC" + "\n");
        }
        if (noneCheckbox.isChecked()) {
            result.append("None");
        }
        data.setAnyReceivingBenefitsInAnyOfNSNP(result.toString());
        data.setAnyReceivingBenefitsInAnyOtherExternalProgramme(receivingHouseholdBenefitsFromAnySocialAssistance);
        data.setNameOfTheProgramme(nameOfTheProgramme.getText().toString());
        int whatTypeOfBenefitId = whatTypeOfBenefitGroup.getCheckedRadioButtonId();
        RadioButton whatTypeOfBenefitBtn = findViewById(whatTypeOfBenefitId);
        data.setTypeOfBenefitDoYouReceive(whatTypeOfBenefitId != -1 ? whatTypeOfBenefitBtn.getText().toString() : "");
        data.setHowMuchWasTheBenefit(howMuchWasTheBenefitInLastReceipt.getText().toString());
        data.setSpecifyInKindOfBenefit(specifyInKind.getText().toString());

        Calendar cal = Calendar.getInstance();
        // The registration date is today's date from the device clock in yyyy-MM-dd form, using
        // the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        data.setRegistrationDate(sdf.format(cal.getTime()));
        All_Utills utills = new All_Utills();
        Random rand = new Random();
        // big_int is 0 to 9,999,999 and small_int 0 to 99,999, appended as unpadded decimals; for
        // example phone P with 42 and 7 gives P427, then two random strings, "_" and a timestamp
        // from All_Utills.
        int big_int = rand.nextInt(10000000);
        int small_int = rand.nextInt(100000);
        String char_String = utills.getRandomString() + utills.getRandomString();
        // If no login row was read the phone is null, and Java string concatenation then starts
        // the number with "null".
        data.setNsnpNumber(chvLoginAttributesUSerModel.getUserPhone() + big_int + small_int +
                char_String + "_" + utills.getTimestamp());

        data.setChvPhoneNumber(chvLoginAttributesUSerModel.getUserPhone());
        data.setNsnpSyncStatus("0");
        // The success dialog and exit happen only when SaveNSNP returns true; on false nothing is
        // shown and the user stays on the form and can submit again.
        if (db.SaveNSNP(data)) {
            // use an AlertDialog.Builder to create individual dialog boxes
            LayoutInflater inflater = LayoutInflater.from(this);

            // The dialog body comes from its own layout, inflated with no parent because the
            // AlertDialog supplies the container.
            View dialogView = inflater.inflate(R.layout.dialog_successfully_saved, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogView);
            final Button btnOkay = (Button) dialogView.findViewById(R.id.btnOkay);
            final TextView message = (TextView) dialogView.findViewById(R.id.message);
            message.setText("Successfully added!!");
            final AlertDialog dialog = builder.create();

            // Okay leaves the same way as a confirmed cancel: dashboard with the same extras, then
            // finish.
            btnOkay.setOnClickListener(view -> {
                dialog.dismiss();
                startActivity(new Intent(this, NSNPDashboardActivity.class)
                        .putExtra("EXTRA_SESSION_VILLAGE_ID",getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"))
                        .putExtra("IS_SES_UHC_SESSION",getIntent().getBooleanExtra("IS_SES_UHC_SESSION",false)));
                finish();

            });
            // The dialog cannot be dismissed by back or an outside tap, so Okay is the only way
            // out after saving.
            dialog.setCancelable(false);
            dialog.setTitle("Successful!!");
            dialog.show();
        }

    }

    /**
     * Left empty; only onTextChanged does work for the livestock fields.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        // When every livestock field is blank after trimming, the total is cleared instead of
        // showing 0.
        if (TextUtils.isEmpty(exoticCattle.getText().toString().trim())
                && TextUtils.isEmpty(indigenousCattle.getText().toString().trim())
                && TextUtils.isEmpty(sheep.getText().toString().trim())
                && TextUtils.isEmpty(goats.getText().toString().trim())
                && TextUtils.isEmpty(camelss.getText().toString().trim())
                && TextUtils.isEmpty(donkey.getText().toString().trim())
                && TextUtils.isEmpty(pigs.getText().toString().trim())
                && TextUtils.isEmpty(chickens.getText().toString().trim())) {

            totalBalanceOfAnimals.setText("");
        } else {

            // A blank field counts as 0; Integer.parseInt accepts only whole-number text within
            // int range and throws otherwise.
            int exotic = TextUtils.isEmpty(exoticCattle.getText().toString().trim()) ? 0 : Integer.parseInt(exoticCattle.getText().toString().trim());
            int sheeps = TextUtils.isEmpty(sheep.getText().toString().trim()) ? 0 : Integer.parseInt(sheep.getText().toString().trim());
            int camels = TextUtils.isEmpty(camelss.getText().toString().trim()) ? 0 : Integer.parseInt(camelss.getText().toString().trim());
            int donkeys = TextUtils.isEmpty(donkey.getText().toString().trim()) ? 0 : Integer.parseInt(donkey.getText().toString().trim());
            int pigss = TextUtils.isEmpty(pigs.getText().toString().trim()) ? 0 : Integer.parseInt(pigs.getText().toString().trim());
            int chickenss = TextUtils.isEmpty(chickens.getText().toString().trim()) ? 0 : Integer.parseInt(chickens.getText().toString().trim());

            int indigenous = TextUtils.isEmpty(indigenousCattle.getText().toString().trim()) ? 0 : Integer.parseInt(indigenousCattle.getText().toString().trim());
            int goatss = TextUtils.isEmpty(goats.getText().toString().trim()) ? 0 : Integer.parseInt(goats.getText().toString().trim());

            // Plain int addition of the eight counts; for example sheep "3", goats " 4 " and the
            // rest blank give 7.
            int sum = exotic + sheeps + camels + donkeys + pigss + chickenss + indigenous + goatss;
            // The running total is written to the log at error level under the tag "RESULT " on
            // every edit.
            Log.e("RESULT ", String.valueOf(sum));
            totalBalanceOfAnimals.setText(String.valueOf(sum));
        }

    }

    /**
     * Left empty; the total is already updated in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable editable) {

    }
}
