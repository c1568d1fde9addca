/*
 * Abstract binding base for a layout with a Lottie animation view, a center view and a title; its
 * one field is the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCenterBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public LottieCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, View center, ConstraintLayout root, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // AnimationCenterBinding passes slot 0 here, the outermost view of its layout.
        this.root = root;

    }

    public static final int layoutId = 0;
}
