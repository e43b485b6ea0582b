/*
 * A MutableLiveData that delivers each set value at most once. setValue raises a pending flag, and
 * the wrapped observer forwards a change only if it can clear that flag. A redelivery after a
 * lifecycle restart is therefore dropped.
 */
package com.garvanix.aeps.sdk.sharedcode.utils

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false) // true while a set value waits to be delivered
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) Log.w(
            TAG,
            "Multiple observers registered but only one will be notified of changes."
        )

        // Only the first wrapped observer to clear the flag receives the value; any other observer
        // sees false and skips it.
        super.observe(owner, Observer { t->
            if (mPending.compareAndSet(true, false))
                observer.onChanged(t)
        })
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Signal-only event, so observers must accept a null value.
     */
    fun call() {
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
