/*
 * Holds one socio-economic survey record as 28 String properties, each with a getter and a setter,
 * plus a public no-argument constructor, so a caller or mapper can create an empty record and fill
 * it one field at a time. Nothing is computed, checked or converted. Each setter stores the
 * reference it is given, and each getter returns it unchanged, or null if it was never set. The
 * _rural and the _urban properties are both on every instance, and nothing here ties which group
 * gets filled to surveytype. equals and hashCode come from Object, so two records with identical
 * values still compare unequal.
 */
package org.lannevik.mjali.mjaliv3.models.ipushSocioEconModel;

public class iPUSHSocioEconomicModel {

    /**
     * No field has a mapping annotation, so a field-based mapper keys each value by its exact
     * field name. Renaming a field such as idnummber or sociolEconNumber therefore changes the key
     * it is read from and written to.
     */
    private String surveytype;
    private String villageid;
    private String energy_source_for_cooking ;
    /**
     * Count-like values such as animal_count, householdsize and people_per_room_urban are Strings,
     * so arithmetic needs parsing first. "5" is stored as readily as "five", and
     * Integer.parseInt("five") would then throw NumberFormatException.
     */
    private String animal_count;
    private String toilet_rural;
    private String firstname;
    private String phonenumber;
    /**
     * dob is plain text with no date parsing, so any format the caller supplies is kept as it is.
     */
    private String dob;
    private String gender;
    private String farming_any_member_rural;
    private String hastv;
    private String lastname;
    private String chvPhone;
    private String sociolEconNumber;
    /**
     * syncStatus has no fixed set of allowed values here, so whatever string a caller sets is
     * stored without checking.
     */
    private String syncStatus;
    private String has_mobile_phone;
    private String education_level;
    private String has_a_computer;
    private String has_internet_rural;
    private String householdid;
    private String parcel_owned_rural;
    private String householdsize;
    private String memberNumber;
    private String appliance_for_cooking_urban;
    private String idnummber;
    private String lighting_source_urban;
    private String people_per_room_urban;
    private String hungry_urban;

    /**
     * Leaves every field null, which lets reflection-based mappers instantiate the record before
     * setting its properties.
     */
    public iPUSHSocioEconomicModel() {
    }

    public String getSociolEconNumber() {
        return sociolEconNumber;
    }

    public void setSociolEconNumber(String sociolEconNumber) {
        this.sociolEconNumber = sociolEconNumber;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getChvPhone() {
        return chvPhone;
    }

    public void setChvPhone(String chvPhone) {
        this.chvPhone = chvPhone;
    }

    public String getVillageid() {
        return villageid;
    }

    public void setVillageid(String villageid) {
        this.villageid = villageid;
    }

    public String getHouseholdid() {
        return householdid;
    }

    public void setHouseholdid(String householdid) {
        this.householdid = householdid;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    /**
     * The accessor names follow the field spelling idnummber, so a getter-based mapper exposes the
     * property under that same spelling.
     */
    public String getIdnummber() {
        return idnummber;
    }

    public void setIdnummber(String idnummber) {
        this.idnummber = idnummber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSurveytype() {
        return surveytype;
    }

    public void setSurveytype(String surveytype) {
        this.surveytype = surveytype;
    }

    public String getHastv() {
        return hastv;
    }

    public void setHastv(String hastv) {
        this.hastv = hastv;
    }

    public String getEnergy_source_for_cooking() {
        return energy_source_for_cooking;
    }

    public void setEnergy_source_for_cooking(String energy_source_for_cooking) {
        this.energy_source_for_cooking = energy_source_for_cooking;
    }

    public String getToilet_rural() {
        return toilet_rural;
    }

    public void setToilet_rural(String toilet_rural) {
        this.toilet_rural = toilet_rural;
    }

    public String getEducation_level() {
        return education_level;
    }

    public void setEducation_level(String education_level) {
        this.education_level = education_level;
    }

    public String getHouseholdsize() {
        return householdsize;
    }

    public void setHouseholdsize(String householdsize) {
        this.householdsize = householdsize;
    }

    public String getAnimal_count() {
        return animal_count;
    }

    public void setAnimal_count(String animal_count) {
        this.animal_count = animal_count;
    }

    public String getFarming_any_member_rural() {
        return farming_any_member_rural;
    }

    public void setFarming_any_member_rural(String farming_any_member_rural) {
        this.farming_any_member_rural = farming_any_member_rural;
    }

    public String getHas_mobile_phone() {
        return has_mobile_phone;
    }

    public void setHas_mobile_phone(String has_mobile_phone) {
        this.has_mobile_phone = has_mobile_phone;
    }

    public String getHas_a_computer() {
        return has_a_computer;
    }

    public void setHas_a_computer(String has_a_computer) {
        this.has_a_computer = has_a_computer;
    }

    public String getHas_internet_rural() {
        return has_internet_rural;
    }

    public void setHas_internet_rural(String has_internet_rural) {
        this.has_internet_rural = has_internet_rural;
    }

    public String getParcel_owned_rural() {
        return parcel_owned_rural;
    }

    public void setParcel_owned_rural(String parcel_owned_rural) {
        this.parcel_owned_rural = parcel_owned_rural;
    }

    public String getAppliance_for_cooking_urban() {
        return appliance_for_cooking_urban;
    }

    public void setAppliance_for_cooking_urban(String appliance_for_cooking_urban) {
        this.appliance_for_cooking_urban = appliance_for_cooking_urban;
    }

    public String getLighting_source_urban() {
        return lighting_source_urban;
    }

    public void setLighting_source_urban(String lighting_source_urban) {
        this.lighting_source_urban = lighting_source_urban;
    }

    public String getPeople_per_room_urban() {
        return people_per_room_urban;
    }

    public void setPeople_per_room_urban(String people_per_room_urban) {
        this.people_per_room_urban = people_per_room_urban;
    }

    public String getHungry_urban() {
        return hungry_urban;
    }

    /**
     * Like every setter in this class, this accepts null and then clears the stored value rather
     * than ignoring the call.
     */
    public void setHungry_urban(String hungry_urban) {
        this.hungry_urban = hungry_urban;
    }
}
