package com.garvanix.aeps.sdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import androidx.core.content.ContextCompat
import com.garvanix.aeps.sdk.R
import java.io.ByteArrayOutputStream

object AepsSdkUtils {

    /** The Custom Tabs protocol's session extra: with it a browser that supports them opens the page in a tab. */
    private const val EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION"

    /**
     * Shows or hides the items of the landing menu: reports (history), help and close (the
     * option menu).
     */
    @JvmStatic
    fun visibilityOfMenu(menu: Menu, userVisible: Boolean, histroyVisible: Boolean, optionMenuVisible: Boolean) {
        menu.findItem(R.id.action_help)?.isVisible = userVisible
        menu.findItem(R.id.action_reports)?.isVisible = histroyVisible
        menu.findItem(R.id.action_close)?.isVisible = optionMenuVisible
    }

    /**
     * Opens the page in a browser tab.
     */
    @JvmStatic
    fun openCustomChromeTab(activity: Activity, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.putExtras(Bundle().apply { putBinder(EXTRA_CUSTOM_TABS_SESSION, null) })
        activity.startActivity(intent)
    }

    /**
     * The drawable resource drawn at its own size and encoded as a PNG; null when there is none.
     */
    @JvmStatic
    fun drawableToByteArray(context: Context, drawableRes: Int): ByteArray? {
        val drawable = (if (drawableRes == 0) null else ContextCompat.getDrawable(context, drawableRes)) ?: return null
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    @JvmStatic
    fun byteArrayToBitmap(bytes: ByteArray?): Bitmap? =
        bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
