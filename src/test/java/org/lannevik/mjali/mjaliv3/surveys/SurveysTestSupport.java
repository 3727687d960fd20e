/*
 * Shared steps for the survey tests. Each role's dashboard helper saves a login row through
 * SQLiteHandler and sets that role's session flag, then starts the dashboard activity through
 * AppTestSupport.open. clickAndFollow and follow chain screens together: they read the next intent
 * started from an activity and open it. The query helpers read survey tables directly through a
 * new SQLiteHandler on the application context. synced() polls status() until the upload has
 * marked the row.
 */
package org.lannevik.mjali.mjaliv3.surveys;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.idle;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.dialog;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.healthWorkerDashboardActivity.HealthCareWorkerDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.robolectric.RuntimeEnvironment;

/** Steps the survey tests share: role logins as the login screens store them, clicks, answers, uploads. */
final class SurveysTestSupport {

    /**
     * These phone numbers go into the login rows. Tests compare uploaded and stored columns
     * against them.
     */
    static final String CHV_PHONE = "0711000001";
    static final String HW_PHONE = "0733000001";

    private SurveysTestSupport() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A new handler on each call, over the application context. All helpers therefore share the
     * same app database file.
     */
    static SQLiteHandler db() {
        return new SQLiteHandler(app());
    }

    /** Stores the CHV row and flag that LoginActivityAsChvActivity stores, then opens the CHV dashboard. */
    static Activity chvDashboard() {
        AppTestSupport.server();
        ChvLoginAttributesUserModel chv = new ChvLoginAttributesUserModel();
        chv.setUserName("Achieng Otieno");
        chv.setUserPhone(CHV_PHONE);
        chv.setUserKey("CHV-0001");
        chv.setCounty("42");
        chv.setSubCounty("Kisumu Central");
        chv.setUserAccessNHIF("true");
        chv.setUserAccessCBHIS("true");
        chv.setUserAccessNCD("true");
        chv.setDiseaseSurveillance("true");
        chv.setCummunityUnit("601");
        chv.setProjectname("10");
        chv.setAccounttype("false");
        db().SaveCHVLoginDetails(chv);
        new SharedPreferenceSessionManager(app()).setLogin(true);
        return AppTestSupport.open(new Intent(app(), DashboardActivity.class));
    }

    /** Stores the CHEW row and flag that LoginActivityAsChewActivity stores, then opens the CHEW dashboard. */
    static Activity chewDashboard() {
        AppTestSupport.server();
        ChewLoginCredentialsModel chew = new ChewLoginCredentialsModel();
        chew.setUserId(11);
        chew.setUsername("Grace Akinyi");
        chew.setPassword("chew1234");
        chew.setEmail("chew.kisumu@example.org");
        chew.setCountyName("Kisumu");
        chew.setCommunityHealthUnitName("Kondele CU");
        chew.setProjectName("10");
        chew.setSubCountyName("Kisumu Central");
        chew.setCountryName("Kenya");
        db().SaveChewDetails(chew);
        new SharedPreferenceSessionManager(app()).setChewLogin(true);
        return AppTestSupport.open(new Intent(app(), ChewDashboardActivity.class));
    }

    /** Stores the health worker row and flag that LoginAsHealthCareWorkerActivity stores, then opens its dashboard. */
    static Activity hwDashboard() {
        AppTestSupport.server();
        HealthWorkerLoginAttributesUserModel hw = new HealthWorkerLoginAttributesUserModel();
        hw.setName("Peter Odhiambo");
        hw.setEmail("hw.kisumu@example.org");
        hw.setPhone(HW_PHONE);
        hw.setCounty("Kisumu");
        hw.setSubcounty("Kisumu Central");
        hw.setWard("Kondele");
        hw.setProjectname("10");
        hw.setAccounttype("false");
        db().SaveHealthWorkerUserDetails(hw);
        new SharedPreferenceSessionManager(app()).setHealthWorkerLogin(true);
        return openHwDashboard();
    }

    /**
     * Kept apart from hwDashboard so a test can reopen the dashboard without saving a second login
     * row.
     */
    static Activity openHwDashboard() {
        return AppTestSupport.open(new Intent(app(), HealthCareWorkerDashboardActivity.class));
    }

    /** Clicks a view and opens the activity that the click starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T clickAndFollow(Activity from, int id) {
        click(from, id);
        return follow(from);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) {
        // Waits with a limit of 10 for an activity started from this one. Null fails the test with
        // the starting activity's class name.
        Intent next = AppTestSupport.nextStarted(from, 10);
        assertNotNull("nothing was opened from " + from.getClass().getSimpleName(), next);
        return (T) AppTestSupport.open(next);
    }

    /**
     * Sets the text directly rather than typing keys. TextWatchers still fire, and idle() follows
     * so work they post can run.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        idle();
    }

    /**
     * getDisplayedChild counts from 0.
     */
    static int page(Activity a, int flipperId) {
        return ((android.widget.ViewFlipper) a.findViewById(flipperId)).getDisplayedChild();
    }

    /**
     * True only for VISIBLE: both INVISIBLE and GONE count as not shown.
     */
    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Clicks Okay in the "Successful!!" dialog that a saved survey shows. */
    static void okaySaved() {
        // Takes the dialog that AppTestSupport.dialog() returns and presses its Okay button. The
        // following idle() lets the click's effects run.
        Dialog saved = dialog();
        saved.findViewById(org.lannevik.mjali.mjaliv3.R.id.btnOkay).performClick();
        idle();
    }

    /** The text of a Snackbar shown under the given root, or null. */
    static String snackbar(View root) {
        // findViewById already searches the whole subtree. If the match found there is not a
        // TextView, the loop below still walks the children depth-first and returns the first
        // TextView match. It returns null if none exists.
        View found = root.findViewById(com.google.android.material.R.id.snackbar_text);
        if (found instanceof TextView) {
            return ((TextView) found).getText().toString();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                String inner = snackbar(((ViewGroup) root).getChildAt(i));
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    static String snackbar(Activity a) {
        // The decor view is the window's root, so a Snackbar anywhere in the activity's window is
        // found.
        return snackbar(a.getWindow().getDecorView());
    }

    /** Tells the open screens that the network came up, as the system's connectivity broadcast does. */
    static void networkUp() {
        // Only receivers registered at the time of the broadcast, such as those of open screens,
        // get it.
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    /** The status column of the only row of a survey table. */
    static String status(String table) {
        Cursor c = db().getReadableDatabase().rawQuery("SELECT status FROM " + table, null);
        try {
            // Returns the value only for exactly one row. Otherwise it returns "rows: N", for
            // example "rows: 0" for an empty table or "rows: 2" after a double submit, so an
            // assertion against "0" or "1" fails with the count visible.
            return c.moveToFirst() && c.getCount() == 1 ? c.getString(0) : "rows: " + c.getCount();
        } finally {
            // The cursor is closed even when reading it throws.
            c.close();
        }
    }

    static String column(String table, String column) {
        Cursor c = db().getReadableDatabase().rawQuery("SELECT " + column + " FROM " + table, null);
        try {
            // Reads the first row only and gives null for an empty table.
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    /** Waits until the upload has marked the table's row synced ("1"). */
    static boolean synced(String table) {
        // Polls with a limit of 15. Because status() needs exactly one row, a second row also
        // keeps this false.
        return AppTestSupport.waitFor(() -> "1".equals(status(table)), 15);
    }

    /** Whether an ImageView's background is the given drawable resource. */
    static boolean hasBackground(Activity a, int imageId, int drawableId) {
        ImageView image = a.findViewById(imageId);
        // A view with no background counts as false rather than throwing.
        return image.getBackground() != null && image.getBackground().getConstantState()
                .equals(a.getResources().getDrawable(drawableId).getConstantState());
    }
}
