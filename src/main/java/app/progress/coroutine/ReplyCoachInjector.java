/*
 * Contract for injecting a ProgressReplyCoachFragment; HiltReplyCoachFragment casts its component
 * to it.
 */
package app.progress.coroutine;

import ai.undefined.fitbykaty.ui.screens.progress.ProgressReplyCoachFragment;

public interface ReplyCoachInjector {
    void inject(ProgressReplyCoachFragment progressReplyCoachFragment);
}
