/*
 * Contract for injecting a ProgressFragment; HiltProgressFragment.inject casts its component to
 * it.
 */
package app.progress.coroutine;

import ai.undefined.fitbykaty.ui.screens.progress.ProgressFragment;

public interface ProgressInjector {
    void inject(ProgressFragment progressFragment);
}
