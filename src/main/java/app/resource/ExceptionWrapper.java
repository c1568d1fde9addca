/*
 * Checked exception that keeps its cause in its own field and returns that field from getCause().
 */
package app.resource;

public class ExceptionWrapper extends Exception {
    public Throwable cause;

    public ExceptionWrapper(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
