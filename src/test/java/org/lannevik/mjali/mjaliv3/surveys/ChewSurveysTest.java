/*
 * Drives the CHEW's two Blueprint mid-term survey forms through Robolectric, from the CHEW
 * dashboard to a saved row and then its upload. chewSurveys opens the surveys dashboard only once
 * the community units table has rows. Each test walks its form's pages with the AppTestSupport and
 * SurveysTestSupport helpers and checks the stored columns through column. uploadFrom then goes
 * back to the CHEW dashboard and opens the CBHMIS card, and networkUp lets that screen upload.
 * Each test asserts its table is synced and that the row's stored receipt number is in what the
 * matching server endpoint received.
 */
package org.lannevik.mjali.mjaliv3.surveys;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.choose;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.select;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.surveys.SurveysTestSupport.*;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.surveysActivity.blueprintMidTermSurveyToolActivity.NewCHEWBlueprintMidTermSurveyToolActivity;
import org.robolectric.RobolectricTestRunner;

/** The CHEW's household survey and focus-group survey, uploaded by the CBHMIS dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ChewSurveysTest {

    /** The CHEW's survey dashboard, once the CHEW dashboard has downloaded the community units. */
    private static Activity chewSurveys() {
        Activity dashboard = chewDashboard();
        // Waits, within the limit of 15 given to waitFor, until the downloaded community units are
        // in the database, so the forms' community unit spinners can offer "Nyalenda CU" and
        // "Kondele CU".
        assertTrue(AppTestSupport.waitFor(() -> db().getCommunityUnits().getCount() > 0, 15));
        return clickAndFollow(dashboard, R.id.cardChewSurveys);
    }

    /** Goes back to the CHEW dashboard, opens CBHMIS and lets the network come up there. */
    private static void uploadFrom(Activity surveys) {
        // Back goes first, so follow(surveys) returns the CHEW dashboard that comes back into
        // view, and the CBHMIS card is clicked there.
        surveys.onBackPressed();
        clickAndFollow(follow(surveys), R.id.cardChewCbhmis);
        // The network comes up only once CBHMIS is open, the screen these tests expect to do the
        // upload.
        networkUp();
    }

    /**
     * Returns a TextView's text as a String; the cast fails if the id names another kind of view.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void chewRecordsAHouseholdSurveyAndItIsUploaded() throws Exception {
        // The exact lower-case table name is passed to column and synced; the focus-group test
        // uses a differently cased name for its own table.
        String table = "blueprintmidtermsurveychewhousehold";
        Activity form = clickAndFollow(chewSurveys(), R.id.btnBluePrintMidTermSurveyTool);
        // Pressing Next with nothing entered keeps the form on page 0 and shows the
        // select_community_unit message first.
        click(form, R.id.btnNextToScreenOne);
        assertEquals(form.getString(R.string.select_community_unit), message());
        select(form, R.id.communityUnitSpinner, "Nyalenda CU");
        type(form, R.id.venue, "Household 12");
        choose(form, R.id.interviewingTheHouseholdHeadGroup, "Yes");
        choose(form, R.id.genderGroup, "Male");
        type(form, R.id.dateOfBirth, "1970-02-02");
        // With the first fields filled, the same Next is refused for the next missing field, the
        // household member count.
        click(form, R.id.btnNextToScreenOne);
        assertEquals(form.getString(R.string.number_of_household_members), message());
        type(form, R.id.numberOfHouseholdMembers, "6");
        click(form, R.id.btnNextToScreenOne);
        // The flipper is zero-based, so the first successful Next shows page 1.
        assertEquals(1, page(form, R.id.flipper));

        choose(form, R.id.hasAChvVisitedYourHouseholdInThePast3MonthsGroup, "Yes");
        select(form, R.id.howSatisfiedAreYouWithTheChvHouseholdVisitSpinner, "Very satisfied");
        click(form, R.id.btnNextToScreenTwo);
        choose(form, R.id.knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsGroup, "Yes");
        // "Yes" reveals the discussion layout, and choosing "Others" in the source spinner reveals
        // the free-text box filled next.
        assertTrue(shown(form, R.id.knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscussLayout));
        select(form, R.id.whatIsTheSourceOfTheKnowledgeInHealthLiteracySpinner, "Others");
        assertTrue(shown(form, R.id.whatIsTheSourceOfTheKnowledgeLayout));
        type(form, R.id.healthLiteracySourceOfTheKnowledgeOthers, "Church meeting");
        click(form, R.id.btnNextToScreenThree);
        click(form, R.id.btnNextToScreenFour);
        // "No" shows the why-not layout and hides the "Yes" layout, so only the reason is typed.
        choose(form, R.id.haveYouBeenScreenedForHypertensionInThePast3MonthsGroup, "No");
        assertTrue(shown(form, R.id.haveYouBeenScreenedForHypertensionInThePast3MonthsNoWhyLayout));
        assertFalse(shown(form, R.id.haveYouBeenScreenedForHypertensionInThePast3MonthsYesLayout));
        type(form, R.id.haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss, "Too far");
        for (int next : new int[]{R.id.btnNextToScreenFive, R.id.btnNextToScreenSix, R.id.btnNextToScreenSeven}) {
            click(form, next);
        }
        // Seven successful Next presses, One through Seven, leave the flipper on page 7, where
        // Submit is pressed.
        assertEquals(7, page(form, R.id.flipper));
        click(form, R.id.btnSubmit);

        // The column holds "602" for the selected "Nyalenda CU", an id rather than the display
        // name; chewUserId "11" is filled without any form input.
        assertEquals("602", column(table, "communityUnit"));
        assertEquals("11", column(table, "chewUserId"));
        assertEquals("Church meeting", column(table, "healthLiteracySourceOfTheKnowledgeOthers"));
        okaySaved();
        Activity surveys = follow(form);
        // After this one household survey, the dashboard counters read "0/1" and "1/1".
        assertEquals("0/1", text(surveys, R.id.txtPositive));
        assertEquals("1/1", text(surveys, R.id.txtNegative));

        uploadFrom(surveys);
        // The receipt check ties the upload to this row: its receipt number must appear in what
        // syncAllBlueprintMidTermSurveyCHEWHousehold received.
        assertTrue(synced(table));
        assertTrue(received("BlueprintSurvey/syncAllBlueprintMidTermSurveyCHEWHousehold").contains(column(table, "receiptNumber")));
    }

    @Test
    public void chewRecordsAFocusGroupFromTheFocusGroupCardAndItIsUploaded() throws Exception {
        // A mixed-case table name, unlike the household table's lower-case one.
        String table = "blueprintMidTermSurveyCHEW";
        Activity form = clickAndFollow(chewSurveys(), R.id.btnBluePrintMidTermSurveyCHVControlledGroup);
        // The focus-group card on the CHEW surveys dashboard opens the CHEW focus-group form, even
        // though the button id speaks of a CHV controlled group.
        assertEquals(NewCHEWBlueprintMidTermSurveyToolActivity.class, form.getClass());
        select(form, R.id.communityUnitSpinner, "Kondele CU");
        type(form, R.id.venue, "Chief's camp");
        type(form, R.id.totalParticipantsPresent, "20");
        type(form, R.id.totalMaleParticipantsPresent, "12");
        type(form, R.id.totalFemaleParticipantsPresent, "10");
        // Twelve males plus ten females exceed the 20 present, so a snackbar appears and Next is
        // hidden. Lowering the female count to 8 gives 12 + 8 = 20, which is accepted, and Next
        // shows again.
        assertEquals("The Male and Female value is greater than the original value", snackbar(form));
        assertFalse("12 + 10 > 20", shown(form, R.id.btnNextToScreenOne));
        type(form, R.id.totalFemaleParticipantsPresent, "8");
        assertTrue(shown(form, R.id.btnNextToScreenOne));
        click(form, R.id.btnNextToScreenOne);

        // With only the male count typed, Next is refused with a single message that covers both
        // the male and female fields.
        type(form, R.id.hasChvVisitedYourHouseholdInThePast3MonthsMale, "10");
        click(form, R.id.btnNextToScreenTwo);
        assertEquals("one message for the pair", form.getString(R.string.has_chv_visited_your_household_in_the_past_3_months), message());
        type(form, R.id.hasChvVisitedYourHouseholdInThePast3MonthsFemale, "7");
        type(form, R.id.howLongWasTheHouseholdHealthPromotionVisit, "About 30 minutes");
        type(form, R.id.knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale, "6");
        type(form, R.id.knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale, "5");
        click(form, R.id.btnNextToScreenTwo);
        for (int id : new int[]{R.id.lifestyleModificationsNeededToPreventNcDsMale, R.id.lifestyleModificationsNeededToPreventNcDsFemale,
                R.id.preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale, R.id.preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale}) {
            type(form, id, "4");
        }
        click(form, R.id.btnNextToScreenThree);
        for (int id : new int[]{R.id.accessHealthServicesForHypertensionAtLeastOncePerYearMale, R.id.accessHealthServicesForHypertensionAtLeastOncePerYearFemale,
                R.id.accessHealthServicesForDiabetesAtLeastOncePerYearMale, R.id.accessHealthServicesForDiabetesAtLeastOncePerYearFemale,
                R.id.accessHealthServicesForCancerAtLeastOncePerYearMale, R.id.accessHealthServicesForCancerAtLeastOncePerYearFemale}) {
            type(form, id, "2");
        }
        click(form, R.id.btnNextToScreenFour);
        // Four successful Next presses land on page 4, the last page.
        assertEquals(4, page(form, R.id.flipper));
        type(form, R.id.hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs, "Cost of healthy food");
        // Submit is refused until the referral hindrance field is filled, so only the second press
        // saves.
        click(form, R.id.btnSubmit);
        assertEquals(form.getString(R.string.in_the_event_you_have_been_referred_what_could_hinder_you_from_seeking_health_services), message());
        type(form, R.id.inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices, "Transport");
        click(form, R.id.btnSubmit);

        assertEquals("601", column(table, "communityUnit"));
        // The stored female count is the corrected 8, not the rejected 10, and "601" is the id
        // stored for "Kondele CU".
        assertEquals("8", column(table, "totalFemaleParticipantsPresent"));
        assertEquals("11", column(table, "chewUserId"));
        okaySaved();
        Activity surveys = follow(form);
        assertTrue("an unsynced focus group marks the Blueprint card", shown(surveys, R.id.blueprintSurveyStatus));

        // The focus group is posted to syncAllBlueprintMidTermSurveyCHEW, a different endpoint
        // from the household survey's.
        uploadFrom(surveys);
        assertTrue(synced(table));
        assertTrue(received("BlueprintSurvey/syncAllBlueprintMidTermSurveyCHEW").contains(column(table, "receiptNumber")));
    }
}
