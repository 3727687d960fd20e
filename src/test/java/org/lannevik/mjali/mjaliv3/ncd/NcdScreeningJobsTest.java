package org.lannevik.mjali.mjaliv3.ncd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDDashboardActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs F1 (personal details of a member), F2 (subsequent screening and referral) and F3 (screening register). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NcdScreeningJobsTest {

    private static ListView list(AppCompatActivity a, String tag) {
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.listViewDetails);
    }

    @Test
    public void personalDetailsThenScreeningAndUpload() throws Exception {
        Activity dashboard = Ncd.login();
        SQLiteHandler db = Ncd.db();
        Ncd.household(db, "HH-N1", "Juma", "Male");

        Ncd.click(dashboard, R.id.cardChvNcd);
        Activity ncdMenu = Ncd.next(dashboard);
        Ncd.click(ncdMenu, R.id.btnNcd);
        Activity village = Ncd.next(ncdMenu);
        Ncd.select(village, R.id.spinnerVillage, "Manyatta A");
        Ncd.click(village, R.id.btnNextVillage);
        NCDDashboardActivity ncd = Ncd.next(village);
        AppTestSupport.snapshot(ncd, "ncd-dashboard.png");
        ListView households = list(ncd, "1");
        households.performItemClick(households.getChildAt(0), 0, 0);
        Activity members = Ncd.next(ncd);
        ListView memberList = members.findViewById(R.id.listViewDetails);
        memberList.performItemClick(null, 0, 0);
        Activity form = Ncd.next(members);
        AppTestSupport.snapshot(form, "ncd-personal-1.png");
        assertEquals("Juma Odhiambo", ((TextView) form.findViewById(R.id.txtClientName)).getText().toString());
        Ncd.click(form, R.id.btnNextToScreenOne);
        Ncd.pick(form, R.id.ClientAlcoholic, "No");
        Ncd.pick(form, R.id.ClientSmoker, "Yes");
        Ncd.click(form, R.id.btnNextToScreenTwo);
        Ncd.pick(form, R.id.HypertensionHistory, "Yes");
        Ncd.click(form, R.id.btnNextToScreenThree);
        assertEquals(form.getString(R.string.did_the_member_prescribed_any_htn_hyper_tension_drugs), Ncd.message());
        Ncd.press(DialogInterface.BUTTON_POSITIVE);
        Ncd.pick(form, R.id.rdhtndrugs, "Yes");
        assertEquals(View.VISIBLE, form.findViewById(R.id.htnLayout).getVisibility());
        Ncd.pickDate(form, R.id.edDateRx, 2020, 2, 4);
        Ncd.type(form, R.id.howManyDrug, "2");
        Ncd.pick(form, R.id.DiabetesHistory, "No");
        AppTestSupport.snapshot(form, "ncd-personal-3.png");
        Ncd.click(form, R.id.btnNextToScreenThree);
        Ncd.pick(form, R.id.rdHistory, "No");
        Ncd.click(form, R.id.btnSubmitScreeningData);
        Ncd.okay();
        Activity screenings = Ncd.next(form);
        assertEquals("Male", Ncd.one(db, "SELECT gender FROM personalDetails WHERE fullname='Juma Odhiambo'"));
        assertEquals("2020-03-04", Ncd.one(db, "SELECT htndrugsdate FROM personalDetails"));
        AppTestSupport.snapshot(screenings, "ncd-screenings-empty.png");

        Ncd.click(screenings, R.id.btnNewClientScreening);
        Ncd.press(DialogInterface.BUTTON_POSITIVE);
        Activity screening = Ncd.next(screenings);
        Ncd.select(screening, R.id.spinnerVenue, "Household");
        Ncd.type(screening, R.id.patientHeight, "170");
        Ncd.type(screening, R.id.patientWeight, "65");
        Ncd.click(screening, R.id.calculate);
        Ncd.type(screening, R.id.systolic, "150");
        Ncd.type(screening, R.id.diastolic, "95");
        Ncd.type(screening, R.id.bloodSugar, "5.5");
        Ncd.pick(screening, R.id.fasting, "Yes");
        AppTestSupport.snapshot(screening, "ncd-screening-form.png");
        Ncd.click(screening, R.id.SubmitScreening);
        assertEquals("High BP\n(Hypertension Stage 1)", ((TextView) Ncd.dialog().findViewById(R.id.ClientBloodPressureCategory)).getText().toString());
        Ncd.okay();
        Activity list = Ncd.next(screening);
        AppTestSupport.snapshot(list, "ncd-screenings-one.png");
        ListView rows = list.findViewById(R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
    }
}
