/*
 * Function0 that returns the ViewModelStore of the owner held in ownerLazy, via
 * OwnerStores.requireOwnerStore. In ProfileEmailFragment that owner is the fragment, which scopes
 * ProfileEmailViewModel to it.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import kotlin.Lazy;

import app.workout.ui.OwnerStores;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * @see ProfileEmailFragment#ProfileEmailFragment
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        return OwnerStores.requireOwnerStore(this.ownerLazy, "owner.viewModelStore");
    }
}
