/*
 * Stands in for com.iterable.iterableapi.IterableActionSource (iterableapi, not served here).
 */
package com.iterable.iterableapi;

public enum IterableActionSource {
    PUSH,
    APP_LINK,
    IN_APP
}
