package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyCHVModel.BlueprintMidTermSurveyCHVModel;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityTreatmentOutcomeModel;
import org.lannevik.mjali.mjaliv3.models.digitalReviewToolSurveyModel.DigitalReviewToolSurveyModel;
import org.lannevik.mjali.mjaliv3.models.ncdMassScreeningModel.NCDMassScreeningModel;
import org.lannevik.mjali.mjaliv3.models.referalFollowUpModel.ReferalFollowUpModel;
import org.lannevik.mjali.mjaliv3.models.referredThroughMassScreenedRegisterMoh513Model.ReferredThroughMassScreenedRegisterMoh513Model;

/**
 * Stores filled-in forms as rows in local SQLite tables, with one insert per Save call. Each Save
 * method maps model getters onto column names written as string literals. A renamed column must be
 * renamed here as well, or the insert for that form will fail.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    /**
     * Adds one row to community_treatment_tracking_outcome. The status column is copied from the
     * model unchanged.
     */
    public boolean SaveCommunityTreatmentOutcome(CommunityTreatmentOutcomeModel communityTreatmentOutcomeModel) {
        // The first call may create or upgrade the database file, and it throws if the file cannot
        // be opened for writing. The helper keeps the opened database and hands the same instance
        // to later calls. For that reason it is not closed after this insert.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // A getter that returns null still adds its key, and the column then receives SQL NULL.
        // Because of this, values is never empty, and insert can be given null for its null-column
        // argument.
        values.put("firstName", communityTreatmentOutcomeModel.getFirstName());
        values.put("lastName", communityTreatmentOutcomeModel.getLastName());
        values.put("clientPhoneNumber", communityTreatmentOutcomeModel.getClientPhoneNumber());
        values.put("gender", communityTreatmentOutcomeModel.getGender());
        values.put("patientComplyWithReferralWithin24hours", communityTreatmentOutcomeModel.getPatientComplyWithReferralWithin24hours());
        values.put("patientComplyWithReferralMore24hours", communityTreatmentOutcomeModel.getPatientComplyWithReferralMore24hours());
        values.put("patientAdverseDrugReaction", communityTreatmentOutcomeModel.getPatientAdverseDrugReaction());
        values.put("patientDefaultedOnEitherTreatmentOrReferrals", communityTreatmentOutcomeModel.getPatientDefaultedOnEitherTreatmentOrReferrals());
        values.put("patientRecovered", communityTreatmentOutcomeModel.getPatientRecovered());
        values.put("patientDie", communityTreatmentOutcomeModel.getPatientDie());
        values.put("householdNumber", communityTreatmentOutcomeModel.getHouseholdNumber());
        values.put("memberNumber", communityTreatmentOutcomeModel.getMemberNumber());
        values.put("chwPhonenumber", communityTreatmentOutcomeModel.getChwPhonenumber());
        values.put("communityAssessmentReceiptNumber", communityTreatmentOutcomeModel.getCommunityAssessmentReceiptNumber());
        values.put("communityTreatmentOutcomeReceiptNumber", communityTreatmentOutcomeModel.getCommunityTreatmentOutcomeReceiptNumber());
        values.put("status", communityTreatmentOutcomeModel.getStatus());

        // insert returns the new row id, or -1 when SQLite rejects the row (for example an unknown
        // column or a violated constraint). That result is not looked at here. No lookup is done
        // first, so saving the same model twice inserts two rows unless the table itself forbids
        // it.
        db.insert("community_treatment_tracking_outcome", null, values);
        // True is returned whatever insert did, so callers cannot tell from it whether the row was
        // stored.
        return true;
    }

    /**
     * Adds one screening row to ncd_mass_screening, including the computed bmi and bmichart
     * exactly as the model holds them. Nothing is recalculated or range-checked here.
     */
    public boolean SaveNcdMassScreening(final NCDMassScreeningModel ncdMassScreeningModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // This table's keys are all lower case, while other tables here use camel case. SQLite
        // matches column names without regard to ASCII case, so only the spelling has to agree
        // with the schema.
        values.put("firstname", ncdMassScreeningModel.getFirstname());
        values.put("lastname", ncdMassScreeningModel.getLastname());
        values.put("phonenumber", ncdMassScreeningModel.getPhoneNumber());
        values.put("dateofbirth", ncdMassScreeningModel.getDateOfBirth());
        values.put("idnumber", ncdMassScreeningModel.getIdNumber());
        values.put("gender", ncdMassScreeningModel.getGender());
        values.put("wardid", ncdMassScreeningModel.getWardId());
        values.put("communityunitid", ncdMassScreeningModel.getCommunityUnitId());
        values.put("villageid", ncdMassScreeningModel.getVillageId());
        values.put("natureofvisit", ncdMassScreeningModel.getNatureOfVisit());
        values.put("natureofservice", ncdMassScreeningModel.getNatureOfService());
        values.put("diagnosisstatus", ncdMassScreeningModel.getDiagnosisStatus());
        values.put("venue", ncdMassScreeningModel.getVenue());
        values.put("height", ncdMassScreeningModel.getHeight());
        values.put("weight", ncdMassScreeningModel.getWeight());
        values.put("bmi", ncdMassScreeningModel.getBmi());
        values.put("bmichart", ncdMassScreeningModel.getBmichart());
        values.put("systolic", ncdMassScreeningModel.getSystolic());
        values.put("diastolic", ncdMassScreeningModel.getDiastolic());
        values.put("bloodsugar", ncdMassScreeningModel.getBloodSugar());
        values.put("bpfinaloutcome", ncdMassScreeningModel.getBpFinalOutcome());
        values.put("fasting", ncdMassScreeningModel.getFasting());
        values.put("remarks", ncdMassScreeningModel.getRemarks());
        values.put("massscreeningreceiptnumber", ncdMassScreeningModel.getMassScreeningReceiptNumber());
        values.put("chvphonenumber", ncdMassScreeningModel.getChvPhonenumber());
        values.put("status", ncdMassScreeningModel.getStatus());
        // registrationdate is written as the model supplies it. No current time is filled in when
        // it is missing.
        values.put("registrationdate", ncdMassScreeningModel.getRegistrationDate());

        // Inserting Row
        db.insert("ncd_mass_screening", null, values);
        return true;
    }

    /**
     * Adds one referral row to referredthroughmassscreenedregistermoh. Every field except
     * syncStatus comes from the model.
     */
    public boolean SaveReferredThroughMassScreenedRegisterMoh513(final ReferredThroughMassScreenedRegisterMoh513Model referredThroughMassScreenedRegisterMoh513Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("theid", referredThroughMassScreenedRegisterMoh513Model.getTheid());
        values.put("fullname", referredThroughMassScreenedRegisterMoh513Model.getFullname());
        values.put("dateOfBirth", referredThroughMassScreenedRegisterMoh513Model.getDateOfBirth());
        values.put("gender", referredThroughMassScreenedRegisterMoh513Model.getGender());
        values.put("idnumber", referredThroughMassScreenedRegisterMoh513Model.getIdnumber());
        values.put("phoneNumber", referredThroughMassScreenedRegisterMoh513Model.getPhoneNumber());
        values.put("registeredOn513", referredThroughMassScreenedRegisterMoh513Model.getRegisteredOn513());
        // The column name uses underscores while the getter does not. The column name must keep
        // the schema's spelling.
        values.put("patient_main_problem", referredThroughMassScreenedRegisterMoh513Model.getPatientmainproblem());
        values.put("bpfinaloutcome", referredThroughMassScreenedRegisterMoh513Model.getBpfinaloutcome());
        values.put("cuid", referredThroughMassScreenedRegisterMoh513Model.getCuid());
        values.put("cuname", referredThroughMassScreenedRegisterMoh513Model.getCuname());
        values.put("villageid", referredThroughMassScreenedRegisterMoh513Model.getVillageid());
        values.put("villagename", referredThroughMassScreenedRegisterMoh513Model.getVillagename());
        values.put("referredByChvUserid", referredThroughMassScreenedRegisterMoh513Model.getReferredByChvUserid());
        values.put("referredByChvFullName", referredThroughMassScreenedRegisterMoh513Model.getReferredByChvFullName());
        values.put("referredByChvPhoneNumber", referredThroughMassScreenedRegisterMoh513Model.getReferredByChvPhoneNumber());
        values.put("referralNumber", referredThroughMassScreenedRegisterMoh513Model.getReferralNumber());
        // Every row saved through this method starts with syncStatus "0", stored as text, whatever
        // the model carries. Code that later reads or updates this column must expect that
        // starting value.
        values.put("syncStatus", "0");
        // Inserting Row
        db.insert("referredthroughmassscreenedregistermoh", null, values);
        return true;
    }

    /**
     * Adds one follow-up row to new_ncd_mass_screening_followup. Unlike the referral insert, the
     * sync state here comes from the caller.
     */
    public boolean SaveNCDMassScreeningFollowUpPatient(final ReferalFollowUpModel referalFollowUpModel) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("fullnames", referalFollowUpModel.getFullnames());
        values.put("gender", referalFollowUpModel.getGender());
        values.put("phone", referalFollowUpModel.getPhone());
        // The column keeps the spelling refferalnumber. A lookup by this column must use the same
        // spelling.
        values.put("refferalnumber", referalFollowUpModel.getRefferalnumber());
        values.put("options", referalFollowUpModel.getFollowup_options());
        values.put("patienttohealthfacility", referalFollowUpModel.getPatienttohealthfacility());
        values.put("patientgettingbetter", referalFollowUpModel.getPatientgettingbetter());
        values.put("followupnumber", referalFollowUpModel.getFollowupnumber());
        // syncstatus is taken from the model, so a caller that leaves it unset stores NULL in this
        // column.
        values.put("syncstatus", referalFollowUpModel.getSyncstatus());
        values.put("regdate", referalFollowUpModel.getRegistration_date());
        // The chvphone column receives whatever getChwuserdetails returns. The column name alone
        // does not tell what that value holds.
        values.put("chvphone", referalFollowUpModel.getChwuserdetails());

        db.insert("new_ncd_mass_screening_followup", null, values);
        return true;
    }

    /**
     * Adds one survey row to digitalreviewtoolsurvey. Most questions are saved as two columns: the
     * answer, and a companion column whose name ends in Discuss.
     */
    public boolean SaveDigitalReviewToolSurvey(final DigitalReviewToolSurveyModel digitalReviewToolSurveyModel) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("gender", digitalReviewToolSurveyModel.getGender());

        values.put("dateOfBirth", digitalReviewToolSurveyModel.getDateOfBirth());

        values.put("numberOfYearsInCommunityService", digitalReviewToolSurveyModel.getNumberOfYearsInCommunityService());
        values.put("numberOfPlatformsTrained", digitalReviewToolSurveyModel.getNumberOfPlatformsTrained());
        values.put("anyOtherLannevikPlatform", digitalReviewToolSurveyModel.getAnyOtherLannevikPlatform());

        values.put("toWhatExtentAreYouSatisfiedWithOurPlatform", digitalReviewToolSurveyModel.getToWhatExtentAreYouSatisfiedWithOurPlatform());
        values.put("howSatisfiedAreYouWithTheReliabilityOfOurPlatform", digitalReviewToolSurveyModel.getHowSatisfiedAreYouWithTheReliabilityOfOurPlatform());
        values.put("howSatisfiedAreYouWithTheAccountSetupExperience", digitalReviewToolSurveyModel.getHowSatisfiedAreYouWithTheAccountSetupExperience());

        // Each answer and its Discuss column are put together. Dropping one of the pair leaves
        // that column NULL rather than failing the insert.
        values.put("caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators", digitalReviewToolSurveyModel.getCaseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators());
        values.put("caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss", digitalReviewToolSurveyModel.getCaseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss());

        values.put("understandingDiseaseIncidenceOfParticularHealthIndicators", digitalReviewToolSurveyModel.getUnderstandingDiseaseIncidenceOfParticularHealthIndicators());
        values.put("understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss", digitalReviewToolSurveyModel.getUnderstandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss());

        values.put("improvedMyHealthSeekingBehaviorAndAtCommunityLevel", digitalReviewToolSurveyModel.getImprovedMyHealthSeekingBehaviorAndAtCommunityLevel());
        values.put("improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss", digitalReviewToolSurveyModel.getImprovedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss());

        values.put("increasedMyAwarenessLevelsOnSpecificHealthIndicators", digitalReviewToolSurveyModel.getIncreasedMyAwarenessLevelsOnSpecificHealthIndicators());
        values.put("increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss", digitalReviewToolSurveyModel.getIncreasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss());

        values.put("spurredPeerToPeerInteractionOfChvSOnHealthIssues", digitalReviewToolSurveyModel.getSpurredPeerToPeerInteractionOfChvSOnHealthIssues());
        values.put("spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss", digitalReviewToolSurveyModel.getSpurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss());

        values.put("spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs", digitalReviewToolSurveyModel.getSpurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs());
        values.put("spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss", digitalReviewToolSurveyModel.getSpurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss());

        values.put("spurredEngagementOnHealthIssuesInYourCommunities", digitalReviewToolSurveyModel.getSpurredEngagementOnHealthIssuesInYourCommunities());
        values.put("spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss", digitalReviewToolSurveyModel.getSpurredEngagementOnHealthIssuesInYourCommunitiesDiscuss());

        values.put("useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration", digitalReviewToolSurveyModel.getUseOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration());
        values.put("useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss", digitalReviewToolSurveyModel.getUseOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss());

        values.put("useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators", digitalReviewToolSurveyModel.getUseOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators());
        values.put("useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss", digitalReviewToolSurveyModel.getUseOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss());

        values.put("didTheDataBundlesOfMJaliEverRunOut", digitalReviewToolSurveyModel.getDidTheDataBundlesOfMJaliEverRunOut());
        values.put("didTheDataBundlesOfMJaliEverRunOutDiscuss", digitalReviewToolSurveyModel.getDidTheDataBundlesOfMJaliEverRunOutDiscuss());

        values.put("wouldYouRecommendLeapToYourColleaguesValue", digitalReviewToolSurveyModel.getWouldYouRecommendLeapToYourColleaguesValue());
        values.put("wouldYouRecommendLeapToYourColleaguesDiscuss", digitalReviewToolSurveyModel.getWouldYouRecommendLeapToYourColleaguesDiscuss());

        values.put("wouldYouRecommendMjaliToYourColleaguesValue", digitalReviewToolSurveyModel.getWouldYouRecommendMjaliToYourColleaguesValue());
        values.put("wouldYouRecommendMjaliToYourColleaguesDiscuss", digitalReviewToolSurveyModel.getWouldYouRecommendMjaliToYourColleaguesDiscuss());

        // This question has free text only, so it has no Discuss companion.
        values.put("doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali", digitalReviewToolSurveyModel.getDoYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali());

        // The survey row records both the CHV and the CHEW phone numbers. The blueprint survey
        // below records only the CHV number.
        values.put("chvPhoneNumber", digitalReviewToolSurveyModel.getChvPhoneNumber());
        values.put("chewPhoneNumber", digitalReviewToolSurveyModel.getChewPhoneNumber());
        values.put("receiptNumber", digitalReviewToolSurveyModel.getReceiptNumber());
        values.put("status", digitalReviewToolSurveyModel.getStatus());

        db.insert("digitalreviewtoolsurvey", null, values);
        return true;
    }

    /**
     * Adds one row to blueprintMidTermSurveyCHV. Several questions pair an answer column with a
     * Discuss column, as in the digital review survey.
     */
    public boolean SaveBlueprintMidTermSurveyCHV(final BlueprintMidTermSurveyCHVModel blueprintMidTermSurveyCHVModel) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("gender", blueprintMidTermSurveyCHVModel.getGender());

        values.put("dateOfBirth", blueprintMidTermSurveyCHVModel.getDateOfBirth());

        values.put("numberOfYearsInCommunityService", blueprintMidTermSurveyCHVModel.getNumberOfYearsInCommunityService());
        values.put("numberOfPlatformsTrained", blueprintMidTermSurveyCHVModel.getNumberOfPlatformsTrained());
        values.put("anyOtherLannevikPlatform", blueprintMidTermSurveyCHVModel.getAnyOtherLannevikPlatform());
        // This column exists only for this survey. The digital review survey has no such field.
        values.put("languageUsedInLeapTraining", blueprintMidTermSurveyCHVModel.getLanguageUsedInLeapTraining());

        values.put("toWhatExtentAreYouSatisfiedWithOurPlatform", blueprintMidTermSurveyCHVModel.getToWhatExtentAreYouSatisfiedWithOurPlatform());
        values.put("howSatisfiedAreYouWithTheReliabilityOfOurPlatform", blueprintMidTermSurveyCHVModel.getHowSatisfiedAreYouWithTheReliabilityOfOurPlatform());
        values.put("howSatisfiedAreYouWithThePlatformsEaseOfUse", blueprintMidTermSurveyCHVModel.getHowSatisfiedAreYouWithThePlatformsEaseOfUse());
        values.put("howSatisfiedAreYouWithTheAccountSetupExperience", blueprintMidTermSurveyCHVModel.getHowSatisfiedAreYouWithTheAccountSetupExperience());
        values.put("howSatisfiedAreYouWithTheChewSupportSupervision", blueprintMidTermSurveyCHVModel.getHowSatisfiedAreYouWithTheChewSupportSupervision());
        values.put("hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv", blueprintMidTermSurveyCHVModel.getHasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv());
        values.put("howManyHouseholdsDoYouServeMonitor", blueprintMidTermSurveyCHVModel.getHowManyHouseholdsDoYouServeMonitor());
        // The Value column for this question is put here, and its Discuss column further down.
        // ContentValues is keyed by name, so the order of put calls has no effect on the stored
        // row. If the same key is put twice, the later value replaces the earlier one.
        values.put("wouldYouRecommendLeapAsALearningPlatformForChWsValue", blueprintMidTermSurveyCHVModel.getWouldYouRecommendLeapAsALearningPlatformForChWsValue());
        values.put("receivedMJaliSupportSupervisionChewInTheLast3Months", blueprintMidTermSurveyCHVModel.getReceivedMJaliSupportSupervisionChewInTheLast3Months());
        values.put("receivedLeapSupportSupervisionChewInTheLast3Months", blueprintMidTermSurveyCHVModel.getReceivedLeapSupportSupervisionChewInTheLast3Months());

        values.put("whatTypeOfSupportDidYouReceiveFromChewOnMJali", blueprintMidTermSurveyCHVModel.getWhatTypeOfSupportDidYouReceiveFromChewOnMJali());

        values.put("whatTypeOfSupportDidYouReceiveFromChewOnLeap", blueprintMidTermSurveyCHVModel.getWhatTypeOfSupportDidYouReceiveFromChewOnLeap());

        // Both the answer and the Discuss column names end in No, and they must match the schema
        // exactly as written.
        values.put("didYouReceiveAnySupportFromTheLeapHelpdeskNo", blueprintMidTermSurveyCHVModel.getDidYouReceiveAnySupportFromTheLeapHelpdeskNo());
        values.put("didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss", blueprintMidTermSurveyCHVModel.getDidYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss());

        values.put("howSatisfiedAreYouWithTheChewMjaliSupportSupervision", blueprintMidTermSurveyCHVModel.getHowSatisfiedAreYouWithTheChewMjaliSupportSupervision());
        values.put("howMuchTimeDidYouSpendInHouseholdDuringYourVisit", blueprintMidTermSurveyCHVModel.getHowMuchTimeDidYouSpendInHouseholdDuringYourVisit());
        values.put("howDoYouSpendThatTime", blueprintMidTermSurveyCHVModel.getHowDoYouSpendThatTime());

        values.put("whatDoYouUsuallyDoDuringYourHouseholdVisits", blueprintMidTermSurveyCHVModel.getWhatDoYouUsuallyDoDuringYourHouseholdVisits());

        values.put("doYouExperienceChallengesDuringYourHouseholdVisit", blueprintMidTermSurveyCHVModel.getDoYouExperienceChallengesDuringYourHouseholdVisit());
        values.put("doYouExperienceChallengesDuringYourHouseholdVisitDiscuss", blueprintMidTermSurveyCHVModel.getDoYouExperienceChallengesDuringYourHouseholdVisitDiscuss());

        values.put("improveTheEffectivenessOfHealthPromotionSession", blueprintMidTermSurveyCHVModel.getImproveTheEffectivenessOfHealthPromotionSession());

        values.put("leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications", blueprintMidTermSurveyCHVModel.getLeapHasHelpedInRaisingYourAwarenessOfLifestyleModifications());
        values.put("leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss", blueprintMidTermSurveyCHVModel.getLeapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss());

        values.put("mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications", blueprintMidTermSurveyCHVModel.getMjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications());
        values.put("mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss", blueprintMidTermSurveyCHVModel.getMjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss());

        values.put("leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs", blueprintMidTermSurveyCHVModel.getLeapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs());
        values.put("leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss", blueprintMidTermSurveyCHVModel.getLeapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss());

        values.put("mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs", blueprintMidTermSurveyCHVModel.getMjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs());
        values.put("mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss", blueprintMidTermSurveyCHVModel.getMjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss());

        values.put("canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow", blueprintMidTermSurveyCHVModel.getCanYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow());

        values.put("canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs", blueprintMidTermSurveyCHVModel.getCanYouStateRiskFactorsThatYouKnowAreRelatedToNcDs());

        values.put("didYouExperienceChallengesInConductingHealthPromotionSessions", blueprintMidTermSurveyCHVModel.getDidYouExperienceChallengesInConductingHealthPromotionSessions());
        values.put("didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss", blueprintMidTermSurveyCHVModel.getDidYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss());

        values.put("recoImproveCAOfPreventativeAndHealthSeekingBehavior", blueprintMidTermSurveyCHVModel.getRecoImproveCAOfPreventativeAndHealthSeekingBehavior());

        values.put("informationDoYouShareOnAvailableServicesOnNcDs", blueprintMidTermSurveyCHVModel.getInformationDoYouShareOnAvailableServicesOnNcDs());

        values.put("challengesYourCommunityMembersFaceInAccessingNcdServices", blueprintMidTermSurveyCHVModel.getChallengesYourCommunityMembersFaceInAccessingNcdServices());
        values.put("challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss", blueprintMidTermSurveyCHVModel.getChallengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss());

        values.put("recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior", blueprintMidTermSurveyCHVModel.getRecommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior());
        values.put("wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss", blueprintMidTermSurveyCHVModel.getWouldYouRecommendLeapAsALearningPlatformForChWsDiscuss());
        // This Value column and the Discuss column on the next line have different key names. Each
        // must match its own column in the table.
        values.put("wouldYouRecommendMjaliAsALearningPlatformForChWsValue", blueprintMidTermSurveyCHVModel.getWouldYouRecommendMjaliAsALearningPlatformForChWsValue());
        values.put("wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss", blueprintMidTermSurveyCHVModel.getWouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss());

        values.put("doYouHaveAnyGeneralRecommendationsOnBlueprintProject", blueprintMidTermSurveyCHVModel.getDoYouHaveAnyGeneralRecommendationsOnBlueprintProject());

        // The receipt number and status are written last, but the order does not matter. They are
        // stored with the same insert as every other field, so the row is written in full or not
        // at all.
        values.put("chvPhoneNumber", blueprintMidTermSurveyCHVModel.getChvPhoneNumber());
        values.put("receiptNumber", blueprintMidTermSurveyCHVModel.getReceiptNumber());
        values.put("status", blueprintMidTermSurveyCHVModel.getStatus());

        // The table name is mixed case. SQLite resolves table names without regard to ASCII case,
        // so queries may spell it in either case.
        db.insert("blueprintMidTermSurveyCHV", null, values);
        return true;
    }

}
