/*
 * Covers the CHV phone-number login. A known number must reach DashboardActivity with a toast, the
 * session flag and the stored user name and phone. The FCM token fetch must fail quietly, logging
 * under All_Utills.TAG and storing no "savedtoken". A blank number is rejected locally. An unknown
 * number is rejected by the server. With all networks cleared, the form shows the no-internet
 * message. The switch button opens the CHEW login.
 */
package org.lannevik.mjali.mjaliv3.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.widget.EditText;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChewActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChvActivity;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** A CHV logs in with a phone number; the FCM token update runs its failure branch here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChvLoginTest {

    @Test
    public void chvLogsInByPhoneAndSeesDashboard() throws Exception {
        // AppTestSupport.loginChv returns the activity reached after the login, which must be
        // DashboardActivity.
        Activity dashboard = AppTestSupport.loginChv("0711000001");

        assertEquals(DashboardActivity.class, dashboard.getClass());
        assertEquals("Login Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(new SharedPreferenceSessionManager(dashboard).isLoggedIn());
        HashMap<String, String> user = new SQLiteHandler(dashboard).getUserDetails();
        assertEquals("0711000001", user.get("phone"));
        assertEquals("Achieng Otieno", user.get("name"));

        // No Firebase backend here: the token fetch fails, the code logs it and sends nothing.
        assertTrue("the FCM failure branch did not run", AppTestSupport.waitFor(() -> ShadowLog.getLogsForTag(All_Utills.TAG)
                .stream().anyMatch(l -> l.msg.startsWith("Fetching FCM registration token failed")), 30));
        // Since the token fetch failed, no token may have been written to the default preferences.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(dashboard).contains("savedtoken"));
        AppTestSupport.snapshot(dashboard, "core-chv-dashboard.png");
    }

    @Test
    public void emptyOrWrongPhoneShowsTheCodesMessages() throws Exception {
        // The server is set up before the form is built, because later taps reach it.
        AppTestSupport.server();
        Activity login = Robolectric.buildActivity(LoginActivityAsChvActivity.class).setup().get();
        login.findViewById(R.id.login).performClick();
        // A blank phone is rejected by the form itself with a snackbar.
        assertEquals("Please Enter PhoneNumber", AppTestSupport.snackbarText(login));
        AppTestSupport.snapshot(login, "core-chv-login.png");

        ((EditText) login.findViewById(R.id.phone)).setText("0799999999");
        login.findViewById(R.id.login).performClick();
        // An unknown number reaches the server, whose reply sets the snackbar later, hence the
        // poll. The session must stay logged out.
        assertTrue(AppTestSupport.waitFor(() -> "Wrong Login Credentials".equals(AppTestSupport.snackbarText(login)), 15));
        assertFalse(new SharedPreferenceSessionManager(login).isLoggedIn());

        ConnectivityManager connectivity = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing every network makes the next tap show the no-internet message instead of the
        // server's reply.
        org.robolectric.Shadows.shadowOf(connectivity).clearAllNetworks();
        login.findViewById(R.id.login).performClick();
        assertEquals(login.getString(R.string.no_internet), AppTestSupport.snackbarText(login));

        // The switch button starts the CHEW login form.
        login.findViewById(R.id.proceedToChew).performClick();
        assertEquals(LoginActivityAsChewActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
