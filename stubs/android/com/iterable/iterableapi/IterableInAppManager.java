/*
 * Stands in for com.iterable.iterableapi.IterableInAppManager (iterableapi, not served here): no
 * in-app message arrives offline; it keeps whether automatic display is paused.
 */
package com.iterable.iterableapi;

public class IterableInAppManager {
    private volatile boolean autoDisplayPaused;

    IterableInAppManager() {
    }

    public void setAutoDisplayPaused(boolean paused) {
        autoDisplayPaused = paused;
    }

    public boolean isAutoDisplayPaused() {
        return autoDisplayPaused;
    }
}
