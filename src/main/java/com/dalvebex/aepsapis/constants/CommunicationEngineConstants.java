package com.dalvebex.aepsapis.constants;

/**
 * Values of the token and companyID headers that ApiClient adds to every request.
 */
public class CommunicationEngineConstants {
    public static final String TOKEN = "YOUR_API_TOKEN";
    public static final String COMPANY_ID = "YOUR_COMPANY_ID";
}
