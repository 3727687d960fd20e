/*
 * Records a follow-up on a referred patient. The patient comes from one of two places, chosen by
 * the NCD mass-screening flag in the intent extras. Without the flag, the patient is loaded from
 * the local referral table by the referral number passed in. With the flag, a parcelable
 * mass-screening record is used instead. Submitting checks three radio-button questions in order,
 * then builds a ReferalFollowUpModel from the patient, the chosen answers and the logged-in CHV
 * phone, and saves it to the table that matches the flag. After a save, or a confirmed cancel, the
 * same flag picks between the referral dashboard and the main dashboard. Every step rereads the
 * flag from the intent rather than caching it.
 */
package org.lannevik.mjali.mjaliv3.activity.newReferralActivity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;
import org.lannevik.mjali.mjaliv3.models.referalFollowUpModel.ReferalFollowUpModel;
import org.lannevik.mjali.mjaliv3.models.referredThroughMassScreenedRegisterMoh513Model.ReferredThroughMassScreenedRegisterMoh513Model;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class NewFollowUpReferralActivity extends AppCompatActivity {
    /**
     * Local store used to read the CHV login and referral rows and to write the finished
     * follow-up.
     */
    private SQLiteHandler db;
    private LinearLayout theAdviceLayout;
    /**
     * Filled from the database only outside mass-screening sessions; otherwise it stays as freshly
     * constructed and is never read.
     */
    private NewRefferalModel newRefferalModel;
    private RadioGroup followingUpGroup, goToTheHealthFacilityGroup, patientGettingAnyBetterGroup;
    /**
     * Set only in mass-screening sessions, from the intent parcelable, so SaveNewFollowUp must
     * branch on the same flag before reading it.
     */
    private ReferredThroughMassScreenedRegisterMoh513Model referredThroughMassScreenedRegisterMoh513Model;
    /**
     * Only its phone is set. That phone is stored as the CHV user details and also prefixes the
     * follow-up number.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_followup_referral);
        db = new SQLiteHandler(getApplicationContext());

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Below this API level the toolbar gets no title and is not installed as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Assessment Follow Up");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        Cursor cursor = db.getCHVLoginDetails();
        if (cursor != null) {
            // moveToLast followed by moveToNext means the do-while body runs exactly once, on the
            // last row. With three login rows, only the third row's phone is kept.
            if (cursor.moveToLast() && !cursor.isClosed()) {
                do {
                    chvLoginAttributesUSerModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phone")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        newRefferalModel = new NewRefferalModel();
        // getExtras() must be non-null, so the caller always has to pass extras. A missing flag
        // inside them reads as false and selects the referral path.
        boolean isNCDMassScreeningSession = getIntent().getExtras().getBoolean("EXTRA_IS_NCD_MASS_SCREENING_SESSION");

        if (!isNCDMassScreeningSession) {
            String ref = getIntent().getStringExtra("EXTRA_REFERRAL_NUMBER");
            // If the cursor has no rows, moveToLast is false, nothing is copied, and the model
            // keeps its constructed values, which are later copied into the follow-up.
            Cursor referralCursor = db.GetNewRefferals(ref);
            if (referralCursor != null) {
                // Same single-pass loop as the login cursor: when several rows come back for this
                // number, only the last one fills the model.
                if (referralCursor.moveToLast() && !referralCursor.isClosed()) {
                    do {
                        newRefferalModel.setFullnames(referralCursor.getString(referralCursor.getColumnIndex("fullnames")));

                        newRefferalModel.setGender(referralCursor.getString(referralCursor.getColumnIndex("gender")));

                        newRefferalModel.setPhone(referralCursor.getString(referralCursor.getColumnIndex("phone")));

                        newRefferalModel.setHousenumber(referralCursor.getString(referralCursor.getColumnIndex("housenumber")));

                        newRefferalModel.setMemberid(referralCursor.getString(referralCursor.getColumnIndex("memberid")));

                        newRefferalModel.setCough(referralCursor.getString(referralCursor.getColumnIndex("cough")));

                        newRefferalModel.setHowlong(referralCursor.getString(referralCursor.getColumnIndex("howlong")));

                        newRefferalModel.setHeadache(referralCursor.getString(referralCursor.getColumnIndex("headache")));

                        newRefferalModel.setFatigue(referralCursor.getString(referralCursor.getColumnIndex("fatigue")));

                        newRefferalModel.setNausea(referralCursor.getString(referralCursor.getColumnIndex("nausea")));

                        newRefferalModel.setDiarrhea(referralCursor.getString(referralCursor.getColumnIndex("diarrhea")));

                        newRefferalModel.setDangersigns(referralCursor.getString(referralCursor.getColumnIndex("dangersigns")));

                        newRefferalModel.setSymptoms(referralCursor.getString(referralCursor.getColumnIndex("symptoms")));

                        newRefferalModel.setTreatment(referralCursor.getString(referralCursor.getColumnIndex("treatment")));

                        newRefferalModel.setChvcomments(referralCursor.getString(referralCursor.getColumnIndex("chvComments")));

                        newRefferalModel.setRegistration_date(referralCursor.getString(referralCursor.getColumnIndex("referralDate")));

                        newRefferalModel.setSyncStatus(referralCursor.getString(referralCursor.getColumnIndex("syncStatus")));

                        newRefferalModel.setReferralnumber(referralCursor.getString(referralCursor.getColumnIndex("referralNumber")));

                        newRefferalModel.setChwuserdetails(referralCursor.getString(referralCursor.getColumnIndex("loggedUser")));

                        newRefferalModel.setReceivedby(referralCursor.getString(referralCursor.getColumnIndex("receivedBy")));

                        newRefferalModel.setReceiveDate(referralCursor.getString(referralCursor.getColumnIndex("receiveDate")));
                        newRefferalModel.setReceiveDate(referralCursor.getString(referralCursor.getColumnIndex("nearestReferralFacility")));
                        newRefferalModel.setReceiveDate(referralCursor.getString(referralCursor.getColumnIndex("patientMainProblem")));
                        newRefferalModel.setUser_comments(referralCursor.getString(referralCursor.getColumnIndex("comment")));

                        newRefferalModel.setChvfullname(referralCursor.getString(referralCursor.getColumnIndex("chvfullname")));
                    } while (referralCursor.moveToNext());
                }
                referralCursor.close();
            }
        } else {
            // The caller must supply the record under this key, because SaveNewFollowUp reads it
            // with no null check.
            referredThroughMassScreenedRegisterMoh513Model = getIntent().getExtras().getParcelable("referredThroughMassScreenedRegisterMoh513");
        }

        followingUpGroup = findViewById(R.id.followingUpGroup);
        goToTheHealthFacilityGroup = findViewById(R.id.goToTheHealthFacilityGroup);
        patientGettingAnyBetterGroup = findViewById(R.id.patientGettingAnyBetterGroup);
        theAdviceLayout = findViewById(R.id.theAdviceLayout);
        Button mCancel = findViewById(R.id.btnCancel);
        Button mBtnFurtherSubmit = findViewById(R.id.btnSubmit);

        // The advice section shows only while Yes is checked. Any other answer hides it, and so
        // does a cleared group, which reports checkedId -1.
        patientGettingAnyBetterGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.patientGettingAnyBetterYesRadioButton) {
                theAdviceLayout.setVisibility(View.VISIBLE);
            } else {
                theAdviceLayout.setVisibility(View.GONE);
            }
        });

        mBtnFurtherSubmit.setOnClickListener(v -> {
            // -1 means nothing is selected. Questions are checked in screen order and only the
            // first unanswered one is reported, so the saving step is reached only when all three
            // groups have a selection.
            if (followingUpGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.how_are_you_following_up));
            } else if (goToTheHealthFacilityGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.did_the_patient_go_to_the_health_facility));
            } else if (patientGettingAnyBetterGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_patient_getting_any_better));
            } else SaveNewFollowUp();
        });

        // Cancel goes through the same confirmation prompt as the back button.
        mCancel.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Assumes all three groups have a checked button, because it casts each checked id straight to
     * a RadioButton. It builds the record, then saves it through the database call that matches
     * the session type.
     */
    private void SaveNewFollowUp() {
        hideKeyboard();

        All_Utills all_Utills = new All_Utills();
        Random random = new Random();
        // num lies in 0..9999999 and num2 in 0..99999; both are appended as decimal text.
        int num = random.nextInt(10000000);
        int num2 = random.nextInt(100000);
        // The parts join as text with no separators except the underscore before the timestamp.
        // Four random strings, num and num2 come first, then "_" and the timestamp.
        String followupnumber = (all_Utills.getRandomString() + all_Utills.getRandomString()) + (all_Utills.getRandomString() + all_Utills.getRandomString() + num + "" + num2) + "_" + all_Utills.getTimestamp();
        ReferalFollowUpModel followupreferrals = new ReferalFollowUpModel();

        // Must give the same answer as in onCreate, since only the model for that branch was
        // loaded.
        boolean isNCDMassScreeningSession = getIntent().getExtras().getBoolean("EXTRA_IS_NCD_MASS_SCREENING_SESSION");

        if (!isNCDMassScreeningSession) {
            followupreferrals.setFullnames(newRefferalModel.getFullnames());
            followupreferrals.setGender(newRefferalModel.getGender());
            followupreferrals.setPhone(newRefferalModel.getPhone());
            followupreferrals.setHousenumber(newRefferalModel.getHousenumber());
            followupreferrals.setMemberid(newRefferalModel.getMemberid());
            followupreferrals.setRefferalnumber(newRefferalModel.getReferralnumber());
        }else{
            followupreferrals.setFullnames(referredThroughMassScreenedRegisterMoh513Model.getFullname());
            followupreferrals.setGender(referredThroughMassScreenedRegisterMoh513Model.getGender());
            followupreferrals.setPhone(referredThroughMassScreenedRegisterMoh513Model.getPhoneNumber());
            followupreferrals.setRefferalnumber(referredThroughMassScreenedRegisterMoh513Model.getReferralNumber());
        }

        // The stored answer is the button's visible label, so changing a label's text changes the
        // values saved from then on.
        followupreferrals.setFollowup_options(((RadioButton) findViewById(followingUpGroup.getCheckedRadioButtonId())).getText().toString());
        followupreferrals.setPatienttohealthfacility(((RadioButton) findViewById(goToTheHealthFacilityGroup.getCheckedRadioButtonId())).getText().toString());
        followupreferrals.setPatientgettingbetter(((RadioButton) findViewById(patientGettingAnyBetterGroup.getCheckedRadioButtonId())).getText().toString());
        // The user phone and num are prefixed to followupnumber, so num appears twice. Example:
        // phone "0700" and num 42 give "070042<s1><s2><s3><s4>427_<ts>".
        followupreferrals.setFollowupnumber(chvLoginAttributesUSerModel.getUserPhone() + num + followupnumber);
        followupreferrals.setSyncstatus("0");
        followupreferrals.setChwuserdetails(chvLoginAttributesUSerModel.getUserPhone());

        // Each session type writes to its own save call. A false return shows nothing and leaves
        // the user on the form.
        if (!isNCDMassScreeningSession) {
            if (db.SaveFollowUpPatient(followupreferrals)) {
                Successfully();
            }
        } else {
            if (db.SaveNCDMassScreeningFollowUpPatient(followupreferrals)) {
                Successfully();
            }
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // With nothing focused, a detached View is used instead. Its window token is null, so the
        // call hides nothing but still gets a non-null view.
        if (view == null) {
            view = new View(getApplicationContext());
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds the success dialog from a layout. Its Okay button is the only way onward, because the
     * dialog is made non-cancelable below.
     */
    private void Successfully() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogLayout = inflater.inflate(R.layout.dialog_successfully_saved, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogLayout);
        Button btnOkay = dialogLayout.findViewById(R.id.btnOkay);

        TextView messageText = dialogLayout.findViewById(R.id.message);
        messageText.setText("Assessment Follow Up Submitted Successfully");
        AlertDialog dialog = dialogBuilder.create();

        btnOkay.setOnClickListener(view -> {
            dialog.dismiss();

            boolean isNCDMassScreeningSession = getIntent().getExtras().getBoolean("EXTRA_IS_NCD_MASS_SCREENING_SESSION");
            // The referral path finishes this activity. The mass-screening path starts the main
            // dashboard with the early-warning and UHC flags false but does not finish, so this
            // screen stays on the back stack.
            if (!isNCDMassScreeningSession) {
                startActivity(new Intent(NewFollowUpReferralActivity.this, ReferralDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
                finish();
            }else{
                Intent goToHomePage = new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class);
                goToHomePage.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                goToHomePage.putExtra("IS_EARLY_WARNING_SESSION", false);
                goToHomePage.putExtra("IS_SES_UHC_SESSION", false);
                startActivity(goToHomePage);
            }
        });
        dialog.setCancelable(false);
        dialog.setTitle("Successful!!");
        dialog.show();
    }

    /**
     * Passing null as the button listener makes OK only dismiss the prompt, leaving every answer
     * as it was.
     */
    private void theAlertDialog(String message) {
        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(this);
        alertDialog1.setMessage(message);
        alertDialog1.setTitle("You have not answered the below Qs");
        alertDialog1.setCancelable(false);
        alertDialog1.setPositiveButton("OK", null);
        alertDialog1.show();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(this);
        alertDialog1.setTitle("Cancel");
        alertDialog1.setMessage("Are you sure you want to cancel?");
        alertDialog1.setPositiveButton("YES", (dialog, which) -> {
            boolean isNCDMassScreeningSession = getIntent().getExtras().getBoolean("EXTRA_IS_NCD_MASS_SCREENING_SESSION");
            if (!isNCDMassScreeningSession) {
                startActivity(new Intent(NewFollowUpReferralActivity.this, ReferralDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID")));
                finish();
            }else{
                Intent goToHomePage = new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class);
                goToHomePage.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                goToHomePage.putExtra("IS_EARLY_WARNING_SESSION", false);
                goToHomePage.putExtra("IS_SES_UHC_SESSION", false);
                startActivity(goToHomePage);
            }
        });
        alertDialog1.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        alertDialog1.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
