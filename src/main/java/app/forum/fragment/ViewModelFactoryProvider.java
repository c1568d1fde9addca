/*
 * Chooses the ViewModel factory for a lazily resolved store owner. It uses the owner's own default
 * factory when the owner implements HasDefaultViewModelProviderFactory and returns a non-null
 * factory, and otherwise the fragment's default factory. The owner is read through the Lazy only
 * when invoke runs.
 */
package app.forum.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy storeOwner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.storeOwner = lazy;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.storeOwner.getValue();
        ViewModelProvider.Factory factory2 = null;
        // For an owner without a default factory the cast yields null, which leads to the fragment
        // fallback below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        if (factory != null) {
            factory2 = factory;
        } else {
            // Fragment.getDefaultViewModelProviderFactory throws IllegalStateException for a
            // detached fragment, so this fallback may only run after attachment.
            factory2 = this.fragment.getDefaultViewModelProviderFactory();
        }
        // The check makes sure a non-null factory is returned and throws otherwise.
        Intrinsics.checkNotNullExpressionValue(factory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory2;
    }
}
