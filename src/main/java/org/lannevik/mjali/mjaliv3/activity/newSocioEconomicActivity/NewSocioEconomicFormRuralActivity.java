/*
 * Collects a rural socio-economic survey for one household member across eight ViewFlipper screens
 * and saves it to the local SQLite database. onCreate binds the views, reads the CHV phone from
 * the stored login details, and, when a member number arrives in the Intent, prefills the identity
 * fields and locks them. Each next button checks that the current screen's required answers are
 * filled and shows an alert naming the first missing one. The submit button builds an
 * iPUSHSocioEconomicModel from the checked radio buttons' labels, the text fields and the Intent
 * extras, then saves it. The birthdate picker works out the age and hides the first screen's next
 * button for anyone under 18; cancelling asks for confirmation and returns to
 * SocioEconomicDashboardActivity.
 */
package org.lannevik.mjali.mjaliv3.activity.newSocioEconomicActivity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.models.ipushSocioEconModel.iPUSHSocioEconomicModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class NewSocioEconomicFormRuralActivity extends AppCompatActivity {

    /**
     * Created in onCreate and used for three things: reading the CHV login row, looking up a
     * prefilled member, and saving the finished survey.
     */
    private SQLiteHandler db;

    /**
     * Only its user phone is filled in, from the login cursor in onCreate. Submit then reads it
     * back twice: once as the record's CHV phone and once as the first part of the socio-economic
     * number.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;

    /**
     * Each screen is one child of this flipper, in layout order. OnForward and OnPrevious move
     * exactly one child per call.
     */
    private ViewFlipper flipper;
    private EditText firstName,lastName,idnumber,clientPhoneNumber;
    private EditText dob,howManyPeopleInYourHousehold,howManyAnimals;
    private RadioGroup genderGroup, functionalTVGroup, sourceOfCookingEnergyGroup, typeOfToiletFacilityGroup;
    private RadioGroup educationalLevelGroup,anyMemberOfHouseHoldEngagedInCropFarmingGroup,doesAnyHouseholdHaveMobilePhoneGroup;
    private RadioGroup doesHHhaveLaptopOrCompOrTabGroup,doesHHhaveInternetConnectionGroup,ownParcelGroup;

    /**
     * Kept as a field rather than a local because getBirthdate hides or shows it after a date is
     * picked.
     */
    private Button btnNextToScreenOne;
    /**
     * Used only as the anchor view for the under-18 Snackbar.
     */
    private LinearLayout theMainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_socio_econ_rural);

        // The handler must exist before the login cursor, the member lookup and the submit
        // listener use it.
        db = new SQLiteHandler(getApplicationContext());
        //ToolBar
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // The toolbar title, colour and back icon are applied only on JELLY_BEAN and later. Below
        // that, no support action bar is set at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Socio-Economic Rural");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        //get the CHV userphone
        Cursor cursor = db.getCHVLoginDetails();
        // moveToLast followed by do/while moveToNext runs the body exactly once, because
        // moveToNext after the last row returns false. So the phone always comes from the last
        // login row. If the cursor is null or empty, the phone stays unset.
        if (cursor != null && cursor.moveToLast() && !cursor.isClosed()) {
            do {
                chvLoginAttributesUSerModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phone")));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        //ViewFLipper component
        flipper = findViewById(R.id.flipper);

        //ScreenOne CONTAINER Components
        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        idnumber = findViewById(R.id.idnumber);
        clientPhoneNumber = findViewById(R.id.clientPhoneNumber);
        genderGroup = findViewById(R.id.genderGroup);
        // The cancel button is a local because it is only wired to onBackPressed and is never read
        // again.
        Button buttonCancel = findViewById(R.id.btnCancel);
        btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        theMainLayout = findViewById(R.id.theMainLayout);


        //ScreenTwo CONTAINER Components
        functionalTVGroup = findViewById(R.id.functionalTVGroup);
        Button buttonPreviousToMenu = findViewById(R.id.btnPreviousToMainScreen);
        Button buttonNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);

        //ScreenThree CONTAINER Components
        sourceOfCookingEnergyGroup = findViewById(R.id.sourceOfCookingEnergyGroup);
        Button buttonPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        Button buttonNextToScreeThree = findViewById(R.id.btnNextToScreenThree);

        //ScreenFour CONTAINER Components
        typeOfToiletFacilityGroup = findViewById(R.id.typeOfToiletFacilityGroup);
        Button buttonPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        Button buttonNextToScreeFour = findViewById(R.id.btnNextToScreenFour);

        //ScreenFive CONTAINER Components
        educationalLevelGroup = findViewById(R.id.educationalLevelGroup);
        Button buttonPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);
        Button buttonNextToScreenFive = findViewById(R.id.btnNextToScreenFive);


        //ScreenSix CONTAINER Components
        howManyPeopleInYourHousehold = findViewById(R.id.howManyPeopleInYourHousehold);
        howManyAnimals = findViewById(R.id.howManyAnimals);
        anyMemberOfHouseHoldEngagedInCropFarmingGroup = findViewById(R.id.anyMemberOfHouseHoldEngagedInCropFarmingGroup);
        Button buttonPreviousToScreenFour = findViewById(R.id.btnPreviousToScreenFour);
        Button buttonNextToScreenSix = findViewById(R.id.btnNextToScreenSix);

        //ScreenSeven CONTAINER Components
        doesAnyHouseholdHaveMobilePhoneGroup = findViewById(R.id.doesAnyHouseholdHaveMobilePhoneGroup);
        doesHHhaveLaptopOrCompOrTabGroup = findViewById(R.id.doesHHhaveLaptopOrCompOrTabGroup);
        Button buttonPreviousToScreenFive = findViewById(R.id.btnPreviousToScreenFive);
        Button buttonNextToScreenSeven = findViewById(R.id.btnNextToScreenSeven);

        //ScreenEight CONTAINER Components
        doesHHhaveInternetConnectionGroup = findViewById(R.id.doesHHhaveInternetConnectionGroup);
        ownParcelGroup = findViewById(R.id.ownParcelGroup);
        Button buttonPreviousToScreenSix = findViewById(R.id.btnPreviousToScreenSix);
        Button buttonSubmit = findViewById(R.id.btnSubmit);
        dob = findViewById(R.id.dob);

        //ON Previous
        buttonPreviousToMenu.setOnClickListener((View v) -> OnPrevious());
        buttonPreviousToScreenOne.setOnClickListener((View v) -> OnPrevious());
        buttonPreviousToScreenTwo.setOnClickListener((View v) -> OnPrevious());
        buttonPreviousToScreenThree.setOnClickListener((View v) -> OnPrevious());
        buttonPreviousToScreenFour.setOnClickListener((View v) -> OnPrevious());
        buttonPreviousToScreenFive.setOnClickListener((View v) -> OnPrevious());
        buttonPreviousToScreenSix.setOnClickListener((View v) -> OnPrevious());

        //Back button
        buttonCancel.setOnClickListener((View v) -> onBackPressed());

        //ON FOrward
        btnNextToScreenOne.setOnClickListener((View v) ->{

            // The checks run in order and stop at the first gap, so only one question is reported
            // at a time. getCheckedRadioButtonId returns -1 when nothing is selected. ID number,
            // client phone and birthdate are not required to pass this screen.
            if(firstName.getText().toString().isEmpty())
            {
                theAlertDialog(getApplicationContext().getString(R.string.full_name));
            }
            else if(lastName.getText().toString().isEmpty())
            {
                theAlertDialog(getApplicationContext().getString(R.string.last_name));
            }
            else if(genderGroup.getCheckedRadioButtonId()==-1)
            {
                theAlertDialog(getApplicationContext().getString(R.string.gender));
            }
            else
            {
                OnForward();
            }
        });

        // Screens two to five each have a single required radio group. Each follows the same
        // pattern: an alert if the group is unanswered, otherwise OnForward.
        buttonNextToScreenTwo.setOnClickListener((View v) ->{

            if(functionalTVGroup.getCheckedRadioButtonId()==-1)
            {
                theAlertDialog(getApplicationContext().getString(R.string.does_this_household_have_a_functional_television_or_pay_tv));
            }
            else
            {
                OnForward();
            }
        });

        buttonNextToScreeThree.setOnClickListener((View v) ->{

            if(sourceOfCookingEnergyGroup.getCheckedRadioButtonId()==-1)
            {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_main_source_of_energy_for_cooking));
            }
            else
            {
                OnForward();
            }
        });

        buttonNextToScreeFour.setOnClickListener((View v) ->{

            if(typeOfToiletFacilityGroup.getCheckedRadioButtonId()==-1)
            {
                theAlertDialog(getApplicationContext().getString(R.string.what_type_of_toilet_facility_do_members_of_your_household_usually_use));
            }
            else
            {
                OnForward();
            }
        });

        buttonNextToScreenFive.setOnClickListener((View v) ->{

            if(educationalLevelGroup.getCheckedRadioButtonId()==-1)
            {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_highest_educational_level_the_household_head_completed));
            }
            else
            {
                OnForward();
            }
        });

        buttonNextToScreenSix.setOnClickListener((View v) ->{

            // Both counts are only checked for being non-empty. They are stored later as the text
            // the user typed, with no parsing.
            if(howManyPeopleInYourHousehold.getText().toString().isEmpty())
            {
                theAlertDialog(getApplicationContext().getString(R.string.how_many_people_are_in_your_household));
            }
            else if(howManyAnimals.getText().toString().isEmpty())
            {
                theAlertDialog(getApplicationContext().getString(R.string.how_many_animals_does_the_household_have_at_present_total_number_of_animals_for_bees_include_the_number_of_hives));
            }
            else if(anyMemberOfHouseHoldEngagedInCropFarmingGroup.getCheckedRadioButtonId()==-1)
            {
                theAlertDialog(getApplicationContext().getString(R.string.did_any_member_of_the_household_engage_in_crop_farming_in_the_last_12_months));
            }
            else
            {
                OnForward();
            }
        });

        buttonNextToScreenSeven.setOnClickListener((View v) ->{

            if(doesAnyHouseholdHaveMobilePhoneGroup.getCheckedRadioButtonId()==-1)
            {
                theAlertDialog(getApplicationContext().getString(R.string.does_any_household_member_have_a_mobile_phone));
            }
            else if(doesHHhaveLaptopOrCompOrTabGroup.getCheckedRadioButtonId()==-1)
            {
                theAlertDialog(getApplicationContext().getString(R.string.does_this_household_have_a_functional_computer_laptop_tablet));
            }
            else
            {
                OnForward();
            }
        });


        // Only screen eight's answers are checked here. Earlier screens were checked when their
        // next buttons were pressed.
        buttonSubmit.setOnClickListener((View v) ->{

            if(doesHHhaveInternetConnectionGroup.getCheckedRadioButtonId()==-1)
            {
                theAlertDialog(getApplicationContext().getString(R.string.does_your_household_have_internet_connection_any_type));
            }
            else if(ownParcelGroup.getCheckedRadioButtonId()==-1)
            {
                theAlertDialog(getApplicationContext().getString(R.string.does_the_household_own_any_parcel));
            }
            else
            {
                //Screen 1
                iPUSHSocioEconomicModel iPUSHSocioEconomicModel = new iPUSHSocioEconomicModel();

                iPUSHSocioEconomicModel.setFirstname(firstName.getText().toString());
                iPUSHSocioEconomicModel.setLastname(lastName.getText().toString());
                iPUSHSocioEconomicModel.setPhonenumber(clientPhoneNumber.getText().toString());
                iPUSHSocioEconomicModel.setDob(dob.getText().toString());
                // findViewById on the checked id returns that RadioButton. What gets stored is the
                // button's displayed label, so saved values follow the layout's strings rather
                // than fixed codes. The same pattern repeats for every radio group below.
                int selectedId = genderGroup.getCheckedRadioButtonId();
                RadioButton rGender = (RadioButton) findViewById(selectedId);
                iPUSHSocioEconomicModel.setGender(rGender.getText().toString());
                iPUSHSocioEconomicModel.setChvPhone(chvLoginAttributesUSerModel.getUserPhone());
                iPUSHSocioEconomicModel.setIdnummber(idnumber.getText().toString());
                // The four Intent extras are copied as they are. getStringExtra returns null for
                // any extra the caller did not put in.
                iPUSHSocioEconomicModel.setVillageid(getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                iPUSHSocioEconomicModel.setHouseholdid(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
                iPUSHSocioEconomicModel.setMemberNumber(getIntent().getStringExtra("EXTRA_SESSION_MEMBERNUMBER"));
                iPUSHSocioEconomicModel.setSurveytype(getIntent().getStringExtra("EXTRA_SESSION_SOCIO_SURVEY_TYPE"));

                //Screen2
                int selectedId2 = functionalTVGroup.getCheckedRadioButtonId();
                RadioButton rfunctionalTVGroup = (RadioButton) findViewById(selectedId2);
                iPUSHSocioEconomicModel.setHastv(rfunctionalTVGroup.getText().toString());

                //Screen3
                int selectedId3 = sourceOfCookingEnergyGroup.getCheckedRadioButtonId();
                RadioButton rSource = (RadioButton) findViewById(selectedId3);
                iPUSHSocioEconomicModel.setEnergy_source_for_cooking(rSource.getText().toString());

                //Screen4
                int selectedId4 = typeOfToiletFacilityGroup.getCheckedRadioButtonId();
                RadioButton rtypeOfToiletFacilityGroup = (RadioButton) findViewById(selectedId4);
                iPUSHSocioEconomicModel.setToilet_rural(rtypeOfToiletFacilityGroup.getText().toString());


                //Screen5
                int selectedIdScr5 = educationalLevelGroup.getCheckedRadioButtonId();
                RadioButton reducationalLevelGroup = (RadioButton) findViewById(selectedIdScr5);
                iPUSHSocioEconomicModel.setEducation_level(reducationalLevelGroup.getText().toString());

                //Screen6
                iPUSHSocioEconomicModel.setHouseholdsize(howManyPeopleInYourHousehold.getText().toString());
                iPUSHSocioEconomicModel.setAnimal_count(howManyAnimals.getText().toString());

                int selectedIdScr6 = anyMemberOfHouseHoldEngagedInCropFarmingGroup.getCheckedRadioButtonId();
                RadioButton ranyMemberOfHouseHoldEngagedInCropFarmingGroup = (RadioButton) findViewById(selectedIdScr6);
                iPUSHSocioEconomicModel.setFarming_any_member_rural(ranyMemberOfHouseHoldEngagedInCropFarmingGroup.getText().toString());

                //Screen7
                int selectedIdScr7 = doesAnyHouseholdHaveMobilePhoneGroup.getCheckedRadioButtonId();
                RadioButton rdoesAnyHouseholdHaveMobilePhoneGroup = (RadioButton) findViewById(selectedIdScr7);
                iPUSHSocioEconomicModel.setHas_mobile_phone(rdoesAnyHouseholdHaveMobilePhoneGroup.getText().toString());

                int selectedIdScr7b = doesHHhaveLaptopOrCompOrTabGroup.getCheckedRadioButtonId();
                RadioButton rdoesHHhaveLaptopOrCompOrTabGroup = (RadioButton) findViewById(selectedIdScr7b);
                iPUSHSocioEconomicModel.setHas_a_computer(rdoesHHhaveLaptopOrCompOrTabGroup.getText().toString());

                //Screen8
                int selectedIdScr8 = doesHHhaveInternetConnectionGroup.getCheckedRadioButtonId();
                RadioButton rdoesHHhaveInternetConnectionGroup = (RadioButton) findViewById(selectedIdScr8);
                iPUSHSocioEconomicModel.setHas_internet_rural(rdoesHHhaveInternetConnectionGroup.getText().toString());

                int selectedIdScr8b = ownParcelGroup.getCheckedRadioButtonId();
                RadioButton rownParcelGroup = (RadioButton) findViewById(selectedIdScr8b);
                iPUSHSocioEconomicModel.setParcel_owned_rural(rownParcelGroup.getText().toString());


                //Urban fields left empty, then the sync status and the socio-economic number
                iPUSHSocioEconomicModel.setAppliance_for_cooking_urban("");
                iPUSHSocioEconomicModel.setLighting_source_urban("");
                iPUSHSocioEconomicModel.setPeople_per_room_urban("");
                iPUSHSocioEconomicModel.setHungry_urban("");
                iPUSHSocioEconomicModel.setSyncStatus("0");

                // The two random strings are joined here and become the middle part of the
                // socio-economic number.
                All_Utills all_utills = new All_Utills();
                String aString1 = all_utills.getRandomString();
                String aString2 = all_utills.getRandomString();
                String finalString = aString1+aString2;

                Random rnd = new Random();
                // nextInt(10000000) gives a value from 0 to 9999999 with no zero padding, so this
                // part can be anywhere from 1 to 7 digits long.
                int number = rnd.nextInt(10000000);

                // The number is built as CHV phone, then the random int, then the two random
                // strings, then "_", then the timestamp. For example, phone "0712" and number 4501
                // begin it with "07124501". If no login row was read, the phone is null and Java
                // concatenation writes the text "null" in its place.
                String SociolEconNumber = chvLoginAttributesUSerModel.getUserPhone()+number+finalString+"_"+all_utills.getTimestamp();
                iPUSHSocioEconomicModel.setSociolEconNumber((SociolEconNumber));


                // The form only moves on when the save returns true. On false, nothing is shown
                // and the user stays on the last screen.
                boolean response = db.SaveNewSocioEconomic(iPUSHSocioEconomicModel);

                if(response)
                {
                    Successfully();
                }
            }
        });

        /***
         * DatE OF Birth
         */
        dob.setOnClickListener(view -> {

            getBirthdate();
        });



        // A member number in the Intent means the member already exists, so their stored identity
        // is loaded and made read-only.
        if(getIntent().getStringExtra("EXTRA_SESSION_MEMBERNUMBER")!=null)
        {
            Cursor membersCursor = db.getMembersInformation(getIntent().getStringExtra("EXTRA_SESSION_MEMBERNUMBER"));

            // Every returned row overwrites the same fields, so if several rows match, the last
            // one's values remain.
            if (membersCursor.moveToFirst() && membersCursor != null) {
                do {

                    HouseHoldMembersModel houseHoldMembersModel =new HouseHoldMembersModel();
                    houseHoldMembersModel.setFirstName(membersCursor.getString(membersCursor.getColumnIndex("firstName")));
                    houseHoldMembersModel.setLastName(membersCursor.getString(membersCursor.getColumnIndex("lastName")));
                    houseHoldMembersModel.setGender(membersCursor.getString(membersCursor.getColumnIndex("gender")));
                    houseHoldMembersModel.setPhoneNumber(membersCursor.getString(membersCursor.getColumnIndex("phoneNumber")));
                    houseHoldMembersModel.setBirthdate(membersCursor.getString(membersCursor.getColumnIndex("birthdate")));
                    houseHoldMembersModel.setNationalId(membersCursor.getString(membersCursor.getColumnIndex("nationalId")));


                    firstName.setText(houseHoldMembersModel.getFirstName());
                    lastName.setText(houseHoldMembersModel.getLastName());
                    clientPhoneNumber.setText(houseHoldMembersModel.getPhoneNumber());

                    // Any stored gender other than exactly "Male" selects the female button.
                    if(houseHoldMembersModel.getGender().equals("Male"))
                    {
                        genderGroup.check(R.id.radioMale);
                    }
                    else
                    {
                        genderGroup.check(R.id.radioFemale);
                    }

                    dob.setText(houseHoldMembersModel.getBirthdate());
                    idnumber.setText(houseHoldMembersModel.getNationalId());


                    // The gender buttons are disabled and the text fields made non-focusable, so
                    // the prefilled identity cannot be edited. The birthdate field is not locked
                    // here.
                    for ( int i = 0; i < genderGroup.getChildCount(); i++ ) {
                        genderGroup.getChildAt(i).setEnabled(false); // Disable each radio button
                    }

                    firstName.setFocusable(false);
                    lastName.setFocusable(false);
                    clientPhoneNumber.setFocusable(false);
                    idnumber.setFocusable(false);
                }
                while (membersCursor.moveToNext());
            }
            if (membersCursor != null) {
                membersCursor.close();
            }
        }
    }

    /**
     * The picker opens on today. When a date is chosen, the listener formats it as yyyy-MM-dd into
     * dob, reads that text back to compute the age, and shows or hides the first screen's next
     * button. A birthdate filled from the member record is not age-checked, because this runs only
     * on a picker selection.
     */
    public void getBirthdate(){

        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // This keeps the current hour and minute and zeroes the seconds. Only the date part later
        // reaches the dob text.
        calendar.set(year, month, day, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 0);
        DatePickerDialog dateDialog = new DatePickerDialog(NewSocioEconomicFormRuralActivity.this,(datePicker, year1, month1, day1) -> {
            calendar.set(Calendar.YEAR,year1);
            calendar.set(Calendar.MONTH, month1);
            calendar.set(Calendar.DAY_OF_MONTH, day1);
            // This repeats the maximum date set before the dialog is shown, this time on the
            // picker that delivered the selection.
            datePicker.setMaxDate(System.currentTimeMillis() - 1000*5);
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            dob.setText(sdf.format(calendar.getTime()));


            Calendar now = Calendar.getInstance();

            //get current date
            String myFormatCurrent = "yyyy-MM-dd";
            SimpleDateFormat sdfCurrent = new SimpleDateFormat(myFormatCurrent);
            String currentDateString = sdfCurrent.format(now.getTime());

            // The age is worked out from the text just written, not from the calendar, so the
            // yyyy-MM-dd format above and this split must stay in step.
            String date = dob.getText().toString();

            // With yyyy-MM-dd, the split yields exactly three parts: year, month and day at
            // indexes 0, 1 and 2.
            String[] separated = date.split("-");
            String year2 = separated[0];
            String month2 = separated[1];
            String day2 = separated[2];

            int birthYear = Integer.parseInt(year2);
            // Age counts calendar years, less one when this year's birthday has not yet come.
            int inputAge = now.get(Calendar.YEAR) - birthYear;
            // The month is moved to Calendar's zero-based numbering before being passed to
            // beforeBirthday together with the current date.
            int birthMonth = Integer.parseInt(month2) - 1;
            int birthDay = Integer.parseInt(day2);
            if (All_Utills.beforeBirthday(now, birthMonth, birthDay)) {
                inputAge--;
            }

            // Example: if the current year minus the birth year is 18 but the birthday is still to
            // come this year, the age becomes 17 and the next button disappears. Picking another
            // date that gives 18 or more shows it again.
            if(inputAge<18)
            {
                btnNextToScreenOne.setVisibility(View.GONE);
                Snackbar.make(theMainLayout, "The member cant be under 18!", Snackbar.LENGTH_LONG).show();
            }
            else
            {
                btnNextToScreenOne.setVisibility(View.VISIBLE);
            }
            // Logs the computed age under the tag "age".
            Log.i("age","Error"+inputAge);
        }, year, month, day);


        //start a click on the first touchable element of the picker
        dateDialog.getDatePicker().getTouchables().get(0).performClick();

        // The title is set before show so it appears on the opened dialog.
        dateDialog.setTitle("Select date");
        //today
        dateDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000*5);
        dateDialog.show();
    }

    /**
     * Screens one to seven reach this only after their checks pass. The left-side animations give
     * forward movement its direction.
     */
    private void OnForward() {
        hideKeyboard();
        // Our Animations!
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        // ViewFlipper's showNext wraps from the last child back to the first.
        flipper.showNext();
    }

    /**
     * Mirrors OnForward with the right-side animations. showPrevious wraps from the first child to
     * the last.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }
    /**
     * Closes the soft keyboard before a screen change so it does not cover the next screen.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // check if no view has focus:
        View v = getCurrentFocus();
        // When nothing has focus, a new unattached View is created so the call still has a view to
        // take a window token from.
        if (v == null)
            v = new View(getApplicationContext());
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Shows the question that is still unanswered. Because it is not cancelable, only OK closes
     * it; the null listener means OK just dismisses the dialog.
     */
    private void theAlertDialog(String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "OK", null);

        builder.create().show();
    }

    /**
     * YES opens the dashboard and finishes this activity, which discards every answer entered so
     * far. NO only closes the dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Cancel");
        builder.setMessage("Are you sure you want to cancel?");
        builder.setPositiveButton("YES", (dialog, which) -> {

            startActivity(new Intent(this, SocioEconomicDashboardActivity.class));
            finish();
        });
        builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow uses the same confirmation as back. Returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item shows the same YES/NO dialog as onBackPressed. Returning true means
        // AppCompat's own up handling is not reached for it, and every other item goes to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Cancel");
            builder.setMessage("Are you sure you want to cancel?");
            builder.setPositiveButton("YES", (dialog, which) -> {


                startActivity(new Intent(this, SocioEconomicDashboardActivity.class));
                finish();

            });

            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called only after SaveNewSocioEconomic returns true. The dialog is not cancelable, so Okay
     * is the only way out. It dismisses the dialog, opens the dashboard and finishes this
     * activity, so the saved form cannot be submitted twice from this screen.
     */
    private void Successfully()
    {
        //Shows the dialog confirming the record was saved
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(view);

        Button okay = (Button) view.findViewById(R.id.btnOkay);
        TextView messageText = (TextView) view.findViewById(R.id.message);
        // The message is set on the inflated layout's own TextView rather than through the
        // builder.
        messageText.setText("Successfully added!!");

        AlertDialog alertDialog = dialog.create();

        okay.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            startActivity(new Intent(this, SocioEconomicDashboardActivity.class));
            finish();
        });

        alertDialog.setCancelable(false);
        alertDialog.setTitle("Successfull!!");
        alertDialog.show();
    }

}
