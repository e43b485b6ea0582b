/*
 * Holds one listing's details as plain text: an image path, a rate, the C_ prefixed attributes, a
 * name, address, contact number, two coordinates and several Is flags. Each setter stores its
 * argument unchanged and each getter returns the stored reference, so no parsing, trimming or
 * checking happens here. Every field starts as null and stays null until its setter runs, so
 * readers must expect null for anything never filled in.
 */
package com.nordato.responce;

public class PGViewDetails {

    /**
     * All 26 fields share one package-private String declaration, so classes in the same package
     * can read or write them directly and bypass the accessors. Spellings mix capitals and
     * underscores and do not always match the accessor names, so a rename must update both.
     */
    String ImagePath, Rate, C_Type, C_Bedroom, C_Bathroon, C_Furnishing, C_Construction_Status,
            C_ListedBy, C_Super_BuiltupArea, C_CarpetArea,
            C_Maintenance, C_Total_Floors, C_FloorNo, C_Car_Facing, C_Car_ProjectName,NAME,Address,ContactNo,Platitude,
            Plongitude,Iswifi,IsAC,isParking,IsMusic,IsHotwater,isRefrigerator;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare name
     * Address already means the field; most setters here rely on the same difference.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }

    /**
     * Coordinates are text; a caller needing a number must parse them and handle null or malformed
     * values itself.
     */
    public String getPlatitude() {
        return Platitude;
    }

    public void setPlatitude(String platitude) {
        Platitude = platitude;
    }

    public String getPlongitude() {
        return Plongitude;
    }

    public void setPlongitude(String plongitude) {
        Plongitude = plongitude;
    }

    /**
     * The Is flags are Strings rather than booleans, so callers test them by comparing text, and
     * null means the setter never ran.
     */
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
     * Reads isParking with a lowercase i, unlike the IsAC or IsMusic fields; isRefrigerator is
     * spelled the same way.
     */
    public String getIsParking() {
        return isParking;
    }

    /**
     * Parameter and field share one exact name, so this. is required; without it the parameter
     * would be assigned to itself and the field would stay null.
     */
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

    /**
     * Rate is text, so two rates compared as Strings order by characters: "10" sorts before "9.5".
     * Parse them before any numeric comparison.
     */
    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }
}
