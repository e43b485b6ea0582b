/*
 * View model behind WebViewFragment's layout. The constructor fixes the URL to load. Its inner
 * CustomBrowser client, which the fragment attaches to the WebView, copies page progress into
 * isLoadingVisible and main-frame load failures into isErrorVisible for data binding. onOkClicked
 * leaves the screen through the activity's back handling.
 */
package com.garvanix.aeps.sdk.utils;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.IntDef;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WebViewViewModel {

    private static final String TAG = "WebViewViewModel";
    private final BaseActivity mActivity;
    public String url;

    public int urlType;
    /**
     * Holds null rather than false until the first error sets it to true, and nothing here resets
     * it.
     */
    public ObservableField<Boolean> isErrorVisible = new ObservableField<>();
    public ObservableBoolean isLoadingVisible = new ObservableBoolean();

    public WebViewViewModel(BaseActivity activity, String url, @TypeWebView int type) {
        this.mActivity = activity;
        urlType = type;
        // PDF URLs get the url_gdrive string resource prepended; every other type is loaded as
        // given.
        if(urlType == WebViewFragment.TYPE_PDF){
            this.url = activity.getString(R.string.url_gdrive)+url;
        }else {
            this.url = url;
        }
    }

    public void onOkClicked(View v) {
        mActivity.onBackPressed();
    }

    public class CustomBrowser extends WebViewClient {

        boolean isLoading = false;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning false lets this WebView load every link the page navigates to, instead of
            // handing it elsewhere.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            isLoading = true;
            isLoadingVisible.set(isLoading);
        }

        /**
         * This still overrides WebViewClient.onPageFinished because the signature matches. It
         * clears the loading flag that onPageStarted set.
         */
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            isLoading = false;
            isLoadingVisible.set(isLoading);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // The default implementation forwards main-frame errors to the deprecated overload
            // below. The SDK guards ensure each error sets the flag from one overload only. This
            // form also reports failed sub-resources, which leave the flag alone.
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP_MR1
                    && request.isForMainFrame()) {
                isErrorVisible.set(true);
            }
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // This deprecated callback sets the flag only on API 22 and below, which complements
            // the guard in the newer overload.
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                isErrorVisible.set(true);
            }
        }
    }


    /**
     * Lint-checked set of allowed URL types, matching WebViewFragment's TYPE_PDF and TYPE_NORMAL.
     */
    @IntDef(value = {WebViewFragment.TYPE_PDF, WebViewFragment.TYPE_NORMAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeWebView {
    }

}
