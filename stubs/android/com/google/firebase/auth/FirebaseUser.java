/*
 * Stands in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served here): the account
 * signed in through the FirebaseAuth stand-in, identified by a uid derived from its first phone number.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.List;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    volatile String phoneNumber;
    volatile String token;
    volatile long tokenExpiry;

    FirebaseUser(FirebaseAuth auth, String uid, String phoneNumber) {
        this.auth = auth;
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** The default FirebaseApp when one is initialised; the auth stand-in itself needs none. */
    public FirebaseApp getFirebaseApp() {
        List<FirebaseApp> apps = FirebaseApp.getApps(auth.application);
        return apps.isEmpty() ? null : FirebaseApp.getInstance();
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return auth.getAccessToken(this, forceRefresh);
    }

    public Task<Void> updatePhoneNumber(PhoneAuthCredential credential) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        auth.mainHandler.post(() -> {
            try {
                auth.changePhoneNumber(this, auth.verifications.redeem(credential));
                source.setResult(null);
            } catch (FirebaseAuthException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Every account here signed in with its phone, so a phone credential is always already linked. */
    public Task<AuthResult> linkWithCredential(PhoneAuthCredential credential) {
        return Tasks.forException(new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                "User has already been linked to the given provider."));
    }
}
