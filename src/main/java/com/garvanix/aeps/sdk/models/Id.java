package com.garvanix.aeps.sdk.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The identity proof of a KYC record: its type, its number and the URLs of its images.
 */
public class Id {
    @SerializedName("proof_type")
    private String proofType;
    @SerializedName("proof_id")
    private String proofId;
    @SerializedName("attachments")
    private List<String> attachments;

    public String getProofType() {
        return proofType;
    }

    public String getProofId() {
        return proofId;
    }

    public List<String> getAttachments() {
        return attachments;
    }
}
