package org.lannevik.mjali.mjaliv3.referrals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.URLEncoder;
import java.time.Duration;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChvActivity;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.ReferralDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the referral tests: CHV login, a household in the village, list and dialog helpers. */
final class ReferralSteps {
    static final String PHONE = "0711000001";
    static final String VILLAGE = "60101";
    static final String HH = "HH-REF-1";
    static final String MEMBER = "HH-REF-1-M2";

    private ReferralSteps() {
    }

    static SQLiteHandler db() {
        return new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    /** Logs in through the CHV login screen and opens the CHV dashboard it starts (which downloads facilities). */
    static Activity login() throws ReflectiveOperationException {
        return AppTestSupport.loginChv(PHONE);
    }

    /** Logs in through the CHV login screen but does not open the dashboard, so nothing is downloaded. */
    static void loginOnly() {
        AppTestSupport.server();
        AppTestSupport.startFirebase();
        Activity login = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivityAsChvActivity.class));
        ((EditText) login.findViewById(R.id.phone)).setText(PHONE);
        login.findViewById(R.id.login).performClick();
        assertNotNull(AppTestSupport.nextStarted(login, 15));
    }

    /** The referral dashboard as the CBHMIS MOH tools card opens it, showing the given bottom tab. */
    static ReferralDashboardActivity referralDashboard(int tab) {
        ReferralDashboardActivity d = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), ReferralDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE));
        ((BottomNavigationView) d.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        idle();
        return d;
    }

    /** The view of the dashboard's fragment with this tag ("1" households, "2" referrals, "3" follow-ups). */
    static View tab(ReferralDashboardActivity d, String tag) {
        return d.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** A household of the village with its head and a second member, as household registration stores them. */
    static void addHousehold(SQLiteHandler handler) {
        SQLiteDatabase w = handler.getWritableDatabase();
        ContentValues hh = new ContentValues();
        hh.put("householdNumber", HH);
        hh.put("villageId", VILLAGE);
        hh.put("userDetail", PHONE);
        hh.put("completeStatus", "1");
        hh.put("addingDate", "2024-01-15");
        hh.put("syncStatus", 1);
        long hhId = w.insert("hhIndicators", null, hh);
        member(w, hhId, HH + "-M1", "Otieno", "Odera", "Male", "Household Head", "0790000101");
        member(w, hhId, MEMBER, "Akoth", "Odera", "Female", "Spouse", "0790000102");
    }

    private static void member(SQLiteDatabase w, long hhId, String number, String first, String last, String gender, String relation, String phone) {
        ContentValues m = new ContentValues();
        m.put("householdNumber", HH);
        m.put("memberNumber", number);
        m.put("hhid", hhId);
        m.put("firstName", first);
        m.put("lastName", last);
        m.put("gender", gender);
        m.put("relationShip", relation);
        m.put("phoneNumber", phone);
        m.put("birthdate", "1986-09-03");
        m.put("addingDate", "2024-01-15");
        m.put("syncStatus", 1);
        w.insert("hhMembers", null, m);
    }

    /** A referral as the referral form saves it. */
    static NewRefferalModel referral(String name, String number, String syncStatus) {
        NewRefferalModel r = new NewRefferalModel();
        r.setFullnames(name);
        r.setGender("Female");
        r.setPhone("0790000102");
        r.setHousenumber(HH);
        r.setMemberid(MEMBER);
        r.setCough("No");
        r.setHowlong("");
        r.setFever("Yes");
        r.setHeadache("No");
        r.setFatigue("No");
        r.setNausea("No");
        r.setDiarrhea("No");
        r.setDangersigns("");
        r.setRegistration_date("2024-02-01");
        r.setSyncStatus(syncStatus);
        r.setReferralnumber(number);
        r.setChwuserdetails(PHONE);
        return r;
    }

    /** The first value of a column in the rows a query returns, or null. */
    static String value(SQLiteHandler handler, String sql, String column) {
        try (Cursor c = handler.getReadableDatabase().rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow(column)) : null;
        }
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Runs the main looper a second of its own clock, so posted work and view animations finish. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void choose(Activity a, int groupId, String text) {
        RadioGroup g = a.findViewById(groupId);
        for (int i = 0; i < g.getChildCount(); i++) {
            RadioButton b = (RadioButton) g.getChildAt(i);
            if (b.getText().toString().equals(text)) {
                b.performClick();
                return;
            }
        }
        throw new AssertionError("no option " + text);
    }

    static void clickRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Message of the newest AlertDialog (platform or AppCompat), after checking its title; presses its positive button. */
    static String alertMessage(String title) {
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
        AlertDialog compat = (AlertDialog) d;
        assertEquals(title, ((TextView) compat.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        String msg = ((TextView) compat.findViewById(android.R.id.message)).getText().toString();
        compat.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return msg;
    }

    /** Presses the Okay button of the "saved" dialog and returns its message. */
    static String okSaved() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        String msg = ((TextView) d.findViewById(R.id.message)).getText().toString();
        ((Button) d.findViewById(R.id.btnOkay)).performClick();
        return msg;
    }

    /** A network change reaches the CBHMIS dashboard, which then uploads the unsynced records. */
    static void networkChangeOnCbhmisDashboard() {
        Activity cbhmis = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), CBHMISMainDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE));
        cbhmis.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** The background resource an ImageView of a list row was given. */
    static int icon(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getBackground()).getCreatedFromResId();
    }

}
