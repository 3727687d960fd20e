/*
 * Checks the validation rules of three palliative forms: the assessment, the referral and the
 * supervisory checklist. Each test taps a Next or Submit button with an answer missing, reads the
 * prompt it shows, supplies that answer and taps again. The prompt names the first unanswered
 * question on the page, so answers are given in the order the form checks them. The tests also
 * check parts that appear or hide with an answer, the advice text for a performance level, the
 * symptom rows and pain places saved, and band totals that add up as they are typed. `open`,
 * `page` and `missing` wrap PalliativeSupport's steps for these forms.
 */
package org.lannevik.mjali.mjaliv3.palliative;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.lannevik.mjali.mjaliv3.palliative.PalliativeSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.newPalliativeCareFormsActivity.NewPalliativeAssessmentCare;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.newPalliativeCareFormsActivity.NewReferralPatientForPCActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.newPalliativeCareFormsActivity.NewSupervisoryChecklistActivity;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareProviderModel;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the palliative forms: the code's messages for missing answers, shown parts, symptom rows, totals. */
@RunWith(RobolectricTestRunner.class)
public class PalliativeRulesTest {

    /**
     * Opens a form activity; with a member number, the intent also carries the household number
     * HH, while a null member (the checklist) gets no extras at all.
     */
    private static <T extends Activity> T open(Class<T> type, String member) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), type);
        if (member != null) i.putExtra("EXTRA_MEMBERID_MEMEBERNO", member).putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", HH);
        return AppTestSupport.open(i);
    }

    /**
     * Index of the flipper's shown page, counted from 0, so 1 is the second screen.
     */
    private static int page(Activity a) {
        return ((ViewFlipper) a.findViewById(R.id.flipper)).getDisplayedChild();
    }

    /** Taps the button and returns the message of the unanswered-question prompt it shows. */
    private static String missing(Activity a, int button) {
        // `unanswered` asserts the prompt's title and presses its positive button, which closes it
        // so the next step can use the form.
        click(a, button);
        return unanswered();
    }

    @Test
    public void assessmentAsksForEachAnswerAndShowsOtherProblemAndAdvice() {
        // This member number matches no stored member, since no household is added, so the name
        // and gender fields start empty and each is asked for in turn.
        NewPalliativeAssessmentCare f = open(NewPalliativeAssessmentCare.class, "HH-PC-1-UNKNOWN");
        assertEquals(f.getString(R.string.full_name), missing(f, R.id.btnNextToScreenOne));
        type(f, R.id.firstName, "Akoth");
        assertEquals(f.getString(R.string.last_name), missing(f, R.id.btnNextToScreenOne));
        type(f, R.id.lastName, "Odera");
        assertEquals(f.getString(R.string.gender), missing(f, R.id.btnNextToScreenOne));
        choose(f, R.id.genderGroup, "Female");
        click(f, R.id.btnNextToScreenOne);
        // Once name and gender are given, the form moves to the second page.
        assertEquals(1, page(f));
        assertEquals(f.getString(R.string.what_is_the_patient_his_hiv_status), missing(f, R.id.btnNextToScreenTwo));
        choose(f, R.id.hivstatusGroup, "Unknown");
        assertEquals(f.getString(R.string.does_the_patient_have_a_history_of_drug_allergy_or_drug_reaction), missing(f, R.id.btnNextToScreenTwo));
        choose(f, R.id.drugReactionGroup, "Yes");
        click(f, R.id.btnNextToScreenTwo);
        // Parallel arrays: before each spinner is set to "0", the prompt must name its own
        // question, so the form checks the first symptom page in this order.
        int[] first = {R.id.noPainSpinner, R.id.noTirednessSpinner, R.id.noDrowsinessSpinner, R.id.noNauseaSpinner, R.id.noLackOfAppetiteSpinner};
        int[] firstQs = {R.string.no_pain, R.string.no_tiredness_tiredness_lack_of_energy, R.string.no_drowsiness_tiredness_lack_of_energy, R.string.no_nausea, R.string.no_lack_of_appetite};
        for (int i = 0; i < first.length; i++) {
            assertEquals(f.getString(firstQs[i]), missing(f, R.id.btnNextToScreenThree));
            select(f, first[i], "0");
        }
        click(f, R.id.btnNextToScreenThree);
        int[] second = {R.id.noShortnessOfBreathSpinner, R.id.noDepressionSpinner, R.id.noAnxietySpinner, R.id.noBestWellbeingSpinner};
        int[] secondQs = {R.string.no_shortness_of_breath, R.string.no_depression_depression_feeling_sad, R.string.no_anxiety_anxiety_feeling_nervous, R.string.best_wellbeing_wellbeing_how_you_feel_overall};
        for (int i = 0; i < second.length; i++) {
            assertEquals(f.getString(secondQs[i]), missing(f, R.id.btnNextToScreenFour));
            select(f, second[i], "1");
        }
        // After all nine scores are set, the other-problem question is the last one left on this
        // page.
        assertEquals(f.getString(R.string.any_other_problem), missing(f, R.id.btnNextToScreenFour));
        View other = f.findViewById(R.id.otherProblemLayout);
        // The other-problem part stays hidden until "Yes" is chosen.
        assertEquals(View.GONE, other.getVisibility());
        choose(f, R.id.otherProblemsGroup, "Yes");
        assertEquals(View.VISIBLE, other.getVisibility());
        // With "Yes", the other-problem text is required, and once it is typed a further
        // other-problem question is asked.
        assertEquals(f.getString(R.string.other_problem_for_example_constipation), missing(f, R.id.btnNextToScreenFour));
        type(f, R.id.otherProblemED, "Cough");
        assertEquals(f.getString(R.string.specify_other_problem_symptom), missing(f, R.id.btnNextToScreenFour));
        // Choosing "No" hides that part again and drops its requirements, which is why the next
        // click moves on.
        choose(f, R.id.otherProblemsGroup, "No");
        assertEquals(View.GONE, other.getVisibility());
        click(f, R.id.btnNextToScreenFour);
        // Nothing on the fifth page is required here, so one click reaches the last page, index 5.
        click(f, R.id.btnNextToScreenFive);
        assertEquals(5, page(f));
        // The performance scale is the required answer on the last page.
        assertEquals(f.getString(R.string.what_is_the_patient_s_pps_palliative_performance_scale_scale_performance_level), missing(f, R.id.btnSubmit));
        View advice = f.findViewById(R.id.theAdviceLayout);
        // A "100%" level shows the advice part with its text, "20%" changes the text, and "0%"
        // hides the part and empties the text.
        select(f, R.id.palliativeCarePerformanceScale, "100%");
        assertEquals(View.VISIBLE, advice.getVisibility());
        assertEquals(f.getString(R.string.normal_activity_and_work), text(f, R.id.txtAdvicePatient));
        select(f, R.id.palliativeCarePerformanceScale, "20%");
        assertEquals(f.getString(R.string.unable_to_do_most_activities), text(f, R.id.txtAdvicePatient));
        select(f, R.id.palliativeCarePerformanceScale, "0%");
        assertEquals(View.GONE, advice.getVisibility());
        assertEquals("", text(f, R.id.txtAdvicePatient));
    }

    /** Scores the two symptom pages, the first with one value and the second with another, with no other problem. */
    private static void symptomPages(NewPalliativeAssessmentCare f, String first, String second) {
        // Expects the HIV status and drug reaction to be chosen already; it fills both symptom
        // pages and answers "No" to other problem, so the form ends on the fifth page.
        click(f, R.id.btnNextToScreenTwo);
        for (int s : new int[]{R.id.noPainSpinner, R.id.noTirednessSpinner, R.id.noDrowsinessSpinner, R.id.noNauseaSpinner, R.id.noLackOfAppetiteSpinner}) select(f, s, first);
        click(f, R.id.btnNextToScreenThree);
        for (int s : new int[]{R.id.noShortnessOfBreathSpinner, R.id.noDepressionSpinner, R.id.noAnxietySpinner, R.id.noBestWellbeingSpinner}) select(f, s, second);
        choose(f, R.id.otherProblemsGroup, "No");
        click(f, R.id.btnNextToScreenFour);
    }

    @Test
    public void withoutOtherProblemNineSymptomsAreSavedAndPainPlacesJoinInOrder() {
        // The household is added so that MEMBER is found and the name and gender are filled in,
        // which lets the first Next pass without typing.
        SQLiteHandler db = db();
        addHousehold(db);
        NewPalliativeAssessmentCare f = open(NewPalliativeAssessmentCare.class, MEMBER);
        click(f, R.id.btnNextToScreenOne);
        choose(f, R.id.hivstatusGroup, "Positive");
        choose(f, R.id.drugReactionGroup, "No");
        symptomPages(f, "2", "3");
        ((CheckBox) f.findViewById(R.id.painTwoCheckbox)).setChecked(true);
        ((CheckBox) f.findViewById(R.id.painSixCheckbox)).setChecked(true);
        // Two pain-place boxes were ticked above before moving on.
        click(f, R.id.btnNextToScreenFive);
        select(f, R.id.palliativeCarePerformanceScale, "40%");
        click(f, R.id.btnSubmit);
        okSaved();

        String row = "SELECT * FROM palliative_care_assessment";
        // Each ticked pain place is saved as a newline, its name and a comma, in checkbox order,
        // so the second and sixth boxes give "\nChest,\nSpine,".
        assertEquals("\nChest,\nSpine,", value(db, row, "painintensity"));
        // The birthday is copied from the member's stored birthdate.
        assertEquals("1960-09-03", value(db, row, "birthday"));
        // Nine symptom rows: five from the first symptom page and four from the second, with no
        // row for other problem after "No".
        assertEquals(9, count(db, "SELECT * FROM palliative_care_assessment_sysmptoms WHERE patient_assessmentnumber='"
                + value(db, row, "assessmentnumber") + "'"));
    }

    @Test
    public void assessmentOfAMemberNotFoundIsSaved() {
        // An unknown member can still be assessed; the saved full name joins the typed first and
        // last names with one space.
        NewPalliativeAssessmentCare f = open(NewPalliativeAssessmentCare.class, "HH-PC-1-UNKNOWN");
        type(f, R.id.firstName, "Akoth");
        type(f, R.id.lastName, "Odera");
        choose(f, R.id.genderGroup, "Female");
        click(f, R.id.btnNextToScreenOne);
        choose(f, R.id.hivstatusGroup, "Unknown");
        choose(f, R.id.drugReactionGroup, "No");
        symptomPages(f, "1", "1");
        click(f, R.id.btnNextToScreenFive);
        select(f, R.id.palliativeCarePerformanceScale, "50%");
        click(f, R.id.btnSubmit);
        okSaved();
        assertEquals("Akoth Odera", value(db(), "SELECT * FROM palliative_care_assessment", "fullnames"));
    }

    @Test
    public void referralAsksForEachAnswerInPageOrder() {
        // With the household present, the first page is filled from the member, and the carer
        // question uses the member's first name.
        addHousehold(db());
        NewReferralPatientForPCActivity f = open(NewReferralPatientForPCActivity.class, MEMBER);
        click(f, R.id.btnNextToScreenOne);
        assertEquals("What is the name of Akoth's carer?", missing(f, R.id.btnNextToScreenTwo));
        type(f, R.id.nameOfCarer, "Otieno");
        assertEquals(f.getString(R.string.relationship_to_patient), missing(f, R.id.btnNextToScreenTwo));
        select(f, R.id.spinnerRelationship, "Child");
        assertEquals(f.getString(R.string.carer_phone_number), missing(f, R.id.btnNextToScreenTwo));
        type(f, R.id.carerPhoneNumber, "0790000101");
        click(f, R.id.btnNextToScreenTwo);
        assertEquals(f.getString(R.string.diagnosis_please_specify), missing(f, R.id.btnNextToScreenThree));
        type(f, R.id.diagnosis, "Heart failure");
        assertEquals(f.getString(R.string.patient_aware_of_diagnosis), missing(f, R.id.btnNextToScreenThree));
        choose(f, R.id.patientAwareGroup, "No");
        assertEquals(f.getString(R.string.carer_aware_of_diagnosis), missing(f, R.id.btnNextToScreenThree));
        choose(f, R.id.carerAwareGroup, "Yes");
        click(f, R.id.btnNextToScreenThree);
        assertEquals(f.getString(R.string.main_problems_please_specify), missing(f, R.id.btnNextToScreenFour));
        type(f, R.id.mainProblems, "Breathless");
        assertEquals(f.getString(R.string.is_the_patient_receiving_treatment), missing(f, R.id.btnNextToScreenFour));
        choose(f, R.id.patientReceivingTreatmentGroup, "No");
        assertEquals(f.getString(R.string.patient_referred_from), missing(f, R.id.btnNextToScreenFour));
        choose(f, R.id.referredFromGroup, "Home");
        click(f, R.id.btnNextToScreenFour);
        // Index 4 is the fifth and last page of the referral form.
        assertEquals(4, page(f));
        assertEquals(f.getString(R.string.reason_for_referral), missing(f, R.id.btnSubmit));
        choose(f, R.id.referredReasonsGroup, "End of life care");
        assertEquals(f.getString(R.string.referred_by), missing(f, R.id.btnSubmit));
        choose(f, R.id.referredByGroup, "Self");
        // No provider was downloaded, so only the placeholder is there to pick.
        assertEquals(f.getString(R.string.nearestreferralfacility_prompt), missing(f, R.id.btnSubmit));
        // The submit was refused, so no referral row was written.
        assertEquals(0, count(db(), "SELECT * FROM palliative_care_referral"));
    }

    @Test
    public void checklistRequiresFacilityAndCountsShowsPartsAndAddsUpBands() {
        // One provider is stored directly, so the checklist's facility spinner can offer its
        // institution.
        PalliativeCareProviderModel p = new PalliativeCareProviderModel();
        p.setCareid("PC-001");
        p.setInstitution("Kisumu County Hospital");
        p.setName("Mary Anyango");
        p.setPhone("0744000001");
        p.setEmail("palliative.kisumu@example.org");
        db().SavePalliativeCareProviders(p);
        NewSupervisoryChecklistActivity f = open(NewSupervisoryChecklistActivity.class, null);
        // The facility is the first question checked on the first page.
        assertEquals(f.getString(R.string.falicity_name), missing(f, R.id.btnNextToScreenOne));
        select(f, R.id.spinnerFacilityName, "Kisumu County Hospital");
        // Picking a facility fills the coordinator field with that provider's name.
        assertEquals("Mary Anyango", text(f, R.id.nameOfFacilityPCCoordinator));
        // Clearing the field makes the coordinator question the missing answer.
        type(f, R.id.nameOfFacilityPCCoordinator, "");
        assertEquals(f.getString(R.string.name_of_facility_palliative_care_coordinator), missing(f, R.id.btnNextToScreenOne));
        // Answering "No" about a palliative care team shows the part for that case; "Yes" hides it
        // again.
        choose(f, R.id.palliativeCareTeamRadioGroup, "No");
        assertEquals(View.VISIBLE, f.findViewById(R.id.ifNoLayout).getVisibility());
        choose(f, R.id.palliativeCareTeamRadioGroup, "Yes");
        assertEquals(View.GONE, f.findViewById(R.id.ifNoLayout).getVisibility());
        // A "Yes" about physiotherapists shows their part, and "No" hides it.
        choose(f, R.id.physiotherapistsRadioGroup, "Yes");
        assertEquals(View.VISIBLE, f.findViewById(R.id.anyPhysiotherapistlayout).getVisibility());
        choose(f, R.id.physiotherapistsRadioGroup, "No");
        assertEquals(View.GONE, f.findViewById(R.id.anyPhysiotherapistlayout).getVisibility());

        type(f, R.id.nameOfFacilityPCCoordinator, "Mary Anyango");
        // These pages pass with their defaults until the one that asks for the meeting count.
        click(f, R.id.btnNextToScreenOne);
        click(f, R.id.btnNextToScreenToOneOne);
        click(f, R.id.btnNextToScreenTwo);
        assertEquals(f.getString(R.string.number_of_palliative_care_team_meetings_conducted_in_this_quarter_verify_by_checking_minutes),
                missing(f, R.id.btnNextToScreenThree));
        type(f, R.id.numberofPalliativeCareTeamMeetings, "2");
        click(f, R.id.btnNextToScreenThree);
        click(f, R.id.btnNextToScreenFour);
        // The spaces around " 5 " are ignored, so 5 + 7 gives a female total of "12", while the
        // male total stays empty because no male band was typed.
        type(f, R.id.sixToTwelveYrsHivAndAidsFemale, " 5 ");
        type(f, R.id.greaterthanFourtyHivAndAidsFemale, "7");
        assertEquals("12", text(f, R.id.totalBalanceHivAndAidsFemale));
        assertEquals("", text(f, R.id.totalBalanceHivAndAidsMale));
        // With both bands cleared, the total goes back to empty text rather than "0".
        type(f, R.id.sixToTwelveYrsHivAndAidsFemale, "");
        type(f, R.id.greaterthanFourtyHivAndAidsFemale, "");
        assertEquals("", text(f, R.id.totalBalanceHivAndAidsFemale));
        click(f, R.id.btnNextToScreenFive);
        // Page six requires the number of patients referred to other services.
        assertEquals(f.getString(R.string.number_of_patients_referred_to_other_services_specify_type_of_service), missing(f, R.id.btnNextToScreenSix));
    }
}
