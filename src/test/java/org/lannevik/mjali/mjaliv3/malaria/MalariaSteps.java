package org.lannevik.mjali.mjaliv3.malaria;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChvActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.NewMalariaToolPatient;
import org.lannevik.mjali.mjaliv3.models.malariaMassNetsModel.MalariaMassNetsModel;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the malaria tests: CHV login, stock and member rows, dialogs and radio choices. */
final class MalariaSteps {
    static final String PHONE = "0711000001";

    private MalariaSteps() {
    }

    static SQLiteHandler db() {
        return new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    /** Logs in through the CHV login screen and returns the intent it starts (the CHV dashboard). */
    static Intent login() throws ReflectiveOperationException {
        AppTestSupport.server();
        LoginActivityAsChvActivity login = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivityAsChvActivity.class));
        ((EditText) login.findViewById(R.id.phone)).setText(PHONE);
        login.findViewById(R.id.login).performClick();
        Intent next = AppTestSupport.nextStarted(login, 15);
        assertNotNull("login opened nothing", next);
        return next;
    }

    static void clickRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The message of the newest dialog: a custom R.id.message or the AlertDialog message. */
    static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        TextView t = d.findViewById(R.id.message);
        if (t == null) {
            t = d.findViewById(android.R.id.message);
        }
        return t.getText().toString();
    }

    /** Presses the positive button (or the custom Okay button) of the newest dialog. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        Button okay = d.findViewById(R.id.btnOkay);
        if (okay != null) {
            click(okay);
        } else if (d instanceof androidx.appcompat.app.AlertDialog) {
            click(((androidx.appcompat.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE));
        } else {
            click(((android.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE));
        }
    }

    /** The text of the Snackbar showing in this window (an activity's or a dialog's), or null. */
    static String snackbar(View decor) {
        int id = com.google.android.material.R.id.snackbar_text;
        AppTestSupport.waitFor(() -> decor.findViewById(id) != null, 2);
        TextView t = decor.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    static String value(SQLiteHandler handler, String sql, String column) {
        try (Cursor c = handler.getReadableDatabase().rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow(column)) : null;
        }
    }

    static int count(SQLiteHandler handler, String sql) {
        try (Cursor c = handler.getReadableDatabase().rawQuery(sql, null)) {
            return c.getCount();
        }
    }

    /** Camera and location granted, location switched on: what the net screens need from the device. */
    static void deviceReady() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    /** Fills the household form of the net register. */
    static void fill(Activity form, String first, String last, String id, String phone, String people) {
        ((EditText) form.findViewById(R.id.HHFname)).setText(first);
        ((EditText) form.findViewById(R.id.HHLname)).setText(last);
        ((EditText) form.findViewById(R.id.nationalID)).setText(id);
        ((EditText) form.findViewById(R.id.phoneNumber)).setText(phone);
        ((EditText) form.findViewById(R.id.noOfPeopleInHH)).setText(people);
    }

    /**
     * What the screen's barcode processor posts once the camera reads a card. The vision detector is
     * not operational under Robolectric, so the test stands in for the camera here.
     */
    static void barcodeRead(Activity a, String code) {
        ((TextView) a.findViewById(R.id.theBarcodeNo)).setText(code);
        a.findViewById(R.id.buttonLayout).setVisibility(View.VISIBLE);
        a.findViewById(R.id.lottieLayout).setVisibility(View.VISIBLE);
    }

    /** A household registered for nets, as the net register saves it. */
    static void mapped(SQLiteHandler handler, String first, int people, String barcode) {
        MalariaMassNetsModel m = new MalariaMassNetsModel();
        m.setFirstname(first);
        m.setLastname("Odera");
        m.setNationalid("22334455");
        m.setPhoneno("0790000101");
        m.setNoOfHouseholds(people);
        m.setVillage("Manyatta A");
        m.setLatitude("-0.0862");
        m.setLongitude("34.7712");
        m.setBarcode(barcode);
        m.setRegDate("2024-03-01 10:00:00");
        m.setStatus(0);
        handler.SaveMassNetMapping(m);
    }

    /** A stock row as the malaria stock download stores it. */
    static void stock(SQLiteHandler handler, int al6, int al12, int al18, int al24, int rdts) {
        ContentValues v = new ContentValues();
        v.put("malaria_stock_alsixs", String.valueOf(al6));
        v.put("malaria_stock_altwelves", String.valueOf(al12));
        v.put("malaria_stock_aleighteens", String.valueOf(al18));
        v.put("malaria_stock_twentyfour", String.valueOf(al24));
        v.put("malaria_stock_rdts", String.valueOf(rdts));
        v.put("malaria_stock_chvphone", PHONE);
        v.put("malaria_stock_status", "0");
        handler.getWritableDatabase().insert("malariatoolstock", null, v);
    }

    /** A household of village 60101 with one member of this age; returns the member's row id. */
    static long member(SQLiteHandler handler, String first, String gender, int age) {
        SQLiteDatabase w = handler.getWritableDatabase();
        String hh = "HH-MAL-" + first;
        ContentValues h = new ContentValues();
        h.put("householdNumber", hh);
        h.put("villageId", "60101");
        h.put("userDetail", PHONE);
        h.put("completeStatus", "1");
        h.put("addingDate", "2024-01-15");
        h.put("syncStatus", 1);
        long hhId = w.insert("hhIndicators", null, h);
        ContentValues m = new ContentValues();
        m.put("householdNumber", hh);
        m.put("memberNumber", hh + "-M1");
        m.put("hhid", hhId);
        m.put("firstName", first);
        m.put("lastName", "Okello");
        m.put("gender", gender);
        m.put("relationShip", "Household Head");
        m.put("birthdate", (Calendar.getInstance().get(Calendar.YEAR) - age) + "-06-01");
        m.put("addingDate", "2024-01-15");
        m.put("syncStatus", 1);
        return w.insert("hhMembers", null, m);
    }

    /** Opens the test form for the member in a malaria session, as the member list does. */
    static NewMalariaToolPatient openPatient(long memberId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("ForMalaria", 0).edit().putString("IS_MALARIA", "isMalariaTool").commit();
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewMalariaToolPatient.class)
                .putExtra("EXTRA_MEMBERID", memberId).putExtra("EXTRA_SESSION_VILLAGE_ID", "60101"));
    }
}
