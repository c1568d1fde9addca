/*
 * Binds a coordinator layout that holds a recycler view and an included progress app bar, and runs
 * them through the data-binding dirty-flag cycle. The constructor maps the three views, registers
 * the app bar as a contained binding and calls invalidateAll. invalidateAll marks bit 0x2 and
 * passes the invalidation on to the app bar. executeBindings later reads and clears the flags
 * under the lock. When 0x2 was set it shows the app bar at step 1 of 2 and fixes the recycler
 * size, then it runs the app bar's own bindings.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class AppBarRecyclerBinding extends CoordinatorListBinding
 {

    /**
     * Tells mapBindings that the view at slot 0 contains the app_bar_with_progress layout, whose
     * binding lands at slot 2 of the three-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bit 0x2 requests the full rebind and bit 0x1 records a change reported by the included app
     * bar. Any non-zero value counts as pending work.
     */
    public long mDirtyFlags = -1L;
    	static {
    		sIncludes = new ViewDataBinding.IncludedLayouts(3);
    		sIncludes.setIncludes(0,
    			new String[]{"app_bar_with_progress"},
    			new int[]{2},
    			new int[] {R.layout.app_bar_with_progress});
    	}

    	public AppBarRecyclerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    	}

    	private AppBarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    		super(bindingComponent, root, 1, (AppBarBinding) bindings[2], (CoordinatorLayout) bindings[0],
    			(RecyclerView) bindings[1]);
    		// The include may be absent from the mapped views, so it is registered as a child only
    		// when present.
    		ViewDataBinding toolbar = this.toolbar;
    		if (toolbar != null) {
    			setContainedBinding(toolbar);
    		}
    		this.coordinator.setTag(null);
    		this.recycler.setTag(null);
    		root.setTag(R.id.dataBinding, this);
    		invalidateAll();
    	}

    	@Override
    	public void invalidateAll() {
    		synchronized(this) {
    			// Assignment rather than OR, so an earlier 0x1 from the app bar is dropped; the
    			// full rebind covers it.
    			mDirtyFlags = 0x2L;
    		}
    		toolbar.invalidateAll();
    		requestRebind();
    	}

    	@Override
    	public boolean hasPendingBindings() {
    		synchronized(this) {
    			if (mDirtyFlags != 0) {
    				return true;
    			}
    		}
    		if(toolbar.hasPendingBindings()) {
    			return true;
    		}
    		return false;
    	}

    	@Override
    	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    		switch (localFieldId) {
    			case 0 :
    				return onChangeToolbar((AppBarBinding) object, fieldId);
    		}
    		return false;
    	}
    	/**
    	 * Field id 0 means the whole included binding changed. The true result lets the library
    	 * schedule a rebind. Any other field id is ignored.
    	 */
    	private boolean onChangeToolbar(AppBarBinding object, int fieldId) {
    		// 0 marks a change of the whole included binding
    		if (fieldId == 0) {
    			synchronized(this) {
    				mDirtyFlags |= 0x1L;
    			}
    			return true;
    		}
    		return false;
    	}

    	@Override
    	public boolean setVariable(int variableId, Object variable) {
    	    // Reports every variable id as handled without storing it, because this layout
    	    // declares no variables.
    	    return true;
    	}

    	@Override
    	public void executeBindings() {
    		long dirtyFlags = 0;
    		synchronized(this) {
    			dirtyFlags = mDirtyFlags;
    			mDirtyFlags = 0;
    		}
    		if ((dirtyFlags & 0x2L) != 0) {
    			this.toolbar.setProgress(1);
    			this.toolbar.setMaxProgress(2);
    			this.recycler.setHasFixedSize(true);
    		}
    		executeBindingsOn(this.toolbar);
    	}
    }
