/*
 * Base for the today fragment that connects it to Hilt. The host context is wrapped once in a
 * fragment-scoped ContextWrapper, which getContext and the layout inflater then hand out. Both
 * onAttach overloads build that wrapper before injecting dependencies. The wrapper and the two
 * flags are per-instance state set on the first attach.
 */
package app.today.header;

import ai.undefined.fitbykaty.ui.screens.TodayFragment;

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

public abstract class TodayFragmentBase extends ActivityFinishingFragment {
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only while no host context exists and the get-context-fix flag is false.
        // Otherwise it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first call, while the wrapper is still null, creates it, so later host
            // context changes do not replace it here.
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
        // Guards against double injection, since onAttach(Context) and onAttach(Activity) can both
        // run.
        if (!this.injected) {
            this.injected = true;
            ((TodayFragmentComponent) generatedComponent()).injectTodayFragment((TodayFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapperTodayFragment = this.contextWrapper;
        Preconditions.checkState(contextWrapperTodayFragment == null || FragmentComponentManager.findActivity(contextWrapperTodayFragment) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

}
