/*
 * Hands createViewModelLazy the store that OwnerStores.requireOwnerStore returns for the shared
 * owner lazy, passing "owner.viewModelStore" as its second argument.
 */
package ai.undefined.fitbykaty.ui.dialogs.common;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import app.workout.ui.OwnerStores;

public final class SyleVanViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public Object invoke() {
        return OwnerStores.requireOwnerStore(lazy, "owner.viewModelStore");
    }

    public SyleVanViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
