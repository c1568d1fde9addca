/*
 * Returns a navigation back stack entry's view model store, checking the entry and the store for
 * null with the two given messages; the fragment's graph-scoped view models get their stores here.
 */
package app.workout.ui;

import androidx.lifecycle.ViewModelStore;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryStores {
    public static ViewModelStore requireBackStackStore(NavBackStackEntry backStackEntry, String message, String description) {
        Intrinsics.checkNotNullExpressionValue(backStackEntry, message);
        ViewModelStore store = backStackEntry.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, description);
        return store;
    }
}
