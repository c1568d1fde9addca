/*
 * Stands in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (firebase-auth, not
 * served here): a malformed phone number, a wrong or expired SMS code, an unknown verification id.
 */
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
