/*
 * Runs a referral end to end under Robolectric for one seeded member. Login and the seeded
 * household and assessment rows come first. The test then goes from the tracking dashboard to the
 * referrals list and on to the referral form. Each screen is taken from the activity the previous
 * one started through AppTestSupport.next, so the steps must run in this order. After the form is
 * submitted, the test reads back the stored row through the same SQLiteHandler and checks the
 * refreshed list and its search. Last, it backs out, brings the network up, and checks both the
 * local sync state and the body the sync endpoint received.
 */
package org.lannevik.mjali.mjaliv3.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.CommunityTreatmentAndTrackingDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityReferralActivity.CommunityReferralsDashboardActivity;
import org.robolectric.RobolectricTestRunner;

/** Refer an assessed member, see the referral listed, upload it. */
@RunWith(RobolectricTestRunner.class)
public class ReferralJobTest {

    /**
     * Radio groups of the referral form in the order the loop below answers them. The loop stops
     * one short of the end, so the final danger-signs group is left unanswered on the first
     * submit. Index 3 is the fever group, the only one answered Yes.
     */
    private static final int[] QUESTIONS = {R.id.beenReferredCoughGroup, R.id.beenReferredDiarrhoeaGroup,
            R.id.beenReferredBloodInStoolGroup, R.id.beenReferredFeverGroup, R.id.beenReferredConvulsionsGroup,
            R.id.beenReferredInabilityDrinkFeedGroup, R.id.beenReferredVomitingGroup, R.id.beenReferredChestInDrawingGroup,
            R.id.beenReferredUnusualSleepyOrUnconsciousGroup, R.id.beenReferredToSwellingOfBothFeetGroup,
            R.id.referredModerateMalnutritionGroup, R.id.referredSevereMalnutritionGroup,
            R.id.referredForImmunizationGroup, R.id.referredDueToDangerSignsGroup};

    @Test
    public void referAnAssessedChildAndUploadIt() throws Exception {
        CommunitySupport.login();
        SQLiteHandler db = CommunitySupport.db();
        // The returned member number reappears in the expected database row below.
        String member = CommunitySupport.household(db, "Zuri", 2);
        CommunitySupport.assessment(db, "Zuri", member);

        CommunityTreatmentAndTrackingDashboardActivity tracking = CommunitySupport.tracking();
        AppTestSupport.click(tracking, R.id.btnCommunityReferrals);
        CommunityReferralsDashboardActivity referrals = AppTestSupport.next(tracking);
        // The first row of the pending list is the seeded member, and its button carries the label
        // "Refer " plus the first name.
        View row = CommunitySupport.row(CommunitySupport.list(referrals, "1"), 0);
        assertEquals("Refer Zuri", CommunitySupport.text(row, R.id.btnCommunityReferrals));
        AppTestSupport.click(row.findViewById(R.id.btnCommunityReferrals));
        // The form is taken as the next activity only after this confirmation is dismissed.
        CommunitySupport.confirm();
        Activity form = AppTestSupport.next(referrals);

        assertEquals("Zuri", CommunitySupport.text(form, R.id.firstName));
        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        // With 14 groups the loop answers indices 0 to 12. i == 3 gives "Yes" for fever and every
        // other group gets "No".
        for (int i = 0; i < QUESTIONS.length - 1; i++) {
            AppTestSupport.choose(form, QUESTIONS[i], i == 3 ? "Yes" : "No");
        }
        AppTestSupport.click(form, R.id.btnSubmit);
        // The first submit is refused with the danger-signs prompt because that group is still
        // blank. Confirming closes the prompt so the group can be answered and the form submitted
        // again.
        assertEquals(form.getString(R.string.scr_referred_danger_signs), AppTestSupport.message());
        CommunitySupport.confirm();
        AppTestSupport.choose(form, R.id.referredDueToDangerSignsGroup, "Yes");
        AppTestSupport.click(form, R.id.btnSubmit);
        CommunitySupport.confirm();

        // Columns are joined with '|' into one string. Fever and danger signs are "Yes" and cough
        // is "No". The assessment receipt is PHONE + "_CA_" + first name. Status is "0" here,
        // before the network comes up.
        assertEquals("Yes|No|Yes|" + member + "|" + CommunitySupport.PHONE + "_CA_Zuri|0", CommunitySupport.one(db, "SELECT beenReferredFever||'|'||beenReferredCough||'|'||"
                + "hasTheChildBeenReferredDueToDangerSigns||'|'||memberNumber||'|'||communityAssessmentReceiptNumber||'|'||status "
                + "FROM community_treatment_tracking_referral"));
        // After saving, the form starts the referrals dashboard again, and the referred member now
        // appears with the full name "Zuri Auma".
        CommunityReferralsDashboardActivity after = AppTestSupport.next(form);
        assertEquals("Zuri Auma", CommunitySupport.text(CommunitySupport.row(CommunitySupport.list(after, "2"), 0), R.id.textViewName));
        // The Referrals tab's own toolbar carries the search box, which filters the referrals by name.
        AppTestSupport.tab(after, R.id.action_community_referral, "2");
        CommunitySupport.search(after, "Zawadi", "zur");

        // Both dashboards are left one after the other, each time taking the started activity,
        // before the network is raised.
        after.onBackPressed();
        CommunityTreatmentAndTrackingDashboardActivity back = AppTestSupport.next(after);
        back.onBackPressed();
        AppTestSupport.next(back);
        CommunitySupport.networkUp();
        // The referral's own receipt number is the key that ties the local sync check to the
        // uploaded request body.
        String receipt = CommunitySupport.one(db, "SELECT communityTreatmentReferralReceiptNumber FROM community_treatment_tracking_referral");
        assertTrue(CommunitySupport.synced(db, "community_treatment_tracking_referral", "communityTreatmentReferralReceiptNumber", receipt));
        assertTrue(AppTestSupport.received("CommunityTreatmentTracking/syncCommunityReferral").contains(receipt));
    }
}
