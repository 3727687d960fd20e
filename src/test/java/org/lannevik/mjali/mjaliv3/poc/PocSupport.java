/*
 * Test helpers find views under an Activity, Dialog or View and act on them as a user would, then
 * idle the main looper so posted work, dialogs and started activities exist before the next
 * assertion. message() and confirm() work on the newest dialog that ShadowDialog tracks, so the
 * action that shows the dialog must run first. The database helpers open a new SQLiteHandler on
 * the application context and read raw query results. location() and the DeviceGeocoder shadow set
 * up the device state that map features read: the shadow's static addressLine picks one of three
 * lookup outcomes.
 */
package org.lannevik.mjali.mjaliv3.poc;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.next;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.idle;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the points-of-care, ophthalmology and reading-glasses tests. */
final class PocSupport {
    static final String PHONE = "0711000001";

    /**
     * Only static helpers; no instances.
     */
    private PocSupport() {
    }

    /** Logs in as the Kisumu CHV and opens Other Tools from the CHV dashboard. */
    static Activity otherTools() {
        // The returned dashboard is the activity the Other Tools card is clicked on.
        Activity dashboard = AppTestSupport.loginChv(PHONE);
        return open(dashboard, R.id.cardChvOtherTools);
    }

    /** Clicks the view and opens the activity that this one starts. */
    static <T extends Activity> T open(Activity from, int id) {
        // The click has to come first: next(from) picks up the activity that the click made from
        // start.
        click(from, id);
        return next(from);
    }

    static void click(View v) {
        // Idling after the click lets listeners' posted work run before the caller asserts
        // anything.
        v.performClick();
        idle();
    }

    static void click(Object root, int id) {
        click(find(root, id));
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(Object root, int id) {
        // An Activity or a Dialog is searched directly; any other root is cast to View, so passing
        // something else throws ClassCastException.
        View v = root instanceof Activity ? ((Activity) root).findViewById(id)
                : root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((View) root).findViewById(id);
        // On a missing view, the failure names the id's resource entry rather than its number.
        assertNotNull("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), v);
        // Unchecked cast: a wrong expected type fails in the caller at the assignment, not here.
        return (T) v;
    }

    static String text(Object root, int id) {
        return ((TextView) find(root, id)).getText().toString();
    }

    static void type(Object root, int id, String text) {
        ((EditText) find(root, id)).setText(text);
    }

    /** Checks the option with this label in each of the radio groups. */
    static void check(Object root, String label, int... groups) {
        // For each group, the first RadioButton whose text equals the label exactly is clicked,
        // and the inner loop stops there; a child that is not a RadioButton throws
        // ClassCastException.
        for (int groupId : groups) {
            RadioGroup g = find(root, groupId);
            boolean found = false;
            for (int i = 0; i < g.getChildCount() && !found; i++) {
                if (((RadioButton) g.getChildAt(i)).getText().toString().equals(label)) {
                    click(g.getChildAt(i));
                    found = true;
                }
            }
            // Groups listed before the failing one have already been clicked when this error is
            // thrown.
            if (!found) throw new AssertionError("no option " + label);
        }
    }

    static void select(Object root, int spinnerId, String label) {
        Spinner s = find(root, spinnerId);
        for (int i = 0; i < s.getCount(); i++) {
            // Items are matched by toString(), so adapters holding objects must render the visible
            // label there.
            if (s.getItemAtPosition(i).toString().equals(label)) {
                s.setSelection(i);
                // Idling lets work that the selection triggers on the main looper run before the
                // next step checks visibility.
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    static Dialog dialog() {
        // Idling first makes sure a dialog shown from posted work is already registered; the
        // result is null if no dialog was ever shown.
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the newest dialog: the custom R.id.message or the AlertDialog message. */
    static String message() {
        Dialog d = dialog();
        assertNotNull("no dialog", d);
        TextView t = d.findViewById(R.id.message);
        // The custom layout's message view is preferred, with the platform message id as fallback;
        // if neither exists this throws NullPointerException.
        return (t != null ? t : (TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses the custom Okay button or the positive button of the newest dialog, and closes it. */
    static void confirm() {
        Dialog d = dialog();
        Button okay = d.findViewById(R.id.btnOkay);
        // Without a custom Okay button, the dialog must be an androidx or a platform AlertDialog;
        // any other Dialog class throws ClassCastException at the cast.
        if (okay == null) {
            okay = d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE)
                    : ((android.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE);
        }
        click(okay);
        // The dialog is dismissed whether or not the button's listener already closed it.
        d.dismiss();
        idle();
    }

    static SQLiteHandler db() {
        // A new handler for each call, built on the same application context the app uses.
        return new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    static String value(String sql, String column) {
        try (Cursor c = db().getReadableDatabase().rawQuery(sql, null)) {
            // Only the first row is read, and null comes back when there are no rows; an unknown
            // column name throws IllegalArgumentException from getColumnIndexOrThrow.
            return c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow(column)) : null;
        }
    }

    static int count(String sql) {
        try (Cursor c = db().getReadableDatabase().rawQuery(sql, null)) {
            // Try-with-resources closes the cursor after counting, as in value().
            return c.getCount();
        }
    }

    /** Location permission granted and location switched on, or off. */
    static void location(boolean on) {
        // Fine and coarse permission are granted in both cases; only the location mode switches
        // between high accuracy and off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE,
                on ? Settings.Secure.LOCATION_MODE_HIGH_ACCURACY : Settings.Secure.LOCATION_MODE_OFF);
    }

    /**
     * The device's geocoding service: answers reverse look-ups with the address line set here, or,
     * with none set, fails as a device without the service does; an empty line finds no address.
     */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Static and never reset here, so it keeps its value across tests in the same JVM; its
         * default of null makes every lookup fail.
         */
        static String addressLine;

        /**
         * Gives at most one address whatever maxResults is, and echoes the queried coordinates
         * back in it.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            if (addressLine == null) {
                throw new IOException("Service not Available");
            }
            if (addressLine.isEmpty()) {
                // An empty line stands for a lookup that succeeds but finds nothing.
                return Collections.emptyList();
            }
            Address a = new Address(Locale.getDefault());
            a.setAddressLine(0, addressLine);
            a.setCountryName("Kenya");
            a.setAdminArea("Kisumu");
            a.setLatitude(latitude);
            a.setLongitude(longitude);
            return Collections.singletonList(a);
        }
    }
}
