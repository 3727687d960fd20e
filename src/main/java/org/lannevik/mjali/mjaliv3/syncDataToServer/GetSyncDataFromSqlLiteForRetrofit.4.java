package org.lannevik.mjali.mjaliv3.syncDataToServer;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityAssessmentModel.PostListCommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCovid19EarlyWarningCommunitySuveillanceModel.PostListCovid19EarlyWarningCommunitySuveillanceModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNCDSurveyPollModel.PostListNCDSurveyPollModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentModel.PostListPalliativeCareAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentSymptomModel.PostListPalliativeCareAssessmentSymptomModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareReferralModel.PostListPalliativeCareReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryCheckListModel.PostListSupervisoryCheckListModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistConditionCareTeamModel.PostListSupervisoryChecklistConditionCareTeamModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistNoOfPatientsCaredModel.PostListSupervisoryChecklistNoOfPatientsCaredModel;

/*
 * Reads unsynced records from the local SQLite database and converts each row
 * into a post model.
 */
public class GetSyncDataFromSqlLiteForRetrofit {
    private final SQLiteHandler db;


    /**
     * Builds one model per unsynced COVID-19 early warning row, in the order the cursor returns
     * them. Always returns a list, never null. The list is empty when the cursor is null, already
     * closed, or has no rows. Values are copied as text, so a NULL column shows up as null in the
     * model.
     */
    public List<PostListCovid19EarlyWarningCommunitySuveillanceModel> getAllCovid19EarlyWarningCommunityResponse(){//get all the unsynced covid-19 early warning community responses
        List<PostListCovid19EarlyWarningCommunitySuveillanceModel> getUnsyncedCovid19EarlyWarningCommunityResponse = new ArrayList<>();
        Cursor cursor2 = db.getUnsyncedCEWCSRS();

        // A null or closed cursor is not read at all, so the caller gets the empty list instead of
        // an exception.
        if (cursor2 != null && !cursor2.isClosed()) {
            // moveToFirst returns false when there are no rows. The do-while body runs before its
            // condition is checked, so it must only start once the cursor is on a real row;
            // otherwise the first getString would read before the first row.
            if (cursor2.moveToFirst()) {
                do {
                    // A new model is created for each row. Reusing one instance would fill the
                    // list with the same object, and every entry would hold the last row's values.
                    PostListCovid19EarlyWarningCommunitySuveillanceModel ewcsrdM = new PostListCovid19EarlyWarningCommunitySuveillanceModel();
                    ewcsrdM.setCough(cursor2.getString (cursor2.getColumnIndex("cough")));
                    ewcsrdM.setShortnessOfBreath(cursor2.getString (cursor2.getColumnIndex("shortnessOfBreath")));
                    ewcsrdM.setFever(cursor2.getString (cursor2.getColumnIndex("fever")));
                    ewcsrdM.setSoreThroat(cursor2.getString (cursor2.getColumnIndex("soreThroat")));
                    ewcsrdM.setRunningNose(cursor2.getString (cursor2.getColumnIndex("runningNose")));
                    ewcsrdM.setOccupation(cursor2.getString (cursor2.getColumnIndex("occupation")));
                    ewcsrdM.setTestedForCovid(cursor2.getString (cursor2.getColumnIndex("testedForCovid")));
                    ewcsrdM.setCovidTestResults(cursor2.getString (cursor2.getColumnIndex("covidTestResults")));
                    ewcsrdM.setPreExistingCondition(cursor2.getString (cursor2.getColumnIndex("preExistingCondition")));
                    ewcsrdM.setWhichPreExistingConditionTB(cursor2.getString (cursor2.getColumnIndex("whichPreExistingConditionTB")));
                    ewcsrdM.setWhichPreExistingConditionHIV(cursor2.getString (cursor2.getColumnIndex("whichPreExistingConditionHIV")));
                    ewcsrdM.setWhichPreExistingConditionNCD(cursor2.getString (cursor2.getColumnIndex("whichPreExistingConditionNCD")));
                    ewcsrdM.setSchoolLevel(cursor2.getString (cursor2.getColumnIndex("schoolLevel")));
                    ewcsrdM.setChvPhone(cursor2.getString (cursor2.getColumnIndex("chvPhone")));
                    ewcsrdM.setMemberNo(cursor2.getString (cursor2.getColumnIndex("memberNo")));
                    ewcsrdM.setHouseHoldNumber(cursor2.getString (cursor2.getColumnIndex("houseHoldNumber")));
                    ewcsrdM.setEarlyWarningNumber(cursor2.getString (cursor2.getColumnIndex("earlyWarningNumber")));
                    // Rows are appended in cursor order, so list position matches the order of the
                    // query result.
                    getUnsyncedCovid19EarlyWarningCommunityResponse.add(ewcsrdM);
                }
                while (cursor2.moveToNext());
            }
        }

        return  getUnsyncedCovid19EarlyWarningCommunityResponse;
    }

    /**
     * Same cursor handling as the COVID-19 reader: one text-valued model per unsynced referral,
     * and an empty list for a null, closed or empty cursor.
     */
    public List<PostListPalliativeCareReferralModel> getAllPalliativeCareReferral(){//get all the unsynced palliative care referrals
        List<PostListPalliativeCareReferralModel> getUnsyncedPalliativeCareReferrals = new ArrayList<>();

        Cursor cursor6 = db.GetUnsyncedPalliativeCareReferral();

        if (cursor6 != null && !cursor6.isClosed()) {
            if (cursor6.moveToFirst()) {
                do {
                    PostListPalliativeCareReferralModel palliativeCareReferralModel = new PostListPalliativeCareReferralModel();
                    palliativeCareReferralModel.setHousenumber(cursor6.getString(cursor6.getColumnIndex("housenumber")));
                    palliativeCareReferralModel.setMembernumber(cursor6.getString(cursor6.getColumnIndex("membernumber")));
                    palliativeCareReferralModel.setMemberid(cursor6.getString(cursor6.getColumnIndex("memberid")));
                    palliativeCareReferralModel.setNameofcarer(cursor6.getString(cursor6.getColumnIndex("nameofcarer")));
                    palliativeCareReferralModel.setRelationshiptopatient(cursor6.getString(cursor6.getColumnIndex("relationshiptopatient")));
                    palliativeCareReferralModel.setPhonecarer(cursor6.getString(cursor6.getColumnIndex("phonecarer")));
                    palliativeCareReferralModel.setDiagnosis(cursor6.getString(cursor6.getColumnIndex("diagnosis")));
                    palliativeCareReferralModel.setMainproblem(cursor6.getString(cursor6.getColumnIndex("mainproblem")));
                    palliativeCareReferralModel.setCurrenttreatment(cursor6.getString(cursor6.getColumnIndex("currenttreatment")));
                    palliativeCareReferralModel.setChwdetails(cursor6.getString(cursor6.getColumnIndex("chwdetails")));
                    palliativeCareReferralModel.setReferred_by(cursor6.getString(cursor6.getColumnIndex("referred_by")));
                    palliativeCareReferralModel.setReferred_from(cursor6.getString(cursor6.getColumnIndex("referred_from")));
                    palliativeCareReferralModel.setReferral_patient_number(cursor6.getString(cursor6.getColumnIndex("referral_patient_number")));
                    // The patient-awareness flag is read from the aware_of_diagnosis column; the
                    // carer's flag on the next line has its own carer_ column.
                    palliativeCareReferralModel.setPatient_aware_of_diagnosis(cursor6.getString(cursor6.getColumnIndex("aware_of_diagnosis")));
                    palliativeCareReferralModel.setCarer_aware_of_diagnosis(cursor6.getString(cursor6.getColumnIndex("carer_aware_of_diagnosis")));
                    // Referral reasons come from the reason_for_referral column.
                    palliativeCareReferralModel.setReferred_reasons(cursor6.getString(cursor6.getColumnIndex("reason_for_referral")));
                    // This value ties the referral to a palliative care assessment through the
                    // palliative_care_assessment_number column.
                    palliativeCareReferralModel.setReferral_palliative_assessment_number(cursor6.getString(cursor6.getColumnIndex("palliative_care_assessment_number")));
                    palliativeCareReferralModel.setNearesthealthfacility(cursor6.getString(cursor6.getColumnIndex("nearesthealthfacility")));

                    getUnsyncedPalliativeCareReferrals.add(palliativeCareReferralModel);
                }
                while (cursor6.moveToNext());
            }
        }

        return  getUnsyncedPalliativeCareReferrals;
    }



    /**
     * Same cursor handling as the other readers: one text-valued model per unsynced palliative
     * care assessment, and an empty list when there is nothing to read.
     */
    public List<PostListPalliativeCareAssessmentModel> getAllPalliativeCareAssessment(){//get all the unsynced palliative care assessments
        List<PostListPalliativeCareAssessmentModel> getUnsyncedPalliativeCareAssessment = new ArrayList<>();
        Cursor cursor7 = db.GetUnsyncedPalliativeCareAssessment();

        if (cursor7 != null && !cursor7.isClosed()) {
            if (cursor7.moveToFirst()) {
                do {
                    PostListPalliativeCareAssessmentModel palliativeCareAssessmentModel = new PostListPalliativeCareAssessmentModel();
                    palliativeCareAssessmentModel.setHousenumber(cursor7.getString(cursor7.getColumnIndex("housenumber")));
                    palliativeCareAssessmentModel.setMembernumber(cursor7.getString(cursor7.getColumnIndex("memberid")));
                    palliativeCareAssessmentModel.setReferral_patient_number(cursor7.getString(cursor7.getColumnIndex("referral_patient_number")));
                    palliativeCareAssessmentModel.setHivstatus(cursor7.getString(cursor7.getColumnIndex("hivstatus")));
                    palliativeCareAssessmentModel.setDiagnosisdiscussed(cursor7.getString(cursor7.getColumnIndex("diagnosisdiscussed")));
                    palliativeCareAssessmentModel.setMedicalandsurgicalhistory(cursor7.getString(cursor7.getColumnIndex("medicalandsurgicalhistory")));
                    palliativeCareAssessmentModel.setTreatmenthistory(cursor7.getString(cursor7.getColumnIndex("treatmenthistory")));
                    palliativeCareAssessmentModel.setHistoryofdrugallergy(cursor7.getString(cursor7.getColumnIndex("historyofdrugallergy")));
                    palliativeCareAssessmentModel.setPresentmedication(cursor7.getString(cursor7.getColumnIndex("presentmedication")));
                    palliativeCareAssessmentModel.setPresentmedicationhistory(cursor7.getString(cursor7.getColumnIndex("presentmedicationhistory")));
                    // The chwdetails column is read by every palliative and supervisory reader
                    // here, but each passes it to a differently named setter. A rename of that
                    // column has to reach all six readers.
                    palliativeCareAssessmentModel.setChv_user_details(cursor7.getString(cursor7.getColumnIndex("chwdetails")));
                    palliativeCareAssessmentModel.setAssessmentnumber(cursor7.getString(cursor7.getColumnIndex("assessmentnumber")));
                    palliativeCareAssessmentModel.setPainintensity(cursor7.getString(cursor7.getColumnIndex("painintensity")));
                    palliativeCareAssessmentModel.setPalliativecareperformancescale(cursor7.getString(cursor7.getColumnIndex("palliativecareperformancescale")));

                    getUnsyncedPalliativeCareAssessment.add(palliativeCareAssessmentModel);
                }
                while (cursor7.moveToNext());
            }
        }

        return  getUnsyncedPalliativeCareAssessment;
    }

    /**
     * One model per unsynced symptom row. A list built from a null, closed or empty cursor is
     * empty, not null.
     */
    public List<PostListPalliativeCareAssessmentSymptomModel> getAllPalliativeCareAssessmentSymptom(){//get all the unsynced palliative care assessment symptoms
        List<PostListPalliativeCareAssessmentSymptomModel> getUnsyncedPalliativeCareAssessmentSymptoms = new ArrayList<>();
        Cursor cursor8 = db.GetUnsyncedPalliativeCareAssessmentSymptom();

        if (cursor8 != null && !cursor8.isClosed()) {
            if (cursor8.moveToFirst()) {
                do {
                    PostListPalliativeCareAssessmentSymptomModel palliativeCareAssessmentSymptomModel = new PostListPalliativeCareAssessmentSymptomModel();
                    palliativeCareAssessmentSymptomModel.setSymptoms_name(cursor8.getString(cursor8.getColumnIndex("symptoms_name")));
                    palliativeCareAssessmentSymptomModel.setSymptoms(cursor8.getString(cursor8.getColumnIndex("symptoms")));
                    palliativeCareAssessmentSymptomModel.setSymptoms_number(cursor8.getString(cursor8.getColumnIndex("symptoms_number")));
                    // The patient_assessmentnumber column carries the assessment number that each
                    // symptom row belongs to.
                    palliativeCareAssessmentSymptomModel.setPatient_assessmentnumber(cursor8.getString(cursor8.getColumnIndex("patient_assessmentnumber")));
                    palliativeCareAssessmentSymptomModel.setChvdetails(cursor8.getString(cursor8.getColumnIndex("chwdetails")));

                    getUnsyncedPalliativeCareAssessmentSymptoms.add(palliativeCareAssessmentSymptomModel);

                }
                while (cursor8.moveToNext());
            }
        }

        return  getUnsyncedPalliativeCareAssessmentSymptoms;
    }

    /**
     * Same cursor handling as the other readers: one text-valued model per unsynced supervisory
     * checklist.
     */
    public List<PostListSupervisoryCheckListModel> getAllSupervisoryCheckList(){//get all the unsynced supervisory checklists
        List<PostListSupervisoryCheckListModel> getUnsyncedSupervisoryCheckList = new ArrayList<>();

        Cursor cursor10 = db.GetUnsyncedSupervisoryChecklist();

        if (cursor10 != null && !cursor10.isClosed()) {
            if (cursor10.moveToFirst()) {
                do {
                    PostListSupervisoryCheckListModel supervisoryCheckListModel  = new PostListSupervisoryCheckListModel();
                    supervisoryCheckListModel.setPalliativeteam(cursor10.getString(cursor10.getColumnIndex("palliativeteam")));
                    supervisoryCheckListModel.setPalliativeteam_reasons(cursor10.getString(cursor10.getColumnIndex("palliativeteam_number")));
                    supervisoryCheckListModel.setNumberofpalliativemeetings(cursor10.getString(cursor10.getColumnIndex("numberofpalliativemeetings")));
                    supervisoryCheckListModel.setModelofcare(cursor10.getString(cursor10.getColumnIndex("modelofcare")));
                    supervisoryCheckListModel.setModelofcareothers(cursor10.getString(cursor10.getColumnIndex("modelofcareothers")));
                    supervisoryCheckListModel.setNoofpatientsnumber(cursor10.getString(cursor10.getColumnIndex("noofpatientsnumber")));
                    supervisoryCheckListModel.setModelofcareothersspecify(cursor10.getString(cursor10.getColumnIndex("modelofcareothersspecify")));
                    supervisoryCheckListModel.setNumberofpatientsreferredotherservices(cursor10.getString(cursor10.getColumnIndex("numberofpatientsreferredotherservices")));
                    supervisoryCheckListModel.setManagement_support(cursor10.getString(cursor10.getColumnIndex("management_support")));
                    supervisoryCheckListModel.setTransport_supervision(cursor10.getString(cursor10.getColumnIndex("transport_supervision")));
                    supervisoryCheckListModel.setDrugs_and_supplies(cursor10.getString(cursor10.getColumnIndex("drugs_and_supplies")));
                    supervisoryCheckListModel.setFinancial_support(cursor10.getString(cursor10.getColumnIndex("financial_support")));
                    supervisoryCheckListModel.setSupervisory_checklist_number(cursor10.getString(cursor10.getColumnIndex("supervisory_checklist_number")));
                    // The checklist's health care details come from the shared chwdetails column.
                    supervisoryCheckListModel.setHealthcaredetails(cursor10.getString(cursor10.getColumnIndex("chwdetails")));
                    supervisoryCheckListModel.setFacility_id(cursor10.getString(cursor10.getColumnIndex("facility_id")));

                    getUnsyncedSupervisoryCheckList.add(supervisoryCheckListModel);
                }
                while (cursor10.moveToNext());
            }
        }

        return  getUnsyncedSupervisoryCheckList;
    }

    /**
     * One model per unsynced patients-cared row. Counts such as noOfmale stay as text here, and
     * none of them is parsed.
     */
    public List<PostListSupervisoryChecklistNoOfPatientsCaredModel> getAllSupervisoryChecklistNoOfPatientsCared(){//get all the unsynced supervisory checklist numbers of patients cared for
        List<PostListSupervisoryChecklistNoOfPatientsCaredModel> getUnsyncedSupervisoryChecklistNoOfPatientsCared = new ArrayList<>();

        Cursor cursor11 = db.GetUnsyncedSupervisoryChecklistNoOfNoOfPatientsCared();

        if (cursor11 != null && !cursor11.isClosed()) {
            if (cursor11.moveToFirst()) {
                do {

                    PostListSupervisoryChecklistNoOfPatientsCaredModel supervisoryChecklistNoOfPatientsCaredModel  = new PostListSupervisoryChecklistNoOfPatientsCaredModel();

                    // Each row pairs a condition name and age with male and female counts, copied
                    // as stored.
                    supervisoryChecklistNoOfPatientsCaredModel.setConditionname(cursor11.getString(cursor11.getColumnIndex("conditionname")));
                    supervisoryChecklistNoOfPatientsCaredModel.setTheage(cursor11.getString(cursor11.getColumnIndex("theage")));
                    supervisoryChecklistNoOfPatientsCaredModel.setNoOfmale(cursor11.getString(cursor11.getColumnIndex("noOfmale")));
                    supervisoryChecklistNoOfPatientsCaredModel.setNoOffemale(cursor11.getString(cursor11.getColumnIndex("noOffemale")));
                    supervisoryChecklistNoOfPatientsCaredModel.setChecklist_palliative_careteam_number(cursor11.getString(cursor11.getColumnIndex("checklist_palliative_careteam_number")));
                    supervisoryChecklistNoOfPatientsCaredModel.setHealthcaredetails(cursor11.getString(cursor11.getColumnIndex("chwdetails")));
                    supervisoryChecklistNoOfPatientsCaredModel.setSupervisory_no_conditionscared_number(cursor11.getString(cursor11.getColumnIndex("supervisory_no_conditionscared_number")));

                    getUnsyncedSupervisoryChecklistNoOfPatientsCared.add(supervisoryChecklistNoOfPatientsCaredModel);
                }
                while (cursor11.moveToNext());
            }
        }

        return  getUnsyncedSupervisoryChecklistNoOfPatientsCared;
    }



    /**
     * One model per unsynced condition care team row. The numeric-looking columns total,
     * numbertrained and notrainedthisyear stay as text.
     */
    public List<PostListSupervisoryChecklistConditionCareTeamModel> getAllSupervisoryConditionCareTeam(){//get all the unsynced supervisory checklist condition care teams
        List<PostListSupervisoryChecklistConditionCareTeamModel> getUnsyncedSupervisoryChecklistConditionCareTeam = new ArrayList<>();

        Cursor cursor12 = db.GetUnsyncedSupervisoryConditionCareTeam();

        if (cursor12 != null && !cursor12.isClosed()) {
            if (cursor12.moveToFirst()) {
                do {
                    PostListSupervisoryChecklistConditionCareTeamModel supervisoryChecklistConditionCareTeamModel  = new PostListSupervisoryChecklistConditionCareTeamModel();

                    supervisoryChecklistConditionCareTeamModel.setCadrename(cursor12.getString(cursor12.getColumnIndex("cadrename")));
                    supervisoryChecklistConditionCareTeamModel.setTotal(cursor12.getString(cursor12.getColumnIndex("total")));
                    supervisoryChecklistConditionCareTeamModel.setNumbertrained(cursor12.getString(cursor12.getColumnIndex("numbertrained")));
                    supervisoryChecklistConditionCareTeamModel.setTrainedandproviding(cursor12.getString(cursor12.getColumnIndex("trainedandproviding")));
                    supervisoryChecklistConditionCareTeamModel.setNotrainedthisyear(cursor12.getString(cursor12.getColumnIndex("notrainedthisyear")));
                    supervisoryChecklistConditionCareTeamModel.setCareteam_number(cursor12.getString(cursor12.getColumnIndex("careteam_number")));
                    supervisoryChecklistConditionCareTeamModel.setHealthcaredetails(cursor12.getString(cursor12.getColumnIndex("chwdetails")));
                    supervisoryChecklistConditionCareTeamModel.setSupervisory_condition_careteam_number(cursor12.getString(cursor12.getColumnIndex("supervisory_condition_careteam_number")));

                    getUnsyncedSupervisoryChecklistConditionCareTeam.add(supervisoryChecklistConditionCareTeamModel);
                }
                while (cursor12.moveToNext());
            }
        }

        return  getUnsyncedSupervisoryChecklistConditionCareTeam;
    }

    /**
     * This is the only reader here that converts values. Four columns are parsed to int, so one
     * bad row makes this method throw instead of returning a list. The other readers pass every
     * column on as text.
     */
    public List<PostListNCDSurveyPollModel> getAllNCDSurveyPoll() {//get all the unsynced NCD survey polls
        List<PostListNCDSurveyPollModel> getUnsyncedNCDSurveyPoll = new ArrayList<>();

        Cursor cursor15 = db.GetUnsyncedNCDSurveyPoll();

        if (cursor15 != null && !cursor15.isClosed()) {
            if (cursor15.moveToFirst()) {
                do {
                    PostListNCDSurveyPollModel surveyPoll = new PostListNCDSurveyPollModel();

                    // The receipt number is read from the userId column; no column with the
                    // receipt's own name is read.
                    surveyPoll.setSurveyedReceiptNumber(cursor15.getString(cursor15.getColumnIndex("userId")));
                    surveyPoll.setFname(cursor15.getString(cursor15.getColumnIndex("fname")));
                    surveyPoll.setLname(cursor15.getString(cursor15.getColumnIndex("lname")));
                    surveyPoll.setPhonenumber(cursor15.getString(cursor15.getColumnIndex("phoneno")));
                    surveyPoll.setGender(cursor15.getString(cursor15.getColumnIndex("gender")));
                    // dob is stored as text and parsed with Integer.parseInt, so it must hold a
                    // plain decimal integer within int range, for example "1985" becomes 1985. A
                    // SQL NULL passes null to parseInt, and that, like "", "19.5" or any other
                    // non-numeric text, throws NumberFormatException. The exception leaves this
                    // method, so no list is returned, not even the rows already read.
                    surveyPoll.setDob(Integer.parseInt(cursor15.getString(cursor15.getColumnIndex("dob"))));
                    // wardid follows the same parse rule as dob: "42" becomes 42, while "" or
                    // "4.2" throws.
                    surveyPoll.setWardid(Integer.parseInt(cursor15.getString(cursor15.getColumnIndex("wardid"))));
                    // communityid follows the same parse rule as dob.
                    surveyPoll.setCommunityid(Integer.parseInt(cursor15.getString(cursor15.getColumnIndex("communityid"))));
                    // villageid follows the same parse rule as dob.
                    surveyPoll.setVillageid(Integer.parseInt(cursor15.getString(cursor15.getColumnIndex("villageid"))));
                    surveyPoll.setWhatisurreasonforurstay(cursor15.getString(cursor15.getColumnIndex("whatIsUrReasonForUrStay")));
                    surveyPoll.setYourvisitisasaresultof(cursor15.getString(cursor15.getColumnIndex("yourVisitIsAsAResultOf")));
                    surveyPoll.setChvphone(cursor15.getString(cursor15.getColumnIndex("chvphone")));

                    getUnsyncedNCDSurveyPoll.add(surveyPoll);
                } while (cursor15.moveToNext());
            }
        }
        return getUnsyncedNCDSurveyPoll;
    }

    /**
     * Same cursor handling as the other readers: one text-valued model per unsynced community
     * treatment tracking assessment. Fields such as temperatureInCelsius are not parsed, so any
     * text stored there is passed on unchanged.
     */
    public List<PostListCommunityAssessmentModel> getCommunityAssessment() {//get all the unsynced community treatment tracking assessments
        List<PostListCommunityAssessmentModel> getUnsyncedCommunityTreatmentAssessment = new ArrayList<>();

        Cursor cursor16 = db.getUnsyncedCommunityTreatmentTrackingAssessment();

        if (cursor16 != null && !cursor16.isClosed()) {
            if (cursor16.moveToFirst()) {
                do {
                    PostListCommunityAssessmentModel communityAssessment = new PostListCommunityAssessmentModel();

                    communityAssessment.setDidYouSleepUnderLLIN(cursor16.getString(cursor16.getColumnIndex("didYouSleepUnderLLIN")));
                    communityAssessment.setChildExclusivelyBreastFeeding(cursor16.getString(cursor16.getColumnIndex("childExclusivelyBreastFeeding")));
                    communityAssessment.setDurationOfIllness(cursor16.getString(cursor16.getColumnIndex("durationOfIllness")));
                    communityAssessment.setLast14DaysDiarrhoea(cursor16.getString(cursor16.getColumnIndex("last14DaysDiarrhoea")));
                    communityAssessment.setTemperatureInCelsius(cursor16.getString(cursor16.getColumnIndex("temperatureInCelsius")));
                    communityAssessment.setExperiencingAntFever(cursor16.getString(cursor16.getColumnIndex("experiencingAntFever")));
                    communityAssessment.setLast7DaysFeverRDTDone(cursor16.getString(cursor16.getColumnIndex("last7DaysFeverRDTDone")));
                    communityAssessment.setLast7DaysFeverRDTNegativeDone(cursor16.getString(cursor16.getColumnIndex("last7DaysFeverRDTNegativeDone")));
                    communityAssessment.setLast7DaysFeverRDTPositiveDone(cursor16.getString(cursor16.getColumnIndex("last7DaysFeverRDTPositiveDone")));
                    communityAssessment.setIsChildExperiencingFastBreathing(cursor16.getString(cursor16.getColumnIndex("isChildExperiencingFastBreathing")));
                    communityAssessment.setHouseholdNumber(cursor16.getString(cursor16.getColumnIndex("householdNumber")));
                    communityAssessment.setMemberNumber(cursor16.getString(cursor16.getColumnIndex("memberNumber")));
                    communityAssessment.setChwPhonenumber(cursor16.getString(cursor16.getColumnIndex("chwPhonenumber")));
                    // The receipt number is read from its own column, unlike the NCD survey poll
                    // reader, which takes it from userId.
                    communityAssessment.setCommunityAssessmentReceiptNumber(cursor16.getString(cursor16.getColumnIndex("communityAssessmentReceiptNumber")));

                    getUnsyncedCommunityTreatmentAssessment.add(communityAssessment);
                } while (cursor16.moveToNext());
            }
        }
        return getUnsyncedCommunityTreatmentAssessment;
    }



}
