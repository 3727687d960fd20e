/*
 * Tests point-of-care site identification with the Geocoder replaced by PocSupport.DeviceGeocoder,
 * whose static address line each test sets. The main test fills the household page, supplies a GPS
 * fix, and opens the map dialog. It then waits for nearby places to fill the dialog's spinner,
 * picks one and carries its distance back to the form, completes the remaining pages, and checks
 * the saved poc row and the list screen. The second test shows that a missing location permission,
 * or an empty geocoded address, leaves no dialog showing.
 */
package org.lannevik.mjali.mjaliv3.poc;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.poc.PocSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity.NewPOCSiteIdentification;
import org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity.POCSiteIdentification;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A CHV identifies a point-of-care site, taking the nearest facility from the places near the GPS fix. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PocSupport.DeviceGeocoder.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PocSiteJobTest {

    @Test
    public void chvIdentifiesPocSiteWithNearbyFacility() throws Exception {
        Activity hub = open(otherTools(), R.id.btnpoc);
        POCSiteIdentification list = open(hub, R.id.btnPocSiteIdentification);
        assertEquals(View.VISIBLE, find(list, R.id.myOtherLayout).getVisibility());
        NewPOCSiteIdentification form = open(list, R.id.btnNewPOC);
        ViewFlipper flipper = find(form, R.id.flipper);

        type(form, R.id.ageofhousehold, "45");
        // The "Yes" option in genderGroup is stored as "1" in the gender column.
        check(form, "Yes", R.id.genderGroup);
        type(form, R.id.noofhousehold, "6");
        select(form, R.id.spinnerSourceOfIncome, "Farming");
        // With the household page filled, the flipper moves to child 1.
        click(form, R.id.btnNextToHardToReach);
        assertEquals(1, flipper.getDisplayedChild());

        // The GPS fix arrives through the screen's location updates; the fused client's last
        // location has no fix under Robolectric, so the test passes the fix on as its listener does.
        location(true);
        AppTestSupport.locationFix(form, -0.0862, 34.7712);
        // The shadow geocoder reads this static line, so it must be set before the address is
        // looked up.
        DeviceGeocoder.addressLine = "Kibos Road, Kondele, Kisumu";
        click(form, R.id.nearesthealthfacilitytheMap);
        // The map click first shows a ProgressDialog while the address is pending.
        assertTrue(dialog() instanceof ProgressDialog && dialog().isShowing());
        // The test calls getAddress itself with the same coordinates as the fix; afterwards the
        // current dialog is the map dialog.
        form.getAddress(-0.0862, 34.7712);
        Dialog map = dialog();
        assertEquals("Kibos Road, Kondele, Kisumu", text(map, R.id.theExactLocation));
        Spinner places = find(map, R.id.spinnerLocations);
        // Polls with a limit of 20 until the spinner holds more than one entry.
        assertTrue(AppTestSupport.waitFor(() -> places.getCount() > 1, 20));
        // The nearby places are also stored, five rows in pocmap.
        assertEquals(5, count("SELECT * FROM pocmap"));
        select(map, R.id.spinnerLocations, "Nyalenda Health Centre");
        assertEquals("2.4", text(map, R.id.theDistanceInKm));
        AppTestSupport.snapshot(form, "poc-map.png");
        click(map, R.id.btnSubmit);
        // Submitting the dialog copies the shown distance, 2.4, into the form field, while the
        // saved column below holds "2".
        assertEquals("2.4", text(form, R.id.nearesthealthfacility));

        type(form, R.id.longtofacility, "30");
        type(form, R.id.nearestpublic, "2");
        type(form, R.id.nearestprivate, "1");
        type(form, R.id.nearestfaithbased, "3");
        select(form, R.id.spinnerWhichFacility, "Public facility");
        check(form, "Yes", R.id.satisfiedGroup);
        type(form, R.id.nearestroad, "1");
        select(form, R.id.spinnerMeansOfTransport, "Walking");
        click(form, R.id.btnNextToPrevalence);
        // check sets the same option in each listed group.
        check(form, "Yes", R.id.hypertentionGroup, R.id.diabetesGroup, R.id.hypertention2Group);
        check(form, "No", R.id.breastCancerGroup, R.id.cervicalCancerGroup, R.id.diabetes2Group,
                R.id.breast2CancerGroup, R.id.cervicalCancer2Group);
        click(form, R.id.btnNextToSupplyAndHealth);
        // After the prevalence page the flipper is on child 3, the supply and health page.
        assertEquals(3, flipper.getDisplayedChild());
        check(form, "Yes", R.id.lackofmedicineGroup, R.id.coveredByNHIFGroup);
        type(form, R.id.averageExpenditure, "500");
        check(form, "No", R.id.hasinsuranceGroup);
        click(form, R.id.btnSaveDetails);
        assertEquals("POC Site Identification Added Successfully", message());
        confirm();

        String row = "SELECT * FROM poc";
        assertEquals("45", value(row, "age"));
        assertEquals("1", value(row, "gender"));
        assertEquals("2", value(row, "nearesthealthfacility"));
        assertEquals("Yes", value(row, "satisfied"));
        // prevalancepopulation "1" follows the Yes answers above, and prevalancebc "0" follows the
        // No for breast cancer.
        assertEquals("1", value(row, "prevalancepopulation"));
        assertEquals("0", value(row, "prevalancebc"));
        assertEquals("500", value(row, "outofpocket"));
        assertEquals(PHONE, value(row, "chvnumber"));
        assertEquals("0", value(row, "pocsyncstatus"));

        POCSiteIdentification after = next(form);
        ListView rows = find(after, R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        // The list row's name view shows the household size, 6.
        assertEquals("6", text(rows.getAdapter().getView(0, null, rows), R.id.textViewName));
        assertEquals("1/1", text(after, R.id.txtNegative));
        assertEquals("0/1", text(after, R.id.txtPositive));
        AppTestSupport.snapshot(after, "poc-list.png");
    }

    @Test
    public void mapWithoutPermissionOrAddressLeavesNoLockedDialog() {
        POCSiteIdentification list = open(open(otherTools(), R.id.btnpoc), R.id.btnPocSiteIdentification);
        NewPOCSiteIdentification form = open(list, R.id.btnNewPOC);
        // Location mode is set to high accuracy, so only the permission is missing when the map is
        // clicked.
        Settings.Secure.putInt(form.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        click(form, R.id.nearesthealthfacilitytheMap);
        // Without the permission, the click requests coarse location and leaves no dialog showing.
        assertTrue(Arrays.asList(shadowOf(form).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_COARSE_LOCATION));
        assertFalse(dialog().isShowing());

        // With the permission, a fix that the geocoder has no address for asks to try again.
        location(true);
        // An empty address line stands for a fix the geocoder cannot name.
        DeviceGeocoder.addressLine = "";
        click(form, R.id.nearesthealthfacilitytheMap);
        form.getAddress(-0.0862, 34.7712);
        // The progress dialog is dismissed, not left showing, and a toast asks the user to try
        // again.
        assertFalse(dialog().isShowing());
        assertEquals("Couldnt get the location name, please try again", ShadowToast.getTextOfLatestToast());
    }
}
