/*
 * Gson-mapped record of text fields: the Is-prefixed flags, contact and location details, the
 * C_-prefixed attributes, four prices, a rating and a distance. Every field is a String, so
 * numbers, prices and yes/no flags stay exactly as the JSON wrote them and are never parsed or
 * checked here. Each getter and setter only reads or writes its backing field, and a key absent
 * from the JSON leaves its field null.
 */
package com.nordato.pg;

import com.google.gson.annotations.SerializedName;

public class ModelPG {

        private String IsSell;

        private String IsRent;

        private String IsPG;

        private String Iswifi;

        private String IsAC;

        /**
         * This name starts with a lowercase "is" while its neighbours use "Is". Gson matches keys
         * case-sensitively, so this field is filled only from a key spelled isParking, not
         * IsParking.
         */
        private String isParking;

        private String IsMusic;

        private String IsHotwater;
        @SerializedName("ContactNo")
        private String Contact;

        private String LandMark;

        /**
         * Like isParking, this field is matched only in its lowercase-is spelling.
         */
        private String isRefrigerator;

    /**
     * Kept as text like every other field, so any arithmetic or sorting on distance has to parse
     * it first and cope with null or non-numeric values.
     */
    private String distance;
    /**
     * Filled from the key ID, while getId and setId use the lowercase Java name.
     */
    @SerializedName("ID")
    private String id;

    /**
     * The C_-prefixed fields keep their exact spellings, including C_Bathroon, because each name
     * is also the JSON key it is read from.
     */
    private String C_Type;

    private String C_Bedroom;

    private String C_Bathroon;

    private String C_Furnishing;

    private String C_Construction_Status;

    private String C_ListedBy;

    private String C_Super_BuiltupArea;

    private String C_CarpetArea;

    private String C_Maintenance;

    private String C_Total_Floors;

    private String C_FloorNo;

    private String C_Car_Facing;

    private String C_Car_ProjectName;

    /**
     * Filled from the key ImagePath with whatever string the JSON carries; no path or URL is built
     * here.
     */
    @SerializedName("ImagePath")
    private String image;

    private String city_name;

    private String state_name;
    /**
     * Filled only from the upper-case key NAME; a key spelled Name would not match.
     */
    @SerializedName("NAME")
    private String Name;

    private String EmailID;

    private String Address;

    /**
     * Four separate price fields, all text. Nothing here links them to the IsSell, IsRent or IsPG
     * flags, so callers choose which price to show.
     */
    private String PGPrice;
    private String SellPrice;
    private String Monthly_Price;
    private String Yearly_Price;

    /**
     * Rating as text, to be parsed before use: "4.5" becomes 4.5 with Float.parseFloat, while null
     * or "" throws.
     */
    private String Rate;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getC_Type() {
        return C_Type;
    }

    public void setC_Type(String c_Type) {
        C_Type = c_Type;
    }

    public String getC_Bedroom() {
        return C_Bedroom;
    }

    public void setC_Bedroom(String c_Bedroom) {
        C_Bedroom = c_Bedroom;
    }

    public String getC_Bathroon() {
        return C_Bathroon;
    }

    public void setC_Bathroon(String c_Bathroon) {
        C_Bathroon = c_Bathroon;
    }

    public String getC_Furnishing() {
        return C_Furnishing;
    }

    public void setC_Furnishing(String c_Furnishing) {
        C_Furnishing = c_Furnishing;
    }

    public String getC_Construction_Status() {
        return C_Construction_Status;
    }

    public void setC_Construction_Status(String c_Construction_Status) {
        C_Construction_Status = c_Construction_Status;
    }

    public String getC_ListedBy() {
        return C_ListedBy;
    }

    public void setC_ListedBy(String c_ListedBy) {
        C_ListedBy = c_ListedBy;
    }

    public String getC_Super_BuiltupArea() {
        return C_Super_BuiltupArea;
    }

    public void setC_Super_BuiltupArea(String c_Super_BuiltupArea) {
        C_Super_BuiltupArea = c_Super_BuiltupArea;
    }

    public String getC_CarpetArea() {
        return C_CarpetArea;
    }

    public void setC_CarpetArea(String c_CarpetArea) {
        C_CarpetArea = c_CarpetArea;
    }

    public String getC_Maintenance() {
        return C_Maintenance;
    }

    public void setC_Maintenance(String c_Maintenance) {
        C_Maintenance = c_Maintenance;
    }

    public String getC_Total_Floors() {
        return C_Total_Floors;
    }

    public void setC_Total_Floors(String c_Total_Floors) {
        C_Total_Floors = c_Total_Floors;
    }

    public String getC_FloorNo() {
        return C_FloorNo;
    }

    public void setC_FloorNo(String c_FloorNo) {
        C_FloorNo = c_FloorNo;
    }

    public String getC_Car_Facing() {
        return C_Car_Facing;
    }

    public void setC_Car_Facing(String c_Car_Facing) {
        C_Car_Facing = c_Car_Facing;
    }

    public String getC_Car_ProjectName() {
        return C_Car_ProjectName;
    }

    public void setC_Car_ProjectName(String c_Car_ProjectName) {
        C_Car_ProjectName = c_Car_ProjectName;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public String getSellPrice() {
        return SellPrice;
    }

    public void setSellPrice(String sellPrice) {
        SellPrice = sellPrice;
    }

    public String getPGPrice() {
        return PGPrice;
    }

    public void setPGPrice(String PGPrice) {
        this.PGPrice = PGPrice;
    }

    public String getIsSell() {
        return IsSell;
    }

    public void setIsSell(String isSell) {
        IsSell = isSell;
    }

    public String getIsRent() {
        return IsRent;
    }

    public void setIsRent(String isRent) {
        IsRent = isRent;
    }

    public String getIsPG() {
        return IsPG;
    }

    public void setIsPG(String isPG) {
        IsPG = isPG;
    }

    public String getIswifi() {
        return Iswifi;
    }

    public void setIswifi(String iswifi) {
        Iswifi = iswifi;
    }

    public String getIsAC() {
        return IsAC;
    }

    public void setIsAC(String isAC) {
        IsAC = isAC;
    }

    /**
     * The accessor names capitalise Is even though the field is isParking; only the field name
     * decides the JSON key.
     */
    public String getIsParking() {
        return isParking;
    }

    public void setIsParking(String isParking) {
        this.isParking = isParking;
    }

    public String getIsMusic() {
        return IsMusic;
    }

    public void setIsMusic(String isMusic) {
        IsMusic = isMusic;
    }

    public String getIsHotwater() {
        return IsHotwater;
    }

    public void setIsHotwater(String isHotwater) {
        IsHotwater = isHotwater;
    }

    public String getIsRefrigerator() {
        return isRefrigerator;
    }

    public void setIsRefrigerator(String isRefrigerator) {
        this.isRefrigerator = isRefrigerator;
    }

    public String getLandMark() {
        return LandMark;
    }

    public void setLandMark(String landMark) {
        LandMark = landMark;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getMonthly_Price() {
        return Monthly_Price;
    }

    public void setMonthly_Price(String monthly_Price) {
        Monthly_Price = monthly_Price;
    }

    public String getYearly_Price() {
        return Yearly_Price;
    }

    public void setYearly_Price(String yearly_Price) {
        Yearly_Price = yearly_Price;
    }
}
