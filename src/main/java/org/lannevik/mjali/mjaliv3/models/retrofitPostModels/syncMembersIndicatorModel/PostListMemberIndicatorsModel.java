/*
 * Describes one household member as flat String fields for Gson, covering identity, household
 * link, schooling, insurance, delivery, immunisation, nutrition, disability and illness answers.
 * Every field has exactly one getter and one setter that copy the value unchanged. No field
 * depends on another, and nothing enforces formats or allowed values. Getter order does not match
 * field order, but Gson reads fields directly, so getter order has no effect on the JSON.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMembersIndicatorModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListMemberIndicatorsModel {

    /**
     * "householdNumber" matches the key used in PostListHouseholdIndicatorModel. The value is
     * stored as given, with no check that such a household exists.
     */
    @SerializedName("householdNumber")
    @Expose
    private String householdNumber;

    @SerializedName("memberNumber")
    @Expose
    private String memberNumber;




    /**
     * Birthdate is a plain String with no date format enforced, so whatever text the caller sets
     * is written as-is inside a JSON string.
     */
    @SerializedName("birthdate")
    @Expose
    private String birthdate;

    @SerializedName("healthInsuranceCover")
    @Expose
    private String healthInsuranceCover;

    @SerializedName("inSchool")
    @Expose
    private String inSchool;

    @SerializedName("placeOfDelivery")
    @Expose
    private String placeOfDelivery;

    @SerializedName("everDelivered")
    @Expose
    private String everDelivered;

    /**
     * AncVisits is a String, so a count goes out as "3" and not as the number 3. The receiving
     * side gets text either way.
     */
    @SerializedName("ancVisits")
    @Expose
    private String ancVisits;

    @SerializedName("skilledAttendant")
    @Expose
    private String skilledAttendant;

    @SerializedName("familyPlanning")
    @Expose
    private String familyPlanning;

    @SerializedName("hivStatus")
    @Expose
    private String hivStatus;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    /**
     * NationalId, like mobilePhone below, is a String, so leading zeros survive. For example,
     * "007" stays "007", which it would not if it were an int.
     */
    @SerializedName("nationalId")
    @Expose
    private String nationalId;

    @SerializedName("mobilePhone")
    @Expose
    private String mobilePhone;

    @SerializedName("relationship")
    @Expose
    private String relationship;

    @SerializedName("recordDate")
    @Expose
    private String recordDate;

    /**
     * The key "MemberMoved" starts with a capital, unlike most keys here. JSON readers must match
     * that exact case.
     */
    @SerializedName("MemberMoved")
    @Expose
    private String MemberMoved;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("chronicDisease")
    @Expose
    private String chronicDisease;

    /**
     * BirthCertificate and birthCertNumber further down are separate keys and fields. Setting one
     * never fills or clears the other.
     */
    @SerializedName("birthCertificate")
    @Expose
    private String birthCertificate;

    @SerializedName("whichHealthInsurance")
    @Expose
    private String whichHealthInsurance;

    @SerializedName("orphan")
    @Expose
    private String orphan;

    @SerializedName("childBooklet")
    @Expose
    private String childBooklet;

    /**
     * PentaOne, pentaTwo and pentaThree are three independent keys. Nothing here requires them to
     * be set in order or together.
     */
    @SerializedName("pentaOne")
    @Expose
    private String pentaOne;

    @SerializedName("pentaTwo")
    @Expose
    private String pentaTwo;

    @SerializedName("pentaThree")
    @Expose
    private String pentaThree;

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
     * The annotation text fixes the wire key exactly as spelled, so respelling the field name
     * alone leaves the key unchanged. Editing the annotation would change the key that is sent.
     */
    @SerializedName("severelyMalnaurished")
    @Expose
    private String severelyMalnaurished;

    /**
     * This field and severelyMalnaurished are stored independently, so both may hold values at
     * once. No rule here makes them exclusive.
     */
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



    @SerializedName("memberPregnant")
    @Expose
    private String memberPregnant;

    @SerializedName("measles")
    @Expose
    private String measles;

    @SerializedName("birthCertNumber")
    @Expose
    private String birthCertNumber;


    /**
     * BcgGiven, birthPolioGiven and the three opv keys after it are each a separate String. None
     * is derived from another.
     */
    @SerializedName("bcgGiven")
    @Expose
    private String bcgGiven;

    @SerializedName("birthPolioGiven")
    @Expose
    private String birthPolioGiven;

    @SerializedName("opv1Group")
    @Expose
    private String opv1Group;

    @SerializedName("opv2Group")
    @Expose
    private String opv2Group;

    @SerializedName("opv3Group")
    @Expose
    private String opv3Group;

    /**
     * The specify fields are not tied to disability or chronicDisease in this class. A specify
     * value is sent even when the matching base field is null.
     */
    @SerializedName("specifyDisability")
    @Expose
    private String specifyDisability;

    @SerializedName("specifyOtherDisabilityType")
    @Expose
    private String specifyOtherDisabilityType;

    @SerializedName("specifyOtherChronicDisease")
    @Expose
    private String specifyOtherChronicDisease;

    /**
     * Each getter returns the field as stored, which is null until the setter or Gson assigns it.
     * Gson by default omits null fields when writing JSON.
     */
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



    public String getMemberMoved() {
        return MemberMoved;
    }

    /**
     * The parameter memberMoved differs in case from the field MemberMoved, so the unqualified
     * assignment writes the field.
     */
    public void setMemberMoved(String memberMoved) {
        MemberMoved = memberMoved;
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



    /**
     * ChronicDisease and specifyOtherChronicDisease are read and written separately. Callers must
     * set both if both apply.
     */
    public String getChronicDisease() {
        return chronicDisease;
    }

    public void setChronicDisease(String chronicDisease) {
        this.chronicDisease = chronicDisease;
    }


    /**
     * RecordDate is text like birthdate, so no parsing happens here and any string is kept.
     */
    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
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
     * Both malnutrition getters only read their own field. No combined or derived status is worked
     * out in this class.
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



    /**
     * MemberPregnant, everDelivered, ancVisits, skilledAttendant and placeOfDelivery are all
     * independent. No getter checks gender or age before returning them.
     */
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
     * Returns the household link value unchanged. It is null unless the setter or Gson has filled
     * it.
     */
    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getHealthInsuranceCover() {
        return healthInsuranceCover;
    }

    public void setHealthInsuranceCover(String healthInsuranceCover) {
        this.healthInsuranceCover = healthInsuranceCover;
    }

    public String getInSchool() {
        return inSchool;
    }

    public void setInSchool(String inSchool) {
        this.inSchool = inSchool;
    }

    public String getPlaceOfDelivery() {
        return placeOfDelivery;
    }

    public void setPlaceOfDelivery(String placeOfDelivery) {
        this.placeOfDelivery = placeOfDelivery;
    }

    /**
     * WhichHealthInsurance is separate from healthInsuranceCover. Setting one leaves the other as
     * it was.
     */
    public String getWhichHealthInsurance() {
        return whichHealthInsurance;
    }

    public void setWhichHealthInsurance(String whichHealthInsurance) {
        this.whichHealthInsurance = whichHealthInsurance;
    }


}
