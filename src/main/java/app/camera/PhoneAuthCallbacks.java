/*
 * Adapts phone number verification callbacks to a single suspended coroutine, resuming the
 * continuation with the PhoneState that matches the outcome. A sent code, an automatic completion
 * and a failure each map to their own state. The codeSent flag keeps a completion that follows a
 * sent code from resuming the continuation a second time, which a continuation does not allow.
 */
package app.camera;

import app.errors.AuthException;
import app.errors.ClientException;
import app.errors.ParseException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

public final class PhoneAuthCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    public final Continuation<PhoneState> continuation;
    private boolean codeSent;

    public PhoneAuthCallbacks(Continuation<? super PhoneState> continuation) {
        super();
        this.continuation = (Continuation<PhoneState>) continuation;
    }

    @Override
    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
        Intrinsics.checkNotNullParameter(verificationId, "verificationId");
        Intrinsics.checkNotNullParameter(token, "token");
        codeSent = true;
        continuation.resumeWith(new PhoneState.CodeSent(verificationId));
    }

    /**
     * Resumes with the credential unless onCodeSent already resumed (an SMS read after it was sent).
     */
    @Override
    public void onVerificationCompleted(PhoneAuthCredential credential) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        if (!codeSent) continuation.resumeWith(new PhoneState.VerificationCompleted(credential));
    }

    @Override
    public void onVerificationFailed(FirebaseException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Exception ex;

        // Failures map to app errors as follows: network to ParseException, invalid credentials to
        // ClientException, too many requests to AuthException, and anything else to a plain
        // Exception; the original exception is attached to none of them.
        if (e instanceof FirebaseNetworkException) {
            ex = new ParseException();
        } else if (e instanceof FirebaseAuthInvalidCredentialsException) {
            ex = new ClientException();
        } else if (e instanceof FirebaseTooManyRequestsException) {
            ex = new AuthException();
        } else {
            ex = new Exception();
        }

        continuation.resumeWith(new PhoneState.FirebaseFailure(ex));
    }
}
