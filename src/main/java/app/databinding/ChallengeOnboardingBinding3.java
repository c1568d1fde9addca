/*
 * Binds the challenge onboarding screen, which holds an included progress app bar and an included
 * fitness_level block, to a ChallengeOnboardingViewModel. setViewModel and invalidateAll set dirty
 * bits and request a rebind. Change callbacks from the two includes only mark the binding as
 * pending. executeBindings copies and clears the flags under the lock, pulls the step numbers from
 * the view model into the app bar's progress, and sets the app bar's title and detail strings on a
 * full rebind. It then runs both included bindings, so their own pending work is applied in the
 * same pass.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ChallengeOnboardingBinding3 extends ChallengeOnboardingBinding2
 {

    /**
     * Slot 0 (the coordinator) includes the app bar at slot 2, and slot 1 (the scroll view)
     * includes fitness_level at slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bits: 0x1 app bar changed, 0x2 content changed, 0x4 view model replaced, 0x8 full
     * invalidate.
     */
    public long mDirtyFlags = -1L;
    	static {
    		sIncludes = new ViewDataBinding.IncludedLayouts(4);
    		sIncludes.setIncludes(0,
    			new String[]{"app_bar_with_progress"},
    			new int[]{2},
    			new int[] {R.layout.app_bar_with_progress});
    		sIncludes.setIncludes(1,
    			new String[]{"fitness_level"},
    			new int[]{3},
    			new int[] {R.layout.fitness_level});
    	}

    	public ChallengeOnboardingBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    	}

    	private ChallengeOnboardingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    		// The local field count of 2 matches the two ids, 0 and 1, that onFieldChange routes
    		// to the included bindings.
    		super(bindingComponent, root, 2, (AppBarBinding) bindings[2], (ConstraintGroupBinding) bindings[3]);
    		ViewDataBinding toolbar = this.toolbar;
    		if (toolbar != null) {
    			setContainedBinding(toolbar);
    		}
    		ViewDataBinding content = this.content;
    		if (content != null) {
    			setContainedBinding(content);
    		}
    		((CoordinatorLayout) bindings[0]).setTag(null);
    		((NestedScrollView) bindings[1]).setTag(null);
    		root.setTag(R.id.dataBinding, this);
    		invalidateAll();
    	}

    	@Override
    	public void invalidateAll() {
    		synchronized(this) {
    			mDirtyFlags = 0x8L;
    		}
    		// Both includes are invalidated as well, so the next pass redraws them along with this
    		// binding.
    		toolbar.invalidateAll();
    		content.invalidateAll();
    		requestRebind();
    	}

    	@Override
    	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    		super.setLifecycleOwner(lifecycleOwner);
    		toolbar.setLifecycleOwner(lifecycleOwner);
    		content.setLifecycleOwner(lifecycleOwner);
    	}

    	@Override
    	public boolean hasPendingBindings() {
    		synchronized(this) {
    			if (mDirtyFlags != 0) {
    				return true;
    			}
    		}
    		if(toolbar.hasPendingBindings()) {
    			return true;
    		}
    		if(content.hasPendingBindings()) {
    			return true;
    		}
    		return false;
    	}

    	@Override
    	public void setViewModel(@Nullable ChallengeOnboardingViewModel ViewModel) {
    		// The model is stored before bit 0x4 is set, so the rebind that follows reads the new
    		// model.
    		this.mViewModel = ViewModel;
    		synchronized(this) {
    			mDirtyFlags |= 0x4L;
    		}
    		notifyPropertyChanged(39);
    		super.requestRebind();
    	}

    	@Override
    	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    		switch (localFieldId) {
    			case 0 :
    				return onChangeToolbar((AppBarBinding) object, fieldId);
    			case 1 :
    				return onChangeContent((ConstraintGroupBinding) object, fieldId);
    		}
    		return false;
    	}
    	private boolean onChangeToolbar(AppBarBinding object, int fieldId) {
    		// 0 marks a change of the whole included binding
    		if (fieldId == 0) {
    			synchronized(this) {
    				mDirtyFlags |= 0x1L;
    				return true;
    			}
    		}
    		return false;
    	}
    	/**
    	 * Sets bit 0x2 only to keep the binding pending; executeBindings does not act on 0x1 or
    	 * 0x2 itself.
    	 */
    	private boolean onChangeContent(ConstraintGroupBinding object, int fieldId) {
    		if (fieldId == 0) {
    			synchronized(this) {
    				mDirtyFlags |= 0x2L;
    				return true;
    			}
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
    		ChallengeOnboardingViewModel viewModel = mViewModel;
    		// Mask 0xc picks bit 0x4 (new model) or 0x8 (full rebind). For example, flags 0x4 with
    		// a model whose getStep2 is 1 and getStep1 is 3 shows progress 1 of max 3. A null
    		// model leaves both values at 0.
    		long viewModelDirty = dirtyFlags & 0xcL;
    		int viewModelProgress = 0;
    		int viewModelMaxProgress;

    		if (viewModelDirty != 0 && viewModel != null) {
    			viewModelProgress = viewModel.getStep2();
    			viewModelMaxProgress = viewModel.getStep1();
    		} else {
    			viewModelMaxProgress = 0;
    		}
    		if ((dirtyFlags & 0x8L) != 0) {
    			// Only a full rebind (0x8) sets these fixed strings, because they do not depend on
    			// the view model.
    			this.toolbar.setDetail(getRoot().getResources().getString(R.string.marketing_finish_later));
    			this.toolbar.setTitle(getRoot().getResources().getString(R.string.fitness_level));
    		}
    		if (viewModelDirty != 0) {
    			this.toolbar.setProgress(viewModelProgress);
    			this.toolbar.setMaxProgress(viewModelMaxProgress);
    		}
    		executeBindingsOn(this.toolbar);
    		executeBindingsOn(this.content);
    	}
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
