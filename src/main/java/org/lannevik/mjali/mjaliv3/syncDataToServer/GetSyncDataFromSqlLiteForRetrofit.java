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

// Reads unsynced records from the local SQLite database and converts them into the models
// used for posting to the server.
public class GetSyncDataFromSqlLiteForRetrofit {


	private final SQLiteHandler db;

	/**
	 * Every method calls straight into this handler, so it must be non-null before any of them is
	 * used.
	 */
	public GetSyncDataFromSqlLiteForRetrofit(SQLiteHandler db){
			this.db = db;
	}

	/**
	 * Returns one model per unsynced household that has no update, in the order the cursor yields
	 * them. The list is empty when there are none.
	 */
	public List<PostListHouseholdIndicatorModel> getAllHouseholds(){
		List<PostListHouseholdIndicatorModel> householdIndicatorModels = new ArrayList<>();
		//Get all unsynced households with no update
		Cursor cursor = db.getUnsyncedHouseholdsWithNoUpdate();
		// A null cursor or one that is already closed is skipped without being read or closed. The
		// caller then gets an empty list, never null.
		if (cursor != null && !cursor.isClosed()){
			// An empty result makes moveToFirst return false. Nothing is added, but the cursor is
			// still closed below.
			if (cursor.moveToFirst()){
				do {
					PostListHouseholdIndicatorModel indicatorModel = new PostListHouseholdIndicatorModel();
					// Each column name must match the query's result column exactly as spelled,
					// including its case and odd spellings. getColumnIndex does not find names
					// that differ.
					indicatorModel.setSafeWater(cursor.getString(cursor.getColumnIndex("safeWaterGroup")));
					indicatorModel.setTreatedWater(cursor.getString(cursor.getColumnIndex("treatedWaterGroup")));
					indicatorModel.setHandWashing(cursor.getString(cursor.getColumnIndex("handWashingGroup")));
					indicatorModel.setFunctionalLatrine(cursor.getString(cursor.getColumnIndex("functionalLatrineGroup")));
					indicatorModel.setRefuseDisposal(cursor.getString(cursor.getColumnIndex("refuseDisposalGroup")));
					indicatorModel.setUserDetail(cursor.getString(cursor.getColumnIndex("userDetail")));
					indicatorModel.setVillageId(cursor.getString(cursor.getColumnIndex("villageId")));
					indicatorModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
					indicatorModel.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
					indicatorModel.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));

					householdIndicatorModels.add(indicatorModel);

				}while (cursor.moveToNext());
			}
			// The cursor is closed only after every row has been copied. The models hold plain
			// strings read from it, so the list stays usable once it is closed.
			cursor.close();
		}
		return householdIndicatorModels;
	}


	/**
	 * Same as getAllHouseholds but for households with an update. This adds the householdmoved
	 * column, which the no-update model does not carry.
	 */
	public List<PostListUpdatedHouseholdIndicatorModel> getAllHouseholdsWithUpdate(){
		List<PostListUpdatedHouseholdIndicatorModel> householdIndicatorModels = new ArrayList<>();
		//Get all unsynced households with an update
		Cursor cursor = db.getUnsyncedHouseholdsWithUpdate();
		if (cursor != null && !cursor.isClosed()){
			if (cursor.moveToFirst()){
				do {
					PostListUpdatedHouseholdIndicatorModel theHouseholdIndicatorModel = new PostListUpdatedHouseholdIndicatorModel();
					theHouseholdIndicatorModel.setSafeWater(cursor.getString(cursor.getColumnIndex("safeWaterGroup")));
					theHouseholdIndicatorModel.setTreatedWater(cursor.getString(cursor.getColumnIndex("treatedWaterGroup")));
					theHouseholdIndicatorModel.setHandWashing(cursor.getString(cursor.getColumnIndex("handWashingGroup")));
					theHouseholdIndicatorModel.setFunctionalLatrine(cursor.getString(cursor.getColumnIndex("functionalLatrineGroup")));
					theHouseholdIndicatorModel.setRefuseDisposal(cursor.getString(cursor.getColumnIndex("refuseDisposalGroup")));
					theHouseholdIndicatorModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
					// The column is spelled in lower case, unlike householdNumber. It must match
					// the query result as written.
					theHouseholdIndicatorModel.setHouseholdMoved(cursor.getString(cursor.getColumnIndex("householdmoved")));
					theHouseholdIndicatorModel.setUserDetail(cursor.getString(cursor.getColumnIndex("userDetail")));
					theHouseholdIndicatorModel.setVillageId(cursor.getString(cursor.getColumnIndex("villageId")));
					theHouseholdIndicatorModel.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
					theHouseholdIndicatorModel.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));

					householdIndicatorModels.add(theHouseholdIndicatorModel);

				}while (cursor.moveToNext());
			}
			cursor.close();
		}
		return householdIndicatorModels;
	}

	/**
	 * Returns one model per unsynced member, in cursor order. This is the only member method that
	 * copies addingDate, as the record date.
	 */
	public List<PostListMemberIndicatorsModel> getAllMembers(){
		List<PostListMemberIndicatorsModel> theMembers = new ArrayList<>();
		Cursor cursor1 = db.getUnsyncedMembers();
		if (cursor1 != null && !cursor1.isClosed()){
			if (cursor1.moveToFirst()){
				do {
					PostListMemberIndicatorsModel member = new PostListMemberIndicatorsModel();
					member.setFirstName(cursor1.getString(cursor1.getColumnIndex("firstName")));
					member.setLastName(cursor1.getString(cursor1.getColumnIndex("lastName")));
					member.setBirthdate(cursor1.getString(cursor1.getColumnIndex("birthdate")));
					member.setNationalId(cursor1.getString(cursor1.getColumnIndex("nationalId")));
					member.setRelationship(cursor1.getString(cursor1.getColumnIndex("relationShip")));
					member.setChronicDisease(cursor1.getString(cursor1.getColumnIndex("chrnicIllness")));
					member.setGender(cursor1.getString(cursor1.getColumnIndex("gender")));
					member.setBirthCertificate(cursor1.getString(cursor1.getColumnIndex("birthcert")));
					member.setOrphan(cursor1.getString(cursor1.getColumnIndex("orphan")));
					member.setChildBooklet(cursor1.getString(cursor1.getColumnIndex("childBooklet")));
					member.setPentaOne(cursor1.getString(cursor1.getColumnIndex("pentaOne")));
					member.setPentaTwo(cursor1.getString(cursor1.getColumnIndex("pentaTwo")));
					member.setPentaThree(cursor1.getString(cursor1.getColumnIndex("pentaThree")));
					member.setMeasles(cursor1.getString(cursor1.getColumnIndex("measles")));
					member.setFullyImmunized(cursor1.getString(cursor1.getColumnIndex("fullyImmunized")));
					member.setMobilePhone(cursor1.getString(cursor1.getColumnIndex("phoneNumber")));
					member.setVitaminaGiven(cursor1.getString(cursor1.getColumnIndex("vitaminA")));
					member.setExclusiveBreastFeeding(cursor1.getString(cursor1.getColumnIndex("exclusiveBreastfeeding")));
					member.setMoreFoodGiven(cursor1.getString(cursor1.getColumnIndex("moreFood")));
					member.setSeverelyMalnaurished(cursor1.getString(cursor1.getColumnIndex("severylyMalnourished")));
					member.setModeratelyMalnaurished(cursor1.getString(cursor1.getColumnIndex("moderatlyMalnourished")));
					member.setLlinUse(cursor1.getString(cursor1.getColumnIndex("llinUse")));
					member.setDisability(cursor1.getString(cursor1.getColumnIndex("disability")));
					member.setCough(cursor1.getString(cursor1.getColumnIndex("cough")));
					member.setMemberPregnant(cursor1.getString(cursor1.getColumnIndex("memberPregnant")));
					member.setEverDelivered(cursor1.getString(cursor1.getColumnIndex("memberEverDelivered")));
					member.setAncVisits(cursor1.getString(cursor1.getColumnIndex("ancVisits")));
					member.setSkilledAttendant(cursor1.getString(cursor1.getColumnIndex("skilledAttendant")));
					member.setFamilyPlanning(cursor1.getString(cursor1.getColumnIndex("familyPlanning")));
					member.setHivStatus(cursor1.getString(cursor1.getColumnIndex("hivStatus")));
					member.setHouseholdNumber(cursor1.getString(cursor1.getColumnIndex("householdNumber")));
					member.setMemberNumber(cursor1.getString(cursor1.getColumnIndex("memberNumber")));
					// This value comes from addingDate. The updated-member model has no equivalent
					// field set.
					member.setRecordDate(cursor1.getString(cursor1.getColumnIndex("addingDate")));
					member.setMemberMoved(cursor1.getString(cursor1.getColumnIndex("memberMoved")));
					member.setHealthInsuranceCover(cursor1.getString(cursor1.getColumnIndex("health_insurance")));
					member.setInSchool(cursor1.getString(cursor1.getColumnIndex("member_inschool")));
					member.setPlaceOfDelivery(cursor1.getString(cursor1.getColumnIndex("member_place_of_delivery")));
					member.setWhichHealthInsurance(cursor1.getString(cursor1.getColumnIndex("whichHealthInsurance")));
					member.setSpecifyOtherChronicDisease(cursor1.getString(cursor1.getColumnIndex("specifyOtherChronicDisease")));
					member.setSpecifyDisability(cursor1.getString(cursor1.getColumnIndex("specifyDisability")));
					member.setBirthCertNumber(cursor1.getString(cursor1.getColumnIndex("birthCertNumber")));
					member.setBcgGiven(cursor1.getString(cursor1.getColumnIndex("bcgGiven")));
					member.setBirthPolioGiven(cursor1.getString(cursor1.getColumnIndex("birthPolioGiven")));
					member.setOpv1Group(cursor1.getString(cursor1.getColumnIndex("opvOne")));
					member.setOpv2Group(cursor1.getString(cursor1.getColumnIndex("opvTwo")));
					member.setOpv3Group(cursor1.getString(cursor1.getColumnIndex("opvThree")));
					member.setSpecifyOtherDisabilityType(cursor1.getString(cursor1.getColumnIndex("specifyOtherDisabilityType")));
					theMembers.add(member);

				}while (cursor1.moveToNext());
			}
			cursor1.close();
		}
		return  theMembers;
	}

	/**
	 * Builds one update model per unsynced member row from getUnsyncedMembersThatMovedUpdated.
	 * Each row also runs a second query, keyed on its household number, to fill the village ID and
	 * CHW phone. There is one extra query per member row. Unlike getAllMembers, addingDate is not
	 * copied here.
	 */
	public List<PostListUpdatedMemberIndicatorModel> getAllUpdatedMembers(){
		ArrayList<PostListUpdatedMemberIndicatorModel> theMovedMembers = new ArrayList<>();
		// Rows come from the moved or updated member query, separate from getUnsyncedMembers. A
		// member is expected in only one of the two lists depending on that query.
		Cursor cursor4 = db.getUnsyncedMembersThatMovedUpdated();
		if (cursor4 != null && !cursor4.isClosed()){
			if (cursor4.moveToFirst()){
				do {
					//Look up the village and CHW phone of the member's household
					TheHouseHoldUpdateIssueModel theHouseHoldUpdateIssueModel = new TheHouseHoldUpdateIssueModel();
					// The household number is read before the lookup because it is the key for the
					// per-row query. It is read again from the same row further down for the model
					// itself.
					String householdNumber = cursor4.getString(cursor4.getColumnIndex("householdNumber"));

					Cursor cursor5 = db.gettheHouseholdUpdateIssue(householdNumber);
					// moveToLast followed by moveToNext means this loop body runs exactly once, on
					// the last row of the lookup. When a household has several rows, the village
					// and CHW phone come from the final one. If the lookup has no rows, the issue
					// model keeps whatever values it was constructed with.
					if (cursor5 != null && cursor5.moveToLast() && !cursor5.isClosed()){
						do {
							theHouseHoldUpdateIssueModel.setVillageId(cursor5.getString(cursor5.getColumnIndex("villageId")));
							theHouseHoldUpdateIssueModel.setChwPhone(cursor5.getString(cursor5.getColumnIndex("userDetail")));
						}while(cursor5.moveToNext());
					}
					// The lookup cursor is closed here, for every member row and whether or not it
					// had data, before the next household is looked up. Only one lookup cursor is
					// open at a time alongside cursor4.
					if (cursor5 != null && !cursor5.isClosed()){
						cursor5.close();
					}

					// This is created only after the lookup finishes, so the village ID and CHW
					// phone are already final when they are copied below.
					PostListUpdatedMemberIndicatorModel theUpdatedMember = new PostListUpdatedMemberIndicatorModel();
					theUpdatedMember.setFirstName(cursor4.getString(cursor4.getColumnIndex("firstName")));
					theUpdatedMember.setLastName(cursor4.getString(cursor4.getColumnIndex("lastName")));
					theUpdatedMember.setBirthdate(cursor4.getString(cursor4.getColumnIndex("birthdate")));
					theUpdatedMember.setNationalId(cursor4.getString(cursor4.getColumnIndex("nationalId")));
					theUpdatedMember.setRelationship(cursor4.getString(cursor4.getColumnIndex("relationShip")));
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
					theUpdatedMember.setHouseholdNumber(cursor4.getString(cursor4.getColumnIndex("householdNumber")));
					theUpdatedMember.setMemberNumber(cursor4.getString(cursor4.getColumnIndex("memberNumber")));
					theUpdatedMember.setMemberMoved(cursor4.getString(cursor4.getColumnIndex("memberMoved")));
					theUpdatedMember.setHealthInsuranceCover(cursor4.getString(cursor4.getColumnIndex("health_insurance")));
					theUpdatedMember.setInSchool(cursor4.getString(cursor4.getColumnIndex("member_inschool")));
					theUpdatedMember.setPlaceOfDelivery(cursor4.getString(cursor4.getColumnIndex("member_place_of_delivery")));
					theUpdatedMember.setWhichHealthInsurance(cursor4.getString(cursor4.getColumnIndex("whichHealthInsurance")));
					theUpdatedMember.setSpecifyOtherChronicDisease(cursor4.getString(cursor4.getColumnIndex("specifyOtherChronicDisease")));
					theUpdatedMember.setSpecifyDisability(cursor4.getString(cursor4.getColumnIndex("specifyDisability")));
					theUpdatedMember.setBirthCertNumber(cursor4.getString(cursor4.getColumnIndex("birthCertNumber")));
					theUpdatedMember.setBcgGiven(cursor4.getString(cursor4.getColumnIndex("bcgGiven")));
					theUpdatedMember.setBirthPolioGiven(cursor4.getString(cursor4.getColumnIndex("birthPolioGiven")));
					theUpdatedMember.setOpv1Group(cursor4.getString(cursor4.getColumnIndex("opvOne")));
					theUpdatedMember.setOpv2Group(cursor4.getString(cursor4.getColumnIndex("opvTwo")));
					theUpdatedMember.setOpv3Group(cursor4.getString(cursor4.getColumnIndex("opvThree")));
					theUpdatedMember.setSpecifyOtherDisabilityType(cursor4.getString(cursor4.getColumnIndex("specifyOtherDisabilityType")));

                    //Set the results from the query
					theUpdatedMember.setVillageID(theHouseHoldUpdateIssueModel.getVillageId());
					// These two values come from the household lookup, not from the member row. A
					// household with no lookup row still yields a member in the list, carrying the
					// issue model's initial values.
					theUpdatedMember.setChwPhone(theHouseHoldUpdateIssueModel.getChwPhone());

					theMovedMembers.add(theUpdatedMember);

				}while(cursor4.moveToNext());
			}
		}
		// This runs after the loop and outside the null check above. cursor4 is closed even when
		// it had no rows.
		if (cursor4 != null && !cursor4.isClosed()){
			cursor4.close();
		}

		// The result is an ArrayList returned as a List. It is empty when the cursor is null,
		// closed or has no rows.
		return theMovedMembers;
	}

}
