package app.errors;

/**
 * A value the server must send came back null, or as a constant the app does not know.
 */
public class UnexpectedNullException extends RuntimeException {

    public UnexpectedNullException() {
        super((String) null);
    }
}
