/*
 * Holds one community treatment outcome record as mutable String fields: the client's name,
 * gender, status and phone, referral compliance within and beyond 24 hours, adverse drug reaction,
 * default, recovery and death answers, household and member numbers, a phone number under
 * chwPhonenumber, and two receipt numbers. It has only the implicit no-argument constructor, so
 * every field starts null until its setter runs, and each getter returns just its own field.
 */
package org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel;

/**
 * No method relates one outcome field to another; each setter stores its value on its own, so any
 * consistency between answers, such as between the recovery and death fields, has to be kept by
 * callers.
 */
public class CommunityTreatmentOutcomeModel {

	private String firstName;
	private String lastName;
	private String gender;
	private String status;
	private String clientPhoneNumber;

	/**
	 * The two referral fields are separate, so a record can hold values in both the within-24-hour
	 * field and the more-than-24-hour field at once.
	 */
	private String patientComplyWithReferralWithin24hours;
	private String patientComplyWithReferralMore24hours;
	private String patientAdverseDrugReaction;
	private String patientDefaultedOnEitherTreatmentOrReferrals;
	private String patientRecovered;
	private String patientDie;
	/**
	 * Identifiers are Strings, keeping leading zeros and any other characters exactly as given.
	 */
	private String householdNumber;
	private String memberNumber;
	private String chwPhonenumber;
	/**
	 * communityAssessmentReceiptNumber has the same name and type as in
	 * CommunityTreatmentManagementModel, while communityTreatmentOutcomeReceiptNumber belongs only
	 * to this class.
	 */
	private String communityAssessmentReceiptNumber;
	private String communityTreatmentOutcomeReceiptNumber;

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

	public String getPatientComplyWithReferralWithin24hours() {
		return patientComplyWithReferralWithin24hours;
	}

	public void setPatientComplyWithReferralWithin24hours(
			String patientComplyWithReferralWithin24hours) {
		this.patientComplyWithReferralWithin24hours = patientComplyWithReferralWithin24hours;
	}

	public String getPatientComplyWithReferralMore24hours() {
		return patientComplyWithReferralMore24hours;
	}

	public void setPatientComplyWithReferralMore24hours(
			String patientComplyWithReferralMore24hours) {
		this.patientComplyWithReferralMore24hours = patientComplyWithReferralMore24hours;
	}

	public String getPatientAdverseDrugReaction() {
		return patientAdverseDrugReaction;
	}

	public void setPatientAdverseDrugReaction(String patientAdverseDrugReaction) {
		this.patientAdverseDrugReaction = patientAdverseDrugReaction;
	}

	public String getPatientDefaultedOnEitherTreatmentOrReferrals() {
		return patientDefaultedOnEitherTreatmentOrReferrals;
	}

	public void setPatientDefaultedOnEitherTreatmentOrReferrals(
			String patientDefaultedOnEitherTreatmentOrReferrals) {
		this.patientDefaultedOnEitherTreatmentOrReferrals = patientDefaultedOnEitherTreatmentOrReferrals;
	}

	public String getPatientRecovered() {
		return patientRecovered;
	}

	public void setPatientRecovered(String patientRecovered) {
		this.patientRecovered = patientRecovered;
	}

	public String getPatientDie() {
		return patientDie;
	}

	public void setPatientDie(String patientDie) {
		this.patientDie = patientDie;
	}

	public String getHouseholdNumber() {
		return householdNumber;
	}

	/**
	 * The parameter spelling houseHoldNumber differs from the field name; this.householdNumber
	 * still receives the value.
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
	 * Returns null until setCommunityTreatmentOutcomeReceiptNumber has been called, or after it
	 * has been called with null.
	 */
	public String getCommunityTreatmentOutcomeReceiptNumber() {
		return communityTreatmentOutcomeReceiptNumber;
	}

	public void setCommunityTreatmentOutcomeReceiptNumber(
			String communityTreatmentOutcomeReceiptNumber) {
		this.communityTreatmentOutcomeReceiptNumber = communityTreatmentOutcomeReceiptNumber;
	}

}
