/*
 * Appends an IOException's message to a caller-supplied builder and returns the built text.
 */
package app.engage.coroutines;

import java.io.IOException;

public final class IoErrorFormatter {
    public static String formatIoError(IOException iOException, StringBuilder sb) {
        return sb.append(iOException.getMessage()).toString();
    }
}
