/*
 * Binds a celebration screen layout that has no data variables. The public constructor maps the
 * inflated view tree into an eight-slot array using a fixed id-to-index table. The private
 * constructor hands the typed views to the abstract base and marks the binding dirty. The dirty
 * state is a single bit: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it in between.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

public class CelebrationBinding extends CelebrationLayoutBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root layout, which is
     * filled without an entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.container, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBar, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.logo, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.confetti, 4);
        sViewsWithIds.put(com.stripe.android.R.id.title, 5);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detail, 6);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.button, 7);
    }
    public long mDirtyFlags = -1L;

    public CelebrationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * The array indices must match sViewsWithIds. For example, the toolbar is read from slot 2
     * because appBar maps to 2, and container (slot 1) is passed as the AppBarLayout.
     */
    private CelebrationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Called last so the base fields are set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; it replaces the initial -1L during
                // construction.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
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
            // Clears the flag under the same lock as invalidateAll; there are no views to update.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
