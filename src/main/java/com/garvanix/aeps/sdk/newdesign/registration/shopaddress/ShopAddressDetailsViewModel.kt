/*
 * Drives a shop-address registration screen. It starts from an optional geocoded Address, fills
 * the address text, coordinates and postal code from it, and looks the pincode up to get state,
 * city, district, area and zone. A lookup returning one entry fills those fields directly. A
 * lookup returning several builds an area list headed by a prompt row, and the spinner listener
 * copies the chosen row into the same fields. Submission runs validate, which sets the error texts
 * and emits NavigateToNextScreen only when every required field is filled and the area choice fits
 * the list's shape.
 */
package com.garvanix.aeps.sdk.newdesign.registration.shopaddress

import android.location.Address
import android.location.Location
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.dalvebex.aepsapis.FinalAepsController
import com.dalvebex.aepsapis.apis.ApiError
import com.dalvebex.aepsapis.listeners.ApiListener
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.models.PincodeStateCityModel
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationEvents
import com.garvanix.aeps.sdk.utils.getAddressText
import com.garvanix.aeps.sdk.utils.RegexController

import org.json.JSONArray

/**
 * mAddress may be null; then nothing is prefilled, and pincode stays empty and editable.
 */
class ShopAddressDetailsViewModel(mAddress: Address?) : com.garvanix.aeps.sdk.adapters.ViewModel {

    /**
     * Single outlet for navigation, toast and spinner events; observers obtain it through
     * getEvents.
     */
    private var mEvents: MutableLiveData<RegistrationEvents> = MutableLiveData()

    /**
     * The pincode record last applied, set by a single-entry response or by a spinner selection;
     * null until one of those happens.
     */
    var mPincodeStateCityModel: PincodeStateCityModel? = null

    private val isMapReady: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Must be assigned by the view before a multi-entry response arrives, because that branch
     * notifies it without an initialization check.
     */
    lateinit var areaAdapter: AreaAdapter

    var shopAddress = MutableLiveData<String>()
    var shopAddressLineInput = MutableLiveData("")
    var pincode = MutableLiveData("")
    var district = MutableLiveData("")

    var area = MutableLiveData("")
    var city = MutableLiveData("")
    var cityRefId = MutableLiveData("")
    var state = MutableLiveData("")
    var stateRefId = MutableLiveData("")
    var zone = MutableLiveData("")
    var zoneRefId = MutableLiveData("")

    /**
     * Holds "state <and> city" text; validate requires it to be non-empty, and the retry and
     * parse-error paths reset it to empty.
     */
    var cityState = MutableLiveData("")


    var isProcessing = ObservableBoolean(false)
    var showPincodeRetry = MutableLiveData<Boolean>()
    var showStateCity = MutableLiveData<Boolean>()
    var showAreaSpinner = MutableLiveData(false)

    /**
     * Starts true and is cleared as soon as any pincode response reaches parseResponse.
     */
    var hideBothArea = MutableLiveData(true)

    var pincodeApiInProgress = MutableLiveData<Boolean>()

    var isPincodeEditable = MutableLiveData(true)

    private var mLocation: Location? = null

    var errorPincode = MutableLiveData("")

    var errorShopAddress = MutableLiveData("")

    var address: Address? = null

    /**
     * Index into mViewModelsShopAreaList, where 0 means either the prompt row or no list at all;
     * validate and the spinner listener dereference it with !!.
     */
    var areaPosition: ObservableInt? = ObservableInt()

    private var mLatLng: LatLng? = null

    init {
        if (mAddress != null) {
            this.address = mAddress

            showStateCity.value = false

            // Inside this branch address was just set to the non-null mAddress, so the !! here and
            // the check below always succeed.
            shopAddress.value = (getAddressText(address!!))

            if (address != null) {
                val latitude = address!!.latitude
                val longitude = address!!.longitude

                mLatLng = LatLng(latitude, longitude)

                // postalCode may be null; TextUtils.isEmpty treats null as empty, so both checks
                // below handle it.
                pincode.value = address!!.postalCode

                if (TextUtils.isEmpty(pincode.value)) {
                    isPincodeEditable.value = true
                }
                // Only a six-character code triggers the lookup, e.g. "560001" (6) does, "5600"
                // (4) does not, and only when the connectivity check passes.
                if (!TextUtils.isEmpty(pincode.value)) {
                    if (pincode.value!!.length == 6 && AppUtils.isInternetConnected(
                            AepsSdk.instance?.context, true
                        )
                    ) {
                        fetchDataFromPincodeApi()
                    }
                }
            }
        }
    }

    val modelList: MutableList<com.garvanix.aeps.sdk.adapters.ViewModel> = ArrayList()


    companion object {
        val TAG: String = ShopAddressDetailsViewModel::class.java.name

        var SHOP_ADDRESS_MODEL: String = "SHOP_ADDRESS_MODEL"

        const val REQUEST_SHOP_ADDRESS_AREA_CITY = 149
    }

    fun getEvents(): MutableLiveData<RegistrationEvents> {
        return mEvents
    }

    fun mapReady() {
        isMapReady.value = true
    }

    fun onSubmit(v: View?) {
        if (validate()) {
            mEvents.value = RegistrationEvents.NavigateToNextScreen
        }
    }

    /**
     * pincode is cleared before emitting OnBackPressed, so a returning screen starts without the
     * old code.
     */
    fun onBack(v: View?) {
        pincode.value = ("")
        mEvents.value = RegistrationEvents.OnBackPressed
    }

    /**
     * Error texts are set independently of the result; the result comes only from the final
     * expression, apart from the early return on invalid characters.
     */
    private fun validate(): Boolean {
        if (TextUtils.isEmpty(shopAddressLineInput.value)) {
            errorShopAddress.value =(AepsSdk.instance?.getString(R.string.shop_address_2_error))

        } else {
            errorShopAddress.value =(null)
        }

        // Runs even when the line is empty, so its message can replace the empty-line message
        // before returning false.
        if (!RegexController.isValidStringSpecialCharacters(shopAddressLineInput.value)) {
            errorShopAddress.value =(AepsSdk.instance?.getString(R.string.txt_invalid_address_))
            return false
        }

        // A prompt row (pincode null) still selected in a multi-area list raises a toast, but the
        // final expression is what fails validation.
        if (mViewModelsShopAreaList.size > 1 && areaPosition != null && ((mViewModelsShopAreaList[areaPosition!!.get()] as ShopAreaRowViewModel).pincodeStateCityModel.pincode == null)) {
            mEvents.value =(if (AepsSdk.instance?.getString(R.string.error_select_area) != null) RegistrationEvents.ShowToast(AepsSdk.instance?.getString(R.string.error_select_area)!!) else null)
        }

        if (TextUtils.isEmpty(pincode.value)) {
            errorPincode.value =(AepsSdk.instance?.getString(R.string.pincode_empty_error))
        } else {
            errorPincode.value = (null)
        }

        // Example: a single-area response clears the list, so size 0 and position 0 pass; a prompt
        // row plus three areas gives size 4, and position must be 1 to 3.
        return (!TextUtils.isEmpty(shopAddress.value)
                && !TextUtils.isEmpty(shopAddressLineInput.value)
                && !TextUtils.isEmpty(city.value)
                && !TextUtils.isEmpty(state.value)
                && !TextUtils.isEmpty(cityState.value)
                && !TextUtils.isEmpty(district.value)
                && !TextUtils.isEmpty(pincode.value)
                && !TextUtils.isEmpty(area.value)
                // the area list stays empty for a single-area pincode; otherwise it holds the prompt row and the areas
                && ((mViewModelsShopAreaList.size != 1 && areaPosition!!.get() == 0)
                || (mViewModelsShopAreaList.size > 1 && areaPosition!!.get() != 0))
                )


    }

    /**
     * Resets the pincode error, retry flag and city/state text before retrying the same pincode.
     */
    fun onPincodeRetry(view: View?) {
        errorPincode.value =("")
        showPincodeRetry.value = (false)
        cityState.value = ("")

        if (AppUtils.isInternetConnected(
                AepsSdk.instance?.context, true
            )
        ) fetchDataFromPincodeApi()
    }

    /**
     * Requires pincode.value to be non-null. The progress flag is cleared in parseResponse or
     * onApiFail, and anything thrown out of parseResponse is swallowed here.
     */
    fun fetchDataFromPincodeApi() {
        pincodeApiInProgress.value = (true)

        FinalAepsController.callPincodeApi(pincode.value!!, object : ApiListener<JSONArray?> {
            override fun onSuccess(response: JSONArray?) {
                try {
                    parseResponse(response)
                } catch (e: java.lang.Exception) {
                }
            }

            override fun onApiFail(apiError: ApiError) {
                pincodeApiInProgress.value = (false)
                // Clears the progress flag and shows the API's own message as a toast.
                mEvents.value =(apiError.let { RegistrationEvents.ShowToast(it.message) })
            }
        })
    }

    /**
     * Maps the response by size: one entry fills the fields, several build the area list; an empty
     * array leaves only hideBothArea and the progress flag changed.
     */
    private fun parseResponse(response: JSONArray?) {
        pincodeApiInProgress.value = (false)
        try {
            hideBothArea.value = (false)

            if (response != null && response.length() == 1) {
                val jsonObject = response.optJSONObject(0)

                mPincodeStateCityModel = Gson().fromJson(
                    jsonObject.toString(),
                    PincodeStateCityModel::class.java
                )

                cityState.value =("${mPincodeStateCityModel?.state} ${AepsSdk.instance?.getString(R.string.and)} ${mPincodeStateCityModel?.city}")
                district.value = (mPincodeStateCityModel?.district)
                area.value = (mPincodeStateCityModel?.area)
                city.value = (mPincodeStateCityModel?.city)
                cityRefId.value = (mPincodeStateCityModel?.cityRefId)
                state.value = (mPincodeStateCityModel?.state)
                stateRefId.value = (mPincodeStateCityModel?.stateRefId)
                zone.value = (mPincodeStateCityModel?.zone)
                zoneRefId.value = (mPincodeStateCityModel?.zoneRefId)

                // Emptying the list and resetting the position to 0 is the shape validate accepts
                // for a single area.
                mViewModelsShopAreaList.clear()
                areaPosition?.set(0)
                if (::areaAdapter.isInitialized) areaAdapter.notifyDataSetChanged()

                showStateCity.value = (true)
                showAreaSpinner.value = (false)
            } else if (response!!.length() > 1) {

                showStateCity.value = (false)
                showAreaSpinner.value =(true)

                // Local list, separate from the modelList property, collecting one row per
                // response entry.
                val modelList: MutableList<com.garvanix.aeps.sdk.adapters.ViewModel> = ArrayList()
                for (i in 0 until response.length()) {

                    val jsonObject = response.optJSONObject(i)

                    val pincodeStateCityModel = Gson().fromJson(
                        jsonObject.toString(), PincodeStateCityModel::class.java
                    )

                    modelList.add(ShopAreaRowViewModel(pincodeStateCityModel))
                }

                mViewModelsShopAreaList.clear()
                // The prompt row sits at index 0, shifting the areas by one: three entries become
                // a four-item list.
                mViewModelsShopAreaList.add(addAreaFirstNode())
                mViewModelsShopAreaList.addAll(modelList)

                areaAdapter.notifyDataSetChanged()

                // Emitted only after the adapter has been told about the new list.
                mEvents.value =(RegistrationEvents.SpinnerClicked)
            }
        } catch (e: java.lang.Exception) {
            // Any parse or mapping failure clears the city/state text and shows a generic error
            // toast when the string resource resolves.
            e.printStackTrace()
            showPincodeRetry.value = (false)
            cityState.value =("")
            mEvents.value =(if (AepsSdk.instance
                    ?.getString(R.string.txt_something_went_wrong) != null
            ) RegistrationEvents.ShowToast(
                AepsSdk.instance?.getString(R.string.txt_something_went_wrong)!!
            ) else null)
        }
    }

    /**
     * The null pincode is what validate uses to recognize the prompt row; its area text is the
     * localized select-area prompt.
     */
    private fun addAreaFirstNode(): com.garvanix.aeps.sdk.adapters.ViewModel? {
        val pincodeStateCityModel = PincodeStateCityModel()
        pincodeStateCityModel.area = (AepsSdk.instance?.getString(R.string.select_area))
        pincodeStateCityModel.pincode = ( null)

        return ShopAreaRowViewModel(pincodeStateCityModel)
    }

    override fun close() {
    }


    /**
     * Either empty (single area, or no lookup yet) or the prompt row followed by the areas; rows
     * are cast to ShopAreaRowViewModel wherever they are read.
     */
    val mViewModelsShopAreaList: MutableList<com.garvanix.aeps.sdk.adapters.ViewModel?> = ArrayList<com.garvanix.aeps.sdk.adapters.ViewModel?>()

    /**
     * Handles the selection of an area in the shop area spinner.
     */
    var shopAreaItemSelectedListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // Copies the chosen row's record into every address field; position 0 copies the prompt
        // row, whose area is the prompt text, which is why validate also checks the position.
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
            mPincodeStateCityModel = (mViewModelsShopAreaList[position] as ShopAreaRowViewModel).pincodeStateCityModel
            areaPosition!!.set(position)

            // City and state are shown only for a real area, not for the prompt row.
            showStateCity.value = (areaPosition!!.get() != 0)

            cityState.value =(""+mPincodeStateCityModel!!.state+" ${AepsSdk.instance?.getString(R.string.and)} "+mPincodeStateCityModel!!.city)

            district.value = (mPincodeStateCityModel!!.district)
            area.value = (mPincodeStateCityModel!!.area)
            city.value = (mPincodeStateCityModel!!.city)
            cityRefId.value = (mPincodeStateCityModel!!.cityRefId)
            state.value = (mPincodeStateCityModel!!.state)
            stateRefId.value = (mPincodeStateCityModel?.stateRefId)
            zone.value = (mPincodeStateCityModel?.zone)
            zoneRefId.value = (mPincodeStateCityModel?.zoneRefId)
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
        }
    }

}
