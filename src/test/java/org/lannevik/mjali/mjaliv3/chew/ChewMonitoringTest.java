/*
 * Exercises the CHEW's CBHMIS monitoring dashboard and the lists behind its cards under
 * Robolectric. Most tests start from cbhmis(loginChew()), open a card with clickAndOpen, narrow
 * its list through the communityUnitSpinner, and check rows, dialogs and started intents. Edits
 * made on screen are checked in the local tables with value. Uploads are checked on what the
 * server received, which needs the order: save, then connectivityChanged, then wait for the status
 * or updated flag to flip. The MOH 521 stock tests share stockForm, which reaches the form through
 * the CHV list's row dialog.
 */
package org.lannevik.mjali.mjaliv3.chew;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.type;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.select;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.chew.ChewSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCBMHISDashActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewMoh515SummaryReportActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.UpdatedMOH521TreatmentListActivity;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfChvsModel;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The CBHMIS monitoring dashboard, the CHV list with its dialog, MOH 521 stock, households and performance. */
@RunWith(RobolectricTestRunner.class)
public class ChewMonitoringTest {

    /**
     * Same lookup as in the dashboard tests but over the activity's own views; a missing id or a
     * view that is not a TextView fails the test.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The refresh fills the count tables from the server and the Monitoring tab shows their totals. */
    @Test
    public void monitoringShowsDownloadedCounts() {
        Activity dash = cbhmis(loginChew());
        // Two CHVs come down from the server; the household and referral totals are compared with
        // the sums the database computes, so they are not fixed here.
        assertEquals("2", text(dash, R.id.txtNoOfChvs));
        assertEquals(String.valueOf(db().GetSumHouseHoldsCountsWithChvs()), text(dash, R.id.txtNoOfHouseHolds));
        // Keeps the comparison above from passing on two empty sums: at least three households
        // must have been downloaded.
        assertTrue(db().GetSumHouseHoldsCountsWithChvs() >= 3);
        assertEquals(String.valueOf(db().GetSumRefferalCountsWithChvs()), text(dash, R.id.txtNoOfRefferalsSentByChvs));
        assertEquals("Achieng Otieno", value("NoOfHouseHoldsWithCHVsTable", "fullName", "phoneno=?", "0711000001"));
    }

    /** The CHV list by community unit, the call card and a new household target that is uploaded. */
    @Test
    public void chvListCallsAndSetsTarget() throws Exception {
        Activity dash = cbhmis(loginChew());
        Activity list = clickAndOpen(dash, dash.findViewById(R.id.cardviewNoOfCHVs));
        ListView rows = list.findViewById(R.id.listViewDetails);
        select(list.findViewById(R.id.communityUnitSpinner), "Kondele CU");
        // Only Achieng Otieno belongs to Kondele CU, so the filtered adapter holds one row.
        assertEquals(1, rows.getAdapter().getCount());
        assertTrue(rowsText(rows).contains("Achieng Otieno"));

        tapRow(list, rows, 0);
        Dialog dialog = latestDialog();
        // Only the label prefix is fixed; the target number after it comes from her stored row.
        assertTrue(((TextView) dialog.findViewById(R.id.txtCurrentTargetedHouseholds)).getText().toString().startsWith("Targeted Households: "));
        dialog.findViewById(R.id.cardViewPhoneCall).performClick();
        Intent dial = AppTestSupport.nextStarted(list, 2);
        // ACTION_DIAL with a tel: URI opens the dialler prefilled with her phone and places no
        // call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0711000001", dial.getDataString());

        // A new list is opened from the same intent and the unit is selected again. The target
        // update then starts from a fresh row dialog rather than the one whose call card was
        // pressed.
        list = AppTestSupport.open(new Intent(list.getIntent()));
        rows = list.findViewById(R.id.listViewDetails);
        select(list.findViewById(R.id.communityUnitSpinner), "Kondele CU");
        tapRow(list, rows, 0);
        dialog = latestDialog();
        dialog.findViewById(R.id.cardViewUpdateTargetedHousehold).performClick();
        // The update card flips the dialog to its second page, index 1, where the target is typed.
        assertEquals(1, ((ViewFlipper) dialog.findViewById(R.id.flipper)).getDisplayedChild());
        dialog.findViewById(R.id.btnSubmitHouseholdTargets).performClick();
        // Submitting an empty target stores nothing. The required-target message shows in a
        // Snackbar inside the dialog's window, not the activity's.
        assertEquals(list.getString(R.string.householdtargetrequired), snackbar(dialog.getWindow().getDecorView()));
        ((EditText) dialog.findViewById(R.id.updateHouseholdTarget)).setText("60");
        dialog.findViewById(R.id.btnSubmitHouseholdTargets).performClick();
        // The target is stored as the text "60", and updated "1" marks the row until the upload
        // below turns it back to "0".
        assertEquals("60", value("NoOfChvs", "householdtarget", "phoneno=?", "0711000001"));
        assertEquals("1", value("NoOfChvs", "updated", "phoneno=?", "0711000001"));

        // The broadcast starts the upload. The flag returning to "0" shows the row was sent, and
        // the server's record for that path must carry the CHV's phone and the new target, both as
        // JSON strings.
        connectivityChanged();
        assertTrue(AppTestSupport.waitFor(() -> "0".equals(value("NoOfChvs", "updated", "phoneno=?", "0711000001")), 10));
        String sent = received("CBMHISupervisor/syncNoOfChvsUpdate");
        assertTrue(sent, sent.contains("\"UserPhone\":\"0711000001\"") && sent.contains("\"householdtarget\":\"60\""));
    }

    /** After a search leaves the unit's second CHV as the only row, its tap opens and saves that CHV's household target. */
    @Test
    public void chvListSearchThenTapConcernsShownChv() {
        Activity dash = cbhmis(loginChew());
        Activity list = clickAndOpen(dash, dash.findViewById(R.id.cardviewNoOfCHVs));
        // Saved after the list opened, so the unit is selected only afterwards. Wanjiru Kamau and
        // Achieng Otieno then share Kondele CU, and the search must narrow them to one row.
        NoOfChvsModel first = new NoOfChvsModel();
        first.setUserName("Wanjiru Kamau");
        first.setUserPhone("0711000009");
        first.setCommunityHealthUnitName("Kondele CU");
        db().SaveNoOfChvsCountsWith(first);
        select(list.findViewById(R.id.communityUnitSpinner), "Kondele CU");
        ListView rows = list.findViewById(R.id.listViewDetails);
        AppTestSupport.search(list.getWindow().getDecorView(), "Achieng");
        assertTrue(AppTestSupport.waitFor(() -> rows.getAdapter().getCount() == 1, 5));

        // Row 0 of the filtered adapter must map to Achieng Otieno, not to whichever CHV came
        // first before the search. The null target for 0711000009 shows the other CHV was not
        // touched.
        tapRow(list, rows, 0);
        Dialog dialog = latestDialog();
        assertEquals("Achieng Otieno", ((TextView) dialog.findViewById(R.id.textViewName)).getText().toString());
        dialog.findViewById(R.id.cardViewUpdateTargetedHousehold).performClick();
        ((EditText) dialog.findViewById(R.id.updateHouseholdTarget)).setText("60");
        dialog.findViewById(R.id.btnSubmitHouseholdTargets).performClick();
        assertEquals("60", value("NoOfChvs", "householdtarget", "phoneno=?", "0711000001"));
        assertEquals(null, value("NoOfChvs", "householdtarget", "phoneno=?", "0711000009"));
    }

    /** Opens the MOH 521 stock form for the unit's first CHV, from the row dialog of the CHV list. */
    private static Activity stockForm(String unit) {
        // Each step depends on the one before: login, dashboard, CHV list, unit, the unit's first
        // row, then the MOH 521 card, whose started intent is followed within 2 seconds.
        Activity dash = cbhmis(loginChew());
        Activity list = clickAndOpen(dash, dash.findViewById(R.id.cardviewNoOfCHVs));
        select(list.findViewById(R.id.communityUnitSpinner), unit);
        tapRow(list, list.findViewById(R.id.listViewDetails), 0);
        latestDialog().findViewById(R.id.cardViewUpdateMOH521).performClick();
        return AppTestSupport.open(AppTestSupport.nextStarted(list, 2));
    }

    /** Assigning MOH 521 stock to a CHV through the three form pages, the CHV's assignment list and the upload. */
    @Test
    public void assignsMoh521StockAndUploadsIt() throws Exception {
        Activity form = stockForm("Nyalenda CU");
        // Row 0 of Nyalenda CU is Brian Ouma, so the form's title names him and the saved rows
        // below are keyed by his phone 0711000002.
        assertEquals("Assign Brian Ouma MOH 521 Treatment.", text(form, R.id.txtCHVFullNames));

        type(form, R.id.startPeriod, "2024-03-01");
        type(form, R.id.endPeriod, "2024-03-31");
        choose(form, R.id.oralRehydrationSaltsGroup, "Yes");
        type(form, R.id.oralRehydrationSalts, "20");
        choose(form, R.id.zincTabletsGroup, "No");
        choose(form, R.id.amoxycillinTabletsGroup, "No");
        click(form, R.id.btnNextToScreenOne);
        // Page two holds the malaria test and the four ACT pack sizes; answering each "No" needs
        // no quantity, so Next passes.
        for (int group : new int[]{R.id.malariaRapidDiagnosticTestsGroup, R.id.act6sGroup, R.id.act12sGroup, R.id.act18sGroup, R.id.act24sGroup}) {
            choose(form, group, "No");
        }
        click(form, R.id.btnNextToScreenTwo);
        choose(form, R.id.albendazoleGroup, "No");
        choose(form, R.id.paracetamolGroup, "Yes");
        type(form, R.id.paracetamol, "60");
        choose(form, R.id.tetracyclineEyeOintmentTubesGroup, "No");
        // Page three: paracetamol "Yes" with 60, the rest "No"; submit then saves the whole
        // assignment as one row.
        click(form, R.id.btnSubmit);
        assertEquals("Successfully added!!", ((TextView) latestDialog().findViewById(R.id.message)).getText().toString());
        assertEquals("20", value("updateMOH521Treatment", "oralRehydrationSalts", "chvUserPhone=?", "0711000002"));
        assertEquals("60", value("updateMOH521Treatment", "paracetamol", "chvUserPhone=?", "0711000002"));
        // Status "0" marks the assignment as not yet uploaded; chewPhoneNumber holds "11", the
        // same value the receipt number below starts with.
        assertEquals("0", value("updateMOH521Treatment", "status", "chvUserPhone=?", "0711000002"));
        assertEquals("11", value("updateMOH521Treatment", "chewPhoneNumber", "chvUserPhone=?", "0711000002"));

        // The assignment list is opened directly, with the same CHV parcel the form received and
        // IS_CBHMIS_DASHBOARD set, rather than by navigating back.
        Intent listIntent = new Intent(form, UpdatedMOH521TreatmentListActivity.class)
                .putExtra("noOfChvsModel", (android.os.Parcelable) form.getIntent().getParcelableExtra("noOfChvsModel"))
                .putExtra("IS_CBHMIS_DASHBOARD", true);
        Activity assigned = AppTestSupport.open(listIntent);
        // Each assignment row shows its period as "From: <start> To: <end>", here from the two
        // typed dates.
        assertTrue(rowsText(assigned.findViewById(R.id.listViewDetails)).contains("From: 2024-03-01 To: 2024-03-31"));

        connectivityChanged();
        // Status "1" after the broadcast marks the upload as done. The receipt then starts with
        // "11_0711000002_" and must appear in what the server received on the sync path.
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(value("updateMOH521Treatment", "status", "chvUserPhone=?", "0711000002")), 10));
        String receipt = value("updateMOH521Treatment", "receiptNumber", "chvUserPhone=?", "0711000002");
        assertTrue(receipt, receipt.startsWith("11_0711000002_"));
        assertTrue(received("CBMHISupervisor/syncUpdateOrAddedMOH521Treatment").contains(receipt));
    }

    /** Opening the CBHMIS dashboard listens once for connectivity, so one broadcast runs its requests and uploads once. */
    @Test
    public void dashboardListensForConnectivityOnce() {
        Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");
        // Counting registered receivers before and after shows the dashboard adds exactly one; a
        // second registration would make one broadcast run every request and upload twice.
        int before = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).size();
        AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), ChewCBMHISDashActivity.class));
        assertEquals(before + 1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).size());
    }

    /** A rotation re-creates both tabs: the Monitoring tab still shows its counts and the Summary tab's MOH 515 card still opens its report. */
    @Test
    public void tabsSurviveRotation() {
        // One CHV saved locally, with only a name, is enough here. The dashboard is built
        // directly, without a login, and the "1" it shows after recreate comes from this row.
        NoOfChvsModel chv = new NoOfChvsModel();
        chv.setUserName("Wanjiru Kamau");
        db().SaveNoOfChvsCountsWith(chv);
        Activity dash = Robolectric.buildActivity(ChewCBMHISDashActivity.class).setup().recreate().get();
        AppTestSupport.idle();
        assertEquals("1", text(dash, R.id.txtNoOfChvs));
        click(dash, R.id.cardViewMoh515SummaryReport);
        // The Summary tab's card must still start the MOH 515 report after the re-creation.
        assertEquals(ChewMoh515SummaryReportActivity.class.getName(), AppTestSupport.nextStarted(dash, 2).getComponent().getClassName());
    }

    /** The stock rules: dates first, then each drug answered, and a quantity for each "Yes"; "No" hides the quantity. */
    @Test
    public void stockAssignmentChecks() {
        Activity form = stockForm("Kondele CU");

        // Each press of Next stops at the first unmet rule and shows its message, in order: start
        // date, end date, the ORS answer, then the ORS quantity.
        click(form, R.id.btnNextToScreenOne);
        assertEquals(form.getString(R.string.start_period), dialogMessage());
        type(form, R.id.startPeriod, "2024-03-01");
        click(form, R.id.btnNextToScreenOne);
        assertEquals(form.getString(R.string.end_period), dialogMessage());
        type(form, R.id.endPeriod, "2024-03-31");
        click(form, R.id.btnNextToScreenOne);
        assertEquals(form.getString(R.string.ors_oral_rehydration_salts_20_5g_ltr), dialogMessage());
        choose(form, R.id.oralRehydrationSaltsGroup, "Yes");
        // "Yes" shows the quantity field; "No" hides it again without any quantity being typed.
        assertEquals(View.VISIBLE, form.findViewById(R.id.oralRehydrationSaltsLayout).getVisibility());
        click(form, R.id.btnNextToScreenOne);
        assertEquals(form.getString(R.string.number_of_ors_oral_rehydration_salts_20_5g_ltr_sachets), dialogMessage());
        choose(form, R.id.oralRehydrationSaltsGroup, "No");
        assertEquals(View.GONE, form.findViewById(R.id.oralRehydrationSaltsLayout).getVisibility());
        choose(form, R.id.zincTabletsGroup, "Yes");
        click(form, R.id.btnNextToScreenOne);
        // A "Yes" for zinc without a quantity stops on zinc's quantity message. The flipper is
        // still on page 0 because no check has yet passed.
        assertEquals(form.getString(R.string.number_of_zinc_20mg_tabs), dialogMessage());
        assertEquals(0, ((ViewFlipper) form.findViewById(R.id.flipper)).getDisplayedChild());
    }

    /** A quantity typed for "Yes" and then answered "No" is not saved with the "No". */
    @Test
    public void stockAnsweredNoSavesNoQuantity() {
        Activity form = stockForm("Nyalenda CU");
        type(form, R.id.startPeriod, "2024-03-01");
        type(form, R.id.endPeriod, "2024-03-31");
        choose(form, R.id.oralRehydrationSaltsGroup, "Yes");
        // 20 is typed under "Yes", then the loop, which starts with the ORS group, answers "No";
        // all eleven drug groups across the three pages end up "No".
        type(form, R.id.oralRehydrationSalts, "20");
        for (int group : new int[]{R.id.oralRehydrationSaltsGroup, R.id.zincTabletsGroup, R.id.amoxycillinTabletsGroup, R.id.malariaRapidDiagnosticTestsGroup,
                R.id.act6sGroup, R.id.act12sGroup, R.id.act18sGroup, R.id.act24sGroup, R.id.albendazoleGroup, R.id.paracetamolGroup, R.id.tetracyclineEyeOintmentTubesGroup}) {
            choose(form, group, "No");
        }
        click(form, R.id.btnNextToScreenOne);
        click(form, R.id.btnNextToScreenTwo);
        click(form, R.id.btnSubmit);
        assertEquals("No", value("updateMOH521Treatment", "oralRehydrationSaltsYesNo", "chvUserPhone=?", "0711000002"));
        // The saved row keeps the "No" and an empty quantity, not the "20" typed earlier.
        assertEquals("", value("updateMOH521Treatment", "oralRehydrationSalts", "chvUserPhone=?", "0711000002"));
    }

    /** Clearing the search on the households list shows the selected unit's rows again. */
    @Test
    public void householdsSearchClearedKeepsUnit() {
        Activity dash = cbhmis(loginChew());
        Activity list = clickAndOpen(dash, dash.findViewById(R.id.cardviewNoOfHH));
        select(list.findViewById(R.id.communityUnitSpinner), "Nyalenda CU");
        // "zzz" matches no CHV; clearing the query must bring back the selected unit's rows.
        AppTestSupport.search(list.getWindow().getDecorView(), "zzz");
        AppTestSupport.search(list.getWindow().getDecorView(), "");
        AppTestSupport.idle();
        assertTrue(rowsText(list.findViewById(R.id.listViewDetails)).contains("Brian Ouma"));
    }

    /** A search that matches no CHV shows no rows, and shortening it brings the unit's CHV back. */
    @Test
    public void householdsSearchWithNoMatchShowsNoRows() {
        Activity dash = cbhmis(loginChew());
        Activity list = clickAndOpen(dash, dash.findViewById(R.id.cardviewNoOfHH));
        select(list.findViewById(R.id.communityUnitSpinner), "Nyalenda CU");
        ListView rows = list.findViewById(R.id.listViewDetails);
        // "Bx" matches no name, giving zero rows. Shortening it to "B" matches Brian Ouma again,
        // so the filter reruns on each change of the query rather than only narrowing.
        AppTestSupport.search(list.getWindow().getDecorView(), "Bx");
        assertTrue(AppTestSupport.waitFor(() -> rows.getAdapter().getCount() == 0, 5));
        AppTestSupport.search(list.getWindow().getDecorView(), "B");
        assertTrue(AppTestSupport.waitFor(() -> rowsText(rows).contains("Brian Ouma"), 5));
    }

    /** Households per CHV for a community unit, and the call offered on a row. */
    @Test
    public void householdsPerChv() {
        Activity dash = cbhmis(loginChew());
        Activity list = clickAndOpen(dash, dash.findViewById(R.id.cardviewNoOfHH));
        select(list.findViewById(R.id.communityUnitSpinner), "Nyalenda CU");
        ListView rows = list.findViewById(R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        String households = value("NoOfHouseHoldsWithCHVsTable", "householdcount", "phoneno=?", "0711000002");
        // The row must show Brian Ouma with his stored household count, read from the table so the
        // number is not fixed here.
        assertTrue(rowsText(rows), rowsText(rows).contains("Brian Ouma") && rowsText(rows).contains(households));

        tapRow(list, rows, 0);
        // A row tap asks before calling; the positive button then starts the dial intent with his
        // phone.
        assertEquals("Would you like to call Brian Ouma?", dialogMessage());
        ((androidx.appcompat.app.AlertDialog) latestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("tel:0711000002", AppTestSupport.nextStarted(list, 2).getDataString());
    }

    /** Performing (over 100 households) and non-performing counts, and the non-performing list. */
    @Test
    public void performingAndNonPerformingChvs() {
        Activity dash = cbhmis(loginChew());
        Activity performance = clickAndOpen(dash, dash.findViewById(R.id.cardviewPerformance));
        int above = 0, below = 0;
        for (String phone : new String[]{"0711000001", "0711000002"}) {
            // A CHV is performing only above 100 households. With counts of 120 and 100, the
            // screen shows performing 1 and non-performing 1, since 100 is not above.
            if (Integer.parseInt(value("NoOfHouseHoldsWithCHVsTable", "householdcount", "phoneno=?", phone)) > 100) above++;
            else below++;
        }
        assertEquals(String.valueOf(above), text(performance, R.id.txtPerformingChvs));
        assertEquals(String.valueOf(below), text(performance, R.id.txtNonPerformingChvs));

        Activity nonPerforming = clickAndOpen(performance, performance.findViewById(R.id.cardviewNonPerformingCHvs));
        select(nonPerforming.findViewById(R.id.communityUnitSpinner), "Kondele CU");
        assertTrue(rowsText(nonPerforming.findViewById(R.id.listViewDetails)).contains("Achieng Otieno"));
        Activity performing = clickAndOpen(AppTestSupport.open(new Intent(performance.getIntent())),
                AppTestSupport.open(new Intent(performance.getIntent())).findViewById(R.id.cardviewPerformingCHVs));
        select(performing.findViewById(R.id.communityUnitSpinner), "Kondele CU");
        assertEquals(View.VISIBLE, performing.findViewById(R.id.myOtherLayout).getVisibility());
    }
}
