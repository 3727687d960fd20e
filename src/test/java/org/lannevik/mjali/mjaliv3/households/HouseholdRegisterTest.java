/*
 * Robolectric tests that drive the household register screens against the app's SQLite database,
 * then check the rows written and the uploads received. Each test first seeds a logged-in CHV and
 * any households through HouseholdSupport. It then opens a screen with an Intent carrying the
 * session extras and taps through it with AppTestSupport, following the form's checks through
 * dialog messages and ViewFlipper pages. Uploads are checked by opening the main dashboard,
 * sending the connectivity broadcast, and waiting for syncStatus to become 1 and for the server
 * path to have received the new number. Generated household and member numbers must begin with the
 * CHV phone and county, as in 0711000001_42_.
 */
package org.lannevik.mjali.mjaliv3.households;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.HouseholdDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.HouseholdRegisterListActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.IndividualIndicatorsListActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.NewHouseholdIndicatorsActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.NewMemberDetailsActivity;
import org.lannevik.mjali.mjaliv3.adapters.HouseholdMainAdapter;
import org.lannevik.mjali.mjaliv3.search.SearchFilter;
import org.lannevik.mjali.mjaliv3.services.Household;
import org.robolectric.RobolectricTestRunner;

/** List and search the households, register a household and add a member, with their uploads. */
@RunWith(RobolectricTestRunner.class)
public class HouseholdRegisterTest {

    /**
     * Opens the main CBHMIS dashboard for the test village. The upload tests open it before
     * networkUp so that a dashboard is on screen when the connectivity broadcast arrives.
     */
    private static CBHMISMainDashboardActivity cbhmis() {
        return AppTestSupport.open(new Intent(HouseholdSupport.app(), CBHMISMainDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
    }

    @Test
    public void listShowsSearchesAndOpensHouseholds() {
        // HH-1 is seeded as synced (1) and HH-2 as unsynced (0). Both get the same default head
        // from HouseholdSupport.member.
        SQLiteHandler db = HouseholdSupport.loginChv();
        HouseholdSupport.household(db, "HH-1", "Yes", 1);
        long second = HouseholdSupport.household(db, "HH-2", "Yes", 0);
        // Renaming only HH-2's head gives the search below exactly one match. "wan" is found in
        // Wanjiru when case is ignored, but not in the default head's name.
        db.getWritableDatabase().execSQL("UPDATE hhMembers SET firstName='Wanjiru' WHERE memberNumber='HH-2_head'");

        CBHMISMainDashboardActivity cbhmis = cbhmis();
        AppTestSupport.click(cbhmis, R.id.btnHouseHoldRegistration);
        HouseholdRegisterListActivity list = AppTestSupport.next(cbhmis);
        ListView rows = list.findViewById(R.id.listViewDetails);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(2, rows.getAdapter().getCount());
        // With one synced and one unsynced household out of two rows, both counters read 1/2.
        assertEquals("1/2", ((TextView) list.findViewById(R.id.txtNegative)).getText().toString());
        assertEquals("1/2", ((TextView) list.findViewById(R.id.txtPositive)).getText().toString());

        // The count is polled before it is asserted because the list narrows in the background.
        AppTestSupport.search(list.getWindow().getDecorView(), "wan");
        AppTestSupport.waitFor(() -> rows.getAdapter().getCount() == 1, 5);
        assertEquals(1, rows.getAdapter().getCount());

        // getView builds the row for position 0 of the filtered adapter, so the tap opens HH-2,
        // not the first stored household. The dashboard must then carry HH-2's row id as
        // EXTRA_SESSION_ID_ONE.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        HouseholdDashboardActivity dash = AppTestSupport.next(list);
        assertEquals(second, dash.getIntent().getLongExtra("EXTRA_SESSION_ID_ONE", 0));
        // The header joins the renamed first name with the last name that HouseholdSupport.member
        // stores for every seeded member.
        assertEquals("Wanjiru Odhiambo's Family", ((TextView) dash.findViewById(R.id.txtHouseholdHeadName)).getText().toString());
    }

    @Test
    public void searchFilterShowsTheMatchesAndBringsAllBackWhenCleared() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        HouseholdSupport.household(db, "HH-1", "Yes", 1);
        HouseholdSupport.household(db, "HH-2", "Yes", 0);
        db.getWritableDatabase().execSQL("UPDATE hhMembers SET firstName='Wanjiru' WHERE memberNumber='HH-2_head'");
        HouseholdRegisterListActivity list = AppTestSupport.open(new Intent(HouseholdSupport.app(), HouseholdRegisterListActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
        ListView rows = list.findViewById(R.id.listViewDetails);
        // Copies the rows the screen loaded into a new list, which the separate adapter and filter
        // below then share.
        List<Household> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            shown.add((Household) rows.getAdapter().getItem(i));
        }
        HouseholdMainAdapter adapter = new HouseholdMainAdapter(list, R.layout.activity_households_adapter, shown, false);
        // The filter narrows what this adapter returns, and an empty query must bring both rows
        // back.
        SearchFilter filter = new SearchFilter(shown, null, 1, adapter);

        filter.filter("wan");
        // Filtering publishes its result asynchronously, so the count is polled. The result of
        // waitFor is asserted, so a timeout fails here rather than on a later line.
        assertTrue(AppTestSupport.waitFor(() -> adapter.getCount() == 1, 5));
        assertEquals("Wanjiru", adapter.getItem(0).getName());
        filter.filter("");
        assertTrue(AppTestSupport.waitFor(() -> adapter.getCount() == 2, 5));
    }

    @Test
    public void registerHouseholdIndicatorsAndUpload() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        HouseholdRegisterListActivity list = AppTestSupport.open(new Intent(HouseholdSupport.app(), HouseholdRegisterListActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
        // With no household stored yet, myOtherLayout must be on show.
        assertEquals(View.VISIBLE, list.findViewById(R.id.myOtherLayout).getVisibility());
        AppTestSupport.click(list, R.id.btnNewHouseHoldRegister);
        // Confirms the new-household prompt, which leads to the household dashboard.
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        HouseholdDashboardActivity dash = AppTestSupport.next(list);
        // Member indicators are refused until the household indicators exist, and the message is
        // dismissed before going on.
        AppTestSupport.click(dash, R.id.btnIndividualIndicators);
        assertEquals("Add Household Indicators to add Members", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);

        AppTestSupport.click(dash, R.id.btnHouseholdIndicator);
        NewHouseholdIndicatorsActivity form = AppTestSupport.next(dash);
        // Next with nothing chosen is refused. Once the three first-page groups are answered, the
        // same button moves to the second page.
        AppTestSupport.click(form, R.id.btnNextToSecondScreen);
        assertEquals("Answer All Questions to Proceed!!", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.choose(form, R.id.safeWaterGroup, "Yes");
        AppTestSupport.choose(form, R.id.treatedWaterGroup, "Yes");
        AppTestSupport.choose(form, R.id.handWashingGroup, "No");
        AppTestSupport.click(form, R.id.btnNextToSecondScreen);
        // Save checks the second page on its own, so the first page's answers are not enough.
        AppTestSupport.click(form, R.id.btnSaveHHIndicators);
        assertEquals("Answer All Questions to Proceed!!", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.choose(form, R.id.functionalLatrineGroup, "Yes");
        AppTestSupport.choose(form, R.id.refuseDisposalGroup, "No");
        AppTestSupport.click(form, R.id.btnSaveHHIndicators);
        // Dismisses the saved dialog, after which the form hands over to a new household
        // dashboard.
        HouseholdSupport.okay();
        HouseholdDashboardActivity saved = AppTestSupport.next(form);

        // Finds the new row by the answers just given and the CHV's village and phone, with
        // syncStatus 0 because nothing has been uploaded yet. one returns null if no row matches,
        // and the startsWith call below would then throw.
        String number = HouseholdSupport.one(db, "SELECT householdNumber FROM hhIndicators WHERE safeWaterGroup='Yes' AND handWashingGroup='No' AND refuseDisposalGroup='No' AND villageId=? AND userDetail=? AND syncStatus=0", HouseholdSupport.VILLAGE, HouseholdSupport.PHONE);
        // The generated number begins with the phone and the county "42" stored by loginChv, e.g.
        // 0711000001_42_.
        assertTrue(number.startsWith(HouseholdSupport.PHONE + "_42_"));
        assertEquals(number, saved.getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));

        // The dashboard is opened before the broadcast so a screen is there to react to it. The
        // row's syncStatus must reach 1 within await's limit, and the body posted to
        // Household/syncHouseholdsIndicators must contain the number.
        cbhmis();
        HouseholdSupport.networkUp();
        assertTrue(HouseholdSupport.await(db, "1", "SELECT syncStatus FROM hhIndicators WHERE householdNumber=?", number));
        assertTrue(AppTestSupport.received("Household/syncHouseholdsIndicators").contains(number));
    }

    @Test
    public void addHeadOfHouseholdThroughThePagedFormAndUpload() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        // Only the indicators row is seeded, with no head, so the first member added has to be the
        // household head.
        long id = HouseholdSupport.indicators(db, "HH-9", "Yes", 0);
        HouseholdDashboardActivity dash = AppTestSupport.open(new Intent(HouseholdSupport.app(), HouseholdDashboardActivity.class)
                .putExtra("EXTRA_SESSION_ID_ONE", id).putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", "HH-9")
                .putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
        AppTestSupport.click(dash, R.id.btnIndividualIndicators);
        IndividualIndicatorsListActivity members = AppTestSupport.next(dash);
        // Adds a member and confirms the prompt to reach the paged member form.
        AppTestSupport.click(members, R.id.btnAddMember);
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        NewMemberDetailsActivity form = AppTestSupport.next(members);

        // The checks come one at a time: first a missing first name, then any relationship other
        // than head for a household's first member.
        AppTestSupport.click(form, R.id.btnNextToDob);
        assertEquals("Please Enter First Name!!", AppTestSupport.message());
        AppTestSupport.type(form, R.id.firstName, "Otieno");
        AppTestSupport.type(form, R.id.lastName, "Odera");
        AppTestSupport.select(form, R.id.spinnerRelationship, "Spouse");
        AppTestSupport.click(form, R.id.btnNextToDob);
        assertEquals("The first member MUST be the HH Head!!!", AppTestSupport.message());
        AppTestSupport.select(form, R.id.spinnerRelationship, "Household Head");
        AppTestSupport.click(form, R.id.btnNextToDob);
        // With the name and the head relationship set, Next shows the date-of-birth page.
        assertEquals(R.id.theDOBLayout, HouseholdSupport.page(form));

        AppTestSupport.choose(form, R.id.genderGroup, "Male");
        // Birth years are built from the current year so each age means the same whenever the test
        // runs.
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        // DatePicker months count from 0, so 4 is May. A head born twelve years back is refused
        // with a snackbar, and the Next button is hidden.
        HouseholdSupport.pickDate(form, R.id.birthdate, year - 12, 4, 5);
        assertEquals(View.GONE, form.findViewById(R.id.btnEitherPentOneOrLLIN).getVisibility());
        assertEquals("The household head can't be under 18", HouseholdSupport.snackbar(form));
        // 1980 with month 4 and day 5 is stored as 1980-05-05, the value the query below matches.
        HouseholdSupport.pickDate(form, R.id.birthdate, 1980, 4, 5);
        AppTestSupport.click(form, R.id.btnEitherPentOneOrLLIN);
        assertEquals(R.id.theLLINLayout, HouseholdSupport.page(form));

        AppTestSupport.choose(form, R.id.llinUseGroup, "Yes");
        // Choosing Others for chronic disease requires the free-text disease before the page can
        // be left.
        AppTestSupport.select(form, R.id.memberChronicSpinner, "Others");
        AppTestSupport.click(form, R.id.btnNextToHasMemberCough);
        assertEquals("Specify other chronic disease", AppTestSupport.message());
        AppTestSupport.type(form, R.id.specifyOtherChronicDisease, "Sickle cell");
        AppTestSupport.choose(form, R.id.disabilityGroup, "No");
        AppTestSupport.click(form, R.id.btnNextToHasMemberCough);
        AppTestSupport.choose(form, R.id.coughGroup, "No");
        // Answering Yes to insurance cover reveals the provider spinner.
        AppTestSupport.choose(form, R.id.healthInsuranceCoverGroup, "Yes");
        assertEquals(View.VISIBLE, form.findViewById(R.id.insuranceCoverLayout).getVisibility());
        AppTestSupport.select(form, R.id.spinnerHealthInsurance, "NHIF");
        AppTestSupport.choose(form, R.id.hivStatusGroup, "Yes");
        AppTestSupport.click(form, R.id.btnSaveMember);
        HouseholdSupport.okay();
        HouseholdDashboardActivity back = AppTestSupport.next(form);
        // The dashboard's member count now includes the new head.
        assertEquals("1 Members", ((TextView) back.findViewById(R.id.txtIndividualIndicators)).getText().toString());

        // Matches the saved head by what the form recorded, including the 0-based month stored as
        // 05 and the chosen provider. The hhid is the row id returned by indicators.
        String number = HouseholdSupport.one(db, "SELECT memberNumber FROM hhMembers WHERE hhid=? AND relationShip='Household Head' AND gender='Male'"
                + " AND birthdate='1980-05-05' AND chrnicIllness='Others' AND whichHealthInsurance='NHIF' AND syncStatus=0", String.valueOf(id));
        assertTrue(number.startsWith(HouseholdSupport.PHONE + "_42_"));

        cbhmis();
        HouseholdSupport.networkUp();
        // The upload turns the member's syncStatus to 1 and sends its number to
        // Household/syncMemberIndicators.
        assertTrue(HouseholdSupport.await(db, "1", "SELECT syncStatus FROM hhMembers WHERE memberNumber=?", number));
        assertTrue(AppTestSupport.received("Household/syncMemberIndicators").contains(number));
        HouseholdRegisterListActivity list = AppTestSupport.open(new Intent(HouseholdSupport.app(), HouseholdRegisterListActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
        // After the upload, the one household reads 0/1 on txtNegative and 1/1 on txtPositive.
        assertEquals("0/1", ((TextView) list.findViewById(R.id.txtNegative)).getText().toString());
        assertEquals("1/1", ((TextView) list.findViewById(R.id.txtPositive)).getText().toString());

        // A son of two, past the breastfeeding question (up to 6 months): his child answers are saved as given.
        AppTestSupport.click(back, R.id.btnIndividualIndicators);
        // Goes back through the dashboard kept from the first save to add a second member to the
        // same household.
        IndividualIndicatorsListActivity again = AppTestSupport.next(back);
        AppTestSupport.click(again, R.id.btnAddMember);
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        NewMemberDetailsActivity son = AppTestSupport.next(again);
        AppTestSupport.type(son, R.id.firstName, "Baraka");
        AppTestSupport.type(son, R.id.lastName, "Odera");
        AppTestSupport.select(son, R.id.spinnerRelationship, "Son");
        AppTestSupport.click(son, R.id.btnNextToDob);
        AppTestSupport.choose(son, R.id.genderGroup, "Male");
        // Born in May two calendar years back, so under three at run time and well past six
        // months.
        HouseholdSupport.pickDate(son, R.id.birthdate, year - 2, 4, 5);
        // Every group is set to Yes here, or to No in the next loop, before any page button is
        // tapped, so all answers are in place before the pages are stepped through.
        for (int g : new int[]{R.id.orphanGroup, R.id.childBookletGroup, R.id.bcgGivenGroup, R.id.birthPolioGivenGroup, R.id.penta1Group,
                R.id.penta2Group, R.id.opv1Group, R.id.opv2Group, R.id.opv3Group, R.id.measlesGroup, R.id.vitaminAGroup,
                R.id.moreFoodGroup, R.id.ModeratelyMalnourishedGroup, R.id.llinUseGroup, R.id.hivStatusGroup}) {
            AppTestSupport.choose(son, g, "Yes");
        }
        for (int g : new int[]{R.id.birthCertGroup, R.id.penta3Group, R.id.fullyImmunizedGroup, R.id.sevelyMalnourishedGroup,
                R.id.disabilityGroup, R.id.coughGroup, R.id.healthInsuranceCoverGroup}) {
            AppTestSupport.choose(son, g, "No");
        }
        AppTestSupport.select(son, R.id.spinnerDelivery, "Health Facility");
        AppTestSupport.select(son, R.id.memberChronicSpinner, "None");
        // Taps through each page of the child path in order, ending with save.
        for (int b : new int[]{R.id.btnEitherPentOneOrLLIN, R.id.btnNextToPentaThree, R.id.btnNextToVitaminA, R.id.btnNextToMalnourished,
                R.id.btnNextToLLIN, R.id.btnNextToHasMemberCough, R.id.btnSaveMember}) {
            AppTestSupport.click(son, b);
        }
        HouseholdSupport.okay();
        // SQLite's || joins the stored answers in column order, and each must equal the answer
        // chosen above. For example, pentaThree is No because penta3Group was set to No.
        assertEquals("Yes|Yes|Yes|No|Yes|No|Yes|Yes|No|Yes", HouseholdSupport.one(db, "SELECT orphan||'|'||pentaOne||'|'||pentaTwo||'|'||pentaThree||'|'||measles"
                + "||'|'||fullyImmunized||'|'||vitaminA||'|'||moreFood||'|'||severylyMalnourished||'|'||moderatlyMalnourished"
                + " FROM hhMembers WHERE hhid=? AND firstName='Baraka' AND relationShip='Son'", String.valueOf(id)));
    }

    /** The new-member form of a new, unsynced household. */
    private static NewMemberDetailsActivity newMemberForm(SQLiteHandler db, String household) {
        // household seeds an unsynced household that already has its head, so the form opens for a
        // household with a head in place.
        long id = HouseholdSupport.household(db, household, "Yes", 0);
        return AppTestSupport.open(new Intent(HouseholdSupport.app(), NewMemberDetailsActivity.class)
                .putExtra("EXTRA_SESSION_ID", id).putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", household)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE).putExtra("EXTRA_EDITING_RECORD", false));
    }

    @Test
    public void memberFormAsksByAgeAndSex() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        // HH-R already has a head, so a second Household Head is refused below.
        NewMemberDetailsActivity form = newMemberForm(db, "HH-R");
        AppTestSupport.type(form, R.id.firstName, "Neema");
        AppTestSupport.type(form, R.id.lastName, "Odhiambo");
        AppTestSupport.select(form, R.id.spinnerRelationship, "Household Head");
        AppTestSupport.click(form, R.id.btnNextToDob);
        assertEquals("A household can ONLY have one HH Head!!!", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.select(form, R.id.spinnerRelationship, "Daughter");
        AppTestSupport.click(form, R.id.btnNextToDob);

        // A girl of 3: birth certificate and orphan questions, no ID/phone or school, then the under-5 pages.
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        AppTestSupport.choose(form, R.id.genderGroup, "Female");
        // Month 0 is January, and three years back gives an under-five girl.
        HouseholdSupport.pickDate(form, R.id.birthdate, year - 3, 0, 15);
        assertEquals(View.GONE, form.findViewById(R.id.IdPhoneLayout).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.InSchoolLayout).getVisibility());
        // The child page is guarded question by question: birth certificate, then its number once
        // Yes is chosen, then orphan status.
        AppTestSupport.click(form, R.id.btnEitherPentOneOrLLIN);
        assertEquals("Does the member have a birth certificate?", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.choose(form, R.id.birthCertGroup, "Yes");
        assertEquals(View.VISIBLE, form.findViewById(R.id.birthCertificateNumberLayout).getVisibility());
        AppTestSupport.click(form, R.id.btnEitherPentOneOrLLIN);
        assertEquals("Enter birth certificate number?", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.type(form, R.id.birthCertNumber, "BC-123");
        AppTestSupport.click(form, R.id.btnEitherPentOneOrLLIN);
        assertEquals("Is the member a orphan?", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.choose(form, R.id.orphanGroup, "No");
        AppTestSupport.click(form, R.id.btnEitherPentOneOrLLIN);
        // With all three answered, the under-five page is shown, and its booklet question is
        // required next.
        assertEquals(R.id.lessThan5ChildDetailsLayout, HouseholdSupport.page(form));
        AppTestSupport.click(form, R.id.btnNextToPentaThree);
        assertEquals("Does the child have a Mother & Child Booklet?", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);

        // The same member as a woman of 30: the female page, where "not pregnant" opens its follow-ups.
        AppTestSupport.click(form, R.id.btnPreviousToDob);
        assertEquals(R.id.theDOBLayout, HouseholdSupport.page(form));
        HouseholdSupport.pickDate(form, R.id.birthdate, year - 30, 0, 15);
        assertEquals(View.VISIBLE, form.findViewById(R.id.IdPhoneLayout).getVisibility());
        AppTestSupport.click(form, R.id.btnEitherPentOneOrLLIN);
        assertEquals(R.id.femaleQuestionLayout, HouseholdSupport.page(form));
        // No to pregnancy reveals both the delivered-since-last-visit and the family planning
        // questions.
        AppTestSupport.choose(form, R.id.isMemberPregnantGroup, "No");
        assertEquals(View.VISIBLE, form.findViewById(R.id.memberDeliveredLastVisitLayout).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.theFamilyPlanningLayout).getVisibility());
        // The delivered question must be answered before the female page can be left.
        AppTestSupport.click(form, R.id.btnEitherPentOneOrLLINAsFemale);
        assertEquals("Has the woman delivered since last visit?", AppTestSupport.message());
    }

    @Test
    public void aChildTurningSixTomorrowIsStillAskedTheUnderFiveQuestions() {
        NewMemberDetailsActivity form = newMemberForm(HouseholdSupport.loginChv(), "HH-A");
        // Six years back, then one day forward, leaves the child one day short of six, so the
        // under-five questions must still apply.
        java.util.Calendar birth = java.util.Calendar.getInstance();
        birth.add(java.util.Calendar.YEAR, -6);
        birth.add(java.util.Calendar.DAY_OF_MONTH, 1);
        // Calendar.MONTH is 0-based, the same scale pickDate passes on to DatePickerDialog.
        HouseholdSupport.pickDate(form, R.id.birthdate, birth.get(java.util.Calendar.YEAR), birth.get(java.util.Calendar.MONTH), birth.get(java.util.Calendar.DAY_OF_MONTH));
        // As for the three-year-old above, the birth certificate question shows and the in-school
        // one stays hidden.
        assertEquals(View.VISIBLE, form.findViewById(R.id.birthCertLayout).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.InSchoolLayout).getVisibility());
    }
}
