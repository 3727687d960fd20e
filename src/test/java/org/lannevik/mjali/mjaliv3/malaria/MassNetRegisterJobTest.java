/*
 * Registers one household for mass net distribution by going through the screens after a real CHV
 * login. Villages must be downloaded first because the form's village spinner is filled from them,
 * and camera, location permissions and location mode are set before the register is opened. The
 * form is a three-page flipper: household answers, then the barcode scan page, then the location
 * and submit page. Once submitted, the saved massnets row is checked and the register list that
 * opens next shows the household.
 */
package org.lannevik.mjali.mjaliv3.malaria;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.malaria.MalariaSteps.*;

import android.widget.ListView;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.OtherToolsDashBoardActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.MalariaMassNetActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.MalariaMassNetRegListActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.NewMalariaMassNetRegisterActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A CHV registers a household for mass net distribution, with its net card barcode and location. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MassNetRegisterJobTest {

    @Test
    public void chvRegistersHouseholdWithBarcodeAndLocation() throws Exception {
        SQLiteHandler db = db();
        DashboardActivity dash = AppTestSupport.open(login());
        // The register form builds its village list from the stored villages, so the test waits
        // for the download before opening it.
        assertTrue(AppTestSupport.waitFor(() -> db.getVillages().getCount() > 0, 15));
        // Without these grants the scan page stays closed and a new record is refused, as
        // MassNetRulesTest shows.
        deviceReady();

        click(dash, R.id.cardChvOtherTools);
        OtherToolsDashBoardActivity tools = next(dash);
        click(tools, R.id.btnMalariaMassNets);
        MalariaMassNetActivity hub = next(tools);
        click(hub, R.id.btnMassNetRegister);
        MalariaMassNetRegListActivity list = next(hub);
        click(list, R.id.btnNewRecord);
        assertEquals("Would you like to create a new record?", message());
        confirm();
        NewMalariaMassNetRegisterActivity form = next(list);

        Spinner villages = form.findViewById(R.id.spinnerVillage);
        // Entry 0 is not a village, so at least two entries are needed before position 1 can be
        // chosen.
        assertTrue(AppTestSupport.waitFor(() -> villages.getCount() > 1, 5));
        villages.setSelection(1);
        // The chosen label is kept so it can be compared with the village stored in the row.
        String village = villages.getSelectedItem().toString();
        // Five people stays within the form's limit of ten.
        fill(form, "Otieno", "Odera", "22334455", "0790000101", "5");
        click(form, R.id.btnToScan);
        ViewFlipper flipper = form.findViewById(R.id.flipper);
        // Child 1 of the flipper is the scan page, opened by btnToScan.
        assertEquals(1, flipper.getDisplayedChild());
        // Sets the barcode text and shows the layouts that appear after a card has been read.
        barcodeRead(form, "6001234567890");
        click(form, R.id.btnToSubmit);
        // With a barcode in place, btnToSubmit moves the flipper to child 2, the location and
        // submit page.
        assertEquals(2, flipper.getDisplayedChild());
        // Delivers a location fix to the form, which shows the coordinates as text and saves them
        // as strings.
        AppTestSupport.locationFix(form, -0.0862, 34.7712);
        assertEquals("-0.0862", text(form, R.id.txtLatitude));
        AppTestSupport.snapshot(form, "mass-net-submit.png");
        click(form, R.id.btnSubmit);
        assertEquals("Mass Net HouseHold Completed Successfully!!", message());
        confirm();

        String row = "SELECT * FROM massnets";
        assertEquals("Otieno", value(db, row, "hfname"));
        assertEquals("6001234567890", value(db, row, "barcode"));
        // The stored village is the spinner label chosen above.
        assertEquals(village, value(db, row, "village"));
        assertEquals("5", value(db, row, "noOfHouseholds"));
        assertEquals("34.7712", value(db, row, "longitude"));
        // New registrations are saved with status 0.
        assertEquals("0", value(db, row, "status"));

        // The activity that the form starts after the success dialog is the register list, which
        // then lists the one saved household.
        MalariaMassNetRegListActivity after = next(form);
        ListView rows = after.findViewById(R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("Otieno Odera", text(rows.getAdapter().getView(0, null, rows), R.id.textViewName));
        assertEquals("1/1", text(after, R.id.txtNegative));
        AppTestSupport.snapshot(after, "mass-net-list.png");
    }
}
