/*
 * Runs the shop-details step of a registration flow. At construction it fills observable fields
 * from the session's agent profile. It loads the shop category list from the API, then checks the
 * entered shop data, writes it back to the session and asks the host fragment to move on. Views
 * read the LiveData fields, while progress, toast, list-refresh and navigation requests go out
 * through the single events stream. State is shared through the SessionManager singleton's
 * agentProfile, shopDetails and shopCategoryMaster, and setListener must be called before onNext
 * for navigation to happen.
 */
package com.garvanix.aeps.sdk.newdesign.registration.viewmodel

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvebex.aepsapis.FinalAepsController
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.apis.ApiError
import com.dalvebex.aepsapis.listeners.ApiListener
import com.dalvebex.aepsapis.models.registration.ShopCategory
import com.dalvebex.aepsapis.models.registration.ShopDetails
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationEvents
import com.garvanix.aeps.sdk.newdesign.registration.interface_.FragmentEventListener
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopCategoryAdapter
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopCategoryRowViewModel

import org.json.JSONArray

class CustomerShopDetailsViewModel : ViewModel {

    var shopName: MutableLiveData<String> = MutableLiveData()
    var shopNameEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    var addressLine1: MutableLiveData<String> = MutableLiveData()
    var addressLine2: MutableLiveData<String> = MutableLiveData()
    var pincode: MutableLiveData<String> = MutableLiveData()
    var cityState: MutableLiveData<String> = MutableLiveData()
    var area: MutableLiveData<String> = MutableLiveData()
    var isShopAddressVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    private val isMapReady: MutableLiveData<Boolean> = MutableLiveData(false)
    var district: MutableLiveData<String> = MutableLiveData("")
    /**
     * Set to true only after a successful category fetch has refilled mViewModelsShopCategoryList.
     */
    var spinnerClickListner: MutableLiveData<Boolean> = MutableLiveData()
    var shopCategoryPosition: MutableLiveData<Int> = MutableLiveData()
    /**
     * Assigned only in onItemSelected, so reading it before the user picks a category throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mShopCategoryModel: ShopCategory
    var shopCategory: MutableLiveData<String> = MutableLiveData()
    var shopCategoryRefId: MutableLiveData<String> = MutableLiveData()
    lateinit var shopAdapter: ShopCategoryAdapter


    /**
     * Events are often set back to back, such as NotifyDataSetChanged and then DismissAlertDialog.
     * setValue delivers each one at once to active observers, so an inactive observer only sees
     * the last value.
     */
    private var mEvents: MutableLiveData<RegistrationEvents> = MutableLiveData()
    private var mFragmentEventListener: FragmentEventListener? = null
    val events: MutableLiveData<RegistrationEvents>
        get() = mEvents

    val shopError: MutableLiveData<String> = MutableLiveData()
    val panNoError: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at (0.0, 0.0) until getShopDetailsData reads the session coordinates.
     * saveShopDetailsData writes it back as strings, for example 12.5 becomes "12.5".
     */
    var mLatLng: LatLng = LatLng(0.0, 0.0)
    val panNumber: MutableLiveData<String> = MutableLiveData()

    val isVisibleShopCategory: MutableLiveData<Boolean> = MutableLiveData(true)
    val existingShopCategory: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The view argument is ignored; the method only asks the host to open the location activity.
     */
    fun navToSetLocation(view: View?) {
        mEvents.value = RegistrationEvents.NavigateToActivity
    }


    /**
     * Runs at construction, so the fields already hold profile values before any observer
     * attaches, and LiveData hands them over when observation starts.
     */
    init {
        setExistingData()

    }

    fun setListener(fragmentEventListener: FragmentEventListener?) {
        this.mFragmentEventListener = fragmentEventListener
    }

    /**
     * Session data is overwritten only after validation passes. If no listener was set, the data
     * is still saved but no fragment change follows.
     */
    fun onNext(view: View) {
        if (isValidate()) {
            saveShopDetailsData()
            // move on to the next registration step
            mFragmentEventListener?.changeFragment(2, false)

        }
    }

    /**
     * Builds a new ShopDetails from three sources: the shop name from the field, the category ref
     * id from the spinner (or ""), and the coordinates from mLatLng. Every other field is copied
     * from the current session details, with "" when the session details or the field are null.
     * The shopName.value!! relies on isValidate having already rejected a null or blank name.
     */
    private fun saveShopDetailsData() {
        val shopDetails = ShopDetails(
            retailerName = SessionManager.getInstance().shopDetails?.retailerName ?: "",
            agentMobileNo = SessionManager.getInstance().shopDetails?.agentMobileNo ?: "",
            shopName = shopName.value!!,
            shopCategoryRefId = shopCategoryRefId.value ?: "",
            addressLine1 = SessionManager.getInstance().shopDetails?.addressLine1 ?: "",
            addressLine2 = SessionManager.getInstance().shopDetails?.addressLine2 ?: "",
            city = SessionManager.getInstance().shopDetails?.city ?: "",
            cityRefId = SessionManager.getInstance().shopDetails?.cityRefId ?: "",
            state = SessionManager.getInstance().shopDetails?.state ?: "",
            shopStateId = SessionManager.getInstance().shopDetails?.shopStateId ?: "",
            area = SessionManager.getInstance().shopDetails?.area ?: "",
            district = SessionManager.getInstance().shopDetails?.district ?: "",
            pincode = SessionManager.getInstance().shopDetails?.pincode ?: "",
            zone = SessionManager.getInstance().shopDetails?.zone ?: "",
            zoneRefId = SessionManager.getInstance().shopDetails?.zoneRefId ?: "",
            email = SessionManager.getInstance().shopDetails?.email ?: "",
            latitude = "${mLatLng.latitude}",
            longitude = "${mLatLng.longitude}"
        )
        SessionManager.getInstance().setShopDetails(shopDetails)

    }


    /**
     * The category list is fetched only when a connection is reported. The address fields are
     * filled from the session whether or not that fetch happens.
     */
    fun getShopDetailsData() {
        val shopDetails: ShopDetails? = SessionManager.getInstance().shopDetails
        if (AppUtils.isInternetConnected(AepsSdk.instance?.context, true)) {
            callShopCategoryMaster()
        }
        isShopAddressVisible.value = true

        addressLine1.value = shopDetails?.addressLine1
        addressLine2.value = shopDetails?.addressLine2
        pincode.value = shopDetails?.pincode
        // For state "Kerala" and city "Kochi" this gives "Kerala &  Kochi".
        cityState.value =
            shopDetails?.state + " &  " + shopDetails?.city
        area.value = shopDetails?.area
        district.value = shopDetails?.district
        mLatLng = shopDetails?.longitude?.toDouble()?.let { longitude ->
            shopDetails.latitude?.toDouble()?.let { latitude -> LatLng(latitude, longitude) }
        }!!
    }


    /**
     * The spinner listener indexes this list by position, so it must keep the same order as the
     * rows shown.
     */
    var mViewModelsShopCategoryList: MutableList<ViewModel> = ArrayList()
    private fun callShopCategoryMaster() {
        // The progress dialog opened here is dismissed in both the success and the failure
        // callback.
        mEvents.value = RegistrationEvents.ShowProgressAlert("")
        FinalAepsController.callShopCategoryMaster(
            object : ApiListener<JSONArray?> {
                override fun onSuccess(sucessResponse: JSONArray?) {
                    val viewModelsShopCategoryList: MutableList<ViewModel> =
                        ArrayList<ViewModel>()
                    // The anonymous TypeToken keeps the generic List<ShopCategory> type that Gson
                    // needs despite type erasure.
                    val typeToken = object : TypeToken<List<ShopCategory>>() {}.type
                    val shopCategoryMaster: List<ShopCategory> =
                        Gson().fromJson(sucessResponse.toString(), typeToken)
                    // Caches the list in the session so a later setExistingData can turn a profile
                    // ref id into a category name.
                    SessionManager.getInstance().setShopCategoryMaster(shopCategoryMaster)
                    for (shopCategory in shopCategoryMaster) {
                        viewModelsShopCategoryList.add(
                            ShopCategoryRowViewModel(
                                shopCategory
                            )
                        )
                    }
                    // Clearing and refilling keeps the same list instance that the selection
                    // listener already holds.
                    mViewModelsShopCategoryList.clear()
                    mViewModelsShopCategoryList.addAll(viewModelsShopCategoryList)
                    spinnerClickListner.value = true
                    mEvents.value =
                        RegistrationEvents.NotifyDataSetChanged(viewModelsShopCategoryList)
                    mEvents.value = RegistrationEvents.DismissAlertDialog
                }


                override fun onApiFail(apiError: ApiError?) {
                    mEvents.value = RegistrationEvents.DismissAlertDialog
                    // If apiError is null, null is posted to events instead of a toast.
                    mEvents.value = apiError?.let { RegistrationEvents.ShowToast(it.message) }
                }


            }
        )
    }

    /**
     * The position is used directly as an index into mViewModelsShopCategoryList. The cast works
     * because callShopCategoryMaster only adds ShopCategoryRowViewModel entries.
     */
    var shopcategoryItemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                mShopCategoryModel =
                    (mViewModelsShopCategoryList[position] as ShopCategoryRowViewModel).shopCategoryModel
                shopCategoryPosition.value = (position)
                shopCategory.value = (mShopCategoryModel.category)
                shopCategoryRefId.value = (mShopCategoryModel.categoryRefId)

            }

            // Leaves the previous selection and its ref id unchanged.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


    fun mapReady() {
        isMapReady.value = true
    }


    /**
     * The checks run in order, and the address-visibility gate returns before the name is looked
     * at. For example, a visible address, name "ABC", profile code 400 and no category clears
     * shopError, shows the category toast and returns false.
     */
    private fun isValidate(): Boolean {
        var isValid = true

        // Starts as false and is set only to true in this class, so the !! finds a value.
        if (isShopAddressVisible.value!!) {
            if (shopName.value.isNullOrBlank()) {
                isValid = false
                shopError.value =
                    AepsSdk.instance?.getString(R.string.enter_shop_name)
            } else {
                shopError.value = ""
            }

        } else {
            mEvents.value = RegistrationEvents.ShowToast(
                "Please, pin the location"
            )
            return false
        }

        // A shop category is required only when the agent profile's response code is 400; any
        // other code skips this check.
        if (SessionManager.getInstance().agentProfile.responseCode == 400) {

            if (shopCategory.value.isNullOrEmpty() == true) {
                mEvents.value =
                    AepsSdk.instance?.getString(R.string.select_shop_category)?.let {
                        RegistrationEvents.ShowToast(it)
                    }
                return false
            }
        }
        return isValid
    }

    /**
     * Each non-empty profile field is copied into its LiveData and also written into the session's
     * shopDetails. saveShopDetailsData later reads those session values back.
     */
    private fun setExistingData() {
        // A known agency name locks the shop name, hides the category picker and takes the
        // category ref id from the profile.
        if (SessionManager.getInstance().agentProfile.agencyName.isNullOrEmpty().not()) {
            isShopAddressVisible.value = true
            shopName.value = SessionManager.getInstance().agentProfile.agencyName
            shopNameEnabled.value = false
            SessionManager.getInstance().shopDetails.shopName =
                SessionManager.getInstance().agentProfile.agencyName
            isVisibleShopCategory.value = false
            shopCategoryRefId.value =
                SessionManager.getInstance().agentProfile.shopCategoryRefIds

            val shopCategoryMaster = SessionManager.getInstance().shopCategoryMaster
            if (!shopCategoryMaster.isNullOrEmpty()) {
                // If the cached list has no matching ref id, shopCategory stays unset and
                // existingShopCategory stays false.
                val category = shopCategoryMaster.firstOrNull { shopCategoryRefId.value.equals(it.categoryRefId) }

                if (category != null) {
                    shopCategory.value = category.category
                    existingShopCategory.value = true
                }
            } else {
                existingShopCategory.value = false
            }
        }

        if (SessionManager.getInstance().agentProfile.address1.isNullOrEmpty().not()) {
            addressLine1.value = SessionManager.getInstance().agentProfile.address1
            SessionManager.getInstance().shopDetails.addressLine1 =
                SessionManager.getInstance().agentProfile.address1
        }

        if (SessionManager.getInstance().agentProfile.address2.isNullOrEmpty().not()) {
            addressLine2.value = SessionManager.getInstance().agentProfile.address2
            SessionManager.getInstance().shopDetails.addressLine2 =
                SessionManager.getInstance().agentProfile.address2
        }

        if (SessionManager.getInstance().agentProfile.pinCode.isNullOrEmpty().not()) {
            pincode.value = SessionManager.getInstance().agentProfile.pinCode
            SessionManager.getInstance().shopDetails.pincode =
                SessionManager.getInstance().agentProfile.pinCode
        }

        // Built before the state check and uses two spaces on each side of "&", for example
        // "Kerala  &  Kochi", unlike the format in getShopDetailsData.
        val city = SessionManager.getInstance().agentProfile.state + "  &  "+SessionManager.getInstance().agentProfile.city

        if (SessionManager.getInstance().agentProfile.state.isNullOrEmpty().not()) {
            cityState.value = city
            SessionManager.getInstance().shopDetails.shopStateId = "${SessionManager.getInstance().agentProfile.shopStateRefId}"
            SessionManager.getInstance().shopDetails.city = "${SessionManager.getInstance().agentProfile.city}"
            SessionManager.getInstance().shopDetails.cityRefId = "${SessionManager.getInstance().agentProfile.cityRefId}"
        }


        // The district field and the session district are both filled from the profile's city.
        if (SessionManager.getInstance().agentProfile.city.isNullOrEmpty().not()) {
            district.value = SessionManager.getInstance().agentProfile.city
            SessionManager.getInstance().shopDetails.district =
                SessionManager.getInstance().agentProfile.city
        }

        if (SessionManager.getInstance().agentProfile.area.isNullOrEmpty().not()) {
            area.value = SessionManager.getInstance().agentProfile.area
            SessionManager.getInstance().shopDetails.area =
                SessionManager.getInstance().agentProfile.area
        }

    }

    /**
     * Holds nothing that needs releasing.
     */
    override fun close() {}

    companion object {
        /**
         * Lives in the companion object, so every instance shares the same LiveData; this class
         * never sets it.
         */
        var isShopAddressDone = MutableLiveData<Boolean>()
    }

}
