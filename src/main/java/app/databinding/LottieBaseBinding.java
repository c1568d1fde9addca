/*
 * Base for a binding around a single Lottie animation view, with a public animation-name field and
 * an abstract setter that subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBaseBinding extends ViewDataBinding {
    	public static final int sLayoutId = 0;

    	@NonNull
    	public final LottieAnimationView animationView;

    	public LottieBaseBinding(Object bindings, View root, int localFieldCount
    		, LottieAnimationView animationView) {
    		super(bindings, root, localFieldCount);
    		this.animationView = animationView;
    	}

    /**
     * Public slot for the animation name. How the name is stored and applied is left to each
     * subclass's setter.
     */
    public String mAnimationName;
    public abstract void setAnimationName(String animationName);
    }
