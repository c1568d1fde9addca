package errors;

import com.google.gson.JsonParseException;

/**
 * Thrown by ClassTypeAdapter.deserialize when the class named in a value's "class_type" cannot be
 * loaded; kind is the number the adapter passes with the cause.
 */
public final class TypeParseException extends JsonParseException {
    public final int kind;

    public TypeParseException(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }
}
