/*
 * Drives the Aadhaar address-proof step: the user types an Aadhaar number and captures the front
 * and back images, and each image goes to an OCR service whose result fills the name, the address
 * and masked copies. A tap records the wanted side in imgType and emits a KycHanlder event. The
 * screen returns the picture through setBitmapToPic, and the change callbacks registered in init
 * start the matching OCR call. The front OCR result is kept in mAadhaarOcrModel and later compared
 * with the typed number in onClick. Toasts, progress dialogs and bitmap conversion requests go out
 * through mRegistrationEvents.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails.shopaddressproof

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.dalvebex.aepsapis.FinalAepsController
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.apis.ApiError
import com.dalvebex.aepsapis.listeners.ApiListener
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.models.AadhaarOcrModel
import com.garvanix.aeps.sdk.models.KycaddResProofRequestModel
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationEvents
import com.garvanix.aeps.sdk.newdesign.registration.interface_.FragmentEventListener
import com.garvanix.aeps.sdk.utils.RegexController
import com.garvanix.aeps.sdk.utils.ifSingleWordMatches
import com.garvanix.aeps.sdk.utils.maskAadharCard
import java.io.File
import org.json.JSONObject

class ShopAddressProofViewModel : ViewModel() {

    val INITIAL_VALUE = 0
    /**
     * Masked copies are built by maskAadharCard from the time-stamped bitmaps once OCR returns a
     * polygon; a back OCR with no polygon leaves the previous back copy in place.
     */
    var maskedFrontAadhar: Bitmap? = null
    var maskedBackAadhar: Bitmap? = null
    var retailerShopAddress = ObservableField<String>()
    var retailerShopName = ObservableField<String>()
    /**
     * Each is read with !! right after ConvertToFileOrAddDateTimeBitmap is emitted, so the screen
     * must assign it by then; if it is still null, the exception is caught and that side's
     * captured image is cleared.
     */
    var timeStampedFrontBitmap: Bitmap? = null
    var timeStampedBackBitmap: Bitmap? = null
    var currentPhotoPath = ObservableField<String>()
    /**
     * Holds the front image. Setting a different value fires the callback in init, so a new bitmap
     * starts front OCR and null resets the hint; ObservableField notifies only when the value
     * changes, so setting null again does nothing.
     */
    var idAddressBitmap: ObservableField<Bitmap?> =
        ObservableField()
    /**
     * Holds the last front OCR result; onClick compares the typed number with its aadhaarNumber,
     * and makeRequest copies that number into the request. A rejected response is still stored
     * here, but its image is cleared, so validate stops before the model is used.
     */
    private var mAadhaarOcrModel: AadhaarOcrModel? = null
    var idAddressBitmap2: ObservableField<Bitmap?> =
        ObservableField()
    var isProcessing = ObservableBoolean(false)
    /**
     * Passed to the front OCR call; reading an unassigned lateinit throws, so it must be set
     * before any front image arrives.
     */
    lateinit var ocrPanName: String
    var addressProofHint = ObservableField(
        AepsSdk.instance?.getString(R.string.txt_aadhaar_camera_hint1)
    )
    var addressProofHint2 =
        ObservableField(AepsSdk.instance?.getString(R.string.txt_aadhaar_camera_hint2))
    var maskBackImage: File? = null
    var proofValue = ObservableField<String>()
    var errorProofValue = ObservableField<String>()
    var addressValue = ObservableField<String>()
    var errorAddressValue = ObservableField<String>()
    var nameAsPerDocument = ObservableField<String>()
    var proofTypeId =
        ObservableInt(PROOF_ID_VALUE.toInt()) // 3 -> aadhar card
    var isSubmitEnable = ObservableBoolean(false)

    /**
     * Carries camera, alert and next-step events, while mRegistrationEvents carries toasts,
     * dialogs and conversion requests.
     */
    val mEvents = MutableLiveData<KycHanlder>()
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0

    private var mRegistrationEvents = MutableLiveData<RegistrationEvents>()
    fun getRegistrationEvents(): MutableLiveData<RegistrationEvents> {
        return mRegistrationEvents
    }

    /**
     * The agent id is parsed to Int and back, so "0042" becomes "42"; a non-numeric id throws
     * while the ViewModel is being built. The one instance is refilled by each makeRequest.
     */
    val requestModel = KycaddResProofRequestModel(SessionManager.getInstance().agentRefId.toInt().toString())
    val requestParameter = LinkedHashMap<String, Any>()

    /**
     * Each callback runs on every change of its field, so each new capture re-runs OCR for that
     * side.
     */
    init {
        idAddressBitmap.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (null == idAddressBitmap.get()) {
                    addressProofHint.set(AepsSdk.instance?.getString(R.string.txt_aadhaar_camera_hint1))
                } else {
                    // An empty Base64 encoding only shows a toast, and without a connection the
                    // OCR call is skipped; in every non-null case the hint still switches to the
                    // retake text.
                    val byteArray = AppUtils.getBase64String(idAddressBitmap.get(), Base64.NO_WRAP)
                    if (!TextUtils.isEmpty(byteArray)) {
                        if (AppUtils.isInternetConnected(AepsSdk.instance?.context, true)) {
                            callAadhaarFrontOcr(byteArray)
                        }
                    } else {
                        mRegistrationEvents.value = AepsSdk.instance?.getString(R.string.txt_something_went_wrong)
                            ?.let { RegistrationEvents.ShowToast(it) }
                    }
                    addressProofHint.set(AepsSdk.instance?.getString(R.string.retake_photo))
                }
            }
        })

        idAddressBitmap2.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (null == idAddressBitmap2.get()) {
                    addressProofHint2.set(AepsSdk.instance?.getString(R.string.txt_aadhaar_camera_hint2))
                } else {
                    val byteArray = AppUtils.getBase64String(idAddressBitmap2.get(), Base64.NO_WRAP)
                    if (!TextUtils.isEmpty(byteArray)) {
                        if (AppUtils.isInternetConnected(AepsSdk.instance?.context, true)) {
                            callAadhaarBackOcr(byteArray)
                        }
                    } else {
                        mRegistrationEvents.value = AepsSdk.instance?.getString(R.string.txt_something_went_wrong)
                            ?.let { RegistrationEvents.ShowToast(it) }
                    }
                    addressProofHint2.set(AepsSdk.instance?.getString(R.string.retake_photo))
                }
            }
        })
    }

    /**
     * Submits only when validate passes and the typed number equals the front OCR number, ignoring
     * case. With no OCR model the comparison is against null and fails, so the mismatch toast
     * appears.
     */
    fun onClick() {
        if (validate()) {
            val idvalue: String? = proofValue.get()
            if (idvalue.equals(mAadhaarOcrModel?.aadhaarNumber, ignoreCase = true)) {
                makeRequest(true)
            } else {

                mRegistrationEvents.value=AepsSdk.instance?.getString(R.string.txt_aadhaar_number_not_matched)
                    ?.let { RegistrationEvents.ShowToast(it) }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: Aadhaar format, empty input, front image,
     * back image, OCR address, then OCR name against the session retailer name, ignoring case.
     * Number errors go to errorProofValue and the rest become toasts. Example: valid number, both
     * images and an address, but OCR name "R KUMAR" against retailer "Ravi Kumar", gives the
     * name-mismatch toast.
     */
    private fun validate(): Boolean {
        if (!RegexController.isValidAadharNumber(proofValue.get())) {
            errorProofValue.set(AepsSdk.instance?.getString(R.string.invalid_aadhar))
            return false
        }
        if (TextUtils.isEmpty(proofValue.get())) {
            errorProofValue.set(
                AepsSdk.instance?.getString(R.string.txt_enter_valid_input)
            )

            return false
        }
        if (null == idAddressBitmap.get()) {
            mRegistrationEvents.value=AepsSdk.instance?.getString(R.string.txt_front_proof)
                ?.let { RegistrationEvents.ShowToast(it) }
            return false
        }

        if (null == idAddressBitmap2.get()) {
            mRegistrationEvents.value=AepsSdk.instance?.getString(R.string.txt_back_proof)
                ?.let { RegistrationEvents.ShowToast(it) }
            return false
        }

        if (TextUtils.isEmpty(addressValue.get())) {
            mRegistrationEvents.value=AepsSdk.instance?.getString(R.string.txt_enter_valid_address_from)
                ?.let { RegistrationEvents.ShowToast(it) }
            return false
        }
        if (!nameAsPerDocument.get().equals(SessionManager.getInstance().shopDetails.retailerName, ignoreCase = true)) {
            mRegistrationEvents.value=AepsSdk.instance?.getString(R.string.txt_name_mismatch)
                ?.let { RegistrationEvents.ShowToast(it) }
            return false
        }
        return true
    }

    var imgType = 0 //10002-front, 10003-back
    /**
     * A tap is rejected with a toast until a valid Aadhaar number is typed. imgType is set before
     * the isProcessing check, so a tap while processing still switches the side that
     * setBitmapToPic fills. With no front image yet the alert is requested; otherwise the camera
     * opens directly for a retake.
     */
    fun onFrontSideClicked() {
        if (TextUtils.isEmpty(proofValue.get()) || !RegexController.isValidAadharNumber(
                proofValue.get()
            )
        ) {
            mRegistrationEvents.value=AepsSdk.instance?.getString(R.string.invalid_aadhar)
                ?.let { RegistrationEvents.ShowToast(it) }
            return
        }
        imgType = UPLOAD_FRONT_PIC
        if (isProcessing.get()) {
            return
        }
        if (null == idAddressBitmap.get()) {
            mEvents.value = KycHanlder.SHOWALERT(true)
        } else {
            mEvents.value = KycHanlder.OPENCAMERA(R.string.id_proof_image)
        }
    }

    /**
     * Follows the same flow as onFrontSideClicked, but targets the back image in idAddressBitmap2.
     */
    fun onBackSideClicked() {
        if (TextUtils.isEmpty(proofValue.get()) || !RegexController.isValidAadharNumber(
                proofValue.get()
            )
        ) {
            mRegistrationEvents.value=AepsSdk.instance?.getString(R.string.invalid_aadhar)
                ?.let { RegistrationEvents.ShowToast(it) }
            return
        }
        imgType = UPLOAD_BACK_PIC
        if (isProcessing.get()) {
            return
        }
        if (null == idAddressBitmap2.get()) {
            mEvents.value = KycHanlder.SHOWALERT(true)
        } else {
            mEvents.value = KycHanlder.OPENCAMERA(R.string.id_proof_image)
        }
    }

    /**
     * Aadhaar card front side ocr API call
     */
    private fun callAadhaarFrontOcr(byteArray: String) {
        // Shows a progress dialog, which the success, exception and failure paths each dismiss.
        mRegistrationEvents.value =
            AepsSdk.instance?.getString(R.string.validate_face)
                ?.let { RegistrationEvents.ShowProgressAlert(it) }
        FinalAepsController.adhaarFrontOCRApi(object : ApiListener<JSONObject> {
            override fun onSuccess(sucessResponse: JSONObject?) {
                try {
                    mAadhaarOcrModel = Gson().fromJson(
                        sucessResponse.toString(),
                        AadhaarOcrModel::class.java
                    )
                    // && binds tighter than ||, so the response is rejected when the number is
                    // present but empty, when there is no polygon, or when the number fails the
                    // Aadhaar regex. Example: number "" with a polygon present is rejected by the
                    // first clause.
                    if (mAadhaarOcrModel != null && mAadhaarOcrModel?.aadhaarNumber != null && mAadhaarOcrModel!!.aadhaarNumber.length == INITIAL_VALUE || mAadhaarOcrModel?.aadharPolygon == null || !RegexController.isValidAadharNumber(
                            mAadhaarOcrModel?.aadhaarNumber
                        )
                    ) {
                        // Clearing the image fires the init callback, which resets the front hint,
                        // and makes validate require a new front capture.
                        idAddressBitmap.set(null)
                        mRegistrationEvents.value=AepsSdk.instance?.getString(R.string.invalid_aadhar)
                            ?.let { RegistrationEvents.ShowToast(it) }
                    } else {
                        nameAsPerDocument.set(mAadhaarOcrModel!!.aadharName)
                        // The conversion request goes out before masking, and masking then reads
                        // timeStampedFrontBitmap together with the polygon, which the check above
                        // guarantees is non-null.
                        mRegistrationEvents.value =
                            idAddressBitmap.get()?.let {
                                RegistrationEvents.ConvertToFileOrAddDateTimeBitmap(
                                    true,
                                    it, true
                                )
                            }
                        maskedFrontAadhar = maskAadharCard(
                            timeStampedFrontBitmap!!,
                            mAadhaarOcrModel?.aadharPolygon!!, MASKED_PERCENT
                        )
                    }
                    mRegistrationEvents.value = RegistrationEvents.DismissAlertDialog
                } catch (e: Exception) {
                    // Any exception, including a null time-stamped bitmap, clears the front image
                    // and shows the exception text.
                    idAddressBitmap.set(null)
                    mRegistrationEvents.value = RegistrationEvents.DismissAlertDialog
                    mRegistrationEvents.value = RegistrationEvents.ShowToast(e.toString())
                    isProcessing.set(false)
                }
            }

            override fun onApiFail(apiError: ApiError?) {
                idAddressBitmap.set(null)
                mRegistrationEvents.value = RegistrationEvents.DismissAlertDialog
                AppUtils.showToast(AepsSdk.instance?.context, apiError?.message, true)
            }
        }, byteArray, ocrPanName)
    }

    /**
     * Aadhaar card back side ocr API call
     */
    private fun callAadhaarBackOcr(byteArray: String) {
        mRegistrationEvents.value =
            AepsSdk.instance?.getString(R.string.validate_face)
                ?.let { RegistrationEvents.ShowProgressAlert(it) }
        FinalAepsController.adhaarBackOCRApi(object : ApiListener<JSONObject> {
            override fun onSuccess(ocrResponse: JSONObject?) {
                try {
                    Log.d("Response callAadh:", "back side OCR response received")
                    // optString gives an empty string when "address" is missing, and validate then
                    // rejects it.
                    addressValue.set(
                        ocrResponse?.optString("address")
                    )
                    // The back response is parsed into a local that shadows the field, so it never
                    // replaces the front OCR result used by onClick.
                    val mAadhaarOcrModel = Gson().fromJson(
                        ocrResponse.toString(),
                        AadhaarOcrModel::class.java
                    )
                    mRegistrationEvents.value =
                        RegistrationEvents.ConvertToFileOrAddDateTimeBitmap(
                            true,
                            idAddressBitmap2.get()!!, false
                        )
                    // Masking is optional for the back, unlike the front, where a missing polygon
                    // rejects the image.
                    if (mAadhaarOcrModel.aadharPolygon != null) {
                        maskedBackAadhar = maskAadharCard(
                            timeStampedBackBitmap!!,
                            mAadhaarOcrModel.aadharPolygon, MASKED_PERCENT
                        )
                    }
                    mRegistrationEvents.value = RegistrationEvents.DismissAlertDialog
                } catch (e: Exception) {
                    isProcessing.set(false)
                    mRegistrationEvents.value = RegistrationEvents.DismissAlertDialog
                    mRegistrationEvents.value = RegistrationEvents.ShowToast(e.toString())
                    idAddressBitmap2.set(null)
                }
            }

            // On failure the conversion request is still sent for the current back image before it
            // is cleared, so the field must be non-null here or !! throws.
            override fun onApiFail(resError: ApiError?) {
                mRegistrationEvents.value = RegistrationEvents.DismissAlertDialog
                mRegistrationEvents.value =
                    resError?.message?.let { RegistrationEvents.ShowToast(it) }
                mRegistrationEvents.value =
                    RegistrationEvents.ConvertToFileOrAddDateTimeBitmap(
                        true,
                        idAddressBitmap2.get()!!, false
                    )
                idAddressBitmap2.set(null)
            }
        }, byteArray)
    }

    /**
     * Fills the shared requestModel from the typed and OCR values and hands it on. The only call,
     * from onClick, passes true, so isDemogrAuthAuthenticated becomes "1".
     */
    private fun makeRequest(isDemogrAuthAuthenticated: Boolean) {
        requestModel.addressProoftypeRefID = PROOF_ID_VALUE
        requestModel.addressProofRefNumber = proofValue.get().toString()
        // This line is reached only after onClick has matched the typed number to this model, so
        // the model exists here.
        requestModel.numberAsPerAddressOcr = mAadhaarOcrModel!!.aadhaarNumber
        requestModel.resaddress1 = addressValue.get().toString()
        requestModel.resaddress2 = " "
        requestModel.nameAsPerAddress = nameAsPerDocument.get().toString()
        // nameCheckFlag is "1" when ifSingleWordMatches accepts the session retailer name and the
        // OCR name, else "0".
        requestModel.nameCheckFlag = if (ifSingleWordMatches(
                SessionManager.getInstance().shopDetails.retailerName,
                nameAsPerDocument.get()
            )
        ) "1" else "0"
        requestModel.isDemogrAuthAuthenticated = if (!isDemogrAuthAuthenticated) "0" else "1"
        requestModel.createdBy = SessionManager.getInstance(
        ).agentRefId.toInt().toString()
        requestModel.createdByChannelType = "8"
        // Coordinates are sent only when both are non-zero; latitude 12.9 with longitude 0.0 sends
        // "0.0" for both.
        if (latitude != 0.0 && longitude != 0.0) {
            requestModel.latitude = latitude.toString()
            requestModel.longitude = longitude.toString()
        } else {
            requestModel.latitude = "0.0"
            requestModel.longitude = "0.0"
        }
        // The conversion request for the front image is emitted before MOVETONEXT, so observers
        // receive it first.
        mRegistrationEvents.value = RegistrationEvents.ConvertToFileOrAddDateTimeBitmap(
            false,
            idAddressBitmap.get()!!, false
        )
        mEvents.value = KycHanlder.MOVETONEXT(requestModel)
    }



    /**
     * Stores the captured image for the selected side, which starts its OCR call
     */
    fun setBitmapToPic(bitmap: Bitmap?, path: String) {
        currentPhotoPath.set(path)
        // While imgType is still 0, neither image changes and only the path is stored.
        if (imgType == UPLOAD_FRONT_PIC) {
            idAddressBitmap.set(bitmap)
        } else if (imgType == UPLOAD_BACK_PIC) {
            idAddressBitmap2!!.set(bitmap)
        }
    }

    private var mFragmentEventListener: FragmentEventListener? = null

    fun setListener(fragmentEventListener: FragmentEventListener?) {
        mFragmentEventListener = fragmentEventListener
    }

    /**
     * Asks the listener to change fragment with the arguments shown; without a listener only a
     * toast appears.
     */
    fun callFaceDetectionFrag() {
        if (mFragmentEventListener != null) {
            mFragmentEventListener!!.changeFragment(4, false)
        } else {
            AppUtils.showToast(
                AepsSdk.instance?.context, " mFragmentEventListener is null", true
            )
        }
    }



    companion object {
        /**
         * PROOF_ID_VALUE seeds proofTypeId and is sent as addressProoftypeRefID; MASKED_PERCENT is
         * passed to every maskAadharCard call.
         */
        const val PROOF_ID_VALUE = "3"
        const val PDF = ".pdf"
        private const val TAG = "ShopAddressProofViewModel"
        private const val UPLOAD_FRONT_PIC = 10002
        private const val UPLOAD_BACK_PIC = 10003
        const val STATUS_SUCCESS = "00"
        const val MASKED_PERCENT = 83.0
    }
}
