/*
 * Checks the rules of three P4PC forms, each opened directly by intent without logging in. For the
 * scorecard, it checks the order in which page one asks for missing fields and how yes counts turn
 * into a percentage and a band label. For the clinic tool, it checks that a new record is held
 * back until there is location permission, a network and a location fix, and how the donor fields
 * show and hide. For the community tool, it checks which flipper page each clinic-count checkbox
 * leads to. open() starts an activity and missing() turns a click into the prompt it raises.
 */
package org.lannevik.mjali.mjaliv3.p4pc;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.palliative.PalliativeSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ViewFlipper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity.HealthFacilityClinicAssessmentToolListActivity;
import org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity.NewFunctionalityCUScoreCardActivity;
import org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity.NewHealthFacilityClinicLevelAssessmentToolActivity;
import org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity.NewHealthFacilityCommunityLevelAssessmentToolActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rules of the P4PC tools: the scorecard's questions and score bands, the clinic tool's gates, the community tool's page jumps. */
@RunWith(RobolectricTestRunner.class)
public class P4pcRulesTest {

    /**
     * Builds an explicit intent for the given activity class on the test application and returns
     * the activity AppTestSupport.open starts, typed as requested.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Clicks the button and returns the text unanswered() reads, which is the prompt for the first
     * required field still empty.
     */
    private static String missing(Activity a, int button) {
        click(a, button);
        return unanswered();
    }

    @Test
    public void scorecardAsksForPlaceAndCountsAndBandsTheYesShare() {
        SQLiteHandler db = db();
        P4pcSupport.wards(db);
        NewFunctionalityCUScoreCardActivity f = open(NewFunctionalityCUScoreCardActivity.class);
        // Each required field is checked in turn, and filling one moves the prompt on: sub-county,
        // ward, unit, catchment population, then households.
        assertEquals(f.getString(R.string.select_subcounty), missing(f, R.id.btnNextToScreenOne));
        select(f, R.id.subcountySpinner, "Kisumu Central");
        assertEquals(f.getString(R.string.select_ward), missing(f, R.id.btnNextToScreenOne));
        select(f, R.id.wardSpinner, "Kondele");
        assertEquals(f.getString(R.string.select_community_unit), missing(f, R.id.btnNextToScreenOne));
        select(f, R.id.communityUnitSpinner, "Kondele CU");
        assertEquals(f.getString(R.string.cu_catchment_population), missing(f, R.id.btnNextToScreenOne));
        type(f, R.id.cuCatchmentPopulation, "5000");
        assertEquals(f.getString(R.string.n0_households), missing(f, R.id.btnNextToScreenOne));
        type(f, R.id.n0Households, "900");
        click(f, R.id.btnNextToScreenOne);
        // Once page one passes, the next page's Next first asks for the trained-CHEWs question.
        assertEquals(f.getString(R.string.existence_of_trained_chews_2_per_cu), missing(f, R.id.btnNextToScreenTwo));

        // 8 of 17 is 47% (non-functional), 9 is 52% (semi), 14 is 82% and 17 is 100% (functional).
        for (int yes : new int[]{8, 9, 14, 17}) {
            // A fresh form on each pass saves one row per yes count.
            NewFunctionalityCUScoreCardActivity form = open(NewFunctionalityCUScoreCardActivity.class);
            P4pcSupport.place(form);
            type(form, R.id.cuCatchmentPopulation, "5000");
            type(form, R.id.n0Households, "900");
            click(form, R.id.btnNextToScreenOne);
            P4pcSupport.answerScorecard(form, yes);
            okSaved();
        }
        StringBuilder got = new StringBuilder();
        // Ordering by id returns the rows in the order they were saved, which matches the loop's
        // 8, 9, 14, 17.
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT * FROM functionality_score ORDER BY id", null)) {
            while (c.moveToNext()) {
                got.append(c.getString(c.getColumnIndex("score"))).append(' ').append(c.getString(c.getColumnIndex("scoreResultsPercentage")))
                        .append(' ').append(c.getString(c.getColumnIndex("scoreResults"))).append('|');
            }
        }
        // The percentage is cut down rather than rounded. 9 of 17 is 52.94 but is stored as 52,
        // and 14 of 17 is 82.35, stored as 82. So 47 is Non-Functional, 52 is Semi and 82 is
        // Functional.
        assertEquals("8 47 Non-Functional (NF)|9 52 Semi Functional (SF)|14 82 Functional (F)|17 100 Functional (F)|", got.toString());
    }

    @Test
    public void newClinicRecordNeedsLocationPermissionAndANetworkAndTheFormALocation() {
        // Without permission, a new-record click first requests coarse location and opens no
        // confirmation dialog.
        HealthFacilityClinicAssessmentToolListActivity list = open(HealthFacilityClinicAssessmentToolListActivity.class);
        click(list, R.id.btnNewRecord);
        assertTrue(Arrays.asList(shadowOf(list).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION));
        assertNull(ShadowDialog.getLatestDialog());

        // With permission granted and location on, but all networks removed, the click shows the
        // no-internet snackbar and still opens no dialog.
        P4pcSupport.locationReady();
        shadowOf((ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        click(list, R.id.btnNewRecord);
        assertEquals(list.getString(R.string.no_internet), AppTestSupport.snackbarText(list));
        assertNull(ShadowDialog.getLatestDialog());

        SQLiteHandler db = db();
        P4pcSupport.wards(db);
        // The clinic form is opened directly to check its own gates, apart from the list's checks.
        NewHealthFacilityClinicLevelAssessmentToolActivity form = open(NewHealthFacilityClinicLevelAssessmentToolActivity.class);
        P4pcSupport.place(form);
        choose(form, R.id.facilityHaveInvolvementFromDonorsOrNgoGroup, "Yes");
        // Answering Yes on donors shows the how-many layout.
        assertEquals(View.VISIBLE, form.findViewById(R.id.facilityHaveInvolvementFromDonorsOrNgoHowManyLayout).getVisibility());
        ((CheckBox) form.findViewById(R.id.threeDonorsOrNgoCheckBox)).setChecked(true);
        // Ticking three donors shows the third donor block but not the fourth.
        assertEquals(View.VISIBLE, form.findViewById(R.id.donor3).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.donor4).getVisibility());
        // Switching donors to No hides the Next to page fifteen and shows btnSubmit1, so the form
        // ends here.
        choose(form, R.id.facilityHaveInvolvementFromDonorsOrNgoGroup, "No");
        assertEquals(View.GONE, form.findViewById(R.id.btnNextToScreenFifteen).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.btnSubmit1).getVisibility());
        // No location fix has come: the record is not saved.
        click(form, R.id.btnSubmit1);
        // Without a location fix, submitting raises this prompt.
        assertEquals("Please make sure you have enabled your Location for GeoMapping for you to proceed", unanswered());
        // No row reaches the table.
        assertEquals(0, count(db, "SELECT * FROM health_facility_clinic_level"));
    }

    @Test
    public void communityFormJumpsOverClinicPagesByTheNumberOfClinics() {
        // With one clinic ticked, Next skips the clinic pages and goes straight to the competition
        // page. Previous from there returns to the initial competition page.
        NewHealthFacilityCommunityLevelAssessmentToolActivity f = open(NewHealthFacilityCommunityLevelAssessmentToolActivity.class);
        ViewFlipper flipper = f.findViewById(R.id.flipper);
        CheckBox one = f.findViewById(R.id.oneClinicCheckbox);
        one.setChecked(true);
        assertEquals(View.VISIBLE, f.findViewById(R.id.clinic1).getVisibility());
        click(f, R.id.btnNextToScreenFive);
        assertEquals(f.findViewById(R.id.cliniCompetition), flipper.getCurrentView());
        click(f, R.id.btnPreviousToScreenSix);
        assertEquals(f.findViewById(R.id.initialCompetitionLayout), flipper.getCurrentView());
        one.setChecked(false);
        // Unticking the only box hides Next again, so the page cannot be left without a clinic
        // count.
        assertEquals(View.GONE, f.findViewById(R.id.btnNextToScreenFive).getVisibility());

        ((CheckBox) f.findViewById(R.id.fourClinicCheckBox)).setChecked(true);
        // Four clinics shows the fifth clinic block.
        assertEquals(View.VISIBLE, f.findViewById(R.id.clinic5).getVisibility());
        click(f, R.id.btnNextToScreenFive);
        click(f, R.id.btnNextToScreenSix);
        // After the two-and-three page, four clinics leads to the page holding clinic 4, not to
        // the competition page.
        assertFalse(f.findViewById(R.id.cliniCompetition) == flipper.getCurrentView());
        assertEquals(f.findViewById(R.id.clinic4).getParent(), flipper.getCurrentView());
    }

    @Test
    public void communityFormTicksOneClinicCountAtATime() {
        NewHealthFacilityCommunityLevelAssessmentToolActivity f = open(NewHealthFacilityCommunityLevelAssessmentToolActivity.class);
        ViewFlipper flipper = f.findViewById(R.id.flipper);
        // The flipper is moved straight to the clinic-count page, skipping the earlier pages.
        flipper.setDisplayedChild(flipper.indexOfChild(f.findViewById(R.id.initialCompetitionLayout)));
        ((CheckBox) f.findViewById(R.id.oneClinicCheckbox)).setChecked(true);
        ((CheckBox) f.findViewById(R.id.threeClinicCheckBox)).setChecked(true);
        click(f, R.id.btnNextToScreenFive);
        // After ticking one and then three, Next lands on the clinics two-and-three page, which is
        // the page for the box ticked last.
        assertEquals(f.findViewById(R.id.clinicTwoAndThreeLayout), flipper.getCurrentView());
    }
}
