/*
 * Runs one palliative referral from start to end under Robolectric. A CHV logs in, the test waits
 * for the CHV's providers to download, then seeds a household and an assessment, picks the
 * assessed patient on the referral dashboard and walks the four-page referral form. It then checks
 * the stored referral row, uploads it with a connectivity broadcast, and checks the referrals tab.
 * The helpers `assessment` and `dashboard` prepare the data and the screen, PalliativeSupport
 * drives the views and dialogs, and AppTestSupport handles the login, the waits and the received
 * requests. The order matters: the providers must be stored before the form opens, because its
 * facility spinner lists them, and the referral must be saved unsynced before the broadcast can
 * upload it.
 */
package org.lannevik.mjali.mjaliv3.palliative;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.type;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.palliative.PalliativeSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.OtherToolsDashBoardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.ReferralPCDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.newPalliativeCareFormsActivity.NewReferralPatientForPCActivity;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareAssessmentModel;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A CHV refers an assessed patient to a palliative care provider downloaded for the CHV. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PalliativeReferralJobTest {

    /** A saved assessment of the household's second member, as the assessment form stores it. */
    static void assessment(SQLiteHandler db, String number) {
        // The household and member numbers tie this assessment to the second member that
        // `addHousehold` inserts, so the assessed list shows a row for that member;
        // `setChvdetails(PHONE)` ties it to the logged-in CHV.
        PalliativeCareAssessmentModel m = new PalliativeCareAssessmentModel();
        m.setFullnames("Akoth Odera");
        m.setGender("Female");
        m.setPhone("0790000102");
        m.setHousenumber(HH);
        m.setMembernumber(MEMBER);
        // The caller passes the number in so that each run stores a distinct assessment number;
        // the referral later copies it into `palliative_care_assessment_number`.
        m.setAssessmentnumber(number);
        m.setChvdetails(PHONE);
        m.setSyncstatus("1");
        m.setBirthdaydate("1960-09-03");
        db.SavePalliativeCareAssessment(m);
    }

    /**
     * Opens the referral dashboard for VILLAGE and switches its bottom navigation to the given
     * tab; the test then finds that tab's fragment by tag, "2" for the assessed list and "3" for
     * the referrals.
     */
    static ReferralPCDashboardActivity dashboard(int tab) {
        ReferralPCDashboardActivity d = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), ReferralPCDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE));
        ((BottomNavigationView) d.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        // The tab switch runs as posted work, so without idling the looper the wanted fragment may
        // not be attached yet and `findFragmentByTag` could return another fragment or null.
        idle();
        return d;
    }

    @Test
    public void chvRefersAssessedPatientToProviderAndTheReferralIsUploaded() throws Exception {
        // A new handler on the application's database, so rows the app writes are visible to the
        // queries below.
        SQLiteHandler db = db();
        Activity dash = AppTestSupport.loginChv(PHONE);
        // The CHV dashboard downloads the palliative care providers of the CHV's county (two in Kisumu).
        assertTrue(AppTestSupport.waitFor(() -> db.GetNearestPalliativeCareHealthFacility().getCount() == 2, 15));
        addHousehold(db);
        // This step comes after `addHousehold` so that the assessed member exists in `hhMembers`
        // when the dashboard reads it.
        assessment(db, "PC-A-" + System.nanoTime());

        ReferralPCDashboardActivity pc = dashboard(R.id.action_assess_palliative_list);
        // The row view is built straight from the adapter for position 0, so its button can be
        // clicked without the list being laid out on screen.
        ListView assessed = pc.getSupportFragmentManager().findFragmentByTag("2").getView().findViewById(R.id.listViewDetails);
        View row = assessed.getAdapter().getView(0, null, assessed);
        assertEquals("Refer Akoth Odera", text(row, R.id.btnReferPatient));
        row.findViewById(R.id.btnReferPatient).performClick();
        // `next` opens the intent that the row's button started, which is the referral form for
        // that member.
        NewReferralPatientForPCActivity form = next(pc);

        // The form fills the first name from the member's record; the pages must be walked in
        // order, because each Next button checks its own page's answers first.
        assertEquals("Akoth", text(form, R.id.firstName));
        click(form, R.id.btnNextToScreenOne);
        assertEquals("What is the name of Akoth's carer?", text(form, R.id.txtnameofcarer));
        type(form, R.id.nameOfCarer, "Otieno Odera");
        select(form, R.id.spinnerRelationship, "Spouse");
        type(form, R.id.carerPhoneNumber, "0790000101");
        click(form, R.id.btnNextToScreenTwo);
        type(form, R.id.diagnosis, "Cervical cancer");
        choose(form, R.id.patientAwareGroup, "Yes");
        choose(form, R.id.carerAwareGroup, "Yes");
        click(form, R.id.btnNextToScreenThree);
        type(form, R.id.mainProblems, "Pain at night");
        choose(form, R.id.patientReceivingTreatmentGroup, "Yes");
        choose(form, R.id.referredFromGroup, "Community");
        click(form, R.id.btnNextToScreenFour);
        choose(form, R.id.referredReasonsGroup, "Pain and symptom control");
        choose(form, R.id.referredByGroup, "CHV");
        Spinner providers = form.findViewById(R.id.spinnerNearestReferralFacility);
        // Three entries: the placeholder plus the two providers waited for above.
        assertEquals(3, providers.getCount());
        select(form, R.id.spinnerNearestReferralFacility, "Kisumu Hospice");
        AppTestSupport.snapshot(form, "palliative-referral-last-page.png");
        click(form, R.id.btnSubmit);
        // The saved dialog's message matches the success string; pressing Okay leads the form to
        // start the dashboard again, which the next line checks.
        assertEquals(form.getString(R.string.referral_went_successfully), okSaved());
        assertEquals(ReferralPCDashboardActivity.class.getName(), AppTestSupport.nextStarted(form, 5).getComponent().getClassName());

        // The query is built by concatenation with the MEMBER constant; `value` reads only the
        // first matching row.
        String where = "SELECT * FROM palliative_care_referral WHERE membernumber='" + MEMBER + "'";
        assertEquals("Kisumu Hospice", value(db, where, "nearesthealthfacility"));
        assertEquals("Spouse", value(db, where, "relationshiptopatient"));
        assertEquals("Pain and symptom control", value(db, where, "reason_for_referral"));
        // The referral must carry the number of the one assessment row, which links the two
        // tables.
        assertEquals(value(db, "SELECT * FROM palliative_care_assessment", "assessmentnumber"), value(db, where, "palliative_care_assessment_number"));
        // "0" means not yet uploaded; the upload below turns it into "1".
        assertEquals("0", value(db, where, "syncStatus"));
        // Kept so the uploaded request body can be searched for this referral.
        String number = value(db, where, "referral_patient_number");

        // A network change on the other-tools dashboard uploads the referral; it is then marked synced.
        Activity tools = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), OtherToolsDashBoardActivity.class));
        // The broadcast is sent from the other-tools dashboard, whose receiver starts the upload
        // of pending referrals.
        tools.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The test polls until the row is marked synced, giving up at the limit passed to
        // `waitFor`.
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(value(db, where, "syncStatus")), 20));
        // The body the server received on the referral sync path must include this referral's
        // number.
        assertTrue(received("PalliativeCare/syncAllPalliativeCareReferral").contains(number));

        ReferralPCDashboardActivity list = dashboard(R.id.action_referral_list);
        View tab = list.getSupportFragmentManager().findFragmentByTag("3").getView();
        ListView rows = tab.findViewById(R.id.listViewDetails);
        // Only one referral exists for this village, so the tab lists one row.
        assertEquals(1, rows.getAdapter().getCount());
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("Cervical cancer", text(first, R.id.txtDiagnosis));
        // Once synced, the row's status image uses the done icon as its background.
        assertEquals(R.mipmap.action_done, icon(first, R.id.progressStatus));
        // The counter reads synced referrals over all referrals, here 1 of 1.
        assertEquals("1/1", text(tab, R.id.txtPositive));
        AppTestSupport.snapshot(list, "palliative-referral-list.png");
        // The referrals tab's own toolbar carries the search box and the hidden logout, once each; search filters by name.
        assertEquals(2, ((Toolbar) tab.findViewById(R.id.my_toolbar)).getMenu().size());
        // A name absent from the list filters the adapter down to no rows.
        AppTestSupport.search(tab, "Zawadi");
        assertEquals(0, rows.getAdapter().getCount());
    }
}
