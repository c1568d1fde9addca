/*
 * Declares the binding for a plan summary screen. An included AppBarBinding, an action button, and
 * header, body and footer ConstraintLayouts are kept as fields. The constructor also receives the
 * plan and footer text views, the icons and a divider in fixed positions. No binding variables are
 * declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class PlanSummaryBinding extends ViewDataBinding {


    public static final int layoutVersion  = 0;

    // An included layout's binding, not a view; its title, detail and progress setters are how the
    // app bar's content is given.
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout bodyContainer;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final ConstraintLayout headerContainer;

    // Positional contract: a subclass passes the app bar binding and then sixteen views in exactly
    // this order.
    public PlanSummaryBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            final AppBarBinding appBar,
            @NonNull final Button actionButton,
            @NonNull final TextView planName,
            @NonNull final TextView planPrice,
            @NonNull final TextView planDuration,
            @NonNull final TextView planNote,
            @NonNull final View divider,
            @NonNull final ImageView planIcon,
            @NonNull final ImageView headerIcon,
            @NonNull final ImageView footerIcon,
            @NonNull final ConstraintLayout headerContainer,
            @NonNull final ConstraintLayout bodyContainer,
            @NonNull final ConstraintLayout footerContainer,
            @NonNull final TextView footerTitle,
            @NonNull final TextView footerText,
            @NonNull final TextView footerNote,
            @NonNull final TextView footerAction
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.headerContainer = headerContainer;
    }

}
