/*
 * Creates an ExplainerVideosAdapter bound to the given explainer-video click listener.
 */
package app.factory;

import app.today.adapters.ExplainerVideosAdapter;

public interface ExplainerVideosAdapterFactory {
    ExplainerVideosAdapter create(ExplainerVideosAdapter.OnExplainerVideoClickListener onExplainerVideoClickListener);
}
