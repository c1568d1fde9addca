/*
 * Minimal binding that holds one TextView, label, and declares no variables; a subclass supplies
 * the root view and the label through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class SingleTextBinding extends ViewDataBinding {


    @NonNull
    public final TextView label;

    public SingleTextBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

}
