/*
 * Drives the CHEW supervisor's NCD, NHIF and COVID-19 dashboards under Robolectric. Each test
 * first posts records as a CHV with postAsChv, then logs in as the CHEW and waits until the named
 * count table holds the expected rows before opening any card. Shown counts are compared with the
 * stored tables through rows and value, so the tests follow the data where the server decides the
 * numbers. The assertions place Achieng Otieno (0711000001) in Kondele CU and Brian Ouma
 * (0711000002) in Nyalenda CU. The per-CU lists are checked by switching the communityUnitSpinner
 * between the two.
 */
package org.lannevik.mjali.mjaliv3.chew;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.chew.ChewSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCovidReportsDashboardActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The NCD, NHIF and COVID-19 dashboards and the per-CHV report lists. */
@RunWith(RobolectricTestRunner.class)
public class ChewDashboardsTest {

    /**
     * Reads the text of the view with this id under root; the id must name a TextView in that
     * tree, or the cast or the call on null fails the test.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The NCD dashboard counts and the CHVs with their NCD screenings by CU: only the CHV who screened anyone. */
    @Test
    public void ncdDashboard() throws Exception {
        // Posted before the CHEW logs in, under Brian Ouma's phone, so the login that follows is
        // what has to bring the screening into the local tables.
        postAsChv("Ncd/syncNcdPersonalDetails", "{\"ncdPersonalDetailsList\":[{\"PersonalNumber\":\"NCD-1\","
                + "\"houseNumber\":\"0711000002_42_TN19BX_2024.01.20.11.15.00\",\"memberNumber\":\"0711000002_42_TN19BXM1_2024.01.20.11.15.00\","
                + "\"ChwDetail\":\"0711000002\"}]}");
        Activity dashboard = loginChew();
        // Without this wait the card could be opened before the table is filled; it must hold
        // exactly one row, the one CHV who screened anyone.
        AppTestSupport.waitFor(() -> rows("NoOFCHVWithNCDScreenningsTable") == 1, 10);
        Activity ncd = clickAndOpen(dashboard, dashboard.findViewById(R.id.cardChewNcd));
        // "2" counts the CHVs of both units together, while "1" comes from the single posted
        // screening.
        assertEquals("2", text(ncd.getWindow().getDecorView(), R.id.txtNoOfChvs));
        assertEquals("1", text(ncd.getWindow().getDecorView(), R.id.txtNoOfNCDHouseholdScreened));
        Activity list = clickAndOpen(ncd, ncd.findViewById(R.id.cardviewNoOfNCDScreenings));
        select(list.findViewById(R.id.communityUnitSpinner), "Nyalenda CU");
        assertTrue(rowsText(list.findViewById(R.id.listViewDetails)).contains("Brian Ouma"));
        select(list.findViewById(R.id.communityUnitSpinner), "Kondele CU");
        // Achieng Otieno screened no one, so the Kondele list renders no rows and its text is
        // empty.
        assertEquals("", rowsText(list.findViewById(R.id.listViewDetails)));
    }

    /**
     * The NHIF dashboard counts (only the CHVs with KAP records, seeded for Brian Ouma, and with socio-economic
     * reports), the SES-UHC list and the cards that are still under development.
     */
    @Test
    public void nhifDashboard() throws Exception {
        // Posted under Achieng Otieno's phone; the Kondele SES-UHC list checked below is expected
        // to show her.
        postAsChv("NSNProgramme/syncBmgfPovertyMapping", "{\"NSNPList\":[{\"nsnpNumber\":\"NSNP-1\","
                + "\"hhNumber\":\"0711000001_42_KQ41ZD_2024.01.15.10.00.00\",\"chvPhoneNumber\":\"0711000001\"}]}");
        // An NCD survey poll is no KAP record.
        postAsChv("NCDSurveyPoll/syncAllNCDSurveyPoll", "{\"ncdSurveyPollList\":[{\"surveyedReceiptNumber\":\"POLL-1\","
                + "\"fname\":\"Peter\",\"lname\":\"Okoth\",\"chvphone\":\"0711000001\"}]}");
        Activity dashboard = loginChew();
        cbhmis(dashboard);
        // All three tables must hold one row each before any count is read; the poll posted for
        // Achieng does not add a KAP row for her.
        AppTestSupport.waitFor(() -> rows("NoOfKAPsWithCHVsTable") == 1 && rows("NoOfSocioCHVsTable") == 1 && rows("NoOfSESUHCCHVsTable") == 1, 10);
        assertEquals("2", value("NoOfKAPsWithCHVsTable", "kapcount", "phoneno=?", "0711000002"));
        Activity again = AppTestSupport.open(new Intent(dashboard, dashboard.getClass()));
        Activity nhif = clickAndOpen(again, again.findViewById(R.id.cardChewNhif));
        View root = nhif.getWindow().getDecorView();
        assertEquals("2", text(root, R.id.txtNoOfChvs));
        // Shows "1" although kapcount is 2: the card counts CHVs with KAP records, the table's one
        // row, not the records themselves.
        assertEquals("1", text(root, R.id.txtKapRegistration));
        assertEquals("1", text(root, R.id.txtSocioEconNo));
        click(nhif, R.id.cardviewKapReg);
        // The KAP card opens no list; its dialog text is read through the app's own R.id.message
        // and must be the under-development string.
        assertEquals(nhif.getString(R.string.underdev), ((TextView) latestDialog().findViewById(R.id.message)).getText().toString());

        Activity sesUhc = clickAndOpen(nhif, nhif.findViewById(R.id.cardviewNoOfSESUhc));
        select(sesUhc.findViewById(R.id.communityUnitSpinner), "Kondele CU");
        String list = rowsText(sesUhc.findViewById(R.id.listViewDetails));
        // The expected count is read from the stored row instead of being fixed, so the check
        // holds whatever sesuhccount the server sends.
        assertTrue(list, list.contains("Achieng Otieno") && list.contains(value("NoOfSESUHCCHVsTable", "sesuhccount", "phoneno=?", "0711000001")));
        select(sesUhc.findViewById(R.id.communityUnitSpinner), "Nyalenda CU");
        assertEquals("", rowsText(sesUhc.findViewById(R.id.listViewDetails)));
    }

    /** CHVs with COVID-19 reports, the severe cases and the contacts in the case's household. */
    @Test
    public void covidReports() throws Exception {
        // A positive test with a cough under Achieng Otieno's phone; the severe list below is
        // searched for a member's name rather than read by index.
        postAsChv("CEWCSRSystem/syncCovid19EarlyWarningCommunitySuveillance", "{\"postListCovid19EarlyWarningCommunitySuveillanceModels\":[{"
                + "\"earlyWarningNumber\":\"EW-1\",\"memberNo\":\"0711000001_42_KQ41ZDM1_2024.01.15.10.00.00\","
                + "\"houseHoldNumber\":\"0711000001_42_KQ41ZD_2024.01.15.10.00.00\",\"chvPhone\":\"0711000001\","
                + "\"testedForCovid\":\"Yes\",\"covidTestResults\":\"Positive\",\"cough\":\"Yes\"}]}");
        Activity dashboard = loginChew();
        // The severe cases are fetched per CHV that the dashboard finds stored, so on its next opening.
        Activity again = AppTestSupport.open(new Intent(dashboard, dashboard.getClass()));
        // Both must hold: case EW-1 stored with a FirstName, and exactly one CHV with COVID-19
        // reports.
        AppTestSupport.waitFor(() -> value("chewCovidReports", "FirstName", "CovidNumber=?", "EW-1") != null
                && rows("NoOfCovidReportsCHVsTable") == 1, 10);
        Activity covid = clickAndOpen(again, again.findViewById(R.id.cardChewCovidReports));
        // Fragment tag "1" holds the CHV list; tag "2" holds the severe-case list shown after the
        // second bottom item is selected.
        View chvs = fragmentView(covid, "1");
        String chvRows = rowsText(chvs.findViewById(R.id.listViewDetails));
        String reports = value("NoOfCovidReportsCHVsTable", "covidcount", "phoneno=?", "0711000001");
        assertTrue(reports, Integer.parseInt(reports) >= 1);
        // (?s) lets .* cross line breaks between row views. With reports = "1", the text must hold
        // "Achieng Otieno ", then "Kondele CU", whitespace and "1 ". Brian Ouma posted no COVID-19
        // report and must be absent.
        assertTrue(chvRows, chvRows.matches("(?s).*Achieng Otieno .*Kondele CU\\s+" + reports + " .*") && !chvRows.contains("Brian Ouma"));

        ((BottomNavigationView) covid.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_diarrhoea_list);
        ListView severe = fragmentView(covid, "2").findViewById(R.id.listViewDetails);
        // Stays -1 when no row names "Otieno Odera"; when several do, the last match is the one
        // tapped.
        int row = -1;
        for (int i = 0; i < severe.getAdapter().getCount(); i++) {
            if (texts(severe.getAdapter().getView(i, null, severe)).contains("Otieno Odera")) row = i;
        }
        Intent contacts = tapRow(covid, severe, row);
        // The contact list is keyed by the household number of the posted report.
        assertEquals("0711000001_42_KQ41ZD_2024.01.15.10.00.00", contacts.getStringExtra("COVID19_SEVERE_HOUSEHOLDNUMBER"));
        String members = rowsText(AppTestSupport.open(contacts).findViewById(R.id.listViewDetails));
        assertTrue(members, members.contains("Akoth Odera") && members.contains("Baraka Odera"));
    }

    /** After a rotation the COVID-19 dashboard still holds its two lists, not two more on top. */
    @Test
    public void covidDashboardKeepsTwoListsWhenRecreated() {
        ActivityController<ChewCovidReportsDashboardActivity> covid = Robolectric.buildActivity(ChewCovidReportsDashboardActivity.class).setup();
        // recreate restores the activity's fragments; a count of 4 would mean two new ones were
        // added on top of the two restored.
        covid.recreate();
        AppTestSupport.idle();
        assertEquals(2, covid.get().getSupportFragmentManager().getFragments().size());
    }

    /** The CHVs with CEWCRS reports (by CU) and with diarrhoea reports, from the Monitoring tab: Brian Ouma and Achieng Otieno only. */
    @Test
    public void cewcrsAndDiarrhoeaLists() throws Exception {
        // A report with no COVID-19 test, under Brian Ouma's phone, makes him the one CEWCRS CHV.
        postAsChv("CEWCSRSystem/syncCovid19EarlyWarningCommunitySuveillance", "{\"postListCovid19EarlyWarningCommunitySuveillanceModels\":[{"
                + "\"earlyWarningNumber\":\"EW-2\",\"houseHoldNumber\":\"0711000002_42_TN19BX_2024.01.20.11.15.00\","
                + "\"chvPhone\":\"0711000002\",\"testedForCovid\":\"No\"}]}");
        // Diarrhoea in the last 14 days, recorded under Achieng Otieno's phone, makes her the one
        // CHV in the diarrhoea list.
        postAsChv("CommunityTreatmentTracking/syncCommunityAssessment", "{\"communityAssessmentList\":[{"
                + "\"communityAssessmentReceiptNumber\":\"CA-1\",\"householdNumber\":\"0711000001_42_KQ41ZD_2024.01.15.10.00.00\","
                + "\"memberNumber\":\"0711000001_42_KQ41ZDM3_2024.01.15.10.00.00\",\"chwPhonenumber\":\"0711000001\",\"last14DaysDiarrhoea\":\"Yes\"}]}");
        Activity dash = cbhmis(loginChew());
        AppTestSupport.waitFor(() -> rows("NoOfCEWCRSCHVsTable") == 1 && rows("NoOfDiarhoeaCHVsTable") == 1, 10);
        Activity cewcrs = clickAndOpen(dash, dash.findViewById(R.id.cardviewNoOfCEWCRS));
        select(cewcrs.findViewById(R.id.communityUnitSpinner), "Nyalenda CU");
        assertTrue(rowsText(cewcrs.findViewById(R.id.listViewDetails)).contains("Brian Ouma "));
        select(cewcrs.findViewById(R.id.communityUnitSpinner), "Kondele CU");
        assertEquals("", rowsText(cewcrs.findViewById(R.id.listViewDetails)));
        // Back from the CEWCRS list starts an activity rather than only finishing. The test
        // follows that started intent and takes the diarrhoea card from the newly opened screen.
        cewcrs.onBackPressed();
        Activity back = AppTestSupport.open(AppTestSupport.nextStarted(cewcrs, 2));
        Activity diarrhoea = clickAndOpen(back, back.findViewById(R.id.cardviewNoOfDiarrhoea));
        String list = rowsText(diarrhoea.findViewById(R.id.listViewDetails));
        assertTrue(list, list.contains("Achieng Otieno") && !list.contains("Brian Ouma"));
    }
}
