/*
 * Concrete binding for a layout whose root ConstraintLayout includes error_banner beside a
 * progress indicator and a title. INCLUDES tells mapBindings that the root (slot 0) holds an
 * include tagged "error_banner", to be bound as its own binding in slot 1. VIEWS_WITH_IDS puts the
 * two plain views in slots 2 and 3. The nested binding is registered as contained, and
 * invalidateAll, executeBindings and hasPendingBindings each pass on to it after handling this
 * binding's own flags.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ErrorBannerProgressBinding extends ProgressBarBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // 4 matches the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the view that holds the include, "error_banner" is its tag, 1 is the slot it
        // fills, and the last array gives the layout to bind it with.
        INCLUDES.setIncludes(0, new String[]{"error_banner"}, new int[]{1}, new int[]{R.layout.error_banner});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.progressIndicator, 2);
        VIEWS_WITH_IDS.put(com.stripe.android.R.id.title, 3);
    }
    public ErrorBannerProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private ErrorBannerProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, stands for the nested binding that onFieldChange reacts to;
        // bindings[1] is the binding object mapBindings created for the include, not a view.
        super(bindingComponent, root, 1
            , (ButtonCardBinding) bindings[1], (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // the included error banner is contained by this binding
        ViewDataBinding includedBinding = this.errorBanner;
        if (includedBinding != null) {
            // Makes this binding the container of the nested one, so a rebind the nested binding
            // requests is forwarded here.
            setContainedBinding(includedBinding);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Starts with every bit set; invalidateAll sets it to 0x2, onFieldChange adds 0x1 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after this binding's flags are cleared.
        executeBindingsOn(errorBanner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one, even when this
        // binding's own flags are 0.
        if (errorBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, while a change reported by the nested binding sets bit 0x1.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its views are rebound in the same pass.
        errorBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        boolean changed = false;
        // Field 0 is the only observed field; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ButtonCardBinding errorBannerBinding = (ButtonCardBinding) variable;
        // Index 0 marks the nested binding as a whole as changed; for example, flags 0x2 become
        // 0x3 and true is returned, while any other index returns false.
        if (bindingComponentIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id even though no variable is stored.
        return true;
    }
}
