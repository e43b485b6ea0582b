/*
 * Posts the user, partner and session ids to the BPAuthenticatedLogin path on the onboarding host
 * through ApiClient.requestApiPost. call only reports the result to the listener; storing the
 * agent is left to the caller, which passes the success object to the static parseData.
 */
package com.dalvebex.aepsapis.apis;

import com.dalvebex.aepsapis.JsonKeys;
import com.dalvebex.aepsapis.SessionManager;
import com.dalvebex.aepsapis.models.Agent;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logs the partner's agent in with the partner session; parseData keeps the agent it returns.
 */
public class BPAuthenticatedLogin extends Api {
    private static final String PATH_API = "/BPAuthenticatedLogin";
    private final String url = ONBOARDING_API + PATH_API;
    private final JSONObject postParams = new JSONObject();

    public BPAuthenticatedLogin(String userId, String partnerId, String sessionId) {
        try {
            postParams.put(JsonKeys.KEY_USER_ID, userId);
            postParams.put(JsonKeys.KEY_PARTNER_ID, partnerId);
            postParams.put(JsonKeys.KEY_SESSION_ID, sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the agent of a successful login in the session.
     */
    public static void parseData(JSONObject response) {
        // A plain Gson is used, so only Agent's SerializedName names map the keys; an empty object
        // yields an Agent with every field null.
        Agent agent = new Gson().fromJson(response.toString(), Agent.class);
        SessionManager.getInstance().setAgentProfile(agent);
        // When the answer has no agent_ref_id, the ref id already in the session is kept rather
        // than cleared.
        if (agent.getAgentRefId() != null) {
            SessionManager.getInstance().setAgentRefId(agent.getAgentRefId());
        }
    }

    public void call(final ApiClient.Listener<JSONObject, ApiError> listener) {
        ApiClient.getInstance().requestApiPost(url, postParams, apiResult -> {
            if (apiResult.success) {
                listener.onResponse(apiResult.getDataAsObject());
            } else {
                listener.onError(apiResult.getError());
            }
        });
    }
}
