package app.errors;

/**
 * Thrown when the server rejects a request's input (GraphQL error code BAD_USER_INPUT); the
 * message is the server's.
 */
public final class UserInputException extends Exception {

    public UserInputException(String message) {
        super(message);
    }
}
