/*
 * Binds an animation layout whose outermost ConstraintLayout holds a Lottie animation view, a
 * center view and a title text. The layout has no binding expressions, so the dirty flags only
 * record whether a pass is pending. The public constructor maps the inflated views into four
 * slots, and the private one hands them to LottieCenterBinding before invalidateAll schedules the
 * first pass.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public class AnimationCenterBinding extends LottieCenterBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the outermost view, cast to
     * ConstraintLayout in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set, so a pass counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(com.stripe.android.R.id.center, 2);
        sViewsWithIds.put(com.stripe.android.R.id.title, 3);
    }

    public AnimationCenterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AnimationCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (View) bindings[2],
                (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        this.root.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
