/*
 * Stands in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served here): phone-number
 * sign-in kept in memory for the running application, ID tokens in the shape the API stand-in checks
 * (JWT, HS256 over the secret "fitbykaty-local-stand-in"), id-token listeners called on the main looper.
 */
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class FirebaseAuth {

    /** Called with the auth instance whenever the signed-in user or its ID token changes, and once on registration. */
    public interface IdTokenListener {
        void onIdTokenChanged(FirebaseAuth auth);
    }

    private static final byte[] TOKEN_SECRET = "fitbykaty-local-stand-in".getBytes(StandardCharsets.UTF_8);
    private static final long TOKEN_LIFETIME_SECONDS = 3600;
    /** A cached token this close to its expiry is replaced, as the SDK refreshes ahead of time. */
    private static final long TOKEN_REFRESH_MARGIN_SECONDS = 300;

    private static FirebaseAuth instance;

    final Application application;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<IdTokenListener> idTokenListeners = new CopyOnWriteArrayList<>();
    /** Accounts by phone number: the uid stays with the account when its number changes. */
    private final Map<String, String> uidByPhoneNumber = new HashMap<>();
    final PhoneAuthProvider.Verifications verifications = new PhoneAuthProvider.Verifications();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth(Application application) {
        this.application = application;
    }

    /** One instance per running application, so each app start begins signed out. */
    public static synchronized FirebaseAuth getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new FirebaseAuth(current);
        }
        return instance;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return getInstance();
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        mainHandler.post(() -> {
            try {
                String phoneNumber = verifications.redeem(credential);
                FirebaseUser user;
                synchronized (this) {
                    String uid = uidByPhoneNumber.get(phoneNumber);
                    if (uid == null) {
                        uid = "uid-" + phoneNumber.replaceAll("[^0-9]", "");
                        uidByPhoneNumber.put(phoneNumber, uid);
                    }
                    user = new FirebaseUser(this, uid, phoneNumber);
                    issueToken(user);
                    currentUser = user;
                }
                notifyIdTokenListeners();
                source.setResult(() -> user);
            } catch (FirebaseAuthException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public void signOut() {
        currentUser = null;
        notifyIdTokenListeners();
    }

    public void addIdTokenListener(IdTokenListener listener) {
        idTokenListeners.add(listener);
        mainHandler.post(() -> listener.onIdTokenChanged(this));
    }

    public void removeIdTokenListener(IdTokenListener listener) {
        idTokenListeners.remove(listener);
    }

    /** The user's ID token: the cached one while it is valid, a new one when forced or expiring. */
    public Task<GetTokenResult> getAccessToken(FirebaseUser user, boolean forceRefresh) {
        if (user != currentUser) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_TOKEN_EXPIRED",
                    "The user's credential is no longer valid. The user must sign in again."));
        }
        long now = System.currentTimeMillis() / 1000;
        if (forceRefresh || user.tokenExpiry - now < TOKEN_REFRESH_MARGIN_SECONDS) {
            issueToken(user);
            notifyIdTokenListeners();
        }
        return Tasks.forResult(new GetTokenResult(user.token));
    }

    /** Moves the account to the number of a verified credential; fails if another account has it. */
    void changePhoneNumber(FirebaseUser user, String phoneNumber) throws FirebaseAuthException {
        synchronized (this) {
            String owner = uidByPhoneNumber.get(phoneNumber);
            if (owner != null && !owner.equals(user.getUid())) {
                throw new FirebaseAuthException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                        "This credential is already associated with a different user account.");
            }
            uidByPhoneNumber.remove(user.getPhoneNumber());
            uidByPhoneNumber.put(phoneNumber, user.getUid());
            user.phoneNumber = phoneNumber;
            issueToken(user);
        }
        notifyIdTokenListeners();
    }

    private void notifyIdTokenListeners() {
        for (IdTokenListener listener : idTokenListeners) {
            mainHandler.post(() -> listener.onIdTokenChanged(this));
        }
    }

    private static void issueToken(FirebaseUser user) {
        long issuedAt = System.currentTimeMillis() / 1000;
        user.token = signToken(user, issuedAt);
        user.tokenExpiry = issuedAt + TOKEN_LIFETIME_SECONDS;
    }

    private static String signToken(FirebaseUser user, long issuedAt) {
        String header = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";
        String payload = "{\"sub\":\"" + user.getUid() + "\",\"user_id\":\"" + user.getUid()
                + "\",\"phone_number\":\"" + user.getPhoneNumber() + "\",\"iat\":" + issuedAt
                + ",\"exp\":" + (issuedAt + TOKEN_LIFETIME_SECONDS) + "}";
        String signedPart = base64Url(header.getBytes(StandardCharsets.UTF_8)) + "."
                + base64Url(payload.getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(TOKEN_SECRET, "HmacSHA256"));
            return signedPart + "." + base64Url(mac.doFinal(signedPart.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
