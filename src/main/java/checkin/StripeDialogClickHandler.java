package checkin;

import android.content.DialogInterface;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.view.DeletePaymentMethodDialogFactory;

/**
 * The Stripe type (1) of the R8-merged DialogClickHandler, moved out of it unchanged: it calls a
 * private lambda body of Stripe's DeletePaymentMethodDialogFactory under a shrunk name. Nothing in the
 * app constructs it; the library ships its own.
 */
public final class StripeDialogClickHandler implements DialogInterface.OnClickListener {
        public final int type;
        public final Object owner;
        public final Object payload;

        public StripeDialogClickHandler(DeletePaymentMethodDialogFactory dialogFactory, PaymentMethod paymentMethod) {
            this.type = 1;
            this.owner = dialogFactory;
            this.payload = paymentMethod;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            switch (type) {
                // Any type other than 0 goes to the payment method dialog.
                default:
                    DeletePaymentMethodDialogFactory.c((DeletePaymentMethodDialogFactory) owner, (PaymentMethod) payload,
                            dialogInterface, i);
                    return;
            }
        }
    }
