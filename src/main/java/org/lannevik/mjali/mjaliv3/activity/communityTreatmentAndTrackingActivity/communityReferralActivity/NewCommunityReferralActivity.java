/*
 * Takes a CommunityAssessmentModel passed in the starting intent and turns it, together with
 * fourteen radio-group answers, into a CommunityReferralModel saved through SQLiteHandler.
 * onCreate fills the client fields from that assessment and reads the CHV phone from the last
 * login row. The next button checks the names and the gender before the flipper moves on to the
 * questions. submit walks QUESTION_GROUPS and QUESTIONS together and stops at the first blank
 * answer; otherwise it copies the answers by index into the model, links the model to the
 * assessment and builds its receipt number. The success dialog, Cancel, Back and the up arrow all
 * end in backToDashboard, which forwards the village id and referrals flag this screen received.
 */
package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityReferralActivity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityReferralModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Form for referring an assessed client. Screen one shows the client from the assessment and
 * screen two asks the referral questions. Submitting saves a community_treatment_tracking_referral
 * row and returns to the referrals dashboard.
 */
public class NewCommunityReferralActivity extends AppCompatActivity {

    /** The referral questions in screen order; QUESTIONS holds the matching question texts. */
    private static final int[] QUESTION_GROUPS = {R.id.beenReferredCoughGroup, R.id.beenReferredDiarrhoeaGroup,
            R.id.beenReferredBloodInStoolGroup, R.id.beenReferredFeverGroup, R.id.beenReferredConvulsionsGroup,
            R.id.beenReferredInabilityDrinkFeedGroup, R.id.beenReferredVomitingGroup, R.id.beenReferredChestInDrawingGroup,
            R.id.beenReferredUnusualSleepyOrUnconsciousGroup, R.id.beenReferredToSwellingOfBothFeetGroup,
            R.id.referredModerateMalnutritionGroup, R.id.referredSevereMalnutritionGroup,
            R.id.referredForImmunizationGroup, R.id.referredDueToDangerSignsGroup};
    /**
     * Must keep the same length and order as QUESTION_GROUPS: submit shows QUESTIONS[i] when group
     * i is blank and stores answer i through a fixed setter. Adding a question therefore means
     * editing both arrays and the setter list in submit together.
     */
    private static final int[] QUESTIONS = {R.string.scr_referred_cough, R.string.scr_referred_diarrhoea,
            R.string.scr_referred_blood_in_stool, R.string.scr_referred_fever, R.string.scr_referred_convulsions,
            R.string.scr_referred_inability_drink_feed, R.string.scr_referred_vomiting, R.string.scr_referred_chest_in_drawing,
            R.string.scr_referred_unusual_sleepy, R.string.scr_referred_swelling_both_feet,
            R.string.scr_referred_moderate_malnutrition, R.string.scr_referred_severe_malnutrition,
            R.string.scr_referred_immunization, R.string.scr_referred_danger_signs};

    /**
     * Used for the login lookup in onCreate and for the save in submit.
     */
    private SQLiteHandler db;
    /**
     * Read from the required "communityAssessment" extra. Its names, phone and gender fill screen
     * one, and its household, member and receipt numbers link the saved referral.
     */
    private CommunityAssessmentModel communityAssessmentModel;
    /**
     * Holds the two screens; OnForward and OnPrevious move between them.
     */
    private ViewFlipper flipper;
    /**
     * Prefilled from the assessment but left editable, so the saved names and phone are whatever
     * the fields hold at submit time.
     */
    private EditText firstName, lastName, clientPhoneNumber;
    private RadioGroup genderGroup;
    /**
     * Only the phone is set, and only when a login row exists; submit uses it as the CHV phone and
     * as the receipt prefix.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screens_new_community_referral);

        db = new SQLiteHandler(this);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Referral");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                final Drawable arrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(arrow);
            }
        }

        // The phone used for the receipt comes from the last stored login row.
        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        // Unlike the dashboards, this code closes the cursor even when it has no rows.
        Cursor c = db.getCHVLoginDetails();
        if (c != null && c.moveToLast() && !c.isClosed()) {
            chvLoginAttributesUSerModel.setUserPhone(c.getString(c.getColumnIndex("phone")));
        }
        if (c != null) {
            c.close();
        }

        // The activity must be started with this extra; without any extras, getExtras() returns
        // null and onCreate throws here.
        communityAssessmentModel = getIntent().getExtras().getParcelable("communityAssessment");
        flipper = findViewById(R.id.flipper);
        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        clientPhoneNumber = findViewById(R.id.clientPhoneNumber);
        genderGroup = findViewById(R.id.genderGroup);
        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        Button btnSubmit = findViewById(R.id.btnSubmit);

        // The client comes from the assessment, so the gender is shown but not changed here.
        for (int i = 0; i < genderGroup.getChildCount(); i++) {
            genderGroup.getChildAt(i).setEnabled(false);
        }
        firstName.setText(communityAssessmentModel.getFirstName());
        lastName.setText(communityAssessmentModel.getLastName());
        clientPhoneNumber.setText(communityAssessmentModel.getClientPhoneNumber());
        // Any value other than exactly "Male", including null or "male", shows Female.
        if ("Male".equals(communityAssessmentModel.getGender())) {
            genderGroup.check(R.id.radioMale);
        } else {
            genderGroup.check(R.id.radioFemale);
        }

        btnCancel.setOnClickListener(view -> onBackPressed());
        btnNextToScreenOne.setOnClickListener(view -> {
            // Only an empty string fails, so a name made of spaces passes; the phone is not
            // checked.
            if (firstName.getText().toString().isEmpty()) {
                // theAlertDialog shows the missing field's label under a fixed title.
                theAlertDialog(getString(R.string.first_name));
            } else if (lastName.getText().toString().isEmpty()) {
                theAlertDialog(getString(R.string.last_name));
            } else if (genderGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getString(R.string.gender));
            } else {
                OnForward();
            }
        });
        btnPreviousToMainScreen.setOnClickListener(view -> OnPrevious());
        btnSubmit.setOnClickListener(view -> submit());
    }

    private void submit() {
        // Each saved answer is the label of the checked button; the first unanswered question is
        // reported and nothing is saved.
        String[] answers = new String[QUESTION_GROUPS.length];
        // Example: with cough answered and diarrhoea blank, the loop stops at i = 1, shows
        // scr_referred_diarrhoea and saves nothing; the later questions are not checked until that
        // one is answered.
        for (int i = 0; i < QUESTION_GROUPS.length; i++) {
            RadioGroup group = findViewById(QUESTION_GROUPS[i]);
            if (group.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getString(QUESTIONS[i]));
                return;
            }
            // The stored answer is the button's visible label, so changing a label in the layout
            // changes what gets saved.
            answers[i] = ((RadioButton) findViewById(group.getCheckedRadioButtonId())).getText().toString();
        }
        hideKeyboard();

        // The setters below take answers by fixed index in QUESTION_GROUPS order, from 0 for cough
        // to 13 for danger signs.
        CommunityReferralModel model = new CommunityReferralModel();
        model.setFirstName(firstName.getText().toString());
        model.setLastName(lastName.getText().toString());
        model.setClientPhoneNumber(clientPhoneNumber.getText().toString());
        // Gender is stored as the label of the checked button, which onCreate set from the
        // assessment.
        model.setGender(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
        model.setBeenReferredCough(answers[0]);
        model.setBeenReferredDiarrhoea(answers[1]);
        model.setBeenReferredBloodInStool(answers[2]);
        model.setBeenReferredFever(answers[3]);
        model.setBeenReferredConvulsions(answers[4]);
        model.setBeenReferredInabilityDrinkFeed(answers[5]);
        model.setBeenReferredVomiting(answers[6]);
        model.setBeenReferredChestInDrawing(answers[7]);
        model.setBeenReferredUnusualSleepyOrUnconscious(answers[8]);
        model.setBeenReferredToSwellingOfBothFeet(answers[9]);
        model.setHasTheChildBeenReferredModerateMalnutrition(answers[10]);
        model.setHasTheChildBeenReferredSevereMalnutrition(answers[11]);
        model.setHasTheChildBeenReferredForImmunization(answers[12]);
        model.setHasTheChildBeenReferredDueToDangerSigns(answers[13]);
        // These three assessment fields tie the referral to its household member and to the
        // assessment it follows.
        model.setHouseholdNumber(communityAssessmentModel.getHouseholdNumber());
        model.setMemberNumber(communityAssessmentModel.getMemberNumber());
        model.setChwPhonenumber(chvLoginAttributesUSerModel.getUserPhone());
        model.setCommunityAssessmentReceiptNumber(communityAssessmentModel.getCommunityAssessmentReceiptNumber());

        // Receipt number: phone_<random parts>_timestamp, as the other community forms build it.
        All_Utills all_utills = new All_Utills();
        Random r = new Random();
        // firstRand runs from 0 to 9,999,999 and secondRand from 0 to 99,999, and neither is
        // zero-padded, so the receipt length varies. With firstRand 42 and secondRand 7 the number
        // reads phone + "_" + "42" + thirRand + "7" + fourRand + "_" + timestamp.
        int firstRand = r.nextInt(10_000_000);
        int secondRand = r.nextInt(100_000);
        // Each of these parts joins two getRandomString results.
        String thirRand = all_utills.getRandomString() + all_utills.getRandomString();
        String fourRand = all_utills.getRandomString() + all_utills.getRandomString();
        model.setCommunityTreatmentReferralReceiptNumber(chvLoginAttributesUSerModel.getUserPhone() + "_" + firstRand
                + thirRand + secondRand + fourRand + "_" + all_utills.getTimestamp());
        model.setStatus("0");

        // When the save returns false, no message appears and the form stays open with its
        // answers.
        if (db.SaveCommunityTreatmentReferral(model)) {
            View layout = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(layout);
            Button ok = layout.findViewById(R.id.btnOkay);
            TextView textView = layout.findViewById(R.id.message);
            textView.setText("Successfully added!!");
            AlertDialog ad = builder.create();
            ok.setOnClickListener(v -> {
                ad.dismiss();
                backToDashboard();
            });
            // Not cancelable, so OK is the only way out, and it always returns to the dashboard.
            ad.setCancelable(false);
            ad.setTitle("Successful!!");
            ad.show();
        }
    }

    /** Reopens the referrals dashboard with the village id and flag this screen was opened with. */
    private void backToDashboard() {
        // A missing village id is forwarded as null and a missing flag as false.
        startActivity(new Intent(NewCommunityReferralActivity.this, CommunityReferralsDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"))
                .putExtra("IS_COMMUNITY_REFERRALS", getIntent().getBooleanExtra("IS_COMMUNITY_REFERRALS", false)));
        // Finishing drops the form, so no partly filled referral survives the return to the
        // dashboard.
        finish();
    }

    /**
     * Used for every missing field or answer; OK has no listener, so it only closes the dialog and
     * leaves the user on the same screen.
     */
    private void theAlertDialog(String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(message);
        dialog.setTitle("You have not answered the below Qs");
        dialog.setCancelable(false);
        dialog.setPositiveButton("OK", null);
        dialog.show();
    }

    /**
     * Goes back from the questions to the client screen, with animations that mirror OnForward's.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    /**
     * Closes the soft keyboard before each screen change and before a save.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // With no focused view, a new unattached View is used only so there is a view to ask for a
        // window token; that token is null.
        if (view == null)
            view = new View(getApplicationContext());
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Cancel, back and the up arrow all ask first; YES discards the form. */
    @Override
    public void onBackPressed() {
        // YES leaves through backToDashboard without saving; NO only cancels the dialog.
        new AlertDialog.Builder(NewCommunityReferralActivity.this)
                .setTitle("Cancel")
                .setMessage("Are you sure you want to cancel?")
                .setPositiveButton("YES", (dialog, id) -> {
                    dialog.dismiss();
                    backToDashboard();
                })
                .setNegativeButton("NO", (dialog, id) -> dialog.cancel())
                .create().show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the up arrow through the same confirmation as Back.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow's item id, handled here too so that either callback
        // leads to the confirmation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
