/*
 * Binds a layout whose root FrameLayout holds an image placeholder and a title TextView, with no
 * expressions or observed fields. The constructor maps three slots, passes the two views to the
 * parent in its expected order, tags the root with this binding and invalidates once.
 * executeBindings then only clears the dirty mask, so each rebind is just a flag reset.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ImagePlaceholderBinding extends AvatarBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.placeholder, 1);
        // Slots 1 and 2 fit in the 3-entry array from mapBindings.
        viewsWithIds.put(com.stripe.android.R.id.title, 2);
    }

    public ImagePlaceholderBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewsWithIds));
    }
    private ImagePlaceholderBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; passing the views in a
        // different order would fail at runtime with ClassCastException.
        super(component, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the mask completes the pass.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 so that one pass is scheduled and hasPendingBindings reports true until
            // it runs.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }
}
