/*
 * Base that lets Hilt inject ProfileHeightFragment: generatedComponent lazily creates a
 * FragmentComponentManager, getContext and onGetLayoutInflater hand out wrapped contexts, and
 * injectOnce passes the fragment to ProfileHeightFragmentInjector a single time. Each onAttach
 * overload prepares the wrapper before injecting, and the Activity overload first verifies that a
 * repeat attach uses the same activity.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfileHeightFragment;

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

public abstract class ProfileHeightFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Null until ensureContext first runs; after that getContext returns this same wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix on the first wrap; while true, getContext skips the null
     * return for a missing host context.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only while creating componentManager.
     */
    public final Object lock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second null check inside the lock means only one manager is created, even if
                // two threads pass the first check together.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before onAttach, for example, super.getContext is null and injected is still false, so
        // the caller gets null.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The fix check also reads super.getContext, again avoiding the overridden getContext.
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (this.injectedFlag) {
            return;
        }
        // Marked before the component call, so a nested injectOnce during injection returns early.
        this.injectedFlag = true;
        ((ProfileHeightFragmentInjector) generatedComponent()).injectProfileHeightFragment((ProfileHeightFragment) this);
    }

    public ProfileHeightFragmentBase() {
    }

    public ProfileHeightFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // True for a first attach with no wrapper yet; otherwise the wrapper's activity must be
        // identical or checkState throws.
        boolean z = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }
}
