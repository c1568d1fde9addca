package fragmentui;

import androidx.fragment.app.Fragment;

import ar.v_2;

import mr.a_2;

import nr.n_2;

import w6.c0_2;

/**
 * Holds the fragment and runs the call on invoke, not at construction. The body is identical to
 * NavigateUpAction's.
 */
public final class PopBackStackAction extends n_2 implements a_2 {
    public final Fragment fragment;

    public PopBackStackAction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        c0_2.m(this.fragment).r();
        return v_2.a;
    }
}
