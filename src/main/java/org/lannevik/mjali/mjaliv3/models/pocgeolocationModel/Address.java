/*
 * Holds the address parts of a searched position as separate Strings, each with a getter and
 * setter; nothing is derived, checked or normalised.
 */
package org.lannevik.mjali.mjaliv3.models.pocgeolocationModel;

/**
 * Address of the searched position, as returned in the place search context.
 */
public class Address {
    /**
     * text is stored apart from the other parts, and no code here builds it from street, city or
     * county, so it can disagree with them.
     */
    private String text;
    private String street;
    private String district;
    private String city;
    private String county;
    /**
     * stateCode and countryCode are kept exactly as given, in whatever case or length the reply
     * used.
     */
    private String stateCode;
    private String country;
    private String countryCode;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Every setter overwrites the field without checks; null is accepted and then read back as
     * null.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
