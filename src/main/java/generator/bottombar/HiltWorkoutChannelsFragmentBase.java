/*
 * Adds Hilt dependency injection to the workout-channels fragment. Either onAttach overload wraps
 * the host context once and then injects the fragment at most once, casting the lazily created
 * component to NavArgsBundler. The wrapper set up during attach is what getContext and the layout
 * inflater use later. View models come from a Hilt factory layered over the default one.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.generator.WorkoutChannelsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltWorkoutChannelsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set once by initializeContext, then reused by getContext for the rest of the fragment's
     * life.
     */
    public ContextWrapper contextWrapper;
    /**
     * Records whether the get-context fix is disabled. If it is, getContext keeps returning the
     * wrapper after detach instead of null.
     */
    public boolean contextChecked;
    /**
     * Built under componentLock with a second null check. The volatile field makes the finished
     * manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run on the same instance.
     */
    public boolean injected = false;

    public HiltWorkoutChannelsFragmentBase() {
    }

    public HiltWorkoutChannelsFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails if a wrapper already exists for an activity other than the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        generatedComponent();
        // The field is non-null here because generatedComponent ran first.
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no base context and the fix flag unset, null is returned and no wrapper is built
        // around a null context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models that need injection be created, with other view models going to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a call made during injection returns at once.
        this.injected = true;
        ((NavArgsBundler) generatedComponent()).injectWorkoutChannelsFragment((WorkoutChannelsFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the Hilt-wrapped context instead of the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
