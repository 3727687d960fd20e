/*
 * Runs a multi-page mass-screening form on a ViewFlipper and saves each completed screening as one
 * NCDMassScreeningModel through SQLiteHandler. onCreate reads the logged-in CHV phone, binds the
 * views and wires the listeners. Each Next button checks its page before OnForward moves the
 * flipper on, and choosing a ward reloads the community units, which in turn reloads the villages.
 * The date picker keeps the formatted birth date in dateOfBirth while the dob field shows an age.
 * Submit checks the last page, classifies blood pressure, builds a receipt number from the CHV
 * phone, random parts and a timestamp, then saves with status "0" and returns to the dashboard.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.massScreeningActivity;

import android.app.DatePickerDialog;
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
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.ncdMassScreeningModel.NCDMassScreeningModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class NewNCDMassScreeningActivity extends AppCompatActivity {

    /**
     * Local store behind four jobs here: the CHV login lookup, the ward, community unit and
     * village lists, and saving the finished screening.
     */
    private SQLiteHandler db;
    /**
     * Holds the form pages; OnForward and OnPrevious move through them with slide animations.
     */
    private ViewFlipper flipper;

    /**
     * Filled once in onCreate with the CHV phone. Submit reuses that phone as the start of the
     * receipt number and as the record's chvPhonenumber.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;

    /**
     * dob shows the computed age in years, not a date. The date that gets saved is kept separately
     * in dateOfBirth.
     */
    private EditText fname, lname, phoneNumber, dob, idnumber;
    /**
     * The ward, community unit and village spinners hold SpinnerObject items with a "--select--"
     * placeholder first, so their ids can be read on submit. All seven are checked against the
     * "--select--" text before the form moves on.
     */
    private Spinner wardSpinner, communityUnitSpinner, villageSpinner, diagnosisStatusSpinner, natureOfVisitSpinner, natureOfServiceSpinner
    , venueSpinner;
    /**
     * For both groups, the text of the checked RadioButton is what gets stored. A checked id of -1
     * means no choice has been made.
     */
    private RadioGroup genderGroup, fasting;

    /**
     * Measurements are kept and saved as raw text. bmi is filled by the calculate animation's
     * click handler, and submit requires it to be non-empty.
     */
    private EditText patientHeight, patientWeight, bmi, systolic, diastolic, bloodSugar;


    /**
     * Stays hidden until a BMI band is found. Its text is saved as the bmichart value even if no
     * band was shown.
     */
    private TextView bmichart;

    private EditText txtRemarks;

    /**
     * Set only in the date picker callback, in "yyyy-MM-dd" form; this is the value stored as the
     * date of birth.
     */
    private String dateOfBirth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ncd_mass_registration);

        // Must be created before the cursor reads and setWards below, since all of them query it.
        db = new SQLiteHandler(this);

        Toolbar toolbar = findViewById(R.id.my_toolbar);

        // The toolbar is only set up as the action bar from API 16 on; below that the screen has
        // no up arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            toolbar.setTitle("Mass Screening");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable= getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        /**Get CHV phone number**/
        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        // The cursor is moved to its last row. The following moveToNext then fails, so the loop
        // body runs once and keeps the phone from the last login row.
        Cursor mcursor = db.getCHVLoginDetails();
        if (mcursor != null && mcursor.moveToLast()){
            // Skips reading if the handler returned an already closed cursor.
            if (!mcursor.isClosed()){
                do {

                    chvLoginAttributesUSerModel.setUserPhone(mcursor.getString(mcursor.getColumnIndex("phone")));

                }while (mcursor.moveToNext());
            }

        }

        /**find view by id**/

        flipper = findViewById(R.id.flipper);

         fname = findViewById(R.id.fname);
         lname = findViewById(R.id.lname);
         phoneNumber = findViewById(R.id.phoneNumber);

         dob = findViewById(R.id.dob);
         idnumber = findViewById(R.id.idnumber);

        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);

        genderGroup = findViewById(R.id.genderGroup);

        natureOfVisitSpinner =findViewById(R.id.natureOfVisitSpinner);
        natureOfServiceSpinner = findViewById(R.id.natureOfServiceSpinner);
        diagnosisStatusSpinner = findViewById(R.id.diagnosisStatusSpinner);

        Button btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);


        /** Encounter Details**/
        venueSpinner = findViewById(R.id.spinnerVenue);

        patientHeight = findViewById(R.id.patientHeight);
        patientWeight = findViewById(R.id.patientWeight);
        bmi = findViewById(R.id.bmi);
        LottieAnimationView calculate = findViewById(R.id.calculate);
        bmichart = findViewById(R.id.bmichart);

        systolic = findViewById(R.id.systolic);
        diastolic = findViewById(R.id.diastolic);

        bloodSugar = findViewById(R.id.bloodSugar);

        fasting = findViewById(R.id.fasting);

        final TextView bloodSugartext = findViewById(R.id.bloodSugarReading);

        txtRemarks = findViewById(R.id.txtRemarks);

        // Tapping dob opens the date picker, which fills both dob and dateOfBirth.
        dob.setOnClickListener(v -> getBirthdate());


        wardSpinner = findViewById(R.id.wardSpinner);
        communityUnitSpinner = findViewById(R.id.communityUnitSpinner);
        villageSpinner = findViewById(R.id.villageSpinner);


        Button btnCancelNewTransaction = findViewById(R.id.btnPreviousToMainScreen);
        Button btnSubmitAssessment = findViewById(R.id.btnSubmit);

        // Cancel on the first page goes through the same YES/NO confirmation as the back key.
        btnCancel.setOnClickListener(v -> onBackPressed());


        // Steps the flipper one page back without checking anything.
        btnCancelNewTransaction.setOnClickListener(v -> OnPrevious());

        // Checks run in order and only the first missing answer is reported. idnumber is not
        // required.
        btnNextToScreenOne.setOnClickListener(v -> {

            if(fname.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.first_name));
            }

            else if(lname.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.last_name));
            }

            else if(phoneNumber.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.phone));
            }

            else if(genderGroup.getCheckedRadioButtonId() == -1){
                theAlertDialog(getApplicationContext().getString(R.string.choose_your_gender));
            }

            else if(dob.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.theAge));
            }

            else{
                OnForward();
            }



        });

        // Compares each selected item's string form with the placeholder, so index 0 of every
        // spinner must read "--select--" for this page to block.
        btnNextToScreenTwo.setOnClickListener(v -> {

            if(wardSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                theAlertDialog(getApplicationContext().getString(R.string.select_ward));
            }

            else if(communityUnitSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                theAlertDialog(getApplicationContext().getString(R.string.select_community_unit));
            }

            else if(villageSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                theAlertDialog(getApplicationContext().getString(R.string.select_village));
            }

            else if(natureOfVisitSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                theAlertDialog(getApplicationContext().getString(R.string.nature_of_visit));
            }

            else if(natureOfServiceSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                theAlertDialog(getApplicationContext().getString(R.string.nature_of_service));
            }

            else if(diagnosisStatusSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                theAlertDialog(getApplicationContext().getString(R.string.diagnosis_status));
            }

            else{
                OnForward();
            }
        });


        // The ward adapter must be set before the listener below is attached. Once attached, the
        // spinner reports its current selection and cascades the lookups down to villages.
        setWards();

        wardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Passes the selected item's string form, not its SpinnerObject id, to the
                // community unit query. Each new ward replaces the community unit adapter, which
                // triggers that spinner's listener and reloads villages.
                setCommunityUnits(wardSpinner.getSelectedItem().toString());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        communityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Like the ward listener one level down: the community unit's string form filters
                // the village query.
                setVillage(communityUnitSpinner.getSelectedItem().toString());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        /**Calculating the BMI**/
        calculate.setOnClickListener(view -> {

            if (patientHeight.getText().toString().isEmpty()){
                Toast.makeText(NewNCDMassScreeningActivity.this, "Please enter the height", Toast.LENGTH_SHORT).show();
            }else if (patientWeight.getText().toString().isEmpty()){
                Toast.makeText(NewNCDMassScreeningActivity.this, "Please enter the weight", Toast.LENGTH_SHORT).show();
            }else {

                int weight = Integer.parseInt(patientWeight.getText().toString());
                int height_cm = Integer.parseInt(patientHeight.getText().toString());
                float height = (float) height_cm/100;
                float heightSquared = (height * height);
                float bmi_val = weight/heightSquared;

                // Float.toString writes the full float, for example "22.857143", into the field
                // that submit later saves.
                bmi.setText(Float.toString(bmi_val));

                // Bands are tested from low to high. Each matching band makes bmichart visible and
                // writes a message with the value and its label.
                if (bmi_val < 18.5){
                    bmichart.setVisibility(View.VISIBLE);
                    bmichart.setText("Your Body Mass Index is " +bmi_val+". This is considered Underweight");
                }else if (bmi_val >= 18.5 && bmi_val <=24.9){
                    bmichart.setVisibility(View.VISIBLE);
                    bmichart.setText("Your Body Mass Index is " +bmi_val+". This is considered Normal Weight");
                }else if (bmi_val >=25 && bmi_val <=29.9){
                    bmichart.setVisibility(View.VISIBLE);
                    bmichart.setText("Your Body Mass Index is " +bmi_val+". This is considered Overweight");
                }else if (bmi_val >=30 && bmi_val <=34.9){
                    bmichart.setVisibility(View.VISIBLE);
                    bmichart.setText("Your Body Mass Index is " +bmi_val+". This is considered Obese class I");
                }else if (bmi_val >=35 && bmi_val <=39.9){
                    bmichart.setVisibility(View.VISIBLE);
                    bmichart.setText("Your Body Mass Index is " +bmi_val+". This is considered Obese class II");
                }else if (bmi_val >=40){
                    bmichart.setVisibility(View.VISIBLE);
                    bmichart.setText("Your Body Mass Index is " +bmi_val+". This is considered Obese class III");
                }

            }

        });





        /**Submitting the Assesment**/
        btnSubmitAssessment.setOnClickListener(view -> {

            if(venueSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                theAlertDialog(getApplicationContext().getString(R.string.screening_venuee));
            }
            else if(patientHeight.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.heighte));
            }
            else if(patientWeight.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.weightt));
            }
            else if(bmi.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.bmii));
            }
            else if(systolic.getText().toString().isEmpty()){
                theAlertDialog("Key in Systolic");
            }
            else if(diastolic.getText().toString().isEmpty()){
                theAlertDialog("Key in Diastolic");
            }
            else if(bloodSugar.getText().toString().isEmpty()){
                theAlertDialog(getApplicationContext().getString(R.string.blood_sugar_readingg));
            }
            else if(fasting.getCheckedRadioButtonId() == -1){
                theAlertDialog(getApplicationContext().getString(R.string.fast));
            }

            else {
                Calendar calendar = Calendar.getInstance();
                // Registration time is the device's local time, formatted to the second.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String surveyDate = format.format(calendar.getTime());

                /**Blood pressure classification**/
                int systolicBP = Integer.parseInt(systolic.getText().toString());
                // Both readings must parse as integers here; the emptiness checks above guarantee
                // only that they are non-empty.
                int diastolicBP = Integer.parseInt(diastolic.getText().toString());

                // Normal and prehypertension need both readings in range; from stage 1 on, the
                // first range matching either reading wins, checked from low to high. For
                // example, 130/85 gives "Prehypertension" and 185/85 the crisis label. It
                // falls through to the empty string only when both readings are within 180/110 and
                // no range above matched. Otherwise it is the crisis label.
                String bpFinalOutcome = systolicBP <= 80 && diastolicBP <=60 ?"Low blood pressure \n(Hypotension)":systolicBP <=120
                        && diastolicBP <=80 ? "Normal":systolicBP <=139
                        && diastolicBP <=89 ?"Prehypertension":systolicBP >= 140 && systolicBP <=159
                        || diastolicBP >= 90 && diastolicBP <=99 ?"High BP\n(Hypertension Stage 1)": systolicBP >= 160 && systolicBP <=180
                        || diastolicBP >= 100 && diastolicBP <=110 ?"High BP\n(Hypertension Stage 2)":systolicBP <=180 && diastolicBP <=110 ?"":"High BP Crisis\n(Seek Emergency Care)";

                /**Final Blood sugar**/
                String finalBloodSugar;
                if (!bloodSugar.getText().toString().isEmpty()){
                    finalBloodSugar = bloodSugar.getText().toString();
                }else{
                    finalBloodSugar = "0.0";
                }

                // Location fields store SpinnerObject ids, while visit, service, diagnosis and
                // venue store the spinner's display text.
                NCDMassScreeningModel model = new NCDMassScreeningModel();
                model.setFirstname(fname.getText().toString());
                model.setLastname(lname.getText().toString());
                model.setPhoneNumber(phoneNumber.getText().toString());
                model.setDateOfBirth(dateOfBirth);
                model.setIdNumber(idnumber.getText().toString());
                // Looks up the checked RadioButton by the group's checked id; the check above
                // ensures that id is not -1.
                model.setGender(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
                // These casts rely on the location adapters holding only SpinnerObject items,
                // which setWards, setCommunityUnits and setVillage ensure.
                model.setWardId(((SpinnerObject) wardSpinner.getSelectedItem()).getId());
                model.setCommunityUnitId(((SpinnerObject) communityUnitSpinner.getSelectedItem()).getId());
                model.setVillageId(((SpinnerObject) villageSpinner.getSelectedItem()).getId());
                model.setNatureOfVisit(natureOfVisitSpinner.getSelectedItem().toString());
                model.setNatureOfService(natureOfServiceSpinner.getSelectedItem().toString());
                model.setDiagnosisStatus(diagnosisStatusSpinner.getSelectedItem().toString());
                model.setVenue(venueSpinner.getSelectedItem().toString());
                model.setHeight(patientHeight.getText().toString());
                model.setWeight(patientWeight.getText().toString());
                model.setBmi(bmi.getText().toString());
                model.setBmichart(bmichart.getText().toString());
                model.setSystolic(systolic.getText().toString());
                model.setDiastolic(diastolic.getText().toString());
                model.setBloodSugar(finalBloodSugar);
                model.setBpFinalOutcome(bpFinalOutcome);
                model.setFasting(((RadioButton) findViewById(fasting.getCheckedRadioButtonId())).getText().toString());
                model.setRemarks(txtRemarks.getText().toString());

                /**Generated receipt number**/
                String dataClerkCode;
                // The receipt number joins CHV phone, a random 0–9,999,999, two random strings, a
                // random 0–99,999, two more random strings, "_" and a timestamp.
                All_Utills utills = new All_Utills();
                String prefix = utills.getRandomString() + utills.getRandomString();
                String suffix = utills.getRandomString() + utills.getRandomString();
                int surveyRandomNumber;
                int surveryRandom;

                // Random numbers are not zero-padded, so a draw of 42 adds just "42" and receipt
                // lengths vary.
                surveyRandomNumber = new Random().nextInt(10000000);
                surveryRandom = new Random().nextInt(100000);

                dataClerkCode = chvLoginAttributesUSerModel.getUserPhone() + surveyRandomNumber + prefix + surveryRandom + suffix + "_" + utills.getTimestamp();

                model.setMassScreeningReceiptNumber(dataClerkCode);
                model.setChvPhonenumber(chvLoginAttributesUSerModel.getUserPhone());
                model.setStatus("0");
                model.setRegistrationDate(surveyDate);

                /**saving data to the dataabase**/
                if (db.SaveNcdMassScreening(model)){

                    // Inflated with no parent because the dialog takes the view as its content.
                    View customView = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    alertDialog.setView(customView);

                    Button okay = customView.findViewById(R.id.btnOkay);
                    TextView message = customView.findViewById(R.id.message);
                    message.setText(R.string.ncdSurveyPollSuccessfullyAdded);

                    AlertDialog  dialog = alertDialog.create();

                    // Dismisses the dialog, then opens the dashboard and finishes this screen, so
                    // back cannot return to the submitted form.
                    okay.setOnClickListener(v -> {
                        dialog.dismiss();
                        startActivity(new Intent(NewNCDMassScreeningActivity.this, NCDMassScreeningDashboardActivity.class));
                        finish();
                    });

                    // Not cancelable, so the OK button is the only way out of the success dialog.
                    dialog.setCancelable(false);
                    dialog.setTitle("Successfull!!");
                    dialog.show();
                }
            }
        });


    }

    /**Loading wards**/
    private void setWards(){

        // Fills the ward list from the wardid and wardname columns. The "--select--" placeholder
        // with id "0" is added only when a usable cursor came back; otherwise the adapter is
        // empty.
        Cursor mCursor = db.GetAllWards();
        List<SpinnerObject> wardList = new ArrayList<>();

        if (mCursor != null && !mCursor.isClosed()){
            wardList.add(new SpinnerObject("0", "--select--"));
            while (mCursor.moveToNext()){

                wardList.add(new SpinnerObject(mCursor.getString(mCursor.getColumnIndex("wardid")),
                        mCursor.getString(mCursor.getColumnIndex("wardname"))));
            }
            // Closed here once all rows have been read into the list, which the adapter holds
            // instead.
            mCursor.close();
        }

        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, wardList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        wardSpinner.setAdapter(dataAdapter);
    }

    /**Loading community Units **/
    private void setCommunityUnits(String wardname){

        // Filters by the ward's display text and builds the list like setWards, from
        // communityhealthunitid and communityhealthunitname.
        Cursor mCursor = db.GetAllCommunityUnitsSpecifics(wardname);
        List<SpinnerObject> communityUnitList = new ArrayList<>();

        if (mCursor != null && !mCursor.isClosed()){

            communityUnitList.add(new SpinnerObject("0", "--select--"));

            while (mCursor.moveToNext()){

                communityUnitList.add(new SpinnerObject(mCursor.getString(mCursor.getColumnIndex("communityhealthunitid")),
                        mCursor.getString(mCursor.getColumnIndex("communityhealthunitname"))));
            }
            mCursor.close();
        }

        // Replacing the adapter resets the selection to the placeholder, which the listener passes
        // on to reload villages.
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, communityUnitList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(dataAdapter);

    }

    /**Loading Village**/
    private void setVillage(String communityUnitname){

        // Filters by the community unit's display text and reads villageid and villagename.
        // Villages have no listener, so nothing cascades from here.
        Cursor mCursor = db.GetAllVillagesSpecifics(communityUnitname);
        List<SpinnerObject> villageList = new ArrayList<>();

        if (mCursor != null && !mCursor.isClosed()){

            villageList.add(new SpinnerObject("0", "--select--"));

            while (mCursor.moveToNext()){

                villageList.add(new SpinnerObject(mCursor.getString(mCursor.getColumnIndex("villageid")),
                        mCursor.getString(mCursor.getColumnIndex("villagename"))));
            }
            mCursor.close();
        }

        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, villageList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        villageSpinner.setAdapter(dataAdapter);

    }

    /**
     * Shared blocking prompt for every missing answer, with the caller's text as the message. The
     * OK button has a null listener, so it only closes the dialog.
     */
    private void theAlertDialog(String liste){
        AlertDialog.Builder lert = new AlertDialog.Builder(this);
        lert.setMessage(liste);
        lert.setTitle("You have not answered the below Qs");
        lert.setCancelable(false);

        lert.setPositiveButton("OK",
                null);

        lert.show();
    }

    public void getBirthdate(){


        // Starts at the current date and time with seconds set to zero, so the picker opens on
        // today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 0);

        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(NewNCDMassScreeningActivity.this,
                (view, year, month, dayOfMonth) -> {

                    // Writes the picked date into the captured calendar, keeping its time of day,
                    // and formats it as yyyy-MM-dd.
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    view.setMaxDate((System.currentTimeMillis() - 5000));

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                    Calendar today = Calendar.getInstance();

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(calendar.getTime());

                    dateOfBirth = simpleDateFormat.format(calendar.getTime());

                    // show the age in years
                    int age = today.get(Calendar.YEAR) - cal.get(Calendar.YEAR);
                    dob.setText(Integer.toString(age));


                }, yy, mm, dd);

        // Clicks the first touchable view of the picker before showing the dialog; which view that
        // is depends on the platform's picker layout.
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        // Caps the picker five seconds before now, so future dates cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        datePickerDialog.setTitle("Select date");
        datePickerDialog.show();
    }

    /**
     * Does not call super. Back from any page asks for confirmation, and YES opens the dashboard
     * and finishes this screen instead of stepping back a page.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to go back?");


        builder.setPositiveButton("YES", (dialogInterface, i) -> {

            Intent intent = new Intent(getApplicationContext(), NCDMassScreeningDashboardActivity.class);
            startActivity(intent);
            finish();
        });

        builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());

        AlertDialog alert = builder.create();
        alert.show();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the same confirmation as the back key.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            // The home item also goes through the confirmation; every other item goes to the
            // default handling.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void OnPrevious(){
        // Hides the keyboard first so it does not stay over the page sliding in.
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Called only after a page's checks pass; slides the next page in from the opposite side to
     * OnPrevious.
     */
    private void OnForward(){
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }



    /**
     * Hides the soft keyboard using the focused view's window token. With nothing focused it uses
     * a new, unattached View so the call still gets a view.
     */
    private void hideKeyboard(){
        InputMethodManager inputManager = (InputMethodManager)
                getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);

        View v = getCurrentFocus();
        if ( v == null)
            v = new View(getApplicationContext());
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
