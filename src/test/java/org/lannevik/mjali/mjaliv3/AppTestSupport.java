package org.lannevik.mjali.mjaliv3;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChvActivity;

import stubserver.StubServer;

/** Shared steps of the app's tests: the stand-in server, waiting on the main looper, following intents. */
public final class AppTestSupport {

    private static StubServer server;
    private static Object serverApp;
    private static Object snackbarApp;

    private AppTestSupport() {
    }

    /**
     * Starts a fresh stand-in server for each test (each test has its own Application), so that what
     * one test uploads is not held for the next, and points the app's APIClient and places settings at it.
     */
    public static synchronized StubServer server() {
        if (serverApp != RuntimeEnvironment.getApplication()) {
            if (server != null) {
                server.stop();
            }
            serverApp = RuntimeEnvironment.getApplication();
            freshSnackbarManager();
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("mjali.api.url", "http://127.0.0.1:" + server.port() + "/");
            System.setProperty("mjali.places.url", "http://127.0.0.1:" + server.port() + "/places/v1/discover/search?");
        }
        return server;
    }

    /** Runs the main looper, letting background work (AsyncTask, Retrofit callbacks) finish, until done or timeout. */
    public static boolean waitFor(BooleanSupplier done, long seconds) {
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /** Waits for the activity to start another one and returns that intent, or null. */
    public static Intent nextStarted(Activity from, long seconds) {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadowOf(from).getNextStartedActivity()) != null, seconds);
        return found[0];
    }

    /** What the stand-in server has received on this path (its {@code /_received?path=} answer). */
    public static String received(String path) {
        try (InputStream in = new URL("http://127.0.0.1:" + server().port() + "/_received?path="
                + URLEncoder.encode(path, "UTF-8")).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is queued on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog showing last. */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the newest alert dialog, or null when it has none. */
    public static String message() {
        TextView t = dialog().findViewById(android.R.id.message);
        return t == null ? null : t.getText().toString();
    }

    /** Presses a button (DialogInterface.BUTTON_*) of the newest alert dialog, androidx or framework. */
    public static void press(int which) {
        Dialog d = dialog();
        View b = d instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which);
        b.performClick();
        idle();
    }

    /** Picks the bottom-bar tab and returns the view of the fragment with this tag. */
    public static View tab(FragmentActivity a, int item, String tag) {
        ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        idle();
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Follows the activity that this one starts (within 5 seconds) and opens it. */
    public static <T extends Activity> T next(Activity from) {
        Intent intent = nextStarted(from, 5);
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", intent);
        return open(intent);
    }

    /** Clicks the view and idles the main looper. */
    /** Types into the search field of the menu on the toolbar under root (a list's own, or a tab's). */
    public static void search(View root, String text) {
        Toolbar bar = root.findViewById(R.id.my_toolbar);
        ((SearchView) bar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(text, false);
        idle();
    }

    public static void click(View v) {
        v.performClick();
        idle();
    }

    /** Clicks the activity's view with this id and idles the main looper. */
    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Types the text into the activity's text view with this id. */
    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks the RadioButton with this text in the group below root, and idles the main looper. */
    public static void choose(View root, int groupId, String text) {
        RadioGroup g = root.findViewById(groupId);
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v instanceof RadioButton && ((RadioButton) v).getText().toString().equals(text)) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no option " + text);
    }

    /** Clicks the RadioButton with this text in the activity's group, and idles the main looper. */
    public static void choose(Activity a, int groupId, String text) {
        choose(a.getWindow().getDecorView(), groupId, text);
    }

    /** Delivers a fix to the screen's own fused-location callback, as location updates do on a device. */
    public static void locationFix(Activity a, double lat, double lon) {
        Location fix = new Location("fused");
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        LocationCallback callback = ReflectionHelpers.getField(a, "locationCallback");
        callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
    }

    /** Selects the spinner's entry with this text and idles the main looper. */
    public static void select(Spinner s, String item) {
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).toString().equals(item)) {
                s.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Selects the entry with this text in the spinner below root, and idles the main looper. */
    public static void select(View root, int spinnerId, String item) {
        select((Spinner) root.findViewById(spinnerId), item);
    }

    /** Selects the entry with this text in the activity's spinner, and idles the main looper. */
    public static void select(Activity a, int spinnerId, String item) {
        select((Spinner) a.findViewById(spinnerId), item);
    }

    /**
     * Runs the app's FirebaseInitProvider as a device does when the app's process starts (Robolectric
     * installs no manifest providers), so FirebaseApp starts with the placeholder project of strings.xml.
     */
    public static void startFirebase() {
        freshSnackbarManager();
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "org.lannevik.mjali.mjaliv3.firebaseinitprovider");
        }
    }

    /**
     * Material's SnackbarManager is one per process, as on a device, but Robolectric drops the main looper's
     * messages between tests: a Snackbar still showing when the last test ended never times out, and the next one
     * would queue behind it (see snackbarTimesOut). So each test (each Application) starts with a fresh manager.
     */
    private static void freshSnackbarManager() {
        if (snackbarApp != RuntimeEnvironment.getApplication()) {
            snackbarApp = RuntimeEnvironment.getApplication();
            try {
                java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
                manager.setAccessible(true);
                manager.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        startFirebase();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in as the CHV with this phone through the real login screen and opens the dashboard it starts. */
    public static Activity loginChv(String phone) {
        server();
        startFirebase();
        Activity login = Robolectric.buildActivity(LoginActivityAsChvActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        login.findViewById(R.id.login).performClick();
        Intent next = nextStarted(login, 15);
        if (next == null) {
            throw new AssertionError("the CHV login opened nothing; message: " + snackbarText(login));
        }
        return open(next);
    }

    /** The text of the Snackbar showing in the activity's window, or null when none shows within a second; a shown one is let time out. */
    public static String snackbarText(Activity activity) {
        TextView[] text = new TextView[1];
        waitFor(() -> (text[0] = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text)) != null, 1);
        if (text[0] == null) {
            return null;
        }
        snackbarTimesOut();
        return text[0].getText().toString();
    }

    /**
     * Lets a Snackbar that has been read time out. While one shows, the next waits in the SnackbarManager, which holds
     * it only weakly: collected there, it never shows.
     */
    public static void snackbarTimesOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /** Draws the activity's window into a PNG file. */
    public static File snapshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
