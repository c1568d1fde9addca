package checkin;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.stripe.android.paymentsheet.BaseAddPaymentMethodFragment;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.model.PaymentSheetViewState;

import java.util.List;

/**
 * The Stripe kinds (1, 2) of the R8-merged ForwardingObserver, moved out of it unchanged: they call
 * private lambda bodies of Stripe's fragments and view models under shrunk names. Nothing in the app
 * constructs them; the library ships its own.
 */
public final class StripeForwardingObserver implements Observer {

    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    /**
     * Sets kind 2, which reaches the default branch. Any kind other than 0 or 1 would take that
     * same path.
     */
    public StripeForwardingObserver(PaymentSheetViewModel receiver, PaymentSheetViewModel.CheckoutIdentifier argument0, Observer argument1) {
        this.kind = 2;
        this.receiver = receiver;
        this.argument = argument0;
        this.extra = argument1;
    }

    /**
     * Sets kind 1, for the branch that forwards a Boolean change.
     */
    public StripeForwardingObserver(List argument0, BaseAddPaymentMethodFragment argument1, Bundle argument2) {
        this.kind = 1;
        this.receiver = argument0;
        this.argument = argument1;
        this.extra = argument2;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 1: {
                // The casts rely on the kind-1 constructor's argument types. A value of another
                // type throws ClassCastException.
                BaseAddPaymentMethodFragment.x(((List) receiver), ((BaseAddPaymentMethodFragment) argument), ((Bundle) extra), ((Boolean) p0));
                return;
            }
            default: {
                // The casts rely on the kind-2 constructor's argument types, and p0 must be a
                // PaymentSheetViewState.
                PaymentSheetViewModel.d(((PaymentSheetViewModel) receiver), ((PaymentSheetViewModel.CheckoutIdentifier) argument), ((Observer) extra), ((PaymentSheetViewState) p0));
                return;
            }
        }
    }
}
