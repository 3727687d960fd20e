/*
 * Puts one treatment row straight into the database, then reads the MOH 521 stock view for its
 * batch. From the tracking dashboard the treatment-management button opens a choice dialog. Its
 * stock card flips the dialog's ViewFlipper to the stock page. There, choosing "Treatment #1"
 * shows each drug's batch total beside what the saved treatment took from it. Back flips the
 * dialog to the first page again.
 */
package org.lannevik.mjali.mjaliv3.community;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.CommunityTreatmentAndTrackingDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityTreatmentManagementModel;
import org.robolectric.RobolectricTestRunner;

/** The stock of the downloaded MOH 521 batch beside what was dispensed from it. */
@RunWith(RobolectricTestRunner.class)
public class StockJobTest {

    @Test
    public void viewTheStockOfABatch() throws Exception {
        CommunitySupport.login();
        SQLiteHandler db = CommunitySupport.db();
        db.checkIfTheDatabaseExist();
        // A treatment as the treatment form saves it: 3 ORS and 2 ACT 24s from batch 1, nothing else.
        CommunityTreatmentManagementModel t = new CommunityTreatmentManagementModel();
        t.setOralRehydrationSalts("3");
        // Each *_stock setter names the batch ("1") that the matching count was taken from. That
        // is how the stock view ties the 3 ORS and 2 ACT 24s to this batch.
        t.setOralrehydrationsaltsdispensed_stock("1");
        t.setAct24sDispensed("2");
        t.setAct24sdispensed_stock("1");
        t.setStatus("0");
        db.SaveCommunityTreatmentManagement(t);

        CommunityTreatmentAndTrackingDashboardActivity tracking = CommunitySupport.tracking();
        AppTestSupport.click(tracking, R.id.btnCommunityTreatmentManagement);
        Dialog choice = AppTestSupport.dialog();
        View stock = choice.findViewById(R.id.flipper);
        AppTestSupport.click(choice.findViewById(R.id.viewMOH521TreatmentStockCardview));
        // Tapping the stock card moves the flipper from page 0 to page 1, and the dialog stays
        // open.
        assertEquals(1, ((ViewFlipper) stock).getDisplayedChild());

        AppTestSupport.select(stock, R.id.stockBatchSpinner, "Treatment #1");
        // Totals 20, 5 and 60 come from the seeded batch. Dispensed 3 and 2 are the saved counts.
        // Paracetamol shows "0" because the treatment set no paracetamol count.
        assertEquals("20", CommunitySupport.text(stock, R.id.oralRehydrationSalts));
        assertEquals("3", CommunitySupport.text(stock, R.id.oralRehydrationSaltsDispensed));
        assertEquals("5", CommunitySupport.text(stock, R.id.act24s));
        assertEquals("2", CommunitySupport.text(stock, R.id.act24sDispensed));
        assertEquals("60", CommunitySupport.text(stock, R.id.paracetamol));
        assertEquals("0", CommunitySupport.text(stock, R.id.paracetamolDispensed));

        AppTestSupport.click(choice.findViewById(R.id.btnBack));
        // Back returns the flipper to page 0 rather than closing the dialog.
        assertEquals(0, ((ViewFlipper) stock).getDisplayedChild());
    }
}
