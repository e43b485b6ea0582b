/*
 * The address-proof page of the registration pager, driven by the events of its view model. The
 * listener and PAN name may be set before onCreate; they are kept in fields and handed to the view
 * model once it exists. The view model's mEvents LiveData asks for the demo dialog, the cropper or
 * the next step. Its registration events ask for toasts, the progress dialog and the stamping or
 * writing of the photos. A cropped photo returns through onActivityResult to setBitmapToPic. Each
 * side must be stamped before the write event, or the unstamped photo is written.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails.shopaddressproof

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.FragmentShopAddressProofBinding
import com.garvanix.aeps.sdk.edmodo.cropper.CropImage
import com.garvanix.aeps.sdk.edmodo.cropper.CropImageView
import com.garvanix.aeps.sdk.models.KycaddResProofRequestModel
import com.garvanix.aeps.sdk.newdesign.ImageUtil
import com.garvanix.aeps.sdk.newdesign.ViewPagerFragment
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationEvents
import com.garvanix.aeps.sdk.newdesign.registration.interface_.ConfirmClickListener
import com.garvanix.aeps.sdk.newdesign.registration.interface_.FragmentEventListener
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.KycDemoAlertDialog
import com.garvanix.aeps.sdk.utils.AlertHelper
import com.garvanix.aeps.sdk.utils.DateTimeUtils
import java.util.Calendar

/**
 * Step 4 of the registration: the Aadhaar card as address proof. The front and back photos come
 * from the image cropper; the view model runs the OCR, and this fragment stamps the photos with
 * the time, writes them and their masked copies to files for the request, and moves to the photo
 * step.
 */
class ShopAddressProofFragment : ViewPagerFragment() {

    /**
     * Set in onCreateView; null before that.
     */
    private var mBinding: FragmentShopAddressProofBinding? = null
    private var mViewModel: ShopAddressProofViewModel? = null
    /**
     * Kept so that a listener set before onCreate still reaches the view model that onCreate
     * builds.
     */
    private var mFragmentEventListener: FragmentEventListener? = null
    private var mPanName: String? = null
    private val mAlertHelper = AlertHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with its constructor, so its state lives only as long as this fragment instance.
        mViewModel = ShopAddressProofViewModel()
        mViewModel?.setListener(mFragmentEventListener)
        mPanName?.let { mViewModel?.ocrPanName = it }
    }

    override fun getTitle(): String {
        return ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_address_proof, container, false)
        mBinding?.vm = mViewModel
        // Lets the layout's LiveData bindings update with this fragment's lifecycle.
        mBinding?.lifecycleOwner = this
        // The observers use viewLifecycleOwner, which exists from onCreateView on. They are
        // dropped with the view, so a recreated view does not register them twice.
        observeData()
        return mBinding?.root
    }

    /** Shows the shop name and address that the shop step saved; called when the pager reaches this step. */
    fun setShopAddress() {
        // Without saved shop details, the fields keep what they had.
        val shopDetails = SessionManager.getInstance().shopDetails ?: return
        mViewModel?.retailerShopName?.set(shopDetails.shopName)
        // listOfNotNull drops missing parts: with no addressLine2 the result is "addressLine1 city
        // state pincode". Empty strings are kept, which gives double spaces.
        mViewModel?.retailerShopAddress?.set(listOfNotNull(shopDetails.addressLine1, shopDetails.addressLine2,
                shopDetails.city, shopDetails.state, shopDetails.pincode).joinToString(" "))
    }

    fun setFragmentListener(fragmentListener: FragmentEventListener) {
        mFragmentEventListener = fragmentListener
        // Null before onCreate; onCreate then passes on the stored field.
        mViewModel?.setListener(fragmentListener)
    }

    /**
     * The name read from the PAN card, which the front-side OCR call sends along.
     */
    fun setPanName(panName: String) {
        mPanName = panName
        mViewModel?.ocrPanName = panName
    }

    fun getKycRequestModel(): KycaddResProofRequestModel {
        // Throws when it is called before onCreate has built the view model.
        return mViewModel!!.requestModel
    }

    private fun observeData() {
        mViewModel?.mEvents?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is KycHanlder.SHOWALERT -> showDemoAlert()
                is KycHanlder.OPENCAMERA -> openCamera(it.titleRes)
                is KycHanlder.MOVETONEXT -> mViewModel?.callFaceDetectionFrag()
            }
        })
        // Registration events of any other kind are ignored here.
        mViewModel?.getRegistrationEvents()?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is RegistrationEvents.ShowToast -> AppUtils.showToast(context, it.message, true)
                is RegistrationEvents.ShowProgressAlert ->
                    mAlertHelper.showProgressAlert(context, it.message, context?.getString(R.string.please_wait))
                is RegistrationEvents.DismissAlertDialog -> mAlertHelper.dismissDialog()
                is RegistrationEvents.ConvertToFileOrAddDateTimeBitmap -> convertToFileOrStamp(it)
                else -> {
                }
            }
        })
    }

    private fun showDemoAlert() {
        val confirmClickListener = object : ConfirmClickListener {
            override fun onConfirmClick() {
                // After the demo, the camera opens with the id-proof title.
                openCamera(R.string.id_proof_image)
            }
        }
        // The !! throws when the SDK instance or its context is not set.
        KycDemoAlertDialog(AepsSdk.instance?.context!!, confirmClickListener).showAlert(context)
    }

    private fun openCamera(titleRes: Int) {
        // The answer comes back as CROP_IMAGE_ACTIVITY_REQUEST_CODE, which onActivityResult below
        // checks; 70 is the output compression quality on a 0 to 100 scale.
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle(getString(titleRes))
                .setAllowFlipping(true)
                .setOutputCompressQuality(70)
                .setAllowCounterRotation(true)
                .start(activity as Activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of other requests are left to the activity.
        if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) return
        val result = CropImage.getActivityResult(data)
        if (resultCode == Activity.RESULT_OK && result?.uri?.path != null) {
            val path = result.uri.path!!
            // The cropped file is decoded, compressed and handed to the view model together with
            // its path.
            mViewModel?.setBitmapToPic(AppUtils.compress(activity, BitmapFactory.decodeFile(path), 800), path)
        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            // When no result can be read, the error shows as "null".
            AppUtils.showToast(activity, getString(R.string.error_cropped_failed) + " " + result?.error, true)
        }
    }

    /**
     * With addDateTimeStampToImage the photo of that side is stamped with the time (the view model
     * masks the stamped copy); without it, the stamped photos and their masked copies are written
     * to files named in the request.
     */
    private fun convertToFileOrStamp(event: RegistrationEvents.ConvertToFileOrAddDateTimeBitmap) {
        val vm = mViewModel ?: return
        if (event.addDateTimeStampToImage) {
            // The copy matters: onWriteTextWithBitmap draws on a mutable bitmap in place, so
            // without it the event's own bitmap would be stamped as well. 12 and 4 are the text
            // size and margin in dp.
            val stamped = ImageUtil.onWriteTextWithBitmap(activity, event.bitmap.copy(Bitmap.Config.ARGB_8888, true),
                    DateTimeUtils.getDateTimeFromDate(Calendar.getInstance().time), 12, 4)
            // Only the side named by isFront is replaced; the other keeps its earlier stamp.
            if (event.isFront) vm.timeStampedFrontBitmap = stamped else vm.timeStampedBackBitmap = stamped
            return
        }
        // An unstamped front falls back to the event's bitmap. A missing back falls back to
        // idAddressBitmap2, and with neither the method returns before anything is written, so the
        // request keeps its earlier paths.
        val front = vm.timeStampedFrontBitmap ?: event.bitmap
        val back = vm.timeStampedBackBitmap ?: vm.idAddressBitmap2.get() ?: return
        val model = vm.requestModel
        // Each path is written to the request model that getKycRequestModel returns.
        model.addressProofFrontCopy = AppUtils.convertToFile(activity, front, "1addressprooffront.png").absolutePath
        model.addressProofBackCopy = AppUtils.convertToFile(activity, back, "3addressproofback.png").absolutePath
        // A side without a masked copy (no Aadhaar number found on it) goes as it is.
        model.maskedAddressProofFrontCopy = AppUtils.convertToFile(activity, vm.maskedFrontAadhar ?: front, "4maskedaddressprooffront.png").absolutePath
        model.maskedAddressProofBackCopy = AppUtils.convertToFile(activity, vm.maskedBackAadhar ?: back, "6maskedaddressproofback.png").absolutePath
    }
}
