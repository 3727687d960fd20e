package org.lannevik.mjali.mjaliv3.syncDataToServer;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHEWModel.PostListBlueprintMidTermSurveyCHEWModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyHealthWorkerModel.PostListBlueprintMidTermSurveyHealthWorkerModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncDigitalReviewToolModel.PostListDigitalReviewToolSurveyModel;

// Reads unsynced survey rows from the local SQLite database and converts each row
// into a post model for upload to the server.
public class GetSyncDataFromSqlLiteForRetrofit {

    private final SQLiteHandler db;

    /**
     * Builds one CHEW post model per row of the handler's unsynced query. The list is never null:
     * a null or closed cursor, or one with no rows, gives an empty list.
     */
    public List<PostListBlueprintMidTermSurveyCHEWModel> getAllBlueprintMidTermSurveyCHEW() {
        List<PostListBlueprintMidTermSurveyCHEWModel> chews = new ArrayList<>();

        // Every column read below must be in this cursor under the exact name used. Otherwise
        // getColumnIndex returns -1 and getString fails for the whole batch.
        Cursor cursor = db.GetUnsyncedBlueprintMidTermSurveyCHEW();
        // looping through all rows and adding to list
        if (cursor != null && !cursor.isClosed()) {
            // moveToFirst is false on an empty result, so the do/while never runs on a cursor with
            // no rows.
            if (cursor.moveToFirst()) {
                // A do/while is used because moveToFirst already placed the cursor on the first
                // row. A plain while on moveToNext would skip that row.
                do {
                    PostListBlueprintMidTermSurveyCHEWModel model = new PostListBlueprintMidTermSurveyCHEWModel();

                    // Values are passed through as text. A SQL NULL arrives as null in the model,
                    // with no default put in its place.
                    model.setCommunityUnit(cursor.getString(cursor.getColumnIndex("communityUnit")));
                    model.setVenue(cursor.getString(cursor.getColumnIndex("venue")));
                    // Participant counts are read with getString, so they reach the model as text
                    // whatever type the column holds.
                    model.setTotalParticipantsPresent(cursor.getString(cursor.getColumnIndex("totalParticipantsPresent")));
                    model.setTotalMaleParticipantsPresent(cursor.getString(cursor.getColumnIndex("totalMaleParticipantsPresent")));
                    model.setTotalFemaleParticipantsPresent(cursor.getString(cursor.getColumnIndex("totalFemaleParticipantsPresent")));
                    model.setHasChvVisitedYourHouseholdInThePast3MonthsMale(cursor.getString(cursor.getColumnIndex("hasChvVisitedYourHouseholdInThePast3MonthsMale")));
                    model.setHasChvVisitedYourHouseholdInThePast3MonthsFemale(cursor.getString(cursor.getColumnIndex("hasChvVisitedYourHouseholdInThePast3MonthsFemale")));
                    model.setHowLongWasTheHouseholdHealthPromotionVisit(cursor.getString(cursor.getColumnIndex("howLongWasTheHouseholdHealthPromotionVisit")));
                    model.setKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale(cursor.getString(cursor.getColumnIndex("knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale")));
                    model.setKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale(cursor.getString(cursor.getColumnIndex("knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale")));
                    model.setLifestyleModificationsNeededToPreventNcDsMale(cursor.getString(cursor.getColumnIndex("lifestyleModificationsNeededToPreventNcDsMale")));
                    model.setLifestyleModificationsNeededToPreventNcDsFemale(cursor.getString(cursor.getColumnIndex("lifestyleModificationsNeededToPreventNcDsFemale")));
                    model.setPreventiveHealthBehaviorAsAResultOfTheChvHpVisitMale(cursor.getString(cursor.getColumnIndex("preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale")));
                    model.setPreventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale(cursor.getString(cursor.getColumnIndex("preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale")));
                    model.setAccessHealthServicesForHypertensionAtLeastOncePerYearMale(cursor.getString(cursor.getColumnIndex("accessHealthServicesForHypertensionAtLeastOncePerYearMale")));
                    model.setAccessHealthServicesForHypertensionAtLeastOncePerYearFemale(cursor.getString(cursor.getColumnIndex("accessHealthServicesForHypertensionAtLeastOncePerYearFemale")));
                    model.setAccessHealthServicesForDiabetesAtLeastOncePerYearMale(cursor.getString(cursor.getColumnIndex("accessHealthServicesForDiabetesAtLeastOncePerYearMale")));
                    model.setAccessHealthServicesForDiabetesAtLeastOncePerYearFemale(cursor.getString(cursor.getColumnIndex("accessHealthServicesForDiabetesAtLeastOncePerYearFemale")));
                    model.setAccessHealthServicesForCancerAtLeastOncePerYearMale(cursor.getString(cursor.getColumnIndex("accessHealthServicesForCancerAtLeastOncePerYearMale")));
                    model.setAccessHealthServicesForCancerAtLeastOncePerYearFemale(cursor.getString(cursor.getColumnIndex("accessHealthServicesForCancerAtLeastOncePerYearFemale")));
                    model.setHindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs(cursor.getString(cursor.getColumnIndex("hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs")));
                    model.setInTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices(cursor.getString(cursor.getColumnIndex("inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices")));
                    model.setChewUserId(cursor.getString(cursor.getColumnIndex("chewUserId")));
                    // receiptNumber is copied like any other field. Nothing here checks it for
                    // null or for duplicates.
                    model.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));

                    // One model per row, in cursor order. Duplicate rows give duplicate models.
                    chews.add(model);

                } while (cursor.moveToNext());
            }
        }

        // Returns the list collected so far, possibly empty.
        return chews;
    }

    /**
     * Builds one health worker post model per row of the handler's unsynced query. It follows the
     * same rules as the CHEW reader: null, closed or empty cursors give an empty list, never null.
     */
    public List<PostListBlueprintMidTermSurveyHealthWorkerModel> getAllBlueprintMidTermSurveyHealthWorker() {
        List<PostListBlueprintMidTermSurveyHealthWorkerModel> chws = new ArrayList<>();

        // Column names below must match what this query returns. Any name it lacks makes
        // getColumnIndex return -1, and getString then fails.
        Cursor cursor = db.GetUnsyncedBlueprintMidTermSurveyHealthWorker();
        // looping through all rows and adding to list

        if (cursor != null && !cursor.isClosed()) {
            // An empty result skips the loop, so no model is created.
            if (cursor.moveToFirst()) {
                do {
                    PostListBlueprintMidTermSurveyHealthWorkerModel model = new PostListBlueprintMidTermSurveyHealthWorkerModel();

                    // All fields, including dateOfBirth and numberOfYearsInCommunityService, are
                    // read as strings and sent on unparsed.
                    model.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    model.setDateOfBirth(cursor.getString(cursor.getColumnIndex("dateOfBirth")));
                    model.setNumberOfYearsInCommunityService(cursor.getString(cursor.getColumnIndex("numberOfYearsInCommunityService")));
                    model.setToWhatExtentAreYouSatisfiedWithOurPlatform(cursor.getString(cursor.getColumnIndex("toWhatExtentAreYouSatisfiedWithOurPlatform")));
                    model.setHowSatisfiedAreYouWithTheReliabilityOfOurPlatform(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheReliabilityOfOurPlatform")));
                    model.setHowSatisfiedAreYouWithThePlatformsEaseOfUse(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithThePlatformsEaseOfUse")));
                    model.setHowSatisfiedAreYouWithTheAccountSetupExperience(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheAccountSetupExperience")));
                    model.setRecommendLeapAsALearningPlatformForChWs(cursor.getString(cursor.getColumnIndex("recommendLeapAsALearningPlatformForChWs")));
                    model.setCapacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs(cursor.getString(cursor.getColumnIndex("capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs")));
                    model.setWhatCanBeDoneToMakeCommunityReferralsEffective(cursor.getString(cursor.getColumnIndex("whatCanBeDoneToMakeCommunityReferralsEffective")));
                    model.setHinderanceAccessToHealthServicesOnNcDsByCommunityMembers(cursor.getString(cursor.getColumnIndex("hinderanceAccessToHealthServicesOnNcDsByCommunityMembers")));
                    model.setThoughtsOnHowToImproveBlueprintProject(cursor.getString(cursor.getColumnIndex("thoughtsOnHowToImproveBlueprintProject")));
                    // The column is read as healWorkerPhoneNumber, while the setter says
                    // HealthWorker. Renaming either the column or this key alone breaks the
                    // lookup.
                    model.setHealthWorkerPhoneNumber(cursor.getString(cursor.getColumnIndex("healWorkerPhoneNumber")));
                    model.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));
                    // Columns are looked up by name, so these setters can sit after receiptNumber
                    // without matching the table's column order.
                    model.setToWhatExtendWereYouSatisfiedWithTheTrainingOnLeap(cursor.getString(cursor.getColumnIndex("toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap")));
                    model.setToWhatExtendWereYouSatisfiedWithTheTrainingOnMjali(cursor.getString(cursor.getColumnIndex("toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali")));
                    model.setToWhatExtentAreYouSatisfiedWithLeap(cursor.getString(cursor.getColumnIndex("toWhatExtentAreYouSatisfiedWithLeap")));
                    model.setHowSatisfiedAreYouWithTheReliabilityOfLeap(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheReliabilityOfLeap")));
                    model.setHowSatisfiedAreYouWithLeapEaseOfUse(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithLeapEaseOfUse")));
                    model.setDidYouExperienceAnyChallengeWhileUsingMjali(cursor.getString(cursor.getColumnIndex("didYouExperienceAnyChallengeWhileUsingMjali")));
                    model.setWhatWasTheTurnAroundTimeInSolvingTheseChallenges(cursor.getString(cursor.getColumnIndex("whatWasTheTurnAroundTimeInSolvingTheseChallenges")));
                    model.setHowWereTheseChallengesAddressed(cursor.getString(cursor.getColumnIndex("howWereTheseChallengesAddressed")));
                    model.setDidYouExperienceAnyChallengeWhileUsingLeap(cursor.getString(cursor.getColumnIndex("didYouExperienceAnyChallengeWhileUsingLeap")));
                    model.setWhatWasTheTurnAroundTimeInSolvingTheseChallengesLeap(cursor.getString(cursor.getColumnIndex("whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap")));
                    model.setRecommendMjaliAsADataCollectionAndReportingToolChWs(cursor.getString(cursor.getColumnIndex("recommendMjaliAsADataCollectionAndReportingToolChWs")));

                    // Models are added in the order the cursor returns its rows.
                    chws.add(model);
                } while (cursor.moveToNext());
            }
        }
        // Empty when the cursor was null, closed or had no rows.
        return chws;
    }

    /**
     * Builds one digital review tool post model per row of the handler's unsynced query. Like the
     * other readers, it returns an empty list rather than null when there is nothing to read.
     */
    public List<PostListDigitalReviewToolSurveyModel> getAllDigitalReviewToolSurvey() {
        List<PostListDigitalReviewToolSurveyModel> mjalis = new ArrayList<>();

        // Each name read below must be a column of this cursor. A missing one gives index -1 and a
        // failing getString.
        final Cursor cursor = db.GetUnsyncedDigitalreviewtoolsurvey();

        // The null and isClosed checks come before moveToFirst, so a missing or closed cursor
        // yields an empty list instead of an exception.
        if (cursor != null && !cursor.isClosed()) {
            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {

                do {
                    PostListDigitalReviewToolSurveyModel model = new PostListDigitalReviewToolSurveyModel();
                    // Each scored answer is read alongside its matching Discuss column. Both are
                    // copied as text, and null stays null.
                    model.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    model.setDateOfBirth(cursor.getString(cursor.getColumnIndex("dateOfBirth")));
                    model.setNumberOfYearsInCommunityService(cursor.getString(cursor.getColumnIndex("numberOfYearsInCommunityService")));
                    // numberOfPlatformsTrained is numeric in meaning but is kept as a string, the
                    // same as every other field here.
                    model.setNumberOfPlatformsTrained(cursor.getString(cursor.getColumnIndex("numberOfPlatformsTrained")));
                    model.setAnyOtherLannevikPlatform(cursor.getString(cursor.getColumnIndex("anyOtherLannevikPlatform")));
                    model.setToWhatExtentAreYouSatisfiedWithOurPlatform(cursor.getString(cursor.getColumnIndex("toWhatExtentAreYouSatisfiedWithOurPlatform")));
                    model.setHowSatisfiedAreYouWithTheReliabilityOfOurPlatform(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheReliabilityOfOurPlatform")));
                    model.setHowSatisfiedAreYouWithTheAccountSetupExperience(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheAccountSetupExperience")));
                    model.setCaseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators(cursor.getString(cursor.getColumnIndex("caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators")));
                    model.setCaseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss(cursor.getString(cursor.getColumnIndex("caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss")));
                    model.setUnderstandingDiseaseIncidenceOfParticularHealthIndicators(cursor.getString(cursor.getColumnIndex("understandingDiseaseIncidenceOfParticularHealthIndicators")));
                    model.setUnderstandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss(cursor.getString(cursor.getColumnIndex("understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss")));
                    model.setImprovedMyHealthSeekingBehaviorAndAtCommunityLevel(cursor.getString(cursor.getColumnIndex("improvedMyHealthSeekingBehaviorAndAtCommunityLevel")));
                    model.setImprovedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss(cursor.getString(cursor.getColumnIndex("improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss")));
                    model.setIncreasedMyAwarenessLevelsOnSpecificHealthIndicators(cursor.getString(cursor.getColumnIndex("increasedMyAwarenessLevelsOnSpecificHealthIndicators")));
                    model.setIncreasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss(cursor.getString(cursor.getColumnIndex("increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss")));
                    model.setSpurredPeerToPeerInteractionOfChvSOnHealthIssues(cursor.getString(cursor.getColumnIndex("spurredPeerToPeerInteractionOfChvSOnHealthIssues")));
                    model.setSpurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss(cursor.getString(cursor.getColumnIndex("spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss")));
                    model.setSpurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs(cursor.getString(cursor.getColumnIndex("spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs")));
                    model.setSpurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss(cursor.getString(cursor.getColumnIndex("spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss")));
                    model.setSpurredEngagementOnHealthIssuesInYourCommunities(cursor.getString(cursor.getColumnIndex("spurredEngagementOnHealthIssuesInYourCommunities")));
                    model.setSpurredEngagementOnHealthIssuesInYourCommunitiesDiscuss(cursor.getString(cursor.getColumnIndex("spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss")));
                    model.setUseOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration(cursor.getString(cursor.getColumnIndex("useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration")));
                    model.setUseOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss(cursor.getString(cursor.getColumnIndex("useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss")));
                    model.setUseOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators(cursor.getString(cursor.getColumnIndex("useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators")));
                    model.setUseOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss(cursor.getString(cursor.getColumnIndex("useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss")));
                    model.setDidTheDataBundlesOfMJaliEverRunOut(cursor.getString(cursor.getColumnIndex("didTheDataBundlesOfMJaliEverRunOut")));
                    model.setDidTheDataBundlesOfMJaliEverRunOutDiscuss(cursor.getString(cursor.getColumnIndex("didTheDataBundlesOfMJaliEverRunOutDiscuss")));
                    model.setWouldYouRecommendLeapToYourColleaguesValue(cursor.getString(cursor.getColumnIndex("wouldYouRecommendLeapToYourColleaguesValue")));
                    model.setWouldYouRecommendLeapToYourColleaguesDiscuss(cursor.getString(cursor.getColumnIndex("wouldYouRecommendLeapToYourColleaguesDiscuss")));
                    model.setWouldYouRecommendMjaliToYourColleaguesValue(cursor.getString(cursor.getColumnIndex("wouldYouRecommendMjaliToYourColleaguesValue")));
                    model.setWouldYouRecommendMjaliToYourColleaguesDiscuss(cursor.getString(cursor.getColumnIndex("wouldYouRecommendMjaliToYourColleaguesDiscuss")));
                    model.setDoYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali(cursor.getString(cursor.getColumnIndex("doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali")));
                    // Both chvPhoneNumber and chewPhoneNumber are copied per row. Neither is
                    // checked for presence.
                    model.setChvPhoneNumber(cursor.getString(cursor.getColumnIndex("chvPhoneNumber")));
                    model.setChewPhoneNumber(cursor.getString(cursor.getColumnIndex("chewPhoneNumber")));
                    // receiptNumber is read last, but its position does not matter since lookup is
                    // by name.
                    model.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));


                    // One model per row, in cursor order.
                    mjalis.add(model);
                } while (cursor.moveToNext());
            }
        }

        // Returns every row read, or an empty list.
        return mjalis;
    }
}
