/*
 * Wraps each remote request class from the apis package in one static entry point, so callers hand
 * over plain arguments and a listener instead of building requests themselves. Every method builds
 * one request object, calls it with an anonymous ApiClient.Listener, and sends the response or
 * ApiError on to the caller's ApiListener or SimpleApiListener. Most methods pass both through
 * unchanged. The bank list and customer lookup are parsed with the Gson instance held by AepsApi.
 * The login call writes vsid into SessionManager before reporting, and the selfie, self-auth and
 * eKYC calls turn null responses and blank error messages into the general error string.
 */
package com.dalvebex.aepsapis

import android.content.Context
import android.location.Location
import android.text.TextUtils

import com.google.gson.JsonSyntaxException
import com.dalvebex.aepsapis.apis.ActivateDevicePostApi
import com.dalvebex.aepsapis.apis.AddDeviceApi
import com.dalvebex.aepsapis.apis.AepsStatusApi
import com.dalvebex.aepsapis.apis.AepsWithdrawalApi
import com.dalvebex.aepsapis.apis.ApiClient
import com.dalvebex.aepsapis.apis.ApiError
import com.dalvebex.aepsapis.apis.ApiErrorType
import com.dalvebex.aepsapis.apis.BPAuthenticatedLogin
import com.dalvebex.aepsapis.apis.CustomerLookUpApi
import com.dalvebex.aepsapis.apis.DeactivateDeviceApi
import com.dalvebex.aepsapis.apis.EkycApi
import com.dalvebex.aepsapis.apis.GetAadhaarBackOCRApi
import com.dalvebex.aepsapis.apis.GetAahaarFrontOCRApi
import com.dalvebex.aepsapis.apis.GetAddressApi
import com.dalvebex.aepsapis.apis.GetBankIfscApi
import com.dalvebex.aepsapis.apis.GetDeviceDetailApi
import com.dalvebex.aepsapis.apis.GetNewTokenPostApi
import com.dalvebex.aepsapis.apis.GetPanOCRApi
import com.dalvebex.aepsapis.apis.GetPincodeApi
import com.dalvebex.aepsapis.apis.GetShopCategoryApi
import com.dalvebex.aepsapis.apis.GetTokenPostApi
import com.dalvebex.aepsapis.apis.SessionCheckApi
import com.dalvebex.aepsapis.apis.SingleDocumentSelfieOcrApi
import com.dalvebex.aepsapis.apis.UpdateSelfEYCAuthenticationPostApi
import com.dalvebex.aepsapis.apis.UserLookUpApi
import com.dalvebex.aepsapis.apis.ValidateDeviceApi
import com.dalvebex.aepsapis.listeners.ApiListener
import com.dalvebex.aepsapis.listeners.SimpleApiListener
import com.dalvebex.aepsapis.models.AepsStatusRequestModel
import com.dalvebex.aepsapis.models.Customer
import com.dalvebex.aepsapis.models.DeactivateDeviceApiParamModel
import com.dalvebex.aepsapis.models.SessionCheckApiRequestModel
import com.dalvebex.aepsapis.models.bankifsc.BankIfscModel
import com.dalvebex.aepsapis.models.withdrawmoney.AepsWithdrawalModel

import java.util.Arrays
import java.util.LinkedHashMap

import kotlin.jvm.JvmStatic

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object FinalAepsController {

    /**
     * Shows the pattern most methods here follow: arguments go to the request constructor in the
     * order given, onResponse goes to onSuccess and onError goes to onApiFail, with no checks in
     * between. A null JSONArray reaches the listener as null.
     */
    @JvmStatic fun getAddressApi(
            lat: String,
            long: String,
            listener: ApiListener<JSONArray?>
    ) {
        GetAddressApi(lat, long).call(object : ApiClient.Listener<JSONArray, ApiError> {
            override fun onResponse(response: JSONArray?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * The pincode string is passed on exactly as given, with no length or format check, and the
     * JSONArray result is forwarded as is.
     */
    @JvmStatic fun callPincodeApi(
            pincode: String,
            listener: ApiListener<JSONArray?>
    ) {
        GetPincodeApi(pincode).call(object : ApiClient.Listener<JSONArray, ApiError> {
            override fun onResponse(response: JSONArray?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * Takes no input, so each call sends the same request, and the result is forwarded unchanged.
     */
    @JvmStatic fun callShopCategoryMaster(
            listener: ApiListener<JSONArray?>
    ) {
        GetShopCategoryApi().call(object : ApiClient.Listener<JSONArray, ApiError> {
            override fun onResponse(response: JSONArray?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * The OCR methods take the listener as their first parameter, unlike the lookup methods.
     * Unlike selfieOCR, a null response here is passed to onSuccess and is not turned into an
     * error.
     */
    @JvmStatic fun panOCRApi(
            listener: ApiListener<JSONObject>,
            panImage: String
    ) {
        GetPanOCRApi(panImage).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * The Aadhaar image and panName both go to GetAahaarFrontOCRApi in that order, and the result
     * is forwarded unchanged.
     */
    @JvmStatic fun adhaarFrontOCRApi(
            listener: ApiListener<JSONObject>,
            aadhaarImage: String, panName: String
    ) {
        GetAahaarFrontOCRApi(aadhaarImage, panName).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    @JvmStatic fun adhaarBackOCRApi(
            listener: ApiListener<JSONObject>,
            aadhaarImage: String
    ) {
        GetAadhaarBackOCRApi(aadhaarImage).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * All three strings are positional and share one type, so swapping sessionKey and partnerId at
     * a call site would still compile.
     */
    @JvmStatic fun agentLookUpApi(
            phoneNumber: String,
            sessionKey: String,
            partnerId: String,
            listener: ApiListener<JSONObject>
    ) {
        UserLookUpApi(phoneNumber, sessionKey, partnerId).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * This is the only method here that hands back typed models instead of raw JSON. The array is
     * parsed into BankIfscModel objects, and a parse failure is turned into the general error
     * instead of being passed through.
     */
    @JvmStatic fun callGetBanksApi(listener: ApiListener<List<BankIfscModel>>) {
        // The fixed arguments BANK_TYPE_AEPS and ACTIVE_BANKS are sent on every call. Callers cannot
        // choose other values.
        GetBankIfscApi(GetBankIfscApi.BANK_TYPE_AEPS, GetBankIfscApi.ACTIVE_BANKS).call(object : ApiClient.Listener<JSONArray, ApiError> {
            override fun onResponse(response: JSONArray?) {
                try {
                    // The array is parsed from its string form. For example, a response of two
                    // JSON objects in an array gives an array of two BankIfscModel. A top-level
                    // object or malformed text throws JsonSyntaxException.
                    val bankIfscModelArray: Array<BankIfscModel> = AepsApi.getInstance().gson.fromJson(response.toString(), Array<BankIfscModel>::class.java)
                    // The spread copies the array into Arrays.asList, which returns a fixed-size
                    // list, so a listener that calls add or remove on it gets
                    // UnsupportedOperationException.
                    listener.onSuccess(Arrays.asList(*bankIfscModelArray))
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    // The parse error itself is only printed. The listener receives an UNKNOWN
                    // error carrying the general message string.
                    listener.onApiFail(ApiError(ApiErrorType.UNKNOWN, AepsApi.getInstance().getString(R.string.error_general)))
                }
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * Reports through SimpleApiListener, whose success callback takes no argument and whose
     * failure callback is onApiError, not onApiFail.
     */
    @JvmStatic fun makeAuthenticationLogin(userId: String?, partnerId: String, sessionId: String, listener: SimpleApiListener) {
        BPAuthenticatedLogin(userId, partnerId, sessionId).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                // This flag alone decides which callback runs. It is set only after parseData
                // returns, so any exception thrown up to that point leaves it false.
                var stored = false
                try {
                    if (response != null && !TextUtils.isEmpty(response.toString())) {
                        try {
                            // The has() guard stops getInt from throwing on a missing key. A
                            // present but non-numeric code still throws JSONException, which the
                            // inner catch absorbs, and the caller is then told the login failed.
                            if (response.has("response_code") && response.getInt("response_code") == 0) {
                                // optString gives an empty string for a missing key. Together with
                                // the has check, an absent or blank vsid leaves the value already
                                // in SessionManager untouched.
                                if (response.has("vsid") && !TextUtils.isEmpty(response.optString("vsid"))) {
                                    // vsid is written before parseData runs, so it stays set even
                                    // if parseData then throws and the caller is told the login
                                    // failed.
                                    SessionManager.getInstance().vsid = response.optString("vsid");
                                }
                                BPAuthenticatedLogin.parseData(response)
                                stored = true
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // onSuccess fires only when the login data was stored. A null response, a
                    // non-zero response_code and a JSON parse failure go to onApiError.
                } catch (e: Exception) {
                    // Exceptions other than JSONException, for example from SessionManager or
                    // parseData, end here with stored still false, so the caller gets onApiError.
                    e.printStackTrace()
                }
                // The callbacks are made outside both try blocks. An exception thrown by the
                // caller's own onSuccess is therefore not caught here and cannot trigger a second,
                // onApiError callback.
                if (stored) {
                    listener.onSuccess()
                } else {
                    listener.onApiError(ApiError(ApiErrorType.UNKNOWN, AepsApi.getInstance().getString(R.string.error_general)))
                }
            }

            // Transport failures are passed through as is, so only this path can deliver a null
            // ApiError to the listener.
            override fun onError(error: ApiError?) {
                listener.onApiError(error)
            }
        })
    }

    /**
     * The second constructor argument is always the literal "high". Callers cannot change it.
     */
    @JvmStatic fun makeUserLookup(
            phoneNumber: String?,
            partnerId: String?,
            listener: ApiListener<Customer>
    ) {
        CustomerLookUpApi(phoneNumber, "high", partnerId).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                // A null response becomes the string "null" through Kotlin's nullable toString,
                // and Gson parses that to null, so the listener then receives a null Customer.
                val customer: Customer? = AepsApi.getInstance().gson.fromJson(response.toString(), Customer::class.java)
                listener.onSuccess(customer)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * The context, model and location are passed on without null checks, unlike callAepsStatusApi,
     * which asserts its arguments are non-null.
     */
    @JvmStatic fun callAepsTransactionApi(
            context: Context?,
            withdrawalModel: AepsWithdrawalModel?,
            location: Location?,
            listener: ApiListener<JSONObject>
    ) {
        AepsWithdrawalApi(context, withdrawalModel, location).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * Both arguments are declared nullable but asserted with !!. A null context or model throws
     * NullPointerException on the calling thread before any request is built.
     */
    @JvmStatic fun callAepsStatusApi(
            context: Context?,
            aepsStatusRequestModel: AepsStatusRequestModel?,
            listener: ApiListener<JSONObject>
    ) {
        AepsStatusApi(context!!, aepsStatusRequestModel!!).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * This takes the same arguments as callGetNewTokenPostApi and differs only in the request
     * class it builds. Changing one of the two does not change the other.
     */
    @JvmStatic fun callGetTokenPostApi(agentId: String?, deviceType: String?, listener: ApiListener<JSONObject>) {
        GetTokenPostApi(agentId, deviceType).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * Forwards the result of GetNewTokenPostApi unchanged, using the same agentId and deviceType
     * order as callGetTokenPostApi.
     */
    @JvmStatic fun callGetNewTokenPostApi(agentId: String?, deviceType: String?, listener: ApiListener<JSONObject>) {
        GetNewTokenPostApi(agentId, deviceType).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * The three nullable strings are passed on positionally without checks, and the result is
     * forwarded unchanged.
     */
    @JvmStatic fun callActivateDevicePostApi(agentId: String?, deviceType: String?, deviceId: String?, listener: ApiListener<JSONObject>) {
        ActivateDevicePostApi(agentId, deviceType, deviceId).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * All five parameters are String? and positional, so any reordering at a call site or in the
     * constructor compiles and silently sends the wrong values.
     */
    @JvmStatic fun callAddDeviceApi(
            agentId: String?, appId: String?, deviceId: String?, deviceType: String?, regType: String?, listener: ApiListener<JSONObject>) {
        AddDeviceApi(agentId, appId, deviceId, deviceType, regType).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * Forwards agentId and deviceType as given and passes the result through.
     */
    @JvmStatic fun callGetDeviceDetailsApi(agentId: String?, deviceType: String?, listener: ApiListener<JSONObject>) {
        GetDeviceDetailApi(agentId, deviceType).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun callValidateDeviceApi(
            context: Context?, agentId: String?, partnerId: String?, deviceId: String?, deviceSerialNo: String?, latitude: String?, longnitude: String?, listener: ApiListener<JSONObject>) {
        ValidateDeviceApi(context!!, agentId!!, partnerId!!, deviceId!!, deviceSerialNo!!, latitude!!, longnitude!!).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun callDeactivateDeviceApi(
            context: Context?, paramModel: DeactivateDeviceApiParamModel?, listener: ApiListener<JSONObject>) {
        DeactivateDeviceApi(context!!, paramModel!!).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * Only paramModel reaches the request, and it is asserted non-null with !!.
     */
    @JvmStatic fun callSessionCheckApi(context: Context?, paramModel: SessionCheckApiRequestModel?, listener: ApiListener<JSONObject>) {
        SessionCheckApi(paramModel!!).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                listener.onSuccess(response)
            }

            override fun onError(error: ApiError?) {
                listener.onApiFail(error)
            }
        })
    }

    /**
     * The existing selfie comes before the current one, both here and in the constructor call.
     * This method and the two below share the same null handling.
     */
    @JvmStatic fun selfieOCR(
            existingSelfie: String, currentSelfie: String, listener: ApiListener<JSONObject>
    ) {
        SingleDocumentSelfieOcrApi(existingSelfie, currentSelfie).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                // A null response is reported through onApiFail with the general message, so
                // onSuccess here only ever receives a non-null object.
                if (response != null) {
                    listener.onSuccess(response)
                } else {
                    val error: ApiError = ApiError(ApiErrorType.UNKNOWN, AepsApi.getInstance().getString(R.string.error_general))
                    listener.onApiFail(error)
                }
            }

            override fun onError(error: ApiError?) {
                // An error whose message is null or zero length is replaced by a new UNKNOWN
                // error. For example, an error with message "" reaches the listener as the general
                // error string.
                if (error!!.message != null && error.message!!.length > 0) {
                    listener.onApiFail(error)
                } else {
                    listener.onApiFail(ApiError(ApiErrorType.UNKNOWN, AepsApi.getInstance().getString(R.string.error_general)))
                }
            }
        })
    }

    /**
     * The LinkedHashMap keeps its entries in insertion order, and it is passed to the request
     * object as is, without copying.
     */
    @JvmStatic fun updateSelfAuthPostApi(
            request: LinkedHashMap<String, String>,
            listener: ApiListener<JSONObject>
    ) {
        UpdateSelfEYCAuthenticationPostApi(request).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                // This uses the same null-response rule as selfieOCR: a missing body becomes an
                // UNKNOWN error, not a null success.
                if (response != null) {
                    listener.onSuccess(response)
                } else {
                    val error: ApiError = ApiError(ApiErrorType.UNKNOWN, AepsApi.getInstance().getString(R.string.error_general))
                    listener.onApiFail(error)
                }
            }

            override fun onError(error: ApiError?) {
                // As in selfieOCR, a blank or null error message is swapped for the general error
                // string. A non-empty message is passed through with its original type.
                if (error!!.message != null && error.message!!.length > 0) {
                    listener.onApiFail(error)
                } else {
                    listener.onApiFail(ApiError(ApiErrorType.UNKNOWN, AepsApi.getInstance().getString(R.string.error_general)))
                }
            }
        })
    }

    /**
     * Thirteen positional arguments follow the listener. The two Booleans and the two Ints are
     * easy to transpose at a call site without a compile error.
     */
    @JvmStatic fun eKycVerification(
            listener: ApiListener<JSONObject>,
            agentId: String?,
            serialNumber: String?,
            agentMobileNumber: String?,
            isAadhaar: Boolean,
            agentAadharNumber: String?,
            fingerIndex: String?,
            fingerData: String?,
            lat: String?,
            lng: String?,
            otp: String?,
            isFromSelfKyc: Boolean,
            ekycType: Int,
            deviceTypeId: Int
    ) {
        // The arguments are passed in exactly the order of the method's parameter list.
        EkycApi(
                agentId,
                serialNumber,
                agentMobileNumber,
                isAadhaar,
                agentAadharNumber,
                fingerIndex,
                fingerData,
                lat,
                lng,
                otp,
                isFromSelfKyc,
                ekycType,
                deviceTypeId
        ).call(object : ApiClient.Listener<JSONObject, ApiError> {
            override fun onResponse(response: JSONObject?) {
                // A null response becomes an UNKNOWN error here, the same as in the selfie and
                // self-auth calls.
                if (response != null) {
                    listener.onSuccess(response)
                } else {
                    val error: ApiError = ApiError(ApiErrorType.UNKNOWN, AepsApi.getInstance().getString(R.string.error_general))
                    listener.onApiFail(error)
                }
            }

            override fun onError(error: ApiError?) {
                // The blank-message rule is the same as in the two methods above, so all three
                // hand their listener either the server's message or the general one.
                if (error!!.message != null && error.message!!.length > 0) {
                    listener.onApiFail(error)
                } else {
                    listener.onApiFail(ApiError(ApiErrorType.UNKNOWN, AepsApi.getInstance().getString(R.string.error_general)))
                }
            }
        })
    }
}
