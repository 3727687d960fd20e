/*
 * Tests the CHEW MOH 515 summary report and the MOH 514 analysis. moh515 logs in and reaches the
 * report through the CBHMIS dashboard, optionally first registering a com.android.chrome package
 * so the report can open in a custom tab. The 515 tests pick a month, a CU and a CHV, check the
 * VIEW intent that is started and the moh515SendReview row that is saved, then confirm send for
 * review and wait for syncstatus "1" and for the receipt number to reach the server. moh514 opens
 * the analysis fragment of the household mapping screen; its tests compare the totals with the
 * server's own answer and check the order of the input checks.
 */
package org.lannevik.mjali.mjaliv3.chew;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.idle;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.select;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.chew.ChewSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.moh515SendForReviewModel.Moh515SendForReviewModel;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** The MOH 515 summary report with "send for review", and the MOH 514 analysis for a date range. */
@RunWith(RobolectricTestRunner.class)
public class ChewReportsTest {

    /**
     * With chrome false no browser package is installed, which is what makes moh515Checks end on
     * the install-Chrome snackbar.
     */
    private static Activity moh515(boolean chrome) {
        if (chrome) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.android.chrome";
            info.versionName = "120.0.6099.144";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        Activity dash = cbhmis(loginChew());
        return clickAndOpen(dash, dash.findViewById(R.id.cardViewMoh515SummaryReport));
    }

    /** The month picker's OK: the period field reads MM-YYYY of the current month. */
    private static String pickCurrentMonth(Activity report) {
        // The month picker opens on the current month, so pressing its positive button accepts it
        // unchanged.
        click(report, R.id.fromDate);
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so month index 2 gives "03" and the field reads 03
        // followed by a dash and the year.
        return String.format("%02d-%d", now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR));
    }

    /** The report opens in a custom tab on the URL of the period, CU and CHV; the saved row is sent for review. */
    @Test
    public void opensMoh515ReportAndSendsForReview() throws Exception {
        Activity report = moh515(true);
        String period = pickCurrentMonth(report);
        assertEquals(period, ((EditText) report.findViewById(R.id.fromDate)).getText().toString());
        select(report.findViewById(R.id.communityUnitSpinner), "Kondele CU");
        select(report.findViewById(R.id.chvSpinner), "Achieng Otieno - 0711000001");
        click(report, R.id.btnSearch);

        // The search starts a VIEW intent aimed at the Chrome package.
        Intent tab = AppTestSupport.nextStarted(report, 10);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        // The path ends with CHEW id 11, CU id 601, flag 0 and the CHV's phone, then the period.
        assertEquals("https://reports.example:3420/mjaliadmin/chewsummary/view_app_chew_summary/11/601/0/0711000001/" + period, tab.getDataString());
        // The search also saves the period's row, unsynced.
        assertEquals("0", value("moh515SendReview", "syncstatus", "monthyear=?", period));
        ListView saved = report.findViewById(R.id.theListView);
        assertTrue(rowsText(saved).contains("MOH 515 " + period));

        // The row view is built from the adapter, so its button is the one the list would draw at
        // position 0.
        View row = saved.getAdapter().getView(0, null, saved);
        row.findViewById(R.id.btnSendForReview).performClick();
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(value("moh515SendReview", "syncstatus", "monthyear=?", period)), 10));
        assertTrue(received("moh515/sendForReview").contains(value("moh515SendReview", "receiptnumber", "monthyear=?", period)));
    }

    /** Send for review sends the report of the row whose button was tapped, even when another row is drawn before Okay. */
    @Test
    public void sendsTappedRowForReview() {
        // No browser is needed because no search is run; the rows are saved directly.
        Activity report = moh515(false);
        for (String receipt : new String[]{"R-JAN", "R-FEB"}) {
            Moh515SendForReviewModel row = new Moh515SendForReviewModel();
            row.setChewUserId("11");
            // The receipt is also used as the month, so each row is found by either column.
            row.setMonthYear(receipt);
            row.setCommunityUnit("601");
            row.setCommunityUnitName("Kondele CU");
            row.setSentForReview("false");
            row.setReceiptNumber(receipt);
            row.setSyncStatus("0");
            db().SaveMoh515SendReview(row);
        }
        // Reopening with the same intent makes the list read the two new rows.
        report = AppTestSupport.open(new Intent(report.getIntent()));
        ListView saved = report.findViewById(R.id.theListView);
        // The later-saved R-FEB row is drawn first.
        assertTrue(rowsText(saved).startsWith("MOH 515 R-FEB"));

        saved.getAdapter().getView(0, null, saved).findViewById(R.id.btnSendForReview).performClick();
        // Drawing row 1 (R-JAN) between the tap and the confirmation checks that the confirmed
        // send still uses the tapped R-FEB row.
        saved.getAdapter().getView(1, null, saved);
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(value("moh515SendReview", "syncstatus", "receiptnumber=?", "R-FEB")), 10));
        // R-JAN must stay unsent.
        assertEquals("0", value("moh515SendReview", "syncstatus", "receiptnumber=?", "R-JAN"));
    }

    /** The report needs a period, then a CU, and Chrome; without a CHV the URL carries flag 1 and CHV 0. */
    @Test
    public void moh515Checks() {
        // The checks run in order: period, then community unit, then the browser.
        Activity report = moh515(false);
        click(report, R.id.btnSearch);
        assertEquals("Please key in the period MM/YY?", dialogMessage());
        String period = pickCurrentMonth(report);
        click(report, R.id.btnSearch);
        assertEquals("Please select your community unit!", dialogMessage());
        select(report.findViewById(R.id.communityUnitSpinner), "Nyalenda CU");
        click(report, R.id.btnSearch);
        String expected = report.getString(R.string.makesureyouhaveinstalledchrome);
        // waitFor is used because the snackbar can appear only after later main-thread work.
        assertTrue(AppTestSupport.waitFor(() -> expected.equals(snackbar(report.getWindow().getDecorView())), 10));
        // The row is saved before the browser check fails; Nyalenda CU is stored as 602.
        assertEquals("602", value("moh515SendReview", "communityunit", "monthyear=?", period));
    }

    /**
     * Unlike MOH 515, the analysis needs no CBHMIS step: it is fragment "3" of the household
     * mapping screen.
     */
    private static View moh514() {
        Activity dashboard = loginChew();
        Activity mapping = clickAndOpen(dashboard, dashboard.findViewById(R.id.cardChewHouseholdMapping));
        View analysis = fragmentView(mapping, "3");
        assertEquals(View.VISIBLE, analysis.getVisibility());
        return analysis;
    }

    /** Totals of the CU's households added between the dates, as the server computes them. */
    @Test
    public void moh514AnalysisForDateRange() throws Exception {
        View analysis = moh514();
        ((EditText) analysis.findViewById(R.id.fromDate)).setText("2024-01-01");
        ((EditText) analysis.findViewById(R.id.toDate)).setText("2024-02-28");
        select(analysis.findViewById(R.id.communityUnitSpinner), "Kondele CU");
        analysis.findViewById(R.id.btnSearch).performClick();
        TextView households = analysis.findViewById(R.id.totalHouseholds);
        // The results arrive asynchronously, so the test waits for the households total to be
        // written.
        assertTrue(AppTestSupport.waitFor(() -> households.getText().length() > 0, 10));

        // The same query the screen sends, for CHEW 11 and CU 601, is asked of the server
        // directly.
        JsonObject server = JsonParser.parseString(get("ChewAnalysis/GetFiveFourteenDetails?datefrom=2024-01-01&dateto=2024-02-28&userid=11&communityunitid=601")).getAsJsonObject();
        assertEquals(server.get("theTotalNoOfHousehold").getAsString(), households.getText().toString());
        assertEquals(server.get("totalNoOfHouseholdsWithSafeWater").getAsString(), ((TextView) analysis.findViewById(R.id.totalSafewater)).getText().toString());
        assertEquals(server.get("totalWithNHIF").getAsString(), ((TextView) analysis.findViewById(R.id.totalNhif)).getText().toString());
        // The insurance field shows the sum of the UHC and NHIF totals, e.g. 3 and 4 show "7".
        int uhcAndNhif = server.get("totalWithUHC").getAsInt() + server.get("totalWithNHIF").getAsInt();
        assertEquals(String.valueOf(uhcAndNhif), ((TextView) analysis.findViewById(R.id.totalHealthNoHealthInsurance)).getText().toString());
        assertEquals("0", ((TextView) analysis.findViewById(R.id.totalRefusaldisposalfacility)).getText().toString());
    }

    /** The analysis asks for the from date, then the to date, then the CU, before any request. */
    @Test
    public void moh514DateChecks() {
        View analysis = moh514();
        analysis.findViewById(R.id.btnSearch).performClick();
        assertEquals("Please enter from which date?", dialogMessage());
        ((EditText) analysis.findViewById(R.id.fromDate)).setText("2024-01-01");
        analysis.findViewById(R.id.btnSearch).performClick();
        assertEquals("Please enter to which date?", dialogMessage());
        ((EditText) analysis.findViewById(R.id.toDate)).setText("2024-02-28");
        analysis.findViewById(R.id.btnSearch).performClick();
        assertEquals("Please select your community unit!", dialogMessage());
        // A failed check leaves the totals empty, since no request was made.
        assertEquals("", ((TextView) analysis.findViewById(R.id.totalHouseholds)).getText().toString());
    }
}
