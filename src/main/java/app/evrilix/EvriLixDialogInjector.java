/*
 * EvriLixDialogBase.inject casts the result of generatedComponent to this type to inject the
 * dialog.
 */
package app.evrilix;

import ai.undefined.fitbykaty.ui.dialogs.workout.EvriLixDialog;

public interface EvriLixDialogInjector {
    void injectEvriLixDialog(EvriLixDialog evriLixDialog);
}
