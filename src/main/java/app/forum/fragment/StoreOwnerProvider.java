package app.forum.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends nr.n_2 implements mr.a_2 {
    public final mr.a_2 ownerProducer;
    public StoreOwnerProvider(mr.a_2 function0) {
        super(0);
        ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        // The producer's result is cast here. A producer returning a non-owner fails with
        // ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
