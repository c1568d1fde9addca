/*
 * Declares the single injection entry point that ErrorDialogBase reaches by casting its generated
 * component.
 */
package sylevan;

import ai.undefined.fitbykaty.ui.dialogs.common.ErrorDialog;

public interface ErrorDialogListener {
    void inject(ErrorDialog errorDialog);
}
