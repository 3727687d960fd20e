/*
 * Tests of the referral dashboard's lists. Three referrals and two follow-ups are seeded through
 * SQLiteHandler's save methods. The first test checks row counts, newest-first order, sync icons,
 * the unsynced and synced counters and the search filter. It then switches to the follow-up tab
 * through the bottom navigation and checks the same for follow-ups. The second test checks the
 * empty-state layout when nothing is stored. followUp builds the seeded follow-up models.
 */
package org.lannevik.mjali.mjaliv3.referrals;

import static org.junit.Assert.assertEquals;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.search;
import static org.lannevik.mjali.mjaliv3.referrals.ReferralSteps.*;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.ReferralDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.referalFollowUpModel.ReferalFollowUpModel;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The referral dashboard lists referred patients and follow-ups, with search and sync status. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReferralListsJobTest {

    @Test
    public void referralsAndFollowUpsAreListedSearchableWithSyncStatus() throws Exception {
        SQLiteHandler db = db();
        // Only R2 is saved with "1"; that single synced row is what makes the counters read "1/3"
        // synced and "2/3" unsynced.
        db.SaveRefferedPatient(referral("Akoth Odera", "R1", "0"));
        db.SaveRefferedPatient(referral("Baraka Odera", "R2", "1"));
        db.SaveRefferedPatient(referral("akinyi Ouma", "R3", "0"));
        db.SaveFollowUpPatient(followUp("Akoth Odera", "F1", "1"));
        db.SaveFollowUpPatient(followUp("Baraka Odera", "F2", "0"));

        ReferralDashboardActivity dashboard = referralDashboard(R.id.action_referral_list);
        View referrals = tab(dashboard, "2");
        ListView rows = referrals.findViewById(R.id.listViewDetails);
        assertEquals(3, rows.getAdapter().getCount());
        // Newest first; the synced one has the done icon, the others the not-synced icon.
        assertEquals("akinyi Ouma", ((TextView) rows.getChildAt(0).findViewById(R.id.textViewName)).getText().toString());
        assertEquals(R.mipmap.action_notsynced, icon(rows.getChildAt(0), R.id.progressStatus));
        assertEquals(R.mipmap.action_done, icon(rows.getChildAt(1), R.id.progressStatus));
        assertEquals("2/3", ((TextView) referrals.findViewById(R.id.txtNegative)).getText().toString());
        assertEquals("1/3", ((TextView) referrals.findViewById(R.id.txtPositive)).getText().toString());
        AppTestSupport.snapshot(dashboard, "referral-lists.png");

        // Search is a case-insensitive match on the start of the name; clearing it shows every row again.
        search(referrals, "AK");
        // "AK" matches the two names beginning with "Ak" and "ak"; "bar" below matches one.
        assertEquals(2, rows.getAdapter().getCount());
        search(referrals, "");
        assertEquals(3, rows.getAdapter().getCount());
        search(referrals, "bar");
        assertEquals(1, rows.getAdapter().getCount());

        ((com.google.android.material.bottomnavigation.BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.action_followup_list);
        idle();
        View followUps = tab(dashboard, "3");
        ListView followRows = followUps.findViewById(R.id.listViewDetails);
        assertEquals(2, followRows.getAdapter().getCount());
        // F2, the newest follow-up, is unsynced, so row 0 shows the not-synced icon; one of two
        // synced makes both counters "1/2".
        assertEquals(R.mipmap.action_notsynced, icon(followRows.getChildAt(0), R.id.progressStatus));
        assertEquals("1/2", ((TextView) followUps.findViewById(R.id.txtNegative)).getText().toString());
        assertEquals("1/2", ((TextView) followUps.findViewById(R.id.txtPositive)).getText().toString());
        search(followUps, "ako");
        // "ako" matches one follow-up name.
        assertEquals(1, followRows.getAdapter().getCount());
        AppTestSupport.snapshot(dashboard, "referral-followups.png");
    }

    @Test
    public void emptyListsShowTheNothingFoundText() {
        // With nothing stored, the empty-state layout shows, the list is GONE and the synced
        // counter reads "0/0".
        View referrals = tab(referralDashboard(R.id.action_referral_list), "2");
        assertEquals(View.VISIBLE, referrals.findViewById(R.id.myOtherLayout).getVisibility());
        assertEquals(View.GONE, referrals.findViewById(R.id.listViewDetails).getVisibility());
        assertEquals("0/0", ((TextView) referrals.findViewById(R.id.txtPositive)).getText().toString());
    }

    /**
     * Every follow-up built here points at referral number R1 and has the same gender and answers;
     * only the name, the follow-up number and the sync status change.
     */
    private static ReferalFollowUpModel followUp(String name, String number, String sync) {
        ReferalFollowUpModel f = new ReferalFollowUpModel();
        f.setFullnames(name);
        f.setGender("Female");
        f.setRefferalnumber("R1");
        f.setFollowup_options("Home visit");
        f.setPatienttohealthfacility("Yes");
        f.setPatientgettingbetter("Yes");
        f.setFollowupnumber(number);
        f.setSyncstatus(sync);
        return f;
    }
}
