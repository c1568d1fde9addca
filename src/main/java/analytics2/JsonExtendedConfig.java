package analytics2;

import functions.Function1;

import jsonformat.JsonFormatBuilder;

import kotlinsupport.Intrinsics;

import lambdas.Lambda;

import results.Unit;

/**
 * Configures a JSON format for tolerant reading: unknown keys are ignored and lenient syntax is
 * accepted.
 */
public final class JsonExtendedConfig extends Lambda implements Function1 {
    public static final JsonExtendedConfig instance = new JsonExtendedConfig();

    public JsonExtendedConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        JsonFormatBuilder Json = (JsonFormatBuilder) obj;
        Intrinsics.checkParameterNotNull(Json, "$this$Json");
        Json.ignoreUnknownKeys = true;
        Json.isLenient = true;
        return Unit.INSTANCE;
    }
}
