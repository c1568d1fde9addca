/*
 * Concrete binding for the image layout, which has no variables or observed fields. It maps the
 * inflated views into slots and tags the root with itself. It tracks pending work in one
 * dirty-flag word: l() sets the word and requests a rebind, j() reports whether it is nonzero, and
 * executeBindings only clears it through d().
 */
package binding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.alexvasilkov.gestures.views.GestureImageView;

public class ImageBindingImpl extends ImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array holds the view with id iv_media, and slot 0 holds the root,
        // which is why mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.iv_media, 1);
    }

    public ImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GestureImageView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding with this binding lets the binding be looked up
        // again from that view.
        root.setTag(R.id.dataBinding, this);
        l();
    }

    public void l() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    public boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        l();
    }

    @Override
    public boolean hasPendingBindings() {
        return j();
    }

    @Override
    protected void executeBindings() {
        d();
    }

    /** Schedules executeBindings, as requestRebind does. */
    public void s() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
