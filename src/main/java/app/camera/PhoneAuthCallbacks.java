package app.camera;

import app.auth.PhoneAuthCodeSent;
import app.auth.PhoneAuthFailed;
import app.auth.PhoneAuthResult;
import app.errors.AuthException;
import app.errors.ClientException;
import app.errors.ParseException;
import kotlin.coroutines.Continuation;
import ml.v_2;
import ml.x_2;
import ml.y_2;
import p3.e_2;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;

public final class PhoneAuthCallbacks extends y_2 {
    public final Continuation<PhoneAuthResult> continuation;

    public PhoneAuthCallbacks(Continuation<? super PhoneAuthResult> continuation) {
        super();
        this.continuation = (Continuation<PhoneAuthResult>) continuation;
    }

    /**
     * Only the verification id is passed on; the token is checked but not stored.
     */
    @Override
    public void b(String verificationId, x_2 token) {
        e_2.g(verificationId, "verificationId");
        e_2.g(token, "token");
        continuation.resumeWith(new PhoneAuthCodeSent(verificationId));
    }

    /**
     * Only b and d resume the continuation; this callback leaves it waiting.
     */
    @Override
    public void c(v_2 credential) {
        e_2.g(credential, "credential");
    }

    @Override
    public void d(dl.f_2 e) {
        e_2.g(e, "e");
        Exception ex;

        // Any failure type not matched here becomes a plain Exception, so its message and cause
        // are not carried over.
        if (e instanceof FirebaseNetworkException) {
            ex = new ParseException();
        } else if (e instanceof ml.g_2) {
            ex = new ClientException();
        } else if (e instanceof FirebaseTooManyRequestsException) {
            ex = new AuthException();
        } else {
            ex = new Exception();
        }

        continuation.resumeWith(new PhoneAuthFailed(ex));
    }
}
