/*
 * build shares the builder's list, so later adds change the built component.
 */
package com.cashfree.pg.ui.api;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Cashfree SDK's list of payment modes a checkout screen offers. */
public class CFPaymentComponent {
    public enum CFPaymentModes { CARD, UPI, NB, WALLET, PAY_LATER, EMI }

    private final List<CFPaymentModes> modes;

    CFPaymentComponent(List<CFPaymentModes> modes) {
        this.modes = modes;
    }

    public static class CFPaymentComponentBuilder {
        private final List<CFPaymentModes> modes = new ArrayList<>();

        public CFPaymentComponentBuilder add(CFPaymentModes mode) {
            modes.add(mode);
            return this;
        }

        public CFPaymentComponent build() {
            return new CFPaymentComponent(modes);
        }
    }
}
