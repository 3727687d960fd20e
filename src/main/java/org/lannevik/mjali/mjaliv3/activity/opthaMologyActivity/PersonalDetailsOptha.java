/*
 * Collects an ophthalmology client's personal details and a vision questionnaire on two pages of a
 * ViewFlipper, checks each page, and stores all answers as one new client record through
 * SQLiteHandler. onCreate binds every widget, reads the signed-in user's phone from the local
 * database, and builds a client index once per activity instance. The Next button checks the first
 * page's text fields, the gender spinner and eight radio groups before flipping forward. The Save
 * button checks the eleven questionnaire groups and only then calls CreateNewClient, which reads
 * every field and hands the values to SaveClientDetails. After a successful insert, or after a
 * confirmed back action, the activity opens OphthalDataRegister and finishes itself.
 */
package org.lannevik.mjali.mjaliv3.activity.opthaMologyActivity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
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
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * The activity is its own View.OnClickListener, so the cancel, next, previous and save buttons all
 * share one onClick that switches on the view id; the birth date field uses a separate listener
 * instead.
 */
public class PersonalDetailsOptha extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the two form pages. Next advances to the questionnaire only after the first-page
     * checks pass, while Previous goes back with no checks at all.
     */
    private ViewFlipper flipper;
    ////PERSONAL DETAILS
    private EditText ClientFullName, ClientPhone, ClientBirthDate, EyePower, LensType, EyeDiagnosis;
    /**
     * The gender spinner is expected to start on a "--select--" entry, which the Next branch
     * rejects as a missing answer.
     */
    private Spinner ClientGender;
    /**
     * CreateNewClient reads the text of the checked button in each of these groups, so every group
     * must have a selection before a save; the Next branch enforces that for these eight.
     */
    private RadioGroup HasGlasses, ChronicDiseaseHistory, eyeStrain, DifficultiesReading, FatigueCloseWork,
            NeedBrighterLighting, HoldMaterialClose, OtherProblemsFocusing;
    ////////Vision Related Questions
    private RadioGroup EyesightComment, NeedHelp, WorrytodoThings, AccomplishLess,
            DifficultyRecognizingPeople, DifficultiesWatchingMovies, DifficultiesReadingStreetSigns,
            DifficultyReadingNewspapers, DifficultiesHobbies, DifficultShelf, PeopleReaction;

    /**
     * Phone of the logged-in user, taken from SQLiteHandler.getUserDetails; it is stored with the
     * record and also embedded in ClientIndex.
     */
    private String user_phone = "";
    private SQLiteHandler db;
    /**
     * Built once in onCreate, so it stays the same for as long as this activity instance lives,
     * and the saved record carries this value.
     */
    private String ClientIndex = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_details_optha);
        Toolbar mToolBar = (Toolbar) findViewById(R.id.my_toolbar);
        // Title, title colour, support action bar and back arrow are only set up on API 16 and
        // above; on older versions the toolbar is left as the layout defines it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mToolBar.setTitle("Client Personal Details");
            mToolBar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default up indicator with the app's back icon; tapping it reaches
                // onSupportNavigateUp, which leads to the same confirmation as the back key.
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        // Must be created before the getUserDetails lookup below and before any save, since both
        // go through this handler.
        db = new SQLiteHandler(getApplicationContext());

        HashMap<String, String> user = db.getUserDetails();
        // If the map has no "phone" entry, user_phone becomes null and the string concatenation
        // below writes the literal text "null" into the index.
        user_phone = user.get("phone");
        String MemberCounty = user.get("MemberCounty");

        Random rand2 = new Random();
        int n2 = rand2.nextInt(10000);
        Random rand = new Random();
        // n lies in 0 to 9999 and is appended without padding, so its width varies from one to
        // four digits; for user_phone "123" and n = 42 the index begins "CL112342_" and ends with
        // the value from getTimestamp.
        int n = rand.nextInt(10000);
        // Client index: prefix, the user's phone, a random suffix, "_" and the time
        ClientIndex = "CL1" + user_phone + n + "_" + new All_Utills().getTimestamp();

        flipper = findViewById(R.id.flipper);

        Button btnOpthaCancel = findViewById(R.id.btnOpthaCancel);
        Button next_ = findViewById(R.id.next_optha);
        Button back_ = findViewById(R.id.previous_optha);
        Button BtnSaveOptha = findViewById(R.id.BtnSaveOptha);

        // All four buttons go to this activity's onClick, where the view id picks the branch.
        btnOpthaCancel.setOnClickListener(this);
        next_.setOnClickListener(this);
        back_.setOnClickListener(this);
        BtnSaveOptha.setOnClickListener(this);

        ClientFullName = findViewById(R.id.ClientFullName);
        ClientPhone = findViewById(R.id.ClientPhone);
        ClientGender = findViewById(R.id.ClientGender);
        ClientBirthDate = findViewById(R.id.ClientBirthDate);
        // Tapping the birth date field opens a date picker, and the picked date is written back
        // into this field by GetBirthDate.
        ClientBirthDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GetBirthDate();
            }
        });
        EyePower = findViewById(R.id.EyePower);
        LensType = findViewById(R.id.LensType);
        EyeDiagnosis = findViewById(R.id.EyeDiagnosis);
        HasGlasses = findViewById(R.id.HasGlasses);
        ChronicDiseaseHistory = findViewById(R.id.ChronicDiseaseHistory);
        eyeStrain = findViewById(R.id.eyeStrain);
        DifficultiesReading = findViewById(R.id.DifficultiesReading);
        FatigueCloseWork = findViewById(R.id.FatigueCloseWork);
        NeedBrighterLighting = findViewById(R.id.NeedBrighterLighting);
        HoldMaterialClose = findViewById(R.id.HoldMaterialClose);
        OtherProblemsFocusing = findViewById(R.id.OtherProblemsFocusing);
        EyesightComment = findViewById(R.id.EyesightComment);
        NeedHelp = findViewById(R.id.NeedHelp);
        WorrytodoThings = findViewById(R.id.WorrytodoThings);
        AccomplishLess = findViewById(R.id.AccomplishLess);
        DifficultyRecognizingPeople = findViewById(R.id.DifficultyRecognizingPeople);
        DifficultiesWatchingMovies = findViewById(R.id.DifficultiesWatchingMovies);
        DifficultiesReadingStreetSigns = findViewById(R.id.DifficultiesReadingStreetSigns);
        DifficultyReadingNewspapers = findViewById(R.id.DifficultyReadingNewspapers);
        DifficultiesHobbies = findViewById(R.id.DifficultiesHobbies);
        DifficultShelf = findViewById(R.id.DifficultShelf);
        PeopleReaction = findViewById(R.id.PeopleReaction);

    }

    /**
     * Reads every form value as text and passes them on with a registration time, the client
     * index, the user's phone and a sync status of 0. Each radio read looks up the checked button
     * by its id, which only works when a button is checked; onClick calls this method only after
     * the questionnaire checks pass, and the first-page groups are checked by the Next branch.
     */
    public void CreateNewClient() {
        String ClientFullName_ = this.ClientFullName.getText().toString();
        String _ClientPhone = this.ClientPhone.getText().toString();
        // The spinner's selected item is stored as its display text, so the saved gender is
        // whatever string the spinner shows.
        String _ClientGender = this.ClientGender.getSelectedItem().toString();
        String _ClientBirthDate = this.ClientBirthDate.getText().toString();
        String _EyePower = this.EyePower.getText().toString();
        String _LensType = this.LensType.getText().toString();
        String _EyeDiagnosis = this.EyeDiagnosis.getText().toString();
        // With nothing checked, getCheckedRadioButtonId gives -1, findViewById finds no view, and
        // getText would then throw; these reads sit outside the try below, so such an exception is
        // not caught in this method.
        String _HasGlasses = ((RadioButton) findViewById(this.HasGlasses.getCheckedRadioButtonId())).getText().toString();
        String _ChronicDiseaseHistory = ((RadioButton) findViewById(this.ChronicDiseaseHistory.getCheckedRadioButtonId())).getText().toString();
        String _eyeStrain = ((RadioButton) findViewById(this.eyeStrain.getCheckedRadioButtonId())).getText().toString();
        String _DifficultiesReading = ((RadioButton) findViewById(this.DifficultiesReading.getCheckedRadioButtonId())).getText().toString();
        String _FatigueCloseWork = ((RadioButton) findViewById(this.FatigueCloseWork.getCheckedRadioButtonId())).getText().toString();
        String _NeedBrighterLighting = ((RadioButton) findViewById(this.NeedBrighterLighting.getCheckedRadioButtonId())).getText().toString();
        String _HoldMaterialClose = ((RadioButton) findViewById(this.HoldMaterialClose.getCheckedRadioButtonId())).getText().toString();
        String _OtherProblemsFocusing = ((RadioButton) findViewById(this.OtherProblemsFocusing.getCheckedRadioButtonId())).getText().toString();

        String _EyesightComment = ((RadioButton) findViewById(this.EyesightComment.getCheckedRadioButtonId())).getText().toString();
        String _NeedHelp = ((RadioButton) findViewById(this.NeedHelp.getCheckedRadioButtonId())).getText().toString();
        String _WorrytodoThings = ((RadioButton) findViewById(this.WorrytodoThings.getCheckedRadioButtonId())).getText().toString();
        String _AccomplishLess = ((RadioButton) findViewById(this.AccomplishLess.getCheckedRadioButtonId())).getText().toString();
        String _DifficultyRecognizingPeople = ((RadioButton) findViewById(this.DifficultyRecognizingPeople.getCheckedRadioButtonId())).getText().toString();
        String _DifficultiesWatchingMovies = ((RadioButton) findViewById(this.DifficultiesWatchingMovies.getCheckedRadioButtonId())).getText().toString();
        String _DifficultiesReadingStreetSigns = ((RadioButton) findViewById(this.DifficultiesReadingStreetSigns.getCheckedRadioButtonId())).getText().toString();
        String _DifficultyReadingNewspapers = ((RadioButton) findViewById(this.DifficultyReadingNewspapers.getCheckedRadioButtonId())).getText().toString();
        String _DifficultiesHobbies = ((RadioButton) findViewById(this.DifficultiesHobbies.getCheckedRadioButtonId())).getText().toString();
        String _DifficultShelf = ((RadioButton) findViewById(this.DifficultShelf.getCheckedRadioButtonId())).getText().toString();
        String _PeopleReaction = ((RadioButton) findViewById(this.PeopleReaction.getCheckedRadioButtonId())).getText().toString();

        // Registration time is the device's current local time, formatted to the second on a
        // 24-hour clock as "yyyy-MM-dd HH:mm:ss".
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String RegDate = sdf.format(c.getTime());

        // Every record created here starts with sync_status 0.
        int sync_status = 0;
        // Only the save call is guarded: an exception from the insert or the dialog setup is
        // logged under the tag "insertError", and the user stays on the form with no message
        // shown.
        try {
            SaveClientDetails(ClientFullName_, _ClientPhone, _ClientGender, _ClientBirthDate, _EyePower,
                    _LensType, _EyeDiagnosis, _HasGlasses, _ChronicDiseaseHistory, _eyeStrain,
                    _DifficultiesReading, _FatigueCloseWork, _NeedBrighterLighting, _HoldMaterialClose,
                    _OtherProblemsFocusing, _EyesightComment, _NeedHelp, _WorrytodoThings,
                    _AccomplishLess, _DifficultyRecognizingPeople, _DifficultiesWatchingMovies,
                    _DifficultiesReadingStreetSigns, _DifficultyReadingNewspapers, _DifficultiesHobbies,
                    _DifficultShelf, _PeopleReaction, RegDate, ClientIndex, user_phone, sync_status);
        } catch (Exception e) {
            Log.i("insertError", "Error" + e);
        }

    }

    /**
     * Inserts the record with db.NewClient and then shows a success dialog. Because the dialog is
     * built only after the insert returns, a failed insert never shows it.
     */
    private void SaveClientDetails(String ClientFullName, String ClientPhone, String ClientGender, String ClientBirthDate,
                                   String EyePower, String LensType, String EyeDiagnosis, String HasGlasses,
                                   String ChronicDiseaseHistory, String eyeStrain, String DifficultiesReading,
                                   String FatigueCloseWork, String NeedBrighterLighting, String HoldMaterialClose,
                                   String OtherProblemsFocusing, String EyesightComment, String NeedHelp,
                                   String WorrytodoThings, String AccomplishLess, String DifficultyRecognizingPeople,
                                   String DifficultiesWatchingMovies, String DifficultiesReadingStreetSigns,
                                   String DifficultyReadingNewspapers, String DifficultiesHobbies,
                                   String DifficultShelf, String PeopleReaction, String RegDate,
                                   String ClientIndex, String user_phone, int sync_status) {

        // The argument order must match NewClient's parameter list exactly; almost every value is
        // a String, so a swapped pair would still compile but store answers in the wrong columns.
        db.NewClient(ClientFullName, ClientPhone, ClientGender, ClientBirthDate, EyePower, LensType,
                EyeDiagnosis, HasGlasses, ChronicDiseaseHistory, eyeStrain, DifficultiesReading,
                FatigueCloseWork, NeedBrighterLighting, HoldMaterialClose, OtherProblemsFocusing,
                EyesightComment, NeedHelp, WorrytodoThings, AccomplishLess, DifficultyRecognizingPeople,
                DifficultiesWatchingMovies, DifficultiesReadingStreetSigns, DifficultyReadingNewspapers,
                DifficultiesHobbies, DifficultShelf, PeopleReaction, RegDate, ClientIndex, user_phone, sync_status);

        LayoutInflater li = LayoutInflater.from(PersonalDetailsOptha.this);
        View dialogView = li.inflate(R.layout.dialog_successfully_saved, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PersonalDetailsOptha.this);
        alertDialogBuilder.setView(dialogView);

        // Both views are looked up in the inflated dialog layout rather than the activity, because
        // they belong to the dialog's own view tree.
        Button btnOkay = dialogView.findViewById(R.id.btnOkay);
        TextView message = dialogView.findViewById(R.id.message);
        message.setText("Client Successfully Saved!!");

        // The dialog is created before the listener so the anonymous class can capture it as a
        // final local and dismiss it.
        final AlertDialog alertDialog = alertDialogBuilder.create();

        // Dismisses the dialog first, then starts OphthalDataRegister and calls finish, so this
        // filled-in form is removed from the back stack.
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

                Intent Register = new Intent(getApplicationContext(), OphthalDataRegister.class);
                startActivity(Register); //Then call is for the next page
                finish();
            }
        });

        // Non-cancelable, so the back key and taps outside do not close it; Okay is the only way
        // out, which makes the navigation above the only path after a save.
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Successfull!!");
        alertDialog.show();

    }

    /**
     * Opens a DatePickerDialog starting on today and writes the chosen date into ClientBirthDate
     * as yyyy-MM-dd. The calendar is captured by the listener and updated in place, so only its
     * year, month and day change when a date is picked.
     */
    public void GetBirthDate() {
        final Calendar mcurrentDate = Calendar.getInstance();
        // Sets the calendar back to its own current fields with the seconds at 0, leaving the
        // milliseconds as they were; only the date part is formatted later, so this does not
        // change the stored text.
        mcurrentDate.set(mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH),
                mcurrentDate.get(Calendar.DAY_OF_MONTH), mcurrentDate.get(Calendar.HOUR_OF_DAY),
                mcurrentDate.get(Calendar.MINUTE), 0);
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener mDateSet = new DatePickerDialog.OnDateSetListener() {
            // selectedMonth is zero-based like Calendar.MONTH, so it is set directly: choosing the
            // third month passes 2, which formats as "03".
            public void onDateSet(DatePicker view, int selectedYear,
                                  int selectedMonth, int selectedDay) {
                mcurrentDate.set(Calendar.YEAR, selectedYear);
                mcurrentDate.set(Calendar.MONTH, selectedMonth);
                mcurrentDate.set(Calendar.DAY_OF_MONTH, selectedDay);
                SimpleDateFormat dateForm_ = new SimpleDateFormat("yyyy-MM-dd");
                ClientBirthDate.setText(dateForm_.format(mcurrentDate.getTime()));

            }
        };

        // The picker always opens on today's date, not on a date already shown in the field.
        DatePickerDialog mDatePicker = new DatePickerDialog(this, mDateSet,
                mYear, mMonth, mDay);
        mDatePicker.setTitle("Select date");
        mDatePicker.show();

    }

    /**
     * Each validating branch checks its fields in a fixed order and stops at the first gap,
     * showing a single non-cancelable dialog whose Ok button only closes it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Save checks only the eleven questionnaire groups; the text fields and first-page
            // groups are checked by the next_optha branch.
            case R.id.BtnSaveOptha:

                // getCheckedRadioButtonId returns -1 when no button in the group is checked.
                if (EyesightComment.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("At the present time, would you say your eyesight using both eyes (with " +
                                    "glasses or contact lenses, if you were them) is excellent, good," +
                                    " fair, poor or very poor or are you completely blind?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (NeedHelp.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Do you need a lot of help from others because of your eyesight?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (WorrytodoThings.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Do you worry about doing things that will embarass " +
                                    "myself or others because of your eyesight?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (AccomplishLess.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Do you accomplish less than you would like because of your wisdom?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (DifficultyRecognizingPeople.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Have difficulties to " +
                                    "recognize people because of your eyesight??")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (DifficultiesWatchingMovies.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Have difficulties watching movies?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (DifficultiesReadingStreetSigns.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Have difficulties reading street lights??")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (DifficultyReadingNewspapers.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Have difficulties reading newspapers??")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (DifficultiesHobbies.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("How much difficulty do you have work or hobbies that require to see well up close?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (DifficultShelf.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Have difficulties on finding something on a crowded shelf?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (PeopleReaction.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Have difficulty seeing how people react to things you say?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else {
                    // Reached only when all eleven groups have a selection, which CreateNewClient
                    // needs for its radio reads.
                    CreateNewClient();
                }
                break;
            case R.id.next_optha:
                // Text fields only need to be non-empty: a single space passes, and content and
                // format are not checked. The gender check trims the selected text and ignores
                // case, so the placeholder is rejected whatever its spacing or letter case.
                if (ClientFullName.getText().toString().isEmpty()) {
                    new AlertDialog.Builder(this)
                            .setMessage("Full name is required!!!")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (ClientPhone.getText().toString().isEmpty()) {
                    new AlertDialog.Builder(this)
                            .setMessage("Phone number is required!!!")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (ClientGender.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    new AlertDialog.Builder(this)
                            .setMessage("Please select client gender!!!")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (ClientBirthDate.getText().toString().isEmpty()) {
                    new AlertDialog.Builder(this)
                            .setMessage("Client date of birth is required!!!")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (EyePower.getText().toString().isEmpty()) {
                    new AlertDialog.Builder(this)
                            .setMessage("Eye power is required!!!")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (LensType.getText().toString().isEmpty()) {
                    new AlertDialog.Builder(this)
                            .setMessage("Lens type is required!!!")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (EyeDiagnosis.getText().toString().isEmpty()) {
                    new AlertDialog.Builder(this)
                            .setMessage("Diagnosis is required!!!")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (HasGlasses.getCheckedRadioButtonId() == -1) {
                    // The eight first-page groups are checked after the text fields, in the same
                    // order CreateNewClient later reads them.
                    new AlertDialog.Builder(this)
                            .setMessage("Does the client have glasses?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (ChronicDiseaseHistory.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Does the client have chronic disease history?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (eyeStrain.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Does the client have eyestrain or headaches after reading or doing close work?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (DifficultiesReading.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Does the client have difficulties in reading small print?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (FatigueCloseWork.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Does the client have fatigue  from doing close work?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (NeedBrighterLighting.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Does the client need brighter lighting when reading and doing close work?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (HoldMaterialClose.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Does the client need to hold reading material at an arms distance to focus properly on it?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else if (OtherProblemsFocusing.getCheckedRadioButtonId() == -1) {
                    new AlertDialog.Builder(this)
                            .setMessage("Does the client have any other problems seeing and focusing on objects that are close to you?")
                            .setCancelable(false)
                            .setPositiveButton("Ok", null)
                            .show();
                } else {
                    // The forward animations are set before showNext so this flip uses them rather
                    // than the ones left over from a previous move.
                    flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
                    flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
                    flipper.showNext();
                    // The title changes to match the questionnaire page; the Previous branch sets
                    // "Personal Details" again.
                    setTitle("More Details");
                }
                break;
            case R.id.btnOpthaCancel:
                // Cancel goes through the same confirmation as the back key instead of finishing
                // directly.
                onBackPressed();
                break;
            case R.id.previous_optha:
                // Going back needs no validation; the right-hand animations mirror the forward
                // move, and values already entered stay in their views.
                flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
                flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
                flipper.showPrevious();
                setTitle("Personal Details");
                break;
        }

    }

    /**
     * Replaces the default back behaviour with a confirmation. super.onBackPressed is never
     * called, so in this method the activity only closes through the YES path.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to go back?");

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // Starts OphthalDataRegister and finishes this form, discarding anything not yet
                // saved; a successful save leads to the same navigation.
                Intent Register = new Intent(getApplicationContext(), OphthalDataRegister.class);
                startActivity(Register); //Then call is for the next page
                finish();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog and leaves the form and its values as they
                // were.
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Sends the toolbar up arrow through the same confirmation; returning true reports the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
