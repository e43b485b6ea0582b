/*
 * Turns the withdrawal model into JSON with the shared Gson, adds the location when there is one,
 * and sends the text through ApiClient.encryptedRequestAepsApiPost. The transaction type picks the
 * path once, in the constructor, so one instance always posts to the same URL. call passes a
 * success to onResponse as the data object and a failure to onError.
 */
package com.dalvebex.aepsapis.apis;

import android.content.Context;
import android.location.Location;

import com.dalvebex.aepsapis.AepsApi;
import com.dalvebex.aepsapis.JsonKeys;
import com.dalvebex.aepsapis.models.withdrawmoney.AepsWithdrawalModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a cash withdrawal (to aepstxn) or a balance enquiry / mini statement (to aepsbe) with the
 * agent's location. The body is the model's JSON, encrypted by ApiClient.encryptedRequestAepsApiPost.
 */
public class AepsWithdrawalApi extends Api {
    private static final String PATH_TRANSACTION = "/aepsV2/V2/aepstxn";
    private static final String PATH_ENQUIRY = "/aepsV3/V3/aepsbe";
    private final String url;
    private JSONObject postParams;

    public AepsWithdrawalApi(Context context, AepsWithdrawalModel model, Location location) {
        // Only a type equal to TRANSACTION_TYPE_WITHDRAWAL goes to aepstxn; every other value,
        // null included, goes to aepsbe.
        url = AEPS_API + (AepsWithdrawalModel.TRANSACTION_TYPE_WITHDRAWAL.equals(model.getTransType()) ? PATH_TRANSACTION : PATH_ENQUIRY);
        try {
            // Because it uses AepsApi's Gson, fields without SerializedName get snake_case keys.
            // Parsing the result back into a JSONObject lets the location keys be added.
            postParams = new JSONObject(AepsApi.getInstance().getGson().toJson(model));
            // With no location, the body carries no latitude or longitude keys.
            if (location != null) {
                postParams.put(JsonKeys.KEY_LATITUDE, String.valueOf(location.getLatitude()));
                postParams.put(JsonKeys.KEY_LONGITUDE, String.valueOf(location.getLongitude()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void call(final ApiClient.Listener<JSONObject, ApiError> listener) {
        // If parsing the model's JSON failed, postParams is null and String.valueOf sends the text
        // "null".
        ApiClient.getInstance().encryptedRequestAepsApiPost(url, String.valueOf(postParams), apiResult -> {
            if (apiResult.success) {
                listener.onResponse(apiResult.getDataAsObject());
            } else {
                listener.onError(apiResult.getError());
            }
        });
    }
}
