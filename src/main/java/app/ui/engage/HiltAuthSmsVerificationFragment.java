/*
 * Adds Hilt injection for an AuthSmsVerificationFragment on top of
 * LoadingAuthSmsAnimationFragment. On attach it builds a fragment-scoped ContextWrapper once, then
 * injects the fragment through AuthSmsVerificationInjector using the component from the inherited
 * generatedComponent. After that, getContext and onGetLayoutInflater hand out the wrapped context.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.AuthSmsVerificationFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.loading.LoadingAuthSmsAnimationFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

public abstract class HiltAuthSmsVerificationFragment extends LoadingAuthSmsAnimationFragment {
    public ContextWrapper contextWrapper3;
    public boolean parentContextAvailable;
    /**
     * Keeps the injection to one run even though both onAttach overloads call inject.
     */
    public boolean injected6 = false;

    @Override
    public Context getContext() {
        // If the host context is gone, null is returned unless initContext recorded the flag as
        // true, in which case the earlier wrapper is still handed out.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper3;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater gives views inflated for this fragment the fragment-scoped context
        // instead of the bare host context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initContext() {
        if (this.contextWrapper3 == null) {
            Context parent = super.getContext();
            this.contextWrapper3 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parent, this);
            // Read only together with the wrapper, so it is not refreshed here once the wrapper
            // exists.
            this.parentContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void inject() {
        if (!this.injected6) {
            this.injected6 = true;
            ((AuthSmsVerificationInjector) generatedComponent()).inject(((AuthSmsVerificationFragment) this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper3;
        // Fails when the fragment is attached again to a different activity than the one its
        // existing wrapper was built from.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }
}
