/*
 * Fragment that shows a URL in a WebView. initiateFragment packs the url, type and title into
 * arguments and swaps the fragment in through BaseActivity.replaceFragment. onCreate turns those
 * arguments into a WebViewViewModel. onCreateView binds that view model to the layout, attaches
 * its CustomBrowser client and loads the URL the view model prepared, so it depends on onCreate
 * having run first.
 */
package com.garvanix.aeps.sdk.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.BaseFragment;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.FragmentWebviewBinding;

public class WebViewFragment extends BaseFragment {
    public static final String BUNDLE_URL = "url";
    public static final String BUNDLE_TYPE = "type";

    public static final int TYPE_PDF = 0;
    public static final int TYPE_NORMAL = 1;
    public static final String BUNDLE_TITLE = "title";
    private FragmentWebviewBinding mBinding;
    private WebViewViewModel mVm;
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.hideSoftKeyboard(getActivity());

        final Bundle arguments = getArguments();
        // getInt returns 0 for a missing type, and 0 equals TYPE_PDF, so a missing type is treated
        // as a PDF. Without a URL, no view model is created.
        if (arguments != null && arguments.getString(BUNDLE_URL) != null && arguments.getInt(BUNDLE_TYPE) >= TYPE_PDF) {
            mVm = new WebViewViewModel((BaseActivity) getActivity(), arguments.getString(BUNDLE_URL), arguments.getInt(BUNDLE_TYPE));
            title = arguments.getString(BUNDLE_TITLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
        mBinding.setVm(mVm);
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        // The client is an inner instance of mVm, so page start, finish and error events update
        // that view model's observable flags, which the binding displays.
        mBinding.webview.setWebViewClient(mVm.new CustomBrowser());
        mBinding.webview.loadUrl(mVm.url);

        return mBinding.getRoot();
    }

    public static void initiateFragment(BaseActivity activity, @WebViewViewModel.TypeWebView int type, String url,String title) {
        final Fragment fragment = new WebViewFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_URL, url);
        bundle.putInt(BUNDLE_TYPE, type);
        bundle.putString(WebViewFragment.BUNDLE_TITLE,title);
        fragment.setArguments(bundle);
        activity.replaceFragment(fragment, true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT, "default");
    }

}
