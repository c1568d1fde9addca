/*
 * Holds one view, the LottieAnimationView of a splash layout, stored from the splashAnimationview
 * argument as animationView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieSplashBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.airbnb.lottie.LottieAnimationView animationView;

    static {
        DEFAULT_VALUE = 0;
    }

    public LottieSplashBinding(Object bindingComponent, View root, int localFieldCount
        , com.airbnb.lottie.LottieAnimationView splashAnimationview) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = splashAnimationview;
    }

}
