// Stands in for dagger.hilt.android.flags.FragmentGetContextFix under its shrunk name kp.a_2: the
// method hands the call on to the real class.
package kp;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
