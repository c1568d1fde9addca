/*
 * Supplies the CreationExtras for a view model kept in a lazily resolved owner's store. It uses
 * the owner's default extras when the owner offers them, and the empty extras otherwise.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerCreationExtrasProvider(Function0 unusedProvider, Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here.
        // That null carries through the next line, so the result ends up as CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefault =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaults = hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : null;
        return defaults == null ? CreationExtras.Empty.INSTANCE : defaults;
    }
}
