/*
 * Drives the digital review tool survey for a CHV and for a CHEW through the shared fillAndSubmit,
 * and checks that each can take it only once. On the way, fillAndSubmit meets three refusals: the
 * satisfaction spinners, the data bundle follow-up and the thoughts box. The CHV test uploads from
 * the other tools dashboard and then tries again. The CHEW test is refused a second time before
 * any upload and then uploads from CBHMIS. Both tests post to syncAllDigitalReviewToolSurvey.
 */
package org.lannevik.mjali.mjaliv3.surveys;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.choose;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.select;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.surveys.SurveysTestSupport.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.R;
import org.robolectric.RobolectricTestRunner;

/** The digital review tool survey, which a CHV or a CHEW takes once. */
@RunWith(RobolectricTestRunner.class)
public class DigitalReviewSurveyTest {

    private static final String TABLE = "digitalreviewtoolsurvey";

    /**
     * Chooses "Yes" in a radio group and types the same text into its paired discussion field.
     */
    private static void answer(Activity form, int group, int discuss) {
        choose(form, group, "Yes");
        type(form, discuss, "It helped");
    }

    /** Answers every page; on the bundles question the missing "how did you solve this" is shown first. */
    private static void fillAndSubmit(Activity form) {
        choose(form, R.id.genderGroup, "Male");
        type(form, R.id.dateOfBirth, "1979-11-30");
        choose(form, R.id.numberOfYearsInCommunityServiceGroup, "More than 5 years");
        click(form, R.id.mjaliCheckBox);
        // Page 0's Next moves on, and page 1's Next is refused until the three satisfaction
        // spinners are set.
        click(form, R.id.btnNextToScreenOne);
        click(form, R.id.btnNextToScreenTwo);
        assertEquals(form.getString(R.string.overall_to_what_extent_are_you_satisfied_with_our_platforms), message());
        for (int spinner : new int[]{R.id.toWhatExtentAreYouSatisfiedWithOurPlatformSpinner, R.id.howSatisfiedAreYouWithTheReliabilityOfOurPlatformSpinner,
                R.id.howSatisfiedAreYouWithTheAccountSetupExperienceSpinner}) {
            select(form, spinner, "Very satisfied");
        }
        click(form, R.id.btnNextToScreenTwo);
        answer(form, R.id.caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsGroup, R.id.caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss);
        answer(form, R.id.understandingDiseaseIncidenceOfParticularHealthIndicatorsGroup, R.id.understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss);
        // This question gets "No", so its discussion field is left empty and the page still
        // advances.
        choose(form, R.id.improvedMyHealthSeekingBehaviorAndAtCommunityLevelGroup, "No");
        answer(form, R.id.increasedMyAwarenessLevelsOnSpecificHealthIndicatorsGroup, R.id.increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss);
        click(form, R.id.btnNextToScreenThree);
        answer(form, R.id.spurredPeerToPeerInteractionOfChvSOnHealthIssuesGroup, R.id.spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss);
        answer(form, R.id.spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsGroup, R.id.spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss);
        answer(form, R.id.spurredEngagementOnHealthIssuesInYourCommunitiesGroup, R.id.spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss);
        click(form, R.id.btnNextToScreenFour);
        answer(form, R.id.useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationGroup, R.id.useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss);
        answer(form, R.id.useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsGroup, R.id.useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss);
        // "Yes" reveals a box asking how the problem was solved, and Next is refused with
        // if_yes_how_did_you_solve_this until that box is filled.
        choose(form, R.id.didTheDataBundlesOfMJaliEverRunOutGroup, "Yes");
        assertTrue(shown(form, R.id.didTheDataBundlesOfMJaliEverRunOutDiscussLayout));
        click(form, R.id.btnNextToScreenFive);
        assertEquals(form.getString(R.string.if_yes_how_did_you_solve_this), message());
        type(form, R.id.didTheDataBundlesOfMJaliEverRunOutDiscuss, "Bought bundles");
        click(form, R.id.btnNextToScreenFive);
        // Five successful Next presses leave the flipper on page 5, the last page.
        assertEquals(5, page(form, R.id.flipper));
        type(form, R.id.wouldYouRecommendLeapToYourColleaguesDiscuss, "Yes");
        type(form, R.id.wouldYouRecommendMjaliToYourColleaguesDiscuss, "Yes");
        click(form, R.id.btnSubmit);
        assertEquals("the thoughts box is still empty", form.getString(R.string.discuss_moree), message());
        type(form, R.id.doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali, "Offline mode");
        // With the thoughts box filled, the second Submit saves the row.
        click(form, R.id.btnSubmit);
    }

    @Test
    public void chvTakesTheDigitalReviewOnceAndItIsUploaded() throws Exception {
        Activity surveys = clickAndFollow(chvDashboard(), R.id.cardChvSurveys);
        Activity form = clickAndFollow(surveys, R.id.btnDigitalReviewSurveyTool);
        fillAndSubmit(form);
        assertEquals(CHV_PHONE, column(TABLE, "chvPhoneNumber"));
        // The ticked Mjali box is stored as its label and a newline.
        assertEquals("Mjali\n", column(TABLE, "numberOfPlatformsTrained"));
        // No step sets this recommendation value, so the stored text is the form's unset "Scale :
        // 0/10".
        assertEquals("Scale : 0/10", column(TABLE, "wouldYouRecommendLeapToYourColleaguesValue"));
        okaySaved();
        surveys = follow(form);
        assertTrue(shown(surveys, R.id.digitalSurveyStatus));

        surveys.onBackPressed();
        Activity others = clickAndFollow(follow(surveys), R.id.cardChvOtherTools);
        networkUp();
        assertTrue(synced(TABLE));
        assertTrue(received("BlueprintSurvey/syncAllDigitalReviewToolSurvey").contains(column(TABLE, "receiptNumber")));

        others.onBackPressed();
        surveys = clickAndFollow(follow(others), R.id.cardChvSurveys);
        click(surveys, R.id.btnDigitalReviewSurveyTool);
        // A second attempt by the same CHV is refused with a snackbar naming her.
        assertEquals("Hi Achieng Otieno you have already done the survey", snackbar(surveys));
    }

    @Test
    public void chewTakesItOnceToo() throws Exception {
        Activity surveys = clickAndFollow(chewDashboard(), R.id.cardChewSurveys);
        Activity form = clickAndFollow(surveys, R.id.btnDigitalReviewSurveyTool);
        fillAndSubmit(form);
        // For a CHEW the phone column holds "11", the value the CHEW survey tests find in
        // chewUserId.
        assertEquals("11", column(TABLE, "chewPhoneNumber"));
        okaySaved();
        surveys = follow(form);
        // The row is still unsynced here, yet the next attempt is already refused, so the
        // once-only check does not wait for the upload.
        assertTrue(hasBackground(surveys, R.id.digitalProgressStatus, R.mipmap.action_notsynced));
        click(surveys, R.id.btnDigitalReviewSurveyTool);
        assertEquals("Hi Grace Akinyi you have already done the survey", snackbar(surveys));

        // The CHEW's CBHMIS dashboard uploads it once the network is up.
        surveys.onBackPressed();
        // The CHEW's upload happens from CBHMIS, as in the CHEW survey tests.
        clickAndFollow(follow(surveys), R.id.cardChewCbhmis);
        networkUp();
        assertTrue(synced(TABLE));
        assertTrue(received("BlueprintSurvey/syncAllDigitalReviewToolSurvey").contains(column(TABLE, "receiptNumber")));
    }
}
