/*
 * Keeps the user's session state in a single SharedPreferences file named "session_details".
 * Profiles, shop details and the shop category list are stored as JSON strings produced by Gson,
 * while ids, flags and plain strings go in directly. Callers must run init once with a non-null
 * Context before getInstance returns anything but null. All setters write through one shared
 * editor, and some flush with commit while others use apply. setPrefsDefault uses these setters to
 * wipe most keys.
 */
package com.dalvebex.aepsapis;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvebex.aepsapis.models.Agent;
import com.dalvebex.aepsapis.models.Customer;
import com.dalvebex.aepsapis.models.Partner;
import com.dalvebex.aepsapis.models.registration.ShopCategory;
import com.dalvebex.aepsapis.models.registration.ShopDetails;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SessionManager {

    private static final String PREF_NAME = "session_details";
    private static final String CUSTOMER_PROFILE = "customer_profile";
    private static final String PARTNER_PROFILE = "partner_profile";
    private static final String AGENT_PROFILE = "agent_profile";
    private static final String KEY_VSID = "vsid";
    private static final String KEY_AGENT_REF_ID = "agent_ref_id";
    private static final String KEY_PAN_IMAGE = "pan_image";
    private static final String KEY_FILE_PROVIDER = "file_provider";
    private static final String KEY_SHOP_CATEGORY_MASTER = "shop_category_master";
    private static final String KEY_SHOP_DETAILS = "shop_details";
    private static final String KYC_FAILED_REASON = "kyc_failed_reason";
    private static final String KEY_AGENT_AUTH_EXPIRY_TIME = "agent_auth_expiry_time";
    private static final String KEY_IS_ICICI_KYC = "is_icici_kyc";
    /**
     * Stays null until init runs; each init call replaces it with a new instance.
     */
    private static SessionManager sInstance;
    private Context mContext;
    private SharedPreferences mPref;
    /**
     * One editor is reused for every write, so edits left pending by one setter are flushed by
     * whichever commit or apply comes next.
     */
    private SharedPreferences.Editor mEditor;

    public static SessionManager getInstance() {
        return sInstance;
    }

    public static void init(Context context) {
        sInstance = new SessionManager(context);
    }

    private SessionManager(Context context) {
        if (context == null) {
            throw new NullPointerException("Null context passed in session manager");
        }
        mContext = context;
        // Multi-process mode lets other processes of the app reopen this same file and see its
        // writes.
        mPref = mContext.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        mEditor = mPref.edit();
    }

    /**
     * Clears the profiles, VSID, KYC failure reason, PAN image, shop details and file provider,
     * and resets the agent ref id to -1, the same value its getter returns when the key is
     * missing. The shop category list, auth expiry time and ICICI KYC flag are left untouched.
     */
    public void setPrefsDefault() {
        setPartnerProfile(null);
        setAgentProfile(null);
        setCustomerProfile(null);
        setVsid(null);
        setKycFailedReason(null);
        setAgentRefId(-1);
        setPanImage(null);
        setShopDetails(null);
        setFileProvider(null);
    }

    /**
     * A null profile removes the key, so getCustomerProfile then returns null. commit writes to
     * disk before returning.
     */
    public void setCustomerProfile(Customer profile) {
        if (profile == null) {
            mEditor.remove(CUSTOMER_PROFILE);
        } else {
            mEditor.putString(CUSTOMER_PROFILE, new Gson().toJson(profile));
        }
        mEditor.commit();
    }


    /**
     * A missing key, an empty string or JSON that Gson cannot parse all end in the catch and
     * return null. The thrown exception only routes the empty case there.
     */
    public Customer getCustomerProfile() {
        String customerProfile = mPref.getString(CUSTOMER_PROFILE, null);
        try {
            if (TextUtils.isEmpty(customerProfile)) {
                throw new Exception("profile is null");
            }
            return new Gson().fromJson(customerProfile, Customer.class);
        } catch (Exception ex) {
            return null;
        }
    }

    public void setPartnerProfile(Partner profile) {
        if (profile == null) {
            mEditor.remove(PARTNER_PROFILE);
        } else {
            mEditor.putString(PARTNER_PROFILE, new Gson().toJson(profile));
        }
        mEditor.commit();
    }

    public Partner getPartnerProfile() {
        String partnerProfile = mPref.getString(PARTNER_PROFILE, null);
        try {
            if (TextUtils.isEmpty(partnerProfile)) {
                throw new Exception("profile is null");
            }
            return new Gson().fromJson(partnerProfile, Partner.class);
        } catch (Exception ex) {
            return null;
        }
    }

    public void setAgentProfile(Agent profile) {
        if (profile == null) {
            mEditor.remove(AGENT_PROFILE);
        } else {
            mEditor.putString(AGENT_PROFILE, new Gson().toJson(profile));
        }
        mEditor.commit();
    }

    public Agent getAgentProfile() {
        String agentProfile = mPref.getString(AGENT_PROFILE, null);
        try {
            if (TextUtils.isEmpty(agentProfile)) {
                throw new Exception("profile is null");
            }
            return new Gson().fromJson(agentProfile, Agent.class);
        } catch (Exception ex) {
            return null;
        }
    }


    /**
     * apply hands the disk write off to run in the background, so this returns before the value is
     * saved.
     */
    public void setAgentRefId(int value) {
        mEditor.putInt(KEY_AGENT_REF_ID, value).apply();
    }

    /**
     * The value is never null, because getInt falls back to -1 when the key is absent.
     */
    public Integer getAgentRefId() {
        return mPref.getInt(KEY_AGENT_REF_ID, -1);
    }

    /**
     * Passing null to putString removes the key, so getPanImage then returns the empty string.
     */
    public void setPanImage(String panImage) {
        mEditor.putString(KEY_PAN_IMAGE, panImage).apply();
    }

    public String getPanImage() {
        return mPref.getString(KEY_PAN_IMAGE, "");
    }

    public void setShopDetails(ShopDetails profile) {
        if (profile == null) {
            mEditor.remove(KEY_SHOP_DETAILS);
        } else {
            mEditor.putString(KEY_SHOP_DETAILS, new Gson().toJson(profile));
        }
        mEditor.commit();
    }


    public ShopDetails getShopDetails() {
        String shopDetails = mPref.getString(KEY_SHOP_DETAILS, null);
        try {
            if (TextUtils.isEmpty(shopDetails)) {
                throw new Exception("profile is null");
            }
            return new Gson().fromJson(shopDetails, ShopDetails.class);
        } catch (Exception ex) {
            return null;
        }
    }

    public void setFileProvider(String fileProvider) {
        mEditor.putString(KEY_FILE_PROVIDER, fileProvider).apply();
    }

    public String getFileProvider() {
        return mPref.getString(KEY_FILE_PROVIDER, "");
    }

    public void setVsid(String vsid) {
        mEditor.putString(KEY_VSID, vsid).apply();
    }

    public String getVsid() {
        return mPref.getString(KEY_VSID, "");
    }

    /**
     * A null list is serialized as the JSON text "null", which getShopCategoryMaster parses back
     * to null.
     */
    public void setShopCategoryMaster(List<ShopCategory> inputList) {
        mEditor.putString(KEY_SHOP_CATEGORY_MASTER, new Gson().toJson(inputList)).apply();
    }

    // When nothing is stored, the empty input makes Gson return null.
    public ArrayList<ShopCategory> getShopCategoryMaster() {
        String shopCategoryMaster = "";
        Type listType = null;
        // listType is only built when the key exists, so without a stored value Gson gets an empty
        // string and a null type.
        if (mPref.contains(KEY_SHOP_CATEGORY_MASTER)) {
            shopCategoryMaster = mPref.getString(KEY_SHOP_CATEGORY_MASTER, null);
            if (shopCategoryMaster == null) {
                return new ArrayList<>();
            }
            // The anonymous TypeToken subclass keeps the generic element type. This lets Gson
            // build ShopCategory objects instead of generic maps.
            listType = new TypeToken<ArrayList<ShopCategory>>() {
            }.getType();
        }
        return new Gson().fromJson(shopCategoryMaster, listType);
    }

    /**
     * Unlike most other string setters, this uses commit and so blocks until the write finishes. A
     * null reason removes the key, and the getter then returns null.
     */
    public void setKycFailedReason(String reason) {
        mEditor.putString(KYC_FAILED_REASON, reason);
        mEditor.commit();
    }

    public String getKycFailedReason() {
        return mPref.getString(KYC_FAILED_REASON, null);
    }

    /**
     * The time is stored exactly as given, without being parsed or checked, and the getter returns
     * null when none has been set.
     */
    public void setAgentAuthExpiryTime(String time) {
        mEditor.putString(KEY_AGENT_AUTH_EXPIRY_TIME, time);
        mEditor.commit();
    }

    public String getAgentAuthExpiryTime() {
        return mPref.getString(KEY_AGENT_AUTH_EXPIRY_TIME, null);
    }

    public void setKeyIsIciciKyc(boolean isIciciKyc) {
        mEditor.putBoolean(KEY_IS_ICICI_KYC, isIciciKyc);
        mEditor.commit();
    }

    /**
     * Returns false until setKeyIsIciciKyc has stored a value.
     */
    public boolean getKeyIsIciciKyc() {
        return mPref.getBoolean(KEY_IS_ICICI_KYC,false);
    }
}
