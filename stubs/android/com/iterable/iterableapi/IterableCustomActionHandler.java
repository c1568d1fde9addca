/*
 * Stands in for com.iterable.iterableapi.IterableCustomActionHandler (iterableapi, not served here):
 * handles a custom action of a push or in-app message; returns true when handled.
 */
package com.iterable.iterableapi;

public interface IterableCustomActionHandler {
    boolean handleIterableCustomAction(IterableAction action, IterableActionContext actionContext);
}
