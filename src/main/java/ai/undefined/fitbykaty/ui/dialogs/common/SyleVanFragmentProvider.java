/*
 * Returns the fragment it was built with; SyleVanDialog uses it as the start of the chain that
 * makes the dialog itself the view-model owner.
 */
package ai.undefined.fitbykaty.ui.dialogs.common;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SyleVanFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return this.fragment;
    }

    public SyleVanFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
