package com.garvanix.aeps.sdk.models;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of KYC document (PAN, Aadhaar...) with its reference id.
 */
public class DocumentType {
    @SerializedName("id")
    private int id;
    @SerializedName("document_type")
    private String documentType;

    public int getId() {
        return id;
    }

    public String getDocumentType() {
        return documentType;
    }
}
