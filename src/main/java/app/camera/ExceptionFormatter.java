/*
 * Appends an exception's message to a builder and returns all of its text.
 */
package app.camera;

public final class ExceptionFormatter {
    public static String appendMessage(Exception ex, StringBuilder builder) {
        builder.append(ex.getMessage());
        return builder.toString();
    }
}
