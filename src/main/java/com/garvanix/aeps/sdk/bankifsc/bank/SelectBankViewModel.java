/*
 * Backs a bank picker screen by keeping a full list of bank rows and a filtered list that the
 * adapter shows, and hands the tapped row to whichever listener was set before closing the
 * activity. The constructor posts a one-second delayed runnable that calls checkBankDataPresent.
 * For type 3 that method either parses the JSON string from BankListHelper or calls the banks API,
 * whose success stores the JSON and calls it again. The text watcher, radio listener and drawable
 * click all go through onSelectionChange to rebuild the filtered list, and the observable flags
 * drive the loading, error and toggle state.
 */
package com.garvanix.aeps.sdk.bankifsc.bank;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dalvebex.aepsapis.FinalAepsController;
import com.dalvebex.aepsapis.apis.ApiError;
import com.dalvebex.aepsapis.listeners.ApiListener;
import com.dalvebex.aepsapis.models.bankifsc.BankIfscDetailModel;
import com.dalvebex.aepsapis.models.bankifsc.BankIfscModel;
import com.dalvebex.aepsapis.utils.BankListHelper;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.ViewModel;
import com.garvanix.aeps.sdk.interfaces.BankIfscListener;
import com.garvanix.aeps.sdk.interfaces.BankIfscSubmitListner;
import com.garvanix.aeps.sdk.interfaces.RecyclerItemClickListener;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectBankViewModel {

    /**
     * True during the initial one-second wait and again while the banks API call is running.
     */
    public ObservableBoolean isBankNameApiOngoing = new ObservableBoolean();
    /**
     * Set when the API call fails; cleared on success and by onTryAgain.
     */
    public ObservableBoolean isError = new ObservableBoolean();
    /**
     * isAllBanks and imps always hold opposite values; fromPage 2 starts with imps true, and the
     * radio listener flips both together.
     */
    public ObservableBoolean isAllBanks = new ObservableBoolean(true);
    public ObservableBoolean isToggleVisible = new ObservableBoolean();
    public ObservableBoolean imps = new ObservableBoolean(false);
    public RadioGroup.OnCheckedChangeListener checkListener;
    private Context mContext;
    /**
     * Decides toggle visibility, whether any data is loaded and whether any filtering runs; only
     * type 3 loads and filters.
     */
    private final int mBankType;

    /**
     * The adapter holds this exact list, so it is cleared and refilled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private final List<ViewModel> filterBankData;
    /**
     * Every parsed row, kept unfiltered so each search starts again from the whole set.
     */
    private final List<ViewModel> allBankData;
    BankIfscAdapter bankIfscAdapter;
    int fromPage;
    RecyclerItemClickListener bankSelectListener;
    BankIfscSubmitListner bankIfscSubmitListner;
    BankIfscListener bankIfscListener;
    private boolean isSearchFromCompleteList;

    /**
     * Start of the two-second tap debounce; zero lets the first tap through once the device has
     * been up for two seconds.
     */
    private long mLastClickTime = 0;

    public SelectBankViewModel(Context context, int fromPage, int type) {
        // Created before mContext is assigned, so the listener receives a null context
        bankSelectListener = new RecyclerItemClickListener(mContext, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // For example, a tap at 10,000 ms is accepted, one at 11,500 ms is dropped (1,500
                // < 2,000), and one at 12,100 ms is accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Position refers to the filtered list, so a tap picks the row currently shown at
                // that place, not the row at that index in the full list.
                for (int i = 0; i < filterBankData.size(); i++) {
                    if (position == i) {
                        BankRowViewModel bankItemClicked = (BankRowViewModel) filterBankData.get(i);

                        BankIfscDetailModel ifscDetailModel = new BankIfscDetailModel();
                        ifscDetailModel.setBankIfscModel(bankItemClicked.bankIfscModel);

                        // The flag passed on is true only when the chosen bank has a non-empty
                        // global IFSC code. A screen opened with a BankIfscListener, or recreated
                        // by the system, has no submit listener.
                        if (bankIfscSubmitListner == null) {
                            if (bankIfscListener != null) bankIfscListener.onBankSelect(bankItemClicked.bankIfscModel, false);
                        } else if (!TextUtils.isEmpty(bankItemClicked.bankIfscModel.getGlobalIfscCode())) {
                            bankIfscSubmitListner.onBankIfscSubmit(ifscDetailModel, true);
                        } else {
                            bankIfscSubmitListner.onBankIfscSubmit(ifscDetailModel, false);
                        }
                        ((BaseActivity) mContext).onBackPressed();
                    }
                }
            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        this.mContext = context;
        this.mBankType = type;
        filterBankData = new ArrayList<>();
        allBankData = new ArrayList<>();
        // The adapter shares filterBankData, which is why that field is final.
        bankIfscAdapter = new BankIfscAdapter(filterBankData);
        this.fromPage = fromPage;
        if(fromPage == 2) {
            imps.set(true);
            isAllBanks.set(false);
        }

        // Only type 1 shows the toggle; types 2, 3 and 4 hide it, and other values leave it at its
        // default of false.
        switch (type) {
            case 1:
                isToggleVisible.set(true);
                isSearchFromCompleteList = true;
                break;
            case 2:
            case 3:
                isToggleVisible.set(false);
                break;
            case 4:
                isToggleVisible.set(false);
                break;
            default:
                break;
        }



        // Each change resets the query to null, so a typed search is not applied after the toggle
        // changes; for type 3 that shows every row with AEPS available.
        checkListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                if (i == R.id.rb_all) {
                    imps.set(false);
                    isAllBanks.set(true);
                } else if (i == R.id.rb_imps) {
                    imps.set(true);
                    isAllBanks.set(false);
                }
                onSelectionChange(null);
            }
        };

        // Shown while the first load is pending. The delayed runnable clears it before calling
        // checkBankDataPresent, and the API call sets it again while it runs.
        isBankNameApiOngoing.set(true);

        // A Handler built with no Looper argument uses the current thread's Looper, so the
        // constructor must run on a thread that has one.
        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                isBankNameApiOngoing.set(false);
                checkBankDataPresent();

            }
        };

        handler.postDelayed(r, 1000);

    }

    public void setBankIfscListener(BankIfscListener bankIfscListener) {
        this.bankIfscListener = bankIfscListener;
    }

    public void setBankIfscSubmitListner(BankIfscSubmitListner bankIfscSubmitListner) {
        this.bankIfscSubmitListner = bankIfscSubmitListner;
    }


    /**
     * Types other than 3 load nothing, so their lists stay empty.
     */
    private void checkBankDataPresent() {
        switch (mBankType) {
            case 1:
            case 2:
                break;
            case 3:
                String banks = BankListHelper.getBanks(mContext);
                if (!TextUtils.isEmpty(banks)) {
                    parseData(banks);

                } else {
                    getAepsBanksApiCall();
                }

                break;
            case 4:

                break;
        }
    }

    private void getAepsBanksApiCall() {

        isBankNameApiOngoing.set(true);

        // An empty response turns off the spinner and the error flag but leaves the list empty,
        // with nothing stored.
        FinalAepsController.callGetBanksApi(new ApiListener<List<BankIfscModel>>() {
            @Override
            public void onSuccess(List<BankIfscModel> response) {
                isBankNameApiOngoing.set(false);
                isError.set(false);
                if (!response.isEmpty()) {
                    Gson gson = new Gson();
                    String jsonBank = gson.toJson(response);
                    BankListHelper.setBanks(mContext, jsonBank);
                    checkBankDataPresent();
                }


            }

            @Override
            public void onApiFail(ApiError apiError) {
                isBankNameApiOngoing.set(false);
                isError.set(true);
            }
        });

    }


    /**
     * Rows are appended to both lists without clearing them first. A JsonSyntaxException is thrown
     * by fromJson before the loop, so malformed data leaves both lists unchanged and sets no
     * error.
     */
    private void parseData(String banks) {
        try {
            Gson gson = new Gson();
            List<BankIfscModel> bankIfscModel = new ArrayList<>();
            BankIfscModel[] bankIfscModels = gson.fromJson(banks, BankIfscModel[].class);
            for (BankIfscModel bankIfscModelTmp : Arrays.asList(bankIfscModels)) {
                BankRowViewModel bankRowViewModel = new BankRowViewModel(mContext, bankIfscModelTmp);
                filterBankData.add(bankRowViewModel);
                allBankData.add(bankRowViewModel);
                bankIfscAdapter.notifyDataSetChanged();
            }

            // Applies the type filter after loading, so for type 3 the rows just added to
            // filterBankData are replaced by only those with AEPS available.
            onSelectionChange(null);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }


    /**
     * For type 3, retries the stored data first and calls the API again only if nothing is stored.
     */
    public void onTryAgain(View view) {
        isError.set(false);
        checkBankDataPresent();
    }


    protected CustomEditText.DrawableClickListener drawableClickListener = new CustomEditText.DrawableClickListener() {
        @Override
        public void onClick(CustomEditText.DrawableClickListener.DrawablePosition target) {
            // Reapplies the type-specific filter with no search text.
            onSelectionChange(null);
        }
    };



    /**
     * Types other than 3 leave filterBankData untouched.
     */
    private void onSelectionChange(String filterText) {
        switch (mBankType) {
            case 3:
                aepsBankList(filterText);
                break;
        }
    }


    private void filter(String text) {
        text = text.toLowerCase();
        filterBankData.clear();
        for (ViewModel viewModel : allBankData) {
            BankRowViewModel bankRowViewModel = (BankRowViewModel) viewModel;
            if (bankRowViewModel.bankIfscModel.getBankName().toLowerCase().contains(text)) {
                filterBankData.add(bankRowViewModel);
            }
        }
        bankIfscAdapter.notifyDataSetChanged();
    }


    /**
     * The text must already be lowercase because only the bank name is lowercased here; null or
     * empty text keeps every row.
     */
    private void allBankList(String text) {
        filterBankData.clear();
        for (ViewModel viewModel : allBankData) {
            BankRowViewModel bankRowViewModel = (BankRowViewModel) viewModel;
            String bankName = bankRowViewModel.bankIfscModel.getBankName().toLowerCase();

            if (TextUtils.isEmpty(text) || bankName.contains(text)) {
                filterBankData.add(bankRowViewModel);
            }
        }
        bankIfscAdapter.notifyDataSetChanged();

    }

    private void impsBankList(String text) {
        filterBankData.clear();
        for (ViewModel viewModel : allBankData) {
            BankRowViewModel bankRowViewModel = (BankRowViewModel) viewModel;
            boolean isIMPSAvailable = bankRowViewModel.bankIfscModel.isImpsAvailable();
            String bankName = bankRowViewModel.bankIfscModel.getBankName().toLowerCase();
            if (isIMPSAvailable && (TextUtils.isEmpty(text) || bankName.contains(text))) {
                filterBankData.add(bankRowViewModel);
            }
        }
        bankIfscAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps rows with AEPS available whose lowercased name contains the text; for example a name
     * of "Alpha Bank" becomes "alpha bank", which the query "pha" matches. TextUtils.isEmpty
     * treats null as empty, so null keeps every available row.
     */
    private void aepsBankList(String text) {
        filterBankData.clear();
        for (ViewModel viewModel : allBankData) {
            BankRowViewModel bankRowViewModel = (BankRowViewModel) viewModel;
            String bankName = bankRowViewModel.bankIfscModel.getBankName().toLowerCase();
            if (bankRowViewModel.bankIfscModel.isAepsAvailable() && (TextUtils.isEmpty(text) || bankName.contains(text))) {

                filterBankData.add(bankRowViewModel);
            }
        }
        bankIfscAdapter.notifyDataSetChanged();
    }

    /**
     * Refilters on every edit using the whole field lowercased; clearing the field passes an empty
     * string, which brings back every row the type allows.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //filter bank

            onSelectionChange(charSequence.toString().toLowerCase());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

}
