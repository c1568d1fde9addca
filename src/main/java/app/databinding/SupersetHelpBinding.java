/*
 * Binds the superset help row's two views, the description text and the help icon, with no data
 * variables. The constructors map the view tree into three slots and pass the icon, then the text,
 * to the base class. invalidateAll sets the dirty bit, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

public class SupersetHelpBinding extends SupersetHelpBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The description is in slot 1 and the icon in slot 2; the base constructor takes them in
        // reverse order.
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.supersetSetsDescription, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.supersetHelpIcon, 2);
    }
    public long mDirtyFlags = -1L;

    public SupersetHelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SupersetHelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, which replaces the initial -1L during construction.
                mDirtyFlags = 1L;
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
        // No observed fields, so no change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
