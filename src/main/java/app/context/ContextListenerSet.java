package app.context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerSet {
    /**
     * CopyOnWriteArraySet lets iteration proceed while listeners are added or removed.
     */
    public final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;

    public ContextListenerSet() {
    }
}
