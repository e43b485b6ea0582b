/*
 * Supplies the title, description and image bound on the AEPS service intro screen, chosen from
 * the service type at construction. Only CASH_WITHDRAWAL fills these values; other types leave
 * them empty. The Next click opens the scanner selection screen, passing the same service type on.
 */
package com.garvanix.aeps.sdk.aeps;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;
import com.garvanix.aeps.sdk.scanner.ChooseScannerFragment;

public class AepsTransactionViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    /**
     * A plain field, not observable, so it must be set in the constructor before the binding reads
     * it.
     */
    public Drawable imageRes;
    /**
     * Left null here; the hosting fragment sets it after construction.
     */
    public ObservableField<Integer> gifImageResId = new ObservableField<>();
    private final BaseActivity mBaseActivity;
    private final ServiceTypes mServiceType;

    public AepsTransactionViewModel(BaseActivity baseActivity,ServiceTypes serviceTypes) {
        this.mBaseActivity = baseActivity;
        mServiceType = serviceTypes;
        setUi();
    }

    private void setUi() {
        if(mServiceType==ServiceTypes.CASH_WITHDRAWAL){

            title.set(mBaseActivity.getString(R.string.cash_withdrawal));
            description.set(mBaseActivity.getString(R.string.description_cash_withdrawal));
            imageRes = AppUtils.getDrawableFromResource(mBaseActivity,R.drawable.ic_cash_withdrawal);
        }
    }

    /**
     * Forwards the service type so the scanner screen continues the same transaction.
     */
    public void onNextClick(View view) {
        ChooseScannerFragment.initiateFragment(mBaseActivity,mServiceType);
    }
}
