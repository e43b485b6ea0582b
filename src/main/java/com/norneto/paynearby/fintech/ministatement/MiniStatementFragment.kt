/*
 * Shows a mini-statement result screen: a transaction list and account details, both taken from
 * fragment arguments, plus share and follow-up actions. initiateFragment packs a response model
 * and a transaction list into a Bundle. onCreate reads them back, and onViewCreated fills the
 * RecyclerView, the transaction label and the view model's account fields. Action strings from the
 * view model either open the withdrawal form for another service or build a share message offered
 * through an AlertHelper dialog. That dialog is kept in a field so hideDialog and onDestroy can
 * dismiss it.
 */
package com.norneto.paynearby.fintech.ministatement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvebex.aepsapis.models.withdrawmoney.AepsWithdrawalResponseModel
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.BaseFragment
import com.garvanix.aeps.sdk.FragmentBinding
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.aeps.WithdrawalFormFragment
import com.garvanix.aeps.sdk.databinding.FragmentMiniStatementBinding
import com.garvanix.aeps.sdk.ministatement.MiniStatementAdapter
import com.garvanix.aeps.sdk.ministatement.MiniStatementViewModel
import com.garvanix.aeps.sdk.ministatement.RowMiniStatementViewModel
import com.garvanix.aeps.sdk.models.MiniStatement
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView
import com.garvanix.aeps.sdk.utils.AlertHelper
import com.garvanix.aeps.sdk.utils.DateTimeUtils
import com.garvanix.aeps.sdk.utils.vm.BaseViewModelFactory

class MiniStatementFragment :
    BaseFragment() {

    private val binding by FragmentBinding<FragmentMiniStatementBinding>(R.layout.fragment_mini_statement)

    /**
     * Lazy, so the view model is first built when onCreateView binds it; the factory hands it a
     * callback that maps action strings to screens or to sharing.
     */
    private val viewModel by lazy {
        val factory = BaseViewModelFactory<MiniStatementViewModel> {
            // Menu actions coming from the view model
            MiniStatementViewModel {
                // A string matching none of the three branches does nothing.
                when (it) {
                    "WITHDRAWAL" -> {
                        // Both navigation branches need responseModel and its machineType to be
                        // non-null; otherwise the !! throws.
                        WithdrawalFormFragment.initiateFragment(
                            (activity as BaseActivity),
                            responseModel?.machineType!!, ServiceTypes.CASH_WITHDRAWAL
                        )
                    }
                    "MINI_STATEMENT" -> {
                        WithdrawalFormFragment.initiateFragment(
                            (activity as BaseActivity),
                            responseModel?.machineType!!, ServiceTypes.MINI_STATEMENT
                        )
                    }
                    "SHARE" -> onSharedClicked()
                }
            }
        }
        ViewModelProvider(this, factory).get(MiniStatementViewModel::class.java)
    }

    /**
     * Row view models shown by the adapter; the adapter wraps this same list, so additions need a
     * notify call before they appear.
     */
    var mViewModels = ArrayList<ViewModel>()
    val adapter by lazy { MiniStatementAdapter(mViewModels) }
    var transactionList: ArrayList<MiniStatement>? = null
    var responseModel: AepsWithdrawalResponseModel? = null
    var alertHelper : AlertHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values come from the Bundle built in initiateFragment; a fragment made only through
        // newInstance has no arguments, so both stay null and the setup steps below skip their
        // work.
        transactionList = arguments?.getParcelableArrayList(MINI_STATEMENT_MODEL)
        responseModel = arguments?.getParcelable(RESPONSE_MODEL)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding vm lets the layout read the observable fields that setUpAccountInfo fills later.
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler view gets its layout manager and adapter before setUpLastTransactions adds
        // rows and notifies; all three steps use requireView, so they must run after onCreateView
        // has returned the root.
        setUpRecyclerView()
        setUpLastTransactions()
        setUpAccountInfo()
    }

    /**
     * With a null response the balance, bank, name and mobile fields keep their initial values.
     */
    private fun setUpAccountInfo() {
        responseModel?.let {
            viewModel.balance.set(it.accountBalance)
            viewModel.bankName.set(it.bankName)
            viewModel.name.set(it.customerName)
            viewModel.mobileNo.set(it.customerMobile)
        }
    }

    private fun setUpLastTransactions() {
        transactionList?.let {
            // A null list changes nothing; an empty list only swaps the label text, and the share
            // button keeps its layout visibility.
            if (it.isEmpty()) {
                requireView().findViewById<CustomTextView>(R.id.label_last_transaction)!!.text =
                    getString(R.string.no_transactions_found)
            } else {
                requireView().findViewById<CustomButton>(R.id.btn_share_mini_statement)!!.visibility =
                    View.VISIBLE
                // One row view model per transaction, then a single notifyDataSetChanged; for
                // example, 3 transactions add 3 rows and set the label from size 3.
                for (row: MiniStatement in it) mViewModels.add(
                    RowMiniStatementViewModel(requireContext(), row)
                )
                adapter.notifyDataSetChanged()
                setUpTransactionText(it.size)
            }
        }
    }

    private fun setUpTransactionText(size: Int) {
        // size both picks the plural form and fills its placeholder, so 1 gives the singular
        // wording and 5 the plural wording with 5 in it.
        val strTransactions = resources.getQuantityString(R.plurals.numberOfTransactions, size, size)
        requireView()
            .findViewById<CustomTextView>(R.id.label_last_transaction)!!.text = strTransactions
    }

    /**
     * Vertical, non-reversed list; nested scrolling is turned off on the same RecyclerView before
     * the adapter is attached.
     */
    private fun setUpRecyclerView() {
        requireView()
            .findViewById<RecyclerView>(R.id.rv_last_transactions)!!.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView()
            .findViewById<RecyclerView>(R.id.rv_last_transactions)!!.isNestedScrollingEnabled = false
        requireView()
            .findViewById<RecyclerView>(R.id.rv_last_transactions)!!.adapter = adapter
    }

    /**
     * Always consumes the back press after asking the activity to pop back to its first fragment.
     */
    override fun onBackPressed(): Boolean {
        (activity as BaseActivity?)?.popUptoFirst()
        return true
    }

    fun onBack(): Boolean {
        // Gives false only when isSuccessful is true; a null response or false both give true.
        return if (responseModel?.isSuccessful == true) {
            false
        } else {
            true
        }
    }

    fun onSharedClicked(){
        responseModel?.let {response->
            val maskedNumber = com.dalvebex.aepsapis.utils.AppUtils.maskString(response.customerMobile!!, 0, 5, 'X')
            val receiptURL = response.receiptURL
            // The response's dateTime is passed with an input pattern of yy-MM-dd HH:mm:ss and an
            // output pattern of dd MMM yyyy; the result may be null and goes into the template as
            // it is.
            val date = DateTimeUtils.convertDateIntoDateTimeUsingDateFormat(response.dateTime,"yy-MM-dd HH:mm:ss","dd MMM yyyy")
            val smsTemplate = generateTemplate(maskedNumber, date, receiptURL)
            // A new helper replaces the stored one on each share, so hideDialog only reaches the
            // latest dialog.
            alertHelper = AlertHelper()
            alertHelper?.apply {
                setCancelOnOutsideTouch(true)
                setCancelable(true)
                setAnimateDialog(true)
                // Right button: dismiss first, then send the template to the customer's number
                // through the app package named below if it is installed, otherwise show a toast.
                setRightClickListener {
                    hideDialog()
                    val activity = activity as BaseActivity
                    val packageName = "com.whatsapp"

                    if(com.dalvebex.aepsapis.utils.AppUtils.checkIfApplicationIsInstalledOrNot(activity,packageName)){
                        com.dalvebex.aepsapis.utils.AppUtils.sendWhatsappViaIntent(
                            activity,
                            response.customerMobile,
                            smsTemplate
                        )
                    } else {
                        com.dalvebex.aepsapis.utils.AppUtils.showToast(context,getString(R.string.whatsapp_not_installed),false)
                    }
                }
                // Left button: opens an SMS intent with the customer's number as the only
                // recipient, then dismisses.
                setLeftClickListener {
                    com.dalvebex.aepsapis.utils.AppUtils.sendSmsViaIntent(
                        activity,
                        arrayListOf(response.customerMobile),
                        smsTemplate,
                        false
                    )
                    hideDialog()
                }
                val attachments = HashMap<String,Any>()
                // Shows the dialog only when this helper is not already showing and the host
                // activity exists and is not finishing.
                if (!isShowing && activity != null && !activity!!.isFinishing) {
                    showAlert(activity!!, AlertHelper.SHARE_SMS_WHATSAPP, attachments)
                }
            }
        }?: kotlin.run {
            // Reached only when responseModel is null, because the let block otherwise returns the
            // non-null helper.
            com.dalvebex.aepsapis.utils.AppUtils.showToast(context,getString(R.string.error_general_try_again),false)
        }

    }

    /**
     * Placeholders are filled in order: masked number, date, receipt URL.
     */
    private fun generateTemplate(maskedNumber: String, date: String?, receiptURL: String?) = getString(
        R.string.mini_statement_sms_template,
        maskedNumber,date,receiptURL)

    /**
     * Does nothing when no dialog was created or it is no longer showing.
     */
    fun hideDialog(){
        alertHelper?.let {
            if(it.isShowing){
                it.dismissDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses an open share dialog so it does not outlive the fragment.
        hideDialog()
    }

    companion object{

        /**
         * Bundle keys shared by initiateFragment, which writes them, and onCreate, which reads
         * them.
         */
        private const val MINI_STATEMENT_MODEL = "mini_statement_model"
        private const val RESPONSE_MODEL = "response_model"

        fun newInstance(): MiniStatementFragment {
            return MiniStatementFragment()
        }

        @JvmStatic
        fun initiateFragment(activity: BaseActivity,model:AepsWithdrawalResponseModel,miniStatementList:ArrayList<MiniStatement>) {
            val fragment =
                newInstance()
            val bundle = Bundle()
            bundle.putParcelable(RESPONSE_MODEL,model)
            bundle.putParcelableArrayList(MINI_STATEMENT_MODEL,miniStatementList)
            fragment.arguments = bundle
            activity.replaceFragment(fragment, true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT)

        }

    }

}
