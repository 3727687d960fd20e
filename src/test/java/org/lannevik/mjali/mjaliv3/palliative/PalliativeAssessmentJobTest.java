/*
 * Follows a CHV assessing a household member for palliative care. It logs in, waits for the
 * villages download, adds the test household, then picks the village, the household and the member
 * to reach the form. It fills each page and submits, then checks the stored assessment and its ten
 * symptom rows. Next it fires a connectivity broadcast on a CHV dashboard and waits for assessment
 * and symptoms to upload. Last, it checks the assessment list entry and its counter.
 */
package org.lannevik.mjali.mjaliv3.palliative;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.type;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.palliative.PalliativeSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.ReferralPCDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.newPalliativeCareFormsActivity.NewPalliativeAssessmentCare;
import org.lannevik.mjali.mjaliv3.services.Household;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A CHV assesses a household member for palliative care, from the dashboard card to the upload. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PalliativeAssessmentJobTest {

    @Test
    public void chvAssessesMemberWithSymptomsAndTheAssessmentIsUploaded() throws Exception {
        SQLiteHandler db = db();
        Activity dash = AppTestSupport.loginChv(PHONE);
        // The household is added only after villages have downloaded, so the village picker lists
        // the village it belongs to.
        assertTrue(AppTestSupport.waitFor(() -> db.getVillages().getCount() > 0, 15));
        addHousehold(db);

        click(dash, R.id.cardChvPalliativeCare);
        Activity village = next(dash);
        Spinner villages = village.findViewById(R.id.spinnerVillage);
        // The picker is searched for the item whose id equals VILLAGE, not selected by position.
        for (int i = 0; i < villages.getCount(); i++) {
            if (((SpinnerObject) villages.getItemAtPosition(i)).getId().equals(VILLAGE)) villages.setSelection(i);
        }
        click(village, R.id.btnNextVillage);
        ReferralPCDashboardActivity pc = next(village);
        ListView households = pc.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.listViewDetails);
        // The household row whose number equals HH is the one clicked.
        for (int i = 0; i < households.getAdapter().getCount(); i++) {
            if (HH.equals(((Household) households.getAdapter().getItem(i)).gethhNumber())) clickRow(households, i);
        }
        Activity members = next(pc);
        // Row 1 opens the form for the member whose first name is checked below.
        clickRow(members.findViewById(R.id.listViewDetails), 1);
        NewPalliativeAssessmentCare form = next(members);

        assertEquals("Akoth", text(form, R.id.firstName));
        click(form, R.id.btnNextToScreenOne);
        choose(form, R.id.hivstatusGroup, "Negative");
        choose(form, R.id.drugReactionGroup, "No");
        click(form, R.id.btnNextToScreenTwo);
        // Pain 6, tiredness 4, drowsiness 3, nausea 2 and appetite 5 are the first five of the ten
        // symptom scores.
        select(form, R.id.noPainSpinner, "6");
        select(form, R.id.noTirednessSpinner, "4");
        select(form, R.id.noDrowsinessSpinner, "3");
        select(form, R.id.noNauseaSpinner, "2");
        select(form, R.id.noLackOfAppetiteSpinner, "5");
        click(form, R.id.btnNextToScreenThree);
        select(form, R.id.noShortnessOfBreathSpinner, "1");
        select(form, R.id.noDepressionSpinner, "2");
        select(form, R.id.noAnxietySpinner, "3");
        select(form, R.id.noBestWellbeingSpinner, "4");
        choose(form, R.id.otherProblemsGroup, "Yes");
        type(form, R.id.otherProblemED, "Constipation");
        // The four scores above plus this typed extra problem, scored 7, bring the total to ten
        // symptom rows.
        select(form, R.id.otherProblemsSpinner, "7");
        click(form, R.id.btnNextToScreenFour);
        ((CheckBox) form.findViewById(R.id.painOneCheckbox)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.painFourCheckbox)).setChecked(true);
        // Two pain sites are ticked, and they are stored below as "Head,\nKnees,".
        click(form, R.id.btnNextToScreenFive);
        select(form, R.id.palliativeCarePerformanceScale, "60%");
        // Choosing 60% on the performance scale fills in the matching advice text.
        assertEquals(form.getString(R.string.unable_hobby_housework), text(form, R.id.txtAdvicePatient));
        AppTestSupport.snapshot(form, "palliative-assessment-pps.png");
        click(form, R.id.btnSubmit);
        assertEquals(form.getString(R.string.palliative_care_assement_added), okSaved());
        // After the save the form starts the referral dashboard again.
        assertEquals(ReferralPCDashboardActivity.class.getName(), AppTestSupport.nextStarted(form, 5).getComponent().getClassName());

        // The assessment is read by member id. Its assessmentnumber then links it to the symptom
        // rows.
        String row = "SELECT * FROM palliative_care_assessment WHERE memberid='" + MEMBER + "'";
        assertEquals("Akoth Odera", value(db, row, "fullnames"));
        assertEquals("Negative", value(db, row, "hivstatus"));
        assertEquals("Head,\nKnees,", value(db, row, "painintensity"));
        assertEquals("60%", value(db, row, "palliativecareperformancescale"));
        assertEquals(HH, value(db, row, "housenumber"));
        assertEquals("0", value(db, row, "syncstatus"));
        String number = value(db, row, "assessmentnumber");
        String symptoms = "SELECT * FROM palliative_care_assessment_sysmptoms WHERE patient_assessmentnumber='" + number + "'";
        // Each of the ten scores saved above has its own symptom row.
        assertEquals(10, count(db, symptoms));
        // The extra problem is stored under the name typed for it, with its score of 7.
        assertEquals("7", value(db, symptoms + " AND symptoms_name='Constipation'", "symptoms"));
        // A standard symptom is stored under its string-resource name.
        assertEquals("6", value(db, symptoms + " AND symptoms_name='" + form.getString(R.string.no_pain) + "'", "symptoms"));

        // A network change on a CHV dashboard uploads assessment, then symptoms, then referrals.
        Activity cbhmis = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), CBHMISMainDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE));
        // The connectivity broadcast is what starts the upload from this dashboard.
        cbhmis.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // All ten symptom rows must turn to synced. They are uploaded after the assessment, so the
        // assessment is checked next.
        assertTrue(AppTestSupport.waitFor(() -> count(db, symptoms + " AND syncstatus='1'") == 10, 20));
        assertEquals("1", value(db, row, "syncstatus"));
        assertTrue(received("PalliativeCare/syncAllPalliativeCareAssessment").contains(number));
        assertTrue(received("PalliativeCare/syncAllPalliativeCareAssessmentSymptom").contains("Constipation"));

        ReferralPCDashboardActivity list = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), ReferralPCDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE));
        ((BottomNavigationView) list.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_assess_palliative_list);
        // idle() lets the tab switch finish before the fragment tagged "2" is looked up.
        idle();
        View tab = list.getSupportFragmentManager().findFragmentByTag("2").getView();
        ListView rows = tab.findViewById(R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("Akoth Odera", text(first, R.id.textViewName));
        // The done icon marks the record as uploaded.
        assertEquals(R.mipmap.action_done, icon(first, R.id.progressStatus));
        // After the upload the counter reads 0/1, whereas the P4PC lists read 1/1 before their
        // upload.
        assertEquals("0/1", text(tab, R.id.txtNegative));
        AppTestSupport.snapshot(list, "palliative-assessment-list.png");
    }
}
