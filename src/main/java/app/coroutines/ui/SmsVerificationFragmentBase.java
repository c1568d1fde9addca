/*
 * Attach-time setup for ProfileSmsVerificationFragment, layered on
 * LoadingAuthSmsAnimationFragment. The first attach wraps the host context once and injects the
 * fragment once through the component that generatedComponent() returns. getContext and the layout
 * inflater hand out wrapped contexts. The componentContext and injected12 fields turn repeated
 * attach callbacks into no-ops.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfileSmsVerificationFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.loading.LoadingAuthSmsAnimationFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class SmsVerificationFragmentBase extends LoadingAuthSmsAnimationFragment {
    public ContextWrapper componentContext;
    public boolean injected12;
    public boolean hasParentHiltContext;

    public SmsVerificationFragmentBase() {
        super();
        injected12 = false;
    }

    /**
     * Runs its body only while componentContext is null. hasParentHiltContext is assigned here
     * alone and is false before the first call.
     */
    private void initContextWrapper4() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overrides the parent's inject(). The flag is set before the call so a second attach does not
     * inject again. The cast fails with ClassCastException for any runtime type other than
     * ProfileSmsVerificationFragment.
     */
    @Override
    public void inject() {
        if (!this.injected12) {
            this.injected12 = true;
            ((ProfileSmsVerificationInjector) generatedComponent()).inject((ProfileSmsVerificationFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before a wrapper can be built or, once the base context is gone, when
        // the flag read during wrapping was false.
        if (super.getContext() == null && !this.hasParentHiltContext) {
            return null;
        } else {
            this.initContextWrapper4();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper4();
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
        this.initContextWrapper4();
        // Injection runs after the wrapper exists, and the injected12 flag absorbs the second call
        // when both overloads fire.
        this.inject();
    }
}
