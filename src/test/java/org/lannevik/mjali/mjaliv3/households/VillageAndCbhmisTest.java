/*
 * Drives the village picker and the MOH tools dashboard it opens, checking both against rows
 * seeded straight into the SQLite handler. Each test logs a CHV in and seeds households. It then
 * opens an activity with the village id in the "EXTRA_SESSION_VILLAGE_ID" extra and compares
 * TextView contents exactly. The picker test covers a village with no households. The other two
 * check the counts and percentages, the last one after the dashboard is re-created.
 */
package org.lannevik.mjali.mjaliv3.households;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.villageActivity.VillageActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Pick the village, and the village analysis tab. */
@RunWith(RobolectricTestRunner.class)
public class VillageAndCbhmisTest {

    /**
     * Casts the found view to TextView, so an id of another view type throws ClassCastException.
     * The strings it returns are compared exactly, so a trailing space such as "1 " must match.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void villagePickerOpensMohTools() {
        HouseholdSupport.loginChv();
        // As DashboardActivity's MOH tools card opens it.
        VillageActivity village = AppTestSupport.open(new Intent(HouseholdSupport.app(), VillageActivity.class));

        // Next with nothing chosen only raises a toast, and no dashboard is opened yet.
        AppTestSupport.click(village, R.id.btnNextVillage);
        assertEquals("Select village to Proceed", ShadowToast.getTextOfLatestToast());

        AppTestSupport.select(village, R.id.spinnerVillage, "Manyatta A");
        AppTestSupport.click(village, R.id.btnNextVillage);
        // The dashboard is fetched only after a village is selected, and the assertion below ties
        // its session extra to the seeded village constant.
        CBHMISMainDashboardActivity cbhmis = AppTestSupport.next(village);
        assertEquals(HouseholdSupport.VILLAGE, cbhmis.getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));

        // Default mode of the MOH Tools tab.
        for (int id : new int[]{R.id.btnHouseHoldRegistration, R.id.btnServiceDeliveryLogbook, R.id.btnReferralTool,
                R.id.btnCommunityTreatmentTracking}) {
            assertEquals(View.VISIBLE, cbhmis.findViewById(id).getVisibility());
        }
        // In this default mode these four tools stay GONE while the four above are shown.
        for (int id : new int[]{R.id.btnNSNPInuaJamii, R.id.btnEarlyWarning, R.id.btnPalliativeTool, R.id.btnDiarhoeaSurvey}) {
            assertEquals(View.GONE, cbhmis.findViewById(id).getVisibility());
        }
        // No households yet: the analysis guards the percentages and the logbook is blocked.
        assertEquals("Safe Water 0.0%", text(cbhmis, R.id.txtSafeWater));
        AppTestSupport.click(cbhmis, R.id.btnServiceDeliveryLogbook);
        // Only the start of the message is compared, so any text after the no-households sentence
        // may change freely.
        assertTrue(AppTestSupport.message().startsWith("No Households were found for the selected village!"));
    }

    @Test
    public void analysisTabCountsHouseholdsMembersAndIndicators() {
        SQLiteHandler db = HouseholdSupport.loginChv();
        // HH-A is seeded with "Yes" and 1 and HH-B with "No" and 0, and the tab splits them one
        // synced and one pending. Of the 2 households, 1 counts for safe water (1 of 2 = 50.0%).
        // Both count for a latrine (2 of 2 = 100.0%), and neither counts for hand washing or
        // refuse disposal.
        long synced = HouseholdSupport.household(db, "HH-A", "Yes", 1);
        HouseholdSupport.household(db, "HH-B", "No", 0);
        HouseholdSupport.member(db, synced, "HH-A", "HH-A_m2", "Akinyi", "Spouse", "Female", "1990-03-04", 0);
        // The member helper takes no pregnancy value, so the flag is set by a direct SQL update,
        // and the tab then counts 1 pregnant woman.
        db.getWritableDatabase().execSQL("UPDATE hhMembers SET memberPregnant='Yes' WHERE memberNumber='HH-A_m2'");

        // Opening the dashboard with the extra set bypasses the picker, and the counts are read as
        // soon as it opens.
        CBHMISMainDashboardActivity cbhmis = AppTestSupport.open(new Intent(HouseholdSupport.app(), CBHMISMainDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE));
        assertEquals("1 ", text(cbhmis, R.id.txtSuccessfullySyncedHouseholds));
        assertEquals("1 ", text(cbhmis, R.id.txtPendingSyncedHouseholds));
        assertEquals("1 ", text(cbhmis, R.id.txtSuccessfullySyncedMembers));
        assertEquals("2 ", text(cbhmis, R.id.txtPendingSyncedMembers));
        assertEquals("Safe Water 50.0%", text(cbhmis, R.id.txtSafeWater));
        assertEquals("Functional Latrine 100.0%", text(cbhmis, R.id.txtFunctionalLatrine));
        assertEquals("Hand Wash 0.0%", text(cbhmis, R.id.txtHandWashing));
        assertEquals("Refusal Disposal 0.0%", text(cbhmis, R.id.txtRefusalDisposalFacility));
        assertEquals("1 Pregnant Women", text(cbhmis, R.id.txtNoOfPregnantWomen));
    }

    /** A rotation re-creates the analysis tab, which still shows the village's counts. */
    @Test
    public void analysisTabSurvivesRotation() {
        HouseholdSupport.household(HouseholdSupport.loginChv(), "HH-A", "Yes", 1);
        // setup() brings the activity up and recreate() tears it down and rebuilds it as a
        // rotation does. get() then returns the rebuilt instance, whose count must still be read
        // from the database.
        CBHMISMainDashboardActivity cbhmis = Robolectric.buildActivity(CBHMISMainDashboardActivity.class, new Intent(HouseholdSupport.app(),
                CBHMISMainDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", HouseholdSupport.VILLAGE)).setup().recreate().get();
        AppTestSupport.idle();
        assertEquals("1 ", text(cbhmis, R.id.txtSuccessfullySyncedHouseholds));
    }
}
