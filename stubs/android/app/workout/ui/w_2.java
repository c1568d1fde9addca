// Stands in for the shrinker's outline under the name app.workout.ui.w_2 (used by
// ai/undefined/fitbykaty/ui/screens/profile/BackStackEntryViewModelStoreProvider): the view-model
// store of a navigation back-stack entry, checked non-null as its two names say.
package app.workout.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

public final class w_2 {
    private w_2() {
    }

    public static ViewModelStore a(NavBackStackEntry entry, String entryName, String storeName) {
        Intrinsics.checkNotNullExpressionValue(entry, entryName);
        ViewModelStore store = entry.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, storeName);
        return store;
    }
}
