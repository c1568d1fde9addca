/*
 * Forwards each observed value to a static Stripe library method along with the two objects fixed
 * at construction, and kind picks the method. Each constructor sets a kind from 2 to 8 according
 * to its parameter types. onChanged then casts target, argument and the observed value to the
 * types that kind's method takes. Kind 8 is served by the default branch. The three final fields
 * are the only state kept.
 */
package app.checkin.extended;

import androidx.lifecycle.Observer;

import com.stripe.android.googlepaylauncher.StripeGooglePayActivity;
import com.stripe.android.model.ShippingInformation;
import com.stripe.android.paymentsheet.BasePaymentMethodsListFragment;
import com.stripe.android.paymentsheet.BasePaymentMethodsListFragment$setupRecyclerView$layoutManager$1;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.view.PaymentFlowActivity;

import java.util.List;

import kotlin.Result;

/**
 * The Stripe kinds (2 to 8) of the R8-merged ForwardingObserver, moved out of it unchanged: they call
 * private lambda bodies of Stripe's activities and fragments under shrunk names. Nothing in the app
 * constructs them; the library ships its own.
 */
public final class StripeForwardingObserver implements Observer {
    /**
     * Kind selects the branch in onChanged, and the constructors set it to a value from 2 to 8.
     */
    public final int kind;
    /**
     * Target is the first argument handed on: an activity or fragment for most kinds, an Observer
     * for kind 6.
     */
    public final Object target;
    /**
     * Argument is the second value handed on, captured together with the target at construction.
     */
    public final Object argument;

    @Override
    public final void onChanged(Object o) {
        // The observed value is always passed last, cast to a Result, Boolean, event or response
        // data to fit that method's parameter.
        switch (kind) {
            case 2:
                // Kinds 2 and 8 receive a kotlin Result, so a success or a failure arrives wrapped
                // in the value rather than thrown.
                StripeGooglePayActivity.p((StripeGooglePayActivity) this.target, (ShippingInformation) this.argument, (Result) o);
                return;
            case 3:
                BasePaymentMethodsListFragment.w((BasePaymentMethodsListFragment) this.target, (BasePaymentMethodsListFragment$setupRecyclerView$layoutManager$1) this.argument, (Boolean) o);
                return;
            case 4:
                PaymentOptionsActivity.F((PaymentOptionsActivity) this.target, (PaymentOptionContract.Args) this.argument, (BaseSheetViewModel.Event) o);
                return;
            case 5:
                PaymentSheetActivity.K((PaymentSheetActivity) this.target, (String) this.argument, (Boolean) o);
                return;
            case 6:
                // Kind 6 passes an Observer first and the view model second, unlike the
                // activity-first order of the other kinds.
                BaseSheetViewModel.b((Observer) this.target, (BaseSheetViewModel) this.argument, (Boolean) o);
                return;
            case 7:
                ChallengeActivity.p((ChallengeActivity) this.target, (nr.d0_2) this.argument, (ChallengeResponseData) o);
                return;
            // Kind 8, from the List constructor, lands here, as would any kind outside 2 to 7.
            default:
                PaymentFlowActivity.n((PaymentFlowActivity) this.target, (List) this.argument, (Result) o);
                return;
        }
    }

    /**
     * The constructors are not in kind order; each one sets the kind that matches its own
     * parameter types.
     */
    public StripeForwardingObserver(Observer target, BaseSheetViewModel argument) {
        kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public StripeForwardingObserver(StripeGooglePayActivity target, ShippingInformation argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public StripeForwardingObserver(BasePaymentMethodsListFragment target, BasePaymentMethodsListFragment$setupRecyclerView$layoutManager$1 argument) {
        kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public StripeForwardingObserver(PaymentOptionsActivity target, PaymentOptionContract.Args argument) {
        kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public StripeForwardingObserver(PaymentSheetActivity target, String argument) {
        kind = 5;
        this.target = target;
        this.argument = argument;
    }

    public StripeForwardingObserver(ChallengeActivity target, nr.d0_2 argument) {
        kind = 7;
        this.target = target;
        this.argument = argument;
    }

    public StripeForwardingObserver(PaymentFlowActivity target, List argument) {
        kind = 8;
        this.target = target;
        this.argument = argument;
    }
}
