/*
 * Base for the splash fragment that wires it into Hilt. It wraps the host context once in a
 * fragment-scoped wrapper, hands that wrapper out from getContext and the layout inflater, and
 * injects the fragment's dependencies on the first attach. The wrapper and the two flags are
 * per-instance state, and both onAttach overloads build the wrapper before injecting.
 */
package app.today.header;

import ai.undefined.fitbykaty.ui.screens.SplashFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.loading.ActivityFinishingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class SplashFragmentBase extends ActivityFinishingFragment {
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, with no host context, this returns null. The exception is when the flag
        // taken from the get-context-fix setting says to keep returning the wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void inject() {
        // The flag limits injection to at most once, even though both onAttach overloads call
        // this.
        if (!this.injected) {
            this.injected = true;
            ((SplashFragmentComponent) generatedComponent()).injectSplashFragment((SplashFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A reattach to a different activity from the one the existing wrapper belongs to fails
        // this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

}
