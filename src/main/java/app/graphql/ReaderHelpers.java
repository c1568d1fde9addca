package app.graphql;

public final class ReaderHelpers {

    // Reads a boolean field that must be present in the response
    public static boolean readBoolean(ec.p_2 responseReader, cc.p_2 responseField) {
        Boolean value = responseReader.d(responseField);
        p3.e_2.d(value);
        // Unboxing a null Boolean would throw NullPointerException.
        return value.booleanValue();
    }
}
