/*
 * Defines the closed set of one-off UI events that a registration view model sends to its
 * fragment. Events with a payload are classes carrying a message, model list, status, form type or
 * bitmap. Events without one are singleton objects. CustomerShopDetailsFragment handles five of
 * them and ignores the rest.
 */
package com.garvanix.aeps.sdk.newdesign.registration

import android.graphics.Bitmap
import com.garvanix.aeps.sdk.adapters.ViewModel

sealed class RegistrationEvents {
    class ShowToast(val message: String) : RegistrationEvents()
    class ShowProgressAlert(val message: String) : RegistrationEvents()
    object DismissAlertDialog : RegistrationEvents()
    class NotifyDataSetChanged(val modelList: List<ViewModel>) : RegistrationEvents()
    object NavigateToNextScreen : RegistrationEvents()
    object NavigateToActivity : RegistrationEvents()
    object OnBackPressed : RegistrationEvents()
    object SpinnerClicked : RegistrationEvents()
    object CheckPermission : RegistrationEvents()
    class ShowManualVerificationDialog(val status: Int) : RegistrationEvents()

    class GeneratePdf(val formType: Int) : RegistrationEvents()
    /**
     * Carries a bitmap together with two flags: whether to stamp date and time on it, and whether
     * it is the front image.
     */
    class ConvertToFileOrAddDateTimeBitmap(
        val addDateTimeStampToImage: Boolean, val bitmap: Bitmap,
        val isFront: Boolean
    ) : RegistrationEvents()

}
