package ai.undefined.fitbykaty.ui.screens.profile;

import ar.f_2;

import app.workout.ui.w_2;

import mr.a_2;

import nr.n_2;

import o9.l_2;

import ur.j_2;

/**
 * Supplies the view model store of the profile graph's back-stack entry. The lazy is read only
 * when invoke runs, not at construction.
 */
public final class BackStackEntryViewModelStoreProvider extends n_2 implements a_2 {
    public final f_2 backStackEntryLazy;

    public BackStackEntryViewModelStoreProvider(f_2 backStackEntryLazy, j_2 defaultsMarker) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public final Object invoke() {
        l_2 backStackEntry = (l_2) backStackEntryLazy.getValue();

        return w_2.a(
                backStackEntry,
                "backStackEntry",
                "backStackEntry.viewModelStore");
    }
}
