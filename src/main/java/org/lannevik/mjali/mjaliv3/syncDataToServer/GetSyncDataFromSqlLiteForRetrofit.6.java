package org.lannevik.mjali.mjaliv3.syncDataToServer;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHVModel.PostListBlueprintMidTermSurveyCHVModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralFollowUpModel.PostListNewReferralFollowUpModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralToolModel.PostListNewReferralToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdateRefferedThroughMassMoh513Model.PostListUpdateReferredThroughMassMoh513Model;

// Reads unsynced rows from the local SQLite database and converts each row
// into a request model for upload.
public class GetSyncDataFromSqlLiteForRetrofit {
    /**
     * This handler supplies every cursor read below, and each query method must select the column
     * names used in the matching block.
     */
    private final SQLiteHandler db;


    /**
     * Builds one referral model for each unsynced NCD mass-screening referral row, keeping the
     * cursor's row order.
     */
    public List<PostListNewReferralToolModel> getAllNewNCDMassScreeningReferrals() {

        PostListNewReferralToolModel tempPostListNewReferralToolModel;

        List<PostListNewReferralToolModel> allPostListNewReferralToolModel = new ArrayList<>();

        Cursor cursor = db.getUnsyncedNewNCDMassScreeningReferral();

        // A null cursor, a closed cursor or an empty result skips the loop, and the method returns
        // an empty list rather than null. moveToFirst also places the cursor on the first row,
        // which the do-while reads before it advances.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {

                // Each row needs a new model, because reusing one instance would leave every list
                // entry pointing at the last row's values.
                tempPostListNewReferralToolModel = new PostListNewReferralToolModel();

                // getColumnIndex returns -1 for a name the cursor lacks, so every string in this
                // block must match a column the query selects. A SQL NULL comes back from
                // getString as null and reaches the setter unchanged.
                tempPostListNewReferralToolModel.setFullnames(cursor.getString(cursor.getColumnIndex("fullnames")));
                tempPostListNewReferralToolModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                tempPostListNewReferralToolModel.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                // This column name uses underscores while the other columns here are camel case,
                // and the string must match the table spelling exactly.
                tempPostListNewReferralToolModel.setMassScreeningReceiptNumber(cursor.getString(cursor.getColumnIndex("ncd_mass_screening_receipt_no")));

                tempPostListNewReferralToolModel.setCough(cursor.getString(cursor.getColumnIndex("cough")));
                tempPostListNewReferralToolModel.setHowlong(cursor.getString(cursor.getColumnIndex("howlong")));
                tempPostListNewReferralToolModel.setHeadache(cursor.getString(cursor.getColumnIndex("headache")));
                tempPostListNewReferralToolModel.setFatigue(cursor.getString(cursor.getColumnIndex("fatigue")));
                tempPostListNewReferralToolModel.setNausea(cursor.getString(cursor.getColumnIndex("nausea")));
                tempPostListNewReferralToolModel.setFever(cursor.getString(cursor.getColumnIndex("fever")));
                tempPostListNewReferralToolModel.setDiarrhea(cursor.getString(cursor.getColumnIndex("diarrhea")));
                tempPostListNewReferralToolModel.setDangersigns(cursor.getString(cursor.getColumnIndex("dangersigns")));
                tempPostListNewReferralToolModel.setSymptoms(cursor.getString(cursor.getColumnIndex("symptoms")));
                tempPostListNewReferralToolModel.setTreatment(cursor.getString(cursor.getColumnIndex("treatment")));
                tempPostListNewReferralToolModel.setChvComments(cursor.getString(cursor.getColumnIndex("chvComments")));
                tempPostListNewReferralToolModel.setReferralNumber(cursor.getString(cursor.getColumnIndex("referralNumber")));
                tempPostListNewReferralToolModel.setLoggedUser(cursor.getString(cursor.getColumnIndex("loggedUser")));
                tempPostListNewReferralToolModel.setReceivedBy(cursor.getString(cursor.getColumnIndex("receivedBy")));
                tempPostListNewReferralToolModel.setComment(cursor.getString(cursor.getColumnIndex("comment")));
                tempPostListNewReferralToolModel.setPatientMainProblem(cursor.getString(cursor.getColumnIndex("patientMainProblem")));
                // The model field and the column have different names, so renaming either one
                // means changing this string too.
                tempPostListNewReferralToolModel.setNearestHealthFacility(cursor.getString(cursor.getColumnIndex("nearestReferralFacility")));
                // Both this and setTreatment above read the same "treatment" column, so the two
                // model fields always carry the same value.
                tempPostListNewReferralToolModel.setAnyTreatmentGiven(cursor.getString(cursor.getColumnIndex("treatment")));

                tempPostListNewReferralToolModel.setChvfullname(cursor.getString(cursor.getColumnIndex("chvfullname")));


                // The model is added only after every field is set, so the list holds complete
                // models in cursor order.
                allPostListNewReferralToolModel.add(tempPostListNewReferralToolModel);

            } while (cursor.moveToNext());
        }
        // The list is empty when there are no rows, so callers can iterate it without a null
        // check.
        return allPostListNewReferralToolModel;

    }

    /**
     * Builds one follow-up model for each unsynced NCD mass-screening follow-up row, keeping the
     * cursor's row order.
     */
    public List<PostListNewReferralFollowUpModel> getAllNewNCDMassFollowUps() {

        PostListNewReferralFollowUpModel tempPostListNewReferralFollowUpModel;

        List<PostListNewReferralFollowUpModel> allPostListNewReferralFollowUpModels = new ArrayList<>();

        Cursor cursor = db.getUnsyncedNewNCDMassScreeningFollowUp();

        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {

                tempPostListNewReferralFollowUpModel = new PostListNewReferralFollowUpModel();

                // The lookup rules here match the referral block: names must match the selected
                // columns exactly, and NULL values arrive as null.
                tempPostListNewReferralFollowUpModel.setFullnames(cursor.getString(cursor.getColumnIndex("fullnames")));
                tempPostListNewReferralFollowUpModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                tempPostListNewReferralFollowUpModel.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                // This column is spelled "refferalnumber" while the referral tool reads
                // "referralNumber", and each string must match its own table.
                tempPostListNewReferralFollowUpModel.setRefferalnumber(cursor.getString(cursor.getColumnIndex("refferalnumber")));
                tempPostListNewReferralFollowUpModel.setOptions(cursor.getString(cursor.getColumnIndex("options")));
                tempPostListNewReferralFollowUpModel.setPatienttohealthfacility(cursor.getString(cursor.getColumnIndex("patienttohealthfacility")));
                tempPostListNewReferralFollowUpModel.setPatientgettingbetter(cursor.getString(cursor.getColumnIndex("patientgettingbetter")));
                tempPostListNewReferralFollowUpModel.setFollowupnumber(cursor.getString(cursor.getColumnIndex("followupnumber")));
                // The CHW user details field is filled from the "chvphone" column, so it carries
                // only the value stored in that column.
                tempPostListNewReferralFollowUpModel.setChwuserdetails(cursor.getString(cursor.getColumnIndex("chvphone")));


                allPostListNewReferralFollowUpModels.add(tempPostListNewReferralFollowUpModel);

            } while (cursor.moveToNext());
        }
        return allPostListNewReferralFollowUpModels;

    }

    /**
     * Builds one model for each row returned by getUpdateReferredThroughMassMoh513, carrying only
     * the row id and the referral number.
     */
    public List<PostListUpdateReferredThroughMassMoh513Model> getAllUpdateReferredThroughMassMoh513() {

        PostListUpdateReferredThroughMassMoh513Model tempPostListUpdateReferredThroughMassMoh513Model;
        List<PostListUpdateReferredThroughMassMoh513Model> postListUpdateReferredThroughMassMoh513Models = new ArrayList<>();

        // The guard below matches the other readers, so no rows gives an empty list.
        Cursor cursor = db.getUpdateReferredThroughMassMoh513();

        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {

                tempPostListUpdateReferredThroughMassMoh513Model = new PostListUpdateReferredThroughMassMoh513Model();

                // The id is read with getString, so the model gets its text form even if the
                // column holds an integer.
                tempPostListUpdateReferredThroughMassMoh513Model.setTheid(cursor.getString(cursor.getColumnIndex("theid")));
                tempPostListUpdateReferredThroughMassMoh513Model.setReferralNumber(cursor.getString(cursor.getColumnIndex("referralNumber")));

                postListUpdateReferredThroughMassMoh513Models.add(tempPostListUpdateReferredThroughMassMoh513Model);

            } while (cursor.moveToNext());
        }
        return postListUpdateReferredThroughMassMoh513Models;

    }

    /**
     * Builds one survey model for each unsynced blueprint mid-term CHV survey row. Each column
     * name matches its setter name with a lowercase first letter, so a renamed setter needs no
     * change here, but a renamed column does.
     */
    public List<PostListBlueprintMidTermSurveyCHVModel> getAllBlueprintMidTermSurveyCHV() {

        PostListBlueprintMidTermSurveyCHVModel tempPostListBlueprintMidTermSurveyCHVModel;

        List<PostListBlueprintMidTermSurveyCHVModel> blueprintMidTermSurveyCHVModels = new ArrayList<>();

        Cursor cursor = db.GetUnsyncedBlueprintMidTermSurveyCHV();

        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {

                tempPostListBlueprintMidTermSurveyCHVModel = new PostListBlueprintMidTermSurveyCHVModel();

                tempPostListBlueprintMidTermSurveyCHVModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                tempPostListBlueprintMidTermSurveyCHVModel.setDateOfBirth(cursor.getString(cursor.getColumnIndex("dateOfBirth")));
                // Every answer is read with getString, so numeric columns such as year or
                // household counts reach the model as their text form.
                tempPostListBlueprintMidTermSurveyCHVModel.setNumberOfYearsInCommunityService(cursor.getString(cursor.getColumnIndex("numberOfYearsInCommunityService")));
                tempPostListBlueprintMidTermSurveyCHVModel.setNumberOfPlatformsTrained(cursor.getString(cursor.getColumnIndex("numberOfPlatformsTrained")));
                tempPostListBlueprintMidTermSurveyCHVModel.setAnyOtherLannevikPlatform(cursor.getString(cursor.getColumnIndex("anyOtherLannevikPlatform")));
                tempPostListBlueprintMidTermSurveyCHVModel.setLanguageUsedInLeapTraining(cursor.getString(cursor.getColumnIndex("languageUsedInLeapTraining")));
                tempPostListBlueprintMidTermSurveyCHVModel.setToWhatExtentAreYouSatisfiedWithOurPlatform(cursor.getString(cursor.getColumnIndex("toWhatExtentAreYouSatisfiedWithOurPlatform")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithTheReliabilityOfOurPlatform(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheReliabilityOfOurPlatform")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithThePlatformsEaseOfUse(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithThePlatformsEaseOfUse")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithTheAccountSetupExperience(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheAccountSetupExperience")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithTheChewSupportSupervision(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheChewSupportSupervision")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv(cursor.getString(cursor.getColumnIndex("hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowManyHouseholdsDoYouServeMonitor(cursor.getString(cursor.getColumnIndex("howManyHouseholdsDoYouServeMonitor")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWouldYouRecommendLeapAsALearningPlatformForChWsValue(cursor.getString(cursor.getColumnIndex("wouldYouRecommendLeapAsALearningPlatformForChWsValue")));
                tempPostListBlueprintMidTermSurveyCHVModel.setChvPhoneNumber(cursor.getString(cursor.getColumnIndex("chvPhoneNumber")));
                tempPostListBlueprintMidTermSurveyCHVModel.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));
                tempPostListBlueprintMidTermSurveyCHVModel.setReceivedMJaliSupportSupervisionChewInTheLast3Months(cursor.getString(cursor.getColumnIndex("receivedMJaliSupportSupervisionChewInTheLast3Months")));
                tempPostListBlueprintMidTermSurveyCHVModel.setReceivedLeapSupportSupervisionChewInTheLast3Months(cursor.getString(cursor.getColumnIndex("receivedLeapSupportSupervisionChewInTheLast3Months")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWhatTypeOfSupportDidYouReceiveFromChewOnMJali(cursor.getString(cursor.getColumnIndex("whatTypeOfSupportDidYouReceiveFromChewOnMJali")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWhatTypeOfSupportDidYouReceiveFromChewOnLeap(cursor.getString(cursor.getColumnIndex("whatTypeOfSupportDidYouReceiveFromChewOnLeap")));
                tempPostListBlueprintMidTermSurveyCHVModel.setDidYouReceiveAnySupportFromTheLeapHelpdeskNo(cursor.getString(cursor.getColumnIndex("didYouReceiveAnySupportFromTheLeapHelpdeskNo")));
                tempPostListBlueprintMidTermSurveyCHVModel.setDidYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss(cursor.getString(cursor.getColumnIndex("didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithTheChewMjaliSupportSupervision(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheChewMjaliSupportSupervision")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowMuchTimeDidYouSpendInHouseholdDuringYourVisit(cursor.getString(cursor.getColumnIndex("howMuchTimeDidYouSpendInHouseholdDuringYourVisit")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowDoYouSpendThatTime(cursor.getString(cursor.getColumnIndex("howDoYouSpendThatTime")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWhatDoYouUsuallyDoDuringYourHouseholdVisits(cursor.getString(cursor.getColumnIndex("whatDoYouUsuallyDoDuringYourHouseholdVisits")));
                tempPostListBlueprintMidTermSurveyCHVModel.setDoYouExperienceChallengesDuringYourHouseholdVisit(cursor.getString(cursor.getColumnIndex("doYouExperienceChallengesDuringYourHouseholdVisit")));
                tempPostListBlueprintMidTermSurveyCHVModel.setDoYouExperienceChallengesDuringYourHouseholdVisitDiscuss(cursor.getString(cursor.getColumnIndex("doYouExperienceChallengesDuringYourHouseholdVisitDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setImproveTheEffectivenessOfHealthPromotionSession(cursor.getString(cursor.getColumnIndex("improveTheEffectivenessOfHealthPromotionSession")));
                tempPostListBlueprintMidTermSurveyCHVModel.setLeapHasHelpedInRaisingYourAwarenessOfLifestyleModifications(cursor.getString(cursor.getColumnIndex("leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications")));
                tempPostListBlueprintMidTermSurveyCHVModel.setLeapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss(cursor.getString(cursor.getColumnIndex("leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setMjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications(cursor.getString(cursor.getColumnIndex("mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications")));
                tempPostListBlueprintMidTermSurveyCHVModel.setMjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss(cursor.getString(cursor.getColumnIndex("mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setLeapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs(cursor.getString(cursor.getColumnIndex("leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs")));
                tempPostListBlueprintMidTermSurveyCHVModel.setLeapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss(cursor.getString(cursor.getColumnIndex("leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setMjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs(cursor.getString(cursor.getColumnIndex("mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs")));
                tempPostListBlueprintMidTermSurveyCHVModel.setMjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss(cursor.getString(cursor.getColumnIndex("mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setCanYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow(cursor.getString(cursor.getColumnIndex("canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow")));
                tempPostListBlueprintMidTermSurveyCHVModel.setCanYouStateRiskFactorsThatYouKnowAreRelatedToNcDs(cursor.getString(cursor.getColumnIndex("canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs")));
                tempPostListBlueprintMidTermSurveyCHVModel.setDidYouExperienceChallengesInConductingHealthPromotionSessions(cursor.getString(cursor.getColumnIndex("didYouExperienceChallengesInConductingHealthPromotionSessions")));
                tempPostListBlueprintMidTermSurveyCHVModel.setDidYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss(cursor.getString(cursor.getColumnIndex("didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setRecoImproveCAOfPreventativeAndHealthSeekingBehavior(cursor.getString(cursor.getColumnIndex("recoImproveCAOfPreventativeAndHealthSeekingBehavior")));
                tempPostListBlueprintMidTermSurveyCHVModel.setInformationDoYouShareOnAvailableServicesOnNcDs(cursor.getString(cursor.getColumnIndex("informationDoYouShareOnAvailableServicesOnNcDs")));
                tempPostListBlueprintMidTermSurveyCHVModel.setChallengesYourCommunityMembersFaceInAccessingNcdServices(cursor.getString(cursor.getColumnIndex("challengesYourCommunityMembersFaceInAccessingNcdServices")));
                tempPostListBlueprintMidTermSurveyCHVModel.setChallengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss(cursor.getString(cursor.getColumnIndex("challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setRecommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior(cursor.getString(cursor.getColumnIndex("recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWouldYouRecommendLeapAsALearningPlatformForChWsDiscuss(cursor.getString(cursor.getColumnIndex("wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWouldYouRecommendMjaliAsALearningPlatformForChWsValue(cursor.getString(cursor.getColumnIndex("wouldYouRecommendMjaliAsALearningPlatformForChWsValue")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss(cursor.getString(cursor.getColumnIndex("wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setDoYouHaveAnyGeneralRecommendationsOnBlueprintProject(cursor.getString(cursor.getColumnIndex("doYouHaveAnyGeneralRecommendationsOnBlueprintProject")));


                blueprintMidTermSurveyCHVModels.add(tempPostListBlueprintMidTermSurveyCHVModel);

            } while (cursor.moveToNext());
        }
        return blueprintMidTermSurveyCHVModels;

    }
}
