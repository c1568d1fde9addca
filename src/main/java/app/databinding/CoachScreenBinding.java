/*
 * Binds a coach screen whose app-bar area is an included coach_overview layout, and forwards three
 * strings to it. setTitle, setSubtitle and setActionText each store a value, set one dirty bit and
 * request a rebind. executeBindings then copies and clears the bits, pushes only the changed
 * strings into the included binding as tertiary, primary and secondary text, and runs that
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner are also forwarded to the
 * included binding so the two stay in step.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

public class CoachScreenBinding extends ToolbarBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the include hangs under slot 1 (the scroll view) and is placed in
        // slot 2 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[]{"coach_overview"},
            new int[]{2},
            new int[]{ai.undefined.fitbykaty.R.layout.coach_overview});
        // Slots 3 and 4 hold the app bar container and toolbar; slots 0 and 1 (the root and the
        // scroll view) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBarContainer, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBar, 4);
    }
    /**
     * Bits: 0x1 means the included binding changed, 0x2 the subtitle, 0x4 the title, 0x8 the
     * action text, and 0x10 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public CoachScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CoachScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single included binding that onFieldChange
        // tracks as field 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (CoachBinding) bindings[2]
        );
        // Links the included binding to this one as its container, so its rebind requests go
        // through this binding.
        if (this.appBarContent != null) {
            setContainedBinding(this.appBarContent);
        }
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask in executeBindings contains it, so the next
                // pass rewrites all three strings.
                mDirtyFlags = 16L;
        }
        // Invalidates the included layout too, so its own views also rebind.
        appBarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this binding
        // sees the child's state as well.
        if (appBarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 is the title bit; mask 0x14 in executeBindings tests it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setActionText(String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            // 0x8 is picked up by mask 0x18 and routed to the included binding's secondary text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // 0x2 is picked up by mask 0x12 and routed to the included binding's primary text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this
        // lifecycle.
        appBarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field 0, the included binding, is tracked; other ids are ignored and report no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 means all properties of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies, then clears, under the lock. A setter that runs after this block sets a bit that
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        java.lang.String actionText = mActionText;
        // 0x10 is set by invalidateAll and forces every value to be rebound
        if ((dirtyFlags & 0x14L) != 0) {
            appBarContent.setTertiaryText(title);
        }
        // Worked example: after only setTitle, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero, so the
        // title was bound above, while 0x4 & 0x12 and 0x4 & 0x18 are zero, so subtitle and action
        // text are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            appBarContent.setPrimaryText(subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            appBarContent.setSecondaryText(actionText);
        }
        // Runs the included binding's pending work in the same pass, even when no bit of this
        // binding was set.
        executeBindingsOn(appBarContent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
