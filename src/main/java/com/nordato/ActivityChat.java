/*
 * Shows a chat page in a WebView, loading a URL built by putting the stored username and pin,
 * URL-encoded, into a template. onCreate configures the WebView, registers a JavaScript bridge
 * named "Android" and enables cookies. Only when AppUtils reports the device online does it load
 * the page and show a non-cancelable progress dialog, which MyBrowser dismisses when a page
 * finishes. Leaving by the back icon or the back key reapplies the saved language locale and
 * starts ActivityHome.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.net.URLEncoder;
import java.util.Locale;

public class ActivityChat extends Activity {

    private  WebView webplan;
    private Dialog progressDialog;
    private ImageView linlay_back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        linlay_back=findViewById(R.id.linlay_back);
        webplan=findViewById(R.id.webvv);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityChat.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        // replaceAll treats its first argument as a regex, which matches these angle-bracket
        // tokens literally. URL encoding also turns "$" and "\" into percent codes, so the
        // replacement strings hold no characters that replaceAll would treat specially.
        String  webviewurl = new String("https://chatservice.example/appapi1/chat?username=<usnm>&pwd=<pass>");
        webviewurl = webviewurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
        webviewurl = webviewurl.replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        webplan.getSettings().setJavaScriptEnabled(true);
        webplan.getSettings().setAppCacheEnabled(true);
        webplan.getSettings().setLoadsImagesAutomatically(true);
        webplan.getSettings().setSupportMultipleWindows(true);
        webplan.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webplan.getSettings().setSupportZoom(true);
        webplan.getSettings().setBuiltInZoomControls(true);
        webplan.getSettings().setAllowContentAccess(true);
        webplan.getSettings().setAllowFileAccess(false);
        webplan.getSettings().setAllowFileAccessFromFileURLs(false);
        webplan.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webplan.getSettings().setDatabaseEnabled(true);
        webplan.getSettings().setSaveFormData(true);
        webplan.getSettings().setSavePassword(true);
        // Page scripts reach showToast as Android.showToast(text); only methods marked
        // @JavascriptInterface are visible to them.
        webplan.addJavascriptInterface(new WebAppInterface(ActivityChat.this), "Android");

        CookieManager cookieManager= CookieManager.getInstance();
        // CookieSyncManager is set up only below API 20; on newer versions CookieManager syncs on
        // its own.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH)
            CookieSyncManager.createInstance(ActivityChat.this);
        cookieManager.setAcceptCookie(true);

        webplan.setWebViewClient(new MyBrowser());
        webplan.setWebChromeClient(new WebChromeBrowser());
        try {
            // When offline, nothing is loaded and progressDialog stays null; the later dismiss in
            // onPageFinished then throws and is swallowed.
            if (AppUtils.isOnline(ActivityChat.this)){
                webplan.loadUrl(webviewurl);

                progressDialog = new Dialog(ActivityChat.this, R.style.TransparentProgressDialogWithPngImage);
                LayoutInflater inflater = LayoutInflater.from(ActivityChat.this);
                View dialogView = inflater.inflate(R.layout.remove_border_pdialog, null);
                progressDialog.getWindow().setBackgroundDrawableResource(
                        R.color.transparent);
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialog.setContentView(dialogView);
                WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
                lp.y=(this.getResources().getDisplayMetrics().heightPixels/4);
                progressDialog.getWindow().setAttributes(lp);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }catch (Exception ex){
        }

        // Reapplies the saved language (default "en") to the base context before leaving. It then
        // starts a new ActivityHome instead of returning to the previous screen, and locale errors
        // are ignored.
        linlay_back.setOnClickListener(view -> {
            SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(ActivityChat.this);
            String languageprefchoos = prefs1.getString("languageprefchoos", "en");

            try {
                Locale locale = new Locale(languageprefchoos);
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                ActivityChat.this.getBaseContext().getResources().updateConfiguration(config,
                        ActivityChat.this.getBaseContext().getResources().getDisplayMetrics());
            } catch (Exception e) {
            }
            finish();
            startActivity(new Intent(ActivityChat.this,ActivityHome.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }


      @Override
   public void onBackPressed() {
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityChat.this);
       String languageprefchoos = prefs.getString("languageprefchoos", "en");

        try {
            Locale locale = new Locale(languageprefchoos);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            ActivityChat.this.getBaseContext().getResources().updateConfiguration(config,
                    ActivityChat.this.getBaseContext().getResources().getDisplayMetrics());
        } catch (Exception e) {
        }
        finish();
        startActivity(new Intent(ActivityChat.this,ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }




    /**
     * Holds the activity as its context so toasts requested by the page show over this screen.
     */
    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** Show a toast from the web page */
        @JavascriptInterface
        public void showToast(String toast) {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }
    }
 
    private class MyBrowser extends WebViewClient { 
        @Override 
        public boolean shouldOverrideUrlLoading(WebView view, String url) { 
            view.loadUrl(url); 
            return true; 
        } 
        @Override 
        public void onPageFinished(WebView view, String url) { 
            try {

                progressDialog.dismiss();
            }
            catch (Exception e){

            }
        } 
    } 
    
    private class WebChromeBrowser extends WebChromeClient{
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,boolean isUserGesture, Message resultMsg) {
            webplan.removeAllViews();
            WebView newWebView = new WebView(ActivityChat.this);
            newWebView.setWebViewClient(new WebViewClient());
            newWebView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            webplan.addView(newWebView);

            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }
    }
}
