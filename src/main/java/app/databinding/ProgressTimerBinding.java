/*
 * Binds a small timer card made of a root constraint layout, a circular progress indicator and a
 * remaining-time text, with no variables or observed fields. The constructor maps the three views,
 * clears the root's binding tag and invalidates. The single dirty bit only marks a pending pass.
 * executeBindings clears that bit and sets nothing, so view contents come from the calling code
 * through the inherited fields.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ProgressTimerBinding extends ProgressCardBinding
 {

    /**
     * The indicator and the time text are found by id into slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    	static {
    		sViewsWithIds = new SparseIntArray();
    		sViewsWithIds.put(R.id.progressIndicator, 1);
    		sViewsWithIds.put(R.id.remainingTime, 2);
    	}

    	public ProgressTimerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    	}

    	private ProgressTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    		// A local field count of 0 means no observable is watched, which is why onFieldChange
    		// always reports no change.
    		super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
    			(CircularProgressIndicator) bindings[1], (TextView) bindings[2]);
    		((ConstraintLayout) bindings[0]).setTag(null);
    		root.setTag(R.id.dataBinding, this);
    		invalidateAll();
    	}

    	@Override
    	public void invalidateAll() {
    		synchronized(this) {
    			// Bit 0x1 is the only flag and just keeps hasPendingBindings true until the next
    			// executeBindings.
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
        public boolean setVariable(int variableId, Object variable) {
            return true;
        }

    	@Override
    	public void executeBindings() {
    		// Only resets the flag, because the layout has no binding expressions to apply.
    		synchronized(this) {
    			mDirtyFlags = 0;
    		}
    	}
    }
