/*
 * Runs the selfie face-match step of KYC registration and reports each outcome to the UI as a
 * RegistrationEvents value. onSubmit checks connectivity, then callSelfiOcr sends the stored PAN
 * image, the address-proof front image and the captured selfie to SelfiOcrPostApi. The two
 * returned similarity scores go to makeRequest, which fills requestParameter and picks either a
 * PDF generation event or a manual verification dialog code. mKycaddResProofRequestModel and
 * imageBitmap must be set before submitting, since both feed the request.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails.facedetection

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.apis.ApiClient
import com.dalvebex.aepsapis.apis.ApiError
import com.dalvebex.aepsapis.apis.SelfiOcrPostApi
import com.dalvebex.aepsapis.utils.AppUtils
import com.dalvebex.aepsapis.utils.LogHelper
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.models.KycaddResProofRequestModel
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationEvents
import com.garvanix.aeps.sdk.newdesign.registration.interface_.FragmentEventListener

import org.json.JSONObject

class FaceDetectionViewModel : ViewModel() {
    /**
     * Single event channel the fragment observes: navigation, toasts, progress dialogs and
     * verification results all go through it in order.
     */
    var mRegistrationEvents: MutableLiveData<RegistrationEvents?> = MutableLiveData<RegistrationEvents?>()
    var address: MutableLiveData<String?> = MutableLiveData<String?>()
    var isKYCSucess: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    /**
     * Address-proof data from the earlier KYC step; makeRequest adds no KYC fields and emits no
     * outcome while this is null.
     */
    var mKycaddResProofRequestModel: KycaddResProofRequestModel? = null
    /**
     * Kept for the life of the ViewModel, so each submit overwrites the same keys rather than
     * starting from an empty map.
     */
    val requestParameter: LinkedHashMap<String, Any?> = LinkedHashMap()

    /**
     * Value written to digi_kyc_type in every request built by makeRequest.
     */
    val SELF: String = "1"
    var imageHint: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * Selfie to be compared; its value is Base64-encoded at submit time, so it must be posted
     * before onSubmit.
     */
    var imageBitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>()
    private var mFragmentEventListener: FragmentEventListener? = null

    /**
     * Exposes the same LiveData instance as mRegistrationEvents, so events set through either name
     * reach the same observers.
     */
    val registrationEvents: MutableLiveData<RegistrationEvents?>
        get() = mRegistrationEvents

    init {
        // Starts with the retailer-photo hint; the safe call leaves the hint null if the SDK
        // instance is absent.
        imageHint.setValue(AepsSdk.instance
            ?.getString(R.string.txt_picture_of_retailer))
    }

    fun onPhotoClicked(view: View) {
        // Only asks the UI to open the capture screen; the resulting bitmap has to be posted to
        // imageBitmap by the observer.
        mRegistrationEvents.setValue(RegistrationEvents.NavigateToActivity)
    }

    fun onSubmit(view: View) {
        try {
            // When offline, no API call is made and a generic error toast is shown instead.
            if (AppUtils.isInternetConnected(AepsSdk.instance?.context, true))
                callSelfiOcr()
            else mRegistrationEvents.setValue(AepsSdk.instance
                ?.getString(R.string.txt_something_went_wrong)
                ?.let { RegistrationEvents.ShowToast(it) })

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception thrown while starting the call is shown raw to the user as its
            // toString text.
            mRegistrationEvents.setValue(RegistrationEvents.ShowToast(e.toString()))
        }
    }

    private fun callSelfiOcr() {
        // A progress alert is posted before the request and dismissed first in both callbacks.
        mRegistrationEvents.setValue(AepsSdk.instance
            ?.getString(R.string.validate_face)
            ?.let {
                RegistrationEvents.ShowProgressAlert(it)
            })
        // Decodes the address-proof front image from the file path held in the model.
        val panImageBitmap = BitmapFactory.decodeFile(
            mKycaddResProofRequestModel?.addressProofFrontCopy)
        val panImage = SessionManager.getInstance().panImage
        val panImageBase64 = AppUtils.bitmapToBase64(panImageBitmap)
        val photoBitmap = AppUtils.bitmapToBase64(imageBitmap.value)

        SelfiOcrPostApi(
            panImage,
            panImageBase64,
            photoBitmap,
            "").call(object : ApiClient.Listener<JSONObject?, ApiError?> {
            // Scores are compared on a 0–100 scale: 85 and 92 both exceed 80, so the match counts
            // as verified.
            override fun onResponse(response: JSONObject?) {
                mRegistrationEvents.setValue(RegistrationEvents.DismissAlertDialog)

                var panAcc: Double? = null
                var poaAcc: Double? = null
                if (response != null) {
                    panAcc = response.optDouble("pan_similarity_accuracy")
                }
                if (response != null) {
                    poaAcc = response.optDouble("poa_similarity_accuracy")
                }
                // optDouble never returns null: a missing or non-numeric key gives NaN, which is
                // treated like a missing score and shows the toast.
                if (panAcc != null && poaAcc != null && !panAcc.isNaN() && !poaAcc.isNaN()) {
                    // Both face matches must exceed 80% to count as verified
                    if (panAcc > 80 && poaAcc > 80) {
                        makeRequest(true, panAcc.toString(), poaAcc.toString())
                    } else {
                        makeRequest(false, panAcc.toString(), poaAcc.toString())
                    }
                } else mRegistrationEvents.setValue(AepsSdk.instance
                    ?.getString(R.string.txt_something_went_wrong)
                    ?.let {
                        RegistrationEvents.ShowToast(it)
                    })

            }

            override fun onError(iError: ApiError?) {
                mRegistrationEvents.setValue(RegistrationEvents.DismissAlertDialog)
                // A null error or a null message posts null to the event channel instead of a
                // toast.
                mRegistrationEvents.setValue(iError?.getMessage()?.let {
                    RegistrationEvents.ShowToast(
                        it)
                })
            }
        })
    }

    /**
     * Receives the scores as strings such as "75.0" and parses them back to numbers when choosing
     * a dialog code.
     */
    private fun makeRequest(isPanDataaMatched: Boolean, panAcc: String, poaAcc: String) {
        requestParameter["agent_id"] = SessionManager.getInstance().getAgentRefId()
            .toInt().toString()
        // Every KYC field and every outcome event depend on the model; without it, only agent_id
        // is set and the map is logged.
        if (mKycaddResProofRequestModel != null) {
            requestParameter["address_proof_type_ref_id"] = mKycaddResProofRequestModel!!.addressProoftypeRefID
            requestParameter["address_proof_number"] = mKycaddResProofRequestModel?.addressProofRefNumber
            requestParameter["number_as_per_address_ocr"] = mKycaddResProofRequestModel?.numberAsPerAddressOcr
            requestParameter["latitude"] = mKycaddResProofRequestModel?.latitude
            requestParameter["longitude"] = mKycaddResProofRequestModel?.longitude
            requestParameter["res_address1"] = mKycaddResProofRequestModel?.resaddress1
            requestParameter["res_address2"] = mKycaddResProofRequestModel?.resaddress2
            requestParameter["name_as_per_address"] = mKycaddResProofRequestModel?.nameAsPerAddress
            requestParameter["name_check_flag"] = mKycaddResProofRequestModel?.nameCheckFlag
            requestParameter["face_recognisation_flag"] =
                if (isPanDataaMatched) "1" else "0"

            requestParameter["id_recognisation_acq"] = panAcc
            requestParameter["address_recognisation_acq"] = poaAcc
            requestParameter["created_by"] =
                mKycaddResProofRequestModel?.createdBy
            requestParameter["created_by_type"] =
                mKycaddResProofRequestModel?.createdByChannelType
            requestParameter["digi_kyc_type"]=SELF
            // Branches are tested in order: a verified match with name check "1" makes the PDF,
            // and name check "0" always gives dialog 4, whatever the scores.
            if (isPanDataaMatched && mKycaddResProofRequestModel!!.nameCheckFlag.equals(
                    "1",
                    ignoreCase = true)) {
                generateFile()
            } else if (mKycaddResProofRequestModel!!.nameCheckFlag.equals("0",
                    ignoreCase = true)
            ) {
                mRegistrationEvents.setValue(RegistrationEvents.ShowManualVerificationDialog(
                    4))
            } else if (requestParameter["id_recognisation_acq"].toString()
                    .toDouble() < 80 && requestParameter["address_recognisation_acq"]
                    .toString().toDouble() < 80
            ) {
                mRegistrationEvents.setValue(RegistrationEvents.ShowManualVerificationDialog(
                    3))
            } else if (requestParameter["id_recognisation_acq"].toString()
                    .toDouble() < 80
            ) {
                mRegistrationEvents.setValue(RegistrationEvents.ShowManualVerificationDialog(
                    1))
            } else if (requestParameter["address_recognisation_acq"].toString()
                    .toDouble() < 80
            ) {
                mRegistrationEvents.setValue(RegistrationEvents.ShowManualVerificationDialog(
                    2))
            } else mRegistrationEvents.setValue(RegistrationEvents.ShowManualVerificationDialog(0))

        }
        // Logs the whole parameter map, including address and location fields.
        LogHelper.e("UpdateKYC requestParameter: ", requestParameter.toString())
    }

    fun generateFile() {
        // Asks the UI to generate a PDF with code 2; nothing in this class reads the result.
        mRegistrationEvents.value = RegistrationEvents.GeneratePdf(2);
    }

    fun setListener(listener: FragmentEventListener?) {
        mFragmentEventListener = listener
    }

}
