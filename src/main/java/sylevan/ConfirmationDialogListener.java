/*
 * Declares the single injection entry point that ConfirmationDialogBase reaches by casting its
 * generated component.
 */
package sylevan;

import ai.undefined.fitbykaty.ui.dialogs.common.ConfirmationDialog;

public interface ConfirmationDialogListener {
    void inject(ConfirmationDialog confirmationDialog);
}
