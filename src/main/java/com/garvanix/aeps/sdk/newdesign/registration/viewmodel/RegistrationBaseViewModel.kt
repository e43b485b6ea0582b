/*
 * Holds the ViewPagerAdapter built from the child fragment manager and the given fragment list, so
 * the registration pager's adapter lives in this view model.
 */
package com.garvanix.aeps.sdk.newdesign.registration.viewmodel

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel

import com.garvanix.aeps.sdk.newdesign.ViewPagerAdapter
import com.garvanix.aeps.sdk.newdesign.ViewPagerFragment

class RegistrationBaseViewModel(
    childFragmentManager: FragmentManager,
    fragmentList: List<ViewPagerFragment>?
) : ViewModel() {

    private val mFragmentList = fragmentList
    var viewPagerAdapter: ViewPagerAdapter? = ViewPagerAdapter(childFragmentManager, mFragmentList)

}
