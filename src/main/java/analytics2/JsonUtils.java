/*
 * Holds two shared Json instances, built once when the class loads. It also has helpers that fill
 * a builder from an existing JsonObject, or put a string that falls back to a fixed marker.
 */
package analytics2;

import androidx.lifecycle.LiveData;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils {
    public static final Json basicJson = JsonKt.build(null, JsonBasicConfig.instance, 1);
    public static final Json extendedJson = JsonKt.build(null, JsonExtendedConfig.instance, 1);

    /**
     * Passes each key and element of obj to builder.b, in the object's iteration order.
     */
    public static final void putAll(LiveData builder, JsonObject obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
            builder.b(entry.getKey(), entry.getValue());
        }
    }

    /**
     * For example, null or "" stores "undefined", while "abc" stores "abc".
     */
    public static final JsonElement putStringOrUndefined(LiveData builder, String key, CharSequence charSequence) {
        return (charSequence == null || charSequence.length() == 0 ? 1 : 0) != 0 ? JsonElementBuildersKt.putString(builder, key, "undefined") : JsonElementBuildersKt.putString(builder, key, charSequence.toString());
    }
}
