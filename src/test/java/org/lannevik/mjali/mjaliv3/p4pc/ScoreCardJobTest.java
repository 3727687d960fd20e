/*
 * Scores a community unit's functionality from start to finish. Unlike the community-level test,
 * it seeds no wards: it waits for the dashboard to download the worker's areas into
 * wardscuandvillages, which place() then picks from. It answers 13 of the 17 questions Yes, then
 * checks the stored score, percentage and band, the list entry, and the upload after backing out
 * to the health-worker dashboard.
 */
package org.lannevik.mjali.mjaliv3.p4pc;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.type;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.palliative.PalliativeSupport.*;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.healthWorkerDashboardActivity.HealthCareWorkerDashboardActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A health worker scores a community unit's functionality; the scorecard is listed and uploaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoreCardJobTest {

    @Test
    public void healthWorkerScoresUnitAndTheScorecardIsUploaded() throws Exception {
        SQLiteHandler db = db();
        Activity dash = loginHealthWorker();
        // The dashboard downloads the worker's sub-counties, wards, units and villages.
        assertTrue(AppTestSupport.waitFor(() -> android.database.DatabaseUtils.queryNumEntries(
                db.getReadableDatabase(), "wardscuandvillages") > 0, 10));

        click(dash, R.id.cardHwP4pcTools);
        Activity p4pc = next(dash);
        // The scorecard card leads to its record list, and a confirmation titled "New CU
        // Scorecard" comes before the form.
        click(p4pc, R.id.cardviewScoreCard);
        Activity list = next(p4pc);
        click(list, R.id.btnNewRecord);
        assertEquals("Would you like to create a new record?", alert("New CU Scorecard"));
        Activity form = next(list);

        // This works only because the download stored the sub-county, ward and unit names used
        // here.
        P4pcSupport.place(form);
        type(form, R.id.cuCatchmentPopulation, "5000");
        type(form, R.id.n0Households, "1000");
        // Page one needs all five values, so Next moves on to the questions.
        click(form, R.id.btnNextToScreenOne);
        AppTestSupport.snapshot(form, "p4pc-scorecard-page.png");
        // Questions 1 to 13 are answered Yes and 14 to 17 No, page by page, ending in Submit.
        P4pcSupport.answerScorecard(form, 13);
        assertEquals("Successfully added!!", okSaved());
        Activity after = next(form);

        String row = "SELECT * FROM functionality_score";
        assertEquals("Kondele CU", value(db, row, "communityUnitName"));
        assertEquals("601", value(db, row, "communityUnit"));
        assertEquals("7001", value(db, row, "ward"));
        assertEquals("13", value(db, row, "score"));
        // 13 of 17 is 76.47, stored as 76. That falls in the Semi Functional band, which here
        // covers both 52 and 76, while 82 is Functional.
        assertEquals("76", value(db, row, "scoreResultsPercentage"));
        assertEquals("Semi Functional (SF)", value(db, row, "scoreResults"));
        assertEquals("0733000001", value(db, row, "healthWorkerPhoneNumber"));
        assertEquals("0", value(db, row, "status"));
        // The receipt number is kept to be looked for in the server's payload.
        String receipt = value(db, row, "receiptNumber");

        ListView rows = after.findViewById(R.id.listViewDetails);
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("Kondele CU", text(first, R.id.textViewName));
        // The list shows the stored percentage with a percent sign.
        assertEquals("76%", text(first, R.id.txtPercentage));
        assertEquals("1/1", text(after, R.id.txtNegative));
        AppTestSupport.snapshot(after, "p4pc-scorecard-list.png");

        // Back through the P4PC dashboard to the health-worker dashboard, which uploads the scorecard.
        after.onBackPressed();
        Activity tools = next(after);
        tools.onBackPressed();
        Activity home = next(tools);
        // The second back press must land on the health-worker dashboard, because the upload is
        // awaited from there.
        assertEquals(HealthCareWorkerDashboardActivity.class, home.getClass());
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(value(db, row, "status")), 20));
        // received() gives what the test server got on the scorecard sync path, and that must
        // include this record's receipt.
        assertTrue(received("P4PC/syncAllFunctionalityCUScoreCard").contains(receipt));
    }
}
