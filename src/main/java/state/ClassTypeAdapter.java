/*
 * Gson serializer and deserializer that records an object's runtime class name in a "class_type"
 * field, so a value declared under a general type can be rebuilt as its concrete class.
 * Serialization writes the object with a new Gson and then adds the name. Deserialization reads
 * the name, loads that class and hands the same JSON back to the context to build it.
 */
package state;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.bind.JsonTreeWriter;

import errors.TypeParseException;

import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Adapter for adding typings to all serializable objects when included as `Any`. */
public final class ClassTypeAdapter<T> implements JsonSerializer<T>, JsonDeserializer<T> {
    public static final Companion Companion = new Companion(null);

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(context, "jsonDeserializationContext");

        // The element must be a JSON object holding a string "class_type": getAsJsonObject throws
        // for other elements, and a missing field makes get return null, so getAsString fails.
        String type = json.getAsJsonObject().get("class_type").getAsString();
        try {
            Class<?> clazz = Class.forName(type);
            return context.deserialize(json, clazz);
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded is rethrown as TypeParseException wrapping the
            // lookup failure.
            throw new TypeParseException(e, 4);
        }
    }

    @Override
    public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        Gson gson = new Gson();
        gson.toJsonTree(src, src.getClass());
        JsonTreeWriter asJsonTree = new JsonTreeWriter();
        // The tree is built with a default Gson rather than the calling context, so it uses
        // default settings, not those of the Gson that invoked this adapter.
        gson.toJson(src, src.getClass(), asJsonTree);
        JsonElement jsonElement = asJsonTree.get();
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        // getName gives the binary name, with nested classes written as Outer$Inner, which is the
        // form Class.forName in deserialize accepts; getAsJsonObject above throws if src does not
        // serialize to a JSON object.
        String canonicalName = src.getClass().getName();
        jsonObject.add("class_type", canonicalName == null ? JsonNull.INSTANCE : new JsonPrimitive(canonicalName));

        return jsonElement;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
