/*
 * Tests the two-page nearest health facility assessment form. pageOne fills every first-page
 * number field with a distinct value, 10 upward in array order, so each saved column can be traced
 * back to the field it came from. One test saves a full assessment and checks the stored row and
 * the list screen. Another shows that a cadre count typed and then unticked is saved as 0, and the
 * last walks the validation messages and shows that a refused save stores nothing.
 */
package org.lannevik.mjali.mjaliv3.poc;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.lannevik.mjali.mjaliv3.poc.PocSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity.NearestHealthFacilityAssessment;
import org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity.NewNearestHFAssessment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The nearest health facility assessment, and the checks of its two pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NearestFacilityTest {

    /**
     * The order sets each field's value: index i gets 10 + i, so hypertentionDP is 10 and
     * averageNoOfPatients, at index 6, is 16.
     */
    private static final int[] PAGE_ONE = {R.id.hypertentionDP, R.id.diabetesDP, R.id.breastcancerDP, R.id.cervicalcancerDP,
            R.id.identifiedFacility, R.id.facilitiesinthearea, R.id.averageNoOfPatients, R.id.Analgesics, R.id.Antibiotics,
            R.id.Antihistamine, R.id.Antidiarrheal, R.id.populationDensity, R.id.totalNoOFPatient, R.id.hypertentionDPpv,
            R.id.diabetesDPpv, R.id.breastcancerDPpv, R.id.cervicalcancerDPpv};

    /**
     * Expected messages are built from the app's string resources, so they follow whatever those
     * resources hold.
     */
    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void pageOne(Activity form) {
        for (int i = 0; i < PAGE_ONE.length; i++) {
            // For example, diabetesDP at index 1 gets "11", and the last entry, cervicalcancerDPpv
            // at index 16, gets "26".
            type(form, PAGE_ONE[i], String.valueOf(10 + i));
        }
        type(form, R.id.nameOftheFacility, "Kondele Dispensary");
    }

    @Test
    public void chvAssessesTheNearestFacility() throws Exception {
        Activity hub = open(otherTools(), R.id.btnpoc);
        NearestHealthFacilityAssessment list = open(hub, R.id.btnNearestFacilityAssessment);
        assertEquals(View.VISIBLE, find(list, R.id.myOtherLayout).getVisibility());
        NewNearestHFAssessment form = open(list, R.id.btnNewHouseHoldRegister);

        pageOne(form);
        // Ticking the nurse cadre shows its count box, as the third test shows for labTech, so the
        // count can be typed.
        click(form, R.id.nurse);
        type(form, R.id.nurseCadreStaff, "4");
        click(form, R.id.btnNextAContinuation);
        // After the first page passes its checks, the flipper shows child 1, the second page.
        assertEquals(1, ((ViewFlipper) find(form, R.id.flipper)).getDisplayedChild());
        type(form, R.id.Analgesics2, "1");
        type(form, R.id.Antibiotics2, "0");
        type(form, R.id.Antihistamine2, "2");
        type(form, R.id.Antidiarrheal2, "0");
        check(form, "Yes", R.id.titleDeedGroup);
        type(form, R.id.sizeofland, "3");
        click(form, R.id.btnSaveDetails);
        assertEquals("Nearest Health Facility Added Successfully", message());
        confirm();

        String row = "SELECT * FROM nhfassessment";
        assertEquals("Kondele Dispensary", value(row, "nameOftheFacility"));
        // dprevalancehyper is 10 from hypertentionDP at index 0, and averagepatients is 16 from
        // index 6.
        assertEquals("10", value(row, "dprevalancehyper"));
        assertEquals("16", value(row, "averagepatients"));
        assertEquals("4", value(row, "nurseCadreStaff"));
        assertEquals("0", value(row, "cadre"));
        // A "Yes" title deed is stored as "1".
        assertEquals("1", value(row, "titledeed"));
        assertEquals(PHONE, value(row, "chvnumber"));

        NearestHealthFacilityAssessment after = next(form);
        ListView rows = find(after, R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("Kondele Dispensary", text(first, R.id.textViewName));
        // The list row's phone view shows the average patient count, 16.
        assertEquals("16", text(first, R.id.textViewPhone));
        assertEquals("1/1", text(after, R.id.txtNegative));
        assertEquals("0/1", text(after, R.id.txtPositive));
        AppTestSupport.snapshot(after, "nhf-list.png");
    }

    @Test
    public void countOfAnUntickedCadreIsSavedAsZero() {
        AppTestSupport.loginChv(PHONE);
        NewNearestHFAssessment form = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewNearestHFAssessment.class));
        pageOne(form);
        // The lab tech cadre is ticked, given a count of 5, then unticked, which hides the box
        // again.
        click(form, R.id.labTech);
        type(form, R.id.labTechCadreStaff, "5");
        click(form, R.id.labTech);
        click(form, R.id.btnNextAContinuation);
        // All four second-page counts are set so that only the cadre count is under test.
        for (int id : new int[]{R.id.Analgesics2, R.id.Antibiotics2, R.id.Antihistamine2, R.id.Antidiarrheal2}) type(form, id, "1");
        check(form, "Yes", R.id.titleDeedGroup);
        type(form, R.id.sizeofland, "3");
        click(form, R.id.btnSaveDetails);
        assertEquals("Nearest Health Facility Added Successfully", message());
        // The 5 typed before unticking is not kept; the column is "0".
        assertEquals("0", value("SELECT * FROM nhfassessment", "labTechCadreStaff"));
    }

    @Test
    public void cadreCountsAndTitleDeedAreAskedFor() {
        AppTestSupport.loginChv(PHONE);
        NewNearestHFAssessment form = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewNearestHFAssessment.class));
        click(form, R.id.btnNextAContinuation);
        // Next on an empty first page shows three string resources, joined by a blank line and
        // then a newline, and the form stays on page one.
        assertEquals(s(R.string.nearesthealth1) + "\n\n" + s(R.string.nearesthealth2) + "\n" + s(R.string.prevalence2), message());

        pageOne(form);
        // A cadre's count box stays hidden until that cadre is ticked.
        assertEquals(View.GONE, find(form, R.id.labTechCadreStaff).getVisibility());
        click(form, R.id.labTech);
        assertEquals(View.VISIBLE, find(form, R.id.labTechCadreStaff).getVisibility());
        click(form, R.id.btnNextAContinuation);
        // A ticked cadre with no count blocks Next, showing nearesthealth8 and nearesthealth28
        // joined by "\n\n on".
        assertEquals(s(R.string.nearesthealth8) + "\n\n on" + s(R.string.nearesthealth28), message());
        click(form, R.id.labTech);
        assertEquals(View.GONE, find(form, R.id.labTechCadreStaff).getVisibility());
        // With the cadre unticked, Next now goes through, since the rest of page one is filled.
        click(form, R.id.btnNextAContinuation);

        type(form, R.id.Analgesics2, "1");
        type(form, R.id.Antibiotics2, "1");
        type(form, R.id.Antihistamine2, "1");
        type(form, R.id.Antidiarrheal2, "1");
        // The title deed is left unanswered, so the save shows nearesthealth11 and nearesthealth12
        // and no row is written.
        click(form, R.id.btnSaveDetails);
        assertEquals(s(R.string.nearesthealth11) + "\n\n" + s(R.string.nearesthealth12), message());
        assertEquals(0, count("SELECT * FROM nhfassessment"));
    }
}
