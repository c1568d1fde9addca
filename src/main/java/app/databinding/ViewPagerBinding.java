/*
 * Concrete binding whose whole layout is a single ViewPager2. The constructor maps only the root,
 * passes null for the seven other superclass views and exposes the pager. The class keeps a
 * dirtyFlags mask with a full-invalidation bit 0x8 and a bit 0x1 for changes of a workout item
 * local field. The tab position and unit setters store their values in fields.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerBinding extends PagerToolbarBinding {

    public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field, matching the single case in onFieldChange. mapBindings with one slot
        // and no tables returns only the root, so the pager is the root view itself.
        super(bindingComponent, root, 1
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , (ViewPager2) mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        // Clears the plain tag that marked the root. The dataBinding tag set next uses a keyed
        // slot, so the two calls do not overwrite each other.
        this.pager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkoutItem((WorkoutItemBinding) variable, variableId);
        }
        return false;
    }
    // variableId 0 means that the whole included binding changed
    private boolean onChangeWorkoutItem(WorkoutItemBinding workoutItem, int variableId) {
        // Example: with the mask at 0 and variableId 0, the mask becomes 0x1 and true is returned;
        // executeBindings later clears it.
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTabPosition(Integer tabPosition) {
        mTabPosition = tabPosition;
    }

    @Override
    public void setUnit(Integer unit) {
        mUnit = unit;
    }

    public long dirtyFlags = -1L;
}
