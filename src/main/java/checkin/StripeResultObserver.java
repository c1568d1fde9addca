/*
 * Adapts four Stripe lambda bodies to one LiveData Observer. Each constructor stores a type tag
 * with an owner object and one extra argument, and onChanged switches on that tag, casts the
 * stored fields and the emitted value, and passes all three to the matching static method. The
 * emitted value must have the type its branch casts to: BaseSheetViewModel.Event for types 4 and
 * 5, Boolean for types 6 and 7; any other type fails with a ClassCastException.
 */
package checkin;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Observer;

import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheetContract;
import com.stripe.android.paymentsheet.paymentdatacollection.ComposeFormDataCollectionFragment;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

/**
 * The Stripe kinds (4 to 7) of the R8-merged ResultObserver, moved out of it unchanged: Stripe's
 * own observers, which call its private lambda bodies.
 */
public final class StripeResultObserver implements Observer {
        /**
         * Set by whichever constructor is used, always to a value from 4 to 7; onChanged reads it
         * to pick the branch.
         */
        public final int type;
        /**
         * The owner is always the first argument of the static call, and extra is always the
         * second.
         */
        public final Object owner;
        public final Object extra;

        public StripeResultObserver(PaymentOptionsActivity activity, PaymentOptionContract.Args args) {
            this.type = 4;
            this.owner = activity;
            this.extra = args;
        }

        public StripeResultObserver(PaymentSheetActivity activity, PaymentSheetContract.Args args) {
            this.type = 5;
            this.owner = activity;
            this.extra = args;
        }

        public StripeResultObserver(ComposeFormDataCollectionFragment fragment, Lazy lazy) {
            this.type = 6;
            this.owner = fragment;
            this.extra = lazy;
        }

        public StripeResultObserver(ChallengeActivity activity, Ref.ObjectRef ref) {
            this.type = 7;
            this.owner = activity;
            this.extra = ref;
        }

        @Override
        public final void onChanged(Object obj) {
            switch (type) {
                case 4:
                    PaymentOptionsActivity.E((PaymentOptionsActivity) owner, (PaymentOptionContract.Args) extra,
                            (BaseSheetViewModel.Event) obj);
                    return;
                case 5:
                    PaymentSheetActivity.L((PaymentSheetActivity) owner, (PaymentSheetContract.Args) extra,
                            (BaseSheetViewModel.Event) obj);
                    return;
                case 6:
                    ComposeFormDataCollectionFragment.x((ComposeFormDataCollectionFragment) owner, (Lazy) extra,
                            (Boolean) obj);
                    return;
                // Covers type 7, which has no case of its own, and would take any other value as
                // well.
                default:
                    ChallengeActivity.o((ChallengeActivity) owner, (Ref.ObjectRef) extra, (Boolean) obj);
                    return;
            }
        }
    }
