/*
 * Covers the NCD mass screening screens in two tests, each starting from NcdSupport's login and
 * database. The first fills the three-page screening form for a new person, checks the saved row
 * and its blood-pressure outcome, the list row, the analysis tab and the upload that marks the row
 * synced. The second seeds two screenings, refers the raised-BP one through the five-page referral
 * form, and checks that the list then shows the patient as referred, the referrals tab and its
 * search, and the upload. It then logs out and back in, finds the uploaded referral in the CBHMIS
 * register, records a follow-up and uploads that as well. Uploads are checked on both sides: the
 * row's sync column changes to 1, and the server received its number.
 */
package org.lannevik.mjali.mjaliv3.ncd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity.LoginDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.massScreeningActivity.NCDMassScreeningDashboardActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Mass screening, its list and BP analysis; and referring a mass-screened patient, then following the referral up from the register. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NcdMassScreeningJobsTest {

    @Test
    public void massScreeningIsSavedListedAnalysedAndUploaded() throws Exception {
        // Returns the CHV dashboard after a real login; the database handler is taken afterwards.
        Activity dashboard = NcdSupport.login();
        SQLiteHandler db = NcdSupport.db();
        AppTestSupport.click(dashboard, R.id.cardChvNcd);
        Activity ncdMenu = AppTestSupport.next(dashboard);
        AppTestSupport.click(ncdMenu, R.id.btnMassScreening);
        // The screening dashboard opens with its list fragment under tag "1", which holds the
        // new-member button.
        NCDMassScreeningDashboardActivity mass = AppTestSupport.next(ncdMenu);
        View list = mass.getSupportFragmentManager().findFragmentByTag("1").getView();
        list.findViewById(R.id.btnScreenNewMember).performClick();
        Activity form = AppTestSupport.next(mass);

        AppTestSupport.type(form, R.id.fname, "Mary");
        AppTestSupport.type(form, R.id.lname, "Atieno");
        AppTestSupport.type(form, R.id.phoneNumber, "0790000600");
        AppTestSupport.choose(form, R.id.genderGroup, "Female");
        // The month argument counts from zero, so 1966, 6, 1 is stored below as 1966-07-01.
        NcdSupport.pickDate(form, R.id.dob, 1966, 6, 1);
        // Each Next button moves to the following page of the same form, so its answers must be
        // filled in this order.
        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        AppTestSupport.select(form, R.id.wardSpinner, "Kondele");
        AppTestSupport.select(form, R.id.communityUnitSpinner, "Kondele CU");
        // Spinners are chosen by their visible label, and the village label is stored as the id
        // 60101.
        AppTestSupport.select(form, R.id.villageSpinner, "Manyatta A");
        AppTestSupport.select(form, R.id.natureOfVisitSpinner, "First visit");
        AppTestSupport.select(form, R.id.natureOfServiceSpinner, "Screening");
        AppTestSupport.select(form, R.id.diagnosisStatusSpinner, "Not diagnosed");
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);
        AppTestSupport.select(form, R.id.spinnerVenue, "Community outreach");
        AppTestSupport.type(form, R.id.patientHeight, "160");
        AppTestSupport.type(form, R.id.patientWeight, "70");
        // The BMI is worked out only when calculate is pressed; 160 cm and 70 kg give about 70 /
        // 1.6² ≈ 27.3, which the chart labels Overweight.
        AppTestSupport.click(form, R.id.calculate);
        assertTrue(((TextView) form.findViewById(R.id.bmichart)).getText().toString().endsWith("Overweight"));
        AppTestSupport.type(form, R.id.systolic, "165");
        // 165/100 is graded High BP stage 2, which is the outcome text checked in the row below.
        AppTestSupport.type(form, R.id.diastolic, "100");
        AppTestSupport.type(form, R.id.bloodSugar, "6.1");
        AppTestSupport.choose(form, R.id.fasting, "Yes");
        AppTestSupport.snapshot(form, "ncd-mass-form.png");
        AppTestSupport.click(form, R.id.btnSubmit);
        // Closes the success dialog; the dashboard it starts is a new instance, so mass is
        // reassigned.
        NcdSupport.okay();
        mass = AppTestSupport.next(form);

        // Column-name template for reading the new row back by first name.
        String where = "SELECT %s FROM ncd_mass_screening WHERE firstname='Mary'";
        assertEquals("1966-07-01", NcdSupport.one(db, String.format(where, "dateofbirth")));
        assertEquals("60101", NcdSupport.one(db, String.format(where, "villageid")));
        assertEquals("High BP\n(Hypertension Stage 2)", NcdSupport.one(db, String.format(where, "bpfinaloutcome")));
        ListView rows = mass.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.listViewDetails);
        View row = NcdSupport.row(rows, 0);
        assertEquals("Mary Atieno", ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
        assertEquals(mass.getString(R.string.high_bp_stage2), ((TextView) row.findViewById(R.id.txtBpStatus)).getText().toString());
        // A stage 2 row shows the referral layout; the seeded normal reading in the next test does
        // not.
        assertEquals(View.VISIBLE, row.findViewById(R.id.referalLayout).getVisibility());
        AppTestSupport.snapshot(mass, "ncd-mass-list.png");

        // Switches the bottom navigation to the analysis tab and returns the view of its fragment,
        // tagged "3".
        View analysis = AppTestSupport.tab(mass, R.id.action_ncd_mass_screening_analysis, "3");
        // The one screening saved above is counted under stage 2.
        assertEquals("1", ((TextView) analysis.findViewById(R.id.txtNoOfPatientsWithHighBPStage2)).getText().toString());
        AppTestSupport.snapshot(mass, "ncd-mass-analysis.png");

        NcdSupport.uploadFromCbhmis();
        // await polls until the status column reads 1, which the upload sets.
        assertTrue(NcdSupport.await(db, "1", String.format(where, "status")));
        // The body received at the sync endpoint must contain this row's receipt number.
        assertTrue(AppTestSupport.received("Ncd/syncNCDMassScreening").contains(NcdSupport.one(db, String.format(where, "massscreeningreceiptnumber"))));
    }

    @Test
    public void massScreenedPatientIsReferredOnceAndUploaded() throws Exception {
        Activity dashboard = NcdSupport.login();
        SQLiteHandler db = NcdSupport.db();
        // Seeds two screenings: 150/95 for the patient to be referred and 110/70 for one who is
        // not.
        NcdSupport.massScreening(db, "John", "150", "95", "0");
        NcdSupport.massScreening(db, "Grace", "110", "70", "0");

        // As NCDCHVDashboardActivity opens it.
        NCDMassScreeningDashboardActivity mass = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NCDMassScreeningDashboardActivity.class));
        // Row 0 has the normal reading and row 1 the raised one, as the checks below rely on.
        ListView rows = mass.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.listViewDetails);
        assertEquals(View.GONE, NcdSupport.row(rows, 0).findViewById(R.id.referalLayout).getVisibility());
        NcdSupport.rowButton(rows, 1, R.id.btnReferPatient).performClick();
        // Accepts the confirm dialog that the refer button opens, which starts the referral form.
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        Activity referral = AppTestSupport.next(mass);
        // The referral form opens with the screened patient's first name filled in.
        assertEquals("John", ((TextView) referral.findViewById(R.id.firstName)).getText().toString());
        AppTestSupport.click(referral, R.id.btnNextToScreenOne);
        AppTestSupport.type(referral, R.id.patientMainProblem, "Raised blood pressure");
        AppTestSupport.choose(referral, R.id.anyTreatmentGivenRadioGroup, "No");
        AppTestSupport.click(referral, R.id.btnNextToScreenTwo);
        AppTestSupport.choose(referral, R.id.haveACoughRadioGroup, "No");
        AppTestSupport.choose(referral, R.id.feverRadioGroup, "No");
        AppTestSupport.click(referral, R.id.btnNextToScreenThree);
        // The four symptom questions on this page all get the same No answer.
        for (int g : new int[]{R.id.fatigueRadioGroup, R.id.nauseaRadioGroup, R.id.diarrhoeaRadioGroup, R.id.headeacheRadioGroup}) {
            AppTestSupport.choose(referral, g, "No");
        }
        AppTestSupport.click(referral, R.id.btnNextToScreenFour);
        Spinner facilities = referral.findViewById(R.id.spinnerNearestReferralFacility);
        // Picks the facility at position 1 by its label, skipping entry 0.
        AppTestSupport.select(referral, R.id.spinnerNearestReferralFacility, facilities.getItemAtPosition(1).toString());
        AppTestSupport.click(referral, R.id.btnNextToScreenFive);
        AppTestSupport.click(referral, R.id.btnSubmit);
        NcdSupport.okay();
        mass = AppTestSupport.next(referral);

        String where = "SELECT %s FROM new_ncd_mass_screening_referral WHERE fullnames='John Otieno'";
        // The referral stores the receipt number of the screening it came from.
        assertEquals("MS-John", NcdSupport.one(db, String.format(where, "ncd_mass_screening_receipt_no")));
        // The list flags the referred patient instead of offering the referral again.
        View row = NcdSupport.row(mass.getSupportFragmentManager().findFragmentByTag("1").getView().<ListView>findViewById(R.id.listViewDetails), 1);
        assertEquals(View.GONE, row.findViewById(R.id.btnReferPatient).getVisibility());
        // After the referral the refer button is hidden and a referred label is shown in its
        // place.
        assertEquals("John is referred!", ((TextView) row.findViewById(R.id.txtReferredStatus)).getText().toString());
        View referrals = AppTestSupport.tab(mass, R.id.action_ncd_mass_screening_referrals, "2");
        ListView referred = referrals.findViewById(R.id.listViewDetails);
        // The referrals tab, fragment "2", lists the single referral and its count reads 1/1.
        assertEquals(1, referred.getAdapter().getCount());
        assertEquals("1/1", ((TextView) referrals.findViewById(R.id.txtNegative)).getText().toString());
        AppTestSupport.snapshot(mass, "ncd-mass-referrals.png");
        // Each list's own toolbar carries the search box and the hidden logout, once each; search filters the referrals by name.
        assertEquals(2, ((Toolbar) mass.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.my_toolbar)).getMenu().size());
        // Both list toolbars show exactly two menu items.
        assertEquals(2, ((Toolbar) referrals.findViewById(R.id.my_toolbar)).getMenu().size());
        AppTestSupport.search(referrals, "Zawadi");
        // No referral has this name, so the search empties the list.
        assertEquals(0, referred.getAdapter().getCount());

        NcdSupport.uploadFromCbhmis();
        assertTrue(NcdSupport.await(db, "1", String.format(where, "syncStatus")));
        // The referral number is kept so the server body and the follow-up row can be matched to
        // it.
        String referralNumber = NcdSupport.one(db, String.format(where, "referralNumber"));
        assertTrue(AppTestSupport.received("Ncd/syncAllNewNCDMassScreeningReferrals").contains(referralNumber));

        // The CHV's next login lists the uploaded referral in the register (CBHMIS, Analysis tab), not yet on MOH 513, and follows it up.
        Shadows.shadowOf(dashboard).clickMenuItem(R.id.action_logout);
        // Confirms the logout prompt, which leads back to the login dashboard.
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginDashboardActivity.class, AppTestSupport.next(dashboard).getClass());
        NcdSupport.login();
        // The CBHMIS dashboard is opened for the session village, as the dashboard would open it.
        CBHMISMainDashboardActivity cbhmis = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(),
                CBHMISMainDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", NcdSupport.VILLAGE));
        assertEquals("3 Members who were mass referred", ((TextView) cbhmis.findViewById(R.id.txtNoOfMembers)).getText().toString());
        AppTestSupport.click(cbhmis, R.id.cardViewListOfMembersNotRegisteredOnMOH513);
        Activity register = AppTestSupport.next(cbhmis);
        // Choosing the village fills the register list for it.
        AppTestSupport.select(register, R.id.villageSpinner, "Manyatta A");
        ListView registered = register.findViewById(R.id.listViewDetails);
        assertEquals("John Otieno", ((TextView) NcdSupport.row(registered, 0).findViewById(R.id.textViewName)).getText().toString());
        // The referred patient is not yet on MOH 513, so the row offers the register button.
        assertEquals(View.VISIBLE, NcdSupport.rowButton(registered, 0, R.id.btnRegisterOnMoh513).getVisibility());
        NcdSupport.followUpFirst(register, registered);
        String followUpWhere = "SELECT %s FROM new_ncd_mass_screening_followup WHERE fullnames='John Otieno'";
        // The follow-up row carries the referral number it follows up, in a column spelled
        // refferalnumber.
        assertEquals(referralNumber, NcdSupport.one(db, String.format(followUpWhere, "refferalnumber")));
        NcdSupport.uploadFromCbhmis();
        assertTrue(NcdSupport.await(db, "1", String.format(followUpWhere, "syncstatus")));
        // The follow-up upload marks the row synced, and the server body contains its follow-up
        // number.
        assertTrue(AppTestSupport.received("Ncd/syncAllNewNCDMassScreeningReferralFollowUp").contains(NcdSupport.one(db, String.format(followUpWhere, "followupnumber"))));
    }
}
