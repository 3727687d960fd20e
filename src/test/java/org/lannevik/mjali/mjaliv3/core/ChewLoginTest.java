/*
 * Exercises the CHEW email/password login through CoreSupport.submitLogin. A correct login must
 * reach ChewDashboardActivity, set the CHEW session flag and store the CHEW's details locally.
 * Blank fields and a wrong password must show their snackbars and leave the session unset. The
 * switch button must lead to the CHV login.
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
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChewActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChvActivity;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.robolectric.RobolectricTestRunner;

/** A CHEW logs in with email and password. */
@RunWith(RobolectricTestRunner.class)
public class ChewLoginTest {

    @Test
    public void chewLogsInAndSeesDashboard() {
        Activity login = CoreSupport.submitLogin(LoginActivityAsChewActivity.class, "chew.kisumu@example.org", "chew1234");
        // The dashboard starts only after the server answers, so the test waits up to 15 units of
        // AppTestSupport.nextStarted for the intent.
        Activity dashboard = AppTestSupport.open(AppTestSupport.nextStarted(login, 15));

        assertEquals(ChewDashboardActivity.class, dashboard.getClass());
        assertTrue(new SharedPreferenceSessionManager(dashboard).isChewLoggedIn());
        Cursor chew = new SQLiteHandler(dashboard).GetChewLogins();
        // moveToLast reads the most recent stored CHEW login row.
        assertTrue(chew.moveToLast());
        assertEquals("Grace Akinyi", chew.getString(chew.getColumnIndex("fullName")));
        chew.close();
    }

    @Test
    public void emptyFieldsAndWrongPasswordShowTheCodesMessages() {
        // Email is checked before password, so both blank gives the email message. Only after an
        // email is filled does the password message appear.
        Activity login = CoreSupport.submitLogin(LoginActivityAsChewActivity.class, "", "");
        assertEquals("Please Enter Email", AppTestSupport.snackbarText(login));
        login = CoreSupport.submitLogin(LoginActivityAsChewActivity.class, "chew.kisumu@example.org", "");
        assertEquals("Please Enter Password", AppTestSupport.snackbarText(login));

        // The wrong-password reply comes back from the server asynchronously, hence the wait in
        // snackbarShows.
        login = CoreSupport.submitLogin(LoginActivityAsChewActivity.class, "chew.kisumu@example.org", "wrong");
        assertTrue(CoreSupport.snackbarShows(login, "Wrong Credentials"));
        assertFalse(new SharedPreferenceSessionManager(login).isChewLoggedIn());

        // The switch button starts the CHV login form.
        login.findViewById(R.id.proceedToChv).performClick();
        assertEquals(LoginActivityAsChvActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
