/*
 * Shows the user's linked bank account, lets them add or edit it, and sends a payout request
 * tagged with the device location. onCreate reads the stored credentials and builds one shared
 * progress dialog. initializeViews then starts three loads: the linked account (worker thread plus
 * a main-thread Handler), the bank list (Volley), and the balances (AsyncTask). A ViewSwitcher
 * flips between the details card and the edit form, and the title text records which one is
 * showing. A transfer runs Yes in the confirm dialog, then startLocation, then a permission
 * request (code 101) or network location updates, then the first non-zero fix, then transferMoney.
 */
package com.nordato.apes.bankTransfer

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.cardview.widget.CardView

import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.nordato.AppUtils
import com.nordato.CustomHttpClient
import com.nordato.R
import com.nordato.apes.APESBankAdapter
import com.nordato.apes.ApesHome
import com.nordato.apes.bankTransfer.model.BankAccount
import com.nordato.apes.bankTransfer.model.BankData
import com.nordato.apes.bankTransfer.utilities.PermissionUtility
import com.nordato.encrypt.Encryptdata
import com.nordato.kotlin.ApiBuilderKt
import com.nordato.kotlin.RequestBalanceKt
import com.nordato.kotlin.ResponceBalanceKt
import com.nordato.kotlin.ServiceBalanceKt

import java.net.URLEncoder
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback

/**
 * Top-level so the nested GetBalanceInfo, which holds no activity reference, can write them. They
 * are assigned in initializeViews, and reading them earlier throws
 * UninitializedPropertyAccessException.
 */
lateinit var txtdmrbal: TextView;
lateinit var txtmainbal: TextView;



class MoveToBank : Activity() {
    
    /**
     * One dialog is shared by every request, and several run at once from initializeViews. The
     * first request to finish dismisses it for all of them. Each show and dismiss is wrapped in
     * try so a window error cannot crash a callback.
     */
    lateinit var progressDialog: Dialog;
    private var userName: String? = null;
    private var requestQueue: RequestQueue? = null
    private var password: String? = null;
    lateinit var tvTitle:TextView;
    lateinit var tvBankName:TextView ;
    lateinit var tvAccountHolderName:TextView;
    lateinit var tvAccountNo: TextView;
    lateinit var tvIfsc: TextView;
    private lateinit var tvEditAccount: TextView;
    lateinit var bankDetailsCard:CardView;
    private lateinit var  editTextEnterAccountNumber:EditText ;
    private  lateinit var editTextConfirmAccountNumber: EditText;
    private lateinit var   editTextEnterCreditAmount :EditText;
    private lateinit var editTextIFSCode :EditText ;
    private  lateinit var  editTextAccname:EditText ;
    private lateinit var editTextEnterUpi:EditText;
    private lateinit var editTextEnterRemark:EditText;
    private lateinit var btnBack:TextView;
    private lateinit var btnAddBankAccount:Button;
    private lateinit var btnSave:Button;
    private  lateinit var btnTransferToBank:Button;
    private lateinit var transactionType:RadioGroup;
    /**
     * Starts as "IMPS" to match the default radio choice. The transactionType listener changes it,
     * and transferMoney sends it as sp_key.
     */
    private var transferType:String="IMPS";
    private lateinit var upiLayout:LinearLayout;
    lateinit var viewSwitcher: ViewSwitcher;
    private val Bank_Array = ArrayList<HashMap<String, String>>();
    private lateinit var permissionStatus: SharedPreferences;
    private var locationManager: LocationManager? = null
    /**
     * Null until the linked-account response is parsed. The edit link reads it to prefill the
     * form, and transferMoney reads it for the payee fields.
     */
    var bankAccount: BankAccount? = null

    private lateinit var spinnerBank: Spinner;
    /**
     * Holds the spinner's adapter items in spinner order, so a spinner position indexes straight
     * into this list. handleClick uses that to select a bank by name and to read the chosen name
     * on save.
     */
    private val bankData=ArrayList<BankData>();
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_move_to_bank)
        // With a non-null default, a missing key yields "" rather than null.
        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        userName = prefs.getString("username", "");
        password = prefs.getString("pin", "");
        progressDialog = Dialog(this, R.style.TransparentProgressDialogWithPngImage)
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val Dialog_layout: View = inflater.inflate(R.layout.remove_border_pdialog, null)
        progressDialog.getWindow()!!.setBackgroundDrawableResource(R.color.transparent)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.setContentView(Dialog_layout)
        val params: WindowManager.LayoutParams = progressDialog.getWindow()!!.getAttributes()
        // Moves the dialog down a quarter of the screen height. For example, a 1600 px tall
        // display gives 100 * 1600 / 400 = 400.
        params.y = 100 * resources.displayMetrics.heightPixels / 400
        progressDialog.getWindow()!!.setAttributes(params)
        // Back presses cannot close the dialog; only the request callbacks dismiss it.
        progressDialog.setCancelable(false)
        initializeViews()




    }

    /**
     * Views must be bound before handleClick and the three loads run, because every callback
     * writes to them. The linked account loads first, so its progress show comes before the bank
     * list's.
     */
    private fun initializeViews() {
        tvTitle=    findViewById(R.id.tv_title)!!;
        tvBankName=findViewById(R.id.tvBankName)!!;
        tvAccountHolderName=findViewById(R.id.tvAccountHolderName)!!;
        tvAccountNo=findViewById(R.id.tvAccountNo)!!;
        tvIfsc=findViewById(R.id.tvIfsc)!!;
        bankDetailsCard=findViewById(R.id.bankDetailsCard)!!;
        tvEditAccount=findViewById(R.id.tvEditAccount)!!;
        editTextEnterAccountNumber=findViewById(R.id.editTextEnterAccountNumber)!!;
        editTextConfirmAccountNumber=findViewById(R.id.editTextConfirmAccountNumber)!!;
        editTextEnterCreditAmount=findViewById(R.id.editTextEnterCreditAmount)!!;
        editTextIFSCode=findViewById(R.id.editTextIFSCode)!!;
        spinnerBank=findViewById(R.id.spinnerBank)!!;
        editTextAccname=findViewById(R.id.editTextAccname)!!;
        btnBack=findViewById(R.id.btn_back)!!;
        btnSave=findViewById(R.id.btnSave)!!;
        btnAddBankAccount=findViewById(R.id.btnAddBankAccount)!!;
        btnTransferToBank=findViewById(R.id.btnTransferToBank)!!;
        transactionType=findViewById(R.id.transactionType)!!;
        viewSwitcher=findViewById(R.id.viewSwitcher)!!;
        upiLayout=findViewById(R.id.upiLayout)!!;
        editTextEnterUpi=findViewById(R.id.editTextEnterUpi)!!;
        editTextEnterRemark=findViewById(R.id.editTextEnterRemark)!!;

        txtdmrbal=findViewById(R.id.txtdmrbal)!!;
        txtmainbal=findViewById(R.id.txtmainbal)!!;
        permissionStatus = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        handleClick()
        getLinkedAccountData()
        try {
            loadBankList();

        } catch (e: java.lang.Exception) {
            e.printStackTrace();

        }

        try {
            // The balance is fetched only when AppUtils.isOnline is true. Any exception here is
            // swallowed, and the balance views keep their layout text.
            if(AppUtils.isOnline(this)==true){
                val getBalance_info = GetBalanceInfo()
                // executeOnExecutor runs the task on the thread pool rather than the serial
                // executor, so other AsyncTasks cannot hold it up.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                    getBalance_info.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                else
                    getBalance_info.execute()
            }
        }
        catch (e:Exception){

        }


    }
    /**
     * Sends the credentials as encrypted JSON through Retrofit and fills both balance views. If
     * the body is null, message.toString() gives "null", which is not "SUCCESS", so both views
     * show " -".
     */
    private fun getBalance(){

        val jsonObject = JSONObject()
        jsonObject.apply {
            try {
                put("password",AppUtils.RECHARGE_REQUEST_PIN)
                put("username",AppUtils.RECHARGE_REQUEST_MOBILENO)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val encrJson = Encryptdata.encrypt(jsonObject.toString())

        val request = ApiBuilderKt.buildService(ServiceBalanceKt::class.java)
        val call = request.saveBalance(RequestBalanceKt(encrypted_data = encrJson))

        call.enqueue(object : Callback<ResponceBalanceKt> {
            override fun onResponse(call: Call<ResponceBalanceKt>, response: retrofit2.Response<ResponceBalanceKt>) {
                var res = response.body();
                if(res?.message.toString().equals("SUCCESS",true)){
                    txtmainbal.text = res?.balance.toString();
                    txtdmrbal.text = " "+res?.balance2;
                }
                else{
                    txtmainbal.text = " -";
                    txtdmrbal.text = " -";
                }
            }

            // A failed call only logs. The balance views keep whatever they last showed.
            override fun onFailure(call: Call<ResponceBalanceKt>, t: Throwable) {
                Log.d("Error Message",t.message?:"Something Wrong Value")

            }

        })
    }
    /**
     * Handles only request 101, which startLocation issues. An empty results array, as when the
     * request is interrupted, counts as not granted, and so does any single denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            var valid = grantResults.isNotEmpty()
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    valid = false
                }
            }
            if (valid) {
                Log.e("MMM", "Permission "+grantResults.size)
                try {
                    progressDialog.show()
                } catch (e1: java.lang.Exception) {
                    e1.printStackTrace()
                }
                // Once the permissions are granted, startLocation passes its check and registers
                // for updates. On denial nothing happens and no transfer is sent.
                startLocation()
            }
        }
    }
    /**
     * Posts the credentials as form fields and appends each entry of the response's data array to
     * bankData. A parse failure part-way keeps the entries added so far but leaves the spinner
     * without an adapter. A network error only dismisses the progress dialog.
     */
    fun loadBankList() {
        try {
            progressDialog.show()
        } catch (e1: java.lang.Exception) {
            e1.printStackTrace()
        }
        // Creates the Volley queue lazily and keeps it in requestQueue. transferMoney reuses it
        // and onDestroy stops it.
        val queue = requestQueue ?: Volley.newRequestQueue(this).also { requestQueue = it }
        val getBankList: StringRequest = object : StringRequest(
            Method.POST, "https://nordato.in/appapi1/getaepsbank",
            Response.Listener { response ->
                Log.d("OTPResponse", response!!)
                try {
                    progressDialog.dismiss()
                } catch (e1: java.lang.Exception) {
                    e1.printStackTrace()
                }
                try {
                    val responseJson: JSONObject = JSONObject(response)
                    val jsonArray: JSONArray = responseJson.getJSONArray("data")
                    val size = jsonArray.length()
                    for (i in 0 until size) {
                        val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                        val item = java.util.HashMap<String, String>()
                        item["bank_name"] = jsonObject.getString("bank_name")
                        item["bank_id"] = jsonObject.getString("bank_id")
                        Bank_Array.add(item)
                        var bank=BankData(jsonObject.getString("bank_name"), jsonObject.getString("bank_id"));
                        bankData.add(bank);
                    }
                    val myAdapter=APESBankAdapter(this,bankData);
                    spinnerBank.adapter = myAdapter
                } catch (e1: java.lang.Exception) {
                    e1.printStackTrace()
                }
            },
            Response.ErrorListener { volleyError ->
                try {
                    progressDialog.dismiss()
                } catch (e1: java.lang.Exception) {
                    e1.printStackTrace()
                }
            }) {
            override fun getParams(): MutableMap<String, String?>? {
                val params: MutableMap<String, String?> = HashMap()
                params["username"] = userName;
                params["pwd"] = password;
                return params
            }
        }
        // 30-second timeout, zero retries and a 1.0 multiplier, so the POST is sent only once.
        getBankList.setRetryPolicy(
            DefaultRetryPolicy(
                30000,
                0,
                1.0f
            )
        )
        queue.add(getBankList)
    }
    /**
     * The blocking GET runs on a worker thread. The Handler is built when the Thread object is
     * constructed on the main thread, so the no-arg Handler binds to the main Looper and
     * handleMessage can touch views. The res field is written on the worker and read on the main
     * thread after the message is sent.
     */
    fun getLinkedAccountData() {

        try {
            progressDialog.show()
        } catch (e1: Exception) {
           e1.printStackTrace()
        }
        val thread = object : Thread() {
            var res = "";

            override fun run() {
                try {
                    var fnlUrl =
                        "https://nordato.in/appapi1/getregac?username=<usnm>&pwd=<pwd>".replace("<usnm>",AppUtils.RECHARGE_REQUEST_MOBILENO);
                    fnlUrl=fnlUrl.replace("<pwd>",AppUtils.RECHARGE_REQUEST_PIN);

                    // Only the part before "?" is logged, so the query string with the credentials
                    // stays out of the log.
                    println("AEPS_txnlist-->" + fnlUrl.substringBefore("?"));
                    res = CustomHttpClient.executeHttpGet(fnlUrl);
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // The message is sent whether or not the GET succeeded. After a failure res is
                // still "".
                val grpmsg = Message.obtain()
                grpmsg.what = 2
                val bundle = Bundle()
                bundle.putString("text", "done")
                grpmsg.data = bundle
                grpmessageHandler2.sendMessage(grpmsg)
            }

            val grpmessageHandler2: Handler = object : Handler() {
                override fun handleMessage(grpmsg: Message) {
                    super.handleMessage(grpmsg)
                    if (grpmsg.what == 2) {



                        try {
                            progressDialog.dismiss()
                        } catch (e1: java.lang.Exception) {
                            e1.printStackTrace()
                        }
                        System.out.println("AEPS_txnlist res-->" + res)

                        try {
                            // Gson returns null for an empty res, so the status check below
                            // throws. The catch then shows the generic toast.
                            bankAccount = Gson().fromJson(res, BankAccount::class.java);


                            // The comparison is case-sensitive: only "success" fills and shows the
                            // card. Any other status shows the server's infomsg.
                            if (bankAccount!!.status == "success") {
                                if (bankAccount != null) {
                                    tvTitle.text="Transfer to Bank";

                                    tvAccountHolderName.text=bankAccount!!.acname;
                                    tvAccountNo.text=getMaskedString(bankAccount!!.acno);
                                    tvIfsc.text=bankAccount!!.acifsc;
                                    tvBankName.text=bankAccount!!.bankname;
                                    bankDetailsCard.visibility=View.VISIBLE;


                                }

                            } else {
                                Toast.makeText(this@MoveToBank, bankAccount!!.infomsg, Toast.LENGTH_SHORT).show()
                            }



                        } catch (e: java.lang.Exception) {
                            Log.d("MMM",e.toString());
                            Toast.makeText(applicationContext, "Something wrong please try again...", Toast.LENGTH_LONG).show()
                        }

                    }
                }

            }
        }
        thread.start()
    }
    /**
     * Keeps the last four characters and replaces the rest with "XXXX...". For example,
     * "123456789012" (length 12) becomes replaceRange(0, 8, ...), which gives "XXXX...9012". Input
     * of five characters or fewer, such as "12345", is shown whole after a "XXX..." prefix.
     */
    fun getMaskedString(input: String?): String? {
        if (input == null) return null
        val maskedPart = "XXXX..."
        return if (input.length > 5) {
            input.replaceRange(0, input.length - 4, maskedPart)
        } else {
            "XXX...$input"
        }
    }
    private fun handleClick(){
        // The title is set before the null check, and onBackPressed reads it to decide whether
        // back returns to the card or leaves the activity.
        tvEditAccount.setOnClickListener(View.OnClickListener {
            tvTitle.text="Update Bank Details";
            if(bankAccount!=null){
                viewSwitcher.showNext()
                 editTextEnterAccountNumber.setText(bankAccount!!.acno);
                editTextConfirmAccountNumber.setText(bankAccount!!.acno);
                editTextIFSCode.setText(bankAccount!!.acifsc);
                editTextAccname.setText(bankAccount!!.acname);
                val bank=bankAccount!!.bankname;
                try {
                    // Selects the first bank whose name matches case-insensitively. With no match,
                    // or with an empty bankData before the list loads, the spinner keeps its
                    // current selection.
                    for (i in 0 until bankData.size) {
                        if (bankData[i].bank_name.equals(bank, ignoreCase = true)) {
                            spinnerBank.setSelection(i)
                            break
                        }
                    }
                }
                catch (e:Exception){
                    e.printStackTrace()
                }
            }
        });
        // Goes back to ApesHome by launching it again rather than by popping the back stack.
        btnBack.setOnClickListener( View.OnClickListener {
            finish();
            startActivity(Intent(this,ApesHome::class.java));
        });
        // Checks the fields in order and stops at the first failure. Each field that passes has
        // its error cleared, so only one error shows at a time.
        btnSave.setOnClickListener( View.OnClickListener {

            if (editTextEnterAccountNumber.text.isNullOrEmpty()) {
                editTextEnterAccountNumber.error = "Please Confirm Account Number";
                return@OnClickListener;
            } else {
                editTextEnterAccountNumber.error = null
            }

            if(editTextConfirmAccountNumber.text.isNullOrEmpty()){
                editTextConfirmAccountNumber.error="Please Confirm Account Number";
                return@OnClickListener;
            }
            else{
                editTextConfirmAccountNumber.error=null
            }

            // An exact string comparison, so "1234 " and "1234" count as different.
            if(editTextConfirmAccountNumber.text.toString()!=editTextEnterAccountNumber.text.toString()){
                editTextConfirmAccountNumber.error="Account Number doesn't match";
                return@OnClickListener;
            }
            else{
                editTextConfirmAccountNumber.error=null
            }

            if(editTextIFSCode.text.isNullOrEmpty()){
                editTextIFSCode.error="Please Enter IFS Code";
                return@OnClickListener;
            }
            else{
                editTextIFSCode.error=null
            }
            if(editTextAccname.text.isNullOrEmpty()){
                editTextAccname.error="Please Enter Account Name";
                return@OnClickListener;
            }
            else{
                editTextAccname.error=null
            }


            var bankName = "";
            try {
                // If nothing is selected, selectedItemPosition is -1 and the lookup throws. The
                // catch leaves bankName as "", which is then sent as an empty bankname.
                bankName =if(bankData.size>0) bankData[spinnerBank.selectedItemPosition].bank_name else "";
            } catch (e: java.lang.Exception) {
                e.printStackTrace();
            }
            System.out.print("bknm======="+bankName);

            var fnlUrl =
                "https://nordato.in/appapi1/Updateregbank?username=<username>&pwd=<pwd>&acno=<acno>&acifsc=<acifsc>&acname=<acname>&bankname=<bankname>".replace("<username>",AppUtils.RECHARGE_REQUEST_MOBILENO);
            fnlUrl=fnlUrl.replace("<pwd>",AppUtils.RECHARGE_REQUEST_PIN);
            // User-typed values are URL-encoded so that spaces or "&" cannot split the query. For
            // example, "A & B" becomes "A+%26+B". The credential placeholders are replaced as they
            // are.
            fnlUrl=fnlUrl.replace("<acno>", URLEncoder.encode(editTextConfirmAccountNumber.text.toString()));
            fnlUrl=fnlUrl.replace("<acifsc>", URLEncoder.encode(editTextIFSCode.text.toString()));
            fnlUrl=fnlUrl.replace("<acname>", URLEncoder.encode(editTextAccname.text.toString()));
            fnlUrl=fnlUrl.replace("<bankname>", URLEncoder.encode(bankName));

            println("AEPS_txnlist-->" + fnlUrl.substringBefore("?"));
            saveBankAccount(fnlUrl);
        });

        // Confirming does not send anything directly. It starts location updates, and the payout
        // goes out only when the first usable fix arrives.
        btnTransferToBank.setOnClickListener( View.OnClickListener {

            val builder = AlertDialog.Builder(this@MoveToBank)
            builder.setCancelable(false)
            builder.setTitle("Are you want to transfer?")
            builder.setMessage("Transfer amount is  : " + editTextEnterCreditAmount.getText())
            builder.setPositiveButton(
                "Yes"
            ) { dialog, which -> startLocation(); }
            builder.setNegativeButton(
                "No"
            ) { dialog, which -> dialog.dismiss() }

            builder.create().show()
        });




        // Shows the form without changing the title, so a back press afterwards takes the
        // leave-the-activity branch of onBackPressed.
        btnAddBankAccount.setOnClickListener( View.OnClickListener {
            viewSwitcher.showNext()
        });

        // Maps the checked radio id to the value sent as sp_key. Any id other than the NEFT or UPI
        // buttons falls back to "IMPS", and only UPI shows the vpa field.
        transactionType.setOnCheckedChangeListener { group, checkedId ->
            transferType = when (checkedId) {
                R.id.radioNeft -> {
                    upiLayout.visibility = View.GONE
                    "NEFT"
                }
                R.id.radioUpi -> {
                    upiLayout.visibility = View.VISIBLE
                    "UPI"
                }
                else -> {
                    upiLayout.visibility = View.GONE
                    "IMPS"
                }
            }
        }
    }

    /**
     * Uses the same worker-thread plus main-Handler pattern as getLinkedAccountData. On "success"
     * it returns to the card and fetches the linked account again, so the card and bankAccount
     * show the saved values. An empty res makes Gson return null, and the !! throws into the
     * generic toast.
     */
    @Throws(Exception::class)
    private fun saveBankAccount(fnlurl: String) {

        try {
            progressDialog.show()
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        val thread = object : Thread() {
            var res = "";

            override fun run() {
                try {
                    res = CustomHttpClient.executeHttpGet(fnlurl);
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                val grpmsg = Message.obtain()
                grpmsg.what = 2
                val bundle = Bundle()
                bundle.putString("text", "done")
                grpmsg.data = bundle
                grpmessageHandler2.sendMessage(grpmsg)
            }

            val grpmessageHandler2: Handler = object : Handler() {
                override fun handleMessage(grpmsg: Message) {
                    super.handleMessage(grpmsg)
                    if (grpmsg.what == 2) {



                        try {
                            progressDialog.dismiss()
                        } catch (e1: java.lang.Exception) {
                            e1.printStackTrace()
                        }
                        System.out.println("AEPS_txnlist res-->" + res)

                        try {
                           var  bankAcc_ = Gson().fromJson(res, BankAccount::class.java);
                            if (bankAcc_!!.status == "success") {
                                  Toast.makeText(this@MoveToBank,bankAcc_.infomsg,Toast.LENGTH_SHORT).show();
                                viewSwitcher.showPrevious();
                                getLinkedAccountData();

                            }
                            else{
                                Toast.makeText(this@MoveToBank, bankAcc_!!.infomsg, Toast.LENGTH_SHORT).show()
                            }

                        } catch (e: java.lang.Exception) {
                            Log.d("MMM",e.toString());
                            Toast.makeText(applicationContext, "Something wrong please try again...", Toast.LENGTH_LONG).show()
                        }

                    }
                }

            }
        }
        thread.start()
    }

    /**
     * Removing the listener stops location callbacks, and a late payout, after the activity is
     * destroyed. locationManager is null if startLocation never ran, so the safe call skips it.
     */
    override fun onDestroy() {
        locationManager?.removeUpdates(locationListener)
        requestQueue?.stop()
        super.onDestroy()
    }

    /**
     * The title text serves as the view state: "Update Bank Details" means the edit form is
     * showing, so back returns to the card instead of leaving.
     */
    override fun onBackPressed() {
        if(tvTitle.text.toString().equals("Update Bank Details",true)){
            tvTitle.text="Transfer to Bank";
            viewSwitcher.showPrevious();
        }
        else{
            finish();
            startActivity(Intent(this,ApesHome::class.java));
        }
    }
    /**
     * Needs both fine and coarse permission. Otherwise it asks for both under code 101, and
     * onRequestPermissionsResult calls this again after a grant. Setting isChangeLocation re-arms
     * the listener so that this request can trigger one payout.
     */
    @SuppressLint("MissingPermission")
    private fun startLocation() {
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (PermissionUtility.checkPermission(this, PermissionUtility.ACCESS_FINE_LOCATION)
            && PermissionUtility.checkPermission(this, PermissionUtility.ACCESS_COARSE_LOCATION)
        ) {
            try {
                isChangeLocation=true;
                // Uses the network provider with a 0 ms interval and 0 m distance, so any fix is
                // delivered as soon as one is available.
                locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0,
                0.toFloat(),
                locationListener
            )
            } catch (e: SecurityException) {
                Log.d("myTag", "Security Exception, no location available")
            }


        } else {
            PermissionUtility.requestPermission(
                this,
                arrayOf(PermissionUtility.ACCESS_FINE_LOCATION, PermissionUtility.ACCESS_COARSE_LOCATION),
                101
            )
        }
    }
    /**
     * Gate for one payout per startLocation call. The first accepted fix clears it, and fixes that
     * arrive before removeUpdates takes effect are ignored.
     */
    var isChangeLocation=true;
    //define the listener
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            Log.d("MMM",location.latitude.toString()+"  "+location.longitude);
            // A fix with latitude or longitude exactly 0.0 is skipped, and the listener keeps
            // waiting for the next one.
            if (location.latitude != 0.0 && location.longitude != 0.0){
                if(isChangeLocation){
                    isChangeLocation=false;
                    locationManager?.removeUpdates(this)
                    transferMoney(location.latitude,location.longitude)
                }

            }
        }
        // No-ops; only location changes drive the transfer.
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Dismissing and then showing resets the shared dialog, whatever earlier requests did to it.
     * The success or failure layout displays the server's infomsg, and a response that is not
     * JSON, or lacks status or infomsg, ends in the generic toast.
     */
    private fun transferMoney(lat:Double,long: Double) {
        if (userName != null && password != null) {
            try {
                progressDialog.dismiss()
            } catch (e1: java.lang.Exception) {
                e1.printStackTrace()
            }
            try {
                progressDialog.show()
            } catch (e1: java.lang.Exception) {
                e1.printStackTrace()
            }
            val queue = requestQueue ?: Volley.newRequestQueue(this).also { requestQueue = it }
            val payoutRequest: StringRequest = object : StringRequest(
                Method.POST, "https://nordato.in/appapi1/getpayout",
                Response.Listener { response ->
                    try {
                        progressDialog.dismiss()
                    } catch (e1: java.lang.Exception) {
                        e1.printStackTrace()
                    }
                    try {
                        val resObj = JSONObject(response)
                        val status = resObj.getString("status")
                        val dialog = Dialog(this)
                        if (status == "success") {
                            dialog.setContentView(R.layout.beniadded)
                            dialog.setCancelable(false)
                            dialog.show()
                            val messageView = dialog.findViewById<TextView>(R.id.message_id)
                            messageView!!.setText(resObj.getString("infomsg"))
                            dialog.findViewById<View>(R.id.OKSubmit)!!.setOnClickListener {
                                dialog.dismiss()
                            }

                        } else {
                            dialog.setContentView(R.layout.failaddbeni)
                            dialog.setCancelable(false)
                            dialog.show()
                            val Error_Message = dialog.findViewById<TextView>(R.id.Error_Message)
                            Error_Message!!.setText(resObj.getString("infomsg"))
                            dialog.findViewById<View>(R.id.OKSubmit)!!.setOnClickListener { dialog.dismiss() }
                        }
                    } catch (e1: java.lang.Exception) {
                        Log.d("MMM",e1.toString());
                        Toast.makeText(applicationContext, "Something wrong please try again...", Toast.LENGTH_LONG).show()
                    }

                },
                Response.ErrorListener { volleyError ->
                    try {
                        progressDialog.dismiss()
                    } catch (e1: java.lang.Exception) {
                        e1.printStackTrace()
                    }
                    System.out.println("ResponseRegistration" + volleyError.message)
                }) {
                @Throws(AuthFailureError::class)
                override fun getParams(): MutableMap<String, String?>? {
                    val params: MutableMap<String, String?> = HashMap()

                    params["username"] = userName;
                    params["pwd"] = password;
                    params["sp_key"] = transferType;
                    params["lat"] =lat.toString();
                    params["long"] = long.toString();
                    // The payee details come from the linked bankAccount, not from the edit form.
                    // Each one is sent as "" while bankAccount is null.
                    params["credit_account"] = bankAccount?.acno?:"";
                    params["ifs_code"] = bankAccount?.acifsc?:"";
                    params["bene_name"] = bankAccount?.acname?:"";
                    // The vpa field is sent for every transfer type. It is only visible when UPI
                    // is selected.
                    params["vpa"] = editTextEnterUpi.text.toString();
                    params["remarks"] = editTextEnterRemark.text.toString();
                    params["credit_amount"] = editTextEnterCreditAmount.text.toString();

                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()


                    params["Accept"] = "application/json"

                    params["Content-Type"] = "application/x-www-form-urlencoded"
                    return params
                }
            }
            // Zero retries, so the payout POST is never re-sent. With Volley's HttpURLConnection
            // stack, a 0 ms timeout means the request waits with no time limit.
            payoutRequest.setRetryPolicy(
                DefaultRetryPolicy(
                    0,
                    0,
                    1.0f
                )
            )
            queue.add(payoutRequest)
        } else {
            Toast.makeText(this, "No User Account Found", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * A nested class, not an inner one, so it holds no reference to the activity. That is why it
     * writes the top-level text views.
     */
    class GetBalanceInfo : AsyncTask<Void?, Void?, String?>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Credentials are URL-encoded here. Any exception returns "", which onPostExecute shows as
         * " -".
         */
        override fun doInBackground(vararg params: Void?): String? {
            var fnluRL=""
            try {
                fnluRL = "https://nordato.in/appapi1/balance?username=<usnm>&pwd=<pass>".replace("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                fnluRL=fnluRL.replace("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                return CustomHttpClient.executeHttpGet(fnluRL);
            } catch (e: Exception) {
                return ""
            }
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            try{
                if (result != null && result!="") {
                    try {
                        var message = ""
                        var mainBalance = ""
                        var dmrBalance = ""
                        // Wraps the single response object in brackets so it parses as a
                        // one-element array. For example,
                        // {"Message":"SUCCESS","Balance":"10","Balance2":"5"} goes through the
                        // loop once. The trim predicate drops spaces and control characters at
                        // both ends.
                        val balanceArray = JSONArray("[$result]")
                        for (i in 0 until balanceArray.length()) {
                            try {
                                val jsonObject = balanceArray.getJSONObject(i)
                                message = jsonObject.getString("Message").trim { it <= ' ' }
                                mainBalance =
                                    jsonObject.getString("Balance").trim { it <= ' ' }
                                dmrBalance =
                                    jsonObject.getString("Balance2").trim { it <= ' ' }
                            } catch (e: Exception) {
                                // A missing key stops the loop. If that happens on the first
                                // element, message stays "" and both views show " -".
                                break
                            }
                        }
                        // Any message other than SUCCESS, in any letter case, shows " -" in both
                        // balance views.
                        if (message.equals("SUCCESS", ignoreCase = true)) {
                            txtmainbal.setText(" " + mainBalance)
                            txtdmrbal.setText(" " + dmrBalance)

                        } else {
                            txtmainbal.setText(" -")
                            txtdmrbal.setText(" -")
                        }
                    } catch (e: Exception) {
                        txtmainbal.setText(" -")
                        txtdmrbal.setText(" -")
                    }
                } else {
                    txtmainbal.setText(" -")
                    txtdmrbal.setText(" -")
                }

            }
            catch (e:java.lang.Exception){
                txtmainbal.setText(" -")
                txtdmrbal.setText(" -")
            }
        }

    }

}
