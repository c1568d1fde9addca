/*
 * Binds a status row made of a background view, a name text and a status icon, with no variables
 * or observed fields. The three child views are found by id, while the root constraint layout is
 * located by its binding tag, which the constructor then clears. invalidateAll sets the one dirty
 * bit, and executeBindings just clears it. The inherited fields are the only way the row's content
 * is set.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusItemBinding extends IconTextBinding2
 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    	static {
    		// Slots 1 to 3 hold the background, name and status views; slot 0 is the root, which
    		// is not passed to the parent constructor.
    		sViewsWithIds = new SparseIntArray();
    		sViewsWithIds.put(R.id.background, 1);
    		sViewsWithIds.put(R.id.name, 2);
    		sViewsWithIds.put(R.id.status, 3);
    	}

    	public StatusItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    		// Four slots cover the root plus the three id-mapped views.
    		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    	}

    	private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    		super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
    		((ConstraintLayout) bindings[0]).setTag(null);
    		root.setTag(R.id.dataBinding, this);
    		invalidateAll();
    	}

    	@Override
    	public void invalidateAll() {
    		synchronized(this) {
    			// The lone bit 0x1 signals only that a pass is due; no view depends on it.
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
    	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    		return false;
    	}

    	@Override
    	public void executeBindings() {
    		// Nothing is bound here, so the pass reduces to clearing the flag.
    		synchronized(this) {
    			mDirtyFlags = 0;
    		}
    	}
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
