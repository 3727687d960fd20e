/*
 * Screens a member on the COVID-19 form by walking its flipper screens. Answers come from tables
 * of radio-group ids, and each screen's button is clicked after its groups are answered. PAGES
 * pairs with NEXT and CONDITIONS with NEXT_CONDITIONS by index, so each pair must keep equal
 * lengths. The tests check three cases: three core symptoms plus a hypertension referral made
 * inside the form give SEVERE; a partial symptom set gives MILD and blocks the member for the
 * month; diabetes alone leaves the result empty. SurveillanceSupport signs in, seeds households,
 * follows started activities and reads the saved rows.
 */
package org.lannevik.mjali.mjaliv3.surveillance;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.answer;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.follow;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.tapRow;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.value;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.covidActivity.Covid19DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.covidActivity.NewCovid19Activity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.IndividualIndicatorsListActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** COVID-19 screening of a member from the (hidden) COVID-19 dashboard, with its risk result and a referral. */
@RunWith(RobolectricTestRunner.class)
public class CovidScreeningTest {

    /**
     * Row p holds the groups on exposure or symptom screen p; the eight rows match the eight
     * buttons in NEXT by index.
     */
    private static final int[][] PAGES = {
            {R.id.travelledOutsidetheCountryGroup}, {R.id.travelledWithinTheCountryGroup}, {R.id.hadContactGroup},
            {R.id.hadContactWithRespiratoryGroup}, {R.id.attendedHealthFacilityGroup, R.id.workedHealthFacilityGroup},
            {R.id.chillsGroup, R.id.coughGroup, R.id.shortnessOfBreathGroup},
            {R.id.runningNoseGroup, R.id.vomitingGroup, R.id.nauseaGroup, R.id.diarrhoeaGroup, R.id.headacheGroup},
            {R.id.jointAcheGroup, R.id.lossOfApetiteGroup, R.id.noseBleedGroup, R.id.fatigueGroup}};
    private static final int[] NEXT = {R.id.btnNextToScreenTwo, R.id.btnNextToScreenThree, R.id.btnNextToScreenFour,
            R.id.btnNextToScreenFive, R.id.btnNextToScreenSix, R.id.btnNextToScreenSeven, R.id.btnNextToScreenEight, R.id.btnNextToScreenNine};
    /**
     * Six condition screens matched with NEXT_CONDITIONS, whose last entry is Submit, so the final
     * screen saves the form.
     */
    private static final int[][] CONDITIONS = {{R.id.hypertensionGroup, R.id.cancerGroup}, {R.id.diabetesGroup, R.id.mentalConditionGroup},
            {R.id.obesityGroup, R.id.hivNOtherImmuneDeficiencyGroup}, {R.id.heartDiseaseGroup, R.id.asthmaGroup},
            {R.id.chronicLungDiseaseGroup, R.id.chronicLiverDiseaseGroup}, {R.id.chronicKidneyDiseaseGroup}};
    private static final int[] NEXT_CONDITIONS = {R.id.btnNextToScreenEleven, R.id.btnNextToScreenTwelve, R.id.btnNextToScreenThirteen,
            R.id.btnNextToScreenFourteen, R.id.btnNextToScreenFifteen, R.id.btnSubmit};

    /** Answers the exposure and symptom screens, "Yes" for the listed groups and "No" for the rest. */
    private static void answerSymptoms(NewCovid19Activity form, List<Integer> yes) {
        // Leaves the prefilled name screen, then picks an education level, which screen two
        // requires.
        click(form, R.id.btnNextToScreenOne);
        SurveillanceSupport.pickFirst(form, R.id.educationLevelSpinner);
        for (int p = 0; p < PAGES.length; p++) {
            for (int group : PAGES[p]) {
                // contains compares boxed ids by value; with chillsGroup in the list that group
                // gets "Yes", every other group "No".
                answer(form, group, yes.contains(group) ? "Yes" : "No");
            }
            click(form, NEXT[p]);
        }
    }

    /** Answers every condition screen "No" (except a group already locked by a referral) and submits. */
    private static void answerConditionsAndSubmit(NewCovid19Activity form) {
        for (int p = 0; p < CONDITIONS.length; p++) {
            for (int group : CONDITIONS[p]) {
                // -1 means no button is checked; a group answered before the call keeps its
                // answer, such as hypertension Yes after the referral or diabetes Yes.
                if (((RadioGroup) form.findViewById(group)).getCheckedRadioButtonId() == -1) {
                    answer(form, group, "No");
                }
            }
            click(form, NEXT_CONDITIONS[p]);
        }
    }

    @Test
    public void severeScreeningWithReferralIsSavedAndListed() throws Exception {
        // Sign-in comes first, so the household is stored under this user.
        SurveillanceSupport.signIn("0711000001");
        SurveillanceSupport.addHousehold("0711000001", SurveillanceSupport.VILLAGE, "Otieno", "Male", "1980-05-12");
        Activity dashboard = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), Covid19DashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", SurveillanceSupport.VILLAGE));
        // Row 0 of tab "1" is the seeded household; follow returns the activity the tap started.
        tapRow(SurveillanceSupport.fragment(dashboard, "1").findViewById(R.id.listViewDetails), 0);
        Activity members = follow(dashboard);
        tapRow(members.findViewById(R.id.listViewDetails), 0);
        NewCovid19Activity form = follow(members);

        // All three core symptoms answered Yes.
        answerSymptoms(form, Arrays.asList(R.id.chillsGroup, R.id.coughGroup, R.id.shortnessOfBreathGroup));
        // All three core symptoms: the symptom-dates screen is shown and required.
        assertEquals(View.VISIBLE, form.findViewById(R.id.theExperiencedSymptomsdateLayout).getVisibility());
        // Next with no onset date raises the alert whose message names that field.
        click(form, R.id.btnNextToScreenTen);
        assertEquals("Date of first symptom onset", message());
        click(form, R.id.dateOfFirstSymptoms);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so the field shows a month one higher than the
        // argument.
        picker.updateDate(2024, 2, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted date callback so the field is filled before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("2024-03-01", ((TextView) form.findViewById(R.id.dateOfFirstSymptoms)).getText().toString());
        ((TextView) form.findViewById(R.id.dateOfFirstHealthFacility)).setText("2024-03-02");
        ((TextView) form.findViewById(R.id.noOfVisits)).setText("1");
        click(form, R.id.btnNextToScreenTen);

        // Hypertension without medication: the member is referred from the form.
        answer(form, R.id.hypertensionGroup, "Yes");
        answer(form, R.id.hypertensionMedicationGroup, "No");
        click(form, R.id.btnReferPatientHyperTention);
        Dialog refer = ShadowDialog.getLatestDialog();
        // The referral dialog's radio groups live in its own window, so answers are given through
        // its decor view.
        answer(refer.getWindow().getDecorView(), R.id.haveACoughRadioPleaseReferGroup, "Yes");
        answer(refer.getWindow().getDecorView(), R.id.feverRadioGroup, "Yes");
        refer.findViewById(R.id.btnNextToScreenTwo).performClick();
        for (int group : new int[]{R.id.fatigueRadioGroup, R.id.nauseaRadioGroup, R.id.diarrhoeaRadioGroup, R.id.headeacheRadioGroup}) {
            answer(refer.getWindow().getDecorView(), group, "No");
        }
        refer.findViewById(R.id.btnNextToScreenThree).performClick();
        // Ticks one danger sign before moving to the summary screen.
        refer.findViewById(R.id.unabletofeedCheckbox).performClick();
        refer.findViewById(R.id.btnNextToScreenFour).performClick();
        assertEquals("Otieno Ouma", ((TextView) refer.findViewById(R.id.txtFullNames)).getText().toString());
        refer.findViewById(R.id.btnSubmit).performClick();
        // After submit the form marks hypertension as referred, and the referral row stores
        // "Hypertension" as its symptom.
        assertEquals(View.VISIBLE, form.findViewById(R.id.hypertentionHasBeenReferredLayout).getVisibility());
        Cursor referral = SurveillanceSupport.db().GetNewReferralPatients();
        assertTrue(referral.moveToFirst());
        assertEquals("Hypertension", value(referral, "symptoms"));

        // Hypertension stays Yes, because answerConditionsAndSubmit only fills unchecked groups.
        answerConditionsAndSubmit(form);
        assertTrue(SurveillanceSupport.okSavedDialog().contains("risk of having COVID-19 is SEVERE"));
        Cursor row = SurveillanceSupport.db().GetCovid19();
        assertTrue(row.moveToFirst());
        // The saved row keeps the SEVERE result and the hypertension answers from the referral
        // step.
        assertEquals("SEVERE", value(row, "resultStatus"));
        assertEquals("Yes", value(row, "hypertention"));
        assertEquals("No", value(row, "hypertention_treatment"));

        // After the saved dialog the form starts the dashboard again; its tab "2" lists the one
        // screening.
        Activity again = follow(form);
        View list = SurveillanceSupport.fragment(again, "2");
        assertEquals(1, ((ListView) list.findViewById(R.id.listViewDetails)).getAdapter().getCount());
        assertEquals("1/1", ((TextView) list.findViewById(R.id.txtNegative)).getText().toString());
        // The COVID-19 tab's own toolbar carries the search box and the hidden logout, once each; search filters by name.
        AppTestSupport.tab((FragmentActivity) again, R.id.action_diarrhoea_list, "2");
        assertEquals(2, ((Toolbar) list.findViewById(R.id.my_toolbar)).getMenu().size());
        // No member is named Zawadi, so the filtered list is empty.
        AppTestSupport.search(list, "Zawadi");
        assertEquals(0, ((ListView) list.findViewById(R.id.listViewDetails)).getAdapter().getCount());
    }

    @Test
    public void mildResultSkipsTheSymptomDatesAndTheMemberIsBlockedForTheMonth() {
        // The returned member id feeds both memberForm and householdOf below.
        long member = SurveillanceSupport.addHousehold("0711000001", SurveillanceSupport.VILLAGE, "Juma", "Male", "1985-01-01");
        NewCovid19Activity form = AppTestSupport.open(SurveillanceSupport.memberForm(NewCovid19Activity.class, member, "0711000001_HH_Juma_M1"));
        ((TextView) form.findViewById(R.id.lastName)).setText("");
        click(form, R.id.btnNextToScreenOne);
        assertEquals("Last name", message());
        ((TextView) form.findViewById(R.id.lastName)).setText("Ouma");
        click(form, R.id.btnNextToScreenOne);
        // The education check fails here; going back to the main screen lets answerSymptoms start
        // again with its first Next.
        click(form, R.id.btnNextToScreenTwo);
        assertEquals("Level of education", message());
        click(form, R.id.btnPreviousToMainScreen);

        // Shortness of breath is the only core symptom answered Yes, so the symptom-dates screen
        // is skipped.
        answerSymptoms(form, Arrays.asList(R.id.jointAcheGroup, R.id.shortnessOfBreathGroup, R.id.runningNoseGroup, R.id.diarrhoeaGroup));
        ViewFlipper flipper = form.findViewById(R.id.flipper);
        // Not all core symptoms and not a woman: straight to the pre-existing conditions.
        assertEquals(flipper.indexOfChild(form.findViewById(R.id.otherPreExistingLayout)), flipper.getDisplayedChild());
        answerConditionsAndSubmit(form);
        // The saved dialog and the row both report MILD.
        assertTrue(SurveillanceSupport.okSavedDialog().contains("risk of having COVID-19 is MILD"));
        Cursor row = SurveillanceSupport.db().GetCovid19();
        assertTrue(row.moveToFirst());
        assertEquals("MILD", value(row, "resultStatus"));

        // The member list in COVID-19 mode refuses a member already screened this month.
        Activity members = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), IndividualIndicatorsListActivity.class)
                .putExtra("EXTRA_SESSION_ID", SurveillanceSupport.householdOf(member))
                .putExtra("EXTRA_SESSION_IS_COOVID19", true));
        tapRow(members.findViewById(R.id.listViewDetails), 0);
        assertEquals("Juma has already been traced for this month. Kindly pick another member!", message());
    }

    /** Diabetes alone, with no symptom, is no SEVERE risk of COVID-19. */
    @Test
    public void diabetesWithoutSymptomsIsNotSevere() {
        long member = SurveillanceSupport.addHousehold("0711000001", SurveillanceSupport.VILLAGE, "Juma", "Male", "1985-01-01");
        NewCovid19Activity form = AppTestSupport.open(SurveillanceSupport.memberForm(NewCovid19Activity.class, member, "0711000001_HH_Juma_M1"));
        // An empty list answers every exposure and symptom group "No".
        answerSymptoms(form, Arrays.<Integer>asList());
        answer(form, R.id.diabetesGroup, "Yes");
        // Diabetes Yes with medication Yes, and the other conditions left for the helper to answer
        // "No".
        answer(form, R.id.diabetesMedicationGroup, "Yes");
        answerConditionsAndSubmit(form);
        assertFalse(SurveillanceSupport.okSavedDialog().contains("SEVERE"));
        Cursor row = SurveillanceSupport.db().GetCovid19();
        assertTrue(row.moveToFirst());
        // The result is stored as an empty string, neither SEVERE nor MILD.
        assertEquals("", value(row, "resultStatus"));
    }
}
