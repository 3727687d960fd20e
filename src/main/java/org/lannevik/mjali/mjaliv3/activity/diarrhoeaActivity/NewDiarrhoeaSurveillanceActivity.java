/*
 * Runs a multi-page diarrhoea survey form held in a ViewFlipper: each page's next button checks
 * that page's answers and moves forward only when every check passes, while the previous buttons
 * move back with no checks. onCreate binds the widgets, hides every follow-up section and adds
 * listeners that reveal a section when the answer leading to it is chosen. It also prefills the
 * respondent's details from the member row named in the Intent and builds the record number once.
 * Checkbox handlers keep five lists of ticked labels that page checks test for emptiness. On
 * submit, addNewDiarrhoeaSurvey copies every answer into one DiarhoeaToolModel and hands it to the
 * SQLiteHandler, and a success dialog returns to the dashboard with the same village id.
 */
package org.lannevik.mjali.mjaliv3.activity.diarrhoeaActivity;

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
import android.widget.CheckBox;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.DiarhoeaToolModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Cancelling, by the back key, the toolbar arrow or the Cancel button, always asks for
 * confirmation first and then returns to the dashboard with the village id it was opened with.
 */
public class NewDiarrhoeaSurveillanceActivity extends AppCompatActivity {
    private ViewFlipper flipper;
    /**
     * The four toilet answers are filled only in addNewDiarrhoeaSurvey, and always together:
     * either all four take the labels of their checked buttons or all four become "Not
     * Applicable".
     */
    String _ToiletType="";
    String _ToiletYours="";
    String _PayToilet="";
    String _ToiletAvailable="";
    /**
     * Labels ticked for the solid-waste information question, kept by itemClicked. Page eight
     * requires at least one of them only when yesInfo is checked.
     */
    ArrayList<String> InfoSource = new ArrayList<String>();
    /**
     * Labels ticked for the question on the importance of hand washing, kept by sourceClicked. It
     * uses the same label text as InfoSource but is a separate list, so ticks for one question
     * never count toward the other. Page ten requires it to be non-empty only when yesImportance
     * is checked.
     */
    ArrayList<String> InfoSource1 = new ArrayList<String>();
    /**
     * Times of hand washing ticked through itemSelected; page ten requires at least one only when
     * yesWashHands is checked.
     */
    ArrayList<String> WhenWashHandsArray = new ArrayList<String>();
    /**
     * Insurance plans ticked through planClicked; page twelve requires at least one only when
     * haveInsurance is checked.
     */
    ArrayList<String> InsurancePlanArray = new ArrayList<String>();
    /**
     * Ways of paying for health care ticked through costClicked. Unlike the other lists, page
     * twelve requires it to be non-empty whatever the other answers are.
     */
    ArrayList<String>CateringHealthCosts = new ArrayList<String>();

    /**
     * FullName and clientPhoneNumber are prefilled from the member row but stay editable; the
     * first page only checks that they are not empty. OtherWaterSource is never checked and is
     * saved as typed, empty text included.
     */
    private EditText FullName,OtherWaterSource,clientPhoneNumber;
    /**
     * A RadioGroup with nothing checked reports -1 from getCheckedRadioButtonId, and every page
     * check below treats -1 as an unanswered question. At save time the checked button's visible
     * text is stored, not its id.
     */
    private RadioGroup ClientGender,SafeWater,WaterSourceProtected,TreatDrinkingWater,WaterAdequate,BuyWater,ProblemsWithWaterSource,
            UseLatrineDefeacate,ToiletType,ToiletYours,FaceProblemWithToilet,WasteDisposalProblem,InformationSolidWasteManagement,HandwashingFacility,WashHands,
            ImportanceOfWashingHands,ChildDiarrhoea,HaveBasicDiarrhoeaManagementSkills,HaveInsurance,HealthcareSourceAdequate,WhereSeekHealthCare,SatisfiedServicesQuality,
            FunctionalLatrine,DoYouPayToilet,ToiletAvailable,WaterManagedLocalPerson;
    /**
     * A spinner counts as unanswered when its selected item, trimmed and compared ignoring case,
     * equals "--select--". At save time the selected item's text is stored as shown, whether or
     * not its page checked it.
     */
    private Spinner AverageWaterSpend,EducationLevel,WaterSource,TotalTimeWaterFetch,TotalTimeQueing,WhyNotUseToiletSpinner,WhereDefeacate,ToiletDistanceFromWaterPoint,
            DistanceHealthcareCenter,HowCaterHealthCare,MainTransportMeansSpinner,WhyNotSatisfiedWithServices,WasteManagedSpinner, WasteDisposalSpinner, FrequencyWasteDisposalSpinner,
            HandwashingFacilityLocation,InformationSource,WhoConsultWhenSick,ChildHealthCare,ImportanceInformer,WhichInsurance;
    /**
     * The follow-up sections, each hidden in onCreate and shown or hidden by the listener of the
     * question that leads to it. Hiding a section does not clear the answers inside it.
     */
    private LinearLayout LatrineToDefeacateLayout,WhyNotUseToiletLayout,SolidWasteInfoLayout,HandwashingLayout,DoYouWashHandsLayout,ImportanceWashingHandsLayout,
            ChildSufferedFromDiahoeaLayout,HaveInsurancelayout,WhyNotSatisfiedLayout,AverageMonthlyWaterSpendLayout,OtherWaterSourceLayout;
    private SQLiteHandler db;
    /**
     * Read from the user details map near the end of onCreate; it goes into both the record number
     * and the model's logged-user field.
     */
    private String user_phone="";
    /**
     * Built once per activity instance at the end of onCreate, so every save attempt from one
     * screen session reuses the same number.
     */
    private String DiaNumber="";
    /**
     * The county value from the user details map, used only as a piece of DiaNumber.
     */
    private String county="";
    /**
     * Taken from the launching Intent and passed back unchanged to the dashboard on cancel and
     * after a save; a missing extra leaves it null and null is passed on.
     */
    private String villageId="";
    /**
     * Taken from the member cursor; when several rows come back the last row's value wins, and
     * when none do it stays empty.
     */
    private String MemberNumber="";


    /**
     * Order matters here: the layout must be set before any findViewById, the widgets must be
     * bound before their listeners are added and before the member row is copied into them, and
     * the flipper must be bound before any navigation button can be pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diarhoea_tool);


        // Created before the member lookup and the user-details read, both of which go through it.
        db = new SQLiteHandler(getApplicationContext());

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title, colour and back arrow are set only on API 16 and above; below that level the
        // toolbar keeps its inflated look and is not installed as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            toolbar.setTitle("Diarrhoea Baseline Survey");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            // getSupportActionBar can return null, so the home arrow is configured only when an
            // action bar is present.
            if (getSupportActionBar() != null)
            {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable backButton = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(backButton);
            }
        }



        Intent intent = getIntent();
        // Kept only so it can be handed back to the dashboard; nothing in this screen reads it
        // otherwise.
        villageId = intent.getStringExtra("EXTRA_SESSION_VILLAGE_ID");

        FullName = findViewById(R.id.fullName);
        clientPhoneNumber = findViewById(R.id.clientPhoneNumber);
        ClientGender = findViewById(R.id.ClientGender);
        OtherWaterSource = findViewById(R.id.other_water_source);
        AverageWaterSpend = findViewById(R.id.MonthlyWaterSpend);
        SafeWater = findViewById(R.id.SafeWaterAccess);
        WaterManagedLocalPerson = findViewById(R.id.WaterManagedLocalPerson);
        WaterSourceProtected = findViewById(R.id.WaterSourceProtected);
        TreatDrinkingWater = findViewById(R.id.TreatDrinkingWater);
        WaterAdequate = findViewById(R.id.WaterAdequate);
        ProblemsWithWaterSource = findViewById(R.id.ProblemsWithMainWaterSource);
        FunctionalLatrine = findViewById(R.id.FunctionalLatrine);
        LatrineToDefeacateLayout = findViewById(R.id.LatrineToDefeacateLayout);
        WhyNotUseToiletLayout = findViewById(R.id.WhyNotUseToiletLayout);
        SolidWasteInfoLayout = findViewById(R.id.SolidWasteInfoLayout);
        HandwashingLayout = findViewById(R.id.HandwashingLayout);
        DoYouWashHandsLayout = findViewById(R.id.DoYouWashHandsLayout);
        ImportanceWashingHandsLayout = findViewById(R.id.ImportanceWashingHandsLayout);
        ChildSufferedFromDiahoeaLayout = findViewById(R.id.ChildSufferedFromDiahoeaLayout);
        HaveInsurancelayout = findViewById(R.id.HaveInsurancelayout);
        WhyNotSatisfiedLayout = findViewById(R.id.WhyNotSatisfiedLayout);
        OtherWaterSourceLayout = findViewById(R.id.OtherWaterSourceLayout);
        AverageMonthlyWaterSpendLayout = findViewById(R.id.AverageMonthlyWaterSpendLayout);

        // Every follow-up section starts hidden; each becomes visible only through the listener
        // for the question that leads to it.
        LatrineToDefeacateLayout.setVisibility(View.GONE);
        WhyNotUseToiletLayout.setVisibility(View.GONE);
        SolidWasteInfoLayout.setVisibility(View.GONE);
        HandwashingLayout.setVisibility(View.GONE);
        DoYouWashHandsLayout.setVisibility(View.GONE);
        ImportanceWashingHandsLayout.setVisibility(View.GONE);
        ChildSufferedFromDiahoeaLayout.setVisibility(View.GONE);
        HaveInsurancelayout.setVisibility(View.GONE);
        WhyNotSatisfiedLayout.setVisibility(View.GONE);
        OtherWaterSourceLayout.setVisibility(View.GONE);
        AverageMonthlyWaterSpendLayout.setVisibility(View.GONE);

        UseLatrineDefeacate = findViewById(R.id.UseLatrineDefeacate);
        // Choosing to use a toilet shows the toilet-detail section and hides the reasons section;
        // choosing not to does the reverse, so at most one of the two is visible. Any other
        // checked id, including -1 after a clear, changes nothing.
        UseLatrineDefeacate.setOnCheckedChangeListener
                ((group, checkedId) -> {
                    switch (checkedId){
                        case R.id.dontUseToilet:
                            LatrineToDefeacateLayout.setVisibility(View.GONE);
                            WhyNotUseToiletLayout.setVisibility(View.VISIBLE);
                            break;

                        case R.id.useToilet:
                            LatrineToDefeacateLayout.setVisibility(View.VISIBLE);
                            WhyNotUseToiletLayout.setVisibility(View.GONE);
                            break;
                    }
                });

        BuyWater = findViewById(R.id.BuyWater);
        // Only a yes answer reveals the monthly spend spinner. Its value is still read and saved
        // when the answer is no, so a hidden spinner left on "--select--" is stored as that text.
        BuyWater.setOnCheckedChangeListener
                ((group, checkedId) -> {
                    switch (checkedId){
                        case R.id.noBuyWater:
                            AverageMonthlyWaterSpendLayout.setVisibility(View.GONE);
                            break;

                        case R.id.yesBuyWater:
                            AverageMonthlyWaterSpendLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                });
        ToiletType = findViewById(R.id.ToiletType);
        ToiletYours = findViewById(R.id.ToiletSelfOwn);
        DoYouPayToilet = findViewById(R.id.DoYouPayToilet);
        ToiletAvailable = findViewById(R.id.ToiletAlwaysAvailable);
        FaceProblemWithToilet = findViewById(R.id.FaceProblemWithToilet);
        WasteDisposalProblem = findViewById(R.id.WasteDisposalProblem);
        InformationSolidWasteManagement = findViewById(R.id.SolidWasteInformation);
        // Only the yesInfo answer reveals the list of information sources that page eight then
        // requires.
        InformationSolidWasteManagement.setOnCheckedChangeListener
                ((group, checkedId) -> {
                    switch (checkedId){
                        case R.id.noInfo:
                            SolidWasteInfoLayout.setVisibility(View.GONE);
                            break;

                        case R.id.yesInfo:
                            SolidWasteInfoLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                });

        HandwashingFacility = findViewById(R.id.HadnWashingFacilities);
        // Only a yes answer reveals the facility location spinner, which page nine then requires.
        HandwashingFacility.setOnCheckedChangeListener
                ((group, checkedId) -> {
                    switch (checkedId){
                        case R.id.noHandwashingFacility:
                            HandwashingLayout.setVisibility(View.GONE);
                            break;

                        case R.id.yesHandwashinFacility:
                            HandwashingLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                });

        WashHands = findViewById(R.id.DoYouWashHands);
        // Only a yes answer reveals the hand-washing times that page ten then requires at least
        // one of.
        WashHands.setOnCheckedChangeListener
                ((group, checkedId) -> {
                    switch (checkedId){
                        case R.id.noWashHands:
                            DoYouWashHandsLayout.setVisibility(View.GONE);
                            break;

                        case R.id.yesWashHands:
                            DoYouWashHandsLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                });
        ImportanceOfWashingHands = findViewById(R.id.ImportanceWashingHands);
        // Only a yes answer reveals the source-of-information checkboxes whose list page ten then
        // requires.
        ImportanceOfWashingHands.setOnCheckedChangeListener
                ((group, checkedId) -> {
                    switch (checkedId){
                        case R.id.noImportance:
                            ImportanceWashingHandsLayout.setVisibility(View.GONE);
                            break;

                        case R.id.yesImportance:
                            ImportanceWashingHandsLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                });

        ChildDiarrhoea = findViewById(R.id.ChildEverDiarrhoea);
        // Only a yes answer reveals the treatment spinner, which page eleven then requires.
        ChildDiarrhoea.setOnCheckedChangeListener
                ((group, checkedId) -> {
                    switch (checkedId){
                        case R.id.noSuffered:
                            ChildSufferedFromDiahoeaLayout.setVisibility(View.GONE);
                            break;

                        case R.id.yesSuffered:
                            ChildSufferedFromDiahoeaLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                });
        HaveBasicDiarrhoeaManagementSkills = findViewById(R.id.DiarrhoeaSkills);
        HaveInsurance = findViewById(R.id.HaveInsurance);
        // Only haveInsurance reveals the plan checkboxes; page twelve requires a plan only in that
        // case.
        HaveInsurance.setOnCheckedChangeListener
                ((group, checkedId) -> {
                    switch (checkedId){
                        case R.id.haveInsurance:
                            HaveInsurancelayout.setVisibility(View.VISIBLE);
                            break;
                        case R.id.noInsurance:
                            HaveInsurancelayout.setVisibility(View.GONE);
                            break;
                    }
                });
        HealthcareSourceAdequate = findViewById(R.id.HealthcareSourceAdequate);
        WhereSeekHealthCare = findViewById(R.id.WhereSeekHealthCare);
        SatisfiedServicesQuality = findViewById(R.id.SatisfiedServicesQuality);
        // Here it is the negative answer that reveals the follow-up: notSatisfied shows the
        // reasons section, and page thirteen then requires a reason.
        SatisfiedServicesQuality.setOnCheckedChangeListener
                ((group, checkedId) -> {
                    switch (checkedId){
                        case R.id.notSatisfied:
                            WhyNotSatisfiedLayout.setVisibility(View.VISIBLE);
                            break;
                        case R.id.satisfied:
                            WhyNotSatisfiedLayout.setVisibility(View.GONE);
                            break;
                    }
                });
        EducationLevel = findViewById(R.id.ClientEducationLevel);
        WaterSource = findViewById(R.id.MainWaterSource);
        // Reveals the free-text water source field only when the selected item is exactly "Other";
        // the comparison is case-sensitive, so an item reading "other" keeps it hidden.
        WaterSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // parent.getSelectedItem gives the same item as the position argument here, since
                // the listener runs for the newly selected row.
                String selectedItem = parent.getSelectedItem().toString();
                if(selectedItem.equals("Other")){
                    OtherWaterSourceLayout.setVisibility(View.VISIBLE);
                }else{
                    OtherWaterSourceLayout.setVisibility(View.GONE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        TotalTimeWaterFetch = findViewById(R.id.TotalTimeWaterFetch);
        TotalTimeQueing = findViewById(R.id.TotalTimeQueing);
        WhyNotUseToiletSpinner = findViewById(R.id.WhyNotUseToiletSpinner);
        WhereDefeacate = findViewById(R.id.WhereDefeacate);
        ToiletDistanceFromWaterPoint = findViewById(R.id.ToiletDistanceWaterPoint);
        WasteManagedSpinner = findViewById(R.id.WasteManagedSpinner);
        WasteDisposalSpinner = findViewById(R.id.WasteDisposalSpinner);
        FrequencyWasteDisposalSpinner = findViewById(R.id.FrequencyWasteDisposalSpinner);
        HandwashingFacilityLocation = findViewById(R.id.HandwashingFacilityLocation);
        WhoConsultWhenSick = findViewById(R.id.WhoConsultWhenSick);
        ChildHealthCare = findViewById(R.id.ChildHealthCare);
        DistanceHealthcareCenter = findViewById(R.id.DistanceHealthcareCenter);
        MainTransportMeansSpinner = findViewById(R.id.MainTransportMeansSpinner);
        WhyNotSatisfiedWithServices = findViewById(R.id.WhyNotSatisfiedWithServices);

        // OnForward and OnPrevious move this flipper one child at a time, so each page's buttons
        // rely on the pages sitting in the layout in the same order as the checks below.
        flipper=(ViewFlipper)findViewById(R.id.flipper);

        // The member id arrives as a long extra and is narrowed to int; a missing extra gives 0,
        // which is looked up like any other id.
        int MemberId = (int)getIntent().getLongExtra("EXTRA_MEMBERID", 0);
        Cursor cursor = db.getIndividualIndicators(MemberId);
        // The prefill is skipped entirely when the lookup returns null or an already closed
        // cursor, leaving the first page empty for the user to fill in.
        if(cursor != null && !cursor.isClosed()){
            if (cursor.moveToFirst()){
                // Each row overwrites the same widgets and MemberNumber, so with several rows the
                // last one decides what is shown and saved.
                do {
                    HouseHoldMembersModel members = new HouseHoldMembersModel();
                    members.setFirstName(cursor.getString(cursor.getColumnIndex("firstName")));
                    members.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                    members.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    members.setPhoneNumber(cursor.getString(cursor.getColumnIndex("phoneNumber")));
                    members.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));

                    // The two name parts are joined with one space; for first "Ann" and last
                    // "Okoth" the field shows "Ann Okoth".
                    FullName.setText(members.getFirstName()+" "+members.getLastName());
                    clientPhoneNumber.setText(members.getPhoneNumber());
                    // Only the exact text "Male" checks the male button; any other stored value,
                    // for example "male" in lower case, checks the female button.
                    if (members.getGender().equals("Male")){
                        ClientGender.check(R.id.radioMale);

                    }else{
                        ClientGender.check(R.id.radioFemale);
                    }

                    MemberNumber = members.getMemberNumber();

                } while (cursor.moveToNext());
            }
            // Closed inside the null check once the rows have been copied; nothing reads the
            // cursor afterwards.
            cursor.close();
        }

        // Each page has its own next and previous button ids, and each button is wired separately
        // below.
        Button btnNextToScreenOne = (Button)findViewById(R.id.btnNextToScreenOne);
        Button btnNextToScreenTwo = (Button)findViewById(R.id.btnNextToScreenTwo);
        Button btnNextToScreenThree = (Button)findViewById(R.id.btnNextToScreenThree);
        Button btnNextToScreenFour = (Button)findViewById(R.id.btnNextToScreenFour);
        Button btnNextToScreenFive = (Button)findViewById(R.id.btnNextToScreenFive);
        Button btnNextToScreenSix = (Button)findViewById(R.id.btnNextToScreenSix);
        Button btnNextToScreenSeven = (Button)findViewById(R.id.btnNextToScreenSeven);
        Button btnNextToScreenEight = (Button)findViewById(R.id.btnNextToScreenEight);
        Button btnNextToScreenNine = (Button)findViewById(R.id.btnNextToScreenNine);
        Button btnNextToScreenTen = (Button)findViewById(R.id.btnNextToScreenTen);
        Button btnNextToScreenEleven = (Button)findViewById(R.id.btnNextToScreenEleven);
        Button btnNextToScreenTwelve = (Button)findViewById(R.id.btnNextToScreenTwelve);
        Button btnNextToScreenThirteen = (Button)findViewById(R.id.btnNextToScreenThirteen);
        Button btnPreviousToMainScreen = (Button)findViewById(R.id.btnPreviousToMainScreen);
        Button btnPreviousToScreenTwo = (Button)findViewById(R.id.btnPreviousToScreenTwo);
        Button btnPreviousToScreenThree = (Button)findViewById(R.id.btnPreviousToScreenThree);
        Button btnPreviousToScreenFour = (Button)findViewById(R.id.btnPreviousToScreenFour);
        Button btnPreviousToScreenFive = (Button)findViewById(R.id.btnPreviousToScreenFive);
        Button btnPreviousToScreenSix = (Button)findViewById(R.id.btnPreviousToScreenSix);
        Button btnPreviousToScreenSeven = (Button)findViewById(R.id.btnPreviousToScreenSeven);
        Button btnPreviousToScreenEight = (Button)findViewById(R.id.btnPreviousToScreenEight);
        Button btnPreviousToScreenNine = (Button)findViewById(R.id.btnPreviousToScreenNine);
        Button btnPreviousToScreenTen = (Button)findViewById(R.id.btnPreviousToScreenTen);
        Button btnPreviousToScreenEleven = (Button)findViewById(R.id.btnPreviousToScreenEleven);
        Button btnPreviousToScreenTwelve = (Button)findViewById(R.id.btnPreviousToScreenTwelve);
        Button btnPreviousToScreenOne = (Button)findViewById(R.id.btnPreviousToScreenOne);

        Button btnSubmit = findViewById(R.id.btnSubmit);
        Button cancel_Button = (Button) findViewById(R.id.btnCancel);
        // The Cancel button goes through the same confirmation dialog as the back key instead of
        // finishing directly.
        cancel_Button.setOnClickListener(
                v -> onBackPressed());

        // First page: each next handler tests its questions in order and shows only the first
        // unanswered one, staying on the page until every test passes. For example, an empty name
        // and an unchecked gender give only the name message.
        btnNextToScreenOne.setOnClickListener(
                v -> {
                    if (FullName.getText().toString().isEmpty()){
                        //Show alert dialog
                        theAlertDialog("Full Name is Required!!");
                    }else if(clientPhoneNumber.getText().toString().isEmpty()){
                        //Show alert dialog
                        theAlertDialog("Phone Number is Required!!");
                    }
                    else if(ClientGender.getCheckedRadioButtonId()==-1){
                        theAlertDialog("Gender is Required!!");
                    }else if(EducationLevel.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog("Please Select Education Level!!");
                    }
                    else{
                        OnForward();
                    }
                });

        btnNextToScreenTwo.setOnClickListener(
                v -> {

                    // Second page: safe water access, main water source and local management must
                    // all be answered before moving on.
                    if (SafeWater.getCheckedRadioButtonId() == -1) {
                        theAlertDialog("Do you have access to safe water?");
                    }else if(WaterSource.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog("What is the main source of water?");
                    }else if(WaterManagedLocalPerson.getCheckedRadioButtonId()==-1){
                        theAlertDialog("Water source managed by local person!!");
                    }
                    else{
                        OnForward();
                    }
                });

        btnNextToScreenThree.setOnClickListener(
                v -> {
                    // Third page. The BuyWater answer given here also controls the spend check on
                    // the following page.
                    if (WaterSourceProtected.getCheckedRadioButtonId() == -1) {
                        theAlertDialog("Is main water source protected?");
                    }else if(TreatDrinkingWater.getCheckedRadioButtonId()==-1){
                        theAlertDialog("Do you treat drinking water?");
                    }else if (WaterAdequate.getCheckedRadioButtonId() == -1) {
                        //Show alert dialog
                        theAlertDialog("Is water adequate for domestic use?");
                    }else if (BuyWater.getCheckedRadioButtonId() == -1){
                        theAlertDialog("Do you buy water?");
                    }
                    else{
                        OnForward();
                    }
                });

        btnNextToScreenFour.setOnClickListener(
                v -> {
                    // Fourth page: both time spinners and the water-problems question are always
                    // required.
                    if(TotalTimeWaterFetch.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog("Select Time taken to Fetch Water!!");
                    }else if(TotalTimeQueing.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog("Select Time taken to Queue for Water!!");
                    }else if(ProblemsWithWaterSource.getCheckedRadioButtonId()==-1){
                        theAlertDialog("Do you face problems with the main source of water?");
                    }
                    else if(BuyWater.getCheckedRadioButtonId()==R.id.yesBuyWater && AverageWaterSpend.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog("What is the average water spend?");
                    }
                    else{
                        OnForward();
                    }
                });

        btnNextToScreenFive.setOnClickListener(
                v -> {
                    // Fifth page. A toilet user must also give the toilet type and ownership,
                    // while a non-user moves on with only the first two answers.
                    if (FunctionalLatrine.getCheckedRadioButtonId() == -1) {
                        //Show alert dialog
                        theAlertDialog("Do you have a functional latrine?");
                    }else if(UseLatrineDefeacate.getCheckedRadioButtonId()==-1){
                        //Show alert dialog
                        theAlertDialog("Do you defecate in latrine/toilet?");
                    }
                    else if (UseLatrineDefeacate.getCheckedRadioButtonId() == R.id.useToilet){
                        if(ToiletType.getCheckedRadioButtonId()==-1){
                            theAlertDialog("Please select toilet type!!!");
                        }else if(ToiletYours.getCheckedRadioButtonId()==-1){
                            theAlertDialog("IS the toilet/latrine yours?");
                        }
                        else{
                            OnForward();
                        }
                    }
                    else{
                        OnForward();
                    }
                });

        btnNextToScreenSix.setOnClickListener(
                v -> {
                    // Sixth page. Paying and availability are required on both branches; a
                    // non-user must also pick a reason. When nothing is checked for toilet use,
                    // the else branch applies.
                    if (UseLatrineDefeacate.getCheckedRadioButtonId() == R.id.dontUseToilet){
                        if(DoYouPayToilet.getCheckedRadioButtonId()==-1){
                            theAlertDialog("Do you pay pay to use toilet/latrine?");
                        }else if(ToiletAvailable.getCheckedRadioButtonId()==-1){
                            theAlertDialog("Is the toilet/latrine always available?");
                        }
                        else if(WhyNotUseToiletSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                            theAlertDialog("Reason why you don't use a toilet/latrine to defecate?");
                        }
                        else{
                            OnForward();
                        }
                    }
                    else {
                        if (DoYouPayToilet.getCheckedRadioButtonId() == -1) {
                            theAlertDialog("Do you pay pay to use toilet/latrine?");
                        } else if (ToiletAvailable.getCheckedRadioButtonId() == -1) {
                            theAlertDialog("Is the toilet/latrine always available?");
                        } else {
                            OnForward();
                        }
                    }

                });

        btnNextToScreenSeven.setOnClickListener(
                v -> {
                    // Seventh page: every question on it is always required, whatever was answered
                    // earlier.
                    if (WhereDefeacate.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog("Select where you defecate?");
                    }else if(ToiletDistanceFromWaterPoint.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog("How far is your toilet/latrine from the water point?");
                    }else if(FaceProblemWithToilet.getCheckedRadioButtonId()==-1){
                        theAlertDialog("Do you have any problems with your toilet/latrine?");
                    }
                    else if(WasteManagedSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog("How's waste being managed?");
                    }
                    else{
                        OnForward();
                    }

                });

        btnNextToScreenEight.setOnClickListener(
                v -> {
                    // Eighth page. With no information on waste management the empty source list
                    // is accepted; with yesInfo at least one ticked source is needed.
                    if (WasteDisposalProblem.getCheckedRadioButtonId() == -1) {
                        theAlertDialog("Do you think waste disposal is a problem in your neighbourhood?");
                    }else if(InformationSolidWasteManagement.getCheckedRadioButtonId()==-1){
                        theAlertDialog("Do you have any information in waste management?");
                    }
                    else if((InformationSolidWasteManagement.getCheckedRadioButtonId()==R.id.yesInfo) && (InfoSource.isEmpty())){
                        theAlertDialog("Select at least on source of information on waste management");
                    }
                    else{
                        OnForward();
                    }

                });

        btnNextToScreenNine.setOnClickListener(
                v -> {
                    // Ninth page. The facility location is required only when a facility was
                    // reported.
                    if (WasteDisposalSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog("How do you dispose off waste?");
                    }else if(FrequencyWasteDisposalSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog("How often do you dispose off waste?");
                    }else if(HandwashingFacility.getCheckedRadioButtonId()==-1){
                        theAlertDialog("Do you have handwashing facility?");
                    }
                    else if((HandwashingFacility.getCheckedRadioButtonId()==R.id.yesHandwashinFacility) && (HandwashingFacilityLocation.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))){
                        theAlertDialog("Where is the handwashing facility located?");
                    }
                    else{
                        OnForward();
                    }

                });

        btnNextToScreenTen.setOnClickListener(
                v -> {
                    // Tenth page. The two list checks each apply only after the matching yes
                    // answer.
                    if (WashHands.getCheckedRadioButtonId() == -1) {
                        theAlertDialog("Do you wash your hands?");
                    }
                    else if(WashHands.getCheckedRadioButtonId()==R.id.yesWashHands && (WhenWashHandsArray.isEmpty())){
                        theAlertDialog("Select at least one instance when you wash hands");
                    }else if(ImportanceOfWashingHands.getCheckedRadioButtonId()==-1){
                        theAlertDialog("Do you know the importance of washing hands?");
                    }else if((ImportanceOfWashingHands.getCheckedRadioButtonId()==R.id.yesImportance) && (InfoSource1.isEmpty())){
                        theAlertDialog("Select at least on source of information on the importance of washing hands");
                    }
                    else{
                        OnForward();
                    }

                });

        btnNextToScreenEleven.setOnClickListener(
                v -> {
                    // Eleventh page. The treatment spinner is required only when the child has
                    // suffered from diarrhoea.
                    if (WhoConsultWhenSick.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog("Who do you consult when your child falls sick?");
                    }else if(ChildDiarrhoea.getCheckedRadioButtonId()==-1){
                        theAlertDialog("Has your child suffered from diarrhoea?");
                    }
                    else if((ChildDiarrhoea.getCheckedRadioButtonId()==R.id.yesSuffered) && (ChildHealthCare.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))){
                        theAlertDialog("Where did you take him/her for treatment?");
                    }
                    else if(HaveBasicDiarrhoeaManagementSkills.getCheckedRadioButtonId()==-1){
                        theAlertDialog("Do you have basic diarrhoea management skills?");
                    }
                    else{
                        OnForward();
                    }

                });

        btnNextToScreenTwelve.setOnClickListener(
                v -> {
                    // Twelfth page. A plan is required only with insurance, but at least one way
                    // of covering costs is always required.
                    if (HaveInsurance.getCheckedRadioButtonId() == -1) {
                        theAlertDialog("Do you have Insurance?");
                    }
                    else if((HaveInsurance.getCheckedRadioButtonId()==R.id.haveInsurance) && (InsurancePlanArray.isEmpty())){
                        theAlertDialog("Select at least one health insurance plan you have");
                    }
                    else if(CateringHealthCosts.isEmpty()){
                        theAlertDialog("Select at least one way in which you cater for your healthcare costs");
                    }
                    else{
                        OnForward();
                    }

                });

        btnNextToScreenThirteen.setOnClickListener(
                v -> {
                    // Thirteenth page. A reason is required only when notSatisfied is checked.
                    if (SatisfiedServicesQuality.getCheckedRadioButtonId() == -1) {
                        theAlertDialog("Where you satisfied with the quality of services provided?");
                    }
                    else if((SatisfiedServicesQuality.getCheckedRadioButtonId()== R.id.notSatisfied) && (WhyNotSatisfiedWithServices.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))){
                        theAlertDialog("Why where you satisfied with the quality of services provided?");
                    }
                    else{
                        OnForward();
                    }

                });


        // Every previous button simply shows the preceding page; none of them checks or clears
        // answers, so answers survive going back and forward.
        btnPreviousToMainScreen.setOnClickListener(
                v -> OnPrevious());

        btnPreviousToScreenTwo.setOnClickListener(
                v -> OnPrevious());

        btnPreviousToScreenThree.setOnClickListener(
                v -> OnPrevious());

        btnPreviousToScreenFour.setOnClickListener(
                v -> OnPrevious());

        btnPreviousToScreenFive.setOnClickListener(
                v -> OnPrevious());

        btnPreviousToScreenSix.setOnClickListener(
                v -> OnPrevious());

        btnPreviousToScreenSeven.setOnClickListener(
                v -> OnPrevious());

        btnPreviousToScreenEight.setOnClickListener(
                v -> OnPrevious());

        btnPreviousToScreenNine.setOnClickListener(
                v -> OnPrevious());

        btnPreviousToScreenTen.setOnClickListener(
                v -> OnPrevious());

        btnPreviousToScreenEleven.setOnClickListener(
                v -> OnPrevious());

        btnPreviousToScreenTwelve.setOnClickListener(
                v -> OnPrevious());

        btnPreviousToScreenOne.setOnClickListener(
                v -> OnPrevious());


        /*Save selected details*/
        btnSubmit.setOnClickListener(
                v -> {
                    // The final page's checks take their messages from string resources rather
                    // than literals. Only when all four pass is the record built and saved.
                    if (HealthcareSourceAdequate.getCheckedRadioButtonId() == -1) {
                        theAlertDialog(getResources().getString(R.string.is_your_source_of_funds_for_healthcare_adequate));
                    }
                    else if(DistanceHealthcareCenter.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog(getResources().getString(R.string.how_far_is_your_nearest_health_facility_from_your_home));
                    }else if(WhereSeekHealthCare.getCheckedRadioButtonId()==-1){
                        theAlertDialog(getResources().getString(R.string.where_do_you_seek_for_health_care));
                    }else if(MainTransportMeansSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")){
                        theAlertDialog(getResources().getString(R.string.what_is_your_main_means_of_transport_to_the_health_facility));
                    }
                    else{
                        addNewDiarrhoeaSurvey();
                    }

                });

        // A number from 0 to 9999, written without padding, so 42 adds two characters to DiaNumber
        // and 4821 adds four.
        Random rand = new Random();
        int randomNumber = rand.nextInt(10000);

        All_Utills all_utills =new All_Utills();
        String RandomN1=all_utills.getRandomString();
        String RandomN2=all_utills.getRandomString();
        // Two random strings from All_Utills plus "_" and its timestamp form the tail of the
        // record number.
        String rand1=RandomN1+RandomN2+"_"+all_utills.getTimestamp();

        // The phone and county come from the map under the keys "phone" and "MemberCounty"; a
        // missing key gives null, which string concatenation writes into DiaNumber as the text
        // "null".
        final HashMap<String, String> userDetails = db.getUserDetails() ;
        user_phone=userDetails.get("phone");
        county=userDetails.get("MemberCounty");

        // The parts are joined in a fixed order: the literal prefix, county, phone, the random
        // number, then the random tail. With county "C", phone "07", and number 42 the start reads
        // "DIAC0742".
        DiaNumber ="DIA"+county+user_phone+randomNumber+rand1;

        Log.i("TheNumber","DIA- " +DiaNumber);


    }

    /**
     * Replaces the default back behaviour: super is never called, so the screen closes only
     * through YES. YES opens the dashboard with the village id and finishes this activity; NO just
     * closes the dialog.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Cancel");
        alertDialogBuilder
                .setMessage("Are you sure you want to cancel?")
                .setPositiveButton("YES", (dialog, which) -> {
                    Intent intent = new Intent(getApplicationContext(), DiarrhoeaSurveillanceDashboardActivity.class);
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                    startActivity(intent);
                    finish();
                })
                .setNegativeButton("NO", (dialog, id)
                        -> dialog.cancel());

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // Reuses the back-key confirmation and reports the navigation as handled, so the activity
        // is not closed here.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // The toolbar home item gets its own copy of the cancel dialog with identical behaviour;
        // returning true consumes the item so the super call below is not reached for it.
        if (id == android.R.id.home)
        {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Cancel");
            alertDialogBuilder
                    .setMessage("Are you sure you want to cancel?")
                    .setPositiveButton("YES", (dialog, which) -> {
                        Intent intent = new Intent(getApplicationContext(), DiarrhoeaSurveillanceDashboardActivity.class);
                        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                        startActivity(intent);
                        finish();
                    })
                    .setNegativeButton("NO", (dialog, id1)
                            -> dialog.cancel());

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

            return true;
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps InfoSource in step with the clicked checkbox: ticking adds its label and unticking
     * removes one copy of it. The view must be a CheckBox, or the cast throws; an id outside the
     * switch leaves the list unchanged. The label text is what gets saved.
     */
    public void itemClicked(View view) {
        //code to check if this checkbox is checked!
        CheckBox checkBox = (CheckBox)view;
        boolean checked = checkBox.isChecked();


        switch(view.getId()) {
            case R.id.checkChews:
                if (checked) {
                    InfoSource.add("CHEWs");
                }else{
                    InfoSource.remove("CHEWs");
                }
                break;
            case R.id.checkChvs:
                if (checked) {
                    InfoSource.add("CHVs");
                }else{
                    InfoSource.remove("CHVs");
                }
                break;
            case R.id.checkFriends:
                if (checked) {
                    InfoSource.add("Friends");
                }else{
                    InfoSource.remove("Friends");
                }
                break;
            case R.id.checkHHmember:
                if (checked) {
                    InfoSource.add("Household Member");
                }else{
                    InfoSource.remove("Household Member");
                }
                break;
            case R.id.checkNeighbour:
                if (checked) {
                    InfoSource.add("Neighbour");
                }else{
                    InfoSource.remove("Neighbour");
                }
                break;
            case R.id.checkNewspapers:
                if (checked) {
                    InfoSource.add("Newspaper");
                }else{
                    InfoSource.remove("Newspaper");
                }
                break;
            case R.id.checkOther:
                if (checked) {
                    InfoSource.add("Other");
                }else{
                    InfoSource.remove("Other");
                }
                break;
            case R.id.checkRadioTv:
                if (checked) {
                    InfoSource.add("Radio/TV");
                }else{
                    InfoSource.remove("Radio/TV");
                }
                break;
            case R.id.checkReligiousLeaders:
                if (checked) {
                    InfoSource.add("Religious Leaders");
                }else{
                    InfoSource.remove("Religious Leaders");
                }
                break;
            case R.id.checkSchools:
                if (checked) {
                    InfoSource.add("Schools");
                }else{
                    InfoSource.remove("Schools");
                }
                break;
        }
    }

    /**
     * Same pattern as itemClicked, for the ids ending in 1, but it updates InfoSource1 so the two
     * source questions stay apart.
     */
    public void sourceClicked(View view) {
        //code to check if this checkbox is checked!
        CheckBox checkBox = (CheckBox)view;
        boolean checked = checkBox.isChecked();


        switch(view.getId()) {
            case R.id.checkChews1:
                if (checked) {
                    InfoSource1.add("CHEWs");
                }else{
                    InfoSource1.remove("CHEWs");
                }
                break;
            case R.id.checkChvs1:
                if (checked) {
                    InfoSource1.add("CHVs");
                }else{
                    InfoSource1.remove("CHVs");
                }
                break;
            case R.id.checkFriends1:
                if (checked) {
                    InfoSource1.add("Friends");
                }else{
                    InfoSource1.remove("Friends");
                }
                break;
            case R.id.checkHHmember1:
                if (checked) {
                    InfoSource1.add("Household Member");
                }else{
                    InfoSource1.remove("Household Member");
                }
                break;
            case R.id.checkNeighbour1:
                if (checked) {
                    InfoSource1.add("Neighbour");
                }else{
                    InfoSource1.remove("Neighbour");
                }
                break;
            case R.id.checkNewspapers1:
                if (checked) {
                    InfoSource1.add("Newspaper");
                }else{
                    InfoSource1.remove("Newspaper");
                }
                break;
            case R.id.checkOther1:
                if (checked) {
                    InfoSource1.add("Other");
                }else{
                    InfoSource1.remove("Other");
                }
                break;
            case R.id.checkRadioTv1:
                if (checked) {
                    InfoSource1.add("Radio/TV");
                }else{
                    InfoSource1.remove("Radio/TV");
                }
                break;
            case R.id.checkReligiousLeaders1:
                if (checked) {
                    InfoSource1.add("Religious Leaders");
                }else{
                    InfoSource1.remove("Religious Leaders");
                }
                break;
            case R.id.checkSchools1:
                if (checked) {
                    InfoSource1.add("Schools");
                }else{
                    InfoSource1.remove("Schools");
                }
                break;
        }
    }

    /**
     * Keeps WhenWashHandsArray in step with the hand-washing time checkboxes; the list order
     * follows the order in which boxes were ticked.
     */
    public void itemSelected(View view) {
        //code to check if this checkbox is checked!
        CheckBox checkBox = (CheckBox)view;
        boolean checked = checkBox.isChecked();
        switch (view.getId())
        {
            case R.id.checkBeforeEating:
                if (checked) {
                    WhenWashHandsArray.add("Before eating");
                }else{
                    WhenWashHandsArray.remove("Before eating");
                }
                break;
            case R.id.checkAfterToilet:
                if (checked) {
                    WhenWashHandsArray.add("After visiting the toilet");
                }else{
                    WhenWashHandsArray.remove("After visiting the toilet");
                }
                break;
            case R.id.checkPreparingFood:
                if (checked) {
                    WhenWashHandsArray.add("Before preparing food");
                }else{
                    WhenWashHandsArray.remove("Before preparing food");
                }
                break;
            case R.id.checkChangingBaby:
                if (checked) {
                    WhenWashHandsArray.add("After changing the baby");
                }else{
                    WhenWashHandsArray.remove("After changing the baby");
                }
                break;
            case R.id.checkBreastfeeding:
                if (checked) {
                    WhenWashHandsArray.add("Before breastfeeding");
                }else{
                    WhenWashHandsArray.remove("Before breastfeeding");
                }
                break;
            case R.id.checkOtherWash:
                if (checked) {
                    WhenWashHandsArray.add("Other");
                }else{
                    WhenWashHandsArray.remove("Other");
                }
                break;
        }
    }

    /**
     * Keeps InsurancePlanArray in step with the plan checkboxes; unticking removes the label, so
     * unticking every box empties the list again and page twelve blocks a yes-insurance answer.
     */
    public void planClicked(View view) {
        //code to check if this checkbox is checked!
        CheckBox checkBox = (CheckBox)view;
        boolean checked = checkBox.isChecked();
        switch (view.getId())
        {
            case R.id.checkMakueniCare:
                if (checked) {
                    InsurancePlanArray.add("Makueni Care");
                }else{
                    InsurancePlanArray.remove("Makueni Care");
                }
                break;
            case R.id.checkNhif:
                if (checked) {
                    InsurancePlanArray.add("NHIF");
                }else{
                    InsurancePlanArray.remove("NHIF");
                }
                break;
            case R.id.checkOtherPlan:
                if (checked) {
                    InsurancePlanArray.add("Other");
                }else{
                    InsurancePlanArray.remove("Other");
                }
                break;
        }
    }

    /**
     * Keeps CateringHealthCosts in step with the cost checkboxes; this is the list page twelve
     * always requires.
     */
    public void costClicked(View view) {
        //code to check if this checkbox is checked!
        CheckBox checkBox = (CheckBox)view;
        boolean checked = checkBox.isChecked();
        switch(view.getId()) {
            case R.id.checkHealthInsurace:
                if (checked) {
                    CateringHealthCosts.add("Health Insurance");
                }else{
                    CateringHealthCosts.remove("Health Insurance");
                }
                break;
            case R.id.checkSavings:
                if (checked) {
                    CateringHealthCosts.add("Savings");
                }else{
                    CateringHealthCosts.remove("Savings");
                }
                break;
            case R.id.checkFundraising:
                if (checked) {
                    CateringHealthCosts.add("Fundraising");
                }else{
                    CateringHealthCosts.remove("Fundraising");
                }
                break;
            case R.id.checkCommunityInsurance:
                if (checked) {
                    CateringHealthCosts.add("Community Insurance");
                }else{
                    CateringHealthCosts.remove("Community Insurance");
                }
                break;
            case R.id.checkOutOfPocket:
                if (checked) {
                    CateringHealthCosts.add("Out of pocket");
                }else{
                    CateringHealthCosts.remove("Out of pocket");
                }
                break;
            case R.id.checkOtherCost:
                if (checked) {
                    CateringHealthCosts.add("Other");
                }else{
                    CateringHealthCosts.remove("Other");
                }
                break;
        }
    }

    /**
     * Expects every page check to have passed: each required group is read by looking up its
     * checked button's id and taking its text, so the stored value is the label as shown. The
     * toilet groups are the only ones given a fallback when unchecked.
     */
    public void addNewDiarrhoeaSurvey()
    {
        String fullName = FullName.getText().toString();
        String phoneNumber = clientPhoneNumber.getText().toString();
        String otherWaterSource = OtherWaterSource.getText().toString();
        String averageWaterSpend = AverageWaterSpend.getSelectedItem().toString();

        int selectedIdG = ClientGender.getCheckedRadioButtonId();
        RadioButton radioButtonG = findViewById(selectedIdG);
        // The gender saved is the label of whichever button is checked, the prefilled one unless
        // the user changed it.
        String gender = radioButtonG.getText().toString();

        int selectedIdSW = SafeWater.getCheckedRadioButtonId();
        RadioButton radioButtonSW = findViewById(selectedIdSW);
        String safeWater = radioButtonSW.getText().toString();

        int selectedIdWMLP = WaterManagedLocalPerson.getCheckedRadioButtonId();
        RadioButton radioButtonWMLP = findViewById(selectedIdWMLP);
        String waterManagedLocalPerson = radioButtonWMLP.getText().toString();

        int selectedIdWSP = WaterSourceProtected.getCheckedRadioButtonId();
        RadioButton radioButtonWSP = findViewById(selectedIdWSP);
        String waterSourceProtected = radioButtonWSP.getText().toString();

        int selectedIdTDW = TreatDrinkingWater.getCheckedRadioButtonId();
        RadioButton radioButtonTDW = findViewById(selectedIdTDW);
        String treatDrinkingWater = radioButtonTDW.getText().toString();

        int selectedIdWA = WaterAdequate.getCheckedRadioButtonId();
        RadioButton radioButtonWA = findViewById(selectedIdWA);
        String waterAdequate = radioButtonWA.getText().toString();

        int selectedIdBW = BuyWater.getCheckedRadioButtonId();
        RadioButton radioButtonBW = findViewById(selectedIdBW);
        String buyWater = radioButtonBW.getText().toString();

        int selectedIdPWWS = ProblemsWithWaterSource.getCheckedRadioButtonId();
        RadioButton radioButtonPWWS = findViewById(selectedIdPWWS);
        String problemsWithWaterSource = radioButtonPWWS.getText().toString();

        int selectedIdFL = FunctionalLatrine.getCheckedRadioButtonId();
        RadioButton radioButtonFL = findViewById(selectedIdFL);
        String functionalLatrine = radioButtonFL.getText().toString();

        int selectedIdULD = UseLatrineDefeacate.getCheckedRadioButtonId();
        RadioButton radioButtonULD = findViewById(selectedIdULD);
        String defeacateLatrine = radioButtonULD.getText().toString();

        int selectedIdTT = ToiletType.getCheckedRadioButtonId();
        int selectedIdTY = ToiletYours.getCheckedRadioButtonId();
        int selectedIdTDP = DoYouPayToilet.getCheckedRadioButtonId();
        int selectedIdTA = ToiletAvailable.getCheckedRadioButtonId();

        // The four toilet answers are used only when all four groups have a checked button. A
        // non-user can pass page five without a toilet type, so even with paying and availability
        // answered on page six, all four are then saved as "Not Applicable".
        if (selectedIdTT != -1 && selectedIdTY != -1 && selectedIdTDP != -1 && selectedIdTA != -1){
            RadioButton radioButtonTT = findViewById(selectedIdTT);
            _ToiletType = radioButtonTT.getText().toString();

            RadioButton radioButtonTY = findViewById(selectedIdTY);
            _ToiletYours = radioButtonTY.getText().toString();

            RadioButton radioButtonDPT = findViewById(selectedIdTDP);
            _PayToilet = radioButtonDPT.getText().toString();

            RadioButton radioButtonA = findViewById(selectedIdTA);
            _ToiletAvailable = radioButtonA.getText().toString();
        }else {
            _ToiletType = "Not Applicable";
            _ToiletYours = "Not Applicable";
            _PayToilet = "Not Applicable";
            _ToiletAvailable = "Not Applicable";
        }

        int selectedIdFPWT = FaceProblemWithToilet.getCheckedRadioButtonId();
        RadioButton radioButtonFPTWT = findViewById(selectedIdFPWT);
        String problemsWithLatrine = radioButtonFPTWT.getText().toString();

        int selectedIdWDP = WasteDisposalProblem.getCheckedRadioButtonId();
        RadioButton radioButtonWDP = findViewById(selectedIdWDP);
        String wasteDisposalProblem = radioButtonWDP.getText().toString();

        int selectedIdSWI = InformationSolidWasteManagement.getCheckedRadioButtonId();
        RadioButton radioButtonSWI = findViewById(selectedIdSWI);
        String informationSolidWasteManagement = radioButtonSWI.getText().toString();

        int selectedIdHF = HandwashingFacility.getCheckedRadioButtonId();
        RadioButton radioButtonHF = findViewById(selectedIdHF);
        String handwashingFacility = radioButtonHF.getText().toString();

        int selectedIdWH = WashHands.getCheckedRadioButtonId();
        RadioButton radioButtonWH = findViewById(selectedIdWH);
        String washHands = radioButtonWH.getText().toString();

        int selectedIdIWH = ImportanceOfWashingHands.getCheckedRadioButtonId();
        RadioButton radioButtonIWH = findViewById(selectedIdIWH);
        String importanceOfWashingHands = radioButtonIWH.getText().toString();

        int selectedIdCD = ChildDiarrhoea.getCheckedRadioButtonId();
        RadioButton radioButtonCD = findViewById(selectedIdCD);
        String childDiarrhoea = radioButtonCD.getText().toString();

        int selectedIdHBDMS = HaveBasicDiarrhoeaManagementSkills.getCheckedRadioButtonId();
        RadioButton radioButtonHBDMS = findViewById(selectedIdHBDMS);
        String haveBasicDiarrhoeaManagementSkills = radioButtonHBDMS.getText().toString();

        int selectedIdHI = HaveInsurance.getCheckedRadioButtonId();
        RadioButton radioButtonHI = findViewById(selectedIdHI);
        String haveInsurance = radioButtonHI.getText().toString();

        int selectedSourceHC = HealthcareSourceAdequate.getCheckedRadioButtonId();
        RadioButton radioButtonSourceHC = findViewById(selectedSourceHC);
        String sourceAdequate = radioButtonSourceHC.getText().toString();

        int selectedIdWSHC = WhereSeekHealthCare.getCheckedRadioButtonId();
        RadioButton radioButtonWSHC = findViewById(selectedIdWSHC);
        String whereSeekHealthCare = radioButtonWSHC.getText().toString();

        int selectedIdSWQ = SatisfiedServicesQuality.getCheckedRadioButtonId();
        RadioButton radioButtonSWQ = findViewById(selectedIdSWQ);
        String satisfiedWithServices = radioButtonSWQ.getText().toString();


        //Spinner
        String educationLevel = EducationLevel.getSelectedItem().toString();
        // Spinners are read without the "--select--" test, so a follow-up left hidden is saved
        // with whatever item it shows; for example, whyNotUseToilet for a toilet user is usually
        // the placeholder text.
        String waterSource = WaterSource.getSelectedItem().toString();
        String timeFetchWater = TotalTimeWaterFetch.getSelectedItem().toString();
        String timeQueueWater = TotalTimeQueing.getSelectedItem().toString();
        String whyNotUseToilet = WhyNotUseToiletSpinner.getSelectedItem().toString();
        String defeacateWhere = WhereDefeacate.getSelectedItem().toString();
        String toiletDistanceFromWaterPoint = ToiletDistanceFromWaterPoint.getSelectedItem().toString();
        String howWasteManaged = WasteManagedSpinner.getSelectedItem().toString();



        //InfoSource ArrayList
        StringBuilder sb = new StringBuilder();
        // The ticked labels are joined with a comma after each one, so ["CHVs", "Friends"] becomes
        // "CHVs,Friends," and an empty list becomes an empty string.
        for (String s : InfoSource)
        {
            sb.append(s);
            sb.append(",");
        }
        String informationSource = sb.toString();


        String howDisposeWaste = WasteDisposalSpinner.getSelectedItem().toString();
        String oftedDisposeWaste = FrequencyWasteDisposalSpinner.getSelectedItem().toString();

        //WhenWashHandsArray ArrayList
        StringBuilder sb1 = new StringBuilder();
        // Hand-washing times are joined the same way, each followed by a comma, in ticking order.
        for (String s1 : WhenWashHandsArray)
        {
            sb1.append(s1);
            sb1.append(",");
        }
        String whenWashHands = sb1.toString();

        StringBuilder sb2 = new StringBuilder();
        // The importance sources are joined the same way into importanceInformer.
        for (String s2 : InfoSource1)
        {
            sb2.append(s2);
            sb2.append(",");
        }
        String importanceInformer = sb2.toString();


        String handwashingLocation = HandwashingFacilityLocation.getSelectedItem().toString();
        String consultWhenSick = WhoConsultWhenSick.getSelectedItem().toString();
        String whereTreated = ChildHealthCare.getSelectedItem().toString();


        //InsurancePlanArray ArrayList
        StringBuilder sb3 = new StringBuilder();
        // Insurance plans are joined the same way; with no insurance the list is usually empty and
        // the result is an empty string.
        for (String s3 : InsurancePlanArray)
        {
            sb3.append(s3);
            sb3.append(",");
        }
        String whichInsurance = sb3.toString();


        //CateringHealthCosts ArrayList
        StringBuilder sb4 = new StringBuilder();
        // Cost labels are joined the same way; page twelve guarantees at least one entry.
        for (String s4 : CateringHealthCosts)
        {
            sb4.append(s4);
            sb4.append(",");
        }
        String howCaterHealthCare = sb4.toString();


        String facilityDistance = DistanceHealthcareCenter.getSelectedItem().toString();
        String transportMeans = MainTransportMeansSpinner.getSelectedItem().toString();
        String whyNotSatisfied = WhyNotSatisfiedWithServices.getSelectedItem().toString();

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat(getString(R.string.the_date_format));
        // The collection date is the device's current time formatted with the pattern in the
        // the_date_format string resource.
        String collectionDate = df.format(c.getTime());


        // Every answer, plus the record number, the logged user's phone, the member number and the
        // date, goes into one new model per save attempt.
        DiarhoeaToolModel diarhoeaToolModel = new DiarhoeaToolModel();
        diarhoeaToolModel.setFullName(fullName);
        diarhoeaToolModel.setClientPhone(phoneNumber);
        diarhoeaToolModel.setOtherWaterSource(otherWaterSource);
        diarhoeaToolModel.setAverageWaterSpend(averageWaterSpend);
        diarhoeaToolModel.setGender(gender);
        diarhoeaToolModel.setSafeWater(safeWater);
        diarhoeaToolModel.setWaterManagedLocalPerson(waterManagedLocalPerson);
        diarhoeaToolModel.setWaterSourceProtected(waterSourceProtected);
        diarhoeaToolModel.setTreatDrinkingWater(treatDrinkingWater);
        diarhoeaToolModel.setWaterAdequate(waterAdequate);
        diarhoeaToolModel.setBuyWater(buyWater);
        diarhoeaToolModel.setProblemsWithWaterSource(problemsWithWaterSource);
        diarhoeaToolModel.setFunctionalLatrine(functionalLatrine);
        diarhoeaToolModel.setDefeacateLatrine(defeacateLatrine);
        diarhoeaToolModel.setToiletType(_ToiletType);
        diarhoeaToolModel.setToiletYours(_ToiletYours);
        diarhoeaToolModel.setPayToilet(_PayToilet);
        diarhoeaToolModel.setToiletAvailable(_ToiletAvailable);
        diarhoeaToolModel.setProblemsWithLatrine(problemsWithLatrine);
        diarhoeaToolModel.setWasteDisposalProblem(wasteDisposalProblem);
        diarhoeaToolModel.setInformationSolidWasteManagement(informationSolidWasteManagement);
        diarhoeaToolModel.setHandwashingFacility(handwashingFacility);
        diarhoeaToolModel.setWashHands(washHands);
        diarhoeaToolModel.setImportanceOfWashingHands(importanceOfWashingHands);
        diarhoeaToolModel.setChildDiarrhoea(childDiarrhoea);
        diarhoeaToolModel.setHaveBasicDiarrhoeaManagementSkills(haveBasicDiarrhoeaManagementSkills);
        diarhoeaToolModel.setHaveInsurance(haveInsurance);
        diarhoeaToolModel.setSourceAdequate(sourceAdequate);
        diarhoeaToolModel.setWhereSeekHealthCare(whereSeekHealthCare);
        diarhoeaToolModel.setSatisfiedWithServices(satisfiedWithServices);
        diarhoeaToolModel.setEducationLevel(educationLevel);
        diarhoeaToolModel.setWaterSource(waterSource);
        diarhoeaToolModel.setTimeFetchWater(timeFetchWater);
        diarhoeaToolModel.setTimeQueueWater(timeQueueWater);
        diarhoeaToolModel.setWhyNotUseToilet(whyNotUseToilet);
        diarhoeaToolModel.setDefeacateWhere(defeacateWhere);
        diarhoeaToolModel.setToiletDistanceFromWaterPoint(toiletDistanceFromWaterPoint);
        diarhoeaToolModel.setHowWasteManaged(howWasteManaged);
        diarhoeaToolModel.setInformationSource(informationSource);
        diarhoeaToolModel.setHowDisposeWaste(howDisposeWaste);
        diarhoeaToolModel.setOftedDisposeWaste(oftedDisposeWaste);
        diarhoeaToolModel.setWhenWashHands(whenWashHands);
        diarhoeaToolModel.setImportanceInformer(importanceInformer);
        diarhoeaToolModel.setHandwashingLocation(handwashingLocation);
        diarhoeaToolModel.setConsultWhenSick(consultWhenSick);
        diarhoeaToolModel.setWhereTreated(whereTreated);
        diarhoeaToolModel.setWhichInsurance(whichInsurance);
        diarhoeaToolModel.setHowCaterHealthCare(howCaterHealthCare);
        diarhoeaToolModel.setFacilityDistance(facilityDistance);
        diarhoeaToolModel.setTransportMeans(transportMeans);
        diarhoeaToolModel.setWhyNotSatisfied(whyNotSatisfied);
        diarhoeaToolModel.setDiaNumber(DiaNumber);
        diarhoeaToolModel.setLoggedUser(user_phone);
        diarhoeaToolModel.setMemberNumber(MemberNumber);
        diarhoeaToolModel.setCollectionDate(collectionDate);
        // Every new record starts with sync status 0.
        diarhoeaToolModel.setSyncStatus(0);

        // Only a true result shows the success dialog; otherwise nothing is shown and the user
        // stays on the last page, where pressing submit again builds a new model with the same
        // DiaNumber.
        Boolean saveDetails = db.newDiarrhoeaSurvey(diarhoeaToolModel);
        if (saveDetails){
            SuccessFullySaved();
        }

    }


    /**
     * Shows the saved-record dialog built from its own layout. It cannot be dismissed by back or
     * outside taps, so the Okay button is the only way out, and it closes the dialog, opens the
     * dashboard with the village id and finishes this screen.
     */
    private void SuccessFullySaved(){
        LayoutInflater inflater = LayoutInflater.from(NewDiarrhoeaSurveillanceActivity.this);
        View subView = inflater.inflate(R.layout.dialog_successfully_saved, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(NewDiarrhoeaSurveillanceActivity.this);
        builder.setView(subView);
        Button btnOkay = subView.findViewById(R.id.btnOkay);
        TextView message = subView.findViewById(R.id.message);
        message.setText(R.string.record_successful);
        final AlertDialog alertDialog = builder.create();
        btnOkay.setOnClickListener(v -> {
            alertDialog.dismiss();
            Intent intent = new Intent(NewDiarrhoeaSurveillanceActivity.this, DiarrhoeaSurveillanceDashboardActivity.class);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            startActivity(intent);
            finish();
        });
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Success!!");
        alertDialog.show();
    }


    /**
     * Shows one unanswered-question message under a fixed title. The dialog is not cancelable and
     * OK has no listener, so pressing OK only closes it and leaves the current page as it was.
     */
    private void theAlertDialog(String message){
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new  AlertDialog.Builder(this);
        alertDialog.setMessage(message);
        alertDialog.setTitle("You have not answered the below Qs");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("OK", null);
        alertDialog.show();
    }


    /**
     * Hides the keyboard, then sets the right-side animations on every call, since a forward move
     * may have left the left-side ones in place. ViewFlipper wraps around, so going back from the
     * first child shows the last.
     */
    private void OnPrevious() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.in_from_right));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.out_from_right));
        flipper.showPrevious();

    }


    /**
     * Mirror of OnPrevious with the left-side animations; from the last child showNext wraps to
     * the first.
     */
    private void OnForward() {
        hideKeyboard();
        flipper.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.in_from_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.out_from_left));
        flipper.showNext();
    }


    /**
     * Closes the soft keyboard before a page change so it does not stay over the next page's
     * questions.
     */
    private void hideKeyboard() {
        // Check if no view has focus:
        InputMethodManager inputManager = (InputMethodManager)getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        // With nothing focused, a new View stands in so hideSoftInputFromWindow always gets a
        // non-null view to take a window token from.
        if (v == null)
            v = new View(getApplicationContext());
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


}
