/*
 * Holds OnContextAvailableListener registrations in a copy-on-write set, which can be iterated
 * while it changes, next to a volatile field for the current context.
 */
package app.context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerSet {
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;

    public ContextListenerSet() {
    }
}
