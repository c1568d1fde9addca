package app.errors;

/**
 * Thrown when the server rejects a request's input (GraphQL error code BAD_USER_INPUT); the
 * message is the server's. It is the server-said-no error the screens show with its message
 * (DefaultGenericException).
 */
public final class UserInputException extends DefaultGenericException {

    public UserInputException(String message) {
        super(message);
    }
}
