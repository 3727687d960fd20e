/*
 * Checks, on one treatment form, that a dispensed count is refused when it has no batch or exceeds
 * the chosen batch's balance. An earlier treatment is stored through SQLiteHandler after the form
 * is open, and it cuts the ORS balance of batch 1 from 20 to 5. For each drug the test types a
 * count, picks "Treatment #1" and taps Next. It then reads the snackbar or the form's page index
 * to see whether the step was refused or passed. The closing submit leaves the injuries question
 * blank, so the database still holds only the earlier row.
 */
package org.lannevik.mjali.mjaliv3.community;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityTreatmentManagementModel;
import org.robolectric.RobolectricTestRunner;

/** The treatment form's checks of each count against the balance of the chosen MOH 521 batch. */
@RunWith(RobolectricTestRunner.class)
public class TreatmentRulesTest {

    /**
     * Passes the expected text to the snackbar helper and asserts that the same text comes back.
     */
    private static void said(Activity form, String snackbar) {
        assertEquals(snackbar, CommunitySupport.snackbar(form, snackbar));
    }

    @Test
    public void countsAreCheckedAgainstTheBatchBalance() throws Exception {
        CommunitySupport.login();
        SQLiteHandler db = CommunitySupport.db();
        String member = CommunitySupport.household(db, "Tumaini", 3);
        Activity form = CommunitySupport.treatmentForm(CommunitySupport.assessment(db, "Tumaini", member));
        // An earlier treatment used 15 of the batch's 20 ORS sachets.
        CommunityTreatmentManagementModel earlier = new CommunityTreatmentManagementModel();
        earlier.setOralRehydrationSalts("15");
        earlier.setOralrehydrationsaltsdispensed_stock("1");
        // The earlier row has status "1", yet the "15/20" label below still counts its 15 sachets
        // as used.
        earlier.setStatus("1");
        db.SaveCommunityTreatmentManagement(earlier);
        View root = form.getWindow().getDecorView();

        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        // The first tap enters the first screen. The second tap, with ORS still blank, is refused
        // with the prompt for that count.
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);
        assertEquals(form.getString(R.string.indicate_the_number_of_ors_oral_rehydration_salts_sachets_dispensed), AppTestSupport.message());
        CommunitySupport.confirm();
        // A count above 0 needs a batch.
        AppTestSupport.type(form, R.id.oralRehydrationSalts, "5");
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);
        // A count of 5 with no batch chosen is refused with the "indicate 0" snackbar.
        said(form, form.getString(R.string.inidicate_0_if_you_dont_have_sufficient_treatment));
        AppTestSupport.select(root, R.id.oralRehydrationSaltsStockSpinner, "Treatment #1");
        // The label shows 15 used of 20 even though the earlier treatment was saved after the form
        // opened.
        assertEquals("15/20", CommunitySupport.text(form, R.id.txtOralRehydrationSalts));
        // 6 exceeds the balance of 20 - 15 = 5, so it is refused.
        AppTestSupport.type(form, R.id.oralRehydrationSalts, "6");
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);
        said(form, "You dont have sufficient oralRehydrationSalts balance!");
        // The balance of 5 may be given in full; the next count is then asked for.
        AppTestSupport.type(form, R.id.oralRehydrationSalts, "5");
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);
        assertEquals(form.getString(R.string.indicate_the_number_of_zinc_tablets_dispensed), AppTestSupport.message());
        CommunitySupport.confirm();
        AppTestSupport.type(form, R.id.zincTabletsDispensed, "0");
        AppTestSupport.type(form, R.id.amoxycillinTabletsDispensed, "0");
        // 26 rapid tests is refused while 25 passes, so the batch balance for them is 25. The page
        // stays at 1 until the count fits.
        AppTestSupport.type(form, R.id.malariaRapidDiagnosticTestsDispensed, "26");
        AppTestSupport.select(root, R.id.malariaRapidDiagnosticTestsStockSpinner, "Treatment #1");
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);
        said(form, "You dont have sufficient malariaRapidDiagnosticTests balance!");
        assertEquals(1, CommunitySupport.page(form));
        AppTestSupport.type(form, R.id.malariaRapidDiagnosticTestsDispensed, "25");
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);
        assertEquals(2, CommunitySupport.page(form));

        // The batch holds no ACT 18s.
        AppTestSupport.type(form, R.id.act6sDispensed, "0");
        AppTestSupport.type(form, R.id.act12sDispensed, "0");
        // One ACT 18 is refused because the batch holds none. Setting it back to 0 lets the form
        // reach page 3.
        AppTestSupport.type(form, R.id.act18sDispensed, "1");
        AppTestSupport.select(root, R.id.act18sStockSpinner, "Treatment #1");
        AppTestSupport.click(form, R.id.btnNextToScreenThree);
        said(form, "You dont have sufficient act18s balance!");
        AppTestSupport.type(form, R.id.act18sDispensed, "0");
        AppTestSupport.type(form, R.id.act24sDispensed, "0");
        AppTestSupport.click(form, R.id.btnNextToScreenThree);
        assertEquals(3, CommunitySupport.page(form));

        AppTestSupport.type(form, R.id.albendazoleDispensed, "0");
        AppTestSupport.type(form, R.id.paracetamolDispensed, "0");
        // A single tube is refused, so the batch balance for tetracycline ointment is below 1.
        AppTestSupport.type(form, R.id.tetracyclineEyeOintmentTubesDispensed, "1");
        AppTestSupport.select(root, R.id.tetracyclineEyeOintmentTubesStockSpinner, "Treatment #1");
        AppTestSupport.click(form, R.id.btnNextToScreenFour);
        said(form, "You dont have sufficient tetracyclineEyeOintmentTubes balance!");
        AppTestSupport.type(form, R.id.tetracyclineEyeOintmentTubesDispensed, "0");
        AppTestSupport.click(form, R.id.btnNextToScreenFour);
        // Submitting with the injuries question blank shows its prompt. The table still has only
        // the earlier row, which means nothing was saved.
        AppTestSupport.click(form, R.id.btnSubmit);
        assertEquals(form.getString(R.string.did_the_patient_have_injuries_or_wounds_and_was_treated), AppTestSupport.message());
        assertEquals(1, CommunitySupport.count(db, "SELECT * FROM community_treatment_tracking_management"));
    }
}
