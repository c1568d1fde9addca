/*
 * Function0 that returns the fragment it was built with. ProfileEmailFragment passes it through
 * ViewModelStoreOwnerProvider so that ProfileEmailViewModel lives in the fragment's own
 * ViewModelStore.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * @see ProfileEmailFragment#ProfileEmailFragment
 */
public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
