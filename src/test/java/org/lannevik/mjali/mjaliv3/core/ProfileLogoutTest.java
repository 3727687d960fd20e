/*
 * Checks the CHV profile screen and both ways a CHV's local state is cleared. The profile shows
 * the logged-in CHV's name and phone number, hides the county and goes back to the CHV dashboard.
 * Opened while the login flag is false, it deletes the stored CHV row, the treatment preference
 * and the saved token, resets the first-launch flag and starts the role choice. Logout from the
 * dashboard menu, once confirmed, clears the login flag and deletes the CHV row and the villages
 * downloaded for that CHV.
 */
package org.lannevik.mjali.mjaliv3.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.aboutMjaliActivity.ProfileActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity.LoginDashboardActivity;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The CHV's profile, and logout wiping the local data. */
@RunWith(RobolectricTestRunner.class)
public class ProfileLogoutTest {

    @Test
    public void profileShowsTheLoggedInChv() {
        // The CHV logs in with a phone number, which the profile then shows in the field with id
        // email.
        Activity dashboard = AppTestSupport.loginChv("0711000002");
        dashboard.findViewById(R.id.cardChvProfile).performClick();
        Activity profile = AppTestSupport.open(shadowOf(dashboard).getNextStartedActivity());

        assertEquals(ProfileActivity.class, profile.getClass());
        assertEquals("Brian Ouma", ((TextView) profile.findViewById(R.id.name)).getText().toString());
        assertEquals("0711000002", ((TextView) profile.findViewById(R.id.email)).getText().toString());
        // A CHV profile hides the county row.
        assertEquals(View.GONE, profile.findViewById(R.id.county).getVisibility());

        // Back starts the CHV dashboard as a new activity, which is what the shadow records.
        profile.onBackPressed();
        assertEquals(DashboardActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileOfALoggedOutSessionWipesTheLocalData() {
        Activity dashboard = AppTestSupport.loginChv("0711000001");
        SQLiteHandler db = new SQLiteHandler(dashboard);
        SharedPreferenceSessionManager session = new SharedPreferenceSessionManager(dashboard);
        SharedPreferences treatment = dashboard.getSharedPreferences("ForTreatment", Context.MODE_PRIVATE);
        // Each piece of local state is first given a value, so the asserts below prove the profile
        // removed it rather than that it was never there.
        treatment.edit().putBoolean("IS_TREATMENT", true).apply();
        PreferenceManager.getDefaultSharedPreferences(dashboard).edit().putBoolean("savedtoken", true).apply();
        session.setIsFirstTimeLaunch(true);
        // The CHV row stays stored while the login flag goes false; that mismatch is what sends
        // the profile down its wipe path as it opens.
        session.setLogin(false);

        // The wipe happens during opening alone; no click is made on the profile.
        Activity profile = AppTestSupport.open(new Intent(dashboard, ProfileActivity.class));

        assertEquals(0, db.getCHVLoginDetails().getCount());
        assertFalse(treatment.contains("IS_TREATMENT"));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(dashboard).contains("savedtoken"));
        // The first-launch flag ends false, so the next splash shows the intro again.
        assertFalse(session.isFirstTimeLaunch());
        assertEquals(LoginDashboardActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardLogoutWipesTheLocalData() {
        Activity dashboard = AppTestSupport.loginChv("0711000001");
        // Built on the dashboard's context and reused after logout to read the same tables.
        SQLiteHandler db = new SQLiteHandler(dashboard);
        // The dashboard downloads the CHV's villages; logout deletes them with the user.
        assertTrue(AppTestSupport.waitFor(() -> db.getVillages().getCount() > 0, 15));

        // The logout item opens a confirmation dialog; only its positive button goes on to clear
        // the data.
        shadowOf(dashboard).clickMenuItem(R.id.action_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work the logout posted, so the asserts see its result.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(new SharedPreferenceSessionManager(dashboard).isLoggedIn());
        assertEquals(0, db.getCHVLoginDetails().getCount());
        // The village count was above zero before logout, so zero here shows logout deleted them.
        assertEquals(0, db.getVillages().getCount());
        assertEquals(LoginDashboardActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
