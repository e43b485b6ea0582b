/*
 * Shows the result of an AEPS transaction. initiateFragment packs the response model (as a
 * parcelable) and the service type (as a serializable) into the arguments, then replaces the
 * current fragment. onCreate reads both into a WithdrawalStatusViewModel, which the inflated
 * layout binds, and onDestroy closes it.
 */
package com.garvanix.aeps.sdk.aeps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalvebex.aepsapis.models.withdrawmoney.AepsWithdrawalResponseModel;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.BaseFragment;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.FragmentWithdrawalStatusBinding;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;

public class WithdrawalStatusFragment extends BaseFragment {
    public static final  String TAG = "WithdrawalStatusFragment";
    private static final String RESPONSE_MODEL = "responseModel";
    FragmentWithdrawalStatusBinding binding;
    WithdrawalStatusViewModel vm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must come from initiateFragment. onCreate runs before onCreateView, so vm
        // exists when the binding receives it.
        vm = new WithdrawalStatusViewModel((BaseActivity) getActivity(), (AepsWithdrawalResponseModel) getArguments().get(RESPONSE_MODEL), (ServiceTypes) getArguments().get("service_type"));
    }

    public WithdrawalStatusFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_status, container, false);
        binding.setVm(vm);
        return binding.getRoot();
    }

    public static void initiateFragment(BaseActivity activity, AepsWithdrawalResponseModel responseModel, ServiceTypes serviceTypes) {
        Fragment fragment = new WithdrawalStatusFragment();
        Bundle args = new Bundle();
        args.putSerializable("service_type", serviceTypes);
        args.putParcelable(RESPONSE_MODEL, responseModel);
        fragment.setArguments(args);
        activity.replaceFragment(fragment, true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT);
    }

    /**
     * Back navigation pops to the first entry through popUptoFirst and reports true.
     */
    @Override
    public boolean onBackPressed() {
        ((BaseActivity) getActivity()).popUptoFirst();
        return true;
    }

    /**
     * Returns false only when vm exists and the transaction succeeded; in every other case it
     * returns true.
     */
    public boolean onBack() {
        if (vm != null && vm.isTransactionSuccessful.get()) {
            boolean state = getActivity() instanceof LandingActivity;
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Closes the view model before the fragment is destroyed.
        vm.close();
        super.onDestroy();
    }

}
