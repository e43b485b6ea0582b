/*
 * Registers a retailer shop. The constructor flattens the partner id, the `ShopDetails` fields and
 * the PAN into one JSON body, and `call` posts that body to `RegisterRetailerForMobileAPI_V3`
 * through `ApiClient`. The body is fixed at construction, so changed details need a new instance.
 * The payload and the server reply or error are all written through `LogHelper`.
 */
package com.dalvebex.aepsapis.apis

import com.dalvebex.aepsapis.models.registration.ShopDetails
import com.dalvebex.aepsapis.utils.LogHelper
import org.json.JSONException
import org.json.JSONObject

class ShopSetupApi(partnerId: String,
                   shopDetails: ShopDetails,
                   panNumber: String
) {

    private val postParams = JSONObject()

    /**
     * Mutable and read by `call`, so it can be changed any time before the request is sent.
     */
    var baseUrl: String = Api.ONBOARDING_API + "/RegisterRetailerForMobileAPI_V3"

    init {
        // If a `put` throws `JSONException`, the keys after it are skipped and `call` still posts
        // the partial object.
        try {
            postParams.put("distributor_id", partnerId)
            postParams.put("retailer_name", shopDetails.retailerName)
            postParams.put("retailer_phone_number", shopDetails.agentMobileNo)
            postParams.put("retailer_shop_name", shopDetails.shopName)
            postParams.put("shop_category_ref_id", shopDetails.shopCategoryRefId)
            postParams.put("shop_address1", shopDetails.addressLine1)
            postParams.put("shop_address2", shopDetails.addressLine2)
            postParams.put("shop_city", shopDetails.city)
            postParams.put("shop_city_id", shopDetails.cityRefId)
            postParams.put("shop_state_id", shopDetails.shopStateId)
            postParams.put("shop_state", shopDetails.state)
            postParams.put("shop_pincode", shopDetails.pincode)
            postParams.put("shop_area", shopDetails.area)
            postParams.put("shop_district", shopDetails.district)
            postParams.put("shop_zone", shopDetails.zone)
            postParams.put("shop_zone_ref_id", shopDetails.zoneRefId)
            postParams.put("email_id", shopDetails.email)
            postParams.put("pan_number", panNumber)
            postParams.put("latitude", shopDetails.latitude)
            postParams.put("longitude", shopDetails.longitude)
            postParams.put("first_name", shopDetails.firstName)
            postParams.put("middle_name", shopDetails.middleName)
            postParams.put("last_name", shopDetails.lastName)
            // The father name fields, `pan_titile` and `lmdate` are always sent as empty strings
            // rather than taken from `ShopDetails`.
            postParams.put("father_first_name", "")
            postParams.put("father_middle_name", "")
            postParams.put("father_last_name", "")
            postParams.put("pan_titile", "")
            postParams.put("lmdate", "")
            // `org.json` removes a key whose value is null, so no `referral_code` entry ends up in
            // the body.
            postParams.put("referral_code", null)
            LogHelper.e("ShopSetupApi : ", postParams.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    public fun call(listener: ApiClient.Listener<JSONObject, ApiError>) {
        ApiClient.getInstance().requestApiPost(baseUrl, postParams, object : ApiClient.ApiResponse<ApiClient.ApiResult> {
            override fun onCompletion(result: ApiClient.ApiResult) {
                // On success the same `dataAsObject` is logged and forwarded; on failure the error
                // is logged and forwarded.
                if (result.success) {
                    LogHelper.e("ShopSetupApi : ", result.dataAsObject.toString())
                    listener.onResponse(result.dataAsObject)
                } else {
                    LogHelper.e("ShopSetupApi : ", result.error.toString())
                    listener.onError(result.error)
                }
            }
        })
    }
}
