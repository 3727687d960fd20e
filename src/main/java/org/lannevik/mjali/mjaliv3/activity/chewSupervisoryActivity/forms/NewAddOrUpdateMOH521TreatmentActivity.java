/*
 * Collects one MOH 521 treatment record for the CHV passed in the launching intent, across the
 * three pages of a ViewFlipper, and stores it through SQLiteHandler. onCreate reads the CHV model
 * and the last stored CHEW login row, binds every view, and wires each Yes/No group to show or
 * hide its count field. Each page's Next or Submit button checks only that page's questions, in
 * screen order, and shows the first gap in a dialog. SaveDetails therefore relies on pages one and
 * two having been passed through their Next buttons. On a successful save, and on a confirmed
 * cancel, the user is sent back to ChewNoOFCHVListActivity and this activity finishes.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.forms;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVListActivity;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfChvsModel;
import org.lannevik.mjali.mjaliv3.models.updateMOH521TreatmentModel.UpdateMOH521TreatmentModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Every drug question uses the same three fields: a RadioGroup holding the Yes/No answer, a
 * LinearLayout that is shown only while "Yes" is checked, and an EditText inside it for the count.
 * Adding a drug means adding all three fields, a visibility listener, a check in the matching
 * page's button handler, and a pair of setters in SaveDetails.
 */
public class NewAddOrUpdateMOH521TreatmentActivity extends AppCompatActivity {


    /**
     * ONE
     */
    private ViewFlipper flipper;

    /**
     * Header text naming the CHV this record is being assigned to, set once in onCreate from
     * noOfChvsModel.
     */
    private TextView txtCHVFullNames;
    /**
     * Both dates are filled only by getSearchDate, as yyyy-MM-dd text, and are saved exactly as
     * shown.
     */
    private EditText startPeriod, endPeriod;

    /**
     * Page one: oral rehydration salts, zinc and amoxycillin, checked by btnNextToScreenOne.
     */
    private RadioGroup oralRehydrationSaltsGroup;
    private LinearLayout oralRehydrationSaltsLayout;
    private EditText oralRehydrationSalts;

    private RadioGroup zincTabletsGroup;
    private LinearLayout zincTabletsLayout;
    private EditText zincTablets;

    private RadioGroup amoxycillinTabletsGroup;
    private LinearLayout amoxycillinTabletsLayout;
    private EditText amoxycillinTablets;
    /**
     * END ONE
     */

    /**
     * TWO
     */
    private RadioGroup malariaRapidDiagnosticTestsGroup;
    /**
     * Page two: malaria rapid diagnostic tests and the four ACT pack sizes, checked by
     * btnNextToScreenTwo.
     */
    private LinearLayout malariaRapidDiagnosticTestsLayout;
    private EditText malariaRapidDiagnosticTests;

    private RadioGroup act6sGroup;
    private LinearLayout act6sLayout;
    private EditText act6s;

    private RadioGroup act12sGroup;
    private LinearLayout act12sLayout;
    private EditText act12s;

    private RadioGroup act18sGroup;
    private LinearLayout act18sLayout;
    private EditText act18s;

    private RadioGroup act24sGroup;
    private LinearLayout act24sLayout;
    private EditText act24s;
    /**
     * END TWO
     */

    /**
     * THREE
     */
    private RadioGroup albendazoleGroup;
    /**
     * Page three: albendazole, paracetamol and tetracycline eye ointment, checked by btnSubmit
     * just before saving.
     */
    private LinearLayout albendazoleLayout;
    private EditText albendazole;

    private RadioGroup paracetamolGroup;
    private LinearLayout paracetamolLayout;
    private EditText paracetamol;

    private RadioGroup tetracyclineEyeOintmentTubesGroup;
    private LinearLayout tetracyclineEyeOintmentTubesLayout;
    private EditText tetracyclineEyeOintmentTubes;


    /**
     * Filled from the last row of the CHEW login table. Its user id appears in the saved record
     * and at the start of the receipt number.
     */
    private ChewLoginCredentialsModel chewLoginCredentialsModel;

    /**
     * The CHV that the launching screen passed under the "noOfChvsModel" extra. It supplies the
     * header name, the CHV phone and full names, and part of the receipt number.
     */
    private NoOfChvsModel noOfChvsModel;
    /**
     * Opened once in onCreate. It is used both for the login lookup and for the final save.
     */
    private SQLiteHandler db;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_update_moh521_treatment);

        // The launching intent must carry a parcelable under "noOfChvsModel". Later steps call
        // getUserName and getUserPhone on it without any null check.
        noOfChvsModel = (NoOfChvsModel) getIntent().getExtras().getParcelable("noOfChvsModel");

        db = new SQLiteHandler(getApplicationContext());

        //Gets the user credentials....
        Cursor getChewLogins = db.GetChewLogins();
        // Created before the cursor is read, so when there is no login row the model keeps its
        // default values and the record is saved with those.
        chewLoginCredentialsModel = new ChewLoginCredentialsModel();

        // moveToLast puts the cursor on the final row. The loop body runs once for that row, and
        // the following moveToNext returns false, so only the most recent login is copied.
        if (getChewLogins != null && getChewLogins.moveToLast()) {
            if (!getChewLogins.isClosed()) {
                do {
                    chewLoginCredentialsModel.setUserId(getChewLogins.getInt(getChewLogins.getColumnIndex("userId")));
                    chewLoginCredentialsModel.setUsername(getChewLogins.getString(getChewLogins.getColumnIndex("fullName")));
                    chewLoginCredentialsModel.setCountyName(getChewLogins.getString(getChewLogins.getColumnIndex("countyname")));
                    chewLoginCredentialsModel.setCommunityHealthUnitName(getChewLogins.getString(getChewLogins.getColumnIndex("cuname")));
                    chewLoginCredentialsModel.setSubCountyName(getChewLogins.getString(getChewLogins.getColumnIndex("subcounty")));
                    chewLoginCredentialsModel.setPassword(getChewLogins.getString(getChewLogins.getColumnIndex("pass")));
                } while (getChewLogins.moveToNext());
            }
        }
        // The cursor is closed after reading whether or not a row was found. Its values have
        // already been copied into chewLoginCredentialsModel.
        if (getChewLogins != null) {
            getChewLogins.close();
        }

        //ONE
        flipper = (ViewFlipper) findViewById(R.id.flipper);

        txtCHVFullNames = (TextView) findViewById(R.id.txtCHVFullNames);

        startPeriod = (EditText) findViewById(R.id.startPeriod);
        endPeriod = (EditText) findViewById(R.id.endPeriod);

        oralRehydrationSaltsGroup = (RadioGroup) findViewById(R.id.oralRehydrationSaltsGroup);
        oralRehydrationSaltsLayout = (LinearLayout) findViewById(R.id.oralRehydrationSaltsLayout);
        oralRehydrationSalts = (EditText) findViewById(R.id.oralRehydrationSalts);

        zincTabletsGroup = (RadioGroup) findViewById(R.id.zincTabletsGroup);
        zincTabletsLayout = (LinearLayout) findViewById(R.id.zincTabletsLayout);
        zincTablets = (EditText) findViewById(R.id.zincTablets);

        amoxycillinTabletsGroup = (RadioGroup) findViewById(R.id.amoxycillinTabletsGroup);
        amoxycillinTabletsLayout = (LinearLayout) findViewById(R.id.amoxycillinTabletsLayout);
        amoxycillinTablets = (EditText) findViewById(R.id.amoxycillinTablets);

        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        Button btnNextToScreenOne = (Button) findViewById(R.id.btnNextToScreenOne);
        //END ONE

        //TWO
        malariaRapidDiagnosticTestsGroup = (RadioGroup) findViewById(R.id.malariaRapidDiagnosticTestsGroup);
        malariaRapidDiagnosticTestsLayout = (LinearLayout) findViewById(R.id.malariaRapidDiagnosticTestsLayout);
        malariaRapidDiagnosticTests = (EditText) findViewById(R.id.malariaRapidDiagnosticTests);

        act6sGroup = (RadioGroup) findViewById(R.id.act6sGroup);
        act6sLayout = (LinearLayout) findViewById(R.id.act6sLayout);
        act6s = (EditText) findViewById(R.id.act6s);

        act12sGroup = (RadioGroup) findViewById(R.id.act12sGroup);
        act12sLayout = (LinearLayout) findViewById(R.id.act12sLayout);
        act12s = (EditText) findViewById(R.id.act12s);

        act18sGroup = (RadioGroup) findViewById(R.id.act18sGroup);
        act18sLayout = (LinearLayout) findViewById(R.id.act18sLayout);
        act18s = (EditText) findViewById(R.id.act18s);


        act24sGroup = (RadioGroup) findViewById(R.id.act24sGroup);
        act24sLayout = (LinearLayout) findViewById(R.id.act24sLayout);
        act24s = (EditText) findViewById(R.id.act24s);

        Button btnPreviousToMainScreen = (Button) findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = (Button) findViewById(R.id.btnNextToScreenTwo);
        //END TWO

        //THREE
        albendazoleGroup = (RadioGroup) findViewById(R.id.albendazoleGroup);
        albendazoleLayout = (LinearLayout) findViewById(R.id.albendazoleLayout);
        albendazole = (EditText) findViewById(R.id.albendazole);

        paracetamolGroup = (RadioGroup) findViewById(R.id.paracetamolGroup);
        paracetamolLayout = (LinearLayout) findViewById(R.id.paracetamolLayout);
        paracetamol = (EditText) findViewById(R.id.paracetamol);

        tetracyclineEyeOintmentTubesGroup = (RadioGroup) findViewById(R.id.tetracyclineEyeOintmentTubesGroup);
        tetracyclineEyeOintmentTubesLayout = (LinearLayout) findViewById(R.id.tetracyclineEyeOintmentTubesLayout);
        tetracyclineEyeOintmentTubes = (EditText) findViewById(R.id.tetracyclineEyeOintmentTubes);


        Button btnPreviousToScreenOne = (Button) findViewById(R.id.btnPreviousToScreenOne);
        Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
        //END THREE

        //SET TITLE...
        txtCHVFullNames.setText("Assign " + noOfChvsModel.getUserName() + " MOH 521 Treatment.");

        //DATE PICKERS..
        startPeriod.setOnClickListener(v -> getSearchDate(startPeriod, false));
        // The start date is limited to today or earlier and the end date to today or later;
        // getSearchDate applies these limits through its isEndDate flag.
        endPeriod.setOnClickListener(v -> getSearchDate(endPeriod, true));

        //ONE - Listeners
        oralRehydrationSaltsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // find which radio button is selected
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());

            // The choice is made by comparing the checked button's label to the literal "Yes". Any
            // other label hides the count layout. The same comparison is repeated in every
            // listener, in the button checks and in countIfYes, so renaming the label in the
            // layout would change all of them.
            if (checkedRadioButton.getText().toString().equals("Yes")) {
                oralRehydrationSaltsLayout.setVisibility(View.VISIBLE);
            } else {
                oralRehydrationSaltsLayout.setVisibility(View.GONE);
            }
        });

        zincTabletsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // find which radio button is selected
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());

            if (checkedRadioButton.getText().toString().equals("Yes")) {
                zincTabletsLayout.setVisibility(View.VISIBLE);
            } else {
                zincTabletsLayout.setVisibility(View.GONE);
            }
        });

        amoxycillinTabletsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // find which radio button is selected
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());

            if (checkedRadioButton.getText().toString().equals("Yes")) {
                amoxycillinTabletsLayout.setVisibility(View.VISIBLE);
            } else {
                amoxycillinTabletsLayout.setVisibility(View.GONE);
            }
        });
        //ONE - Listeners

        //TWO - Listeners
        malariaRapidDiagnosticTestsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // find which radio button is selected
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());

            if (checkedRadioButton.getText().toString().equals("Yes")) {
                malariaRapidDiagnosticTestsLayout.setVisibility(View.VISIBLE);
            } else {
                malariaRapidDiagnosticTestsLayout.setVisibility(View.GONE);
            }
        });
        
        act6sGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // find which radio button is selected
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());

            if (checkedRadioButton.getText().toString().equals("Yes")) {
                act6sLayout.setVisibility(View.VISIBLE);
            } else {
                act6sLayout.setVisibility(View.GONE);
            }
        });
        
        act12sGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // find which radio button is selected
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());

            if (checkedRadioButton.getText().toString().equals("Yes")) {
                act12sLayout.setVisibility(View.VISIBLE);
            } else {
                act12sLayout.setVisibility(View.GONE);
            }
        });
        
        act18sGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // find which radio button is selected
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());

            if (checkedRadioButton.getText().toString().equals("Yes")) {
                act18sLayout.setVisibility(View.VISIBLE);
            } else {
                act18sLayout.setVisibility(View.GONE);
            }
        });
        
        act24sGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // find which radio button is selected
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());

            if (checkedRadioButton.getText().toString().equals("Yes")) {
                act24sLayout.setVisibility(View.VISIBLE);
            } else {
                act24sLayout.setVisibility(View.GONE);
            }
        });
        //TWO - Listeners

        //THREE - Listeners
        albendazoleGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // find which radio button is selected
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());

            if (checkedRadioButton.getText().toString().equals("Yes")) {
                albendazoleLayout.setVisibility(View.VISIBLE);
            } else {
                albendazoleLayout.setVisibility(View.GONE);
            }
        });

        paracetamolGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // find which radio button is selected
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());

            if (checkedRadioButton.getText().toString().equals("Yes")) {
                paracetamolLayout.setVisibility(View.VISIBLE);
            } else {
                paracetamolLayout.setVisibility(View.GONE);
            }
        });
        
        tetracyclineEyeOintmentTubesGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // find which radio button is selected
            RadioButton checkedRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());

            if (checkedRadioButton.getText().toString().equals("Yes")) {
                tetracyclineEyeOintmentTubesLayout.setVisibility(View.VISIBLE);
            } else {
                tetracyclineEyeOintmentTubesLayout.setVisibility(View.GONE);
            }
        });
        //THREE - Listeners

        //ONE - Listener
        btnCancel.setOnClickListener(v -> onBackPressed());

        // Checks run top to bottom and stop at the first failure, so the user sees one message at
        // a time. For each drug, "nothing checked" is tested before the label is read, so
        // findViewById is never given -1. A count is required only when "Yes" is checked.
        btnNextToScreenOne.setOnClickListener(v -> {
            if (startPeriod.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.start_period));

            } else if (endPeriod.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.end_period));

            } else if (oralRehydrationSaltsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.ors_oral_rehydration_salts_20_5g_ltr));

            } else if (((RadioButton) findViewById(oralRehydrationSaltsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && oralRehydrationSalts.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_ors_oral_rehydration_salts_20_5g_ltr_sachets));

            } else if (zincTabletsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.zinc_20mg));

            } else if (((RadioButton) findViewById(zincTabletsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && zincTablets.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_zinc_20mg_tabs));

            } else if (amoxycillinTabletsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.amoxycillin_dts));

            } else if (((RadioButton) findViewById(amoxycillinTabletsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && amoxycillinTablets.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_amoxycillin_dts_tablets));

            } else {
                // Reached only when the dates and all three page-one answers are complete; it
                // moves the flipper to page two.
                OnForward();
            }
        });

        //TWO - Listeners
        btnPreviousToMainScreen.setOnClickListener(v -> OnPrevious());

        // The same ordered checks as page one, applied to the malaria test and the 6, 12, 18 and
        // 24 ACT questions. Page-one fields are not checked again here.
        btnNextToScreenTwo.setOnClickListener(v -> {
            if (malariaRapidDiagnosticTestsGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.mrdt_malaria_rapid_diagnostic_tests));

            } else if (((RadioButton) findViewById(malariaRapidDiagnosticTestsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && malariaRapidDiagnosticTests.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_mrdt_malaria_rapid_diagnostic_tests));

            } else if (act6sGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.acts_6s_artemisinin_based_combination_therapy));

            } else if (((RadioButton) findViewById(act6sGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && act6s.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_acts_6s_artemisinin_based_combination_therapy));

            } else if (act12sGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.acts_12s_artemisinin_based_combination_therapy));

            } else if (((RadioButton) findViewById(act12sGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && act12s.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_acts_12s_artemisinin_based_combination_therapy));

            } else if (act18sGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.acts_18s_artemisinin_based_combination_therapy));

            } else if (((RadioButton) findViewById(act18sGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && act18s.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_acts_18s_artemisinin_based_combination_therapy));

            } else if (act24sGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.acts_24s_artemisinin_based_combination_therapy));

            } else if (((RadioButton) findViewById(act24sGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && act24s.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_acts_24s_artemisinin_based_combination_therapy));

            } else {
                // Moves to page three only once every page-two answer, and every count that needs
                // one, is filled.
                OnForward();
            }
        });
        //TWO - Listeners

        btnPreviousToScreenOne.setOnClickListener(v -> OnPrevious());
        
        //THREE - Listeners
        btnSubmit.setOnClickListener(v -> {
            // Last gate before saving. It checks only the page-three drugs and relies on the
            // earlier Next buttons for pages one and two.
            if (albendazoleGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.albendazole_abz));

            } else if (((RadioButton) findViewById(albendazoleGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && albendazole.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_albendazole_abz_tabs));

            }

            else if (paracetamolGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.paracetamol));

            } else if (((RadioButton) findViewById(paracetamolGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && paracetamol.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_paracetamol_tabs));

            } else if (tetracyclineEyeOintmentTubesGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.tetracycline_eye_ointment_teo));

            } else if (((RadioButton) findViewById(tetracyclineEyeOintmentTubesGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") && tetracyclineEyeOintmentTubes.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.number_of_tetracycline_eye_ointment_teo_1_tubes));

            } else {
                // SaveDetails reads every page's views directly, including pages no longer on
                // screen, because ViewFlipper keeps all its children inflated.
                SaveDetails();
            }
        });
        //THREE - Listeners
    }

    /* Date Picker Dialog */
    public void getSearchDate(final EditText eDate, boolean isEndDate) {

        // Process to get Current Date
        Calendar c = Calendar.getInstance();
        // Rebuilds the current moment with seconds set to zero. The picker only takes the year,
        // month and day that are read below.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0);

        // These three values are only the picker's starting selection. Calendar.MONTH is
        // zero-based, which is the form DatePickerDialog expects.
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Display Selected date in TextBox
                    c.set(Calendar.YEAR, year);
                    // The picker's monthOfYear is zero-based, just like Calendar.MONTH, so it is
                    // stored without adding one.
                    c.set(Calendar.MONTH, monthOfYear);
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    view.setMaxDate(System.currentTimeMillis() - 5000);

                    // Formats as a four-digit year, two-digit month and two-digit day separated by
                    // hyphens. The date fields are compared and saved in this text form.
                    String f = "yyyy-MM-dd";
                    SimpleDateFormat df = new SimpleDateFormat(f);
                    eDate.setText(df.format(c.getTime()));
                }, mYear, mMonth, mDay);

        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();

        datePickerDialog.setTitle("Select date");
        // An end date may not be earlier than five seconds before now, so past days are blocked
        // and today stays selectable. A start date may not be later than that moment, so future
        // days are blocked.
        if (isEndDate) {
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 5000);

        } else {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        }

        datePickerDialog.show();
    }

    /**
     * Shows one validation message. The dialog cannot be dismissed by tapping outside it or
     * pressing back, and its OK button has no listener, so tapping OK just closes it and leaves
     * the current page as it was.
     */
    private void theAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setTitle("You have not answered the below Qs");
        builder.setCancelable(false);
        builder
                .setPositiveButton(
                        "OK", null);

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Hides the keyboard first so it does not cover the page being brought back. The flipper then
     * moves one child back, using the right-side animations.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Called only after a page passes its checks. It moves the flipper one child forward with the
     * left-side animations, so page order follows the children's order in the layout.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }


    /**
     * Hides the soft keyboard, using the focused view's window token.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        View view = this.getCurrentFocus();
        // With nothing focused, a fresh View is used so that getWindowToken is never called on
        // null.
        if (view == null) {
            view = new View(getApplicationContext());
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * The cancel button, the toolbar up arrow, the home menu item and the system back key all
     * route here. The form is therefore never left without this confirmation.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert_box = new AlertDialog.Builder(this);

        alert_box.setTitle("Cancel");
        alert_box.setMessage("Are you sure you want to cancel?");


        alert_box.setPositiveButton("YES", (dialog, which) -> {
            dialog.dismiss();

            // Returns to the CHV list and passes along the IS_CBHMIS_DASHBOARD flag this activity
            // was started with. finish removes this form from the back stack, so unsaved answers
            // are discarded.
            startActivity(new Intent(NewAddOrUpdateMOH521TreatmentActivity.this, ChewNoOFCHVListActivity.class).putExtra("IS_CBHMIS_DASHBOARD", getIntent().getExtras().getBoolean("IS_CBHMIS_DASHBOARD")));
            finish();
        });

        alert_box.setNegativeButton("NO", (dialog, which) -> {
            // Closes only the dialog. The form and all answers stay as they were.
            dialog.cancel();
        });

        alert_box.show();

    }

    /**
     * Returning true tells the framework the up action was handled, so it does not navigate on its
     * own as well as showing the confirmation.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();

        // Only the toolbar home item is intercepted. Every other menu item goes to the default
        // handling.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }





    /**
     * Returns the typed count when "Yes" is checked, and otherwise an empty string, including when
     * nothing is checked. For example, "Yes" with 12 typed returns "12", while "No" with 12 still
     * in the hidden field returns "".
     */
    private String countIfYes(RadioGroup group, EditText count) {
        int checkedId = group.getCheckedRadioButtonId();
        if (checkedId != -1 && ((RadioButton) findViewById(checkedId)).getText().toString().equals("Yes")) {
            return count.getText().toString();
        }
        return "";
    }

    private void SaveDetails() {

        UpdateMOH521TreatmentModel updateMOH521TreatmentModel = new UpdateMOH521TreatmentModel();

        updateMOH521TreatmentModel.setStartPeriod(startPeriod.getText().toString());
        updateMOH521TreatmentModel.setEndPeriod(endPeriod.getText().toString());

        // Stores the checked button's own label, such as "Yes" or "No", or an empty string when
        // nothing is checked. Every drug below repeats this pattern, followed by countIfYes for
        // its count.
        updateMOH521TreatmentModel.setOralRehydrationSaltsYesNo(oralRehydrationSaltsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(oralRehydrationSaltsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        // The count is kept only when the answer is "Yes". A number typed before switching to
        // "No" is dropped, even though hiding the layout does not clear the field.
        updateMOH521TreatmentModel.setOralRehydrationSalts(countIfYes(oralRehydrationSaltsGroup, oralRehydrationSalts));

        updateMOH521TreatmentModel.setZincTabletsYesNo(zincTabletsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(zincTabletsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        updateMOH521TreatmentModel.setZincTablets(countIfYes(zincTabletsGroup, zincTablets));

        updateMOH521TreatmentModel.setAmoxycillinTabletsYesNo(amoxycillinTabletsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(amoxycillinTabletsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        updateMOH521TreatmentModel.setAmoxycillinTablets(countIfYes(amoxycillinTabletsGroup, amoxycillinTablets));

        updateMOH521TreatmentModel.setMalariaRapidDiagnosticTestsYesNo(malariaRapidDiagnosticTestsGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(malariaRapidDiagnosticTestsGroup.getCheckedRadioButtonId())).getText().toString() : "");
        updateMOH521TreatmentModel.setMalariaRapidDiagnosticTests(countIfYes(malariaRapidDiagnosticTestsGroup, malariaRapidDiagnosticTests));

        updateMOH521TreatmentModel.setAct6sYesNo(act6sGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(act6sGroup.getCheckedRadioButtonId())).getText().toString() : "");
        updateMOH521TreatmentModel.setAct6s(countIfYes(act6sGroup, act6s));

        updateMOH521TreatmentModel.setAct12sYesNo(act12sGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(act12sGroup.getCheckedRadioButtonId())).getText().toString() : "");
        updateMOH521TreatmentModel.setAct12s(countIfYes(act12sGroup, act12s));

        updateMOH521TreatmentModel.setAct18sYesNo(act18sGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(act18sGroup.getCheckedRadioButtonId())).getText().toString() : "");
        updateMOH521TreatmentModel.setAct18s(countIfYes(act18sGroup, act18s));

        updateMOH521TreatmentModel.setAct24sYesNo(act24sGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(act24sGroup.getCheckedRadioButtonId())).getText().toString() : "");
        updateMOH521TreatmentModel.setAct24s(countIfYes(act24sGroup, act24s));

        updateMOH521TreatmentModel.setAlbendazoleYesNo(albendazoleGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(albendazoleGroup.getCheckedRadioButtonId())).getText().toString() : "");
        updateMOH521TreatmentModel.setAlbendazole(countIfYes(albendazoleGroup, albendazole));

        updateMOH521TreatmentModel.setParacetamolYesNo(paracetamolGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(paracetamolGroup.getCheckedRadioButtonId())).getText().toString() : "");
        updateMOH521TreatmentModel.setParacetamol(countIfYes(paracetamolGroup, paracetamol));

        updateMOH521TreatmentModel.setTetracyclineEyeOintmentTubesYesNo(tetracyclineEyeOintmentTubesGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(tetracyclineEyeOintmentTubesGroup.getCheckedRadioButtonId())).getText().toString() : "");
        updateMOH521TreatmentModel.setTetracyclineEyeOintmentTubes(countIfYes(tetracyclineEyeOintmentTubesGroup, tetracyclineEyeOintmentTubes));


        // The CHEW phone number on the record is taken from the login row's user id, the same
        // value that starts the receipt number.
        updateMOH521TreatmentModel.setChewPhoneNumber(String.valueOf(chewLoginCredentialsModel.getUserId()));
        // The CHEW user id is stored as text and comes from the last login row read in onCreate.
        updateMOH521TreatmentModel.setChewUserId(String.valueOf(chewLoginCredentialsModel.getUserId()));
        // The CHV's phone and name come from the model the launching screen passed in, not from
        // anything typed on this form.
        updateMOH521TreatmentModel.setChvUserPhone(noOfChvsModel.getUserPhone());
        updateMOH521TreatmentModel.setChvFullnames(noOfChvsModel.getUserName());

        All_Utills all_utills = new All_Utills();
        Random rand = new Random();

        // nextInt's bound is exclusive, so the two numbers fall in the ranges 0 to 9,999,999 and 0
        // to 99,999.
        int numberRandomOne = rand.nextInt(10000000);
        int numberRandomTwo = rand.nextInt(100000);
        String stringRandomOne = all_utills.getRandomString() + all_utills.getRandomString();
        String stringRandomTwo = all_utills.getRandomString() + all_utills.getRandomString();

        // The receipt number has the form userId_phone_ABCD_timestamp. A is a number from 0 to
        // 9,999,999, B two random strings, C a number from 0 to 99,999, and D two more random
        // strings. The numbers are not zero-padded, so the length varies. With numberRandomOne 4821
        // and numberRandomTwo 37 the middle part reads 4821, then stringRandomOne, then 37, then
        // stringRandomTwo.
        String receipt_number = chewLoginCredentialsModel.getUserId() + "_" + noOfChvsModel.getUserPhone() + "_" + numberRandomOne + stringRandomOne + numberRandomTwo + stringRandomTwo + "_" + all_utills.getTimestamp();
        // The receipt is built fresh on every save, so saving the same answers twice produces two
        // different receipt numbers.
        updateMOH521TreatmentModel.setReceiptNumber(receipt_number);
        // Every new record starts with status "0".
        updateMOH521TreatmentModel.setStatus("0");

        // The model goes to the database in one call. When the call returns false, no dialog
        // appears and the form stays open with its answers.
        boolean isSaved = db.SaveUpdateMoh521Treatment(updateMOH521TreatmentModel);

        if (isSaved) {
            // The success layout is inflated without a parent, and the dialog takes ownership of
            // it through setView.
            View savedSuccessView = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(savedSuccessView);

            Button btnOkay = savedSuccessView.findViewById(R.id.btnOkay);
            TextView message = savedSuccessView.findViewById(R.id.message);
            message.setText("Successfully added!!");

            final AlertDialog alertDialog = builder.create();
            // OK is the only way out of this dialog, because it is made non-cancelable below.
            // Tapping it returns to the CHV list with the same IS_CBHMIS_DASHBOARD flag and
            // finishes the form, so it cannot be submitted a second time from the back stack.
            btnOkay.setOnClickListener(v -> {
                alertDialog.dismiss();

                startActivity(new Intent(NewAddOrUpdateMOH521TreatmentActivity.this, ChewNoOFCHVListActivity.class).putExtra("IS_CBHMIS_DASHBOARD", getIntent().getExtras().getBoolean("IS_CBHMIS_DASHBOARD")));
                finish();

            });

            alertDialog.setCancelable(false);
            alertDialog.setTitle("Successful!!");
            alertDialog.show();


        }

    }

}
