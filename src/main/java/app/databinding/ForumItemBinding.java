/*
 * Looks up the views of a post item, including author, image pager, text, like and comment counts
 * and a comment field, plus an included layout, and gives them to the parent binding. The only
 * values it sets are fixed. On a full invalidation, executeBindings sets the included binding's
 * checked value to TRUE and marks the RecyclerView as fixed-size, then runs the included binding's
 * own work. A change reported by the included binding arrives through onFieldChange as bit 0x1.
 * That bit causes a pass but does not repeat the fixed calls. Invalidation and pending checks
 * cover the included binding too.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.utils.ShowMoreTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ForumItemBinding extends CreatePostBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 24 slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the included layout, and
        // 3 to 23 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include sits inside the root view (index 0) and is bound into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"forum_item_error_banner"},
            new int[] {2},
            new int[] {ai.undefined.fitbykaty.R.layout.forum_item_error_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.viewPremium, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageUserPhoto, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.fullName, 5);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageUserPremium, 6);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageEdit, 7);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.city, 8);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.circleDivider, 9);
        sViewsWithIds.put(com.stripe.android.R.id.time, 10);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imagePager, 11);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageCount, 12);
        sViewsWithIds.put(com.stripe.android.R.id.text, 13);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageLike, 14);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.likeCount, 15);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageComment, 16);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.commentCount, 17);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.viewDivider, 18);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.comment, 19);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.editTextComment, 20);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageSendComment, 21);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.bottomSpace, 22);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.errorTransparentView, 23);
    }

    public ForumItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the slot array once; the private constructor casts each slot for the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ForumItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for the included binding. Slots 0 and 1 become
        // the postLayout and recyclerView fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (app.databinding.StatusIconBinding) bindings[2]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ShowMoreTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[3]
            );
        // Registering the included binding routes its changes to onFieldChange as local field 0.
        if (this.includedBar != null) {
            setContainedBinding(this.includedBar);
        }
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings located them by their tags;
        // clearing the tags leaves them as plain views.
        this.postLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        // Replaces the all-ones initial flags and schedules the first pass, which runs the fixed
        // calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before calling setChecked and
                // setHasFixedSize.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, and the next pass rebinds it through
        // executeBindingsOn.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding also counts as pending.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBar((app.databinding.StatusIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for field id 0; other field ids change nothing and return
     * false.
     */
    private boolean onChangeIncludedBar(app.databinding.StatusIconBinding IncludedBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches these calls: flags of 0x1 alone, from an included
        // change, give 0x1 & 0x2 = 0 and skip them.
        if ((dirtyFlags & 0x2L) != 0) {
                this.includedBar.setChecked(java.lang.Boolean.TRUE);
                this.recyclerView.setHasFixedSize(true);
        }
        // Runs the included binding's pending work in every pass, whatever bits were set.
        executeBindingsOn(includedBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
