/*
 * Drives the health-worker login form under Robolectric and checks both outcomes. A correct email
 * and password lead to the health-worker dashboard with a success toast, the health-worker session
 * flag set and the worker's row stored locally. A blank field or a wrong password keeps the user
 * on the form with a snackbar message and no session flag.
 */
package org.lannevik.mjali.mjaliv3.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.healthWorkerDashboardActivity.HealthCareWorkerDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity.LoginDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginAsHealthCareWorkerActivity;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A health worker logs in with email and password. */
@RunWith(RobolectricTestRunner.class)
public class HealthWorkerLoginTest {

    @Test
    public void healthWorkerLogsInAndSeesDashboard() {
        Activity login = CoreSupport.submitLogin(LoginAsHealthCareWorkerActivity.class, "hw.kisumu@example.org", "hw1234");
        // The intent the form starts after a successful login is opened as a real activity, so its
        // context can be used below to read the session and the local database.
        Activity dashboard = AppTestSupport.open(AppTestSupport.nextStarted(login, 15));

        assertEquals(HealthCareWorkerDashboardActivity.class, dashboard.getClass());
        assertEquals("Login Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(new SharedPreferenceSessionManager(dashboard).isHealthWorkerLoggedIn());
        Cursor hw = new SQLiteHandler(dashboard).getHealthWorkerLoginDetails();
        // moveToLast reads the newest stored health-worker row, so the check holds even if the
        // table already has earlier rows.
        assertTrue(hw.moveToLast());
        assertEquals("Peter Odhiambo", hw.getString(hw.getColumnIndex("name")));
        hw.close();
    }

    @Test
    public void emptyFieldsAndWrongPasswordShowTheCodesMessages() {
        // Each failure case gets a fresh form with exactly one field wrong, so only that field's
        // message can appear.
        Activity login = CoreSupport.submitLogin(LoginAsHealthCareWorkerActivity.class, "", "hw1234");
        assertEquals("Please Enter Email", AppTestSupport.snackbarText(login));
        login = CoreSupport.submitLogin(LoginAsHealthCareWorkerActivity.class, "hw.kisumu@example.org", "");
        assertEquals("Please Enter Password", AppTestSupport.snackbarText(login));

        login = CoreSupport.submitLogin(LoginAsHealthCareWorkerActivity.class, "hw.kisumu@example.org", "wrong");
        // A rejected login must leave the health-worker session flag unset.
        assertTrue(CoreSupport.snackbarShows(login, "Wrong Login Credentials"));
        assertFalse(new SharedPreferenceSessionManager(login).isHealthWorkerLoggedIn());

        // The form's back-to-roles control starts the role choice screen.
        login.findViewById(R.id.proceedToLoginDashboard).performClick();
        assertEquals(LoginDashboardActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
