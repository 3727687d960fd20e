/*
 * Drives the health worker's Blueprint mid-term survey through its screens and checks what is
 * stored and uploaded. The first test goes from the health worker dashboard to the surveys screen
 * and into the form. It fills each page of the form's ViewFlipper and submits. It then checks the
 * saved row and the surveys counter, and that going back to the dashboard uploads the row. The
 * second test checks the age rule on date of birth: a respondent one day short of 18 cannot leave
 * the first page.
 */
package org.lannevik.mjali.mjaliv3.surveys;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.choose;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.select;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.surveys.SurveysTestSupport.*;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.robolectric.RobolectricTestRunner;

/** The Blueprint survey of the health focal person, uploaded when the health worker dashboard opens. */
@RunWith(RobolectricTestRunner.class)
public class HealthFocalSurveyTest {

    /**
     * Table the form writes into. status() returns a row count instead of a value unless there is
     * exactly one row, so the assertions below expect one submit to add one row.
     */
    private static final String TABLE = "blueprintMidTermSurveyHealthWorker";

    @Test
    public void healthWorkerTakesTheSurveyAndItIsUploaded() throws Exception {
        // Goes dashboard, then the surveys card, then the survey tool button. Each clickAndFollow
        // clicks and then opens whatever activity that click started, so the form is the third
        // screen of the chain.
        Activity form = clickAndFollow(clickAndFollow(hwDashboard(), R.id.cardHwSurveys), R.id.btnBluePrintMidTermSurveyTool);
        choose(form, R.id.genderGroup, "Male");
        type(form, R.id.dateOfBirth, "1982-08-20");
        choose(form, R.id.numberOfYearsInCommunityServiceGroup, "1 to 5 years");
        click(form, R.id.btnNextToScreenOne);
        select(form, R.id.toWhatExtentAreYouSatisfiedWithOurPlatformSpinner, "Satisfied");
        // The turnaround question is hidden until the challenge question is answered Yes. The
        // assertion pair around the choose() checks both sides of that switch.
        assertFalse(shown(form, R.id.whatWasTheTurnAroundTimeInSolvingTheseChallengesLayout));
        choose(form, R.id.didYouExperienceAnyChallengeWhileUsingMjaliGroup, "Yes");
        assertTrue(shown(form, R.id.whatWasTheTurnAroundTimeInSolvingTheseChallengesLayout));
        select(form, R.id.whatWasTheTurnAroundTimeInSolvingTheseChallengesSpinner, "Within a week");
        click(form, R.id.btnNextToScreenTwo);
        choose(form, R.id.recommendLeapAsALearningPlatformForChWsGroup, "Yes");
        click(form, R.id.btnNextToScreenTwoTwo);
        // After three next buttons the flipper shows child index 3, the fourth page counting from
        // 0, which holds the improvement text and the submit button.
        assertEquals(3, page(form, R.id.flipper));
        type(form, R.id.thoughtsOnHowToImproveBlueprintProject, "Quarterly review meetings");
        click(form, R.id.btnSubmit);

        assertEquals(HW_PHONE, column(TABLE, "healWorkerPhoneNumber"));
        assertEquals("Within a week", column(TABLE, "whatWasTheTurnAroundTimeInSolvingTheseChallenges"));
        assertEquals("Yes", column(TABLE, "recommendLeapAsALearningPlatformForChWs"));
        // "0" means saved but not yet uploaded. synced() further down waits for this same column
        // to become "1".
        assertEquals("0", status(TABLE));
        // Closes the success dialog. follow(form) then opens the activity started from the form.
        okaySaved();
        Activity surveys = follow(form);
        // txtNegative counts unsynced surveys against surveys done, so one fresh row reads "1/1".
        // txtPositive, checked after the upload, counts synced ones.
        assertEquals("1/1", ((TextView) surveys.findViewById(R.id.txtNegative)).getText().toString());

        // Back on the health worker dashboard, which uploads the survey.
        surveys.onBackPressed();
        // Opening the dashboard that the back press started is what triggers the upload.
        follow(surveys);
        assertTrue(synced(TABLE));
        // The receipt number that the form generated must appear in what the server received on
        // the health worker sync endpoint.
        assertTrue(received("BlueprintSurvey/syncAllBlueprintMidTermSurveyHealthWorker").contains(column(TABLE, "receiptNumber")));
        // openHwDashboard reopens the dashboard without storing the login row a second time.
        surveys = clickAndFollow(openHwDashboard(), R.id.cardHwSurveys);
        assertEquals("1/1", ((TextView) surveys.findViewById(R.id.txtPositive)).getText().toString());
    }

    @Test
    public void respondentWhoTurns18TomorrowCannotProceed() {
        Activity form = clickAndFollow(clickAndFollow(hwDashboard(), R.id.cardHwSurveys), R.id.btnBluePrintMidTermSurveyTool);
        // Worked example: today minus 18 years plus one day is a birth date whose 18th birthday is
        // tomorrow, so the respondent is still 17.
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -18);
        born.add(Calendar.DAY_OF_MONTH, 1);
        click(form, R.id.dateOfBirth);
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(born.get(Calendar.YEAR), born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button hands the date to the form's listener. idle() gives it the
        // chance to run before the visibility check.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        // The button is expected to be GONE, not just INVISIBLE.
        assertEquals(View.GONE, form.findViewById(R.id.btnNextToScreenOne).getVisibility());
    }
}
