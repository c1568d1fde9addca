/*
 * Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
 * (firebase-config, not served here). The stand-in has no server to throttle it, so it never throws it.
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseException {
    public FirebaseRemoteConfigFetchThrottledException(String detailMessage) {
        super(detailMessage);
    }
}
