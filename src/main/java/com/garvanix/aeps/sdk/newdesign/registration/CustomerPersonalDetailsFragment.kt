/*
 * Hosts the customer personal-details page of a view pager: onCreate builds its view model and
 * onCreateView binds that view model to the inflated layout. setFragmentListener has to be called
 * before onCreate, because the listener is handed to the view model only once, when the view model
 * is created.
 */
package com.garvanix.aeps.sdk.newdesign.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.CustomerPersonalDetailsFragmentBinding
import com.garvanix.aeps.sdk.newdesign.ViewPagerFragment
import com.garvanix.aeps.sdk.newdesign.registration.interface_.FragmentEventListener
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerPersonalDetailsViewModel

class CustomerPersonalDetailsFragment : ViewPagerFragment() {
    private lateinit var mViewModel: CustomerPersonalDetailsViewModel
    private var mBinding: CustomerPersonalDetailsFragmentBinding? = null
    private var mFragmentEventListener: FragmentEventListener?=null

    fun setFragmentListener(fragmentListener: FragmentEventListener) {
        mFragmentEventListener = fragmentListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created only when this fragment sits inside a parent fragment;
        // onCreateView reads the lateinit mViewModel, so it relies on that case.
        if (parentFragment != null) {
            mViewModel = CustomerPersonalDetailsViewModel()
            mViewModel.setListener(mFragmentEventListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.customer_personal_details_fragment,
            container,
            false
        )
        mBinding?.vm = mViewModel
        // Binding to the view lifecycle means bound LiveData stops updating the layout once the
        // view is destroyed, even while the fragment itself stays in the pager.
        mBinding?.lifecycleOwner = viewLifecycleOwner
        return mBinding?.root
    }

    override fun getTitle() = ""
}
