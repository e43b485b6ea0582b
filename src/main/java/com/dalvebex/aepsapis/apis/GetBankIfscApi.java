/*
 * Fetches a bank list as a JSON array by GET from the DMT host's IFSC banks path. The constructor
 * feeds the two filters to createUrl, and call applies addParams to the same URL builder just
 * before sending, then routes success to onResponse with the array and failure to onError.
 */
package com.dalvebex.aepsapis.apis;

import org.json.JSONArray;

public class GetBankIfscApi extends Api {

    private static final String PATH_API = "/IFSC/IFSCBanksAPI";
    private final StringBuilder url = new StringBuilder(DMT_HOST_API + PATH_API);

    /**
     * Values for the type argument, while ACTIVE_BANKS and INACTIVE_BANKS are for activeBanks, so
     * "0" means a different filter in each parameter.
     */
    public static final String BANK_TYPE_ALL = "0";
    public static final String BANK_TYPE_IMPS = "1";
    public static final String BANK_GRAMIN = "2";
    public static final String BANK_TYPE_AEPS = "3";
    public static final String ACTIVE_BANKS = "0";
    public static final String INACTIVE_BANKS = "1";

    public GetBankIfscApi(String type, String activeBanks) {
        createUrl("bank_type", type);
        createUrl("active_banks",activeBanks);
    }


    public void call(final ApiClient.Listener<JSONArray, ApiError> listener) {
        addParams(url);
        ApiClient.getInstance().requestApiGet(url.toString(), new ApiClient.ApiResponse<ApiClient.ApiResult>() {
            @Override
            public void onCompletion(ApiClient.ApiResult apiResult) {
                if (apiResult.success) {
                    listener.onResponse(apiResult.getDataAsArray());
                } else {
                    listener.onError(apiResult.getError());
                }
            }

        });
    }

}
