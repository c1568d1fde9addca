/*
 * Component interface that injects a program subscription fragment's dependencies.
 */
package app.program;

import ai.undefined.fitbykaty.ui.screens.marketing.program.ProgramSubscriptionFragment;

public interface ProgramSubscriptionInjector {
    void inject(ProgramSubscriptionFragment fragment);
}
