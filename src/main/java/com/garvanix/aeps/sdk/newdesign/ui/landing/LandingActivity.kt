/*
 * Hosts the AEPS SDK screens in one container and picks the first screen from an intent flag:
 * registration for onboarding, otherwise the services list, followed by self eKYC when the agent's
 * stored auth expiry is missing or has passed. The lazily built view model supplies the session's
 * partner profile to those fragments. Back presses, toolbar items and activity results are routed
 * by whichever fragment is currently in the container. Destroying the activity resets the session
 * preferences to defaults.
 */
package com.garvanix.aeps.sdk.newdesign.ui.landing

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalvebex.aepsapis.AepsApi
import com.dalvebex.aepsapis.SessionManager
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.ActivityLandingBinding
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationBaseFragment
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListFragment
import com.garvanix.aeps.sdk.pl.tajchert.nammu.Nammu
import com.garvanix.aeps.sdk.selfauth.SelfEkycVerificationFragments
import com.garvanix.aeps.sdk.utils.vm.BaseViewModelFactory
import java.util.Date

class LandingActivity : BaseActivity() {


    companion object {
        const val PARTNER_OBJECT = "partner_object"
        /**
         * getCurrentFragment looks up this container, so back handling and result forwarding only
         * see fragments placed here.
         */
        val FRAGMENT_RESOURCE_ID = R.id.content_main
    }

    lateinit var binding: ActivityLandingBinding
    /**
     * Created on first access, which is the binding assignment in onCreate; ViewModelProvider
     * keeps the same instance across configuration changes, and the factory only runs when none
     * exists yet.
     */
    val viewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            LandingViewModel(application)
        }).get(LandingViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // Both libraries are initialised before any fragment is added, so the fragments created
        // below can already use them.
        Nammu.init(applicationContext)
        AepsApi.init(this)
        setToolbar()

        // A missing extra reads as false, so launches without the flag go to the services list.
        if (intent.getBooleanExtra(AepsSdk.KEY_IS_ONBOARDING, false))
            replaceAsFirst(RegistrationBaseFragment.newInstance())
        else {
            replaceAsFirst(ServicesListFragment.newInstance(viewModel.partner, -1))
            // The self eKYC screen is started after the services list is placed, so the list is
            // already in the container beneath it.
            if (isSelfAuthRequired()) SelfEkycVerificationFragments.initiateFragment(this, viewModel.partner)
        }


    }


    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {

            // The toolbar's up arrow goes through onBackPressed, so it behaves exactly like the
            // system back key.
            android.R.id.home -> onBackPressed()
            R.id.action_reports -> {
            }
            R.id.action_help -> {
            }
            R.id.action_close -> finish()
        }
        // Every item, including the ones handled above, is still passed to super, and super's
        // result is returned.
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(
            com.garvanix.aeps.sdk.R.menu.menu_home,
            menu
        )
        return true
    }

    /**
     * The registration fragment handles back itself, the services list closes the activity, and
     * any other fragment falls back to the default behaviour.
     */
    override fun onBackPressed() {
        val frag = this.currentFragment
        if (frag is RegistrationBaseFragment) {
            frag.onBackPressedCallback(false)
        } else if (frag is ServicesListFragment) finish() else super.onBackPressed()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)

        // The non-null assertion relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }


    override fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(FRAGMENT_RESOURCE_ID)
    }


    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including those caused by configuration changes.
        SessionManager.getInstance().setPrefsDefault()
    }


    fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    fun setServiceTitle(serviceTypes: ServiceTypes) {
        val msg = when (serviceTypes) {
            // If AepsSdk.getInstance() is null, msg is null and the title is cleared.
            ServiceTypes.ON_BOARDING -> AepsSdk.getInstance()?.getString(R.string.aeps_registration)
            ServiceTypes.CASH_WITHDRAWAL -> AepsSdk.getInstance()?.getString(R.string.cash_withdrawal)

            ServiceTypes.BALANCE_ENQUIRY -> AepsSdk.getInstance()?.getString(R.string.balance_enquiry)
            ServiceTypes.MINI_STATEMENT -> AepsSdk.getInstance()?.getString(R.string.mini_statement)
            ServiceTypes.SELFEKYC -> AepsSdk.getInstance()?.getString(R.string.scan_fingure_print)
        }
        supportActionBar?.title = msg
    }


    /**
     * Results of launchers and of a fragment's own requests go back to them; results of requests
     * the activity made go to the fragment in the container, and only while it is added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A true result means a registered launcher consumed it, so returning early keeps the same
        // result from also reaching the fragment.
        if (activityResultRegistry.dispatchResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
        val frag = currentFragment
        if (frag != null && frag.isAdded)
            frag.onActivityResult(requestCode, resultCode, data)
    }


    private fun isSelfAuthRequired(): Boolean {
        // An expiry that was never stored counts as needing self-auth.
        return if (SessionManager.getInstance().agentAuthExpiryTime == null) {
            true
        } else {
            // Expiry time is stored in seconds
            val expiryTime: Long = SessionManager.getInstance().agentAuthExpiryTime.toLong()
            val currentTime = System.currentTimeMillis()
            val tokenExpiryTime = Date()
            // Converts seconds to milliseconds, so a stored 1700000000 becomes 1700000000000.
            tokenExpiryTime.time = expiryTime * 1000
            val currentTimeDate = Date()
            currentTimeDate.time = currentTime
            // Self-auth is required when the expiry is not after now, which includes an expiry
            // equal to the current instant.
            !tokenExpiryTime.after(currentTimeDate)
        }
    }


}
