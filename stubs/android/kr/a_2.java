// Stands in for the static helpers that the shrinker merged under the name kr.a_2: each method hands
// the call on to the real library method (BuildersKt.launch$default, JsonElementKt.getJsonObject and
// getJsonPrimitive).
package kr;

import kotlin.coroutines.CoroutineContext;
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

    public static Job g0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask, Object marker) {
        return BuildersKt.launch$default(scope, context, start, block, defaultsMask, marker);
    }

    public static JsonObject V(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive W(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
