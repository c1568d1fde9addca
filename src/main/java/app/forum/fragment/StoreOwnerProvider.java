/*
 * Adapts a producer function so that its result is returned as a ViewModelStoreOwner;
 * ForumVideoListFragment passes it FragmentProvider, which makes the owner the fragment itself.
 */
package app.forum.fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public StoreOwnerProvider(Function0 function0) {
        super(0);
        ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
