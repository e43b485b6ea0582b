/*
 * Property delegate that gives a Fragment its data binding. It inflates the layout resId on the
 * first read, then returns that same binding object on every later read for as long as the
 * delegate exists.
 */
package com.garvanix.aeps.sdk

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBinding<T : ViewDataBinding> internal constructor(private val resId: Int) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: createBinding(thisRef).also {
            binding = it
        }
    }

    private fun createBinding(activity: Fragment): T {
        // Uses the fragment's context, so the first read must happen after the fragment is
        // attached.
        return DataBindingUtil.inflate(LayoutInflater.from(activity.context), resId, null, true)
    }
}
