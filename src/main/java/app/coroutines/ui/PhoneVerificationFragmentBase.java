/*
 * Attach-time setup for ProfilePhoneVerificationFragment, layered on LoadingAuthAnimationFragment.
 * The first attach wraps the host context once and injects the fragment once through the component
 * that generatedComponent() returns. getContext and the layout inflater hand out wrapped contexts.
 * The componentContext and injected11 fields turn repeated attach callbacks into no-ops.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneVerificationFragment;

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

public abstract class PhoneVerificationFragmentBase extends LoadingAuthAnimationFragment {
    public ContextWrapper componentContext;
    public boolean injected11;
    public boolean hasParentHiltContext;

    public PhoneVerificationFragmentBase() {
        super();
        injected11 = false;
    }

    /**
     * Runs its body only while componentContext is null. hasParentHiltContext is assigned here
     * alone and is false before the first call.
     */
    private void initContextWrapper3() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overrides the parent's inject(). The flag is set before the call so a second attach does not
     * inject again. The cast fails with ClassCastException for any runtime type other than
     * ProfilePhoneVerificationFragment.
     */
    @Override
    public void inject() {
        if (!this.injected11) {
            this.injected11 = true;
            ((ProfilePhoneVerificationInjector) generatedComponent()).inject((ProfilePhoneVerificationFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before a wrapper can be built or, once the base context is gone, when
        // the flag read during wrapping was false.
        if (super.getContext() == null && !this.hasParentHiltContext) {
            return null;
        } else {
            this.initContextWrapper3();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper3();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to an activity other than the one behind the existing wrapper fails this
        // state check with IllegalStateException.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper3();
        // Injection runs after the wrapper exists, and the injected11 flag absorbs the second call
        // when both overloads fire.
        this.inject();
    }
}
