/*
 * Closes the confirmation dialog on a button click and reports the choice under the dialog's
 * request key. Both branches first pop the navigation back stack, then pass a one-entry bundle
 * built by FragmentResults.bundleOf. Its wasConfirmed value is false for action 0 and true for any
 * other action, so a receiver can tell the buttons apart only by that boolean.
 */
package sylevan;

import ai.undefined.fitbykaty.ui.dialogs.common.ConfirmationDialog;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import results.FragmentResults;
import kotlin.Pair;

public final class ConfirmationDialogClickListener implements View.OnClickListener {
    // 0 handles the declining button, any other value the confirming one
    public final int action;
    public final ConfirmationDialog dialog;

    public ConfirmationDialogClickListener(ConfirmationDialog confirmationDialog, int action) {
        this.action = action;
        this.dialog = confirmationDialog;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                NavHostFragment.findNavController(this.dialog).popBackStack();
                // The key comes from the dialog's own arguments, so each dialog's answer is
                // labelled with whatever requestKey it was opened with.
                String requestKey = this.dialog.getArgs().requestKey;
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<>("wasConfirmed", Boolean.FALSE);
                FragmentResults.setFragmentResult(this.dialog, requestKey, FragmentResults.bundleOf(pairs));
                return;
            }
            default: {
                NavHostFragment.findNavController(this.dialog).popBackStack();
                String requestKey = this.dialog.getArgs().requestKey;
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<>("wasConfirmed", Boolean.TRUE);
                FragmentResults.setFragmentResult(this.dialog, requestKey, FragmentResults.bundleOf(pairs));
                return;
            }
        }
    }
}
