/*
 * A two-screen form that records one NCD survey poll entry in the local SQLite database. A
 * ViewFlipper switches between the screens: the first collects name, phone, age and gender, and
 * the second collects ward, community unit, village and visit details. The ward, community-unit
 * and village spinners cascade, so picking a ward reloads the community units and picking a unit
 * reloads the villages. On submit, the first missing answer is reported in a dialog; otherwise a
 * SurveyPollModel is filled, tagged with the logged-in CHV phone and a generated receipt number,
 * and saved. Back, up and the toolbar home button all go through the same confirmation dialog.
 */
package org.lannevik.mjali.mjaliv3.activity.surveysActivity.surveillanceActivity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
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
import org.lannevik.mjali.mjaliv3.models.SurveyPollModel;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class NewSurveyPollActivity extends AppCompatActivity {
    //forward & previous views
    private ViewFlipper flipper;
    /**
     * The ward, community-unit and village spinners are filled here from the database with
     * SpinnerObject lists headed by a "--select--" entry whose id is "0"; the visit spinner gets
     * no adapter in this class.
     */
    private Spinner wardSpinner,  communityUnitSpinner,  villageSpinner, yourVisitIsAsAResultOfSpinner;

    /**
     * dob holds an age in whole years, not a date; only getBirthdate writes it, and submit parses
     * it with Integer.parseInt.
     */
    private EditText fname,lname, phoneNumber, dob,   whatIsUrReasonForUrStay;


//    database
    private SQLiteHandler db;
    /**
     * Only the CHV phone is set on this model; it becomes the receipt-number prefix and the saved
     * chvphone.
     */
    private  ChvLoginAttributesUserModel chvLoginAttributesUSerModel;

    private RadioGroup genderGroup ;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_surveypoll);

        db=new SQLiteHandler(NewSurveyPollActivity.this);
//TOOLBAR SETUP
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("NCD Survey");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));

            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }
        chvLoginAttributesUSerModel=new ChvLoginAttributesUserModel();
// get chv logged in details
        Cursor chvData=db.getCHVLoginDetails();
        if (chvData != null) {
            // moveToLast followed by moveToNext runs the do-while body exactly once, so the phone
            // comes from the last login row; with no rows the phone is never set.
            if (chvData.moveToLast() && !chvData.isClosed()) {
                do {
                    chvLoginAttributesUSerModel.setUserPhone(chvData.getString(chvData.getColumnIndex("phone")));

                } while (chvData.moveToNext());
            }
            chvData.close();
        }
        //EDITTEXTS
        fname=findViewById(R.id.fname);
        lname=findViewById(R.id.lname);
        phoneNumber=findViewById(R.id.phoneNumber);
        dob=findViewById(R.id.dob);
       Button cancelButton = findViewById(R.id.btnCancel);
        whatIsUrReasonForUrStay=findViewById(R.id.whatIsUrReasonForUrStay);
//BUTTONS
        // 2 screens
        Button btnNextToScreenOne=findViewById(R.id.btnNextToScreenOne);

        genderGroup = findViewById(R.id.genderGroup);

        // view flipper for page navigation
        flipper=findViewById(R.id.flipper);
        // Tapping the field opens the date picker, which writes the computed age back into it.
        dob.setOnClickListener(view -> getBirthdate());
//SPINNERS CODE
        wardSpinner = findViewById(R.id.wardSpinner);
        communityUnitSpinner =findViewById(R.id.communityUnitSpinner);
        villageSpinner = findViewById(R.id.villageSpinner);
        yourVisitIsAsAResultOfSpinner = findViewById(R.id.yourVisitIsAsAResultOfSpinner);



//        screen 2 buttons
        Button previousScreen=findViewById(R.id.btnPreviousToMainScreen);
        Button btnnSubmit=findViewById(R.id.btnSubmit);
        cancelButton.setOnClickListener(v -> onBackPressed());
        // The ward adapter is installed before the listeners are attached, and the dependent
        // spinners are filled only through those listeners.
        setWards();
// spinner actions

        wardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The query receives the selected item's toString() value, not its SpinnerObject
                // id; selecting the placeholder also triggers a reload.
                setCommunityUnits(wardSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        communityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setVillage(communityUnitSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


//SCREENS FLIPPING
        //screen 1
        btnNextToScreenOne.setOnClickListener(view -> {
            // The checks run in order and stop at the first gap, so only one dialog appears per
            // tap; the phone number is not required.
            if (fname.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.first_name));
            }else if (lname.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.last_name));
            } else if (dob.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.theAge));
            }
            else if (genderGroup.getCheckedRadioButtonId()==-1) {
                theAlertDialog(getApplicationContext().getString(R.string.choose_your_gender));
            }
            else
                {
                // then do the next screen
                 OnForward();

            }

            });
        //screen 2
        previousScreen.setOnClickListener(view -> OnPrevious());

        btnnSubmit.setOnClickListener(view -> {
            // A spinner counts as unanswered while its item text, trimmed and compared
            // case-insensitively, equals the placeholder label.
            if (wardSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.select_ward));
            } else if (communityUnitSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.select_community_unit));
            } else if (villageSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.select_village));
            } else if (whatIsUrReasonForUrStay.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_reason_for_your_visit_today));
            } else if (yourVisitIsAsAResultOfSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog(getApplicationContext().getString(R.string.was_your_visit_as_a_result_of));
            } else {
                All_Utills all_utills=new All_Utills();
                // The receipt number is the CHV phone, a random int below 10,000,000, two joined
                // random strings, a random int below 100,000, two more random strings, "_", and a
                // timestamp; for example phone P, 42, "ab", 7, "cd" and timestamp T give
                // P42ab7cd_T.
                String randStr = all_utills.getRandomString() + all_utills.getRandomString();
                String randStr2 = all_utills.getRandomString() + all_utills.getRandomString();
                int rand = new Random().nextInt((10000000));
                int rand2 = new Random().nextInt((100000));
                Calendar c = Calendar.getInstance();
                // The registration date is today's date in yyyy-MM-dd form.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String currentTime = df.format(c.getTime());
                SurveyPollModel saveData=new SurveyPollModel();
                saveData.setSurveyedReceiptNumber(chvLoginAttributesUSerModel.getUserPhone() + rand + randStr + rand2 + randStr2 + "_" + all_utills.getTimestamp());
                saveData.setFname(fname.getText().toString());
                saveData.setLname(lname.getText().toString());
                saveData.setPhonenumber(phoneNumber.getText().toString());

                // A button is known to be checked here because the first screen blocks moving
                // forward until one is.
                RadioButton selectRadioButton=findViewById(genderGroup.getCheckedRadioButtonId());
                saveData.setGender(selectRadioButton.getText().toString());
                saveData.setDob(Integer.parseInt(dob.getText().toString()));
                // These casts rely on the adapters holding SpinnerObject items, as the set methods
                // below install; the ids come from the database id columns.
                saveData.setWardid(Integer.parseInt(((SpinnerObject) wardSpinner.getSelectedItem()).getId()));
                saveData.setCommunityid(Integer.parseInt(((SpinnerObject) communityUnitSpinner.getSelectedItem()).getId()));
                saveData.setVillageid(Integer.parseInt(((SpinnerObject) villageSpinner.getSelectedItem()).getId()));

                saveData.setWhatisurreasonforurstay(whatIsUrReasonForUrStay.getText().toString());
                // The visit answer is stored as its displayed text, not as an id.
                saveData.setYourvisitisasaresultof(yourVisitIsAsAResultOfSpinner.getSelectedItem().toString());
                saveData.setRegistrationdate(currentTime);
                saveData.setChvphone(chvLoginAttributesUSerModel.getUserPhone());
                saveData.setStatus("0");

//// SAVE SURVEY POLL DATA
                boolean result= db.SaveSurveyPoll(saveData);
                if(result){
                    //show successful dialog
                    final Context context = this;
                    LayoutInflater inflater = LayoutInflater.from(context);
                    final View dialogView = inflater.inflate(R.layout.dialog_successfully_saved, null);
                    final AlertDialog.Builder theAlertDialog = new AlertDialog.Builder(context);
                    theAlertDialog.setView(dialogView);
                    Button btnOkay = dialogView.findViewById(R.id.btnOkay);

                    TextView message = dialogView.findViewById(R.id.message);
                    message.setText(R.string.ncdSurveyPollSuccessfullyAdded);
                    final AlertDialog dialog = theAlertDialog.create();
                    btnOkay.setOnClickListener(v -> {
                        dialog.dismiss();

                        startActivity(new Intent(context, SurveyPollListActivity.class));
                        NewSurveyPollActivity.this.finish();

                    });

                    // Because the dialog is not cancelable, Okay is the only way out; it opens the
                    // poll list and finishes this screen.
                    dialog.setCancelable(false);
                    dialog.setTitle("Successfull!!");
                    dialog.show();
                }
            }
        });
    }



//    SET WARDS
    @SuppressLint("Recycle")
    private void setWards(){
        // The list starts with the placeholder, then adds one entry per row built from wardid and
        // wardname; a null cursor leaves the list empty, without a placeholder.
        Cursor wards=db.GetAllWards();
        List<SpinnerObject> ward_names = new ArrayList<>();
        if (wards != null) {
            if (!wards.isClosed()) {
                ward_names.add(new SpinnerObject("0", "--select--"));
                // A fresh cursor sits before the first row, so moveToNext visits every row.
                while (wards.moveToNext())
                {
                    ward_names.add(new SpinnerObject(wards.getString(wards.getColumnIndex("wardid")), wards.getString(wards.getColumnIndex("wardname"))));
                }
            }
            wards.close();
        }
        ArrayAdapter<SpinnerObject> ward_names_Adapter = new ArrayAdapter<>(NewSurveyPollActivity.this, android.R.layout.simple_spinner_item, ward_names);
        ward_names_Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        wardSpinner.setAdapter(ward_names_Adapter);
    }

//    SET COMMUNITY UNIT
    @SuppressLint("Recycle")
    private void setCommunityUnits(String ward_id){
        // Follows the same build pattern as setWards, but the rows are limited by the value passed
        // in from the ward spinner.
        Cursor communityUnit=db.GetAllCommunityUnitsSpecifics(ward_id);
        List<SpinnerObject> communityNames = new ArrayList<>();
        if (communityUnit != null) {
            if (!communityUnit.isClosed()) {
                communityNames.add(new SpinnerObject("0", "--select--"));
                while (communityUnit.moveToNext()) {
                    communityNames.add(new SpinnerObject(communityUnit.getString(communityUnit.getColumnIndex("communityhealthunitid")), communityUnit.getString(communityUnit.getColumnIndex("communityhealthunitname"))));
                }
            }
            communityUnit.close();
        }
        ArrayAdapter<SpinnerObject> communityUnitAdapter = new ArrayAdapter<>(NewSurveyPollActivity.this, android.R.layout.simple_spinner_item, communityNames);
        communityUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(communityUnitAdapter);

    }
//    SET VILLAGES
    @SuppressLint("Recycle")
    private void setVillage(String communityUnit){
        // Follows the same pattern again, with villages limited by the value passed in from the
        // community-unit spinner.
        Cursor villages=db.GetAllVillagesSpecifics(communityUnit);
        List<SpinnerObject> villageNames = new ArrayList<>();
        if (villages != null) {
            if (!villages.isClosed()) {
                villageNames.add(new SpinnerObject("0", "--select--"));
                while (villages.moveToNext()) {
                    villageNames.add(new SpinnerObject(villages.getString(villages.getColumnIndex("villageid")), villages.getString(villages.getColumnIndex("villagename"))));
                }
            }
            villages.close();
        }
        ArrayAdapter<SpinnerObject> villagesAdapter = new ArrayAdapter<>(NewSurveyPollActivity.this, android.R.layout.simple_spinner_item, villageNames);
        villagesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        villageSpinner.setAdapter(villagesAdapter);

    }
    /**
     * Shows the prompt for the missing answer under a fixed title; the OK button has no listener
     * and only dismisses the dialog.
     */
    private void theAlertDialog(String item){
        AlertDialog.Builder dialogBuilder=new AlertDialog.Builder(NewSurveyPollActivity.this);
        dialogBuilder.setMessage(item);
        dialogBuilder.setTitle("You have not answered the below Qs");
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton("OK",null);
        dialogBuilder.show();
    }
    /**
     * Opens a date picker set to today; on a pick, the age is the current year minus the chosen
     * year, ignoring month and day, so picking December of year Y-1 during January of year Y gives
     * 1.
     */
    public void getBirthdate(){
        final Calendar c = Calendar.getInstance();
        // Seconds are zeroed here, but only the year is read later, so this has no effect on the
        // age.
        c.set(c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE),c.get(Calendar.HOUR_OF_DAY),c.get(Calendar.MINUTE),0);

        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        final DatePickerDialog picker = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    c.set(Calendar.YEAR, year);
                    c.set(Calendar.MONTH, monthOfYear);
                    c.set(Calendar.DATE, dayOfMonth);
                    view.setMaxDate(System.currentTimeMillis() - 5000);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

                    Calendar today = Calendar.getInstance();
                    Calendar birdthDate = Calendar.getInstance();

                    // Set the date of birth
                    birdthDate.setTime(c.getTime());
                    int age =  today.get(Calendar.YEAR)- birdthDate.get(Calendar.YEAR);
                    dob.setText(Integer.toString(age));


                }, mYear, mMonth, mDay);
        // click the first touchable view of the date picker
        picker.getDatePicker().getTouchables().get(0).performClick();
        // The maximum date is set just before now, so future days can't be picked; picking today
        // gives an age of 0.
        picker.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        picker.setTitle("Select date");
        picker.show();
    }
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(NewSurveyPollActivity.this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to go back?");

        builder.setPositiveButton("YES", (dialog, which) -> {


                startActivity(new Intent(getApplicationContext(),SurveyPollListActivity.class));
                NewSurveyPollActivity.this.finish();

        });

        builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());

        builder.show();

    }
    // support navigating up

    @Override
    public boolean onSupportNavigateUp() {
        // Routes up-navigation through the same confirmation as back.
        onBackPressed();
        return true;
    }
    // handle the toolbar home button

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home button also goes through the confirmation; other menu items
                // fall through to the superclass.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // method to call animation that flips the screen on moving to previous view
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        // Plays the right-side animations and shows the previous flipper child, after hiding the
        // keyboard.
        flipper.showPrevious();
    }

    // method to call animation that flips the screen on moving to next view
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        // Moves to the next flipper child with the left-side animations; it is called only after
        // screen-one validation passes.
        flipper.showNext();
    }

    // method to hide the soft keyboard
    private void hideKeyboard(){
        InputMethodManager inputManager =
                (InputMethodManager)getApplicationContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        // When nothing has focus, a new unattached View supplies the window token, so the call
        // never gets a null view.
        View v = getCurrentFocus();
        if (v == null)
            v = new View(getApplicationContext());

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


}
