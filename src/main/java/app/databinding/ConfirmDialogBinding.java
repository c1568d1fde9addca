/*
 * Declares the binding for a confirmation dialog: a message, an explanation, and a negative and a
 * positive button, whose views ConfirmDialogBindingImpl maps and passes in. It declares no binding
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ConfirmDialogBinding extends ViewDataBinding {


    @NonNull
    public final TextView explanation;
    @NonNull
    public final TextView message;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;

    // Positional: ConfirmDialogBindingImpl passes slots 3, 2, 1, 4 and 5 in this order, so the
    // buttons container comes first.
    public ConfirmDialogBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final FlexboxLayout buttonsContainer,
            @NonNull final TextView explanation,
            @NonNull final TextView message,
            @NonNull final Button negativeButton,
            @NonNull final Button positiveButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.explanation = explanation;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

}
