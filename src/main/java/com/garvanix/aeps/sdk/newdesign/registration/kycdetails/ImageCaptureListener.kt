/*
 * Callback that hands back a captured bitmap, which may be null, tagged with an integer type.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.graphics.Bitmap

interface ImageCaptureListener {
    fun onImageCaptured(type: Int, bitmap: Bitmap?)
}
