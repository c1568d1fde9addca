/*
 * Adds Hilt dependency injection to the generated-workout fragment. On attach it wraps the host
 * context once, then injects the fragment at most once through GeneratedWorkoutFragmentInjector,
 * using a component manager that is created lazily. Both onAttach overloads follow the same
 * wrap-then-inject order, so fields are filled whichever overload the framework calls. The same
 * wrapper serves getContext and the layout inflater, and view models come from a factory that Hilt
 * builds around the default one.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltGeneratedWorkoutFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first initializeContext and returned by getContext from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * True when the get-context fix flag is disabled. In that case getContext keeps returning the
     * wrapper after the fragment's own context is gone.
     */
    public boolean contextChecked;
    /**
     * The volatile field and componentLock give double-checked creation, so at most one manager
     * exists even if generatedComponent calls race.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injection happen at most once per instance, even though both onAttach overloads call
     * injectIfNeeded.
     */
    public boolean injected = false;

    public HiltGeneratedWorkoutFragmentBase() {
    }

    public HiltGeneratedWorkoutFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Re-attaching to a different activity from the one the existing wrapper belongs to fails
        // this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null before the first attach. After an attach with the flag disabled, the
        // existing wrapper is still returned once the fragment is detached.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models that need injection and falls back to the default
        // factory otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a re-entrant call during injection returns early.
        this.injected = true;
        ((GeneratedWorkoutFragmentInjector) generatedComponent()).injectGeneratedWorkoutFragment((GeneratedWorkoutFragment) this);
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
        // The inflater is rebuilt on the wrapped context, so views inflated for this fragment see
        // the Hilt context too.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeContext() {
        // Only the first call creates the wrapper and records the flag. Later calls leave both
        // unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Calling generatedComponent first makes sure componentManager is non-null before it is
        // returned.
        generatedComponent();
        return componentManager;
    }
}
