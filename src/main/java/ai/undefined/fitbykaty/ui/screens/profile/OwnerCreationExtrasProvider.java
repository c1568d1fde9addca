package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ar.f_2;

import mr.a_2;

import nr.n_2;

public final class OwnerCreationExtrasProvider extends n_2 implements a_2 {
    public final f_2 ownerLazy;

    public OwnerCreationExtrasProvider(a_2 unusedProvider, f_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * Uses the owner's default creation extras when it offers them. If the owner has no default
     * factory, or returns null extras, the result falls back to j9.a_2.a_3.b, so callers never
     * receive null.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
        HasDefaultViewModelProviderFactory hasDefault =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        j9.a_2 defaults = hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : null;
        return defaults == null ? j9.a_2.a_3.b : defaults;
    }
}
