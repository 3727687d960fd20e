package org.lannevik.mjali.mjaliv3.surveillance;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the surveillance tests. */
final class SurveillanceSupport {

    static final String VILLAGE = "60101";

    private SurveillanceSupport() {
    }

    static SQLiteHandler db() {
        return new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    /** Logs the CHV in through the login screen and waits for the villages that the dashboard then downloads. */
    static Activity signIn(String phone) {
        Activity dashboard = AppTestSupport.loginChv(phone);
        assertTrue("villages not downloaded", AppTestSupport.waitFor(() -> db().getVillages().getCount() > 0, 20));
        return dashboard;
    }

    /** Logs the CHV in, then taps one of the CHV dashboard's cards and opens the screen it starts. */
    static Activity fromDashboardCard(String phone, int card) {
        Activity dashboard = signIn(phone);
        click(dashboard, card);
        return follow(dashboard);
    }

    /** Stores a household of the village with its head, as the household register saves them; returns the head's row id. */
    static long addHousehold(String chvPhone, String village, String first, String gender, String birthdate) {
        String hhNumber = chvPhone + "_HH_" + first;
        HouseHoldIndicatorModel hh = new HouseHoldIndicatorModel();
        hh.setSafeWaterGroup("Yes");
        hh.setTreatedWaterGroup("Yes");
        hh.setHandWashingGroup("Yes");
        hh.setFunctionalLatrineGroup("Yes");
        hh.setRefuseDisposalGroup("Yes");
        hh.setUserDetail(chvPhone);
        hh.setVillageId(village);
        hh.setHhNumber(hhNumber);
        hh.setCompleteStatus(1);
        hh.setAddingDate("2024-03-01 10:00:00");
        hh.setLongitude("0");
        hh.setLatitude("0");
        long hhid = db().saveHHIndicators(hh, false);
        HouseHoldMembersModel head = new HouseHoldMembersModel();
        head.setFirstName(first);
        head.setLastName("Ouma");
        head.setGender(gender);
        head.setBirthdate(birthdate);
        head.setPhoneNumber("0790000900");
        head.setRelationShip("Household Head");
        head.setAddingDate("2024-03-01 10:00:00");
        head.setHhNumber(hhNumber);
        head.setMemberNumber(hhNumber + "_M1");
        head.setHhid((int) hhid);
        db().saveIndividualIndicators(head);
        Cursor member = db().getNamesById((int) hhid);
        member.moveToFirst();
        return member.getLong(member.getColumnIndexOrThrow("id"));
    }

    /** The household row id of a member. */
    static long householdOf(long memberId) {
        Cursor c = db().getIndividualIndicators((int) memberId);
        c.moveToFirst();
        return c.getLong(c.getColumnIndexOrThrow("hhid"));
    }

    /** Intent of a member form as the household members list opens it. */
    static Intent memberForm(Class<? extends Activity> form, long memberId, String memberNumber) {
        return new Intent(RuntimeEnvironment.getApplication(), form).putExtra("EXTRA_MEMBERID", memberId)
                .putExtra("EXTRA_MEMBERID_MEMEBERNO", memberNumber).putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE);
    }

    /** Follows the next activity the given one started, and opens it. */
    static <T extends Activity> T follow(Activity from) {
        Intent next = AppTestSupport.nextStarted(from, 15);
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", next);
        return AppTestSupport.open(next);
    }

    /** The view of a module dashboard's fragment: tag "1" is the household list, "2" the module's list. */
    static View fragment(Activity dashboard, String tag) {
        return ((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the village with this id in a spinner filled with SpinnerObject items. */
    static void selectVillage(Spinner spinner, String villageId) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((SpinnerObject) spinner.getItemAtPosition(i)).getId().equals(villageId)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("village " + villageId + " not in the spinner");
    }

    /** Checks the button of the group whose text is the given answer. */
    static void answer(Activity a, int groupId, String text) {
        answer(a.getWindow().getDecorView(), groupId, text);
    }

    static void answer(View root, int groupId, String text) {
        RadioGroup group = root.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton b = (RadioButton) group.getChildAt(i);
            if (b.getText().toString().equals(text)) {
                b.performClick();
                return;
            }
        }
        throw new AssertionError("no answer " + text);
    }

    /** Selects the first real entry (after --select--) of a spinner. */
    static void pickFirst(Activity a, int... spinnerIds) {
        for (int id : spinnerIds) {
            ((Spinner) a.findViewById(id)).setSelection(1);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps OK of the "Successful" dialog with the custom saved layout and returns its message. */
    static String okSavedDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        String text = ((TextView) d.findViewById(org.lannevik.mjali.mjaliv3.R.id.message)).getText().toString();
        d.findViewById(org.lannevik.mjali.mjaliv3.R.id.btnOkay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }

    static String value(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }
}
