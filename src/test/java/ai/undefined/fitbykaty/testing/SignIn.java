package ai.undefined.fitbykaty.testing;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import java.util.concurrent.TimeUnit;

/**
 * Signs a user in through the sign-in stand-in, as the app's phone screens do: the phone number,
 * then the SMS code the stand-in sent, then signed in. For tests that need a signed-in user; call
 * it before AppStart.start() to start the app signed in.
 */
public final class SignIn {
    private SignIn() {
    }

    /** Signs in the user of the phone number (E.164, e.g. "+15550100001") and returns it. */
    public static FirebaseUser signIn(String phoneNumber) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        String[] verificationId = new String[1];
        FirebaseException[] failure = new FirebaseException[1];
        PhoneAuthProvider.verifyPhoneNumber(new PhoneAuthOptions.Builder(auth)
                .setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        verificationId[0] = id;
                    }

                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException exception) {
                        failure[0] = exception;
                    }
                })
                .build());
        AppStart.waitUntil(() -> verificationId[0] != null || failure[0] != null, 5_000);
        if (verificationId[0] == null) {
            throw new IllegalStateException("No SMS code was sent to " + phoneNumber, failure[0]);
        }
        String code = PhoneAuthProvider.getSentCode(phoneNumber);
        Task<AuthResult> signIn = auth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId[0], code));
        AppStart.waitUntil(signIn::isComplete, 5_000);
        if (!signIn.isSuccessful()) {
            throw new IllegalStateException("Sign-in with the code " + code + " failed", signIn.getException());
        }
        return auth.getCurrentUser();
    }
}
