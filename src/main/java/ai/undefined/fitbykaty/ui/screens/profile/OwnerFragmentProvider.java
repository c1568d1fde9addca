package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.Fragment;

import mr.a_2;

import nr.n_2;

/**
 * @see ProfileEmailFragment#ProfileEmailFragment
 */
public final class OwnerFragmentProvider extends n_2 implements a_2 {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returning the fragment itself makes the ProfileEmailViewModel fragment-scoped.
     */
    @Override
    public Object invoke() {
        return this.fragment;
    }
}
