/*
 * Concrete binding for a coordinator layout holding an included app bar with progress and a
 * recycler view. The included binding is registered as a contained binding and observed in local
 * field slot 0, so invalidation, pending checks and execution all pass through to it. On the first
 * bind it sets the app bar's progress and maximum both to 2 and marks the recycler as fixed-size.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListWithProgressBinding extends CoordinatorRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: 0 the root, 1 the recycler view, 2 the included app bar, whose include is
        // declared under slot 0 and stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"app_bar_with_progress"},
            new int[] {2}, new int[] {R.layout.app_bar_with_progress});
    }

    public ListWithProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ListWithProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the app bar binding, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // the included app bar reports to this binding
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the app bar.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.appBar.setProgress(2);
            this.appBar.setMaxProgress(2);
            this.recyclerView.setHasFixedSize(true);
        }
        // Runs the included binding's bindings after the values above were handed to it, so it
        // applies them in the same pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
