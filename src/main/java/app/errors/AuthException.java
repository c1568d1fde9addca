package app.errors;

/**
 * The sign-in service refused to send more codes for now (too many requests). Carries no message,
 * so only the type tells the failure apart.
 */
public final class AuthException extends AppException {
}
