package org.lannevik.mjali.mjaliv3.models.palliativecareModel;

/**
 * One palliative care provider from the providers download, also used to save and read back the
 * local palliative_care_providers row. Field names are the JSON keys.
 */
public class PalliativeCareProviderModel {
    private String name;
    private String careid;
    private String email;
    private String phone;
    private String county;
    private String institution;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCareid() {
        return careid;
    }

    public void setCareid(String careid) {
        this.careid = careid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getInstitution() {
        return institution;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }
}
