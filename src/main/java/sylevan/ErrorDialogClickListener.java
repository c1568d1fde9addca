/*
 * Closes the error dialog on a button click and reports the outcome under the dialog's request
 * key. Both branches pop the back stack first and then send a one-entry bundle, but under
 * different keys: wasCancelled=true for action 0 and shouldRetry=true for any other action. A
 * receiver must therefore check which key is present rather than read a single boolean.
 */
package sylevan;

import ai.undefined.fitbykaty.ui.dialogs.common.ErrorDialog;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import results.FragmentResults;
import kotlin.Pair;

public final class ErrorDialogClickListener implements View.OnClickListener {
    // 0 handles the cancel button, any other value the retry one
    public final int action;
    public final ErrorDialog dialog;

    public ErrorDialogClickListener(ErrorDialog errorDialog, int action) {
        this.action = action;
        this.dialog = errorDialog;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                NavHostFragment.findNavController(this.dialog).popBackStack();
                String requestKey = this.dialog.getArgs().requestKey;
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<>("wasCancelled", Boolean.TRUE);
                FragmentResults.setFragmentResult(this.dialog, requestKey, FragmentResults.bundleOf(pairs));
                return;
            }
            default: {
                NavHostFragment.findNavController(this.dialog).popBackStack();
                String requestKey = this.dialog.getArgs().requestKey;
                Pair[] pairs = new Pair[1];
                // Only true is ever sent under either key; what marks the cancel case is the
                // absence of shouldRetry, not a false value.
                pairs[0] = new Pair<>("shouldRetry", Boolean.TRUE);
                FragmentResults.setFragmentResult(this.dialog, requestKey, FragmentResults.bundleOf(pairs));
                return;
            }
        }
    }
}
