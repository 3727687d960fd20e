/*
 * Checks how the splash and the role choice screen route according to the session's role flags.
 * With the CHV login flag set, the splash still goes to the role choice and also sets the
 * first-launch flag; the role choice then forwards straight to the dashboard of whichever role
 * flag is set. With no flag set, each role card opens that role's login form. Every check opens a
 * fresh activity and reads the intent it started.
 */
package org.lannevik.mjali.mjaliv3.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.healthWorkerDashboardActivity.HealthCareWorkerDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity.LoginDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChewActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChvActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginAsHealthCareWorkerActivity;
import org.lannevik.mjali.mjaliv3.activity.splashActivity.SplashActivity;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The role choice, and a logged-in user of each role routed to that role's dashboard. */
@RunWith(RobolectricTestRunner.class)
public class RoleRoutingTest {

    /**
     * One session on the application context, shared by both tests to set flags that the
     * activities read.
     */
    private final SharedPreferenceSessionManager session = new SharedPreferenceSessionManager(RuntimeEnvironment.getApplication());

    @Test
    public void loggedInUserIsRoutedToTheRolesDashboard() {
        // Only the CHV flag is set, which the role choice maps to the CHV dashboard.
        session.setLogin(true);
        assertEquals(LoginDashboardActivity.class.getName(), nextAfterSplash());
        assertTrue("the splash sets the first-launch flag for a logged-in user", session.isFirstTimeLaunch());
        assertEquals(DashboardActivity.class.getName(), nextAfterLoginDashboard());

        // Each role flag is turned off before the next is turned on, so only one role is logged in
        // during each check.
        session.setLogin(false);
        session.setChewLogin(true);
        assertEquals(ChewDashboardActivity.class.getName(), nextAfterLoginDashboard());

        session.setChewLogin(false);
        session.setHealthWorkerLogin(true);
        assertEquals(HealthCareWorkerDashboardActivity.class.getName(), nextAfterLoginDashboard());
    }

    @Test
    public void roleCardsOpenTheirLoginForms() {
        // Parallel arrays: index i pairs a role card's id with the login form class it must start.
        int[] cards = {R.id.btnLoginAsChv, R.id.btnLoginAsChew, R.id.btnLoginAsHealthWorker};
        Class<?>[] forms = {LoginActivityAsChvActivity.class, LoginActivityAsChewActivity.class, LoginAsHealthCareWorkerActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // A new role screen per card, so each click is checked against a screen with no
            // earlier started intent.
            Activity roles = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), LoginDashboardActivity.class));
            roles.findViewById(cards[i]).performClick();
            assertEquals(forms[i].getName(), shadowOf(roles).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static String nextAfterSplash() {
        Activity splash = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The splash's next screen is fetched through nextStarted, the same way the splash is read
        // across these tests.
        return AppTestSupport.nextStarted(splash, 10).getComponent().getClassName();
    }

    private static String nextAfterLoginDashboard() {
        // The role choice forwards a logged-in user while it opens, so its started intent is read
        // right away with no click.
        Activity roles = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), LoginDashboardActivity.class));
        return shadowOf(roles).getNextStartedActivity().getComponent().getClassName();
    }
}
