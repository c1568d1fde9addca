package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ar.f_2;

import mr.a_2;

import nr.n_2;

import o9.l_2;

import ur.j_2;

import w6.c0_2;

public final class ActivityViewModelFactoryProvider extends n_2 implements a_2 {
    public final Fragment fragment;
    public final f_2 backStackEntryLazy;

    public ActivityViewModelFactoryProvider(Fragment fragment, f_2 backStackEntryLazy, j_2 defaultsMarker) {
        super(0);
        this.fragment = fragment;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this may
     * only run while it is attached.
     */
    @Override
    public final Object invoke() {
        FragmentActivity activity = fragment.requireActivity();
        // Reads the same lazy entry as the store provider, so store and factory refer to one
        // entry.
        l_2 backStackEntry = (l_2) backStackEntryLazy.getValue();
        return c0_2.j(activity, backStackEntry);
    }
}
