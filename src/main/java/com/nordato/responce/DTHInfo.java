/*
 * Holds one record of strings, reached through DTHInfoResponce.getRecords, with getters only.
 */
package com.nordato.responce;

public class DTHInfo {
    String customerName;
    /**
     * Balance, MonthlyRecharge and lastrechargeamount hold text rather than numbers, and
     * NextRechargeDate and lastrechargedate hold unparsed dates, so any arithmetic or date
     * comparison must parse them and handle blanks.
     */
    String Balance;
    String MonthlyRecharge;
    String NextRechargeDate;
    String lastrechargedate;
    String lastrechargeamount;
    String planname;
    String status;

    public String getCustomerName() {
        return customerName;
    }

    public String getBalance() {
        return Balance;
    }

    public String getMonthlyRecharge() {
        return MonthlyRecharge;
    }

    public String getNextRechargeDate() {
        return NextRechargeDate;
    }

    public String getLastrechargedate() {
        return lastrechargedate;
    }

    public String getLastrechargeamount() {
        return lastrechargeamount;
    }

    public String getPlanname() {
        return planname;
    }

    public String getStatus() {
        return status;
    }
}
