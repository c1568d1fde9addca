// Stands in for kotlinx.coroutines.BuildersKt.launch under the name coroutinebuilders.CoroutineBuilders: the calls pass the
// arguments of launch's default-argument form (scope, context, start, block, defaults mask, marker); the
// method fills in the defaults that the mask names and hands the call on to the real launch.
package coroutinebuilders;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaultsMask, Object marker) {
        CoroutineContext launchContext = (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaultsMask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
