/*
 * Base fragment for the subscription screen that owns its Hilt FragmentComponentManager and
 * injects itself on attach. generatedComponent builds the manager lazily and only once.
 * initContext caches a component-backed ContextWrapper, and inject casts the component to
 * SubscriptionComponent to inject this as a SubscriptionFragment. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views and lookups made by this fragment
 * reach its component.
 */
package ui.subscription;

import ai.undefined.fitbykaty.ui.screens.marketing.subscription.SubscriptionFragment;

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

public abstract class SubscriptionHiltBase extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    /**
     * volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SubscriptionHiltBase() {
    }

    /**
     * Passes the layout id to Fragment, which inflates it as the content view.
     */
    public SubscriptionHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The first test skips the lock once the manager exists; the second, inside the lock,
        // keeps two threads from each creating a manager.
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
        // Returns null before attach, when the base context is null and the flag is still false;
        // once the flag is true, the cached wrapper is returned even without a base context.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context, so views inflated for this fragment resolve against the
        // fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only on the first call, from the same base context the wrapper was built from.
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads call this, so the flag limits injection to a single run per
        // instance.
        if (!injected) {
            injected = true;
            ((SubscriptionComponent) generatedComponent()).inject((SubscriptionFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity as the existing wrapper; a different
        // activity fails this check with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
