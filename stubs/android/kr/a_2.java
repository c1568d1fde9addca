// Stands in for the static helpers that the shrinker merged under the name kr.a_2: each method hands
// the call on to the real library method (BuildersKt.launch, JsonElementKt.getJsonObject and
// getJsonPrimitive).
package kr;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class a_2 {
    private a_2() {
    }

    public static Job g0(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaultsMask, Object marker) {
        // The calls pass launch's default-argument form; the defaults the mask names are filled in here.
        CoroutineContext launchContext = (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaultsMask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    public static JsonObject V(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive W(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
