/*
 * Shows the language PDF list in a vertical RecyclerView inside the host activity. The view model
 * is built once in onCreate, so it and its rows outlive any recreation of the view. onCreateView
 * binds that view model to the inflated layout and wires its adapter, tap listener and dividers to
 * the list. onResume then sets the activity title, which needs the host to be a LandingActivity.
 */
package com.garvanix.aeps.sdk.depositmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.BaseFragment;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.FragmentLanguagePdfBinding;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;

import java.util.Objects;

public class LanguagePdfFragment extends BaseFragment
{
    private LanguagePdfViewModel mVm;
    private FragmentLanguagePdfBinding mBinding;

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The cast needs the host to be a BaseActivity, because the view model reads its display
        // strings through it while building the rows.
        mVm = new LanguagePdfViewModel((BaseActivity) getActivity());
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_pdf, container, false);
        // onCreate runs before onCreateView, so mVm is normally set here; the guard skips all list
        // wiring if it is not.
        if (mVm != null)
        {
            mBinding.setVm(mVm);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

            mBinding.rvList.setAdapter(mVm.mLanguagePdfAdapter);
            // Taps are caught by the view model's touch listener rather than by the adapter.
            mBinding.rvList.addOnItemTouchListener(mVm.languagePdfListener);
            mBinding.rvList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            // Set the view model
            mBinding.setVm(mVm);
        }
        return mBinding.getRoot();
    }

    @Override public void onResume()
    {
        super.onResume();
        // Any failure here, such as a host that is not a LandingActivity, is printed and ignored,
        // leaving the title unchanged.
        try
        {
            setFragmentTitle();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Setting title at run time
     */
    private void setFragmentTitle() throws Exception
    {
        ((LandingActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.download));
    }

    public static void initiateFragment(BaseActivity baseActivity)
    {
        // Replaces the current fragment with a new instance of this one, using the FROM_RIGHT
        // animation.
        baseActivity.replaceFragment(new LanguagePdfFragment(), true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT);
    }
}
