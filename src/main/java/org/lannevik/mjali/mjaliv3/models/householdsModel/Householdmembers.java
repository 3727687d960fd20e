/*
 * Holds one household member's answers as JSON-bound text. Each private field is tied by
 * @JsonProperty to its JSON key, and a getter and setter pair reads or replaces each field.
 * Instances are the elements of the list nested in AttributeModel. Every field, including dates,
 * counts and yes/no answers, is a String stored as given, and is null for keys the JSON lacks. No
 * method checks, parses or links fields, so any rule between answers, such as a follow-up field
 * that goes with a parent answer, must be kept by callers.
 */
package org.lannevik.mjali.mjaliv3.models.householdsModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Householdmembers {


    /**
     * This JSON key starts with a capital letter, unlike the other keys here, and the field name
     * matches it with that exact case.
     */
    @JsonProperty("MemberMoved")
    private String MemberMoved;
    /**
     * Kept as text even where the value is a count, so string comparison orders by characters:
     * "10" sorts before "9" because '1' comes before '9'. Parse to a number before any arithmetic
     * or ordering.
     */
    @JsonProperty("ancVisits")
    private String ancVisits;
    @JsonProperty("bcgGiven")
    private String bcgGiven;
    /**
     * Stored apart from birthCertificate. Nothing here requires a number when a certificate answer
     * is present, or clears the number when that answer changes.
     */
    @JsonProperty("birthCertNumber")
    private String birthCertNumber;
    @JsonProperty("birthCertificate")
    private String birthCertificate;
    @JsonProperty("birthPolioGiven")
    private String birthPolioGiven;
    /**
     * Text in whatever form the JSON used. No date type or format is applied, so age or date
     * checks need parsing by the caller, and that parsing must handle null or an unexpected
     * layout.
     */
    @JsonProperty("birthdate")
    private String birthdate;
    @JsonProperty("childBooklet")
    private String childBooklet;
    @JsonProperty("chronicDisease")
    private String chronicDisease;
    @JsonProperty("cough")
    private String cough;
    @JsonProperty("disability")
    private String disability;
    @JsonProperty("everDelivered")
    private String everDelivered;
    @JsonProperty("exclusiveBreastFeeding")
    private String exclusiveBreastFeeding;
    @JsonProperty("familyPlanning")
    private String familyPlanning;
    @JsonProperty("firstName")
    private String firstName;
    /**
     * Stored as its own answer, not computed from bcgGiven, birthPolioGiven, the opv, penta or
     * measles fields. Changing any of those leaves this value as it was.
     */
    @JsonProperty("fullyImmunized")
    private String fullyImmunized;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("healthInsuranceCover")
    private String healthInsuranceCover;
    @JsonProperty("hivStatus")
    private String hivStatus;
    /**
     * Repeats the household key that AttributeModel also holds. Nothing sets it from the enclosing
     * record, so a member nested under one household can carry a different or null number unless
     * callers keep the two equal.
     */
    @JsonProperty("householdNumber")
    private String householdNumber;
    @JsonProperty("inSchool")
    private String inSchool;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("llinUse")
    private String llinUse;
    @JsonProperty("measles")
    private String measles;
    /**
     * As a String it keeps leading zeros, so "007" and "7" are distinct values. Changing the type
     * to a number would merge them.
     */
    @JsonProperty("memberNumber")
    private String memberNumber;
    @JsonProperty("memberPregnant")
    private String memberPregnant;
    /**
     * Text keeps a leading 0 or + sign that a numeric type would drop; no format check is made.
     */
    @JsonProperty("mobilePhone")
    private String mobilePhone;
    /**
     * Binding follows the annotation key, not the field name. The field can be renamed while the
     * key stays the same, but changing the key text stops existing JSON from filling this field.
     */
    @JsonProperty("moderatelyMalnaurished")
    private String moderatelyMalnaurished;
    @JsonProperty("moreFoodGiven")
    private String moreFoodGiven;
    @JsonProperty("nationalId")
    private String nationalId;
    /**
     * One of three separate numbered fields with opv2Group and opv3Group. No code ties them, so a
     * later one can be set while an earlier one is null.
     */
    @JsonProperty("opv1Group")
    private String opv1Group;
    @JsonProperty("opv2Group")
    private String opv2Group;
    @JsonProperty("opv3Group")
    private String opv3Group;
    @JsonProperty("orphan")
    private String orphan;
    /**
     * The three penta fields are declared One, Three, Two. Keys bind by name, so this order does
     * not change which JSON value fills which field, and nothing enforces any order between them.
     */
    @JsonProperty("pentaOne")
    private String pentaOne;
    @JsonProperty("pentaThree")
    private String pentaThree;
    @JsonProperty("pentaTwo")
    private String pentaTwo;
    @JsonProperty("placeOfDelivery")
    private String placeOfDelivery;
    @JsonProperty("recordDate")
    private String recordDate;
    @JsonProperty("relationship")
    private String relationship;
    @JsonProperty("severelyMalnaurished")
    private String severelyMalnaurished;
    @JsonProperty("skilledAttendant")
    private String skilledAttendant;
    /**
     * Follow-up text for disability. Nothing clears it when disability changes, so an old value
     * can remain after setDisability; the same holds for the two other specify fields below.
     */
    @JsonProperty("specifyDisability")
    private String specifyDisability;
    @JsonProperty("specifyOtherChronicDisease")
    private String specifyOtherChronicDisease;
    @JsonProperty("specifyOtherDisabilityType")
    private String specifyOtherDisabilityType;
    @JsonProperty("vitaminaGiven")
    private String vitaminaGiven;
    /**
     * Paired with healthInsuranceCover only by meaning. Each setter changes one field and leaves
     * the other as it was.
     */
    @JsonProperty("whichHealthInsurance")
    private String whichHealthInsurance;


    /**
     * Like every getter here, returns the stored String as is, which is null when the key was
     * absent and no setter has run.
     */
    public String getSpecifyOtherDisabilityType() {
        return specifyOtherDisabilityType;
    }

    /**
     * Accepts any String, null included, with no trimming or checks; the same holds for each
     * setter below.
     */
    public void setSpecifyOtherDisabilityType(String specifyOtherDisabilityType) {
        this.specifyOtherDisabilityType = specifyOtherDisabilityType;
    }

    public String getMemberMoved() {
        return MemberMoved;
    }

    /**
     * The parameter differs from the field only by letter case, and Java treats MemberMoved and
     * memberMoved as two names, so this plain assignment reaches the field without this.
     */
    public void setMemberMoved(String memberMoved) {
        MemberMoved = memberMoved;
    }

    /**
     * @return The opv1Group
     */
    public String getOpv1Group() {
        return opv1Group;
    }

    /**
     * @param opv1Group The opv1Group
     */
    public void setOpv1Group(String opv1Group) {
        this.opv1Group = opv1Group;
    }

    /**
     * @return The opv2Group
     */
    public String getOpv2Group() {
        return opv2Group;
    }

    /**
     * @param opv2Group The opv2Group
     */
    public void setOpv2Group(String opv2Group) {
        this.opv2Group = opv2Group;
    }

    /**
     * @return The opv3Group
     */
    public String getOpv3Group() {
        return opv3Group;
    }

    /**
     * @param opv3Group The opv3Group
     */
    public void setOpv3Group(String opv3Group) {
        this.opv3Group = opv3Group;
    }

    /**
     *
     * @return
     * The specifyOtherChronicDisease
     */
    public String getSpecifyOtherChronicDisease() {
        return specifyOtherChronicDisease;
    }

    /**
     *
     * @param specifyOtherChronicDisease
     * The specifyOtherChronicDisease
     */
    public void setSpecifyOtherChronicDisease(String specifyOtherChronicDisease) {
        this.specifyOtherChronicDisease = specifyOtherChronicDisease;
    }

    /**
     *
     * @return
     * The specifyDisability
     */
    public String getSpecifyDisability() {
        return specifyDisability;
    }

    /**
     *
     * @param specifyDisability
     * The specifyDisability
     */
    public void setSpecifyDisability(String specifyDisability) {
        this.specifyDisability = specifyDisability;
    }

    /**
     *
     * @return
     * The birthCertNumber
     */
    public String getBirthCertNumber() {
        // May be non-null while getBirthCertificate returns null, or the reverse, because the two
        // are set independently.
        return birthCertNumber;
    }

    /**
     *
     * @param birthCertNumber
     * The birthCertNumber
     */
    public void setBirthCertNumber(String birthCertNumber) {
        this.birthCertNumber = birthCertNumber;
    }

    /**
     *
     * @return
     * The bcgGiven
     */
    public String getBcgGiven() {
        return bcgGiven;
    }

    /**
     *
     * @param bcgGiven
     * The bcgGiven
     */
    public void setBcgGiven(String bcgGiven) {
        this.bcgGiven = bcgGiven;
    }

    /**
     *
     * @return
     * The birthPolioGiven
     */
    public String getBirthPolioGiven() {
        return birthPolioGiven;
    }

    /**
     *
     * @param birthPolioGiven
     * The birthPolioGiven
     */
    public void setBirthPolioGiven(String birthPolioGiven) {
        this.birthPolioGiven = birthPolioGiven;
    }

    /**
     *
     * @return
     * The healthInsuranceCover
     */
    public String getHealthInsuranceCover() {
        return healthInsuranceCover;
    }

    /**
     *
     * @param healthInsuranceCover
     * The healthInsuranceCover
     */
    public void setHealthInsuranceCover(String healthInsuranceCover) {
        this.healthInsuranceCover = healthInsuranceCover;
    }

    /**
     *
     * @return
     * The inSchool
     */
    public String getInSchool() {
        return inSchool;
    }

    /**
     *
     * @param inSchool
     * The inSchool
     */
    public void setInSchool(String inSchool) {
        this.inSchool = inSchool;
    }

    /**
     *
     * @return
     * The placeOfDelivery
     */
    public String getPlaceOfDelivery() {
        return placeOfDelivery;
    }

    /**
     *
     * @param placeOfDelivery
     * The placeOfDelivery
     */
    public void setPlaceOfDelivery(String placeOfDelivery) {
        this.placeOfDelivery = placeOfDelivery;
    }

    /**
     *
     * @return
     * The whichHealthInsurance
     */
    public String getWhichHealthInsurance() {
        return whichHealthInsurance;
    }

    /**
     *
     * @param whichHealthInsurance
     * The whichHealthInsurance
     */
    public void setWhichHealthInsurance(String whichHealthInsurance) {
        this.whichHealthInsurance = whichHealthInsurance;
    }

    /**
     *
     * @return
     * The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     *
     * @param firstName
     * The firstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     *
     * @return
     * The memberNumber
     */
    public String getMemberNumber() {
        return memberNumber;
    }

    /**
     *
     * @param memberNumber
     * The memberNumber
     */
    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    /**
     *
     * @return
     * The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     *
     * @param lastName
     * The lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     *
     * @return
     * The nationalId
     */
    public String getNationalId() {
        return nationalId;
    }

    /**
     *
     * @param nationalId
     * The nationalId
     */
    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    /**
     *
     * @return
     * The mobilePhone
     */
    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     *
     * @param mobilePhone
     * The mobilePhone
     */
    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     *
     * @return
     * The relationship
     */
    public String getRelationship() {
        return relationship;
    }

    /**
     *
     * @param relationship
     * The relationship
     */
    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    /**
     *
     * @return
     * The chronicDisease
     */
    public String getChronicDisease() {
        return chronicDisease;
    }

    /**
     *
     * @param chronicDisease
     * The chronicDisease
     */
    public void setChronicDisease(String chronicDisease) {
        this.chronicDisease = chronicDisease;
    }

    /**
     *
     * @return
     * The recordDate
     */
    public String getRecordDate() {
        // Separate from AttributeModel's addingDate; neither value is derived from the other.
        return recordDate;
    }

    /**
     *
     * @param recordDate
     * The recordDate
     */
    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    /**
     *
     * @return
     * The birthdate
     */
    public String getBirthdate() {
        // Returns the raw text, so two members born on the same day compare equal only if both
        // JSON values used the same layout.
        return birthdate;
    }

    /**
     *
     * @param birthdate
     * The birthdate
     */
    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    /**
     *
     * @return
     * The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     *
     * @param gender
     * The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     *
     * @return
     * The birthCertificate
     */
    public String getBirthCertificate() {
        return birthCertificate;
    }

    /**
     *
     * @param birthCertificate
     * The birthCertificate
     */
    public void setBirthCertificate(String birthCertificate) {
        this.birthCertificate = birthCertificate;
    }

    /**
     *
     * @return
     * The orphan
     */
    public String getOrphan() {
        return orphan;
    }

    /**
     *
     * @param orphan
     * The orphan
     */
    public void setOrphan(String orphan) {
        this.orphan = orphan;
    }

    /**
     *
     * @return
     * The childBooklet
     */
    public String getChildBooklet() {
        return childBooklet;
    }

    /**
     *
     * @param childBooklet
     * The childBooklet
     */
    public void setChildBooklet(String childBooklet) {
        this.childBooklet = childBooklet;
    }

    /**
     *
     * @return
     * The pentaOne
     */
    public String getPentaOne() {
        return pentaOne;
    }

    /**
     *
     * @param pentaOne
     * The pentaOne
     */
    public void setPentaOne(String pentaOne) {
        this.pentaOne = pentaOne;
    }

    /**
     *
     * @return
     * The pentaTwo
     */
    public String getPentaTwo() {
        return pentaTwo;
    }

    /**
     *
     * @param pentaTwo
     * The pentaTwo
     */
    public void setPentaTwo(String pentaTwo) {
        this.pentaTwo = pentaTwo;
    }

    /**
     *
     * @return
     * The pentaThree
     */
    public String getPentaThree() {
        return pentaThree;
    }

    /**
     *
     * @param pentaThree
     * The pentaThree
     */
    public void setPentaThree(String pentaThree) {
        this.pentaThree = pentaThree;
    }

    /**
     *
     * @return
     * The measles
     */
    public String getMeasles() {
        return measles;
    }

    /**
     *
     * @param measles
     * The measles
     */
    public void setMeasles(String measles) {
        this.measles = measles;
    }

    /**
     *
     * @return
     * The fullyImmunized
     */
    public String getFullyImmunized() {
        return fullyImmunized;
    }

    /**
     *
     * @param fullyImmunized
     * The fullyImmunized
     */
    public void setFullyImmunized(String fullyImmunized) {
        this.fullyImmunized = fullyImmunized;
    }

    /**
     *
     * @return
     * The vitaminaGiven
     */
    public String getVitaminaGiven() {
        return vitaminaGiven;
    }

    /**
     *
     * @param vitaminaGiven
     * The vitaminaGiven
     */
    public void setVitaminaGiven(String vitaminaGiven) {
        this.vitaminaGiven = vitaminaGiven;
    }

    /**
     *
     * @return
     * The exclusiveBreastFeeding
     */
    public String getExclusiveBreastFeeding() {
        return exclusiveBreastFeeding;
    }

    /**
     *
     * @param exclusiveBreastFeeding
     * The exclusiveBreastFeeding
     */
    public void setExclusiveBreastFeeding(String exclusiveBreastFeeding) {
        this.exclusiveBreastFeeding = exclusiveBreastFeeding;
    }

    /**
     *
     * @return
     * The moreFoodGiven
     */
    public String getMoreFoodGiven() {
        return moreFoodGiven;
    }

    /**
     *
     * @param moreFoodGiven
     * The moreFoodGiven
     */
    public void setMoreFoodGiven(String moreFoodGiven) {
        this.moreFoodGiven = moreFoodGiven;
    }

    /**
     *
     * @return
     * The severelyMalnaurished
     */
    public String getSeverelyMalnaurished() {
        return severelyMalnaurished;
    }

    /**
     *
     * @param severelyMalnaurished
     * The severelyMalnaurished
     */
    public void setSeverelyMalnaurished(String severelyMalnaurished) {
        this.severelyMalnaurished = severelyMalnaurished;
    }

    /**
     *
     * @return
     * The moderatelyMalnaurished
     */
    public String getModeratelyMalnaurished() {
        return moderatelyMalnaurished;
    }

    /**
     *
     * @param moderatelyMalnaurished
     * The moderatelyMalnaurished
     */
    public void setModeratelyMalnaurished(String moderatelyMalnaurished) {
        this.moderatelyMalnaurished = moderatelyMalnaurished;
    }

    /**
     *
     * @return
     * The llinUse
     */
    public String getLlinUse() {
        return llinUse;
    }

    /**
     *
     * @param llinUse
     * The llinUse
     */
    public void setLlinUse(String llinUse) {
        this.llinUse = llinUse;
    }

    /**
     *
     * @return
     * The disability
     */
    public String getDisability() {
        return disability;
    }

    /**
     *
     * @param disability
     * The disability
     */
    public void setDisability(String disability) {
        this.disability = disability;
    }

    /**
     *
     * @return
     * The cough
     */
    public String getCough() {
        return cough;
    }

    /**
     *
     * @param cough
     * The cough
     */
    public void setCough(String cough) {
        this.cough = cough;
    }

    /**
     *
     * @return
     * The memberPregnant
     */
    public String getMemberPregnant() {
        return memberPregnant;
    }

    /**
     *
     * @param memberPregnant
     * The memberPregnant
     */
    public void setMemberPregnant(String memberPregnant) {
        this.memberPregnant = memberPregnant;
    }

    /**
     *
     * @return
     * The everDelivered
     */
    public String getEverDelivered() {
        return everDelivered;
    }

    /**
     *
     * @param everDelivered
     * The everDelivered
     */
    public void setEverDelivered(String everDelivered) {
        this.everDelivered = everDelivered;
    }

    /**
     *
     * @return
     * The ancVisits
     */
    public String getAncVisits() {
        return ancVisits;
    }

    /**
     *
     * @param ancVisits
     * The ancVisits
     */
    public void setAncVisits(String ancVisits) {
        this.ancVisits = ancVisits;
    }

    /**
     *
     * @return
     * The skilledAttendant
     */
    public String getSkilledAttendant() {
        return skilledAttendant;
    }

    /**
     *
     * @param skilledAttendant
     * The skilledAttendant
     */
    public void setSkilledAttendant(String skilledAttendant) {
        this.skilledAttendant = skilledAttendant;
    }

    /**
     *
     * @return
     * The familyPlanning
     */
    public String getFamilyPlanning() {
        return familyPlanning;
    }

    /**
     *
     * @param familyPlanning
     * The familyPlanning
     */
    public void setFamilyPlanning(String familyPlanning) {
        this.familyPlanning = familyPlanning;
    }

    /**
     *
     * @return
     * The hivStatus
     */
    public String getHivStatus() {
        return hivStatus;
    }

    /**
     *
     * @param hivStatus
     * The hivStatus
     */
    public void setHivStatus(String hivStatus) {
        this.hivStatus = hivStatus;
    }

    /**
     *
     * @return
     * The householdNumber
     */
    public String getHouseholdNumber() {
        // Returns this member's own copy of the household key, which may differ from the enclosing
        // AttributeModel's value.
        return householdNumber;
    }

    /**
     *
     * @param householdNumber
     * The householdNumber
     */
    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

}
