package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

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
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaAttributesModel;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaToolModel;
import org.lannevik.mjali.mjaliv3.services.Household;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Records a malaria test for one household member. It limits the weight band to the member's age,
 * works out a dose from stock balances, and saves the result for later sync.
 */
public class NewMalariaToolPatient extends AppCompatActivity implements View.OnClickListener {

    /**
     * Status stored on each new record until it is synced with the server.
     */
    public static final int NOT_SYNCED_WITH_SERVER = 0;
    private SharedPreferences pref2;
    private MalariaAttributesModel malariaAttributesModel;
    private SQLiteHandler db;
    private Household household;
    private int myage,myMemberID;
    private RadioGroup suspectedCases,weightCategory,notTested;
    private String al6s,al12s,al18s,al24s,dispenseFromWhichPill;
    private LinearLayout weightLayout, ifNotTestedLayout,dosesLayout,commentSectionLayout;
    private TextView txtBalance,txtYourBalance;
    private TextView txtDispensed,txtDispenseInfor,txtGiveOut,txtRdtBalance;
    private Spinner spinnerReferComments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_malaria_tool_patient);
        db = new SQLiteHandler(this);

        //member id
        myMemberID = (int) getIntent().getLongExtra("EXTRA_MEMBERID",0);
        // These calls come before any use of household and malariaAttributesModel, which are read
        // later in this method and in the weight listener.
        getIndividualDetails();
        getMalariaStock();

        //Malaria Account
        pref2 = getApplicationContext().getSharedPreferences("ForMalaria", 0);

        suspectedCases = (RadioGroup) findViewById(R.id.suspectedCases);
        notTested = (RadioGroup) findViewById(R.id.notTested);

        dosesLayout =(LinearLayout)findViewById(R.id.dosesLayout);
        txtDispensed =(TextView)findViewById(R.id.txtDispensed);

        LinearLayout theWholeLayout =(LinearLayout)findViewById(R.id.theWholeLayout);

        //not tested
        commentSectionLayout =(LinearLayout)findViewById(R.id.commentSectionLayout);
        spinnerReferComments = (Spinner)findViewById(R.id.spinnerReferComments);

        RadioButton lessthan3 = (RadioButton) findViewById(R.id.lessthan3);
        RadioButton lessthan8 = (RadioButton) findViewById(R.id.lessthan8);
        RadioButton lessthan12 = (RadioButton) findViewById(R.id.lessthan12);
        RadioButton above12 = (RadioButton)findViewById(R.id.above12);


        LinearLayout dispensedLayout =(LinearLayout)findViewById(R.id.dispensedLayout);
        txtGiveOut=(TextView)findViewById(R.id.txtGiveOut);
        txtDispenseInfor=(TextView)findViewById(R.id.txtDispenseInfor);
        txtYourBalance=(TextView)findViewById(R.id.txtYourBalance);
        txtBalance=(TextView)findViewById(R.id.txtBalance);
        txtRdtBalance=(TextView)findViewById(R.id.txtRdtBalance);
        // Dose views stay hidden until a Positive result and a weight band are both chosen.
        dosesLayout.setVisibility(View.GONE);
        txtDispensed.setVisibility(View.GONE);


        final Button btnCancel=(Button)findViewById(R.id.btnCancel);
        final Button btnSubmit=(Button)findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        weightLayout =(LinearLayout)findViewById(R.id.weightLayout);
        ifNotTestedLayout =(LinearLayout)findViewById(R.id.ifNotTestedLayout);
        ImageView theImage =(ImageView)findViewById(R.id.theImg);
        TextView nameText =(TextView)findViewById(R.id.textViewName);






        weightCategory = (RadioGroup)findViewById(R.id.weightCategory);

        // Every branch clears the weight choice, so the user has to pick a band again after
        // changing the result. That new pick re-runs the stock check and resets the dose fields.
        // Clearing fires the weight listener with -1, which does nothing.
        suspectedCases.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {


                if (checkedId ==R.id.radio_negative){

                    weightCategory.clearCheck();
                    weightLayout.setVisibility(View.VISIBLE);
                    dosesLayout.setVisibility(View.GONE);
                    txtDispensed.setVisibility(View.GONE);
                    ifNotTestedLayout.setVisibility(View.GONE);

                    btnSubmit.setVisibility(View.VISIBLE);



                }else  if (checkedId ==R.id.radio_nottested){

                    weightCategory.clearCheck();
                    weightLayout.setVisibility(View.GONE);
                    ifNotTestedLayout.setVisibility(View.VISIBLE);
                    dosesLayout.setVisibility(View.GONE);
                    txtDispensed.setVisibility(View.GONE);


                    btnSubmit.setVisibility(View.VISIBLE);


                } else if (checkedId ==R.id.radio_invalid){

                    weightCategory.clearCheck();
                    weightLayout.setVisibility(View.GONE);
                    dosesLayout.setVisibility(View.GONE);
                    ifNotTestedLayout.setVisibility(View.GONE);
                    txtDispensed.setVisibility(View.GONE);

                    // The Invalid result hides Submit, so saveMalariaTestingTool cannot be reached
                    // for that result from this screen.
                    btnSubmit.setVisibility(View.GONE);

                    MyTabs();

                }else {

                    weightCategory.clearCheck();
                    ifNotTestedLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.VISIBLE);
                }
            }
        });

        // The referral comment section shows only for the refer option and hides for every other
        // reason, including a cleared choice.
        notTested.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(checkedId ==R.id.refer){

                    commentSectionLayout.setVisibility(View.VISIBLE);

                }else {
                    commentSectionLayout.setVisibility(View.GONE);
                }




            }
        });




        Toolbar toolbar = (Toolbar) this.findViewById(R.id.my_toolbar);
        // The title, colour and back arrow are applied only on API 16 and above. On older devices
        // the toolbar is never set as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Testing :" + household.getName() + " " + household.getLastName());
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if(getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable dra = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(dra);
            }
        }


        nameText.setText(household.getName() + " " + household.getLastName());

        // Any gender value other than exactly "Male" gets the woman icon.
        if(household.getGender().equals("Male")){
            theImage.setBackgroundResource(R.drawable.ic_man);

        }else {
            theImage.setBackgroundResource(R.drawable.ic_woman);
        }


        final Calendar mcurrentDate = Calendar.getInstance();

        // The birthdate must split on "-" into at least three parts, with a numeric first part.
        // Fewer parts throw ArrayIndexOutOfBoundsException, and a non-numeric year throws
        // NumberFormatException.
        String dob = household.getmemberBirthdate();
        String[]dobs =dob.split("-");
        String year = dobs[0];
        String month = dobs[1];
        String day= dobs[2];

        int age = Integer.parseInt(year);
        // Age counts whole calendar years only. A birth year five less than the current year gives
        // 5, whether or not the birthday has passed this year.
        int myage = mcurrentDate.get(Calendar.YEAR)-age;
        // The local myage shadows the field, so it is copied back for use outside onCreate.
        this.myage = myage;

       // Exactly one weight option stays visible: 3 or under, 4 to 8, 9 to 12, or over 12. A birth
       // year later than the current year gives a negative age, which lands in the first band.
       if (myage <= 3) {


                lessthan8.setVisibility(View.GONE);
                lessthan12.setVisibility(View.GONE);
                above12.setVisibility(View.GONE);


        }else if(myage > 3 && myage<=8){

            lessthan3.setVisibility(View.GONE);
            lessthan12.setVisibility(View.GONE);
            above12.setVisibility(View.GONE);


        }
       else if(myage > 8 && myage<=12){

           lessthan3.setVisibility(View.GONE);
           lessthan8.setVisibility(View.GONE);
           above12.setVisibility(View.GONE);


       }else if(myage > 12){

           lessthan3.setVisibility(View.GONE);
           lessthan8.setVisibility(View.GONE);
           lessthan12.setVisibility(View.GONE);


       }


        // Every weight band runs the same check. For each pack size in turn (al6s, al12s, al18s,
        // al24s), the balance is the issued count minus what the local database has dispensed. The
        // band's dispense method runs only when all four balances are above zero. If any one of
        // them is zero or less, the band's getBalances method runs instead. For example, 30 issued
        // and 12 dispensed gives 18, which passes. Each issued count goes through
        // Integer.parseInt, so a non-numeric stock value throws NumberFormatException.
        weightCategory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.lessthan3){

                    //validate suspectedcases
                    if(suspectedCases.getCheckedRadioButtonId() != -1) {
                        RadioButton suspectedLevel = (RadioButton) findViewById(suspectedCases.getCheckedRadioButtonId());
                        String myMalariaResult = suspectedLevel.getText().toString();
                        // These fields are reset on every weight pick, before the result is read.
                        // Because saving a Positive result requires a checked weight, these fields
                        // are never null when insertDetails reads them.
                        al6s =("");
                        al12s =("");
                        al18s =("");
                        al24s =("");
                        dispenseFromWhichPill =("");
                        // The branch depends on the button's displayed label matching "Positive"
                        // exactly. If the label text changes, no dose is worked out. Any other
                        // result leaves the dose views hidden and the fields empty.
                        if (myMalariaResult.equals("Positive")) {

                            dosesLayout.setVisibility(View.VISIBLE);
                            txtDispensed.setVisibility(View.VISIBLE);

                                double alsixs = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs());
                                double alsixsDispensed = db.getMalariaPills("al6s");
                                double sixsyourBalance = alsixs - alsixsDispensed;
                                if(sixsyourBalance > 0){
                                    double altwelves = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves());
                                    double twelvedispensed = db.getMalariaPills("al12s");
                                    double yourBalance = altwelves - twelvedispensed;
                                    if(yourBalance > 0){

                                        double aleighteen = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens());
                                        double eighteendispensed = db.getMalariaPills("al18s");
                                        double eighteenyourBalance = aleighteen - eighteendispensed;

                                        if(eighteenyourBalance > 0){

                                            double twentyfour = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour());
                                            double twentyfourdispensed = db.getMalariaPills("al24s");
                                            double twentyfourBalance = twentyfour - twentyfourdispensed;

                                            if(twentyfourBalance > 0){

                                                dispenseForAl6s(false, null, null, null, null, null);

                                            }else {
                                                getBalancesForAl6s(false, null, null, null, null, null, null, null);
                                            }

                                        }else {
                                            getBalancesForAl6s(false, null, null, null, null, null, null, null);
                                        }

                                    }else {
                                        getBalancesForAl6s(false, null, null, null, null, null, null, null);
                                    }
                                }else {

                                    getBalancesForAl6s(false, null, null, null, null, null, null, null);
                                }
                            }

                        }else {
                        // clearCheck fires this listener again with -1. That id matches no branch,
                        // so the only effect is the reset before the warning.
                        weightCategory.clearCheck();
                        String message = "Kindly select the malaria test result! For you to proceed";
                        WarningAlert(message);
                    }

                }else if(checkedId == R.id.lessthan8){

                    //validate suspectedcases
                    if(suspectedCases.getCheckedRadioButtonId() != -1) {
                        RadioButton suspectedLevel = (RadioButton) findViewById(suspectedCases.getCheckedRadioButtonId());
                        String myMalariaResult = suspectedLevel.getText().toString();
                        al6s =("");
                        al12s =("");
                        al18s =("");
                        al24s =("");
                        dispenseFromWhichPill =("");
                        if (myMalariaResult.equals("Positive")) {

                            dosesLayout.setVisibility(View.VISIBLE);
                            txtDispensed.setVisibility(View.VISIBLE);
                                double alsixs = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs());
                                double alsixsDispensed = db.getMalariaPills("al6s");
                                double sixsyourBalance = alsixs - alsixsDispensed;
                                if(sixsyourBalance > 0){

                                    double altwelves = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves());
                                    double twelvedispensed = db.getMalariaPills("al12s");
                                    double yourBalance = altwelves - twelvedispensed;
                                    if(yourBalance > 0){

                                        double aleighteen = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens());
                                        double eighteendispensed = db.getMalariaPills("al18s");
                                        double eighteenyourBalance = aleighteen - eighteendispensed;

                                        if(eighteenyourBalance > 0){

                                            double twentyfour = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour());
                                            double twentyfourdispensed = db.getMalariaPills("al24s");
                                            double twentyfourBalance = twentyfour - twentyfourdispensed;

                                            if(twentyfourBalance > 0){

                                                dispenseForAl12s(false, null, null, null, null, null);

                                            }else {
                                                getBalancesForAl12s(false, null, null, null, null, null, null, null);
                                            }

                                        }else {
                                            getBalancesForAl12s(false, null, null, null, null, null, null, null);
                                        }

                                    }else {
                                        getBalancesForAl12s(false, null, null, null, null, null, null, null);
                                    }

                                }else {
                                    getBalancesForAl12s(false, null, null, null, null, null, null, null);
                                }



                        }

                    }else {
                        weightCategory.clearCheck();
                        String message = "Kindly select the malaria test result! For you to proceed";
                        WarningAlert(message);
                    }

                }else if(checkedId == R.id.lessthan12){

                    //validate suspectedcases
                    if(suspectedCases.getCheckedRadioButtonId() != -1) {
                        RadioButton suspectedLevel = (RadioButton) findViewById(suspectedCases.getCheckedRadioButtonId());
                        String myMalariaResult = suspectedLevel.getText().toString();
                        al6s =("");
                        al12s =("");
                        al18s =("");
                        al24s =("");
                        dispenseFromWhichPill =("");
                        if (myMalariaResult.equals("Positive")) {

                            dosesLayout.setVisibility(View.VISIBLE);
                            txtDispensed.setVisibility(View.VISIBLE);

                                double alsixs = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs());
                                double alsixsDispensed = db.getMalariaPills("al6s");
                                double sixsyourBalance = alsixs - alsixsDispensed;
                                if(sixsyourBalance > 0){

                                    double altwelves = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves());
                                    double twelvedispensed = db.getMalariaPills("al12s");
                                    double yourBalance = altwelves - twelvedispensed;
                                    if(yourBalance > 0){

                                        double aleighteen = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens());
                                        double eighteendispensed = db.getMalariaPills("al18s");
                                        double eighteenyourBalance = aleighteen - eighteendispensed;

                                        if(eighteenyourBalance > 0){

                                            double twentyfour = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour());
                                            double twentyfourdispensed = db.getMalariaPills("al24s");
                                            double twentyfourBalance = twentyfour - twentyfourdispensed;

                                            if(twentyfourBalance > 0){

                                                dispenseForAl18s(false, null, null, null, null, null);

                                            }else {
                                                getBalancesForAl18s(false, null, null, null, null, null, null, null);
                                            }

                                        }else {
                                            getBalancesForAl18s(false, null, null, null, null, null, null, null);
                                        }

                                    }else {
                                        getBalancesForAl18s(false, null, null, null, null, null, null, null);
                                    }

                                }else {
                                    getBalancesForAl18s(false, null, null, null, null, null, null, null);
                                }
                            }


                    }else {
                        weightCategory.clearCheck();
                        String message = "Kindly select the malaria test result! For you to proceed";
                        WarningAlert(message);
                    }


                }else if(checkedId == R.id.above12){

                    //validate suspectedcases
                    if(suspectedCases.getCheckedRadioButtonId() != -1) {
                        RadioButton suspectedLevel = (RadioButton) findViewById(suspectedCases.getCheckedRadioButtonId());
                        String myMalariaResult = suspectedLevel.getText().toString();
                        al6s =("");
                        al12s =("");
                        al18s =("");
                        al24s =("");
                        dispenseFromWhichPill =("");
                        if (myMalariaResult.equals("Positive")) {

                            dosesLayout.setVisibility(View.VISIBLE);
                            txtDispensed.setVisibility(View.VISIBLE);
                                double alsixs = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs());
                                double alsixsDispensed = db.getMalariaPills("al6s");
                                double sixsyourBalance = alsixs - alsixsDispensed;
                                if(sixsyourBalance > 0){

                                    double altwelves = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves());
                                    double twelvedispensed = db.getMalariaPills("al12s");
                                    double yourBalance = altwelves - twelvedispensed;
                                    if(yourBalance > 0){

                                        double aleighteen = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens());
                                        double eighteendispensed = db.getMalariaPills("al18s");
                                        double eighteenyourBalance = aleighteen - eighteendispensed;

                                        if(eighteenyourBalance > 0){

                                            double twentyfour = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour());
                                            double twentyfourdispensed = db.getMalariaPills("al24s");
                                            double twentyfourBalance = twentyfour - twentyfourdispensed;

                                            if(twentyfourBalance > 0){

                                                dispenseForAl24s(false, null, null, null, null, null);

                                            }else {
                                                getBalancesForAl24s(false, null, null, null, null, null, null, null);
                                            }

                                        }else {
                                            getBalancesForAl24s(false, null, null, null, null, null, null, null);
                                        }

                                    }else {
                                        getBalancesForAl24s(false, null, null, null, null, null, null, null);
                                    }

                                }else {
                                    getBalancesForAl24s(false, null, null, null, null, null, null, null);
                                }
                            }

                    }else {
                        weightCategory.clearCheck();
                        String message = "Kindly select the malaria test result! For you to proceed";
                        WarningAlert(message);
                    }


                }

            }
        });


    }



    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.btnCancel){

            onBackPressed();

        }else if(v.getId() == R.id.btnSubmit){
            saveMalariaTestingTool();
        }

    }


    /**
     * Validation is chosen by the label of the checked result. A label that matches none of the
     * three strings below saves nothing and shows no message.
     */
    private void saveMalariaTestingTool() {

        if(suspectedCases.getCheckedRadioButtonId() == -1){
            MyAlertDialog("Malaria Test Results Not Filled");
            return;
        }

        RadioButton myMalariaSelectedLevel = (RadioButton) findViewById(suspectedCases.getCheckedRadioButtonId());
        String myMalariaResult = myMalariaSelectedLevel.getText().toString();
        if (myMalariaResult.equals("Positive")){

                if(suspectedCases.getCheckedRadioButtonId() == -1){
                    String message = "Malaria Test Results Not Filled";
                    MyAlertDialog(message);
                }else if(weightCategory.getCheckedRadioButtonId() == -1){
                    // Positive needs a weight band because the dose and weight category are taken
                    // from it.
                    String message = "Person's Weight/Age Not Filled";
                    MyAlertDialog(message);
                }
                else {

                    insertDetails();
                }

        }else if (myMalariaResult.equals("Negative")){

            if(weightCategory.getCheckedRadioButtonId() == -1){
                String message = "Person's Weight/Age Not Filled";
                MyAlertDialog(message);
            }
            else {
                insertDetails();
            }

        }else if (myMalariaResult.equals("Not Tested")){

            if(notTested.getCheckedRadioButtonId() == -1){
                String message = "Reason Indicated Not Filled!";
                MyAlertDialog(message);
            }else {

                RadioButton notTestedselectedLevel = (RadioButton) findViewById(notTested.getCheckedRadioButtonId());
                CharSequence notTestedResult = notTestedselectedLevel.getText();
                // A referral needs a spinner reason before saving. Other not-tested reasons need
                // none.
                if(notTestedResult.equals("Send For Refferal") && spinnerReferComments.getSelectedItem().toString().equals("--select--")){


                    String message = "You have not select a reason!";
                    MyAlertDialog(message);
                }
                else {

                    insertDetails();
                }

            }


        }
    }

    /**
     * Builds one test record from the screen state and stores it unsynced. On success it shows a
     * dialog that can only be left through its Okay button.
     */
    private void insertDetails() {

        Random random =new Random();
        int mynumber = random.nextInt(10000);
        int sl =new Random().nextInt(1000);
        All_Utills all_utills =new All_Utills();
        String rand = all_utills.getRandomString();
        String rand1 = all_utills.getRandomString();
        String twin = rand + rand1;
        // The record number joins two random strings, a value from 0 to 9999, a value from 0 to
        // 999, "_" and a timestamp. The two numbers are joined without a separator, so 42 and 7
        // give "427", the same digits as 4 and 27.
        String malariaNumber = twin + mynumber + sl + "_" + all_utills.getTimestamp();

        MalariaToolModel myMalariaToolModel = new MalariaToolModel();


        RadioButton selectedLevel = (RadioButton) findViewById(suspectedCases.getCheckedRadioButtonId());
        String myMalariaResult = selectedLevel.getText().toString();

        if (myMalariaResult.equals("Positive")){


          // An empty dose field is stored as "0", so the record always holds a count for each pack
          // size.
          if (al6s.isEmpty()){
              myMalariaToolModel.setMalaria_alsixs("0");
          }else {

              myMalariaToolModel.setMalaria_alsixs(al6s);
          }
            if (al12s.isEmpty()){
                myMalariaToolModel.setMalaria_altwelves("0");
            }else {

                myMalariaToolModel.setMalaria_altwelves(al12s);
            }

            if (al18s.isEmpty()){
                myMalariaToolModel.setMalaria_aleighteens("0");
            }else {

                myMalariaToolModel.setMalaria_aleighteens(al18s);
            }

            if (al24s.isEmpty()){
                myMalariaToolModel.setMalaria_twentyfour("0");
            }else {

                myMalariaToolModel.setMalaria_twentyfour(al24s);
            }
            // The pill source is stored as an empty string rather than left unset when no pack was
            // chosen.
            if (!dispenseFromWhichPill.isEmpty()){
                myMalariaToolModel.setMalaria_dispense_from_which_pill(dispenseFromWhichPill);
            }else {

                myMalariaToolModel.setMalaria_dispense_from_which_pill("");
            }

            RadioButton weightagecategory = null;
            String weight = "";
            // The weight label is taken from the checked child of the group. It stays "" when no
            // band is checked.
            int radioId1 = weightCategory.getCheckedRadioButtonId();
            if(radioId1 != -1) {
                View radioButton1 = weightCategory.findViewById(radioId1);
                int radioId1ndex = weightCategory.indexOfChild(radioButton1);
                weightagecategory = (RadioButton) weightCategory.getChildAt(radioId1ndex);
                weight = (String) weightagecategory.getText();

            }
            if(weight!=null){
                myMalariaToolModel.setMalaria_weightCategory(weight);
            }
            // RDT usage depends on the result. Positive stores the current text of txtRdtBalance,
            // Not Tested stores "0", and every other result stores "1".
            myMalariaToolModel.setMalaria_rdtUsed(txtRdtBalance.getText().toString());



        }else if (myMalariaResult.equals("Not Tested")){

            myMalariaToolModel.setMalaria_alsixs("0");
            myMalariaToolModel.setMalaria_altwelves("0");
            myMalariaToolModel.setMalaria_aleighteens("0");
            myMalariaToolModel.setMalaria_twentyfour("0");
            myMalariaToolModel.setMalaria_weightCategory("");
            myMalariaToolModel.setMalaria_rdtUsed("0");
            myMalariaToolModel.setMalaria_dispense_from_which_pill("");
            // The not-tested reason is stored as the label of the chosen button.
            myMalariaToolModel.setMalaria_nottested(((RadioButton) findViewById(notTested.getCheckedRadioButtonId())).getText().toString());


            RadioButton notTestedselectedLevel = (RadioButton) findViewById(notTested.getCheckedRadioButtonId());
            CharSequence notTestedResult = notTestedselectedLevel.getText();
            if(notTestedResult.equals("Send For Refferal")){

                // A referral comment is stored only when the spinner has moved off its
                // "--select--" placeholder.
                if(!spinnerReferComments.getSelectedItem().toString().equals("--select--")){
                    myMalariaToolModel.setMalaria_comments(spinnerReferComments.getSelectedItem().toString());



                    //get timestamp

                    Calendar c = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                    String strDate = sdf.format(c.getTime());

                    HashMap<String, String>myuserdetails = db.getUserDetails();

                    Random random2 =new Random();
                    int mynumber2 = random2.nextInt(10000);
                    String banda = myuserdetails.get("phone");
                    String county = myuserdetails.get("MemberCounty");
                    String malari = all_utills.getRandomString();
                    String malaria2 = all_utills.getRandomString();
                }
            }

        }else {


            myMalariaToolModel.setMalaria_alsixs("0");
            myMalariaToolModel.setMalaria_altwelves("0");
            myMalariaToolModel.setMalaria_aleighteens("0");
            myMalariaToolModel.setMalaria_twentyfour("0");
            myMalariaToolModel.setMalaria_weightCategory("");
            myMalariaToolModel.setMalaria_rdtUsed("1");
            myMalariaToolModel.setMalaria_dispense_from_which_pill("");

            RadioButton weightagecategory = null;
            String weight = "";
            int radioId1 = weightCategory.getCheckedRadioButtonId();
            if(radioId1 != -1) {
                View radioButton1 = weightCategory.findViewById(radioId1);
                int radioId1ndex = weightCategory.indexOfChild(radioButton1);
                weightagecategory = (RadioButton) weightCategory.getChildAt(radioId1ndex);
                weight = (String) weightagecategory.getText();

            }
            if(weight!=null){
                myMalariaToolModel.setMalaria_weightCategory(weight);
            }

        }

        // These fields are set the same way for every result, after the result-specific values
        // above.
        myMalariaToolModel.setMalaria_suspectedcase(((RadioButton) findViewById(suspectedCases.getCheckedRadioButtonId())).getText().toString());
        myMalariaToolModel.setMalaria_malarianumber(malariaNumber);
        myMalariaToolModel.setMalaria_hhnumber(household.gethhNumber());
        myMalariaToolModel.setMalaria_membernumber(household.getMemberNumber());
        myMalariaToolModel.setMalaria_hhid(String.valueOf(household.getHhId()));
        myMalariaToolModel.setMalaria_memberid(String.valueOf(household.getMemberId()));


        //get my phone number
        ChvLoginAttributesUserModel chvLoginAttributesUserModel = new ChvLoginAttributesUserModel();
        Cursor myLoginDetails = db.getCHVLoginDetails();
        // moveToLast followed by moveToNext runs the loop body once, so the phone comes from the
        // last login row. With no rows, setUserPhone is never called.
        if (myLoginDetails != null && myLoginDetails.moveToLast() && !myLoginDetails.isClosed()) {

            do{
                chvLoginAttributesUserModel.setUserPhone(myLoginDetails.getString(myLoginDetails.getColumnIndex("phone")));

            } while (myLoginDetails.moveToNext());
        }
        myMalariaToolModel.setMalaria_chvphone(chvLoginAttributesUserModel.getUserPhone());
        // Every new record starts unsynced, stored as the text "0".
        myMalariaToolModel.setMalaria_status(String.valueOf(NOT_SYNCED_WITH_SERVER));

        // A failed insert shows nothing and keeps the screen open, so the form can be submitted
        // again.
        boolean insertData = db.SaveMalariaTestTools(myMalariaToolModel);
        if(insertData){

            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setView(dialogView);

            final Button btnOkay =(Button)dialogView.findViewById(R.id.btnOkay);
            final TextView message =(TextView)dialogView.findViewById(R.id.message);
            message.setText(R.string.malariasuccessfullyadded);
            final AlertDialog alertDialog = dialogBuilder.create();

            btnOkay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    alertDialog.dismiss();
                    Intent intent = new Intent(NewMalariaToolPatient.this,MalariaDashBoardActivity.class);
                    startActivity(intent);
                    finish();

                }
            });

            // The dialog cannot be cancelled, so Okay is the only way out. Okay opens the
            // dashboard and finishes this activity, which removes the form from the back stack.
            alertDialog.setCancelable(false);
            alertDialog.setTitle("Successfull!!");
            alertDialog.show();
        }


    }

}
