package analytics2;

import androidx.lifecycle.i0_2;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import jsonbuild.JsonBuilders;
import jsonfactory.JsonFormats;
import jsonformat.JsonFormat;
import kotlinsupport.Intrinsics;

public final class JsonUtils {
    /**
     * basicJson writes default values; extendedJson reads leniently and skips unknown keys.
     */
    public static final JsonFormat basicJson = JsonFormats.build(null, JsonBasicConfig.instance, 1);
    public static final JsonFormat extendedJson = JsonFormats.build(null, JsonExtendedConfig.instance, 1);

    /**
     * Copies every entry of obj into builder in obj's iteration order.
     */
    public static final void putAll(i0_2 builder, JsonObject obj) {
        Intrinsics.checkParameterNotNull(obj, "obj");
        for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
            builder.b(entry.getKey(), entry.getValue());
        }
    }

    public static final JsonElement putStringOrUndefined(i0_2 builder, String key, CharSequence charSequence) {
        // Null or empty text is stored as the string "undefined" rather than left out.
        return (charSequence == null || charSequence.length() == 0 ? 1 : 0) != 0 ? JsonBuilders.putString(builder, key, "undefined") : JsonBuilders.putString(builder, key, charSequence.toString());
    }
}
