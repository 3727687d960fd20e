/*
 * Collects a follow-up non-communicable disease screening for one client (venue, height, weight,
 * blood pressure, blood sugar, fasting and remarks), saves it to the local SQLite store and shows
 * the resulting blood pressure category. onCreate reads the client and session values from the
 * launching Intent, loads the health worker's phone from the stored login details, and wires the
 * BMI, fasting, submit and cancel handlers. Submitting passes through onClick's required-field
 * checks before RegisterScreening classifies the pressure, builds a ScreenningDetailsModel with
 * sync status 0 and inserts it. A successful insert opens a non-cancelable dialog whose OK button
 * moves to NcdScreeningListActivity, carrying the same Intent extras forward.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.screeningActivity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NcdScreeningListActivity;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.sync.ScreenningDetailsModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class NewNCDSubsequentScreeningActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Created in onCreate; it supplies the login details and receives the insert in
     * RegisterScreening.
     */
    private SQLiteHandler db;
    private Spinner spinnerVenue;
    /**
     * Both come from the launching Intent and are passed back into the Intents that open the
     * screening list, so a missing extra leaves them null and it is forwarded as null.
     */
    private String PersonalNumber="",clientName="";
    private TextView bmichart,bloodSugarReading;
    private EditText txtBloodPressurePt1,txtBloodPressurePt2,txtRemarks,ClientWeight,ClientHeight,ClientBloodSugar,bmi;
    private RadioGroup fasting;
    /**
     * Filled once in onCreate; its phone value prefixes the generated screening number and is also
     * stored as the CHV user details of the record.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncd_form_activity);
        db = new SQLiteHandler(getApplicationContext());

        //get values from Intent
        clientName=getIntent().getStringExtra("EXTRA_SESSION_CLIENT_NAME");
        PersonalNumber=getIntent().getStringExtra("EXTRA_SESSION_PERSONAL_NUMBER");

        // Toolbar of Navigation Previous
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar title, colour and back arrow are set up only when this check passes;
        // otherwise no support action bar is installed and the null check below is skipped
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle(clientName);
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar()!=null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        // Get CHV Details
        chvLoginAttributesUSerModel=new ChvLoginAttributesUserModel();
        Cursor cursorLoginAttributes=db.getCHVLoginDetails();
        if(cursorLoginAttributes!=null){
            // The cursor starts on its last row, so the do/while body runs once and moveToNext
            // then returns false; the phone of the last stored login row is the one kept.
            if (cursorLoginAttributes.moveToLast()){
                if (!cursorLoginAttributes.isClosed()){
                    do {
                        chvLoginAttributesUSerModel.setUserPhone(cursorLoginAttributes.getString(cursorLoginAttributes.getColumnIndex("phone")));
                    }while (cursorLoginAttributes.moveToNext());
                }
            }
            // Closed even when it had no rows, because the moveToLast branch is skipped on an
            // empty cursor but this line still runs.
            cursorLoginAttributes.close();
        }

        //EditText
        ClientHeight=findViewById(R.id.patientHeight);
        ClientWeight=findViewById(R.id.patientWeight);
        txtBloodPressurePt1=findViewById(R.id.systolic);
        txtBloodPressurePt2=findViewById(R.id.diastolic);
        ClientBloodSugar=findViewById(R.id.bloodSugar);

        //initialize views
        spinnerVenue=findViewById(R.id.spinnerVenue);

        txtRemarks=findViewById(R.id.txtRemarks);
        bmi=findViewById(R.id.bmi);
        LottieAnimationView calculate = findViewById(R.id.calculate);
        bmichart=findViewById(R.id.bmichart);
        bloodSugarReading=findViewById(R.id.bloodSugarReading);
        fasting=findViewById(R.id.fasting);
        // RETRIEVE INFORMATION TO CALCULATE BMI
        calculate.setOnClickListener(view -> {
            if (ClientHeight.getText().toString().isEmpty()) {
                Toast toasttwo = Toast.makeText(this, "Please enter the height", Toast.LENGTH_SHORT);
                toasttwo.show();
            } else if (ClientWeight.getText().toString().isEmpty()) {
                Toast toast = Toast.makeText(this, "Please enter the weight", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                int weight = Integer.parseInt(ClientWeight.getText().toString());
                int height = Integer.parseInt(ClientHeight.getText().toString());
                // The float cast keeps the fractional metres; plain int division would turn 170
                // into 1 and inflate the BMI.
                float result = height / (float) 100;
                float finalResult = weight / (result * result);
                bmi.setText(Float.toString(finalResult));

                // Bands are checked from lowest to highest, and each lower bound is inclusive, so
                // 25.0 reads as Overweight and 30.0 as Obese class I. The label text placed in
                // bmichart is the value later saved with the record.
                if (finalResult < 18.5) {
                    bmichart.setVisibility(View.VISIBLE);
                    bmichart.setText("Your Body Mass Index is " + finalResult + ". This is considered Underweight");
                } else if (finalResult >= 18.5 && finalResult < 25) {
                    bmichart.setVisibility(View.VISIBLE);
                    bmichart.setText("Your Body Mass Index is " + finalResult + ". This is considered Normal Weight");
                } else if (finalResult >= 25 && finalResult < 30) {
                    bmichart.setVisibility(View.VISIBLE);
                    bmichart.setText("Your Body Mass Index is " + finalResult + ". This is considered Overweight");
                } else if (finalResult >= 30 && finalResult < 35) {
                    bmichart.setVisibility(View.VISIBLE);
                    bmichart.setText("Your Body Mass Index is " + finalResult + ". This is considered Obese class I");
                } else if (finalResult >= 35 && finalResult < 40) {
                    bmichart.setVisibility(View.VISIBLE);
                    bmichart.setText("Your Body Mass Index is " + finalResult + ". This is considered Obese class II");
                } else if (finalResult >= 40) {
                    bmichart.setVisibility(View.VISIBLE);
                    bmichart.setText("Your Body Mass Index is " + finalResult + ". This is considered Obese class III");
                }
            }
        });
        //register button to trigger the onClick method
        Button RegBtn= findViewById(R.id.SubmitScreening);
        RegBtn.setOnClickListener(this);
         Button btnCancel = findViewById(R.id.btnCancel);
         // Leaves for the dashboard with only the village ID forwarded and saves nothing, unlike
         // the back path, which returns to the screening list with all session extras.
         btnCancel.setOnClickListener(view -> {
             Intent home = new Intent(getApplicationContext(), NCDDashboardActivity.class);
             home.putExtra("EXTRA_SESSION_VILLAGE_ID",getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));//retrieve village ID
             startActivity(home);//start home activity
             finish();//finish current activity
         });
        // Evaluates the reading only when the checked option changes to the yes button, so the
        // message reflects whatever blood sugar was typed at that moment; editing the value
        // afterwards does not refresh it.
        fasting.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i==R.id.yes){
                if(!ClientBloodSugar.getText().toString().equals("")) {
                    // Branches are tried in order: 5.2 shows the normal string resource, 8.0
                    // matches the >= 7.0 branch, and a value under 3.0 matches none, leaving the
                    // previous message as it was.
                    if (Double.parseDouble(ClientBloodSugar.getText().toString()) >= 3.0 && Double.parseDouble(ClientBloodSugar.getText().toString()) <= 6.9) {
                        bloodSugarReading.setVisibility(View.VISIBLE);
                        bloodSugarReading.setText(R.string.blood_sugar_normal);
                    } else if (Double.parseDouble(ClientBloodSugar.getText().toString()) >= 7.0) {
                        bloodSugarReading.setVisibility(View.VISIBLE);
                        bloodSugarReading.setText("Your Blood Sugar Reading is Pre Something");
                    } else if (Double.parseDouble(ClientBloodSugar.getText().toString()) >= 3.0 && Double.parseDouble(ClientBloodSugar.getText().toString()) <= 11.1) {
                        bloodSugarReading.setVisibility(View.VISIBLE);
                        bloodSugarReading.setText("Your Blood Sugar Reading is Normal");
                    } else if (Double.parseDouble(ClientBloodSugar.getText().toString()) >= 11.1) {
                        bloodSugarReading.setText("Your Blood Sugar Reading is Pre Something");
                    }
                } else {
                    // Selecting yes with an empty blood sugar field shows this alert, but the
                    // selection itself stays checked.
                    MyAlert("Blood Sugar Reading is required!!");
                }
            }
        });
    }

    //MAIN METHOD TO RECORD SCREENING DETAILS
    public void RegisterScreening(){
        String ClientScreeningVenue=spinnerVenue.getSelectedItem().toString();
        String ClientHeightValue= ClientHeight.getText().toString();
        String ClientWeightValue= ClientWeight.getText().toString();
        String PressureValuePoint1=txtBloodPressurePt1.getText().toString();
        String PressureValuePoint2=txtBloodPressurePt2.getText().toString();
        String ClientBloodSugarValue=ClientBloodSugar.getText().toString();
        String remarksValue=txtRemarks.getText().toString();
        String NCDFinalOutcome="";

        Calendar cal = Calendar.getInstance();
        // The date and time are formatted in the device's local time zone, and the resulting
        // string is stored as the registration date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String RegDateTime=sdf.format(cal.getTime());

        //conditions
        if (Integer.parseInt(PressureValuePoint1) <=80 && Integer.parseInt(PressureValuePoint2) <=60){
            NCDFinalOutcome = "Low blood pressure \n" +
                    "(Hypotension)";
        } else if (
                Integer.parseInt(PressureValuePoint1) <=120
                        && Integer.parseInt(PressureValuePoint2) <=80

        ){
            NCDFinalOutcome = "Normal";

        } else if (
                Integer.parseInt(PressureValuePoint1) <=139
                        && Integer.parseInt(PressureValuePoint2) <=89
        ){
            NCDFinalOutcome = "Prehypertension";

        } else if (
                Integer.parseInt(PressureValuePoint1) >= 140
                        && Integer.parseInt(PressureValuePoint1) <= 159
                        || Integer.parseInt(PressureValuePoint2)>=90
                        && Integer.parseInt(PressureValuePoint2)<=99
        ){
            NCDFinalOutcome = "High BP\n" +
                    "(Hypertension Stage 1)";

        } else if (
                Integer.parseInt(PressureValuePoint1) >= 160
                        && Integer.parseInt(PressureValuePoint1) <= 180
                        || Integer.parseInt(PressureValuePoint2) >= 100
                        && Integer.parseInt(PressureValuePoint2) <= 110
        ){
            NCDFinalOutcome = "High BP\n" +
                    "(Hypertension Stage 2)";

        } else if (
                Integer.parseInt(PressureValuePoint1) > 180
                        || Integer.parseInt(PressureValuePoint2) > 110
        ){
            NCDFinalOutcome = "High BP Crisis\n" +
                    "(Seek Emergency Care)";
        }

        // Blood sugar is optional on submit, so an empty field is replaced by "0.0" before
        // parsing; Double.parseDouble would throw on an empty string.
        String bloodSugar = ClientBloodSugarValue.isEmpty()?"0.0":ClientBloodSugarValue;
        ScreenningDetailsModel ncd=new ScreenningDetailsModel();
        ncd.setScreeningVenue(ClientScreeningVenue);
        ncd.setHeight(Integer.parseInt(ClientHeightValue));
        ncd.setWeight(Integer.parseInt(ClientWeightValue));
        ncd.setSystolic(Integer.parseInt(PressureValuePoint1));
        ncd.setDiastolic(Integer.parseInt(PressureValuePoint2));
        ncd.setBloodSugar(Double.parseDouble(bloodSugar));
        ncd.setFinalOutcome(NCDFinalOutcome);
        ncd.setRemarks(remarksValue);
        ncd.setSRegDate(RegDateTime);
        ncd.setNcdPersonalDetailNumber(PersonalNumber);
        ncd.setSyncStatus(0);
        // The screening number joins the CHV phone, a random integer below 10,000,000, two strings
        // from All_Utills.getRandomString, an underscore and All_Utills.getTimestamp, giving each
        // record a distinct key before sync.
        Random random =new Random();
        int rn= random.nextInt(10000000);
        All_Utills utills=new All_Utills();
        String randomNumber1=utills.getRandomString();
        String randomNumber2=utills.getRandomString();
        String timestamp=utills.getTimestamp();
        ncd.setScreeningNumber(chvLoginAttributesUSerModel.getUserPhone()+rn+randomNumber1+randomNumber2+"_"+timestamp);
        // Both values are copied from the screen as shown, so if the calculate button was never
        // pressed they hold whatever text those views already contain.
        ncd.setBmi(bmi.getText().toString());
        ncd.setBmichart(bmichart.getText().toString());

        // The checked fasting button's label text is what gets stored, or an empty string when
        // no option is checked.
        int fastingId = fasting.getCheckedRadioButtonId();
        // getCheckedRadioButtonId returns -1 when nothing is checked, which is why that case is
        // tested before the view is looked up.
        ncd.setFasting(fastingId == -1 ? "" : ((RadioButton)findViewById(fastingId)).getText().toString());
        ncd.setBloodSugarReading(bloodSugarReading.getText().toString());
        // These session extras are passed straight through from the launching Intent to link the
        // record to its village, member and household.
        ncd.setVillageID(getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        ncd.setMemberNumber(getIntent().getStringExtra("EXTRA_SESSION_MEMBER_NUMBER"));
        ncd.setHouseholdNumber(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
        ncd.setChvUserDetails(chvLoginAttributesUSerModel.getUserPhone());
        //push to SQLITE database
        boolean ncdResultStatus = db.ScreeningMemberDetails(ncd);
        //conditions
        if(ncdResultStatus){

            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_ncd_success, viewGroup, false);
            TextView theName,BloodPressureCategory;

            Button btnOkay;
            LottieAnimationView theLottieAnimationView;
            int animationIndex=-1;

            theName=dialogView.findViewById(R.id.theName);
            BloodPressureCategory=dialogView.findViewById(R.id.ClientBloodPressureCategory);
            btnOkay=dialogView.findViewById(R.id.btnOkay);
            theLottieAnimationView=dialogView.findViewById(R.id.theLottieView);
            AlertDialog alertDialog;
            AlertDialog.Builder alertDialog_builder = new AlertDialog.Builder(this);
            alertDialog_builder.setCancelable(false);
            alertDialog_builder.setView(dialogView);
            alertDialog=alertDialog_builder.create();

            // The case labels must match the outcome strings assigned above character for
            // character, including the embedded newlines and the space before the first one; an
            // outcome that matches no case leaves the index at -1.
            switch (NCDFinalOutcome) {
                case "Low blood pressure \n" +
                        "(Hypotension)":
                    animationIndex = 2;
                    break;
                case "Prehypertension":
                    animationIndex = 1;
                    break;
                case "Normal":
                    animationIndex = 0;
                    break;
                case "High BP\n" +
                        "(Hypertension Stage 1)":
                    animationIndex = 4;
                    break;
                case "High BP\n" +
                        "(Hypertension Stage 2)":
                    animationIndex = 5;
                    break;
                case "High BP Crisis\n" +
                        "(Seek Emergency Care)":
                    animationIndex = 3;
                    break;
            }

            // Maps the index to an animation asset by name; with -1 no case runs and the view
            // keeps whatever animation its layout defines.
            switch(animationIndex){
                case 0:
                    theLottieAnimationView.setAnimation("normal.json");
                    break;
                case 1:
                    theLottieAnimationView.setAnimation("pery.json");
                    break;
                case 2:
                    theLottieAnimationView.setAnimation("strong.json");
                    break;
                case 3:
                    theLottieAnimationView.setAnimation("seekimediateattention.json");
                    break;
                case 4:
                    theLottieAnimationView.setAnimation("highstage1.json");
                    break;
                case 5:
                    theLottieAnimationView.setAnimation("highstage2.json");
                    break;
            }
            theName.setText(clientName+" Blood Pressure Category Is :");
            BloodPressureCategory.setText(NCDFinalOutcome);

            // The dialog is non-cancelable, so this button is the only way out of it; it goes to
            // the screening list with the same session extras and finishes this screen so back
            // does not return to the saved form.
            btnOkay.setOnClickListener(view -> {
               alertDialog.dismiss();
               Intent home = new Intent(this, NcdScreeningListActivity.class);
               home.putExtra("EXTRA_SESSION_PERSONAL_NUMBER",PersonalNumber);//retrieve Personal Number
               home.putExtra("EXTRA_SESSION_CLIENT_NAME",clientName);//retrieve Client Name
               home.putExtra("EXTRA_SESSION_VILLAGE_ID",getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));//retrieve village ID
               home.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER",getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));//retrieve HH number
               home.putExtra("EXTRA_SESSION_MEMBER_NUMBER",getIntent().getStringExtra("EXTRA_SESSION_MEMBER_NUMBER"));//retrieve member number
               startActivity(home);//start screening list activity
               finish();//finish current activity
           });
            alertDialog.show();
        }
    }
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm");
        builder.setMessage("Would you like to go back?");
        builder.setPositiveButton("YES",
                (dialog, which) -> {
                    Intent home = new Intent(getApplicationContext(), NcdScreeningListActivity.class);
                    home.putExtra("EXTRA_SESSION_PERSONAL_NUMBER",PersonalNumber);//retrieve Personal Number
                    home.putExtra("EXTRA_SESSION_CLIENT_NAME",clientName);//retrieve Client Name
                    home.putExtra("EXTRA_SESSION_VILLAGE_ID",getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));//retrieve village ID
                    home.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER",getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));//retrieve HH number
                    home.putExtra("EXTRA_SESSION_MEMBER_NUMBER",getIntent().getStringExtra("EXTRA_SESSION_MEMBER_NUMBER"));//retrieve member number
                    startActivity(home);
                    finish();
                });
        builder.setNegativeButton("NO", (dialog, id) -> dialog.cancel());

        builder.show();
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    //Ability for toolbar to go back to previous activity
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the home item the same way as back; every other item goes to the default
        // handling.
        if (item.getItemId()==android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //implement onClick view method
    @Override
    public void onClick(View v) {
        // Checks run in order, so only the first missing field is reported each time; blood sugar
        // and remarks are not required at this step.
        if (v.getId() == R.id.SubmitScreening) {
            // The spinner's placeholder entry is recognised by its text, compared after trimming
            // and ignoring case.
            if (spinnerVenue.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                MyAlert("Screening venue is required!!");
            }else if(ClientHeight.getText().toString().isEmpty()){
                MyAlert("Height is required!!");
            }else if (ClientWeight.getText().toString().isEmpty()){
                MyAlert("Weight is required!!");
            }else if (txtBloodPressurePt1.getText().toString().isEmpty() || txtBloodPressurePt2.getText().toString().isEmpty()){
                MyAlert("Both BP readings are required!!");
            }else {
                RegisterScreening();//invoke RegisterScreening method
            }
        }

    }
    //generic method for Alerts
    private void MyAlert(String message) {
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                .setPositiveButton("OK",null).show();
    }
}
