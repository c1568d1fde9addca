// Stands in for the shrinker's outline under the name app.workout.ui.x_2 (used by
// ai/undefined/fitbykaty/ui/screens/profile/OwnerViewModelStoreProvider): the view-model store of
// the owner a lazy holds, checked non-null as its name says.
package app.workout.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class x_2 {
    private x_2() {
    }

    public static ViewModelStore a(Lazy ownerLazy, String storeName) {
        ViewModelStore store = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, storeName);
        return store;
    }
}
