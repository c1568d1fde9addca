// Stands in for dagger.hilt.internal.Preconditions.checkState under the name app.core.CoroutineUtils
// (the Hilt fragment bases of the routine screens call it): hands the call on to the real library
// method.
package app.core;

import dagger.hilt.internal.Preconditions;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
