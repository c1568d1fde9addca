package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ar.f_2;

import mr.a_2;

import nr.n_2;

/**
 * @see ProfileEmailFragment#ProfileEmailFragment
 */
public final class CreationExtrasProvider extends n_2 implements a_2 {
    public final f_2 ownerLazy;

    public CreationExtrasProvider(a_2 extrasProducer, f_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * A fragment owner provides default creation extras, which give the view model access to the
     * SavedStateHandle that ProfileEmailFragment writes "showButton" into. Owners without default
     * extras get the fallback constant.
     */
    @Override
    public Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerLazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory;
        } else {
            hasDefaultViewModelProviderFactory2 = null;
        }

        j9.a_2 creationExtras = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : null;

        if (creationExtras != null) {
            return creationExtras;
        }
        return j9.a_2.a_3.b;
    }
}
