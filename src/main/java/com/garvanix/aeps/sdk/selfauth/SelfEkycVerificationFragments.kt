/*
 * Shows the e-KYC entry screen, binding its layout to a SelfEkycVerficationViewModel and observing
 * that model's events. NavigateToNextScreen opens SelfieAuthFragment, and
 * NavigateToChooserFragment opens ChooseScannerNewFragment with the entered Aadhaar. Both paths
 * read the Partner stored under "partner_object", so the fragment has to be opened through
 * initiateFragment. The host activity must be a LandingActivity, or the casts in onCreateView and
 * onResume throw.
 */
package com.garvanix.aeps.sdk.selfauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dalvebex.aepsapis.models.Partner
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.BaseFragment
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.FragmentEkycVerificationBinding
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes
import com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewFragment
import com.garvanix.aeps.sdk.selfauth.events.SelfieAuthEvents
import com.garvanix.aeps.sdk.utils.AepsSdkUtils

import kotlin.jvm.JvmStatic

class SelfEkycVerificationFragments : BaseFragment() {
    lateinit var viewModel: SelfEkycVerficationViewModel
    lateinit var mBinding: FragmentEkycVerificationBinding

    companion object {
        @JvmStatic
        fun initiateFragment(activity: BaseActivity, partner: Partner) {
            val selfEkycVerification = SelfEkycVerificationFragments()
            val bundle = Bundle()
            // This key must match the one read back in callChooseFragment and
            // callSelfieAuthFragments.
            bundle.putParcelable("partner_object", partner)
            selfEkycVerification.arguments = bundle

            activity.replaceFragment(
                selfEkycVerification,
                true,
                BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is built directly rather than through a provider, so each fragment
        // instance gets a fresh one. It must exist before onCreateView assigns it to the binding.
        viewModel = SelfEkycVerficationViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ekyc_verification,
            container,
            false
        )
        mBinding.vm = viewModel
        // Without a lifecycle owner, the layout would not react to changes in aadhaarNumber or
        // errorAadhaarValue.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // This call is required for onCreateOptionsMenu to be invoked.
        setHasOptionsMenu(true)
        (activity as LandingActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // does not pile up when the view is recreated.
        viewModel.getSelfieAuthEvent().observe(viewLifecycleOwner, { events ->
            when(events){
                is SelfieAuthEvents.NavigateToNextScreen ->{
                    callSelfieAuthFragments()
                }
                is SelfieAuthEvents.NavigateToChooserFragment ->{
                    callChooseFragment()
                }
                else -> {}
            }
        })
    }

    private fun callChooseFragment() {
        // This runs only after validation passes. The !! throws if the arguments hold no Partner.
        ChooseScannerNewFragment.initiateFragment(activity as BaseActivity, ServiceTypes.SELFEKYC,viewModel.aadhaarNumber.value,arguments?.getParcelable<Partner>("partner_object")!!)
    }

    private fun callSelfieAuthFragments() {
        // The Partner is force-unwrapped here as well, so a missing argument crashes this path
        // too.
        SelfieAuthFragment.initiateFragment(activity as BaseActivity, 2,arguments?.getParcelable<Partner>("partner_object")!!)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        AepsSdkUtils.visibilityOfMenu(menu, false, false, true)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        (activity as LandingActivity).title = getString(R.string.scan_fingure_print)
    }
}
