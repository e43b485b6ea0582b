/*
 * Holds one shop address proof option as a reference id and its type text, filled by Gson from the
 * "shop_proof_type_ref_id" and "shop_proof_type" keys; a field stays null when its key is absent.
 */
package com.garvanix.aeps.sdk.models;

import com.google.gson.annotations.SerializedName;

public class ShopAddressProofTypeModel {

    @SerializedName("shop_proof_type_ref_id")
    private String shopProofTypeRefId;


    @SerializedName("shop_proof_type")
    private String shopProofType;

    public String getShopProofTypeRefId() {
        return shopProofTypeRefId;
    }

    public void setShopProofTypeRefId(String shopProofTypeRefId) {
        this.shopProofTypeRefId = shopProofTypeRefId;
    }

    public String getShopProofType() {
        return shopProofType;
    }

    public void setShopProofType(String shopProofType) {
        this.shopProofType = shopProofType;
    }
}
