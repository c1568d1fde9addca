/*
 * Stands in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth, not served here): a
 * verification id with the SMS code the user typed, checked when it is used.
 */
package com.google.firebase.auth;

public class PhoneAuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
