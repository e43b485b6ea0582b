/*
 * Builds the encrypted request bodies for several endpoints. Each method puts its arguments into a
 * JSONObject under fixed keys, passes the JSON text to Encryptdata.encrypt and stores the result
 * on a new request object through setData. The plain JSON never leaves these methods; callers get
 * only the request object.
 */
package com.nordato.apiclientencrpt;

import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestAdminSetting;
import com.nordato.request.RequestBanner;
import com.nordato.request.RequestGetBillAmount;
import com.nordato.request.RequestOperatorList;
import com.nordato.request.RequestReferrel;

import org.json.JSONObject;

public class CommonRequest {
    /**
     * A null argument is not sent as JSON null: org.json's put with a null value removes the key,
     * so requestReferrel(null, "x") encrypts {"pwd":"x"}.
     */
    public static RequestReferrel requestReferrel(String username, String pwd) {
        RequestReferrel body = new RequestReferrel();
        JSONObject root = new JSONObject();
        try {
            root.put("username", username);
            root.put("pwd", pwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        body.setData(Encryptdata.encrypt(root.toString()));
        return body;
    }

    /**
     * For service_id "7" the encrypted text is {"Service_id":"7"}; the key's capital S is sent as
     * written.
     */
    public static RequestBanner requestBanner(String service_id) {
        RequestBanner body = new RequestBanner();
        JSONObject root = new JSONObject();
        try {
            root.put("Service_id", service_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        body.setData(Encryptdata.encrypt(root.toString()));
        return body;
    }

    /**
     * All eight values are put as strings; empty strings still produce keys, unlike nulls.
     */
    public static RequestGetBillAmount requestGetBillAmount(String username, String pwd, String mcode, String serviceno, String customer_mobile, String option1, String option2, String ddlcity) {
        RequestGetBillAmount body = new RequestGetBillAmount();
        JSONObject root = new JSONObject();
        try {
            root.put("username", username);
            root.put("pwd", pwd);
            root.put("mcode",mcode);
            root.put("serviceno", serviceno);
            root.put("customer_mobile", customer_mobile);
            root.put("option1", option1);
            root.put("option2", option2);
            root.put("ddlcity", ddlcity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        body.setData(Encryptdata.encrypt(root.toString()));
        return body;
    }

    public static RequestAdminSetting requestAdminSetting(String mobile_no, String password, String device_id, String token) {
        RequestAdminSetting body = new RequestAdminSetting();
        JSONObject root = new JSONObject();
        try {
            root.put("mobile_no", mobile_no);
            root.put("password", password);
            root.put("device_id", device_id);
            root.put("token", token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        body.setData(Encryptdata.encrypt(root.toString()));
        return body;
    }

    /**
     * The argument is stored under the key serivce, spelled as written, which is the name the
     * server receives.
     */
    public static RequestOperatorList requestOperatorList(String serivce_name) {
        RequestOperatorList body = new RequestOperatorList();
        JSONObject root = new JSONObject();
        try {
            root.put("serivce", serivce_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        body.setData(Encryptdata.encrypt(root.toString()));
        return body;
    }

}
