/*
 * Lets the user pick a shop location on a map, fills in the address shown for the camera's centre
 * and returns the result to the caller. onCreate sets up location tracking and the view model,
 * then asks for the map. Once the map is ready, the activity places the map on the current
 * location or shows a retry popup. Whenever the camera stops moving, the centre point is turned
 * into an address, first with the platform Geocoder and then with
 * FinalAepsController.getAddressApi, and the address reaches the view model through getAddress.
 * mCurrentLng at (0,0) means no location fix yet, and isLocationNotFetched links the map-loaded
 * check to onLocationChanged.
 */
package com.garvanix.aeps.sdk.newdesign.registration.shopaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.gms.location.LocationListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.dalvebex.aepsapis.FinalAepsController
import com.dalvebex.aepsapis.apis.ApiError
import com.dalvebex.aepsapis.listeners.ApiListener
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.ActivityShopAddressMapBinding
import com.garvanix.aeps.sdk.newdesign.registration.interface_.FragmentListener
import com.garvanix.aeps.sdk.pl.tajchert.nammu.Nammu
import com.garvanix.aeps.sdk.sharedcode.helpers.LocationService
import com.garvanix.aeps.sdk.utils.AlertHelper
import com.garvanix.aeps.sdk.utils.LocationManagerUtils
import com.garvanix.aeps.sdk.utils.RegexController
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.Locale

/**
 * Acts as its own FragmentListener, so getAddress below receives both geocoder and API results. It
 * also acts as the LocationListener that gets device location fixes.
 */
class ShopAddressMapActivity : BaseActivity(), LocationListener, OnMapReadyCallback,
    FragmentListener {

    /**
     * Zoom used by moveCameraLocation. It lies inside the 14 to 20 range set in onMapReady.
     */
    private val ZOOM_LEVEL: Int = 17
    var mGoogleMap: GoogleMap? = null
    private var mLocationManagerUtils: LocationManagerUtils? = null
    /**
     * (0,0) means no fix yet. The map-loaded callback checks both coordinates against 0.0, and
     * onLocationChanged replaces the value only with non-zero coordinates.
     */
    private var mCurrentLng: LatLng? = LatLng(0.0, 0.0)
    var mViewModel: ShopAddressMapViewModel? = null
    private var mBinding: ActivityShopAddressMapBinding? = null
    var mBaseActivity: BaseActivity? = null
    /**
     * Set when the map finished loading before any fix arrived. onLocationChanged clears it and
     * runs setMapViewUI again once.
     */
    private var isLocationNotFetched = false
    /**
     * Points at this activity from onCreate onward, so address lookups always come back to
     * getAddress here.
     */
    var mFragmentListener: FragmentListener? = null

    /**
     * getAddressText removes these from the address line. The longer entry comes first so "Unnamed
     * Road," is removed whole before the shorter entries are checked.
     */
    private val addressBlockListedItems = arrayOf("Unnamed Road,", "Unnamed,", "Unnamed")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFragmentListener = this
        mBaseActivity = this
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_address_map)
        mBinding?.recyclerView?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // The location utilities and their service must exist before the view model, which takes
        // them as a non-null argument.
        mLocationManagerUtils = LocationManagerUtils().apply {
            initLocationManager(this@ShopAddressMapActivity, this@ShopAddressMapActivity, false, AepsSdk.instance?.getString(R.string.err_grant_permission))
            mLocationService = LocationService(this@ShopAddressMapActivity)
            mLocationService!!.connect()
        }

        mViewModel = ShopAddressMapViewModel(this, mLocationManagerUtils!!)
        mBinding?.vm = mViewModel

        // The map loads asynchronously; nothing here may touch mGoogleMap until onMapReady runs.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map1) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun setToolbarBackgroundColor(color: Int) {
        mBinding?.toolbar?.setBackgroundColor(color)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        // Zoom is limited to 14–20, so the camera can never zoom out past a street-level view.
        mGoogleMap!!.setMinZoomPreference(14f)
        mGoogleMap!!.setMaxZoomPreference(20f)
        mViewModel?.mapReady()
        mLocationManagerUtils?.startLocationUpdates()
        // The UI setup runs before the listeners are added, and both assume mGoogleMap is already
        // set.
        setMapViewUI()
        setMapListeners()
        mViewModel?.setGoogleMap(mGoogleMap)
    }

    /**
     * Needs location permission. Without it, or without the map's view or its child view, only the
     * retry popup is shown. With it, the my-location button is moved to the bottom right, and a
     * map-loaded callback decides between moving the camera and showing the popup.
     */
    private fun setMapViewUI() {
        if (Nammu.checkPermission(mLocationManagerUtils?.locationPermission)) {
            mGoogleMap!!.isMyLocationEnabled = true
            val uiSettings = mGoogleMap!!.uiSettings
            uiSettings.isMyLocationButtonEnabled = true

            val mapFragment = supportFragmentManager.findFragmentById(R.id.map1) as SupportMapFragment

            val mapView = mapFragment.view
            if (mapView != null && mapView.findViewById<View?>("1".toInt()) != null) {
                //Get the button view
                val locationButton = (mapView.findViewById<View>("1".toInt())!!.parent as View).findViewById<View>("2".toInt())!!
                // and next place it, for exemple, on bottom right (as Google Maps app)
                val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
                // position on right bottom
                rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                // Right and bottom margins of 10dp, converted to pixels by dpToPixel.
                rlp.setMargins(0, 0, this.dpToPixel(this, 10).toInt(), this.dpToPixel(this, 10).toInt())

                // Location updates are restarted in both branches, because onLocationChanged stops
                // them after the first usable fix.
                mGoogleMap!!.setOnMapLoadedCallback {
                    if (mCurrentLng?.latitude == 0.0 && mCurrentLng?.longitude == 0.0) {
                        isLocationNotFetched = true
                        showPopUpForNoLocation()
                    } else {
                        isLocationNotFetched = false
                        moveCameraLocation(mCurrentLng!!)
                    }
                    mLocationManagerUtils?.startLocationUpdates()
                }

            } else {
                showPopUpForNoLocation()
            }
        } else {
            showPopUpForNoLocation()
        }
    }

    private fun setMapListeners() {
        mGoogleMap!!.setOnMyLocationButtonClickListener {

            if (mGoogleMap != null && mLocationManagerUtils != null) {
                mLocationManagerUtils?.startLocationUpdates()
            }

            // Returning false keeps the map's own behaviour of centring on the user's location.
            false
        }
        // While the camera moves, the address text shows a fetching message and submit stays
        // disabled until the idle listener delivers an address.
        mGoogleMap!!.setOnCameraMoveListener {
            if (mGoogleMap != null) {
                mViewModel?.isLocationFetching?.set(true)
                mViewModel?.shopAddress?.set(getString(R.string.txt_fetching_address))
                mViewModel?.enableSubmitButton(false)
            }
        }
        // Looks up the address for the camera's target, not for the device's location.
        mGoogleMap!!.setOnCameraIdleListener {
            mViewModel?.isLocationFetching?.set(false)
            val location = Location("")
            location.latitude = mGoogleMap!!.cameraPosition.target.latitude;
            location.longitude = mGoogleMap!!.cameraPosition.target.longitude;
            // The geocoder uses an English locale and asks for at most one result. An IOException
            // becomes null, which triggers the API lookup below. An empty, non-null list goes
            // straight to getAddress, which leaves the view model unchanged.
            val geoCoder = Geocoder(this, Locale("en"))
            val addresses: List<Address>? = try {
                geoCoder.getFromLocation(location.latitude, location.longitude, 1)
            } catch (e: IOException) {
                null
            }
            if (addresses != null) {
                mFragmentListener?.getAddress(addresses)
            } else if (AppUtils.isInternetConnected(mBaseActivity, true)) {
                FinalAepsController.getAddressApi(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    object : ApiListener<JSONArray?> {
                        // Wraps the first element's formatted_address in a single Address at the
                        // camera coordinates. Any parse error is swallowed, which leaves the
                        // fetching text in place.
                        override fun onSuccess(response: JSONArray?) {
                            try {
                                val addressJSONObject: JSONObject? = response?.getJSONObject(0)
                                val formattedAddress = addressJSONObject?.getString("formatted_address")
                                val apiLocation = Location("");
                                apiLocation.setLatitude(location.latitude)
                                apiLocation.setLongitude(location.longitude)
                                val address = Address(Locale("en"))
                                address.latitude = apiLocation.latitude
                                address.longitude = apiLocation.longitude
                                address.setAddressLine(0, formattedAddress)
                                val addressList = ArrayList<Address>()
                                addressList.add(address)
                                mFragmentListener?.getAddress(addressList)
                            } catch (exception: Exception) {
                            }
                        }

                        override fun onApiFail(apiError: ApiError) {
                            // The error message is shown using the SDK's context rather than this
                            // activity.
                            Toast.makeText(AepsSdk.instance?.context, apiError.message, Toast.LENGTH_LONG).show()
                        }
                    })
            }
        }
    }

    fun moveCameraLocation(latLang: com.google.android.gms.maps.model.LatLng) {
        mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLang, ZOOM_LEVEL.toFloat()))
    }

    /**
     * Only the first address is used. A null or empty list changes nothing, so submit stays
     * disabled.
     */
    override fun getAddress(listOfAddress: List<Address>?) {

        if (listOfAddress != null && listOfAddress.isNotEmpty()) {
            val locationAddress: Address = listOfAddress[0]
            mViewModel?.address = locationAddress
            mViewModel?.shopAddress?.set(mViewModel?.address?.let { getAddressText(it) })
            mViewModel?.enableSubmitButton(true)
        }
    }

    /**
     * If the first address line fails the special-character check, the text is built from its
     * parts instead. For example, Pune, Maharashtra, 411045 and India give "Pune, Maharashtra
     * 411045, India", and a null part appears as "null". Any exception falls back to the raw first
     * line.
     */
    private fun getAddressText(locationAddress: Address): String {
        return try {

            if (!RegexController.isValidStringSpecialCharacters(locationAddress.getAddressLine(0))) {
                locationAddress.getLocality() + ", " + locationAddress.getAdminArea() + " " + locationAddress.getPostalCode() + ", " + locationAddress.getCountryName()
            } else {
                var formatedAddress:String = locationAddress.getAddressLine(0)
                // The presence check ignores case, but removal treats each entry as a
                // case-sensitive regex. For example, "Unnamed Road, Baner, Pune" loses its first
                // entry and trims to "Baner, Pune".
                addressBlockListedItems.forEach {
                    if (formatedAddress.lowercase().contains(it.lowercase())) {
                        formatedAddress = formatedAddress.replace(Regex(it),"")
                    }
                }

                // Removes leading and trailing spaces and control characters, meaning any
                // character up to ' '.
                formatedAddress.trim { it <= ' ' }

            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            locationAddress.getAddressLine(0)
        }
    }

             override fun onBackPress(isRollBack: Boolean) {
            }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleResult(requestCode, resultCode, data)
    }

    private fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For REQUEST_CHECK_SETTINGS, location permission is checked again on RESULT_OK. On any
        // other result it is checked again only when the GPS setting is forced.
        if (requestCode == LocationManagerUtils.REQUEST_CHECK_SETTINGS) {
            if (mLocationManagerUtils != null) {
                if (resultCode == Activity.RESULT_OK) {
                    mLocationManagerUtils?.checkLocationPermission()
                } else {
                    if (mLocationManagerUtils!!.isForceToEnableGPSSetting) {
                        mLocationManagerUtils?.checkLocationPermission()
                    }
                }
            }
        }
        // A successful result from the area/city screen is passed up unchanged and this screen
        // closes. Any other result keeps the map open.
        if (mViewModel != null && requestCode == mViewModel?.REQUEST_SHOP_ADDRESS_AREA_CITY) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun getCurrentFragment(): Fragment? {
        return null
    }

    /**
     * Gives the toolbar a solid colour while search mode shows the keyboard.
     */
    fun showSoftKeyboard() {
        setToolbarBackgroundColor(ContextCompat.getColor(this, R.color.c_white_nine))
        AppUtils.showKeyboardImplicitly(this)
    }

    fun clearSearch() {
        mBinding?.editSearch?.setText("")
    }

    /**
     * In search mode, back only leaves search and restores the transparent toolbar. Otherwise the
     * activity ends with RESULT_CANCELED and an empty Intent. The !! assumes the view model and
     * its flag are present.
     */
    override fun onBackPressed() {
        val isLocationSearch = mViewModel?.isLocationSearch?.get()
        if (isLocationSearch!!) {
            mViewModel?.isLocationSearch?.set(false)
            AppUtils.hideSoftKeyboard(this)
            setToolbarBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        } else {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
            super.onBackPressed()
        }
    }

    /**
     * The dialog cannot be dismissed by cancelling or by touching outside it. Its only action
     * closes it and checks the location permission again. Errors while showing it are printed and
     * ignored.
     */
    private fun showPopUpForNoLocation() {
        try {
            val alertHelper = AlertHelper().apply {
                setDescription(resources.getString(R.string.txt_location_failed_description))
                setRightActionTitle(getString(R.string.txt_try_again_small))
                setCancelable(false)
                setCancelOnOutsideTouch(false)
                setRightClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        dismissDialog()
                        mLocationManagerUtils?.checkLocationPermission()
                    }
                })
                setTitle(resources.getString(R.string.txt_location_fetch_failed))
                setRightSelector(0)
                setRightButtonTextColor(R.color.white)
            }
            alertHelper.showAlert(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fixes that arrive before the map is ready are ignored and do not update mCurrentLng. A zero
     * latitude or longitude counts as no fix and shows the popup. Updates stop after the first
     * accepted fix.
     */
    override fun onLocationChanged(location: Location) {
        mViewModel?.isLocationFetching?.set(false)
        if (mGoogleMap != null) {
            if (location.latitude == 0.0 || location.longitude == 0.0 || !(mLocationManagerUtils != null)) {
                showPopUpForNoLocation()
                return
            }
            mCurrentLng = LatLng(location.latitude, location.longitude)
            if (this.isLocationNotFetched) {
                this.isLocationNotFetched = false
                // Runs the UI setup again so the map-loaded callback now sees a real fix and moves
                // the camera.
                setMapViewUI()
            }
            mLocationManagerUtils?.stopLocationUpdates()
        }
    }

    override fun onDestroy() {
        // Stops updates and disconnects the location client before the activity is torn down.
        mLocationManagerUtils?.stopLocationUpdates()
        mLocationManagerUtils?.mLocationService?.googleApiClient?.disconnect()
        super.onDestroy()
    }

    /**
     * Converts density-independent pixels using the display metrics; for example, 10dp at density
     * 2.0 gives 20f.
     */
    fun dpToPixel(context: Context, dp: Int): Float {
        val resources = context.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        )
    }
}
