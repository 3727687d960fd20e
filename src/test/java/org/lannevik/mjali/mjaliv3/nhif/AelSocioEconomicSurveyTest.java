/*
 * Walks the AEL socio-economic survey from the NHIF hub under Robolectric, using the statically
 * imported NhifSupport helpers to click, type, pick and follow the next started activity. A
 * village must be chosen in a dialog before the survey dashboard opens. The dashboard's first tab
 * lists household heads, and tapping one opens the multi-screen survey form. Saving that form
 * returns to the dashboard's second tab, which lists saved surveys, and the stored row is read
 * back through db().getSocioEconomic(). One test reruns the full survey under a shifted default
 * time zone to check the stored hour; another opens the form directly to check which follow-up
 * questions appear and become required.
 */
package org.lannevik.mjali.mjaliv3.nhif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.nhif.NhifSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.aelSocioEconomicActivity.AEL_SES_Dashboard_Activity;
import org.lannevik.mjali.mjaliv3.activity.aelSocioEconomicActivity.NewAELSocioEconomicActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** The AEL socio-economic survey of a household head of the chosen village. */
@RunWith(RobolectricTestRunner.class)
public class AelSocioEconomicSurveyTest {

    /**
     * Member number of the household head; the third test marks this member as disabled in
     * hhMembers and passes the number to the form as EXTRA_SESSION_MEMBERNUMBER.
     */
    private static final String HEAD = "0711000001_42_KQ41ZDM1_2024.01.15.10.00.00";

    @Test
    public void aelSurveyOfAVillageHouseholdIsSavedAndListed() throws Exception {
        Activity hub = hub();
        households();
        click(hub, R.id.btnAelSocioEcon);
        Dialog villages = dialog();
        // Proceeding with no village chosen shows a snackbar and keeps the same dialog open, so
        // the second press, made after a village is picked, is the one that opens the dashboard.
        click(villages, R.id.btnProceed);
        assertEquals("Village is required!", snackbar(find(villages, R.id.theMainLayout)));
        select(villages, R.id.spinnerVillage, "Manyatta A");
        click(villages, R.id.btnProceed);
        Activity dashboard = next(hub);
        assertEquals(AEL_SES_Dashboard_Activity.class, dashboard.getClass());
        // Dashboard fragments are looked up by tag, and "1" holds the heads of the chosen village;
        // head(heads, "Otieno") gives that head's row position for tapRow.
        ListView heads = fragment(dashboard, "1").findViewById(R.id.listViewDetails);
        assertEquals(1, heads.getAdapter().getCount());
        tapRow(heads, head(heads, "Otieno"));
        Activity form = next(dashboard);
        assertEquals(NewAELSocioEconomicActivity.class, form.getClass());

        click(form, R.id.btnNextToScreenOne);
        select(form, R.id.EducationLevel, "Secondary");
        check(form, R.id.EmpStatus, "Self-employed");
        check(form, R.id.MonthlyIncome, "5,000 - 10,000");
        click(form, R.id.btnNextToScreenTwo);
        select(form, R.id.LightingSource, "Solar");
        select(form, R.id.CookingFuelSource, "Charcoal");
        click(form, R.id.btnNextToScreenThree);
        for (int id : new int[]{R.id.FoodExpenditure, R.id.EducationExpenditure, R.id.MedicalExpenditure,
                R.id.AirtimeExpenditure, R.id.UtilitiesExpenditure}) {
            type(form, id, "1500");
        }
        click(form, R.id.btnNextToScreenFive);
        select(form, R.id.HousingType, "Brick or block");
        select(form, R.id.RoofingType, "Iron sheets");
        select(form, R.id.FloorType, "Cement");
        click(form, R.id.btnNextToScreenSix);
        check(form, R.id.ToileType, "Indoor toilet");
        select(form, R.id.WaterSource, "Public tap");
        click(form, R.id.btnNextToScreenSeven);
        // The yes and no helpers answer several yes/no groups in one call, one group per id.
        no(form, R.id.HaveVehicle, R.id.ownParcelOfLand);
        click(form, R.id.btnNextToScreenEight);
        yes(form, R.id.Bicycle, R.id.Beds, R.id.Radio);
        no(form, R.id.Fridge, R.id.Tv);
        click(form, R.id.btnNextToScreenNine);
        yes(form, R.id.HaveSofa, R.id.HaveTable, R.id.HaveClock);
        no(form, R.id.HaveCupboard, R.id.HaveDvdPlayer);
        click(form, R.id.btnNextToScreenTen);
        type(form, R.id.Cows, "2");
        type(form, R.id.Chicken, "10");
        // The animal total is filled in as the counts are typed, before any submit: 2 cows plus 10
        // chickens gives 12.
        assertEquals("12", ((EditText) form.findViewById(R.id.totalBalanceOfAnimals)).getText().toString());
        // Submitting shows a dialog, and its Okay button leads back to the dashboard.
        click(form, R.id.btnSubmit);
        click(dialog(), R.id.btnOkay);

        Activity back = next(form);
        // The dashboard is reopened with the id of the village chosen earlier, "60101" for
        // Manyatta A, so it lists that village's data.
        assertEquals("60101", back.getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        // Tab "2" lists saved surveys, and the one just saved shows the head's full name.
        ListView surveys = fragment(back, "2").findViewById(R.id.listViewDetails);
        assertEquals(1, surveys.getAdapter().getCount());
        assertEquals("Otieno Odera", rowName(surveys, 0));
        // The survey tab's own toolbar carries the search box and the hidden logout, once each; search filters by head name.
        View surveyTab = AppTestSupport.tab((FragmentActivity) back, R.id.action_socio_list, "2");
        assertEquals(2, ((Toolbar) surveyTab.findViewById(R.id.my_toolbar)).getMenu().size());
        // The search acts on the same adapter the list was read from, so a name with no survey
        // leaves it with zero rows.
        AppTestSupport.search(surveyTab, "Zawadi");
        assertEquals(0, surveys.getAdapter().getCount());
        // The saved row keeps answers as labels: the ToileType group's answer lands in the
        // ToiletType column, and ChvDetail holds NhifSupport.CHV.
        Cursor row = db().getSocioEconomic();
        assertTrue(row.moveToFirst());
        assertEquals("Otieno Odera", row.getString(row.getColumnIndex("HeadName")));
        assertEquals("Indoor toilet", row.getString(row.getColumnIndex("ToiletType")));
        assertEquals("Brick or block", row.getString(row.getColumnIndex("HousingType")));
        assertEquals("2", row.getString(row.getColumnIndex("Cows")));
        assertEquals(NhifSupport.CHV, row.getString(row.getColumnIndex("ChvDetail")));
        row.close();
    }

    /** A survey submitted at 15:00 is stored with hour 15, not 03. */
    @Test
    public void afternoonSurveyKeepsItsHour() throws Exception {
        // The new default zone's offset makes the local clock read 15:00:00 at this instant. For
        // example, at 10:00 UTC within the day, 15h − 10h gives +5h. At 20:00 UTC, 15h − 20h is
        // −5h, which adding a day and taking the second modulo turns into +19h, so local time is
        // 15:00 the following day. The offset stays below one day, so it fits the int the
        // constructor takes, and the survey is saved well before the local hour changes.
        TimeZone zone = TimeZone.getDefault();
        long day = 24 * 3600_000L;
        TimeZone.setDefault(new SimpleTimeZone((int) (((15 * 3600_000L - System.currentTimeMillis()) % day + day) % day), "15h"));
        try {
            // The whole first test runs under the shifted zone, and finally restores the original
            // default even if that test fails, so later tests are unaffected.
            aelSurveyOfAVillageHouseholdIsSavedAndListed();
        } finally {
            TimeZone.setDefault(zone);
        }
        Cursor row = db().getSocioEconomic();
        assertTrue(row.moveToFirst());
        // The hour is read as characters 11 and 12 of the stored RegDate text.
        assertEquals("15", row.getString(row.getColumnIndex("RegDate")).substring(11, 13));
        row.close();
    }

    @Test
    public void followUpQuestionsShowAndAreRequiredOnlyForTheirAnswer() throws Exception {
        org.lannevik.mjali.mjaliv3.AppTestSupport.server();
        households();
        ContentValues disabled = new ContentValues();
        disabled.put("disability", "Yes");
        db().getWritableDatabase().update("hhMembers", disabled, "memberNumber=?", new String[]{HEAD});
        // The form is built straight from an intent carrying the head's member number and the
        // Manyatta A village id, skipping the hub and the village dialog.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewAELSocioEconomicActivity.class)
                .putExtra("EXTRA_SESSION_MEMBERNUMBER", HEAD).putExtra("EXTRA_SESSION_VILLAGE_ID", "60101");
        Activity form = Robolectric.buildActivity(NewAELSocioEconomicActivity.class, open).setup().get();

        // Pressing a next button with its screen unanswered shows a dialog naming the first
        // missing answer, and the positive button dismisses it.
        click(form, R.id.btnNextToScreenTwo);
        assertEquals("Highest education level", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, form.findViewById(R.id.disability_type_layout).getVisibility());
        // Each next button checks its own screen, so btnNextToScreenThree reports the disability
        // type, which is shown only because the head's record was set to "Yes".
        click(form, R.id.btnNextToScreenThree);
        assertEquals("Specify disability type", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        // The outdoor toilet type stays hidden until "Outdoor toilet" is checked, and then it
        // blocks moving on.
        View outdoorType = form.findViewById(R.id.outdoor_toilet_type_layout);
        assertEquals(View.GONE, outdoorType.getVisibility());
        check(form, R.id.ToileType, "Outdoor toilet");
        assertEquals(View.VISIBLE, outdoorType.getVisibility());
        click(form, R.id.btnNextToScreenSeven);
        assertEquals("Choose the outdoor toilet type", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Switching to "No toilet" hides the type again and moves the first missing answer on to
        // the water source, so the hidden question is no longer required.
        check(form, R.id.ToileType, "No toilet");
        assertEquals(View.GONE, outdoorType.getVisibility());
        click(form, R.id.btnNextToScreenSeven);
        assertEquals("Water source", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        no(form, R.id.HaveVehicle);
        // Owning land shows the land area question, and moving on then requires it.
        yes(form, R.id.ownParcelOfLand);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ownParcelOfLandLayout).getVisibility());
        click(form, R.id.btnNextToScreenEight);
        assertEquals("Land area owned (acres)", dialogMessage());
    }
}
