/*
 * Adds Hilt context wrapping and single injection to LoadingAuthAnimationFragment for
 * ProfilePhoneReVerificationFragment. The inject override casts the inherited generatedComponent
 * to ProfilePhoneReVerificationInjector, and both onAttach overloads build the wrapper before
 * calling it. The Activity overload also requires a repeat attach to target the same activity.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneReVerificationFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.loading.LoadingAuthAnimationFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class ProfilePhoneReVerificationFragmentBase extends LoadingAuthAnimationFragment {
    public ContextWrapper contextWrapper;
    public boolean injected;
    /**
     * Stays true after the first inject call, which makes every later call a no-op.
     */
    public boolean injectedFlag = false;

    private void ensureContext() {
        // Wraps the raw host context from super.getContext; calling the overridden getContext here
        // would recurse.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When detached and injected is false, null is returned, as a plain fragment would return.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper from the superclass inflater rather than reusing
        // contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void inject() {
        if (injectedFlag) return;
        injectedFlag = true;
        ((ProfilePhoneReVerificationInjector) generatedComponent()).inject((ProfilePhoneReVerificationFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails checkState, and so throws, when a later attach reaches a different activity.
        boolean condition = wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
