package org.lannevik.mjali.mjaliv3.syncDataToServer;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdPersonalDetailsModel.PostListNcdPersonalDetailsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncServiceDeliveryLogBookModel.PostListSDLogbookModel;

// Reads unsynced records from the local SQLite database and maps each row onto a request model for upload.
public class GetSyncDataFromSqlLiteForRetrofit {

    // SQLite database handler
    private final SQLiteHandler db;

    /**
     * read SD logbook details
     *
     * @return list of SDLogbookModels
     */
    public List<PostListSDLogbookModel> getAllReports() {
        List<PostListSDLogbookModel> postListSDLogbookModels = new ArrayList<>();
        // Which rows count as unsynced is decided entirely by the handler's query. This method
        // only copies columns onto models.
        Cursor c = db.getUnsyncedReports();
        // A null cursor or one already closed is passed over, and the method returns an empty list
        // instead of failing.
        if (c != null && !c.isClosed()) {
            // moveToFirst returns false when the query produced no rows, and the list is returned
            // empty.
            if (c.moveToFirst()) {
                // The loop is do-while because moveToFirst has already placed the cursor on the
                // first row. Calling moveToNext before the first read would skip that row. The
                // loop ends when moveToNext returns false after the last row.
                do {
                    // A new model for each row keeps the list entries independent of one another.
                    PostListSDLogbookModel postListSDLogbookModel = new PostListSDLogbookModel();
                    // Each getColumnIndex lookup returns -1 when the named column is missing from
                    // the query result, and reading index -1 with getString throws. Every name in
                    // this block must therefore appear in the columns returned by
                    // getUnsyncedReports. The lookup repeats for every column on every row.
                    postListSDLogbookModel.setMemberReferredHct(c.getString(c.getColumnIndex("memberReferredHct")));
                    postListSDLogbookModel.setMemberTbClient(c.getString(c.getColumnIndex("memberTbClient")));
                    // The string is the column name, not the model field. Here
                    // memberReferredForTbTreat feeds setMemberReferredTbTreat, so renaming a
                    // setter or a column only has to keep this string matching the column.
                    postListSDLogbookModel.setMemberReferredTbTreat(c.getString(c.getColumnIndex("memberReferredForTbTreat")));
                    postListSDLogbookModel.setParticipatingInGrowthMonitoring(c.getString(c.getColumnIndex("growthMonitoring")));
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
                    postListSDLogbookModel.setDeliveredSinceLastVisit(c.getString(c.getColumnIndex("deliverySinceLastVisit")));
                    postListSDLogbookModel.setSkilledAttendant(c.getString(c.getColumnIndex("skilledAttendant")));
                    postListSDLogbookModel.setNewbornVisited(c.getString(c.getColumnIndex("newBornVisited")));
                    postListSDLogbookModel.setMotherCounselledEbf(c.getString(c.getColumnIndex("motherCounselledEbf")));
                    postListSDLogbookModel.setWomanDeliveredHome(c.getString(c.getColumnIndex("womanDeliveredHome")));
                    postListSDLogbookModel.setReferredPnc(c.getString(c.getColumnIndex("referredForPnc")));
                    postListSDLogbookModel.setMemberNumber(c.getString(c.getColumnIndex("memberNumber")));
                    postListSDLogbookModel.setReportNumber(c.getString(c.getColumnIndex("reportNumber")));
                    postListSDLogbookModel.setMemberDead(c.getString(c.getColumnIndex("isAlive")));
                    postListSDLogbookModel.setDeathCause(c.getString(c.getColumnIndex("causeOfDeath")));
                    postListSDLogbookModel.setChronicDisease(c.getString(c.getColumnIndex("memberChronic")));
                    postListSDLogbookModel.setHivExposedInfant(c.getString(c.getColumnIndex("hivExposedInfant")));
                    postListSDLogbookModel.setHivExposedInfantDefaulterReferred(c.getString(c.getColumnIndex("hivExposedInfantReferred")));
                    postListSDLogbookModel.setMemberArtClient(c.getString(c.getColumnIndex("memberArtClient")));
                    postListSDLogbookModel.setMemberDefaultedReferred(c.getString(c.getColumnIndex("memberDefaultedReferred")));
                    // From here the column names are lowercase with no word breaks. They must be
                    // spelled as the table defines them, not as the setter names read.
                    postListSDLogbookModel.setFunctionalLatrine(c.getString(c.getColumnIndex("functionallatrine")));
                    postListSDLogbookModel.setUseTreatedWater(c.getString(c.getColumnIndex("usetreatedwater")));
                    postListSDLogbookModel.setHaveHandWashingFacilities(c.getString(c.getColumnIndex("havehandwashingfacilities")));
                    postListSDLogbookModel.setHealthInsuranceCover(c.getString(c.getColumnIndex("healthinsurancecover")));
                    postListSDLogbookModel.setLlinUse(c.getString(c.getColumnIndex("llinuse")));
                    postListSDLogbookModel.setSexualAndGenderBasedViolenceSurvivor(c.getString(c.getColumnIndex("sexualandgenderbasedviolencesurvivor")));
                    postListSDLogbookModel.setSexualAndGenderBasedViolenceSurvivorReffered(c.getString(c.getColumnIndex("sexualandgenderbasedviolencesurvivorreffered")));
                    postListSDLogbookModel.setRoutineHealthCheckUp(c.getString(c.getColumnIndex("routinehealthcheckup")));
                    postListSDLogbookModel.setCoughReffered(c.getString(c.getColumnIndex("coughreffered")));
                    postListSDLogbookModel.setDoesTBScreening(c.getString(c.getColumnIndex("doestbscreening")));
                    postListSDLogbookModel.setReferredChildWithDangerSigns(c.getString(c.getColumnIndex("referredchildwithdangersigns")));
                    postListSDLogbookModel.setReferredChildWithDiarrhoea(c.getString(c.getColumnIndex("referredchildwithdiarrhoea")));
                    postListSDLogbookModel.setReferredChildWithDelayedMilesStone(c.getString(c.getColumnIndex("referredchildwithdelayedmilesstone")));
                    // These four columns use an underscore before the referred suffix, unlike the
                    // camel-case names elsewhere in this query.
                    postListSDLogbookModel.setReferredForDiabetes(c.getString(c.getColumnIndex("diabetes_referred")));
                    postListSDLogbookModel.setReferredForCancer(c.getString(c.getColumnIndex("cancer_referred")));
                    postListSDLogbookModel.setReferredForMentalIlless(c.getString(c.getColumnIndex("mentalilless_referred")));
                    postListSDLogbookModel.setReferredForHypertention(c.getString(c.getColumnIndex("hypertention_referred")));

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
                    postListSDLogbookModel.setPPFPFourtyEightHour(c.getString(c.getColumnIndex("PPFPFourtyEightHour")));
                    postListSDLogbookModel.setDangerSignsFourtyEightHour(c.getString(c.getColumnIndex("dangerSignsFourtyEightHour")));
                    postListSDLogbookModel.setCordCareFourtyEightHour(c.getString(c.getColumnIndex("cordCareFourtyEightHour")));
                    postListSDLogbookModel.setKeepingBabyWarmFourtyEightHour(c.getString(c.getColumnIndex("keepingBabyWarmFourtyEightHour")));
                    postListSDLogbookModel.setPlaceOfDelivery(c.getString(c.getColumnIndex("placeOfDelivery")));
                    postListSDLogbookModel.setChildDewormed(c.getString(c.getColumnIndex("childDewormed")));
                    postListSDLogbookModel.setWhichHealthInsurance(c.getString(c.getColumnIndex("whichHealthInsurance")));
                    postListSDLogbookModel.setAdhereToTBMedication(c.getString(c.getColumnIndex("adhereToTBMedication")));
                    postListSDLogbookModel.setReasonTBScreening(c.getString(c.getColumnIndex("reasonTBScreening")));
                    postListSDLogbookModel.setReasonTBScreening(c.getString(c.getColumnIndex("specifyOtherChronicDisease")));
                    postListSDLogbookModel.setIsTheMemberUnderTbTreatment(c.getString(c.getColumnIndex("isTheMemberUnderTbTreatment")));
                    postListSDLogbookModel.setReasonForNotTbTreatment(c.getString(c.getColumnIndex("reasonForNotTbTreatment")));
                    postListSDLogbookModel.setTbContact(c.getString(c.getColumnIndex("tbContact")));
                    postListSDLogbookModel.setHasTheMemberBeenScreened(c.getString(c.getColumnIndex("hasTheMemberBeenScreened")));
                    postListSDLogbookModel.setHasTheTbMemberBeenReferredForScreening(c.getString(c.getColumnIndex("hasTheTbMemberBeenReferredForScreening")));
                    postListSDLogbookModel.setHasTheWomanStartedANC(c.getString(c.getColumnIndex("hasTheWomanStartedANC")));
                    postListSDLogbookModel.setIsIptptGiven(c.getString(c.getColumnIndex("isIptptGiven")));
                    postListSDLogbookModel.setIsWomanReferredForIptpt(c.getString(c.getColumnIndex("isWomanReferredForIptpt")));
                    postListSDLogbookModel.setMemberReferredForART(c.getString(c.getColumnIndex("memberReferredForART")));

                    postListSDLogbookModel.setRemarks(c.getString(c.getColumnIndex("remarks")));
                    postListSDLogbookModel.setChvphonenumber(c.getString(c.getColumnIndex("chvphonenumber")));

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

                    postListSDLogbookModel.setHivExposedInfantDefaulterARTAdhered(c.getString(c.getColumnIndex("hivExposedInfantDefaulterARTAdhered")));

                    postListSDLogbookModel.setIsTheChildParticipatingGrowthMonitoringReferral(c.getString(c.getColumnIndex("isTheChildParticipatingGrowthMonitoringReferral")));
                    postListSDLogbookModel.setIsTheChildParticipatingGrowthMonitoringReferralComplete(c.getString(c.getColumnIndex("isTheChildParticipatingGrowthMonitoringReferralComplete")));
                    postListSDLogbookModel.setChildDewormedReffered(c.getString(c.getColumnIndex("childDewormedReffered")));
                    postListSDLogbookModel.setChildDewormedRefferedComplete(c.getString(c.getColumnIndex("childDewormedRefferedComplete")));

                    postListSDLogbookModel.setMuacRedReferral(c.getString(c.getColumnIndex("muacRedReferral")));
                    postListSDLogbookModel.setMuacYellowReferred(c.getString(c.getColumnIndex("muacYellowReferred")));
                    postListSDLogbookModel.setMuacYellowReferredComplete(c.getString(c.getColumnIndex("muacYellowReferredComplete")));
                    postListSDLogbookModel.setMuacRedReferralComplete(c.getString(c.getColumnIndex("muacRedReferralComplete")));


                    postListSDLogbookModel.setHasTheChildReceivedVitaminA(c.getString(c.getColumnIndex("hasTheChildReceivedVitaminA")));
                    postListSDLogbookModel.setIsChildReferredForVitaminASupplementationComplete(c.getString(c.getColumnIndex("isChildReferredForVitaminASupplementationComplete")));
                    postListSDLogbookModel.setMemberReferredForARTCompleted(c.getString(c.getColumnIndex("memberReferredForARTCompleted")));

                    // Adding report to list
                    postListSDLogbookModels.add(postListSDLogbookModel);
                } while (c.moveToNext());
            }
        }
        // The result is never null. Callers get an empty list when nothing is unsynced, and the
        // entries keep the cursor's row order.
        return postListSDLogbookModels;
    }

    //get personal details

    /**
     * get all details from personal details
     *
     * @return list of unsynced NCD personal details models
     */
    public List<PostListNcdPersonalDetailsModel> getAllPersonalDetails() {
        List<PostListNcdPersonalDetailsModel> postListNcdPersonalDetailsModels = new ArrayList<>();
        // The rules match getAllReports. Rows are chosen by the handler's query, and the list
        // comes back empty when the cursor is null, closed or has no rows.
        Cursor c = db.getUnsyncedNcdPersonalDetails();
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    PostListNcdPersonalDetailsModel postListNcdPersonalDetailsModel = new PostListNcdPersonalDetailsModel();
                    // getString hands back numeric SQLite values as text and returns null for a
                    // NULL column. That null reaches the setter unchanged, so model fields may be
                    // null.
                    postListNcdPersonalDetailsModel.setIsSmoker(c.getString(c.getColumnIndex("smoker")));
                    postListNcdPersonalDetailsModel.setIsAlcoholic(c.getString(c.getColumnIndex("alcoholic")));
                    postListNcdPersonalDetailsModel.setChwDetail(c.getString(c.getColumnIndex("chwdetails")));
                    postListNcdPersonalDetailsModel.setFamilyHyperHistory(c.getString(c.getColumnIndex("hypertension")));
                    postListNcdPersonalDetailsModel.setFamilyDiaHistory(c.getString(c.getColumnIndex("diabetes")));
                    // The regnumber column fills the personal number, while the member number
                    // comes from membernumber.
                    postListNcdPersonalDetailsModel.setPersonalNumber(c.getString(c.getColumnIndex("regnumber")));
                    postListNcdPersonalDetailsModel.setPrescribedHtnDrugs(c.getString(c.getColumnIndex("htndrugs")));
                    postListNcdPersonalDetailsModel.setPrescribedHtnDrugsDate(c.getString(c.getColumnIndex("htndrugsdate")));
                    postListNcdPersonalDetailsModel.setHowManyDrugs(c.getString(c.getColumnIndex("noofdrugs")));
                    // This table spells the column membernumber in lowercase, unlike memberNumber
                    // in the logbook query. Each string must follow its own table's column names.
                    postListNcdPersonalDetailsModel.setMemberNumber(c.getString(c.getColumnIndex("membernumber")));
                    postListNcdPersonalDetailsModel.setHouseNumber(c.getString(c.getColumnIndex("householdnumber")));
                    postListNcdPersonalDetailsModel.setAnyDiabetesDrugs(c.getString(c.getColumnIndex("howManyDiabetesDrug")));
                    postListNcdPersonalDetailsModel.setDiabetesDrugDate(c.getString(c.getColumnIndex("diabetesDrugDate")));
                    postListNcdPersonalDetailsModel.setHowManyDiabetesDrug(c.getString(c.getColumnIndex("howManyDiabetesDrug")));
                    // Adding personal details to list
                    postListNcdPersonalDetailsModels.add(postListNcdPersonalDetailsModel);
                } while (c.moveToNext());
            }
        }
        // Never null. An empty list means no unsynced personal details were found.
        return postListNcdPersonalDetailsModels;
    }

}
