package app.forum.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class BackStackFactoryProvider extends nr.n_2 implements mr.a_2 {
    public final Fragment fragment;
    public final ar.f_2 backStackEntry;

    public BackStackFactoryProvider(Fragment fragment, ar.f_2 backStackEntry, ur.j_2 defaultConstructorMarker) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        // Both values are read only when the factory is first needed. requireActivity throws
        // IllegalStateException if the fragment is not attached by then.
        FragmentActivity requireActivity = fragment.requireActivity();
        p3.e_2.f(requireActivity, "requireActivity()");
        o9.l_2 backStackEntry1 = (o9.l_2) backStackEntry.getValue();
        p3.e_2.f(backStackEntry1, "backStackEntry");
        return w6.c0_2.j(requireActivity, backStackEntry1);
    }
}
