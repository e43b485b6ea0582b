/*
 * Hosts the customer KYC details step: when nested in a parent fragment it creates a
 * CustomerKYCDetailsViewModel, binds it to customer_kyc_details_fragment and observes its events.
 * A CheckPermission event starts the image flow: READ_EXTERNAL_STORAGE is checked through Nammu,
 * KycDemoAlertDialog is shown, and confirming it launches the crop activity. Progress, dismiss and
 * toast events map to AlertHelper and AppUtils. Activity results go through BaseKycFragment first
 * and then to the view model's handleResult.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.CustomerKycDetailsFragmentBinding
import com.garvanix.aeps.sdk.edmodo.cropper.CropImage
import com.garvanix.aeps.sdk.edmodo.cropper.CropImageView
import com.garvanix.aeps.sdk.newdesign.ImageUtil
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationEvents
import com.garvanix.aeps.sdk.newdesign.registration.interface_.ConfirmClickListener
import com.garvanix.aeps.sdk.newdesign.registration.interface_.FragmentEventListener
import com.garvanix.aeps.sdk.pl.tajchert.nammu.Nammu
import com.garvanix.aeps.sdk.pl.tajchert.nammu.PermissionCallback
import com.garvanix.aeps.sdk.utils.AlertHelper
import com.garvanix.aeps.sdk.utils.LocationManagerUtils

class CustomerKYCDetailsFragment : BaseKycFragment() {
    /**
     * Used with AllCaps in onCreateView, so typed PAN letters become uppercase and input stops at
     * 10 characters.
     */
    val PAN_TEXT_SIZE = 10
    private var mBinding: CustomerKycDetailsFragmentBinding? = null
    var mAlertHelper: AlertHelper? = AlertHelper()
    /**
     * Must be set through setFragmentListener before onCreate, because onCreate hands it to the
     * view model only once; a later call never reaches it.
     */
    private var mFragmentEventListener: FragmentEventListener? = null
    private var mLocationManagerUtils: LocationManagerUtils? = null

    fun setFragmentListener(fragmentListener: FragmentEventListener) {
        mFragmentEventListener = fragmentListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a parent fragment vm stays null, so the layout gets no view model, no events are
        // observed and handleResult is skipped.
        if (parentFragment != null) {
            vm = CustomerKYCDetailsViewModel(this)
            (vm as CustomerKYCDetailsViewModel).setListener(mFragmentEventListener)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.customer_kyc_details_fragment, container, false)
        mBinding?.vm = (vm as CustomerKYCDetailsViewModel?)
        mBinding?.panEdit?.filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(PAN_TEXT_SIZE))
        observeData()
        mBinding?.lifecycleOwner = viewLifecycleOwner
        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
        if (mLocationManagerUtils != null) {
            if (Nammu.checkPermission(mLocationManagerUtils!!.locationPermission)) {
                mLocationManagerUtils!!.startLocationUpdates()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (mLocationManagerUtils != null) {
            if (Nammu.checkPermission(mLocationManagerUtils!!.locationPermission)) {
                mLocationManagerUtils!!.stopLocationUpdates()
            }
        }
    }

    private var fileUri: Uri? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The superclass has already handled codes 11, 12 and 1, yet the view model still sees
        // every result; the host must be a BaseActivity for the cast.
        if (vm != null) (vm as CustomerKYCDetailsViewModel).handleResult(requestCode, resultCode, data, activity as BaseActivity)
    }

    private fun observeData() {
        (vm as CustomerKYCDetailsViewModel?)?.getEvents()?.observe(viewLifecycleOwner, Observer { events ->
            if (events is RegistrationEvents.CheckPermission) {
                // Starts the chain of permission check, demo alert, then crop screen.
                checkPermission()
            } else if (events is RegistrationEvents.ShowProgressAlert) {
                // Uses the activity as the dialog context, unlike the toast, which uses the
                // fragment's context.
                mAlertHelper?.showProgressAlert(activity, events.message, context?.getString(R.string.please_wait))
            } else if (events is RegistrationEvents.DismissAlertDialog) {
                mAlertHelper?.dismissDialog()
            } else if (events is RegistrationEvents.ShowToast) {
                AppUtils.showToast(context, events.message, true)
            }
        })
    }

    /**
     * Prepares a temp file uri and starts the image crop activity
     */
    private fun onCameraIntent() {
        // The temp file is exposed as a content URI through the FileProvider authority from
        // SessionManager and kept in fileUri.
        val file = ImageUtil.getTempFilePath(activity)
        val uri: Uri? = context?.let {
            FileProvider.getUriForFile(
                    it,
                    SessionManager.getInstance().fileProvider,
                    file)
        }
        fileUri = uri
         // Crop screen allows guidelines, flipping and counter-rotation, compresses output at
         // quality 70, and needs the fragment's context to be an Activity for the cast.
         CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle("Select Image")
                .setAllowFlipping(true)
                .setOutputCompressQuality(70)
                .setAllowCounterRotation(true)
                .start(context as Activity)

    }

    /**
     * [showCustomAlert] shows the KYC demo alert; confirming it opens the image picker
     */
    private fun showCustomAlert() {
        val confirmClickListener = object : ConfirmClickListener {
            override fun onConfirmClick() {
                onCameraIntent()
            }
        }
        // The dialog is built with the SDK's stored context, which must be non-null, but shown
        // against this fragment's context.
        KycDemoAlertDialog(AepsSdk.instance?.context!!, confirmClickListener).showAlert(context)
    }

    private fun checkPermission() {
        // When the permission is already held the alert opens at once; otherwise it opens only
        // after a grant, and a refusal shows the gallery error toast.
        if (!Nammu.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Nammu.askForPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, object : PermissionCallback {
                override fun permissionGranted() {
                    showCustomAlert()
                }

                override fun permissionRefused() {
                    AppUtils.showToast(activity, activity?.getString(R.string.err_accessing_gallery), false)
                }
            })
        } else {
            showCustomAlert()
        }
    }

    /**
     * Reads the OCR PAN name from the view model, so vm must already exist.
     */
    val panName: String?
        get() = vm!!.ocrPanName

    override fun getTitle(): String = ""

}
