/*
 * Shows the scanner-selection screen for one service type. initiateFragment stores the
 * ServiceTypes value under "service_type" and slides this fragment in from the right. onCreate
 * reads the value back, onCreateView builds a ChooseScannerViewModel with it and binds that to the
 * layout, and onResume passes it to the host as the screen title. onCreate reads the arguments
 * without a null check, so the fragment must be created through initiateFragment or given the same
 * key.
 */
package com.garvanix.aeps.sdk.scanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.BaseFragment;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.FragmentChooseScannerBinding;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;

public class ChooseScannerFragment extends BaseFragment {
    FragmentChooseScannerBinding binding;
    ChooseScannerViewModel vm;
    ServiceTypes serviceTypes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceTypes = (ServiceTypes) getArguments().get("service_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_scanner, container, false);
        vm = new ChooseScannerViewModel((BaseActivity) getActivity(), serviceTypes);
        binding.setVm(vm);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be a LandingActivity; any other host throws
        // ClassCastException here.
        LandingActivity activity = (LandingActivity) getActivity();
        activity.setServiceTitle(serviceTypes);
    }


    public static void initiateFragment(BaseActivity activity, ServiceTypes serviceTypes) {
        Fragment fragment = new ChooseScannerFragment();
        Bundle args = new Bundle();
        args.putSerializable("service_type", serviceTypes);
        fragment.setArguments(args);
        activity.replaceFragment(fragment, true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT);
    }
}
