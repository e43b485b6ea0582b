package com.garvanix.aeps.sdk.newdesign.registration.kycdetails.shopaddressproof

import com.garvanix.aeps.sdk.models.KycaddResProofRequestModel

/**
 * What the address-proof screen asks of its fragment: show the capture demo first, open the
 * camera with a title, or go on with the finished request.
 */
sealed class KycHanlder {
    class SHOWALERT(val showAlert: Boolean) : KycHanlder()
    class OPENCAMERA(val titleRes: Int) : KycHanlder()
    class MOVETONEXT(val requestModel: KycaddResProofRequestModel) : KycHanlder()
}
