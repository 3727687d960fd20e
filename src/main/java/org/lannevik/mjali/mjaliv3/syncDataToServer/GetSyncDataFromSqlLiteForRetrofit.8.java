package org.lannevik.mjali.mjaliv3.syncDataToServer;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfChvsModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermSurveyCHEWHouseholdModel.PostListBlueprintMidTermSurveyCHEWHouseholdModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedOrAddedMOH521TreatmentModel.PostListUpdatedOrAddedMOH521TreatmentModel;

/**
 * Reads rows from the local SQLite store through SQLiteHandler and turns each row into a model
 * object for the sync requests. Each public method builds a new list on every call, so callers may
 * change the result without affecting later calls.
 */
public class GetSyncDataFromSqlLiteForRetrofit {
    private final SQLiteHandler db;

    /**
     * Builds one PostListBlueprintMidTermSurveyCHEWHouseholdModel per row returned by
     * GetUnsyncedBlueprintMidTermSurveyCHEWHousehold, in cursor order. If the cursor is null,
     * closed or empty, the result is an empty list rather than null.
     */
    public List<PostListBlueprintMidTermSurveyCHEWHouseholdModel> getAllBlueprintMidTermSurveyCHEWHousehold(){
        List<PostListBlueprintMidTermSurveyCHEWHouseholdModel> info = new ArrayList<>();
        // The rows and their order come entirely from this query. This method adds no filter and
        // no sort of its own.
        Cursor sqlCursor = db.GetUnsyncedBlueprintMidTermSurveyCHEWHousehold();
        // The checks run left to right, so moveToFirst is called only on a cursor that is present
        // and open. A false result from moveToFirst means zero rows, and the loop body is skipped.
        if (sqlCursor != null && !sqlCursor.isClosed() && sqlCursor.moveToFirst()) {
            // Uses do/while because moveToFirst has already placed the cursor on the first row. A
            // plain while on moveToNext would skip that row.
            do {
                // Each row gets a new instance. Reusing one object would leave every list entry
                // pointing at the values of the last row.
                PostListBlueprintMidTermSurveyCHEWHouseholdModel postListBlueprintMidTermSurveyCHEWHouseholdModel = new PostListBlueprintMidTermSurveyCHEWHouseholdModel();
                // Every column name below must match a column in the query result exactly. For an
                // unknown name, getColumnIndex returns -1 and the getString call that follows
                // fails. Columns that hold SQL NULL come through as null strings and are passed to
                // the setters unchanged.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setCommunityUnit(sqlCursor.getString(sqlCursor.getColumnIndex("communityUnit")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setVenue(sqlCursor.getString(sqlCursor.getColumnIndex("venue")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setInterviewingTheHouseholdHead(sqlCursor.getString(sqlCursor.getColumnIndex("interviewingTheHouseholdHead")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setGender(sqlCursor.getString(sqlCursor.getColumnIndex("gender")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setDateOfBirth(sqlCursor.getString(sqlCursor.getColumnIndex("dateOfBirth")));
                // Numeric-looking answers such as this count are still read and sent as strings,
                // so no number parsing happens here.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setNumberOfHouseholdMembers(sqlCursor.getString(sqlCursor.getColumnIndex("numberOfHouseholdMembers")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHasAChvVisitedYourHouseholdInThePast3Months(sqlCursor.getString(sqlCursor.getColumnIndex("hasAChvVisitedYourHouseholdInThePast3Months")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setApproximatelyHowLongWasTheHouseholdVisit(sqlCursor.getString(sqlCursor.getColumnIndex("approximatelyHowLongWasTheHouseholdVisit")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setWhatDidTheChvDoDuringTheHouseholdVisit(sqlCursor.getString(sqlCursor.getColumnIndex("whatDidTheChvDoDuringTheHouseholdVisit")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHowSatisfiedAreYouWithTheChvHouseholdVisit(sqlCursor.getString(sqlCursor.getColumnIndex("howSatisfiedAreYouWithTheChvHouseholdVisit")));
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
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHowSatisfiedAreYouWithTheHypertensionServices(sqlCursor.getString(sqlCursor.getColumnIndex("howSatisfiedAreYouWithTheHypertensionServices")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHowSatisfiedAreYouWithTheDiabetesServices(sqlCursor.getString(sqlCursor.getColumnIndex("howSatisfiedAreYouWithTheDiabetesServices")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHowSatisfiedAreYouWithTheCancerServices(sqlCursor.getString(sqlCursor.getColumnIndex("howSatisfiedAreYouWithTheCancerServices")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setChallengesOfYourAccessToHealthServicesOnNcDs(sqlCursor.getString(sqlCursor.getColumnIndex("challengesOfYourAccessToHealthServicesOnNcDs")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setRecommendationsToImproveAccessToHealthServicesOnNcDs(sqlCursor.getString(sqlCursor.getColumnIndex("recommendationsToImproveAccessToHealthServicesOnNcDs")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setChallengesInLifestyleModificationInRelationToNcDs(sqlCursor.getString(sqlCursor.getColumnIndex("challengesInLifestyleModificationInRelationToNcDs")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setChallengesInLifestyleModificationInRelationToNcDsYesDiscuss(sqlCursor.getString(sqlCursor.getColumnIndex("challengesInLifestyleModificationInRelationToNcDsYesDiscuss")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouEverBeenReferredByAChvOnNcDs(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouEverBeenReferredByAChvOnNcDs")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setHaveYouEverBeenReferredByAChvOnNcDsYes(sqlCursor.getString(sqlCursor.getColumnIndex("haveYouEverBeenReferredByAChvOnNcDsYes")));

                // These two fields come from the same row as the survey answers. They are copied
                // as stored, with no check for null or empty values.
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setChewUserId(sqlCursor.getString(sqlCursor.getColumnIndex("chewUserId")));
                postListBlueprintMidTermSurveyCHEWHouseholdModel.setReceiptNumber(sqlCursor.getString(sqlCursor.getColumnIndex("receiptNumber")));

                // The entry is added only after all setters have run, so each list item holds the
                // full row.
                info.add(postListBlueprintMidTermSurveyCHEWHouseholdModel);
            } while (sqlCursor.moveToNext());
        }
        // Returns an empty list, not null, when there is nothing to send.
        return info;
    }

    /**
     * Builds one NoOfChvsModel per row from getChewCHVsUpdated, in cursor order. The result is an
     * empty list when the cursor is null, closed or has no rows.
     */
    public List<NoOfChvsModel> getAllCHVsUpdated(){
        List<NoOfChvsModel> info = new ArrayList<>();

        // The query decides which rows count as updated. This method copies whatever rows the
        // query returns.
        Cursor sqlCursor = db.getChewCHVsUpdated();

        // Same guard as above: the short-circuit order keeps moveToFirst off a null or closed
        // cursor.
        if (sqlCursor != null && !sqlCursor.isClosed() && sqlCursor.moveToFirst()) {
            do {
                NoOfChvsModel noOfChvsModel = new NoOfChvsModel();
                // The stored column names differ from the model's property names. For example,
                // fullName maps to userName, phoneno to userPhone and cuname to
                // communityHealthUnitName. Renaming either side means changing this mapping.
                noOfChvsModel.setUserName(sqlCursor.getString(sqlCursor.getColumnIndex("fullName")));
                noOfChvsModel.setUserPhone(sqlCursor.getString(sqlCursor.getColumnIndex("phoneno")));
                noOfChvsModel.setCountyName(sqlCursor.getString(sqlCursor.getColumnIndex("county")));
                noOfChvsModel.setSubCountyName(sqlCursor.getString(sqlCursor.getColumnIndex("subcounty")));
                noOfChvsModel.setCommunityHealthUnitName(sqlCursor.getString(sqlCursor.getColumnIndex("cuname")));
                // householdtarget is read as text and passed through as text, with no numeric
                // conversion.
                noOfChvsModel.setHouseholdtarget(sqlCursor.getString(sqlCursor.getColumnIndex("householdtarget")));
                info.add(noOfChvsModel);
            } while (sqlCursor.moveToNext());
        }
        return info;
    }

    /**
     * Builds one PostListUpdatedOrAddedMOH521TreatmentModel per row from
     * getUnsyncedUpdatedOrAddedMOH521Treatments, in cursor order. The result is an empty list when
     * there are no rows.
     */
    public List<PostListUpdatedOrAddedMOH521TreatmentModel> getAllUpdatedOrAddedMOH521Treatments(){
        List<PostListUpdatedOrAddedMOH521TreatmentModel> info = new ArrayList<>();

        Cursor sqlCursor = db.getUnsyncedUpdatedOrAddedMOH521Treatments();

        // The guard order matters here too: the null and closed checks must come before
        // moveToFirst.
        if (sqlCursor != null && !sqlCursor.isClosed() && sqlCursor.moveToFirst()) {
            do {
                PostListUpdatedOrAddedMOH521TreatmentModel mohModelStock = new PostListUpdatedOrAddedMOH521TreatmentModel();
                // The start and end periods are copied as stored strings. No date parsing or range
                // check is done here.
                mohModelStock.setStartPeriod(sqlCursor.getString(sqlCursor.getColumnIndex("startPeriod")));
                mohModelStock.setEndPeriod(sqlCursor.getString(sqlCursor.getColumnIndex("endPeriod")));
                // Each item is read as a pair: a YesNo column and a quantity column. The two
                // values are copied independently, so a quantity may be present whatever its YesNo
                // value says.
                mohModelStock.setOralRehydrationSaltsYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("oralRehydrationSaltsYesNo")));
                mohModelStock.setOralRehydrationSalts(sqlCursor.getString(sqlCursor.getColumnIndex("oralRehydrationSalts")));
                mohModelStock.setZincTabletsYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("zincTabletsYesNo")));
                mohModelStock.setZincTablets(sqlCursor.getString(sqlCursor.getColumnIndex("zincTablets")));
                mohModelStock.setAmoxycillinTabletsYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("amoxycillinTabletsYesNo")));
                mohModelStock.setAmoxycillinTablets(sqlCursor.getString(sqlCursor.getColumnIndex("amoxycillinTablets")));
                mohModelStock.setMalariaRapidDiagnosticTestsYesNo(sqlCursor.getString(sqlCursor.getColumnIndex("malariaRapidDiagnosticTestsYesNo")));
                mohModelStock.setMalariaRapidDiagnosticTests(sqlCursor.getString(sqlCursor.getColumnIndex("malariaRapidDiagnosticTests")));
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
                // The CHEW and CHV identifiers are read from the same row as the stock values.
                // Each record therefore carries its own owner and phone fields instead of taking
                // them from the current session.
                mohModelStock.setChewPhoneNumber(sqlCursor.getString(sqlCursor.getColumnIndex("chewPhoneNumber")));
                mohModelStock.setChewUserId(sqlCursor.getString(sqlCursor.getColumnIndex("chewUserId")));
                mohModelStock.setChvUserPhone(sqlCursor.getString(sqlCursor.getColumnIndex("chvUserPhone")));
                // receiptNumber is copied as stored. This class does not generate or check it for
                // uniqueness.
                mohModelStock.setReceiptNumber(sqlCursor.getString(sqlCursor.getColumnIndex("receiptNumber")));

                info.add(mohModelStock);
            } while (sqlCursor.moveToNext());
        }
        // Returns an empty list, not null, when the cursor gives no rows.
        return info;
    }

}
