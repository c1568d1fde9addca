package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the error_banner layout, which screens include to show an error message with a retry
 * button; ErrorBannerBindingImpl passes the views in this order.
 */
public abstract class ErrorBannerBinding extends ButtonCardBinding {
    public final Button button;
    public final ConstraintLayout container;
    public final View divider;
    public final TextView message;
    public final Button retryButton;

    public ErrorBannerBinding(Object bindingComponent, View root, int localFieldCount, Button button, ConstraintLayout container, View divider, TextView message, Button retryButton) {
        super(bindingComponent, root, localFieldCount, button, container, divider, message, retryButton);
        this.button = button;
        this.container = container;
        this.divider = divider;
        this.message = message;
        this.retryButton = retryButton;
    }
}
