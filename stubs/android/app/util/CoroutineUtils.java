// Stands in for dagger.hilt.internal.Preconditions.checkState under the name app.util.CoroutineUtils
// (check): hands the call on to the real method.
package app.util;

import dagger.hilt.internal.Preconditions;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void check(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
