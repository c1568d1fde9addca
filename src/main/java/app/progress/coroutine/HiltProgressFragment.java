/*
 * Hilt setup for ProgressFragment on top of ActivityFinishingFragment. Both onAttach overloads
 * create the context wrapper once and then call inject, which casts the component from
 * generatedComponent to ProgressInjector and injects the fragment a single time. getContext and
 * onGetLayoutInflater return wrapped contexts, so lookups reach this fragment's component.
 */
package app.progress.coroutine;

import ai.undefined.fitbykaty.ui.screens.progress.ProgressFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import app.loading.ActivityFinishingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltProgressFragment extends ActivityFinishingFragment {
    public ContextWrapper contextWrapper8;
    public boolean contextReady;
    /**
     * Guards inject so that the two onAttach overloads inject only once; it is set before the
     * call, so a failure is not retried.
     */
    public boolean injectionDone = false;

    private void ensureContextWrapper() {
        if (contextWrapper8 == null) {
            contextWrapper8 =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no base context, unless the fix flag was found disabled, in
        // which case the wrapper already built is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper8;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!injectionDone) {
            injectionDone = true;
            ((ProgressInjector) generatedComponent())
                    .inject((ProgressFragment) this);
        }
    }

    @CallSuper
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper8;
        // Throws IllegalStateException if the fragment is attached again to an activity other than
        // the one its wrapper was built from.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
