/*
 * Supplies the ViewModelStore of a navigation back-stack entry. It resolves the lazily looked-up
 * entry on each call and hands it to w_2.a together with two strings that name the entry and its
 * store.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import kotlin.Lazy;

import app.workout.ui.w_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BackStackEntryViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy backStackEntryLazy;

    public BackStackEntryViewModelStoreProvider(Lazy backStackEntryLazy, DefaultConstructorMarker defaultsMarker) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public final Object invoke() {
        // The cast requires the lazy to yield a NavBackStackEntry; any other value throws
        // ClassCastException.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();

        return w_2.a(
                backStackEntry,
                "backStackEntry",
                "backStackEntry.viewModelStore");
    }
}
