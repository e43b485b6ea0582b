/*
 * Returned by ServiceDetails for one provider: unlike the list types it has no data list, so every
 * field describes that single provider, from id, name, address and contact to image, rate, other
 * details, location, city, state, booking flag and avatar.
 */
package com.nordato.responce;

public class ServiceDetailsResponce {
    String ID;
    String NAME;
    String Address;
    String ContactNo;
    String ImagePath;
    String Rate;
    String OtherDetails;
    String latitude;
    String longitude;
    String city_name;
    String state_name;
    /**
     * A string flag, so compare its text; nothing here turns it into a boolean.
     */
    String is_booking_enabled;
    String Avtar;

    public String getID() {
        return ID;
    }

    public String getNAME() {
        return NAME;
    }

    public String getAddress() {
        return Address;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public String getRate() {
        return Rate;
    }

    public String getOtherDetails() {
        return OtherDetails;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getState_name() {
        return state_name;
    }

    public String getIs_booking_enabled() {
        return is_booking_enabled;
    }

    public String getAvtar() {
        return Avtar;
    }
}
