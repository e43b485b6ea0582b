/*
 * Gson model of the agent profile, filled only by deserialisation: it has getters but no setters
 * or constructor arguments. Each JSON key comes from its SerializedName, so a Java field can be
 * renamed freely, but changing an annotation changes what is read. The numeric fields are boxed
 * Integers, so a key that is absent stays null instead of becoming 0.
 * BPAuthenticatedLogin.parseData relies on this when it checks agentRefId.
 */
package com.dalvebex.aepsapis.models;

import com.google.gson.annotations.SerializedName;

/**
 * The agent (retailer) profile returned by the agent lookup, kept in the SessionManager.
 * responseCode 400 marks an agent that is not registered yet, 0 a known one.
 */
public class Agent {

    /**
     * Null when the key is missing, which differs from an explicit 0.
     */
    @SerializedName("response_code")
    private Integer responseCode;
    @SerializedName("response_description")
    private String responseDescription;
    /**
     * Checked for null before it is copied into the session, so it must stay an Integer.
     */
    @SerializedName("agent_ref_id")
    private Integer agentRefId;
    @SerializedName("agent")
    private String agent;
    @SerializedName("agency_name")
    private String agencyName;
    @SerializedName("mobile_no")
    private String mobileNo;
    @SerializedName("email")
    private String email;
    @SerializedName("pan")
    private String pan;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("area")
    private String area;
    @SerializedName("city")
    private String city;
    @SerializedName("city_ref_id")
    private String cityRefId;
    @SerializedName("state")
    private String state;
    @SerializedName("shop_state_ref_id")
    private String shopStateRefId;
    @SerializedName("pin_code")
    private String pinCode;
    /**
     * Read as one string exactly as the server sends it; it is not split here.
     */
    @SerializedName("shop_category_ref_ids")
    private String shopCategoryRefIds;
    @SerializedName("kyc_status")
    private String kycStatus;
    /**
     * Boxed like the other ids, so a missing key gives null.
     */
    @SerializedName("kyc_status_ref_id")
    private Integer kycStatusRefId;
    @SerializedName("address_proof_type")
    private String addressProofType;
    @SerializedName("address_proof_full_path")
    private String addressProofFullPath;
    /**
     * The key is "idproof_full_path" without an underscore after "id", while the field is named
     * idProofFullPath.
     */
    @SerializedName("idproof_full_path")
    private String idProofFullPath;
    @SerializedName("agent_photo_url")
    private String agentPhotoUrl;

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public Integer getAgentRefId() {
        return agentRefId;
    }

    public String getAgent() {
        return agent;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public String getPan() {
        return pan;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getCityRefId() {
        return cityRefId;
    }

    public String getState() {
        return state;
    }

    public String getShopStateRefId() {
        return shopStateRefId;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getShopCategoryRefIds() {
        return shopCategoryRefIds;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public Integer getKycStatusRefId() {
        return kycStatusRefId;
    }

    public String getAddressProofType() {
        return addressProofType;
    }

    public String getAddressProofFullPath() {
        return addressProofFullPath;
    }

    public String getIdProofFullPath() {
        return idProofFullPath;
    }

    public String getAgentPhotoUrl() {
        return agentPhotoUrl;
    }
}
