/*
 * Contract for injecting a ProgressDetailsFragment; HiltDetailsFragment casts its component to it.
 */
package app.progress.coroutine;

import ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment;

public interface ProgressDetailsInjector {
    void inject(ProgressDetailsFragment progressDetailsFragment);
}
