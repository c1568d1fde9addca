/*
 * Stands in for com.google.firebase.auth.FirebaseAuthException (firebase-auth, not served here): a
 * failure with Firebase's error code, e.g. "ERROR_SESSION_EXPIRED".
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
