/*
 * Runs a screening form for one household member: it loads the member's stored record, walks the
 * user through the pages of a ViewFlipper asking about lifestyle and family medical history, and
 * saves the answers as a PersonalDetailsScreening row. onCreate fills the identity fields from the
 * database and wires every button. Each Next handler checks only the questions on its own page
 * before calling OnForward, and the submit button calls RegisterPerson. RegisterPerson reads every
 * widget, the member model loaded in onCreate and the village and house-number intent extras, then
 * saves through SQLiteHandler and opens the screening list. Back and up navigation both go through
 * a confirmation dialog that returns to the NCD dashboard.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.screeningActivity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NcdScreeningListActivity;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.sync.PersonalDetailsScreening;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class NewNCDPersonalDetailsAssessmentActivity extends AppCompatActivity {

    /**
     * Holds the form's pages in the order the Next and Previous buttons expect, so the handlers
     * never track a page index themselves.
     */
    private ViewFlipper flipper;

    private EditText txtClientName, txtPhoneNumber, txtIdNumber, edDateRx, howManyDrug;
    private EditText diabetesDrugDate,howManyDiabetesDrug;


    private RadioGroup genderGroup, ClientAlcoholic, ClientSmoker, DiabetesHistory;
    private RadioGroup rdhtndrugs, HypertensionHistory, rdHistory, diabetesDrugsGroup;


    /**
     * Written only by getBirthdate, as a side effect of its age calculation.
     */
    int selectedYear = 0;

    private SQLiteHandler db;

    /**
     * The logged-in user's phone from SQLiteHandler's user details. RegisterPerson saves it as the
     * CHW detail and uses it as the prefix of the generated personal number.
     */
    private String user_phone = "";

    private LinearLayout hasHypertensionDrugsLayout,hasDiabetesDrugsLayout, diabetesDrugDateLayout,htnLayout;

    /**
     * A field rather than a local so the success dialog's OK listener can pass the generated
     * number on to the next activity.
     */
    private String personalNumber="";
    /**
     * Set only by the cursor loop in onCreate. RegisterPerson dereferences it for the birthdate
     * and member number, so a member row must have been found.
     */
    private HouseHoldMembersModel houseHoldMembersModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_screening_personal_details);

        db = new SQLiteHandler(getApplicationContext());

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // The toolbar title, colour, back arrow and action-bar setup happen only on API level 16
        // and above. On older devices the toolbar is left as the layout defines it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Personal Details");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        HashMap<String, String> userDetails = db.getUserDetails();
        user_phone = userDetails.get("phone");

        flipper = (ViewFlipper) findViewById(R.id.flipper);

        txtClientName = (EditText) findViewById(R.id.txtClientName);
        txtPhoneNumber = (EditText) findViewById(R.id.txtPhoneNumber);
        txtIdNumber = (EditText) findViewById(R.id.txtIdNumber);

        genderGroup = (RadioGroup) findViewById(R.id.genderGroup);
        // Gender comes from the stored member record, so every choice in the group is disabled and
        // the user can see the value but not change it.
        for (int i = 0; i < genderGroup.getChildCount(); i++) {
            genderGroup.getChildAt(i).setEnabled(false);
        }

        Button btnCancel = (Button) findViewById(R.id.btnCancel);

        Button btnNextToScreenOne = (Button) findViewById(R.id.btnNextToScreenOne);

        ClientAlcoholic = (RadioGroup) findViewById(R.id.ClientAlcoholic);
        ClientSmoker = (RadioGroup) findViewById(R.id.ClientSmoker);

        Button btnPreviousToMainScreen = (Button) findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = (Button) findViewById(R.id.btnNextToScreenTwo);


        HypertensionHistory= (RadioGroup) findViewById(R.id.HypertensionHistory);

        rdhtndrugs= (RadioGroup) findViewById(R.id.rdhtndrugs);

        hasHypertensionDrugsLayout = (LinearLayout) findViewById(R.id.hasHypertensionDrugsLayout);

        htnLayout = (LinearLayout) findViewById(R.id.htnLayout);
        edDateRx = (EditText) findViewById(R.id.edDateRx);
        howManyDrug = (EditText) findViewById(R.id.howManyDrug);



        DiabetesHistory= (RadioGroup) findViewById(R.id.DiabetesHistory);

        hasDiabetesDrugsLayout = (LinearLayout) findViewById(R.id.hasDiabetesDrugsLayout);
        diabetesDrugDateLayout = (LinearLayout) findViewById(R.id.diabetesDrugDateLayout);
        diabetesDrugsGroup = (RadioGroup) findViewById(R.id.diabetesDrugsGroup);
        diabetesDrugDate= (EditText) findViewById(R.id.diabetesDrugDate);
        howManyDiabetesDrug = (EditText) findViewById(R.id.howManyDiabetesDrug);


        Button btnPreviousToScreenOne = (Button) findViewById(R.id.btnPreviousToScreenOne);
        Button btnNextToScreenThree = (Button) findViewById(R.id.btnNextToScreenThree);

        rdHistory = (RadioGroup) findViewById(R.id.rdHistory);

        Button btnPreviousToScreenTwo = (Button) findViewById(R.id.btnPreviousToScreenTwo);
        Button btnSubmitScreeningData = (Button) findViewById(R.id.btnSubmitScreeningData);

        // The extra defaults to 0 when the caller does not supply it, and it is narrowed to int
        // for the database lookup.
        long memberId = getIntent().getLongExtra("EXTRA_MEMBERID",0);


        Cursor getIndividualIndicators = db.getIndividualIndicators((int) memberId);

        if (getIndividualIndicators.moveToFirst()) {
            if (getIndividualIndicators != null) {
                // If the query returns several rows, each pass overwrites the model and the
                // fields, so the last row's values are the ones shown and saved.
                do {
                    houseHoldMembersModel = new HouseHoldMembersModel();
                    houseHoldMembersModel.setFirstName(getIndividualIndicators.getString(getIndividualIndicators.getColumnIndex("firstName")));
                    houseHoldMembersModel.setLastName(getIndividualIndicators.getString(getIndividualIndicators.getColumnIndex("lastName")));
                    houseHoldMembersModel.setGender(getIndividualIndicators.getString(getIndividualIndicators.getColumnIndex("gender")));
                    houseHoldMembersModel.setPhoneNumber(getIndividualIndicators.getString(getIndividualIndicators.getColumnIndex("phoneNumber")));
                    houseHoldMembersModel.setBirthdate(getIndividualIndicators.getString(getIndividualIndicators.getColumnIndex("birthdate")));
                    houseHoldMembersModel.setNationalId(getIndividualIndicators.getString(getIndividualIndicators.getColumnIndex("nationalId")));
                    houseHoldMembersModel.setMemberNumber(getIndividualIndicators.getString(getIndividualIndicators.getColumnIndex("memberNumber")));


                    // Joined with one space, so a missing last name leaves a trailing space and
                    // the text "null" can appear when a column is null.
                    txtClientName.setText(houseHoldMembersModel.getFirstName()+ " " + houseHoldMembersModel.getLastName());
                    txtPhoneNumber.setText(houseHoldMembersModel.getPhoneNumber());

                    // Only the exact string "Male" selects male. Any other stored value, including
                    // a different case, selects female.
                    if(houseHoldMembersModel.getGender().equals("Male")) {
                        genderGroup.check(R.id.radioMale);
                    } else {
                        genderGroup.check(R.id.radioFemale);
                    }

                    txtIdNumber.setText(houseHoldMembersModel.getNationalId());



                } while (getIndividualIndicators.moveToNext()); // Move Cursor to the next row
            }
        }
        // The cursor is closed once the values are copied into the model and the fields. Nothing
        // reads it after this point.
        getIndividualIndicators.close();



        btnCancel.setOnClickListener(v-> GoBack());

        // First page check: a name and a gender must be present. With a member row loaded both are
        // already filled, so the dialogs appear only when no row was found.
        btnNextToScreenOne.setOnClickListener(v->{
            if(txtClientName.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.full_name));
            } else if (genderGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.gender));
            }else{
                OnForward();
            }
        });


        btnPreviousToMainScreen.setOnClickListener(v->OnPrevious());


        // Second page check: both the alcohol and the smoking questions must be answered before
        // moving on, and the alcohol question is checked first.
        btnNextToScreenTwo.setOnClickListener(v->{
            if (ClientAlcoholic.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_member_an_alcoholic));
            } else if (ClientSmoker.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_member_a_smoker));
            } else {
                OnForward();
            }
        });


        btnPreviousToScreenOne.setOnClickListener(v->OnPrevious());

        // Third page check, taken in order. If the hypertension history is "Yes", the drug
        // question must be answered, and if that is also "Yes", the start date and then the drug
        // count must be filled. The diabetes history is then checked the same way. With
        // hypertension "No", the diabetes checks at the bottom run directly. The first unmet rule
        // shows its dialog, and only a fully valid page calls OnForward.
        btnNextToScreenThree.setOnClickListener(v->{
            if (HypertensionHistory.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.does_the_member_have_a_family_history_on_hypertension));

            } else  if (((RadioButton) findViewById(HypertensionHistory.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                if (rdhtndrugs.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.did_the_member_prescribed_any_htn_hyper_tension_drugs));
                } else if (((RadioButton) findViewById(HypertensionHistory.getCheckedRadioButtonId())).getText().toString().equals("Yes") &&
                        ((RadioButton) findViewById(rdhtndrugs.getCheckedRadioButtonId())).getText().toString().equals("Yes")  &&
                        edDateRx.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.date_year_started_rx));
                } else if (((RadioButton) findViewById(HypertensionHistory.getCheckedRadioButtonId())).getText().toString().equals("Yes") &&
                        ((RadioButton) findViewById(rdhtndrugs.getCheckedRadioButtonId())).getText().toString().equals("Yes")  &&
                        howManyDrug.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.how_many_drugs_do_you_have));

                }else if (DiabetesHistory.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.does_the_member_have_a_family_history_on_diabetes));
                } else if (((RadioButton) findViewById(DiabetesHistory.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                    if (diabetesDrugsGroup.getCheckedRadioButtonId() == -1) {
                        theAlertDialog(getApplicationContext().getString(R.string.did_the_member_prescribed_any_diabetes_drugs));

                    } else if (((RadioButton) findViewById(DiabetesHistory.getCheckedRadioButtonId())).getText().toString().equals("Yes") &&
                            ((RadioButton) findViewById(diabetesDrugsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") &&
                            diabetesDrugDate.getText().toString().isEmpty()) {
                        theAlertDialog(getApplicationContext().getString(R.string.date_year_started_rx));
                    } else if (((RadioButton) findViewById(DiabetesHistory.getCheckedRadioButtonId())).getText().toString().equals("Yes") &&
                            ((RadioButton) findViewById(diabetesDrugsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") &&
                            howManyDiabetesDrug.getText().toString().isEmpty()) {
                        theAlertDialog(getApplicationContext().getString(R.string.how_many_drugs_do_you_have));
                    } else {
                        OnForward();
                    }
                }else {
                    OnForward();
                }
            }   else if (DiabetesHistory.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.does_the_member_have_a_family_history_on_diabetes));
            } else if (((RadioButton) findViewById(DiabetesHistory.getCheckedRadioButtonId())).getText().toString().equals("Yes")) {
                if (diabetesDrugsGroup.getCheckedRadioButtonId() == -1) {
                    theAlertDialog(getApplicationContext().getString(R.string.did_the_member_prescribed_any_diabetes_drugs));

                } else if (((RadioButton) findViewById(DiabetesHistory.getCheckedRadioButtonId())).getText().toString().equals("Yes") &&
                        ((RadioButton) findViewById(diabetesDrugsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") &&
                        diabetesDrugDate.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.date_year_started_rx));
                } else if (((RadioButton) findViewById(DiabetesHistory.getCheckedRadioButtonId())).getText().toString().equals("Yes") &&
                        ((RadioButton) findViewById(diabetesDrugsGroup.getCheckedRadioButtonId())).getText().toString().equals("Yes") &&
                        howManyDiabetesDrug.getText().toString().isEmpty()) {
                    theAlertDialog(getApplicationContext().getString(R.string.how_many_drugs_do_you_have));
                }else{
                    OnForward();
                }
            }else{
                OnForward();
            }
        });

        btnPreviousToScreenTwo.setOnClickListener(v->OnPrevious());

        // Only the cardiovascular family-history question is required on the last page.
        // RegisterPerson later casts that group's checked button without a null check and relies
        // on this test having passed.
        btnSubmitScreeningData.setOnClickListener(v->{
                if (rdHistory.getCheckedRadioButtonId() == -1){
                    theAlertDialog(getApplicationContext().getString(R.string.does_the_member_family_have_any_history_on_cardiovascular_disease));
                }else{
                    RegisterPerson();
                }
        });


        // The date field opens a picker on tap, and the picker writes the chosen date back into
        // the field as yyyy-MM-dd.
        edDateRx.setOnClickListener(v-> getActualDate(edDateRx));


        // Shows the hypertension-drug question only while the history answer's label reads "Yes".
        HypertensionHistory.setOnCheckedChangeListener((group, checkedId) -> {
            if(((RadioButton) findViewById(group.getCheckedRadioButtonId())).getText().toString().equals("Yes")){
                hasHypertensionDrugsLayout.setVisibility(View.VISIBLE);
            }else{
                hasHypertensionDrugsLayout.setVisibility(View.GONE);
            }
        });

        // Unlike the other toggles, this one matches the button id rbtYesDrugs rather than the
        // label text. It shows the start-date and count fields only while that button is checked.
        rdhtndrugs.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.rbtYesDrugs){
                htnLayout.setVisibility(View.VISIBLE);
            }else{
                htnLayout.setVisibility(View.GONE);
            }
        });

        // Shows the diabetes-drug question only while the diabetes history label reads "Yes".
        DiabetesHistory.setOnCheckedChangeListener((group, checkedId) -> {
            if(((RadioButton) findViewById(group.getCheckedRadioButtonId())).getText().toString().equals("Yes")){
                hasDiabetesDrugsLayout.setVisibility(View.VISIBLE);
            }else{
                hasDiabetesDrugsLayout.setVisibility(View.GONE);
            }
        });

        // Shows the diabetes start-date fields only while the diabetes-drug answer's label reads
        // "Yes".
        diabetesDrugsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(((RadioButton) findViewById(group.getCheckedRadioButtonId())).getText().toString().equals("Yes")){
                diabetesDrugDateLayout.setVisibility(View.VISIBLE);
            }else{
                diabetesDrugDateLayout.setVisibility(View.GONE);
            }
        });

        diabetesDrugDate.setOnClickListener(v-> getActualDate(diabetesDrugDate));
    }


    /**
     * Dismisses the keyboard, then slides back one page using the right-hand animation pair. It is
     * the mirror of OnForward.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Called only after a page's checks pass. It hides the keyboard so it doesn't cover the next
     * page, then advances one page.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.out_from_left));
        flipper.showNext();
    }

    private void hideKeyboard(){
        InputMethodManager hideKey = (InputMethodManager) getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // When nothing has focus, a new unattached View stands in so there is still a view to take
        // a window token from.
        View view = this.getCurrentFocus();
        if (view == null) {
            view = new View(getApplicationContext());
        }
        hideKey.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * The hardware back key and the toolbar up arrow below both go to GoBack, so every way out
     * asks for confirmation first.
     */
    @Override
    public void onBackPressed() {
        GoBack();
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Builds the screening record from the widgets, the loaded member model and the intent extras,
     * then saves it. The birthdate must read year-month-day separated by "-", and the year part
     * must parse as an int. Otherwise the split indexing or parseInt throws.
     */
    public void RegisterPerson(){

        String memberName = txtClientName.getText().toString();

        Calendar c = Calendar.getInstance();

        String[] dob = houseHoldMembersModel.getBirthdate().split("-");

        String birthYear = dob[0];
        String birthMonth = dob[1];
        String birthDate = dob[2];

        // yearOfBirth holds the parsed birth year. It is saved as the birth year and is the base
        // for the age below.
        int yearOfBirth = Integer.parseInt(birthYear);

        int currentYear = c.get(Calendar.YEAR);

        // Age is counted in whole calendar years only. A member born in 1990 is saved as 34 for
        // the whole of 2024, whether or not the birthday has passed yet.
        int age = currentYear - yearOfBirth;

        // These radio groups were required by the earlier page checks, so a button is checked and
        // each cast resolves to a view.
        RadioButton radioButton1 = (RadioButton) findViewById(genderGroup.getCheckedRadioButtonId());
        String selectecart1 = radioButton1.getText().toString();

        String phoneNumber = txtPhoneNumber.getText().toString();

        String idNumber = txtIdNumber.getText().toString();

        RadioButton radioButton2 = (RadioButton) findViewById(ClientSmoker.getCheckedRadioButtonId());
        String selectecart2 = radioButton2.getText().toString();

        RadioButton radioButton3 = (RadioButton) findViewById(ClientAlcoholic.getCheckedRadioButtonId());
        String selectecart3 = radioButton3.getText().toString();


        RadioButton radioButton4 = (RadioButton) findViewById(HypertensionHistory.getCheckedRadioButtonId());
        String selectecart4 = radioButton4.getText().toString();

        RadioButton radioButton5 = (RadioButton) findViewById(DiabetesHistory.getCheckedRadioButtonId());
        String selectecart5 = radioButton5.getText().toString();


        //current date
        String regdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());

        PersonalDetailsScreening personalDetailsPojo = new PersonalDetailsScreening();
        personalDetailsPojo.setFullName(memberName);
        personalDetailsPojo.setBirthYear(yearOfBirth);
        personalDetailsPojo.setBirthAge(age);
        personalDetailsPojo.setGender(selectecart1);
        personalDetailsPojo.setPhone(phoneNumber);
        personalDetailsPojo.setIdNumber(idNumber);
        personalDetailsPojo.setVillage(getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        personalDetailsPojo.setMemberNumber(houseHoldMembersModel.getMemberNumber());
        personalDetailsPojo.setHouseNumber(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
        personalDetailsPojo.setSmoker(selectecart2);
        personalDetailsPojo.setAlcoholic(selectecart3);
        personalDetailsPojo.setChwDetail(user_phone);
        personalDetailsPojo.setHyperHistory(selectecart4);
        personalDetailsPojo.setDiaHistory(selectecart5);
        personalDetailsPojo.setRegDate(regdate);

        // The personal number joins the user's phone, three getRandomString results, a number
        // below 1,000,000, a number below 10,000, an underscore and a timestamp. The numbers are
        // not padded: drawing 42 and 7 adds "427", so the length varies.
        Random rand = new Random();
        int random1 = rand.nextInt(1_000_000);
        int random3 = rand.nextInt(10_000);
        All_Utills all_utills = new All_Utills();
        String random2 = all_utills.getRandomString();
        String random21 = all_utills.getRandomString();
        String random22 = all_utills.getRandomString();
        random2 = random2+random21+random22;
        String timestamp = all_utills.getTimestamp();
        personalNumber = user_phone+random2+random1+random3+"_"+timestamp;
        personalDetailsPojo.setPersonalNumber(personalNumber);

        personalDetailsPojo.setSyncStatus(0);

        // The drug question is optional when the hypertension history is "No", so an unanswered
        // group is saved as an empty string rather than read through a null view.
        if (rdhtndrugs.getCheckedRadioButtonId() != -1) {

            RadioButton radioButton41 = (RadioButton) findViewById(rdhtndrugs.getCheckedRadioButtonId());
            String selectecart41 = radioButton41.getText().toString();

            personalDetailsPojo.setHtnDrugs(selectecart41);
        }else{
            personalDetailsPojo.setHtnDrugs("");
        }

        // The submit check already requires this group, so the empty-string branch is not reached
        // from the submit button.
        if (rdHistory.getCheckedRadioButtonId() != -1) {

            RadioButton radioButton6 = (RadioButton) findViewById(rdHistory.getCheckedRadioButtonId());
            String selectecart6 = radioButton6.getText().toString();

            personalDetailsPojo.setCardiovascularDisease(selectecart6);
        }else{
            personalDetailsPojo.setCardiovascularDisease("");
        }

        if (diabetesDrugsGroup.getCheckedRadioButtonId() != -1) {

            RadioButton radioButton7 = (RadioButton) findViewById(diabetesDrugsGroup.getCheckedRadioButtonId());
            String selectecart7 = radioButton7.getText().toString();

            personalDetailsPojo.setAnyDiabetesDrugs(selectecart7);
        }else{
            personalDetailsPojo.setAnyDiabetesDrugs("");
        }

        // The date and count fields are saved as typed, which is empty when their layouts were
        // hidden and never filled.
        personalDetailsPojo.setDiabetesDrugDate(diabetesDrugDate.getText().toString());
        personalDetailsPojo.setHowManyDiabetesDrug(howManyDiabetesDrug.getText().toString());
        personalDetailsPojo.setHtnDrugDate(edDateRx.getText().toString());
        personalDetailsPojo.setHowManyDrugs(howManyDrug.getText().toString());
        // Saves the same cardiovascular answer a second time, under the family-history field.
        personalDetailsPojo.setFamilyHistory(((RadioButton) findViewById(rdHistory.getCheckedRadioButtonId())).getText().toString());

        // A false result shows nothing, and the user stays on the last page with the answers
        // intact.
        boolean isUpdated =  db.NCDPersonalDetails(personalDetailsPojo);
        if (isUpdated){



            View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved,null);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setView(view2);

            Button btnOkay = (Button) view2.findViewById(R.id.btnOkay);
            TextView message = (TextView) view2.findViewById(R.id.message);
            message.setText(R.string.personal_deails_succ);
            final AlertDialog dalog = builder.create();

            // OK is the only way out of the non-cancelable dialog. It carries the new personal
            // number, the client name, the village, the house and the member number to the
            // screening list, then finishes this screen so back does not return to a saved form.
            btnOkay.setOnClickListener(view1 -> {
                dalog.dismiss();
                Intent intent = new Intent(getApplicationContext(), NcdScreeningListActivity.class);
                intent.putExtra("EXTRA_SESSION_PERSONAL_NUMBER", personalNumber);
                intent.putExtra("EXTRA_SESSION_CLIENT_NAME", memberName);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
                intent.putExtra("EXTRA_SESSION_MEMBER_NUMBER", houseHoldMembersModel.getMemberNumber());
                startActivity(intent);
                finish();

            });

            dalog.setCancelable(false);
            dalog.setTitle("Successfull!!");
            dalog.show();

        }

    }


    /**
     * Shared prompt for any unanswered question: the message is the question text and the title is
     * fixed. A null listener on OK means tapping it only dismisses the dialog, leaving the current
     * page in place.
     */
    private void theAlertDialog(String strTitle){

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(strTitle);
        dialog.setTitle("You have not answered the below Qs");
        dialog.setCancelable(false);
        dialog.setPositiveButton("OK", null);
        dialog.show();

    }

    /**
     * YES opens the dashboard with only the village extra and finishes this activity, so anything
     * entered is dropped. NO just closes the dialog.
     */
    private void GoBack(){

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Confirm");
        dialog.setMessage("Would you like to go back?");
        dialog.setPositiveButton("YES", (dialogInterface, i) -> {
            Intent intent = new Intent(getApplicationContext(), NCDDashboardActivity.class);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
            startActivity(intent);
            finish();
        });
        dialog.setNegativeButton("NO", (dialogInterface, i) -> {
            dialogInterface.cancel();
        });
        dialog.show();
    }


    /**
     * Opens a date picker and writes the difference in years between today and the picked year,
     * not the date itself, into the given field. Picking any day of 2000 during 2024 writes "24".
     * It also stores the picked year in selectedYear.
     */
    public void getBirthdate(final EditText dobEditText) {
        final Calendar c = Calendar.getInstance();
        // Starts from now with seconds set to zero, so the picker opens on today's date.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, monthOfYear);
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);


            view.setMaxDate(System.currentTimeMillis() - 5000);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");


            Calendar now = Calendar.getInstance();
            Calendar then = Calendar.getInstance();
            then.setTime(c.getTime());

            int yearsInBetween = now.get(Calendar.YEAR) - (selectedYear = then.get(Calendar.YEAR));


            dobEditText.setText(Integer.toString(yearsInBetween));


        }, mYear, mMonth, mDay);
        // Simulates a tap on the picker's first touchable view before the dialog is shown.
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        datePickerDialog.setTitle("Select date");
        // The upper limit of five seconds before now keeps today selectable but blocks any future
        // date.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        datePickerDialog.show();

    }


    /**
     * Same picker setup as getBirthdate, but it writes the chosen date itself as yyyy-MM-dd.
     * Calendar months are zero-based, so a picked month index of 2 and day 5 comes out as
     * "-03-05".
     */
    public void getActualDate(final EditText viewNCDDate) {
        final Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, monthOfYear);
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);


            // Applied again to the picker inside the callback, after a date has already been
            // chosen.
            view.setMaxDate(System.currentTimeMillis() - 5000);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String reg = null;
            reg = dateFormat.format(c.getTime());

            // Replaces any earlier text in the field, so choosing again overwrites the previous
            // date.
            viewNCDDate.setText(reg);


        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        datePickerDialog.setTitle("Select date");
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        datePickerDialog.show();

    }



}
