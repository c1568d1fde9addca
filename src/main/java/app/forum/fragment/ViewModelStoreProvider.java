/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is looked up only when the
 * view model lazy first needs its store. ForumVideoListFragment gives the same Lazy to the extras
 * and factory producers.
 */
package app.forum.fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy storeOwner;

    public ViewModelStoreProvider(Lazy storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) storeOwner.getValue()).getViewModelStore();
    }
}
