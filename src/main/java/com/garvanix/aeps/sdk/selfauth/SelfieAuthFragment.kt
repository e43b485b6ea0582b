/*
 * Runs the selfie authentication screen: it builds its own SelfieAuthViewModel over a new
 * SelfieAuthRepository, binds it to the layout and reacts to the view model's event stream. A
 * camera event opens an activity through AppNavigator. A cropped image returning with request code
 * 2345 is scaled, stamped with the current date and time, and stored in the view model's
 * imageBitmap. An OCR score at or above THRESHOLD_ACCURACY triggers the update API, whose success
 * opens the services list, while a mismatch shows a non-cancelable error dialog bound to the same
 * view model. The Partner given at creation travels in the arguments under "partner_object" and is
 * read back whenever the screen navigates onward.
 */
package com.garvanix.aeps.sdk.selfauth

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.norneto.paynearby.selfauth.SelfieAuthViewModel
import com.norneto.paynearby.selfauth.repository.SelfieAuthRepository
import com.dalvebex.aepsapis.models.Partner
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AppNavigator
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.BaseFragment
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.constants.SelfAuthConstants
import com.garvanix.aeps.sdk.databinding.DialogSelfieMismatchedErrorBinding
import com.garvanix.aeps.sdk.databinding.FragmentSelfieAuthBinding
import com.garvanix.aeps.sdk.edmodo.cropper.CropImage
import com.garvanix.aeps.sdk.newdesign.ImageUtil
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListFragment
import com.garvanix.aeps.sdk.selfauth.events.SelfieAuthEvents
import com.garvanix.aeps.sdk.utils.AepsSdkUtils
import com.garvanix.aeps.sdk.utils.AlertHelper
import com.garvanix.aeps.sdk.utils.DateTimeUtils

import java.io.File
import java.util.Calendar

class SelfieAuthFragment : BaseFragment() {

    lateinit var viewModel: SelfieAuthViewModel
    lateinit var repo: SelfieAuthRepository
    lateinit var mBinding: FragmentSelfieAuthBinding
    var alertDialogHelper: AlertHelper? = null
    var errorDialog: Dialog? = null

    /**
     * The auth type is held in the companion rather than in the arguments, so every instance reads
     * the value from the most recent factory call.
     */
    companion object {

        @JvmStatic
        fun initiateFragment(baseActivity: BaseActivity, authType: Int, partner: Partner) {
            // Builds the fragment with the partner in its arguments and replaces the current
            // fragment at once, sliding in from the right.
            val fragment = SelfieAuthFragment()
            mAuthType = authType
            val args = Bundle()
            args.putParcelable("partner_object", partner)
            fragment.arguments = args
            baseActivity.replaceFragment(fragment, true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT)
        }

        @JvmStatic
        fun newInstance(baseActivity: BaseActivity, authType: Int, partner: Partner): SelfieAuthFragment {
            val fragment = SelfieAuthFragment()
            mAuthType = authType
            val args = Bundle()
            args.putParcelable("partner_object", partner)
            fragment.arguments = args
            return fragment
        }
        private  var mAuthType: Int=0
        /**
         * Compared with >=, so a score of 80.0 proceeds to the update call while 79.9 shows the
         * error dialog.
         */
        const val THRESHOLD_ACCURACY = 80.0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onCreateView, because the layout binding there needs the lateinit
        // viewModel to be set.
        repo=SelfieAuthRepository()
        viewModel= SelfieAuthViewModel(repo)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_selfie_auth, container, false)
        mBinding.vm = viewModel
        // Without a lifecycle owner, LiveData used in the layout would not refresh the views.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Needed for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true)
        (activity as LandingActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        return mBinding.root
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.selfieAuthEvents.observe(viewLifecycleOwner, Observer {
            when (it) {
            is SelfieAuthEvents.OpenCamera -> AppNavigator.navigateToGooglyEyesActivity(context, true)
            is SelfieAuthEvents.ApiSuccessOcr ->{
                // The payload is cast to Double as the match score and passed on as its string
                // form; for example, 85.0 is sent as "85.0".
                if ((it.any as Double) >= THRESHOLD_ACCURACY)
                    viewModel.callUpdateSelfAuthApi(it.any.toString(), mAuthType)
                else {
                    // The update call is skipped on this path, so the progress dialog is closed
                    // here before the mismatch dialog appears.
                    hideProgress()
                    showErrorDialog()
                }
            }
            is SelfieAuthEvents.ApiSuccess -> callServiceListFragment()
            is SelfieAuthEvents.ApiError -> AppUtils.showToast(activity!!, it.error.message, false)
            is SelfieAuthEvents.ApiErrorOcr -> showErrorDialog()
            is SelfieAuthEvents.ShowError -> showErrorDialog()
            is SelfieAuthEvents.DismissDialog -> hideErrorDialog()
            is SelfieAuthEvents.NavigateToNextScreen -> {
                // The mismatch dialog is closed before the next fragment replaces this one.
                hideErrorDialog()
                callEkycVerificationFragment()
            }
            else -> {}
          }
        })
        viewModel.hideShowAlertDialog.observe(viewLifecycleOwner, Observer {
            // A null value is ignored; true shows the progress dialog and false hides it.
            it?.let { if (it) showProgress() else hideProgress()}
        })
        mBinding.tvSeeExample.setOnClickListener {
            displayPopupWindow(mBinding.tvSeeExample)

        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only the option menu stays visible on this screen; the user and history entries are
        // hidden.
        AepsSdkUtils.visibilityOfMenu(menu, userVisible = false, histroyVisible = false, optionMenuVisible = true)
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Keeps a progress dialog from staying on screen after the fragment is gone.
        hideProgress();
    }
    private fun showProgress() {
        // A new helper replaces the stored reference on each call, so hideProgress can dismiss
        // only the most recent dialog.
        alertDialogHelper= AlertHelper()
        alertDialogHelper!!.setCancelable(false)
        alertDialogHelper!!.setCancelOnOutsideTouch(false)
            alertDialogHelper!!.showAlert(activity, AlertHelper.PROCESS_REQUEST_DIALOG, null)
    }

    private fun hideProgress() {
        if (alertDialogHelper != null) {
            if (alertDialogHelper!!.isShowing()) {
                alertDialogHelper!!.dismissDialog()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        (activity as LandingActivity).title = getString(R.string.txt_capture_selfie)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without an Intent is dropped, so neither success nor crop error is handled.
        data?.let{handleResult(requestCode, resultCode, it)}
    }



    private fun handleResult(requestCode: Int, resultCode: Int, data: Intent) {
    // Only the crop flow's request code is handled; any other result is ignored.
    if (requestCode == 2345) {
        val result = CropImage.getActivityResult(data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                val resultUri: Uri = result.uri
                val path = resultUri.path
                val file = File(path)
                val frontImageUri = Uri.fromFile(file)
                val bitmap = AppUtils.getScaledBitmap(activity, frontImageUri, 1)
                val calendar = Calendar.getInstance()
                // Copied as a mutable ARGB_8888 bitmap so the timestamp text can be drawn onto it.
                val updatedBitmp = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                // Bitmap TimeStamp Label
                val bitmapWithLatLong = ImageUtil.onWriteTextWithBitmap(
                    activity,
                    updatedBitmp,
                    DateTimeUtils.getDateTimeFromDate(calendar.time),
                    12,
                    4
                )
                // Setting the observable field lets the bound layout show the stamped image.
                viewModel.imageBitmap.set(bitmapWithLatLong)

            } catch (e: Exception) {
                e.printStackTrace()
                AppUtils.showToast(activity, getString(R.string.error_cropped_failed), true)
            }
        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            val error = result.error
            // The crop library's error is appended to the message so the user sees the cause.
            AppUtils.showToast(activity, getActivity()!!.getString(R.string.error_cropped_failed) + " " + result.error, true)
        }
    }
}
    private fun callEkycVerificationFragment() {
        val baseActivity = activity as BaseActivity
        val args = this.arguments
        // Both factories put the partner here, so it is present when the fragment was created
        // through them.
        val partner= args?.getParcelable<Partner>("partner_object")!!
        SelfEkycVerificationFragments.initiateFragment(baseActivity, partner)
    }

    override fun onBackPressed(): Boolean {
        (activity as LandingActivity).onBackPressed()
        return true
    }

    private fun showErrorDialog() {
        // A new dialog is made on each call and replaces the stored one, so hideErrorDialog
        // dismisses only the latest.
        errorDialog = context?.let { Dialog(it) };
        errorDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        errorDialog?.setCancelable(false);
        val layout = DialogSelfieMismatchedErrorBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        errorDialog?.setContentView(layout.getRoot())
        // The dialog's views share this view model, so actions in the dialog can emit events that
        // the observer above handles.
        layout.vm = viewModel
        errorDialog?.show();
    }
    private fun hideErrorDialog() {
            if (errorDialog != null) {
                if (errorDialog!!.isShowing()) {
                    errorDialog!!.dismiss()
                }
            }
    }

    /**
     * Display a popup in the small anchor view
     * @param anchorView - View
     */
    private fun displayPopupWindow(anchorView: View) {
        val popup = PopupWindow(requireContext())
        val layout = layoutInflater.inflate(R.layout.popup_see_example, null)
        popup.contentView = layout
        popup.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popup.width = LinearLayout.LayoutParams.WRAP_CONTENT
        // Outside touch plus focus let a tap outside the popup dismiss it, and the transparent
        // background leaves only the inflated example layout visible.
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.showAsDropDown(anchorView)
    }

    private fun callServiceListFragment() {
        val baseActivity = activity as BaseActivity
        val args = this.arguments
        val partner= args?.getParcelable<Partner>("partner_object")!!
         // The FROM_SELF_AUTH flag tells the services list that it was opened after self
         // authentication.
         ServicesListFragment.initiateFragment(baseActivity, partner,SelfAuthConstants.FROM_SELF_AUTH)
    }
}
