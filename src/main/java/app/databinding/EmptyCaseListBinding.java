/*
 * Binds an empty-state list screen with a toolbar, a refreshable list and an empty-case panel to
 * the fields of ListRefreshBinding. The public constructor collects nine views, the private one
 * passes them on in the order the superclass expects, and the first pending pass of
 * executeBindings marks the list as fixed-size.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class EmptyCaseListBinding extends ListRefreshBinding {

    /**
     * Slots 2 to 8 come from view ids; slot 0 is the root and slot 1, absent here, is the list,
     * which mapBindings finds by its binding tag instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.empty_case_container, 3);
        sViewsWithIds.put(R.id.empty_case_image, 4);
        sViewsWithIds.put(com.stripe.android.R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.ready_to_check_in, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
    }
    public long mDirtyFlags = -1L;

    public EmptyCaseListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The views are looked up before the super constructor runs, hence the extra constructor
    private EmptyCaseListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
              , (android.widget.TextView) bindings[6]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (android.widget.ImageView) bindings[4]
              , (com.google.android.material.button.MaterialButton) bindings[7]
              , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
              , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings read, so these views no longer carry binding markers.
        this.recyclerList.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        // Reading and clearing the flags in one locked block means an invalidateAll arriving
        // afterwards leaves its bit set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 is used: after invalidateAll the flags are 1, so 1 & 1 applies the setting; a
        // later pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            this.recyclerList.setHasFixedSize(true);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
