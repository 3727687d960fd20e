package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.util.Log;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldIndicatorModel;
import org.lannevik.mjali.mjaliv3.models.householdIndicatorModel.HouseHoldMembersModel;
import org.lannevik.mjali.mjaliv3.models.householdsModel.AttributeModel;
import org.lannevik.mjali.mjaliv3.models.householdsModel.Householdmembers;

/**
 * Local store for households (hhIndicators), their members (hhMembers), visits (logBook), the user
 * table and nhifReg. Every method that returns a Cursor leaves it open, so the caller must close
 * it.
 */
public class SQLiteHandler extends SQLiteOpenHelper {
    public static final String TAG;
    /**
     * Returns every logBook row for the member. It is the same query as getMemberIfIsAlive.
     */
    public Cursor getCurrentVisitedMonth(int id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM logBook WHERE memberId =?",
                new String[]{Integer.toString(id)});

        return cursor;
    }

    /**
     * Counts the logBook rows for the member, giving 0 when there are none or the cursor is
     * unusable.
     */
    public int getNumberOfVisitedServiceDeliveryCount(int id) {
        int mCount = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT memberId FROM logBook WHERE memberId =?",
                new String[]{Integer.toString(id)});
        if(cursor!=null&&!cursor.isClosed()){
            mCount = cursor.getCount();
            cursor.close();
        }

        return mCount;
    }

    /**
     * Returns every logBook row for the member, the same rows getCurrentVisitedMonth gives.
     */
    public Cursor getMemberIfIsAlive(int id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM logBook WHERE memberId=?",
                new String[]{Integer.toString(id)});

        return cursor;
    }

    /**
     * Inserts a new member row. It writes hhid but not isUpdated or memberMoved, which only the
     * update path and the bulk import set.
     */
    public Boolean saveIndividualIndicators(HouseHoldMembersModel houseHoldIndicators) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("firstName", houseHoldIndicators.getFirstName());
        values.put("lastName", houseHoldIndicators.getLastName());
        values.put("nationalId", houseHoldIndicators.getNationalId());
        values.put("phoneNumber", houseHoldIndicators.getPhoneNumber());
        values.put("relationShip", houseHoldIndicators.getRelationShip());
        values.put("chrnicIllness", houseHoldIndicators.getChrnicIllness());
        values.put("addingDate", houseHoldIndicators.getAddingDate());
        values.put("gender", houseHoldIndicators.getGender());
        values.put("birthcert", houseHoldIndicators.getBirthcert());
        values.put("orphan", houseHoldIndicators.getOrphan());
        values.put("childBooklet", houseHoldIndicators.getChildBooklet());
        values.put("pentaOne", houseHoldIndicators.getPentaOne());
        values.put("pentaTwo", houseHoldIndicators.getPentaTwo());
        values.put("pentaThree", houseHoldIndicators.getPentaThree());
        values.put("measles", houseHoldIndicators.getMeasles());
        values.put("fullyImmunized", houseHoldIndicators.getFullyImmunized());
        values.put("vitaminA", houseHoldIndicators.getVitaminA());
        values.put("exclusiveBreastfeeding", houseHoldIndicators.getExclusiveBreastfeeding());
        values.put("moreFood", houseHoldIndicators.getMoreFood());
        values.put("severylyMalnourished", houseHoldIndicators.getSeverylyMalnourished());
        values.put("moderatlyMalnourished", houseHoldIndicators.getModeratlyMalnourished());
        values.put("llinUse", houseHoldIndicators.getLlinUse());
        values.put("disability", houseHoldIndicators.getDisability());
        values.put("cough", houseHoldIndicators.getCough());
        values.put("memberPregnant", houseHoldIndicators.getMemberPregnant());
        values.put("memberEverDelivered", houseHoldIndicators.getMemberEverDelivered());
        values.put("ancVisits", houseHoldIndicators.getAncVisits());
        values.put("skilledAttendant", houseHoldIndicators.getSkilledAttendant());
        values.put("familyPlanning", houseHoldIndicators.getFamilyPlanning());
        values.put("hivStatus", houseHoldIndicators.getHivStatus());
        values.put("householdNumber", houseHoldIndicators.getHhNumber());
        values.put("memberNumber", houseHoldIndicators.getMemberNumber());
        values.put("hhid", houseHoldIndicators.getHhid());
        values.put("birthdate", houseHoldIndicators.getBirthdate());
        values.put("syncStatus", houseHoldIndicators.getSyncStatus());
        values.put("health_insurance", houseHoldIndicators.getHealthInsuranceCover());
        values.put("member_inschool", houseHoldIndicators.getInSchool());
        values.put("member_place_of_delivery", houseHoldIndicators.getPlaceOfDelivery());
        values.put("whichHealthInsurance", houseHoldIndicators.getWhichHealthInsurance());
        values.put("specifyOtherChronicDisease", houseHoldIndicators.getSpecifyOtherChronicDisease());
        values.put("specifyDisability", houseHoldIndicators.getSpecifyDisability());
        values.put("birthCertNumber", houseHoldIndicators.getBirthCertNumber());
        values.put("bcgGiven", houseHoldIndicators.getBcgGiven());
        values.put("birthPolioGiven", houseHoldIndicators.getBirthPolioGiven());
        values.put("opvOne", houseHoldIndicators.getOpv1Group());
        values.put("opvTwo", houseHoldIndicators.getOpv2Group());
        values.put("opvThree", houseHoldIndicators.getOpv3Group());
        values.put("specifyOtherDisabilityType", houseHoldIndicators.getSpecifyOtherDisabilityType());
        // Inserting Row
        db.insert("hhMembers", null, values);

        // Always returns true. The result of insert, which is -1 on failure, is not passed back.
        return true;
    }

    /**
     * Overwrites the member row whose primary id matches. It sets isUpdated and memberMoved but
     * leaves hhid as first inserted.
     */
    public boolean UpdateIndividualIndicators(HouseHoldMembersModel houseHoldIndicators, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String strFilter = "id=?";
        ContentValues values = new ContentValues();

        values.put("firstName", houseHoldIndicators.getFirstName());
        values.put("lastName", houseHoldIndicators.getLastName());
        values.put("nationalId", houseHoldIndicators.getNationalId());
        values.put("phoneNumber", houseHoldIndicators.getPhoneNumber());
        values.put("relationShip", houseHoldIndicators.getRelationShip());
        values.put("chrnicIllness", houseHoldIndicators.getChrnicIllness());
        values.put("addingDate", houseHoldIndicators.getAddingDate());
        values.put("gender", houseHoldIndicators.getGender());
        values.put("birthcert", houseHoldIndicators.getBirthcert());
        values.put("orphan", houseHoldIndicators.getOrphan());
        values.put("childBooklet", houseHoldIndicators.getChildBooklet());
        values.put("pentaOne", houseHoldIndicators.getPentaOne());
        values.put("pentaTwo", houseHoldIndicators.getPentaTwo());
        values.put("pentaThree", houseHoldIndicators.getPentaThree());
        values.put("measles", houseHoldIndicators.getMeasles());
        values.put("fullyImmunized", houseHoldIndicators.getFullyImmunized());
        values.put("vitaminA", houseHoldIndicators.getVitaminA());
        values.put("exclusiveBreastfeeding", houseHoldIndicators.getExclusiveBreastfeeding());
        values.put("moreFood", houseHoldIndicators.getMoreFood());
        values.put("severylyMalnourished", houseHoldIndicators.getSeverylyMalnourished());
        values.put("moderatlyMalnourished", houseHoldIndicators.getModeratlyMalnourished());
        values.put("llinUse", houseHoldIndicators.getLlinUse());
        values.put("disability", houseHoldIndicators.getDisability());
        values.put("cough", houseHoldIndicators.getCough());
        values.put("memberPregnant", houseHoldIndicators.getMemberPregnant());
        values.put("memberEverDelivered", houseHoldIndicators.getMemberEverDelivered());
        values.put("ancVisits", houseHoldIndicators.getAncVisits());
        values.put("skilledAttendant", houseHoldIndicators.getSkilledAttendant());
        values.put("familyPlanning", houseHoldIndicators.getFamilyPlanning());
        values.put("hivStatus", houseHoldIndicators.getHivStatus());
        values.put("householdNumber", houseHoldIndicators.getHhNumber());
        values.put("memberNumber", houseHoldIndicators.getMemberNumber());
        values.put("birthdate", houseHoldIndicators.getBirthdate());
        values.put("isUpdated", houseHoldIndicators.getIsUpdate());
        values.put("syncStatus", houseHoldIndicators.getSyncStatus());
        values.put("memberMoved", houseHoldIndicators.getMemberMoved());
        values.put("health_insurance", houseHoldIndicators.getHealthInsuranceCover());
        values.put("member_inschool", houseHoldIndicators.getInSchool());
        values.put("member_place_of_delivery", houseHoldIndicators.getPlaceOfDelivery());
        values.put("whichHealthInsurance", houseHoldIndicators.getWhichHealthInsurance());
        values.put("specifyOtherChronicDisease", houseHoldIndicators.getSpecifyOtherChronicDisease());
        values.put("specifyDisability", houseHoldIndicators.getSpecifyDisability());
        values.put("birthCertNumber", houseHoldIndicators.getBirthCertNumber());
        values.put("bcgGiven", houseHoldIndicators.getBcgGiven());
        values.put("birthPolioGiven", houseHoldIndicators.getBirthPolioGiven());
        values.put("opvOne", houseHoldIndicators.getOpv1Group());
        values.put("opvTwo", houseHoldIndicators.getOpv2Group());
        values.put("opvThree", houseHoldIndicators.getOpv3Group());
        values.put("specifyOtherDisabilityType", houseHoldIndicators.getSpecifyOtherDisabilityType());
        // Matches on the id column only. If no row has that id nothing changes and true is still
        // returned.
        db.update("hhMembers", values, strFilter, new String[]{Integer.toString(id)});


        return true;
    }


    public Cursor getIndividualIndicators(int id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM hhMembers WHERE id =?",
                new String[]{Integer.toString(id)});

        return cursor;
    }


    /**
     * Counts hhMembers rows with this memberNumber. The bulk import relies on this being 0 to
     * decide that a member is new.
     */
    public int getMembersCount(String membersNumber) {
        int memberNumber = 0;
        String countQuery = "SELECT * FROM hhMembers WHERE memberNumber =?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(membersNumber)});
        if (cursor != null && !cursor.isClosed()) {
            memberNumber = cursor.getCount();
            cursor.close();
        }
        return memberNumber;
    }

    public Cursor getMembersInformation(String membersNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM hhMembers WHERE memberNumber =?",
                new String[]{membersNumber});

        return cursor;
    }

    public Cursor getMembersInformationFullName(String membersNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT firstName , lastName FROM hhMembers WHERE memberNumber =?",
                new String[]{membersNumber});

        return cursor;
    }

    /**
     * relationShip must equal the exact text "Household Head". Any other spelling or case is not
     * matched, and more than one row can come back.
     */
    public Cursor getMembersHouseholdHead(String householdNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT firstName , lastName FROM hhMembers WHERE householdNumber =? AND relationShip=? ;",
                new String[]{householdNumber,"Household Head"});

        return cursor;
    }

    /**
     * Sets completeStatus on the household row with this id. It returns true whether or not a row
     * matched.
     */
    public boolean completeRecord(int id, int status) {
        SQLiteDatabase db = this.getWritableDatabase();
        String strFilter = "id=?";
        ContentValues values = new ContentValues();
        values.put("completeStatus", status);
        db.update("hhIndicators", values, strFilter, new String[]{Integer.toString(id)});
        return true;
    }


    /**
     * Removes only the hhIndicators row. Members stored under that household stay in hhMembers.
     */
    public boolean deleteHouseholdRecord(int id) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("hhIndicators", "id=?", new String[]{Integer.toString(id)});
        return true;
    }

    /**
     * Overload keyed by the hhid column rather than memberNumber. It gives 0 when no member points
     * at that household.
     */
    public int getMembersCount(long hhid) {
        int memberNumber = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT hhid FROM hhMembers WHERE hhid =?",
                new String[]{Long.toString(hhid)});
        if (cursor != null && !cursor.isClosed()) {
            memberNumber = cursor.getCount();
            cursor.close();
        }
        return memberNumber;
    }

    /**
     * Counts hhIndicators rows with this householdNumber. The bulk import treats 0 as "household
     * not yet stored".
     */
    public int getHouseholdCount(String householdNumber) {
        int householdcount = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT householdNumber FROM hhIndicators WHERE householdNumber =?",
                new String[]{householdNumber});
        if (cursor != null && !cursor.isClosed()) {
            householdcount = cursor.getCount();
            cursor.close();
        }
        return householdcount;
    }


    /**
     * Returns true when no nhifReg row has this national id, and false when one or more do.
     */
    public boolean checkMemberExist(String nationalId) {
        boolean status = true;
        int count = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM nhifReg WHERE _nationalId =?",
                new String[]{nationalId});
        if (cursor != null && !cursor.isClosed()) {
            count = cursor.getCount();
            cursor.close();
        }

        if (count > 0) {
           status=false;
        }
        return status;
    }

    /**
     * With onUpdate false, this inserts and returns the new row id, or -1 if the insert fails.
     * With onUpdate true, it updates by householdNumber and returns the number of rows changed, so
     * 0 means no household had that number.
     */
    public long saveHHIndicators(final HouseHoldIndicatorModel houseHoldIndicators, boolean onUpdate) {
        long id = -1;
        SQLiteDatabase db = this.getWritableDatabase();
        // The insert runs in its own transaction. The row is committed only if
        // setTransactionSuccessful is reached before endTransaction.
        if (!onUpdate) {
            db.beginTransaction();
            try {

                ContentValues values = new ContentValues();
                values.put("safeWaterGroup", houseHoldIndicators.getSafeWaterGroup());
                values.put("treatedWaterGroup", houseHoldIndicators.getTreatedWaterGroup());
                values.put("handWashingGroup", houseHoldIndicators.getHandWashingGroup());
                values.put("functionalLatrineGroup", houseHoldIndicators.getFunctionalLatrineGroup());
                values.put("refuseDisposalGroup", houseHoldIndicators.getRefuseDisposalGroup());
                values.put("userDetail", houseHoldIndicators.getUserDetail());
                values.put("villageId", houseHoldIndicators.getVillageId());
                values.put("householdNumber", houseHoldIndicators.getHhNumber());
                values.put("completeStatus", houseHoldIndicators.getCompleteStatus());
                values.put("addingDate", houseHoldIndicators.getAddingDate());
                values.put("syncStatus", houseHoldIndicators.getStatus());
                values.put("longitude", houseHoldIndicators.getLongitude());
                values.put("latitude", houseHoldIndicators.getLatitude());

                // Inserting Row
                id = db.insert("hhIndicators", null, values);
                // The log line comes after the commit is marked, so a failure in logging cannot
                // roll back the insert.
                db.setTransactionSuccessful();
                Log.i("Saved", "New HH inserted into sqlite: " + values);
            } finally {
                db.endTransaction();
            }

        } else {
            // The update path leaves userDetail, villageId, addingDate, longitude and latitude as
            // first inserted. It writes householdmoved and isUpdated, which the insert path never
            // sets.
            ContentValues values = new ContentValues();
            values.put("safeWaterGroup", houseHoldIndicators.getSafeWaterGroup());
            values.put("treatedWaterGroup", houseHoldIndicators.getTreatedWaterGroup());
            values.put("handWashingGroup", houseHoldIndicators.getHandWashingGroup());
            values.put("functionalLatrineGroup", houseHoldIndicators.getFunctionalLatrineGroup());
            values.put("refuseDisposalGroup", houseHoldIndicators.getRefuseDisposalGroup());
            values.put("completeStatus", houseHoldIndicators.getCompleteStatus());
            values.put("syncStatus", houseHoldIndicators.getStatus());
            values.put("householdmoved", houseHoldIndicators.getHouseHoldMoved());
            values.put("isUpdated", houseHoldIndicators.getIsUpdated());
            // Updating the existing household row; returns the number of affected rows
            id = db.update("hhIndicators", values, "householdNumber=?", new String[]{houseHoldIndicators.getHhNumber()});

        }

        return id;
    }

    /**
     * Updates every user row with this phone. Name and account type are replaced together.
     */
    public boolean UpdateChvAccountType(ChvLoginAttributesUserModel chvLoginAttributesUserModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", chvLoginAttributesUserModel.getUserName());
        values.put("accounttype", chvLoginAttributesUserModel.getAccounttype());
        String whereClause = "phone=?";
        db.update("user", values, whereClause, new String[]{chvLoginAttributesUserModel.getUserPhone()});
        return true;
    }

    public Cursor getHouseHoldIndicators(String householdNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM hhIndicators WHERE householdNumber =?",
                new String[]{householdNumber});

        return cursor;
    }

    /**
     * Imports a batch of households and their members in one transaction. A household is inserted
     * only if its householdNumber is not stored yet, and its members are considered only in that
     * case. For example, with 3 households of which 1 already exists, 2 household rows are added,
     * while the existing household and all its listed members are skipped.
     */
    public boolean SaveMyHHIndicators(final List<AttributeModel> attributesModelList) {
        final SQLiteDatabase db = this.getWritableDatabase();

        // The task is started and then waited on below, so the caller blocks until the whole batch
        // is committed or rolled back.
        AsyncTask<Void, Void, Boolean> t = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected void onPreExecute() {
                Log.e(TAG, "I have started adding the records to the sqllite database!!!");
            }

            @Override
            protected Boolean doInBackground(Void... aVoid) {
                // If anything in the loop throws, endTransaction runs without the success mark.
                // The batch is then rolled back as a whole, with no partial import left behind.
                db.beginTransaction();
                try {
                    // Both ContentValues are reused across iterations. Each pass puts the same
                    // full key set, so every key must stay set on every pass or a value from the
                    // previous row would carry over.
                    ContentValues values = new ContentValues();
                    ContentValues value = new ContentValues();

                        for (AttributeModel attributeModel1 : attributesModelList) {
                            // Households already present by number are left untouched, including
                            // members of theirs that are not stored yet.
                            if (getHouseholdCount(attributeModel1.getHouseholdNumber()) == 0) {

                                values.put("safeWaterGroup", attributeModel1.getSafeWater());
                                values.put("treatedWaterGroup", attributeModel1.getTreatedWater());
                                values.put("handWashingGroup", attributeModel1.getHandWashing());
                                values.put("functionalLatrineGroup", attributeModel1.getFunctionalLatrine());
                                values.put("refuseDisposalGroup", attributeModel1.getRefuseDisposal());
                                values.put("userDetail", attributeModel1.getUserDetail());
                                values.put("villageId", Integer.toString(attributeModel1.getVillageId()));
                                values.put("householdNumber", attributeModel1.getHouseholdNumber());
                                // Imported rows are stored with completeStatus "1" and syncStatus
                                // 1 rather than values taken from the model.
                                values.put("completeStatus", "1");
                                values.put("addingDate", attributeModel1.getAddingDate());
                                values.put("longitude", attributeModel1.getLongitude());
                                values.put("latitude", attributeModel1.getLatitude());
                                values.put("syncStatus", 1);
                                // Inserting HH Row
                                db.insert("hhIndicators", null, values);

                                // This loop runs after the household insert above, inside the same
                                // transaction, so the household-number lookup happens once that
                                // row has been written.
                                for (Householdmembers householdmembers : attributeModel1.getHouseholdmembers()) {
                                    HashMap<String, String> data = getCurrentHousehold(householdmembers.getHouseholdNumber());
                                    // Members are deduplicated by memberNumber across all
                                    // households, not only within this one.
                                    if (getMembersCount(householdmembers.getMemberNumber()) == 0) {
                                        value.put("firstName", householdmembers.getFirstName());
                                        value.put("lastName", householdmembers.getLastName());
                                        value.put("nationalId", householdmembers.getNationalId());
                                        value.put("phoneNumber", householdmembers.getMobilePhone());
                                        value.put("relationShip", householdmembers.getRelationship());
                                        value.put("chrnicIllness", householdmembers.getChronicDisease());
                                        value.put("addingDate", householdmembers.getRecordDate());
                                        value.put("gender", householdmembers.getGender());
                                        value.put("birthcert", householdmembers.getBirthCertificate());
                                        value.put("orphan", householdmembers.getOrphan());
                                        value.put("childBooklet", householdmembers.getChildBooklet());
                                        value.put("pentaOne", householdmembers.getPentaOne());
                                        value.put("pentaTwo", householdmembers.getPentaTwo());
                                        value.put("pentaThree", householdmembers.getPentaThree());
                                        value.put("measles", householdmembers.getMeasles());
                                        value.put("fullyImmunized", householdmembers.getFullyImmunized());
                                        value.put("vitaminA", householdmembers.getVitaminaGiven());
                                        value.put("exclusiveBreastfeeding", householdmembers.getExclusiveBreastFeeding());
                                        value.put("moreFood", householdmembers.getMoreFoodGiven());
                                        value.put("severylyMalnourished", householdmembers.getSeverelyMalnaurished());
                                        value.put("moderatlyMalnourished", householdmembers.getModeratelyMalnaurished());
                                        value.put("llinUse", householdmembers.getLlinUse());
                                        value.put("disability", householdmembers.getDisability());
                                        value.put("cough", householdmembers.getCough());
                                        value.put("memberPregnant", householdmembers.getMemberPregnant());
                                        value.put("memberEverDelivered", householdmembers.getEverDelivered());
                                        value.put("ancVisits", householdmembers.getAncVisits());
                                        value.put("skilledAttendant", householdmembers.getSkilledAttendant());
                                        value.put("familyPlanning", householdmembers.getFamilyPlanning());
                                        value.put("hivStatus", householdmembers.getHivStatus());
                                        value.put("householdNumber", householdmembers.getHouseholdNumber());
                                        value.put("memberNumber", householdmembers.getMemberNumber());
                                        // hhid is parsed from the "id" entry of the household map.
                                        // A value that is not numeric text throws and rolls back
                                        // the whole batch.
                                        value.put("hhid", Integer.parseInt(data.get("id")));
                                        value.put("birthdate", householdmembers.getBirthdate());
                                        value.put("syncStatus", 1);
                                        value.put("health_insurance", householdmembers.getHealthInsuranceCover());
                                        value.put("member_inschool", householdmembers.getInSchool());
                                        value.put("member_place_of_delivery", householdmembers.getPlaceOfDelivery());
                                        value.put("whichHealthInsurance", householdmembers.getWhichHealthInsurance());
                                        value.put("memberMoved", householdmembers.getMemberMoved());
                                        value.put("specifyOtherChronicDisease", householdmembers.getSpecifyOtherChronicDisease());
                                        value.put("specifyDisability", householdmembers.getSpecifyDisability());
                                        value.put("birthCertNumber", householdmembers.getBirthCertNumber());
                                        value.put("bcgGiven", householdmembers.getBcgGiven());
                                        value.put("birthPolioGiven", householdmembers.getBirthPolioGiven());
                                        value.put("opvOne", householdmembers.getOpv1Group());
                                        value.put("opvTwo", householdmembers.getOpv2Group());
                                        value.put("opvThree", householdmembers.getOpv3Group());
                                        value.put("specifyOtherDisabilityType", householdmembers.getSpecifyOtherDisabilityType());
                                        db.insert("hhMembers", null, value);

                                    } else {
                                        Log.i(TAG, "Member already exist");
                                    }
                                }
                            } else {
                                Log.i(TAG, "Household already exist");
                            }

                        }

                    // Reached only when every household and member in the list was processed
                    // without an exception.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }


                return true;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                Log.e(TAG, "Nimemaliza Yees!!!");
            }
        };

        // Stays false when the background work failed or the wait was interrupted. True means the
        // transaction committed.
        boolean mRes = false;
        try {
            // get() blocks the calling thread until doInBackground returns. An exception thrown
            // there arrives here as ExecutionException.
            mRes = t.execute().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return mRes;

    }


    /**
     * Removes every hhIndicators row with this household number. Member rows are not touched.
     */
    public Boolean deleteHouseholdIndicators(String householdNumber) {

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete("hhIndicators", "householdNumber=?", new String[]{householdNumber});

        return true;
    }

    /**
     * Deletes the members that share this household's number, then the household row itself. It
     * returns true in all cases.
     */
    public Boolean deleteBothHouseholdsAndMembers(int id) {
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery("SELECT householdNumber FROM hhIndicators WHERE id =?",
                new String[]{Integer.toString(id)});
        if (cursor != null && !cursor.isClosed()) {
            // When no household has this id, the count is 0 and the member deletion is skipped.
            // The final delete then matches nothing.
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                // Members are found by householdNumber, not by hhid, so any member row carrying
                // that number is removed.
                Cursor cursor1 = db.rawQuery("SELECT id FROM hhMembers WHERE householdNumber =?",
                        new String[]{cursor.getString(cursor.getColumnIndex("householdNumber"))});
                if (cursor1 != null && !cursor1.isClosed()) {
                    if (cursor1.moveToFirst()) {
                        do {
                            db.delete("hhMembers", "id=?", new String[]{cursor1.getString(cursor1.getColumnIndex("id"))});
                        } while (cursor1.moveToNext());
                        cursor1.close();
                    }
                }
            }

            cursor.close();
        }

        // Runs even when the lookup found no household, where it deletes nothing.
        db.delete("hhIndicators", "id =?", new String[]{Integer.toString(id)});
        return true;
    }

    /**
     * Removes a single member row by primary id. It returns true whether or not a row matched.
     */
    public Boolean deleteIndividualMembers(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("hhMembers", "id=?", new String[]{Integer.toString(id)});
        return true;
    }
}
