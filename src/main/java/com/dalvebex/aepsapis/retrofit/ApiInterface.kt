/*
 * Declares the Retrofit endpoints for AEPS payments and transaction status, Aadhaar and PAN OCR
 * uploads, pincode, phone and PAN lookups, shop categories and reverse geocoding. Every method
 * returns an unexecuted Call of the raw response body, so the caller must execute or enqueue it
 * and parse the body itself. Each path is resolved against the base URL of whichever Retrofit
 * instance builds this interface.
 */
package com.dalvebex.aepsapis.retrofit

import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterface {
    @Headers("Accept: application/json")
    @POST("retailer_transactions/pay_via_aeps")
    fun payViaAeps(@Body body: HashMap<String?, Any?>?): Call<ResponseBody>

    @POST("aepsV2/V2/aepstxn")
    fun postAepsTransaction(@Body data: RequestBody?): Call<ResponseBody>

    @POST("aepsV3/V3/aepsbe")
    fun postAepsTransactionBalanceEnquiry(@Body data: RequestBody?): Call<ResponseBody>

    @POST("aepsV4/txn/status")
    fun postAepsStatusApi(@Body data: JsonObject?): Call<ResponseBody>

    @POST("aadhar-front")
    fun getAadhaarFrontOCR(@Body data: RequestBody?): Call<ResponseBody>

    @POST("aadhar-back")
    fun getAadhaarBackOCR(@Body data: RequestBody?): Call<ResponseBody>

    @POST("pancard")
    fun getPanOCR(@Body data: RequestBody?): Call<ResponseBody>

    @GET("GetPinCode?")
    fun getPincode(@Query("pincode") pincode: String?): Call<ResponseBody>

    @GET("LookUP?")
    fun getLookUp(@Query("phone_number") phoneNumber: String?): Call<ResponseBody>

    @GET("ShopCategoryAPI")
    fun getShopCategoryMaster(): Call<ResponseBody>

    /**
     * The parameter names differ from the query keys: agentRefId is sent as accounttyperefid and
     * refId is sent as refid.
     */
    @GET("ValidatePAN?")
    fun validatePan(
        @Query("accounttyperefid") agentRefId: String?,
        @Query("refid") refId: String?,
        @Query("pan") panNumber: String?
    ): Call<ResponseBody>

    @GET("json?")
    @Headers("User-Agent:0")
    fun GetAddressFromLatLong(
        @Query("latlng") lat: String?,
        @Query("language") lang: String?
    ): Call<ResponseBody>

}
