/*
 * Binds a forum post row whose root holds an included forum_item_error_banner layout. The row also
 * has photo, name, premium and edit icons, a city, a time, text and dividers. The private
 * constructor passes the mapped views to the base class and links the include as a contained
 * binding. The only bound value is a constant: each executeBindings after invalidateAll sets
 * hasError to true on the include, and every pass runs the include's own bindings.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

public class ForumPostItemBinding extends ProfileHeaderBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the include sits directly under the root (slot 0) and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[]{"forum_item_error_banner"},
            new int[]{1},
            new int[]{ai.undefined.fitbykaty.R.layout.forum_item_error_banner});
        // Slots 2 to 10 hold the plain views; the include's slot is not listed here because
        // sIncludes supplies it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageUserPhoto, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.fullName, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageUserPremium, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageEdit, 5);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.city, 6);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.circleDivider, 7);
        sViewsWithIds.put(com.stripe.android.R.id.time, 8);
        sViewsWithIds.put(com.stripe.android.R.id.text, 9);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.viewDivider, 10);
    }
    /**
     * Bits: 0x1 means the include changed, 0x2 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public ForumPostItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ForumPostItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding as field 0.
        super(bindingComponent, root, 1
                , (View) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (StatusIconBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (View) bindings[10]
        );
        // The include is linked only if mapBindings found it.
        if (this.contactInclude != null) {
            setContainedBinding(this.contactInclude);
        }
        // Slot 0 arrives in the base class as rootContainer, so its tag is cleared through that
        // field.
        this.rootContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings uses to push the error flag.
                mDirtyFlags = 2L;
        }
        // Invalidates the include too, so both rebind on the next pass.
        contactInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Any local field other than 0 is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 alone (an include change) skips this block and only re-runs the include below.
        if ((dirtyFlags & 0x2L) != 0) {
            // A constant TRUE, re-applied after construction and after every invalidateAll.
            contactInclude.setHasError(Boolean.TRUE);
        }
        // Called on every pass, so the include's own pending values are flushed together with this
        // row.
        executeBindingsOn(contactInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
