/*
 * Robolectric tests that drive the SES-UHC household survey form through its screens with the
 * NhifSupport helpers, then check what it leaves behind: the local database row, the two list
 * fragments of the dashboard, the search filter, the upload after a connectivity broadcast, and
 * the refusal of a second survey of the same head. The first test starts from the CHV login and
 * reaches the form through the village dialog and CBHMIS. The second opens the form directly, so
 * it starts the server itself before downloading the households. Every test reads and writes the
 * same application database through db(), and households() must have stored the head before any
 * household list is read.
 */
package org.lannevik.mjali.mjaliv3.nhif;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.nhif.NhifSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.nationalSafetyNetProgrammeActivity.NSNPDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.nationalSafetyNetProgrammeActivity.NewNSNPActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The SES-UHC (Inua Jamii) household survey through the village dialog and CBHMIS, uploaded to the server. */
@RunWith(RobolectricTestRunner.class)
public class SesUhcSurveyTest {

    /**
     * Member number of the head Otieno from the downloaded households, passed to the form as
     * EXTRA_SESSION_MEMBERNUMBER; the household number the survey saves is a different string, as
     * the first test asserts.
     */
    private static final String HEAD = "0711000001_42_KQ41ZDM1_2024.01.15.10.00.00";

    /**
     * Zero-based index of the flipper child on show; it does not follow the numbers in the button
     * names, e.g. after btnNextToScreenTwo the form is on child 3.
     */
    private static int page(Activity form) {
        return ((ViewFlipper) form.findViewById(R.id.flipper)).getDisplayedChild();
    }

    /** Screens one to three for a member without disability who never went to school. */
    private static void personAndSchool(Activity form) {
        // The first click leaves the opening screen; the later answers belong to the member
        // screens, and the check at the end proves the form reached the school question at child
        // 3.
        click(form, R.id.btnNextToScreenOne);
        select(form, R.id.maritalStatusSpinner, "Married monogamous");
        yes(form, R.id.spouseLiveInHouseGroup, R.id.IsMotherAliveGroup);
        no(form, R.id.IsFatherAliveGroup);
        click(form, R.id.btnNextToScreenTwo);
        assertEquals(3, page(form));
    }

    @Test
    public void householdSurveyIsSavedListedAndUploaded() throws Exception {
        // Logs in, waits for the villages and opens the NHIF hub, which also makes Manyatta A
        // available in the village spinner.
        Activity hub = hub();
        // Stores the CHV's households so the household list opened below has a row for the head
        // Otieno.
        households();
        click(hub, R.id.btnUFCTool);
        Dialog villages = dialog();
        select(villages, R.id.spinnerVillage, "Manyatta A");
        click(villages, R.id.btnProceed);
        // Proceed in the village dialog starts CBHMIS from the hub, not from the dialog, so the
        // next activity is looked up on the hub.
        Activity cbhmis = next(hub);
        assertEquals(CBHMISMainDashboardActivity.class, cbhmis.getClass());
        // The session flag travels in the intent, and in that session CBHMIS hides the service
        // delivery logbook button.
        assertTrue(cbhmis.getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
        assertEquals(View.GONE, cbhmis.findViewById(R.id.btnServiceDeliveryLogbook).getVisibility());
        Activity dashboard = clickAndOpen(cbhmis, cbhmis.findViewById(R.id.btnNSNPInuaJamii));
        assertEquals(NSNPDashboardActivity.class, dashboard.getClass());
        // Tag "1" is the household list fragment; the row is found by the head's first name, not
        // by position.
        ListView heads = fragment(dashboard, "1").findViewById(R.id.listViewDetails);
        tapRow(heads, head(heads, "Otieno"));
        Activity form = next(dashboard);
        assertEquals(NewNSNPActivity.class, form.getClass());

        personAndSchool(form);
        // Choosing never-schooled skips the schooling detail screens, so the next click jumps from
        // child 3 straight to child 6; the second test shows that "Left school" lands on child 4
        // instead.
        select(form, R.id.schoolAttendedSpinner, "Never went to school or learning institution");
        click(form, R.id.btnNextToScreenFour);
        assertEquals(6, page(form));
        select(form, R.id.whatWasHeDoingInTheLastSevenDaysSpinner, "Worked on own or family farm");
        no(form, R.id.doesWorkOnAformalJobGroup);
        click(form, R.id.btnNextToScreenSeven);
        type(form, R.id.numberOfHabitableRooms, "3");
        check(form, R.id.statusOfTheDwellingUnitGroup, "Owned");
        select(form, R.id.ownerOccupiedStateWhetherSpinner, "Constructed");
        click(form, R.id.btnNextToScreenEight);
        select(form, R.id.roofSpinner, "Corrugated iron sheets");
        select(form, R.id.wallSpinner, "Mud and wood");
        select(form, R.id.floorSpinner, "Earth");
        select(form, R.id.atriskOfSpinner, "Floods");
        click(form, R.id.btnNextToScreenNine);
        select(form, R.id.mainSourceOfWaterSpinner, "Borehole");
        select(form, R.id.humanWasteDisposalSpinner, "Covered pit latrine");
        select(form, R.id.cookingFuelSourceSpinner, "Firewood");
        select(form, R.id.mainSourceOfLightingFuelSpinner, "Solar");
        click(form, R.id.btnNextToScreenTen);
        yes(form, R.id.televisionGroup);
        no(form, R.id.motorcycleGroup, R.id.tuktukGroup, R.id.refrigeratorGroup);
        click(form, R.id.btnNextToScreenEleven);
        yes(form, R.id.mobilephoneGroup, R.id.radioGroup);
        no(form, R.id.carGroup, R.id.bicycleGroup);
        click(form, R.id.btnNextToScreenTwelve);
        type(form, R.id.goats, "5");
        type(form, R.id.chickens, "10");
        // The form keeps the total of the animal fields itself: 5 goats plus 10 chickens gives 15
        // without any click.
        assertEquals("15", ((EditText) form.findViewById(R.id.totalBalanceOfAnimals)).getText().toString());
        click(form, R.id.btnNextToScreenThirteen);
        type(form, R.id.howManyLiveBirths, "0");
        type(form, R.id.howManyDeaths, "0");
        select(form, R.id.conditionOfHouseholdSpinner, "Moderate");
        yes(form, R.id.inThePastSevenDaysSkipMealsGroup);
        click(form, R.id.btnNextToScreenFourteen);
        click(form, R.id.noneCheckBox);
        no(form, R.id.receivingHouseholdBenefitsFromAnyExternalSocialAssistanceGroup);
        // With no benefit ticked and no external assistance, the final submit button shows on this
        // screen; answering Yes instead hides it, as the second test checks.
        assertEquals(View.VISIBLE, form.findViewById(R.id.btnSubmit2).getVisibility());
        click(form, R.id.btnSubmit2);
        // The success dialog is the app's own layout, so its message is read from R.id.message
        // rather than through dialogMessage().
        assertEquals("Successfully added!!", ((TextView) find(dialog(), R.id.message)).getText().toString());
        click(dialog(), R.id.btnOkay);

        // Okay closes the form and starts the dashboard again as a new activity.
        Activity back = next(form);
        assertEquals(NSNPDashboardActivity.class, back.getClass());
        // Tag "2" is the survey list, which now holds exactly the one saved survey, labelled with
        // the head's full name.
        ListView surveys = fragment(back, "2").findViewById(R.id.listViewDetails);
        assertEquals(1, surveys.getAdapter().getCount());
        assertEquals("Otieno Odera", rowName(surveys, 0));
        // The NSNP tab's own toolbar carries the search box and the hidden logout, once each, and a typed name reaches the filter.
        View nsnpTab = AppTestSupport.tab((NSNPDashboardActivity) back, R.id.action_nsnp_list, "2");
        assertEquals(2, ((Toolbar) nsnpTab.findViewById(R.id.my_toolbar)).getMenu().size());
        // Searching for a name that is not in the list filters the same adapter down to zero rows.
        AppTestSupport.search(nsnpTab, "Zawadi");
        assertEquals(0, surveys.getAdapter().getCount());
        // One row still waits for upload; its survey number is kept so the request body can be
        // matched after the sync.
        assertEquals(1, db().GetNSNPStatusCount());
        Cursor row = db().GetNSNPList();
        assertTrue(row.moveToFirst());
        String number = row.getString(row.getColumnIndex("nsnpnumber"));
        assertEquals("0711000001_42_KQ41ZD_2024.01.15.10.00.00", row.getString(row.getColumnIndex("hhnumber")));
        assertEquals("Never went to school or learning institution", row.getString(row.getColumnIndex("schoollearningstatus")));
        // Ticking the none box stores "None" as the benefits answer.
        assertEquals("None", row.getString(row.getColumnIndex("anyreceivingbenefitsinanyofnsnp")));
        row.close();

        // Back from the survey dashboard opens CBHMIS again.
        back.onBackPressed();
        Activity cbhmisAgain = next(back);
        assertEquals(CBHMISMainDashboardActivity.class, cbhmisAgain.getClass());
        // The connectivity broadcast sets off the upload; the wait succeeds only once no pending
        // survey row is left.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        assertTrue("the survey was not uploaded", AppTestSupport.waitFor(() -> db().GetNSNPStatusCount() == 0, 15));
        // The sync request must carry the same survey number that was saved locally.
        assertTrue(received("NSNProgramme/syncBmgfPovertyMapping").contains(number));
        Activity listAgain = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NSNPDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", "60101").putExtra("IS_SES_UHC_SESSION", true));
        // After the upload the survey tab's counter reads 0/1, taken from a dashboard opened anew
        // with the same village and session extras.
        assertEquals("0/1", ((TextView) fragment(listAgain, "2").findViewById(R.id.txtNegative)).getText().toString());
    }

    @Test
    public void answersRouteTheScreensAndASurveyedHouseholdIsRefused() throws Exception {
        // No hub() here, so the server is started before households() downloads from it.
        AppTestSupport.server();
        households();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewNSNPActivity.class)
                .putExtra("EXTRA_SESSION_MEMBERNUMBER", HEAD).putExtra("EXTRA_SESSION_VILLAGE_ID", "60101");
        Activity form = Robolectric.buildActivity(NewNSNPActivity.class, open).setup().get();
        // Moving on with no marital status is refused with a question that names the head in upper
        // case; the positive button only closes the dialog.
        click(form, R.id.btnNextToScreenOne);
        click(form, R.id.btnNextToScreenTwo);
        assertEquals("What is OTIENO's marital status?", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        personAndSchool(form);
        // Having left school leads from child 3 to child 4, the highest level screen, unlike the
        // never-schooled path of the first test.
        select(form, R.id.schoolAttendedSpinner, "Left school or learning institution");
        click(form, R.id.btnNextToScreenFour);
        assertEquals(4, page(form));
        check(form, R.id.highestSchoolLevelGroup, "Secondary");
        assertEquals(View.VISIBLE, form.findViewById(R.id.secondaryLayout).getVisibility());
        // Secondary needs its completion answer before the form moves on.
        click(form, R.id.btnNextToScreenFive);
        assertEquals("Did you complete your secondary level", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // An incomplete post-secondary answer leads to child 5 and shows the level selector there.
        check(form, R.id.didSecondaryLevelCompleteGroup, "Incomplete Post-Secondary");
        click(form, R.id.btnNextToScreenFive);
        assertEquals(5, page(form));
        assertEquals(View.VISIBLE, form.findViewById(R.id.selectSecondaryLevel).getVisibility());
        click(form, R.id.btnPreviousToScreenFour);
        // Going back and choosing complete post-secondary skips child 5, so the form lands on
        // child 6.
        check(form, R.id.didSecondaryLevelCompleteGroup, "Complete post secondary");
        click(form, R.id.btnNextToScreenFive);
        assertEquals(6, page(form));

        // Rented reveals the rented details, and leaving them empty blocks the next screen.
        check(form, R.id.statusOfTheDwellingUnitGroup, "Rented");
        assertEquals(View.VISIBLE, form.findViewById(R.id.rentedLayout).getVisibility());
        type(form, R.id.numberOfHabitableRooms, "2");
        click(form, R.id.btnNextToScreenEight);
        assertEquals("If rented provided select whether", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Receiving external assistance reveals the programme name and hides the submit button of
        // the earlier path, so this survey is saved through btnSubmit.
        yes(form, R.id.receivingHouseholdBenefitsFromAnyExternalSocialAssistanceGroup);
        assertEquals(View.VISIBLE, form.findViewById(R.id.nameOfProgrammeLayout).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.btnSubmit2).getVisibility());
        click(form, R.id.btnNextToScreenFifteen);
        assertEquals("Name of the programme", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // In-Kind shows the field for specifying the goods; switching back to Cash asks for the
        // amount instead.
        check(form, R.id.whatTypeOfBenefitGroup, "In-Kind");
        assertEquals(View.VISIBLE, form.findViewById(R.id.specifyInkindLayout).getVisibility());
        check(form, R.id.whatTypeOfBenefitGroup, "Cash");
        type(form, R.id.howMuchWasTheBenefitInLastReceipt, "2000");
        click(form, R.id.btnSubmit);
        assertEquals("Successfully added!!", ((TextView) find(dialog(), R.id.message)).getText().toString());
        assertEquals(1, db().GetNSNPStatusCount());

        Activity dashboard = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NSNPDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", "60101").putExtra("IS_SES_UHC_SESSION", true));
        ListView heads = fragment(dashboard, "1").findViewById(R.id.listViewDetails);
        tapRow(heads, head(heads, "Otieno"));
        // Tapping a head who already has a survey only shows the refusal, and no form is started.
        assertEquals("Otieno has already been surveyed. Kindly pick another household.!", dialogMessage());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void aRecreatedDashboardHoldsOneCopyOfEachList() {
        // Firebase is started before the dashboard is built, since this test uses neither login
        // nor hub().
        AppTestSupport.startFirebase();
        ActivityController<NSNPDashboardActivity> c = Robolectric.buildActivity(NSNPDashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NSNPDashboardActivity.class)
                        .putExtra("EXTRA_SESSION_VILLAGE_ID", "60101").putExtra("IS_SES_UHC_SESSION", true)).setup();
        // Recreating the activity must restore the two list fragments rather than add a second
        // copy of each, so the manager holds 2.
        c.recreate();
        assertEquals(2, c.get().getSupportFragmentManager().getFragments().size());
    }
}
