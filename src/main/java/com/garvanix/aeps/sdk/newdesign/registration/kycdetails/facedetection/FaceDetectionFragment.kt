/*
 * Lets a retailer take a photo of themselves and then uploads it, along with their KYC proof
 * files, as a multipart request. A cropped image comes back through onActivityResult and is
 * stamped with the current date and time. It is then stored in the imageBitmap LiveData of
 * FaceDetectionViewModel, and a change there swaps the hint text. The view model's registration
 * events drive toasts, progress dialogs, the manual verification dialog and the upload. The host
 * must call setKYCDetails, and any needed setShopAddress, after onCreate has built the view model,
 * because both setters write into it.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails.facedetection

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.apis.ApiClient
import com.dalvebex.aepsapis.apis.ApiError
import com.dalvebex.aepsapis.apis.MultipartRequest
import com.dalvebex.aepsapis.apis.UpdateKYCAddressProofNewPostApi
import com.dalvebex.aepsapis.models.registration.ShopDetails
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.AppNavigator
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.FragmentFaceDetectionBinding
import com.garvanix.aeps.sdk.edmodo.cropper.CropImage
import com.garvanix.aeps.sdk.models.KycaddResProofRequestModel
import com.garvanix.aeps.sdk.newdesign.ImageUtil
import com.garvanix.aeps.sdk.newdesign.ViewPagerFragment
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationEvents
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationResultFragment
import com.garvanix.aeps.sdk.newdesign.registration.interface_.FragmentEventListener
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.KycRejectionStatus
import com.garvanix.aeps.sdk.utils.AlertHelper
import com.garvanix.aeps.sdk.utils.DateTimeUtils

import java.io.File
import java.util.Calendar

import org.json.JSONObject

class FaceDetectionFragment : ViewPagerFragment() {

    /**
     * Binding and listener are nullable and set late. The view model is built in onCreate, so it
     * exists before onCreateView binds it to the layout.
     */
    private var mBinding: FragmentFaceDetectionBinding? = null
    private var mFaceDetectionViewModel: FaceDetectionViewModel? = null
    private var mFragmentEventListener: FragmentEventListener? = null
    /**
     * Shared progress dialog used both for ShowProgressAlert events and for the upload, so any
     * DismissAlertDialog event closes whichever of these is open.
     */
    private val alertHelper = AlertHelper()
    private var mMaskedAadharPdfPath: String? = null
    private val maskedAddressProof = "5maskedaadharpdf.pdf"

    private val retailerPhoto = "2reatilerphot"
    private val addressProofBack = "3addressproofback"
    private val space= " "
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFaceDetectionViewModel = FaceDetectionViewModel()
    }

    override fun getTitle(): String {
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // observeData runs here, right after the binding gets its view model and lifecycle owner,
        // so the observers are tied to the view lifecycle and not the fragment's.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_face_detection, container, false)
        mBinding?.vm = mFaceDetectionViewModel
        mBinding?.lifecycleOwner = this
        observeData()
        return mBinding?.root
    }

    /**
     * A result with null data is ignored completely, so a crop screen closed without an intent
     * leaves the current photo unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            handleResult(requestCode, resultCode, data)
        }
    }

    private fun handleResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Only request code 2345 is handled; every other request code falls through with no
        // effect.
        if (requestCode == 2345) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {

                try {
                    // Any exception from here to the LiveData update is caught, logged and shown
                    // as a toast, so a failed crop or scale keeps the previous bitmap.
                    val resultUri = result!!.uri
                    val imageUrl = Uri.fromFile(File(resultUri!!.path!!))
                    var sourceimg =
                        AppUtils.getScaledBitmap(activity, imageUrl, 1)

                    val calendar = Calendar.getInstance()
                    // The scaled bitmap is replaced by a mutable ARGB_8888 copy before the
                    // timestamp is written onto it.
                    sourceimg = sourceimg.copy(Bitmap.Config.ARGB_8888, true)
                    // Stamp the capture date and time onto the photo
                    sourceimg = ImageUtil.onWriteTextWithBitmap(activity,sourceimg,
                        DateTimeUtils.getDateTimeFromDate(calendar.time),12,4)
                    // Setting this value triggers the imageBitmap observer, which changes the hint
                    // to the retake text.
                    mFaceDetectionViewModel?.imageBitmap?.value = sourceimg

                } catch (e: Exception) {
                    e.printStackTrace()
                    AppUtils.showToast(
                        activity, activity?.getString(R.string.error_cropped_failed), true)
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop error the toast joins the failure text and the error from the crop
                // result with a space between them.
                AppUtils.showToast(
                    activity, activity!!.getString(R.string.error_cropped_failed)
                        + " " + result!!.error, true)
            }
        }
    }

    /**
     * Stores the listener for later use; nothing in this class calls it.
     */
    fun setFragmentListener(fragmentListener: FragmentEventListener) {
        mFragmentEventListener = fragmentListener
    }
    /**
     * The events observer maps each RegistrationEvents type to one UI action. Event types not
     * listed here are ignored.
     */
    private fun observeData() {
        mFaceDetectionViewModel?.registrationEvents?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is RegistrationEvents.NavigateToActivity -> {
                    AppNavigator.navigateToGooglyEyesActivity(context, true)
                }
                is RegistrationEvents.ShowToast -> {
                    AppUtils.showToast(context, it.message, true)
                }
                is RegistrationEvents.ShowProgressAlert -> {
                    alertHelper.showProgressAlert(context, it.message, context?.getString(R.string.please_wait))
                }
                is RegistrationEvents.DismissAlertDialog -> {
                    alertHelper.dismissDialog()
                }
                is RegistrationEvents.GeneratePdf -> {
                    // The upload starts only when a connection check passes; otherwise a generic
                    // error toast is shown and nothing is sent.
                    if (AppUtils.isInternetConnected(AepsSdk.instance?.context, true)) {
                        generateApplicationFormPdf()
                    } else {
                        AppUtils.showToast(activity, activity?.getString(R.string.txt_something_went_wrong), false)
                    }
                }
                is RegistrationEvents.ShowManualVerificationDialog -> {
                    showManualVerificationDialog(it.status)
                }
                else -> {}

            }

        })

        // The hint follows the bitmap: null gives the take-a-picture text, and anything else gives
        // the retake text.
        mFaceDetectionViewModel?.imageBitmap?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (mFaceDetectionViewModel?.imageBitmap?.value == null) {
                mFaceDetectionViewModel?.imageHint?.value =
                    AepsSdk.instance?.getString(R.string.txt_picture_of_retailer)
            } else {
                mFaceDetectionViewModel?.imageHint?.value =
                    AepsSdk.instance?.getString(R.string.retake_photo)
            }
        })
    }

    private fun callRegistrationSucessFragment() {
        RegistrationResultFragment.initiateFragmentFromFragment(activity as BaseActivity)
    }

    /**
     * Puts five files into the view model's requestParameter map under fixed keys: unmasked front
     * and back proofs, the retailer photo, and masked front and back proofs. It then posts that
     * map. The four proof paths come from the model given to setKYCDetails, so that model must be
     * set first. If requestParameter is null, every let block is skipped and the API receives
     * null.
     */
    private fun generateApplicationFormPdf() {
        mFaceDetectionViewModel?.requestParameter?.let {
            it["address_proof_front_copy_unmasked"] =
                File(mFaceDetectionViewModel!!.mKycaddResProofRequestModel?.addressProofFrontCopy)
        }
        mFaceDetectionViewModel?.requestParameter?.let {
            it["address_proof_back_copy_unmasked"] =
                File(mFaceDetectionViewModel!!.mKycaddResProofRequestModel?.addressProofBackCopy)
        }
        // The current bitmap is written to a file named "2reatilerphot.png" and sent under the key
        // retailer_photo.
        val fileName = "$retailerPhoto.png"
        mFaceDetectionViewModel?.requestParameter?.let {
            val file = AppUtils.convertToFile(
                activity,
                mFaceDetectionViewModel?.imageBitmap?.value,
                fileName
            )
            it["retailer_photo"] = file
        }

        mFaceDetectionViewModel?.requestParameter?.let {
            it["address_proof_front_copy_masked"] =
                File(mFaceDetectionViewModel!!.mKycaddResProofRequestModel?.maskedAddressProofFrontCopy)
        }
        mFaceDetectionViewModel?.requestParameter?.let {
            it["address_proof_back_copy_masked"] =
                File(mFaceDetectionViewModel!!.mKycaddResProofRequestModel?.maskedAddressProofBackCopy)
        }

        alertHelper.showProgressAlert(context, context?.getString(R.string.uploading_documents),
            context?.getString(R.string.dialog_loading_message))

        // On success the dialog closes and the result fragment opens. On error the dialog closes,
        // the error message is shown and the host activity finishes, so the user cannot retry from
        // this screen.
        UpdateKYCAddressProofNewPostApi(activity, mFaceDetectionViewModel?.requestParameter)
            .call(MultipartRequest.MultipartProgressListener { _, _ ->
                // Upload progress is not shown
            }, object : ApiClient.Listener<JSONObject, ApiError> {
                override fun onResponse(response: JSONObject?) {
                    alertHelper.dismissDialog()
                    callRegistrationSucessFragment()
                }

                override fun onError(error: ApiError?) {
                    alertHelper.dismissDialog()
                    AppUtils.showToast(context, error?.message, false)
                    activity?.finish()
                }
            })
    }

    /**
     * Uses its own AlertHelper so this dialog is separate from the shared progress dialog. The
     * dialog cannot be cancelled by back or outside touch, so the user must pick Continue, which
     * asks the view model to generate a file, or Restart, which finishes the activity.
     */
    private fun showManualVerificationDialog(status: Int) {
        val manualVerificationAlert = AlertHelper()
        manualVerificationAlert.setTitle(context?.getString(R.string.txt_continue_manual_verification))
        manualVerificationAlert.setDescription(KycRejectionStatus.getKycRejectionCause(context, status))
        // The same rejection cause shown in the dialog is also saved in the session for use
        // elsewhere.
        SessionManager.getInstance()
            .kycFailedReason = KycRejectionStatus.getKycRejectionCause(context, status)
        manualVerificationAlert.setRightActionTitle(context?.getString(R.string.button_continue))
        manualVerificationAlert.setLeftActionTitle(context?.getString(R.string.txt_restart))
        manualVerificationAlert.setRightClickListener(View.OnClickListener {
            manualVerificationAlert.dismissDialog()
            mFaceDetectionViewModel?.generateFile()

        })
        manualVerificationAlert.setLeftClickListener(View.OnClickListener {
            manualVerificationAlert.dismissDialog()
            activity?.finish()
        })
        manualVerificationAlert.setCancelable(false)
        manualVerificationAlert.setCancelOnOutsideTouch(false)
        manualVerificationAlert.setRightSelector(0)
        manualVerificationAlert.showAlert(context)
    }

    fun setShopAddress() {
        val merchantDetails: ShopDetails = SessionManager.getInstance().shopDetails
        mFaceDetectionViewModel?.address?.value=merchantDetails.shopName+space+merchantDetails.addressLine1+
                space+merchantDetails.addressLine2+space+merchantDetails.city+
                         space+ merchantDetails.state+ space+merchantDetails.pincode
    }
    /**
     * Must be called before the upload runs, because generateApplicationFormPdf reads all four
     * proof file paths from this model.
     */
    fun setKYCDetails(kycProofModel: KycaddResProofRequestModel) {
        mFaceDetectionViewModel?.mKycaddResProofRequestModel = kycProofModel
    }
}
