/*
 * Checks rules of the community treatment screens by opening forms and dashboards straight from
 * intents that carry the village and the screen's flag extra, skipping the navigation. The first
 * test seeds members aged 4, 6 and 30 and checks which child questions the assessment form shows
 * and which missing answers block moving on. The second seeds three assessments, marks one
 * uploaded, and checks the action button on each dashboard's first row and the unsynced and synced
 * counts. Both start with login so the database holds the downloaded villages and stock.
 */
package org.lannevik.mjali.mjaliv3.community;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity.CommunityAssessmentDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity.NewCommunityAssessmentActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityOutcomeActivity.CommunityTreatmentOutcomeDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityReferralActivity.CommunityReferralsDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityTreatmentManagementActivity.CommunityTreatmentAndManagementDashboardActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The assessment's questions by age, the action each dashboard offers on assessed rows, and the synced counts. */
@RunWith(RobolectricTestRunner.class)
public class CommunityRulesTest {

    /**
     * Opens the form as a member tap would, passing the hhMembers row id found by member number
     * rather than the member number itself.
     */
    private static Activity assessmentForm(SQLiteHandler db, String member) {
        long id = Long.parseLong(CommunitySupport.one(db, "SELECT id FROM hhMembers WHERE memberNumber=?", member));
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewCommunityAssessmentActivity.class)
                .putExtra("EXTRA_MEMBERID", id).putExtra("EXTRA_SESSION_VILLAGE_ID", CommunitySupport.VILLAGE).putExtra("IS_COMMUNITY_ASSESSMENT", true));
    }

    private static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void theChildQuestionsAreAskedByAge() throws Exception {
        CommunitySupport.login();
        SQLiteHandler db = CommunitySupport.db();
        db.checkIfTheDatabaseExist();

        Activity four = assessmentForm(db, CommunitySupport.household(db, "Amani", 4));
        // At four both child-only layouts are shown.
        assertEquals(View.VISIBLE, shown(four, R.id.isChildExclusiveBreatFeedingLayout));
        assertEquals(View.VISIBLE, shown(four, R.id.isChildExperiencingFastBreathingLayout));
        AppTestSupport.click(four, R.id.btnNextToScreenOne);
        // Moving on from screen one with nothing answered reports the LLIN question first.
        AppTestSupport.click(four, R.id.btnNextToScreenTwo);
        assertEquals(four.getString(R.string.did_you_sleep_under_llins_last_night), AppTestSupport.message());
        CommunitySupport.confirm();
        AppTestSupport.choose(four, R.id.didYouSleepUnderLLINGroup, "Yes");
        AppTestSupport.click(four, R.id.btnNextToScreenTwo);
        // With LLIN answered, breastfeeding is the next required answer for a four-year-old.
        assertEquals(four.getString(R.string.is_the_child_exclusively_breastfeeding), AppTestSupport.message());

        Activity six = assessmentForm(db, CommunitySupport.household(db, "Sita", 6));
        assertEquals(View.VISIBLE, shown(six, R.id.isChildExclusiveBreatFeedingLayout));
        // At six breastfeeding is still asked but fast breathing is not, so the two questions use
        // different age limits.
        assertEquals(View.GONE, shown(six, R.id.isChildExperiencingFastBreathingLayout));

        // An adult is assessed without the child questions.
        String adult = CommunitySupport.household(db, "Juma", 30);
        Activity form = assessmentForm(db, adult);
        // A thirty-year-old gets neither child question.
        assertEquals(View.GONE, shown(form, R.id.isChildExclusiveBreatFeedingLayout));
        assertEquals(View.GONE, shown(form, R.id.isChildExperiencingFastBreathingLayout));
        AppTestSupport.click(form, R.id.btnNextToScreenOne);
        AppTestSupport.choose(form, R.id.didYouSleepUnderLLINGroup, "No");
        AppTestSupport.type(form, R.id.durationOfIllness, "1");
        AppTestSupport.choose(form, R.id.last14DaysDiarrhoeaGroup, "No");
        AppTestSupport.click(form, R.id.btnNextToScreenTwo);
        AppTestSupport.click(form, R.id.btnSubmit);
        // Screen two is passed without a breastfeeding answer, but submitting without a
        // temperature is refused.
        assertEquals(form.getString(R.string.what_is_the_temperature_in_celsius), AppTestSupport.message());
        CommunitySupport.confirm();
        AppTestSupport.type(form, R.id.temperatureInCelsius, "37");
        // Answers every remaining yes/no group "No" so the second submit is accepted.
        for (int id : new int[]{R.id.experiencingAntFeverGroup, R.id.last7DaysFeverRDTDoneGroup,
                R.id.last7DaysFeverRDTNegativeDoneGroup, R.id.last7DaysFeverRDTPositiveDoneGroup}) {
            AppTestSupport.choose(form, id, "No");
        }
        AppTestSupport.click(form, R.id.btnSubmit);
        // In SQLite, concatenating NULL yields NULL, so the result "|" shows both hidden answers
        // were stored as empty strings rather than NULL.
        assertEquals("|", CommunitySupport.one(db, "SELECT childExclusivelyBreastFeeding||'|'||isChildExperiencingFastBreathing "
                + "FROM community_treatment_tracking_assesssments WHERE memberNumber=?", adult));
    }

    /**
     * The assessment dashboard keeps its records in tab "2"; the other dashboards show their list
     * in tab "1"; returns the first row drawn.
     */
    private static View firstRow(Class<? extends FragmentActivity> dashboard, String flag) {
        FragmentActivity a = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), dashboard)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", CommunitySupport.VILLAGE).putExtra(flag, true));
        return CommunitySupport.row(CommunitySupport.list(a, dashboard == CommunityAssessmentDashboardActivity.class ? "2" : "1"), 0);
    }

    /**
     * Joins the labels of the visible action buttons, giving "" when the row shows none.
     */
    private static String actions(View row) {
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.btnCommunityReferrals, R.id.btnCommunityTreatmentManagement, R.id.btnCommunityOutcome}) {
            if (row.findViewById(id).getVisibility() == View.VISIBLE) {
                b.append(CommunitySupport.text(row, id));
            }
        }
        return b.toString();
    }

    @Test
    public void eachDashboardOffersItsOwnActionAndCountsTheSyncedRows() throws Exception {
        CommunitySupport.login();
        SQLiteHandler db = CommunitySupport.db();
        // Seeds ages 2, 3 and 4, each with receipt PHONE_CA_ plus the name and status "0".
        CommunitySupport.assessment(db, "Pendo", CommunitySupport.household(db, "Pendo", 2));
        CommunitySupport.assessment(db, "Jabari", CommunitySupport.household(db, "Jabari", 3));
        CommunitySupport.assessment(db, "Nuru", CommunitySupport.household(db, "Nuru", 4));
        // Marks Pendo's assessment as uploaded, which the counts below reflect.
        db.updateCommunityAssessment(CommunitySupport.PHONE + "_CA_Pendo", "1");

        // The assessment records carry no action of their own.
        assertEquals("", actions(firstRow(CommunityAssessmentDashboardActivity.class, "IS_COMMUNITY_ASSESSMENT")));
        // Nuru, seeded last, heads each list, and each dashboard labels its single visible button
        // with its own verb and the child's name.
        assertEquals("Refer Nuru", actions(firstRow(CommunityReferralsDashboardActivity.class, "IS_COMMUNITY_REFERRALS")));
        assertEquals("Treat Nuru", actions(firstRow(CommunityTreatmentAndManagementDashboardActivity.class, "IS_COMMUNITY_TREATMENT_MANAGEMENT")));
        assertEquals("Outcome on Nuru", actions(firstRow(CommunityTreatmentOutcomeDashboardActivity.class, "IS_COMMUNITY_OUTCOME")));

        CommunityAssessmentDashboardActivity list = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(),
                CommunityAssessmentDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", CommunitySupport.VILLAGE).putExtra("IS_COMMUNITY_ASSESSMENT", true));
        View tab = list.getSupportFragmentManager().findFragmentByTag("2").getView();
        // Two of three rows are not uploaded (Jabari, Nuru) and one is (Pendo): txtNegative 2/3,
        // txtPositive 1/3.
        assertEquals("2/3", CommunitySupport.text(tab, R.id.txtNegative));
        assertEquals("1/3", CommunitySupport.text(tab, R.id.txtPositive));
    }
}
