/*
 * Casts its one argument to ProgramLogMapper, throws if it is null, and returns the result of
 * StateBundles.saveBundle called with the held bundle, that state and false.
 */
package app.mavericks;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import persistence.StateBundles;

public final class BundleSaver extends Lambda implements Function1 {
    public final Bundle bundle;

    public BundleSaver(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object state) {
        ProgramLogMapper state1 = (ProgramLogMapper) state;
        Intrinsics.checkNotNullParameter(state1, "state");
        return StateBundles.saveBundle(this.bundle, state1, false);
    }
}
