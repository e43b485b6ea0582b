/*
 * Plain holder for one commission entry: amount range, commission, type and maximum commission.
 * All four are kept as unparsed Strings with a getter and setter each.
 */
package com.nordato;

public class ModelAepsCommission {

    /**
     * The fields are package-private, so code in com.nordato can read and write them without the
     * accessors; unset ones are null.
     */
    String AmountRange,commission,TYPE,max_commission;

    public String getAmountRange() {
        return AmountRange;
    }

    public void setAmountRange(String amountRange) {
        AmountRange = amountRange;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getMax_commission() {
        return max_commission;
    }

    public void setMax_commission(String max_commission) {
        this.max_commission = max_commission;
    }
}
