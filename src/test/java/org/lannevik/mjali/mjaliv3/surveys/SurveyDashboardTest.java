/*
 * Opens the surveys screen from the CHV, CHEW and health worker dashboards and checks which survey
 * buttons, status marks and counters each role sees. Finished surveys are set up by saving rows
 * straight through the database handler, with status "1" for uploaded or "0" for not. The screen
 * is then reopened so it is built again and reads them.
 */
package org.lannevik.mjali.mjaliv3.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.surveys.SurveysTestSupport.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyCHVModel.BlueprintMidTermSurveyCHVModel;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyHealthWorkerModel.BlueprintMidTermSurveyHealthWorkerModel;
import org.robolectric.RobolectricTestRunner;

/** The survey dashboard as each role's dashboard opens it, with its completion and sync marks. */
@RunWith(RobolectricTestRunner.class)
public class SurveyDashboardTest {

    /**
     * Reads a TextView's current text as a String, for comparing counters such as "0/0".
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void chvDashboardShowsWhetherTheSurveysAreDoneAndSynced() throws Exception {
        Activity surveys = clickAndFollow(chvDashboard(), R.id.cardChvSurveys);
        assertTrue(shown(surveys, R.id.btnDigitalReviewSurveyTool));
        assertTrue(shown(surveys, R.id.btnBluePrintMidTermSurveyCHVControlledGroup));
        // With no CHV survey row saved yet, the blueprint status mark is hidden.
        assertFalse("no survey done yet", shown(surveys, R.id.blueprintSurveyStatus));
        assertFalse(shown(surveys, R.id.theStatusLayout));
        assertTrue(shown(surveys, R.id.theStatusControlledGroupLayout));
        // With no rows, both sides of the counter are 0.
        assertEquals("0/0", text(surveys, R.id.txtBlueprintControlledGroupPositive));

        BlueprintMidTermSurveyCHVModel done = new BlueprintMidTermSurveyCHVModel();
        done.setChvPhoneNumber(CHV_PHONE);
        done.setReceiptNumber("R-1");
        // Status "1" marks the row as already uploaded, so the progress image should switch to the
        // done icon.
        done.setStatus("1");
        db().SaveBlueprintMidTermSurveyCHV(done);
        // Going back and reopening the surveys card rebuilds the screen, so it reads the row just
        // saved.
        surveys.onBackPressed();
        surveys = clickAndFollow(follow(surveys), R.id.cardChvSurveys);
        assertTrue("done", shown(surveys, R.id.blueprintSurveyStatus));
        // hasBackground compares drawable constant states, which match when both come from the
        // same resource.
        assertTrue("synced", hasBackground(surveys, R.id.blueprintProgressStatus, R.mipmap.action_done));
        assertTrue("digital review not done", hasBackground(surveys, R.id.digitalProgressStatus, R.mipmap.action_notsynced));
    }

    @Test
    public void chewAndHealthWorkerSeeCountsAndTheirOwnCards() {
        Activity chew = clickAndFollow(chewDashboard(), R.id.cardChewSurveys);
        assertTrue(shown(chew, R.id.btnDigitalReviewSurveyTool));
        assertTrue(shown(chew, R.id.theStatusLayout));
        // For the CHEW, the blueprint progress mark is INVISIBLE, so it keeps its layout space.
        assertEquals(View.INVISIBLE, chew.findViewById(R.id.blueprintProgressStatus).getVisibility());
        assertEquals("0/0", text(chew, R.id.txtPositive));

        // The health worker dashboard is opened, storing its login row, before the survey row is
        // saved. The surveys card is clicked after that, so the screen sees the row.
        Activity hwDashboard = hwDashboard();
        BlueprintMidTermSurveyHealthWorkerModel unsynced = new BlueprintMidTermSurveyHealthWorkerModel();
        unsynced.setHealthWorkerPhoneNumber(HW_PHONE);
        unsynced.setReceiptNumber("R-2");
        unsynced.setStatus("0");
        db().SaveBlueprintMidTermSurveyHealthWorker(unsynced);
        Activity hw = clickAndFollow(hwDashboard, R.id.cardHwSurveys);
        assertEquals("no digital review for health workers", View.INVISIBLE, hw.findViewById(R.id.btnDigitalReviewSurveyTool).getVisibility());
        // One unsynced row out of one: synced reads "0/1" and unsynced reads "1/1".
        assertEquals("0/1", text(hw, R.id.txtPositive));
        assertEquals("1/1", text(hw, R.id.txtNegative));
        assertTrue(shown(hw, R.id.blueprintSurveyStatus));
    }
}
