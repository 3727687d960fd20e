package org.lannevik.mjali.mjaliv3.syncDataToServer;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNSNPModel.PostListNSNPModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdScreeningDetailsModel.PostListNcdScreeningDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralFollowUpModel.PostListNewReferralFollowUpModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralToolModel.PostListNewReferralToolModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncReferralBackChewModel.PostListReferralBackChewModel;

/**
 * Reads unsynced records from the local SQLite database and converts each row
 * into a post model for upload to the server.
 */
public class GetSyncDataFromSqlLiteForRetrofit {

    //data
    private final SQLiteHandler db;

    /**
     * 1. SCREENING DETAILS
     */
    //a. get list of details

    public List<PostListNcdScreeningDetailsModel> getAllScreeningDetails() {
        // The list is always returned. A null cursor, a closed cursor or a cursor with no rows all
        // give an empty list, never null, so callers can test isEmpty() directly. Otherwise the
        // list holds one model per row, in cursor order.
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
                    // getInt returns 0 for a NULL column, so a missing height is sent as "0", not
                    // as null like the getString fields below. A REAL value is cut to its whole
                    // part, so a stored 170.8 is sent as "170".
                    ncdScreeningDetailsModel.setHeight(Integer.toString(screeningDetailsCursor.getInt(screeningDetailsCursor.getColumnIndex("height"))));
                    // Weight uses the same int conversion as height. A stored 65 is sent as "65",
                    // 64.9 is sent as "64" and a NULL is sent as "0".
                    ncdScreeningDetailsModel.setWeight(Integer.toString(screeningDetailsCursor.getInt(screeningDetailsCursor.getColumnIndex("weight"))));
                    // Both blood pressure readings also pass through getInt. A reading of 120 is
                    // sent as "120", any decimals are dropped and a NULL is sent as "0".
                    ncdScreeningDetailsModel.setSystolic(Integer.toString(screeningDetailsCursor.getInt(screeningDetailsCursor.getColumnIndex("systolicreading"))));
                    ncdScreeningDetailsModel.setDiastolic(Integer.toString(screeningDetailsCursor.getInt(screeningDetailsCursor.getColumnIndex("diastolicreading"))));
                    // Blood sugar goes through getDouble and Double.toString, which always prints
                    // a decimal point. A stored 5.6 becomes "5.6", a whole 7 becomes "7.0" and a
                    // NULL becomes "0.0". Its text therefore differs in shape from the integer
                    // readings above.
                    ncdScreeningDetailsModel.setBloodSugar(Double.toString(screeningDetailsCursor.getDouble(screeningDetailsCursor.getColumnIndex("sugarreading"))));
                    // From here on, values are read with getString. It returns null for a NULL
                    // column, so these fields can reach the model as null rather than as "0". A
                    // number stored in one of these columns comes back as its text form.
                    ncdScreeningDetailsModel.setFinalOutcome(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("outcome")));
                    ncdScreeningDetailsModel.setRemarks(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("remark")));
                    // The model's member number is filled from the "persondetails" column. The
                    // "memberNumber" column feeds setMemberID further down, so renaming either
                    // side means checking both lines.
                    ncdScreeningDetailsModel.setMemberNumber(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("persondetails")));
                    ncdScreeningDetailsModel.setScreeningNumber(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("ScreeningNumber")));
                    ncdScreeningDetailsModel.setPrimaryReason(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("primaryreason")));
                    // BMI is read as text, unlike height and weight. Whatever text or number the
                    // column holds is passed through without any formatting.
                    ncdScreeningDetailsModel.setBmi(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("bmi")));
                    ncdScreeningDetailsModel.setBmiChart(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("bmichart")));
                    ncdScreeningDetailsModel.setFasting(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("fasting")));
                    ncdScreeningDetailsModel.setBloodSugarReading(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("bloodsugarreadingchart")));
                    ncdScreeningDetailsModel.setMemberID(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("memberNumber")));
                    ncdScreeningDetailsModel.setHouseholdNumber(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("householdnumber")));
                    ncdScreeningDetailsModel.setChwUserDetails(screeningDetailsCursor.getString(screeningDetailsCursor.getColumnIndex("chwDetails")));


                    //add to the list of screeningDetailsModelList
                    screeningDetailsModelList.add(ncdScreeningDetailsModel);

                } while (screeningDetailsCursor.moveToNext());//only execute while we can successfully move to the next ROW


            }
        }

        //return
        return screeningDetailsModelList;

    }

    /**
     * 2. NEW REFERRALS
     */
    //a. get list of details

    public List<PostListNewReferralToolModel> getAllNewReferrals() {
        // New referrals follow the same rule as screening details. A null, closed or empty cursor
        // gives an empty list, never null, and each row adds one model in cursor order.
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
                    // Every name passed to getColumnIndex must be a column in the cursor's result.
                    // An unknown name gives -1, and reading at that index fails, so no list is
                    // returned for this batch.
                    newReferralToolModel.setGender(newReferralCursor.getString(newReferralCursor.getColumnIndex("gender")));
                    newReferralToolModel.setPhone(newReferralCursor.getString(newReferralCursor.getColumnIndex("phone")));
                    newReferralToolModel.setHousenumber(newReferralCursor.getString(newReferralCursor.getColumnIndex("housenumber")));
                    newReferralToolModel.setMemberid(newReferralCursor.getString(newReferralCursor.getColumnIndex("memberid")));
                    newReferralToolModel.setCough(newReferralCursor.getString(newReferralCursor.getColumnIndex("cough")));
                    newReferralToolModel.setHowlong(newReferralCursor.getString(newReferralCursor.getColumnIndex("howlong")));
                    newReferralToolModel.setHeadache(newReferralCursor.getString(newReferralCursor.getColumnIndex("headache")));
                    newReferralToolModel.setFatigue(newReferralCursor.getString(newReferralCursor.getColumnIndex("fatigue")));
                    newReferralToolModel.setNausea(newReferralCursor.getString(newReferralCursor.getColumnIndex("nausea")));
                    newReferralToolModel.setDiarrhea(newReferralCursor.getString(newReferralCursor.getColumnIndex("diarrhea")));
                    newReferralToolModel.setDangersigns(newReferralCursor.getString(newReferralCursor.getColumnIndex("dangersigns")));
                    newReferralToolModel.setSymptoms(newReferralCursor.getString(newReferralCursor.getColumnIndex("symptoms")));
                    newReferralToolModel.setTreatment(newReferralCursor.getString(newReferralCursor.getColumnIndex("treatment")));
                    newReferralToolModel.setChvComments(newReferralCursor.getString(newReferralCursor.getColumnIndex("chvComments")));
                    newReferralToolModel.setReferralNumber(newReferralCursor.getString(newReferralCursor.getColumnIndex("referralNumber")));
                    newReferralToolModel.setLoggedUser(newReferralCursor.getString(newReferralCursor.getColumnIndex("loggedUser")));
                    newReferralToolModel.setReceivedBy(newReferralCursor.getString(newReferralCursor.getColumnIndex("receivedBy")));
                    newReferralToolModel.setComment(newReferralCursor.getString(newReferralCursor.getColumnIndex("comment")));
                    newReferralToolModel.setFever(newReferralCursor.getString(newReferralCursor.getColumnIndex("fever")));
                    newReferralToolModel.setPatientMainProblem(newReferralCursor.getString(newReferralCursor.getColumnIndex("patientMainProblem")));
                    // The model's nearest health facility is filled from the
                    // "nearestReferralFacility" column. The model field and the column use
                    // different names, so a rename on either side must be matched here.
                    newReferralToolModel.setNearestHealthFacility(newReferralCursor.getString(newReferralCursor.getColumnIndex("nearestReferralFacility")));
                    newReferralToolModel.setAnyTreatmentGiven(newReferralCursor.getString(newReferralCursor.getColumnIndex("treatment")));

                    //add to the list of newReferralToolModels
                    newReferralToolModels.add(newReferralToolModel);

                } while (newReferralCursor.moveToNext());//only execute while we can successfully move to the next ROW


            }
        }

        //return
        return newReferralToolModels;

    }

    /**
     * 3. ADD REFERRALS FOLLOW UP
     */
    //a. get list of details

    public List<PostListNewReferralFollowUpModel> getAllReferralsFollowUps() {
        // Follow-ups follow the same rule as the other readers. A null, closed or empty cursor
        // gives an empty list, never null, and each row adds one model in cursor order.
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
                    newReferralFollowUpModel.setGender(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("gender")));
                    newReferralFollowUpModel.setPhone(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("phone")));
                    newReferralFollowUpModel.setHousenumber(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("housenumber")));
                    newReferralFollowUpModel.setMemberid(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("memberid")));
                    // This column is spelled "refferalnumber" in this cursor, while the new
                    // referral cursor uses "referralNumber". The lookup needs the spelling this
                    // cursor returns.
                    newReferralFollowUpModel.setRefferalnumber(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("refferalnumber")));
                    newReferralFollowUpModel.setOptions(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("options")));
                    newReferralFollowUpModel.setPatienttohealthfacility(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("patienttohealthfacility")));
                    newReferralFollowUpModel.setPatientgettingbetter(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("patientgettingbetter")));
                    newReferralFollowUpModel.setFollowupnumber(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("followupnumber")));
                    newReferralFollowUpModel.setChwuserdetails(newNewReferralFollowUpCursor.getString(newNewReferralFollowUpCursor.getColumnIndex("chvphone")));

                    //add to the list of newReferralFollowUpModels
                    newReferralFollowUpModels.add(newReferralFollowUpModel);

                } while (newNewReferralFollowUpCursor.moveToNext());//only execute while we can successfully move to the next ROW


            }
        }

        //return
        return newReferralFollowUpModels;

    }

    /**
     * 4. REFERRAL BACK CHEW
     */
    //a. get list of details

    public List<PostListReferralBackChewModel> getAllReferrBackChew() {
        // Refer-backs follow the same rule as the other readers. A null, closed or empty cursor
        // gives an empty list, never null, and each row adds one model in cursor order.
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
                    postListReferralBackChewModel.setGender(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("gender")));
                    postListReferralBackChewModel.setPhone(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("phone")));
                    postListReferralBackChewModel.setMemberid(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("memberid")));
                    postListReferralBackChewModel.setReferralNumber(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("referralNumber")));
                    // The CHEW user details come from the "loggedUser" column. This is the same
                    // column name that the new referral cursor maps to setLoggedUser.
                    postListReferralBackChewModel.setChewUserDetails(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("loggedUser")));
                    postListReferralBackChewModel.setActionTaken(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("actionTaken")));
                    postListReferralBackChewModel.setConfirmHeOrSheAttendedReferredFacility(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("confirmHeOrSheAttendedReferredFacility")));
                    postListReferralBackChewModel.setNearestReferralFacilityUserAttended(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("nearestReferralFacilityUserAttended")));
                    postListReferralBackChewModel.setReferBackNumber(referBackChewCursor.getString(referBackChewCursor.getColumnIndex("referBackNumber")));

                    //add to the list of postListReferralBackChewModelsList
                    postListReferralBackChewModelsList.add(postListReferralBackChewModel);

                } while (referBackChewCursor.moveToNext());//only execute while we can successfully move to the next ROW


            }
        }

        //return
        return postListReferralBackChewModelsList;

    }

    /**
     * 5. NSNP
     */
    //a. get list of details

    public List<PostListNSNPModel> getAllNSNP() {
        // NSNP records follow the same rule as the other readers. A null, closed or empty cursor
        // gives an empty list, never null, and each row adds one model in cursor order. Every
        // value below is read with getString, so a NULL column reaches the model as null. A
        // numeric column, such as a livestock count, is passed on as its text form.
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
        }

        //return
        return postListNSNPModelList;

    }

}
