/*
 * One end-to-end test follows a CHV referring a household member, from login to upload. After
 * login it waits for the downloaded facilities and villages, then seeds a household. It picks the
 * village, opens the CBHMIS dashboard and its referral tool, and chooses a household and then a
 * member. It then walks the referral form's screens, submitting on the summary. Finally it checks
 * the row in new_referral_tbl, uploads it with a network change and expects the referral list to
 * show it as synced.
 */
package org.lannevik.mjali.mjaliv3.referrals;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.referrals.ReferralSteps.*;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.IndividualIndicatorsListActivity;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.NewReferralPatientActivity;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.ReferralDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.villageActivity.VillageActivity;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A CHV refers a household member to a facility, from login to the upload. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReferMemberJobTest {

    @Test
    public void chvRefersMemberAndTheReferralIsUploaded() throws Exception {
        SQLiteHandler db = db();
        android.app.Activity dash = login();
        // The CHV dashboard downloads the nearest facilities of the CHV's sub-county (3 in Kisumu Central).
        assertTrue(AppTestSupport.waitFor(() -> db.getNearestRefferalFacilityIfExist() == 3 && db.getVillages().getCount() > 0, 15));
        addHousehold(db);

        click(dash, R.id.cardChvMohTools);
        VillageActivity village = AppTestSupport.open(AppTestSupport.nextStarted(dash, 5));
        Spinner villages = village.findViewById(R.id.spinnerVillage);
        // Selects the spinner entry whose SpinnerObject id equals VILLAGE; the loop does not stop,
        // so the last match wins, and no match leaves the default selection.
        for (int i = 0; i < villages.getCount(); i++) {
            if (((SpinnerObject) villages.getItemAtPosition(i)).getId().equals(VILLAGE)) villages.setSelection(i);
        }
        click(village, R.id.btnNextVillage);
        CBHMISMainDashboardActivity cbhmis = AppTestSupport.open(AppTestSupport.nextStarted(village, 5));
        // Waits up to 5 for the referral tool button to be present; the outcome is not asserted,
        // and the click below relies on it.
        AppTestSupport.waitFor(() -> cbhmis.findViewById(R.id.btnReferralTool) != null, 5);
        click(cbhmis, R.id.btnReferralTool);
        ReferralDashboardActivity dashboard = AppTestSupport.open(AppTestSupport.nextStarted(cbhmis, 5));

        ListView households = tab(dashboard, "1").findViewById(R.id.listViewDetails);
        // The seeded household is the first row of tab "1".
        clickRow(households, 0);
        IndividualIndicatorsListActivity members = AppTestSupport.open(AppTestSupport.nextStarted(dashboard, 5));
        ListView memberList = members.findViewById(R.id.listViewDetails);
        // Member row 1 is the member expected on the form; its first name is checked on the next
        // screen.
        clickRow(memberList, 1);
        NewReferralPatientActivity form = AppTestSupport.open(AppTestSupport.nextStarted(members, 5));

        assertEquals("Akoth", ((TextView) form.findViewById(R.id.firstName)).getText().toString());
        // Each btnNextToScreen press moves one screen forward; the answers between presses belong
        // to the screen that press leaves.
        click(form, R.id.btnNextToScreenOne);
        ((TextView) form.findViewById(R.id.patientMainProblem)).setText("Chest pain");
        choose(form, R.id.anyTreatmentGivenRadioGroup, "No");
        click(form, R.id.btnNextToScreenTwo);
        choose(form, R.id.haveACoughRadioGroup, "Yes");
        choose(form, R.id.howlongCoughRadioGroup, "2 weeks or more");
        choose(form, R.id.feverRadioGroup, "Yes");
        click(form, R.id.btnNextToScreenThree);
        // The same "No" answer goes to all four symptom groups on this screen.
        for (int g : new int[]{R.id.fatigueRadioGroup, R.id.nauseaRadioGroup, R.id.diarrhoeaRadioGroup, R.id.headeacheRadioGroup}) choose(form, g, "No");
        click(form, R.id.btnNextToScreenFour);
        form.findViewById(R.id.unabletofeedCheckbox).performClick();
        Spinner facilities = form.findViewById(R.id.spinnerNearestReferralFacility);
        // Four entries: the three facilities waited for after login plus one more.
        assertEquals(4, facilities.getCount());
        facilities.setSelection(1);
        // Position 1 is chosen, and its label is kept to compare with the summary and with the
        // saved row.
        String facility = facilities.getSelectedItem().toString();
        click(form, R.id.btnNextToScreenFive);
        assertEquals(facility, ((TextView) form.findViewById(R.id.txtNearestHealthFacilityName)).getText().toString());
        AppTestSupport.snapshot(form, "referral-summary.png");
        click(form, R.id.btnSubmit);
        // The success text comes from the referral_wentsuccessfully resource.
        assertEquals(form.getString(R.string.referral_wentsuccessfully), okSaved());
        Intent back = AppTestSupport.nextStarted(form, 5);
        assertEquals(ReferralDashboardActivity.class.getName(), back.getComponent().getClassName());

        String where = "SELECT * FROM new_referral_tbl WHERE memberid='" + MEMBER + "'";
        assertEquals("Akoth Odera", value(db, where, "fullnames"));
        assertEquals(facility, value(db, where, "nearestReferralFacility"));
        assertEquals("2 weeks or more", value(db, where, "howlong"));
        // A new referral is saved unsynced ("0") until the upload runs.
        assertEquals("0", value(db, where, "syncStatus"));
        // The generated referral number is kept to look for it in the uploaded payload.
        String number = value(db, where, "referralNumber");

        // A network change on the CBHMIS dashboard uploads the referral; the row is then marked synced.
        networkChangeOnCbhmisDashboard();
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(value(db, where, "syncStatus")), 15));
        // The upload endpoint must have received this referral's number.
        assertTrue(received("NewReferral/syncAllNewReferrals").contains(number));

        ReferralDashboardActivity list = referralDashboard(R.id.action_referral_list);
        View referrals = tab(list, "2");
        ListView rows = referrals.findViewById(R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals(R.mipmap.action_done, icon(rows.getChildAt(0), R.id.progressStatus));
        // After the upload none of the one referral is unsynced and one of one is synced, hence
        // "0/1" and "1/1".
        assertEquals("0/1", ((TextView) referrals.findViewById(R.id.txtNegative)).getText().toString());
        assertEquals("1/1", ((TextView) referrals.findViewById(R.id.txtPositive)).getText().toString());
        AppTestSupport.snapshot(list, "referral-list.png");
    }
}
