package app.errors;

public class GenericException extends Exception {

    public GenericException(String message) {
        super(message);
    }

    // The message is not kept.
    public GenericException(String message, int flags) {
        super((String) null);
    }

    /**
     * Delegates to the two-argument form, so the message is always null.
     */
    public GenericException() {
        this(null, 1);
    }

    /** A payment session request whose idempotency id could not be made. */
    public static final class CouldNotGenerateUUID extends GenericException {
    }

    /** A payment session whose subscription answer could not be read. */
    public static final class CouldNotParseSubscriptionResponse extends GenericException {
    }
}
