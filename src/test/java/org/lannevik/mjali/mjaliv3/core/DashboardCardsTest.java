/*
 * Logs into each of the three roles and taps every card on that role's dashboard. For each card it
 * asserts the card is shown, that the started intent targets the expected screen, and that the
 * intent carries the expected boolean session flag. A separate test opens the two sync dashboards
 * and counts the connectivity receivers they register. All card checks go through check, which
 * consumes one started intent per tap.
 */
package org.lannevik.mjali.mjaliv3.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.aboutMjaliActivity.AboutMjaliActivity;
import org.lannevik.mjali.mjaliv3.activity.aboutMjaliActivity.ProfileActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCBMHISDashActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCovidReportsDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewHouseholdMappingDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewNCDDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewNHIFDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewPalliativeCareDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.OtherToolsDashBoardActivity;
import org.lannevik.mjali.mjaliv3.activity.diseaseSurveillanceActivity.DiseaseSurveillanceFilter;
import org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity.P4PCDashbordActivity;
import org.lannevik.mjali.mjaliv3.activity.healthWorkerDashboardActivity.HealthCareWorkerDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChewActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginAsHealthCareWorkerActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDCHVDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.nhifActivity.NhifDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.PalliativeAssessmentDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.SupervisoryCheckListPCActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.SurveyDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.villageActivity.VillageActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each role's dashboard, reached through its login, offers the screens that lead back to it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardCardsTest {

    @Test
    public void chvDashboardCards() {
        Activity dashboard = AppTestSupport.loginChv("0711000001");
        check(dashboard, R.id.cardChvMohTools, VillageActivity.class, null);
        // Three cards start VillageActivity; only the boolean extra tells them apart, and the MOH
        // tools card sets no flag that is checked.
        check(dashboard, R.id.cardChvEarlyWarning, VillageActivity.class, "IS_EARLY_WARNING_DASHBOARD_SESSION");
        check(dashboard, R.id.cardChvPalliativeCare, VillageActivity.class, "IS_PALLIATIVE_CARE_DASHBOARD_SESSION");
        check(dashboard, R.id.cardChvNhif, NhifDashboardActivity.class, null);
        check(dashboard, R.id.cardChvNcd, NCDCHVDashboardActivity.class, null);
        check(dashboard, R.id.cardChvOtherTools, OtherToolsDashBoardActivity.class, null);
        // The surveys screen is shared by all roles, and each role passes its own flag: CHV, CHEW
        // or healthcare.
        check(dashboard, R.id.cardChvSurveys, SurveyDashboardActivity.class, "IS_CHV_SESSION");
        check(dashboard, R.id.cardChvDiseaseSurveillance, DiseaseSurveillanceFilter.class, null);
        check(dashboard, R.id.cardChvProfile, ProfileActivity.class, null);
        check(dashboard, R.id.cardChvAbout, AboutMjaliActivity.class, null);
    }

    @Test
    public void chewDashboardCards() {
        Activity login = CoreSupport.submitLogin(LoginActivityAsChewActivity.class, "chew.kisumu@example.org", "chew1234");
        Activity dashboard = AppTestSupport.open(AppTestSupport.nextStarted(login, 15));
        check(dashboard, R.id.cardChewCbhmis, ChewCBMHISDashActivity.class, null);
        check(dashboard, R.id.cardChewNcd, ChewNCDDashboardActivity.class, null);
        check(dashboard, R.id.cardChewNhif, ChewNHIFDashboardActivity.class, null);
        check(dashboard, R.id.cardChewPalliativeCare, ChewPalliativeCareDashboardActivity.class, null);
        check(dashboard, R.id.cardChewPalliativeAssessment, PalliativeAssessmentDashboardActivity.class, null);
        check(dashboard, R.id.cardChewCovidReports, ChewCovidReportsDashboardActivity.class, null);
        check(dashboard, R.id.cardChewHouseholdMapping, ChewHouseholdMappingDashboardActivity.class, null);
        check(dashboard, R.id.cardChewSurveys, SurveyDashboardActivity.class, "IS_CHEW_SESSION");
    }

    @Test
    public void healthWorkerDashboardCards() {
        // The health-worker login uses the same email/password helper as the CHEW login, with its
        // own form class.
        Activity login = CoreSupport.submitLogin(LoginAsHealthCareWorkerActivity.class, "hw.kisumu@example.org", "hw1234");
        Activity dashboard = AppTestSupport.open(AppTestSupport.nextStarted(login, 15));
        assertEquals(HealthCareWorkerDashboardActivity.class, dashboard.getClass());
        check(dashboard, R.id.cardHwP4pcTools, P4PCDashbordActivity.class, null);
        check(dashboard, R.id.cardHwSupervisoryChecklist, SupervisoryCheckListPCActivity.class, null);
        check(dashboard, R.id.cardHwSurveys, SurveyDashboardActivity.class, "IS_HEALTHCARE_SESSION");
    }

    @Test
    public void syncDashboardsListenOnceForNetworkChanges() {
        // The CBHMIS dashboard is given a village id extra when opened.
        AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), CBHMISMainDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", "60101"));
        AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), OtherToolsDashBoardActivity.class));
        // After both dashboards are open, exactly two receivers answer CONNECTIVITY_ACTION. That
        // is one per dashboard, so neither registers twice.
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).size());
    }

    /** Taps the card and checks the screen it starts and the session flag passed with it. */
    private static void check(Activity dashboard, int card, Class<?> screen, String flag) {
        // isShown is false if the card or any of its parents is not visible, so a hidden card
        // fails before the tap.
        assertTrue(dashboard.findViewById(card).isShown());
        dashboard.findViewById(card).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the intent
        // from its own tap.
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // A null flag skips the extra check. Otherwise the flag must be present and true, because
        // a missing extra reads as false.
        if (flag != null) {
            assertTrue(flag, started.getBooleanExtra(flag, false));
        }
    }
}
