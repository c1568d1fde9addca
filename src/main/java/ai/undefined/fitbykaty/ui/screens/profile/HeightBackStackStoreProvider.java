/*
 * Supplies the view-model store for ProfileHeightFragment's ProfileViewModel: each invoke resolves
 * the shared back-stack-entry lazy and returns what BackStackEntryStores.requireBackStackStore
 * gives for that entry.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.workout.ui.BackStackEntryStores;

public final class HeightBackStackStoreProvider extends Lambda implements Function0 {
    /**
     * Same lazy the fragment passes to the extras and factory producers, so the store comes from
     * the same entry.
     */
    public final Lazy<NavBackStackEntry> $backStackEntry$delegate;

    public HeightBackStackStoreProvider(Lazy lazy, KProperty<?> property) {
        super(0);
        this.$backStackEntry$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return BackStackEntryStores.requireBackStackStore(this.$backStackEntry$delegate.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
