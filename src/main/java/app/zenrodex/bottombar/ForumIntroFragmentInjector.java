/*
 * Called by the fragment's Hilt component to inject a ForumIntroFragment's dependencies.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.program.ForumIntroFragment;

public interface ForumIntroFragmentInjector {
    void inject(ForumIntroFragment forumIntroFragment);
}
