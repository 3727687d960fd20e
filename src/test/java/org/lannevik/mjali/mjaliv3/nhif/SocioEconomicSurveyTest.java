/*
 * Robolectric tests of the iPUSH socio-economic survey of a household head. A head's row leads
 * through a member dialog and a village and area dialog to either the rural or the urban form. One
 * test fills the rural form, saves it, and checks the list, the search and the stored columns. The
 * others check the dialog's required choices and that a member under 18 is refused on both forms,
 * including one who turns 18 tomorrow.
 */
package org.lannevik.mjali.mjaliv3.nhif;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.nhif.NhifSupport.*;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.newSocioEconomicActivity.NewSocioEconomicFormRuralActivity;
import org.lannevik.mjali.mjaliv3.activity.newSocioEconomicActivity.NewSocioEconomicFormUrbanActivity;
import org.lannevik.mjali.mjaliv3.activity.newSocioEconomicActivity.SocioEconomicDashboardActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The iPUSH socio-economic survey of a household head, rural or urban. */
@RunWith(RobolectricTestRunner.class)
public class SocioEconomicSurveyTest {

    /** The village dialog: picks the village and area type, then Proceed. */
    private static void villageAndType(String village, String type) {
        // Works on whichever dialog shows last, so it must run after the step that opens the
        // village dialog; village, then area, then Proceed.
        Dialog d = dialog();
        select(d, R.id.spinnerVillage, village);
        check(d, R.id.surveyTypeGroup, type);
        click(d, R.id.btnProceed);
    }

    @Test
    public void ruralSurveyOfAHouseholdHeadIsSavedAndListed() throws Exception {
        Activity hub = hub();
        households();
        Activity dashboard = clickAndOpen(hub, hub.findViewById(R.id.btniPushSocioEconomic));
        assertEquals(SocioEconomicDashboardActivity.class, dashboard.getClass());
        ListView heads = fragment(dashboard, "1").findViewById(R.id.listViewDetails);
        // The download holds two households, so the head list has two rows before any survey is
        // made.
        assertEquals(2, heads.getAdapter().getCount());
        tapRow(heads, head(heads, "Otieno"));
        // The first dialog lists the head's household members, e.g. Baraka Odera as Child; Proceed
        // replaces it with the village dialog.
        assertTrue(((TextView) find(dialog(), R.id.txtMemberInfor)).getText().toString().contains("Baraka Odera :: Child"));
        click(dialog(), R.id.btnProceed);
        villageAndType("Manyatta A", "Rural");
        Activity form = next(dashboard);
        assertEquals(NewSocioEconomicFormRuralActivity.class, form.getClass());
        // The head's details arrive filled in, and the gender choice cannot be changed.
        assertEquals("Otieno", ((EditText) form.findViewById(R.id.firstName)).getText().toString());
        assertFalse(form.findViewById(R.id.radioMale).isEnabled());

        click(form, R.id.btnNextToScreenOne);
        yes(form, R.id.functionalTVGroup);
        click(form, R.id.btnNextToScreenTwo);
        check(form, R.id.sourceOfCookingEnergyGroup, "Charcoal");
        click(form, R.id.btnNextToScreenThree);
        check(form, R.id.typeOfToiletFacilityGroup, "Pit latrine with slab");
        click(form, R.id.btnNextToScreenFour);
        check(form, R.id.educationalLevelGroup, "Secondary");
        click(form, R.id.btnNextToScreenFive);
        type(form, R.id.howManyPeopleInYourHousehold, "3");
        type(form, R.id.howManyAnimals, "4");
        yes(form, R.id.anyMemberOfHouseHoldEngagedInCropFarmingGroup);
        click(form, R.id.btnNextToScreenSix);
        yes(form, R.id.doesAnyHouseholdHaveMobilePhoneGroup);
        no(form, R.id.doesHHhaveLaptopOrCompOrTabGroup);
        click(form, R.id.btnNextToScreenSeven);
        no(form, R.id.doesHHhaveInternetConnectionGroup);
        // Submit is refused until the parcel question is answered; the positive button only closes
        // the notice.
        click(form, R.id.btnSubmit);
        assertEquals("Does the household own any parcel", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        yes(form, R.id.ownParcelGroup);
        click(form, R.id.btnSubmit);
        assertEquals("Successfully added!!", ((TextView) find(dialog(), R.id.message)).getText().toString());
        click(dialog(), R.id.btnOkay);

        Activity back = next(form);
        assertEquals(SocioEconomicDashboardActivity.class, back.getClass());
        // Tag "2" is the survey list, showing the one saved survey under the head's full name.
        ListView surveys = fragment(back, "2").findViewById(R.id.listViewDetails);
        assertEquals(1, surveys.getAdapter().getCount());
        assertEquals("Otieno Odera", rowName(surveys, 0));
        // The survey tab's own toolbar carries the search box and the hidden logout, once each; search filters by head name.
        View surveyTab = AppTestSupport.tab((FragmentActivity) back, R.id.action_socio_list, "2");
        assertEquals(2, ((Toolbar) surveyTab.findViewById(R.id.my_toolbar)).getMenu().size());
        // A name that matches no head filters the list to zero rows.
        AppTestSupport.search(surveyTab, "Zawadi");
        assertEquals(0, surveys.getAdapter().getCount());
        Cursor row = db().GetNewSocioEcon();
        assertTrue(row.moveToFirst());
        assertEquals("Rural", row.getString(row.getColumnIndex("surveytype")));
        // The village chosen in the dialog is stored by its id, 60101 for Manyatta A.
        assertEquals("60101", row.getString(row.getColumnIndex("villageid")));
        assertEquals("0711000001_42_KQ41ZD_2024.01.15.10.00.00", row.getString(row.getColumnIndex("householdid")));
        // The rural form stores its toilet answer in the toilet_urban column.
        assertEquals("Pit latrine with slab", row.getString(row.getColumnIndex("toilet_urban")));
        assertEquals("Charcoal", row.getString(row.getColumnIndex("energy_source_for_cooking")));
        // The hunger question is never answered on this path and is stored empty.
        assertEquals("", row.getString(row.getColumnIndex("hungry")));
        row.close();
    }

    @Test
    public void villageAndAreaAreRequiredUrbanOpensTheUrbanFormAndMinorsAreRefused() {
        Activity hub = hub();
        Activity dashboard = clickAndOpen(hub, hub.findViewById(R.id.btniPushSocioEconomic));
        // The new-survey button on the head list opens the village dialog without a chosen
        // household.
        click(fragment(dashboard, "1"), R.id.btnNewSocioEconomic);
        Dialog d = dialog();
        // Proceed checks the village first and then the area, showing one snackbar at a time
        // inside the dialog's layout.
        click(d, R.id.btnProceed);
        assertEquals("Village is required!", snackbar(find(d, R.id.theMainLayout)));
        select(d, R.id.spinnerVillage, "Manyatta B");
        click(d, R.id.btnProceed);
        assertEquals("Does the household live in an urban or rural area?", snackbar(find(d, R.id.theMainLayout)));
        check(d, R.id.surveyTypeGroup, "Urban");
        click(d, R.id.btnProceed);
        Activity form = next(dashboard);
        assertEquals(NewSocioEconomicFormUrbanActivity.class, form.getClass());
        // The chosen area type reaches the urban form as an extra.
        assertEquals("Urban", form.getIntent().getStringExtra("EXTRA_SESSION_SOCIO_SURVEY_TYPE"));

        // Moving on without a full name is refused.
        click(form, R.id.btnNextToScreenOne);
        assertEquals("Full name", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        click(form, R.id.dob);
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // DatePicker months are zero-based, so month 0 is January; a birth year of 2015 makes the
        // member a minor.
        picker.updateDate(2015, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // An under-age birth date hides the next button and explains why in a snackbar.
        assertEquals(View.GONE, form.findViewById(R.id.btnNextToScreenOne).getVisibility());
        assertEquals("The member cant be under 18!", snackbar(form.findViewById(R.id.theMainLayout)));
    }

    @Test
    public void aMemberWhoTurns18TomorrowIsStillRefused() {
        // Today minus 18 years, plus one day, gives a birth date exactly one day short of the 18th
        // birthday, the closest case that must still be refused.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, -18);
        day.add(Calendar.DAY_OF_MONTH, 1);
        for (Class<? extends Activity> type : Arrays.asList(NewSocioEconomicFormRuralActivity.class, NewSocioEconomicFormUrbanActivity.class)) {
            // Each form is built with no extras, so only the date check is under test, on both the
            // rural and the urban form.
            Activity form = Robolectric.buildActivity(type).setup().get();
            click(form, R.id.dob);
            DatePickerDialog picker = (DatePickerDialog) dialog();
            picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // The class name in the message tells which of the two forms failed.
            assertEquals(type.getSimpleName(), View.GONE, form.findViewById(R.id.btnNextToScreenOne).getVisibility());
        }
    }
}
