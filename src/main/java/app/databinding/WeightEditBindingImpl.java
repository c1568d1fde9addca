/*
 * Concrete LoginBinding for a CoordinatorLayout screen with an app bar, title, detail text, weight
 * EditText, unit label, button and circular progress indicator. mapBindings fills nine slots from
 * the id table, the private constructor casts them into the base fields, and invalidateAll
 * schedules a rebind whose executeBindings only clears the dirty flag, because the layout binds no
 * variables.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class WeightEditBindingImpl extends LoginBinding {
    /**
     * Slot 0 is the root CoordinatorLayout; the title id is from the Stripe library's R class, so
     * that view is found only if the layout uses the same id.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.appBarContainer, 1);
        VIEW_IDS.put(R.id.appBar, 2);
        VIEW_IDS.put(com.stripe.android.R.id.title, 3);
        VIEW_IDS.put(R.id.detail, 4);
        VIEW_IDS.put(R.id.editTextWeight, 5);
        VIEW_IDS.put(R.id.unitName, 6);
        VIEW_IDS.put(R.id.button, 7);
        VIEW_IDS.put(R.id.progressBar, 8);
    }

    /**
     * Every bit set at start; the constructor's invalidateAll narrows it to 1 and executeBindings
     * clears it to 0.
     */
    public long dirtyFlags = -1;

    public WeightEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private WeightEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the slots in its own order: 2, 1, 7, 4, 5, 8, 3, 6.
        super(bindingComponent, root, 0, (MaterialToolbar) bindings[2], (AppBarLayout) bindings[1], (Button) bindings[7], (TextView) bindings[4], (EditText) bindings[5], (CircularProgressIndicator) bindings[8], (TextView) bindings[3], (TextView) bindings[6]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so DataBindingUtil.getBinding on the root returns this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
