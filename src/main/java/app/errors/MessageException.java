/*
 * Checked exception with three constructors; only the single-string one keeps its message, the
 * others pass null.
 */
package app.errors;

public class MessageException extends Exception {

    public MessageException() {
        super((String) null);
    }

    public MessageException(String s) {
        super(s);
    }

    // The message is not kept.
    public MessageException(String s, int flags) {
        super((String) null);
    }
}
