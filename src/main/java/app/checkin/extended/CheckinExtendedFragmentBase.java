/*
 * Hilt setup for the main extended check-in fragment, built on ActivityFinishingFragment. It wraps
 * the context and layout inflater and injects once through handleFragment. Unlike the other
 * check-in bases here, it declares no component manager or view-model factory of its own:
 * generatedComponent comes from a superclass, and inject overrides a superclass method.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment;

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

/**
 * Hilt base for CheckinExtendedFragment. The component from generatedComponent() must implement
 * CheckinFragmentCallback.
 */
public abstract class CheckinExtendedFragmentBase extends ActivityFinishingFragment {
    public ContextWrapper contextWrapper;
    /**
     * Set from isFragmentGetContextFixDisabled; when true, getContext returns the wrapper even
     * after the base context becomes null.
     */
    public boolean contextWrapperReady;
    public boolean injected = false;

    public CheckinExtendedFragmentBase() {
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper, so it stays tied to the context seen at first
        // attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, such as before attach, this returns null
        // instead of building a wrapper.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void inject() {
        // Both onAttach overloads reach this, and the flag stops the second from injecting again;
        // it is set first, so a failing injection is not repeated.
        if (!this.injected) {
            this.injected = true;
            ((CheckinFragmentCallback) generatedComponent()).handleFragment((CheckinExtendedFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A null wrapper means this is the first attach, and the check passes; otherwise the
        // wrapper's activity must match the attaching one, or checkState throws.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
