/*
 * Binds a coach-code screen to a ChallengeCoachViewModel. It keeps the text input and the view
 * model's errorMessage LiveData in step in both directions and drives an included app bar with
 * progress. setViewModel, invalidateAll and LiveData callbacks routed through onFieldChange set
 * bits in mDirtyFlags. executeBindings later reads and clears those bits under the object lock and
 * redoes only the affected work. The included app bar binding is invalidated, rebound, checked for
 * pending work and given the lifecycle owner together with this binding.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CoachCodeBinding extends ChallengeCoachBinding3 {
    /**
     * Declares one included layout under the root (slot 0), whose binding lands in slot 2 of the
     * eleven-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slot 0 (the root) and slot 1 (the input)
     * are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Two-way text listener, created once in the constructor and attached to the input on the pass
     * that handles bit 0x8.
     */
    public InverseBindingListener mboundView1androidTextAttrChanged;
    /**
     * Pending-work bits: 0x1 errorMessage changed, 0x2 local field 1 changed, 0x4 new view model,
     * 0x8 full invalidation.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"app_bar_with_progress"}, new int[]{2}, new int[]{R.layout.app_bar_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.stripe.android.R.id.title, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.coachCodeContainer, 5);
        sViewsWithIds.put(R.id.buttonEnterCode, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.titleSecond, 8);
        sViewsWithIds.put(R.id.detailSecond, 9);
        sViewsWithIds.put(R.id.assignButton, 10);
    }

    public CoachCodeBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, CoachCodeBinding.sIncludes, CoachCodeBinding.sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private CoachCodeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange;
        // the casts and argument order must match the superclass constructor exactly.
        super(bindingComponent, root, 2, (AppBarBinding) bindings[2], (Button) bindings[10], (LinearLayout) bindings[6], (TextInputEditText) bindings[1], (TextInputLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[9], (View) bindings[7], (TextView) bindings[3], (TextView) bindings[8]);
        // Writes text typed into the input back to the view model.
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(CoachCodeBinding.this.input);
                final ChallengeCoachViewModel viewModel = CoachCodeBinding.this.viewModel;
                boolean b = false;
                // A missing view model or a null errorMessage drops the typed text instead of
                // throwing.
                if (viewModel != null) {
                    b = true;
                }
                if (b) {
                    final MutableLiveData<String> errorMessage = viewModel.errorMessage;
                    if (errorMessage != null) {
                        // This runs on the main thread because TextWatcher callbacks arrive there,
                        // which setValue requires; the LiveData observer then sets bit 0x1 and the
                        // same text is bound back.
                        errorMessage.setValue(text);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        if (this.appBarWithProgress != null) {
            setContainedBinding(this.appBarWithProgress);
        }
        // Clears the layout tags mapBindings used to find these views.
        this.input.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        LiveData<String> liveData;
        // Reading and resetting the flags together means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            liveData = null;
        }
        final ChallengeCoachViewModel viewModel = this.viewModel;
        String value = null;
        // 0xD keeps bits 0x1, 0x4 and 0x8. For example, after setViewModel alone the flags are 0x4
        // and 0x4 & 0xD = 0x4, so the text is reloaded while the 0x8 app bar setup is skipped.
        final long viewModelFlags = dirtyFlags & 0xDL;
        if (viewModelFlags != 0L) {
            if (viewModel != null) {
                liveData = viewModel.errorMessage;
            }
            // Re-registers under local field 0 even when liveData is null, which drops any
            // observer left on a previous view model's LiveData.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                value = (String) liveData.getValue();
            }
        }
        // Only a full invalidation runs the one-time setup: title and action strings, progress 1
        // of 6, and the inverse listener.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.appBarWithProgress.setTitle(getRoot().getResources().getString(R.string.marketing_challenge_coach_code_header));
            this.appBarWithProgress.setActionText(getRoot().getResources().getString(R.string.marketing_finish_later));
            this.appBarWithProgress.setProgress(1);
            this.appBarWithProgress.setMaxProgress(6);
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, this.mboundView1androidTextAttrChanged);
        }
        if (viewModelFlags != 0L) {
            // value is null when there is no view model or no value; the library adapter leaves
            // the view alone when the text is unchanged, which ends the two-way loop.
            TextViewBindingAdapter.setText(this.input, value);
        }
        executeBindingsOn(this.appBarWithProgress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBarWithProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.appBarWithProgress.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean b = true;
        switch (localFieldId) {
            default:
                return false;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                    return b;
                }
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                    return b;
                }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarWithProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(final ChallengeCoachViewModel viewModel) {
        // The errorMessage LiveData is not read here but on the next executeBindings, through bit
        // 0x4.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
