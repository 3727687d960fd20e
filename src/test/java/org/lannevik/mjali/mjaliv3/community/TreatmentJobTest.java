/*
 * Gives a treatment to a seeded, assessed member and checks the result at each layer. The flow
 * goes from the tracking dashboard through the treatment choice dialog and the list of members to
 * treat into a four-screen treatment form. On the form some counts are typed with a batch chosen
 * and the rest are set to zero. After submission the test checks the stored row, the reduced batch
 * balance and the refreshed list with its search. Last, it backs out, raises the network, and
 * inspects the upload's sync state and JSON body. Each screen is the activity started by the one
 * before, so the order is fixed.
 */
package org.lannevik.mjali.mjaliv3.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.CommunityTreatmentAndTrackingDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityTreatmentManagementActivity.CommunityTreatmentAndManagementDashboardActivity;
import org.robolectric.RobolectricTestRunner;

/** Treat an assessed member from the downloaded MOH 521 stock, see the treatment listed, upload it. */
@RunWith(RobolectricTestRunner.class)
public class TreatmentJobTest {

    @Test
    public void treatAnAssessedChildFromTheStockAndUploadIt() throws Exception {
        CommunitySupport.login();
        SQLiteHandler db = CommunitySupport.db();
        CommunitySupport.assessment(db, "Baraka", CommunitySupport.household(db, "Baraka", 2));

        CommunityTreatmentAndTrackingDashboardActivity tracking = CommunitySupport.tracking();
        AppTestSupport.click(tracking, R.id.btnCommunityTreatmentManagement);
        Dialog choice = AppTestSupport.dialog();
        // Of the dialog's cards, the give-treatment card leads to the members-to-treat dashboard,
        // which the test takes as the next activity started from the tracking screen.
        AppTestSupport.click(choice.findViewById(R.id.giveTreatmentToMembersCardview));
        CommunityTreatmentAndManagementDashboardActivity treatments = AppTestSupport.next(tracking);
        View row = CommunitySupport.row(CommunitySupport.list(treatments, "1"), 0);
        assertEquals("Treat Baraka", CommunitySupport.text(row, R.id.btnCommunityTreatmentManagement));
        AppTestSupport.click(row.findViewById(R.id.btnCommunityTreatmentManagement));
        CommunitySupport.confirm();
        Activity form = AppTestSupport.next(treatments);

        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        AppTestSupport.type(form, R.id.oralRehydrationSalts, "2");
        // Spinners are looked up from the window's decor view. Choosing the batch fills the
        // balance label checked next.
        AppTestSupport.select(form.getWindow().getDecorView(), R.id.oralRehydrationSaltsStockSpinner, "Treatment #1");
        // The label reads used/total for the chosen batch: 0 used of 20, since nothing has been
        // saved yet. TreatmentRulesTest shows "15/20" once 15 are used.
        assertEquals("0/20", CommunitySupport.text(form, R.id.txtOralRehydrationSalts));
        AppTestSupport.type(form, R.id.zincTabletsDispensed, "4");
        AppTestSupport.select(form.getWindow().getDecorView(), R.id.zincTabletsStockSpinner, "Treatment #1");
        // A zero count may be left without a batch. Amoxycillin is stored with batch "0" below.
        AppTestSupport.type(form, R.id.amoxycillinTabletsDispensed, "0");
        AppTestSupport.type(form, R.id.malariaRapidDiagnosticTestsDispensed, "0");
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);
        // Screens two and three each ask for every count before moving on, so each is set to "0".
        for (int id : new int[]{R.id.act6sDispensed, R.id.act12sDispensed, R.id.act18sDispensed, R.id.act24sDispensed}) {
            AppTestSupport.type(form, id, "0");
        }
        AppTestSupport.click(form, R.id.btnNextToScreenThree);
        for (int id : new int[]{R.id.albendazoleDispensed, R.id.paracetamolDispensed, R.id.tetracyclineEyeOintmentTubesDispensed}) {
            AppTestSupport.type(form, id, "0");
        }
        AppTestSupport.click(form, R.id.btnNextToScreenFour);
        // The three questions on the last screen must be answered for the submit to save the row.
        AppTestSupport.choose(form, R.id.patientHaveInjuriesAndWoundsGroup, "No");
        AppTestSupport.choose(form, R.id.patientCounselledGroup, "Yes");
        AppTestSupport.choose(form, R.id.patientTreatedWithin24HoursOnsetIllnessGroup, "Yes");
        AppTestSupport.click(form, R.id.btnSubmit);
        assertEquals("Successfully added!!", CommunitySupport.text(AppTestSupport.dialog().getWindow().getDecorView(), R.id.message));
        CommunitySupport.confirm();

        // Expected values: ORS 2 from batch 1, zinc 4 from batch 1, amoxycillin 0 with batch "0",
        // counselled "Yes", the assessment receipt PHONE + "_CA_Baraka", and status "0" before
        // upload.
        assertEquals("2|1|4|1|0|0|Yes|" + CommunitySupport.PHONE + "_CA_Baraka|0", CommunitySupport.one(db, "SELECT oralRehydrationSalts||'|'||oralrehydrationsaltsdispensed_stock||'|'||"
                + "zincTabletsDispensed||'|'||zinctabletsdispensed_stock||'|'||amoxycillinTabletsDispensed||'|'||amoxycillintabletsdispensed_stock||'|'||"
                + "patientCounselled||'|'||communityAssessmentReceiptNumber||'|'||status FROM community_treatment_tracking_management"));
        // The batch balance now counts what was dispensed.
        assertEquals(18, db.getNumberOfMOH521Treatments("oralRehydrationSalts", "1") - db.getUsedMOH521Treatments("oralRehydrationSalts", "1"));

        CommunityTreatmentAndManagementDashboardActivity after = AppTestSupport.next(form);
        // The list behind key "2" must be visible and hold the treated member under the full name.
        ListView list = CommunitySupport.list(after, "2");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Baraka Auma", CommunitySupport.text(CommunitySupport.row(list, 0), R.id.textViewName));
        // The Treatments tab's own toolbar carries the search box, which filters the treatments by name.
        AppTestSupport.tab(after, R.id.action_community_treatment_management, "2");
        CommunitySupport.search(after, "Zawadi", "bar");

        // Both dashboards are left in turn, each time taking the started activity, before the
        // network comes up.
        after.onBackPressed();
        CommunityTreatmentAndTrackingDashboardActivity back = AppTestSupport.next(after);
        back.onBackPressed();
        AppTestSupport.next(back);
        CommunitySupport.networkUp();
        String receipt = CommunitySupport.one(db, "SELECT communityTreatmentManagementReceiptNumber FROM community_treatment_tracking_management");
        assertTrue(CommunitySupport.synced(db, "community_treatment_tracking_management", "communityTreatmentManagementReceiptNumber", receipt));
        // The body sent to the sync endpoint is checked for the receipt and for two JSON fields.
        // One is zinc's batch "1"; the other is ACT 18's zero count, which shows that zero counts
        // are sent as strings as well.
        String sent = AppTestSupport.received("CommunityTreatmentTracking/syncCommunityTreatmentManagement");
        assertTrue(sent.contains(receipt));
        assertTrue(sent.contains("\"zinctabletsdispensed_stock\":\"1\""));
        assertTrue(sent.contains("\"act18sDispensed\":\"0\""));
    }
}
