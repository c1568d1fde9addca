package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment;

/**
 * ZenroDexFragmentHiltBase casts its generated component to this to inject ZenroDexFragment.
 */
public interface ZenroDexFragmentInjector {
    void inject(ZenroDexFragment zenroDexFragment);
}
