/*
 * Binds a page layout that declares no variables. Its one property set from the layout is a
 * fixed-size hint on the RecyclerView, applied in the first pass after construction or after
 * invalidateAll. The constructor maps six view slots, passes five to the parent, clears the tags
 * of the root and the RecyclerView, registers this binding on the root and sets the full-refresh
 * bit.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OnboardingPageBinding extends RecyclerPanelBinding  {

    /**
     * Slot 0 is the root and slot 1 the RecyclerView, neither of which is in this table; the four
     * ids take slots 2 to 5.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.imageView, 2);
        viewIdIndexes.put(R.id.textTitle, 3);
        viewIdIndexes.put(R.id.textDescription, 4);
        viewIdIndexes.put(R.id.button, 5);
    }

    public OnboardingPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }
    private OnboardingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it stands for a full refresh.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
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

        // Applied only when the full-refresh bit is set. Since there are no variables to change,
        // this happens once after construction and again only after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.recyclerView.setHasFixedSize(true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
