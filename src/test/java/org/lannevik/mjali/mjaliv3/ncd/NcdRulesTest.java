/*
 * Robolectric tests that drive the NCD subsequent screening, mass screening and personal details
 * screens by tapping and typing through AppTestSupport. Each test first logs in with
 * NcdSupport.login, which waits for the downloaded wards and villages. It then either opens a form
 * straight from an Intent or seeds rows through NcdSupport and opens the mass screening dashboard.
 * The tests check the toast or alert that each calculate, next or submit button raises, in the
 * order the form asks for its fields. They also check the BP category labels, referral visibility
 * and analysis counts for seeded readings. Validation tests end by asserting the target table is
 * still empty, so a message that did not stop the save would fail them.
 */
package org.lannevik.mjali.mjaliv3.ncd;

import static org.junit.Assert.assertEquals;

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
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.massScreeningActivity.NCDMassScreeningDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.massScreeningActivity.NewNCDMassScreeningActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.screeningActivity.NewNCDPersonalDetailsAssessmentActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.screeningActivity.NewNCDSubsequentScreeningActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules the NCD jobs rest on: required readings, BP categories and their analysis, per-answer visibility. */
@RunWith(RobolectricTestRunner.class)
public class NcdRulesTest {

    /**
     * Opens a screen with the session extras a screening list would pass. "HH-R_head" matches the
     * member number NcdSupport.household builds for household "HH-R" (number + "_head").
     */
    private static Activity open(Class<?> screen) {
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("EXTRA_SESSION_PERSONAL_NUMBER", "REG-1").putExtra("EXTRA_SESSION_CLIENT_NAME", "Akinyi")
                .putExtra("EXTRA_SESSION_VILLAGE_ID", NcdSupport.VILLAGE).putExtra("EXTRA_SESSION_MEMBER_NUMBER", "HH-R_head"));
    }

    /** Taps the view and returns the message of the alert it shows, closing it. */
    private static String alertOn(Activity a, int id) {
        AppTestSupport.click(a, id);
        String message = AppTestSupport.message();
        // Pressing the positive button closes the alert before the form is touched again, so the
        // next tap acts on the form and not on the dialog.
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        return message;
    }

    @Test
    public void screeningNeedsVenueHeightWeightAndBothReadings() {
        NcdSupport.login();
        Activity form = open(NewNCDSubsequentScreeningActivity.class);
        // Calculate reports missing fields with toasts rather than alerts, and it checks the
        // height before the weight.
        AppTestSupport.click(form, R.id.calculate);
        assertEquals("Please enter the height", ShadowToast.getTextOfLatestToast());
        AppTestSupport.type(form, R.id.patientHeight, "170");
        AppTestSupport.click(form, R.id.calculate);
        assertEquals("Please enter the weight", ShadowToast.getTextOfLatestToast());

        // The height is cleared again so that, once a venue is chosen, submit stops at the height
        // check. This shows that submit checks in the order venue, height, weight, BP.
        AppTestSupport.type(form, R.id.patientHeight, "");
        assertEquals("Screening venue is required!!", alertOn(form, R.id.SubmitScreening));
        AppTestSupport.select(form, R.id.spinnerVenue, "Household");
        assertEquals("Height is required!!", alertOn(form, R.id.SubmitScreening));
        AppTestSupport.type(form, R.id.patientHeight, "170");
        assertEquals("Weight is required!!", alertOn(form, R.id.SubmitScreening));
        AppTestSupport.type(form, R.id.patientWeight, "70");
        // Only the systolic is typed, so a single reading is refused with the message about both
        // readings.
        AppTestSupport.type(form, R.id.systolic, "120");
        assertEquals("Both BP readings are required!!", alertOn(form, R.id.SubmitScreening));
        // None of the four refused submits left a row behind.
        assertEquals(0, NcdSupport.count(NcdSupport.db(), "SELECT * FROM screeningdetails"));
    }

    @Test
    public void aHighSystolicWithANormalDiastolicIsNotSavedAsNormal() {
        NcdSupport.login();
        Activity form = open(NewNCDSubsequentScreeningActivity.class);
        AppTestSupport.select(form, R.id.spinnerVenue, "Household");
        AppTestSupport.type(form, R.id.patientHeight, "170");
        AppTestSupport.type(form, R.id.patientWeight, "70");
        // 150 over 70: on its own the diastolic would be normal, so the expected outcome shows
        // that the systolic alone decides stage 1.
        AppTestSupport.type(form, R.id.systolic, "150");
        AppTestSupport.type(form, R.id.diastolic, "70");
        AppTestSupport.click(form, R.id.SubmitScreening);
        // The outcome column keeps the label with its line break, the same text the result dialog
        // shows.
        assertEquals("High BP\n(Hypertension Stage 1)", NcdSupport.one(NcdSupport.db(), "SELECT outcome FROM screeningdetails"));
    }

    @Test
    public void massScreeningAsksEachPageAndNeedsHeightWeightAndBmi() {
        NcdSupport.login();
        Activity form = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewNCDMassScreeningActivity.class));
        // With nothing typed, the first check on page one is the first name.
        assertEquals(form.getString(R.string.first_name), alertOn(form, R.id.btnNextToScreenOne));
        AppTestSupport.type(form, R.id.fname, "Mary");
        AppTestSupport.type(form, R.id.lname, "Atieno");
        // Once the names and phone are filled in, the next complaint is the gender, so these three
        // pass.
        AppTestSupport.type(form, R.id.phoneNumber, "0790000600");
        assertEquals(form.getString(R.string.choose_your_gender), alertOn(form, R.id.btnNextToScreenOne));
        AppTestSupport.choose(form, R.id.genderGroup, "Female");
        assertEquals(form.getString(R.string.theAge), alertOn(form, R.id.btnNextToScreenOne));
        // DatePicker months are zero-based, so month 0 is January 1970.
        NcdSupport.pickDate(form, R.id.dob, 1970, 0, 1);
        // With a birth date set, page one passes and the form moves to page two.
        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        assertEquals(form.getString(R.string.select_ward), alertOn(form, R.id.btnNextToScreenTwo));
        AppTestSupport.select(form, R.id.wardSpinner, "Kondele");
        assertEquals(form.getString(R.string.select_community_unit), alertOn(form, R.id.btnNextToScreenTwo));
        AppTestSupport.select(form, R.id.communityUnitSpinner, "Kondele CU");
        // The village is chosen without any alert being tested for a missing village.
        AppTestSupport.select(form, R.id.villageSpinner, "Manyatta A");
        assertEquals(form.getString(R.string.nature_of_visit), alertOn(form, R.id.btnNextToScreenTwo));
        AppTestSupport.select(form, R.id.natureOfVisitSpinner, "Revisit");
        AppTestSupport.select(form, R.id.natureOfServiceSpinner, "Follow-up");
        // Only the missing nature of visit is tested as an alert; the other two spinners are
        // simply filled before moving on.
        AppTestSupport.select(form, R.id.diagnosisStatusSpinner, "Known patient");
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);

        AppTestSupport.select(form, R.id.spinnerVenue, "Household");
        assertEquals(form.getString(R.string.heighte), alertOn(form, R.id.btnSubmit));
        AppTestSupport.type(form, R.id.patientHeight, "160");
        assertEquals(form.getString(R.string.weightt), alertOn(form, R.id.btnSubmit));
        // Calculate still uses a toast for a missing weight, even on a form whose submit uses
        // alerts.
        AppTestSupport.click(form, R.id.calculate);
        assertEquals("Please enter the weight", ShadowToast.getTextOfLatestToast());
        AppTestSupport.type(form, R.id.patientWeight, "60");
        // With height and weight typed but not yet calculated, submit demands the BMI, so
        // Calculate must run before submit.
        assertEquals(form.getString(R.string.bmii), alertOn(form, R.id.btnSubmit));
        AppTestSupport.click(form, R.id.calculate);
        // "Key in Systolic" is a literal message, not a string resource like the others.
        assertEquals("Key in Systolic", alertOn(form, R.id.btnSubmit));
        AppTestSupport.type(form, R.id.systolic, "120");
        AppTestSupport.type(form, R.id.diastolic, "80");
        assertEquals(form.getString(R.string.blood_sugar_readingg), alertOn(form, R.id.btnSubmit));
        AppTestSupport.type(form, R.id.bloodSugar, "5.0");
        // The fasting answer is the last thing checked after the blood sugar reading.
        assertEquals(form.getString(R.string.fast), alertOn(form, R.id.btnSubmit));
        assertEquals(0, NcdSupport.count(NcdSupport.db(), "SELECT * FROM ncd_mass_screening"));
    }

    @Test
    public void bpCategoriesOnTheListAndInTheAnalysis() {
        NcdSupport.login();
        SQLiteHandler db = NcdSupport.db();
        // Low, normal, elevated, stage 1 at its lower bounds, stage 2, crisis.
        String[][] readings = {{"Low", "75", "55"}, {"Norm", "110", "70"}, {"Elev", "130", "85"}, {"One", "140", "90"},
                {"Two", "165", "105"}, {"Crisis", "190", "120"}};
        // Each reading becomes a mass screening row with status "1" and receipt number "MS-" plus
        // its name.
        for (String[] r : readings) {
            NcdSupport.massScreening(db, r[0], r[1], r[2], "1");
        }
        NCDMassScreeningDashboardActivity mass = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NCDMassScreeningDashboardActivity.class));
        // The list of the dashboard fragment tagged "1".
        ListView rows = mass.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.listViewDetails);
        int[] labels = {R.string.low_blood_hypotension, R.string.normal_bpp, R.string.prehypertension, R.string.hp_bp_stage1,
                R.string.high_bp_stage2, R.string.high_bp_seek_emergency};
        for (int i = 0; i < labels.length; i++) {
            // The list shows rows in reverse order of saving. Reading i is therefore at position 5
            // - i; for example "Low", saved first, is at position 5.
            View row = NcdSupport.row(rows, labels.length - 1 - i);
            assertEquals(readings[i][0], mass.getString(labels[i]), ((TextView) row.findViewById(R.id.txtBpStatus)).getText().toString());
            // The referral layout shows from stage 1 upwards (i ≥ 3: "One", "Two", "Crisis"). The
            // name of each reading is the assertion message, so a failure points at its row.
            assertEquals(readings[i][0], i >= 3 ? View.VISIBLE : View.GONE, row.findViewById(R.id.referalLayout).getVisibility());
        }
        // txtNegative reads 0 out of the 6 seeded rows, all of which were seeded with status "1".
        assertEquals("0/6", ((TextView) mass.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.txtNegative)).getText().toString());

        // Switches to the analysis tab, whose fragment is tagged "3".
        View analysis = AppTestSupport.tab(mass, R.id.action_ncd_mass_screening_analysis, "3");
        assertEquals("1", ((TextView) analysis.findViewById(R.id.txtNoOfPatientsWithNormalBP)).getText().toString());
        assertEquals("1", ((TextView) analysis.findViewById(R.id.txtNoOfPatientsWithHighBPStage1)).getText().toString());
        assertEquals("1", ((TextView) analysis.findViewById(R.id.txtNoOfPatientsWithHighBPStage2)).getText().toString());
        // txtNoOfPatientsWithHighBP also reads 1, so it is not the sum of the stage 1 and stage 2
        // counts above it. The low and elevated counts are not checked.
        assertEquals("1", ((TextView) analysis.findViewById(R.id.txtNoOfPatientsWithHighBP)).getText().toString());
    }

    @Test
    public void aCrisisSystolicIsFlaggedOnTheListWhateverTheDiastolic() {
        NcdSupport.login();
        SQLiteHandler db = NcdSupport.db();
        // 185 is a crisis systolic. The diastolics 70 and 85 would on their own fall below a
        // crisis, so only the systolic can raise the label.
        NcdSupport.massScreening(db, "Seventy", "185", "70", "1");
        NcdSupport.massScreening(db, "EightyFive", "185", "85", "1");
        NCDMassScreeningDashboardActivity mass = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NCDMassScreeningDashboardActivity.class));
        ListView rows = mass.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.listViewDetails);
        // Both rows expect the same label and referral, so their order in the list does not matter
        // here.
        for (int i = 0; i < 2; i++) {
            View row = NcdSupport.row(rows, i);
            assertEquals(mass.getString(R.string.high_bp_seek_emergency), ((TextView) row.findViewById(R.id.txtBpStatus)).getText().toString());
            assertEquals(View.VISIBLE, row.findViewById(R.id.referalLayout).getVisibility());
        }
    }

    @Test
    public void personalDetailsShowDrugQuestionsOnlyAfterAYes() {
        NcdSupport.login();
        SQLiteHandler db = NcdSupport.db();
        NcdSupport.household(db, "HH-R", "Akinyi", "Female");
        // The member row is found by the member number that household() builds, and its id is
        // passed to the form as EXTRA_MEMBERID.
        long member = Long.parseLong(NcdSupport.one(db, "SELECT id FROM hhMembers WHERE memberNumber='HH-R_head'"));
        Activity form = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewNCDPersonalDetailsAssessmentActivity.class)
                .putExtra("EXTRA_MEMBERID", member).putExtra("EXTRA_SESSION_VILLAGE_ID", NcdSupport.VILLAGE));
        // The gender is prefilled from the seeded household member ("Female").
        assertEquals(R.id.radioFemale, ((android.widget.RadioGroup) form.findViewById(R.id.genderGroup)).getCheckedRadioButtonId());
        // Page one passes on the prefilled member details alone.
        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        assertEquals(form.getString(R.string.is_the_member_an_alcoholic), alertOn(form, R.id.btnNextToScreenTwo));
        AppTestSupport.choose(form, R.id.ClientAlcoholic, "No");
        assertEquals(form.getString(R.string.is_the_member_a_smoker), alertOn(form, R.id.btnNextToScreenTwo));
        AppTestSupport.choose(form, R.id.ClientSmoker, "No");
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);

        // The hypertension drug questions stay hidden until the history answer is Yes, and they
        // hide again when it goes back to No.
        assertEquals(View.GONE, form.findViewById(R.id.hasHypertensionDrugsLayout).getVisibility());
        AppTestSupport.choose(form, R.id.HypertensionHistory, "Yes");
        assertEquals(View.VISIBLE, form.findViewById(R.id.hasHypertensionDrugsLayout).getVisibility());
        AppTestSupport.choose(form, R.id.HypertensionHistory, "No");
        assertEquals(View.GONE, form.findViewById(R.id.hasHypertensionDrugsLayout).getVisibility());
        // After No on hypertension, the next check is the diabetes history, so a No asks for no
        // drug answers.
        assertEquals(form.getString(R.string.does_the_member_have_a_family_history_on_diabetes), alertOn(form, R.id.btnNextToScreenThree));
        AppTestSupport.choose(form, R.id.DiabetesHistory, "Yes");
        assertEquals(form.getString(R.string.did_the_member_prescribed_any_diabetes_drugs), alertOn(form, R.id.btnNextToScreenThree));
        AppTestSupport.choose(form, R.id.diabetesDrugsGroup, "Yes");
        // A Yes on diabetes drugs reveals the start date, and both the date and the drug count are
        // then required in turn.
        assertEquals(View.VISIBLE, form.findViewById(R.id.diabetesDrugDateLayout).getVisibility());
        assertEquals(form.getString(R.string.date_year_started_rx), alertOn(form, R.id.btnNextToScreenThree));
        // Month 5 is June, because DatePicker months are zero-based.
        NcdSupport.pickDate(form, R.id.diabetesDrugDate, 2019, 5, 1);
        assertEquals(form.getString(R.string.how_many_drugs_do_you_have), alertOn(form, R.id.btnNextToScreenThree));
        AppTestSupport.type(form, R.id.howManyDiabetesDrug, "1");
        AppTestSupport.click(form, R.id.btnNextToScreenThree);
        assertEquals(form.getString(R.string.does_the_member_family_have_any_history_on_cardiovascular_disease),
                alertOn(form, R.id.btnSubmitScreeningData));
        // The final page still wants the cardiovascular family history, so nothing reaches
        // personalDetails.
        assertEquals(0, NcdSupport.count(db, "SELECT * FROM personalDetails"));
    }
}
