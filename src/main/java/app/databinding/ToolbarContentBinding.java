/*
 * Abstract binding base for a workout celebration layout: a toolbar, an optional button row, a
 * left image, text views and an action button, some of them also exposed under a second name.
 * inflate creates the binding with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarContentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * May be null, so check it before use.
     */
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
    @NonNull
    public final ImageView leftImageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView footerText;
    /**
     * Holds the messageText argument and may be null.
     */
    @Nullable
    public final TextView helperText;
    @NonNull
    public final Button actionButton;
    /**
     * panel holds the contentLayout argument and subtitle holds timeStampText; subtitle is not the
     * same view as subtitleText.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout panel;
    public final TextView subtitle;

    /**
     * iconView is accepted to keep the argument order but is not stored.
     */
    public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialToolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout buttonLayout
        , ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , ImageView leftImageView
        , TextView titleText
        , TextView subtitleText
        , TextView summaryText
        , TextView detailText
        , Button actionButton
        , TextView timeStampText
        , TextView messageText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.buttonLayout = buttonLayout;
        this.leftImageView = leftImageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.helperText = messageText;
        this.actionButton = actionButton;
        this.panel = contentLayout;
        this.subtitle = timeStampText;
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Inflates the workout celebration layout under root, attaching it only when attachToRoot is
     * true.
     */
    public static ToolbarContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.workout_celebration_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
