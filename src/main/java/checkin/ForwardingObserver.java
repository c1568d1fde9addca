/*
 * Reacts to a check-in submission result read from saved state. A failed error shows the internet
 * error dialog. No error navigates to the coach response dialog for the captured check-in id. Any
 * other error shows a dialog with the error's message and an OK button. After handling kind 0 it
 * always removes the submit_check_in_state entry.
 */
package checkin;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import fragmentui.FragmentNavKt;

import app.graphql.NavigationHelper;

import navutils.FragmentNavUtils;

import o1.CheckInUiError;
import o1.CheckInUiState;

import java.util.Objects;

/**
 * One observer class serving three unrelated call sites (the Stripe kinds 1 and 2 are in
 * StripeForwardingObserver). The constructor used sets kind, and kind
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
     * Fixes kind at 0 and stores the fragment, check-in id and saved state, in that order, in
     * receiver, argument and extra.
     */
    public ForwardingObserver(CheckInSummaryFragment argument0, String argument1, SavedStateHandle argument2) {
        this.kind = 0;
        this.receiver = argument0;
        this.argument = argument1;
        this.extra = argument2;
    }

    @Override
    public final void onChanged(Object p0) {
        // A kind with no case does nothing and leaves the saved state entry in place.
        switch (kind) {
            case 0: {
                CheckInSummaryFragment this_$this$receiveCallback$receiver = (CheckInSummaryFragment) receiver;
                final String checkInId = (String) argument;
                final SavedStateHandle savedState = (SavedStateHandle) extra;
                final CheckInUiState state = (CheckInUiState) p0;
                // This is checked first, so a failed error takes priority over the generic error
                // branch below.
                if ((state != null && state.getError() != null && state.getError().isFailed())) {
                    FragmentNavKt.showErrorDialog$default(this_$this$receiveCallback$receiver, "checkInSummaryInternetError", true, 0, null, null, null, false, null, false, 508);
                } else {
                    if ((state != null && state.getError() == null)) {
                        Objects.requireNonNull(CheckInSummaryFragmentDirections.Companion);
                        CheckInSummaryFragmentDirections.ActionToCoachResponseDialog action = new CheckInSummaryFragmentDirections.ActionToCoachResponseDialog(checkInId);
                        NavigationHelper.navigate(FragmentNavUtils.findNavController(this_$this$receiveCallback$receiver), action);
                    } else {
                        final CheckInUiError result = state.getError();
                        FragmentNavKt.showErrorDialog$default(this_$this$receiveCallback$receiver, "checkInSummaryErrorDialog", false, R.drawable.ic_lock_turquoise, null, result != null ? result.getMessage() : null, this_$this$receiveCallback$receiver.getString(R.string.ok), false, null, false, 458);
                    }
                }
                // Runs after whichever branch handled the state, so the stored submission result
                // is consumed.
                savedState.remove("submit_check_in_state");
                return;
            }
        }
    }
}
