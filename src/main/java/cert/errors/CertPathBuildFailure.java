/*
 * Certificate path build error whose getCause returns the cause given to its constructor, held in
 * a public field.
 */
package cert.errors;

import java.security.cert.CertPathBuilderException;

public class CertPathBuildFailure extends CertPathBuilderException {

    public Throwable cause;
    public CertPathBuildFailure(String reason, Throwable cause) {
        super(reason);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
