/*
 * Robolectric tests cover the early-warning rules. Household registration in an early-warning
 * session is checked gate by gate: first the signed-in CHV, then location permission, then the
 * device location mode, before the indicators form is started. The household indicators form
 * refuses to save until a location fix arrives, then stores that fix's coordinates. The response
 * form is driven screen by screen: its refusal messages, the follow-up questions and buttons that
 * appear depending on answers, and the values that finally reach the saved row. A last test checks
 * that gender can be chosen when the member id matches no row.
 */
package org.lannevik.mjali.mjaliv3.surveillance;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.answer;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.value;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.earlyWarningCommunitySurveillanceActivity.NewEWCSRActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.HouseholdDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.NewHouseholdIndicatorsActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Early-warning rules: who may register households for early warning, the GPS steps, and the response form's checks. */
@RunWith(RobolectricTestRunner.class)
public class EarlyWarningRulesTest {

    /**
     * IS_EARLY_WARNING_SESSION is what turns the household dashboard into its early-warning
     * variant that the gates below apply to.
     */
    private static Activity newHouseholdInEarlyWarning() {
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), HouseholdDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", SurveillanceSupport.VILLAGE).putExtra("IS_EARLY_WARNING_SESSION", true));
    }

    @Test
    public void householdRegistrationNeedsProjectTenThenLocationPermissionAndSettings() throws Exception {
        // The CHV signed in with this phone is refused with the not-registered snackbar instead of
        // being shown the form.
        SurveillanceSupport.signIn("0722000003");
        Activity dashboard = newHouseholdInEarlyWarning();
        click(dashboard, R.id.btnHouseholdIndicator);
        assertEquals(dashboard.getString(R.string.not_registered_for_early_warning), AppTestSupport.snackbarText(dashboard));

        SurveillanceSupport.signIn("0711000001");
        // A new dashboard is opened after the second sign-in so that it starts with the new CHV.
        dashboard = newHouseholdInEarlyWarning();
        click(dashboard, R.id.btnHouseholdIndicator);
        // For an allowed CHV without location permission, the button requests the permission
        // instead of starting the form.
        assertTrue(Arrays.asList(shadowOf(dashboard).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_COARSE_LOCATION));
        // Draining the started-activity queue makes the nextStarted below return only what the
        // third click starts.
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // the permission requests were recorded as started activities
        }

        // Granting both permissions and setting high-accuracy mode passes the permission and
        // settings gates, so this click starts the form.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(dashboard.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        click(dashboard, R.id.btnHouseholdIndicator);
        Intent form = AppTestSupport.nextStarted(dashboard, 10);
        assertEquals(NewHouseholdIndicatorsActivity.class.getName(), form.getComponent().getClassName());
        // The early-warning flag is passed on to the form.
        assertTrue(form.getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
    }

    @Test
    public void householdIsSavedOnlyWithTheLocationFixThatArrived() {
        SurveillanceSupport.signIn("0711000001");
        Activity form = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewHouseholdIndicatorsActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", SurveillanceSupport.VILLAGE).putExtra("EXTRA_EDITING_RECORD", false)
                .putExtra("IS_EARLY_WARNING_SESSION", true));
        // All five indicator groups are answered, so only the missing location can stop the save.
        for (int group : new int[]{R.id.safeWaterGroup, R.id.treatedWaterGroup, R.id.handWashingGroup, R.id.functionalLatrineGroup, R.id.refuseDisposalGroup}) {
            answer(form, group, "Yes");
        }
        click(form, R.id.btnSaveHHIndicators);
        assertEquals("Please make sure you have enabled your Location for GeoMapping for you to proceed", message());
        // The refused save left the hhIndicators table empty.
        assertEquals(0, SurveillanceSupport.db().getReadableDatabase().rawQuery("SELECT * FROM hhIndicators", null).getCount());

        // locationFix hands the form a fix; the saved row carries exactly these coordinates,
        // written as strings.
        AppTestSupport.locationFix(form, -0.0862, 34.7712);
        click(form, R.id.btnSaveHHIndicators);
        Cursor row = SurveillanceSupport.db().getReadableDatabase().rawQuery("SELECT * FROM hhIndicators", null);
        assertTrue(row.moveToFirst());
        assertEquals("-0.0862", value(row, "latitude"));
        assertEquals("34.7712", value(row, "longitude"));
    }

    @Test
    public void responseFormChecksAnswersAndSavesTheFullForm() {
        long member = SurveillanceSupport.addHousehold("0711000001", SurveillanceSupport.VILLAGE, "Baraka", "Male", "1975-06-01");
        NewEWCSRActivity form = AppTestSupport.open(SurveillanceSupport.memberForm(NewEWCSRActivity.class, member, "M-1")
                .putExtra("IS_EARLY_WARNING_SESSION", true));

        ((TextView) form.findViewById(R.id.firstName)).setText("");
        click(form, R.id.btnNextToScreenOne);
        // An empty first name is refused with the message "First name".
        assertEquals("First name", message());
        ((TextView) form.findViewById(R.id.firstName)).setText("Baraka");
        click(form, R.id.btnNextToScreenOne);

        click(form, R.id.btnSubmit1);
        // With no symptom answered, the first screen's submit names the first unanswered question,
        // "Chills".
        assertEquals("Chills", message());
        int[] symptoms = {R.id.chillsGroup, R.id.coughGroup, R.id.shortnessOfBreathGroup, R.id.runningNoseGroup, R.id.soreThroatGroup};
        for (int group : symptoms) {
            answer(form, group, "Yes");
        }
        // Only when all five symptoms are "Yes" does the form go on to the test and condition questions.
        assertEquals(View.VISIBLE, form.findViewById(R.id.btnNextToScreenTwo).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.btnSubmit1).getVisibility());
        // One "No" hides btnNextToScreenTwo again, and restoring "Yes" shows it, so the choice is
        // re-evaluated on every answer.
        answer(form, R.id.soreThroatGroup, "No");
        assertEquals(View.GONE, form.findViewById(R.id.btnNextToScreenTwo).getVisibility());
        answer(form, R.id.soreThroatGroup, "Yes");
        click(form, R.id.btnNextToScreenTwo);

        answer(form, R.id.testedCovid19Group, "Yes");
        assertEquals(View.VISIBLE, form.findViewById(R.id.thecovid19ResultLayout).getVisibility());
        // The revealed result question is required, so Next is refused until a result is picked.
        click(form, R.id.btnNextToScreenThree);
        assertEquals("What was the result", message());
        answer(form, R.id.covidTestResultsGroup, "Positive");
        answer(form, R.id.havePreExistingConditionGroup, "Yes");
        // Ticking only TB saves "Yes" for TB and "No" for the unticked HIV condition.
        click(form, R.id.tbCheckbox);
        click(form, R.id.btnNextToScreenThree);

        click(form, R.id.btnSubmit2);
        assertEquals("What is the member school level", message());
        // Position 1 of each spinner is picked; for occupation that entry is stored as "Farmer".
        SurveillanceSupport.pickFirst(form, R.id.schoolLevelSpinner, R.id.occupationSpinner);
        click(form, R.id.btnSubmit2);
        assertEquals("Successfully added!!", SurveillanceSupport.okSavedDialog());

        Cursor row = SurveillanceSupport.db().GetCovid19EarlyWarningList();
        assertTrue(row.moveToFirst());
        assertEquals("Positive", value(row, "covidTestResults"));
        assertEquals("Yes", value(row, "whichPreExistingConditionTB"));
        assertEquals("No", value(row, "whichPreExistingConditionHIV"));
        assertEquals("Farmer", value(row, "occupation"));
        // memberNo comes from the member number extra given to memberForm.
        assertEquals("M-1", value(row, "memberNo"));
    }

    @Test
    public void aResultPickedBeforeTheTestAnswerTurnsNoIsNotSaved() {
        long member = SurveillanceSupport.addHousehold("0711000001", SurveillanceSupport.VILLAGE, "Amina", "Female", "1980-02-01");
        NewEWCSRActivity form = AppTestSupport.open(SurveillanceSupport.memberForm(NewEWCSRActivity.class, member, "M-2")
                .putExtra("IS_EARLY_WARNING_SESSION", true));
        click(form, R.id.btnNextToScreenOne);
        for (int group : new int[]{R.id.chillsGroup, R.id.coughGroup, R.id.shortnessOfBreathGroup, R.id.runningNoseGroup, R.id.soreThroatGroup}) {
            answer(form, group, "Yes");
        }
        click(form, R.id.btnNextToScreenTwo);
        answer(form, R.id.testedCovid19Group, "Yes");
        answer(form, R.id.covidTestResultsGroup, "Positive");
        // The test answer is turned back to No after "Positive" was picked; the row stores "None"
        // for the result, so the earlier pick is dropped.
        answer(form, R.id.testedCovid19Group, "No");
        answer(form, R.id.havePreExistingConditionGroup, "No");
        click(form, R.id.btnNextToScreenThree);
        SurveillanceSupport.pickFirst(form, R.id.schoolLevelSpinner, R.id.occupationSpinner);
        click(form, R.id.btnSubmit2);
        assertEquals("Successfully added!!", SurveillanceSupport.okSavedDialog());

        Cursor row = SurveillanceSupport.db().GetCovid19EarlyWarningList();
        assertTrue(row.moveToFirst());
        assertEquals("No", value(row, "testedForCovid"));
        assertEquals("None", value(row, "covidTestResults"));
    }

    @Test
    public void genderCanBeChosenWhenTheMemberHasNoRecord() {
        // Member id 999 matches no row added in this test, and the gender buttons stay enabled.
        NewEWCSRActivity form = AppTestSupport.open(SurveillanceSupport.memberForm(NewEWCSRActivity.class, 999, "M-9")
                .putExtra("IS_EARLY_WARNING_SESSION", true));
        assertTrue(form.findViewById(R.id.radioFemale).isEnabled());
    }
}
