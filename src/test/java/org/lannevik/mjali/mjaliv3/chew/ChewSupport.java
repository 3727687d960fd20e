package org.lannevik.mjali.mjaliv3.chew;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.idle;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChewActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Shared steps of the CHEW tests: the CHEW login through its screen, clicks, lists, dialogs and the stand-in server. */
final class ChewSupport {

    private ChewSupport() {
    }

    /** Logs in as the Kisumu CHEW (CUs Kondele and Nyalenda, CHVs 0711000001 and 0711000002) and returns the CHEW dashboard. */
    static Activity loginChew() {
        AppTestSupport.server();
        Activity login = Robolectric.buildActivity(LoginActivityAsChewActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("chew.kisumu@example.org");
        ((EditText) login.findViewById(R.id.password)).setText("chew1234");
        login.findViewById(R.id.login).performClick();
        Intent next = AppTestSupport.nextStarted(login, 15);
        assertNotNull("the CHEW login opened nothing", next);
        Activity dashboard = AppTestSupport.open(next);
        // The dashboard downloads the CHVs and the community units on opening.
        AppTestSupport.waitFor(() -> rows("NoOfChvs") == 2 && rows("community_units") == 2, 15);
        return dashboard;
    }

    /** From the CHEW dashboard to the CBHMIS dashboard, after its connectivity refresh has filled the count tables. */
    static Activity cbhmis(Activity dashboard) {
        Activity dash = clickAndOpen(dashboard, dashboard.findViewById(R.id.cardChewCbhmis));
        connectivityChanged();
        AppTestSupport.waitFor(() -> rows("NoOfHouseHoldsWithCHVsTable") == 2 && rows("NoOfRefferalsWithCHVsTable") == 2, 15);
        // The tabs read the counts when they are created, so the screen is opened again as its own back path does.
        return AppTestSupport.open(new Intent(dash, dash.getClass()));
    }

    /** Clicks the view and opens the activity it starts. */
    static Activity clickAndOpen(Activity from, View view) {
        view.performClick();
        Intent next = AppTestSupport.nextStarted(from, 5);
        assertNotNull("the click opened nothing", next);
        return AppTestSupport.open(next);
    }

    static SQLiteHandler db() {
        return new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    static int rows(String table) {
        try (Cursor c = db().getReadableDatabase().rawQuery("SELECT * FROM " + table, null)) {
            return c.getCount();
        }
    }

    /** One column of the first row matching the where clause. */
    static String value(String table, String column, String where, String... args) {
        try (Cursor c = db().getReadableDatabase().rawQuery("SELECT " + column + " FROM " + table + " WHERE " + where, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The texts of every TextView in the list's rows, one string per row. */
    static String rowsText(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(texts(list.getAdapter().getView(i, null, list))).append('\n');
        }
        return out.toString();
    }

    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    static Dialog latestDialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the latest AlertDialog. */
    static String dialogMessage() {
        TextView message = latestDialog().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The text of the Snackbar shown under the window's root view, or null. */
    static String snackbar(View root) {
        idle();
        TextView text = root.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    static void choose(Activity activity, int groupId, String label) {
        choose(activity.getWindow().getDecorView(), groupId, label);
    }

    /** Checks the RadioButton of the group whose label is the given text. */
    static void choose(View root, int groupId, String label) {
        android.widget.RadioGroup group = root.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            TextView button = (TextView) group.getChildAt(i);
            if (button.getText().toString().equals(label)) {
                button.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    /** Taps the list row and returns what it started, if anything. */
    static Intent tapRow(Activity activity, ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The stand-in server's address, starting it first if needed. */
    static String base() {
        AppTestSupport.server();
        return System.getProperty("mjali.api.url");
    }

    /** Sends the connectivity broadcast that the CHEW dashboard's network receiver listens for. */
    static void connectivityChanged() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        idle();
    }

    /** The view of the fragment added under the tag in the activity. */
    static View fragmentView(Activity activity, String tag) {
        idle();
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** A GET answer of the stand-in server, as JSON text. */
    static String get(String pathAndQuery) throws Exception {
        try (InputStream in = new URL(base() + pathAndQuery).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Posts a body to the stand-in server as a CHV's phone would have synced it. */
    static void postAsChv(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(base() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        http.getInputStream().close();
    }

}
