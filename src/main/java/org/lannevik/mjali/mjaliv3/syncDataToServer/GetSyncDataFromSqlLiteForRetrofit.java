/*
 * Turns rows in the app's local SQLite store into lists of upload request models. Every public
 * getter asks the shared SQLiteHandler for one cursor, walks it from the first row to the last,
 * fills a fresh model per row through setters, closes the cursor and returns the list in cursor
 * order. A null, closed or empty cursor gives an empty list, never null. Most values pass through
 * as text via getString; two readers convert some columns with getInt or getDouble, and
 * getAllUpdatedMembers runs an extra household lookup per member. The getters share only the
 * handler, so any call order works.
 */
package org.lannevik.mjali.mjaliv3.syncDataToServer;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.TheHouseHoldUpdateIssueModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHouseholdsModel.PostListHouseholdIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMembersIndicatorModel.PostListMemberIndicatorsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedHouseholdsModel.PostListUpdatedHouseholdIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedMemberIndicatorsModel.PostListUpdatedMemberIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdPersonalDetailsModel.PostListNcdPersonalDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncServiceDeliveryLogBookModel.PostListSDLogbookModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNSNPModel.PostListNSNPModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdScreeningDetailsModel.PostListNcdScreeningDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralFollowUpModel.PostListNewReferralFollowUpModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralToolModel.PostListNewReferralToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncReferralBackChewModel.PostListReferralBackChewModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityAssessmentModel.PostListCommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCovid19EarlyWarningCommunitySuveillanceModel.PostListCovid19EarlyWarningCommunitySuveillanceModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNCDSurveyPollModel.PostListNCDSurveyPollModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentModel.PostListPalliativeCareAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentSymptomModel.PostListPalliativeCareAssessmentSymptomModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareReferralModel.PostListPalliativeCareReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryCheckListModel.PostListSupervisoryCheckListModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistConditionCareTeamModel.PostListSupervisoryChecklistConditionCareTeamModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistNoOfPatientsCaredModel.PostListSupervisoryChecklistNoOfPatientsCaredModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityOutcomeModel.PostListCommunityOutcomeModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityReferralModel.PostListCommunityReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityTreatmentModel.PostListCommunityTreatmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdMassScreeningModel.PostListNCDMassScreeningModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHVModel.PostListBlueprintMidTermSurveyCHVModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdateRefferedThroughMassMoh513Model.PostListUpdateReferredThroughMassMoh513Model;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHEWModel.PostListBlueprintMidTermSurveyCHEWModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyHealthWorkerModel.PostListBlueprintMidTermSurveyHealthWorkerModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncDigitalReviewToolModel.PostListDigitalReviewToolSurveyModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfChvsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermSurveyCHEWHouseholdModel.PostListBlueprintMidTermSurveyCHEWHouseholdModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedOrAddedMOH521TreatmentModel.PostListUpdatedOrAddedMOH521TreatmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermCHVControlGroupModel.PostListBlueprintMidTermCHVControlGroupModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncFunctionalityCUScoreCardModel.PostListFunctionalityCUScoreCardModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityClinicLevelAssessmentToolModel.PostListHealthFacilityClinicLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityCommunityLevelAssessmentToolModel.PostListHealthFacilityCommunityLevelAssessmentToolModel;

// Reads unsynced records from the local SQLite database and converts them into the models
// used for posting to the server.
public class GetSyncDataFromSqlLiteForRetrofit {


	/**
	 * The one piece of state every getter shares. It is set once by the constructor, and final
	 * keeps it from being swapped later. Getters only ask it for cursors and never write through
	 * it. No getter checks it for null, so a null handler throws a NullPointerException at the
	 * first getter call rather than at construction.
	 */
	private final SQLiteHandler db;

	/**
	 * Only stores the handler; no cursor is opened and no query runs here. Building this object is
	 * therefore cheap, and one instance can serve repeated sync passes, because each getter asks
	 * the handler for a new cursor every time it is called.
	 */
	public GetSyncDataFromSqlLiteForRetrofit(SQLiteHandler db){
			this.db = db;
	}

	/**
	 * Builds one household model per row returned by db.getUnsyncedHouseholdsWithNoUpdate(),
	 * copying ten columns as text. The companion query for households with an update is read by
	 * getAllHouseholdsWithUpdate, which copies the same columns plus householdmoved into a
	 * different model type. With three matching rows the result holds three models in the cursor's
	 * row order. With none, or with a null or closed cursor, the result is an empty list.
	 */
	public List<PostListHouseholdIndicatorModel> getAllHouseholds(){
		// The list is created before the cursor is requested so that every exit path, including a
		// null cursor, returns a list. Callers can test isEmpty() instead of guarding against
		// null.
		List<PostListHouseholdIndicatorModel> householdIndicatorModels = new ArrayList<>();
		//Get all unsynced households with no update
		Cursor cursor = db.getUnsyncedHouseholdsWithNoUpdate();
		// A null cursor and an already closed one are both skipped outright, and the empty list is
		// returned. The close() call sits inside this block, so it only runs on a cursor that was
		// open when the method started.
		if (cursor != null && !cursor.isClosed()){
			// moveToFirst() returns false when the query matched no rows, so the do-while below
			// never runs on an empty result. Without this guard, the first getString would be
			// asked to read from a cursor that is not on any row.
			if (cursor.moveToFirst()){
				// A do-while is used because moveToFirst() has already placed the cursor on row
				// one. A plain while loop on moveToNext() would skip that first row and upload one
				// household fewer than the query returned.
				do {
					// A new model per row is required. Reusing one instance would add the same
					// object to the list several times, and every entry would end up holding the
					// last row's values.
					PostListHouseholdIndicatorModel indicatorModel = new PostListHouseholdIndicatorModel();
					// The table names carry a Group suffix that the setters drop. Each string
					// passed to getColumnIndex must match a column in the handler's query result.
					// getColumnIndex returns -1 for a missing name, and reading at -1 fails with
					// an exception instead of yielding an empty value.
					indicatorModel.setSafeWater(cursor.getString(cursor.getColumnIndex("safeWaterGroup")));
					indicatorModel.setTreatedWater(cursor.getString(cursor.getColumnIndex("treatedWaterGroup")));
					indicatorModel.setHandWashing(cursor.getString(cursor.getColumnIndex("handWashingGroup")));
					indicatorModel.setFunctionalLatrine(cursor.getString(cursor.getColumnIndex("functionalLatrineGroup")));
					indicatorModel.setRefuseDisposal(cursor.getString(cursor.getColumnIndex("refuseDisposalGroup")));
					// userDetail is copied unchanged. getAllUpdatedMembers later reads this same
					// userDetail column from a household row and sends it as the member's CHW
					// phone, so both uploads carry the same stored value.
					indicatorModel.setUserDetail(cursor.getString(cursor.getColumnIndex("userDetail")));
					// villageId is read with getString, so an integer id stored by SQLite arrives
					// as its decimal text; a stored 12 is sent as "12".
					indicatorModel.setVillageId(cursor.getString(cursor.getColumnIndex("villageId")));
					// householdNumber is the key that member rows carry to point back to their
					// household. getAllMembers and getAllUpdatedMembers both read a
					// householdNumber column, so the value sent here should match theirs.
					indicatorModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
					// Coordinates go through getString. A REAL stored in SQLite comes back as its
					// text form, for example 36.82 as "36.82"; no parsing, rounding or range check
					// happens here.
					indicatorModel.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
					indicatorModel.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));

					// The model is added only after all ten columns are copied. List order is the
					// cursor's row order, so any ORDER BY in the handler's query carries straight
					// through to the upload.
					householdIndicatorModels.add(indicatorModel);

				}while (cursor.moveToNext());
			}
			// Closing happens whether or not any rows were read, because this line sits after the
			// moveToFirst() branch and not inside it. An open cursor with zero rows is therefore
			// released too.
			cursor.close();
		}
		// A new list is made on each call and nothing here keeps a reference to it, so the caller
		// owns it and may change it freely.
		return householdIndicatorModels;
	}


	/**
	 * Mirrors getAllHouseholds for the rows returned by db.getUnsyncedHouseholdsWithUpdate(),
	 * filling the updated-household model and adding the householdmoved column. The two methods
	 * read separate queries and build separate model types. A column added to the household upload
	 * therefore has to be added in both places, or one of the two requests will lack it.
	 */
	public List<PostListUpdatedHouseholdIndicatorModel> getAllHouseholdsWithUpdate(){
		// The variable name matches the one in getAllHouseholds but holds a different model type.
		// It stays empty, not null, when nothing matches.
		List<PostListUpdatedHouseholdIndicatorModel> householdIndicatorModels = new ArrayList<>();
		//Get all unsynced households with an update
		Cursor cursor = db.getUnsyncedHouseholdsWithUpdate();
		// Same guard as the no-update reader: a null or closed cursor leads straight to the return
		// of an empty list, and nothing is closed, because there is nothing open to release.
		if (cursor != null && !cursor.isClosed()){
			if (cursor.moveToFirst()){
				do {
					// One fresh model per row, for the same reason as in getAllHouseholds: a
					// shared instance would leave every list entry showing the final row.
					PostListUpdatedHouseholdIndicatorModel theHouseholdIndicatorModel = new PostListUpdatedHouseholdIndicatorModel();
					theHouseholdIndicatorModel.setSafeWater(cursor.getString(cursor.getColumnIndex("safeWaterGroup")));
					theHouseholdIndicatorModel.setTreatedWater(cursor.getString(cursor.getColumnIndex("treatedWaterGroup")));
					theHouseholdIndicatorModel.setHandWashing(cursor.getString(cursor.getColumnIndex("handWashingGroup")));
					theHouseholdIndicatorModel.setFunctionalLatrine(cursor.getString(cursor.getColumnIndex("functionalLatrineGroup")));
					theHouseholdIndicatorModel.setRefuseDisposal(cursor.getString(cursor.getColumnIndex("refuseDisposalGroup")));
					// Here householdNumber is read before the moved flag and userDetail. The order
					// of setter calls has no effect on the result, because each setter reads its
					// own column by name.
					theHouseholdIndicatorModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
					// householdmoved is written in lower case in this string while the setter is
					// setHouseholdMoved. The string must match the column name the handler's query
					// returns, whatever the setter is called.
					theHouseholdIndicatorModel.setHouseholdMoved(cursor.getString(cursor.getColumnIndex("householdmoved")));
					// userDetail is sent under its own name here, as in getAllHouseholds. Only
					// getAllUpdatedMembers relabels this column as a CHW phone.
					theHouseholdIndicatorModel.setUserDetail(cursor.getString(cursor.getColumnIndex("userDetail")));
					theHouseholdIndicatorModel.setVillageId(cursor.getString(cursor.getColumnIndex("villageId")));
					// Longitude and latitude pass through as text, the same as in the no-update
					// reader.
					theHouseholdIndicatorModel.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
					theHouseholdIndicatorModel.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));

					// Added after every column is set. The list keeps the cursor's order.
					householdIndicatorModels.add(theHouseholdIndicatorModel);

				}while (cursor.moveToNext());
			}
			// Reached for any open cursor, including one with no rows, so the cursor is released
			// before the list is returned.
			cursor.close();
		}
		// Empty list, never null, when the query found nothing or the cursor was unusable.
		return householdIndicatorModels;
	}

	/**
	 * Copies every row of db.getUnsyncedMembers() into a member indicator model, 47 columns in
	 * all, each as text. Unlike getAllUpdatedMembers, it runs no household lookup, so village and
	 * CHW phone are not set here. The row links to its household only through householdNumber. It
	 * also sends addingDate as the record date, a column the updated-member reader does not copy.
	 */
	public List<PostListMemberIndicatorsModel> getAllMembers(){
		// Starts empty, so a null, closed or rowless cursor yields an empty list rather than null.
		List<PostListMemberIndicatorsModel> theMembers = new ArrayList<>();
		// The numbered cursor names in this class are only local names. Each method opens its own
		// cursor, and none is shared or kept between calls.
		Cursor cursor1 = db.getUnsyncedMembers();
		// A null or already closed cursor skips the whole copy. The close() call below is reached
		// only from inside this block.
		if (cursor1 != null && !cursor1.isClosed()){
			// False for an empty result, which leaves the list empty but still closes the cursor
			// afterwards.
			if (cursor1.moveToFirst()){
				do {
					// A new model per member row, so each list entry holds its own row's values.
					PostListMemberIndicatorsModel member = new PostListMemberIndicatorsModel();
					member.setFirstName(cursor1.getString(cursor1.getColumnIndex("firstName")));
					member.setLastName(cursor1.getString(cursor1.getColumnIndex("lastName")));
					member.setBirthdate(cursor1.getString(cursor1.getColumnIndex("birthdate")));
					member.setNationalId(cursor1.getString(cursor1.getColumnIndex("nationalId")));
					// relationShip and chrnicIllness are spelled as the table has them. Changing
					// the spelling here without changing the schema makes getColumnIndex return
					// -1, and the read then throws.
					member.setRelationship(cursor1.getString(cursor1.getColumnIndex("relationShip")));
					member.setChronicDisease(cursor1.getString(cursor1.getColumnIndex("chrnicIllness")));
					member.setGender(cursor1.getString(cursor1.getColumnIndex("gender")));
					// birthcert holds the yes/no style answer, while birthCertNumber, read further
					// down, holds the certificate number itself. Both are sent as separate fields.
					member.setBirthCertificate(cursor1.getString(cursor1.getColumnIndex("birthcert")));
					member.setOrphan(cursor1.getString(cursor1.getColumnIndex("orphan")));
					member.setChildBooklet(cursor1.getString(cursor1.getColumnIndex("childBooklet")));
					member.setPentaOne(cursor1.getString(cursor1.getColumnIndex("pentaOne")));
					member.setPentaTwo(cursor1.getString(cursor1.getColumnIndex("pentaTwo")));
					member.setPentaThree(cursor1.getString(cursor1.getColumnIndex("pentaThree")));
					member.setMeasles(cursor1.getString(cursor1.getColumnIndex("measles")));
					member.setFullyImmunized(cursor1.getString(cursor1.getColumnIndex("fullyImmunized")));
					// phoneNumber here is the member's own phone and goes to setMobilePhone. The
					// CHW phone appears only in the updated-member upload, which takes it from the
					// household lookup.
					member.setMobilePhone(cursor1.getString(cursor1.getColumnIndex("phoneNumber")));
					member.setVitaminaGiven(cursor1.getString(cursor1.getColumnIndex("vitaminA")));
					member.setExclusiveBreastFeeding(cursor1.getString(cursor1.getColumnIndex("exclusiveBreastfeeding")));
					member.setMoreFoodGiven(cursor1.getString(cursor1.getColumnIndex("moreFood")));
					// severylyMalnourished and moderatlyMalnourished must also stay exactly as the
					// table spells them, for the same reason as the column names above.
					member.setSeverelyMalnaurished(cursor1.getString(cursor1.getColumnIndex("severylyMalnourished")));
					member.setModeratelyMalnaurished(cursor1.getString(cursor1.getColumnIndex("moderatlyMalnourished")));
					member.setLlinUse(cursor1.getString(cursor1.getColumnIndex("llinUse")));
					member.setDisability(cursor1.getString(cursor1.getColumnIndex("disability")));
					member.setCough(cursor1.getString(cursor1.getColumnIndex("cough")));
					// The pregnancy and delivery columns are copied for every member, whatever the
					// member's gender or age. No filtering or conditional logic is applied in this
					// reader.
					member.setMemberPregnant(cursor1.getString(cursor1.getColumnIndex("memberPregnant")));
					member.setEverDelivered(cursor1.getString(cursor1.getColumnIndex("memberEverDelivered")));
					member.setAncVisits(cursor1.getString(cursor1.getColumnIndex("ancVisits")));
					member.setSkilledAttendant(cursor1.getString(cursor1.getColumnIndex("skilledAttendant")));
					member.setFamilyPlanning(cursor1.getString(cursor1.getColumnIndex("familyPlanning")));
					member.setHivStatus(cursor1.getString(cursor1.getColumnIndex("hivStatus")));
					// householdNumber and memberNumber are the two keys that tie this member to
					// its household and to the member-level records read by other getters, such as
					// the logbook reports.
					member.setHouseholdNumber(cursor1.getString(cursor1.getColumnIndex("householdNumber")));
					member.setMemberNumber(cursor1.getString(cursor1.getColumnIndex("memberNumber")));
					// addingDate is sent as the record date exactly as stored. No date parsing or
					// reformatting happens, so the server receives whatever text format the app
					// wrote.
					member.setRecordDate(cursor1.getString(cursor1.getColumnIndex("addingDate")));
					member.setMemberMoved(cursor1.getString(cursor1.getColumnIndex("memberMoved")));
					// From here, several columns use underscores (health_insurance,
					// member_inschool, member_place_of_delivery) while the setters use camel case.
					// Keep the strings exactly as the schema spells them.
					member.setHealthInsuranceCover(cursor1.getString(cursor1.getColumnIndex("health_insurance")));
					member.setInSchool(cursor1.getString(cursor1.getColumnIndex("member_inschool")));
					member.setPlaceOfDelivery(cursor1.getString(cursor1.getColumnIndex("member_place_of_delivery")));
					// whichHealthInsurance and the specify columns that follow are free-text
					// follow-ups to the yes/no columns above. Each is copied independently, and
					// nothing checks that the follow-up matches its question.
					member.setWhichHealthInsurance(cursor1.getString(cursor1.getColumnIndex("whichHealthInsurance")));
					member.setSpecifyOtherChronicDisease(cursor1.getString(cursor1.getColumnIndex("specifyOtherChronicDisease")));
					member.setSpecifyDisability(cursor1.getString(cursor1.getColumnIndex("specifyDisability")));
					member.setBirthCertNumber(cursor1.getString(cursor1.getColumnIndex("birthCertNumber")));
					member.setBcgGiven(cursor1.getString(cursor1.getColumnIndex("bcgGiven")));
					member.setBirthPolioGiven(cursor1.getString(cursor1.getColumnIndex("birthPolioGiven")));
					// opvOne, opvTwo and opvThree feed the Opv1Group, Opv2Group and Opv3Group
					// setters. The naming styles differ, but the mapping is one to one.
					member.setOpv1Group(cursor1.getString(cursor1.getColumnIndex("opvOne")));
					member.setOpv2Group(cursor1.getString(cursor1.getColumnIndex("opvTwo")));
					member.setOpv3Group(cursor1.getString(cursor1.getColumnIndex("opvThree")));
					member.setSpecifyOtherDisabilityType(cursor1.getString(cursor1.getColumnIndex("specifyOtherDisabilityType")));
					// Added only after all 47 columns are copied.
					theMembers.add(member);

				}while (cursor1.moveToNext());
			}
			// Closed for any open cursor, whether or not it held rows.
			cursor1.close();
		}
		// New list per call; the caller owns it.
		return  theMembers;
	}

	/**
	 * For each row of db.getUnsyncedMembersThatMovedUpdated(), it runs a second query,
	 * gettheHouseholdUpdateIssue(householdNumber), to fetch that household's villageId and
	 * userDetail. It then copies 46 member columns and attaches the two looked-up values as
	 * village id and CHW phone. With 20 member rows, up to 21 cursors are opened in one call, but
	 * at most two are open at a time. addingDate is not read here.
	 */
	public List<PostListUpdatedMemberIndicatorModel> getAllUpdatedMembers(){
		// Declared as an ArrayList but returned through the List type, so callers see the same
		// type as from the other getters.
		ArrayList<PostListUpdatedMemberIndicatorModel> theMovedMembers = new ArrayList<>();
		// The outer cursor over moved or updated members. It stays open across the whole loop,
		// while the inner household cursors come and go once per row.
		Cursor cursor4 = db.getUnsyncedMembersThatMovedUpdated();
		// If the outer cursor is null or closed, no lookups run and the list stays empty. The
		// close for this cursor sits after the block.
		if (cursor4 != null && !cursor4.isClosed()){
			// An empty outer result skips every household lookup, so no extra queries are made
			// when there is nothing to send.
			if (cursor4.moveToFirst()){
				do {
					//Look up the village and CHW phone of the member's household
					TheHouseHoldUpdateIssueModel theHouseHoldUpdateIssueModel = new TheHouseHoldUpdateIssueModel();
					// householdNumber is read first because it is the key for the household lookup
					// just below. The same column is read again later for the payload, so both
					// uses see the same value.
					String householdNumber = cursor4.getString(cursor4.getColumnIndex("householdNumber"));

					// This second query is opened and closed within the same iteration, so no
					// matter how many members there are, only this cursor and the outer one are
					// open together.
					Cursor cursor5 = db.gettheHouseholdUpdateIssue(householdNumber);
					// moveToLast() places the cursor on the final matching household row. The
					// do-while reads that row, then moveToNext() returns false, so the body runs
					// exactly once. With three matching rows, the third row's villageId and
					// userDetail are used. A null or empty cursor skips the block, and the lookup
					// model keeps whatever a new instance holds.
					if (cursor5 != null && cursor5.moveToLast() && !cursor5.isClosed()){
						do {
							// villageId comes from the household row, not the member row, so a
							// member's upload shows the village of the household its
							// householdNumber points to.
							theHouseHoldUpdateIssueModel.setVillageId(cursor5.getString(cursor5.getColumnIndex("villageId")));
							// userDetail from the household row is stored as the CHW phone.
							// getAllHouseholds sends this same column under the name userDetail.
							theHouseHoldUpdateIssueModel.setChwPhone(cursor5.getString(cursor5.getColumnIndex("userDetail")));
						}while(cursor5.moveToNext());
					}
					// The inner cursor is closed before the next member's lookup. Without this,
					// each member row would leave one more cursor open until the method ended.
					if (cursor5 != null && !cursor5.isClosed()){
						// Runs only when the lookup returned a cursor that is still open, so a
						// null result from the handler is never touched.
						cursor5.close();
					}

					// The upload model is created after the lookup so that the looked-up values
					// can be attached at the end. The member columns are read from the outer
					// cursor, which the inner query did not move.
					PostListUpdatedMemberIndicatorModel theUpdatedMember = new PostListUpdatedMemberIndicatorModel();
					// The member columns that follow are the same ones getAllMembers copies, apart
					// from addingDate, which is not read here. A new member column should be added
					// to both readers to keep the two uploads aligned.
					theUpdatedMember.setFirstName(cursor4.getString(cursor4.getColumnIndex("firstName")));
					theUpdatedMember.setLastName(cursor4.getString(cursor4.getColumnIndex("lastName")));
					theUpdatedMember.setBirthdate(cursor4.getString(cursor4.getColumnIndex("birthdate")));
					theUpdatedMember.setNationalId(cursor4.getString(cursor4.getColumnIndex("nationalId")));
					theUpdatedMember.setRelationship(cursor4.getString(cursor4.getColumnIndex("relationShip")));
					// chrnicIllness and relationShip keep the table's spelling here as well.
					theUpdatedMember.setChronicDisease(cursor4.getString(cursor4.getColumnIndex("chrnicIllness")));
					theUpdatedMember.setGender(cursor4.getString(cursor4.getColumnIndex("gender")));
					theUpdatedMember.setBirthCertificate(cursor4.getString(cursor4.getColumnIndex("birthcert")));
					theUpdatedMember.setOrphan(cursor4.getString(cursor4.getColumnIndex("orphan")));
					theUpdatedMember.setChildBooklet(cursor4.getString(cursor4.getColumnIndex("childBooklet")));
					theUpdatedMember.setPentaOne(cursor4.getString(cursor4.getColumnIndex("pentaOne")));
					theUpdatedMember.setPentaTwo(cursor4.getString(cursor4.getColumnIndex("pentaTwo")));
					theUpdatedMember.setPentaThree(cursor4.getString(cursor4.getColumnIndex("pentaThree")));
					theUpdatedMember.setMeasles(cursor4.getString(cursor4.getColumnIndex("measles")));
					theUpdatedMember.setFullyImmunized(cursor4.getString(cursor4.getColumnIndex("fullyImmunized")));
					// phoneNumber is the member's own phone. The CHW phone is set separately from
					// the household lookup.
					theUpdatedMember.setMobilePhone(cursor4.getString(cursor4.getColumnIndex("phoneNumber")));
					theUpdatedMember.setVitaminaGiven(cursor4.getString(cursor4.getColumnIndex("vitaminA")));
					theUpdatedMember.setExclusiveBreastFeeding(cursor4.getString(cursor4.getColumnIndex("exclusiveBreastfeeding")));
					theUpdatedMember.setMoreFoodGiven(cursor4.getString(cursor4.getColumnIndex("moreFood")));
					theUpdatedMember.setSeverelyMalnaurished(cursor4.getString(cursor4.getColumnIndex("severylyMalnourished")));
					theUpdatedMember.setModeratelyMalnaurished(cursor4.getString(cursor4.getColumnIndex("moderatlyMalnourished")));
					theUpdatedMember.setLlinUse(cursor4.getString(cursor4.getColumnIndex("llinUse")));
					theUpdatedMember.setDisability(cursor4.getString(cursor4.getColumnIndex("disability")));
					theUpdatedMember.setCough(cursor4.getString(cursor4.getColumnIndex("cough")));
					theUpdatedMember.setMemberPregnant(cursor4.getString(cursor4.getColumnIndex("memberPregnant")));
					theUpdatedMember.setEverDelivered(cursor4.getString(cursor4.getColumnIndex("memberEverDelivered")));
					theUpdatedMember.setAncVisits(cursor4.getString(cursor4.getColumnIndex("ancVisits")));
					theUpdatedMember.setSkilledAttendant(cursor4.getString(cursor4.getColumnIndex("skilledAttendant")));
					theUpdatedMember.setFamilyPlanning(cursor4.getString(cursor4.getColumnIndex("familyPlanning")));
					theUpdatedMember.setHivStatus(cursor4.getString(cursor4.getColumnIndex("hivStatus")));
					// householdNumber is read again for the payload. It is the same value used as
					// the lookup key above, so the upload and the lookup always agree.
					theUpdatedMember.setHouseholdNumber(cursor4.getString(cursor4.getColumnIndex("householdNumber")));
					theUpdatedMember.setMemberNumber(cursor4.getString(cursor4.getColumnIndex("memberNumber")));
					// memberMoved is sent as stored text. Nothing here branches on it, so members
					// flagged moved and members only updated go through the same copy.
					theUpdatedMember.setMemberMoved(cursor4.getString(cursor4.getColumnIndex("memberMoved")));
					// The underscore-named columns must stay exactly as the schema spells them, as
					// in getAllMembers.
					theUpdatedMember.setHealthInsuranceCover(cursor4.getString(cursor4.getColumnIndex("health_insurance")));
					theUpdatedMember.setInSchool(cursor4.getString(cursor4.getColumnIndex("member_inschool")));
					theUpdatedMember.setPlaceOfDelivery(cursor4.getString(cursor4.getColumnIndex("member_place_of_delivery")));
					theUpdatedMember.setWhichHealthInsurance(cursor4.getString(cursor4.getColumnIndex("whichHealthInsurance")));
					theUpdatedMember.setSpecifyOtherChronicDisease(cursor4.getString(cursor4.getColumnIndex("specifyOtherChronicDisease")));
					theUpdatedMember.setSpecifyDisability(cursor4.getString(cursor4.getColumnIndex("specifyDisability")));
					theUpdatedMember.setBirthCertNumber(cursor4.getString(cursor4.getColumnIndex("birthCertNumber")));
					theUpdatedMember.setBcgGiven(cursor4.getString(cursor4.getColumnIndex("bcgGiven")));
					theUpdatedMember.setBirthPolioGiven(cursor4.getString(cursor4.getColumnIndex("birthPolioGiven")));
					// The OPV columns map one to one onto the numbered group setters.
					theUpdatedMember.setOpv1Group(cursor4.getString(cursor4.getColumnIndex("opvOne")));
					theUpdatedMember.setOpv2Group(cursor4.getString(cursor4.getColumnIndex("opvTwo")));
					theUpdatedMember.setOpv3Group(cursor4.getString(cursor4.getColumnIndex("opvThree")));
					theUpdatedMember.setSpecifyOtherDisabilityType(cursor4.getString(cursor4.getColumnIndex("specifyOtherDisabilityType")));

                    //Set the results from the query
					theUpdatedMember.setVillageID(theHouseHoldUpdateIssueModel.getVillageId());
					// setVillageID on this model differs in case from setVillageId on the lookup
					// model. Both values come from the household cursor, so when the lookup found
					// nothing, they hold whatever a new TheHouseHoldUpdateIssueModel returns from
					// its getters.
					theUpdatedMember.setChwPhone(theHouseHoldUpdateIssueModel.getChwPhone());

					// Each entry is a separate model object with its own lookup results, so one
					// member's village never leaks into the next.
					theMovedMembers.add(theUpdatedMember);

				}while(cursor4.moveToNext());
			}
		}
		// The outer close is outside the loop's guard but repeats the null and closed checks. A
		// null cursor is skipped, and any open one is released, including one that had no rows.
		if (cursor4 != null && !cursor4.isClosed()){
			cursor4.close();
		}

		// Returns the ArrayList, empty when no moved or updated members were found.
		return theMovedMembers;
	}

    // Reads unsynced records from the local SQLite database and maps each row onto a request model for upload.

    // SQLite database handler

    /**
     * read SD logbook details
     *
     * @return list of SDLogbookModels
     */
    public List<PostListSDLogbookModel> getAllReports() {
        // One logbook model per row of db.getUnsyncedReports(), with every column copied as text.
        // The list starts empty, so a null, closed or rowless cursor gives an empty list.
        List<PostListSDLogbookModel> postListSDLogbookModels = new ArrayList<>();
        // A single cursor holds all unsynced reports. Nothing here filters by member or date; that
        // is left to the handler's query.
        Cursor c = db.getUnsyncedReports();
        // Guards the whole copy. Close is reached only for a cursor that was open.
        if (c != null && !c.isClosed()) {
            // False on an empty result, which skips the loop but still closes the cursor.
            if (c.moveToFirst()) {
                // do-while, because the cursor is already on the first row.
                do {
                    // A new model for each report row.
                    PostListSDLogbookModel postListSDLogbookModel = new PostListSDLogbookModel();
                    // Column and setter names differ in many places; for example,
                    // memberReferredForTbTreat feeds setMemberReferredTbTreat and growthMonitoring
                    // feeds setParticipatingInGrowthMonitoring. The mapping is written by hand, so
                    // renaming either side means editing the matching line here.
                    postListSDLogbookModel.setMemberReferredHct(c.getString(c.getColumnIndex("memberReferredHct")));
                    postListSDLogbookModel.setMemberTbClient(c.getString(c.getColumnIndex("memberTbClient")));
                    postListSDLogbookModel.setMemberReferredTbTreat(c.getString(c.getColumnIndex("memberReferredForTbTreat")));
                    postListSDLogbookModel.setParticipatingInGrowthMonitoring(c.getString(c.getColumnIndex("growthMonitoring")));
                    // muacRed and muacYellow are separate columns, each sent as its own field. No
                    // single status is derived from them.
                    postListSDLogbookModel.setMuacRed(c.getString(c.getColumnIndex("muacRed")));
                    postListSDLogbookModel.setMuacYellow(c.getString(c.getColumnIndex("muacYellow")));
                    postListSDLogbookModel.setVitaminaSupplementation(c.getString(c.getColumnIndex("vitaminSupplementation")));
                    postListSDLogbookModel.setReferredImmunization(c.getString(c.getColumnIndex("referredImmunization")));
                    postListSDLogbookModel.setImmunizationDefaulter(c.getString(c.getColumnIndex("immunizationDefaulter")));
                    postListSDLogbookModel.setImmunizationDefaulterReferred(c.getString(c.getColumnIndex("immunizationDefaulterReferred")));
                    postListSDLogbookModel.setMemberReproductiveAge(c.getString(c.getColumnIndex("memberReproductiveAge")));
                    postListSDLogbookModel.setReferredFamilyPlanning(c.getString(c.getColumnIndex("referredFamilyPlanning")));
                    postListSDLogbookModel.setWomanPregnant(c.getString(c.getColumnIndex("womanPregnant")));
                    postListSDLogbookModel.setCounselledIbp(c.getString(c.getColumnIndex("counselledIbp")));
                    postListSDLogbookModel.setReferredAnc(c.getString(c.getColumnIndex("referredAnc")));
                    postListSDLogbookModel.setReferredSkilledDelivery(c.getString(c.getColumnIndex("referredSkilledDelivery")));
                    // deliverySinceLastVisit feeds setDeliveredSinceLastVisit. Only the column
                    // string has to match the schema.
                    postListSDLogbookModel.setDeliveredSinceLastVisit(c.getString(c.getColumnIndex("deliverySinceLastVisit")));
                    postListSDLogbookModel.setSkilledAttendant(c.getString(c.getColumnIndex("skilledAttendant")));
                    postListSDLogbookModel.setNewbornVisited(c.getString(c.getColumnIndex("newBornVisited")));
                    postListSDLogbookModel.setMotherCounselledEbf(c.getString(c.getColumnIndex("motherCounselledEbf")));
                    postListSDLogbookModel.setWomanDeliveredHome(c.getString(c.getColumnIndex("womanDeliveredHome")));
                    postListSDLogbookModel.setReferredPnc(c.getString(c.getColumnIndex("referredForPnc")));
                    // memberNumber ties the report to the member uploaded by getAllMembers.
                    // reportNumber on the next line identifies the report itself.
                    postListSDLogbookModel.setMemberNumber(c.getString(c.getColumnIndex("memberNumber")));
                    postListSDLogbookModel.setReportNumber(c.getString(c.getColumnIndex("reportNumber")));
                    // The isAlive column's text is sent unchanged through setMemberDead. Nothing
                    // here inverts, tests or interprets the value.
                    postListSDLogbookModel.setMemberDead(c.getString(c.getColumnIndex("isAlive")));
                    // causeOfDeath is copied whatever the value just above holds. No check ties
                    // the two fields together.
                    postListSDLogbookModel.setDeathCause(c.getString(c.getColumnIndex("causeOfDeath")));
                    postListSDLogbookModel.setChronicDisease(c.getString(c.getColumnIndex("memberChronic")));
                    postListSDLogbookModel.setHivExposedInfant(c.getString(c.getColumnIndex("hivExposedInfant")));
                    postListSDLogbookModel.setHivExposedInfantDefaulterReferred(c.getString(c.getColumnIndex("hivExposedInfantReferred")));
                    postListSDLogbookModel.setMemberArtClient(c.getString(c.getColumnIndex("memberArtClient")));
                    postListSDLogbookModel.setMemberDefaultedReferred(c.getString(c.getColumnIndex("memberDefaultedReferred")));
                    // From here, several columns are written all in lower case (functionallatrine,
                    // usetreatedwater, havehandwashingfacilities and others) while the setters use
                    // camel case. The strings must match the schema exactly as written.
                    postListSDLogbookModel.setFunctionalLatrine(c.getString(c.getColumnIndex("functionallatrine")));
                    postListSDLogbookModel.setUseTreatedWater(c.getString(c.getColumnIndex("usetreatedwater")));
                    postListSDLogbookModel.setHaveHandWashingFacilities(c.getString(c.getColumnIndex("havehandwashingfacilities")));
                    postListSDLogbookModel.setHealthInsuranceCover(c.getString(c.getColumnIndex("healthinsurancecover")));
                    postListSDLogbookModel.setLlinUse(c.getString(c.getColumnIndex("llinuse")));
                    // The long lower-case names, including the spelling reffered, must stay as
                    // stored. Correcting them here alone makes getColumnIndex return -1.
                    postListSDLogbookModel.setSexualAndGenderBasedViolenceSurvivor(c.getString(c.getColumnIndex("sexualandgenderbasedviolencesurvivor")));
                    postListSDLogbookModel.setSexualAndGenderBasedViolenceSurvivorReffered(c.getString(c.getColumnIndex("sexualandgenderbasedviolencesurvivorreffered")));
                    postListSDLogbookModel.setRoutineHealthCheckUp(c.getString(c.getColumnIndex("routinehealthcheckup")));
                    postListSDLogbookModel.setCoughReffered(c.getString(c.getColumnIndex("coughreffered")));
                    postListSDLogbookModel.setDoesTBScreening(c.getString(c.getColumnIndex("doestbscreening")));
                    postListSDLogbookModel.setReferredChildWithDangerSigns(c.getString(c.getColumnIndex("referredchildwithdangersigns")));
                    postListSDLogbookModel.setReferredChildWithDiarrhoea(c.getString(c.getColumnIndex("referredchildwithdiarrhoea")));
                    postListSDLogbookModel.setReferredChildWithDelayedMilesStone(c.getString(c.getColumnIndex("referredchildwithdelayedmilesstone")));
                    // These four referral columns use a trailing _referred suffix, unlike the
                    // camel-case names around them.
                    postListSDLogbookModel.setReferredForDiabetes(c.getString(c.getColumnIndex("diabetes_referred")));
                    postListSDLogbookModel.setReferredForCancer(c.getString(c.getColumnIndex("cancer_referred")));
                    postListSDLogbookModel.setReferredForMentalIlless(c.getString(c.getColumnIndex("mentalilless_referred")));
                    postListSDLogbookModel.setReferredForHypertention(c.getString(c.getColumnIndex("hypertention_referred")));

                    // The counselling and ANC columns that follow are copied as independent text
                    // fields. No ordering or dependency between them is checked here.
                    postListSDLogbookModel.setMemberCounselledOnFPMethods(c.getString(c.getColumnIndex("memberCounselledOnFPMethods")));
                    postListSDLogbookModel.setFPGiven(c.getString(c.getColumnIndex("FPGiven")));
                    postListSDLogbookModel.setCounselledANC(c.getString(c.getColumnIndex("counselledANC")));
                    postListSDLogbookModel.setEarlyInitiationANC(c.getString(c.getColumnIndex("earlyInitiationANC")));
                    postListSDLogbookModel.setCompletingRecommendedANC(c.getString(c.getColumnIndex("completingRecommendedANC")));
                    postListSDLogbookModel.setDangerSignsANC(c.getString(c.getColumnIndex("dangerSignsANC")));
                    postListSDLogbookModel.setSkilledBirthAttendanceANC(c.getString(c.getColumnIndex("skilledBirthAttendanceANC")));
                    postListSDLogbookModel.setIndividualBirthPlanANC(c.getString(c.getColumnIndex("individualBirthPlanANC")));
                    //PNC
                    postListSDLogbookModel.setExclusiveBreastFeedingFourtyEightHour(c.getString(c.getColumnIndex("exclusiveBreastFeedingFourtyEightHour")));
                    // The FourtyEightHour columns, spelled as stored, each go to a matching
                    // setter. They are copied as plain text like the rest.
                    postListSDLogbookModel.setPPFPFourtyEightHour(c.getString(c.getColumnIndex("PPFPFourtyEightHour")));
                    postListSDLogbookModel.setDangerSignsFourtyEightHour(c.getString(c.getColumnIndex("dangerSignsFourtyEightHour")));
                    postListSDLogbookModel.setCordCareFourtyEightHour(c.getString(c.getColumnIndex("cordCareFourtyEightHour")));
                    postListSDLogbookModel.setKeepingBabyWarmFourtyEightHour(c.getString(c.getColumnIndex("keepingBabyWarmFourtyEightHour")));
                    // placeOfDelivery here is the logbook's own column. getAllMembers reads a
                    // separately named member_place_of_delivery column.
                    postListSDLogbookModel.setPlaceOfDelivery(c.getString(c.getColumnIndex("placeOfDelivery")));
                    postListSDLogbookModel.setChildDewormed(c.getString(c.getColumnIndex("childDewormed")));
                    postListSDLogbookModel.setWhichHealthInsurance(c.getString(c.getColumnIndex("whichHealthInsurance")));
                    // The TB follow-up columns are each copied separately. A reason column may be
                    // filled even when its yes/no column is not, and nothing here checks that.
                    postListSDLogbookModel.setAdhereToTBMedication(c.getString(c.getColumnIndex("adhereToTBMedication")));
                    postListSDLogbookModel.setReasonTBScreening(c.getString(c.getColumnIndex("reasonTBScreening")));
                    postListSDLogbookModel.setSpecifyOtherChronicDisease(c.getString(c.getColumnIndex("specifyOtherChronicDisease")));
                    postListSDLogbookModel.setIsTheMemberUnderTbTreatment(c.getString(c.getColumnIndex("isTheMemberUnderTbTreatment")));
                    postListSDLogbookModel.setReasonForNotTbTreatment(c.getString(c.getColumnIndex("reasonForNotTbTreatment")));
                    postListSDLogbookModel.setTbContact(c.getString(c.getColumnIndex("tbContact")));
                    postListSDLogbookModel.setHasTheMemberBeenScreened(c.getString(c.getColumnIndex("hasTheMemberBeenScreened")));
                    postListSDLogbookModel.setHasTheTbMemberBeenReferredForScreening(c.getString(c.getColumnIndex("hasTheTbMemberBeenReferredForScreening")));
                    postListSDLogbookModel.setHasTheWomanStartedANC(c.getString(c.getColumnIndex("hasTheWomanStartedANC")));
                    // isIptptGiven and isWomanReferredForIptpt are separate fields and are sent as
                    // they are.
                    postListSDLogbookModel.setIsIptptGiven(c.getString(c.getColumnIndex("isIptptGiven")));
                    postListSDLogbookModel.setIsWomanReferredForIptpt(c.getString(c.getColumnIndex("isWomanReferredForIptpt")));
                    postListSDLogbookModel.setMemberReferredForART(c.getString(c.getColumnIndex("memberReferredForART")));

                    // remarks is free text from the form and is passed through untouched.
                    postListSDLogbookModel.setRemarks(c.getString(c.getColumnIndex("remarks")));
                    // chvphonenumber records which CHV's phone the report came from, attached per
                    // row rather than once per upload.
                    postListSDLogbookModel.setChvphonenumber(c.getString(c.getColumnIndex("chvphonenumber")));

                    // Each ...Complete column pairs with a referral column read earlier, and each
                    // is copied as its own field. Nothing here checks that a completion value has
                    // a matching referral.
                    postListSDLogbookModel.setSexualAndGenderBasedViolenceSurvivorReferralComplete(c.getString(c.getColumnIndex("sexualAndGenderBasedViolenceSurvivorReferralComplete")));
                    postListSDLogbookModel.setReferredRoutineCheckUpComplete(c.getString(c.getColumnIndex("referredRoutineCheckUpComplete")));
                    postListSDLogbookModel.setCoughReferedComplete(c.getString(c.getColumnIndex("coughReferedComplete")));
                    postListSDLogbookModel.setImmunizationDefaulterReferredComplete(c.getString(c.getColumnIndex("immunizationDefaulterReferredComplete")));
                    postListSDLogbookModel.setHasTheTbMemberBeenReferredForScreeningComplete(c.getString(c.getColumnIndex("hasTheTbMemberBeenReferredForScreeningComplete")));
                    postListSDLogbookModel.setHivExposedInfantDefaulterReferredComplete(c.getString(c.getColumnIndex("hivExposedInfantDefaulterReferredComplete")));
                    postListSDLogbookModel.setReferredFamilyPlanningComplete(c.getString(c.getColumnIndex("referredFamilyPlanningComplete")));
                    postListSDLogbookModel.setIsWomanReferredIptptComplete(c.getString(c.getColumnIndex("isWomanReferredIptptComplete")));
                    postListSDLogbookModel.setReferredAncComplete(c.getString(c.getColumnIndex("referredAncComplete")));
                    postListSDLogbookModel.setReferredSkilledDeliveryComplete(c.getString(c.getColumnIndex("referredSkilledDeliveryComplete")));
                    postListSDLogbookModel.setReferredForPncComplete(c.getString(c.getColumnIndex("referredForPncComplete")));
                    postListSDLogbookModel.setReferredChildWithDangerSignsComplete(c.getString(c.getColumnIndex("referredChildWithDangerSignsComplete")));
                    postListSDLogbookModel.setReferredChildWithDiarrhoeaComplete(c.getString(c.getColumnIndex("referredChildWithDiarrhoeaComplete")));
                    postListSDLogbookModel.setReferredChildWithDelayedMilesStoneComplete(c.getString(c.getColumnIndex("referredChildWithDelayedMilesStoneComplete")));

                    // Copied like the other text columns; no parsing happens.
                    postListSDLogbookModel.setHivExposedInfantDefaulterARTAdhered(c.getString(c.getColumnIndex("hivExposedInfantDefaulterARTAdhered")));

                    // The growth-monitoring referral and its completion column arrive as a pair,
                    // read side by side.
                    postListSDLogbookModel.setIsTheChildParticipatingGrowthMonitoringReferral(c.getString(c.getColumnIndex("isTheChildParticipatingGrowthMonitoringReferral")));
                    postListSDLogbookModel.setIsTheChildParticipatingGrowthMonitoringReferralComplete(c.getString(c.getColumnIndex("isTheChildParticipatingGrowthMonitoringReferralComplete")));
                    // childDewormedReffered and its completion column keep the schema's spelling.
                    postListSDLogbookModel.setChildDewormedReffered(c.getString(c.getColumnIndex("childDewormedReffered")));
                    postListSDLogbookModel.setChildDewormedRefferedComplete(c.getString(c.getColumnIndex("childDewormedRefferedComplete")));

                    // The MUAC referral columns use mixed suffixes (Referral, Referred,
                    // ...Complete). Each string must match the stored name exactly.
                    postListSDLogbookModel.setMuacRedReferral(c.getString(c.getColumnIndex("muacRedReferral")));
                    postListSDLogbookModel.setMuacYellowReferred(c.getString(c.getColumnIndex("muacYellowReferred")));
                    postListSDLogbookModel.setMuacYellowReferredComplete(c.getString(c.getColumnIndex("muacYellowReferredComplete")));
                    postListSDLogbookModel.setMuacRedReferralComplete(c.getString(c.getColumnIndex("muacRedReferralComplete")));


                    // The vitamin A received and referral-complete columns are read independently.
                    postListSDLogbookModel.setHasTheChildReceivedVitaminA(c.getString(c.getColumnIndex("hasTheChildReceivedVitaminA")));
                    postListSDLogbookModel.setIsChildReferredForVitaminASupplementationComplete(c.getString(c.getColumnIndex("isChildReferredForVitaminASupplementationComplete")));
                    // The last column of the copy. A new logbook column needs a line added here as
                    // well as in the handler's query.
                    postListSDLogbookModel.setMemberReferredForARTCompleted(c.getString(c.getColumnIndex("memberReferredForARTCompleted")));

                    // Adding report to list
                    postListSDLogbookModels.add(postListSDLogbookModel);
                } while (c.moveToNext());
            }
            // Closes any open cursor, including one with no rows.
            c.close();
        }
        // Empty list when there were no unsynced reports.
        return postListSDLogbookModels;
    }

    //get personal details

    /**
     * get all details from personal details
     *
     * @return list of unsynced NCD personal details models
     */
    public List<PostListNcdPersonalDetailsModel> getAllPersonalDetails() {
        // One personal-details model per row of db.getUnsyncedNcdPersonalDetails(). The list
        // starts empty, so every failure of the guards below returns an empty list.
        List<PostListNcdPersonalDetailsModel> postListNcdPersonalDetailsModels = new ArrayList<>();
        // The single cursor for this call, closed before returning.
        Cursor c = db.getUnsyncedNcdPersonalDetails();
        // A null or closed cursor skips the copy entirely.
        if (c != null && !c.isClosed()) {
            // No rows means no models; the cursor is still closed afterwards.
            if (c.moveToFirst()) {
                // do-while, since the cursor is already on row one.
                do {
                    // A new model per person row.
                    PostListNcdPersonalDetailsModel postListNcdPersonalDetailsModel = new PostListNcdPersonalDetailsModel();
                    // smoker and alcoholic are copied as stored text, with no conversion to
                    // booleans.
                    postListNcdPersonalDetailsModel.setIsSmoker(c.getString(c.getColumnIndex("smoker")));
                    postListNcdPersonalDetailsModel.setIsAlcoholic(c.getString(c.getColumnIndex("alcoholic")));
                    // chwdetails identifies the CHW for the row and is sent through setChwDetail.
                    postListNcdPersonalDetailsModel.setChwDetail(c.getString(c.getColumnIndex("chwdetails")));
                    // The hypertension column feeds the family hypertension history field and
                    // diabetes feeds the family diabetes history field. The stored text goes
                    // through unchanged.
                    postListNcdPersonalDetailsModel.setFamilyHyperHistory(c.getString(c.getColumnIndex("hypertension")));
                    postListNcdPersonalDetailsModel.setFamilyDiaHistory(c.getString(c.getColumnIndex("diabetes")));
                    // regnumber is sent as the personal number. Screening rows link back to a
                    // person through their own columns, read by getAllScreeningDetails.
                    postListNcdPersonalDetailsModel.setPersonalNumber(c.getString(c.getColumnIndex("regnumber")));
                    // The drug flag and its date are read as two separate text columns; the date
                    // is not parsed.
                    postListNcdPersonalDetailsModel.setPrescribedHtnDrugs(c.getString(c.getColumnIndex("htndrugs")));
                    postListNcdPersonalDetailsModel.setPrescribedHtnDrugsDate(c.getString(c.getColumnIndex("htndrugsdate")));
                    // noofdrugs is read with getString, so a stored integer arrives as text, for
                    // example 2 as "2".
                    postListNcdPersonalDetailsModel.setHowManyDrugs(c.getString(c.getColumnIndex("noofdrugs")));
                    // membernumber and householdnumber are in lower case here, unlike memberNumber
                    // and householdNumber in the member readers. Each string has to match its own
                    // table.
                    postListNcdPersonalDetailsModel.setMemberNumber(c.getString(c.getColumnIndex("membernumber")));
                    postListNcdPersonalDetailsModel.setHouseNumber(c.getString(c.getColumnIndex("householdnumber")));
                    postListNcdPersonalDetailsModel.setAnyDiabetesDrugs(c.getString(c.getColumnIndex("howManyDiabetesDrug")));
                    // diabetesDrugDate is copied as stored text, without parsing.
                    postListNcdPersonalDetailsModel.setDiabetesDrugDate(c.getString(c.getColumnIndex("diabetesDrugDate")));
                    postListNcdPersonalDetailsModel.setHowManyDiabetesDrug(c.getString(c.getColumnIndex("howManyDiabetesDrug")));
                    // Adding personal details to list
                    postListNcdPersonalDetailsModels.add(postListNcdPersonalDetailsModel);
                } while (c.moveToNext());
            }
            // Closes any open cursor, including an empty one.
            c.close();
        }
        // Empty list when there are no unsynced personal details.
        return postListNcdPersonalDetailsModels;
    }

    /**
     * Reads unsynced records from the local SQLite database and converts each row
     * into a post model for upload to the server.
     */

    //data

    /**
     * 1. SCREENING DETAILS
     */
    //a. get list of details

    public List<PostListNcdScreeningDetailsModel> getAllScreeningDetails() {
        // One screening model per row of db.getUnsyncedNcdScreeningData(). Unlike most readers, it
        // converts the body readings through getInt and getDouble before turning them back into
        // text.
        List<PostListNcdScreeningDetailsModel> screeningDetailsModelList = new ArrayList<>();

        //get cursor
        Cursor screeningDetailsCursor = db.getUnsyncedNcdScreeningData();

        //check if Cursor is Not closed and not null
        if (screeningDetailsCursor != null && !screeningDetailsCursor.isClosed()) {
            //proceed to moving the cursor pointer to the FIRST row
            if (screeningDetailsCursor.moveToFirst()) {

                //use do while
                do {

                    //instantiate the PostListNcdScreeningDetailsModel model
                    PostListNcdScreeningDetailsModel ncdScreeningDetailsModel = new PostListNcdScreeningDetailsModel();

                    //build
                    ncdScreeningDetailsModel.setScreeningVenue(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("venue")));
                    // height is read with getInt, then turned into text with Integer.toString. A
                    // stored 172 becomes "172"; a NULL or non-numeric value becomes "0"; a REAL
                    // such as 172.6 is cut to 172 by SQLite's integer conversion. A missing
                    // reading is therefore sent as zero rather than as an empty field.
                    ncdScreeningDetailsModel.setHeight(Integer.toString(screeningDetailsCursor.getInt(screeningDetailsCursor.getColumnIndex("height"))));
                    // weight follows the height rule: 65 becomes "65", and NULL becomes "0".
                    ncdScreeningDetailsModel.setWeight(Integer.toString(screeningDetailsCursor.getInt(screeningDetailsCursor.getColumnIndex("weight"))));
                    // systolicreading follows the same integer rule. A stored 120 becomes "120",
                    // and NULL becomes "0".
                    ncdScreeningDetailsModel.setSystolic(Integer.toString(screeningDetailsCursor.getInt(screeningDetailsCursor.getColumnIndex("systolicreading"))));
                    // diastolicreading follows the same rule. A stored 80 becomes "80", and a
                    // missing value becomes "0".
                    ncdScreeningDetailsModel.setDiastolic(Integer.toString(screeningDetailsCursor.getInt(screeningDetailsCursor.getColumnIndex("diastolicreading"))));
                    // sugarreading goes through getDouble and Double.toString. A stored 5.6
                    // becomes "5.6", a whole 6 becomes "6.0", and NULL becomes "0.0", so the
                    // server always receives decimal text for this field.
                    ncdScreeningDetailsModel.setBloodSugar(Double.toString(screeningDetailsCursor.getDouble(screeningDetailsCursor.getColumnIndex("sugarreading"))));
                    // outcome and remark are plain text columns and are not converted.
                    ncdScreeningDetailsModel.setFinalOutcome(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("outcome")));
                    ncdScreeningDetailsModel.setRemarks(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("remark")));
                    // Two different columns fill the two member fields: persondetails goes to
                    // setMemberNumber and memberNumber goes to setMemberID. Keep them apart when
                    // editing either line.
                    ncdScreeningDetailsModel.setMemberNumber(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("persondetails")));
                    // ScreeningNumber starts with a capital S in the schema, unlike the lower-case
                    // names around it.
                    ncdScreeningDetailsModel.setScreeningNumber(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("ScreeningNumber")));
                    ncdScreeningDetailsModel.setPrimaryReason(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("primaryreason")));
                    // bmi is read with getString, unlike height and weight, so it keeps its stored
                    // text. A REAL 24.5 comes through as "24.5", and no zero is put in for a
                    // missing value.
                    ncdScreeningDetailsModel.setBmi(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("bmi")));
                    ncdScreeningDetailsModel.setBmiChart(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("bmichart")));
                    // fasting and the blood sugar chart label are text columns and pass through
                    // unchanged.
                    ncdScreeningDetailsModel.setFasting(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("fasting")));
                    ncdScreeningDetailsModel.setBloodSugarReading(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("bloodsugarreadingchart")));
                    // memberNumber here feeds setMemberID, the second member field described
                    // above.
                    ncdScreeningDetailsModel.setMemberID(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("memberNumber")));
                    // householdnumber is lower case in this table.
                    ncdScreeningDetailsModel.setHouseholdNumber(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("householdnumber")));
                    // chwDetails uses camel case here, while the personal-details table spells it
                    // chwdetails.
                    ncdScreeningDetailsModel.setChwUserDetails(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("chwDetails")));


                    //add to the list of screeningDetailsModelList
                    screeningDetailsModelList.add(ncdScreeningDetailsModel);

                } while (screeningDetailsCursor.moveToNext());//only execute while we can successfully move to the next ROW


            }
            // Closes any open cursor, with or without rows.
            screeningDetailsCursor.close();
        }

        //return
        return screeningDetailsModelList;

    }

    /**
     * 2. NEW REFERRALS
     */
    //a. get list of details

    public List<PostListNewReferralToolModel> getAllNewReferrals() {
        // One referral model per row of db.getUnsyncedNewReferral().
        // getAllNewNCDMassScreeningReferrals fills the same model type from a different query and
        // adds mass-screening fields.
        List<PostListNewReferralToolModel> newReferralToolModels = new ArrayList<>();

        //get cursor
        Cursor newReferralCursor = db.getUnsyncedNewReferral();

        //check if Cursor is Not closed and not null
        if (newReferralCursor != null && !newReferralCursor.isClosed()) {
            //proceed to moving the cursor pointer to the FIRST row
            if (newReferralCursor.moveToFirst()) {

                //use do while
                do {

                    //instantiate the PostListNewReferralToolModel model
                    PostListNewReferralToolModel newReferralToolModel = new PostListNewReferralToolModel();

                    //build

                    newReferralToolModel.setFullnames(newReferralCursor.getString(newReferralCursor.getColumnIndex("fullnames")));
                    // Each symptom and contact column is copied as stored text.
                    newReferralToolModel.setGender(newReferralCursor.getString(newReferralCursor.getColumnIndex("gender")));
                    newReferralToolModel.setPhone(newReferralCursor.getString(newReferralCursor.getColumnIndex("phone")));
                    // housenumber and memberid tie the referral to a household and member. They
                    // are lower case in this table.
                    newReferralToolModel.setHousenumber(newReferralCursor.getString(newReferralCursor.getColumnIndex("housenumber")));
                    newReferralToolModel.setMemberid(newReferralCursor.getString(newReferralCursor.getColumnIndex("memberid")));
                    // The symptom columns (cough, howlong, headache and the rest) are independent
                    // text fields. No summary is built from them.
                    newReferralToolModel.setCough(newReferralCursor.getString(newReferralCursor.getColumnIndex("cough")));
                    newReferralToolModel.setHowlong(newReferralCursor.getString(newReferralCursor.getColumnIndex("howlong")));
                    newReferralToolModel.setHeadache(newReferralCursor.getString(newReferralCursor.getColumnIndex("headache")));
                    newReferralToolModel.setFatigue(newReferralCursor.getString(newReferralCursor.getColumnIndex("fatigue")));
                    newReferralToolModel.setNausea(newReferralCursor.getString(newReferralCursor.getColumnIndex("nausea")));
                    newReferralToolModel.setDiarrhea(newReferralCursor.getString(newReferralCursor.getColumnIndex("diarrhea")));
                    newReferralToolModel.setDangersigns(newReferralCursor.getString(newReferralCursor.getColumnIndex("dangersigns")));
                    // symptoms is a free-text column separate from the individual symptom flags.
                    newReferralToolModel.setSymptoms(newReferralCursor.getString(newReferralCursor.getColumnIndex("symptoms")));
                    newReferralToolModel.setTreatment(newReferralCursor.getString(newReferralCursor.getColumnIndex("treatment")));
                    newReferralToolModel.setChvComments(newReferralCursor.getString(newReferralCursor.getColumnIndex("chvComments")));
                    // referralNumber identifies this referral. Follow-up rows carry a
                    // refferalnumber column and refer-back rows a referralNumber column, and these
                    // link back to it.
                    newReferralToolModel.setReferralNumber(newReferralCursor.getString(newReferralCursor.getColumnIndex("referralNumber")));
                    // loggedUser is the account that recorded the referral and is sent as stored.
                    newReferralToolModel.setLoggedUser(newReferralCursor.getString(newReferralCursor.getColumnIndex("loggedUser")));
                    // receivedBy and comment are copied as text.
                    newReferralToolModel.setReceivedBy(newReferralCursor.getString(newReferralCursor.getColumnIndex("receivedBy")));
                    newReferralToolModel.setComment(newReferralCursor.getString(newReferralCursor.getColumnIndex("comment")));
                    newReferralToolModel.setFever(newReferralCursor.getString(newReferralCursor.getColumnIndex("fever")));
                    // patientMainProblem is free text.
                    newReferralToolModel.setPatientMainProblem(newReferralCursor.getString(newReferralCursor.getColumnIndex("patientMainProblem")));
                    // The nearestReferralFacility column feeds setNearestHealthFacility. Only the
                    // column string must match the schema.
                    newReferralToolModel.setNearestHealthFacility(newReferralCursor.getString(newReferralCursor.getColumnIndex("nearestReferralFacility")));
                    newReferralToolModel.setAnyTreatmentGiven(newReferralCursor.getString(newReferralCursor.getColumnIndex("treatment")));

                    //add to the list of newReferralToolModels
                    newReferralToolModels.add(newReferralToolModel);

                } while (newReferralCursor.moveToNext());//only execute while we can successfully move to the next ROW


            }
            // Closes any open cursor, including one with no rows.
            newReferralCursor.close();
        }

        //return
        return newReferralToolModels;

    }

    /**
     * 3. ADD REFERRALS FOLLOW UP
     */
    //a. get list of details

    public List<PostListNewReferralFollowUpModel> getAllReferralsFollowUps() {
        // One follow-up model per row of db.getUnsyncedNewReferralFollowUp(), copying eleven
        // columns as text. getAllNewNCDMassFollowUps fills the same model type but leaves
        // housenumber and memberid unread.
        List<PostListNewReferralFollowUpModel> newReferralFollowUpModels = new ArrayList<>();

        //get cursor
        Cursor newNewReferralFollowUpCursor = db.getUnsyncedNewReferralFollowUp();

        //check if Cursor is Not closed and not null
        if (newNewReferralFollowUpCursor != null && !newNewReferralFollowUpCursor.isClosed()) {
            //proceed to moving the cursor pointer to the FIRST row
            if (newNewReferralFollowUpCursor.moveToFirst()) {

                //use do while
                do {

                    //instantiate the PostListNewReferralFollowUpModel model
                    PostListNewReferralFollowUpModel newReferralFollowUpModel = new PostListNewReferralFollowUpModel();

                    //build

                    newReferralFollowUpModel.setFullnames(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("fullnames")));
                    // Contact fields are copied as stored.
                    newReferralFollowUpModel.setGender(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("gender")));
                    newReferralFollowUpModel.setPhone(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("phone")));
                    // housenumber and memberid are read here. The mass-screening follow-up reader
                    // does not read them.
                    newReferralFollowUpModel.setHousenumber(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("housenumber")));
                    newReferralFollowUpModel.setMemberid(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("memberid")));
                    // refferalnumber, spelled as stored, is the link back to the referral this
                    // follow-up answers.
                    newReferralFollowUpModel.setRefferalnumber(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("refferalnumber")));
                    // options and the two patient outcome columns are free text passed through
                    // unchanged.
                    newReferralFollowUpModel.setOptions(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("options")));
                    newReferralFollowUpModel.setPatienttohealthfacility(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("patienttohealthfacility")));
                    newReferralFollowUpModel.setPatientgettingbetter(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("patientgettingbetter")));
                    // followupnumber identifies the follow-up record itself.
                    newReferralFollowUpModel.setFollowupnumber(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("followupnumber")));
                    // The chvphone column feeds setChwuserdetails, so the CHV's phone is what the
                    // model carries as user details.
                    newReferralFollowUpModel.setChwuserdetails(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("chvphone")));

                    //add to the list of newReferralFollowUpModels
                    newReferralFollowUpModels.add(newReferralFollowUpModel);

                } while (newNewReferralFollowUpCursor.moveToNext());//only execute while we can successfully move to the next ROW


            }
            // Closes any open cursor, including an empty one.
            newNewReferralFollowUpCursor.close();
        }

        //return
        return newReferralFollowUpModels;

    }

    /**
     * 4. REFERRAL BACK CHEW
     */
    //a. get list of details

    public List<PostListReferralBackChewModel> getAllReferrBackChew() {
        // One refer-back model per row of db.getUnsyncedReferrBack(), copying ten columns as text.
        List<PostListReferralBackChewModel> postListReferralBackChewModelsList = new ArrayList<>();

        //get cursor
        Cursor referBackChewCursor = db.getUnsyncedReferrBack();

        //check if Cursor is Not closed and not null
        if (referBackChewCursor != null && !referBackChewCursor.isClosed()) {
            //proceed to moving the cursor pointer to the FIRST row
            if (referBackChewCursor.moveToFirst()) {

                //use do while
                do {

                    //instantiate
                    PostListReferralBackChewModel postListReferralBackChewModel = new PostListReferralBackChewModel();

                    //build

                    postListReferralBackChewModel.setFullname(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("fullname")));
                    // Patient details are copied as stored.
                    postListReferralBackChewModel.setGender(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("gender")));
                    postListReferralBackChewModel.setPhone(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("phone")));
                    // memberid links the refer-back to the member.
                    postListReferralBackChewModel.setMemberid(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("memberid")));
                    // referralNumber links back to the referral that getAllNewReferrals uploads.
                    postListReferralBackChewModel.setReferralNumber(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("referralNumber")));
                    // The loggedUser column feeds setChewUserDetails, so the recording user is
                    // sent as the CHEW details.
                    postListReferralBackChewModel.setChewUserDetails(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("loggedUser")));
                    postListReferralBackChewModel.setActionTaken(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("actionTaken")));
                    // The attendance confirmation and the facility attended are separate text
                    // fields.
                    postListReferralBackChewModel.setConfirmHeOrSheAttendedReferredFacility(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("confirmHeOrSheAttendedReferredFacility")));
                    postListReferralBackChewModel.setNearestReferralFacilityUserAttended(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("nearestReferralFacilityUserAttended")));
                    // referBackNumber identifies this refer-back record itself.
                    postListReferralBackChewModel.setReferBackNumber(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("referBackNumber")));

                    //add to the list of postListReferralBackChewModelsList
                    postListReferralBackChewModelsList.add(postListReferralBackChewModel);

                } while (referBackChewCursor.moveToNext());//only execute while we can successfully move to the next ROW


            }
            // Closes any open cursor, with or without rows.
            referBackChewCursor.close();
        }

        //return
        return postListReferralBackChewModelsList;

    }

    /**
     * 5. NSNP
     */
    //a. get list of details

    public List<PostListNSNPModel> getAllNSNP() {
        // One household survey model per row of db.getUnsyncedNSNP(). About sixty columns are
        // copied as text in the numbered steps below, including counts of livestock and rooms,
        // which are not converted to numbers. Each string must match the schema's lower- or
        // camel-case spelling exactly. A null, closed or rowless cursor leaves this list empty.
        List<PostListNSNPModel> postListNSNPModelList = new ArrayList<>();

        //get cursor
        Cursor nsnpCursor = db.getUnsyncedNSNP();

        //check if Cursor is Not closed and not null
        if (nsnpCursor != null && !nsnpCursor.isClosed()) {
            //proceed to moving the cursor pointer to the FIRST row
            if (nsnpCursor.moveToFirst()) {

                //use do while
                do {

                    //instantiate
                    PostListNSNPModel postListNSNPModel = new PostListNSNPModel();

                    //build

                    //1
                    postListNSNPModel.setHhNumber(nsnpCursor.getString(nsnpCursor.getColumnIndex("hhnumber")));
                    //2
                    postListNSNPModel.setMemberNumber(nsnpCursor.getString(nsnpCursor.getColumnIndex("membernumber")));
                    //3
                    postListNSNPModel.setVillageNumber(nsnpCursor.getString(nsnpCursor.getColumnIndex("villagenumber")));
                    //4
                    postListNSNPModel.setMaritalStatus(nsnpCursor.getString(nsnpCursor.getColumnIndex("maritalstatus")));
                    //5
                    postListNSNPModel.setSpouseLiveInThisHousehold(nsnpCursor.getString(nsnpCursor.getColumnIndex("spouseliveinthishousehold")));
                    //6
                    postListNSNPModel.setFatherAlive(nsnpCursor.getString(nsnpCursor.getColumnIndex("fatheralive")));
                    //7
                    postListNSNPModel.setMotherAlive(nsnpCursor.getString(nsnpCursor.getColumnIndex("motheralive")));
                    //8
                    postListNSNPModel.setDisabilityRequireTwentyFourHourCare(nsnpCursor.getString(nsnpCursor.getColumnIndex("disabilityrequiretwentyfourhourcare")));
                    //9
                    postListNSNPModel.setTheMemberCareGiverName(nsnpCursor.getString(nsnpCursor.getColumnIndex("themembercaregivername")));
                    //10
                    postListNSNPModel.setSchoolLearningStatus(nsnpCursor.getString(nsnpCursor.getColumnIndex("schoollearningstatus")));
                    //11
                    postListNSNPModel.setTheHighestStdOrFormReached(nsnpCursor.getString(nsnpCursor.getColumnIndex("thehigheststdorformreached")));
                    //12
                    postListNSNPModel.setMainlyDoingDuringLastSevenDays(nsnpCursor.getString(nsnpCursor.getColumnIndex("mainlydoingduringlastsevendays")));
                    //13
                    postListNSNPModel.setDoesWorkFormalJob(nsnpCursor.getString(nsnpCursor.getColumnIndex("doesworkformaljob")));
                    //14
                    postListNSNPModel.setHabitableRoomsUnitContain(nsnpCursor.getString(nsnpCursor.getColumnIndex("habitableroomsunitcontain")));
                    //15
                    postListNSNPModel.setTenureStatus(nsnpCursor.getString(nsnpCursor.getColumnIndex("tenurestatus")));
                    //16
                    postListNSNPModel.setDominantConstructionMaterialWall(nsnpCursor.getString(nsnpCursor.getColumnIndex("dominantconstructionmaterialwall")));
                    //17
                    postListNSNPModel.setDominantConstructionMaterialRoof(nsnpCursor.getString(nsnpCursor.getColumnIndex("dominantconstructionmaterialroof")));
                    //18
                    postListNSNPModel.setDominantConstructionMaterialFloor(nsnpCursor.getString(nsnpCursor.getColumnIndex("dominantconstructionmaterialfloor")));
                    //19
                    postListNSNPModel.setDwellingIsAtRiskOf(nsnpCursor.getString(nsnpCursor.getColumnIndex("dwellingisatriskof")));
                    //20
                    postListNSNPModel.setMainSourceOfWater(nsnpCursor.getString(nsnpCursor.getColumnIndex("mainsourceofwater")));
                    //21
                    postListNSNPModel.setMainModeOfHumanWaste(nsnpCursor.getString(nsnpCursor.getColumnIndex("mainmodeofhumanwaste")));
                    //22
                    postListNSNPModel.setMainTypeOfCookingFuel(nsnpCursor.getString(nsnpCursor.getColumnIndex("maintypeofcookingfuel")));
                    //23
                    postListNSNPModel.setMainTypeOfLightingFuel(nsnpCursor.getString(nsnpCursor.getColumnIndex("maintypeoflightingfuel")));
                    //24
                    postListNSNPModel.setOwnsATelevision(nsnpCursor.getString(nsnpCursor.getColumnIndex("ownsatelevision")));
                    //25
                    postListNSNPModel.setOwnsACar(nsnpCursor.getString(nsnpCursor.getColumnIndex("ownsacar")));
                    //26
                    postListNSNPModel.setOwnsAMotorcycle(nsnpCursor.getString(nsnpCursor.getColumnIndex("ownsamotorcycle")));
                    //27
                    postListNSNPModel.setOwnsAMobilePhone(nsnpCursor.getString(nsnpCursor.getColumnIndex("ownsamobilephone")));
                    //28
                    postListNSNPModel.setOwnsATukTuk(nsnpCursor.getString(nsnpCursor.getColumnIndex("ownsatuktuk")));
                    //29
                    postListNSNPModel.setOwnsABicycle(nsnpCursor.getString(nsnpCursor.getColumnIndex("ownsabicycle")));
                    //30
                    postListNSNPModel.setOwnsARefrigerator(nsnpCursor.getString(nsnpCursor.getColumnIndex("ownsarefrigerator")));
                    //31
                    postListNSNPModel.setOwnsARadio(nsnpCursor.getString(nsnpCursor.getColumnIndex("ownsaradio")));
                    //32
                    postListNSNPModel.setHowManyExoticCattle(nsnpCursor.getString(nsnpCursor.getColumnIndex("howmanyexoticcattle")));
                    //33
                    postListNSNPModel.setHowManyCamels(nsnpCursor.getString(nsnpCursor.getColumnIndex("howmanycamels")));
                    //34
                    postListNSNPModel.setHowManyIndigenousCattle(nsnpCursor.getString(nsnpCursor.getColumnIndex("howmanyindigenouscattle")));
                    //35
                    postListNSNPModel.setHowManyDonkeys(nsnpCursor.getString(nsnpCursor.getColumnIndex("howmanydonkeys")));
                    //36
                    postListNSNPModel.setHowManySheep(nsnpCursor.getString(nsnpCursor.getColumnIndex("howmanysheep")));
                    //37
                    postListNSNPModel.setHowManyPigs(nsnpCursor.getString(nsnpCursor.getColumnIndex("howmanypigs")));
                    //38
                    postListNSNPModel.setHowManyGoats(nsnpCursor.getString(nsnpCursor.getColumnIndex("howmanygoats")));
                    //39
                    postListNSNPModel.setHowManyChicken(nsnpCursor.getString(nsnpCursor.getColumnIndex("howmanychicken")));
                    //40
                    postListNSNPModel.setHowManyLiveBirthsLastTwelveMonths(nsnpCursor.getString(nsnpCursor.getColumnIndex("howmanylivebirthslasttwelvemonths")));
                    //41
                    postListNSNPModel.setHowManyDeathsLastTwelveMonths(nsnpCursor.getString(nsnpCursor.getColumnIndex("howmanydeathslasttwelvemonths")));
                    //42
                    postListNSNPModel.setConditionOfYourHousehold(nsnpCursor.getString(nsnpCursor.getColumnIndex("conditionofyourhousehold")));
                    //43
                    postListNSNPModel.setLastSevenDaysSkipsAnyMealDueToLackOfMoney(nsnpCursor.getString(nsnpCursor.getColumnIndex("lastsevendaysskipsanymealduetolackofmoney")));
                    //44
                    postListNSNPModel.setAnyReceivingBenefitsInAnyOfNSNP(nsnpCursor.getString(nsnpCursor.getColumnIndex("anyreceivingbenefitsinanyofnsnp")));
                    //45
                    postListNSNPModel.setAnyReceivingBenefitsInAnyOtherExternalProgramme(nsnpCursor.getString(nsnpCursor.getColumnIndex("anyreceivingbenefitsinanyotherexternalprogramme")));
                    //46
                    postListNSNPModel.setNameOfTheProgramme(nsnpCursor.getString(nsnpCursor.getColumnIndex("nameoftheprogramme")));
                    //47
                    postListNSNPModel.setTypeOfBenefitDoYouReceive(nsnpCursor.getString(nsnpCursor.getColumnIndex("typeofbenefitdoyoureceive")));
                    //48
                    postListNSNPModel.setHowMuchWasTheBenefit(nsnpCursor.getString(nsnpCursor.getColumnIndex("howmuchwasthebenefit")));
                    //49
                    postListNSNPModel.setSpecifyInKindOfBenefit(nsnpCursor.getString(nsnpCursor.getColumnIndex("specifyinkindofbenefit")));
                    //50
                    postListNSNPModel.setDisabilityType(nsnpCursor.getString(nsnpCursor.getColumnIndex("disabilityType")));
                    //51
                    postListNSNPModel.setDidPrimaryLevelComplete(nsnpCursor.getString(nsnpCursor.getColumnIndex("didPrimaryLevelComplete")));
                    //52
                    postListNSNPModel.setSecondaryLevelComplete(nsnpCursor.getString(nsnpCursor.getColumnIndex("secondaryLevelComplete")));
                    //53
                    postListNSNPModel.setUndergraduateLevelComplete(nsnpCursor.getString(nsnpCursor.getColumnIndex("undergraduateLevelComplete")));
                    //60
                    postListNSNPModel.setOwnerOccupiedState(nsnpCursor.getString(nsnpCursor.getColumnIndex("ownerOccupiedState")));
                    //61
                    postListNSNPModel.setRentedOccupiedState(nsnpCursor.getString(nsnpCursor.getColumnIndex("rentedOccupiedState")));
                    //62
                    postListNSNPModel.setNsnpNumber(nsnpCursor.getString(nsnpCursor.getColumnIndex("nsnpnumber")));
                    //63
                    postListNSNPModel.setChvPhoneNumber(nsnpCursor.getString(nsnpCursor.getColumnIndex("chvphonenumber")));


                    //add to the list of postListNSNPModelList
                    postListNSNPModelList.add(postListNSNPModel);

                } while (nsnpCursor.moveToNext());//only execute while we can successfully move to the next ROW


            }
            // Closes any open cursor, including one that held no rows.
            nsnpCursor.close();
        }

        //return
        return postListNSNPModelList;

    }

    /*
     * Reads unsynced records from the local SQLite database and converts each row
     * into a post model.
     */


    public List<PostListCovid19EarlyWarningCommunitySuveillanceModel> getAllCovid19EarlyWarningCommunityResponse(){//get all the unsynced covid-19 early warning community responses
        // One surveillance model per row of db.getUnsyncedCEWCSRS(). The list starts empty, so any
        // guard failure below returns an empty list.
        List<PostListCovid19EarlyWarningCommunitySuveillanceModel> getUnsyncedCovid19EarlyWarningCommunityResponse = new ArrayList<>();
        // The one cursor for this call, closed before returning.
        Cursor cursor2 = db.getUnsyncedCEWCSRS();

        // A null or closed cursor skips the copy.
        if (cursor2 != null && !cursor2.isClosed()) {
            // False on an empty result; the cursor is still closed afterwards.
            if (cursor2.moveToFirst()) {
                // do-while, since the cursor is already on row one.
                do {
                    // A new model per response row.
                    PostListCovid19EarlyWarningCommunitySuveillanceModel ewcsrdM = new PostListCovid19EarlyWarningCommunitySuveillanceModel();
                    // Each symptom flag is copied as stored text. The space before the parenthesis
                    // in getString ( has no effect.
                    ewcsrdM.setCough(cursor2.getString (cursor2.getColumnIndex("cough")));
                    ewcsrdM.setShortnessOfBreath(cursor2.getString (cursor2.getColumnIndex("shortnessOfBreath")));
                    ewcsrdM.setFever(cursor2.getString (cursor2.getColumnIndex("fever")));
                    ewcsrdM.setSoreThroat(cursor2.getString (cursor2.getColumnIndex("soreThroat")));
                    ewcsrdM.setRunningNose(cursor2.getString (cursor2.getColumnIndex("runningNose")));
                    ewcsrdM.setOccupation(cursor2.getString (cursor2.getColumnIndex("occupation")));
                    // The tested flag and the test result are separate columns, copied without
                    // checking one against the other.
                    ewcsrdM.setTestedForCovid(cursor2.getString (cursor2.getColumnIndex("testedForCovid")));
                    ewcsrdM.setCovidTestResults(cursor2.getString (cursor2.getColumnIndex("covidTestResults")));
                    // The overall pre-existing condition flag is followed by three separate
                    // columns for TB, HIV and NCD, each sent as its own field.
                    ewcsrdM.setPreExistingCondition(cursor2.getString (cursor2.getColumnIndex("preExistingCondition")));
                    ewcsrdM.setWhichPreExistingConditionTB(cursor2.getString (cursor2.getColumnIndex("whichPreExistingConditionTB")));
                    ewcsrdM.setWhichPreExistingConditionHIV(cursor2.getString (cursor2.getColumnIndex("whichPreExistingConditionHIV")));
                    ewcsrdM.setWhichPreExistingConditionNCD(cursor2.getString (cursor2.getColumnIndex("whichPreExistingConditionNCD")));
                    ewcsrdM.setSchoolLevel(cursor2.getString (cursor2.getColumnIndex("schoolLevel")));
                    // chvPhone records which CHV submitted the response.
                    ewcsrdM.setChvPhone(cursor2.getString (cursor2.getColumnIndex("chvPhone")));
                    // memberNo and houseHoldNumber tie the response to a member and household.
                    // Their spelling differs from the member tables.
                    ewcsrdM.setMemberNo(cursor2.getString (cursor2.getColumnIndex("memberNo")));
                    ewcsrdM.setHouseHoldNumber(cursor2.getString (cursor2.getColumnIndex("houseHoldNumber")));
                    // earlyWarningNumber identifies this response record.
                    ewcsrdM.setEarlyWarningNumber(cursor2.getString (cursor2.getColumnIndex("earlyWarningNumber")));
                    // Added after all seventeen columns are copied.
                    getUnsyncedCovid19EarlyWarningCommunityResponse.add(ewcsrdM);
                }
                while (cursor2.moveToNext());
            }
            // Closes any open cursor, including an empty one.
            cursor2.close();
        }

        // Empty list when there are no unsynced responses.
        return  getUnsyncedCovid19EarlyWarningCommunityResponse;
    }

    /**
     * One palliative care referral model per row of db.GetUnsyncedPalliativeCareReferral(),
     * copying eighteen columns as text. Its referral_patient_number and
     * palliative_care_assessment_number columns are the values that assessment rows carry to link
     * back.
     */
    public List<PostListPalliativeCareReferralModel> getAllPalliativeCareReferral(){//get all the unsynced palliative care referrals
        // Starts empty, so a failed guard returns an empty list.
        List<PostListPalliativeCareReferralModel> getUnsyncedPalliativeCareReferrals = new ArrayList<>();

        // The single cursor for this call.
        Cursor cursor6 = db.GetUnsyncedPalliativeCareReferral();

        // A null or closed cursor skips everything.
        if (cursor6 != null && !cursor6.isClosed()) {
            // No rows leaves the list empty.
            if (cursor6.moveToFirst()) {
                do {
                    // A new model per referral row.
                    PostListPalliativeCareReferralModel palliativeCareReferralModel = new PostListPalliativeCareReferralModel();
                    // housenumber, membernumber and memberid are all copied. The assessment reader
                    // sends only memberid, and sends it under setMembernumber.
                    palliativeCareReferralModel.setHousenumber(cursor6.getString(cursor6.getColumnIndex("housenumber")));
                    palliativeCareReferralModel.setMembernumber(cursor6.getString(cursor6.getColumnIndex("membernumber")));
                    palliativeCareReferralModel.setMemberid(cursor6.getString(cursor6.getColumnIndex("memberid")));
                    // Carer name, relationship and phone are text fields copied as stored.
                    palliativeCareReferralModel.setNameofcarer(cursor6.getString(cursor6.getColumnIndex("nameofcarer")));
                    palliativeCareReferralModel.setRelationshiptopatient(cursor6.getString(cursor6.getColumnIndex("relationshiptopatient")));
                    palliativeCareReferralModel.setPhonecarer(cursor6.getString(cursor6.getColumnIndex("phonecarer")));
                    // diagnosis, mainproblem and currenttreatment are free text.
                    palliativeCareReferralModel.setDiagnosis(cursor6.getString(cursor6.getColumnIndex("diagnosis")));
                    palliativeCareReferralModel.setMainproblem(cursor6.getString(cursor6.getColumnIndex("mainproblem")));
                    palliativeCareReferralModel.setCurrenttreatment(cursor6.getString(cursor6.getColumnIndex("currenttreatment")));
                    // chwdetails is sent through setChwdetails.
                    palliativeCareReferralModel.setChwdetails(cursor6.getString(cursor6.getColumnIndex("chwdetails")));
                    // referred_by and referred_from are copied separately.
                    palliativeCareReferralModel.setReferred_by(cursor6.getString(cursor6.getColumnIndex("referred_by")));
                    palliativeCareReferralModel.setReferred_from(cursor6.getString(cursor6.getColumnIndex("referred_from")));
                    // referral_patient_number is the same column name the assessment reader sends,
                    // so it can tie the two records together.
                    palliativeCareReferralModel.setReferral_patient_number(cursor6.getString(cursor6.getColumnIndex("referral_patient_number")));
                    // The aware_of_diagnosis column feeds the patient-aware setter, and
                    // carer_aware_of_diagnosis feeds the carer-aware setter.
                    palliativeCareReferralModel.setPatient_aware_of_diagnosis(cursor6.getString(cursor6.getColumnIndex("aware_of_diagnosis")));
                    palliativeCareReferralModel.setCarer_aware_of_diagnosis(cursor6.getString(cursor6.getColumnIndex("carer_aware_of_diagnosis")));
                    // The reason_for_referral column feeds setReferred_reasons; the column name
                    // differs from the setter.
                    palliativeCareReferralModel.setReferred_reasons(cursor6.getString(cursor6.getColumnIndex("reason_for_referral")));
                    // palliative_care_assessment_number goes to the referral's assessment-number
                    // field.
                    palliativeCareReferralModel.setReferral_palliative_assessment_number(cursor6.getString(cursor6.getColumnIndex("palliative_care_assessment_number")));
                    // nearesthealthfacility is copied as text.
                    palliativeCareReferralModel.setNearesthealthfacility(cursor6.getString(cursor6.getColumnIndex("nearesthealthfacility")));

                    // Added after all eighteen columns are copied.
                    getUnsyncedPalliativeCareReferrals.add(palliativeCareReferralModel);
                }
                while (cursor6.moveToNext());
            }
            // Closes any open cursor, with or without rows.
            cursor6.close();
        }

        // Empty list when there are no unsynced referrals.
        return  getUnsyncedPalliativeCareReferrals;
    }



    /**
     * One palliative care assessment model per row of db.GetUnsyncedPalliativeCareAssessment(),
     * copying fourteen columns as text. Symptom rows read by getAllPalliativeCareAssessmentSymptom
     * link to an assessment through their patient_assessmentnumber column.
     */
    public List<PostListPalliativeCareAssessmentModel> getAllPalliativeCareAssessment(){//get all the unsynced palliative care assessments
        // Starts empty for the null, closed and empty cases.
        List<PostListPalliativeCareAssessmentModel> getUnsyncedPalliativeCareAssessment = new ArrayList<>();
        // One cursor, closed before returning.
        Cursor cursor7 = db.GetUnsyncedPalliativeCareAssessment();

        // A null or closed cursor skips the copy.
        if (cursor7 != null && !cursor7.isClosed()) {
            // No rows means no models.
            if (cursor7.moveToFirst()) {
                do {
                    // A new model per assessment row.
                    PostListPalliativeCareAssessmentModel palliativeCareAssessmentModel = new PostListPalliativeCareAssessmentModel();
                    // housenumber is copied as stored.
                    palliativeCareAssessmentModel.setHousenumber(cursor7.getString(cursor7.getColumnIndex("housenumber")));
                    // The memberid column feeds setMembernumber here, whereas the referral reader
                    // sends membernumber and memberid as separate fields.
                    palliativeCareAssessmentModel.setMembernumber(cursor7.getString(cursor7.getColumnIndex("memberid")));
                    // referral_patient_number carries the same named value the referral reader
                    // sends.
                    palliativeCareAssessmentModel.setReferral_patient_number(cursor7.getString(cursor7.getColumnIndex("referral_patient_number")));
                    // hivstatus and the history columns are free text copied unchanged.
                    palliativeCareAssessmentModel.setHivstatus(cursor7.getString(cursor7.getColumnIndex("hivstatus")));
                    palliativeCareAssessmentModel.setDiagnosisdiscussed(cursor7.getString(cursor7.getColumnIndex("diagnosisdiscussed")));
                    palliativeCareAssessmentModel.setMedicalandsurgicalhistory(cursor7.getString(cursor7.getColumnIndex("medicalandsurgicalhistory")));
                    palliativeCareAssessmentModel.setTreatmenthistory(cursor7.getString(cursor7.getColumnIndex("treatmenthistory")));
                    palliativeCareAssessmentModel.setHistoryofdrugallergy(cursor7.getString(cursor7.getColumnIndex("historyofdrugallergy")));
                    // presentmedication and presentmedicationhistory are two separate columns.
                    palliativeCareAssessmentModel.setPresentmedication(cursor7.getString(cursor7.getColumnIndex("presentmedication")));
                    palliativeCareAssessmentModel.setPresentmedicationhistory(cursor7.getString(cursor7.getColumnIndex("presentmedicationhistory")));
                    // The chwdetails column feeds setChv_user_details.
                    palliativeCareAssessmentModel.setChv_user_details(cursor7.getString(cursor7.getColumnIndex("chwdetails")));
                    // assessmentnumber identifies the assessment, and symptom rows refer to it.
                    palliativeCareAssessmentModel.setAssessmentnumber(cursor7.getString(cursor7.getColumnIndex("assessmentnumber")));
                    // painintensity and the performance scale are read with getString, so numeric
                    // scores arrive as text and no range check is made.
                    palliativeCareAssessmentModel.setPainintensity(cursor7.getString(cursor7.getColumnIndex("painintensity")));
                    palliativeCareAssessmentModel.setPalliativecareperformancescale(cursor7.getString(cursor7.getColumnIndex("palliativecareperformancescale")));

                    // Added after all fourteen columns are copied.
                    getUnsyncedPalliativeCareAssessment.add(palliativeCareAssessmentModel);
                }
                while (cursor7.moveToNext());
            }
            // Closes any open cursor, including an empty one.
            cursor7.close();
        }

        // Empty list when there are no unsynced assessments.
        return  getUnsyncedPalliativeCareAssessment;
    }

    /**
     * One symptom model per row of db.GetUnsyncedPalliativeCareAssessmentSymptom(). Each row is a
     * single symptom, so one assessment can produce several entries.
     */
    public List<PostListPalliativeCareAssessmentSymptomModel> getAllPalliativeCareAssessmentSymptom(){//get all the unsynced palliative care assessment symptoms
        // Starts empty for the null, closed and empty cases.
        List<PostListPalliativeCareAssessmentSymptomModel> getUnsyncedPalliativeCareAssessmentSymptoms = new ArrayList<>();
        // The cursor for this call.
        Cursor cursor8 = db.GetUnsyncedPalliativeCareAssessmentSymptom();

        // A null or closed cursor skips the copy.
        if (cursor8 != null && !cursor8.isClosed()) {
            // No rows leaves the list empty.
            if (cursor8.moveToFirst()) {
                do {
                    // A new model per symptom row.
                    PostListPalliativeCareAssessmentSymptomModel palliativeCareAssessmentSymptomModel = new PostListPalliativeCareAssessmentSymptomModel();
                    // symptoms_name and symptoms are separate text columns.
                    palliativeCareAssessmentSymptomModel.setSymptoms_name(cursor8.getString(cursor8.getColumnIndex("symptoms_name")));
                    palliativeCareAssessmentSymptomModel.setSymptoms(cursor8.getString(cursor8.getColumnIndex("symptoms")));
                    // symptoms_number identifies the symptom record.
                    palliativeCareAssessmentSymptomModel.setSymptoms_number(cursor8.getString(cursor8.getColumnIndex("symptoms_number")));
                    // patient_assessmentnumber links the symptom to its assessment record.
                    palliativeCareAssessmentSymptomModel.setPatient_assessmentnumber(cursor8.getString(cursor8.getColumnIndex("patient_assessmentnumber")));
                    // The chwdetails column feeds setChvdetails.
                    palliativeCareAssessmentSymptomModel.setChvdetails(cursor8.getString(cursor8.getColumnIndex("chwdetails")));

                    // Added after all five columns are copied.
                    getUnsyncedPalliativeCareAssessmentSymptoms.add(palliativeCareAssessmentSymptomModel);

                }
                while (cursor8.moveToNext());
            }
            // Closes any open cursor.
            cursor8.close();
        }

        // Empty list when there are no unsynced symptoms.
        return  getUnsyncedPalliativeCareAssessmentSymptoms;
    }

    /**
     * One supervisory checklist model per row of db.GetUnsyncedSupervisoryChecklist(), copying
     * fifteen columns as text. The per-condition patient counts and the care team rows are read by
     * the two getters that follow.
     */
    public List<PostListSupervisoryCheckListModel> getAllSupervisoryCheckList(){//get all the unsynced supervisory checklists
        // Starts empty for the null, closed and empty cases.
        List<PostListSupervisoryCheckListModel> getUnsyncedSupervisoryCheckList = new ArrayList<>();

        // The single cursor for this call.
        Cursor cursor10 = db.GetUnsyncedSupervisoryChecklist();

        // A null or closed cursor skips everything.
        if (cursor10 != null && !cursor10.isClosed()) {
            // No rows leaves the list empty.
            if (cursor10.moveToFirst()) {
                do {
                    // A new model per checklist row.
                    PostListSupervisoryCheckListModel supervisoryCheckListModel  = new PostListSupervisoryCheckListModel();
                    // palliativeteam is copied as stored text.
                    supervisoryCheckListModel.setPalliativeteam(cursor10.getString(cursor10.getColumnIndex("palliativeteam")));
                    supervisoryCheckListModel.setPalliativeteam_reasons(cursor10.getString(cursor10.getColumnIndex("palliativeteam_number")));
                    // The meeting count is read as text, with no numeric conversion.
                    supervisoryCheckListModel.setNumberofpalliativemeetings(cursor10.getString(cursor10.getColumnIndex("numberofpalliativemeetings")));
                    // modelofcare, modelofcareothers and modelofcareothersspecify are three
                    // separate columns.
                    supervisoryCheckListModel.setModelofcare(cursor10.getString(cursor10.getColumnIndex("modelofcare")));
                    supervisoryCheckListModel.setModelofcareothers(cursor10.getString(cursor10.getColumnIndex("modelofcareothers")));
                    // noofpatientsnumber is copied as text.
                    supervisoryCheckListModel.setNoofpatientsnumber(cursor10.getString(cursor10.getColumnIndex("noofpatientsnumber")));
                    supervisoryCheckListModel.setModelofcareothersspecify(cursor10.getString(cursor10.getColumnIndex("modelofcareothersspecify")));
                    // The referral count is read as text.
                    supervisoryCheckListModel.setNumberofpatientsreferredotherservices(cursor10.getString(cursor10.getColumnIndex("numberofpatientsreferredotherservices")));
                    // The four support columns are each copied independently.
                    supervisoryCheckListModel.setManagement_support(cursor10.getString(cursor10.getColumnIndex("management_support")));
                    supervisoryCheckListModel.setTransport_supervision(cursor10.getString(cursor10.getColumnIndex("transport_supervision")));
                    supervisoryCheckListModel.setDrugs_and_supplies(cursor10.getString(cursor10.getColumnIndex("drugs_and_supplies")));
                    supervisoryCheckListModel.setFinancial_support(cursor10.getString(cursor10.getColumnIndex("financial_support")));
                    // supervisory_checklist_number identifies the checklist.
                    supervisoryCheckListModel.setSupervisory_checklist_number(cursor10.getString(cursor10.getColumnIndex("supervisory_checklist_number")));
                    // The chwdetails column feeds setHealthcaredetails.
                    supervisoryCheckListModel.setHealthcaredetails(cursor10.getString(cursor10.getColumnIndex("chwdetails")));
                    // facility_id is read with getString, so an integer id arrives as its text
                    // form.
                    supervisoryCheckListModel.setFacility_id(cursor10.getString(cursor10.getColumnIndex("facility_id")));

                    // Added after all fifteen columns are copied.
                    getUnsyncedSupervisoryCheckList.add(supervisoryCheckListModel);
                }
                while (cursor10.moveToNext());
            }
            // Closes any open cursor.
            cursor10.close();
        }

        // Empty list when there are no unsynced checklists.
        return  getUnsyncedSupervisoryCheckList;
    }

    /**
     * One row per condition and age group from the handler's patients-cared query, copying seven
     * columns as text. The male and female counts stay as text, with no total computed here.
     */
    public List<PostListSupervisoryChecklistNoOfPatientsCaredModel> getAllSupervisoryChecklistNoOfPatientsCared(){//get all the unsynced supervisory checklist numbers of patients cared for
        // Starts empty for the null, closed and empty cases.
        List<PostListSupervisoryChecklistNoOfPatientsCaredModel> getUnsyncedSupervisoryChecklistNoOfPatientsCared = new ArrayList<>();

        // The single cursor for this call; the handler method's name is used exactly as declared.
        Cursor cursor11 = db.GetUnsyncedSupervisoryChecklistNoOfNoOfPatientsCared();

        // A null or closed cursor skips the copy.
        if (cursor11 != null && !cursor11.isClosed()) {
            // No rows leaves the list empty.
            if (cursor11.moveToFirst()) {
                do {

                    // A new model per row.
                    PostListSupervisoryChecklistNoOfPatientsCaredModel supervisoryChecklistNoOfPatientsCaredModel  = new PostListSupervisoryChecklistNoOfPatientsCaredModel();

                    // conditionname and theage describe the row's category.
                    supervisoryChecklistNoOfPatientsCaredModel.setConditionname(cursor11.getString(cursor11.getColumnIndex("conditionname")));
                    supervisoryChecklistNoOfPatientsCaredModel.setTheage(cursor11.getString(cursor11.getColumnIndex("theage")));
                    // noOfmale and noOffemale are copied as text counts; their sum is not
                    // computed.
                    supervisoryChecklistNoOfPatientsCaredModel.setNoOfmale(cursor11.getString(cursor11.getColumnIndex("noOfmale")));
                    supervisoryChecklistNoOfPatientsCaredModel.setNoOffemale(cursor11.getString(cursor11.getColumnIndex("noOffemale")));
                    // checklist_palliative_careteam_number links the row to its checklist's care
                    // team.
                    supervisoryChecklistNoOfPatientsCaredModel.setChecklist_palliative_careteam_number(cursor11.getString(cursor11.getColumnIndex("checklist_palliative_careteam_number")));
                    // The chwdetails column feeds setHealthcaredetails, as in the checklist
                    // reader.
                    supervisoryChecklistNoOfPatientsCaredModel.setHealthcaredetails(cursor11.getString(cursor11.getColumnIndex("chwdetails")));
                    // supervisory_no_conditionscared_number identifies this row.
                    supervisoryChecklistNoOfPatientsCaredModel.setSupervisory_no_conditionscared_number(cursor11.getString(cursor11.getColumnIndex("supervisory_no_conditionscared_number")));

                    // Added after all seven columns are copied.
                    getUnsyncedSupervisoryChecklistNoOfPatientsCared.add(supervisoryChecklistNoOfPatientsCaredModel);
                }
                while (cursor11.moveToNext());
            }
            // Closes any open cursor.
            cursor11.close();
        }

        // Empty list when nothing is unsynced.
        return  getUnsyncedSupervisoryChecklistNoOfPatientsCared;
    }



    /**
     * One care team row per cadre from db.GetUnsyncedSupervisoryConditionCareTeam(), copying eight
     * columns as text. The numeric columns are not converted, so no check ties trained or
     * providing counts to the total.
     */
    public List<PostListSupervisoryChecklistConditionCareTeamModel> getAllSupervisoryConditionCareTeam(){//get all the unsynced supervisory checklist condition care teams
        // Starts empty for the null, closed and empty cases.
        List<PostListSupervisoryChecklistConditionCareTeamModel> getUnsyncedSupervisoryChecklistConditionCareTeam = new ArrayList<>();

        // The cursor for this call.
        Cursor cursor12 = db.GetUnsyncedSupervisoryConditionCareTeam();

        // A null or closed cursor skips the copy.
        if (cursor12 != null && !cursor12.isClosed()) {
            // No rows leaves the list empty.
            if (cursor12.moveToFirst()) {
                do {
                    // A new model per cadre row.
                    PostListSupervisoryChecklistConditionCareTeamModel supervisoryChecklistConditionCareTeamModel  = new PostListSupervisoryChecklistConditionCareTeamModel();

                    // cadrename labels the row.
                    supervisoryChecklistConditionCareTeamModel.setCadrename(cursor12.getString(cursor12.getColumnIndex("cadrename")));
                    // total, numbertrained, trainedandproviding and notrainedthisyear are
                    // independent text counts.
                    supervisoryChecklistConditionCareTeamModel.setTotal(cursor12.getString(cursor12.getColumnIndex("total")));
                    supervisoryChecklistConditionCareTeamModel.setNumbertrained(cursor12.getString(cursor12.getColumnIndex("numbertrained")));
                    supervisoryChecklistConditionCareTeamModel.setTrainedandproviding(cursor12.getString(cursor12.getColumnIndex("trainedandproviding")));
                    supervisoryChecklistConditionCareTeamModel.setNotrainedthisyear(cursor12.getString(cursor12.getColumnIndex("notrainedthisyear")));
                    // careteam_number links the row to its care team.
                    supervisoryChecklistConditionCareTeamModel.setCareteam_number(cursor12.getString(cursor12.getColumnIndex("careteam_number")));
                    // The chwdetails column again feeds setHealthcaredetails.
                    supervisoryChecklistConditionCareTeamModel.setHealthcaredetails(cursor12.getString(cursor12.getColumnIndex("chwdetails")));
                    // supervisory_condition_careteam_number identifies this row.
                    supervisoryChecklistConditionCareTeamModel.setSupervisory_condition_careteam_number(cursor12.getString(cursor12.getColumnIndex("supervisory_condition_careteam_number")));

                    // Added after all eight columns are copied.
                    getUnsyncedSupervisoryChecklistConditionCareTeam.add(supervisoryChecklistConditionCareTeamModel);
                }
                while (cursor12.moveToNext());
            }
            // Closes any open cursor.
            cursor12.close();
        }

        // Empty list when nothing is unsynced.
        return  getUnsyncedSupervisoryChecklistConditionCareTeam;
    }

    /**
     * Four columns are read as int with getInt, as the screening details reader reads its
     * readings, so a NULL, empty or non-numeric value is sent as 0. The other columns are passed
     * on as text.
     */
    public List<PostListNCDSurveyPollModel> getAllNCDSurveyPoll() {//get all the unsynced NCD survey polls
        // Starts empty, so a null, closed or rowless cursor returns an empty list.
        List<PostListNCDSurveyPollModel> getUnsyncedNCDSurveyPoll = new ArrayList<>();

        // The single cursor for this call, closed before returning.
        Cursor cursor15 = db.GetUnsyncedNCDSurveyPoll();

        // A null or closed cursor skips the copy.
        if (cursor15 != null && !cursor15.isClosed()) {
            // No rows leaves the list empty.
            if (cursor15.moveToFirst()) {
                do {
                    // A new survey model per row.
                    PostListNCDSurveyPollModel surveyPoll = new PostListNCDSurveyPollModel();

                    // The userId column is sent as the surveyed receipt number; the names differ
                    // on purpose of mapping only.
                    surveyPoll.setSurveyedReceiptNumber(cursor15.getString(cursor15.getColumnIndex("userId")));
                    // Names, phone and gender stay text; only the four id-like columns below are
                    // converted.
                    surveyPoll.setFname(cursor15.getString(cursor15.getColumnIndex("fname")));
                    surveyPoll.setLname(cursor15.getString(cursor15.getColumnIndex("lname")));
                    // The phoneno column feeds setPhonenumber.
                    surveyPoll.setPhonenumber(cursor15.getString(cursor15.getColumnIndex("phoneno")));
                    surveyPoll.setGender(cursor15.getString(cursor15.getColumnIndex("gender")));
                    // dob is stored as text and read with getInt, so "1985" becomes 1985, while a
                    // SQL NULL, "" or other non-numeric text becomes 0 and the row is still sent.
                    surveyPoll.setDob(cursor15.getInt(cursor15.getColumnIndex("dob")));
                    // wardid follows the same rule as dob: "42" becomes 42, a NULL or "" becomes 0.
                    surveyPoll.setWardid(cursor15.getInt(cursor15.getColumnIndex("wardid")));
                    // communityid follows the same rule as dob.
                    surveyPoll.setCommunityid(cursor15.getInt(cursor15.getColumnIndex("communityid")));
                    // villageid follows the same rule as dob.
                    surveyPoll.setVillageid(cursor15.getInt(cursor15.getColumnIndex("villageid")));
                    // The camel-case column whatIsUrReasonForUrStay feeds the lower-case setter.
                    // Only the column string must match the schema.
                    surveyPoll.setWhatisurreasonforurstay(cursor15.getString(cursor15.getColumnIndex("whatIsUrReasonForUrStay")));
                    surveyPoll.setYourvisitisasaresultof(cursor15.getString(cursor15.getColumnIndex("yourVisitIsAsAResultOf")));
                    // chvphone records which CHV took the survey.
                    surveyPoll.setChvphone(cursor15.getString(cursor15.getColumnIndex("chvphone")));

                    // Added after all twelve columns are copied.
                    getUnsyncedNCDSurveyPoll.add(surveyPoll);
                } while (cursor15.moveToNext());
            }
            // Closes any open cursor.
            cursor15.close();
        }
        // Empty list when there are no unsynced polls.
        return getUnsyncedNCDSurveyPoll;
    }

    /**
     * One assessment model per row of db.getUnsyncedCommunityTreatmentTrackingAssessment(),
     * copying fourteen columns as text. Its communityAssessmentReceiptNumber is the value that the
     * referral, treatment and outcome readers below send again, so the four uploads can be matched
     * up.
     */
    public List<PostListCommunityAssessmentModel> getCommunityAssessment() {//get all the unsynced community treatment tracking assessments
        // Starts empty for the null, closed and empty cases.
        List<PostListCommunityAssessmentModel> getUnsyncedCommunityTreatmentAssessment = new ArrayList<>();

        // The single cursor for this call.
        Cursor cursor16 = db.getUnsyncedCommunityTreatmentTrackingAssessment();

        // A null or closed cursor skips everything.
        if (cursor16 != null && !cursor16.isClosed()) {
            // No rows leaves the list empty.
            if (cursor16.moveToFirst()) {
                do {
                    // A new model per assessment row.
                    PostListCommunityAssessmentModel communityAssessment = new PostListCommunityAssessmentModel();

                    // Each yes/no column is copied as stored text.
                    communityAssessment.setDidYouSleepUnderLLIN(cursor16.getString(cursor16.getColumnIndex("didYouSleepUnderLLIN")));
                    communityAssessment.setChildExclusivelyBreastFeeding(cursor16.getString(cursor16.getColumnIndex("childExclusivelyBreastFeeding")));
                    // durationOfIllness is text; it is not parsed into a number of days.
                    communityAssessment.setDurationOfIllness(cursor16.getString(cursor16.getColumnIndex("durationOfIllness")));
                    communityAssessment.setLast14DaysDiarrhoea(cursor16.getString(cursor16.getColumnIndex("last14DaysDiarrhoea")));
                    // temperatureInCelsius goes through getString, so a REAL 38.5 arrives as
                    // "38.5" with no range check.
                    communityAssessment.setTemperatureInCelsius(cursor16.getString(cursor16.getColumnIndex("temperatureInCelsius")));
                    communityAssessment.setExperiencingAntFever(cursor16.getString(cursor16.getColumnIndex("experiencingAntFever")));
                    // The three RDT columns are separate fields; no result is derived from them.
                    communityAssessment.setLast7DaysFeverRDTDone(cursor16.getString(cursor16.getColumnIndex("last7DaysFeverRDTDone")));
                    communityAssessment.setLast7DaysFeverRDTNegativeDone(cursor16.getString(cursor16.getColumnIndex("last7DaysFeverRDTNegativeDone")));
                    communityAssessment.setLast7DaysFeverRDTPositiveDone(cursor16.getString(cursor16.getColumnIndex("last7DaysFeverRDTPositiveDone")));
                    communityAssessment.setIsChildExperiencingFastBreathing(cursor16.getString(cursor16.getColumnIndex("isChildExperiencingFastBreathing")));
                    // householdNumber and memberNumber tie the assessment to a member.
                    communityAssessment.setHouseholdNumber(cursor16.getString(cursor16.getColumnIndex("householdNumber")));
                    communityAssessment.setMemberNumber(cursor16.getString(cursor16.getColumnIndex("memberNumber")));
                    // chwPhonenumber records which CHW made the assessment.
                    communityAssessment.setChwPhonenumber(cursor16.getString(cursor16.getColumnIndex("chwPhonenumber")));
                    // communityAssessmentReceiptNumber identifies the assessment. The referral,
                    // treatment and outcome rows carry the same column to point back here.
                    communityAssessment.setCommunityAssessmentReceiptNumber(cursor16.getString(cursor16.getColumnIndex("communityAssessmentReceiptNumber")));

                    // Added after all fourteen columns are copied.
                    getUnsyncedCommunityTreatmentAssessment.add(communityAssessment);
                } while (cursor16.moveToNext());
            }
            // Closes any open cursor.
            cursor16.close();
        }
        // Empty list when there are no unsynced assessments.
        return getUnsyncedCommunityTreatmentAssessment;
    }



    // Builds lists of post models from unsynced records read through database cursors,
    // covering community referrals, community treatments, community outcomes and NCD mass screenings.


    public List<PostListCommunityReferralModel> getCommunityReferral() {
        // One referral model per row of the treatment-tracking referral query. The list starts
        // empty for every guard failure.
        List<PostListCommunityReferralModel> postListCommunityReferralModelList = new ArrayList<>();
        // The single cursor for this call.
        Cursor cursor = db.getUnsyncedCommunityTreatmentTrackingReferral();
        // Split into nested checks rather than one condition, with the same effect: a null cursor
        // returns the empty list at once.
        if (cursor != null) {
            // A closed cursor is skipped and is not closed again, because the close sits inside
            // this block.
            if (!cursor.isClosed()) {
                // No rows leaves the list empty, though the cursor is still closed.
                if (cursor.moveToFirst()) {
                    do {
                        // A new model per referral row.
                        PostListCommunityReferralModel postListCommunityReferralModel = new PostListCommunityReferralModel();

                        // Each beenReferred column is an independent text flag; no combined
                        // referral status is computed.
                        postListCommunityReferralModel.setBeenReferredCough(cursor.getString(cursor.getColumnIndex("beenReferredCough")));
                        postListCommunityReferralModel.setBeenReferredDiarrhoea(cursor.getString(cursor.getColumnIndex("beenReferredDiarrhoea")));
                        postListCommunityReferralModel.setBeenReferredBloodInStool(cursor.getString(cursor.getColumnIndex("beenReferredBloodInStool")));
                        postListCommunityReferralModel.setBeenReferredFever(cursor.getString(cursor.getColumnIndex("beenReferredFever")));
                        postListCommunityReferralModel.setBeenReferredConvulsions(cursor.getString(cursor.getColumnIndex("beenReferredConvulsions")));
                        postListCommunityReferralModel.setBeenReferredInabilityDrinkFeed(cursor.getString(cursor.getColumnIndex("beenReferredInabilityDrinkFeed")));
                        postListCommunityReferralModel.setBeenReferredVomiting(cursor.getString(cursor.getColumnIndex("beenReferredVomiting")));
                        postListCommunityReferralModel.setBeenReferredChestInDrawing(cursor.getString(cursor.getColumnIndex("beenReferredChestInDrawing")));
                        postListCommunityReferralModel.setBeenReferredUnusualSleepyOrUnconscious(cursor.getString(cursor.getColumnIndex("beenReferredUnusualSleepyOrUnconscious")));
                        postListCommunityReferralModel.setBeenReferredToSwellingOfBothFeet(cursor.getString(cursor.getColumnIndex("beenReferredToSwellingOfBothFeet")));
                        // The hasTheChildBeenReferred columns are copied the same way.
                        postListCommunityReferralModel.setHasTheChildBeenReferredModerateMalnutrition(cursor.getString(cursor.getColumnIndex("hasTheChildBeenReferredModerateMalnutrition")));
                        postListCommunityReferralModel.setHasTheChildBeenReferredSevereMalnutrition(cursor.getString(cursor.getColumnIndex("hasTheChildBeenReferredSevereMalnutrition")));
                        postListCommunityReferralModel.setHasTheChildBeenReferredForImmunization(cursor.getString(cursor.getColumnIndex("hasTheChildBeenReferredForImmunization")));
                        postListCommunityReferralModel.setHasTheChildBeenReferredDueToDangerSigns(cursor.getString(cursor.getColumnIndex("hasTheChildBeenReferredDueToDangerSigns")));
                        // householdNumber and memberNumber tie the referral to a member.
                        postListCommunityReferralModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                        postListCommunityReferralModel.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                        // chwPhonenumber records the CHW.
                        postListCommunityReferralModel.setChwPhonenumber(cursor.getString(cursor.getColumnIndex("chwPhonenumber")));
                        // communityAssessmentReceiptNumber points back to the assessment uploaded
                        // by getCommunityAssessment.
                        postListCommunityReferralModel.setCommunityAssessmentReceiptNumber(cursor.getString(cursor.getColumnIndex("communityAssessmentReceiptNumber")));
                        // communityTreatmentReferralReceiptNumber identifies this referral row.
                        postListCommunityReferralModel.setCommunityTreatmentReferralReceiptNumber(cursor.getString(cursor.getColumnIndex("communityTreatmentReferralReceiptNumber")));

                        // Added after all nineteen columns are copied.
                        postListCommunityReferralModelList.add(postListCommunityReferralModel);

                    } while (cursor.moveToNext());
                }
                // Reached only for an open cursor, whether or not it had rows.
                cursor.close();
            }
        }
        // Empty list when nothing is unsynced.
        return postListCommunityReferralModelList;
    }

    /**
     * One treatment model per row of the treatment-tracking management query. Each dispensed
     * column is followed later by a matching _stock column, and both are copied as text, so no
     * stock arithmetic happens here.
     */
    public List<PostListCommunityTreatmentModel> getCommunityTreatment() {
        // Starts empty for the null, closed and empty cases.
        List<PostListCommunityTreatmentModel> postListCommunityTreatmentModelList = new ArrayList<>();
        // The single cursor for this call.
        Cursor cursor = db.getUnsyncedCommunityTreatmentTrackingManagement();
        // A null cursor returns the empty list immediately.
        if (cursor != null) {
            // A closed cursor is skipped and not closed again.
            if (!cursor.isClosed()) {
                // No rows leaves the list empty.
                if (cursor.moveToFirst()) {
                    do {
                        // A new model per treatment row.
                        PostListCommunityTreatmentModel postListCommunityTreatmentModel = new PostListCommunityTreatmentModel();

                        // The dispensed quantities are read with getString, so an integer 10
                        // arrives as "10".
                        postListCommunityTreatmentModel.setOralRehydrationSalts(cursor.getString(cursor.getColumnIndex("oralRehydrationSalts")));
                        postListCommunityTreatmentModel.setZincTabletsDispensed(cursor.getString(cursor.getColumnIndex("zincTabletsDispensed")));
                        postListCommunityTreatmentModel.setAmoxycillinTabletsDispensed(cursor.getString(cursor.getColumnIndex("amoxycillinTabletsDispensed")));
                        postListCommunityTreatmentModel.setMalariaRapidDiagnosticTestsDispensed(cursor.getString(cursor.getColumnIndex("malariaRapidDiagnosticTestsDispensed")));
                        // The four ACT pack columns are separate fields.
                        postListCommunityTreatmentModel.setAct6sDispensed(cursor.getString(cursor.getColumnIndex("act6sDispensed")));
                        postListCommunityTreatmentModel.setAct12sDispensed(cursor.getString(cursor.getColumnIndex("act12sDispensed")));
                        postListCommunityTreatmentModel.setAct18sDispensed(cursor.getString(cursor.getColumnIndex("act18sDispensed")));
                        postListCommunityTreatmentModel.setAct24sDispensed(cursor.getString(cursor.getColumnIndex("act24sDispensed")));
                        postListCommunityTreatmentModel.setAlbendazoleDispensed(cursor.getString(cursor.getColumnIndex("albendazoleDispensed")));
                        postListCommunityTreatmentModel.setParacetamolDispensed(cursor.getString(cursor.getColumnIndex("paracetamolDispensed")));
                        postListCommunityTreatmentModel.setTetracyclineEyeOintmentTubesDispensed(cursor.getString(cursor.getColumnIndex("tetracyclineEyeOintmentTubesDispensed")));
                        // The injury, counselling and 24-hour columns are text flags.
                        postListCommunityTreatmentModel.setPatientHaveInjuriesAndWounds(cursor.getString(cursor.getColumnIndex("patientHaveInjuriesAndWounds")));
                        postListCommunityTreatmentModel.setPatientCounselled(cursor.getString(cursor.getColumnIndex("patientCounselled")));
                        postListCommunityTreatmentModel.setPatientTreatedWithin24HoursOnsetIllness(cursor.getString(cursor.getColumnIndex("patientTreatedWithin24HoursOnsetIllness")));
                        // householdNumber and memberNumber tie the treatment to a member.
                        postListCommunityTreatmentModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                        postListCommunityTreatmentModel.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                        postListCommunityTreatmentModel.setChwPhonenumber(cursor.getString(cursor.getColumnIndex("chwPhonenumber")));
                        // communityAssessmentReceiptNumber points back to the assessment.
                        postListCommunityTreatmentModel.setCommunityAssessmentReceiptNumber(cursor.getString(cursor.getColumnIndex("communityAssessmentReceiptNumber")));
                        // communityTreatmentManagementReceiptNumber identifies this treatment row.
                        postListCommunityTreatmentModel.setCommunityTreatmentManagementReceiptNumber(cursor.getString(cursor.getColumnIndex("communityTreatmentManagementReceiptNumber")));
                        // The _stock columns are lower case with an underscore suffix. Each pairs
                        // with a dispensed column above and is copied independently; no balance is
                        // computed.
                        postListCommunityTreatmentModel.setOralrehydrationsaltsdispensed_stock(cursor.getString(cursor.getColumnIndex("oralrehydrationsaltsdispensed_stock")));
                        postListCommunityTreatmentModel.setZinctabletsdispensed_stock(cursor.getString(cursor.getColumnIndex("zinctabletsdispensed_stock")));
                        postListCommunityTreatmentModel.setAmoxycillintabletsdispensed_stock(cursor.getString(cursor.getColumnIndex("amoxycillintabletsdispensed_stock")));
                        postListCommunityTreatmentModel.setMalariarapiddiagnostictestsdispensed_stock(cursor.getString(cursor.getColumnIndex("malariarapiddiagnostictestsdispensed_stock")));
                        postListCommunityTreatmentModel.setAct6sdispensed_stock(cursor.getString(cursor.getColumnIndex("act6sdispensed_stock")));
                        postListCommunityTreatmentModel.setAct12sdispensed_stock(cursor.getString(cursor.getColumnIndex("act12sdispensed_stock")));
                        postListCommunityTreatmentModel.setAct18sdispensed_stock(cursor.getString(cursor.getColumnIndex("act18sdispensed_stock")));
                        postListCommunityTreatmentModel.setAct24sdispensed_stock(cursor.getString(cursor.getColumnIndex("act24sdispensed_stock")));
                        postListCommunityTreatmentModel.setAlbendazoledispensed_stock(cursor.getString(cursor.getColumnIndex("albendazoledispensed_stock")));
                        postListCommunityTreatmentModel.setParacetamoldispensed_stock(cursor.getString(cursor.getColumnIndex("paracetamoldispensed_stock")));
                        postListCommunityTreatmentModel.setTetracyclineeyeointmenttubesdispensed_stock(cursor.getString(cursor.getColumnIndex("tetracyclineeyeointmenttubesdispensed_stock")));

                        // Added after all thirty columns are copied.
                        postListCommunityTreatmentModelList.add(postListCommunityTreatmentModel);

                    } while (cursor.moveToNext());
                }
                // Reached only for an open cursor.
                cursor.close();
            }
        }
        // Empty list when nothing is unsynced.
        return postListCommunityTreatmentModelList;
    }

    /**
     * One outcome model per row of the treatment-tracking outcome query, copying eleven columns as
     * text.
     */
    public List<PostListCommunityOutcomeModel> getPostListCommunityOutcome() {
        // Starts empty for the null, closed and empty cases.
        List<PostListCommunityOutcomeModel> postListCommunityOutcomeModelList = new ArrayList<>();
        // The single cursor for this call.
        Cursor cursor = db.getUnsyncedCommunityTreatmentTrackingOutcome();
        // A null cursor returns the empty list.
        if (cursor != null) {
            // A closed cursor is skipped.
            if (!cursor.isClosed()) {
                // No rows leaves the list empty.
                if (cursor.moveToFirst()) {
                    do {
                        // A new model per outcome row.
                        PostListCommunityOutcomeModel postListCommunityOutcomeModel = new PostListCommunityOutcomeModel();

                        // The two compliance columns (within and more than 24 hours) are separate
                        // flags; nothing checks that only one is set.
                        postListCommunityOutcomeModel.setPatientComplyWithReferralWithin24hours(cursor.getString(cursor.getColumnIndex("patientComplyWithReferralWithin24hours")));
                        postListCommunityOutcomeModel.setPatientComplyWithReferralMore24hours(cursor.getString(cursor.getColumnIndex("patientComplyWithReferralMore24hours")));
                        // The adverse reaction, defaulted, recovered and died columns are each
                        // copied as text.
                        postListCommunityOutcomeModel.setPatientAdverseDrugReaction(cursor.getString(cursor.getColumnIndex("patientAdverseDrugReaction")));
                        postListCommunityOutcomeModel.setPatientDefaultedOnEitherTreatmentOrReferrals(cursor.getString(cursor.getColumnIndex("patientDefaultedOnEitherTreatmentOrReferrals")));
                        postListCommunityOutcomeModel.setPatientRecovered(cursor.getString(cursor.getColumnIndex("patientRecovered")));
                        postListCommunityOutcomeModel.setPatientDie(cursor.getString(cursor.getColumnIndex("patientDie")));
                        // householdNumber and memberNumber tie the outcome to a member.
                        postListCommunityOutcomeModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                        postListCommunityOutcomeModel.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                        postListCommunityOutcomeModel.setChwPhonenumber(cursor.getString(cursor.getColumnIndex("chwPhonenumber")));
                        // communityAssessmentReceiptNumber points back to the assessment.
                        postListCommunityOutcomeModel.setCommunityAssessmentReceiptNumber(cursor.getString(cursor.getColumnIndex("communityAssessmentReceiptNumber")));
                        // communityTreatmentOutcomeReceiptNumber identifies this outcome row.
                        postListCommunityOutcomeModel.setCommunityTreatmentOutcomeReceiptNumber(cursor.getString(cursor.getColumnIndex("communityTreatmentOutcomeReceiptNumber")));

                        // Added after all eleven columns are copied.
                        postListCommunityOutcomeModelList.add(postListCommunityOutcomeModel);

                    } while (cursor.moveToNext());
                }
                // Reached only for an open cursor.
                cursor.close();
            }
        }
        // Empty list when nothing is unsynced.
        return postListCommunityOutcomeModelList;
    }

    /**
     * One mass screening model per row of db.getUnsyncedNCDMassScreening(). Unlike
     * getAllScreeningDetails, it reads height, weight and the blood pressure and sugar readings
     * with getString, so stored values pass as text and no zero is put in for a missing reading.
     */
    public List<PostListNCDMassScreeningModel> getPostListNCDMassScreeningModel() {
        // Starts empty for the null, closed and empty cases.
        List<PostListNCDMassScreeningModel> postListNCDMassScreeningModelList = new ArrayList<>();
        // The single cursor for this call.
        Cursor cursor = db.getUnsyncedNCDMassScreening();
        // A null cursor returns the empty list.
        if (cursor != null) {
            // A closed cursor is skipped.
            if (!cursor.isClosed()) {
                // No rows leaves the list empty.
                if (cursor.moveToFirst()) {
                    do {
                        // A new model per screening row.
                        PostListNCDMassScreeningModel postListNCDMassScreeningModel = new PostListNCDMassScreeningModel();

                        // Personal details are copied as text, including dateofbirth, which is not
                        // parsed.
                        postListNCDMassScreeningModel.setFirstname(cursor.getString(cursor.getColumnIndex("firstname")));
                        postListNCDMassScreeningModel.setLastname(cursor.getString(cursor.getColumnIndex("lastname")));
                        postListNCDMassScreeningModel.setPhoneNumber(cursor.getString(cursor.getColumnIndex("phonenumber")));
                        postListNCDMassScreeningModel.setDateOfBirth(cursor.getString(cursor.getColumnIndex("dateofbirth")));
                        postListNCDMassScreeningModel.setIdNumber(cursor.getString(cursor.getColumnIndex("idnumber")));
                        postListNCDMassScreeningModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                        // The ward, community unit and village ids are read as text.
                        postListNCDMassScreeningModel.setWardId(cursor.getString(cursor.getColumnIndex("wardid")));
                        postListNCDMassScreeningModel.setCommunityUnitId(cursor.getString(cursor.getColumnIndex("communityunitid")));
                        postListNCDMassScreeningModel.setVillageId(cursor.getString(cursor.getColumnIndex("villageid")));
                        // natureofvisit, natureofservice and diagnosisstatus are text.
                        postListNCDMassScreeningModel.setNatureOfVisit(cursor.getString(cursor.getColumnIndex("natureofvisit")));
                        postListNCDMassScreeningModel.setNatureOfService(cursor.getString(cursor.getColumnIndex("natureofservice")));
                        postListNCDMassScreeningModel.setDiagnosisStatus(cursor.getString(cursor.getColumnIndex("diagnosisstatus")));
                        postListNCDMassScreeningModel.setVenue(cursor.getString(cursor.getColumnIndex("venue")));
                        // height is read with getString here, so a REAL 172.6 stays "172.6"
                        // instead of being cut to 172 as in the other screening reader.
                        postListNCDMassScreeningModel.setHeight(cursor.getString(cursor.getColumnIndex("height")));
                        postListNCDMassScreeningModel.setWeight(cursor.getString(cursor.getColumnIndex("weight")));
                        // bmi and bmichart pass through as stored.
                        postListNCDMassScreeningModel.setBmi(cursor.getString(cursor.getColumnIndex("bmi")));
                        postListNCDMassScreeningModel.setBmichart(cursor.getString(cursor.getColumnIndex("bmichart")));
                        // systolic and diastolic are text here, with no getInt conversion.
                        postListNCDMassScreeningModel.setSystolic(cursor.getString(cursor.getColumnIndex("systolic")));
                        postListNCDMassScreeningModel.setDiastolic(cursor.getString(cursor.getColumnIndex("diastolic")));
                        // bloodsugar is text, so a whole 6 stays "6" rather than becoming "6.0".
                        postListNCDMassScreeningModel.setBloodSugar(cursor.getString(cursor.getColumnIndex("bloodsugar")));
                        // bpfinaloutcome and fasting are text.
                        postListNCDMassScreeningModel.setBpFinalOutcome(cursor.getString(cursor.getColumnIndex("bpfinaloutcome")));
                        postListNCDMassScreeningModel.setFasting(cursor.getString(cursor.getColumnIndex("fasting")));
                        postListNCDMassScreeningModel.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                        // massscreeningreceiptnumber identifies the screening. Mass-screening
                        // referrals carry an ncd_mass_screening_receipt_no column that points back
                        // to it.
                        postListNCDMassScreeningModel.setMassScreeningReceiptNumber(cursor.getString(cursor.getColumnIndex("massscreeningreceiptnumber")));
                        // chvphonenumber records the CHV.
                        postListNCDMassScreeningModel.setChvPhonenumber(cursor.getString(cursor.getColumnIndex("chvphonenumber")));


                        // Added after all twenty-five columns are copied.
                        postListNCDMassScreeningModelList.add(postListNCDMassScreeningModel);

                    } while (cursor.moveToNext());
                }
                // Reached only for an open cursor.
                cursor.close();
            }
        }
        // Empty list when nothing is unsynced.
        return postListNCDMassScreeningModelList;
    }
    // Reads unsynced rows from the local SQLite database and converts each row
    // into a request model for upload.


    public List<PostListNewReferralToolModel> getAllNewNCDMassScreeningReferrals() {

        // Declared outside the loop but given a new instance on every pass, so each list entry is
        // a distinct object.
        PostListNewReferralToolModel tempPostListNewReferralToolModel;

        // Starts empty, so any guard failure returns an empty list.
        List<PostListNewReferralToolModel> allPostListNewReferralToolModel = new ArrayList<>();

        // The single cursor for this call.
        Cursor cursor = db.getUnsyncedNewNCDMassScreeningReferral();

        // One condition with short-circuit order: isClosed is not called on a null cursor, and
        // moveToFirst is not called on a closed one. Any false part skips the copy.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {

                // A new model per referral row, replacing the previous reference.
                tempPostListNewReferralToolModel = new PostListNewReferralToolModel();

                // Uses the same model type as getAllNewReferrals, but housenumber and memberid are
                // not read here.
                tempPostListNewReferralToolModel.setFullnames(cursor.getString(cursor.getColumnIndex("fullnames")));
                tempPostListNewReferralToolModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                tempPostListNewReferralToolModel.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                // ncd_mass_screening_receipt_no links the referral back to the mass screening
                // uploaded by getPostListNCDMassScreeningModel.
                tempPostListNewReferralToolModel.setMassScreeningReceiptNumber(cursor.getString(cursor.getColumnIndex("ncd_mass_screening_receipt_no")));

                // Symptom columns are copied as text, as in the regular referral reader.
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
                // referralNumber identifies this referral. Mass-screening follow-ups point back to
                // it through refferalnumber.
                tempPostListNewReferralToolModel.setReferralNumber(cursor.getString(cursor.getColumnIndex("referralNumber")));
                // loggedUser and receivedBy are copied as stored.
                tempPostListNewReferralToolModel.setLoggedUser(cursor.getString(cursor.getColumnIndex("loggedUser")));
                tempPostListNewReferralToolModel.setReceivedBy(cursor.getString(cursor.getColumnIndex("receivedBy")));
                tempPostListNewReferralToolModel.setComment(cursor.getString(cursor.getColumnIndex("comment")));
                tempPostListNewReferralToolModel.setPatientMainProblem(cursor.getString(cursor.getColumnIndex("patientMainProblem")));
                // nearestReferralFacility feeds setNearestHealthFacility.
                tempPostListNewReferralToolModel.setNearestHealthFacility(cursor.getString(cursor.getColumnIndex("nearestReferralFacility")));
                tempPostListNewReferralToolModel.setAnyTreatmentGiven(cursor.getString(cursor.getColumnIndex("treatment")));

                // chvfullname is read only in this reader, not in getAllNewReferrals.
                tempPostListNewReferralToolModel.setChvfullname(cursor.getString(cursor.getColumnIndex("chvfullname")));


                // Added after all the columns are copied.
                allPostListNewReferralToolModel.add(tempPostListNewReferralToolModel);

            } while (cursor.moveToNext());
        }
        // The close sits outside the combined check, so any non-null cursor is closed, whether or
        // not it had rows.
        if (cursor != null) {
            cursor.close();
        }
        // Empty list when there are no unsynced mass-screening referrals.
        return allPostListNewReferralToolModel;

    }

    /**
     * One follow-up model per row of db.getUnsyncedNewNCDMassScreeningFollowUp(). It fills the
     * same model type as getAllReferralsFollowUps but does not read housenumber or memberid, so
     * those fields stay unset.
     */
    public List<PostListNewReferralFollowUpModel> getAllNewNCDMassFollowUps() {

        // Reassigned on every pass, so each entry is a new object.
        PostListNewReferralFollowUpModel tempPostListNewReferralFollowUpModel;

        // Starts empty for the null, closed and empty cases.
        List<PostListNewReferralFollowUpModel> allPostListNewReferralFollowUpModels = new ArrayList<>();

        // The single cursor for this call.
        Cursor cursor = db.getUnsyncedNewNCDMassScreeningFollowUp();

        // Short-circuit order keeps isClosed and moveToFirst away from a null cursor.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {

                // A new model per follow-up row.
                tempPostListNewReferralFollowUpModel = new PostListNewReferralFollowUpModel();

                // Contact details are copied as text.
                tempPostListNewReferralFollowUpModel.setFullnames(cursor.getString(cursor.getColumnIndex("fullnames")));
                tempPostListNewReferralFollowUpModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                tempPostListNewReferralFollowUpModel.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                // refferalnumber links the follow-up to its mass-screening referral.
                tempPostListNewReferralFollowUpModel.setRefferalnumber(cursor.getString(cursor.getColumnIndex("refferalnumber")));
                // options and the outcome columns are free text.
                tempPostListNewReferralFollowUpModel.setOptions(cursor.getString(cursor.getColumnIndex("options")));
                tempPostListNewReferralFollowUpModel.setPatienttohealthfacility(cursor.getString(cursor.getColumnIndex("patienttohealthfacility")));
                tempPostListNewReferralFollowUpModel.setPatientgettingbetter(cursor.getString(cursor.getColumnIndex("patientgettingbetter")));
                // followupnumber identifies the follow-up.
                tempPostListNewReferralFollowUpModel.setFollowupnumber(cursor.getString(cursor.getColumnIndex("followupnumber")));
                // The chvphone column feeds setChwuserdetails, as in the other follow-up reader.
                tempPostListNewReferralFollowUpModel.setChwuserdetails(cursor.getString(cursor.getColumnIndex("chvphone")));


                // Added after all nine columns are copied.
                allPostListNewReferralFollowUpModels.add(tempPostListNewReferralFollowUpModel);

            } while (cursor.moveToNext());
        }
        // Closes any non-null cursor, empty or not.
        if (cursor != null) {
            cursor.close();
        }
        // Empty list when there are no unsynced follow-ups.
        return allPostListNewReferralFollowUpModels;

    }

    /**
     * One small model per row of db.getUpdateReferredThroughMassMoh513(), carrying only theid and
     * referralNumber. The query is used as the handler names it; nothing here filters its rows.
     */
    public List<PostListUpdateReferredThroughMassMoh513Model> getAllUpdateReferredThroughMassMoh513() {

        // Reassigned on every pass, so each entry is its own object.
        PostListUpdateReferredThroughMassMoh513Model tempPostListUpdateReferredThroughMassMoh513Model;
        // Starts empty for the null, closed and empty cases.
        List<PostListUpdateReferredThroughMassMoh513Model> postListUpdateReferredThroughMassMoh513Models = new ArrayList<>();

        // The single cursor for this call.
        Cursor cursor = db.getUpdateReferredThroughMassMoh513();

        // Short-circuit order: a null cursor stops at the first test.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {

                // A new model per row.
                tempPostListUpdateReferredThroughMassMoh513Model = new PostListUpdateReferredThroughMassMoh513Model();

                // theid is read with getString, so an integer id arrives as its text.
                tempPostListUpdateReferredThroughMassMoh513Model.setTheid(cursor.getString(cursor.getColumnIndex("theid")));
                // referralNumber names the referral the row updates.
                tempPostListUpdateReferredThroughMassMoh513Model.setReferralNumber(cursor.getString(cursor.getColumnIndex("referralNumber")));

                // Added after both columns are copied.
                postListUpdateReferredThroughMassMoh513Models.add(tempPostListUpdateReferredThroughMassMoh513Model);

            } while (cursor.moveToNext());
        }
        // Closes any non-null cursor.
        if (cursor != null) {
            cursor.close();
        }
        // Empty list when the query returned nothing.
        return postListUpdateReferredThroughMassMoh513Models;

    }

    /**
     * One survey model per row of db.GetUnsyncedBlueprintMidTermSurveyCHV(), copying roughly fifty
     * answer columns as text. Each answer with a Discuss column is sent as two fields, the choice
     * and its free-text explanation, and no check ties one to the other.
     */
    public List<PostListBlueprintMidTermSurveyCHVModel> getAllBlueprintMidTermSurveyCHV() {

        // Reassigned on every pass, so each entry is separate.
        PostListBlueprintMidTermSurveyCHVModel tempPostListBlueprintMidTermSurveyCHVModel;

        // Starts empty for the null, closed and empty cases.
        List<PostListBlueprintMidTermSurveyCHVModel> blueprintMidTermSurveyCHVModels = new ArrayList<>();

        // The single cursor for this call.
        Cursor cursor = db.GetUnsyncedBlueprintMidTermSurveyCHV();

        // Short-circuit order protects against a null or closed cursor.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {

                // A new model per survey row.
                tempPostListBlueprintMidTermSurveyCHVModel = new PostListBlueprintMidTermSurveyCHVModel();

                // Respondent details are copied as text; dateOfBirth is not parsed.
                tempPostListBlueprintMidTermSurveyCHVModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                tempPostListBlueprintMidTermSurveyCHVModel.setDateOfBirth(cursor.getString(cursor.getColumnIndex("dateOfBirth")));
                // Year and platform counts are read with getString, so stored integers arrive as
                // text.
                tempPostListBlueprintMidTermSurveyCHVModel.setNumberOfYearsInCommunityService(cursor.getString(cursor.getColumnIndex("numberOfYearsInCommunityService")));
                tempPostListBlueprintMidTermSurveyCHVModel.setNumberOfPlatformsTrained(cursor.getString(cursor.getColumnIndex("numberOfPlatformsTrained")));
                tempPostListBlueprintMidTermSurveyCHVModel.setAnyOtherLannevikPlatform(cursor.getString(cursor.getColumnIndex("anyOtherLannevikPlatform")));
                tempPostListBlueprintMidTermSurveyCHVModel.setLanguageUsedInLeapTraining(cursor.getString(cursor.getColumnIndex("languageUsedInLeapTraining")));
                // Satisfaction answers are copied as stored values; no scale is applied here.
                tempPostListBlueprintMidTermSurveyCHVModel.setToWhatExtentAreYouSatisfiedWithOurPlatform(cursor.getString(cursor.getColumnIndex("toWhatExtentAreYouSatisfiedWithOurPlatform")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithTheReliabilityOfOurPlatform(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheReliabilityOfOurPlatform")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithThePlatformsEaseOfUse(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithThePlatformsEaseOfUse")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithTheAccountSetupExperience(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheAccountSetupExperience")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithTheChewSupportSupervision(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheChewSupportSupervision")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv(cursor.getString(cursor.getColumnIndex("hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv")));
                // The household count is text.
                tempPostListBlueprintMidTermSurveyCHVModel.setHowManyHouseholdsDoYouServeMonitor(cursor.getString(cursor.getColumnIndex("howManyHouseholdsDoYouServeMonitor")));
                // The Value column holds the rating part of a recommendation question; its Discuss
                // partner is read further down.
                tempPostListBlueprintMidTermSurveyCHVModel.setWouldYouRecommendLeapAsALearningPlatformForChWsValue(cursor.getString(cursor.getColumnIndex("wouldYouRecommendLeapAsALearningPlatformForChWsValue")));
                // chvPhoneNumber identifies the respondent's phone.
                tempPostListBlueprintMidTermSurveyCHVModel.setChvPhoneNumber(cursor.getString(cursor.getColumnIndex("chvPhoneNumber")));
                // receiptNumber identifies this survey record.
                tempPostListBlueprintMidTermSurveyCHVModel.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));
                // The two three-month supervision columns are separate fields.
                tempPostListBlueprintMidTermSurveyCHVModel.setReceivedMJaliSupportSupervisionChewInTheLast3Months(cursor.getString(cursor.getColumnIndex("receivedMJaliSupportSupervisionChewInTheLast3Months")));
                tempPostListBlueprintMidTermSurveyCHVModel.setReceivedLeapSupportSupervisionChewInTheLast3Months(cursor.getString(cursor.getColumnIndex("receivedLeapSupportSupervisionChewInTheLast3Months")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWhatTypeOfSupportDidYouReceiveFromChewOnMJali(cursor.getString(cursor.getColumnIndex("whatTypeOfSupportDidYouReceiveFromChewOnMJali")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWhatTypeOfSupportDidYouReceiveFromChewOnLeap(cursor.getString(cursor.getColumnIndex("whatTypeOfSupportDidYouReceiveFromChewOnLeap")));
                // The helpdesk question and its NoDiscuss follow-up are two columns.
                tempPostListBlueprintMidTermSurveyCHVModel.setDidYouReceiveAnySupportFromTheLeapHelpdeskNo(cursor.getString(cursor.getColumnIndex("didYouReceiveAnySupportFromTheLeapHelpdeskNo")));
                tempPostListBlueprintMidTermSurveyCHVModel.setDidYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss(cursor.getString(cursor.getColumnIndex("didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowSatisfiedAreYouWithTheChewMjaliSupportSupervision(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheChewMjaliSupportSupervision")));
                // Visit time and activity answers are free text.
                tempPostListBlueprintMidTermSurveyCHVModel.setHowMuchTimeDidYouSpendInHouseholdDuringYourVisit(cursor.getString(cursor.getColumnIndex("howMuchTimeDidYouSpendInHouseholdDuringYourVisit")));
                tempPostListBlueprintMidTermSurveyCHVModel.setHowDoYouSpendThatTime(cursor.getString(cursor.getColumnIndex("howDoYouSpendThatTime")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWhatDoYouUsuallyDoDuringYourHouseholdVisits(cursor.getString(cursor.getColumnIndex("whatDoYouUsuallyDoDuringYourHouseholdVisits")));
                // Challenge flags each have a Discuss column copied right after them.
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
                // Knowledge questions are free text.
                tempPostListBlueprintMidTermSurveyCHVModel.setCanYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow(cursor.getString(cursor.getColumnIndex("canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow")));
                tempPostListBlueprintMidTermSurveyCHVModel.setCanYouStateRiskFactorsThatYouKnowAreRelatedToNcDs(cursor.getString(cursor.getColumnIndex("canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs")));
                tempPostListBlueprintMidTermSurveyCHVModel.setDidYouExperienceChallengesInConductingHealthPromotionSessions(cursor.getString(cursor.getColumnIndex("didYouExperienceChallengesInConductingHealthPromotionSessions")));
                tempPostListBlueprintMidTermSurveyCHVModel.setDidYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss(cursor.getString(cursor.getColumnIndex("didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setRecoImproveCAOfPreventativeAndHealthSeekingBehavior(cursor.getString(cursor.getColumnIndex("recoImproveCAOfPreventativeAndHealthSeekingBehavior")));
                tempPostListBlueprintMidTermSurveyCHVModel.setInformationDoYouShareOnAvailableServicesOnNcDs(cursor.getString(cursor.getColumnIndex("informationDoYouShareOnAvailableServicesOnNcDs")));
                tempPostListBlueprintMidTermSurveyCHVModel.setChallengesYourCommunityMembersFaceInAccessingNcdServices(cursor.getString(cursor.getColumnIndex("challengesYourCommunityMembersFaceInAccessingNcdServices")));
                tempPostListBlueprintMidTermSurveyCHVModel.setChallengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss(cursor.getString(cursor.getColumnIndex("challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss")));
                // Recommendation answers are copied as text.
                tempPostListBlueprintMidTermSurveyCHVModel.setRecommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior(cursor.getString(cursor.getColumnIndex("recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWouldYouRecommendLeapAsALearningPlatformForChWsDiscuss(cursor.getString(cursor.getColumnIndex("wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWouldYouRecommendMjaliAsALearningPlatformForChWsValue(cursor.getString(cursor.getColumnIndex("wouldYouRecommendMjaliAsALearningPlatformForChWsValue")));
                tempPostListBlueprintMidTermSurveyCHVModel.setWouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss(cursor.getString(cursor.getColumnIndex("wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss")));
                // The last answer column. A new question needs a line here and a matching column
                // in the handler's query.
                tempPostListBlueprintMidTermSurveyCHVModel.setDoYouHaveAnyGeneralRecommendationsOnBlueprintProject(cursor.getString(cursor.getColumnIndex("doYouHaveAnyGeneralRecommendationsOnBlueprintProject")));


                // Added after every answer is copied.
                blueprintMidTermSurveyCHVModels.add(tempPostListBlueprintMidTermSurveyCHVModel);

            } while (cursor.moveToNext());
        }
        // Closes any non-null cursor.
        if (cursor != null) {
            cursor.close();
        }
        // Empty list when there are no unsynced surveys.
        return blueprintMidTermSurveyCHVModels;

    }
    // Reads unsynced survey rows from the local SQLite database and converts each row
    // into a post model for upload to the server.


    public List<PostListBlueprintMidTermSurveyCHEWModel> getAllBlueprintMidTermSurveyCHEW() {
        // Starts empty for the null, closed and empty cases.
        List<PostListBlueprintMidTermSurveyCHEWModel> chews = new ArrayList<>();

        // The single cursor for this call.
        Cursor cursor = db.GetUnsyncedBlueprintMidTermSurveyCHEW();
        // looping through all rows and adding to list
        if (cursor != null && !cursor.isClosed()) {
            // No rows leaves the list empty, though the cursor is still closed.
            if (cursor.moveToFirst()) {
                do {
                    // A new model per group session row.
                    PostListBlueprintMidTermSurveyCHEWModel model = new PostListBlueprintMidTermSurveyCHEWModel();

                    // communityUnit and venue are text.
                    model.setCommunityUnit(cursor.getString(cursor.getColumnIndex("communityUnit")));
                    model.setVenue(cursor.getString(cursor.getColumnIndex("venue")));
                    // The total, male and female participant counts are copied independently; no
                    // sum is computed or checked here.
                    model.setTotalParticipantsPresent(cursor.getString(cursor.getColumnIndex("totalParticipantsPresent")));
                    model.setTotalMaleParticipantsPresent(cursor.getString(cursor.getColumnIndex("totalMaleParticipantsPresent")));
                    model.setTotalFemaleParticipantsPresent(cursor.getString(cursor.getColumnIndex("totalFemaleParticipantsPresent")));
                    // From here, most questions come as a Male and Female column pair, each sent
                    // as its own field.
                    model.setHasChvVisitedYourHouseholdInThePast3MonthsMale(cursor.getString(cursor.getColumnIndex("hasChvVisitedYourHouseholdInThePast3MonthsMale")));
                    model.setHasChvVisitedYourHouseholdInThePast3MonthsFemale(cursor.getString(cursor.getColumnIndex("hasChvVisitedYourHouseholdInThePast3MonthsFemale")));
                    // Visit length is text.
                    model.setHowLongWasTheHouseholdHealthPromotionVisit(cursor.getString(cursor.getColumnIndex("howLongWasTheHouseholdHealthPromotionVisit")));
                    model.setKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale(cursor.getString(cursor.getColumnIndex("knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale")));
                    model.setKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale(cursor.getString(cursor.getColumnIndex("knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale")));
                    model.setLifestyleModificationsNeededToPreventNcDsMale(cursor.getString(cursor.getColumnIndex("lifestyleModificationsNeededToPreventNcDsMale")));
                    model.setLifestyleModificationsNeededToPreventNcDsFemale(cursor.getString(cursor.getColumnIndex("lifestyleModificationsNeededToPreventNcDsFemale")));
                    model.setPreventiveHealthBehaviorAsAResultOfTheChvHpVisitMale(cursor.getString(cursor.getColumnIndex("preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale")));
                    model.setPreventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale(cursor.getString(cursor.getColumnIndex("preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale")));
                    // The access questions for hypertension, diabetes and cancer each have a male
                    // and a female column.
                    model.setAccessHealthServicesForHypertensionAtLeastOncePerYearMale(cursor.getString(cursor.getColumnIndex("accessHealthServicesForHypertensionAtLeastOncePerYearMale")));
                    model.setAccessHealthServicesForHypertensionAtLeastOncePerYearFemale(cursor.getString(cursor.getColumnIndex("accessHealthServicesForHypertensionAtLeastOncePerYearFemale")));
                    model.setAccessHealthServicesForDiabetesAtLeastOncePerYearMale(cursor.getString(cursor.getColumnIndex("accessHealthServicesForDiabetesAtLeastOncePerYearMale")));
                    model.setAccessHealthServicesForDiabetesAtLeastOncePerYearFemale(cursor.getString(cursor.getColumnIndex("accessHealthServicesForDiabetesAtLeastOncePerYearFemale")));
                    model.setAccessHealthServicesForCancerAtLeastOncePerYearMale(cursor.getString(cursor.getColumnIndex("accessHealthServicesForCancerAtLeastOncePerYearMale")));
                    model.setAccessHealthServicesForCancerAtLeastOncePerYearFemale(cursor.getString(cursor.getColumnIndex("accessHealthServicesForCancerAtLeastOncePerYearFemale")));
                    // The two hindrance questions are free text.
                    model.setHindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs(cursor.getString(cursor.getColumnIndex("hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs")));
                    model.setInTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices(cursor.getString(cursor.getColumnIndex("inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices")));
                    // chewUserId identifies the CHEW who ran the session.
                    model.setChewUserId(cursor.getString(cursor.getColumnIndex("chewUserId")));
                    // receiptNumber identifies this survey record.
                    model.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));

                    // Added after every column is copied.
                    chews.add(model);

                } while (cursor.moveToNext());
            }
            // Closes any open cursor.
            cursor.close();
        }

        // Empty list when there are no unsynced surveys.
        return chews;
    }

    /**
     * One health worker survey model per row of
     * db.GetUnsyncedBlueprintMidTermSurveyHealthWorker(), copying twenty-five answer columns as
     * text.
     */
    public List<PostListBlueprintMidTermSurveyHealthWorkerModel> getAllBlueprintMidTermSurveyHealthWorker() {
        // Starts empty for the null, closed and empty cases.
        List<PostListBlueprintMidTermSurveyHealthWorkerModel> healthWorkers = new ArrayList<>();

        // The single cursor for this call.
        Cursor cursor = db.GetUnsyncedBlueprintMidTermSurveyHealthWorker();
        // looping through all rows and adding to list

        if (cursor != null && !cursor.isClosed()) {
            // No rows leaves the list empty.
            if (cursor.moveToFirst()) {
                do {
                    // A new model per survey row.
                    PostListBlueprintMidTermSurveyHealthWorkerModel model = new PostListBlueprintMidTermSurveyHealthWorkerModel();

                    // Respondent details are text.
                    model.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    model.setDateOfBirth(cursor.getString(cursor.getColumnIndex("dateOfBirth")));
                    model.setNumberOfYearsInCommunityService(cursor.getString(cursor.getColumnIndex("numberOfYearsInCommunityService")));
                    // Satisfaction answers are copied as stored.
                    model.setToWhatExtentAreYouSatisfiedWithOurPlatform(cursor.getString(cursor.getColumnIndex("toWhatExtentAreYouSatisfiedWithOurPlatform")));
                    model.setHowSatisfiedAreYouWithTheReliabilityOfOurPlatform(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheReliabilityOfOurPlatform")));
                    model.setHowSatisfiedAreYouWithThePlatformsEaseOfUse(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithThePlatformsEaseOfUse")));
                    model.setHowSatisfiedAreYouWithTheAccountSetupExperience(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheAccountSetupExperience")));
                    // Recommendation and capacity questions are text.
                    model.setRecommendLeapAsALearningPlatformForChWs(cursor.getString(cursor.getColumnIndex("recommendLeapAsALearningPlatformForChWs")));
                    model.setCapacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs(cursor.getString(cursor.getColumnIndex("capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs")));
                    model.setWhatCanBeDoneToMakeCommunityReferralsEffective(cursor.getString(cursor.getColumnIndex("whatCanBeDoneToMakeCommunityReferralsEffective")));
                    model.setHinderanceAccessToHealthServicesOnNcDsByCommunityMembers(cursor.getString(cursor.getColumnIndex("hinderanceAccessToHealthServicesOnNcDsByCommunityMembers")));
                    model.setThoughtsOnHowToImproveBlueprintProject(cursor.getString(cursor.getColumnIndex("thoughtsOnHowToImproveBlueprintProject")));
                    // The column is spelled healWorkerPhoneNumber in the schema while the setter
                    // reads setHealthWorkerPhoneNumber. The string must keep the stored spelling.
                    model.setHealthWorkerPhoneNumber(cursor.getString(cursor.getColumnIndex("healWorkerPhoneNumber")));
                    // receiptNumber identifies this survey.
                    model.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));
                    // The two training satisfaction columns keep the stored spelling Extend.
                    model.setToWhatExtendWereYouSatisfiedWithTheTrainingOnLeap(cursor.getString(cursor.getColumnIndex("toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap")));
                    model.setToWhatExtendWereYouSatisfiedWithTheTrainingOnMjali(cursor.getString(cursor.getColumnIndex("toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali")));
                    model.setToWhatExtentAreYouSatisfiedWithLeap(cursor.getString(cursor.getColumnIndex("toWhatExtentAreYouSatisfiedWithLeap")));
                    model.setHowSatisfiedAreYouWithTheReliabilityOfLeap(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheReliabilityOfLeap")));
                    model.setHowSatisfiedAreYouWithLeapEaseOfUse(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithLeapEaseOfUse")));
                    // Challenge flags are followed by turnaround and resolution columns, copied
                    // independently.
                    model.setDidYouExperienceAnyChallengeWhileUsingMjali(cursor.getString(cursor.getColumnIndex("didYouExperienceAnyChallengeWhileUsingMjali")));
                    model.setWhatWasTheTurnAroundTimeInSolvingTheseChallenges(cursor.getString(cursor.getColumnIndex("whatWasTheTurnAroundTimeInSolvingTheseChallenges")));
                    model.setHowWereTheseChallengesAddressed(cursor.getString(cursor.getColumnIndex("howWereTheseChallengesAddressed")));
                    model.setDidYouExperienceAnyChallengeWhileUsingLeap(cursor.getString(cursor.getColumnIndex("didYouExperienceAnyChallengeWhileUsingLeap")));
                    model.setWhatWasTheTurnAroundTimeInSolvingTheseChallengesLeap(cursor.getString(cursor.getColumnIndex("whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap")));
                    // The last answer column.
                    model.setRecommendMjaliAsADataCollectionAndReportingToolChWs(cursor.getString(cursor.getColumnIndex("recommendMjaliAsADataCollectionAndReportingToolChWs")));

                    // Added after every column is copied.
                    healthWorkers.add(model);
                } while (cursor.moveToNext());
            }
            // Closes any open cursor.
            cursor.close();
        }
        // Empty list when nothing is unsynced.
        return healthWorkers;
    }

    /**
     * One review survey model per row of db.GetUnsyncedDigitalreviewtoolsurvey(). Most answers
     * come as a choice column plus a Discuss column, and both phones, CHV and CHEW, are attached
     * to each row.
     */
    public List<PostListDigitalReviewToolSurveyModel> getAllDigitalReviewToolSurvey() {
        // Starts empty for the null, closed and empty cases.
        List<PostListDigitalReviewToolSurveyModel> surveys = new ArrayList<>();

        // final only prevents reassignment of the local reference; the cursor is still closed
        // below.
        final Cursor cursor = db.GetUnsyncedDigitalreviewtoolsurvey();

        // A null or closed cursor skips the copy.
        if (cursor != null && !cursor.isClosed()) {
            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {

                do {
                    // A new model per survey row.
                    PostListDigitalReviewToolSurveyModel model = new PostListDigitalReviewToolSurveyModel();
                    // Respondent details are text.
                    model.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    model.setDateOfBirth(cursor.getString(cursor.getColumnIndex("dateOfBirth")));
                    model.setNumberOfYearsInCommunityService(cursor.getString(cursor.getColumnIndex("numberOfYearsInCommunityService")));
                    // The platform count is read as text.
                    model.setNumberOfPlatformsTrained(cursor.getString(cursor.getColumnIndex("numberOfPlatformsTrained")));
                    model.setAnyOtherLannevikPlatform(cursor.getString(cursor.getColumnIndex("anyOtherLannevikPlatform")));
                    model.setToWhatExtentAreYouSatisfiedWithOurPlatform(cursor.getString(cursor.getColumnIndex("toWhatExtentAreYouSatisfiedWithOurPlatform")));
                    model.setHowSatisfiedAreYouWithTheReliabilityOfOurPlatform(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheReliabilityOfOurPlatform")));
                    model.setHowSatisfiedAreYouWithTheAccountSetupExperience(cursor.getString(cursor.getColumnIndex("howSatisfiedAreYouWithTheAccountSetupExperience")));
                    // Each impact question and its Discuss column are copied as a pair.
                    model.setCaseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators(cursor.getString(cursor.getColumnIndex("caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators")));
                    model.setCaseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss(cursor.getString(cursor.getColumnIndex("caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss")));
                    model.setUnderstandingDiseaseIncidenceOfParticularHealthIndicators(cursor.getString(cursor.getColumnIndex("understandingDiseaseIncidenceOfParticularHealthIndicators")));
                    model.setUnderstandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss(cursor.getString(cursor.getColumnIndex("understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss")));
                    model.setImprovedMyHealthSeekingBehaviorAndAtCommunityLevel(cursor.getString(cursor.getColumnIndex("improvedMyHealthSeekingBehaviorAndAtCommunityLevel")));
                    model.setImprovedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss(cursor.getString(cursor.getColumnIndex("improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss")));
                    model.setIncreasedMyAwarenessLevelsOnSpecificHealthIndicators(cursor.getString(cursor.getColumnIndex("increasedMyAwarenessLevelsOnSpecificHealthIndicators")));
                    model.setIncreasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss(cursor.getString(cursor.getColumnIndex("increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss")));
                    // The peer interaction answers keep the stored spelling ChvS.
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
                    // The data-bundle question and its Discuss column are separate fields.
                    model.setDidTheDataBundlesOfMJaliEverRunOut(cursor.getString(cursor.getColumnIndex("didTheDataBundlesOfMJaliEverRunOut")));
                    model.setDidTheDataBundlesOfMJaliEverRunOutDiscuss(cursor.getString(cursor.getColumnIndex("didTheDataBundlesOfMJaliEverRunOutDiscuss")));
                    // Value and Discuss columns are sent as separate recommendation fields.
                    model.setWouldYouRecommendLeapToYourColleaguesValue(cursor.getString(cursor.getColumnIndex("wouldYouRecommendLeapToYourColleaguesValue")));
                    model.setWouldYouRecommendLeapToYourColleaguesDiscuss(cursor.getString(cursor.getColumnIndex("wouldYouRecommendLeapToYourColleaguesDiscuss")));
                    model.setWouldYouRecommendMjaliToYourColleaguesValue(cursor.getString(cursor.getColumnIndex("wouldYouRecommendMjaliToYourColleaguesValue")));
                    model.setWouldYouRecommendMjaliToYourColleaguesDiscuss(cursor.getString(cursor.getColumnIndex("wouldYouRecommendMjaliToYourColleaguesDiscuss")));
                    model.setDoYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali(cursor.getString(cursor.getColumnIndex("doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali")));
                    // chvPhoneNumber and chewPhoneNumber are both stored per row and sent
                    // together.
                    model.setChvPhoneNumber(cursor.getString(cursor.getColumnIndex("chvPhoneNumber")));
                    model.setChewPhoneNumber(cursor.getString(cursor.getColumnIndex("chewPhoneNumber")));
                    // receiptNumber identifies this survey.
                    model.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));


                    // Added after every column is copied.
                    surveys.add(model);
                } while (cursor.moveToNext());
            }
            // Closes any open cursor.
            cursor.close();
        }

        // Empty list when nothing is unsynced.
        return surveys;
    }


    /**
     * One household interview model per row of
     * db.GetUnsyncedBlueprintMidTermSurveyCHEWHousehold(). Answers often come as a triplet of
     * question, where or what follow-up, and why-not discussion, each sent as a separate text
     * field.
     */
    public List<PostListBlueprintMidTermSurveyCHEWHouseholdModel> getAllBlueprintMidTermSurveyCHEWHousehold(){
        // Starts empty for the null, closed and empty cases.
        List<PostListBlueprintMidTermSurveyCHEWHouseholdModel> info = new ArrayList<>();
        // The single cursor for this call.
        Cursor sqlCursor = db.GetUnsyncedBlueprintMidTermSurveyCHEWHousehold();
        // Short-circuit order keeps moveToFirst away from a null or closed cursor.
        if (sqlCursor != null && !sqlCursor.isClosed() && sqlCursor.moveToFirst()) {
            do {
                // A new model per interview row.
                PostListBlueprintMidTermSurveyCHEWHouseholdModel postListBlueprintMidTermSurveyCHEWHouseholdModel = new PostListBlueprintMidTermSurveyCHEWHouseholdModel();
                // communityUnit and venue are text.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setCommunityUnit(sqlCursor.getString(sqlCursor.getColumnIndex("communityUnit")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setVenue(sqlCursor.getString(sqlCursor.getColumnIndex("venue")));
                // interviewingTheHouseholdHead is a stored flag, copied as text.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setInterviewingTheHouseholdHead(sqlCursor.getString(sqlCursor.getColumnIndex("interviewingTheHouseholdHead")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setGender(sqlCursor.getString(sqlCursor.getColumnIndex("gender")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setDateOfBirth(sqlCursor.getString(sqlCursor.getColumnIndex("dateOfBirth")));
                // numberOfHouseholdMembers is read with getString, so an integer arrives as text.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setNumberOfHouseholdMembers(sqlCursor.getString(sqlCursor.getColumnIndex("numberOfHouseholdMembers")));
                // Visit questions are copied as stored.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHasAChvVisitedYourHouseholdInThePast3Months(sqlCursor.getString(sqlCursor.getColumnIndex("hasAChvVisitedYourHouseholdInThePast3Months")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setApproximatelyHowLongWasTheHouseholdVisit(sqlCursor.getString(sqlCursor.getColumnIndex("approximatelyHowLongWasTheHouseholdVisit")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setWhatDidTheChvDoDuringTheHouseholdVisit(sqlCursor.getString(sqlCursor.getColumnIndex("whatDidTheChvDoDuringTheHouseholdVisit")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHowSatisfiedAreYouWithTheChvHouseholdVisit(sqlCursor.getString(sqlCursor.getColumnIndex("howSatisfiedAreYouWithTheChvHouseholdVisit")));
                // Literacy questions and their YesDiscuss and Others follow-ups are independent
                // columns.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setToImproveYourHealthLiteracyOnNcDs(sqlCursor.getString(sqlCursor.getColumnIndex("toImproveYourHealthLiteracyOnNcDs")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDs(sqlCursor.getString(sqlCursor.getColumnIndex("knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss(sqlCursor.getString(sqlCursor.getColumnIndex("knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setWhatIsTheSourceOfTheKnowledgeInHealthLiteracy(sqlCursor.getString(sqlCursor.getColumnIndex("whatIsTheSourceOfTheKnowledgeInHealthLiteracy")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHealthLiteracySourceOfTheKnowledgeOthers(sqlCursor.getString(sqlCursor.getColumnIndex("healthLiteracySourceOfTheKnowledgeOthers")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setWhatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit(sqlCursor.getString(sqlCursor.getColumnIndex("whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIs(sqlCursor.getString(sqlCursor.getColumnIndex("doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes(sqlCursor.getString(sqlCursor.getColumnIndex("doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setPreventativeHSBehaviorSourceOfTheKnowledge(sqlCursor.getString(sqlCursor.getColumnIndex("preventativeHSBehaviorSourceOfTheKnowledge")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setPreventativeHSBehaviorSourceOfTheKnowledgeOthers(sqlCursor.getString(sqlCursor.getColumnIndex("preventativeHSBehaviorSourceOfTheKnowledgeOthers")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setDoYouCarryOutPreventiveHealthBehavior(sqlCursor.getString(sqlCursor.getColumnIndex("doYouCarryOutPreventiveHealthBehavior")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setDoYouCarryOutPreventiveHealthBehaviorYesStateHere(sqlCursor.getString(sqlCursor.getColumnIndex("doYouCarryOutPreventiveHealthBehaviorYesStateHere")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setDoYouThinkRegularNcdScreeningIsImportant(sqlCursor.getString(sqlCursor.getColumnIndex("doYouThinkRegularNcdScreeningIsImportant")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setDoYouThinkRegularNcdScreeningIsImportantYesDiscuss(sqlCursor.getString(sqlCursor.getColumnIndex("doYouThinkRegularNcdScreeningIsImportantYesDiscuss")));
                // The hypertension screening question is followed by where and why-discuss
                // columns. The diabetes and cancer blocks that follow use the same shape with
                // slightly different suffixes.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouBeenScreenedForHypertensionInThePast3Months(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouBeenScreenedForHypertensionInThePast3Months")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setBeenScreenedForHypertensionInThePast3MonthsYesWhere(sqlCursor.getString(sqlCursor.getColumnIndex("beenScreenedForHypertensionInThePast3MonthsYesWhere")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouBeenScreenedForDiabetesInThePast3Months(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouBeenScreenedForDiabetesInThePast3Months")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouGoneForAnyCancerScreeningServices(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouGoneForAnyCancerScreeningServices")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouGoneForAnyCancerScreeningServicesWhereExactly(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouGoneForAnyCancerScreeningServicesWhereExactly")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouGoneForAnyCancerScreeningServicesOthers(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouGoneForAnyCancerScreeningServicesOthers")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouGoneForAnyCancerScreeningServicesNoDiscuss(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouGoneForAnyCancerScreeningServicesNoDiscuss")));
                // The past-year access questions repeat the pattern for hypertension, diabetes and
                // cancer.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForHypertensionInThePastOneYear(sqlCursor.getString(sqlCursor.getColumnIndex("accessedHSForHypertensionInThePastOneYear")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForHypertensionInThePastOneYearWhatExactly(sqlCursor.getString(sqlCursor.getColumnIndex("accessedHSForHypertensionInThePastOneYearWhatExactly")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForHypertensionInThePastOneYearOthers(sqlCursor.getString(sqlCursor.getColumnIndex("accessedHSForHypertensionInThePastOneYearOthers")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForHypertensionInThePastOneYearNoDiscuss(sqlCursor.getString(sqlCursor.getColumnIndex("accessedHSForHypertensionInThePastOneYearNoDiscuss")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setAccessedHealthServicesForDiabetesInThePastOneYear(sqlCursor.getString(sqlCursor.getColumnIndex("accessedHealthServicesForDiabetesInThePastOneYear")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForDiabetesInThePastOneYearYesWhatExactly(sqlCursor.getString(sqlCursor.getColumnIndex("accessedHSForDiabetesInThePastOneYearYesWhatExactly")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForDiabetesInThePastOneYearNoWhyDiscuss(sqlCursor.getString(sqlCursor.getColumnIndex("accessedHSForDiabetesInThePastOneYearNoWhyDiscuss")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForCancerInThePastOneYear(sqlCursor.getString(sqlCursor.getColumnIndex("accessedHSForCancerInThePastOneYear")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForCancerInThePastOneYearYesWhatExactly(sqlCursor.getString(sqlCursor.getColumnIndex("accessedHSForCancerInThePastOneYearYesWhatExactly")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setAccessedHSForCancerInThePastOneYearNoDiscuss(sqlCursor.getString(sqlCursor.getColumnIndex("accessedHSForCancerInThePastOneYearNoDiscuss")));
                // The three satisfaction columns are text.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHowSatisfiedAreYouWithTheHypertensionServices(sqlCursor.getString(sqlCursor.getColumnIndex("howSatisfiedAreYouWithTheHypertensionServices")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHowSatisfiedAreYouWithTheDiabetesServices(sqlCursor.getString(sqlCursor.getColumnIndex("howSatisfiedAreYouWithTheDiabetesServices")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHowSatisfiedAreYouWithTheCancerServices(sqlCursor.getString(sqlCursor.getColumnIndex("howSatisfiedAreYouWithTheCancerServices")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setChallengesOfYourAccessToHealthServicesOnNcDs(sqlCursor.getString(sqlCursor.getColumnIndex("challengesOfYourAccessToHealthServicesOnNcDs")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setRecommendationsToImproveAccessToHealthServicesOnNcDs(sqlCursor.getString(sqlCursor.getColumnIndex("recommendationsToImproveAccessToHealthServicesOnNcDs")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setChallengesInLifestyleModificationInRelationToNcDs(sqlCursor.getString(sqlCursor.getColumnIndex("challengesInLifestyleModificationInRelationToNcDs")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setChallengesInLifestyleModificationInRelationToNcDsYesDiscuss(sqlCursor.getString(sqlCursor.getColumnIndex("challengesInLifestyleModificationInRelationToNcDsYesDiscuss")));
                // The referral question and its yes follow-up are separate fields.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouEverBeenReferredByAChvOnNcDs(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouEverBeenReferredByAChvOnNcDs")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouEverBeenReferredByAChvOnNcDsYes(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouEverBeenReferredByAChvOnNcDsYes")));

                // chewUserId identifies the interviewer.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setChewUserId(sqlCursor.getString(sqlCursor.getColumnIndex("chewUserId")));
                // receiptNumber identifies this interview record.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setReceiptNumber(sqlCursor.getString(sqlCursor.getColumnIndex("receiptNumber")));

                // Added after every column is copied.
                info.add(postListBlueprintMidTermSurveyCHEWHouseholdModel);
            } while (sqlCursor.moveToNext());
        }
        // Closes any non-null cursor.
        if (sqlCursor != null) {
            sqlCursor.close();
        }
        // Empty list when nothing is unsynced.
        return info;
    }

    /**
     * One NoOfChvsModel per row of db.getChewCHVsUpdated(), copying six columns into a model from
     * the supervision package rather than the post-model packages. The query is used as the
     * handler names it; nothing here filters rows.
     */
    public List<NoOfChvsModel> getAllCHVsUpdated(){
        // Starts empty for the null, closed and empty cases.
        List<NoOfChvsModel> info = new ArrayList<>();

        // The single cursor for this call.
        Cursor sqlCursor = db.getChewCHVsUpdated();

        // Short-circuit order protects against a null or closed cursor.
        if (sqlCursor != null && !sqlCursor.isClosed() && sqlCursor.moveToFirst()) {
            do {
                // A new model per CHV row.
                NoOfChvsModel noOfChvsModel = new NoOfChvsModel();
                // The fullName and phoneno columns feed the user name and phone setters.
                noOfChvsModel.setUserName(sqlCursor.getString(sqlCursor.getColumnIndex("fullName")));
                noOfChvsModel.setUserPhone(sqlCursor.getString(sqlCursor.getColumnIndex("phoneno")));
                // The county, subcounty and cuname columns feed the three location-name setters.
                noOfChvsModel.setCountyName(sqlCursor.getString(sqlCursor.getColumnIndex("county")));
                noOfChvsModel.setSubCountyName(sqlCursor.getString(sqlCursor.getColumnIndex("subcounty")));
                noOfChvsModel.setCommunityHealthUnitName(sqlCursor.getString(sqlCursor.getColumnIndex("cuname")));
                // householdtarget is read with getString, so an integer target arrives as text.
                noOfChvsModel.setHouseholdtarget(sqlCursor.getString(sqlCursor.getColumnIndex("householdtarget")));
                // Added after all six columns are copied.
                info.add(noOfChvsModel);
            } while (sqlCursor.moveToNext());
        }
        // Closes any non-null cursor.
        if (sqlCursor != null) {
            sqlCursor.close();
        }
        // Empty list when the query returned nothing.
        return info;
    }

    /**
     * One stock model per row of db.getUnsyncedUpdatedOrAddedMOH521Treatments(). For each item, a
     * YesNo column is read next to its quantity column, and both are sent as text, so no check
     * ties a no answer to a zero quantity.
     */
    public List<PostListUpdatedOrAddedMOH521TreatmentModel> getAllUpdatedOrAddedMOH521Treatments(){
        // Starts empty for the null, closed and empty cases.
        List<PostListUpdatedOrAddedMOH521TreatmentModel> info = new ArrayList<>();

        // The single cursor for this call.
        Cursor sqlCursor = db.getUnsyncedUpdatedOrAddedMOH521Treatments();

        // Short-circuit order protects against a null or closed cursor.
        if (sqlCursor != null && !sqlCursor.isClosed() && sqlCursor.moveToFirst()) {
            do {
                // A new model per stock row.
                PostListUpdatedOrAddedMOH521TreatmentModel mohModelStock = new PostListUpdatedOrAddedMOH521TreatmentModel();
                // startPeriod and endPeriod are copied as stored text; no date parsing or ordering
                // check happens.
                mohModelStock.setStartPeriod(sqlCursor.getString(sqlCursor.getColumnIndex("startPeriod")));
                mohModelStock.setEndPeriod(sqlCursor.getString(sqlCursor.getColumnIndex("endPeriod")));
                // Each item comes as a YesNo column followed by its quantity column.
                mohModelStock.setOralRehydrationSaltsYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("oralRehydrationSaltsYesNo")));
                mohModelStock.setOralRehydrationSalts(sqlCursor.getString(sqlCursor.getColumnIndex("oralRehydrationSalts")));
                mohModelStock.setZincTabletsYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("zincTabletsYesNo")));
                mohModelStock.setZincTablets(sqlCursor.getString(sqlCursor.getColumnIndex("zincTablets")));
                mohModelStock.setAmoxycillinTabletsYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("amoxycillinTabletsYesNo")));
                mohModelStock.setAmoxycillinTablets(sqlCursor.getString(sqlCursor.getColumnIndex("amoxycillinTablets")));
                mohModelStock.setMalariaRapidDiagnosticTestsYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("malariaRapidDiagnosticTestsYesNo")));
                mohModelStock.setMalariaRapidDiagnosticTests(sqlCursor.getString(sqlCursor.getColumnIndex("malariaRapidDiagnosticTests")));
                // The four ACT pack sizes each have their own pair.
                mohModelStock.setAct6sYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("act6sYesNo")));
                mohModelStock.setAct6s(sqlCursor.getString(sqlCursor.getColumnIndex("act6s")));
                mohModelStock.setAct12sYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("act12sYesNo")));
                mohModelStock.setAct12s(sqlCursor.getString(sqlCursor.getColumnIndex("act12s")));
                mohModelStock.setAct18sYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("act18sYesNo")));
                mohModelStock.setAct18s(sqlCursor.getString(sqlCursor.getColumnIndex("act18s")));
                mohModelStock.setAct24sYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("act24sYesNo")));
                mohModelStock.setAct24s(sqlCursor.getString(sqlCursor.getColumnIndex("act24s")));
                mohModelStock.setAlbendazoleYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("albendazoleYesNo")));
                mohModelStock.setAlbendazole(sqlCursor.getString(sqlCursor.getColumnIndex("albendazole")));
                mohModelStock.setParacetamolYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("paracetamolYesNo")));
                mohModelStock.setParacetamol(sqlCursor.getString(sqlCursor.getColumnIndex("paracetamol")));
                mohModelStock.setTetracyclineEyeOintmentTubesYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("tetracyclineEyeOintmentTubesYesNo")));
                mohModelStock.setTetracyclineEyeOintmentTubes(sqlCursor.getString(sqlCursor.getColumnIndex("tetracyclineEyeOintmentTubes")));
                // chewPhoneNumber, chewUserId and chvUserPhone identify who the record belongs to.
                mohModelStock.setChewPhoneNumber(sqlCursor.getString(sqlCursor.getColumnIndex("chewPhoneNumber")));
                mohModelStock.setChewUserId(sqlCursor.getString(sqlCursor.getColumnIndex("chewUserId")));
                mohModelStock.setChvUserPhone(sqlCursor.getString(sqlCursor.getColumnIndex("chvUserPhone")));
                // receiptNumber identifies this stock record.
                mohModelStock.setReceiptNumber(sqlCursor.getString(sqlCursor.getColumnIndex("receiptNumber")));

                // Added after all twenty-eight columns are copied.
                info.add(mohModelStock);
            } while (sqlCursor.moveToNext());
        }
        // Closes any non-null cursor.
        if (sqlCursor != null) {
            sqlCursor.close();
        }
        // Empty list when nothing is unsynced.
        return info;
    }

    // Reads unsynced rows from the local database and copies their columns into request models
    // for syncing to the server.


    //get all from blueprintMidTermCHVControlGroupSurvey
   public List<PostListBlueprintMidTermCHVControlGroupModel> getAllBlueprintMidTermCHVControlGroup(){

        // One control group survey model per row of
        // db.GetUnsyncedBlueprintMidTermSurveyCHVControlGroup(). Unlike the other CHV survey
        // reader, it also copies name, ward, community unit and village columns.
        List<PostListBlueprintMidTermCHVControlGroupModel> listMidTermCHVControlGroup = new ArrayList<>();
        // The single cursor for this call.
        Cursor cursor = db.GetUnsyncedBlueprintMidTermSurveyCHVControlGroup();

        // Short-circuit order: a null or closed cursor never reaches moveToFirst.
        if(cursor != null && !cursor.isClosed() && cursor.moveToFirst()){
            do{
                // A new model per survey row.
                PostListBlueprintMidTermCHVControlGroupModel midTermCHVControlGroupModel = new PostListBlueprintMidTermCHVControlGroupModel();

                // Name and location columns are copied as text.
                midTermCHVControlGroupModel.setFirstName(cursor.getString(cursor.getColumnIndex("firstName")));
                midTermCHVControlGroupModel.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                midTermCHVControlGroupModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                midTermCHVControlGroupModel.setDateOfBirth(cursor.getString(cursor.getColumnIndex("dateOfBirth")));
                midTermCHVControlGroupModel.setNumberOfYearsInCommunityService(cursor.getString(cursor.getColumnIndex("numberOfYearsInCommunityService")));
                // Education and phone type are text.
                midTermCHVControlGroupModel.setLevelOfEducation(cursor.getString(cursor.getColumnIndex("levelOfEducation")));
                midTermCHVControlGroupModel.setTypeOfPhoneUsedInCommunityService(cursor.getString(cursor.getColumnIndex("typeOfPhoneUsedInCommunityService")));
                midTermCHVControlGroupModel.setWard(cursor.getString(cursor.getColumnIndex("ward")));
                midTermCHVControlGroupModel.setCommunityUnit(cursor.getString(cursor.getColumnIndex("communityUnit")));
                midTermCHVControlGroupModel.setVillage(cursor.getString(cursor.getColumnIndex("village")));
                // The household counts are read with getString.
                midTermCHVControlGroupModel.setNumberOfHouseholdsAssigned(cursor.getString(cursor.getColumnIndex("numberOfHouseholdsAssigned")));
                midTermCHVControlGroupModel.setHowManyHouseholdsDoYouServeMonitor(cursor.getString(cursor.getColumnIndex("howManyHouseholdsDoYouServeMonitor")));
                midTermCHVControlGroupModel.setHowMuchTimeDidYouSpendInHouseholdDuringYourVisit(cursor.getString(cursor.getColumnIndex("howMuchTimeDidYouSpendInHouseholdDuringYourVisit")));
                midTermCHVControlGroupModel.setHowDoYouSpendThatTime(cursor.getString(cursor.getColumnIndex("howDoYouSpendThatTime")));
                midTermCHVControlGroupModel.setWhatDoYouUsuallyDoDuringYourHouseholdVisits(cursor.getString(cursor.getColumnIndex("whatDoYouUsuallyDoDuringYourHouseholdVisits")));
                midTermCHVControlGroupModel.setDoYouExperienceChallengesDuringYourHouseholdVisit(cursor.getString(cursor.getColumnIndex("doYouExperienceChallengesDuringYourHouseholdVisit")));
                midTermCHVControlGroupModel.setDoYouExperienceChallengesDuringYourHouseholdVisitDiscuss(cursor.getString(cursor.getColumnIndex("doYouExperienceChallengesDuringYourHouseholdVisitDiscuss")));
                midTermCHVControlGroupModel.setImproveTheEffectivenessOfHealthPromotionSession(cursor.getString(cursor.getColumnIndex("improveTheEffectivenessOfHealthPromotionSession")));
                midTermCHVControlGroupModel.setWhichOneOfTheFollowingDoYouOwn(cursor.getString(cursor.getColumnIndex("whichOneOfTheFollowingDoYouOwn")));
                // Each device functional flag is followed by a why-not column.
                midTermCHVControlGroupModel.setIsBpMachineFunctional(cursor.getString(cursor.getColumnIndex("isBpMachineFunctional")));
                midTermCHVControlGroupModel.setIfBpMachineNotFunctionalStateWhy(cursor.getString(cursor.getColumnIndex("ifBpMachineNotFunctionalStateWhy")));
                midTermCHVControlGroupModel.setIsGlucometerFunctional(cursor.getString(cursor.getColumnIndex("isGlucometerFunctional")));
                midTermCHVControlGroupModel.setIfGlucometerNotFunctionalStateWhy(cursor.getString(cursor.getColumnIndex("ifGlucometerNotFunctionalStateWhy")));
                // The usage and training-source columns are paired.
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
                // Training and platform questions come with yes-state follow-ups.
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
                // The rating is copied as text; no scale is applied.
                midTermCHVControlGroupModel.setRateYourExperienceInCollectingDataThroughMobilePhone(cursor.getString(cursor.getColumnIndex("rateYourExperienceInCollectingDataThroughMobilePhone")));
                midTermCHVControlGroupModel.setChallengesExperienceInCollectingDataThroughMobilePlatforms(cursor.getString(cursor.getColumnIndex("challengesExperienceInCollectingDataThroughMobilePlatforms")));
                midTermCHVControlGroupModel.setChallengesExperienceCollectingDataThroughMobilePlatformsOthers(cursor.getString(cursor.getColumnIndex("challengesExperienceCollectingDataThroughMobilePlatformsOthers")));
                midTermCHVControlGroupModel.setHaveYouEverHeardOfMjali(cursor.getString(cursor.getColumnIndex("haveYouEverHeardOfMjali")));
                midTermCHVControlGroupModel.setHaveYouEverBeenTrainedOnMjali(cursor.getString(cursor.getColumnIndex("haveYouEverBeenTrainedOnMjali")));
                midTermCHVControlGroupModel.setWhatAreTheUsesOfMJali(cursor.getString(cursor.getColumnIndex("whatAreTheUsesOfMJali")));
                // chvPhoneNumber identifies the respondent.
                midTermCHVControlGroupModel.setChvPhoneNumber(cursor.getString(cursor.getColumnIndex("chvPhoneNumber")));
                // receiptNumber identifies this survey.
                midTermCHVControlGroupModel.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));
                // The two role questions are read last but are independent of order.
                midTermCHVControlGroupModel.setPlayARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs(cursor.getString(cursor.getColumnIndex("playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs")));
                midTermCHVControlGroupModel.setWhatAreYourRolesAsAChvInTheCommunityInRelationToNcDs(cursor.getString(cursor.getColumnIndex("whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs")));

                //Adding BlueprintMidTermCHVControlGroup to the list
                listMidTermCHVControlGroup.add(midTermCHVControlGroupModel);
            }while (cursor.moveToNext());
        }
        // Closes any non-null cursor.
        if (cursor != null) {
            cursor.close();
        }
        // Empty list when nothing is unsynced.
        return listMidTermCHVControlGroup;
   }

    //get all from FunctionalityCUScoreCard
    public List<PostListFunctionalityCUScoreCardModel> getAllFunctionalityCUScoreCard(){

        // Starts empty for the null, closed and empty cases.
        List<PostListFunctionalityCUScoreCardModel> listFunctionalityCUScoreCard = new ArrayList<>();
        // One scorecard row per unsynced record from the handler.
        Cursor cursor = db.getFunctionalityCUScoreCardUnsynced();

        // Short-circuit order protects against a null or closed cursor.
        if(cursor != null && !cursor.isClosed() && cursor.moveToFirst()){
            do {
                // A new model per scorecard row.
                PostListFunctionalityCUScoreCardModel functionalityCUScoreCardModel = new PostListFunctionalityCUScoreCardModel();
                // communityUnit and ward are text.
                functionalityCUScoreCardModel.setCommunityUnit(cursor.getString(cursor.getColumnIndex("communityUnit")));
                functionalityCUScoreCardModel.setWard(cursor.getString(cursor.getColumnIndex("ward")));
                // The population and household counts are read with getString.
                functionalityCUScoreCardModel.setCuCatchmentPopulation(cursor.getString(cursor.getColumnIndex("cuCatchmentPopulation")));
                functionalityCUScoreCardModel.setN0Households(cursor.getString(cursor.getColumnIndex("n0Households")));
                // Each criterion column holds the stored answer and is copied as text; the
                // criteria are not scored here.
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
                functionalityCUScoreCardModel.setChwReportingRateAbove80InTheCu(cursor.getString(cursor.getColumnIndex("chwReportingRateAbove80InTheCu")));
                functionalityCUScoreCardModel.setQuarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile(cursor.getString(cursor.getColumnIndex("quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile")));
                functionalityCUScoreCardModel.setHealthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile(cursor.getString(cursor.getColumnIndex("healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile")));
                // score, scoreResultsPercentage and scoreResults are copied as stored. Nothing is
                // recomputed from the criteria above, so the values sent are whatever the app
                // saved.
                functionalityCUScoreCardModel.setScore(cursor.getString(cursor.getColumnIndex("score")));
                functionalityCUScoreCardModel.setScoreResultsPercentage(cursor.getString(cursor.getColumnIndex("scoreResultsPercentage")));
                functionalityCUScoreCardModel.setScoreResults(cursor.getString(cursor.getColumnIndex("scoreResults")));
                // registrationDate is text and is not parsed.
                functionalityCUScoreCardModel.setRegistrationDate(cursor.getString(cursor.getColumnIndex("registrationDate")));
                // healthWorkerPhoneNumber identifies who filled the scorecard.
                functionalityCUScoreCardModel.setHealthWorkerPhoneNumber(cursor.getString(cursor.getColumnIndex("healthWorkerPhoneNumber")));
                // receiptNumber identifies this scorecard.
                functionalityCUScoreCardModel.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));
                // status is copied as stored.
                functionalityCUScoreCardModel.setStatus(cursor.getString(cursor.getColumnIndex("status")));

                //Adding FunctionalityCUScoreCard to the list
                listFunctionalityCUScoreCard.add(functionalityCUScoreCardModel);
            }while (cursor.moveToNext());
        }
        // Closes any non-null cursor.
        if (cursor != null) {
            cursor.close();
        }
        // Empty list when nothing is unsynced.
        return listFunctionalityCUScoreCard;
    }


    /**
     * One clinic assessment model per row of db.getHealthFacilityClinicLevelUnsynced(), copying
     * the whole wide row as text. It includes year-suffixed population and payment columns, six
     * initiative triplets and four donor quadruples, each field sent separately with no totals
     * computed.
     */
    public List<PostListHealthFacilityClinicLevelAssessmentToolModel> getAllHealthFacilityClinicLevelAssessmentTool() {
        // Starts empty for the null, closed and empty cases.
        List<PostListHealthFacilityClinicLevelAssessmentToolModel> allHealthFacilityClinicLevelAssessmentList = new ArrayList<>();
        // The single cursor for this call.
        Cursor healthFacilityClinicLevelAssessmentToolCursor = db.getHealthFacilityClinicLevelUnsynced();

        // A null or closed cursor skips the copy.
        if (healthFacilityClinicLevelAssessmentToolCursor != null && !healthFacilityClinicLevelAssessmentToolCursor.isClosed()) {
            // No rows leaves the list empty.
            if (healthFacilityClinicLevelAssessmentToolCursor.moveToFirst()) {
                do {
                    // A new model per assessment row.
                    PostListHealthFacilityClinicLevelAssessmentToolModel healthFacilityClinicLevelAssessmentTool = new PostListHealthFacilityClinicLevelAssessmentToolModel();

                    // ward and communityUnit are text. The extra spaces before each getString
                    // parenthesis have no effect.
                    healthFacilityClinicLevelAssessmentTool.setWard(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("ward")));
                    healthFacilityClinicLevelAssessmentTool.setCommunityUnit(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("communityUnit")));
                    healthFacilityClinicLevelAssessmentTool.setFacilityOrClinicName(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("facilityOrClinicName")));
                    // Population and patient averages are text counts.
                    healthFacilityClinicLevelAssessmentTool.setNumberOfPeopleInCatchmentArea(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberOfPeopleInCatchmentArea")));
                    healthFacilityClinicLevelAssessmentTool.setAverageNumberUniquePatientsPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("averageNumberUniquePatientsPerMonth")));
                    // The year-suffixed columns come in groups of three, one per year, and each
                    // goes to its own setter.
                    healthFacilityClinicLevelAssessmentTool.setNumberOfPeopleInCatchmentArea2017(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberOfPeopleInCatchmentArea2017")));
                    healthFacilityClinicLevelAssessmentTool.setNumberOfPeopleInCatchmentArea2018(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberOfPeopleInCatchmentArea2018")));
                    healthFacilityClinicLevelAssessmentTool.setNumberOfPeopleInCatchmentArea2019(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberOfPeopleInCatchmentArea2019")));
                    healthFacilityClinicLevelAssessmentTool.setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017")));
                    healthFacilityClinicLevelAssessmentTool.setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018")));
                    healthFacilityClinicLevelAssessmentTool.setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019")));
                    healthFacilityClinicLevelAssessmentTool.setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2017(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017")));
                    healthFacilityClinicLevelAssessmentTool.setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2018(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018")));
                    healthFacilityClinicLevelAssessmentTool.setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2019(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019")));
                    // Service availability columns are copied as stored answers.
                    healthFacilityClinicLevelAssessmentTool.setImmunizationsPolioTyphoidYellowFeverHpv(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("immunizationsPolioTyphoidYellowFeverHpv")));
                    healthFacilityClinicLevelAssessmentTool.setChildHealthManagingPneumoniaMalariaDiarrhea(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("childHealthManagingPneumoniaMalariaDiarrhea")));
                    healthFacilityClinicLevelAssessmentTool.setHivStiTestingPreventionTreatmentCounseling(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("hivStiTestingPreventionTreatmentCounseling")));
                    healthFacilityClinicLevelAssessmentTool.setScreenForCommunicableDiseasesMalariaTb(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("screenForCommunicableDiseasesMalariaTb")));
                    healthFacilityClinicLevelAssessmentTool.setScreenForNcDs(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("screenForNcDs")));
                    healthFacilityClinicLevelAssessmentTool.setTreatNcDsBloodSugarBodyMassIndex(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("treatNcDsBloodSugarBodyMassIndex")));
                    healthFacilityClinicLevelAssessmentTool.setMedicalEmergenciesBasicLifeSupport(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("medicalEmergenciesBasicLifeSupport")));
                    healthFacilityClinicLevelAssessmentTool.setManagementCommonInjuries(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("managementCommonInjuries")));
                    healthFacilityClinicLevelAssessmentTool.setFamilyPlanningReproductive(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("familyPlanningReproductive")));
                    healthFacilityClinicLevelAssessmentTool.setAntenatalCareFirstTime(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("antenatalCareFirstTime")));
                    healthFacilityClinicLevelAssessmentTool.setAntenatalCareRepeat(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("antenatalCareRepeat")));
                    healthFacilityClinicLevelAssessmentTool.setDeliveryPostPartumCare(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("deliveryPostPartumCare")));
                    healthFacilityClinicLevelAssessmentTool.setLabServicesBloodSugarPregnancyTest(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("labServicesBloodSugarPregnancyTest")));
                    healthFacilityClinicLevelAssessmentTool.setHealthPromotionAndAdvocacyContinuousMedicalEducation(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthPromotionAndAdvocacyContinuousMedicalEducation")));
                    // Staff counts per cadre are text.
                    healthFacilityClinicLevelAssessmentTool.setCommunityHealthWorkers(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("communityHealthWorkers")));
                    healthFacilityClinicLevelAssessmentTool.setCommunityHealthExtensionWorkers(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("communityHealthExtensionWorkers")));
                    healthFacilityClinicLevelAssessmentTool.setGeneralAttendants(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("generalAttendants")));
                    healthFacilityClinicLevelAssessmentTool.setWatchman(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("watchman")));
                    healthFacilityClinicLevelAssessmentTool.setClinicalOfficer(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("clinicalOfficer")));
                    healthFacilityClinicLevelAssessmentTool.setRegisteredNurse(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("registeredNurse")));
                    healthFacilityClinicLevelAssessmentTool.setLaboratoryTechnician(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("laboratoryTechnician")));
                    healthFacilityClinicLevelAssessmentTool.setPharmaceuticalTechnologist(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("pharmaceuticalTechnologist")));
                    healthFacilityClinicLevelAssessmentTool.setStatisticalClerk(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("statisticalClerk")));
                    healthFacilityClinicLevelAssessmentTool.setClerkCashier(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("clerkCashier")));
                    healthFacilityClinicLevelAssessmentTool.setCasual(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("casual")));
                    // Room availability columns are text flags.
                    healthFacilityClinicLevelAssessmentTool.setWaiting(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("waiting")));
                    healthFacilityClinicLevelAssessmentTool.setConsultation(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("consultation")));
                    healthFacilityClinicLevelAssessmentTool.setPharmacy(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("pharmacy")));
                    healthFacilityClinicLevelAssessmentTool.setCommunityServices(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("communityServices")));
                    healthFacilityClinicLevelAssessmentTool.setMaternalChildHealthFamilyPlanningServices(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("maternalChildHealthFamilyPlanningServices")));
                    healthFacilityClinicLevelAssessmentTool.setDrugStore(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("drugStore")));
                    healthFacilityClinicLevelAssessmentTool.setGeneralStore(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("generalStore")));
                    healthFacilityClinicLevelAssessmentTool.setMinorTheatreAtOutpatients(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("minorTheatreAtOutpatients")));
                    healthFacilityClinicLevelAssessmentTool.setRecords(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("records")));
                    healthFacilityClinicLevelAssessmentTool.setLaborWard(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("laborWard")));
                    healthFacilityClinicLevelAssessmentTool.setDeliveryRoom(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("deliveryRoom")));
                    healthFacilityClinicLevelAssessmentTool.setInpatientRooms(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("inpatientRooms")));
                    // Transport and utility columns are copied as stored.
                    healthFacilityClinicLevelAssessmentTool.setSimpleTransportBikeOrMotorcycleForSuppliesCollection(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("simpleTransportBikeOrMotorcycleForSuppliesCollection")));
                    healthFacilityClinicLevelAssessmentTool.setCompositePit(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("compositePit")));
                    healthFacilityClinicLevelAssessmentTool.setElectricity(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("electricity")));
                    healthFacilityClinicLevelAssessmentTool.setGenerator(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("generator")));
                    healthFacilityClinicLevelAssessmentTool.setWater(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("water")));
                    healthFacilityClinicLevelAssessmentTool.setCleaningJanitorial(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("cleaningJanitorial")));
                    healthFacilityClinicLevelAssessmentTool.setFoodCatering(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("foodCatering")));
                    healthFacilityClinicLevelAssessmentTool.setOfficeSupplies(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("officeSupplies")));
                    healthFacilityClinicLevelAssessmentTool.setMaintenanceRepairs(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("maintenanceRepairs")));
                    healthFacilityClinicLevelAssessmentTool.setTelephone(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("telephone")));
                    healthFacilityClinicLevelAssessmentTool.setInternet(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("internet")));
                    healthFacilityClinicLevelAssessmentTool.setGas(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("gas")));
                    healthFacilityClinicLevelAssessmentTool.setSecurity(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("security")));
                    // The CHEW role question and its yes follow-up are separate fields.
                    healthFacilityClinicLevelAssessmentTool.setDoTheCheWsHaveAnotherRoleAtTheClinic(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("doTheCheWsHaveAnotherRoleAtTheClinic")));
                    healthFacilityClinicLevelAssessmentTool.setDoTheCheWsHaveAnotherRoleAtTheClinicYes(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("doTheCheWsHaveAnotherRoleAtTheClinicYes")));
                    // The referral visits count and the tracking flag are independent columns.
                    healthFacilityClinicLevelAssessmentTool.setHowManyPatientVisitsPerMonthAreChwReferrals(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("howManyPatientVisitsPerMonthAreChwReferrals")));
                    healthFacilityClinicLevelAssessmentTool.setIsThisTrackedDuringPatientIntake(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("isThisTrackedDuringPatientIntake")));
                    // Six initiatives are read as a name column followed by estimated reach and
                    // monthly cost columns, all as text.
                    healthFacilityClinicLevelAssessmentTool.setInitiative1(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("initiative1")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative1EstimatedReach(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative1EstimatedReach")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative1CostPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative1CostPerMonth")));
                    healthFacilityClinicLevelAssessmentTool.setInitiative2(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("initiative2")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative2EstimatedReach(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative2EstimatedReach")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative2CostPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative2CostPerMonth")));
                    healthFacilityClinicLevelAssessmentTool.setInitiative3(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("initiative3")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative3EstimatedReach(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative3EstimatedReach")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative3CostPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative3CostPerMonth")));
                    healthFacilityClinicLevelAssessmentTool.setInitiative4(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("initiative4")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative4EstimatedReach(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative4EstimatedReach")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative4CostPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative4CostPerMonth")));
                    healthFacilityClinicLevelAssessmentTool.setInitiative5(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("initiative5")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative5EstimatedReach(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative5EstimatedReach")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative5CostPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative5CostPerMonth")));
                    healthFacilityClinicLevelAssessmentTool.setInitiative6(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("initiative6")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative6EstimatedReach(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative6EstimatedReach")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative6CostPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative6CostPerMonth")));
                    // The donor involvement flag is read separately from the donor details below.
                    healthFacilityClinicLevelAssessmentTool.setFacilityHaveInvolvementFromDonorsOrNgo(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("facilityHaveInvolvementFromDonorsOrNgo")));

                    // Four donors are read as name, extent, outcomes and monetary value columns.
                    // The textin columns keep their stored suffix.
                    healthFacilityClinicLevelAssessmentTool.setDonorOrganizationName1(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("donorOrganizationName1")));
                    healthFacilityClinicLevelAssessmentTool.setExtentOfInvolvement1textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("extentOfInvolvement1textin")));
                    healthFacilityClinicLevelAssessmentTool.setExpectedProgramOutcomes1textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("expectedProgramOutcomes1textin")));
                    healthFacilityClinicLevelAssessmentTool.setApproximateMonetaryValueOfContribution1(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("approximateMonetaryValueOfContribution1")));
                    healthFacilityClinicLevelAssessmentTool.setDonorOrganizationName2(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("donorOrganizationName2")));
                    healthFacilityClinicLevelAssessmentTool.setExtentOfInvolvement2textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("extentOfInvolvement2textin")));
                    healthFacilityClinicLevelAssessmentTool.setExpectedProgramOutcomes2textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("expectedProgramOutcomes2textin")));
                    healthFacilityClinicLevelAssessmentTool.setApproximateMonetaryValueOfContribution2(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("approximateMonetaryValueOfContribution2")));
                    healthFacilityClinicLevelAssessmentTool.setDonorOrganizationName3(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("donorOrganizationName3")));
                    healthFacilityClinicLevelAssessmentTool.setExtentOfInvolvement3textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("extentOfInvolvement3textin")));
                    healthFacilityClinicLevelAssessmentTool.setExpectedProgramOutcomes3textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("expectedProgramOutcomes3textin")));
                    healthFacilityClinicLevelAssessmentTool.setApproximateMonetaryValueOfContribution3(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("approximateMonetaryValueOfContribution3")));
                    healthFacilityClinicLevelAssessmentTool.setDonorOrganizationName4(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("donorOrganizationName4")));
                    healthFacilityClinicLevelAssessmentTool.setExtentOfInvolvement4textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("extentOfInvolvement4textin")));
                    healthFacilityClinicLevelAssessmentTool.setExpectedProgramOutcomes4textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("expectedProgramOutcomes4textin")));
                    healthFacilityClinicLevelAssessmentTool.setApproximateMonetaryValueOfContribution4(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("approximateMonetaryValueOfContribution4")));

                    // registrationDate, the phone and receiptNumber identify the record.
                    healthFacilityClinicLevelAssessmentTool.setRegistrationDate(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("registrationDate")));
                    healthFacilityClinicLevelAssessmentTool.setHealthWorkerPhoneNumber(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthWorkerPhoneNumber")));
                    healthFacilityClinicLevelAssessmentTool.setReceiptNumber(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("receiptNumber")));
                    // Coordinates pass through as text, as in the household readers.
                    healthFacilityClinicLevelAssessmentTool.setLongitude(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("longitude")));
                    healthFacilityClinicLevelAssessmentTool.setLatitude(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("latitude")));

                    // Added after every column is copied.
                    allHealthFacilityClinicLevelAssessmentList.add(healthFacilityClinicLevelAssessmentTool);

                } while (healthFacilityClinicLevelAssessmentToolCursor.moveToNext());
            }
            // Closes any open cursor.
            healthFacilityClinicLevelAssessmentToolCursor.close();
        }

        // Empty list when nothing is unsynced.
        return allHealthFacilityClinicLevelAssessmentList;
    }



    //get all unsynced HealthFacilityCommunityLevelAssessmentTool rows mapped to post models
    public List<PostListHealthFacilityCommunityLevelAssessmentToolModel> getAllHealthFacilityCommunityLevelAssessmentTool() {
        // Starts empty for the null, closed and empty cases.
        List<PostListHealthFacilityCommunityLevelAssessmentToolModel> healthFacilityCommunityLevelAssessmentToolModelsList = new ArrayList<>();
        // The single cursor for this call, from db.getHealthFacilityCommunityLevelUnsynced().
        Cursor HealthFacilityCommunityLevelAssessmentToolRowsCursor = db.getHealthFacilityCommunityLevelUnsynced();
        // A null or closed cursor skips the copy.
        if (HealthFacilityCommunityLevelAssessmentToolRowsCursor != null && !HealthFacilityCommunityLevelAssessmentToolRowsCursor.isClosed()) {
            // No rows leaves the list empty.
            if (HealthFacilityCommunityLevelAssessmentToolRowsCursor.moveToFirst()) {
                do {
                    //building the model from the current row
                    PostListHealthFacilityCommunityLevelAssessmentToolModel model = new PostListHealthFacilityCommunityLevelAssessmentToolModel();

                    // ward and communityUnit are copied as text.
                    model.setWard(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("ward")));

                    model.setCommunityUnit(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("communityUnit")));

                    // The income-band columns follow a fixed grid: six bands, each with noPeople,
                    // nhif and privateInsurance columns, repeated for CatchmentArea, Subcounty and
                    // County, giving 6 × 3 × 3 = 54 text fields. No totals are computed.
                    model.setNoPeopleLessThan30000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeopleLessThan30000KesCatchmentArea")));

                    model.setNhifLessThan30000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhifLessThan30000KesCatchmentArea")));

                    model.setPrivateInsuranceLessThan30000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsuranceLessThan30000KesCatchmentArea")));

                    model.setNoPeople30001To60000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople30001To60000KesCatchmentArea")));

                    model.setNhif30001To60000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif30001To60000KesCatchmentArea")));

                    model.setPrivateInsurance30001To60000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance30001To60000KesCatchmentArea")));

                    model.setNoPeople60001To90000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople60001To90000KesCatchmentArea")));

                    model.setNhif60001To90000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif60001To90000KesCatchmentArea")));

                    model.setPrivateInsurance60001To90000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance60001To90000KesCatchmentArea")));

                    model.setNoPeople90001To110000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople90001To110000KesCatchmentArea")));

                    model.setNhif90001To110000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif90001To110000KesCatchmentArea")));

                    model.setPrivateInsurance90001To110000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance90001To110000KesCatchmentArea")));

                    model.setNoPeople110001To140000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople110001To140000KesCatchmentArea")));

                    model.setNhif110001To140000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif110001To140000KesCatchmentArea")));

                    model.setPrivateInsurance110001To140000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance110001To140000KesCatchmentArea")));

                    model.setNoPeople140001KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople140001KesCatchmentArea")));

                    model.setNhif140001KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif140001KesCatchmentArea")));

                    model.setPrivateInsurance140001KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance140001KesCatchmentArea")));

                    // The Subcounty block repeats the six-band pattern of the catchment block.
                    model.setNoPeopleLessThan30000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeopleLessThan30000KesSubcounty")));

                    model.setNhifLessThan30000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhifLessThan30000KesSubcounty")));

                    model.setPrivateInsuranceLessThan30000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsuranceLessThan30000KesSubcounty")));

                    model.setNoPeople30001To60000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople30001To60000KesSubcounty")));

                    model.setNhif30001To60000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif30001To60000KesSubcounty")));

                    model.setPrivateInsurance30001To60000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance30001To60000KesSubcounty")));

                    model.setNoPeople60001To90000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople60001To90000KesSubcounty")));

                    model.setNhif60001To90000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif60001To90000KesSubcounty")));

                    model.setPrivateInsurance60001To90000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance60001To90000KesSubcounty")));

                    model.setNoPeople90001To110000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople90001To110000KesSubcounty")));

                    model.setNhif90001To110000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif90001To110000KesSubcounty")));

                    model.setPrivateInsurance90001To110000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance90001To110000KesSubcounty")));

                    model.setNoPeople110001To140000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople110001To140000KesSubcounty")));

                    model.setNhif110001To140000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif110001To140000KesSubcounty")));

                    model.setPrivateInsurance110001To140000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance110001To140000KesSubcounty")));

                    model.setNoPeople140001KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople140001KesSubcounty")));

                    model.setNhif140001KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif140001KesSubcounty")));

                    model.setPrivateInsurance140001KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance140001KesSubcounty")));

                    // The County block repeats the same six-band pattern.
                    model.setNoPeopleLessThan30000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeopleLessThan30000KesCounty")));

                    model.setNhifLessThan30000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhifLessThan30000KesCounty")));

                    model.setPrivateInsuranceLessThan30000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsuranceLessThan30000KesCounty")));

                    model.setNoPeople30001To60000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople30001To60000KesCounty")));

                    model.setNhif30001To60000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif30001To60000KesCounty")));

                    model.setPrivateInsurance30001To60000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance30001To60000KesCounty")));

                    model.setNoPeople60001To90000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople60001To90000KesCounty")));

                    model.setNhif60001To90000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif60001To90000KesCounty")));

                    model.setPrivateInsurance60001To90000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance60001To90000KesCounty")));

                    model.setNoPeople90001To110000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople90001To110000KesCounty")));

                    model.setNhif90001To110000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif90001To110000KesCounty")));

                    model.setPrivateInsurance90001To110000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance90001To110000KesCounty")));

                    model.setNoPeople110001To140000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople110001To140000KesCounty")));

                    model.setNhif110001To140000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif110001To140000KesCounty")));

                    model.setPrivateInsurance110001To140000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance110001To140000KesCounty")));

                    model.setNoPeople140001KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople140001KesCounty")));

                    model.setNhif140001KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif140001KesCounty")));

                    model.setPrivateInsurance140001KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance140001KesCounty")));

                    // Visit reasons, frequency and entry points are free text.
                    model.setCommonReasonsCommunityMembersStateTheyVisitTheClinic(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("commonReasonsCommunityMembersStateTheyVisitTheClinic")));

                    model.setVisitsToTheClinicDoesTheAverageMemberMakeInAYear(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("visitsToTheClinicDoesTheAverageMemberMakeInAYear")));

                    model.setWhatAreTheMainPointsOfEntryToTheClinic(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("whatAreTheMainPointsOfEntryToTheClinic")));

                    // Five other clinics are read as name, reasons and percentage columns; the
                    // percentage is text and is not range-checked.
                    model.setClinicName1(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("clinicName1")));

                    model.setMainReasonsForVisitingOtherClinic1textin(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("mainReasonsForVisitingOtherClinic1textin")));

                    model.setPercentageOfPopulationServicesInThePastYear1(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("percentageOfPopulationServicesInThePastYear1")));

                    model.setClinicName2(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("clinicName2")));

                    model.setMainReasonsForVisitingOtherClinic2textin(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("mainReasonsForVisitingOtherClinic2textin")));

                    model.setPercentageOfPopulationServicesInThePastYear2(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("percentageOfPopulationServicesInThePastYear2")));

                    model.setClinicName3(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("clinicName3")));

                    model.setMainReasonsForVisitingOtherClinic3textin(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("mainReasonsForVisitingOtherClinic3textin")));

                    model.setPercentageOfPopulationServicesInThePastYear3(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("percentageOfPopulationServicesInThePastYear3")));

                    model.setClinicName4(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("clinicName4")));

                    model.setMainReasonsForVisitingOtherClinic4textin(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("mainReasonsForVisitingOtherClinic4textin")));

                    model.setPercentageOfPopulationServicesInThePastYear4(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("percentageOfPopulationServicesInThePastYear4")));

                    model.setClinicName5(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("clinicName5")));

                    model.setMainReasonsForVisitingOtherClinic5textin(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("mainReasonsForVisitingOtherClinic5textin")));

                    model.setPercentageOfPopulationServicesInThePastYear5(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("percentageOfPopulationServicesInThePastYear5")));

                    // Perception, improvement and intervention answers are free text.
                    model.setPerceptionOfQualityOfCareAtYourClinicFromMembers(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("perceptionOfQualityOfCareAtYourClinicFromMembers")));

                    model.setMembersSeeOpportunitiesForImprovementAtYourClinic(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("membersSeeOpportunitiesForImprovementAtYourClinic")));

                    model.setSpecificInterventionsInTheCommunityThatWouldImproveHealth(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("specificInterventionsInTheCommunityThatWouldImproveHealth")));

                    // The phone and receiptNumber identify the record.
                    model.setHealthWorkerPhoneNumber(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("healthWorkerPhoneNumber")));

                    model.setReceiptNumber(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("receiptNumber")));

                    // status and registrationDate are copied as stored.
                    model.setStatus(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("status")));

                    model.setRegistrationDate(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("registrationDate")));

                    //adding the model to the list
                    healthFacilityCommunityLevelAssessmentToolModelsList.add(model);
                } while (HealthFacilityCommunityLevelAssessmentToolRowsCursor.moveToNext());
            }
            // Closes any open cursor.
            HealthFacilityCommunityLevelAssessmentToolRowsCursor.close();
        }
        // Empty list when nothing is unsynced.
        return healthFacilityCommunityLevelAssessmentToolModelsList;
    }

}
