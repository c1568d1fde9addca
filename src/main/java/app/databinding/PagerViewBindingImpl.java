/*
 * Concrete PagerLayoutBinding whose root view is the ViewPager2 itself: one slot, no id table,
 * slot 0 cast to ViewPager2. No variables or observed fields exist, so executeBindings writes
 * nothing and only clears the flag that invalidateAll set.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public class PagerViewBindingImpl extends PagerLayoutBinding {
    public long dirtyFlags = -1;

    public PagerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ViewPager2) mapBindings(bindingComponent, root, 1, null, null)[0]);
        pager.setTag(null);
        // Stored under R.id.dataBinding so DataBindingUtil.getBinding on the root returns this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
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
        // True from construction until the first executeBindings, because invalidateAll leaves the
        // flag at 1.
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
}
