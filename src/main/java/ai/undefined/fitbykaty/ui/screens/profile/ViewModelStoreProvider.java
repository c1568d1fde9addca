package ai.undefined.fitbykaty.ui.screens.profile;

import ar.f_2;

import app.workout.ui.OwnerStores;

import mr.a_2;

import nr.n_2;

/**
 * @see ProfileEmailFragment#ProfileEmailFragment
 */
public final class ViewModelStoreProvider extends n_2 implements a_2 {
    public final f_2 ownerLazy;

    public ViewModelStoreProvider(f_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * Resolving ownerLazy here yields the fragment, so its own ViewModelStore holds the view
     * model.
     */
    @Override
    public Object invoke() {
        return OwnerStores.requireOwnerStore(this.ownerLazy, "owner.viewModelStore");
    }
}
