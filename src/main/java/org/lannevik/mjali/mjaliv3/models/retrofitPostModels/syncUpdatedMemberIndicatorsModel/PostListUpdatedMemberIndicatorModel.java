/*
 * Carries one member's record as String fields that Gson writes and reads under the JSON keys in
 * each @SerializedName: names, identifiers, contact, health, vaccination, nutrition and pregnancy
 * answers. Instances only store values; each getter returns its field and each setter overwrites
 * it, with no conversion or check. Fields are declared partly above and partly below the
 * accessors. Gson matches by annotation key, not by position, so this split does not change the
 * JSON.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedMemberIndicatorsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a nullable String. A field never set stays null and, under Gson's default
 * settings, is left out of the serialized object rather than sent as null.
 */
public class PostListUpdatedMemberIndicatorModel {

    /**
     * The visit count is kept as text, so 4 is sent as the string "4", and a reader needing a
     * number has to parse it.
     */
    @SerializedName("ancVisits")
    @Expose
    private String ancVisits;

    /**
     * Names are free text with no trimming, so surrounding spaces reach the JSON.
     */
    @SerializedName("firstName")
    @Expose
    private String firstName;

    /**
     * Sits beside healthInsuranceCover further down only by name: setting one neither clears nor
     * requires the other.
     */
    @SerializedName("whichHealthInsurance")
    @Expose
    private String whichHealthInsurance;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    /**
     * Identifiers are Strings, so leading zeros survive, which an int field would drop.
     */
    @SerializedName("nationalId")
    @Expose
    private String nationalId;

    @SerializedName("birthCertNumber")
    @Expose
    private String birthCertNumber;

    /**
     * Kept as text so that a leading 0 or a + prefix is sent unchanged.
     */
    @SerializedName("mobilePhone")
    @Expose
    private String mobilePhone;

    /**
     * One of three free-text disability keys, with disability and specifyOtherDisabilityType; each
     * is set and sent on its own.
     */
    @SerializedName("specifyDisability")
    @Expose
    private String specifyDisability;

    /**
     * Independent of chronicDisease; nothing here requires one when the other is set.
     */
    @SerializedName("specifyOtherChronicDisease")
    @Expose
    private String specifyOtherChronicDisease;

    @SerializedName("relationship")
    @Expose
    private String relationship;

    @SerializedName("chronicDisease")
    @Expose
    private String chronicDisease;

    /**
     * Free text with no allowed values enforced, so any spelling the caller uses is sent.
     */
    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * birthCertificate and birthCertNumber are separate keys, so either can be set without the
     * other.
     */
    @SerializedName("birthCertificate")
    @Expose
    private String birthCertificate;

    @SerializedName("orphan")
    @Expose
    private String orphan;

    /**
     * This key starts with a capital M, unlike its neighbours. JSON keys are case-sensitive, so
     * the other side must use MemberMoved exactly.
     */
    @SerializedName("MemberMoved")
    @Expose
    private String MemberMoved;

    @SerializedName("bcgGiven")
    @Expose
    private String bcgGiven;

    @SerializedName("birthPolioGiven")
    @Expose
    private String birthPolioGiven;

    /**
     * opv1Group, opv2Group and opv3Group are three separate keys. No code here ties them to
     * birthPolioGiven or orders the doses.
     */
    @SerializedName("opv1Group")
    @Expose
    private String opv1Group;

    @SerializedName("opv2Group")
    @Expose
    private String opv2Group;

    @SerializedName("opv3Group")
    @Expose
    private String opv3Group;

    @SerializedName("specifyOtherDisabilityType")
    @Expose
    private String specifyOtherDisabilityType;

    /**
     * This field and placeOfDelivery each sit next to their own accessors instead of with the
     * other fields; moving them changes nothing in the JSON.
     */
    @SerializedName("inSchool")
    @Expose
    private String inSchool;

    /**
     * Returns null when the value was never set or was absent from JSON that Gson parsed into this
     * object.
     */
    public String getInSchool() {
        return inSchool;
    }

    public void setInSchool(String inSchool) {
        this.inSchool = inSchool;
    }

    @SerializedName("placeOfDelivery")
    @Expose
    private String placeOfDelivery;

    public String getPlaceOfDelivery() {
        return placeOfDelivery;
    }

    public void setPlaceOfDelivery(String placeOfDelivery) {
        this.placeOfDelivery = placeOfDelivery;
    }

    public String getWhichHealthInsurance() {
        return whichHealthInsurance;
    }

    public void setWhichHealthInsurance(String whichHealthInsurance) {
        this.whichHealthInsurance = whichHealthInsurance;
    }

    public String getSpecifyOtherChronicDisease() {
        return specifyOtherChronicDisease;
    }

    public void setSpecifyOtherChronicDisease(String specifyOtherChronicDisease) {
        this.specifyOtherChronicDisease = specifyOtherChronicDisease;
    }

    public String getSpecifyDisability() {
        return specifyDisability;
    }

    public void setSpecifyDisability(String specifyDisability) {
        this.specifyDisability = specifyDisability;
    }

    public String getBirthCertNumber() {
        return birthCertNumber;
    }

    public void setBirthCertNumber(String birthCertNumber) {
        this.birthCertNumber = birthCertNumber;
    }

    public String getBcgGiven() {
        return bcgGiven;
    }

    public void setBcgGiven(String bcgGiven) {
        this.bcgGiven = bcgGiven;
    }

    public String getBirthPolioGiven() {
        return birthPolioGiven;
    }

    public void setBirthPolioGiven(String birthPolioGiven) {
        this.birthPolioGiven = birthPolioGiven;
    }

    public String getOpv1Group() {
        return opv1Group;
    }

    public void setOpv1Group(String opv1Group) {
        this.opv1Group = opv1Group;
    }

    public String getOpv2Group() {
        return opv2Group;
    }

    public void setOpv2Group(String opv2Group) {
        this.opv2Group = opv2Group;
    }

    public String getOpv3Group() {
        return opv3Group;
    }

    public void setOpv3Group(String opv3Group) {
        this.opv3Group = opv3Group;
    }

    public String getSpecifyOtherDisabilityType() {
        return specifyOtherDisabilityType;
    }

    public void setSpecifyOtherDisabilityType(String specifyOtherDisabilityType) {
        this.specifyOtherDisabilityType = specifyOtherDisabilityType;
    }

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

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getChronicDisease() {
        return chronicDisease;
    }

    public void setChronicDisease(String chronicDisease) {
        this.chronicDisease = chronicDisease;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthCertificate() {
        return birthCertificate;
    }

    public void setBirthCertificate(String birthCertificate) {
        this.birthCertificate = birthCertificate;
    }

    public String getOrphan() {
        return orphan;
    }

    public void setOrphan(String orphan) {
        this.orphan = orphan;
    }

    /**
     * Returns a field declared near the end of the class; Java allows members to be used before
     * their declaration inside a class body.
     */
    public String getChildBooklet() {
        return childBooklet;
    }

    public void setChildBooklet(String childBooklet) {
        this.childBooklet = childBooklet;
    }

    public String getPentaOne() {
        return pentaOne;
    }

    public void setPentaOne(String pentaOne) {
        this.pentaOne = pentaOne;
    }

    public String getPentaTwo() {
        return pentaTwo;
    }

    public void setPentaTwo(String pentaTwo) {
        this.pentaTwo = pentaTwo;
    }

    public String getPentaThree() {
        return pentaThree;
    }

    public void setPentaThree(String pentaThree) {
        this.pentaThree = pentaThree;
    }

    public String getMeasles() {
        return measles;
    }

    public void setMeasles(String measles) {
        this.measles = measles;
    }

    public String getFullyImmunized() {
        return fullyImmunized;
    }

    public void setFullyImmunized(String fullyImmunized) {
        this.fullyImmunized = fullyImmunized;
    }

    public String getVitaminaGiven() {
        return vitaminaGiven;
    }

    public void setVitaminaGiven(String vitaminaGiven) {
        this.vitaminaGiven = vitaminaGiven;
    }

    public String getExclusiveBreastFeeding() {
        return exclusiveBreastFeeding;
    }

    public void setExclusiveBreastFeeding(String exclusiveBreastFeeding) {
        this.exclusiveBreastFeeding = exclusiveBreastFeeding;
    }

    public String getMoreFoodGiven() {
        return moreFoodGiven;
    }

    public void setMoreFoodGiven(String moreFoodGiven) {
        this.moreFoodGiven = moreFoodGiven;
    }

    /**
     * The accessor and the key both keep the spelling Malnaurished. Correcting the spelling only
     * in Java names leaves the JSON unchanged, while changing the annotation changes the key the
     * other side must match.
     */
    public String getSeverelyMalnaurished() {
        return severelyMalnaurished;
    }

    public void setSeverelyMalnaurished(String severelyMalnaurished) {
        this.severelyMalnaurished = severelyMalnaurished;
    }

    public String getModeratelyMalnaurished() {
        return moderatelyMalnaurished;
    }

    public void setModeratelyMalnaurished(String moderatelyMalnaurished) {
        this.moderatelyMalnaurished = moderatelyMalnaurished;
    }

    public String getLlinUse() {
        return llinUse;
    }

    public void setLlinUse(String llinUse) {
        this.llinUse = llinUse;
    }

    public String getDisability() {
        return disability;
    }

    public void setDisability(String disability) {
        this.disability = disability;
    }

    public String getCough() {
        return cough;
    }

    public void setCough(String cough) {
        this.cough = cough;
    }

    public String getMemberPregnant() {
        return memberPregnant;
    }

    public void setMemberPregnant(String memberPregnant) {
        this.memberPregnant = memberPregnant;
    }

    public String getEverDelivered() {
        return everDelivered;
    }

    public void setEverDelivered(String everDelivered) {
        this.everDelivered = everDelivered;
    }

    public String getAncVisits() {
        return ancVisits;
    }

    public void setAncVisits(String ancVisits) {
        this.ancVisits = ancVisits;
    }

    public String getSkilledAttendant() {
        return skilledAttendant;
    }

    public void setSkilledAttendant(String skilledAttendant) {
        this.skilledAttendant = skilledAttendant;
    }

    public String getFamilyPlanning() {
        return familyPlanning;
    }

    public void setFamilyPlanning(String familyPlanning) {
        this.familyPlanning = familyPlanning;
    }

    public String getHivStatus() {
        return hivStatus;
    }

    public void setHivStatus(String hivStatus) {
        this.hivStatus = hivStatus;
    }

    /**
     * The getter and setter use camelCase names even though the field is MemberMoved. Gson
     * serializes from the field and its annotation, not from these methods.
     */
    public String getMemberMoved() {
        return MemberMoved;
    }

    public void setMemberMoved(String memberMoved) {
        this.MemberMoved = memberMoved;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    /**
     * Uses the same key, householdNumber, as PostListUpdatedHouseholdIndicatorModel, and nothing
     * in either class checks that the two values agree.
     */
    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    /**
     * Stored as a String with no format check, so any date text the caller sets, or none, is sent
     * unchanged, and no age is derived here.
     */
    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getVillageID() {
        return villageID;
    }

    public void setVillageID(String villageID) {
        this.villageID = villageID;
    }

    public String getChwPhone() {
        return chwPhone;
    }

    public void setChwPhone(String chwPhone) {
        this.chwPhone = chwPhone;
    }

    public String getHealthInsuranceCover() {
        return healthInsuranceCover;
    }

    public void setHealthInsuranceCover(String healthInsuranceCover) {
        this.healthInsuranceCover = healthInsuranceCover;
    }

    @SerializedName("childBooklet")
    @Expose
    private String childBooklet;

    @SerializedName("pentaOne")
    @Expose
    private String pentaOne;

    @SerializedName("pentaTwo")
    @Expose
    private String pentaTwo;

    @SerializedName("pentaThree")
    @Expose
    private String pentaThree;

    @SerializedName("measles")
    @Expose
    private String measles;

    /**
     * Set on its own; nothing here derives it from the vaccine fields such as bcgGiven, pentaOne
     * or measles.
     */
    @SerializedName("fullyImmunized")
    @Expose
    private String fullyImmunized;

    @SerializedName("vitaminaGiven")
    @Expose
    private String vitaminaGiven;

    @SerializedName("exclusiveBreastFeeding")
    @Expose
    private String exclusiveBreastFeeding;

    @SerializedName("moreFoodGiven")
    @Expose
    private String moreFoodGiven;

    /**
     * This and moderatelyMalnaurished are independent keys, so both can be set at once; no code
     * keeps them exclusive.
     */
    @SerializedName("severelyMalnaurished")
    @Expose
    private String severelyMalnaurished;

    @SerializedName("moderatelyMalnaurished")
    @Expose
    private String moderatelyMalnaurished;

    @SerializedName("llinUse")
    @Expose
    private String llinUse;

    @SerializedName("disability")
    @Expose
    private String disability;

    @SerializedName("cough")
    @Expose
    private String cough;

    /**
     * Independent of gender, everDelivered and ancVisits; no check links them.
     */
    @SerializedName("memberPregnant")
    @Expose
    private String memberPregnant;

    @SerializedName("everDelivered")
    @Expose
    private String everDelivered;

    @SerializedName("skilledAttendant")
    @Expose
    private String skilledAttendant;

    @SerializedName("familyPlanning")
    @Expose
    private String familyPlanning;

    @SerializedName("hivStatus")
    @Expose
    private String hivStatus;

    /**
     * memberNumber and householdNumber are plain text identifiers with no uniqueness check in this
     * class.
     */
    @SerializedName("memberNumber")
    @Expose
    private String memberNumber;

    @SerializedName("householdNumber")
    @Expose
    private String householdNumber;

    @SerializedName("healthInsuranceCover")
    @Expose
    private String healthInsuranceCover;

    /**
     * A second phone key alongside mobilePhone; the two hold separate values.
     */
    @SerializedName("chwPhone")
    @Expose
    private String chwPhone;

    /**
     * Spelled villageID, while the household model sends VillageId. Since keys are case-sensitive,
     * the two are not interchangeable.
     */
    @SerializedName("villageID")
    @Expose
    private String villageID;

    @SerializedName("birthdate")
    @Expose
    private String birthdate;
}
