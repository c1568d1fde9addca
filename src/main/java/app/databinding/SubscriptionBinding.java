/*
 * Binds the subscription screen, which has a plan list, a tab row of billing periods, a button and
 * a progress indicator, to a nullable enabled flag. setEnabled stores the flag, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock. When either bit is set, it turns the flag into the button's enabled state and
 * the indicator's visibility. On a full rebind it also fixes the list's size.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class SubscriptionBinding extends ProgressTabsBinding
 {

    /**
     * Views with ids but no expressions, placed in slots 4 to 12. Slots 0 to 3 are the tagged
     * root, list, button and progress views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 enabled flag replaced, 0x2 full rebind.
     */
    public long mDirtyFlags = -1L;
    	static {
    		sViewsWithIds = new SparseIntArray();
    		sViewsWithIds.put(R.id.freeTrial, 4);
    		sViewsWithIds.put(R.id.subscriptionPeriod, 5);
    		sViewsWithIds.put(R.id.subscriptionMonthly, 6);
    		sViewsWithIds.put(R.id.subscriptionQuarterly, 7);
    		sViewsWithIds.put(R.id.subscriptionAnnual, 8);
    		sViewsWithIds.put(R.id.policyTitle, 9);
    		sViewsWithIds.put(R.id.linearPolicy, 10);
    		sViewsWithIds.put(R.id.privacy, 11);
    		sViewsWithIds.put(R.id.term, 12);
    	}

    	public SubscriptionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    	}

    	private SubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    		super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[4],
    			(LinearLayout) bindings[10], (RecyclerView) bindings[1], (ConstraintLayout) bindings[0],
    			(TextView) bindings[9], (TextView) bindings[11], (CircularProgressIndicator) bindings[3],
    			(TabItem) bindings[8], (TabItem) bindings[6], (TabLayout) bindings[5], (TabItem) bindings[7],
    			(TextView) bindings[12]);
    		// These tagged views are located by binding tag, and the tags are cleared once they
    		// are mapped.
    		this.button.setTag(null);
    		this.list.setTag(null);
    		((ConstraintLayout) bindings[0]).setTag(null);
    		this.progress.setTag(null);
    		root.setTag(R.id.dataBinding, this);
    		invalidateAll();
    	}

    	@Override
    	public void invalidateAll() {
    		synchronized(this) {
    			mDirtyFlags = 0x2L;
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
    	public void setEnabled(@Nullable Boolean enabled) {
    		// The value is stored before bit 0x1 is set, so the rebind reads the new value.
    		this.mEnabled = enabled;
    		synchronized(this) {
    			mDirtyFlags |= 0x1L;
    		}
    		notifyPropertyChanged(16);
    		super.requestRebind();
    	}

    	@Override
    	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    		return false;
    	}

    	@Override
    	public void executeBindings() {
    		long dirtyFlags = 0;
    		synchronized(this) {
    			dirtyFlags = mDirtyFlags;
    			mDirtyFlags = 0;
    		}
    		Boolean enabled = this.mEnabled;
    		boolean androidxDatabindingViewDataBindingSafeUnboxEnabledInvert = false;
    		int androidxDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE = 0;

    		// Mask 0x3 runs this block after either setEnabled or invalidateAll. The library's
    		// unboxing helper turns null into false.
    		if ((dirtyFlags & 0x3L) != 0) {
    			boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
    			if((dirtyFlags & 0x3L) != 0) {
    				if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
    						dirtyFlags |= 0x8L;
    				}
    				else {
    						dirtyFlags |= 0x4L;
    				}
    			}
    			// the progress shows and the button is disabled while the flag is set
    			androidxDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (View.VISIBLE) : (View.GONE));
    			androidxDatabindingViewDataBindingSafeUnboxEnabledInvert = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxEnabled);
    		}
    		if ((dirtyFlags & 0x3L) != 0) {
    			this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabledInvert);
    			this.progress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE);
    		}
    		// Only a full rebind sets this, because it does not depend on the enabled flag.
    		if ((dirtyFlags & 0x2L) != 0) {
    			this.list.setHasFixedSize(true);
    		}
    	}
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
