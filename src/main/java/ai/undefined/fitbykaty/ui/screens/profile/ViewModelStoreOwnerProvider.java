/*
 * Function0 that calls the wrapped producer and casts its result to ViewModelStoreOwner. A
 * producer that returns another type fails here with ClassCastException instead of later.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * @see ProfileEmailFragment#ProfileEmailFragment
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
