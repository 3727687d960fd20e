/*
 * Exercises the CHEW referral dashboard under Robolectric. Each referral test first posts a
 * referral to the test server as a CHV would sync it. It then logs in as the CHEW and goes through
 * the CBHMIS dashboard to the referral dashboard, whose bottom navigation switches between list
 * fragments tagged "1", "2" and "3". List rows are flattened to text through ChewSupport and
 * compared with database values. The refer-back test walks the form's screens and its validation
 * dialogs, checks the saved referral_back_chew row, starts the upload with a connectivity
 * broadcast and waits for syncStatus to become "1".
 */
package org.lannevik.mjali.mjaliv3.chew;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.idle;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.type;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.select;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.chew.ChewSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCovidReportsDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewRefferalDashboardActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The referral dashboard's three lists and the refer-back form with its upload. */
@RunWith(RobolectricTestRunner.class)
public class ChewReferralsTest {

    /** A referral that CHV 0711000001 synced, for a patient with a name and member id of its own. */
    private static void chvReferral(String tag) throws Exception {
        // The referral number, patient name and member id all carry the tag, so each test finds
        // its own row; loggedUser is the CHV phone whose referral count the list test reads.
        postAsChv("NewReferral/syncAllNewReferrals", "{\"postListNewReferralToolModels\":[{\"referralNumber\":\"REF-" + tag
                + "\",\"fullnames\":\"Patient " + tag + "\",\"gender\":\"Female\",\"phone\":\"0790001111\",\"memberid\":\"M-" + tag
                + "\",\"housenumber\":\"0711000001_42_KQ41ZD_2024.01.15.10.00.00\",\"loggedUser\":\"0711000001\",\"chvfullname\":\"Achieng Otieno\""
                + ",\"nearestHealthFacility\":\"Kondele Dispensary\",\"cough\":\"Yes\",\"fever\":\"Yes\",\"patientMainProblem\":\"Cough\"}]}");
    }

    /**
     * Logs in, opens CBHMIS and waits for nearest_refferal_facility to have rows before tapping
     * the referrals card; the waitFor result is ignored, so a timeout here does not fail the test
     * by itself.
     */
    private static Activity referralDashboard() {
        Activity dash = cbhmis(loginChew());
        AppTestSupport.waitFor(() -> rows("nearest_refferal_facility") > 0, 10);
        return clickAndOpen(dash, dash.findViewById(R.id.cardviewNoOfRefferalsCHvs));
    }

    /**
     * Selecting the item switches the dashboard's visible fragment; idle() runs before callers
     * look up the fragment by tag.
     */
    private static void show(Activity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        idle();
    }

    /** CHVs with their referral counts, the referred patients and the referred-back patients. */
    @Test
    public void referralListsShowDownloads() throws Exception {
        chvReferral("LIST");
        Activity referrals = referralDashboard();
        // Fragment "1" is the CHV list, filled once a community unit is selected.
        View chvs = fragmentView(referrals, "1");
        select(chvs.findViewById(R.id.communityUnitSpinner), "Kondele CU");
        String chvRows = rowsText(chvs.findViewById(R.id.listViewDetails));
        // The count shown must equal the refferalcount that cbhmis waited to be stored for that
        // CHV's phone.
        assertTrue(chvRows, chvRows.contains("Achieng Otieno")
                && chvRows.contains(value("NoOfRefferalsWithCHVsTable", "refferalcount", "phoneno=?", "0711000001")));

        show(referrals, R.id.action_referral_list);
        View referred = fragmentView(referrals, "2");
        assertEquals(View.VISIBLE, referred.getVisibility());
        assertTrue(rowsText(referred.findViewById(R.id.listViewDetails)).contains("Patient LIST"));

        // Nothing has been referred back yet, so only the tab's visibility is checked.
        show(referrals, R.id.action_refered_back_list);
        assertEquals(View.VISIBLE, fragmentView(referrals, "3").getVisibility());
    }

    /** A rotation re-creates the dashboard's list fragments from their saved state. */
    @Test
    public void referralListsSurviveRotation() throws Exception {
        chvReferral("ROT");
        Activity referrals = referralDashboard();
        // recreate() destroys the activity and builds a new one from its saved state, so the
        // tagged fragments come back through the fragment manager rather than a fresh setup.
        Activity rotated = org.robolectric.Robolectric.buildActivity(referrals.getClass(), referrals.getIntent()).setup().recreate().get();
        show(rotated, R.id.action_referral_list);
        assertTrue(rowsText(fragmentView(rotated, "2").findViewById(R.id.listViewDetails)).contains("Patient ROT"));
    }

    /**
     * A list on a later tab, the referred-back patients here and the severe COVID-19 cases, shows the search on its own
     * toolbar when its tab is picked, and the search keeps the rows whose name starts with the text.
     */
    @Test
    public void laterTabsSearchTheirLists() {
        // Two referred-back rows with different syncStatus values; of the names, only "Baraka
        // Odera" starts with "bar", ignoring case.
        db().getWritableDatabase().execSQL("INSERT INTO referral_back_chew(fullname, gender, syncStatus) VALUES ('Akinyi Ouma', 'Female', '0'), ('Baraka Odera', 'Male', '1')");
        db().getWritableDatabase().execSQL("INSERT INTO chewCovidReports(FirstName, LastName) VALUES ('Akoth', 'Odera'), ('Otieno', 'Odera')");
        // The dashboard is built directly, without a login, because these lists read only the
        // local tables seeded above.
        Activity referrals = Robolectric.buildActivity(ChewRefferalDashboardActivity.class).setup().get();
        show(referrals, R.id.action_refered_back_list);
        View referredBack = fragmentView(referrals, "3");
        search(referredBack, "bar");
        assertEquals(1, ((ListView) referredBack.findViewById(R.id.listViewDetails)).getAdapter().getCount());

        // Both COVID rows share the last name Odera, so "oti" matching one row shows that only the
        // start of the name is searched, not the last name.
        Activity covid = Robolectric.buildActivity(ChewCovidReportsDashboardActivity.class).setup().get();
        // On this screen the item id action_diarrhoea_list is the one that shows fragment "2".
        show(covid, R.id.action_diarrhoea_list);
        View severe = fragmentView(covid, "2");
        search(severe, "oti");
        assertEquals(1, ((ListView) severe.findViewById(R.id.listViewDetails)).getAdapter().getCount());
    }

    /** The refer-back form for a referred patient, its checks, the saved row, the upload and the referred-back list. */
    @Test
    public void refersPatientBackAndUploads() throws Exception {
        chvReferral("BACK");
        Activity referrals = referralDashboard();
        show(referrals, R.id.action_referral_list);
        ListView referred = fragmentView(referrals, "2").findViewById(R.id.listViewDetails);
        // Scans every row and keeps the last index whose texts include the patient; row stays -1
        // if none matches.
        int row = -1;
        for (int i = 0; i < referred.getAdapter().getCount(); i++) {
            if (texts(referred.getAdapter().getView(i, null, referred)).contains("Patient BACK")) row = i;
        }
        // The tapped row's intent carries the referral's member id to the form.
        Intent form = tapRow(referrals, referred, row);
        assertEquals("M-BACK", form.getStringExtra("EXTRA_SESSION_MEMBERID"));
        Activity back = AppTestSupport.open(form);

        // The form is prefilled from the referral: its full name, and "Female" checks radioFemale.
        assertEquals("Patient BACK", ((TextView) back.findViewById(R.id.fullname)).getText().toString());
        assertEquals(R.id.radioFemale, ((RadioGroup) back.findViewById(R.id.genderGroup)).getCheckedRadioButtonId());
        click(back, R.id.btnNextToScreenOne);
        String question = ((TextView) back.findViewById(R.id.txtPatientAttendedThisFacility)).getText().toString();
        // The question is built from the patient name and the referral's facility, spacing before
        // the period included.
        assertEquals("Patient BACK was referred to Kondele Dispensary .Did Patient BACK attend the facility?", question);
        click(back, R.id.btnNextToScreenTwo);
        // Moving on without answering shows the same question as a dialog.
        assertEquals(question, dialogMessage());
        // Answering "No" reveals the facility list, which must then be filled before the next
        // screen opens.
        choose(back, R.id.confirmHeOrSheAttendedReferredFacilityGroup, "No");
        assertEquals(View.VISIBLE, back.findViewById(R.id.facilityNameListLayout).getVisibility());
        click(back, R.id.btnNextToScreenTwo);
        assertEquals(back.getString(R.string.kindly_select_the_facility_name_the_patient_attended), dialogMessage());
        select(back.findViewById(R.id.spinnerNearestReferralFacility), "Kondele Dispensary");
        click(back, R.id.btnNextToScreenTwo);
        // Submitting with no action taken brings up the prompt for it.
        click(back, R.id.btnSubmit);
        assertEquals(back.getString(R.string.please_specify_action_taken), dialogMessage());
        type(back, R.id.actionTaken, "Treated for pneumonia");
        click(back, R.id.btnSubmit);
        // The success dialog uses the app's own R.id.message, not android.R.id.message, so
        // dialogMessage() cannot read it.
        assertEquals("Patient Assessed", ((TextView) latestDialog().findViewById(R.id.message)).getText().toString());
        assertEquals("0", value("referral_back_chew", "syncStatus", "referralNumber=?", "REF-BACK"));
        assertEquals("Kondele Dispensary", value("referral_back_chew", "nearestReferralFacilityUserAttended", "referralNumber=?", "REF-BACK"));
        String number = value("referral_back_chew", "referBackNumber", "referralNumber=?", "REF-BACK");
        // The refer-back number starts with the CHEW's user id 11 followed by an underscore.
        assertTrue(number, number.startsWith("11_"));

        // The connectivity broadcast triggers the upload; the row flips to "1" and the server's
        // log of posts holds the number.
        connectivityChanged();
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(value("referral_back_chew", "syncStatus", "referralNumber=?", "REF-BACK")), 10));
        assertTrue(received("ReferBackChew/syncNewReferBackChew").contains(number));

        // Okay starts a fresh referral dashboard, whose referred-back tab now lists the patient.
        latestDialog().findViewById(R.id.btnOkay).performClick();
        Activity again = AppTestSupport.open(AppTestSupport.nextStarted(back, 2));
        show(again, R.id.action_refered_back_list);
        assertTrue(rowsText(fragmentView(again, "3").findViewById(R.id.listViewDetails)).contains("Patient BACK"));
    }
}
