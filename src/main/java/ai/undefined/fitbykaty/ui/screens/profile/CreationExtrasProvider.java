/*
 * Function0 that supplies CreationExtras for ProfileEmailViewModel. It takes the owner from
 * ownerLazy and, when that owner implements HasDefaultViewModelProviderFactory, returns the
 * owner's default creation extras. Any other owner, or a null result, falls back to
 * CreationExtras.Empty.INSTANCE, so the caller gets a non-null value whenever getValue succeeds.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * @see ProfileEmailFragment#ProfileEmailFragment
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2;
        // In ProfileEmailFragment this owner is the fragment itself. An androidx Fragment
        // implements HasDefaultViewModelProviderFactory, so the cast branch is the one taken
        // there.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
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

        // Example: if the owner is a plain ViewModelStoreOwner, both locals are null,
        // creationExtras stays null and the Empty instance is returned.
        CreationExtras creationExtras = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : null;

        if (creationExtras != null) {
            return creationExtras;
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
