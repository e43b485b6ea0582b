/*
 * Shows the AEPS services list and sends each chosen service to its next screen. initiateFragment
 * and newInstance build it by putting a Partner and a calling-source code into the arguments. The
 * lazily created ServicesListViewModel reads both values, so the arguments must be set before the
 * view model is first used. The layout binds to that view model, which raises class events when a
 * service is picked, and onViewCreated turns those events into fragment replacements. When the
 * screen is reached from eKYC verification or self-authentication, a custom success snackbar bound
 * to the same view model appears near the top.
 */
package com.garvanix.aeps.sdk.newdesign.ui.serviceslist

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.dalvebex.aepsapis.models.Partner
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.BaseFragment
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.aeps.AepsTransactionFragment
import com.garvanix.aeps.sdk.constants.SelfAuthConstants
import com.garvanix.aeps.sdk.databinding.AuthSucessSnackbarLayoutBinding
import com.garvanix.aeps.sdk.databinding.FragmentServicesListBinding
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationBaseFragment
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity
import com.garvanix.aeps.sdk.scanner.ChooseScannerFragment
import com.garvanix.aeps.sdk.utils.AepsSdkUtils
import com.garvanix.aeps.sdk.utils.vm.BaseViewModelFactory

class ServicesListFragment : BaseFragment() {

    /**
     * Created on first access in onCreateView. The !! calls throw if the arguments are absent or
     * hold no partner, and a missing CALL_FROM reads as 0. Scoping the provider to this fragment
     * keeps the same instance across configuration changes.
     */
    val viewModel by lazy {
        return@lazy ViewModelProvider(
            this,
            BaseViewModelFactory {
            ServicesListViewModel(
                this.requireActivity().application,
                arguments?.getParcelable(PARTNER_OBJECT)!!,
                arguments?.getInt(CALL_FROM)!!,
            )
        }
        )[ServicesListViewModel::class.java]
    }

    /**
     * Inflated only in showSnackBar, so reading it earlier throws because it is lateinit.
     */
    lateinit var authSucessBinding: AuthSucessSnackbarLayoutBinding

    lateinit var binding: FragmentServicesListBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_services_list, container, false
        )
        // Setting both the view model and the lifecycle owner lets LiveData expressions in the
        // layout refresh while the fragment is active.
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // Needed for onCreateOptionsMenu to be called. The cast on the next line requires a
        // LandingActivity host and throws under any other activity.
        setHasOptionsMenu(true)
        (activity as LandingActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        return binding.root
    }


    companion object {
        /**
         * PARTNER_OBJECT is private, so only the two factory methods below can supply the partner.
         */
        private const val PARTNER_OBJECT = "partner_object"
        const val CALL_FROM = "CALL_FROM"
        const val SERVICE_TYPE = "service_type"

        /**
         * Builds the fragment with both arguments and hands it to the host's replaceFragment with
         * a slide-from-right animation.
         */
        @JvmStatic
        fun initiateFragment(
            activity: BaseActivity,
            partner: Partner,
            callFrom: Int
        ) {
            val fragment = ServicesListFragment()
            val bundle = Bundle()
            bundle.putParcelable(PARTNER_OBJECT, partner)
            bundle.putInt(CALL_FROM, callFrom)
            fragment.arguments = bundle
            activity.replaceFragment(
                fragment, true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT
            )
        }

        /**
         * Sets the same arguments as initiateFragment but leaves placing the fragment to the
         * caller.
         */
        @JvmStatic
        fun newInstance(partner: Partner, callFrom: Int): ServicesListFragment {
            val fragment = ServicesListFragment()
            val bundle = Bundle()
            bundle.putParcelable(PARTNER_OBJECT, partner)
            bundle.putInt(CALL_FROM, callFrom)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.classEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ServicesListViewModel.ClassEvents.ProceedWithBalanceEnquiry -> {
                    // Each transaction event goes forward only when the view model reports KYC
                    // approved; otherwise nothing happens. Balance enquiry and mini statement both
                    // open scanner selection and pass the service type along.
                    if (viewModel.isKYCApproved()) {
                        ChooseScannerFragment.initiateFragment(
                            activity as BaseActivity, event.serviceTypes
                        )
                    }
                }
                is ServicesListViewModel.ClassEvents.ProceedWithMiniStatement -> {
                    if (viewModel.isKYCApproved()) {
                        ChooseScannerFragment.initiateFragment(
                            activity as BaseActivity, event.serviceTypes
                        )
                    }
                }
                is ServicesListViewModel.ClassEvents.ProceedWithCashWithdrawal -> {
                    // Cash withdrawal opens the transaction screen directly instead of scanner
                    // selection.
                    if (viewModel.isKYCApproved()) {
                        AepsTransactionFragment.initiateFragment(
                            activity as BaseActivity, event.serviceTypes
                        )
                    }
                }
                is ServicesListViewModel.ClassEvents.KycTryAgain -> {
                    // Retrying KYC opens registration without checking approval.
                    RegistrationBaseFragment.initiateFragment(
                        activity as BaseActivity
                    )
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so showSnackBar finds a view. The value is null only when the
        // arguments are absent, and null matches neither constant.
        val callFrom = arguments?.getInt(CALL_FROM)
        // Only these calling sources show the success snackbar
        if (callFrom == SelfAuthConstants.FROM_EKYC_VERIFICATION || callFrom == SelfAuthConstants.FROM_SELF_AUTH) {
            showSnackBar()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Passes three false flags to AepsSdkUtils.visibilityOfMenu before the default menu
        // handling runs.
        AepsSdkUtils.visibilityOfMenu(menu, false, false, false)
        return super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        // onResume runs on every return to this fragment, so the title is restored even after
        // another screen changed it.
        super.onResume()
        (activity as LandingActivity).setTitle(getString(R.string.aeps_txt))
    }

    private fun showSnackBar() {
        // The snackbar's own text is empty; the visible content is the inflated success layout,
        // bound to this fragment's view model.
        var snackBar: Snackbar? = null

        // Yields null when the fragment has no view.
        snackBar = view?.let {
            Snackbar.make(it, "", Snackbar.LENGTH_LONG)
        }
        // Inflated with a null parent and without attaching, so it is added to the snackbar's
        // layout by hand below.
        authSucessBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.auth_sucess_snackbar_layout,
            null,
            false
        );
        authSucessBinding.vm = viewModel
        authSucessBinding.lifecycleOwner = this

        // The safe cast gives null if the snackbar view is another class. The transparent colour
        // removes the default snackbar background.
        val snackbarLayout = snackBar?.view as? Snackbar.SnackbarLayout
        snackbarLayout?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )


        // Adds 200 px to the left and right margins and 150 px to the top, leaving the bottom as
        // it is. For example, margins of 0, 0, 0, 0 become 200, 150, 200, 0. These are raw pixels,
        // so the visible gap varies with screen density.
        val parms = (snackbarLayout?.getChildAt(0)?.layoutParams as FrameLayout.LayoutParams)
        parms.setMargins(
            parms.leftMargin + 200,
            parms.topMargin + 150,
            parms.rightMargin + 200,
            parms.bottomMargin
        );
        // Moves the snackbar from its default bottom position to the top of its parent.
        parms.gravity = Gravity.TOP;

        // The same params object goes to both the snackbar view and its first child, so the two
        // share these margins and top gravity.
        snackBar!!.view.layoutParams = parms

        snackbarLayout?.getChildAt(0)?.layoutParams = parms

        // Index 0 makes the custom view the first child, so it is drawn beneath the default
        // content, whose text is empty.
        snackbarLayout?.addView(authSucessBinding.root, 0);
        snackBar.show();

    }
}
