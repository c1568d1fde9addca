/*
 * Declares a binding that holds one FrameLayout, container. The constructor also takes an icon
 * view and a caption view, and its argument order is the one a subclass must follow.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FrameContainerBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout container;

    public FrameContainerBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final FrameLayout container,
            @NonNull final ImageView icon,
            @NonNull final TextView caption
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}
