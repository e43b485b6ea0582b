package com.nordato;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.responce.RechargeReportList;

/**
 * The downline's recharges as the bottom navigation's Reports tab (Admin, MasterDealer,
 * SuperDistributor).
 */
public class ActivityRechargeReportDownlineBottom extends ActivityRechargeReportBottom {

    @Override
    protected String title() {
        return getString(R.string.downrEPORT_HOME);
    }

    @Override
    protected void load(String from, String to) {
        fetch(ApiClientEncrypt.getDistriRechargeReport().saveDistrRechargeReportList(request(from, to)), RechargeReportList::getData);
    }
}
