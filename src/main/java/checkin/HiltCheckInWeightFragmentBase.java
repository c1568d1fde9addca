/*
 * Supplies a Hilt-injected weight check-in fragment with a dependency component and a wrapped
 * Context. The component manager is built on first use inside a lock. Attaching through either
 * onAttach overload creates the context wrapper and then injects the fragment. The returned
 * Context, the inflater and the default ViewModel factory all use Hilt's wrappers, so everything
 * resolves against one component.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInWeightFragment;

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

public abstract class HiltCheckInWeightFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built once on the first attach and kept for later attaches.
     */
    public ContextWrapper contextWrapper;

    /**
     * Comes from FragmentGetContextFix. If true, getContext keeps returning the wrapper once the
     * base context is null.
     */
    public boolean contextReady;

    /**
     * Volatile so that a thread skipping the lock still sees a completely built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps inject from running the injector more than once when both onAttach overloads fire.
     */
    public boolean injected = false;

    public HiltCheckInWeightFragmentBase() {
        super();
    }

    public HiltCheckInWeightFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        if ((contextWrapper == null)) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so two racing threads still create a
        // single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment has no base context; unless the flag is set, null is returned
        // instead of the wrapper.
        if (((super.getContext() == null) && !contextReady)) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    @SuppressWarnings(value = { "deprecation", "RestrictedAPI" })
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // Throws when an existing wrapper belongs to another activity, as when one fragment
        // instance is attached to a second activity.
        Preconditions.checkState(((wrapper == null) || FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @SuppressWarnings(value = { "RestrictedAPI" })
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater see the Hilt-wrapped context and can be injected from
        // it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if ((!injected)) {
            // Setting the flag first means a nested call cannot inject twice.
            injected = true;
            ((CheckInWeightFragmentInjector) generatedComponent()).injectInto(((CheckInWeightFragment) (this)));
        }
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Makes sure componentManager exists before returning it, since it is created lazily.
        generatedComponent();
        return componentManager;
    }
}
