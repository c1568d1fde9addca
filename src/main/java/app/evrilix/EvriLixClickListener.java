/*
 * One listener type serves several of EvriLixDialog's views, and its behaviour is fixed by the
 * action code given at construction. Code 0 pops the dialog's navigation back stack. Every other
 * code resets the dialog's view model with the key "evriLix".
 */
package app.evrilix;

import ai.undefined.fitbykaty.ui.dialogs.workout.EvriLixDialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A single class serves several views. Action 0 runs the NavHostFragment.findNavController call chain, and any other value, not
 * only 1, logs "evriLix" through the view model.
 */
public final class EvriLixClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched explicitly, so values such as 1, 2 or -1 all take the reset branch.
     */
    public final int action;
    public final EvriLixDialog dialog;

    public EvriLixClickListener(EvriLixDialog evriLixDialog, int action) {
        this.action = action;
        this.dialog = evriLixDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                EvriLixDialog evriLixDialog = this.dialog;
                EvriLixDialog.Companion evriLixDialogCompanion = EvriLixDialog.Companion;
                // This throws if the listener was built with a null dialog. The "this$0" label
                // names the enclosing dialog in the error message.
                Intrinsics.checkNotNullParameter(evriLixDialog, "this$0");
                // This uses the navigation controller of the graph hosting the dialog, so it
                // affects that graph's back stack rather than only this view.
                NavHostFragment.findNavController(evriLixDialog).popBackStack();
                return;
            default:
                EvriLixDialog evriLixDialog2 = this.dialog;
                EvriLixDialog.Companion evriLixDialogCompanion2 = EvriLixDialog.Companion;
                Intrinsics.checkNotNullParameter(evriLixDialog2, "this$0");
                // The view model is fetched from the dialog on each click, not held by the
                // listener.
                evriLixDialog2.getViewModel().reset("evriLix");
                return;
        }
    }
}
