/*
 * Drives one community assessment through the app's screens under Robolectric. It logs in as the
 * CHV, seeds a household with a four-year-old, and walks from the CHV dashboard through village
 * selection and the tracking dashboards to the member's assessment form. It then fills and submits
 * the form, checks the saved row, the dashboard listing and its search, and finally the upload
 * that a connectivity broadcast triggers. Each screen is taken from the one before with
 * AppTestSupport.next, so the taps must run in this order. The handler and the returned member
 * number link the screen steps to the database checks.
 */
package org.lannevik.mjali.mjaliv3.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.CommunityTreatmentAndTrackingDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity.CommunityAssessmentDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity.NewCommunityAssessmentActivity;
import org.robolectric.RobolectricTestRunner;

/** Assess a member from the CHV dashboard, see the assessment listed, upload it. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentJobTest {

    @Test
    public void assessAChildFromTheVillageToolsAndUploadIt() throws Exception {
        Activity dashboard = CommunitySupport.login();
        SQLiteHandler db = CommunitySupport.db();
        // Returns the member number "HH-CTT-Neema-M2"; age 4 is even, so the child is seeded as
        // Male, which the gender field checked below relies on.
        String member = CommunitySupport.household(db, "Neema", 4);

        AppTestSupport.click(dashboard, R.id.cardChvMohTools);
        Activity village = AppTestSupport.next(dashboard);
        // "Manyatta A" must be one of the villages that login waited to see downloaded.
        AppTestSupport.select(village.getWindow().getDecorView(), R.id.spinnerVillage, "Manyatta A");
        AppTestSupport.click(village, R.id.btnNextVillage);
        CBHMISMainDashboardActivity cbhmis = AppTestSupport.next(village);
        AppTestSupport.click(cbhmis, R.id.btnCommunityTreatmentTracking);
        CommunityTreatmentAndTrackingDashboardActivity tracking = AppTestSupport.next(cbhmis);
        AppTestSupport.click(tracking, R.id.btnCommunityAssessment);
        CommunityAssessmentDashboardActivity assessments = AppTestSupport.next(tracking);
        // Tag "1" is the assessed-list tab; rows match on a word start, and the household head is
        // seeded as "Mama" plus the child's name, so "MamaNeema" picks this household.
        CommunitySupport.clickRow(CommunitySupport.list(assessments, "1"), "MamaNeema");
        Activity members = AppTestSupport.next(assessments);
        CommunitySupport.clickRow(members.findViewById(R.id.listViewDetails), "Neema");
        NewCommunityAssessmentActivity form = AppTestSupport.next(members);

        // The form is prefilled from the member row tapped in the details list.
        assertEquals("Neema", CommunitySupport.text(form, R.id.firstName));
        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        AppTestSupport.choose(form, R.id.didYouSleepUnderLLINGroup, "Yes");
        AppTestSupport.choose(form, R.id.childExclusivelyBreastFeedingGroup, "No");
        AppTestSupport.type(form, R.id.durationOfIllness, "3");
        AppTestSupport.choose(form, R.id.last14DaysDiarrhoeaGroup, "Yes");
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);
        AppTestSupport.type(form, R.id.temperatureInCelsius, "38.5");
        AppTestSupport.choose(form, R.id.experiencingAntFeverGroup, "Yes");
        AppTestSupport.choose(form, R.id.last7DaysFeverRDTDoneGroup, "Yes");
        AppTestSupport.choose(form, R.id.last7DaysFeverRDTNegativeDoneGroup, "No");
        AppTestSupport.choose(form, R.id.last7DaysFeverRDTPositiveDoneGroup, "Yes");
        AppTestSupport.choose(form, R.id.isChildExperiencingFastBreathingGroup, "No");
        AppTestSupport.click(form, R.id.btnSubmit);
        // The saved dialog is checked before confirm presses its Okay button.
        assertEquals("Successfully added!!", CommunitySupport.text(AppTestSupport.dialog().getWindow().getDecorView(), R.id.message));
        CommunitySupport.confirm();

        // The receipt is looked up by member number so the same row can be found again after the
        // upload.
        String receipt = CommunitySupport.one(db, "SELECT communityAssessmentReceiptNumber FROM community_treatment_tracking_assesssments WHERE memberNumber=?", member);
        // The pipe-joined columns echo each answer typed above; status "0" marks the row as not
        // yet uploaded, and synced later waits for it to read "1".
        assertEquals("Male|Yes|No|3|Yes|38.5|No|0", CommunitySupport.one(db, "SELECT gender||'|'||didYouSleepUnderLLIN||'|'||childExclusivelyBreastFeeding||'|'||"
                + "durationOfIllness||'|'||last14DaysDiarrhoea||'|'||temperatureInCelsius||'|'||isChildExperiencingFastBreathing||'|'||status "
                + "FROM community_treatment_tracking_assesssments WHERE memberNumber=?", member));
        assertTrue(receipt.startsWith(CommunitySupport.PHONE + "_"));

        // Back on the assessment dashboard, the Assessments tab lists it as not yet synced.
        CommunityAssessmentDashboardActivity after = AppTestSupport.next(form);
        ((BottomNavigationView) after.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_community_assessment);
        // Lets the fragment switch run before its visibility is checked.
        AppTestSupport.idle();
        assertTrue(after.getSupportFragmentManager().findFragmentByTag("2").isVisible());
        ListView list = CommunitySupport.list(after, "2");
        assertEquals("Neema Auma", CommunitySupport.text(CommunitySupport.row(list, 0), R.id.textViewName));
        assertEquals(View.VISIBLE, list.getVisibility());
        // txtNegative shows unsynced over total rows: one pending of one; after the upload it
        // reads "0/1".
        assertEquals("1/1", CommunitySupport.text(after.getSupportFragmentManager().findFragmentByTag("2").getView(), R.id.txtNegative));
        // The tab's own toolbar carries the search box, which filters the assessments by name.
        CommunitySupport.search(after, "Zawadi", "nee");

        // Back to the village tools, which upload on the network broadcast.
        after.onBackPressed();
        CommunityTreatmentAndTrackingDashboardActivity back = AppTestSupport.next(after);
        back.onBackPressed();
        // Backing out twice lands on the screen that uploads pending rows on the connectivity
        // broadcast.
        AppTestSupport.next(back);
        CommunitySupport.networkUp();
        // synced polls the status column for up to 20 s, since uploads finish on background
        // threads.
        assertTrue(CommunitySupport.synced(db, "community_treatment_tracking_assesssments", "communityAssessmentReceiptNumber", receipt));
        // The receipt must appear in what the sync endpoint received, not only in the local
        // status.
        assertTrue(AppTestSupport.received("CommunityTreatmentTracking/syncCommunityAssessment").contains(receipt));

        // Reopening with the dashboard's own intent rebuilds the tab from the database, so the
        // counts reflect the new status.
        CommunityAssessmentDashboardActivity synced = org.lannevik.mjali.mjaliv3.AppTestSupport.open(after.getIntent());
        assertEquals("0/1", CommunitySupport.text(synced.getSupportFragmentManager().findFragmentByTag("2").getView(), R.id.txtNegative));
    }
}
