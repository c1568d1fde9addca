/*
 * Abstract data binding base that exposes a layout's title text, a primary and a secondary button,
 * and the ConstraintLayout holding them as public final fields. A concrete subclass finds the
 * views and passes them up through the constructor, and any of them may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCardBinding extends ViewDataBinding {


    /**
     * The parameters keep the layout's naming: cardView is stored as container and viewAllButton
     * as secondaryButton.
     */
    public ButtonCardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @Nullable Button button, @Nullable ConstraintLayout cardView, @Nullable View divider
            , @Nullable TextView title, @Nullable Button viewAllButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = cardView;
        this.title = title;
        this.secondaryButton = viewAllButton;
    }
    @Nullable
    public final Button button;
    @Nullable
    public final ConstraintLayout container;
    @Nullable
    public final TextView title;
    @Nullable
    public final Button secondaryButton;
}
