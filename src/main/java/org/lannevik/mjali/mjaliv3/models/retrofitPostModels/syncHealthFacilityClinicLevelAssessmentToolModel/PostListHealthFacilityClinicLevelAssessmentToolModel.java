/*
 * Carries one clinic-level assessment record as a flat set of string fields that Gson maps to and
 * from JSON, one key per field as fixed by each @SerializedName. Callers fill an instance through
 * the setters or let Gson populate it, then read values through the getters. Gson reads and writes
 * the fields directly by reflection and never passes through the accessors. No call order is
 * required: any field never set stays null. The fields cover location and registration, yearly
 * counts, services, staff, rooms, utilities and costs, outreach initiatives and donor involvement,
 * all held as unchecked text.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityClinicLevelAssessmentToolModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the compiler's public no-argument constructor is the only one,
 * and it leaves every field null; Gson can build instances through it when reading JSON. equals
 * and hashCode come from Object, so two instances holding the same values are equal only when they
 * are the same object. This matters if records are kept in a set or used as map keys.
 */
public class PostListHealthFacilityClinicLevelAssessmentToolModel {

    /**
     * Coordinates are kept as text exactly as supplied, with no parsing or range check. A latitude
     * of "200" or a longitude of "abc" is stored and serialized unchanged, even though valid
     * latitudes lie between -90 and 90 and longitudes between -180 and 180. A caller that needs
     * numbers must parse them itself and handle NumberFormatException.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Latitude is a separate key from longitude, and nothing here keeps the two paired. One can be
     * set while the other stays null. Under Gson's default of skipping null fields, the unset one
     * is then simply absent from the JSON.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("communityUnit")
    @Expose
    private String communityUnit;
    /**
     * The ward is free text, and the class does not check that it belongs to the community unit
     * above. Any combination the caller supplies is sent exactly as given.
     */
    @SerializedName("ward")
    @Expose
    private String ward;
    /**
     * The date is held as a string in whatever format the caller chose; nothing here parses or
     * normalizes it. Two records written in different date formats are sent as written. Any
     * sorting or comparison on this field is a plain text comparison unless the caller parses it
     * first.
     */
    @SerializedName("registrationDate")
    @Expose
    private String registrationDate;
    @SerializedName("facilityOrClinicName")
    @Expose
    private String facilityOrClinicName;
    /**
     * Keeping the phone number as text preserves a leading 0 or plus sign, which an integer type
     * would drop or reject. No format or length check is applied.
     */
    @SerializedName("healthWorkerPhoneNumber")
    @Expose
    private String healthWorkerPhoneNumber;
    /**
     * Nothing here enforces uniqueness, so two instances can carry the same receipt number. Any
     * deduplication has to happen wherever these records are stored or compared.
     */
    @SerializedName("receiptNumber")
    @Expose
    private String receiptNumber;
    /**
     * The status is any string; the class defines no fixed set of values. Code that branches on it
     * must agree on the exact spelling, since Java string comparison with equals is
     * case-sensitive.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Counts like this are strings, so arithmetic needs parsing first. Integer.parseInt("4500")
     * gives 4500, but "4,500" or " 4500" throws NumberFormatException, and so does a null value.
     * Nothing here enforces a digits-only form.
     */
    @SerializedName("numberOfPeopleInCatchmentArea")
    @Expose
    private String numberOfPeopleInCatchmentArea;
    /**
     * The average is also text, so a fractional value such as "12.5" can be stored.
     * Integer.parseInt would reject it while Double.parseDouble would accept it; the class does
     * not fix which form callers should send.
     */
    @SerializedName("averageNumberUniquePatientsPerMonth")
    @Expose
    private String averageNumberUniquePatientsPerMonth;
    @SerializedName("numberOfPeopleInCatchmentArea2017")
    @Expose
    private String numberOfPeopleInCatchmentArea2017;
    /**
     * The undated numberOfPeopleInCatchmentArea is not linked to these yearly fields. Setting one
     * neither fills nor checks the others, so they can disagree.
     */
    @SerializedName("numberOfPeopleInCatchmentArea2018")
    @Expose
    private String numberOfPeopleInCatchmentArea2018;
    @SerializedName("numberOfPeopleInCatchmentArea2019")
    @Expose
    private String numberOfPeopleInCatchmentArea2019;
    /**
     * The same three-year layout repeats for these registration-fee counts. Each key string must
     * match incoming JSON character for character, because Gson matches names case-sensitively. An
     * unmatched key leaves the field null without any error.
     */
    @SerializedName("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017")
    @Expose
    private String numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017;
    @SerializedName("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018")
    @Expose
    private String numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018;
    @SerializedName("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019")
    @Expose
    private String numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019;
    /**
     * Private-insurance counts follow the same per-year layout and are not related to the
     * catchment-area counts. A family count larger than the stated population is accepted as is.
     */
    @SerializedName("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017")
    @Expose
    private String numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017;
    @SerializedName("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018")
    @Expose
    private String numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018;
    @SerializedName("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019")
    @Expose
    private String numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019;
    /**
     * From here the service fields hold answers as text, and the class fixes no vocabulary.
     * Whether a value means yes, no or some level is decided entirely by the code that fills and
     * reads it.
     */
    @SerializedName("immunizationsPolioTyphoidYellowFeverHpv")
    @Expose
    private String immunizationsPolioTyphoidYellowFeverHpv;
    @SerializedName("childHealthManagingPneumoniaMalariaDiarrhea")
    @Expose
    private String childHealthManagingPneumoniaMalariaDiarrhea;
    @SerializedName("hivStiTestingPreventionTreatmentCounseling")
    @Expose
    private String hivStiTestingPreventionTreatmentCounseling;
    @SerializedName("screenForCommunicableDiseasesMalariaTb")
    @Expose
    private String screenForCommunicableDiseasesMalariaTb;
    /**
     * The key is spelled "screenForNcDs" with exactly this casing. JSON that sends "screenForNCDs"
     * would not match, and the field would stay null after deserialization.
     */
    @SerializedName("screenForNcDs")
    @Expose
    private String screenForNcDs;
    @SerializedName("treatNcDsBloodSugarBodyMassIndex")
    @Expose
    private String treatNcDsBloodSugarBodyMassIndex;
    @SerializedName("medicalEmergenciesBasicLifeSupport")
    @Expose
    private String medicalEmergenciesBasicLifeSupport;
    @SerializedName("managementCommonInjuries")
    @Expose
    private String managementCommonInjuries;
    @SerializedName("familyPlanningReproductive")
    @Expose
    private String familyPlanningReproductive;
    /**
     * First-time and repeat antenatal care are separate keys. Neither is derived from the other,
     * so a caller may fill one and leave the other null.
     */
    @SerializedName("antenatalCareFirstTime")
    @Expose
    private String antenatalCareFirstTime;
    @SerializedName("antenatalCareRepeat")
    @Expose
    private String antenatalCareRepeat;
    @SerializedName("deliveryPostPartumCare")
    @Expose
    private String deliveryPostPartumCare;
    @SerializedName("labServicesBloodSugarPregnancyTest")
    @Expose
    private String labServicesBloodSugarPregnancyTest;
    @SerializedName("healthPromotionAndAdvocacyContinuousMedicalEducation")
    @Expose
    private String healthPromotionAndAdvocacyContinuousMedicalEducation;
    /**
     * The staffing fields start here and are plain strings like the rest. Totals across roles need
     * each value parsed, and a single null or non-numeric entry makes parseInt throw for that
     * role.
     */
    @SerializedName("communityHealthWorkers")
    @Expose
    private String communityHealthWorkers;
    @SerializedName("communityHealthExtensionWorkers")
    @Expose
    private String communityHealthExtensionWorkers;
    @SerializedName("generalAttendants")
    @Expose
    private String generalAttendants;
    @SerializedName("watchman")
    @Expose
    private String watchman;
    @SerializedName("clinicalOfficer")
    @Expose
    private String clinicalOfficer;
    @SerializedName("registeredNurse")
    @Expose
    private String registeredNurse;
    @SerializedName("laboratoryTechnician")
    @Expose
    private String laboratoryTechnician;
    @SerializedName("pharmaceuticalTechnologist")
    @Expose
    private String pharmaceuticalTechnologist;
    @SerializedName("statisticalClerk")
    @Expose
    private String statisticalClerk;
    @SerializedName("clerkCashier")
    @Expose
    private String clerkCashier;
    @SerializedName("casual")
    @Expose
    private String casual;
    /**
     * The room and area fields start here. Each holds whatever text the caller chose; the class
     * does not record whether a value is a count, a size or a yes/no answer.
     */
    @SerializedName("waiting")
    @Expose
    private String waiting;
    @SerializedName("consultation")
    @Expose
    private String consultation;
    @SerializedName("pharmacy")
    @Expose
    private String pharmacy;
    @SerializedName("communityServices")
    @Expose
    private String communityServices;
    @SerializedName("maternalChildHealthFamilyPlanningServices")
    @Expose
    private String maternalChildHealthFamilyPlanningServices;
    @SerializedName("drugStore")
    @Expose
    private String drugStore;
    @SerializedName("generalStore")
    @Expose
    private String generalStore;
    @SerializedName("minorTheatreAtOutpatients")
    @Expose
    private String minorTheatreAtOutpatients;
    @SerializedName("records")
    @Expose
    private String records;
    @SerializedName("laborWard")
    @Expose
    private String laborWard;
    @SerializedName("deliveryRoom")
    @Expose
    private String deliveryRoom;
    @SerializedName("inpatientRooms")
    @Expose
    private String inpatientRooms;
    @SerializedName("simpleTransportBikeOrMotorcycleForSuppliesCollection")
    @Expose
    private String simpleTransportBikeOrMotorcycleForSuppliesCollection;
    @SerializedName("compositePit")
    @Expose
    private String compositePit;
    /**
     * Electricity and generator are independent keys, and nothing checks one against the other.
     * From here through security the fields form a cost-style group, stored as text with no
     * currency or unit attached.
     */
    @SerializedName("electricity")
    @Expose
    private String electricity;
    @SerializedName("generator")
    @Expose
    private String generator;
    @SerializedName("water")
    @Expose
    private String water;
    @SerializedName("cleaningJanitorial")
    @Expose
    private String cleaningJanitorial;
    @SerializedName("foodCatering")
    @Expose
    private String foodCatering;
    @SerializedName("officeSupplies")
    @Expose
    private String officeSupplies;
    @SerializedName("maintenanceRepairs")
    @Expose
    private String maintenanceRepairs;
    @SerializedName("telephone")
    @Expose
    private String telephone;
    @SerializedName("internet")
    @Expose
    private String internet;
    @SerializedName("gas")
    @Expose
    private String gas;
    @SerializedName("security")
    @Expose
    private String security;
    /**
     * This answer and the following "Yes" field are separate keys. The class does not tie them
     * together, so the detail field can be filled while this one is null or says something else.
     */
    @SerializedName("doTheCheWsHaveAnotherRoleAtTheClinic")
    @Expose
    private String doTheCheWsHaveAnotherRoleAtTheClinic;
    @SerializedName("doTheCheWsHaveAnotherRoleAtTheClinicYes")
    @Expose
    private String doTheCheWsHaveAnotherRoleAtTheClinicYes;
    /**
     * Nothing checks this against averageNumberUniquePatientsPerMonth. A referral figure larger
     * than the monthly patient figure is stored without complaint.
     */
    @SerializedName("howManyPatientVisitsPerMonthAreChwReferrals")
    @Expose
    private String howManyPatientVisitsPerMonthAreChwReferrals;
    @SerializedName("isThisTrackedDuringPatientIntake")
    @Expose
    private String isThisTrackedDuringPatientIntake;
    /**
     * Outreach initiatives use six fixed triplets: a name, an estimated reach and a monthly cost.
     * A seventh initiative has no slot. Unused slots stay null and are omitted under Gson's
     * default null handling.
     */
    @SerializedName("initiative1")
    @Expose
    private String initiative1;
    @SerializedName("healthOutreachEffortsInitiative1EstimatedReach")
    @Expose
    private String healthOutreachEffortsInitiative1EstimatedReach;
    /**
     * Monthly cost is text, so any yearly figure is for the caller to derive. For example, "1500"
     * parsed gives 1500, and 1500 * 12 = 18000 for a year. A value with a currency sign would fail
     * to parse.
     */
    @SerializedName("healthOutreachEffortsInitiative1CostPerMonth")
    @Expose
    private String healthOutreachEffortsInitiative1CostPerMonth;
    @SerializedName("initiative2")
    @Expose
    private String initiative2;
    @SerializedName("healthOutreachEffortsInitiative2EstimatedReach")
    @Expose
    private String healthOutreachEffortsInitiative2EstimatedReach;
    @SerializedName("healthOutreachEffortsInitiative2CostPerMonth")
    @Expose
    private String healthOutreachEffortsInitiative2CostPerMonth;
    @SerializedName("initiative3")
    @Expose
    private String initiative3;
    @SerializedName("healthOutreachEffortsInitiative3EstimatedReach")
    @Expose
    private String healthOutreachEffortsInitiative3EstimatedReach;
    @SerializedName("healthOutreachEffortsInitiative3CostPerMonth")
    @Expose
    private String healthOutreachEffortsInitiative3CostPerMonth;
    @SerializedName("initiative4")
    @Expose
    private String initiative4;
    @SerializedName("healthOutreachEffortsInitiative4EstimatedReach")
    @Expose
    private String healthOutreachEffortsInitiative4EstimatedReach;
    @SerializedName("healthOutreachEffortsInitiative4CostPerMonth")
    @Expose
    private String healthOutreachEffortsInitiative4CostPerMonth;
    @SerializedName("initiative5")
    @Expose
    private String initiative5;
    @SerializedName("healthOutreachEffortsInitiative5EstimatedReach")
    @Expose
    private String healthOutreachEffortsInitiative5EstimatedReach;
    @SerializedName("healthOutreachEffortsInitiative5CostPerMonth")
    @Expose
    private String healthOutreachEffortsInitiative5CostPerMonth;
    @SerializedName("initiative6")
    @Expose
    private String initiative6;
    @SerializedName("healthOutreachEffortsInitiative6EstimatedReach")
    @Expose
    private String healthOutreachEffortsInitiative6EstimatedReach;
    @SerializedName("healthOutreachEffortsInitiative6CostPerMonth")
    @Expose
    private String healthOutreachEffortsInitiative6CostPerMonth;
    /**
     * The donor flag and the four donor slots below are independent. Setting the flag to a
     * negative answer does not clear slots already filled, so both can be sent together.
     */
    @SerializedName("facilityHaveInvolvementFromDonorsOrNgo")
    @Expose
    private String facilityHaveInvolvementFromDonorsOrNgo;
    @SerializedName("donorOrganizationName1")
    @Expose
    private String donorOrganizationName1;
    /**
     * The "textin" suffix is part of the JSON key and must stay exactly as written. Changing it
     * would break matching with any JSON that uses this spelling.
     */
    @SerializedName("extentOfInvolvement1textin")
    @Expose
    private String extentOfInvolvement1textin;
    @SerializedName("expectedProgramOutcomes1textin")
    @Expose
    private String expectedProgramOutcomes1textin;
    /**
     * The monetary value is text with no currency or scale. Summing the four contributions
     * requires each to be parsed, and a null slot must be skipped first.
     */
    @SerializedName("approximateMonetaryValueOfContribution1")
    @Expose
    private String approximateMonetaryValueOfContribution1;
    @SerializedName("donorOrganizationName2")
    @Expose
    private String donorOrganizationName2;
    @SerializedName("extentOfInvolvement2textin")
    @Expose
    private String extentOfInvolvement2textin;
    @SerializedName("expectedProgramOutcomes2textin")
    @Expose
    private String expectedProgramOutcomes2textin;
    @SerializedName("approximateMonetaryValueOfContribution2")
    @Expose
    private String approximateMonetaryValueOfContribution2;
    @SerializedName("donorOrganizationName3")
    @Expose
    private String donorOrganizationName3;
    @SerializedName("extentOfInvolvement3textin")
    @Expose
    private String extentOfInvolvement3textin;
    @SerializedName("expectedProgramOutcomes3textin")
    @Expose
    private String expectedProgramOutcomes3textin;
    @SerializedName("approximateMonetaryValueOfContribution3")
    @Expose
    private String approximateMonetaryValueOfContribution3;
    /**
     * This is the fourth and last donor slot. A fifth donor cannot be represented without adding a
     * new group of four fields.
     */
    @SerializedName("donorOrganizationName4")
    @Expose
    private String donorOrganizationName4;
    @SerializedName("extentOfInvolvement4textin")
    @Expose
    private String extentOfInvolvement4textin;
    @SerializedName("expectedProgramOutcomes4textin")
    @Expose
    private String expectedProgramOutcomes4textin;
    @SerializedName("approximateMonetaryValueOfContribution4")
    @Expose
    private String approximateMonetaryValueOfContribution4;

    /**
     * Each getter returns the stored reference unchanged, or null if neither a setter nor Gson
     * ever filled the field. Callers must null-check before calling methods on the result.
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * Each setter stores its argument as given, null included, so passing null clears the value.
     * With Gson's default settings the key is then left out of the serialized JSON rather than
     * written as null.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Gson assigns fields directly, not through these setters. Any validation later placed in a
     * setter would not run for objects built from JSON.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCommunityUnit() {
        return communityUnit;
    }

    /**
     * The fields are plain and unsynchronized. An instance filled on one thread and read on
     * another relies on the handoff between threads to make the written values visible.
     */
    public void setCommunityUnit(String communityUnit) {
        this.communityUnit = communityUnit;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getFacilityOrClinicName() {
        return facilityOrClinicName;
    }

    public void setFacilityOrClinicName(String facilityOrClinicName) {
        this.facilityOrClinicName = facilityOrClinicName;
    }

    public String getHealthWorkerPhoneNumber() {
        return healthWorkerPhoneNumber;
    }

    public void setHealthWorkerPhoneNumber(String healthWorkerPhoneNumber) {
        this.healthWorkerPhoneNumber = healthWorkerPhoneNumber;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This returns the raw text. A caller doing arithmetic must parse it, for example with
     * Integer.parseInt, and handle the NumberFormatException that "4,500" or null would raise.
     */
    public String getNumberOfPeopleInCatchmentArea() {
        return numberOfPeopleInCatchmentArea;
    }

    public void setNumberOfPeopleInCatchmentArea(String numberOfPeopleInCatchmentArea) {
        this.numberOfPeopleInCatchmentArea = numberOfPeopleInCatchmentArea;
    }

    public String getAverageNumberUniquePatientsPerMonth() {
        return averageNumberUniquePatientsPerMonth;
    }

    public void setAverageNumberUniquePatientsPerMonth(String averageNumberUniquePatientsPerMonth) {
        this.averageNumberUniquePatientsPerMonth = averageNumberUniquePatientsPerMonth;
    }

    public String getNumberOfPeopleInCatchmentArea2017() {
        return numberOfPeopleInCatchmentArea2017;
    }

    public void setNumberOfPeopleInCatchmentArea2017(String numberOfPeopleInCatchmentArea2017) {
        this.numberOfPeopleInCatchmentArea2017 = numberOfPeopleInCatchmentArea2017;
    }

    public String getNumberOfPeopleInCatchmentArea2018() {
        return numberOfPeopleInCatchmentArea2018;
    }

    public void setNumberOfPeopleInCatchmentArea2018(String numberOfPeopleInCatchmentArea2018) {
        this.numberOfPeopleInCatchmentArea2018 = numberOfPeopleInCatchmentArea2018;
    }

    public String getNumberOfPeopleInCatchmentArea2019() {
        return numberOfPeopleInCatchmentArea2019;
    }

    public void setNumberOfPeopleInCatchmentArea2019(String numberOfPeopleInCatchmentArea2019) {
        this.numberOfPeopleInCatchmentArea2019 = numberOfPeopleInCatchmentArea2019;
    }

    /**
     * Each yearly getter reads only its own year's field. There is no method that takes a year, so
     * code looping over years must call the three getters by name.
     */
    public String getNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017() {
        return numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017;
    }

    public void setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017(String numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017) {
        this.numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017 = numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017;
    }

    public String getNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018() {
        return numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018;
    }

    public void setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018(String numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018) {
        this.numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018 = numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018;
    }

    public String getNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019() {
        return numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019;
    }

    public void setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019(String numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019) {
        this.numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019 = numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019;
    }

    public String getNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2017() {
        return numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017;
    }

    public void setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2017(String numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017) {
        this.numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017 = numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017;
    }

    public String getNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2018() {
        return numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018;
    }

    public void setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2018(String numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018) {
        this.numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018 = numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018;
    }

    public String getNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2019() {
        return numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019;
    }

    public void setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2019(String numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019) {
        this.numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019 = numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019;
    }

    public String getImmunizationsPolioTyphoidYellowFeverHpv() {
        return immunizationsPolioTyphoidYellowFeverHpv;
    }

    public void setImmunizationsPolioTyphoidYellowFeverHpv(String immunizationsPolioTyphoidYellowFeverHpv) {
        this.immunizationsPolioTyphoidYellowFeverHpv = immunizationsPolioTyphoidYellowFeverHpv;
    }

    public String getChildHealthManagingPneumoniaMalariaDiarrhea() {
        return childHealthManagingPneumoniaMalariaDiarrhea;
    }

    public void setChildHealthManagingPneumoniaMalariaDiarrhea(String childHealthManagingPneumoniaMalariaDiarrhea) {
        this.childHealthManagingPneumoniaMalariaDiarrhea = childHealthManagingPneumoniaMalariaDiarrhea;
    }

    public String getHivStiTestingPreventionTreatmentCounseling() {
        return hivStiTestingPreventionTreatmentCounseling;
    }

    public void setHivStiTestingPreventionTreatmentCounseling(String hivStiTestingPreventionTreatmentCounseling) {
        this.hivStiTestingPreventionTreatmentCounseling = hivStiTestingPreventionTreatmentCounseling;
    }

    public String getScreenForCommunicableDiseasesMalariaTb() {
        return screenForCommunicableDiseasesMalariaTb;
    }

    public void setScreenForCommunicableDiseasesMalariaTb(String screenForCommunicableDiseasesMalariaTb) {
        this.screenForCommunicableDiseasesMalariaTb = screenForCommunicableDiseasesMalariaTb;
    }

    /**
     * The getter and setter names follow the field's "NcDs" casing. Reflection or bean tools that
     * look for other capitalizations will not find them.
     */
    public String getScreenForNcDs() {
        return screenForNcDs;
    }

    public void setScreenForNcDs(String screenForNcDs) {
        this.screenForNcDs = screenForNcDs;
    }

    public String getTreatNcDsBloodSugarBodyMassIndex() {
        return treatNcDsBloodSugarBodyMassIndex;
    }

    public void setTreatNcDsBloodSugarBodyMassIndex(String treatNcDsBloodSugarBodyMassIndex) {
        this.treatNcDsBloodSugarBodyMassIndex = treatNcDsBloodSugarBodyMassIndex;
    }

    public String getMedicalEmergenciesBasicLifeSupport() {
        return medicalEmergenciesBasicLifeSupport;
    }

    public void setMedicalEmergenciesBasicLifeSupport(String medicalEmergenciesBasicLifeSupport) {
        this.medicalEmergenciesBasicLifeSupport = medicalEmergenciesBasicLifeSupport;
    }

    public String getManagementCommonInjuries() {
        return managementCommonInjuries;
    }

    public void setManagementCommonInjuries(String managementCommonInjuries) {
        this.managementCommonInjuries = managementCommonInjuries;
    }

    public String getFamilyPlanningReproductive() {
        return familyPlanningReproductive;
    }

    public void setFamilyPlanningReproductive(String familyPlanningReproductive) {
        this.familyPlanningReproductive = familyPlanningReproductive;
    }

    public String getAntenatalCareFirstTime() {
        return antenatalCareFirstTime;
    }

    public void setAntenatalCareFirstTime(String antenatalCareFirstTime) {
        this.antenatalCareFirstTime = antenatalCareFirstTime;
    }

    public String getAntenatalCareRepeat() {
        return antenatalCareRepeat;
    }

    public void setAntenatalCareRepeat(String antenatalCareRepeat) {
        this.antenatalCareRepeat = antenatalCareRepeat;
    }

    public String getDeliveryPostPartumCare() {
        return deliveryPostPartumCare;
    }

    public void setDeliveryPostPartumCare(String deliveryPostPartumCare) {
        this.deliveryPostPartumCare = deliveryPostPartumCare;
    }

    public String getLabServicesBloodSugarPregnancyTest() {
        return labServicesBloodSugarPregnancyTest;
    }

    public void setLabServicesBloodSugarPregnancyTest(String labServicesBloodSugarPregnancyTest) {
        this.labServicesBloodSugarPregnancyTest = labServicesBloodSugarPregnancyTest;
    }

    public String getHealthPromotionAndAdvocacyContinuousMedicalEducation() {
        return healthPromotionAndAdvocacyContinuousMedicalEducation;
    }

    public void setHealthPromotionAndAdvocacyContinuousMedicalEducation(String healthPromotionAndAdvocacyContinuousMedicalEducation) {
        this.healthPromotionAndAdvocacyContinuousMedicalEducation = healthPromotionAndAdvocacyContinuousMedicalEducation;
    }

    public String getCommunityHealthWorkers() {
        return communityHealthWorkers;
    }

    public void setCommunityHealthWorkers(String communityHealthWorkers) {
        this.communityHealthWorkers = communityHealthWorkers;
    }

    public String getCommunityHealthExtensionWorkers() {
        return communityHealthExtensionWorkers;
    }

    public void setCommunityHealthExtensionWorkers(String communityHealthExtensionWorkers) {
        this.communityHealthExtensionWorkers = communityHealthExtensionWorkers;
    }

    public String getGeneralAttendants() {
        return generalAttendants;
    }

    public void setGeneralAttendants(String generalAttendants) {
        this.generalAttendants = generalAttendants;
    }

    public String getWatchman() {
        return watchman;
    }

    public void setWatchman(String watchman) {
        this.watchman = watchman;
    }

    public String getClinicalOfficer() {
        return clinicalOfficer;
    }

    public void setClinicalOfficer(String clinicalOfficer) {
        this.clinicalOfficer = clinicalOfficer;
    }

    public String getRegisteredNurse() {
        return registeredNurse;
    }

    public void setRegisteredNurse(String registeredNurse) {
        this.registeredNurse = registeredNurse;
    }

    public String getLaboratoryTechnician() {
        return laboratoryTechnician;
    }

    public void setLaboratoryTechnician(String laboratoryTechnician) {
        this.laboratoryTechnician = laboratoryTechnician;
    }

    public String getPharmaceuticalTechnologist() {
        return pharmaceuticalTechnologist;
    }

    public void setPharmaceuticalTechnologist(String pharmaceuticalTechnologist) {
        this.pharmaceuticalTechnologist = pharmaceuticalTechnologist;
    }

    public String getStatisticalClerk() {
        return statisticalClerk;
    }

    public void setStatisticalClerk(String statisticalClerk) {
        this.statisticalClerk = statisticalClerk;
    }

    public String getClerkCashier() {
        return clerkCashier;
    }

    public void setClerkCashier(String clerkCashier) {
        this.clerkCashier = clerkCashier;
    }

    public String getCasual() {
        return casual;
    }

    public void setCasual(String casual) {
        this.casual = casual;
    }

    /**
     * The room-related getters return text that the class never interprets. Treating it as a count
     * or as yes/no is the caller's choice.
     */
    public String getWaiting() {
        return waiting;
    }

    public void setWaiting(String waiting) {
        this.waiting = waiting;
    }

    public String getConsultation() {
        return consultation;
    }

    public void setConsultation(String consultation) {
        this.consultation = consultation;
    }

    public String getPharmacy() {
        return pharmacy;
    }

    public void setPharmacy(String pharmacy) {
        this.pharmacy = pharmacy;
    }

    public String getCommunityServices() {
        return communityServices;
    }

    public void setCommunityServices(String communityServices) {
        this.communityServices = communityServices;
    }

    public String getMaternalChildHealthFamilyPlanningServices() {
        return maternalChildHealthFamilyPlanningServices;
    }

    public void setMaternalChildHealthFamilyPlanningServices(String maternalChildHealthFamilyPlanningServices) {
        this.maternalChildHealthFamilyPlanningServices = maternalChildHealthFamilyPlanningServices;
    }

    public String getDrugStore() {
        return drugStore;
    }

    public void setDrugStore(String drugStore) {
        this.drugStore = drugStore;
    }

    public String getGeneralStore() {
        return generalStore;
    }

    public void setGeneralStore(String generalStore) {
        this.generalStore = generalStore;
    }

    public String getMinorTheatreAtOutpatients() {
        return minorTheatreAtOutpatients;
    }

    public void setMinorTheatreAtOutpatients(String minorTheatreAtOutpatients) {
        this.minorTheatreAtOutpatients = minorTheatreAtOutpatients;
    }

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }

    public String getLaborWard() {
        return laborWard;
    }

    public void setLaborWard(String laborWard) {
        this.laborWard = laborWard;
    }

    public String getDeliveryRoom() {
        return deliveryRoom;
    }

    public void setDeliveryRoom(String deliveryRoom) {
        this.deliveryRoom = deliveryRoom;
    }

    public String getInpatientRooms() {
        return inpatientRooms;
    }

    public void setInpatientRooms(String inpatientRooms) {
        this.inpatientRooms = inpatientRooms;
    }

    public String getSimpleTransportBikeOrMotorcycleForSuppliesCollection() {
        return simpleTransportBikeOrMotorcycleForSuppliesCollection;
    }

    public void setSimpleTransportBikeOrMotorcycleForSuppliesCollection(String simpleTransportBikeOrMotorcycleForSuppliesCollection) {
        this.simpleTransportBikeOrMotorcycleForSuppliesCollection = simpleTransportBikeOrMotorcycleForSuppliesCollection;
    }

    public String getCompositePit() {
        return compositePit;
    }

    public void setCompositePit(String compositePit) {
        this.compositePit = compositePit;
    }

    /**
     * Utility answers come back exactly as stored. Comparing them with equals is case-sensitive,
     * so "Yes" and "yes" count as different values.
     */
    public String getElectricity() {
        return electricity;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public String getGenerator() {
        return generator;
    }

    public void setGenerator(String generator) {
        this.generator = generator;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public String getCleaningJanitorial() {
        return cleaningJanitorial;
    }

    public void setCleaningJanitorial(String cleaningJanitorial) {
        this.cleaningJanitorial = cleaningJanitorial;
    }

    public String getFoodCatering() {
        return foodCatering;
    }

    public void setFoodCatering(String foodCatering) {
        this.foodCatering = foodCatering;
    }

    public String getOfficeSupplies() {
        return officeSupplies;
    }

    public void setOfficeSupplies(String officeSupplies) {
        this.officeSupplies = officeSupplies;
    }

    public String getMaintenanceRepairs() {
        return maintenanceRepairs;
    }

    public void setMaintenanceRepairs(String maintenanceRepairs) {
        this.maintenanceRepairs = maintenanceRepairs;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getInternet() {
        return internet;
    }

    public void setInternet(String internet) {
        this.internet = internet;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getDoTheCheWsHaveAnotherRoleAtTheClinic() {
        return doTheCheWsHaveAnotherRoleAtTheClinic;
    }

    /**
     * Setting this field does not touch the "Yes" detail field. Callers that change the answer
     * must update or clear the detail themselves.
     */
    public void setDoTheCheWsHaveAnotherRoleAtTheClinic(String doTheCheWsHaveAnotherRoleAtTheClinic) {
        this.doTheCheWsHaveAnotherRoleAtTheClinic = doTheCheWsHaveAnotherRoleAtTheClinic;
    }

    public String getDoTheCheWsHaveAnotherRoleAtTheClinicYes() {
        return doTheCheWsHaveAnotherRoleAtTheClinicYes;
    }

    public void setDoTheCheWsHaveAnotherRoleAtTheClinicYes(String doTheCheWsHaveAnotherRoleAtTheClinicYes) {
        this.doTheCheWsHaveAnotherRoleAtTheClinicYes = doTheCheWsHaveAnotherRoleAtTheClinicYes;
    }

    public String getHowManyPatientVisitsPerMonthAreChwReferrals() {
        return howManyPatientVisitsPerMonthAreChwReferrals;
    }

    /**
     * The referral count is stored as given. A value that does not parse, or is larger than the
     * monthly patient figure, is neither rejected nor adjusted.
     */
    public void setHowManyPatientVisitsPerMonthAreChwReferrals(String howManyPatientVisitsPerMonthAreChwReferrals) {
        this.howManyPatientVisitsPerMonthAreChwReferrals = howManyPatientVisitsPerMonthAreChwReferrals;
    }

    public String getIsThisTrackedDuringPatientIntake() {
        return isThisTrackedDuringPatientIntake;
    }

    public void setIsThisTrackedDuringPatientIntake(String isThisTrackedDuringPatientIntake) {
        this.isThisTrackedDuringPatientIntake = isThisTrackedDuringPatientIntake;
    }

    public String getInitiative1() {
        return initiative1;
    }

    public void setInitiative1(String initiative1) {
        this.initiative1 = initiative1;
    }

    /**
     * The reach for initiative 1 is independent of its name and cost. It can be filled while
     * initiative1 itself is null.
     */
    public String getHealthOutreachEffortsInitiative1EstimatedReach() {
        return healthOutreachEffortsInitiative1EstimatedReach;
    }

    public void setHealthOutreachEffortsInitiative1EstimatedReach(String healthOutreachEffortsInitiative1EstimatedReach) {
        this.healthOutreachEffortsInitiative1EstimatedReach = healthOutreachEffortsInitiative1EstimatedReach;
    }

    /**
     * This returns the monthly cost text for initiative 1. Deriving a yearly cost means parsing it
     * first; "1500" gives 1500 * 12 = 18000.
     */
    public String getHealthOutreachEffortsInitiative1CostPerMonth() {
        return healthOutreachEffortsInitiative1CostPerMonth;
    }

    public void setHealthOutreachEffortsInitiative1CostPerMonth(String healthOutreachEffortsInitiative1CostPerMonth) {
        this.healthOutreachEffortsInitiative1CostPerMonth = healthOutreachEffortsInitiative1CostPerMonth;
    }

    public String getInitiative2() {
        return initiative2;
    }

    public void setInitiative2(String initiative2) {
        this.initiative2 = initiative2;
    }

    public String getHealthOutreachEffortsInitiative2EstimatedReach() {
        return healthOutreachEffortsInitiative2EstimatedReach;
    }

    public void setHealthOutreachEffortsInitiative2EstimatedReach(String healthOutreachEffortsInitiative2EstimatedReach) {
        this.healthOutreachEffortsInitiative2EstimatedReach = healthOutreachEffortsInitiative2EstimatedReach;
    }

    public String getHealthOutreachEffortsInitiative2CostPerMonth() {
        return healthOutreachEffortsInitiative2CostPerMonth;
    }

    public void setHealthOutreachEffortsInitiative2CostPerMonth(String healthOutreachEffortsInitiative2CostPerMonth) {
        this.healthOutreachEffortsInitiative2CostPerMonth = healthOutreachEffortsInitiative2CostPerMonth;
    }

    public String getInitiative3() {
        return initiative3;
    }

    public void setInitiative3(String initiative3) {
        this.initiative3 = initiative3;
    }

    public String getHealthOutreachEffortsInitiative3EstimatedReach() {
        return healthOutreachEffortsInitiative3EstimatedReach;
    }

    public void setHealthOutreachEffortsInitiative3EstimatedReach(String healthOutreachEffortsInitiative3EstimatedReach) {
        this.healthOutreachEffortsInitiative3EstimatedReach = healthOutreachEffortsInitiative3EstimatedReach;
    }

    public String getHealthOutreachEffortsInitiative3CostPerMonth() {
        return healthOutreachEffortsInitiative3CostPerMonth;
    }

    public void setHealthOutreachEffortsInitiative3CostPerMonth(String healthOutreachEffortsInitiative3CostPerMonth) {
        this.healthOutreachEffortsInitiative3CostPerMonth = healthOutreachEffortsInitiative3CostPerMonth;
    }

    public String getInitiative4() {
        return initiative4;
    }

    public void setInitiative4(String initiative4) {
        this.initiative4 = initiative4;
    }

    public String getHealthOutreachEffortsInitiative4EstimatedReach() {
        return healthOutreachEffortsInitiative4EstimatedReach;
    }

    public void setHealthOutreachEffortsInitiative4EstimatedReach(String healthOutreachEffortsInitiative4EstimatedReach) {
        this.healthOutreachEffortsInitiative4EstimatedReach = healthOutreachEffortsInitiative4EstimatedReach;
    }

    public String getHealthOutreachEffortsInitiative4CostPerMonth() {
        return healthOutreachEffortsInitiative4CostPerMonth;
    }

    public void setHealthOutreachEffortsInitiative4CostPerMonth(String healthOutreachEffortsInitiative4CostPerMonth) {
        this.healthOutreachEffortsInitiative4CostPerMonth = healthOutreachEffortsInitiative4CostPerMonth;
    }

    public String getInitiative5() {
        return initiative5;
    }

    public void setInitiative5(String initiative5) {
        this.initiative5 = initiative5;
    }

    public String getHealthOutreachEffortsInitiative5EstimatedReach() {
        return healthOutreachEffortsInitiative5EstimatedReach;
    }

    public void setHealthOutreachEffortsInitiative5EstimatedReach(String healthOutreachEffortsInitiative5EstimatedReach) {
        this.healthOutreachEffortsInitiative5EstimatedReach = healthOutreachEffortsInitiative5EstimatedReach;
    }

    public String getHealthOutreachEffortsInitiative5CostPerMonth() {
        return healthOutreachEffortsInitiative5CostPerMonth;
    }

    public void setHealthOutreachEffortsInitiative5CostPerMonth(String healthOutreachEffortsInitiative5CostPerMonth) {
        this.healthOutreachEffortsInitiative5CostPerMonth = healthOutreachEffortsInitiative5CostPerMonth;
    }

    /**
     * Initiative 6 is the last slot in the group. The getters for all six initiatives must be
     * called one by one, since there is no indexed access.
     */
    public String getInitiative6() {
        return initiative6;
    }

    public void setInitiative6(String initiative6) {
        this.initiative6 = initiative6;
    }

    public String getHealthOutreachEffortsInitiative6EstimatedReach() {
        return healthOutreachEffortsInitiative6EstimatedReach;
    }

    public void setHealthOutreachEffortsInitiative6EstimatedReach(String healthOutreachEffortsInitiative6EstimatedReach) {
        this.healthOutreachEffortsInitiative6EstimatedReach = healthOutreachEffortsInitiative6EstimatedReach;
    }

    public String getHealthOutreachEffortsInitiative6CostPerMonth() {
        return healthOutreachEffortsInitiative6CostPerMonth;
    }

    public void setHealthOutreachEffortsInitiative6CostPerMonth(String healthOutreachEffortsInitiative6CostPerMonth) {
        this.healthOutreachEffortsInitiative6CostPerMonth = healthOutreachEffortsInitiative6CostPerMonth;
    }

    public String getFacilityHaveInvolvementFromDonorsOrNgo() {
        return facilityHaveInvolvementFromDonorsOrNgo;
    }

    /**
     * Changing this flag leaves all four donor slots untouched. Clearing them needs four separate
     * setter calls per slot, each with null.
     */
    public void setFacilityHaveInvolvementFromDonorsOrNgo(String facilityHaveInvolvementFromDonorsOrNgo) {
        this.facilityHaveInvolvementFromDonorsOrNgo = facilityHaveInvolvementFromDonorsOrNgo;
    }

    public String getDonorOrganizationName1() {
        return donorOrganizationName1;
    }

    public void setDonorOrganizationName1(String donorOrganizationName1) {
        this.donorOrganizationName1 = donorOrganizationName1;
    }

    public String getExtentOfInvolvement1textin() {
        return extentOfInvolvement1textin;
    }

    /**
     * The accessor names keep the "textin" suffix so they line up with the field and the key.
     */
    public void setExtentOfInvolvement1textin(String extentOfInvolvement1textin) {
        this.extentOfInvolvement1textin = extentOfInvolvement1textin;
    }

    public String getExpectedProgramOutcomes1textin() {
        return expectedProgramOutcomes1textin;
    }

    public void setExpectedProgramOutcomes1textin(String expectedProgramOutcomes1textin) {
        this.expectedProgramOutcomes1textin = expectedProgramOutcomes1textin;
    }

    public String getApproximateMonetaryValueOfContribution1() {
        return approximateMonetaryValueOfContribution1;
    }

    /**
     * The contribution is stored as text with no currency or numeric check. A caller summing
     * contributions must parse each one and skip nulls.
     */
    public void setApproximateMonetaryValueOfContribution1(String approximateMonetaryValueOfContribution1) {
        this.approximateMonetaryValueOfContribution1 = approximateMonetaryValueOfContribution1;
    }

    public String getDonorOrganizationName2() {
        return donorOrganizationName2;
    }

    public void setDonorOrganizationName2(String donorOrganizationName2) {
        this.donorOrganizationName2 = donorOrganizationName2;
    }

    public String getExtentOfInvolvement2textin() {
        return extentOfInvolvement2textin;
    }

    public void setExtentOfInvolvement2textin(String extentOfInvolvement2textin) {
        this.extentOfInvolvement2textin = extentOfInvolvement2textin;
    }

    public String getExpectedProgramOutcomes2textin() {
        return expectedProgramOutcomes2textin;
    }

    public void setExpectedProgramOutcomes2textin(String expectedProgramOutcomes2textin) {
        this.expectedProgramOutcomes2textin = expectedProgramOutcomes2textin;
    }

    public String getApproximateMonetaryValueOfContribution2() {
        return approximateMonetaryValueOfContribution2;
    }

    public void setApproximateMonetaryValueOfContribution2(String approximateMonetaryValueOfContribution2) {
        this.approximateMonetaryValueOfContribution2 = approximateMonetaryValueOfContribution2;
    }

    public String getDonorOrganizationName3() {
        return donorOrganizationName3;
    }

    public void setDonorOrganizationName3(String donorOrganizationName3) {
        this.donorOrganizationName3 = donorOrganizationName3;
    }

    public String getExtentOfInvolvement3textin() {
        return extentOfInvolvement3textin;
    }

    public void setExtentOfInvolvement3textin(String extentOfInvolvement3textin) {
        this.extentOfInvolvement3textin = extentOfInvolvement3textin;
    }

    public String getExpectedProgramOutcomes3textin() {
        return expectedProgramOutcomes3textin;
    }

    public void setExpectedProgramOutcomes3textin(String expectedProgramOutcomes3textin) {
        this.expectedProgramOutcomes3textin = expectedProgramOutcomes3textin;
    }

    public String getApproximateMonetaryValueOfContribution3() {
        return approximateMonetaryValueOfContribution3;
    }

    public void setApproximateMonetaryValueOfContribution3(String approximateMonetaryValueOfContribution3) {
        this.approximateMonetaryValueOfContribution3 = approximateMonetaryValueOfContribution3;
    }

    public String getDonorOrganizationName4() {
        return donorOrganizationName4;
    }

    /**
     * The fourth donor slot behaves like the other three. Its setters accept null, which drops the
     * key from default Gson output.
     */
    public void setDonorOrganizationName4(String donorOrganizationName4) {
        this.donorOrganizationName4 = donorOrganizationName4;
    }

    public String getExtentOfInvolvement4textin() {
        return extentOfInvolvement4textin;
    }

    public void setExtentOfInvolvement4textin(String extentOfInvolvement4textin) {
        this.extentOfInvolvement4textin = extentOfInvolvement4textin;
    }

    public String getExpectedProgramOutcomes4textin() {
        return expectedProgramOutcomes4textin;
    }

    public void setExpectedProgramOutcomes4textin(String expectedProgramOutcomes4textin) {
        this.expectedProgramOutcomes4textin = expectedProgramOutcomes4textin;
    }

    public String getApproximateMonetaryValueOfContribution4() {
        return approximateMonetaryValueOfContribution4;
    }

    /**
     * This is the last setter in the class. As with every other setter, it performs no check, and
     * Gson bypasses it when reading JSON.
     */
    public void setApproximateMonetaryValueOfContribution4(String approximateMonetaryValueOfContribution4) {
        this.approximateMonetaryValueOfContribution4 = approximateMonetaryValueOfContribution4;
    }
}
