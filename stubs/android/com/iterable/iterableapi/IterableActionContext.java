/*
 * Stands in for com.iterable.iterableapi.IterableActionContext (iterableapi, not served here): an
 * action with where it came from.
 */
package com.iterable.iterableapi;

public class IterableActionContext {
    public final IterableAction action;
    public final IterableActionSource source;

    public IterableActionContext(IterableAction action, IterableActionSource source) {
        this.action = action;
        this.source = source;
    }
}
