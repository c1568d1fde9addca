package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import mr.a_2;

import nr.n_2;

public final class ViewModelStoreOwnerProvider extends n_2 implements a_2 {
    public final a_2 provider;

    public ViewModelStoreOwnerProvider(a_2 provider) {
        super(0);
        this.provider = provider;
    }

    /**
     * The wrapped provider must yield a ViewModelStoreOwner, or this cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
