/*
 * Configures a kotlinx.serialization Json builder for JsonUtils.extendedJson.
 */
package analytics2;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class JsonExtendedConfig extends Lambda implements Function1 {
    public static final JsonExtendedConfig instance = new JsonExtendedConfig();

    public JsonExtendedConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        JsonBuilder Json = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        // When decoding, keys with no matching property are skipped instead of failing.
        Json.ignoreUnknownKeys = true;
        // Lenient parsing accepts relaxed JSON input, such as unquoted strings.
        Json.isLenient = true;
        return Unit.INSTANCE;
    }
}
