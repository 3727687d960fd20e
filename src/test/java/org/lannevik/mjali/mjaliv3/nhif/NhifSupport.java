package org.lannevik.mjali.mjaliv3.nhif;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.idle;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.householdsModel.MyHouseHoldModel;
import org.lannevik.mjali.mjaliv3.retrofit_network.APIClient;
import org.lannevik.mjali.mjaliv3.services.Household;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the NHIF-hub tests: login to the hub, filling views, dialogs, the camera. */
final class NhifSupport {

    static final String CHV = "0711000001";

    private NhifSupport() {
    }

    /** Logs in as the Kisumu CHV, waits for the villages download and opens the NHIF hub from the dashboard. */
    static Activity hub() {
        Activity dashboard = AppTestSupport.loginChv(CHV);
        AppTestSupport.waitFor(() -> count(db().getVillages()) > 0, 15);
        return clickAndOpen(dashboard, dashboard.findViewById(R.id.cardChvNhif));
    }

    /** Downloads the CHV's households from the server and stores them as the household register does. */
    static void households() throws Exception {
        MyHouseHoldModel body = APIClient.getInstance().getAllHouseHolds(CHV).execute().body();
        db().SaveMyHHIndicators(body.getData().getAttributes());
    }

    static SQLiteHandler db() {
        return new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    static int count(Cursor c) {
        int n = c.getCount();
        c.close();
        return n;
    }

    /** Clicks the view and opens the activity it starts. */
    static Activity clickAndOpen(Activity from, View view) {
        view.performClick();
        return next(from);
    }

    static Activity next(Activity from) {
        Intent next = AppTestSupport.nextStarted(from, 5);
        assertNotNull("nothing was opened from " + from.getClass().getSimpleName(), next);
        return AppTestSupport.open(next);
    }

    /** The view with the id inside an activity, dialog or view. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(Object root, int id) {
        View v = root instanceof Activity ? ((Activity) root).findViewById(id)
                : root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((View) root).findViewById(id);
        if (v == null) throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        return (T) v;
    }

    static void type(Object root, int id, String text) {
        ((EditText) find(root, id)).setText(text);
    }

    /** Checks the radio button of the group whose label is the text. */
    static void check(Object root, int groupId, String text) {
        RadioGroup group = find(root, groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RadioButton && ((RadioButton) group.getChildAt(i)).getText().toString().equals(text)) {
                group.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no option " + text);
    }

    static void yes(Object root, int... groups) {
        for (int g : groups) check(root, g, "Yes");
    }

    static void no(Object root, int... groups) {
        for (int g : groups) check(root, g, "No");
    }

    /** Selects the spinner entry whose label is the text. */
    static void select(Object root, int spinnerId, String text) {
        Spinner spinner = find(root, spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(text)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    static void click(Object root, int id) {
        find(root, id).performClick();
        idle();
    }

    /** The view of the dashboard's fragment added under the tag ("1" the household list, "2" the survey list). */
    static View fragment(Activity dashboard, String tag) {
        idle();
        return ((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Clicks the view of the activity that shows the text. */
    static void clickText(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) throw new AssertionError("nothing shows " + text);
        found.get(0).performClick();
        idle();
    }

    /** The dialog showing last. */
    static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the dialog showing last. */
    static String dialogMessage() {
        TextView message = dialog().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Clicks a button of the AlertDialog showing last (androidx or framework). */
    static void dialogButton(int which) {
        Dialog d = dialog();
        View b = d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which);
        b.performClick();
        idle();
    }

    /** The Snackbar text inside the view's window. */
    static String snackbar(View root) {
        idle();
        TextView text = root.getRootView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Taps the row of the list. */
    static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        idle();
    }

    /** Answers the camera intent that the activity started with a small photo, through the activity's own result code. */
    static void takePhoto(Activity activity) {
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        idle();
    }

    /** The name shown on the list's row. */
    static String rowName(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.textViewName)).getText().toString();
    }

    /** The row of the household list whose head has this first name. */
    static int head(ListView list, String firstName) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (firstName.equals(((Household) list.getAdapter().getItem(i)).getName())) return i;
        }
        throw new AssertionError("no household head " + firstName);
    }
}
