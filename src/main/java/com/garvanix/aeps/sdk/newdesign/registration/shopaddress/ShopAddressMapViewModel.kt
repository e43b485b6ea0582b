/*
 * Drives a shop-address map screen by turning typed search text into Google Places autocomplete
 * suggestions limited to India and turning a tapped suggestion into a camera move on the map. The
 * text watcher stores each query and reschedules inputFinishChecker on the shared Handler, so only
 * a pause in typing starts searchAddresses and then findAutocompletePredictions, which refills
 * mAutoCompleteList for SearchLocationAdapter. A tapped row calls back into onLocationItemClicked,
 * which fetches the place's coordinates and hands them to the activity. Several methods cast
 * mActivity to ShopAddressMapActivity, so this class must be built with that activity.
 */
package com.garvanix.aeps.sdk.newdesign.registration.shopaddress

import android.content.Intent
import android.location.Address
import android.location.Location
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.dalvebex.aepsapis.AepsApi
import com.dalvebex.aepsapis.apis.Api
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.LocationItemViewModel
import com.garvanix.aeps.sdk.sharedcode.helpers.LogHelper
import com.garvanix.aeps.sdk.utils.AlertHelper
import com.garvanix.aeps.sdk.utils.LocationManagerUtils
import java.util.Arrays

/**
 * Acts as the click listener for every suggestion row it creates, so the rows and the place fetch
 * share this instance's state, including mQueryString, mAlertHelper and the list.
 */
class ShopAddressMapViewModel(activity: BaseActivity, locationManagerUtils: LocationManagerUtils) : LocationItemViewModel.LocationItemClickedListester {
    val TAG = ShopAddressMapViewModel::class.java.name
    private var mActivity: BaseActivity? = activity
    private var mGoogleMap: GoogleMap? = null
    var isLocationFetching = ObservableBoolean(false)

    var isLocationSearch = ObservableBoolean(false)
    var requestSearchFocus = ObservableBoolean(false)
    private val mAutoCompleteList: MutableList<ViewModel> = ArrayList()
    var autoCompleteApiAdapter: SearchLocationAdapter? = null
    private val isMapReady = ObservableBoolean(false)
    private var placesClient: PlacesClient? = null
    var toolbarAddressLine = ObservableField("Current Location or Address")
    var shopAddress = ObservableField("")
    var address: Address? = null

    private var mLocationManagerUtils: LocationManagerUtils? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    var isSubmitEnable = ObservableBoolean(false)
    val REQUEST_SHOP_ADDRESS_AREA_CITY = 149


    private var mAlertHelper: AlertHelper? = null


    /**
     * For example, typing "Pune" quickly posts and cancels the runnable several times, and only
     * the final text triggers a search, 800 ms after the last keystroke.
     */
    private val delay = 800 // milliseconds to wait after the user stops typing
    var handler = Handler()
    private var mQueryString: String? = null
    private var mLocation: Location? = null


    /**
     * Clears the old suggestions before any check, so a short query still empties the list. A
     * query of "Pun" only clears the list, while "Pune" meets the four-character minimum and
     * searches. Nothing is searched while mGoogleApiClient is null or not connected.
     */
    private val inputFinishChecker = Runnable {
        mAutoCompleteList.clear()
        if (autoCompleteApiAdapter != null)
            autoCompleteApiAdapter!!.notifyDataSetChanged()

        if (mGoogleApiClient?.isConnected == true) {
            if (!TextUtils.isEmpty(mQueryString) && mQueryString!!.length >= 4) {
                searchAddresses(mQueryString)
            }
        }
    }

    /**
     * Each edit first cancels the pending check in onTextChanged, then afterTextChanged saves the
     * text and posts the check again. This pair is what makes the debounce work.
     */
    var getLocationKeywordTextWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            handler.removeCallbacks(inputFinishChecker)
        }

        override fun afterTextChanged(s: Editable) {
            mQueryString = s.toString()
            handler.postDelayed(inputFinishChecker, delay.toLong())

        }
    }

    /**
     * Places is set up only once per process, with the key for the current API environment. Both
     * this call and createClient need the activity, so placesClient stays null without it.
     */
    init {
        if (!Places.isInitialized()) {
            mActivity?.apply {
                Places.initialize(this, Api.getGooglePlacesApiKey(AepsApi.getApiEnv()))
            }
        }


        placesClient = mActivity?.let { Places.createClient(it) }
        mLocationManagerUtils = locationManagerUtils
        // mGoogleApiClient is taken from the location service only when one exists. Otherwise it
        // stays null and the debounced check never searches.
        if (mLocationManagerUtils != null) {
            if (mLocationManagerUtils!!.mLocationService != null) mGoogleApiClient = mLocationManagerUtils!!.mLocationService!!.googleApiClient
        }

        autoCompleteApiAdapter = SearchLocationAdapter(mAutoCompleteList)
        this.isMapReady.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyChangedId: Int) {
            }
        })


    }

    /**
     * Turns on search mode and asks for focus on the search field after opening the keyboard.
     */
    fun showSeachView(view: View?) {
        AppUtils.showKeyboardImplicitly(mActivity)
        isLocationSearch.set(true)
        requestSearchFocus.set(true)
    }

    fun enableSubmitButton(isEnable:Boolean){
        isSubmitEnable.set(isEnable)
    }

    fun mapReady() {
        this.isMapReady.set(true)
    }

    /**
     * Unlike showSeachView, this resets the search: it empties the suggestions, has the activity
     * clear its search text, and then shows the keyboard.
     */
    fun onLocationSearch(v: View?) {
        isLocationSearch.set(true)
        mAutoCompleteList.clear()
        (mActivity as ShopAddressMapActivity).clearSearch()
        if (autoCompleteApiAdapter != null) autoCompleteApiAdapter!!.notifyDataSetChanged()
        (mActivity as ShopAddressMapActivity).showSoftKeyboard()
    }

    /**
     * Only stores the location. moveLocation is the method that moves the camera, and the
     * place-fetch callback calls both of them.
     */
    fun setLocation(mLastLocation: Location?) {
        mLocation = mLastLocation
        LogHelper.d(TAG, "$TAG setLocation")
    }

    fun moveLocation(mLastLocation: Location) {
        (mActivity as ShopAddressMapActivity).moveCameraLocation(LatLng(mLastLocation.latitude, mLastLocation.longitude))
        LogHelper.d(TAG, "$TAG setLocation")
    }


    /**
     * When there is no internet connection, the search is skipped without any message to the user.
     */
    private fun searchAddresses(query: String?) {
        if (AppUtils.isInternetConnected(AepsSdk.instance?.context,false))
        findAutocompletePredictions(query)
    }


    /**
     * Goes on only when both the shop address text and an Address object are present. Otherwise
     * the tap does nothing.
     */
    fun onSubmit(v: View?) {
        if (!TextUtils.isEmpty(shopAddress.get()) && address != null)
            navToShopAddressDetails()
    }

    /**
     * The Address is sent as a Parcelable extra, and the result comes back to the activity under
     * request code 149.
     */
    private fun navToShopAddressDetails() {

        val i = Intent(mActivity, ShopAddressDetailActivity::class.java)
        i.putExtra(ShopAddressDetailActivity.SHOP_ADDRESS, address as Parcelable?)
        mActivity?.startActivityForResult(i, REQUEST_SHOP_ADDRESS_AREA_CITY)

    }

    /**
     * Reuses one AlertHelper, so the same progress dialog can later be dismissed by showApiAlert
     * or by the fetch success callback. messageBody is used as the dialog title.
     */
    private fun showAlertBox(messageBody: String): AlertHelper? {
        if (mAlertHelper == null) {
            mAlertHelper = AlertHelper()
        }
        mAlertHelper!!.setTitle(messageBody)
        mAlertHelper!!.setDescription(mActivity?.getString(R.string.please_wait))
        mAlertHelper!!.setCancelable(false)
        mAlertHelper!!.setCancelOnOutsideTouch(false)
        mAlertHelper!!.showProgressAlert(mActivity, messageBody,mActivity?.getString(R.string.please_wait))
        return mAlertHelper
    }

    /**
     * Dismisses any progress dialog first, but only if the activity is not finishing. Exceptions
     * from that dismissal are printed and ignored so the error alert still shows. A new
     * AlertHelper is created on every call.
     */
    fun showApiAlert(title: String?, descreption: String?, isRetryBtnShow: Boolean) {
        try {
            if (mActivity != null && mAlertHelper != null) {
                if (!(mActivity?.isFinishing!!)) mAlertHelper?.dismissDialog()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val alertHelper = AlertHelper()
        alertHelper.setTitle(title)
        alertHelper.setDescription(descreption)
        // With a retry button, tapping it runs the autocomplete search again for the last stored
        // query, but only while search mode is still on. It then closes the alert.
        if (isRetryBtnShow) {
            alertHelper.setCancelable(true)
            alertHelper.setCancelOnOutsideTouch(false)
            alertHelper.setRightActionTitle(mActivity?.getString(R.string.label_retry))
            alertHelper.setRightButtonTextColor(R.color.c_red)
            alertHelper.setRightClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (isLocationSearch.get()){
                    searchAddresses(Editable.Factory.getInstance().newEditable(mQueryString).toString())
                    }
                    alertHelper.dismissDialog()
                }
            })
        }
        alertHelper.showAlert(mActivity)
    }

    fun onBackClick(view: View?) {
        (mActivity as ShopAddressMapActivity).onBackPressed()
    }

    fun onBack(view: View?) {
        mActivity?.onBackPressed()

    }

    /**
     * Only a success listener is attached here, so a failed lookup leaves the list that the
     * debounced check already cleared. With results, the list holds one row per prediction plus a
     * trailing attribution row. For example, three predictions give four rows. An empty result
     * shows a toast and does not add the attribution row.
     */
    private fun findAutocompletePredictions(query: String?) {


        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
                .setCountry("in")
                .setQuery(query)
                .build()

        placesClient?.findAutocompletePredictions(request)?.addOnSuccessListener(object : OnSuccessListener<FindAutocompletePredictionsResponse> {
            override fun onSuccess(response: FindAutocompletePredictionsResponse) {
                mAutoCompleteList.clear()
                for (prediction in response.autocompletePredictions) {
                    LogHelper.i(TAG, prediction.placeId)
                    LogHelper.i(TAG, prediction.getPrimaryText(null).toString())
                    // The row shows the full text and the secondary text, and it keeps the place
                    // ID for the later fetch. Passing this view model as the listener sends taps
                    // to onLocationItemClicked.
                    val item = LocationItemViewModel(prediction.placeId, prediction.getFullText(null).toString(), prediction.getSecondaryText(null).toString(), this@ShopAddressMapViewModel)
                    mAutoCompleteList.add(item)
                }
                if (mAutoCompleteList.isEmpty()) {
                    AppUtils.showToast(mActivity, mActivity?.getString(R.string.location_not_found), false)
                } else {
                    mAutoCompleteList.add(GoogleAttributionViewModel())
                    if (autoCompleteApiAdapter != null) autoCompleteApiAdapter!!.notifyDataSetChanged()
                }
            }
        })
    }

    fun setGoogleMap(googleMap: GoogleMap?) {
        mGoogleMap = googleMap
    }

    /**
     * Shows a progress dialog, then fetches the ID, name and coordinates for the tapped
     * suggestion. The place ID is force-unwrapped, so a row without one throws.
     */
    override fun onLocationItemClicked(locationItem: LocationItemViewModel?) {
        // This progress dialog is dismissed in the fetch success or failure callback.
        showAlertBox(mActivity!!.getString(R.string.finding_cash_deposit_point))

        // Construct a FetchPlaceRequest.
        val placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)

        val request = FetchPlaceRequest.builder(locationItem!!.placeId!!, placeFields)
                .build()

        // On success the dialog is closed, the keyboard hidden, the map moved, search mode turned
        // off and the toolbar set to the row's title. A place without coordinates, or a failed
        // fetch, shows the error alert with retry instead. That alert also dismisses the progress
        // dialog.
        placesClient?.fetchPlace(request)?.addOnSuccessListener(object : OnSuccessListener<FetchPlaceResponse> {
            override fun onSuccess(response: FetchPlaceResponse) {
                try {
                    if (mAlertHelper != null) mAlertHelper!!.dismissDialog()
                    val place = response.place
                    if (place != null && place.latLng != null) {
                        val latLng = place.latLng
                        val location = Location("")
                        location.latitude = latLng!!.latitude
                        location.longitude = latLng.longitude
                        AppUtils.hideKeyboardImplicitly(mActivity)
                        setLocation(location)
                        moveLocation(location)
                        isLocationSearch.set(false)
                        toolbarAddressLine.set(locationItem.title.value)
                    } else {
                        showApiAlert(mActivity?.getString(R.string.error), mActivity?.getString(R.string.no_data_found), true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })?.addOnFailureListener {
            showApiAlert(mActivity?.getString(R.string.error), mActivity?.getString(R.string.no_data_found), true)
        }


    }

}
