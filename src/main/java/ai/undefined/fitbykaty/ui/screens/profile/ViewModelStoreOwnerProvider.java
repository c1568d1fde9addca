package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import mr.a_2;

import nr.n_2;

/**
 * @see ProfileEmailFragment#ProfileEmailFragment
 */
public final class ViewModelStoreOwnerProvider extends n_2 implements a_2 {
    public final a_2 ownerProducer;

    public ViewModelStoreOwnerProvider(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    /**
     * The cast throws ClassCastException if the producer yields anything that is not a
     * ViewModelStoreOwner.
     */
    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
