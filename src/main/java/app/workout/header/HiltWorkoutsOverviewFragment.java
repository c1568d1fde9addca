/*
 * Adds Hilt field injection to WorkoutsOverviewFragment on top of ActivityFinishingFragment. Each
 * onAttach overload ensures the component context wrapper and then injects through
 * WorkoutsOverviewBinder.bind; the injected flag keeps that to one run even when both overloads
 * fire. getContext and onGetLayoutInflater return wrapped contexts so code and inflated views
 * resolve through the fragment's component. The cast in inject means only WorkoutsOverviewFragment
 * may extend it.
 */
package app.workout.header;

import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.loading.ActivityFinishingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltWorkoutsOverviewFragment extends ActivityFinishingFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper after the fragment's own context becomes
     * null, instead of null.
     */
    public boolean contextInjected;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    // Lazily wraps the base context in a Hilt fragment context wrapper.
    private void ensureComponentContext() {
        // Built once per instance; a second attach reuses it, and onAttach(Activity) rejects a
        // different activity.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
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

    @Override
    public void inject() {
        if (!injected) {
            // Set before binding, so a repeat call from the other onAttach overload does nothing.
            injected = true;
            ((WorkoutsOverviewBinder)
                    generatedComponent())
                    .bind((WorkoutsOverviewFragment) this);
        }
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
