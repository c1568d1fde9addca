/*
 * Stands in for com.google.firebase.auth.GetTokenResult (firebase-auth, not served here): the ID
 * token issued by the FirebaseAuth stand-in.
 */
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
