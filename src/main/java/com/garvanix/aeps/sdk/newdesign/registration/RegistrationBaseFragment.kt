/*
 * Runs a five-step onboarding flow in a view pager, with one child page each for personal details,
 * shop details, KYC details, shop address proof and face capture. onCreate builds the page list
 * and hands it, with the child fragment manager, to the view model. onCreateView then binds that
 * view model's adapter, so the list must exist before the view is created. Pages move forward by
 * calling changeFragment, which restyles the numbered stepper circles and passes data from earlier
 * pages to later ones. Back presses step the pager back one page, and activity results go to
 * whichever page is showing.
 */
package com.garvanix.aeps.sdk.newdesign.registration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.models.registration.ShopDetails
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.BaseFragment
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.RegistrationBaseFragmentBinding
import com.garvanix.aeps.sdk.newdesign.ViewPagerFragment
import com.garvanix.aeps.sdk.newdesign.registration.interface_.BackPressCallBack
import com.garvanix.aeps.sdk.newdesign.registration.interface_.FragmentEventListener
import com.garvanix.aeps.sdk.newdesign.registration.interface_.IStepperListener
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.CustomerKYCDetailsFragment
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.facedetection.FaceDetectionFragment
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.shopaddressproof.ShopAddressProofFragment
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.RegistrationBaseViewModel
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes
import kotlin.jvm.JvmStatic

class RegistrationBaseFragment : BaseFragment(), FragmentEventListener,
    IStepperListener, BackPressCallBack {
    private lateinit var mBinding: RegistrationBaseFragmentBinding
    /**
     * Null until loadFragment runs in onCreate; its order matches pager positions 0 to 4, which
     * lets onActivityResult index it by currentItem.
     */
    private var mFragmentList: MutableList<ViewPagerFragment>? = null
    lateinit var viewModel: RegistrationBaseViewModel

    /**
     * Each page is created once and kept as a field, so changeFragment can copy data straight from
     * one page to another.
     */
    private val customerPersonalDetailsFragment: CustomerPersonalDetailsFragment =
        CustomerPersonalDetailsFragment()
    private val customerShopDetailsFragment: CustomerShopDetailsFragment =
        CustomerShopDetailsFragment()
    private val customerKYCDetailsFragment: CustomerKYCDetailsFragment = CustomerKYCDetailsFragment()
    private val customerAddressProof: ShopAddressProofFragment = ShopAddressProofFragment()
    private val customerPhotoProof: FaceDetectionFragment = FaceDetectionFragment()

    companion object {
        @JvmStatic
        fun newInstance(): RegistrationBaseFragment {
            return RegistrationBaseFragment()
        }

        // Shows a new instance through the activity's replaceFragment with the right-side
        // animation; the boolean is passed through unchanged.
        fun initiateFragment(baseActivity: BaseActivity) {
            baseActivity.replaceFragment(
                RegistrationBaseFragment(),
                true,
                BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so the session holds a ShopDetails object before the pages and view model are
        // set up.
        setObject()
        loadFragment()
        // Gets the list after loadFragment filled it; if that method failed partway, the list
        // holds only the pages added before the failure.
        viewModel = RegistrationBaseViewModel(childFragmentManager, mFragmentList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.registration_base_fragment,
            container,
            false
        )
        mBinding.vm = viewModel
        // The first step starts active, with white text on the first circle.
        mBinding.tab1.setTextColor(resources.getColor(R.color.white))
        mBinding.viewpager.adapter = viewModel.viewPagerAdapter
        // With five pages, a limit of five keeps every page alive, so the fields changeFragment
        // reads are still there when the user moves on.
        mBinding.viewpager.offscreenPageLimit = 5
        mBinding.lifecycleOwner = viewLifecycleOwner
        setTitle()
        return mBinding.root
    }

    /**
     * Casts the host to LandingActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    private fun setTitle() {
        (activity as LandingActivity).setServiceTitle(ServiceTypes.ON_BOARDING)
    }

    /**
     * Child pages call this through IStepperListener to hide or show the step circles.
     */
    override fun showStepper(showStepper: Boolean) {
        val stepperContainer = mBinding.stepperContainer
        if (showStepper == false) {
            stepperContainer.visibility = View.GONE
        } else {
            stepperContainer.visibility = View.VISIBLE
        }

    }

    /**
     * Registers this fragment as the listener on each page and adds the pages in stepper order.
     * The shop details page gets this fragment twice, once for each listener type it takes. Any
     * exception is swallowed, which leaves a shorter list.
     */
    private fun loadFragment() {
        mFragmentList = ArrayList()
        try {
            customerPersonalDetailsFragment.setFragmentListener(this)
            mFragmentList!!.add(customerPersonalDetailsFragment)
            customerShopDetailsFragment.setFragmentListener(this, this)
            mFragmentList!!.add(customerShopDetailsFragment)
            customerKYCDetailsFragment.setFragmentListener(this)
            mFragmentList!!.add(customerKYCDetailsFragment)
            customerAddressProof.setFragmentListener(this)
            mFragmentList!!.add(customerAddressProof)
            customerPhotoProof.setFragmentListener(this)
            mFragmentList!!.add(customerPhotoProof)
        } catch (ignored: Exception) {
        }
    }

    /**
     * id is the page index to move to, and isRollBack is not read. Each case puts a tick on the
     * previous step's circle and clears its number, fills the new step's circle, then switches the
     * page. For example, id 2 ticks tab2, fills tab3 and shows page 2. Ids outside 0 to 4 change
     * nothing.
     */
    override fun changeFragment(id: Int, isRollBack: Boolean) {
        when (id) {
            0 -> {
                mBinding.tab1.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                mBinding.viewpager.currentItem = 0
            }
            1 -> {
                mBinding.tab1.setBackgroundResource(R.drawable.ic_ellipse_blue_tick)
                mBinding.tab1.text = ""
                mBinding.tab2.setBackgroundResource(R.drawable.ic_ellipse_blue_solid)
                mBinding.tab2.setTextColor(resources.getColor(R.color.white))
                mBinding.viewpager.currentItem = 1
            }
            2 -> {
                mBinding.tab2.setBackgroundResource(R.drawable.ic_ellipse_blue_tick)
                mBinding.tab2.text = ""
                mBinding.tab3.setBackgroundResource(R.drawable.ic_ellipse_blue_solid)
                mBinding.tab3.setTextColor(resources.getColor(R.color.white))
                mBinding.viewpager.currentItem = 2
            }
            3 -> {
                mBinding.tab3.setBackgroundResource(R.drawable.ic_ellipse_blue_tick)
                mBinding.tab3.text = ""
                mBinding.tab4.setBackgroundResource(R.drawable.ic_ellipse_blue_solid)
                mBinding.tab4.setTextColor(resources.getColor(R.color.white))
                mBinding.viewpager.currentItem = 3
                // Before the address proof page is used, it gets the PAN name from the KYC page
                // when that name is non-null, then fills in its shop address.
                customerKYCDetailsFragment.panName?.let { customerAddressProof.setPanName(it) }
                customerAddressProof.setShopAddress()
            }
            4 -> {
                mBinding.tab4.setBackgroundResource(R.drawable.ic_ellipse_blue_tick)
                mBinding.tab4.text = ""
                mBinding.tab5.setBackgroundResource(R.drawable.ic_ellipse_blue_solid)
                mBinding.tab5.setTextColor(resources.getColor(R.color.white))
                mBinding.viewpager.currentItem = 4
                customerPhotoProof.setShopAddress()
                // The face page receives the KYC request model built on the address proof page.
                customerPhotoProof.setKYCDetails(customerAddressProof.getKycRequestModel())
            }
        }
    }

    /**
     * isBackAllowed is ignored, so every back press moves back one page.
     */
    override fun onBackPressedCallback(isBackAllowed: Boolean) {
        changeCurrentFragmentOnBackPressed()
    }

    /**
     * The pager position changes before setStepperDrawable, because that method picks its tab from
     * the new currentItem. For example, from page 3 the pager goes to 2, and tab3 gets the solid
     * circle, the text "3" and white text again. The circle of the page left behind keeps its
     * solid style. On page 0 the activity finishes.
     */
    private fun changeCurrentFragmentOnBackPressed() {
        when (mBinding.viewpager.currentItem) {
            4 -> {
                mBinding.viewpager.currentItem = 3
                setStepperDrawable(R.drawable.ic_ellipse_blue_solid, R.color.white)
            }
            3 -> {
                mBinding.viewpager.currentItem = 2
                setStepperDrawable(R.drawable.ic_ellipse_blue_solid, R.color.white)
            }
            2 -> {
                mBinding.viewpager.currentItem = 1
                setStepperDrawable(R.drawable.ic_ellipse_blue_solid, R.color.white)
            }
            1 -> {
                mBinding.viewpager.currentItem = 0
                setStepperDrawable(R.drawable.ic_ellipse_blue_solid, R.color.white)
            }
            0 -> activity?.finish()
        }
    }

    // Restores the numbered step indicator for the page now shown
    private fun setStepperDrawable(tabDrawable: Int, tabColour: Int) {
        // The arguments only set the style; the tab is chosen from the pager position. This puts
        // back the digit that changeFragment cleared when it drew the tick.
        when (mBinding.viewpager.currentItem) {
            0 -> {
                mBinding.tab1.setBackgroundResource(tabDrawable)
                mBinding.tab1.text = "1"
                mBinding.tab1.setTextColor(ContextCompat.getColor(context!!, tabColour))
            }
            1 -> {
                mBinding.tab2.setBackgroundResource(tabDrawable)
                mBinding.tab2.text = "2"
                mBinding.tab2.setTextColor(ContextCompat.getColor(context!!, tabColour))
            }
            2 -> {
                mBinding.tab3.setBackgroundResource(tabDrawable)
                mBinding.tab3.text="3"
                mBinding.tab3.setTextColor(ContextCompat.getColor(context!!, tabColour))
            }
            3 -> {
                mBinding.tab4.setBackgroundResource(tabDrawable)
                mBinding.tab4.text="4"
                mBinding.tab4.setTextColor(ContextCompat.getColor(context!!, tabColour))
            }
            4 -> {
                mBinding.tab5.setBackgroundResource(tabDrawable)
                mBinding.tab5.text="5"
                mBinding.tab5.setTextColor(ContextCompat.getColor(context!!, tabColour))
            }
        }
    }

    /**
     * Passes the result to the page now showing, but only while this fragment is attached. A null
     * page list also ends in a toast. Any exception, such as an index outside the list, is shown
     * as a toast with its text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (!isAdded) {
                AppUtils.showToast(
                    context,
                    context?.getString(R.string.fragment_not_attached),
                    true
                )
                return
            }
            val currentSelectedFragment: ViewPagerFragment? =
                mFragmentList?.get(mBinding.viewpager.currentItem)
            if (currentSelectedFragment == null) {
                AppUtils.showToast(context, context?.getString(R.string.child_frag_null), true)
                return
            }
            currentSelectedFragment.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            AppUtils.showToast(context, e.toString(), true)
        }
    }

    /**
     * Creates an empty ShopDetails only when the session has none, so calling onCreate again keeps
     * the shop details already stored.
     */
    private fun setObject() {
        if (SessionManager.getInstance().shopDetails == null) SessionManager.getInstance()
            .setShopDetails(ShopDetails())
    }

}
