/*
 * Adds Hilt field injection to WorkoutCelebrationFragment and owns the fragment's component
 * through a lazily built FragmentComponentManager. Both onAttach overloads ensure the context
 * wrapper and then inject. inject asks generatedComponent for the component, which creates the
 * manager on first use, and the injected flag limits injection to one run. getContext and
 * onGetLayoutInflater return wrapped contexts so code and inflated views resolve through that
 * component. The second constructor forwards a layout id to Fragment.
 */
package app.workout.header;

import ai.undefined.fitbykaty.ui.screens.workout.WorkoutCelebrationFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltWorkoutCelebrationFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * volatile so a thread reading it outside the lock sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper after the fragment's own context becomes
     * null.
     */
    public boolean contextInjected;

    public HiltWorkoutCelebrationFragment() {
    }

    // Creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every later call, including from inject, goes to the same manager instance.
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily wraps the base context in a Hilt fragment context wrapper.
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read once, together with creating the wrapper, and not updated afterwards.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Make sure that layout inflated Views also have access to the wrapped Context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Casts the component to WorkoutCelebrationInjector and this to WorkoutCelebrationFragment; if
     * the component or subclass differs, a ClassCastException is thrown.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            (
                    (WorkoutCelebrationInjector)

                            generatedComponent())
                    .injectWorkoutCelebrationFragment(((WorkoutCelebrationFragment) this));
        }
    }

    /**
     * Fragment inflates the given layout resource as this fragment's view.
     */
    public HiltWorkoutCelebrationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // Runs after the check so a first attach, with no wrapper yet, passes it.
        ensureComponentContext();
        inject();
    }
}
