/*
 * Certificate path validation error that stores its cause in its own field and returns that field
 * from getCause.
 */
package cert.errors;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;

public class CertPathValidationFailure extends CertPathValidatorException {
    public Throwable cause;
    /**
     * Sets no cause, so getCause returns null for exceptions made this way.
     */
    public CertPathValidationFailure(String msg) {
        super(msg);
    }

    public CertPathValidationFailure(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public CertPathValidationFailure(String msg, Throwable cause, CertPath certPath, int index) {
        super(msg, cause, certPath, index);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
