/*
 * Uploads unsynced rows from the local SQLite store to a backend in batches and writes the
 * server's per-row acknowledgements back into SQLite. Each public method builds a fresh
 * GetSyncDataFromSqlLiteForRetrofit reader over the shared handler and wraps the rows it returns
 * in a post model with a fixed status and subject string. It then enqueues one asynchronous call
 * through the APIClient singleton. The callback walks the reply list and, for each item whose
 * status is one of two accepted strings, flags the matching local row by the number the item
 * carries. Several callbacks then start a follow-up method, so those groups run as chains driven
 * by responses.
 */
package org.lannevik.mjali.mjaliv3.syncDataToServer;

import android.util.Log;

import java.util.List;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHEWModel.PostBlueprintMidTermSurveyCHEWModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHEWModel.PostListBlueprintMidTermSurveyCHEWModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHEWModel.ResponseBlueprintMidTermSurveyCHEWModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHVModel.PostBlueprintMidTermSurveyCHVModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHVModel.PostListBlueprintMidTermSurveyCHVModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHVModel.ResponseBlueprintMidTermSurveyCHVModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyHealthWorkerModel.PostBlueprintMidTermSurveyHealthWorkerModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyHealthWorkerModel.PostListBlueprintMidTermSurveyHealthWorkerModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyHealthWorkerModel.ResponseBlueprintMidTermSurveyHealthWorkerModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermCHVControlGroupModel.PostBlueprintMidTermCHVControlGroupModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermCHVControlGroupModel.PostListBlueprintMidTermCHVControlGroupModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermCHVControlGroupModel.ResponseBlueprintMidTermCHVControlGroupModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermSurveyCHEWHouseholdModel.PostBlueprintMidTermSurveyCHEWHouseholdModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermSurveyCHEWHouseholdModel.PostListBlueprintMidTermSurveyCHEWHouseholdModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermSurveyCHEWHouseholdModel.ResponseBlueprintMidTermSurveyCHEWHouseholdModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityAssessmentModel.PostCommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityAssessmentModel.PostListCommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityAssessmentModel.ResponseCommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityOutcomeModel.PostCommunityOutcomeModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityOutcomeModel.PostListCommunityOutcomeModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityOutcomeModel.ResponseCommunityOutcomeModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityReferralModel.PostCommunityReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityReferralModel.PostListCommunityReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityReferralModel.ResponseCommunityReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityTreatmentModel.PostCommunityTreatmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityTreatmentModel.PostListCommunityTreatmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityTreatmentModel.ResponseCommunityTreatmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCovid19EarlyWarningCommunitySuveillanceModel.PostCovid19EarlyWarningCommunitySuveillanceModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCovid19EarlyWarningCommunitySuveillanceModel.PostListCovid19EarlyWarningCommunitySuveillanceModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCovid19EarlyWarningCommunitySuveillanceModel.ResponseCovid19EarlyWarningCommunitySuveillanceModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncDigitalReviewToolModel.PostDigitalReviewToolSurveyModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncDigitalReviewToolModel.PostListDigitalReviewToolSurveyModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncDigitalReviewToolModel.ResponseDigitalReviewToolSurveyModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncFunctionalityCUScoreCardModel.PostFunctionalityCUScoreCardModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncFunctionalityCUScoreCardModel.PostListFunctionalityCUScoreCardModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncFunctionalityCUScoreCardModel.ResponseFunctionalityCUScoreCardModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityClinicLevelAssessmentToolModel.PostHealthFacilityClinicLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityClinicLevelAssessmentToolModel.PostListHealthFacilityClinicLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityClinicLevelAssessmentToolModel.ResponseHealthFacilityClinicLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityCommunityLevelAssessmentToolModel.PostHealthFacilityCommunityLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityCommunityLevelAssessmentToolModel.PostListHealthFacilityCommunityLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityCommunityLevelAssessmentToolModel.ResponseHealthFacilityCommunityLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHouseholdsModel.PostHouseholdIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHouseholdsModel.PostListHouseholdIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHouseholdsModel.ResponseHouseholdIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMembersIndicatorModel.PostListMemberIndicatorsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMembersIndicatorModel.PostMemberIndicatorsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMembersIndicatorModel.ResponseMemberIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNCDSurveyPollModel.PostListNCDSurveyPollModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNCDSurveyPollModel.PostNCDSurveyPollModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNCDSurveyPollModel.ResponseNCDSurveyPollModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNSNPModel.PostListNSNPModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNSNPModel.PostNSNPModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNSNPModel.ResponseNSNPModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdMassScreeningModel.PostListNCDMassScreeningModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdMassScreeningModel.PostNCDMassScreeningModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdMassScreeningModel.ResponseNCDMassScreeningModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdPersonalDetailsModel.PostListNcdPersonalDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdPersonalDetailsModel.PostNcdPersonalDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdPersonalDetailsModel.ResponseNcdPersonalDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdScreeningDetailsModel.PostListNcdScreeningDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdScreeningDetailsModel.PostNcdScreeningDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdScreeningDetailsModel.ResponseNcdScreeningDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralFollowUpModel.PostListNewReferralFollowUpModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralFollowUpModel.PostNewReferralFollowUpModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralFollowUpModel.ResponseNewReferralFollowUpModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralToolModel.PostListNewReferralToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralToolModel.PostNewReferralToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralToolModel.ResponseNewReferralToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentModel.PostListPalliativeCareAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentModel.PostPalliativeCareAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentModel.ResponsePalliativeCareAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentSymptomModel.PostListPalliativeCareAssessmentSymptomModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentSymptomModel.PostPalliativeCareAssessmentSymptomModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentSymptomModel.ResponsePalliativeCareAssessmentSymptomModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareReferralModel.PostListPalliativeCareReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareReferralModel.PostPalliativeCareReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareReferralModel.ResponsePalliativeCareReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncReferralBackChewModel.PostListReferralBackChewModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncReferralBackChewModel.PostReferralBackChewModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncReferralBackChewModel.ResponseReferralBackChewModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncServiceDeliveryLogBookModel.PostListSDLogbookModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncServiceDeliveryLogBookModel.PostSDLogbookModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncServiceDeliveryLogBookModel.ResponseServiceDeliveryLogBookModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryCheckListModel.PostListSupervisoryCheckListModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryCheckListModel.PostSupervisoryCheckListModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryCheckListModel.ResponseSupervisoryCheckListModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistConditionCareTeamModel.PostListSupervisoryChecklistConditionCareTeamModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistConditionCareTeamModel.PostSupervisoryChecklistConditionCareTeamModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistConditionCareTeamModel.ResponseSupervisoryChecklistConditionCareTeamModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistNoOfPatientsCaredModel.PostListSupervisoryChecklistNoOfPatientsCaredModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistNoOfPatientsCaredModel.PostSupervisoryChecklistNoOfPatientsCaredModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistNoOfPatientsCaredModel.ResponseSupervisoryChecklistNoOfPatientsCaredModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdateRefferedThroughMassMoh513Model.PostListUpdateReferredThroughMassMoh513Model;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdateRefferedThroughMassMoh513Model.PostUpdateReferredThroughMassMoh513Model;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdateRefferedThroughMassMoh513Model.ResponseUpdateRefferedThroughMassMoh513Model;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedHouseholdsModel.PostListUpdatedHouseholdIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedHouseholdsModel.PostUpdatedHouseholdIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedHouseholdsModel.ResponseUpdatedHouseholdIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedMemberIndicatorsModel.PostListUpdatedMemberIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedMemberIndicatorsModel.PostUpdatedMemberIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedMemberIndicatorsModel.ResponseUpdatedMemberIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedOrAddedMOH521TreatmentModel.PostListUpdatedOrAddedMOH521TreatmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedOrAddedMOH521TreatmentModel.PostUpdatedOrAddedMOH521TreatmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedOrAddedMOH521TreatmentModel.ResponseUpdatedOrAddedMOH521TreatmentModel;
import org.lannevik.mjali.mjaliv3.retrofit_network.APIClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends locally stored records to the backend server in the background
 * and marks the records the server accepted as synced in SQLite.
 */

public class SyncDataRetrofit {
    /**
     * Each sync reads its rows when called, posts them as one batch, and marks the rows the server
     * names in its reply. Some callbacks start the next sync in a fixed order. Households lead to
     * members. Updated households lead to updated members, then the logbook. NCD personal
     * details lead to screening. Palliative assessment leads to symptoms, then referral. Community
     * assessment leads to referrals, then treatment, then outcome. The supervisory checklist leads
     * to patients cared and the condition care team. A network failure stops the chain at that
     * step.
     */
    static String TAG = "SyncDataRetrofit";

    /**
     * Handler shared by every reader built in the methods below and by every callback. The
     * anonymous callbacks hold a reference to this instance, so the handler is still in use after
     * a sync method has returned and until its reply or failure arrives. Being final, it cannot be
     * swapped between a post and its acknowledgement.
     */
    private final SQLiteHandler db;

    /**
     * Stores the handler and nothing else. No rows are read and no request is made until one of
     * the sync methods is called.
     */
    public SyncDataRetrofit(SQLiteHandler sqLiteHandler) {
        db = sqLiteHandler;
    }

    /**
     * Starts the household chain. It reads the household rows at call time, sends them as one
     * batch tagged householdIndicator, and from the reply flags each acknowledged household. Once
     * any HTTP response arrives, the member sync follows, so the member batch is only read and
     * posted after the household post has completed.
     */
    public void syncAllHouseholdIndicators() {
        // The reader is created for this call only. Rows saved after this line are not part of
        // this batch; they wait for a later call of this method.
        List<PostListHouseholdIndicatorModel> listHouseHold = new GetSyncDataFromSqlLiteForRetrofit(db).getAllHouseholds();
        PostHouseholdIndicatorModel postHouseholdIndicatorModel = new PostHouseholdIndicatorModel();
        // The outgoing status is the constant "success" on every batch, whatever the rows contain.
        // It is not the per-row status the reply carries back, which is what decides whether a row
        // gets flagged.
        postHouseholdIndicatorModel.setStatus("success");
        postHouseholdIndicatorModel.setPost_subject("householdIndicator");
        // The list is attached before the empty check below, but when it is empty the model is
        // never sent, so building it first costs nothing beyond the object.
        postHouseholdIndicatorModel.setPostListHouseholdIndicatorModels(listHouseHold);
        // An empty list starts the member sync at once, without waiting for the server, and skips
        // the post below.
        if (listHouseHold.size() == 0) {
            // Member rows are read and posted right away on this thread. With no household request
            // in flight, there is no household reply that members would otherwise wait for.
            syncAllMemberIndicators();
            return;
        }

        //BackEnd
        APIClient.getInstance().syncAllHouseholdIndicators(postHouseholdIndicatorModel).enqueue(new Callback<List<ResponseHouseholdIndicatorModel>>() {
            // Runs whenever the server answers, with a success or an error status code. Retrofit
            // gives an error response a null body, so in that case no household is flagged, yet
            // the member sync below still starts.
            @Override
            public void onResponse(Call<List<ResponseHouseholdIndicatorModel>> call, Response<List<ResponseHouseholdIndicatorModel>> response) {

                //NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Each reply item names one household by its number. Households that are not
                    // named in the reply, or are named with a status outside the accepted pair,
                    // are left as they were.
                    for (ResponseHouseholdIndicatorModel responseHouseholdIndicatorModel : response.body()) {
                        // Only the exact strings "10001" and "0" count as accepted here. For a
                        // reply of three items with statuses "10001", "0" and "1", the first two
                        // households are flagged and the third is left as it was. Most other
                        // uploads below accept "1" and "0" instead, so the pair must be checked
                        // when copying a handler.
                        if (responseHouseholdIndicatorModel.getStatus().equals("10001") || responseHouseholdIndicatorModel.getStatus().equals("0"))
                        {
                            // Update SqlLite
                            db.updateHouseholdStatus(responseHouseholdIndicatorModel.getHouseholdNumber(), 1);
                        }
                    }
                }
                // Called after the loop, so member rows are read only once every household flag
                // from this reply has been written.
                syncAllMemberIndicators();
            }

            // Reached when no HTTP response was obtained at all, for example a connection or
            // conversion failure. An error status code goes to onResponse instead.
            @Override
            public void onFailure(Call<List<ResponseHouseholdIndicatorModel>> call, Throwable t) {
                // A network failure ends the chain here. Members are not sent from this run, and
                // no household row is marked.
                Log.i(TAG, "syncAllHouseholdIndicators Network Error---> " + t);
            }
        });
    }

    /**
     * Starts the updated-household chain. Rows come from the reader's update query rather than the
     * plain household query, the batch is tagged updatedHouseholdIndicator, and acknowledgements
     * go through a different handler method than the plain household flag. After any response the
     * updated-member sync runs, and that step in turn starts the logbook.
     */
    public void syncAllUpdatedHouseholdIndicators() {
        // Read at call time like the other uploads, so household edits saved while this request is
        // in flight are left for the next call.
        List<PostListUpdatedHouseholdIndicatorModel> listUpdatedHouseHold = new GetSyncDataFromSqlLiteForRetrofit(db).getAllHouseholdsWithUpdate();
        PostUpdatedHouseholdIndicatorModel postUpdatedHouseholdIndicatorModel = new PostUpdatedHouseholdIndicatorModel();
        postUpdatedHouseholdIndicatorModel.setStatus("success");
        postUpdatedHouseholdIndicatorModel.setPost_subject("updatedHouseholdIndicator");
        // The model is filled before the empty check, but it is only sent when the list has at
        // least one row.
        postUpdatedHouseholdIndicatorModel.setPostListUpdatedHouseholdIndicatorModels(listUpdatedHouseHold);
        // An empty list starts the updated-member sync at once and skips the post below.
        if (listUpdatedHouseHold.size() == 0) {
            // The updated-member step runs right away, so member edits are still posted when no
            // household was edited.
            syncAllUpdatedMembersIndicators();
            return;
        }

        //BackEnd
        APIClient.getInstance().syncAllUpdatedHouseholdIndicators(postUpdatedHouseholdIndicatorModel).enqueue(new Callback<List<ResponseUpdatedHouseholdIndicatorModel>>() {
            // As with plain households, an error response with a null body flags nothing but still
            // moves on to updated members.
            @Override
            public void onResponse(Call<List<ResponseUpdatedHouseholdIndicatorModel>> call, Response<List<ResponseUpdatedHouseholdIndicatorModel>> response) {

                //NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Each reply item is matched to a local household by the number it carries.
                    // The handler called below takes that number and the int 1.
                    for (ResponseUpdatedHouseholdIndicatorModel responseHouseholdIndicatorModel : response.body()) {
                        // The accepted statuses here are "1" and "0", not "10001", so an item with
                        // "10001" leaves its household unflagged. For statuses "1", "10001" and
                        // "0", only the first and third households are flagged.
                        if (responseHouseholdIndicatorModel.getStatus().equals("1") || responseHouseholdIndicatorModel.getStatus().equals("0"))
                        {
                            // Update SqlLite
                            db.updateHouseholdIndicatorStatusAndUpdate(responseHouseholdIndicatorModel.getHouseholdNumber(), 1);
                        }
                    }
                }
                // Keeps updated members behind updated households, so member edits from this run
                // are read and posted only after the household edits have been answered.
                syncAllUpdatedMembersIndicators();
            }

            @Override
            public void onFailure(Call<List<ResponseUpdatedHouseholdIndicatorModel>> call, Throwable t) {
                // On failure, updated members and the logbook are not sent from this run.
                Log.i(TAG, "syncAllUpdatedHouseholdIndicators Network Error---> " + t);
            }
        });
    }

    /**
     * Sends member indicators. It is reached from the household step.
     */
    public void syncAllMemberIndicators() {
        // There is no empty-list check here, unlike the household step. An empty member list is
        // still posted, and the callback still runs on the reply.
        List<PostListMemberIndicatorsModel> listMembers = new GetSyncDataFromSqlLiteForRetrofit(db).getAllMembers();
        PostMemberIndicatorsModel postMemberIndicatorsModel = new PostMemberIndicatorsModel();
        postMemberIndicatorsModel.setStatus("success");
        postMemberIndicatorsModel.setPost_subject("memberIndicator");
        // The subject memberIndicator travels with the rows. Nothing in the reply handling below
        // reads it back.
        postMemberIndicatorsModel.setPostListMemberIndicatorsModels(listMembers);

        //Back-End
        APIClient.getInstance().syncAllSyncMemberIndicators(postMemberIndicatorsModel).enqueue(new Callback<List<ResponseMemberIndicatorModel>>() {
            // A null body, as on an error status code, skips the loop and leaves every member row
            // as it was. No further sync is started either way.
            @Override
            public void onResponse(Call<List<ResponseMemberIndicatorModel>> call, Response<List<ResponseMemberIndicatorModel>> response) {

                //NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Each reply item identifies a member by its member number. Only those with an
                    // accepted status are flagged.
                    for (ResponseMemberIndicatorModel responseMemberIndicatorModel : response.body()) {

                        // Member acknowledgements use the same accepted pair as households,
                        // "10001" and "0". The updated-member handler below accepts "1" and "0"
                        // instead, so an item with status "1" flags a row there but not here.
                        if (responseMemberIndicatorModel.getStatus().equals("10001") || responseMemberIndicatorModel.getStatus().equals("0"))
                        {
                            // Update SqlLite
                            db.updateMemberStatus(responseMemberIndicatorModel.getMemberNumber(), 1);
                        }
                    }
                }
                // The member step ends the household chain. Every caller starts the updated
                // household chain (updated members, then the logbook) itself.
            }

            @Override
            public void onFailure(Call<List<ResponseMemberIndicatorModel>> call, Throwable t) {
                // On failure, no member row is marked.
                Log.i(TAG, "syncAllMemberIndicators Network Error---> " + t);
            }
        });
    }

    /**
     * Middle step of the updated-household chain. Within this class it is started by the
     * updated-household callback and by that method's empty-list path. It posts every row the
     * reader returns even when there are none, and after any response it starts the logbook sync.
     */
    public void syncAllUpdatedMembersIndicators() {
        // Reads updated members when this step begins, which in the chain is after the
        // updated-household reply has been handled.
        List<PostListUpdatedMemberIndicatorModel> listUpdatedMembers = new GetSyncDataFromSqlLiteForRetrofit(db).getAllUpdatedMembers();
        PostUpdatedMemberIndicatorModel postUpdatedMemberIndicatorModel = new PostUpdatedMemberIndicatorModel();
        postUpdatedMemberIndicatorModel.setStatus("success");
        postUpdatedMemberIndicatorModel.setPost_subject("updateMemberIndicator");
        postUpdatedMemberIndicatorModel.setPostListUpdatedMemberIndicatorModels(listUpdatedMembers);

        //Back-End
        APIClient.getInstance().syncAllSyncUpdatedMemberIndicators(postUpdatedMemberIndicatorModel).enqueue(new Callback<List<ResponseUpdatedMemberIndicatorModel>>() {
            // Runs for any HTTP response. When the body is null the loop is skipped, but the
            // logbook step below is still started.
            @Override
            public void onResponse(Call<List<ResponseUpdatedMemberIndicatorModel>> call, Response<List<ResponseUpdatedMemberIndicatorModel>> response) {

                //NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Each item carries a member number. Accepted items are flagged through
                    // updateMemberStatusAndUpdate, the counterpart of updateMemberStatus used for
                    // new members.
                    for (ResponseUpdatedMemberIndicatorModel responseUpdatedMemberIndicatorModel : response.body()) {

                        // The pair "1" and "0" is accepted. For an item with status "10001", which
                        // the new-member step accepts, this step leaves the row as it was.
                        if (responseUpdatedMemberIndicatorModel.getStatus().equals("1") || responseUpdatedMemberIndicatorModel.getStatus().equals("0"))
                        {
                            // Update SqlLite
                            db.updateMemberStatusAndUpdate(responseUpdatedMemberIndicatorModel.getMemberNumber(), 1);
                        }
                    }
                }
                // Started after the loop whatever the body held, so the logbook posts even when
                // the server accepted none of the updated members.
                syncAllServiceLogbookReports();
            }

            // Without a response, the logbook step is not reached from this chain. It only runs on
            // a later call, either of this chain or of the public logbook method itself.
            @Override
            public void onFailure(Call<List<ResponseUpdatedMemberIndicatorModel>> call, Throwable t) {
                Log.i(TAG, "syncAllUpdatedMembersIndicators Network Error---> " + t);
            }
        });
    }

    /**
     * Last step of the updated household chain; its callback starts nothing further.
     */
    public void syncAllServiceLogbookReports() {
        // Reports are read when this step starts. Logbook entries saved while the earlier chain
        // steps were in flight are therefore part of this batch.
        List<PostListSDLogbookModel> listReports = new GetSyncDataFromSqlLiteForRetrofit(db).getAllReports();
        PostSDLogbookModel postSDLogbookModel = new PostSDLogbookModel();
        postSDLogbookModel.setStatus("success");
        postSDLogbookModel.setPost_subject("serviceDeliveryLogbook");
        postSDLogbookModel.setPostListSDLogbookModels(listReports);

        // The logbook endpoint receives the batch even when listReports is empty, because no size
        // check precedes this call.
        APIClient.getInstance().syncAllServiceDeliveryLogBook(postSDLogbookModel).enqueue(new Callback<List<ResponseServiceDeliveryLogBookModel>>() {
            // When the body is null, as on an error status, no report is flagged and nothing else
            // runs.
            @Override
            public void onResponse(Call<List<ResponseServiceDeliveryLogBookModel>> call, Response<List<ResponseServiceDeliveryLogBookModel>> response) {

                //NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Each reply item names a report by its report number. Only items with an
                    // accepted status reach the flag call.
                    for (ResponseServiceDeliveryLogBookModel responseServiceDeliveryLogBookModel : response.body()) {

                        // Like households and new members, the logbook accepts "10001" and "0".
                        // For a reply of "0" and "1", only the first report is flagged.
                        if (responseServiceDeliveryLogBookModel.getStatus().equals("10001") || responseServiceDeliveryLogBookModel.getStatus().equals("0"))
                        {
                            // Update SqlLite
                            db.updateReportStatus(responseServiceDeliveryLogBookModel.getReportNumber(), 1);
                        }
                    }
                }
            }

            // Logged only. No report is flagged and no retry is scheduled from here.
            @Override
            public void onFailure(Call<List<ResponseServiceDeliveryLogBookModel>> call, Throwable t) {
                Log.i(TAG, "syncAllServiceLogbookReports Network Error---> " + t);
            }
        });
    }

    /**
     * Heads a two-step chain. Personal details are posted first, and once any response arrives,
     * screening details follow. Screening rows therefore reach the server only after the
     * personal-details batch has been answered. The list is posted as is, including when it is
     * empty.
     */
    public void syncAllNcdPersonalDetails() {

        List<PostListNcdPersonalDetailsModel> lustNcdPersonalDetailsModels = new GetSyncDataFromSqlLiteForRetrofit(db).getAllPersonalDetails();
        PostNcdPersonalDetailsModel postNcdPersonalDetailsModel = new PostNcdPersonalDetailsModel();
        postNcdPersonalDetailsModel.setStatus("success");
        postNcdPersonalDetailsModel.setPost_subject("ncdPersonalDetails");
        // The subject ncdPersonalDetails goes out with the rows. The callback keys only on the
        // reply items, not on this subject.
        postNcdPersonalDetailsModel.setPostListNcdPersonalDetailsModels(lustNcdPersonalDetailsModels);

        // BackEnd
        APIClient.getInstance().syncAllNcdPersonalDetails(postNcdPersonalDetailsModel).enqueue(new Callback<List<ResponseNcdPersonalDetailsModel>>() {
            // Reached for success and error status codes alike. A null body skips flagging but not
            // the screening step.
            @Override
            public void onResponse(Call<List<ResponseNcdPersonalDetailsModel>> call, Response<List<ResponseNcdPersonalDetailsModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Items are matched to local rows by their personal number.
                    for (ResponseNcdPersonalDetailsModel responseNcdPersonalDetailsModel : response.body()) {
                        // Personal details share the "10001"/"0" pair with households, members and
                        // the logbook. An item carrying "1" leaves its row unflagged here.
                        if (responseNcdPersonalDetailsModel.getStatus().equals("10001") || responseNcdPersonalDetailsModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateNcdPersonalDetailsStatus(responseNcdPersonalDetailsModel.getPersonalNumber(), 1);
                        }
                    }
                }
                // Placed outside the null-body check, so screening details are sent even when this
                // response carried no body.
                syncAllNcdScreeningDetails();
            }

            // Without a response, screening details are not posted from this chain and no
            // personal-details row is flagged.
            @Override
            public void onFailure(Call<List<ResponseNcdPersonalDetailsModel>> call, Throwable t) {
                Log.i(TAG, "syncAllNcdPersonalDetails Network Error---> " + t);
            }
        });
    }

    /**
     * Last step of the NCD chain. Since it is public it can also be called on its own, and its
     * callback starts nothing else.
     */
    public void syncAllNcdScreeningDetails() {

        // Read when this step begins, which in the chain is after the personal-details flags have
        // been written.
        List<PostListNcdScreeningDetailsModel> listNcdScreeningDetailsModels = new GetSyncDataFromSqlLiteForRetrofit(db).getAllScreeningDetails();
        PostNcdScreeningDetailsModel postNcdScreeningDetailsModel = new PostNcdScreeningDetailsModel();
        postNcdScreeningDetailsModel.setStatus("success");
        postNcdScreeningDetailsModel.setPost_subject("ncdScreeningDetails");
        postNcdScreeningDetailsModel.setPostListNcdScreeningDetailsModels(listNcdScreeningDetailsModels);

        // BackEnd
        APIClient.getInstance().syncAllNcdScreeningDetails(postNcdScreeningDetailsModel).enqueue(new Callback<List<ResponseNcdScreeningDetailsModel>>() {
            @Override
            public void onResponse(Call<List<ResponseNcdScreeningDetailsModel>> call, Response<List<ResponseNcdScreeningDetailsModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Each accepted item is matched to a local row by its screening number.
                    for (ResponseNcdScreeningDetailsModel responseNcdScreeningDetailsModel : response.body()) {
                        // Uses the same accepted pair as personal details. For a reply of "0" and
                        // "2", only the first screening row is flagged.
                        if (responseNcdScreeningDetailsModel.getStatus().equals("10001") || responseNcdScreeningDetailsModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateNcdScreeningDetailsStatus(responseNcdScreeningDetailsModel.getScreeningNumber(), 1);
                        }
                    }
                }
            }

            // No screening row is flagged, and nothing later in this class depends on this step
            // finishing.
            @Override
            public void onFailure(Call<List<ResponseNcdScreeningDetailsModel>> call, Throwable t) {
                Log.i(TAG, "syncAllNcdScreeningDetails Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of new referrals tagged newReferralTool. No other method in this class
     * calls it, and its callback starts nothing. The NCD mass-screening referral upload further
     * down reuses the same post and response models but reads different rows, calls a different
     * endpoint and flags through a different handler method.
     */
    public void syncAllNewReferralTool() {

        // Read at call time through a new reader. An empty list is still posted.
        List<PostListNewReferralToolModel> listNewReferralToolModels = new GetSyncDataFromSqlLiteForRetrofit(db).getAllNewReferrals();
        PostNewReferralToolModel postNewReferralToolModel = new PostNewReferralToolModel();
        postNewReferralToolModel.setStatus("success");
        postNewReferralToolModel.setPost_subject("newReferralTool");
        postNewReferralToolModel.setPostListNewReferralToolModels(listNewReferralToolModels);

        // BackEnd
        APIClient.getInstance().syncAllNewReferrals(postNewReferralToolModel).enqueue(new Callback<List<ResponseNewReferralToolModel>>() {
            // A null body, as on an error status, skips the loop, so every referral stays as it
            // was until a later call.
            @Override
            public void onResponse(Call<List<ResponseNewReferralToolModel>> call, Response<List<ResponseNewReferralToolModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Each reply item carries the referral number of one posted row.
                    for (ResponseNewReferralToolModel responseNewReferralToolModel : response.body()) {
                        // Accepted statuses are "1" and "0". Rows are flagged with the int 1, like
                        // the household family, not with the string used by most later uploads.
                        if (responseNewReferralToolModel.getStatus().equals("1") || responseNewReferralToolModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateNewReferralStatus(responseNewReferralToolModel.getReferralNumber(), 1);
                        }
                    }
                }
            }

            // Logged at info level only. Nothing is retried from here.
            @Override
            public void onFailure(Call<List<ResponseNewReferralToolModel>> call, Throwable t) {
                Log.i(TAG, "syncAllNewReferralTool Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of referral follow-ups, matched in the reply by follow-up number. The NCD
     * mass-screening follow-up upload reuses these model classes with its own reader, endpoint and
     * flag method, so a change to these models affects both uploads.
     */
    public void syncAllNewReferralFollowUp() {

        // The follow-ups are read when this method runs. Nothing earlier in this class sequences
        // them behind the referrals they refer to.
        List<PostListNewReferralFollowUpModel> listNewReferralFollowUp = new GetSyncDataFromSqlLiteForRetrofit(db).getAllReferralsFollowUps();
        PostNewReferralFollowUpModel postNewReferralFollowUpModel = new PostNewReferralFollowUpModel();
        postNewReferralFollowUpModel.setStatus("success");
        postNewReferralFollowUpModel.setPost_subject("newReferralFollowUp");
        postNewReferralFollowUpModel.setPostListNewReferralFollowUpModels(listNewReferralFollowUp);

        // BackEnd
        APIClient.getInstance().syncAllNewReferralFollowUp(postNewReferralFollowUpModel).enqueue(new Callback<List<ResponseNewReferralFollowUpModel>>() {
            // Handles any HTTP response. No further sync is started from this callback.
            @Override
            public void onResponse(Call<List<ResponseNewReferralFollowUpModel>> call, Response<List<ResponseNewReferralFollowUpModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseNewReferralFollowUpModel responseNewReferralFollowUpModel : response.body()) {
                        // Only "1" and "0" flag a row. Each follow-up is identified by
                        // getFollowupnumber and flagged with the int 1.
                        if (responseNewReferralFollowUpModel.getStatus().equals("1") || responseNewReferralFollowUpModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateReferralFollowUpStatus(responseNewReferralFollowUpModel.getFollowupnumber(), 1);
                        }
                    }
                }
            }

            // On failure the follow-up rows stay as they were.
            @Override
            public void onFailure(Call<List<ResponseNewReferralFollowUpModel>> call, Throwable t) {
                Log.i(TAG, "syncAllNewReferralFollowUp Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of refer-back records. The callback matches each accepted item by its
     * refer-back number, flags it with the int 1 and starts no other sync.
     */
    public void syncAllReferralBackChew() {

        // Rows come from getAllReferrBackChew at call time, and an empty list is still sent.
        List<PostListReferralBackChewModel> listReferrBackChew = new GetSyncDataFromSqlLiteForRetrofit(db).getAllReferrBackChew();
        PostReferralBackChewModel postReferralBackChewModel = new PostReferralBackChewModel();
        postReferralBackChewModel.setStatus("success");
        postReferralBackChewModel.setPost_subject("newReferralFollowUp");
        postReferralBackChewModel.setPostListReferralBackChewModels(listReferrBackChew);

        // BackEnd
        APIClient.getInstance().syncAllNewReferBackChew(postReferralBackChewModel).enqueue(new Callback<List<ResponseReferralBackChewModel>>() {
            // A null body leaves every refer-back row as it was.
            @Override
            public void onResponse(Call<List<ResponseReferralBackChewModel>> call, Response<List<ResponseReferralBackChewModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseReferralBackChewModel responseReferralBackChewModel : response.body()) {
                        // The pair "1" and "0" is accepted. For statuses "1", "1" and "3", the
                        // first two rows are flagged.
                        if (responseReferralBackChewModel.getStatus().equals("1") || responseReferralBackChewModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateReferralBackStatus(responseReferralBackChewModel.getReferBackNumber(), 1);
                        }
                    }
                }
            }

            // Logged only; no row changes.
            @Override
            public void onFailure(Call<List<ResponseReferralBackChewModel>> call, Throwable t) {
                Log.i(TAG, "syncAllReferralBackChew Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of the rows returned by getAllNSNP under the subject bmgfPovertyMapping.
     * Unlike the household family, the flag value goes to the handler as the string "1" rather
     * than the int 1, so the handler's parameter must stay a string type.
     */
    public void syncAllNSNP() {

        List<PostListNSNPModel> listNSNPModel = new GetSyncDataFromSqlLiteForRetrofit(db).getAllNSNP();
        PostNSNPModel postNSNPModel = new PostNSNPModel();
        postNSNPModel.setStatus("success");
        postNSNPModel.setPost_subject("bmgfPovertyMapping");
        postNSNPModel.setPostListNSNPModels(listNSNPModel);

        // BackEnd
        APIClient.getInstance().syncAllNSNP(postNSNPModel).enqueue(new Callback<List<ResponseNSNPModel>>() {
            // Any HTTP response lands here. Without a body nothing is flagged and nothing else is
            // started.
            @Override
            public void onResponse(Call<List<ResponseNSNPModel>> call, Response<List<ResponseNSNPModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Each item is matched to a local row through getNsnpNumber.
                    for (ResponseNSNPModel responseNSNPModel : response.body()) {
                        // An item is acted on only when its status is "1" or "0". Any other value,
                        // such as "2", leaves that row as it was.
                        if (responseNSNPModel.getStatus().equals("1") || responseNSNPModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateNSNPStatus(responseNSNPModel.getNsnpNumber(), "1");
                        }
                    }
                }
            }

            // Without a response no row is flagged. The next call of this method reads and posts
            // the same rows again.
            @Override
            public void onFailure(Call<List<ResponseNSNPModel>> call, Throwable t) {
                Log.i(TAG, "syncAllNSNP Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of early-warning surveillance responses to the syncAllCEWCSRSystem
     * endpoint. Accepted items are matched by their early-warning number and flagged with the
     * string "1".
     */
    public void syncAllCovid19EarlyWarningCommunitySuveillance() {

        // Read at call time. There is no empty check, so an empty batch is still posted.
        List<PostListCovid19EarlyWarningCommunitySuveillanceModel> listAllCovid19EarlyWarningCommunityResponse = new GetSyncDataFromSqlLiteForRetrofit(db).getAllCovid19EarlyWarningCommunityResponse();
        PostCovid19EarlyWarningCommunitySuveillanceModel postCovid19EarlyWarningCommunitySuveillanceModel = new PostCovid19EarlyWarningCommunitySuveillanceModel();
        postCovid19EarlyWarningCommunitySuveillanceModel.setStatus("success");
        postCovid19EarlyWarningCommunitySuveillanceModel.setPost_subject("covid19EarlyWarningCommunitySuveillanceModel");
        postCovid19EarlyWarningCommunitySuveillanceModel.setPostListCovid19EarlyWarningCommunitySuveillanceModels(listAllCovid19EarlyWarningCommunityResponse);

        // BackEnd
        APIClient.getInstance().syncAllCEWCSRSystem(postCovid19EarlyWarningCommunitySuveillanceModel).enqueue(new Callback<List<ResponseCovid19EarlyWarningCommunitySuveillanceModel>>() {
            // Error responses carry a null body and skip the loop entirely.
            @Override
            public void onResponse(Call<List<ResponseCovid19EarlyWarningCommunitySuveillanceModel>> call, Response<List<ResponseCovid19EarlyWarningCommunitySuveillanceModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseCovid19EarlyWarningCommunitySuveillanceModel responseCovid19EarlyWarningCommunitySuveillanceModel : response.body()) {
                        // Accepted statuses are "1" and "0". For a reply of "0" and "10001", only
                        // the first row is flagged.
                        if (responseCovid19EarlyWarningCommunitySuveillanceModel.getStatus().equals("1") || responseCovid19EarlyWarningCommunitySuveillanceModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateEarlyWarningCommunitySurveillanceStatus(responseCovid19EarlyWarningCommunitySuveillanceModel.getEarlyWarningNumber(), "1");
                        }
                    }
                }
            }

            // Only logged; the surveillance rows are left as they were.
            @Override
            public void onFailure(Call<List<ResponseCovid19EarlyWarningCommunitySuveillanceModel>> call, Throwable t) {
                Log.i(TAG, "syncAllCovid19EarlyWarningCommunitySuveillance Network Error---> " + t);
            }
        });
    }

    /**
     * Last step of the palliative chain, reached from the symptom callback. It is public, so it
     * can also be called directly, and nothing follows it. The reply names each referral by its
     * referral patient number.
     */
    public void syncAllPalliativeCareReferral() {

        // When reached through the chain, referrals are read only after the assessment and symptom
        // replies have both been handled.
        List<PostListPalliativeCareReferralModel> listAllPalliativeCareReferral = new GetSyncDataFromSqlLiteForRetrofit(db).getAllPalliativeCareReferral();

        PostPalliativeCareReferralModel postPalliativeCareReferralModel = new PostPalliativeCareReferralModel();
        postPalliativeCareReferralModel.setStatus("success");
        postPalliativeCareReferralModel.setPost_subject("palliativeCareReferral");
        postPalliativeCareReferralModel.setPostListPalliativeCareReferralModels(listAllPalliativeCareReferral);

        // BackEnd
        APIClient.getInstance().syncAllPalliativeCareReferral(postPalliativeCareReferralModel).enqueue(new Callback<List<ResponsePalliativeCareReferralModel>>() {
            // A null body ends the palliative chain here without flagging any referral.
            @Override
            public void onResponse(Call<List<ResponsePalliativeCareReferralModel>> call, Response<List<ResponsePalliativeCareReferralModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponsePalliativeCareReferralModel responsePalliativeCareReferralModel : response.body()) {
                        // The pair "1" and "0" is accepted, and the flag value is the string "1".
                        if (responsePalliativeCareReferralModel.getStatus().equals("1") || responsePalliativeCareReferralModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updatePalliativeCareRefferalStatus(responsePalliativeCareReferralModel.getReferral_patient_number(), "1");
                        }
                    }
                }
            }

            // Logged only. As the chain's last step, a failure here stops nothing else.
            @Override
            public void onFailure(Call<List<ResponsePalliativeCareReferralModel>> call, Throwable t) {
                Log.i(TAG, "syncAllPalliativeCareReferral Network Error---> " + t);
            }
        });
    }

    /**
     * Heads the palliative chain: assessments, then symptoms, then referrals, each step started
     * from the previous step's response. Because every step reads its rows when it starts, symptom
     * and referral rows are read only after the assessment flags from this reply are written.
     */
    public void syncAllPalliativeCareAssessment() {

        // Read at call time. An empty assessment list is still posted and still leads on to
        // symptoms once the reply arrives.
        List<PostListPalliativeCareAssessmentModel> mListPalliativeCareAssessment = new GetSyncDataFromSqlLiteForRetrofit(db).getAllPalliativeCareAssessment();

        PostPalliativeCareAssessmentModel postPalliativeCareAssessmentModel = new PostPalliativeCareAssessmentModel();
        postPalliativeCareAssessmentModel.setStatus("success");
        postPalliativeCareAssessmentModel.setPost_subject("palliativeCareAssessment");
        postPalliativeCareAssessmentModel.setPostListPalliativeCareAssessmentModels(mListPalliativeCareAssessment);

        // BackEnd
        APIClient.getInstance().syncAllPalliativeCareAssessment(postPalliativeCareAssessmentModel).enqueue(new Callback<List<ResponsePalliativeCareAssessmentModel>>() {
            // Runs for any HTTP response. A null body skips flagging, but symptoms are still
            // started below.
            @Override
            public void onResponse(Call<List<ResponsePalliativeCareAssessmentModel>> call, Response<List<ResponsePalliativeCareAssessmentModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Items are matched to local assessments by getAssessmentnumber.
                    for (ResponsePalliativeCareAssessmentModel responsePalliativeCareAssessmentModel : response.body()) {
                        // Only "1" and "0" count as accepted. An item with status "10001" leaves
                        // its assessment unflagged.
                        if (responsePalliativeCareAssessmentModel.getStatus().equals("1") || responsePalliativeCareAssessmentModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updatePalliativeCareAssessmentStatus(responsePalliativeCareAssessmentModel.getAssessmentnumber(), "1");
                        }
                    }
                }
                // Outside the body check, so symptoms are posted after any HTTP response,
                // including an error status with no body.
                syncAllPalliativeCareAssessmentSymptom();
            }

            // On failure neither symptoms nor referrals are posted from this run.
            @Override
            public void onFailure(Call<List<ResponsePalliativeCareAssessmentModel>> call, Throwable t) {
                Log.i(TAG, "syncAllPalliativeCareAssessment Network Error---> " + t);
            }
        });
    }

    /**
     * Middle step of the palliative chain. The reply is matched by symptoms number, and the
     * referral step starts after any response.
     */
    public void syncAllPalliativeCareAssessmentSymptom() {

        // Read when this step begins, after the assessment reply has been handled.
        List<PostListPalliativeCareAssessmentSymptomModel> mListPalliativeCareAssessmentSymptom = new GetSyncDataFromSqlLiteForRetrofit(db).getAllPalliativeCareAssessmentSymptom();

        PostPalliativeCareAssessmentSymptomModel postPalliativeCareAssessmentSymptomModel = new PostPalliativeCareAssessmentSymptomModel();
        postPalliativeCareAssessmentSymptomModel.setStatus("success");
        postPalliativeCareAssessmentSymptomModel.setPost_subject("palliativeCareAssessmentSymptom");
        postPalliativeCareAssessmentSymptomModel.setPostListPalliativeCareAssessmentSymptomModels(mListPalliativeCareAssessmentSymptom);

        // BackEnd
        APIClient.getInstance().syncAllPalliativeCareAssessmentSymptom(postPalliativeCareAssessmentSymptomModel).enqueue(new Callback<List<ResponsePalliativeCareAssessmentSymptomModel>>() {
            // A null body skips the loop; the referral step still starts.
            @Override
            public void onResponse(Call<List<ResponsePalliativeCareAssessmentSymptomModel>> call, Response<List<ResponsePalliativeCareAssessmentSymptomModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Each item names one symptom record by getSymptoms_number.
                    for (ResponsePalliativeCareAssessmentSymptomModel responsePalliativeCareAssessmentSymptomModel : response.body()) {
                        // The accepted pair is "1" and "0". For statuses "0", "0" and "5", two
                        // symptom rows are flagged.
                        if (responsePalliativeCareAssessmentSymptomModel.getStatus().equals("1") || responsePalliativeCareAssessmentSymptomModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updatePalliativeCareAssessmentSymptomsStatus(responsePalliativeCareAssessmentSymptomModel.getSymptoms_number(), "1");
                        }
                    }
                }
                // Referrals start only after the symptom flags from this reply have been written.
                syncAllPalliativeCareReferral();
            }

            // Without a response, referrals are not posted from this chain.
            @Override
            public void onFailure(Call<List<ResponsePalliativeCareAssessmentSymptomModel>> call, Throwable t) {
                Log.i(TAG, "syncAllPalliativeCareAssessmentSymptom Network Error---> " + t);
            }
        });
    }

    /**
     * Heads the supervisory group. The checklist batch goes first, and its callback starts two
     * further uploads, patients cared and condition care team. Unlike the other chains, those two
     * start only when the reply has a body, so an error response with a null body ends the group
     * here.
     */
    public void syncAllSupervisoryCheckList() {

        // Read at call time. An empty checklist list is still posted, and a reply with a body
        // still starts both child uploads.
        List<PostListSupervisoryCheckListModel> mSyncListSupervisoryCheckList = new GetSyncDataFromSqlLiteForRetrofit(db).getAllSupervisoryCheckList();

        PostSupervisoryCheckListModel postSupervisoryCheckListModel = new PostSupervisoryCheckListModel();
        postSupervisoryCheckListModel.setStatus("success");
        postSupervisoryCheckListModel.setPost_subject("supervisoryCheckList");
        postSupervisoryCheckListModel.setPostListSupervisoryCheckListModels(mSyncListSupervisoryCheckList);

        // BackEnd
        APIClient.getInstance().syncAllSupervisoryCheckList(postSupervisoryCheckListModel).enqueue(new Callback<List<ResponseSupervisoryCheckListModel>>() {
            // Any HTTP response lands here. Both the flagging and the two child uploads sit inside
            // the null-body check.
            @Override
            public void onResponse(Call<List<ResponseSupervisoryCheckListModel>> call, Response<List<ResponseSupervisoryCheckListModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Each checklist item is matched by its supervisory checklist number.
                    for (ResponseSupervisoryCheckListModel responseSupervisoryCheckListModel : response.body()) {
                        // Accepted statuses are "1" and "0". Matching items are flagged through
                        // the palliative supervisory handler with the string "1".
                        if (responseSupervisoryCheckListModel.getStatus().equals("1") || responseSupervisoryCheckListModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updatePalliativCareSupervisoryCareStatus(responseSupervisoryCheckListModel.getSupervisory_checklist_number(), "1");

                        }
                    }
                    // The two child uploads are started one after the other without waiting, so
                    // their requests are in flight together and their callbacks may arrive in
                    // either order. Nothing in this class orders them relative to each other.
                    syncAllSupervisoryChecklistNoOfPatientsCared();

                    // Started even when the loop flagged nothing, for example when every item
                    // carried a status other than "1" or "0", or when the reply list was empty.
                    syncAllSupervisoryChecklistConditionCareTeam();
                }
            }

            // Without a response, neither child upload starts from this run.
            @Override
            public void onFailure(Call<List<ResponseSupervisoryCheckListModel>> call, Throwable t) {
                Log.i(TAG, "syncAllSupervisoryCheckList Network Error---> " + t);
            }
        });
    }

    /**
     * Child of the checklist upload, and also callable on its own. Reply items are matched by the
     * conditions-cared number they carry, and nothing follows this step.
     */
    public void syncAllSupervisoryChecklistNoOfPatientsCared() {

        // Rows are read when this step begins, after the checklist flags from the parent reply
        // have been written.
        List<PostListSupervisoryChecklistNoOfPatientsCaredModel> mSyncListSupervisoryCheckListPatientsCard = new GetSyncDataFromSqlLiteForRetrofit(db).getAllSupervisoryChecklistNoOfPatientsCared();

        PostSupervisoryChecklistNoOfPatientsCaredModel postSupervisoryChecklistNoOfPatientsCaredModel = new PostSupervisoryChecklistNoOfPatientsCaredModel();
        postSupervisoryChecklistNoOfPatientsCaredModel.setStatus("success");
        postSupervisoryChecklistNoOfPatientsCaredModel.setPost_subject("supervisoryChecklistNoOfPatientsCared");
        postSupervisoryChecklistNoOfPatientsCaredModel.setPostListSupervisoryChecklistNoOfPatientsCaredModels(mSyncListSupervisoryCheckListPatientsCard);

        // BackEnd
        APIClient.getInstance().syncAllSupervisoryChecklistNoOfPatientsCared(postSupervisoryChecklistNoOfPatientsCaredModel).enqueue(new Callback<List<ResponseSupervisoryChecklistNoOfPatientsCaredModel>>() {
            // Its sibling condition care team upload may already be running; this callback does
            // not wait for it.
            @Override
            public void onResponse(Call<List<ResponseSupervisoryChecklistNoOfPatientsCaredModel>> call, Response<List<ResponseSupervisoryChecklistNoOfPatientsCaredModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseSupervisoryChecklistNoOfPatientsCaredModel responseSupervisoryChecklistNoOfPatientsCaredModel : response.body()) {
                        // Only "1" and "0" flag a row, using the string "1" as the value.
                        if (responseSupervisoryChecklistNoOfPatientsCaredModel.getStatus().equals("1") || responseSupervisoryChecklistNoOfPatientsCaredModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updatePalliativCareSupervisoryNoOfPatientsCaredStatus(responseSupervisoryChecklistNoOfPatientsCaredModel.getSupervisory_no_conditionscared_number(), "1");
                        }
                    }
                }
            }

            // Logged only; the sibling upload is unaffected.
            @Override
            public void onFailure(Call<List<ResponseSupervisoryChecklistNoOfPatientsCaredModel>> call, Throwable t) {
                Log.i(TAG, "syncAllSupervisoryChecklistNoOfPatientsCared Network Error---> " + t);
            }
        });
    }

    /**
     * Second child of the checklist upload. Reply items are matched by their condition care team
     * number, and the callback starts nothing else.
     */
    public void syncAllSupervisoryChecklistConditionCareTeam() {

        // Read at the same point as the patients-cared rows, right after the checklist loop.
        List<PostListSupervisoryChecklistConditionCareTeamModel> mSyncListSupervisoryCareTeamHead = new GetSyncDataFromSqlLiteForRetrofit(db).getAllSupervisoryConditionCareTeam();

        PostSupervisoryChecklistConditionCareTeamModel postSupervisoryChecklistConditionCareTeamModel = new PostSupervisoryChecklistConditionCareTeamModel();
        postSupervisoryChecklistConditionCareTeamModel.setStatus("success");
        postSupervisoryChecklistConditionCareTeamModel.setPost_subject("supervisoryChecklistConditionCareTeam");
        postSupervisoryChecklistConditionCareTeamModel.setPostListSupervisoryChecklistConditionCareTeamModels(mSyncListSupervisoryCareTeamHead);

        // BackEnd
        APIClient.getInstance().syncAllSupervisoryChecklistConditionCareTeam(postSupervisoryChecklistConditionCareTeamModel).enqueue(new Callback<List<ResponseSupervisoryChecklistConditionCareTeamModel>>() {
            // A null body leaves every care team row as it was.
            @Override
            public void onResponse(Call<List<ResponseSupervisoryChecklistConditionCareTeamModel>> call, Response<List<ResponseSupervisoryChecklistConditionCareTeamModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseSupervisoryChecklistConditionCareTeamModel responseSupervisoryChecklistConditionCareTeamModel : response.body()) {
                        // The accepted pair is "1" and "0". For a reply of "1" and "9", only the
                        // first row is flagged.
                        if (responseSupervisoryChecklistConditionCareTeamModel.getStatus().equals("1") || responseSupervisoryChecklistConditionCareTeamModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updatePalliativCareSupervisoryConditionCareTeam(responseSupervisoryChecklistConditionCareTeamModel.getSupervisory_condition_careteam_number(), "1");
                        }
                    }
                }
            }

            // A failure here does not affect the checklist flags already written or the
            // patients-cared upload.
            @Override
            public void onFailure(Call<List<ResponseSupervisoryChecklistConditionCareTeamModel>> call, Throwable t) {
                Log.i(TAG, "syncAllSupervisoryChecklistConditionCareTeam Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of survey poll rows. The reply's surveyed receipt number identifies each
     * row to flag, and no other sync follows.
     */
    public void syncAllNCDSurveyPoll() {

        // Read at call time; an empty list is still posted.
        List<PostListNCDSurveyPollModel> mSyncListNCDSURVEY = new GetSyncDataFromSqlLiteForRetrofit(db).getAllNCDSurveyPoll();

        PostNCDSurveyPollModel postNCDSurveyPollModel = new PostNCDSurveyPollModel();
        postNCDSurveyPollModel.setStatus("success");
        postNCDSurveyPollModel.setPost_subject("NCDSurveyPoll");
        postNCDSurveyPollModel.setPostListNCDSurveyPollModelList(mSyncListNCDSURVEY);

        // BackEnd
        APIClient.getInstance().syncAllNCDSurveyPoll(postNCDSurveyPollModel).enqueue(new Callback<List<ResponseNCDSurveyPollModel>>() {
            // An error status gives a null body, so no poll row is flagged.
            @Override
            public void onResponse(Call<List<ResponseNCDSurveyPollModel>> call, Response<List<ResponseNCDSurveyPollModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseNCDSurveyPollModel responseNCDSurveyPollModel : response.body()) {
                        // Accepted statuses are "1" and "0", and the flag value is passed as the
                        // string "1".
                        if (responseNCDSurveyPollModel.getStatus().equals("1") || responseNCDSurveyPollModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateNCDSurveyPollModel(responseNCDSurveyPollModel.getSurveyedReceiptNumber(), "1");
                        }
                    }
                }
            }

            // Logged only; the same rows are read again on the next call.
            @Override
            public void onFailure(Call<List<ResponseNCDSurveyPollModel>> call, Throwable t) {
                Log.i(TAG, "syncAllNCDSurveyPoll Network Error---> " + t);
            }
        });
    }

    /**
     * Heads the community treatment chain of four steps: assessment, referrals, treatment
     * management, outcome. Each step is started from the previous step's callback after its flags
     * are written. A failure without a response at any step stops the steps after it.
     */
    public void syncCommunityAssessment() {

        // Read at call time. An empty list is still posted and, once answered, still leads to
        // referrals.
        List<PostListCommunityAssessmentModel> mSyncCommunityAssessment = new GetSyncDataFromSqlLiteForRetrofit(db).getCommunityAssessment();

        PostCommunityAssessmentModel postCommunityAssessmentModel = new PostCommunityAssessmentModel();
        postCommunityAssessmentModel.setStatus("success");
        postCommunityAssessmentModel.setPost_subject("CommunityAssessment");
        postCommunityAssessmentModel.setPostListCommunityAssessmentModels(mSyncCommunityAssessment);

        // BackEnd
        APIClient.getInstance().syncCommunityAssessment(postCommunityAssessmentModel).enqueue(new Callback<List<ResponseCommunityAssessmentModel>>() {
            // Handles every HTTP response, and referrals follow whether or not a body arrived.
            @Override
            public void onResponse(Call<List<ResponseCommunityAssessmentModel>> call, Response<List<ResponseCommunityAssessmentModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // Each item is matched by its community assessment receipt number.
                    for (ResponseCommunityAssessmentModel responseCommunityAssessmentModel : response.body()) {
                        // Only "1" and "0" flag a row. For statuses "1", "0" and "10001", the
                        // first two are flagged.
                        if (responseCommunityAssessmentModel.getStatus().equals("1") || responseCommunityAssessmentModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateCommunityAssessment(responseCommunityAssessmentModel.getCommunityAssessmentReceiptNumber(), "1");
                        }
                    }
                }
                // Outside the body check, so referrals follow even an error response.
                syncCommunityReferrals();
            }

            // Without a response, referrals, treatment and outcome are all skipped for this run.
            @Override
            public void onFailure(Call<List<ResponseCommunityAssessmentModel>> call, Throwable t) {
                Log.i(TAG, "syncCommunityAssessment Network Error---> " + t);
            }
        });
    }

    /**
     * Second step of the community chain. Referrals are matched by their referral receipt number,
     * and treatment management follows any response.
     */
    public void syncCommunityReferrals() {

        // Read when this step begins, after the assessment reply has been handled.
        List<PostListCommunityReferralModel> mSyncCommunityReferral = new GetSyncDataFromSqlLiteForRetrofit(db).getCommunityReferral();

        PostCommunityReferralModel postCommunityReferralModel = new PostCommunityReferralModel();
        postCommunityReferralModel.setStatus("success");
        postCommunityReferralModel.setPost_subject("CommunityReferral");
        postCommunityReferralModel.setPostListCommunityReferralModels(mSyncCommunityReferral);

        // BackEnd
        APIClient.getInstance().syncCommunityReferral(postCommunityReferralModel).enqueue(new Callback<List<ResponseCommunityReferralModel>>() {
            // A null body skips flagging but not the next step.
            @Override
            public void onResponse(Call<List<ResponseCommunityReferralModel>> call, Response<List<ResponseCommunityReferralModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseCommunityReferralModel responseCommunityReferralModel : response.body()) {
                        // The accepted pair is "1" and "0", with the string "1" as the flag value.
                        if (responseCommunityReferralModel.getStatus().equals("1") || responseCommunityReferralModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateCommunityReferral(responseCommunityReferralModel.getCommunityTreatmentReferralReceiptNumber(), "1");
                        }
                    }
                }
                // Treatment management is read and posted only after these referral flags are
                // written.
                syncCommunityTreatmentManagement();
            }

            // On failure, treatment management and outcome are not posted from this chain.
            @Override
            public void onFailure(Call<List<ResponseCommunityReferralModel>> call, Throwable t) {
                Log.i(TAG, "syncCommunityReferrals Network Error---> " + t);
            }
        });
    }

    /**
     * Third step of the community chain. Treatment records are matched by their management receipt
     * number, and the outcome step follows any response.
     */
    public void syncCommunityTreatmentManagement() {

        // Read when this step starts, after both earlier community replies have been handled.
        List<PostListCommunityTreatmentModel> mSyncCommunityTreatment = new GetSyncDataFromSqlLiteForRetrofit(db).getCommunityTreatment();

        PostCommunityTreatmentModel postCommunityTreatmentModel = new PostCommunityTreatmentModel();
        postCommunityTreatmentModel.setStatus("success");
        postCommunityTreatmentModel.setPost_subject("CommunityManagement");
        postCommunityTreatmentModel.setPostListCommunityTreatmentModels(mSyncCommunityTreatment);

        // BackEnd
        APIClient.getInstance().syncCommunityTreatmentManagement(postCommunityTreatmentModel).enqueue(new Callback<List<ResponseCommunityTreatmentModel>>() {
            // Runs for any HTTP response; without a body no treatment row is flagged.
            @Override
            public void onResponse(Call<List<ResponseCommunityTreatmentModel>> call, Response<List<ResponseCommunityTreatmentModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseCommunityTreatmentModel responseCommunityTreatmentModel : response.body()) {
                        // Items with status "1" or "0" are flagged; any other status leaves the
                        // row as it was.
                        if (responseCommunityTreatmentModel.getStatus().equals("1") || responseCommunityTreatmentModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateCommunityTreatmentManagement(responseCommunityTreatmentModel.getCommunityTreatmentManagementReceiptNumber(), "1");
                        }
                    }
                }
                // Outcome rows are read only after the treatment flags from this reply are
                // written.
                syncCommunityOutcome();
            }

            // Without a response, the outcome step is not reached.
            @Override
            public void onFailure(Call<List<ResponseCommunityTreatmentModel>> call, Throwable t) {
                Log.i(TAG, "syncCommunityTreatmentManagement Network Error---> " + t);
            }
        });
    }

    /**
     * End of the community chain. The post list comes from getPostListCommunityOutcome, and
     * nothing runs after its callback.
     */
    public void syncCommunityOutcome() {

        // When reached through the chain, this read happens after the three earlier community
        // replies.
        List<PostListCommunityOutcomeModel> mSyncCommunityOutcome = new GetSyncDataFromSqlLiteForRetrofit(db).getPostListCommunityOutcome();
        PostCommunityOutcomeModel postCommunityOutcomeModel = new PostCommunityOutcomeModel();
        postCommunityOutcomeModel.setStatus("success");
        postCommunityOutcomeModel.setPost_subject("CommunityOutcome");
        postCommunityOutcomeModel.setPostListCommunityOutcomeModels(mSyncCommunityOutcome);

        // BackEnd
        APIClient.getInstance().syncCommunityOutcome(postCommunityOutcomeModel).enqueue(new Callback<List<ResponseCommunityOutcomeModel>>() {
            // A null body simply ends the chain without flagging outcomes.
            @Override
            public void onResponse(Call<List<ResponseCommunityOutcomeModel>> call, Response<List<ResponseCommunityOutcomeModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseCommunityOutcomeModel responseCommunityOutcomeModel : response.body()) {
                        // The pair "1" and "0" is accepted; the reply names each row by its
                        // outcome receipt number.
                        if (responseCommunityOutcomeModel.getStatus().equals("1") || responseCommunityOutcomeModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateCommunityOutcome(responseCommunityOutcomeModel.getCommunityTreatmentOutcomeReceiptNumber(), "1");
                        }
                    }
                }
            }

            // Logged only; the earlier steps' flags stay as written.
            @Override
            public void onFailure(Call<List<ResponseCommunityOutcomeModel>> call, Throwable t) {
                Log.i(TAG, "syncCommunityOutcome Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of mass-screening rows. Reply items are matched by their mass-screening
     * receipt number and flagged with the string "1".
     */
    public void syncNCDMassScreening() {

        // Read at call time through getPostListNCDMassScreeningModel; an empty list is still sent.
        List<PostListNCDMassScreeningModel> mSyncNCDMassScreening = new GetSyncDataFromSqlLiteForRetrofit(db).getPostListNCDMassScreeningModel();

        PostNCDMassScreeningModel pPostNCDMassScreeningModel = new PostNCDMassScreeningModel();
        pPostNCDMassScreeningModel.setStatus("success");
        pPostNCDMassScreeningModel.setPost_subject("CommunityOutcome");
        pPostNCDMassScreeningModel.setPostListNCDMassScreeningModels(mSyncNCDMassScreening);

        // BackEnd
        APIClient.getInstance().syncNCDMassScreening(pPostNCDMassScreeningModel).enqueue(new Callback<List<ResponseNCDMassScreeningModel>>() {
            // Any HTTP response lands here. A null body leaves every row as it was.
            @Override
            public void onResponse(Call<List<ResponseNCDMassScreeningModel>> call, Response<List<ResponseNCDMassScreeningModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseNCDMassScreeningModel responseNCDMassScreeningModel : response.body()) {
                        // Accepted statuses are "1" and "0". For "0" and "1", both rows are
                        // flagged.
                        if (responseNCDMassScreeningModel.getStatus().equals("1") || responseNCDMassScreeningModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateNCDMassScreening(responseNCDMassScreeningModel.getMassScreeningReceiptNumber(), "1");
                        }
                    }
                }
            }

            // Logged only; nothing is retried.
            @Override
            public void onFailure(Call<List<ResponseNCDMassScreeningModel>> call, Throwable t) {
                Log.i(TAG, "syncNCDMassScreening Network Error---> " + t);
            }
        });
    }

    /**
     * Posts NCD mass-screening referrals with the same post and response models as the general
     * referral tool, but through syncNewNCDMassScreeningReferrals. Accepted items are flagged
     * through the mass-screening referral handler rather than updateNewReferralStatus, so a flag
     * from this reply never goes through the general referral handler.
     */
    public void syncAllNewNCDMassScreeningReferrals() {

        // The rows come from getAllNewNCDMassScreeningReferrals, not from getAllNewReferrals, even
        // though the element type is the same.
        List<PostListNewReferralToolModel> listNewReferralToolModels = new GetSyncDataFromSqlLiteForRetrofit(db).getAllNewNCDMassScreeningReferrals();
        PostNewReferralToolModel postNewReferralToolModel = new PostNewReferralToolModel();
        postNewReferralToolModel.setStatus("success");
        postNewReferralToolModel.setPost_subject("newReferralTool");
        postNewReferralToolModel.setPostListNewReferralToolModels(listNewReferralToolModels);

        // BackEnd
        APIClient.getInstance().syncNewNCDMassScreeningReferrals(postNewReferralToolModel).enqueue(new Callback<List<ResponseNewReferralToolModel>>() {
            // Error responses with a null body flag nothing.
            @Override
            public void onResponse(Call<List<ResponseNewReferralToolModel>> call, Response<List<ResponseNewReferralToolModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseNewReferralToolModel responseNewReferralToolModel : response.body()) {
                        // Items with status "1" or "0" are flagged by referral number with the int
                        // 1.
                        if (responseNewReferralToolModel.getStatus().equals("1") || responseNewReferralToolModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateNewNcdMassScreeeningReferralStatus(responseNewReferralToolModel.getReferralNumber(), 1);
                        }
                    }
                }
            }

            // Logged only; the mass-screening referral rows are left as they were.
            @Override
            public void onFailure(Call<List<ResponseNewReferralToolModel>> call, Throwable t) {
                Log.i(TAG, "syncAllNewNCDMassScreeningReferrals Network Error---> " + t);
            }
        });
    }

    /**
     * Posts NCD mass-screening follow-ups using the follow-up models of the general follow-up
     * upload. Rows are read by getAllNewNCDMassFollowUps and flagged through the mass-screening
     * follow-up handler.
     */
    public void syncAllNewNCDMassScreeningReferralFollowUp() {

        // Read at call time; an empty list is still posted.
        List<PostListNewReferralFollowUpModel> listNewReferralFollowUp = new GetSyncDataFromSqlLiteForRetrofit(db).getAllNewNCDMassFollowUps();
        PostNewReferralFollowUpModel postNewReferralFollowUpModel = new PostNewReferralFollowUpModel();
        postNewReferralFollowUpModel.setStatus("success");
        postNewReferralFollowUpModel.setPost_subject("newReferralFollowUp");
        postNewReferralFollowUpModel.setPostListNewReferralFollowUpModels(listNewReferralFollowUp);

        // BackEnd
        APIClient.getInstance().syncAllNewNCDMassScreeningReferralFollowUp(postNewReferralFollowUpModel).enqueue(new Callback<List<ResponseNewReferralFollowUpModel>>() {
            // Without a body, as on an error status, no follow-up is flagged.
            @Override
            public void onResponse(Call<List<ResponseNewReferralFollowUpModel>> call, Response<List<ResponseNewReferralFollowUpModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseNewReferralFollowUpModel responseNewReferralFollowUpModel : response.body()) {
                        // The accepted pair is "1" and "0"; each item is matched by
                        // getFollowupnumber.
                        if (responseNewReferralFollowUpModel.getStatus().equals("1") || responseNewReferralFollowUpModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateNewNcdMassScreeeningFollowUpStatus(responseNewReferralFollowUpModel.getFollowupnumber(), 1);
                        }
                    }
                }
            }

            // Logged only; a later call reads and posts the same rows again.
            @Override
            public void onFailure(Call<List<ResponseNewReferralFollowUpModel>> call, Throwable t) {
                Log.i(TAG, "syncAllNewNCDMassScreeningReferralFollowUp Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of referrals updated as registered on Moh513. The flag handler takes only
     * the referral number, so the value it writes is decided inside the handler rather than passed
     * from here.
     */
    public void syncUpdateReferredThroughMassScreenedRegisteredOnMoh513() {

        // Read at call time through getAllUpdateReferredThroughMassMoh513; no empty check follows.
        List<PostListUpdateReferredThroughMassMoh513Model> listUpdateReferredThroughMassMoh513Models = new GetSyncDataFromSqlLiteForRetrofit(db).getAllUpdateReferredThroughMassMoh513();
        PostUpdateReferredThroughMassMoh513Model postUpdateReferredThroughMassMoh513Model = new PostUpdateReferredThroughMassMoh513Model();
        postUpdateReferredThroughMassMoh513Model.setStatus("success");
        postUpdateReferredThroughMassMoh513Model.setPost_subject("updateRefferedThroughMassMoh513");
        postUpdateReferredThroughMassMoh513Model.setPostListUpdateRefferedThroughMassMoh513Models(listUpdateReferredThroughMassMoh513Models);

        // BackEnd
        APIClient.getInstance().syncAllUpdateReferredThroughMassScreenedRegisteredOnMoh513(postUpdateReferredThroughMassMoh513Model).enqueue(new Callback<List<ResponseUpdateRefferedThroughMassMoh513Model>>() {
            // A null body leaves every referral as it was.
            @Override
            public void onResponse(Call<List<ResponseUpdateRefferedThroughMassMoh513Model>> call, Response<List<ResponseUpdateRefferedThroughMassMoh513Model>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseUpdateRefferedThroughMassMoh513Model responseUpdateRefferedThroughMassMoh513Model : response.body()) {
                        // Only "1" and "0" lead to the handler call. For "1" and "4", one referral
                        // is updated.
                        if (responseUpdateRefferedThroughMassMoh513Model.getStatus().equals("1") || responseUpdateRefferedThroughMassMoh513Model.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateReferredThroughMassMoh513Status(responseUpdateRefferedThroughMassMoh513Model.getReferralNumber());
                        }
                    }
                }
            }

            // Logged only; nothing else runs.
            @Override
            public void onFailure(Call<List<ResponseUpdateRefferedThroughMassMoh513Model>> call, Throwable t) {
                Log.i(TAG, "syncUpdateRefferedThroughMassScreenedRegisteredOnMoh513 Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of the CHV mid-term survey. Each accepted reply item is matched by its
     * receipt number and flagged with the string "1".
     */
    public void syncAllBlueprintMidTermSurveyCHV() {

        // Read at call time; an empty list is still posted.
        List<PostListBlueprintMidTermSurveyCHVModel> listBlueprintMidTermSurveyCHV = new GetSyncDataFromSqlLiteForRetrofit(db).getAllBlueprintMidTermSurveyCHV();
        PostBlueprintMidTermSurveyCHVModel postBlueprintMidTermSurveyCHV = new PostBlueprintMidTermSurveyCHVModel();
        postBlueprintMidTermSurveyCHV.setStatus("success");
        postBlueprintMidTermSurveyCHV.setPost_subject("blueprintMidTermSurveyCHV");
        postBlueprintMidTermSurveyCHV.setPostListBlueprintMidTermSurveyCHVModelList(listBlueprintMidTermSurveyCHV);

        // BackEnd
        APIClient.getInstance().syncAllBlueprintMidTermSurveyCHV(postBlueprintMidTermSurveyCHV).enqueue(new Callback<List<ResponseBlueprintMidTermSurveyCHVModel>>() {
            // Runs on any HTTP response; a null body flags nothing and nothing else is started.
            @Override
            public void onResponse(Call<List<ResponseBlueprintMidTermSurveyCHVModel>> call, Response<List<ResponseBlueprintMidTermSurveyCHVModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseBlueprintMidTermSurveyCHVModel responseBlueprintMidTermSurveyCHVModel : response.body()) {
                        // The accepted pair is "1" and "0". For statuses "0", "10001" and "1", the
                        // first and third rows are flagged.
                        if (responseBlueprintMidTermSurveyCHVModel.getStatus().equals("1") || responseBlueprintMidTermSurveyCHVModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateBlueprintMidTermSurveyCHV(responseBlueprintMidTermSurveyCHVModel.getReceiptNumber(), "1");
                        }
                    }
                }
            }

            // Logged only; the survey rows stay as they were.
            @Override
            public void onFailure(Call<List<ResponseBlueprintMidTermSurveyCHVModel>> call, Throwable t) {
                Log.i(TAG, "syncAllBlueprintMidTermSurveyCHV Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of the CHEW mid-term survey, matched by receipt number. It is independent
     * of the CHV and health worker surveys, which use their own endpoints and handlers.
     */
    public void syncAllBlueprintMidTermSurveyCHEW() {

        // Read at call time; there is no empty check.
        List<PostListBlueprintMidTermSurveyCHEWModel> listBlueprintMidTermSurveyCHEWModels = new GetSyncDataFromSqlLiteForRetrofit(db).getAllBlueprintMidTermSurveyCHEW();
        PostBlueprintMidTermSurveyCHEWModel postBlueprintMidTermSurveyCHEWModel = new PostBlueprintMidTermSurveyCHEWModel();
        postBlueprintMidTermSurveyCHEWModel.setStatus("success");
        postBlueprintMidTermSurveyCHEWModel.setPost_subject("blueprintMidTermSurveyCHEW");
        postBlueprintMidTermSurveyCHEWModel.setPostListBlueprintMidTermSurveyCHEWModelList(listBlueprintMidTermSurveyCHEWModels);

        // BackEnd
        APIClient.getInstance().syncAllBlueprintMidTermSurveyCHEW(postBlueprintMidTermSurveyCHEWModel).enqueue(new Callback<List<ResponseBlueprintMidTermSurveyCHEWModel>>() {
            // Error responses carry no body and skip flagging.
            @Override
            public void onResponse(Call<List<ResponseBlueprintMidTermSurveyCHEWModel>> call, Response<List<ResponseBlueprintMidTermSurveyCHEWModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseBlueprintMidTermSurveyCHEWModel responseBlueprintMidTermSurveyCHEWModel : response.body()) {
                        // Only "1" and "0" lead to updateBlueprintMidTermSurveyCHEW with the
                        // string "1".
                        if (responseBlueprintMidTermSurveyCHEWModel.getStatus().equals("1") || responseBlueprintMidTermSurveyCHEWModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateBlueprintMidTermSurveyCHEW(responseBlueprintMidTermSurveyCHEWModel.getReceiptNumber(), "1");
                        }
                    }
                }
            }

            // Logged only.
            @Override
            public void onFailure(Call<List<ResponseBlueprintMidTermSurveyCHEWModel>> call, Throwable t) {
                Log.i(TAG, "syncAllBlueprintMidTermSurveyCHEW Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of the health worker mid-term survey. Reply items are matched by receipt
     * number and flagged through updateBlueprintMidTermSurveyHealthWorker.
     */
    public void syncAllBlueprintMidTermSurveyHealthWorker() {

        // Read at call time, and posted even when empty.
        List<PostListBlueprintMidTermSurveyHealthWorkerModel> listBlueprintMidTermSurveyHealthWorkerModel = new GetSyncDataFromSqlLiteForRetrofit(db).getAllBlueprintMidTermSurveyHealthWorker();
        PostBlueprintMidTermSurveyHealthWorkerModel postBlueprintMidTermSurveyHealthWorkerModel = new PostBlueprintMidTermSurveyHealthWorkerModel();
        postBlueprintMidTermSurveyHealthWorkerModel.setStatus("success");
        postBlueprintMidTermSurveyHealthWorkerModel.setPost_subject("blueprintMidTermSurveyHealthWorker");
        postBlueprintMidTermSurveyHealthWorkerModel.setPostListBlueprintMidTermSurveyHealthWorkerModelList(listBlueprintMidTermSurveyHealthWorkerModel);

        // BackEnd
        APIClient.getInstance().syncAllBlueprintMidTermSurveyHealthWorker(postBlueprintMidTermSurveyHealthWorkerModel).enqueue(new Callback<List<ResponseBlueprintMidTermSurveyHealthWorkerModel>>() {
            // A null body leaves every survey row as it was.
            @Override
            public void onResponse(Call<List<ResponseBlueprintMidTermSurveyHealthWorkerModel>> call, Response<List<ResponseBlueprintMidTermSurveyHealthWorkerModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseBlueprintMidTermSurveyHealthWorkerModel responseBlueprintMidTermSurveyHealthWorkerModel : response.body()) {
                        // The accepted pair is "1" and "0"; any other status skips the row.
                        if (responseBlueprintMidTermSurveyHealthWorkerModel.getStatus().equals("1") || responseBlueprintMidTermSurveyHealthWorkerModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateBlueprintMidTermSurveyHealthWorker(responseBlueprintMidTermSurveyHealthWorkerModel.getReceiptNumber(), "1");
                        }
                    }
                }
            }

            // Logged only; no retry.
            @Override
            public void onFailure(Call<List<ResponseBlueprintMidTermSurveyHealthWorkerModel>> call, Throwable t) {
                Log.i(TAG, "syncAllBlueprintMidTermSurveyHealthWorker Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of digital review tool surveys, matched by receipt number and flagged with
     * the string "1".
     */
    public void syncAllDigitalReviewToolSurvey() {

        // Read at call time; an empty list is still sent.
        List<PostListDigitalReviewToolSurveyModel> listDigitalReviewToolSurveyModels = new GetSyncDataFromSqlLiteForRetrofit(db).getAllDigitalReviewToolSurvey();
        PostDigitalReviewToolSurveyModel postDigitalReviewToolSurveyModel = new PostDigitalReviewToolSurveyModel();
        postDigitalReviewToolSurveyModel.setStatus("success");
        postDigitalReviewToolSurveyModel.setPost_subject("digitalReviewToolSurvey");
        postDigitalReviewToolSurveyModel.setPostListDigitalReviewToolSurveyModelList(listDigitalReviewToolSurveyModels);

        // BackEnd
        APIClient.getInstance().syncAllDigitalReviewToolSurvey(postDigitalReviewToolSurveyModel).enqueue(new Callback<List<ResponseDigitalReviewToolSurveyModel>>() {
            // Any HTTP response arrives here; without a body nothing is flagged.
            @Override
            public void onResponse(Call<List<ResponseDigitalReviewToolSurveyModel>> call, Response<List<ResponseDigitalReviewToolSurveyModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    // The loop variable has the same name as its type. Inside the loop that name
                    // refers to the variable, so the calls below are instance calls on each reply
                    // item.
                    for (ResponseDigitalReviewToolSurveyModel ResponseDigitalReviewToolSurveyModel : response.body()) {
                        // Only "1" and "0" flag a row. For "1" and "2", only the first is flagged.
                        if (ResponseDigitalReviewToolSurveyModel.getStatus().equals("1") || ResponseDigitalReviewToolSurveyModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateDigitalReviewToolSurvey(ResponseDigitalReviewToolSurveyModel.getReceiptNumber(), "1");
                        }
                    }
                }
            }

            // Logged only.
            @Override
            public void onFailure(Call<List<ResponseDigitalReviewToolSurveyModel>> call, Throwable t) {
                Log.i(TAG, "syncAllDigitalReviewToolSurvey Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of the CHEW household mid-term survey. Reply items carry a receipt number,
     * and accepted ones are flagged through updateBlueprintMidTermSurveyCHEWHousehold.
     */
    public void syncAllBlueprintMidTermSurveyCHEWHousehold() {

        // Read at call time; no empty check precedes the post.
        List<PostListBlueprintMidTermSurveyCHEWHouseholdModel> listBlueprintMidTermSurveyCHEWHouseholdModel = new GetSyncDataFromSqlLiteForRetrofit(db).getAllBlueprintMidTermSurveyCHEWHousehold();
        PostBlueprintMidTermSurveyCHEWHouseholdModel postBlueprintMidTermSurveyCHEWHouseholdModel = new PostBlueprintMidTermSurveyCHEWHouseholdModel();
        postBlueprintMidTermSurveyCHEWHouseholdModel.setStatus("success");
        postBlueprintMidTermSurveyCHEWHouseholdModel.setPost_subject("blueprintMidTermSurveyCHEWHousehold");
        postBlueprintMidTermSurveyCHEWHouseholdModel.setPostListBlueprintMidTermSurveyCHEWHouseholdModels(listBlueprintMidTermSurveyCHEWHouseholdModel);

        // BackEnd
        APIClient.getInstance().syncAllBlueprintMidTermSurveyCHEWHousehold(postBlueprintMidTermSurveyCHEWHouseholdModel).enqueue(new Callback<List<ResponseBlueprintMidTermSurveyCHEWHouseholdModel>>() {
            // A null body, as on an error status, skips the loop.
            @Override
            public void onResponse(Call<List<ResponseBlueprintMidTermSurveyCHEWHouseholdModel>> call, Response<List<ResponseBlueprintMidTermSurveyCHEWHouseholdModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseBlueprintMidTermSurveyCHEWHouseholdModel responseBlueprintMidTermSurveyCHEWHouseholdModel : response.body()) {
                        // Accepted statuses are "1" and "0", with the string "1" as the flag
                        // value.
                        if (responseBlueprintMidTermSurveyCHEWHouseholdModel.getStatus().equals("1") || responseBlueprintMidTermSurveyCHEWHouseholdModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateBlueprintMidTermSurveyCHEWHousehold(responseBlueprintMidTermSurveyCHEWHouseholdModel.getReceiptNumber(), "1");
                        }
                    }
                }
            }

            // Logged only; the household survey rows stay as they were.
            @Override
            public void onFailure(Call<List<ResponseBlueprintMidTermSurveyCHEWHouseholdModel>> call, Throwable t) {
                Log.i(TAG, "syncAllBlueprintMidTermSurveyCHEWHousehold Network Error---> " + t);
            }
        });
    }

    // CHVs whose household target the CHEW changed; each acknowledged phone is marked not updated.
    public void syncNoOfChvsUpdate() {
        // Rows come from getAllCHVsUpdated and are sent directly as the request body list, with no
        // post model wrapper, status or subject.
        List<org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfChvsModel> updated = new GetSyncDataFromSqlLiteForRetrofit(db).getAllCHVsUpdated();
        // An empty list returns here, so no request is made and no callback runs.
        if (updated.isEmpty()) {
            return;
        }
        // The reply items are ResponseNoOfChvsUpdateModel objects, a different shape from the
        // per-row status replies the other uploads handle.
        APIClient.getInstance().syncNoOfChvsUpdate(updated).enqueue(new Callback<List<org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ResponseNoOfChvsUpdateModel>>() {
            @Override
            public void onResponse(Call<List<org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ResponseNoOfChvsUpdateModel>> call, Response<List<org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ResponseNoOfChvsUpdateModel>> response) {
                // Requires a success status code as well as a body. Every item in the reply is
                // passed whole to the handler with no status filter, so the handler decides what
                // each item changes.
                if (response.isSuccessful() && response.body() != null) {
                    for (org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ResponseNoOfChvsUpdateModel chv : response.body()) {
                        db.updateCHEWCHVUpdatedSuccesfully(chv);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ResponseNoOfChvsUpdateModel>> call, Throwable t) {
                // Logged at error level, unlike most failure logs here, which use info; nothing is
                // retried.
                Log.e(TAG, "syncNoOfChvsUpdate failure  " + t.toString());
            }
        });
    }

    // Updated Treatments
    public void syncUpdateOrAddedMOH521Treatment() {

        // Reads the added or updated MOH521 treatments at call time. The list is posted even when
        // empty, since no size check precedes the request.
        List<PostListUpdatedOrAddedMOH521TreatmentModel> listUpdatedOrAddedMOH521TreatmentModels = new GetSyncDataFromSqlLiteForRetrofit(db).getAllUpdatedOrAddedMOH521Treatments();
        PostUpdatedOrAddedMOH521TreatmentModel postUpdatedOrAddedMOH521TreatmentModel = new PostUpdatedOrAddedMOH521TreatmentModel();
        postUpdatedOrAddedMOH521TreatmentModel.setStatus("success");
        postUpdatedOrAddedMOH521TreatmentModel.setPost_subject("updatedOrAddedMOH521Treatment");

        // The list is attached after the subject; setter order does not matter, because the model
        // is only sent by the enqueue below.
        postUpdatedOrAddedMOH521TreatmentModel.setPostListUpdatedOrAddedMOH521TreatmentModels(listUpdatedOrAddedMOH521TreatmentModels);

        // BackEnd
        APIClient.getInstance().syncUpdateOrAddedMOH521Treatment(postUpdatedOrAddedMOH521TreatmentModel).enqueue(new Callback<List<ResponseUpdatedOrAddedMOH521TreatmentModel>>() {
            // The guard requires a success status, a body and at least one item. An empty reply
            // list skips the loop exactly like an error reply.
            @Override
            public void onResponse(Call<List<ResponseUpdatedOrAddedMOH521TreatmentModel>> call, Response<List<ResponseUpdatedOrAddedMOH521TreatmentModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    // Each accepted item goes to the handler whole rather than as a number, so the
                    // handler can read any field of the reply.
                    for (ResponseUpdatedOrAddedMOH521TreatmentModel responseUpdatedOrAddedMOH521TreatmentModel : response.body()) {
                        // Only "1" and "0" pass. For statuses "0" and "10001", one treatment
                        // reaches the handler.
                        if (responseUpdatedOrAddedMOH521TreatmentModel.getStatus().equals("1") || responseUpdatedOrAddedMOH521TreatmentModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateUpdateOrAddedMOH521Treatments(responseUpdatedOrAddedMOH521TreatmentModel);
                        }
                    }
                }
                // Written after every response that reaches this callback, whether or not the
                // guard above let any item through.
                Log.i(TAG, " Updated Or Added MOH521 treatments !!");
            }

            @Override
            public void onFailure(Call<List<ResponseUpdatedOrAddedMOH521TreatmentModel>> call, Throwable t) {
                // Error level, with no method name in the message; no treatment is flagged and
                // nothing is retried.
                Log.e(TAG, "failure  " + t.toString());
            }
        });
    }


    /**
     * Standalone upload of the CHV control group mid-term survey, matched by receipt number and
     * flagged through updateBlueprintMidTermCHVControlGroup with the string "1".
     */
    public void syncAllBlueprintMidTermCHVControlGroup() {

        // Read at call time; an empty list is still posted.
        List<PostListBlueprintMidTermCHVControlGroupModel> listBlueprintMidTermCHVControlGroupModels = new GetSyncDataFromSqlLiteForRetrofit(db).getAllBlueprintMidTermCHVControlGroup();
        PostBlueprintMidTermCHVControlGroupModel postBlueprintMidTermCHVControlGroupModel = new PostBlueprintMidTermCHVControlGroupModel();
        postBlueprintMidTermCHVControlGroupModel.setStatus("success");
        postBlueprintMidTermCHVControlGroupModel.setPost_subject("blueprintMidTermCHVControlGroup");
        postBlueprintMidTermCHVControlGroupModel.setPostListBlueprintMidTermCHVControlGroupModels(listBlueprintMidTermCHVControlGroupModels);

        // BackEnd
        APIClient.getInstance().syncAllBlueprintMidTermCHVControlGroup(postBlueprintMidTermCHVControlGroupModel).enqueue(new Callback<List<ResponseBlueprintMidTermCHVControlGroupModel>>() {
            // Error responses give a null body and flag nothing.
            @Override
            public void onResponse(Call<List<ResponseBlueprintMidTermCHVControlGroupModel>> call, Response<List<ResponseBlueprintMidTermCHVControlGroupModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseBlueprintMidTermCHVControlGroupModel responseBlueprintMidTermCHVControlGroupModel : response.body()) {
                        // The accepted pair is "1" and "0". For "0", "0" and "7", two rows are
                        // flagged.
                        if (responseBlueprintMidTermCHVControlGroupModel.getStatus().equals("1") || responseBlueprintMidTermCHVControlGroupModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateBlueprintMidTermCHVControlGroup(responseBlueprintMidTermCHVControlGroupModel.getReceiptNumber(), "1");
                        }
                    }
                }
            }

            // Logged only.
            @Override
            public void onFailure(Call<List<ResponseBlueprintMidTermCHVControlGroupModel>> call, Throwable t) {
                Log.i(TAG, "syncAllBlueprintMidTermCHVControlGroup Network Error---> " + t);
            }
        });
    }

    /**
     * Standalone upload of the functionality CU score card. Each accepted reply item is matched by
     * its receipt number and flagged through updateFunctionalCUScoreCard.
     */
    public void syncAllFunctionalityCUScoreCard() {

        // Read at call time, and posted even when empty.
        List<PostListFunctionalityCUScoreCardModel> listFunctionalityCUScoreCardModel = new GetSyncDataFromSqlLiteForRetrofit(db).getAllFunctionalityCUScoreCard();
        PostFunctionalityCUScoreCardModel postFunctionalityCUScoreCardModel = new PostFunctionalityCUScoreCardModel();
        postFunctionalityCUScoreCardModel.setStatus("success");
        postFunctionalityCUScoreCardModel.setPost_subject("functionalityCUScoreCard");
        postFunctionalityCUScoreCardModel.setPostListFunctionalityCUScoreCardModelList(listFunctionalityCUScoreCardModel);

        // BackEnd
        APIClient.getInstance().syncAllFunctionalityCUScoreCard(postFunctionalityCUScoreCardModel).enqueue(new Callback<List<ResponseFunctionalityCUScoreCardModel>>() {
            // A null body leaves every score card row as it was.
            @Override
            public void onResponse(Call<List<ResponseFunctionalityCUScoreCardModel>> call, Response<List<ResponseFunctionalityCUScoreCardModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseFunctionalityCUScoreCardModel responseFunctionalityCUScoreCardModel : response.body()) {
                        // Only "1" and "0" lead to a flag; other statuses skip the row.
                        if (responseFunctionalityCUScoreCardModel.getStatus().equals("1") || responseFunctionalityCUScoreCardModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateFunctionalCUScoreCard(responseFunctionalityCUScoreCardModel.getReceiptNumber(), "1");
                        }
                    }
                }
            }

            // Logged only; no retry.
            @Override
            public void onFailure(Call<List<ResponseFunctionalityCUScoreCardModel>> call, Throwable t) {
                Log.i(TAG, "syncAllFunctionalityCUScoreCard Network Error---> " + t);
            }
        });
    }


    /**
     * Standalone upload of the clinic-level health facility assessment. Reply items are matched by
     * receipt number and flagged with the string "1" through updateHealthFacilityClinicLevel.
     */
    public void syncAllHealthFacilityClinicLevelAssessmentTool() {

        // Read at call time; no empty check.
        List<PostListHealthFacilityClinicLevelAssessmentToolModel> listHealthFacilityClinicLevelAssessmentToolModels = new GetSyncDataFromSqlLiteForRetrofit(db).getAllHealthFacilityClinicLevelAssessmentTool();
        PostHealthFacilityClinicLevelAssessmentToolModel postHealthFacilityClinicLevelAssessmentToolModel = new PostHealthFacilityClinicLevelAssessmentToolModel();
        postHealthFacilityClinicLevelAssessmentToolModel.setStatus("success");
        postHealthFacilityClinicLevelAssessmentToolModel.setPost_subject("healthFacilityClinicLevelAssessmentTool");
        postHealthFacilityClinicLevelAssessmentToolModel.setPostListHealthFacilityClinicLevelAssessmentToolModelList(listHealthFacilityClinicLevelAssessmentToolModels);

        // BackEnd
        APIClient.getInstance().syncAllHealthFacilityClinicLevelAssessmentTool(postHealthFacilityClinicLevelAssessmentToolModel).enqueue(new Callback<List<ResponseHealthFacilityClinicLevelAssessmentToolModel>>() {
            // Without a body, as on an error status, nothing is flagged.
            @Override
            public void onResponse(Call<List<ResponseHealthFacilityClinicLevelAssessmentToolModel>> call, Response<List<ResponseHealthFacilityClinicLevelAssessmentToolModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseHealthFacilityClinicLevelAssessmentToolModel responseHealthFacilityClinicLevelAssessmentToolModel : response.body()) {
                        // The accepted pair is "1" and "0". For "1" and "10001", only the first
                        // row is flagged.
                        if (responseHealthFacilityClinicLevelAssessmentToolModel.getStatus().equals("1") || responseHealthFacilityClinicLevelAssessmentToolModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateHealthFacilityClinicLevel(responseHealthFacilityClinicLevelAssessmentToolModel.getReceiptNumber(), "1");
                        }
                    }
                }
            }

            // Logged only.
            @Override
            public void onFailure(Call<List<ResponseHealthFacilityClinicLevelAssessmentToolModel>> call, Throwable t) {
                Log.i(TAG, "syncAllHealthFacilityClinicLevelAssessmentTool Network Error---> " + t);
            }
        });
    }


    /**
     * Standalone upload of the community-level health facility assessment, sent to its own
     * endpoint and flagged through updateHealthFacilityCommunityLevel by receipt number.
     */
    public void syncAllHealthFacilityCommunityLevelAssessmentTool() {

        // Rows come from getAllHealthFacilityCommunityLevelAssessmentTool at call time; an empty
        // list is still posted.
        List<PostListHealthFacilityCommunityLevelAssessmentToolModel> listHealthFacilityCommunityLevelAssessmentToolModels = new GetSyncDataFromSqlLiteForRetrofit(db).getAllHealthFacilityCommunityLevelAssessmentTool();
        PostHealthFacilityCommunityLevelAssessmentToolModel postHealthFacilityCommunityLevelAssessmentToolModel = new PostHealthFacilityCommunityLevelAssessmentToolModel();
        postHealthFacilityCommunityLevelAssessmentToolModel.setStatus("success");
        postHealthFacilityCommunityLevelAssessmentToolModel.setPost_subject("healthFacilityClinicLevelAssessmentTool");
        postHealthFacilityCommunityLevelAssessmentToolModel.setPostListHealthFacilityCommunityLevelAssessmentToolModels(listHealthFacilityCommunityLevelAssessmentToolModels);

        // BackEnd
        APIClient.getInstance().syncAllHealthFacilityCommunityLevelAssessmentTool(postHealthFacilityCommunityLevelAssessmentToolModel).enqueue(new Callback<List<ResponseHealthFacilityCommunityLevelAssessmentToolModel>>() {
            // A null body skips the loop, and nothing else is started.
            @Override
            public void onResponse(Call<List<ResponseHealthFacilityCommunityLevelAssessmentToolModel>> call, Response<List<ResponseHealthFacilityCommunityLevelAssessmentToolModel>> response) {

                // NetworkResponse
                // Update Status 0 to 1
                if (response.body() != null) {
                    for (ResponseHealthFacilityCommunityLevelAssessmentToolModel responseHealthFacilityCommunityLevelAssessmentToolModel : response.body()) {
                        // Only "1" and "0" flag a row, with the string "1" as the value.
                        if (responseHealthFacilityCommunityLevelAssessmentToolModel.getStatus().equals("1") || responseHealthFacilityCommunityLevelAssessmentToolModel.getStatus().equals("0")) {
                            //Update  SqlLite
                            db.updateHealthFacilityCommunityLevel(responseHealthFacilityCommunityLevelAssessmentToolModel.getReceiptNumber(), "1");
                        }
                    }
                }
            }

            // Reached only when no HTTP response arrived; no community-level row is flagged.
            @Override
            public void onFailure(Call<List<ResponseHealthFacilityCommunityLevelAssessmentToolModel>> call, Throwable t) {
                Log.i(TAG, "syncAllHealthFacilityClinicLevelAssessmentTool Network Error---> " + t);
            }
        });
    }

}
