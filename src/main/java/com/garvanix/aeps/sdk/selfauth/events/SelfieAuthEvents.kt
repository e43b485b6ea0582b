/*
 * Events for the selfie authentication flow. Data-less objects signal navigation, camera, dialog
 * and error steps. The data classes carry an API result or error, with OCR results kept in
 * separate variants, or a toast message.
 */
package com.garvanix.aeps.sdk.selfauth.events

sealed class SelfieAuthEvents {
    object OpenCamera : SelfieAuthEvents()
    object NavigateToChooserFragment : SelfieAuthEvents()
    object DismissDialog : SelfieAuthEvents()
    object NavigateToNextScreen : SelfieAuthEvents()

    data class ApiSuccess(val any: Any) : SelfieAuthEvents()
    data class ApiSuccessOcr(val any: Any) : SelfieAuthEvents()
    data class ApiError(val error: com.dalvebex.aepsapis.apis.ApiError) : SelfieAuthEvents()
    data class ApiErrorOcr(val error: com.dalvebex.aepsapis.apis.ApiError) : SelfieAuthEvents()
    data class ShowToast(val message: String) : SelfieAuthEvents()
    object ShowError : SelfieAuthEvents()


}
