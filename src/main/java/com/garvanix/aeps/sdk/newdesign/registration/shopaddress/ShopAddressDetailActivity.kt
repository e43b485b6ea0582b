/*
 * Shows a shop address form beside a fixed, non-interactive map centred on a location passed in as
 * a Parcelable Address, and returns the completed address to the caller. onCreate reads that
 * extra, builds the view model and area adapter, binds the layout and requests the map, whose
 * callback limits zoom and gestures before placing the camera. LiveData observers clear field
 * errors as the user types, start a city and state lookup for a full, valid pincode, and route
 * view model events to a toast, the area spinner, back navigation or passResult. passResult puts
 * the view model's pincode model into the activity result, rewrites the session's shop details,
 * marks the shop address step done and finishes.
 */
package com.garvanix.aeps.sdk.newdesign.registration.shopaddress

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.models.registration.ShopDetails
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.ActivityShopAddressDetailsBinding
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationEvents
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel
import com.garvanix.aeps.sdk.pl.tajchert.nammu.Nammu
import com.garvanix.aeps.sdk.utils.LocationManagerUtils
import com.garvanix.aeps.sdk.utils.RegexController

class ShopAddressDetailActivity : BaseActivity(), OnMapReadyCallback {

    private lateinit var mBaseActivity: BaseActivity
    private var mBinding: ActivityShopAddressDetailsBinding? = null
    private var mViewModel: ShopAddressDetailsViewModel? = null
    private var mLocationManagerUtils: LocationManagerUtils? = null
    /**
     * Stays at (0, 0) unless the launching intent carries an Address under SHOP_ADDRESS, so both
     * the map camera and the saved latitude and longitude fall back to that point.
     */
    private var mLatLng: LatLng = LatLng(0.0, 0.0)
    private var mAddress: Address? = null
    /**
     * Null until onMapReady runs, so setMapViewUI and anything else that dereferences it with !!
     * must only run from that callback onward.
     */
    private var mGoogleMap: GoogleMap? = null

    companion object {
        /**
         * Intent extra key under which the caller passes the Address to centre on.
         */
        var SHOP_ADDRESS = "shop_address"

        /**
         * Converts density-independent pixels to pixels with the display's metrics, so on a screen
         * with a density factor of 2.0, 1 dp gives 2.0 pixels.
         */
        fun dpToPixel(context: Context, dp: Int): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
                context.resources.displayMetrics
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBaseActivity = this
        // The extra is read before the view model is built because ShopAddressDetailsViewModel
        // receives mAddress in its constructor.
        if (intent.extras != null && getIntent().extras!!.containsKey(SHOP_ADDRESS)) {
            mAddress =
                getIntent().extras?.getParcelable(SHOP_ADDRESS)
            mAddress?.let {
                mLatLng = LatLng(it.latitude, it.longitude)
            }
        }

        mBinding = DataBindingUtil.setContentView<ActivityShopAddressDetailsBinding>(
            this,
            R.layout.activity_shop_address_details
        )

        mLocationManagerUtils = LocationManagerUtils()
        mViewModel = ShopAddressDetailsViewModel(mAddress)
        // The adapter is built over the view model's area list and then filled from modelList, so
        // the spinner has entries before the layout binds to vm.
        mViewModel?.areaAdapter = AreaAdapter(this, mViewModel?.mViewModelsShopAreaList)
        mViewModel?.areaAdapter?.refreshList(mViewModel?.modelList)
        mBinding?.vm = mViewModel
        // Setting the lifecycle owner lets the layout's bindings follow the view model's LiveData
        // values.
        mBinding?.lifecycleOwner = this
        AppUtils.hideSoftKeyboard(mBaseActivity)
        AppUtils.hideKeyboardImplicitly(mBaseActivity)
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // Map setup continues asynchronously in onMapReady, which may fire after observeData has
        // already registered its observers.
        mapFragment.getMapAsync(this)

        observeData()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap

        // Zoom is held between 14 and 20, and the camera move in setMapViewUI stays inside that
        // range.
        googleMap.setMinZoomPreference(14f)
        mGoogleMap?.setMaxZoomPreference(20f)
        mViewModel!!.mapReady()
        // With every gesture off, and the map view made non-clickable in setMapViewUI, the map
        // serves only as a static preview of the chosen location.
        mGoogleMap!!.uiSettings.setAllGesturesEnabled(false)
        setMapViewUI()
    }

    override fun getCurrentFragment(): Fragment? {
        return null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs for the view model's SpinnerClicked event and opens the area spinner by simulating a
     * tap on it.
     */
    private fun onSpinnerClicked() {
        if (mViewModel != null) {
            mBinding!!.spnrArea.performClick()
        }
    }

    @SuppressLint("MissingPermission")
    private fun setMapViewUI() {
        // All map view changes and the camera move happen only when the location permission is
        // granted; without it the map keeps its default camera.
        if (Nammu.checkPermission(mLocationManagerUtils!!.locationPermission)) {
            mGoogleMap!!.isMyLocationEnabled = false
            mGoogleMap!!.uiSettings.isMyLocationButtonEnabled = false
            val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
            val mapView = mapFragment.view
            if (mapView != null) {
                mapView.isClickable = false
                mapView.isFocusable = false
            }
            // Centre the camera on the shop location once the map has loaded
            if (mapView != null && mapView.findViewById<View>(Integer
                    .parseInt("1")) != null
            ) {
                val builder =
                    LatLngBounds.Builder()
                builder.include(mLatLng)
                // The bounds contain a single point, so the 1 dp padding, converted to pixels, has
                // little effect and the result is effectively centring on mLatLng.
                val cu =
                    CameraUpdateFactory.newLatLngBounds(builder.build(), dpToPixel(this, 1).toInt())
                // The camera update is deferred until the map has loaded, because bounds-based
                // updates need the map view to have been laid out.
                mGoogleMap!!.setOnMapLoadedCallback {
                    mGoogleMap!!.animateCamera(cu)
                }
            }
        }
    }

    private fun observeData() {
        mViewModel?.let {
            mViewModel?.pincode?.observe(this, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    // Every pincode change first clears the error, the retry flag and the city and
                    // state text, so stale results never outlive an edit.
                    mViewModel?.errorPincode?.value = ""
                    mViewModel?.showPincodeRetry?.value = false
                    mViewModel?.cityState?.value = ""

                    // Look up city and state only once a full-length pincode is entered
                    if (!TextUtils.isEmpty(mViewModel?.pincode?.value) && mViewModel?.pincode?.value?.length == resources.getInteger(R.integer.pin_length)) {
                        // A pincode of the right length still has to pass the regex, and the
                        // lookup starts only when a connection is available; if it fails the
                        // regex, only the error text is set.
                        if (RegexController.isValidPinCode(mViewModel?.pincode!!.value)) {
                            if (AppUtils.isInternetConnected(AepsSdk.instance?.context, true)) {
                                mViewModel?.fetchDataFromPincodeApi()
                            }
                        } else {
                            mViewModel?.errorPincode?.value = getString(R.string.error_invalid_pin)
                        }
                    } else {
                        // Any entry that is empty or not exactly the pin_length resource long
                        // clears the district and hides the state and city display.
                        mViewModel?.cityState?.value = ""
                        mViewModel?.district?.value = ""
                        mViewModel?.hideBothArea?.value = false
                        mViewModel?.showStateCity?.value = false
                    }
                }
            })

            mViewModel?.shopAddressLineInput?.observe(this, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    mViewModel?.errorShopAddress?.value = ""
                }
            })

            // Maps one-off view model events to screen actions; an event type not listed here is
            // ignored.
            mViewModel?.getEvents()?.observe(this, object : Observer<RegistrationEvents?> {
                override fun onChanged(event: RegistrationEvents?) {
                    when (event) {
                        is RegistrationEvents.ShowToast -> {
                            AppUtils.showToast(
                                this@ShopAddressDetailActivity, event.message,
                                true
                            )
                        }

                        is RegistrationEvents.NavigateToNextScreen -> {
                            passResult()
                        }
                        is RegistrationEvents.OnBackPressed -> {
                            onBackPressed()
                        }
                        is RegistrationEvents.SpinnerClicked -> {
                            onSpinnerClicked()
                        }
                        else -> {}
                    }
                }

            })
        }
    }

    private fun passResult() {
        // Throws if the view model has no pincode model yet, so this relies on an earlier lookup
        // having filled it in.
        mViewModel?.mPincodeStateCityModel!!.apply {
            latLng = mLatLng
            shopAddressLine1 = mViewModel?.shopAddress?.value
            shopAddressLine2 = mViewModel?.shopAddressLineInput?.value
        }
        val intent = Intent()
        intent.putExtra(ShopAddressDetailsViewModel.SHOP_ADDRESS_MODEL, mViewModel?.mPincodeStateCityModel as Parcelable?)
        // The result is set before finish so that the caller receives RESULT_OK with the model
        // under SHOP_ADDRESS_MODEL.
        setResult(Activity.RESULT_OK, intent)

        // Fields not edited on this screen are copied from the session's existing shop details,
        // and every edited LiveData value must be non-null here or the !! throws before anything
        // is saved.
        val shopDetails = SessionManager.getInstance().shopDetails
        SessionManager.getInstance().setShopDetails(
            ShopDetails(
                shopDetails.retailerName,
                shopDetails.agentMobileNo,
                shopDetails.shopName,
                shopDetails.shopCategoryRefId,
                mViewModel?.shopAddress?.value!!,
                mViewModel?.shopAddressLineInput?.value!!,
                mViewModel?.city?.value!!,
                mViewModel?.cityRefId?.value!!,
                mViewModel?.state?.value!!,
                mViewModel?.stateRefId?.value!!,
                mViewModel?.area?.value!!,
                mViewModel?.district?.value!!,
                mViewModel?.pincode?.value!!,
                mViewModel?.zone?.value!!,
                mViewModel?.zoneRefId?.value!!,
                shopDetails.email,
                mLatLng.latitude.toString()+"",
                mLatLng.longitude.toString()+"",
                "",
                "",
                "")
        )
        // Tells the customer shop details flow that this step is complete before the activity
        // closes.
        CustomerShopDetailsViewModel.isShopAddressDone.value = true
        finish()
    }
}
