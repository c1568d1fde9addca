package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ar.f_2;

import mr.a_2;

import nr.n_2;

public final class OwnerViewModelFactoryProvider extends n_2 implements a_2 {
    public final Fragment fragment;
    public final f_2 ownerLazy;

    public OwnerViewModelFactoryProvider(Fragment fragment, f_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Prefers the owner's default factory. If the owner is not a
     * HasDefaultViewModelProviderFactory, or returns null, the fragment's own default factory is
     * used, so a factory is always returned.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
        HasDefaultViewModelProviderFactory hasDefault =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = hasDefault != null ? hasDefault.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
