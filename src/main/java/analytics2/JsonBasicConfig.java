package analytics2;

import functions.Function1;

import jsonformat.JsonFormatBuilder;

import kotlinsupport.Intrinsics;

import lambdas.Lambda;

import results.Unit;

/**
 * Configures a JSON format to encode properties even when they hold their default values.
 */
public final class JsonBasicConfig extends Lambda implements Function1 {
    public static final JsonBasicConfig instance = new JsonBasicConfig();

    public JsonBasicConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        JsonFormatBuilder Json = (JsonFormatBuilder) obj;
        Intrinsics.checkParameterNotNull(Json, "$this$Json");
        Json.encodeDefaults = true;
        return Unit.INSTANCE;
    }
}
