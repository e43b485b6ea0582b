/*
 * Carries the server's reply to the AEPS status check. ActivityServerAeps reads only the message,
 * the three status fields and the activation response. It compares message with "Success" or
 * "INVALID ACCESS", onboarding_status with "done", eko_file_upload_status with "yes" or "no", and
 * eko_aeps_status with "Pending" or "Activated". The instantpay status and the username, password
 * and device_id fields have accessors but are not read in that screen.
 */
package com.nordato.Aepssdk;

public class AepsStatusResponce {
    String message;
    String onboarding_status;
    String eko_file_upload_status;
    String eko_aeps_status;
    /**
     * When the AEPS status is "Pending", this text is shown in a dialog as the message body.
     */
    String eko_aeps_activate_response;
    String instantpay_onboading_status;
    String username,password,device_id;

    public String getInstantpay_onboading_status() {
        return instantpay_onboading_status;
    }

    public void setInstantpay_onboading_status(String instantpay_onboading_status) {
        this.instantpay_onboading_status = instantpay_onboading_status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEko_aeps_activate_response() {
        return eko_aeps_activate_response;
    }

    public void setEko_aeps_activate_response(String eko_aeps_activate_response) {
        this.eko_aeps_activate_response = eko_aeps_activate_response;
    }

    public String getOnboarding_status() {
        return onboarding_status;
    }

    public void setOnboarding_status(String onboarding_status) {
        this.onboarding_status = onboarding_status;
    }

    public String getEko_file_upload_status() {
        return eko_file_upload_status;
    }

    public void setEko_file_upload_status(String eko_file_upload_status) {
        this.eko_file_upload_status = eko_file_upload_status;
    }

    public String getEko_aeps_status() {
        return eko_aeps_status;
    }

    public void setEko_aeps_status(String eko_aeps_status) {
        this.eko_aeps_status = eko_aeps_status;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
}
