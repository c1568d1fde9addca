/*
 * Binds a layout whose views are found only by id and that has no binding expressions, so the
 * binding only exposes those views through the parent class and tracks whether a rebind is
 * pending. The public constructor maps the view tree into a ten-slot array. The private
 * constructor hands the slots to the parent, registers this binding on the root and marks
 * everything dirty. executeBindings then only clears that mark.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AppBarScreenBinding extends ToolbarProgressBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
     * layout, so the nine ids take slots 1 through 9.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.container, 1);
        viewIdIndexes.put(R.id.appBar, 2);
        viewIdIndexes.put(R.id.logo, 3);
        viewIdIndexes.put(com.stripe.android.R.id.title, 4);
        viewIdIndexes.put(R.id.detail, 5);
        viewIdIndexes.put(R.id.errorText, 6);
        viewIdIndexes.put(R.id.errorImage, 7);
        viewIdIndexes.put(R.id.button, 8);
        viewIdIndexes.put(R.id.progressBar, 9);
    }

    public AppBarScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndexes));
    }
    private AppBarScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order, and the
        // local field count is 0 because nothing here is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so the library can
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every dirty bit, and narrows them to the single
        // bit 0x1 before scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value;
            // executeBindings is the only method here that clears the bits.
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
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
