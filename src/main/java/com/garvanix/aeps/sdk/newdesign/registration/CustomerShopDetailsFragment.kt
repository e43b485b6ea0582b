/*
 * Shows the shop-details registration page: a shop-category spinner backed by ShopCategoryAdapter,
 * and a small map of the shop location. onCreate builds the view model and location helper, and
 * onCreateView binds the layout and registers observers. A true value on the shared
 * isShopAddressDone flag reloads the shop data and asks the map fragment for its map. When the map
 * is ready, onMapReady locks zoom and gestures and, if location permission is held, animates to
 * the view model's mLatLng. View-model events drive progress dialogs, toasts, adapter refreshes
 * and navigation to the address map screen.
 */
package com.garvanix.aeps.sdk.newdesign.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AppNavigator
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.CustomerShopDetailsFragmentBinding
import com.garvanix.aeps.sdk.newdesign.ViewPagerFragment
import com.garvanix.aeps.sdk.newdesign.registration.interface_.FragmentEventListener
import com.garvanix.aeps.sdk.newdesign.registration.interface_.IStepperListener
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailActivity
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopCategoryAdapter
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel
import com.garvanix.aeps.sdk.pl.tajchert.nammu.Nammu
import com.garvanix.aeps.sdk.utils.AlertHelper
import com.garvanix.aeps.sdk.utils.LocationManagerUtils

class CustomerShopDetailsFragment : ViewPagerFragment(), OnMapReadyCallback {
    private lateinit var mLocationManagerUtils: LocationManagerUtils
    private var mViewModel: CustomerShopDetailsViewModel? = null
    private var mBinding: CustomerShopDetailsFragmentBinding? = null
    private var mFragmentEventListener: FragmentEventListener? = null
    private var mStepperListener: IStepperListener? = null
    /**
     * Set when isShopAddressDone turns true; setMapViewUI declares a local of the same name that
     * shadows it.
     */
    var mapFragment: SupportMapFragment? = null
    private var mGoogleMap: GoogleMap? = null
    /**
     * One instance serves both ShowProgressAlert and DismissAlertDialog, so the dismiss call
     * reaches the helper that showed the dialog.
     */
    var mAlertHelper: AlertHelper? = AlertHelper()

    fun setFragmentListener(fragmentListener: FragmentEventListener, listener: IStepperListener) {
        mFragmentEventListener = fragmentListener
        mStepperListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The location helper and the view model exist only when the fragment is nested in a
        // parent fragment; setMapViewUI reads mLocationManagerUtils, and onCreateView needs the
        // view model's category list.
        if (parentFragment != null) {
            mLocationManagerUtils = LocationManagerUtils()
            mViewModel = CustomerShopDetailsViewModel()
            mViewModel?.setListener(mFragmentEventListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.customer_shop_details_fragment,
            container,
            false
        )
        mBinding?.vm = mViewModel
        // The adapter is built from the view model's category list and stored back on the view
        // model; the !! calls throw if there is no activity or the list is null.
        mViewModel?.shopAdapter =
            ShopCategoryAdapter(activity!!, mViewModel?.mViewModelsShopCategoryList!!)
        observeData()

        mBinding?.lifecycleOwner = viewLifecycleOwner
        return mBinding?.root
    }

    override fun onMapReady(mMap: GoogleMap) {
        mGoogleMap = mMap
        // Zoom is clamped to 14–20 and all gestures are turned off, so the map works as a fixed
        // preview of one location.
        mMap.setMinZoomPreference(14.0f)
        mMap.setMaxZoomPreference(20.0f)
        mViewModel!!.mapReady()
        mGoogleMap?.uiSettings?.setAllGesturesEnabled(false)
        setMapViewUI()
    }

    private fun setMapViewUI() {
        try {
            // The camera is moved only when location permission is held; without it the map keeps
            // its default camera. Any exception thrown inside this block ends in a short error
            // toast.
            if (Nammu.checkPermission(mLocationManagerUtils.locationPermission)) {
                mGoogleMap!!.isMyLocationEnabled = false
                mGoogleMap!!.uiSettings.isMyLocationButtonEnabled = false
                val mapFragment =
                    childFragmentManager.findFragmentById(R.id.map1) as SupportMapFragment?
                val locationButton =
                    mapFragment!!.view?.findViewById<View>(Integer.parseInt("1"))
                mapFragment.view?.isClickable = false
                mapFragment.view?.isFocusable = false
                if (locationButton != null) {
                    // The bounds hold the single point mLatLng, so fitting them centres the camera
                    // on it within the 14–20 zoom limits; the padding is 1 dp converted to pixels.
                    val builder = LatLngBounds.Builder()
                    builder.include(mViewModel?.mLatLng!!)
                    val bounds = builder.build()
                    val rightMargin = activity?.let {
                        ShopAddressDetailActivity.dpToPixel(
                            it,
                            1
                        ).toInt()
                    }
                    var cu: CameraUpdate? = null
                    // rightMargin is null only when no activity is attached, and in that case cu
                    // stays null.
                    if (rightMargin != null) {
                        cu = CameraUpdateFactory.newLatLngBounds(bounds, rightMargin)
                    }
                    // The animation waits for the map to finish loading, because a newLatLngBounds
                    // update needs the map's laid-out size.
                    mGoogleMap!!.setOnMapLoadedCallback { mGoogleMap!!.animateCamera(cu!!) }
                }
            }
        } catch (ex: Exception) {
            Toast.makeText(context, context?.getString(R.string.txt_something_went_wrong), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun observeData() {
        // isShopAddressDone is a LiveData on the view-model class, shared by all instances. A true
        // value loads shop details, resets the flag to false so the same signal is not handled
        // again, and requests the map, whose callback is onMapReady.
        CustomerShopDetailsViewModel.isShopAddressDone.observe(
            viewLifecycleOwner
        ) { enabled ->
            if (enabled!!) {
                mViewModel?.getShopDetailsData()
                CustomerShopDetailsViewModel.isShopAddressDone.setValue(false)
                mapFragment =
                    childFragmentManager.findFragmentById(R.id.map1) as SupportMapFragment?
                mapFragment?.getMapAsync(this)
            }
        }
        // A spinner-click event is forwarded as a click on the category view, which opens its
        // dropdown.
        mViewModel?.spinnerClickListner?.observe(viewLifecycleOwner) {
            onSpinnerClicked()
        }

        mViewModel?.events?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is RegistrationEvents.ShowProgressAlert ->
                    mAlertHelper?.showProgressAlert(
                        activity,
                        it.message,
                        context?.getString(R.string.please_wait)
                    )

                is RegistrationEvents.DismissAlertDialog -> mAlertHelper?.dismissDialog()
                is RegistrationEvents.NotifyDataSetChanged -> {
                    // The adapter's list is replaced first, then it is told to redraw all rows.
                    mViewModel?.shopAdapter?.refreshList(it.modelList)
                    mViewModel?.shopAdapter?.notifyDataSetChanged()
                }

                is RegistrationEvents.ShowToast -> AppUtils.showToast(
                    context,
                    it.message,
                    true
                )

                is RegistrationEvents.NavigateToActivity -> {
                    // Opens the address map screen, which is where the shop address is picked.
                    AppNavigator.navigateToGetAddressMapActivity(activity)
                }
                else -> {}
            }
        })
    }


    private fun onSpinnerClicked() {
        // The click is forwarded only while a view model exists.
        mViewModel?.let {
            mBinding!!.selectShopCategory.performClick()
        }
    }

    override fun getTitle() = ""
}
