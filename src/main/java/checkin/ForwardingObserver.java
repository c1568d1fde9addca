package checkin;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.BaseAddPaymentMethodFragment;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.model.PaymentSheetViewState;

import fragmentui.FragmentNavKt;

import app.graphql.NavigationHelper;

import navutils.FragmentNavUtils;

import submit.CheckInState;
import submit.SubmitResult;

import java.util.List;
import java.util.Objects;

/**
 * One observer class serving three unrelated call sites. The constructor used sets kind, and kind
 * picks the branch of onChanged. The three fields hold that branch's captured values in
 * constructor order.
 */
public final class ForwardingObserver implements Observer {

    // selects which of the three observers this instance acts as
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    /**
     * Sets kind 2, which reaches the default branch. Any kind other than 0 or 1 would take that
     * same path.
     */
    public ForwardingObserver(PaymentSheetViewModel receiver, PaymentSheetViewModel.CheckoutIdentifier argument0, Observer argument1) {
        this.kind = 2;
        this.receiver = receiver;
        this.argument = argument0;
        this.extra = argument1;
    }

    /**
     * Sets kind 1, for the branch that forwards a Boolean change.
     */
    public ForwardingObserver(List argument0, BaseAddPaymentMethodFragment argument1, Bundle argument2) {
        this.kind = 1;
        this.receiver = argument0;
        this.argument = argument1;
        this.extra = argument2;
    }

    /**
     * Sets kind 0, for handling the check-in submit state.
     */
    public ForwardingObserver(CheckInSummaryFragment argument0, String argument1, SavedStateHandle argument2) {
        this.kind = 0;
        this.receiver = argument0;
        this.argument = argument1;
        this.extra = argument2;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0: {
                CheckInSummaryFragment this_$this$receiveCallback$receiver = (CheckInSummaryFragment) receiver;
                final String checkInId = (String) argument;
                final SavedStateHandle savedState = (SavedStateHandle) extra;
                final CheckInState state = (CheckInState) p0;
                // The network-error check runs first. A result flagged as both networkError and
                // success shows the internet-error dialog and does not navigate.
                if ((state != null && state.result != null && state.result.networkError)) {
                    FragmentNavKt.showDialogWithOptions$default(this_$this$receiveCallback$receiver, "checkInSummaryInternetError", true, 0, null, null, null, false, null, false, 508);
                } else {
                    // Only a successful result navigates to the coach response dialog, carrying
                    // the check-in id captured at construction.
                    if ((state != null && state.result != null && state.result.success)) {
                        Objects.requireNonNull(CheckInSummaryFragmentDirections.Companion);
                        CheckInSummaryFragmentDirections.ActionToCoachResponseDialog action = new CheckInSummaryFragmentDirections.ActionToCoachResponseDialog(checkInId);
                        NavigationHelper.navigate(FragmentNavUtils.findNavController(this_$this$receiveCallback$receiver), action);
                    } else {
                        // Any other outcome shows the generic error dialog. It uses the result's
                        // errorMessage, or no message when result is null.
                        final SubmitResult result = state.result;
                        FragmentNavKt.showDialogWithOptions$default(this_$this$receiveCallback$receiver, "checkInSummaryErrorDialog", false, R.drawable.ic_lock_turquoise, null, result != null ? result.errorMessage : null, this_$this$receiveCallback$receiver.getString(R.string.ok), false, null, false, 458);
                    }
                }
                // Runs after whichever dialog or navigation branch was taken.
                savedState.f("submit_check_in_state");
                return;
            }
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
