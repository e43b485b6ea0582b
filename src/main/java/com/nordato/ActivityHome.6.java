package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.nordato.Aepssdk.RequestAepsCredentials;
import com.nordato.Aepssdk.ResponceAepsCredentials;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.ApiClientTesting;
import com.nordato.encrypt.Encryptdata;
import com.nordato.facedetection.ActivityLiveFaceDetaction;
import com.nordato.kyc.AadhaarCardVerifyActivity;
import com.nordato.kyc.PanCardVerifyActivity;
import com.nordato.kyc.RequestKyc;
import com.nordato.kyc.ResponceKyc;
import com.nordato.pg.ApiClient;
import com.nordato.request.RequestServiceListNameImage;
import com.nordato.responce.ResponceServiceListNameImage;

import in.co.eko.ekopay.EkoPayActivity;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen. It fills three service grids from the server, reflects KYC progress in the header
 * views, and launches EkoPayActivity with credentials fetched from the server.
 */
public class ActivityHome extends Activity {
	private ScrollableGridView grid_booking,grid_bookaride;
    private Dialog progressDialog1;
	private GridView gridviewmobile;
	/**
	 * Start empty and hold the last KYC statuses received: "no", "submitted" or "yes".
	 */
	private String adhaar="", pan="", selfie="";
	TextView updateKYC, txtKYC, kycCompleted, underReview;
    LinearLayout underKyc;
	/**
	 * Request code that identifies the EkoPayActivity result. Changing it needs the matching
	 * onActivityResult check changed too.
	 */
	int AEPS_REQUEST_CODE = 10923;

	/**
	 * The username, password and device id are sent as one encrypted JSON string. The keys are
	 * fixed literals.
	 */
	public RequestAepsCredentials createAepsCredentials() {
		RequestAepsCredentials requestAepsCredentials = new RequestAepsCredentials();
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
			jsonRequest.put("password", AppUtils.RECHARGE_REQUEST_PIN);
			jsonRequest.put("device_id", AppUtils.DEVICE_ID);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String formJson = jsonRequest.toString();
		String encryptte=Encryptdata.encrypt(formJson);
		requestAepsCredentials.setData(encryptte);
		return requestAepsCredentials;
	}


	/**
	 * Both callbacks remove the progress dialog. EkoPayActivity starts only when the message
	 * equals "Success", ignoring case. Any other message or an unsuccessful HTTP status just
	 * closes the dialog with no feedback.
	 */
	public void saveAepsCredentials(RequestAepsCredentials requestAepsCredentials) {
		showProgress();
		Call<ResponceAepsCredentials> mservice = ApiClient.getAepsCredentials().saveAepsCredentials(requestAepsCredentials);
		mservice.enqueue(new Callback<ResponceAepsCredentials>() {
			@Override
			public void onResponse(Call<ResponceAepsCredentials> call, Response<ResponceAepsCredentials> response) {
				removeProgress();
				if (response.isSuccessful()) {
					String message = response.body().getMessage();
					if (message.equalsIgnoreCase("Success")) {
						String environment = response.body().getEnvironment();
						String product =  response.body().getProduct();
						String secret_key_timestamp =  response.body().getSecret_key_timestamp();
						String secret_key = response.body().getSecret_key();
						String developer_key =  response.body().getDeveloper_key();
						String initiator_id = response.body().getInitiator_id();
						String callback_url =  response.body().getCallback_url();
						String user_code = response.body().getUser_code();
						String initiator_logo_url =  response.body().getInitiator_logo_url();
						String partner_name = response.body().getPartner_name();
						String language = response.body().getLanguage();

						Intent ekoIntent = new Intent(ActivityHome.this, EkoPayActivity.class);
						// The key strings are handed to EkoPayActivity unchanged, so they must
						// match the names it reads.
						Bundle bundle = new Bundle();
						bundle.putString("environment", environment);                                        // environment
						bundle.putString("product", product);                                                 // product
						bundle.putString("secret_key_timestamp", secret_key_timestamp);                      // secret_key_timestamp
						bundle.putString("secret_key", secret_key);                                          // secret_key
						bundle.putString("developer_key", developer_key);                                          // developer key
						bundle.putString("initiator_id", initiator_id);                                      // initiator id
						bundle.putString("callback_url", "https://payments.example/service/GetAepsCallback_Eko");                                        // callback_url
						bundle.putString("user_code", user_code);                                            // user_code
						bundle.putString("initiator_logo_url", initiator_logo_url);                          // initiator_logo_url
						bundle.putString("partner_name", partner_name);
						bundle.putString("language", language);
						ekoIntent.putExtras(bundle);
						// The result comes back to onActivityResult tagged with AEPS_REQUEST_CODE,
						// so the handler there must compare against this same field.
						startActivityForResult(ekoIntent, AEPS_REQUEST_CODE);
					}
				}
			}
			@Override
			public void onFailure(Call<ResponceAepsCredentials> call, Throwable t) { removeProgress();}
		});
	}

	/**
	 * type selects which service list the server returns. The username and password are
	 * URL-encoded before being put into the JSON here, while createAepsCredentials and requestKyc
	 * put the raw values.
	 */
	private RequestServiceListNameImage requestServiceListNameImage(String type) {
		RequestServiceListNameImage requestServiceListNameImage = new RequestServiceListNameImage();
		String mobile_no = AppUtils.RECHARGE_REQUEST_MOBILENO;
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("username", URLEncoder.encode(mobile_no));
			jsonRequest.put("password",  URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
			jsonRequest.put("type", type );
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The whole JSON text is encrypted as one string and sent as the single data field.
		String formJson = jsonRequest.toString();
		String encryptte= Encryptdata.encrypt(formJson);
		requestServiceListNameImage.setData(encryptte);
		return requestServiceListNameImage;
	}


	/**
	 * Identical to saveServiceNameImage except that the list fills gridviewmobile. On failure
	 * nothing happens, so the grid keeps whatever adapter it had.
	 */
	private void saveOnDemandServiceNameImage(RequestServiceListNameImage requestServiceListNameImage)
	{
		Call<ResponceServiceListNameImage> mservice = ApiClientEncrypt.getServiceListNameImage().saveServiceListNameImage(requestServiceListNameImage);
		mservice.enqueue(new Callback<ResponceServiceListNameImage>() {
			@Override
			public void onResponse(Call<ResponceServiceListNameImage> call, Response<ResponceServiceListNameImage> response) {
				// removeProgress does nothing when no dialog is set, so calling it here is
				// harmless even though this method never shows one.
				removeProgress();
				if (response.isSuccessful())
				{
					// The cast requires getData to return an ArrayList. Each response replaces the
					// adapter rather than adding to it.
					ArrayList<ResponceServiceListNameImage> list 		= (ArrayList<ResponceServiceListNameImage>) response.body().getData();
					ServiceAdapter mMsisdnAdapter = new ServiceAdapter(ActivityHome.this,list);
					gridviewmobile.setAdapter(mMsisdnAdapter);
					mMsisdnAdapter.notifyDataSetChanged();
				}
			}
			@Override
			public void onFailure(Call<ResponceServiceListNameImage> call, Throwable t)
			{
			}
		});
	}


	/**
	 * Same request and handling as the other grid loaders; the list goes to grid_booking.
	 */
	private void saveServiceNameImage(RequestServiceListNameImage requestServiceListNameImage)
	{

		Call<ResponceServiceListNameImage> mservice = ApiClientEncrypt.getServiceListNameImage().saveServiceListNameImage(requestServiceListNameImage);
		mservice.enqueue(new Callback<ResponceServiceListNameImage>() {
			@Override
			public void onResponse(Call<ResponceServiceListNameImage> call, Response<ResponceServiceListNameImage> response) {
				removeProgress();
				if (response.isSuccessful())
				{
					ArrayList<ResponceServiceListNameImage> list 		= (ArrayList<ResponceServiceListNameImage>) response.body().getData();
					ServiceAdapter mMsisdnAdapter = new ServiceAdapter(ActivityHome.this,list);
					grid_booking.setAdapter(mMsisdnAdapter);
					mMsisdnAdapter.notifyDataSetChanged();
				}
			}
			@Override
			public void onFailure(Call<ResponceServiceListNameImage> call, Throwable t)
			{
			}
		});
	}




	/**
	 * Same request and handling as the other grid loaders; the list goes to grid_bookaride.
	 */
	private void saveBookaRideServiceNameImage(RequestServiceListNameImage requestServiceListNameImage)
	{

		Call<ResponceServiceListNameImage> mservice = ApiClientEncrypt.getServiceListNameImage().saveServiceListNameImage(requestServiceListNameImage);
		mservice.enqueue(new Callback<ResponceServiceListNameImage>() {
			@Override
			public void onResponse(Call<ResponceServiceListNameImage> call, Response<ResponceServiceListNameImage> response) {
				removeProgress();
				if (response.isSuccessful())
				{
					ArrayList<ResponceServiceListNameImage> list 		= (ArrayList<ResponceServiceListNameImage>) response.body().getData();
					ServiceAdapter mMsisdnAdapter = new ServiceAdapter(ActivityHome.this,list);
					grid_bookaride.setAdapter(mMsisdnAdapter);
					mMsisdnAdapter.notifyDataSetChanged();
				}
			}
			@Override
			public void onFailure(Call<ResponceServiceListNameImage> call, Throwable t)
			{
			}
		});
	}


	/**
	 * Each call builds a new dialog and overwrites progressDialog1, so every call needs a
	 * removeProgress before the next one, or the earlier dialog can no longer be dismissed from
	 * here.
	 */
	private void showProgress() {
		progressDialog1 = new  Dialog(ActivityHome.this, R.style.TransparentProgressDialogWithPngImage);
		View customView =  LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
		progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
		// requestWindowFeature must run before setContentView, otherwise Android throws.
		progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog1.setContentView(customView);
		WindowManager.LayoutParams wlmp = progressDialog1.getWindow().getAttributes();
		// Shifts the dialog down by a quarter of the screen height; on a 1920 px tall display, y
		// becomes 480.
		wlmp.y = getResources().getDisplayMetrics().heightPixels/4;
		progressDialog1.getWindow().setAttributes(wlmp);
		// The dialog cannot be cancelled by the user, so only removeProgress closes it.
		progressDialog1.setCancelable(false);
		progressDialog1.show();
	}

	/**
	 * Clears the field after dismissing, so a second call is a no-op.
	 */
	private void removeProgress() {
		if(progressDialog1!=null)
		{
			progressDialog1.dismiss();
		}
		progressDialog1 = null;
	}


	/**
	 * Builds the same encrypted payload as createAepsCredentials, wrapped in a RequestKyc.
	 */
	public RequestKyc requestKyc() {
		RequestKyc testingRequest = new RequestKyc();
		JSONObject  jsonRequest = new JSONObject();
		try {
			jsonRequest.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
			jsonRequest.put("password", AppUtils.RECHARGE_REQUEST_PIN);
			jsonRequest.put("device_id",AppUtils.DEVICE_ID);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String formJson = jsonRequest.toString();
		String encryptte=Encryptdata.encrypt(formJson);
		testingRequest.setData(encryptte);
		return testingRequest;
	}

	/**
	 * On success the three statuses are kept in fields before the views are updated, so later code
	 * can read the latest values. A failed call only shows a toast and leaves the fields at their
	 * previous values, empty strings at start.
	 */
	public void saveKycInfo(RequestKyc testingRequest){
		Call<ResponceKyc> mService = ApiClientTesting.getKycInfo().postKycInfo(testingRequest);
		mService.enqueue(new Callback<ResponceKyc>() {
			@Override
			public void onResponse(Call<ResponceKyc> call, Response<ResponceKyc> response) {
				
				if (response.isSuccessful()) {
					adhaar = response.body().getAdhaar();
					pan = 	response.body().getPan();
					selfie = response.body().getSelfie();
					GetKycStatus(adhaar, pan , selfie);
				}
			}

			@Override
			public void onFailure(Call<ResponceKyc> call, Throwable t) {
				Toast.makeText(ActivityHome.this, "Faild", Toast.LENGTH_SHORT).show();

			}
		});
	}

	/**
	 * The order of checks decides the result. Any "no" wins first, with Aadhaar checked before PAN
	 * and PAN before selfie, and shows the update prompt. Any mix of "yes" and "submitted" with at
	 * least one "submitted" shows the under-review state. Only all three "yes" hides underKyc and
	 * shows kycCompleted. Any other value, such as an empty string, leaves every view as it was.
	 * All three arguments must be non-null because equalsIgnoreCase is called on them.
	 */
	public void GetKycStatus(String Adhaar, String Pan, String Selfie) {

		if (Adhaar.equalsIgnoreCase("no")) {
			txtKYC.setVisibility(View.VISIBLE);
			updateKYC.setVisibility(View.VISIBLE);
			kycCompleted.setVisibility(View.GONE);
		} else if (Pan.equalsIgnoreCase("no")) {
			txtKYC.setVisibility(View.VISIBLE);
			updateKYC.setVisibility(View.VISIBLE);
			kycCompleted.setVisibility(View.GONE);
		} else if (Selfie.equalsIgnoreCase("no")) {
			txtKYC.setVisibility(View.VISIBLE);
			updateKYC.setVisibility(View.VISIBLE);
			kycCompleted.setVisibility(View.GONE);
		} else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("submitted")) {

			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("submitted")) {
			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("yes")) {
			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("yes")) {
			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);


			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("submitted")) {
			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("yes")) {
			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("submitted")) {
			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("yes")) {
			try {
				underKyc.setVisibility(View.GONE);
				kycCompleted.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Sends the user to the first KYC step still marked "no", checking Aadhaar, then PAN, then
	 * selfie. For example, ("yes", "yes", "no") opens ActivityLiveFaceDetaction. finish() runs
	 * before startActivity so this screen drops out of the back stack. Under-review and completed
	 * cases stay on this screen and only change views.
	 */
	public  void GetKycStatusIntent(String Adhaar, String Pan, String Selfie ){
		if (Adhaar.equalsIgnoreCase("no")) {
			finish();
			Intent i = new Intent(ActivityHome.this,AadhaarCardVerifyActivity.class);
			startActivity(i);
			// overridePendingTransition must follow startActivity to apply the slide to that
			// transition.
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
		}
		else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("no")){
			try {
				finish();
				Intent i = new Intent(ActivityHome.this,PanCardVerifyActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("no")) {
			finish();
			Intent i = new Intent(ActivityHome.this,PanCardVerifyActivity.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

		}else if (Pan.equalsIgnoreCase("no")) {
			finish();
			Intent i = new Intent(ActivityHome.this,PanCardVerifyActivity.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

		}else if (Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("no")) {
			finish();
			Intent i = new Intent(ActivityHome.this,ActivityLiveFaceDetaction.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
		}
		else if (Pan.equalsIgnoreCase("yes") &&  Selfie.equalsIgnoreCase("no")) {
			finish();
			Intent i = new Intent(ActivityHome.this,ActivityLiveFaceDetaction.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
		} else if (Selfie.equalsIgnoreCase("no")) {
			finish();
			Intent i = new Intent(ActivityHome.this,ActivityLiveFaceDetaction.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
		} else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("submitted")&& Selfie.equalsIgnoreCase("submitted")) {
			try{
				Toast.makeText(ActivityHome.this, "Your KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
			catch(Exception e){e.printStackTrace();}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("yes")&& Selfie.equalsIgnoreCase("submitted")) {
			try{
				Toast.makeText(ActivityHome.this, "Your KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
			catch(Exception e){e.printStackTrace();}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("submitted")&& Selfie.equalsIgnoreCase("yes")) {
			try{
				Toast.makeText(ActivityHome.this, "Your KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
			catch(Exception e){e.printStackTrace();}
		}else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("yes")&& Selfie.equalsIgnoreCase("submitted")) {
			try{
				Toast.makeText(ActivityHome.this, "Your KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
			catch(Exception e){e.printStackTrace();}
		} else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("submitted")&& Selfie.equalsIgnoreCase("yes")) {
			try{
				Toast.makeText(ActivityHome.this, "Your KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
			catch(Exception e){e.printStackTrace();}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("yes")&& Selfie.equalsIgnoreCase("yes")) {
			try{
				Toast.makeText(ActivityHome.this, "Your Selfie KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
			}
			catch(Exception e){e.printStackTrace();}
		}else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("submitted")&& Selfie.equalsIgnoreCase("submitted")) {
			try{
				Toast.makeText(ActivityHome.this, "Your KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
			catch(Exception e){e.printStackTrace();}
		}else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("yes")&& Selfie.equalsIgnoreCase("yes")){
			try{
				underKyc.setVisibility(View.GONE);
				kycCompleted.setVisibility(View.VISIBLE);
			}
			catch(Exception e){e.printStackTrace();}
		}
	}
}
