/*
 * Posts PAN, proof-of-address and selfie images as JSON to the OCR service's face-detection path
 * and passes the data object or the error to the listener. Unlike the other request classes here
 * it does not extend Api and reads OCR_API from it statically.
 */
package com.dalvebex.aepsapis.apis;

import org.json.JSONObject;

public class SelfiOcrPostApi {

    private static final String PATH_API = "/face-detection";
    private final StringBuilder url = new StringBuilder(Api.OCR_API + PATH_API);
    private final JSONObject postParams = new JSONObject();

    public SelfiOcrPostApi(String pan_Image_url, String poaImage, String selfieImage) {

        try {
            postParams.put("pan_image_url", pan_Image_url);

            postParams.put("poa_image", poaImage);
            postParams.put("selfie_image", selfieImage);



        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    /**
     * This form sends its first value under pan_image instead of pan_image_url; poa_image and
     * selfie_image are the same in both.
     */
    public SelfiOcrPostApi(String pan_Image, String poaImage, String selfieImage, String imgd) {

        try {
            postParams.put("pan_image", pan_Image);

            postParams.put("poa_image", poaImage);
            postParams.put("selfie_image", selfieImage);



        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    public void call(final ApiClient.Listener<JSONObject, ApiError> listener) {
        ApiClient.getInstance().requestApiPost(url.toString(), postParams, apiResult -> {
            if (apiResult.success) {
                listener.onResponse(apiResult.getDataAsObject());
            } else {
                listener.onError(apiResult.getError());
            }
        });
    }


}
