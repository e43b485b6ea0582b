/*
 * Inflates the activity's landing layout through data binding and ties the binding to the view
 * lifecycle, so bound observers stop when the view is destroyed. No vm variable is set here, so
 * nothing bound to it is populated.
 */
package com.garvanix.aeps.sdk.newdesign.ui.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garvanix.aeps.sdk.BaseFragment
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.ActivityLandingBinding

class LandingFragment : BaseFragment() {

    lateinit var mBinding: ActivityLandingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_landing, container, false)
        mBinding.lifecycleOwner = this.viewLifecycleOwner
        return mBinding.root
    }
}
