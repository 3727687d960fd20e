/*
 * Collects a new referral in two steps on a ViewFlipper: personal details first (names, gender,
 * birthdate, phone), then referral details (symptoms, first aid, comments). onCreate wires the
 * widgets, registers this activity as click listener for the four buttons and builds
 * referralNumber from the logged-in user's details. onClick checks each page before it lets the
 * user move on. On the second page, Save calls saveReferral, which reads every field, stamps the
 * current time and passes the values to ShowReferralSaved. That method shows a dialog whose OK
 * button returns to Referals. Cancel, back and up also lead back to Referals with the village id.
 */
package org.lannevik.mjali.mjaliv3.activity.oldReferalActivity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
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

public class ReferalPersonalDetails extends AppCompatActivity implements View.OnClickListener {

    private SQLiteHandler db;

    /**
     * Sync status flags; saveReferral always passes NOT_SYNCED_WITH_SERVER (0) together with the
     * form values.
     */
    public static final int SYNCED_WITH_SERVER = 1;
    public static final int NOT_SYNCED_WITH_SERVER = 0;

    /**
     * Built once in onCreate and reused for every save made from this activity instance.
     */
    private String referralNumber="";
    private String villageId="";
    /**
     * The logged-in user's phone serves both as part of referralNumber and as the logged-user
     * value handed to ShowReferralSaved.
     */
    private String user_phone="";
    private String county="";

    private EditText firstName, lastName, birthdate, phone;
    private RadioGroup gender;
    private ViewFlipper flipper;

    /**
     * Second-page fields; of these only txtSymptoms is checked for emptiness before saving.
     */
    private EditText txtSymptoms, txtFirstAid, txtChvComments;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referal_personal_details);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Personal Details");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            //back button
            if(getSupportActionBar() != null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        //initializing Widgets
        firstName = (EditText)findViewById(R.id.firstName);
        lastName = (EditText)findViewById(R.id.lastName);
        birthdate = (EditText)findViewById(R.id.birthdate);
        // Tapping the birthdate field opens a date picker, so the text is normally filled in the
        // yyyy-MM-dd form written by getBirthdate.
        birthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBirthdate();
            }
        });
        phone = (EditText)findViewById(R.id.phoneNumber);
        //group
        gender = (RadioGroup)findViewById(R.id.genderGroup);
        //button
        Button btnCancel = (Button)findViewById(R.id.btnCancel);
        Button btnNext = (Button)findViewById(R.id.btnNext);
        Button btnPrevious1 = (Button)findViewById(R.id.btnPrevious1);
        Button btnSaveReferral = (Button)findViewById(R.id.btnSaveReferral);
        flipper = (ViewFlipper)findViewById(R.id.flipper);

        //editText
        txtSymptoms = (EditText) findViewById(R.id.txtDateRegistered);
        txtFirstAid = (EditText) findViewById(R.id.txtFirstAid);
        txtChvComments = (EditText) findViewById(R.id.txtChvComments);

        //onClickListeners
        btnCancel.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnPrevious1.setOnClickListener(this);
        btnSaveReferral.setOnClickListener(this);

        //Sqlite database handler
        db = new SQLiteHandler(getApplicationContext());
        //get logged in user profile/details
        HashMap<String, String> user = db.getUserDetails();
        // The referral number is built once per onCreate as "REF" + county + phone + a random
        // 0..9999 suffix, without padding, + "_" + the time. For county "K", phone "P" and
        // randomSuffix 42 it is "REFKP42_2024.03.01.14.05.09". A missing map entry adds the text
        // "null". Recreating the activity produces a new number.
        final Random rand = new Random();
        int randomSuffix = rand.nextInt(10000); //creating random numeric to be added to referral number
        user_phone = user.get("phone"); //pick logged in user's phone number
        county = user.get("MemberCounty"); //pick member county
        referralNumber = "REF"+county+user_phone+""+randomSuffix+"_"+new All_Utills().getTimestamp(); //create the referral number
        Log.i("referral", "referral"+referralNumber);

        //retrieve a bundle
        villageId = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");
    }



    /**
     * Reads the fields of both pages at the time of the call. It is reached only from the Save
     * case of onClick after symptoms were found non-empty. The first-page checks run only when
     * Next is pressed.
     */
    public void saveReferral(){

        String fn = firstName.getText().toString();
        String ln = lastName.getText().toString();
        String dob = birthdate.getText().toString();
        String phoneNumber = phone.getText().toString();

        //group ID
        int genderId = gender.getCheckedRadioButtonId();
        // Next refuses to advance while getCheckedRadioButtonId is -1, so when Save is reachable a
        // gender button has been checked and this lookup finds it.
        RadioButton gen = (RadioButton)findViewById(genderId);
        String genderText = gen.getText().toString();

        String symptomText = txtSymptoms.getText().toString();
        String firstAidText = txtFirstAid.getText().toString();
        String chvComentsText = txtChvComments.getText().toString();

        //converting the date
        Calendar c = Calendar.getInstance();
        // referDate uses the pattern yyyy-MM-dd HH:mm:ss in the device's default time zone and
        // locale, taken at the moment Save is pressed.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String referDate = df.format(c.getTime());

        // Exceptions from ShowReferralSaved are only logged. The user gets no message and stays on
        // the form.
        try {

                //call  the Method ShowReferralSaved
                ShowReferralSaved(fn, ln, dob, phoneNumber, villageId, genderText, symptomText, firstAidText,
                        chvComentsText, referDate, referralNumber, user_phone, NOT_SYNCED_WITH_SERVER);

        } catch (Exception ex) {
            Log.i("insertError", "Error"+ex);
        }
    }


    /**
     * Inflates dialog_successfully_saved, sets its message and title and shows it. OK is the only
     * way out: it dismisses the dialog, opens Referals with the village id and finishes this
     * activity, so the form cannot be submitted twice from the same screen.
     */
    private void ShowReferralSaved(String fn, String ln, String birthDate, String phoneNo,
                                String vil_id, String gender, String symptomText, String firstAidText,
                                String chvComments, String date, String referral, String loggedUser, int status) {

        //inflate the dialog layout
        View confirmDialog= LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved,null);
        //create an alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(confirmDialog);

        //initialize the button of layout of dialog layout
        Button btnOk = (Button) confirmDialog.findViewById(R.id.btnOkay);

        //initialize textview for message
        TextView tvMessage = (TextView) confirmDialog.findViewById(R.id.message);

        tvMessage.setText("Referral Successfully Saved!!");

        //using the alert dialog
        final AlertDialog alertDialog= builder.create();

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //close the alert dialog
                alertDialog.dismiss();

                //back to the referrals list
                Intent intent = new Intent(getApplicationContext(), Referals.class);
                //pass the village id to the new Activity
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                startActivity(intent);

                finish(); //close this Activity

            }
        });
        // A non-cancelable dialog ignores the back key and outside touches, which forces the user
        // through the OK button's navigation.
        alertDialog.setCancelable(false);
        //title
        alertDialog.setTitle("Successfull!!");

        //show the alert dialog
        alertDialog.show();

    }


    /**
     * Opens a DatePickerDialog that starts exactly 18 years before now, keeping today's month and
     * day: if today is month M, day D of year Y, the picker opens on M/D of Y-18. The picker's
     * maximum is the current time minus 5000 ms, so future dates cannot be chosen. A chosen date
     * is written into the birthdate field as yyyy-MM-dd.
     */
    public void getBirthdate(){
        //date process
        Calendar mcurrentDate = Calendar.getInstance();
        // Only the year changes; month, day, hour and minute are kept and seconds become 0.
        // Because Calendar is lenient by default, a leap day that does not exist 18 years back
        // rolls forward to the next day.
        mcurrentDate.set(mcurrentDate.get(mcurrentDate.YEAR)-18,mcurrentDate.get(mcurrentDate.MONTH),mcurrentDate.get(mcurrentDate.DATE),mcurrentDate.get(mcurrentDate.HOUR_OF_DAY),mcurrentDate.get(mcurrentDate.MINUTE),0);

        int mYear = mcurrentDate.get(mcurrentDate.YEAR);
        int mMonth = mcurrentDate.get(mcurrentDate.MONTH);
        int mDay = mcurrentDate.get(mcurrentDate.DAY_OF_MONTH);
        // The listener writes the chosen year, month and day into the same mcurrentDate captured
        // from the enclosing method and formats that Calendar.
        DatePickerDialog dialog = new DatePickerDialog(ReferalPersonalDetails.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                mcurrentDate.set(Calendar.YEAR, selectedYear);
                mcurrentDate.set(Calendar.MONTH, selectedMonth);
                mcurrentDate.set(Calendar.DAY_OF_MONTH, selectedDay);
                //obtain maximum date which should be cuurent date
                datePicker.setMaxDate(System.currentTimeMillis() - 5000);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                birthdate.setText(sdf.format(mcurrentDate.getTime()));
            }
        },
                mYear, mMonth, mDay);
        // This limit on the dialog's picker applies before the user picks anything, so the initial
        // view already excludes future dates.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        dialog.setTitle("Select date");
        dialog.show();
    }

    /*will be called when we press the back button**/
    @Override
    public void onBackPressed() {
        // Asks before leaving. YES opens Referals with the village id and finishes this activity,
        // which drops the typed data and this referralNumber. NO only closes the dialog and leaves
        // the user on whichever flipper page was showing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Cancel Referral");
        builder.setMessage("Would you like to cancel new referral?");

        //button YES
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getApplicationContext(), Referals.class);
                //pass the village id to the new Activity
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                startActivity(intent);
                finish();
            }
        });

        //button NO
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Up goes through the same confirmation as the back key.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();

        // The home item also goes through the confirmation dialog.
        if (id== android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Dispatches on the clicked view's id for the four buttons registered in onCreate; any other
     * view falls through the switch and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Unlike back and up, Cancel leaves at once without the confirmation dialog.
            case R.id.btnCancel:
                //goto the referrals list
                Intent intent = new Intent(getApplicationContext(),Referals.class);
                //pass the village id to the new Activity
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                startActivity(intent);
                finish();
                break;
            // The checks run in a fixed order and only the first missing field is toasted. For
            // example, with the first name filled and the last name empty, the user sees "Last
            // Name is Required!!" and stays on page one. The phone is only checked for being
            // non-empty, not for its format. Only when all five are present does the flipper
            // advance.
            case R.id.btnNext:

                //checking for a empty field
                if (firstName.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "First Name is Required!!", Toast.LENGTH_LONG).show();
                }
                else if (lastName.getText().toString().isEmpty()){
                    Toast.makeText(getApplicationContext(), "Last Name is Required!!", Toast.LENGTH_LONG).show();
                }
                else if (gender.getCheckedRadioButtonId()==-1){
                    Toast.makeText(getApplicationContext(), "Gender is Required!!", Toast.LENGTH_LONG).show();
                }
                else if (birthdate.getText().toString().isEmpty()){
                    Toast.makeText(getApplicationContext(), "Birthdate is Required!!", Toast.LENGTH_LONG).show();
                }
                else if (phone.getText().toString().isEmpty()){
                    Toast.makeText(getApplicationContext(), "Phone Number is Required!!", Toast.LENGTH_LONG).show();
                }
                else{
                    // The animations are set before showNext; Previous uses the in_from_right and
                    // out_from_right pair, so the slide direction reverses when going back.
                    flipper.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.in_from_left));
                    flipper.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.out_from_left));
                    flipper.showNext();

                    //set the header
                    this.setTitle("Referral Details");

                }

                break;
            case R.id.btnPrevious1:
                flipper.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.in_from_right));
                flipper.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.out_from_right));
                flipper.showPrevious();

                //set the header
                this.setTitle("Personal Details");

                break;

            // Symptoms is the only required field on the second page; first aid and CHV comments
            // may be saved empty.
            case R.id.btnSaveReferral:

                if (txtSymptoms.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Symptoms / Problem Field is Required!!", Toast.LENGTH_LONG).show();
                }
                else{
                    //calling saveReferral
                    saveReferral();
                }

                break;

        }
    }
}
