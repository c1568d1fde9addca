package ai.undefined.fitbykaty.ui.screens.profile;

import ar.f_2;

import app.workout.ui.BackStackEntryStores;

import mr.a_2;

import nr.n_2;

import o9.l_2;

import ur.j_2;

/**
 * @see ProfileEmailFragment#ProfileEmailFragment
 */
public final class BackStackViewModelStoreProvider extends n_2 implements a_2 {
    public final f_2 navGraphEntry;

    public BackStackViewModelStoreProvider(f_2 navGraphEntry, j_2 defaultConstructorMarker) {
        super(0);
        this.navGraphEntry = navGraphEntry;
    }

    /**
     * The navGraphEntry lazy is resolved here, so the first use performs the nav graph lookup.
     */
    @Override
    public Object invoke() {
        return BackStackEntryStores.requireBackStackStore((l_2) this.navGraphEntry.getValue(),
          "backStackEntry", "backStackEntry.viewModelStore");
    }
}
