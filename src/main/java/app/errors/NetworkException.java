/*
 * Final AppException subtype with no message, catchable through AppException.
 */
package app.errors;

public final class NetworkException extends AppException {
}
