/*
 * Routes activity results for KYC images to the shared view model in vm, which subclasses must set
 * before results arrive. Codes 11 and 12 carry a captured photo: a bitmap under the "data" extra
 * is used directly, otherwise the picture is decoded from the stored file named after the proof
 * type. Code 1 returns an image as a URI or bitmap extra with an origin tag, and the matching
 * proof's deleteImage is called. All other codes go to the superclass.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import com.dalvebex.aepsapis.utils.AppUtils
import com.dalvebex.aepsapis.utils.FileUtils
import com.garvanix.aeps.sdk.newdesign.ViewPagerFragment
import java.io.IOException

open class BaseKycFragment : ViewPagerFragment() {
    private val TAG = "BaseKycFragment"
    var vm: AbstractKYCDetailsViewModel? = null
    override fun getTitle(): String = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Code 11 pairs with the ID proof and 12 with the address proof, as getFileName shows;
            // cancelled results are ignored.
            11, 12 -> if (resultCode == Activity.RESULT_OK) {
                val extras = if (data != null) data.extras else null
                if (extras != null) {
                    // If extras exist but hold no bitmap under "data", nothing is reported and the
                    // stored file is not read.
                    val img = extras["data"] as Bitmap?
                    if (img != null) {
                        vm!!.imageCaptureListener!!.onImageCaptured(requestCode, img)
                    }
                } else {
                    // With no extras at all, the image comes from the stored picture whose name
                    // getFileName derives from the request code.
                    val bitmap = AppUtils.decodeFile(FileUtils.getStoredPicture(context, getFileName(requestCode)), 400)
                    vm!!.imageCaptureListener!!.onImageCaptured(requestCode, bitmap)
                }
            }
            1 -> {
                if (data != null) {
                    // navigatedFrom counts only when it is a ProofViewModel.IdType; anything else
                    // leaves it null, so no image is deleted.
                    val navigateFrom: ProofViewModel.IdType? = if (data.getSerializableExtra("navigatedFrom") != null && data.getSerializableExtra("navigatedFrom") is ProofViewModel.IdType) {
                        data.getSerializableExtra("navigatedFrom") as ProofViewModel.IdType
                    } else {
                        null
                    }
                    var bitmap: Bitmap? = null
                    // Retrieve data from the Intent
                    try {
                        // A non-empty "uri" extra wins and is loaded through the content resolver;
                        // on IOException the "bitmap" extra is the fallback, so bitmap can still
                        // be null.
                        bitmap = if (!TextUtils.isEmpty(data.getStringExtra("uri"))) {
                            MediaStore.Images.Media.getBitmap(activity?.contentResolver, Uri.parse(data.getStringExtra("uri")))
                        } else {
                            data.getParcelableExtra<Parcelable>("bitmap") as Bitmap?
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        bitmap = data.getParcelableExtra<Parcelable>("bitmap") as Bitmap?
                    }
                    try {
                        val uriData = data.getStringExtra("uri")
                        val path = data.getStringExtra("url")

                        // Both address origins act on addressProof and ID on idProof; other IdType
                        // values do nothing, and exceptions here are printed and swallowed.
                        if (navigateFrom != null) when (navigateFrom) {
                            ProofViewModel.IdType.ADDRESS_USER, ProofViewModel.IdType.ADDRESS -> vm!!.addressProof.get()!!.deleteImage(uriData, bitmap, path)
                            ProofViewModel.IdType.ID -> vm!!.idProof.value?.deleteImage(uriData, bitmap, path)
                            else -> {
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Code 11 gives the ID proof's proofType file name, 12 the address proof's; any other code, or
     * an ID proof with no type, gives null.
     */
    private fun getFileName(type: Int): String? {
        var fileName: String? = null
        if (type == 11) {
            val vm = vm!!.idProof.value
            if (vm != null) {
                if (vm.proofType != null) fileName = vm.proofType!!.fileName
            }
        } else if (type == 12) {
            fileName = vm?.addressProof?.get()?.proofType!!.fileName
        }
        return fileName
    }
}
