/*
 * Base fragment that places a dependency-injection component behind its context and injects the
 * concrete SettingFragment on attach. On attach it wraps the host context once and then runs
 * injection once. getContext and the layout inflater both hand out wrapped contexts.
 * generatedComponent creates a single FragmentComponentManager lazily and reuses it for every
 * later call. Together, the componentContext and injected fields make repeated attach callbacks
 * harmless.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment;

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

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only by generatedComponent() while it creates componentManager.
     */
    public final Object injectionLock;
    public ContextWrapper componentContext;
    /**
     * Set before the injector call, so a second attach callback never injects twice.
     */
    public boolean injected;
    public boolean hasParentHiltContext;

    public HiltFragmentBase() {
        super();
        injectionLock = new Object();
        injected = false;
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        injectionLock = new Object();
        injected = false;
    }

    /**
     * The body runs once, because componentContext is non-null afterwards. hasParentHiltContext is
     * assigned only here, so it is false until then, and getContext() can only build the wrapper
     * once super.getContext() is non-null.
     */
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The cast requires the runtime object to be a SettingFragment; any other subclass fails with
     * ClassCastException here.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SettingFragmentInjector) generatedComponent()).injectSettingFragment((SettingFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field ensures only one manager is ever created,
        // even if threads race into generatedComponent().
        if (this.componentManager == null) {
            synchronized (this.injectionLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Null is returned only while the base fragment has no context and the flag read during
        // wrapping is false. If that flag was true, the wrapper stays available after the base
        // context is gone.
        if (super.getContext() == null && !this.hasParentHiltContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a context wrapped for this fragment,
        // the same kind getContext() hands out.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is accepted only when the existing wrapper resolves to this same
        // activity; otherwise checkState throws IllegalStateException with the given message.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The wrapper is built before injection. Both onAttach overloads can run for one attach,
        // and the guards in initContextWrapper and inject absorb the repeat.
        this.inject();
    }
}
