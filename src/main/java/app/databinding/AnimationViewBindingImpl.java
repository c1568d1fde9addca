/*
 * Concrete AnimationLayoutBinding: the constructor maps two slots (slot 0 the root RelativeLayout,
 * slot 1 the Lottie view with id animationView), registers itself on the root and schedules one
 * rebind. The layout declares no variables or observed fields, so the dirty flag only records
 * whether that rebind is still due.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public class AnimationViewBindingImpl extends AnimationLayoutBinding {
    /**
     * Maps view ids to slot numbers for mapBindings; slot 0 is kept for the root, so ids start at
     * 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.animationView, 1);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 1 and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;

    public AnimationViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private AnimationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (RelativeLayout) bindings[0]);
        this.root.setTag(null);
        // Stored under R.id.dataBinding so DataBindingUtil.getBinding on the root returns this
        // object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to any view; this only clears the flag, so hasPendingBindings turns
        // false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
