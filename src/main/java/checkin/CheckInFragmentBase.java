/*
 * Adds Hilt injection for the main check-in fragment on top of ActivityFinishingFragment, whose
 * component is reached through generatedComponent. Attach wraps the context once, then hands the
 * concrete CheckInFragment to the component's listener once. getContext and the layout inflater
 * reuse that wrapper.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.loading.ActivityFinishingFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class CheckInFragmentBase extends ActivityFinishingFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean wrapperReady;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean valid = true;
        // If an existing wrapper belongs to an activity other than the one now attaching,
        // checkState throws.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            valid = false;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix flag enabled and the fragment detached, this returns null; otherwise it
        // returns the wrapper made at first attach.
        if (super.getContext() == null && !this.wrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set first, so the listener runs at most once per instance even if attach
            // repeats. The cast needs the runtime class to be CheckInFragment.
            this.injected = true;
            ((CheckInFragmentListener) generatedComponent()).onCheckInFragment((CheckInFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here see the wrapped context rather than the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
