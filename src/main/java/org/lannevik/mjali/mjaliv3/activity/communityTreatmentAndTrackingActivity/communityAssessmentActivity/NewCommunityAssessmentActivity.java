/*
 * Collects a treatment assessment for one household member through a paged ViewFlipper form and
 * saves it with SQLiteHandler. onCreate reads the logged-in CHV phone and the member chosen by the
 * EXTRA_MEMBERID extra, fills in name, phone and gender, and uses the birth year to show the
 * age-gated questions. Each page's forward button checks its required answers in a fixed order and
 * shows theAlertDialog for the first missing one; only a full pass calls OnForward. Submit builds
 * a CommunityAssessmentModel with a generated receipt number. A successful save, and a confirmed
 * cancel, both return to the dashboard with the village and assessment-mode extras.
 */
package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity;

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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class NewCommunityAssessmentActivity extends AppCompatActivity {

    /**
     * Holds the form pages; OnForward and OnPrevious move it one page at a time.
     */
    private ViewFlipper flipper;
    /**
     * A RadioGroup with nothing checked reports -1 from getCheckedRadioButtonId, and the
     * validators treat that as an unanswered question.
     */
    private RadioGroup childExclusivelyBreastFeedingGroup, didYouSleepUnderLLINGroup, last7DaysFeverRDTDoneGroup, last7DaysFeverRDTNegativeDoneGroup, last7DaysFeverRDTPositiveDoneGroup, genderGroup, last14DaysDiarrhoeaGroup, experiencingAntFeverGroup, isChildExperiencingFastBreathingGroup;
    private EditText durationOfIllness, temperatureInCelsius, firstName, lastName, clientPhoneNumber;

    /**
     * Opened in onCreate and used three times: the CHV login lookup, the member lookup and the
     * final save.
     */
    private SQLiteHandler db;
    /**
     * Filled from the member cursor in onCreate; it supplies the birthdate for the age checks and
     * the household and member numbers at submit.
     */
    private HouseHoldMembersModel houseHoldMembersModel;
    /**
     * Its phone becomes the prefix of the receipt number and is also stored as the CHW phone on
     * the saved assessment.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_community_treatment_assessment);

        db = new SQLiteHandler(this);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar is set up as the action bar only on API 16 and above; below that no up arrow
        // is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Assessment For Treatment");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true); // show back button
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable yourdrawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(yourdrawable); // set your own icon
            }
        }

        /*Get the Chv Phonenumber*/
        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();

        // The cursor is moved to the last row, so moveToNext then returns false and the loop body
        // runs once, taking the phone from that last row.
        Cursor c = db.getCHVLoginDetails();
        if (c != null && c.moveToLast() && !c.isClosed()) {
            do {
                chvLoginAttributesUSerModel.setUserPhone(c.getString(c.getColumnIndex("phone")));
            } while (c.moveToNext());
        }
        // The cursor is closed whether or not any row was read.
        if (c != null) {
            c.close();
        }

        flipper = findViewById(R.id.flipper);

        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        clientPhoneNumber = findViewById(R.id.clientPhoneNumber);
        genderGroup = findViewById(R.id.genderGroup);
        didYouSleepUnderLLINGroup = findViewById(R.id.didYouSleepUnderLLINGroup);
        childExclusivelyBreastFeedingGroup = findViewById(R.id.childExclusivelyBreastFeedingGroup);
        durationOfIllness = findViewById(R.id.durationOfIllness);
        last14DaysDiarrhoeaGroup = findViewById(R.id.last14DaysDiarrhoeaGroup);
        temperatureInCelsius = findViewById(R.id.temperatureInCelsius);
        experiencingAntFeverGroup = findViewById(R.id.experiencingAntFeverGroup);
        last7DaysFeverRDTDoneGroup = findViewById(R.id.last7DaysFeverRDTDoneGroup);
        last7DaysFeverRDTNegativeDoneGroup = findViewById(R.id.last7DaysFeverRDTNegativeDoneGroup);
        last7DaysFeverRDTPositiveDoneGroup = findViewById(R.id.last7DaysFeverRDTPositiveDoneGroup);
        isChildExperiencingFastBreathingGroup = findViewById(R.id.isChildExperiencingFastBreathingGroup);

        LinearLayout isChildExclusiveBreatFeedingLayout = findViewById(R.id.isChildExclusiveBreatFeedingLayout);
        LinearLayout isChildExperiencingFastBreathingLayout = findViewById(R.id.isChildExperiencingFastBreathingLayout);

        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnNextToScreenOne = findViewById(R.id.btnNextToScreenOne);
        Button btnPreviousToMainScreen = findViewById(R.id.btnPreviousToMainScreen);
        Button btnNextToScreenTwo = findViewById(R.id.btnNextToScreenTwo);
        Button btnPreviousToScreenTwo = findViewById(R.id.btnPreviousToScreenTwo);
        Button btnSubmit = findViewById(R.id.btnSubmit);

        // Disabling each gender radio stops the user from changing it, but check() below can still
        // select one in code, so gender always comes from the stored record.
        for (int i = 0; i < genderGroup.getChildCount(); i++) {
            (genderGroup.getChildAt(i)).setEnabled(false);
        }

        Intent intent = getIntent();
        // A missing extra gives 0, and the long is narrowed to int before the lookup.
        long mId = intent.getLongExtra("EXTRA_MEMBERID", 0);
        int memberId = (int) mId;

        Cursor individualIndicatorCursor = db.getIndividualIndicators(memberId);
        // Every row creates a fresh model and overwrites the text fields, so when several rows
        // match, the last row's values are what the form and the submit step use.
        if (individualIndicatorCursor != null && individualIndicatorCursor.moveToFirst()) {
            do {
                houseHoldMembersModel = new HouseHoldMembersModel();
                houseHoldMembersModel.setHhNumber(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex("householdNumber")));
                houseHoldMembersModel.setMemberNumber(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex("memberNumber")));
                houseHoldMembersModel.setFirstName(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex("firstName")));
                houseHoldMembersModel.setLastName(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex("lastName")));
                houseHoldMembersModel.setGender(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex("gender")));
                houseHoldMembersModel.setPhoneNumber(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex("phoneNumber")));
                houseHoldMembersModel.setBirthdate(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex("birthdate")));

                firstName.setText(houseHoldMembersModel.getFirstName());
                lastName.setText(houseHoldMembersModel.getLastName());
                clientPhoneNumber.setText(houseHoldMembersModel.getPhoneNumber());

                // The match is exact and case-sensitive: only "Male" selects the male radio, and
                // any other value, such as "male", selects female.
                if (houseHoldMembersModel.getGender().equals("Male")) {
                    genderGroup.check(R.id.radioMale);
                } else {
                    genderGroup.check(R.id.radioFemale);
                }

            } while (individualIndicatorCursor.moveToNext());

        }
        if (individualIndicatorCursor != null) {
            individualIndicatorCursor.close();
        }

        int user_age;
        Calendar calendar = Calendar.getInstance();
        String StringBirthdate = houseHoldMembersModel.getBirthdate();

        // The birthdate is stored year first
        String[] DateHolder = StringBirthdate.split("-");
        String Year = DateHolder[0];
        String Month = DateHolder[1];
        String Day = DateHolder[2];

        int birthYear = Integer.parseInt(Year);
        // Age is the difference in calendar years, with month and day ignored. A birth year five
        // below the current year gives 5 even if the birthday has not come yet.
        user_age = calendar.get(Calendar.YEAR) - birthYear;
        // This value is read by the page-two and submit validators so that their age thresholds
        // match the visibility rules just below.
        int age = user_age;

        // Ages 6 and under see the breastfeeding question and ages 5 and under also see fast
        // breathing; otherwise each layout keeps the visibility its XML declares.
        if (user_age <= 6) {
            isChildExclusiveBreatFeedingLayout.setVisibility(View.VISIBLE);
        }

        if (user_age <= 5) {
            isChildExperiencingFastBreathingLayout.setVisibility(View.VISIBLE);
        }

        btnCancel.setOnClickListener(view -> onBackPressed());
        // Page one checks first name, then last name, then gender; only the first gap is reported
        // before the user is let forward.
        btnNextToScreenOne.setOnClickListener(view -> {

            if (firstName.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.first_name));
            } else if (lastName.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.last_name));
            } else if (genderGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.gender));
            } else {
                NewCommunityAssessmentActivity.this.OnForward();
            }
        });

        btnPreviousToMainScreen.setOnClickListener(view -> NewCommunityAssessmentActivity.this.OnPrevious());
        // The breastfeeding answer is required only when age is 6 or under, the same threshold
        // that shows it, so a hidden question never blocks the page.
        btnNextToScreenTwo.setOnClickListener(view -> {

            if (didYouSleepUnderLLINGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.did_you_sleep_under_llins_last_night));
            } else if (age <= 6 && childExclusivelyBreastFeedingGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_child_exclusively_breastfeeding));
            } else if (durationOfIllness.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_duration_of_illness_in_days));
            } else if (last14DaysDiarrhoeaGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.in_the_last_14_days_did_you_experience_diarrhoea));
            } else {
                NewCommunityAssessmentActivity.this.OnForward();
            }
        });

        btnPreviousToScreenTwo.setOnClickListener(view -> NewCommunityAssessmentActivity.this.OnPrevious());
        // Submit checks the page-three answers in order; fast breathing is required only for ages
        // 5 and under, matching its visibility rule.
        btnSubmit.setOnClickListener(view -> {

            if (temperatureInCelsius.getText().toString().isEmpty()) {
                theAlertDialog(getApplicationContext().getString(R.string.what_is_the_temperature_in_celsius));
            } else if (experiencingAntFeverGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.are_you_experiencing_any_fever));
            } else if (last7DaysFeverRDTDoneGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.in_the_last_7_days_did_you_experience_fever_with_rapid_diagnostic_test_rdt_done));
            } else if (last7DaysFeverRDTNegativeDoneGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.in_the_last_7_days_did_you_experience_fever_with_rapid_diagnostic_test_rdt_negative_done));
            } else if (last7DaysFeverRDTPositiveDoneGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.in_the_last_7_days_did_you_experience_fever_with_rapid_diagnostic_test_rdt_positive_done));
            } else if (age <= 5 && isChildExperiencingFastBreathingGroup.getCheckedRadioButtonId() == -1) {
                theAlertDialog(getApplicationContext().getString(R.string.is_the_child_experiencing_fast_breathing));
            } else {

                // The keyboard is closed before the save so it does not stay over the success
                // dialog.
                hideKeyboard();

                CommunityAssessmentModel communityAssessmentModel = new CommunityAssessmentModel();
                communityAssessmentModel.setFirstName(firstName.getText().toString());
                communityAssessmentModel.setLastName(lastName.getText().toString());
                communityAssessmentModel.setClientPhoneNumber(clientPhoneNumber.getText().toString());
                // Gender always passed the page-one check, so its checked id resolves to a
                // RadioButton whose label is stored.
                communityAssessmentModel.setGender(((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());

                // Each radio answer is stored as the checked button's label, or "" when nothing is
                // checked. Only the age-gated questions can reach the empty case, because every
                // other group has already been validated.
                communityAssessmentModel.setDidYouSleepUnderLLIN(didYouSleepUnderLLINGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(didYouSleepUnderLLINGroup.getCheckedRadioButtonId())).getText().toString() : "");
                communityAssessmentModel.setChildExclusivelyBreastFeeding(childExclusivelyBreastFeedingGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(childExclusivelyBreastFeedingGroup.getCheckedRadioButtonId())).getText().toString() : "");
                // Duration and temperature are stored as the raw text typed, with no numeric
                // parsing.
                communityAssessmentModel.setDurationOfIllness(durationOfIllness.getText().toString());
                communityAssessmentModel.setLast14DaysDiarrhoea(last14DaysDiarrhoeaGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(last14DaysDiarrhoeaGroup.getCheckedRadioButtonId())).getText().toString() : "");
                communityAssessmentModel.setTemperatureInCelsius(temperatureInCelsius.getText().toString());
                communityAssessmentModel.setExperiencingAntFever(experiencingAntFeverGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(experiencingAntFeverGroup.getCheckedRadioButtonId())).getText().toString() : "");
                communityAssessmentModel.setLast7DaysFeverRDTDone(last7DaysFeverRDTDoneGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(last7DaysFeverRDTDoneGroup.getCheckedRadioButtonId())).getText().toString() : "");
                communityAssessmentModel.setLast7DaysFeverRDTNegativeDone(last7DaysFeverRDTNegativeDoneGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(last7DaysFeverRDTNegativeDoneGroup.getCheckedRadioButtonId())).getText().toString() : "");
                communityAssessmentModel.setLast7DaysFeverRDTPositiveDone(last7DaysFeverRDTPositiveDoneGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(last7DaysFeverRDTPositiveDoneGroup.getCheckedRadioButtonId())).getText().toString() : "");
                communityAssessmentModel.setIsChildExperiencingFastBreathing(isChildExperiencingFastBreathingGroup.getCheckedRadioButtonId() != -1 ? ((RadioButton) findViewById(isChildExperiencingFastBreathingGroup.getCheckedRadioButtonId())).getText().toString() : "");

                communityAssessmentModel.setHouseholdNumber(houseHoldMembersModel.getHhNumber());
                communityAssessmentModel.setMemberNumber(houseHoldMembersModel.getMemberNumber());
                communityAssessmentModel.setChwPhonenumber(chvLoginAttributesUSerModel.getUserPhone());

                All_Utills all_utills = new All_Utills();
                Random rand1 = new Random();
                // n1 falls in 0 to 9999999 and n2 in 0 to 99999. Both are written without zero
                // padding, so the receipt number varies in length.
                int n1 = rand1.nextInt(10000000);

                Random rand2 = new Random();
                int n2 = rand2.nextInt(100000);

                String rnd1, rnd2;
                rnd1 = all_utills.getRandomString() + all_utills.getRandomString();
                rnd2 = all_utills.getRandomString() + all_utills.getRandomString();

                // Receipt layout is phone, "_", n1, rnd1, n2, rnd2, "_", timestamp. For example,
                // with n1 = 42 and n2 = 7 it reads phone + "_42" + rnd1 + "7" + rnd2 + "_" +
                // timestamp.
                communityAssessmentModel.setCommunityAssessmentReceiptNumber(chvLoginAttributesUSerModel.getUserPhone() + "_" + n1 + rnd1 + n2 + rnd2 + "_" + all_utills.getTimestamp());
                // Every new assessment is saved with status "0".
                communityAssessmentModel.setStatus("0");

                // The dialog and navigation happen only when the save returns true; on false
                // nothing is shown and the user stays on the last page.
                if (db.SaveCommunityTreatmentAssessment(communityAssessmentModel)) {

                    LayoutInflater li = LayoutInflater.from(NewCommunityAssessmentActivity.this);
                    View promptsView = li.inflate(R.layout.dialog_successfully_saved, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NewCommunityAssessmentActivity.this);
                    alertDialogBuilder.setView(promptsView);

                    Button btnOkay = promptsView.findViewById(R.id.btnOkay);
                    TextView message = promptsView.findViewById(R.id.message);
                    message.setText("Successfully added!!");

                    // create alert dialog
                    final AlertDialog alertDialog = alertDialogBuilder.create();

                    // OK opens the dashboard with the incoming village id and assessment flag,
                    // then finishes, so Back cannot return to the submitted form.
                    btnOkay.setOnClickListener(view1 -> {
                        alertDialog.dismiss();
                        startActivity(new Intent(NewCommunityAssessmentActivity.this, CommunityAssessmentDashboardActivity.class)
                                .putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"))
                                .putExtra("IS_COMMUNITY_ASSESSMENT", getIntent().getBooleanExtra("IS_COMMUNITY_ASSESSMENT", false)));
                        finish();
                    });

                    // Not cancelable, so the OK button is the only way to leave this dialog.
                    alertDialog.setCancelable(false);
                    alertDialog.setTitle("Successful!!");
                    alertDialog.show();
                }
            }

        });
    }

    /**
     * Shows the text of the first unanswered question under a fixed title. It is not cancelable,
     * so only OK, whose null listener just closes the dialog, dismisses it.
     */
    private void theAlertDialog(String qs_incomplete) {
        AlertDialog.Builder alertDialog;
        alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(qs_incomplete);
        alertDialog.setTitle("You have not answered the below Qs");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("OK", null);
        alertDialog.show();
    }

    /**
     * Closes the keyboard, then moves back one page using the right-side in and out animations.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,
                R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,
                R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Closes the keyboard, then moves forward one page using the left-side animations; it is
     * called only after a page's checks pass.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,
                R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,
                R.anim.out_from_left));
        flipper.showNext();
    }

    /**
     * When no view has focus, a new detached View stands in so that getWindowToken has an object
     * to be called on.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view == null) {
            view = new View(getApplicationContext());
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Replaces the default back behaviour with a confirmation and never calls super. YES goes to
     * the dashboard with the same extras as a successful save and finishes; NO only closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                NewCommunityAssessmentActivity.this);

        alertDialog.setTitle("Cancel");
        alertDialog.setMessage("Are you sure you want to cancel?");
        alertDialog.setPositiveButton("YES",
                (dialog, which) -> {
                    dialog.dismiss();
                    startActivity(new Intent(NewCommunityAssessmentActivity.this, CommunityAssessmentDashboardActivity.class)
                            .putExtra("EXTRA_SESSION_VILLAGE_ID",getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"))
                            .putExtra("IS_COMMUNITY_ASSESSMENT", getIntent().getBooleanExtra("IS_COMMUNITY_ASSESSMENT", false)));
                    finish();
                });

        alertDialog.setNegativeButton("NO",
                (dialog, which) -> dialog.cancel());
        alertDialog.show();
    }

    /**
     * The toolbar up arrow goes through the same cancel confirmation, and returning true marks the
     * event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home menu item is also routed to the confirmation; every other item is passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
