/*
 * Collects the details for paying an electricity bill to the operator picked on the previous
 * screen, fetches the current bill from the server and hands a prepared payment request to
 * ActivityPayRechargeAmount. onCreate reads the selected operator from default SharedPreferences,
 * shows up to four extra input rows named by that operator's entry in AppUtils.operatorlistELE,
 * and changes the account-number hint and error text to match the operator. The bill fetch runs
 * through Retrofit in saveGetBillAmount. The result fills the bill panel and pre-fills the amount
 * and name fields, which the recharge button then reads. A separate admin-settings call sets the
 * two UPI flags that travel with the payment request. Leaving through the back arrow or the system
 * back key clears the stored operator so that the operator list opens again.
 */
package com.nordato.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.ModelOperator;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.AdminSetting;
import com.nordato.responce.GetBillAmount;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity backing the electricity bill form, with its bill panel, extra operator fields and the
 * contact picker for the customer's mobile number.
 */
public class ActivityElectricityOperatorProceed extends Activity{
	private ImageView linlay_backoperator;
	private TextView input_op;
	private EditText input_custname;
	private ImageView iconop;
	private ImageView imgphbookusr;
	private Button btnrecharge,btnbillfetch;
	private EditText input_prepaidnumber;
	private EditText input_elecustmob;
	private EditText input_field1;
	private EditText input_field2;
	private EditText input_field3;
	private EditText input_field4;
	private EditText input_amount;
	private TextView errorprepaidNumber,errorprepaidcustmob;
	private TextView errorinputfield1;
	private TextView errorinputfield2;
	private TextView errorinputfield3;
	private TextView errorinputfield4;
	private TextView errorinputAmount;
	
	private LinearLayout linlayField1,linlaybillamount;
	private LinearLayout linlayField2;
	private LinearLayout linlayField3;
	private LinearLayout linlayField4;

	private TextView b_amt,bill_cust_name,bill_number,billdate,billperiod,b_due;

	private LinearLayout fatchName,linlayAmt;
	
	/**
	 * Labels of the operator's optional input fields, trimmed. A label counts as present only when
	 * it is longer than one character, and that same test both shows a row and switches on its
	 * validation.
	 */
	private String fld1 = "",fld2 = "",fld3 = "",fld4 = "";
	/**
	 * Index into AppUtils.operatorlistELE. It starts as the stored preference and is replaced by
	 * the index whose company name matches the stored operator name; a negative value means no
	 * operator was chosen.
	 */
	private int opppos=-1;
	private String oppname="",oppcode="",opplogo="";

	/**
	 * UPI flags copied into the payment request. They stay "NO" until saveAadminSaetting gets a
	 * successful response, so a payment started before that response carries "NO".
	 */
	private String upi1="NO",upi2="NO";
	/**
	 * Loading dialog owned by showProgress and removeProgress. It is null whenever no Retrofit
	 * bill fetch is running.
	 */
	private Dialog progressDialog1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_electricityproceed);
		
	    linlay_backoperator=findViewById(R.id.linlay_backoperator);
	    iconop=findViewById(R.id.iconop);
	    input_op=findViewById(R.id.input_op);
	    input_prepaidnumber=findViewById(R.id.input_prepaidnumber);
	    errorprepaidNumber=findViewById(R.id.errorprepaidNumber);
	    input_elecustmob=findViewById(R.id.input_elecustmob);
	    imgphbookusr=findViewById(R.id.imgphbookusr);
	    errorprepaidcustmob=findViewById(R.id.errorprepaidcustmob);
	    btnbillfetch=findViewById(R.id.btnbillfetch);
	    btnrecharge=findViewById(R.id.btnrecharge);
	    input_custname=findViewById(R.id.input_custname);

	    linlayField1=findViewById(R.id.linlayField1);
	    input_field1=findViewById(R.id.input_field1);
	    errorinputfield1=findViewById(R.id.errorinputfield1);
	    linlayField2=findViewById(R.id.linlayField2);
	    input_field2=findViewById(R.id.input_field2);
	    errorinputfield2=findViewById(R.id.errorinputfield2);
	    linlayField3=findViewById(R.id.linlayField3);
	    input_field3=findViewById(R.id.input_field3);
	    errorinputfield3=findViewById(R.id.errorinputfield3);

	    linlayField4=findViewById(R.id.linlayField4);
	    input_field4=findViewById(R.id.input_field4);
	    errorinputfield4=findViewById(R.id.errorinputfield4);

	    input_amount=findViewById(R.id.input_amount);
	    errorinputAmount=findViewById(R.id.errorinputAmount);

	    linlaybillamount=findViewById(R.id.linlaybillamount);
	    bill_cust_name=findViewById(R.id.bill_cust_name);
	    b_amt=findViewById(R.id.b_amt);
	    bill_number=findViewById(R.id.bill_number);
	    billdate=findViewById(R.id.billdate);
	    billperiod=findViewById(R.id.billperiod);
	    b_due=findViewById(R.id.b_due);

	    fatchName=findViewById(R.id.fatchName);
	    linlayAmt=findViewById(R.id.linlayAmt);
	    	
	    // Every optional row, error label and the bill panel start hidden. The operator lookup
	    // below shows only the rows that have a label, and a successful fetch shows the bill
	    // panel.
	    linlayField1.setVisibility(View.GONE); 
	    errorinputfield1.setVisibility(View.GONE);
	    linlayField2.setVisibility(View.GONE); 
	    errorinputfield2.setVisibility(View.GONE);
	    linlayField3.setVisibility(View.GONE); 
	    errorinputfield3.setVisibility(View.GONE);
	    linlayField4.setVisibility(View.GONE);
	    errorinputfield4.setVisibility(View.GONE);
	    linlaybillamount.setVisibility(View.GONE);

	    errorprepaidNumber.setVisibility(View.GONE);
	    errorprepaidcustmob.setVisibility(View.GONE);
	    errorinputAmount.setVisibility(View.GONE);

	    // Login number and PIN go into static AppUtils fields, so the request builders below read
	    // them without passing them through this activity's own state.
	    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
	    AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
	    AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
	    oppname = preferences.getString("operatorprefname", "");
	    oppcode = preferences.getString("operatorprefcode", "");
	    opplogo = preferences.getString("operatorpreflogo", "");
	    opppos = preferences.getInt("operatorpospref", -1);

		// A negative stored index means no operator is selected. The stored operator keys are
		// reset and the operator list opens instead of this form.
		if(opppos<0){
			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
			editor.putInt("operatorpospref", -1);
			editor.putString("operatorprefname", "");
			editor.putString("operatorprefcode", "");
			editor.putString("operatorpreflogo", "");
			editor.commit();
			
			finish();
			startActivity(new Intent(this, ActivityElectricityOperator.class));
			overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
		}else{
			try{
				// An empty operator list leaves all four field labels blank, so no optional rows
				// appear and none are validated.
				if(AppUtils.operatorlistELE.size()>0){
                    // Matches by company name, ignoring case, so a changed list order still finds
                    // the right entry. If no name matches, the stored index is used as it is, and
                    // an index out of range throws into the catch below, which clears the labels.
                    for(int i=0;i<AppUtils.operatorlistELE.size();i++){
                        if(oppname.equalsIgnoreCase(AppUtils.operatorlistELE.get(i).getCompany_name())){
                            opppos = i;
                            break;
                        }
                    }
                    ModelOperator modelOperator = AppUtils.operatorlistELE.get(opppos);

                    fld1 = modelOperator.getField1().trim();
	    		    fld2 = modelOperator.getField2().trim();
	    		    fld3 = modelOperator.getField3().trim();
	    		    fld4 = modelOperator.getField4().trim();

	    		    // For example, a label "Bill Unit" shows row 1, gives it that hint, and sets
	    		    // the error text to "Enter Valid Bill Unit". A one-character label leaves the
	    		    // row hidden.
	    		    if(fld1.length()>1){
	    			linlayField1.setVisibility(View.VISIBLE);
	    			errorinputfield1.setText("Enter Valid "+fld1);
	    			input_field1.setHint(fld1);
	    		    }
	    		    if(fld2.length()>1){
	    			linlayField2.setVisibility(View.VISIBLE);
	    			errorinputfield2.setText("Enter Valid "+fld2);
	    			input_field2.setHint(fld2);
	    		    }
	    		    if(fld3.length()>1){
	    			linlayField3.setVisibility(View.VISIBLE);
	    			errorinputfield3.setText("Enter Valid "+fld3);
	    			input_field3.setHint(fld3);
	    		    }
	    		    if(fld4.length()>1){
	    			linlayField4.setVisibility(View.VISIBLE);
	    			errorinputfield4.setText("Enter Valid "+fld4);
	    			input_field4.setHint(fld4);
	    		    }
				}else{
					fld1="";
					fld2="";
					fld3="";
					fld4="";
				}
			}catch(Exception e){
                e.printStackTrace();
                fld1 = "";
                fld2 = "";
                fld3 = "";
                fld4 = "";
            }

			// If Glide throws while the load is being set up, the catch shows the default operator
			// icon instead of the logo.
			try{
				Glide.with(this)
						.load(opplogo)
						.into(iconop);
			}catch(Exception e){
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
			input_op.setText(oppname);
			// Picks the hint and error wording of the account-number field by operator name,
			// ignoring case. A name that matches no branch keeps the wording from the layout.
			if(oppname.equalsIgnoreCase("UHBVN - HARYANA")){
				errorprepaidNumber.setText(getString(R.string.err_msg_acount_number));
		    	input_prepaidnumber.setHint(getString(R.string.Account_Number));
            }else if(oppname.equalsIgnoreCase("Torrent Power")){
				errorprepaidNumber.setText(getString(R.string.eleservicenoerror));
		    	input_prepaidnumber.setHint(getString(R.string.eleserviceno));
            }else if(oppname.equalsIgnoreCase("Reliance Rom")){
				errorprepaidNumber.setText(getString(R.string.err_msg_cust_numberp));
		    	input_prepaidnumber.setHint(getString(R.string.cust_Number));
            }else if(oppname.equalsIgnoreCase("MSEDC - MAHARASHTRA")){
				errorprepaidNumber.setText(getString(R.string.consunoerror));
		    	input_prepaidnumber.setHint(getString(R.string.consuno));
            }else if(oppname.equalsIgnoreCase("JBVNL - JHARKHAND")){
				errorprepaidNumber.setText(getString(R.string.consunoerror));
		    	input_prepaidnumber.setHint(getString(R.string.consuno));
            }else if(oppname.equalsIgnoreCase("Reliance Energy")){
				errorprepaidNumber.setText(getString(R.string.err_msg_cust_numberp));
		    	input_prepaidnumber.setHint(getString(R.string.cust_Number));
            }else if(oppname.equalsIgnoreCase("Madhya Kshetra Vitaran - MADHY") ||
					oppname.equalsIgnoreCase("Paschim Kshetra Vitaran - MADH")){
				errorprepaidNumber.setText(getString(R.string.IVRSnoerror));
		    	input_prepaidnumber.setHint(getString(R.string.IVRSno));
            }else if(oppname.equalsIgnoreCase("India Power - WEST BENGAL") ||
					oppname.equalsIgnoreCase("India Power - BIHAR")){
				errorprepaidNumber.setText(getString(R.string.consuidnoerror));
		    	input_prepaidnumber.setHint(getString(R.string.consuidno));
            }else if(oppname.equalsIgnoreCase("DNHPDCL - DADRA NAGAR HAVELI") ||
					oppname.equalsIgnoreCase("UPCL - UTTARAKHAND")){
				errorprepaidNumber.setText(getString(R.string.serviceconnectionerror));
		    	input_prepaidnumber.setHint(getString(R.string.serviceconnection));
            }else if(oppname.equalsIgnoreCase("Daman and Diu Electricity") ||
					oppname.equalsIgnoreCase("PSPCL - PUNJAB")){
				errorprepaidNumber.setText(getString(R.string.err_msg_acount_number));
		    	input_prepaidnumber.setHint(getString(R.string.Account_Number));
            }else if(oppname.equalsIgnoreCase("CSPDCL - CHHATTISGARH") ||
					oppname.equalsIgnoreCase("JUSCO - JAMSHEDPUR")){
				errorprepaidNumber.setText(getString(R.string.businesspartnererror));
		    	input_prepaidnumber.setHint(getString(R.string.businesspartner));
            }else if(oppname.equalsIgnoreCase("CESC - WEST BENGAL") ||
					oppname.equalsIgnoreCase("TSECL - TRIPURA")){
				errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
		    	input_prepaidnumber.setHint(getString(R.string.DTH_Number));
            }else if(oppname.equalsIgnoreCase("BSES Yamuna - DELHI") ||
					oppname.equalsIgnoreCase("Muzaffarpur Vidyut Vitran") ||
					oppname.equalsIgnoreCase("NBPDCL - BIHAR") ||
					oppname.equalsIgnoreCase("SBPDCL - BIHAR")||
					oppname.equalsIgnoreCase("BSES Rajdhani - DELHI")
					){
				errorprepaidNumber.setText(getString(R.string.canoerror));
		    	input_prepaidnumber.setHint(getString(R.string.cano));
            }else if(oppname.equalsIgnoreCase("BEST Undertaking - MUMBAI") ||
					oppname.equalsIgnoreCase("DGVCL - GUJARAT") ||
					oppname.equalsIgnoreCase("PGVCL - GUJARAT") ||
					oppname.equalsIgnoreCase("DHBVN - HARYANA")
					|| oppname.contains("WESCO")
					|| oppname.equalsIgnoreCase("SNDL Power - NAGPUR")
					|| oppname.equalsIgnoreCase("Tata Power - MUMBAI")
					|| oppname.equalsIgnoreCase("Tata Power - DELHI")
					|| oppname.equalsIgnoreCase("UPPCL (URBAN) - UTTAR PRADESH")
					|| oppname.equalsIgnoreCase("UPPCL (RURAL) - UTTAR PRADESH")
					|| oppname.equalsIgnoreCase("UGVCL - GUJARAT")
					|| oppname.equalsIgnoreCase("Noida Power - NOIDA")
					|| oppname.equalsIgnoreCase("TNEB - TAMIL NADU")
					|| oppname.equalsIgnoreCase("KSEB-Kerala State Electricity Board")
					|| oppname.equalsIgnoreCase("SOUTHCO - ODISHA")
					|| oppname.equalsIgnoreCase("NESCO - ODISHA")
					|| oppname.equalsIgnoreCase("GESCOM - KARNATAKA")
					|| oppname.equalsIgnoreCase("MGVCL - GUJARAT")
					){
				// One condition in this group tests for a substring with a case-sensitive contains
				// instead of a case-insensitive equality, so any operator name holding that
				// substring lands here.
				errorprepaidNumber.setText(getString(R.string.consunoerror));
		    	input_prepaidnumber.setHint(getString(R.string.consuno));
            }else if(oppname.equalsIgnoreCase("BESCOM - BENGALURU")){
				errorprepaidNumber.setText(getString(R.string.custaccnoerror));
		    	input_prepaidnumber.setHint(getString(R.string.custaccno));
            }else if(oppname.equalsIgnoreCase("APEPDCL - ANDHRA PRADESH")
					|| oppname.equalsIgnoreCase("APSPDCL - ANDHRA PRADESH")
					){
				errorprepaidNumber.setText(getString(R.string.servicenoerror));
		    	input_prepaidnumber.setHint(getString(R.string.serviceno));
            }else if(oppname.equalsIgnoreCase("APDCL - ASSAM") || oppname.equalsIgnoreCase("MEPDCL - MEGHALAYA") || oppname.equalsIgnoreCase("WBSEDCL - West Bengal State Electricity")){
				errorprepaidNumber.setText(getString(R.string.idconsunoerror));
		    	input_prepaidnumber.setHint(getString(R.string.idconsuno));
            }else if(oppname.equalsIgnoreCase("Ajmer Vidyut Vitran Nigam - RA") ||
					oppname.equalsIgnoreCase("BESL - BHARATPUR")
					|| oppname.equalsIgnoreCase("BkESL - BIKANER")
					|| oppname.equalsIgnoreCase("Jodhpur Vidyut Vitran Nigam")
					|| oppname.equalsIgnoreCase("TPADL - AJMER")
					|| oppname.equalsIgnoreCase("Kota Electricity Distribution")
					|| oppname.equalsIgnoreCase("Jaipur Vidyut Vitran Nigam - R")
					|| oppname.equalsIgnoreCase("Himachal Pradesh State Electricity Board")
					){
				errorprepaidNumber.setText(getString(R.string.knoerror));
		    	input_prepaidnumber.setHint(getString(R.string.kno));
            }
		}

		// Device id and token come from preferences. The device id falls back to a fixed default
		// when none is stored.
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		String tokenpref= sharedPreferences.getString("tokenpref", "");
		String imeipref= sharedPreferences.getString("imeipref", "12345678901234");
		try{
			// Each value is URL-encoded before it is handed to the request builder. Any exception
			// is only logged, and the UPI flags keep their "NO" defaults.
			saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
					URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
					URLEncoder.encode(imeipref),
					URLEncoder.encode(tokenpref));

		}catch(Exception e){
			e.printStackTrace();
		}

	    // Any edit to the account number hides the bill panel, so a bill fetched for an earlier
	    // number is not shown beside a new one.
	    input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}			
            public void onTextChanged(CharSequence s, int start, int before, int count) {
					try{
						linlaybillamount.setVisibility(View.GONE); 

						if (s.length() > 0) errorprepaidNumber.setVisibility(View.GONE);
					}catch(Exception e){}
            }
            public void afterTextChanged(Editable s) {}
	    });

	    input_elecustmob.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}			
            public void onTextChanged(CharSequence s, int start, int before, int count) {
				try{
					// The mobile error stays visible while fewer than 10 characters are typed.
					// This matches the length check used by both buttons.
					if (s.length() >= 10) {
						errorprepaidcustmob.setVisibility(View.GONE);
					} else {
						errorprepaidcustmob.setVisibility(View.VISIBLE);
					}
				}catch(Exception e){}
            }
            public void afterTextChanged(Editable s) {}
	    });
	    
	    // The amount error is only hidden here. It is shown again only by the recharge button's
	    // check.
	    input_amount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}			
            public void onTextChanged(CharSequence s, int start, int before, int count) {
				try{
					if (s.length() > 0) {errorinputAmount.setVisibility(View.GONE);}
				}catch(Exception e){}
            }
            public void afterTextChanged(Editable s) {}
	    });
	    
		imgphbookusr.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the phone-number picker. Request code 5 must match the check in
				// onActivityResult.
				Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
				intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
				startActivityForResult(intent,5);
			}
		});

		btnbillfetch.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The amount and name rows are made visible before the connectivity and input
				// checks, so they appear even when the fetch is then refused.
				linlayAmt.setVisibility(View.VISIBLE);
				fatchName.setVisibility(View.VISIBLE);

				try{
					// When AppUtils.isOnline reports offline, the handler returns here without
					// showing any error.
					if (AppUtils.isOnline(ActivityElectricityOperatorProceed.this)==false) {return;}
				}catch(Exception e){}

				String prepaidNumber = (input_prepaidnumber.getText().toString().trim());
				String prepaidCustmob = (input_elecustmob.getText().toString().trim());

				// Checks run in order, and the first failure shows its own error label and stops
				// the fetch. The account number must be non-empty and the mobile at least 10
				// characters long.
				if (prepaidNumber.length() <= 0) {
					errorprepaidNumber.setVisibility(View.VISIBLE);
					return;
				}
				if (prepaidCustmob.length() <= 9) {
					errorprepaidcustmob.setVisibility(View.VISIBLE);
					return;
				}
				String inputfield1="",inputfield2="";
			    // Field 1 needs at least 2 characters but field 2 only 1. Fields 3 and 4 are not
			    // read for the fetch.
			    if (fld1.length()>1) {
					inputfield1 = (input_field1.getText().toString().trim());
					if (inputfield1.length() <= 1) {
						errorinputfield1.setVisibility(View.VISIBLE);
						return;
					}
			    }				
			    if (fld2.length()>1) {
					inputfield2 = (input_field2.getText().toString().trim());

					if (inputfield2.length() <= 0) {
						errorinputfield2.setVisibility(View.VISIBLE);
						return;
					}
			    }
			    
			    // Hides any earlier bill before the request, so the panel shows again only when
			    // this fetch succeeds.
			    linlaybillamount.setVisibility(View.GONE); 

				// The final argument, the city, is always sent empty from here.
				saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
						URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
						URLEncoder.encode(oppcode),
						URLEncoder.encode(prepaidNumber),
						URLEncoder.encode(prepaidCustmob),
						URLEncoder.encode(inputfield1),
						URLEncoder.encode(inputfield2),
						"");
			}
		});

		btnrecharge.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					if (AppUtils.isOnline(ActivityElectricityOperatorProceed.this)==false) {return;}
				}catch(Exception e){}

				String prepaidNumber = (input_prepaidnumber.getText().toString().trim());
				String prepaidCustmob = (input_elecustmob.getText().toString().trim());

				if (prepaidNumber.length() <= 0) {
					errorprepaidNumber.setVisibility(View.VISIBLE);
					return;
				}
				if (prepaidCustmob.length() <= 9) {
					errorprepaidcustmob.setVisibility(View.VISIBLE);
					return;
				}

				
				// The name comes from the fetched bill panel, not from the editable name field. It
				// falls back to "NA" when no bill was fetched or the name is blank.
				String namevalue="";
				try{
					namevalue = bill_cust_name.getText().toString().trim();
				}catch(Exception e){}
				if(namevalue.length()<=0)namevalue="NA";

				// The amount may be the fetched due amount or one typed by the user, because a
				// fetched value is only pre-filled and can still be edited.
				String fetchamount = (input_amount.getText().toString().trim());
			    if (fetchamount.length() <= 0) {
					errorinputAmount.setVisibility(View.VISIBLE);
					return;
				}
			    System.out.println("fetchamount1=="+fetchamount);
			    String inputfield1="",inputfield2="";
			    if (fld1.length()>1) {
					inputfield1 = (input_field1.getText().toString().trim());
					if (inputfield1.length() <= 1) {
						errorinputfield1.setVisibility(View.VISIBLE);
						return;
					}
			    }
			    if (fld2.length()>1) {
					inputfield2 = (input_field2.getText().toString().trim());
					if (inputfield2.length() <= 0) {
						errorinputfield2.setVisibility(View.VISIBLE);
						return;
					}
			    }
		        // The URL is a template whose angle-bracket placeholders are replaced one by one.
		        // Each value is URL-encoded first, and URLEncoder output holds no '$' or '\', so
		        // replaceAll inserts it literally.
		        String mbno = prepaidCustmob;
		        String rechargeUrl = "https://billpay.example/appapi1/doBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&Amount=<amt>&custname=<cnm>&option2=<opt2>&ddlcity=<dcty>";
				rechargeUrl = rechargeUrl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
				rechargeUrl = rechargeUrl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
				rechargeUrl = rechargeUrl.replaceAll("<opcd>", URLEncoder.encode(oppcode));
				rechargeUrl = rechargeUrl.replaceAll("<accno>", URLEncoder.encode(prepaidNumber));
				rechargeUrl = rechargeUrl.replaceAll("<cmob>", URLEncoder.encode(mbno));
				rechargeUrl = rechargeUrl.replaceAll("<amt>", URLEncoder.encode(fetchamount));
				rechargeUrl = rechargeUrl.replaceAll("<cnm>", URLEncoder.encode(namevalue));
				rechargeUrl = rechargeUrl.replaceAll("<opt1>", URLEncoder.encode(inputfield1));
				rechargeUrl = rechargeUrl.replaceAll("<opt2>", URLEncoder.encode(inputfield2));
				// The city placeholder is always cleared to an empty value.
				rechargeUrl = rechargeUrl.replaceAll("<dcty>","");
				
				// The payment screen receives a one-element list of ModelPayRecharge in a Bundle
				// under "BUNDLE", with the key "PayRechParam".
				ArrayList<ModelPayRecharge> listRec = null;
					
				try{
					listRec = new ArrayList<ModelPayRecharge>();

					ModelPayRecharge payRech = new ModelPayRecharge();
					payRech.setOperatorCode(oppcode);
					payRech.setOperatorLogo(opplogo);
					payRech.setOperatorName(oppname);
					payRech.setRechargeAmount(fetchamount);
					
					payRech.setRechargeUrl(rechargeUrl);
					payRech.setRechargeNumber(prepaidNumber);
					payRech.setMobileNumber(mbno);
					payRech.setRechargeField1(inputfield1);
					payRech.setRechargeField2(inputfield2);		
					// Extra1 holds the bill's customer name, or "NA" as set above.
					payRech.setExtra1(""+namevalue);	//custnam
					payRech.setExtra2("");
					// Marks the request as coming from this flow. UPI1 and UPI2 hold whatever
					// saveAadminSaetting last stored.
					payRech.setComeFrom("Electricity");

					payRech.setUpi1(upi1);
					payRech.setUpi2(upi2);
							
					listRec.add(payRech);
					// This form is finished before the payment screen starts, so going back from
					// payment does not return here.
					finish();
					
					Intent i = new Intent(ActivityElectricityOperatorProceed.this,ActivityPayRechargeAmount.class);
					Bundle extras = new Bundle();
					extras.putSerializable("PayRechParam", listRec);
					i.putExtra("BUNDLE", extras);
					startActivity(i);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		});
		// Clears the stored operator the same way onBackPressed does, so the operator list opens
		// afresh.
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorProceed.this).edit();
				editor.putInt("operatorpospref", -1);
				editor.putString("operatorprefname", "");
				editor.putString("operatorprefcode", "");
				editor.putString("operatorpreflogo", "");
				editor.commit();
				
				finish();
				startActivity(new Intent(ActivityElectricityOperatorProceed.this, ActivityElectricityOperator.class));
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
	}

	/**
	 * Fetches a bill with a plain HTTP GET of fnlurl on a worker thread. The Handler is created
	 * while the Thread object is constructed on the calling thread, so handleMessage runs on that
	 * thread's looper. There it dismisses the dialog and parses res, a field of the thread
	 * instance. eleopt is not read.
	 */
	private void getBillAmount(final String fnlurl, final String eleopt) {

		try{
			final Dialog progressDialog = new Dialog(ActivityElectricityOperatorProceed.this,R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater inflater = LayoutInflater.from(ActivityElectricityOperatorProceed.this);
			View v = inflater.inflate(R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(v);

			WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
			int height = getResources().getDisplayMetrics().heightPixels;
			// Moves the dialog down by a quarter of the screen height, for example 480 px on a
			// 1920 px high display.
			wmlp.y = height / 4;

			progressDialog.getWindow().setAttributes(wmlp);
			progressDialog.setCancelable(false);
			progressDialog.show();

			Thread thread = new Thread(){
				String res = "";

				@Override
				public void run() {
					// what = 2 is the only case the handler acts on. The message is sent even
					// after an HTTP exception, and res then stays an empty string.
					Message grpmsg = Message.obtain();
					grpmsg.what = 2;

					try{
						System.out.println(fnlurl);
						res = CustomHttpClient.executeHttpGet(fnlurl).toString();
						System.out.println("bill fetch response :"+res);
						Bundle bundle = new Bundle();
						bundle.putString("text", res);
						grpmsg.setData(bundle);
					}catch(Exception e){
						Bundle bundle = new Bundle();
						bundle.putString("text", res);
						grpmsg.setData(bundle);
						e.printStackTrace();
					}

					grpmessageHandler.sendMessage(grpmsg);
				}
				private Handler grpmessageHandler = new Handler() {
					public void handleMessage(Message grpmsg) {
						super.handleMessage(grpmsg);
						switch (grpmsg.what) {
							case 2:
								progressDialog.dismiss();
								try{
									// An empty or null body shows the generic "record" message
									// instead of trying to parse it.
									if((res!=null)&&(!res.equals(""))){
										try {
											String message="",particulars="";
											try{
												JSONObject json = new JSONObject(res);
												message = json.getString("message").trim();
												particulars = json.getString("particulars").trim();
												// A particulars value of two characters or fewer,
												// such as "{}", is replaced by a placeholder text
												// before wrapping. If parsing fails, the catch below
												// shows the server's message text.
												if(particulars.length()<=2)
													particulars="{bill data are blank}";

												// wrap the single bill object so it parses as an array
												particulars="["+particulars+"]";
												JSONArray json2 = new JSONArray(particulars);

												for (int i = 0; i < json2.length(); i++){
													JSONObject billJson = json2.getJSONObject(i);
													String dueamount="",duedate="";
													// Each key is read on its own, so a missing key
													// leaves only that value empty instead of dropping
													// the whole bill.
													try{dueamount = (billJson).getString("dueamount").trim();}catch(Exception e){}
													try{duedate = (billJson).getString("duedate").trim();}catch(Exception e){}
													String customername="",billnumber="",billdate="",billperiod="";
													try{customername = (billJson).getString("customername").trim();}catch(Exception e){}
													try{billnumber = (billJson).getString("billnumber").trim();}catch(Exception e){}
													try{billdate = (billJson).getString("billdate").trim();}catch(Exception e){}
													try{billperiod = (billJson).getString("billperiod").trim();}catch(Exception e){}
													try{
														linlaybillamount.setVisibility(View.VISIBLE);
														bill_cust_name.setText(""+customername);
														b_amt.setText(""+dueamount);
														bill_number.setText("Bill Number : "+billnumber);
														ActivityElectricityOperatorProceed.this.billdate.setText("Bill Date : "+billdate);
														ActivityElectricityOperatorProceed.this.billperiod.setText("Bill Period : "+billperiod);
														b_due.setText("Bill Due Date : "+duedate);

														try{input_amount.setText(""+dueamount);}
														catch(Exception e){e.printStackTrace();}
														try{input_custname.setText(""+customername);}
														catch(Exception e){e.printStackTrace();}
													}catch(Exception e){
														e.printStackTrace();
														AppUtils.getInfoDialog1(ActivityElectricityOperatorProceed.this,getString(R.string.err_msg_sorry),message);
														return;
													}
												}
											}catch(Exception e){
                                                e.printStackTrace();
                                                AppUtils.getInfoDialog1(ActivityElectricityOperatorProceed.this,getString(R.string.err_msg_sorry),message);
                                                return;
                                            }
										}catch(Exception e){
											e.printStackTrace();
											AppUtils.getInfoDialog1(ActivityElectricityOperatorProceed.this,getString(R.string.err_msg_sorry), getString(R.string.record_note));
										}
									}else{
										AppUtils.getInfoDialog1(ActivityElectricityOperatorProceed.this,getString(R.string.err_msg_sorry), getString(R.string.record_note));
									}
								}catch(Exception e){
									e.printStackTrace();
									AppUtils.getInfoDialog1(ActivityElectricityOperatorProceed.this,getString(R.string.err_msg_sorry), getString(R.string.record_note));
								}
								break;
						}
					}
				};
			};
			thread.start();
		}catch(Exception e){
			e.printStackTrace();
			AppUtils.getInfoDialog1(ActivityElectricityOperatorProceed.this,getString(R.string.err_msg_sorry), getString(R.string.record_note));
		}
	}

	/**
	 * Posts the bill-fetch request through Retrofit. A response with status code "TXN" fills the
	 * bill panel and pre-fills the amount and name. Any other status shows the server message, and
	 * an HTTP error or failure shows a fixed fetch-failed text.
	 */
	private void saveGetBillAmount(final String username, final String pwd, final String mcode,
							  final String serviceno, final String customer_mobile,
							  final String option1, final String option2, final String ddlcity) {

		// Each showProgress is matched by exactly one removeProgress, in either onResponse or
		// onFailure.
		showProgress();
		retrofit2.Call<GetBillAmount> responseCall;
		responseCall = ApiClientEncrypt.getGetBillAmount().saveGetBillAmount(
				CommonRequest.requestGetBillAmount(username, pwd, mcode, serviceno,
						customer_mobile, option1, option2, ddlcity));
		responseCall.enqueue(new Callback<GetBillAmount>() {
			@Override
			public void onResponse(retrofit2.Call<GetBillAmount> call, Response<GetBillAmount> response) {
				// The dialog is removed before the body is read, so it does not stay open if a
				// later line throws.
				removeProgress();
				if (response.isSuccessful()) {
					String statuscode = response.body().getStatuscode();
					String message = response.body().getMessage();
					if(statuscode.equalsIgnoreCase("TXN")){
						// Only the due amount is trimmed. It is the value copied into the editable
						// amount field that the recharge button sends.
						String dueamount = response.body().getParticulars().getDueamount().trim();
						String duedate = response.body().getParticulars().getDuedate();
						String customername = response.body().getParticulars().getCustomername();
						String billnumber = response.body().getParticulars().getBillnumber();
						String billdate = response.body().getParticulars().getBilldate();
						String billperiod = response.body().getParticulars().getBillperiod();

						linlaybillamount.setVisibility(View.VISIBLE);
						bill_cust_name.setText(""+customername);
						b_amt.setText(""+dueamount);
						bill_number.setText("Bill Number : "+billnumber);
						ActivityElectricityOperatorProceed.this.billdate.setText("Bill Date : "+billdate);
						ActivityElectricityOperatorProceed.this.billperiod.setText("Bill Period : "+billperiod);
						b_due.setText("Bill Due Date : "+duedate);

						try{input_amount.setText(""+dueamount);}
						catch(Exception e){e.printStackTrace();}
						try{input_custname.setText(""+customername);}
						catch(Exception e){e.printStackTrace();}
					}else {
						AppUtils.getResponceMsg(ActivityElectricityOperatorProceed.this,"Reponce Message",message);
					}
				} else {
					AppUtils.getResponceMsg(ActivityElectricityOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
				}
			}

			@Override
			public void onFailure(retrofit2.Call<GetBillAmount> call, Throwable t) {
				removeProgress();
				AppUtils.getResponceMsg(ActivityElectricityOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
			}
		});
	}

	//create Loading Dialog

	private void showProgress() {
		progressDialog1 = new Dialog(ActivityElectricityOperatorProceed.this,R.style.TransparentProgressDialogWithPngImage);
		LayoutInflater inflater = LayoutInflater.from(ActivityElectricityOperatorProceed.this);
		View v = inflater.inflate(R.layout.remove_border_pdialog, null);
		progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog1.setContentView(v);

		WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
		int height = getResources().getDisplayMetrics().heightPixels;
		wmlp.y = height / 4;

		progressDialog1.getWindow().setAttributes(wmlp);
		progressDialog1.setCancelable(false);
		progressDialog1.show();
	}

	/**
	 * Dismisses the loading dialog if one exists and clears the reference. Calling it a second
	 * time does nothing.
	 */
	private void removeProgress() {
		if (progressDialog1 != null) {
			progressDialog1.dismiss();
		}
		progressDialog1 = null;
	}


	/**
	 * Spinner adapter over a String array. The closed view restyles the TextView returned by
	 * ArrayAdapter, and the dropdown rows use the pricefilter layout.
	 */
	public class CustomAdapter extends ArrayAdapter<String> {
		private String[] data;
		LayoutInflater inflater;
		private Context activity;

		/**
		 * The layout resource passed in must have a TextView as its root, because getView casts
		 * the view that ArrayAdapter returns.
		 */
		public CustomAdapter(Context context, int layoutResourceId, String[] data) {
			super(context, layoutResourceId, data);
			this.activity = context;
			this.data = data;

			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		/**
		 * Dropdown rows are built by getCustomView, which inflates a new pricefilter row on each
		 * call.
		 */
		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Sets black text, a 110-pixel maximum width and 5-pixel vertical padding, then writes
			// the array entry again as the text.
			TextView txtView = (TextView) super.getView(position, convertView, parent);
			txtView.setMaxWidth(110);
			txtView.setPadding(0,5,0,5);
			txtView.setTextColor(Color.parseColor("#000000"));
			txtView.setText(""+data[position]);
			return txtView;
		}

		public View getCustomView(int position, View convertView, ViewGroup parent) {
			View stripDownSpinner = inflater.inflate(R.layout.pricefilter, parent, false);

			String temp = data[position];
			TextView textView = stripDownSpinner.findViewById(R.id.spinnerTarget);
			textView.setText(temp);

			return stripDownSpinner;
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Handles only the result of the contact picker (request code 5). A cancelled pick or any
		// other request code is ignored.
		if (requestCode == 5 && resultCode == RESULT_OK) {
			try{
				Uri contactData = data.getData();
				// Reads the "data1" column of the picked phone row, the column that holds the
				// number for phone data.
				Cursor c = getContentResolver().query(contactData, new String[] { "data1" }, null, null, null);
				if ((c != null) && (c.moveToNext())) {
					String phone1 = (c.getString(0).trim());
					System.out.println("phone1="+phone1);
					// Removes everything but digits, so "+91 98765-43210" becomes "919876543210".
					String phone2 = phone1.replaceAll("[\\D]", "");
					phone2 = phone2.trim();

					System.out.println("phone2="+phone2);
					// Fewer than 10 digits leaves the mobile field unchanged.
					if(phone2.length()<10){
						System.out.println("else phone1 length small");
					}else {
						// strip a leading 0 and the 91 country code
						if(phone2.startsWith("0")){
							phone2=phone2.substring(1, phone2.length());
							phone2=phone2.trim();
							System.out.println("phone3="+phone2);
						}
						// "919876543210" (12 digits) becomes "9876543210". A 10-digit number that
						// starts with 91 is kept whole by the length check. A leading 0 is removed
						// first, so "09876543210" becomes "9876543210".
						if (phone2.startsWith("91") && phone2.length() > 10){
							phone2=phone2.substring(2, phone2.length());
							phone2=phone2.trim();
							System.out.println("phone4="+phone2);
						}
						// Only a result of at least 10 digits is written to the mobile field,
						// which then clears its error through the watcher.
						if(phone2.length()>=10){
							input_elecustmob.setText(""+phone2);	
						}
					}
				}
				// The cursor is closed even when it has no rows. An exception before this point
				// skips the close and is only logged.
				if (c != null) c.close();
			}catch(Exception e){e.printStackTrace();}
		}
	}
	/**
	 * Loads admin settings and keeps the UPI1 and UPI2 values for the payment request. A failure
	 * or a non-successful response leaves the flags as they were.
	 */
	private void saveAadminSaetting(final String mobile_no, final String password, final String device_id, final String token) {
		retrofit2.Call<AdminSetting> responseCall;
		responseCall = ApiClientEncrypt.getAdminSetting().saveAdminSetting(
				CommonRequest.requestAdminSetting(mobile_no, password, device_id, token));

		responseCall.enqueue(new Callback<AdminSetting>() {
			@Override
			public void onResponse(retrofit2.Call<AdminSetting> call, Response<AdminSetting> response) {
				if (response.isSuccessful()) {
					try{
						// Each flag is read separately, so an error reading one resets only that
						// flag to "NO".
						try{upi1=response.body().getUPI1();}catch(Exception e){e.printStackTrace();upi1="NO";}
						try{upi2=response.body().getUPI2();}catch(Exception e){e.printStackTrace();upi2="NO";}
					}catch(Exception e){e.printStackTrace(); upi1="NO";upi2="NO";}
				}
			}

			@Override
			public void onFailure(retrofit2.Call<AdminSetting> call, Throwable t) {
			}
		});
	}

	/**
	 * Clears the stored operator keys before leaving, so the next open of this form goes back to
	 * the operator list instead of reusing this operator.
	 */
	@Override
	public void onBackPressed() {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorProceed.this).edit();
		editor.putInt("operatorpospref", -1);
		editor.putString("operatorprefname", "");
		editor.putString("operatorprefcode", "");
		editor.putString("operatorpreflogo", "");
		editor.commit();
		
		finish();
		startActivity(new Intent(ActivityElectricityOperatorProceed.this, ActivityElectricityOperator.class));
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}

}
