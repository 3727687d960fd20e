/*
 * Holds one community treatment management record as mutable String fields: the client's name,
 * gender, status and phone, household and member numbers, a phone number under chwPhonenumber, the
 * dispensed values for each item, several patient answers and two receipt numbers. The class has
 * only the implicit no-argument constructor, so every field starts as null. Callers fill it
 * through the setters and read it back through the getters, and each method touches only its own
 * field. Dispensed values exist in two independent sets, the _stock names and the camelCase names,
 * and nothing here copies one set into the other.
 */
package org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel;

/**
 * No validation, parsing or defaulting happens in this class: a setter stores whatever String it
 * is given, including null or an empty string, and the matching getter returns that same
 * reference.
 */
public class CommunityTreatmentManagementModel {

	/**
	 * Client identity and contact fields; gender and status are free text, so any allowed values
	 * are decided by the code that sets them.
	 */
	private String firstName;
	private String lastName;
	private String gender;
	private String status;
	private String clientPhoneNumber;
	/**
	 * First set of dispensed values, named with a _stock suffix; the malaria test member of this
	 * set is declared further down, after the accessors that already use it, which Java permits
	 * for fields.
	 */
	private String oralrehydrationsaltsdispensed_stock;

	private String zinctabletsdispensed_stock;
	private String amoxycillintabletsdispensed_stock;
	private String act6sdispensed_stock;
	private String act12sdispensed_stock;
	private String act18sdispensed_stock;
	private String act24sdispensed_stock;
	private String albendazoledispensed_stock;
	private String paracetamoldispensed_stock;
	private String tetracyclineeyeointmenttubesdispensed_stock;

	/**
	 * Accessors for the _stock set; each pair reads and writes only its own field, so for example
	 * setZinctabletsdispensed_stock("5") leaves getZincTabletsDispensed() returning whatever it
	 * held before, null if it was never set.
	 */
	public String getOralrehydrationsaltsdispensed_stock() {
		return oralrehydrationsaltsdispensed_stock;
	}

	public void setOralrehydrationsaltsdispensed_stock(
			String oralrehydrationsaltsdispensed_stock) {
		this.oralrehydrationsaltsdispensed_stock = oralrehydrationsaltsdispensed_stock;
	}

	public String getZinctabletsdispensed_stock() {
		return zinctabletsdispensed_stock;
	}

	public void setZinctabletsdispensed_stock(
			String zinctabletsdispensed_stock) {
		this.zinctabletsdispensed_stock = zinctabletsdispensed_stock;
	}

	public String getAmoxycillintabletsdispensed_stock() {
		return amoxycillintabletsdispensed_stock;
	}

	public void setAmoxycillintabletsdispensed_stock(
			String amoxycillintabletsdispensed_stock) {
		this.amoxycillintabletsdispensed_stock = amoxycillintabletsdispensed_stock;
	}

	/**
	 * Reads the malaria test _stock field declared below the accessors; it returns null until the
	 * matching setter has been called.
	 */
	public String getMalariarapiddiagnostictestsdispensed_stock() {
		return malariarapiddiagnostictestsdispensed_stock;
	}

	public void setMalariarapiddiagnostictestsdispensed_stock(
			String malariarapiddiagnostictestsdispensed_stock) {
		this.malariarapiddiagnostictestsdispensed_stock = malariarapiddiagnostictestsdispensed_stock;
	}

	public String getAct6sdispensed_stock() {
		return act6sdispensed_stock;
	}

	public void setAct6sdispensed_stock(String act6sdispensed_stock) {
		this.act6sdispensed_stock = act6sdispensed_stock;
	}

	public String getAct12sdispensed_stock() {
		return act12sdispensed_stock;
	}

	public void setAct12sdispensed_stock(String act12sdispensed_stock) {
		this.act12sdispensed_stock = act12sdispensed_stock;
	}

	public String getAct18sdispensed_stock() {
		return act18sdispensed_stock;
	}

	public void setAct18sdispensed_stock(String act18sdispensed_stock) {
		this.act18sdispensed_stock = act18sdispensed_stock;
	}

	public String getAct24sdispensed_stock() {
		return act24sdispensed_stock;
	}

	public void setAct24sdispensed_stock(String act24sdispensed_stock) {
		this.act24sdispensed_stock = act24sdispensed_stock;
	}

	public String getAlbendazoledispensed_stock() {
		return albendazoledispensed_stock;
	}

	public void setAlbendazoledispensed_stock(String albendazoledispensed_stock) {
		this.albendazoledispensed_stock = albendazoledispensed_stock;
	}

	public String getParacetamoldispensed_stock() {
		return paracetamoldispensed_stock;
	}

	public void setParacetamoldispensed_stock(String paracetamoldispensed_stock) {
		this.paracetamoldispensed_stock = paracetamoldispensed_stock;
	}

	public String getTetracyclineeyeointmenttubesdispensed_stock() {
		return tetracyclineeyeointmenttubesdispensed_stock;
	}

	public void setTetracyclineeyeointmenttubesdispensed_stock(
			String tetracyclineeyeointmenttubesdispensed_stock) {
		this.tetracyclineeyeointmenttubesdispensed_stock = tetracyclineeyeointmenttubesdispensed_stock;
	}

	/**
	 * Declared after the methods that reference it; field order in the class body has no effect on
	 * what these accessors return.
	 */
	private String malariarapiddiagnostictestsdispensed_stock;
	/**
	 * Second, camelCase set of dispensed values; the ORS field alone has no Dispensed suffix, so
	 * its accessors are getOralRehydrationSalts and setOralRehydrationSalts rather than a
	 * Dispensed-named pair.
	 */
	private String oralRehydrationSalts;
	private String zincTabletsDispensed;
	private String amoxycillinTabletsDispensed;
	private String malariaRapidDiagnosticTestsDispensed;
	private String act6sDispensed;
	private String act12sDispensed;
	private String act18sDispensed;
	private String act24sDispensed;
	private String albendazoleDispensed;
	private String paracetamolDispensed;
	private String tetracyclineEyeOintmentTubesDispensed;
	/**
	 * Patient answers are held as Strings rather than booleans, so the form used for yes and no
	 * has to match between the code that fills these fields and the code that reads them.
	 */
	private String patientHaveInjuriesAndWounds;
	private String patientCounselled;
	private String patientTreatedWithin24HoursOnsetIllness;
	/**
	 * Household and member numbers are Strings, so leading zeros and any non-digit characters are
	 * kept exactly as set.
	 */
	private String householdNumber;
	private String memberNumber;
	private String chwPhonenumber;
	/**
	 * Two receipt numbers: the assessment one has the same name and type in
	 * CommunityTreatmentOutcomeModel, while the management one belongs only to this class.
	 */
	private String communityAssessmentReceiptNumber;
	private String communityTreatmentManagementReceiptNumber;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getClientPhoneNumber() {
		return clientPhoneNumber;
	}

	public void setClientPhoneNumber(String clientPhoneNumber) {
		this.clientPhoneNumber = clientPhoneNumber;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * These accessor names follow the field oralRehydrationSalts and differ from the _stock pair
	 * getOralrehydrationsaltsdispensed_stock and setOralrehydrationsaltsdispensed_stock, which
	 * hold a separate value.
	 */
	public String getOralRehydrationSalts() {
		return oralRehydrationSalts;
	}

	public void setOralRehydrationSalts(String oralRehydrationSalts) {
		this.oralRehydrationSalts = oralRehydrationSalts;
	}

	public String getZincTabletsDispensed() {
		return zincTabletsDispensed;
	}

	public void setZincTabletsDispensed(String zincTabletsDispensed) {
		this.zincTabletsDispensed = zincTabletsDispensed;
	}

	public String getAmoxycillinTabletsDispensed() {
		return amoxycillinTabletsDispensed;
	}

	public void setAmoxycillinTabletsDispensed(
			String amoxycillinTabletsDispensed) {
		this.amoxycillinTabletsDispensed = amoxycillinTabletsDispensed;
	}

	public String getMalariaRapidDiagnosticTestsDispensed() {
		return malariaRapidDiagnosticTestsDispensed;
	}

	public void setMalariaRapidDiagnosticTestsDispensed(
			String malariaRapidDiagnosticTestsDispensed) {
		this.malariaRapidDiagnosticTestsDispensed = malariaRapidDiagnosticTestsDispensed;
	}

	public String getAct6sDispensed() {
		return act6sDispensed;
	}

	public void setAct6sDispensed(String act6sDispensed) {
		this.act6sDispensed = act6sDispensed;
	}

	public String getAct12sDispensed() {
		return act12sDispensed;
	}

	public void setAct12sDispensed(String act12sDispensed) {
		this.act12sDispensed = act12sDispensed;
	}

	public String getAct18sDispensed() {
		return act18sDispensed;
	}

	public void setAct18sDispensed(String act18sDispensed) {
		this.act18sDispensed = act18sDispensed;
	}

	public String getAct24sDispensed() {
		return act24sDispensed;
	}

	public void setAct24sDispensed(String act24sDispensed) {
		this.act24sDispensed = act24sDispensed;
	}

	public String getAlbendazoleDispensed() {
		return albendazoleDispensed;
	}

	public void setAlbendazoleDispensed(String albendazoleDispensed) {
		this.albendazoleDispensed = albendazoleDispensed;
	}

	public String getParacetamolDispensed() {
		return paracetamolDispensed;
	}

	public void setParacetamolDispensed(String paracetamolDispensed) {
		this.paracetamolDispensed = paracetamolDispensed;
	}

	public String getTetracyclineEyeOintmentTubesDispensed() {
		return tetracyclineEyeOintmentTubesDispensed;
	}

	public void setTetracyclineEyeOintmentTubesDispensed(
			String tetracyclineEyeOintmentTubesDispensed) {
		this.tetracyclineEyeOintmentTubesDispensed = tetracyclineEyeOintmentTubesDispensed;
	}

	/**
	 * Returns the stored String as is; null means the setter was never called or was given null.
	 */
	public String getPatientHaveInjuriesAndWounds() {
		return patientHaveInjuriesAndWounds;
	}

	public void setPatientHaveInjuriesAndWounds(
			String patientHaveInjuriesAndWounds) {
		this.patientHaveInjuriesAndWounds = patientHaveInjuriesAndWounds;
	}

	public String getPatientCounselled() {
		return patientCounselled;
	}

	public void setPatientCounselled(String patientCounselled) {
		this.patientCounselled = patientCounselled;
	}

	public String getPatientTreatedWithin24HoursOnsetIllness() {
		return patientTreatedWithin24HoursOnsetIllness;
	}

	public void setPatientTreatedWithin24HoursOnsetIllness(
			String patientTreatedWithin24HoursOnsetIllness) {
		this.patientTreatedWithin24HoursOnsetIllness = patientTreatedWithin24HoursOnsetIllness;
	}

	public String getHouseholdNumber() {
		return householdNumber;
	}

	/**
	 * The parameter is spelled houseHoldNumber while the field is householdNumber; the assignment
	 * goes through this.householdNumber, so the value still lands in the field.
	 */
	public void setHouseholdNumber(String houseHoldNumber) {
		this.householdNumber = houseHoldNumber;
	}

	public String getMemberNumber() {
		return memberNumber;
	}

	public void setMemberNumber(String memberNumber) {
		this.memberNumber = memberNumber;
	}

	public String getChwPhonenumber() {
		return chwPhonenumber;
	}

	public void setChwPhonenumber(String chwPhonenumber) {
		this.chwPhonenumber = chwPhonenumber;
	}

	public String getCommunityAssessmentReceiptNumber() {
		return communityAssessmentReceiptNumber;
	}

	public void setCommunityAssessmentReceiptNumber(
			String communityAssessmentReceiptNumber) {
		this.communityAssessmentReceiptNumber = communityAssessmentReceiptNumber;
	}

	/**
	 * The management receipt number is independent of the assessment receipt number; setting one
	 * never fills the other.
	 */
	public String getCommunityTreatmentManagementReceiptNumber() {
		return communityTreatmentManagementReceiptNumber;
	}

	public void setCommunityTreatmentManagementReceiptNumber(
			String communityTreatmentManagementReceiptNumber) {
		this.communityTreatmentManagementReceiptNumber = communityTreatmentManagementReceiptNumber;
	}

}
