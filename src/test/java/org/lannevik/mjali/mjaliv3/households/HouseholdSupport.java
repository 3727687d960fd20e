/*
 * Test helpers for the household tests: they log a CHV into the app's SQLite database and session,
 * seed household and member rows shaped like the forms' saves, and drive views, dialogs and
 * uploads. loginChv returns the SQLiteHandler that the seeding and query helpers take, so tests
 * call it before the others. household chains indicators and member, so every household seeded
 * that way has a head whose member number is the household number plus _head. one reads a single
 * value, and await polls one until an upload changes it.
 */
package org.lannevik.mjali.mjaliv3.households;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.idle;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the households area tests: the logged-in CHV, seeded rows, taps on views and dialogs. */
final class HouseholdSupport {

    /**
     * Stored as the CHV's phone and as each seeded row's userDetail. The numbers the forms
     * generate begin with it.
     */
    static final String PHONE = "0711000001";
    /**
     * Village id saved by loginChv, set on seeded households, and passed to the screens as
     * EXTRA_SESSION_VILLAGE_ID.
     */
    static final String VILLAGE = "60101";

    private HouseholdSupport() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the CHV the way the login screen does (user row and login flag) and the village list. */
    static SQLiteHandler loginChv() {
        AppTestSupport.server();
        SQLiteHandler db = new SQLiteHandler(app());
        ChvLoginAttributesUserModel u = new ChvLoginAttributesUserModel();
        u.setUserName("Achieng Otieno");
        u.setUserPhone(PHONE);
        u.setUserKey("CHV-0001");
        // County 42 becomes the middle part of the generated numbers, which the tests check with
        // PHONE + "_42_".
        u.setCounty("42");
        u.setSubCounty("Kisumu Central");
        u.setCummunityUnit("601");
        u.setProjectname("10");
        u.setUserAccessCBHIS("true");
        db.SaveCHVLoginDetails(u);
        new SharedPreferenceSessionManager(app()).setLogin(true);
        db.SaveVillages(VILLAGE, "Manyatta A");
        return db;
    }

    /** A household as NewHouseholdIndicatorsActivity saves it, with its head as NewMemberDetailsActivity saves it. */
    static long household(SQLiteHandler db, String number, String water, int synced) {
        // Both rows get the same synced flag, so a household seeded as synced also has a synced
        // head.
        long id = indicators(db, number, water, synced);
        member(db, id, number, number + "_head", "Juma", "Household Head", "Male", "1980-01-01", synced);
        return id;
    }

    /**
     * Saves a household's indicator answers, fixed except for safe water, number and sync flag. It
     * returns the new row id, which the tests use as the household id and the members' hhid.
     */
    static long indicators(SQLiteHandler db, String number, String water, int synced) {
        HouseHoldIndicatorModel h = new HouseHoldIndicatorModel();
        h.setSafeWaterGroup(water);
        h.setTreatedWaterGroup("Yes");
        h.setHandWashingGroup("No");
        h.setFunctionalLatrineGroup("Yes");
        h.setRefuseDisposalGroup("No");
        h.setUserDetail(PHONE);
        h.setVillageId(VILLAGE);
        h.setHhNumber(number);
        h.setAddingDate("2024-02-01 10:00:00");
        h.setStatus(synced);
        h.setLongitude("0");
        h.setLatitude("0");
        return db.saveHHIndicators(h, false);
    }

    static void member(SQLiteHandler db, long hhid, String hhNumber, String number, String name, String relation,
                       String gender, String birthdate, int synced) {
        HouseHoldMembersModel m = new HouseHoldMembersModel();
        m.setFirstName(name);
        m.setLastName("Odhiambo");
        m.setRelationShip(relation);
        m.setGender(gender);
        m.setBirthdate(birthdate);
        m.setHhNumber(hhNumber);
        m.setMemberNumber(number);
        m.setHhid((int) hhid);
        m.setAddingDate("2024-02-01 10:00:00");
        // The answers the member form stores for an adult who skipped the child pages.
        String na = "Not Applicable";
        // Each method reference is a setter that the loop feeds the same value, so adding a setter
        // to the list is enough to store that field as Not Applicable.
        for (java.util.function.Consumer<String> f : java.util.Arrays.<java.util.function.Consumer<String>>asList(m::setBirthcert,
                m::setChildBooklet, m::setOrphan, m::setPentaOne, m::setPentaTwo, m::setPentaThree, m::setMeasles,
                m::setFullyImmunized, m::setVitaminA, m::setExclusiveBreastfeeding, m::setMoreFood, m::setSeverylyMalnourished,
                m::setModeratlyMalnourished, m::setAncVisits, m::setSkilledAttendant, m::setBcgGiven, m::setBirthPolioGiven,
                m::setOpv1Group, m::setOpv2Group, m::setOpv3Group)) {
            f.accept(na);
        }
        m.setChrnicIllness("None");
        m.setLlinUse("Yes");
        m.setDisability("No");
        m.setCough("No");
        m.setHivStatus("Yes");
        m.setHealthInsuranceCover("No");
        m.setInSchool("No");
        m.setFamilyPlanning("None");
        m.setMemberEverDelivered("No");
        m.setMemberPregnant("No");
        m.setMemberMoved("");
        m.setSyncStatus(synced);
        db.saveIndividualIndicators(m);
    }

    /**
     * Returns the first column of the first row as a string, or null when the query matches
     * nothing. try-with-resources closes the cursor on both paths.
     */
    static String one(SQLiteHandler db, String sql, String... args) {
        try (Cursor c = db.getReadableDatabase().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Picks a date in the DatePickerDialog that tapping the view opens. */
    static void pickDate(Activity a, int viewId, int year, int month, int day) {
        // The tap opens the dialog, its date is set directly, and the positive button applies it
        // to the form. idle runs before returning so the form's reaction can be read.
        click(a, viewId);
        android.app.DatePickerDialog d = (android.app.DatePickerDialog) AppTestSupport.dialog();
        // month is 0-based here, as DatePickerDialog.updateDate expects.
        d.updateDate(year, month, day);
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Id of the ViewFlipper page on show. */
    static int page(Activity a) {
        // Only works on screens whose ViewFlipper uses the id R.id.flipper.
        android.widget.ViewFlipper f = a.findViewById(R.id.flipper);
        return f.getCurrentView().getId();
    }

    /** Waits until the SQL gives this value (uploads finish on background threads). */
    static boolean await(SQLiteHandler db, String expected, String sql, String... args) {
        // A missing row gives null from one, which never equals expected, so the wait goes on
        // until the value appears or the limit of 20 passes.
        return AppTestSupport.waitFor(() -> expected.equals(one(db, sql, args)), 20);
    }

    /** Taps Okay on the latest "successfully saved" dialog. */
    static void okay() {
        // Clicks btnOkay in the dialog that AppTestSupport.dialog returns, then idles so the
        // screen it leads to has started.
        AppTestSupport.dialog().findViewById(R.id.btnOkay).performClick();
        idle();
    }

    static String snackbar(Activity a) {
        // The snackbar is waited for first, but the result of waitFor is not checked. If it never
        // shows, the second search returns null, and so does this method.
        AppTestSupport.waitFor(() -> find(a.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text) != null, 5);
        TextView t = find(a.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    /**
     * Depth-first search from v that returns the first TextView with the id. A view with the id
     * that is not a TextView is not returned, but if it is a group its children are still
     * searched.
     */
    private static TextView find(View v, int id) {
        if (v.getId() == id && v instanceof TextView) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), id);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The connectivity broadcast that makes the dashboards upload pending rows. */
    static void networkUp() {
        // Sends the system connectivity action as an app broadcast, then idles so the receivers on
        // open dashboards run.
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

}
