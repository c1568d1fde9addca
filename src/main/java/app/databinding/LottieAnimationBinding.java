/*
 * Binds a layout with a Lottie animation view and a text view that shows the animation name.
 * setAnimationName stores the name, marks bit 0x1 and requests a rebind. executeBindings copies
 * and clears the flags, then writes the name into the text view through BindingAdapters.bindText.
 * The text view is held here as mboundView1 because the base class only receives the animation
 * view.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import adapters.BindingAdapters;

public class LottieAnimationBinding extends LottieBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the animation view has an id entry; slot 1, the text view, is filled without one.
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.animationView, 2);
    }
    /**
     * Bits: 0x1 means a new animation name, 0x2 a full invalidate.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 1 of the bindings array, and the only view this class writes to.
     */
    public final android.widget.TextView mboundView1;

    public LottieAnimationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LottieAnimationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the name is rebound after construction even if it
                // was never set.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAnimationName(String AnimationName) {
        this.mAnimationName = AnimationName;
        synchronized(this) {
            // 0x1 marks a new name; mask 0x3 in executeBindings catches it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String animationName = mAnimationName;
        // Worked example: flags 0x1 (name set) or 0x2 (invalidate) each give a nonzero result with
        // 0x3, while flags 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            // The name is null if setAnimationName was never called, and bindText receives it as
            // is.
            BindingAdapters.bindText(this.mboundView1, animationName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
