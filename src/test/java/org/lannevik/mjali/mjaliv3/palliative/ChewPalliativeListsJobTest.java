/*
 * Checks that a CHEW sees the palliative referral and counts that a CHV uploaded. The test first
 * acts as the CHV's device: it stores an assessment and a referral, syncs them to the test server,
 * then deletes both locally. That way anything the CHEW later sees must come from the download. It
 * then logs in as a CHEW, waits for the dashboard's download and checks the referral tab, its
 * search, the empty assessment tab, and the counts dashboard with its per-CHV list. The second
 * test checks that recreating the lists activity keeps one fragment per tab.
 */
package org.lannevik.mjali.mjaliv3.palliative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.palliative.PalliativeSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewPalliativeCareDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChewActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.PalliativeAssessmentDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareReferralModel;
import org.lannevik.mjali.mjaliv3.syncDataToServer.SyncDataRetrofit;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The CHEW sees the palliative referrals and counts of the CHVs, as the CHVs uploaded them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChewPalliativeListsJobTest {
    /**
     * One household number is shared by the assessment and the referral, so both belong to the
     * same seeded household.
     */
    private static final String SEEDED_HH = "0711000001_42_KQ41ZD_2024.01.15.10.00.00";

    @Test
    public void chewSeesUploadedReferralAndCounts() throws Exception {
        SQLiteHandler db = db();
        // The test server must be running before the sync below posts to it.
        AppTestSupport.server();
        // The CHV's device holds an assessment and a referral of a seeded member and uploads them.
        PalliativeReferralJobTest.assessment(db, "PC-A-1");
        // Marks the assessment as unsynced and points it at the shared household, so the sync
        // sends it with that household number.
        db.getWritableDatabase().execSQL("UPDATE palliative_care_assessment SET syncstatus='0', housenumber=?", new Object[]{SEEDED_HH});
        PalliativeCareReferralModel r = new PalliativeCareReferralModel();
        r.setFullnames("Akoth Odera");
        r.setHousenumber(SEEDED_HH);
        r.setMembernumber("0711000001_42_KQ41ZDM2_2024.01.15.10.00.00");
        r.setDiagnosis("Cervical cancer");
        r.setChwdetails(PHONE);
        r.setReferral_patient_number("PC-R-1");
        r.setSyncStatus("0");
        // Saved with syncStatus 0 so that the sync picks the referral up.
        db.SavePalliativeCareReferral(r);
        new SyncDataRetrofit(db).syncAllPalliativeCareAssessment();
        // The referral's status turning to 1 is the awaited sign that the sync run, started from
        // assessments, has reached the referrals.
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(value(db, "SELECT * FROM palliative_care_referral", "syncStatus")), 20));
        // Both local tables are emptied, so the single referral counted later can only come from
        // the CHEW download.
        db.deletePalliativeCareRefferal();
        db.deletePalliativeCareAssessment();

        Activity login = Robolectric.buildActivity(LoginActivityAsChewActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("chew.kisumu@example.org");
        ((EditText) login.findViewById(R.id.password)).setText("chew1234");
        login.findViewById(R.id.login).performClick();
        // nextStarted waits up to 15 for the intent login starts. If it is null, the login failed
        // to move on.
        Intent home = AppTestSupport.nextStarted(login, 15);
        assertNotNull(home);
        Activity dash = AppTestSupport.open(home);
        // The CHEW dashboard downloads the referrals of its CHVs and their palliative counts.
        assertTrue(AppTestSupport.waitFor(() -> count(db, "SELECT * FROM palliative_care_referral") == 1
                && db.GetSumPalliativeCareCountsWithChvs() == 1, 15));

        click(dash, R.id.cardChewPalliativeAssessment);
        PalliativeAssessmentDashboardActivity lists = next(dash);
        // The referrals tab is the fragment tagged "1".
        View referrals = lists.getSupportFragmentManager().findFragmentByTag("1").getView();
        ListView rows = referrals.findViewById(R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("Akoth Odera", text(first, R.id.textViewName));
        assertEquals("Cervical cancer", text(first, R.id.txtDiagnosis));
        // The done icon marks the downloaded referral as uploaded.
        assertEquals(R.mipmap.action_done, icon(first, R.id.progressStatus));
        AppTestSupport.snapshot(lists, "chew-palliative-referrals.png");
        // Each tab's own toolbar carries the search box and the hidden logout, once each; search filters the referrals by name.
        assertEquals(2, ((Toolbar) referrals.findViewById(R.id.my_toolbar)).getMenu().size());
        AppTestSupport.search(referrals, "Zawadi");
        // No stored name contains "Zawadi", so the filtered list is empty.
        assertEquals(0, rows.getAdapter().getCount());
        // Nothing downloads assessments to the CHEW, so that tab shows its empty message.
        ((BottomNavigationView) lists.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_pc_list);
        // idle() lets the tab switch's fragment transaction run before the fragment tagged "2" is
        // looked up.
        idle();
        View assessments = lists.getSupportFragmentManager().findFragmentByTag("2").getView();
        // myOtherLayout is the empty-list message, shown because no assessments were downloaded.
        assertEquals(View.VISIBLE, assessments.findViewById(R.id.myOtherLayout).getVisibility());
        assertEquals(2, ((Toolbar) assessments.findViewById(R.id.my_toolbar)).getMenu().size());

        // The counts dashboard is opened directly, with the lists activity as the intent's
        // context.
        ChewPalliativeCareDashboardActivity counts = AppTestSupport.open(new Intent(lists, ChewPalliativeCareDashboardActivity.class));
        assertEquals("1", text(counts, R.id.txtNoOfPalliativeCare));
        // The first download stores and shows the CHV's households count as the server sent it.
        assertEquals("1", value(db, "SELECT * FROM NoOfPalliativeCareCHVsTable", "noofhouseholds"));
        click(counts, R.id.cardviewNoOfPalliativeCare);
        Activity chvs = next(counts);
        // Picking the unit loads the CHVs of that unit into the list.
        select(chvs, R.id.communityUnitSpinner, "Kondele CU");
        ListView chvRows = chvs.findViewById(R.id.listViewDetails);
        assertEquals(1, chvRows.getAdapter().getCount());
        // The single CHV row shows a count of 1.
        assertEquals("1", text(chvRows.getAdapter().getView(0, null, chvRows), R.id.txtValueCount));
    }

    @Test
    public void recreatedDashboardHoldsOneCopyOfEachList() {
        // setup() takes the activity to resumed, and recreate() then rebuilds it as a
        // configuration change would.
        ActivityController<PalliativeAssessmentDashboardActivity> c = Robolectric.buildActivity(PalliativeAssessmentDashboardActivity.class).setup();
        c.recreate();
        idle();
        // Two fragments after recreation means each tab is held once, not added again.
        assertEquals(2, c.get().getSupportFragmentManager().getFragments().size());
    }
}
