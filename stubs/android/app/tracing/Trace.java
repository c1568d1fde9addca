// Stands in for hilt-android's FragmentGetContextFix.isFragmentGetContextFixDisabled under the name
// app.tracing.Trace.id: hands the call on to the real method.
package app.tracing;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class Trace {
    private Trace() {
    }

    public static boolean id(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
