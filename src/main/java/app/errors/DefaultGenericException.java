/*
 * Subclass of GenericException; its no-argument constructor passes a null message upward.
 */
package app.errors;

public class DefaultGenericException extends GenericException {

    public DefaultGenericException() {
        super(null);
    }

    public DefaultGenericException(String message) {
        super(message);
    }
}
