package com.dalvebex.aepsapis;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dalvebex.aepsapis.models.ApiEnv;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Entry of the API library: holds the context, the Volley queue, the Gson used for the API
 * models, the API environment and the app version. init must run before any API class is used;
 * it also starts the SessionManager.
 */
public class AepsApi {

    private static AepsApi sInstance;
    private static ApiEnv sApiEnv;
    private static String sAppVersion;
    private final Context mContext;
    private RequestQueue mRequestQueue;
    private Gson mGson;

    private AepsApi(Context context) {
        mContext = context.getApplicationContext();
    }

    public static void init(Context context) {
        sInstance = new AepsApi(context);
        SessionManager.init(context);
    }

    public static AepsApi getInstance() {
        return sInstance;
    }

    public static ApiEnv getApiEnv() {
        return sApiEnv;
    }

    public static void setApiEnv(ApiEnv apiEnv) {
        sApiEnv = apiEnv;
    }

    public static String getAppVersion() {
        return sAppVersion;
    }

    public static void setAppVersion(String appVersion) {
        sAppVersion = appVersion;
    }

    public Context getContext() {
        return mContext;
    }

    public String getString(int resId) {
        return mContext.getString(resId);
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(mContext);
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    /**
     * The models without SerializedName (Customer) use snake_case keys.
     */
    public Gson getGson() {
        if (mGson == null) {
            mGson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        }
        return mGson;
    }
}
