/*
 * Gives ForumIntroFragment its Hilt injection; the cast in inject requires this object to be that
 * subclass. Attaching first wraps the host context once, then builds the fragment component on
 * demand and injects through ForumIntroFragmentInjector. A flag ensures injection happens only
 * once per instance. getContext and onGetLayoutInflater hand out context wrappers tied to this
 * fragment, and the default view-model factory is routed through Hilt.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.program.ForumIntroFragment;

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

public abstract class ForumIntroFragmentHiltBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Lock used only for creating componentManager.
     */
    public final Object componentLock;
    public ContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    public volatile FragmentComponentManager componentManager;
    public boolean injected;

    public ForumIntroFragmentHiltBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public ForumIntroFragmentHiltBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from both creating one.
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
        // Returns null only when there is no host context and contextWrapperReady is false;
        // otherwise it returns the cached wrapper, creating it first if needed.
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
        // A repeat attach must come from the same activity as the cached wrapper, otherwise this
        // check fails.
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
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // both overrides can reach here; setting the flag first keeps injection to one call.
        if (!this.injected) {
            this.injected = true;
            ((ForumIntroFragmentInjector) generatedComponent()).inject((ForumIntroFragment) this);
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
