/*
 * Final MessageException subtype; its one-string constructor forwards the message to
 * MessageException(String).
 */
package app.errors;

public final class SimpleMessageException extends MessageException {

    public SimpleMessageException(String s) {
        super(s);
    }

    // The message is not kept.
    public SimpleMessageException(String s, int flags) {
        super(null);
    }
}
