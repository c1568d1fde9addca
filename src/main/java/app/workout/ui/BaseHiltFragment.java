/*
 * Lazily builds a Hilt fragment component, wraps the fragment's context and layout inflater so
 * that lookups go through that component, and injects the concrete RoutineExerciseFragment once on
 * the first attach. Both onAttach overloads run the same two steps in the same order:
 * ensureContextWrapper, then injectIfNeeded. The injected flag keeps the second overload, or a
 * later attach, from injecting again. Once attached, getContext hands out the component wrapper
 * instead of the host context.
 */
package app.workout.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.core.CoroutineUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for RoutineExerciseFragment, one page of the routine pager. It builds the fragment
 * component lazily, wraps the context and inflater with it, and injects once on attach through
 * RoutineExerciseFragmentAware.
 */
public abstract class BaseHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile with double-checked locking in generatedComponent: the second null check inside the
     * lock stops two threads that both saw null from each building a manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment answers null here instead of a wrapper around an old context; with
        // the fix disabled it still returns the wrapper built on an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is never rebuilt, so a re-attach is only accepted when the existing wrapper
        // belongs to this same activity.
        CoroutineUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, from the same context the wrapper is built on, and is not
            // refreshed on later attaches.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Setting the flag before the call makes injection run at most once, even though both
            // onAttach overloads reach this method.
            injected = true;
            ((RoutineExerciseFragmentAware) generatedComponent()).onFragmentAttached((RoutineExerciseFragment) this);
        }
    }
}
