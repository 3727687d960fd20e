/*
 * Immutable record of a person's names, registration number, registration date, ID number, gender
 * and integer status, set once by the constructor.
 */
package org.lannevik.mjali.mjaliv3.services;

public class Nhif {
    private final String firstName;
    private final String lastName;
    private final String regNumber;
    private final String reg_date;
    private final String idNumber;
    private final String gender;
    private final int status;

    /**
     * All arguments but the last are Strings, so swapping two of them, such as regNumber and
     * idNumber, compiles without complaint; callers must keep this order.
     */
    public Nhif(String firstName, String lastName, String regNumber, String reg_date, String idNumber, String gender, int status) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.regNumber = regNumber;
        this.reg_date = reg_date;
        this.idNumber = idNumber;
        this.gender = gender;
        this.status = status;
    }


    public String getfirstName(){
        return firstName;
    }

    public String getLastName(){
        return lastName;
    }

    public String getregNumber(){
        return regNumber;
    }

    public String getreg_date(){
        return reg_date;
    }
    public String getidNumber(){
        return idNumber;
    }

    public String getgender(){
        return gender;
    }
    public int getstatus(){
        return status;
    }

}
