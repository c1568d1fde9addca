/*
 * Concrete binding for a progress section whose ConstraintLayout root includes the
 * progress_macros_circle layout four times, next to macros and cardio titles, badges, a divider
 * and a cardio text. mapBindings places the four include bindings in slots 1 to 4, and the private
 * constructor exposes them as firstItem to fourthItem and links them as children. dirtyFlags holds
 * one bit per item plus a full-invalidation bit. executeBindings clears it, then runs the four
 * items in order.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressMacrosBinding extends ExerciseRowsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 equals the slot count given to mapBindings: the root is 0, includes are 1 to 4,
        // and id views are 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // All four includes are children of the root at slot 0 and share one layout resource. By
        // position, the first include lands in slot 1 and the last in slot 4.
        sIncludes.setIncludes(0,
                new String[] {"progress_macros_circle", "progress_macros_circle", "progress_macros_circle", "progress_macros_circle"},
                new int[] {1, 2, 3, 4},
                new int[] {R.layout.progress_macros_circle,
                        R.layout.progress_macros_circle,
                        R.layout.progress_macros_circle,
                        R.layout.progress_macros_circle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.macros_title, 5);
        sViewsWithIds.put(R.id.new_badge_macros, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.cardio_title, 8);
        sViewsWithIds.put(R.id.new_badge_cardio, 9);
        sViewsWithIds.put(R.id.cardio_text, 10);
    }

    public ProgressMacrosBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProgressMacrosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, one per item, matching the four cases in onFieldChange.
        // Slots 1, 3, 2 and 4 appear in that order among the other views, so the superclass
        // parameter order decides which slot becomes which item.
        super(bindingComponent, root, 4
                , (MenuItemBinding) bindings[1]
                , (MenuItemBinding) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (View) bindings[7]
                , (MenuItemBinding) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (MenuItemBinding) bindings[4]
                );
        setContainedBinding(this.firstItem);
        setContainedBinding(this.thirdItem);
        setContainedBinding(this.secondItem);
        this.container.setTag(null);
        setContainedBinding(this.fourthItem);
        root.setTag(R.id.dataBinding, this);
        // Sets the 0x10 bit, invalidates each item, and schedules one pass that covers all of
        // them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No bit is examined here: the mask is cleared and all four items run on every pass,
        // whichever bit was set.
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each item in order, and the first item with pending work
        // ends the search.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, so any per-item bits 0x1 to 0x8 are replaced by the full
            // bit.
            dirtyFlags = 0x10L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Indices 0 to 3 go to the first through fourth item handlers. Any other index sets no bit
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((MenuItemBinding) variable, variableId);
            case 1 :
                return onChangeSecondItem((MenuItemBinding) variable, variableId);
            case 2 :
                return onChangeThirdItem((MenuItemBinding) variable, variableId);
            case 3 :
                return onChangeFourthItem((MenuItemBinding) variable, variableId);
        }
        return false;
    }
    // variableId 0 means that the whole included binding changed
    private boolean onChangeFirstItem(MenuItemBinding FirstItem, int variableId) {
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(MenuItemBinding SecondItem, int variableId) {
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItem(MenuItemBinding ThirdItem, int variableId) {
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: with the mask at 0x10 and variableId 0, this yields 0x18 and returns true. A
     * nonzero variableId leaves 0x10 and returns false.
     */
    private boolean onChangeFourthItem(MenuItemBinding FourthItem, int variableId) {
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // one bit per included item, 0x10L marks a full invalidation
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
