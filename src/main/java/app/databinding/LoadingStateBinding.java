/*
 * Abstract binding base for a loading screen with a retry button, message and status texts, a
 * circular progress indicator, an overlay view and two nested bindings. The static inflate creates
 * it through DataBindingUtil with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final android.widget.Button retryButton;
    public final android.widget.TextView messageText;
    public final ErrorBannerBinding header;
    public final ToggleCardBinding footer;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    public final android.view.View overlay;
    public final android.widget.TextView statusText;

    static {
        DEFAULT_VALUE = 0;
    }

    public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button retryButton
        , android.widget.TextView messageText
        , android.view.View separator
        , ErrorBannerBinding header
        , ToggleCardBinding footer
        , com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator
        , android.view.View overlay
        , android.widget.TextView statusText
    ) {
        // Every view argument except the separator gets a field; the two included layouts arrive
        // as their own binding objects and are kept in header and footer.
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.messageText = messageText;
        this.header = header;
        this.footer = footer;
        this.progressIndicator = progressIndicator;
        this.overlay = overlay;
        this.statusText = statusText;
    }

    public static LoadingStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic inflate infers this class from the return type, so if the layout's binding
        // is not this class the cast fails at run time.
        return androidx.databinding.DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.onboarding_summary_fragment, root, attachToRoot);
    }
}
