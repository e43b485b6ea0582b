/*
 * Runs the PAN step of customer KYC registration. The user captures and crops a PAN image into
 * idProofBitmap. On submit, the image is sent as base64 to a PAN OCR API, and the number it reads
 * is compared with panNumber. On a match the image is saved in the session, and the PAN document
 * is uploaded as multipart, with addRetailer creating the shop first when no agent ref id exists
 * yet. A successful upload moves to the next fragment through the listener given to setListener.
 * UI requests such as progress alerts, toasts and permission checks go out as RegistrationEvents
 * through one LiveData. Shared state ties the steps together: type carries the clicked image slot
 * from the click to handleResult, and the OCR results carry from callPanOcrApi into the upload
 * form.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.dalvebex.aepsapis.FinalAepsController
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.apis.ApiClient
import com.dalvebex.aepsapis.apis.ApiError
import com.dalvebex.aepsapis.apis.MultipartRequest
import com.dalvebex.aepsapis.apis.ShopSetupApi
import com.dalvebex.aepsapis.apis.UpdateKYCIDProofNew
import com.dalvebex.aepsapis.listeners.ApiListener
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.BaseFragment
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.edmodo.cropper.CropImage
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationEvents
import com.garvanix.aeps.sdk.newdesign.registration.interface_.FragmentEventListener
import com.garvanix.aeps.sdk.newdesign.registration.interface_.PanUpdateListener
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.File
import java.util.LinkedHashMap
import org.json.JSONException
import org.json.JSONObject

/**
 * Wires itself as the base class's image capture and PAN update listener. Most of its fields come
 * from AbstractKYCDetailsViewModel.
 */
class CustomerKYCDetailsViewModel(baseFragment: BaseFragment):
        AbstractKYCDetailsViewModel(baseFragment), ImageCaptureListener, PanUpdateListener {

    private var mFragmentEventListener: FragmentEventListener? = null

    /**
     * The single channel through which every UI request leaves this class; the fragment obtains it
     * from getEvents.
     */
    private var mEvents: MutableLiveData<RegistrationEvents> = MutableLiveData()

    /**
     * Image slot for the next crop result, read by handleResult: 0 is the id proof image, 1 the
     * address image, 2 the second address image. It stays -1 until onIdProofImageClicked sets 0,
     * and while it is -1 a crop result stores nothing.
     */
    private var type = -1

    var panImageUri = MutableLiveData<String>()

    /**
     * A progress listener that ignores every update; it exists only to be passed to the multipart
     * upload call.
     */
    var callback: MultipartRequest.MultipartProgressListener? = null

    private var mSessionManager: SessionManager? = null

    /**
     * A Picasso target that writes any loaded bitmap straight into idProofBitmap.
     */
    lateinit var target: Target

    init {
        // Runs first, so panNumber and panImageUri hold the agent profile values before any
        // observers are attached.
        setCustomerExistingData()

        callback = object : MultipartRequest.MultipartProgressListener {
            override fun transferred(transfered: Long, progress: Int) {

            }
        }

        // Registering here lets the base class route PAN updates and image captures to
        // onPanUpdated and onImageCaptured.
        setPanUpdateListener(this)
        imageCaptureListener = this

        mSessionManager = SessionManager.getInstance()

        // Every change to isProcessing shows or hides the progress dialog, so setting it to false
        // anywhere also closes that dialog.
        isProcessing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if(isProcessing.get()) {
                    showProgressDialog()
                } else {
                    dissmissDialog()
                }
            }
        })

        // Any edit to the PAN, including the set a few lines below, clears the OCR mismatch error
        // left by an earlier failed check.
        panNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                isPanOCRErrorVisible.set(false)
                panNumberError.set("")
            }
        })

        // Fills the PAN again from the agent profile, but only when that profile exists and its
        // PAN is non-empty.
        if (null != mSessionManager) {
            if (null != mSessionManager?.getAgentProfile()) {
                if (!TextUtils.isEmpty(mSessionManager?.getAgentProfile()?.getPan())) {
                    panNumber.set(mSessionManager!!.getAgentProfile().getPan())
                }
            }
        }

        target = object : Target {
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }

            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                idProofBitmap.set(bitmap)
            }
        }
    }

    /**
     * The bitmap argument is not used: the image is reloaded from the stored URI, with 1 passed as
     * the last argument. Type 11 goes to the id proof image and 12 to the address image; any other
     * type changes nothing.
     */
    override fun onImageCaptured(type: Int, bitmap: Bitmap?) {
        val instance = AepsSdk.instance
        val context = instance?.context
        when (type) {
            11 -> {
                val requiredBitmap = AppUtils.getScaledBitmap(context, idPhotoUri.get(), 1)
                idProofBitmap.set(requiredBitmap)
            }
            12 -> {
                val requiredBitmap = AppUtils.getScaledBitmap(context, addressPhotoUri.get(), 1)
                idAddressBitmap.set(requiredBitmap)
            }
        }
    }

    override fun onPanUpdated() {

    }

    fun getEvents(): MutableLiveData<RegistrationEvents> {
        return mEvents
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?, activity: BaseActivity) {

        // Only the crop request code with non-null data is handled. A result that is not
        // RESULT_OK changes nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
            // If reading the crop result fails, the stack trace is printed and no state changes.
            try {
                val result: CropImage.ActivityResult = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    // The id proof image and the OCR error are cleared whatever the slot is, so
                    // even an address crop removes the current PAN image.
                    idProofBitmap.set(null)
                    isPanOCRErrorVisible.set(false)

                    try {
                        // The cropped file is decoded and compressed with the limit 800. If either
                        // step fails, a toast shows the exception text and no slot is filled.
                        val bitmap = AppUtils.compress(activity, BitmapFactory.decodeFile(result.uri.path), 800)
                        when (type) {
                            0 -> idProofBitmap.set(bitmap)
                            1 -> idAddressBitmap.set(bitmap)
                            2 -> idAddressBitmap2.set(bitmap)
                        }
                    } catch (e: Exception) {
                        AppUtils.showToast(activity, "" + e.toString(), true)
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Taps are ignored while processing. Otherwise it marks the capture as a PAN image, targets
     * slot 0 and asks the fragment to check permissions.
     */
    fun onIdProofImageClicked(view: View) {
        if (isProcessing.get()) {
            return
        }

        isPanImage = true
        type = 0
        mEvents.value = RegistrationEvents.CheckPermission
    }

    /**
     * Nothing happens if validation fails; when offline, a toast is shown instead of the OCR call.
     */
    fun onSubmit(view: View) {
        if (validateDetails(false)) {
            val instance = AepsSdk.instance
            val context = instance?.context
            if (AppUtils.isInternetConnected(context, true)) {
                callPanOcrApi()
            } else {
                val instance = AepsSdk.instance
                val context = instance?.context
                AppUtils.showToast(context, context?.getString(R.string.error_no_internet_connection), false)
            }
        }
    }

    /**
     * The base64 text is made once and reused, so the image stored in the session is exactly the
     * one the OCR service checked.
     */
    private fun callPanOcrApi() {
        val base64String: String = AppUtils.bitmapToBase64(idProofBitmap.get())
        mEvents.value = AepsSdk.instance?.getString(R.string.validate_face)?.let { RegistrationEvents.ShowProgressAlert(it) }
        FinalAepsController.panOCRApi(object : ApiListener<JSONObject> {
            override fun onSuccess(sucessResponse: JSONObject?) {
                mEvents.value = RegistrationEvents.DismissAlertDialog
                try {
                    ocrPanNumber = null
                    ocrPanName = null
                    if (null != sucessResponse) {
                        if (sucessResponse.has("pancard_number")) {
                            // Fields are cleared first and set only when present, so no value from
                            // an earlier response remains.
                            ocrPanNumber = sucessResponse.optString("pancard_number")
                        }
                        if (sucessResponse.has("pancard_name")) {
                            ocrPanName = sucessResponse.optString("pancard_name")
                        }
                    }

                    // The comparison is case-sensitive: entered "ABCDE1234F" against an OCR result
                    // of "abcde1234f" fails. A response without pancard_number leaves ocrPanNumber
                    // null, which also fails.
                    if (null != panNumber.get() && panNumber.get().equals(ocrPanNumber, false)) {
                        SessionManager.getInstance().panImage = base64String
                        // An agent with no ref id yet (-1) and a profile response code of 400 goes
                        // through addRetailer first, which creates the shop and then uploads. Any
                        // other agent uploads directly.
                        if (SessionManager.getInstance().agentRefId.equals(-1) && null != SessionManager.getInstance().agentProfile.responseCode && SessionManager.getInstance().agentProfile.responseCode!!.equals(400)) {
                            val instance = AepsSdk.instance
                            val context = instance?.context
                            if (AppUtils.isInternetConnected(context, true)) {
                               addRetailer()
                            } else {
                                val instance = AepsSdk.instance
                                val context = instance?.context
                                AppUtils.showToast(context, context?.getString(R.string.error_no_internet_connection), false)
                            }
                        } else {
                            val instance = AepsSdk.instance
                            val context = instance?.context
                            if (AppUtils.isInternetConnected(context, true)) {
                                uploadPanDocument()
                            } else {
                                val instance = AepsSdk.instance
                                val context = instance?.context
                                AppUtils.showToast(context, context?.getString(R.string.error_no_internet_connection), false)
                            }
                        }
                    } else {
                        // On a mismatch the image is discarded and processing stops, so the user
                        // must retake the photo before submitting again.
                        idProofBitmap.set(null)
                        isProcessing.set(false)

                        isPanOCRErrorVisible.set(true)
                        panOCRNumberError.set(AepsSdk.instance?.getString(R.string.pan_error_retake_photo))
                        mEvents.value = AepsSdk.instance?.getString(R.string.upload_pan_name_invalid)?.let { RegistrationEvents.ShowToast(it) }
                    }
                } catch (e: Exception) {
                    // Any exception while handling the response closes the alert and ends
                    // processing without a message.
                    mEvents.value = RegistrationEvents.DismissAlertDialog
                    isProcessing.set(false)
                }
            }

            // On API failure the alert is closed and the error message is shown as a toast.
            override fun onApiFail(apiError: ApiError?) {
                mEvents.value = RegistrationEvents.DismissAlertDialog
                mEvents.value = apiError?.let { RegistrationEvents.ShowToast(it.message) }
            }
        }, base64String)
    }

    /**
     * The form parts are built before the alert is shown. Building the string parts can also copy
     * the agent ref id from the profile into the session.
     */
    private fun uploadPanDocument() {
        val multiPartFileForPan = toMultiPartFileForPan()
        val multiPartStringForPan = toMultiPartStringForPan()
        mEvents.value =
                AepsSdk.instance?.getString(R.string.uploading_documents)?.let { RegistrationEvents.ShowProgressAlert(it) }
        val updateKYCIDProofNew = UpdateKYCIDProofNew()
        updateKYCIDProofNew.stringParams = multiPartStringForPan
        updateKYCIDProofNew.fileParams = multiPartFileForPan
        updateKYCIDProofNew.call(callback, object : ApiClient.Listener<JSONObject, ApiError> {

            override fun onResponse(response: JSONObject?) {
                mEvents.value = RegistrationEvents.DismissAlertDialog

                // A null or empty response only closes the alert, with no message to the user.
                if (response == null || response.toString().length == 0) {
                    return
                }

                if (response.has("response_code")) {
                    try {
                        // get returns the raw JSON value, so only the string "0" matches. A
                        // numeric 0 is an Integer and falls through to the error branch.
                        if (response.get("response_code") == "0") {
                            val instance = AepsSdk.instance
                            val context = instance?.context
                            if (AppUtils.isInternetConnected(context, true)) {
                                callAddressProof()
                            } else {
                                val instance = AepsSdk.instance
                                val context = instance?.context
                                AppUtils.showToast(context, context?.getString(R.string.error_no_internet_connection), false)
                            }

                        } else if (response.has("error_code") && response.has("error_description")) {
                            mEvents.value = RegistrationEvents.ShowToast(response.getString("error_description"))
                        }
                    } catch (e: JSONException) {
                        mEvents.value = RegistrationEvents.DismissAlertDialog
                    }
                }
            }

            override fun onError(error: ApiError?) {
                mEvents.value = RegistrationEvents.DismissAlertDialog
                Log.d("uploadPanDocument2 : ", error!!.message)
                mEvents.value = RegistrationEvents.ShowToast(error.message)
            }
        })
    }

    /**
     * The current idProofBitmap is written to a file named pan.png and sent under the key
     * id_proof_file.
     */
    private fun toMultiPartFileForPan(): LinkedHashMap<String, File> {
        val keyFile = LinkedHashMap<String, File>()
        val instance = AepsSdk.instance
        val context = instance?.context
        val file = AppUtils.convertToFile(context, idProofBitmap.get(), "pan.png")
        keyFile["id_proof_file"] = file
        return keyFile
    }

    private fun toMultiPartStringForPan(): LinkedHashMap<String, String> {

        val keyFile = LinkedHashMap<String, String>()

        // Sets the session's agent ref id from the profile when it is still -1, which also affects
        // every later reader of the session.
        if (SessionManager.getInstance().agentRefId.equals(-1)) {
            SessionManager.getInstance().agentRefId =
                    SessionManager.getInstance().agentProfile.agentRefId
        }
        keyFile["agent_ref_id"] = SessionManager.getInstance().agentRefId.toString()
        keyFile["id_proof_type_ref_id"] = "8"

        // The PAN and the two OCR values are added only when non-null, so a missing OCR field
        // leaves its key out of the form.
        panNumber.get()?.let { keyFile.put("id_proof_number", it) }

        ocrPanNumber?.let { keyFile.put("number_as_per_pan_ocr", it) }
        ocrPanName?.let { keyFile.put("name_as_per_pan_ocr", it) }

        // If mLatLng is null, both values are sent as the text "null", because toString on a null
        // Kotlin receiver gives that string.
        keyFile["latitude"] = mLatLng?.latitude.toString()
        keyFile["longitude"] = mLatLng?.longitude.toString()

        // created_by reuses the agent ref id settled above.
        keyFile["created_by"] = SessionManager.getInstance().agentRefId.toString()
        keyFile["created_by_channel_type"] = "8"

        return keyFile
    }

    /**
     * Must be called before an upload succeeds; otherwise callAddressProof can only show its
     * fallback toast.
     */
    fun setListener(fragmentEventListener: FragmentEventListener?) {
        this.mFragmentEventListener = fragmentEventListener
    }

    /**
     * Asks the listener to change the fragment, passing 3 and false. Without a listener it shows a
     * toast naming the missing listener.
     */
    fun callAddressProof() {
        if (mFragmentEventListener != null) {
            mFragmentEventListener!!.changeFragment(3, false)
        } else {
            val instance = AepsSdk.instance
            val context = instance?.context
            AppUtils.showToast(context, " mFragmentEventListener is null", true)
        }
    }

    /**
     * Moving forward is done by callAddressProof after a successful upload, not from here.
     */
    override fun onNext(view: View?) {
    }

    /**
     * Does nothing if panNumber is null. It creates the shop from the partner id, the session shop
     * details and the PAN, then uploads the PAN document.
     */
    fun addRetailer() {
        mEvents.value = AepsSdk.instance?.getString(R.string.updating_details)?.let { RegistrationEvents.ShowProgressAlert(it) }

        panNumber.get()?.let {
            val shopSetupApi = ShopSetupApi(mSessionManager!!.getPartnerProfile().partnerId,
                    SessionManager.getInstance().shopDetails, it)

            shopSetupApi.call(object : ApiClient.Listener<JSONObject, ApiError> {

                override fun onResponse(response: JSONObject?) {
                    mEvents.value = RegistrationEvents.DismissAlertDialog
                    try {
                        // A null response makes the !! throw, and the catch turns that into a
                        // toast. When ResponseCode is "0", ref_id becomes the agent ref id; optInt
                        // gives 0 when ref_id is missing.
                        if (response?.has("ResponseCode")!! && response.optString("ResponseCode")
                                        .equals("0")
                        ) {
                            SessionManager.getInstance().agentRefId =response.optInt("ref_id")
                        }

                        // The upload runs whatever ResponseCode was, as long as the device is
                        // online.
                        val instance = AepsSdk.instance
                        val context = instance?.context
                        if (AppUtils.isInternetConnected(context, true)) {
                            uploadPanDocument()
                        } else {
                            val instance = AepsSdk.instance
                            val context = instance?.context
                            AppUtils.showToast(context, context?.getString(R.string.error_no_internet_connection), false)
                        }
                    } catch (e: Exception) {
                        // Closes the alert, ends processing and shows the exception text as a
                        // toast.
                        mEvents.value = RegistrationEvents.DismissAlertDialog
                        isProcessing.set(false)
                        mEvents.value = e.toString()
                                .let { RegistrationEvents.ShowToast(it) }
                    }
                }

                // On error the alert is closed, the message is logged and then shown as a toast.
                override fun onError(error: ApiError?) {
                    mEvents.value = RegistrationEvents.DismissAlertDialog
                    Log.d("uploadPanDocument1 : ", error!!.message)
                    mEvents.value = RegistrationEvents.ShowToast(error.message)
                }
            })
        }
    }

    /**
     * A non-empty PAN from the profile locks the field. A stored id proof path is put in
     * panImageUri so an existing image can be shown.
     */
    private fun setCustomerExistingData() {
        panNumber.set(SessionManager.getInstance().agentProfile.pan)

        if (!TextUtils.isEmpty(panNumber.get())) {
            isPanEditable.set(false)
        }

        if (!TextUtils.isEmpty(SessionManager.getInstance().agentProfile.idProofFullPath)) {
            panImageUri.value = SessionManager.getInstance().agentProfile.idProofFullPath
        }
    }

    override fun close() {

    }
}
