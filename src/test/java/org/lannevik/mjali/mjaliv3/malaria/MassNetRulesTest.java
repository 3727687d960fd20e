/*
 * Checks the rules of the mass net screens by opening each activity directly, without a login. The
 * first test walks the register form's checks in the order they fire: village, first name, camera
 * permission, household size, location and barcode, and nothing is saved. The second shows that a
 * new registration needs location mode on and then a network before any prompt appears. The third
 * seeds one registered household and shows that distribution asks for permissions first, rejects
 * an unknown barcode, accepts the registered one and still requires the number of nets issued.
 */
package org.lannevik.mjali.mjaliv3.malaria;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.malaria.MalariaSteps.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.LLINCampaignActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.LLINCampaignListActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.MalariaMassNetRegListActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.NewMalariaMassNetRegisterActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mass net registration and net distribution checks: the register form's answers, permissions, location and network, and the barcode match. */
@RunWith(RobolectricTestRunner.class)
public class MassNetRulesTest {

    /**
     * Launches the screen by class alone, with no extras and no login session.
     */
    private static <T extends android.app.Activity> T open(Class<T> type) {
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void registerFormChecksEachAnswerInTurn() {
        SQLiteHandler db = db();
        // One stored village gives the spinner two entries, the empty first entry and this
        // village, which the wait below counts on.
        db.SaveVillages("60101", "Manyatta A");
        NewMalariaMassNetRegisterActivity form = open(NewMalariaMassNetRegisterActivity.class);
        Spinner villages = form.findViewById(R.id.spinnerVillage);
        assertTrue(AppTestSupport.waitFor(() -> villages.getCount() == 2, 5));
        click(form, R.id.btnToScan);
        // With entry 0 still selected the first check fails on the village, so this message comes
        // before any other.
        assertEquals("Village section is not filled", message());
        villages.setSelection(1);
        click(form, R.id.btnToScan);
        // Once a village is chosen the next failing answer is the first name, so the checks run
        // one at a time in form order.
        assertEquals("First name section is not filled", message());

        // Without the camera permission the scan page does not open; the permission is asked for.
        fill(form, "Otieno", "Odera", "22334455", "0790000101", "12");
        // No permissions have been granted in this test yet, so the scan page should stay closed.
        click(form, R.id.btnToScan);
        ViewFlipper flipper = form.findViewById(R.id.flipper);
        assertEquals(0, flipper.getDisplayedChild());
        // The permission request that the click leaves behind asks for the camera first.
        assertEquals(Manifest.permission.CAMERA, shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);
        deviceReady();
        click(form, R.id.btnToScan);
        // Twelve people did not block the scan page; the household size is checked only on submit.
        assertEquals(1, flipper.getDisplayedChild());

        click(form, R.id.btnSubmit);
        // 12 is more than 10, so submit stops here; the value is then lowered to 5 to reach the
        // next check.
        assertEquals("No of people in house hold shouldnt be greater than 10", message());
        ((EditText) form.findViewById(R.id.noOfPeopleInHH)).setText("5");
        // No fix arrives from the fused location here.
        click(form, R.id.btnSubmit);
        // The location check comes before the barcode check, so it fails first while no fix has
        // arrived.
        assertEquals("You Location Lat. and Long. is empty, Kindly make sure you have connected to your mobile data for this to work!.", message());
        AppTestSupport.locationFix(form, -0.0862, 34.7712);
        // With a location present, the only answer still missing is the barcode, since none has
        // been read.
        click(form, R.id.btnSubmit);
        assertEquals("Barcode number is empty kindly scan again.", message());
        // None of the failed submits wrote a row.
        assertEquals(0, count(db, "SELECT * FROM massnets"));
    }

    @Test
    public void newRegistrationNeedsLocationOnAndANetwork() {
        MalariaMassNetRegListActivity list = open(MalariaMassNetRegListActivity.class);
        // With location mode off, the new-record button does nothing visible, not even the confirm
        // prompt.
        Settings.Secure.putInt(list.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        click(list, R.id.btnNewRecord);
        assertNull(ShadowDialog.getLatestDialog());

        Settings.Secure.putInt(list.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        // Removing every network makes the connectivity check fail once location mode is back on.
        shadowOf((ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        click(list, R.id.btnNewRecord);
        // The no-internet message is shown as a Snackbar in the activity's own window, not as a
        // dialog.
        assertEquals(list.getString(R.string.no_internet), snackbar(list.getWindow().getDecorView()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void netsGoOnlyToARegisteredBarcode() {
        SQLiteHandler db = db();
        // A registered household of 4 people carrying the barcode that the second scan below uses.
        mapped(db, "Otieno", 4, "6001234567890");
        LLINCampaignListActivity list = open(LLINCampaignListActivity.class);
        click(list, R.id.btnNewDistribution);
        // The distribution list was opened before deviceReady, so pressing for a new distribution
        // only shows a toast.
        assertEquals("Accept the permissions!", ShadowToast.getTextOfLatestToast());
        deviceReady();

        // Opened directly after the grants, so the form's permission checks pass.
        LLINCampaignActivity form = open(LLINCampaignActivity.class);
        ViewFlipper flipper = form.findViewById(R.id.flipper);
        barcodeRead(form, "6009999999999");
        click(form, R.id.btnToSubmit);
        // A barcode with no matching massnets row is rejected with a dialog.
        assertEquals("The barcode you have scanned does not exist kindly scan again!!", message());
        confirm();
        // After the dialog is confirmed the flipper is still on the scan page, child 0.
        assertEquals(0, flipper.getDisplayedChild());

        barcodeRead(form, "6001234567890");
        click(form, R.id.btnToSubmit);
        // For the 4-person household the form shows 2 nets required.
        assertEquals("2", text(form, R.id.numberOfNetRequired));
        click(form, R.id.btnSubmit);
        assertEquals("No. of Nets Issued is empty!", message());
        // Submitting without the number of nets issued is refused and nothing is written to the
        // distribution table.
        assertEquals(0, count(db, "SELECT * FROM massnetdistribution"));
    }
}
