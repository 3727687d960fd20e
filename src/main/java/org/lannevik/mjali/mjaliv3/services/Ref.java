/*
 * Immutable referral record holding a person's details, symptoms, treatment, comments and the
 * logged-in user, all set through one thirteen-argument constructor and read back through getters.
 */
package org.lannevik.mjali.mjaliv3.services;

public class Ref {
    private final String firstName;
    private final String lastName;
    private final String phone;
    /**
     * Kept as text, not as a number.
     */
    private final String villageId;
    private final String reg_date;
    private final String referralNumber;
    private final String gender;
    private final String birthDate;
    private final String symptoms;
    private final String treatment;
    private final String comments;
    private final String loggedUser;
    private final int status;

    /**
     * Twelve String arguments come before the int status, so a misordered pair such as symptoms
     * and treatment still compiles; callers must follow this exact order.
     */
    public Ref(String firstName, String lastName, String phone, String villageId, String reg_date,
               String referralNumber, String gender, String birthDate, String symptoms,
               String treatment, String comments, String loggedUser, int status) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.villageId = villageId;
        this.reg_date = reg_date;
        this.referralNumber = referralNumber;
        this.gender = gender;
        this.birthDate = birthDate;
        this.symptoms = symptoms;
        this.treatment = treatment;
        this.comments = comments;
        this.loggedUser = loggedUser;
        this.status = status;
    }

    /**
     * Most getters put a lower-case letter after get (getfirstName, getphone) while getLastName
     * and getStatus use camel case, so callers must spell each as declared.
     */
    public String getfirstName(){
        return firstName;
    }
    public String getLastName(){
        return lastName;
    }
    public String getphone(){
        return phone;
    }
    public String getvillageId(){
        return villageId;
    }
    public String getreg_date(){
        return reg_date;
    }
    public String getreferralNumber(){
        return referralNumber;
    }
    public String getgender(){
        return gender;
    }
    public String getbirthDate(){
        return birthDate;
    }
    public String getsymptoms(){
        return symptoms;
    }
    public String gettreatment(){
        return treatment;
    }
    public String getcomments(){
        return comments;
    }
    public String getloggedUser(){
        return loggedUser;
    }
    public int getStatus(){
        return status;
    }
}
