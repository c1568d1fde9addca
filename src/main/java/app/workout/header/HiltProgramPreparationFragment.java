/*
 * Adds Hilt field injection to ProgramPreparationFragment on top of LoadingAnimationFragment. Each
 * onAttach overload first makes sure the component context wrapper exists and then injects; the
 * injected flag keeps injection to one run even when both overloads fire. getContext and
 * onGetLayoutInflater hand out wrapped contexts so code and inflated views resolve through the
 * fragment's component. inject casts this to ProgramPreparationFragment, so only that subclass may
 * extend it.
 */
package app.workout.header;

import ai.undefined.fitbykaty.ui.screens.workout.ProgramPreparationFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.loading.LoadingAnimationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltProgramPreparationFragment extends LoadingAnimationFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper after the fragment's own context becomes
     * null, instead of returning null.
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
        // Built once; a later attach reuses this wrapper, which onAttach(Activity) checks against
        // the new activity.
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
            // Set before the injector call, so the second onAttach overload, or any repeat call,
            // skips injection.
            injected = true;
            ((ProgramPreparationInjector)
                    generatedComponent())
                    .injectProgramPreparationFragment(((ProgramPreparationFragment) this));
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

        // Comes after the check so a first attach, with no wrapper yet, always passes it.
        ensureComponentContext();
        inject();
    }
}
