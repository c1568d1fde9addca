/*
 * Function0 that yields the ViewModelStore of the back stack entry held in navGraphEntry.
 * ProfileEmailFragment uses it to scope ProfileViewModel to the profile graph instead of to
 * itself.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import kotlin.Lazy;

import app.workout.ui.BackStackEntryStores;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @see ProfileEmailFragment#ProfileEmailFragment
 */
public final class BackStackViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy navGraphEntry;

    public BackStackViewModelStoreProvider(Lazy navGraphEntry, DefaultConstructorMarker defaultConstructorMarker) {
        super(0);
        this.navGraphEntry = navGraphEntry;
    }

    @Override
    public Object invoke() {
        // Reading the Lazy runs the back stack entry lookup on first use, so this needs the
        // fragment attached to its NavController.
        return BackStackEntryStores.requireBackStackStore((NavBackStackEntry) this.navGraphEntry.getValue(),
          "backStackEntry", "backStackEntry.viewModelStore");
    }
}
