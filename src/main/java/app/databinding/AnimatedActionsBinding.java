/*
 * Abstract data-binding base that holds direct references to the views of a layout with an
 * animation, an image, a message, a caption and three buttons. Subclasses pass the views in
 * through the constructor, which stores each kept view once in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AnimatedActionsBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView animation;
    public final android.widget.ImageView image;
    public final android.widget.TextView message;
    public final android.widget.Button negativeButton;
    public final android.widget.Button positiveButton;
    public final android.widget.Button prominentPositiveButton;
    public final android.widget.TextView caption;

    public AnimatedActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animation
        , com.google.android.flexbox.FlexboxLayout flexLayout
        , android.widget.ImageView image
        , android.widget.TextView message
        , android.widget.Button negativeButton
        , android.widget.Button positiveButton
        , android.widget.Button prominentPositiveButton
        , android.widget.TextView caption
    ) {
        // The base class receives the binding component, root view and count of observed local
        // fields before the view fields are assigned, and the fields never change afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.image = image;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.prominentPositiveButton = prominentPositiveButton;
        this.caption = caption;
    }
}
