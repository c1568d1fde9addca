/*
 * Connects the check-in notes fragment to Hilt. A lock-protected, lazily made
 * FragmentComponentManager supplies the component. Attaching wraps the host context and injects
 * the concrete CheckInNotesFragment, each only once. The same component then serves getContext,
 * inflated views and view model creation.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInNotesFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CheckInNotesFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that readers outside the lock see the manager only after it is fully
     * constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when onAttach runs again on the same instance.
     */
    public boolean injected = false;
    /**
     * Taken from the fix flag at wrapper creation. It controls what getContext returns once
     * detached.
     */
    public boolean wrapperReady;

    public CheckInNotesFragmentBase() {
    }

    public CheckInNotesFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Only one thread builds the manager, because the null check is repeated inside the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean valid = true;
        // A fragment kept across activities would carry a wrapper for the old one, so this
        // mismatch is rejected by checkState.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            valid = false;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The first successful attach fixes the wrapper for the life of the instance.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: detached with the fix enabled, super.getContext() is null and wrapperReady is
        // false, so the result is null.
        if (super.getContext() == null && !this.wrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public void injectOnce() {
        if (!this.injected) {
            // Marked injected before the call, so a repeat never re-enters. The cast requires a
            // CheckInNotesFragment at runtime.
            this.injected = true;
            ((CheckInNotesFragmentInjector) generatedComponent()).injectInto((CheckInNotesFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through Hilt so that injected view models can be built for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so that inflated views resolve dependencies from this
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Ensures the manager exists before the field is returned.
        generatedComponent();
        return componentManager;
    }
}
