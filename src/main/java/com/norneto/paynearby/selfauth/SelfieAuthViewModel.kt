/*
 * Runs a selfie check that compares a newly captured photo with the agent's stored profile photo
 * and reports the result through events the screen observes. The observable fields hold what the
 * bound layout shows. The two single-shot events are taken from the repository at construction, so
 * anything the repository posts reaches the same observers as the view model's own events. A
 * submit checks connectivity and the stored photo URL, shows the dialog, downloads the stored
 * photo on the IO dispatcher, and passes both images to the repository as Base64. A separate call
 * sends the check's accuracy and type to the repository as an ordered set of string fields.
 */
package com.norneto.paynearby.selfauth

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.norneto.paynearby.selfauth.repository.SelfieAuthRepository
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.utils.AppUtils
import com.dalvebex.aepsapis.utils.deviceinfo.NetworkInfoUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.models.Location
import com.garvanix.aeps.sdk.selfauth.events.SelfieAuthEvents
import com.garvanix.aeps.sdk.sharedcode.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelfieAuthViewModel(val repo: SelfieAuthRepository) : ViewModel() {
    var imageHint = ObservableField<String>()
    var title = ObservableField<String>()
    var address = ObservableField<String>()
    var imageBitmap = ObservableField<Bitmap>()
    var isProcessing = ObservableBoolean(false)

    var selfieAuthEvents = SingleLiveEvent<SelfieAuthEvents>()
    var hideShowAlertDialog: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    init {
        // Both events are replaced by the repository's instances before anything can observe them,
        // so the getters below return the objects the repository posts to. The default instances
        // created above are dropped.
        selfieAuthEvents = repo.selfieAuthEvent
        hideShowAlertDialog = repo.hideShowAlertDialogEvent
        imageHint.set(AepsSdk.instance?.getString(R.string.tap_to_capture_selfie))
    }

    fun onPhotoClicked() {
        selfieAuthEvents.value = SelfieAuthEvents.OpenCamera
    }

    fun onRetry() {
        // The dismissal is sent before onSubmit repeats every check, so a retry while offline only
        // closes the dialog.
        selfieAuthEvents.value = SelfieAuthEvents.DismissDialog
        onSubmit()
    }

    fun onSubmit() {
        if (AppUtils.isInternetConnected(
                AepsSdk.instance?.context,
                true
            )
        ) {
            // If any link in this chain is missing, or the URL is empty, the flow stops with a
            // toast, and no dialog or event is sent.
            if (SessionManager.getInstance() == null
                || SessionManager.getInstance().agentProfile == null
                || SessionManager.getInstance().agentProfile.agentPhotoUrl == null
                || TextUtils.isEmpty(SessionManager.getInstance().agentProfile.agentPhotoUrl)
            ) {
                AppUtils.showToast(
                    AepsSdk.instance?.context,
                    "existing user photo not present",
                    true
                )
            } else {
                // This sets the value directly on the calling thread. Inside the IO coroutine
                // below, only postValue is used, because LiveData's setValue must run on the main
                // thread.
                hideShowAlertDialog.setValue(true)

                CoroutineScope(Dispatchers.IO).launch {
                    val bitmap = SessionManager.getInstance().agentProfile.agentPhotoUrl?.let {
                        getBitmap(
                            it
                        )
                    }
                    // A null bitmap means no stored photo was obtained, so the dialog is hidden
                    // and an error event is posted.
                    if (bitmap != null) {
                        // Stored agent photo and the captured selfie are sent for comparison
                        val agentPhotoBase64 = AppUtils.bitmapToBase64(bitmap).replace("\n", "")
                        // The live selfie is read from imageBitmap when the coroutine runs, not
                        // when onSubmit was called.
                        val base64Live =
                            AppUtils.bitmapToBase64(imageBitmap.get()).replace("\n", "")
                        repo.selfieOCR(agentPhotoBase64, base64Live)
                    } else {
                        hideShowAlertDialog.postValue(false)
                        selfieAuthEvents.postValue(SelfieAuthEvents.ShowError)
                    }
                }
            }
        }
    }

    /**
     * This is a thin wrapper called from the IO coroutine in onSubmit, where a null result leads
     * to the error branch.
     */
    public suspend fun getBitmap(url: String): Bitmap? {
        return AppUtils.getBitmapFromUrl(url)
    }

    /**
     * Nothing is sent unless the device is online and an agent profile exists. mobileNo is
     * asserted non-null, so a profile without a number throws here.
     */
    fun callUpdateSelfAuthApi(accuracy: String, authType: Int) {
        if (AppUtils.isInternetConnected(
                AepsSdk.getInstance()?.context,
                true
            ) && null != SessionManager.getInstance() && SessionManager.getInstance()
                .agentProfile != null
        ) {
            // LinkedHashMap keeps the fields in the insertion order below when the repository
            // reads them.
            val request = LinkedHashMap<String, String>()
            request["entity_type"] = "NC"
            request["entity_number"] = SessionManager.getInstance().agentProfile.mobileNo!!
            request["face_rec_flag"] = "1"
            request["face_rec_accuracy"] = accuracy
            // Latitude and longitude are each read from their own new Location instance.
            request["latitude"] = Location().latitude.toString()
            request["longitude"] = Location().longitude.toString()
            request["ekyc_type"] = authType.toString()
            request["request_channel"] = "2"
            request["device_id"] = AppUtils.getDeviceId(AepsSdk.getInstance()?.context)
            request["agent_ip"] = NetworkInfoUtils(AepsSdk.getInstance()?.context).getIPv4Address()
            repo.updateSelfAuthPostApi(request)
        }
    }

    fun getSelfieAuthEvent() = selfieAuthEvents
    fun getHideShowAlertDialogEvent() = hideShowAlertDialog


    /**
     * The view argument is not used; the click only emits the navigation event.
     */
    fun tryUsingFingurePrint(view: View) {
        selfieAuthEvents.value = SelfieAuthEvents.NavigateToNextScreen
    }
}
