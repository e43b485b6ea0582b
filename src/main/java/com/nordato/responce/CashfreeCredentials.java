/*
 * Gives read-only access to one order's id, currency, amount and token, plus APP_ID, NOTIFY_URL
 * and emailid, all as strings; order_amount is text, so any sum or comparison needs parsing, and
 * the upper-case names are the spellings reflection sees.
 */
package com.nordato.responce;

public class CashfreeCredentials {
    String order_id;
    String order_currency;
    String order_amount;
    String order_token;
    String APP_ID;
    String NOTIFY_URL;
    String emailid;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_currency() {
        return order_currency;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_token() {
        return order_token;
    }

    public String getAPP_ID() {
        return APP_ID;
    }

    public String getNOTIFY_URL() {
        return NOTIFY_URL;
    }

    public String getEmailid() {
        return emailid;
    }
}
