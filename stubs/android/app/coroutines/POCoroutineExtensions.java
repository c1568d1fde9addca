// Stands in for kotlinx.coroutines.BuildersKt.launch under the name app.coroutines.POCoroutineExtensions:
// the calls pass launch's default-argument form (scope, context, start, block, defaults mask, marker);
// the defaults the mask names are filled in and the call is handed on to the real launch.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class POCoroutineExtensions {
    private POCoroutineExtensions() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaultsMask, Object marker) {
        return coroutines.BuildersKt.launch(scope, context, start, block, defaultsMask, marker);
    }
}
