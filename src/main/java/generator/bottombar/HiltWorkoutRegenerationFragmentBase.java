/*
 * Adds Hilt injection to the workout-regeneration fragment on top of LoadingAnimationFragment,
 * which provides generatedComponent. On either onAttach overload it wraps the host context once
 * and then calls inject. inject casts the component to WorkoutRegenerationInjector and injects the
 * fragment at most once. getContext and the layout inflater both reuse the wrapper.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.generator.WorkoutRegenerationFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.loading.LoadingAnimationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltWorkoutRegenerationFragmentBase extends LoadingAnimationFragment {
    /**
     * Built once in initializeContext and handed out by getContext from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Records that the get-context fix is disabled, which makes getContext return the wrapper even
     * after detach.
     */
    public boolean contextChecked;
    /**
     * Guards inject, so dependencies are filled only once per instance.
     */
    public boolean injected = false;

    @Override // app.loading.LoadingAnimationFragment
    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag goes up before injection, so a nested call during injection does nothing.
        this.injected = true;
        ((WorkoutRegenerationInjector) generatedComponent()).injectWorkoutRegenerationFragment((WorkoutRegenerationFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to an activity other than the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before any attach there is no base context, so null is returned and no wrapper is made.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive the Hilt-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeContext() {
        // Later calls skip this block, so the first attach's wrapper and flag stay in place.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
