/*
 * Supplies the ViewModelStore of a lazily resolved owner. It passes the lazy itself, unresolved,
 * to x_2.a along with a label naming the owner's store.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import kotlin.Lazy;

import app.workout.ui.x_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return x_2.a(
                ownerLazy,
                "owner.viewModelStore");
    }
}
