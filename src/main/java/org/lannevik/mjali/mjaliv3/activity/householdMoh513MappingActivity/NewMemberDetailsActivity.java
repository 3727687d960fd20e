/*
 * Collects one household member's answers in a multi-page questionnaire inside a ViewFlipper, and
 * stores them either as a new member or as an update to an existing one. onCreate binds the views
 * and wires each page's Next and Back buttons to validation and navigation. In edit mode it also
 * loads the stored row into a HouseHoldMembersModel and pushes it into the widgets through
 * setIndividualIndicators. The date picker in getBirthdate sets age and diffMonth; these decide
 * which layouts are visible and which page follows the birthdate page. addIndividualIndicators
 * reads every widget back into a model, saves or updates it through SQLiteHandler, and
 * SuccessFullySaved then hands control to the household dashboard. The EXTRA_EDITING_RECORD intent
 * extra is read again at each point that chooses between adding and editing.
 */
package org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Two age figures drive the branching. age is set only by the date picker callback, and myAge only
 * when a stored record is loaded. The per-page validation reads age, while edit-mode navigation
 * and the edit-mode school answer read myAge.
 */
public class NewMemberDetailsActivity extends AppCompatActivity {

    /**
     * Holds the questionnaire pages. OnForward and OnPrevious step through them in layout order,
     * while several handlers jump straight to a page found by its layout id.
     */
    ViewFlipper flipper;
    private Button btnSubmitMoved;
    private LinearLayout theFamilyPlanningLayout, memberMovedLayout, InSchoolLayout, birthCertificateNumberLayout, theLayout, orphanLayout;
    /**
     * Layouts shown or hidden as answers change; the visibility rules live in the listeners, in
     * getBirthdate and in setIndividualIndicators.
     */
    private LinearLayout childDetailsLayout, childAgeLayout, didSheReceiveANCSkilledAttedantLayout, memberDeliveredLastVisitLayout, specifyOtherChronicDiseaseLayout, exclusiveBreastFeedingLayout, insuranceCoverLayout, IdPhoneLayout, specifyTypeOfDisabilityLayout, typeOfDisabilityLayout, birthCertLayout;
    private EditText firstName, lastName, nationalId, birthdate, phoneNumber, specifyOtherChronicDisease, specifyOtherDisabilityType, birthCertNumber;
    private RadioGroup isMemberPregnantGroup, memberEverDelivered, ancVisits, skilledAttendant, familyPlannigMethod, healthInsuranceCoverGroup, inSchoolGroup, birthCertGroup, genderGroup, coughGroup, hivStatusGroup, childBookletGroup, bcgGivenGroup, birthPolioGivenGroup, penta1Group, penta2Group, penta3Group, measlesGroup, fullyImmunizedGroup, vitaminAGroup, exclusiveBreastFeedingGroup, moreFoodGroup, sevelyMalnourishedGroup, ModeratelyMalnourishedGroup, llinUseGroup, disabilityGroup, memberMoved, orphanGroup;
    private RadioGroup opv1Group, opv2Group, opv3Group;
    private Spinner spinnerRelationship, memberChronicSpinner, spinnerDelivery, spinnerHealthInsurance, disabilitySpinner;
    /**
     * age is completed years from the picked birthdate and myAge is the same figure from a stored
     * birthdate. diffMonth is the calendar-month difference between birth and today, mem_count the
     * number of members stored for the session, and memberId1 the int form of the EXTRA_MEMBERID
     * extra. All start at 0, so until a date is picked age and diffMonth satisfy every "age <= 5"
     * and "diffMonth <= 6" test.
     */
    private int age, mem_count, memberId1, myAge, diffMonth;
    private TextView txtMovedFromHouseHold;
    private SQLiteHandler db;
    /**
     * Household session id from EXTRA_SESSION_ID, 0 when the extra is absent. It is used to count
     * existing members, and the same extra, cast to int, becomes a new member's hhid.
     */
    private long sessionId;
    private Button btnEitherPentOneOrLLIN;
    private Toolbar mTopToolbar;
    /**
     * Filled only in edit mode, from the member cursor. addIndividualIndicators takes the member
     * number from it on update, so an update depends on a record having been loaded here.
     */
    private HouseHoldMembersModel houseHoldMembersModel;
    /**
     * Holds the phone and county read from the login details in onCreate; both form the prefix of
     * every new member number.
     */
    private ChvLoginAttributesUserModel userModel;
    /**
     * Taken from the launching intent and passed on to the list activity when the user cancels or
     * goes back. getStringExtra gives null when an extra is missing, which replaces the
     * empty-string initial values.
     */
    private String hhNumber = "", villageId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_member_details);

        sessionId = getIntent().getLongExtra("EXTRA_SESSION_ID", 0);
        // Boxed as Long here and narrowed to int at memberId1; a missing extra gives 0.
        Long memberId = getIntent().getLongExtra("EXTRA_MEMBERID", 0);
        hhNumber = getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER");
        villageId = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");
        // One handler, built on the application context, serves the member count, the login
        // lookup, the record load and the final save or update.
        db = new SQLiteHandler(getApplicationContext());

        mTopToolbar = findViewById(R.id.my_toolbar);

        // Each flipper page has its own forward and back buttons; the listeners below validate
        // that page's answers and pick the next page by age and gender.
        final Button btnCancel = findViewById(R.id.btnCancel);
        final Button btnNextToDob = findViewById(R.id.btnNextToDob);
        final Button btnBackToRelationship = findViewById(R.id.btnBackToRelationship);
        btnEitherPentOneOrLLIN = findViewById(R.id.btnEitherPentOneOrLLIN);
        final Button btnPreviousToDob = findViewById(R.id.btnPreviousToDob);
        final Button btnNextToPentaThree = findViewById(R.id.btnNextToPentaThree);
        final Button btnPreviousToPentaTwo = findViewById(R.id.btnPreviousToPentaTwo);
        final Button btnNextToVitaminA = findViewById(R.id.btnNextToVitaminA);
        final Button btnPreviousToPentaThree = findViewById(R.id.btnPreviousToPentaThree);
        final Button btnNextToMalnourished = findViewById(R.id.btnNextToMalnourished);
        final Button btnPreviousToMalnourished = findViewById(R.id.btnPreviousToMalnourished);
        final Button btnNextToLLIN = findViewById(R.id.btnNextToLLIN);
        final Button btnPreviousToMalnourishedOrToDob = findViewById(R.id.btnPreviousToMalnourishedOrToDob);
        final Button btnNextToHasMemberCough = findViewById(R.id.btnNextToHasMemberCough);
        final Button btnPreviousToDisability = findViewById(R.id.btnPreviousToDisability);
        final Button btnBackToDOBorGenderAsFemale = findViewById(R.id.btnBackToDOBorGenderAsFemale);
        final Button btnEitherPentOneOrLLINAsFemale = findViewById(R.id.btnEitherPentOneOrLLINAsFemale);
        // Shown in place of btnNextToDob when the member is marked as moved, so a moved member can
        // be saved straight from the first page.
        btnSubmitMoved = findViewById(R.id.btnSubmitMoved);

        spinnerDelivery = findViewById(R.id.spinnerDelivery);
        spinnerHealthInsurance = findViewById(R.id.spinnerHealthInsurance);
        memberMoved = findViewById(R.id.memberMoved);
        memberMovedLayout = findViewById(R.id.memberMovedLayout);

        final Button btnSaveMember = findViewById(R.id.btnSaveMember);

        birthdate = findViewById(R.id.birthdate);
        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        nationalId = findViewById(R.id.nationalId);
        phoneNumber = findViewById(R.id.phoneNumber);
        spinnerRelationship = findViewById(R.id.spinnerRelationship);
        memberChronicSpinner = findViewById(R.id.memberChronicSpinner);
        genderGroup = findViewById(R.id.genderGroup);
        txtMovedFromHouseHold = findViewById(R.id.txtMovedFromHouseHold);

        inSchoolGroup = findViewById(R.id.inSchoolGroup);
        birthCertGroup = findViewById(R.id.birthCertGroup);
        birthCertLayout = findViewById(R.id.birthCertLayout);
        birthCertNumber = findViewById(R.id.birthCertNumber);
        orphanGroup = findViewById(R.id.orphanGroup);
        childBookletGroup = findViewById(R.id.childBookletGroup);
        penta1Group = findViewById(R.id.penta1Group);
        penta2Group = findViewById(R.id.penta2Group);
        penta3Group = findViewById(R.id.penta3Group);
        measlesGroup = findViewById(R.id.measlesGroup);
        fullyImmunizedGroup = findViewById(R.id.fullyImmunizedGroup);
        vitaminAGroup = findViewById(R.id.vitaminAGroup);
        exclusiveBreastFeedingGroup = findViewById(R.id.exclusiveBreastFeedingGroup);
        moreFoodGroup = findViewById(R.id.moreFoodGroup);
        sevelyMalnourishedGroup = findViewById(R.id.sevelyMalnourishedGroup);
        ModeratelyMalnourishedGroup = findViewById(R.id.ModeratelyMalnourishedGroup);
        llinUseGroup = findViewById(R.id.llinUseGroup);
        disabilityGroup = findViewById(R.id.disabilityGroup);
        specifyOtherChronicDiseaseLayout = findViewById(R.id.specifyOtherChronicDiseaseLayout);
        specifyOtherChronicDisease = findViewById(R.id.specifyOtherChronicDisease);
        exclusiveBreastFeedingLayout = findViewById(R.id.exclusiveBreastFeedingLayout);

        typeOfDisabilityLayout = findViewById(R.id.typeOfDisabilityLayout);
        coughGroup = findViewById(R.id.coughGroup);
        hivStatusGroup = findViewById(R.id.hivStatusGroup);

        // The flipper's child order in the layout is what OnForward and OnPrevious follow, so
        // reordering pages in the XML changes the navigation.
        flipper = findViewById(R.id.flipper);
        childDetailsLayout = findViewById(R.id.childDetailsLayout);
        orphanLayout = findViewById(R.id.orphanLayout);

        IdPhoneLayout = findViewById(R.id.IdPhoneLayout);
        childAgeLayout = findViewById(R.id.childAgeLayout);
        InSchoolLayout = findViewById(R.id.InSchoolLayout);
        healthInsuranceCoverGroup = findViewById(R.id.healthInsuranceCoverGroup);
        insuranceCoverLayout = findViewById(R.id.insuranceCoverLayout);

        disabilitySpinner = findViewById(R.id.disabilitySpinner);

        opv1Group = findViewById(R.id.opv1Group);
        opv2Group = findViewById(R.id.opv2Group);
        opv3Group = findViewById(R.id.opv3Group);
        bcgGivenGroup = findViewById(R.id.bcgGivenGroup);
        birthPolioGivenGroup = findViewById(R.id.birthPolioGivenGroup);

        //for female only
        isMemberPregnantGroup = findViewById(R.id.isMemberPregnantGroup);
        // Bound to the memberDeiveredGroup id from the layout; the field name and the id differ in
        // spelling and must be used as they stand.
        memberEverDelivered = findViewById(R.id.memberDeiveredGroup);
        ancVisits = findViewById(R.id.ancVisitsGroup);
        skilledAttendant = findViewById(R.id.skilledAttendantGroup);
        familyPlannigMethod = findViewById(R.id.familyPlannigMethod);
        didSheReceiveANCSkilledAttedantLayout = findViewById(R.id.didSheReceiveANCSkilledAttedantLayout);
        memberDeliveredLastVisitLayout = findViewById(R.id.memberDeliveredLastVisitLayout);
        theFamilyPlanningLayout = findViewById(R.id.theFamilyPlanningLayout);
        birthCertificateNumberLayout = findViewById(R.id.birthCertificateNumberLayout);
        theLayout = findViewById(R.id.theLayout);
        specifyTypeOfDisabilityLayout = findViewById(R.id.specifyTypeOfDisabilityLayout);
        specifyOtherDisabilityType = findViewById(R.id.specifyOtherDisabilityType);

        // chv info
        userModel = new ChvLoginAttributesUserModel();

        // Fetching Details from local sqlite database
        Cursor userAttributes = db.getCHVLoginDetails();

        // moveToLast positions on the final row, and moveToNext then returns false, so the loop
        // body runs once and keeps only the last stored login's phone and county. An empty cursor
        // skips the loop and leaves both unset, which later shows up as the text null in new
        // member numbers.
        if (userAttributes != null) {
            if (userAttributes.moveToLast() && !userAttributes.isClosed()) {
                do {
                    userModel.setUserPhone(userAttributes.getString(userAttributes.getColumnIndex("phone")));
                    userModel.setCounty(userAttributes.getString(userAttributes.getColumnIndex("MemberCounty")));
                } while (userAttributes.moveToNext());
            }
            // Closed here because the values have already been copied into userModel.
            userAttributes.close();
        }

        // The Others item, matched ignoring case and surrounding spaces, reveals the free-text
        // field for a disability type; any other item hides it again. btnNextToHasMemberCough
        // requires that text only when Others is selected.
        disabilitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                hideKeyboard();
                if (disabilitySpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Others")) {
                    specifyTypeOfDisabilityLayout.setVisibility(View.VISIBLE);
                } else {
                    specifyTypeOfDisabilityLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Compares the checked button's label, so only a button whose text is exactly Yes reveals
        // the certificate-number field. This listener also fires when setIndividualIndicators
        // calls check on the group, so a loaded Yes shows the field.
        birthCertGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = findViewById(group.getCheckedRadioButtonId());
            String selection = checkedRadioButton.getText().toString();
            if (selection.equals("Yes")) {
                birthCertificateNumberLayout.setVisibility(View.VISIBLE);
            } else {
                birthCertificateNumberLayout.setVisibility(View.GONE);
            }
        });

        // Only hides the keyboard; the relationship choice is checked when btnNextToDob is pressed
        // and again when a birthdate is picked.
        spinnerRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                hideKeyboard();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // A Yes reveals the insurer spinner; btnSaveMember then refuses the placeholder item while
        // Yes stays selected.
        healthInsuranceCoverGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = findViewById(group.getCheckedRadioButtonId());
            String selection = checkedRadioButton.getText().toString();
            if (selection.equals("Yes")) {
                insuranceCoverLayout.setVisibility(View.VISIBLE);
            } else {
                insuranceCoverLayout.setVisibility(View.GONE);
            }
        });

        // A Yes reveals the disability-type spinner, whose own listener may in turn reveal the
        // free-text field.
        disabilityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = findViewById(group.getCheckedRadioButtonId());
            String selection = checkedRadioButton.getText().toString();
            if (selection.equals("Yes")) {
                typeOfDisabilityLayout.setVisibility(View.VISIBLE);
            } else {
                typeOfDisabilityLayout.setVisibility(View.GONE);
            }
        });

        // for female
        // when NO is checked in `isMemberPregnantGroup` the two following questions should appear
        isMemberPregnantGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Yes hides all three follow-up layouts. Any other answer shows the delivery and
            // family-planning questions, but the ANC layout is left to the memberEverDelivered
            // listener, which shows it only after a Yes there.
            RadioButton checkedRadioButton = findViewById(group.getCheckedRadioButtonId());
            String selection = checkedRadioButton.getText().toString();
            if (selection.equals("Yes")) {
                memberDeliveredLastVisitLayout.setVisibility(View.GONE);
                theFamilyPlanningLayout.setVisibility(View.GONE);
                didSheReceiveANCSkilledAttedantLayout.setVisibility(View.GONE);
            } else {
                memberDeliveredLastVisitLayout.setVisibility(View.VISIBLE);
                theFamilyPlanningLayout.setVisibility(View.VISIBLE);
            }
        });

        // when YES is checked in `memberEverDelivered` one following question should appear
        memberEverDelivered.setOnCheckedChangeListener((group, checkedId) -> {
            // Tests the button id rather than the label, unlike the other listeners in this
            // screen, so renaming the Yes text does not affect it.
            if (checkedId == R.id.deliverYes) {
                didSheReceiveANCSkilledAttedantLayout.setVisibility(View.VISIBLE);
            } else {
                didSheReceiveANCSkilledAttedantLayout.setVisibility(View.GONE);
            }
        });

        // Asks for confirmation before leaving. On YES it opens the member list with the session,
        // household and village extras and finishes, so this unsaved form is discarded; NO just
        // closes the dialog.
        btnCancel.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Confirmation");
            builder.setMessage("Are you sure you want to cancel adding a member?");

            builder.setPositiveButton("YES", (dialogInterface, i) -> {
                Intent intent = new Intent(getApplicationContext(), IndividualIndicatorsListActivity.class);
                intent.putExtra("EXTRA_SESSION_ID", sessionId);
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                // The two session-type flags are copied onward only when they are true in this
                // screen's intent.
                if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)) {
                    intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
                }
                if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)) {
                    intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
                }
                startActivity(intent);
                finish();
            });

            builder.setNegativeButton("NO", (dialogInterface, i) -> dialogInterface.cancel());

            builder.show();
        });

        // Checks the first page in order: first name, last name, then relationship. isEmpty does
        // not trim, so a name made of spaces passes. The placeholder item is matched ignoring case
        // and surrounding spaces.
        btnNextToDob.setOnClickListener(v -> {
            if (firstName.getText().toString().isEmpty()) {
                MyAlert("Please Enter First Name!!");
            } else if (lastName.getText().toString().isEmpty()) {
                MyAlert("Please Enter Last Name!!");
            } else if (spinnerRelationship.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                MyAlert("Please Select Relationship to the HH!!");
            } else {
                // getExtras() is used without a null check, so the launching intent must carry
                // extras; a missing EXTRA_EDITING_RECORD reads as false and means add mode.
                if (!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
                    // In add mode the first member must be the household head and later ones must
                    // not be. For example, mem_count 0 with Household Head moves on; mem_count 2
                    // with Household Head shows the one-head alert.
                    if (mem_count == 0) {
                        if (spinnerRelationship.getSelectedItem().toString().trim().equalsIgnoreCase("Household Head")) {
                            OnForward();
                        } else {
                            MyAlert("The first member MUST be the HH Head!!!");
                        }
                    } else {
                        if (spinnerRelationship.getSelectedItem().toString().trim().equalsIgnoreCase("Household Head")) {
                            MyAlert("A household can ONLY have one HH Head!!!");
                        } else {
                            OnForward();
                        }
                    }
                } else {
                    // In edit mode the moved question must be answered before leaving the page.
                    // The memberMoved listener hides this button once Yes is chosen and shows
                    // btnSubmitMoved instead.
                    if (memberMoved.getCheckedRadioButtonId() == -1) {
                        MyAlert("Has "+firstName.getText()+" "+lastName.getText()+" moved from this HouseHold?");
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            // Retitles the toolbar with the first name as currently typed, so an
                            // edited name shows up in the title.
                            mTopToolbar.setTitle("Update Member: " + firstName.getText());
                            mTopToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
                            setSupportActionBar(mTopToolbar);

                        }
                        OnForward();
                    }
                }
            }
        });

        btnBackToRelationship.setOnClickListener(view -> OnPrevious());

        // Validates the birthdate page. The age bands match those used by getBirthdate for
        // visibility: a birth certificate at 5 or under, orphan status at 18 or under, school for
        // 6 to 18. Each cast of a checked birth-certificate button comes after the check that the
        // group has one, so the order of these branches prevents a null cast.
        btnEitherPentOneOrLLIN.setOnClickListener(v -> {
            if (genderGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Please Select Gender!!");
            } else if (birthdate.getText().toString().isEmpty()) {
                MyAlert("Please Select Date of Birth!!");
            } else if (age <= 5 && birthCertGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Does the member have a birth certificate?");
            } else if (age <= 5 && (((RadioButton) findViewById(birthCertGroup.getCheckedRadioButtonId())).getText().toString()).equals("Yes") && birthCertNumber.getText().toString().isEmpty()) {
                MyAlert("Enter birth certificate number?");
            } else if (age <= 18 && orphanGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Is the member a orphan?");
            } else if (age >= 6 && age <= 18 && inSchoolGroup.getCheckedRadioButtonId() == -1) {
                MyAlert(getApplicationContext().getString(R.string.is_the_member_in_school));
            } else {
                if (!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
                    // Routes by age and gender. A male aged 5 or more goes to the LLIN page, and a
                    // female aged 6 to 13 goes there too. A female of 14 or more goes to the
                    // female questions, and anyone aged 5 or under goes to the child pages. For
                    // example, a male of 5 takes the first branch, while a female of 5 fails the
                    // first three and reaches the child page.
                    if (age >= 5 && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Male")) {
                        hideKeyboard();
                        childDetailsLayout.setVisibility(View.GONE);
                        // The second call picks the target page by its layout id; the index the
                        // flipper lands on is where later OnForward and OnPrevious steps start
                        // from.
                        flipper.setDisplayedChild(1);
                        flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theLLINLayout)));
                    } else if (age > 5 && (age < 14) && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female")) {
                        hideKeyboard();
                        childDetailsLayout.setVisibility(View.GONE);
                        flipper.setDisplayedChild(1);
                        flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theLLINLayout)));
                    } else if (age >= 14 && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female")) {
                        hideKeyboard();
                        childDetailsLayout.setVisibility(View.GONE);
                        flipper.setDisplayedChild(1);
                        flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.femaleQuestionLayout)));
                    } else if (age <= 5) {
                        hideKeyboard();
                        childDetailsLayout.setVisibility(View.VISIBLE);
                        flipper.setDisplayedChild(1);
                        flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.lessThan5ChildDetailsLayout)));
                    }
                } else {
                    // The same routing as in add mode, but keyed on myAge from the stored
                    // birthdate.
                    if (myAge >= 5 && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Male")) {
                        hideKeyboard();
                        childDetailsLayout.setVisibility(View.GONE);
                        flipper.setDisplayedChild(1);
                        flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theLLINLayout)));
                    } else if (myAge > 5 && (myAge < 14) && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female")) {
                        hideKeyboard();
                        childDetailsLayout.setVisibility(View.GONE);
                        flipper.setDisplayedChild(1);
                        flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theLLINLayout)));
                    } else if (myAge >= 14 && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female")) {
                        hideKeyboard();
                        childDetailsLayout.setVisibility(View.GONE);
                        flipper.setDisplayedChild(1);
                        flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.femaleQuestionLayout)));
                    } else if (myAge <= 5) {
                        hideKeyboard();
                        childDetailsLayout.setVisibility(View.VISIBLE);
                        flipper.setDisplayedChild(1);
                        flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.lessThan5ChildDetailsLayout)));
                    }
                }
            }
        });

        // Validates the female questions. When the pregnancy answer is No, the delivery and
        // family-planning answers become required. When delivery is also Yes, the ANC and
        // skilled-attendant answers are required too. The delivery group's button is cast only
        // after the second branch has ensured it is checked, and only when the pregnancy answer is
        // No. For example, pregnant No, delivered Yes and ANC unanswered stops at the ANC alert.
        btnEitherPentOneOrLLINAsFemale.setOnClickListener(view -> {
            if (isMemberPregnantGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Is the woman pregnant?");
            } else if (memberEverDelivered.getCheckedRadioButtonId() == -1 && (((RadioButton) findViewById(isMemberPregnantGroup.getCheckedRadioButtonId())).getText().toString()).equals("No")) {
                MyAlert("Has the woman delivered since last visit?");
            } else if (familyPlannigMethod.getCheckedRadioButtonId() == -1 && (((RadioButton) findViewById(isMemberPregnantGroup.getCheckedRadioButtonId())).getText().toString()).equals("No")) {
                MyAlert("Select planning method you are using?");
            } else if ((((RadioButton) findViewById(isMemberPregnantGroup.getCheckedRadioButtonId())).getText().toString()).equals("No") && (((RadioButton) findViewById(memberEverDelivered.getCheckedRadioButtonId())).getText().toString()).equals("Yes") && ancVisits.getCheckedRadioButtonId() == -1) {
                MyAlert("Did she receive atleast 4 ANC Visits during pregnancy?");
            } else if ((((RadioButton) findViewById(isMemberPregnantGroup.getCheckedRadioButtonId())).getText().toString()).equals("No") && (((RadioButton) findViewById(memberEverDelivered.getCheckedRadioButtonId())).getText().toString()).equals("Yes") && skilledAttendant.getCheckedRadioButtonId() == -1) {
                MyAlert("Was she attended to by a skilled attendant?");
            } else {
                hideKeyboard();
                childDetailsLayout.setVisibility(View.GONE);
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theLLINLayout)));
            }
        });

        btnBackToDOBorGenderAsFemale.setOnClickListener(view -> OnPrevious());

        btnPreviousToDob.setOnClickListener(v -> {
            // Casts the gender group's checked button, so a gender must already be selected. A
            // female of 14 or more steps back one page; everyone else jumps straight to the
            // birthdate page.
            if (((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female")) {
                if (age >= 14) {
                    OnPrevious();
                } else {
                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theDOBLayout)));
                }
            } else {
                flipper.setDisplayedChild(1);
                flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theDOBLayout)));
            }
        });

        // Every check here is gated on age 5 or under, so an older member passes straight through
        // to the next page.
        btnNextToPentaThree.setOnClickListener(view -> {
            if (age <= 5 && childBookletGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Does the child have a Mother & Child Booklet?");
            } else if (age <= 5 && bcgGivenGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Has BCG been given?");
            } else if (age <= 5 && birthPolioGivenGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Has Birth Polio been given?");
            } else if (age <= 5 && penta1Group.getCheckedRadioButtonId() == -1) {
                MyAlert("Has Penta 1 been given?");
            } else if (age <= 5 && penta2Group.getCheckedRadioButtonId() == -1) {
                MyAlert("Has Penta 2 been given?");
            } else {
                OnForward();
            }
        });

        btnPreviousToPentaTwo.setOnClickListener(view -> OnPrevious());

        // Second child page: Penta 3, the three OPV doses, measles and full immunization must each
        // be answered for a child aged 5 or under.
        btnNextToVitaminA.setOnClickListener(view -> {
            if (age <= 5 && penta3Group.getCheckedRadioButtonId() == -1) {
                MyAlert("Has Penta 3 been given?");
            } else if (age <= 5 && opv1Group.getCheckedRadioButtonId() == -1) {
                MyAlert("Has OPV 1 given?");
            } else if (age <= 5 && opv2Group.getCheckedRadioButtonId() == -1) {
                MyAlert("Has OPV 2 given?");
            } else if (age <= 5 && opv3Group.getCheckedRadioButtonId() == -1) {
                MyAlert("Has OPV 3 given?");
            } else if (age <= 5 && measlesGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Has measles vaccine been given?");
            } else if (age <= 5 && fullyImmunizedGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Has the child been fully immunized?");
            } else {
                OnForward();
            }
        });

        btnPreviousToPentaThree.setOnClickListener(view -> OnPrevious());

        btnNextToMalnourished.setOnClickListener(view -> {
            if (age <= 5 && vitaminAGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Has the child received vitamin A?");
            } else if (diffMonth <= 6 && exclusiveBreastFeedingGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Is the child under Exclusive Breastfeeding?");
            } else if (age <= 5 && moreFoodGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Is the child ages 6 -23 Months receiving 3 or more food group three times a day?");
            } else {
                OnForward();
            }
        });

        btnPreviousToMalnourished.setOnClickListener(view -> OnPrevious());

        // The place-of-delivery placeholder is compared exactly, without trimming or ignoring
        // case, unlike the other spinner checks in this screen.
        btnNextToLLIN.setOnClickListener(view -> {
            if (age <= 5 && sevelyMalnourishedGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Is the child severely malnourished?");
            } else if (age <= 5 && ModeratelyMalnourishedGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Is the child moderately malnourished?");
            } else if (age <= 5 && spinnerDelivery.getSelectedItem().toString().equals("--select--")) {
                MyAlert(getApplicationContext().getString(R.string.select_place_of_delivery));
            } else {
                OnForward();
            }
        });

        // Back from the LLIN page mirrors the forward routing. A male of 5 or more, or a female of
        // 6 to 13, returns to the birthdate page, and a female of 14 or more returns to the female
        // questions. A child of 5 or under steps back one page into the child pages, with
        // childDetailsLayout made visible again.
        btnPreviousToMalnourishedOrToDob.setOnClickListener(view -> {
            if (!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
                if (age >= 5 && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Male")) {
                    hideKeyboard();
                    childDetailsLayout.setVisibility(View.GONE);
                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theDOBLayout)));
                } else if (age > 5 && age < 14 && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female")) {
                    hideKeyboard();
                    childDetailsLayout.setVisibility(View.GONE);
                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theDOBLayout)));
                } else if (age >= 14 && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female")) {
                    hideKeyboard();
                    childDetailsLayout.setVisibility(View.GONE);
                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.femaleQuestionLayout)));
                } else if (age <= 5) {
                    childDetailsLayout.setVisibility(View.VISIBLE);
                    OnPrevious();
                }
            } else {
                if (myAge >= 5 && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Male")) {
                    hideKeyboard();
                    childDetailsLayout.setVisibility(View.GONE);
                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theDOBLayout)));
                } else if (myAge > 5 && myAge < 14 && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female")) {
                    hideKeyboard();
                    childDetailsLayout.setVisibility(View.GONE);
                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.theDOBLayout)));
                } else if (myAge >= 14 && ((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString().equals("Female")) {
                    hideKeyboard();
                    childDetailsLayout.setVisibility(View.GONE);
                    flipper.setDisplayedChild(1);
                    flipper.setDisplayedChild(flipper.indexOfChild(findViewById(R.id.femaleQuestionLayout)));
                } else if (myAge <= 5) {
                    childDetailsLayout.setVisibility(View.VISIBLE);
                    OnPrevious();
                }
            }
        });

        // Reveals the free-text chronic disease field only for the Others item;
        // btnNextToHasMemberCough requires that text only in that case.
        memberChronicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (memberChronicSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Others")) {
                    specifyOtherChronicDiseaseLayout.setVisibility(View.VISIBLE);
                } else {
                    specifyOtherChronicDiseaseLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Validates the LLIN page in order: net use, then chronic disease, then its free text,
        // then disability, then disability type and its free text. The disability button is cast
        // only after the group has been checked for a selection.
        btnNextToHasMemberCough.setOnClickListener(view -> {
            if (llinUseGroup.getCheckedRadioButtonId() == -1) {
                MyAlert(getApplicationContext().getString(R.string.do_you_have_mosquito_net));
            } else if (memberChronicSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                MyAlert("Does the member have any chronic disease?");
            } else if (memberChronicSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Others") && specifyOtherChronicDisease.getText().toString().isEmpty()) {
                MyAlert(getApplicationContext().getString(R.string.specify_other_chronic_disease));
            } else if (disabilityGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Please select if the Member has a Disability!!");
            } else if ((((RadioButton) findViewById(disabilityGroup.getCheckedRadioButtonId())).getText().toString()).equals("Yes") && disabilitySpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                MyAlert("What type of disability does the member have?");
            } else if ((((RadioButton) findViewById(disabilityGroup.getCheckedRadioButtonId())).getText().toString()).equals("Yes") && disabilitySpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Others") && specifyOtherDisabilityType.getText().toString().isEmpty()) {
                MyAlert(getApplicationContext().getString(R.string.specify_the_type_of_disability_that_the_member_have));
            } else {
                OnForward();
            }
        });

        btnPreviousToDisability.setOnClickListener(view -> OnPrevious());

        // Last page. Cough, insurance and HIV status must be answered, and an insurer must be
        // chosen when insurance is Yes, before anything is written.
        btnSaveMember.setOnClickListener(view -> {
            if (coughGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Please Select if Member had a cough in 2 weeks!!");
            } else if (healthInsuranceCoverGroup.getCheckedRadioButtonId() == -1) {
                MyAlert(getApplicationContext().getString(R.string.does_the_member_have_a_health_insurance_cover));
            } else if ((((RadioButton) findViewById(healthInsuranceCoverGroup.getCheckedRadioButtonId())).getText().toString()).equals("Yes") && spinnerHealthInsurance.getSelectedItem().toString().equals("--select--")) {
                MyAlert(getApplicationContext().getString(R.string.please_select_which_health_insurance_covered));
            } else if (hivStatusGroup.getCheckedRadioButtonId() == -1) {
                MyAlert("Please select if member know his/her HIV Status");
            } else {
                addIndividualIndicators();
            }
        });

        // The birthdate field is filled only through this picker, which also recomputes age and
        // diffMonth.
        birthdate.setOnClickListener(v -> getBirthdate());

        // Yes swaps the first page's Next button for the submit button, so a moved member is saved
        // without visiting the later pages; No restores Next.
        memberMoved.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = findViewById(group.getCheckedRadioButtonId());
            String selection = checkedRadioButton.getText().toString();
            if (selection.equals("Yes")) {
                btnNextToDob.setVisibility(View.GONE);
                btnSubmitMoved.setVisibility(View.VISIBLE);
            } else {
                btnNextToDob.setVisibility(View.VISIBLE);
                btnSubmitMoved.setVisibility(View.GONE);
            }
        });

        // Saves with whatever the widgets hold. In edit mode setIndividualIndicators has already
        // checked the gender, net, disability, cough and HIV groups, which addIndividualIndicators
        // reads without a fallback.
        btnSubmitMoved.setOnClickListener(view -> {
            addIndividualIndicators();
        });

        memberId1 = memberId.intValue();

        // Counted once at creation, so mem_count reflects the members stored before this screen
        // opened and drives the household-head rule.
        getMemberCount(sessionId);

        childDetailsLayout.setVisibility(View.GONE);

        // No date has been picked at this point, so age is still 0 and this shows childAgeLayout.
        // In edit mode setIndividualIndicators may later show it again for certain relationships.
        if (age >= 2) {
            childAgeLayout.setVisibility(View.GONE);
        } else {
            childAgeLayout.setVisibility(View.VISIBLE);
        }

        // Add mode only titles the toolbar and sets the up arrow. Edit mode loads the stored
        // member and lets setIndividualIndicators set the title and fill the form.
        if (!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mTopToolbar.setTitle("New "+"Member");
                mTopToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
                setSupportActionBar(mTopToolbar);

                if (getSupportActionBar() != null){
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                    getSupportActionBar().setHomeAsUpIndicator(upArrow);

                }
            }
        } else {
            // Each row builds a fresh model and fills the form, so with several rows the last one
            // is what the widgets and houseHoldMembersModel end up holding. The column names must
            // match the stored table.
            Cursor individualIndicatorCursor = db.getIndividualIndicators(memberId1);
            if (individualIndicatorCursor != null) {
                if (!individualIndicatorCursor.isClosed()) {
                    if (individualIndicatorCursor.moveToFirst()) {
                        do {
                            houseHoldMembersModel = new HouseHoldMembersModel();
                            houseHoldMembersModel.setFirstName(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("firstName"))));
                            houseHoldMembersModel.setLastName(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("lastName"))));
                            houseHoldMembersModel.setBirthdate(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("birthdate"))));
                            houseHoldMembersModel.setNationalId(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("nationalId"))));
                            houseHoldMembersModel.setRelationShip(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("relationShip"))));
                            houseHoldMembersModel.setChrnicIllness(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("chrnicIllness"))));
                            houseHoldMembersModel.setGender(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("gender"))));
                            houseHoldMembersModel.setBirthcert(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("birthcert"))));
                            houseHoldMembersModel.setOrphan(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("orphan"))));
                            houseHoldMembersModel.setChildBooklet(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("childBooklet"))));
                            houseHoldMembersModel.setPentaOne(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("pentaOne"))));
                            houseHoldMembersModel.setPentaTwo(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("pentaTwo"))));
                            houseHoldMembersModel.setPentaThree(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("pentaThree"))));
                            houseHoldMembersModel.setMeasles(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("measles"))));
                            houseHoldMembersModel.setFullyImmunized(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("fullyImmunized"))));
                            houseHoldMembersModel.setPhoneNumber(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("phoneNumber"))));
                            houseHoldMembersModel.setVitaminA(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("vitaminA"))));
                            houseHoldMembersModel.setExclusiveBreastfeeding(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("exclusiveBreastfeeding"))));
                            houseHoldMembersModel.setMoreFood(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("moreFood"))));
                            houseHoldMembersModel.setSeverylyMalnourished(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("severylyMalnourished"))));
                            houseHoldMembersModel.setModeratlyMalnourished(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("moderatlyMalnourished"))));
                            houseHoldMembersModel.setLlinUse(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("llinUse"))));
                            houseHoldMembersModel.setDisability(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("disability"))));
                            houseHoldMembersModel.setCough(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("cough"))));
                            houseHoldMembersModel.setMemberPregnant(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("memberPregnant"))));
                            houseHoldMembersModel.setMemberEverDelivered(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("memberEverDelivered"))));
                            houseHoldMembersModel.setAncVisits(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("ancVisits"))));
                            houseHoldMembersModel.setSkilledAttendant(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("skilledAttendant"))));
                            houseHoldMembersModel.setFamilyPlanning(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("familyPlanning"))));
                            houseHoldMembersModel.setHivStatus(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("hivStatus"))));
                            houseHoldMembersModel.setHhNumber(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("householdNumber"))));
                            houseHoldMembersModel.setMemberNumber(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("memberNumber"))));
                            // hhid and syncStatus are read as ints, and every other field as text.
                            houseHoldMembersModel.setHhid(individualIndicatorCursor.getInt(individualIndicatorCursor.getColumnIndex(("hhid"))));
                            houseHoldMembersModel.setAddingDate(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("addingDate"))));
                            houseHoldMembersModel.setSyncStatus(individualIndicatorCursor.getInt(individualIndicatorCursor.getColumnIndex(("syncStatus"))));
                            houseHoldMembersModel.setMemberMoved(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("memberMoved"))));
                            houseHoldMembersModel.setHealthInsuranceCover(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("health_insurance"))));
                            houseHoldMembersModel.setInSchool(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("member_inschool"))));
                            houseHoldMembersModel.setPlaceOfDelivery(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("member_place_of_delivery"))));
                            houseHoldMembersModel.setWhichHealthInsurance(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("whichHealthInsurance"))));
                            houseHoldMembersModel.setSpecifyOtherChronicDisease(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("specifyOtherChronicDisease"))));
                            houseHoldMembersModel.setSpecifyDisability(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("specifyDisability"))));
                            houseHoldMembersModel.setBirthCertNumber(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("birthCertNumber"))));
                            houseHoldMembersModel.setBcgGiven(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("bcgGiven"))));
                            houseHoldMembersModel.setBirthPolioGiven(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("birthPolioGiven"))));
                            houseHoldMembersModel.setOpv1Group(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("opvOne"))));
                            houseHoldMembersModel.setOpv2Group(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("opvTwo"))));
                            houseHoldMembersModel.setOpv3Group(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("opvThree"))));
                            houseHoldMembersModel.setSpecifyOtherDisabilityType(individualIndicatorCursor.getString(individualIndicatorCursor.getColumnIndex(("specifyOtherDisabilityType"))));
                            // Runs after all listeners above are registered, so the checks it
                            // makes on radio groups trigger them and the dependent layouts follow
                            // the loaded answers.
                            setIndividualIndicators();


                        } while (individualIndicatorCursor.moveToNext());
                    }
                }
                // Closed once the model is built; the activity keeps only the model and the filled
                // widgets.
                individualIndicatorCursor.close();
            }
        }
    }

    /**
     * Hides the keyboard, sets the right-side slide animations, then moves one page back in layout
     * order.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
        flipper.showPrevious();
    }

    /**
     * Hides the keyboard, sets the left-side slide animations, then moves one page forward in
     * layout order.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
        flipper.showNext();
    }

    /**
     * Asks the input method to close the keyboard for the focused view's window.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        // When nothing has focus, a throwaway View supplies getWindowToken, so the call can be
        // made without a separate branch.
        if (v == null) {
            v = new View(getApplicationContext());
        }
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Stores the database's member count for the session in mem_count for the household-head rule
     * in btnNextToDob.
     */
    private void getMemberCount(long sessionId) {
        mem_count = db.getMembersCount(sessionId);
    }

    /**
     * Opens a date picker that starts on today and refuses future dates. Its callback writes the
     * date as yyyy-MM-dd, then derives age in completed years and diffMonth in calendar months. It
     * then updates every layout whose visibility depends on age, which is why these rules match
     * the page validation thresholds.
     */
    public void getBirthdate() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // Clears the seconds so the calendar carries only the date and time to the minute before
        // the picker edits it.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0);
        int mYear = c.get(Calendar.YEAR) ;
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Display Selected date in textbox

                    c.set(Calendar.YEAR, year);
                    // The picked values are written into the same calendar c, so
                    // c.get(Calendar.MONTH) below is the zero-based birth month.
                    c.set(Calendar.MONTH, monthOfYear);
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    // disable selecting future dates
                    view.setMaxDate(System.currentTimeMillis() - 5000);

                    SimpleDateFormat sdf;
                    // The text is written year-first with - separators; the split below and
                    // setIndividualIndicators both rely on that layout.
                    sdf = new SimpleDateFormat("yyyy-MM-dd");

                    birthdate.setText(sdf.format(c.getTime()));

                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat sdf1;
                    sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                    // Today's date in the same format, so both dates can be parsed by the same
                    // pattern.
                    String date2 = sdf1.format(calendar.getTime());
                    String date1 = birthdate.getText().toString();

                    // The text was just formatted from c, so it always has three parts and the
                    // year part parses as an int.
                    String[] dateParts = date1.split("-");
                    String aYear = dateParts[0];
                    String aMonth = dateParts[1];
                    String aDay = dateParts[2];
                    int ayear = Integer.parseInt(aYear);
                    // Age is completed years: the current year minus the birth year, less one
                    // when this year's birthday has not yet come.
                    int yearx = calendar.get(Calendar.YEAR) - ayear;
                    // Passes the birth month zero-based, straight from the calendar;
                    // setIndividualIndicators subtracts 1 from the stored text month to pass the
                    // same kind of value. For example, a year difference of 3 with the birthday
                    // still ahead this year gives age 2.
                    if (All_Utills.beforeBirthday(calendar, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))) {
                        yearx--;
                    }
                    age = yearx;


                    Date dateX = null;
                    Date dateY = null;
                    try {
                        // A parse failure only prints the trace and leaves diffMonth at its
                        // earlier value.
                        dateX = sdf.parse(date1);
                        dateY = sdf1.parse(date2);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    if(dateX != null && dateY != null) {
                        Calendar startDate = new GregorianCalendar();
                        Calendar endDate = new GregorianCalendar();
                        startDate.setTime(dateX);
                        endDate.setTime(dateY);
                        int diffYear = endDate.get(Calendar.YEAR) - startDate.get(Calendar.YEAR);
                        // Days of the month are ignored. For example, a birth in month index 10 of
                        // last year and today in month index 2 gives 1 * 12 + 2 - 10 = 4; a birth
                        // on the last day of one month, checked on the first day of the next,
                        // gives 1.
                        diffMonth = diffYear * 12 + endDate.get(Calendar.MONTH) - startDate.get(Calendar.MONTH);
                    }

                    // Members of 18 or under see the orphan question instead of the national id
                    // and phone fields.
                    if (age <= 18) {
                        IdPhoneLayout.setVisibility(View.GONE);
                        orphanLayout.setVisibility(View.VISIBLE);
                    } else {
                        IdPhoneLayout.setVisibility(View.VISIBLE);
                        orphanLayout.setVisibility(View.GONE);
                    }

                    if (age >= 6 && age <= 18) {
                        InSchoolLayout.setVisibility(View.VISIBLE);
                    } else {
                        InSchoolLayout.setVisibility(View.GONE);
                    }

                    // At exactly 5, the child details layout is hidden but the birth-certificate
                    // question below stays visible, because the two tests use >= 5 and <= 5.
                    if(age >= 5){
                        childDetailsLayout.setVisibility(View.GONE);
                    }else{
                        childDetailsLayout.setVisibility(View.VISIBLE);
                    }

                    if(age <= 5){
                        birthCertLayout.setVisibility(View.VISIBLE);
                    }else{
                        birthCertLayout.setVisibility(View.GONE);
                    }

                    // The breastfeeding question appears for children of up to 6 calendar months
                    // by diffMonth.
                    if(diffMonth <= 6){
                        exclusiveBreastFeedingLayout.setVisibility(View.VISIBLE);
                    }else{
                        exclusiveBreastFeedingLayout.setVisibility(View.GONE);
                    }

                    // A household head of 18 or under cannot move past this page: the forward
                    // button is hidden and a snackbar explains why. Only a later run of this
                    // callback brings the button back, since the relationship spinner's listener
                    // does not touch it.
                    if(((age <= 18)) && spinnerRelationship.getSelectedItem().toString().trim().equalsIgnoreCase("Household Head")){
                        btnEitherPentOneOrLLIN.setVisibility(View.GONE);
                        Snackbar.make(theLayout, getString(R.string.the_household_cant_be_under18), Snackbar.LENGTH_LONG).show();
                    }else{
                        btnEitherPentOneOrLLIN.setVisibility(View.VISIBLE);
                    }

                    Log.i("age","--> "+age);
                    Log.i("ageInMonth","--> "+diffMonth);

                }, mYear, mMonth, mDay);

        // Clicks the first touchable view inside the picker before the dialog is shown.
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        datePickerDialog.setTitle("Select date");

        // disable selecting future dates
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);

        // Shown non-modally; all work happens in the callback when the user confirms a date.
        datePickerDialog.show();

    }

    /**
     * Back never closes the screen directly, because the parent method is not called. Confirming
     * goes to the member list with the same extras as the cancel button and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to go back?");

        builder.setPositiveButton("YES", (dialogInterface, i) -> {
            Intent intent = new Intent(getApplicationContext(), IndividualIndicatorsListActivity.class);
            intent.putExtra("EXTRA_SESSION_ID", sessionId);
            intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            if(getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)){
                intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
            }
            if(getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)){
                intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
            }
            startActivity(intent);
            finish();
        });

        builder.setNegativeButton("NO", (dialogInterface, i) -> dialogInterface.cancel());

        builder.show();

    }

    /**
     * The toolbar's up arrow goes through the same confirmation as the back key.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The home item is routed to onBackPressed; other items go to the parent handler.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads every widget into a new HouseHoldMembersModel and saves or updates it. Most unanswered
     * radio groups become "Not Applicable", while the pregnancy and delivery answers become empty
     * and the school answer becomes "No". Gender, net use, disability, cough and HIV status are
     * cast without a fallback, so those groups must be checked. New members get an hhid and a
     * generated member number; updates keep the loaded member number and are flagged as updates.
     */
    public void addIndividualIndicators() {
        String fn, ln, b, n, r, c, g, a, o, cb, p1, p2, p3, m, f, p, v, exclusiveBreastFeeding, moreFood, severelyMalnourished, moderatelyMalnourished, llinUse, disability, cough, memberPregnant, everDelivered, ancVisics, skilledAttended, getFamilyPlanning, hivStatus, bf, bcg, opv1, opv2, opv3, bpgiven;

        b = birthdate.getText().toString();
        fn = firstName.getText().toString();
        ln = lastName.getText().toString();
        n = nationalId.getText().toString();
        p = phoneNumber.getText().toString();
        r = spinnerRelationship.getSelectedItem().toString();
        c = memberChronicSpinner.getSelectedItem().toString();

        // Gender has no fallback; btnEitherPentOneOrLLIN requires it on the normal path, and a
        // loaded record always checks one of the two buttons.
        g = (((RadioButton) findViewById(genderGroup.getCheckedRadioButtonId())).getText().toString());
        // Each of these groups falls back to "Not Applicable" when nothing is checked; otherwise
        // the checked button's label text is stored.
        a = birthCertGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(birthCertGroup.getCheckedRadioButtonId())).getText().toString());
        cb = childBookletGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(childBookletGroup.getCheckedRadioButtonId())).getText().toString());
        bf = bcgGivenGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(bcgGivenGroup.getCheckedRadioButtonId())).getText().toString());
        bpgiven = birthPolioGivenGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(birthPolioGivenGroup.getCheckedRadioButtonId())).getText().toString());
        opv1 = opv1Group.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(opv1Group.getCheckedRadioButtonId())).getText().toString());
        opv2 = opv2Group.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(opv2Group.getCheckedRadioButtonId())).getText().toString());
        opv3 = opv3Group.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(opv3Group.getCheckedRadioButtonId())).getText().toString());

        o = orphanGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(orphanGroup.getCheckedRadioButtonId())).getText().toString());
        p1 = penta1Group.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(penta1Group.getCheckedRadioButtonId())).getText().toString());
        p2 = penta2Group.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(penta2Group.getCheckedRadioButtonId())).getText().toString());
        p3 = penta3Group.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(penta3Group.getCheckedRadioButtonId())).getText().toString());
        m = measlesGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(measlesGroup.getCheckedRadioButtonId())).getText().toString());
        f = fullyImmunizedGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(fullyImmunizedGroup.getCheckedRadioButtonId())).getText().toString());
        v = vitaminAGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(vitaminAGroup.getCheckedRadioButtonId())).getText().toString());
        exclusiveBreastFeeding = exclusiveBreastFeedingGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(exclusiveBreastFeedingGroup.getCheckedRadioButtonId())).getText().toString());
        moreFood = moreFoodGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(moreFoodGroup.getCheckedRadioButtonId())).getText().toString());
        severelyMalnourished = sevelyMalnourishedGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(sevelyMalnourishedGroup.getCheckedRadioButtonId())).getText().toString());
        moderatelyMalnourished = ModeratelyMalnourishedGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(ModeratelyMalnourishedGroup.getCheckedRadioButtonId())).getText().toString());

        // These four are cast directly. btnNextToHasMemberCough and btnSaveMember require them
        // before reaching here, and setIndividualIndicators checks them all in edit mode.
        llinUse = (((RadioButton) findViewById(llinUseGroup.getCheckedRadioButtonId())).getText().toString());
        disability = (((RadioButton) findViewById(disabilityGroup.getCheckedRadioButtonId())).getText().toString());
        cough = (((RadioButton) findViewById(coughGroup.getCheckedRadioButtonId())).getText().toString());
        hivStatus = (((RadioButton) findViewById(hivStatusGroup.getCheckedRadioButtonId())).getText().toString());

        //for female
        memberPregnant = isMemberPregnantGroup.getCheckedRadioButtonId() == -1 ? "" : (((RadioButton) findViewById(isMemberPregnantGroup.getCheckedRadioButtonId())).getText().toString());
        // Unlike the other optional answers, the pregnancy and delivery answers fall back to an
        // empty string when unchecked.
        everDelivered = memberEverDelivered.getCheckedRadioButtonId() == -1 ? "" : (((RadioButton) findViewById(memberEverDelivered.getCheckedRadioButtonId())).getText().toString());
        ancVisics = ancVisits.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(ancVisits.getCheckedRadioButtonId())).getText().toString());
        skilledAttended = skilledAttendant.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(skilledAttendant.getCheckedRadioButtonId())).getText().toString());
        getFamilyPlanning = familyPlannigMethod.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(familyPlannigMethod.getCheckedRadioButtonId())).getText().toString());
        Calendar calendar = Calendar.getInstance();
        // HH is the 24-hour hour field, so 13:05:00 and 01:05:00 format differently.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Stamped at save time on both add and update, so an update replaces the stored adding
        // date with the update time.
        String _addingDate = dateFormat.format(calendar.getTime());

        String _healthInsurance = healthInsuranceCoverGroup.getCheckedRadioButtonId() == -1 ? "Not Applicable" : (((RadioButton) findViewById(healthInsuranceCoverGroup.getCheckedRadioButtonId())).getText().toString());
        // The school answer falls back to "No" when nothing is checked; only the edit branch below
        // uses this fallback.
        String _inSchool = inSchoolGroup.getCheckedRadioButtonId() == -1 ? "No" : (((RadioButton) findViewById(inSchoolGroup.getCheckedRadioButtonId())).getText().toString());

        HouseHoldMembersModel model = new HouseHoldMembersModel();
        model.setFirstName(fn);
        model.setLastName(ln);
        model.setBirthdate(b);
        model.setNationalId(n);
        model.setRelationShip(r);
        model.setChrnicIllness(c);
        model.setSpecifyOtherChronicDisease(specifyOtherChronicDisease.getText().toString());
        model.setGender(g);
        model.setBirthcert(a);
        model.setBirthCertNumber(birthCertNumber.getText().toString());
        model.setOrphan(o);
        model.setChildBooklet(cb);
        model.setBcgGiven(bf);
        model.setBirthPolioGiven(bpgiven);
        model.setPentaOne(p1);
        model.setPentaTwo(p2);
        model.setPentaThree(p3);
        model.setMeasles(m);
        model.setFullyImmunized(f);
        model.setPhoneNumber(p);
        model.setVitaminA(v);
        model.setExclusiveBreastfeeding(exclusiveBreastFeeding);
        model.setMoreFood(moreFood);
        model.setSeverylyMalnourished(severelyMalnourished);
        model.setModeratlyMalnourished(moderatelyMalnourished);
        model.setLlinUse(llinUse);
        model.setDisability(disability);
        // Stores the disability spinner's current item whatever the disability answer is,
        // including the placeholder item.
        model.setSpecifyDisability(disabilitySpinner.getSelectedItem().toString());
        model.setCough(cough);
        model.setMemberPregnant(memberPregnant);
        model.setMemberEverDelivered(everDelivered);
        model.setAncVisits(ancVisics);
        model.setSkilledAttendant(skilledAttended);
        model.setFamilyPlanning(getFamilyPlanning);
        model.setHivStatus(hivStatus);
        model.setHealthInsuranceCover(_healthInsurance);
        model.setOpv1Group(opv1);
        model.setOpv2Group(opv2);
        model.setOpv3Group(opv3);
        model.setSpecifyOtherDisabilityType(specifyOtherDisabilityType.getText().toString());
        if (getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
            // Edit mode keys the school answer on myAge with the "No" fallback, while add mode
            // keys it on age and casts the group directly. That cast is covered because
            // btnEitherPentOneOrLLIN requires a school answer for ages 6 to 18. For example, age
            // 12 stores the answer and age 19 stores "No".
            if (myAge >= 6 && myAge <= 18) {
                model.setInSchool(_inSchool);
            } else {
                model.setInSchool("No");
            }
        }else{
            if (age >= 6 && age <= 18) {
                model.setInSchool(((RadioButton) findViewById(inSchoolGroup.getCheckedRadioButtonId())).getText().toString());
            } else {
                model.setInSchool("No");
            }
        }
        // The current spinner items are stored as they stand, even when the related question did
        // not apply to this member.
        model.setPlaceOfDelivery(spinnerDelivery.getSelectedItem().toString());
        model.setWhichHealthInsurance(spinnerHealthInsurance.getSelectedItem().toString());
        model.setHhNumber(getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));

        All_Utills utils = new All_Utills();

        // r1 falls in 0 to 99999 and r2 in 0 to 9999999; both go into a new member's number
        // alongside two pairs of random strings.
        Random rand = new Random();
        int r1 = rand.nextInt(100000);
        int r2 = rand.nextInt(10000000);
        String r3 = utils.getRandomString() + utils.getRandomString();
        String r4 = utils.getRandomString() + utils.getRandomString();

        if (!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
            int hhid = (int) getIntent().getLongExtra("EXTRA_SESSION_ID", 0);
            // A new member number has this shape: phone, _, county, _, then r3, r1, r4, r2, _, and
            // a timestamp. For example, phone P and county C give P_C_ followed by the random
            // parts. An unset phone or county is written as the text null by string concatenation.
            String memberNumber = userModel.getUserPhone() + "_" + userModel.getCounty() + "_";
            model.setHhid(hhid);
            model.setMemberNumber(memberNumber.concat(r3).concat(String.valueOf(r1)).concat(r4).concat(String.valueOf(r2)).concat("_")+ utils.getTimestamp());
        } else {
            // An update reuses the loaded member number and marks the model with "1" as an update;
            // hhid is not set on this path.
            model.setMemberNumber(houseHoldMembersModel.getMemberNumber());
            model.setIsUpdate("1");
        }
        model.setAddingDate(_addingDate);
        // The sync status is reset to 0 on every add and update.
        model.setSyncStatus(0);

        String M = "";
        // Reads the moved answer's label through the button's index in the group. When nothing is
        // checked, which is always the case in add mode where the question is hidden, an empty
        // string is stored.
        int selectedId = memberMoved.getCheckedRadioButtonId();
        if (selectedId != -1) {
            View radioButton = memberMoved.findViewById(selectedId);
            int idx = memberMoved.indexOfChild(radioButton);
            RadioButton aRB = (RadioButton) memberMoved.getChildAt(idx);
            M = (String) aRB.getText();
        }

        if (M != null) {
            model.setMemberMoved(M);
        } else {
            model.setMemberMoved("");
        }

        if (!getIntent().getExtras().getBoolean("EXTRA_EDITING_RECORD")) {
            // A successful save goes through SuccessFullySaved. A failure shows a dialog that
            // cannot be cancelled and keeps the form on screen.
            boolean _saved = db.saveIndividualIndicators(model);
            if (_saved) {
                String msg = "Member Successfully Added!!!!";
                SuccessFullySaved(msg);
            } else {
                AlertDialog.Builder alertDial = new AlertDialog.Builder(this);
                alertDial.setTitle("Not Successfull!!");
                alertDial.setCancelable(false);
                alertDial.setMessage("Member Not Added!!");
                alertDial.show();
            }
        } else {
            // Updates the row selected by memberId1, the id this screen was opened with.
            boolean _updated = db.UpdateIndividualIndicators(model, memberId1);
            if (_updated) {
                String msg = "Member Successfully Updated!!";
                SuccessFullySaved(msg);
            } else {
                AlertDialog.Builder alertDial = new AlertDialog.Builder(this);
                alertDial.setTitle("Not Successfull!!");
                alertDial.setCancelable(false);
                alertDial.setMessage("Member Not Updated!!");
                alertDial.show();
            }
        }
    }

    /**
     * Shows the saved message in a dialog that cannot be cancelled. Its Okay button opens
     * HouseholdDashboardActivity and finishes this screen. The session id is passed under
     * EXTRA_SESSION_ID_ONE, a different key from the one this screen reads, and the session-type
     * flags are copied only when true.
     */
    private void SuccessFullySaved(String msg) {
        // get successful dialogBox from xml
        final View successDialogBox = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(successDialogBox);

        Button btnOkay = successDialogBox.findViewById(R.id.btnOkay);

        TextView message = successDialogBox.findViewById(R.id.message);

        message.setText(msg);

        final AlertDialog dialog = builder.create();

        btnOkay.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(this, HouseholdDashboardActivity.class);
            intent.putExtra("EXTRA_SESSION_ID_ONE", (getIntent().getLongExtra("EXTRA_SESSION_ID", 0)));
            intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
            if(getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)){
                intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
            }
            if(getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)){
                intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
            }
            startActivity(intent);
            finish();

        });

        dialog.setCancelable(false);
        dialog.setTitle("Success!!");
        dialog.show();
    }

    /**
     * Copies houseHoldMembersModel into the form and computes myAge from the stored birthdate.
     * Checking a radio group here fires the listeners registered in onCreate, so the dependent
     * layouts follow the loaded answers. Most stored answers are compared with equals without a
     * null check, so those fields must hold text.
     */
    public void setIndividualIndicators() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mTopToolbar.setTitle("Update Member: " + houseHoldMembersModel.getFirstName());
            mTopToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(mTopToolbar);
            if (getSupportActionBar() != null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);

            }
        }

        birthdate.setText(houseHoldMembersModel.getBirthdate());
        firstName.setText(houseHoldMembersModel.getFirstName());
        lastName.setText(houseHoldMembersModel.getLastName());
        nationalId.setText(houseHoldMembersModel.getNationalId());
        phoneNumber.setText(houseHoldMembersModel.getPhoneNumber());
        // getIndex falls back to position 0 when the stored text matches no item, so an unknown
        // value selects the spinner's first entry.
        spinnerRelationship.setSelection(getIndex(spinnerRelationship, houseHoldMembersModel.getRelationShip()));
        memberChronicSpinner.setSelection(getIndex(memberChronicSpinner, houseHoldMembersModel.getChrnicIllness()));
        disabilitySpinner.setSelection(getIndex(disabilitySpinner, houseHoldMembersModel.getSpecifyDisability()));
        specifyOtherChronicDisease.setText(houseHoldMembersModel.getSpecifyOtherChronicDisease());
        specifyOtherDisabilityType.setText(houseHoldMembersModel.getSpecifyOtherDisabilityType());


        // The stored birthdate must be year-first with - separators and numeric parts; otherwise
        // the split or the int parsing throws.
        String _memberDob = houseHoldMembersModel.getBirthdate();
        Calendar calendar = Calendar.getInstance();
        // The stored birthdate is expected year-first with - separators. Age is completed years,
        // less one when this year's birthday has not yet come, as the date picker counts it.
        String[] dateParts = _memberDob.split("-");
        String aYear = dateParts[0];
        int ayear = Integer.parseInt(aYear);
        int yearx = calendar.get(Calendar.YEAR) - ayear;
        // The text month is one-based, so subtracting 1 gives the zero-based month that the date
        // picker passes. For example, a stored month part of 03 with day part 15 passes 2 and 15.
        if (All_Utills.beforeBirthday(calendar, Integer.parseInt(dateParts[1]) - 1, Integer.parseInt(dateParts[2]))) {
            yearx--;
        }
        myAge = yearx;
        // The same visibility thresholds that getBirthdate applies to age, here applied to myAge.
        if (myAge <= 18) {
            IdPhoneLayout.setVisibility(View.GONE);
            orphanLayout.setVisibility(View.VISIBLE);
        } else {
            IdPhoneLayout.setVisibility(View.VISIBLE);
            orphanLayout.setVisibility(View.GONE);
        }

        if (myAge >= 6 && myAge <= 18) {
            InSchoolLayout.setVisibility(View.VISIBLE);
        } else {
            InSchoolLayout.setVisibility(View.GONE);
        }

        // The moved question exists only in edit mode, with the loaded name in its prompt.
        memberMovedLayout.setVisibility(View.VISIBLE);
        String textToShow = "Has "+firstName.getText()+" "+lastName.getText()+" moved from this HouseHold?";
        txtMovedFromHouseHold.setText(textToShow);

        // Any value other than Yes or No, or a null value, leaves the group unchecked, and
        // btnNextToDob then demands an answer.
        if(houseHoldMembersModel.getMemberMoved() != null){
            if(houseHoldMembersModel.getMemberMoved().equals("Yes")){
                memberMoved.check(R.id.memberMovedRadioYes);
            }else if(houseHoldMembersModel.getMemberMoved().equals("No")){
                memberMoved.check(R.id.memberMovedRadioNo);
            }
        }



        // Relationship spinner positions 3 and 4 show the child layouts.
        if (getIndex(spinnerRelationship, houseHoldMembersModel.getRelationShip()) == 3 || getIndex(spinnerRelationship, houseHoldMembersModel.getRelationShip()) == 4) {
            childDetailsLayout.setVisibility(View.VISIBLE);
            childAgeLayout.setVisibility(View.VISIBLE);
        }

        // Any stored gender other than Male checks the female button.
        if (houseHoldMembersModel.getGender().equals("Male")) {
            genderGroup.check(R.id.maleRadio);
        } else {
            genderGroup.check(R.id.femaleRadio);
        }

        if (houseHoldMembersModel.getBirthcert().equals("Yes")) {
            birthCertGroup.check(R.id.birthCertGroupYes);
        } else {
            birthCertGroup.check(R.id.birthCertGroupNo);
        }

        birthCertNumber.setText(houseHoldMembersModel.getBirthCertNumber());

        if (houseHoldMembersModel.getChildBooklet().equals("Yes")) {
            childBookletGroup.check(R.id.childBookletGroupYes);
        } else {
            childBookletGroup.check(R.id.childBookletGroupNo);
        }

        if (houseHoldMembersModel.getOrphan().equals("Yes")) {
            orphanGroup.check(R.id.orphanGroupYes);
        } else {
            orphanGroup.check(R.id.orphanGroupNo);
        }

        // Three-way groups map Yes and "Not Applicable" to their buttons and any other value to
        // No.
        if (houseHoldMembersModel.getPentaOne().equals("Yes")) {
            penta1Group.check(R.id.penta1GroupYes);
        } else if (houseHoldMembersModel.getPentaOne().equals("Not Applicable")) {
            penta1Group.check(R.id.penta1GroupNotApplicable);
        } else {
            penta1Group.check(R.id.penta1GroupNo);
        }

        if (houseHoldMembersModel.getPentaTwo().equals("Yes")) {
            penta2Group.check(R.id.penta2GroupYes);
        } else if (houseHoldMembersModel.getPentaTwo().equals("Not Applicable")) {
            penta2Group.check(R.id.penta2GroupNotApplicable);
        } else {
            penta2Group.check(R.id.penta2GroupNo);
        }

        if (houseHoldMembersModel.getPentaThree().equals("Yes")) {
            penta3Group.check(R.id.penta3GroupYes);
        } else if (houseHoldMembersModel.getPentaThree().equals("Not Applicable")) {
            penta3Group.check(R.id.penta3GroupNotApplicable);
        } else {
            penta3Group.check(R.id.penta3GroupNo);
        }

        // Null-guarded and two-way. A stored "Not Applicable" leaves the group unchecked, and
        // saving again writes "Not Applicable" once more through the fallback in
        // addIndividualIndicators.
        if(houseHoldMembersModel.getBcgGiven() != null){
            if (houseHoldMembersModel.getBcgGiven().equals("Yes")) {
                bcgGivenGroup.check(R.id.bcgGivenGroupYes);
            } else if(houseHoldMembersModel.getBcgGiven().equals("No")){
                bcgGivenGroup.check(R.id.bcgGivenGroupNo);
            }
        }

        if(houseHoldMembersModel.getBirthPolioGiven() != null){
            if (houseHoldMembersModel.getBirthPolioGiven().equals("Yes")) {
                birthPolioGivenGroup.check(R.id.birthPolioGivenGroupYes);
            } else if(houseHoldMembersModel.getBirthPolioGiven().equals("No")){
                birthPolioGivenGroup.check(R.id.birthPolioGivenGroupNo);
            }
        }

        if (houseHoldMembersModel.getMeasles().equals("Yes")) {
            measlesGroup.check(R.id.measlesGroupYes);
        } else if (houseHoldMembersModel.getMeasles().equals("Not Applicable")) {
            measlesGroup.check(R.id.measlesGroupNotApplicable);
        } else {
            measlesGroup.check(R.id.measlesGroupNo);
        }

        if (houseHoldMembersModel.getFullyImmunized().equals("Yes")) {
            fullyImmunizedGroup.check(R.id.fullImmuneGroupYes);
        } else if (houseHoldMembersModel.getFullyImmunized().equals("Not Applicable")) {
            fullyImmunizedGroup.check(R.id.fullImmuneGroupNotApplicable);
        } else {
            fullyImmunizedGroup.check(R.id.fullImmuneGroupNo);
        }

        // A value other than the three cases, or null, leaves the OPV group unchecked, which the
        // next save turns into "Not Applicable".
        if (houseHoldMembersModel.getOpv1Group() != null) {
            switch (houseHoldMembersModel.getOpv1Group()) {
                case "Yes":
                    opv1Group.check(R.id.opv1GroupYes);
                    break;
                case "No":
                    opv1Group.check(R.id.opv1GroupNo);
                    break;
                case "Not Applicable":
                    opv1Group.check(R.id.opv1GroupNotApplicable);
                    break;
            }
        }

        if (houseHoldMembersModel.getOpv2Group() != null) {
            switch (houseHoldMembersModel.getOpv2Group()) {
                case "Yes":
                    opv2Group.check(R.id.opv2GroupYes);
                    break;
                case "No":
                    opv2Group.check(R.id.opv2GroupNo);
                    break;
                case "Not Applicable":
                    opv2Group.check(R.id.opv2GroupNotApplicable);
                    break;
            }
        }

        if (houseHoldMembersModel.getOpv3Group() != null) {
            switch (houseHoldMembersModel.getOpv3Group()) {
                case "Yes":
                    opv3Group.check(R.id.opv3GroupYes);
                    break;
                case "No":
                    opv3Group.check(R.id.opv3GroupNo);
                    break;
                case "Not Applicable":
                    opv3Group.check(R.id.opv3GroupNotApplicable);
                    break;
            }
        }

        if (houseHoldMembersModel.getVitaminA().equals("Yes")) {
            vitaminAGroup.check(R.id.vitaminAGroupYes);
        } else if (houseHoldMembersModel.getVitaminA().equals("Not Applicable")) {
            vitaminAGroup.check(R.id.vitaminAGroupNA);
        } else {
            vitaminAGroup.check(R.id.vitaminAGroupNo);
        }

        // Two-way groups check No for anything but Yes. For example, a stored "Not Applicable"
        // becomes No here and is saved as No on the next update.
        if (houseHoldMembersModel.getExclusiveBreastfeeding().equals("Yes")) {
            exclusiveBreastFeedingGroup.check(R.id.exclusiveGroupYes);
        } else {
            exclusiveBreastFeedingGroup.check(R.id.exclusiveGroupNo);
        }

        if (houseHoldMembersModel.getMoreFood().equals("Yes")) {
            moreFoodGroup.check(R.id.moreFoodGroupYes);
        } else {
            moreFoodGroup.check(R.id.moreFoodGroupNo);
        }

        if (houseHoldMembersModel.getSeverylyMalnourished().equals("Yes")) {
            sevelyMalnourishedGroup.check(R.id.sevelyMalnourishedGroupYes);
        } else {
            sevelyMalnourishedGroup.check(R.id.sevelyMalnourishedGroupNo);
        }

        if (houseHoldMembersModel.getModeratlyMalnourished().equals("Yes")) {
            ModeratelyMalnourishedGroup.check(R.id.ModeratelyMalnourishedGroupYes);
        } else {
            ModeratelyMalnourishedGroup.check(R.id.ModeratelyMalnourishedGroupNo);
        }

        if (houseHoldMembersModel.getLlinUse().equals("Yes")) {
            llinUseGroup.check(R.id.llinUseGroupYes);
        } else {
            llinUseGroup.check(R.id.llinUseGroupNo);
        }

        if (houseHoldMembersModel.getDisability().equals("Yes")) {
            disabilityGroup.check(R.id.disabilityGroupYes);
        } else {
            disabilityGroup.check(R.id.disabilityGroupNo);
        }

        if (houseHoldMembersModel.getCough().equals("Yes")) {
            coughGroup.check(R.id.coughGroupYes);
        } else {
            coughGroup.check(R.id.coughGroupNo);
        }

        if (houseHoldMembersModel.getHivStatus().equals("Yes")) {
            hivStatusGroup.check(R.id.hivStatusGroupYes);
        } else {
            hivStatusGroup.check(R.id.hivStatusGroupNo);
        }

        // Null-guarded. A stored Yes also restores the insurer spinner, whose layout the group's
        // listener has just made visible.
        if(houseHoldMembersModel.getHealthInsuranceCover() != null){
            if (houseHoldMembersModel.getHealthInsuranceCover().equals("Yes")) {
                healthInsuranceCoverGroup.check(R.id.yesHealthInsurance);
            } else {
                healthInsuranceCoverGroup.check(R.id.NoHealthInsurance);
            }

            if(houseHoldMembersModel.getHealthInsuranceCover().equals("Yes")){
                spinnerHealthInsurance.setSelection(getIndex(spinnerHealthInsurance, houseHoldMembersModel.getWhichHealthInsurance()));
            }
        }

        // A null school answer leaves the group unchecked; the edit branch of
        // addIndividualIndicators then falls back to "No".
        if (houseHoldMembersModel.getInSchool() != null) {
            if (houseHoldMembersModel.getInSchool().equals("Yes")) {
                inSchoolGroup.check(R.id.insSchoolYes);
            } else {
                inSchoolGroup.check(R.id.insSchoolNo);
            }
        }

        // The place of delivery is restored only for members aged 5 or under by myAge.
        if(houseHoldMembersModel.getPlaceOfDelivery() != null){
            if(myAge <= 5){
                spinnerDelivery.setSelection(getIndex(spinnerDelivery, houseHoldMembersModel.getPlaceOfDelivery()));
            }
        }

        // for female
        if (houseHoldMembersModel.getMemberPregnant().equals("Yes")) {
            // An empty or absent pregnancy answer checks No, and the listener then shows the
            // delivery and family-planning questions.
            isMemberPregnantGroup.check(R.id.yes);
        } else {
            isMemberPregnantGroup.check(R.id.no);
        }

        // for female
        if (houseHoldMembersModel.getMemberEverDelivered().equals("Yes")) {
            // Checking the delivery answer triggers its listener, so a loaded Yes also shows the
            // ANC and skilled-attendant layout.
            memberEverDelivered.check(R.id.deliverYes);
        } else {
            memberEverDelivered.check(R.id.deliverNo);
        }

        // for female
        if (houseHoldMembersModel.getAncVisits().equals("Yes")) {
            ancVisits.check(R.id.ancVisitsGroupYes);
        } else {
            ancVisits.check(R.id.ancVisitsGroupNo);
        }

        // for female
        if (houseHoldMembersModel.getSkilledAttendant().equals("Yes")) {
            skilledAttendant.check(R.id.skilledAttendantGroupYes);
        } else {
            skilledAttendant.check(R.id.skilledAttendantGroupNo);
        }

        // for female
        if (houseHoldMembersModel.getFamilyPlanning().equals("Modern")) {
            // Anything other than Modern or None checks the traditional button. For example, a
            // stored "Not Applicable" is shown as traditional and saved that way on the next
            // update.
            familyPlannigMethod.check(R.id.familyPlannigMethodModern);
        } else if (houseHoldMembersModel.getFamilyPlanning().equals("None")) {
            familyPlannigMethod.check(R.id.familyPlannigMethodNone);
        } else {
            familyPlannigMethod.check(R.id.familyPlannigMethodTrad);
        }

    }

    /**
     * Returns the first position whose item text equals myString ignoring case, or 0 when none
     * does. A null myString never matches, so it also gives 0.
     */
    private int getIndex(Spinner spinner, String myString) {

        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Every validation message goes through this dialog; it can only be closed with OK, and OK
     * simply dismisses it.
     */
    private void MyAlert(String alert) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(alert).setCancelable(false).setPositiveButton("OK", null).show();
    }

}
