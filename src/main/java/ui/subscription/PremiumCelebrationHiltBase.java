/*
 * Base fragment for the premium celebration screen that ties Hilt injection to the fragment
 * lifecycle. On attach, initContext creates a component-backed ContextWrapper once. inject then
 * asks the component from generatedComponent() to inject this instance as a
 * SubscriptionPremiumCelebrationFragment through PremiumCelebrationComponent, guarded by the
 * injected flag. getContext and onGetLayoutInflater expose the wrapped context, so views inflated
 * by this fragment see its component.
 */
package ui.subscription;

import ai.undefined.fitbykaty.ui.screens.marketing.subscription.SubscriptionPremiumCelebrationFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import celebration.ScreenshotFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class PremiumCelebrationHiltBase extends ScreenshotFragment {
    public ContextWrapper contextWrapper;
    /**
     * Set on the first initContext call from the base context; while it is false, getContext
     * returns null without a base context.
     */
    public boolean disableContextFix;
    public boolean injected = false;

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // Before attach this returns null; after the wrapper exists and the flag is true, the
        // cached wrapper is returned even once the base context is gone.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void inject() {
        // Both attach overloads call this, and the flag makes every call after the first a no-op.
        if (!injected) {
            injected = true;
            ((PremiumCelebrationComponent) generatedComponent()).injectPremiumCelebration((SubscriptionPremiumCelebrationFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper was already built, the activity behind it must match the one now attaching,
        // otherwise the check fails with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

}
