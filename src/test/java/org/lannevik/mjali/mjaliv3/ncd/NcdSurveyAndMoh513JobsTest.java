/*
 * Drives the NCD screens end to end under Robolectric by clicking views and following each
 * activity the click starts. Both tests then check the rows the screens wrote to the local SQLite
 * database and what the server received on upload. The first test saves a survey poll and uploads
 * it from the CBHMIS dashboard. The second registers a mass-referred member on MOH 513 and records
 * their follow-up. Uploads are checked by waiting through NcdSupport.await for the stored sync
 * flag to read "1" before looking at what the server received.
 */
package org.lannevik.mjali.mjaliv3.ncd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The survey poll, with treatment left behind its under-development card; and the members referred through mass screening, with their follow-up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NcdSurveyAndMoh513JobsTest {

    @Test
    public void surveyPollIsSavedListedAndUploaded() throws Exception {
        Activity dashboard = NcdSupport.login();
        SQLiteHandler db = NcdSupport.db();
        // The NCD card opens the NCD menu; AppTestSupport.next returns the activity the click
        // started, which is how these tests follow each screen change.
        AppTestSupport.click(dashboard, R.id.cardChvNcd);
        Activity ncdMenu = AppTestSupport.next(dashboard);
        // The treatment card and the follow-up card stay behind the under-development notice.
        for (int card : new int[]{R.id.btntreatment, R.id.btnfollowup}) {
            AppTestSupport.click(ncdMenu, card);
            // Each card shows a dialog whose message must equal the underdev string resource, and
            // the dialog is dismissed with NcdSupport.okay before the next card is clicked.
            assertEquals(ncdMenu.getString(R.string.underdev), ((TextView) AppTestSupport.dialog().findViewById(R.id.message)).getText().toString());
            NcdSupport.okay();
        }
        AppTestSupport.click(ncdMenu, R.id.btnNcdSurveyPoll);
        Activity polls = AppTestSupport.next(ncdMenu);
        assertEquals(View.VISIBLE, polls.findViewById(R.id.myOtherLayout).getVisibility());
        // A new poll first asks for confirmation, and only the positive button leads on to the
        // form.
        AppTestSupport.click(polls, R.id.btnSurveyPoll);
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        Activity form = AppTestSupport.next(polls);

        AppTestSupport.type(form, R.id.fname, "Peter");
        AppTestSupport.type(form, R.id.lname, "Okoth");
        NcdSupport.pickDate(form, R.id.dob, 1990, 0, 15);
        AppTestSupport.choose(form, R.id.genderGroup, "Male");
        // The personal details are typed before btnNextToScreenOne is pressed; the location
        // spinners and the visit reason are filled only after it.
        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        AppTestSupport.select(form, R.id.wardSpinner, "Kondele");
        AppTestSupport.select(form, R.id.communityUnitSpinner, "Kondele CU");
        AppTestSupport.select(form, R.id.villageSpinner, "Manyatta A");
        AppTestSupport.type(form, R.id.whatIsUrReasonForUrStay, "Blood pressure check");
        AppTestSupport.select(form, R.id.yourVisitIsAsAResultOfSpinner, "Health talk");
        AppTestSupport.snapshot(form, "ncd-poll-form.png");
        AppTestSupport.click(form, R.id.btnSubmit);
        // Saving shows a dialog, and confirming it starts a new poll list activity, so polls is
        // reassigned rather than reused.
        NcdSupport.okay();
        polls = AppTestSupport.next(form);

        // One query template serves the later checks: %s takes the column name, and the row is
        // found by the first name typed above.
        String where = "SELECT %s FROM surveyTool WHERE fname='Peter'";
        // Picking the village "Manyatta A" stores its id "60101" rather than the label, while the
        // visit reason is stored as its label.
        assertEquals("60101", NcdSupport.one(db, String.format(where, "villageid")));
        assertEquals("Health talk", NcdSupport.one(db, String.format(where, "yourVisitIsAsAResultOf")));
        ListView rows = polls.findViewById(R.id.listViewDetails);
        assertEquals("Peter Okoth", ((TextView) NcdSupport.row(rows, 0).findViewById(R.id.textViewName)).getText().toString());
        // With the single saved poll, the list's counter reads "1/1".
        assertEquals("1/1", ((TextView) polls.findViewById(R.id.txtNegative)).getText().toString());
        AppTestSupport.snapshot(polls, "ncd-poll-list.png");

        // After the upload started from the CBHMIS dashboard, the poll's status column must reach
        // "1", and its stored userId must then appear in what the NCDSurveyPoll sync endpoint
        // received.
        NcdSupport.uploadFromCbhmis();
        assertTrue(NcdSupport.await(db, "1", String.format(where, "status")));
        assertTrue(AppTestSupport.received("NCDSurveyPoll/syncAllNCDSurveyPoll").contains(NcdSupport.one(db, String.format(where, "userId"))));
    }

    @Test
    public void massReferredMembersAreRegisteredOnMoh513AndFollowedUp() throws Exception {
        // The login result is not kept, because the CBHMIS dashboard is opened directly from an
        // intent carrying the village id.
        NcdSupport.login();
        SQLiteHandler db = NcdSupport.db();
        // The village's analysis tab, as the village picker opens its dashboard.
        CBHMISMainDashboardActivity cbhmis = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(),
                CBHMISMainDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", NcdSupport.VILLAGE));
        // The dashboard counts two mass-referred members for the village, yet the list filtered to
        // Manyatta A holds a single row, Joseph Onyango.
        assertEquals("2 Members who were mass referred", ((TextView) cbhmis.findViewById(R.id.txtNoOfMembers)).getText().toString());
        AppTestSupport.click(cbhmis, R.id.cardViewListOfMembersNotRegisteredOnMOH513);
        Activity list = AppTestSupport.next(cbhmis);
        assertEquals(View.VISIBLE, list.findViewById(R.id.myOtherLayout).getVisibility());
        AppTestSupport.select(list, R.id.villageSpinner, "Manyatta A");
        ListView rows = list.findViewById(R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("Joseph Onyango", ((TextView) NcdSupport.row(rows, 0).findViewById(R.id.textViewName)).getText().toString());

        // Registering asks for confirmation; after the positive button the member's
        // registeredOn513 flag becomes "1" and the row no longer shows its register button.
        NcdSupport.rowButton(rows, 0, R.id.btnRegisterOnMoh513).performClick();
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("1", NcdSupport.one(db, "SELECT registeredOn513 FROM referredthroughmassscreenedregistermoh WHERE theid='MS-0001'"));
        assertEquals(View.GONE, NcdSupport.row(rows, 0).findViewById(R.id.btnRegisterOnMoh513).getVisibility());
        AppTestSupport.snapshot(list, "ncd-moh513-list.png");

        // The follow-up of the first row runs through NcdSupport.followUpFirst, and the activity
        // it leaves on must hand over to CBHMISMainDashboardActivity.
        Activity followUp = NcdSupport.followUpFirst(list, rows);
        assertEquals(CBHMISMainDashboardActivity.class, AppTestSupport.next(followUp).getClass());
        // The saved follow-up row is found by the member's full name and must hold the option
        // "Home visit".
        String where = "SELECT %s FROM new_ncd_mass_screening_followup WHERE fullnames='Joseph Onyango'";
        assertEquals("Home visit", NcdSupport.one(db, String.format(where, "options")));

        // The follow-up syncs like the poll: its syncstatus must reach "1", and its followupnumber
        // must appear in what the follow-up sync endpoint received.
        NcdSupport.uploadFromCbhmis();
        assertTrue(NcdSupport.await(db, "1", String.format(where, "syncstatus")));
        assertTrue(AppTestSupport.received("Ncd/syncAllNewNCDMassScreeningReferralFollowUp").contains(NcdSupport.one(db, String.format(where, "followupnumber"))));
    }
}
