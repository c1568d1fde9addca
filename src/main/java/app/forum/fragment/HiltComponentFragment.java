/*
 * Base fragment that adds Hilt dependency injection to a plain Fragment. It creates a
 * FragmentComponentManager on first use and wraps the host context in a Hilt context wrapper,
 * which getContext and the layout inflater then return. On attach it injects the fragment through
 * the ForumFragmentInjector component, and the injected flag stops this from happening twice. The
 * cast in injectFragment requires each concrete subclass to be a ForumNewFragment, or it throws
 * ClassCastException.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.ui.screens.forum.ForumNewFragment;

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

public abstract class HiltComponentFragment extends Fragment implements GeneratedComponentManager {
    public HiltComponentFragment() {
        super();
    }

    public HiltComponentFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Hilt ViewModel creation depends on this.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager is set, the unsynchronised first read skips the
        // lock, and the second check inside the lock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is built once per fragment from the context the base Fragment reports,
            // and isHiltContext is read from that same context at the same moment.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached this returns null, unless isHiltContext was set when the
        // wrapper was built; in that case the earlier wrapper is returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public void injectFragment() {
        // The flag makes injection happen once, because both onAttach overloads call this method
        // and one attach can run both of them.
        if (!injected) {
            injected = true;
            ((ForumFragmentInjector) generatedComponent()).injectFragment((ForumNewFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped before injection, in the same order as in the Activity overload.
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters for this fragment's views get a context that can also reach Hilt components,
        // so views inflated here can be injected.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The state check rejects an attach to an activity other than the one the existing wrapper
        // was built for, which happens when a fragment instance is kept across activities.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    /**
     * Set once under componentLock; volatile so that the unsynchronised read in generatedComponent
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;
}
