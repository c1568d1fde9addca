/*
 * Provides Hilt injection for ProgramFragment, which the cast in inject requires this object to
 * be. On attach the host context is wrapped a single time. The fragment is then injected through
 * ProgramFragmentInjector, using a component built on first use, and a flag keeps injection to
 * once. getContext and the layout inflater expose the wrapped context, and view models get Hilt's
 * factory by default.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment;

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

public abstract class ProgramFragmentHiltBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Monitor for the lazy creation in generatedComponent.
     */
    public final Object componentLock;
    public ContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    /**
     * Marked volatile so that a thread seeing a non-null manager outside the lock also sees it
     * fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;

    public ProgramFragmentHiltBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public ProgramFragmentHiltBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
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
        // With no host context this returns null unless contextWrapperReady, set from
        // FragmentGetContextFix, is true; in that case the existing wrapper is still handed out.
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
        // The cached wrapper records the first activity; attaching to a different activity fails
        // this state check.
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
            // contextWrapper is filled only while null, so the first context seen is kept for the
            // life of the instance.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ProgramFragmentInjector) generatedComponent()).inject((ProgramFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
