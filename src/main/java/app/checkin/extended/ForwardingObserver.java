package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeeklyPhotoFragment;

import android.net.Uri;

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
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;

/**
 * One observer type shared by nine call sites. kind, fixed by the constructor, decides how target,
 * argument and the observed value are cast and which handler runs. Each constructor pairs its kind
 * with matching types, so the casts on the stored fields hold. The observed value must still be of
 * the type its case expects, or the cast throws ClassCastException.
 */
public final class ForwardingObserver implements Observer {
    public final int kind;
    public final Object target;
    public final Object argument;

    // Each constructor fixes kind, which selects the handler below.
    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                CheckinExtendedWeeklyPhotoFragment fragment = (CheckinExtendedWeeklyPhotoFragment) this.target;
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.argument;
                Uri uri = (Uri) o;
                int initMarker = CheckinExtendedWeeklyPhotoFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Null emissions are ignored. Only a non-null photo URI reaches the view model,
                // and only then is "PHOTO_URL" passed to f on the handle.
                if (uri != null) {
                    fragment.getViewModel().setPhotoUri(uri);
                    savedStateHandle.f("PHOTO_URL");
                }
                return;
            }
            // Cases 2 to 7 forward to a static handler with the arguments in the order target,
            // argument, observed value.
            case 2:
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
                BaseSheetViewModel.b((Observer) this.target, (BaseSheetViewModel) this.argument, (Boolean) o);
                return;
            case 7:
                ChallengeActivity.p((ChallengeActivity) this.target, (nr.d0_2) this.argument, (ChallengeResponseData) o);
                return;
            // Reached only by kind 8, since no constructor sets any other value.
            default:
                PaymentFlowActivity.n((PaymentFlowActivity) this.target, (List) this.argument, (Result) o);
                return;
        }
    }

    public ForwardingObserver(CheckinExtendedWeeklyPhotoFragment target, SavedStateHandle argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind numbers do not follow constructor order. This one must stay 6 to match its case.
     */
    public ForwardingObserver(Observer target, BaseSheetViewModel argument) {
        kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public ForwardingObserver(StripeGooglePayActivity target, ShippingInformation argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public ForwardingObserver(BasePaymentMethodsListFragment target, BasePaymentMethodsListFragment$setupRecyclerView$layoutManager$1 argument) {
        kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public ForwardingObserver(PaymentOptionsActivity target, PaymentOptionContract.Args argument) {
        kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public ForwardingObserver(PaymentSheetActivity target, String argument) {
        kind = 5;
        this.target = target;
        this.argument = argument;
    }

    public ForwardingObserver(ChallengeActivity target, nr.d0_2 argument) {
        kind = 7;
        this.target = target;
        this.argument = argument;
    }

    public ForwardingObserver(PaymentFlowActivity target, List argument) {
        kind = 8;
        this.target = target;
        this.argument = argument;
    }
}
