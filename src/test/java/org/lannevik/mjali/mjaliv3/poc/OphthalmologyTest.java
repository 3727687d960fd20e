/*
 * Covers two flows reached from OpthalHome. The knowledge assessment spreads twenty true-or-false
 * questions over flipper pages, five per page. It is saved once with the result "Waiting"; a
 * second attempt is refused with a toast and the table keeps one row, and a test with an
 * unanswered question stores nothing. The client register saves a two-page personal details form
 * to clientTable and lists it, while other tests check its validation messages in order and the
 * cancel prompt. pageOne fills the first client page for both the saving test and the validation
 * test.
 */
package org.lannevik.mjali.mjaliv3.poc;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.poc.PocSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.opthaMologyActivity.OphthalDataRegister;
import org.lannevik.mjali.mjaliv3.activity.opthaMologyActivity.OpthalHome;
import org.lannevik.mjali.mjaliv3.activity.opthaMologyActivity.PersonalDetailsOptha;
import org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity.AssessmentFirst;
import org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity.AssessmentHome;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The knowledge assessment and the ophthalmology client register, both from OpthalHome. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OphthalmologyTest {

    /**
     * The twenty question ids in page order, five to each flipper page.
     */
    private static final int[] QUIZ = {R.id.Quiz1, R.id.Quiz2, R.id.Quiz3, R.id.Quiz4, R.id.Quiz5, R.id.Quiz6, R.id.Quiz7,
            R.id.Quiz8, R.id.Quiz9, R.id.Quiz10, R.id.Quiz11, R.id.Quiz12, R.id.Quiz13, R.id.Quiz14, R.id.Quiz15,
            R.id.Quiz16, R.id.Quiz17, R.id.Quiz18, R.id.Quiz19, R.id.Quiz20};

    @Test
    public void chvTakesTheKnowledgeAssessmentOnce() throws Exception {
        OpthalHome home = open(otherTools(), R.id.btnOphthalmology);
        AssessmentHome assessments = open(home, R.id.btnOphthalAssessment);
        click(assessments, R.id.BtnNewAssessment);
        // The new-assessment button asks first, and the test only opens once the dialog is
        // confirmed.
        assertEquals("Would you like to do the post assessment test?", message());
        confirm();
        AssessmentFirst test = next(assessments);
        ViewFlipper flipper = find(test, R.id.flipper);
        for (int i = 0; i < QUIZ.length; i++) {
            // The next button is clicked before questions 6, 11 and 16 (i = 5, 10, 15), so the
            // flipper moves three times and ends on child 3.
            if (i > 0 && i % 5 == 0) click(test, R.id.next_assessment);
            // i % 3 == 0 answers False for i = 0, 3, up to 18, so question one is False, and
            // question twenty (i = 19, remainder 1) is True, as asserted below.
            check(test, i % 3 == 0 ? "False" : "True", QUIZ[i]);
        }
        assertEquals(3, flipper.getDisplayedChild());
        click(test, R.id.BtnSaveAssessment);
        assertEquals("Assessment Successfully Saved!!", message());
        confirm();

        String row = "SELECT * FROM assessmentTable";
        assertEquals("False", value(row, "quizOne"));
        assertEquals("True", value(row, "quizTwenty"));
        assertEquals("Waiting", value(row, "assessmentResult"));
        assertEquals(PHONE, value(row, "assessmentChv"));
        // The index starts with "ASS1" followed by the CHV's phone; the rest of it is not checked.
        assertTrue(value(row, "vaccinationIndex").startsWith("ASS1" + PHONE));

        OpthalHome back = next(test);
        AssessmentHome again = open(back, R.id.btnOphthalAssessment);
        ListView rows = find(again, R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        // The list row shows the stored result prefixed with "Result - ".
        assertEquals("Result - Waiting", text(rows.getAdapter().getView(0, null, rows), R.id.textViewPhone));
        click(again, R.id.BtnNewAssessment);
        // Confirming a second new assessment is refused by a toast, and the table still holds one
        // row.
        confirm();
        assertEquals("Sorry, you have already done your assessment!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(row));
    }

    @Test
    public void knowledgeTestWithAnUnansweredQuestionIsNotSaved() {
        AppTestSupport.loginChv(PHONE);
        AssessmentFirst test = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), AssessmentFirst.class));
        // Only the first question is answered before saving.
        check(test, "True", QUIZ[0]);
        click(test, R.id.BtnSaveAssessment);
        assertEquals("Please answer all the questions before saving.", message());
        assertEquals(0, count("SELECT * FROM assessmentTable"));
    }

    @Test
    public void chvRegistersAnOphthalmologyClient() throws Exception {
        OpthalHome home = open(otherTools(), R.id.btnOphthalmology);
        OphthalDataRegister register = open(home, R.id.btnOphthalClients);
        assertEquals(View.VISIBLE, find(register, R.id.myOtherLayout).getVisibility());
        PersonalDetailsOptha form = open(register, R.id.BtnNewClient);
        pageOne(form);
        // With page one filled, next_optha moves the flipper to child 1.
        click(form, R.id.next_optha);
        assertEquals(1, ((ViewFlipper) find(form, R.id.flipper)).getDisplayedChild());
        check(form, "Fair", R.id.EyesightComment);
        check(form, "A little", R.id.DifficultiesHobbies);
        // check takes the option label and then any number of group ids, picking that option in
        // each.
        check(form, "No", R.id.NeedHelp, R.id.WorrytodoThings, R.id.AccomplishLess, R.id.DifficultyRecognizingPeople,
                R.id.DifficultiesWatchingMovies, R.id.DifficultiesReadingStreetSigns, R.id.PeopleReaction);
        check(form, "Yes", R.id.DifficultyReadingNewspapers, R.id.DifficultShelf);
        click(form, R.id.BtnSaveOptha);
        assertEquals("Client Successfully Saved!!", message());
        confirm();

        String row = "SELECT * FROM clientTable";
        assertEquals("Mary Akinyi", value(row, "ClientName"));
        assertEquals("Female", value(row, "ClientGender"));
        // Date of birth and eye power are stored as the exact strings typed in pageOne.
        assertEquals("1968-04-12", value(row, "ClientDob"));
        assertEquals("2.5", value(row, "ClientPower"));
        // ClientDifficultReading comes from the "Yes" picked for DifficultiesReading in pageOne.
        assertEquals("Yes", value(row, "ClientDifficultReading"));
        assertEquals("Fair", value(row, "ClientEyesightLevel"));
        assertEquals("A little", value(row, "DifficultyDailyActivities"));
        assertEquals(PHONE, value(row, "clientChv"));
        // A newly saved client starts with ClientSync "0".
        assertEquals("0", value(row, "ClientSync"));

        OphthalDataRegister after = next(form);
        ListView rows = find(after, R.id.listViewDetails);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("Mary Akinyi", text(rows.getAdapter().getView(0, null, rows), R.id.textViewName));
        assertEquals("1/1", text(after, R.id.txtNegative));
        AppTestSupport.snapshot(after, "ophthal-register.png");
    }

    @Test
    public void clientFormAsksForEachMissingAnswer() {
        AppTestSupport.loginChv(PHONE);
        PersonalDetailsOptha form = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), PersonalDetailsOptha.class));
        click(form, R.id.next_optha);
        // The name is checked first; the phone is then typed along with it, but the gender is not,
        // so gender is the next complaint.
        assertEquals("Full name is required!!!", message());
        type(form, R.id.ClientFullName, "Mary Akinyi");
        type(form, R.id.ClientPhone, "0790000777");
        click(form, R.id.next_optha);
        assertEquals("Please select client gender!!!", message());
        // pageOne retypes the name and phone and adds everything else on the first page.
        pageOne(form);
        click(form, R.id.next_optha);
        // Saving with the second page blank asks the eyesight question first; answering it moves
        // the complaint on to the need-for-help question.
        click(form, R.id.BtnSaveOptha);
        assertTrue(message().startsWith("At the present time, would you say your eyesight"));
        check(form, "Good", R.id.EyesightComment);
        click(form, R.id.BtnSaveOptha);
        assertEquals("Do you need a lot of help from others because of your eyesight?", message());
        assertEquals(0, count("SELECT * FROM clientTable"));
    }

    @Test
    public void cancelOnTheClientFormAsksBeforeGoingBack() {
        AppTestSupport.loginChv(PHONE);
        PersonalDetailsOptha form = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), PersonalDetailsOptha.class));
        click(form, R.id.btnOpthaCancel);
        // Cancel raises a confirmation before leaving; the test checks only its text.
        assertEquals("Are you sure you want to go back?", message());
    }

    /** Fills the personal details and first eye questions of the client form. */
    private static void pageOne(Activity form) {
        type(form, R.id.ClientFullName, "Mary Akinyi");
        type(form, R.id.ClientPhone, "0790000777");
        select(form, R.id.ClientGender, "Female");
        type(form, R.id.ClientBirthDate, "1968-04-12");
        type(form, R.id.EyePower, "2.5");
        type(form, R.id.LensType, "Bifocal");
        type(form, R.id.EyeDiagnosis, "Presbyopia");
        // Every first-page yes/no group gets an answer, so the move to page two is not blocked.
        check(form, "No", R.id.HasGlasses, R.id.ChronicDiseaseHistory, R.id.FatigueCloseWork, R.id.OtherProblemsFocusing);
        check(form, "Yes", R.id.eyeStrain, R.id.DifficultiesReading, R.id.NeedBrighterLighting, R.id.HoldMaterialClose);
    }
}
