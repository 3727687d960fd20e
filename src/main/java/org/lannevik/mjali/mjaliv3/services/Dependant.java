/*
 * Immutable record of one dependant's names, registration date, gender, relationship and integer
 * status, all fixed at construction.
 */
package org.lannevik.mjali.mjaliv3.services;

public class Dependant {
    private final String firstName;
    private final String lastName;
    private final String reg_date;
    private final String gender;
    private final String relationship;
    private final int status;

    public Dependant(String firstName, String lastName, String reg_date, String gender, String relationship, int status) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.reg_date = reg_date;
        this.gender = gender;
        this.relationship = relationship;
        this.status = status;
    }

    /**
     * Getter names mix forms (getfirstName, getLastName, getreg_date), so callers must use each
     * exactly as spelled.
     */
    public String getfirstName(){
        return firstName;
    }
    public String getLastName(){
        return lastName;
    }
    public String getreg_date(){
        return reg_date;
    }
    public String getGender(){
        return gender;
    }
    public String getrelationship(){
        return relationship;
    }
    public int getStatus(){

        return status;
    }

}
