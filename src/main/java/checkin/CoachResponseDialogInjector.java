/*
 * Declares the injection method for a CoachResponseDialog's dependencies.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CoachResponseDialog;

public interface CoachResponseDialogInjector {
    void injectInto(CoachResponseDialog fragment);
}
