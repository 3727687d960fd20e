/*
 * Walks a CHV through net distribution from the dashboard's other-tools card, through the malaria
 * hub and campaign list, to the barcode form. It then checks the saved row and the list the form
 * returns to. A household of 5 people with a card barcode is seeded first, so the scan has
 * something to match. The form's flipper moves from the scan page to the details page, where a
 * location fix and the nets issued are entered before submitting. NATIVE graphics mode has
 * Robolectric render real pixels for the two snapshots.
 */
package org.lannevik.mjali.mjaliv3.malaria;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.lannevik.mjali.mjaliv3.malaria.MalariaSteps.*;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.OtherToolsDashBoardActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.LLINCampaignActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.LLINCampaignListActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.MalariaMassNetActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A CHV hands out nets to a registered household by scanning its card, and sees it in the campaign list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LlinDistributionJobTest {

    @Test
    public void chvHandsOutNetsByBarcode() throws Exception {
        SQLiteHandler db = db();
        DashboardActivity dash = AppTestSupport.open(login());
        mapped(db, "Otieno", 5, "6001234567890");
        deviceReady();

        click(dash, R.id.cardChvOtherTools);
        OtherToolsDashBoardActivity tools = next(dash);
        click(tools, R.id.btnMalariaMassNets);
        MalariaMassNetActivity hub = next(tools);
        click(hub, R.id.btnLLINDistribution);
        LLINCampaignListActivity list = next(hub);
        click(list, R.id.btnNewDistribution);
        // The form opens only after this question is confirmed.
        assertEquals("Would you like to distribute nets to a household?", message());
        confirm();
        LLINCampaignActivity form = next(list);

        barcodeRead(form, "6001234567890");
        click(form, R.id.btnToSubmit);
        // Child 1 of the flipper being shown means the scan matched and the form moved past its
        // first page.
        assertEquals(1, ((ViewFlipper) form.findViewById(R.id.flipper)).getDisplayedChild());
        assertEquals("Otieno Odera", text(form, R.id.userName));
        assertEquals("Manyatta A", text(form, R.id.theVillage));
        // Half the 5 people, rounded up.
        assertEquals("3", text(form, R.id.numberOfNetRequired));
        // The fixed latitude is what the saved row later holds as "-0.0862"; 5 people give 5 / 2 =
        // 2.5, so 3 nets are required and 3 are typed as issued.
        AppTestSupport.locationFix(form, -0.0862, 34.7712);
        ((EditText) form.findViewById(R.id.noOfNetsIssued)).setText("3");
        AppTestSupport.snapshot(form, "llin-details.png");
        click(form, R.id.btnSubmit);
        assertEquals("LLIN Distribution Completed Successfully!!", message());
        confirm();

        // Each column is read back as a string from the one distribution row.
        String row = "SELECT * FROM massnetdistribution";
        assertEquals("Otieno Odera", value(db, row, "fullName"));
        assertEquals("3", value(db, row, "noOfNetRequired"));
        assertEquals("3", value(db, row, "noOfNetIssued"));
        assertEquals("6001234567890", value(db, row, "barcode"));
        assertEquals("-0.0862", value(db, row, "latitude"));

        // After the success message is confirmed, the form hands over to the campaign list, which
        // shows the new row as unsynced (1 of 1) and totals its 3 nets.
        LLINCampaignListActivity after = next(form);
        ListView rows = after.findViewById(R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("Not synced: 1/1", text(after, R.id.txtNegative));
        assertEquals("Nets issued: 3", text(after, R.id.txtPositive));
        AppTestSupport.snapshot(after, "llin-list.png");
    }
}
