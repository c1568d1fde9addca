/*
 * Concrete binding for a layout with a logo image, a title, a detail text and a button, extending
 * SingleButtonBinding. Its public constructor has mapBindings collect the root and four views with
 * ids into an array, then passes them to the base class by position. executeBindings writes
 * nothing to the views, so the dirty-flag methods only track whether a rebind was requested, and a
 * binding pass just clears that bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogoDetailBindingImpl extends SingleButtonBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
     * slots 1 to 4 hold logo, title, detail and button.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ai.undefined.fitbykaty.R.id.logo, 1);
        viewIds.put(com.stripe.android.R.id.title, 2);
        viewIds.put(ai.undefined.fitbykaty.R.id.detail, 3);
        viewIds.put(ai.undefined.fitbykaty.R.id.button, 4);
    }

    public LogoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private LogoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding
        // find it from the view later.
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only marks a rebind as pending; requestRebind then asks the base class to
                // schedule a pass that ends in executeBindings.
                mDirtyFlags = 0b1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, although no value is stored.
        return true;
    }
}
