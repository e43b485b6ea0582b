package com.dalvebex.aepsapis.apis;

import com.dalvebex.aepsapis.AepsApi;
import com.dalvebex.aepsapis.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the whole eKYC request body once in the constructor; call() only sends it. AepsApi must
 * already hold a context, because the device id and app version are read from it here.
 */
public class EkycApi extends Api {
    public static final String NC_SOURCE = "NC";
    private static final String PATH_API = "/ekyc2/NBTeKYC";
    private final int BP_CODE = 4;
    private static final String SOURCE = "C";
    private String url = SERVER_AEPS_HOST_NAME + PATH_API;
    private JSONObject postParams = new JSONObject();

    /**
     * Default constructor for EkycApi
     *
     * @param userId                  (String) - User id.
     * @param serialNumber            (String) - Device serial number.
     * @param retailerMobileNumber    (String) - Retailer's mobile number.
     * @param isIris                  (boolean) - true sends service_id 0, otherwise 1.
     * @param retailerAadhaarNumber   (String) - Aadhaar number of the retailer.
     * @param fingerIndex             (String) - Index of the fingerprint.
     * @param fingerData              (String) - Fingerprint data from the device.
     * @param latitude                (String) - Latitude
     * @param longitude               (String) - Longitude
     * @param otp                     (String) - ekyc otp.
     * @param isNC                    (boolean) - true sends kyctype "NC", otherwise "C".
     * @param ekyctype                (int) - ekyc type.
     * @param device_type_id          (int) - device type id.
     */
    public EkycApi(String userId, String serialNumber, String retailerMobileNumber, boolean isIris, String retailerAadhaarNumber, String fingerIndex,
                   String fingerData, String latitude, String longitude, String otp, boolean isNC, int ekyctype, int device_type_id) {

        // service_id is 0 for iris capture and 1 otherwise.
        int iIrisType = (isIris) ? 0 : 1;
        try {

            postParams.put("service_id", iIrisType);
            postParams.put("user_id", userId);
            postParams.put("retailer_mobile_number", retailerMobileNumber);
            postParams.put("retailer_aadhar_number", retailerAadhaarNumber);
            postParams.put("finger_index", fingerIndex);
            postParams.put("finger_data", fingerData);
            postParams.put("lat", latitude);
            postParams.put("lng", longitude);
            postParams.put("serial_number", serialNumber);
            postParams.put("DeviceId", AppUtils.getDeviceId(AepsApi.getInstance().getContext()));
            postParams.put("app_id", "android");
            postParams.put("version", AppUtils.getAppVersion(AepsApi.getInstance().getContext()));
            // kyctype is "NC" when isNC is true, otherwise "C".
            postParams.put("kyctype", isNC ? NC_SOURCE : SOURCE);
            postParams.put("bp_code", BP_CODE);
            postParams.put("otp", otp);
            postParams.put("ekyc_type", ekyctype);
            postParams.put("device_type_id", device_type_id);
        } catch (JSONException e) {
            e.printStackTrace();

        }

    }

    public void call(final ApiClient.Listener<JSONObject, ApiError> listener) {
        // Unlike the other APIs in this package, the body is passed as a serialized JSON string.
        ApiClient.getInstance().encryptedRequestKycApiPost(url, postParams.toString(), new ApiClient.ApiResponse<ApiClient.ApiResult>() {

            @Override
            public void onCompletion(ApiClient.ApiResult apiResult) {
                if (apiResult.success) {
                    listener.onResponse(apiResult.getDataAsObject());
                } else {
                    listener.onError(apiResult.getError());
                }
            }
        });
    }

}
