/*
 * Connects ZenroDexFragment to Hilt; the cast in inject requires this object to be one. Besides
 * injecting, it replaces the fragment's context with a single cached wrapper. getContext returns
 * that wrapper, and the layout inflater is built on it. View-model creation is handed to Hilt's
 * fragment factory, built over the default one.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for ZenroDexFragment. It creates the Hilt fragment component lazily and injects the
 * fragment when it attaches.
 */
public abstract class ZenroDexFragmentHiltBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Shared lock for the one-time creation of componentManager.
     */
    public final Object componentLock;
    public ContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    public volatile FragmentComponentManager componentManager;
    public boolean injected;

    public ZenroDexFragmentHiltBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public ZenroDexFragmentHiltBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The field is checked once without the lock and again inside it; the volatile field makes
        // the unlocked check see a finished manager, and the inner check stops a second one being
        // built.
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
    public Context getContext() {
        // When the fragment has no host context and contextWrapperReady is false, this returns
        // null as the base Fragment would; in every other case it returns the cached wrapper.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        injectContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper it = this.contextWrapper;
        // Re-attaching to an activity other than the one the cached wrapper belongs to fails here.
        Preconditions.checkState(it == null || FragmentComponentManager.findActivity(it) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        inject();
    }

    public final void injectContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextWrapperReady reflects whether the get-context fix is reported disabled for
            // this context; only that flag lets getContext return the wrapper with no host.
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The base onAttach(Context) also calls onAttach(Activity) for an activity host, so
            // both paths arrive here; the flag is set before the call and limits injection to
            // once.
            this.injected = true;
            ((ZenroDexFragmentInjector) generatedComponent()).inject((ZenroDexFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
