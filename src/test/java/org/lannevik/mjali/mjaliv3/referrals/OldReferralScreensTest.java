/*
 * Tests of the older referral screens, started directly by intent with a village id extra. The
 * list is fed with rows that oldReferral inserts straight into the referral table. The first test
 * covers the list's counters and sync icons, opening a row's feedback screen, the counter-referral
 * check and save, and the counter-referral list. The second checks that a tap after a search opens
 * the filtered row. The third steps through the new-referral form's required fields and checks
 * that nothing is stored. GraphicsMode NATIVE renders real pixels for the snapshot images.
 */
package org.lannevik.mjali.mjaliv3.referrals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.search;
import static org.lannevik.mjali.mjaliv3.referrals.ReferralSteps.*;

import android.content.ContentValues;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.oldReferalActivity.CounterReferral;
import org.lannevik.mjali.mjaliv3.activity.oldReferalActivity.ReferalPersonalDetails;
import org.lannevik.mjali.mjaliv3.activity.oldReferalActivity.ReferralFeedback;
import org.lannevik.mjali.mjaliv3.activity.oldReferalActivity.Referals;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The old MOH 100 screens (behind the ForTreatment gate), opened directly. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldReferralScreensTest {

    @Test
    public void referralListFeedbackAndCounterReferral() throws Exception {
        SQLiteHandler db = db();
        // The first row is left unsynced (0) and the second marked synced (1).
        oldReferral(db, "Mary", "REF-A", 0);
        oldReferral(db, "Peter", "REF-B", 1);
        Referals list = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), Referals.class).putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE));
        ListView rows = list.findViewById(R.id.listViewDetails);
        assertEquals(2, rows.getAdapter().getCount());
        // One of the two rows is unsynced, hence "1/2".
        assertEquals("1/2", ((TextView) list.findViewById(R.id.txtNegative)).getText().toString());
        // Row 0 carries the done icon, so the list shows the second, synced insert first; index 1
        // below is therefore the first, unsynced referral.
        assertEquals(R.mipmap.action_done, icon(rows.getChildAt(0), R.id.progressStatus));
        AppTestSupport.snapshot(list, "moh100-referrals.png");

        clickRow(rows, 1);
        ReferralFeedback feedback = AppTestSupport.open(AppTestSupport.nextStarted(list, 5));
        // The expected name has two spaces between the first and last name, matching how the
        // screen puts them together.
        assertEquals("Mary  Atieno", ((TextView) feedback.findViewById(R.id.referName)).getText().toString());
        assertEquals("Cough", ((TextView) feedback.findViewById(R.id.referSymptoms)).getText().toString());
        // The feedback screen announces a finished load with a toast; the test waits up to 10 for
        // it before submitting.
        assertTrue(AppTestSupport.waitFor(() -> "Load Done".equals(ShadowToast.getTextOfLatestToast()), 10));

        click(feedback, R.id.refer_submit);
        // Empty counter-referral instructions block the submit with a toast instead of a dialog.
        assertEquals("Reasons for referral cannot be blank!!!", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.counterReferInstructions)).setText("Back to the CHV for daily checks");
        click(feedback, R.id.refer_submit);
        assertEquals("Counter Referral Successfully Saved!!", okSaved());
        CounterReferral counter = AppTestSupport.open(AppTestSupport.nextStarted(feedback, 5));
        ListView counterRows = counter.findViewById(R.id.listViewDetails);
        // Only the counter referral just saved is listed, and it shows the not-synced icon.
        assertEquals(1, counterRows.getAdapter().getCount());
        assertEquals("Back to the CHV for daily checks", ((TextView) counterRows.getChildAt(0).findViewById(R.id.textViewName)).getText().toString());
        assertEquals(R.mipmap.action_notsynced, icon(counterRows.getChildAt(0), R.id.progressStatus));
    }

    @Test
    public void aTapAfterASearchOpensTheShownReferral() {
        SQLiteHandler db = db();
        oldReferral(db, "Mary", "REF-A", 0);
        oldReferral(db, "Peter", "REF-B", 1);
        Referals list = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), Referals.class).putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE));
        ListView rows = list.findViewById(R.id.listViewDetails);
        // Searching from the decor view reaches the list's search field; "Mar" matches only one of
        // the two names.
        search(list.getWindow().getDecorView(), "Mar");
        // Filtering is applied asynchronously, so the test waits until the adapter holds one row.
        assertTrue(AppTestSupport.waitFor(() -> rows.getAdapter().getCount() == 1, 5));
        clickRow(rows, 0);
        // Before filtering, position 0 was the synced REF-B; after it, the tap at 0 must open
        // REF-A, the row actually shown.
        assertEquals("REF-A", AppTestSupport.nextStarted(list, 5).getStringExtra("EXTRA_SESSION_REFERRAL_NUMBER"));
    }

    @Test
    public void newReferralRequiresEachDetailAndOnlyShowsTheSavedMessage() {
        Referals list = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), Referals.class).putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE));
        // With no rows for the village, the empty-state layout is visible.
        assertEquals(android.view.View.VISIBLE, list.findViewById(R.id.myOtherLayout).getVisibility());
        click(list, R.id.btnNewReferral);
        assertEquals("Would you like to create a new referral?", alertMessage("New Referral"));
        ReferalPersonalDetails form = AppTestSupport.open(AppTestSupport.nextStarted(list, 5));

        // Each pair is the toast expected after pressing Next and the field filled just before
        // that press (null means none), so each press reports the next missing field in the order
        // first name, last name, gender, birthdate, phone.
        String[][] steps = {{"First Name is Required!!", null}, {"Last Name is Required!!", "first"}, {"Gender is Required!!", "last"},
                {"Birthdate is Required!!", "gender"}, {"Phone Number is Required!!", "birth"}};
        for (String[] step : steps) {
            if ("first".equals(step[1])) ((TextView) form.findViewById(R.id.firstName)).setText("Jane");
            if ("last".equals(step[1])) ((TextView) form.findViewById(R.id.lastName)).setText("Wanjiru");
            if ("gender".equals(step[1])) choose(form, R.id.genderGroup, "Female");
            if ("birth".equals(step[1])) ((TextView) form.findViewById(R.id.birthdate)).setText("1990-01-01");
            click(form, R.id.btnNext);
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
        }
        ((TextView) form.findViewById(R.id.phoneNumber)).setText("0790000200");
        click(form, R.id.btnNext);
        // With the phone number set, page 0 passes and the flipper shows page 1.
        assertEquals(1, ((android.widget.ViewFlipper) form.findViewById(R.id.flipper)).getDisplayedChild());
        click(form, R.id.btnSaveReferral);
        assertEquals("Symptoms / Problem Field is Required!!", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.txtDateRegistered)).setText("Headache");
        click(form, R.id.btnSaveReferral);
        assertEquals("Referral Successfully Saved!!", okSaved());
        // After saving, the form returns to the Referals list.
        assertEquals(Referals.class.getName(), AppTestSupport.nextStarted(form, 5).getComponent().getClassName());
        // The old form stores nothing (its own behaviour).
        assertEquals(0, db().getReferrals(VILLAGE).getCount());
    }

    /** A row of the old referral table, as older versions of the app stored them. */
    private static void oldReferral(SQLiteHandler db, String first, String number, int sync) {
        // Columns are written raw with ContentValues, bypassing SQLiteHandler's save methods; last
        // name, gender, phone and symptom are the same for every row.
        ContentValues v = new ContentValues();
        v.put("firstName", first);
        v.put("lastName", "Atieno");
        v.put("gender", "Female");
        v.put("phone", "0790000300");
        v.put("villageId", VILLAGE);
        v.put("symptoms", "Cough");
        v.put("referralNumber", number);
        v.put("referralDate", "2024-03-01");
        v.put("syncStatus", sync);
        db.getWritableDatabase().insert("referral", null, v);
    }
}
