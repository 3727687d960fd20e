package org.lannevik.mjali.mjaliv3.community;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.idle;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.CommunityTreatmentAndTrackingDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityAssessmentModel;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the community treatment tests: CHV login with the MOH 521 download, members, taps and dialogs. */
final class CommunitySupport {
    static final String PHONE = "0711000001";
    static final String VILLAGE = "60101";

    private CommunitySupport() {
    }

    static SQLiteHandler db() {
        return new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    /** Logs in as the CHV and opens the CHV dashboard, which downloads the villages and the MOH 521 stock. */
    static Activity login() throws ReflectiveOperationException {
        Activity dashboard = AppTestSupport.loginChv(PHONE);
        SQLiteHandler db = db();
        assertTrue("no MOH 521 stock downloaded", AppTestSupport.waitFor(() -> count(db, "SELECT * FROM updateMOH521Treatment") > 0
                && db.getVillages().getCount() > 0, 20));
        return dashboard;
    }

    /** A household of the village with an adult head and a child of this age; returns the child's member number. */
    static String household(SQLiteHandler db, String child, int age) {
        SQLiteDatabase w = db.getWritableDatabase();
        String hh = "HH-CTT-" + child;
        ContentValues h = new ContentValues();
        h.put("householdNumber", hh);
        h.put("villageId", VILLAGE);
        h.put("userDetail", PHONE);
        h.put("completeStatus", "1");
        h.put("addingDate", "2024-01-15");
        h.put("syncStatus", 1);
        long hhId = w.insert("hhIndicators", null, h);
        member(w, hhId, hh, hh + "-M1", "Mama" + child, "Female", "Household Head", 30);
        member(w, hhId, hh, hh + "-M2", child, age % 2 == 0 ? "Male" : "Female", "Child", age);
        return hh + "-M2";
    }

    private static void member(SQLiteDatabase w, long hhId, String hh, String number, String first, String gender, String relation, int age) {
        ContentValues m = new ContentValues();
        m.put("householdNumber", hh);
        m.put("memberNumber", number);
        m.put("hhid", hhId);
        m.put("firstName", first);
        m.put("lastName", "Auma");
        m.put("gender", gender);
        m.put("relationShip", relation);
        m.put("phoneNumber", "0790000900");
        m.put("birthdate", (Calendar.getInstance().get(Calendar.YEAR) - age) + "-06-01");
        m.put("addingDate", "2024-01-15");
        m.put("syncStatus", 1);
        w.insert("hhMembers", null, m);
    }

    /** An assessment row as NewCommunityAssessmentActivity saves it; returns its receipt number. */
    static CommunityAssessmentModel assessment(SQLiteHandler db, String child, String member) {
        db.checkIfTheDatabaseExist();
        CommunityAssessmentModel a = new CommunityAssessmentModel();
        a.setFirstName(child);
        a.setLastName("Auma");
        a.setClientPhoneNumber("0790000900");
        a.setGender("Male");
        for (java.util.function.Consumer<String> f : java.util.Arrays.<java.util.function.Consumer<String>>asList(a::setDidYouSleepUnderLLIN,
                a::setChildExclusivelyBreastFeeding, a::setLast14DaysDiarrhoea, a::setExperiencingAntFever, a::setLast7DaysFeverRDTDone,
                a::setLast7DaysFeverRDTNegativeDone, a::setLast7DaysFeverRDTPositiveDone, a::setIsChildExperiencingFastBreathing)) {
            f.accept("No");
        }
        a.setDurationOfIllness("2");
        a.setTemperatureInCelsius("38");
        a.setHouseholdNumber(member.substring(0, member.length() - 3));
        a.setMemberNumber(member);
        a.setChwPhonenumber(PHONE);
        a.setCommunityAssessmentReceiptNumber(PHONE + "_CA_" + child);
        a.setStatus("0");
        db.SaveCommunityTreatmentAssessment(a);
        return a;
    }

    /** The tracking dashboard as the MOH Tools card of the village opens it. */
    static CommunityTreatmentAndTrackingDashboardActivity tracking() {
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), CommunityTreatmentAndTrackingDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE));
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Searches the shown list's own toolbar: the miss leaves no row, the hit one. */
    static void search(FragmentActivity a, String miss, String hit) {
        View tab = a.getSupportFragmentManager().findFragmentByTag("2").getView();
        AppTestSupport.search(tab, miss);
        assertEquals(0, list(a, "2").getAdapter().getCount());
        AppTestSupport.search(tab, hit);
        assertEquals(1, list(a, "2").getAdapter().getCount());
    }

    /** The list of the dashboard tab added under this tag ("1" the assessed list, "2" the records). */
    static ListView list(FragmentActivity a, String tag) {
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.listViewDetails);
    }

    /** Taps the row of the list that shows a text starting with this one. */
    static void clickRow(ListView list, String shown) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if ((" " + rowText(row)).contains(" " + shown)) {
                list.performItemClick(row, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row with " + shown);
    }

    /** The row view of the list at this position, as the adapter draws it. */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String rowText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                b.append(rowText(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    /** Presses the positive button (YES/OK) of the newest alert dialog, or Okay of the saved dialog. */
    static void confirm() {
        Dialog d = AppTestSupport.dialog();
        Button okay = d.findViewById(R.id.btnOkay);
        click(okay != null ? okay : ((androidx.appcompat.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE));
    }

    /**
     * The text of the newest Snackbar in the activity's window, waiting up to 3 s for the expected one;
     * null when none shows.
     */
    static String snackbar(Activity a, String expected) {
        String[] seen = new String[1];
        AppTestSupport.waitFor(() -> {
            TextView[] found = new TextView[1];
            last(a.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text, found);
            seen[0] = found[0] == null ? null : found[0].getText().toString();
            return expected.equals(seen[0]);
        }, 3);
        // Lets it time out, so that the next Snackbar shows at once instead of queueing behind it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        return seen[0];
    }

    private static void last(View v, int id, TextView[] found) {
        if (v.getId() == id && v instanceof TextView) {
            found[0] = (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                last(((android.view.ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    /** The treatment form as the assessed list's "Treat" button opens it. */
    static Activity treatmentForm(CommunityAssessmentModel assessment) {
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(),
                org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityTreatmentManagementActivity.NewCommunityTreatmentManagementActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE).putExtra("communityAssessment", assessment)
                .putExtra("IS_COMMUNITY_TREATMENT_MANAGEMENT", true));
    }

    /** Index of the ViewFlipper page on show. */
    static int page(Activity a) {
        return ((android.widget.ViewFlipper) a.findViewById(R.id.flipper)).getDisplayedChild();
    }

    static int count(SQLiteHandler db, String sql, String... args) {
        try (Cursor c = db.getReadableDatabase().rawQuery(sql, args)) {
            return c.getCount();
        }
    }

    static String one(SQLiteHandler db, String sql, String... args) {
        try (Cursor c = db.getReadableDatabase().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The connectivity broadcast on which the CBHMIS dashboard uploads pending rows. */
    static void networkUp() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    /** Waits until the row's status column reads "1" (uploads finish on background threads). */
    static boolean synced(SQLiteHandler db, String table, String keyColumn, String key) {
        return AppTestSupport.waitFor(() -> "1".equals(one(db, "SELECT status FROM " + table + " WHERE " + keyColumn + "=?", key)), 20);
    }

}
