/*
 * Sends JSON, encrypted and multipart HTTP requests to backend endpoints through two stacks:
 * Volley requests placed on the AepsApi request queue, and Retrofit services backed by an OkHttp
 * client built for each call. Every path attaches the header set from addAuthorization, and the
 * Volley paths first check AppUtils.isProxyEnable, completing with a PROXY_ENABLE error instead of
 * sending anything when it reports a proxy. Replies are normalized into an ApiResult whose data
 * may be a JSONArray, JSONObject, Integer or the whole reply object. Errors become ApiError values
 * read from the server's "errors" object, or are derived from the failure's exception type.
 * Results reach the caller through the ApiResponse callback.
 */
package com.dalvebex.aepsapis.apis;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import ch.boye.httpclientandroidlib.ConnectionClosedException;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.dalvebex.aepsapis.AepsApi;
import com.dalvebex.aepsapis.R;
import com.dalvebex.aepsapis.constants.CommunicationEngineConstants;
import com.dalvebex.aepsapis.retrofit.ApiInterface;
import com.dalvebex.aepsapis.security.AesBase64KeyLength;
import com.dalvebex.aepsapis.security.AesBase64Wrapper;
import com.dalvebex.aepsapis.security.Encryption;
import com.dalvebex.aepsapis.utils.AppUtils;
import com.dalvebex.aepsapis.utils.LogHelper;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.internal.EverythingIsNonNull;

/**
 * Singleton whose one instance is built eagerly and returned by getInstance, so all callers share
 * it and its retrofit field. Each public request method hands off to a private requestApi,
 * encrypted-request or upload method, or it enqueues a caller-supplied Retrofit Call. The response
 * or error is then passed to a parseResponse or parseErrorResponse overload, which fills an
 * ApiResult and gives it to completion.onCompletion.
 */
public class ApiClient {
    /**
     * Sent as the "Platform" header value by addAuthorization on every request from either stack.
     */
    public static final String PLATFORM = "pnb-merchant-android";
    /**
     * Log tags: TAG marks response and error bodies, HEADER_TAG the header-name list, REQUEST_TAG
     * outgoing request bodies.
     */
    private static final String TAG = "<<<<Api Response>>>>";
    private static final String HEADER_TAG = "<<<< Header >>>>";
    private static final String REQUEST_TAG = "<<<< Request >>>>";
    /**
     * Passed as the retry count to every DefaultRetryPolicy here, so Volley makes one attempt
     * only, and the 1.0f backoff multiplier never takes effect.
     */
    private static final int MAX_RETRIES = 0;
    /**
     * Timeout for the single attempt of every Volley request, 45 000 ms, except the Context
     * overload of requestApi, which uses its caller's timeout.
     */
    private static final int TIME_OUT_MILLIS = 45 * 1000;
    /**
     * Created when the class loads, so getInstance needs no lazy check and always returns this
     * object.
     */
    private static final ApiClient mInstance = new ApiClient();
    /**
     * Read, write and connect timeout for the one-argument getApiInterface, 60 000 ms.
     */
    public static final int DEFAULT_TIME_OUT = 60000;
    /**
     * Public timeouts in milliseconds, for callers to pass as a timeout argument: 120 000 ms is
     * two minutes, and TIME_OUT_AEPS of 140 000 ms is two minutes and twenty seconds.
     */
    public static final int TIME_OUT_TWO_MINUTES = 120000;
    public static final int TIME_OUT_AEPS = 140000;
    public static final int CULTURE_CODE_API = 9;
    public static final int INITIAL_VALUE = 0;
    static final int TIME_OUT_DMT = 120000;
    /**
     * These flags are static, so a setter call changes them for the whole process rather than for
     * one request.
     */
    private static boolean mIsDmtCall = false;
    private static boolean mIsFireBaseUpdateCall = false;
    /**
     * Overwritten by each getRetrofitClient call, so it only refers to the most recently built
     * client.
     */
    private Retrofit retrofit = null;

    public static synchronized ApiClient getInstance() {
        return ApiClient.mInstance;
    }

    /**
     * Passes true, which selects the asynchronous Volley path whose result arrives through the
     * callback.
     */
    public void requestApiGet(final String url, ApiResponse<ApiResult> completion) {
        this.requestApiGet(url, completion, true);
    }

    /**
     * True picks the callback-based four-argument requestApi. False picks the five-argument one,
     * which blocks the calling thread on a RequestFuture until Volley finishes, so that choice
     * must be made off the UI thread.
     */
    public void requestApiGet(final String url, ApiResponse<ApiResult> completion, boolean isDefaultRequired) {
        if (isDefaultRequired)
            this.requestApi(com.android.volley.Request.Method.GET, url, null, completion);
        else
            this.requestApi(com.android.volley.Request.Method.GET, url, null, completion, false);
    }

    /**
     * Same choice as requestApiGet, for POST with a JSON body: true is asynchronous, false blocks
     * the calling thread until the response or error arrives.
     */
    public void requestApiPost(final String url, JSONObject params, ApiResponse<ApiResult> completion, boolean defaultRequired) {
        if (defaultRequired)
            this.requestApi(com.android.volley.Request.Method.POST, url, params, completion);
        else
            this.requestApi(com.android.volley.Request.Method.POST, url, params, completion, false);
    }

    /**
     * The only Volley entry point that takes a caller timeout and a Context; the Context is used
     * to parse envelopes that carry statusCode, errors, result or data keys.
     */
    public void requestApiPost(Context context, final String url, JSONObject params, int timeOut, int maxRetries, ApiResponse<ApiResult> completion) {
        this.requestApi(context, com.android.volley.Request.Method.POST, url, params, timeOut, maxRetries, completion);
    }

    /**
     * Synchronous variant: the RequestFuture is both success and error listener, so future.get()
     * either returns the reply JSON or throws. The completion callback runs on the calling thread
     * before this method returns, in every branch.
     */
    private void requestApi(int method, final String url, JSONObject params, ApiResponse<ApiResult> completion, boolean defaultRequired) {
        if (!AppUtils.isProxyEnable(AepsApi.getInstance().getContext())) {
            LogHelper.v("Performing request: ", url);
            // Drops any cached entry for this URL so Volley fetches it over the network instead of
            // answering from its cache.
            AepsApi.getInstance().getRequestQueue().getCache().remove(url);
            RequestFuture<JSONObject> future = RequestFuture.newFuture();
            JsonObjectRequest objectRequest = new JsonObjectRequest(method, url, params, future, future) {
                @Override
                public Map<String, String> getHeaders() {
                    // Volley calls getHeaders when it sends the request, so header values such as
                    // the app version are read at send time, not when the request object is built.
                    HashMap<String, String> headers = new HashMap<>();
                    ApiClient.addAuthorization(headers);
                    return headers;
                }
            };
            // One attempt of 45 000 ms; with MAX_RETRIES 0 the backoff multiplier has no effect.
            objectRequest.setRetryPolicy(new DefaultRetryPolicy(TIME_OUT_MILLIS, MAX_RETRIES, 1.0f));
            AepsApi.getInstance().addToRequestQueue(objectRequest);
            try {
                // Blocks until the request completes
                JSONObject response = future.get();
                this.parseResponse(response, completion);
            } catch (InterruptedException e) {
                e.toString();
                // Restores the thread's interrupt flag, which catching InterruptedException
                // clears, so code higher up the stack still sees the interruption.
                Thread.currentThread().interrupt();
                // A VolleyError that wraps the exception has no networkResponse and is none of the
                // checked subclasses, so getVolleyApiError maps it to UNKNOWN with code -1.
                this.parseErrorResponse(new VolleyError(e), completion);
            } catch (ExecutionException e) {
                // The future reports Volley's error as the cause of the ExecutionException;
                // unwrapping it lets getVolleyApiError tell a TimeoutError, a NoConnectionError
                // and the other types apart.
                if (e.getCause() instanceof VolleyError) {
                    this.parseErrorResponse((VolleyError) e.getCause(), completion);
                } else {
                    this.parseErrorResponse(new VolleyError(e), completion);
                }
            }
        } else {
            // With a proxy detected no request is queued, and the caller gets success false with a
            // PROXY_ENABLE error, synchronously on its own thread.
            ApiResult result = new ApiResult();
            result.success = false;
            result.setError(new ApiError(ApiErrorType.PROXY_ENABLE, AepsApi.getInstance().getString(R.string.err_proxy_enable)));
            completion.onCompletion(result);
        }
    }

    /**
     * A single ApiResult is created up front and shared by the request's parseNetworkResponse,
     * which runs on a Volley worker thread, and the listeners, which run afterwards. Status and
     * headers recorded on the worker thread are therefore already present when parseResponse or
     * parseErrorResponse fills in data or error.
     */
    private void requestApi(final Context context, int method, final String url, JSONObject params, int timeOut, int maxRetries, final ApiResponse<ApiResult> completion) {
        final ApiResult result = new ApiResult();
        if (!AppUtils.isProxyEnable(AepsApi.getInstance().getContext())) {
            LogHelper.v("Performing request: ", url);
            AepsApi.getInstance().getRequestQueue().getCache().remove(url);
            if (params != null) {

                LogHelper.v(REQUEST_TAG, params.toString());
            }
            JsonObjectRequest objectRequest = new JsonObjectRequest(method, url, params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    parseResponse(context, response, completion, result, url);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // An error without a network reply, such as a timeout, has a null
                    // networkResponse, and mapNetworkResponse then stores null details.
                    result.networkResponseDetails = mapNetworkResponse(error.networkResponse);
                    parseErrorResponse(error, completion, result, url);
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    final HashMap<String, String> headers = new HashMap<>();
                    ApiClient.addAuthorization(headers);
                    return headers;
                }

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    // Runs before the body is parsed as JSON, so the status code and headers are
                    // kept even when the success listener later finds the JSON unusable.
                    result.networkResponseDetails = mapNetworkResponse(response);
                    return super.parseNetworkResponse(response);
                }
            };
            // The caller's timeout in milliseconds governs the one attempt, for example 140 000
            // with TIME_OUT_AEPS.
            objectRequest.setRetryPolicy(new DefaultRetryPolicy(timeOut, MAX_RETRIES, 1.0f));
            AepsApi.getInstance().addToRequestQueue(objectRequest);
        } else {
            result.success = false;
            // This branch uses a literal message, where the other proxy checks read
            // R.string.err_proxy_enable.
            result.setError(new ApiError(ApiErrorType.PROXY_ENABLE, "Please disable proxy for further operations"));
            completion.onCompletion(result);
        }
    }

    /**
     * Asynchronous callback variant that backs requestApiPost, requestApiPut and requestApiGet by
     * default. Its parse overloads build a fresh ApiResult and attach no network details.
     */
    private void requestApi(int method, final String url, JSONObject params, final ApiResponse<ApiResult> completion){
        if (!AppUtils.isProxyEnable(AepsApi.getInstance().getContext())) {
            LogHelper.v("Performing request: ", url);
            AepsApi.getInstance().getRequestQueue().getCache().remove(url);
            if (params != null) {

                LogHelper.v(REQUEST_TAG, params.toString());
            }
            JsonObjectRequest objectRequest = new JsonObjectRequest(method, url, params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    parseResponse(response, completion);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    parseErrorResponse(error, completion);
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    ApiClient.addAuthorization(headers);
                    return headers;
                }
            };
            objectRequest.setRetryPolicy(new DefaultRetryPolicy(TIME_OUT_MILLIS, MAX_RETRIES, 1.0f));
            AepsApi.getInstance().addToRequestQueue(objectRequest);
        } else {
            ApiResult result = new ApiResult();
            result.success = false;
            result.setError(new ApiError(ApiErrorType.PROXY_ENABLE, AepsApi.getInstance().getString(R.string.err_proxy_enable)));
            completion.onCompletion(result);
        }
    }

    public void requestApiPost(final String url, JSONObject params, ApiResponse<ApiResult> completion) {
        this.requestApi(com.android.volley.Request.Method.POST, url, params, completion);
    }

    public void requestApiPut(final String url, JSONObject params, ApiResponse<ApiResult> completion) {
        this.requestApi(com.android.volley.Request.Method.PUT, url, params, completion);
    }

    public void encryptedRequestAepsApiPost(final String url, String params, ApiResponse<ApiResult> completion) {
        this.encryptedRequestAepsApi(com.android.volley.Request.Method.POST, url, params, completion);
    }

    /**
     * The body is the params string encrypted by AesBase64Wrapper with a 128-bit key and then
     * encoded. It is computed once, before the request exists, so every getBody call returns the
     * same bytes. The reply must be JSON; if it is not, jsonObject stays null and parseResponse
     * reports success false with the message "Object is Null".
     */
    private void encryptedRequestAepsApi(int method, final String url, String params, final ApiResponse<ApiResult> completion) {
        LogHelper.v("Performing request: ", url);
        if (!TextUtils.isEmpty(params))
            LogHelper.v(REQUEST_TAG, params);
        final String finalEncodedRequest = AesBase64Wrapper.getInstance().encryptAndEncode(params, AesBase64KeyLength.KEY128);

        if (!TextUtils.isEmpty(finalEncodedRequest))
            LogHelper.v("Encrypted  " + REQUEST_TAG, finalEncodedRequest);

        // A StringRequest is used so the raw encrypted text can be the body. getBodyContentType is
        // not overridden, so Volley's default form-urlencoded content type is sent.
        StringRequest tokenRequest = new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                parseResponse(jsonObject, completion);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                parseErrorResponse(error, completion);
            }

        }) {

            @Override
            public byte[] getBody() throws AuthFailureError {
                // String.getBytes uses the platform default charset, which is UTF-8 on Android.
                return finalEncodedRequest.getBytes();
            }

            @Override
            public Map<String, String> getHeaders() {
                final HashMap<String, String> headers = new HashMap<>();
                ApiClient.addAuthorization(headers);
                return headers;
            }
        };
        tokenRequest.setRetryPolicy(new DefaultRetryPolicy(TIME_OUT_MILLIS, MAX_RETRIES, 1.0f));
        AepsApi.getInstance().addToRequestQueue(tokenRequest);
    }

    public void encryptedRequestKycApiPost(final String url, String params, ApiResponse<ApiResult> completion) {
        this.encryptedRequestKycApi(com.android.volley.Request.Method.POST, url, params, completion);
    }

    /**
     * Same flow as encryptedRequestAepsApi except that Encryption.encrypt produces the body. The
     * reply is still expected as plain JSON.
     */
    private void encryptedRequestKycApi(int method, final String url, String params, final ApiResponse<ApiResult> completion) {
        LogHelper.v("Performing request: ", url);
        if (!TextUtils.isEmpty(params))
            LogHelper.v(REQUEST_TAG, params);
        final String finalEncodedRequest = Encryption.encrypt(params);

        if (!TextUtils.isEmpty(finalEncodedRequest))
            LogHelper.v("Encrypted " + REQUEST_TAG, finalEncodedRequest);

        StringRequest tokenRequest = new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                parseResponse(jsonObject, completion);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                parseErrorResponse(error, completion);
            }

        }) {

            @Override
            public byte[] getBody() throws AuthFailureError {
                return finalEncodedRequest.getBytes();
            }

            @Override
            public Map<String, String> getHeaders() {
                final HashMap<String, String> headers = new HashMap<>();
                ApiClient.addAuthorization(headers);
                return headers;
            }
        };
        tokenRequest.setRetryPolicy(new DefaultRetryPolicy(TIME_OUT_MILLIS, MAX_RETRIES, 1.0f));
        AepsApi.getInstance().addToRequestQueue(tokenRequest);
    }

    /**
     * Text fields are inserted before files. LinkedHashMap keeps that order, so text parts come
     * before file parts. A file key equal to a text key replaces the value but keeps the text
     * key's position. A null map adds no entries, and the other map is still merged.
     */
    public void uploadFile(String url, LinkedHashMap<String, File> fileParams, LinkedHashMap<String, String> params, ApiResponse<ApiResult> completion, MultipartRequest.MultipartProgressListener listener) {
        LinkedHashMap<String, Object> resParams = new LinkedHashMap<String, Object>();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                resParams.put(param.getKey(), param.getValue());
            }
        }
        if (fileParams != null) {
            for (Map.Entry<String, File> paramsFile : fileParams.entrySet()) {
                resParams.put(paramsFile.getKey(), paramsFile.getValue());
            }
        }
        // The merged map keeps its insertion order, and that order is passed on to
        // MultipartRequest.
        this.uploadFile(url, resParams, completion, listener);
    }

    /**
     * Multipart upload that honours the proxy check and the shared headers. The reply arrives as a
     * string and is parsed as JSON here. Text that is not JSON becomes a ParseError, which
     * getVolleyApiError maps to PARSE_ERROR because the wrapped error carries no network response.
     */
    public <T> void uploadFile(String url, LinkedHashMap<String, Object> params, final ApiResponse<ApiResult> completion, MultipartRequest.MultipartProgressListener listener) {
        if (!AppUtils.isProxyEnable(AepsApi.getInstance().getContext())) {
            AepsApi.getInstance().getRequestQueue().getCache().remove(url);
            MultipartRequest request = new MultipartRequest(url, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    parseErrorResponse(error, completion);
                }
            }, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        final JSONObject jsonObject = new JSONObject(response);
                        parseResponse(jsonObject, completion);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        parseErrorResponse(new ParseError(e), completion);
                    }
                }
            }, params, listener) {
                @Override
                public Map<String, String> getHeaders() {
                    final HashMap<String, String> headers = new HashMap<>();
                    ApiClient.addAuthorization(headers);
                    return headers;
                }
            };
            request.setRetryPolicy(new DefaultRetryPolicy(TIME_OUT_MILLIS, MAX_RETRIES, 1.0f));
            AepsApi.getInstance().addToRequestQueue(request);
        } else {
            ApiResult result = new ApiResult();
            result.success = false;
            result.setError(new ApiError(ApiErrorType.PROXY_ENABLE, AepsApi.getInstance().getString(R.string.err_proxy_enable)));
            completion.onCompletion(result);
        }
    }

    /**
     * The order of the checks matters. Volley's NoConnectionError extends NetworkError, so it is
     * tested first. A ServerError with status 302 becomes REDIRECT, a ServerError with status 500
     * becomes SERVER_ERROR, and a plain VolleyError or a null error falls through to UNKNOWN with
     * code -1.
     */
    private ApiError getVolleyApiError(VolleyError error) {
        ApiError apiError;
        if (error instanceof TimeoutError) {
            apiError = new ApiError(ApiErrorType.TIMEOUT_ERROR, AepsApi.getInstance().getString(R.string.error_network_timeout));
        } else if (error instanceof AuthFailureError) {
            apiError = new ApiError(ApiErrorType.AUTH_FAILURE_ERROR, AepsApi.getInstance().getString(R.string.error_auth_failure));
        } else if (error instanceof NoConnectionError) {
            apiError = new ApiError(ApiErrorType.NO_CONNECTION_ERROR, AepsApi.getInstance().getString(R.string.error_no_connection));
        } else if (error instanceof NetworkError) {
            apiError = new ApiError(ApiErrorType.NETWORK_ERROR, AepsApi.getInstance().getString(R.string.error_network));
        } else if (error instanceof ParseError) {
            apiError = new ApiError(ApiErrorType.PARSE_ERROR, AepsApi.getInstance().getString(R.string.error_parse));
        } else if (error instanceof ServerError && (error.networkResponse != null && error.networkResponse.statusCode == HttpURLConnection.HTTP_MOVED_TEMP)) {
            apiError = new ApiError(ApiErrorType.REDIRECT, AepsApi.getInstance().getString(R.string.redirect_error));
        } else if (error instanceof ServerError) {
            apiError = new ApiError(ApiErrorType.SERVER_ERROR, AepsApi.getInstance().getString(R.string.error_server));
        } else {
            apiError = new ApiError(ApiErrorType.UNKNOWN, AepsApi.getInstance().getString(R.string.unknown_error), -1);
        }
        return apiError;
    }

    /**
     * Prefers the server's own error description: the error body must be JSON with an "errors"
     * entry. For example, a body of
     * {"errors":{"error_type":"X","error_description":"Bad","error_code":7}} yields type X,
     * message "Bad" and code 7, and a missing error_code gives -1. With no body, or a body that is
     * not in that shape, the error type decides the message.
     */
    private void parseErrorResponse(VolleyError error, ApiResponse<ApiResult> completion) {
        ApiResult result = new ApiResult();
        result.success = false;
        if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
            try {
                // new String(byte[]) decodes with the platform default charset, UTF-8 on Android.
                String jsonData = new String(error.networkResponse.data);
                LogHelper.e(TAG, jsonData);
                JSONObject json = new JSONObject(jsonData);
                // getString returns a nested object as its JSON text, so both an "errors" object
                // and an "errors" string holding JSON parse here.
                json = new JSONObject(json.getString("errors"));
                result.data = json;
                result.error = new ApiError(json.optString("error_type", null), json.optString("error_description"), json.optInt("error_code", -1));
                result.error.data = json;
            } catch (JSONException e) {
                result.error = getVolleyApiError(error);
                LogHelper.v("exception catch", e.getMessage());
            }
        } else
            result.error = getVolleyApiError(error);

        completion.onCompletion(result);
    }

    /**
     * Differs from the two-argument overload in three ways: it fills the caller's ApiResult, which
     * may already hold network details; it keeps the parsed errors object as data; and it copies
     * the top-level "data" value into error.actualData.
     */
    private void parseErrorResponse(VolleyError error, ApiResponse<ApiResult> completion, ApiResult result, String action) {
        result.success = false;
        if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
            try {
                String jsonData = new String(error.networkResponse.data);
                LogHelper.e(TAG, jsonData);
                JSONObject json = new JSONObject(jsonData);
                result.data = new JSONObject(json.getString("errors"));
                result.error = new ApiError(((JSONObject) result.data).optString("error_type", null), ((JSONObject) result.data).optString("error_description"), ((JSONObject) result.data).optInt("error_code", -1));
                result.error.data = ((JSONObject) result.data);
                LogHelper.e(TAG, "Data is present " + json.has("data"));
                // A body without a "data" key leaves actualData as it was, and only the "errors"
                // content is used.
                if(json.has("data")){
                    try {
                        // Usually the data is a string
                        result.error.actualData = json.getString("data");
                    }
                    catch (final JSONException e) {
                        LogHelper.e(TAG, e.getMessage());
                        try {
                            // Otherwise try reading it as a JSONArray
                            result.error.actualData = json.getJSONArray("data");
                        }
                        catch (JSONException e1){
                            LogHelper.e(TAG, e.getMessage());
                        }
                    }
                    LogHelper.e(TAG, "Actual Data " + result.error.actualData.toString());
                }
            } catch (JSONException e) {
                result.error = getVolleyApiError(error);
                LogHelper.v("exception catch", e.getMessage());
            }
        } else
            result.error = getVolleyApiError(error);

        completion.onCompletion(result);
    }

    /**
     * Tries "data" as a JSONArray, then as a JSONObject parsed from its text, then as an int, and
     * finally keeps the whole reply. For {"data":5} the first two attempts fail and data becomes
     * Integer 5. For {"data":"abc"} or a reply with no "data" key, data is the reply itself. Any
     * non-null reply counts as success; a null one leaves success false, sets the message "Object
     * is Null" and sets no error.
     */
    private void parseResponse(JSONObject response, ApiResponse<ApiResult> completion) {
        ApiResult result = new ApiResult();
        if (response != null) {
            LogHelper.v(TAG, response.toString());
            try {
                result.data = response.getJSONArray("data");
            } catch (JSONException e) {
                try {
                    LogHelper.v("exception catch", e.getMessage());
                    try {
                        result.data = new JSONObject(response.getString("data"));
                    } catch (JSONException jsonException) {
                        LogHelper.v("exception catch w", jsonException.getMessage());
                        try {
                            result.data = response.getInt("data");
                        } catch (final JSONException dataError) {
                            dataError.printStackTrace();
                            result.data = response;
                        }


                    }
                } catch (final Exception responseError) {
                    responseError.printStackTrace();
                    result.data = response;
                }
            }
            result.success = true;
        } else
            result.message = "Object is Null";

        completion.onCompletion(result);
    }

    /**
     * Handles two reply shapes. Without statusCode, "result" wins over "data" and is read as an
     * array, then as an object, then as an int. With statusCode, "0" plus an empty errors object
     * or error_code "0" means success, and any other combination builds an error from
     * errors.message. An exception inside the inner try falls back to keeping the whole reply as
     * successful data.
     */
    private void parseResponse(Context context, JSONObject response, ApiResponse<ApiResult> completion, ApiResult result, String action) {
        try {
            if (response != null) {
                LogHelper.v(TAG, response.toString());
                try {
                    // For example, {"result":[1,2]} gives a JSONArray as data and success true,
                    // and {"data":{"a":1}} gives a JSONObject.
                    if (!response.has("statusCode")) {
                        try {
                            if(response.has("result"))
                            result.data = response.getJSONArray("result");
                            else
                                result.data = response.getJSONArray("data");
                            result.success = true;
                        } catch (JSONException e) {
                            LogHelper.v("exception catch", e.getMessage());
                                try {
                                    if(response.has("result"))
                                    result.data = new JSONObject(response.getString("result"));
                                    else
                                        result.data = new JSONObject(response.getString("data"));
                                    result.success = true;
                                } catch (JSONException jsonException1) {
                                    LogHelper.v("exception catch w", jsonException1.getMessage());
                                    // Reached when the value is neither an array nor JSON text. An
                                    // int is stored; otherwise getInt throws, the catch below
                                    // keeps the whole reply and success becomes true, as for
                                    // {"result":"abc"}.
                                    if (response.has("result")) {
                                        result.data = response.getInt("result");
                                        result.success = true;
                                    } else if (response.has("data")) {
                                        result.data = response.getInt("data");
                                        result.success = true;
                                    }
                                    else if (response.has("error")) {
                                        {
                                            JSONObject err = null;
                                            try {
                                                err = response.getJSONObject("error");
                                                if(!err.getString("error_code").equalsIgnoreCase("00") ) {
                                                    if(err.getString("error_code").equalsIgnoreCase("12"))
                                                        result.error = new ApiError(ApiErrorType.NO_ITEMS_FOUND, err.getString("error_description"));
                                                    else
                                                        result.error = new ApiError(ApiErrorType.PARSE_ERROR, err.getString("error_description"));
                                                }
                                            } catch (final JSONException ex) {
                                                ex.printStackTrace();
                                                result.data = response;
                                                result.success = true;
                                            }
                                        }
                                    }
                                    else {
                                        result.data = response;
                                        result.success = true;
                                    }
                                }

                        }
                    } else {
                        // A reply with no "errors" key is treated as an empty errors object, which
                        // counts as error-free when statusCode is "0".
                        JSONObject errorObj = response.has("errors") ? response.getJSONObject("errors") : new JSONObject();
                        // getString turns a numeric statusCode into text, so both 0 and "0" match
                        // here.
                        if (response.getString("statusCode").equalsIgnoreCase("0")) {
                            if (errorObj != null && (errorObj.length() == 0 || (errorObj.has("error_code") && errorObj.getString("error_code").equalsIgnoreCase("0")))) {
                                try {
                                    if(response.has("result"))
                                        result.data = response.getJSONArray("result");
                                    else
                                        result.data = response.getJSONArray("data");
                                } catch (JSONException e) {

                                    LogHelper.v("exception catch", e.getMessage());
                                    try {
                                        if(response.has("result"))
                                            result.data = new JSONObject(response.getString("result"));
                                        else
                                            result.data = new JSONObject(response.getString("data"));
                                    } catch (JSONException jsonException) {
                                        LogHelper.v("exception catch w", jsonException.getMessage());
                                        if(response.has("result"))
                                            result.data = response.getInt("result");
                                        else
                                            result.data = response.getInt("data");
                                    }
                                }
                                result.success = true;
                            }
                            else {
                                try{
                                    // error_code arrives as text and is parsed to an int. For
                                    // instance
                                    // {"statusCode":"0","errors":{"message":"Denied","error_code":"5"}}
                                    // gives code 5. A code that is not numeric makes parseInt
                                    // throw, and the catch keeps only the message.
                                    result.error = new ApiError(ApiErrorType.UNKNOWN, errorObj.getString("message"), Integer.parseInt(errorObj.getString("error_code")));
                                }
                                catch (Throwable tr){
                                    result.error = new ApiError(ApiErrorType.UNKNOWN, errorObj.getString("message"));
                                }
                                result.success = false;
                            }
                        } else {
                            try {
                                // A non-zero statusCode always means failure. If errors carries
                                // nbtTxnId, it is appended after a colon, for example message
                                // "Failed" and nbtTxnId "T1" give "Failed:T1".
                                if (errorObj.has("nbtTxnId")) {
                                    result.error = new ApiError(ApiErrorType.UNKNOWN, errorObj.getString("message") + ":" + errorObj.getString("nbtTxnId"), Integer.parseInt(errorObj.getString("error_code")));
                                } else
                                    result.error = new ApiError(ApiErrorType.UNKNOWN, errorObj.getString("message"), Integer.parseInt(errorObj.getString("error_code")));
                            } catch (Throwable tr) {
                                // optString returns an empty string instead of throwing when
                                // "message" is absent, so this fallback always produces an error.
                                result.error = new ApiError(ApiErrorType.UNKNOWN, errorObj.optString("message"));
                            }
                            result.success = false;
                        }
                    }
                } catch (final Exception responseError) {
                    responseError.printStackTrace();
                    result.data = response;
                    result.success = true;
                }
            } else
                result.message = "Object is Null";
            completion.onCompletion(result);
        } catch (final Exception ignored) {
            result.error = new ApiError(ApiErrorType.UNKNOWN, "");
            completion.onCompletion(result);
        }
    }

    /**
     * Adds five headers in place and returns the same map, so callers can pass the result straight
     * on, as getApiInterface does. A null map is returned unchanged with nothing added. Existing
     * keys with the same names are overwritten. DeviceId comes from AppUtils.getDeviceId unless
     * AppUtils.isStagingEmulator reports a staging emulator, in which case a fixed value is sent.
     */
    public static HashMap<String, String> addAuthorization(HashMap<String, String> headers) {
        if (headers == null)
            return headers;
        headers.put("token", CommunicationEngineConstants.TOKEN);
        headers.put("companyID", CommunicationEngineConstants.COMPANY_ID);
        headers.put("DeviceId", AppUtils.isStagingEmulator(AepsApi.getInstance().getContext()) ? "123123123123" : AppUtils.getDeviceId(AepsApi.getInstance().getContext()));
        headers.put("Platform", PLATFORM);
        headers.put("version_id", AepsApi.getAppVersion());
        // Only header names are logged so the token stays out of the logs
        LogHelper.v(HEADER_TAG, headers.keySet().toString());
        return headers;
    }

    /**
     * Writes the static flag, so the value is visible to every user of the class, not only the
     * singleton.
     */
    public static void setDmtCall(boolean isDmtCall) {
        mIsDmtCall = isDmtCall;
    }

    public static void setFireBaseUpdateCall(boolean mIsFireBaseUpdateCall) {
        ApiClient.mIsFireBaseUpdateCall = mIsFireBaseUpdateCall;
    }

    /**
     * The authorization headers are computed once, now, and reused by the interceptor for every
     * call made through the returned service. This differs from the Volley paths, which rebuild
     * headers per request.
     */
    public ApiInterface getApiInterface(String baseUrl) {
        return getRetrofitClient(baseUrl, addAuthorization(new HashMap<String, String>()), DEFAULT_TIME_OUT).create(ApiInterface.class);
    }

    /**
     * headerType must not be null, since a switch on a null enum throws NullPointerException.
     * STATIC_HEADER ignores the caller's map. MERGE_HEADER copies the caller's map, which must
     * then be non-null, and lets addAuthorization overwrite same-named keys, so a caller "token"
     * is replaced. RUN_TIME_HEADER sends only the caller's map, and the interceptor reads that
     * same map object on every request.
     */
    public ApiInterface getApiInterface(String baseUrl, int timeout, ApiClient.HeaderType headerType, HashMap<String, String> headers) {
        HashMap<String, String> finalHeaders = new HashMap<>();
        switch (headerType) {
            case STATIC_HEADER:
                return getRetrofitClient(baseUrl, addAuthorization(finalHeaders), timeout).create(ApiInterface.class);
            case MERGE_HEADER:
                finalHeaders.putAll(headers);
                return getRetrofitClient(baseUrl, addAuthorization(finalHeaders), timeout).create(ApiInterface.class);
            case RUN_TIME_HEADER:
                return getRetrofitClient(baseUrl, headers, timeout).create(ApiInterface.class);
            default:
                return getRetrofitClient(baseUrl, addAuthorization(finalHeaders), timeout).create(ApiInterface.class);
        }
    }

    /**
     * Builds a new Retrofit and a new OkHttpClient on each call. Retrofit uses the first converter
     * that accepts a type, so String and primitive bodies go through the scalars converter, and
     * other types fall through to Gson.
     */
    public Retrofit getRetrofitClient(String baseUrl, Map<String, String> headers, int timeout) {
        retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(getHttpClient(headers, timeout))
                .build();
        return retrofit;
    }

    /**
     * OkHttp runs interceptors in the order they are added, so the header interceptor acts before
     * the debug-only Chuck interceptor and Chuck records the added headers.
     */
    private static OkHttpClient getHttpClient(Map<String, String> headers, int timeout) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        // Adding interceptor for header
        httpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder();
                // Entries with null values are skipped because OkHttp rejects null header values.
                // addHeader appends rather than replaces, so a header already on the request keeps
                // its value and gains a second one.
                if (headers != null && headers.size() > 0) {
                    for (Map.Entry<String, String> headerValue : headers.entrySet()) {
                        if (headerValue.getValue() == null) {
                            continue;
                        } else
                            requestBuilder.addHeader(headerValue.getKey(), headerValue.getValue());
                    }
                }
                // Carries over the original method and body unchanged; only the headers differ
                // from the incoming request.
                requestBuilder.method(original.method(), original.body());
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });

        // define interceptor
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        Context appContext = AepsApi.getInstance().getContext();
        // Chuck, which records HTTP traffic for inspection inside the app, is attached only when
        // the application's debuggable flag is set. A null context skips it as well.
        if (appContext != null && (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ChuckInterceptor chuckInterceptor = new ChuckInterceptor(appContext);
            httpClientBuilder.addInterceptor(chuckInterceptor);
        }
        // One value in milliseconds serves as the read, write and connect timeout, for example 60
        // 000 from DEFAULT_TIME_OUT.
        httpClientBuilder.readTimeout(timeout, TimeUnit.MILLISECONDS);
        httpClientBuilder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
        httpClientBuilder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
        return httpClientBuilder.build();
    }

    /**
     * Enqueues a Call the caller has already built, normally from getApiInterface, so the
     * callbacks run asynchronously. A 2xx body is read once with string() and parsed as JSON, and
     * JSON that cannot be parsed leaves res null, which ends as "Object is Null". A non-2xx reply
     * is parsed from errorBody. An exception while handling the response, such as an IOException
     * reading the body, becomes PARSE_ERROR.
     */
    public void encryptedRequestAepsApiPostRetrofit(final Context context, final ApiResponse<ApiResult> completion, Call<ResponseBody> call, final String url) {
        final ApiResult result = new ApiResult();
        LogHelper.v("Performing request: ", url);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    // Status and headers are recorded before the body is parsed, for success and
                    // error replies alike.
                    result.networkResponseDetails = mapNetworkResponse(response);
                    if (response.isSuccessful()) {
                        JSONObject res = null;
                        if (response != null) {
                            try {
                                res = new JSONObject(response.body().string());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            parseResponse(context, res, completion, result, url);
                        } else {
                            parseResponse(context, res, completion, result, url);
                        }
                    } else {
                        result.success = false;
                        if (response.errorBody() != null)
                            parseErrorResponseRetrofit(context, response.errorBody().string(), completion, result, url);
                    }
                } catch (Exception e) {
                    result.success = false;
                    result.error = new ApiError(ApiErrorType.PARSE_ERROR, context.getString(R.string.error_parse));
                    completion.onCompletion(result);
                    LogHelper.e(TAG, result.message);
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure( Call<ResponseBody> call, Throwable t) {
                LogHelper.d(TAG, "onFailure: " + t.getMessage());
                LogHelper.d(TAG, "onFailure: " + t.fillInStackTrace());
                call.request().header("");
                // SocketTimeoutException maps to TIMEOUT_ERROR and ConnectionClosedException to
                // NETWORK_ERROR. UnknownHostException, which is thrown when the host name cannot
                // be resolved, as when offline, maps to NO_CONNECTION_ERROR. Every other failure
                // is reported as SERVER_ERROR.
                if (t instanceof SocketTimeoutException) {
                    result.error = new ApiError(ApiErrorType.TIMEOUT_ERROR, context.getString(R.string.error_network_timeout));
                } else if (t instanceof ConnectionClosedException) {
                    result.error = new ApiError(ApiErrorType.NETWORK_ERROR, context.getString(R.string.error_network));
                } else if (t.fillInStackTrace() instanceof UnknownHostException) {
                    result.error = new ApiError(ApiErrorType.NO_CONNECTION_ERROR, context.getString(R.string.error_no_connection));
                } else if (t instanceof ServerError) {
                    result.error = new ApiError(ApiErrorType.SERVER_ERROR, context.getString(R.string.error_server));
                } else if (t instanceof ParseError) {
                    result.error = new ApiError(ApiErrorType.PARSE_ERROR, context.getString(R.string.error_parse));
                } else {
                    result.error = new ApiError(ApiErrorType.SERVER_ERROR, context.getString(R.string.error_server));
                }
                result.success = false;
                completion.onCompletion(result);
            }
        });
    }

    /**
     * Same response handling as the encrypted Retrofit method, but success bodies go through the
     * Context-free parseResponse. The Context is only read for error message strings.
     */
    public void postApiJsonRequestRetrofit(final Context context, final ApiResponse<ApiResult> completion, Call<ResponseBody> call, final String url) {
        final ApiResult result = new ApiResult();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    result.networkResponseDetails = mapNetworkResponse(response);
                    if (response.isSuccessful()) {
                        JSONObject res = null;
                        if (response != null) {
                            try {
                                res = new JSONObject(response.body().string());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            parseResponse(res, completion, result, url);
                        } else {
                            parseResponse(res, completion, result, url);
                        }
                    } else {
                        result.success = false;
                        if (response.errorBody() != null)
                            parseErrorResponseRetrofit(context, response.errorBody().string(), completion, result, url);
                    }
                } catch (Exception e) {
                    result.success = false;
                    result.error = new ApiError(ApiErrorType.PARSE_ERROR, context.getString(R.string.error_parse));
                    completion.onCompletion(result);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogHelper.d(TAG, "onFailure: " + t.getMessage());
                // Only timeouts and closed connections get their own types here. Everything else,
                // including unknown hosts, becomes SERVER_ERROR with the service_not_available
                // message.
                if (t instanceof SocketTimeoutException) {
                    result.error = new ApiError(ApiErrorType.TIMEOUT_ERROR, context.getString(R.string.error_network_timeout));
                } else if (t instanceof ConnectionClosedException) {
                    result.error = new ApiError(ApiErrorType.NETWORK_ERROR, context.getString(R.string.error_network));
                } else {
                    result.error = new ApiError(ApiErrorType.SERVER_ERROR, context.getString(R.string.service_not_available));
                }
                result.success = false;
                completion.onCompletion(result);
            }
        });
    }

    /**
     * The HTTP method comes from the supplied Call, not from this method, whose handling matches
     * postApiJsonRequestRetrofit step for step.
     */
    public void getApiJsonRequestRetrofit(final Context context, final ApiResponse<ApiResult> completion, Call<ResponseBody> call, final String url) {
        final ApiResult result = new ApiResult();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    result.networkResponseDetails = mapNetworkResponse(response);
                    if (response.isSuccessful()) {
                        JSONObject res = null;
                        if (response != null) {
                            try {
                                res = new JSONObject(response.body().string());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            parseResponse(res, completion, result, url);
                        } else {
                            parseResponse(res, completion, result, url);
                        }
                    } else {
                        result.success = false;
                        if (response.errorBody() != null)
                            parseErrorResponseRetrofit(context, response.errorBody().string(), completion, result, url);
                    }
                } catch (Exception e) {
                    result.success = false;
                    result.error = new ApiError(ApiErrorType.PARSE_ERROR, context.getString(R.string.error_parse));
                    completion.onCompletion(result);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogHelper.d(TAG, "onFailure: " + t.getMessage());
                if (t instanceof SocketTimeoutException) {
                    result.error = new ApiError(ApiErrorType.TIMEOUT_ERROR, context.getString(R.string.error_network_timeout));
                } else if (t instanceof ConnectionClosedException) {
                    result.error = new ApiError(ApiErrorType.NETWORK_ERROR, context.getString(R.string.error_network));
                } else {
                    result.error = new ApiError(ApiErrorType.SERVER_ERROR, context.getString(R.string.service_not_available));
                }
                result.success = false;
                completion.onCompletion(result);
            }
        });
    }

    /**
     * Applies the same rules as the Context overload, filling the caller's ApiResult. For example,
     * {"statusCode":0,"data":"{\"id\":3}"} is not an array, so the string is parsed into a
     * JSONObject, success becomes true, and the details recorded earlier stay in place.
     */
    private void parseResponse(JSONObject response, ApiResponse<ApiResult> completion, ApiResult result, String url) {
        try {
            if (response != null) {
                LogHelper.v(TAG, response.toString());
                try {
                    if (!response.has("statusCode")) {
                        try {
                            if (response.has("result"))
                                result.data = response.getJSONArray("result");
                            else
                                result.data = response.getJSONArray("data");
                            result.success = true;
                        } catch (JSONException e) {
                            LogHelper.v("exception catch", e.getMessage());
                            try {
                                if (response.has("result"))
                                    result.data = new JSONObject(response.getString("result"));
                                else
                                    result.data = new JSONObject(response.getString("data"));
                                result.success = true;
                            } catch (JSONException jsonException1) {
                                LogHelper.v("exception catch w", jsonException1.getMessage());
                                if (response.has("result")) {
                                    result.data = response.getInt("result");
                                    result.success = true;
                                } else if (response.has("data")) {
                                    result.data = response.getInt("data");
                                    result.success = true;
                                } else if (response.has("error")) {
                                    {
                                        JSONObject err = null;
                                        try {
                                            err = response.getJSONObject("error");
                                            // The code is compared as text ignoring case, so "00"
                                            // and "12" must match exactly as strings; a numeric 0
                                            // becomes "0" and does not equal "00".
                                            if (!err.getString("error_code").equalsIgnoreCase("00")) {
                                                if (err.getString("error_code").equalsIgnoreCase("12"))
                                                    result.error = new ApiError(ApiErrorType.NO_ITEMS_FOUND, err.getString("error_description"));
                                                else
                                                    result.error = new ApiError(ApiErrorType.PARSE_ERROR, err.getString("error_description"));
                                            }
                                        } catch (final JSONException ex) {
                                            ex.printStackTrace();
                                            result.data = response;
                                            result.success = true;
                                        }
                                    }
                                } else {
                                    result.data = response;
                                    result.success = true;
                                }
                            }

                        }
                    } else {
                        JSONObject errorObj = response.has("errors") ? response.getJSONObject("errors") : new JSONObject();
                        if (response.getString("statusCode").equalsIgnoreCase("0")) {
                            if (errorObj != null && (errorObj.length() == 0 || (errorObj.has("error_code") && errorObj.getString("error_code").equalsIgnoreCase("0")))) {
                                try {
                                    if (response.has("result"))
                                        result.data = response.getJSONArray("result");
                                    else
                                        result.data = response.getJSONArray("data");
                                } catch (JSONException e) {

                                    LogHelper.v("exception catch", e.getMessage());
                                    try {
                                        if (response.has("result"))
                                            result.data = new JSONObject(response.getString("result"));
                                        else
                                            result.data = new JSONObject(response.getString("data"));
                                    } catch (JSONException jsonException) {
                                        LogHelper.v("exception catch w", jsonException.getMessage());
                                        if (response.has("result"))
                                            result.data = response.getInt("result");
                                        else
                                            result.data = response.getInt("data");
                                    }
                                }
                                result.success = true;
                            } else {
                                try {
                                    result.error = new ApiError(ApiErrorType.UNKNOWN, errorObj.getString("message"), Integer.parseInt(errorObj.getString("error_code")));
                                } catch (Throwable tr) {
                                    result.error = new ApiError(ApiErrorType.UNKNOWN, errorObj.getString("message"));
                                }
                                result.success = false;
                            }
                        } else {
                            try {
                                if (errorObj.has("nbtTxnId")) {
                                    result.error = new ApiError(ApiErrorType.UNKNOWN, errorObj.getString("message") + ":" + errorObj.getString("nbtTxnId"), Integer.parseInt(errorObj.getString("error_code")));
                                } else
                                    result.error = new ApiError(ApiErrorType.UNKNOWN, errorObj.getString("message"), Integer.parseInt(errorObj.getString("error_code")));
                            } catch (Throwable tr) {
                                result.error = new ApiError(ApiErrorType.UNKNOWN, errorObj.optString("message"));
                            }
                            result.success = false;
                        }
                    }
                } catch (final Exception responseError) {
                    responseError.printStackTrace();
                    result.data = response;
                    result.success = true;
                }
            } else
                result.message = "Object is Null";
            completion.onCompletion(result);
        } catch (final Exception ignored) {
            result.error = new ApiError(ApiErrorType.UNKNOWN, "");
            completion.onCompletion(result);
        }
    }

    /**
     * Takes the error body as text. An empty or null body, or text without a parsable "errors"
     * entry, yields SERVER_ERROR from resources. This differs from the Volley error parsers, which
     * fall back to the exception type. A well-formed body fills data, error and actualData the
     * same way as the four-argument parseErrorResponse.
     */
    private void parseErrorResponseRetrofit(Context context, String jsonData, ApiResponse<ApiResult> completion, ApiResult result, String action) {
        result.success = false;
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                LogHelper.e(TAG, jsonData);
                JSONObject json = new JSONObject(jsonData);
                // The errors object becomes both result.data and error.data, so callers can read
                // extra fields beyond type, description and code.
                result.data = new JSONObject(json.getString("errors"));
                result.error = new ApiError(((JSONObject) result.data).optString("error_type", null), ((JSONObject) result.data).optString("error_description"), ((JSONObject) result.data).optInt("error_code", -1));
                result.error.data = ((JSONObject) result.data);
                LogHelper.e(TAG, "Data is present " + json.has("data"));
                if(json.has("data")){
                    try {
                        // Usually the data is a string
                        result.error.actualData = json.getString("data");
                    }
                    catch (final JSONException e) {
                        LogHelper.e(TAG, e.getMessage());
                        try {
                            // Otherwise try reading it as a JSONArray
                            result.error.actualData = json.getJSONArray("data");
                        }
                        catch (JSONException e1){
                            LogHelper.e(TAG, e.getMessage());
                        }
                    }
                    LogHelper.e(TAG, result.error.actualData.toString());
                }
            } catch (JSONException e) {
                LogHelper.e(TAG, e.toString());
                LogHelper.v("exception catch", e.getMessage());
                result.error = new ApiError(ApiErrorType.SERVER_ERROR, context.getString(R.string.error_server));
            }
        } else {
            result.error = new ApiError(ApiErrorType.SERVER_ERROR, context.getString(R.string.error_server));

        }

        completion.onCompletion(result);
    }

    /**
     * Returns null for a null response, which is the case for a Volley error with no reply. The
     * headers map is the one Volley built, not a copy.
     */
    private NetworkResponseDetails mapNetworkResponse(NetworkResponse networkResponse) {
        NetworkResponseDetails networkResponseDetails = null;
        if (networkResponse != null) {
            networkResponseDetails = new NetworkResponseDetails();
            networkResponseDetails.httpStatusCode = networkResponse.statusCode;
            networkResponseDetails.headers = networkResponse.headers;
        }
        return networkResponseDetails;
    }

    /**
     * OkHttp's Headers is iterable as name/value pairs. The TreeMap orders names with
     * case-sensitive natural ordering, so "Content-Type" and "content-type" stay distinct, and a
     * repeated name keeps only its last value.
     */
    private NetworkResponseDetails mapNetworkResponse(retrofit2.Response networkResponse) {
        NetworkResponseDetails networkResponseDetails = null;
        Map<String, String> headers = new TreeMap<>();
        if (networkResponse != null) {
            networkResponseDetails = new NetworkResponseDetails();
            networkResponseDetails.httpStatusCode = networkResponse.code();
            for (Pair<? extends String, ? extends String> header : networkResponse.headers()) {
                headers.put(header.getFirst(), header.getSecond());
            }
            networkResponseDetails.headers = headers;
        }
        return networkResponseDetails;
    }

    /**
     * Selects how getApiInterface builds headers: authorization only, caller headers plus
     * authorization, or caller headers alone.
     */
    public enum HeaderType {
        STATIC_HEADER,
        MERGE_HEADER,
        RUN_TIME_HEADER
    }

    /**
     * Extends Listener with a slot for status and headers, for listeners that need them alongside
     * onResponse or onError.
     */
    public abstract static class ApiResponseListener<T, U> implements Listener<T, U> {

        private ApiClient.NetworkResponseDetails networkResponseDetails;

        public NetworkResponseDetails getNetworkResponseDetails() {
            return networkResponseDetails;
        }

        public void setNetworkResponseDetails(NetworkResponseDetails networkResponseDetails) {
            this.networkResponseDetails = networkResponseDetails;
        }
    }

    /**
     * Inner non-static class, so each instance belongs to an ApiClient. Its package-private fields
     * are set only by the mapNetworkResponse overloads.
     */
    public class NetworkResponseDetails {
        int httpStatusCode;
        Map<String, String> headers;
    }

    /**
     * Inner non-static class created by the request methods. data is untyped and holds whatever
     * the parser chose, so the typed accessors below are the way to read it.
     */
    public class ApiResult {
        public Object data;
        public String message;
        public ApiError error;
        public NetworkResponseDetails networkResponseDetails;

        /**
         * A boxed Boolean starting at false; only the parse paths set it to true, so proxy,
         * network and error-body results leave it false.
         */
        public Boolean success = false;

        /**
         * Each accessor returns null when data holds another type. For data Integer 5,
         * getDataAsArray and getDataAsObject return null, and getDataAsInteger returns 5.
         */
        public boolean dataIsArray() {
            return data != null && data instanceof JSONArray;
        }

        public boolean dataIsObject() {
            return data != null && data instanceof JSONObject;
        }

        public boolean dataIsInteger() {
            return data != null && data instanceof Integer;
        }

        public JSONArray getDataAsArray() {
            return dataIsArray() ? (JSONArray) data : null;
        }

        public JSONObject getDataAsObject() {
            return dataIsObject() ? (JSONObject) data : null;
        }

        public Integer getDataAsInteger() {
            return dataIsInteger() ? (Integer) data : null;
        }

        public ApiError getError() {
            return error;
        }

        public void setError(ApiError error) {
            this.error = error;
        }
    }

    /**
     * Two-method listener that separates success and error, unlike ApiResponse, which delivers
     * both through one call.
     */
    public interface Listener<T, U> {
        void onResponse(T response);

        void onError(U error);
    }

    /**
     * One callback for success and failure alike; receivers check result.success and result.error
     * to tell them apart.
     */
    public interface ApiResponse<T> {
        void onCompletion(T result);
    }




}
