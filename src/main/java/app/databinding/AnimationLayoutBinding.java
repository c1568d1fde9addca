/*
 * Abstract binding base that keeps the root RelativeLayout of its layout in a final field;
 * AnimationViewBindingImpl supplies the views through the constructor.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationLayoutBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final RelativeLayout root;

    public AnimationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * Goes through DataBindingUtil.inflate, so the object returned is whatever binding class is
     * registered for submit_check_in_fragment, cast to this type.
     */
    public static AnimationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.submit_check_in_fragment, root, attachToRoot);
    }
}
