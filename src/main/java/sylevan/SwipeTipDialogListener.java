/*
 * Declares the single injection entry point that SwipeTipDialogBase reaches by casting its
 * generated component.
 */
package sylevan;

import ai.undefined.fitbykaty.ui.dialogs.common.SwipeTipDialog;

public interface SwipeTipDialogListener {
    void inject(SwipeTipDialog swipeTipDialog);
}
