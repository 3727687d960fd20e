/*
 * Robolectric tests for the service-delivery logbook. They open seeded households and members from
 * the logbook lists, step through the monthly form page by page, and check the saved logBook rows
 * and their uploads. Tapping a member row raises an alive dialog: Yes opens the form, while No
 * leads to the cause-of-death steps that mark the member dead. Page order is followed through the
 * ViewFlipper id and the required-answer messages, and it differs by the member's age and sex and
 * by whether they head the household. Uploads are checked by sending the connectivity broadcast
 * and waiting until no logBook row has syncStatus 0.
 */
package org.lannevik.mjali.mjaliv3.households;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.serviceDeliveryLogBookActivity.MembersServiceDeliveryListActivity;
import org.lannevik.mjali.mjaliv3.activity.serviceDeliveryLogBookActivity.NewServiceDeliveryLogbookDetailsActivity;
import org.lannevik.mjali.mjaliv3.activity.serviceDeliveryLogBookActivity.ServiceDeliveryLogbookListActivity;
import org.lannevik.mjali.mjaliv3.models.serviceDeliveryLogBookModel.ServiceDeliveryLogBookModel;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The monthly service-delivery logbook (MOH 514) per member, a death, and the once-a-month rule. */
@RunWith(RobolectricTestRunner.class)
public class LogbookTest {

    /**
     * getView builds a fresh row for the adapter position, whether or not the ListView has laid it
     * out. idle lets the dialog or screen that the tap raises appear.
     */
    private static void tapRow(Activity a, int position) {
        ListView rows = a.findViewById(R.id.listViewDetails);
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, 0);
        AppTestSupport.idle();
    }

    /** Taps a member and answers the "alive?" dialog with Yes, which opens the logbook form. */
    private static NewServiceDeliveryLogbookDetailsActivity visit(MembersServiceDeliveryListActivity list, int position) {
        // Answering Yes is what opens the form, and next then takes the form started from the
        // member list.
        tapRow(list, position);
        AppTestSupport.dialog().findViewById(R.id.btnYes).performClick();
        AppTestSupport.idle();
        return AppTestSupport.next(list);
    }

    /**
     * Fills groups whose answers the test does not check with No.
     */
    private static void noToAll(Activity a, int... groups) {
        for (int g : groups) {
            AppTestSupport.choose(a, g, "No");
        }
    }

    @Test
    public void monthlyReportForTheHeadThenADeathThenUpload() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        // The household and both members are seeded as synced, so the upload checked later is
        // about the logBook rows written here.
        long id = HouseholdSupport.household(db, "HH-L", "Yes", 1);
        HouseholdSupport.member(db, id, "HH-L", "HH-L_wife", "Akinyi", "Spouse", "Female", "1990-03-04", 1);

        CBHMISMainDashboardActivity cbhmis = AppTestSupport.open(new Intent(HouseholdSupport.app(), CBHMISMainDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
        AppTestSupport.click(cbhmis, R.id.btnServiceDeliveryLogbook);
        ServiceDeliveryLogbookListActivity households = AppTestSupport.next(cbhmis);
        // Row 0 is the one seeded household. Its members list shows the head at 0 and the spouse
        // at 1.
        tapRow(households, 0);
        MembersServiceDeliveryListActivity list = AppTestSupport.next(households);

        // The head's form starts on the household page, and Next before answering is refused with
        // a message.
        NewServiceDeliveryLogbookDetailsActivity form = visit(list, 0);
        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        assertEquals("Does the household have access to safe water", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        noToAll(form, R.id.functionalLatrineGroup, R.id.useTreatedWaterGroup, R.id.haveHandWashingFacilitiesGroup);
        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        // After the household page comes the chronic disease page. Each later page only needs its
        // groups answered before its Next button works.
        assertEquals(R.id.chronicDiseaseMainLayout, HouseholdSupport.page(form));
        AppTestSupport.select(form, R.id.memberChronicSpinner, "None");
        noToAll(form, R.id.healthInsuranceCoverGroup, R.id.llinUseGroup);
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);
        noToAll(form, R.id.hctGroup, R.id.sexualAndGenderBasedViolenceSurvivorGroup);
        AppTestSupport.click(form, R.id.btnNextToScreenThree);
        noToAll(form, R.id.coughRefferedGroup);
        AppTestSupport.click(form, R.id.btnNextToScreenFour);
        assertEquals(R.id.defaulterMainLayout, HouseholdSupport.page(form));
        noToAll(form, R.id.isMemberATBClientGroup, R.id.tbContactGroup);
        AppTestSupport.click(form, R.id.btnNextToScreenFive);
        noToAll(form, R.id.artClientGroup);
        AppTestSupport.click(form, R.id.btnNextToScreenSix);
        assertEquals(R.id.theLastLayout, HouseholdSupport.page(form));
        AppTestSupport.type(form, R.id.remarksText, "Visited at home");
        AppTestSupport.click(form, R.id.btnSaveDetails);
        HouseholdSupport.okay();
        MembersServiceDeliveryListActivity back = AppTestSupport.next(form);
        // The report row is found through the head's member id, with isAlive Yes and the TB answer
        // from the form. Its number begins with the phone and county, e.g. 0711000001_42_.
        String report = HouseholdSupport.one(db, "SELECT reportNumber FROM logBook WHERE memberId=(SELECT id FROM hhMembers WHERE memberNumber='HH-L_head')"
                + " AND isAlive='Yes' AND memberTbClient='No' AND syncStatus=0");
        assertTrue(report.startsWith(HouseholdSupport.PHONE + "_42_"));

        // A second report for the same member in the same month is refused.
        tapRow(back, 0);
        // The refusal comes as a snackbar on the member list instead of the alive dialog.
        assertEquals("You already sent the monthly report for this household member!", HouseholdSupport.snackbar(back));

        // The spouse died: the cause is required, then the member shows as dead.
        tapRow(back, 1);
        // No shows the cause-of-death spinner. Saving with no cause still asks for confirmation,
        // then refuses with a toast.
        Dialog alive = AppTestSupport.dialog();
        alive.findViewById(R.id.btnNo).performClick();
        assertEquals(View.VISIBLE, alive.findViewById(R.id.spinnerLayout).getVisibility());
        alive.findViewById(R.id.btnSaveDetails).performClick();
        AppTestSupport.idle();
        assertEquals("Do you confirm?", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Please select the cause of death!", ShadowToast.getTextOfLatestToast());
        // The refused save leaves the member alive, so tapping again brings the alive dialog back.
        tapRow(back, 1);
        Dialog again = AppTestSupport.dialog();
        again.findViewById(R.id.btnNo).performClick();
        Spinner cause = again.findViewById(R.id.spinnerCauseOfDeath);
        // Index 3 of the cause list is Maternal, as the next line checks.
        cause.setSelection(3);
        assertEquals("Maternal", cause.getSelectedItem());
        again.findViewById(R.id.btnSaveDetails).performClick();
        AppTestSupport.idle();
        // The first press confirms the save, and the success message then needs its own press.
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Member Cause Of Death Saved Successfully Saved!!", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        // The death is stored as a logBook row with isAlive No and the chosen cause against the
        // spouse's member id.
        assertEquals("Maternal", HouseholdSupport.one(db, "SELECT causeOfDeath FROM logBook WHERE isAlive='No' AND memberId=(SELECT id FROM hhMembers WHERE memberNumber='HH-L_wife')"));
        tapRow(back, 1);
        // Once a member is dead, a tap gives this message instead of the alive dialog.
        assertEquals("This Member is Dead :(", AppTestSupport.message());

        HouseholdSupport.networkUp();
        // The head's report and the death are both logBook rows, so a count of 0 means both were
        // uploaded. The report number must also appear in the posted body.
        assertTrue(HouseholdSupport.await(db, "0", "SELECT COUNT(*) FROM logBook WHERE syncStatus=0"));
        assertTrue(AppTestSupport.received("Household/syncServiceDeliveryLogBook").contains(report));
    }

    @Test
    public void uploadCarriesTheTbScreeningReasonAndTheOtherChronicDisease() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        // Only the report number and the two fields under test are set.
        ServiceDeliveryLogBookModel report = new ServiceDeliveryLogBookModel();
        report.setReportNumber("RPT-TB");
        report.setReasonTBScreening("Cough for two weeks");
        report.setSpecifyOtherChronicDisease("Asthma");
        db.saveLogbookDetails(report);
        // The dashboard is opened so the connectivity broadcast has a screen to react to it.
        AppTestSupport.open(new Intent(HouseholdSupport.app(), CBHMISMainDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
        HouseholdSupport.networkUp();
        assertTrue(HouseholdSupport.await(db, "0", "SELECT COUNT(*) FROM logBook WHERE syncStatus=0"));
        String posted = AppTestSupport.received("Household/syncServiceDeliveryLogBook");
        // Each field is looked for as a JSON key with its string value. The body is the assertion
        // message, so a failure shows what was sent.
        assertTrue(posted, posted.contains("\"reasonTBScreening\":\"Cough for two weeks\""));
        assertTrue(posted, posted.contains("\"specifyOtherChronicDisease\":\"Asthma\""));
    }

    @Test
    public void deathWithAListedCauseMarksTheShownRowDead() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        long id = HouseholdSupport.household(db, "HH-D", "Yes", 1);
        HouseholdSupport.member(db, id, "HH-D", "HH-D_wife", "Akinyi", "Spouse", "Female", "1990-03-04", 1);
        MembersServiceDeliveryListActivity list = AppTestSupport.open(new Intent(HouseholdSupport.app(), MembersServiceDeliveryListActivity.class)
                .putExtra("EXTRA_SESSION_ID", id).putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
        ListView rows = list.findViewById(R.id.listViewDetails);
        // getChildAt taps the row view the ListView has laid out, where index 1 is the spouse,
        // instead of building a new one.
        rows.performItemClick(rows.getChildAt(1), 1, 0);
        AppTestSupport.idle();
        Dialog alive = AppTestSupport.dialog();
        alive.findViewById(R.id.btnNo).performClick();
        ((Spinner) alive.findViewById(R.id.spinnerCauseOfDeath)).setSelection(1);
        alive.findViewById(R.id.btnSaveDetails).performClick();
        AppTestSupport.idle();
        // Confirms the save, then dismisses the success message.
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        // Taps the same laid-out row again; it must now show as dead without the screen being
        // reopened.
        rows.performItemClick(rows.getChildAt(1), 1, 0);
        AppTestSupport.idle();
        assertEquals("This Member is Dead :(", AppTestSupport.message());
    }

    @Test
    public void searchedMemberTapAsksAboutThatMember() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        long id = HouseholdSupport.household(db, "HH-S", "Yes", 1);
        HouseholdSupport.member(db, id, "HH-S", "HH-S_wife", "Akinyi", "Spouse", "Female", "1990-03-04", 1);
        MembersServiceDeliveryListActivity list = AppTestSupport.open(new Intent(HouseholdSupport.app(), MembersServiceDeliveryListActivity.class)
                .putExtra("EXTRA_SESSION_ID", id).putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
        ListView rows = list.findViewById(R.id.listViewDetails);
        // Narrows the members to the spouse, so row 0 of the filtered list is Akinyi and not the
        // head stored first.
        AppTestSupport.search(list.getWindow().getDecorView(), "aki");
        assertTrue(AppTestSupport.waitFor(() -> rows.getAdapter().getCount() == 1, 5));

        tapRow(list, 0);
        // The dialog names the tapped member, which proves the tap used the filtered rows.
        assertEquals("Is Akinyi Alive?", ((android.widget.TextView) AppTestSupport.dialog().findViewById(R.id.txt_personalive)).getText().toString());
    }

    @Test
    public void formPagesFollowAgeAndSex() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        long id = HouseholdSupport.household(db, "HH-K", "Yes", 1);
        // Members are seeded head, spouse, child, and list positions 0, 1 and 2 follow that order.
        HouseholdSupport.member(db, id, "HH-K", "HH-K_wife", "Akinyi", "Spouse", "Female", "1990-03-04", 1);
        // A son born in January two calendar years back is under five at run time.
        HouseholdSupport.member(db, id, "HH-K", "HH-K_kid", "Baraka", "Son", "Male", (year - 2) + "-01-10", 1);
        MembersServiceDeliveryListActivity list = AppTestSupport.open(new Intent(HouseholdSupport.app(), MembersServiceDeliveryListActivity.class)
                .putExtra("EXTRA_SESSION_ID", id).putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));

        // A child (not the head) starts on the chronic disease page and skips to the child pages.
        NewServiceDeliveryLogbookDetailsActivity child = visit(list, 2);
        assertEquals(R.id.chronicDiseaseMainLayout, HouseholdSupport.page(child));
        AppTestSupport.click(child, R.id.btnNextToScreenTwo);
        // Next on the chronic page is refused until a chronic choice is made.
        assertEquals("Any chronic disease", AppTestSupport.message());
        AppTestSupport.select(child, R.id.memberChronicSpinner, "None");
        noToAll(child, R.id.healthInsuranceCoverGroup, R.id.llinUseGroup);
        AppTestSupport.click(child, R.id.btnNextToScreenTwo);
        // From the chronic page, a child goes straight to the defaulter page, which includes the
        // immunization defaulter question.
        assertEquals(R.id.defaulterMainLayout, HouseholdSupport.page(child));
        assertEquals(View.VISIBLE, child.findViewById(R.id.immunizationDefaulterLayout).getVisibility());
        AppTestSupport.click(child, R.id.btnNextToScreenFive);
        assertEquals("Is the child an immunization defaulter", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        noToAll(child, R.id.immunizationDefaulterGroup, R.id.isMemberATBClientGroup, R.id.tbContactGroup);
        AppTestSupport.click(child, R.id.btnNextToScreenFive);
        // After the defaulter page, the child moves to the HIV-exposed infant page.
        assertEquals(R.id.childHivExposedInfantLayout, HouseholdSupport.page(child));

        // A woman goes from the ART page to the mother page; a pregnancy opens the ANC questions.
        NewServiceDeliveryLogbookDetailsActivity woman = visit(list, 1);
        assertEquals(View.VISIBLE, woman.findViewById(R.id.motherDetailsLayout).getVisibility());
        assertEquals(View.GONE, woman.findViewById(R.id.childDetailsLayout).getVisibility());
        AppTestSupport.select(woman, R.id.memberChronicSpinner, "None");
        noToAll(woman, R.id.healthInsuranceCoverGroup, R.id.llinUseGroup);
        AppTestSupport.click(woman, R.id.btnNextToScreenTwo);
        noToAll(woman, R.id.hctGroup, R.id.sexualAndGenderBasedViolenceSurvivorGroup);
        AppTestSupport.click(woman, R.id.btnNextToScreenThree);
        noToAll(woman, R.id.coughRefferedGroup);
        AppTestSupport.click(woman, R.id.btnNextToScreenFour);
        noToAll(woman, R.id.isMemberATBClientGroup, R.id.tbContactGroup);
        AppTestSupport.click(woman, R.id.btnNextToScreenFive);
        noToAll(woman, R.id.artClientGroup);
        AppTestSupport.click(woman, R.id.btnNextToScreenSix);
        // After the ART page, the woman gets the mother and family planning page.
        assertEquals(R.id.motherInforAndChildLayout, HouseholdSupport.page(woman));
        noToAll(woman, R.id.memberCounselledOnFPMethodsGroup, R.id.memberReproductiveAgeGroup, R.id.referredFamilyPlanningGroup);
        AppTestSupport.choose(woman, R.id.womanPregnantGroup, "Yes");
        // With pregnancy Yes, the next page shows the pregnancy questions and hides the delivery
        // question, and ANC must then be answered.
        AppTestSupport.click(woman, R.id.btnNextToScreenEight);
        assertEquals(R.id.deliverySinceLastVisitLayout, HouseholdSupport.page(woman));
        assertEquals(View.VISIBLE, woman.findViewById(R.id.layoutPregnant).getVisibility());
        assertEquals(View.GONE, woman.findViewById(R.id.deliverySinceLastVisitQuestionLayout).getVisibility());
        AppTestSupport.click(woman, R.id.btnNextToScreenNine);
        assertEquals("Has the woman started anc", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);

        // Not pregnant: the same page asks about a delivery since the last visit instead.
        AppTestSupport.click(woman, R.id.btnPreviousToScreenSeven);
        // Going back and answering No switches the same page to the delivery question.
        AppTestSupport.choose(woman, R.id.womanPregnantGroup, "No");
        AppTestSupport.click(woman, R.id.btnNextToScreenEight);
        assertEquals(View.VISIBLE, woman.findViewById(R.id.deliverySinceLastVisitQuestionLayout).getVisibility());
        AppTestSupport.click(woman, R.id.btnNextToScreenNine);
        assertEquals("Has the woman delivered since last visit", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.choose(woman, R.id.deliverySinceLastVisitGroup, "No");
        // Once the delivery question is answered, Next reaches the final page.
        AppTestSupport.click(woman, R.id.btnNextToScreenNine);
        assertEquals(R.id.theLastLayout, HouseholdSupport.page(woman));
    }
}
