package app.forum.fragment;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends nr.n_2 implements mr.a_2 {
    public final ar.f_2 storeOwner;
    public CreationExtrasProvider(mr.a_2 function0, ar.f_2 lazy) {
        super(0);
        storeOwner = lazy;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = k0_2.a(this.storeOwner);
        j9.a_2 creationExtras = null;
        // Only owners with a default factory provide extras.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory, or ones returning null, fall back to the empty default
        // extras rather than null.
        if (creationExtras == null) {
            creationExtras = j9.a_2.a_3.b;
        }
        return creationExtras;
    }
}
