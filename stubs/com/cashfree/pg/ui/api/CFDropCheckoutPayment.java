/*
 * Keeps the session, payment modes and theme as given; only the session can be read back, and that
 * is what doPayment checks.
 */
package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;

/* Stand-in for the Cashfree SDK's drop-in checkout payment: a session with the modes and colours of its screen. */
public class CFDropCheckoutPayment {
    private final CFSession session;
    private final CFPaymentComponent component;
    private final CFTheme theme;

    CFDropCheckoutPayment(CFSession session, CFPaymentComponent component, CFTheme theme) {
        this.session = session;
        this.component = component;
        this.theme = theme;
    }

    public CFSession getSession() {
        return session;
    }

    public static class CFDropCheckoutPaymentBuilder {
        private CFSession session;
        private CFPaymentComponent component;
        private CFTheme theme;

        public CFDropCheckoutPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        public CFDropCheckoutPaymentBuilder setCFUIPaymentModes(CFPaymentComponent component) {
            this.component = component;
            return this;
        }

        public CFDropCheckoutPaymentBuilder setCFNativeCheckoutUITheme(CFTheme theme) {
            this.theme = theme;
            return this;
        }

        public CFDropCheckoutPayment build() {
            return new CFDropCheckoutPayment(session, component, theme);
        }
    }
}
