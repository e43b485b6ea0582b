/*
 * Shows a searchable bank list as a fragment and hands the chosen bank to a listener. Callers use
 * a static initiateFragment method, which sets a listener and puts the origin page and bank type
 * into the arguments bundle. onCreate reads them back and builds SelectBankViewModel. onCreateView
 * then wires that view model's adapter, item touch listener and search text watcher into the
 * inflated layout. Listeners live only in fields, not in the bundle, so they must be set before
 * onCreate runs, or the view model never receives them.
 */
package com.garvanix.aeps.sdk.bankifsc.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.BaseFragment;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.DividerItemDecoration;
import com.garvanix.aeps.sdk.databinding.FragmentSelectBankBinding;
import com.garvanix.aeps.sdk.interfaces.BankIfscListener;
import com.garvanix.aeps.sdk.interfaces.BankIfscSubmitListner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SelectBankFragment extends BaseFragment {

    public static final String BUNDLE_FROM_PAGE = "fromPage";
    public static final String BUNDLE_BANK_TYPE = "bankType";
    /**
     * Origin-page values for BUNDLE_FROM_PAGE; BUNDLE_FROM_FIND_IFSC_CODE and DEFAULT share the
     * value 1.
     */
    public static final int BUNDLE_FROM_FIND_IFSC_CODE = 1;
    public static final int BUNDLE_FROM_BANK_DETAIL = 2;
    public static final int BUNDLE_FROM_OTHER = 3;
    /**
     * Bank-type values for BUNDLE_BANK_TYPE, also listed in the BankType annotation below.
     */
    public static final int DEFAULT = 1;
    public static final int IMPS = 2;
    public static final int AEPS = 3;
    public static final int CREDITCARD = 4;
    FragmentSelectBankBinding binding;

    SelectBankViewModel vm;
    BankIfscListener bankIfscListener;
    BankIfscSubmitListner bankIfscSubmitListner;

    /**
     * Maps any value it doesn't know to DEFAULT. For example 3 returns AEPS, while 0 or 5 return
     * DEFAULT (1).
     */
    public static Integer getBankType(int by) {
        switch (by) {
            case IMPS:
                return IMPS;
            case AEPS:
                return AEPS;
            case CREDITCARD:
                return CREDITCARD;
            default:
                return DEFAULT;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a bundle these stand, and bankType 0 becomes DEFAULT through getBankType. With a
        // bundle, a missing key makes Bundle.getInt return 0, so fromPage becomes 0 rather than 1.
        int fromPage = 1;
        int bankType = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromPage = bundle.getInt(BUNDLE_FROM_PAGE);
            bankType = bundle.getInt(BUNDLE_BANK_TYPE);
        }
        vm = new SelectBankViewModel(getActivity(), fromPage, getBankType(bankType));
        // Passed even when null, while the submit listener is passed only when set; each launcher
        // sets just one of the two.
        vm.setBankIfscListener(bankIfscListener);
        if (bankIfscSubmitListner != null)
            vm.setBankIfscSubmitListner(bankIfscSubmitListner);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // vm must already exist from onCreate, because the adapter, touch listener and text
        // watcher below are all taken from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_bank, container, false);
        binding.setVm(vm);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvList.setAdapter(vm.bankIfscAdapter);
        binding.rvList.addOnItemTouchListener(vm.bankSelectListener);
        binding.etSearch.addTextChangedListener(vm.textWatcher);
        binding.rvList.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider));
        return binding.getRoot();
    }

    public void setBankIfscListener(BankIfscListener bankIfscListener) {
        this.bankIfscListener = bankIfscListener;
    }

    public void setBankIfscSubmitListner(BankIfscSubmitListner bankIfscSubmitListner) {
        this.bankIfscSubmitListner = bankIfscSubmitListner;
    }


    /**
     * Uses DEFAULT as the bank type.
     */
    public static void initiateFragment(BaseActivity Activity, int fromPage, BankIfscSubmitListner bankIfscListener) {
        initiateFragment(Activity, fromPage, DEFAULT, bankIfscListener);
    }

    public static void initiateFragment(BaseActivity Activity, int fromPage, int bankType, BankIfscSubmitListner bankIfscListener) {

        SelectBankFragment selectBankFragment = new SelectBankFragment();
        selectBankFragment.setBankIfscSubmitListner(bankIfscListener);
        Bundle b = new Bundle();
        b.putInt(BUNDLE_FROM_PAGE, fromPage);
        b.putInt(BUNDLE_BANK_TYPE, bankType);
        selectBankFragment.setArguments(b);
        // Hands the new fragment to the activity with the FROM_RIGHT animation and the tag
        // "default".
        Activity.replaceFragment(selectBankFragment, true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT, "default");
    }

    /**
     * The caller must be a BaseFragment, or the cast below throws ClassCastException. The bank
     * type is fixed to DEFAULT.
     */
    public static void initiateFragmentFromFragment(Fragment Fragment, int fromPage, BankIfscSubmitListner bankIfscListener, int tag) {

        SelectBankFragment selectBankFragment = new SelectBankFragment();
        selectBankFragment.setBankIfscSubmitListner(bankIfscListener);
        Bundle b = new Bundle();
        b.putInt(BUNDLE_FROM_PAGE, fromPage);
        b.putInt(BUNDLE_BANK_TYPE, DEFAULT);
        selectBankFragment.setArguments(b);
        BaseFragment baseFragment = (BaseFragment) Fragment;
        baseFragment.replaceFragment(selectBankFragment, true, BaseActivity.FragmentTransactionAnimationType.NONE, tag);
    }

    /**
     * Same as the overload above, but it sets the plain BankIfscListener instead of the submit
     * listener.
     */
    public static void initiateFragmentFromFragment(Fragment Fragment, int fromPage, BankIfscListener bankIfscListener, int tag) {

        SelectBankFragment selectBankFragment = new SelectBankFragment();
        selectBankFragment.setBankIfscListener(bankIfscListener);
        Bundle b = new Bundle();
        b.putInt(BUNDLE_FROM_PAGE, fromPage);
        b.putInt(BUNDLE_BANK_TYPE, DEFAULT);
        selectBankFragment.setArguments(b);
        BaseFragment baseFragment = (BaseFragment) Fragment;
        baseFragment.replaceFragment(selectBankFragment, true, BaseActivity.FragmentTransactionAnimationType.NONE, tag);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the search layout visible on every resume.
        binding.searchLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Lets lint check that annotated ints are one of the four bank-type constants; source
     * retention keeps it out of the compiled class.
     */
    @IntDef({DEFAULT, IMPS, AEPS, CREDITCARD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BankType {
    }
}
