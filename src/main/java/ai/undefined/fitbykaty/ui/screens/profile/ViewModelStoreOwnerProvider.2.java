package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 provider) {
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
