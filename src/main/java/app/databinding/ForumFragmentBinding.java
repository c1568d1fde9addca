/*
 * Binds the forum screen: a coordinator layout hosting an included layout, a list, a refresh
 * container and an empty-state group. mapBindings fills 14 slots: 0 and 1 are the outer layouts, 2
 * the list, 3 the included binding, and 4 to 13 the views with ids. Bit 0x4 is set only by
 * invalidateAll and makes executeBindings fix the list size, while 0x1 comes from a whole-object
 * change of the included binding. Both paths end by running the included binding. The view model
 * is stored through setViewModel or setVariable but never read while binding.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class ForumFragmentBinding extends ForumBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressLint("RestrictedApi")
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The coordinator layout in slot 1 holds the include, whose binding lands in slot 3 and is
        // cast to ErrorBannerBinding. Slot 2 has no id entry and is placed through its view tag,
        // which the constructor later clears.
        sIncludes.setIncludes(1, new String[]{"error_banner"}, new int[]{3}, new int[]{R.layout.error_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarContainer,4);
        sViewsWithIds.put(R.id.appBar,5);
        sViewsWithIds.put(R.id.dateText,6);
        sViewsWithIds.put(R.id.swipeRefresh,7);
        sViewsWithIds.put(R.id.emptyStateContainer,8);
        sViewsWithIds.put(R.id.emptyStateTitle,9);
        sViewsWithIds.put(R.id.emptyStateDetail,10);
        sViewsWithIds.put(R.id.buttonCreateNewPostEmpty,11);
        sViewsWithIds.put(R.id.divider,12);
        sViewsWithIds.put(R.id.button,13);
    }

    public ForumFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ForumFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is the included binding; arguments follow the superclass
        // order, starting with slot 5 and ending with slot 7.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (ErrorBannerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Mark this binding as the container of the included layout
        ViewDataBinding binding = buttonCard;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Tags on the list and both outer layouts are cleared once they are mapped; the root tag
        // then points at this binding for DataBindingUtil.getBinding.
        this.forumList.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit here; because it is assigned, a pending 0x1 is
                // dropped, and executeBindings applies the list setting again.
                mDirtyFlags = 0x4L;
        }
        buttonCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The view model is not bound by this layout
    @Override
    public void setViewModel(@Nullable ForumViewModel ViewModel) {
        // Stores the model without setting a dirty bit or calling notifyPropertyChanged, so no
        // rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (ai.undefined.fitbykaty.BR.viewModel == variableId) {
            setViewModel((ForumViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonCard((ErrorBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only on a whole-object change (fieldId 0); executeBindings then skips
     * setHasFixedSize and just runs the included binding.
     */
    private boolean onChangeButtonCard(ErrorBannerBinding ButtonCard, int fieldId) {
        // 0 is the id for a change of all fields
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: the constructor's invalidateAll leaves 0x4, so the first pass fixes the
        // list size; a later change in the included binding leaves only 0x1, and this step is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                this.forumList.setHasFixedSize(true);
        }
        // Run the included layout's bindings
        executeBindingsOn(buttonCard);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The lifecycle owner is passed on, so the included binding observes with the same owner as
     * this one.
     */
    @Override

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonCard.setLifecycleOwner(lifecycleOwner);
    }
}
