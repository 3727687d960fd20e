/*
 * Drives the palliative care supervisory checklist end to end under Robolectric. A logged-in
 * health worker waits for the provider download, confirms a new checklist and walks the form's
 * screens in order, filling team, model-of-care and patient-count fields before submitting. The
 * saved checklist is then read back from SQLite together with its patients-cared and care-team
 * rows, which are tied to it by the checklist number, and the list screen is checked. Leaving for
 * the dashboard must finally flag every one of those rows with syncstatus 1, and both sync
 * endpoints must have received the number.
 */
package org.lannevik.mjali.mjaliv3.palliative;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.type;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.palliative.PalliativeSupport.*;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.healthWorkerDashboardActivity.HealthCareWorkerDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.SupervisoryCheckListPCActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A health worker fills the palliative care supervisory checklist; it and its two parts are uploaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupervisoryChecklistJobTest {

    @Test
    public void healthWorkerSavesChecklistWithPatientsAndCareTeamAndItIsUploaded() throws Exception {
        SQLiteHandler db = db();
        Activity dash = loginHealthWorker();
        // The facility spinner used below offers providers from this download, so the form is
        // opened only after both providers are stored; waitFor polls the count with a limit of 15.
        assertTrue(AppTestSupport.waitFor(() -> db.getPalliativeCareProviders().getCount() == 2, 15));

        click(dash, R.id.cardHwSupervisoryChecklist);
        SupervisoryCheckListPCActivity list = next(dash);
        click(list, R.id.btnNewRecord);
        // The new-record button first raises a dialog titled "New Supervisory Checklist", and its
        // text is asserted before the form is taken as the next activity.
        assertEquals("Would you like to create a new checklist?", alert("New Supervisory Checklist"));
        Activity form = next(list);

        // Picking a provider fills the coordinator's details from the download.
        select(form, R.id.spinnerFacilityName, "Kisumu Hospice");
        assertEquals("Tom Okoth", text(form, R.id.nameOfFacilityPCCoordinator));
        assertEquals("0744000002", text(form, R.id.facilityCordinatorPhoneNo));
        choose(form, R.id.palliativeCareTeamRadioGroup, "Yes");
        // Each next button moves the form one screen on, and a field can only be typed while its
        // screen is reached, so the clicks and entries must keep this order.
        click(form, R.id.btnNextToScreenOne);
        choose(form, R.id.doctorsRadioGroup, "Yes");
        type(form, R.id.totalNoOfDoctors, "3");
        type(form, R.id.totalNoOfDoctorsTrained, "2");
        type(form, R.id.totalNoOfDoctorsTrainedAndProvidingServices, "2");
        type(form, R.id.totalNoOfDoctorsTrainedThisYear, "1");
        choose(form, R.id.cosRadioGroup, "No");
        choose(form, R.id.nursesRadioGroup, "Yes");
        type(form, R.id.totalNoOfNurses, "5");
        // These two screens are passed with nothing entered.
        click(form, R.id.btnNextToScreenToOneOne);
        click(form, R.id.btnNextToScreenTwo);
        type(form, R.id.numberofPalliativeCareTeamMeetings, "3");
        ((CheckBox) form.findViewById(R.id.inPatientCareCheckbox)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.homeBasedCareCheckBox)).setChecked(true);
        click(form, R.id.btnNextToScreenThree);
        type(form, R.id.zeroToFiveYrsCancerMale, "1");
        type(form, R.id.zeroToFiveYrsCancerFemale, "2");
        type(form, R.id.greaterthanFourtyYrsCancerMale, "3");
        AppTestSupport.snapshot(form, "supervisory-cancer-page.png");
        click(form, R.id.btnNextToScreenFour);
        click(form, R.id.btnNextToScreenFive);
        type(form, R.id.numberOfPatientsReferred, "2 to nutrition");
        click(form, R.id.btnNextToScreenSix);
        type(form, R.id.managementSupport, "Good");
        click(form, R.id.btnSubmit);
        // okSaved returns the text of the save confirmation, which must equal the app's own
        // success string.
        assertEquals(form.getString(R.string.supervisory_checlist_added_successfully), okSaved());
        SupervisoryCheckListPCActivity after = next(form);

        String row = "SELECT * FROM supervisory_checklist";
        assertEquals("Kisumu Hospice", value(db, row, "facilityname"));
        assertEquals("PC-002", value(db, row, "facility_id"));
        assertEquals("Yes", value(db, row, "palliativeteam"));
        // The model of care is the labels of the ticked boxes, each followed by ';', in form
        // order: "In patient care;" then "Home based care;".
        assertEquals("In patient care;Home based care;", value(db, row, "modelofcare"));
        // The phone stored in chwdetails is typed nowhere on the form.
        assertEquals("0733000001", value(db, row, "chwdetails"));
        // The checklist number is read back because the two child tables have no other link to
        // this checklist.
        String number = value(db, row, "supervisory_checklist_number");
        // The patients-cared table names its link column checklist_palliative_careteam_number,
        // while the care-team table uses careteam_number.
        String cared = "SELECT * FROM supervisory_no_conditionscared WHERE checklist_palliative_careteam_number='" + number + "'";
        // Eight rows are stored although only three patient counts were typed.
        assertEquals(8, count(db, cared));
        // Each row holds one condition and one age band, so the 0-5 cancer row carries both the
        // male 1 and the female 2 typed earlier.
        String young = cared + " AND conditionname='Cancer' AND theage='0-5 YEARS'";
        assertEquals("1", value(db, young, "noOfmale"));
        assertEquals("2", value(db, young, "noOffemale"));
        String team = "SELECT * FROM supervisory_condition_careteam WHERE careteam_number='" + number + "'";
        // Two care-team rows are expected: doctors and nurses were answered Yes, while clinical
        // officers (cosRadioGroup) were answered No.
        assertEquals(2, count(db, team));
        // The Doctor row's total is the 3 typed into totalNoOfDoctors.
        assertEquals("3", value(db, team + " AND cadrename='Doctor'", "total"));

        ListView rows = after.findViewById(R.id.listViewDetails);
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("Kisumu Hospice", text(first, R.id.textViewName));
        // The counter reads 1/1 with the single saved checklist.
        assertEquals("1/1", text(after, R.id.txtNegative));

        // Back on the dashboard, the checklist goes up first and then its patients-cared and care-team rows.
        after.onBackPressed();
        Activity home = next(after);
        assertEquals(HealthCareWorkerDashboardActivity.class, home.getClass());
        // Polls with a limit of 20 until all 8 patients-cared rows and both care-team rows carry
        // syncstatus 1.
        assertTrue(AppTestSupport.waitFor(() -> count(db, cared + " AND syncstatus='1'") == 8
                && count(db, team + " AND syncstatus='1'") == 2, 20));
        assertEquals("1", value(db, row, "syncstatus"));
        // received returns what the named endpoint was sent; each of the two endpoints must have
        // had this checklist's number.
        assertTrue(received("PalliativeCare/syncAllSupervisoryCheckList").contains(number));
        assertTrue(received("PalliativeCare/syncAllSupervisoryChecklistConditionCareTeam").contains(number));
    }
}
