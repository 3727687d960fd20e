/*
 * End-to-end Robolectric tests of the NCD screening work, run with native graphics so
 * AppTestSupport.snapshot can capture screens. The first test follows a CHV from the dashboard
 * through village, household and member to the personal details form. It then saves a screening,
 * refers the member and uploads. It checks the stored columns and the bodies the sync endpoints
 * received. The other two tests seed personal details rows and check the screening register tab:
 * its counts, its name search (including after the dashboard is recreated), and saving a normal
 * reading from it. Every step shares the one database from NcdSupport.db and follows the chain of
 * started activities through AppTestSupport.next.
 */
package org.lannevik.mjali.mjaliv3.ncd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDDashboardActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Personal details of a member, subsequent screening and referral, and the screening register. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NcdScreeningJobsTest {

    /**
     * The list inside the fragment tagged tag. If no such fragment is attached, findFragmentByTag
     * returns null and this throws.
     */
    private static ListView list(AppCompatActivity a, String tag) {
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.listViewDetails);
    }

    @Test
    public void personalDetailsThenScreeningAndUpload() throws Exception {
        Activity dashboard = NcdSupport.login();
        SQLiteHandler db = NcdSupport.db();
        // Seeds household HH-1 whose head is "Juma Odhiambo", member number "HH-1_head".
        NcdSupport.household(db, "HH-1", "Juma", "Male");

        AppTestSupport.click(dashboard, R.id.cardChvNcd);
        Activity ncdMenu = AppTestSupport.next(dashboard);
        AppTestSupport.click(ncdMenu, R.id.btnNcd);
        Activity village = AppTestSupport.next(ncdMenu);
        AppTestSupport.select(village, R.id.spinnerVillage, "Manyatta A");
        AppTestSupport.click(village, R.id.btnNextVillage);
        NCDDashboardActivity ncd = AppTestSupport.next(village);
        AppTestSupport.snapshot(ncd, "ncd-dashboard.png");
        ListView households = list(ncd, "1");
        // Clicks the first household row; the member list then has only its head at position 0.
        households.performItemClick(households.getChildAt(0), 0, 0);
        Activity members = AppTestSupport.next(ncd);
        ListView memberList = members.findViewById(R.id.listViewDetails);
        memberList.performItemClick(null, 0, 0);
        Activity form = AppTestSupport.next(members);
        AppTestSupport.snapshot(form, "ncd-personal-1.png");
        // The name joins the seeded first name with the surname "Odhiambo" that household() sets.
        assertEquals("Juma Odhiambo", ((TextView) form.findViewById(R.id.txtClientName)).getText().toString());
        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        AppTestSupport.choose(form, R.id.ClientAlcoholic, "No");
        AppTestSupport.choose(form, R.id.ClientSmoker, "Yes");
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);
        AppTestSupport.choose(form, R.id.HypertensionHistory, "Yes");
        AppTestSupport.click(form, R.id.btnNextToScreenThree);
        // With hypertension history Yes, the third page refuses to go on until the drug question
        // is answered.
        assertEquals(form.getString(R.string.did_the_member_prescribed_any_htn_hyper_tension_drugs), AppTestSupport.message());
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.choose(form, R.id.rdhtndrugs, "Yes");
        assertEquals(View.VISIBLE, form.findViewById(R.id.htnLayout).getVisibility());
        // Month 2 is March, which is why htndrugsdate is later read as "2020-03-04".
        NcdSupport.pickDate(form, R.id.edDateRx, 2020, 2, 4);
        AppTestSupport.type(form, R.id.howManyDrug, "2");
        AppTestSupport.choose(form, R.id.DiabetesHistory, "No");
        AppTestSupport.snapshot(form, "ncd-personal-3.png");
        AppTestSupport.click(form, R.id.btnNextToScreenThree);
        AppTestSupport.choose(form, R.id.rdHistory, "No");
        AppTestSupport.click(form, R.id.btnSubmitScreeningData);
        // Closing the saved dialog leads to the member's screenings list.
        NcdSupport.okay();
        Activity screenings = AppTestSupport.next(form);
        // The gender saved in personal details comes from the seeded household head.
        assertEquals("Male", NcdSupport.one(db, "SELECT gender FROM personalDetails WHERE fullname='Juma Odhiambo'"));
        assertEquals("2020-03-04", NcdSupport.one(db, "SELECT htndrugsdate FROM personalDetails"));
        AppTestSupport.snapshot(screenings, "ncd-screenings-empty.png");

        AppTestSupport.click(screenings, R.id.btnNewClientScreening);
        // Starting a new screening asks for confirmation before the form opens.
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        Activity screening = AppTestSupport.next(screenings);
        AppTestSupport.select(screening, R.id.spinnerVenue, "Household");
        AppTestSupport.type(screening, R.id.patientHeight, "170");
        AppTestSupport.type(screening, R.id.patientWeight, "65");
        // Calculate runs before submit, because the forms require a BMI before saving.
        AppTestSupport.click(screening, R.id.calculate);
        AppTestSupport.type(screening, R.id.systolic, "150");
        AppTestSupport.type(screening, R.id.diastolic, "95");
        AppTestSupport.type(screening, R.id.bloodSugar, "5.5");
        AppTestSupport.choose(screening, R.id.fasting, "Yes");
        AppTestSupport.snapshot(screening, "ncd-screening-form.png");
        AppTestSupport.click(screening, R.id.SubmitScreening);
        // 150 over 95 is shown as stage 1 in the result dialog, the same label the rules test
        // expects to be stored.
        assertEquals("High BP\n(Hypertension Stage 1)", ((TextView) AppTestSupport.dialog().findViewById(R.id.ClientBloodPressureCategory)).getText().toString());
        NcdSupport.okay();
        Activity list = AppTestSupport.next(screening);
        AppTestSupport.snapshot(list, "ncd-screenings-one.png");
        ListView rows = list.findViewById(R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());

        // The high reading offers a referral of the member.
        NcdSupport.rowButton(rows, 0, R.id.btnReferPatient).performClick();
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        Activity referral = AppTestSupport.next(list);
        // The referral form opens with the member's first name filled in.
        assertEquals("Juma", ((TextView) referral.findViewById(R.id.firstName)).getText().toString());
        AppTestSupport.click(referral, R.id.btnNextToScreenOne);
        AppTestSupport.type(referral, R.id.patientMainProblem, "High blood pressure");
        AppTestSupport.choose(referral, R.id.anyTreatmentGivenRadioGroup, "No");
        AppTestSupport.click(referral, R.id.btnNextToScreenTwo);
        AppTestSupport.choose(referral, R.id.haveACoughRadioGroup, "No");
        AppTestSupport.choose(referral, R.id.feverRadioGroup, "No");
        AppTestSupport.click(referral, R.id.btnNextToScreenThree);
        for (int g : new int[]{R.id.fatigueRadioGroup, R.id.nauseaRadioGroup, R.id.diarrhoeaRadioGroup, R.id.headeacheRadioGroup}) {
            AppTestSupport.choose(referral, g, "No");
        }
        AppTestSupport.click(referral, R.id.btnNextToScreenFour);
        // Picks the spinner's second entry by reading it back, so the test does not depend on the
        // facility names loaded.
        AppTestSupport.select(referral, R.id.spinnerNearestReferralFacility, ((android.widget.Spinner) referral.findViewById(R.id.spinnerNearestReferralFacility)).getItemAtPosition(1).toString());
        AppTestSupport.click(referral, R.id.btnNextToScreenFive);
        AppTestSupport.click(referral, R.id.btnSubmit);
        NcdSupport.okay();
        // After the referral is saved, the flow returns to the NCD dashboard, not to the
        // screenings list.
        assertEquals(NCDDashboardActivity.class, AppTestSupport.next(referral).getClass());
        // The referral stores the member number as memberid.
        assertEquals("HH-1_head", NcdSupport.one(db, "SELECT memberid FROM new_referral_tbl WHERE patientMainProblem='High blood pressure'"));

        // Uploads: personal details, then (chained) the screening.
        NcdSupport.uploadFromCbhmis();
        // The screening upload follows the personal details upload, so the test waits for the
        // screening's flag. By then the personal details flag is expected to be set already.
        assertTrue(NcdSupport.await(db, "1", "SELECT syncstatus FROM screeningdetails"));
        assertEquals("1", NcdSupport.one(db, "SELECT syncstatus FROM personalDetails"));
        String person = NcdSupport.one(db, "SELECT regnumber FROM personalDetails");
        // The body received at each sync endpoint must carry the local key of its row: regnumber
        // for personal details, ScreeningNumber for the screening.
        assertTrue(AppTestSupport.received("Ncd/syncNcdPersonalDetails").contains(person));
        assertTrue(AppTestSupport.received("Ncd/syncNcdScreeningDetails").contains(NcdSupport.one(db, "SELECT ScreeningNumber FROM screeningdetails")));
    }

    @Test
    public void registerSearchShowsAfterTheDashboardIsRecreated() {
        NcdSupport.login();
        NcdSupport.person(NcdSupport.db(), "Baraka Otieno", "HH-2", "REG-2", 0);
        // The dashboard is built, set up and then recreated, so the register tab is used on the
        // recreated instance.
        NCDDashboardActivity ncd = Robolectric.buildActivity(NCDDashboardActivity.class, new android.content.Intent(RuntimeEnvironment.getApplication(),
                NCDDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", NcdSupport.VILLAGE)).setup().recreate().get();
        View register = AppTestSupport.tab(ncd, R.id.action_screening_list, "2");
        // No seeded name contains "Zawadi", so an empty list shows that search still filters after
        // recreation.
        AppTestSupport.search(register, "Zawadi");
        assertEquals(0, list(ncd, "2").getAdapter().getCount());
    }

    @Test
    public void screeningRegisterListsPeopleAndOpensTheirScreenings() throws Exception {
        NcdSupport.login();
        SQLiteHandler db = NcdSupport.db();
        NcdSupport.household(db, "HH-2", "Akinyi", "Female");
        // The two people differ only in name, number and synced flag (1 and 0).
        NcdSupport.person(db, "Akinyi Odhiambo", "HH-2", "REG-1", 1);
        NcdSupport.person(db, "Baraka Otieno", "HH-2", "REG-2", 0);

        // As VillageActivity opens it for the village.
        NCDDashboardActivity ncd = AppTestSupport.open(new android.content.Intent(RuntimeEnvironment.getApplication(),
                NCDDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", NcdSupport.VILLAGE));
        View register = AppTestSupport.tab(ncd, R.id.action_screening_list, "2");
        assertTrue(register.isShown());
        AppTestSupport.snapshot(ncd, "ncd-register.png");
        // Both counters read one out of the two seeded people.
        assertEquals("1/2", ((TextView) register.findViewById(R.id.txtNegative)).getText().toString());
        assertEquals("1/2", ((TextView) register.findViewById(R.id.txtPositive)).getText().toString());
        ListView rows = register.findViewById(R.id.listViewDetails);
        assertEquals(2, rows.getAdapter().getCount());
        // The first seeded person sits at position 1, below the later one.
        assertEquals("Akinyi Odhiambo", ((TextView) NcdSupport.row(rows, 1).findViewById(R.id.textViewName)).getText().toString());
        // The register's own toolbar carries the search box and the hidden logout, once each; search filters by name.
        assertEquals(2, ((Toolbar) register.findViewById(R.id.my_toolbar)).getMenu().size());
        // "bar" matches only "Baraka Otieno", so the name filter ignores letter case.
        AppTestSupport.search(register, "bar");
        assertEquals(1, rows.getAdapter().getCount());
        // An empty search brings back both rows.
        AppTestSupport.search(register, "");
        assertEquals(2, rows.getAdapter().getCount());

        // Position 1 is Akinyi (REG-1), whose screenings then open.
        rows.performItemClick(null, 1, 0);
        Activity screenings = AppTestSupport.next(ncd);
        assertEquals(View.VISIBLE, screenings.findViewById(R.id.myOtherLayout).getVisibility());
        AppTestSupport.click(screenings, R.id.btnNewClientScreening);
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        Activity form = AppTestSupport.next(screenings);
        AppTestSupport.select(form, R.id.spinnerVenue, "Health facility");
        AppTestSupport.type(form, R.id.patientHeight, "160");
        AppTestSupport.type(form, R.id.patientWeight, "58");
        AppTestSupport.type(form, R.id.systolic, "110");
        AppTestSupport.type(form, R.id.diastolic, "70");
        // No blood sugar is typed, and the save still goes through with fasting answered No.
        AppTestSupport.choose(form, R.id.fasting, "No");
        AppTestSupport.click(form, R.id.SubmitScreening);
        NcdSupport.okay();
        ListView list = AppTestSupport.next(form).findViewById(R.id.listViewDetails);
        View row = NcdSupport.row(list, 0);
        assertEquals("Normal", ((TextView) row.findViewById(R.id.txtOutCome)).getText().toString());
        // A normal 110 over 70 reading shows no refer button.
        assertEquals(View.GONE, row.findViewById(R.id.btnReferPatient).getVisibility());
        // The screening saved from the register is linked to the person's number and keeps the
        // household head's member number.
        assertEquals("HH-2_head", NcdSupport.one(db, "SELECT memberNumber FROM screeningdetails WHERE persondetails='REG-1'"));
    }
}
