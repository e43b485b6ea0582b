/*
 * Mutable holder of twenty-nine strings describing a hotel's rooms, amenities, policies and
 * timings, plus a status code. Each field has a plain getter and setter that store and return
 * values unchanged. Every value, including yes-or-no style features, is text rather than a
 * boolean, so callers must compare exact strings. No field is validated, and all start null.
 */
package com.nordato.responce;

public class HotelMoreDetails {
    /**
     * The four bed fields are independent strings; nothing here ensures that only one is filled or
     * counts beds.
     */
    String One_Double_bed;
    String One_Single_bed;
    String One_Bunk_bed;
    String Two_Bunk_bed;
    /**
     * These amenity fields are separate strings with no shared type or enum, so each must be read
     * on its own.
     */
    String Twentyfour_hours_frontdesk;
    String Power_backup;
    String Bathroom;
    String Laundry_service;
    String safety_kit;
    String Seating_area;
    String Non_smokingrooms;
    String Wardrobe_or_closet;
    /**
     * wifi and safety_kit are lowercase, unlike most fields, which is why their setters use this.
     */
    String wifi;
    String Geyser;
    String Parking;
    String Tv;
    String Restaurant;
    String Room_service;
    /**
     * Ac_type is free text; nothing restricts it to set values.
     */
    String Ac_type;
    /**
     * Check-in and check-out times are strings, so no time format is enforced and nothing checks
     * their order.
     */
    String Check_in_time;
    String Check_out_time;
    /**
     * Rules_and_Restriction can hold text of any length, with no trimming.
     */
    String Rules_and_Restriction;

    /**
     * Returns null until setStatuscode has been called.
     */
    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getCancellation_Policy() {
        return Cancellation_Policy;
    }

    /**
     * The parameter differs from Cancellation_Policy only in case, so the bare assignment writes
     * the field.
     */
    public void setCancellation_Policy(String cancellation_Policy) {
        Cancellation_Policy = cancellation_Policy;
    }

    String Cancellation_Policy;

    public String getAdult_only() {
        return Adult_only;
    }


    /**
     * statuscode sits between the Adult_only getter and setter; field placement does not affect
     * either accessor.
     */
    String statuscode;
    /**
     * As with most setters here, the parameter differs from its field only in case, so no this is
     * needed.
     */
    public void setAdult_only(String adult_only) {
        Adult_only = adult_only;
    }

    public String getCouples_are_welcome() {
        return Couples_are_welcome;
    }

    public void setCouples_are_welcome(String couples_are_welcome) {
        Couples_are_welcome = couples_are_welcome;
    }

    public String getFamily_include() {
        return Family_include;
    }

    public void setFamily_include(String family_include) {
        Family_include = family_include;
    }

    /**
     * Adult_only, Couples_are_welcome and Family_include are independent strings; nothing prevents
     * conflicting values.
     */
    String Adult_only;
    String Couples_are_welcome;
    String Family_include;

    public String getOne_Double_bed() {
        return One_Double_bed;
    }

    public void setOne_Double_bed(String one_Double_bed) {
        One_Double_bed = one_Double_bed;
    }

    public String getOne_Single_bed() {
        return One_Single_bed;
    }

    public void setOne_Single_bed(String one_Single_bed) {
        One_Single_bed = one_Single_bed;
    }

    public String getOne_Bunk_bed() {
        return One_Bunk_bed;
    }

    public void setOne_Bunk_bed(String one_Bunk_bed) {
        One_Bunk_bed = one_Bunk_bed;
    }

    public String getTwo_Bunk_bed() {
        return Two_Bunk_bed;
    }

    public void setTwo_Bunk_bed(String two_Bunk_bed) {
        Two_Bunk_bed = two_Bunk_bed;
    }

    public String getBreakfast_include() {
        return Breakfast_include;
    }

    public void setBreakfast_include(String breakfast_include) {
        Breakfast_include = breakfast_include;
    }

    /**
     * Breakfast_include is declared after its accessors, like several other fields in this class.
     */
    String Breakfast_include;

    public String getTwentyfour_hours_frontdesk() {
        return Twentyfour_hours_frontdesk;
    }

    public void setTwentyfour_hours_frontdesk(String twentyfour_hours_frontdesk) {
        Twentyfour_hours_frontdesk = twentyfour_hours_frontdesk;
    }

    public String getPower_backup() {
        return Power_backup;
    }

    public void setPower_backup(String power_backup) {
        Power_backup = power_backup;
    }

    public String getBathroom() {
        return Bathroom;
    }

    public void setBathroom(String bathroom) {
        Bathroom = bathroom;
    }

    public String getLaundry_service() {
        return Laundry_service;
    }

    public void setLaundry_service(String laundry_service) {
        Laundry_service = laundry_service;
    }

    public String getSafety_kit() {
        return safety_kit;
    }

    /**
     * The field and parameter share one name, so this is needed; without it the assignment would
     * leave the field null.
     */
    public void setSafety_kit(String safety_kit) {
        this.safety_kit = safety_kit;
    }

    public String getSeating_area() {
        return Seating_area;
    }

    public void setSeating_area(String seating_area) {
        Seating_area = seating_area;
    }

    public String getNon_smokingrooms() {
        return Non_smokingrooms;
    }

    public void setNon_smokingrooms(String non_smokingrooms) {
        Non_smokingrooms = non_smokingrooms;
    }

    public String getWardrobe_or_closet() {
        return Wardrobe_or_closet;
    }

    public void setWardrobe_or_closet(String wardrobe_or_closet) {
        Wardrobe_or_closet = wardrobe_or_closet;
    }

    public String getWifi() {
        return wifi;
    }

    /**
     * Same name for field and parameter, so this is required to reach the field.
     */
    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    public String getGeyser() {
        return Geyser;
    }

    public void setGeyser(String geyser) {
        Geyser = geyser;
    }

    public String getParking() {
        return Parking;
    }

    public void setParking(String parking) {
        Parking = parking;
    }

    public String getTv() {
        return Tv;
    }

    public void setTv(String tv) {
        Tv = tv;
    }

    public String getRestaurant() {
        return Restaurant;
    }

    public void setRestaurant(String restaurant) {
        Restaurant = restaurant;
    }

    public String getRoom_service() {
        return Room_service;
    }

    public void setRoom_service(String room_service) {
        Room_service = room_service;
    }

    public String getAc_type() {
        return Ac_type;
    }

    public void setAc_type(String ac_type) {
        Ac_type = ac_type;
    }

    public String getCheck_in_time() {
        return Check_in_time;
    }

    public void setCheck_in_time(String check_in_time) {
        Check_in_time = check_in_time;
    }

    public String getCheck_out_time() {
        return Check_out_time;
    }

    public void setCheck_out_time(String check_out_time) {
        Check_out_time = check_out_time;
    }

    public String getRules_and_Restriction() {
        return Rules_and_Restriction;
    }

    /**
     * Stores the string as given, including null or empty.
     */
    public void setRules_and_Restriction(String rules_and_Restriction) {
        Rules_and_Restriction = rules_and_Restriction;
    }
}
