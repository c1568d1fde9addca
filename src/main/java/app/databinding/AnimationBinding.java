/*
 * Holds the views of an animation layout for data binding: the constructor passes the binding
 * component, root view and local field count to ViewDataBinding and keeps the parent
 * ConstraintLayout as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout parentLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public AnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView cookingAnimation, ConstraintLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
    }
}
