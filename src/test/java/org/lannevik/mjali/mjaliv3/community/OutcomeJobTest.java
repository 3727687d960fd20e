/*
 * Drives the outcome step for a member who already has an assessment. It seeds a household and an
 * assessment row directly, opens the tracking dashboard and starts an outcome from the assessed
 * list. It then answers the form, checking the question that blocks each submit, and checks the
 * stored outcome row, the listing and its search, and the upload on the connectivity broadcast.
 * Each screen comes from the previous one through AppTestSupport.next, so the steps run in
 * sequence.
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
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityOutcomeActivity.CommunityTreatmentOutcomeDashboardActivity;
import org.robolectric.RobolectricTestRunner;

/** Record the outcome of an assessed member, see it listed, upload it. */
@RunWith(RobolectricTestRunner.class)
public class OutcomeJobTest {

    @Test
    public void recordAnOutcomeAndUploadIt() throws Exception {
        CommunitySupport.login();
        SQLiteHandler db = CommunitySupport.db();
        // Age 3 is odd, so the child is seeded Female; the assessment's receipt is PHONE_CA_Imani.
        String member = CommunitySupport.household(db, "Imani", 3);
        CommunitySupport.assessment(db, "Imani", member);

        CommunityTreatmentAndTrackingDashboardActivity tracking = CommunitySupport.tracking();
        AppTestSupport.click(tracking, R.id.btnCommunityOutcome);
        CommunityTreatmentOutcomeDashboardActivity outcomes = AppTestSupport.next(tracking);
        // Tab "1" lists the assessed members; the outcome button's label carries the child's name.
        View row = CommunitySupport.row(CommunitySupport.list(outcomes, "1"), 0);
        assertEquals("Outcome on Imani", CommunitySupport.text(row, R.id.btnCommunityOutcome));
        AppTestSupport.click(row.findViewById(R.id.btnCommunityOutcome));
        // Tapping Outcome raises a confirmation dialog before the form opens.
        CommunitySupport.confirm();
        Activity form = AppTestSupport.next(outcomes);

        assertEquals("Imani", CommunitySupport.text(form, R.id.firstName));
        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        AppTestSupport.click(form, R.id.btnSubmit);
        // With nothing answered, submit names the 24-hour referral compliance question first.
        assertEquals(form.getString(R.string.did_the_patient_comply_with_the_referral_within_24hours), AppTestSupport.message());
        CommunitySupport.confirm();
        AppTestSupport.choose(form, R.id.patientComplyWithReferralWithin24hoursGroup, "Yes");
        AppTestSupport.choose(form, R.id.patientComplyWithReferralMore24hoursGroup, "No");
        AppTestSupport.choose(form, R.id.patientAdverseDrugReactionGroup, "No");
        AppTestSupport.choose(form, R.id.patientDefaultedOnEitherTreatmentOrReferralsGroup, "No");
        AppTestSupport.click(form, R.id.btnSubmit);
        // With the referral groups answered, recovery is the next required answer.
        assertEquals(form.getString(R.string.has_the_patient_recovered), AppTestSupport.message());
        CommunitySupport.confirm();
        AppTestSupport.choose(form, R.id.patientRecoveredGroup, "Yes");
        AppTestSupport.choose(form, R.id.patientDieGroup, "No");
        AppTestSupport.click(form, R.id.btnSubmit);
        // Dismisses the saved dialog, after which the outcome dashboard is shown.
        CommunitySupport.confirm();

        // Gender, member number and assessment receipt are carried into the outcome row, tying it
        // to the assessment; status "0" means not yet uploaded, and no filter is needed because
        // only this outcome exists.
        assertEquals("Female|Yes|No|Yes|No|" + member + "|" + CommunitySupport.PHONE + "_CA_Imani|0", CommunitySupport.one(db, "SELECT gender||'|'||"
                + "patientComplyWithReferralWithin24hours||'|'||patientComplyWithReferralMore24hours||'|'||patientRecovered||'|'||patientDie||'|'||"
                + "memberNumber||'|'||communityAssessmentReceiptNumber||'|'||status FROM community_treatment_tracking_outcome"));
        CommunityTreatmentOutcomeDashboardActivity after = AppTestSupport.next(form);
        // Tab "2" lists recorded outcomes by full name.
        assertEquals("Imani Auma", CommunitySupport.text(CommunitySupport.row(CommunitySupport.list(after, "2"), 0), R.id.textViewName));
        // The Outcomes tab's own toolbar carries the search box, which filters the outcomes by name.
        AppTestSupport.tab(after, R.id.action_community_outcome, "2");
        CommunitySupport.search(after, "Zawadi", "ima");

        after.onBackPressed();
        CommunityTreatmentAndTrackingDashboardActivity back = AppTestSupport.next(after);
        back.onBackPressed();
        AppTestSupport.next(back);
        CommunitySupport.networkUp();
        // The outcome's own receipt, distinct from the assessment's, is the key the upload is
        // checked by.
        String receipt = CommunitySupport.one(db, "SELECT communityTreatmentOutcomeReceiptNumber FROM community_treatment_tracking_outcome");
        assertTrue(CommunitySupport.synced(db, "community_treatment_tracking_outcome", "communityTreatmentOutcomeReceiptNumber", receipt));
        // The receipt must also reach the outcome sync endpoint, not only flip the local status.
        assertTrue(AppTestSupport.received("CommunityTreatmentTracking/syncCommunityOutcome").contains(receipt));
    }
}
