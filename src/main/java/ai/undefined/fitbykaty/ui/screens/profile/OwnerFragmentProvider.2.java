package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.Fragment;

import mr.a_2;

import nr.n_2;

/**
 * Returns the fragment itself, which makes it the owner of the name view model.
 */
public final class OwnerFragmentProvider extends n_2 implements a_2 {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
