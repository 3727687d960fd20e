/*
 * Drives the CHV Blueprint mid-term survey form, either for the signed-in CHV or for another CHV
 * whose phone number the server checks before the form opens. A dialog chooses between btnSelf and
 * btnOthers; the others path goes through a phone prompt inside that dialog. fillAndSubmit walks
 * the form's pages and submits. The tests then check the stored columns, the dashboard's status
 * markers, the upload from the other tools dashboard, and that a second survey for the same phone
 * is refused. Between prompt attempts, snackbarTimesOut clears the old snackbar so each assertion
 * reads the newest one.
 */
package org.lannevik.mjali.mjaliv3.surveys;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.idle;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.choose;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.select;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.message;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.surveys.SurveysTestSupport.*;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.SurveyDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.blueprintMidTermSurveyToolActivity.NewCHVBlueprintMidTermSurveyToolActivity;
import org.robolectric.RobolectricTestRunner;

/** The CHV Blueprint mid-term survey, for oneself or for another CHV checked through the server. */
@RunWith(RobolectricTestRunner.class)
public class ChvBlueprintSurveyTest {

    private static final String TABLE = "blueprintMidTermSurveyCHV";

    /** Answers the form's checked questions and submits it. */
    private static void fillAndSubmit(Activity form) {
        choose(form, R.id.genderGroup, "Female");
        type(form, R.id.dateOfBirth, "1984-03-12");
        choose(form, R.id.numberOfYearsInCommunityServiceGroup, "1 to 5 years");
        // Ticking "other" reveals the field for naming the other platform, and Next then refuses
        // to leave page 0 until that field is filled.
        click(form, R.id.otherCheckBox);
        assertTrue(shown(form, R.id.specifyOtherLannevikPlatformLayout));
        click(form, R.id.btnNextToScreenOne);
        assertEquals(form.getString(R.string.specify_any_other_lannevik_platform_trained), message());
        type(form, R.id.anyOtherLannevikPlatform, "Mobile library");
        choose(form, R.id.languageUsedInLeapTrainingGroup, "Kiswahili");
        click(form, R.id.btnNextToScreenOne);
        // Of the two Next presses, only the second reaches page 1, after the platform and the
        // language are set.
        assertEquals(1, page(form, R.id.flipper));
        for (int spinner : new int[]{R.id.toWhatExtentAreYouSatisfiedWithOurPlatformSpinner, R.id.howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner,
                R.id.howSatisfiedAreYouWithThePlatformsEaseOfUseSpinner, R.id.howSatisfiedAreYouWithTheAccountSetupExperienceSpinner}) {
            select(form, spinner, "Satisfied");
        }
        // These six presses, including the one labelled FiveOne, follow the first successful one;
        // seven in all leave the flipper on page 7.
        for (int next : new int[]{R.id.btnNextToScreenTwo, R.id.btnNextToScreenThree, R.id.btnNextToScreenFour, R.id.btnNextToScreenFive,
                R.id.btnNextToScreenFiveOne, R.id.btnNextToScreenSix}) {
            click(form, next);
        }
        assertEquals(7, page(form, R.id.flipper));
        type(form, R.id.doYouHaveAnyGeneralRecommendationsOnBlueprintProject, "More refresher trainings");
        click(form, R.id.btnSubmit);
    }

    @Test
    public void chvTakesTheSurveyForHerselfAndItIsUploaded() throws Exception {
        Activity chvDashboard = chvDashboard();
        Activity surveys = clickAndFollow(chvDashboard, R.id.cardChvSurveys);
        click(surveys, R.id.btnBluePrintMidTermSurveyTool);
        Dialog who = dialog();
        who.findViewById(R.id.btnSelf).performClick();
        Activity form = follow(surveys);
        assertEquals(NewCHVBlueprintMidTermSurveyToolActivity.class, form.getClass());

        fillAndSubmit(form);
        // Status "0" is the row as saved before any upload; synced is asserted only after
        // networkUp.
        assertEquals("0", status(TABLE));
        // A self survey stores CHV_PHONE, the signed-in CHV's number.
        assertEquals(CHV_PHONE, column(TABLE, "chvPhoneNumber"));
        assertEquals("Mobile library", column(TABLE, "anyOtherLannevikPlatform"));
        assertEquals("Kiswahili", column(TABLE, "languageUsedInLeapTraining"));
        okaySaved();
        surveys = follow(form);
        assertTrue("surveyed", shown(surveys, R.id.blueprintSurveyStatus));
        // The progress marker's background shows sync state: action_notsynced here, and
        // action_done after the upload.
        assertTrue("not yet synced", hasBackground(surveys, R.id.blueprintProgressStatus, R.mipmap.action_notsynced));

        // The CHV's other tools dashboard uploads the surveys when the network comes up.
        surveys.onBackPressed();
        // The other tools dashboard does the upload, so the test leaves the surveys screen and
        // opens that card before the network comes up.
        Activity others = clickAndFollow(follow(surveys), R.id.cardChvOtherTools);
        networkUp();
        assertTrue(synced(TABLE));
        String receipt = column(TABLE, "receiptNumber");
        assertTrue(received("BlueprintSurvey/syncAllBlueprintMidTermSurveyCHV").contains(receipt));
        others.onBackPressed();
        surveys = clickAndFollow(follow(others), R.id.cardChvSurveys);
        assertTrue("synced", hasBackground(surveys, R.id.blueprintProgressStatus, R.mipmap.action_done));

        // One survey per phone.
        click(surveys, R.id.btnBluePrintMidTermSurveyTool);
        // idle lets the phone check finish before the snackbar is read.
        dialog().findViewById(R.id.btnSelf).performClick();
        idle();
        // A second self survey from the same phone is refused with a snackbar.
        assertEquals("You already did the survey!", snackbar(surveys));
    }

    @Test
    public void anotherChvIsCheckedThroughTheServer() throws Exception {
        Activity surveys = clickAndFollow(chvDashboard(), R.id.cardChvSurveys);
        click(surveys, R.id.btnBluePrintMidTermSurveyTool);
        Dialog who = dialog();
        who.findViewById(R.id.btnOthers).performClick();
        idle();
        // Login with an empty phone field is refused at once, with a snackbar on the dialog's own
        // window.
        who.findViewById(R.id.btnlogin).performClick();
        idle();
        assertEquals("Key in phone number to proceed", snackbar(who.getWindow().getDecorView()));
        // Clearing this snackbar keeps the next assertion from reading the stale message.
        AppTestSupport.snackbarTimesOut();

        ((EditText) who.findViewById(R.id.phone)).setText("0799999999");
        who.findViewById(R.id.btnlogin).performClick();
        // A number the server does not accept gives "Wrong Login Credentials"; waitFor keeps
        // polling because the answer arrives later.
        assertTrue(AppTestSupport.waitFor(() -> "Wrong Login Credentials".equals(snackbar(who.getWindow().getDecorView())), 15));
        AppTestSupport.snackbarTimesOut();

        ((EditText) who.findViewById(R.id.phone)).setText("0711000002");
        // An accepted number opens the form and greets that CHV by name.
        who.findViewById(R.id.btnlogin).performClick();
        Activity form = follow(surveys);
        assertEquals("Welcome Brian Ouma", ((android.widget.TextView) form.findViewById(R.id.txtWelcomeBack)).getText().toString());

        // A respondent under 18 cannot leave the first page.
        form.findViewById(R.id.dateOfBirth).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // A date ten years before the current year makes the respondent under 18, so the form
        // shows a snackbar and hides Next.
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) - 10, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("You are under 18 you cant proceed!", snackbar(form));
        AppTestSupport.snackbarTimesOut();
        assertEquals(View.GONE, form.findViewById(R.id.btnNextToScreenOne).getVisibility());
        form.findViewById(R.id.dateOfBirth).performClick();
        idle();
        picker = (DatePickerDialog) dialog();
        // Calendar months are zero-based, so month 2 is March and the date is 12 March 1984, the
        // same date fillAndSubmit types; Next then shows again.
        picker.updateDate(1984, 2, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shown(form, R.id.btnNextToScreenOne));

        fillAndSubmit(form);
        // The stored phone is the checked CHV's number, not CHV_PHONE.
        assertEquals("0711000002", column(TABLE, "chvPhoneNumber"));
        okaySaved();
        assertEquals(SurveyDashboardActivity.class, follow(form).getClass());

        // The other CHV has now been surveyed.
        surveys = clickAndFollow(chvDashboard(), R.id.cardChvSurveys);
        click(surveys, R.id.btnBluePrintMidTermSurveyTool);
        Dialog again = dialog();
        again.findViewById(R.id.btnOthers).performClick();
        ((EditText) again.findViewById(R.id.phone)).setText("0711000002");
        again.findViewById(R.id.btnlogin).performClick();
        idle();
        // This time the server reports the other CHV as already surveyed, so the attempt stops at
        // the dialog.
        assertTrue(AppTestSupport.waitFor(() -> "Hi the CHV already did a survey!".equals(snackbar(again.getWindow().getDecorView())), 15));
        // The dashboard marker stays hidden, although a survey for 0711000002 was saved from this
        // device.
        assertFalse(shown(surveys, R.id.blueprintSurveyStatus));
    }
}
