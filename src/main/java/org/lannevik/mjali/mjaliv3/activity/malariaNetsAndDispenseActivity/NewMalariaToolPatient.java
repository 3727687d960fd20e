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
import android.view.MenuItem;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import com.google.android.material.snackbar.Snackbar;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.HouseholdRegisterListActivity;
import android.widget.Toast;

/**
 * An AppCompatActivity that is also the click listener for its own Cancel and Submit buttons. The
 * fields below are shared between the main form and the retest dialog built in MyTabs, so a dose
 * worked out on one of them stays in the same fields until the next weight selection resets it.
 */
public class NewMalariaToolPatient extends AppCompatActivity implements View.OnClickListener {

    /**
     * Written into the status of every saved record as the text "0" through String.valueOf.
     * insertDetails, CheckAndSaveToSQlite and insertInvalidResultsInSqlite all use it, so a change
     * here changes the status of every record this screen creates.
     */
    public static final int NOT_SYNCED_WITH_SERVER = 0;
    /**
     * Opened in onCreate on the "ForMalaria" preferences file and read only in onBackPressed.
     * Confirming back leaves the screen only when the IS_MALARIA key holds a non-null value.
     */
    private SharedPreferences pref2;
    /**
     * Stock totals per strength, kept as strings and filled by getMalariaStock. Every balance
     * check parses them with Integer.parseInt, which is why getMalariaStock replaces null totals
     * with "0"; a total that is not a whole number still throws NumberFormatException at the first
     * check.
     */
    private MalariaAttributesModel malariaAttributesModel;
    /**
     * Local SQLite access for the member row, the stock totals, the dispensed counts from
     * getMalariaPills, the logged-in phone and both kinds of save. It is created in onCreate
     * before any of those queries run.
     */
    private SQLiteHandler db;
    /**
     * The member being tested, built by getIndividualDetails. If the cursor has no rows it stays
     * null, and onCreate throws NullPointerException at its first use for the toolbar title or the
     * name text.
     */
    private Household household;
    /**
     * myage is whole years worked out from the birth year alone, and it picks the visible
     * weight/age option on both the form and the retest dialog. myMemberID is the intent's long
     * EXTRA_MEMBERID narrowed to int, and it is 0 when the extra is absent.
     */
    private int myage,myMemberID;
    /**
     * suspectedCases holds the test result, weightCategory the one weight/age option left visible,
     * and notTested the reason a test was skipped. The listeners set in onCreate switch their
     * layouts on and off together.
     */
    private RadioGroup suspectedCases,weightCategory,notTested;
    /**
     * Quantities to record per strength, kept as text. Empty means nothing dispensed and is saved
     * as "0"; a dispenseFor method sets "1" for one packet, and dispensedResults sets the text of
     * a double such as "0.5". dispenseFromWhichPill names the strength a split dose comes from.
     * Every weight selection resets all five to empty before working out a new dose.
     */
    private String al6s,al12s,al18s,al24s,dispenseFromWhichPill;
    /**
     * weightLayout and ifNotTestedLayout swap places as the result changes. dosesLayout holds the
     * dispensing advice and is hidden again by the shortage paths when stock cannot cover a dose.
     */
    private LinearLayout weightLayout, ifNotTestedLayout,dosesLayout,commentSectionLayout;
    /**
     * The activity's own balance views, written by the dispense methods when their flag is false
     * and ignored when the flag is true.
     */
    private TextView txtBalance,txtYourBalance;
    /**
     * Dispensing text on the main form. txtGiveOut receives the packet or tablet advice, and
     * txtRdtBalance receives "1" on every dispense path; insertDetails later saves that text as
     * rdtUsed for a Positive result.
     */
    private TextView txtDispensed,txtDispenseInfor,txtGiveOut,txtRdtBalance;
    /**
     * Referral reasons for an untested member. The entry "--select--" counts as no choice, so
     * saveMalariaTestingTool refuses a referral while it is shown.
     */
    private Spinner spinnerReferComments;

    /**
     * Sets up the form in a fixed order: the database first, then the member and the stock,
     * because the toolbar, name, image and age code below read household and the weight listener
     * reads malariaAttributesModel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_malaria_tool_patient);
        // Must exist before getIndividualDetails and getMalariaStock, both of which query it.
        db = new SQLiteHandler(this);

        //member id
        myMemberID = (int) getIntent().getLongExtra("EXTRA_MEMBERID",0);
        // Needs myMemberID from the line above; the member row it loads feeds the title, name,
        // icon, age band and every saved record.
        getIndividualDetails();
        // Stock totals are read once here and do not refresh while the screen stays open, although
        // the dispensed counts are queried again on every balance check.
        getMalariaStock();

        //Malaria Account
        pref2 = getApplicationContext().getSharedPreferences("ForMalaria", MODE_PRIVATE);

        suspectedCases = (RadioGroup) findViewById(R.id.suspectedCases);
        notTested = (RadioGroup) findViewById(R.id.notTested);

        dosesLayout =(LinearLayout)findViewById(R.id.dosesLayout);
        txtDispensed =(TextView)findViewById(R.id.txtDispensed);

        LinearLayout theWholeLayout =(LinearLayout)findViewById(R.id.theWholeLayout);

        //not tested
        commentSectionLayout =(LinearLayout)findViewById(R.id.commentSectionLayout);
        // Read only by saveMalariaTestingTool and insertDetails, and only when the Not Tested
        // reason is a referral.
        spinnerReferComments = (Spinner)findViewById(R.id.spinnerReferComments);

        // Four weight/age options. The age check further down hides all but one, so the user can
        // select only the option matching the member's age band, and the weight listener runs only
        // for that band.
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
        // Both dose views start hidden and are shown only by the weight listener for a Positive
        // result; the result listener hides them again for Negative, Not Tested and Invalid.
        dosesLayout.setVisibility(View.GONE);
        txtDispensed.setVisibility(View.GONE);


        // Both buttons share this activity as listener and onClick tells them apart by id.
        // btnSubmit is final so the result listener can hide it for an Invalid result and show it
        // again for any other.
        final Button btnCancel=(Button)findViewById(R.id.btnCancel);
        final Button btnSubmit=(Button)findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        weightLayout =(LinearLayout)findViewById(R.id.weightLayout);
        ifNotTestedLayout =(LinearLayout)findViewById(R.id.ifNotTestedLayout);
        ImageView theImage =(ImageView)findViewById(R.id.theImg);
        TextView nameText =(TextView)findViewById(R.id.textViewName);






        // Assigned before the result listener is attached, because every branch of that listener
        // calls weightCategory.clearCheck().
        weightCategory = (RadioGroup)findViewById(R.id.weightCategory);

        // Every branch clears the weight choice first, so a weight picked under an earlier result
        // has to be picked again. clearCheck fires the weight listener with id -1, which matches
        // none of its branches, so no dose is worked out until a weight is chosen again.
        suspectedCases.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {


                // Negative: the weight is still required before saving, but the weight listener
                // works out no dose, because the result is not Positive.
                if (checkedId ==R.id.radio_negative){

                    weightCategory.clearCheck();
                    weightLayout.setVisibility(View.VISIBLE);
                    dosesLayout.setVisibility(View.GONE);
                    txtDispensed.setVisibility(View.GONE);
                    ifNotTestedLayout.setVisibility(View.GONE);

                    btnSubmit.setVisibility(View.VISIBLE);



                }else  if (checkedId ==R.id.radio_nottested){

                    // Not Tested: the reason group replaces the weight options, and insertDetails
                    // saves zero quantities with rdtUsed "0".
                    weightCategory.clearCheck();
                    weightLayout.setVisibility(View.GONE);
                    ifNotTestedLayout.setVisibility(View.VISIBLE);
                    dosesLayout.setVisibility(View.GONE);
                    txtDispensed.setVisibility(View.GONE);


                    btnSubmit.setVisibility(View.VISIBLE);


                } else if (checkedId ==R.id.radio_invalid){

                    // Invalid: the main form cannot be submitted, since Submit is hidden; MyTabs
                    // opens a dialog for the retest, and any save happens from that dialog
                    // instead.
                    weightCategory.clearCheck();
                    weightLayout.setVisibility(View.GONE);
                    dosesLayout.setVisibility(View.GONE);
                    ifNotTestedLayout.setVisibility(View.GONE);
                    txtDispensed.setVisibility(View.GONE);

                    btnSubmit.setVisibility(View.GONE);

                    // Called on every switch to Invalid, so switching to another result and back
                    // opens a fresh dialog each time.
                    MyTabs();

                }else {

                    // Any other checked id, which includes Positive: shows the weight options
                    // again. The dose views appear only once the weight listener has run.
                    weightCategory.clearCheck();
                    ifNotTestedLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.VISIBLE);
                }
            }
        });

        // Only the referral reason needs a further choice. Switching to another reason hides the
        // spinner but keeps its last selection, which insertDetails does not read for non-referral
        // reasons.
        notTested.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The id, not the label, decides visibility here, while the save checks compare
                // the label text "Send For Refferal".
                if(checkedId ==R.id.refer){

                    commentSectionLayout.setVisibility(View.VISIBLE);

                }else {
                    commentSectionLayout.setVisibility(View.GONE);
                }




            }
        });




        // The toolbar becomes the action bar only from JELLY_BEAN upward; below that, title,
        // colour and back arrow are not applied, while onOptionsItemSelected still handles
        // android.R.id.home.
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The title is built from household, so a missing member row fails here with
            // NullPointerException.
            toolbar.setTitle("Testing :" + household.getName() + " " + household.getLastName());
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if(getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default up arrow. Tapping it reaches onSupportNavigateUp or
                // onOptionsItemSelected, and both route to the confirm dialog in onBackPressed.
                Drawable dra = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(dra);
            }
        }


        nameText.setText(household.getName() + " " + household.getLastName());

        // Only the exact text "Male" gets the man icon; any other value, including a different
        // letter case, gets the woman icon, and a null gender throws NullPointerException.
        if(household.getGender().equals("Male")){
            theImage.setBackgroundResource(R.drawable.ic_man);

        }else {
            theImage.setBackgroundResource(R.drawable.ic_woman);
        }


        final Calendar mcurrentDate = Calendar.getInstance();

        // The birthdate is expected as year, month and day joined by "-". A null birthdate throws
        // before the split, and fewer than three parts makes the dobs[2] access throw
        // ArrayIndexOutOfBoundsException.
        String dob = household.getmemberBirthdate();
        String[]dobs =dob.split("-");
        String year = dobs[0];
        String month = dobs[1];
        String day= dobs[2];

        // A year part that is not a plain integer makes parseInt throw NumberFormatException, and
        // onCreate fails.
        int birthYear = Integer.parseInt(year);
        // Age counts calendar years only, ignoring month and day: a member born in the last week
        // of a year is counted as one year old a week later, on the first day of the next year.
        // This local shadows the field of the same name.
        int myage = mcurrentDate.get(Calendar.YEAR)-birthYear;
        // Stored in the field for MyTabs, which repeats the age-band check on the dialog's own
        // copies of the options.
        this.myage = myage;

       // Bands are 0 to 3, 4 to 8, 9 to 12 and above 12 whole years. A birth year later than the
       // current one gives a negative age and lands in the first band. Each band hides the other
       // three options.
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


        // Runs when a weight option is checked or cleared. For a Positive result each band resets
        // the five shared dose fields, then dispenses one packet of its own strength directly when
        // all four strengths still have stock, and otherwise hands over to its getBalancesFor
        // method, which looks at the mix of remaining stock.
        weightCategory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Band 0 to 3 years goes with Al6s: the direct path is dispenseForAl6s and the
                // fallback is getBalancesForAl6s.
                if(checkedId == R.id.lessthan3){

                    //validate suspectedcases
                    if(suspectedCases.getCheckedRadioButtonId() != -1) {
                        // Looks the checked result up through the activity, since the result group
                        // belongs to this layout; the label text, not the id, decides the path
                        // below.
                        RadioButton suspectedLevel = (RadioButton) findViewById(suspectedCases.getCheckedRadioButtonId());
                        String myMalariaResult = suspectedLevel.getText().toString();
                        // Cleared on every selection so that quantities from an earlier band or
                        // result are not carried into insertDetails.
                        al6s =("");
                        al12s =("");
                        al18s =("");
                        al24s =("");
                        dispenseFromWhichPill =("");
                        // Only Positive works out a dose. For Negative and other results the
                        // fields stay empty, and insertDetails does not read them for those
                        // results.
                        if (myMalariaResult.equals("Positive")) {

                            // Shown before the stock checks; the shortage paths further in hide
                            // them again.
                            dosesLayout.setVisibility(View.VISIBLE);
                            txtDispensed.setVisibility(View.VISIBLE);

                                // A balance is the stock total minus what getMalariaPills returns
                                // for the key. For example a total of "20" with 20 recorded gives
                                // 0, which counts as out of stock and sends the case to the
                                // fallback.
                                double alsixs = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs());
                                double alsixsDispensed = db.getMalariaPills("al6s");
                                double sixsyourBalance = alsixs - alsixsDispensed;
                                // The four checks nest so that all four balances must be above
                                // zero for the one-packet path. The first balance at zero or below
                                // sends the case to getBalancesForAl6s, which reads every balance
                                // again itself.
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

                                                // false with null views makes dispenseForAl6s write
                                                // the activity's own text views rather than a
                                                // dialog's.
                                                dispenseForAl6s(false, null, null, null, null, null);

                                            }else {
                                                // false here means the fallback writes the
                                                // activity's views and reports shortages with the
                                                // Warning dialog; the null flipper and layout are
                                                // not read on this path.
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
                        // No result chosen yet: the weight choice is undone so the
                        // result-then-weight order is kept. clearCheck re-enters this listener
                        // with -1, which no branch handles.
                        weightCategory.clearCheck();
                        String message = "Kindly select the malaria test result! For you to proceed";
                        WarningAlert(message);
                    }

                }else if(checkedId == R.id.lessthan8){

                    //validate suspectedcases
                    if(suspectedCases.getCheckedRadioButtonId() != -1) {
                        // Band 4 to 8 years: the same checks as the first band, but the one-packet
                        // path is dispenseForAl12s and the fallback is getBalancesForAl12s.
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
                                // The same four stock checks in the same order as the first band;
                                // only the methods called at the end differ.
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
                        // Band 9 to 12 years: the same checks, ending in dispenseForAl18s or
                        // getBalancesForAl18s.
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
                        // Above 12 years: the same checks, ending in dispenseForAl24s or
                        // getBalancesForAl24s.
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



    /**
     * Cancel goes through the same confirm dialog as the back key, and Submit validates and saves.
     * Only these two buttons register this listener, so other views never arrive here.
     */
    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.btnCancel){

            onBackPressed();

        }else if(v.getId() == R.id.btnSubmit){
            saveMalariaTestingTool();
        }

    }


    /**
     * Checks the fields each result needs and only then calls insertDetails; a failed check shows
     * a warning and saves nothing. A result labelled Invalid matches none of the branches, and the
     * result listener hides Submit for it, so saving an Invalid test goes through the MyTabs
     * dialog instead.
     */
    private void saveMalariaTestingTool() {

        // Checked first because findViewById(-1) returns null and the getText call below would
        // then throw.
        if(suspectedCases.getCheckedRadioButtonId() == -1){
            MyAlertDialog("Malaria Test Results Not Filled");
            return;
        }

        RadioButton myMalariaSelectedLevel = (RadioButton) findViewById(suspectedCases.getCheckedRadioButtonId());
        String myMalariaResult = myMalariaSelectedLevel.getText().toString();
        // Paths are chosen by the button's label text, so renaming a label in the layout changes
        // which checks run and which branch of insertDetails is taken.
        if (myMalariaResult.equals("Positive")){

                if(suspectedCases.getCheckedRadioButtonId() == -1){
                    String message = "Malaria Test Results Not Filled";
                    MyAlertDialog(message);
                }else if(weightCategory.getCheckedRadioButtonId() == -1){
                    String message = "Person's Weight/Age Not Filled";
                    MyAlertDialog(message);
                }
                else {

                    insertDetails();
                }

        }else if (myMalariaResult.equals("Negative")){

            // A Negative save also needs the weight, which insertDetails stores as the weight
            // category.
            if(weightCategory.getCheckedRadioButtonId() == -1){
                String message = "Person's Weight/Age Not Filled";
                MyAlertDialog(message);
            }
            else {
                insertDetails();
            }

        }else if (myMalariaResult.equals("Not Tested")){

            // Not Tested needs a reason; no weight is asked for because its layout is hidden for
            // this result.
            if(notTested.getCheckedRadioButtonId() == -1){
                String message = "Reason Indicated Not Filled!";
                MyAlertDialog(message);
            }else {

                RadioButton notTestedselectedLevel = (RadioButton) findViewById(notTested.getCheckedRadioButtonId());
                CharSequence notTestedResult = notTestedselectedLevel.getText();
                // A referral also needs a spinner choice other than "--select--"; other reasons
                // save without one.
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
     * Builds one MalariaToolModel from the form and the shared dose fields and saves it with
     * SaveMalariaTestTools. The result label decides which fields come from the form and which are
     * fixed; the member details, record number, phone and status are set the same way for every
     * result afterwards.
     */
    private void insertDetails() {

        Random random =new Random();
        int mynumber = random.nextInt(10000);
        int sl =new Random().nextInt(1000);
        All_Utills all_utills =new All_Utills();
        String rand = all_utills.getRandomString();
        String rand1 = all_utills.getRandomString();
        String twin = rand + rand1;
        // The record number joins two getRandomString values, a number below 10000, a number below
        // 1000, "_" and getTimestamp. The two numbers are joined as digits with no separator, so
        // 12 and 345 give "12345".
        String malariaNumber = twin + mynumber + sl + "_" + all_utills.getTimestamp();

        MalariaToolModel myMalariaToolModel = new MalariaToolModel();


        // The result button is looked up again rather than passed in; saveMalariaTestingTool has
        // already made sure one is checked.
        RadioButton selectedLevel = (RadioButton) findViewById(suspectedCases.getCheckedRadioButtonId());
        String myMalariaResult = selectedLevel.getText().toString();

        // Positive: copies the shared dose fields, with empty standing for nothing dispensed and
        // saved as "0".
        if (myMalariaResult.equals("Positive")){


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
            // Stays empty unless dispensedResults chose a split dose; a one-packet dispense from a
            // dispenseFor method leaves it empty.
            if (!dispenseFromWhichPill.isEmpty()){
                myMalariaToolModel.setMalaria_dispense_from_which_pill(dispenseFromWhichPill);
            }else {

                myMalariaToolModel.setMalaria_dispense_from_which_pill("");
            }

            RadioButton weightagecategory = null;
            String weight = "";
            // Reads the label of the checked weight option: the id is turned into a child index
            // and then back into the same button.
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
            // Saves whatever txtRdtBalance shows. Each dispense path sets it to "1", so a Positive
            // case that never reached a dispense path, such as a stock shortage, saves the view's
            // earlier text.
            myMalariaToolModel.setMalaria_rdtUsed(txtRdtBalance.getText().toString());



        }else if (myMalariaResult.equals("Not Tested")){

            // Not Tested: no test was used, so rdtUsed is "0" and all quantities are "0".
            myMalariaToolModel.setMalaria_alsixs("0");
            myMalariaToolModel.setMalaria_altwelves("0");
            myMalariaToolModel.setMalaria_aleighteens("0");
            myMalariaToolModel.setMalaria_twentyfour("0");
            myMalariaToolModel.setMalaria_weightCategory("");
            myMalariaToolModel.setMalaria_rdtUsed("0");
            myMalariaToolModel.setMalaria_dispense_from_which_pill("");
            // The reason's label is stored as the not-tested value.
            myMalariaToolModel.setMalaria_nottested(((RadioButton) findViewById(notTested.getCheckedRadioButtonId())).getText().toString());


            RadioButton notTestedselectedLevel = (RadioButton) findViewById(notTested.getCheckedRadioButtonId());
            CharSequence notTestedResult = notTestedselectedLevel.getText();
            if(notTestedResult.equals("Send For Refferal")){

                if(!spinnerReferComments.getSelectedItem().toString().equals("--select--")){
                    // For a referral the chosen spinner text becomes the record's comment; other
                    // reasons leave the comment unset.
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


            // Every other result reaching here, which is Negative: zero quantities, rdtUsed "1"
            // for the test used, and the weight label that saveMalariaTestingTool required.
            myMalariaToolModel.setMalaria_alsixs("0");
            myMalariaToolModel.setMalaria_altwelves("0");
            myMalariaToolModel.setMalaria_aleighteens("0");
            myMalariaToolModel.setMalaria_twentyfour("0");
            myMalariaToolModel.setMalaria_weightCategory("");
            myMalariaToolModel.setMalaria_rdtUsed("1");
            myMalariaToolModel.setMalaria_dispense_from_which_pill("");

            // Same weight-label lookup as the Positive branch.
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

        // The result label is stored as written on the button, for example "Positive".
        myMalariaToolModel.setMalaria_suspectedcase(((RadioButton) findViewById(suspectedCases.getCheckedRadioButtonId())).getText().toString());
        myMalariaToolModel.setMalaria_malarianumber(malariaNumber);
        // Member details are copied from household as loaded in onCreate; the ids are stored as
        // decimal text.
        myMalariaToolModel.setMalaria_hhnumber(household.gethhNumber());
        myMalariaToolModel.setMalaria_membernumber(household.getMemberNumber());
        myMalariaToolModel.setMalaria_hhid(String.valueOf(household.getHhId()));
        myMalariaToolModel.setMalaria_memberid(String.valueOf(household.getMemberId()));


        //get my phone number
        ChvLoginAttributesUserModel chvLoginAttributesUserModel = new ChvLoginAttributesUserModel();
        // moveToLast puts the cursor on the final row, so the do-while reads that one row and then
        // moveToNext returns false. With several stored logins the last row's phone is used; with
        // none, the phone is left unset on the model.
        Cursor myLoginDetails = db.getCHVLoginDetails();
        if (myLoginDetails != null && myLoginDetails.moveToLast() && !myLoginDetails.isClosed()) {

            do{
                chvLoginAttributesUserModel.setUserPhone(myLoginDetails.getString(myLoginDetails.getColumnIndex("phone")));

            } while (myLoginDetails.moveToNext());
        }
        if (myLoginDetails != null) {
            myLoginDetails.close();
        }
        myMalariaToolModel.setMalaria_chvphone(chvLoginAttributesUserModel.getUserPhone());
        myMalariaToolModel.setMalaria_status(String.valueOf(NOT_SYNCED_WITH_SERVER));

        // On a false return the method ends with no message and the form stays as it was, so
        // Submit can be tapped again.
        boolean insertData = db.SaveMalariaTestTools(myMalariaToolModel);
        if(insertData){

            // Success dialog built from a layout with its own Okay button; the message text comes
            // from a string resource.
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

            // setCancelable(false) blocks the back key and outside taps, so the dialog closes only
            // through Okay, which opens MalariaDashBoardActivity and finishes this screen.
            alertDialog.setCancelable(false);
            alertDialog.setTitle("Successfull!!");
            alertDialog.show();
        }


    }




    /**
     * Overrides the back key without calling super, so back never closes the screen directly. YES
     * leaves only when the IS_MALARIA preference is set, going to the household list; when it is
     * not set, YES only closes the dialog and the screen stays.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Confirm");
        alert.setMessage("Are you sure you want to go back?");
        alert.setPositiveButton("YES", (dialog, which) -> {
                if (pref2.getString("IS_MALARIA", null) != null) {

                    Intent intent = new Intent(getApplicationContext(), HouseholdRegisterListActivity.class);
                    // Passes on the village id this screen received; when that extra was absent,
                    // null is put and the household list receives null.
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                    startActivity(intent);
                    finish();
                }
        });

        alert.setNegativeButton("NO", (dialog, which) -> dialog.cancel());

        alert.show();
    }

    /**
     * The toolbar's up arrow uses the same confirm dialog; returning true marks the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Handles the home item as back when it arrives through the menu path; any other item goes to
     * the default handler.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates a new Household for each row, so with several rows the last one is kept; with no
     * rows household keeps its earlier value, null on the first call. Columns are read by name, so
     * a missing column gives index -1 and the getter throws.
     */
    private void getIndividualDetails() {
        Cursor cursor = db.getIndividualIndicators(myMemberID);
        // The closed check comes before moveToFirst so a closed cursor is not moved; the close
        // below runs whenever a cursor came back.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {
                household = new Household();
                household.setName(cursor.getString(cursor.getColumnIndex("firstName")));
                household.setRelationShip(cursor.getString(cursor.getColumnIndex("relationShip")));
                household.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                household.setPhone(cursor.getString(cursor.getColumnIndex("phoneNumber")));
                household.setReg_date(cursor.getString(cursor.getColumnIndex("addingDate")));
                household.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                household.setHhNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                household.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                household.setMemberBirthdate(cursor.getString(cursor.getColumnIndex("birthdate")));
                household.setHhId(cursor.getInt(cursor.getColumnIndex("hhid")));
                household.setMemberId(cursor.getInt(cursor.getColumnIndex("id")));
                household.setStatus(cursor.getInt(cursor.getColumnIndex("syncStatus")));
                household.setUpdateStatus(cursor.getInt(cursor.getColumnIndex("isUpdated")));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Plain warning with an OK button that only dismisses it; used by the checks in
     * saveMalariaTestingTool.
     */
    private void MyAlertDialog(String msg) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Warning");
        alertDialog.setMessage(msg);
        alertDialog.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }


    /**
     * Builds and shows the retest dialog for an Invalid first result. Its ViewFlipper pages run
     * from the result, to the weight option, to the dose advice, with Next and Previous buttons
     * moving between them, and each result shows a different save button. Dose advice is written
     * into the dialog's own views, and every save button ends in CheckAndSaveToSQlite.
     */
    private void MyTabs() {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_malaria_invalid_results, null);
        ViewFlipper  flipper=view.findViewById(R.id.flipper);
        LinearLayout buttonLayout = view.findViewById(R.id.buttonLayout);
        // The button row starts visible; the dose algorithms hide it through their layout
        // parameter when a split dose cannot be covered.
        buttonLayout.setVisibility(View.VISIBLE);
        TextView yourBalanceView,balanceView,dispenseInfoView,giveOutView,rdtBalanceView,nameView;
        ImageView imageView;
        RadioGroup SuspectedCasesGroup,WeightsCategoryGroup;
        RadioButton LessThan3RadioBtn,LessThan8RadioBtn,LessThan12RadioBtn,Above12RadioBtn;

        yourBalanceView =view.findViewById(R.id.txtYourBalance);
        balanceView =view.findViewById(R.id.txtBalance);
        dispenseInfoView =view.findViewById(R.id.txtDispenseInfor);
        giveOutView =view.findViewById(R.id.txtGiveOut);
        rdtBalanceView =view.findViewById(R.id.txtRdtBalance);
        nameView=view.findViewById(R.id.textViewName);
        imageView =view.findViewById(R.id.theImg);
        SuspectedCasesGroup=view.findViewById(R.id.suspectedCases);
        WeightsCategoryGroup=view.findViewById(R.id.weightCategory);
        LessThan3RadioBtn=view.findViewById(R.id.lessthan3);
        LessThan8RadioBtn=view.findViewById(R.id.lessthan8);
        LessThan12RadioBtn=view.findViewById(R.id.lessthan12);
        Above12RadioBtn=view.findViewById(R.id.above12);

        //only the weight/age category matching the person's age stays visible
        if (myage <=3){

            LessThan8RadioBtn.setVisibility(View.GONE);
            LessThan12RadioBtn.setVisibility(View.GONE);
            Above12RadioBtn.setVisibility(View.GONE);
        }
        else if(myage >3 && myage <=8){

            LessThan3RadioBtn.setVisibility(View.GONE);
            LessThan12RadioBtn.setVisibility(View.GONE);
            Above12RadioBtn.setVisibility(View.GONE);
        }
        else if (myage >8 && myage <=12){

            LessThan3RadioBtn.setVisibility(View.GONE);
            LessThan8RadioBtn.setVisibility(View.GONE);
            Above12RadioBtn.setVisibility(View.GONE);
        }
        else if (myage >12){

            LessThan3RadioBtn.setVisibility(View.GONE);
            LessThan8RadioBtn.setVisibility(View.GONE);
            LessThan12RadioBtn.setVisibility(View.GONE);
        }

        // Hands the listener the dialog's own views and its result group, so the dose text lands
        // in the dialog rather than the main form and the dose depends on the retest result.
        WeightsCategoryGroup.setOnCheckedChangeListener(new MyTabsCheckedChangeListener(this, SuspectedCasesGroup,
                yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper, buttonLayout));

        // The dialog object is created before the listeners below so the Cancel and save lambdas
        // can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();

                nameView.setText(household.getName() + " " + household.getLastName());
                // Same gender rule as the main form: only the exact text "Male" gets the man icon.
                if (household.getGender().equals("Male")) {
                    imageView.setBackgroundResource(R.drawable.ic_man);
                } else {
                    imageView.setBackgroundResource(R.drawable.ic_woman);
                }

                // Local names for the result and weight groups that the lambdas below capture.
                RadioGroup radioGroup = SuspectedCasesGroup;
                Button next, previous, submit, submit2, btnCancel, previousPills, submitInvalid, submitPills;
                btnCancel = view.findViewById(R.id.btnCancel);
                next = view.findViewById(R.id.btnNextToWeights);
                previous = view.findViewById(R.id.btnPreviousToMalariaTest);
                RadioGroup weights = WeightsCategoryGroup;
                submit = view.findViewById(R.id.btnNextToAls);
                previousPills = view.findViewById(R.id.btnPreviousToWeights);
                submitPills = view.findViewById(R.id.btnSubmit);
                submit2 = view.findViewById(R.id.btnSubmit2);
                submitInvalid=view.findViewById(R.id.btnSubmitInvalid);

                //handling submit clicks
                Button finalNext = next;
                Button finalSubmit = submit;
                Button finalSubmit1 = submit2;
                Button finalSubmitInvalid = submitInvalid;
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    // A new result clears the weight choice, so it is picked again and the dose worked out anew.
                    weights.clearCheck();
                    if(checkedId==R.id.radio_negative){//if negative
                        finalSubmit1.setVisibility(View.VISIBLE); //making submit2 visible
                        finalSubmit.setVisibility(View.GONE); //disabling submit
                        finalSubmitInvalid.setVisibility(View.GONE);
                        finalNext.setVisibility(View.VISIBLE); //making next visible
                    }else if (checkedId==R.id.radio_invalid){//For invalid tests

                        finalSubmitInvalid.setVisibility(View.VISIBLE);
                        finalSubmit1.setVisibility(View.GONE);//disabling submit2
                        finalSubmit.setVisibility(View.GONE); //disabling submit
                        finalNext.setVisibility(View.GONE); //hiding next
                    }else{ //if positive
                        finalSubmit1.setVisibility(View.GONE); //disabling submit2
                        finalSubmit.setVisibility(View.VISIBLE); //making submit visible
                        finalSubmitInvalid.setVisibility(View.GONE);
                        finalNext.setVisibility(View.VISIBLE); //making next visible
                    }
                });

                //handling next Clicks
                ViewFlipper flipper2 = flipper;
                // Cancel closes only the dialog; nothing is saved, and the main form still has
                // Invalid selected with Submit hidden.
                btnCancel.setOnClickListener(v -> dialog.dismiss());//handling cancel button
                // Next moves on only once a result is chosen, keeping the rule that the weight
                // follows the result.
                next.setOnClickListener(v -> {
                if (radioGroup.getCheckedRadioButtonId() != -1){
                    //when radio button is not empty
                    flipper2.setInAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this,R.anim.in_from_left));
                    flipper2.setOutAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this,R.anim.out_from_left));
                    flipper2.showNext();
                }else {
                    MySnackBar("Malaria Test Results Not Filled",flipper2);
                }
                });

                //handling previous clicks
                previous.setOnClickListener(v -> {
                    // Previous buttons only flip back with the reverse animation; nothing is
                    // cleared, so choices on the earlier page stay.
                    flipper2.setInAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this,R.anim.in_from_right));
                    flipper2.setOutAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this,R.anim.out_from_right));
                    flipper2.showPrevious();
                });
                // Moves to the dose page only with a weight chosen, since the dose advice there is
                // worked out from it.
                submit.setOnClickListener(v -> {
                    if (weights.getCheckedRadioButtonId() != -1) {
                        flipper2.setInAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this, R.anim.in_from_left));
                        flipper2.setOutAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this, R.anim.out_from_left));
                        flipper2.showNext();
                    } else {
                        MySnackBar("Person's Weight/Age Not Filled", flipper2);
                    }
                });
                //handling previous buttons click
                previousPills.setOnClickListener(v -> {
                    flipper2.setInAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this, R.anim.in_from_right));
                    flipper2.setOutAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this, R.anim.out_from_right));
                    flipper2.showPrevious();
                });
                // The dose page save runs no further checks, because reaching this page already
                // required a result and a weight.
                submitPills.setOnClickListener(v -> CheckAndSaveToSQlite(radioGroup,weights, dialog,rdtBalanceView));
                submit2.setOnClickListener(v -> {
                    if (weights.getCheckedRadioButtonId()==-1){
                        MySnackBar("Person's Weight/Age Not Filled",flipper2);
                    }else {
                        CheckAndSaveToSQlite(radioGroup,weights, dialog,rdtBalanceView);
                    }
                });

                //handling invalid rdts
                submitInvalid.setOnClickListener(v -> {
                    if (radioGroup.getCheckedRadioButtonId()==-1){
                        MySnackBar("Malaria Test Result Not Filled",flipper2);
                    }else {
                        CheckAndSaveToSQlite(radioGroup,weights, dialog,rdtBalanceView);
                    }
                });

                //finally showing the dialog
                dialog.show();
    }

    /**
     * Runs when the weight category of the test dialog changes; MyTabsCheckedChangeListener forwards it
     * with the dialog's views.
     */
    void onMyTabsCheckedChanged(RadioGroup SuspectedCasesGroup, TextView yourBalanceView, TextView balanceView,
                                TextView dispenseInfoView, TextView giveOutView, TextView rdtBalanceView,
                                ViewFlipper flipper, LinearLayout buttonLayout, RadioGroup group, int checkedId) {
        // Mirrors the weight listener of the main form, but passes true and the dialog's views, so
        // text goes to the dialog and split-dose shortages show as a Snackbar on the flipper. A
        // cleared option arrives as -1 and matches no branch; a result other than Positive only
        // resets the shared fields.
        if (checkedId == R.id.lessthan3) {
            al6s = "";
            al12s = "";
            al18s = "";
            al24s = "";
            dispenseFromWhichPill = "";
            RadioButton radioButton = findViewById(SuspectedCasesGroup.getCheckedRadioButtonId());
            String rdResults = radioButton.getText().toString();
            if (rdResults.equals("Positive")) {
                // The same four stock checks as the main form, one expression each: every strength
                // must have stock for the one-packet path.
                if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0) {
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0) {
                        if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0) {
                            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
                                // true plus the dialog views makes dispenseForAl6s write into the
                                // dialog instead of the activity's fields.
                                dispenseForAl6s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView);
                            } else {
                                // With true, the fallback writes into the dialog's views and
                                // reports a short split dose with a Snackbar on the flipper,
                                // hiding buttonLayout.
                                getBalancesForAl6s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                            }
                        } else {
                            getBalancesForAl6s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                        }
                    } else {
                        getBalancesForAl6s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                    }
                } else {
                    getBalancesForAl6s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper, buttonLayout);
                }
            }

        } else if (checkedId == R.id.lessthan8) {
            // Band 4 to 8 years: the same steps ending in the Al12s methods.
            al6s = "";
            al12s = "";
            al18s = "";
            al24s = "";
            dispenseFromWhichPill = "";
           RadioButton radioButton = findViewById(SuspectedCasesGroup.getCheckedRadioButtonId());
            String rdResults = radioButton.getText().toString();
            if (rdResults.equals("Positive")) {
                if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0) {
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0) {
                        if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0) {
                            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
                                dispenseForAl12s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView);
                            } else {
                                getBalancesForAl12s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                            }
                        } else {
                            getBalancesForAl12s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                        }
                    } else {
                        getBalancesForAl12s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                    }
                } else {
                    getBalancesForAl12s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                }
            }
        } else if (checkedId == R.id.lessthan12) {
            // Band 9 to 12 years: the same steps ending in the Al18s methods.
            al6s = "";
            al12s = "";
            al18s = "";
            al24s = "";
            dispenseFromWhichPill = "";
           RadioButton radioButton = findViewById(SuspectedCasesGroup.getCheckedRadioButtonId());
            String rdResults = radioButton.getText().toString();
            if (rdResults.equals("Positive")) {
                if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0) {
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0) {
                        if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0) {
                            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
                                dispenseForAl18s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView);
                            } else {
                                getBalancesForAl18s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                            }
                        } else {
                            getBalancesForAl18s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                        }
                    } else {
                        getBalancesForAl18s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                    }
                } else {
                    getBalancesForAl18s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                }
            }
        } else if (checkedId == R.id.above12) {
            // Above 12 years: the same steps ending in the Al24s methods.
            al6s = "";
            al12s = "";
            al18s = "";
            al24s = "";
            dispenseFromWhichPill = "";
            RadioButton radioButton1 = findViewById(SuspectedCasesGroup.getCheckedRadioButtonId());
            String rdResults = radioButton1.getText().toString();
            if (rdResults.equals("Positive")) {
                if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0) {
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0) {
                        if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0) {
                            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
                                dispenseForAl24s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView);
                            } else {
                                getBalancesForAl24s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                            }
                        } else {
                            getBalancesForAl24s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                        }
                    } else {
                        getBalancesForAl24s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper, buttonLayout);
                    }
                } else {
                    getBalancesForAl24s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper, buttonLayout);
                }
            }
        }
    }
    /**
     * Short notice anchored to the dialog's flipper, shown for LENGTH_LONG; used for unfilled
     * steps of the retest dialog.
     */
    private void MySnackBar(String msg,ViewFlipper viewFlipper){
        Snackbar snackbar = Snackbar
                .make(viewFlipper, msg, Snackbar.LENGTH_LONG)
                .setAction("OK", null);
        snackbar.show();
    }


    /**
     * Maps a strength key to its shortage text; an unknown key shows nothing. Called only from the
     * dialog branches of the dispense algorithms.
     */
    private void insufficientPillsSnack(String msg,ViewFlipper viewFlipper){
        switch (msg){
            case "al6s":
                MySnackBarInsufficient("You have insufficient Al6s pills to be dispensed,Kindly contact your Chew",viewFlipper);
                break;

            case "al12s":
                MySnackBarInsufficient("You have insufficient Al12s pills to be dispensed,Kindly contact your Chew",viewFlipper);
                break;

            case "al18s":
                MySnackBarInsufficient("You have insufficient Al18s pills to be dispensed,Kindly contact your Chew",viewFlipper);
                break;

            case "al24s":
                MySnackBarInsufficient("You have insufficient Al24s pills to be dispensed,Kindly contact your Chew",viewFlipper);
                break;

            default:
                break;
        }
    }
    /**
     * Stays until tapped; Okay leaves for MalariaDashBoardActivity and finishes this screen, so
     * the retest is not saved.
     */
    private void MySnackBarInsufficient(String msg, ViewFlipper viewFlipper){
        Snackbar snackbar = Snackbar
                .make(viewFlipper, msg, Snackbar.LENGTH_INDEFINITE)
                .setAction("Okay", v -> {
                    Intent intent=new Intent(this,MalariaDashBoardActivity.class);
                    startActivity(intent);
                    finish();
                });
        snackbar.show();
    }



    /**
     * Saves the retest from the dialog. Each branch first saves a record for the earlier Invalid
     * test, built by insertInvalidResultsInSqlite, and only if that save succeeds builds and saves
     * the retest record, then dismisses the dialog and shows a success dialog. A label other than
     * Positive, Negative or Invalid saves nothing.
     */
    private void CheckAndSaveToSQlite(RadioGroup malaria_case,RadioGroup weightcategory,AlertDialog alertDialog,TextView txtrdt) {
        All_Utills utills=new All_Utills();
        Random random=new Random();
        // Both numbers are shared by the invalid record and the retest record; each record builds
        // its own number from them with fresh getRandomString calls in front.
        int malarianum=random.nextInt(10000);
        int hhrandint=random.nextInt(1000);


        if (((RadioButton) findViewById(malaria_case.getCheckedRadioButtonId())).getText().toString().equals("Positive")){
            // The first, invalid test is saved before the retest result.
            MalariaToolModel newmalariatools=insertInvalidResultsInSqlite(utills,malarianum,hhrandint);
            // The rest of the branch runs only if saving the invalid test returns true. On false
            // the method ends with the entry dialog still open and no message shown.
            if(db.SaveMalariaTestTools(newmalariatools)){

                // Weight label read the same way as in insertDetails; it stays empty when no
                // option is checked.
                final int selectedId = weightcategory.getCheckedRadioButtonId();
                // find the radiobutton by returned id
                String chosencategory="";
                if(selectedId != -1) {
                    RadioButton r = (RadioButton) weightcategory.getChildAt(weightcategory.indexOfChild(weightcategory.findViewById(selectedId)));
                    chosencategory = (String) r.getText();
                }
                final String malariatoolid =utills.getRandomString()+utills.getRandomString()+malarianum+hhrandint;

                // save to sqlite
                MalariaToolModel newmalariatools_to_sqlite=new MalariaToolModel();
                // The dose fields hold what the dialog's weight listener last worked out through
                // onMyTabsCheckedChanged; empty becomes "0".
                if (al6s.isEmpty()){
                    newmalariatools_to_sqlite.setMalaria_alsixs("0");
                }
                else {
                    newmalariatools_to_sqlite.setMalaria_alsixs(al6s);
                }
                if (al12s.isEmpty()){
                    newmalariatools_to_sqlite.setMalaria_altwelves("0");
                }
                else {
                    newmalariatools_to_sqlite.setMalaria_altwelves(al12s);
                }
                if (al18s.isEmpty()){
                    newmalariatools_to_sqlite.setMalaria_aleighteens("0");
                }
                else {
                    newmalariatools_to_sqlite.setMalaria_aleighteens(al18s);
                }
                if (al24s.isEmpty()){
                    newmalariatools_to_sqlite.setMalaria_twentyfour("0");
                }
                else {
                    newmalariatools_to_sqlite.setMalaria_twentyfour(al24s);
                }
                if (!dispenseFromWhichPill.isEmpty()){
                    newmalariatools_to_sqlite.setMalaria_dispense_from_which_pill(dispenseFromWhichPill);
                }
                else{
                    newmalariatools_to_sqlite.setMalaria_dispense_from_which_pill("");
                }
                newmalariatools_to_sqlite.setMalaria_suspectedcase(((RadioButton) findViewById(malaria_case.getCheckedRadioButtonId())).getText().toString());
                if (chosencategory!=null){
                    newmalariatools_to_sqlite.setMalaria_weightCategory(chosencategory);
                }
                // rdtUsed comes from txtrdt, the dialog's txtRdtBalance view, which every dispense
                // path sets to "1".
                newmalariatools_to_sqlite.setMalaria_rdtUsed(txtrdt.getText().toString());

                newmalariatools_to_sqlite.setMalaria_malarianumber(malariatoolid);
                newmalariatools_to_sqlite.setMalaria_hhnumber(household.gethhNumber());
                newmalariatools_to_sqlite.setMalaria_membernumber(household.getMemberNumber());
                newmalariatools_to_sqlite.setMalaria_hhid(String.valueOf(household.getHhId()));
                newmalariatools_to_sqlite.setMalaria_memberid(String.valueOf(household.getMemberId()));
                ChvLoginAttributesUserModel currentloggedinuser=new ChvLoginAttributesUserModel();
                Cursor loggedinuser = db.getCHVLoginDetails();
                // The same last-row phone lookup as insertDetails, with the closed check nested
                // inside.
                if (loggedinuser != null && loggedinuser.moveToLast()) {
                    if (!loggedinuser.isClosed()) {
                        do {
                            currentloggedinuser.setUserPhone(loggedinuser.getString(loggedinuser.getColumnIndex("phone")));
                        }while (loggedinuser.moveToNext());
                    }
                }
                if (loggedinuser != null) {
                    loggedinuser.close();
                }
                newmalariatools_to_sqlite.setMalaria_chvphone(currentloggedinuser.getUserPhone());
                newmalariatools_to_sqlite.setMalaria_status(String.valueOf(NOT_SYNCED_WITH_SERVER));



                // If this second save returns false, the invalid record from the first save is
                // already stored and the entry dialog stays open with no message.
                if(db.SaveMalariaTestTools(newmalariatools_to_sqlite)){

                    // The entry dialog is dismissed before the success dialog is shown, so only
                    // the success dialog remains over the form.
                    alertDialog.dismiss();

                    LayoutInflater layoutInflater = LayoutInflater.from(this);
                    View promptView = layoutInflater.inflate(R.layout.dialog_successfully_saved, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

                    alertDialogBuilder.setView(promptView);
                    Button btnOkay=(Button)promptView.findViewById(R.id.btnOkay);
                    TextView txtMessage=(TextView)promptView.findViewById(R.id.message);
                    txtMessage.setText("Malaria Tool Successfully Added!!");


                    final AlertDialog successAlertDialog= alertDialogBuilder.create();


                    // Okay opens MalariaDashBoardActivity and finishes this screen, like the
                    // success path of the main form.
                    btnOkay.setOnClickListener(v -> {
                        successAlertDialog.dismiss();
                        startActivity(new Intent(NewMalariaToolPatient.this, MalariaDashBoardActivity.class));
                        finish();
                    });

                    successAlertDialog.setCancelable(false);
                    successAlertDialog.setTitle("Successfull!!");
                    successAlertDialog.show();

                }

            }

        }
        /*negative*/

        else if (((RadioButton) findViewById(malaria_case.getCheckedRadioButtonId())).getText().toString().equals("Negative")){
            // Negative retest: the invalid record first, then a record with zero quantities,
            // rdtUsed "1" and the chosen weight label.
            MalariaToolModel newmalariatools=insertInvalidResultsInSqlite(utills,malarianum,hhrandint);
            if(db.SaveMalariaTestTools(newmalariatools)) {

                final String malariatoolid = utills.getRandomString() + utills.getRandomString() + malarianum + hhrandint;
                final int selectedId = weightcategory.getCheckedRadioButtonId();
                // find the radiobutton by returned id
                String chosencategory="";
                if(selectedId != -1) {
                    RadioButton r = (RadioButton) weightcategory.getChildAt(weightcategory.indexOfChild(weightcategory.findViewById(selectedId)));
                    chosencategory = (String) r.getText();
                }


                MalariaToolModel negnewmalariatools = new MalariaToolModel();
                // A Negative retest dispenses nothing, so the shared dose fields are not read
                // here.
                negnewmalariatools.setMalaria_alsixs("0");
                negnewmalariatools.setMalaria_altwelves("0");
                negnewmalariatools.setMalaria_aleighteens("0");
                negnewmalariatools.setMalaria_twentyfour("0");
                negnewmalariatools.setMalaria_suspectedcase(((RadioButton) findViewById(malaria_case.getCheckedRadioButtonId())).getText().toString());
                if (chosencategory!=null){
                    negnewmalariatools.setMalaria_weightCategory(chosencategory);
                }
                // One test used for the retest; the invalid record saved just before counts the
                // first one.
                negnewmalariatools.setMalaria_rdtUsed("1");
                negnewmalariatools.setMalaria_dispense_from_which_pill("");
                negnewmalariatools.setMalaria_malarianumber(malariatoolid);
                negnewmalariatools.setMalaria_hhnumber(household.gethhNumber());
                negnewmalariatools.setMalaria_membernumber(household.getMemberNumber());
                negnewmalariatools.setMalaria_hhid(String.valueOf(household.getHhId()));
                negnewmalariatools.setMalaria_memberid(String.valueOf(household.getMemberId()));
                ChvLoginAttributesUserModel currentloggedinuser=new ChvLoginAttributesUserModel();
                Cursor loggedinuser = db.getCHVLoginDetails();
                if (loggedinuser != null && loggedinuser.moveToLast()) {
                    if (!loggedinuser.isClosed()) {
                        do {
                            currentloggedinuser.setUserPhone(loggedinuser.getString(loggedinuser.getColumnIndex("phone")));
                        }while (loggedinuser.moveToNext());
                    }
                }
                if (loggedinuser != null) {
                    loggedinuser.close();
                }
                negnewmalariatools.setMalaria_chvphone(currentloggedinuser.getUserPhone());
                negnewmalariatools.setMalaria_status(String.valueOf(NOT_SYNCED_WITH_SERVER));



                if(db.SaveMalariaTestTools(negnewmalariatools)) {

                    alertDialog.dismiss();

                    LayoutInflater layoutInflater = LayoutInflater.from(this);
                    View promptView = layoutInflater.inflate(R.layout.dialog_successfully_saved, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

                    alertDialogBuilder.setView(promptView);
                    Button btnOkay=(Button)promptView.findViewById(R.id.btnOkay);
                    TextView txtMessage=(TextView)promptView.findViewById(R.id.message);
                    txtMessage.setText("Malaria Tool Successfully Added!!");


                    final AlertDialog successAlertDialog= alertDialogBuilder.create();


                    btnOkay.setOnClickListener(v -> {
                        successAlertDialog.dismiss();
                        startActivity(new Intent(NewMalariaToolPatient.this, MalariaDashBoardActivity.class));
                        finish();
                    });

                    successAlertDialog.setCancelable(false);
                    successAlertDialog.setTitle("Successfull!!");
                    successAlertDialog.show();

                }

            }

        }
        /*invalid*/
        else if (((RadioButton) findViewById(malaria_case.getCheckedRadioButtonId())).getText().toString().equals("Invalid")) {
            // Invalid retest: both saved records carry the result "Invalid" with no weight and
            // rdtUsed "1", so two Invalid records are stored.
            MalariaToolModel newmalariatools=insertInvalidResultsInSqlite(utills,malarianum,hhrandint);
            if(db.SaveMalariaTestTools(newmalariatools)) {
                final String malariatoolid = utills.getRandomString() + utills.getRandomString() + malarianum + hhrandint;


                MalariaToolModel negnewmalariatools = new MalariaToolModel();
                negnewmalariatools.setMalaria_alsixs("0");
                negnewmalariatools.setMalaria_altwelves("0");
                negnewmalariatools.setMalaria_aleighteens("0");
                negnewmalariatools.setMalaria_twentyfour("0");
                // The retest is written with the fixed label rather than the button's text, unlike
                // the Positive and Negative branches.
                negnewmalariatools.setMalaria_suspectedcase("Invalid");
                negnewmalariatools.setMalaria_weightCategory("");
                negnewmalariatools.setMalaria_rdtUsed("1");
                negnewmalariatools.setMalaria_malarianumber(malariatoolid);
                negnewmalariatools.setMalaria_hhnumber(household.gethhNumber());
                negnewmalariatools.setMalaria_membernumber(household.getMemberNumber());
                negnewmalariatools.setMalaria_hhid(String.valueOf(household.getHhId()));
                negnewmalariatools.setMalaria_memberid(String.valueOf(household.getMemberId()));
                negnewmalariatools.setMalaria_dispense_from_which_pill("");
                ChvLoginAttributesUserModel currentloggedinuser=new ChvLoginAttributesUserModel();
                Cursor loggedinuser = db.getCHVLoginDetails();
                if (loggedinuser != null && loggedinuser.moveToLast()) {
                    if (!loggedinuser.isClosed()) {
                        do {
                            currentloggedinuser.setUserPhone(loggedinuser.getString(loggedinuser.getColumnIndex("phone")));
                        }while (loggedinuser.moveToNext());
                    }
                }
                if (loggedinuser != null) {
                    loggedinuser.close();
                }
                negnewmalariatools.setMalaria_chvphone(currentloggedinuser.getUserPhone());
                negnewmalariatools.setMalaria_status(String.valueOf(NOT_SYNCED_WITH_SERVER));


                if(db.SaveMalariaTestTools(negnewmalariatools)) {

                    alertDialog.dismiss();

                    LayoutInflater layoutInflater = LayoutInflater.from(this);
                    View promptView = layoutInflater.inflate(R.layout.dialog_successfully_saved, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

                    alertDialogBuilder.setView(promptView);
                    Button btnOkay=(Button)promptView.findViewById(R.id.btnOkay);
                    TextView txtMessage=(TextView)promptView.findViewById(R.id.message);
                    txtMessage.setText("Malaria Tool Successfully Added!!");


                    final AlertDialog successAlertDialog= alertDialogBuilder.create();


                    btnOkay.setOnClickListener(v -> {
                        successAlertDialog.dismiss();
                        startActivity(new Intent(NewMalariaToolPatient.this, MalariaDashBoardActivity.class));
                        finish();
                    });

                    successAlertDialog.setCancelable(false);
                    successAlertDialog.setTitle("Successfull!!");
                    successAlertDialog.show();

                }

            }
        }
    }



    // Builds the record of the first, invalid test; the caller saves it.
    private MalariaToolModel insertInvalidResultsInSqlite(All_Utills utills, int malarianum, int hhrandint) {

        // Number built like the retest's: two getRandomString values, then malarianum and
        // hhrandint joined as digits.
        final String malariatoolid = utills.getRandomString() + utills.getRandomString() + malarianum + hhrandint;


        MalariaToolModel negnewmalariatools = new MalariaToolModel();
        negnewmalariatools.setMalaria_alsixs("0");
        negnewmalariatools.setMalaria_altwelves("0");
        negnewmalariatools.setMalaria_aleighteens("0");
        negnewmalariatools.setMalaria_twentyfour("0");
        // The record always stands for the earlier failed test, so its result is fixed at
        // "Invalid" with no weight and zero quantities.
        negnewmalariatools.setMalaria_suspectedcase("Invalid");
        negnewmalariatools.setMalaria_weightCategory("");
        // One test counted for the failed attempt.
        negnewmalariatools.setMalaria_rdtUsed("1");
        negnewmalariatools.setMalaria_dispense_from_which_pill("");
        negnewmalariatools.setMalaria_malarianumber(malariatoolid);
        negnewmalariatools.setMalaria_hhnumber(household.gethhNumber());
        negnewmalariatools.setMalaria_membernumber(household.getMemberNumber());
        negnewmalariatools.setMalaria_hhid(String.valueOf(household.getHhId()));
        negnewmalariatools.setMalaria_memberid(String.valueOf(household.getMemberId()));
        ChvLoginAttributesUserModel currentloggedinuser=new ChvLoginAttributesUserModel();
        Cursor loggedinuser = db.getCHVLoginDetails();
        if (loggedinuser != null && loggedinuser.moveToLast()) {
            if (!loggedinuser.isClosed()) {
                do {
                    currentloggedinuser.setUserPhone(loggedinuser.getString(loggedinuser.getColumnIndex("phone")));
                }while (loggedinuser.moveToNext());
            }
        }
        if (loggedinuser != null) {
            loggedinuser.close();
        }
        negnewmalariatools.setMalaria_chvphone(currentloggedinuser.getUserPhone());
        negnewmalariatools.setMalaria_status(String.valueOf(NOT_SYNCED_WITH_SERVER));
        return negnewmalariatools;
    }


    /**
     * Reads all stock rows; each row overwrites the same model, so only the last row's totals
     * remain. Columns are read by name.
     */
    private void getMalariaStock(){
        malariaAttributesModel=new MalariaAttributesModel();
        Cursor malariaStock = db.getMalariaStockPills();
        if (malariaStock != null && !malariaStock.isClosed()) {
            if (malariaStock.moveToFirst()) {
                do {
                    malariaAttributesModel.setMalaria_alsixs(malariaStock.getString(malariaStock.getColumnIndex("malaria_stock_alsixs")));
                    malariaAttributesModel.setMalaria_altwelves(malariaStock.getString(malariaStock.getColumnIndex("malaria_stock_altwelves")));
                    malariaAttributesModel.setMalaria_aleighteens(malariaStock.getString(malariaStock.getColumnIndex("malaria_stock_aleighteens")));
                    malariaAttributesModel.setMalaria_altwentyfour(malariaStock.getString(malariaStock.getColumnIndex("malaria_stock_twentyfour")));
                    malariaAttributesModel.setMalaria_rdts(malariaStock.getString(malariaStock.getColumnIndex("malaria_stock_rdts")));

                }while(malariaStock.moveToNext());
            }
        }
        if (malariaStock != null) {
            malariaStock.close();
        }

        // No rows, or a null column value, leave a total null; each is replaced by "0" so the
        // parseInt calls in the balance checks see zero stock instead of throwing.
        if (malariaAttributesModel.getMalaria_alsixs()==null){
            malariaAttributesModel.setMalaria_alsixs("0");
        }
        if (malariaAttributesModel.getMalaria_altwelves()==null){
            malariaAttributesModel.setMalaria_altwelves("0");
        }
        if (malariaAttributesModel.getMalaria_aleighteens()==null){
            malariaAttributesModel.setMalaria_aleighteens("0");
        }
        if (malariaAttributesModel.getMalaria_altwentyfour()==null){
            malariaAttributesModel.setMalaria_altwentyfour("0");
        }
        if (malariaAttributesModel.getMalaria_rdts()==null){
            malariaAttributesModel.setMalaria_rdts("0");
        }

    }

    /**
     * Advises one whole packet of Al6s. The flag picks the target views: true writes the passed
     * views, false writes the activity's fields and ignores the arguments. The shown balance is
     * stock minus dispensed, floored at 0 and printed as a double, so 10 minus 3 shows "7.0". It
     * sets al6s and the rdt view to "1" and leaves dispenseFromWhichPill empty.
     */
    private void dispenseForAl6s(boolean male25years, TextView txtYourBalance, TextView txtBalance, TextView txtDispenseInfor, TextView txtGiveOut, TextView txtRdtBalance) {

        if (male25years){
            txtYourBalance.setText("Your Al6s Balance: ");
            double al6sSug=Integer.parseInt(malariaAttributesModel.getMalaria_alsixs());
            double al6sPillsDispensed = db.getMalariaPills("al6s");
            double frombalance=al6sSug-al6sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            txtBalance.setText(frombalance+"");
            txtDispenseInfor.setText("Kindly dispense:");
            al6s="1";
            txtGiveOut.setText(al6s+" Packet From Al6s");
            txtRdtBalance.setText(String.valueOf(1));
        }
        else{
            this.txtYourBalance.setText("Your Al6s Balance: ");
            double al6sSug=Integer.parseInt(malariaAttributesModel.getMalaria_alsixs());
            double al6sPillsDispensed = db.getMalariaPills("al6s");
            double frombalance=al6sSug-al6sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            this.txtBalance.setText(frombalance+"");
            this.txtDispenseInfor.setText("Kindly dispense:");
            al6s="1";
            this.txtGiveOut.setText(al6s+" Packet From Al6s");
            this.txtRdtBalance.setText(String.valueOf(1));
        }


    }
    /**
     * Same steps as dispenseForAl6s for Al12s: one packet, balance floored at 0, al12s set to "1".
     */
    private void dispenseForAl12s(boolean male14years, TextView txtYourBalance, TextView txtBalance, TextView txtDispenseInfor, TextView txtGiveOut, TextView txtRdtBalance) {
        if (male14years){
            txtYourBalance.setText("Your Al12s Balance: ");
            double al12sSug=Integer.parseInt(malariaAttributesModel.getMalaria_altwelves());
            double al12sPillsDispensed = db.getMalariaPills("al12s");
            double frombalance=al12sSug-al12sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            txtBalance.setText(frombalance+"");
            txtDispenseInfor.setText("Kindly dispense:");
            al12s="1";
            txtGiveOut.setText(al12s+" Packet From Al12s");
            txtRdtBalance.setText(String.valueOf(1));
        }
        else{
            this.txtYourBalance.setText("Your Al12s Balance: ");
            double al12sSug=Integer.parseInt(malariaAttributesModel.getMalaria_altwelves());
            double al12sPillsDispensed = db.getMalariaPills("al12s");
            double frombalance=al12sSug-al12sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            this.txtBalance.setText(frombalance+"");
            this.txtDispenseInfor.setText("Kindly dispense:");
            al12s="1";
            this.txtGiveOut.setText(al12s+" Packet From Al12s");
            this.txtRdtBalance.setText(String.valueOf(1));

        }
    }
    /**
     * Same steps for Al18s: one packet, balance floored at 0, al18s set to "1".
     */
    private void dispenseForAl18s(boolean male5years, TextView txtYourBalance, TextView txtBalance, TextView txtDispenseInfor, TextView txtGiveOut, TextView txtRdtBalance) {
        if (male5years){

            txtYourBalance.setText("Your Al18s Balance: ");
            double al18sSug=Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens());
            double al18sPillsDispensed = db.getMalariaPills("al18s");
            double frombalance=al18sSug-al18sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            txtBalance.setText(frombalance+"");
            txtDispenseInfor.setText("Kindly dispense:");
            al18s="1";
            txtGiveOut.setText(al18s+" Packet From Al18s");
            txtRdtBalance.setText(String.valueOf(1));



        }
        else{
            this.txtYourBalance.setText("Your Al18s Balance: ");
            double al18sSug=Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens());
            double al18sPillsDispensed = db.getMalariaPills("al18s");
            double frombalance=al18sSug-al18sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            this.txtBalance.setText(frombalance+"");
            this.txtDispenseInfor.setText("Kindly dispense:");
            al18s="1";
            this.txtGiveOut.setText(al18s+" Packet From Al18s");
            this.txtRdtBalance.setText(String.valueOf(1));
        }

    }
    /**
     * Same steps for Al24s: one packet, balance floored at 0, al24s set to "1".
     */
    private void dispenseForAl24s(boolean male4yearsbelow, TextView txtYourBalance, TextView txtBalance, TextView txtDispenseInfor, TextView txtGiveOut, TextView txtRdtBalance) {
        if (male4yearsbelow){
            txtYourBalance.setText("Your Al24s Balance: ");
            double al24sSug=Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour());
            double al24sPillsDispensed = db.getMalariaPills("al24s");
            double frombalance=al24sSug-al24sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            txtBalance.setText(frombalance+"");
            txtDispenseInfor.setText("Kindly dispense:");
            al24s="1";
            txtGiveOut.setText(al24s+" Packet From Al24s");
            txtRdtBalance.setText(String.valueOf(1));
        }
        else{
            this.txtYourBalance.setText("Your Al24s Balance: ");
            double al24sSug=Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour());
            double al24sPillsDispensed = db.getMalariaPills("al24s");
            double frombalance=al24sSug-al24sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            this.txtBalance.setText(frombalance+"");
            this.txtDispenseInfor.setText("Kindly dispense:");
            al24s="1";
            this.txtGiveOut.setText(al24s+" Packet From Al24s");
            this.txtRdtBalance.setText(String.valueOf(1));
        }

    }

    /**
     * pillKey picks which quantity field and pill label to set; a key other than the four listed
     * changes nothing. Java throws on a switch over a null String, so the key must be non-null. i
     * is stored as double text, for example 2 gives "2.0", while check is the int shown to the
     * user. When b is true the passed views are written, otherwise the activity's own fields.
     */
    private void dispensedResults(double i, String pillKey, TextView pkt, TextView rdtBalance, boolean b, int check) {

        // For example dispensedResults(0.5, "al12s", view, rdt, true, 6) shows "6 Tablets From
        // Al12s" and sets al12s to "0.5" and dispenseFromWhichPill to "al12s". With b false the
        // pkt and rdtBalance arguments are not read, so callers pass null.
        switch (pillKey) {
            case "al6s":
                    if (b) {
                        pkt.setText(check + " Tablets From Al6s");
                        al6s = "" + i;
                        dispenseFromWhichPill = "al6s";
                        rdtBalance.setText(String.valueOf(1));

                    } else {
                        txtGiveOut.setText(check + " Tablets From Al6s");
                        al6s = "" + i;
                        dispenseFromWhichPill = "al6s";
                        txtRdtBalance.setText(String.valueOf(1));
                    }
                    break;
            case "al12s":
                    if (b) {
                        pkt.setText(check + " Tablets From Al12s");
                        al12s = "" + i;
                        dispenseFromWhichPill = "al12s";
                        rdtBalance.setText(String.valueOf(1));


                    } else {
                        txtGiveOut.setText(check + " Tablets From Al12s");
                        al12s = "" + i;
                        dispenseFromWhichPill = "al12s";
                        txtRdtBalance.setText(String.valueOf(1));
                    }
                    break;
            case "al18s":
                    if (b) {
                        pkt.setText(check + " Tablets From Al18s");
                        al18s = "" + i;
                        dispenseFromWhichPill = "al18s";
                        rdtBalance.setText(String.valueOf(1));

                    } else {
                        txtGiveOut.setText(check + " Tablets From Al18s");
                        al18s = "" + i;
                        dispenseFromWhichPill = "al18s";
                        txtRdtBalance.setText(String.valueOf(1));
                    }
                    break;
            case "al24s":
                    if (b) {
                        pkt.setText(check + " Tablets From Al24s");
                        al24s = "" + i;
                        dispenseFromWhichPill = "al24s";
                        rdtBalance.setText(String.valueOf(1));

                    } else {
                        txtGiveOut.setText(check + " Tablets From Al24s");
                        al24s = "" + i;
                        dispenseFromWhichPill = "al24s";
                        txtRdtBalance.setText(String.valueOf(1));
                    }
                    break;
        }
    }

    /**
     * Maps a strength key to its shortage text for the main form; the Warning dialog it opens
     * leaves the screen when dismissed. An unknown key shows nothing, and a null key throws.
     */
    private void insufficientPillsAlert(String pillKey) {
        switch (pillKey) {
            case "al6s":
                Warning("You have insufficient Al6s pills to be dispensed,Kindly contact your Chew");
                break;
            case "al12s":
                Warning("You have insufficient Al12s pills to be dispensed,Kindly contact your Chew");
                break;
            case "al18s":
                Warning("You have insufficient Al18s pills to be dispensed,Kindly contact your Chew");
                break;
            case "al24s":
                Warning("You have insufficient Al24s pills to be dispensed,Kindly contact your Chew");
                break;
        }
    }




    /**
     * Warning that cannot be cancelled; Okay closes it and leaves for MalariaDashBoardActivity,
     * finishing this screen, so nothing is saved after a stock shortage.
     */
    private void Warning(String message){
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_malaria_warning,null);
        AlertDialog.Builder dialog1 = new AlertDialog.Builder(this);

        dialog1.setView(v);
        final Button btnOkay = (Button)v.findViewById(R.id.btnOkay);

        TextView mesz=(TextView) v.findViewById(R.id.message);
        mesz.setText(message);

        final AlertDialog alert_dialog = dialog1.create();

        btnOkay.setOnClickListener(view -> {
            alert_dialog.dismiss();
            startActivity(new Intent(NewMalariaToolPatient.this, MalariaDashBoardActivity.class));
            finish();

        });

        alert_dialog.setCancelable(false);
        alert_dialog.setTitle("Warning");
        alert_dialog.show();

    }

    /**
     * Same layout as Warning, but Okay only dismisses it, so the user stays on the form and can
     * fill in the missing choice.
     */
    private void WarningAlert(String message){
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_malaria_warning,null);
        AlertDialog.Builder dialog1 = new AlertDialog.Builder(this);

        dialog1.setView(v);
        final Button btnOkay = (Button)v.findViewById(R.id.btnOkay);

        TextView mesz=(TextView) v.findViewById(R.id.message);
        mesz.setText(message);

        final AlertDialog alert_dialog = dialog1.create();

        btnOkay.setOnClickListener(view -> alert_dialog.dismiss());

        alert_dialog.setCancelable(false);
        alert_dialog.setTitle("Warning");
        alert_dialog.show();

    }

    // When not on the page, the activity's own views are updated instead of the passed ones.
    private void al6sDispenseAlgorithm(String weightBand, final boolean isOnThePage, TextView txtYourBalance, TextView txtBalance, TextView txtDispenseInfor, TextView txtDispensed, final TextView txtDoses, ViewFlipper viewFlipper, LinearLayout dosesLayout){
        // getBalancesForAl6s always passes "1", so the checks for "2", "3" and "4" do nothing on
        // that path, and a positive Al6s balance gives one Al6s packet straight away.
        if(weightBand.equals("2")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
            if(remaining > 0){
                dispenseForAl12s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        if(weightBand.equals("3")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
            if(remaining > 0){
                dispenseForAl18s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        if(weightBand.equals("4")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
            if(remaining > 0){
                dispenseForAl24s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        if(weightBand.equals("1")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
            if(remaining > 0){
                dispenseForAl6s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        // Reached when the band's own strength has no stock: all four balances are read again to
        // find the largest.
        double al6sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
        double al12sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
        double al18sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
        double al24sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");

        // Ties go to Al12s first, then Al18s, then Al24s, following the order of the equality
        // checks below.
        double maxRemainingPills = Math.max(al6sRemainingPills, Math.max(al12sRemainingPills, Math.max(al18sRemainingPills, al24sRemainingPills)));

        // Worked example with balances Al6s 0, Al12s 3, Al18s 1, Al24s 2: Al12s is largest,
        // doses_remaining is 3 * 12 - 6 = 30, and kindlyDispense is 3 - 30 / 12 = 0.5, so the
        // advice reads "6 Tablets From Al12s" and al12s becomes "0.5".
        if(al12sRemainingPills == maxRemainingPills){
            double doses_remaining = (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) * 12;
            doses_remaining -= 6;

            if(isOnThePage){
                // Negative only when the Al12s balance is under half a pack; for example when
                // every balance is 0, Al12s ties as largest and 0 * 12 - 6 = -6.
                if(doses_remaining < 0){
                    dosesLayout.setVisibility(View.GONE);
                    // On the dialog a shortage hides the passed layout and shows the indefinite
                    // Snackbar; on the main form it hides the activity's dose views and opens
                    // Warning, which leaves the screen.
                    insufficientPillsSnack("al12s", viewFlipper);
                }else {
                    double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    txtYourBalance.setText("Your Al12s Balance: ");
                    // The balance shown is rounded to one decimal place, so 3 shows "3.0".
                    txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                    txtDispenseInfor.setText("Kindly dispense: ");
                    double kindlyDispense = your_balance - (doses_remaining / 12);
                    // The 6 passed as check is the dose size in tablets shown to the user; the
                    // stored amount is kindlyDispense.
                    dispensedResults(kindlyDispense, "al12s", txtDispensed, txtDoses, isOnThePage, 6);
                }
            }else {
                if(doses_remaining < 0){
                    this.dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al12s");
                }else {
                    double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    this.txtYourBalance.setText("Your Al12s Balance: ");
                    this.txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                    this.txtDispenseInfor.setText("Kindly dispense: ");
                    double kindlyDispense = your_balance - (doses_remaining / 12);
                    dispensedResults(kindlyDispense, "al12s", null, null, isOnThePage, 6);
                }
            }
        }else {
            if(al18sRemainingPills == maxRemainingPills){
                // Al18s example with balances Al6s 0, Al12s 1, Al18s 2, Al24s 0: 2 * 18 - 6 = 30
                // tablets would remain, and 2 - 30 / 18 is about 0.333 packets, stored as the full
                // double text.
                double doses_remaining = (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) * 18;
                doses_remaining -= 6;

                if(isOnThePage){
                    if(doses_remaining < 0){
                        dosesLayout.setVisibility(View.GONE);
                        insufficientPillsSnack("al18s", viewFlipper);
                    }else {
                        double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                        txtYourBalance.setText("Your Al18s Balance: ");
                        txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                        txtDispenseInfor.setText("Kindly dispense: ");
                        double kindlyDispense = your_balance - (doses_remaining / 18);
                        dispensedResults(kindlyDispense, "al18s", txtDispensed, txtDoses, isOnThePage, 6);
                    }
                }else {
                    if(doses_remaining < 0){
                        this.dosesLayout.setVisibility(View.GONE);
                        this.txtDispensed.setVisibility(View.GONE);
                        insufficientPillsAlert("al18s");
                    }else {
                        double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                        this.txtYourBalance.setText("Your Al18s Balance: ");
                        this.txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                        this.txtDispenseInfor.setText("Kindly dispense: ");
                        double kindlyDispense = your_balance - (doses_remaining / 18);
                        dispensedResults(kindlyDispense, "al18s", null, null, isOnThePage, 6);
                    }
                }
            }else if(al24sRemainingPills == maxRemainingPills){
                // Al24s example with only Al24s left at 1: 24 - 6 = 18, so 1 - 18 / 24 = 0.25
                // packets, shown as "6 Tablets From Al24s".
                double doses_remaining = (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) * 24;
                doses_remaining -= 6;

                if(isOnThePage){
                    if(doses_remaining < 0){
                        dosesLayout.setVisibility(View.GONE);
                        insufficientPillsSnack("al24s", viewFlipper);
                    }else {
                        double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                        txtYourBalance.setText("Your Al24s Balance: ");
                        txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                        txtDispenseInfor.setText("Kindly dispense: ");
                        double kindlyDispense = your_balance - (doses_remaining / 24);
                        dispensedResults(kindlyDispense, "al24s", txtDispensed, txtDoses, isOnThePage, 6);
                    }
                }else {
                    if(doses_remaining < 0){
                        this.dosesLayout.setVisibility(View.GONE);
                        this.txtDispensed.setVisibility(View.GONE);
                        insufficientPillsAlert("al24s");
                    }else {
                        double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                        this.txtYourBalance.setText("Your Al24s Balance: ");
                        this.txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                        this.txtDispenseInfor.setText("Kindly dispense: ");
                        double kindlyDispense = your_balance - (doses_remaining / 24);
                        dispensedResults(kindlyDispense, "al24s", null, null, isOnThePage, 6);
                    }
                }
            }
            // Nothing is dispensed here when al6s has the largest balance.
        }
    }

    // When not on the page, the activity's own views are updated instead of the passed ones.
    private void al12sDispenseAlgorithm(String weight, final boolean isOnThePage, TextView txtYourBalance, TextView txtBalance, TextView txtDispenseInfor, TextView txtDispensed, final TextView txtDoses, ViewFlipper viewFlipper, LinearLayout dosesLayout){
        // getBalancesForAl12s always passes "2", so only the last of these four checks can match:
        // with Al12s stock left, one Al12s packet is advised.
        if(weight.equals("1")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
            if(remaining > 0){
                dispenseForAl6s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        if(weight.equals("3")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
            if(remaining > 0){
                dispenseForAl18s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        if(weight.equals("4")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
            if(remaining > 0){
                dispenseForAl24s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        if(weight.equals("2")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
            if(remaining > 0){
                dispenseForAl12s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        // Otherwise the 12-tablet dose is split from the first strength, in the order Al24s with
        // at least 1 left, Al18s with at least 1, Al6s with at least 2; with none of these,
        // Warning reports the shortage and closes the screen.
        double al24sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
        if(al24sRemainingPills >= 1){
            // Al24s example: a balance of 2 gives 2 * 24 - 12 = 36 and 2 - 36 / 24 = 0.5 packets,
            // shown as "12 Tablets From Al24s".
            double doses_remaining = (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) * 24;
            doses_remaining -= 12;

            if(isOnThePage){
                if(doses_remaining < 0){
                    dosesLayout.setVisibility(View.GONE);
                    insufficientPillsSnack("al24s", viewFlipper);
                }else {
                    double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    txtYourBalance.setText("Your Al24s Balance: ");
                    txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                    txtDispenseInfor.setText("Kindly dispense: ");
                    double kindlyDispense = your_balance - (doses_remaining / 24);
                    dispensedResults(kindlyDispense, "al24s", txtDispensed, txtDoses, isOnThePage, 12);
                }
            }else {
                if(doses_remaining < 0){
                    this.dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al24s");
                }else {
                    double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    this.txtYourBalance.setText("Your Al24s Balance: ");
                    this.txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                    this.txtDispenseInfor.setText("Kindly dispense: ");
                    double kindlyDispense = your_balance - (doses_remaining / 24);
                    dispensedResults(kindlyDispense, "al24s", null, null, isOnThePage, 12);
                }
            }
        }else {
            double al18sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
            if(al18sRemainingPills >= 1){
                // Al18s example: a balance of 1 gives 18 - 12 = 6 and 1 - 6 / 18, about 0.667
                // packets.
                double doses_remaining = (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) * 18;
                doses_remaining -= 12;

                if(isOnThePage){
                    if(doses_remaining < 0){
                        dosesLayout.setVisibility(View.GONE);
                        insufficientPillsSnack("al18s", viewFlipper);
                    }else {
                        double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                        txtYourBalance.setText("Your Al18s Balance: ");
                        txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                        txtDispenseInfor.setText("Kindly dispense: ");
                        double kindlyDispense = your_balance - (doses_remaining / 18);
                        dispensedResults(kindlyDispense, "al18s", txtDispensed, txtDoses, isOnThePage, 12);
                    }
                }else {
                    if(doses_remaining < 0){
                        this.dosesLayout.setVisibility(View.GONE);
                        this.txtDispensed.setVisibility(View.GONE);
                        insufficientPillsAlert("al18s");
                    }else {
                        double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                        this.txtYourBalance.setText("Your Al18s Balance: ");
                        this.txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                        this.txtDispenseInfor.setText("Kindly dispense: ");
                        double kindlyDispense = your_balance - (doses_remaining / 18);
                        dispensedResults(kindlyDispense, "al18s", null, null, isOnThePage, 12);
                    }
                }
            }else {
                double al6sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                if(al6sRemainingPills >= 2){
                    // Al6s example: a balance of 2 gives 12 - 12 = 0 and 2 - 0 / 6 = 2, so two
                    // whole packets, stored as "2.0".
                    double doses_remaining = (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) * 6;
                    doses_remaining -= 12;

                    if(isOnThePage){
                        if(doses_remaining < 0){
                            dosesLayout.setVisibility(View.GONE);
                            insufficientPillsSnack("al6s", viewFlipper);
                        }else {
                            double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                            txtYourBalance.setText("Your Al6s Balance: ");
                            txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                            txtDispenseInfor.setText("Kindly dispense: ");
                            double kindlyDispense = your_balance - (doses_remaining / 6);
                            dispensedResults(kindlyDispense, "al6s", txtDispensed, txtDoses, isOnThePage, 12);
                        }
                    }else {
                        if(doses_remaining < 0){
                            this.dosesLayout.setVisibility(View.GONE);
                            this.txtDispensed.setVisibility(View.GONE);
                            insufficientPillsAlert("al6s");
                        }else {
                            double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                            this.txtYourBalance.setText("Your Al6s Balance: ");
                            this.txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                            this.txtDispenseInfor.setText("Kindly dispense: ");
                            double kindlyDispense = your_balance - (doses_remaining / 6);
                            dispensedResults(kindlyDispense, "al6s", null, null, isOnThePage, 12);
                        }
                    }
                }else {
                    // This last branch writes the activity's own views and opens Warning whichever
                    // flag was passed, so on the retest dialog it also ends the screen.
                    this.dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    Warning("Am sorry but you dont have enough pills to satisfy this process");
                }
            }

        }
    }





    // dispense UI

    private void al18sDispenseAlgorithm(String patientDosage, boolean existingUser, TextView txtYourBalance, TextView txtBalance,
                                        TextView txtDispenseInfor, TextView txtDispensed, TextView txtDispensedII, ViewFlipper viewFlipper, LinearLayout linMedication) {
        // Works like al12sDispenseAlgorithm for an 18-tablet dose: getBalancesForAl18s always
        // passes "3", so Al18s stock gives one Al18s packet; otherwise the dose is split from
        // Al24s with at least 1 left, Al12s with at least 2 or Al6s with at least 3, in that
        // order. supplyQn is the tablets on hand, prescribedQn the dose and dispencedQn the
        // tablets left after it.
        double supplyQn, dispencedQn, prescribedQn;


        if (patientDosage.equals("1")) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
                //dispence using al6s
                dispenseForAl6s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }
        if (patientDosage.equals("2")) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                //dispence using al12s
                dispenseForAl12s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }
        if (patientDosage.equals("4")) {
            if (((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour())) - db.getMalariaPills("al24s")) > 0) {
                //dispence using al24s
                dispenseForAl24s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }
        if (patientDosage.equals("3")) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                //dispence using al18s
                dispenseForAl18s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }

        // Al24s example: a balance of 1 gives 24 - 18 = 6 tablets left, 6 / 24 = 0.25, so 1 - 0.25
        // = 0.75 packets shown as "18 Tablets From Al24s".
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) >= 1) {

            //dispence using al24s
            supplyQn = (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) * 24;
            prescribedQn = 18;
            dispencedQn = supplyQn - prescribedQn;

            if (existingUser) {
                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    linMedication.setVisibility(View.GONE);
                    insufficientPillsSnack("al24s", viewFlipper);
                } else {

                    double al24sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    // Holds the tablets left after the dose as a share of one pack; the next line
                    // subtracts it from the balance to get the packets handed out.
                    double al18sDispensedDoses = dispencedQn / 24;
                    double al24sDispensedDoses = al24sSupply - al18sDispensedDoses;

                    txtYourBalance.setText("Your Al24s Balance: ");
                    double al24sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    al24sAvailableBalance = returnWithOneDecimalPlace(al24sAvailableBalance);
                    txtBalance.setText(al24sAvailableBalance + "");

                    txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al24sDispensedDoses, "al24s", txtDispensed, txtDispensedII, existingUser, 18);


                }


            } else {

                // On the main form the activity's dosesLayout field is hidden; the layout
                // parameter here is named linMedication, so it does not shadow the field.
                if (dispencedQn < 0) {
                    dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al24s");
                } else {

                    double al24sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    double al18sDispensedDoses = dispencedQn / 24;
                    double al24sDispensedDoses = al24sSupply - al18sDispensedDoses;

                    this.txtYourBalance.setText("Your Al24s Balance: ");
                    double al24sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    al24sAvailableBalance = returnWithOneDecimalPlace(al24sAvailableBalance);
                    this.txtBalance.setText(al24sAvailableBalance + "");

                    this.txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al24sDispensedDoses, "al24s", null, null, existingUser, 18);


                }


            }



        }

        else if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) >= 2) {

            //dispence using al12s
            supplyQn = (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) * 12;
            // Al12s example: a balance of 2 gives 2 * 12 - 18 = 6 left, 6 / 12 = 0.5, so 1.5
            // packets.
            prescribedQn = 18;
            dispencedQn = supplyQn - prescribedQn;

            if (existingUser) {
                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    linMedication.setVisibility(View.GONE);
                    insufficientPillsSnack("al12s", viewFlipper);
                } else {

                    double al12sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    double al18sDispensedDoses = dispencedQn / 12;
                    double al12sDispensedDoses = al12sSupply - al18sDispensedDoses;

                    txtYourBalance.setText("Your Al12s Balance: ");
                    double al12sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    al12sAvailableBalance = returnWithOneDecimalPlace(al12sAvailableBalance);
                    txtBalance.setText(al12sAvailableBalance + "");

                    txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al12sDispensedDoses, "al12s", txtDispensed, txtDispensedII, existingUser, 18);


                }


            } else {

                if (dispencedQn < 0) {
                    dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al12s");
                } else {

                    double al12sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    double al18sDispensedDoses = dispencedQn / 12;
                    double al12sDispensedDoses = al12sSupply - al18sDispensedDoses;

                    this.txtYourBalance.setText("Your Al12s Balance: ");
                    double al12sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    al12sAvailableBalance = returnWithOneDecimalPlace(al12sAvailableBalance);
                    this.txtBalance.setText(al12sAvailableBalance + "");

                    this.txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al12sDispensedDoses, "al12s", null, null, existingUser, 18);


                }


            }



        } else if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) >= 3) {

            //dispence using al6s
            supplyQn = (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) * 6;
            // Al6s example: a balance of 3 gives 18 - 18 = 0 left, so exactly 3 packets, stored as
            // "3.0".
            prescribedQn = 18;
            dispencedQn = supplyQn - prescribedQn;

            if (existingUser) {
                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    linMedication.setVisibility(View.GONE);
                    insufficientPillsSnack("al6s", viewFlipper);
                } else {

                    double al6sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    double al18sDispensedDoses = dispencedQn / 6;
                    double al6sDispensedDoses = al6sSupply - al18sDispensedDoses;

                    txtYourBalance.setText("Your Al6s Balance: ");
                    double al6sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    al6sAvailableBalance = returnWithOneDecimalPlace(al6sAvailableBalance);
                    txtBalance.setText(al6sAvailableBalance + "");

                    txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al6sDispensedDoses, "al6s", txtDispensed, txtDispensedII, existingUser, 18);


                }


            } else {

                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al6s");
                } else {

                    double al6sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    double al18sDispensedDoses = dispencedQn / 6;
                    double al6sDispensedDoses = al6sSupply - al18sDispensedDoses;

                    this.txtYourBalance.setText("Your Al6s Balance: ");
                    double al6sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    al6sAvailableBalance = returnWithOneDecimalPlace(al6sAvailableBalance);
                    this.txtBalance.setText(al6sAvailableBalance + "");

                    this.txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al6sDispensedDoses, "al6s", null, null, existingUser, 18);


                }

            }



        } else {
            // No strength can cover the dose: hides the activity's dose views and opens Warning
            // whatever existingUser is, so the dialog path also leaves the screen.
            dosesLayout.setVisibility(View.GONE);
            this.txtDispensed.setVisibility(View.GONE);
            //stock is not enough for a patient
            Warning("Am sorry but you dont have enough pills to satisfy this process");
        }


    }

    /**
     * The same scheme for a 24-tablet dose: getBalancesForAl24s always passes "4", so Al24s stock
     * gives one Al24s packet; otherwise the dose is split from Al18s with at least 2 left, Al12s
     * with at least 2 or Al6s with at least 4, in that order, before Warning reports a shortage.
     */
    private void al24sDispenseAlgorithm(String patientDosage, boolean existingUser, TextView txtYourBalance, TextView txtBalance,
                                        TextView txtDispenseInfor, TextView txtDispensed,TextView txtDispensedII, ViewFlipper viewFlipper, LinearLayout linMedication) {
        double supplyQn, dispencedQn, prescribedQn;

        if (patientDosage.equals("1")) {


            if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
                //dispence using al6s
                dispenseForAl6s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }
        if (patientDosage.equals("2")) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                //dispence using al12s
                dispenseForAl12s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }
        if (patientDosage.equals("3")) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                //dispence using al18s
                dispenseForAl18s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }
        if (patientDosage.equals("4")) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                //dispence using al24s
                dispenseForAl24s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }

        if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) >= 2) {

            //dispence using al18s
            supplyQn = (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) * 18;
            // Al18s example: a balance of 2 gives 36 - 24 = 12 left, 12 / 18 is about 0.667, so
            // about 1.333 packets, shown as "24 Tablets From Al18s".
            prescribedQn = 24;
            dispencedQn = supplyQn - prescribedQn;

            if (existingUser) {

                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    linMedication.setVisibility(View.GONE);
                    insufficientPillsSnack("al18s", viewFlipper);
                } else {




                    double al18sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                    double al24sDispensedDoses = dispencedQn / 18;
                    double al18sDispensedDoses = al18sSupply - al24sDispensedDoses;

                    txtYourBalance.setText("Your Al18s Balance: ");
                    double al18sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                    al18sAvailableBalance = returnWithOneDecimalPlace(al18sAvailableBalance);
                    txtBalance.setText(al18sAvailableBalance + "");

                    txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al18sDispensedDoses, "al18s", txtDispensed, txtDispensedII, existingUser, 24);


                }



            } else {

                if (dispencedQn < 0) {
                    dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al18s");
                } else {




                    double al18sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                    double al24sDispensedDoses = dispencedQn / 18;
                    double al18sDispensedDoses = al18sSupply - al24sDispensedDoses;

                    this.txtYourBalance.setText("Your Al18s Balance: ");
                    double al18sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                    al18sAvailableBalance = returnWithOneDecimalPlace(al18sAvailableBalance);
                    this.txtBalance.setText(al18sAvailableBalance + "");

                    this.txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al18sDispensedDoses, "al18s", null, null, existingUser, 24);


                }



            }

        } else if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) >= 2) {

            //dispence using al12s
            supplyQn = (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) * 12;
            // Al12s example: a balance of 2 gives 24 - 24 = 0 left, so 2 whole packets.
            prescribedQn = 24;
            dispencedQn = supplyQn - prescribedQn;

            if (existingUser) {
                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    linMedication.setVisibility(View.GONE);
                    insufficientPillsSnack("al12s", viewFlipper);
                } else {

                    double al12sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    double al24sDispensedDoses = dispencedQn / 12;
                    double al12sDispensedDoses = al12sSupply - al24sDispensedDoses;

                    txtYourBalance.setText("Your Al12s Balance: ");
                    double al12sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    al12sAvailableBalance = returnWithOneDecimalPlace(al12sAvailableBalance);
                    txtBalance.setText(al12sAvailableBalance + "");

                    txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al12sDispensedDoses, "al12s", txtDispensed, txtDispensedII, existingUser, 24);


                }


            } else {

                if (dispencedQn < 0) {
                    dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al12s");
                } else {

                    double al12sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    double al24sDispensedDoses = dispencedQn / 12;
                    double al12sDispensedDoses = al12sSupply - al24sDispensedDoses;

                    this.txtYourBalance.setText("Your Al12s Balance: ");
                    double al12sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    al12sAvailableBalance = returnWithOneDecimalPlace(al12sAvailableBalance);
                    this.txtBalance.setText(al12sAvailableBalance + "");

                    this.txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al12sDispensedDoses, "al12s", null, null, existingUser, 24);


                }

            }



        } else if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) >= 4) {

            //dispence using al6s
            supplyQn = (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) * 6;
            // Al6s example: a balance of 4 gives 24 - 24 = 0, so 4 packets; with 5 left, 30 - 24 =
            // 6 and 6 / 6 = 1, so still 4 packets.
            prescribedQn = 24;
            dispencedQn = supplyQn - prescribedQn;

            if (existingUser) {
                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    linMedication.setVisibility(View.GONE);
                    insufficientPillsSnack("al6s", viewFlipper);
                } else {

                    double al6sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    double al24sDispensedDoses = dispencedQn / 6;
                    // The value passed on is the packets handed out: the balance minus the
                    // leftover share.
                    double al6sQnToBeDisposed = al6sSupply - al24sDispensedDoses;

                    txtYourBalance.setText("Your Al6s Balance: ");
                    double al6sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    al6sAvailableBalance = returnWithOneDecimalPlace(al6sAvailableBalance);
                    txtBalance.setText(al6sAvailableBalance + "");

                    txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al6sQnToBeDisposed, "al6s", txtDispensed, txtDispensedII, existingUser, 24);


                }


            } else {

                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al6s");
                } else {

                    double al6sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    double al24sDispensedDoses = dispencedQn / 6;
                    double al6sQnToBeDisposed = al6sSupply - al24sDispensedDoses;

                    this.txtYourBalance.setText("Your Al6s Balance: ");
                    double al6sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    al6sAvailableBalance = returnWithOneDecimalPlace(al6sAvailableBalance);
                    this.txtBalance.setText(al6sAvailableBalance + "");

                    this.txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al6sQnToBeDisposed, "al6s", null, null, existingUser, 24);


                }

            }



        } else {
            // No strength can cover the dose: the activity's dose views are hidden and Warning
            // opens whatever existingUser is.
            dosesLayout.setVisibility(View.GONE);
            this.txtDispensed.setVisibility(View.GONE);
            //stock is not enough for a patient
            Warning("Am sorry but you dont have enough pills to satisfy this process");
        }


    }






    // Each block checks one combination of remaining Al6/Al12/Al18/Al24 stock; the listed combinations
    // dispense through the Al6 algorithm, any other combination asks the user to contact the admin.
    private void getBalancesForAl6s(final boolean dispenseStatus, final TextView header, final TextView prescription, final
                                       TextView alsixsDispenseBtn, final TextView al12sDispenseBtn, final TextView al18sDispenseBtn,
                                       final ViewFlipper qrviewFlipper, final LinearLayout medicinesList) {

        // Callers reach this only after at least one of the four balances was found at or below
        // zero, so unless the counts change in between, the all-in-stock toast case does not arise
        // from them. Every test is a fresh getMalariaPills query.
        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        // All fourteen blocks make this same call with the same arguments,
                        // including "1". Which block matches only decides whether the Al6
                        // algorithm runs or the toast is shown, not how it runs.
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        // Blocks whose first test finds Al6s at or below zero end in the largest-balance split
        // inside al6sDispenseAlgorithm; blocks whose first test finds Al6s above zero end in one
        // Al6s packet.
        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        // Example: only Al24s left with a balance of 2 gives 2 * 24 - 6 = 42 and 2 - 42 / 24 =
        // 0.25 packets, advised as "6 Tablets From Al24s".
        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        // Example: only Al12s left with a balance of 1 gives 12 - 6 = 6 and 1 - 6 / 12 = 0.5
        // packets.
        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        // Example: only Al18s left with a balance of 1 gives 18 - 6 = 12 and 1 - 12 / 18, about
        // 0.333 packets.
        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        // Only Al6 and Al24 have stock left.
        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        // Only two stock combinations reach this message: all four strengths out, or all four
        // still in stock. Every other combination returns earlier, so
        // adding or dropping a block changes which of these land here.
        Toast.makeText(NewMalariaToolPatient.this, "Contact Admin About Al6s", Toast.LENGTH_SHORT).show();

    }


    // Dispenses AL 12s when the remaining stock of each AL pack matches one of the accepted
    // balance combinations; otherwise asks the user to contact the admin.
    private void getBalancesForAl12s(boolean chronicDisease, TextView lesserTv, TextView whizTv, TextView packSizeTv, TextView packsTv, TextView packBalanceTv, ViewFlipper viewFlipperRecorder, LinearLayout al12sHas) {
        // The thirteen blocks test the signs of the Al6s, Al12s, Al18s and Al24s balances in that
        // order, and each match makes the same call with "2". In al12sDispenseAlgorithm that gives
        // one Al12s packet when Al12s is above zero, otherwise a 12-tablet split from Al24s, Al18s
        // or Al6s. Callers come here only after some balance was at or below zero.
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) <= 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) <= 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) <= 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        // Example: only Al24s left at 1 gives 24 - 12 = 12 and 1 - 12 / 24 = 0.5 packets.
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) <= 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) <= 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) <= 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) <= 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) <= 0) {

                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        // Only Al6s left: the split needs at least 2 Al6s packs, otherwise Warning; a balance of 3
        // gives 18 - 12 = 6 and 3 - 1 = 2 packets.
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) <= 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) <= 0) {

                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) <= 0) {

                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) <= 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) <= 0) {

                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) <= 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) <= 0) {

                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) <= 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) <= 0) {

                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) <= 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {

                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        // Only the three remaining patterns reach this point: PPPP, NNPN and NNNN. This
        // includes the cases where all four differences are positive and where all four are zero
        // or less.
        Toast.makeText(this, "Contact Admin About Als12s", Toast.LENGTH_SHORT).show();
    }



    /**
     * Checks the remaining AL6, AL12, AL18 and AL24 stock against the known stock combinations
     * and dispenses AL18 for the first one that matches; otherwise asks the user to contact the admin.
     */
    private void getBalancesForAl18s(boolean alink, TextView tv_al6_pills, TextView tv_al12_pills,
                                     TextView tv_al18_pills, TextView tv_al24_pills, TextView tv_get_al_indicator,
                                     ViewFlipper vf_get_al, LinearLayout cl_al){

        // Each balance is the model's total, parsed from its string, minus what db.getMalariaPills
        // returns for the matching key. Zero counts as used up, so a total of "10" against 10
        // gives 0 and takes the <= 0 branch. Integer.parseInt throws NumberFormatException on a
        // null or non-numeric total, so every getter must hold a whole number before this runs.
        // The fourteen blocks each test a different sign pattern of the AL6, AL12, AL18 and AL24
        // balances, in that order. At most one block can match, so their order does not change the
        // result.
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        // Example: Al12s 2 and Al24s 1 left with Al18s used up; al18sDispenseAlgorithm tries Al24s
        // first since it has at least 1, giving 24 - 18 = 6 and 1 - 0.25 = 0.75 packets.
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        // With Al18s above zero, as here, al18sDispenseAlgorithm advises one whole Al18s packet.
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        // The blocks above all need an AL24 balance above zero, and this one and those below all
        // need it used up. With AL24 left, only the pattern "all four left" is not covered.
        // With AL24 used up, only "nothing left" is not covered.
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        // Only Al6s left: the split needs at least 3 packs; with 2, Warning closes the screen.
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        // Only two of the sixteen balance patterns reach this message: all four balances above
        // zero, or none above zero. Adding, removing or
        // changing a block above changes which patterns end up here instead of being dispensed.
        Toast.makeText(this, "Contact Admin About Als18s", Toast.LENGTH_SHORT).show();

    }





    // Each branch is one combination of remaining stock (issued minus dispensed) for al6s, al12s, al18s and al24s
    // under which al24s are dispensed; any other combination asks the user to contact the admin.
    private void getBalancesForAl24s(boolean b, TextView total_panadol_prescribed, TextView panadol_prescribed, TextView panadol_balance, TextView dispensed_al24s,
                                     TextView al24s_balance, ViewFlipper vf, LinearLayout dispensed_drugs_text_views) {
        // The fourteen conditions never overlap, so their order does not matter. Each one queries
        // the dispensed totals again. Every matching branch makes the identical call with "4", so
        // only whether some branch matches changes the outcome.
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            // Al24s is used up here, so al24sDispenseAlgorithm splits the 24-tablet dose, trying
            // Al18s first: a balance of 3 gives 54 - 24 = 30, and 30 / 18 is about 1.667, so about
            // 1.333 packets.
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
            // With Al24s above zero, as in this and several later branches, the call advises one
            // whole Al24s packet.
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            // Only Al6s left: at least 4 packs are needed; 4 gives exactly 4 packets, and fewer
            // opens Warning.
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else {
            // Reached for two stock combinations: all four strengths remaining and none
            // remaining. Nothing is
            // dispensed in these cases.
            Toast.makeText(this, "Contact Admin About Als24s", Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Turns a decimal into a reduced fraction from its printed digits: 0.75 prints as "0.75", two
     * digits give 100, and 75/100 reduces by 25 to "3/4". A whole number such as 2.0 has one
     * digit, giving 20/10 reduced to "2/1". The result is also printed to standard output.
     */
    public String fraction(double f) {
        int digits = (int)Math.pow(10, (""+f).split("\\.")[1].length());
        int num = (int)(f*digits);
        int gcd = getGCD(num, digits);
        String fraction = num/gcd + "/" + digits/gcd;
        System.out.println(fraction);
        return fraction;
    }

    /**
     * Euclid's method by recursion: getGCD(75, 100) calls (100, 75), (75, 25) and (25, 0), and
     * returns 25. With b at 0 it returns a as it is, so getGCD(0, 0) is 0.
     */
    public static int getGCD(int a, int b) {
        if (b == 0) {
            return a;
        }
        return getGCD(b,a%b);
    }


    /**
     * Rounds to one decimal with Math.round, which rounds halves up: 2.46 becomes 24.6, rounds to
     * 25 and gives 2.5, while -0.25 becomes -2.5, rounds to -2 and gives -0.2.
     */
    private double returnWithOneDecimalPlace(double number) {
        double value = Math.round(number * 10);
        value /= 10;
        return value;
    }


}
