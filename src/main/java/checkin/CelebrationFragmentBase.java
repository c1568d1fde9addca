/*
 * Gives the celebration check-in fragment its Hilt fragment component. On attach the host context
 * is wrapped once, and the concrete CheckInCelebrationFragment is injected once. The component is
 * built lazily under a lock on first request. getContext, the layout inflater and the default view
 * model factory all hand out objects tied to that one component.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInCelebrationFragment;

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

public abstract class CelebrationFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a repeated onAttach skips it.
     */
    public boolean injected = false;
    /**
     * Copied from the get-context fix flag when the wrapper is made. It decides whether getContext
     * keeps returning the wrapper after detach.
     */
    public boolean wrapperReady;

    public CelebrationFragmentBase() {
    }

    public CelebrationFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock.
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
        // A wrapper already made for a different activity means this instance outlived its host.
        // checkState then throws IllegalStateException.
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
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only here, once per wrapper.
            this.wrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With the fix disabled the old wrapper
        // is still returned; otherwise the result is null.
        if (super.getContext() == null && !this.wrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public void injectOnce() {
        if (!this.injected) {
            // The cast to CheckInCelebrationFragment holds only when that is the runtime class;
            // any other subclass throws ClassCastException here.
            this.injected = true;
            ((CheckInCelebrationFragmentInjector) generatedComponent()).injectInto((CheckInCelebrationFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so that view models requested here can be built
        // from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this fragment, so they can reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Called for its side effect of creating the manager, so the returned field is never null.
        generatedComponent();
        return componentManager;
    }
}
