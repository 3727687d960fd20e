package org.lannevik.mjali.mjaliv3.ncd;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.idle;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.models.ncdMassScreeningModel.NCDMassScreeningModel;
import org.lannevik.mjali.mjaliv3.sync.PersonalDetailsScreening;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the NCD tests: the logged-in CHV, a seeded household, taps on views and dialogs. */
final class NcdSupport {

    static final String PHONE = "0711000001";
    static final String VILLAGE = "60101";

    private NcdSupport() {
    }

    static SQLiteHandler db() {
        return new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    /** Logs in through the real login screen and waits for the villages and wards the dashboard downloads. */
    static Activity login() {
        Activity dashboard = AppTestSupport.loginChv(PHONE);
        SQLiteHandler db = db();
        AppTestSupport.waitFor(() -> count(db, "SELECT * FROM wardscuandvillages") > 0
                && count(db, "SELECT * FROM referredthroughmassscreenedregistermoh") > 0 && db.getVillages().getCount() > 0, 20);
        return dashboard;
    }

    /** A household of the CHV's village with its head, as the household register saves them. */
    static void household(SQLiteHandler db, String number, String head, String gender) {
        HouseHoldIndicatorModel h = new HouseHoldIndicatorModel();
        for (java.util.function.Consumer<String> f : java.util.Arrays.<java.util.function.Consumer<String>>asList(h::setSafeWaterGroup,
                h::setTreatedWaterGroup, h::setHandWashingGroup, h::setFunctionalLatrineGroup, h::setRefuseDisposalGroup)) {
            f.accept("Yes");
        }
        h.setUserDetail(PHONE);
        h.setVillageId(VILLAGE);
        h.setHhNumber(number);
        h.setAddingDate("2024-02-01 10:00:00");
        h.setLongitude("0");
        h.setLatitude("0");
        long id = db.saveHHIndicators(h, false);
        HouseHoldMembersModel m = new HouseHoldMembersModel();
        m.setFirstName(head);
        m.setLastName("Odhiambo");
        m.setRelationShip("Household Head");
        m.setGender(gender);
        m.setBirthdate("1970-05-01");
        m.setPhoneNumber("0790000999");
        m.setNationalId("12345678");
        m.setHhNumber(number);
        m.setMemberNumber(number + "_head");
        m.setHhid((int) id);
        m.setAddingDate("2024-02-01 10:00:00");
        m.setMemberMoved("");
        db.saveIndividualIndicators(m);
    }

    /** A personal details row as NewNCDPersonalDetailsAssessmentActivity saves it for the household head. */
    static void person(SQLiteHandler db, String name, String household, String number, int synced) {
        PersonalDetailsScreening p = new PersonalDetailsScreening();
        p.setFullName(name);
        p.setBirthYear(1970);
        p.setBirthAge(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1970);
        p.setGender("Female");
        p.setPhone("0790000999");
        p.setVillage(VILLAGE);
        p.setHouseNumber(household);
        p.setMemberNumber(household + "_head");
        p.setSmoker("No");
        p.setAlcoholic("No");
        p.setHyperHistory("No");
        p.setDiaHistory("No");
        p.setChwDetail(PHONE);
        p.setRegDate("2024-03-01 10:00:00");
        p.setPersonalNumber(number);
        p.setSyncStatus(synced);
        db.NCDPersonalDetails(p);
    }

    /** A mass screening row as NewNCDMassScreeningActivity saves it; its receipt number is "MS-" + the first name. */
    static void massScreening(SQLiteHandler db, String first, String systolic, String diastolic, String status) {
        NCDMassScreeningModel m = new NCDMassScreeningModel();
        m.setFirstname(first);
        m.setLastname("Otieno");
        m.setPhoneNumber("0790000700");
        m.setDateOfBirth("1960-01-01");
        m.setGender("Male");
        m.setWardId("7001");
        m.setCommunityUnitId("601");
        m.setVillageId(VILLAGE);
        m.setVenue("Household");
        m.setHeight("170");
        m.setWeight("70");
        m.setSystolic(systolic);
        m.setDiastolic(diastolic);
        m.setBloodSugar("5.0");
        m.setFasting("No");
        m.setMassScreeningReceiptNumber("MS-" + first);
        m.setChvPhonenumber(PHONE);
        m.setStatus(status);
        m.setRegistrationDate("2024-03-01 10:00:00");
        db.SaveNcdMassScreening(m);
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

    /** Picks a date in the DatePickerDialog that tapping the view opens. */
    static void pickDate(Activity a, int viewId, int year, int month, int day) {
        click(a, viewId);
        DatePickerDialog d = (DatePickerDialog) AppTestSupport.dialog();
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps Okay on the latest custom "saved" dialog. */
    static void okay() {
        AppTestSupport.dialog().findViewById(R.id.btnOkay).performClick();
        idle();
    }

    /** The row view at this position of the activity's (or fragment's) list. */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static Button rowButton(ListView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    /** Follows up the first patient of the register list (home visit, went to the facility, getting better) and submits. */
    static Activity followUpFirst(Activity list, ListView rows) {
        rowButton(rows, 0, R.id.btnfollowup).performClick();
        AppTestSupport.press(DialogInterface.BUTTON_POSITIVE);
        Activity followUp = AppTestSupport.next(list);
        AppTestSupport.choose(followUp, R.id.followingUpGroup, "Home visit");
        AppTestSupport.choose(followUp, R.id.goToTheHealthFacilityGroup, "Yes");
        AppTestSupport.choose(followUp, R.id.patientGettingAnyBetterGroup, "Yes");
        click(followUp, R.id.btnSubmit);
        okay();
        return followUp;
    }

    /** The connectivity broadcast that makes the dashboards upload pending rows. */
    static void networkUp() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    /** Opens the village dashboard, whose connectivity listener uploads the pending rows, and reports a network. */
    static void uploadFromCbhmis() {
        AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(),
                org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE));
        networkUp();
    }

    static boolean await(SQLiteHandler db, String expected, String sql, String... args) {
        return AppTestSupport.waitFor(() -> expected.equals(one(db, sql, args)), 20);
    }
}
