/*
 * Collects a household member's socio-economic survey across the pages of a ViewFlipper and stores
 * it as one record through SQLiteHandler. onCreate reads the last logged-in CHV row and, when the
 * intent carries EXTRA_SESSION_MEMBERNUMBER, that member's stored details, which prefill and lock
 * the name, phone and gender inputs. Each Next button checks its own inputs in a fixed order and
 * calls OnForward only when all are answered; otherwise theAlertDialog names the first missing
 * one, while Previous buttons call OnPrevious. Six livestock inputs share this activity as their
 * TextWatcher to keep a running total. Submit runs AddSocialEconomic, which copies the inputs plus
 * generated identifiers into a model, saves it and, on success, returns to the dashboard with the
 * village id.
 */
package org.lannevik.mjali.mjaliv3.activity.aelSocioEconomicActivity;

import android.content.Context;
import android.content.DialogInterface;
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
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import org.lannevik.mjali.mjaliv3.models.aelSociolEconomicModel.AelSociolEconomicModel;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Acts as its own TextWatcher so that a single onTextChanged can recompute the animal total
 * whenever any of the six livestock inputs changes.
 */
public class NewAELSocioEconomicActivity extends AppCompatActivity implements TextWatcher {
    /**
     * Holds the survey pages; OnForward and OnPrevious move exactly one child at a time, so the
     * order of the children in the layout decides which page each Next or Previous button leads
     * to.
     */
    private ViewFlipper flipper;
    /**
     * Radio groups whose answer is the label text of the checked button; the Next handlers treat a
     * checked id of -1 as unanswered.
     */
    private RadioGroup ToileType,EmpStatus,MonthlyIncome,Bicycle,Fridge,Beds,Radio,Tv, genderGroup,ownParcelOfLand;
    private RadioGroup HaveVehicle;
    private RadioGroup HaveSofa;
    private RadioGroup HaveCupboard;
    private RadioGroup HaveDvdPlayer;
    private RadioGroup HaveTable;
    private RadioGroup HaveClock;
    /**
     * Filled by onTextChanged with the sum of the livestock counts, or cleared when all six are
     * empty; AddSocialEconomic does not read it.
     */
    private EditText totalBalanceOfAnimals;
    /**
     * Expenditure inputs are saved as typed text; the matching Next handler checks only that each
     * is non-empty, not its numeric value.
     */
    private EditText FoodExpenditure;
    private EditText EducationExpenditure;
    private EditText MedicalExpenditure;
    private EditText AirtimeExpenditure;
    private EditText UtilitiesExpenditure;
    /**
     * Required by the land Next handler only when the parcel-of-land answer is Yes; otherwise it
     * is saved with whatever it holds, possibly nothing.
     */
    private EditText LandOwned;
    /**
     * Each livestock input is watched by this activity; its trimmed text is parsed as an int for
     * the total, and its raw text is what gets saved.
     */
    private EditText Cows;
    private EditText Goats;
    private EditText Sheep;
    private EditText Donkey;
    private EditText Chicken;
    private EditText Camel;
    /**
     * Spinners whose selected item reading --select-- (trimmed, any case) counts as unanswered;
     * the selected item's toString is the stored answer.
     */
    private Spinner EducationLevel;
    private Spinner DisabilityType;
    private Spinner LightingSource;
    private Spinner CookingFuelSource;
    private Spinner HousingType;
    private Spinner RoofingType;
    private Spinner FloorType;
    private Spinner OutdoorToiletType;
    private Spinner WaterSource;
    /**
     * Filled by the member lookup in onCreate and left null when the intent has no member number;
     * AddSocialEconomic takes the head's name, id number, household number, gender and phone from
     * it.
     */
    private HouseHoldMembersModel houseHoldMembersModel;
    /**
     * Phone and county of the last row from getCHVLoginDetails; the phone becomes the logged user
     * and the prefix of the record number.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    private SQLiteHandler db;
    /**
     * Toggled by the ToileType listener: visible only while the button with id outdoor is checked.
     */
    private LinearLayout outdoor_toilet_type_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ael_socio_econ);
        // One handler serves the login lookup, the member lookup and the final save.
        db = new SQLiteHandler(this);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // Title, colour, action bar and back arrow are set only on API 16 and above; on older
        // devices the toolbar keeps what the layout defines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mToolbar.setTitle("Socio-Economic Info");
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(mToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                // Replaces the default up indicator; pressing it reaches onSupportNavigateUp,
                // which asks for confirmation like the back key.
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        // moveToLast positions on the final row, so the do-while reads that one row and ends when
        // moveToNext finds nothing further; with an empty cursor the model keeps no phone or
        // county.
        Cursor cursor = db.getCHVLoginDetails();
        if (cursor != null) {
            if (cursor.moveToLast() && !cursor.isClosed()) {
                do {
                    chvLoginAttributesUSerModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phone")));
                    chvLoginAttributesUSerModel.setCounty(cursor.getString(cursor.getColumnIndex("MemberCounty")));

                } while (cursor.moveToNext());
            }
            // Closed here once its values are copied into the model, since nothing reads this
            // cursor afterwards.
            cursor.close();
        }

        flipper = (ViewFlipper) this.findViewById(R.id.flipper);
        Button btnCancel =  (Button)findViewById(R.id.btnCancel);
        Button btnSubmit =  (Button)findViewById(R.id.btnSubmit);
        Button btnPreviousToMainScreen = (Button) findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenOne = (Button) findViewById(R.id.btnNextToScreenOne);
        Button btnNextToScreenTwo = (Button)  findViewById(R.id.btnNextToScreenTwo);
        Button btnNextToScreenThree =  (Button) findViewById(R.id.btnNextToScreenThree);
        Button btnNextToScreenFive = (Button) findViewById(R.id.btnNextToScreenFive);
        Button btnNextToScreenSix =  (Button)findViewById(R.id.btnNextToScreenSix);
        Button btnNextToScreenSeven = (Button)  findViewById(R.id.btnNextToScreenSeven);
        Button btnNextToScreenEight = (Button)  findViewById(R.id.btnNextToScreenEight);
        Button btnNextToScreenNine = (Button) findViewById(R.id.btnNextToScreenNine);
        Button btnNextToScreenTen =  (Button)  findViewById(R.id.btnNextToScreenTen);
        Button btnPreviousToScreenOne = (Button)findViewById(R.id.btnPreviousToScreenOne);
        Button btnPreviousToScreenThree =(Button)findViewById(R.id.btnPreviousToScreenThree);
        Button btnPreviousToScreenFour = (Button)  findViewById(R.id.btnPreviousToScreenFour);
        Button btnPreviousToScreenFive = (Button)  findViewById(R.id.btnPreviousToScreenFive);
        Button btnPreviousToScreenSix =  (Button)findViewById(R.id.btnPreviousToScreenSix);
        Button btnPreviousToScreenSeven = (Button) findViewById(R.id.btnPreviousToScreenSeven);
        Button btnPreviousToScreenEight =  (Button)findViewById(R.id.btnPreviousToScreenEight);
        Button btnPreviousToScreenNine = (Button)  findViewById(R.id.btnPreviousToScreenNine);
        final EditText firstName = (EditText)findViewById(R.id.firstName);
        final EditText lastName = (EditText)findViewById(R.id.lastName);
        final EditText clientPhoneNumber = (EditText)findViewById(R.id.clientPhoneNumber);
        genderGroup = (RadioGroup)findViewById(R.id.genderGroup);

        // Without a member number none of this block runs, the name, phone and gender inputs stay
        // editable, and houseHoldMembersModel stays null.
        if (getIntent().getStringExtra("EXTRA_SESSION_MEMBERNUMBER") != null) {
            Cursor cursor1 = db.getMembersInformation(getIntent().getStringExtra("EXTRA_SESSION_MEMBERNUMBER"));
            if (cursor1.moveToFirst() && cursor1 != null) {
                do {
                    // A fresh model per row means that if the query returns several rows the last
                    // one wins, both in the model and in the prefilled inputs.
                    houseHoldMembersModel = new HouseHoldMembersModel();
                    houseHoldMembersModel.setFirstName(cursor1.getString(cursor1.getColumnIndex("firstName")));
                    houseHoldMembersModel.setLastName(cursor1.getString(cursor1.getColumnIndex("lastName")));
                    houseHoldMembersModel.setGender(cursor1.getString(cursor1.getColumnIndex("gender")));
                    houseHoldMembersModel.setPhoneNumber(cursor1.getString(cursor1.getColumnIndex("phoneNumber")));
                    houseHoldMembersModel.setBirthdate(cursor1.getString(cursor1.getColumnIndex("birthdate")));
                    houseHoldMembersModel.setNationalId(cursor1.getString(cursor1.getColumnIndex("nationalId")));
                    houseHoldMembersModel.setDisability(cursor1.getString(cursor1.getColumnIndex("disability")));
                    houseHoldMembersModel.setHhNumber(cursor1.getString(cursor1.getColumnIndex("householdNumber")));

                    firstName.setText(houseHoldMembersModel.getFirstName());
                    lastName.setText(houseHoldMembersModel.getLastName());
                    clientPhoneNumber.setText(houseHoldMembersModel.getPhoneNumber());
                    // Any stored gender other than exactly Male, including a different spelling or
                    // case, checks the female button.
                    if (houseHoldMembersModel.getGender().equals("Male")) {
                        genderGroup.check(R.id.radioMale);
                    } else {
                        genderGroup.check(R.id.radioFemale);
                    }

                    // Disabling each child button keeps the checked answer shown while blocking
                    // changes; with setFocusable(false) below this locks the identity inputs to
                    // the stored member, whose values are what AddSocialEconomic saves.
                    for (int i = 0; i < genderGroup.getChildCount(); i++) {
                        genderGroup.getChildAt(i).setEnabled(false);
                    }

                    firstName.setFocusable(false);
                    lastName.setFocusable(false);
                    clientPhoneNumber.setFocusable(false);

                } while (cursor1.moveToNext());
            }
            // Closed after the loop; only the model and the prefilled inputs keep the member's
            // values.
            cursor1.close();
        }

        final LinearLayout ownParcelOfLandLayout =(LinearLayout)findViewById(R.id.ownParcelOfLandLayout);
        final LinearLayout DisabilityTypeLayout =(LinearLayout)findViewById(R.id.disability_type_layout);
        outdoor_toilet_type_layout =(LinearLayout)findViewById(R.id.outdoor_toilet_type_layout);
        // The outdoor toilet type starts hidden; the toilet type listener shows it for the outdoor
        // answer. The disability type shows only for a member stored with a disability, the one
        // case in which screen three requires it.
        DisabilityTypeLayout.setVisibility(houseHoldMembersModel != null && "Yes".equals(houseHoldMembersModel.getDisability()) ? View.VISIBLE : View.GONE);
        outdoor_toilet_type_layout.setVisibility(View.GONE);

        FoodExpenditure = (EditText)findViewById(R.id.FoodExpenditure);
        EducationExpenditure = (EditText)findViewById(R.id.EducationExpenditure);
        MedicalExpenditure = (EditText)findViewById(R.id.MedicalExpenditure);
        AirtimeExpenditure = (EditText)findViewById(R.id.AirtimeExpenditure);
        UtilitiesExpenditure = (EditText)findViewById(R.id.UtilitiesExpenditure);
        Bicycle = (RadioGroup)findViewById(R.id.Bicycle);
        Fridge = (RadioGroup)findViewById(R.id.Fridge);
        Beds = (RadioGroup)findViewById(R.id.Beds);
        Radio = (RadioGroup)findViewById(R.id.Radio);
        Tv = (RadioGroup)findViewById(R.id.Tv);
        LandOwned = (EditText)findViewById(R.id.LandOwned);
        Cows = (EditText)findViewById(R.id.Cows);
        Goats = (EditText)findViewById(R.id.Goats);
        Sheep = (EditText)findViewById(R.id.Sheep);
        Donkey = (EditText)findViewById(R.id.Donkey);
        Chicken = (EditText)findViewById(R.id.Chicken);
        Camel = (EditText)findViewById(R.id.Camel);

        EducationLevel = (Spinner) findViewById(R.id.EducationLevel);
        DisabilityType = (Spinner) findViewById(R.id.DisabilityType);
        LightingSource = (Spinner) findViewById(R.id.LightingSource);
        CookingFuelSource = (Spinner) findViewById(R.id.CookingFuelSource);
        HousingType = (Spinner) findViewById(R.id.HousingType);
        RoofingType = (Spinner) findViewById(R.id.RoofingType);
        FloorType = (Spinner) findViewById(R.id.FloorType);
        OutdoorToiletType = (Spinner) findViewById(R.id.OutdoorToiletType);
        WaterSource = (Spinner) findViewById(R.id.WaterSource);
        EmpStatus = (RadioGroup)findViewById(R.id.EmpStatus);
        MonthlyIncome = (RadioGroup)findViewById(R.id.MonthlyIncome);

        ToileType = (RadioGroup)findViewById(R.id.ToileType);
        // Switches visibility by checked id, whereas the toilet Next handler decides whether the
        // outdoor spinner is required by comparing the checked button's text with
        // R.string.outdoor_toilett; both refer to the same button for the shown spinner and the
        // check to agree.
        ToileType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.outdoor){
                    outdoor_toilet_type_layout.setVisibility(View.VISIBLE);
                }else{
                    outdoor_toilet_type_layout.setVisibility(View.GONE);
                }
            }
        });

        HaveVehicle =(RadioGroup) findViewById(R.id.HaveVehicle);
        ownParcelOfLand=(RadioGroup) findViewById(R.id.ownParcelOfLand);
        // Shows the land area block only while the checked button's label is exactly Yes; any
        // other answer hides it, but LandOwned keeps whatever was typed.
        ownParcelOfLand.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looks up the checked button by id to read its label, so the decision follows the
                // displayed text rather than the button id.
                RadioButton selectedRadioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
                String selected = selectedRadioButton.getText().toString();
                if(selected.equals("Yes")){
                    ownParcelOfLandLayout.setVisibility(View.VISIBLE);
                }else{
                    ownParcelOfLandLayout.setVisibility(View.GONE);
                }
            }
        });

        HaveSofa =(RadioGroup) findViewById(R.id.HaveSofa);
        HaveCupboard =(RadioGroup) findViewById(R.id.HaveCupboard);
        HaveDvdPlayer =(RadioGroup) findViewById(R.id.HaveDvdPlayer);
        HaveTable =(RadioGroup) findViewById(R.id.HaveTable);
        HaveClock =(RadioGroup) findViewById(R.id.HaveClock);
        totalBalanceOfAnimals = (EditText) findViewById(R.id.totalBalanceOfAnimals);
        // All six livestock inputs report to this activity, so typing in any one re-runs
        // onTextChanged over all six.
        Cows.addTextChangedListener(this);
        Goats.addTextChangedListener(this);
        Sheep.addTextChangedListener(this);
        Donkey.addTextChangedListener(this);
        Chicken.addTextChangedListener(this);
        Camel.addTextChangedListener(this);

        // Cancel goes through the same confirmation as the back key rather than leaving directly.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Checks run in order and only the first missing answer is reported; for example, an empty
        // last name with no gender chosen shows only the last-name prompt, and the gender prompt
        // appears on the next tap.
        btnNextToScreenOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(firstName.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.full_name));
                }
                else if(lastName.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.last_name));
                }
                else if(genderGroup.getCheckedRadioButtonId() == -1){
                    theAlertDialog(getApplicationContext().getString(R.string.gender));
                }

                else {
                    OnForward();
                }

            }
        });
        btnNextToScreenTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An education level still at --select-- is reported before the employment and
                // income groups are looked at.
                if(EducationLevel.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    theAlertDialog(getApplicationContext().getString(R.string.highest_education_levell));
                }
                else if(EmpStatus.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.employment_status_of_the_household_head));
                }
                else if(MonthlyIncome.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.average_monthly_income));
                }
                else {
                    OnForward();
                }

            }
        });

        btnNextToScreenThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                 // The disability type is demanded only when the stored member's disability is
                 // exactly Yes, the same case in which its layout is shown; lighting and cooking
                 // fuel are always required.
                 if(houseHoldMembersModel.getDisability() != null && houseHoldMembersModel.getDisability().equals("Yes") && DisabilityType.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    theAlertDialog(getApplicationContext().getString(R.string.specify_disability_type));
                }
                else if(LightingSource.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    theAlertDialog(getApplicationContext().getString(R.string.source_of_lighting));
                }
                else if(CookingFuelSource.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    theAlertDialog(getApplicationContext().getString(R.string.what_type_of_fuel_does_your_household_mainly_use_for_cooking));
                }
                else {
                    OnForward();
                }

            }
        });
        // Only emptiness is checked, so a value such as 0 passes and is saved as typed.
        btnNextToScreenFive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(FoodExpenditure.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.average_food_expenditure));
                }
                else if(EducationExpenditure.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.average_education_expenditure));
                }
                else if(MedicalExpenditure.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.average_medication_expenditure));
                }
                else if(AirtimeExpenditure.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.average_daily_expenditure_on_airtime));
                }
                else if(UtilitiesExpenditure.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.average_expenditure_on_utilities_water_electricity_etc));
                }
                else {
                    OnForward();
                }

            }
        });

        btnNextToScreenSix.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Wall, roof and floor material each must move off --select--, checked in that
                // order.
                if(HousingType.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    theAlertDialog(getApplicationContext().getString(R.string.what_is_the_main_material_of_the_external_walls_of_your_dwelling));
                }
                else if(RoofingType.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    theAlertDialog(getApplicationContext().getString(R.string.what_is_the_main_material_of_the_roof_of_your_dwelling));
                }
                else if(FloorType.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    theAlertDialog(getApplicationContext().getString(R.string.what_is_the_main_material_of_the_floor_of_your_dwelling));
                }
                else {
                    OnForward();
                }

            }
        });

        btnNextToScreenSeven.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Toilet type must be chosen first; when its label equals the outdoor string, the
                // outdoor type is required before the water source, otherwise only the water
                // source is checked, so the water source is required in both branches.
                if(ToileType.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.what_kind_of_toilet_facility_do_members_of_your_household_usually_use));
                }
                else{
                    RadioButton selectedRadioButton = (RadioButton) findViewById(ToileType.getCheckedRadioButtonId());
                    String selected_toilet = selectedRadioButton.getText().toString();
                    if(selected_toilet.equals(getApplication().getString(R.string.outdoor_toilett))){
                        if(OutdoorToiletType.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                            theAlertDialog(getApplicationContext().getString(R.string.chose_outdoor_toilet_type));
                        }
                        else if(WaterSource.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                            theAlertDialog(getApplicationContext().getString(R.string.water_source));
                        }else{
                            OnForward();
                        }
                    }else if(WaterSource.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                        theAlertDialog(getApplicationContext().getString(R.string.water_source));
                    }else{
                        OnForward();
                    }

                }

            }

        });

        btnNextToScreenEight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Vehicle and parcel answers are required in that order before the land area rule
                // below is applied.
                if(HaveVehicle.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.do_you_have_a_motor_vehicle));
                }
                else if(ownParcelOfLand.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.do_you_own_a_parcel_of_land));
                }
                else{
                    RadioButton selectedRadioButton = (RadioButton) findViewById(ownParcelOfLand.getCheckedRadioButtonId());
                    String selected_parcel_of_land = selectedRadioButton.getText().toString();
                    // Land area is required only when the parcel answer is Yes; a No answer moves
                    // on with LandOwned possibly empty.
                    if(selected_parcel_of_land.equals("Yes") && LandOwned.getText().toString().isEmpty()){
                        theAlertDialog(getApplicationContext().getString(R.string.land_area_owned_acres));
                    }else {
                        OnForward();
                    }

                }

            }
        });

        btnNextToScreenNine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // All five asset groups must have a checked button; the first unchecked one, from
                // bicycle to TV, is reported.
                if(Bicycle.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.have_a_bicycle));
                }
                else if(Fridge.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.have_a_fridge));
                }
                else if(Beds.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.have_bed_s));
                }
                else if(Radio.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.have_a_radio));
                }
                else if(Tv.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.nhif_have_a_tv));
                }
                else {
                    OnForward();
                }

            }
        });

        btnNextToScreenTen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sofa, cupboard, DVD player, table and clock must all be answered before the last
                // page is reached.
                if(HaveSofa.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.have_a_sofa));
                }
                else if(HaveSofa.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.have_a_sofa));
                }
                else if(HaveCupboard.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.have_a_cupboard));
                }
                else if(HaveDvdPlayer.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.have_a_dvd_player));
                }
                else if(HaveTable.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.have_a_table));
                }
                else if(HaveClock.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.have_a_clock));
                }
                else {
                    OnForward();
                }

            }
        });

        // Every Previous button simply steps back one page; no answers are cleared, so the inputs
        // keep their values when the user moves forward again.
        btnPreviousToMainScreen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                OnPrevious();
            }
        });
        btnPreviousToScreenOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                OnPrevious();
            }
        });
        btnPreviousToScreenThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                OnPrevious();
            }
        });
        btnPreviousToScreenFour.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                OnPrevious();
            }
        });

        btnPreviousToScreenFive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                OnPrevious();
            }
        });
        btnPreviousToScreenSix.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                OnPrevious();
            }
        });
        btnPreviousToScreenSeven.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                OnPrevious();
            }
        });
        btnPreviousToScreenEight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                OnPrevious();
            }
        });
        btnPreviousToScreenNine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                OnPrevious();
            }
        });

        // AddSocialEconomic reads each radio group's checked button, so the Next checks must have
        // passed on every earlier page before Submit is pressed.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AddSocialEconomic();
            }
        });

    }

    /**
     * Hides the keyboard, then sets the right-side animation pair before showPrevious so that this
     * transition uses them.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Mirror of OnPrevious: hides the keyboard, sets the left-side animation pair, then shows the
     * next child.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.out_from_left));
        flipper.showNext();
    }

    private void hideKeyboard() {
        // Check if no view has focus:
        InputMethodManager inputManager = (InputMethodManager) getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Falls back to a new View when nothing has focus, so getWindowToken is always called on a
        // non-null view.
        View v = this.getCurrentFocus();
        if (v == null)
            v = new View(getApplicationContext());

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Gathers every answer as text, adds the registration time, logged user, a generated record
     * number and the member's identity, and saves them as one model. Radio answers are the checked
     * button's label and spinner answers the selected item's toString, so stored values follow the
     * displayed text.
     */
    private void AddSocialEconomic(){

        String FoodExpenditureInput = FoodExpenditure.getText().toString();
        String EducationExpenditureInput = EducationExpenditure.getText().toString();
        String MedicalExpenditureInput = MedicalExpenditure.getText().toString();
        String AirtimeExpenditureInput = AirtimeExpenditure.getText().toString();
        String UtilitiesExpenditureInput = UtilitiesExpenditure.getText().toString();
        // Each radio answer is found by looking up the group's checked id and reading that
        // button's label.
        RadioButton selectedRadioButton = findViewById(Bicycle.getCheckedRadioButtonId());
        String usingBicycle = selectedRadioButton.getText().toString();
        RadioButton selectedRadioButtonFridge = findViewById(Fridge.getCheckedRadioButtonId());
        String havingFridge = selectedRadioButtonFridge.getText().toString();
        RadioButton selectedRadioButtonBeds = findViewById(Beds.getCheckedRadioButtonId());
        String havingBeds = selectedRadioButtonBeds.getText().toString();
        RadioButton selectedRadioButtonRadio = findViewById(Radio.getCheckedRadioButtonId());
        String havingRadio = selectedRadioButtonRadio.getText().toString();
        RadioButton selectedRadioButtonTv = findViewById(Tv.getCheckedRadioButtonId());
        String havingTv = selectedRadioButtonTv.getText().toString();
        String LandOwnedInput = LandOwned.getText().toString();
        String CowsInput = Cows.getText().toString();
        String GoatsInput = Goats.getText().toString();
        String SheepInput = Sheep.getText().toString();
        String DonkeyInput = Donkey.getText().toString();
        String ChickenInput = Chicken.getText().toString();
        String CamelInput = Camel.getText().toString();
        String EducationLevelInput  = EducationLevel.getSelectedItem().toString();
        // The disability type and outdoor toilet type spinners are read even when their layouts
        // are hidden, so the record holds whatever item they show at that moment.
        String DisabilityTypeInput  = DisabilityType.getSelectedItem().toString();
        String LightingSourceInput  = LightingSource.getSelectedItem().toString();
        String CookingFuelSourceInput  = CookingFuelSource.getSelectedItem().toString();
        String HousingTypeInput  = HousingType.getSelectedItem().toString();
        String OutdoorToiletTypeInput  = OutdoorToiletType.getSelectedItem().toString();
        String WaterSourceInput  = WaterSource.getSelectedItem().toString();
        RadioButton selectedRadioButtonEmpStatus = findViewById(EmpStatus.getCheckedRadioButtonId());
        String EmpStatusInput = selectedRadioButtonEmpStatus.getText().toString();
        RadioButton selectedRadioButtonMonthlyIncome = findViewById(MonthlyIncome.getCheckedRadioButtonId());
        String MonthlyIncomeInput = selectedRadioButtonMonthlyIncome.getText().toString();
        String FloorTypeInput = FloorType.getSelectedItem().toString();
        String RoofingTypeInput = RoofingType.getSelectedItem().toString();
        RadioButton selectedRadioButtonSofa = findViewById(HaveSofa.getCheckedRadioButtonId());
        String havingSofa = selectedRadioButtonSofa.getText().toString();
        RadioButton selectedRadioButtonCupboard = findViewById(HaveCupboard.getCheckedRadioButtonId());
        String havingCupboard = selectedRadioButtonCupboard.getText().toString();
        RadioButton selectedRadioButtonDvdPlayer = findViewById(HaveDvdPlayer.getCheckedRadioButtonId());
        String havingDvdPlayer = selectedRadioButtonDvdPlayer.getText().toString();
        RadioButton selectedRadioButtonTable = findViewById(HaveTable.getCheckedRadioButtonId());
        String havingTable = selectedRadioButtonTable.getText().toString();
        RadioButton selectedRadioButtonClock = findViewById(HaveClock.getCheckedRadioButtonId());
        String havingClock = selectedRadioButtonClock.getText().toString();
        String ToiletTypeInput;
        // Toilet type is the one radio answer with a fallback: with nothing checked it is stored
        // as N/A.
        if(ToileType.getCheckedRadioButtonId() == -1){
            ToiletTypeInput = "N/A";
        }else{
            RadioButton selectedRadioButtonToiletType = findViewById(ToileType.getCheckedRadioButtonId());
            ToiletTypeInput = selectedRadioButtonToiletType.getText().toString();
        }

        RadioButton selectedRadioButtonHaveVehicle = findViewById(HaveVehicle.getCheckedRadioButtonId());
        String havingVehicle = selectedRadioButtonHaveVehicle.getText().toString();

        RadioButton selectedRadioButtonownParcelOfLand = findViewById(ownParcelOfLand.getCheckedRadioButtonId());
        String OwnLandInput = selectedRadioButtonownParcelOfLand.getText().toString();


        // Device-local time formatted as year-month-day with a 24-hour clock (HH), to the second.
        Calendar currentCal = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String RegistrationDateInput = df.format(currentCal.getTime());


        All_Utills all_utills = new All_Utills();
        String timestamp = all_utills.getTimestamp();
        // Two random ints, 0 to 9,999,999 and 0 to 99,999, are appended unpadded between the CHV
        // phone and uniqueValue; for example 4821 and 77 give the digits 482177, so record numbers
        // of different lengths occur.
        Random generator = new Random();
        int n = 10000000;
        int o = 100000;

        int SocioEconNumber = generator.nextInt(n);
        int SocioEconNumberLogin = generator.nextInt(o);
        String randomString1 = all_utills.getRandomString();
        String randomString2 = all_utills.getRandomString();
        // Two random strings from All_Utills, an underscore and its timestamp form the tail of the
        // record number.
        String uniqueValue = randomString1+randomString2+ "_" +timestamp;

        // Every field is set from the values gathered above before the model is handed to the
        // handler.
        AelSociolEconomicModel aelSociolEconomicModel = new AelSociolEconomicModel();

        aelSociolEconomicModel.setFoodexpenditure(FoodExpenditureInput);
        aelSociolEconomicModel.setEducationexpenditure(EducationExpenditureInput);
        aelSociolEconomicModel.setMedicalexpenditure(MedicalExpenditureInput);
        aelSociolEconomicModel.setAirtimeexpenditure(AirtimeExpenditureInput);
        aelSociolEconomicModel.setUtilitiesexpenditure(UtilitiesExpenditureInput);

        aelSociolEconomicModel.setBicycle(usingBicycle);
        aelSociolEconomicModel.setFridge(havingFridge);
        aelSociolEconomicModel.setBeds(havingBeds);
        aelSociolEconomicModel.setRadio(havingRadio);
        aelSociolEconomicModel.setHavesofa(havingSofa);
        aelSociolEconomicModel.setHavecupboard(havingCupboard);
        aelSociolEconomicModel.setHavedvdplayer(havingDvdPlayer);
        aelSociolEconomicModel.setHavetable(havingTable);
        aelSociolEconomicModel.setHaveclock(havingClock);
        aelSociolEconomicModel.setFloortype(FloorTypeInput);
        aelSociolEconomicModel.setRoofingtype(RoofingTypeInput);
        aelSociolEconomicModel.setTv(havingTv);
        aelSociolEconomicModel.setOwnParcelOfLand(OwnLandInput);
        aelSociolEconomicModel.setLandowned(LandOwnedInput);
        aelSociolEconomicModel.setCows(CowsInput);
        aelSociolEconomicModel.setGoats(GoatsInput);
        aelSociolEconomicModel.setSheep(SheepInput);
        aelSociolEconomicModel.setDonkey(DonkeyInput);
        aelSociolEconomicModel.setChicken(ChickenInput);
        aelSociolEconomicModel.setCamel(CamelInput);

        aelSociolEconomicModel.setEducationlevel(EducationLevelInput);
        aelSociolEconomicModel.setDisabilitytype(DisabilityTypeInput);
        aelSociolEconomicModel.setLightingsource(LightingSourceInput);
        aelSociolEconomicModel.setCookingfuelsource(CookingFuelSourceInput);
        aelSociolEconomicModel.setHousingtype(HousingTypeInput);
        aelSociolEconomicModel.setOutdoortoilettype(OutdoorToiletTypeInput);
        aelSociolEconomicModel.setWatersource(WaterSourceInput);
        aelSociolEconomicModel.setEmpstatus(EmpStatusInput);
        aelSociolEconomicModel.setMonthlyincome(MonthlyIncomeInput);

        aelSociolEconomicModel.setToilettype(ToiletTypeInput);
        aelSociolEconomicModel.setHavevehicle(havingVehicle);

        aelSociolEconomicModel.setRegistration_date(RegistrationDateInput);
        aelSociolEconomicModel.setLoggeduser(chvLoginAttributesUSerModel.getUserPhone());
        // Record number is CHV phone + first random int + second random int + uniqueValue; if no
        // login row was read the phone is null and string concatenation puts the text null at the
        // front.
        aelSociolEconomicModel.setAel_sociol_number(chvLoginAttributesUSerModel.getUserPhone()+SocioEconNumber+SocioEconNumberLogin+uniqueValue);

        // Head name joins first and last name with one space, taken from the member row rather
        // than the on-screen inputs, which onCreate locked to those same values.
        aelSociolEconomicModel.setHeadname(houseHoldMembersModel.getFirstName() + " " + houseHoldMembersModel.getLastName());
        aelSociolEconomicModel.setIdnumber(houseHoldMembersModel.getNationalId());
        aelSociolEconomicModel.setHouseholdnumber(houseHoldMembersModel.getHhNumber());
        aelSociolEconomicModel.setGender(houseHoldMembersModel.getGender());
        // Member and village numbers come straight from the launching intent's extras.
        aelSociolEconomicModel.setMemberno(getIntent().getStringExtra("EXTRA_SESSION_MEMBERNUMBER"));
        aelSociolEconomicModel.setVillagenumber(getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        aelSociolEconomicModel.setHead_phone(houseHoldMembersModel.getPhoneNumber());

        // On a false result nothing is shown and the user stays on the submit page; on success the
        // dialog below is the only way out.
        Boolean isSaved = db.addSocialEconomic(aelSociolEconomicModel);
        if(isSaved){
            LayoutInflater layoutInflater = LayoutInflater.from(NewAELSocioEconomicActivity.this);
            // Custom layout supplies the Okay button and message; the message is set here from a
            // string resource.
            final View alertCustomeDialog = layoutInflater.inflate(R.layout.dialog_successfully_saved,null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NewAELSocioEconomicActivity.this);
            alertDialogBuilder.setView(alertCustomeDialog);
            Button btnOkay = (Button)alertCustomeDialog.findViewById(R.id.btnOkay);
            TextView tv = (TextView)alertCustomeDialog.findViewById(R.id.message);
            tv.setText(R.string.ses_successfully_saved);
            final AlertDialog alertDialog = alertDialogBuilder.create();
            btnOkay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                    // Opens the dashboard with the same village id and finishes this activity, so
                    // back from the dashboard does not return to the submitted form.
                    Intent intent = new Intent(NewAELSocioEconomicActivity.this,AEL_SES_Dashboard_Activity.class);
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID",getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                    startActivity(intent);
                    finish();
                }
            });
            // Not cancelable, so back or an outside touch cannot dismiss it and Okay is the only
            // exit.
            alertDialog.setCancelable(false);
            alertDialog.setTitle("Successfull!!");
            alertDialog.show();
        }

    }

    @Override
    public void onBackPressed() {
        // Back key, Cancel button and toolbar up arrow all pass through this confirmation; YES
        // starts the dashboard with the village id and finishes, NO only closes the dialog and
        // leaves the answers intact.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NewAELSocioEconomicActivity.this);
        alertDialogBuilder.setTitle("Confirm");
        alertDialogBuilder.setMessage("Are you sure you want to go back?");
        alertDialogBuilder.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        Intent i = new Intent(getApplicationContext(),AEL_SES_Dashboard_Activity.class);
                        i.putExtra("EXTRA_SESSION_VILLAGE_ID",getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                        startActivity(i);
                        finish();
                    }
                });

        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        alertDialogBuilder.show();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Replaces the default up navigation with the same confirmation as the back key, and
        // reports the event as handled.
        onBackPressed();
        return true;
    }

    /**
     * Shows the missing question's text under a fixed title; back and outside touches cannot
     * dismiss it, and OK with a null listener just closes it, leaving the user on the same page.
     */
    private void theAlertDialog(final String Output) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NewAELSocioEconomicActivity.this);
        alertDialogBuilder.setMessage(Output);
        alertDialogBuilder.setTitle("You have not answered the below Qs");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("OK", null);
        alertDialogBuilder.show();

    }

    /**
     * Left empty; the total is recomputed in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Recomputes from all six inputs, not only the one that changed, treating each empty or
        // whitespace-only input as 0. Example: Cows 3, Goats empty, Chicken 12 and the rest empty
        // give 15; clearing all six empties the total instead of showing 0. Each non-empty input
        // goes through Integer.parseInt, so its trimmed text must be a whole number.
        int sum = 0;
        if( TextUtils.isEmpty(Cows.getText().toString().trim()) && TextUtils.isEmpty(Goats.getText().toString().trim()) &&
                TextUtils.isEmpty(Sheep.getText().toString().trim()) && TextUtils.isEmpty(Donkey.getText().toString().trim()) &&
                TextUtils.isEmpty(Chicken.getText().toString().trim()) && TextUtils.isEmpty(Camel.getText().toString().trim())) {
            totalBalanceOfAnimals.setText("");
        }else{
            int firsNum = TextUtils.isEmpty(Cows.getText().toString().trim()) ? 0: Integer.parseInt(Cows.getText().toString().trim());
            int secondNum = TextUtils.isEmpty(Goats.getText().toString().trim()) ? 0: Integer.parseInt(Goats.getText().toString().trim());
            int thirdNum = TextUtils.isEmpty(Sheep.getText().toString().trim()) ? 0: Integer.parseInt(Sheep.getText().toString().trim());
            int fourthNum = TextUtils.isEmpty(Donkey.getText().toString().trim()) ? 0: Integer.parseInt(Donkey.getText().toString().trim());
            int fifthNum = TextUtils.isEmpty(Chicken.getText().toString().trim()) ? 0: Integer.parseInt(Chicken.getText().toString().trim());
            int sixthNum = TextUtils.isEmpty(Camel.getText().toString().trim()) ? 0: Integer.parseInt(Camel.getText().toString().trim());
            sum = firsNum + secondNum + thirdNum + fourthNum + fifthNum +sixthNum;
            // Logs each new total at error level under the tag RESULT.
            Log.e("RESULT ", String.valueOf(sum));
            totalBalanceOfAnimals.setText(String.valueOf(sum));
        }
    }

    /**
     * Left empty; nothing is done once the text has changed.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
