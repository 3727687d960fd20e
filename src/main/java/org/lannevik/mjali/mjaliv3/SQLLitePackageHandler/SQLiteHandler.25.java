package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyCHEWHouseholdModel.BlueprintMidTermSurveyCHEWHouseholdModel;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyCHEWModel.BlueprintMidTermSurveyCHEWModel;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyHealthWorkerModel.BlueprintMidTermSurveyHealthWorkerModel;
import org.lannevik.mjali.mjaliv3.models.moh515SendForReviewModel.Moh515SendForReviewModel;
import org.lannevik.mjali.mjaliv3.models.updateMOH521TreatmentModel.UpdateMOH521TreatmentModel;

/**
 * Each Save method copies one model into one new row of its own table, using getters and
 * column-name keys. Nothing here looks for an existing row, so saving the same model twice issues
 * two inserts.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

	/**
	 * This writes to table blueprintMidTermSurveyCHEW, and chewUserId links the row to the CHEW
	 * who recorded it.
	 */
	public boolean SaveBlueprintMidTermSurveyCHEW(BlueprintMidTermSurveyCHEWModel blueprintMidTermSurveyCHEWModel){
        // The first call to getWritableDatabase() may create or upgrade the database. It throws
        // SQLiteException if the database cannot be opened for writing, and that exception reaches
        // the caller. The handle belongs to the helper and is left open when this method returns.
        SQLiteDatabase db = this.getWritableDatabase();

        // Every key must match a column name of the target table letter for letter, or insert()
        // returns -1 and no row is written. A getter that returns null stores SQL NULL in that
        // column. insert() is passed no null-column hack, so an empty ContentValues would fail,
        // but every Save method puts at least seven keys.
        ContentValues values = new ContentValues();
        values.put("communityUnit", blueprintMidTermSurveyCHEWModel.getCommunityUnit());
        values.put("venue", blueprintMidTermSurveyCHEWModel.getVenue());
        // The three counts are stored independently and never checked against each other. For
        // example, a total of 10 with 4 male and 5 female is saved exactly as given.
        values.put("totalParticipantsPresent", blueprintMidTermSurveyCHEWModel.getTotalParticipantsPresent());
        values.put("totalMaleParticipantsPresent", blueprintMidTermSurveyCHEWModel.getTotalMaleParticipantsPresent());
        values.put("totalFemaleParticipantsPresent", blueprintMidTermSurveyCHEWModel.getTotalFemaleParticipantsPresent());
        // Gender-split answers use one column per gender, with the Male and Female suffixes. Both
        // keys of a pair must be kept in step with the table.
        values.put("hasChvVisitedYourHouseholdInThePast3MonthsMale", blueprintMidTermSurveyCHEWModel.getHasChvVisitedYourHouseholdInThePast3MonthsMale());
        values.put("hasChvVisitedYourHouseholdInThePast3MonthsFemale", blueprintMidTermSurveyCHEWModel.getHasChvVisitedYourHouseholdInThePast3MonthsFemale());
        values.put("howLongWasTheHouseholdHealthPromotionVisit", blueprintMidTermSurveyCHEWModel.getHowLongWasTheHouseholdHealthPromotionVisit());
        values.put("knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale", blueprintMidTermSurveyCHEWModel.getKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale());
        values.put("knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale", blueprintMidTermSurveyCHEWModel.getKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale());
        values.put("lifestyleModificationsNeededToPreventNcDsMale", blueprintMidTermSurveyCHEWModel.getLifestyleModificationsNeededToPreventNcDsMale());
        values.put("lifestyleModificationsNeededToPreventNcDsFemale", blueprintMidTermSurveyCHEWModel.getLifestyleModificationsNeededToPreventNcDsFemale());
        values.put("preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale", blueprintMidTermSurveyCHEWModel.getPreventiveHealthBehaviorAsAResultOfTheChvHpVisitMale());
        values.put("preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale", blueprintMidTermSurveyCHEWModel.getPreventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale());
        values.put("accessHealthServicesForHypertensionAtLeastOncePerYearMale", blueprintMidTermSurveyCHEWModel.getAccessHealthServicesForHypertensionAtLeastOncePerYearMale());
        values.put("accessHealthServicesForHypertensionAtLeastOncePerYearFemale", blueprintMidTermSurveyCHEWModel.getAccessHealthServicesForHypertensionAtLeastOncePerYearFemale());
        values.put("accessHealthServicesForDiabetesAtLeastOncePerYearMale", blueprintMidTermSurveyCHEWModel.getAccessHealthServicesForDiabetesAtLeastOncePerYearMale());
        values.put("accessHealthServicesForDiabetesAtLeastOncePerYearFemale", blueprintMidTermSurveyCHEWModel.getAccessHealthServicesForDiabetesAtLeastOncePerYearFemale());
        values.put("accessHealthServicesForCancerAtLeastOncePerYearMale", blueprintMidTermSurveyCHEWModel.getAccessHealthServicesForCancerAtLeastOncePerYearMale());
        values.put("accessHealthServicesForCancerAtLeastOncePerYearFemale", blueprintMidTermSurveyCHEWModel.getAccessHealthServicesForCancerAtLeastOncePerYearFemale());
        values.put("hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs", blueprintMidTermSurveyCHEWModel.getHindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs());
        values.put("inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices", blueprintMidTermSurveyCHEWModel.getInTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices());
        values.put("chewUserId", blueprintMidTermSurveyCHEWModel.getChewUserId());
        values.put("receiptNumber", blueprintMidTermSurveyCHEWModel.getReceiptNumber());
        values.put("status", blueprintMidTermSurveyCHEWModel.getStatus());

        // Inserting Row
        db.insert("blueprintMidTermSurveyCHEW", null, values);

        // This returns true on every path. insert() signals a failed write by returning -1 instead
        // of throwing, and that value is not read here, so true only means the insert was
        // attempted.
        return true;
    }

	/**
	 * This writes to table blueprintMidTermSurveyHealthWorker. The model's phone number is stored
	 * under the key "healWorkerPhoneNumber", so the key and the getter name differ.
	 */
	public boolean SaveBlueprintMidTermSurveyHealthWorker(BlueprintMidTermSurveyHealthWorkerModel blueprintMidTermSurveyHealthWorkerModel){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("gender", blueprintMidTermSurveyHealthWorkerModel.getGender());
        // The date of birth is stored in whatever form the model returns it. No parsing or
        // formatting happens here.
        values.put("dateOfBirth", blueprintMidTermSurveyHealthWorkerModel.getDateOfBirth());
        values.put("numberOfYearsInCommunityService", blueprintMidTermSurveyHealthWorkerModel.getNumberOfYearsInCommunityService());
        values.put("toWhatExtentAreYouSatisfiedWithOurPlatform", blueprintMidTermSurveyHealthWorkerModel.getToWhatExtentAreYouSatisfiedWithOurPlatform());
        values.put("howSatisfiedAreYouWithTheReliabilityOfOurPlatform", blueprintMidTermSurveyHealthWorkerModel.getHowSatisfiedAreYouWithTheReliabilityOfOurPlatform());
        values.put("howSatisfiedAreYouWithThePlatformsEaseOfUse", blueprintMidTermSurveyHealthWorkerModel.getHowSatisfiedAreYouWithThePlatformsEaseOfUse());
        values.put("howSatisfiedAreYouWithTheAccountSetupExperience", blueprintMidTermSurveyHealthWorkerModel.getHowSatisfiedAreYouWithTheAccountSetupExperience());
        values.put("recommendLeapAsALearningPlatformForChWs",blueprintMidTermSurveyHealthWorkerModel.getRecommendLeapAsALearningPlatformForChWs());
        values.put("capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs", blueprintMidTermSurveyHealthWorkerModel.getCapacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs());
        values.put("whatCanBeDoneToMakeCommunityReferralsEffective", blueprintMidTermSurveyHealthWorkerModel.getWhatCanBeDoneToMakeCommunityReferralsEffective());
        values.put("hinderanceAccessToHealthServicesOnNcDsByCommunityMembers", blueprintMidTermSurveyHealthWorkerModel.getHinderanceAccessToHealthServicesOnNcDsByCommunityMembers());
        values.put("thoughtsOnHowToImproveBlueprintProject", blueprintMidTermSurveyHealthWorkerModel.getThoughtsOnHowToImproveBlueprintProject());
        values.put("toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap", blueprintMidTermSurveyHealthWorkerModel.getToWhatExtendWereYouSatisfiedWithTheTrainingOnLeap());
        values.put("toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali", blueprintMidTermSurveyHealthWorkerModel.getToWhatExtendWereYouSatisfiedWithTheTrainingOnMjali());
        values.put("toWhatExtentAreYouSatisfiedWithLeap", blueprintMidTermSurveyHealthWorkerModel.getToWhatExtentAreYouSatisfiedWithLeap());
        values.put("howSatisfiedAreYouWithTheReliabilityOfLeap", blueprintMidTermSurveyHealthWorkerModel.getHowSatisfiedAreYouWithTheReliabilityOfLeap());
        values.put("howSatisfiedAreYouWithLeapEaseOfUse", blueprintMidTermSurveyHealthWorkerModel.getHowSatisfiedAreYouWithLeapEaseOfUse());
        values.put("didYouExperienceAnyChallengeWhileUsingMjali", blueprintMidTermSurveyHealthWorkerModel.getDidYouExperienceAnyChallengeWhileUsingMjali());
        values.put("whatWasTheTurnAroundTimeInSolvingTheseChallenges", blueprintMidTermSurveyHealthWorkerModel.getWhatWasTheTurnAroundTimeInSolvingTheseChallenges());
        values.put("howWereTheseChallengesAddressed", blueprintMidTermSurveyHealthWorkerModel.getHowWereTheseChallengesAddressed());
        values.put("didYouExperienceAnyChallengeWhileUsingLeap", blueprintMidTermSurveyHealthWorkerModel.getDidYouExperienceAnyChallengeWhileUsingLeap());
        values.put("whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap", blueprintMidTermSurveyHealthWorkerModel.getWhatWasTheTurnAroundTimeInSolvingTheseChallengesLeap());
        values.put("recommendMjaliAsADataCollectionAndReportingToolChWs", blueprintMidTermSurveyHealthWorkerModel.getRecommendMjaliAsADataCollectionAndReportingToolChWs());
        values.put("healWorkerPhoneNumber", blueprintMidTermSurveyHealthWorkerModel.getHealthWorkerPhoneNumber());
        values.put("receiptNumber", blueprintMidTermSurveyHealthWorkerModel.getReceiptNumber());
        values.put("status", blueprintMidTermSurveyHealthWorkerModel.getStatus());

        // Inserting Row
        db.insert("blueprintMidTermSurveyHealthWorker", null, values);

        return true;
    }

	/**
	 * This has the same name as the method above. Java chooses between the two by the compile-time
	 * type of the argument, so a household model goes to the household table and a health-worker
	 * model goes to the health-worker table. Changing either parameter type changes which table a
	 * caller's model ends up in.
	 */
	public boolean SaveBlueprintMidTermSurveyHealthWorker(BlueprintMidTermSurveyCHEWHouseholdModel blueprintMidTermSurveyCHEWHouseholdModel){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The household survey carries communityUnit and venue like the CHEW survey, and each
        // follow-up answer (Yes/No/Discuss/Others) sits in its own column after the question it
        // belongs to.
        values.put("communityUnit", blueprintMidTermSurveyCHEWHouseholdModel.getCommunityUnit());
        values.put("venue", blueprintMidTermSurveyCHEWHouseholdModel.getVenue());
        values.put("interviewingTheHouseholdHead", blueprintMidTermSurveyCHEWHouseholdModel.getInterviewingTheHouseholdHead());
        values.put("gender", blueprintMidTermSurveyCHEWHouseholdModel.getGender());
        values.put("dateOfBirth", blueprintMidTermSurveyCHEWHouseholdModel.getDateOfBirth());
        values.put("numberOfHouseholdMembers", blueprintMidTermSurveyCHEWHouseholdModel.getNumberOfHouseholdMembers());
        values.put("hasAChvVisitedYourHouseholdInThePast3Months", blueprintMidTermSurveyCHEWHouseholdModel.getHasAChvVisitedYourHouseholdInThePast3Months());
        values.put("approximatelyHowLongWasTheHouseholdVisit", blueprintMidTermSurveyCHEWHouseholdModel.getApproximatelyHowLongWasTheHouseholdVisit());
        values.put("whatDidTheChvDoDuringTheHouseholdVisit", blueprintMidTermSurveyCHEWHouseholdModel.getWhatDidTheChvDoDuringTheHouseholdVisit());
        values.put("howSatisfiedAreYouWithTheChvHouseholdVisit", blueprintMidTermSurveyCHEWHouseholdModel.getHowSatisfiedAreYouWithTheChvHouseholdVisit());
        values.put("toImproveYourHealthLiteracyOnNcDs", blueprintMidTermSurveyCHEWHouseholdModel.getToImproveYourHealthLiteracyOnNcDs());
        values.put("knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs", blueprintMidTermSurveyCHEWHouseholdModel.getKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDs());
        values.put("knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss", blueprintMidTermSurveyCHEWHouseholdModel.getKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss());
        values.put("whatIsTheSourceOfTheKnowledgeInHealthLiteracy", blueprintMidTermSurveyCHEWHouseholdModel.getWhatIsTheSourceOfTheKnowledgeInHealthLiteracy());
        values.put("healthLiteracySourceOfTheKnowledgeOthers", blueprintMidTermSurveyCHEWHouseholdModel.getHealthLiteracySourceOfTheKnowledgeOthers());
        values.put("whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit", blueprintMidTermSurveyCHEWHouseholdModel.getWhatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit());
        values.put("doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs", blueprintMidTermSurveyCHEWHouseholdModel.getDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIs());
        values.put("doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes", blueprintMidTermSurveyCHEWHouseholdModel.getDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes());
        values.put("preventativeHSBehaviorSourceOfTheKnowledge", blueprintMidTermSurveyCHEWHouseholdModel.getPreventativeHSBehaviorSourceOfTheKnowledge());
        values.put("preventativeHSBehaviorSourceOfTheKnowledgeOthers", blueprintMidTermSurveyCHEWHouseholdModel.getPreventativeHSBehaviorSourceOfTheKnowledgeOthers());
        values.put("doYouCarryOutPreventiveHealthBehavior", blueprintMidTermSurveyCHEWHouseholdModel.getDoYouCarryOutPreventiveHealthBehavior());
        values.put("doYouCarryOutPreventiveHealthBehaviorYesStateHere", blueprintMidTermSurveyCHEWHouseholdModel.getDoYouCarryOutPreventiveHealthBehaviorYesStateHere());
        values.put("doYouThinkRegularNcdScreeningIsImportant", blueprintMidTermSurveyCHEWHouseholdModel.getDoYouThinkRegularNcdScreeningIsImportant());
        values.put("doYouThinkRegularNcdScreeningIsImportantYesDiscuss", blueprintMidTermSurveyCHEWHouseholdModel.getDoYouThinkRegularNcdScreeningIsImportantYesDiscuss());
        values.put("haveYouBeenScreenedForHypertensionInThePast3Months", blueprintMidTermSurveyCHEWHouseholdModel.getHaveYouBeenScreenedForHypertensionInThePast3Months());
        values.put("beenScreenedForHypertensionInThePast3MonthsYesWhere", blueprintMidTermSurveyCHEWHouseholdModel.getBeenScreenedForHypertensionInThePast3MonthsYesWhere());
        values.put("haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss", blueprintMidTermSurveyCHEWHouseholdModel.getHaveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss());
        values.put("haveYouBeenScreenedForDiabetesInThePast3Months", blueprintMidTermSurveyCHEWHouseholdModel.getHaveYouBeenScreenedForDiabetesInThePast3Months());
        values.put("haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly", blueprintMidTermSurveyCHEWHouseholdModel.getHaveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly());
        values.put("haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss", blueprintMidTermSurveyCHEWHouseholdModel.getHaveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss());
        values.put("haveYouGoneForAnyCancerScreeningServices", blueprintMidTermSurveyCHEWHouseholdModel.getHaveYouGoneForAnyCancerScreeningServices());
        values.put("haveYouGoneForAnyCancerScreeningServicesWhereExactly", blueprintMidTermSurveyCHEWHouseholdModel.getHaveYouGoneForAnyCancerScreeningServicesWhereExactly());
        values.put("haveYouGoneForAnyCancerScreeningServicesOthers", blueprintMidTermSurveyCHEWHouseholdModel.getHaveYouGoneForAnyCancerScreeningServicesOthers());
        values.put("haveYouGoneForAnyCancerScreeningServicesNoDiscuss", blueprintMidTermSurveyCHEWHouseholdModel.getHaveYouGoneForAnyCancerScreeningServicesNoDiscuss());
        values.put("accessedHSForHypertensionInThePastOneYear", blueprintMidTermSurveyCHEWHouseholdModel.getAccessedHSForHypertensionInThePastOneYear());
        values.put("accessedHSForHypertensionInThePastOneYearWhatExactly", blueprintMidTermSurveyCHEWHouseholdModel.getAccessedHSForHypertensionInThePastOneYearWhatExactly());
        values.put("accessedHSForHypertensionInThePastOneYearOthers", blueprintMidTermSurveyCHEWHouseholdModel.getAccessedHSForHypertensionInThePastOneYearOthers());
        values.put("accessedHSForHypertensionInThePastOneYearNoDiscuss", blueprintMidTermSurveyCHEWHouseholdModel.getAccessedHSForHypertensionInThePastOneYearNoDiscuss());
        values.put("accessedHealthServicesForDiabetesInThePastOneYear", blueprintMidTermSurveyCHEWHouseholdModel.getAccessedHealthServicesForDiabetesInThePastOneYear());
        values.put("accessedHSForDiabetesInThePastOneYearYesWhatExactly", blueprintMidTermSurveyCHEWHouseholdModel.getAccessedHSForDiabetesInThePastOneYearYesWhatExactly());
        values.put("accessedHSForDiabetesInThePastOneYearNoWhyDiscuss", blueprintMidTermSurveyCHEWHouseholdModel.getAccessedHSForDiabetesInThePastOneYearNoWhyDiscuss());
        values.put("accessedHSForCancerInThePastOneYear", blueprintMidTermSurveyCHEWHouseholdModel.getAccessedHSForCancerInThePastOneYear());
        values.put("accessedHSForCancerInThePastOneYearYesWhatExactly", blueprintMidTermSurveyCHEWHouseholdModel.getAccessedHSForCancerInThePastOneYearYesWhatExactly());
        values.put("accessedHSForCancerInThePastOneYearNoDiscuss", blueprintMidTermSurveyCHEWHouseholdModel.getAccessedHSForCancerInThePastOneYearNoDiscuss());
        values.put("howSatisfiedAreYouWithTheHypertensionServices", blueprintMidTermSurveyCHEWHouseholdModel.getHowSatisfiedAreYouWithTheHypertensionServices());
        values.put("howSatisfiedAreYouWithTheDiabetesServices", blueprintMidTermSurveyCHEWHouseholdModel.getHowSatisfiedAreYouWithTheDiabetesServices());
        values.put("howSatisfiedAreYouWithTheCancerServices", blueprintMidTermSurveyCHEWHouseholdModel.getHowSatisfiedAreYouWithTheCancerServices());
        values.put("challengesOfYourAccessToHealthServicesOnNcDs", blueprintMidTermSurveyCHEWHouseholdModel.getChallengesOfYourAccessToHealthServicesOnNcDs());
        values.put("recommendationsToImproveAccessToHealthServicesOnNcDs", blueprintMidTermSurveyCHEWHouseholdModel.getRecommendationsToImproveAccessToHealthServicesOnNcDs());
        values.put("challengesInLifestyleModificationInRelationToNcDs", blueprintMidTermSurveyCHEWHouseholdModel.getChallengesInLifestyleModificationInRelationToNcDs());
        values.put("challengesInLifestyleModificationInRelationToNcDsYesDiscuss", blueprintMidTermSurveyCHEWHouseholdModel.getChallengesInLifestyleModificationInRelationToNcDsYesDiscuss());
        values.put("haveYouEverBeenReferredByAChvOnNcDs", blueprintMidTermSurveyCHEWHouseholdModel.getHaveYouEverBeenReferredByAChvOnNcDs());
        values.put("haveYouEverBeenReferredByAChvOnNcDsYes", blueprintMidTermSurveyCHEWHouseholdModel.getHaveYouEverBeenReferredByAChvOnNcDsYes());
        values.put("chewUserId", blueprintMidTermSurveyCHEWHouseholdModel.getChewUserId());
        values.put("receiptNumber", blueprintMidTermSurveyCHEWHouseholdModel.getReceiptNumber());
        values.put("status", blueprintMidTermSurveyCHEWHouseholdModel.getStatus());

        // Inserting Row
        db.insert("blueprintmidtermsurveychewhousehold", null, values);

        return true;
    }

	/**
	 * The keys here are all lowercase, and the sync flag goes under "syncstatus" rather than the
	 * "status" key the other tables use. SQLite matches column names regardless of case, but the
	 * spelling must still match.
	 */
	public boolean SaveMoh515SendReview(Moh515SendForReviewModel moh515SendForReviewModel){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("chewuserid", moh515SendForReviewModel.getChewUserId());
        values.put("monthyear", moh515SendForReviewModel.getMonthYear());
        values.put("communityunit", moh515SendForReviewModel.getCommunityUnit());
        values.put("communityunitName", moh515SendForReviewModel.getCommunityUnitName());
        // The sent-for-review flag is stored as the model returns it. It is saved as part of the
        // same new row, and no existing row is updated.
        values.put("sentforreview", moh515SendForReviewModel.getSentForReview());
        values.put("receiptnumber", moh515SendForReviewModel.getReceiptNumber());
        values.put("syncstatus", moh515SendForReviewModel.getSyncStatus());

        // Inserting Row
        db.insert("moh515SendReview", null, values);

        return true;
    }

	public boolean SaveUpdateMoh521Treatment(UpdateMOH521TreatmentModel updateMOH521TreatmentModel){
        SQLiteDatabase db = this.getWritableDatabase();

        // The column "theid" holds the model's own id, not the row id SQLite assigns on insert.
        // Because of this, the same id can be inserted more than once unless the table forbids it.
        ContentValues values = new ContentValues();

        // the columns
        values.put("theid", updateMOH521TreatmentModel.getId());
        // The start and end of the period are stored as returned, with no check that the start
        // comes before the end.
        values.put("startPeriod", updateMOH521TreatmentModel.getStartPeriod());
        values.put("endPeriod", updateMOH521TreatmentModel.getEndPeriod());
        // Each item is stored as a pair: a YesNo column and a quantity column, each read from its
        // own getter. Nothing here keeps the two consistent, so a "no" with an amount of 5 is
        // saved as given.
        values.put("oralRehydrationSaltsYesNo", updateMOH521TreatmentModel.getOralRehydrationSaltsYesNo());
        values.put("oralRehydrationSalts", updateMOH521TreatmentModel.getOralRehydrationSalts());
        values.put("zincTabletsYesNo", updateMOH521TreatmentModel.getZincTabletsYesNo());
        values.put("zincTablets", updateMOH521TreatmentModel.getZincTablets());
        values.put("amoxycillinTabletsYesNo", updateMOH521TreatmentModel.getAmoxycillinTabletsYesNo());
        values.put("amoxycillinTablets", updateMOH521TreatmentModel.getAmoxycillinTablets());
        values.put("malariaRapidDiagnosticTestsYesNo", updateMOH521TreatmentModel.getMalariaRapidDiagnosticTestsYesNo());
        values.put("malariaRapidDiagnosticTests", updateMOH521TreatmentModel.getMalariaRapidDiagnosticTests());
        // The ACT items come in four pack sizes (6s, 12s, 18s, 24s), and each size has its own
        // YesNo and quantity columns.
        values.put("act6sYesNo", updateMOH521TreatmentModel.getAct6sYesNo());
        values.put("act6s", updateMOH521TreatmentModel.getAct6s());
        values.put("act12sYesNo", updateMOH521TreatmentModel.getAct12sYesNo());
        values.put("act12s", updateMOH521TreatmentModel.getAct12s());
        values.put("act18sYesNo", updateMOH521TreatmentModel.getAct18sYesNo());
        values.put("act18s", updateMOH521TreatmentModel.getAct18s());
        values.put("act24sYesNo", updateMOH521TreatmentModel.getAct24sYesNo());
        values.put("act24s", updateMOH521TreatmentModel.getAct24s());
        values.put("albendazoleYesNo", updateMOH521TreatmentModel.getAlbendazoleYesNo());
        values.put("albendazole", updateMOH521TreatmentModel.getAlbendazole());
        values.put("paracetamolYesNo", updateMOH521TreatmentModel.getParacetamolYesNo());
        values.put("paracetamol", updateMOH521TreatmentModel.getParacetamol());
        values.put("tetracyclineEyeOintmentTubesYesNo", updateMOH521TreatmentModel.getTetracyclineEyeOintmentTubesYesNo());
        values.put("tetracyclineEyeOintmentTubes", updateMOH521TreatmentModel.getTetracyclineEyeOintmentTubes());
        // The CHEW and CHV identifiers are saved side by side in the same row. The model's
        // getChvFullnames() value goes to the key "chvFullNames".
        values.put("chewPhoneNumber", updateMOH521TreatmentModel.getChewPhoneNumber());
        values.put("chewUserId", updateMOH521TreatmentModel.getChewUserId());
        values.put("chvUserPhone", updateMOH521TreatmentModel.getChvUserPhone());
        values.put("chvFullNames", updateMOH521TreatmentModel.getChvFullnames());
        values.put("receiptNumber", updateMOH521TreatmentModel.getReceiptNumber());
        values.put("status", updateMOH521TreatmentModel.getStatus());

        // Insert Row
        db.insert("updateMOH521Treatment", null, values);


        return true;
    }
}
