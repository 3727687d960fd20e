/*
 * Drives the referral form and the follow-up form under Robolectric, screen by screen, and checks
 * their rules. Each Next or Submit click with a missing answer must raise an alert whose message
 * is the first unanswered question, and dependent sections must show or hide as answers change.
 * ReferralSteps seeds the app's SQLite database, and each test checks the visible views as well as
 * the stored rows. One test points the API URL at an unreachable address and then restores it, to
 * test the member list's first tap when no facility is stored.
 */
package org.lannevik.mjali.mjaliv3.referrals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.referrals.ReferralSteps.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.IndividualIndicatorsListActivity;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.NewFollowUpReferralActivity;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.NewReferralPatientActivity;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.ReferralDashboardActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that referring a member and following a referral up rest on: the form's required answers and shown parts, the first facility download, follow-up answers. */
@RunWith(RobolectricTestRunner.class)
public class ReferralRulesTest {
    /**
     * Title of every validation alert here; alertMessage checks the title, returns the message and
     * presses the positive button so the form can be used again.
     */
    private static final String NOT_ANSWERED = "You have not answered the below Qs";

    @Test
    public void referralFormAsksForEachMissingAnswerAndShowsTheCoughQuestionOnlyForYes() {
        // The form is found by member, household and village numbers, so the seeded member must
        // exist for its name and gender to be filled in.
        addHousehold(db());
        NewReferralPatientActivity form = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewReferralPatientActivity.class)
                .putExtra("EXTRA_SESSION_MEMBER_NUMBER", MEMBER).putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", HH)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE));
        ViewFlipper flipper = form.findViewById(R.id.flipper);
        TextView first = form.findViewById(R.id.firstName);
        assertFalse("gender comes from the member record", form.findViewById(R.id.radioFemale).isEnabled());
        // The seeded member is stored as Female, so the prefilled choice must be the female
        // button.
        assertTrue(((android.widget.RadioButton) form.findViewById(R.id.radioFemale)).isChecked());
        // Clears the prefilled first name so the first check of screen one fails.
        first.setText("");
        click(form, R.id.btnNextToScreenOne);
        assertEquals("First name", alertMessage(NOT_ANSWERED));
        first.setText("Akoth");
        click(form, R.id.btnNextToScreenOne);
        // Child 1 of the flipper is the second screen, so the valid first name let the form move
        // on.
        assertEquals(1, flipper.getDisplayedChild());

        click(form, R.id.btnNextToScreenTwo);
        // The question carries the first name just typed, so the form builds it from the current
        // field.
        assertEquals("What is Akoth's main problem?", alertMessage(NOT_ANSWERED));
        ((TextView) form.findViewById(R.id.patientMainProblem)).setText("Chest pain");
        click(form, R.id.btnNextToScreenTwo);
        assertEquals("Was Akoth given any treatment?", alertMessage(NOT_ANSWERED));
        choose(form, R.id.anyTreatmentGivenRadioGroup, "Yes");
        click(form, R.id.btnNextToScreenTwo);

        click(form, R.id.btnNextToScreenThree);
        // The order of the alerts below shows the order of the checks: cough, then how long only
        // after a Yes, then fever.
        assertEquals(form.getString(R.string.does_the_patient_have_a_cough), alertMessage(NOT_ANSWERED));
        choose(form, R.id.haveACoughRadioGroup, "Yes");
        assertEquals(android.view.View.VISIBLE, form.findViewById(R.id.theHowLongLayout).getVisibility());
        click(form, R.id.btnNextToScreenThree);
        assertEquals(form.getString(R.string.how_long_has_this_cough_lasted), alertMessage(NOT_ANSWERED));
        // Switching back to No hides the how-long part and drops its check, so the next missing
        // answer becomes fever.
        choose(form, R.id.haveACoughRadioGroup, "No");
        assertEquals(android.view.View.GONE, form.findViewById(R.id.theHowLongLayout).getVisibility());
        click(form, R.id.btnNextToScreenThree);
        assertEquals(form.getString(R.string.does_the_patient_have_a_fever), alertMessage(NOT_ANSWERED));
        choose(form, R.id.feverRadioGroup, "No");
        click(form, R.id.btnNextToScreenThree);
        assertEquals(3, flipper.getDisplayedChild());

        click(form, R.id.btnNextToScreenFour);
        assertEquals(form.getString(R.string.does_the_patient_experiencing_fatigue), alertMessage(NOT_ANSWERED));
        // Three groups answered at once and headache left open, which shows headache is checked
        // only after these.
        for (int g : new int[]{R.id.fatigueRadioGroup, R.id.nauseaRadioGroup, R.id.diarrhoeaRadioGroup}) choose(form, g, "No");
        click(form, R.id.btnNextToScreenFour);
        assertEquals(form.getString(R.string.does_the_patient_have_headache), alertMessage(NOT_ANSWERED));
        choose(form, R.id.headeacheRadioGroup, "No");
        click(form, R.id.btnNextToScreenFour);

        // No facility chosen: the summary says None; without a cough the how-long part stays hidden.
        click(form, R.id.btnNextToScreenFive);
        assertEquals(5, flipper.getDisplayedChild());
        assertEquals("None", ((TextView) form.findViewById(R.id.txtNearestHealthFacilityName)).getText().toString());
        assertEquals(android.view.View.GONE, form.findViewById(R.id.hasCoughLayout).getVisibility());

        // Back asks for confirmation; the positive button leads to the referral dashboard with the
        // same village.
        form.onBackPressed();
        assertEquals("Are you sure you want to cancel?", alertMessage("Cancel"));
        Intent back = AppTestSupport.nextStarted(form, 5);
        assertEquals(ReferralDashboardActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(VILLAGE, back.getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        // Cancelling stores no referral row.
        assertEquals(0, db().GetNewReferralPatients().getCount());
    }

    @Test
    public void aCoughAnswerChangedAfterTheSummaryIsShownAndSavedAsLastAnswered() {
        addHousehold(db());
        NewReferralPatientActivity form = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewReferralPatientActivity.class)
                .putExtra("EXTRA_SESSION_MEMBER_NUMBER", MEMBER).putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", HH)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE));
        ((TextView) form.findViewById(R.id.patientMainProblem)).setText("Chest pain");
        // performClick works on views of screens not shown, so all answers are set up front and
        // the test jumps straight to the summary button.
        for (int g : new int[]{R.id.anyTreatmentGivenRadioGroup, R.id.haveACoughRadioGroup, R.id.feverRadioGroup, R.id.fatigueRadioGroup,
                R.id.nauseaRadioGroup, R.id.diarrhoeaRadioGroup, R.id.headeacheRadioGroup}) choose(form, g, "No");
        click(form, R.id.btnNextToScreenFive);
        // Yes with a duration, then the summary again, shows the how-long line.
        choose(form, R.id.haveACoughRadioGroup, "Yes");
        choose(form, R.id.howlongCoughRadioGroup, "2 weeks or more");
        click(form, R.id.btnNextToScreenFive);
        assertEquals(android.view.View.VISIBLE, form.findViewById(R.id.txtCoughForHowLong).getVisibility());
        // Back to No: the summary hides the cough part again.
        choose(form, R.id.haveACoughRadioGroup, "No");
        click(form, R.id.btnNextToScreenFive);
        assertEquals(android.view.View.GONE, form.findViewById(R.id.hasCoughLayout).getVisibility());
        click(form, R.id.btnSubmit);
        assertEquals(form.getString(R.string.referral_wentsuccessfully), okSaved());
        // The stored duration is empty, so the last answer (No) wins over the earlier "2 weeks or
        // more".
        assertEquals("", value(db(), "SELECT howlong FROM new_referral_tbl WHERE memberid='" + MEMBER + "'", "howlong"));
    }

    @Test
    public void withNoFacilityStoredTheFirstTapDownloadsThemAndTheSecondOpensTheForm() {
        // Login without the dashboard, so no facility is stored before the first tap.
        loginOnly();
        SQLiteHandler db = db();
        addHousehold(db);
        // EXTRA_SESSION_ID must be the household's row id, so it is read back from the insert made
        // by addHousehold.
        String hhId = value(db, "SELECT id FROM hhIndicators", "id");
        Intent members = new Intent(RuntimeEnvironment.getApplication(), IndividualIndicatorsListActivity.class)
                .putExtra("EXTRA_SESSION_ID", Long.parseLong(hhId)).putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", HH)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE).putExtra("EXTRA_IS_REFFERAL", true);

        // Server out of reach: the code's message, nothing stored.
        String url = System.getProperty("mjali.api.url");
        System.setProperty("mjali.api.url", "http://127.0.0.1:9/");
        try {
            Activity offline = AppTestSupport.open(members);
            // The first tap, with the server out of reach, only tries the download.
            clickRow(offline.findViewById(R.id.listViewDetails), 1);
            String noServer = offline.getString(R.string.no_internet_bundles);
            // waitFor polls until the snackbar shows the no-internet text or its limit passes.
            assertTrue(AppTestSupport.waitFor(() -> noServer.equals(AppTestSupport.snackbarText(offline)), 10));
        } finally {
            // Restored in finally, so the next taps reach the usual server even if the assertion
            // above fails.
            System.setProperty("mjali.api.url", url);
        }
        // Still 0: the failed download stored nothing.
        assertEquals(0, db.getNearestRefferalFacilityIfExist());

        Activity list = AppTestSupport.open(members);
        ListView rows = list.findViewById(R.id.listViewDetails);
        clickRow(rows, 1);
        // The second attempt reaches the server; the test waits until the method returns 3.
        assertTrue(AppTestSupport.waitFor(() -> db.getNearestRefferalFacilityIfExist() == 3, 15));
        idle();
        assertNull("the first tap only downloads", shadowOf(list).getNextStartedActivity());
        clickRow(rows, 1);
        NewReferralPatientActivity form = AppTestSupport.open(AppTestSupport.nextStarted(list, 5));
        Spinner facilities = form.findViewById(R.id.spinnerNearestReferralFacility);
        // The placeholder at position 0 plus three more entries.
        assertEquals(4, facilities.getCount());
        assertEquals("--select--", facilities.getItemAtPosition(0).toString());
    }

    @Test
    public void followUpAsksForEachMissingAnswerAndGivesAdviceWhenThePatientIsBetter() {
        // A stored referral is needed, because the follow-up form finds its patient by referral
        // number REF-9.
        db().SaveRefferedPatient(referral("Akoth Odera", "REF-9", "0"));
        NewFollowUpReferralActivity form = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewFollowUpReferralActivity.class)
                .putExtra("EXTRA_REFERRAL_NUMBER", "REF-9").putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE)
                .putExtra("EXTRA_IS_NCD_MASS_SCREENING_SESSION", false));
        // Submit checks in this order: how the follow-up is done, whether the patient went to the
        // facility, and whether the patient is better.
        click(form, R.id.btnSubmit);
        assertEquals(form.getString(R.string.how_are_you_following_up), alertMessage(NOT_ANSWERED));
        choose(form, R.id.followingUpGroup, "Phone call");
        click(form, R.id.btnSubmit);
        assertEquals(form.getString(R.string.did_the_patient_go_to_the_health_facility), alertMessage(NOT_ANSWERED));
        choose(form, R.id.goToTheHealthFacilityGroup, "No");
        click(form, R.id.btnSubmit);
        assertEquals(form.getString(R.string.is_the_patient_getting_any_better), alertMessage(NOT_ANSWERED));
        // The advice part stays hidden until "getting better" is Yes; No keeps it hidden.
        assertEquals(android.view.View.GONE, form.findViewById(R.id.theAdviceLayout).getVisibility());
        choose(form, R.id.patientGettingAnyBetterGroup, "No");
        assertEquals(android.view.View.GONE, form.findViewById(R.id.theAdviceLayout).getVisibility());
        choose(form, R.id.patientGettingAnyBetterGroup, "Yes");
        assertEquals(android.view.View.VISIBLE, form.findViewById(R.id.theAdviceLayout).getVisibility());
        // Submit is not clicked after the last answer, so no follow-up row exists.
        assertEquals(0, db().GetFollowUpPatients().getCount());
    }
}
