package sylevan;

import ai.undefined.fitbykaty.ui.dialogs.common.SyleVanDialog;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import results.FragmentResults;
import kotlin.Pair;

/**
 * Handles SyleVanDialog clicks.
 */
public final class SyleVanDialogClickListener implements View.OnClickListener {
    // 0 handles the tip action, any other value reports the video as ended and closes the dialog
    public final int action;
    public final SyleVanDialog dialog;

    public SyleVanDialogClickListener(SyleVanDialog syleVanDialog, int action) {
        this.action = action;
        this.dialog = syleVanDialog;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Leaves the dialog open and only passes the "syleVan" tag to the view model.
                this.dialog.getViewModel().reset("syleVan");
                return;
            default: {
                // The result is sent through sendResult before the back stack is popped, which is
                // the reverse of the other dialog listeners.
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<>("isVideoEnded", Boolean.TRUE);
                this.dialog.sendVideoResult(FragmentResults.bundleOf(pairs));
                NavHostFragment.findNavController(this.dialog).popBackStack();
                return;
            }
        }
    }
}
