/*
 * Resolves a lazily produced ViewModelStoreOwner and returns its view model store, failing with
 * the given description if the store is null; the fragment-scoped video view model uses it.
 */
package app.workout.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerStores {
    public static ViewModelStore requireOwnerStore(Lazy owner, String description) {
        ViewModelStoreOwner ownerObj = (ViewModelStoreOwner) owner.getValue();
        ViewModelStore ownerStore = ownerObj.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(ownerStore, description);

        return ownerStore;
    }
}
