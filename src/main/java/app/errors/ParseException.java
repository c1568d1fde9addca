/*
 * Final checked exception with no message, extending Exception directly, not AppException.
 */
package app.errors;

public final class ParseException extends Exception {
}
