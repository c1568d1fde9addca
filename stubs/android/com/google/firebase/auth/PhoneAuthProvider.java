/*
 * Stands in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth, not served here). No SMS is
 * sent: verifyPhoneNumber keeps a random 6-digit code for the number, valid for 60 seconds, and prints
 * it ("[sign-in stand-in] code for <number> : <code>"); tests read it with getSentCode(number).
 */
package com.google.firebase.auth;

import android.os.SystemClock;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public class PhoneAuthProvider {

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        FirebaseAuth auth = options.auth;
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String verificationId;
        try {
            verificationId = auth.verifications.start(options.phoneNumber);
        } catch (FirebaseException e) {
            auth.mainHandler.post(() -> callbacks.onVerificationFailed(e));
            return;
        }
        // A valid number only gets onCodeSent and, after the timeout, onCodeAutoRetrievalTimeOut:
        // onVerificationCompleted is never called, so the code must always be typed in, whereas
        // the real SDK calls it on instant verification or SMS auto-retrieval.
        auth.mainHandler.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
        auth.mainHandler.postDelayed(() -> callbacks.onCodeAutoRetrievalTimeOut(verificationId),
                options.timeoutMillis);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The last code sent to the number since this app started, or null. */
    public static String getSentCode(String phoneNumber) {
        return FirebaseAuth.getInstance().verifications.lastCodeByPhoneNumber.get(phoneNumber);
    }

    /** The verification sessions of one FirebaseAuth instance. */
    static final class Verifications {
        private static final Pattern E164 = Pattern.compile("\\+[1-9][0-9]{6,14}");
        private static final long CODE_LIFETIME_MILLIS = 60_000;
        private static final int MAX_CODES_PER_HOUR = 5;
        private static final long HOUR_MILLIS = 3_600_000;

        private static final class Session {
            final String phoneNumber;
            final String code;
            final long expiresAt;

            Session(String phoneNumber, String code, long expiresAt) {
                this.phoneNumber = phoneNumber;
                this.code = code;
                this.expiresAt = expiresAt;
            }
        }

        private final SecureRandom random = new SecureRandom();
        private final Map<String, Session> sessions = new HashMap<>();
        private final Map<String, Deque<Long>> sendTimesByPhoneNumber = new HashMap<>();
        final Map<String, String> lastCodeByPhoneNumber = new HashMap<>();

        synchronized String start(String phoneNumber) throws FirebaseException {
            if (phoneNumber == null || !E164.matcher(phoneNumber).matches()) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                        "The format of the phone number provided is incorrect. Please enter the phone number in a format that can be parsed into E.164 format.");
            }
            long now = SystemClock.elapsedRealtime();
            Deque<Long> sendTimes = sendTimesByPhoneNumber.computeIfAbsent(phoneNumber, number -> new ArrayDeque<>());
            while (!sendTimes.isEmpty() && now - sendTimes.peekFirst() >= HOUR_MILLIS) {
                sendTimes.removeFirst();
            }
            if (sendTimes.size() >= MAX_CODES_PER_HOUR) {
                throw new FirebaseTooManyRequestsException(
                        "We have blocked all requests from this device due to unusual activity. Try again later.");
            }
            sendTimes.addLast(now);
            String code = String.format("%06d", random.nextInt(1_000_000));
            String verificationId = UUID.randomUUID().toString();
            sessions.put(verificationId, new Session(phoneNumber, code, now + CODE_LIFETIME_MILLIS));
            lastCodeByPhoneNumber.put(phoneNumber, code);
            System.out.println("[sign-in stand-in] code for " + phoneNumber + " : " + code);
            return verificationId;
        }

        /** Checks the credential's code and ends its session; returns the verified phone number. */
        synchronized String redeem(PhoneAuthCredential credential) throws FirebaseAuthException {
            Session session = sessions.get(credential.verificationId);
            if (session == null) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                        "The verification ID used to create the phone auth credential is invalid.");
            }
            if (SystemClock.elapsedRealtime() >= session.expiresAt) {
                sessions.remove(credential.verificationId);
                throw new FirebaseAuthInvalidCredentialsException("ERROR_SESSION_EXPIRED",
                        "The sms code has expired. Please re-send the verification code to try again.");
            }
            if (!session.code.equals(credential.smsCode)) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                        "The sms verification code used to create the phone auth credential is invalid. Please resend the verification code sms and be sure use the verification code provided by the user.");
            }
            sessions.remove(credential.verificationId);
            return session.phoneNumber;
        }
    }
}
