/*
 * Shows the intro screen for one AEPS service, with the service type passed in the fragment
 * arguments. initiateFragment stores it under "service_type", and onCreate reads it back before
 * onCreateView builds the view model from it. The layout is bound to AepsTransactionViewModel. On
 * resume the hosting LandingActivity shows the service's title.
 */
package com.garvanix.aeps.sdk.aeps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.BaseFragment;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.FragmentAepsTransactionsBinding;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;

public class AepsTransactionFragment extends BaseFragment {
    private FragmentAepsTransactionsBinding mBinding;
    private AepsTransactionViewModel mViewModel;
    ServiceTypes serviceTypes;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // Key must match the one written in initiateFragment; arguments are assumed present, so
        // creating this fragment without initiateFragment fails here.
        serviceTypes = (ServiceTypes) getArguments().get("service_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_aeps_transactions, container, false);
        // Uses serviceTypes read in onCreate, so that must run before the view is inflated.
        mViewModel = new AepsTransactionViewModel((BaseActivity) getActivity(),serviceTypes);
        setServiceLogo();

        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }

    /**
     * Casts the host to LandingActivity without checking, unlike setTitle below.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((LandingActivity) getActivity()).setServiceTitle(serviceTypes);
    }

    /**
     * The only path here that stores the service type in the arguments; the new fragment replaces
     * the current one with a from-right animation.
     */
    public static void initiateFragment(BaseActivity baseActivity, ServiceTypes serviceTypes) {
        Fragment fragment = new AepsTransactionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("service_type",serviceTypes);
        fragment.setArguments(bundle);
        baseActivity.replaceFragment(fragment, true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT);

    }

    public void setTitle(String title) {
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).setTitle(title);
        }
    }

    private void setServiceLogo(){
        // Only cash withdrawal gets an animation resource; for any other service gifImageResId
        // stays null.
        if(serviceTypes== ServiceTypes.CASH_WITHDRAWAL)mViewModel.gifImageResId.set(R.drawable.withdraw_cash);
    }

}
