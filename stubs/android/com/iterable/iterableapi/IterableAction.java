/*
 * Stands in for com.iterable.iterableapi.IterableAction (iterableapi, not served here): an action of
 * a push or in-app message, by type (a custom action name) and data.
 */
package com.iterable.iterableapi;

public class IterableAction {
    private final String type;
    private final String data;

    private IterableAction(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public static IterableAction actionCustomAction(String customActionName) {
        return new IterableAction(customActionName, null);
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
