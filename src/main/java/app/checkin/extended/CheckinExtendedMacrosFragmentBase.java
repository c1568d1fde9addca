/*
 * Hilt plumbing for the macros check-in fragment. One FragmentComponentManager is built lazily
 * under a lock, contexts and inflaters are wrapped by
 * FragmentComponentManager.createContextWrapper, and the fragment is handed once to
 * MacrosFragmentInjector. onAttach(Context) and onAttach(Activity) both call initContextWrapper
 * and then inject, and the injected flag ensures only the first of them injects.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedMacrosFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class CheckinExtendedMacrosFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * The volatile write plus the inner re-check under _componentLock keep two threads from each
     * creating a manager.
     */
    public volatile FragmentComponentManager _componentManager;
    public final Object _componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Taken from isFragmentGetContextFixDisabled at wrapper creation; a true value lets getContext
     * return the wrapper after detach.
     */
    public boolean contextWrapperReady;
    public boolean injected = false;

    public CheckinExtendedMacrosFragmentBase() {
    }

    public CheckinExtendedMacrosFragmentBase(int i) {
        // Forwards the layout id to Fragment so it can inflate that layout.
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        if (this._componentManager == null) {
            synchronized (this._componentLock) {
                if (this._componentManager == null) {
                    this._componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this._componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null is returned only when both the base context is missing and the flag is false.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the superclass factory to mp.a_2.a and returns its result.
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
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
        // Views inflated for the macros screen get the wrapped context, not the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // The first non-null wrapper is kept for the fragment's lifetime.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Marked injected before calling the injector, so a failure is not retried on the
            // second onAttach.
            this.injected = true;
            ((MacrosFragmentInjector) generatedComponent()).inject((CheckinExtendedMacrosFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Rejects a second attach to a different activity by throwing IllegalStateException; a
        // null wrapper, as on the first attach, skips the comparison.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
