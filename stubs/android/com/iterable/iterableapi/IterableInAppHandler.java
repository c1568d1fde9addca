/*
 * Stands in for com.iterable.iterableapi.IterableInAppHandler (iterableapi, not served here): decides
 * whether an arriving in-app message is shown.
 */
package com.iterable.iterableapi;

public interface IterableInAppHandler {
    enum InAppResponse {
        SHOW,
        SKIP
    }

    InAppResponse onNewInApp(IterableInAppMessage message);
}
