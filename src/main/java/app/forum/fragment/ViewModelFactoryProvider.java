package app.forum.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends nr.n_2 implements mr.a_2 {
    public final Fragment fragment;
    public final ar.f_2 storeOwner;

    public ViewModelFactoryProvider(Fragment fragment, ar.f_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.storeOwner = lazy;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner viewModelStoreOwner = k0_2.a(this.storeOwner);
        ViewModelProvider.Factory factory2 = null;
        // The owner's own default factory is preferred.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        // If the owner has none, this fragment's default factory is used instead. With the wiring
        // in ForumVideoListFragment the owner is the fragment, so both paths end at the same
        // fragment's factory.
        if (factory != null) {
            factory2 = factory;
        } else {
            factory2 = this.fragment.getDefaultViewModelProviderFactory();
        }
        p3.e_2.f(factory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory2;
    }
}
