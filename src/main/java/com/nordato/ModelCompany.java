/*
 * Holds company contact and information texts (message, customer care, email, office address,
 * company info) as private Strings with plain accessors. Nothing is validated, and any field not
 * set returns null.
 */
package com.nordato;

public class ModelCompany {
    /**
     * All five fields share one declaration and start as null.
     */
    private String Message,CustomerCare,EmailId,OfficeAddress,CompanyInfo;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getCustomerCare() {
        return CustomerCare;
    }

    public void setCustomerCare(String customerCare) {
        CustomerCare = customerCare;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getOfficeAddress() {
        return OfficeAddress;
    }

    public void setOfficeAddress(String officeAddress) {
        OfficeAddress = officeAddress;
    }

    public String getCompanyInfo() {
        return CompanyInfo;
    }

    public void setCompanyInfo(String companyInfo) {
        CompanyInfo = companyInfo;
    }
}
