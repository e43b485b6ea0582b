/*
 * Shows the registration result screen by binding a RegistrationResultViewModel to the
 * registration_result_screen layout and reacting to the events it emits. The view model is created
 * in onCreate, so it exists before onCreateView binds it and subscribes to mEvents. Events turn
 * into toasts, a progress alert titled with the "please wait" string, dismissal of that alert, or
 * finishing the host activity. The companion object pushes a new instance into a BaseActivity with
 * a slide from the right.
 */
package com.garvanix.aeps.sdk.newdesign.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.BaseFragment
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.RegistrationResultScreenBinding
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.RegistrationResultViewModel
import com.garvanix.aeps.sdk.utils.AlertHelper

class RegistrationResultFragment : BaseFragment() {
    private var mBinding: RegistrationResultScreenBinding? = null
    private lateinit var mViewModel: RegistrationResultViewModel
    /**
     * One helper per fragment, so DismissAlertDialog acts on the same AlertHelper that showed the
     * progress alert.
     */
    private val mAlertHelper = AlertHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = RegistrationResultViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.registration_result_screen, container, false)
        mBinding?.vm = mViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        mBinding?.lifecycleOwner = viewLifecycleOwner
        observeData()
        return mBinding?.root
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so events
        // never touch a stale binding.
        mViewModel.mEvents.observe(viewLifecycleOwner, Observer { events ->
            if (events is RegistrationEvents.ShowToast) AppUtils.showToast(
                context,
                events.message,
                true
            ) else if (events is RegistrationEvents.ShowProgressAlert) mAlertHelper.showProgressAlert(
                context,
                events.message,
                context?.getString(R.string.please_wait)
            ) else if (events is RegistrationEvents.DismissAlertDialog) mAlertHelper.dismissDialog() else if (events is RegistrationEvents.NavigateToNextScreen) {
                // Finishing the host activity closes the whole registration screen stack rather
                // than moving to another fragment.
                activity?.finish()
            }
        })
    }

    companion object {
        private const val TAG = "RegistrationResultFragment"

        @JvmStatic
        fun initiateFragmentFromFragment(baseActivity: BaseActivity) {
            baseActivity.replaceFragment(
                RegistrationResultFragment(),
                true,
                BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT
            )
        }
    }
}
