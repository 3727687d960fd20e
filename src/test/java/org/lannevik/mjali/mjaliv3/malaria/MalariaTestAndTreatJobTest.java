/*
 * Drives one malaria test-and-treat visit end to end under Robolectric, reading the same SQLite
 * database the screens write. After login the CHV dashboard must have downloaded one stock row
 * before the malaria dashboard's stock fragment (tag "1") is checked. The tested-list fragment
 * (tag "2") starts a new patient, and the flow then passes through village choice, the downloaded
 * household list and the member list into the test form. A positive result with a weight band
 * gives the dispensing advice, and submitting writes one malariatool row. The test then checks the
 * dashboard it returns to: the stock fragment shows the balance lowered by the packet given, and
 * the tested list shows the new record.
 */
package org.lannevik.mjali.mjaliv3.malaria;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.choose;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.malaria.MalariaSteps.*;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.OtherToolsDashBoardActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.HouseholdRegisterListActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.IndividualIndicatorsListActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.MalariaDashBoardActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.NewMalariaToolPatient;
import org.lannevik.mjali.mjaliv3.activity.villageActivity.VillageActivity;
import org.lannevik.mjali.mjaliv3.services.Household;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.AdapterGridViewItem;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A CHV tests a household member for malaria and dispenses AL by weight band from the downloaded stock. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MalariaTestAndTreatJobTest {

    @Test
    public void chvTestsMemberPositiveAndDispensesFromDownloadedStock() throws Exception {
        // A fresh handler over the application context opens the same database the activities use,
        // so rows they save can be queried here.
        SQLiteHandler db = db();
        // login() returns the intent the CHV login screen started, and open launches it, so this
        // is the dashboard reached through a real login.
        DashboardActivity dash = AppTestSupport.open(login());
        // The CHV dashboard downloads the CHV's malaria stock (malaria_stock_by_chv) with the villages.
        assertTrue(AppTestSupport.waitFor(() -> count(db, "SELECT * FROM malariatoolstock") == 1 && db.getVillages().getCount() > 0, 15));
        // value() reads the named column of the first row only; the count of 1 checked above makes
        // that the downloaded row. The AL-24 count of 8 is the starting figure for the balance
        // checks below.
        assertEquals("8", value(db, "SELECT * FROM malariatoolstock", "malaria_stock_twentyfour"));

        click(dash, R.id.cardChvOtherTools);
        // next() takes the activity that the previous screen started, so the click must come first
        // or there is nothing to pick up.
        OtherToolsDashBoardActivity tools = next(dash);
        click(tools, R.id.btnMalariaTool);
        MalariaDashBoardActivity home = next(tools);
        // Tag "1" is the stock fragment that the malaria dashboard shows first; its view is read
        // directly without switching tabs.
        View stock = home.getSupportFragmentManager().findFragmentByTag("1").getView();
        assertEquals("RDTS: 25", text(stock, R.id.rdtStock));
        // Grid position 3 is confirmed to be the AL-24 tile by the title assertion that follows,
        // and it is read again after dispensing.
        AdapterGridViewItem al24 = (AdapterGridViewItem) ((GridView) stock.findViewById(R.id.gridView1)).getAdapter().getItem(3);
        assertEquals("AL-24s: 8", al24.getTitle());

        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_malaria_tested_list);
        // Fragment "2" is only looked up after the bottom navigation has switched to the tested
        // list, which creates it.
        View tested = home.getSupportFragmentManager().findFragmentByTag("2").getView();
        click(tested.findViewById(R.id.btnSurveyPoll));
        assertEquals("Would you like to create a new patient?", message());
        // confirm() presses the positive or custom Okay button of the newest dialog, which here
        // accepts the new-patient prompt and opens the village screen.
        confirm();
        VillageActivity village = next(home);
        Spinner villages = village.findViewById(R.id.spinnerVillage);
        // Scans every spinner entry for the village id 60101; if several match the last one wins,
        // and if none match the default selection stays.
        for (int i = 0; i < villages.getCount(); i++) {
            if (((SpinnerObject) villages.getItemAtPosition(i)).getId().equals("60101")) villages.setSelection(i);
        }
        click(village, R.id.btnNextVillage);

        // In malaria mode the household list downloads the CHV's households once.
        HouseholdRegisterListActivity households = next(village);
        SharedPreferenceSessionManager session = new SharedPreferenceSessionManager(RuntimeEnvironment.getApplication());
        // The household download runs in the background; the session flag set when it finishes is
        // polled for up to 15 seconds before the list is used.
        assertTrue(AppTestSupport.waitFor(session::isHouseHoldOptimized, 15));
        // Dismisses the dialog left showing after the download so the household list can be
        // clicked.
        confirm();
        ListView hhList = households.findViewById(R.id.listViewDetails);
        // Only the one household the download stores for this village is expected.
        assertEquals(1, hhList.getAdapter().getCount());
        clickRow(hhList, 0);
        IndividualIndicatorsListActivity members = next(households);
        ListView memberList = members.findViewById(R.id.listViewDetails);
        // Finds the member row by name rather than by position; it stays -1 if no row matches, and
        // the last matching row wins.
        int otieno = -1;
        for (int i = 0; i < memberList.getAdapter().getCount(); i++) {
            if ("Otieno".equals(((Household) memberList.getAdapter().getItem(i)).getName())) otieno = i;
        }
        clickRow(memberList, otieno);
        NewMalariaToolPatient form = next(members);

        // The form shows the member's first and last names together in one label.
        assertEquals("Otieno Odera", text(form, R.id.textViewName));
        // Choosing Positive reveals the weight section that the dispensing advice depends on.
        choose(form, R.id.suspectedCases, "Positive");
        assertEquals(View.VISIBLE, form.findViewById(R.id.weightLayout).getVisibility());
        // Born 1980: only the band above 12 years is offered.
        assertEquals(View.GONE, form.findViewById(R.id.lessthan12).getVisibility());
        // With the above-12 band and 8 AL-24 packets in stock, the form advises one AL-24 packet
        // and shows the balance of 8.0 as it stands before this dispense.
        choose(form, R.id.weightCategory, form.getString(R.string.mal_above12));
        assertEquals("1 Packet From Al24s", text(form, R.id.txtGiveOut));
        assertEquals("8.0", text(form, R.id.txtBalance));
        AppTestSupport.waitFor(() -> true, 1);
        // Saves a picture of the filled form under the given file name.
        AppTestSupport.snapshot(form, "malaria-dispense.png");
        click(form, R.id.btnSubmit);
        // The newest dialog carries the save message; confirming it closes the form and returns to
        // the malaria dashboard.
        assertEquals("Malaria Tool Successfully Added!!", message());
        confirm();

        String row = "SELECT * FROM malariatool";
        // The saved row records one AL-24 packet, no AL-6, one RDT used and the CHV's phone, and
        // its status starts at 0, the same value the helper rows are stored with.
        assertEquals("Positive", value(db, row, "malaria_suspectedcase"));
        assertEquals("1", value(db, row, "malaria_twentyfour"));
        assertEquals("0", value(db, row, "malaria_alsixs"));
        assertEquals("1", value(db, row, "malaria_rdtused"));
        assertEquals(PHONE, value(db, row, "malaria_chvphone"));
        assertEquals("0", value(db, row, "malaria_status"));

        // The activity that the form started after confirming is the malaria dashboard again, as a
        // new instance.
        MalariaDashBoardActivity after = next(form);
        View stockAfter = after.getSupportFragmentManager().findFragmentByTag("1").getView();
        // The used RDT count is shown as a decimal, so one RDT reads 1.0.
        assertEquals("Given RDT: 1.0", text(stockAfter, R.id.rdtUsed));
        AdapterGridViewItem al24After = (AdapterGridViewItem) ((GridView) stockAfter.findViewById(R.id.gridView1)).getAdapter().getItem(3);
        // The AL-24 balance is now 8 - 1 = 7, again shown as a decimal.
        assertEquals("Balance: 7.0", al24After.getTotalBalancePills());
        ((BottomNavigationView) after.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_malaria_tested_list);
        View list = after.getSupportFragmentManager().findFragmentByTag("2").getView();
        ListView testedList = list.findViewById(R.id.listViewDetails);
        assertEquals(1, testedList.getAdapter().getCount());
        // The label reads 1/1 for the single tested record.
        assertEquals("1/1", text(list, R.id.txtNegative));
        // getView with no recycled view inflates the first row on its own, so its texts can be
        // read without laying out the list.
        View first = testedList.getAdapter().getView(0, null, testedList);
        assertEquals("Otieno Odera", text(first, R.id.textViewName));
        assertEquals("Positive", text(first, R.id.txtMalariaResult));
        AppTestSupport.waitFor(() -> true, 1);
        AppTestSupport.snapshot(after, "malaria-tested-list.png");
    }
}
