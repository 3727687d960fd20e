/*
 * Collects a nearest health facility assessment spread over the pages of a ViewFlipper, checks it
 * and stores it as one NearestHFAssesmentModel through SQLiteHandler. onCreate binds every input
 * and button, and ties five cadre checkboxes to the visibility of their staff count fields.
 * onClick routes four buttons: Next runs navigateToAdministeredContinuation, which checks one
 * group of fields and flips forward, and Save runs success, which checks a second group, gives
 * unticked cadres a count of 0, parses all fields into the model and saves it. Cancel, back and up
 * each ask for confirmation before leaving for NearestHealthFacilityAssessment.
 */
package org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import org.lannevik.mjali.mjaliv3.models.NearestHFAssesmentModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * @Desc   : this is the Nearest Health Facility Assessment thats collects data on the nearest health facility and how many people it can handle
 */
public class NewNearestHFAssessment extends AppCompatActivity implements View.OnClickListener{


    /**
     * Created in onCreate. It is read once for the logged-in user's details and written through
     * addNHFAssessment on each successful save.
     */
    private SQLiteHandler db;
    /**
     * Holds the form pages; Next moves forward and Previous moves back. ViewFlipper wraps around,
     * so showNext on the last child shows the first and showPrevious on the first child shows the
     * last.
     */
    private ViewFlipper flipper;
    /**
     * The value under key "phone" from getUserDetails, read once in onCreate, or null if the map
     * has no such key. It is passed to setChvNumber and prefixes the record's unique number.
     */
    private String loggedUser;

    /**
     * Input fields bound in onCreate. At save time every one except nameOftheFacility is read with
     * Integer.parseInt, so each must hold a whole number within int range. The four ...DP and the
     * four ...DPpv prevalence fields are separate inputs, checked under different headings.
     */
    private EditText hypertentionDP,diabetesDP,breastcancerDP,cervicalcancerDP,identifiedFacility,
            cadreStaff,facilitiesinthearea,averageNoOfPatients, Analgesics2,  Antibiotics2,  Antihistamine2,  Antidiarrheal2, sizeofland,
            Analgesics,   Antibiotics,  Antihistamine,  Antidiarrheal, populationDensity,
            nurseCadreStaff,medicalOfficerCadreStaff,labTechCadreStaff,techFarmCadreStaff,
            hypertentionDPpv,diabetesDPpv,breastcancerDPpv,cervicalcancerDPpv,totalNoOFPatient,nameOftheFacility;
    /**
     * Each checkbox pairs with one staff count field: chkCeo with cadreStaff, nurse with
     * nurseCadreStaff, medicalOfficerchk with medicalOfficerCadreStaff, labTech with
     * labTechCadreStaff and techFarm with techFarmCadreStaff. A ticked box makes its count
     * required, and an unticked one makes it saved as 0.
     */
    private CheckBox chkCeo,nurse,medicalOfficerchk,labTech,techFarm;

    /**
     * Yes or No choice. success treats no selection (id -1) as a missing answer and stores 1 only
     * when the chosen button's label is exactly "Yes".
     */
    private RadioGroup titleDeedGroup;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for an
        // absent id, and the listener calls that follow would then throw NullPointerException.
        setContentView(R.layout.activity_administered);
        final Toolbar toolbar = findViewById(R.id.my_toolbar);

        // The toolbar becomes the action bar only on API 16 and above. On older devices no support
        // action bar is set, so the custom up arrow is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Nearest Health Facility Assessment");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                // for back arrow
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default up indicator with the app's back icon; tapping it ends in
                // onSupportNavigateUp.
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);

            }

        }

        db = new SQLiteHandler(this);
        // Reads the stored user's details once; the phone value is then reused for every save made
        // while this activity lives.
        HashMap<String, String> user = db.getUserDetails();
        loggedUser = user.get("phone");

        hypertentionDP=(EditText)findViewById(R.id.hypertentionDP);
        diabetesDP=(EditText)findViewById(R.id.diabetesDP);
        breastcancerDP=(EditText)findViewById(R.id.breastcancerDP);
        cervicalcancerDP=(EditText)findViewById(R.id.cervicalcancerDP);
        identifiedFacility=(EditText)findViewById(R.id.identifiedFacility);
        facilitiesinthearea=(EditText)findViewById(R.id.facilitiesinthearea);
        averageNoOfPatients=(EditText)findViewById(R.id.averageNoOfPatients);
        Analgesics=(EditText)findViewById(R.id.Analgesics);
        Antibiotics=(EditText)findViewById(R.id.Antibiotics);
        Antihistamine=(EditText)findViewById(R.id.Antihistamine);
        Antidiarrheal=(EditText)findViewById(R.id.Antidiarrheal);

        Analgesics2=(EditText)findViewById(R.id.Analgesics2);
        Antibiotics2=(EditText)findViewById(R.id.Antibiotics2);
        Antihistamine2=(EditText)findViewById(R.id.Antihistamine2);
        Antidiarrheal2=(EditText)findViewById(R.id.Antidiarrheal2);

        sizeofland=(EditText)findViewById(R.id.sizeofland);
        populationDensity=(EditText)findViewById(R.id.populationDensity);
        titleDeedGroup=(RadioGroup)findViewById(R.id.titleDeedGroup);
        cadreStaff=(EditText)findViewById(R.id.cadreStaff);

        nurseCadreStaff=(EditText)findViewById(R.id.nurseCadreStaff);
        medicalOfficerCadreStaff=(EditText)findViewById(R.id.medicalOfficerCadreStaff);
        labTechCadreStaff=(EditText)findViewById(R.id.labTechCadreStaff);
        techFarmCadreStaff=(EditText)findViewById(R.id.techFarmCadreStaff);

        nameOftheFacility=(EditText)findViewById(R.id.nameOftheFacility);
        totalNoOFPatient=(EditText)findViewById(R.id.totalNoOFPatient);
        hypertentionDPpv=(EditText)findViewById(R.id.hypertentionDPpv);
        diabetesDPpv=(EditText)findViewById(R.id.diabetesDPpv);
        breastcancerDPpv=(EditText)findViewById(R.id.breastcancerDPpv);
        cervicalcancerDPpv=(EditText)findViewById(R.id.cervicalcancerDPpv);

        chkCeo=(CheckBox)findViewById(R.id.chkCeo);
        nurse=(CheckBox)findViewById(R.id.nurse);
        medicalOfficerchk=(CheckBox)findViewById(R.id.medicalOfficerchk);
        labTech=(CheckBox)findViewById(R.id.labTech);
        techFarm=(CheckBox)findViewById(R.id.techFarm);


        // Cancel, Save, Next and Previous all share this activity's onClick, which chooses an
        // action by view id.
        Button cancel = (Button) findViewById(R.id.btnCancel);
        final Button saveDetails = (Button) findViewById(R.id.btnSaveDetails);
        final Button nextAContinuation = (Button) findViewById(R.id.btnNextAContinuation);
        final Button previousMedList = (Button) findViewById(R.id.btnPreviousAdministered);

        // Starts on its first child; only the Next and Previous paths below change the shown page.
        flipper = (ViewFlipper) this.findViewById(R.id.flipper);

        cancel.setOnClickListener(this);
        saveDetails.setOnClickListener(this);
        nextAContinuation.setOnClickListener(this);
        previousMedList.setOnClickListener(this);


        // each cadre checkbox shows or hides its staff count field
        chkCeo.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // isChecked is read after the click has toggled the box, so true means the user
                // has just ticked it. GONE removes the field from the layout but keeps any text
                // typed in it.
                if (((CheckBox) view).isChecked()) {
                    cadreStaff.setVisibility(View.VISIBLE);

                } else {
                    cadreStaff.setVisibility(View.GONE);

                }
            }
        });
        nurse.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                if (((CheckBox) view).isChecked()) {
                    nurseCadreStaff.setVisibility(View.VISIBLE);

                } else {
                    nurseCadreStaff.setVisibility(View.GONE);

                }
            }
        });

        medicalOfficerchk.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                if (((CheckBox) view).isChecked()) {
                    medicalOfficerCadreStaff.setVisibility(View.VISIBLE);

                } else {
                    medicalOfficerCadreStaff.setVisibility(View.GONE);

                }
            }
        });

        labTech.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                if (((CheckBox) view).isChecked()) {
                    labTechCadreStaff.setVisibility(View.VISIBLE);

                } else {
                    labTechCadreStaff.setVisibility(View.GONE);

                }
            }
        });

        techFarm.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                if (((CheckBox) view).isChecked()) {
                    techFarmCadreStaff.setVisibility(View.VISIBLE);

                } else {
                    techFarmCadreStaff.setVisibility(View.GONE);

                }
            }
        });


    }



    /**
     * super.onBackPressed is never called, so back only asks for confirmation. YES starts a new
     * NearestHealthFacilityAssessment and finishes this activity, discarding everything entered,
     * while NO leaves the form untouched.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to go back?");
        builder.setPositiveButton("YES", (dialog, which) -> {
            startActivity(new Intent(getApplicationContext(), NearestHealthFacilityAssessment.class));
            finish();
        });
        builder.setNegativeButton("NO", (dialog, which) -> {
            //if user select "No", just cancel this dialog and continue with app
            dialog.cancel();
        });
        builder.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled as back so both paths share the same confirmation dialog; returning true
        // reports the navigation as handled.
        onBackPressed();
        return true;
    }


    @Override
    public void onClick(View v) {
        // Ids not listed are ignored. The checkbox listeners are separate objects, so checkbox
        // clicks never reach this method.
        switch (v.getId()) {
            case R.id.btnCancel:
                Cancel();
                break;

            case R.id.btnSaveDetails:
                success();
                break;

            case R.id.btnNextAContinuation:
                navigateToAdministeredContinuation();
                break;
            // Going back needs no validation and uses the right-hand animations, the mirror of the
            // left-hand ones Next uses.
            case R.id.btnPreviousAdministered:
                flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
                flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
                flipper.showPrevious();
                break;
        }
    }

        //  a method that opens the prevoius activity(NearestHealthFacilityAssessment)
    private void Cancel() {
        // Same confirmation flow as onBackPressed. On YES the dialog is dismissed before the next
        // activity starts and this one finishes.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to cancel?");
        builder.setPositiveButton("YES", (dialog, which) -> {
            dialog.dismiss();
            startActivity(new Intent(NewNearestHFAssessment.this, NearestHealthFacilityAssessment.class));
            finish();
        });

        builder.setNegativeButton("NO", (dialog, which) -> {
            dialog.cancel();
        });
        builder.show();

    }


    /**
     * Gatekeeper for moving forward: the flipper advances only when this method finds no empty
     * required field.
     */
    private void navigateToAdministeredContinuation() {
        // Fields are checked in a fixed order and the first empty one stops the chain, so each
        // press shows at most one message and later fields are not checked until earlier ones are
        // filled. Only emptiness is tested: text such as "abc" passes here and is parsed only at
        // save.
        if (hypertentionDP.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth1) + "\n\n" + getString(R.string.nearesthealth2)+"\n"+getString(R.string.prevalence2));
        }else if (diabetesDP.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth1) + "\n\n" + getString(R.string.nearesthealth2)+"\n"+getString(R.string.prevalence3));
        }
        else if (breastcancerDP.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth1) + "\n\n" + getString(R.string.nearesthealth2)+"\n"+getString(R.string.prevalence4));
        }
        else if (cervicalcancerDP.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth1) + "\n\n" + getString(R.string.nearesthealth2)+"\n"+getString(R.string.prevalence5));
        }
        else if (identifiedFacility.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth5));
        }else if (facilitiesinthearea.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth6));
        }
        else if (averageNoOfPatients.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth7));
        }
        else if (chkCeo.isChecked() && cadreStaff.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth8) +"\n\n on"+ getString(R.string.nearesthealth25));
        }
        else if (nurse.isChecked() && nurseCadreStaff.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth8) +"\n\n on"+ getString(R.string.nearesthealth26));
        } else if (medicalOfficerchk.isChecked() && medicalOfficerCadreStaff.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth8) +"\n\n on"+ getString(R.string.nearesthealth27));
        } else if (labTech.isChecked() && labTechCadreStaff.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth8) +"\n\n on"+ getString(R.string.nearesthealth28));
        } else if (techFarm.isChecked() && techFarmCadreStaff.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth8) +"\n\n on"+ getString(R.string.nearesthealth29));
        } else if (Analgesics.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth9)+"\n\n"+getString(R.string.nearesthealth14));
        }
        else if (Antibiotics.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth9)+"\n\n"+getString(R.string.nearesthealth15));
        }
        else if (Antihistamine.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth9)+"\n\n"+getString(R.string.nearesthealth16));
        }
        else if (Antidiarrheal.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth9)+"\n\n"+getString(R.string.nearesthealth17));
        }
        else if (populationDensity.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth1)+"\n\n"+getString(R.string.nearesthealth3));
        }else if (nameOftheFacility.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth1)+"\n\n"+getString(R.string.nearesthealth20));
        }else if (totalNoOFPatient.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth23));
        }else if (hypertentionDPpv.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth24)+"\n\n"+getString(R.string.prevalence2));
        }
        else if (diabetesDPpv.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth24)+"\n\n"+getString(R.string.prevalence3));
        }
        else if (breastcancerDPpv.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth24)+"\n\n"+getString(R.string.prevalence4));
        }
        else if (cervicalcancerDPpv.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth24)+"\n\n"+getString(R.string.prevalence5));
        }
        else if (cervicalcancerDPpv.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth24)+"\n\n"+getString(R.string.prevalence5));
        }

        else {
            flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
            flipper.showNext();


        }

    }

    /**
     * Runs on Save and works in this order: validate, build the model, write it, then show a
     * success dialog.
     */
    private void success() {

        // Checks the second group in the same first-empty-wins order. The fields that
        // navigateToAdministeredContinuation checks are not checked again here, yet each of them
        // is parsed below, so this method relies on those checks having passed.
        if (Analgesics2.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth9)+"\n\n"+getString(R.string.nearesthealth14));
        }
        else if (Antibiotics2.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth9)+"\n\n"+getString(R.string.nearesthealth15));
        }
        else if (Antihistamine2.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth9)+"\n\n"+getString(R.string.nearesthealth16));
        }
        else if (Antidiarrheal2.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth9)+"\n\n"+getString(R.string.nearesthealth17));
        }

        else if (titleDeedGroup.getCheckedRadioButtonId() == -1) {
            theAlertDialog(getString(R.string.nearesthealth11)+"\n\n"+getString(R.string.nearesthealth12));
        }
        else if (sizeofland.getText().toString().isEmpty()) {
            theAlertDialog(getString(R.string.nearesthealth11)+"\n\n"+getString(R.string.nearesthealth13));
        }
        else {

            int selectedId = titleDeedGroup.getCheckedRadioButtonId();
            int title_deed_number;
            // find the radiobutton by returned id
            RadioButton titleDeedRadioButton = (findViewById(selectedId));
            // The match is exact and case-sensitive: "Yes" gives 1 and any other label, "yes"
            // included, gives 0. Changing or translating the label text in the layout therefore
            // changes what is stored.
            if ((titleDeedRadioButton.getText().toString()).equals("Yes")) {
                title_deed_number=1;
            }else {
                title_deed_number=0;
            }
            // Uses the device's current local time. The pattern pads every field to a fixed width
            // with a 24-hour clock, so for four-digit years these strings sort as text in time
            // order.
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String recordDate = sdf.format(cal.getTime());


            // Unchecked cadres keep their staff field hidden and usually empty. Filling it with
            // "0" lets the Integer.parseInt calls below succeed. The "0" is written into the field
            // itself, so it stays there if the form is shown again. Hiding a field never clears
            // it, so an unchecked cadre's field is set to "0" whatever it holds.
            if (!chkCeo.isChecked() || cadreStaff.getText().toString().equals("")) {
                cadreStaff.setText(0+"");
            }


            if (!nurse.isChecked() || nurseCadreStaff.getText().toString().equals("")) {
                nurseCadreStaff.setText(0+"");
            }


            if (!medicalOfficerchk.isChecked() || medicalOfficerCadreStaff.getText().toString().equals("")) {
                medicalOfficerCadreStaff.setText(0+"");
            }


            if (!labTech.isChecked() || labTechCadreStaff.getText().toString().equals("")) {
                labTechCadreStaff.setText(0+"");
            }


            if (!techFarm.isChecked() || techFarmCadreStaff.getText().toString().equals("")) {
                techFarmCadreStaff.setText(0+"");
            }

            // A new Random is made on each save. The random part only lowers the chance that two
            // saves with the same timestamp share a unique number; it does not rule that out.
            Random r = new Random();
            // nextInt(100000) gives 0 to 99999 with no zero padding, followed by "_" and the save
            // time, so a user "abc" with suffix 42 gets unique number "abc42_2024.03.01.14.05.09".
            // If loggedUser is null, Java string concatenation yields "null42_...".
            String uniqueSuffix = "" + r.nextInt(100000) + "_" + new All_Utills().getTimestamp();
            // The logged value is exactly the unique number passed to setUniqueNo below.
            Log.i("Unique P-->", (loggedUser + uniqueSuffix));


            NearestHFAssesmentModel model = new NearestHFAssesmentModel();
            // Integer.parseInt throws NumberFormatException for text that is not a whole number in
            // int range, such as "12.5" or "3000000000". Nothing here catches it, so such a save
            // stops before addNHFAssessment and nothing is stored.
            model.setPopulationDensity(Integer.parseInt(populationDensity.getText().toString()));
            model.setDiseaseHypertension(Integer.parseInt(hypertentionDP.getText().toString()));
            model.setDiseaseDiabetes(Integer.parseInt(diabetesDP.getText().toString()));
            model.setDiseaseBreastCancer(Integer.parseInt(breastcancerDP.getText().toString()));
            model.setDiseaseCervicalCancer(Integer.parseInt(cervicalcancerDP.getText().toString()));
            model.setFailityWorkloads(Integer.parseInt(identifiedFacility.getText().toString()));
            model.setFacilityarea(Integer.parseInt(facilitiesinthearea.getText().toString()));
            model.setAverageNoOfPatients(Integer.parseInt(averageNoOfPatients.getText().toString()));
            // This is chkCeo's count, already set to "0" above when that box is unticked or the
            // field is empty.
            model.setCadre(Integer.parseInt(cadreStaff.getText().toString()));

            model.setStockOutsAnalgesics(Integer.parseInt(Analgesics.getText().toString()));
            model.setStockOutsAntibiotics(Integer.parseInt(Antibiotics.getText().toString()));
            model.setStockOutsAntihistamine(Integer.parseInt(Antihistamine.getText().toString()));
            model.setStockOutsAntidiarrheal(Integer.parseInt(Antidiarrheal.getText().toString()));

            // The ...2 drug fields, checked at the top of this method, go to the dead-stock
            // setters; the unsuffixed ones, checked on Next, went to the stock-out setters.
            model.setDeadStockAnalgesics(Integer.parseInt(Analgesics2.getText().toString()));
            model.setDeadStockAntibiotics(Integer.parseInt(Antibiotics2.getText().toString()));
            model.setDeadStockAntihistamine(Integer.parseInt(Antihistamine2.getText().toString()));
            model.setDeadStockAntidiarrheal(Integer.parseInt(Antidiarrheal2.getText().toString()));

            model.setTitleDeed(title_deed_number);
            model.setSizeOfLand(Integer.parseInt(sizeofland.getText().toString()));
            // Every record saved from this form starts with sync status 0.
            model.setSyncStatus(0);
            model.setChvNumber(loggedUser);
            model.setRecordDate(recordDate);
            model.setNurseCadreStaff(Integer.parseInt(nurseCadreStaff.getText().toString()));
            model.setMedicalOfficerCadreStaff(Integer.parseInt(medicalOfficerCadreStaff.getText().toString()));
            model.setLabTechCadreStaff(Integer.parseInt(labTechCadreStaff.getText().toString()));
            model.setTechFarmCadreStaff(Integer.parseInt(techFarmCadreStaff.getText().toString()));
            // The facility name is the only value stored as text, so any non-empty input is
            // accepted.
            model.setNameOftheFacility(nameOftheFacility.getText().toString());
            model.setTotalNoOFPatient(Integer.parseInt(totalNoOFPatient.getText().toString()));
            model.setHypertentionDPpv(Integer.parseInt(hypertentionDPpv.getText().toString()));
            model.setDiabetesDPpv(Integer.parseInt(diabetesDPpv.getText().toString()));
            model.setBreastcancerDPpv(Integer.parseInt(breastcancerDPpv.getText().toString()));
            model.setCervicalcancerDPpv(Integer.parseInt(cervicalcancerDPpv.getText().toString()));
            model.setUniqueNo(loggedUser + uniqueSuffix);

            // The record is written before the success dialog is built; the dialog is shown
            // without checking any result from this call.
            db.addNHFAssessment(model);


            // The parent is null because the view becomes the dialog's whole content through
            // setView rather than being attached to a layout here.
            View myView = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
            AlertDialog.Builder successDailogBuilder = new AlertDialog.Builder(this);
            successDailogBuilder.setView(myView);
            Button okay = myView.findViewById(R.id.btnOkay);

            TextView msg = myView.findViewById(R.id.message);
            msg.setText("Nearest Health Facility Added Successfully");


            final AlertDialog successDailog = successDailogBuilder.create();

            okay.setOnClickListener((View v1) -> {
                successDailog.dismiss();

                startActivity(new Intent(NewNearestHFAssessment.this, NearestHealthFacilityAssessment.class));
                finish();
            });

            // With the dialog not cancelable, back and outside taps cannot close it. The only way
            // out is Okay, which opens NearestHealthFacilityAssessment and finishes this activity,
            // so the user cannot return to the filled form after saving.
            successDailog.setCancelable(false);
            successDailog.setTitle("Successfull!!");
            successDailog.show();


        }

    }

    //alertDialog
    private void theAlertDialog(String errorMsg) {
        // Shared by both validation methods. Not cancelable, so the user must press OK; a null
        // listener still lets that button close the dialog, and every value typed so far stays in
        // place.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(errorMsg);
        builder.setTitle("You have not answered the below Qs");

        builder.setCancelable(false);
        builder.setPositiveButton("OK", null);
        builder.show();
    }
}
