/*
 * Robolectric tests cover the disease-surveillance village filter and its household list. The
 * first test starts from the CHV dashboard's card. It checks that Next is refused with no village
 * selected, then refused again for a village without households. It then picks the seeded village
 * and goes on to its household list and to the household itself. The second test opens the
 * household list directly, filters it by a lower-case name prefix, and checks that tapping the
 * remaining row passes that head's name on.
 */
package org.lannevik.mjali.mjaliv3.surveillance;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.follow;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.selectVillage;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.tapRow;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.diseaseSurveillanceActivity.DiseaseSurveillanceFilter;
import org.lannevik.mjali.mjaliv3.activity.diseaseSurveillanceActivity.DiseaseSurveillanceHh;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The disease-surveillance village filter and its household screen, from the CHV dashboard. */
@RunWith(RobolectricTestRunner.class)
public class DiseaseSurveillanceTest {

    @Test
    public void villageFilterLeadsToItsHouseholds() throws Exception {
        SurveillanceSupport.addHousehold("0711000001", SurveillanceSupport.VILLAGE, "Achieng", "Female", "1988-03-03");
        Activity filter = SurveillanceSupport.fromDashboardCard("0711000001", R.id.cardChvDiseaseSurveillance);
        assertEquals(DiseaseSurveillanceFilter.class, filter.getClass());
        Spinner villages = filter.findViewById(R.id.filterSpinner);
        // The villages load asynchronously; waitFor polls until the spinner holds more than one
        // entry.
        assertTrue("villages not loaded", AppTestSupport.waitFor(() -> villages.getCount() > 1, 10));

        // With no village picked, the refusal is a toast rather than a dialog, hence ShadowToast.
        click(filter, R.id.btnNextFilter);
        assertEquals("Select village to Proceed", ShadowToast.getTextOfLatestToast());
        // No household is seeded for "60103", so the filter refuses to proceed with the dialog
        // message.
        selectVillage(villages, "60103");
        click(filter, R.id.btnNextFilter);
        assertEquals("No Households were found for the selected village! Kindly check your village or add households to"
                + " Kondele Market village to proceed.", message());

        selectVillage(villages, SurveillanceSupport.VILLAGE);
        click(filter, R.id.btnNextFilter);
        DiseaseSurveillanceHh households = follow(filter);
        assertEquals("HHs : Manyatta A Village", households.getSupportActionBar().getTitle().toString());
        ListView list = households.findViewById(R.id.listViewDetails);
        // Only the one household seeded for VILLAGE is listed.
        assertEquals(1, list.getAdapter().getCount());

        tapRow(list, 0);
        Activity household = follow(households);
        // The household screen's title carries the head's first name.
        assertEquals("Head Name-> Achieng", ((androidx.appcompat.app.AppCompatActivity) household).getSupportActionBar().getTitle().toString());
    }

    @Test
    public void searchedHouseholdTapOpensThatHousehold() {
        SurveillanceSupport.addHousehold("0711000001", SurveillanceSupport.VILLAGE, "Achieng", "Female", "1988-03-03");
        SurveillanceSupport.addHousehold("0711000001", SurveillanceSupport.VILLAGE, "Baraka", "Male", "1985-05-05");
        DiseaseSurveillanceHh households = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), DiseaseSurveillanceHh.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", SurveillanceSupport.VILLAGE).putExtra("EXTRA_SESSION_VILLAGE_NAME", "Manyatta A"));
        ListView list = households.findViewById(R.id.listViewDetails);
        // "ach" matches "Achieng" in spite of the case but not "Baraka", so one of the two rows
        // remains.
        AppTestSupport.search(households.getWindow().getDecorView(), "ach");
        assertTrue(AppTestSupport.waitFor(() -> list.getAdapter().getCount() == 1, 5));

        tapRow(list, 0);
        // nextStarted returns the started intent without opening it; the head-name extra shows
        // which household the tapped filtered row maps to.
        assertEquals("Achieng", AppTestSupport.nextStarted(households, 5).getStringExtra("EXTRA_SESSION_HEAD_NAME"));
    }
}
