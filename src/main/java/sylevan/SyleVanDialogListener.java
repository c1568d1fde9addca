package sylevan;

import ai.undefined.fitbykaty.ui.dialogs.common.SyleVanDialog;

/**
 * Receives the SyleVanDialog instance for each tip dialog event.
 */
public interface SyleVanDialogListener {
    void onTipDialogEvent(SyleVanDialog tipDialog);
}
