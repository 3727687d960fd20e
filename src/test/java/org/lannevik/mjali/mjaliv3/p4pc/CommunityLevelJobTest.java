/*
 * Drives the community-level assessment from start to finish under Robolectric. It logs in a
 * health worker and seeds ward rows, then follows the dashboard card, the list and the New Record
 * button into the form, fills each flipper page and submits. It then checks the stored row, the
 * list entry and the upload. Each next() picks up the activity the previous click started, so the
 * steps must run in this order. The upload is awaited by polling the row's status after backing
 * out to the dashboard.
 */
package org.lannevik.mjali.mjaliv3.p4pc;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.type;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.palliative.PalliativeSupport.*;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A health worker assesses a facility at community level with two competing clinics; it is listed and uploaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityLevelJobTest {

    @Test
    public void healthWorkerAssessesCommunityLevelAndItIsUploaded() throws Exception {
        SQLiteHandler db = db();
        Activity dash = loginHealthWorker();
        // Seeded before the form opens, so that place() can find the sub-county, ward and unit
        // names among the stored rows.
        P4pcSupport.wards(db);

        click(dash, R.id.cardHwP4pcTools);
        Activity p4pc = next(dash);
        click(p4pc, R.id.cardviewCommunityLevel);
        Activity list = next(p4pc);
        click(list, R.id.btnNewRecord);
        // The list asks for confirmation under this title before the form starts.
        assertEquals("Would you like to create a new record?", alert("New Community Level"));
        Activity form = next(list);
        ViewFlipper flipper = form.findViewById(R.id.flipper);

        P4pcSupport.place(form);
        type(form, R.id.noPeopleLessThan30000KesCatchmentArea, "800");
        type(form, R.id.nhifLessThan30000KesCatchmentArea, "120");
        click(form, R.id.btnNextToScreenOne);
        type(form, R.id.noPeople140001KesSubcounty, "40");
        click(form, R.id.btnNextToScreenTwo);
        click(form, R.id.btnNextToScreenThree);
        type(form, R.id.commonReasonsCommunityMembersStateTheyVisitTheClinic, "Malaria");
        click(form, R.id.btnNextToScreenFour);
        ((CheckBox) form.findViewById(R.id.twoClinicCheckBox)).setChecked(true);
        // Only ticking a clinic-count box shows this Next button. The check makes sure it is
        // visible before the later click relies on it.
        assertEquals(View.VISIBLE, form.findViewById(R.id.btnNextToScreenFive).getVisibility());
        type(form, R.id.clinicName1, "Nyalenda Dispensary");
        type(form, R.id.mainReasonsForVisitingOtherClinic1textin, "Three");
        // A reason is typed and then added with its button. The stored column holds "Three\n", so
        // each added reason is kept with a trailing newline.
        click(form, R.id.mainReasonsForVisitingOtherClinic1add);
        click(form, R.id.btnNextToScreenFive);
        // With two clinics ticked, Next lands on the page that holds clinics two and three.
        assertEquals(form.findViewById(R.id.clinicTwoAndThreeLayout), flipper.getCurrentView());
        type(form, R.id.clinicName2, "Kisumu Medical");
        click(form, R.id.btnNextToScreenSix);
        // Without the four-clinic box the form skips the clinic 4/5 page.
        assertEquals(form.findViewById(R.id.cliniCompetition), flipper.getCurrentView());
        type(form, R.id.perceptionOfQualityOfCareAtYourClinicFromMembers, "Good");
        AppTestSupport.snapshot(form, "p4pc-community-last.png");
        click(form, R.id.btnSubmit);
        assertEquals("Successfully added!!", okSaved());
        // The activity started after the save is the record list, which is read further down.
        Activity after = next(form);

        // The query has no WHERE clause, so value() reads the record this test just saved as the
        // row the query returns.
        String row = "SELECT * FROM health_facility_community_level";
        assertEquals("800", value(db, row, "noPeopleLessThan30000KesCatchmentArea"));
        assertEquals("40", value(db, row, "noPeople140001KesSubcounty"));
        assertEquals("Nyalenda Dispensary", value(db, row, "clinicName1"));
        assertEquals("Three\n", value(db, row, "mainReasonsForVisitingOtherClinic1textin"));
        assertEquals("Kisumu Medical", value(db, row, "clinicName2"));
        assertEquals("Good", value(db, row, "perceptionOfQualityOfCareAtYourClinicFromMembers"));
        // The ward is stored as the id 7001 from the seeded rows, not as the name "Kondele".
        assertEquals("7001", value(db, row, "ward"));
        // A status of 0 marks the record as not yet uploaded. The wait below expects it to turn to
        // 1.
        assertEquals("0", value(db, row, "status"));
        // The receipt number is kept so it can be found in the payload the test server received.
        String receipt = value(db, row, "receiptNumber");

        ListView rows = after.findViewById(R.id.listViewDetails);
        // The list names each entry by the record's database id.
        assertEquals("Community Level #" + value(db, row, "id"), text(rows.getAdapter().getView(0, null, rows), R.id.textViewName));
        assertEquals("1/1", text(after, R.id.txtNegative));

        // Two back presses return through the P4PC tools screen to the dashboard, where the upload
        // is awaited.
        after.onBackPressed();
        Activity tools = next(after);
        tools.onBackPressed();
        next(tools);
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(value(db, row, "status")), 20));
        // received() gives what the test server got on the community-level sync path, and that
        // must include this record's receipt.
        assertTrue(received("P4PC/syncAllHealthFacilityCommunityLevelAssessmentTool").contains(receipt));
    }
}
