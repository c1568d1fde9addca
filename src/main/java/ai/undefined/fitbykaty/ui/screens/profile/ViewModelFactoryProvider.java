package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ar.f_2;

import mr.a_2;

import nav.FragmentNavUtils;

import nr.n_2;

import o9.l_2;

import p3.e_2;

import ur.j_2;

/**
 * @see ProfileEmailFragment#ProfileEmailFragment
 */
public final class ViewModelFactoryProvider extends n_2 implements a_2 {
    public final Fragment fragment;
    public final f_2 navGraphEntry;

    public ViewModelFactoryProvider(Fragment fragment, f_2 navGraphEntry, j_2 defaultConstructorMarker) {
        super(0);
        this.fragment = fragment;
        this.navGraphEntry = navGraphEntry;
    }

    /**
     * The factory is tied to the same back stack entry as the store, so creation and storage share
     * one owner. requireActivity throws if the fragment is not attached.
     */
    @Override
    public Object invoke() {
        final FragmentActivity fragmentActivityRequireActivity = this.fragment.requireActivity();
        e_2.f(fragmentActivityRequireActivity, "requireActivity()");
        final l_2 backStackEntry = (l_2) this.navGraphEntry.getValue();
        e_2.f(backStackEntry, "backStackEntry");
        return FragmentNavUtils.createHiltViewModelFactory(fragmentActivityRequireActivity, backStackEntry);
    }
}
