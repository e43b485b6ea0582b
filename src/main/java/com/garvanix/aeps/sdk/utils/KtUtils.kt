package com.garvanix.aeps.sdk.utils

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this are dropped, so a double tap does not run an action twice. */
private const val SAFE_CLICK_INTERVAL_MS = 1000L

fun View.setOnSafeClick(onSafeClick: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= SAFE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            onSafeClick()
        }
    }
}
