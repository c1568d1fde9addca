/*
 * Checked exception that ClientException, NetworkException and ServerException extend.
 */
package app.errors;

public class AppException extends Exception {
}
