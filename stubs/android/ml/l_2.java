// Stands in for an unidentified firebase-auth exception class that the shrunk build names ml.l_2 (the
// phone update and link listeners only check a failure's type against it). The sign-in stand-in
// never throws it.
package ml;

import com.google.firebase.auth.FirebaseAuthException;

public class l_2 extends FirebaseAuthException {
    public l_2(String errorCode, String message) {
        super(errorCode, message);
    }
}
