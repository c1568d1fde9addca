package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an animation, an icon, a message, a caption and three buttons as public final fields, set
 * once in the constructor.
 */
public abstract class AnimatedActionsBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView animation;
    public final android.widget.ImageView icon;
    public final android.widget.TextView message;
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    public final android.widget.Button thirdButton;
    public final android.widget.TextView caption;

    /**
     * Argument order must match the subclass call. The three Buttons share a type, so only
     * position decides primary, secondary and third.
     */
    public AnimatedActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animation
        , com.google.android.flexbox.FlexboxLayout flexLayout
        , android.widget.ImageView icon
        , android.widget.TextView message
        , android.widget.Button primaryButton
        , android.widget.Button secondaryButton
        , android.widget.Button thirdButton
        , android.widget.TextView caption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.icon = icon;
        this.message = message;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.thirdButton = thirdButton;
        this.caption = caption;
    }
}
