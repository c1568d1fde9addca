/*
 * Turns the result of another provider into a ViewModelStoreOwner by casting it; a result of any
 * other type makes invoke throw ClassCastException.
 */
package ai.undefined.fitbykaty.ui.dialogs.common;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SyleVanStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 provider;

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public SyleVanStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
