/*
 * Configures a kotlinx.serialization Json builder for JsonUtils.basicJson.
 */
package analytics2;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class JsonBasicConfig extends Lambda implements Function1 {
    public static final JsonBasicConfig instance = new JsonBasicConfig();

    public JsonBasicConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        JsonBuilder Json = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        // Properties that still hold their default values are written out instead of being
        // omitted.
        Json.encodeDefaults = true;
        return Unit.INSTANCE;
    }
}
