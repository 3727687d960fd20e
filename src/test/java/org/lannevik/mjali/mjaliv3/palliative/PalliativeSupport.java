/*
 * Holds the steps and data shared by the palliative tests. Fixed phone, village, household and
 * member numbers link the seeded household to what the tests look up. Helpers log in a health
 * worker, insert a household straight into the database tables, drive views, read dialogs and run
 * raw SQL queries. Each step that acts on a view or dialog idles the main looper for a second
 * afterwards, so work posted by the app runs before the next assertion. The dialog readers press
 * the button that closes each dialog, which keeps the next dialog shown as the newest one.
 */
package org.lannevik.mjali.mjaliv3.palliative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.net.URLEncoder;
import java.time.Duration;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginAsHealthCareWorkerActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the palliative-care and P4PC tests: logins, a household, clicks, dialogs, the stand-in server. */
public final class PalliativeSupport {
    /**
     * The phone is written to the household as its user; MEMBER is HH plus "-M2", the number
     * `addHousehold` gives the second member.
     */
    public static final String PHONE = "0711000001";
    public static final String VILLAGE = "60101";
    public static final String HH = "HH-PC-1";
    public static final String MEMBER = "HH-PC-1-M2";

    private PalliativeSupport() {
    }

    public static SQLiteHandler db() {
        // Each call makes a new handler on the same application database.
        return new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    /** Logs in as the Kisumu health worker through the login screen and opens the dashboard it starts. */
    public static Activity loginHealthWorker() {
        // The server must be running before the login screen sends its request; the test then
        // waits up to 15 for the activity the login starts and fails with a message if there is
        // none.
        AppTestSupport.server();
        AppTestSupport.startFirebase();
        Activity login = Robolectric.buildActivity(LoginAsHealthCareWorkerActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("hw.kisumu@example.org");
        ((EditText) login.findViewById(R.id.password)).setText("hw1234");
        login.findViewById(R.id.login).performClick();
        Intent next = AppTestSupport.nextStarted(login, 15);
        assertNotNull("the health-worker login opened nothing", next);
        return AppTestSupport.open(next);
    }

    /** A household of the village with its head and a second member, as household registration stores them. */
    public static void addHousehold(SQLiteHandler handler) {
        // The rows are written with ContentValues straight into the tables, not through the
        // registration screens.
        SQLiteDatabase w = handler.getWritableDatabase();
        ContentValues hh = new ContentValues();
        hh.put("householdNumber", HH);
        hh.put("villageId", VILLAGE);
        hh.put("userDetail", PHONE);
        hh.put("completeStatus", "1");
        hh.put("addingDate", "2024-01-15");
        hh.put("syncStatus", 1);
        // `insert` returns the new row id, which each member stores as its `hhid`.
        long hhId = w.insert("hhIndicators", null, hh);
        // The head is inserted first, then MEMBER, which most tests use.
        member(w, hhId, HH + "-M1", "Otieno", "Odera", "Male", "Household Head");
        member(w, hhId, MEMBER, "Akoth", "Odera", "Female", "Spouse");
    }

    /**
     * Inserts one member of household HH; both members share the same phone and birthdate.
     */
    private static void member(SQLiteDatabase w, long hhId, String number, String first, String last, String gender, String relation) {
        ContentValues m = new ContentValues();
        m.put("householdNumber", HH);
        m.put("memberNumber", number);
        m.put("hhid", hhId);
        m.put("firstName", first);
        m.put("lastName", last);
        m.put("gender", gender);
        m.put("relationShip", relation);
        m.put("phoneNumber", "0790000102");
        m.put("birthdate", "1960-09-03");
        m.put("addingDate", "2024-01-15");
        m.put("syncStatus", 1);
        w.insert("hhMembers", null, m);
    }

    /** The started activity, opened. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        // Waits up to 5 for a started intent; the cast is unchecked, so a caller expecting the
        // wrong activity type gets a ClassCastException when it assigns the result.
        Intent i = AppTestSupport.nextStarted(from, 5);
        assertNotNull("nothing was started", i);
        return (T) AppTestSupport.open(i);
    }

    public static void click(Activity a, int id) {
        // Idling after the click lets page flips and dialogs the click posts appear before the
        // caller checks them.
        a.findViewById(id).performClick();
        idle();
    }

    /** Runs the main looper a second of its own clock, so posted work and view animations finish. */
    public static void idle() {
        // `idleFor` advances the looper's clock by one second and runs everything due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static String text(Activity a, int id) {
        // Looks up the view from the window's decor view, so any TextView shown in the activity
        // can be read.
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View v, int id) {
        // The view must be a TextView, or the cast throws.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static void choose(Activity a, int groupId, String text) {
        RadioGroup g = a.findViewById(groupId);
        // Every child of the group is taken to be a RadioButton; the first with exactly this text
        // is clicked, and no match fails the test.
        for (int i = 0; i < g.getChildCount(); i++) {
            RadioButton b = (RadioButton) g.getChildAt(i);
            if (b.getText().toString().equals(text)) {
                b.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no option " + text);
    }

    /** Selects the spinner entry whose text is this one. */
    public static void select(Activity a, int spinnerId, String text) {
        Spinner s = a.findViewById(spinnerId);
        // Compares each item's `toString` with the text, so an item must print exactly as shown in
        // the test.
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).toString().equals(text)) {
                // Idling lets the spinner's selection listener run before the caller checks its
                // effects.
                s.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    public static void clickRow(ListView list, int position) {
        // The row view is built from the adapter and passed with its position as both position and
        // id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The newest dialog's message (platform or AppCompat) after checking its title; presses its positive button. */
    public static String alert(String title) {
        // Handles both the platform and the AppCompat dialog; each branch asserts the title, reads
        // the message, and then presses the positive button.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        if (d instanceof android.app.AlertDialog) {
            android.app.AlertDialog platform = (android.app.AlertDialog) d;
            assertEquals(title, shadowOf(platform).getTitle().toString());
            String msg = shadowOf(platform).getMessage().toString();
            platform.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            return msg;
        }
        androidx.appcompat.app.AlertDialog compat = (androidx.appcompat.app.AlertDialog) d;
        assertEquals(title, ((TextView) compat.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        String msg = ((TextView) compat.findViewById(android.R.id.message)).getText().toString();
        compat.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return msg;
    }

    /** Waits until the newest dialog is a platform AlertDialog with this title. */
    public static boolean dialogShows(String title) {
        // Polls until the newest dialog has this title; `String.valueOf` turns a null title into
        // "null", which fails the match instead of throwing.
        return AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                && title.equals(String.valueOf(shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getTitle())), 10);
    }

    /** The message of an unanswered-question prompt, which it closes. */
    public static String unanswered() {
        // Every unanswered-question prompt uses this fixed title.
        return alert("You have not answered the below Qs");
    }

    /** Presses the Okay button of the "saved" dialog and returns its message. */
    public static String okSaved() {
        // The saved dialog uses the app's own layout with a message view and an Okay button, and
        // its title is not checked.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        String msg = ((TextView) d.findViewById(R.id.message)).getText().toString();
        ((Button) d.findViewById(R.id.btnOkay)).performClick();
        idle();
        return msg;
    }

    /** The background resource an ImageView of a list row was given. */
    public static int icon(View row, int id) {
        // Returns the id of the resource the background drawable was created from, so a test can
        // compare it with an R id.
        return shadowOf(((ImageView) row.findViewById(id)).getBackground()).getCreatedFromResId();
    }

    public static String value(SQLiteHandler handler, String sql, String column) {
        try (Cursor c = handler.getReadableDatabase().rawQuery(sql, null)) {
            // Returns the column of the first row as a string, or null when nothing matches; a
            // missing column throws, and the cursor is closed either way.
            return c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow(column)) : null;
        }
    }

    public static int count(SQLiteHandler handler, String sql) {
        try (Cursor c = handler.getReadableDatabase().rawQuery(sql, null)) {
            // Number of rows the query returns, with the cursor closed afterwards.
            return c.getCount();
        }
    }

}
