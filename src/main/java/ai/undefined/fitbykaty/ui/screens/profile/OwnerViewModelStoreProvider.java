package ai.undefined.fitbykaty.ui.screens.profile;

import ar.f_2;

import app.workout.ui.x_2;

import mr.a_2;

import nr.n_2;

public final class OwnerViewModelStoreProvider extends n_2 implements a_2 {
    public final f_2 ownerLazy;

    public OwnerViewModelStoreProvider(f_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * Gives the store of the owner held in ownerLazy. The owner is resolved from the lazy only
     * when this runs.
     */
    @Override
    public final Object invoke() {
        return x_2.a(
                ownerLazy,
                "owner.viewModelStore");
    }
}
