package org.lannevik.mjali.mjaliv3.syncDataToServer;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermCHVControlGroupModel.PostListBlueprintMidTermCHVControlGroupModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncFunctionalityCUScoreCardModel.PostListFunctionalityCUScoreCardModel;

// Reads unsynced rows from the local database and copies their columns into request models
// for syncing to the server.
public class GetSyncDataFromSqlLiteForRetrofit {

    private final SQLiteHandler db;

    //get all from blueprintMidTermCHVControlGroupSurvey
   public List<PostListBlueprintMidTermCHVControlGroupModel> getAllBlueprintMidTermCHVControlGroup(){

        // A new list is built on every call, so callers never share state between calls.
        List<PostListBlueprintMidTermCHVControlGroupModel> listMidTermCHVControlGroup = new ArrayList<>();
        // Rows come back in the order the cursor returns them, and the list keeps that order.
        Cursor cursor = db.GetUnsyncedBlueprintMidTermSurveyCHVControlGroup();

        // The checks short-circuit left to right, so moveToFirst() runs only on a non-null, open
        // cursor. It returns false when there are no rows, which skips the loop and leaves the
        // list empty.
        if(cursor != null && !cursor.isClosed() && cursor.moveToFirst()){
            // A do-while is used because moveToFirst() has already placed the cursor on row one. A
            // plain while (moveToNext()) here would skip that first row.
            do{
                // A fresh model is made for each row, so no value from one row carries into the
                // next.
                PostListBlueprintMidTermCHVControlGroupModel midTermCHVControlGroupModel = new PostListBlueprintMidTermCHVControlGroupModel();

                // Every column name below must appear in the cursor's result. If one is missing,
                // getColumnIndex() returns -1 and getString(-1) fails for the whole call instead
                // of skipping the field.
                midTermCHVControlGroupModel.setFirstName(cursor.getString(cursor.getColumnIndex("firstName")));
                midTermCHVControlGroupModel.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                midTermCHVControlGroupModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                midTermCHVControlGroupModel.setDateOfBirth(cursor.getString(cursor.getColumnIndex("dateOfBirth")));
                // Count-like answers are still read as strings. SQLite converts stored numbers to
                // text for getString(), so the model keeps whatever text form the column produced.
                midTermCHVControlGroupModel.setNumberOfYearsInCommunityService(cursor.getString(cursor.getColumnIndex("numberOfYearsInCommunityService")));
                midTermCHVControlGroupModel.setLevelOfEducation(cursor.getString(cursor.getColumnIndex("levelOfEducation")));
                midTermCHVControlGroupModel.setTypeOfPhoneUsedInCommunityService(cursor.getString(cursor.getColumnIndex("typeOfPhoneUsedInCommunityService")));
                midTermCHVControlGroupModel.setWard(cursor.getString(cursor.getColumnIndex("ward")));
                midTermCHVControlGroupModel.setCommunityUnit(cursor.getString(cursor.getColumnIndex("communityUnit")));
                midTermCHVControlGroupModel.setVillage(cursor.getString(cursor.getColumnIndex("village")));
                midTermCHVControlGroupModel.setNumberOfHouseholdsAssigned(cursor.getString(cursor.getColumnIndex("numberOfHouseholdsAssigned")));
                midTermCHVControlGroupModel.setHowManyHouseholdsDoYouServeMonitor(cursor.getString(cursor.getColumnIndex("howManyHouseholdsDoYouServeMonitor")));
                midTermCHVControlGroupModel.setHowMuchTimeDidYouSpendInHouseholdDuringYourVisit(cursor.getString(cursor.getColumnIndex("howMuchTimeDidYouSpendInHouseholdDuringYourVisit")));
                midTermCHVControlGroupModel.setHowDoYouSpendThatTime(cursor.getString(cursor.getColumnIndex("howDoYouSpendThatTime")));
                midTermCHVControlGroupModel.setWhatDoYouUsuallyDoDuringYourHouseholdVisits(cursor.getString(cursor.getColumnIndex("whatDoYouUsuallyDoDuringYourHouseholdVisits")));
                midTermCHVControlGroupModel.setDoYouExperienceChallengesDuringYourHouseholdVisit(cursor.getString(cursor.getColumnIndex("doYouExperienceChallengesDuringYourHouseholdVisit")));
                midTermCHVControlGroupModel.setDoYouExperienceChallengesDuringYourHouseholdVisitDiscuss(cursor.getString(cursor.getColumnIndex("doYouExperienceChallengesDuringYourHouseholdVisitDiscuss")));
                midTermCHVControlGroupModel.setImproveTheEffectivenessOfHealthPromotionSession(cursor.getString(cursor.getColumnIndex("improveTheEffectivenessOfHealthPromotionSession")));
                midTermCHVControlGroupModel.setWhichOneOfTheFollowingDoYouOwn(cursor.getString(cursor.getColumnIndex("whichOneOfTheFollowingDoYouOwn")));
                midTermCHVControlGroupModel.setIsBpMachineFunctional(cursor.getString(cursor.getColumnIndex("isBpMachineFunctional")));
                midTermCHVControlGroupModel.setIfBpMachineNotFunctionalStateWhy(cursor.getString(cursor.getColumnIndex("ifBpMachineNotFunctionalStateWhy")));
                midTermCHVControlGroupModel.setIsGlucometerFunctional(cursor.getString(cursor.getColumnIndex("isGlucometerFunctional")));
                midTermCHVControlGroupModel.setIfGlucometerNotFunctionalStateWhy(cursor.getString(cursor.getColumnIndex("ifGlucometerNotFunctionalStateWhy")));
                midTermCHVControlGroupModel.setDoYouKnowHowToUseTheBpMachine(cursor.getString(cursor.getColumnIndex("doYouKnowHowToUseTheBpMachine")));
                midTermCHVControlGroupModel.setStateSourceOfTrainingTheBpMachine(cursor.getString(cursor.getColumnIndex("stateSourceOfTrainingTheBpMachine")));
                midTermCHVControlGroupModel.setDoYouKnowHowToUseTheGlucometer(cursor.getString(cursor.getColumnIndex("doYouKnowHowToUseTheGlucometer")));
                midTermCHVControlGroupModel.setStateSourceOfTrainingTheGlucometer(cursor.getString(cursor.getColumnIndex("stateSourceOfTrainingTheGlucometer")));
                midTermCHVControlGroupModel.setExperienceChallengesInConductingHealthPromotionSessions(cursor.getString(cursor.getColumnIndex("experienceChallengesInConductingHealthPromotionSessions")));
                midTermCHVControlGroupModel.setIfYesStateChallengesInConductingHealthPromotionSessions(cursor.getString(cursor.getColumnIndex("ifYesStateChallengesInConductingHealthPromotionSessions")));
                midTermCHVControlGroupModel.setRecommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior(cursor.getString(cursor.getColumnIndex("recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior")));
                midTermCHVControlGroupModel.setWhatInformationDoYouShareOnAvailableServicesOnNcDs(cursor.getString(cursor.getColumnIndex("whatInformationDoYouShareOnAvailableServicesOnNcDs")));
                midTermCHVControlGroupModel.setChallengesYourCommunityMembersFaceInAccessingNcdServices(cursor.getString(cursor.getColumnIndex("challengesYourCommunityMembersFaceInAccessingNcdServices")));
                midTermCHVControlGroupModel.setRecommendationsHelpImproveCaToAccessToHealthServices(cursor.getString(cursor.getColumnIndex("recommendationsHelpImproveCaToAccessToHealthServices")));
                midTermCHVControlGroupModel.setHaveYouEverBeenTrainedThroughYourMobilePhone(cursor.getString(cursor.getColumnIndex("haveYouEverBeenTrainedThroughYourMobilePhone")));
                midTermCHVControlGroupModel.setHaveYouEverBeenTrainedThroughYourMobilePhoneYesState(cursor.getString(cursor.getColumnIndex("haveYouEverBeenTrainedThroughYourMobilePhoneYesState")));
                midTermCHVControlGroupModel.setHaveYouEverHeardOfLeapAsAMobileLearningPlatform(cursor.getString(cursor.getColumnIndex("haveYouEverHeardOfLeapAsAMobileLearningPlatform")));
                midTermCHVControlGroupModel.setIfYesHaveEverBeenTrainedOnLeap(cursor.getString(cursor.getColumnIndex("ifYesHaveEverBeenTrainedOnLeap")));
                midTermCHVControlGroupModel.setWhatAreTheChallengesYouExperiencedWhileUsingLeap(cursor.getString(cursor.getColumnIndex("whatAreTheChallengesYouExperiencedWhileUsingLeap")));
                midTermCHVControlGroupModel.setTheChallengesYouExperiencedWhileUsingLeapOthersStateWhy(cursor.getString(cursor.getColumnIndex("theChallengesYouExperiencedWhileUsingLeapOthersStateWhy")));
                midTermCHVControlGroupModel.setWhatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv(cursor.getString(cursor.getColumnIndex("whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv")));
                midTermCHVControlGroupModel.setHaveYouEverReportedUsingAnyMobilePlatform(cursor.getString(cursor.getColumnIndex("haveYouEverReportedUsingAnyMobilePlatform")));
                midTermCHVControlGroupModel.setHaveYouEverReportedUsingAnyMobilePlatformYesState(cursor.getString(cursor.getColumnIndex("haveYouEverReportedUsingAnyMobilePlatformYesState")));
                midTermCHVControlGroupModel.setYourExperienceWithCollectionOfDataThroughAMobilePhone(cursor.getString(cursor.getColumnIndex("yourExperienceWithCollectionOfDataThroughAMobilePhone")));
                midTermCHVControlGroupModel.setRateYourExperienceInCollectingDataThroughMobilePhone(cursor.getString(cursor.getColumnIndex("rateYourExperienceInCollectingDataThroughMobilePhone")));
                midTermCHVControlGroupModel.setChallengesExperienceInCollectingDataThroughMobilePlatforms(cursor.getString(cursor.getColumnIndex("challengesExperienceInCollectingDataThroughMobilePlatforms")));
                midTermCHVControlGroupModel.setChallengesExperienceCollectingDataThroughMobilePlatformsOthers(cursor.getString(cursor.getColumnIndex("challengesExperienceCollectingDataThroughMobilePlatformsOthers")));
                midTermCHVControlGroupModel.setHaveYouEverHeardOfMjali(cursor.getString(cursor.getColumnIndex("haveYouEverHeardOfMjali")));
                midTermCHVControlGroupModel.setHaveYouEverBeenTrainedOnMjali(cursor.getString(cursor.getColumnIndex("haveYouEverBeenTrainedOnMjali")));
                midTermCHVControlGroupModel.setWhatAreTheUsesOfMJali(cursor.getString(cursor.getColumnIndex("whatAreTheUsesOfMJali")));
                // The phone number and receipt number are copied like any other answer. They are
                // not checked or formatted here.
                midTermCHVControlGroupModel.setChvPhoneNumber(cursor.getString(cursor.getColumnIndex("chvPhoneNumber")));
                midTermCHVControlGroupModel.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));
                midTermCHVControlGroupModel.setPlayARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs(cursor.getString(cursor.getColumnIndex("playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs")));
                midTermCHVControlGroupModel.setWhatAreYourRolesAsAChvInTheCommunityInRelationToNcDs(cursor.getString(cursor.getColumnIndex("whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs")));

                //Adding BlueprintMidTermCHVControlGroup to the list
                listMidTermCHVControlGroup.add(midTermCHVControlGroupModel);
            }while (cursor.moveToNext());
        }
        // Never null. When the cursor is null, closed or empty, the caller gets an empty list.
        return listMidTermCHVControlGroup;
   }

    //get all from FunctionalityCUScoreCard
    public List<PostListFunctionalityCUScoreCardModel> getAllFunctionalityCUScoreCard(){

        List<PostListFunctionalityCUScoreCardModel> listFunctionalityCUScoreCard = new ArrayList<>();
        // This cursor goes through the same null, closed and empty checks as the survey method
        // above.
        Cursor cursor = db.getFunctionalityCUScoreCardUnsynced();

        // Same guard as before. moveToFirst() is reached only on an open cursor, and a false
        // result means no rows and an empty list.
        if(cursor != null && !cursor.isClosed() && cursor.moveToFirst()){
            do {
                PostListFunctionalityCUScoreCardModel functionalityCUScoreCardModel = new PostListFunctionalityCUScoreCardModel();
                // Each name passed to getColumnIndex() must match a column in this cursor. A
                // missing one gives -1, and getString(-1) then fails for the whole batch.
                functionalityCUScoreCardModel.setCommunityUnit(cursor.getString(cursor.getColumnIndex("communityUnit")));
                functionalityCUScoreCardModel.setWard(cursor.getString(cursor.getColumnIndex("ward")));
                functionalityCUScoreCardModel.setCuCatchmentPopulation(cursor.getString(cursor.getColumnIndex("cuCatchmentPopulation")));
                // The column name starts with "n0", zero not the letter O, and must be passed
                // exactly as the cursor reports it.
                functionalityCUScoreCardModel.setN0Households(cursor.getString(cursor.getColumnIndex("n0Households")));
                functionalityCUScoreCardModel.setExistenceOfTrainedCheWs2PerCu(cursor.getString(cursor.getColumnIndex("existenceOfTrainedCheWs2PerCu")));
                functionalityCUScoreCardModel.setExistenceOfTrainedChc7911Or13BasedOnPopulation(cursor.getString(cursor.getColumnIndex("existenceOfTrainedChc7911Or13BasedOnPopulation")));
                functionalityCUScoreCardModel.setExistenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity(cursor.getString(cursor.getColumnIndex("existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity")));
                functionalityCUScoreCardModel.setChWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt(cursor.getString(cursor.getColumnIndex("chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt")));
                functionalityCUScoreCardModel.setAllTrainedChWsHaveMoh513AndMoh514Tools(cursor.getString(cursor.getColumnIndex("allTrainedChWsHaveMoh513AndMoh514Tools")));
                functionalityCUScoreCardModel.setAvailabilityOfChalkBoardMoh516(cursor.getString(cursor.getColumnIndex("availabilityOfChalkBoardMoh516")));
                functionalityCUScoreCardModel.setAllTrainedChWsHaveReferralBooklets(cursor.getString(cursor.getColumnIndex("allTrainedChWsHaveReferralBooklets")));
                functionalityCUScoreCardModel.setAllReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000(cursor.getString(cursor.getColumnIndex("allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000")));
                functionalityCUScoreCardModel.setCuHasMeansOfTransportForUseByChWsAtLeast10Bicycles(cursor.getString(cursor.getColumnIndex("cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles")));
                functionalityCUScoreCardModel.setSupervisionOfCuByDhmtAtLeastOnceEverySixMonths(cursor.getString(cursor.getColumnIndex("supervisionOfCuByDhmtAtLeastOnceEverySixMonths")));
                functionalityCUScoreCardModel.setCuHasAPlanOfActionCheckWallOrFile(cursor.getString(cursor.getColumnIndex("cuHasAPlanOfActionCheckWallOrFile")));
                functionalityCUScoreCardModel.setChCsHoldingQuarterlyMeetingsCheckMinutesInFile(cursor.getString(cursor.getColumnIndex("chCsHoldingQuarterlyMeetingsCheckMinutesInFile")));
                functionalityCUScoreCardModel.setChWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile(cursor.getString(cursor.getColumnIndex("chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile")));
                functionalityCUScoreCardModel.setDiscussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs(cursor.getString(cursor.getColumnIndex("discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs")));
                // Threshold checks like "above 80" are not evaluated here. The stored answer is
                // passed through unchanged.
                functionalityCUScoreCardModel.setChwReportingRateAbove80InTheCu(cursor.getString(cursor.getColumnIndex("chwReportingRateAbove80InTheCu")));
                functionalityCUScoreCardModel.setQuarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile(cursor.getString(cursor.getColumnIndex("quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile")));
                functionalityCUScoreCardModel.setHealthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile(cursor.getString(cursor.getColumnIndex("healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile")));
                // The score, its percentage and its result label are copied as stored, not
                // recomputed. If the stored values disagree with each other, the disagreement goes
                // to the server as is.
                functionalityCUScoreCardModel.setScore(cursor.getString(cursor.getColumnIndex("score")));
                functionalityCUScoreCardModel.setScoreResultsPercentage(cursor.getString(cursor.getColumnIndex("scoreResultsPercentage")));
                functionalityCUScoreCardModel.setScoreResults(cursor.getString(cursor.getColumnIndex("scoreResults")));
                // The registration date is sent as the stored string. No date parsing or
                // reformatting happens in this method.
                functionalityCUScoreCardModel.setRegistrationDate(cursor.getString(cursor.getColumnIndex("registrationDate")));
                functionalityCUScoreCardModel.setHealthWorkerPhoneNumber(cursor.getString(cursor.getColumnIndex("healthWorkerPhoneNumber")));
                functionalityCUScoreCardModel.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));
                // Status is copied as read. This method does not change it after building the
                // model.
                functionalityCUScoreCardModel.setStatus(cursor.getString(cursor.getColumnIndex("status")));

                //Adding FunctionalityCUScoreCard to the list
                listFunctionalityCUScoreCard.add(functionalityCUScoreCardModel);
            }while (cursor.moveToNext());
        }
        // Never null. Callers can check for an empty list to see that there was nothing to send.
        return listFunctionalityCUScoreCard;
    }
}
