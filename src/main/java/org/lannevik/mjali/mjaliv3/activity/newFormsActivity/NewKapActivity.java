/*
 * A survey form screen that records one household's answers about health insurance and NHIF
 * membership and saves them as a single row in local SQLite. onCreate reads the signed-in user's
 * details to build the record number, finds the views and attaches listeners that show or hide
 * follow-up sections as radio answers change. The submit button runs the onClick validation chain,
 * then submitDataToLocalStorage collects every answer and submitToSqlite writes it through
 * SQLiteHandler.createKap with sync status 0 and shows a success dialog. Both leaving through that
 * dialog and confirming the back prompt open KapDetailsActivity and finish this screen.
 */
package org.lannevik.mjali.mjaliv3.activity.newFormsActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import org.lannevik.mjali.mjaliv3.activity.nhifActivity.KapDetailsActivity;

/**
 * The activity is its own click listener, but only the submit button is registered with it. The
 * fields below hold view references that onCreate fills and later methods read.
 */
public class NewKapActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText headName,headPhone,village,insuranceRegisteredWith;
    private Spinner whyNotRegistered,headGender,whyNotNhifMemberSpinner,payingNhifPremiumsSpinner,everUsedCardSpinner;
    private RadioGroup areYouNhifMemberGroup,healthInsuranceImportanceGroup,WhoPaysNhif,awareOfNhifGroup,everAskedForMedicalHelpGroup,
            aware500CoverFamilyGroup,awarePremiumsByMpesaGroup,nearestAcreditedHospital,registeredWithAnyInnsuranceCoverGroup;

    //define linear layouts
    private LinearLayout never_registered_layout,
            paying_layout,no_monthly_contributions_layout,who_paying_layout,donor_paying_layout,card_layout,
            not_registered_layout,insuranceRegisteredWithLayout;
    //define radiobuttons for awareness of nhif
    private RadioButton knowImportance,unAwareKnowImportance,dontKnowImportance;

    /**
     * DonorPaying holds the name of the paying donor or project. It is visible only when the donor
     * project option is chosen as NHIF payer, but it is read on every save whatever its
     * visibility.
     */
    private EditText DonorPaying,healthInsuranceBenefits;
    /**
     * The defaults are empty strings until onCreate overwrites them from the user details map.
     */
    private String user_phone = "";
    /**
     * Set once in onCreate and reused by submitDataToLocalStorage, so the number is fixed for the
     * life of this activity instance and is regenerated whenever onCreate runs again.
     */
    private String kapNumber = "";
    private String county = "";
    /**
     * Created in onCreate; submitToSqlite writes through it and onCreate reads the user details
     * from it.
     */
    SQLiteHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kap);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // The toolbar is only installed as the action bar on API 16 and above; on older devices no
        // title or up arrow is set up here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("KAP Data");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                // Replaces the default up arrow with the app's back icon; pressing it goes through
                // onSupportNavigateUp.
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        //find the user phone details by handler
        db = new SQLiteHandler(getApplicationContext());


        //find user details
        HashMap<String, String> user = db.getUserDetails();

        // These two map keys supply the record number parts, and user_phone is also passed on to
        // createKap as its own column.
        user_phone = user.get("phone");
        county = user.get("MemberCounty");

        Random random = new Random();
        // nextInt(10000) returns a value from 0 to 9999 inclusive.
        int randomInt = random.nextInt(10000);
        // The record number is "KAP" + county + user phone + a random value from 0 to 9999 with no
        // zero padding + "_" + the time. For example, county "C", phone "07" and 42 give
        // "KAPC0742_2024.03.01.14.05.09". If either key is missing from the user details, string
        // concatenation writes the text "null" into the number.
        kapNumber = "KAP"+county+user_phone+randomInt+"_"+new All_Utills().getTimestamp();
        Log.i("radioError", "Error"+kapNumber);

        //table row visibility initializations
        registeredWithAnyInnsuranceCoverGroup = findViewById(R.id.registeredWithAnyInnsuranceCoverGroup);
        insuranceRegisteredWithLayout = findViewById(R.id.insuranceRegisteredWithLayout);
        not_registered_layout = findViewById(R.id.not_registered_layout);

        // Both insurance follow-up sections start hidden until the registration question is
        // answered.
        insuranceRegisteredWithLayout.setVisibility(View.GONE);
        not_registered_layout.setVisibility(View.GONE);

        // A yes answer shows the scheme name field and a no answer shows the reasons section, each
        // hiding the other. Any other id, such as -1 when the group is cleared, hides both. Hidden
        // fields keep their contents and are still read at save time.
        registeredWithAnyInnsuranceCoverGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.yes_registered : {
                    insuranceRegisteredWithLayout.setVisibility(View.VISIBLE);
                    not_registered_layout.setVisibility(View.GONE);
                    break;
                }
                case R.id.no_registered :{
                    not_registered_layout.setVisibility(View.VISIBLE);
                    insuranceRegisteredWithLayout.setVisibility(View.GONE);
                    break;
                }
                default: {
                    insuranceRegisteredWithLayout.setVisibility(View.GONE);
                    not_registered_layout.setVisibility(View.GONE);
                    break;

                }
        }});

        //donor messages
        DonorPaying = findViewById(R.id.DonorPaying);

        //table row visibility initializations
        areYouNhifMemberGroup = findViewById(R.id.areYouNhifMemberGroup);
        never_registered_layout = findViewById(R.id.never_registered_layout);
        paying_layout = findViewById(R.id.paying_layout);
        who_paying_layout = findViewById(R.id.who_paying_layout);
        donor_paying_layout = findViewById(R.id.donor_paying_layout);
        card_layout = findViewById(R.id.card_layout);


        // Every NHIF follow-up section starts hidden; the two listeners below reveal them as
        // answers are given.
        never_registered_layout.setVisibility(View.GONE);
        paying_layout.setVisibility(View.GONE);
        who_paying_layout.setVisibility(View.GONE);
        donor_paying_layout.setVisibility(View.GONE);
        card_layout.setVisibility(View.GONE);

        // A yes answer shows the payer question and the card section but leaves the donor section
        // to the payer listener. A no answer shows the reasons section and hides all the others.
        // The default branch only hides the reasons section, so sections that a yes answer opened
        // stay as they were.
        areYouNhifMemberGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i){
                case R.id.regWithNhif : {
                    never_registered_layout.setVisibility(View.GONE);
                    who_paying_layout.setVisibility(View.VISIBLE);
                    card_layout.setVisibility(View.VISIBLE);
                    break;
                }
                case R.id.notRegWithNhif :{
                    never_registered_layout.setVisibility(View.VISIBLE);
                    who_paying_layout.setVisibility(View.GONE);
                    donor_paying_layout.setVisibility(View.GONE);
                    paying_layout.setVisibility(View.GONE);
                    card_layout.setVisibility(View.GONE);
                    break;
                }
                default: {
                    never_registered_layout.setVisibility(View.GONE);
                    break;
                }
            }
        });

        //FULL NAME
        headName = findViewById(R.id.headName);
        headPhone = findViewById(R.id.headPhone);
        village = findViewById(R.id.village);
        insuranceRegisteredWith = findViewById(R.id.insuranceRegisteredWith);
        whyNotRegistered = findViewById(R.id.WhyNotRegistered);
        nearestAcreditedHospital = findViewById(R.id.NearestAccreditedHospital);

        headGender = findViewById(R.id.headGender);
        whyNotNhifMemberSpinner = findViewById(R.id.whyNotNhifMemberSpinner);
        payingNhifPremiumsSpinner = findViewById(R.id.payingNhifPremiumsSpinner);
        everUsedCardSpinner = findViewById(R.id.everUsedCardSpinner);
        healthInsuranceImportanceGroup = findViewById(R.id.healthInsuranceImportanceGroup);
        WhoPaysNhif = findViewById(R.id.WhoPaysNhif);
        // The donor name section is shown only while the donor project option is checked; any
        // other payer choice hides it.
        WhoPaysNhif.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.DonorProject : {
                        donor_paying_layout.setVisibility(View.VISIBLE);
                        break;
                    }
                    default: {
                        donor_paying_layout.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        });
        awareOfNhifGroup = findViewById(R.id.awareOfNhifGroup);
        everAskedForMedicalHelpGroup = findViewById(R.id.everAskedForMedicalHelpGroup);
        aware500CoverFamilyGroup = findViewById(R.id.aware500CoverFamilyGroup);
        awarePremiumsByMpesaGroup = findViewById(R.id.awarePremiumsByMpesaGroup);

        // Routes submit taps to onClick(View) below, which validates before anything is saved.
        findViewById(R.id.submit).setOnClickListener(this);
    }


    /**
     * Gathers all answers without checking visibility. Text fields give their raw text, spinners
     * give the selected item's text (which can still be the "--select--" placeholder for questions
     * that were not required), and radio groups give the checked button's label, or "Not Set" when
     * none is checked. The reason for never using the card is always stored as "No reason".
     */
    public void submitDataToLocalStorage(){
        //FULL NAME
        String fullName = headName.getText().toString();
        String phoneNumber = headPhone.getText().toString();
        String donorProjectPaying = DonorPaying.getText().toString();

        String villageName = village.getText().toString();
        String insuraceScheme = insuranceRegisteredWith.getText().toString();
        String reasonsForNotBeingRegisteredWithInsuraceCover = whyNotRegistered.getSelectedItem().toString();
        String gender = headGender.getSelectedItem().toString();
        String whyNotNhifMember = whyNotNhifMemberSpinner.getSelectedItem().toString();
        String payingNhifPremiums = payingNhifPremiumsSpinner.getSelectedItem().toString();
        String whyNeverEverUsedCard = "No reason";
        String everUsedCard = everUsedCardSpinner.getSelectedItem().toString();
        String everAskedForMedicalHelp = "Not Set";
        // getCheckedRadioButtonId returns -1 when nothing is checked, hence the guard. The id is
        // then looked up across the whole activity layout and the button's label text is stored,
        // so the saved values follow the layout's strings rather than the ids.
        if (everAskedForMedicalHelpGroup.getCheckedRadioButtonId() != -1) {
            int everAskedForMedicalHelpRadioButtonId = everAskedForMedicalHelpGroup.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(everAskedForMedicalHelpRadioButtonId);
            everAskedForMedicalHelp = radioButton.getText().toString();
        }
        String awareOfNhif = "Not Set";
        if (awareOfNhifGroup.getCheckedRadioButtonId() != -1) {
            int awareOfNhifRadioButtonId = awareOfNhifGroup.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(awareOfNhifRadioButtonId);
            awareOfNhif = radioButton.getText().toString();
        }
        String nhifContributionTwoHundredFamilyMember = "Not Set";
        if (aware500CoverFamilyGroup.getCheckedRadioButtonId() != -1) {
            int nhifContributionTwoHundredFamilyMemberRadioButtonId = aware500CoverFamilyGroup.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(nhifContributionTwoHundredFamilyMemberRadioButtonId);
            nhifContributionTwoHundredFamilyMember = radioButton.getText().toString();
        }

        String nhifContributionMpesaKnown = "Not Set";
        if (awarePremiumsByMpesaGroup.getCheckedRadioButtonId() != -1) {
            int nhifContributionMpesaKnownRadioButtonId = awarePremiumsByMpesaGroup.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(nhifContributionMpesaKnownRadioButtonId);
            nhifContributionMpesaKnown = radioButton.getText().toString();
        }
        String registeredWithAnyInsurace ="Not Set";
        if (registeredWithAnyInnsuranceCoverGroup.getCheckedRadioButtonId() != -1) {
            int registeredWithAnyInsuraceRadioButtonId = registeredWithAnyInnsuranceCoverGroup.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(registeredWithAnyInsuraceRadioButtonId);
            registeredWithAnyInsurace = radioButton.getText().toString();
        }

        String areYouRegisteredWithNhif = "Not Set";
        if (areYouNhifMemberGroup.getCheckedRadioButtonId() != -1) {
            int areYouNhifMemberRadioButtonId = areYouNhifMemberGroup.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(areYouNhifMemberRadioButtonId);
            areYouRegisteredWithNhif = radioButton.getText().toString();
        }

        String whoPaysNhif= "Not Set";
        if (WhoPaysNhif.getCheckedRadioButtonId() != -1) {
            int WhoPaysNhifRadioButtonId = WhoPaysNhif.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(WhoPaysNhifRadioButtonId);
            whoPaysNhif = radioButton.getText().toString();
        }

        String nhifAccreditedHospital = "Not Set";
        if (nearestAcreditedHospital.getCheckedRadioButtonId() != -1) {
            int nhifAccreditedHospitalRadioButtonId = nearestAcreditedHospital.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(nhifAccreditedHospitalRadioButtonId);
            nhifAccreditedHospital = radioButton.getText().toString();
        }

        String understandHealthInsurance = "Not Set";
        if (healthInsuranceImportanceGroup.getCheckedRadioButtonId() != -1) {
            int understandHealthInsuranceRadioButtonId = healthInsuranceImportanceGroup.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(understandHealthInsuranceRadioButtonId);
            understandHealthInsurance = radioButton.getText().toString();
        }

        // The save time uses a 24-hour clock in the device's default time zone. It is a separate
        // value from the timestamp embedded in kapNumber, which was taken when the screen opened.
        Calendar currentTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateJoined = sdf.format(currentTime.getTime());

        //create kap in sqlite local storage
        try {
            // The health insurance benefits argument is always the literal "Not provided", and the
            // sync status starts at 0 for a newly created row.
            submitToSqlite(kapNumber,fullName, phoneNumber,villageName,insuraceScheme,reasonsForNotBeingRegisteredWithInsuraceCover, nhifAccreditedHospital, "Not provided", gender, whyNotNhifMember,payingNhifPremiums,whyNeverEverUsedCard,everUsedCard,everAskedForMedicalHelp, awareOfNhif, nhifContributionTwoHundredFamilyMember, nhifContributionMpesaKnown, understandHealthInsurance, registeredWithAnyInsurace, areYouRegisteredWithNhif, dateJoined, user_phone, whoPaysNhif, donorProjectPaying, 0);
        } catch (Exception e) {
            // Any failure while writing, including from createKap, is only logged; no message is
            // shown and the user stays on the form with the answers intact.
            Log.i("sqliteError", "Error", e);
        }

    }

    /**
     * Writes the row and then shows the success dialog, so the dialog appears whenever createKap
     * returns without throwing. createKap receives the reasons text before the scheme name, the
     * reverse of this method's parameter order, so the two orders must be kept aligned with
     * createKap's own signature.
     */
    public void submitToSqlite(String kapNumber, String fullName, String phoneNumber, String villageName, String insuraceScheme, String reasonsForNotBeingRegisteredWithInsuraceCover, String nhifAccreditedHospital, String healthInsuranceBenefits, String gender, String whyNotNhifMember, String payingNhifPremiums, String whyNeverEverUsedCard, String everUsedCard, String everAskedForMedicalHelp, String awareOfNhif, String nhifContributionTwoHundredFamilyMember, String nhifContributionMpesaKnown, String understandHealthInsurance, String registeredWithAnyInsurace, String areYouRegisteredWithNhif, String dateJoined, String user_phone, String whoPaysNhif, String donorProjectPaying, int syncStatus) {
        db.createKap(kapNumber,fullName, phoneNumber,villageName,reasonsForNotBeingRegisteredWithInsuraceCover,insuraceScheme, nhifAccreditedHospital, healthInsuranceBenefits, gender, whyNotNhifMember,payingNhifPremiums,whyNeverEverUsedCard,everUsedCard,everAskedForMedicalHelp, awareOfNhif, nhifContributionTwoHundredFamilyMember, nhifContributionMpesaKnown, understandHealthInsurance, registeredWithAnyInsurace, areYouRegisteredWithNhif, dateJoined, user_phone, whoPaysNhif, donorProjectPaying, syncStatus);
        //success message
        SuccessFullySaved("KAP Data Successfully Saved!!");
    }

    /**
     * Builds the confirmation from a custom layout that must contain btnOkay and message views.
     * The title is set on the created dialog rather than on the builder.
     */
    private void SuccessFullySaved(String msg){
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(v);
        final Button btnOkay = v.findViewById(R.id.btnOkay);
        final TextView messageText = v.findViewById(R.id.message);
        messageText.setText(msg);

        final AlertDialog alertDialog = alertDialogBuilder.create();

        // OK is the only way out of this dialog. It opens the KAP details list and finishes this
        // form so the saved form is not left on the back stack.
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent myIntent = new Intent(NewKapActivity.this, KapDetailsActivity.class);
                startActivity(myIntent);
                finish();
            }
        });

        // With cancelable off, neither the back key nor a touch outside closes the dialog, so the
        // user cannot return to the form after a save.
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Success!!");
        alertDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Only the submit id is handled; any other view passed in falls through and does nothing.
        switch (v.getId()) {
            case R.id.submit:

                // The chain stops at the first failing check and shows one long toast, so the user
                // fixes answers one at a time in this order. Conditional checks apply only when
                // the parent answer makes the follow-up visible: for example, yes to other
                // insurance with a blank scheme name shows "Which insurance cover are you
                // registered with?". The name, phone, village and donor checks do not trim, so
                // text made only of spaces passes them, while the scheme name is trimmed.
                String fullName = headName.getText().toString();
                //if fullName is Empty
                if (fullName.isEmpty()) {
                    Toast.makeText(NewKapActivity.this, "Househead Name is Required" , Toast.LENGTH_LONG).show();
                }
                else if (headPhone.getText().toString().isEmpty()) {
                    Toast.makeText(NewKapActivity.this, "Househead Phone Number is Required" , Toast.LENGTH_LONG).show();
                }
                //if gender is empty
                else if (headGender.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    Toast.makeText(NewKapActivity.this, "Gender is Required" , Toast.LENGTH_LONG).show();
                }
                else if (village.getText().toString().isEmpty()) {
                    Toast.makeText(NewKapActivity.this, "Village is Required" , Toast.LENGTH_LONG).show();
                }
                else if (healthInsuranceImportanceGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(NewKapActivity.this, "Do you understand the importance of health insurance?" , Toast.LENGTH_LONG).show();
                }
                else if (registeredWithAnyInnsuranceCoverGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(NewKapActivity.this, "Are you registered with any health insurance cover?" , Toast.LENGTH_LONG).show();
                }
                else if (registeredWithAnyInnsuranceCoverGroup.getCheckedRadioButtonId() == R.id.yes_registered && insuranceRegisteredWith.getText().toString().trim().isEmpty()) {
                    Toast.makeText(NewKapActivity.this, "Which insurance cover are you registered with?" , Toast.LENGTH_LONG).show();
                }
                else if (awareOfNhifGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(NewKapActivity.this, "Are you aware of the existence of NHIF?" , Toast.LENGTH_LONG).show();
                }
                else if (areYouNhifMemberGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(NewKapActivity.this, "Have you ever been registered with NHIF?" , Toast.LENGTH_LONG).show();
                }
                else if (areYouNhifMemberGroup.getCheckedRadioButtonId() == R.id.notRegWithNhif && whyNotNhifMemberSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    Toast.makeText(NewKapActivity.this, "Why have you never been registered with NHIF?" , Toast.LENGTH_LONG).show();
                }
                //REGISTERED WITH NHIF
                else if (areYouNhifMemberGroup.getCheckedRadioButtonId() == R.id.regWithNhif && WhoPaysNhif.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(NewKapActivity.this, "Who pays NHIF for you?" , Toast.LENGTH_LONG).show();
                }
                else if (areYouNhifMemberGroup.getCheckedRadioButtonId() == R.id.regWithNhif && WhoPaysNhif.getCheckedRadioButtonId() == R.id.DonorProject && DonorPaying.getText().toString().isEmpty()) {
                    Toast.makeText(NewKapActivity.this, "WWhich project/donor/program pays for you NHIF?" , Toast.LENGTH_LONG).show();
                }
                else if (areYouNhifMemberGroup.getCheckedRadioButtonId() == R.id.regWithNhif && everUsedCardSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    Toast.makeText(NewKapActivity.this, "Have you ever used NHIF card in the facility?" , Toast.LENGTH_LONG).show();
                }
                else if (everAskedForMedicalHelpGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(NewKapActivity.this, "Have you ever asked for help to pay hospital bills?" , Toast.LENGTH_LONG).show();
                }

                else if (aware500CoverFamilyGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(NewKapActivity.this, "Are you aware only 500 payment is needed monthly for NHIF?" , Toast.LENGTH_LONG).show();
                }

                else if (awarePremiumsByMpesaGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(NewKapActivity.this, "Are you aware NHIF premiums can be paid via MPESA?" , Toast.LENGTH_LONG).show();
                }

                else if (nearestAcreditedHospital.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(NewKapActivity.this, "Nearest NHIF Accredited Hospital is Required" , Toast.LENGTH_LONG).show();
                } else {
                    // Reached only when every check above passes; the save and its dialog follow
                    // from here.
                    submitDataToLocalStorage();
                }
                break;
        }
    }


    /**
     * Replaces the default back behaviour entirely, since super is not called. YES opens the KAP
     * details list and finishes this screen without saving the answers; NO just closes the prompt
     * and keeps the form.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to go back?");

        builder.setPositiveButton("YES", (dialog, which) -> {
            startActivity(new Intent(getApplicationContext(), KapDetailsActivity.class));
            finish();
        });

        builder.setNegativeButton("NO", (dialog, which) -> {
            dialog.cancel();
        });

        builder.show();
    }

    /**
     * Sends the toolbar's up arrow through the same confirmation prompt. Returning true marks the
     * navigation as handled, so the activity is not finished by default up handling.
     */
    @Override
    public boolean onSupportNavigateUp() {
        //go to toolbar
        onBackPressed();
        return true;
    }
}
