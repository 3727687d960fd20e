/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit generates an
 * implementation at runtime, and each method returns an unexecuted Call that the caller runs with
 * execute() on a background thread or with enqueue() for a callback. GET methods fetch login
 * records, reference lists and per-user counts, passing every argument as a URL query parameter.
 * POST methods upload one model as the request body, and most expect a list of response objects
 * back. Every path has no leading slash, so it resolves against the base URL the Retrofit instance
 * was built with.
 */
package org.lannevik.mjali.mjaliv3.retrofit_network;

import java.util.List;

import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewSevereModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.Moh514AnalysisModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithCEWCRSModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithCovidReportsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithDiarrhoeaReportsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithKAPModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithNHIFModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithPalliativeCareModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithRefferalsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithSESUHCModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithSocioEconomicModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVWithNCDScreenningsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfChvsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfHouseHoldsWithCHVsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ReferrBackModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ResponseNoOfChvsUpdateModel;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvDataModel;
import org.lannevik.mjali.mjaliv3.models.communityUnitModel.MyCommunityUnitModel;
import org.lannevik.mjali.mjaliv3.models.covid19Model.Covid19SyncModel;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerDataModel;
import org.lannevik.mjali.mjaliv3.models.householdsModel.MyHouseHoldModel;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaStockModel;
import org.lannevik.mjali.mjaliv3.models.nearestFacilityModel.NearestFacilityModel;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;
import org.lannevik.mjali.mjaliv3.models.nsnpModels.NSNPModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareProviderModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareReferralModel;
import org.lannevik.mjali.mjaliv3.models.referalFollowUpModel.ReferalFollowUpModel;
import org.lannevik.mjali.mjaliv3.models.referredThroughMassScreenedRegisterMoh513Model.ReferredThroughMassScreenedRegisterMoh513Model;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHEWModel.PostBlueprintMidTermSurveyCHEWModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHEWModel.ResponseBlueprintMidTermSurveyCHEWModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHVModel.PostBlueprintMidTermSurveyCHVModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHVModel.ResponseBlueprintMidTermSurveyCHVModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyHealthWorkerModel.PostBlueprintMidTermSurveyHealthWorkerModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyHealthWorkerModel.ResponseBlueprintMidTermSurveyHealthWorkerModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermCHVControlGroupModel.PostBlueprintMidTermCHVControlGroupModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermCHVControlGroupModel.ResponseBlueprintMidTermCHVControlGroupModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermSurveyCHEWHouseholdModel.PostBlueprintMidTermSurveyCHEWHouseholdModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermSurveyCHEWHouseholdModel.ResponseBlueprintMidTermSurveyCHEWHouseholdModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityAssessmentModel.PostCommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityAssessmentModel.ResponseCommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityOutcomeModel.PostCommunityOutcomeModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityOutcomeModel.ResponseCommunityOutcomeModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityReferralModel.PostCommunityReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityReferralModel.ResponseCommunityReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityTreatmentModel.PostCommunityTreatmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityTreatmentModel.ResponseCommunityTreatmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCovid19EarlyWarningCommunitySuveillanceModel.PostCovid19EarlyWarningCommunitySuveillanceModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCovid19EarlyWarningCommunitySuveillanceModel.ResponseCovid19EarlyWarningCommunitySuveillanceModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncDigitalReviewToolModel.PostDigitalReviewToolSurveyModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncDigitalReviewToolModel.ResponseDigitalReviewToolSurveyModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncFunctionalityCUScoreCardModel.PostFunctionalityCUScoreCardModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncFunctionalityCUScoreCardModel.ResponseFunctionalityCUScoreCardModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityClinicLevelAssessmentToolModel.PostHealthFacilityClinicLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityClinicLevelAssessmentToolModel.ResponseHealthFacilityClinicLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityCommunityLevelAssessmentToolModel.PostHealthFacilityCommunityLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityCommunityLevelAssessmentToolModel.ResponseHealthFacilityCommunityLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHouseholdsModel.PostHouseholdIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHouseholdsModel.ResponseHouseholdIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMembersIndicatorModel.PostMemberIndicatorsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMembersIndicatorModel.ResponseMemberIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMoh515SendReviewModel.PostMoh515SendForReviewModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMoh515SendReviewModel.ResponseMoh515SendForReviewModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNCDSurveyPollModel.PostNCDSurveyPollModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNCDSurveyPollModel.ResponseNCDSurveyPollModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNSNPModel.PostNSNPModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNSNPModel.ResponseNSNPModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdMassScreeningModel.PostNCDMassScreeningModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdMassScreeningModel.ResponseNCDMassScreeningModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdPersonalDetailsModel.PostNcdPersonalDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdPersonalDetailsModel.ResponseNcdPersonalDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdScreeningDetailsModel.PostNcdScreeningDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdScreeningDetailsModel.ResponseNcdScreeningDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralFollowUpModel.PostNewReferralFollowUpModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralFollowUpModel.ResponseNewReferralFollowUpModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralToolModel.PostNewReferralToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralToolModel.ResponseNewReferralToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentModel.PostPalliativeCareAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentModel.ResponsePalliativeCareAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentSymptomModel.PostPalliativeCareAssessmentSymptomModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentSymptomModel.ResponsePalliativeCareAssessmentSymptomModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareReferralModel.PostPalliativeCareReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareReferralModel.ResponsePalliativeCareReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncReferralBackChewModel.PostReferralBackChewModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncReferralBackChewModel.ResponseReferralBackChewModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncServiceDeliveryLogBookModel.PostSDLogbookModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncServiceDeliveryLogBookModel.ResponseServiceDeliveryLogBookModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryCheckListModel.PostSupervisoryCheckListModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryCheckListModel.ResponseSupervisoryCheckListModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistConditionCareTeamModel.PostSupervisoryChecklistConditionCareTeamModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistConditionCareTeamModel.ResponseSupervisoryChecklistConditionCareTeamModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistNoOfPatientsCaredModel.PostSupervisoryChecklistNoOfPatientsCaredModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistNoOfPatientsCaredModel.ResponseSupervisoryChecklistNoOfPatientsCaredModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdateRefferedThroughMassMoh513Model.PostUpdateReferredThroughMassMoh513Model;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdateRefferedThroughMassMoh513Model.ResponseUpdateRefferedThroughMassMoh513Model;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedHouseholdsModel.PostUpdatedHouseholdIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedHouseholdsModel.ResponseUpdatedHouseholdIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedMemberIndicatorsModel.PostUpdatedMemberIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedMemberIndicatorsModel.ResponseUpdatedMemberIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedOrAddedMOH521TreatmentModel.PostUpdatedOrAddedMOH521TreatmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedOrAddedMOH521TreatmentModel.ResponseUpdatedOrAddedMOH521TreatmentModel;
import org.lannevik.mjali.mjaliv3.models.updateFcmTokenModel.FcmTokenModel;
import org.lannevik.mjali.mjaliv3.models.updateFcmTokenModel.ResponseFcmTokenModel;
import org.lannevik.mjali.mjaliv3.models.updateMOH521TreatmentModel.UpdateMOH521TreatmentModel;
import org.lannevik.mjali.mjaliv3.models.villageModel.MyVillagesModel;
import org.lannevik.mjali.mjaliv3.models.wardsCUnitsAndVillagesModel.WardsCommunityUnitAndVillagesAttributeModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Has no fields and keeps no state, so calls do not depend on each other inside this type. A Call
 * returned from any method here can run only once; to retry a request, use call.clone() or call
 * the method again. Each request body is serialized, and each response body decoded, by whatever
 * converter the Retrofit instance was configured with.
 */
public interface APIRequests {

    /**
     * Both arguments are added to the URL as query parameters, for example
     * UserLogin?username=...&password=..., because GET requests here carry no body. The response
     * is decoded as one ChvDataModel object, not a list.
     */
    @GET("UserLogin")
    Call<ChvDataModel> getCHVLoginCredentials(@Query("username") String username, @Query("password") String password);

    /**
     * Same query-string login pattern as the CHV login, but the keys are email and password. The
     * path has a folder segment, so the request URL is base + HealthCare/HealthCareWorkerLogin.
     */
    @GET("HealthCare/HealthCareWorkerLogin")
    Call<HealthWorkerDataModel> getHealthCareCredentials(@Query("email") String email, @Query("password") String password);

    /**
     * Unlike the two other logins, this response is decoded as a list of
     * ChewLoginCredentialsModel. Callers must handle an empty list as well as a failed HTTP
     * status.
     */
    @GET("CBMHISupervisor/ChewLogin")
    Call<List<ChewLoginCredentialsModel>> getChewLoginCredentials(@Query("email") String email, @Query("password") String password);


    @GET("villages_by_chu")
    Call<MyVillagesModel> getAllVillages(@Query("chuId") String subCountyName);

    /**
     * The phone argument is sent as the userDetail query parameter. The response is decoded as a
     * single MyHouseHoldModel wrapper, not as a list.
     */
    @GET("households/members")
    Call<MyHouseHoldModel> getAllHouseHolds(@Query("userDetail") String phone);




    /**
     * The date range goes out as plain strings under datefrom and dateto, and nothing here checks
     * their format. The two ints are written in decimal, so userId 42 and communityUnitId 7 give
     * userid=42&communityunitid=7.
     */
    @GET("ChewAnalysis/GetFiveFourteenDetails")
    Call<Moh514AnalysisModel> getAllMoh514Analysis(@Query("datefrom") String dateFrom, @Query("dateto") String dateTo, @Query("userid") int userId, @Query("communityunitid") int communityUnitId);


    /**
     * isChvRequest is a String, not a boolean, so the caller decides its exact text (for example
     * "true"); it is sent as given. Passing null leaves that parameter out of the URL.
     */
    @GET("Refferal/NearestHealthFacility")
    Call<NearestFacilityModel> getAllNearestHealthFacility(@Query("chvPhone") String chvPhone, @Query("subcountyName") String subcountyName, @Query("isChvRequest") String isChvRequest);

    /**
     * The int userId is always sent, because a primitive cannot be null. A value of 0 still
     * appears in the URL as userId=0.
     */
    @GET("GetCommunityUnitsByUserId")
    Call<MyCommunityUnitModel> getAllCommunityUnits(@Query("userId") int userId);

    /**
     * The response is decoded as one MalariaStockModel, keyed by the phone passed as chvPhone.
     * Query keys are case-sensitive in the URL, so chvPhone here differs from the chvphone used by
     * other endpoints.
     */
    @GET("malaria_stock_by_chv")
    Call<MalariaStockModel> getAllMalariaStock(@Query("chvPhone") String chvPhone);


    /**
     * The path ends in a slash, so the request is base + Covid19/?chvphone=... . The same path is
     * also used by getChewCovidDetails below, with a different key and response type.
     */
    @GET("Covid19/")
    Call<List<Covid19SyncModel>> getAllCovidTrackedList(@Query("chvphone") String chvphone);

    /**
     * Combines a phone, a numeric user id and the string flag isChvRequest in one query. Every
     * non-null argument is added to the URL, and a null chvphone or isChvRequest is omitted.
     */
    @GET("Refferal/GetReferredPatients")
    Call<List<NewRefferalModel>> getAllNewReferral(@Query("chvphone") String chvphone, @Query("userid") int userId, @Query("isChvRequest") String isChvRequest);

    /**
     * The only argument is the numeric user id. The result is a list of ReferrBackModel, which the
     * POST syncAllNewReferBackChew counterpart further down does not reuse.
     */
    @GET("Refferal/GetReferalBack")
    Call<List<ReferrBackModel>> getAllReferalBack(@Query("userid") int userId);

    /**
     * The lookup is keyed by phone alone. The path segment ReferalFollowUp is sent exactly as
     * written, so its spelling must match the server route.
     */
    @GET("ReferalFollowUp/GetReferalFollowUp")
    Call<List<ReferalFollowUpModel>> getAllReferalFollowUp(@Query("chvphone") String chvphone);

    /**
     * Hits the same Covid19/ path as getAllCovidTrackedList but sends chvPhones instead of
     * chvphone and decodes ChewSevereModel items. The query key and response type are what tell
     * the two calls apart.
     */
    @GET("Covid19/")
    Call<List<ChewSevereModel>> getChewCovidDetails(@Query("chvPhones") String phone);

    /**
     * This and the CBMHISupervisor count endpoints that follow share one shape: one int userId
     * query parameter and a list response. Each returns its own model type, so swapping paths
     * between them would fail when the JSON is decoded.
     */
    @GET("CBMHISupervisor/NoOfHouseHolds")
    Call<List<NoOfHouseHoldsWithCHVsModel>> getNoOfHouseholds(@Query("userId") int userId);

    /**
     * Its result type NoOfChvsModel is also the element type of the body that syncNoOfChvsUpdate
     * posts. A fetched list can therefore be changed locally and sent back as it is.
     */
    @GET("CBMHISupervisor/NoOfCHVs")
    Call<List<NoOfChvsModel>> getNoOfChvs(@Query("userId") int userId);

    @GET("CBMHISupervisor/NoOfNHIF")
    Call<List<NoOFCHVSWithNHIFModel>> getNoOfNHIF(@Query("userId") int userId);

    @GET("CBMHISupervisor/NoOfKap")
    Call<List<NoOFCHVSWithKAPModel>> getNoOfKap(@Query("userId") int userId);

    @GET("CBMHISupervisor/NoOfCovidReports")
    Call<List<NoOFCHVSWithCovidReportsModel>> getNoOfCovidReportsChvs(@Query("userId") int userId);

    @GET("CBMHISupervisor/NoOfDiarrhoeaReports")
    Call<List<NoOFCHVSWithDiarrhoeaReportsModel>> getNoOfDiarrhoeaReportsChvs(@Query("userId") int userId);

    @GET("CBMHISupervisor/NoOfSociolEconomic")
    Call<List<NoOFCHVSWithSocioEconomicModel>> getNoOfSocioEconomic(@Query("userId") int userId);

    @GET("CBMHISupervisor/NoOfRefferals")
    Call<List<NoOFCHVSWithRefferalsModel>> getNoOfRefferals(@Query("userId") int userId);

    @GET("CBMHISupervisor/NoOFCHVSWithCEWCRSModel")
    Call<List<NoOFCHVSWithCEWCRSModel>> getNoOfCEWCRSReportsChvs(@Query("userId") int userId);

    /**
     * Follows the same naming as the CEWCRS count: the path segment is the literal
     * NoOFCHVSWithSESUHCModel.
     */
    @GET("CBMHISupervisor/NoOFCHVSWithSESUHCModel")
    Call<List<NoOFCHVSWithSESUHCModel>> getNoOfSESUHCReportsChvs(@Query("userId") int userId);

    @GET("CBMHISupervisor/NoOFCHVWithNCDScreennings")
    Call<List<NoOFCHVWithNCDScreenningsModel>> getNoOFCHVWithNCDScreennings(@Query("userId") int userId);

    @GET("CBMHISupervisor/NoOFCHVSWithPalliativeCare")
    Call<List<NoOFCHVSWithPalliativeCareModel>> getNoOfPalliativeCareChvs(@Query("userId") int userId);

    /**
     * userId is a String here, unlike the int ids elsewhere, and isCHV is a primitive boolean that
     * Retrofit writes as true or false. So the URL always carries isCHV, for example
     * userId=15&isCHV=false.
     */
    @GET("CommunityTreatmentTracking/getUpdatedOrAddedMOH521Treatment")
    Call<List<UpdateMOH521TreatmentModel>> getMOH521TreatmentStock(@Query("userId") String userId, @Query("isCHV") boolean isCHV);

    /**
     * Keyed by the user's phone under userPhone. The records it returns are updated through
     * syncAllUpdateReferredThroughMassScreenedRegisteredOnMoh513, whose path starts with a
     * different segment.
     */
    @GET("ReferredThroughMassScreened/ReferredThroughMassScreenedRegisterMoh513")
    Call<List<ReferredThroughMassScreenedRegisterMoh513Model>> getReferredThroughMassScreened(@Query("userPhone") String userPhone);

    /**
     * Uses a numeric userId, while the provider lookup below uses a phone number.
     */
    @GET("PalliativeCare/GetPalliativeCareReferralDetails")
    Call<List<PalliativeCareReferralModel>> getPalliativeCareRefferalDetails(@Query("userId") int userId);

    /**
     * isHealthWorker is a boxed Boolean, so passing null leaves ishealthworker out of the URL, and
     * true or false are written as text.
     */
    @GET("PalliativeCare/GetPalliativeCareProvider")
    Call<List<PalliativeCareProviderModel>> getPalliativeCareProvider(@Query("healthcareworkerphone") String phone, @Query("ishealthworker") Boolean isHealthWorker);

    /**
     * The path belongs to SESUHC, but the response is decoded as a list of NSNPModel, the same
     * element type used by the NSNP programme data. A response with differently named fields would
     * leave unmatched fields empty instead of failing.
     */
    @GET("SESUHC/GetSESUHCdetails")
    Call<List<NSNPModel>> getSESUHCdetails(@Query("chvphone") String chvphone);

    /**
     * The path has no folder segment, and the single query key is chvphonenumber. Each list
     * element is a WardsCommunityUnitAndVillagesAttributeModel.
     */
    @GET("GetWardsCommUnitsAndVillagesByChvPhoneNumber")
    Call<List<WardsCommunityUnitAndVillagesAttributeModel>> getWardsCommUnitsAndVillagesByChvPhoneNumber(@Query("chvphonenumber") String chvPhoneNumber);



    //PostRequests

    @POST("moh515/sendForReview")
    Call<ResponseMoh515SendForReviewModel> syncSendForReview(@Body PostMoh515SendForReviewModel model);

    /**
     * The body is one FcmTokenModel, and the reply is one ResponseFcmTokenModel object, not a
     * list. This and sendForReview above are the only POSTs here with a single-object response.
     */
    @POST("Fcm/updateToken")
    Call<ResponseFcmTokenModel> updateFcmToken(@Body FcmTokenModel model);

    /**
     * Posts under the CBMHISupervisor route, while the matching fetch getMOH521TreatmentStock
     * reads from CommunityTreatmentTracking. The response is a list of per-item results.
     */
    @POST("CBMHISupervisor/syncUpdateOrAddedMOH521Treatment")
    Call<List<ResponseUpdatedOrAddedMOH521TreatmentModel>> syncUpdateOrAddedMOH521Treatment(@Body PostUpdatedOrAddedMOH521TreatmentModel model);


    /**
     * The path starts with Referral, spelled with one f and two r's, while the GET referral paths
     * above use Refferal. Each is sent as written, so neither spelling can be changed on its own.
     */
    @POST("Referral/syncAllUpdateReferredThroughMassScreenedRegisteredOnMoh513")
    Call<List<ResponseUpdateRefferedThroughMassMoh513Model>> syncAllUpdateReferredThroughMassScreenedRegisteredOnMoh513(@Body PostUpdateReferredThroughMassMoh513Model model);

    /**
     * Sends all pending follow-ups in one PostNewReferralFollowUpModel body. The same body type is
     * reused by the NCD mass-screening follow-up upload under a different path.
     */
    @POST("ReferralFollowUp/syncAllNewReferralFollowUp")
    Call<List<ResponseNewReferralFollowUpModel>> syncAllNewReferralFollowUp(@Body PostNewReferralFollowUpModel newReferralFollowUpModel);

    /**
     * Sends new referrals in one PostNewReferralToolModel body. The identical body and response
     * types go to Ncd/syncAllNewNCDMassScreeningReferrals, so the path alone decides which server
     * route handles the data.
     */
    @POST("NewReferral/syncAllNewReferrals")
    Call<List<ResponseNewReferralToolModel>> syncAllNewReferrals(@Body PostNewReferralToolModel newReferralToolModel);

    /**
     * This and the three household and member sync methods below share the Household prefix. They
     * differ in path and in whether new or updated records are sent, so callers must pick the
     * matching pair of body and response types.
     */
    @POST("Household/syncUpdatedHouseholdsIndicators")
    Call<List<ResponseUpdatedHouseholdIndicatorModel>> syncAllUpdatedHouseholdIndicators(@Body PostUpdatedHouseholdIndicatorModel model);

    @POST("Household/syncUpdatedMemberIndicators")
    Call<List<ResponseUpdatedMemberIndicatorModel>> syncAllSyncUpdatedMemberIndicators(@Body PostUpdatedMemberIndicatorModel model);

    /**
     * Uploads new household indicators. The updated-record variant above uses a separate body type
     * and path.
     */
    @POST("Household/syncHouseholdsIndicators")
    Call<List<ResponseHouseholdIndicatorModel>> syncAllHouseholdIndicators(@Body PostHouseholdIndicatorModel model);

    @POST("Household/syncMemberIndicators")
    Call<List<ResponseMemberIndicatorModel>> syncAllSyncMemberIndicators(@Body PostMemberIndicatorsModel model);

    /**
     * Posts one PostReferralBackChewModel body and decodes a list of
     * ResponseReferralBackChewModel.
     */
    @POST("ReferBackChew/syncNewReferBackChew")
    Call<List<ResponseReferralBackChewModel>> syncAllNewReferBackChew(@Body PostReferralBackChewModel model);

    /**
     * The only POST here whose body is a bare List rather than a wrapper model, so the converter
     * writes a top-level array. An empty list still produces a request, with an empty array as the
     * body.
     */
    @POST("CBMHISupervisor/syncNoOfChvsUpdate")
    Call<List<ResponseNoOfChvsUpdateModel>> syncNoOfChvsUpdate(@Body List<NoOfChvsModel> noOfChvs);




    //Surveys API All..............

    @POST("BlueprintSurvey/syncAllBlueprintMidTermSurveyCHEW")
    Call<List<ResponseBlueprintMidTermSurveyCHEWModel>> syncAllBlueprintMidTermSurveyCHEW(@Body PostBlueprintMidTermSurveyCHEWModel chewModel);

    /**
     * The blueprint mid-term survey uploads are split by respondent group: CHEW, CHEW household,
     * CHV, health worker and CHV control group. Each group has its own paired Post and Response
     * models.
     */
    @POST("BlueprintSurvey/syncAllBlueprintMidTermSurveyCHEWHousehold")
    Call<List<ResponseBlueprintMidTermSurveyCHEWHouseholdModel>> syncAllBlueprintMidTermSurveyCHEWHousehold(@Body PostBlueprintMidTermSurveyCHEWHouseholdModel chewHouseholdModel);

    @POST("BlueprintSurvey/syncAllBlueprintMidTermSurveyCHV")
    Call<List<ResponseBlueprintMidTermSurveyCHVModel>> syncAllBlueprintMidTermSurveyCHV(@Body PostBlueprintMidTermSurveyCHVModel chvModel);

    @POST("BlueprintSurvey/syncAllBlueprintMidTermSurveyHealthWorker")
    Call<List<ResponseBlueprintMidTermSurveyHealthWorkerModel>> syncAllBlueprintMidTermSurveyHealthWorker(@Body PostBlueprintMidTermSurveyHealthWorkerModel healthWorkerModel);

    @POST("BlueprintSurvey/syncAllBlueprintMidTermCHVControlGroup")
    Call<List<ResponseBlueprintMidTermCHVControlGroupModel>> syncAllBlueprintMidTermCHVControlGroup(@Body PostBlueprintMidTermCHVControlGroupModel chvControlGroupModel);

    /**
     * Shares the BlueprintSurvey route but uploads digital review tool responses.
     */
    @POST("BlueprintSurvey/syncAllDigitalReviewToolSurvey")
    Call<List<ResponseDigitalReviewToolSurveyModel>> syncAllDigitalReviewToolSurvey(@Body PostDigitalReviewToolSurveyModel reviewToolSurveyModel);

    /**
     * This and the CommunityTreatmentTracking uploads below each send one wrapper body and receive
     * a list of results. The referral variant appears further down, after the P4PC tools.
     */
    @POST("CommunityTreatmentTracking/syncCommunityAssessment")
    Call<List<ResponseCommunityAssessmentModel>>  syncCommunityAssessment(@Body PostCommunityAssessmentModel communityAssessmentModel);

    @POST("CommunityTreatmentTracking/syncCommunityOutcome")
    Call<List<ResponseCommunityOutcomeModel>> syncCommunityOutcome(@Body PostCommunityOutcomeModel communityOutcomeModel);

    @POST("CommunityTreatmentTracking/syncCommunityTreatmentManagement")
    Call<List<ResponseCommunityTreatmentModel>> syncCommunityTreatmentManagement(@Body PostCommunityTreatmentModel communityTreatmentModel);

    @POST("CEWCSRSystem/syncCovid19EarlyWarningCommunitySuveillance")
    Call<List<ResponseCovid19EarlyWarningCommunitySuveillanceModel>> syncAllCEWCSRSystem(@Body PostCovid19EarlyWarningCommunitySuveillanceModel covid19EarlyWarningCommunitySuveillanceModel);

    /**
     * Posted under the Household route although it carries service delivery logbook data.
     */
    @POST("Household/syncServiceDeliveryLogBook")
    Call<List<ResponseServiceDeliveryLogBookModel>> syncAllServiceDeliveryLogBook(@Body PostSDLogbookModel sdLogbookModel);

    /**
     * The three P4PC uploads share one prefix, each with its own body type: community-level
     * assessment, clinic-level assessment and CU scorecard.
     */
    @POST("P4PC/syncAllHealthFacilityCommunityLevelAssessmentTool")
    Call<List<ResponseHealthFacilityCommunityLevelAssessmentToolModel>> syncAllHealthFacilityCommunityLevelAssessmentTool(@Body PostHealthFacilityCommunityLevelAssessmentToolModel healthFacilityCommunityLevelAssessmentTool);

    @POST("P4PC/syncAllHealthFacilityClinicLevelAssessmentTool")
    Call<List<ResponseHealthFacilityClinicLevelAssessmentToolModel>> syncAllHealthFacilityClinicLevelAssessmentTool(@Body PostHealthFacilityClinicLevelAssessmentToolModel healthFacilityClinicLevelAssessmentTool);

    @POST("P4PC/syncAllFunctionalityCUScoreCard")
    Call<List<ResponseFunctionalityCUScoreCardModel>> syncAllFunctionalityCUScoreCard(@Body PostFunctionalityCUScoreCardModel functionalityCUScoreCardModel);

    /**
     * Completes the CommunityTreatmentTracking set with referrals, using its own body and response
     * types.
     */
    @POST("CommunityTreatmentTracking/syncCommunityReferral")
    Call<List<ResponseCommunityReferralModel>> syncCommunityReferral(@Body PostCommunityReferralModel communityReferralModel);


    /**
     * Sends one poll wrapper and decodes a list of ResponseNCDSurveyPollModel.
     */
    @POST("NCDSurveyPoll/syncAllNCDSurveyPoll")
    Call<List<ResponseNCDSurveyPollModel>> syncAllNCDSurveyPoll(@Body PostNCDSurveyPollModel ncdSurveyPollModel);



    /**
     * Personal details and screening details are posted by separate calls to two Ncd paths, each
     * with its own model pair.
     */
    @POST("Ncd/syncNcdPersonalDetails")
    Call<List<ResponseNcdPersonalDetailsModel>> syncAllNcdPersonalDetails(@Body PostNcdPersonalDetailsModel personalDetailsModel);

    @POST("Ncd/syncNcdScreeningDetails")
    Call<List<ResponseNcdScreeningDetailsModel>> syncAllNcdScreeningDetails(@Body PostNcdScreeningDetailsModel screeningDetailsModel);

    /**
     * Reuses the generic new-referral body and response types. Only the Ncd path separates these
     * uploads from syncAllNewReferrals.
     */
    @POST("Ncd/syncAllNewNCDMassScreeningReferrals")
    Call<List<ResponseNewReferralToolModel>> syncNewNCDMassScreeningReferrals(@Body PostNewReferralToolModel newReferralToolModel);

    /**
     * Reuses the follow-up body and response types from syncAllNewReferralFollowUp under an Ncd
     * path.
     */
    @POST("Ncd/syncAllNewNCDMassScreeningReferralFollowUp")
    Call<List<ResponseNewReferralFollowUpModel>> syncAllNewNCDMassScreeningReferralFollowUp(@Body PostNewReferralFollowUpModel newReferralFollowUpModel);

    /**
     * Uploads the mass screening records themselves, unlike the two Ncd referral calls above.
     */
    @POST("Ncd/syncNCDMassScreening")
    Call<List<ResponseNCDMassScreeningModel>> syncNCDMassScreening(@Body PostNCDMassScreeningModel ncdMassScreeningModel);

    @POST("PalliativeCare/syncAllPalliativeCareReferral")
    Call<List<ResponsePalliativeCareReferralModel>> syncAllPalliativeCareReferral(@Body PostPalliativeCareReferralModel palliativeCareReferralModel);

    /**
     * The path segment is syncBmgfPovertyMapping and is sent exactly as written. The body
     * parameter is named NSNPModel, the same as an imported class; this compiles because a
     * variable name and a type name live in different namespaces.
     */
    @POST("NSNProgramme/syncBmgfPovertyMapping")
    Call<List<ResponseNSNPModel>> syncAllNSNP(@Body PostNSNPModel NSNPModel);

    /**
     * This and the remaining PalliativeCare uploads cover supervisory checklists and assessments.
     * Each sends its own wrapper body and decodes a list of its own response type.
     */
    @POST("PalliativeCare/syncAllSupervisoryCheckList")
    Call<List<ResponseSupervisoryCheckListModel>> syncAllSupervisoryCheckList(@Body PostSupervisoryCheckListModel supervisoryCheckListModel);

    @POST("PalliativeCare/syncAllSupervisoryChecklistNoOfPatientsCared")
    Call<List<ResponseSupervisoryChecklistNoOfPatientsCaredModel>> syncAllSupervisoryChecklistNoOfPatientsCared(@Body PostSupervisoryChecklistNoOfPatientsCaredModel supervisoryChecklistNoOfPatientsCaredModel);

    @POST("PalliativeCare/syncAllPalliativeCareAssessment")
    Call<List<ResponsePalliativeCareAssessmentModel>> syncAllPalliativeCareAssessment(@Body PostPalliativeCareAssessmentModel palliativeCareAssessmentModel);

    /**
     * Symptoms have their own upload, separate from syncAllPalliativeCareAssessment, each with its
     * own body and response types.
     */
    @POST("PalliativeCare/syncAllPalliativeCareAssessmentSymptom")
    Call<List<ResponsePalliativeCareAssessmentSymptomModel>> syncAllPalliativeCareAssessmentSymptom(@Body PostPalliativeCareAssessmentSymptomModel palliativeCareAssessmentSymptomModel);

    /**
     * The last endpoint in the interface. Like the other PalliativeCare uploads, it pairs one body
     * model with a list of response models.
     */
    @POST("PalliativeCare/syncAllSupervisoryChecklistConditionCareTeam")
    Call<List<ResponseSupervisoryChecklistConditionCareTeamModel>> syncAllSupervisoryChecklistConditionCareTeam(@Body PostSupervisoryChecklistConditionCareTeamModel supervisoryChecklistConditionCareTeamModel);




}
