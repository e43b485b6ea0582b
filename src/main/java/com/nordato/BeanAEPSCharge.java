/*
 * Plain data holder for one charge entry: a minimum and a maximum amount, a calculation type and
 * three credit amounts. Each is stored and returned as a String exactly as set, with no conversion
 * or checks.
 */
package com.nordato;

public class BeanAEPSCharge {
    /**
     * Min and max are text; nothing here parses them or checks that the minimum does not exceed
     * the maximum, so callers must convert and validate them.
     */
    private String MinAmount;
    private String MaxAmount;
    private String CalculateType;
    private String MdsCreditAmount;
    private String DistCreditAmount;
    private String DealerCreditAmount;

    public String getMinAmount() {
        return MinAmount;
    }

    public void setMinAmount(String minAmount) {
        MinAmount = minAmount;
    }

    public String getMaxAmount() {
        return MaxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        MaxAmount = maxAmount;
    }

    public String getCalculateType() {
        return CalculateType;
    }

    public void setCalculateType(String calculateType) {
        CalculateType = calculateType;
    }

    public String getMdsCreditAmount() {
        return MdsCreditAmount;
    }

    public void setMdsCreditAmount(String mdsCreditAmount) {
        MdsCreditAmount = mdsCreditAmount;
    }

    public String getDistCreditAmount() {
        return DistCreditAmount;
    }

    public void setDistCreditAmount(String distCreditAmount) {
        DistCreditAmount = distCreditAmount;
    }

    public String getDealerCreditAmount() {
        return DealerCreditAmount;
    }

    public void setDealerCreditAmount(String dealerCreditAmount) {
        DealerCreditAmount = dealerCreditAmount;
    }
}
