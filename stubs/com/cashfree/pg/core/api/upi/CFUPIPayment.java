/*
 * Pairs a session with a UPI choice; only the session can be read back.
 */
package com.cashfree.pg.core.api.upi;

import com.cashfree.pg.core.api.CFSession;

/* Stand-in for the Cashfree SDK's UPI payment: a session paid through one UPI app. */
public class CFUPIPayment {
    private final CFSession session;
    private final CFUPI cfUPI;

    CFUPIPayment(CFSession session, CFUPI cfUPI) {
        this.session = session;
        this.cfUPI = cfUPI;
    }

    public CFSession getSession() {
        return session;
    }

    public static class CFUPIPaymentBuilder {
        private CFSession session;
        private CFUPI cfUPI;

        public CFUPIPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        public CFUPIPaymentBuilder setCfUPI(CFUPI cfUPI) {
            this.cfUPI = cfUPI;
            return this;
        }

        public CFUPIPayment build() {
            return new CFUPIPayment(session, cfUPI);
        }
    }
}
