/*
 * A flat, mutable bean holding one record's answers in private fields, each exposed only through a
 * getter and setter pair that store and return the value unchanged. No constructor is declared, so
 * callers build an empty instance and populate it field by field in any order. No field is derived
 * from another: flags, their free-text follow-ups, dose fields and summary fields are all stored
 * independently. Unset String fields read as null and the three int fields read as 0. The class
 * does not override equals or hashCode, so two instances holding identical values are still
 * unequal, and a set keeps both of them.
 */
package org.lannevik.mjali.mjaliv3.models.householdIndicatorModel;

public class HouseHoldMembersModel {

    /**
     * The field is a primitive int, so a fresh instance reports 0 until setMemid is called; a 0
     * therefore cannot show whether an id was ever assigned.
     */
    private int memid;

    /**
     * Free-text follow-ups such as this one, specifyDisability and specifyOtherChronicDisease are
     * separate from the flags they elaborate, so changing a flag never clears or checks its
     * matching text.
     */
    private String specifyOtherDisabilityType;

    /**
     * The three OPV dose fields are unrelated Strings, so nothing stops the third being filled
     * while the first is empty, and no dose order is enforced.
     */
    private  String opv1Group;

     private  String opv2Group;

    private  String opv3Group;

    private  String bcgGiven;

    private  String birthPolioGiven;

    /**
     * birthCertNumber is stored apart from the birthcert flag, so a number may be present while
     * the flag says otherwise, or the reverse.
     */
    private String birthCertNumber;

    private String specifyDisability;

    private String specifyOtherChronicDisease;

    private String isUpdate;

    private String whichHealthInsurance;

    private String placeOfDelivery;

    private String inSchool;

    private String healthInsuranceCover;

    private String memberMoved;

    private String firstName;

    private String lastName;

    /**
     * The birthdate is plain text with no parsing, so no age is computed here, and a malformed
     * value is stored without error.
     */
    private String birthdate;

    private String nationalId;

    private String relationShip;

    private String chrnicIllness;

    private String gender;

    private String birthcert;

    private String orphan;

    private String childBooklet;

    private String pentaOne;

    private String pentaTwo;

    private String pentaThree;

    private String measles;

    /**
     * fullyImmunized is its own stored value, not computed from the dose fields; setting pentaOne
     * through pentaThree or measles leaves it unchanged, so callers must keep it in step
     * themselves.
     */
    private String fullyImmunized;

    private String phoneNumber;

    private String vitaminA;

    private String exclusiveBreastfeeding;

    private String moreFood;

    /**
     * The severe and moderate flags are independent, so both can hold a positive answer at once
     * unless the caller prevents it.
     */
    private String severylyMalnourished;

    private String moderatlyMalnourished;

    private String llinUse;

    private String disability;

    private String cough;

    private String memberPregnant;

    private String memberEverDelivered;

    private String ancVisits;

    private String skilledAttendant;

    private String familyPlanning;

    private String hivStatus;

    /**
     * hhNumber is text while hhid is an int, and the two are stored independently; updating one
     * never updates the other, so any link between them must be kept consistent by callers.
     */
    private String hhNumber;

    private String memberNumber;

    private int hhid;

    private String addingDate;

    /**
     * The field is a primitive int, so a newly built instance reports 0 until the setter runs.
     */
    private int syncStatus;



    public int getMemid() {
        return memid;
    }

    public void setMemid(int memid) {
        this.memid = memid;
    }

    public String getSpecifyOtherDisabilityType() {
        return specifyOtherDisabilityType;
    }

    /**
     * Like every String setter here, this one replaces the previous value outright and accepts
     * null, so a cleared field cannot be told apart from one that was never set.
     */
    public void setSpecifyOtherDisabilityType(String specifyOtherDisabilityType) {
        this.specifyOtherDisabilityType = specifyOtherDisabilityType;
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

    public String getBirthCertNumber() {
        return birthCertNumber;
    }

    public void setBirthCertNumber(String birthCertNumber) {
        this.birthCertNumber = birthCertNumber;
    }

    public String getSpecifyDisability() {
        return specifyDisability;
    }

    public void setSpecifyDisability(String specifyDisability) {
        this.specifyDisability = specifyDisability;
    }

    public String getSpecifyOtherChronicDisease() {
        return specifyOtherChronicDisease;
    }

    public void setSpecifyOtherChronicDisease(String specifyOtherChronicDisease) {
        this.specifyOtherChronicDisease = specifyOtherChronicDisease;
    }

    public String getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getWhichHealthInsurance() {
        return whichHealthInsurance;
    }

    public void setWhichHealthInsurance(String whichHealthInsurance) {
        this.whichHealthInsurance = whichHealthInsurance;
    }

    public String getPlaceOfDelivery() {
        return placeOfDelivery;
    }

    public void setPlaceOfDelivery(String placeOfDelivery) {
        this.placeOfDelivery = placeOfDelivery;
    }

    public String getInSchool() {
        return inSchool;
    }

    public void setInSchool(String inSchool) {
        this.inSchool = inSchool;
    }

    public String getHealthInsuranceCover() {
        return healthInsuranceCover;
    }

    public void setHealthInsuranceCover(String healthInsuranceCover) {
        this.healthInsuranceCover = healthInsuranceCover;
    }

    public String getMemberMoved() {
        return memberMoved;
    }

    public void setMemberMoved(String memberMoved) {
        this.memberMoved = memberMoved;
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

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getRelationShip() {
        return relationShip;
    }

    public void setRelationShip(String relationShip) {
        this.relationShip = relationShip;
    }

    /**
     * The accessor names mirror the field names exactly, misspellings included, so code that
     * relies on them must use the same spelling.
     */
    public String getChrnicIllness() {
        return chrnicIllness;
    }

    public void setChrnicIllness(String chrnicIllness) {
        this.chrnicIllness = chrnicIllness;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthcert() {
        return birthcert;
    }

    public void setBirthcert(String birthcert) {
        this.birthcert = birthcert;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVitaminA() {
        return vitaminA;
    }

    public void setVitaminA(String vitaminA) {
        this.vitaminA = vitaminA;
    }

    public String getExclusiveBreastfeeding() {
        return exclusiveBreastfeeding;
    }

    public void setExclusiveBreastfeeding(String exclusiveBreastfeeding) {
        this.exclusiveBreastfeeding = exclusiveBreastfeeding;
    }

    public String getMoreFood() {
        return moreFood;
    }

    public void setMoreFood(String moreFood) {
        this.moreFood = moreFood;
    }

    public String getSeverylyMalnourished() {
        return severylyMalnourished;
    }

    public void setSeverylyMalnourished(String severylyMalnourished) {
        this.severylyMalnourished = severylyMalnourished;
    }

    public String getModeratlyMalnourished() {
        return moderatlyMalnourished;
    }

    public void setModeratlyMalnourished(String moderatlyMalnourished) {
        this.moderatlyMalnourished = moderatlyMalnourished;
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

    public String getMemberEverDelivered() {
        return memberEverDelivered;
    }

    public void setMemberEverDelivered(String memberEverDelivered) {
        this.memberEverDelivered = memberEverDelivered;
    }

    /**
     * ancVisits is a String even though it may hold a count, so a caller that needs a number must
     * parse it and handle non-numeric text.
     */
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

    public String getHhNumber() {
        return hhNumber;
    }

    public void setHhNumber(String hhNumber) {
        this.hhNumber = hhNumber;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public int getHhid() {
        return hhid;
    }

    /**
     * Any int is accepted, including 0 or negative values, and nothing checks that the value
     * matches hhNumber.
     */
    public void setHhid(int hhid) {
        this.hhid = hhid;
    }

    public String getAddingDate() {
        return addingDate;
    }

    public void setAddingDate(String addingDate) {
        this.addingDate = addingDate;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    /**
     * Any int is stored as given; this class assigns no meaning to particular values and does not
     * restrict them to any range.
     */
    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
}
