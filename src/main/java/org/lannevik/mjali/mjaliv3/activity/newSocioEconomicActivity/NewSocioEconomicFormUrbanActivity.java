/*
 * Runs an urban socio-economic survey as a series of screens inside a ViewFlipper. Each next
 * button checks that its own screen's required answers are filled before the flipper advances, and
 * a dialog names the first one missing. Submit copies every answer, four intent extras and the
 * logged-in CHV phone into a model, gives it a generated number, and saves it through
 * SQLiteHandler. When a member number arrives in the intent, that member's personal details are
 * prefilled and locked. The birth-date picker hides the first next button while the chosen age is
 * under 18.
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

/**
 * Activity behind the urban survey form. It reads the CHV login once in onCreate, and the
 * validated radio groups are read again at submit.
 */
public class NewSocioEconomicFormUrbanActivity extends AppCompatActivity {

    /**
     * Holds the survey screens; OnForward and OnPrevious move through its children one at a time.
     */
    private ViewFlipper flipper;

    private EditText firstName, lastName, idnumber, clientPhoneNumber, dob, howManyRoomsinHH, howManyPeopleInYourHousehold, howManyAnimals;
    private RadioGroup genderGroup, lastTwelveMonthsAreHungryGroup, applianceUsedForCookingGroup, sourceOfCookingEnergyGroup, mainSourceOfLightingGroup, functionalTVGroup, educationalLevelGroup, doesAnyHouseholdHaveMobilePhoneGroup, doesHHhaveLaptopOrCompOrTabGroup;

    /**
     * Kept as a field because the date picker callback shows or hides it after computing the age.
     */
    private Button btnNextToScreenOne;

    /**
     * Anchor view for the under-18 Snackbar.
     */
    private LinearLayout theMainLayout;

    /**
     * Filled in onCreate with the phone of the CHV login row, then reused for the saved record and
     * its generated number.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;

    private SQLiteHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_socio_econ_urban);

        db = new SQLiteHandler(getApplicationContext());

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar becomes the action bar only on API 16 and up; below that, no up arrow is
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Socio-Economic Urban");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                final Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();

        // Starting from the last row, moveToNext fails after one pass, so the loop body runs once
        // and takes the phone from the last login row only.
        Cursor cursor2 = db.getCHVLoginDetails();
        if (cursor2 != null) {
            if (cursor2.moveToLast() && !cursor2.isClosed()) {
                do {
                    chvLoginAttributesUSerModel.setUserPhone(cursor2.getString(cursor2.getColumnIndex("phone")));
                } while (cursor2.moveToNext());
            }
            cursor2.close();
        }

        flipper = findViewById(R.id.flipper);

        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        idnumber = findViewById(R.id.idnumber);
        clientPhoneNumber = findViewById(R.id.clientPhoneNumber);

        genderGroup = findViewById(R.id.genderGroup);

        Button btnCancel = findViewById(R.id.btnCancel);
        btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        Button btnNextToScreenSix = findViewById(R.id.btnNextToScreenSix);
        Button btnPreviousToScreenThree = findViewById(R.id.btnPreviousToScreenThree);
        Button btnNextToScreenFive = findViewById(R.id.btnNextToScreenFive);
        dob = findViewById(R.id.dob);

        theMainLayout = findViewById(R.id.theMainLayout);


        applianceUsedForCookingGroup = findViewById(R.id.applianceUsedForCookingGroup);

        functionalTVGroup = findViewById(R.id.functionalTVGroup);

        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);

        sourceOfCookingEnergyGroup = findViewById(R.id.sourceOfCookingEnergyGroup);

        Button btnPreviousToScreenOne = findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenThree = findViewById(R.id.btnNextToScreenThree);
        mainSourceOfLightingGroup = findViewById(R.id.mainSourceOfLightingGroup);
        Button btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        Button btnNextToScreenFour = findViewById(R.id.btnNextToScreenFour);
        howManyRoomsinHH = findViewById(R.id.howManyRoomsinHH);
        howManyPeopleInYourHousehold = findViewById(R.id.howManyPeopleInYourHousehold);
        howManyAnimals = findViewById(R.id.howManyAnimals);
        Button btnPreviousToScreenFive = findViewById(R.id.btnPreviousToScreenFive);
        Button btnNextToScreenSeven = findViewById(R.id.btnNextToScreenSeven);
        doesAnyHouseholdHaveMobilePhoneGroup = findViewById(R.id.doesAnyHouseholdHaveMobilePhoneGroup);
        doesHHhaveLaptopOrCompOrTabGroup = findViewById(R.id.doesHHhaveLaptopOrCompOrTabGroup);
        lastTwelveMonthsAreHungryGroup = findViewById(R.id.lastTwelveMonthsAreHungryGroup);
        Button btnPreviousToScreenSix = findViewById(R.id.btnPreviousToScreenSix);
        Button btnSubmit = findViewById(R.id.btnSubmit);
        Button btnPreviousToScreenFour = findViewById(R.id.btnPreviousToScreenFour);
        educationalLevelGroup = findViewById(R.id.educationalLevelGroup);


        // Routes through onBackPressed, so cancelling always asks for confirmation first.
        btnCancel.setOnClickListener(view -> onBackPressed());


        // Checks run in order and stop at the first gap, so only one missing answer is reported
        // per tap. The dialog text is the question's own string resource.
        btnNextToScreenOne.setOnClickListener(v -> {
            if (firstName.getText().toString().isEmpty()) {
                theAlertDialog(this.getApplicationContext().getString(R.string.full_name));
            } else if (lastName.getText().toString().isEmpty()) {
                theAlertDialog(this.getApplicationContext().getString(R.string.last_name));
            } else if (genderGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(this.getApplicationContext().getString(R.string.gender));
            } else {
                OnForward();
            }
        });

        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());


        btnNextToScreenTwo.setOnClickListener(v -> {
            if (applianceUsedForCookingGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(this.getApplicationContext().getString(R.string.what_is_the_main_type_of_appliance_used_for_cooking));
            } else {
                OnForward();
            }
        });

        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());

        btnNextToScreenThree.setOnClickListener(v -> {
            if (sourceOfCookingEnergyGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(this.getApplicationContext().getString(R.string.what_is_the_main_source_of_energy_for_cooking));
            } else {
                OnForward();
            }
        });

        btnPreviousToScreenTwo.setOnClickListener(v -> OnPrevious());

        btnNextToScreenFour.setOnClickListener(v -> {
            if (functionalTVGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(this.getApplicationContext().getString(R.string.does_this_household_have_a_functional_television_or_pay_tv));
            } else {
                OnForward();
            }
        });

        btnPreviousToScreenFive.setOnClickListener(v -> OnPrevious());


        btnNextToScreenSix.setOnClickListener(v -> {
            if (mainSourceOfLightingGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(this.getApplicationContext().getString(R.string.what_is_the_main_source_of_lighting));
            } else {
                OnForward();
            }
        });

        btnPreviousToScreenFour.setOnClickListener(v -> OnPrevious());


        btnNextToScreenSeven.setOnClickListener(v -> {
            if (howManyRoomsinHH.getText().toString().isEmpty()) {
                theAlertDialog(this.getApplicationContext().getString(R.string.how_many_rooms_does_this_hh_occupy_do_not_count_bathrooms_toilets_storerooms_or_garages));
            } else if (howManyPeopleInYourHousehold.getText().toString().isEmpty()) {
                theAlertDialog(this.getApplicationContext().getString(R.string.how_many_people_are_in_your_household));
            } else if (howManyAnimals.getText().toString().isEmpty()) {
                theAlertDialog(this.getApplicationContext().getString(R.string.how_many_animals_does_the_household_have_at_present_total_number_of_animals_for_bees_include_the_number_of_hives));
            } else {
                OnForward();
            }
        });

        btnPreviousToScreenThree.setOnClickListener(v -> OnPrevious());

        btnNextToScreenFive.setOnClickListener(v -> {
            if (educationalLevelGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(this.getApplicationContext().getString(R.string.what_is_the_highest_educational_level_the_household_head_completed));
            } else {
                OnForward();
            }
        });

        btnPreviousToScreenSix.setOnClickListener(v -> OnPrevious());


        btnSubmit.setOnClickListener(v -> {
            if (doesAnyHouseholdHaveMobilePhoneGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(this.getApplicationContext().getString(R.string.does_any_household_member_have_a_mobile_phone));
            } else if (doesHHhaveLaptopOrCompOrTabGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(this.getApplicationContext().getString(R.string.does_this_household_have_a_functional_computer_laptop_tablet));
            } else if (lastTwelveMonthsAreHungryGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(this.getApplicationContext().getString(R.string.in_the_last_12_months_were_you_or_any_other_household_member_hungry_but_did_not_eat_because_of_lack_of_money_or_other_resources));
            } else {
                iPUSHSocioEconomicModel iPUSHSocioEconomicModel = new iPUSHSocioEconomicModel();

                iPUSHSocioEconomicModel.setFirstname(firstName.getText().toString());
                iPUSHSocioEconomicModel.setLastname(lastName.getText().toString());
                iPUSHSocioEconomicModel.setPhonenumber(clientPhoneNumber.getText().toString());
                iPUSHSocioEconomicModel.setDob(dob.getText().toString());
                // Every group read here had to have a checked button before its screen could be
                // left, so findViewById returns a RadioButton. The stored value is that button's
                // visible label.
                iPUSHSocioEconomicModel.setGender(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
                iPUSHSocioEconomicModel.setChvPhone(chvLoginAttributesUSerModel.getUserPhone());
                iPUSHSocioEconomicModel.setIdnummber(idnumber.getText().toString());
                // getStringExtra returns null for any extra the caller did not put, and that null
                // is stored as is.
                iPUSHSocioEconomicModel.setVillageid(getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                iPUSHSocioEconomicModel.setHouseholdid(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
                iPUSHSocioEconomicModel.setMemberNumber(getIntent().getStringExtra("EXTRA_SESSION_MEMBERNUMBER"));
                iPUSHSocioEconomicModel.setSurveytype(getIntent().getStringExtra("EXTRA_SESSION_SOCIO_SURVEY_TYPE"));
                iPUSHSocioEconomicModel.setHastv(((RadioButton) findViewById(functionalTVGroup.getCheckedRadioButtonId())).getText().toString());
                iPUSHSocioEconomicModel.setEnergy_source_for_cooking(((RadioButton) findViewById(sourceOfCookingEnergyGroup.getCheckedRadioButtonId())).getText().toString());
                // Rural-only fields are stored as empty strings on the urban form.
                iPUSHSocioEconomicModel.setToilet_rural("");
                iPUSHSocioEconomicModel.setEducation_level(((RadioButton) findViewById(educationalLevelGroup.getCheckedRadioButtonId())).getText().toString());
                // Counts are stored as the raw text typed; nothing here parses or range-checks
                // them.
                iPUSHSocioEconomicModel.setHouseholdsize(howManyPeopleInYourHousehold.getText().toString());
                iPUSHSocioEconomicModel.setAnimal_count(howManyAnimals.getText().toString());
                iPUSHSocioEconomicModel.setFarming_any_member_rural("");

                iPUSHSocioEconomicModel.setHas_mobile_phone(((RadioButton) findViewById(doesAnyHouseholdHaveMobilePhoneGroup.getCheckedRadioButtonId())).getText().toString());
                iPUSHSocioEconomicModel.setHas_a_computer(((RadioButton) findViewById(doesHHhaveLaptopOrCompOrTabGroup.getCheckedRadioButtonId())).getText().toString());
                iPUSHSocioEconomicModel.setHas_internet_rural("");
                iPUSHSocioEconomicModel.setParcel_owned_rural("");

                iPUSHSocioEconomicModel.setAppliance_for_cooking_urban(((RadioButton) findViewById(applianceUsedForCookingGroup.getCheckedRadioButtonId())).getText().toString());
                iPUSHSocioEconomicModel.setLighting_source_urban(((RadioButton) findViewById(mainSourceOfLightingGroup.getCheckedRadioButtonId())).getText().toString());
                iPUSHSocioEconomicModel.setPeople_per_room_urban(howManyRoomsinHH.getText().toString());
                iPUSHSocioEconomicModel.setHungry_urban(((RadioButton) findViewById(lastTwelveMonthsAreHungryGroup.getCheckedRadioButtonId())).getText().toString());

                iPUSHSocioEconomicModel.setSyncStatus("0");

                All_Utills utills = new All_Utills();
                // The record number is the CHV phone, a random int in 0..9999999, two
                // getRandomString results, "_" and a timestamp. For example, phone "0712", int 42
                // and strings "ab" and "XY" give "071242abXY_" followed by the timestamp.
                String rand1 = utills.getRandomString();
                String rand2 = utills.getRandomString();
                String rand = rand1 + rand2;
                int max = 10000000;
                Random r = new Random();
                int rand_int = r.nextInt(max);

                iPUSHSocioEconomicModel.setSociolEconNumber(chvLoginAttributesUSerModel.getUserPhone() + rand_int + rand + "_" + utills.getTimestamp());


                boolean saved = db.SaveNewSocioEconomic(iPUSHSocioEconomicModel);

                // If the save returns false, no dialog appears and the user stays on the last
                // screen with the answers intact.
                if (saved) {
                    Successfully();
                }
            }
        });

        dob.setOnClickListener(view -> {
            getBirthdate();
        });

        // Prefill runs only when a member number was passed. It comes after all the view lookups
        // because it writes into those views.
        if (getIntent().getStringExtra("EXTRA_SESSION_MEMBERNUMBER") != null) {
            Cursor cursor = db.getMembersInformation(getIntent().getStringExtra("EXTRA_SESSION_MEMBERNUMBER"));
            if (cursor.moveToFirst() && cursor != null) {
                do {
                    HouseHoldMembersModel houseHoldMembersModel = new HouseHoldMembersModel();
                    houseHoldMembersModel.setFirstName(cursor.getString(cursor.getColumnIndex("firstName")));
                    houseHoldMembersModel.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                    houseHoldMembersModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    houseHoldMembersModel.setPhoneNumber(cursor.getString(cursor.getColumnIndex("phoneNumber")));
                    houseHoldMembersModel.setBirthdate(cursor.getString(cursor.getColumnIndex("birthdate")));
                    houseHoldMembersModel.setNationalId(cursor.getString(cursor.getColumnIndex("nationalId")));

                    firstName.setText(houseHoldMembersModel.getFirstName());
                    lastName.setText(houseHoldMembersModel.getLastName());
                    clientPhoneNumber.setText(houseHoldMembersModel.getPhoneNumber());
                    // Any gender value other than exactly "Male" selects the female button.
                    if (houseHoldMembersModel.getGender().equals("Male")) {
                        genderGroup.check(R.id.radioMale);
                    } else {
                        genderGroup.check(R.id.radioFemale);
                    }
                    dob.setText(houseHoldMembersModel.getBirthdate());
                    idnumber.setText(houseHoldMembersModel.getNationalId());


                    // Disabling each child locks the gender choice, and unfocusable text fields
                    // cannot be edited. dob stays clickable, so the picker and its age check still
                    // run.
                    for (int i = 0; i < genderGroup.getChildCount(); i++) {
                        (genderGroup.getChildAt(i)).setEnabled(false);
                    }
                    firstName.setFocusable(false);
                    lastName.setFocusable(false);
                    clientPhoneNumber.setFocusable(false);
                    idnumber.setFocusable(false);

                } while (cursor.moveToNext());
            }
            cursor.close();
        }

    }


    /**
     * Opens a date picker that starts on today. On a pick it writes the date as yyyy-MM-dd into
     * dob, then reads that text back to work out the age against the current date.
     */
    public void getBirthdate() {
        final Calendar myCalendar = Calendar.getInstance();

        // Only the seconds change here; the picker uses year, month and day alone.
        myCalendar.set(myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH), myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), 0);

        int mYear = myCalendar.get(Calendar.YEAR);
        int mMonth = myCalendar.get(Calendar.MONTH);
        int mDay = myCalendar.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog dpd = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {

            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            view.setMaxDate(System.currentTimeMillis() - 5000);


            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);

            dob.setText(sdf.format(myCalendar.getTime()));

            final Calendar c = Calendar.getInstance();
             sdf = new SimpleDateFormat(myFormat);
            sdf.format(c.getTime());

            // Splitting the yyyy-MM-dd text always yields three parts, so indexes 0 to 2 exist.
            String[] separated = dob.getText().toString().split("-");
            String year11 = separated[0];
            String month1 = separated[1];
            String day1 = separated[2];

            int theYear = Integer.parseInt(year11);

            // Age counts calendar years, less one when this year's birthday has not yet come.
            int age = c.get(Calendar.YEAR) - theYear;
            // The text month is 1-based, so "03" becomes 2 to match Calendar's zero-based months
            // expected by beforeBirthday.
            int birthMonth = Integer.parseInt(month1) - 1;
            int birthDay = Integer.parseInt(day1);
            if (All_Utills.beforeBirthday(c, birthMonth, birthDay)) {
                age--;
            }

            // For example, if the current year is 18 past the birth year but the birthday is later
            // this year, age becomes 17. Screen one's next button is then hidden, so the form
            // cannot advance until an adult date is picked, which makes the button visible again.
            if (age < 18) {
                btnNextToScreenOne.setVisibility(View.GONE);
                Snackbar.make(theMainLayout, "The member cant be under 18!", Snackbar.LENGTH_LONG).show();
            } else {
                btnNextToScreenOne.setVisibility(View.VISIBLE);

            }

            Log.i("age", "Error" + age);
        }, mYear, mMonth, mDay);
        dpd.getDatePicker().getTouchables().get(0).performClick();

        dpd.setTitle("Select date");
        // Setting the limit 5 seconds before now keeps the maximum date below the current time, so
        // future dates cannot be chosen.
        dpd.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        dpd.show();

    }


    /**
     * Hides the keyboard, then slides to the next flipper child. Which screen follows depends on
     * the child order in the layout, not on the button names. ViewFlipper wraps to the first child
     * after the last.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    /**
     * If no view has focus, a new unattached View is used, so getWindowToken is still called on a
     * non-null object.
     */
    private void hideKeyboard() {
        final InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view == null) {
            view = new View(getApplicationContext());
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * The dialog cannot be dismissed by touching outside it. OK has no listener and just closes
     * it, leaving the user on the same screen.
     */
    private void theAlertDialog(String message) {
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(this);
        alert.setMessage(message);
        alert.setTitle("You have not answered the below Qs");
        alert.setCancelable(false);
        alert.setPositiveButton("OK", null);
        alert.show();
    }

    /**
     * YES opens the dashboard and finishes this activity without saving anything. NO only closes
     * the dialog.
     */
    @Override
    public void onBackPressed() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Cancel");
        builder.setMessage("Are you sure you want to cancel?");
        builder.setPositiveButton("YES", (dialog, which) -> {
            startActivity(new Intent(NewSocioEconomicFormUrbanActivity.this, SocioEconomicDashboardActivity.class));
            finish();
        });

        builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * The toolbar's up arrow gets the same cancel confirmation.
     */
    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }

    /**
     * The home item shows the same confirmation as onBackPressed; every other item goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                builder.setTitle("Cancel");
                builder.setMessage("Are you sure you want to cancel?");
                builder.setPositiveButton("YES", (dialog, which) -> {
                    startActivity(new Intent(NewSocioEconomicFormUrbanActivity.this, SocioEconomicDashboardActivity.class));
                    finish();
                });

                builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
                builder.show();

                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shown only after a successful save. The dialog cannot be cancelled, so OK is the only way
     * out: it opens the dashboard and finishes this activity, which removes the submitted form
     * from the back stack.
     */
    private void Successfully() {
        //inflate view
        View myView = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(myView);

        //create dialogue
        final Button yes = myView.findViewById(R.id.btnOkay);
        TextView message = myView.findViewById(R.id.message);
        message.setText("Successfully added!!");
        AlertDialog dialog = builder.create();

        yes.setOnClickListener(v -> {
            dialog.dismiss();

            startActivity(new Intent(NewSocioEconomicFormUrbanActivity.this, SocioEconomicDashboardActivity.class));
            finish();
        });

        dialog.setCancelable(false);
        dialog.setTitle("Successfull!!");
        dialog.show();
    }

}
