/*
 * Holds one member's personal details, health and care answers, and household and member numbers
 * as 33 final strings. The constructor copies each argument into its field in declaration order,
 * and each getter hands one field back unchanged, so values are fixed once the object exists.
 * Nothing is validated, so dates such as birthdate and counts such as ancVisits are whatever text
 * was passed.
 */
package org.lannevik.mjali.mjaliv3.sync;

public class Member {

    /**
     * Every field is a String, including values that look like counts or dates, so sorting or
     * arithmetic on them needs parsing by the caller; an empty or null value is kept as is.
     */
    private final String firstName,lastName,birthdate,
            nationalId,relationShip,chrnicIllness,gender,
            birthcert,orphan,childBooklet,pentaOne,pentaTwo,
            pentaThree,measles,fullyImmunized,phoneNumber,vitaminA
            ,exclusiveBreastfeeding,moreFood,severylyMalnourished,
            moderatlyMalnourished,llinUse,disability,cough,memberPregnant,
            memberEverDelivered,ancVisits,skilledAttendant,
            familyPlanning,hivStatus,householdNumber,memberNumber,addingDate;

    

    /**
     * The 33 parameters are all Strings and positional, so two swapped arguments, such as pentaOne
     * and pentaTwo, compile and store each value under the other's getter. The argument order must
     * match the field list exactly.
     */
    public Member(String firstName, String lastName, String birthdate, String nationalId, String relationShip, String chrnicIllness, String gender, String birthcert, String orphan, String childBooklet, String pentaOne, String pentaTwo, String pentaThree, String measles, String fullyImmunized, String phoneNumber, String vitaminA, String exclusiveBreastfeeding, String moreFood, String severylyMalnourished, String moderatlyMalnourished, String llinUse, String disability, String cough, String memberPregnant, String memberEverDelivered, String ancVisits, String skilledAttendant, String familyPlanning, String hivStatus, String householdNumber, String memberNumber, String addingDate) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthdate = birthdate;
        this.nationalId = nationalId;
        this.relationShip = relationShip;
        this.chrnicIllness = chrnicIllness;
        this.gender = gender;
        this.birthcert = birthcert;
        this.orphan = orphan;
        this.childBooklet = childBooklet;
        this.pentaOne = pentaOne;
        this.pentaTwo = pentaTwo;
        this.pentaThree = pentaThree;
        this.measles = measles;
        this.fullyImmunized = fullyImmunized;
        this.phoneNumber = phoneNumber;
        this.vitaminA = vitaminA;
        this.exclusiveBreastfeeding = exclusiveBreastfeeding;
        this.moreFood = moreFood;
        this.severylyMalnourished = severylyMalnourished;
        this.moderatlyMalnourished = moderatlyMalnourished;
        this.llinUse = llinUse;
        this.disability = disability;
        this.cough = cough;
        this.memberPregnant = memberPregnant;
        this.memberEverDelivered = memberEverDelivered;
        this.ancVisits = ancVisits;
        this.skilledAttendant = skilledAttendant;
        this.familyPlanning = familyPlanning;
        this.hivStatus = hivStatus;
        // householdNumber and memberNumber are stored untouched; no link between them, or to any
        // household record, is formed or checked here.
        this.householdNumber = householdNumber;
        this.memberNumber = memberNumber;
        this.addingDate = addingDate;
    }

    
    /**
     * Getter names keep the field's lower-case first letter after get, as in getfirstName, so
     * callers must use that exact spelling.
     */
    public String getfirstName() {
        return firstName;
    }

    
    public String getlastName() {
        return lastName;
    }

    
    public String getbirthdate() {
        return birthdate;
    }

    
    public String getnationalId() {
        return nationalId;
    }

    
    public String getrelationShip() {
        return relationShip;
    }

    
    public String getchrnicIllness() {
        return chrnicIllness;
    }

    
    public String getgender() {
        return gender;
    }

    
    public String getbirthcert() {
        return birthcert;
    }

    
    public String getorphan() {
        return orphan;
    }

    
    public String getchildBooklet() {
        return childBooklet;
    }

    
    public String getpentaOne() {
        return pentaOne;
    }

    
    public String getpentaTwo() {
        return pentaTwo;
    }

    
    public String getpentaThree() {
        return pentaThree;
    }

    
    public String getmeasles() {
        return measles;
    }

    
    public String getfullyImmunized() {
        return fullyImmunized;
    }

    
    public String getphoneNumber() {
        return phoneNumber;
    }

    
    public String getvitaminA() {
        return vitaminA;
    }

    
    public String getexclusiveBreastfeeding() {
        return exclusiveBreastfeeding;
    }

    
    public String getmoreFood() {
        return moreFood;
    }

    
    public String getseverylyMalnourished() {
        return severylyMalnourished;
    }

    
    public String getmoderatlyMalnourished() {
        return moderatlyMalnourished;
    }

    
    public String getllinUse() {
        return llinUse;
    }

    
    public String getdisability() {
        return disability;
    }

    
    public String getcough() {
        return cough;
    }

    
    public String getmemberPregnant() {
        return memberPregnant;
    }

    
    public String getmemberEverDelivered() {
        return memberEverDelivered;
    }

    
    public String getancVisits() {
        return ancVisits;
    }

    
    public String getskilledAttendant() {
        return skilledAttendant;
    }

    
    public String getfamilyPlanning() {
        return familyPlanning;
    }

    
    /**
     * Returns hivStatus exactly as stored; no getter here masks or formats the value it returns.
     */
    public String gethivStatus() {
        return hivStatus;
    }

    
    public String gethouseholdNumber() {
        return householdNumber;
    }

    
    public String getmemberNumber() {
        return memberNumber;
    }

    
    /**
     * addingDate is returned as the raw string given to the constructor; no date format is parsed
     * or enforced.
     */
    public String getaddingDate() {
        return addingDate;
    }

}
