package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermCHVControlGroupModel.BlueprintMidTermCHVControlGroupModel;
import org.lannevik.mjali.mjaliv3.models.functionalityCUScoreCardModel.FunctionalityCUScoreCardModel;

/**
 * Helper that writes survey and score-card records into local SQLite tables, one row per call.
 * Each save method maps a model's getters onto ContentValues whose keys are the table's column
 * names.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    /**
     * Saves one control-group survey response as a new row in
     * blueprintmidtermsurveychvcontrolledgroup. The getters' return types decide which
     * ContentValues.put overload stores each value, and so the type SQLite records for that
     * column.
     */
    public boolean SaveBlueprint4SuccessCHVControllGroup(BlueprintMidTermCHVControlGroupModel blueprintMidTermCHVControlGroupModel) {
        // getWritableDatabase opens the helper's database, or reuses it if already open. The first
        // call may run the helper's create or upgrade step, so it can be slow and belongs off the
        // UI thread.
        SQLiteDatabase dbBlueprint4SuccessCHVControllGroup = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Every key below must match a column name exactly, including case-sensitive spellings
        // such as "ControllGroup" versus "controlledgroup". A key with no matching column makes
        // insert fail for the whole row, not just that field.
        values.put("firstName", blueprintMidTermCHVControlGroupModel.getFirstName());
        values.put("lastName", blueprintMidTermCHVControlGroupModel.getLastName());
        values.put("gender", blueprintMidTermCHVControlGroupModel.getGender());
        values.put("dateOfBirth", blueprintMidTermCHVControlGroupModel.getDateOfBirth());
        values.put("numberOfYearsInCommunityService", blueprintMidTermCHVControlGroupModel.getNumberOfYearsInCommunityService());
        values.put("levelOfEducation", blueprintMidTermCHVControlGroupModel.getLevelOfEducation());
        values.put("typeOfPhoneUsedInCommunityService", blueprintMidTermCHVControlGroupModel.getTypeOfPhoneUsedInCommunityService());
        values.put("ward", blueprintMidTermCHVControlGroupModel.getWard());
        values.put("communityUnit", blueprintMidTermCHVControlGroupModel.getCommunityUnit());
        values.put("village", blueprintMidTermCHVControlGroupModel.getVillage());
        values.put("numberOfHouseholdsAssigned", blueprintMidTermCHVControlGroupModel.getNumberOfHouseholdsAssigned());
        // This key and those that follow are stored under their full question-style names.
        // Renaming one here without also renaming the column breaks the insert.
        values.put("howManyHouseholdsDoYouServeMonitor", blueprintMidTermCHVControlGroupModel.getHowManyHouseholdsDoYouServeMonitor());
        values.put("howMuchTimeDidYouSpendInHouseholdDuringYourVisit", blueprintMidTermCHVControlGroupModel.getHowMuchTimeDidYouSpendInHouseholdDuringYourVisit());
        values.put("howDoYouSpendThatTime", blueprintMidTermCHVControlGroupModel.getHowDoYouSpendThatTime());
        values.put("whatDoYouUsuallyDoDuringYourHouseholdVisits", blueprintMidTermCHVControlGroupModel.getWhatDoYouUsuallyDoDuringYourHouseholdVisits());
        values.put("doYouExperienceChallengesDuringYourHouseholdVisit", blueprintMidTermCHVControlGroupModel.getDoYouExperienceChallengesDuringYourHouseholdVisit());
        values.put("doYouExperienceChallengesDuringYourHouseholdVisitDiscuss", blueprintMidTermCHVControlGroupModel.getDoYouExperienceChallengesDuringYourHouseholdVisitDiscuss());
        values.put("improveTheEffectivenessOfHealthPromotionSession", blueprintMidTermCHVControlGroupModel.getImproveTheEffectivenessOfHealthPromotionSession());
        values.put("playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs", blueprintMidTermCHVControlGroupModel.getPlayARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs());
        values.put("whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs", blueprintMidTermCHVControlGroupModel.getWhatAreYourRolesAsAChvInTheCommunityInRelationToNcDs());
        values.put("whichOneOfTheFollowingDoYouOwn", blueprintMidTermCHVControlGroupModel.getWhichOneOfTheFollowingDoYouOwn());
        values.put("isBpMachineFunctional", blueprintMidTermCHVControlGroupModel.getIsBpMachineFunctional());
        values.put("ifBpMachineNotFunctionalStateWhy", blueprintMidTermCHVControlGroupModel.getIfBpMachineNotFunctionalStateWhy());
        values.put("isGlucometerFunctional", blueprintMidTermCHVControlGroupModel.getIsGlucometerFunctional());
        values.put("ifGlucometerNotFunctionalStateWhy", blueprintMidTermCHVControlGroupModel.getIfGlucometerNotFunctionalStateWhy());
        values.put("doYouKnowHowToUseTheBpMachine", blueprintMidTermCHVControlGroupModel.getDoYouKnowHowToUseTheBpMachine());
        values.put("stateSourceOfTrainingTheBpMachine", blueprintMidTermCHVControlGroupModel.getStateSourceOfTrainingTheBpMachine());
        values.put("doYouKnowHowToUseTheGlucometer", blueprintMidTermCHVControlGroupModel.getDoYouKnowHowToUseTheGlucometer());
        values.put("stateSourceOfTrainingTheGlucometer", blueprintMidTermCHVControlGroupModel.getStateSourceOfTrainingTheGlucometer());
        values.put("experienceChallengesInConductingHealthPromotionSessions", blueprintMidTermCHVControlGroupModel.getExperienceChallengesInConductingHealthPromotionSessions());
        values.put("ifYesStateChallengesInConductingHealthPromotionSessions", blueprintMidTermCHVControlGroupModel.getIfYesStateChallengesInConductingHealthPromotionSessions());
        values.put("recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior", blueprintMidTermCHVControlGroupModel.getRecommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior());
        values.put("whatInformationDoYouShareOnAvailableServicesOnNcDs", blueprintMidTermCHVControlGroupModel.getWhatInformationDoYouShareOnAvailableServicesOnNcDs());
        values.put("challengesYourCommunityMembersFaceInAccessingNcdServices", blueprintMidTermCHVControlGroupModel.getChallengesYourCommunityMembersFaceInAccessingNcdServices());
        values.put("recommendationsHelpImproveCaToAccessToHealthServices", blueprintMidTermCHVControlGroupModel.getRecommendationsHelpImproveCaToAccessToHealthServices());
        values.put("haveYouEverBeenTrainedThroughYourMobilePhone", blueprintMidTermCHVControlGroupModel.getHaveYouEverBeenTrainedThroughYourMobilePhone());
        values.put("haveYouEverBeenTrainedThroughYourMobilePhoneYesState", blueprintMidTermCHVControlGroupModel.getHaveYouEverBeenTrainedThroughYourMobilePhoneYesState());
        values.put("haveYouEverHeardOfLeapAsAMobileLearningPlatform", blueprintMidTermCHVControlGroupModel.getHaveYouEverHeardOfLeapAsAMobileLearningPlatform());
        values.put("ifYesHaveEverBeenTrainedOnLeap", blueprintMidTermCHVControlGroupModel.getIfYesHaveEverBeenTrainedOnLeap());
        values.put("whatAreTheChallengesYouExperiencedWhileUsingLeap", blueprintMidTermCHVControlGroupModel.getWhatAreTheChallengesYouExperiencedWhileUsingLeap());
        values.put("theChallengesYouExperiencedWhileUsingLeapOthersStateWhy", blueprintMidTermCHVControlGroupModel.getTheChallengesYouExperiencedWhileUsingLeapOthersStateWhy());
        values.put("whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv", blueprintMidTermCHVControlGroupModel.getWhatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv());
        values.put("haveYouEverReportedUsingAnyMobilePlatform", blueprintMidTermCHVControlGroupModel.getHaveYouEverReportedUsingAnyMobilePlatform());
        values.put("haveYouEverReportedUsingAnyMobilePlatformYesState", blueprintMidTermCHVControlGroupModel.getHaveYouEverReportedUsingAnyMobilePlatformYesState());
        values.put("yourExperienceWithCollectionOfDataThroughAMobilePhone", blueprintMidTermCHVControlGroupModel.getYourExperienceWithCollectionOfDataThroughAMobilePhone());
        values.put("rateYourExperienceInCollectingDataThroughMobilePhone", blueprintMidTermCHVControlGroupModel.getRateYourExperienceInCollectingDataThroughMobilePhone());
        values.put("challengesExperienceInCollectingDataThroughMobilePlatforms", blueprintMidTermCHVControlGroupModel.getChallengesExperienceInCollectingDataThroughMobilePlatforms());
        values.put("challengesExperienceCollectingDataThroughMobilePlatformsOthers", blueprintMidTermCHVControlGroupModel.getChallengesExperienceCollectingDataThroughMobilePlatformsOthers());
        values.put("haveYouEverHeardOfMjali", blueprintMidTermCHVControlGroupModel.getHaveYouEverHeardOfMjali());
        values.put("haveYouEverBeenTrainedOnMjali", blueprintMidTermCHVControlGroupModel.getHaveYouEverBeenTrainedOnMjali());
        values.put("whatAreTheUsesOfMJali", blueprintMidTermCHVControlGroupModel.getWhatAreTheUsesOfMJali());
        // chvPhoneNumber, receiptNumber and status are read from the model like the answers are.
        // Nothing in this method sets or checks them, so they are stored as the caller left them.
        values.put("chvPhoneNumber", blueprintMidTermCHVControlGroupModel.getChvPhoneNumber());
        values.put("receiptNumber", blueprintMidTermCHVControlGroupModel.getReceiptNumber());
        values.put("status", blueprintMidTermCHVControlGroupModel.getStatus());

        // Insert Row
        dbBlueprint4SuccessCHVControllGroup.insert("blueprintmidtermsurveychvcontrolledgroup", null, values);

        return true;
    }

    /**
     * Saves one community-unit score card as a new row in functionality_score, using the same
     * key-equals-column rule as the survey save.
     */
    public boolean SaveFunctionalityCUScoreCard(FunctionalityCUScoreCardModel functionalityCUScoreCardModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // communityUnit and communityUnitName are separate columns. Both are copied as given, with
        // no check that they agree.
        values.put("communityUnit", functionalityCUScoreCardModel.getCommunityUnit());
        values.put("communityUnitName", functionalityCUScoreCardModel.getCommunityUnitName());
        values.put("ward", functionalityCUScoreCardModel.getWard());
        values.put("cuCatchmentPopulation", functionalityCUScoreCardModel.getCuCatchmentPopulation());
        // The key "n0Households" uses a zero, not the letter O. It must stay identical to the
        // column name.
        values.put("n0Households", functionalityCUScoreCardModel.getN0Households());
        values.put("existenceOfTrainedCheWs2PerCu", functionalityCUScoreCardModel.getExistenceOfTrainedCheWs2PerCu());
        values.put("existenceOfTrainedChc7911Or13BasedOnPopulation", functionalityCUScoreCardModel.getExistenceOfTrainedChc7911Or13BasedOnPopulation());
        values.put("existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity", functionalityCUScoreCardModel.getExistenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity());
        values.put("chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt", functionalityCUScoreCardModel.getChWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt());
        values.put("allTrainedChWsHaveMoh513AndMoh514Tools", functionalityCUScoreCardModel.getAllTrainedChWsHaveMoh513AndMoh514Tools());
        values.put("availabilityOfChalkBoardMoh516", functionalityCUScoreCardModel.getAvailabilityOfChalkBoardMoh516());
        values.put("allTrainedChWsHaveReferralBooklets", functionalityCUScoreCardModel.getAllTrainedChWsHaveReferralBooklets());
        values.put("allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000", functionalityCUScoreCardModel.getAllReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000());
        values.put("cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles", functionalityCUScoreCardModel.getCuHasMeansOfTransportForUseByChWsAtLeast10Bicycles());
        values.put("supervisionOfCuByDhmtAtLeastOnceEverySixMonths", functionalityCUScoreCardModel.getSupervisionOfCuByDhmtAtLeastOnceEverySixMonths());
        values.put("cuHasAPlanOfActionCheckWallOrFile", functionalityCUScoreCardModel.getCuHasAPlanOfActionCheckWallOrFile());
        values.put("chCsHoldingQuarterlyMeetingsCheckMinutesInFile", functionalityCUScoreCardModel.getChCsHoldingQuarterlyMeetingsCheckMinutesInFile());
        values.put("chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile", functionalityCUScoreCardModel.getChWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile());
        values.put("discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs", functionalityCUScoreCardModel.getDiscussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs());
        values.put("chwReportingRateAbove80InTheCu", functionalityCUScoreCardModel.getChwReportingRateAbove80InTheCu());
        values.put("quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile", functionalityCUScoreCardModel.getQuarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile());
        values.put("healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile", functionalityCUScoreCardModel.getHealthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile());
        // score, scoreResultsPercentage and scoreResults are copied from the model as they are.
        // Nothing here derives one from another, so the caller must keep them consistent before
        // saving.
        values.put("score", functionalityCUScoreCardModel.getScore());
        values.put("scoreResultsPercentage", functionalityCUScoreCardModel.getScoreResultsPercentage());
        values.put("scoreResults", functionalityCUScoreCardModel.getScoreResults());
        values.put("registrationDate", functionalityCUScoreCardModel.getRegistrationDate());
        values.put("healthWorkerPhoneNumber", functionalityCUScoreCardModel.getHealthWorkerPhoneNumber());
        values.put("receiptNumber", functionalityCUScoreCardModel.getReceiptNumber());
        values.put("status", functionalityCUScoreCardModel.getStatus());

        // Inserting Row
        db.insert("functionality_score", null, values);
        return true;
    }

}
