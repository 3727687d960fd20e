/*
 * One end-to-end test follows a referral from the database to an uploaded follow-up. A referral
 * row is saved directly, then the CHV opens it from the referral list, accepts the follow-up
 * prompt, fills in the follow-up form and submits. The test checks the row in followup_tbl and
 * fires a network change on the CBHMIS dashboard to upload it. It then waits for syncstatus to
 * turn "1" and for the server to have received the follow-up number, and finally expects the
 * follow-up list to show the row as synced. The helpers come from ReferralSteps and
 * AppTestSupport.
 */
package org.lannevik.mjali.mjaliv3.referrals;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.referrals.ReferralSteps.*;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.NewFollowUpReferralActivity;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.ReferralDashboardActivity;
import org.robolectric.RobolectricTestRunner;

/** The CHV follows up a referral from the referral list; the follow-up is saved and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class FollowUpJobTest {

    @Test
    public void chvFollowsUpAReferralAndTheFollowUpIsUploaded() throws Exception {
        login();
        SQLiteHandler db = db();
        db.SaveRefferedPatient(referral("Akoth Odera", "0711000001_REF-1", "1"));

        ReferralDashboardActivity dashboard = referralDashboard(R.id.action_referral_list);
        // The tab built from "2" holds the referral list; the seeded referral is its only row, so
        // it is child 0.
        ListView rows = tab(dashboard, "2").findViewById(R.id.listViewDetails);
        rows.getChildAt(0).findViewById(R.id.btnfollowup).performClick();
        idle();
        assertEquals("Would you like to do a follow up?", alertMessage("Follow Up"));
        // After the prompt, the dashboard must start the follow-up form within the limit of 5, and
        // the intent carries the referral number that the form links to.
        Intent next = AppTestSupport.nextStarted(dashboard, 5);
        assertEquals("0711000001_REF-1", next.getStringExtra("EXTRA_REFERRAL_NUMBER"));
        NewFollowUpReferralActivity form = AppTestSupport.open(next);

        choose(form, R.id.followingUpGroup, "Home visit");
        choose(form, R.id.goToTheHealthFacilityGroup, "Yes");
        choose(form, R.id.patientGettingAnyBetterGroup, "Yes");
        click(form, R.id.btnSubmit);
        assertEquals("Assessment Follow Up Submitted Successfully", okSaved());
        // Submitting sends the CHV back to the referral dashboard.
        assertEquals(ReferralDashboardActivity.class.getName(), AppTestSupport.nextStarted(form, 5).getComponent().getClassName());

        String where = "SELECT * FROM followup_tbl WHERE refferalnumber='0711000001_REF-1'";
        assertEquals("Akoth Odera", value(db, where, "fullnames"));
        assertEquals(MEMBER, value(db, where, "memberid"));
        assertEquals("Home visit", value(db, where, "options"));
        assertEquals(PHONE, value(db, where, "chvphone"));
        // A fresh follow-up is stored as "0", not synced; the upload below flips this to "1".
        assertEquals("0", value(db, where, "syncstatus"));
        // The generated follow-up number is kept so it can be found in the uploaded payload.
        String number = value(db, where, "followupnumber");

        networkChangeOnCbhmisDashboard();
        // Polls for at most 15 until the upload has marked the row synced; received returns what
        // the test server got on that endpoint.
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(value(db, where, "syncstatus")), 15));
        assertTrue(received("ReferralFollowUp/syncAllNewReferralFollowUp").contains(number));

        View followUps = tab(referralDashboard(R.id.action_followup_list), "3");
        ListView followRows = followUps.findViewById(R.id.listViewDetails);
        assertEquals(1, followRows.getAdapter().getCount());
        // The one follow-up shows the done icon, and the positive counter reads 1 of 1.
        assertEquals(R.mipmap.action_done, icon(followRows.getChildAt(0), R.id.progressStatus));
        assertEquals("1/1", ((TextView) followUps.findViewById(R.id.txtPositive)).getText().toString());
    }
}
