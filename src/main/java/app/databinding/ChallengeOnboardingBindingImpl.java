/*
 * Concrete binding for the challenge onboarding layout. It maps ten view slots, embeds the
 * included app bar binding, and on each executeBindings pass pushes two fixed strings and the view
 * model's step values into that app bar. State lives in mDirtyFlags, guarded by synchronizing on
 * this: 0x1 marks a change reported by the app bar, 0x2 a new view model and 0x4 a full
 * invalidation. Setters set bits and request a rebind. executeBindings takes and clears all bits
 * at once, updates only the parts whose bits were set, then runs the app bar's own pending
 * bindings.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("unchecked")
public class ChallengeOnboardingBindingImpl extends ChallengeOnboardingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        // Sized 10 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at slot 1 contains the app_bar_with_progress include, and its binding is placed
        // in slot 3.
        sIncludes.setIncludes(1,
            new String[] {"app_bar_with_progress"},
            new int[] {3},
            new int[] {R.layout.app_bar_with_progress});
        // Maps view ids to slots; slots 0, 1 and 2 have no id entry and are found through their
        // binding tags, and slot 3 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.stripe.android.R.id.title, 4);
        sViewsWithIds.put(R.id.detail, 5);
        sViewsWithIds.put(R.id.outlinedTextField, 6);
        sViewsWithIds.put(R.id.autoCompleteSize, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.button, 9);
    }

    public ChallengeOnboardingBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChallengeOnboardingBindingImpl(final DataBindingComponent bindingComponent, final View root0, final Object[] bindings) {
        // localFieldCount is 1 because the included app bar is observed as local field 0, the only
        // case onFieldChange handles. Casts follow the base constructor's parameter order, not
        // slot order; for example slot 7 comes second, as sizeInput.
        super(bindingComponent, root0, 1
            , (AppBarBinding) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the app bar's container, so a rebind the app bar requests is
        // scheduled through this binding.
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.optionsList.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already selects every update in
            // executeBindings: it is tested by itself and is inside mask 6.
            this.mDirtyFlags = 4;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object variable, final int variableId) {
        switch (localFieldId) {
            default:

                return false;
            case 0 :
                return appBarBinding((AppBarBinding) variable, variableId);
        }
    }
    private boolean appBarBinding(AppBarBinding AppBarBinding, int fieldId) {
        // Only property id 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind. Bit 0x1 matches neither mask in executeBindings, so such a change reruns only
        // the app bar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during binding sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel viewModel = this.viewModel;
        int viewModelProgress = 0;
        String viewModelGetResourcesStringResId57 = null;
        String viewModelGetResourcesStringResId7 = null;
        int viewModelMaxProgress = 0;

        // Mask 6 covers a new view model (2) or a full invalidation (4). For example, after
        // setViewModel on a clean binding the flags are 2: 2 & 6 = 2, so progress is reread, while
        // 2 & 4 = 0 skips the strings. A null view model pushes 0 for both values.
        if ((dirtyFlags & 6) != 0) {


            if (viewModel != null) {
                viewModelProgress = viewModel.getStep4();
                viewModelMaxProgress = viewModel.getStep1();
            }
        }
        if ((dirtyFlags & 4) != 0) {

                viewModelGetResourcesStringResId57 = getRoot().getResources().getString(R.string.marketing_challenge_t_shirt_header);
                viewModelGetResourcesStringResId7 = getRoot().getResources().getString(R.string.marketing_finish_later);
        }
        if ((dirtyFlags & 4) != 0) {

            this.appBar.setDetail(viewModelGetResourcesStringResId7);
            this.appBar.setTitle(viewModelGetResourcesStringResId57);
            this.optionsList.setHasFixedSize(true);
        }
        if ((dirtyFlags & 6) != 0) {

            this.appBar.setProgress(viewModelProgress);
            this.appBar.setMaxProgress(viewModelMaxProgress);
        }
        // Runs after the setters above so the app bar binds the values just given; it returns at
        // once when the app bar has nothing pending.
        executeBindingsOn(this.appBar);
    }

    @Override
    public void setViewModel(@Nullable final ChallengeOnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 triggers the progress updates in executeBindings but not the string reads.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
