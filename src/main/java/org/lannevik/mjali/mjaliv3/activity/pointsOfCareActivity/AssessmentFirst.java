/*
 * Runs a twenty-question multiple-choice test spread over the pages of a ViewFlipper and stores
 * the chosen answers as one local database row. onCreate binds the toolbar, the twenty RadioGroups
 * and three buttons, reads the signed-in user's phone from SQLiteHandler and builds the assessment
 * index. onClick then either flips pages or calls CreateNewAssessment. That method refuses to save
 * until every group has a selection, reads each chosen button's label, stamps the date and passes
 * everything to SaveClientDetails. SaveClientDetails writes through db and shows either an error
 * dialog or a success dialog whose button opens OpthalHome. Back and the toolbar arrow both ask
 * for confirmation before returning to AssessmentHome.
 */
package org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity;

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
import org.lannevik.mjali.mjaliv3.activity.opthaMologyActivity.OpthalHome;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class AssessmentFirst extends AppCompatActivity implements View.OnClickListener {
    /**
     * One group per question; the checked button in each group holds its answer.
     * CreateNewAssessment reads them in order Quiz1 to Quiz20, which matches the parameter order
     * of SaveClientDetails.
     */
    private RadioGroup Quiz1, Quiz2, Quiz3, Quiz4, Quiz5, Quiz6, Quiz7, Quiz8, Quiz9,
            Quiz10, Quiz11, Quiz12, Quiz13, Quiz14, Quiz15, Quiz16, Quiz17, Quiz18, Quiz19, Quiz20;

    /**
     * Created in onCreate from the application context; used both to read the user details and to
     * insert the finished assessment.
     */
    private SQLiteHandler db;
    /**
     * Filled from the "phone" entry of the stored user details, then used in the index and stored
     * as the assessment's chv value. If the map has no such key the field becomes null, and the
     * index then contains the text "null".
     */
    private String user_phone = "";
    private String county = "";
    private String AssessmentIndex = "";

    /**
     * Holds the question pages; the next and previous buttons step through them with slide
     * animations.
     */
    private ViewFlipper flipper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment_first);
        Toolbar my_toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // Title, colour and back arrow are only set on API 16 and up. On older devices
        // setSupportActionBar is never called, so no up arrow appears.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
            my_toolbar.setTitle("Assessment Test");
            my_toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(my_toolbar);

            if(getSupportActionBar() !=null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                // Replaces the default up arrow with the app's own back icon; tapping it reaches
                // onSupportNavigateUp.
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        //creating assessment animation
        flipper = findViewById(R.id.flipper);

        Button nextAssessment = findViewById(R.id.next_assessment);
        Button previousAssessment = findViewById(R.id.previous_assessment);

        Button mButtonSaveAssessment = findViewById(R.id.BtnSaveAssessment);

        // All twenty ids must exist in activity_assessment_first. A missing id leaves a null
        // field, which fails on the first getCheckedRadioButtonId call in CreateNewAssessment.
        Quiz1 = (RadioGroup) findViewById(R.id.Quiz1);
        Quiz2 = (RadioGroup) findViewById(R.id.Quiz2);
        Quiz3 = (RadioGroup) findViewById(R.id.Quiz3);
        Quiz4 = (RadioGroup) findViewById(R.id.Quiz4);
        Quiz5 = (RadioGroup) findViewById(R.id.Quiz5);
        Quiz6 = (RadioGroup) findViewById(R.id.Quiz6);
        Quiz7 = (RadioGroup) findViewById(R.id.Quiz7);
        Quiz8 = (RadioGroup) findViewById(R.id.Quiz8);
        Quiz9 = (RadioGroup) findViewById(R.id.Quiz9);
        Quiz10 = (RadioGroup) findViewById(R.id.Quiz10);
        Quiz11 = (RadioGroup) findViewById(R.id.Quiz11);
        Quiz12 = (RadioGroup) findViewById(R.id.Quiz12);
        Quiz13 = (RadioGroup) findViewById(R.id.Quiz13);
        Quiz14 = (RadioGroup) findViewById(R.id.Quiz14);
        Quiz15 = (RadioGroup) findViewById(R.id.Quiz15);
        Quiz16 = (RadioGroup) findViewById(R.id.Quiz16);
        Quiz17 = (RadioGroup) findViewById(R.id.Quiz17);
        Quiz18 = (RadioGroup) findViewById(R.id.Quiz18);
        Quiz19 = (RadioGroup) findViewById(R.id.Quiz19);
        Quiz20 = (RadioGroup) findViewById(R.id.Quiz20);

        // The activity itself handles all three buttons, and onClick tells them apart by view id.
        nextAssessment.setOnClickListener(this);
        previousAssessment.setOnClickListener(this);
        mButtonSaveAssessment.setOnClickListener(this);

        // SqLite database handler
        db = new SQLiteHandler(getApplicationContext());

        // Fetching user details from sqlite
        HashMap<String, String> user = db.getUserDetails();

        user_phone = user.get("phone");
        county = user.get("MemberCounty");

        Random rand = new Random();

        int x = rand.nextInt(10000);

        Random rand1 = new Random();
        // Only y, from 0 to 9999, goes into the index. It is not padded, so 7 adds one digit and
        // 9999 adds four, and the part after the phone varies in length.
        int y = rand1.nextInt(10000);

        // The index is built once per screen, so every save from this instance uses the same
        // index. Example: phone "555" and y 42 give "ASS155542_2024.03.01.14.05.09".
        AssessmentIndex = "ASS1" + user_phone + y + "_" + new All_Utills().getTimestamp();
    }

    /**
     * Validates and saves the form; onClick calls it for the save button. If any question is
     * unanswered it returns early with a dialog; otherwise it collects the labels and hands them
     * on. Exceptions thrown while saving are only logged, so a save that throws leaves the user on
     * the form with no message.
     */
    public void CreateNewAssessment() {

        int selectedId1 = Quiz1.getCheckedRadioButtonId();
        int selectedId2 = Quiz2.getCheckedRadioButtonId();
        int selectedId3 = Quiz3.getCheckedRadioButtonId();
        int selectedId4 = Quiz4.getCheckedRadioButtonId();
        int selectedId5 = Quiz5.getCheckedRadioButtonId();
        int selectedId6 = Quiz6.getCheckedRadioButtonId();
        int selectedId7 = Quiz7.getCheckedRadioButtonId();
        int selectedId8 = Quiz8.getCheckedRadioButtonId();
        int selectedId9 = Quiz9.getCheckedRadioButtonId();
        int selectedId10 = Quiz10.getCheckedRadioButtonId();
        int selectedId11 = Quiz11.getCheckedRadioButtonId();
        int selectedId12 = Quiz12.getCheckedRadioButtonId();
        int selectedId13 = Quiz13.getCheckedRadioButtonId();
        int selectedId14 = Quiz14.getCheckedRadioButtonId();
        int selectedId15 = Quiz15.getCheckedRadioButtonId();
        int selectedId16 = Quiz16.getCheckedRadioButtonId();
        int selectedId17 = Quiz17.getCheckedRadioButtonId();
        int selectedId18 = Quiz18.getCheckedRadioButtonId();
        int selectedId19 = Quiz19.getCheckedRadioButtonId();
        int selectedId20 = Quiz20.getCheckedRadioButtonId();

        // getCheckedRadioButtonId gives -1 when nothing in the group is checked, so a single
        // unanswered question among the twenty blocks the save.
        if (selectedId1 == -1 || selectedId2 == -1 || selectedId3 == -1 || selectedId4 == -1
                || selectedId5 == -1 || selectedId6 == -1 || selectedId7 == -1 || selectedId8 == -1
                || selectedId9 == -1 || selectedId10 == -1 || selectedId11 == -1 || selectedId12 == -1
                || selectedId13 == -1 || selectedId14 == -1 || selectedId15 == -1 || selectedId16 == -1
                || selectedId17 == -1 || selectedId18 == -1 || selectedId19 == -1 || selectedId20 == -1) {
            new AlertDialog.Builder(AssessmentFirst.this)
                    .setMessage("Please answer all the questions before saving.")
                    .setPositiveButton("Ok", null)
                    .show();
            // Stops before any row is written; the answers already chosen stay selected.
            return;
        }

        // Find the radiobutton by returned id
        RadioButton radioButton1 = (RadioButton) findViewById(selectedId1);
        // Each id comes from a checked button, so each lookup finds a view. findViewById searches
        // the whole layout, so ids must be unique across all flipper pages.
        RadioButton radioButton2 = (RadioButton) findViewById(selectedId2);
        RadioButton radioButton3 = (RadioButton) findViewById(selectedId3);
        RadioButton radioButton4 = (RadioButton) findViewById(selectedId4);
        RadioButton radioButton5 = (RadioButton) findViewById(selectedId5);
        RadioButton radioButton6 = (RadioButton) findViewById(selectedId6);
        RadioButton radioButton7 = (RadioButton) findViewById(selectedId7);
        RadioButton radioButton8 = (RadioButton) findViewById(selectedId8);
        RadioButton radioButton9 = (RadioButton) findViewById(selectedId9);
        RadioButton radioButton10 = (RadioButton) findViewById(selectedId10);
        RadioButton radioButton11 = (RadioButton) findViewById(selectedId11);
        RadioButton radioButton12 = (RadioButton) findViewById(selectedId12);
        RadioButton radioButton13 = (RadioButton) findViewById(selectedId13);
        RadioButton radioButton14 = (RadioButton) findViewById(selectedId14);
        RadioButton radioButton15 = (RadioButton) findViewById(selectedId15);
        RadioButton radioButton16 = (RadioButton) findViewById(selectedId16);
        RadioButton radioButton17 = (RadioButton) findViewById(selectedId17);
        RadioButton radioButton18 = (RadioButton) findViewById(selectedId18);
        RadioButton radioButton19 = (RadioButton) findViewById(selectedId19);
        RadioButton radioButton20 = (RadioButton) findViewById(selectedId20);


        // These locals share names with the RadioGroup fields and hide them for the rest of the
        // method, so from here Quiz1 to Quiz20 are answer texts. The stored value is the visible
        // label of the chosen button, so changing a label in the layout changes what gets saved.
        String Quiz1 = radioButton1.getText().toString();
        String Quiz2 = radioButton2.getText().toString();
        String Quiz3 = radioButton3.getText().toString();
        String Quiz4 = radioButton4.getText().toString();
        String Quiz5 = radioButton5.getText().toString();
        String Quiz6 = radioButton6.getText().toString();
        String Quiz7 = radioButton7.getText().toString();
        String Quiz8 = radioButton8.getText().toString();
        String Quiz9 = radioButton9.getText().toString();
        String Quiz10 = radioButton10.getText().toString();
        String Quiz11 = radioButton11.getText().toString();
        String Quiz12 = radioButton12.getText().toString();
        String Quiz13 = radioButton13.getText().toString();
        String Quiz14 = radioButton14.getText().toString();
        String Quiz15 = radioButton15.getText().toString();
        String Quiz16 = radioButton16.getText().toString();
        String Quiz17 = radioButton17.getText().toString();
        String Quiz18 = radioButton18.getText().toString();
        String Quiz19 = radioButton19.getText().toString();
        String Quiz20 = radioButton20.getText().toString();

        Calendar c1 = Calendar.getInstance();

        // The assessment date uses yyyy-MM-dd HH:mm:ss in the device's default time zone and is a
        // separate stamp from the one built into the index.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String a = df.format(c1.getTime());
        // Each new row starts with sync status 0 and result "Waiting"; both values pass straight
        // through to db.NewAssessment.
        int SYNC_STATUS = 0;
        String AssessmentResults = "Waiting";

        try {
            SaveClientDetails(Quiz1, Quiz2, Quiz3, Quiz4, Quiz5, Quiz6, Quiz7, Quiz8, Quiz9, Quiz10, Quiz11, Quiz12, Quiz13, Quiz14, Quiz15, Quiz16, Quiz17, Quiz18, Quiz19, Quiz20, a, AssessmentIndex, user_phone, AssessmentResults, SYNC_STATUS);
        } catch (Exception e) {
            Log.i("insertError", "Error" + e);
        }
    }

    /**
     * Writes one row holding the twenty answers, then the date, index, phone, result text and sync
     * status, in that parameter order. It picks which dialog to show from the value
     * db.NewAssessment returns.
     */
    private void SaveClientDetails(String quiz1, String quiz2, String quiz3, String quiz4, String quiz5, String quiz6, String quiz7, String quiz8, String quiz9, String quiz10, String quiz11, String quiz12, String quiz13, String quiz14, String quiz15, String quiz16, String quiz17, String quiz18, String quiz19, String quiz20, String assessmentDate, String assessmentIndex, String assessmentChv, String assessmentResult, int SYNC_STATUS) {
        long result = db.NewAssessment(quiz1, quiz2, quiz3, quiz4, quiz5, quiz6, quiz7, quiz8, quiz9, quiz10, quiz11, quiz12, quiz13, quiz14, quiz15, quiz16, quiz17, quiz18, quiz19, quiz20, assessmentDate, assessmentIndex, assessmentChv, assessmentResult, SYNC_STATUS);
        // Any value below 1 counts as failure: -1 or 0 shows the help-desk message, while 12, for
        // example, leads to the success dialog. The error dialog closes only on Ok and leaves the
        // form open for another try.
        if (result < 1) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AssessmentFirst.this);
            alertDialogBuilder.setMessage("An error has occured. Contact the help desk!")
                    .setCancelable(false)
                    .setPositiveButton("Ok", null)
                    .show();
        } else {
            String successMessage = "Assessment Successfully Saved!!";
            SuccessFullySaved(successMessage);
        }
    }

    /**
     * Shows the custom success layout with the given message. The dialog can't be dismissed by
     * back or an outside touch, so its Okay button is the only way out. That button opens
     * OpthalHome and finishes this screen, so back does not return to the saved form.
     */
    private void SuccessFullySaved(String message) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View subviews = inflater.inflate(R.layout.dialog_successfully_saved, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(subviews);
        Button cancel = subviews.findViewById(R.id.btnOkay);
        TextView textViewMessage = subviews.findViewById(R.id.message);
        textViewMessage.setText(message);

        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(AssessmentFirst.this, OpthalHome.class);
                startActivity(intent);
                AssessmentFirst.this.finish();
            }
        });

        final AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.setTitle("Success!!");
        alert.show();
    }

    /**
     * Page navigation changes only the visible flipper child. Answers live in the RadioGroups, so
     * they survive flipping back and forth.
     */
    public void onClick(View view) {

        int id = view.getId();
        switch (id) {
            case R.id.next_assessment:
                // Next slides with the in_from_left and out_from_left pair, previous with the
                // from_right pair. ViewFlipper wraps around at either end, so next on the last
                // page shows the first.
                flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
                flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
                flipper.showNext();
                break;

            case R.id.previous_assessment:
                flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
                flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
                flipper.showPrevious();
                break;
            case R.id.BtnSaveAssessment:
                CreateNewAssessment();
                break;
        }
    }

    /**
     * The hardware back key and the toolbar arrow, through onSupportNavigateUp, both end here, so
     * leaving always asks first. YES opens AssessmentHome and finishes this screen, dropping any
     * unsaved answers; NO only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AssessmentFirst.this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to go back?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent backButton = new Intent(getApplicationContext(), AssessmentHome.class);
                startActivity(backButton);
                AssessmentFirst.this.finish();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returning true marks the up action as handled once the dialog is shown; the dialog, not this
     * method, decides whether to leave.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
