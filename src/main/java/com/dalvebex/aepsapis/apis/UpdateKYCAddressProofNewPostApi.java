/*
 * Uploads an address-proof form as a multipart POST to the onboarding UpdateKYCAddressProofNew
 * path through ApiClient.uploadFile, forwarding progress to the given listener and the data object
 * or error to the result listener.
 */
package com.dalvebex.aepsapis.apis;

import android.content.Context;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class UpdateKYCAddressProofNewPostApi {
    private static final String PATH_API = "/UpdateKYCAddressProofNew";
    private final String url = Api.ONBOARDING_API + PATH_API;
    LinkedHashMap<String, Object> multiPart;
    Context context;

    public UpdateKYCAddressProofNewPostApi(Context context, LinkedHashMap<String, Object> multiPart) {
        // The map is kept by reference, so changes the caller makes before call are part of the
        // upload.
        this.multiPart = multiPart;
        this.context = context;
    }
    public void call(final MultipartRequest.MultipartProgressListener mpListener, final
    ApiClient.Listener<JSONObject, ApiError> listener) {

        ApiClient.getInstance().uploadFile(url, multiPart, result -> {
            if (result.success) {
                listener.onResponse(result.getDataAsObject());
            } else {
                listener.onError(result.getError());
            }
        }, mpListener);
    }
}
