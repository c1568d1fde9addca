/*
 * Supplies CreationExtras for a view model from a lazily resolved ViewModelStoreOwner. It returns
 * the owner's default extras when the owner offers them, and otherwise the empty extras.
 * ForumVideoListFragment gives this class, ViewModelStoreProvider and ViewModelFactoryProvider the
 * same Lazy owner.
 */
package app.forum.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy storeOwner;
    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        storeOwner = lazy;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.storeOwner.getValue();
        CreationExtras creationExtras = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory has no default
        // extras, so the cast yields null and the fallback below applies.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Falling back to CreationExtras.Empty guarantees a non-null result even when the owner
        // has no extras to give.
        if (creationExtras == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
