/*
 * Checks that each payment's session has both ids, throwing CFException if not, then posts a
 * failure to the callback set at that moment; the Cashfree SDK instead opens its checkout and can
 * report success through onPaymentVerify.
 */
package com.cashfree.pg.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

/*
 * Stand-in for the Cashfree payment gateway (a payment service, not rebuilt). It takes no money:
 * every payment of a valid session ends unpaid, through onPaymentFailure of the registered
 * callback, on the main thread. Nothing here answers onPaymentVerify.
 */
public final class CFPaymentGatewayService {

    private static final CFPaymentGatewayService INSTANCE = new CFPaymentGatewayService();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CFCheckoutResponseCallback callback;

    private CFPaymentGatewayService() {
    }

    public static CFPaymentGatewayService getInstance() {
        return INSTANCE;
    }

    public void setCheckoutCallback(CFCheckoutResponseCallback callback) throws CFException {
        if (callback == null) {
            throw new CFException("checkout callback is null");
        }
        this.callback = callback;
    }

    public void doPayment(Activity activity, CFDropCheckoutPayment payment) throws CFException {
        answerUnpaid(payment == null ? null : payment.getSession());
    }

    public void doPayment(Activity activity, CFUPIPayment payment) throws CFException {
        answerUnpaid(payment == null ? null : payment.getSession());
    }

    private void answerUnpaid(CFSession session) throws CFException {
        if (session == null || isEmpty(session.getPaymentSessionID()) || isEmpty(session.getOrderId())) {
            throw new CFException("payment session id or order id is missing");
        }
        final CFCheckoutResponseCallback target = callback;
        final String orderId = session.getOrderId();
        handler.post(() -> {
            if (target != null) {
                target.onPaymentFailure(new CFErrorResponse("FAILED", "Payment gateway not available",
                        "payment_gateway_unavailable", "payment_error",
                        "This build has no payment gateway; the order stays unpaid."), orderId);
            }
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
