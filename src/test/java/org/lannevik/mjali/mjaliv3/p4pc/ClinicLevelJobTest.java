/*
 * Robolectric tests of a health worker's clinic-level facility assessment in the P4PC tools. The
 * first test logs in, stores the wards, makes a location available and walks the form through its
 * screens, including the donor involvement part. It then checks the saved row, the record list and
 * counter, and that the row is uploaded once the worker backs out. The second test shows that
 * submitting without a location fix is refused, and that submitting again after a fix still stores
 * each added donor line once. Both read the results back from the same database handler.
 */
package org.lannevik.mjali.mjaliv3.p4pc;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.type;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.palliative.PalliativeSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.healthFacilityAssessmentToolActivity.NewHealthFacilityClinicLevelAssessmentToolActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A health worker assesses a facility at clinic level, with its location; it is listed and uploaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClinicLevelJobTest {

    /**
     * Next buttons pressed once each in this array order, with Four before Three, to reach the
     * outreach screen.
     */
    private static final int[] NEXTS = {R.id.btnNextToScreenTwo, R.id.btnNextToScreenFour, R.id.btnNextToScreenThree, R.id.btnNextToScreenFive,
            R.id.btnNextToScreenSix, R.id.btnNextToScreenSeven, R.id.btnNextToScreenEight, R.id.btnNextToScreenNine, R.id.btnNextToScreenTen,
            R.id.btnNextToScreenEleven, R.id.btnNextToScreenTwelve};

    @Test
    public void healthWorkerAssessesClinicWithDonorAndLocationAndItIsUploaded() throws Exception {
        SQLiteHandler db = db();
        Activity dash = loginHealthWorker();
        // Wards and a ready location must be in place before the form opens, so that place() can
        // fill the location fields.
        P4pcSupport.wards(db);
        P4pcSupport.locationReady();

        click(dash, R.id.cardHwP4pcTools);
        Activity p4pc = next(dash);
        click(p4pc, R.id.cardviewClinicLevel);
        Activity list = next(p4pc);
        click(list, R.id.btnNewRecord);
        // A new record waits for the check that the server can be reached.
        assertTrue(dialogShows("New Clinic Level"));
        assertEquals("Would you like to create a new record?", alert("New Clinic Level"));
        Activity form = next(list);

        P4pcSupport.place(form);
        type(form, R.id.facilityOrClinicName, "Kondele Health Centre");
        type(form, R.id.numberOfPeopleInCatchmentArea, "12000");
        click(form, R.id.btnNextToScreenOne);
        type(form, R.id.numberOfPeopleInCatchmentArea2019, "11800");
        for (int b : NEXTS) click(form, b);
        choose(form, R.id.doTheCheWsHaveAnotherRoleAtTheClinicGroup, "Yes");
        type(form, R.id.doTheCheWsHaveAnotherRoleAtTheClinicYes, "Triage");
        choose(form, R.id.isThisTrackedDuringPatientIntakeGroup, "Yes");
        click(form, R.id.btnNextToScreenThirteen);
        ((CheckBox) form.findViewById(R.id.twoHealthOutreachCheckBox)).setChecked(true);
        assertEquals(View.VISIBLE, form.findViewById(R.id.initiative2Layout).getVisibility());
        type(form, R.id.initiative1, "Immunisation outreach");
        click(form, R.id.btnNextToScreenFourteen);
        choose(form, R.id.facilityHaveInvolvementFromDonorsOrNgoGroup, "Yes");
        // Answering Yes on donor involvement hides the first submit button, so this path is saved
        // through btnSubmit2.
        assertEquals(View.GONE, form.findViewById(R.id.btnSubmit1).getVisibility());
        ((CheckBox) form.findViewById(R.id.oneDonorsOrNgoCheckbox)).setChecked(true);
        click(form, R.id.btnNextToScreenFifteen);
        type(form, R.id.donorOrganizationName1, "AMREF");
        type(form, R.id.extentOfInvolvement1textin, "Two");
        // Each add appends one line to the container, 1 after a single add.
        click(form, R.id.extentOfInvolvement1add);
        assertEquals(1, ((LinearLayout) form.findViewById(R.id.extentOfInvolvement1container)).getChildCount());
        // The location fix is needed for the save; without one, submit is refused, as the second
        // test shows.
        AppTestSupport.locationFix(form, -0.0917, 34.7680);
        AppTestSupport.snapshot(form, "p4pc-clinic-donor.png");
        click(form, R.id.btnSubmit2);
        assertEquals("Successfully added!!", okSaved());
        Activity after = next(form);

        String row = "SELECT * FROM health_facility_clinic_level";
        assertEquals("Kondele Health Centre", value(db, row, "facilityOrClinicName"));
        // The community unit 601 comes from the place chosen by place(), not from a typed field.
        assertEquals("601", value(db, row, "communityUnit"));
        assertEquals("11800", value(db, row, "numberOfPeopleInCatchmentArea2019"));
        assertEquals("Yes", value(db, row, "doTheCheWsHaveAnotherRoleAtTheClinic"));
        assertEquals("Immunisation outreach", value(db, row, "initiative1"));
        assertEquals("AMREF", value(db, row, "donorOrganizationName1"));
        // Added lines are stored with a trailing newline each, so one line is "Two\n".
        assertEquals("Two\n", value(db, row, "extentOfInvolvement1textin"));
        assertEquals("-0.0917", value(db, row, "latitude"));
        // Status 0 marks the row as not yet uploaded, and the receipt number identifies it in the
        // request.
        assertEquals("0", value(db, row, "status"));
        String receipt = value(db, row, "receiptNumber");

        ListView rows = after.findViewById(R.id.listViewDetails);
        assertEquals("Kondele Health Centre", text(rows.getAdapter().getView(0, null, rows), R.id.textViewName));
        // The counter reads 1/1 while the one record waits for upload.
        assertEquals("1/1", text(after, R.id.txtNegative));

        // Backing out of the list and then the tools screen starts the upload, after which status
        // turns 1 and the receipt appears in the sync request.
        after.onBackPressed();
        Activity tools = next(after);
        tools.onBackPressed();
        next(tools);
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(value(db, row, "status")), 20));
        assertTrue(received("P4PC/syncAllHealthFacilityClinicLevelAssessmentTool").contains(receipt));
    }

    @Test
    public void submittingAgainOnceTheLocationComesSavesEachDonorRowOnce() {
        SQLiteHandler db = db();
        P4pcSupport.wards(db);
        P4pcSupport.locationReady();
        Activity form = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewHealthFacilityClinicLevelAssessmentToolActivity.class));
        P4pcSupport.place(form);
        type(form, R.id.extentOfInvolvement1textin, "Two");
        click(form, R.id.extentOfInvolvement1add);
        click(form, R.id.btnSubmit2);
        // With no location fix, submit only shows this notice and saves nothing.
        assertEquals("Please make sure you have enabled your Location for GeoMapping for you to proceed", unanswered());
        AppTestSupport.locationFix(form, -0.0917, 34.7680);
        click(form, R.id.btnSubmit2);
        // A second submit after the fix must not append the donor line again: "Two\nTwo\n" would
        // mean it was stored twice.
        assertEquals("Two\n", value(db, "SELECT * FROM health_facility_clinic_level", "extentOfInvolvement1textin"));
    }
}
