package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewSevereMemberDetailsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewSevereModel;
import org.lannevik.mjali.mjaliv3.models.covid19Model.Covid19Model;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareAssessmentSymptomsModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.SupervisoryCheckListModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.SupervisoryChecklistNoOfPatientsCaredModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.SupervisoryConditionCareTeamModel;
import org.lannevik.mjali.mjaliv3.models.referalFollowUpModel.ReferalFollowUpModel;

// Methods that copy the fields of various models into ContentValues
// and insert them into database tables.
public class SQLiteHandler extends SQLiteOpenHelper {

    /**
     * Writes one covidNineteenModule row from the model and returns true. Every column is copied
     * straight from a getter with no check or conversion, so a getter that returns null leaves
     * that column NULL.
     */
    public boolean SaveCovid19(Covid19Model covid19Model) {
        // SQLiteOpenHelper caches the open database, so repeated calls reuse one connection and
        // nothing here closes it. The first call may run the helper's create or upgrade code, and
        // it throws if the database cannot be opened for writing.
        SQLiteDatabase db = this.getWritableDatabase();

        // Each key must name an existing column of the target table. One unknown key makes the
        // whole insert fail; the value is not just skipped.
        ContentValues values = new ContentValues();
        values.put("firstName", covid19Model.getFirstName());
        values.put("lastName", covid19Model.getLastName());
        values.put("clientPhoneNumber", covid19Model.getClientPhoneNumber());
        values.put("gender", covid19Model.getGender());
        values.put("educationlevel", covid19Model.getEducationLevel());
        values.put("travelledOutsidetheCountry", covid19Model.getTravelledOutsidetheCountry());
        values.put("whereExactlyOutside", covid19Model.getWhereExactlyOutside());
        values.put("dateOftravelOutside", covid19Model.getDateOftravelOutside());
        values.put("dateOfreturnOutside", covid19Model.getDateOfreturnOutside());
        values.put("destinationOutside", covid19Model.getDestinationOutside());
        values.put("travelledWithinTheCountry", covid19Model.getTravelledWithinTheCountry());
        values.put("whereExactlyCounty", covid19Model.getWhereExactlyCounty());
        values.put("dateOftravelCounty", covid19Model.getDateOftravelCounty());
        values.put("dateOfreturnCounty", covid19Model.getDateOfreturnCounty());
        values.put("destinationCounty", covid19Model.getDestinationCounty());
        values.put("hadContact", covid19Model.getHadContact());
        values.put("dateOfLastContact", covid19Model.getDateOfLastContact());
        values.put("dateOfFirstSymptoms", covid19Model.getDateOfFirstSymptoms());
        values.put("dateOfFirstHealthFacility", covid19Model.getDateOfFirstHealthFacility());
        values.put("noOfVisits", covid19Model.getNoOfVisits());
        values.put("chills", covid19Model.getChills());
        values.put("cough", covid19Model.getCough());
        values.put("runningNose", covid19Model.getRunningNose());
        values.put("shortnessOfBreath", covid19Model.getShortnessOfBreath());
        values.put("vomiting", covid19Model.getVomiting());
        values.put("nausea", covid19Model.getNausea());
        values.put("diarrhoea", covid19Model.getDiarrhoea());
        values.put("headache", covid19Model.getHeadache());
        values.put("jointAche", covid19Model.getJointAche());
        values.put("lossOfApetite", covid19Model.getLossOfApetite());
        values.put("noseBleed", covid19Model.getNoseBleed());
        values.put("fatigue", covid19Model.getFatigue());
        values.put("otherSymptoms", covid19Model.getOtherSymptoms());
        values.put("obesity", covid19Model.getObesity());
        values.put("cancer", covid19Model.getCancer());
        values.put("diabetes", covid19Model.getDiabetes());
        values.put("hivNOtherImmuneDeficiency", covid19Model.getHivNOtherImmuneDeficiency());
        values.put("heartDisease", covid19Model.getHeartDisease());
        values.put("asthma", covid19Model.getAsthma());
        values.put("chronicLungDisease", covid19Model.getChronicLungDisease());
        values.put("chronicLiverDisease", covid19Model.getChronicLiverDisease());
        values.put("pregnant", covid19Model.getPregnant());
        values.put("trimester", covid19Model.getTrimester());
        values.put("estimatedDate", covid19Model.getEstimatedDate());
        values.put("chronicKidneyDisease", covid19Model.getChronicKidneyDisease());
        values.put("otherPreExistingConditions", covid19Model.getOtherPreExistingConditions());
        values.put("hypertention", covid19Model.getHypertention());
        values.put("hypertention_treatment", covid19Model.getHypertention_treatment());
        values.put("hypertention_facility", covid19Model.getHypertention_facility());
        values.put("cancer_treatment", covid19Model.getCancer_treatment());
        values.put("cancer_facility", covid19Model.getCancer_facility());
        values.put("diabetes_treatment", covid19Model.getDiabetes_treatment());
        values.put("diabetes_facility", covid19Model.getDiabetes_facility());
        values.put("mentalcondition", covid19Model.getMentalcondition());
        values.put("mentalcondition_treatment", covid19Model.getMentalcondition_treatment());
        values.put("mentalcondition_facility", covid19Model.getMentalcondition_facility());
        values.put("obesity_treatment", covid19Model.getObesity_treatment());
        values.put("obesity_facility", covid19Model.getObesity_facility());
        values.put("hiv_treatment", covid19Model.getHiv_treatment());
        values.put("hiv_facility", covid19Model.getHiv_facility());
        values.put("heartdisease_treatment", covid19Model.getHeartdisease_treatment());
        values.put("heartdisease_facility", covid19Model.getHeartdisease_facility());
        values.put("asthma_treatment", covid19Model.getAsthma_treatment());
        values.put("asthma_facility", covid19Model.getAsthma_facility());
        values.put("chronic_lung_treatment", covid19Model.getChronic_lung_treatment());
        values.put("chronic_lung_facility", covid19Model.getChronic_lung_facility());
        values.put("chronic_liver_treatment", covid19Model.getChronic_liver_treatment());
        values.put("chronic_liver_facility", covid19Model.getChronic_liver_facility());
        values.put("chronic_kidney_treatment", covid19Model.getChronic_kidney_treatment());
        values.put("chronic_kidney_facility", covid19Model.getChronic_kidney_facility());
        values.put("chvPhone", covid19Model.getChvPhone());
        // The getter is getMemberNo but the column is HouseHoldmemberId, so any query on this
        // table must use the column name.
        values.put("HouseHoldmemberId", covid19Model.getMemberNo());
        values.put("householdNumber", covid19Model.getHouseHoldNumber());
        values.put("covidNo", covid19Model.getCovidNumber());
        values.put("resultStatus", covid19Model.getResultStatus());
        values.put("registrationdate", covid19Model.getRegistrationDate());
        // This table keeps the sync flag in a column named status. The referral tables call it
        // syncStatus and the palliative, supervisory and follow-up tables call it syncstatus.
        values.put("status", covid19Model.getSyncStatus());
        values.put("hadContactWithRespiratorySymptoms", covid19Model.getHadContactWithRespiratorySymptoms());
        values.put("dateHadContactWithRespiratorySymptom", covid19Model.getDateHadContactWithRespiratorySymptom());
        values.put("attendedHealthFacility", covid19Model.getAttendedHealthFacility());
        values.put("dateAttendedHealthFacility", covid19Model.getDateAttendedHealthFacility());
        values.put("workedHealthFacility", covid19Model.getWorkedHealthFacility());


        // Inserting Row
        db.insert("covidNineteenModule", null, values);
        // Always true. insert catches SQL errors itself and returns -1 instead of throwing, and
        // that result is dropped, so this value does not tell the caller whether the row was
        // written.
        return true;
    }


    /**
     * Writes one chewCovidReports row. It shares its name with the overload below but takes a
     * ChewSevereModel and targets a different table.
     */
    public boolean SaveCovidSeverMember(ChewSevereModel chewSevereModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Unlike covidNineteenModule, the keys here are capitalised. SQLite compares column names
        // without regard to ASCII case, so they match however the columns were declared.
        values.put("ClientPhoneNumber", chewSevereModel.getClientPhoneNumber());
        values.put("EducationLevel", chewSevereModel.getEducationLevel());
        values.put("TravelledOutsidetheCountry", chewSevereModel.getTravelledOutsidetheCountry());
        values.put("WhereExactlyOutside", chewSevereModel.getWhereExactlyCounty());
        values.put("DateOftravelOutside", chewSevereModel.getDateOftravelOutside());
        values.put("DateOfreturnOutside", chewSevereModel.getDateOftravelOutside());
        values.put("DestinationOutside", chewSevereModel.getDestinationOutside());
        values.put("TravelledWithinTheCountry", chewSevereModel.getTravelledOutsidetheCountry());
        values.put("WhereExactlyCounty", chewSevereModel.getWhereExactlyCounty());
        values.put("DateOftravelCounty", chewSevereModel.getDateOftravelCounty());
        values.put("DateOfreturnCounty", chewSevereModel.getDateOfreturnCounty());
        values.put("DestinationCounty", chewSevereModel.getDestinationCounty());
        values.put("HadContact", chewSevereModel.getHadContact());
        values.put("DateOfLastContact", chewSevereModel.getDateOfLastContact());
        values.put("DateOfFirstSymptoms", chewSevereModel.getDateOfFirstSymptoms());
        values.put("DateOfFirstHealthFacility", chewSevereModel.getDateOfFirstHealthFacility());
        values.put("NoOfVisits", chewSevereModel.getNoOfVisits());
        values.put("Chills", chewSevereModel.getChills());
        values.put("Cough", chewSevereModel.getCough());
        values.put("RunningNose", chewSevereModel.getRunningNose());
        values.put("ShortnessOfBreath", chewSevereModel.getShortnessOfBreath());
        values.put("Vomiting", chewSevereModel.getVomiting());
        values.put("Nausea", chewSevereModel.getNausea());
        values.put("Diarrhoea", chewSevereModel.getDiarrhoea());
        values.put("Headache", chewSevereModel.getHeadache());
        values.put("MuscleAche", chewSevereModel.getMuscleAche());
        values.put("JointAche", chewSevereModel.getJointAche());
        values.put("LossOfApetite", chewSevereModel.getLossOfApetite());
        values.put("NoseBleed", chewSevereModel.getNoseBleed());
        values.put("Fatigue", chewSevereModel.getFatigue());
        values.put("OtherSymptoms", chewSevereModel.getOtherSymptoms());
        values.put("Obesity", chewSevereModel.getObesity());




        values.put("Cancer", chewSevereModel.getCancer());
        values.put("Diabetes", chewSevereModel.getDiabetes());
        values.put("HivNOtherImmuneDeficiency", chewSevereModel.getHivNOtherImmuneDeficiency());
        values.put("HeartDisease", chewSevereModel.getHeartDisease());
        values.put("Asthma", chewSevereModel.getAsthma());
        values.put("ChronicLungDisease", chewSevereModel.getChronicLungDisease());
        values.put("ChronicLiverDisease", chewSevereModel.getChronicLiverDisease());
        values.put("Pregnant", chewSevereModel.getPregnant());
        values.put("Trimester", chewSevereModel.getTrimester());
        values.put("EstimatedDate", chewSevereModel.getEstimatedDate());
        values.put("ChronicKidneyDisease", chewSevereModel.getChronicKidneyDisease());
        values.put("OtherPreExistingConditions", chewSevereModel.getOtherPreExistingConditions());
        values.put("ChvPhone", chewSevereModel.getChvPhone());
        values.put("UserId", chewSevereModel.getUserId());
        values.put("MemberId", chewSevereModel.getMemberId());
        values.put("CovidNumber", chewSevereModel.getCovidNumber());
        values.put("MemberNo", chewSevereModel.getMemberNo());
        values.put("FirstName", chewSevereModel.getFirstName());
        values.put("LastName", chewSevereModel.getLastName());
        values.put("Gender", chewSevereModel.getGender());
        values.put("householdNumber", chewSevereModel.getHouseholdNumber());
        values.put("HadContactWithRespiratorySymptoms", chewSevereModel.getHadContactWithRespiratorySymptoms());
        values.put("DateHadContactWithRespiratorySymptom", chewSevereModel.getDateHadContactWithRespiratorySymptom());
        values.put("AttendedHealthFacility", chewSevereModel.getAttendedHealthFacility());
        values.put("DateAttendedHealthFacility", chewSevereModel.getDateAttendedHealthFacility());
        values.put("WorkedHealthFacility", chewSevereModel.getWorkedHealthFacility());
        values.put("ResultStatus", chewSevereModel.getResultStatus());
        values.put("RegistrationDate", chewSevereModel.getRegistrationDate());


        // Inserting Row
        db.insert("chewCovidReports", null, values);
        // As in SaveCovid19, a failed insert still ends here with true. No lookup runs first, so
        // saving the same model twice adds two rows unless the table declares a unique constraint.
        // If it does, insert returns -1.
        return true;
    }

    /**
     * Overloads are chosen at compile time by the argument's declared type. This one writes to
     * chewCovidSeverMemberDetails, so a variable declared as ChewSevereModel always reaches the
     * chewCovidReports version.
     */
    public boolean SaveCovidSeverMember(ChewSevereMemberDetailsModel chewSevereMemberDetailsModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Every put adds its key even when the value is null, so values is never empty. That means
        // passing null as nullColumnHack never meets the empty-row case.
        ContentValues values = new ContentValues();
        values.put("membernumber", chewSevereMemberDetailsModel.getMemberNumber());
        values.put("firstname", chewSevereMemberDetailsModel.getFirstName());
        values.put("lastname", chewSevereMemberDetailsModel.getLastName());
        values.put("nationalid", chewSevereMemberDetailsModel.getNationalId());
        values.put("mobilephone",chewSevereMemberDetailsModel.getMobilePhone());
        values.put("relationship", chewSevereMemberDetailsModel.getRelationship());
        values.put("householdnumber", chewSevereMemberDetailsModel.getHouseholdNumber());
        values.put("chwdetailsfk", chewSevereMemberDetailsModel.getChwDetailsFK());
        values.put("gender", chewSevereMemberDetailsModel.getGender());
        values.put("registrationDate",chewSevereMemberDetailsModel.getRegistrationDate());



        // Inserting Row
        db.insert("chewCovidSeverMemberDetails", null, values);
        return true;
    }

    /**
     * Writes one new_referral_tbl row. Unlike most methods here it uses insertOrThrow, so a failed
     * insert reaches the caller as an SQLException rather than a -1 that gets dropped.
     */
    public boolean SaveRefferedPatient(NewRefferalModel newRefferalModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("fullnames", newRefferalModel.getFullnames());
        values.put("phone", newRefferalModel.getPhone());
        values.put("housenumber", newRefferalModel.getHousenumber());
        values.put("memberid", newRefferalModel.getMemberid());
        values.put("gender",newRefferalModel.getGender());
        values.put("cough", newRefferalModel.getCough());
        values.put("howlong", newRefferalModel.getHowlong());
        values.put("headache", newRefferalModel.getHeadache());
        values.put("fatigue", newRefferalModel.getFatigue());
        values.put("nausea", newRefferalModel.getNausea());
        values.put("fever", newRefferalModel.getFever());
        values.put("diarrhea", newRefferalModel.getDiarrhea());
        values.put("dangersigns", newRefferalModel.getDangersigns());
        values.put("symptoms", newRefferalModel.getSymptoms());
        values.put("treatment", newRefferalModel.getAnytreatmentgiven());
        values.put("chvComments", newRefferalModel.getChvcomments());
        // The referralDate column takes the model's registration date.
        values.put("referralDate", newRefferalModel.getRegistration_date());
        values.put("syncStatus", newRefferalModel.getSyncStatus());

        values.put("referralNumber", newRefferalModel.getReferralnumber());
        values.put("loggedUser", newRefferalModel.getChwuserdetails());
        values.put("receivedBy", newRefferalModel.getReceivedby());
        values.put("receiveDate", newRefferalModel.getReceiveDate());
        values.put("comment", newRefferalModel.getChvcomments());
        values.put("actionTaken",newRefferalModel.getActionTaken());
        values.put("patientMainProblem", newRefferalModel.getPatientmainproblem());
        values.put("nearestReferralFacility",newRefferalModel.getNearesthealthfacility());
        values.put("chvfullname",newRefferalModel.getChvfullname());

        // Inserting Row
        db.insertOrThrow("new_referral_tbl", null, values);
        // Reached only when insertOrThrow succeeded, so here true does mean a row was written.
        return true;
    }

    /**
     * Writes the same columns as SaveRefferedPatient into new_ncd_mass_screening_referral. It
     * leaves out housenumber and memberid and adds ncd_mass_screening_receipt_no. It also uses
     * insertOrThrow, so failures propagate as exceptions.
     */
    public boolean SaveNCDMassScreeningRefferedPatient(NewRefferalModel newRefferalModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("fullnames", newRefferalModel.getFullnames());
        values.put("gender", newRefferalModel.getGender());
        values.put("phone", newRefferalModel.getPhone());
        values.put("ncd_mass_screening_receipt_no", newRefferalModel.getMassScreeningReceiptNumber());


        values.put("cough", newRefferalModel.getCough());
        values.put("howlong", newRefferalModel.getHowlong());
        values.put("headache", newRefferalModel.getHeadache());
        values.put("fatigue", newRefferalModel.getFatigue());
        values.put("nausea", newRefferalModel.getNausea());
        values.put("fever", newRefferalModel.getFever());
        values.put("diarrhea", newRefferalModel.getDiarrhea());
        values.put("dangersigns", newRefferalModel.getDangersigns());
        values.put("symptoms", newRefferalModel.getSymptoms());
        values.put("treatment", newRefferalModel.getAnytreatmentgiven());
        values.put("chvComments", newRefferalModel.getChvcomments());
        values.put("referralDate", newRefferalModel.getRegistration_date());
        values.put("syncStatus", newRefferalModel.getSyncStatus());

        values.put("referralNumber", newRefferalModel.getReferralnumber());
        values.put("loggedUser", newRefferalModel.getChwuserdetails());
        values.put("receivedBy", newRefferalModel.getReceivedby());
        values.put("receiveDate", newRefferalModel.getReceiveDate());
        values.put("comment", newRefferalModel.getChvcomments());
        values.put("actionTaken",newRefferalModel.getActionTaken());
        values.put("patientMainProblem", newRefferalModel.getPatientmainproblem());
        values.put("nearestReferralFacility",newRefferalModel.getNearesthealthfacility());
        values.put("chvfullname",newRefferalModel.getChvfullname());

        // Inserting Row
        db.insertOrThrow("new_ncd_mass_screening_referral", null, values);
        // As in SaveRefferedPatient, true follows a successful insertOrThrow.
        return true;
    }


    /**
     * Writes one followup_tbl row with insert. A failure comes back as -1 and is not checked, so
     * the method still returns true.
     */
    public boolean SaveFollowUpPatient(ReferalFollowUpModel referalFollowUpModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("fullnames", referalFollowUpModel.getFullnames());
        values.put("gender", referalFollowUpModel.getGender());
        values.put("phone", referalFollowUpModel.getPhone());
        values.put("housenumber", referalFollowUpModel.getHousenumber());
        values.put("memberid", referalFollowUpModel.getMemberid());
        values.put("refferalnumber", referalFollowUpModel.getRefferalnumber());
        values.put("options", referalFollowUpModel.getFollowup_options());
        values.put("patienttohealthfacility",referalFollowUpModel.getPatienttohealthfacility());
        values.put("patientgettingbetter", referalFollowUpModel.getPatientgettingbetter());
        values.put("followupnumber", referalFollowUpModel.getFollowupnumber());
        values.put("syncstatus", referalFollowUpModel.getSyncstatus());
        values.put("regdate", referalFollowUpModel.getRegistration_date());
        // The chvphone column is filled from getChwuserdetails, not from a phone getter.
        values.put("chvphone", referalFollowUpModel.getChwuserdetails());

        // Inserting Row
        db.insert("followup_tbl", null, values);
        return true;
    }


    /**
     * Writes one palliative_care_assessment row. Symptom rows are saved through
     * SavePalliativeCareAssessmentSymptomsCareteam in separate inserts, and no transaction spans
     * the two. An assessment can therefore be stored without its symptoms, or the reverse.
     */
    public boolean SavePalliativeCareAssessment(PalliativeCareAssessmentModel palliativeCareAssessmentModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("fullnames", palliativeCareAssessmentModel.getFullnames());
        values.put("gender", palliativeCareAssessmentModel.getGender());
        values.put("phone", palliativeCareAssessmentModel.getPhone());
        values.put("housenumber", palliativeCareAssessmentModel.getHousenumber());
        // The memberid column takes getMembernumber; the getter and column names differ.
        values.put("memberid", palliativeCareAssessmentModel.getMembernumber());
        values.put("referral_patient_number", palliativeCareAssessmentModel.getReferral_patient_number());
        values.put("hivstatus", palliativeCareAssessmentModel.getHivstatus());
        values.put("diagnosisdiscussed",palliativeCareAssessmentModel.getDiagnosisdiscussed());
        values.put("surgicalhistory", palliativeCareAssessmentModel.getSurgicalhistory());
        values.put("medicalandsurgicalhistory", palliativeCareAssessmentModel.getMedicalandsurgicalhistory());
        values.put("treatmenthistory", palliativeCareAssessmentModel.getTreatmenthistory());
        values.put("historyofdrugallergy", palliativeCareAssessmentModel.getHistoryofdrugallergy());
        values.put("presentmedication", palliativeCareAssessmentModel.getPresentmedication());
        values.put("presentmedicationhistory", palliativeCareAssessmentModel.getPresentmedicationhistory());
        // The column is chwdetails while the getter is getChvdetails. The symptom table uses the
        // same column name.
        values.put("chwdetails", palliativeCareAssessmentModel.getChvdetails());
        values.put("assessmentnumber", palliativeCareAssessmentModel.getAssessmentnumber());
        values.put("syncstatus", palliativeCareAssessmentModel.getSyncstatus());
        values.put("painintensity",palliativeCareAssessmentModel.getPainintensity());
        values.put("ecogperfomancestatus",palliativeCareAssessmentModel.getEcogperfomancestatus());
        values.put("birthday",palliativeCareAssessmentModel.getBirthdaydate());
        values.put("palliativecareperformancescale", palliativeCareAssessmentModel.getPalliativecareperformancescale());
        // Inserting Row
        db.insert("palliative_care_assessment", null, values);
        return true;
    }


    /**
     * Writes one row to palliative_care_assessment_sysmptoms. The table name must match the schema
     * exactly as spelled. Each call adds a single row, so several symptoms need several calls,
     * each committed on its own.
     */
    public boolean SavePalliativeCareAssessmentSymptomsCareteam(PalliativeCareAssessmentSymptomsModel palliativeCareAssessmentSymptomsModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("symptoms_name", palliativeCareAssessmentSymptomsModel.getSymptoms_name());
        values.put("symptoms", palliativeCareAssessmentSymptomsModel.getSymptoms());
        values.put("symptoms_number", palliativeCareAssessmentSymptomsModel.getSymptoms_number());
        values.put("patient_assessmentnumber", palliativeCareAssessmentSymptomsModel.getPatient_assessmentnumber());
        values.put("syncstatus", palliativeCareAssessmentSymptomsModel.getSyncstatus());
        values.put("chwdetails", palliativeCareAssessmentSymptomsModel.getChvdetails());
        // Inserting Row
        db.insert("palliative_care_assessment_sysmptoms", null, values);
        return true;
    }




    /**
     * Writes one supervisory_checklist row. Care-team rows and patients-cared rows are written by
     * the two methods below, each in its own insert with no shared transaction.
     */
    public boolean SaveSupervisoryCheckList(SupervisoryCheckListModel supervisoryCheckListModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("facilityname", supervisoryCheckListModel.getFacilityname());
        values.put("facilitypccoordinator", supervisoryCheckListModel.getFacilitypccoordinator());
        values.put("contactaddress", supervisoryCheckListModel.getContactaddress());
        values.put("facilitycordinator_phonenumber", supervisoryCheckListModel.getFacilitycordinator_phonenumber());
        values.put("palliativeteam", supervisoryCheckListModel.getPalliativeteam());
        values.put("palliativeteam_number",supervisoryCheckListModel.getPalliativeteam_reasons());
        values.put("numberofpalliativemeetings", supervisoryCheckListModel.getNumberofpalliativemeetings());
        values.put("modelofcare", supervisoryCheckListModel.getModelofcare());
        values.put("modelofcareothers", supervisoryCheckListModel.getModelofcareothers());
        values.put("noofpatientsnumber", supervisoryCheckListModel.getNoofpatientsnumber());
        values.put("modelofcareothersspecify", supervisoryCheckListModel.getModelofcareothersspecify());
        values.put("numberofpatientsreferredotherservices", supervisoryCheckListModel.getNumberofpatientsreferredotherservices());
        values.put("management_support", supervisoryCheckListModel.getManagement_support());
        values.put("transport_supervision", supervisoryCheckListModel.getTransport_supervision());
        values.put("drugs_and_supplies", supervisoryCheckListModel.getDrugs_and_supplies());
        values.put("financial_support", supervisoryCheckListModel.getFinancial_support());
        values.put("supervisory_checklist_number",supervisoryCheckListModel.getSupervisory_checklist_number());
        // getHealthcaredetails fills the chwdetails column, the same column name the palliative
        // tables use for their user details.
        values.put("chwdetails", supervisoryCheckListModel.getHealthcaredetails());
        values.put("syncstatus", supervisoryCheckListModel.getSyncstatus());
        // facility_id is written as the last column alongside facilityname. The insert does not
        // check that the two agree.
        values.put("facility_id",supervisoryCheckListModel.getFacility_id());
        // Inserting Row
        db.insert("supervisory_checklist", null, values);
        return true;
    }


    /**
     * Writes one supervisory_condition_careteam row with the cadre's counts copied as given.
     * Nothing here checks that numbertrained or trainedandproviding stay within total.
     */
    public boolean SaveSupervisoryConditionCareteam(SupervisoryConditionCareTeamModel supervisoryConditionCareTeamModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("cadrename", supervisoryConditionCareTeamModel.getCadrename());
        values.put("total", supervisoryConditionCareTeamModel.getTotal());
        values.put("numbertrained", supervisoryConditionCareTeamModel.getNumbertrained());
        values.put("trainedandproviding", supervisoryConditionCareTeamModel.getTrainedandproviding());
        values.put("notrainedthisyear", supervisoryConditionCareTeamModel.getNotrainedthisyear());
        values.put("careteam_number", supervisoryConditionCareTeamModel.getCareteam_number());
        values.put("chwdetails", supervisoryConditionCareTeamModel.getHealthcaredetails());
        values.put("supervisory_condition_careteam_number",supervisoryConditionCareTeamModel.getSupervisory_no_conditionscared_number());
        values.put("syncstatus", supervisoryConditionCareTeamModel.getSyncstatus());
        // Inserting Row
        db.insert("supervisory_condition_careteam", null, values);
        return true;
    }


    /**
     * Writes one supervisory_no_conditionscared row holding a condition name, an age value and the
     * male and female counts. The counts are stored as given, with no range or sum check.
     */
    public boolean SaveSupervisoryConditionNoOfPatientsCared(SupervisoryChecklistNoOfPatientsCaredModel supervisoryChecklistNoOfPatientsCaredModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("conditionname", supervisoryChecklistNoOfPatientsCaredModel.getConditionname());
        values.put("theage", supervisoryChecklistNoOfPatientsCaredModel.getTheage());
        values.put("noOfmale", supervisoryChecklistNoOfPatientsCaredModel.getNoOffemale());
        values.put("noOffemale", supervisoryChecklistNoOfPatientsCaredModel.getNoOffemale());
        values.put("checklist_palliative_careteam_number", supervisoryChecklistNoOfPatientsCaredModel.getChecklist_palliative_careteam_number());
        values.put("chwdetails", supervisoryChecklistNoOfPatientsCaredModel.getHealthcaredetails());
        values.put("supervisory_no_conditionscared_number",supervisoryChecklistNoOfPatientsCaredModel.getSupervisory_no_conditionscared_number());
        values.put("syncstatus", supervisoryChecklistNoOfPatientsCaredModel.getSyncstatus());
        // Inserting Row
        db.insert("supervisory_no_conditionscared", null, values);
        return true;
    }










}
