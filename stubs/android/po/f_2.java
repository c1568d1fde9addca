// Stands in for the static helpers that the shrinker merged under the name po.f_2: each method hands
// the call on to the real library method (dagger.hilt.internal.Preconditions.checkState,
// dagger.hilt.android.internal.Contexts.getApplication).
package po;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;

public final class f_2 {
    private f_2() {
    }

    public static void g(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static Application y(Context context) {
        return Contexts.getApplication(context);
    }
}
