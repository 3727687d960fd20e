/*
 * Walks the household register's edit paths against the local database and a test server: updating
 * a synced household, updating a member and deleting one but not the head, completing, cancelling
 * and deleting recordings, and the malaria-mode download of the CHV's households. Each test logs a
 * CHV in through HouseholdSupport, seeds rows with its helpers and opens screens with the intent
 * extras the app passes between them. Dialogs are answered through AppTestSupport, and results are
 * read back as single values by SQL. Uploads are started from the main CHV dashboard with the
 * network up, then polled until the row's sync status reads 1.
 */
package org.lannevik.mjali.mjaliv3.households;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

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
import org.lannevik.mjali.mjaliv3.activity.villageActivity.VillageActivity;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.robolectric.RobolectricTestRunner;

/** Update a household, update and delete a member, finish a recording, download. */
@RunWith(RobolectricTestRunner.class)
public class HouseholdChangesTest {

    /**
     * The household row id goes under EXTRA_SESSION_ID_ONE; the save step below returns to the
     * dashboard with the id under the same key.
     */
    private static HouseholdDashboardActivity dashboard(long id, String number) {
        return AppTestSupport.open(new Intent(HouseholdSupport.app(), HouseholdDashboardActivity.class).putExtra("EXTRA_SESSION_ID_ONE", id)
                .putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", number).putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
    }

    /**
     * The member list takes the row id under EXTRA_SESSION_ID, not the dashboard's key, and is
     * opened with the diarrhoea mode off.
     */
    private static IndividualIndicatorsListActivity members(long id, String number) {
        return AppTestSupport.open(new Intent(HouseholdSupport.app(), IndividualIndicatorsListActivity.class).putExtra("EXTRA_SESSION_ID", id)
                .putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", number).putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE)
                .putExtra("EXTRA_SESSION_IS_DIARRHOEA", false));
    }

    private static void tapRow(Activity a, int position) {
        ListView rows = a.findViewById(R.id.listViewDetails);
        // performItemClick needs a row view, so one is built through the adapter for that
        // position; idling then lets the member options dialog appear.
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, 0);
        AppTestSupport.idle();
    }

    private static void uploadFromDashboard() {
        // The network is brought up only after the dashboard opens; the tests then poll the
        // database for the upload's result.
        AppTestSupport.open(new Intent(HouseholdSupport.app(), CBHMISMainDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
        HouseholdSupport.networkUp();
    }

    @Test
    public void updateSyncedHouseholdAndUpload() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        long pending = HouseholdSupport.household(db, "HH-P", "Yes", 0);
        // A household whose sync status is 0 cannot be updated: after confirming, the dashboard
        // shows a snackbar instead of opening the form.
        HouseholdDashboardActivity notSynced = dashboard(pending, "HH-P");
        AppTestSupport.click(notSynced, R.id.btnHouseholdIndicator);
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Make sure you have synced the household before updating it", HouseholdSupport.snackbar(notSynced));

        long id = HouseholdSupport.household(db, "HH-S", "Yes", 1);
        HouseholdDashboardActivity dash = dashboard(id, "HH-S");
        AppTestSupport.click(dash, R.id.btnHouseholdIndicator);
        assertEquals("Do you want to update the household?", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        NewHouseholdIndicatorsActivity form = AppTestSupport.next(dash);
        // In update mode the form shows the household-moved question and prefills the stored
        // answers, such as safe water Yes.
        assertEquals(View.VISIBLE, form.findViewById(R.id.houseHoldMovedLayout).getVisibility());
        assertEquals(R.id.safeWaterGroupYes, ((RadioGroup) form.findViewById(R.id.safeWaterGroup)).getCheckedRadioButtonId());
        // The moved question has no answer yet, so moving on is refused until it is chosen.
        AppTestSupport.click(form, R.id.btnNextToSecondScreen);
        assertEquals("Answer All Questions to Proceed!!", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.choose(form, R.id.houseHoldMoved, "No");
        AppTestSupport.click(form, R.id.btnNextToSecondScreen);
        AppTestSupport.choose(form, R.id.functionalLatrineGroup, "No");
        AppTestSupport.click(form, R.id.btnSaveHHIndicators);
        HouseholdSupport.okay();
        // Saving returns to the household dashboard for the same row id.
        assertEquals(id, AppTestSupport.<HouseholdDashboardActivity>next(form).getIntent().getLongExtra("EXTRA_SESSION_ID_ONE", 0));
        // The saved row holds the new answers and is marked updated and pending again.
        assertEquals("1", HouseholdSupport.one(db, "SELECT isUpdated FROM hhIndicators WHERE householdNumber='HH-S' AND functionalLatrineGroup='No' AND householdmoved='No' AND syncStatus=0"));

        uploadFromDashboard();
        // After upload the updated mark is cleared and the sync status becomes 1; the server must
        // have received this household's number on the update endpoint.
        assertTrue(HouseholdSupport.await(db, "1", "SELECT syncStatus FROM hhIndicators WHERE householdNumber='HH-S' AND isUpdated='0'"));
        assertTrue(AppTestSupport.received("Household/syncUpdatedHouseholdsIndicators").contains("HH-S"));
    }

    @Test
    public void updateMemberThenDeleteButNotTheHead() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        long id = HouseholdSupport.household(db, "HH-M", "Yes", 1);
        // The spouse is seeded with sync status 1 so that updating her is allowed; the head seeded
        // with the household is row 0.
        HouseholdSupport.member(db, id, "HH-M", "HH-M_wife", "Akinyi", "Spouse", "Female", "1990-03-04", 1);

        IndividualIndicatorsListActivity list = members(id, "HH-M");
        tapRow(list, 1);
        AppTestSupport.dialog().findViewById(R.id.btnUpdateMember).performClick();
        AppTestSupport.idle();
        NewMemberDetailsActivity form = AppTestSupport.next(list);
        assertEquals(View.VISIBLE, form.findViewById(R.id.memberMovedLayout).getVisibility());
        AppTestSupport.click(form, R.id.btnNextToDob);
        // Next without a moved answer brings up a message that asks the question by the member's
        // name.
        assertEquals("Has Akinyi Odhiambo moved from this HouseHold?", AppTestSupport.message());
        AppTestSupport.choose(form, R.id.memberMoved, "No");
        AppTestSupport.click(form, R.id.btnNextToDob);
        AppTestSupport.click(form, R.id.btnEitherPentOneOrLLIN);
        // The member is female, so the step after the basics is the female questions page.
        assertEquals(R.id.femaleQuestionLayout, HouseholdSupport.page(form));
        AppTestSupport.choose(form, R.id.isMemberPregnantGroup, "Yes");
        AppTestSupport.click(form, R.id.btnEitherPentOneOrLLINAsFemale);
        // Answering Yes to pregnancy moves on to the bed-net page.
        assertEquals(R.id.theLLINLayout, HouseholdSupport.page(form));
        AppTestSupport.click(form, R.id.btnNextToHasMemberCough);
        AppTestSupport.click(form, R.id.btnSaveMember);
        HouseholdSupport.okay();
        AppTestSupport.next(form);
        // The saved member row holds the new answers and is marked updated and pending again.
        assertEquals("1", HouseholdSupport.one(db, "SELECT isUpdated FROM hhMembers WHERE memberNumber='HH-M_wife' AND memberPregnant='Yes' AND memberMoved='No' AND syncStatus=0"));

        uploadFromDashboard();
        assertTrue(HouseholdSupport.await(db, "1", "SELECT syncStatus FROM hhMembers WHERE memberNumber='HH-M_wife' AND isUpdated='0'"));
        assertTrue(AppTestSupport.received("Household/syncUpdatedMemberIndicators").contains("HH-M_wife"));

        // The head stays, the spouse goes.
        IndividualIndicatorsListActivity again = members(id, "HH-M");
        // Deleting the head asks for confirmation first and only then refuses with its own
        // message.
        tapRow(again, 0);
        AppTestSupport.dialog().findViewById(R.id.btnDeleteMember).performClick();
        AppTestSupport.idle();
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("You can not delete the Household Head!", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        tapRow(again, 1);
        AppTestSupport.dialog().findViewById(R.id.btnDeleteMember).performClick();
        AppTestSupport.idle();
        assertEquals("Are you sure you want to delete Akinyi Odhiambo ?", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        // The spouse row is gone from the table, and the list shows only the head.
        assertNull(HouseholdSupport.one(db, "SELECT id FROM hhMembers WHERE memberNumber='HH-M_wife'"));
        assertEquals(1, ((ListView) again.findViewById(R.id.listViewDetails)).getAdapter().getCount());
    }

    @Test
    public void completeCancelAndDeleteRecordings() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        long full = HouseholdSupport.household(db, "HH-C", "Yes", 0);
        HouseholdDashboardActivity dash = dashboard(full, "HH-C");
        // Complete is accepted here because the household has a head member.
        AppTestSupport.click(dash, R.id.btnComplete);
        HouseholdSupport.okay();
        assertEquals(HouseholdRegisterListActivity.class.getName(), AppTestSupport.nextStarted(dash, 5).getComponent().getClassName());
        // The completion is stored on the household's indicator row.
        assertEquals("1", HouseholdSupport.one(db, "SELECT completeStatus FROM hhIndicators WHERE householdNumber='HH-C'"));

        // This household is seeded without members.
        long empty = HouseholdSupport.indicators(db, "HH-E", "No", 0);
        HouseholdDashboardActivity emptyDash = dashboard(empty, "HH-E");
        // Back is blocked while recording of this household is incomplete.
        emptyDash.onBackPressed();
        AppTestSupport.idle();
        assertEquals("Complete Recording Household Data to proceed!!", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        // Complete is refused for a household with no members; the negative button closes the
        // message.
        AppTestSupport.click(emptyDash, R.id.btnComplete);
        assertEquals("It’s not possible to complete recording household without members", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_NEGATIVE);
        // Cancel on a household with no members offers to delete it, and confirming removes its
        // indicator row.
        AppTestSupport.click(emptyDash, R.id.btnCancelRecordingHH);
        assertTrue(AppTestSupport.message().startsWith("You are trying to complete recording household which has no house hold members!"));
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        assertNull(HouseholdSupport.one(db, "SELECT id FROM hhIndicators WHERE householdNumber='HH-E'"));

        // An unsynced son is added so deleting the household must also remove its member rows.
        HouseholdSupport.member(db, full, "HH-C", "HH-C_son", "Baraka", "Son", "Male", "2015-06-01", 0);
        // A fresh dashboard is opened, because the earlier one already moved on to the register
        // list.
        AppTestSupport.click(dashboard(full, "HH-C"), R.id.btnDeleteHouseholdAndMember);
        assertEquals("Are you sure you want to delete this household!!", AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        assertNull(HouseholdSupport.one(db, "SELECT id FROM hhIndicators WHERE householdNumber='HH-C'"));
        assertNull(HouseholdSupport.one(db, "SELECT id FROM hhMembers WHERE householdNumber='HH-C'"));
    }

    @Test
    public void malariaModeDownloadsTheChvsHouseholds() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        // Setting IS_MALARIA in the ForMalaria preferences puts the household screens into malaria
        // mode for this test.
        HouseholdSupport.app().getSharedPreferences("ForMalaria", 0).edit().putString("IS_MALARIA", "IS_MALARIA").commit();
        // The malaria tool's village step routes to the household list while the flag is set.
        VillageActivity village = AppTestSupport.open(new Intent(HouseholdSupport.app(), VillageActivity.class));
        AppTestSupport.select(village, R.id.spinnerVillage, "Manyatta A");
        AppTestSupport.click(village, R.id.btnNextVillage);
        HouseholdRegisterListActivity list = AppTestSupport.next(village);
        // In malaria mode the household list offers no button for a new household.
        assertEquals(View.GONE, list.findViewById(R.id.btnNewHouseHoldRegister).getVisibility());
        // Polls until a dialog with an okay button is showing, then closes it before reading the
        // list.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.dialog() != null && AppTestSupport.dialog().findViewById(R.id.btnOkay) != null, 20));
        HouseholdSupport.okay();

        ListView rows = list.findViewById(R.id.listViewDetails);
        assertTrue(rows.getAdapter().getCount() > 0);
        // Downloaded households are stored with sync status 1, so they are not uploaded again.
        assertEquals("1", HouseholdSupport.one(db, "SELECT syncStatus FROM hhIndicators WHERE householdNumber='0711000001_42_KQ41ZD_2024.01.15.10.00.00'"));
        assertEquals("Otieno", HouseholdSupport.one(db, "SELECT firstName FROM hhMembers WHERE relationShip='Household Head' AND householdNumber='0711000001_42_KQ41ZD_2024.01.15.10.00.00'"));
        // The download also sets the households-optimised flag.
        assertTrue(new SharedPreferenceSessionManager(HouseholdSupport.app()).isHouseHoldOptimized());
    }

    @Test
    public void malariaModeDownloadFailureClosesTheWaitDialog() {
        HouseholdSupport.loginChv();
        HouseholdSupport.app().getSharedPreferences("ForMalaria", 0).edit().putString("IS_MALARIA", "IS_MALARIA").commit();
        // With the test server stopped, the download request fails.
        AppTestSupport.server().stop();
        AppTestSupport.open(new Intent(HouseholdSupport.app(), HouseholdRegisterListActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
        Dialog wait = AppTestSupport.dialog();
        // The wait dialog is recognised by its thesyncData1 view.
        assertTrue(wait.findViewById(R.id.thesyncData1) != null);
        // After the failure the wait dialog must close on its own within the poll.
        assertTrue(AppTestSupport.waitFor(() -> !wait.isShowing(), 10));
    }
}
